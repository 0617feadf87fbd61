/*
 * Builds an HTML fragment of table rows, one subtitle row and one body row per error code, from
 * text looked up by ResourceList key on an AustinContext kept in the session under ctx.
 * _jspService drives the output: it gets a page context and writer, finds or creates that context,
 * then alternates fixed markup sent through _writeText with looked-up text printed directly. Fixed
 * markup exists twice, as a String and as ISO-8859-1 bytes that _getBytes builds at class load.
 * _writeText sends the bytes only while _WL_ENCODED_BYTES_OK is true and _hasEncodingChanged
 * accepts the response charset; otherwise it prints the String. _isStale and _staticIsStale report
 * whether the page source has changed, and _releaseTags walks a tag's parent chain on the error
 * path.
 */
package jsp_servlet._help;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import java.io.IOException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

// Generated JSP page class for the help error page. These helpers release tag handlers,
// check whether the page source has changed, and write literal template text as bytes
// or characters.

public final class __errors_6 extends JspBase implements StaleIndicator  {

	/**
	 * ISO-8859-1 bytes for the markup that ends one description paragraph and row and then opens
	 * the subtitle anchor for the next code. Unlike the Bytes fields after it, it has no String
	 * twin field: the static block encodes an inline literal, and the _jspService entry that
	 * writes these bytes passes its own equal literal as the text. If one copy is edited without
	 * the others, the output changes depending on which branch _writeText takes.
	 */
	private static final byte[] _wl_block53Bytes;

	/**
	 * Each String in this group holds the same markup except for the anchor name at its end. Only
	 * the static block reads these Strings, to build the Bytes field declared after each one.
	 * _jspService does not read the String field; it passes an equal literal as the text argument,
	 * so a change here must also be made in that literal.
	 */
	private static final String _wl_block54 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0352E\">";

	/**
	 * Two entries in _jspService write this array: the entry for
	 * COMMON_ERROR_ERROR_PROCESSING_SPEC_LOCATION_PARAMETER and the entry for
	 * COMMON_ERROR_SCRIPT_ASSOCIATED_WITH_CATALOG, each just before its heading is printed.
	 */
	private static final byte[] _wl_block54Bytes;

	private static final String _wl_block55 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0353E\">";

	/**
	 * Written just before the heading for COMMON_ERROR_CANNOT_CREATE_CATEGORY_ALREADY. Like the
	 * other blank finals in this group, it has no initializer here and gets its value exactly once
	 * in the static block. Java rejects the class if that assignment is dropped or written twice.
	 */
	private static final byte[] _wl_block55Bytes;

	private static final String _wl_block56 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0354E\">";

	/**
	 * Comes before the heading for COMMON_ERROR_NO_SPEC_FOR_MAPPING. The field is static and set
	 * once at class load, so every request that renders the page writes this same array object.
	 */
	private static final byte[] _wl_block56Bytes;

	private static final String _wl_block57 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0355E\">";

	/**
	 * Comes before the heading for COMMON_ERROR_DELETECATEGORY_CANNOT_BE_INVOKED. If _getBytes
	 * failed to encode, this field would hold null. _writeText reads the array only while
	 * _WL_ENCODED_BYTES_OK is true and the response charset passes _hasEncodingChanged.
	 */
	private static final byte[] _wl_block57Bytes;

	private static final String _wl_block58 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0356E\">";

	/**
	 * Comes before the heading for COMMON_ERROR_DELETECATEGORY_CANNOT_BE_INVOKED2. That key and
	 * the one without the suffix are separate constants, and each gets its own row with its own
	 * heading and description lookups.
	 */
	private static final byte[] _wl_block58Bytes;

	private static final String _wl_block59 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0357E\">";

	/**
	 * Comes before the heading for COMMON_ERROR_USER_NOT_FOUND. In HTML the name attribute makes
	 * this row a fragment target, so a link to #CWPCM0357E on this page scrolls to the row. The
	 * visible heading text comes from AustinContext, not from this array.
	 */
	private static final byte[] _wl_block59Bytes;

	private static final String _wl_block60 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0358E\">";

	/**
	 * Comes before the heading for COMMON_ERROR_ROLE_NOT_FOUND. This markup opens a p and an a
	 * element and leaves both open. They are closed by the _wl_block3 text that _jspService writes
	 * after the heading, so that write must stay directly after the heading print.
	 */
	private static final byte[] _wl_block60Bytes;

	private static final String _wl_block61 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0359E\">";

	/**
	 * Comes before the heading for COMMON_ERROR_UNKNOWN_USERNAME. The leading </p><br> closes the
	 * body paragraph that the previous entry's _wl_block3 text opened, so this markup is only well
	 * formed directly after a description has been printed.
	 */
	private static final byte[] _wl_block61Bytes;

	private static final String _wl_block62 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0360E\">";

	/**
	 * Comes before the heading for COMMON_ERROR_INVALID_ATTRIBUTE_COLLECTION. The markup is plain
	 * ASCII, so ISO-8859-1 gives one byte per character and the array length equals the String
	 * length. Counting the six segments, which are 8, 7, 5, 4, 28 and 28 characters plus five
	 * newlines, gives an 85-byte array for this code.
	 */
	private static final byte[] _wl_block62Bytes;

	private static final String _wl_block63 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0361E\">";

	/**
	 * Comes before the heading for COMMON_ERROR_SUB_VIEW_WAS_NOT_PRESENT. From _wl_block4 through
	 * _wl_block151, the number in the anchor name equals the field number plus 298. For example,
	 * 63 plus 298 is 361, so this field carries CWPCM0361E. A new field inserted mid-sequence
	 * would break that correspondence.
	 */
	private static final byte[] _wl_block63Bytes;

	private static final String _wl_block64 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0362E\">";

	private static final byte[] _wl_block64Bytes;

	private static final String _wl_block65 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0363E\">";

	/**
	 * Comes before the heading for COMMON_ERROR_THROWVALIDATIONERROR_ONLY_IMPLEMENTED. 65 plus 298
	 * gives its anchor, CWPCM0363E.
	 */
	private static final byte[] _wl_block65Bytes;

	private static final String _wl_block66 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0364E\">";

	private static final byte[] _wl_block66Bytes;

	private static final String _wl_block67 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0365E\">";

	/**
	 * Comes before the heading for COMMON_ERROR_CANNOT_BE_INVOKED_ON_CHECKED_OUT_ITMS, which
	 * directly follows the COLAREA entry on the page.
	 */
	private static final byte[] _wl_block67Bytes;

	private static final String _wl_block68 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0366E\">";

	private static final byte[] _wl_block68Bytes;

	private static final String _wl_block69 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0367E\">";

	/**
	 * Comes before the heading for COMMON_ERROR_COUNTRY_CODE_NOT_FOUND. It is the first of the
	 * three country rows, which are followed by three language rows in the same pattern.
	 */
	private static final byte[] _wl_block69Bytes;

	private static final String _wl_block70 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0368E\">";

	private static final byte[] _wl_block70Bytes;

	private static final String _wl_block71 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0369E\">";

	private static final byte[] _wl_block71Bytes;

	private static final String _wl_block72 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0370E\">";

	/**
	 * Comes before the heading for COMMON_ERROR_LANGUAGE_CODE_NOT_FOUND. It pairs with the
	 * country-code row three entries earlier, and the two anchors differ by three (0367 and 0370).
	 */
	private static final byte[] _wl_block72Bytes;

	private static final String _wl_block73 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0371E\">";

	private static final byte[] _wl_block73Bytes;

	private static final String _wl_block74 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0372E\">";

	private static final byte[] _wl_block74Bytes;

	private static final String _wl_block75 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0373E\">";

	/**
	 * Comes before the heading for COMMON_ERROR_NO_MANDATORY_SPEC_FILE_TYPE. Like every array in
	 * this group, it is read by exactly one _jspService entry, apart from _wl_block54Bytes.
	 */
	private static final byte[] _wl_block75Bytes;

	private static final String _wl_block76 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0374E\">";

	private static final byte[] _wl_block76Bytes;

	private static final String _wl_block77 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0375E\">";

	/**
	 * Comes before the heading for COMMON_ERROR_THIS_PARENT_NODE_AT_PATH. Its anchor is
	 * CWPCM0375E, from 77 plus 298.
	 */
	private static final byte[] _wl_block77Bytes;

	private static final String _wl_block78 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0376E\">";

	private static final byte[] _wl_block78Bytes;

	private static final String _wl_block79 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0377E\">";

	private static final byte[] _wl_block79Bytes;

	private static final String _wl_block80 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0378E\">";

	/**
	 * Comes before the heading for COMMON_ERROR_NODE_IS_OF_WRONG_TYPE. The entries around it cover
	 * node and path lookups, one row per ResourceList constant.
	 */
	private static final byte[] _wl_block80Bytes;

	private static final String _wl_block81 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0379E\">";

	private static final byte[] _wl_block81Bytes;

	private static final String _wl_block82 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0380E\">";

	private static final byte[] _wl_block82Bytes;

	private static final String _wl_block83 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0381E\">";

	/**
	 * Comes before the heading for COMMON_ERROR_NODE_AT_PATH_IN. That key is a different constant
	 * from COMMON_ERROR_NO_NODE_AT_PATH two rows earlier, and each looks up its own text.
	 */
	private static final byte[] _wl_block83Bytes;

	private static final String _wl_block84 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0382E\">";

	private static final byte[] _wl_block84Bytes;

	private static final String _wl_block85 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0383E\">";

	private static final byte[] _wl_block85Bytes;

	private static final String _wl_block86 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0384E\">";

	/**
	 * Comes before the heading for COMMON_ERROR_STEP_PATH_IS_NULL. Its anchor, CWPCM0384E, is 86
	 * plus 298.
	 */
	private static final byte[] _wl_block86Bytes;

	private static final String _wl_block87 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0385E\">";

	private static final byte[] _wl_block87Bytes;

	private static final String _wl_block88 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0386E\">";

	private static final byte[] _wl_block88Bytes;

	private static final String _wl_block89 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0387E\">";

	/**
	 * Comes before the heading for COMMON_ERROR_SPEC_MAP_TYPE.
	 */
	private static final byte[] _wl_block89Bytes;

	private static final String _wl_block90 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0388E\">";

	private static final byte[] _wl_block90Bytes;

	private static final String _wl_block91 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0389E\">";

	private static final byte[] _wl_block91Bytes;

	private static final String _wl_block92 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0390E\">";

	/**
	 * Comes before the heading for COMMON_ERROR_USER_NOT_AUTHORIZED_TO_CREATE. That key is a
	 * separate constant from COMMON_ERROR_USER_NOT_AUTHORIZED_TO_PERFORM, which has its own
	 * earlier row.
	 */
	private static final byte[] _wl_block92Bytes;

	private static final String _wl_block93 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0391E\">";

	private static final byte[] _wl_block93Bytes;

	private static final String _wl_block94 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0392E\">";

	private static final byte[] _wl_block94Bytes;

	private static final String _wl_block95 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0393E\">";

	/**
	 * Comes before the heading for COMMON_ERROR_SELETED_SPEC_IS_NOT_FOUND. The constant's spelling
	 * must match ResourceList exactly as written, or the class will not compile.
	 */
	private static final byte[] _wl_block95Bytes;

	private static final String _wl_block96 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0394E\">";

	private static final byte[] _wl_block96Bytes;

	private static final String _wl_block97 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0395E\">";

	private static final byte[] _wl_block97Bytes;

	private static final String _wl_block98 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0396E\">";

	/**
	 * Comes before the heading for COMMON_ERROR_PATH_ATTRIBUTE_NOT_FOUND, with anchor CWPCM0396E
	 * from 98 plus 298.
	 */
	private static final byte[] _wl_block98Bytes;

	private static final String _wl_block99 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0397E\">";

	private static final byte[] _wl_block99Bytes;

	private static final String _wl_block100 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0398E\">";

	private static final byte[] _wl_block100Bytes;

	private static final String _wl_block101 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0399E\">";

	/**
	 * Comes before the heading for COMMON_ERROR_WRONG_VALUE_OF_TYPE_OF. It is the first of five
	 * WRONG_VALUE_OF rows that follow one another.
	 */
	private static final byte[] _wl_block101Bytes;

	private static final String _wl_block102 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0400E\">";

	private static final byte[] _wl_block102Bytes;

	private static final String _wl_block103 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0401E\">";

	private static final byte[] _wl_block103Bytes;

	private static final String _wl_block104 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0402E\">";

	/**
	 * Comes before the heading for COMMON_ERROR_WRONG_VALUE_OF_NUM_SHAPES.
	 */
	private static final byte[] _wl_block104Bytes;

	private static final String _wl_block105 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0403E\">";

	/**
	 * The last blank final set by the static block, written before the heading for
	 * COMMON_ERROR_WRONG_VALUE_OF_TEXT_SHAPES. Markup fields after this one are initialized inline
	 * where they are declared.
	 */
	private static final byte[] _wl_block105Bytes;

	static {
		// Runs once when the class is initialized, before any request is served, and gives each
		// blank final Bytes field above its value. Java runs static blocks and static field
		// initializers top to bottom, so these calls run before the _WL_ENCODED_BYTES_OK
		// initializer and before the inline-initialized fields declared further down. This first
		// call encodes a literal rather than a field.
		_wl_block53Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0351E\">");
		// From here each line encodes the String twin declared above it. These Strings are
		// compile-time constants, so they already hold their text no matter where they are
		// declared relative to this block.
		_wl_block54Bytes = _getBytes(_wl_block54);
		_wl_block55Bytes = _getBytes(_wl_block55);
		_wl_block56Bytes = _getBytes(_wl_block56);
		_wl_block57Bytes = _getBytes(_wl_block57);
		_wl_block58Bytes = _getBytes(_wl_block58);
		_wl_block59Bytes = _getBytes(_wl_block59);
		_wl_block60Bytes = _getBytes(_wl_block60);
		_wl_block61Bytes = _getBytes(_wl_block61);
		_wl_block62Bytes = _getBytes(_wl_block62);
		_wl_block63Bytes = _getBytes(_wl_block63);
		_wl_block64Bytes = _getBytes(_wl_block64);
		_wl_block65Bytes = _getBytes(_wl_block65);
		_wl_block66Bytes = _getBytes(_wl_block66);
		_wl_block67Bytes = _getBytes(_wl_block67);
		_wl_block68Bytes = _getBytes(_wl_block68);
		_wl_block69Bytes = _getBytes(_wl_block69);
		_wl_block70Bytes = _getBytes(_wl_block70);
		_wl_block71Bytes = _getBytes(_wl_block71);
		_wl_block72Bytes = _getBytes(_wl_block72);
		_wl_block73Bytes = _getBytes(_wl_block73);
		_wl_block74Bytes = _getBytes(_wl_block74);
		_wl_block75Bytes = _getBytes(_wl_block75);
		_wl_block76Bytes = _getBytes(_wl_block76);
		_wl_block77Bytes = _getBytes(_wl_block77);
		_wl_block78Bytes = _getBytes(_wl_block78);
		_wl_block79Bytes = _getBytes(_wl_block79);
		// These assignments do not depend on one another, so their order within the block does not
		// change any field's value.
		_wl_block80Bytes = _getBytes(_wl_block80);
		_wl_block81Bytes = _getBytes(_wl_block81);
		_wl_block82Bytes = _getBytes(_wl_block82);
		_wl_block83Bytes = _getBytes(_wl_block83);
		_wl_block84Bytes = _getBytes(_wl_block84);
		_wl_block85Bytes = _getBytes(_wl_block85);
		_wl_block86Bytes = _getBytes(_wl_block86);
		_wl_block87Bytes = _getBytes(_wl_block87);
		_wl_block88Bytes = _getBytes(_wl_block88);
		_wl_block89Bytes = _getBytes(_wl_block89);
		_wl_block90Bytes = _getBytes(_wl_block90);
		_wl_block91Bytes = _getBytes(_wl_block91);
		_wl_block92Bytes = _getBytes(_wl_block92);
		_wl_block93Bytes = _getBytes(_wl_block93);
		_wl_block94Bytes = _getBytes(_wl_block94);
		_wl_block95Bytes = _getBytes(_wl_block95);
		_wl_block96Bytes = _getBytes(_wl_block96);
		_wl_block97Bytes = _getBytes(_wl_block97);
		_wl_block98Bytes = _getBytes(_wl_block98);
		_wl_block99Bytes = _getBytes(_wl_block99);
		_wl_block100Bytes = _getBytes(_wl_block100);
		_wl_block101Bytes = _getBytes(_wl_block101);
		_wl_block102Bytes = _getBytes(_wl_block102);
		_wl_block103Bytes = _getBytes(_wl_block103);
		_wl_block104Bytes = _getBytes(_wl_block104);
		// The last assignment in the block. A new blank final added to the group above needs its
		// own line here, or the class will not compile.
		_wl_block105Bytes = _getBytes(_wl_block105);
	}


  /**
   * Starts as true. _getBytes sets it to false only when ISO-8859-1 is reported as unsupported,
   * and _writeText reads it on every write to choose between sending the array and printing the
   * String. Its initializer runs in textual order with the static block above and the inline field
   * initializers below.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;









  /**
   * Starts at the given tag and follows getParent upward until it reaches null. It calls release
   * on each classic Tag it passes and steps past SimpleTag handlers without releasing them. A null
   * argument ends the loop before any handler is touched.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag){
    for (Object jspTag = tag; jspTag != null;) {
      if (jspTag instanceof javax.servlet.jsp.tagext.Tag){
        javax.servlet.jsp.tagext.Tag classicTag = (javax.servlet.jsp.tagext.Tag)jspTag;
        // The parent is read before release is called, so the walk can continue no matter what
        // release does to the handler's own fields.
        jspTag = classicTag.getParent();
        try {
          classicTag.release();
        }
        catch (Exception e){
          // release failures are ignored so the remaining parents are still released
        }
      }
      else {
        // Any handler that is not a classic Tag is cast to SimpleTag. A JspTag implementing
        // neither interface would stop the walk with ClassCastException. SimpleTag has no release
        // method in the JSP API, so these handlers are only stepped over.
        jspTag = ( (javax.servlet.jsp.tagext.SimpleTag)jspTag).getParent();
      }
    }
  }

  /**
   * The StaleIndicator method. It casts the servlet context to weblogic.servlet.jsp.StaleChecker
   * and passes it to the static check. The cast throws ClassCastException if the context does not
   * implement that interface. getServletConfig returns null until the servlet has been
   * initialized, so this call needs init to have run first.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }

  /**
   * Returns true exactly when the checker reports the page resource as stale, judged against the
   * path, the long value, the version string and the time-zone id passed here. Otherwise it
   * returns false. Because the method is static, a caller that has a checker can test staleness
   * without a page instance.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/help/errors_6.jsp", 1328683500000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    return false;
  }

  /**
   * Writes one piece of fixed markup. When the byte path is open, it passes both the pre-encoded
   * array and the String to the writer's ByteWriter.write; otherwise it prints the String through
   * the JspWriter. Callers must pass a String and an array that hold the same text, because which
   * one reaches the client depends on the response charset at the moment of the call.
   */
  private static void _writeText( javax.servlet.ServletResponse response,
           javax.servlet.jsp.JspWriter out, String text, 
           byte[] bytes ) throws java.io.IOException {
    // Both checks run on every call. The flag covers a failed encoding at class load, and
    // _hasEncodingChanged reads the response charset again each time, so a charset change partway
    // through the page moves later writes to the print path. The byte path assumes the page's
    // writer implements weblogic.servlet.jsp.ByteWriter; any other writer fails the cast with
    // ClassCastException.
    if (_WL_ENCODED_BYTES_OK &&
      !_hasEncodingChanged(response)) {
      ((weblogic.servlet.jsp.ByteWriter) out).write(bytes,text);
    }
    else {
      // The print path hands the String to the JspWriter, which encodes it itself instead of using
      // the ISO-8859-1 array.
      out.print(text);
    }
  }

  /**
   * Reports whether the response charset differs from the one used for the arrays. It returns
   * false only for the four names tested here: ISO-8859-1, its Java alias ISO8859_1, Cp1252 and
   * ASCII. Each of these encodes the pure-ASCII markup in this class to the same bytes. Any other
   * name returns true, and so does null.
   */
  private static boolean _hasEncodingChanged( javax.servlet.ServletResponse response) {
    // The charset name can be null. Each equals call below is made on the constant, so a null name
    // fails every comparison instead of throwing NullPointerException, and the method falls
    // through to true.
    String encoding = response.getCharacterEncoding();
    if ("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding)
     || "ISO8859_1".equals(encoding)  || "ASCII".equals(encoding)) {
      return false;
    }
    if ("ISO-8859-1".equals(encoding)) 
      return false;
    // For example, a response whose charset is UTF-8 fails every comparison above and reaches this
    // return, so _writeText prints the String instead of sending the ISO-8859-1 bytes.
    return true;
  }

  /**
   * Encodes a markup String as ISO-8859-1 bytes for the Bytes fields. ISO-8859-1 is one of the
   * charsets every Java platform must support, and the markup here is ASCII, so each character
   * becomes one byte with the same value. A null argument would make getBytes throw
   * NullPointerException, and during class initialization that would stop the class from loading.
   */
  private static byte[]  _getBytes(String s) {
    try{
      return s.getBytes("ISO-8859-1");
    }
    catch(java.io.UnsupportedEncodingException e){
      // On failure it clears the shared flag so _writeText stops sending arrays, and it returns
      // null for the field being built. Arrays that were already encoded keep their values.
      _WL_ENCODED_BYTES_OK = false;
      return null;
    }
  }

  /**
   * From here the markup fields are initialized inline instead of in the static block. Both forms
   * run once at class load in textual order. Since _wl_block106 is a constant String, _getBytes
   * sees its full text even though the two fields are declared in the same statement group. These
   * bytes come before the heading for COMMON_ERROR_UNSUPPORTED_ENCODING_ENCOUNTERED.
   */
  private static final String       _wl_block106             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0404E\">";
  private static final byte[]  _wl_block106Bytes = _getBytes(_wl_block106);

  private static final String       _wl_block107             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0405E\">";
  /**
   * Comes before the heading for COMMON_ERROR_KEY_NOT_FOUND. Its anchor, CWPCM0405E, is 107 plus
   * 298, following the same numbering as the static-block group.
   */
  private static final byte[]  _wl_block107Bytes = _getBytes(_wl_block107);

  private static final String       _wl_block108             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0406E\">";
  private static final byte[]  _wl_block108Bytes = _getBytes(_wl_block108);

  private static final String       _wl_block109             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0407E\">";
  /**
   * Comes before the heading for COMMON_ERROR_ERROR_FORMATING_DATE_0. That constant is distinct
   * from COMMON_ERROR_ERROR_FORMATING_DATE, so the two keys get separate rows with separate
   * anchors, CWPCM0407E here and CWPCM0309E for the earlier one.
   */
  private static final byte[]  _wl_block109Bytes = _getBytes(_wl_block109);

  private static final String       _wl_block110             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0408E\">";
  private static final byte[]  _wl_block110Bytes = _getBytes(_wl_block110);

  private static final String       _wl_block111             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0409E\">";
  /**
   * Comes before the heading for COMMON_ERROR_SQL_EXCEPTION_IN_SETSTMTDATE, which directly follows
   * the SETNULLDATE row.
   */
  private static final byte[]  _wl_block111Bytes = _getBytes(_wl_block111);

  private static final String       _wl_block112             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0410E\">";
  private static final byte[]  _wl_block112Bytes = _getBytes(_wl_block112);

  private static final String       _wl_block113             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0411E\">";
  /**
   * Comes before the heading for COMMON_ERROR_FAILED_TO_CLOSE_STMT. Like every inline initializer
   * here, it runs when the class is initialized, so a failure in _getBytes would surface before
   * the first request rather than during one.
   */
  private static final byte[]  _wl_block113Bytes = _getBytes(_wl_block113);

  private static final String       _wl_block114             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0412E\">";
  private static final byte[]  _wl_block114Bytes = _getBytes(_wl_block114);

  private static final String       _wl_block115             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0413E\">";
  /**
   * Comes before the heading for COMMON_ERROR_FELL_THROUGH_SWITCH, with anchor CWPCM0413E from 115
   * plus 298.
   */
  private static final byte[]  _wl_block115Bytes = _getBytes(_wl_block115);

  private static final String       _wl_block116             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0414E\">";
  private static final byte[]  _wl_block116Bytes = _getBytes(_wl_block116);

  private static final String       _wl_block117             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0415E\">";
  /**
   * Comes before the heading for COMMON_ERROR_FAILED_TO_DECRYPT_THE_CRYPTED. The text and the
   * array are kept side by side so that both can be edited together.
   */
  private static final byte[]  _wl_block117Bytes = _getBytes(_wl_block117);

  private static final String       _wl_block118             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0416E\">";
  private static final byte[]  _wl_block118Bytes = _getBytes(_wl_block118);

  private static final String       _wl_block119             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0417E\">";
  /**
   * Comes before the heading for COMMON_ERROR_ERROR_GZIPPING_BYTE_ARRAY. It is the first of four
   * rows about compressed or raw byte input.
   */
  private static final byte[]  _wl_block119Bytes = _getBytes(_wl_block119);

  private static final String       _wl_block120             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0418E\">";
  private static final byte[]  _wl_block120Bytes = _getBytes(_wl_block120);

  private static final String       _wl_block121             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0419E\">";
  /**
   * Comes before the heading for COMMON_ERROR_ERROR_GUNZIPPING.
   */
  private static final byte[]  _wl_block121Bytes = _getBytes(_wl_block121);

  private static final String       _wl_block122             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0420E\">";
  private static final byte[]  _wl_block122Bytes = _getBytes(_wl_block122);

  private static final String       _wl_block123             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0421E\">";
  /**
   * Comes before the heading for COMMON_ERROR_ATTRIBUTE_MISSING. That key differs from
   * COMMON_ERROR_ATTRIBUTE_NOT_FOUND, which has its own earlier row.
   */
  private static final byte[]  _wl_block123Bytes = _getBytes(_wl_block123);

  private static final String       _wl_block124             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0422E\">";
  private static final byte[]  _wl_block124Bytes = _getBytes(_wl_block124);

  private static final String       _wl_block125             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0423E\">";
  /**
   * Comes before the heading for COMMON_ERROR_ERROR_READING_XML, with anchor CWPCM0423E from 125
   * plus 298.
   */
  private static final byte[]  _wl_block125Bytes = _getBytes(_wl_block125);

  private static final String       _wl_block126             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0424E\">";
  private static final byte[]  _wl_block126Bytes = _getBytes(_wl_block126);

  private static final String       _wl_block127             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0425E\">";
  /**
   * Comes before the heading for COMMON_ERROR_ERROR_WRITING_XML_FILE. The next entry uses the
   * longer constant ending in _TO and gets its own row.
   */
  private static final byte[]  _wl_block127Bytes = _getBytes(_wl_block127);

  private static final String       _wl_block128             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0426E\">";
  private static final byte[]  _wl_block128Bytes = _getBytes(_wl_block128);

  private static final String       _wl_block129             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0427E\">";
  /**
   * Comes before the heading for COMMON_ERROR_PARSE_THE_STRING.
   */
  private static final byte[]  _wl_block129Bytes = _getBytes(_wl_block129);

  private static final String       _wl_block130             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0428E\">";
  private static final byte[]  _wl_block130Bytes = _getBytes(_wl_block130);

  private static final String       _wl_block131             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0429E\">";
  /**
   * Comes before the heading for COMMON_ERROR_INVALID_ARGUMENTS_PASSED. The entry after it, for
   * COMMON_ERROR_INVALID_NUMBER_ARGUMENTS_PASSED, is a separate row.
   */
  private static final byte[]  _wl_block131Bytes = _getBytes(_wl_block131);

  private static final String       _wl_block132             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0430E\">";
  private static final byte[]  _wl_block132Bytes = _getBytes(_wl_block132);

  private static final String       _wl_block133             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0431E\">";
  /**
   * Comes before the heading for COMMON_ERROR_UNKNOWN_COMPANY_ID, with anchor CWPCM0431E from 133
   * plus 298.
   */
  private static final byte[]  _wl_block133Bytes = _getBytes(_wl_block133);

  private static final String       _wl_block134             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0432E\">";
  private static final byte[]  _wl_block134Bytes = _getBytes(_wl_block134);

  private static final String       _wl_block135             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0433E\">";
  /**
   * Comes before the heading for COMMON_ERROR_INVALID_USER_DOES_NOT_EXIST.
   */
  private static final byte[]  _wl_block135Bytes = _getBytes(_wl_block135);

  private static final String       _wl_block136             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0434E\">";
  private static final byte[]  _wl_block136Bytes = _getBytes(_wl_block136);

  private static final String       _wl_block137             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0435E\">";
  /**
   * Comes before the heading for COMMON_ERROR_ROW_NOT_FOUND_FOR_LINE, which is followed by the
   * FAILURE_UPDATING_FOR_LINE row.
   */
  private static final byte[]  _wl_block137Bytes = _getBytes(_wl_block137);

  private static final String       _wl_block138             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0436E\">";
  private static final byte[]  _wl_block138Bytes = _getBytes(_wl_block138);

  private static final String       _wl_block139             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0437E\">";
  /**
   * Comes before the heading for COMMON_ERROR_COULD_NOT_FIND_THIS_STRING.
   */
  private static final byte[]  _wl_block139Bytes = _getBytes(_wl_block139);

  private static final String       _wl_block140             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0438E\">";
  private static final byte[]  _wl_block140Bytes = _getBytes(_wl_block140);

  private static final String       _wl_block141             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0439E\">";
  /**
   * Comes before the heading for COMMON_ERROR_SCRIPT_FUNCTION_GETEXCELSHEETS. It opens the run of
   * SCRIPT_FUNCTION rows that ends the page.
   */
  private static final byte[]  _wl_block141Bytes = _getBytes(_wl_block141);

  private static final String       _wl_block142             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0440E\">";
  private static final byte[]  _wl_block142Bytes = _getBytes(_wl_block142);

  private static final String       _wl_block143             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0441E\">";
  /**
   * Comes before the heading for COMMON_ERROR_SCRIPT_FUNCTION_GETEXCELCELL, with anchor CWPCM0441E
   * from 143 plus 298.
   */
  private static final byte[]  _wl_block143Bytes = _getBytes(_wl_block143);

  private static final String       _wl_block144             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0442E\">";
  private static final byte[]  _wl_block144Bytes = _getBytes(_wl_block144);

  private static final String       _wl_block145             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0443E\">";
  /**
   * Comes before the heading for COMMON_ERROR_SCRIPT_FUNCTION_GETNBCOLUMNS.
   */
  private static final byte[]  _wl_block145Bytes = _getBytes(_wl_block145);

  private static final String       _wl_block146             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0444E\">";
  private static final byte[]  _wl_block146Bytes = _getBytes(_wl_block146);

  private static final String       _wl_block147             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0445E\">";
  /**
   * Comes before the heading for COMMON_ERROR_SCRIPT_FUNCTION_GETLASTROWNUM.
   */
  private static final byte[]  _wl_block147Bytes = _getBytes(_wl_block147);

  private static final String       _wl_block148             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0446E\">";
  private static final byte[]  _wl_block148Bytes = _getBytes(_wl_block148);

  private static final String       _wl_block149             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0447E\">";
  /**
   * Comes before the heading for COMMON_ERROR_SCRIPT_FUNCTION_GETEXCELROW_0. That constant is
   * distinct from the GETEXCELROW constant in the previous row.
   */
  private static final byte[]  _wl_block149Bytes = _getBytes(_wl_block149);

  private static final String       _wl_block150             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0448E\">";
  private static final byte[]  _wl_block150Bytes = _getBytes(_wl_block150);

  private static final String       _wl_block151             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0449E\">";
  /**
   * Comes before the heading for the final entry, COMMON_ERROR_SCRIPT_FUNCTION_GETCELLOBJ. At
   * CWPCM0449E it is the highest anchor written on the page.
   */
  private static final byte[]  _wl_block151Bytes = _getBytes(_wl_block151);

  /**
   * Closes the final description paragraph, its cell and its row. Unlike the subtitle blocks, it
   * opens no new row and no anchor.
   */
  private static final String       _wl_block152             ="</p><br>\n  </td>\n</tr>\n";
    /**
     * Built from a literal equal to _wl_block152 rather than from the field. The last _writeText
     * call in _jspService passes yet another equal literal, so all three copies must change
     * together.
     */
    private static final byte[] _wl_block152Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n");



 /**
  * A single array shared by every getMessage call on the page and, being static, by every request.
  * The trailing comma in the initializer adds no element, so the array has nine elements, each an
  * empty string. No entry passes arguments of its own.
  */
 static Object[] args = new Object[] {"","","","","","","","","",};

  private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

    /**
     * Renders the whole fragment for one request. The order matters: the page context must exist
     * before its writer and the session attribute can be used, and the context object must be
     * found before the first lookup. Each entry then runs four calls in sequence, heading markup,
     * heading, body markup and description, so that each write closes the elements the one before
     * it left open. Any Throwable raised along the way goes to the catch at the end.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {

        getServletConfig().getServletContext();
        JspTag tag = null;
        // Arguments follow the JSP API: this servlet, the request and response, no error page URL,
        // a session required, an 8192-character buffer and autoflush on. With autoflush, the
        // writer flushes once 8192 characters are buffered and the response becomes committed. A
        // failure late in the page can therefore arrive after earlier rows have already been sent.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,
                request, response, null, true,
                8192, true);
        // Declares HTML in ISO-8859-1, the same charset _getBytes used for the markup arrays. On
        // each write, _hasEncodingChanged reads the response charset to decide whether those
        // arrays may be sent.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        // Every write in this method goes through this writer, either as bytes by way of
        // _writeText or as characters through print.
        JspWriter out = pageContext.getOut();
        // Kept so that the error path can pop any body writers pushed on top and return to this
        // one.
        JspWriter _originalOut = out;
        // Creates a session if the request has none, so the ctx attribute below has a session to
        // live in.
        HttpSession session = request.getSession(true);
        try {
            // The two single-newline writes send the same array twice, so the output gets two line
            // breaks here.
            _writeText(response, out, "\n", _wl_block0Bytes);
            _writeText(response, out, "\n", _wl_block0Bytes);
            // Session-scoped context bean, created on first use
            AustinContext context;
            // Locking on the session makes reading ctx and creating it a single step for requests
            // that hold the same session object. Without the lock, two concurrent first requests
            // could each store a new AustinContext, and one would overwrite the other.
            synchronized (session) {
                // SESSION_SCOPE reads the attribute from the HttpSession, so a context stored
                // under the name ctx by any page is reused here. If that attribute holds some
                // other type, the cast throws ClassCastException and the catch at the end handles
                // it.
                context = (AustinContext) pageContext.getAttribute("ctx", PageContext.SESSION_SCOPE);
                if (context == null) {
                    context = new AustinContext();
                    // Only a request that finds no context reaches this. The new object is stored
                    // before the lock is released, so later requests in the same session find it
                    // and skip the constructor.
                    pageContext.setAttribute("ctx", context, PageContext.SESSION_SCOPE);
                }
            }
            // Whitespace between directives. It carries no markup but still goes through
            // _writeText like any other fixed text.
            _writeText(response, out, "\n\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block0Bytes);
            // Opens the first entry's row. Unlike the later subtitle blocks, this markup starts
            // with two newlines instead of closing a previous description, since no entry comes
            // before it.
            _writeText(response, out, "\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0301E\">",
                    _wl_block2Bytes);
            // Heading for the entry. getMessage receives the ResourceList constant and the shared
            // args array, and its result lands inside the a element the previous write opened.
            // String.valueOf turns a null result into the text null instead of throwing. The text
            // goes to out.print rather than _writeText, so looked-up text always takes the
            // writer's own encoding.
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_INVALID_SPECIFICATION_ON_BLOB_PROCESSOR, args)));
            // Closes the anchor, the heading paragraph and the row, then opens the body cell. This
            // text and the single _wl_block3Bytes array follow every heading on the page.
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            // The description uses the same key as the heading, but the two lookups are separate
            // calls. Renaming an entry's key means changing both calls.
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_INVALID_SPECIFICATION_ON_BLOB_PROCESSOR)));
            // Ends the previous entry's description and opens the next heading row with its
            // anchor. The literal and _wl_block4Bytes carry the same text; keep them matched,
            // because _writeText may send either one.
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0302E\">",
                    _wl_block4Bytes);
            // From here on each entry repeats the same four calls. Only the anchor markup, its
            // array and the ResourceList constant change from one entry to the next.
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_FIND_A_ROW_WITH_BLOB, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_FIND_A_ROW_WITH_BLOB)));
            // _wl_block5Bytes and the other arrays up to _wl_block52Bytes are declared at the end
            // of the class. They are static and set at class load, so being declared after this
            // method makes no difference.
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0303E\">",
                    _wl_block5Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_GOT_MORE_THAN_ONE_ROW, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_GOT_MORE_THAN_ONE_ROW)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0304E\">",
                    _wl_block6Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_GET_CONN_FOR_THREAD, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_GET_CONN_FOR_THREAD)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0305E\">",
                    _wl_block7Bytes);
            // If a lookup such as this one throws, the rest of the page is skipped and control
            // passes to the catch block. Rows written before the failure stay in the buffer or
            // have already been flushed.
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_WAITING_FOR_CONN, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_WAITING_FOR_CONN)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0306E\">",
                    _wl_block8Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_SEQUENCENAME_NOT, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_SEQUENCENAME_NOT)));
            // The field number and the anchor in this literal follow the plus-298 rule:
            // _wl_block9Bytes carries CWPCM0307E. A mismatch between the literal and the array
            // would make the anchor depend on the response charset.
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0307E\">",
                    _wl_block9Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_TABLENAME_NOT, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_TABLENAME_NOT)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0308E\">",
                    _wl_block10Bytes);
            // To add an entry, insert all four calls together directly after a description print:
            // an anchor block that starts with </p><br>, the heading print, the _wl_block3 body
            // text and the description print. Leaving one out breaks the nesting of the table
            // markup for every row after it.
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_ASSERTION, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_ASSERTION)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0309E\">",
                    _wl_block11Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_ERROR_FORMATING_DATE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_ERROR_FORMATING_DATE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0310E\">",
                    _wl_block12Bytes);
            // Headings and descriptions call different AustinContext methods. getMessage takes the
            // key and args, while getErrorMessageDescription takes only the key.
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_SYSTEM_SUPPORT_TIME_ZONE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_SYSTEM_SUPPORT_TIME_ZONE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0311E\">",
                    _wl_block13Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_NO_CLASS_NAME, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_NO_CLASS_NAME)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0312E\">",
                    _wl_block14Bytes);
            // Rows appear on the page in the order of these calls, not sorted by key or anchor, so
            // moving an entry's four calls moves its row.
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_EXPECTED_URL_TO_END_WITH, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_EXPECTED_URL_TO_END_WITH)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0313E\">",
                    _wl_block15Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_IN_SCRIPTING_ENGINE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_IN_SCRIPTING_ENGINE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0314E\">",
                    _wl_block16Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_INVALID_LOGIC_CONDITION_IN_RUNNING, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            // A null description prints as the text null, the same as a null heading, and the row
            // still closes normally with the next anchor block.
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_INVALID_LOGIC_CONDITION_IN_RUNNING)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0315E\">",
                    _wl_block17Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_UNABLE_TO_PROCESS_JAVA_API_DIRECTIVE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_UNABLE_TO_PROCESS_JAVA_API_DIRECTIVE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0316E\">",
                    _wl_block18Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_SCRIPT_OBJ_COULD_NOT_BE_BUILT, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_SCRIPT_OBJ_COULD_NOT_BE_BUILT)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0317E\">",
                    _wl_block19Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_BROKEN_REGULAR_EXCEPTION, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_BROKEN_REGULAR_EXCEPTION)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0318E\">",
                    _wl_block20Bytes);
            // Nothing looked up here is kept between requests. Every render repeats both lookups
            // for every entry, and only the AustinContext itself lives on in the session.
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_COULD_NOT_RETRIEVE_DOCUMENT, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_COULD_NOT_RETRIEVE_DOCUMENT)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0319E\">",
                    _wl_block21Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_INVALID_INCLUDE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_INVALID_INCLUDE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0320E\">",
                    _wl_block22Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_SOURCE_FILE_COULD_NOT_BE_GENERATED, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_SOURCE_FILE_COULD_NOT_BE_GENERATED)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0321E\">",
                    _wl_block23Bytes);
            // The heading and description for one key come from a single context object, so both
            // follow whatever state that object holds for the session.
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_ERROR_DURING_COMPILATION_OF_FILE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_ERROR_DURING_COMPILATION_OF_FILE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0322E\">",
                    _wl_block24Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_THE_SCRIPT_COULD_NOT_BE_COMPILED, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_THE_SCRIPT_COULD_NOT_BE_COMPILED)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0323E\">",
                    _wl_block25Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_USER_NOT_AUTHORIZED_TO_PERFORM, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_USER_NOT_AUTHORIZED_TO_PERFORM)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0324E\">",
                    _wl_block26Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_UNABLE_TO_DELETE_SCRIPT_FILE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_UNABLE_TO_DELETE_SCRIPT_FILE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0325E\">",
                    _wl_block27Bytes);
            // With the 8192-character buffer and autoflush, rows this far down may already have
            // been sent by the time a later lookup fails.
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_INVALID_OBJECT_TYPE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_INVALID_OBJECT_TYPE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0326E\">",
                    _wl_block28Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_NUMBER_OF_ATTRGROUPIDS_NOT_THE_SAME, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_NUMBER_OF_ATTRGROUPIDS_NOT_THE_SAME)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0327E\">",
                    _wl_block29Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_ILLEGAL_CONTAINER, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_ILLEGAL_CONTAINER)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0328E\">",
                    _wl_block30Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_UNEXPECTED_VALUE_FOR_MSCRIPTTYPE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_UNEXPECTED_VALUE_FOR_MSCRIPTTYPE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0329E\">",
                    _wl_block31Bytes);
            // The heading goes inside an a element whose name is the code, so the visible text of
            // the anchor is whatever getMessage returns.
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_UNEXPECTED_VALUE_OF_SEQUENCE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_UNEXPECTED_VALUE_OF_SEQUENCE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0330E\">",
                    _wl_block32Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_TABLE_NOT_SUPPORTED, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_TABLE_NOT_SUPPORTED)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0331E\">",
                    _wl_block33Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_COLUMN_NOT_SUPPORTED, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_COLUMN_NOT_SUPPORTED)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0332E\">",
                    _wl_block34Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_FIND_THE_CONTROL_FILE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_FIND_THE_CONTROL_FILE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0333E\">",
                    _wl_block35Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_ERROR_WHEN_PROCESSING_FILE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_ERROR_WHEN_PROCESSING_FILE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0334E\">",
                    _wl_block36Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_INDEX_OUT_OF_BOUND, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_INDEX_OUT_OF_BOUND)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0335E\">",
                    _wl_block37Bytes);
            // Each entry writes a pair of table rows, one with the subtitle cell and one with the
            // body cell, so each code gives two tr elements.
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_CSV_WENT_OVERBOARD, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_CSV_WENT_OVERBOARD)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0336E\">",
                    _wl_block38Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_NO_VALUE_FOUND_IN_COMMON_PROP, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_NO_VALUE_FOUND_IN_COMMON_PROP)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0337E\">",
                    _wl_block39Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_FAILED_TO_LOAD_EXCEL_IMPLEMENTATION, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_FAILED_TO_LOAD_EXCEL_IMPLEMENTATION)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0338E\">",
                    _wl_block40Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_INVALID_DATE_VALUE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_INVALID_DATE_VALUE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0339E\">",
                    _wl_block41Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_CANNOT_MODIFY_DEFAULT_GENERATED_ATTRIBUTE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_CANNOT_MODIFY_DEFAULT_GENERATED_ATTRIBUTE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0340E\">",
                    _wl_block42Bytes);
            // COMMON_ERROR_INVALID is a constant of its own, separate from the longer INVALID_
            // constants used in other rows.
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_INVALID, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_INVALID)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0341E\">",
                    _wl_block43Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_NULL_NODE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_NULL_NODE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0342E\">",
                    _wl_block44Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_NULL_SPEC_OR_NULL_ID, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_NULL_SPEC_OR_NULL_ID)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0343E\">",
                    _wl_block45Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_NEWLOOKUPTABLE_CALLED_WITH_NULL_SPEC, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_NEWLOOKUPTABLE_CALLED_WITH_NULL_SPEC)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0344E\">",
                    _wl_block46Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_NEWLOOKUPTABLE_CALLED_WITH_NULL_NAME, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_NEWLOOKUPTABLE_CALLED_WITH_NULL_NAME)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0345E\">",
                    _wl_block47Bytes);
            // The description print has no args parameter, so it gets only the key for each entry.
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_ATTRIBUTE_NOT_FOUND, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_ATTRIBUTE_NOT_FOUND)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0346E\">",
                    _wl_block48Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_INVALID_FILTER_PRIVILEGE_FOR_CATALOG, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_INVALID_FILTER_PRIVILEGE_FOR_CATALOG)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0347E\">",
                    _wl_block49Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_INVALID_PROPERTY_SPECIFIED, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_INVALID_PROPERTY_SPECIFIED)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0348E\">",
                    _wl_block50Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_SCRIPT_NOT_FOUND, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_SCRIPT_NOT_FOUND)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0349E\">",
                    _wl_block51Bytes);
            // COMMON_ERROR_INVALID_PROPERTY_SPECIFIED2 and
            // COMMON_ERROR_INVALID_PROPERTY_SPECIFIED, two rows earlier, are distinct constants
            // and each has its own row.
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_INVALID_PROPERTY_SPECIFIED2, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_INVALID_PROPERTY_SPECIFIED2)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0350E\">",
                    _wl_block52Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_UNABLE_TO_SET_PROPERTIES, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_UNABLE_TO_SET_PROPERTIES)));
            // The first entry whose array comes from the static block. _wl_block53Bytes was
            // encoded there from an inline literal rather than from a String field.
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0351E\">",
                    _wl_block53Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_ERROR_PROCESSING_SPEC_LOCATION_HIERARCHY, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_ERROR_PROCESSING_SPEC_LOCATION_HIERARCHY)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0352E\">",
                    _wl_block54Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_ERROR_PROCESSING_SPEC_LOCATION_PARAMETER, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_ERROR_PROCESSING_SPEC_LOCATION_PARAMETER)));
            // Writes _wl_block54Bytes, the same array the previous entry wrote, and its literal
            // matches that array's text.
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0352E\">",
                    _wl_block54Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_SCRIPT_ASSOCIATED_WITH_CATALOG, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_SCRIPT_ASSOCIATED_WITH_CATALOG)));
            // _wl_block55Bytes carries CWPCM0353E, following the plus-298 rule.
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0353E\">",
                    _wl_block55Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_CANNOT_CREATE_CATEGORY_ALREADY, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_CANNOT_CREATE_CATEGORY_ALREADY)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0354E\">",
                    _wl_block56Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_NO_SPEC_FOR_MAPPING, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_NO_SPEC_FOR_MAPPING)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0355E\">",
                    _wl_block57Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_DELETECATEGORY_CANNOT_BE_INVOKED, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_DELETECATEGORY_CANNOT_BE_INVOKED)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0356E\">",
                    _wl_block58Bytes);
            // Both DELETECATEGORY constants get full rows, with separate heading and description
            // lookups.
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_DELETECATEGORY_CANNOT_BE_INVOKED2, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_DELETECATEGORY_CANNOT_BE_INVOKED2)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0357E\">",
                    _wl_block59Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_USER_NOT_FOUND, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_USER_NOT_FOUND)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0358E\">",
                    _wl_block60Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_ROLE_NOT_FOUND, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_ROLE_NOT_FOUND)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0359E\">",
                    _wl_block61Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_UNKNOWN_USERNAME, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_UNKNOWN_USERNAME)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0360E\">",
                    _wl_block62Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_INVALID_ATTRIBUTE_COLLECTION, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_INVALID_ATTRIBUTE_COLLECTION)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0361E\">",
                    _wl_block63Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_SUB_VIEW_WAS_NOT_PRESENT, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_SUB_VIEW_WAS_NOT_PRESENT)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0362E\">",
                    _wl_block64Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_UNKNOWN_ERROR_TYPE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_UNKNOWN_ERROR_TYPE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0363E\">",
                    _wl_block65Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_THROWVALIDATIONERROR_ONLY_IMPLEMENTED, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_THROWVALIDATIONERROR_ONLY_IMPLEMENTED)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0364E\">",
                    _wl_block66Bytes);
            // The COLAREA and CHECKED_OUT_ITMS entries sit next to each other, each with its own
            // array from the static-block group.
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_CANNOT_BE_INVOKED_ON_ITEMS_IN_COLAREA, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_CANNOT_BE_INVOKED_ON_ITEMS_IN_COLAREA)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0365E\">",
                    _wl_block67Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_CANNOT_BE_INVOKED_ON_CHECKED_OUT_ITMS, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_CANNOT_BE_INVOKED_ON_CHECKED_OUT_ITMS)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0366E\">",
                    _wl_block68Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_SECOND_ARGUMENT_TO_SCRIPT_OPERATION, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_SECOND_ARGUMENT_TO_SCRIPT_OPERATION)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0367E\">",
                    _wl_block69Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_COUNTRY_CODE_NOT_FOUND, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_COUNTRY_CODE_NOT_FOUND)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0368E\">",
                    _wl_block70Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_COUNTRY_CANNOT_BE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_COUNTRY_CANNOT_BE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0369E\">",
                    _wl_block71Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_INVALID_COUNTRY, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_INVALID_COUNTRY)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0370E\">",
                    _wl_block72Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_LANGUAGE_CODE_NOT_FOUND, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_LANGUAGE_CODE_NOT_FOUND)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0371E\">",
                    _wl_block73Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_LANGUAGE_CANNOT_BE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_LANGUAGE_CANNOT_BE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0372E\">",
                    _wl_block74Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_INVALID_LANGUAGE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_INVALID_LANGUAGE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0373E\">",
                    _wl_block75Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_NO_MANDATORY_SPEC_FILE_TYPE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_NO_MANDATORY_SPEC_FILE_TYPE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0374E\">",
                    _wl_block76Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_THIS_SPEC_IS_NOT_EDITABLE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_THIS_SPEC_IS_NOT_EDITABLE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0375E\">",
                    _wl_block77Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_THIS_PARENT_NODE_AT_PATH, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_THIS_PARENT_NODE_AT_PATH)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0376E\">",
                    _wl_block78Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_NODE_IS_NOT_EDITABLE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_NODE_IS_NOT_EDITABLE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0377E\">",
                    _wl_block79Bytes);
            // Like every other heading, this one receives the same nine-element args array rather
            // than values specific to the entry.
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_MAXIMUM_OCCURRENCE_FOR_NODES_IN, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_MAXIMUM_OCCURRENCE_FOR_NODES_IN)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0378E\">",
                    _wl_block80Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_NODE_IS_OF_WRONG_TYPE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_NODE_IS_OF_WRONG_TYPE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0379E\">",
                    _wl_block81Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_NO_NODE_AT_PATH, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_NO_NODE_AT_PATH)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0380E\">",
                    _wl_block82Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_YOU_CANNOT_RENAME_THE_PRIMARY, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_YOU_CANNOT_RENAME_THE_PRIMARY)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0381E\">",
                    _wl_block83Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_NODE_AT_PATH_IN, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_NODE_AT_PATH_IN)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0382E\">",
                    _wl_block84Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_SPEC_DOES_NOT_HAVE_LOCALE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_SPEC_DOES_NOT_HAVE_LOCALE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0383E\">",
                    _wl_block85Bytes);
            // The array for this row, _wl_block85Bytes, was set in the static block when the class
            // loaded.
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_QUEUE_NOT_FOUND, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_QUEUE_NOT_FOUND)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0384E\">",
                    _wl_block86Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_STEP_PATH_IS_NULL, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_STEP_PATH_IS_NULL)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0385E\">",
                    _wl_block87Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_COLLABORATION_AREA_NOT_FOUND_WITH_NAME, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_COLLABORATION_AREA_NOT_FOUND_WITH_NAME)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0386E\">",
                    _wl_block88Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_LOCALE_IS_NOT_PART_CMP_LOCALES, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_LOCALE_IS_NOT_PART_CMP_LOCALES)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0387E\">",
                    _wl_block89Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_SPEC_MAP_TYPE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_SPEC_MAP_TYPE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0388E\">",
                    _wl_block90Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_MISMATCHED_BETWEEN_THE_USER_DEFINED, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_MISMATCHED_BETWEEN_THE_USER_DEFINED)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0389E\">",
                    _wl_block91Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_CANNOT_USE_THIS_OPERATION_OUTSIDE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_CANNOT_USE_THIS_OPERATION_OUTSIDE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0390E\">",
                    _wl_block92Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_USER_NOT_AUTHORIZED_TO_CREATE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_USER_NOT_AUTHORIZED_TO_CREATE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0391E\">",
                    _wl_block93Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_ERROR_ADDING_ROLES_FOR, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_ERROR_ADDING_ROLES_FOR)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0392E\">",
                    _wl_block94Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_QUERYEXEC_MTD_EXIST, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_QUERYEXEC_MTD_EXIST)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0393E\">",
                    _wl_block95Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_SELETED_SPEC_IS_NOT_FOUND, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_SELETED_SPEC_IS_NOT_FOUND)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0394E\">",
                    _wl_block96Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_NO_SPEC_FOUND_HAVING_NAME, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_NO_SPEC_FOUND_HAVING_NAME)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0395E\">",
                    _wl_block97Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_SPEC_IS_NOT_CTG_SPEC, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_SPEC_IS_NOT_CTG_SPEC)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0396E\">",
                    _wl_block98Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_PATH_ATTRIBUTE_NOT_FOUND, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_PATH_ATTRIBUTE_NOT_FOUND)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0397E\">",
                    _wl_block99Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_ERROR_FINDING_NODE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_ERROR_FINDING_NODE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0398E\">",
                    _wl_block100Bytes);
            // OUT_IS_NULL is a ResourceList constant and has no connection to the local writer
            // variable out.
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_OUT_IS_NULL, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_OUT_IS_NULL)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0399E\">",
                    _wl_block101Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_WRONG_VALUE_OF_TYPE_OF, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_WRONG_VALUE_OF_TYPE_OF)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0400E\">",
                    _wl_block102Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_WRONG_VALUE_OF_ORIENTATION, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_WRONG_VALUE_OF_ORIENTATION)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0401E\">",
                    _wl_block103Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_WRONG_VALUE_OF_SWAP, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_WRONG_VALUE_OF_SWAP)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0402E\">",
                    _wl_block104Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_WRONG_VALUE_OF_NUM_SHAPES, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_WRONG_VALUE_OF_NUM_SHAPES)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0403E\">",
                    _wl_block105Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_WRONG_VALUE_OF_TEXT_SHAPES, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_WRONG_VALUE_OF_TEXT_SHAPES)));
            // The first entry whose array comes from an inline field initializer rather than the
            // static block. Both kinds are ready before any request reaches this method.
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0404E\">",
                    _wl_block106Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_UNSUPPORTED_ENCODING_ENCOUNTERED, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_UNSUPPORTED_ENCODING_ENCOUNTERED)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0405E\">",
                    _wl_block107Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_KEY_NOT_FOUND, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_KEY_NOT_FOUND)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0406E\">",
                    _wl_block108Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_GOT_INVALID_SEARCHPREDICATEENUM_FOR, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_GOT_INVALID_SEARCHPREDICATEENUM_FOR)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0407E\">",
                    _wl_block109Bytes);
            // COMMON_ERROR_ERROR_FORMATING_DATE_0 is a different constant from
            // COMMON_ERROR_ERROR_FORMATING_DATE and gets its own heading and description lookups.
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_ERROR_FORMATING_DATE_0, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_ERROR_FORMATING_DATE_0)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0408E\">",
                    _wl_block110Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_SQL_EXCEPTION_IN_SETNULLDATE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_SQL_EXCEPTION_IN_SETNULLDATE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0409E\">",
                    _wl_block111Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_SQL_EXCEPTION_IN_SETSTMTDATE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_SQL_EXCEPTION_IN_SETSTMTDATE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0410E\">",
                    _wl_block112Bytes);
            // _wl_block112Bytes carries CWPCM0410E, from 112 plus 298.
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_FAILED_TO_UPDATE_BLOB, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_FAILED_TO_UPDATE_BLOB)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0411E\">",
                    _wl_block113Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_FAILED_TO_CLOSE_STMT, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_FAILED_TO_CLOSE_STMT)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0412E\">",
                    _wl_block114Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_EXCEPTION_IN_CURSOR_UPDATES, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_EXCEPTION_IN_CURSOR_UPDATES)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0413E\">",
                    _wl_block115Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_FELL_THROUGH_SWITCH, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_FELL_THROUGH_SWITCH)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0414E\">",
                    _wl_block116Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_FAILED_TO_GENERATE_AN_ENCRYPTED, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_FAILED_TO_GENERATE_AN_ENCRYPTED)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0415E\">",
                    _wl_block117Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_FAILED_TO_DECRYPT_THE_CRYPTED, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_FAILED_TO_DECRYPT_THE_CRYPTED)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0416E\">",
                    _wl_block118Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_COULD_NOT_UPDATE_SCV_TABLE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_COULD_NOT_UPDATE_SCV_TABLE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0417E\">",
                    _wl_block119Bytes);
            // The gzip-related rows come one after another here, each with its own constant and
            // its own inline-initialized array.
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_ERROR_GZIPPING_BYTE_ARRAY, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_ERROR_GZIPPING_BYTE_ARRAY)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0418E\">",
                    _wl_block120Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_ERROR_GETTING_BYTES_FROM_ZIPPED, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_ERROR_GETTING_BYTES_FROM_ZIPPED)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0419E\">",
                    _wl_block121Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_ERROR_GUNZIPPING, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_ERROR_GUNZIPPING)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0420E\">",
                    _wl_block122Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_ERROR_GETTING_BYTES_FROM_INPUT, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_ERROR_GETTING_BYTES_FROM_INPUT)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0421E\">",
                    _wl_block123Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_ATTRIBUTE_MISSING, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_ATTRIBUTE_MISSING)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0422E\">",
                    _wl_block124Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_NODE_MISSING, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_NODE_MISSING)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0423E\">",
                    _wl_block125Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_ERROR_READING_XML, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_ERROR_READING_XML)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0424E\">",
                    _wl_block126Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_ERROR_PARSING, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_ERROR_PARSING)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0425E\">",
                    _wl_block127Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_ERROR_WRITING_XML_FILE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_ERROR_WRITING_XML_FILE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0426E\">",
                    _wl_block128Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_ERROR_WRITING_XML_FILE_TO, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_ERROR_WRITING_XML_FILE_TO)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0427E\">",
                    _wl_block129Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_PARSE_THE_STRING, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_PARSE_THE_STRING)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0428E\">",
                    _wl_block130Bytes);
            // A lookup for this key follows the same path as every other: one getMessage call with
            // args and one getErrorMessageDescription call without them.
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_NOT_IMPLEMENTED, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_NOT_IMPLEMENTED)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0429E\">",
                    _wl_block131Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_INVALID_ARGUMENTS_PASSED, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_INVALID_ARGUMENTS_PASSED)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0430E\">",
                    _wl_block132Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_INVALID_NUMBER_ARGUMENTS_PASSED, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_INVALID_NUMBER_ARGUMENTS_PASSED)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0431E\">",
                    _wl_block133Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_UNKNOWN_COMPANY_ID, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_UNKNOWN_COMPANY_ID)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0432E\">",
                    _wl_block134Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_INVALID_COMPANY_DOES_NOT_EXIST, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_INVALID_COMPANY_DOES_NOT_EXIST)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0433E\">",
                    _wl_block135Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_INVALID_USER_DOES_NOT_EXIST, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_INVALID_USER_DOES_NOT_EXIST)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0434E\">",
                    _wl_block136Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_ENTITY_IS_CURRENTLY_IN_USE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_ENTITY_IS_CURRENTLY_IN_USE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0435E\">",
                    _wl_block137Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_ROW_NOT_FOUND_FOR_LINE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_ROW_NOT_FOUND_FOR_LINE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0436E\">",
                    _wl_block138Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_FAILURE_UPDATING_FOR_LINE, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_FAILURE_UPDATING_FOR_LINE)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0437E\">",
                    _wl_block139Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_COULD_NOT_FIND_THIS_STRING, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_COULD_NOT_FIND_THIS_STRING)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0438E\">",
                    _wl_block140Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_DELETED_INCONSISTENT_NUM_OF_ROWS, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_DELETED_INCONSISTENT_NUM_OF_ROWS)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0439E\">",
                    _wl_block141Bytes);
            // From here the SCRIPT_FUNCTION rows run to the end of the page.
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETEXCELSHEETS, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETEXCELSHEETS)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0440E\">",
                    _wl_block142Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETEXCELSHEET, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETEXCELSHEET)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0441E\">",
                    _wl_block143Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETEXCELCELL, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETEXCELCELL)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0442E\">",
                    _wl_block144Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETNBROWS, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETNBROWS)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0443E\">",
                    _wl_block145Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETNBCOLUMNS, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETNBCOLUMNS)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0444E\">",
                    _wl_block146Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETFIRSTROWNUM, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETFIRSTROWNUM)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0445E\">",
                    _wl_block147Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETLASTROWNUM, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETLASTROWNUM)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0446E\">",
                    _wl_block148Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETEXCELROW, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETEXCELROW)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0447E\">",
                    _wl_block149Bytes);
            // GETEXCELROW_0 is looked up separately from the GETEXCELROW constant in the row
            // before it.
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETEXCELROW_0, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETEXCELROW_0)));
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0448E\">",
                    _wl_block150Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETLASTCELLNUM, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETLASTCELLNUM)));
            // The last anchor block on the page, opening the row for CWPCM0449E with
            // _wl_block151Bytes.
            _writeText(response, out,
                    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0449E\">",
                    _wl_block151Bytes);
            out.print(String.valueOf(context.getMessage(
                    ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETCELLOBJ, args)));
            _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",
                    _wl_block3Bytes);
            out.print(String.valueOf(context.getErrorMessageDescription(
                    ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETCELLOBJ)));
            // Closes the final description without opening another row. It is the only write after
            // a description that does not start a new entry, so new entries go before this call.
            _writeText(response, out, "</p><br>\n  </td>\n</tr>\n", _wl_block152Bytes);
        } catch (Throwable e) {
            // SkipPageException is the JSP API's signal to stop a page quietly. It is dropped here
            // with no cleanup, and the response ends with whatever was already written.
            if (!(e instanceof SkipPageException)) {
                // Unwind any nested body writers back to the page's own writer
                for (; out != null && out != _originalOut; out = pageContext.popBody()) {}
                // Passes the current tag handler, if any, so that it and its ancestors are
                // released before the error is handled. With tag still null, the call returns
                // without releasing anything.
                _releaseTags(tag);
                // Under the JSP API, handlePageException forwards to the error page named in
                // getPageContext. None was named, so the exception is passed back out, wrapped
                // where needed, for the container's servlet error handling.
                pageContext.handlePageException(e);
            }
        }
    }

    /**
     * A single newline, written twice near the top of _jspService. These declarations are static
     * field initializers, so they run at class load in textual order after everything above them
     * and before any request reaches _jspService.
     */
    private static final byte[] _wl_block0Bytes = _getBytes("\n");
    /**
     * Two newlines, written after the context lookup and before the first row's markup.
     */
    private static final byte[] _wl_block1Bytes = _getBytes("\n\n");
    /**
     * Bytes that open the first entry's row. Unlike the later subtitle blocks, this markup starts
     * with blank lines and closes no earlier elements.
     */
    private static final byte[] _wl_block2Bytes = _getBytes("\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0301E\">");
    /**
     * The one body-opening array shared by every entry. It closes the heading anchor, the heading
     * paragraph and the row, then opens the body cell. Editing it changes every entry at once, and
     * the equal literal passed with it must be changed at each call in _jspService.
     */
    private static final byte[] _wl_block3Bytes = _getBytes("</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>");
    /**
     * The first of the subtitle arrays that close a description before opening the next anchor.
     * Its anchor, CWPCM0302E, is 4 plus 298.
     */
    private static final byte[] _wl_block4Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0302E\">");
    private static final byte[] _wl_block5Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0303E\">");
    private static final byte[] _wl_block6Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0304E\">");
    private static final byte[] _wl_block7Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0305E\">");
    private static final byte[] _wl_block8Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0306E\">");
    private static final byte[] _wl_block9Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0307E\">");
    /**
     * Comes before the heading for COMMON_ERROR_ASSERTION, with anchor CWPCM0308E from 10 plus
     * 298.
     */
    private static final byte[] _wl_block10Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0308E\">");
    private static final byte[] _wl_block11Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0309E\">");
    private static final byte[] _wl_block12Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0310E\">");
    private static final byte[] _wl_block13Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0311E\">");
    private static final byte[] _wl_block14Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0312E\">");
    /**
     * Comes before the heading for COMMON_ERROR_IN_SCRIPTING_ENGINE.
     */
    private static final byte[] _wl_block15Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0313E\">");
    private static final byte[] _wl_block16Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0314E\">");
    private static final byte[] _wl_block17Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0315E\">");
    private static final byte[] _wl_block18Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0316E\">");
    private static final byte[] _wl_block19Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0317E\">");
    private static final byte[] _wl_block20Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0318E\">");
    private static final byte[] _wl_block21Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0319E\">");
    private static final byte[] _wl_block22Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0320E\">");
    /**
     * Comes before the heading for COMMON_ERROR_ERROR_DURING_COMPILATION_OF_FILE, with anchor
     * CWPCM0321E from 23 plus 298.
     */
    private static final byte[] _wl_block23Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0321E\">");

    private static final byte[] _wl_block24Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0322E\">");
    private static final byte[] _wl_block25Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0323E\">");
    private static final byte[] _wl_block26Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0324E\">");
    private static final byte[] _wl_block27Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0325E\">");
    private static final byte[] _wl_block28Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0326E\">");
    private static final byte[] _wl_block29Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0327E\">");
    /**
     * Comes before the heading for COMMON_ERROR_UNEXPECTED_VALUE_FOR_MSCRIPTTYPE.
     */
    private static final byte[] _wl_block30Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0328E\">");
    private static final byte[] _wl_block31Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0329E\">");
    private static final byte[] _wl_block32Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0330E\">");
    private static final byte[] _wl_block33Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0331E\">");
    private static final byte[] _wl_block34Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0332E\">");
    private static final byte[] _wl_block35Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0333E\">");
    private static final byte[] _wl_block36Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0334E\">");
    private static final byte[] _wl_block37Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0335E\">");
    private static final byte[] _wl_block38Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0336E\">");
    private static final byte[] _wl_block39Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0337E\">");
    /**
     * Comes before the heading for COMMON_ERROR_INVALID_DATE_VALUE, with anchor CWPCM0338E from 40
     * plus 298.
     */
    private static final byte[] _wl_block40Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0338E\">");
    private static final byte[] _wl_block41Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0339E\">");
    private static final byte[] _wl_block42Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0340E\">");
    private static final byte[] _wl_block43Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0341E\">");
    private static final byte[] _wl_block44Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0342E\">");
    /**
     * Comes before the heading for COMMON_ERROR_NEWLOOKUPTABLE_CALLED_WITH_NULL_SPEC. The
     * NULL_NAME entry after it has its own array.
     */
    private static final byte[] _wl_block45Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0343E\">");
    private static final byte[] _wl_block46Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0344E\">");
    private static final byte[] _wl_block47Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0345E\">");
    private static final byte[] _wl_block48Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0346E\">");
    private static final byte[] _wl_block49Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0347E\">");
    private static final byte[] _wl_block50Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0348E\">");
    private static final byte[] _wl_block51Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0349E\">");
    /**
     * The last array declared in the class, written before the heading for
     * COMMON_ERROR_UNABLE_TO_SET_PROPERTIES. The next entry in _jspService switches to the
     * static-block arrays, starting with _wl_block53Bytes.
     */
    private static final byte[] _wl_block52Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0350E\">");
}

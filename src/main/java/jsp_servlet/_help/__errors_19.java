/*
 * Renders one help page as an HTML fragment of table rows, with a subtitle row and a body row for
 * each of 122 error entries. Each heading and description is looked up from a per-session
 * AustinContext. Fixed markup is held twice: as strings, and as bytes encoded once in ISO-8859-1
 * when the class loads. writeText sends the bytes while the response encoding still matches that
 * charset and prints the strings otherwise. _jspService finds or creates the session's context
 * under a lock on the session, then writes the entries in a fixed order and sends any failure
 * other than SkipPageException to the page context. _isStale and _staticIsStale let the container
 * ask whether the page's source resource has changed.
 */
package jsp_servlet._help;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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
 * All fields are static, so the block tables, the args array and the encoding flag are shared by
 * every instance and every concurrent request. Per-request work happens only inside _jspService.
 * Implementing StaleIndicator lets the container call _isStale on the loaded page.
 */
public final class __errors_19 extends JspBase implements StaleIndicator {
   /**
    * Starts true and is cleared by getBytes if the charset is missing; once false, writeText
    * prints every block as text for the life of the class. It must stay declared before the block
    * arrays, because static initializers run in textual order and a true initializer placed after
    * them would erase a failure that getBytes recorded.
    */
   private static boolean encodedBytesOk=true;
   /**
    * Charset that getBytes uses to pre-encode every block. hasEncodingChanged and the Content-Type
    * header in _jspService name this charset as literals instead of reading this field, so all
    * three must change together or the byte path would send bytes that disagree with the declared
    * encoding.
    */
   private static final String originalEncoding = "ISO-8859-1";
   /**
    * A lone newline; _jspService writes it three times, twice before the session context is set up
    * and once after block1.
    */
   private static final String  block0 = "\n";

   /**
    * Encoded once while the class initializes; every block array below is built the same way and
    * is only read afterwards, so requests share it. If getBytes fails the array is null, and the
    * cleared encodedBytesOk flag keeps writeText from ever handing it to the writer.
    */
   private final static byte[]  block0Bytes = getBytes( block0 );

   /**
    * Two newlines, written once right after the session context lookup.
    */
   private static final String  block1 = "\n\n";

   private final static byte[]  block1Bytes = getBytes( block1 );

   /**
    * Opener for the first entry only: it begins with blank lines instead of closing tags because
    * no earlier entry exists, then opens the first subtitle row and the CWSER0122E anchor the
    * first heading is printed into.
    */
   private static final String  block2 = "\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0122E\">";

   private final static byte[]  block2Bytes = getBytes( block2 );

   /**
    * Closes an anchor and its subtitle row, then opens the body row and paragraph for the
    * description. It carries no anchor name, so this single block follows all 122 headings, while
    * each entry needs its own opener.
    */
   private static final String  block3 = "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>";

   private final static byte[]  block3Bytes = getBytes( block3 );

   /**
    * Pattern for every opener from block4 to block124: close the previous entry's body paragraph
    * and row, then open the next subtitle row with its own anchor. Block k+2 opens entry k for k
    * from 2 to 122, so this block ends entry 1 and opens entry 2.
    */
   private static final String  block4 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0123E\">";

   private final static byte[]  block4Bytes = getBytes( block4 );

   private static final String  block5 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0124E\">";

   private final static byte[]  block5Bytes = getBytes( block5 );

   private static final String  block6 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0125E\">";

   private final static byte[]  block6Bytes = getBytes( block6 );

   private static final String  block7 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0126E\">";

   private final static byte[]  block7Bytes = getBytes( block7 );

   private static final String  block8 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0127E\">";

   private final static byte[]  block8Bytes = getBytes( block8 );

   private static final String  block9 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0128E\">";

   private final static byte[]  block9Bytes = getBytes( block9 );

   private static final String  block10 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0129E\">";

   private final static byte[]  block10Bytes = getBytes( block10 );

   private static final String  block11 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0130E\">";

   private final static byte[]  block11Bytes = getBytes( block11 );

   private static final String  block12 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0131E\">";

   private final static byte[]  block12Bytes = getBytes( block12 );

   private static final String  block13 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0132E\">";

   private final static byte[]  block13Bytes = getBytes( block13 );

   private static final String  block14 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0133E\">";

   private final static byte[]  block14Bytes = getBytes( block14 );

   private static final String  block15 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0134E\">";

   private final static byte[]  block15Bytes = getBytes( block15 );

   /**
    * First opener outside the CWSER run; block16 and block17 open the two CWSVC entries, entries
    * 14 and 15.
    */
   private static final String  block16 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSVC0001E\">";

   private final static byte[]  block16Bytes = getBytes( block16 );

   private static final String  block17 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSVC0002E\">";

   private final static byte[]  block17Bytes = getBytes( block17 );

   /**
    * Starts the run of 21 CWPSO openers, block18 through block38, which open entries 16 to 36.
    */
   private static final String  block18 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0001E\">";

   private final static byte[]  block18Bytes = getBytes( block18 );

   private static final String  block19 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0002E\">";

   private final static byte[]  block19Bytes = getBytes( block19 );

   private static final String  block20 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0003E\">";

   private final static byte[]  block20Bytes = getBytes( block20 );

   private static final String  block21 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0004E\">";

   private final static byte[]  block21Bytes = getBytes( block21 );

   private static final String  block22 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0005E\">";

   private final static byte[]  block22Bytes = getBytes( block22 );

   private static final String  block23 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0006E\">";

   private final static byte[]  block23Bytes = getBytes( block23 );

   private static final String  block24 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0007E\">";

   private final static byte[]  block24Bytes = getBytes( block24 );

   private static final String  block25 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0008E\">";

   private final static byte[]  block25Bytes = getBytes( block25 );

   private static final String  block26 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0009E\">";

   private final static byte[]  block26Bytes = getBytes( block26 );

   private static final String  block27 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0010E\">";

   private final static byte[]  block27Bytes = getBytes( block27 );

   private static final String  block28 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0011E\">";

   private final static byte[]  block28Bytes = getBytes( block28 );

   private static final String  block29 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0012E\">";

   private final static byte[]  block29Bytes = getBytes( block29 );

   private static final String  block30 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0013E\">";

   private final static byte[]  block30Bytes = getBytes( block30 );

   private static final String  block31 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0014E\">";

   private final static byte[]  block31Bytes = getBytes( block31 );

   private static final String  block32 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0015E\">";

   private final static byte[]  block32Bytes = getBytes( block32 );

   private static final String  block33 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0016E\">";

   private final static byte[]  block33Bytes = getBytes( block33 );

   private static final String  block34 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0017E\">";

   private final static byte[]  block34Bytes = getBytes( block34 );

   private static final String  block35 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0018E\">";

   private final static byte[]  block35Bytes = getBytes( block35 );

   private static final String  block36 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0019E\">";

   private final static byte[]  block36Bytes = getBytes( block36 );

   private static final String  block37 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0020E\">";

   private final static byte[]  block37Bytes = getBytes( block37 );

   /**
    * Last CWPSO opener. Its anchor name is spelled as shown here, and any link to this entry must
    * use exactly that spelling.
    */
   private static final String  block38 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO021E\">";

   private final static byte[]  block38Bytes = getBytes( block38 );

   /**
    * The only CWSYN opener, for entry 37, between the CWPSO and CWRFL runs.
    */
   private static final String  block39 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSYN0001E\">";

   private final static byte[]  block39Bytes = getBytes( block39 );

   /**
    * Starts the CWRFL run, block40 through block124: 85 openers for entries 38 to 122, the largest
    * group on the page.
    */
   private static final String  block40 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0001E\">";

   private final static byte[]  block40Bytes = getBytes( block40 );

   private static final String  block41 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0002E\">";

   private final static byte[]  block41Bytes = getBytes( block41 );

   private static final String  block42 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0003E\">";

   private final static byte[]  block42Bytes = getBytes( block42 );

   private static final String  block43 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0004E\">";

   private final static byte[]  block43Bytes = getBytes( block43 );

   private static final String  block44 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0005E\">";

   private final static byte[]  block44Bytes = getBytes( block44 );

   private static final String  block45 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0006E\">";

   private final static byte[]  block45Bytes = getBytes( block45 );

   private static final String  block46 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0007E\">";

   private final static byte[]  block46Bytes = getBytes( block46 );

   private static final String  block47 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0008E\">";

   private final static byte[]  block47Bytes = getBytes( block47 );

   private static final String  block48 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0009E\">";

   private final static byte[]  block48Bytes = getBytes( block48 );

   private static final String  block49 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0010E\">";

   private final static byte[]  block49Bytes = getBytes( block49 );

   private static final String  block50 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0011E\">";

   private final static byte[]  block50Bytes = getBytes( block50 );

   private static final String  block51 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0012E\">";

   private final static byte[]  block51Bytes = getBytes( block51 );

   private static final String  block52 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0013E\">";

   private final static byte[]  block52Bytes = getBytes( block52 );

   private static final String  block53 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0014E\">";

   private final static byte[]  block53Bytes = getBytes( block53 );

   private static final String  block54 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0015E\">";

   private final static byte[]  block54Bytes = getBytes( block54 );

   private static final String  block55 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0016E\">";

   private final static byte[]  block55Bytes = getBytes( block55 );

   private static final String  block56 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0017E\">";

   private final static byte[]  block56Bytes = getBytes( block56 );

   private static final String  block57 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0018E\">";

   private final static byte[]  block57Bytes = getBytes( block57 );

   private static final String  block58 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0019E\">";

   private final static byte[]  block58Bytes = getBytes( block58 );

   private static final String  block59 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0020E\">";

   private final static byte[]  block59Bytes = getBytes( block59 );

   private static final String  block60 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0021E\">";

   private final static byte[]  block60Bytes = getBytes( block60 );

   private static final String  block61 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0022E\">";

   private final static byte[]  block61Bytes = getBytes( block61 );

   private static final String  block62 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0023E\">";

   private final static byte[]  block62Bytes = getBytes( block62 );

   private static final String  block63 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0024E\">";

   private final static byte[]  block63Bytes = getBytes( block63 );

   private static final String  block64 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0025E\">";

   private final static byte[]  block64Bytes = getBytes( block64 );

   private static final String  block65 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0026E\">";

   private final static byte[]  block65Bytes = getBytes( block65 );

   private static final String  block66 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0027E\">";

   private final static byte[]  block66Bytes = getBytes( block66 );

   private static final String  block67 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0028E\">";

   private final static byte[]  block67Bytes = getBytes( block67 );

   private static final String  block68 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0029E\">";

   private final static byte[]  block68Bytes = getBytes( block68 );

   private static final String  block69 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0030E\">";

   private final static byte[]  block69Bytes = getBytes( block69 );

   private static final String  block70 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0031E\">";

   private final static byte[]  block70Bytes = getBytes( block70 );

   private static final String  block71 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0032E\">";

   private final static byte[]  block71Bytes = getBytes( block71 );

   private static final String  block72 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0033E\">";

   private final static byte[]  block72Bytes = getBytes( block72 );

   private static final String  block73 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0034E\">";

   private final static byte[]  block73Bytes = getBytes( block73 );

   private static final String  block74 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0035E\">";

   private final static byte[]  block74Bytes = getBytes( block74 );

   private static final String  block75 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0036E\">";

   private final static byte[]  block75Bytes = getBytes( block75 );

   private static final String  block76 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0037E\">";

   private final static byte[]  block76Bytes = getBytes( block76 );

   private static final String  block77 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0038E\">";

   private final static byte[]  block77Bytes = getBytes( block77 );

   private static final String  block78 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0039E\">";

   private final static byte[]  block78Bytes = getBytes( block78 );

   private static final String  block79 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0040E\">";

   private final static byte[]  block79Bytes = getBytes( block79 );

   private static final String  block80 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0041E\">";

   private final static byte[]  block80Bytes = getBytes( block80 );

   private static final String  block81 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0042E\">";

   private final static byte[]  block81Bytes = getBytes( block81 );

   private static final String  block82 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0043E\">";

   private final static byte[]  block82Bytes = getBytes( block82 );

   private static final String  block83 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0044E\">";

   private final static byte[]  block83Bytes = getBytes( block83 );

   private static final String  block84 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0045E\">";

   private final static byte[]  block84Bytes = getBytes( block84 );

   private static final String  block85 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0046E\">";

   private final static byte[]  block85Bytes = getBytes( block85 );

   private static final String  block86 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0047E\">";

   private final static byte[]  block86Bytes = getBytes( block86 );

   private static final String  block87 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0048E\">";

   private final static byte[]  block87Bytes = getBytes( block87 );

   private static final String  block88 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0050E\">";

   private final static byte[]  block88Bytes = getBytes( block88 );

   private static final String  block89 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0051E\">";

   private final static byte[]  block89Bytes = getBytes( block89 );

   private static final String  block90 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0052E\">";

   private final static byte[]  block90Bytes = getBytes( block90 );

   private static final String  block91 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0053E\">";

   private final static byte[]  block91Bytes = getBytes( block91 );

   private static final String  block92 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0055E\">";

   private final static byte[]  block92Bytes = getBytes( block92 );

   private static final String  block93 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0056E\">";

   private final static byte[]  block93Bytes = getBytes( block93 );

   private static final String  block94 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0057E\">";

   private final static byte[]  block94Bytes = getBytes( block94 );

   private static final String  block95 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0058E\">";

   private final static byte[]  block95Bytes = getBytes( block95 );

   private static final String  block96 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0059E\">";

   private final static byte[]  block96Bytes = getBytes( block96 );

   private static final String  block97 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0060E\">";

   private final static byte[]  block97Bytes = getBytes( block97 );

   private static final String  block98 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0061E\">";

   private final static byte[]  block98Bytes = getBytes( block98 );

   private static final String  block99 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0062E\">";

   private final static byte[]  block99Bytes = getBytes( block99 );

   private static final String  block100 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0063E\">";

   private final static byte[]  block100Bytes = getBytes( block100 );

   private static final String  block101 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0064E\">";

   private final static byte[]  block101Bytes = getBytes( block101 );

   private static final String  block102 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0065E\">";

   private final static byte[]  block102Bytes = getBytes( block102 );

   private static final String  block103 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0066E\">";

   private final static byte[]  block103Bytes = getBytes( block103 );

   private static final String  block104 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0067E\">";

   private final static byte[]  block104Bytes = getBytes( block104 );

   private static final String  block105 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0068E\">";

   private final static byte[]  block105Bytes = getBytes( block105 );

   private static final String  block106 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0069E\">";

   private final static byte[]  block106Bytes = getBytes( block106 );

   private static final String  block107 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0070E\">";

   private final static byte[]  block107Bytes = getBytes( block107 );

   private static final String  block108 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0071E\">";

   private final static byte[]  block108Bytes = getBytes( block108 );

   private static final String  block109 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0072E\">";

   private final static byte[]  block109Bytes = getBytes( block109 );

   private static final String  block110 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0073E\">";

   private final static byte[]  block110Bytes = getBytes( block110 );

   private static final String  block111 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0074E\">";

   private final static byte[]  block111Bytes = getBytes( block111 );

   private static final String  block112 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0075E\">";

   private final static byte[]  block112Bytes = getBytes( block112 );

   private static final String  block113 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0076E\">";

   private final static byte[]  block113Bytes = getBytes( block113 );

   private static final String  block114 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0077E\">";

   private final static byte[]  block114Bytes = getBytes( block114 );

   private static final String  block115 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0078E\">";

   private final static byte[]  block115Bytes = getBytes( block115 );

   private static final String  block116 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0079E\">";

   private final static byte[]  block116Bytes = getBytes( block116 );

   private static final String  block117 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0080E\">";

   private final static byte[]  block117Bytes = getBytes( block117 );

   private static final String  block118 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0081E\">";

   private final static byte[]  block118Bytes = getBytes( block118 );

   private static final String  block119 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0082E\">";

   private final static byte[]  block119Bytes = getBytes( block119 );

   private static final String  block120 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0083E\">";

   private final static byte[]  block120Bytes = getBytes( block120 );

   private static final String  block121 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0084E\">";

   private final static byte[]  block121Bytes = getBytes( block121 );

   private static final String  block122 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0085E\">";

   private final static byte[]  block122Bytes = getBytes( block122 );

   private static final String  block123 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0086E\">";

   private final static byte[]  block123Bytes = getBytes( block123 );

   private static final String  block124 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0087E\">";

   private final static byte[]  block124Bytes = getBytes( block124 );

   /**
    * Closing-only block: it ends the last entry's body paragraph and row and opens nothing, so it
    * must stay the final write of the page body.
    */
   private static final String  block125 = "</p><br>\n  </td>\n</tr>\n";

   private final static byte[]  block125Bytes = getBytes( block125 );

 /**
  * Argument array passed unchanged to every getMessage call in _jspService. It is static and not
  * final, so all instances and concurrent requests share this one nine-element array; any code
  * that changed its contents or reassigned it would alter the headings for every request at once.
  */
 static Object[] args = {
     "",
     "",
     "",
     "",
     "",
     "",
     "",
     "",
     "" };

  /**
   * Fetched once when the class initializes and held in a static field shared by all instances.
   */
  private static  JspFunctionMapper fnMap = JspFunctionMapper.getInstance();

/**
 * Walks from the given tag outward through its parents, calling release on each classic Tag so
 * that tag resources are let go even when the page failed. The parent is read before release,
 * since release may reset the tag's state. Exceptions from release are swallowed so one failing
 * tag cannot stop the walk or replace the page's original exception. SimpleTag has no release
 * method, so those tags are only stepped over. Any object that is neither kind fails the SimpleTag
 * cast. A null argument returns at once.
 */
private static void releaseTags(JspTag t) {
   // The loop ends when getParent returns null at the outermost tag.
   while (t != null) {
      if (t instanceof Tag) {
         Tag t2 = (Tag) t;
         t = t2.getParent();
         try {
            t2.release();
         } catch (Exception e) {
         }
      } else {
         SimpleTag t2 = (SimpleTag) t;
         t = t2.getParent();
      }
   }
}

  /**
   * Instance entry point for the container's staleness check. The cast requires the servlet
   * context to implement StaleChecker, and would throw ClassCastException otherwise. The decision
   * is left to the static variant, so the container can also ask without creating an instance.
   */
  public boolean _isStale() {
    StaleChecker checker =
      (StaleChecker) getServletConfig().getServletContext();
    return _staticIsStale(checker);
  }

  /**
   * Passes the page path, a millisecond timestamp, a build string and a time zone name to the
   * checker and returns whatever it decides. The method adds no rule of its own: a true answer
   * from isResourceStale gives true, and anything else gives false.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    if (checker.isResourceStale(
          "/help/errors_19.jsp",
          1328683500000L,
          "9.2.2.0",
          "America/Los_Angeles")
        )
    return true;
    return false;
  }

/**
 * Writes one static block of markup. When the pre-encoded bytes are valid and the response still
 * uses an accepted encoding, it hands both bytes and text to the ByteWriter, so nothing is encoded
 * per request; otherwise it prints the text and lets the JspWriter encode it. The byte path casts
 * out to ByteWriter, so it requires the page writer to be one. Callers must pass text and bytes
 * from the same block, because which of the two reaches the client depends on the response
 * encoding.
 */
private static void writeText(ServletResponse res, JspWriter out, String text, byte[] bytes)
throws IOException {
   // The encoding is read from the response on every call, not once per request, so a change in
   // encoding partway through the page sends the later blocks down the text path.
   if (encodedBytesOk && !hasEncodingChanged(res)) {
      ((ByteWriter) out).write(bytes, text);
   } else {
      // Text path. It also covers a failed class initialization encoding, when every byte array is
      // null and encodedBytesOk is false.
      out.print(text);
   }
}

   // If the response's encoding is not in a 1-byte superset encoding of the original encoding,
   // then send the original characters rather than
   // the saved encoded bytes.
private static boolean hasEncodingChanged(ServletResponse res) {
   // If getCharacterEncoding returns null, each literal-first equals call below returns false
   // without throwing, so null counts as a changed encoding and the text path is taken.
   String newEncoding = res.getCharacterEncoding();
   // Four names keep the byte path: ISO-8859-1 and ISO8859_1 name the original charset, and Cp1252
   // and ASCII are also accepted by this list. Matching is exact and case-sensitive. For example,
   // a response in UTF-8, or one reporting iso-8859-1 in lower case, matches none of them, so this
   // method returns true and writeText prints text.
   if ("ISO-8859-1".equals(newEncoding) ||
       "Cp1252".equals(newEncoding) ||
       "ISO8859_1".equals(newEncoding) ||
       "ASCII".equals(newEncoding)) {
      return false;
   }
   else {
      // Reached only when none of the names above matched, so this test is always true here: any
      // other encoding, or null, is reported as changed.
      return (! ("ISO-8859-1".equals(newEncoding)) );
   }
}

   /**
    * Encodes one block with originalEncoding while the class initializes. On failure it records
    * the problem in encodedBytesOk and returns null instead of throwing, so the class still loads
    * and every block is later printed as text.
    */
   private static byte[] getBytes( String s ) {
      try {
         // String.getBytes with a charset name throws the checked UnsupportedEncodingException
         // when the runtime does not support that charset.
         return s.getBytes(originalEncoding);
      } catch (UnsupportedEncodingException e) {
         // Should never happen
         encodedBytesOk = false;
         // The null return does no harm only because encodedBytesOk is now false, and writeText
         // checks that flag before it touches any byte array.
         return null;
      }
   }

  /**
   * Renders the page for one request. It gets a page context, sets the Content-Type header, makes
   * sure the session holds an AustinContext, then writes the 122 entries in a fixed order. All
   * rendering sits inside one try block, so a failure from the context lookup or any message
   * lookup goes to the page context's exception handling instead of escaping directly.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException{
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Object page = this;
    // The tag the error path starts releaseTags from. It starts as null, and releaseTags returns
    // at once for null.
    JspTag __jsptag = null;
    // The arguments are this servlet, the request and response, no error page URL, a session
    // required, an 8192-byte buffer and autoflush on. With autoflush the buffer is sent to the
    // client when it fills instead of raising an overflow error.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,request,response,null,true,8192,true);
    // Declares the same charset the static blocks were encoded in, so the bytes sent on the byte
    // path agree with the charset the client is told to use.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out=pageContext.getOut();

  // Reference point for the error path, where out is compared against it after any body writers
  // have been pushed.
  JspWriter writer = out;

    // getSession(true) creates a session if the request has none, so the session-scoped context
    // below always has a session to live in.
    HttpSession session=request.getSession(true);

    try {

        writeText(response, out, "\n", block0Bytes);

        writeText(response, out, "\n", block0Bytes);

            // Declared outside the lock so that the rest of the page can use the context found or
            // created inside it.
            AustinContext ctx = null;

        // Locking on the session makes the check and the create a single step for requests that
        // get this same session object, so two concurrent first requests do not each create a
        // context and overwrite each other's attribute.
        synchronized ( session ) {                
                // Looked up in session scope under the attribute name ctx. A value of another type
                // stored under that name fails this cast, and the resulting ClassCastException
                // goes to the catch block like any other failure.
                ctx = (AustinContext)pageContext.getAttribute( "ctx", PageContext.SESSION_SCOPE );  
                // First request of a session: a new context is created and stored, and later
                // requests in the same session reuse it, so both lookups for every entry go
                // through one shared object.
                if( ctx == null ) {
                    ctx = new AustinContext();                       
                    pageContext.setAttribute( "ctx", ctx, PageContext.SESSION_SCOPE );            
                }
            }

        writeText(response, out, "\n\n", block1Bytes);

        writeText(response, out, "\n", block0Bytes);

                 // Entry 1 of 122, opened by block2. Every entry has the same four writes: opener,
                 // heading from getMessage with the shared args, block3, then the description from
                 // getErrorMessageDescription. Both lookups of an entry must use the same key, or
                 // the heading and the body will describe different errors.
                 writeText(response, out, "\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0122E\">", block2Bytes);
              // When the lookup returns a null reference, String.valueOf prints the four letters
              // null instead of throwing, so a missing message shows up on the page rather than
              // failing the request.
              out.print( String.valueOf(ctx.getMessage( ResourceList.SERIALIZED_ERROR_FRACTION_DIGITS_OF_IS, args)) );
                 // block3 follows every heading: it ends the anchor and subtitle row and opens the
                 // body paragraph that the description is printed into.
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              // Takes only the key, with no argument array, unlike the heading lookup above it.
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SERIALIZED_ERROR_FRACTION_DIGITS_OF_IS)) );

                 // Entry 2, block4: the first numbered opener that begins by closing the previous
                 // body paragraph. From here on block k+2 opens entry k, so this block ends entry
                 // 1 and opens CWSER0123E.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0123E\">", block4Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SERIALIZED_ERROR_FRACTION_DIGITS_OF_TOO, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SERIALIZED_ERROR_FRACTION_DIGITS_OF_TOO)) );

                 // Entry 3, block5, anchor CWSER0124E. For CWSER openers from block4 to block15
                 // the anchor number is 119 plus the block number, here 119 + 5 = 124.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0124E\">", block5Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SERIALIZED_ERROR_TOTAL_NUMBER_OF_DIGITS_ILLEGAL, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SERIALIZED_ERROR_TOTAL_NUMBER_OF_DIGITS_ILLEGAL)) );

                 // Entry 4, block6, anchor CWSER0125E (119 + 6). Its heading and body both come
                 // from the TOTAL_NUMBER_OF_DIGITS_GREAT key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0125E\">", block6Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SERIALIZED_ERROR_TOTAL_NUMBER_OF_DIGITS_GREAT, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SERIALIZED_ERROR_TOTAL_NUMBER_OF_DIGITS_GREAT)) );

                 // Entry 5, block7, anchor CWSER0126E. The args array given to the heading lookup
                 // is the same shared static instance that every entry uses.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0126E\">", block7Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SERIALIZED_ERROR_TOTAL_DIGITS_OF_TOO, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SERIALIZED_ERROR_TOTAL_DIGITS_OF_TOO)) );

                 // Entry 6, block8, anchor CWSER0127E. Its key differs from entry 7's only in the
                 // EXCLUSIVE and INCLUSIVE suffix, so check that suffix in both lookups when
                 // editing either entry.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0127E\">", block8Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SERIALIZED_ERROR_DOES_NOT_SATISFY_MIN_VALUE_EXCLUSIVE, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SERIALIZED_ERROR_DOES_NOT_SATISFY_MIN_VALUE_EXCLUSIVE)) );

                 // Entry 7, block9, anchor CWSER0128E, the INCLUSIVE counterpart of entry 6.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0128E\">", block9Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SERIALIZED_ERROR_DOES_NOT_SATISFY_MIN_VALUE_INCLUSIVE, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SERIALIZED_ERROR_DOES_NOT_SATISFY_MIN_VALUE_INCLUSIVE)) );

                 // Entry 8, block10, anchor CWSER0129E. Entries 8 and 9 form the second EXCLUSIVE
                 // and INCLUSIVE pair, this time for the MAX_VALUE keys.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0129E\">", block10Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SERIALIZED_ERROR_DOES_NOT_SATISFY_MAX_VALUE_EXCLUSIVE, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SERIALIZED_ERROR_DOES_NOT_SATISFY_MAX_VALUE_EXCLUSIVE)) );

                 // Entry 9, block11, anchor CWSER0130E (119 + 11), the MAX_VALUE_INCLUSIVE entry.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0130E\">", block11Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SERIALIZED_ERROR_DOES_NOT_SATISFY_MAX_VALUE_INCLUSIVE, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SERIALIZED_ERROR_DOES_NOT_SATISFY_MAX_VALUE_INCLUSIVE)) );

                 // Entry 10, block12, anchor CWSER0131E. Entries appear on the page in exactly the
                 // order of these statements; nothing sorts them by key or anchor.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0131E\">", block12Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SERIALIZED_ERROR_PRECISION_OF_IS_ILLEGAL, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SERIALIZED_ERROR_PRECISION_OF_IS_ILLEGAL)) );

                 // Entry 11, block13, anchor CWSER0132E, with the PRECISION_OF_TOO_GREAT key for
                 // both heading and body.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0132E\">", block13Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SERIALIZED_ERROR_PRECISION_OF_TOO_GREAT, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SERIALIZED_ERROR_PRECISION_OF_TOO_GREAT)) );

                 // Entry 12, block14, anchor CWSER0133E. Each entry makes four writes, so after
                 // the context set-up the page makes 4 × 122 + 1 = 489 writes, the last being
                 // block125.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0133E\">", block14Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SERIALIZED_ERROR_SET_CALLED_WITH_INVALID_ENTRY, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SERIALIZED_ERROR_SET_CALLED_WITH_INVALID_ENTRY)) );

                 // Entry 13, block15, anchor CWSER0134E (119 + 15), the last of the 13 CWSER
                 // entries.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0134E\">", block15Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SERIALIZED_ERROR_GET_CALLED_WITH_INVALID_ENTRY, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SERIALIZED_ERROR_GET_CALLED_WITH_INVALID_ENTRY)) );

                 // Entry 14, block16, opens the first CWSVC anchor, CWSVC0001E. The anchor prefix
                 // changes here, but the markup of the entry keeps the same shape.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSVC0001E\">", block16Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SERVICES_ERROR_COULD_NOT_GET_PLUGIN, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SERVICES_ERROR_COULD_NOT_GET_PLUGIN)) );

                 // Entry 15, block17, anchor CWSVC0002E, the second and last CWSVC entry. The key
                 // name is used exactly as ResourceList declares it.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSVC0002E\">", block17Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SERVICES_ERROR_FAILED_TO_LOAD_SPELLCHEKER_PROPERTIES, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SERVICES_ERROR_FAILED_TO_LOAD_SPELLCHEKER_PROPERTIES)) );

                 // Entry 16, block18, opens CWPSO0001E. For CWPSO openers from block18 to block37
                 // the anchor number is the block number minus 17.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0001E\">", block18Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SOAP_ERROR_ILLEGAL_VALUE, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SOAP_ERROR_ILLEGAL_VALUE)) );

                 // Entry 17, block19, anchor CWPSO0002E (19 − 17 = 2), for the SAVING_WEBSERVICE
                 // key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0002E\">", block19Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SOAP_ERROR_SAVING_WEBSERVICE, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SOAP_ERROR_SAVING_WEBSERVICE)) );

                 // Entry 18, block20, anchor CWPSO0003E, with the SOAP_ERROR_MIGRATING_WEBSERVICES
                 // key for both lookups.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0003E\">", block20Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SOAP_ERROR_MIGRATING_WEBSERVICES, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SOAP_ERROR_MIGRATING_WEBSERVICES)) );

                 // Entry 19, block21, anchor CWPSO0004E. As in every entry, the heading is printed
                 // before the description, matching the subtitle-then-body row order of the
                 // markup.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0004E\">", block21Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SOAP_ERROR_ERROR_IN_ADDING_WEBSERVICE, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SOAP_ERROR_ERROR_IN_ADDING_WEBSERVICE)) );

                 // Entry 20, block22, anchor CWPSO0005E, whose key pairs with entry 19's: REMOVING
                 // here, ADDING there.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0005E\">", block22Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SOAP_ERROR_ERROR_IN_REMOVING_WEBSERVICE, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SOAP_ERROR_ERROR_IN_REMOVING_WEBSERVICE)) );

                 // Entry 21, block23, anchor CWPSO0006E. An exception from either lookup here
                 // skips every later entry and goes straight to the catch block.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0006E\">", block23Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SOAP_ERROR_ENCOUNTERED_SOAP_EXCEPTION_WHILE_GETTING, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SOAP_ERROR_ENCOUNTERED_SOAP_EXCEPTION_WHILE_GETTING)) );

                 // Entry 22, block24, anchor CWPSO0007E. By this point output for entries 1 to 21
                 // may already have been sent, because the 8192-byte buffer flushes automatically
                 // when full, so a later failure cannot always replace the page.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0007E\">", block24Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SOAP_ERROR_ENCOUNTERED_FILENOTFOUNDEXCEPTION_WHILE_GETTING_INPUTSTREAM, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SOAP_ERROR_ENCOUNTERED_FILENOTFOUNDEXCEPTION_WHILE_GETTING_INPUTSTREAM)) );

                 // Entry 23, block25, anchor CWPSO0008E (25 − 17 = 8).
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0008E\">", block25Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SOAP_ERROR_NO_DOCUMENT_WAS_FOUND_DOCSTORE, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SOAP_ERROR_NO_DOCUMENT_WAS_FOUND_DOCSTORE)) );

                 // Entry 24, block26, anchor CWPSO0009E, for the
                 // SOAP_ERROR_IO_EXCEPTION_WAS_ENCOUNTERED key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0009E\">", block26Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SOAP_ERROR_IO_EXCEPTION_WAS_ENCOUNTERED, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SOAP_ERROR_IO_EXCEPTION_WAS_ENCOUNTERED)) );

                 // Entry 25, block27, anchor CWPSO0010E. From here the CWPSO anchor numbers reach
                 // two digits, still following block number minus 17.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0010E\">", block27Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SOAP_ERROR_SOAP_USER_AND_SOAP_COMPANY, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SOAP_ERROR_SOAP_USER_AND_SOAP_COMPANY)) );

                 // Entry 26, block28, anchor CWPSO0011E. Like every looked-up value, both strings
                 // pass through String.valueOf before printing.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0011E\">", block28Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SOAP_ERROR_THE_SYSTEM_PROPERTY_ISNT_SET, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SOAP_ERROR_THE_SYSTEM_PROPERTY_ISNT_SET)) );

                 // Entry 27, block29, anchor CWPSO0012E, for the JAVA_CLASS_CANNOT_BE_VALIDATED
                 // key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0012E\">", block29Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SOAP_ERROR_JAVA_CLASS_CANNOT_BE_VALIDATED, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SOAP_ERROR_JAVA_CLASS_CANNOT_BE_VALIDATED)) );

                 // Entry 28, block30, anchor CWPSO0013E (30 − 17 = 13).
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0013E\">", block30Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SOAP_ERROR_THE_PROPERTY_VALUES_MUST_BE_SPECIFY, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SOAP_ERROR_THE_PROPERTY_VALUES_MUST_BE_SPECIFY)) );

                 // Entry 29, block31, anchor CWPSO0014E. Compare entry 36, whose key differs from
                 // this one only by an extra word in the middle.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0014E\">", block31Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SOAP_ERROR_NO_WEB_SERVICE_DEFINED, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SOAP_ERROR_NO_WEB_SERVICE_DEFINED)) );

                 // Entry 30, block32, anchor CWPSO0015E, for the
                 // BAD_OR_MISSING_WEBSERVICE_IMPLEMENTATION key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0015E\">", block32Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SOAP_ERROR_BAD_OR_MISSING_WEBSERVICE_IMPLEMENTATION, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SOAP_ERROR_BAD_OR_MISSING_WEBSERVICE_IMPLEMENTATION)) );

                 // Entry 31, block33, anchor CWPSO0016E, for the OUTGOING_RESPONSE_IS_INVALID key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0016E\">", block33Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SOAP_ERROR_OUTGOING_RESPONSE_IS_INVALID, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SOAP_ERROR_OUTGOING_RESPONSE_IS_INVALID)) );

                 // Entry 32, block34, anchor CWPSO0017E. Its key is the shorter form of entry
                 // 33's, which adds _WSDL.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0017E\">", block34Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SOAP_ERROR_COULD_NOT_VALIDATE_AGAINST, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SOAP_ERROR_COULD_NOT_VALIDATE_AGAINST)) );

                 // Entry 33, block35, anchor CWPSO0018E, the _WSDL variant of entry 32.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0018E\">", block35Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SOAP_ERROR_COULD_NOT_VALIDATE_AGAINST_WSDL, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SOAP_ERROR_COULD_NOT_VALIDATE_AGAINST_WSDL)) );

                 // Entry 34, block36, anchor CWPSO0019E (36 − 17 = 19), for the
                 // COULD_NOT_EXECUTE_SERVICE key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0019E\">", block36Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SOAP_ERROR_COULD_NOT_EXECUTE_SERVICE, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SOAP_ERROR_COULD_NOT_EXECUTE_SERVICE)) );

                 // Entry 35, block37, anchor CWPSO0020E, the last CWPSO opener that follows the
                 // block-minus-17 rule.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO0020E\">", block37Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SOAP_ERROR_INVALID_REQUEST, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SOAP_ERROR_INVALID_REQUEST)) );

                 // Entry 36, block38. The anchor is spelled exactly as block38 holds it, so links
                 // to this entry must use that spelling rather than one worked out from the block
                 // number.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSO021E\">", block38Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SOAP_ERROR_NO_TRIGO_WEB_SERVICE_DEFINED, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SOAP_ERROR_NO_TRIGO_WEB_SERVICE_DEFINED)) );

                 // Entry 37, block39, the only CWSYN0001E entry, placed between the CWPSO and
                 // CWRFL runs.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSYN0001E\">", block39Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.SYNCHRONIZE_ERROR_UNABLE_TO_PERFORM_DATABASE_SCHEMA_FUNCTIONS, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.SYNCHRONIZE_ERROR_UNABLE_TO_PERFORM_DATABASE_SCHEMA_FUNCTIONS)) );

                 // Entry 38, block40, opens CWRFL0001E and starts the 85-entry CWRFL run. From
                 // block40 to block87 the anchor number is the block number minus 39.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0001E\">", block40Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_NO_WORKFLOW_FOUND_BY_ID, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_NO_WORKFLOW_FOUND_BY_ID)) );

                 // Entry 39, block41, anchor CWRFL0002E (41 − 39 = 2).
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0002E\">", block41Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_NO_WORKFLOW_DEFINITION_FOUND_FOR_COMPANY, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_NO_WORKFLOW_DEFINITION_FOUND_FOR_COMPANY)) );

                 // Entry 40, block42, anchor CWRFL0003E, for the
                 // NO_WORKFLOW_DOCUMENT_FOUND_FOR_SPEC key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0003E\">", block42Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_NO_WORKFLOW_DOCUMENT_FOUND_FOR_SPEC, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_NO_WORKFLOW_DOCUMENT_FOUND_FOR_SPEC)) );

                 // Entry 41, block43, anchor CWRFL0004E, for the NO_WORKFLOW_STATE_FOUND key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0004E\">", block43Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_NO_WORKFLOW_STATE_FOUND, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_NO_WORKFLOW_STATE_FOUND)) );

                 // Entry 42, block44, anchor CWRFL0005E, using the WORKFLOW_ERROR_GENERIC key for
                 // both heading and description.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0005E\">", block44Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_GENERIC, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_GENERIC)) );

                 // Entry 43, block45, anchor CWRFL0006E (45 − 39 = 6).
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0006E\">", block45Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_FIRE_EVENT_FAILURE, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_FIRE_EVENT_FAILURE)) );

                 // Entry 44, block46, anchor CWRFL0007E, for the FETCH_NEW_EVENTS_FAILURE key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0007E\">", block46Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_FETCH_NEW_EVENTS_FAILURE, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_FETCH_NEW_EVENTS_FAILURE)) );

                 // Entry 45, block47, anchor CWRFL0008E, for the NO_KEY_FOUND_FOR_EVENT key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0008E\">", block47Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_NO_KEY_FOUND_FOR_EVENT, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_NO_KEY_FOUND_FOR_EVENT)) );

                 // Entry 46, block48, anchor CWRFL0009E (48 − 39 = 9).
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0009E\">", block48Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_NEW_TRIGGERS_NOT_FOUND, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_NEW_TRIGGERS_NOT_FOUND)) );

                 // Entry 47, block49, anchor CWRFL0010E. Its UPDATE_PARAMETERS key pairs with
                 // entry 48's RETRIEVE_PARAMETERS key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0010E\">", block49Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_UPDATE_PARAMETERS_FAILURE, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_UPDATE_PARAMETERS_FAILURE)) );

                 // Entry 48, block50, anchor CWRFL0011E, the RETRIEVE counterpart of entry 47.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0011E\">", block50Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_RETRIEVE_PARAMETERS_FAILURE, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_RETRIEVE_PARAMETERS_FAILURE)) );

                 // Entry 49, block51, anchor CWRFL0012E, for the FETCH_EVENT_TRIGGERS_FAILURE key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0012E\">", block51Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_FETCH_EVENT_TRIGGERS_FAILURE, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_FETCH_EVENT_TRIGGERS_FAILURE)) );

                 // Entry 50, block52, anchor CWRFL0013E (52 − 39 = 13).
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0013E\">", block52Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_ERROR_SAVING_COLLABORATION_AREA, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_ERROR_SAVING_COLLABORATION_AREA)) );

                 // Entry 51, block53, anchor CWRFL0014E, for the MUST_SELECT_STEP key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0014E\">", block53Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_MUST_SELECT_STEP, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_MUST_SELECT_STEP)) );

                 // Entry 52, block54, anchor CWRFL0015E, for the UNABLE_TO_RETRIEVE_DATA key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0015E\">", block54Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_UNABLE_TO_RETRIEVE_DATA, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_UNABLE_TO_RETRIEVE_DATA)) );

                 // Entry 53, block55, anchor CWRFL0016E. Its long key name has a near twin in
                 // entry 61, so match the GETTHEREST and ISUSERPERFORMER prefixes carefully.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0016E\">", block55Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_GETTHEREST_FOUND_PERFORMER_WITH_BOTH_INVALID_ROLE_AND_USER_IDS, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_GETTHEREST_FOUND_PERFORMER_WITH_BOTH_INVALID_ROLE_AND_USER_IDS)) );

                 // Entry 54, block56, anchor CWRFL0017E (56 − 39 = 17).
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0017E\">", block56Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_ABSTRACTWORKFLOWEVENT_SETCONTEXT_CALL_FAILED, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_ABSTRACTWORKFLOWEVENT_SETCONTEXT_CALL_FAILED)) );

                 // Entry 55, block57, anchor CWRFL0018E, for the
                 // NO_NEXT_STEPS_FOUND_FOR_EFFECTIVE_EXIT_STEP key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0018E\">", block57Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_NO_NEXT_STEPS_FOUND_FOR_EFFECTIVE_EXIT_STEP, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_NO_NEXT_STEPS_FOUND_FOR_EFFECTIVE_EXIT_STEP)) );

                 // Entry 56, block58, anchor CWRFL0019E. Its UNKNOWN_TYPE_OF_CONTAINER key is the
                 // shorter form of entry 74's SOURCE_CONTAINER key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0019E\">", block58Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_UNKNOWN_TYPE_OF_CONTAINER, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_UNKNOWN_TYPE_OF_CONTAINER)) );

                 // Entry 57, block59, anchor CWRFL0020E, for the
                 // SYNCHRONOUS_CALL_TO_WORKFLOW_DISRUPTED key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0020E\">", block59Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_SYNCHRONOUS_CALL_TO_WORKFLOW_DISRUPTED, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_SYNCHRONOUS_CALL_TO_WORKFLOW_DISRUPTED)) );

                 // Entry 58, block60, anchor CWRFL0021E (60 − 39 = 21).
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0021E\">", block60Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_GOT_INVALID_GROUP_IDS, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_GOT_INVALID_GROUP_IDS)) );

                 // Entry 59, block61, anchor CWRFL0022E, for the
                 // COULD_NOT_FIND_DESTINATION_STEP_AT_PATH_BY_ID key; entry 66 uses the same key
                 // without DESTINATION_.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0022E\">", block61Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_COULD_NOT_FIND_DESTINATION_STEP_AT_PATH_BY_ID, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_COULD_NOT_FIND_DESTINATION_STEP_AT_PATH_BY_ID)) );

                 // Entry 60, block62, anchor CWRFL0023E, the ISUSERPERFORMER twin of entry 53's
                 // key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0023E\">", block62Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_ISUSERPERFORMER_FOUND_PERFORMER_WITH_BOTH_INVALID_ROLE_AND_USER_IDS_FOR, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_ISUSERPERFORMER_FOUND_PERFORMER_WITH_BOTH_INVALID_ROLE_AND_USER_IDS_FOR)) );

                 // Entry 61, block63, anchor CWRFL0024E (63 − 39 = 24). After this entry, 61 of
                 // the 122 entries, exactly half, have been written.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0024E\">", block63Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_FAILED_INSERT_INTO_TABLE, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_FAILED_INSERT_INTO_TABLE)) );

                 // Entry 62, block64, anchor CWRFL0025E, for the SOURCE_ENTRY_LOOKUP_FAILED key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0025E\">", block64Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_SOURCE_ENTRY_LOOKUP_FAILED, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_SOURCE_ENTRY_LOOKUP_FAILED)) );

                 // Entry 63, block65, anchor CWRFL0026E, for the
                 // GETNEXTSTEPATPATHS_CALLED_FOR_SOURCE_STEP key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0026E\">", block65Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_GETNEXTSTEPATPATHS_CALLED_FOR_SOURCE_STEP, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_GETNEXTSTEPATPATHS_CALLED_FOR_SOURCE_STEP)) );

                 // Entry 64, block66, anchor CWRFL0027E. Its ERROR_DELETING_WORKFLOW key is the
                 // stem of entry 75's _STEP and entry 80's _STEPS keys.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0027E\">", block66Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_ERROR_DELETING_WORKFLOW, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_ERROR_DELETING_WORKFLOW)) );

                 // Entry 65, block67, anchor CWRFL0028E (67 − 39 = 28).
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0028E\">", block67Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_COULD_NOT_FIND_STEP_AT_PATH_BY_ID, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_COULD_NOT_FIND_STEP_AT_PATH_BY_ID)) );

                 // Entry 66, block68, anchor CWRFL0029E, for the COLLABORATIONAREA_TODB_FAILED
                 // key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0029E\">", block68Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_COLLABORATIONAREA_TODB_FAILED, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_COLLABORATIONAREA_TODB_FAILED)) );

                 // Entry 67, block69, anchor CWRFL0030E, for the INVALID_NEXT_STEPS_FOUND key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0030E\">", block69Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_INVALID_NEXT_STEPS_FOUND, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_INVALID_NEXT_STEPS_FOUND)) );

                 // Entry 68, block70, anchor CWRFL0031E. Its FINISHEVENTPROCESSINGINTX key
                 // parallels entry 70's ERROREVENTPROCESSINGINTX key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0031E\">", block70Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_FINISHEVENTPROCESSINGINTX_FAILED_WITH_EXCEPTION, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_FINISHEVENTPROCESSINGINTX_FAILED_WITH_EXCEPTION)) );

                 // Entry 69, block71, anchor CWRFL0032E (71 − 39 = 32).
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0032E\">", block71Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_FAILED_TO_HANDLE_EVENT, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_FAILED_TO_HANDLE_EVENT)) );

                 // Entry 70, block72, anchor CWRFL0033E, the ERROREVENTPROCESSINGINTX counterpart
                 // of entry 68.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0033E\">", block72Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_ERROREVENTPROCESSINGINTX_FAILED_WITH_EXCEPTION, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_ERROREVENTPROCESSINGINTX_FAILED_WITH_EXCEPTION)) );

                 // Entry 71, block73, anchor CWRFL0034E, whose key is among the longest on the
                 // page; the opener block is unaffected by how long the looked-up text is.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0034E\">", block73Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_EXCEPTION_CAUGHT_WHEN_CLEARING_UP_DOCSTORE_FOR_DELETED_WORKFLOW_ID, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_EXCEPTION_CAUGHT_WHEN_CLEARING_UP_DOCSTORE_FOR_DELETED_WORKFLOW_ID)) );

                 // Entry 72, block74, anchor CWRFL0035E, for the GOT_INVALID_FLAG key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0035E\">", block74Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_GOT_INVALID_FLAG, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_GOT_INVALID_FLAG)) );

                 // Entry 73, block75, anchor CWRFL0036E (75 − 39 = 36), the SOURCE_CONTAINER
                 // variant of entry 56.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0036E\">", block75Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_UNKNOWN_TYPE_OF_SOURCE_CONTAINER, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_UNKNOWN_TYPE_OF_SOURCE_CONTAINER)) );

                 // Entry 74, block76, anchor CWRFL0037E, for the INVALID_ATTRS key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0037E\">", block76Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_INVALID_ATTRS, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_INVALID_ATTRS)) );

                 // Entry 75, block77, anchor CWRFL0038E, the singular _STEP form next to entry
                 // 80's _STEPS.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0038E\">", block77Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_ERROR_DELETING_WORKFLOW_STEP, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_ERROR_DELETING_WORKFLOW_STEP)) );

                 // Entry 76, block78, anchor CWRFL0039E (78 − 39 = 39), for the
                 // YOU_MAY_IGNORE_THIS_EXCEPTION key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0039E\">", block78Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_YOU_MAY_IGNORE_THIS_EXCEPTION, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_YOU_MAY_IGNORE_THIS_EXCEPTION)) );

                 // Entry 77, block79, anchor CWRFL0040E, for the
                 // ERROR_WHEN_CLEANING_UP_STEP_SCRIPTS key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0040E\">", block79Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_ERROR_WHEN_CLEANING_UP_STEP_SCRIPTS, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_ERROR_WHEN_CLEANING_UP_STEP_SCRIPTS)) );

                 // Entry 78, block80, anchor CWRFL0041E. Its ERROR_SAVING_WORKFLOW key is the
                 // shorter form of entry 79's _FOR_ID key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0041E\">", block80Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_ERROR_SAVING_WORKFLOW, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_ERROR_SAVING_WORKFLOW)) );

                 // Entry 79, block81, anchor CWRFL0042E (81 − 39 = 42), the _FOR_ID variant of
                 // entry 78.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0042E\">", block81Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_ERROR_SAVING_WORKFLOW_FOR_ID, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_ERROR_SAVING_WORKFLOW_FOR_ID)) );

                 // Entry 80, block82, anchor CWRFL0043E, the plural _STEPS key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0043E\">", block82Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_ERROR_DELETING_WORKFLOW_STEPS, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_ERROR_DELETING_WORKFLOW_STEPS)) );

                 // Entry 81, block83, anchor CWRFL0044E. It is the first of several
                 // MOVEENTRIESTOCOLAREA keys; the others appear in entries 86 and 90 to 96, and
                 // again in 100 to 102.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0044E\">", block83Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_MOVEENTRIESTOCOLAREA_ERROR_ITEM, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_MOVEENTRIESTOCOLAREA_ERROR_ITEM)) );

                 // Entry 82, block84, anchor CWRFL0045E (84 − 39 = 45), for the
                 // UNEXPECTED_LOCK_FOUND key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0045E\">", block84Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_UNEXPECTED_LOCK_FOUND, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_UNEXPECTED_LOCK_FOUND)) );

                 // Entry 83, block85, anchor CWRFL0046E. Its CHECKINEVENT key pairs with entry
                 // 85's INTERIMCHECKINEVENT key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0046E\">", block85Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_EXCEPTION_IN_CHECKINEVENT_EVENT_HANDLER, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_EXCEPTION_IN_CHECKINEVENT_EVENT_HANDLER)) );

                 // Entry 84, block86, anchor CWRFL0047E, for the ERROR_UPDATING_THE_DATABASE key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0047E\">", block86Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_ERROR_UPDATING_THE_DATABASE, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_ERROR_UPDATING_THE_DATABASE)) );

                 // Entry 85, block87, anchor CWRFL0048E (87 − 39 = 48), the last opener under the
                 // block-minus-39 rule.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0048E\">", block87Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_EXCEPTION_IN_INTERIMCHECKINEVENT_EVENT_HANDLER, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_EXCEPTION_IN_INTERIMCHECKINEVENT_EVENT_HANDLER)) );

                 // Entry 86, block88, anchor CWRFL0050E. The anchor numbers skip 0049 here, so
                 // from block88 to block91 the anchor number is the block number minus 38.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0050E\">", block88Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_MOVEENTRIESTOCOLAREA_ERROR_COLLABORATION_AREA_LOCKED, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_MOVEENTRIESTOCOLAREA_ERROR_COLLABORATION_AREA_LOCKED)) );

                 // Entry 87, block89, anchor CWRFL0051E (89 − 38 = 51). Its CHECKINENTRIES key
                 // pairs with entry 88's DROPENTRIES key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0051E\">", block89Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_CRITICAL_EXCEPTION_CAUGHT_IN_CHECKINENTRIES, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_CRITICAL_EXCEPTION_CAUGHT_IN_CHECKINENTRIES)) );

                 // Entry 88, block90, anchor CWRFL0052E, the DROPENTRIES counterpart of entry 87.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0052E\">", block90Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_CRITICAL_EXCEPTION_CAUGHT_IN_DROPENTRIES, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_CRITICAL_EXCEPTION_CAUGHT_IN_DROPENTRIES)) );

                 // Entry 89, block91, anchor CWRFL0053E (91 − 38 = 53), the last opener under the
                 // block-minus-38 rule.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0053E\">", block91Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_ERROR_CREATING_THE_SOURCE_ENTRY_FOR_THE_COL_AREA_ENTRY_WITH_PRIMARY_KEY, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_ERROR_CREATING_THE_SOURCE_ENTRY_FOR_THE_COL_AREA_ENTRY_WITH_PRIMARY_KEY)) );

                 // Entry 90, block92, anchor CWRFL0055E. The numbers skip 0054 here, so from
                 // block92 to block124 the anchor number is the block number minus 37.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0055E\">", block92Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_MOVEENTRIESTOCOLAREA_ERROR_ITEM_NOT_FOUND, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_MOVEENTRIESTOCOLAREA_ERROR_ITEM_NOT_FOUND)) );

                 // Entry 91, block93, anchor CWRFL0056E (93 − 37 = 56), for the
                 // ITEM_ALREADY_EXISTS key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0056E\">", block93Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_MOVEENTRIESTOCOLAREA_ERROR_ITEM_ALREADY_EXISTS, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_MOVEENTRIESTOCOLAREA_ERROR_ITEM_ALREADY_EXISTS)) );

                 // Entry 92, block94, anchor CWRFL0057E, for the DOES_NOT_CONTAIN_ALL_ATTR key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0057E\">", block94Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_MOVEENTRIESTOCOLAREA_ERROR_DOES_NOT_CONTAIN_ALL_ATTR, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_MOVEENTRIESTOCOLAREA_ERROR_DOES_NOT_CONTAIN_ALL_ATTR)) );

                 // Entry 93, block95, anchor CWRFL0058E, for the ITEM_ALREADY_CHECKED_OUT key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0058E\">", block95Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_MOVEENTRIESTOCOLAREA_ERROR_ITEM_ALREADY_CHECKED_OUT, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_MOVEENTRIESTOCOLAREA_ERROR_ITEM_ALREADY_CHECKED_OUT)) );

                 // Entry 94, block96, anchor CWRFL0059E (96 − 37 = 59), for the ITEM_INVALID key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0059E\">", block96Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_MOVEENTRIESTOCOLAREA_ERROR_ITEM_INVALID, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_MOVEENTRIESTOCOLAREA_ERROR_ITEM_INVALID)) );

                 // Entry 95, block97, anchor CWRFL0060E, for the DO_NOT_SHARE_SAME_CATALOG key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0060E\">", block97Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_MOVEENTRIESTOCOLAREA_ERROR_DO_NOT_SHARE_SAME_CATALOG, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_MOVEENTRIESTOCOLAREA_ERROR_DO_NOT_SHARE_SAME_CATALOG)) );

                 // Entry 96, block98, anchor CWRFL0061E, for the MUST_BE_CATALOG_BASED key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0061E\">", block98Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_MOVEENTRIESTOCOLAREA_ERROR_MUST_BE_CATALOG_BASED, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_MOVEENTRIESTOCOLAREA_ERROR_MUST_BE_CATALOG_BASED)) );

                 // Entry 97, block99, anchor CWRFL0062E (99 − 37 = 62), for the long ENDSTEPEVENT
                 // key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0062E\">", block99Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_ENDSTEPEVENT_FOUND_ENTRY_ALREADY_IN_DESTINATION_STEP_AND_IT_IS_NOT_A_MERGE, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_ENDSTEPEVENT_FOUND_ENTRY_ALREADY_IN_DESTINATION_STEP_AND_IT_IS_NOT_A_MERGE)) );

                 // Entry 98, block100, anchor CWRFL0063E, for the
                 // CHECKIN_FAILURE_AND_WORKFLOW_INTERNAL_ERROR key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0063E\">", block100Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_CHECKIN_FAILURE_AND_WORKFLOW_INTERNAL_ERROR, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_CHECKIN_FAILURE_AND_WORKFLOW_INTERNAL_ERROR)) );

                 // Entry 99, block101, anchor CWRFL0064E. Its CHECKOUTEVENT handler key pairs with
                 // entry 83's CHECKINEVENT key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0064E\">", block101Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_EXCEPTION_IN_CHECKOUTEVENT_EVENT_HANDLER, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_EXCEPTION_IN_CHECKOUTEVENT_EVENT_HANDLER)) );

                 // Entry 100, block102, anchor CWRFL0065E (102 − 37 = 65). Its COLLABORATION_AREA
                 // key is the stem of entry 101's _NOT_FOUND and entry 86's _LOCKED keys.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0065E\">", block102Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_MOVEENTRIESTOCOLAREA_ERROR_COLLABORATION_AREA, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_MOVEENTRIESTOCOLAREA_ERROR_COLLABORATION_AREA)) );

                 // Entry 101, block103, anchor CWRFL0066E, the _NOT_FOUND variant of entry 100.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0066E\">", block103Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_MOVEENTRIESTOCOLAREA_ERROR_COLLABORATION_AREA_NOT_FOUND, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_MOVEENTRIESTOCOLAREA_ERROR_COLLABORATION_AREA_NOT_FOUND)) );

                 // Entry 102, block104, anchor CWRFL0067E, for the
                 // MOVEENTRIESTOCOLAREA_FAILED_DUE_TO_EXCEPTION key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0067E\">", block104Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_MOVEENTRIESTOCOLAREA_FAILED_DUE_TO_EXCEPTION, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_MOVEENTRIESTOCOLAREA_FAILED_DUE_TO_EXCEPTION)) );

                 // Entry 103, block105, anchor CWRFL0068E (105 − 37 = 68), for the DROPEVENT
                 // handler key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0068E\">", block105Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_EXCEPTION_IN_DROPEVENT_EVENT_HANDLER, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_EXCEPTION_IN_DROPEVENT_EVENT_HANDLER)) );

                 // Entry 104, block106, anchor CWRFL0069E, the CHECKOUTENTRIES key that completes
                 // the set with entries 87 and 88.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0069E\">", block106Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_CRITICAL_EXCEPTION_CAUGHT_IN_CHECKOUTENTRIES, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_CRITICAL_EXCEPTION_CAUGHT_IN_CHECKOUTENTRIES)) );

                 // Entry 105, block107, anchor CWRFL0070E, for the
                 // WORKFLOW_ENGINE_ALREADY_RUNNING_AGAINST_REPOSITORY key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0070E\">", block107Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_WORKFLOW_ENGINE_ALREADY_RUNNING_AGAINST_REPOSITORY, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_WORKFLOW_ENGINE_ALREADY_RUNNING_AGAINST_REPOSITORY)) );

                 // Entry 106, block108, anchor CWRFL0071E (108 − 37 = 71), for the
                 // COULD_NOT_PUT_MESSAGE_IN_SLOT key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0071E\">", block108Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_COULD_NOT_PUT_MESSAGE_IN_SLOT, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_COULD_NOT_PUT_MESSAGE_IN_SLOT)) );

                 // Entry 107, block109, anchor CWRFL0072E, for the INTERRUPTED_BEFORE_POLLING_DB
                 // key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0072E\">", block109Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_INTERRUPTED_BEFORE_POLLING_DB, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_INTERRUPTED_BEFORE_POLLING_DB)) );

                 // Entry 108, block110, anchor CWRFL0073E, for the FAILED_TO_UPDATE_EVENT key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0073E\">", block110Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_FAILED_TO_UPDATE_EVENT, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_FAILED_TO_UPDATE_EVENT)) );

                 // Entry 109, block111, anchor CWRFL0074E (111 − 37 = 74), for the
                 // GETTING_NEXT_WORKFLOW_EVENT key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0074E\">", block111Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_GETTING_NEXT_WORKFLOW_EVENT, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_GETTING_NEXT_WORKFLOW_EVENT)) );

                 // Entry 110, block112, anchor CWRFL0075E, for the ROOT_CATEGORY_CHECKOUT_FAILURE
                 // key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0075E\">", block112Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_ROOT_CATEGORY_CHECKOUT_FAILURE, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_ROOT_CATEGORY_CHECKOUT_FAILURE)) );

                 // Entry 111, block113, anchor CWRFL0076E, for the
                 // RUNNING_STEP_SCRIPT_FOR_WORKFLOW_EVENT key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0076E\">", block113Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_RUNNING_STEP_SCRIPT_FOR_WORKFLOW_EVENT, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_RUNNING_STEP_SCRIPT_FOR_WORKFLOW_EVENT)) );

                 // Entry 112, block114, anchor CWRFL0077E (114 − 37 = 77). Its CEH_INSERT key
                 // shares a stem with entry 114's CEH_INSERT_EXCEPTION key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0077E\">", block114Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_CEH_INSERT_WITHOUT_ENTRY_DIFFERENCES, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_CEH_INSERT_WITHOUT_ENTRY_DIFFERENCES)) );

                 // Entry 113, block115, anchor CWRFL0078E, for the NOT_DUE_TO_ENTRY_DIFFS_OVERFLOW
                 // key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0078E\">", block115Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_NOT_DUE_TO_ENTRY_DIFFS_OVERFLOW, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_NOT_DUE_TO_ENTRY_DIFFS_OVERFLOW)) );

                 // Entry 114, block116, anchor CWRFL0079E, the CEH_INSERT_EXCEPTION key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0079E\">", block116Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_CEH_INSERT_EXCEPTION, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_CEH_INSERT_EXCEPTION)) );

                 // Entry 115, block117, anchor CWRFL0080E (117 − 37 = 80), for the
                 // ERROR_RETRIEVING_STATUS key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0080E\">", block117Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_ERROR_RETRIEVING_STATUS, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_ERROR_RETRIEVING_STATUS)) );

                 // Entry 116, block118, anchor CWRFL0081E. It is the first of four DBCONTEXT keys,
                 // entries 116 to 119.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0081E\">", block118Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_DBCONTEXT_IN_TX, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_DBCONTEXT_IN_TX)) );

                 // Entry 117, block119, anchor CWRFL0082E, the AFTER_EVENT variant of the
                 // DBCONTEXT keys.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0082E\">", block119Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_DBCONTEXT_STILL_IN_TX_AFTER_EVENT, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_DBCONTEXT_STILL_IN_TX_AFTER_EVENT)) );

                 // Entry 118, block120, anchor CWRFL0083E (120 − 37 = 83), the AFTER_PROC variant.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0083E\">", block120Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_DBCONTEXT_STILL_IN_TX_AFTER_PROC, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_DBCONTEXT_STILL_IN_TX_AFTER_PROC)) );

                 // Entry 119, block121, anchor CWRFL0084E, the AFTER_LOOP variant and the last
                 // DBCONTEXT key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0084E\">", block121Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_DBCONTEXT_STILL_IN_TX_AFTER_LOOP, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_DBCONTEXT_STILL_IN_TX_AFTER_LOOP)) );

                 // Entry 120, block122, anchor CWRFL0085E, for the LOCK_OF_CEM_CALLED_OUTSIDE key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0085E\">", block122Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_LOCK_OF_CEM_CALLED_OUTSIDE, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_LOCK_OF_CEM_CALLED_OUTSIDE)) );

                 // Entry 121, block123, anchor CWRFL0086E (123 − 37 = 86), for the
                 // DESTINATIONSTEPSATPATHS_UNEXPECTEDLY_NULL key.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0086E\">", block123Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_DESTINATIONSTEPSATPATHS_UNEXPECTEDLY_NULL, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_DESTINATIONSTEPSATPATHS_UNEXPECTEDLY_NULL)) );

                 // Entry 122 of 122, block124, anchor CWRFL0087E (124 − 37 = 87). It is the last
                 // numbered opener; a new entry needs a new block between this one and block125,
                 // with its own pair of lookups.
                 writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0087E\">", block124Bytes);
              out.print( String.valueOf(ctx.getMessage( ResourceList.WORKFLOW_ERROR_CHECKOUTEVENT_PROCESSENTRY_CALLED_OUTSIDE, args)) );
                 writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", block3Bytes);
              out.print( String.valueOf(ctx.getErrorMessageDescription( ResourceList.WORKFLOW_ERROR_CHECKOUTEVENT_PROCESSENTRY_CALLED_OUTSIDE)) );

        // block125 closes entry 122 and is the last write of the page. Any entry added later must
        // go before it, or its rows would fall outside the closing tags.
        writeText(response, out, "</p><br>\n  </td>\n</tr>\n", block125Bytes);

    } catch (Throwable t) {
      // SkipPageException means rendering was asked to stop, so it is swallowed with no cleanup
      // and the output written so far stands as the response.
      if (!(t instanceof SkipPageException)){
        // unwind any pushed body writers back to the page writer
        while (out != null && out != writer) out = pageContext.popBody();
        // Releases any classic tags still open, starting from the one recorded in __jsptag and
        // moving outward.
        releaseTags( __jsptag );
        // Hands the failure to the page context. Because no error page URL was passed to
        // getPageContext, this leaves handling to the container's standard servlet error
        // processing.
        pageContext.handlePageException(t);
      }
    }
  }
}

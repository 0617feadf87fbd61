package jsp_servlet._help;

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
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * This page renders the export/import error help table. Each entry is two table rows: a subtitle
 * row with a named anchor holding the formatted message, and a body row holding that message's
 * description. The entries are written in a fixed sequence with no loop, so the page's content is
 * exactly the sequence of calls below.
 */
public final class __errors_14 extends JspBase implements StaleIndicator{
  /**
   * Each _wl_blockNBytes constant holds the encoded form of the literal that is passed next to it
   * to _writeText. When the markup changes, change both the string and the byte constant, or the
   * two forms of the same text will differ.
   */
  private static final byte[] _wl_block0Bytes = _getBytes("\n");
  private static final byte[] _wl_block1Bytes = _getBytes("\n\n");
  /**
   * Block 2 starts the table content with the first subtitle row. It leaves the anchor open, so
   * the message printed next ends up inside the anchor element.
   */
  private static final byte[] _wl_block2Bytes = _getBytes("\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0010E\">");
  /**
   * Block 3 is shared by every entry. It closes the subtitle anchor and row, then opens the body
   * row's paragraph for the description. A change here affects every entry on the page at once.
   */
  private static final byte[] _wl_block3Bytes = _getBytes("</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>");
  /**
   * From block 4 on, each constant both closes the previous entry's body row and opens the next
   * entry's subtitle anchor. Removing or inserting an entry therefore means joining or splitting
   * these constants, not just deleting two print calls.
   */
  private static final byte[] _wl_block4Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0011E\">");
  private static final byte[] _wl_block5Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0012E\">");
  private static final byte[] _wl_block6Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0013E\">");
  private static final byte[] _wl_block7Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0014E\">");
  private static final byte[] _wl_block8Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0015E\">");
  private static final byte[] _wl_block9Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0016E\">");
  private static final byte[] _wl_block10Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0017E\">");
  private static final byte[] _wl_block11Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0018E\">");
  private static final byte[] _wl_block12Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0019E\">");
  private static final byte[] _wl_block13Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0020E\">");
  private static final byte[] _wl_block14Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0021E\">");
  private static final byte[] _wl_block15Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0022E\">");
  private static final byte[] _wl_block16Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0023E\">");
  private static final byte[] _wl_block17Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0024E\">");
  private static final byte[] _wl_block18Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0025E\">");
  private static final byte[] _wl_block19Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0026E\">");
  private static final byte[] _wl_block20Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0027E\">");
  private static final byte[] _wl_block21Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0028E\">");
  private static final byte[] _wl_block22Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0029E\">");
  private static final byte[] _wl_block23Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0030E\">");
  /**
   * Block 153 only closes the last body row and opens nothing further. It has to stay the final
   * write, or the table ends with an unclosed row.
   */
  private static final byte[] _wl_block153Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n");

  /**
   * This handles one request by writing the whole help page in a fixed order. All output goes
   * through the JspWriter obtained from the page context, apart from whatever _writeText does with
   * the byte form.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

    getServletConfig().getServletContext();
    // No custom tags are used on this page, so __jsptag stays null. The cleanup in the catch block
    // has no tag to release.
    JspTag __jsptag = null;

    __errors_14 page = this;
    // The page context has no error page (null), takes part in the session (true), uses an
    // 8192-byte buffer and flushes automatically when that buffer fills (true). Once more than
    // 8192 bytes have been written, the response is committed, and a failure after that point
    // leaves the client with a partial page.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, (String)null, true, 8192, true);
    // This header has to be set before the first automatic flush commits the response, because
    // headers set after that are ignored. Keep it ahead of every _writeText and print call.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

    // The starting writer is remembered so that the error path can unwind any nested body writers
    // back to it.
    JspWriter out = pageContext.getOut();
    JspWriter _originalOut = out;
    // This creates a session if the request has none, so even an anonymous visit to this help page
    // starts one. The lock and the session-scope lookup below both need a non-null session.
    HttpSession session = request.getSession(true);

    try {
      _writeText(response, out,"\n" , _wl_block0Bytes);

      _writeText(response, out,"\n", _wl_block0Bytes);

        AustinContext ctx = null;
        
        // Two requests in the same session can both find no "ctx" attribute. Holding the session
        // lock across the lookup and the store means only one of them creates the context, so each
        // session keeps a single AustinContext and every request in it shares that instance.
        synchronized (session){
          // The context lives in session scope under the name "ctx". Any other page that expects
          // to share this context has to use the same name and scope, or it will get a separate
          // instance.
          ctx = (AustinContext) pageContext.getAttribute("ctx", PageContext.SESSION_SCOPE);
          if (ctx == null){
            // A context created here starts in whatever default state AustinContext gives it. All
            // message and description text on this page then comes from that instance.
            ctx = new AustinContext();
            pageContext.setAttribute("ctx", ctx, PageContext.SESSION_SCOPE);
          }
        }

      _writeText(response, out,"\n\n", _wl_block1Bytes);

_writeText(response, out,"\n", _wl_block0Bytes);

// The first entry opens here. The pattern repeats for every entry: subtitle markup with its
// anchor, the formatted message, the shared block 3, the description, and then the constant that
// closes this entry and opens the next.
_writeText(response, out,"\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0010E\">", _wl_block2Bytes);
// String.valueOf prints a null message as the text "null" instead of throwing, so a missing
// message shows up as that literal word on the page. The text is printed unchanged, so any markup
// inside it becomes part of the page.
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_ALERTS_FILE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
// The description is looked up by the index of the same ResourceList constant that was used for
// the message just above. Both calls in an entry must name the same constant, or the subtitle and
// body rows describe different errors.
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_ALERTS_FILE.getIndex() ) ) );
// The anchor name written into the markup is fixed text and does not come from the ResourceList
// constant. If entries are reordered or replaced, keep each anchor next to the constant it belongs
// to.
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0011E\">", _wl_block4Bytes);
// Every entry passes the same args value to getErrorMessage, so all messages on this page are
// formatted with one shared argument set.
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_PENDING_ALERTS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_PENDING_ALERTS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0012E\">", _wl_block5Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_ALERTS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_ALERTS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0013E\">", _wl_block6Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_ALERTS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_ALERTS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0014E\">", _wl_block7Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING.getIndex() ) ) );
// The attribute collection entries start here and follow the same two-row pattern. Each one's
// closing and opening markup is carried by the next numbered block constant.
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0015E\">", _wl_block8Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_ATTRIBUTE_COLLECTION, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_ATTRIBUTE_COLLECTION.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0016E\">", _wl_block9Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_ATTRIBUTE_COLLECTION, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_ATTRIBUTE_COLLECTION.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0017E\">", _wl_block10Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ATTRIBUTE_COLLECTION_INVALID_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ATTRIBUTE_COLLECTION_INVALID_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0018E\">", _wl_block11Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_ATTRIBUTE_COLLECTION_INVALID_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_ATTRIBUTE_COLLECTION_INVALID_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0019E\">", _wl_block12Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_ATTRIBUTE_COLLECTIONS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_ATTRIBUTE_COLLECTIONS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0020E\">", _wl_block13Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SPEC_NOT_FOUND_FOR_ATTRIBUTE_COLLECTION, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SPEC_NOT_FOUND_FOR_ATTRIBUTE_COLLECTION.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0021E\">", _wl_block14Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_NODE_NOT_FOUND_FOR_ATTRIBUTE_COLLECTION, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_NODE_NOT_FOUND_FOR_ATTRIBUTE_COLLECTION.getIndex() ) ) );
// The entries whose constants end in CAP or CAPS start here. The message text comes from the
// context and is printed as is.
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0022E\">", _wl_block15Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_CAPS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_CAPS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0023E\">", _wl_block16Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_CAP, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_CAP.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0024E\">", _wl_block17Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_HIERARCHY_NOT_FOUND_FOR_CAP, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_HIERARCHY_NOT_FOUND_FOR_CAP.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0025E\">", _wl_block18Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CATALOG_NOT_FOUND_FOR_CAP, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CATALOG_NOT_FOUND_FOR_CAP.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0026E\">", _wl_block19Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CAP, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CAP.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0027E\">", _wl_block20Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_CAP_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_CAP_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0028E\">", _wl_block21Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CAPS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CAPS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0029E\">", _wl_block22Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CONTAINER_NOT_FOUND_FOR_CAP, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CONTAINER_NOT_FOUND_FOR_CAP.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0030E\">", _wl_block23Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ATTRIBUTE_COLLECTION_NOT_FOUND_FOR_CAP, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ATTRIBUTE_COLLECTION_NOT_FOUND_FOR_CAP.getIndex() ) ) );
// The catalog entries start here. The body rows still use block 3, while each subtitle uses its
// own numbered block constant.
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0031E\">", _wl_block24Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_CATALOGS_FILE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_CATALOGS_FILE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0032E\">", _wl_block25Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CATALOG_NOT_FOUND, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CATALOG_NOT_FOUND.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0033E\">", _wl_block26Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_CATALOG_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_CATALOG_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0034E\">", _wl_block27Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CATALOGS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CATALOGS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0035E\">", _wl_block28Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CATALOG, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CATALOG.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0036E\">", _wl_block29Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_PRIMARY_HIERARCHY_NOT_FOUND_FOR_CATALOG, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_PRIMARY_HIERARCHY_NOT_FOUND_FOR_CATALOG.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0037E\">", _wl_block30Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CHANGING_PRI_HIERARCHY, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CHANGING_PRI_HIERARCHY.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0038E\">", _wl_block31Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SPEC_NOT_FOUND_FOR_CATALOG, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SPEC_NOT_FOUND_FOR_CATALOG.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0039E\">", _wl_block32Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ACG_NOT_FOUND_FOR_CATALOG, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ACG_NOT_FOUND_FOR_CATALOG.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0040E\">", _wl_block33Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ATTRIBUTE_COLLECTION_NOT_FOUND, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ATTRIBUTE_COLLECTION_NOT_FOUND.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0041E\">", _wl_block34Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_DESTINATION_CATALOG_NOT_FOUND_FOR_CATALOG, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_DESTINATION_CATALOG_NOT_FOUND_FOR_CATALOG.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0042E\">", _wl_block35Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_CATALOG, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_CATALOG.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0043E\">", _wl_block36Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_CATALOGS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_CATALOGS.getIndex() ) ) );
// The company attribute entries start here. Block constants and anchors advance by one per entry,
// in the same order as the calls.
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0044E\">", _wl_block37Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_COMPANY_ATTRIBUTE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_COMPANY_ATTRIBUTE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0045E\">", _wl_block38Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CURRENCY_CODE_FOR_COMPANY_ATTRIBUTE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CURRENCY_CODE_FOR_COMPANY_ATTRIBUTE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0046E\">", _wl_block39Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_COMPANY_ATTRIBUTE_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_COMPANY_ATTRIBUTE_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0047E\">", _wl_block40Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CANNOT_FIND_CURRENCY_SYMBOL_FOR_COMPANY_ATTRIBUTE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CANNOT_FIND_CURRENCY_SYMBOL_FOR_COMPANY_ATTRIBUTE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0048E\">", _wl_block41Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_COMPANY_ATTRIBUTES, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_COMPANY_ATTRIBUTES.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0049E\">", _wl_block42Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_WORKFLOW_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_WORKFLOW_NAME.getIndex() ) ) );
// The entries whose constants end in CA start here. They follow the same layout, with the
// description taken from the same constant's index.
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0050E\">", _wl_block43Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CONTAINER_DOES_NOT_EXIST_FOR_CA, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CONTAINER_DOES_NOT_EXIST_FOR_CA.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0051E\">", _wl_block44Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_USER_DOES_NOT_EXIST_FOR_CA, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_USER_DOES_NOT_EXIST_FOR_CA.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0052E\">", _wl_block45Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ROLE_DOES_NOT_EXIST_FOR_CA, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ROLE_DOES_NOT_EXIST_FOR_CA.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0053E\">", _wl_block46Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_CA, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_CA.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0054E\">", _wl_block47Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_CA_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_CA_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0055E\">", _wl_block48Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CA, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CA.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0056E\">", _wl_block49Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_CAS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_CAS.getIndex() ) ) );
// The entries whose constants mention CV start here. Each one keeps the same two print calls with
// a matching constant.
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0057E\">", _wl_block50Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CV_FILENAME_NOT_FOUND, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CV_FILENAME_NOT_FOUND.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0058E\">", _wl_block51Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_CVS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_CVS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0059E\">", _wl_block52Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_CV, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_CV.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0060E\">", _wl_block53Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_CONT_VIEW, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_CONT_VIEW.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0061E\">", _wl_block54Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CV_BUILD, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CV_BUILD.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0062E\">", _wl_block55Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CV, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CV.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0063E\">", _wl_block56Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_CV_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_CV_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0064E\">", _wl_block57Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CONTAINER_NOT_FOUND_FOR_CV, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CONTAINER_NOT_FOUND_FOR_CV.getIndex() ) ) );
// The context export entries start here. Their constant names differ from the earlier groups, but
// the row layout is the same.
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0065E\">", _wl_block58Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CREATING_CONTROL_FILE_FOR_CONTEXT_EXPORT, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CREATING_CONTROL_FILE_FOR_CONTEXT_EXPORT.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0066E\">", _wl_block59Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_TYPE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_TYPE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0067E\">", _wl_block60Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CURRENT_TYPE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CURRENT_TYPE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0068E\">", _wl_block61Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_CA_NAME_FOR_CONTEXT_EXPORT, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_CA_NAME_FOR_CONTEXT_EXPORT.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0069E\">", _wl_block62Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_CATALOG_NAME_FOR_CONTEXT_EXPORT, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_CATALOG_NAME_FOR_CONTEXT_EXPORT.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0070E\">", _wl_block63Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_HIERARCHY_NAME_FOR_CONTEXT_EXPORT, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_HIERARCHY_NAME_FOR_CONTEXT_EXPORT.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0071E\">", _wl_block64Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_CATALOG_NAME_IN_ICM_FOR_CONTEXT_EXPORT, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_CATALOG_NAME_IN_ICM_FOR_CONTEXT_EXPORT.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0072E\">", _wl_block65Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_HIERARCHY_NAME_IN_ICM_FOR_CONTEXT_EXPORT, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_HIERARCHY_NAME_IN_ICM_FOR_CONTEXT_EXPORT.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0073E\">", _wl_block66Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_EXPORT_TYPE_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_EXPORT_TYPE_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0074E\">", _wl_block67Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SAVING_CSV, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SAVING_CSV.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0075E\">", _wl_block68Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CONTAINER_CONTENTS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CONTAINER_CONTENTS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0076E\">", _wl_block69Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SAVING_CSV_ITEM_MAP, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SAVING_CSV_ITEM_MAP.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0077E\">", _wl_block70Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_ITEM_MAP_CONTENTS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_ITEM_MAP_CONTENTS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0078E\">", _wl_block71Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_TYPE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_TYPE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0079E\">", _wl_block72Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CONTROL_FILE_PATH_NOT_SPECIFIED, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CONTROL_FILE_PATH_NOT_SPECIFIED.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0080E\">", _wl_block73Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_READING_CONTENT_CONTROL_FILE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_READING_CONTENT_CONTROL_FILE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0081E\">", _wl_block74Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_CONTAINER_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_CONTAINER_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0082E\">", _wl_block75Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORT_OF_CONTENT_TYPE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORT_OF_CONTENT_TYPE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0083E\">", _wl_block76Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_INTO_LOOKUP_TABLE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_INTO_LOOKUP_TABLE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0084E\">", _wl_block77Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_INTO_CATALOG, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_INTO_CATALOG.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0085E\">", _wl_block78Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_INTO_HIERARCHY, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_INTO_HIERARCHY.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0086E\">", _wl_block79Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SAVING_CA, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SAVING_CA.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0087E\">", _wl_block80Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_CURRENT_TYPE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_CURRENT_TYPE.getIndex() ) ) );
// The entries whose constants mention DG or DGS start here. Each entry's markup is split across
// the constant before it and the constant after it.
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0088E\">", _wl_block81Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_XML_FILE_FOR_DGS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_XML_FILE_FOR_DGS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0089E\">", _wl_block82Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_DG_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_DG_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0090E\">", _wl_block83Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_DGS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_DGS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0091E\">", _wl_block84Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_DG, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_DG.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0092E\">", _wl_block85Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_DG, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_DG.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0093E\">", _wl_block86Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_DGS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_DGS.getIndex() ) ) );
// The entries whose constants mention DIST or DISTS start here, using the same pattern.
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0094E\">", _wl_block87Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_XML_FILE_FOR_DISTS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_XML_FILE_FOR_DISTS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0095E\">", _wl_block88Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_DIST_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_DIST_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0096E\">", _wl_block89Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_DISTS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_DISTS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0097E\">", _wl_block90Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_DIST, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_DIST.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0098E\">", _wl_block91Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_DIST, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_DIST.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0099E\">", _wl_block92Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_DISTS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_DISTS.getIndex() ) ) );
// The entries for docstore, directory and file lookup, and environment export start here.
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0100E\">", _wl_block93Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_DOCSTORE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_DOCSTORE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0101E\">", _wl_block94Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_FINDING_DIR, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_FINDING_DIR.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0102E\">", _wl_block95Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_FINDING_FILE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_FINDING_FILE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0103E\">", _wl_block96Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_TYPE_FOR_ENV_EXPORT, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_TYPE_FOR_ENV_EXPORT.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0104E\">", _wl_block97Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CMPNY_ENVIRONMENT, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CMPNY_ENVIRONMENT.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0105E\">", _wl_block98Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_NO_EXPORTER_EXISTS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_NO_EXPORTER_EXISTS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0106E\">", _wl_block99Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CREATING_EXPORT_ARCHIVE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CREATING_EXPORT_ARCHIVE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0107E\">", _wl_block100Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_BUILDING_SCRIPT, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_BUILDING_SCRIPT.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0108E\">", _wl_block101Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_RUNNING_SCRIPT, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_RUNNING_SCRIPT.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0109E\">", _wl_block102Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CONTROL_FILE_VERSION_DOES_NOT_MATCH, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CONTROL_FILE_VERSION_DOES_NOT_MATCH.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0110E\">", _wl_block103Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORT_CONTROL_FILE_NOT_FOUND, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORT_CONTROL_FILE_NOT_FOUND.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0111E\">", _wl_block104Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_DURING_IMPORT, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_DURING_IMPORT.getIndex() ) ) );
// The feed entries start here. Each message and description pair uses a single constant.
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0112E\">", _wl_block105Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_FEEDS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_FEEDS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0113E\">", _wl_block106Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SPEC_NOT_FOUND_FOR_FEED, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SPEC_NOT_FOUND_FOR_FEED.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0114E\">", _wl_block107Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SPECMAP_NOT_FOUND_FOR_FEED, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SPECMAP_NOT_FOUND_FOR_FEED.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0115E\">", _wl_block108Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ATTRIBUTE_CONTROL_GROUP_NOT_FOUND_FOR_FEED, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ATTRIBUTE_CONTROL_GROUP_NOT_FOUND_FOR_FEED.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0116E\">", _wl_block109Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_HIERARCHY_NOT_FOUND_FOR_FEED, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_HIERARCHY_NOT_FOUND_FOR_FEED.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0117E\">", _wl_block110Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CATALOG_NOT_FOUND_FOR_FEED, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CATALOG_NOT_FOUND_FOR_FEED.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0118E\">", _wl_block111Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_APPROVER_NOT_FOUND_FOR_FEED, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_APPROVER_NOT_FOUND_FOR_FEED.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0119E\">", _wl_block112Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_DATASOURCE_NOT_FOUND_FOR_FEED, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_DATASOURCE_NOT_FOUND_FOR_FEED.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0120E\">", _wl_block113Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_FEED, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_FEED.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0121E\">", _wl_block114Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_FEEDS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_FEEDS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0122E\">", _wl_block115Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_FEED_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_FEED_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0123E\">", _wl_block116Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_FEEDS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_FEEDS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0124E\">", _wl_block117Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_COULD_NOT_FIND_APPROVER, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_COULD_NOT_FIND_APPROVER.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0125E\">", _wl_block118Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_FEED, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_FEED.getIndex() ) ) );
// The hierarchy and hierarchy map entries start here.
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0126E\">", _wl_block119Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_XML_FILE_FOR_HIERS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_XML_FILE_FOR_HIERS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0127E\">", _wl_block120Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_HIERARCHY_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_HIERARCHY_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0128E\">", _wl_block121Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_HIERARCHIES, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_HIERARCHIES.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0129E\">", _wl_block122Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_HIERARCHY, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_HIERARCHY.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0130E\">", _wl_block123Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SPEC_NOT_FOUND_FOR_HIERARCHY, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SPEC_NOT_FOUND_FOR_HIERARCHY.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0131E\">", _wl_block124Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_DISPLAY_NODE_NOT_FOUND_FOR_HIERARCHY, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_DISPLAY_NODE_NOT_FOUND_FOR_HIERARCHY.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0132E\">", _wl_block125Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_PATH_NODE_NOT_FOUND_FOR_HIERARCHY, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_PATH_NODE_NOT_FOUND_FOR_HIERARCHY.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0133E\">", _wl_block126Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ATTRIBUTE_CONTROL_GROUP_NOT_FOUND_FOR_HIERARCHY, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ATTRIBUTE_CONTROL_GROUP_NOT_FOUND_FOR_HIERARCHY.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0134E\">", _wl_block127Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_AC_NOT_FOUND_FOR_HIERARCHY, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_AC_NOT_FOUND_FOR_HIERARCHY.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0135E\">", _wl_block128Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CORE_AC_NOT_FOUND_FOR_HIERARCHY, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CORE_AC_NOT_FOUND_FOR_HIERARCHY.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0136E\">", _wl_block129Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_HIER, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_HIER.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0137E\">", _wl_block130Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_HIER, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_HIER.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0138E\">", _wl_block131Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_HIERMAP, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_HIERMAP.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0139E\">", _wl_block132Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_HIERMAP, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_HIERMAP.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0140E\">", _wl_block133Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_SOURCE_HIERARCHY_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_SOURCE_HIERARCHY_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0141E\">", _wl_block134Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_DEST_HIERARCHY_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_DEST_HIERARCHY_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0142E\">", _wl_block135Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_HIERMAP, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_HIERMAP.getIndex() ) ) );
// The job and schedule entries start here.
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0143E\">", _wl_block136Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_USER_NOT_FOUND_FOR_JOB, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_USER_NOT_FOUND_FOR_JOB.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0144E\">", _wl_block137Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_JOBS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_JOBS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0145E\">", _wl_block138Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_JOB, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_JOB.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0146E\">", _wl_block139Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_SCHEDULE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_SCHEDULE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0147E\">", _wl_block140Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_EXPIRED_SCHEDULE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_EXPIRED_SCHEDULE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0148E\">", _wl_block141Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_JOBS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_JOBS.getIndex() ) ) );
// The spec map entries start here.
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0149E\">", _wl_block142Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_SPECMAP, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_SPECMAP.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0150E\">", _wl_block143Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_SPEC_MAP_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_SPEC_MAP_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0151E\">", _wl_block144Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_SPEC_MAPS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_SPEC_MAPS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0152E\">", _wl_block145Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_SPEC_MAP, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_SPEC_MAP.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0153E\">", _wl_block146Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_LOGGED, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_LOGGED.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0154E\">", _wl_block147Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_MAP, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_MAP.getIndex() ) ) );
// The queue entries start here and close out the table.
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0155E\">", _wl_block148Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_QUEUE_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_QUEUE_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0156E\">", _wl_block149Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_XML_FILE_FOR_QUEUES, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_XML_FILE_FOR_QUEUES.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0157E\">", _wl_block150Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_QUEUE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_QUEUE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0158E\">", _wl_block151Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_QUEUE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_QUEUE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0159E\">", _wl_block152Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_QUEUES, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_QUEUES.getIndex() ) ) );
// The last entry's description is followed by block 153. That constant only closes the row, so
// nothing opens after it.
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n", _wl_block153Bytes);

    } catch (Throwable e) {
      // A SkipPageException is swallowed without further handling. The page just stops, and
      // whatever was already written or flushed stays in the response.
      if (!(e instanceof SkipPageException)){
        while (out != null && out != _originalOut) out = pageContext.popBody();
        // Tags are released before the exception is handled, so no tag is left holding state when
        // the error is passed on. With __jsptag null, there are no tags to release.
        _releaseTags(__jsptag);
        // The page context was created with no error page, so the exception is handed back to the
        // container here. If the 8192-byte buffer has already flushed, the client has already
        // received part of the page.
        pageContext.handlePageException(e);
      }
    }
  }

}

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
 * Renders one help fragment: one pair of table rows per error code, in a fixed order. The first
 * row is a subtitle with an anchor and the localized message; the second is a body row with the
 * message's description. The output starts with <tr> and has no <table> element of its own, so it
 * lays out as a table only where it lands inside one.
 */
public final class __errors_15 extends JspBase implements StaleIndicator {

  /**
   * Each byte array is built once, when the class loads, from the literal beside it. Every
   * _writeText call passes a literal together with the array built from that same text. Change the
   * literal and the array as a pair, or the two forms of the output disagree.
   */
  private static final byte[] _wl_block0Bytes = _getBytes("\n");
  private static final byte[] _wl_block1Bytes = _getBytes("\n\n");
  /**
   * The opener for the first entry. Unlike the later openers, it starts with blank lines instead
   * of closing a previous row, because no row is open yet.
   */
  private static final byte[] _wl_block2Bytes = _getBytes("\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0160E\">");
  /**
   * Sits between a title and its description: it closes the subtitle anchor, paragraph, cell and
   * row, then opens the body row and paragraph. Every entry reuses this one block.
   */
  private static final byte[] _wl_block3Bytes = _getBytes("</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>");
  /**
   * From this block on, each opener first closes the previous entry's body paragraph, cell and
   * row, then opens the next subtitle row with its anchor. Every entry after the first therefore
   * depends on the one before it being left open.
   */
  private static final byte[] _wl_block4Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0161E\">");
  private static final byte[] _wl_block5Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0162E\">");
  private static final byte[] _wl_block6Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0163E\">");
  private static final byte[] _wl_block7Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0164E\">");
  private static final byte[] _wl_block8Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0165E\">");
  private static final byte[] _wl_block9Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0166E\">");
  private static final byte[] _wl_block10Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0167E\">");
  private static final byte[] _wl_block11Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0168E\">");
  private static final byte[] _wl_block12Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0169E\">");
  private static final byte[] _wl_block13Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0170E\">");
  private static final byte[] _wl_block14Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0171E\">");
  private static final byte[] _wl_block15Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0172E\">");
  private static final byte[] _wl_block16Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0173E\">");
  private static final byte[] _wl_block17Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0174E\">");
  private static final byte[] _wl_block18Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0175E\">");
  private static final byte[] _wl_block19Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0176E\">");
  private static final byte[] _wl_block20Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0177E\">");
  private static final byte[] _wl_block21Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0178E\">");
  private static final byte[] _wl_block22Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0180E\">");
  private static final byte[] _wl_block23Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0181E\">");
  /**
   * Closes the last entry's body paragraph, cell and row without opening another. It must follow
   * the final description. An entry added after the last one needs a close-and-open block before
   * it, with this block moved to after it.
   */
  private static final byte[] _wl_block152Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n");

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    // Only used by the catch block, which hands it to the tag release.
    JspTag tag = null;
    // The arguments are servlet, request, response, no error page, session required, an
    // 8192-character buffer, and autoflush on. With autoflush on, a full buffer is sent rather
    // than raising an overflow. The list runs to 150 entries, each four writes of markup and
    // message text, so the output passes 8192 characters and the response is committed partway
    // through the list. A failure late in the list therefore leaves the rows already sent in the
    // browser.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request,
	response, null, true, 8192, true);

    // This must come before the first write. Once the 8192-character buffer has flushed, the
    // response is committed and header changes no longer reach the client. The value declares
    // ISO-8859-1, so the fixed markup and every message and description have to be representable
    // in that charset to show as written.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    // Keeps the page's own base writer. The catch block pops nested body writers until out is this
    // one again, so error handling writes to the page's base writer rather than a leftover body
    // buffer.
    JspWriter writer = out;
    // Passing true creates a session when the request has none. The lock below needs a non-null
    // session object, and the context is stored in session scope.
    HttpSession session = request.getSession(true);
    try {
 // These newline-only blocks are whitespace from around the page directives. They go out before
 // the first row and have no visible effect in HTML.
 _writeText(response, out, "\n", _wl_block0Bytes);
 _writeText(response, out, "\n", _wl_block0Bytes);
    AustinContext ctx;
    // Locking the session object makes the lookup and the create-and-store one step for requests
    // that share this HttpSession object. Without the lock, two such requests could both see null,
    // each build a context, and the second store would replace the first.
    synchronized(session)
    {
        // The key "ctx" in session scope is shared by anything else that reads or stores it. If
        // another type sits under that key, this cast throws ClassCastException, which the catch
        // below passes on to the page context.
        ctx = (AustinContext)pageContext.getAttribute("ctx", PageContext.SESSION_SCOPE);
        // A fresh context is created only when the session has none. Later requests in the same
        // session reuse the stored one, so the messages come from whatever state that context
        // holds.
        if ( ctx == null )
        {
            ctx = new AustinContext();
            pageContext.setAttribute("ctx", ctx, PageContext.SESSION_SCOPE);
        }
    }
 // More directive whitespace. It is still written ahead of the first row, so it counts toward the
 // 8192-character buffer.
 _writeText(response, out, "\n\n", _wl_block1Bytes);
 _writeText(response, out, "\n", _wl_block0Bytes);
 // The anchor name is a fragment target. A link ending in #CWXIM0160E scrolls to this entry, so
 // renaming an anchor breaks any link that points at it.
 _writeText(response, out, "\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0160E\">", _wl_block2Bytes);
 // Each entry reads its title with the constant itself and its description with that constant's
 // getIndex(). Both calls in a pair must name the same constant, or a title gets paired with
 // another error's description. String.valueOf turns a null result into the literal text "null" on
 // the page rather than throwing.
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_DISTRIBUTION_NOT_FOUND_FOR_REPORT, args)));
 // The same closing-and-opening block as at 26. Only the anchors and lookup keys change from entry
 // to entry.
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 // The description lookup takes only the index, with no arguments, so descriptions do not get the
 // per-call values that the titles receive.
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_DISTRIBUTION_NOT_FOUND_FOR_REPORT.getIndex())));
 // From here to 672, each entry follows the same four steps: opener with anchor, title, the shared
 // block from 26, description. Keep the four together when adding, moving or removing an entry.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0161E\">", _wl_block4Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SCRIPT_NOT_FOUND_FOR_REPORT, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SCRIPT_NOT_FOUND_FOR_REPORT.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0162E\">", _wl_block5Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_REPORT_NAME, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_REPORT_NAME.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0163E\">", _wl_block6Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_REPORTS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_REPORTS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0164E\">", _wl_block7Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_REPORT, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_REPORT.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0165E\">", _wl_block8Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_REPORTS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_REPORTS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0166E\">", _wl_block9Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_RLA, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_RLA.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0167E\">", _wl_block10Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_RLA, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_RLA.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0168E\">", _wl_block11Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_ROLE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_ROLE.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0169E\">", _wl_block12Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ACG_NOT_FOUND_FOR_ROLE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ACG_NOT_FOUND_FOR_ROLE.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0170E\">", _wl_block13Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_PRIVILEGE_NOT_FOUND_FOR_ROLE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_PRIVILEGE_NOT_FOUND_FOR_ROLE.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0171E\">", _wl_block14Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORT_OF_ROLES, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORT_OF_ROLES.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0172E\">", _wl_block15Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORT_OF_ROLES, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORT_OF_ROLES.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0173E\">", _wl_block16Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_ST, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_ST.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0174E\">", _wl_block17Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_ST, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_ST.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0175E\">", _wl_block18Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_ST, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_ST.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0176E\">", _wl_block19Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_SEL_NAME, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_SEL_NAME.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0177E\">", _wl_block20Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_SELS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_SELS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0178E\">", _wl_block21Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_XML_FILE_FOR_SELS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_XML_FILE_FOR_SELS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0177E\">", _wl_block20Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_SEL, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_SEL.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0180E\">", _wl_block22Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_SEL, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_SEL.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0181E\">", _wl_block23Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_SELS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_SELS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0182E\">", _wl_block24Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_SPEC_NAME, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_SPEC_NAME.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0183E\">", _wl_block25Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORT_OF_SPECS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORT_OF_SPECS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0184E\">", _wl_block26Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_SPEC, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_SPEC.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0185E\">", _wl_block27Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_SPEC, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_SPEC.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0186E\">", _wl_block28Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SPEC_FILE_IMPORTING, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SPEC_FILE_IMPORTING.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0187E\">", _wl_block29Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_FILENAME_NOT_FOUND_FOR_SYND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_FILENAME_NOT_FOUND_FOR_SYND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0188E\">", _wl_block30Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_SYNDS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_SYNDS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0189E\">", _wl_block31Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INSERTING_SYNDS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INSERTING_SYNDS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0190E\">", _wl_block32Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_SYND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_SYND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0191E\">", _wl_block33Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_SYND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_SYND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0192E\">", _wl_block34Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_SYND_NAME, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_SYND_NAME.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0193E\">", _wl_block35Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_VERSION_NAME_NOT_FOUND_FROM_VERSION_ID, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_VERSION_NAME_NOT_FOUND_FROM_VERSION_ID.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0194E\">", _wl_block36Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SECOND_VERSION_NAME_NOT_FOUND_FROM_VERSION_ID, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SECOND_VERSION_NAME_NOT_FOUND_FROM_VERSION_ID.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0195E\">", _wl_block37Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_APPROVER_NOT_FOUND_FOR_SYND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_APPROVER_NOT_FOUND_FOR_SYND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0196E\">", _wl_block38Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_DISTRIBUTION_NOT_FOUND_FOR_SYND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_DISTRIBUTION_NOT_FOUND_FOR_SYND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0197E\">", _wl_block39Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_DG_NOT_FOUND_FOR_SYND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_DG_NOT_FOUND_FOR_SYND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0198E\">", _wl_block40Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_DEST_SPEC_NOT_FOUND_FOR_SYND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_DEST_SPEC_NOT_FOUND_FOR_SYND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0199E\">", _wl_block41Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CATALOG_NOT_FOUND_FOR_SYND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CATALOG_NOT_FOUND_FOR_SYND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0200E\">", _wl_block42Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SPEC_MAP_NOT_FOUND_FOR_SYND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SPEC_MAP_NOT_FOUND_FOR_SYND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0201E\">", _wl_block43Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CATALOG_VERSION_NOT_FOUND_FOR_SYND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CATALOG_VERSION_NOT_FOUND_FOR_SYND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0202E\">", _wl_block44Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SECOND_CATALOG_VERSION_NOT_FOUND_FOR_SYND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SECOND_CATALOG_VERSION_NOT_FOUND_FOR_SYND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0203E\">", _wl_block45Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_HIERARCHY_NOT_FOUND_FOR_SYND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_HIERARCHY_NOT_FOUND_FOR_SYND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0204E\">", _wl_block46Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SELECTION_NOT_FOUND_FOR_SYND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SELECTION_NOT_FOUND_FOR_SYND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0205E\">", _wl_block47Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_USER_NOT_FOUND_FOR_SYND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_USER_NOT_FOUND_FOR_SYND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0206E\">", _wl_block48Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_UDL_CONTENT, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_UDL_CONTENT.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0207E\">", _wl_block49Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_UDLS_CONTENT, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_UDLS_CONTENT.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0208E\">", _wl_block50Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_UDLS_CONTENT, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_UDLS_CONTENT.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0209E\">", _wl_block51Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_UDL_CONTENT, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_UDL_CONTENT.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0211E\">", _wl_block52Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CONTAINER_NOT_FOUND_FOR_UDL, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CONTAINER_NOT_FOUND_FOR_UDL.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0212E\">", _wl_block53Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_UDL_DOES_NOT_EXIST, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_UDL_DOES_NOT_EXIST.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0213E\">", _wl_block54Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_PK_NOT_FOUND_FOR_UDL, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_PK_NOT_FOUND_FOR_UDL.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0214E\">", _wl_block55Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_HIER_NOT_FOUND_FOR_UDL, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_HIER_NOT_FOUND_FOR_UDL.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0215E\">", _wl_block56Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CATE_NOT_FOUND_FOR_UDL, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CATE_NOT_FOUND_FOR_UDL.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0216E\">", _wl_block57Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_PROCESSING_CSV, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_PROCESSING_CSV.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0217E\">", _wl_block58Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_UDL, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_UDL.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0218E\">", _wl_block59Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_UDL, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_UDL.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0219E\">", _wl_block60Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ERROR_PARSING_FILE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ERROR_PARSING_FILE.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0220E\">", _wl_block61Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_UDLS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_UDLS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0221E\">", _wl_block62Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_US, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_US.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0222E\">", _wl_block63Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_USS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_USS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0223E\">", _wl_block64Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_US, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_US.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0224E\">", _wl_block65Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_USER_NOT_FOUND_FOR_US, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_USER_NOT_FOUND_FOR_US.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0225E\">", _wl_block66Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_USERS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_USERS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0226E\">", _wl_block67Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_USER, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_USER.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0227E\">", _wl_block68Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_USER_ASSOCIATION, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_USER_ASSOCIATION.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0228E\">", _wl_block69Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_USER, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_USER.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0229E\">", _wl_block70Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_USER_NAME, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_USER_NAME.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0230E\">", _wl_block71Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_NO_ROLE_ASSOCIATED_WITH_USER, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_NO_ROLE_ASSOCIATED_WITH_USER.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0231E\">", _wl_block72Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ROLE_NOT_FOUND_FOR_USER, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ROLE_NOT_FOUND_FOR_USER.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0232E\">", _wl_block73Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_UPDATING_USER, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_UPDATING_USER.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0233E\">", _wl_block74Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_XML_WEBSERVICES, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_XML_WEBSERVICES.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0234E\">", _wl_block75Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_XML_FILE_FOR_WS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_XML_FILE_FOR_WS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0235E\">", _wl_block76Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_WS_NAME, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_WS_NAME.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0236E\">", _wl_block77Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_WSS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_WSS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0237E\">", _wl_block78Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_WSS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_WSS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0238E\">", _wl_block79Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_WS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_WS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0239E\">", _wl_block80Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_WEBSERVICE_NAME, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_WEBSERVICE_NAME.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0240E\">", _wl_block81Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_XML_FILE_FOR_WFS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_XML_FILE_FOR_WFS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0241E\">", _wl_block82Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_WF_NAME, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_WF_NAME.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0242E\">", _wl_block83Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_WFS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_WFS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0243E\">", _wl_block84Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_WF, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_WF.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0244E\">", _wl_block85Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_WFL, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_WFL.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0245E\">", _wl_block86Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_WF, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_WF.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0246E\">", _wl_block87Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ACS_NOT_FOUND_FOR_WF, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ACS_NOT_FOUND_FOR_WF.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0247E\">", _wl_block88Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_USERS_NOT_FOUND_FOR_WF, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_USERS_NOT_FOUND_FOR_WF.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0248E\">", _wl_block89Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ROLES_NOT_FOUND_FOR_WF, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ROLES_NOT_FOUND_FOR_WF.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0249E\">", _wl_block90Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_STEP, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_STEP.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0250E\">", _wl_block91Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_WFS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_WFS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0251E\">", _wl_block92Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_ROLE_LOCALE_ACCESS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_ROLE_LOCALE_ACCESS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0252E\">", _wl_block93Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_ROLE_LOCALE_ACCESS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_ROLE_LOCALE_ACCESS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0253E\">", _wl_block94Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_LOCALE_ACCESS_NOT_FOUND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_LOCALE_ACCESS_NOT_FOUND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0254E\">", _wl_block95Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_ACTION_MODE_FOR_ALL, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_ACTION_MODE_FOR_ALL.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0255E\">", _wl_block96Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_ACTION_MODE_FOR_OBJECT_OF_TYPE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_ACTION_MODE_FOR_OBJECT_OF_TYPE.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0256E\">", _wl_block97Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_UNSUPPORTED_ACTION_MODE_FOR_ALL, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_UNSUPPORTED_ACTION_MODE_FOR_ALL.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0257E\">", _wl_block98Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_UNSUPPORTED_ACTION_MODE_FOR_OBJECT_OF_TYPE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_UNSUPPORTED_ACTION_MODE_FOR_OBJECT_OF_TYPE.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0258E\">", _wl_block99Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_ACTION_MODE_FOR_HIERARCHY_MAP, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_ACTION_MODE_FOR_HIERARCHY_MAP.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0259E\">", _wl_block100Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_UNSUPPORTED_ACTION_MODE_FOR_HIERARCHY_MAP, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_UNSUPPORTED_ACTION_MODE_FOR_HIERARCHY_MAP.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0260E\">", _wl_block101Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_DELETE_MODE_INVALID_FOR_NON_EXISTENT_OBJECT, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_DELETE_MODE_INVALID_FOR_NON_EXISTENT_OBJECT.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0261E\">", _wl_block102Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_UPDATE_MODE_INVALID_FOR_NON_EXISTENT_OBJECT, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_UPDATE_MODE_INVALID_FOR_NON_EXISTENT_OBJECT.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0262E\">", _wl_block103Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CREATE_MODE_INVALID_FOR_EXISTENT_OBJECT, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CREATE_MODE_INVALID_FOR_EXISTENT_OBJECT.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0263E\">", _wl_block104Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_TYPE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_TYPE.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0264E\">", _wl_block105Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_UPDATE_MODE_INVALID_FOR_NON_EXISTENT_CAP, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_UPDATE_MODE_INVALID_FOR_NON_EXISTENT_CAP.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0265E\">", _wl_block106Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_DELETE_MODE_INVALID_FOR_NON_EXISTENT_CAP, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_DELETE_MODE_INVALID_FOR_NON_EXISTENT_CAP.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0266E\">", _wl_block107Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CREATE_MODE_INVALID_FOR_EXISTENT_CAP, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CREATE_MODE_INVALID_FOR_EXISTENT_CAP.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0267E\">", _wl_block108Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_UPDATE_MODE_INVALID_FOR_NON_EXISTENT_HIERARCHY_MAP, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_UPDATE_MODE_INVALID_FOR_NON_EXISTENT_HIERARCHY_MAP.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0268E\">", _wl_block109Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_DELETE_MODE_INVALID_FOR_NON_EXISTENT_HIERARCHY_MAP, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_DELETE_MODE_INVALID_FOR_NON_EXISTENT_HIERARCHY_MAP.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0269E\">", _wl_block110Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CREATE_MODE_INVALID_FOR_EXISTENT_HIERARCHY_MAP, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CREATE_MODE_INVALID_FOR_EXISTENT_HIERARCHY_MAP.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0270E\">", _wl_block111Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_DELETE_MODE_UNSUPPORTED_FOR_JOB_TYPE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_DELETE_MODE_UNSUPPORTED_FOR_JOB_TYPE.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0271E\">", _wl_block112Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CREATE_MODE_UNSUPPORTED_FOR_JOB_TYPE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CREATE_MODE_UNSUPPORTED_FOR_JOB_TYPE.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0272E\">", _wl_block113Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CREATE_UNSUPPORTED_FOR_JOB_TYPE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CREATE_UNSUPPORTED_FOR_JOB_TYPE.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0273E\">", _wl_block114Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_OBJECT_EXISTS_UPDATE_NOT_SUPPORTED, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_OBJECT_EXISTS_UPDATE_NOT_SUPPORTED.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0274E\">", _wl_block115Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ERROR_SAVING_TYPE_SELECTION, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ERROR_SAVING_TYPE_SELECTION.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0275E\">", _wl_block116Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ERROR_SAVING_OBJECT_SELECTION, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ERROR_SAVING_OBJECT_SELECTION.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0276E\">", _wl_block117Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_TYPE_NOT_SUPPORTED_FOR_ADD_ALL, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_TYPE_NOT_SUPPORTED_FOR_ADD_ALL.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0277E\">", _wl_block118Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ORGANIZATION_HIERARCHY_NOT_FOUND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ORGANIZATION_HIERARCHY_NOT_FOUND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0278E\">", _wl_block119Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ORGANIZATION_NOT_FOUND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ORGANIZATION_NOT_FOUND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0279E\">", _wl_block120Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_FINDING_IMPORT_FILE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_FINDING_IMPORT_FILE.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0280E\">", _wl_block121Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INPUT_ZIP_IN_OUTPUT_DIR, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INPUT_ZIP_IN_OUTPUT_DIR.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0281E\">", _wl_block122Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_XSL_DIRECTORY_NOT_FOUND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_XSL_DIRECTORY_NOT_FOUND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0282E\">", _wl_block123Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_MISSING_TRANSFORM_INFO, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_MISSING_TRANSFORM_INFO.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0283E\">", _wl_block124Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SKIPPING_NONPARSABLE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SKIPPING_NONPARSABLE.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0284E\">", _wl_block125Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ERROR_WRITING_TO_ZIP, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ERROR_WRITING_TO_ZIP.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0285E\">", _wl_block126Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_BASE_DIR_DOES_NOT_EXIST, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_BASE_DIR_DOES_NOT_EXIST.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0286E\">", _wl_block127Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ILLEGAL_CHARS_IN_ATTRIBUTE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ILLEGAL_CHARS_IN_ATTRIBUTE.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0287E\">", _wl_block128Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ILLEGAL_CHARACTER, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ILLEGAL_CHARACTER.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0288E\">", _wl_block129Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SAME_INPUT_AND_OUTPUT_DIRECTORY, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SAME_INPUT_AND_OUTPUT_DIRECTORY.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0289E\">", _wl_block130Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_XSL_BASE_DIR, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_XSL_BASE_DIR.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0290E\">", _wl_block131Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_TRANSFORMATION_VERSION, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_TRANSFORMATION_VERSION.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0291E\">", _wl_block132Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SKIPPING_INVALID_FILE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SKIPPING_INVALID_FILE.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0292E\">", _wl_block133Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ERROR_WRITING_XML_FILE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ERROR_WRITING_XML_FILE.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0293E\">", _wl_block134Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_TRANSFORMER_DIR_NOT_EXIST, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_TRANSFORMER_DIR_NOT_EXIST.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0294E\">", _wl_block135Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_ARGUMENTS_SPECIFIED, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_ARGUMENTS_SPECIFIED.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0295E\">", _wl_block136Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_NOT_ENOUGH_PARAMETERS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_NOT_ENOUGH_PARAMETERS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0296E\">", _wl_block137Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_TYPE_IS_NOT_AN_EXP_TYPE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_TYPE_IS_NOT_AN_EXP_TYPE.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0297E\">", _wl_block138Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_OBJECT_TYPE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_OBJECT_TYPE.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0298E\">", _wl_block139Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ERROR_OCCURRED_WHILE_EXPORTING_CATALOGS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ERROR_OCCURRED_WHILE_EXPORTING_CATALOGS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0299E\">", _wl_block140Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ITEM_WITH_PK_NOT_FOUND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ITEM_WITH_PK_NOT_FOUND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0300E\">", _wl_block141Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_HIERARCHY_DOES_NOT_EXIST, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_HIERARCHY_DOES_NOT_EXIST.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0301E\">", _wl_block142Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CATEGORY_WITH_PATH_NOT_FOUND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CATEGORY_WITH_PATH_NOT_FOUND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0302E\">", _wl_block143Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ERROR_WHILE_PROCESSING_CSV, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ERROR_WHILE_PROCESSING_CSV.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0303E\">", _wl_block144Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ATTRIBUTE_COLLECTION_NOT_FOUND_0, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ATTRIBUTE_COLLECTION_NOT_FOUND_0.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0304E\">", _wl_block145Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ERROR_CREATING_WORKFLOW_STEP, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ERROR_CREATING_WORKFLOW_STEP.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0305E\">", _wl_block146Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_ARGUMENT_TO_IMPEXPEXPLORER_CONSTRUCTOR, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_ARGUMENT_TO_IMPEXPEXPLORER_CONSTRUCTOR.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0306E\">", _wl_block147Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ONLY_TWO_TOKENS_EXPECTED, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ONLY_TWO_TOKENS_EXPECTED.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0307E\">", _wl_block148Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_FAILED, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_FAILED.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0308E\">", _wl_block149Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_FAILED_0, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_FAILED_0.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0309E\">", _wl_block150Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_PRIMARY_HIERARCHY_NOT_FOUND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_PRIMARY_HIERARCHY_NOT_FOUND.getIndex())));
 // The last entry. Its description is followed by the final closing block rather than another
 // opener.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0310E\">", _wl_block151Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ERROR_CREATING_CATALOG_HIERARCHY_VIEW, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ERROR_CREATING_CATALOG_HIERARCHY_VIEW.getIndex())));
 // After this write every <tr> that was opened has been closed. Nothing further is written on the
 // normal path.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n", _wl_block152Bytes);

    } catch( Throwable e ) {
          // SkipPageException is swallowed on purpose: it means "stop rendering this page", not a
          // failure. Every other Throwable, including Errors, goes to the page context.
          if (!(e instanceof SkipPageException)){
              // In this method nothing pushes a body, so out still equals writer and the loop
              // exits at once. It only does work if body pushes are added to the page. The null
              // check stops the loop if popBody ever hands back null.
              while ((out!=null) && (out != writer)){
                  out = pageContext.popBody();
              }
              // tag is never assigned anything but null in this method, so the release receives
              // null here.
              _releaseTags(tag);
              // No error page was given at 54, so the page context has no page of its own to
              // forward to. If output has already been flushed, the rows sent so far stay in the
              // response whatever happens next.
              pageContext.handlePageException(e);
          }
      }
      }
}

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
 * Renders a help page listing 150 error messages, anchored CWPAP0064E through CWPAP0213E. Each
 * entry is a heading row holding the message text inside a named anchor, then a body row holding
 * the longer description. The page writes only table rows. No table, html or body element is
 * written here.
 */
public final class __errors_2 extends JspBase implements StaleIndicator {

  /**
   * Every byte array is handed to _writeText together with a string literal of the same text.
   * Which of the two reaches the client is decided inside _writeText, so an edit to one must be
   * copied to the other exactly.
   */
  private static final byte[] _wl_block0Bytes = _getBytes("\n");
  /**
   * Two newlines, written once between the session lookup and the first row.
   */
  private static final byte[] _wl_block1Bytes = _getBytes("\n\n");
  /**
   * Opens the first entry. It is the only opening block that does not first close a previous body
   * row, because no row comes before it.
   */
  private static final byte[] _wl_block2Bytes = _getBytes("\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0064E\">");
  /**
   * Shared by all 150 entries. It closes the anchor and heading row and opens the body row, so a
   * change here alters every entry at once.
   */
  private static final byte[] _wl_block3Bytes = _getBytes("</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>");
  /**
   * From here on each block closes the previous entry's body row and opens the next heading with
   * its anchor. For blocks 4 through 152 the anchor number is the block number plus 61: block 4
   * gives 0065, block 23 gives 0084 and block 152 gives 0213.
   */
  private static final byte[] _wl_block4Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0065E\">");
  private static final byte[] _wl_block5Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0066E\">");
  private static final byte[] _wl_block6Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0067E\">");
  private static final byte[] _wl_block7Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0068E\">");
  private static final byte[] _wl_block8Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0069E\">");
  private static final byte[] _wl_block9Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0070E\">");
  private static final byte[] _wl_block10Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0071E\">");
  private static final byte[] _wl_block11Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0072E\">");
  private static final byte[] _wl_block12Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0073E\">");
  private static final byte[] _wl_block13Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0074E\">");
  private static final byte[] _wl_block14Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0075E\">");
  private static final byte[] _wl_block15Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0076E\">");
  private static final byte[] _wl_block16Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0077E\">");
  private static final byte[] _wl_block17Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0078E\">");
  private static final byte[] _wl_block18Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0079E\">");
  private static final byte[] _wl_block19Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0080E\">");
  private static final byte[] _wl_block20Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0081E\">");
  private static final byte[] _wl_block21Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0082E\">");
  private static final byte[] _wl_block22Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0083E\">");
  private static final byte[] _wl_block23Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0084E\">");
  /**
   * Closes the last body row and opens nothing, which is why it is shorter than the blocks before
   * it. It must stay the final write, or the last row is left unclosed.
   */
  private static final byte[] _wl_block153Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n");

  /**
   * Writes the whole page in one pass. The order of writes is fixed: the closing markup of each
   * entry lives in the block that opens the next entry, so entries cannot be reordered by moving
   * only their print calls.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    JspTag tag = null;
    Object page = this;
    JspWriter out = null;
    // Arguments are: no error page URL, a session is required, an 8192-character buffer, and
    // autoflush on. Autoflush sends the buffer to the client whenever it fills instead of
    // throwing. Once that has happened the response is committed and can no longer be reset.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    // Must come before any output. Headers cannot change once the first buffer flush commits the
    // response. All markup and message text below is sent under this declared charset.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    // This is the writer every write below goes to, unless a tag pushes a nested body writer.
    out = pageContext.getOut();
    // Keeps the page's own writer so the error path can unwind any nested body writers back to
    // exactly this one.
    JspWriter __out__ = out;
    // The page context was opened with a session required, so this returns that session. The true
    // argument only matters if no session exists yet.
    HttpSession session = request.getSession(true);
    // Every failure from here on is caught below and handed to the page context. That includes a
    // bad session attribute, a failing message lookup or an I/O error while writing.
    try {
        // These newlines reach the client as part of the body. With an 8192-character buffer they
        // only fill the buffer and commit nothing.
        _writeText(response, out, "\n", _wl_block0Bytes);
        _writeText(response, out, "\n", _wl_block0Bytes);

	// The context comes from the session, not from this request. Every page in the same session
	// that reads the session attribute "ctx" shares one instance.
	AustinContext ctx = null;
	// The check and the store below happen under one lock. Without it, two requests from the same
	// session that lock the same session object could both see null, each create a context, and
	// the second store would replace the first.
	synchronized (session) {
	    // A session-scope lookup through the page context needs the page to take part in a
	    // session, which the true passed when the context was opened ensures. If another kind of
	    // object is stored under "ctx", this cast throws ClassCastException, which the catch below
	    // passes on as a page exception.
	    ctx = (AustinContext)pageContext.getAttribute("ctx", PageContext.SESSION_SCOPE);
	    // Only the first request in a session creates the context. Later requests reuse the stored
	    // one and any state it has gathered.
	    if (ctx == null) {
		ctx = new AustinContext();
		// Stored before the lock is released, so any other request in this session that takes the
		// lock afterwards finds this instance.
		pageContext.setAttribute("ctx", ctx, PageContext.SESSION_SCOPE);
	    }
	}

        // Written after the session step. Output written so far is still buffered at this point,
        // so no header has been fixed by it.
        _writeText(response, out, "\n\n", _wl_block1Bytes);
        _writeText(response, out, "\n", _wl_block0Bytes);
        // From here on each entry follows the same four steps: anchor block, message, shared block
        // 3, description. Entry one is anchored CWPAP0064E.
        _writeText(response, out, "\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0064E\">", _wl_block2Bytes);
        // The same args object goes to every getMessage call on this page, so every heading gets
        // the same substitution values. String.valueOf turns a null message reference into the
        // text "null" instead of throwing.
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_EXIT_VALUE_NOT_FOUND, args ) ) );
        // Block 3 sits between heading and description in every entry. Leaving it out would put
        // the description inside the anchor.
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        // Descriptions are looked up by key alone, without args, so they carry no substituted
        // values.
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_EXIT_VALUE_NOT_FOUND) ) );
        // Block 4 closes entry one's body row and opens entry two. Anchor 0065 is 4 plus 61.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0065E\">", _wl_block4Bytes);
        // The message key printed here must belong to the anchor just opened. A shifted key would
        // leave every later heading under the wrong anchor.
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_CUSTOM_PARAMETER_NOT_FOUND, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_CUSTOM_PARAMETER_NOT_FOUND) ) );
        // Block 5 opens anchor 0066, 5 plus 61.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0066E\">", _wl_block5Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_CATEGORY_NOT_FOUND_WITH_PRIMARY_KEY, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_CATEGORY_NOT_FOUND_WITH_PRIMARY_KEY) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0067E\">", _wl_block6Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_JAVAAPI_NOT_POSSIBLE_FOR_NESTED_WORKFLOW_STEP, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_JAVAAPI_NOT_POSSIBLE_FOR_NESTED_WORKFLOW_STEP) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0068E\">", _wl_block7Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ROLE_CANNOT_BE_DELETED, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ROLE_CANNOT_BE_DELETED) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0069E\">", _wl_block8Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_CATEGORY_NOT_FOUND_WITH_PATH, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_CATEGORY_NOT_FOUND_WITH_PATH) ) );
        // Block 9 opens anchor 0070, 9 plus 61.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0070E\">", _wl_block9Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_WORKFLOWSTEP_TIMEOUT_DATE_IS_NOT_SET, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_WORKFLOWSTEP_TIMEOUT_DATE_IS_NOT_SET) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0071E\">", _wl_block10Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_WORKFLOW_GRAPH_IS_INVALID, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_WORKFLOW_GRAPH_IS_INVALID) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0072E\">", _wl_block11Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ATTRIBUTEINSTANCE_ALREADY_EXISTS_AT_PATH, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ATTRIBUTEINSTANCE_ALREADY_EXISTS_AT_PATH) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0073E\">", _wl_block12Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ATTRIBUTE_INSTANCE_PATH_DOES_NOT_HAVE_ATTRIBUTEINSTANCE, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ATTRIBUTE_INSTANCE_PATH_DOES_NOT_HAVE_ATTRIBUTEINSTANCE) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0074E\">", _wl_block13Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_SPEC_NAME_IS_MISSING_IN_ATTRIBUTE_PATH, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_SPEC_NAME_IS_MISSING_IN_ATTRIBUTE_PATH) ) );
        // Block 14 opens anchor 0075, 14 plus 61.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0075E\">", _wl_block14Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_PATH_SPEC_NAME_PART_MUST_NOT_CONTAIN_OCCURRENCE_INDEX_DELIMITER, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_PATH_SPEC_NAME_PART_MUST_NOT_CONTAIN_OCCURRENCE_INDEX_DELIMITER) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0076E\">", _wl_block15Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_OCCURRENCE_INDEX_IN_PATH_IS_MISSING, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_OCCURRENCE_INDEX_IN_PATH_IS_MISSING) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0077E\">", _wl_block16Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ATTRIBUTE_NAME_IN_PATH_MUST_PRECEDE_OCCURRENCE_INDEX_DELIMITER, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ATTRIBUTE_NAME_IN_PATH_MUST_PRECEDE_OCCURRENCE_INDEX_DELIMITER) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0078E\">", _wl_block17Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_WORKFLOWSTEP_NOT_FOUND, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_WORKFLOWSTEP_NOT_FOUND) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0079E\">", _wl_block18Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_COLLABORATION_AREA_NOT_FOUND, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_COLLABORATION_AREA_NOT_FOUND) ) );
        // Block 19 opens anchor 0080, 19 plus 61.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0080E\">", _wl_block19Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_COLLABORATION_AREA_ALREADY_EXISTS, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_COLLABORATION_AREA_ALREADY_EXISTS) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0081E\">", _wl_block20Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_COLLABORATION_STEP_NOT_VALID_FOR_CHECKOUT, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_COLLABORATION_STEP_NOT_VALID_FOR_CHECKOUT) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0082E\">", _wl_block21Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_COLLABORATION_OBJECT_NOT_FOUND, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_COLLABORATION_OBJECT_NOT_FOUND) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0083E\">", _wl_block22Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_INVALID_COLLABORATION_OBJECT_FOR_COLLABORATION_AREA, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_INVALID_COLLABORATION_OBJECT_FOR_COLLABORATION_AREA) ) );
        // Block 23 opens anchor 0084, the last opening block declared among the fields above.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0084E\">", _wl_block23Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_COLLABORATION_OBJECT_TYPE_MISMATCH, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_COLLABORATION_OBJECT_TYPE_MISMATCH) ) );
        // Block 24 opens anchor 0085, 24 plus 61. From here the block number keeps rising by one
        // per entry along with the anchor.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0085E\">", _wl_block24Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ENTRY_NOT_FOUND, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ENTRY_NOT_FOUND) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0086E\">", _wl_block25Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_INVALID_COLLABORATION_AREA_FOR_SOURCE_OBJECT, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_INVALID_COLLABORATION_AREA_FOR_SOURCE_OBJECT) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0087E\">", _wl_block26Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_OBJECT_NOT_CHECKED_OUT, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_OBJECT_NOT_CHECKED_OUT) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0088E\">", _wl_block27Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_HIERARCHY_MAP_DOESNOT_EXISTS_IN_IMPORT_LIST, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_HIERARCHY_MAP_DOESNOT_EXISTS_IN_IMPORT_LIST) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0089E\">", _wl_block28Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_WORKFLOW_IS_IN_USE, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_WORKFLOW_IS_IN_USE) ) );
        // Block 29 opens anchor 0090, 29 plus 61.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0090E\">", _wl_block29Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_OCCURRENCE_INDEX_IN_PATH_IS_NOT_NUMERIC, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_OCCURRENCE_INDEX_IN_PATH_IS_NOT_NUMERIC) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0091E\">", _wl_block30Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_OCCURRENCE_INDEX_IN_PATH_IS_NOT_ZERO_OR_POSITIVE_INTEGER, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_OCCURRENCE_INDEX_IN_PATH_IS_NOT_ZERO_OR_POSITIVE_INTEGER) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0092E\">", _wl_block31Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_OCCURRENCE_INDEX_IN_PATH_EXCEEDS_MAX_OCCURRENCE_LIMIT, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_OCCURRENCE_INDEX_IN_PATH_EXCEEDS_MAX_OCCURRENCE_LIMIT) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0093E\">", _wl_block32Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ATTRIBUTE_NAME_IN_PATH_MUST_NOT_BE_WHITE_SPACES, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ATTRIBUTE_NAME_IN_PATH_MUST_NOT_BE_WHITE_SPACES) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0094E\">", _wl_block33Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ATTRIBUTE_NAME_IN_PATH_IS_NOT_FOUND_IN_THE_SPEC, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ATTRIBUTE_NAME_IN_PATH_IS_NOT_FOUND_IN_THE_SPEC) ) );
        // Block 34 opens anchor 0095, 34 plus 61.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0095E\">", _wl_block34Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_SPEC_NAME_IN_PATH_IS_NOT_FOUND_AMONG_KNOWN_SPECS, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_SPEC_NAME_IN_PATH_IS_NOT_FOUND_AMONG_KNOWN_SPECS) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0096E\">", _wl_block35Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_LOOKUPTABLE_ENTRY_ATTRIBUTE_NOT_FOUND, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_LOOKUPTABLE_ENTRY_ATTRIBUTE_NOT_FOUND) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0097E\">", _wl_block36Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_SPEC_NOT_FOUND, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_SPEC_NOT_FOUND) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0098E\">", _wl_block37Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ACG_ALREADY_EXISTS, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ACG_ALREADY_EXISTS) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0099E\">", _wl_block38Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ROLE_ALREADY_EXISTS, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ROLE_ALREADY_EXISTS) ) );
        // Block 39 opens anchor 0100, 39 plus 61. The anchor keeps four digits once it passes
        // 0099.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0100E\">", _wl_block39Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_ALREADY_EXISTS, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_ALREADY_EXISTS) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0101E\">", _wl_block40Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ROLE_NOT_FOUND, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ROLE_NOT_FOUND) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0102E\">", _wl_block41Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ACG_NOT_FOUND, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ACG_NOT_FOUND) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0103E\">", _wl_block42Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_NOT_FOUND, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_NOT_FOUND) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0104E\">", _wl_block43Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ACG_NAME_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ACG_NAME_CANNOT_BE_NULL) ) );
        // Block 44 opens anchor 0105, 44 plus 61.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0105E\">", _wl_block44Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ACG_DESCRIPTION_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ACG_DESCRIPTION_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0106E\">", _wl_block45Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ROLE_NAME_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ROLE_NAME_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0107E\">", _wl_block46Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ROLE_DESCRIPTION_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ROLE_DESCRIPTION_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0108E\">", _wl_block47Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_NAME_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_NAME_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0109E\">", _wl_block48Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_FIRST_NAME_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_FIRST_NAME_CANNOT_BE_NULL) ) );
        // Block 49 opens anchor 0110, 49 plus 61.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0110E\">", _wl_block49Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_LAST_NAME_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_LAST_NAME_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0111E\">", _wl_block50Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_EMAIL_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_EMAIL_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0112E\">", _wl_block51Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_PASSWORD_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_PASSWORD_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0113E\">", _wl_block52Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ROLES_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ROLES_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0114E\">", _wl_block53Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ROLES_CANNOT_BE_EMPTY, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ROLES_CANNOT_BE_EMPTY) ) );
        // Block 54 opens anchor 0115, 54 plus 61.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0115E\">", _wl_block54Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ORGANIZATION_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ORGANIZATION_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0116E\">", _wl_block55Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ROLE_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ROLE_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0117E\">", _wl_block56Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_PERMISSIONS_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_PERMISSIONS_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0118E\">", _wl_block57Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_CATALOG_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_CATALOG_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0119E\">", _wl_block58Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_HIERARCHY_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_HIERARCHY_CANNOT_BE_NULL) ) );
        // Block 59 opens anchor 0120, 59 plus 61.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0120E\">", _wl_block59Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_LOCALES_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_LOCALES_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0121E\">", _wl_block60Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_LOCALE_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_LOCALE_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0122E\">", _wl_block61Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_DATE_INPUT_FORMAT_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_DATE_INPUT_FORMAT_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0123E\">", _wl_block62Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_DATE_OUTPUT_FORMAT_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_DATE_OUTPUT_FORMAT_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0124E\">", _wl_block63Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_CURRENCIES_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_CURRENCIES_CANNOT_BE_NULL) ) );
        // Block 64 opens anchor 0125, 64 plus 61.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0125E\">", _wl_block64Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_METHOD_CANNOT_BE_INVOKED_BEFORE_PARENT_SAVE, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_METHOD_CANNOT_BE_INVOKED_BEFORE_PARENT_SAVE) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0126E\">", _wl_block65Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_SET_PRIMARY_KEY_FAILED, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_SET_PRIMARY_KEY_FAILED) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0127E\">", _wl_block66Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_JAVA_API_OBJECT_REFERENCE_CANNOT_BE_ACCESSIBLE, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_JAVA_API_OBJECT_REFERENCE_CANNOT_BE_ACCESSIBLE) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0128E\">", _wl_block67Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_METHOD_NOT_SUPPORTED_ON_ROOT_CATEGORY, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_METHOD_NOT_SUPPORTED_ON_ROOT_CATEGORY) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0129E\">", _wl_block68Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_EXIT_VALUE_ALREADY_EXISTS, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_EXIT_VALUE_ALREADY_EXISTS) ) );
        // Block 69 opens anchor 0130, 69 plus 61.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0130E\">", _wl_block69Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_INVALID_OR_NONINSTANTIABLE_ATTRIBUTE_INSTANCE_PATH, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_INVALID_OR_NONINSTANTIABLE_ATTRIBUTE_INSTANCE_PATH) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0131E\">", _wl_block70Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_SETVALUE_NOT_ALLOWED_FOR_RELATIONSHIP_ATTRIBUTE, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_SETVALUE_NOT_ALLOWED_FOR_RELATIONSHIP_ATTRIBUTE) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0132E\">", _wl_block71Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_INVALID_DATATYPE, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_INVALID_DATATYPE) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0133E\">", _wl_block72Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_GETVALUE_NOT_ALLOWED_FOR_RELATIONSHIP_ATTRIBUTE, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_GETVALUE_NOT_ALLOWED_FOR_RELATIONSHIP_ATTRIBUTE) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0134E\">", _wl_block73Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_NOT_WITHIN_A_GROUPING_ATTRIBUTE, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_NOT_WITHIN_A_GROUPING_ATTRIBUTE) ) );
        // Block 74 opens anchor 0135, 74 plus 61.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0135E\">", _wl_block74Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_NOT_AN_OCCURRENCE, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_NOT_AN_OCCURRENCE) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0136E\">", _wl_block75Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_NO_ROOM_TO_ADD_OCCURRENCE, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_NO_ROOM_TO_ADD_OCCURRENCE) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0137E\">", _wl_block76Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_NO_CURRENT_CONTEXT_AVAILABLE, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_NO_CURRENT_CONTEXT_AVAILABLE) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0138E\">", _wl_block77Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_SPEC_ALREADY_EXISTS, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_SPEC_ALREADY_EXISTS) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0139E\">", _wl_block78Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ATTRIBUTECOLLECTION_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ATTRIBUTECOLLECTION_CANNOT_BE_NULL) ) );
        // Block 79 opens anchor 0140, 79 plus 61.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0140E\">", _wl_block79Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_KEY_OR_KEYS_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_KEY_OR_KEYS_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0141E\">", _wl_block80Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_PARAMETER_VALUE_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_PARAMETER_VALUE_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0142E\">", _wl_block81Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_VERSIONINFO_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_VERSIONINFO_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0143E\">", _wl_block82Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ATTRIBUTE_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ATTRIBUTE_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0144E\">", _wl_block83Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_OBJECT_DOESNOT_EXISTS_IN_IMPORT_LIST, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_OBJECT_DOESNOT_EXISTS_IN_IMPORT_LIST) ) );
        // Block 84 opens anchor 0145, 84 plus 61.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0145E\">", _wl_block84Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_SPEC_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_SPEC_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0146E\">", _wl_block85Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ACCESS_CONTROL_GROUP_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ACCESS_CONTROL_GROUP_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0147E\">", _wl_block86Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_CANNOT_REMOVE_SECONDARY_HIERARCHY_THAT_IS_A_LOCATION_HIERARCHY, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_CANNOT_REMOVE_SECONDARY_HIERARCHY_THAT_IS_A_LOCATION_HIERARCHY) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0148E\">", _wl_block87Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_INVALID_ATTRIBUTE_INSTANCE_PATH, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_INVALID_ATTRIBUTE_INSTANCE_PATH) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0149E\">", _wl_block88Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ATTRIBUTE_INSTANCE_DOES_NOT_EXIST_AT_PATH, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ATTRIBUTE_INSTANCE_DOES_NOT_EXIST_AT_PATH) ) );
        // Block 89 opens anchor 0150, 89 plus 61. By this point about 87 entries have been
        // written, roughly 12,600 characters of fixed markup. The 8192-character buffer has
        // already flushed at least once, so the response is committed.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0150E\">", _wl_block89Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_SPEC_NAME_PART_OF_ATTRIBUTE_INSTANCE_PATH_INVALID, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_SPEC_NAME_PART_OF_ATTRIBUTE_INSTANCE_PATH_INVALID) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0151E\">", _wl_block90Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_JOB_NOT_FOUND, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_JOB_NOT_FOUND) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0152E\">", _wl_block91Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_JOB_CAN_NOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_JOB_CAN_NOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0153E\">", _wl_block92Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_UNEXPECTED_PATH_ERROR, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_UNEXPECTED_PATH_ERROR) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0154E\">", _wl_block93Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_RELATIONSHIP_ATTRIBUTE_INSTANCE_DOES_NOT_EXIST_AT_PATH, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_RELATIONSHIP_ATTRIBUTE_INSTANCE_DOES_NOT_EXIST_AT_PATH) ) );
        // Block 94 opens anchor 0155, 94 plus 61.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0155E\">", _wl_block94Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ATTRIBUTE_INSTANCE_IS_NOT_RELATIONSHIP, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ATTRIBUTE_INSTANCE_IS_NOT_RELATIONSHIP) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0156E\">", _wl_block95Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_INVALID_CATEGORY_MAP, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_INVALID_CATEGORY_MAP) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0157E\">", _wl_block96Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_NUMBER_OF_GIVEN_OCCURRENCE_VALUES_EXCEEDS_UPPER_LIMIT, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_NUMBER_OF_GIVEN_OCCURRENCE_VALUES_EXCEEDS_UPPER_LIMIT) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0158E\">", _wl_block97Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_NO_DEFAULT_VALUE_DEFINED, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_NO_DEFAULT_VALUE_DEFINED) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0159E\">", _wl_block98Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_POSSIBLE_VALUES_DO_NOT_APPLY, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_POSSIBLE_VALUES_DO_NOT_APPLY) ) );
        // Block 99 opens anchor 0160, 99 plus 61.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0160E\">", _wl_block99Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_SPECIFIED_ITEM_DOES_NOT_EXIST, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_SPECIFIED_ITEM_DOES_NOT_EXIST) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0161E\">", _wl_block100Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_VALIDATION_ERROR_NOT_ASSOCIATED_WITH_ATTRIBUTEINSTANCE, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_VALIDATION_ERROR_NOT_ASSOCIATED_WITH_ATTRIBUTEINSTANCE) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0162E\">", _wl_block101Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_WORKFLOWSTEP_ALREADY_EXISTS, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_WORKFLOWSTEP_ALREADY_EXISTS) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0163E\">", _wl_block102Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_STRING_CONTAINS_INVALID_CHARACTERS, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_STRING_CONTAINS_INVALID_CHARACTERS) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0164E\">", _wl_block103Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_INVALID_LOCALES_FOR_ROLE, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_INVALID_LOCALES_FOR_ROLE) ) );
        // Block 104 opens anchor 0165, 104 plus 61.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0165E\">", _wl_block104Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_OBJECT_REFERENCED_DOES_NOT_EXIST, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_OBJECT_REFERENCED_DOES_NOT_EXIST) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0166E\">", _wl_block105Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_DEFINED_ATTRIBUTE_COLLECTION_DOES_NOT_EXIST, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_DEFINED_ATTRIBUTE_COLLECTION_DOES_NOT_EXIST) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0167E\">", _wl_block106Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_SELECTION_NAME_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_SELECTION_NAME_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0168E\">", _wl_block107Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ITEM_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ITEM_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0169E\">", _wl_block108Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ITEM_DOES_NOT_EXIST_IN_THE_SELECTION, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ITEM_DOES_NOT_EXIST_IN_THE_SELECTION) ) );
        // Block 109 opens anchor 0170, 109 plus 61.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0170E\">", _wl_block109Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_CATEGORY_DOES_NOT_EXIST_IN_THE_SELECTION, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_CATEGORY_DOES_NOT_EXIST_IN_THE_SELECTION) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0171E\">", _wl_block110Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_INVALID_ACCESSCONTROLGROUP_FOR_SELECTION, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_INVALID_ACCESSCONTROLGROUP_FOR_SELECTION) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0172E\">", _wl_block111Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_SELECTION_QUERY_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_SELECTION_QUERY_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0173E\">", _wl_block112Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ATTRIBUTE_COLLECTION_ALREADY_EXISTS, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ATTRIBUTE_COLLECTION_ALREADY_EXISTS) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0174E\">", _wl_block113Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ATTRIBUTE_COLLECTION_DOES_NOT_EXIST, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ATTRIBUTE_COLLECTION_DOES_NOT_EXIST) ) );
        // Block 114 opens anchor 0175, 114 plus 61.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0175E\">", _wl_block114Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ATTRIBUTE_DEFINITION_DOES_NOT_EXIST, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ATTRIBUTE_DEFINITION_DOES_NOT_EXIST) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0176E\">", _wl_block115Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_DOCUMENT_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_DOCUMENT_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0177E\">", _wl_block116Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_GETUSERWHORESERVED_CALLED_FOR_AN_OBJECT_THAT_IS_NOT_RESERVED, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_GETUSERWHORESERVED_CALLED_FOR_AN_OBJECT_THAT_IS_NOT_RESERVED) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0178E\">", _wl_block117Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_WORKFLOW_STEP_TIMEOUT_IS_IN_THE_PAST, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_WORKFLOW_STEP_TIMEOUT_IS_IN_THE_PAST) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0179E\">", _wl_block118Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_OBJECT_IS_NOT_RESERVED, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_OBJECT_IS_NOT_RESERVED) ) );
        // Block 119 opens anchor 0180, 119 plus 61.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0180E\">", _wl_block119Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_OBJECT_IS_ALREADY_RESERVED, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_OBJECT_IS_ALREADY_RESERVED) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0181E\">", _wl_block120Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ILLEGAL_ARGUMENT, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ILLEGAL_ARGUMENT) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0182E\">", _wl_block121Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_SCHEDULE_NOT_FOUND_FOR_JOB, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_SCHEDULE_NOT_FOUND_FOR_JOB) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0183E\">", _wl_block122Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_PARAMETER_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_PARAMETER_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0184E\">", _wl_block123Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_SCHEDULE_NEXT_RUNNING_TIME_INVALID, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_SCHEDULE_NEXT_RUNNING_TIME_INVALID) ) );
        // Block 124 opens anchor 0185, 124 plus 61.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0185E\">", _wl_block124Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_END_DATE_FOR_SEARCHING_SCHEDULES_IS_BEFORE_START_DATE, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_END_DATE_FOR_SEARCHING_SCHEDULES_IS_BEFORE_START_DATE) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0186E\">", _wl_block125Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ILLEGAL_ARGUMENT_JOBDESCRIPTION_IS_A_REQUIRED_PARAMETER, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ILLEGAL_ARGUMENT_JOBDESCRIPTION_IS_A_REQUIRED_PARAMETER) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0187E\">", _wl_block126Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_INVALID_LOCALES_FOR_SPEC, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_INVALID_LOCALES_FOR_SPEC) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0188E\">", _wl_block127Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_REPORT_ALREADY_EXISTS, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_REPORT_ALREADY_EXISTS) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0189E\">", _wl_block128Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_REPORT_INPUT_PARAMETER_NAME_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_REPORT_INPUT_PARAMETER_NAME_CANNOT_BE_NULL) ) );
        // Block 129 opens anchor 0190, 129 plus 61.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0190E\">", _wl_block129Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_PARAMETER_DOES_NOT_EXIST, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_PARAMETER_DOES_NOT_EXIST) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0191E\">", _wl_block130Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_REPORT_INPUT_PARAMETER_VALUE_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_REPORT_INPUT_PARAMETER_VALUE_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0192E\">", _wl_block131Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_REPORT_SCRIPT_AT_INCORRECT_PATH, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_REPORT_SCRIPT_AT_INCORRECT_PATH) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0193E\">", _wl_block132Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_INVALID_OPERATION_ON_CATEGORY_OR_LOCATION, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_INVALID_OPERATION_ON_CATEGORY_OR_LOCATION) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0194E\">", _wl_block133Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_FILE_SPEC_CANNOT_BE_CREATED_USING_CREATESPEC_OPERATION, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_FILE_SPEC_CANNOT_BE_CREATED_USING_CREATESPEC_OPERATION) ) );
        // Block 134 opens anchor 0195, 134 plus 61.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0195E\">", _wl_block134Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_SPEC_IS_NOT_LOCALIZED, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_SPEC_IS_NOT_LOCALIZED) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0196E\">", _wl_block135Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_LOCATION_ATTRIBUTE_INSTANCE_DOES_NOT_INHERIT, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_LOCATION_ATTRIBUTE_INSTANCE_DOES_NOT_INHERIT) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0197E\">", _wl_block136Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_THE_COLLABORATION_OBJECT_IS_NOT_IN_THIS_STEP, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_THE_COLLABORATION_OBJECT_IS_NOT_IN_THIS_STEP) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0198E\">", _wl_block137Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_REPORT_NAME_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_REPORT_NAME_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0199E\">", _wl_block138Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_REPORT_SCRIPT_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_REPORT_SCRIPT_CANNOT_BE_NULL) ) );
        // Block 139 opens anchor 0200, 139 plus 61.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0200E\">", _wl_block139Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_REPORT_SCRIPT_INPUT_SPEC_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_REPORT_SCRIPT_INPUT_SPEC_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0201E\">", _wl_block140Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_REPORT_DISTRIBUTION_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_REPORT_DISTRIBUTION_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0202E\">", _wl_block141Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_ALREADY_EXISTS, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_ALREADY_EXISTS) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0203E\">", _wl_block142Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_NOT_FOUND, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_NOT_FOUND) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0204E\">", _wl_block143Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_NAME_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_NAME_CANNOT_BE_NULL) ) );
        // Block 144 opens anchor 0205, 144 plus 61.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0205E\">", _wl_block144Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_NOT_ASSOCIATED_WITH_CATALOG, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_NOT_ASSOCIATED_WITH_CATALOG) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0206E\">", _wl_block145Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_NOT_ASSOCIATED_WITH_HIERARCHY, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_NOT_ASSOCIATED_WITH_HIERARCHY) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0207E\">", _wl_block146Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ITEM_NOT_BELONGS_TO_ASSOCIATED_CATALOG, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ITEM_NOT_BELONGS_TO_ASSOCIATED_CATALOG) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0208E\">", _wl_block147Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_CATEGORY_NOT_BELONGS_TO_ASSOCIATED_HIERARCHY, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_CATEGORY_NOT_BELONGS_TO_ASSOCIATED_HIERARCHY) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0209E\">", _wl_block148Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_ENTRY_MESSAGE_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_ENTRY_MESSAGE_CANNOT_BE_NULL) ) );
        // Block 149 opens anchor 0210, 149 plus 61.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0210E\">", _wl_block149Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_ENTRY_NOT_ASSOCIATED_WITH_AN_ITEM, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_ENTRY_NOT_ASSOCIATED_WITH_AN_ITEM) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0211E\">", _wl_block150Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_ENTRY_NOT_ASSOCIATED_WITH_A_CATEGORY, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_ENTRY_NOT_ASSOCIATED_WITH_A_CATEGORY) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0212E\">", _wl_block151Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_DATE_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_DATE_CANNOT_BE_NULL) ) );
        // Block 152 opens the last anchor, 0213, 152 plus 61. That makes 150 entries in all, 0064
        // through 0213.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0213E\">", _wl_block152Bytes);
        // The last heading. A new entry added after it needs its own opening block, and block 153
        // must still come after that entry's description.
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_INVALID_ATTRIBUTE_DEFINITION_PATH, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_INVALID_ATTRIBUTE_DEFINITION_PATH) ) );
        // Only closes the final body row. Fixed markup per entry is about 145 characters, 85 in
        // the opening block and 60 in block 3. So 150 entries carry about 21,700 characters before
        // any message text, roughly 2.6 times the 8192-character buffer.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n", _wl_block153Bytes);

    } catch( Throwable t ) {
        // A skipped page ends quietly; anything else goes to the page's error handling.
        if (!(t instanceof SkipPageException)) {
            // Custom tags may have pushed nested body writers. Each popBody returns the enclosing
            // writer, so this stops once the page's own writer is current again. Error output then
            // goes to the real response and not into a discarded body.
            while (out != null && out != __out__)
                out = pageContext.popBody();
            // No custom tag runs in this page, so tag is still null when it is released here.
            _releaseTags(tag);
            // No error page was given when the context was opened, so the exception goes on to the
            // container's error handling. If the buffer has already flushed, the client has
            // received part of the page and the status can no longer be changed.
            pageContext.handlePageException(t);
        }
    }
  }
}

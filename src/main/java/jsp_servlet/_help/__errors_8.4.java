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
 * Renders the help list of connectivity error codes as HTML table rows. Each code gets one title
 * row and one body row, from CWPCN0005E through CWPCN0154E in ascending order, which makes 150
 * entries. The output holds <tr> elements with no enclosing <table>, so it displays as a table
 * only when it ends up inside one. All markup is fixed, and only the localized text comes from the
 * session's AustinContext.
 */
public final class __errors_8
    extends JspBase
    implements StaleIndicator
{
    /**
     * Template text is turned into bytes once, when the class is initialized, and every request
     * reuses the same arrays. Each array goes to _writeText together with an identical String, so
     * the two must be kept equal by hand whenever either is edited.
     */
    private static final byte[] _wl_block0Bytes = _getBytes("\n");
    private static final byte[] _wl_block1Bytes = _getBytes("\n\n");
    /**
     * Opens the first entry. Unlike the blocks after it, this one starts with blank lines instead
     * of closing a previous entry. That is why the first anchor, CWPCN0005E, sits in block 2,
     * while every later code n sits in block n minus 2: CWPCN0006E in block 4, CWPCN0025E in block
     * 23.
     */
    private static final byte[] _wl_block2Bytes = _getBytes("\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0005E\">");
    /**
     * Shared by every entry. It closes the anchor and the title row and opens the body row that
     * receives the description. It names no code, so it is the one block reused for all 150
     * entries.
     */
    private static final byte[] _wl_block3Bytes = _getBytes("</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>");
    /**
     * From here on, each block closes the previous entry's body row and opens the next title row
     * with its anchor. The anchor in a block must name the code whose message is printed right
     * after it. Moving a getMessage/getErrorMessageDescription pair without its block puts the
     * anchor on the wrong text.
     */
    private static final byte[] _wl_block4Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0006E\">");
    private static final byte[] _wl_block5Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0007E\">");
    private static final byte[] _wl_block6Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0008E\">");
    private static final byte[] _wl_block7Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0009E\">");
    private static final byte[] _wl_block8Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0010E\">");
    private static final byte[] _wl_block9Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0011E\">");
    private static final byte[] _wl_block10Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0012E\">");
    private static final byte[] _wl_block11Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0013E\">");
    private static final byte[] _wl_block12Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0014E\">");
    private static final byte[] _wl_block13Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0015E\">");
    private static final byte[] _wl_block14Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0016E\">");
    private static final byte[] _wl_block15Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0017E\">");
    private static final byte[] _wl_block16Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0018E\">");
    private static final byte[] _wl_block17Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0019E\">");
    private static final byte[] _wl_block18Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0020E\">");
    private static final byte[] _wl_block19Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0021E\">");
    private static final byte[] _wl_block20Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0022E\">");
    private static final byte[] _wl_block21Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0023E\">");
    private static final byte[] _wl_block22Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0024E\">");
    private static final byte[] _wl_block23Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0025E\">");
    /**
     * Closes the last entry's body row without opening another, so the output ends on a complete
     * </tr>.
     */
    private static final byte[] _wl_block153Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n");

    /**
     * Writes every entry in the same fixed order on every request. No request parameter is read
     * here; only the session's context and args decide the text.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        getServletConfig().getServletContext();
        // No tag handlers are pushed in this page, so this stays null all the way to the catch
        // below.
        JspTag   __jsp_tag = null;
        __errors_8 page=this;
        JspFactory _jspxFactory = JspFactory.getDefaultFactory();
        // The arguments are no error page URL, a session required, an 8192-character buffer and
        // auto-flush on. Each entry carries about 145 characters of fixed markup, so 150 entries
        // produce roughly 21,700 characters before any message text. The buffer therefore flushes
        // at least twice. An exception late in the list arrives after the headers and part of the
        // table have already been sent.
        PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
        // Declares ISO-8859-1 for the whole response. It must be set before any text is written,
        // because after the first buffer flush the response is committed and a header set then is
        // ignored.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        // Kept so the error path can pop any nested body writers and return to the page's own
        // writer before passing the exception on.
        JspWriter _originalOut = out;
        // Passing true creates a session when the request has none. The lock and the session-scope
        // lookup below therefore always have a session to use.
        HttpSession session = request.getSession(true);
        try{
            // Only whitespace is written before the first row. It reaches the client but does not
            // change the rows.
            _writeText(response,out, "\n"  , _wl_block0Bytes);
            _writeText(response,out, "\n"  , _wl_block0Bytes);
           Object unused = null;
           AustinContext ctx = null;
           // Locks on the session so that two concurrent requests from the same session cannot
           // both find "ctx" missing and each store a different AustinContext. The check and the
           // store act as one step only against other code that locks the same session object.
           synchronized(session)
           {
              // The "ctx" session attribute is shared with any other code that uses that name. If
              // an object of another type is stored there, this cast throws ClassCastException,
              // which the catch at the bottom hands to handlePageException.
              ctx = (AustinContext)pageContext.getAttribute("ctx",PageContext.SESSION_SCOPE);
              if(ctx == null)
              {
                  // Created at most once per session while the lock is held. Later requests in the
                  // same session reuse this instance.
                  ctx = new AustinContext();
                  pageContext.setAttribute("ctx",ctx,PageContext.SESSION_SCOPE);
              }
           }
            _writeText(response,out, "\n\n"  , _wl_block1Bytes);
            _writeText(response,out, "\n"  , _wl_block0Bytes);
            _writeText(response,out, "\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0005E\">"  , _wl_block2Bytes);
            // Each entry makes two lookups on the same ResourceList key. getMessage with args
            // gives the title inside the anchor, and getErrorMessageDescription gives the body
            // text. With 150 entries that is 300 lookups per request, and an exception from any
            // one of them stops the list at that entry.
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_UPDATE_FAILURE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            // The description must use the same key as the title above it. Changing the key in one
            // call but not the other pairs a title with another code's description.
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_UPDATE_FAILURE)) );
            // Anchor CWPCN0006E. Each following anchor raises the number by one, in the same order
            // as the ResourceList keys printed between them.
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0006E\">"  , _wl_block4Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_DELETE_FAILURE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_DELETE_FAILURE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0007E\">"  , _wl_block5Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ADD_FAILURE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ADD_FAILURE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0008E\">"  , _wl_block6Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_DUPLICATE_NAME,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_DUPLICATE_NAME)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0009E\">"  , _wl_block7Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ERROR_UPDATING_DATA_SOURCE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ERROR_UPDATING_DATA_SOURCE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0010E\">"  , _wl_block8Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ERROR_ADDING_DATA_SOURCE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ERROR_ADDING_DATA_SOURCE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0011E\">"  , _wl_block9Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_INVALID_SERVER_ADDRESS,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_INVALID_SERVER_ADDRESS)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0012E\">"  , _wl_block10Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ENTER_PORT_NO_FOR_FTP_SERVER,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ENTER_PORT_NO_FOR_FTP_SERVER)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0013E\">"  , _wl_block11Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ENTER_USERNAME_FOR_FTP_SERVER,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ENTER_USERNAME_FOR_FTP_SERVER)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0014E\">"  , _wl_block12Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ENTER_PASSWORD,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ENTER_PASSWORD)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0015E\">"  , _wl_block13Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ENTER_FILENAME,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ENTER_FILENAME)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0016E\">"  , _wl_block14Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ERROR_OCCURED,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ERROR_OCCURED)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0017E\">"  , _wl_block15Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_SQL_OR_TABLE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_SQL_OR_TABLE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0018E\">"  , _wl_block16Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ENTER_TABLE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ENTER_TABLE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0019E\">"  , _wl_block17Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ENTER_SQL,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ENTER_SQL)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0020E\">"  , _wl_block18Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_INDICATE_DB,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_INDICATE_DB)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0021E\">"  , _wl_block19Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_INDICATE_DOCSTORE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_INDICATE_DOCSTORE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0022E\">"  , _wl_block20Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ENTER_PORT_NO_FOR_DB_SERVER,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ENTER_PORT_NO_FOR_DB_SERVER)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0023E\">"  , _wl_block21Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ENTER_USERNAME_FOR_DB_SERVER,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ENTER_USERNAME_FOR_DB_SERVER)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0024E\">"  , _wl_block22Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_GROUP_NO_LONGER_VALID,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_GROUP_NO_LONGER_VALID)) );
            // CWPCN0025E is written by _wl_block23Bytes: 25 minus 2 gives 23, the same offset
            // every entry after the first uses.
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0025E\">"  , _wl_block23Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_DUPLICATE_RECORD,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_DUPLICATE_RECORD)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0026E\">"  , _wl_block24Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_MULTIPLE_FEEDS_WITH_NAME,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_MULTIPLE_FEEDS_WITH_NAME)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0027E\">"  , _wl_block25Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_MISSING_SOURCE_TYPE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_MISSING_SOURCE_TYPE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0028E\">"  , _wl_block26Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_PO_NOT_FOUND,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_PO_NOT_FOUND)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0029E\">"  , _wl_block27Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_DUPLICATE_PO,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_DUPLICATE_PO)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0030E\">"  , _wl_block28Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_NONEXISTANT_DISTRIBUTION,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_NONEXISTANT_DISTRIBUTION)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0031E\">"  , _wl_block29Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_PLEASE_ENTER_GROUP_NAME,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_PLEASE_ENTER_GROUP_NAME)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0032E\">"  , _wl_block30Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_FAILED_ADD_DISTRIBUTION,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_FAILED_ADD_DISTRIBUTION)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0033E\">"  , _wl_block31Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_HOSTNAME_EMPTY,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_HOSTNAME_EMPTY)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0034E\">"  , _wl_block32Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_USERID_EMPTY,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_USERID_EMPTY)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0035E\">"  , _wl_block33Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_PASSWORD_EMPTY,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_PASSWORD_EMPTY)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0036E\">"  , _wl_block34Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_PLEASE_ENTER_EMPTY_FIELDS,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_PLEASE_ENTER_EMPTY_FIELDS)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0037E\">"  , _wl_block35Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_PLEASE_ENTER_EMAIL,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_PLEASE_ENTER_EMAIL)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0038E\">"  , _wl_block36Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_PLEASE_ENTER_PARTNER,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_PLEASE_ENTER_PARTNER)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0039E\">"  , _wl_block37Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_CATALOG_NAME_EMPTY,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_CATALOG_NAME_EMPTY)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0040E\">"  , _wl_block38Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_CATALOG_DESCRIPTION_EMPTY,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_CATALOG_DESCRIPTION_EMPTY)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0041E\">"  , _wl_block39Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_IDENTITY_EMPTY,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_IDENTITY_EMPTY)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0042E\">"  , _wl_block40Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_SHAREDSECRET_EMPTY,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_SHAREDSECRET_EMPTY)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0043E\">"  , _wl_block41Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_URL_EMPTY,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_URL_EMPTY)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0044E\">"  , _wl_block42Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_PROBLEM_CREATING_STAGING_AREA,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_PROBLEM_CREATING_STAGING_AREA)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0045E\">"  , _wl_block43Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_INVALID_UPLOAD_PATH,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_INVALID_UPLOAD_PATH)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0046E\">"  , _wl_block44Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_TYPE_NOT_DEFINED,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_TYPE_NOT_DEFINED)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0047E\">"  , _wl_block45Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_NOT_FOUND,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_NOT_FOUND)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0048E\">"  , _wl_block46Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_EXCEL_ERROR,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_EXCEL_ERROR)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0049E\">"  , _wl_block47Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_EXISTING_FEED_NAME_ERROR,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_EXISTING_FEED_NAME_ERROR)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0050E\">"  , _wl_block48Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_IMPORT_ALREADY_EXISTS_ERROR,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_IMPORT_ALREADY_EXISTS_ERROR)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0051E\">"  , _wl_block49Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_EXISTING_EXPORT_NAME_ERROR,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_EXISTING_EXPORT_NAME_ERROR)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0052E\">"  , _wl_block50Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_PROBLEM_WITH_FILE_UPLOAD,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_PROBLEM_WITH_FILE_UPLOAD)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0053E\">"  , _wl_block51Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ERROR_UPLOADING_THE_SPEC,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ERROR_UPLOADING_THE_SPEC)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0054E\">"  , _wl_block52Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_SCHEDULE_JOB_FOR_RUNNING_IMMEDIATELY,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_SCHEDULE_JOB_FOR_RUNNING_IMMEDIATELY)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0055E\">"  , _wl_block53Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_CURRENTLY_THIS_FEED_IS_NOT_SUPPORTED,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_CURRENTLY_THIS_FEED_IS_NOT_SUPPORTED)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0056E\">"  , _wl_block54Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ADDING_DETAIL,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ADDING_DETAIL)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0057E\">"  , _wl_block55Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_UPDATING_STATUS,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_UPDATING_STATUS)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0058E\">"  , _wl_block56Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_DELETING_STATUS,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_DELETING_STATUS)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0059E\">"  , _wl_block57Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_INVALID_TO,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_INVALID_TO)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0060E\">"  , _wl_block58Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_INVALID_SUPPLIER,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_INVALID_SUPPLIER)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0061E\">"  , _wl_block59Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_UNABLE_TO_GET_SUPPLIER_CREDENTIALS,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_UNABLE_TO_GET_SUPPLIER_CREDENTIALS)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0062E\">"  , _wl_block60Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_UNABLE_TO_GET_BUYER_CREDENTIALS,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_UNABLE_TO_GET_BUYER_CREDENTIALS)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0063E\">"  , _wl_block61Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_UNABLE_TO_DETERMINE_PO_MARKETPLACE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_UNABLE_TO_DETERMINE_PO_MARKETPLACE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0064E\">"  , _wl_block62Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_NO_PO_FOUND,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_NO_PO_FOUND)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0065E\">"  , _wl_block63Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_NO_PO_FOUND_WITH_PAYLOAD,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_NO_PO_FOUND_WITH_PAYLOAD)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0066E\">"  , _wl_block64Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_DUPLICATE_PAYLOADID,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_DUPLICATE_PAYLOADID)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0067E\">"  , _wl_block65Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_DUPLICATE_ORDER_NUMBER,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_DUPLICATE_ORDER_NUMBER)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0068E\">"  , _wl_block66Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_UNABLE_TO_GET_ORIGINAL_CATALOG,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_UNABLE_TO_GET_ORIGINAL_CATALOG)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0069E\">"  , _wl_block67Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_NO_MAPPING_FOUND,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_NO_MAPPING_FOUND)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0070E\">"  , _wl_block68Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_NO_SCRIPT_FOUND,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_NO_SCRIPT_FOUND)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0071E\">"  , _wl_block69Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_TOO_MANY_SCRIPTS_FOUND,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_TOO_MANY_SCRIPTS_FOUND)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0072E\">"  , _wl_block70Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_NO_GENERATOR_FOUND,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_NO_GENERATOR_FOUND)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0073E\">"  , _wl_block71Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_DUPLICATE_PO_DATA,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_DUPLICATE_PO_DATA)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0074E\">"  , _wl_block72Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ILLEGAL_ORDER_REQUEST_HEADER_TYPE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ILLEGAL_ORDER_REQUEST_HEADER_TYPE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0075E\">"  , _wl_block73Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_INVALID_PUNCHOUT_SETUP_REQUEST_TYPE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_INVALID_PUNCHOUT_SETUP_REQUEST_TYPE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0076E\">"  , _wl_block74Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_FAILED_SAVE_QUEUE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_FAILED_SAVE_QUEUE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0077E\">"  , _wl_block75Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_QUEUE_NOT_FOUND,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_QUEUE_NOT_FOUND)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0078E\">"  , _wl_block76Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_UNABLE_TO_SAVE_WEB_SERVICE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_UNABLE_TO_SAVE_WEB_SERVICE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0079E\">"  , _wl_block77Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_WEB_SERVICE_NOT_FOUND_IN_DATABASE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_WEB_SERVICE_NOT_FOUND_IN_DATABASE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0080E\">"  , _wl_block78Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_RETRIEVING_JOB_PARAMETERS,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_RETRIEVING_JOB_PARAMETERS)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0081E\">"  , _wl_block79Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_SAVING_MULTIPART_DATA,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_SAVING_MULTIPART_DATA)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0082E\">"  , _wl_block80Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_EXCEPTION,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_EXCEPTION)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0083E\">"  , _wl_block81Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_IO_ERROR_IN_PARSING_WSDL_FOR_SERVICE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_IO_ERROR_IN_PARSING_WSDL_FOR_SERVICE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0084E\">"  , _wl_block82Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_OBTAINING_CONTEXT_FOR_WEB_SERVICES_USING_SOAP_USER,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_OBTAINING_CONTEXT_FOR_WEB_SERVICES_USING_SOAP_USER)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0085E\">"  , _wl_block83Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_WITH_TRANSACTION,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_WITH_TRANSACTION)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0086E\">"  , _wl_block84Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_GENERATING_DEFAULT_SCRIPTS_FOR_CATALOG_IMPORT,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_GENERATING_DEFAULT_SCRIPTS_FOR_CATALOG_IMPORT)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0087E\">"  , _wl_block85Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_MSG,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_MSG)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0088E\">"  , _wl_block86Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_INCORRECT_SOAP_COMPANY,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_INCORRECT_SOAP_COMPANY)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0089E\">"  , _wl_block87Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_UNSUPPORTED_ENCODING_EXCEPTION,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_UNSUPPORTED_ENCODING_EXCEPTION)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0090E\">"  , _wl_block88Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_DELETING_FILE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_DELETING_FILE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0091E\">"  , _wl_block89Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_SENDING_FILE_TO_OUTSTREAM,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_SENDING_FILE_TO_OUTSTREAM)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0092E\">"  , _wl_block90Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_GETTING_FILE_LIST,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_GETTING_FILE_LIST)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0093E\">"  , _wl_block91Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_POSTING_STRING,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_POSTING_STRING)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0094E\">"  , _wl_block92Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_POSTING_FILE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_POSTING_FILE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0095E\">"  , _wl_block93Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_PARSING_WSDL_FOR_SERVICE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_PARSING_WSDL_FOR_SERVICE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0096E\">"  , _wl_block94Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ADDING_NEW_SYNDICATION,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ADDING_NEW_SYNDICATION)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0097E\">"  , _wl_block95Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_INCORRECT_SOAP_USER,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_INCORRECT_SOAP_USER)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0098E\">"  , _wl_block96Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_SAVING_WEB_SERVICES,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_SAVING_WEB_SERVICES)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0099E\">"  , _wl_block97Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_INCORRECT_PROPERTY,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_INCORRECT_PROPERTY)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0100E\">"  , _wl_block98Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_DELETING_DOWNLOADED_FILE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_DELETING_DOWNLOADED_FILE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0101E\">"  , _wl_block99Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_GROUP_SHOULD_CONTAIN_DISTRIBUTIONS,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_GROUP_SHOULD_CONTAIN_DISTRIBUTIONS)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0102E\">"  , _wl_block100Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_RUNNING_CUSTOM_DISTRIBUTION,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_RUNNING_CUSTOM_DISTRIBUTION)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0103E\">"  , _wl_block101Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_INITIALIZING,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_INITIALIZING)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0104E\">"  , _wl_block102Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_UPLOADING_CATALOG_FILE_TO_ARIBA,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_UPLOADING_CATALOG_FILE_TO_ARIBA)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0105E\">"  , _wl_block103Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_WAIT_DISTURBED_FOR_DISTRIBUTOR_THREAD,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_WAIT_DISTURBED_FOR_DISTRIBUTOR_THREAD)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0106E\">"  , _wl_block104Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_CLOSING_QUEUE_RECEIVER,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_CLOSING_QUEUE_RECEIVER)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0107E\">"  , _wl_block105Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_CLOSING_QUEUE_SENDER,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_CLOSING_QUEUE_SENDER)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0108E\">"  , _wl_block106Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_RECEIVING_MESSAGE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_RECEIVING_MESSAGE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0109E\">"  , _wl_block107Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_SENDING_MESSAGE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_SENDING_MESSAGE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0110E\">"  , _wl_block108Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ACCESSING_QUEUE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ACCESSING_QUEUE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0111E\">"  , _wl_block109Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_DISCONNECTING_FROM_MQ_QUEUE_MANAGER,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_DISCONNECTING_FROM_MQ_QUEUE_MANAGER)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0112E\">"  , _wl_block110Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_GET_MQ_QUEUE_MANAGER,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_GET_MQ_QUEUE_MANAGER)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0113E\">"  , _wl_block111Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_CLOSING_QUEUE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_CLOSING_QUEUE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0114E\">"  , _wl_block112Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_READING_TEXT_FROM_MESSAGE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_READING_TEXT_FROM_MESSAGE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0115E\">"  , _wl_block113Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_NOT_ENOUGH_PARAMETERS,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_NOT_ENOUGH_PARAMETERS)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0116E\">"  , _wl_block114Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_GET_FEED,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_GET_FEED)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0117E\">"  , _wl_block115Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_GET_CATALOG,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_GET_CATALOG)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0118E\">"  , _wl_block116Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_GET_HIERARCHY,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_GET_HIERARCHY)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0119E\">"  , _wl_block117Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_INVALID_STEP_AT,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_INVALID_STEP_AT)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0120E\">"  , _wl_block118Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_RECORD_BY_THE_NAME,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_RECORD_BY_THE_NAME)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0121E\">"  , _wl_block119Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_IMPORT_WITH_GIVEN_NAME_ALREADY,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_IMPORT_WITH_GIVEN_NAME_ALREADY)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0122E\">"  , _wl_block120Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_NOT_ENOUGH_HMPARAMETERS,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_NOT_ENOUGH_HMPARAMETERS)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0123E\">"  , _wl_block121Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_UNKNOWN_DATABASE_SERVER_M_DBTYPE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_UNKNOWN_DATABASE_SERVER_M_DBTYPE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0124E\">"  , _wl_block122Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_DRIVER_COULD_NOT_BE_FOUND,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_DRIVER_COULD_NOT_BE_FOUND)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0125E\">"  , _wl_block123Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_CONNECTION_COULD_NOT_BE_MADE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_CONNECTION_COULD_NOT_BE_MADE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0126E\">"  , _wl_block124Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ERROR_SELECTING_DATA_USING_THE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ERROR_SELECTING_DATA_USING_THE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0127E\">"  , _wl_block125Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ERROR_WRITING_TO_FILE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ERROR_WRITING_TO_FILE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0128E\">"  , _wl_block126Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_WRONG_NUMBER_OF_PARAMS,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_WRONG_NUMBER_OF_PARAMS)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0129E\">"  , _wl_block127Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_INVALID_QUEUE_NAME,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_INVALID_QUEUE_NAME)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0130E\">"  , _wl_block128Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_SET_THE_EFFECTIVE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_SET_THE_EFFECTIVE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0131E\">"  , _wl_block129Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_HANDLE_MULTIPART,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_HANDLE_MULTIPART)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0132E\">"  , _wl_block130Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_CANNOT_READ_FILE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_CANNOT_READ_FILE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0133E\">"  , _wl_block131Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_A_QUEUE_WITH_THE_NAME,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_A_QUEUE_WITH_THE_NAME)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0134E\">"  , _wl_block132Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_INVALID_SPECMAP_TYPE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_INVALID_SPECMAP_TYPE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0135E\">"  , _wl_block133Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_INVALID_ATTRIBUTE_TYPE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_INVALID_ATTRIBUTE_TYPE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0136E\">"  , _wl_block134Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ARGUMENT_IS_OF_WRONG,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ARGUMENT_IS_OF_WRONG)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0137E\">"  , _wl_block135Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_IN_GETMQCONNECTIONFACTORY,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_IN_GETMQCONNECTIONFACTORY)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0138E\">"  , _wl_block136Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_JMS_MESSAGE_TYPE_NOT_SUPPORTED,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_JMS_MESSAGE_TYPE_NOT_SUPPORTED)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0139E\">"  , _wl_block137Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_CREATE_QUEUE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_CREATE_QUEUE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0140E\">"  , _wl_block138Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_NO_DESTINATION_QUEUE_SPECIFIED,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_NO_DESTINATION_QUEUE_SPECIFIED)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0141E\">"  , _wl_block139Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_GET_REPLY_QUEUE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_GET_REPLY_QUEUE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0142E\">"  , _wl_block140Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_BUILD_QUEUE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_BUILD_QUEUE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0143E\">"  , _wl_block141Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_NO_QUEUE_SPECIFIED_IN_RECEIVEJMSMSG,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_NO_QUEUE_SPECIFIED_IN_RECEIVEJMSMSG)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0144E\">"  , _wl_block142Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_GET_REPLY_TO_QUEUE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_GET_REPLY_TO_QUEUE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0145E\">"  , _wl_block143Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_BUILD_QUEUE_RECEIVER,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_BUILD_QUEUE_RECEIVER)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0146E\">"  , _wl_block144Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_QUEUE_COULD_NOT_BE_ACCESSED,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_QUEUE_COULD_NOT_BE_ACCESSED)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0147E\">"  , _wl_block145Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_SENDTEXTMSG_EXCEPTION_CLOSING_QUEUE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_SENDTEXTMSG_EXCEPTION_CLOSING_QUEUE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0148E\">"  , _wl_block146Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_SENDTEXTMSG_EXCEPTION,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_SENDTEXTMSG_EXCEPTION)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0149E\">"  , _wl_block147Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_QUEUE_COULD_NOT_BE_ACCESSED_0,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_QUEUE_COULD_NOT_BE_ACCESSED_0)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0150E\">"  , _wl_block148Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_IOEXCEPTION_IN_PARSE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_IOEXCEPTION_IN_PARSE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0151E\">"  , _wl_block149Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_NO_FEEDBACK_CODE_FOUND,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_NO_FEEDBACK_CODE_FOUND)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0152E\">"  , _wl_block150Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_GET_COLLABORATION_AREA,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_GET_COLLABORATION_AREA)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0153E\">"  , _wl_block151Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_READ_RETURNED,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_READ_RETURNED)) );
            // CWPCN0154E, the last code, pairs with block 152 by the same offset: 154 minus 2.
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0154E\">"  , _wl_block152Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_QUEUESERVICE_ALERTONQUEUE_IS_NOT_IMPLEMENTED,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_QUEUESERVICE_ALERTONQUEUE_IS_NOT_IMPLEMENTED)) );
            // Ends the output on the closing </tr> of the CWPCN0154E entry. No closing table tag
            // is written.
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n"  , _wl_block153Bytes);
        }catch( Throwable __ee ) {
            // SkipPageException means the page was told to stop on purpose. It is swallowed here,
            // so whatever output was already written stays and no error handling runs. Any other
            // throwable first pops nested body writers until out is the page's own writer again.
            if (!(__ee instanceof SkipPageException)) {
                while( out != null && out != _originalOut ) out = pageContext.popBody();
                // Runs after the writers are unwound. With no tags pushed, it receives the null
                // set at the top of the method.
                _releaseTags(__jsp_tag);
                // Hands any other failure to the page context, including a ClassCastException from
                // the "ctx" cast or an exception from a message lookup. If the buffer has already
                // flushed, the client holds part of the table before this runs.
                pageContext.handlePageException(__ee);
            }
        }
    }
}

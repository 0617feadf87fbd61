/*
 * Serves the help errors page: it checks login and page access through the current AustinContext,
 * writes a header with a localized title, includes errors_1.jsp through errors_20.jsp into one
 * table, and ends with blank footer lines. Static markup goes through writeText, which sends
 * pre-encoded ISO-8859-1 byte arrays built once in the static initializer while the response
 * charset is Latin-1 compatible, and prints the text otherwise. A request without a valid security
 * context is cleared and forwarded to a login URL before any page content is written. Failures
 * while rendering are replaced by a redirect script or a stack trace, and a finally block restores
 * context validity, closes the performance log, commits or rolls back the thread's DB context and
 * unregisters the request. If a forward URL is set in the GUI context after rendering, the
 * response is cleared and forwarded there with its parameters appended.
 */
package jsp_servlet._help;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.help.HelpTools;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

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
import weblogic.utils.http.HttpParsing;

/**
 * Implements StaleIndicator through _isStale, so the container can ask whether this page or one of
 * its included fragments has changed and must be reloaded.
 */
public final class __errors
        extends JspBase
        implements StaleIndicator {
  /**
   * Shared by every request: toBytes sets this to false if ISO-8859-1 encoding is unsupported, and
   * from then on writeText never touches the byte arrays, which would be null.
   */
  private static boolean encodedBytesOk = true;

  private static final String originalEncoding = "ISO-8859-1";

  /**
   * Each blockN string is paired with blockNBytes, its ISO-8859-1 encoding filled in by the static
   * initializer, and writeText receives both so it can choose either form at write time.
   */
  private static final String block0 = "\n";
  private static final byte[] block0Bytes;

  private static final String block1 = "\n\n";
  private static final byte[] block1Bytes;

  private static final String block2 = "\n\n<html ";
  private static final byte[] block2Bytes;

  /**
   * Written only for bidi locales, between block2 and block4, so the html start tag becomes <html
   * dir="RTL" > for those users and <html > for the rest.
   */
  private static final String block3 = " dir=\"RTL\" ";
  private static final byte[] block3Bytes;

  private static final String block4 = ">\n";
  private static final byte[] block4Bytes;

  /**
   * Ends inside the bold title cell, so the product version printed after it becomes the header
   * title, and block6 then closes the cell.
   */
  private static final String block5 = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
  private static final byte[] block5Bytes;

  /**
   * Ends inside the quoted action attribute of search_form, and the help URL printed next fills
   * that attribute before block7 closes the quote.
   */
  private static final String block6 = "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
  private static final byte[] block6Bytes;

  private static final String block7 = "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
  private static final byte[] block7Bytes;

  /**
   * Opens the table that the twenty errors_N.jsp includes fill, while block9 closes it after the
   * last include.
   */
  private static final String block8 = "\n\n<br><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n";
  private static final byte[] block8Bytes;

  private static final String block9 = "\n</table>\n";
  private static final byte[] block9Bytes;

  private static final String block10 = "\n\n\n\n            <p>&nbsp;</p>\n";
  private static final byte[] block10Bytes;

  /**
   * Menu id of this page, used to look up the page URL, page id, Austin-only flag and view
   * permission, and compared against the exempt ids in the access check.
   */
  static int subMenu = 53;
  static Object[] args = {"", "", "", "", "", "", "", "", ""};
  private static JspFunctionMapper _jspx_fnmap_0 = JspFunctionMapper.getInstance();

  /**
   * Walks from the given tag up through its parents and releases each classic Tag along the way; a
   * null tag ends the loop at once.
   */
  private static void releaseTags(JspTag tag) {
    for (Object current = tag; current != null; ) {
      if ((current instanceof Tag)) {
        Tag currentTag = (Tag) current;
        // The parent is read before release so the walk can still go on even if release clears the
        // tag's state.
        current = ((Tag) current).getParent();
        try {
          // Exceptions from one release are swallowed so the rest of the parent chain is still
          // released.
          currentTag.release();
        } catch (Exception ignored) {
        }
      } else {
        // SimpleTag has no release method, so the walk only moves past it to its parent.
        SimpleTag simpleTag = (SimpleTag) current;
        current = simpleTag.getParent();
      }
    }
  }


  public boolean _isStale() {
    // Uses the servlet context as the StaleChecker, so staleness is judged by the container that
    // loaded the page.
    return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
  }


  public static boolean _staticIsStale(StaleChecker checker) {
    // Short-circuit OR over five resources, the page itself and four included fragments: if any
    // one reports stale against its recorded timestamp, the whole page counts as stale.
    return (checker
            .isResourceStale("/help/errors.jsp", 1328683500000L, "9.2.2.0", "America/Los_Angeles")) ||
            (checker
                    .isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) ||
            (checker
                    .isResourceStale("//help/help_header.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) ||
            (checker
                    .isResourceStale("//help/help_footer.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) ||
            (checker
                    .isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"));
  }


  /**
   * Chooses the fast path only while both checks pass; for example, under a UTF-8 response
   * hasEncodingChanged returns true and the text is printed, letting the writer encode it with the
   * response charset.
   */
  private static void writeText(ServletResponse response, JspWriter writer, String text, byte[] bytes)
          throws IOException {
    // The cast relies on the page writer being a ByteWriter, which write(bytes, text) needs so it
    // can use either form.
    if ((encodedBytesOk) && (!hasEncodingChanged(response))) {
      ((ByteWriter) writer).write(bytes, text);
    } else {
      writer.print(text);
    }
  }


  /**
   * Returns false only for the four Latin-1/ASCII charset names, for which the precomputed
   * ISO-8859-1 bytes match what the writer would produce; Cp1252 gives false, UTF-8 or a null
   * encoding gives true.
   */
  private static boolean hasEncodingChanged(ServletResponse response) {
    String encoding = response.getCharacterEncoding();
    if ((!"ISO-8859-1".equals(encoding)) && (!"Cp1252".equals(encoding)) && (!"ISO8859_1".equals(encoding)) && (!"ASCII".equals(encoding))) {
      if ("ISO-8859-1".equals(encoding)) {
        return false;
      }


      return true;
    }


    return false;
  }


  /**
   * Returns the ISO-8859-1 bytes of text, or null after clearing encodedBytesOk when the charset
   * is unsupported; writeText checks that flag first, so a null array is never written.
   */
  private static byte[] toBytes(String text) {
    try {
      return text.getBytes("ISO-8859-1");
    } catch (UnsupportedEncodingException e) {
      encodedBytesOk = false;
    }
    return null;
  }


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws ServletException, IOException {
    getServletConfig().getServletContext();
    JspTag tag = null;

    JspFactory jspFactory = JspFactory.getDefaultFactory();
    // Arguments: no error page URL, a session is needed, an 8192-char buffer and autoflush on;
    // until that buffer flushes, out.clear() can still discard what has been written.
    PageContext pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    JspWriter baseOut = out;

    // Creates the session if absent, which the LoginLogoutListener attribute and the PERF_POPUP
    // lookup in the finally block depend on.
    HttpSession session = request.getSession(true);
    try {
      writeText(response, out, "\n", block0Bytes);

      writeText(response, out, "\n", block0Bytes);

      writeText(response, out, "\n", block0Bytes);

      writeText(response, out, "\n", block0Bytes);

      writeText(response, out, "\n", block0Bytes);

      writeText(response, out, "\n", block0Bytes);

      writeText(response, out, "\n", block0Bytes);

      writeText(response, out, "\n", block0Bytes);

      writeText(response, out, "\n", block0Bytes);

      writeText(response, out, "\n", block0Bytes);

      writeText(response, out, "\n", block0Bytes);

      writeText(response, out, "\n", block0Bytes);

      writeText(response, out, "\n", block0Bytes);

      writeText(response, out, "\n", block0Bytes);

      writeText(response, out, "\n", block0Bytes);

      writeText(response, out, "\n\n", block1Bytes);

      // hasEncodingChanged reads the response encoding on each writeText call, so the charset set
      // here decides whether later static text goes out as pre-encoded bytes or through print.
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

      writeText(response, out, "\n\n", block1Bytes);

      writeText(response, out, "\n\n", block1Bytes);
      // Must run before getCurrentContext so the context fetched next is bound to this request.
      HTTPUtils.setRequestCtxToCurrent(request);
      AustinContext context = AustinContext.getCurrentContext();

      writeText(response, out, "\n\n<html ", block2Bytes);

      // A bidi-region locale inserts the RTL direction attribute into the html tag opened just
      // above.
      if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
        writeText(response, out, " dir=\"RTL\" ", block3Bytes);
      }
      writeText(response, out, ">\n", block4Bytes);

      // Always true, so whether the profile popup is shown rests only on the PERF_POPUP session
      // attribute checked in the finally block.
      boolean perfDebugEnabled = true;

      // A non-null value marks a login submission, which initializes the context from the request
      // before the security check below.
      String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);

      if (null != trigoLogin) {
        boolean initialized = context.initializeContextFromRequest(request);

        // Clears any pending forward so an earlier request's target cannot fire at the end of this
        // one.
        context.getGUIContext().setJSPForwardURL(null);
        if (initialized) {
          // The listener is stored in the session only when initialization reports success.
          session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
        }
      }
      if (!context.getSecurityContext().isValid()) {
        // Keeps a return address only for sub-menu 307 or a login submission; here subMenu is 53,
        // so without trigo_login forwardUrl is null, and with it the value is the request URI plus
        // "?" plus the query string.
        String forwardUrl = subMenu != 307 && null == trigoLogin ? null : request.getRequestURI() + "?" + request.getQueryString();

        context.getGUIContext().setJSPForwardURL(forwardUrl);

        writeText(response, out, "\n", block0Bytes);

        // Only blank lines and the opening html tag have been written so far, well under the
        // 8192-char buffer, so clear can drop them before the login page takes over the response.
        out.clear();
        String loginUrl = Tools.getURL(271);
        String[][] loginParams = new String[0][];
        String loginEncoding = request.getCharacterEncoding();
        if (loginEncoding == null) {
          loginEncoding = "ISO-8859-1";
        }
        // loginParams is always empty, so the plain forward is taken and the encoding computed
        // above is not used.
        if (loginParams.length == 0) {
          pageContext.forward(loginUrl);
        } else {
          pageContext.forward(HttpParsing.makeURI(loginUrl, loginParams, loginEncoding));
        }
        // Returns before registerJSP and the inner try, so there is no perf log entry or thread
        // registration to undo.
        return;
      } else {
        try {
          FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
          // Reset comes before begin so the log holds only this page's timings; the finally block
          // ends and dumps the same "Page::" entry.
          ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
          ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));

          // The permission checked is named from the page id with "__view" appended.
          int objectActionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
          boolean hasAccess = context.getSecurityContext().hasAccess(objectActionId);
          // Any action named PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or
          // SERVER__view, is granted whatever the security context says.
          if ((ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")) || (ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")) || (ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")))
          {

            hasAccess = true;
          }


          // True only when the page is not one of the exempt sub-menu ids and access was not
          // granted; with subMenu 53 this is simply the negation of hasAccess.
          boolean noAccess = (subMenu != 87) && (subMenu != 272) && (!hasAccess) && (subMenu != 222) && (subMenu != 332) && (subMenu != 287) && (subMenu != 272);

          // Austin-only pages are blocked for contexts that are not Austin.
          boolean austinOnly = (context.getPageAustinOnlyFlag(subMenu)) && (!context.isAustin());

          // indexOf(...) != 0 means the page id does not start with "HELP_"; pages with that
          // prefix keep the context valid even when denied.
          if (((noAccess) || (austinOnly)) && (context.getPageId(subMenu).indexOf("HELP_") != 0)) {
            // The finally block sets the flag back to true, so the invalid state lasts only for
            // the rest of this request.
            context.setValid(false);
          }

          // Records this page's sub-menu in the GUI context for whatever reads the current menu
          // later in the request.
          context.getGUIContext().setCurrentSubMenu(subMenu);
          context.getCompanyId();

          writeText(response, out, "\n\n", block1Bytes);
          writeText(response, out, "\n", block0Bytes);
          writeText(response, out, "\n", block0Bytes);
          writeText(response, out, "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>", block5Bytes);

          // Localized product version, shown as the bold page title.
          out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)));

          writeText(response, out, "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='", block6Bytes);

          // Fills the search form's action attribute left open by block6.
          out.print(String.valueOf(HelpTools.getURL(7)));

          writeText(response, out, "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n", block7Bytes);
          writeText(response, out, "\n\n", block1Bytes);
          writeText(response, out, "\n\n<br><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n", block8Bytes);

          // Include pattern repeated twenty times: params are always empty, so the plain page name
          // is included; flush true writes out the buffered output first, so each included page's
          // output follows the markup before it.
          String page1 = "errors_1.jsp";
          String[][] params1 = new String[0][];
          String encoding1 = request.getCharacterEncoding();
          if (encoding1 == null) {
            encoding1 = "ISO-8859-1";
          }
          if (params1.length == 0) {
            pageContext.include(page1, true);
          } else {
            pageContext.include(HttpParsing.makeURI(page1, params1, encoding1), true);
          }
          writeText(response, out, "\n\n", block1Bytes);

          // Each later include repeats this shape, and the order of the includes is the order of
          // the entries in the table.
          String page2 = "errors_2.jsp";
          String[][] params2 = new String[0][];
          String encoding2 = request.getCharacterEncoding();
          if (encoding2 == null) {
            encoding2 = "ISO-8859-1";
          }
          if (params2.length == 0) {
            pageContext.include(page2, true);
          } else {
            pageContext.include(HttpParsing.makeURI(page2, params2, encoding2), true);
          }
          writeText(response, out, "\n\n", block1Bytes);

          String page3 = "errors_3.jsp";
          String[][] params3 = new String[0][];
          String encoding3 = request.getCharacterEncoding();
          if (encoding3 == null) {
            encoding3 = "ISO-8859-1";
          }
          if (params3.length == 0) {
            pageContext.include(page3, true);
          } else {
            pageContext.include(HttpParsing.makeURI(page3, params3, encoding3), true);
          }
          writeText(response, out, "\n\n", block1Bytes);

          String page4 = "errors_4.jsp";
          String[][] params4 = new String[0][];
          String encoding4 = request.getCharacterEncoding();
          if (encoding4 == null) {
            encoding4 = "ISO-8859-1";
          }
          if (params4.length == 0) {
            pageContext.include(page4, true);
          } else {
            pageContext.include(HttpParsing.makeURI(page4, params4, encoding4), true);
          }
          writeText(response, out, "\n\n", block1Bytes);

          String page5 = "errors_5.jsp";
          String[][] params5 = new String[0][];
          String encoding5 = request.getCharacterEncoding();
          if (encoding5 == null) {
            encoding5 = "ISO-8859-1";
          }
          if (params5.length == 0) {
            pageContext.include(page5, true);
          } else {
            pageContext.include(HttpParsing.makeURI(page5, params5, encoding5), true);
          }
          writeText(response, out, "\n\n", block1Bytes);

          String page6 = "errors_6.jsp";
          String[][] params6 = new String[0][];
          String encoding6 = request.getCharacterEncoding();
          if (encoding6 == null) {
            encoding6 = "ISO-8859-1";
          }
          if (params6.length == 0) {
            pageContext.include(page6, true);
          } else {
            pageContext.include(HttpParsing.makeURI(page6, params6, encoding6), true);
          }
          writeText(response, out, "\n\n", block1Bytes);

          String page7 = "errors_7.jsp";
          String[][] params7 = new String[0][];
          String encoding7 = request.getCharacterEncoding();
          if (encoding7 == null) {
            encoding7 = "ISO-8859-1";
          }
          if (params7.length == 0) {
            pageContext.include(page7, true);
          } else {
            pageContext.include(HttpParsing.makeURI(page7, params7, encoding7), true);
          }
          writeText(response, out, "\n\n", block1Bytes);

          String page8 = "errors_8.jsp";
          String[][] params8 = new String[0][];
          String encoding8 = request.getCharacterEncoding();
          if (encoding8 == null) {
            encoding8 = "ISO-8859-1";
          }
          if (params8.length == 0) {
            pageContext.include(page8, true);
          } else {
            pageContext.include(HttpParsing.makeURI(page8, params8, encoding8), true);
          }
          writeText(response, out, "\n\n", block1Bytes);

          String page9 = "errors_9.jsp";
          String[][] params9 = new String[0][];
          String encoding9 = request.getCharacterEncoding();
          if (encoding9 == null) {
            encoding9 = "ISO-8859-1";
          }
          if (params9.length == 0) {
            pageContext.include(page9, true);
          } else {
            pageContext.include(HttpParsing.makeURI(page9, params9, encoding9), true);
          }
          writeText(response, out, "\n\n", block1Bytes);

          // The tenth include keeps the same order and separators; its output lands in the same
          // table.
          String page10 = "errors_10.jsp";
          String[][] params10 = new String[0][];
          String encoding10 = request.getCharacterEncoding();
          if (encoding10 == null) {
            encoding10 = "ISO-8859-1";
          }
          if (params10.length == 0) {
            pageContext.include(page10, true);
          } else {
            pageContext.include(HttpParsing.makeURI(page10, params10, encoding10), true);
          }
          writeText(response, out, "\n\n", block1Bytes);

          String page11 = "errors_11.jsp";
          String[][] params11 = new String[0][];
          String encoding11 = request.getCharacterEncoding();
          if (encoding11 == null) {
            encoding11 = "ISO-8859-1";
          }
          if (params11.length == 0) {
            pageContext.include(page11, true);
          } else {
            pageContext.include(HttpParsing.makeURI(page11, params11, encoding11), true);
          }
          writeText(response, out, "\n\n", block1Bytes);

          String page12 = "errors_12.jsp";
          String[][] params12 = new String[0][];
          String encoding12 = request.getCharacterEncoding();
          if (encoding12 == null) {
            encoding12 = "ISO-8859-1";
          }
          if (params12.length == 0) {
            pageContext.include(page12, true);
          } else {
            pageContext.include(HttpParsing.makeURI(page12, params12, encoding12), true);
          }
          writeText(response, out, "\n\n", block1Bytes);

          String page13 = "errors_13.jsp";
          String[][] params13 = new String[0][];
          String encoding13 = request.getCharacterEncoding();
          if (encoding13 == null) {
            encoding13 = "ISO-8859-1";
          }
          if (params13.length == 0) {
            pageContext.include(page13, true);
          } else {
            pageContext.include(HttpParsing.makeURI(page13, params13, encoding13), true);
          }
          writeText(response, out, "\n\n", block1Bytes);

          String page14 = "errors_14.jsp";
          String[][] params14 = new String[0][];
          String encoding14 = request.getCharacterEncoding();
          if (encoding14 == null) {
            encoding14 = "ISO-8859-1";
          }
          if (params14.length == 0) {
            pageContext.include(page14, true);
          } else {
            pageContext.include(HttpParsing.makeURI(page14, params14, encoding14), true);
          }
          writeText(response, out, "\n\n", block1Bytes);

          String page15 = "errors_15.jsp";
          String[][] params15 = new String[0][];
          String encoding15 = request.getCharacterEncoding();
          if (encoding15 == null) {
            encoding15 = "ISO-8859-1";
          }
          if (params15.length == 0) {
            pageContext.include(page15, true);
          } else {
            pageContext.include(HttpParsing.makeURI(page15, params15, encoding15), true);
          }
          writeText(response, out, "\n\n", block1Bytes);

          String page16 = "errors_16.jsp";
          String[][] params16 = new String[0][];
          String encoding16 = request.getCharacterEncoding();
          if (encoding16 == null) {
            encoding16 = "ISO-8859-1";
          }
          if (params16.length == 0) {
            pageContext.include(page16, true);
          } else {
            pageContext.include(HttpParsing.makeURI(page16, params16, encoding16), true);
          }
          writeText(response, out, "\n\n", block1Bytes);

          String page17 = "errors_17.jsp";
          String[][] params17 = new String[0][];
          String encoding17 = request.getCharacterEncoding();
          if (encoding17 == null) {
            encoding17 = "ISO-8859-1";
          }
          if (params17.length == 0) {
            pageContext.include(page17, true);
          } else {
            pageContext.include(HttpParsing.makeURI(page17, params17, encoding17), true);
          }
          writeText(response, out, "\n\n", block1Bytes);

          String page18 = "errors_18.jsp";
          String[][] params18 = new String[0][];
          String encoding18 = request.getCharacterEncoding();
          if (encoding18 == null) {
            encoding18 = "ISO-8859-1";
          }
          if (params18.length == 0) {
            pageContext.include(page18, true);
          } else {
            pageContext.include(HttpParsing.makeURI(page18, params18, encoding18), true);
          }
          writeText(response, out, "\n\n", block1Bytes);

          String page19 = "errors_19.jsp";
          String[][] params19 = new String[0][];
          String encoding19 = request.getCharacterEncoding();
          if (encoding19 == null) {
            encoding19 = "ISO-8859-1";
          }
          if (params19.length == 0) {
            pageContext.include(page19, true);
          } else {
            pageContext.include(HttpParsing.makeURI(page19, params19, encoding19), true);
          }
          writeText(response, out, "\n\n", block1Bytes);

          // Last include; it is followed by the table close instead of a blank separator.
          String page20 = "errors_20.jsp";
          String[][] params20 = new String[0][];
          String encoding20 = request.getCharacterEncoding();
          if (encoding20 == null) {
            encoding20 = "ISO-8859-1";
          }
          if (params20.length == 0) {
            pageContext.include(page20, true);
          } else {
            pageContext.include(HttpParsing.makeURI(page20, params20, encoding20), true);
          }
          // Closes the table opened by block8.
          writeText(response, out, "\n</table>\n", block9Bytes);

          writeText(response, out, "\n", block0Bytes);
          writeText(response, out, "\n", block0Bytes);

          writeText(response, out, "\n", block0Bytes);

          writeText(response, out, "\n", block0Bytes);

          writeText(response, out, "\n", block0Bytes);

          writeText(response, out, "\n", block0Bytes);

          writeText(response, out, "\n", block0Bytes);

          // Adds a spacer paragraph below the table, before the trailing blank lines.
          writeText(response, out, "\n\n\n\n            <p>&nbsp;</p>\n", block10Bytes);

          writeText(response, out, "\n", block0Bytes);
          writeText(response, out, "\n", block0Bytes);
          writeText(response, out, "\n", block0Bytes);
          writeText(response, out, "\n", block0Bytes);
          writeText(response, out, "\n", block0Bytes);
          writeText(response, out, "\n", block0Bytes);
          writeText(response, out, "\n", block0Bytes);
          writeText(response, out, "\n", block0Bytes);
          writeText(response, out, "\n", block0Bytes);
          writeText(response, out, "\n", block0Bytes);
          writeText(response, out, "\n", block0Bytes);

          writeText(response, out, "\n\n", block1Bytes);writeText(response, out, "\n", block0Bytes);
        } catch (Throwable e) {
          // User locale setting, with an empty string used when none is found, passed to the
          // redirect URL below.
          String locale = StringUtils.checkString(context
                  .getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");

          // Default error output: a script sending the top window to the URL for id 71, e.g. with
          // locale fr_FR the href ends in ?locale=fr_FR.
          String errorHtml = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + locale + "\"\n" + "</script>\n";
          try {
            // AustinException instances are not logged here; any other Throwable is logged with
            // the generic error message.
            if (!(e instanceof AustinException)) {
              Logger.getLogger("jsp.footer")
                      .error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), e);
            }
            // The stack trace replaces the redirect only when the exception_visible setting is
            // exactly "true" and the context is Austin.
            if (("true".equals(Configuration.getValue("exception_visible", ""))) && (context.isAustin())) {
              // The 1000-char size is only a starting capacity, since CharArrayWriter grows to fit
              // the whole trace.
              CharArrayWriter stackTrace = new CharArrayWriter(1000);
              PrintWriter stackTraceWriter = new PrintWriter(stackTrace);
              e.printStackTrace(stackTraceWriter);
              errorHtml = UtilBean.showError(stackTrace.toString());
              stackTraceWriter.close();
            }
          } catch (Throwable ignored) {
          } finally {
            // Runs even if logging or formatting failed, so the user always gets either the
            // redirect script or the stack trace.
            out.println(errorHtml);
          }
        } finally {
          // Undoes the setValid(false) that a denied access check may have set, so the context
          // leaves this request valid.
          context
                  .setValid(true);
          try {
            // Clears DB state left by the page before the perf log is ended and dumped in a fresh
            // transaction.
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));

            // Everything from here to commit, including dump, is committed together, or rolled
            // back on any Throwable.
            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
            int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

            try {
              if ((context.getSessionContext().getFromSession("PERF_POPUP") != null) && (perfDebugEnabled)) {
                // The profile id from dump goes into the link, e.g. id 42 gives the URL for id 227
                // followed by ?profile_id=42.
                String profileUrl = Tools.getURL(227) + "?profile_id=" + profileId;
                String profileButton = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + profileUrl + "'); return false;\"", false, null);

                out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + profileButton));
              }
            } catch (Throwable popupError) {
              Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), popupError);
            }

            ThreadResource.getResourceForCurrentThread().getDBContext().commit();
          } catch (Throwable perfError) {
            // Rolls back before logging so the transaction is closed even if logging fails; the
            // trace also goes to standard error.
            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
            perfError.printStackTrace();
            Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), perfError);
          }
          finally {
            // Runs after either commit or rollback, so the thread's DB context is always left
            // clean.
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
          }

          // Pairs with registerJSP at the start of the inner try.
          FuzaoThread.unregisterJSP(request);
        }
      }

      // A forward URL set in the GUI context while the page rendered takes over the response after
      // all finally work is done.
      if ((null != context) && (null != context.getGUIContext()) && (context.getGUIContext().isJSPForwardSet())) {
        StringBuffer forwardParams = new StringBuffer("");
        HashMap jspForwardParams = context.getGUIContext().getJSPForwardParams();

        // Appends the parameters as a query string, e.g. {id=5, mode=edit} becomes
        // ?id=5&mode=edit, in HashMap iteration order, with "?" before the first entry and "&"
        // before the rest.
        if ((null != jspForwardParams) && (jspForwardParams.size() > 0)) {
          int paramIndex = 0;
          for (Map.Entry entry : (Set<Map.Entry>) jspForwardParams.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (paramIndex == 0) {
              forwardParams.append("?" + key + "=" + value + "");
            } else {
              forwardParams.append("&" + key + "=" + value + "");
            }
            paramIndex++;
          }
        }
        // Re-reads the UTF-8 bytes as ISO8859-1, one char per byte, so é (two UTF-8 bytes) becomes
        // two chars; a later Latin-1 encoding of the URI then yields the original UTF-8 bytes.
        String forwardTarget = context.getGUIContext().getJSPForwardURL() + new String(forwardParams.toString().getBytes("UTF-8"), "ISO8859-1");

        // Clears the forward so it does not fire again on a later request sharing this GUI
        // context.
        context.getGUIContext().setJSPForwardURL(null);
        // Drops whatever page output is still buffered before the forward, and the return skips
        // the trailing newlines below.
        out.clear();
        pageContext.forward(forwardTarget);
        return;
      }

      // Trailing blank lines, written only when no forward took over.
      writeText(response, out, "\n", block0Bytes);

      writeText(response, out, "\n", block0Bytes);

      writeText(response, out, "\n", block0Bytes);
    }
    catch (Throwable t)
        {
      // SkipPageException ends the page with no error handling; any other Throwable pops nested
      // body writers back to the base writer, releases tags from the tag variable, and is passed
      // to handlePageException.
      if (!(t instanceof SkipPageException)) {
        while ((out != null) && (out != baseOut)) {
          out = pageContext.popBody();
        }
        releaseTags(tag);
        pageContext.handlePageException(t);
      }
    }
  }

  static {
    // Runs once at class load, filling every byte array through toBytes; if the charset is
    // missing, the arrays stay null and encodedBytesOk makes writeText print text instead.
    block0Bytes = toBytes("\n");
    block1Bytes = toBytes("\n\n");
    block2Bytes = toBytes("\n\n<html ");

    block3Bytes = toBytes(" dir=\"RTL\" ");

    block4Bytes = toBytes(">\n");

    block5Bytes = toBytes("\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>");

    block6Bytes = toBytes("</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='");

    block7Bytes = toBytes("'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n");

    block8Bytes = toBytes("\n\n<br><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");

    block9Bytes = toBytes("\n</table>\n");

    block10Bytes = toBytes("\n\n\n\n            <p>&nbsp;</p>\n");
  }
}

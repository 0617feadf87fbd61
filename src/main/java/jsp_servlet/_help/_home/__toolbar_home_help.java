/*
 * Serves a help page on the application's left-side toolbars, first checking the session's
 * security context and sending users who are not logged in to a login page. _jspService writes
 * fixed HTML blocks through _writeText, which sends pre-encoded bytes when the response charset
 * allows and text otherwise. Between those blocks it fills in a product-version message and a help
 * search URL. Each request that passes the login check is timed in a per-thread performance log,
 * and its database context is committed or rolled back in a finally block. The request ends with a
 * forward if the GUI context asked for one.
 */
package jsp_servlet._help._home;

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
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.connectivity.common.HTTPUtils;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.http.HttpParsing;

public final class __toolbar_home_help extends JspBase implements StaleIndicator
{
  /**
   * Menu id of this page, 12. It is the key passed to ctx.getPageURL, getPageId,
   * getPageAustinOnlyFlag and setCurrentSubMenu, and the number tested against the special ids in
   * _jspService.
   */
  static int subMenu = 12;

  static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/home/toolbar_home_help.jsp#3 $";
  static final String cvsTagName = "$Name$";
  private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

  /**
   * Walks from the given tag up through its parents and calls release() on each classic Tag,
   * ignoring any exception it throws. A SimpleTag is only stepped over to its parent. The parent
   * is read before release() because release() is meant to drop the tag's state. On null the loop
   * does not run.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag)
  {
    while (tag != null) {
      if ((tag instanceof Tag)) {
        Tag tg = (Tag)tag;
        tag = ((Tag)tag).getParent();
        try
        {
          tg.release();
        }
        catch (Exception e) {
        }
      } else {
        tag = ((SimpleTag)tag).getParent();
      }
    }
  }

  /**
   * Delegates to _staticIsStale, passing the servlet context cast to StaleChecker, so the
   * container's context must implement that interface.
   */
  public boolean _isStale() {
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }
  /**
   * Asks the checker about this page and then each included fragment, in order, and returns true
   * at the first one it reports stale. It returns false only when all five are current.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    if (checker.isResourceStale("/help/home/toolbar_home_help.jsp", 1328680739000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (checker.isResourceStale("//help/help_header.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (checker.isResourceStale("//help/help_footer.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    return false;
  }
  /**
   * Writes a fixed block. The pre-encoded bytes go straight to the ByteWriter only while every
   * block encoded without error and the response charset is still a Latin-1 name. Otherwise the
   * text is printed, so the writer converts it to the current charset. The cast assumes out is a
   * ByteWriter whenever the byte path is taken.
   */
  private static void _writeText(javax.servlet.ServletResponse resp, JspWriter writer, String text, byte[] bytes) throws java.io.IOException { if ((encodedBytesOk) && (!_hasEncodingChanged(resp)))
      ((ByteWriter)writer).write(bytes, text);
    else
      writer.print(text);
  }
  /**
   * Returns false only when the response charset is one of the listed Latin-1 or ASCII names,
   * whose bytes match the ISO-8859-1 block bytes. Any other name, including null, counts as
   * changed.
   */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse resp) {
    String currentEnc = resp.getCharacterEncoding();
    if (("ISO-8859-1".equals(currentEnc)) || ("Cp1252".equals(currentEnc)) || ("ISO8859_1".equals(currentEnc)) || ("ASCII".equals(currentEnc)))
    {
      return false;
    }
    if ("ISO-8859-1".equals(currentEnc)) {
      return false;
    }
    return true;
  }
  /**
   * Declared before the block fields so that it is already true when their initializers run. If it
   * came after them, its own initializer would reset to true a false set by a failed _getBytes.
   */
  private static boolean encodedBytesOk = true;
  /**
   * Encodes a block as ISO-8859-1. If that charset is unsupported it returns null and clears
   * encodedBytesOk, which sends every later _writeText call down the print path, so the null is
   * never written.
   */
  private static byte[] _getBytes(String text) { byte[] res;
    try {
      res = text.getBytes("ISO-8859-1");
    } catch (java.io.UnsupportedEncodingException ex) {
      res = null;
      encodedBytesOk = false;
    }
    return res;
  } private static final String originalEncoding = "ISO-8859-1";
  /**
   * Each blockN string is paired with its ISO-8859-1 bytes, built once when the class loads.
   * _jspService passes both to _writeText.
   */
  private static final String block0 = "\n\n\n\n\n\n\n"; private static final byte[] block0Bytes = _getBytes("\n\n\n\n\n\n\n");
  private static final String block1 = "\n"; private static final byte[] block1Bytes = _getBytes("\n");
  private static final String block2 = "\n\n"; private static final byte[] block2Bytes = _getBytes("\n\n");
  private static final String block3 = "\n\n\n"; private static final byte[] block3Bytes = _getBytes("\n\n\n");
  private static final String block4 = "\n\n<html "; private static final byte[] block4Bytes = _getBytes("\n\n<html ");
  private static final String block5 = " dir=\"RTL\" "; private static final byte[] block5Bytes = _getBytes(" dir=\"RTL\" ");
  private static final String block6 = ">\n"; private static final byte[] block6Bytes = _getBytes(">\n");
  /**
   * Besides the page header, this block defines search_text(), which upper-cases the typed keyword
   * before submitting search_form and shows an alert when the input is null or empty. block8 opens
   * an HTML comment that block9 closes, so the search form between them is not rendered.
   */
  private static final String block7 = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>"; private static final byte[] block7Bytes = _getBytes("\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>"); private static final String block8 = "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
  private static final byte[] block8Bytes = _getBytes("</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='");
  private static final String block9 = "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
  private static final byte[] block9Bytes = _getBytes("'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n");
  private static final String block10 = "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><p>What is the purpose of the toolbars on the left of the screen?</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\n\tThe left side of the application is composed of a quick-access toolbar\n        that includes such \"goodies\" as:\n        <ul>\n          <li>a last visited section that behaves like the \"History\" of your browser\n          <li>a useful links section that includes a few links to some important sections of the application\n          <li>a my pages section that stores all different home pages that have been saved for the current user\n          <li>a my links section that behaves like the \"Bookmarks/Favorites\" function of your browser\n          <li>an alerts display section that shows all currently triggered alerts (see Alerts section in Management).\n        </ul>\n      </p>\n    </td>\n  </tr>\n</table>\n\n";
  private static final byte[] block10Bytes = _getBytes("\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><p>What is the purpose of the toolbars on the left of the screen?</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\n\tThe left side of the application is composed of a quick-access toolbar\n        that includes such \"goodies\" as:\n        <ul>\n          <li>a last visited section that behaves like the \"History\" of your browser\n          <li>a useful links section that includes a few links to some important sections of the application\n          <li>a my pages section that stores all different home pages that have been saved for the current user\n          <li>a my links section that behaves like the \"Bookmarks/Favorites\" function of your browser\n          <li>an alerts display section that shows all currently triggered alerts (see Alerts section in Management).\n        </ul>\n      </p>\n    </td>\n  </tr>\n</table>\n\n");
  private static final String block11 = "\n\n\n\n            <p>&nbsp;</p>\n"; private static final byte[] block11Bytes = _getBytes("\n\n\n\n            <p>&nbsp;</p>\n");

  /**
   * Handles one request in four phases: the login check with an early forward, the access check
   * with page output inside a timed try, cleanup in finally, and an optional final forward. Any
   * error outside the inner try goes to the page's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, java.io.IOException { javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.JspTag __jsp_tag_starteval = null;
    __toolbar_home_help page = this;

    // Creates the page context with a session, an 8192-character buffer and autoflush. While the
    // buffer has not been flushed, out.clear() can still discard what was written before a
    // forward.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

    // This Content-Type is replaced by setContentType further down. From then on,
    // _hasEncodingChanged decides whether the byte path is still used, depending on
    // Const.CHARSET_VALUE.
    response.setHeader("Content-Type", "text/html; charset=" + "ISO-8859-1");JspWriter out;
    Object jsp_out = out = pageContext.getOut();

    // Creates a session if none exists, because a LoginLogoutListener may be stored in it below.
    HttpSession session = request.getSession(true);
    try
    {
      _writeText(response, out, "\n\n\n\n\n\n\n", block0Bytes);
      _writeText(response, out, "\n", block1Bytes);
      _writeText(response, out, "\n", block1Bytes);
      _writeText(response, out, "\n", block1Bytes);
      _writeText(response, out, "\n", block1Bytes);
      _writeText(response, out, "\n", block1Bytes);
      _writeText(response, out, "\n", block1Bytes);
      _writeText(response, out, "\n\n", block2Bytes);
      _writeText(response, out, "\n", block1Bytes);
      _writeText(response, out, "\n\n\n", block3Bytes);
      _writeText(response, out, "\n", block1Bytes);
      _writeText(response, out, "\n", block1Bytes);
      _writeText(response, out, "\n", block1Bytes);
      _writeText(response, out, "\n", block1Bytes);
      _writeText(response, out, "\n", block1Bytes);
      _writeText(response, out, "\n", block1Bytes);
      _writeText(response, out, "\n", block1Bytes);
      _writeText(response, out, "\n", block1Bytes);
      _writeText(response, out, "\n", block1Bytes);
      _writeText(response, out, "\n", block1Bytes);
      _writeText(response, out, "\n", block1Bytes);
      _writeText(response, out, "\n", block1Bytes);
      _writeText(response, out, "\n\n", block2Bytes);
      response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
      _writeText(response, out, "\n\n", block2Bytes);
      _writeText(response, out, "\n\n", block2Bytes);

      // Called before AustinContext.getCurrentContext(), so the context is fetched after this
      // request has been attached.
      HTTPUtils.setRequestCtxToCurrent(request);

      AustinContext ctx = AustinContext.getCurrentContext();

      _writeText(response, out, "\n\n<html ", block4Bytes);

      // Adds dir="RTL" to the html tag only when the user's locale is a bidi region.
      if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
        _writeText(response, out, " dir=\"RTL\" ", block5Bytes);
      }
      _writeText(response, out, ">\n", block6Bytes);

      // Always true here. It is one of the two conditions for printing the profile popup in the
      // finally block.
      boolean perf = true;

      // The trigo_login parameter marks a request that carries login data. A missing parameter
      // gives null.
      String trigoLogin = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("trigo_login"), null);

      // Initialises the context from the request and clears any pending forward URL. Only a
      // successful login stores a LoginLogoutListener in the session under "LoginLogoutListener".
      if (null != trigoLogin) {
        boolean loggedIn = ctx.initializeContextFromRequest(request);
        ctx.getGUIContext().setJSPForwardURL(null);

        if (loggedIn) {
          session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
        }
      }

      // Without a valid security context the page is not rendered. The user is forwarded to the
      // page from Tools.getURL(271), and the method returns before the timed try, so the perf log,
      // DB cleanup and unregisterJSP in its finally do not run for this request.
      if (!ctx.getSecurityContext().isValid())
      {
        String jspForwardURL = null;

        // With subMenu at 12 the 307 test is false, so a return URL is recorded only when
        // trigo_login was sent. For example, /help/home/toolbar_home_help.jsp?trigo_login=x is
        // stored as that URI plus "?" plus the query string.
        if ((subMenu == 307) || (null != trigoLogin)) {
          jspForwardURL = request.getRequestURI() + "?" + request.getQueryString();
        }

        ctx.getGUIContext().setJSPForwardURL(jspForwardURL);

        _writeText(response, out, "\n", block1Bytes);

        // Discards the buffered output so the forward starts with an empty response body.
        out.clear();
        String url = Tools.getURL(271);

        // The argument list is built empty, so the length test takes the plain forward(url)
        // branch.
        String[][] redirectArgs = new String[0][];

        String enc = request.getCharacterEncoding();
        if (enc == null) {
          enc = "ISO-8859-1";
        }
        if (redirectArgs.length == 0) {
          pageContext.forward(url);
        } else {
          pageContext.forward(HttpParsing.makeURI(url, redirectArgs, enc));
        }
        // Stops here so no page output follows the forward.
        return;
      }
      try
      {
        // Registers this page with the current thread and starts a fresh perf log entry. The label
        // "Page::" plus the page URL must match the one passed to end() in the finally block.
        FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

        // The view permission is looked up by the page id with "__view" appended.
        int objectActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");

        boolean hasAccess = ctx.getSecurityContext().hasAccess(objectActionId);

        // Action names equal to PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or
        // SERVER__view, are granted access whatever hasAccess returned.
        if ((ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")) || (ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")) || (ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")))
        {
          hasAccess = true;
        }

        // subMenu 12 is none of the exempt ids, so invalidPage is simply !hasAccess here.
        boolean invalidPage = ((subMenu != 87) && (subMenu != 272) && (!hasAccess) && (subMenu != 222) && (subMenu != 332) && (subMenu != 287) && (subMenu != 272)) ? true : false;

        // True when the page is flagged for Austin only and the current context is not Austin.
        boolean invalidPageAustinOnly = (ctx.getPageAustinOnlyFlag(subMenu)) && (!ctx.isAustin()) ? true : false;

        // pages whose id starts with HELP_ are never invalidated
        if (((invalidPage) || (invalidPageAustinOnly)) && (ctx.getPageId(subMenu).indexOf("HELP_") != 0))
        {
          // The page still renders after this call. The valid flag is set back to true in the
          // finally block.
          ctx.setValid(false);
        }

        ctx.getGUIContext().setCurrentSubMenu(subMenu);
        ctx.getCompanyId();

        _writeText(response, out, "\n\n", block2Bytes);
        _writeText(response, out, "\n", block1Bytes);
        _writeText(response, out, "\n", block1Bytes);
        _writeText(response, out, "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>", block7Bytes);
        // String.valueOf turns a null message into the text "null" instead of throwing.
        out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)));
        _writeText(response, out, "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='", block8Bytes);
        // The help URL with id 7 becomes the action of the search form, which sits inside the HTML
        // comment.
        out.print(String.valueOf(HelpTools.getURL(7)));
        _writeText(response, out, "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n", block9Bytes);

        _writeText(response, out, "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><p>What is the purpose of the toolbars on the left of the screen?</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\n\tThe left side of the application is composed of a quick-access toolbar\n        that includes such \"goodies\" as:\n        <ul>\n          <li>a last visited section that behaves like the \"History\" of your browser\n          <li>a useful links section that includes a few links to some important sections of the application\n          <li>a my pages section that stores all different home pages that have been saved for the current user\n          <li>a my links section that behaves like the \"Bookmarks/Favorites\" function of your browser\n          <li>an alerts display section that shows all currently triggered alerts (see Alerts section in Management).\n        </ul>\n      </p>\n    </td>\n  </tr>\n</table>\n\n", block10Bytes);
        _writeText(response, out, "\n", block1Bytes);
        _writeText(response, out, "\n", block1Bytes);
        _writeText(response, out, "\n", block1Bytes);
        _writeText(response, out, "\n", block1Bytes);
        _writeText(response, out, "\n", block1Bytes);
        _writeText(response, out, "\n", block1Bytes);
        _writeText(response, out, "\n", block1Bytes);
        _writeText(response, out, "\n\n\n\n            <p>&nbsp;</p>\n", block11Bytes);
        _writeText(response, out, "\n", block1Bytes);
        _writeText(response, out, "\n", block1Bytes);
        _writeText(response, out, "\n", block1Bytes);
        _writeText(response, out, "\n", block1Bytes);
        _writeText(response, out, "\n", block1Bytes);
        _writeText(response, out, "\n", block1Bytes);
        _writeText(response, out, "\n", block1Bytes);
        _writeText(response, out, "\n", block1Bytes);
        _writeText(response, out, "\n", block1Bytes);
        _writeText(response, out, "\n", block1Bytes);
        _writeText(response, out, "\n", block1Bytes);
        _writeText(response, out, "\n\n", block2Bytes);
        _writeText(response, out, "\n", block1Bytes);
      }
      catch (Throwable e)
      {
        // Builds a script that sends the top window to the page from Tools.getURL(71), passing the
        // user's locale setting. The locale becomes an empty string when no value is found.
        String localeId = com.ibm.ccd.common.util.StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");

        String redirectLoginPage = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + localeId + "\"\n" + "</script>\n";
        try
        {
          // AustinException is not logged here. Any other Throwable is logged under jsp.footer
          // with the generic error message.
          if (!(e instanceof AustinException)) {
            Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }), e);
          }

          // When configuration exception_visible is "true" and the context is Austin, the stack
          // trace is shown through UtilBean.showError in place of the redirect script.
          if (("true".equals(Configuration.getValue("exception_visible", ""))) && (ctx.isAustin()))
          {
            CharArrayWriter caw = new CharArrayWriter(1000);
            PrintWriter pw = new PrintWriter(caw);
            e.printStackTrace(pw);
            redirectLoginPage = UtilBean.showError(caw.toString());
            pw.close();
          }
        }
        catch (Throwable t)
        {
        }
        finally
        {
          // Runs even when logging or formatting failed, so the browser always receives either the
          // redirect script or the error view.
          out.println(redirectLoginPage);
        }
      }
      finally {
        // Runs after both normal output and errors, restoring the valid flag that may have been
        // cleared by the access check.
        ctx.setValid(true);
        try
        {
          // Cleans up the DB context and closes the perf log entry before opening a transaction.
          // dump() then returns the profile id used in the popup link.
          ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
          ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
          ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
          int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
          try {
            // The profile button appears only when the session holds PERF_POPUP. Its URL is
            // Tools.getURL(227) with ?profile_id appended, for example ?profile_id=42.
            if ((ctx.getSessionContext().getFromSession("PERF_POPUP") != null) && (perf)) {
              String url = Tools.getURL(227) + "?profile_id=" + profileId;
              String showProfile = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false, null);

              out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + showProfile));
            }
          }
          catch (Throwable ex)
          {
            // A failure in showing the popup is logged but not rethrown, so the commit below still
            // runs.
            Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }), ex);
          }
          // The commit is reached only if every earlier step in this try succeeded. Otherwise the
          // catch rolls back, prints the stack trace and logs it. The inner finally cleans up the
          // DB context in both cases.
          ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        } catch (Throwable e) {
          ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
          e.printStackTrace();
          Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" }), e);
        }
        finally {
          ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }

        // Unregisters the page from the thread after the DB work, pairing the registerJSP call
        // made at the start of the timed try.
        FuzaoThread.unregisterJSP(request);
      }

      // A forward requested through the GUI context during rendering replaces the page output.
      if ((null != ctx) && (null != ctx.getGUIContext()) && (ctx.getGUIContext().isJSPForwardSet())) {
        StringBuffer jspForwardSB = new StringBuffer("");
        HashMap forwardParams = ctx.getGUIContext().getJSPForwardParams();

        if ((null != forwardParams) && (forwardParams.size() > 0)) {
          int count = 0;

          // count is 0 only on the first entry, so it gets "?" and every later one "&". A map with
          // entries a=1 and b=2 yields "?a=1&b=2", in the map's iteration order.
          for (Iterator iter = forwardParams.entrySet().iterator(); iter.hasNext(); count++)
          {
            Map.Entry entry = (Map.Entry)iter.next();
            String keyValueString = (String)entry.getKey();
            String param = (String)entry.getValue();

            if (count == 0)
              jspForwardSB.append("?" + keyValueString + "=" + param + "");
            else {
              jspForwardSB.append("&" + keyValueString + "=" + param + "");
            }
          }
        }

        // The query string is encoded as UTF-8 and its bytes reread as ISO8859-1 chars, one char
        // per byte. An "é" therefore becomes two chars before being appended to the forward URL.
        String jspForwardTo = ctx.getGUIContext().getJSPForwardURL() + new String(jspForwardSB.toString().getBytes("UTF-8"), "ISO8859-1");

        // Clears the stored forward URL so a later request does not forward again, then drops the
        // buffered page output before forwarding.
        ctx.getGUIContext().setJSPForwardURL(null);
        out.clear();
        pageContext.forward(jspForwardTo);
        return;
      }
      _writeText(response, out, "\n", block1Bytes);
      _writeText(response, out, "\n", block1Bytes);
      _writeText(response, out, "\n", block1Bytes);
    }
    catch (Throwable e)
    {
      // A SkipPageException is ignored. Any other Throwable first unwinds the body writers back to
      // the original out.
      if (!(e instanceof SkipPageException)) {
        while ((out != null) && (out != jsp_out)) {
          out = pageContext.popBody();
        }
        // __jsp_tag_starteval is still null at this point, so no tags are released.
        _releaseTags(__jsp_tag_starteval);

        // Handing the error to the page context lets it go to the page's error handling.
        pageContext.handlePageException(e);
      }
    }
  }
}

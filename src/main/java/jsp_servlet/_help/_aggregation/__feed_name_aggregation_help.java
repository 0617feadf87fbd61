/*
 * Renders a help page that explains why an aggregation feed needs a name, framed by a help header
 * that shows the product version and by a footer. Each request binds the servlet request to the
 * current AustinContext. An unauthenticated user is forwarded to a login URL. Otherwise the page
 * checks access for the page identified by subMenu and then writes its fixed text blocks. Its
 * finally block restores the context's validity, closes the performance log, and commits or rolls
 * back the thread's database context. If the GUI context still holds a forward URL after
 * rendering, the buffered output is discarded and the request is forwarded there instead.
 */
package jsp_servlet._help._aggregation;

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
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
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

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.http.HttpParsing;

/**
 * Requests are served by _jspService, which streams the static text blocks through _writeText.
 * StaleIndicator lets the container ask, through _staticIsStale, whether the page or any of its
 * included fragments has changed.
 */
public final class __feed_name_aggregation_help extends JspBase implements StaleIndicator {

  /**
   * Declared before the byte-array fields on purpose: static initializers run in textual order, so
   * it is true before any _getBytes call and stays false if one of those calls clears it. Declared
   * after them, its own initializer would reset it to true.
   */
  private static boolean encodedBytesOk = true;
  private static final String originalEncoding = "ISO-8859-1";
  private static final String textBlock0 = "\n\n\n\n\n\n\n";
  /**
   * Each byte array is encoded once at class load from the string beside it, so _writeText can
   * copy raw bytes instead of re-encoding on every request.
   */
  private static final byte[] textBlock0Bytes = _getBytes(textBlock0);
  private static final String textBlock1 = "\n";
  private static final byte[] textBlock1Bytes = _getBytes(textBlock1);
  private static final String textBlock2 = "\n\n";
  private static final byte[] textBlock2Bytes = _getBytes(textBlock2);
  private static final String textBlock3 = "\n\n\n";
  private static final byte[] textBlock3Bytes = _getBytes(textBlock3);
  private static final String textBlock4 = "\n\n<html ";
  private static final byte[] textBlock4Bytes = _getBytes(textBlock4);
  private static final String textBlock5 = " dir=\"RTL\" ";
  private static final byte[] textBlock5Bytes = _getBytes(textBlock5);
  private static final String textBlock6 = ">\n";
  private static final byte[] textBlock6Bytes = _getBytes(textBlock6);
  /**
   * Opens the help header: a small search script that uppercases the keyword, then the title
   * table, ending inside a bold cell where the product-version message is printed.
   */
  private static final String textBlock7 = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
  private static final byte[] textBlock7Bytes = _getBytes(textBlock7);
  /**
   * Closes the title cell and starts a commented-out search form whose action attribute is
   * completed by the HelpTools URL printed right after it.
   */
  private static final String textBlock8 = "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
  private static final byte[] textBlock8Bytes = _getBytes(textBlock8);
  private static final String textBlock9 = "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
  private static final byte[] textBlock9Bytes = _getBytes(textBlock9);
  /**
   * The page's actual help content, written only after the access checks in the inner try have
   * run.
   */
  private static final String textBlock10 = "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><p>Why do I need to enter a name for an aggregation feed?</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\nA feed name must be provided. This is how this specific feed will be easily distinguished from other feeds.\nThe name chosen should hence describe as well as possible what this feed will accomplish.\n<br>\n<br>\nFor example, the names \"Item Attributes from Mainframe\" or \"Images for Catalog X\" are good names.\n      </p>\n    </td>\n  </tr>\n</table>\n\n";
  private static final byte[] textBlock10Bytes = _getBytes(textBlock10);
  private static final String textBlock11 = "\n\n\n\n            <p>&nbsp;</p>\n";
  private static final byte[] textBlock11Bytes = _getBytes(textBlock11);

  /**
   * Identifies this page to the ctx lookups (getPageURL, getPageId, getPageAustinOnlyFlag) and is
   * stored as the current sub-menu. With the value 23, none of the special comparisons in
   * _jspService match.
   */
  static int subMenu = 23;
  static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/aggregation/feed_name_aggregation_help.jsp#3 $";
  static final String cvsTagName = "$Name$";
  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

  /**
   * Uses the servlet context as the StaleChecker and defers to the static check.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
  }

  /**
   * Returns true as soon as the page or any of its four included fragments is reported stale
   * against its recorded modification time; it returns false only when all five are current.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {

    if (checker.isResourceStale("/help/aggregation/feed_name_aggregation_help.jsp", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) {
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

  private static void _writeText(javax.servlet.ServletResponse response, JspWriter writer, String textBlock, byte[] textBlockBytes)
      throws IOException {
    // Raw bytes are used only when every block was encoded and the response charset is still
    // byte-compatible with ISO-8859-1. Otherwise print lets the writer encode the string in the
    // current charset.
    if (encodedBytesOk && !_hasEncodingChanged(response)) {
      ((weblogic.servlet.jsp.ByteWriter) writer).write(textBlockBytes, textBlock);
    } else {
      writer.print(textBlock);
    }
  }

  /**
   * Returns false for ISO-8859-1, Cp1252, ISO8859_1 and ASCII, and true for anything else. For
   * example, "UTF-8" gives true, and a null encoding also gives true because no equals call
   * matches, so every block is then printed as a string.
   */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
    String newEncoding = response.getCharacterEncoding();
    if (!originalEncoding.equals(newEncoding) && !"Cp1252".equals(newEncoding) && !"ISO8859_1".equals(newEncoding)
        && !"ASCII".equals(newEncoding)) {
      if ("ISO-8859-1".equals(newEncoding)) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * If ISO-8859-1 is unsupported, the method clears encodedBytesOk and returns null. _writeText
   * checks that flag first, so the null arrays are never written.
   */
  private static byte[] _getBytes(String s) {
    try {
      return s.getBytes(originalEncoding);
    } catch (java.io.UnsupportedEncodingException e) {
      encodedBytesOk = false;
    }
    return null;
  }

  /**
   * Walks from the given tag up through its parents, releasing each classic Tag and ignoring any
   * failure from release; a SimpleTag only supplies its parent. A null start does nothing, and
   * __lastTag stays null in _jspService.
   */
  private static void _releaseTags(JspTag t) {
    JspTag tag = t;
    while (tag != null) {
      if (tag instanceof Tag) {
        Tag t2 = (Tag) tag;
        // The parent is read before release so the walk does not depend on the tag's state after
        // it is released.
        tag = ((Tag) tag).getParent();
        try {
          t2.release();
        } catch (Exception e) {
        }
      } else {
        tag = ((SimpleTag) tag).getParent();
      }
    }
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

    getServletConfig().getServletContext();
    JspTag __lastTag = null;
    // Creates a page context with a session, no error page, an 8192-byte buffer and auto-flush.
    // Buffering is what lets the later out.clear calls discard output before a forward.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

    // Starts with ISO-8859-1; the setContentType call below switches to Const.CHARSET_VALUE, and
    // from then on _hasEncodingChanged decides per block whether bytes can be reused.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

    JspWriter out = pageContext.getOut();
    // Keeps the page-level writer so the outer catch can pop any nested body writers back to it.
    JspWriter writer = out;

    // Creates a session if none exists; it receives the LoginLogoutListener after a header login.
    HttpSession session = request.getSession(true);

    try {
      // These whitespace blocks only sit in the page buffer, and out.clear drops them when the
      // login forward is taken.
      _writeText(response, out, textBlock0, textBlock0Bytes);
      _writeText(response, out, textBlock1, textBlock1Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);_writeText(response, out, textBlock1, textBlock1Bytes);
    _writeText(response, out, textBlock2, textBlock2Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);_writeText(response, out, textBlock3, textBlock3Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);_writeText(response, out, textBlock1, textBlock1Bytes);_writeText(response, out, textBlock1, textBlock1Bytes);_writeText(response, out, textBlock1, textBlock1Bytes);
    _writeText(response, out, textBlock2, textBlock2Bytes);

      // Set the response content type to text/html with the application charset;
      // the UtilBean used below encodes and decodes with this charset
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
      _writeText(response, out, textBlock2, textBlock2Bytes);

      _writeText(response, out, textBlock2, textBlock2Bytes);

      // Bind the request to the current AustinContext
      HTTPUtils.setRequestCtxToCurrent(request);
      // Read after the request is bound, so the context reflects this request's locale, login and
      // GUI state.
      AustinContext ctx = AustinContext.getCurrentContext();
      
      _writeText(response, out, textBlock4, textBlock4Bytes);
 // Bidi locales get dir="RTL" on the html element; other locales leave the tag without a
 // direction.
 if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
      _writeText(response, out, textBlock5, textBlock5Bytes);
} 
      _writeText(response, out, textBlock6, textBlock6Bytes);

      // Nothing in this method changes popup_flag, so the profile link in the finally block
      // depends only on the PERF_POPUP session value.
      int popup_flag = 1; // default is to show it in popup
      boolean isNewSession = false;

      // set when the login button in the header has been used
      String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
 
      // we have tried to log in by clicking on the login button in the header
      if (null != trigoLogin) {
        // A true result marks a login that established a new session, which then gets a listener
        // registered.
        if (ctx.initializeContextFromRequest(request)) {
          isNewSession = true;
        }//end(ctx.initializeContextFromRequest

        // We are not coming from green key
        ctx.getGUIContext().setJSPForwardURL(null);

        if (isNewSession) {
          // Stored under a fixed attribute name, so a repeated header login replaces the earlier
          // listener.
          session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
        }//end(if isNewSession

      }//end(if !=(trigoLogin

      
      {

        // Without a valid security context, the page forwards to the login URL and renders nothing
        // else.
        if (!ctx.getSecurityContext().isValid()) {

          String current_url = null;
          // With subMenu 23, a return URL is recorded only when the trigo_login parameter was
          // sent; otherwise the forward URL is cleared.
          if (! (subMenu == 307 || trigoLogin != null)) {
            current_url = null;
          } else {
            current_url = request.getRequestURI() + "?" + request.getQueryString();
          }
          ctx.getGUIContext().setJSPForwardURL(current_url);
    // Clearing the buffer before forwarding discards everything written so far; the output at this
    // point is far below the 8192-byte buffer, so nothing has been flushed yet.
    _writeText(response, out, textBlock1, textBlock1Bytes);out.clear();

          // At this point, we are not currently logged in, call the login page
          String getInURL = Tools.getURL(271);
          // The list is empty, so the plain-URL forward is taken and the encoding is used only by
          // the makeURI branch.
          String[][] paramList = {};

          String encoding = request.getCharacterEncoding();
          if (encoding == null) encoding = "ISO-8859-1";
          if (paramList.length == 0){  pageContext.forward(getInURL);
          }else  pageContext.forward(HttpParsing.makeURI(getInURL, paramList, encoding));
          // Returning here skips the try and finally below, so no performance log or JSP
          // registration is left open.
          return;
        }//end(if !(valid)

        // Record that there has been a JSP call
        try {
          // Registration and the performance log begin here and are ended in the finally block, so
          // every path through this try closes both.
          FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
          // start counting miliseconds
          ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
          ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

          // The view permission is looked up by the page id plus "__view".
          int objAccessId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
          boolean hasauth = ctx.getSecurityContext().hasAccess(objAccessId);

          // Actions named PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or
          // SERVER__view, are treated as granted whatever hasAccess returned.
          if (ObjectActionInfo.getObjectActionName(objAccessId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
              || (ObjectActionInfo.getObjectActionName(objAccessId)).endsWith("PANE__view")
              || (ObjectActionInfo.getObjectActionName(objAccessId)).endsWith("SERVER__view")
              ) {
            hasauth = true;
          }
          // With subMenu 23, every comparison against the listed page numbers holds, so noauth
          // reduces to !hasauth.
          boolean noauth = 
          	  ((subMenu != 87 && subMenu != 272 
          	  		&& !hasauth )&& subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272);
          // True only when the page is flagged for AustinContext use only and the current context
          // is not one.
          boolean austinonly = (ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin());

          // Help pages keep their security context; other pages without access are invalidated.
          if ( (noauth || austinonly) && ctx.getPageId(subMenu).indexOf("HELP_") != 0) {
              // Only pages whose id does not start with HELP_ are invalidated, and the finally
              // block sets the context valid again after rendering either way.
              ctx.setValid(false);
          }
          ctx.getGUIContext().setCurrentSubMenu(subMenu);
          
          String companyId = String.valueOf(ctx.getCompanyId());
    _writeText(response, out, textBlock2, textBlock2Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);_writeText(response, out, textBlock7, textBlock7Bytes);
              // The version message fills the bold title cell opened by textBlock7.
              out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)));
    _writeText(response, out, textBlock8, textBlock8Bytes);
              // Completes the action attribute of the search form started in textBlock8.
              out.print(String.valueOf(HelpTools.getURL(7)));
    _writeText(response, out, textBlock9, textBlock9Bytes);
    _writeText(response, out, textBlock10, textBlock10Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);_writeText(response, out, textBlock11, textBlock11Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);_writeText(response, out, textBlock1, textBlock1Bytes);_writeText(response, out, textBlock1, textBlock1Bytes);_writeText(response, out, textBlock1, textBlock1Bytes);_writeText(response, out, textBlock1, textBlock1Bytes);_writeText(response, out, textBlock1, textBlock1Bytes);
    _writeText(response, out, textBlock2, textBlock2Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);
        } catch (Throwable e) {

          // Uses the user's locale setting, or an empty string when it is unset, as the locale
          // parameter of the error-page URL.
          String myLocale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(
              UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
          
          // By default the client is sent to the error page by a script that replaces the top
          // window's location.
          String openErrorPageStr = "<script language=\"JavaScript\">\ntop.document.location.href = \""
            + Tools.getURL(71) + "?locale=" + myLocale + "\"\n"
              + "</script>\n";

          // Logging of JSP, if exception_visible is set to 'true' then it will
			// also display the exception on the screen
          try {
            // Only failures other than AustinException are logged here.
            if (!(e instanceof AustinException)) {
              Logger.getLogger("jsp.footer").error(
                  ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                      new Object[] { "Not an AustinException" }), e);
            }  
            // When exception_visible is "true" and the context is an AustinContext one, the
            // redirect script is replaced by the stack trace rendered through UtilBean.showError.
            if ("true".equals(Configuration.getValue("exception_visible", ""))
                && ctx.isAustin()) {
              CharArrayWriter buf = new CharArrayWriter(1000);
              PrintWriter pw = new PrintWriter(buf);
              e.printStackTrace(pw);
              openErrorPageStr = UtilBean.showError(buf.toString());
              pw.close();
            }
          } catch (Throwable de) {
          } finally {
            // Printed in a finally block, so either the redirect or the trace is written even if
            // logging itself failed.
            out.println(openErrorPageStr);
          }

        } finally {
          // Undoes any invalidation from the access check, so the session's login survives this
          // request.
          ctx.setValid(true);
          try {

            // Closes the performance entry and switches the DB context to a transaction before
            // dump, whose returned profile id feeds the link below; the work is then committed.
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            ThreadResource.getResourceForCurrentThread().getPerfLog().end(
                "Page::" + ctx.getPageURL(subMenu));
            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

            int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
            // Check flag to see if we need to display result's link for going
			// to
            // performance output.
            try {
              // The profile link is shown only when the session holds a PERF_POPUP entry; a
              // failure here is logged and does not block the commit.
              if ((ctx.getSessionContext().getFromSession("PERF_POPUP") != null) && popup_flag == 1) {

                String profile_page = Tools.getURL(227) + "?profile_id=" + profile_id;

                String link_str = "<b><u> Page Profile </u></b>";
                String msg_txt = UtilBean.getSubmitButtonJS(link_str, "onClick=\"openTrigoPopupWin('"
                    + profile_page + "'); return false;\"", false, null);
                msg_txt = "Profile info for " + profile_id + " ready at " + msg_txt;
                out.println(UtilBean.showResult(msg_txt));
              }
            } catch (Throwable e1) {
              Logger.getLogger("jsp.footer").error(
                  ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                      new Object[] { "Could not display popup" }), e1);
            }

            // Reached only if everything above succeeded; any failure goes to the rollback in the
            // catch instead.
            ThreadResource.getResourceForCurrentThread().getDBContext().commit();
          } catch (Throwable e) {
            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
            e.printStackTrace();
            Logger.getLogger("jsp.footer").error(
                ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                    new Object[] { "Performance: rollback" }), e);
          } finally {
            // Runs after either the commit or the rollback.
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

          }
          // Pairs with registerJSP and runs after the database work, even when rendering failed.
          FuzaoThread.unregisterJSP(request);
        }

        // Forward to the URL set in the GUI context, with its parameters
        if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet()) {
          //Get in the URL
          StringBuffer sb = new StringBuffer("");
          //Get the parameters
          HashMap hmap = ctx.getGUIContext().getJSPForwardParams();
          // Builds the query string in HashMap iteration order, prefixing the first pair with "?"
          // and the rest with "&". For example, {a=1, b=2} gives "?a=1&b=2"; keys and values are
          // appended as they are.
          if (null != hmap && hmap.size() > 0) {
            int i = 0;
            Set s = hmap.entrySet(); 
            for(Object obj:s){  
              Map.Entry m =(Map.Entry)obj;
          	  String key = (String)m.getKey();
          	  String value = (String)m.getValue();
          	  if (i == 0){
          		  sb.append("?"+key +"="+value+"");
          	  }else{
          		  sb.append("&"+key +"="+value+"");
          	  }
          	  i++;
            }
          }
          // The query's UTF-8 bytes are reinterpreted as ISO8859-1, one char per byte; for
          // example, "é" becomes two chars before being appended to the forward URL.
          String newURL = ctx.getGUIContext().getJSPForwardURL() + new String(sb.toString().getBytes("UTF-8"), "ISO8859-1");  
          // Clearing the stored URL stops a later request on this context from forwarding again.
          ctx.getGUIContext().setJSPForwardURL(null);
    // Buffered page output is discarded so only the forward target's output reaches the client.
    out.clear();pageContext.forward(newURL);
          return;
        }//end(if != (null( (ctx

        
    _writeText(response, out, textBlock1, textBlock1Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);
    _writeText(response, out, textBlock1, textBlock1Bytes);

      }//end(base_authorised section
    } catch (Throwable e) {
      // A SkipPageException ends the page without error handling.
      if (e instanceof SkipPageException) return;
      // Pops nested body writers until out is the page-level writer again, so the error output
      // goes to the response.
      while (out != null && out != writer) {
        out = pageContext.popBody();
      }
      _releaseTags(__lastTag);
      // The page context handles the failure, for example by forwarding to an error page or
      // rethrowing it.
      pageContext.handlePageException(e);
    }
  }
}

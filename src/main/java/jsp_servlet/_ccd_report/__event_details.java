/*
 * Renders a popup page that shows one audit-log entry, chosen by the alo_id request parameter.
 * Fixed HTML fragments are stored as strings with matching ISO-8859-1 bytes and written through
 * _writeText. _jspService binds the request to the current context and handles an optional login.
 * It forwards unauthenticated users to the login page and checks page access, then writes the head
 * and body: the entry's event description, timestamp and HTML-escaped message. A finally block
 * resets context validity, closes performance logging, commits or rolls back the thread's DB
 * context and unregisters the request. A forward recorded on the GUI context during processing
 * replaces the page output.
 */
package jsp_servlet._ccd_report;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.event.EventXML;
import com.ibm.ccd.common.gendb.GenAudAloAuditLog;
import com.ibm.ccd.common.gendb.GenAudAloAuditLogTable;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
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

import weblogic.utils.http.HttpParsing;

public final class __event_details extends weblogic.servlet.jsp.JspBase implements
    weblogic.servlet.jsp.StaleIndicator {

  /**
   * Must be declared before the byte arrays: static initializers run in textual order, so a false
   * set by _getBytes is kept, but moving this line below them would reset it to true after a
   * failed encoding.
   */
  private static boolean encodedBytesOk = true;
  /**
   * Charset the byte arrays were encoded in; _hasEncodingChanged accepts a response charset equal
   * to it as still matching those bytes.
   */
  private static final String originalEncoding = "ISO-8859-1";

  /**
   * Each fixed fragment is paired with its ISO-8859-1 bytes, so that while the response charset is
   * compatible, _writeText copies bytes instead of encoding the string on every request.
   */
  private static final String textBlock0 = "\n\n\n\n\n\n\n";
  private static final byte[] textBlock0Bytes = _getBytes(textBlock0);

  private static final String textBlock1 = "\n";
  private static final byte[] textBlock1Bytes = _getBytes(textBlock1);

  private static final String textBlock2 = "\n\n";
  private static final byte[] textBlock2Bytes = _getBytes(textBlock2);

  private static final String textBlock3 = "\n\n\n";
  private static final byte[] textBlock3Bytes = _getBytes(textBlock3);

  private static final String textBlock4 = "\n\n<html ";
  private static final byte[] textBlock4Bytes = _getBytes(textBlock4);

  /**
   * Written between textBlock4 and textBlock6 only for bidi locales, giving either <html dir="RTL"
   * > or <html >.
   */
  private static final String textBlock5 = " dir=\"RTL\" ";
  private static final byte[] textBlock5Bytes = _getBytes(textBlock5);

  private static final String textBlock6 = ">\n";
  private static final byte[] textBlock6Bytes = _getBytes(textBlock6);

  private static final String textBlock7 = "\n\n<html>\n<head>\n<title>WPC</title>\n";
  private static final byte[] textBlock7Bytes = _getBytes(textBlock7);

  private static final String textBlock8 = "\n\n<!-- i18n_begin by devuser, 2004-07-17 -->\n";
  private static final byte[] textBlock8Bytes = _getBytes(textBlock8);

  private static final String textBlock9 = "\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<!-- i18n_end  -->\n\n<script src=\"/js/tools.js\"></script>\n";
  private static final byte[] textBlock9Bytes = _getBytes(textBlock9);

  private static final String textBlock10 = "\n</head>\n<body bgcolor=\"";
  private static final byte[] textBlock10Bytes = _getBytes(textBlock10);

  private static final String textBlock11 = "\">\n\n";
  private static final byte[] textBlock11Bytes = _getBytes(textBlock11);

  private static final String textBlock12 = "\n<br>\n";
  private static final byte[] textBlock12Bytes = _getBytes(textBlock12);

  /**
   * The form action URL is printed between textBlock13 and textBlock14, and the back-link hidden
   * fields go inside the form before textBlock15 closes it.
   */
  private static final String textBlock13 = "\n\n<form method=post name=sel_file_form action='";
  private static final byte[] textBlock13Bytes = _getBytes(textBlock13);

  private static final String textBlock14 = "' onsubmit='return true'>\n<input type=hidden name=docstore_selected_path>\n";
  private static final byte[] textBlock14Bytes = _getBytes(textBlock14);

  private static final String textBlock15 = "\n</form>\n\n</body>\n";
  private static final byte[] textBlock15Bytes = _getBytes(textBlock15);

  private static final String textBlock16 = "\n</html>\n";
  private static final byte[] textBlock16Bytes = _getBytes(textBlock16);


  /**
   * Menu id of this page; it is the key for the page URL, page id, view action and Austin-only
   * flag, and it is compared against fixed ids that are exempt from access denial.
   */
  static int subMenu = 313;

  static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_report/event_details.jsp#4 $";
  static final String cvsTagName = "$Name$";

  private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();

  /**
   * Climbs from the given tag through its parents. Classic Tag instances are released, and their
   * exceptions are swallowed so the walk reaches the top. SimpleTag has no release, so for it the
   * loop only moves to the parent. The parent is read before release because release may reset the
   * tag's fields.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
    if (t == null)
      return;
    do {
      if (t instanceof javax.servlet.jsp.tagext.Tag) {
      javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)t;
      t = tag.getParent();
      try {
        tag.release();
      } catch (Exception e) {}
    } else {
      javax.servlet.jsp.tagext.SimpleTag tag = (javax.servlet.jsp.tagext.SimpleTag)t;
      t = tag.getParent();
    }
    } while (t != null);
  }

  /**
   * The servlet context is cast to the container's StaleChecker; a context of any other type would
   * make this throw ClassCastException.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }

  /**
   * Checks the page and its two included resources in that order and returns true at the first one
   * reported stale; false only when none is.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/ccd_report/event_details.jsp", 1328680738000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    return false;
  }

  private static void _writeText(final javax.servlet.ServletResponse response, final javax.servlet.jsp.JspWriter writer, final String rsrc, final byte[] bytes) throws java.io.IOException {
    if (encodedBytesOk && !_hasEncodingChanged(response))
      ((weblogic.servlet.jsp.ByteWriter) writer).write(bytes, rsrc);
    else
      writer.print(rsrc);
  }

  /**
   * A null charset matches none of the names, so it counts as changed and forces the print path.
   */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
    String encoding = response.getCharacterEncoding();
    if ("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding))
      return false;
    if (originalEncoding.equals(encoding))
      return false;
    return true;
  }

  /**
   * Replaces the five HTML-significant characters with entities, so "a<b & 'c'" becomes "a&lt;b
   * &amp; &#39;c&#39;". Null input returns null.
   */
  private static String _escapeHtml(final String s) {
    if (s == null)
      return null;
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Returns null on failure and clears encodedBytesOk, so _writeText never hands a null array to
   * the byte writer.
   */
  private static byte[] _getBytes(final String s) {
    try {
      return s.getBytes("ISO-8859-1");
    } catch (java.io.UnsupportedEncodingException ue) {
      encodedBytesOk = false;
      return null;
    }
  }

  /**
   * The order of work is: output prologue, context binding, login handling, access checks, page
   * body, cleanup in finally, and last any pending forward. Every exit path except
   * SkipPageException ends in the container's page-exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    javax.servlet.ServletConfig config = getServletConfig();

    javax.servlet.ServletContext application = config.getServletContext();

    JspTag parent = null;

    __event_details self = this;

    // An 8192-byte buffer with autoflush is used; out.clear() at the login redirect and before a
    // pending forward only works while that buffer has not been flushed yet.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

    JspWriter out = pageContext.getOut();
    final JspWriter _jspx_out = out;

    // The session is created if absent, because a successful login stores its listener there.
    HttpSession session = request.getSession(true);

    try {
      _writeText(response, out, textBlock0, textBlock0Bytes);
      _writeText(response, out, textBlock1, textBlock1Bytes);
      _writeText(response, out, textBlock1, textBlock1Bytes);
      _writeText(response, out, textBlock1, textBlock1Bytes);
      _writeText(response, out, textBlock1, textBlock1Bytes);
      _writeText(response, out, textBlock1, textBlock1Bytes);
      _writeText(response, out, textBlock1, textBlock1Bytes);
      _writeText(response, out, textBlock2, textBlock2Bytes);
      _writeText(response, out, textBlock1, textBlock1Bytes);
      _writeText(response, out, textBlock2, textBlock2Bytes);
      _writeText(response, out, textBlock2, textBlock2Bytes);
      _writeText(response, out, textBlock1, textBlock1Bytes);
      _writeText(response, out, textBlock3, textBlock3Bytes);
      _writeText(response, out, textBlock1, textBlock1Bytes);
      _writeText(response, out, textBlock1, textBlock1Bytes);
      _writeText(response, out, textBlock1, textBlock1Bytes);
      _writeText(response, out, textBlock1, textBlock1Bytes);
      _writeText(response, out, textBlock1, textBlock1Bytes);
      _writeText(response, out, textBlock1, textBlock1Bytes);
      _writeText(response, out, textBlock1, textBlock1Bytes);
      _writeText(response, out, textBlock1, textBlock1Bytes);
      _writeText(response, out, textBlock1, textBlock1Bytes);
      _writeText(response, out, textBlock1, textBlock1Bytes);
      _writeText(response, out, textBlock1, textBlock1Bytes);
      _writeText(response, out, textBlock1, textBlock1Bytes);
      _writeText(response, out, textBlock2, textBlock2Bytes);
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
      _writeText(response, out, textBlock2, textBlock2Bytes);
      _writeText(response, out, textBlock2, textBlock2Bytes);
      // Must run before getCurrentContext, which reads the context bound to this request.
      HTTPUtils.setRequestCtxToCurrent(request);
      AustinContext currentContext = AustinContext.getCurrentContext();
      _writeText(response, out, textBlock4, textBlock4Bytes);
      if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())) {
        _writeText(response, out, textBlock5, textBlock5Bytes);
      }
      _writeText(response, out, textBlock6, textBlock6Bytes);
      int perfPopupEnabled = 1;

      // a login request carries the credentials for the context
      String loginParam = StringUtils.checkString(request.getParameter("trigo_login"), null);
      if (null != loginParam) {
        // Fills the security context from the request's login parameters; the listener is attached
        // only when this returns true.
        boolean initialized = currentContext.initializeContextFromRequest(request);
        // Clearing any stored forward URL here keeps the forward check after the page body from
        // redirecting to a URL left over from an earlier page.
        currentContext.getGUIContext().setJSPForwardURL(null);
        if (initialized) {
          session.setAttribute("LoginLogoutListener", new LoginLogoutListener(currentContext));
        }
      }

      // not logged in: remember the page and forward to the login page
      if (!currentContext.getSecurityContext().isValid()) {
        // The current URL is kept only when subMenu is 307 or a login parameter was sent. With
        // subMenu 313 and no trigo_login, forwardUrl is null, so after logging in the user is not
        // brought back to this page.
        String forwardUrl = subMenu != 307 && null == loginParam ? null
            : request.getRequestURI() + "?" + request.getQueryString();
        currentContext.getGUIContext().setJSPForwardURL(forwardUrl);
        _writeText(response, out, textBlock1, textBlock1Bytes);
        // Discards the buffered prologue so the forward starts from an empty response.
        out.clear();
        String loginUrl = Tools.getURL(271);
        String[][] params = new String[0][];
        String encoding = request.getCharacterEncoding();
        if (encoding == null) {
          encoding = "ISO-8859-1";
        }
        if (params.length == 0) {
          // Forwarding ends this request's processing here; nothing of the event page is written.
          pageContext.forward(loginUrl);
          return;
        }
        pageContext.forward(HttpParsing.makeURI(loginUrl, params, encoding));
        return;
      }

      try {
        // Paired with unregisterJSP after the finally block below, which runs on every path out of
        // this try.
        FuzaoThread.registerJSP(currentContext.getPageURL(subMenu), request);
        // The log is reset and a "Page::" section begun; the finally block ends the same label
        // before dumping the profile.
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog()
            .begin("Page::" + currentContext.getPageURL(subMenu));
        // The page's view permission is looked up by the name pageId + "__view".
        int objectActionId = ObjectActionInfo.getObjectActionId(currentContext.getPageId(subMenu) + "__view");
        boolean hasAccess = currentContext.getSecurityContext().hasAccess(objectActionId);
        // Enterprise, pane and server view actions are granted regardless of the user's rights.
        if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
            || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
            || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")) {
          hasAccess = true;
        }
        // 1 only when the user lacks access and subMenu is none of the exempt ids; for subMenu 313
        // this reduces to !hasAccess.
        int accessDenied = subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332
            && subMenu != 287 && subMenu != 272 ? 1 : 0;
        // 1 when the page is flagged Austin-only and the current context is not Austin.
        int austinOnlyDenied = currentContext.getPageAustinOnlyFlag(subMenu) && !currentContext.isAustin() ? 1 : 0;
        // help pages stay reachable without access rights
        if ((accessDenied != 0 || austinOnlyDenied != 0) && currentContext.getPageId(subMenu).indexOf("HELP_") != 0) {
          // Only pages whose id does not begin with HELP_ are marked invalid; the finally block
          // always sets validity back to true.
          currentContext.setValid(false);
        }
        currentContext.getGUIContext().setCurrentSubMenu(subMenu);
        currentContext.getCompanyId();
        _writeText(response, out, textBlock2, textBlock2Bytes);
        _writeText(response, out, textBlock1, textBlock1Bytes);
        _writeText(response, out, textBlock7, textBlock7Bytes);
        // The head font, style sheet, app font and body background all come from the current
        // user's look and UtilBean.
        out.print(String.valueOf(UtilBean.getHeadFont()));
        _writeText(response, out, textBlock8, textBlock8Bytes);
        _writeText(response, out, textBlock9, textBlock9Bytes);
        out.print(String.valueOf(currentContext.getGUIContext().getLook().getStyleSheet()));
        _writeText(response, out, textBlock1, textBlock1Bytes);
        out.print(String.valueOf(UtilBean.getAppFont()));
        _writeText(response, out, textBlock10, textBlock10Bytes);
        out.print(String.valueOf(currentContext.getGUIContext().getLook().getMainCellBackGround()));
        _writeText(response, out, textBlock11, textBlock11Bytes);
        // A missing or non-numeric alo_id becomes -1.
        int auditLogId = StringUtils.checkInt(request.getParameter("alo_id"), -1);
        BackLink backLink = new BackLink(request)
            .addNewLink(Tools.getURL(subMenu),
                currentContext.getMessage(ResourceList.REPORT_INFO_EVENT_DETAILS),
                "<input type=hidden name=alo_id value=" + auditLogId + ">");
        _writeText(response, out, textBlock1, textBlock1Bytes);
        out.print(String.valueOf(currentContext.getGUIContext().getLook()
            .startParagraph(subMenu, currentContext.getMessage(ResourceList.REPORT_INFO_EVENT_DETAILS), -1)));
        _writeText(response, out, textBlock12, textBlock12Bytes);
        currentContext.getLocaleContext().getLocale().toString();
        // Looked up through this thread's DB context; a null result prints the no-entry message
        // instead of the details.
        GenAudAloAuditLog auditLog = GenAudAloAuditLogTable.getById(ThreadResource.getResourceForCurrentThread()
            .getDBContext(), auditLogId);
        if (null == auditLog) {
          out.println(currentContext.getMessage(ResourceList.REPORT_INFO_NO_ENTRY_IN_AUDIT_LOGS));
        } else {
          // The stored event name is mapped to an event id, then to a description key in
          // EventXML.eventDesc, then to localized text.
          String eventDescription = currentContext.getMessage(ResourceList.getId(EventXML.eventDesc[EventXML.getEventId(auditLog.getEventName())]));
          out.println("<b>" + currentContext.getMessage(ResourceList.REPORT_INFO_DESCRIPTION) + " </b>"
              + eventDescription + "<br>");
          // Formatted with the user's date settings from the thread's date context.
          out.println("<b>" + currentContext.getMessage(ResourceList.REPORT_INFO_TIMESTAMP) + " </b>"
              + ThreadResource.getResourceForCurrentThread().getDateContext()
                  .formatDateAsUserSpecified(auditLog.getTimestamp(), true) + "<br><br>");
          // Only the stored message text is passed through _escapeHtml before output.
          out.println("<b>" + currentContext.getMessage(ResourceList.REPORT_INFO_MESSAGE) + " </b>"
              + _escapeHtml(auditLog.getDescription()) + "<br>");
        }
        _writeText(response, out, textBlock12, textBlock12Bytes);
        // The button's click handler calls closeEvtDetails on the window that opened this one.
        out.print(String.valueOf(UtilBean.getSubmitButtonJS(currentContext.getMap(2148),
            "onclick=opener.closeEvtDetails()", true)));
        _writeText(response, out, textBlock12, textBlock12Bytes);
        out.print(String.valueOf(currentContext.getGUIContext().getLook().endParagraph()));
        _writeText(response, out, textBlock13, textBlock13Bytes);
        // The form posts to the URL of menu id 323, carrying the hidden path field and the
        // back-link fields.
        out.print(String.valueOf(Tools.getURL(323)));
        _writeText(response, out, textBlock14, textBlock14Bytes);
        out.print(String.valueOf(backLink.getIntoForm()));
        _writeText(response, out, textBlock15, textBlock15Bytes);
        _writeText(response, out, textBlock1, textBlock1Bytes);
        _writeText(response, out, textBlock1, textBlock1Bytes);
        _writeText(response, out, textBlock1, textBlock1Bytes);
        _writeText(response, out, textBlock1, textBlock1Bytes);
        _writeText(response, out, textBlock1, textBlock1Bytes);
        _writeText(response, out, textBlock1, textBlock1Bytes);
        _writeText(response, out, textBlock1, textBlock1Bytes);
        _writeText(response, out, textBlock1, textBlock1Bytes);
        _writeText(response, out, textBlock1, textBlock1Bytes);
        _writeText(response, out, textBlock1, textBlock1Bytes);
        _writeText(response, out, textBlock2, textBlock2Bytes);
        _writeText(response, out, textBlock1, textBlock1Bytes);
      } catch (Throwable t) {
        String locale = StringUtils.checkString(currentContext.getSecurityContext()
            .getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
        // by default the whole window is sent back to the start page
        String errorOutput = new StringBuilder()
            .append("<script language=\"JavaScript\">\ntop.document.location.href = \"")
            .append(Tools.getURL(71)).append("?locale=").append(locale).append("\"\n").append("</script>\n")
            .toString();
        try {
          // AustinExceptions are not logged here; every other Throwable is logged with its stack
          // trace.
          if (!(t instanceof AustinException)) {
            Logger.getLogger("jsp.footer")
                .error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                    new Object[]{"Not an AustinException"}), t);
          }
          // The stack trace replaces the redirect script only when the exception_visible setting
          // is exactly "true" and the context is Austin.
          if ("true".equals(Configuration.getValue("exception_visible", "")) && currentContext.isAustin()) {
            CharArrayWriter traceBuffer = new CharArrayWriter(1000);
            PrintWriter traceWriter = new PrintWriter(traceBuffer);
            t.printStackTrace(traceWriter);
            errorOutput = UtilBean.showError(traceBuffer.toString());
            traceWriter.close();
          }
        } catch (Throwable ignored) {
        } finally {
          out.println(errorOutput);
        }
      } finally {
        // Undoes any setValid(false) from the access check, whether the body succeeded or failed.
        currentContext.setValid(true);
        try {
          // The steps run in this order: clean up the DB context, close the perf section, open a
          // transaction, dump the profile to get its id, optionally show it, then commit. A
          // failure at any step rolls back, and cleanup always runs last.
          ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
          ThreadResource.getResourceForCurrentThread().getPerfLog()
              .end("Page::" + currentContext.getPageURL(subMenu));
          ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
          int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
          try {
            // The profile button appears only when the session carries a PERF_POPUP entry; a
            // failure while building it is logged but does not prevent the commit.
            if (currentContext.getSessionContext().getFromSession("PERF_POPUP") != null && perfPopupEnabled != 0) {
              String profileUrl = Tools.getURL(227) + "?profile_id=" + profileId;
              String profileButton = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                  "onClick=\"openTrigoPopupWin('" + profileUrl + "'); return false;\"", false, null);
              out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + profileButton));
            }
          } catch (Throwable t) {
            Logger.getLogger("jsp.footer")
                .error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                    new Object[]{"Could not display popup"}), t);
          }
          ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        } catch (Throwable t) {
          ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
          t.printStackTrace();
          Logger.getLogger("jsp.footer")
              .error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                  new Object[]{"Performance: rollback"}), t);
        } finally {
          ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }
        // Sits outside the inner try, so the request is unregistered even when the commit fails
        // and is rolled back.
        FuzaoThread.unregisterJSP(request);
      }

      // a forward requested during page processing replaces the page output
      if (null != currentContext && null != currentContext.getGUIContext()
          && currentContext.getGUIContext().isJSPForwardSet()) {
        // Builds "?k1=v1&k2=v2" from the forward parameters; a HashMap is iterated in no fixed
        // order, so {a=1, b=2} may produce either "?a=1&b=2" or "?b=2&a=1".
        StringBuffer query = new StringBuffer("");
        HashMap forwardParams = currentContext.getGUIContext().getJSPForwardParams();
        if (null != forwardParams && forwardParams.size() > 0) {
          int paramIndex = 0;
          for (Map.Entry entry : (Set<Map.Entry>) forwardParams.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (paramIndex == 0) {
              query.append("?" + key + "=" + value + "");
            } else {
              query.append("&" + key + "=" + value + "");
            }
            paramIndex++;
          }
        }
        // The query's UTF-8 bytes are reread as ISO-8859-1 characters, one character per byte; "é"
        // (bytes C3 A9) becomes the two characters "Ã©".
        String forwardUrl = currentContext.getGUIContext().getJSPForwardURL()
            + new String(query.toString().getBytes("UTF-8"), "ISO8859-1");
        // Cleared before forwarding so the same URL does not fire again on a later request.
        currentContext.getGUIContext().setJSPForwardURL(null);
        // Drops the buffered page output so that only the forwarded page is sent.
        out.clear();
        pageContext.forward(forwardUrl);
        return;
      }
      // Closes the html element; this is reached only when no forward is pending.
      _writeText(response, out, textBlock1, textBlock1Bytes);
      _writeText(response, out, textBlock1, textBlock1Bytes);
      _writeText(response, out, textBlock16, textBlock16Bytes);
    } catch (Throwable t) {
      // SkipPageException ends the page silently. For any other Throwable, writers pushed by body
      // content are popped back to the original one, tags are released, and the container's
      // page-exception handling takes over.
      if (!(t instanceof SkipPageException)) {
        while (out != null && out != _jspx_out) {
          out = pageContext.popBody();
        }
        _releaseTags(parent);
        pageContext.handlePageException(t);
      }
    }
  }
}

/*
 * Serves the site map page on WebLogic's JSP servlet base: _jspService writes fixed text blocks,
 * binds the request to the current AustinContext, optionally starts a login from the trigo_login
 * parameter, and forwards to the page from Tools.getURL(271) when the security context is invalid.
 * For a valid session it registers the thread, starts a perf log, checks view access for subMenu
 * and sets the forward target to /site_map_default.jsp. A finally block then commits or rolls back
 * the thread's DB context and unregisters the thread. Last, it forwards to the GUI context's
 * forward URL with its parameters appended. _writeText sends pre-encoded bytes when the response
 * charset allows it.
 */
package jsp_servlet;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Configuration;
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
import javax.servlet.jsp.tagext.SimpleTag;

import weblogic.utils.http.HttpParsing;

public final class __site_map extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Declared before the byte blocks so its true initializer runs first; if it came after them, it
   * would overwrite a false set by a failing _getBytes call during static initialization.
   */
  private static boolean _encodedBytesOk = true;
  private static final String _encoding = "ISO-8859-1";
  private static final String  _wl_block0= "\n\n\n\n\n\n\n";
  private static final byte[]  _wl_block0Bytes= _getBytes(_wl_block0);

  private static final String  _wl_block1= "\n";
  private static final byte[]  _wl_block1Bytes= _getBytes(_wl_block1);

  private static final String  _wl_block2= "\n\n";
  private static final byte[]  _wl_block2Bytes= _getBytes(_wl_block2);

  private static final String  _wl_block3= "\n\n<html ";
  private static final byte[]  _wl_block3Bytes= _getBytes(_wl_block3);

  private static final String  _wl_block4= " dir=\"RTL\" ";
  private static final byte[]  _wl_block4Bytes= _getBytes(_wl_block4);

  private static final String  _wl_block5= ">\n";
  private static final byte[]  _wl_block5Bytes= _getBytes(_wl_block5);

  /**
   * Page number passed to every context lookup below (page URL, page id, Austin-only flag, current
   * submenu, perf log label); it is static and not final, so all instances share one value.
   */
  static int subMenu = 86;
	static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/site_map.jsp#3 $";
	static final String cvsTagName = "$Name$";
  private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

  /**
   * Walks from the given tag up its parent chain, releasing each classic Tag and ignoring release
   * errors; SimpleTags are only stepped over, and the parent is read before release in case
   * release clears it.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
      while(t != null){
        if (t instanceof javax.servlet.jsp.tagext.Tag){
          javax.servlet.jsp.tagext.Tag x =
              (javax.servlet.jsp.tagext.Tag)t;
          t = ((javax.servlet.jsp.tagext.Tag)t).getParent();
          try { x.release(); } catch (Exception e) {}
          continue;
        }
        t = ((SimpleTag)t).getParent();
      }
  }
  /**
   * Asks the servlet context, which must implement StaleChecker or the cast fails, whether this
   * page needs reloading.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }
  /**
   * True as soon as the page or either of its two included files is stale; the checks stop at the
   * first stale resource.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    if (sc.isResourceStale("/site_map.jsp",1328680761000L, "9.2.2.0", "America/Los_Angeles" )) return true;
    if (sc.isResourceStale("//utils/login_footer.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles" )) return true;
    if (sc.isResourceStale("//utils/login.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles" )) return true;
    return false;
  }
  /**
   * Writes the cached bytes only while they are valid and the response charset still matches them;
   * otherwise the string is printed and the writer encodes it.
   */
  private static void _writeText(javax.servlet.ServletResponse response,javax.servlet.jsp.JspWriter out,String s, byte[] b)                   throws java.io.IOException {
    if(_encodedBytesOk && !_hasEncodingChanged(response))
      ((weblogic.servlet.jsp.ByteWriter)out).write(b,s);
    else
      out.print(s);
  }
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse r){
    // Return true if the response charset is not one the pre-encoded blocks can be written in directly

    String charset = r.getCharacterEncoding();
    // For example "UTF-8" or a null charset matches none of the four names, so the result is true
    // and _writeText falls back to print.
    boolean encodingChanged =
      _encoding.equals(charset) == false &&
      "Cp1252".equals(charset) == false &&
      "ISO8859_1".equals(charset) == false &&
      "ASCII".equals(charset) == false;
    String encoding = _encoding;
    if(encodingChanged && encoding.equals(charset) == true)
      encodingChanged = false;

    return encodingChanged;
  }

  /**
   * Returns null on failure, but the cleared flag makes _writeText ignore every byte block from
   * then on, so a null array is never written.
   */
  private static byte[] _getBytes(String s) {
    try {
      return s.getBytes(_encoding);
    } catch (java.io.UnsupportedEncodingException uee) {
      _encodedBytesOk = false;
      return null;
    }
  }
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
                     throws ServletException, IOException {
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag _jspx_lasttag = null;
    __site_map page = this;
    // Arguments ask for a session, an 8192-character buffer and auto-flush, with no error page
    // URL.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter _jspx_out = out;
    HttpSession session = request.getSession(true);
    try {
      _writeText(response, out, _wl_block0,_wl_block0Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block2,_wl_block2Bytes);
      _writeText(response, out, _wl_block2,_wl_block2Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block2,_wl_block2Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block2,_wl_block2Bytes);
      // From here the response charset is Const.CHARSET_VALUE, so if it is not one of the names
      // _hasEncodingChanged accepts, every later _writeText prints strings instead of bytes.
      response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
      _writeText(response, out, _wl_block2,_wl_block2Bytes);
      _writeText(response, out, _wl_block2,_wl_block2Bytes);
      // Must run before getCurrentContext so the context it returns belongs to this request.
      HTTPUtils.setRequestCtxToCurrent(request);
      AustinContext context = AustinContext.getCurrentContext();
      _writeText(response, out, _wl_block3,_wl_block3Bytes);
// For a bidirectional-script locale, dir="RTL" is written inside the html tag, between blocks 3
// and 5.
if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
      _writeText(response, out, _wl_block4,_wl_block4Bytes);
}
      _writeText(response, out, _wl_block5,_wl_block5Bytes);

  // Non-zero allows the page profile button in the finally block; with 0 it is never shown.
  int fShowPerf = 1;


  String strTrigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
  boolean fSessionValid = true;
  if (null != strTrigoLogin) {

    //
    // Login requested: initialize the context from the request parameters.
    //
    fSessionValid = context.initializeContextFromRequest(request);
    // Clears any forward target left from earlier so a login request does not jump to a stale
    // page.
    context.getGUIContext().setJSPForwardURL(null);
    //
    // Init user session.
    //
    if (fSessionValid) {
      LoginLogoutListener ll = new LoginLogoutListener(context);
      session.setAttribute("LoginLogoutListener", ll);
    }
  }
  if (! context.getSecurityContext().isValid()) { // No session was found.
    //
    // Remember the requested URL for the report page (307) or a login attempt,
    // then forward to the login page (271).
    //
    String strSaveReq = (subMenu == 307) || (null != strTrigoLogin)
      ? request.getRequestURI() + "?" + request.getQueryString()
      : null;
    context.getGUIContext().setJSPForwardURL(strSaveReq);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
    // Drops the buffered text before forwarding; this works only while the 8192-character buffer
    // has not been flushed.
    out.clear();
    String _jspx_p_0_7=Tools.getURL(271);
    // The parameter array is empty, so the plain forward branch is the one taken.
    String[][] _jspx_strArr_0={};
    String _jspx_requestEncoding = request.getCharacterEncoding();
    if(_jspx_requestEncoding == null) {
        _jspx_requestEncoding = "ISO-8859-1";
    }
    if (_jspx_strArr_0.length == 0) {
        pageContext.forward(_jspx_p_0_7);
    } else {
        pageContext.forward(HttpParsing.makeURI( _jspx_p_0_7, _jspx_strArr_0, _jspx_requestEncoding ));
    }

    // Returns before the inner try, so no thread registration, perf logging or DB cleanup happens
    // for a rejected request.
    return;
  }
  try {
    //
    // Associate this thread with the page; unregistered again in the finally block.
    //
    FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));
    // The view action id is looked up by the page id with "__view" appended.
    int iViewActionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
    boolean fHasAccess = context.getSecurityContext().hasAccess(iViewActionId);
    // View actions with these names grant access whatever hasAccess returned.
    if (ObjectActionInfo.getObjectActionName(iViewActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
        || ObjectActionInfo.getObjectActionName(iViewActionId).endsWith("PANE__view")
        || ObjectActionInfo.getObjectActionName(iViewActionId).endsWith("SERVER__view")) {
      fHasAccess = true;
    }
    // With subMenu at 86, none of the listed exceptions match, so fNoAccess is simply !fHasAccess.
    boolean fNoAccess = subMenu != 87 && subMenu != 272 && !fHasAccess && subMenu != 222 && subMenu != 332
        && subMenu != 287 && subMenu != 272;
    boolean fAustinOnly = context.getPageAustinOnlyFlag(subMenu) && !context.isAustin();
    // Help pages stay valid even without access.
    if ((fNoAccess || fAustinOnly) && context.getPageId(subMenu).indexOf("HELP_") != 0) {
      // Marks the context invalid for the rest of this request; the outer finally sets it valid
      // again.
      context.setValid(false);
    }
    context.getGUIContext().setCurrentSubMenu(subMenu);
    context.getCompanyId();
      _writeText(response, out, _wl_block2,_wl_block2Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block2,_wl_block2Bytes);
      // The forward block after the finally uses this URL, so a successful run ends by forwarding
      // to /site_map_default.jsp.
      context.getGUIContext().setJSPForwardURL("/site_map_default.jsp");
      _writeText(response, out, _wl_block2,_wl_block2Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block2,_wl_block2Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
  } catch (Throwable t) {
    // The default error output is a script that sends the top window to the page from
    // Tools.getURL(71), carrying the user's locale setting.
    String strLocale = StringUtils.checkString(context.getSecurityContext()
        .getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
    String strError = "<script language=\"JavaScript\">\ntop.document.location.href = \""
        + Tools.getURL(71) + "?locale=" + strLocale + "\"\n" + "</script>\n";
    try {
      if (!(t instanceof AustinException)) {
        Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
            new Object[]{"Not an AustinException"}), t);
      }
      // Only when the exception_visible setting is "true" and the context is Austin is the
      // redirect replaced by the stack trace shown through UtilBean.showError.
      if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin()) {
        CharArrayWriter caw = new CharArrayWriter(1000);
        PrintWriter pw = new PrintWriter(caw);
        t.printStackTrace(pw);
        strError = UtilBean.showError(caw.toString());
        pw.close();
      }
    } catch (Throwable t2) {
    } finally {
      out.println(strError);
    }
  } finally {
    // Runs after success or failure, undoing any setValid(false) from the access check.
    context.setValid(true);
    try {
      // Order: clean up the DB context, end the perf entry, start a transaction, dump the perf log
      // to get a profile id, show the popup, then commit; any failure rolls back instead.
      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
      ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
      ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
      int iProfileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
      try {
        // The button needs both a PERF_POPUP session value and a non-zero fShowPerf; its link
        // carries the dumped profile id.
        if (context.getSessionContext().getFromSession("PERF_POPUP") != null && fShowPerf != 0) {
          String strProfileURL = Tools.getURL(227) + "?profile_id=" + iProfileId;
          String strButton = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
              "onClick=\"openTrigoPopupWin('" + strProfileURL + "'); return false;\"", false, null);
          out.println(UtilBean.showResult("Profile info for " + iProfileId + " ready at " + strButton));
        }
      } catch (Throwable t) {
        Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
            new Object[]{"Could not display popup"}), t);
      }
      ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    } catch (Throwable t) {
      ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
      t.printStackTrace();
      Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
          new Object[]{"Performance: rollback"}), t);
    } finally {
      // Cleanup runs whether the commit or the rollback path was taken.
      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }
    // Unregisters the thread registered at the start of the inner try once the DB work is
    // finished.
    FuzaoThread.unregisterJSP(request);
  }
  //
  // Forward to the page set in the GUI context, appending its parameters.
  //
  if (null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet()) {
    StringBuffer sbParams = new StringBuffer("");
    HashMap hmParams = context.getGUIContext().getJSPForwardParams();
    if (null != hmParams && hmParams.size() > 0) {
      int iParam = 0;
      // The first entry gets "?" and later ones "&", e.g. {a=1, b=2} gives "?a=1&b=2", in HashMap
      // iteration order; a null value is appended as the text "null".
      for (Map.Entry entry : (Set<Map.Entry>) hmParams.entrySet()) {
        String strKey = (String) entry.getKey();
        String strValue = (String) entry.getValue();
        if (iParam == 0) {
          sbParams.append("?" + strKey + "=" + strValue + "");
        } else {
          sbParams.append("&" + strKey + "=" + strValue + "");
        }
        iParam++;
      }
    }
    String strForward = context.getGUIContext().getJSPForwardURL()
        + new String(sbParams.toString().getBytes("UTF-8"), "ISO8859-1");
    // Cleared so a later request on the same context does not forward again.
    context.getGUIContext().setJSPForwardURL(null);
    out.clear();
    pageContext.forward(strForward);
    return;
  }
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
    } catch (Throwable localThrowable1) {
            // SkipPageException ends the page quietly; anything else unwinds nested body writers
            // back to the page writer and releases tags before the container's error handling
            // runs.
            if(!(localThrowable1 instanceof javax.servlet.jsp.SkipPageException)) {
                if (out != null && out != _jspx_out ) {
                    do {                            
                        out = pageContext.popBody();
                    } while (out != null && out != _jspx_out);
                }
                _releaseTags(_jspx_lasttag);
                pageContext.handlePageException(localThrowable1);
            }
     }
  }
}

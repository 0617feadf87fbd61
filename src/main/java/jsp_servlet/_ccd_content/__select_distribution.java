/*
 * Renders a popup page that lists the company's distribution groups and distributions as
 * checkboxes, and sends the checked ids and names back to the opening window through a script call
 * to opener.postRes. _jspService writes fixed markup from paired String and byte constants through
 * _writeText, checks the session and the page permission on the current AustinContext, then prints
 * the dynamic parts. A request whose security context is not valid is forwarded to
 * Tools.getURL(271) before anything else runs. An authorized request is bracketed by JSP
 * registration and a perf-log begin, and by a finally block that ends the perf log, commits or
 * rolls back the thread's DB context and unregisters the request. A forward URL set on the GUI
 * context while rendering replaces the page output at the very end.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.LocModeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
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
import com.ibm.ccd.connectivity.common.Distribution;
import com.ibm.ccd.connectivity.common.DistributionGroup;
import com.ibm.ccd.connectivity.common.HTTPUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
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
 * Implementing StaleIndicator lets the container call _isStale to learn whether this page or
 * either of its two included files has changed.
 */
final public class __select_distribution extends JspBase implements StaleIndicator
{
  /**
   * Cleared by _getBytes if ISO-8859-1 encoding ever fails; while it stays true, _writeText may
   * use the pre-encoded byte arrays. Every Java platform must support ISO-8859-1, so in practice
   * the flag stays true.
   */
  private static boolean _encodedBytesOk = true;

  private static final String _originalEncoding = "ISO-8859-1";

  /**
   * Each text block is held twice, as a String and as its ISO-8859-1 bytes computed once at class
   * load, so _writeText can choose either form on each call.
   */
  private static final String _textBlock0 = "\n\n\n\n\n\n\n";
  private static final byte[] _textBlock0Bytes = _getBytes(_textBlock0);

  private static final String _textBlock1 = "\n";
  private static final byte[] _textBlock1Bytes = _getBytes(_textBlock1);

  private static final String _textBlock2 = "\n\n";
  private static final byte[] _textBlock2Bytes = _getBytes(_textBlock2);

  private static final String _textBlock3 = "\n\n\n\n";
  private static final byte[] _textBlock3Bytes = _getBytes(_textBlock3);

  private static final String _textBlock4 = "\n\n<html ";
  private static final byte[] _textBlock4Bytes = _getBytes(_textBlock4);

  private static final String _textBlock5 = " dir=\"RTL\" ";
  private static final byte[] _textBlock5Bytes = _getBytes(_textBlock5);

  private static final String _textBlock6 = ">\n";
  private static final byte[] _textBlock6Bytes = _getBytes(_textBlock6);

  private static final String _textBlock7 = "\n<!--i18n_begin by devteam, 2004-07-17 -->\n";
  private static final byte[] _textBlock7Bytes = _getBytes(_textBlock7);

  private static final String _textBlock8 = "\n <script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<!--i18n_end                            -->\n<html ";
  private static final byte[] _textBlock8Bytes = _getBytes(_textBlock8);

  private static final String _textBlock9 = ">\n<head>\n<title>Trigo</title>\n";
  private static final byte[] _textBlock9Bytes = _getBytes(_textBlock9);

  private static final String _textBlock10 = "\n<script src=\"/js/tools.js\"></script>\n";
  private static final byte[] _textBlock10Bytes = _getBytes(_textBlock10);

  private static final String _textBlock11 = "\n</head>\n<body bgcolor=\"";
  private static final byte[] _textBlock11Bytes = _getBytes(_textBlock11);

  /**
   * The script collects every checked cb_dist box, splits its value at the first '|' into id and
   * name, joins the ids with commas, and joins the names as quoted, comma-separated items. For
   * example, boxes 'G12|East' and '7|West' give ids "G12,7" and names "'East','West'". When the
   * master box is checked, the names are replaced by the localized text printed right after this
   * block, while the ids are kept.
   */
  private static final String _textBlock12 = "\">\n<script language='JavaScript'>\n\nfunction isHere() {\n    if (opener == null || opener.closed)\n        return false;\n    return true;\n}\n\nfunction check_list_dist_form() {\n    var f = document.list_dist_form;\n    var res_ids = \"\";\n    var res_names = \"\";\n    var first = true;\n\n    var lst = f.elements;\n    for (var i=0; i<lst.length; i++) {\n        if ((lst[i].name == 'cb_dist') && (lst[i].checked)) {\n            var both = lst[i].value;\n            var posPipe = both.indexOf('|');\n            var id = both.substring(0, posPipe);\n            var name = both.substring(posPipe+1, both.length);\n            if (!first) {\n                res_ids += \",\";\n                res_names += \",\";\n            }\n            res_ids += \"\" + id + \"\";\n            res_names += \"'\" + name + \"'\";\n            first = false;\n        }\n    }\n    if (f.cb_dist_master.checked)\n        res_names = '";
  private static final byte[] _textBlock12Bytes = _getBytes(_textBlock12);

  /**
   * returnToParent alerts with the localized message printed next when the opener window is gone,
   * and otherwise hands both strings to opener.postRes. check_list_dist_form returns false after
   * that call, so the form itself is not posted.
   */
  private static final String _textBlock13 = "';\n    returnToParent(res_ids, res_names);\n    return false;\n}\n\nfunction returnToParent(res_ids, res_names) {\n    if (!isHere())\n        alert(\"";
  private static final byte[] _textBlock13Bytes = _getBytes(_textBlock13);

  /**
   * checkAll copies the master box state to every cb_dist box.
   */
  private static final String _textBlock14 = "\");\n    else\n        opener.postRes(res_ids, res_names);\n}\n\nfunction checkAll() {\n    var f = document.list_dist_form;\n    var u = f.elements;\n    for (var i=0; i<u.length; i++) {\n        if (u[i].name == 'cb_dist')\n            u[i].checked = f.cb_dist_master.checked;\n    }\n}\n\n</script>\n\n<form method=post name=list_dist_form onsubmit='return check_list_dist_form()'>\n";
  private static final byte[] _textBlock14Bytes = _getBytes(_textBlock14);

  private static final String _textBlock15 = "\n<input type=checkbox name=cb_dist_master onclick='checkAll()'>";
  private static final byte[] _textBlock15Bytes = _getBytes(_textBlock15);

  private static final String _textBlock16 = "<br><br>\n\n    ";
  private static final byte[] _textBlock16Bytes = _getBytes(_textBlock16);

  private static final String _textBlock17 = "\n\n<br>\n";
  private static final byte[] _textBlock17Bytes = _getBytes(_textBlock17);

  private static final String _textBlock18 = "\n</form>\n</body>\n";
  private static final byte[] _textBlock18Bytes = _getBytes(_textBlock18);

  private static final String _textBlock19 = "\n</html>\n";
  private static final byte[] _textBlock19Bytes = _getBytes(_textBlock19);

  /**
   * Page key passed to getPageURL, getPageId, getPageAustinOnlyFlag and setCurrentSubMenu; the
   * numeric comparisons in _jspService are made against this value.
   */
  static int subMenu = 311;

  static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/select_distribution.jsp#4 $";
  static final String cvsTagName = "$Name$";

  private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

  /**
   * Walks up the parent chain from firstTag, calling release on each classic Tag and ignoring any
   * exception it throws; SimpleTag instances are only stepped over. A null firstTag, as passed
   * from _jspService, makes the loop do nothing.
   */
  private static void _releaseTags(JspTag firstTag) {
    Object tag = firstTag;
    while (tag != null) {
      if ((tag instanceof Tag)) {
        Tag tag2 = (Tag)tag;
        tag = ((Tag)tag2).getParent();
        try {
          tag2.release();
        } catch (Exception ex) {
        }
      } else {
        tag = ((SimpleTag)tag).getParent();
      }
    }
  }

  /**
   * Casts the servlet context to StaleChecker, so this works only in a container whose context
   * implements that interface.
   */
  public boolean _isStale() {
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }

  /**
   * Reports stale as soon as one of the three paths (the page and its included login and footer
   * files) is newer than its recorded timestamp. The checks stop at the first hit.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    if (checker.isResourceStale("/ccd_content/select_distribution.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    return false;
  }

  /**
   * Takes the byte path only when encoding succeeded at class load and the response charset is
   * still Latin-1 compatible. Otherwise it prints the String, so the writer encodes it with the
   * current charset. The cast requires the JspWriter to be a WebLogic ByteWriter.
   */
  private static void _writeText(ServletResponse response, JspWriter out, String s, byte[] debytified)
    throws IOException
  {
    if ((_encodedBytesOk) && (!_hasEncodingChanged(response)))
      ((ByteWriter)out).write(debytified, s);
    else
      out.print(s);
  }

  /**
   * Returns false only for the names ISO-8859-1, Cp1252, ISO8859_1 and ASCII, under which the
   * ASCII-only text blocks encode to the same bytes. Any other name, and a null encoding, yields
   * true.
   */
  private static boolean _hasEncodingChanged(ServletResponse response) {
    String currentEncoding = response.getCharacterEncoding();
    boolean result;
    if (("ISO-8859-1".equals(currentEncoding)) || ("Cp1252".equals(currentEncoding)) || ("ISO8859_1".equals(currentEncoding)) || ("ASCII".equals(currentEncoding)))
    {
      result = false;
    } else if ("ISO-8859-1".equals(currentEncoding))
    {
      result = false;
    } else {
      result = true;
    }

    return result;
  }

  /**
   * String.valueOf turns null into "null". For example "O'Neil & Co" becomes "O&#39;Neil &amp;
   * Co". The extra 16 chars of capacity cover a few entities before the builder grows.
   */
  private static String _escapeHtml(Object value)
  {
    String s = String.valueOf(value);
    StringBuilder sb = new StringBuilder(s.length() + 16);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Returns null on failure and clears _encodedBytesOk, so _writeText then takes the print path
   * instead of the null array.
   */
  private static byte[] _getBytes(String s)
  {
    try
    {
      return s.getBytes("ISO-8859-1");
    } catch (UnsupportedEncodingException ex) {
      _encodedBytesOk = false;
    }
    return null;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    JspTag __parent = null;
    // The page context uses an 8192-character buffer, which lets the out.clear calls before each
    // forward discard earlier text, as long as the buffer has not yet been flushed.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    // Declares ISO-8859-1 first. The setContentType call further down replaces it with
    // Const.CHARSET_VALUE, and that later charset decides whether _writeText keeps using the byte
    // blocks.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

    JspWriter out = pageContext.getOut();
    JspWriter originalOut = out;

    HttpSession session = request.getSession(true);
    try
    {
      _writeText(response, out, "\n\n\n\n\n\n\n", _textBlock0Bytes);
      _writeText(response, out, "\n", _textBlock1Bytes);
      _writeText(response, out, "\n", _textBlock1Bytes);
      _writeText(response, out, "\n", _textBlock1Bytes);
      _writeText(response, out, "\n", _textBlock1Bytes);
      _writeText(response, out, "\n", _textBlock1Bytes);
      _writeText(response, out, "\n\n", _textBlock2Bytes);
      _writeText(response, out, "\n", _textBlock1Bytes);
      _writeText(response, out, "\n\n", _textBlock2Bytes);
      _writeText(response, out, "\n", _textBlock1Bytes);
      _writeText(response, out, "\n\n\n\n", _textBlock3Bytes);
      _writeText(response, out, "\n", _textBlock1Bytes);
      _writeText(response, out, "\n", _textBlock1Bytes);
      _writeText(response, out, "\n", _textBlock1Bytes);
      _writeText(response, out, "\n", _textBlock1Bytes);
      _writeText(response, out, "\n", _textBlock1Bytes);
      _writeText(response, out, "\n", _textBlock1Bytes);
      _writeText(response, out, "\n", _textBlock1Bytes);
      _writeText(response, out, "\n", _textBlock1Bytes);
      _writeText(response, out, "\n", _textBlock1Bytes);
      _writeText(response, out, "\n", _textBlock1Bytes);
      _writeText(response, out, "\n", _textBlock1Bytes);
      _writeText(response, out, "\n", _textBlock1Bytes);
      _writeText(response, out, "\n\n", _textBlock2Bytes);
      // From here on, _hasEncodingChanged sees the configured charset. If that charset is not one
      // of the four Latin-1 names, every later block goes through out.print.
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
      _writeText(response, out, "\n\n", _textBlock2Bytes);
      _writeText(response, out, "\n\n", _textBlock2Bytes);
      // Runs before the current AustinContext is fetched on the next line; every later step reads
      // that context.
      HTTPUtils.setRequestCtxToCurrent(request);

      AustinContext austin = AustinContext.getCurrentContext();
      _writeText(response, out, "\n\n<html ", _textBlock4Bytes);
      // Adds dir="RTL" to the html tag when the user's locale is in a bidirectional region; the
      // same check repeats for the second html tag written below.
      if (LocaleUtils.isBidiRegion(austin.getLocaleContext().getLocale())) {
        _writeText(response, out, " dir=\"RTL\" ", _textBlock5Bytes);
      }
      _writeText(response, out, ">\n", _textBlock6Bytes);

      // Stays 1 on this page, so only the PERF_POPUP session entry decides whether the profile
      // popup is printed in the finally block.
      int openPopUp = 1;

      // When checkString returns a non-null value, the context is initialized from the request and
      // any stored forward URL is dropped. A new LoginLogoutListener is attached to the session
      // only when initializeContextFromRequest returns true.
      String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
      if (null != trigo_login) {
        boolean initSession = austin.initializeContextFromRequest(request);
        austin.getGUIContext().setJSPForwardURL(null);
        if (initSession) {
          session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austin));
        }
      }

      // If the security context is invalid, the page records a forward URL and forwards to
      // Tools.getURL(271) instead of rendering. This return comes before the inner try, so none of
      // the perf-log, DB-context or unregister steps in its finally block run.
      if (!austin.getSecurityContext().isValid())
      {
        String msg = null;

        // remember the requested page so the login can return to it
        if ((subMenu == 307) || (null != trigo_login)) {
          // For example, URI /ccd_content/select_distribution.jsp with query a=1 stores
          // /ccd_content/select_distribution.jsp?a=1. In every other case null is stored, which
          // clears any earlier value.
          msg = request.getRequestURI() + "?" + request.getQueryString();
        }

        austin.getGUIContext().setJSPForwardURL(msg);

        _writeText(response, out, "\n", _textBlock1Bytes);

        // Drops the buffered markup so the forward starts from an empty response; a forward after
        // the response is committed would fail.
        out.clear();
        String uri = Tools.getURL(271);
        String[][] params = new String[0][];
        String encoding = request.getCharacterEncoding();
        if (encoding == null) {
          encoding = "ISO-8859-1";
        }
        if (params.length == 0) {
          pageContext.forward(uri);
        } else {
          String qs = HttpParsing.makeURI(uri, params, encoding);
          pageContext.forward(qs);
        }
        return;
      }
      try {
        // Registration and the perf-log begin are matched by unregisterJSP and the perf-log end in
        // the finally block below. That block runs on every exit from this try, including the
        // access-denied return.
        FuzaoThread.registerJSP(austin.getPageURL(subMenu), request);
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + austin.getPageURL(subMenu));

        boolean hasAccess = false;

        // The permission is looked up under the page id with "__view" appended.
        int objActId = ObjectActionInfo.getObjectActionId(austin.getPageId(subMenu) + "__view");

        hasAccess = austin.getSecurityContext().hasAccess(objActId);

        // Access is granted regardless of permission for the enterprise page action, for any
        // action ending in PANE__view or SERVER__view, and for the listed submenu numbers. With
        // subMenu at 311, only the name tests here can match.
        if ((ObjectActionInfo.getObjectActionName(objActId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")) || (ObjectActionInfo.getObjectActionName(objActId).endsWith("PANE__view")) || (ObjectActionInfo.getObjectActionName(objActId).endsWith("SERVER__view")) || (subMenu == 87) || (subMenu == 272))
        {
          hasAccess = true;
        }
        if ((subMenu == 222) || (subMenu == 332) || (subMenu == 287))
        {
          hasAccess = true;
        }

        // Denies the page when it is flagged Austin-only and isAustin() returns false, even if
        // hasAccess is true.
        boolean austinOnlyDenied = austin.getPageAustinOnlyFlag(subMenu) && (!austin.isAustin());

        // Without access, or on an Austin-only page outside Austin, the context is marked invalid
        // and nothing more is rendered, unless the page id starts with HELP_.
        if ((!hasAccess) || (austinOnlyDenied))
        {
          if (austin.getPageId(subMenu).indexOf("HELP_") != 0)
          {
            // The finally block below sets the context valid again as this return passes through
            // it, so the false flag lasts only until then.
            austin.setValid(false);
            return;
          }
        }

        austin.getGUIContext().setCurrentSubMenu(subMenu);
        austin.getCompanyId();
        _writeText(response, out, "\n\n", _textBlock2Bytes);
        _writeText(response, out, "\n", _textBlock1Bytes);
        _writeText(response, out, "\n<!--i18n_begin by devteam, 2004-07-17 -->\n", _textBlock7Bytes);
        _writeText(response, out, "\n <script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<!--i18n_end                            -->\n<html ", _textBlock8Bytes);
        if (LocaleUtils.isBidiRegion(austin.getLocaleContext().getLocale())) {
          _writeText(response, out, " dir=\"RTL\" ", _textBlock5Bytes);
        }
        _writeText(response, out, ">\n<head>\n<title>Trigo</title>\n", _textBlock9Bytes);
        // The head font, stylesheet, app font and body background come from UtilBean and the
        // current look, interleaved with the fixed head markup.
        out.print(String.valueOf(UtilBean.getHeadFont()));
        _writeText(response, out, "\n<script src=\"/js/tools.js\"></script>\n", _textBlock10Bytes);
        out.print(String.valueOf(austin.getGUIContext().getLook().getStyleSheet()));
        _writeText(response, out, "\n", _textBlock1Bytes);
        out.print(String.valueOf(UtilBean.getAppFont()));
        _writeText(response, out, "\n</head>\n<body bgcolor=\"", _textBlock11Bytes);
        out.print(String.valueOf(austin.getGUIContext().getLook().getMainCellBackGround()));
        _writeText(response, out, "\">\n<script language='JavaScript'>\n\nfunction isHere() {\n    if (opener == null || opener.closed)\n        return false;\n    return true;\n}\n\nfunction check_list_dist_form() {\n    var f = document.list_dist_form;\n    var res_ids = \"\";\n    var res_names = \"\";\n    var first = true;\n\n    var lst = f.elements;\n    for (var i=0; i<lst.length; i++) {\n        if ((lst[i].name == 'cb_dist') && (lst[i].checked)) {\n            var both = lst[i].value;\n            var posPipe = both.indexOf('|');\n            var id = both.substring(0, posPipe);\n            var name = both.substring(posPipe+1, both.length);\n            if (!first) {\n                res_ids += \",\";\n                res_names += \",\";\n            }\n            res_ids += \"\" + id + \"\";\n            res_names += \"'\" + name + \"'\";\n            first = false;\n        }\n    }\n    if (f.cb_dist_master.checked)\n        res_names = '", _textBlock12Bytes);
        // This localized text lands inside a single-quoted JavaScript string and becomes res_names
        // when the master box is checked.
        out.print(String.valueOf(austin.getMessage(ResourceList.COMMON_INFO_ALL)));
        _writeText(response, out, "';\n    returnToParent(res_ids, res_names);\n    return false;\n}\n\nfunction returnToParent(res_ids, res_names) {\n    if (!isHere())\n        alert(\"", _textBlock13Bytes);
        // Localized alert text, placed inside a double-quoted JavaScript string.
        out.print(String.valueOf(austin.getMessage(ResourceList.SEARCH_ERROR_SOURCE_WINDOW_CLOSED)));
        _writeText(response, out, "\");\n    else\n        opener.postRes(res_ids, res_names);\n}\n\nfunction checkAll() {\n    var f = document.list_dist_form;\n    var u = f.elements;\n    for (var i=0; i<u.length; i++) {\n        if (u[i].name == 'cb_dist')\n            u[i].checked = f.cb_dist_master.checked;\n    }\n}\n\n</script>\n\n<form method=post name=list_dist_form onsubmit='return check_list_dist_form()'>\n", _textBlock14Bytes);

        // startParagraph opens a framed section titled with the select-distribution message;
        // endParagraph closes it after the submit button.
        out.print(String.valueOf(austin.getGUIContext().getLook().startParagraph(subMenu, austin.getMessage(ResourceList.SEARCH_INFO_SELECT_DISTRIBUTION), -1)));

        // The master checkbox triggers checkAll and is also read by check_list_dist_form.
        _writeText(response, out, "\n<input type=checkbox name=cb_dist_master onclick='checkAll()'>", _textBlock15Bytes);
        out.print(String.valueOf(austin.getMessage(ResourceList.SEARCH_INFO_ALL)));
        _writeText(response, out, "<br><br>\n\n    ", _textBlock16Bytes);

        // A null array lists nothing. Groups are fetched with no explicit company id, while the
        // distributions below use the effective company id of the security context.
        DistributionGroup[] dgs = DistributionGroup.getByCompany();
        if (dgs != null) {
          for (int i = 0; i < dgs.length; i++) {
            DistributionGroup dg = dgs[i];
            // Values are escaped because they sit inside a single-quoted attribute, which is why
            // the apostrophe is escaped too. For example, value 'G12|East &amp; West' is decoded
            // by the browser to "G12|East & West", and the script reads id "G12" and name "East &
            // West".
            out.println("<input type=checkbox name=cb_dist value='G" + _escapeHtml(dg.getDistributionGroupId()) + "|" + _escapeHtml(dg.getDistributionGroupName()) + "'>" + "<img src='/images/newlook/distribution_group_icon.gif' border=0 align=center>" + "<b>" + _escapeHtml(dg.getDistributionGroupName()) + "</b><br>");
          }
        }

        Distribution[] all_dists = Distribution.getByCompany(austin.getSecurityContext().getEffCmpId());
        if (all_dists != null) {
          for (int i = 0; i < all_dists.length; i++) {
            Distribution dist = all_dists[i];
            // Distributions whose type equals the INCOMING_FTP_ENUM code are left out of the list.
            // A null type would throw here and end up in the catch below, which prints the
            // redirect script.
            if (dist.getDistributionType().equals(LocModeEnum.INCOMING_FTP_ENUM.db))
            {
              continue;
            }

            // Single distributions carry their raw id with no G prefix, so their ids reach the
            // parent without the G that marks group entries. For example, id 7 named West gives
            // the value '7|West', and the parent receives id "7".
            out.println("<input type=checkbox name=cb_dist value='" + _escapeHtml(dist.getDistributionId()) + "|" + _escapeHtml(dist.getDistributionName()) + "'>" + "<img src='/images/newlook/distribution_single_icon.gif' border=0 align=center> " + _escapeHtml(dist.getDistributionName()) + "<br>");
          }
        }

        _writeText(response, out, "\n\n<br>\n", _textBlock17Bytes);
        // The submit button is bound to list_dist_form, so pressing it runs the form's onsubmit
        // handler, check_list_dist_form.
        out.print(String.valueOf(UtilBean.getSubmitButton(austin.getImage(1606), "list_dist_form", true, null)));

        _writeText(response, out, "\n", _textBlock1Bytes);
        out.print(String.valueOf(austin.getGUIContext().getLook().endParagraph()));

        _writeText(response, out, "\n</form>\n</body>\n", _textBlock18Bytes);

        _writeText(response, out, "\n", _textBlock1Bytes);
        _writeText(response, out, "\n", _textBlock1Bytes);
        _writeText(response, out, "\n", _textBlock1Bytes);
        _writeText(response, out, "\n", _textBlock1Bytes);
        _writeText(response, out, "\n", _textBlock1Bytes);
        _writeText(response, out, "\n", _textBlock1Bytes);
        _writeText(response, out, "\n", _textBlock1Bytes);
        _writeText(response, out, "\n", _textBlock1Bytes);
        _writeText(response, out, "\n", _textBlock1Bytes);
        _writeText(response, out, "\n", _textBlock1Bytes);
        _writeText(response, out, "\n\n", _textBlock2Bytes);
        _writeText(response, out, "\n", _textBlock1Bytes);
      }
      catch (Throwable exception) {
        // Any failure while rendering lands here. The user's locale setting, with "" as the
        // fallback, is read for a script that points the top window at Tools.getURL(71) with a
        // locale parameter.
        String localeCode = StringUtils.checkString(austin.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");

        String urlToCall = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + localeCode + "\"\n" + "</script>\n";
        try
        {
          // Only failures that are not an AustinException are logged.
          if (!(exception instanceof AustinException)) {
            Logger.getLogger("jsp.footer").error(austin.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }), exception);
          }

          // When the configuration value exception_visible is "true" and isAustin() returns true,
          // the stack trace text replaces the redirect script as the printed output.
          if ("true".equals(Configuration.getValue("exception_visible", "")))
          {
            if (austin.isAustin()) {
              CharArrayWriter charWriter = new CharArrayWriter(1000);
              PrintWriter writer = new PrintWriter(charWriter);
              exception.printStackTrace(writer);
              urlToCall = UtilBean.showError(charWriter.toString());
              writer.close();
            }
          }
        }
        catch (Throwable t)
        {
        }
        finally {
          // Printed even if logging or formatting the trace failed, so the page ends with either
          // the redirect script or the trace.
          out.println(urlToCall);
        }

      }
      finally
      {
        // Runs after the page body, the catch above, or the access-denied return, so the context
        // is left valid afterwards.
        austin.setValid(true);

        try
        {
          // The DB context is cleaned up before the perf log is closed, and again in the finally
          // below whatever happens.
          ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

          // The perf log is ended under the same page name it was begun with; dump then returns
          // the id used in the profile link.
          ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + austin.getPageURL(subMenu));
          ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

          int perfId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
          try
          {
            // Shown only when the session holds PERF_POPUP. Errors here are logged and do not stop
            // the commit.
            if ((austin.getSessionContext().getFromSession("PERF_POPUP") != null) && (openPopUp != 0))
            {
              // For example, perf id 42 gives Tools.getURL(227) followed by ?profile_id=42, which
              // the button opens in a popup.
              String profInfo = Tools.getURL(227) + "?profile_id=" + perfId;

              String popUp = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + profInfo + "'); return false;\"", false, null);

              out.println(UtilBean.showResult("Profile info for " + perfId + " ready at " + popUp));
            }

          }
          catch (Throwable ex)
          {
            Logger.getLogger("jsp.footer").error(austin.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }), ex);
          }

          // Commits only if every step above succeeded. Any throw rolls back, prints the trace and
          // logs it.
          ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        }
        catch (Throwable ex)
        {
          ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
          ex.printStackTrace();
          Logger.getLogger("jsp.footer").error(austin.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" }), ex);
        }
        finally
        {
          ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }

        // Pairs with registerJSP and runs after the DB steps.
        FuzaoThread.unregisterJSP(request);
      }

      // After the finally block, a forward URL set on the GUI context during rendering replaces
      // the page output.
      if ((null != austin) && (null != austin.getGUIContext()) && (austin.getGUIContext().isJSPForwardSet()))
      {
        // build the query string from the forward parameters
        StringBuffer pid = new StringBuffer("");
        HashMap paramValueMap = austin.getGUIContext().getJSPForwardParams();

        // A null or empty parameter map adds nothing, so the stored URL is used as it is.
        if ((null != paramValueMap) && (paramValueMap.size() > 0))
        {
          int pidCnt = 0;

          Set entries = paramValueMap.entrySet();

          for (Iterator it = entries.iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry)it.next();
            String upid = (String)entry.getKey();
            String umsid = (String)entry.getValue();

            // The first entry opens with ? and later ones with &. For example, {a=1, b=2} gives
            // ?a=1&b=2, in whatever order the HashMap iterates. Keys and values are appended as
            // they are.
            if (pidCnt == 0)
              pid.append("?" + upid + "=" + umsid + "");
            else {
              pid.append("&" + upid + "=" + umsid + "");
            }
            pidCnt++;
          }
        }
        // The suffix's UTF-8 bytes are reread as ISO8859-1 characters, so each non-ASCII character
        // becomes two or more characters; é, for example, becomes two. The stored URL is then
        // cleared so it is used only once.
        String msg = austin.getGUIContext().getJSPForwardURL() + new String(pid.toString().getBytes("UTF-8"), "ISO8859-1");
        austin.getGUIContext().setJSPForwardURL(null);

        // Buffered page output is dropped before forwarding, as in the invalid-session branch.
        out.clear();
        pageContext.forward(msg);

        return;
      }

      _writeText(response, out, "\n", _textBlock1Bytes);
      _writeText(response, out, "\n", _textBlock1Bytes);
      // The closing html tag is reached only when no forward happened.
      _writeText(response, out, "\n</html>\n", _textBlock19Bytes);
    }
    catch (Throwable t)
    {
      // A SkipPageException is swallowed. Any other throwable pops nested body writers back to the
      // original writer, releases tags and is handed to handlePageException.
      if (!(t instanceof SkipPageException)) {
        while ((out != null) && (out != originalOut)) {
          out = pageContext.popBody();
        }
        _releaseTags(__parent);
        pageContext.handlePageException(t);
      }
    }
  }
}

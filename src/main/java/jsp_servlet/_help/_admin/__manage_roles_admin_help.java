/*
 * Serves a help page about managing user roles. It writes fixed HTML blocks to the response, but
 * first checks the request's security context and forwards elsewhere when that context is not
 * valid. Each literal block is kept both as a String and as its ISO-8859-1 bytes, and _writeText
 * picks one form per call from the current response encoding. Between the header and the help text
 * it checks view permission for the static subMenu page and starts a per-thread performance log.
 * Its finally block ends that log, commits or rolls back the thread's database context and may
 * print a profile link. After that, a forward URL left on the GUI context takes precedence over
 * the trailing output.
 */
package jsp_servlet._help._admin;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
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
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

/**
 * StaleIndicator lets the container ask, through _isStale, whether the page's source resources
 * have changed since this class was built.
 */
public final class __manage_roles_admin_help extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {



    /**
     * Set to false by _getBytes when ISO-8859-1 encoding is unavailable; the byte arrays are then
     * null, so from then on every _writeText call prints the String form instead.
     */
    private static boolean _encodedBytesOk = true;
    private static final String _id = "ISO-8859-1";
    private static final String _wl_block0Id = "\n\n\n\n\n\n\n";
    /**
     * Byte forms are computed once at class load from the matching String. Each _writeText call
     * must pass a String with its own byte array, because the byte writer receives both.
     */
    private static final byte[] _wl_block0IdBytes = _getBytes(_wl_block0Id);

    private static final String _wl_block1Id = "\n";
    private static final byte[] _wl_block1IdBytes = _getBytes(_wl_block1Id);

    private static final String _wl_block2Id = "\n\n";
    private static final byte[] _wl_block2IdBytes = _getBytes(_wl_block2Id);

    private static final String _wl_block3Id = "\n\n\n";
    private static final byte[] _wl_block3IdBytes = _getBytes(_wl_block3Id);

    private static final String _wl_block4Id = "\n\n<html ";
    private static final byte[] _wl_block4IdBytes = _getBytes(_wl_block4Id);

    /**
     * Written into the opening html tag only for bidi locales, which gives the page right-to-left
     * layout.
     */
    private static final String _wl_block5Id = " dir=\"RTL\" ";
    private static final byte[] _wl_block5IdBytes = _getBytes(_wl_block5Id);

    private static final String _wl_block6Id = ">\n";
    private static final byte[] _wl_block6IdBytes = _getBytes(_wl_block6Id);

    /**
     * Holds the client-side search script and the opening of the header table, ending inside the
     * bold title cell; the localized product-version text is printed right after it.
     */
    private static final String _wl_block7Id = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
    private static final byte[] _wl_block7IdBytes = _getBytes(_wl_block7Id);

    /**
     * Ends inside the form's action attribute, so the help URL printed next becomes the search
     * form target; the whole search table lies inside an HTML comment and is not displayed.
     */
    private static final String _wl_block8Id = "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
    private static final byte[] _wl_block8IdBytes = _getBytes(_wl_block8Id);

    private static final String _wl_block9Id = "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
    private static final byte[] _wl_block9IdBytes = _getBytes(_wl_block9Id);

    private static final String _wl_block10Id = "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><br><p>What is a user role and how can an administrator manage user roles?</p>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\n<br>\nLook into <b>Management | Users | Administer Roles</b>.\n<br>\n<br>\nA role in Trigo corresponds to a named set of permissions that defines access\nto specific functions and features within the application. A role could, for\ninstance, define access to the aggregation section of the application. Users\nassigned this role would be able to aggregate data into a catalog, but unable\nto access the content management section of the application to modify the content.\nA second role could define access to the content management section of the\napplication, and to nothing else. Users assigned this role would then be able\nto manage catalogs, but without the possibility to aggregate or syndicate\ndata or to see incoming marketplace orders.\n<br>\n<br>\nUsers must be assigned roles and are in that process grouped together by\nfunctional area.\n<br>\n<br>\n<b>List of Roles</b><br>\nRoles can be created from the Administer Roles section within the Users section\nfound in Management.\n<br>\n<br>\nThe process of creating a new role involves selecting specific areas and\nfunctions of the application from a tree-shaped list. Once the role has been\nfully defined, it can be saved by clicking the New button at the bottom of\nthe screen.\n      </p>\n    </td>\n  </tr>\n</table>\n\n";
    private static final byte[] _wl_block10IdBytes = _getBytes(_wl_block10Id);

    private static final String _wl_block11Id = "\n\n\n\n            <p>&nbsp;</p>\n";
    private static final byte[] _wl_block11IdBytes = _getBytes(_wl_block11Id);



    /**
     * Page id passed to every context lookup below: page URL, page id, view permission,
     * austin-only flag and current submenu.
     */
    static int subMenu = 48;
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/admin/manage_roles_admin_help.jsp#3 $";
    static final String cvsTagName = "$Name$";
    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

    /**
     * Walks from the given tag up its parent chain, calling release on each classic Tag and
     * ignoring exceptions from it; SimpleTag instances are only stepped over. A null tag makes the
     * loop do nothing, as in _jspService where tag stays null.
     */
    private static void releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
    Object next = tag;
    while(next != null) {
        if (next instanceof javax.servlet.jsp.tagext.Tag) {
            Tag t = (Tag)next;
            // The parent is read before release is called, so the walk can still move up even if
            // release resets the tag's state.
            next = ((Tag)next).getParent();
            try {
                t.release();
            }
            catch (Exception e) { }
        }
        else {
            next = ((javax.servlet.jsp.tagext.SimpleTag)next).getParent();
        }
    }
    }

    public boolean _isStale() {
    // The servlet context must implement StaleChecker, or this cast throws ClassCastException.
    return _staticIsStale(((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext()));
    }
    /**
     * Checks the page and then four included fragments in order, returning true at the first one
     * whose recorded timestamp and version no longer match, and false only when all five match.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if(checker.isResourceStale("/help/admin/manage_roles_admin_help.jsp",1328680738000L,"9.2.2.0","America/Los_Angeles"))
        return true;
    if(checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
        return true;
    if(checker.isResourceStale("//help/help_header.jsp.include",1328680738000L,"9.2.2.0","America/Los_Angeles"))
        return true;
    if(checker.isResourceStale("//help/help_footer.jsp.include",1328680738000L,"9.2.2.0","America/Los_Angeles"))
        return true;
    if(checker.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
        return true;
    return false;
    }


    /**
     * Fast path writes the pre-encoded bytes through the ByteWriter. It falls back to print when
     * encoding failed at class load or when the response charset is not a single-byte Latin one,
     * because the stored bytes would be wrong there. Example: with a UTF-8 charset,
     * _hasEncodingChanged returns true and writer.print(str) is used.
     */
    private static void _writeText(final javax.servlet.ServletResponse response, final javax.servlet.jsp.JspWriter writer, String str, byte[] bytes) throws java.io.IOException {
    if (!_encodedBytesOk || _hasEncodingChanged(response)) {
        writer.print(str);
    } else {
        ((weblogic.servlet.jsp.ByteWriter) writer).write(bytes, str);
    }
    }
    /**
     * Returns false only for ISO-8859-1, Cp1252, ISO8859_1 and ASCII. Any other name, including a
     * null encoding, returns true and selects String output.
     */
    private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
    String currentEncoding = response.getCharacterEncoding();

    if ("ISO-8859-1".equals(currentEncoding) ||
        "Cp1252".equals(currentEncoding) ||
        "ISO8859_1".equals(currentEncoding)||
        "ASCII".equals(currentEncoding)) {
        return false;
    }
    if ("ISO-8859-1".equals(currentEncoding)){
        return false;
    }
    return true;
    }

    /**
     * Encodes with ISO-8859-1. On UnsupportedEncodingException it clears _encodedBytesOk and
     * returns null, so _writeText never touches the missing bytes.
     */
    private static byte[] _getBytes(String str) {
    try {
        return str.getBytes("ISO-8859-1");
    } catch (java.io.UnsupportedEncodingException uee) {
        _encodedBytesOk = false;
        return null;
    }
    }
    /**
     * Runs in a fixed order: header, login and validity check with an early forward, permission
     * bookkeeping and the help body inside a try, cleanup in its finally, then an optional
     * forward. Any throwable that escapes is handled by the outer catch.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
    getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag tag = null;
    final __manage_roles_admin_help page = this;
    final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    // Page context with a session, an 8192-byte buffer and autoflush; the buffer is what lets
    // out.clear() drop text already written before a forward.
    final javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
                                null, true, 8192, true);
    response.setHeader("Content-Type","text/html; charset=ISO-8859-1" );
    javax.servlet.jsp.JspWriter out = pageContext.getOut();


    // Keeps the outermost writer, so the error handler can pop nested body writers until out is
    // this writer again.
    final javax.servlet.jsp.JspWriter writer = out;

    // Creates a session if none exists; here it only receives the login listener.
    final HttpSession session = request.getSession( true );

    try {
        _writeText(response, out,_wl_block0Id,_wl_block0IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block2Id,_wl_block2IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block3Id,_wl_block3IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block2Id,_wl_block2IdBytes);

        response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);

        _writeText(response, out,_wl_block2Id,_wl_block2IdBytes);
        _writeText(response, out,_wl_block2Id,_wl_block2IdBytes);

    // Get the request context from the http request object.
    HTTPUtils.setRequestCtxToCurrent(request);
    // Reads the context that the preceding HTTPUtils call bound to the current thread; every later
    // step depends on it.
    AustinContext austinCtx = AustinContext.getCurrentContext();

        _writeText(response, out,_wl_block4Id,_wl_block4IdBytes);
    // The locale comes from the request context bound above.
    if (LocaleUtils.isBidiRegion(austinCtx.getLocaleContext().getLocale())) {
        _writeText(response, out,_wl_block5Id,_wl_block5IdBytes);

    }
        _writeText(response, out,_wl_block6Id,_wl_block6IdBytes);
    boolean isOk = true;
    boolean showProfile = true;
    boolean loggedIn = false;
    // A trigo_login parameter selects the login path below.
    String tLogin = StringUtils.checkString( request.getParameter( "trigo_login"), null);

    if( tLogin != null ){

        // start a new session from the login request
        loggedIn = austinCtx.initializeContextFromRequest( request );

        // Clears any pending forward URL, so the forward check at the end of the page does not act
        // on state left from an earlier request.
        austinCtx.getGUIContext().setJSPForwardURL(null);

        if (loggedIn){
            // The listener is stored in the session only after a successful login.
            session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austinCtx));
        }
    }

    // Validity comes from the security context on both paths, with or without a login attempt.
    isOk = austinCtx.getSecurityContext().isValid();

    if (!isOk) {
          String returnUrl = null;
          // With subMenu at 48, this is decided by tLogin alone: a failed login submission keeps
          // the current URI and query string as the return URL, otherwise the return URL is null.
          if((subMenu == 307) || (null != tLogin)){
                returnUrl = request.getRequestURI() + "?"+ request.getQueryString();
          }
          austinCtx.getGUIContext().setJSPForwardURL(returnUrl);
          _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);

          // Drops the buffered header so the forward starts with an empty body; this needs nothing
          // flushed yet, which the 8192-byte buffer gives for the short header.
          out.clear();
          String theURL = Tools.getURL(271);
          String[][] params;
          params =  new String[0][];
          String enc = request.getCharacterEncoding();
          if (enc == null) enc = "ISO-8859-1";
          if (params.length == 0) {
            // The return after each forward stops the help page from being written on top of the
            // forwarded response.
            pageContext.forward(theURL);
            return;
          }
          pageContext.forward(HttpParsing.makeURI(theURL, params, enc));
          return;
    }

    try {
      // Registers this page for the current request; the outer finally undoes it with
      // unregisterJSP.
      FuzaoThread.registerJSP(austinCtx.getPageURL(subMenu), request);
      // The log is reset, then begun with the label "Page::" plus the page URL; the finally block
      // ends it with the same label.
      ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+austinCtx.getPageURL(subMenu));
      // The permission checked is named from the page id with "__view" appended.
      int objectActionId = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(austinCtx.getPageId(subMenu)+"__view");
      boolean accessAllowed = austinCtx.getSecurityContext().hasAccess(objectActionId);
      // View actions named PAGE_OBJ_TRIGO_ENTERPRISE__view or ending in PANE__view or SERVER__view
      // are allowed whatever the security context says.
      boolean special=(com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objectActionId).equals(
          "PAGE_OBJ_TRIGO_ENTERPRISE__view"))||
                      (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objectActionId).endsWith(
          "PANE__view"))||
                        (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objectActionId).endsWith(
          "SERVER__view"));
      if (special) {
          accessAllowed = true;
      }

  // some pages are always allowed, whatever the access rights
  boolean accessDenied = false;
  // 48 is not among the listed ids, so for this page accessDenied simply equals !accessAllowed.
  if  (subMenu != 87 &&
  subMenu != 272 &&
  accessAllowed == false &&
  subMenu != 222 &&
  subMenu != 332 &&
  subMenu != 287 &&
  subMenu != 272){
                  accessDenied = true;
  }
  // Fails when the page is flagged austin-only and the context is not austin.
  boolean austinOnlyFailed = austinCtx.getPageAustinOnlyFlag(subMenu) && !austinCtx.isAustin();
  if (accessDenied || austinOnlyFailed) {
      // Only pages whose id does not start with "HELP_" are invalidated; indexOf returning 0 means
      // the prefix is present. Rendering goes on either way, and the finally block sets the
      // context valid again.
      if (austinCtx.getPageId(subMenu).indexOf("HELP_") != 0) {
          austinCtx.setValid(false);
      }
  }

  austinCtx.getGUIContext().setCurrentSubMenu(subMenu);

              austinCtx.getCompanyId();


        _writeText(response, out,_wl_block2Id,_wl_block2IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block7Id,_wl_block7IdBytes);
         // The localized product-version message becomes the header title.
         out.print(String.valueOf(austinCtx.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)));
        _writeText(response, out,_wl_block8Id,_wl_block8IdBytes);
         // Fills the search form's action inside the hidden header markup.
         out.print(String.valueOf(com.ibm.ccd.common.help.HelpTools.getURL(7)));
        _writeText(response, out,_wl_block9Id,_wl_block9IdBytes);
        // Writes the help text on roles.
        _writeText(response, out,_wl_block10Id,_wl_block10IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block11Id,_wl_block11IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
        _writeText(response, out,_wl_block2Id,_wl_block2IdBytes);
        _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);

    } catch (Throwable tEx) {

          // The user's locale setting, or "" when it is absent, goes into the redirect URL below.
          String localeString = StringUtils.checkString(
             austinCtx.getSecurityContext().getUserSettingValue(
                UserSettingEnum.LOCALE_ENUM.db,
                "DEFAULT_INSTANCE"),
              ""
             );
          // The default error output is a script that sends the top window to URL 71 with a locale
          // parameter.
          String errorMessage = new StringBuilder().append("<script language=\"JavaScript\">\n")
                                      .append("top.document.location.href = \"")
                                      .append(Tools.getURL(71))
                                      .append("?locale=")
                                      .append(localeString)
                                      .append("\"\n")
                                      .append("</script>\n")
                                      .toString();
          try {
            String err = null;
            // Only throwables that are not AustinException are logged here.
            if (!(tEx instanceof com.ibm.ccd.common.error.AustinException)) {
               Logger.getLogger("jsp.footer").error(austinCtx.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                              new Object[]{"Not an AustinException"}), tEx);
            }
            // The stack trace replaces the redirect only when configuration value
            // exception_visible is "true" and the context is austin.
            if ("true".equals(Configuration.getValue("exception_visible", "")) &&
                            austinCtx.isAustin()) {
                 CharArrayWriter stringWriter = new CharArrayWriter(1000);
                 PrintWriter out2 = new PrintWriter(stringWriter);
                 tEx.printStackTrace(out2);
                 err = stringWriter.toString();
                 errorMessage = UtilBean.showError(err);
                 out2.close();
            }

          } catch (Throwable e) {
          } finally    {
        out.println(errorMessage);
          }

    } finally {
          austinCtx.setValid(true);
      try {
          ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
          ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + austinCtx.getPageURL(subMenu));
          ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
          // dump returns the profile id used in the link below.
          int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
          try {

              Object popupWin = austinCtx.getSessionContext().getFromSession("PERF_POPUP");

              // The link appears only when the session holds PERF_POPUP; showProfile is always
              // true on this page.
              if (popupWin != null && showProfile) {
                  String tempString = Tools.getURL(227);
                  tempString += "?profile_id=" + profileId;
                  String linkText = "<b><u> Page Profile </u></b>";
                  String linkHtml = UtilBean.getSubmitButtonJS(linkText,
                          "onClick=\"openTrigoPopupWin('" + tempString + "'); return false;\"",false,null);

                  out.println( UtilBean.showResult("Profile info for " + profileId + " ready at " + linkHtml ) );
              }
          }
          catch( Throwable t ){
              Logger.getLogger("jsp.footer").error( austinCtx.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}),
                  t );
          }

          ThreadResource.getResourceForCurrentThread().getDBContext().commit();
      } catch (Throwable tEx) {
          // Rolls back whatever the dump or popup steps started, then logs the failure.
          ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
          tEx.printStackTrace();
          Logger.getLogger("jsp.footer").error(austinCtx.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                        new Object[]{"Performance: rollback"}), tEx);
      } finally {
          // Cleans up in both the commit and rollback cases.
          ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
      }
      FuzaoThread.unregisterJSP(request);
    }

    // Runs after all cleanup and acts on a forward URL set on the GUI context while the page ran;
    // the failed-login path has already returned before this point.
    if (null != austinCtx &&
      null != austinCtx.getGUIContext() &&
      austinCtx.getGUIContext().isJSPForwardSet()){

            //append query params to url.
            StringBuffer sb = new StringBuffer("");
            // Entries are appended as "?k=v" for the first and "&k=v" for the rest. Example: {a=1,
            // b=2} gives "?a=1&b=2", in whatever order the HashMap iterates.
            HashMap paramHash = austinCtx.getGUIContext().getJSPForwardParams();
            if (null != paramHash &&
              paramHash.size() > 0){
                int i = 0;
                for (Iterator it = paramHash.entrySet().iterator(); it.hasNext();){
                  Map.Entry mapEntry = (Map.Entry)it.next();
                  String key = (String)mapEntry.getKey();
                  String value = (String)mapEntry.getValue();
                  if (i == 0){
                        sb.append("?"+key+"="+value+ "");
                  }
                  else {
                        sb.append("&"+key+"="+value+ "");
                  }
                  i++;
                }
            }

            // The query string's UTF-8 bytes are read back as ISO8859-1, so each byte becomes one
            // char; for example, one é becomes two chars before the URL is forwarded.
            String url = austinCtx.getGUIContext().getJSPForwardURL();


            // get utf-8 encoding of jsp forward url.
            url = url + new String(sb.toString().getBytes("UTF-8"), "ISO8859-1");

            // clean up after reading url.
            austinCtx.getGUIContext().setJSPForwardURL(null);

            // Drops buffered page output so the forward target renders into an empty body.
            out.clear();
            pageContext.forward(url);

            return;
      }

    // Trailing newlines, reached only when no forward happened.
    _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
    _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
    _writeText(response, out,_wl_block1Id,_wl_block1IdBytes);
    } catch( Throwable t) {
        // SkipPageException ends the page without error handling. Any other throwable pops body
        // writers back to the outer writer, releases tags and is passed to the page context's
        // exception handling.
        if (t instanceof javax.servlet.jsp.SkipPageException){
      // Do nothing
        } else {
            while (out != null && out != writer)
          out = pageContext.popBody();

        releaseTags(tag);
            pageContext.handlePageException(t);
        }
    }
    }
}

/*
 * Renders a static help page about the document store, guarded by the login and page-access checks
 * shared with other pages. Fixed text blocks go to the response through writeText, which sends
 * pre-encoded bytes while the response charset stays compatible and plain strings once it does
 * not. Before the body is written, the request is bound to the current context; a caller whose
 * security context is not valid is forwarded to a login URL and gets no page body. For other
 * callers the page registers itself with the thread, starts a performance log and checks view
 * access for menu id 45. It then writes the header and help body, and on any failure writes a
 * redirect or error script instead. A finally block restores context validity, stores and commits
 * the performance log and unregisters the page, and a forward URL left pending in the context
 * takes priority over the closing text.
 */
package jsp_servlet._help._admin;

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
 * Implements StaleIndicator so the container can ask, through _isStale, whether the page or any of
 * the fragments it includes has changed since the timestamps recorded below.
 */
public final class __document_store_admin_help extends JspBase
  implements StaleIndicator {


  // 
  //  Releases the given tag and all of its parent tags.
  // 
  private static void releaseTags(JspTag topTag) {
    // Walks from the given tag up through its parents; classic Tag instances are released,
    // SimpleTag instances are only stepped over, and a null start does nothing.
    JspTag currTag = topTag;

    while (currTag != null) {
      if (currTag instanceof Tag) {
        Tag castedTag = (Tag)currTag;
        // The parent is read before release() is called, because a released tag may no longer hold
        // its parent link; exceptions from release are swallowed so one failing tag does not stop
        // the rest of the chain.
        currTag = ((Tag)currTag).getParent();
        try { castedTag.release(); } catch (Exception e) {}
      } else {
        currTag = ((SimpleTag)currTag).getParent();
      }
    }
  } 



  /**
   * Delegates to the static check using the servlet context, which must implement StaleChecker or
   * the cast throws ClassCastException.
   */
  public boolean _isStale () {
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext()); }
  public static boolean _staticIsStale (StaleChecker checker) {
    // Resources are checked in order and the first stale one returns true at once; false comes
    // back only when none of the five is stale.
    if (checker.isResourceStale ("/help/admin/document_store_admin_help.jsp", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale ("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale ("//help/help_header.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale ("//help/help_footer.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale ("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }

  /**
   * Shared by all requests and never reset: once any getBytes call fails it turns false, and from
   * then on writeText always prints strings. It is declared before the block fields, so its
   * initial true is already set when their initializers may clear it.
   */
  private static boolean encodedBytesOk = true;
  /**
   * Charset used to pre-encode every text block at class load.
   */
  private final static java.lang.String originalEncoding = "ISO-8859-1";

  private static void writeText(ServletResponse stream, JspWriter bytesOut, java.lang.String out, byte[] outBytes) throws IOException {
    //if encoding has changed, print out as String
    if (encodedBytesOk && !hasEncodingChanged(stream))
      ((ByteWriter)bytesOut).write(outBytes, out);
    else
      bytesOut.print(out);
  }

  /**
   * @return true if the response encoding has changed otherwise false
   */
  private static boolean hasEncodingChanged(ServletResponse stream) {
    // A null encoding matches none of the names below and so counts as changed, which sends output
    // down the string path.
    String encoding = stream.getCharacterEncoding();

    // These names are treated as able to take the ISO-8859-1 bytes unchanged.
    if ("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) || "ISO8859_1".equals(encoding)
        || "ASCII".equals(encoding)) {
      return false;
    } else if ("ISO-8859-1".equals(encoding)) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * Get the bytes of a String.
   * @return null if the bytes can't be retrieved
   */
  private static byte[] getBytes(String out) {
    try {
      // Runs inside the static initializers of the block fields, so a failure happens once at
      // class load and leaves the byte arrays null; writeText never touches them, because the flag
      // is cleared first.
      return out.getBytes(originalEncoding);
    }catch (UnsupportedEncodingException e) {
      encodedBytesOk = false;
      return null;
    }
  }

  /**
   * Each text block is paired with its pre-encoded bytes, built once in declaration order when the
   * class loads.
   */
  private final static String block0 = "\n\n\n\n\n\n\n";
  private static final byte[] block0Bytes = getBytes(block0);

  private final static String block1 = "\n";
  private static final byte[] block1Bytes = getBytes(block1);


  private final static String block2 = "\n\n";
  private static final byte[] block2Bytes = getBytes(block2);

  private final static String block3 = "\n\n\n";
  private static final byte[] block3Bytes = getBytes(block3);

  private final static String block4 = "\n\n<html ";
  private static final byte[] block4Bytes = getBytes(block4);

  /**
   * Written only for bidi locales, between block4 and block6, so it lands inside the opening html
   * tag.
   */
  private final static String block5 = " dir=\"RTL\" ";
  private static final byte[] block5Bytes = getBytes(block5);

  private final static String block6 = ">\n";
  private static final byte[] block6Bytes = getBytes(block6);


  /**
   * Holds the client search script and opens the header table; it ends inside a bold cell, so the
   * version text printed after it becomes the page title, and block8 closes that cell.
   */
  private final static String block7 = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
  private static final byte[] block7Bytes = getBytes(block7);

  /**
   * Ends inside the form's action attribute, so the URL printed next fills it and block9 closes
   * the quote; the whole form sits inside an HTML comment, so browsers do not show it.
   */
  private final static String block8 = "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
  private static final byte[] block8Bytes = getBytes(block8);

  private final static String block9 = "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
  private static final byte[] block9Bytes = getBytes(block9);

  /**
   * Static help text shown to users who pass the checks.
   */
  private final static String block10 = "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><br><p>Where can I browse through the documents that are going\nin and out of Trigo?</p>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\n<br>\nLook into <b>Management | Document Store</b>.\n<br>\n<br>\nThe Document Store is the area within Trigo where every incoming and every outgoing\nfile is stored. There isn't a single type of document that is not kept in the document\nstore. Every file that at some point during a flow has to go through Trigo is copied and\nstored into the Document Store.\n<br>\n<br>\nThis powerful feature of Trigo allows to monitor files such as catalogs\nand requisitions coming in and out of the application. If errors are detected\nsomewhere in the process, it is easy to go into the Document Store and attempt\nto detect if the error is located within the file itself.\n<br>\n<br>\nThe Document Store can also serve as a useful backup engine.\n      </p>\n    </td>\n  </tr>\n</table>\n\n";
  private static final byte[] block10Bytes = getBytes(block10);

  private final static String block11 = "\n\n\n\n            <p>&nbsp;</p>\n";
  private static final byte[] block11Bytes = getBytes(block11);


  /**
   * Menu id of this page, used for its page URL, page id, access action name and the current
   * sub-menu. It is static and shared by all requests.
   */
  static int subMenu = 45;

  static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/admin/document_store_admin_help.jsp#3 $";
  static final String cvsTagName = "$Name$";

  private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

  /**
   * Output is built in a fixed order: the leading blocks, then the context set-up and login check,
   * then the guarded body. After that comes a possible forward, and last the closing blocks.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse p__response)
    throws ServletException, IOException
  {
    javax.servlet.ServletConfig config = getServletConfig();
    // Get the application scope object.
    javax.servlet.ServletContext application = config.getServletContext();
    // Initialize local variables
    JspTag __current = null;
    __document_store_admin_help page = this;
    JspFactory _jspxFactory =
                               JspFactory.getDefaultFactory();
    // Asks for a session-enabled page context with an 8192-character buffer and autoflush; the
    // buffer is what lets out.clear() drop earlier output before a forward.
    PageContext pageContext = _jspxFactory.getPageContext(
          this, request, p__response, null, true, 8192, true);
    p__response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter __originalJspOut = pageContext.getOut();
    JspWriter out = __originalJspOut;
    JspWriter bytesOut = __originalJspOut;
    // Creates a session when none exists, so a login can store its listener below.
    HttpSession session = request.getSession(true);
    try {
      writeText(p__response, bytesOut, block0, block0Bytes);


      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);

      writeText(p__response, bytesOut, block2, block2Bytes);


      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block3, block3Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block2, block2Bytes);

      // From here the charset comes from Const.CHARSET_VALUE, and writeText checks it again on
      // each call.
      p__response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

      writeText(p__response, bytesOut, block2, block2Bytes);
      writeText(p__response, bytesOut, block2, block2Bytes);

        // Must come before getCurrentContext, so that the context read next reflects this request.
        HTTPUtils.setRequestCtxToCurrent(request);
        AustinContext ctx = AustinContext.getCurrentContext();

      writeText(p__response, bytesOut, block4, block4Bytes);
      // Adds the right-to-left attribute for bidi locales only.
      if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
      writeText(p__response, bytesOut, block5, block5Bytes);
      }
      writeText(p__response, bytesOut, block6, block6Bytes);

        boolean showProfile = true;
        String url = "";
        
        // Forced login path at page.
        boolean loggedIn = false;
        // A trigo_login parameter forces a login attempt from this page.
        String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"),null);
        if (null != trigoLogin) {
            // The result says whether login worked; the forward URL is cleared either way, so a
            // stale one cannot be used after the attempt.
            loggedIn = ctx.initializeContextFromRequest(request);
            // Reset jsp forward url once logined.
            ctx.getGUIContext().setJSPForwardURL(null);
            if (loggedIn) {
                // The listener goes into the session only after a login that worked.
                session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
            }
        }
        // Without a valid security context the caller is sent to the login page and this page
        // renders nothing more.
        if (!ctx.getSecurityContext().isValid()) {
            String jspForwardURL = null;
            // Since subMenu is 45, the return URL is recorded only when trigo_login was given; for
            // example, a request to /help/admin/document_store_admin_help.jsp with query
            // trigo_login=x stores that path plus ?trigo_login=x.
            if (subMenu != 307 &&
                null == trigoLogin) {
                jspForwardURL = null;
            } else {
                jspForwardURL = request.getRequestURI() + "?" + request.getQueryString();
            }
            ctx.getGUIContext().setJSPForwardURL(jspForwardURL);
      writeText(p__response, bytesOut, block1, block1Bytes);

                // Drops the buffered output written so far, which the forward needs because the
                // response must not be committed yet.
                out.clear();
                String uri = Tools.getURL(271);
                String param[][] = null;
                String encoding = request.getCharacterEncoding();
                if (encoding == null) {
                    encoding = "ISO-8859-1";
                }
                if (param==null || param.length==0)
                    pageContext.forward(uri);
                else
                    pageContext.forward(HttpParsing.makeURI(uri,param,encoding));
                // Stops here so none of the help body follows the forward.
                return;
        }
        
        try {
            // Registration and the performance-log begin are matched by the end call and
            // unregisterJSP in the finally block below.
            FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
            ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
            ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

            boolean isMenuAllowed = false, isAustinMenu = false;
            // The view action is found by appending __view to this page's id, and access is
            // checked against it.
            int action_key = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu)+"__view");
            isMenuAllowed = ctx.getSecurityContext().hasAccess(action_key);

            // Enterprise, pane and server view actions are allowed whatever hasAccess returned.
            if (ObjectActionInfo.getObjectActionName(action_key).equals(
                 "PAGE_OBJ_TRIGO_ENTERPRISE__view") || ObjectActionInfo.getObjectActionName(action_key).endsWith(
                 "PANE__view") || ObjectActionInfo.getObjectActionName(action_key
                 ).endsWith(
                 "SERVER__view")) {
              isMenuAllowed = true;
            }
              // A fixed set of menu ids is always allowed; with subMenu at 45 the result is simply
              // isMenuAllowed.
              if (subMenu == 87 ||
                subMenu == 272  ||
                isMenuAllowed ||
                subMenu == 222 ||
                subMenu == 332 ||
                subMenu == 287 ||
                subMenu == 272)
              isMenuAllowed = true;
            else
              isMenuAllowed = false;

            // Pages flagged as restricted to that role are blocked for callers without it.
            if (ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin())
              isAustinMenu = true;
            // The context is marked invalid only when the page id does not start with HELP_;
            // rendering continues either way, and the finally block sets it valid again.
            if (!isMenuAllowed || isAustinMenu)
              if (ctx.getPageId(subMenu).indexOf("HELP_") != 0) 
                ctx.setValid(false);
            ctx.getGUIContext().setCurrentSubMenu(subMenu);

            ctx.getCompanyId();
     writeText(p__response, bytesOut, block2, block2Bytes);


      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block7, block7Bytes);

                                      // Product version text fills the bold title cell opened by
                                      // block7.
                                      out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION))
                                            );
     writeText(p__response, bytesOut, block8, block8Bytes);

                                       // Fills the search form's action attribute opened by
                                       // block8.
                                       out.print(String.valueOf(HelpTools.getURL(7))
                                            );
     writeText(p__response, bytesOut, block9, block9Bytes);

      writeText(p__response, bytesOut, block10, block10Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block11, block11Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block2, block2Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);

            }
            catch (Throwable p__ex)
             {
                    // On any failure the default output is a script that moves the top window to
                    // another URL, carrying the user's locale setting, or an empty locale when it
                    // is missing.
                    String redirectpage  =  ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE");
                    redirectpage  =  StringUtils.checkString(redirectpage, "");
                    String redirectJS = "<script language=\"JavaScript\">\n"
                                        + "top.document.location.href = \""+ Tools.getURL(71) + "?locale=" + redirectpage +"\"\n"
                                        + "</script>\n";

                    try {
                        // Only errors that are not an AustinException are logged here.
                        boolean notAustinException = !(p__ex instanceof AustinException);

                        // Failures that are not AustinException are logged here.
                        if (notAustinException) {
                            Logger.getLogger("jsp.footer").error(
                              ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }), p__ex);
                        }

                        // Show error message to austin user...
                        if ("true".equals(
                            Configuration.getValue("exception_visible", "")) && ctx.isAustin())
                        {
                            // When exception_visible is configured true and the caller has that
                            // role, the stack trace is captured and shown through an error display
                            // in place of the redirect script.
                            CharArrayWriter cw = new CharArrayWriter(1000);

                            PrintWriter pw = new PrintWriter(cw);

                            p__ex.printStackTrace(pw);

                            redirectJS = UtilBean.showError(cw.toString());

                            pw.close();
                        }
                    }
                    catch (Throwable e) {
                    }
                    finally {
                        // Runs even if logging or trace capture fails, so some script is always
                        // written after a failure.
                        out.println(redirectJS);
                    }
            } finally {
              // Undoes any invalidation done by the access check, for whatever uses this context
              // next.
              ctx.setValid(true);
              try {
                  // The log is closed, then a transaction is started, and dump stores it and
                  // returns its id. The commit comes afterwards, a rollback is done on any
                  // failure, and cleanUp always runs at the end.
                  ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
                  //Add perf log table to database
                  ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                  int id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                  try {
                        // Only when PERF_POPUP is in the session is a link shown, one that opens
                        // the profile for the stored id in a popup.
                        if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null) {
                           if (showProfile) {
                            url = Tools.getURL(227) + "?profile_id=" + id;
                            String permission = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                                                                   "onClick=\"openTrigoPopupWin('" + url +"'); return false;\"", false, null);
                            out.println(UtilBean.showResult("Profile info for " + id + " ready at " + permission));
                           }
                       }
                  } catch (Throwable e) {
                       // A failure while showing the popup is only logged and does not stop the
                       // commit.
                       Logger.getLogger("jsp.footer").error(
                              ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }), e);
                  }

                  ThreadResource.getResourceForCurrentThread().getDBContext().commit();
              } catch ( Throwable e) {
                  ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                  e.printStackTrace();
                  Logger.getLogger("jsp.footer").error(
                         ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback"}), e);
              } finally {
                  ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
              }
              FuzaoThread.unregisterJSP(request);
            }

          // A forward URL set in the context while the page rendered replaces the rest of the
          // output.
          if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet()) {
                StringBuffer nameValuePairs = new StringBuffer("");
                HashMap forwardParams = ctx.getGUIContext().getJSPForwardParams();
                if (null != forwardParams && forwardParams.size() > 0) {
                    int paramPos = 0;
                  	// Joins the parameters with ? before the first and & before the rest; for
                  	// example, a=1 and b=2 give ?a=1&b=2, in the map's iteration order.
                  	for (Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>)forwardParams.entrySet()) {
                       String paramName = entry.getKey();
                       String paramValue = entry.getValue();

				                if (paramPos == 0) { // first parameter.
                             nameValuePairs.append("?" + paramName + "=" + paramValue + "");
                        } else {
                            nameValuePairs.append("&" + paramName + "=" + paramValue + "");
                        }
                        paramPos ++;
                    }
                }

				// The query string's UTF-8 bytes are read back as ISO8859-1, one character per
				// byte, so a two-byte UTF-8 character becomes two characters in the URL.
				String forwardURL = ctx.getGUIContext().getJSPForwardURL() + new String(nameValuePairs.toString().getBytes("UTF-8"), "ISO8859-1");
                // Cleared before forwarding so the same URL is not picked up again later.
                ctx.getGUIContext().setJSPForwardURL(null);
                // Drops buffered output so the forward can still take place.
                out.clear();
                pageContext.forward(forwardURL);
                return;
            }

      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
      writeText(p__response, bytesOut, block1, block1Bytes);
    } catch( java.lang.Throwable __ex) {
     // SkipPageException ends the page silently; other errors pop any nested body writers, release
     // the current tag chain and go to the container's error handling.
     if (!(__ex instanceof SkipPageException )) {
        // Pop to original tag
        while(out != null && out != __originalJspOut) {
          out = pageContext.popBody();
        }
        // Release tags out of scope
        releaseTags(__current);
        pageContext.handlePageException(__ex);
      }
    } 
  }
}

/*
 * Renders the help page for the user home page as a servlet and wraps it in the application's
 * login check, access check and footer handling. Each request builds a PageContext, sets up the
 * thread's context from the request, and does one of two things: if the security context is
 * invalid it forwards to the login URL; otherwise it writes the help HTML. Around that output it
 * starts and ends a performance log, cleans up and commits the thread's database context, and may
 * forward to a URL queued in the GUI context. Fixed markup goes out through writeText, which sends
 * pre-encoded ISO-8859-1 bytes while the response encoding still matches that charset and falls
 * back to printing the text otherwise. The container calls _isStale and _staticIsStale to decide
 * whether the page or its included fragments must be reloaded.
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
import java.util.Iterator;
import java.util.Map;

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

public final class __home_help extends JspBase implements StaleIndicator {
   /**
    * Starts true and is cleared by getBytes if ISO-8859-1 encoding is unavailable; once false,
    * writeText prints text for every block.
    */
   private static boolean encodedBytesOk = true;
   private static final String originalEncoding = "ISO-8859-1";
   private static final String block0 = "\n\n\n\n\n\n\n";
   /**
    * Each blockN string is paired with blockNBytes, its ISO-8859-1 encoding made once at class
    * load, so writeText can send the bytes without encoding them again on each request.
    */
   private static final byte[] block0Bytes = getBytes("\n\n\n\n\n\n\n");
   private static final String block1 = "\n";
   private static final byte[] block1Bytes = getBytes("\n");
   private static final String block2 = "\n\n";
   private static final byte[] block2Bytes = getBytes("\n\n");
   private static final String block3 = "\n\n<html ";
   private static final byte[] block3Bytes = getBytes("\n\n<html ");
   private static final String block4 = " dir=\"RTL\" ";
   private static final byte[] block4Bytes = getBytes(" dir=\"RTL\" ");
   private static final String block5 = ">\n";
   private static final byte[] block5Bytes = getBytes(">\n");
   private static final String block6 = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
   private static final byte[] block6Bytes = getBytes("\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>");
   private static final String block7 = "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
   private static final byte[] block7Bytes = getBytes("</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='");
   private static final String block8 = "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
   private static final byte[] block8Bytes = getBytes("'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n");
   private static final String block9 = "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\"><br>\n      <p>Home Page</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>This is a user's home page on the Trigo application. It is fully configurable,\n         and many versions of the home page might be saved to serve different information\n         to the user when s/he logs into the application.</p><br>\n      </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>The \"my pages\" list in the third left hand side navigation module on the application\n         interface provides the user instant access to any of the versions of the home page that\n         that user has configured and saved</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>Further help on how to configure the home page and the available options, can be found\n         under the ";
   private static final byte[] block9Bytes = getBytes("\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\"><br>\n      <p>Home Page</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>This is a user's home page on the Trigo application. It is fully configurable,\n         and many versions of the home page might be saved to serve different information\n         to the user when s/he logs into the application.</p><br>\n      </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>The \"my pages\" list in the third left hand side navigation module on the application\n         interface provides the user instant access to any of the versions of the home page that\n         that user has configured and saved</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>Further help on how to configure the home page and the available options, can be found\n         under the ");
   private static final String block10 = "</p><br>\n    </td>\n  </tr>\n</table>\n\n";
   private static final byte[] block10Bytes = getBytes("</p><br>\n    </td>\n  </tr>\n</table>\n\n");
   private static final String block11 = "\n\n\n\n            <p>&nbsp;</p>\n";
   private static final byte[] block11Bytes = getBytes("\n\n\n\n            <p>&nbsp;</p>\n");
   /**
    * Page key passed to every ctx page lookup (URL, page id, Austin-only flag, current submenu).
    * It is not one of the values 87, 272, 222, 332, 287 or 307 tested below, so those exemptions
    * do not apply to this page.
    */
   static int subMenu = 6;
   static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/home/home_help.jsp#3 $";
   static final String cvsTagName = "$Name$";
   /**
    * Set once in the static initializer; _jspService never reads it.
    */
   private static JspFunctionMapper functionMapper;

   /**
    * Walks up the parent chain from the given tag and calls release on each classic Tag,
    * swallowing its exceptions so one failing tag does not stop the rest. SimpleTag entries are
    * only passed through to reach their parents.
    */
   private static void releaseTags(JspTag tag) {
      Object currentTag;
      Tag t;
      for(currentTag = tag; currentTag != null; ) {
         if (currentTag instanceof Tag) {
            t = (Tag)currentTag;
            // The parent is read before release is called, because release may reset the tag's
            // state, including its parent link.
            currentTag = ((Tag)currentTag).getParent();

            try {
               t.release();
            } catch (Exception e) {
            }
         } else {
            currentTag = ((SimpleTag)currentTag).getParent();
         }
      }

   }

   /**
    * The servlet context is cast to StaleChecker, so this only works inside a container whose
    * context implements that interface.
    */
   public boolean _isStale() {
      return _staticIsStale((StaleChecker)this.getServletConfig().getServletContext());
   }

   /**
    * Returns true when the page itself or any of its four included fragments is reported stale.
    * The checks short-circuit, so the first stale resource ends the scan and later ones are not
    * checked.
    */
   public static boolean _staticIsStale(StaleChecker checker) {
      if (checker.isResourceStale("/help/home/home_help.jsp", 1328680739000L, "9.2.2.0", "America/Los_Angeles")) {
         return true;
      } else if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
         return true;
      } else if (checker.isResourceStale("//help/help_header.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) {
         return true;
      } else if (checker.isResourceStale("//help/help_footer.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) {
         return true;
      } else {
         return checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles");
      }
   }

   /**
    * Fast path: while every byte array encoded and the response still uses an
    * ISO-8859-1-compatible charset, the bytes are written directly. In any other case the String
    * is printed and the writer encodes it in the response's current charset.
    */
   private static void writeText(ServletResponse response, JspWriter writer, String text, byte[] bytes) throws IOException {
      if (encodedBytesOk && !hasEncodingChanged(response)) {
         ((ByteWriter)writer).write(bytes, text);
      } else {
         writer.print(text);
      }

   }

   /**
    * Returns false for ISO-8859-1, Cp1252, ISO8859_1 and ASCII, and true for every other value,
    * including null. The inner ternary can only reach its true branch, because ISO-8859-1 has
    * already been excluded. For example, "UTF-8" gives true, so writeText prints the text instead
    * of sending Latin-1 bytes.
    */
   private static boolean hasEncodingChanged(ServletResponse response) {
      String currentEnc = response.getCharacterEncoding();
      if (!"ISO-8859-1".equals(currentEnc) && !"Cp1252".equals(currentEnc) && !"ISO8859_1".equals(currentEnc) && !"ASCII".equals(currentEnc)) {
         return "ISO-8859-1".equals(currentEnc) ? false : true;
      } else {
         return false;
      }
   }

   /**
    * Encodes a literal block as ISO-8859-1. If the charset is unsupported, it returns null and
    * clears encodedBytesOk, which keeps writeText from ever using the null array.
    */
   private static byte[] getBytes(String s) {
      try {
         return s.getBytes("ISO-8859-1");
      } catch (UnsupportedEncodingException e) {
         encodedBytesOk = false;
         return null;
      }
   }

   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
      this.getServletConfig().getServletContext();
      JspTag __tag = null;
      __home_help _activation = this;
      // Arguments: no error page, a session is required, an 8192-character buffer, and autoflush.
      // The buffer is what lets out.clear() discard the early whitespace before a forward.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, (String)null, true, 8192, true);
      response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
      JspWriter out = pageContext.getOut();
      JspWriter _jspx_out = out;
      // Creates a session if none exists, so the login branch always has a session on which to
      // store its listener.
      HttpSession session = request.getSession(true);

      try {
         writeText(response, out, "\n\n\n\n\n\n\n", block0Bytes);
         writeText(response, out, "\n", block1Bytes);
         writeText(response, out, "\n\n", block2Bytes);
         writeText(response, out, "\n", block1Bytes);
         writeText(response, out, "\n\n", block2Bytes);
         writeText(response, out, "\n", block1Bytes);
         writeText(response, out, "\n", block1Bytes);
         writeText(response, out, "\n", block1Bytes);
         writeText(response, out, "\n", block1Bytes);
         writeText(response, out, "\n", block1Bytes);
         writeText(response, out, "\n", block1Bytes);
         writeText(response, out, "\n", block1Bytes);
         writeText(response, out, "\n", block1Bytes);
         writeText(response, out, "\n", block1Bytes);
         writeText(response, out, "\n", block1Bytes);
         writeText(response, out, "\n", block1Bytes);
         writeText(response, out, "\n", block1Bytes);
         writeText(response, out, "\n\n", block2Bytes);
         // Switches the content type to the configured charset. When that charset is not one of
         // the four that hasEncodingChanged accepts, every later writeText call prints text
         // instead of writing bytes.
         response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
         writeText(response, out, "\n\n", block2Bytes);
         writeText(response, out, "\n\n", block2Bytes);
         // The request is bound to the current context before AustinContext.getCurrentContext is
         // read, so ctx reflects this request.
         HTTPUtils.setRequestCtxToCurrent(request);
         AustinContext ctx = AustinContext.getCurrentContext();
         writeText(response, out, "\n\n<html ", block3Bytes);
         // Adds a right-to-left direction attribute to the html element when the user's locale is
         // in a bidirectional region.
         if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
            writeText(response, out, " dir=\"RTL\" ", block4Bytes);
         }

         writeText(response, out, ">\n", block5Bytes);
         // Never changes in this page, so the performance popup in the footer depends only on the
         // PERF_POPUP session value.
         boolean showProfile = true;
         // A non-null s_login means the request carries a login attempt; without the trigo_login
         // parameter it falls back to null and no login is tried.
         String s_login = StringUtils.checkString(request.getParameter("trigo_login"), (String)null);
         if (null != s_login) {
            // Login attempt: the context is initialized from the request parameters, and any
            // pending forward URL is cleared so an old target is not reused. On success, a
            // LoginLogoutListener holding ctx is stored in the session.
            boolean loggedIn = ctx.initializeContextFromRequest(request);
            ctx.getGUIContext().setJSPForwardURL((String)null);
            if (loggedIn) {
               session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
            }
         }

         if (!ctx.getSecurityContext().isValid()) {
            // The URL to return to after login. Because subMenu is 6, never 307, the URL is kept
            // only when this request carried trigo_login and is otherwise replaced by null.
            String jsp_forward_url = request.getRequestURI() + "?" + request.getQueryString();
            if (subMenu != 307 && null == s_login) {
               jsp_forward_url = null;
            }

            ctx.getGUIContext().setJSPForwardURL(jsp_forward_url);
            writeText(response, out, "\n", block1Bytes);
            // Discards the newlines buffered so far; the forward needs an uncommitted response.
            // This works because the output so far is far below the 8192-character buffer, so
            // nothing has been flushed.
            out.clear();
            String url = Tools.getURL(271);
            String[][] redirect_params = new String[0][];
            if (redirect_params.length == 0) {
               // With no redirect parameters, the request is forwarded to the URL that
               // Tools.getURL(271) returns for an invalid security context.
               pageContext.forward(url);
            } else {
               String encodingName = request.getCharacterEncoding();
               if (encodingName == null) {
                  encodingName = "ISO-8859-1";
               }

               pageContext.forward(HttpParsing.makeURI(url, redirect_params, encodingName));
            }
         } else {
            try {
               // Registers this page on the current thread and resets the performance log, then
               // opens a "Page::" entry. The finally block closes the same label and unregisters
               // the page, so the two must stay paired.
               FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
               ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
               ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));
               // The view action for this page is its page id plus "__view". Access is then
               // granted outright when the action name is the enterprise page view or ends in
               // PANE__view or SERVER__view.
               int pageActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
               boolean hasAccess = ctx.getSecurityContext().hasAccess(pageActionId);
               if (ObjectActionInfo.getObjectActionName(pageActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || ObjectActionInfo.getObjectActionName(pageActionId).endsWith("PANE__view") || ObjectActionInfo.getObjectActionName(pageActionId).endsWith("SERVER__view")) {
                  hasAccess = true;
               }

               // Pages without view access, or Austin-only pages for non-Austin users, invalidate the context unless they are help pages
               boolean noAccess = subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272;
               // Austin-only pages are blocked for contexts where isAustin is false. Invalidation
               // is skipped for page ids that start with "HELP_", because indexOf must return 0
               // for that exemption to apply.
               boolean austinOnly = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();
               if ((noAccess || austinOnly) && ctx.getPageId(subMenu).indexOf("HELP_") != 0) {
                  ctx.setValid(false);
               }

               // Records this page as the current submenu on the GUI context before the page body
               // is written.
               ctx.getGUIContext().setCurrentSubMenu(subMenu);
               ctx.getCompanyId();
               writeText(response, out, "\n\n", block2Bytes);
               writeText(response, out, "\n", block1Bytes);
               writeText(response, out, "\n", block1Bytes);
               writeText(response, out, "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>", block6Bytes);
               // The page title shows the localized product-version message from the context's
               // resource bundle.
               out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)));
               writeText(response, out, "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='", block7Bytes);
               // The search form's action is help URL 7. Its surrounding markup sits inside an
               // HTML comment in the fixed text.
               out.print(String.valueOf(HelpTools.getURL(7)));
               writeText(response, out, "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n", block8Bytes);
               writeText(response, out, "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\"><br>\n      <p>Home Page</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>This is a user's home page on the Trigo application. It is fully configurable,\n         and many versions of the home page might be saved to serve different information\n         to the user when s/he logs into the application.</p><br>\n      </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>The \"my pages\" list in the third left hand side navigation module on the application\n         interface provides the user instant access to any of the versions of the home page that\n         that user has configured and saved</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>Further help on how to configure the home page and the available options, can be found\n         under the ", block9Bytes);
               // Adds a help link for section 8, labeled "customize home section", inside the help
               // paragraph.
               out.print(String.valueOf(HelpTools.getLink(8, "customize home section")));
               writeText(response, out, "</p><br>\n    </td>\n  </tr>\n</table>\n\n", block10Bytes);
               writeText(response, out, "\n", block1Bytes);
               writeText(response, out, "\n", block1Bytes);
               writeText(response, out, "\n", block1Bytes);
               writeText(response, out, "\n", block1Bytes);
               writeText(response, out, "\n", block1Bytes);
               writeText(response, out, "\n", block1Bytes);
               writeText(response, out, "\n", block1Bytes);
               writeText(response, out, "\n\n\n\n            <p>&nbsp;</p>\n", block11Bytes);
               writeText(response, out, "\n", block1Bytes);
               writeText(response, out, "\n", block1Bytes);
               writeText(response, out, "\n", block1Bytes);
               writeText(response, out, "\n", block1Bytes);
               writeText(response, out, "\n", block1Bytes);
               writeText(response, out, "\n", block1Bytes);
               writeText(response, out, "\n", block1Bytes);
               writeText(response, out, "\n", block1Bytes);
               writeText(response, out, "\n", block1Bytes);
               writeText(response, out, "\n", block1Bytes);
               writeText(response, out, "\n", block1Bytes);
               writeText(response, out, "\n\n", block2Bytes);
               writeText(response, out, "\n", block1Bytes);
            } catch (Throwable pageError) {
               // Fallback output for any page failure: a script that sends the top window to URL
               // 71 with the user's LOCALE setting as the locale parameter. An empty string is
               // used if that setting is absent.
               String defaultScript = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
               defaultScript = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + defaultScript + "\"\n" + "</script>\n";

               try {
                  // AustinException failures are not logged here. Every other Throwable is logged
                  // to jsp.footer with the generic error message.
                  if (!(pageError instanceof AustinException)) {
                     Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), pageError);
                  }

                  // Only when the exception_visible configuration is "true" and the context is
                  // Austin, the redirect script is replaced by the stack trace formatted with
                  // UtilBean.showError.
                  if ("true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin()) {
                     CharArrayWriter writer = new CharArrayWriter(1000);
                     PrintWriter pWriter = new PrintWriter(writer);
                     pageError.printStackTrace(pWriter);
                     defaultScript = UtilBean.showError(writer.toString());
                     pWriter.close();
                  }
               } catch (Throwable ignored) {
                  ;
               } finally {
                  out.println(defaultScript);
               }
            } finally {
               // Runs on success and on failure, and undoes any setValid(false) made by the access
               // checks above.
               ctx.setValid(true);

               try {
                  // Sequence: clean up the database context, close the performance entry, start a
                  // transaction, and dump the log to get its profile id. Then optionally show the
                  // popup, commit, and clean up once more in the finally block.
                  ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
                  ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                  int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

                  try {
                     // The profile popup appears only when the session holds PERF_POPUP. It links
                     // Tools.getURL(227) with the dumped profile_id, for example "?profile_id=42"
                     // when dump returns 42.
                     if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile) {
                        String urlPerf = Tools.getURL(227) + "?profile_id=" + profileId;
                        String popup = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + urlPerf + "'); return false;\"", false, (String)null);
                        out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + popup));
                     }
                  } catch (Throwable popupError) {
                     Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), popupError);
                  }

                  ThreadResource.getResourceForCurrentThread().getDBContext().commit();
               } catch (Throwable perfError) {
                  ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                  perfError.printStackTrace();
                  Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), perfError);
               } finally {
                  ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
               }

               // Placed after the database work, so the page stays registered on the thread until
               // its footer has finished.
               FuzaoThread.unregisterJSP(request);
            }

            // A forward queued on the GUI context while the page ran takes priority over the
            // remaining output.
            if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet()) {
               int i = 0;
               StringBuffer sbJSPForwardParams = new StringBuffer("");
               HashMap mJSPForwardParams = ctx.getGUIContext().getJSPForwardParams();
               // Parameters are appended in HashMap iteration order; the first gets "?" and each
               // later one "&". For example, {a=1, b=2} can become "?a=1&b=2" or "?b=2&a=1".
               if (null != mJSPForwardParams && mJSPForwardParams.size() > 0) {
                  Iterator itEntry = mJSPForwardParams.entrySet().iterator();

                  while(itEntry.hasNext()) {
                     Map.Entry entry = (Map.Entry)itEntry.next();
                     String key = (String)entry.getKey();
                     String value = (String)entry.getValue();
                     if (i == 0) {
                        sbJSPForwardParams.append("?" + key + "=" + value + "");
                     } else {
                        sbJSPForwardParams.append("&" + key + "=" + value + "");
                     }

                     ++i;
                  }
               }

               // The query string is encoded as UTF-8 and the bytes are read back as ISO8859-1,
               // one char per byte, so a two-byte UTF-8 character becomes two chars in the forward
               // URL.
               String jsp_forward_url = ctx.getGUIContext().getJSPForwardURL() + new String(sbJSPForwardParams.toString().getBytes("UTF-8"), "ISO8859-1");
               // The stored URL is cleared before forwarding, so a later request does not forward
               // to it again.
               ctx.getGUIContext().setJSPForwardURL((String)null);
               // Clears the buffered page body; the forward and return mean nothing more is
               // written by this page.
               out.clear();
               pageContext.forward(jsp_forward_url);
               return;
            }

            writeText(response, out, "\n", block1Bytes);
            writeText(response, out, "\n", block1Bytes);
            writeText(response, out, "\n", block1Bytes);
         }
      } catch (Throwable error) {
         // A SkipPageException is allowed to end the page quietly. For any other error, nested
         // body writers are popped until out is the page's own writer again, tags are released,
         // and the container's page-exception handling takes over.
         if (!(error instanceof SkipPageException)) {
            while(out != null && out != _jspx_out) {
               out = pageContext.popBody();
            }

            releaseTags(__tag);
            pageContext.handlePageException(error);
         }
      }

   }

   static {
      // Gets the shared function mapper when the class is loaded.
      functionMapper = JspFunctionMapper.getInstance();
   }
}

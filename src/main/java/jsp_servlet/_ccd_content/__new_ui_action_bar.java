/*
 * Serves an HTML action bar whose Save and Spell check buttons call into the sibling frame named
 * 'detail-bottom', with localized button labels. `_jspService` writes fixed text blocks through
 * `writeText`, then binds the request's `AustinContext` and checks login, session validity and the
 * view permission for page 363. If a check fails it clears the buffer and forwards to the URL for
 * id 271; otherwise it renders the bar. Inside a try/finally it times the page in the thread's
 * perf log, registers the thread, and commits or rolls back the thread's DB context. Afterwards it
 * follows any forward URL still pending on the GUI context.
 */
package jsp_servlet._ccd_content;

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
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;

import weblogic.utils.http.HttpParsing;

/**
 * One instance serves concurrent requests, so per-request state stays in locals of `_jspService`;
 * `subMenu`, the text blocks and `encodedBytesOk` are static and shared by all requests.
 */
public final class __new_ui_action_bar extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  //----- BEGIN weblogic-generated methods for staleness checking ------


  public boolean _isStale() {
    // The servlet context is cast to `StaleChecker`, so this only works in a container whose
    // context implements it.
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }

  /**
   * Returns true as soon as the page or either of its two include files reports stale against the
   * recorded stamp; the checks run in order and the first stale one wins.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    if (sc.isResourceStale("/ccd_content/new_ui_action_bar.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (sc.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    return false;
  }


  //-------- BEGIN writeText methods ---------------


    private static boolean encodedBytesOk = true;
    /**
     * Every block is pre-encoded in this charset, and `hasEncodingChanged` compares the live
     * response charset against it and three aliases.
     */
    private static final String ORIGINAL_ENCODING = "ISO-8859-1";

    /**
     * Each text block is kept twice: as a String for the print path and as ISO-8859-1 bytes for
     * the byte path. These fields must stay below `encodedBytesOk`, whose `true` initializer runs
     * first in textual order, so a failing `getBytes` can still clear it.
     */
    private static final String block0 = "\n\n\n\n\n\n"; private static final byte[] block0Bytes = getBytes(block0);
    private static final String block1 = "\n"; private static final byte[] block1Bytes = getBytes(block1);
    private static final String block2 = "\n\n"; private static final byte[] block2Bytes = getBytes(block2);
    /**
     * Inserted between `block3` ("<html ") and `block5` (">") for bidi locales, giving `<html
     * dir="RTL" >`.
     */
    private static final String block4 = " dir=\"RTL\" "; private static final byte[] block4Bytes = getBytes(block4);
    private static final String block3 = "\n\n<html "; private static final byte[] block3Bytes = getBytes(block3);
    private static final String block5 = ">\n"; private static final byte[] block5Bytes = getBytes(block5);
    /**
     * The page's script and markup, ending just inside the Save button, whose label is printed
     * next; `block7`, `block8` and `block9` continue the markup around the spell-check display
     * value and label.
     */
    private static final String block6 = "\n<script language=\"JavaScript\" src=\"/js/tools.js\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/light_ui_js_include.jsp\"></script>\n\n<style>\nbody\n{\n    background-color:buttonface;\n}\n\n.ui-relation-data-edit-path\n{\n    padding-left: 5px;\n    width: 100%;\n}\n.ui-relation-data-edit-result-icon\n{\n    display: none;\n    background-color: rgb(255,255,225);\n    border: 1px solid black;\n    padding-left: 5px;\n    width: 100%;\n    font-size: 10pt;\n}\n</style>\n\n<script>\n  var g_modalWindow= null;\n  function CatalogExplorer(){}\n  CatalogExplorer.DB_INTERNAL_PATH_SEP = '\\uF8FF';\n  CatalogExplorer.PATH_DELIMITER = \"<span style=\\\"font-family: webdings\\\">&#052;</span>\";\n\n    function setSaveEnabled(enabled)\n    {\n //       document.getElementById(\"save-button\").disabled = !enabled;\n//        document.getElementById(\"logs-button\").disabled = !enabled;\n        if (enabled && g_modalWindow != null)\n        {\n            if (g_modalWindow != \"show_modal\")\n            {\n                g_modalWindow.safeClose();\n            }\n            g_modalWindow = null;\n        }\n    }\n\n    function setCatPath(path)\n    {\n        var pathDelim = CatalogExplorer.PATH_DELIMITER;\n        var re = new RegExp(CatalogExplorer.DB_INTERNAL_PATH_SEP, \"g\");\n        path = path.replace(re, pathDelim);\n        document.getElementById(\"cat-path\").innerHTML = path;\n    }\n\n    function hideInfo ()\n    {\n        var info = document.getElementById(\"result-info\");\n        info.style.display = 'none';\n    }\n\n    function showInfo(msg)\n    {\n        var info = document.getElementById(\"result-info\");\n        info.style.display = 'inline';\n        info.innerHTML = msg;\n    }\n\n\n    function save ()\n    {\n        var msg = \"Saving Item\";\n       // parent.setModalCnt(2);\n        if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n        {\n            parent.frames['detail-bottom'].app.save()\n        } else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n    }\n\n    function spellcheck()\n    {\n        if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n        {\n            var form = parent.frames['detail-bottom'].LightUI.getForm();\n            if (form)\n            {\n                spellCheckAllwithForm(form);\n            }\n        } \n        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n    }\n</script>\n\n\n<body>\n<form name=\"preview_form\">\n<div class=\"ui-relation-data-edit-path\">\n    <button style=\"vertical-align:middle;\" id=\"save-button\" onclick=\"save(); return false;\">"; private static final byte[] block6Bytes = getBytes(block6);
    private static final String block7 = "</button>   \n    <button style=\"vertical-align:middle;display:"; private static final byte[] block7Bytes = getBytes(block7);
    private static final String block8 = "\" id=\"spellcheck-button\" onclick=\"spellcheck(); return false;\">"; private static final byte[] block8Bytes = getBytes(block8);
    private static final String block9 = "</button>   \n</div>\n</form>\n</body>\n\n"; private static final byte[] block9Bytes = getBytes(block9);

    /**
     * A null charset matches none of the four names, so it also counts as changed and sends output
     * down the print path.
     */
    private static boolean hasEncodingChanged(ServletResponse response) {
       String encoding = response.getCharacterEncoding();
       return ((!ORIGINAL_ENCODING.equals(encoding)) &&
               (!"Cp1252".equals(encoding)) &&
               (!"ISO8859_1".equals(encoding)) &&
               (!"ASCII".equals(encoding)));
    }

   /**
    * Runs once per block during class initialization.
    */
   private static byte[] getBytes(String s) {
     try {
       return s.getBytes(ORIGINAL_ENCODING);
     } catch (java.io.UnsupportedEncodingException e) {
       // One failure turns off the byte path for every block, because `writeText` tests this
       // shared flag first; the null returned here is then never written.
       encodedBytesOk = false;
       return null;
     }
   }

    /**
     * Picks per call between raw pre-encoded bytes and character printing, because the response
     * charset can change partway through the page.
     */
    private static void writeText(ServletResponse response,JspWriter out, String block, byte[] blockBytes) throws IOException {
        // Bytes are only valid while the response still uses an ISO-8859-1-compatible charset; the
        // cast assumes the container's `JspWriter` is a `ByteWriter`.
        if (encodedBytesOk && (!hasEncodingChanged(response))) {
          ((weblogic.servlet.jsp.ByteWriter)out).write(blockBytes, block);
        }
        else {
          // Fallback: the writer encodes the String itself in whatever charset the response now
          // uses.
          out.print(block);        }
    }

  //-------- END writeText methods ---------------


  //----- END weblogic-generated methods for staleness checking ------

  static int subMenu = 363;



  /**
   * Walks from the given tag up through its ancestors and releases each classic `Tag`;
   * `SimpleTag`s are only stepped over.
   */
  private static void releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
    while (tag != null) {
      if (tag instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) tag;
        // The parent is read before `release()`, so the walk continues up the chain after the tag
        // is released.
        tag = ((javax.servlet.jsp.tagext.Tag)tag).getParent();
        try {
          // Release failures are swallowed so that one bad tag does not stop the rest of the chain
          // from being released.
          t.release();
        } catch (Exception e) {
        }
      } else {
        tag = ((javax.servlet.jsp.tagext.SimpleTag)tag).getParent();
      }
    }
  }
    private static javelin.jsp.JspFunctionMapper functionMapper = 
        javelin.jsp.JspFunctionMapper.getInstance(); 

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException
  {
    javax.servlet.jsp.tagext.JspTag __jsp_tag___cache = null;
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.JspWriter out = null;
    __new_ui_action_bar page = this;
    // Arguments: no error page, a session is needed, an 8192-char buffer, and autoflush. The
    // buffer is what lets the later `out.clear()` calls drop earlier output before a forward, but
    // only while nothing has been flushed.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

    // Starts as ISO-8859-1, matching the pre-encoded blocks, so the early blocks take the byte
    // path.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    out = pageContext.getOut();
    javax.servlet.jsp.JspWriter _originalOut = out;
    // Creates a session if there is none; the login branch below stores a listener in it.
    javax.servlet.http.HttpSession session = request.getSession(true);


    try {
        writeText(response, out,  block0, block0Bytes );
 

/*
 * New UI Action bar
 */

        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block2, block2Bytes );
        writeText(response, out,  block2, block2Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block2, block2Bytes );
 
    // Replaces the charset with the configured value. `writeText` reads the response charset on
    // every call, so a configured charset outside the four accepted names can move later blocks to
    // the print path.
    response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
   
        writeText(response, out,  block2, block2Bytes );
        writeText(response, out,  block2, block2Bytes );
 
        // Must run before `getCurrentContext()`, which returns the context for this request. Every
        // later step, including both finally blocks and the error handler, uses `austinCtx`
        // without a null check.
        HTTPUtils.setRequestCtxToCurrent(request);
        AustinContext austinCtx= AustinContext.getCurrentContext();
    
        writeText(response, out,  block3, block3Bytes );
 
        // Only the attribute is conditional; the `<html` opener and closing `>` are always
        // written.
        if (LocaleUtils.isBidiRegion(austinCtx.getLocaleContext().getLocale()))
        {
        
        writeText(response, out,  block4, block4Bytes );
 
        }
        
        writeText(response, out,  block5, block5Bytes );
        // `loggedIn` matters only inside the login branch; `showPerfPopup` is never changed, so
        // only the `PERF_POPUP` session value gates the profile link.
        boolean loggedIn = false;
        boolean showPerfPopup = true;
        Logger logger = Logger.getLogger("jsp.footer");

        // Verify security settings 
        String login = StringUtils.checkString(request.getParameter("trigo_login"), null);
        // A non-null `trigo_login` parameter re-initializes the context from this request and
        // clears any stale forward URL. On success it stores a `LoginLogoutListener` in the
        // session.
        if(null != login)
        {
    		loggedIn = (austinCtx).initializeContextFromRequest(request);
    		(austinCtx).getGUIContext().setJSPForwardURL(null);
    		if(loggedIn)
    		    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austinCtx));
        }
        // With no valid security context the page forwards before its try/finally starts. The
        // return below therefore skips the perf timing, DB commit and `unregisterJSP`, and no
        // `registerJSP` has happened yet.
        if (!(austinCtx).getSecurityContext().isValid())
        {
            String currentURL = null;
            // `subMenu` is 363 here, so the first test fails and a return URL is kept only when a
            // login parameter was sent.
            if(subMenu == 307 || null != login)
            {
                String url = request.getRequestURI();
                String qs =  request.getQueryString();
                currentURL = url + "?" + qs;
            }
      		(austinCtx).getGUIContext().setJSPForwardURL(currentURL);
        

        writeText(response, out,  block1, block1Bytes );
   // Discards the `<html>` opener and newlines buffered so far, so the forwarded page starts
   // clean.
   out.clear(); 
        String forward = com.ibm.ccd.common.menu.Tools.getURL(271);
        // The token array is empty, so the plain `forward(forward)` branch is the one taken.
        String token[][] = new String[0][0];
        String encoding = request.getCharacterEncoding();
        if (encoding == null) encoding = "ISO-8859-1";
        if (token.length == 0)
            pageContext.forward(forward);
        else 
            pageContext.forward(HttpParsing.makeURI(forward, token, encoding));
        return;
        }

        try {
            // Each of these three setup calls is paired with a call in the finally below:
            // `unregisterJSP` with this registration, and `getPerfLog().end()` with `begin`.
            // `reset()` clears timings left from an earlier request on this thread.
            FuzaoThread.registerJSP(austinCtx.getPageURL(subMenu), request);
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + austinCtx.getPageURL(subMenu));

        // Invalidate the context when the user may not view this page, unless it is
        // one of the always-allowed pages or a help page.
        // Enterprise, pane and server pages are always viewable.
        int intObjectActionId = ObjectActionInfo.getObjectActionId(austinCtx.getPageId(subMenu) + "__view");
        // The permission checked is the page id plus "__view"; for example, a page id `X` checks
        // the action named `X__view`.
        boolean hasAccess = (austinCtx).getSecurityContext().hasAccess(intObjectActionId);
        String objectActionName = ObjectActionInfo.getObjectActionName(intObjectActionId);

        // Overrides the permission check: the enterprise page, and any action name ending in
        // `PANE__view` or `SERVER__view`, are always viewable.
        if ((objectActionName.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")) || 
            (objectActionName.endsWith("PANE__view")) || 
            (objectActionName.endsWith("SERVER__view")))
            hasAccess = true;
        // True only when access is denied and `subMenu` is none of the listed ids. With `subMenu`
        // fixed at 363, this is simply `!hasAccess`.
        boolean noAccessNoAdmin = subMenu != 87 && 
                                  subMenu != 272 && 
                                  !hasAccess &&
                                  subMenu != 222 && 
                                  subMenu != 332 && 
                                  subMenu != 287 && 
                                  subMenu != 272;
        // True means allowed: either the page is not flagged Austin-only, or the context is
        // Austin.
        boolean noAustinOnlyAccess = !austinCtx.getPageAustinOnlyFlag(subMenu) || 
                                     (austinCtx).isAustin();
        // Only page ids that begin with "HELP_" are exempt. A page that merely contains "HELP_"
        // elsewhere is still invalidated. Invalidation marks the context and forwards to the login
        // page instead of rendering below.
        if ((noAccessNoAdmin || !noAustinOnlyAccess) && austinCtx.getPageId(subMenu).indexOf("HELP_") != 0)
        {
            (austinCtx).setValid(false);
            // This return is inside the try, so the finally below still runs before leaving. It
            // cleans up the DB context, ends the timer, calls `setValid(true)` and skips the
            // forward handling further down.
            out.clear();
            pageContext.forward(com.ibm.ccd.common.menu.Tools.getURL(271));
            return;
        }
        (austinCtx).getGUIContext().setCurrentSubMenu(subMenu);
        austinCtx.getCompanyId();
        
        writeText(response, out,  block2, block2Bytes );
      
      // Only the exact value "true" shows the button. A missing key gives null, which yields
      // "none", so the spell-check button is hidden.
      String SPELL_CHECK_CONTENT = com.ibm.ccd.common.util.Configuration.getValue("spell_check");
      String scEnabled = "true".equals(SPELL_CHECK_CONTENT)?"block":"none";
      
        writeText(response, out,  block2, block2Bytes );
        
        writeText(response, out,  block6, block6Bytes );
        // Localized labels are printed straight into the button markup; only the fixed blocks go
        // through `writeText`.
        out.print( austinCtx.getMessage(ResourceList.CONTENT_INFO_COMMON_SAVE));
        writeText(response, out,  block7, block7Bytes );
        out.print( scEnabled );
        writeText(response, out,  block8, block8Bytes );
        out.print( austinCtx.getMessage(ResourceList.CONTENT_INFO_SPELL_CHECK));
        writeText(response, out,  block9, block9Bytes );
        
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block2, block2Bytes );
        writeText(response, out,  block1, block1Bytes );
        
      } catch(Throwable __jsp_throwable___var) {
        // Starts from the user's locale setting, or an empty string when the setting is absent.
        String errorMsg = StringUtils.checkString((austinCtx).getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");

        // The default error output is a script that sends the top window to URL id 71 with that
        // locale, for example "?locale=" followed by the setting's value.
        errorMsg =
            "<script language=\"JavaScript\">\n" + "top.document.location.href = \"" +
            Tools.getURL(71) + "?locale=" + errorMsg + "\"\n" + "</script>\n";

        try {
          // `AustinException`s are not logged here; every other Throwable is logged with its
          // stack.
          if (!(__jsp_throwable___var instanceof AustinException))
              logger.error(austinCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}),
                  __jsp_throwable___var);

          // Only when `exception_visible` is "true" and the context is Austin is the redirect
          // script replaced by the rendered stack trace.
          if ("true".equals(com.ibm.ccd.common.util.Configuration.getValue("exception_visible", "")) && 
              (austinCtx).isAustin()) {

        CharArrayWriter buff = new CharArrayWriter(1000);
        PrintWriter pw = new PrintWriter(buff);

        __jsp_throwable___var.printStackTrace(pw);
        
        // `errorMsg` is reassigned only after `showError` returns, so if anything above fails, the
        // redirect script is what gets printed.
        errorMsg = UtilBean.showError(buff.toString());
        pw.close();
          }
         } catch (Throwable ignored) {
         } finally {
          // Printed in every case, because failures inside the error handling are swallowed by the
          // empty catch above.
          out.println(errorMsg);
         }

      } finally {
        (austinCtx).setValid(true);
        try {
      // Order matters: clean up, stop the page timer, open a transaction, dump the profile, then
      // commit. `dump()` returns the id used in the profile link.
      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
      ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + (austinCtx).getPageURL(subMenu));
      ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

      int pfId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

      try {
          // The profile link appears only when the session holds a `PERF_POPUP` value. For profile
          // id 42 the link opens URL id 227 with "?profile_id=42".
          if ((austinCtx).getSessionContext().getFromSession("PERF_POPUP") != null && 
              showPerfPopup) {
          String profileUrl = com.ibm.ccd.common.menu.Tools.getURL(227) + "?profile_id=" + pfId;

        String leg = " Page Profile ";
        String prof = UtilBean.getSubmitButtonJS("<b><u>" + leg + "</u></b>", "onClick=\"openTrigoPopupWin('" + profileUrl + "'); return false;\"", false, null);
              
        out.println(UtilBean.showResult("Profile info for " + pfId + " ready at " + prof));
          }
      } catch (Throwable popupException) {
          // A popup failure is only logged, so the commit below still runs.
          logger.error(austinCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), popupException);
      }
      ThreadResource.getResourceForCurrentThread().getDBContext().commit();
      } catch (Throwable dbException) {
        // Any failure in the block above rolls back, prints the stack and logs; the cleanup in the
        // finally runs either way.
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        dbException.printStackTrace();
        logger.error(austinCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), dbException);  
      } finally {
          ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
      }
      // Releases the registration made at the start of the page body.
      FuzaoThread.unregisterJSP(request);
        }

        /*
         * Forward if have to
         */
        if (null != austinCtx)
        {
            // A forward URL can still be set here when the page body set one on the GUI context;
            // the invalid-session path has already returned.
            if (null != (austinCtx.getGUIContext()) && (austinCtx.getGUIContext()).isJSPForwardSet())
            {
                StringBuffer sb = new StringBuffer("");
                HashMap principalParams = (austinCtx.getGUIContext()).getJSPForwardParams();
                // The first pair gets "?" and each later pair gets "&". For example, {a=1, b=2}
                // gives "?a=1&b=2", in `HashMap` iteration order, with keys and values appended
                // as-is.
                if(null != principalParams && principalParams.size() > 0)
                {
                    int counter = 0 ;
                    Iterator itrParams = principalParams.entrySet().iterator();
                    while(itrParams.hasNext())
                    {
                  Map.Entry en = (Map.Entry) itrParams.next();
                  String key = (String)en.getKey();
                  String value = (String)en.getValue();
                  if( counter==0)
                  {
                    sb.append("?"+ key+"="+value+"");
                  }
                  else
                  {
                    sb.append("&"+ key+"="+value+"");
                  }
                  counter++;
                    }
                }
                // The query text is encoded as UTF-8 and read back as ISO8859-1, so each non-ASCII
                // character becomes its UTF-8 bytes as separate chars; for example, "é" becomes
                // "Ã©".
                String strUrlWParams= (austinCtx.getGUIContext()).getJSPForwardURL() + new String(sb.toString().getBytes("UTF-8"), "ISO8859-1");
                (austinCtx.getGUIContext()).setJSPForwardURL(null);
                // The URL is cleared first so it is not followed again, and the buffer is cleared
                // so the target page starts empty.
                out.clear();
                pageContext.forward(strUrlWParams);
                return;
            }
            
        }

        
        // Trailing newlines, reached only when no forward happened.
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block1, block1Bytes );
        writeText(response, out,  block2, block2Bytes );

    } catch(Throwable __jsp_throwable___var) {
      // `SkipPageException` ends the page quietly; every other Throwable is passed to the
      // container.
      if (!(__jsp_throwable___var instanceof javax.servlet.jsp.SkipPageException)) {
            // Unwinds nested body writers back to the page's own writer before the error is
            // handled.
            while (out != null && out != _originalOut) 
	        out = pageContext.popBody();
          releaseTags(__jsp_tag___cache);

          // Passes the error to the container's page-error handling; no error page was set when
          // the page context was created.
          pageContext.handlePageException(__jsp_throwable___var);
      }
    }   
  } 


}

/*
 * Runs a catalog preview script against a catalog selection and writes the script's output into an
 * HTML page. _jspService binds the request to the current context and, when a trigo_login
 * parameter is present, initializes the context from the request. It forwards to a login target if
 * the security context is still invalid, then checks page and catalog privileges. Only then does
 * it load the script from the docstore and run it with a namespace holding the context, catalog,
 * item set and an output writer. A finally block restores context validity, closes the performance
 * log and commits or rolls back the thread's database context, and any forward URL left in the GUI
 * context is followed afterwards.
 */
package jsp_servlet._ccd_element;

import com.ibm.ccd.api.extensionpoints.CatalogPreviewFunctionArgumentsImpl;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.DirectoriesEnum;
import com.ibm.ccd.common.enums.gen.ScriptContextEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.interpreter.engine.Script;
import com.ibm.ccd.common.interpreter.util.ScriptUtils;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.common.EntireCatalogSelection;
import com.ibm.ccd.content.common.ItemSet;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ISelection;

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

public final class __container_preview extends JspBase implements StaleIndicator {
   /**
    * Static fields initialize in textual order, so this must stay above the byte arrays: getBytes
    * may set it to false, and an initializer placed after them would reset it to true.
    */
   private static boolean _encodedBytesOk = true;
   private static final String _originalEncoding = "ISO-8859-1";
   /**
    * Each text block is held twice, as a String for the print fallback and as ISO-8859-1 bytes for
    * the direct byte write; writeText receives both and picks one.
    */
   private static final String _block0 = "\n\n\n\n\n\n\n";
   private static final byte[] _block0Bytes = getBytes("\n\n\n\n\n\n\n");
   private static final String _block1 = "\n";
   private static final byte[] _block1Bytes = getBytes("\n");
   private static final String _block2 = "\n\n";
   private static final byte[] _block2Bytes = getBytes("\n\n");
   private static final String _block3 = "\n\n\n";
   private static final byte[] _block3Bytes = getBytes("\n\n\n");
   private static final String _block4 = "\n\n<html ";
   private static final byte[] _block4Bytes = getBytes("\n\n<html ");
   private static final String _block5 = " dir=\"RTL\" ";
   private static final byte[] _block5Bytes = getBytes(" dir=\"RTL\" ");
   private static final String _block6 = ">\n";
   private static final byte[] _block6Bytes = getBytes(">\n");
   /**
    * Identifies this page to the context for its page URL, page id, Austin-only flag and current
    * sub menu, and is compared against fixed values in the privilege checks below.
    */
   static int subMenu = 159;
   static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_element/container_preview.jsp#4 $";
   static final String cvsTagName = "$Name:  $";
   private static JspFunctionMapper _fnMapper;

   // Releases the classic tag handlers while walking up the parent chain
   private static void _releaseTags(JspTag _jspx_th) {
      Object parent = _jspx_th;
      while(parent != null) {
         if (parent instanceof Tag) {
            Tag _jspx_th_prev = (Tag)parent;
            // The parent is read before release() so the walk can still go up after the handler is
            // released; a failing release is swallowed so the remaining ancestors are still
            // released.
            parent = ((Tag)parent).getParent();

            try {
               _jspx_th_prev.release();
            } catch (Exception e) {
            }
            continue;
         }
         // Any JspTag that is not a classic Tag is cast to SimpleTag and only stepped over, never
         // released.
         parent = ((SimpleTag)parent).getParent();
      }

   }

   /**
    * Requires the servlet context to implement StaleChecker; otherwise the cast throws
    * ClassCastException.
    */
   public boolean _isStale() {
      return _staticIsStale((StaleChecker)this.getServletConfig().getServletContext());
   }

   /**
    * The page counts as stale if it or either of its two included files is stale; the checks
    * short-circuit, so the first stale source returns true.
    */
   public static boolean _staticIsStale(StaleChecker checker) {
      if (checker.isResourceStale("/ccd_element/container_preview.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles")) {
         return true;
      } else if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
         return true;
      } else {
         return checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles");
      }
   }

   /**
    * Bytes are written straight to the ByteWriter only when every block encoded and the response
    * charset is still Latin-1 compatible; otherwise the String is printed and encoded by the
    * writer.
    */
   private static void writeText(ServletResponse response, JspWriter out, String stringValue, byte[] byteValue) throws IOException {
      if (_encodedBytesOk && !hasEncodingChanged(response)) {
         ((ByteWriter)out).write(byteValue, stringValue);
      } else {
         out.print(stringValue);
      }

   }

   /**
    * Returns false only for the four listed charset names; any other value, null included, gives
    * true, so for example a response charset of UTF-8 sends every later block through print.
    */
   private static boolean hasEncodingChanged(ServletResponse response) {
      String currEncoding = response.getCharacterEncoding();
      if ("ISO-8859-1".equals(currEncoding) || "Cp1252".equals(currEncoding) || "ISO8859_1".equals(currEncoding) || "ASCII".equals(currEncoding)) {
         return false;
      } else if ("ISO-8859-1".equals(currEncoding)) {
         return false;
      }
      return true;
   }

   /**
    * Returns null and clears _encodedBytesOk when the JVM lacks ISO-8859-1, which makes writeText
    * ignore every byte array.
    */
   private static byte[] getBytes(String charString) {
      try {
         return charString.getBytes("ISO-8859-1");
      } catch (UnsupportedEncodingException e) {
         _encodedBytesOk = false;
         return null;
      }
   }

   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
      this.getServletConfig().getServletContext();
      JspTag _jspx_th_null = null;
      Object page = this;
      // The page context creates a session and uses an 8192-character auto-flushing buffer;
      // out.clear() before each forward below only discards text still held in that buffer.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, (String)null, true, 8192, true);
      // This header is replaced by setContentType further down, and the charset set there decides
      // which path writeText takes for the remaining blocks.
      response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
      JspWriter out = pageContext.getOut();
      JspWriter _jspx_out = out;
      HttpSession session = request.getSession(true);

      try {
         writeText(response, out, "\n\n\n\n\n\n\n", _block0Bytes);
         writeText(response, out, "\n", _block1Bytes);
         writeText(response, out, "\n", _block1Bytes);
         writeText(response, out, "\n", _block1Bytes);
         writeText(response, out, "\n", _block1Bytes);
         writeText(response, out, "\n\n", _block2Bytes);
         writeText(response, out, "\n", _block1Bytes);
         writeText(response, out, "\n", _block1Bytes);
         writeText(response, out, "\n", _block1Bytes);
         writeText(response, out, "\n\n", _block2Bytes);
         writeText(response, out, "\n", _block1Bytes);
         writeText(response, out, "\n\n", _block2Bytes);
         writeText(response, out, "\n\n", _block2Bytes);
         writeText(response, out, "\n", _block1Bytes);
         writeText(response, out, "\n\n\n", _block3Bytes);
         writeText(response, out, "\n", _block1Bytes);
         writeText(response, out, "\n", _block1Bytes);
         writeText(response, out, "\n", _block1Bytes);
         writeText(response, out, "\n", _block1Bytes);
         writeText(response, out, "\n", _block1Bytes);
         writeText(response, out, "\n", _block1Bytes);
         writeText(response, out, "\n", _block1Bytes);
         writeText(response, out, "\n", _block1Bytes);
         writeText(response, out, "\n", _block1Bytes);
         writeText(response, out, "\n", _block1Bytes);
         writeText(response, out, "\n", _block1Bytes);
         writeText(response, out, "\n", _block1Bytes);
         writeText(response, out, "\n\n", _block2Bytes);
         response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
         writeText(response, out, "\n\n", _block2Bytes);
         writeText(response, out, "\n\n", _block2Bytes);
         HTTPUtils.setRequestCtxToCurrent(request);
         AustinContext ctx = AustinContext.getCurrentContext();
         writeText(response, out, "\n\n<html ", _block4Bytes);
         // Locales of a bidi region get a right-to-left html element.
         if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
            writeText(response, out, " dir=\"RTL\" ", _block5Bytes);
         }

         writeText(response, out, ">\n", _block6Bytes);
         boolean _debugPerformance = true;
         // A trigo_login parameter initializes the context from the request and clears any stored
         // forward URL; only a successful initialization stores a LoginLogoutListener in the
         // session.
         String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), (String)null);
         if (null != trigoLogin) {
            boolean resultValue = ctx.initializeContextFromRequest(request);
            ctx.getGUIContext().setJSPForwardURL((String)null);
            if (true == resultValue) {
               session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
            }
         }

         // On an invalid security context the current URL is kept as the return target only for
         // sub menu 307 or a login attempt; the buffer is cleared and the request forwarded. The
         // return skips the try/finally below, so no performance log or database cleanup runs on
         // this path.
         if (!ctx.getSecurityContext().isValid()) {
            String url = null;
            if (subMenu == 307 || null != trigoLogin) {
               url = request.getRequestURI() + "?" + request.getQueryString();
            }

            ctx.getGUIContext().setJSPForwardURL(url);
            writeText(response, out, "\n", _block1Bytes);
            out.clear();
            String targetURL = Tools.getURL('\u010f');
            String[][] params = new String[0][];
            String charSet = request.getCharacterEncoding();
            if (charSet == null) {
               charSet = "ISO-8859-1";
            }

            if (params.length == 0) {
               pageContext.forward(targetURL);
            } else {
               pageContext.forward(HttpParsing.makeURI(targetURL, params, charSet));
            }

            return;
         }

         try {
            // Registering the page and starting the performance log here is paired with the
            // perf-log end and unregisterJSP in the finally block.
            FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
            ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
            ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));
            // Access is checked on the page id plus "__view"; the enterprise page action and any
            // action ending in PANE__view or SERVER__view are granted regardless of the security
            // context.
            int objectActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
            boolean hasAccess = ctx.getSecurityContext().hasAccess(objectActionId);
            if (!ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") && !ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") && !ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")) {
               hasAccess = hasAccess;
            } else {
               hasAccess = true;
            }

            // A privilege error needs missing access and a sub menu outside the exempt values; an
            // Austin-only page opened outside Austin is a separate error.
            boolean privsError = subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272;
            boolean austinOnlyError = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();
            if (privsError || austinOnlyError) {
               // Only page ids that do not start with "HELP_" mark the context invalid; the
               // finally block sets it valid again.
               if (ctx.getPageId(subMenu).indexOf("HELP_") != 0) {
                  ctx.setValid(false);
               }
            }

            ctx.getGUIContext().setCurrentSubMenu(subMenu);
            long companyId = (long)ctx.getCompanyId();
            writeText(response, out, "\n\n", _block2Bytes);
            writeText(response, out, "\n", _block1Bytes);
            writeText(response, out, "\n\n", _block2Bytes);
            writeText(response, out, "\n\n", _block2Bytes);
            // Both ids go through StringUtils.checkInt with the Checks defaults as fallbacks.
            int catalogId = StringUtils.checkInt(request.getParameter("catalog_id"), Checks.CATALOG_ID_DEFAULT_VALUE);
            int selectionId = StringUtils.checkInt(request.getParameter("selection_id"), Checks.SELECTION_ID_DEFAULT_VALUE);
            DirectoriesEnum dirEnum = DirectoriesEnum.CATALOG_PREVIEW_SCRIPTS_DIR_ENUM;
            ICatalog catalog = ctx.getCatalogMgr().getCatalogById(catalogId);
            int objectGroupId = catalog.getObjectGroupId();
            // The preview privilege is checked on the catalog's object group; without it only a
            // message naming the catalog is printed and no script runs.
            if (!ctx.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__run_preview_script, objectGroupId)) {
               out.println(ctx.getMessage(ResourceList.ELEMENT_INFO_NO_PRIVILEGES_TO_RUN_SCRIPT) + catalog.getName() + "'.");
            } else {
               Object selection = null;
               // A valid selection id loads that saved selection; any other value previews the
               // entire catalog.
               if (Checks.isSelectionIdValid(selectionId)) {
                  selection = ctx.getCatalogMgr().getSelectionById(catalog, selectionId);
               } else {
                  selection = new EntireCatalogSelection(catalog);
               }

               String previewScriptPath = StringUtils.checkString(request.getParameter("preview_script_path"), (String)null);
               // Only a script of the catalog preview scripts folder runs here, not one that a ".."
               // leads out of it.
               if (previewScriptPath != null && (!previewScriptPath.startsWith(dirEnum.str) || ("/" + previewScriptPath.replace('\\', '/') + "/").contains("/../"))) {
                  previewScriptPath = null;
               }
               // A preview script path of that folder is required; without it, or without a
               // selection, only the "required information" error is printed.
               if (null != selection && null != previewScriptPath) {
                  try {
                     // A null script from the docstore runs nothing and prints nothing.
                     Script script = Script.getScriptFromDocstore((String[])null, previewScriptPath, true);
                     if (script != null) {
                        HashMap localNamespace = new HashMap();
                        String inputParamPath = StringUtils.checkString(request.getParameter("input_params_path"), (String)null);
                        // The parameter document is read first, so the fixed entries put
                        // afterwards replace any entries of the same name it supplied.
                        ScriptUtils.readParamsDoc(inputParamPath, localNamespace);
                        localNamespace.put(ScriptContextEnum.CTX_ENUM.db, ctx);
                        localNamespace.put(ScriptContextEnum.ERR_ENUM.db, Const.SYSTEM_ERR_PW);
                        localNamespace.put(ScriptContextEnum.WRN_ENUM.db, Const.SYSTEM_ERR_PW);
                        localNamespace.put(ScriptContextEnum.CTG_ENUM.db, catalog);
                        // The selection's item set is passed as a one-element array under the
                        // items key.
                        ItemSet itemSet = (ItemSet)((ISelection)selection).getItemSet(true);
                        ItemSet[] itemSetContainers = new ItemSet[]{itemSet};
                        localNamespace.put(ScriptContextEnum.ITEMS_ENUM.db, itemSetContainers);
                        // The script prints into the page writer; with autoflush, each println by
                        // the script also flushes the page writer.
                        localNamespace.put(ScriptContextEnum.OUT_ENUM.db, new PrintWriter(out, true));
                        // The exit point is attached to this namespace before run, which uses the
                        // same namespace.
                        script.setExitPoint(localNamespace, new CatalogPreviewFunctionArgumentsImpl());
                        script.run("Container Preview Script", localNamespace);
                     }
                  } catch (Exception e) {
                     out.println(UtilBean.showError(ctx.getMessage(ResourceList.ELEMENT_ERROR_RENDERING_PREVIEW_CONTAINER), e));
                  }
               } else {
                  out.println(UtilBean.showError(ctx.getMessage(ResourceList.ELEMENT_ERROR_REQUIRED_INFORMATION_NOT_AVAILABLE)));
               }
            }

            writeText(response, out, "\n\n", _block2Bytes);
            writeText(response, out, "\n", _block1Bytes);
            writeText(response, out, "\n", _block1Bytes);
            writeText(response, out, "\n", _block1Bytes);
            writeText(response, out, "\n", _block1Bytes);
            writeText(response, out, "\n", _block1Bytes);
            writeText(response, out, "\n", _block1Bytes);
            writeText(response, out, "\n", _block1Bytes);
            writeText(response, out, "\n", _block1Bytes);
            writeText(response, out, "\n", _block1Bytes);
            writeText(response, out, "\n", _block1Bytes);
            writeText(response, out, "\n\n", _block2Bytes);
            writeText(response, out, "\n", _block1Bytes);
         } catch (Throwable e) {
            String userLocale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
            String exString = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL('G') + "?" + "locale" + "=" + userLocale + "\"\n" + "</script>\n";

            try {
               if (!(e instanceof AustinException)) {
                  Logger log = Logger.getLogger("jsp.footer");
                  log.error((Object)ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), e);
               }

               if ("true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin()) {
                  CharArrayWriter cw = new CharArrayWriter(1000);
                  PrintWriter pw = new PrintWriter(cw);
                  e.printStackTrace(pw);
                  exString = UtilBean.showError(cw.toString());
                  pw.close();
               }
            } catch (Throwable e1) {
            } finally {
               // Printed in a finally so the redirect or trace still reaches the page if logging
               // or trace building throws.
               out.println(exString);
            }
         } finally {
            // Undoes a setValid(false) from the privilege check so the context is valid again
            // after this page.
            ctx.setValid(true);

            try {
               // The database context is cleaned and a transaction started before the profile
               // dump, whose id later appears in the popup link as profile_id.
               ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
               ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
               ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
               long id = (long)ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

               try {
                  // The profile popup link is shown only when PERF_POPUP is in the session; a
                  // failure here is logged and does not stop the commit.
                  if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null && _debugPerformance) {
                     String popupFunction = Tools.getURL('\u00e3');
                     popupFunction = popupFunction + "?" + "profile_id" + "=" + id;
                     String param = "<b><u> Page Profile </u></b>";
                     String js = "onClick=\"openTrigoPopupWin('" + popupFunction + "'); return false;\"";
                     param = UtilBean.getSubmitButtonJS(param, js, false, (String)null);
                     out.println(UtilBean.showResult("Profile info for " + id + " ready at " + param));
                  }
               } catch (Throwable e) {
                  Logger log = Logger.getLogger("jsp.footer");
                  log.error((Object)ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), e);
               }

               ThreadResource.getResourceForCurrentThread().getDBContext().commit();
            } catch (Throwable e) {
               // Any failure while closing the profile rolls back the thread's transaction;
               // cleanUp runs either way.
               ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
               e.printStackTrace();
               Logger log = Logger.getLogger("jsp.footer");
               log.error((Object)ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), e);
            } finally {
               ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            }

            // Runs after the database work, pairing with registerJSP above.
            FuzaoThread.unregisterJSP(request);
         }

         // A forward URL left in the GUI context is followed after the page body, with its
         // parameters appended as a query string.
         if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet()) {
            StringBuffer prms = new StringBuffer("");
            HashMap map = ctx.getGUIContext().getJSPForwardParams();
            if (null != map && map.size() > 0) {
               int z = 0;
               Iterator it = map.entrySet().iterator();

               Map.Entry pairs;
               for(String thisKey = null; it.hasNext(); ++z) {
                  pairs = (Map.Entry)it.next();
                  thisKey = (String)pairs.getKey();
                  String thisValue = (String)pairs.getValue();
                  // The first entry opens the query with "?" and later ones use "&", e.g. {a=1,
                  // b=2} gives "?a=1&b=2" in HashMap iteration order.
                  if (z == 0) {
                     prms.append("?" + thisKey + "=" + thisValue + "");
                  } else {
                     prms.append("&" + thisKey + "=" + thisValue + "");
                  }
               }
            }

            // The query's UTF-8 bytes are read back as ISO8859-1 characters, so each non-ASCII
            // character becomes one character per UTF-8 byte, e.g. "é" turns into two characters.
            String targetURL = ctx.getGUIContext().getJSPForwardURL() + new String(prms.toString().getBytes("UTF-8"), "ISO8859-1");
            // The stored URL is cleared before forwarding so it is not followed a second time.
            ctx.getGUIContext().setJSPForwardURL((String)null);
            out.clear();
            pageContext.forward(targetURL);
            return;
         } else {
            writeText(response, out, "\n", _block1Bytes);
            writeText(response, out, "\n", _block1Bytes);
            writeText(response, out, "\n", _block1Bytes);
         }
      } catch (Throwable e) {
         // A SkipPageException ends the page quietly; any other Throwable pops nested body writers
         // back to the page's own writer before tags are released and the page error handling
         // takes over.
         if (!(e instanceof SkipPageException)) {
            while(out != null && out != _jspx_out) {
               out = pageContext.popBody();
            }

            _releaseTags(_jspx_th_null);
            pageContext.handlePageException(e);
         }
      }
   }

   static {
      _fnMapper = JspFunctionMapper.getInstance();
   }
}

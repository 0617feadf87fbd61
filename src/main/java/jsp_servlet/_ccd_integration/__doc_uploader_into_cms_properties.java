/*
 * Renders an HTML form that lists a content management system's metadata attributes as text boxes,
 * so a user can give values for a selected CMS configuration. _jspService first makes sure the
 * thread's context holds a valid login, forwarding to a login page if it does not, and then checks
 * view access for subMenu. It logs on to the CMS instance and reads the attribute map for the
 * requested CMS name. It may run the configured build script to prefill values and disable fields,
 * then writes one table row per attribute. The finally block of the page body ends the performance
 * log and commits or rolls back the thread's database context before any pending forward is
 * followed.
 */
package jsp_servlet._ccd_integration;

import com.ibm.ccd.api.integration.CMSUtils;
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
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.integration.CMSInstance;
import com.ibm.pim.integration.CMSManager;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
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

public final class __doc_uploader_into_cms_properties extends JspBase
  implements StaleIndicator
{
  /**
   * Set to false by getBytes when ISO-8859-1 is not available. Once it is false, writeText prints
   * strings instead of using the byte arrays, which are then null.
   */
  private static boolean encodedBytesOk = true;
  private static final String ORIGINAL_ENCODING = "ISO-8859-1";
  /**
   * Each BLOCK_n string is a fixed piece of page markup paired with its ISO-8859-1 bytes, so
   * writeText can send the bytes directly. A string and its byte array must always be changed
   * together.
   */
  private static final String BLOCK_0 = "\n";
  private static final byte[] BLOCK_0_BYTES = getBytes(BLOCK_0);
  private static final String BLOCK_1 = "\n\n";
  private static final byte[] BLOCK_1_BYTES = getBytes(BLOCK_1);
  private static final String BLOCK_2 = "\n\n\n";
  private static final byte[] BLOCK_2_BYTES = getBytes(BLOCK_2);
  private static final String BLOCK_3 = "\n\n<html ";
  private static final byte[] BLOCK_3_BYTES = getBytes(BLOCK_3);
  private static final String BLOCK_4 = " dir=\"RTL\" ";
  private static final byte[] BLOCK_4_BYTES = getBytes(BLOCK_4);
  private static final String BLOCK_5 = ">\n";
  private static final byte[] BLOCK_5_BYTES = getBytes(BLOCK_5);
  private static final String BLOCK_6 = "\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n\n<html>\n<head>\n<title>Trigo</title>\n\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte[] BLOCK_6_BYTES = getBytes(BLOCK_6);
  private static final String BLOCK_7 = "\n<style type=\"text/css\">\n       \t@import \"/js/dojo_toolkit/dijit/themes/";
  private static final byte[] BLOCK_7_BYTES = getBytes(BLOCK_7);
  private static final String BLOCK_8 = "/";
  private static final byte[] BLOCK_8_BYTES = getBytes(BLOCK_8);
  private static final String BLOCK_9 = ".css\";\n        @import \"/js/dojo_toolkit/dojo/resources/dojo.css\";       \n</style>\n<script type=\"text/javascript\" src=\"/js/dojo_toolkit/dojo/dojo.js\"\n\t\tdjConfig=\"parseOnLoad:true,isDebug:false\">\n</script>      \n<script type=\"text/javascript\" src=\"/js/dojo_extensions/loadExtension.js\"></script> \n<script type=\"text/javascript\">\n       dojo.require(\"dojo.parser\");\n       dojo.require(\"dijit.form.TextBox\"); \n\n</script>\n     <link rel=\"StyleSheet\" href=\"/css/ui.css\" type=\"text/css\">\n     <link rel=\"StyleSheet\" href=\"/css/custom_dojo.css\" type=\"text/css\"> \n <link rel=\"StyleSheet\" href=\"/css/pim_new_style.css\" type=\"text/css\">\n\n\n\n</head>\n<body class=\"";
  private static final byte[] BLOCK_9_BYTES = getBytes(BLOCK_9);
  private static final String BLOCK_10 = "\">\n\n";
  private static final byte[] BLOCK_10_BYTES = getBytes(BLOCK_10);
  private static final String BLOCK_11 = "\n\n\n<table border=0 class=\"WPC_tablecontainer\">\n\n      <tr>\n      &nbsp;&nbsp;&nbsp; \n      </tr>\n      <tr>\n         <td colspan=2><b>";
  private static final byte[] BLOCK_11_BYTES = getBytes(BLOCK_11);
  private static final String BLOCK_12 = "</b></td>\n      </tr>\n\n      <tr>\n      <td>&nbsp;&nbsp;&nbsp;</td> \n      </tr>\n      \n      ";
  private static final byte[] BLOCK_12_BYTES = getBytes(BLOCK_12);
  private static final String BLOCK_13 = "\n      <tr>\n      \t <td><b>";
  private static final byte[] BLOCK_13_BYTES = getBytes(BLOCK_13);
  private static final String BLOCK_14 = "</b>&nbsp;&nbsp;&nbsp;</td>\n      \t <td><input dojoType=\"dijit.form.TextBox\" ";
  private static final byte[] BLOCK_14_BYTES = getBytes(BLOCK_14);
  private static final String BLOCK_15 = " type=\"text\" value= \"";
  private static final byte[] BLOCK_15_BYTES = getBytes(BLOCK_15);
  private static final String BLOCK_16 = "\" name=\"";
  private static final byte[] BLOCK_16_BYTES = getBytes(BLOCK_16);
  private static final String BLOCK_17 = "_text\" trim=\"true\" /></td>\n      </tr>    \n\t  ";
  private static final byte[] BLOCK_17_BYTES = getBytes(BLOCK_17);
  private static final String BLOCK_18 = "\n  \n\t  <input type=hidden id=selectedCMS name=selectedCMS value='";
  private static final byte[] BLOCK_18_BYTES = getBytes(BLOCK_18);
  private static final String BLOCK_19 = "'>\n\t  <input type=hidden id='cmsError' name=cmsError value='";
  private static final byte[] BLOCK_19_BYTES = getBytes(BLOCK_19);
  private static final String BLOCK_20 = "'>\n</table>\n\n\n\n</body>\n\n</html>\n\n";
  private static final byte[] BLOCK_20_BYTES = getBytes(BLOCK_20);
  /**
   * Page identifier passed to authCtx to look up this page's URL, page id, access-only flag and
   * submenu. The access checks in _jspService compare it against other fixed values.
   */
  static int subMenu = 169;
  /**
   * Assigned once in the static initializer.
   */
  private static JspFunctionMapper functionMapper;

  /**
   * Walks from the given tag up through its parents, calling release on each classic Tag and
   * ignoring any exception it throws. SimpleTag instances are only stepped over. A null argument
   * does nothing, and currentTag stays null in _jspService.
   */
  private static void releaseTags(JspTag top)
  {
    JspTag cur = top;
    while (cur != null) {
      if ((cur instanceof Tag)) {
        Tag t = (Tag)cur;
        cur = t.getParent();
        try {
          t.release();
        }
        catch (Exception e)
        {
        }
      }
      else {
        cur = ((SimpleTag)cur).getParent();
      }
    }
  }

  /**
   * Delegates to _staticIsStale, casting the servlet context to StaleChecker. The cast throws if
   * the container's context does not implement that interface.
   */
  public boolean _isStale() {
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }

  /**
   * Asks the checker about the page and its two included fragments in turn, stopping at the first
   * stale one. The numeric and string arguments are passed to the checker unchanged.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    if (checker.isResourceStale("/ccd_integration/doc_uploader_into_cms_properties.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }

    return false;
  }

  /**
   * Sends the precomputed bytes through the ByteWriter when they were encoded and the response
   * encoding is one hasEncodingChanged accepts. Otherwise it prints the string so the writer
   * encodes it. For example, with a UTF-8 response the text goes through out.print.
   */
  private static void writeText(ServletResponse response, JspWriter out, String text, byte[] bytes)
    throws IOException
  {
    if ((encodedBytesOk) && (!hasEncodingChanged(response)))
      ((ByteWriter)out).write(bytes, text);
    else
      out.print(text);
  }

  /**
   * Returns false only for the encoding names tested here, under which the ISO-8859-1 bytes can be
   * sent as they are. Any other name, including a null encoding, returns true.
   */
  private static boolean hasEncodingChanged(ServletResponse response)
  {
    String encoding = response.getCharacterEncoding();

    if ("ISO-8859-1".equals(encoding)) {
      return false;
    }

    if ("Cp1252".equals(encoding)) {
      return false;
    }

    if ("ISO8859_1".equals(encoding)) {
      return false;
    }

    if ("ASCII".equals(encoding)) {
      return false;
    }

    if ("ISO-8859-1".equals(encoding))
      return false;

    return true;
  }

  /**
   * Used to build every BLOCK_n_BYTES while the class is initialized. On
   * UnsupportedEncodingException it clears encodedBytesOk and returns null, which routes all later
   * writes through out.print.
   */
  private static byte[] getBytes(String text) {
    try {
      return text.getBytes("ISO-8859-1"); } catch (UnsupportedEncodingException e) {
    }
    encodedBytesOk = false;

    return null;
  }

  // escapes text for use inside an HTML attribute value
  private static String escapeHtml(String text)
  {
    // A null input gives null, which JspWriter.print writes as the word null.
    if (text == null)
      return null;
    StringBuilder escaped = new StringBuilder(text.length());
    // Example: a<b"c becomes a&lt;b&quot;c. Every other character, including non-ASCII ones, is
    // copied unchanged.
    for (int idx = 0; idx < text.length(); idx++) {
      char c = text.charAt(idx);
      switch (c) {
      case '&': escaped.append("&amp;"); break;
      case '<': escaped.append("&lt;"); break;
      case '>': escaped.append("&gt;"); break;
      case '"': escaped.append("&quot;"); break;
      case '\'': escaped.append("&#39;"); break;
      default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    getServletConfig().getServletContext();

    JspTag currentTag = null;
    __doc_uploader_into_cms_properties page = this;

    JspFactory jspFactory = JspFactory.getDefaultFactory();

    // Requests a session and an 8192-character buffer with autoflush. The buffer is what lets
    // out.clear discard text already written before a forward.
    PageContext pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);

    // This content type is replaced further down by setContentType with Const.CHARSET_VALUE.
    // writeText checks the response encoding on each call, so the blocks after that point use the
    // byte path only if that charset is one hasEncodingChanged accepts.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

    JspWriter out = pageContext.getOut();
    JspWriter originalOut = out;
    // Creates a session if there is none; a successful login stores its listener here.
    HttpSession session = request.getSession(true);
    try
    {
      writeText(response, out, "\n", BLOCK_0_BYTES);

      writeText(response, out, "\n", BLOCK_0_BYTES);

      writeText(response, out, "\n", BLOCK_0_BYTES);

      writeText(response, out, "\n", BLOCK_0_BYTES);

      writeText(response, out, "\n", BLOCK_0_BYTES);

      writeText(response, out, "\n", BLOCK_0_BYTES);

      writeText(response, out, "\n", BLOCK_0_BYTES);

      writeText(response, out, "\n", BLOCK_0_BYTES);

      writeText(response, out, "\n", BLOCK_0_BYTES);

      writeText(response, out, "\n", BLOCK_0_BYTES);

      writeText(response, out, "\n", BLOCK_0_BYTES);

      writeText(response, out, "\n\n", BLOCK_1_BYTES);

      writeText(response, out, "\n\n\n", BLOCK_2_BYTES);

      // Stays null until it is read from the current context. showProfile is checked again in the
      // finally block.
      AustinContext authCtx = null;
      int showProfile = 1;

      writeText(response, out, "\n\n", BLOCK_1_BYTES);

      writeText(response, out, "\n", BLOCK_0_BYTES);

      writeText(response, out, "\n", BLOCK_0_BYTES);

      writeText(response, out, "\n", BLOCK_0_BYTES);

      writeText(response, out, "\n", BLOCK_0_BYTES);

      writeText(response, out, "\n", BLOCK_0_BYTES);

      writeText(response, out, "\n", BLOCK_0_BYTES);

      writeText(response, out, "\n", BLOCK_0_BYTES);

      writeText(response, out, "\n", BLOCK_0_BYTES);

      writeText(response, out, "\n", BLOCK_0_BYTES);

      writeText(response, out, "\n", BLOCK_0_BYTES);

      writeText(response, out, "\n", BLOCK_0_BYTES);

      writeText(response, out, "\n", BLOCK_0_BYTES);

      writeText(response, out, "\n\n", BLOCK_1_BYTES);

      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

      writeText(response, out, "\n\n", BLOCK_1_BYTES);

      writeText(response, out, "\n\n", BLOCK_1_BYTES);

      // Called before getCurrentContext reads back the context for this thread.
      HTTPUtils.setRequestCtxToCurrent(request);
      authCtx = AustinContext.getCurrentContext();

      writeText(response, out, "\n\n<html ", BLOCK_3_BYTES);

      // Adds a right-to-left direction attribute to the html tag for bidi locales.
      if (LocaleUtils.isBidiRegion(authCtx.getLocaleContext().getLocale()))
        writeText(response, out, " dir=\"RTL\" ", BLOCK_4_BYTES);
      writeText(response, out, ">\n", BLOCK_5_BYTES);
      // A trigo_login parameter marks a login submission. The context is then initialized from the
      // request and any stored forward URL is cleared.
      String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);

      if (null != trigoLogin) {
        boolean success = authCtx.initializeContextFromRequest(request);

        authCtx.getGUIContext().setJSPForwardURL(null);

        if (success)
        {
          // Stores a listener that holds authCtx under a fixed session key, only when
          // initialization succeeded.
          session.setAttribute("LoginLogoutListener", new LoginLogoutListener(authCtx));
        }

      }

      // Without a valid security context the page is not rendered. The current URI is kept as the
      // forward target only when subMenu is 307 or this request is a login submission; otherwise
      // the target is cleared. For example, with subMenu 169 and no trigo_login, it is set to
      // null.
      if (!authCtx.getSecurityContext().isValid())
      {
        if ((subMenu == 307) || (null != trigoLogin)) {
          String tempRequestUri = request.getRequestURI() + "?" + request.getQueryString();
          authCtx.getGUIContext().setJSPForwardURL(tempRequestUri);
        }
        else
        {
          authCtx.getGUIContext().setJSPForwardURL(null);
        }

        writeText(response, out, "\n", BLOCK_0_BYTES);

        // Discards everything buffered so far, so only the forwarded page reaches the client.
        out.clear();
        String forwardUri = Tools.getURL(271);
        String[][] params = new String[0][];
        String encoding = request.getCharacterEncoding();

        if (encoding == null) {
          encoding = "ISO-8859-1";
        }
        // With an empty params array the forward goes to forwardUri as it is.
        if (params.length == 0) {
          // Returning here skips the whole page body, including its finally block. The outer catch
          // still handles any exception thrown by the forward.
          pageContext.forward(forwardUri); return;
        }
        pageContext.forward(HttpParsing.makeURI(forwardUri, params, encoding)); return;
      }

      try
      {
        // Registered for this request and unregistered after the finally block's database work.
        FuzaoThread.registerJSP(authCtx.getPageURL(subMenu), request);
        // The perf log is reset and begun under a key that the finally block ends with the same
        // page URL.
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + authCtx.getPageURL(subMenu));

        // Builds the action name by appending __view to this page's id and asks the security
        // context whether the user holds it.
        int objectActionId = ObjectActionInfo.getObjectActionId(authCtx.getPageId(subMenu) + "__view");
        boolean hasAccess = authCtx.getSecurityContext().hasAccess(objectActionId);

        // the enterprise page, panes and servers are always viewable
        if ((ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view"))
            || (ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view"))
            || (ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))) {
          hasAccess = true;
        }

        // The listed subMenu values skip the access check. For subMenu 169, noAccess is simply the
        // negation of hasAccess.
        boolean noAccess = (subMenu != 87) && (subMenu != 272) && (!hasAccess) && (subMenu != 222) && (subMenu != 332) && (subMenu != 287) && (subMenu != 272);
        // Blocks a page flagged as restricted when authCtx.isAustin() is false.
        boolean austinOnly = (authCtx.getPageAustinOnlyFlag(subMenu)) && (!authCtx.isAustin());

        // Pages whose id starts with HELP_ are never blocked. A blocked page returns without
        // writing the form, but the finally block still runs.
        if ((noAccess || austinOnly) && (authCtx.getPageId(subMenu).indexOf("HELP_") != 0)) {
          authCtx.setValid(false);
          return;
        }

        authCtx.getGUIContext().setCurrentSubMenu(subMenu);
        authCtx.getCompanyId();

        writeText(response, out, "\n\n", BLOCK_1_BYTES);

        writeText(response, out, "\n", BLOCK_0_BYTES);

        writeText(response, out, "\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n\n<html>\n<head>\n<title>Trigo</title>\n\n<script src=\"/js/tools.js\"></script>\n\n", BLOCK_6_BYTES);

        // Used three times: as the theme folder, as the stylesheet name (themes/tundra/tundra.css)
        // and as the body class.
        String theme = "tundra";

        writeText(response, out, "\n<style type=\"text/css\">\n       \t@import \"/js/dojo_toolkit/dijit/themes/", BLOCK_7_BYTES);

        out.print(theme);

        writeText(response, out, "/", BLOCK_8_BYTES);

        out.print(theme);

        writeText(response, out, ".css\";\n        @import \"/js/dojo_toolkit/dojo/resources/dojo.css\";       \n</style>\n<script type=\"text/javascript\" src=\"/js/dojo_toolkit/dojo/dojo.js\"\n\t\tdjConfig=\"parseOnLoad:true,isDebug:false\">\n</script>      \n<script type=\"text/javascript\" src=\"/js/dojo_extensions/loadExtension.js\"></script> \n<script type=\"text/javascript\">\n       dojo.require(\"dojo.parser\");\n       dojo.require(\"dijit.form.TextBox\"); \n\n</script>\n     <link rel=\"StyleSheet\" href=\"/css/ui.css\" type=\"text/css\">\n     <link rel=\"StyleSheet\" href=\"/css/custom_dojo.css\" type=\"text/css\"> \n <link rel=\"StyleSheet\" href=\"/css/pim_new_style.css\" type=\"text/css\">\n\n\n\n</head>\n<body class=\"", BLOCK_9_BYTES);

        out.print(theme);

        writeText(response, out, "\">\n\n", BLOCK_10_BYTES);

        // mandatory becomes 1 when no build script is configured, and disScript becomes 1 when the
        // script runs on load. cmsErr keeps the value none unless a CMS call fails, and that value
        // is what the closing hidden field reports.
        int mandatory = 0;
        String cmsName = "";
        Map cmsList = null;
        String cmsErr = "none"; String cmsMDA = "none";

        // ACTION and RUNSCRIPT steer the logic below. The others are passed only to
        // runCMSBuildScript, and each is read with an empty-string default.
        String actionType = CMSUtils.checkString(request.getParameter("ACTION"), "");

        String runcms = CMSUtils.checkString(request.getParameter("RUNSCRIPT"), "");

        String entryId = CMSUtils.checkString(request.getParameter("entryId"), "");

        String entryType = CMSUtils.checkString(request.getParameter("entryType"), "");

        String containerId = CMSUtils.checkString(request.getParameter("containerId"), "");

        String colStepName = CMSUtils.checkString(request.getParameter("colStepName"), "");

        String isCollabEntry = CMSUtils.checkString(request.getParameter("isCollabEntry"), "");

        int disScript = 0;

        // Without ACTION=GETPROPERTIES, cmsName stays empty and the metadata is requested for the
        // empty name.
        if (actionType.equals("GETPROPERTIES")) {
          cmsName = CMSUtils.checkString(request.getParameter("CMSNAME"), "");
        }
        CMSManager cmsMgr = null;
        CMSInstance cmsInst = null;
        try
        {
          // cmsMgr and cmsInst are reused in the next block. If this block throws before assigning
          // them or cmsList, they stay null and the next block's handler overwrites cmsErr.
          cmsMgr = PIMContextFactory.getCurrentContext().getCMSManager();
          cmsInst = cmsMgr.getCMSInstance();
          cmsInst.logon();
          cmsList = cmsInst.getMetaDataAttributes(cmsName);

          // An empty attribute map writes a hidden cmsError field with a localized message, while
          // cmsErr itself stays none.
          if (cmsList.isEmpty()) {
            out.println("<input type=hidden id=\"cmsError\" name=cmsError value='" + CMSUtils.escapeForJS(authCtx.getMessage(ResourceList.INTEGRATION_INFO_NO_META_DATA_ATTRIBUTES).toString()) + "'>");
          }
        }
        catch (Exception e)
        {
          // The message is written at once as a hidden field, and it is written again in the
          // closing hidden field after the table.
          cmsErr = e.getMessage();
          out.println("<input type=hidden id='cmsError' name=cmsError value='" + escapeHtml(cmsErr) + "'>");
        }

        writeText(response, out, "\n\n\n<table border=0 class=\"WPC_tablecontainer\">\n\n      <tr>\n      &nbsp;&nbsp;&nbsp; \n      </tr>\n      <tr>\n         <td colspan=2><b>", BLOCK_11_BYTES);

        out.print(String.valueOf(CMSUtils.escapeForJS(authCtx.getMessage(ResourceList.INTEGRATION_INFO_PROVIDE_VALUES_FOR_THE_FOLLOWING_FIELDS).toString())));

        writeText(response, out, "</b></td>\n      </tr>\n\n      <tr>\n      <td>&nbsp;&nbsp;&nbsp;</td> \n      </tr>\n      \n      ", BLOCK_12_BYTES);

        // Filled by runCMSBuildScript. cmsProps supplies prefilled values keyed by attribute name,
        // and the values of bMap name the attributes to disable.
        HashMap cmsProps = new HashMap();

        HashMap bMap = new HashMap();

        ArrayList scriptList = new ArrayList();

        String key = null;
        Set keySet = null;
        Iterator keyIter = null;
        String value = null;
        String disabledStr = "";
        String desc = "";
        boolean runscript = false;
        String scriptName = "";
        try
        {
          // Only the exact string true counts as run-on-load.
          String runonLoad = cmsMgr.isScriptExecOnLoad(cmsName);
          scriptName = cmsMgr.getScriptName(cmsName);

          if ((scriptName == null) || (scriptName.equals(""))) {
            mandatory = 1;
          }
          if ((runonLoad != null) && (runonLoad.equals("true"))) {
            disScript = 1;
          }
          // Tells the client script to disable running the script when none is configured or when
          // it already runs on load.
          if ((mandatory != 0) || (disScript != 0)) {
            out.println("<input type=hidden id='disableScript' name='disableScript' value='true'>");
          }

          // Without a script nothing runs. Otherwise the script runs when RUNSCRIPT is true, or
          // when it is false and the script runs on load. For example, an empty RUNSCRIPT with an
          // on-load script does not run it.
          if (mandatory != 0) {
            runscript = false;
          }
          else if ((runcms.equals("true")) || ((runcms.equals("false")) && (disScript != 0)))
          {
            runscript = true;
          }
          if (runscript) {
            cmsInst.runCMSBuildScript(cmsName, cmsProps, bMap, scriptList, entryId, entryType, containerId, colStepName, isCollabEntry);
          }

          keySet = cmsList.keySet();
          keyIter = keySet.iterator();

          // One row per attribute, in the map's iteration order, with the attribute description
          // from cmsList as the label.
          while (keyIter.hasNext()) {
            // Reset on each pass so one attribute's value or disabled state does not carry over to
            // the next.
            value = "";
            disabledStr = "";
            key = (String)keyIter.next();

            if (cmsProps.containsKey(key)) {
              value = (String)cmsProps.get(key);
            }
            // Checks the map's values rather than its keys, so an attribute is disabled if any
            // bMap entry maps to its name.
            if (bMap.containsValue(key)) {
              disabledStr = "disabled=\"disabled\"";
            }
            desc = (String)cmsList.get(key);

            writeText(response, out, "\n      <tr>\n      \t <td><b>", BLOCK_13_BYTES);

            out.print(escapeHtml(desc));

            writeText(response, out, "</b>&nbsp;&nbsp;&nbsp;</td>\n      \t <td><input dojoType=\"dijit.form.TextBox\" ", BLOCK_14_BYTES);

            out.print(disabledStr);

            writeText(response, out, " type=\"text\" value= \"", BLOCK_15_BYTES);

            out.print(escapeHtml(value));

            writeText(response, out, "\" name=\"", BLOCK_16_BYTES);

            // The input name is the key with _text appended, so a key of title gives title_text.
            out.print(escapeHtml(key));

            writeText(response, out, "_text\" trim=\"true\" /></td>\n      </tr>    \n\t  ", BLOCK_17_BYTES);
          }
        }
        catch (Exception e) {
          // Rows already written stay in the output; the table is still closed after this.
          e.printStackTrace();
          cmsErr = e.getMessage();
        }
        writeText(response, out, "\n  \n\t  <input type=hidden id=selectedCMS name=selectedCMS value='", BLOCK_18_BYTES);

        // These hidden fields let the client read back the CMS name and the error state, which is
        // none when nothing failed.
        out.print(escapeHtml(cmsName));

        writeText(response, out, "'>\n\t  <input type=hidden id='cmsError' name=cmsError value='", BLOCK_19_BYTES);

        out.print(escapeHtml(cmsErr));

        writeText(response, out, "'>\n</table>\n\n\n\n</body>\n\n</html>\n\n", BLOCK_20_BYTES);

        writeText(response, out, "\n", BLOCK_0_BYTES);

        writeText(response, out, "\n", BLOCK_0_BYTES);

        writeText(response, out, "\n", BLOCK_0_BYTES);

        writeText(response, out, "\n", BLOCK_0_BYTES);

        writeText(response, out, "\n", BLOCK_0_BYTES);

        writeText(response, out, "\n", BLOCK_0_BYTES);

        writeText(response, out, "\n", BLOCK_0_BYTES);

        writeText(response, out, "\n", BLOCK_0_BYTES);

        writeText(response, out, "\n", BLOCK_0_BYTES);

        writeText(response, out, "\n", BLOCK_0_BYTES);

        writeText(response, out, "\n\n", BLOCK_1_BYTES);

        writeText(response, out, "\n", BLOCK_0_BYTES);
      }
      catch (Throwable e)
      {
        // By default the error output is a script that sends the top window to the page from
        // Tools.getURL(71), carrying the user's locale setting. With an empty setting it ends in
        // ?locale= with no value.
        String error = null;
        String LOCALE = StringUtils.checkString(authCtx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");

        error = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + LOCALE + "\"\n" + "</script>\n";
        try
        {
          // AustinException instances are not logged here; every other throwable is.
          if (!(e instanceof AustinException)) {
            Logger.getLogger("jsp.footer").error(authCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }), e);
          }
          String cfg_ex_visible = Configuration.getValue("exception_visible", "");
          // Shows the stack trace instead of the redirect only when exception_visible is the
          // string true and authCtx.isAustin() holds.
          if (("true".equals(cfg_ex_visible)) && (authCtx.isAustin())) {
            CharArrayWriter osText = new CharArrayWriter(1000);
            PrintWriter traceWriter = new PrintWriter(osText);
            e.printStackTrace(traceWriter);
            error = UtilBean.showError(osText.toString());
            traceWriter.close();
          }
        }
        catch (Throwable t) {
        }
        finally {
          out.println(error);
        }
      }
      finally
      {
        // Resets the validity flag on every exit from the body, including after the access-denied
        // path set it to false.
        authCtx.setValid(true);
        try
        {
          // Cleans up the database context and ends the perf log, then starts a transaction for
          // writing the profile. dump returns the profile id used in the link below.
          ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
          ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + authCtx.getPageURL(subMenu));
          ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
          int Id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

          try
          {
            // showProfile is 1 here, so the PERF_POPUP session attribute alone decides whether the
            // profile link is shown.
            if ((authCtx.getSessionContext().getFromSession("PERF_POPUP") != null) && (showProfile != 0)) {
              String perfUrl = Tools.getURL(227) + "?profile_id=" + Id;
              String popupWindow = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + perfUrl + "'); return false;\"", false, null);

              out.println(UtilBean.showResult("Profile info for " + Id + " ready at " + popupWindow));
            }
          }
          catch (Throwable th)
          {
            Logger.getLogger("jsp.footer").error(authCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }), th);
          }

          // Commits the profile data. Any throwable in this block rolls the transaction back and
          // is logged, and cleanUp runs either way.
          ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        }
        catch (Throwable th)
        {
          ThreadResource.getResourceForCurrentThread().getDBContext().rollback();

          th.printStackTrace();
          Logger.getLogger("jsp.footer").error(authCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" }), th);
        }
        finally
        {
          ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }
        FuzaoThread.unregisterJSP(request);
      }

      // A forward URL set on the GUI context during the page takes over the response. Its
      // parameters become a query string in map iteration order, so {a=1, b=2} yields ?a=1&b=2 or
      // ?b=2&a=1, with keys and values appended as they are.
      if ((null != authCtx) && (null != authCtx.getGUIContext()) && (authCtx.getGUIContext().isJSPForwardSet()))
      {
        StringBuffer forwardParams = new StringBuffer("");
        HashMap params = authCtx.getGUIContext().getJSPForwardParams();

        if ((null != params) && (params.size() > 0)) {
          int loopcntr = 0;
          Iterator forwardParamIter = params.entrySet().iterator();
          while (forwardParamIter.hasNext()) {
            Map.Entry thisEntry = (Map.Entry)forwardParamIter.next();
            String forwardParamKey = (String)thisEntry.getKey();
            String forwardParamValue = (String)thisEntry.getValue();

            if (loopcntr == 0)
              forwardParams.append("?" + forwardParamKey + "=" + forwardParamValue + "");
            else {
              forwardParams.append("&" + forwardParamKey + "=" + forwardParamValue + "");
            }
            loopcntr++;
          }
        }
        // The UTF-8 bytes of the query string are read back as ISO8859-1, so each byte becomes one
        // character. For example, é becomes two characters.
        String forwardURL = authCtx.getGUIContext().getJSPForwardURL() + new String(forwardParams.toString().getBytes("UTF-8"), "ISO8859-1");

        // Cleared so a later request does not follow it again. out.clear then drops the page
        // output buffered so far.
        authCtx.getGUIContext().setJSPForwardURL(null);
        out.clear();
        pageContext.forward(forwardURL);
        return;
      }

      writeText(response, out, "\n", BLOCK_0_BYTES);

      writeText(response, out, "\n", BLOCK_0_BYTES);

      writeText(response, out, "\n", BLOCK_0_BYTES);
    }
    catch (Throwable t)
    {
      // SkipPageException ends the page quietly. Anything else pops nested body writers back to
      // the original one, releases tags and is passed to handlePageException.
      if (!(t instanceof SkipPageException)) {
        while ((out != null) && (out != originalOut)) out = pageContext.popBody();
        releaseTags(currentTag);
        pageContext.handlePageException(t);
      }
    }
  }
  static {
    // Obtained once per class and held in the static field.
    functionMapper = JspFunctionMapper.getInstance();
  }
}

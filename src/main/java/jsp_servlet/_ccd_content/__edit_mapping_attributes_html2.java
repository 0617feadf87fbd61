/*
 * Serves an HTML page for viewing and editing the attributes of one catalog item, keeping that
 * item and its validation errors in a session-held UI context between requests. Each request first
 * handles an optional login from request parameters and forwards to a login page when the security
 * context is not valid. Otherwise it reads the page parameters, applies the requested action
 * (revert, save, checkout, group-inheritance toggle, or adding or deleting an occurrence), and
 * renders the attribute view plus a client-side initialisation call. A finally block ends the
 * performance log, commits or rolls back the thread's DB context and unregisters the request. If a
 * forward URL is pending on the GUI context after that, the request is forwarded there with its
 * parameters appended.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.enums.gen.WorkEntryStateEnum;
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
import com.ibm.ccd.content.common.Item;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICtgView;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.content.view.LocationAttributesUiHelper;
import com.ibm.ccd.element.common.EntryValidationErrors;
import com.ibm.ccd.serialized.common.EntryNode;
import com.ibm.ccd.workflow.common.CollaborationArea;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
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

/**
 * <code>__edit_mapping_attributes_html2</code> represents ccd_content.edit_mapping_attributes_html2_jsp.
 */
public final class __edit_mapping_attributes_html2
  extends JspBase
  implements StaleIndicator
{
  /**
   * Page key passed to the context for the page URL, page id, Austin-only flag and current
   * submenu; the login and access checks below compare it with fixed keys.
   */
  static int subMenu = 89;
  /**
   * Per-instance logger named jsp.edit_mapping_attributes_html2; the error paths in _jspService
   * log through the jsp.footer logger instead.
   */
  Logger logger = Logger.getLogger("jsp."+"edit_mapping_attributes_html2");
  
  /**
   * Declared before the byte-array constants, so its true value is assigned before toIso88591Bytes
   * runs during class initialisation and possibly sets it to false.
   */
  private static boolean _encodedBytesOK = true;
  /**
   * Charset that every pre-encoded text block below was encoded with.
   */
  private static final String _originalEncoding = "ISO-8859-1";
  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
  
  /**
   * Walks from the given tag up through its parents, calling release() on classic Tag handlers and
   * ignoring any exception they throw; SimpleTag handlers are only stepped past. A null argument,
   * as passed from the error handler, returns at once.
   */
  private static void releaseTags(JspTag topTag)
  {
    JspTag tag = topTag;
    while (tag != null)
    {
      if ((tag instanceof Tag))
      {
        Tag t = (Tag)tag;
        // The parent is read before release() so the walk can continue even if release clears the
        // handler's state.
        tag = ((Tag)tag).getParent();
        try
        {
          t.release();
        }
        catch (Exception e) {}
      }
      else
      {
        // Any handler that is not a Tag is cast to SimpleTag, so only these two handler kinds may
        // appear in the chain.
        tag = ((SimpleTag)tag).getParent();
      }
    }
  }
  
  /**
   * Delegates to the static check, using the servlet context as the StaleChecker; the cast
   * requires the container's context to implement that interface.
   */
  public boolean _isStale()
  {
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }
  
  /**
   * Returns true as soon as the page or either of its two included fragments is reported stale
   * against its recorded timestamp; the checks run in order and the first stale resource wins.
   */
  public static boolean _staticIsStale(StaleChecker checker)
  {
    if (checker.isResourceStale("/ccd_content/edit_mapping_attributes_html2.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles")) {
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
   * Fast path writes the pre-encoded bytes through the ByteWriter, passing the string along with
   * them; it is taken only when encoding succeeded at class load and the response charset is
   * Latin-1 compatible. Otherwise the string is printed so the writer encodes it with the current
   * charset.
   */
  private static void _writeText(ServletResponse response, JspWriter writer, String block, byte[] bytes)
    throws IOException
  {
    if ((!_encodedBytesOK) || (encodingChanged(response)))
    {
      writer.print(block);
    }
    else
    {
      ByteWriter bw = (ByteWriter)writer;
      bw.write(bytes, block);
    }
  }
  
  /**
   * Returns false only for the charset names treated as byte-compatible with ISO-8859-1 output;
   * any other name, including a null charset, returns true and forces string output in _writeText.
   */
  private static boolean encodingChanged(ServletResponse response)
  {
    String encoding = response.getCharacterEncoding();
    if (("ISO-8859-1".equals(encoding)) || ("Cp1252".equals(encoding)) || ("ISO8859_1".equals(encoding)) || ("ASCII".equals(encoding))) {
      return false;
    }
    if ("ISO-8859-1".equals(encoding)) {
      return false;
    }
    return true;
  }
  
  /**
   * Each static text block is kept as a string and as its ISO-8859-1 bytes; the two in a pair must
   * stay identical, since either one may be written depending on the response charset.
   */
  private static final String _wl_block0 = "\n\n\n\n\n\n";
  private static final byte[] _wl_block0Bytes = toIso88591Bytes("\n\n\n\n\n\n");
  private static final String _wl_block1 = "\n";
  private static final byte[] _wl_block1Bytes = toIso88591Bytes("\n");
  private static final String _wl_block2 = "\n\n";
  private static final byte[] _wl_block2Bytes = toIso88591Bytes("\n\n");
  private static final String _wl_block3 = "\n\n<html ";
  private static final byte[] _wl_block3Bytes = toIso88591Bytes("\n\n<html ");
  private static final String _wl_block4 = " dir=\"RTL\" ";
  private static final byte[] _wl_block4Bytes = toIso88591Bytes(" dir=\"RTL\" ");
  private static final String _wl_block5 = ">\n";
  private static final byte[] _wl_block5Bytes = toIso88591Bytes(">\n");
  /**
   * Opens the page head, scripts and form, and ends inside a call to UI.ib; _jspService prints its
   * arguments between this block and _wl_block11: the callback trigger list, the collaboration
   * names, the catalog name, the item display value and the checkout flag.
   */
  private static final String _wl_block6 = "\n<html>\n<head>\n<script>var start = (new Date()).getTime();</script>\n<script src=\"/js/tools.js\"></script>\n<script src=\"/menu4/js/poslib.js\"></script>\n<script src=\"/menu4/js/scrollbutton.js\"></script>\n<script src=\"/menu4/js/menu4.js\"></script>\n<script src=\"/js/util/menu4_utils.js\"></script>\n<script src=\"/js/modules/utils.js\"></script>\n<script src=\"/js/tabs.js\"></script>\n<script src=\"/js/util/Runtime.js\"></script>\n<script src=\"/js/uicomponents/base.jsp\"></script>\n<script src=\"/js/uicomponents/editors.js\"></script>\n<script src=\"/js/includefiles/js/light_ui_js_include.jsp\"></script>\n<script src=\"/js/light_ui.js\"></script>\n\n<script>UI=LightUI; </script>\n<script>UI.ih();</script>\n</head>\n\n<body class=\"An\">\n<form style='display:inline;' id=\"dataForm\" method=\"post\" action=\"/ccd_content/edit_mapping_attributes_html2.jsp\">\n\n<script>\n    UI.ib([";
  private static final byte[] _wl_block6Bytes = toIso88591Bytes("\n<html>\n<head>\n<script>var start = (new Date()).getTime();</script>\n<script src=\"/js/tools.js\"></script>\n<script src=\"/menu4/js/poslib.js\"></script>\n<script src=\"/menu4/js/scrollbutton.js\"></script>\n<script src=\"/menu4/js/menu4.js\"></script>\n<script src=\"/js/util/menu4_utils.js\"></script>\n<script src=\"/js/modules/utils.js\"></script>\n<script src=\"/js/tabs.js\"></script>\n<script src=\"/js/util/Runtime.js\"></script>\n<script src=\"/js/uicomponents/base.jsp\"></script>\n<script src=\"/js/uicomponents/editors.js\"></script>\n<script src=\"/js/includefiles/js/light_ui_js_include.jsp\"></script>\n<script src=\"/js/light_ui.js\"></script>\n\n<script>UI=LightUI; </script>\n<script>UI.ih();</script>\n</head>\n\n<body class=\"An\">\n<form style='display:inline;' id=\"dataForm\" method=\"post\" action=\"/ccd_content/edit_mapping_attributes_html2.jsp\">\n\n<script>\n    UI.ib([");
  private static final String _wl_block7 = "], [";
  private static final byte[] _wl_block7Bytes = toIso88591Bytes("], [");
  private static final String _wl_block8 = "], '";
  private static final byte[] _wl_block8Bytes = toIso88591Bytes("], '");
  private static final String _wl_block9 = "', '";
  private static final byte[] _wl_block9Bytes = toIso88591Bytes("', '");
  private static final String _wl_block10 = "', ";
  private static final byte[] _wl_block10Bytes = toIso88591Bytes("', ");
  private static final String _wl_block11 = ");\n</script>\n";
  private static final byte[] _wl_block11Bytes = toIso88591Bytes(");\n</script>\n");
  private static final String _wl_block12 = "\n    <script src=\"/js/tools.js\"></script>\n    ";
  private static final byte[] _wl_block12Bytes = toIso88591Bytes("\n    <script src=\"/js/tools.js\"></script>\n    ");
  private static final String _wl_block13 = "\n\n<div>";
  private static final byte[] _wl_block13Bytes = toIso88591Bytes("\n\n<div>");
  private static final String _wl_block14 = "\n\n  ";
  private static final byte[] _wl_block14Bytes = toIso88591Bytes("\n\n  ");
  private static final String _wl_block15 = "\n<div>\n  <div class=\"Ak\"><img align=absmiddle valign=absmiddle src=\"/images/newlook/alert_error_leftbar_icon.gif\">\n     ";
  private static final byte[] _wl_block15Bytes = toIso88591Bytes("\n<div>\n  <div class=\"Ak\"><img align=absmiddle valign=absmiddle src=\"/images/newlook/alert_error_leftbar_icon.gif\">\n     ");
  private static final String _wl_block16 = "\n  </div>\n\n     <div class='By'><table class=\"Bw\" cellpadding=0  border=1>\n    ";
  private static final byte[] _wl_block16Bytes = toIso88591Bytes("\n  </div>\n\n     <div class='By'><table class=\"Bw\" cellpadding=0  border=1>\n    ");
  private static final String _wl_block17 = "\n     </table></div>\n</div> \n  ";
  private static final byte[] _wl_block17Bytes = toIso88591Bytes("\n     </table></div>\n</div> \n  ");
  private static final String _wl_block18 = "\n</div></form>\n\n</body>\n</html>\n\n";
  private static final byte[] _wl_block18Bytes = toIso88591Bytes("\n</div></form>\n\n</body>\n</html>\n\n");
  private static final String _wl_block19 = "\n\n\n\n";
  private static final byte[] _wl_block19Bytes = toIso88591Bytes("\n\n\n\n");
  
  /**
   * On UnsupportedEncodingException returns null and sets _encodedBytesOK to false, so _writeText
   * never reaches the null byte arrays.
   */
  private static byte[] toIso88591Bytes(String s)
  {
    try
    {
      return s.getBytes("ISO-8859-1");
    }
    catch (UnsupportedEncodingException e)
    {
      _encodedBytesOK = false;
    }
    return null;
  }
  
  /*
   * Builds a comma-separated list of quoted, JS-escaped names of the
   * collaboration areas that use the given catalog as source container.
   */
  private static String getCollabNames(AustinContext context, ICatalog catalog)
    throws AustinException
  {
    // Names are sorted so the client receives them in a stable order; for the names B and A the
    // result is 'A','B', and an empty list gives an empty string, so UI.ib receives an empty
    // array.
    String[] names = (String[])CollaborationArea.getNamesBySrcContainerForUser(catalog).toArray(Const.JAVA_LANG_STRING_EMPTY_ARRAY);
    Arrays.sort(names);
    StringBuffer collabNames = new StringBuffer();
    for (int i = 0; i < names.length; i++)
    {
      String name = names[i];
      // A comma goes only before the second and later names.
      if (i > 0) {
        collabNames.append(',');
      }
      collabNames.append('\'');
      // Each name is JS-escaped because it is placed inside a single-quoted JavaScript string
      // literal.
      collabNames.append(StringUtils.escapeForJS(name));
      collabNames.append('\'');
    }
    return collabNames.toString();
  }
  
  /**
   * Runs the login check, then the edit workflow inside a try whose finally closes the performance
   * log and DB work, then a pending forward, writing all text through _writeText so the byte and
   * string paths stay in step.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    Object page = this;
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    
    // The page gets a session and an 8192-character buffer with autoflush; out.clear() before a
    // forward only works while nothing has been flushed from this buffer.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    
    // This ISO-8859-1 header holds only until setContentType below replaces the charset with
    // Const.CHARSET_VALUE, which then decides the path taken by _writeText.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    JspWriter _jspx_out = out;
    
    int showProfile = 1;
    HttpSession session = request.getSession(true);
    try
    {
      _writeText(response, out, "\n\n\n\n\n\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      
      _writeText(response, out, "\n\n", _wl_block2Bytes);
      
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      
      _writeText(response, out, "\n\n", _wl_block2Bytes);
      
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      
      _writeText(response, out, "\n\n", _wl_block2Bytes);
      
      _writeText(response, out, "\n\n", _wl_block2Bytes);
      
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      
      _writeText(response, out, "\n\n", _wl_block2Bytes);
      
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
      
      _writeText(response, out, "\n\n", _wl_block2Bytes);
      _writeText(response, out, "\n\n", _wl_block2Bytes);
      
      // The request is bound to the current context before the AustinContext is fetched, so the
      // context reflects this request.
      HTTPUtils.setRequestCtxToCurrent(request);
      AustinContext context = AustinContext.getCurrentContext();
      
      _writeText(response, out, "\n\n<html ", _wl_block3Bytes);
      // A bidirectional-script locale adds dir="RTL" to the first html tag.
      if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
        _writeText(response, out, " dir=\"RTL\" ", _wl_block4Bytes);
      }
      _writeText(response, out, ">\n", _wl_block5Bytes);
      
      // A trigo_login parameter makes the context log in from the request; on success a
      // LoginLogoutListener is stored in the session. The forward URL is cleared either way.
      String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
      if (null != trigo_login)
      {
        boolean login_success = false;
        login_success = context.initializeContextFromRequest(request);
        context.getGUIContext().setJSPForwardURL(null);
        if (login_success)
        {
          session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
        }
      }
      // With an invalid security context the page forwards to the login page. The return URL with
      // its query string is kept only for submenu key 307 or after a login attempt, so the login
      // page can send the user back.
      if (!context.getSecurityContext().isValid())
      {
        String forwardURL = null;
        if ((subMenu == 307) || (null != trigo_login))
        {
          String addr = request.getRequestURI();
          forwardURL = addr + "?" + request.getQueryString();
        }
        
        context.getGUIContext().setJSPForwardURL(forwardURL);
        
        _writeText(response, out, "\n", _wl_block1Bytes);
        
        // Buffered output is discarded before forwarding; JspWriter.clear() throws IOException if
        // the buffer has already been flushed.
        out.clear();
        String forward = Tools.getURL(271);
        // With an empty argument array the forward goes to the bare URL; makeURI would append the
        // arguments encoded with the request charset, defaulting to ISO-8859-1.
        String[][] goto_args = new String[0][];
        String requestEnc = request.getCharacterEncoding();
        if (requestEnc == null) {
          requestEnc = "ISO-8859-1";
        }
        if (goto_args.length != 0)
        {
          pageContext.forward(HttpParsing.makeURI(forward, goto_args, requestEnc));
        }
        else
        {
          pageContext.forward(forward);
        }
        return;
      }
      else
      {
        try
        {
          // Registration and the performance-log begin are matched by the end, dump and
          // unregisterJSP calls in the finally block below.
          FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
          ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
          
          ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));
          
          String _subMenuItem = context.getPageId(subMenu);
          // Access is looked up as the view action of this page id, formed as the page id plus
          // "__view". The enterprise page action and any action ending in PANE__view or
          // SERVER__view are granted regardless of the security context.
          int objectActionId = ObjectActionInfo.getObjectActionId(_subMenuItem + "__view");
          boolean hasAccess = context.getSecurityContext().hasAccess(objectActionId);
          String objActName = ObjectActionInfo.getObjectActionName(objectActionId);
          
          if ((objActName.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")) || (ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")) || (ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")))
          {
            hasAccess = true;
          }
          // Access is denied only when hasAccess is false and subMenu is none of the listed exempt
          // keys.
          boolean noAccess = (subMenu != 87) && (subMenu != 272) && (!hasAccess) && (subMenu != 222) && (subMenu != 332) && (subMenu != 287) && (subMenu != 272);
          
          boolean austinOnlyDenied = (context.getPageAustinOnlyFlag(subMenu)) && (!context.isAustin());
          // indexOf("HELP_") != 0 exempts page ids that begin with HELP_; for others, denial marks
          // the context invalid until the finally block resets it.
          if (((noAccess) || (austinOnlyDenied)) && (context.getPageId(subMenu).indexOf("HELP_") != 0))
          {
            context.setValid(false);
          }
          context.getGUIContext().setCurrentSubMenu(subMenu);
          
          context.getCompanyId();
          
          _writeText(response, out, "\n\n", _wl_block2Bytes);
          
          _writeText(response, out, "\n", _wl_block1Bytes);
          _writeText(response, out, "\n", _wl_block1Bytes);
          _writeText(response, out, "\n\n", _wl_block2Bytes);
          
          // Optional parameters default as follows: start 0, stepId and caId -1, strings empty.
          // itmId and ctgId are required: a missing or non-numeric value makes Integer.parseInt
          // throw, and the Throwable handler below prints the error redirect script.
          boolean isDirty = StringUtils.checkBoolean(request.getParameter("isDirty"), false);
          boolean ro = "true".equals(request.getParameter("ro"));
          int start = StringUtils.checkInt(request.getParameter("start"), 0);
          String enPath = StringUtils.checkString(request.getParameter("enPath"), "");
          request.setAttribute("enPath", enPath);
          int stepId = StringUtils.checkInt(request.getParameter("stepId"), -1);
          String tabName = StringUtils.checkString(request.getParameter("tabName"), "");
          
          int caId = StringUtils.checkInt(request.getParameter("caId"), -1);
          
          String doit = StringUtils.checkString(request.getParameter("doit"), "");
          String fid = StringUtils.checkString(request.getParameter("fid"), "");
          int contentId = Integer.parseInt(request.getParameter("itmId"));
          int catalogId = Integer.parseInt(request.getParameter("ctgId"));
          
          // The session UI context carries the item id, the item being edited and its validation
          // errors across requests, so unsaved edits survive until a save or revert; it is created
          // on first use, and any page using the same session key shares it.
          LocationAttributesUiHelper.UIContext uictx = (LocationAttributesUiHelper.UIContext)request.getSession().getAttribute("myuicontext");
          
          if (uictx == null)
          {
            uictx = new LocationAttributesUiHelper.UIContext();
            request.getSession().setAttribute("myuicontext", uictx);
          }
          // reload the item when another item is requested than the one cached in the session
          boolean refresh_item = contentId != uictx.itemId;
          // The catalog from ctgId is used both to load the item and to find the collaboration
          // areas sourced from it.
          ICatalog catalog = context.getCatalogMgr().getCatalogById(catalogId);
          
          String msg = null;
          // Revert forces a reload from the catalog, dropping the edits held in the session and
          // the earlier errors, and clears the dirty flag.
          if ("revert".equals(doit))
          {
            refresh_item = true;
            isDirty = false;
            msg = context.getMessage(ResourceList.CONTENT_INFO_CHANGES_HAVE_BEEN_REVERTED);
          }
          // A reload replaces the cached item and clears its errors; for example, with item 5
          // cached and itmId=7 requested, item 7 is loaded with an empty error set.
          if (refresh_item)
          {
            uictx.itemId = contentId;
            uictx.item = catalog.getItemById(contentId);
            uictx.errs = new EntryValidationErrors();
          }
          IItem item = uictx.item;
          EntryValidationErrors errs = uictx.errs;
          EntryNode entryNode = null;
          boolean hasErrors = false;
          
          // The display value and catalog name are read before any posted form values are merged
          // into the item.
          String srcNamespaceKey = item.getDisplayValueForLocale();
          
          String catalogName = item.getCatalog().getName();
          // Posted form values are merged into the cached item only when it was not just loaded,
          // so a fresh or reverted item is not overwritten by values from the previous form.
          if (!refresh_item) {
            LocationAttributesUiHelper.saveIntoItem2(request, item);
          }
          int globalsCount = 0;
          boolean successfulSubmit = false;
          
          // Save writes the item to the database and stores the returned errors in the session;
          // globalsCount counts global errors only when the save failed, otherwise it stays 0.
          if ("save".equals(doit))
          {
            errs = LocationAttributesUiHelper.saveToDB2(item);
            uictx.errs = errs;
            hasErrors = errs.hasErrors();
            if (!hasErrors) {
              successfulSubmit = true;
            }
            // The dirty flag is cleared after any save attempt, whether or not it succeeded.
            isDirty = false;
            globalsCount = hasErrors ? errs.getGlobals().size() : 0;
            
            // More than one global error selects the plural message; for example, 3 global errors
            // give the plural failure text with "3". A failure with 0 or 1 global errors uses the
            // singular text with that count, and success uses the success text in both branches.
            if (globalsCount > 1) {
              msg = hasErrors ? context.getMessage(ResourceList.CONTENT_INFO_SAVE_FAILED_GLOBAL_ERRORS_OCCURRED, new Object[] { String.valueOf(globalsCount) }) : context.getMessage(ResourceList.CONTENT_INFO_SAVE_SUCCESSFULL);
            } else {
              msg = hasErrors ? context.getMessage(ResourceList.CONTENT_INFO_SAVE_FAILED_GLOBAL_ERROR_OCCURRED, new Object[] { String.valueOf(globalsCount) }) : context.getMessage(ResourceList.CONTENT_INFO_SAVE_SUCCESSFULL);
            }
          }
          
          // The view is built for the item without any specific view selection arguments.
          ICtgView ctgViewComp = LocationAttributesUiHelper.getView(item, null, null, -1);
          
          int categoryId = StringUtils.checkInt(request.getParameter("catId"), -1);
          EntryNode currentNode = null;
          ICategory category = null;
          
          LocationAttributesUiHelper.Info info = null;
          
          boolean bAvailable = true;
          
          // Without a catId parameter the item counts as available. Otherwise the item's
          // availability in that location decides, and when it is unavailable no action below is
          // applied and info and currentNode stay null.
          if (categoryId != -1)
          {
            bAvailable = item.isAvailableInLocation(categoryId);
          }
          if (bAvailable)
          {
            // The error map built from the current validation errors is passed into the Info,
            // which carries it into rendering.
            Map pathToError = LocationAttributesUiHelper.buildPathToErrorMap(category, errs);
            
            info = new LocationAttributesUiHelper.Info(ro, pathToError, -1, item, ctgViewComp, request, null, category, item.getCatalog().getSpec());
            
            // Read-only is the OR of the ro parameter and the entry-level check for the
            // collaboration area and step; a true ro parameter cannot be overridden.
            boolean ro2 = LocationAttributesUiHelper.checkEntryReadOnly(null, item, caId, stepId, null);
            
            ro = (ro) || (ro2);
            info.ro = ro;
            
            // Editing starts at the location root of the category when one is set, and otherwise
            // at the item's master node.
            if (category != null)
            {
              currentNode = item.getLocationRootEntryNode(category, true);
            }
            else
            {
              currentNode = item.getMasterNode();
            }
            // The tab index stays -1 unless the view defines tabs, in which case it is resolved
            // from the tabName parameter.
            boolean hasTabs = ctgViewComp.getTabs() != null;
            info.iTab = -1;
            if (hasTabs) {
              LocationAttributesUiHelper.setTabIndex(tabName, ctgViewComp, info);
            }
            
            // doit of the form "checkout:<area name>" checks the item out into that collaboration
            // area; for example, "checkout:Area1" targets the area named Area1. Success gives the
            // success message, any other state is shown in the failure message, and the item's
            // collaboration info is reloaded from the database in both cases.
            if (doit.startsWith("checkout:"))
            {
              String targetName = doit.substring("checkout:".length());
              ICollaborationArea colarea = context.getWorkflowMgr().getCollaborationAreaByName(targetName);
              
              WorkEntryStateEnum wese = Item.checkoutItem(item.getId(), colarea);
              if (wese == WorkEntryStateEnum.CHECKOUT_SUCCESSFUL_ENUM) {
                msg = context.getMessage(ResourceList.CONTENT_INFO_CHECKOUT_SUCCESSFULL);
              } else {
                msg = context.getMessage(ResourceList.CONTENT_INFO_CHECKOUT_FAILED, new Object[] { wese.toString() });
              }
              item.updateColAreaInfoFromDb();
              item.notifySaved(true);
            }
            // Toggles group inheritance on the entry node at enPath.
            if ("grp_inh".equals(doit))
            {
              entryNode = currentNode.getEntryNode(enPath);
              LocationAttributesUiHelper.actionToggleGroupInh(entryNode);
            }
            // Add and delete work on the multi-value base node of enPath; a node that is not
            // multi-valued raises an AustinException, which ends in the error redirect script.
            if ((doit.equals("add")) || (doit.equals("del")))
            {
              boolean isAdd = "add".equals(doit);
              entryNode = currentNode.getEntryNode(LocationAttributesUiHelper.getMultiValueBasePath(enPath));
              if (!entryNode.isMultiDir()) {
                throw new AustinException("add/delete instance called on a non-multidir entrynode");
              }
              if (isAdd)
              {
                LocationAttributesUiHelper.actionAddOccurrences(info, category, entryNode);
              }
              else if ("del".equals(doit))
              {
                // After a delete, start is clamped to the last remaining occurrence; for example,
                // start 4 with 3 occurrences left becomes 2, and with none left it becomes -1.
                int newocccnt = LocationAttributesUiHelper.actionDelOccurrences(info, category, entryNode, start);
                if (start >= newocccnt) {
                  start = newocccnt - 1;
                }
              }
            }
          }
          
          // The collaboration names and checkout state are passed to the client initialisation
          // call below.
          String collabNames = getCollabNames(context, catalog);
          boolean isCheckedOut = item.isCheckedOut();
          
          // Builds the JavaScript argument list of name/value pairs describing the current page
          // state, with doit and refresh_item sent as empty values. String values are JS-escaped,
          // while numbers and booleans are printed as they are; for example, tabName Main and
          // start 0 give ...'tabName','Main',...'start','0'.
          String callBackTrigger = "'doit','','tabName','" + StringUtils.escapeForJS(tabName) + "','ro','" + ro + "'" + "," + "'qty',1,'itmId','" + contentId + "','ctgId','" + catalogId + "','enPath','" + StringUtils.escapeForJS(enPath) + "'" + "," + "'start','" + start + "'" + "," + "'refresh_item','','isDirty','" + isDirty + "'" + "," + "'errCnt','" + globalsCount + "'" + "," + "'fid', '" + StringUtils.escapeForJS(fid) + "'";
          
          _writeText(response, out, "\n<html>\n<head>\n<script>var start = (new Date()).getTime();</script>\n<script src=\"/js/tools.js\"></script>\n<script src=\"/menu4/js/poslib.js\"></script>\n<script src=\"/menu4/js/scrollbutton.js\"></script>\n<script src=\"/menu4/js/menu4.js\"></script>\n<script src=\"/js/util/menu4_utils.js\"></script>\n<script src=\"/js/modules/utils.js\"></script>\n<script src=\"/js/tabs.js\"></script>\n<script src=\"/js/util/Runtime.js\"></script>\n<script src=\"/js/uicomponents/base.jsp\"></script>\n<script src=\"/js/uicomponents/editors.js\"></script>\n<script src=\"/js/includefiles/js/light_ui_js_include.jsp\"></script>\n<script src=\"/js/light_ui.js\"></script>\n\n<script>UI=LightUI; </script>\n<script>UI.ih();</script>\n</head>\n\n<body class=\"An\">\n<form style='display:inline;' id=\"dataForm\" method=\"post\" action=\"/ccd_content/edit_mapping_attributes_html2.jsp\">\n\n<script>\n    UI.ib([", _wl_block6Bytes);
          out.print(callBackTrigger);
          _writeText(response, out, "], [", _wl_block7Bytes);
          out.print(collabNames);
          _writeText(response, out, "], '", _wl_block8Bytes);
          out.print(StringUtils.escapeForJS(catalogName));
          _writeText(response, out, "', '", _wl_block9Bytes);
          // The display value is HTML-escaped first and JS-escaped last, because it ends up inside
          // a single-quoted JavaScript literal.
          out.print(StringUtils.escapeForJS(StringUtils.escapeForHTML(srcNamespaceKey)));
          _writeText(response, out, "', ", _wl_block10Bytes);
          out.print(isCheckedOut);
          _writeText(response, out, ");\n</script>\n", _wl_block11Bytes);
          
          // The result message from a revert, save or checkout is shown only when one of those
          // branches set it.
          if (msg != null)
          {
            _writeText(response, out, "\n    <script src=\"/js/tools.js\"></script>\n    ", _wl_block12Bytes);
            out.print(UtilBean.showResult(msg));
            _writeText(response, out, "\n", _wl_block1Bytes);
          }
          _writeText(response, out, "\n\n<div>", _wl_block13Bytes);
          
          // The renderer receives a list holding just the current category.
          ArrayList categoriesList = new ArrayList();
          categoriesList.add(category);
          LocationAttributesUiHelper.renderView(out, ctgViewComp, currentNode, info, true, enPath, categoriesList, null, null);
          
          _writeText(response, out, "\n\n  ", _wl_block14Bytes);
          
          // The error summary and the global-errors table appear only after a failed save, since
          // hasErrors is set only in the save branch.
          if (hasErrors) {
            _writeText(response, out, "\n<div>\n  <div class=\"Ak\"><img align=absmiddle valign=absmiddle src=\"/images/newlook/alert_error_leftbar_icon.gif\">\n     ", _wl_block15Bytes);
            out.print(LocationAttributesUiHelper.getErrorSummaryString(errs));
            _writeText(response, out, "\n  </div>\n\n     <div class='By'><table class=\"Bw\" cellpadding=0  border=1>\n    ", _wl_block16Bytes);
            LocationAttributesUiHelper.renderGlobalErrors(out, ctgViewComp, errs);
            _writeText(response, out, "\n     </table></div>\n</div> \n  ", _wl_block17Bytes);
          }
          _writeText(response, out, "\n\n", _wl_block2Bytes);
          
          _writeText(response, out, "\n</div></form>\n\n</body>\n</html>\n\n", _wl_block18Bytes);
          
          _writeText(response, out, "\n\n", _wl_block2Bytes);
          
          _writeText(response, out, "\n", _wl_block1Bytes);
          _writeText(response, out, "\n", _wl_block1Bytes);
          _writeText(response, out, "\n", _wl_block1Bytes);
          _writeText(response, out, "\n", _wl_block1Bytes);
          _writeText(response, out, "\n", _wl_block1Bytes);
          _writeText(response, out, "\n", _wl_block1Bytes);
          _writeText(response, out, "\n", _wl_block1Bytes);
          _writeText(response, out, "\n", _wl_block1Bytes);
          _writeText(response, out, "\n", _wl_block1Bytes);
          _writeText(response, out, "\n", _wl_block1Bytes);
          _writeText(response, out, "\n\n", _wl_block2Bytes);
          _writeText(response, out, "\n", _wl_block1Bytes);
        }
        catch (Throwable t)
        {
          // The error output is a script sending the top window to the error page with the user's
          // locale setting; the script is printed in the finally clause even if logging or trace
          // building fails.
          String locale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
          String errorMsg = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71);
          
          String forward = errorMsg + "?locale=" + locale + "\"\n" + "</script>\n";
          try
          {
            // Only throwables that are not AustinExceptions are logged here.
            if (!(t instanceof AustinException)) {
              Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }), t);
            }
            // When the exception_visible setting is "true" and the context is Austin, the stack
            // trace replaces the redirect script in the output.
            if (("true".equals(Configuration.getValue("exception_visible", ""))) && (context.isAustin()))
            {
              CharArrayWriter traceBuffer = new CharArrayWriter(1000);
              PrintWriter out_PrintWriter = new PrintWriter(traceBuffer);
              t.printStackTrace(out_PrintWriter);
              forward = UtilBean.showError(traceBuffer.toString());
              out_PrintWriter.close();
              out_PrintWriter = null;
            }
          }
          catch (Throwable throwable) {}finally
          {
            out.println(forward);
          }
        }
        finally
        {
          // Restores the valid flag that the access check may have cleared.
          context.setValid(true);
          try
          {
            // The DB context is cleaned up before and after the performance-log dump. The dump
            // runs in its own transaction, which is committed on success and rolled back on any
            // failure; a failure to show the profile link is only logged and does not prevent the
            // commit.
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
            
            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
            int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
            try
            {
              // showProfile is fixed at 1, so only the PERF_POPUP session entry decides whether the
              // link is shown.
              if ((context.getSessionContext().getFromSession("PERF_POPUP") != null) && (showProfile != 0))
              {
                // The profile page URL carries the id returned by the dump, wrapped in a button
                // that opens it in a popup.
                String profile = Tools.getURL(227) + "?profile_id=" + profileId;
                profile = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + profile + "'); return false;\"", false, null);
                out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + profile));
              }
            }
            catch (Throwable t)
            {
              Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }), t);
            }
            ThreadResource.getResourceForCurrentThread().getDBContext().commit();
          }
          catch (Throwable th)
          {
            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
            th.printStackTrace();
            Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" }), th);
          }
          finally
          {
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
          }
          // Pairs with registerJSP; the login-forward path returns before registering, so it never
          // reaches this call.
          FuzaoThread.unregisterJSP(request);
        } }
      // After rendering, a forward URL left on the GUI context triggers a server-side forward. Its
      // parameters are appended as they are in map iteration order; for example, a=1 and b=2 give
      // ?a=1&b=2, though a HashMap does not fix the order.
      if ((null != context) && (null != context.getGUIContext()) && (context.getGUIContext().isJSPForwardSet()))
      {
        StringBuffer buff = new StringBuffer("");
        int k = 0;
        HashMap paramList = context.getGUIContext().getJSPForwardParams();
        if ((null != paramList) && (paramList.size() > 0))
        {
          String key = null;
          String value = null;
          for (Iterator it = paramList.entrySet().iterator(); it.hasNext();)
          {
            Map.Entry pairs = (Map.Entry)it.next();
            key = (String)pairs.getKey();
            value = (String)pairs.getValue();
            if (k == 0) {
              buff.append("?" + key + "=" + value + "");
            } else {
              buff.append("&" + key + "=" + value + "");
            }
            k++;
          }
        }
        String forward = context.getGUIContext().getJSPForwardURL();
        // The UTF-8 bytes of the query are read back as ISO8859-1, so each byte becomes one
        // character; a character that takes two UTF-8 bytes turns into two characters.
        forward = forward + new String(buff.toString().getBytes("UTF-8"), "ISO8859-1");
        // The forward URL is cleared so it is not reused, and the buffer is cleared so the
        // rendered page is not sent with the forward.
        context.getGUIContext().setJSPForwardURL(null);
        out.clear();
        pageContext.forward(forward);
        return;
      }
      else
      {
        _writeText(response, out, "\n", _wl_block1Bytes);
        _writeText(response, out, "\n", _wl_block1Bytes);
      }
      _writeText(response, out, "\n\n\n\n", _wl_block19Bytes);

    }
    catch (Throwable t)
    {
      // A SkipPageException ends the page quietly; any other throwable unwinds nested body
      // writers, releases tags and goes to the page's error handling.
      if (!(t instanceof SkipPageException))
      {
        // Pops body writers until out is the page's own writer again.
        for (; (out != null) && (out != _jspx_out); out = pageContext.popBody()) {}
        releaseTags(null);
        
        pageContext.handlePageException(t);
      }
    }
  }
}

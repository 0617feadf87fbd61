/*
 * Serves a popup page that lets the user pick an item from the catalog named by the ctgName
 * request parameter, or that hands itself to a widget passed in the dialog arguments. Each request
 * first binds the request to the current context and may log the user in from a trigo_login
 * parameter. An invalid security context forwards to a login URL before any page content is built.
 * Otherwise the page checks view access for its subMenu, streams fixed HTML blocks with a few
 * computed values spliced in, and its finally logic always cleans up the thread's database context
 * and performance log. Any forward URL that the GUI context holds after rendering replaces the
 * buffered output.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.LeftPaneModuleTypeEnum;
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
import com.ibm.ccd.modules.common.LeftPane;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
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
 * Servlet for the popup page; it also answers the container's question of whether its source files
 * have changed.
 */
public final class __cat_browse_select_popup extends JspBase implements StaleIndicator {


  /**
   * Passes the servlet context, cast to a StaleChecker, to the static check.
   */
  public boolean _isStale() {
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }
  /**
   * Checks the page and then its three included files in that order, and stops at the first one
   * newer than its recorded timestamp; false means every file matched.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    if (checker.isResourceStale("/ccd_content/cat_browse_select_popup.jsp", 1328680736000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }


  /**
   * Starts true and is cleared only by _getBytes when the encoding is unsupported; once false,
   * _writeText prints strings instead of writing the pre-encoded bytes.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
  private static final java.lang.String _wl_block0 ="\n\n\n\n\n\n";
  /**
   * Each text block is encoded once, when the class loads, so a write can copy bytes instead of
   * encoding the text on every request.
   */
  private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);
  private static final java.lang.String _wl_block1 ="\n";
  private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);
  private static final java.lang.String _wl_block2 ="\n\n";
  private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);
  private static final java.lang.String _wl_block3 ="\n\n<html ";
  private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);
  private static final java.lang.String _wl_block4 =" dir=\"RTL\" ";
  private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);
  private static final java.lang.String _wl_block5 =">\n";
  private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);
  private static final java.lang.String _wl_block6 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);
  private static final java.lang.String _wl_block7 ="\n\n<script language=\"JavaScript\" src=\"/js/tools.js\"></script>\n<script language=\"JavaScript\" src=\"/js/util/Utils.js\"></script>\n<script language=\"JavaScript\" src=\"/js/gen/rpc/default.js\"></script>\n\n<script src=\"/js/includefiles/js/ccdTree_js_include.jsp\"></script>\n<script src=\"/js/includefiles/js/utils_js_include.jsp\" ></script>\n<script src=\"/js/includefiles/js/tools_js_include.jsp\" ></script>\n<script src=\"/js/includefiles/js/catalogExplorer_jsp_include.jsp\"></script>\n<script src=\"/js/includefiles/js/catalogExplorerNode_jsp_include.jsp\"></script>\n<script src=\"/js/includefiles/js/HierarchyListView_js_include.jsp\"></script>\n\n<!--i18n_end -->\n\n";
  private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);
  private static final java.lang.String _wl_block8 ="\n<html ";
  private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);
  /**
   * The block ends inside an open JavaScript string, so the value printed next becomes the dialog
   * title used for the category selection tool.
   */
  private static final java.lang.String _wl_block9 =">\n<head>\n   <script>\n    var widget = window.dialogArguments.widget;\n    var title;\n\n    if (widget)\n    {\n        if (widget.title)\n        {\n            title = widget.title;\n        }\n        else\n        {\n            if (widget.toolName == \"CategorySelectionTool\")\n            {\n                title = \"";
  private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);
  /**
   * Also ends inside a string literal; the title for the case with no widget is printed into it.
   */
  private static final java.lang.String _wl_block10 ="\";\n            }\n            else\n            {\n                title = \"Custom Tool\";\n            }\n        }\n    }\n    else\n    {\n        title = \"";
  private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);
  private static final java.lang.String _wl_block11 ="\";\n    }\n    document.writeln(\"<title>\" + escapeForHtml(title) + \"</title>\");\n   </script>\n\n    ";
  private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);
  /**
   * Opens the style section; the look's stylesheet markup, printed just before this block, goes
   * between the title script and this style element.
   */
  private static final java.lang.String _wl_block12 ="\n    <style>\n      #explorer\n      {\n          background-color: #ffffff;\n      }\n\n      body\n      {\n          margin: 5px;\n      }\n    </style>\n\n  </head>\n  <body>\n    <script language=\"JavaScript\" src=\"/js/tools.js\"></script>\n    <script language=\"JavaScript\" src=\"/js/util/Runtime.js\"></script>\n    <script src=\"/js/includefiles/js/XmlHttpExecutor_js_include.jsp\"></script>\n    <script language=\"JavaScript\" src=\"/js/util/XmlHttpExecutor.js\"></script>\n    <script language=\"JavaScript\" src=\"/js/modules/utils.js\"></script>\n    <script language=\"JavaScript\" src=\"/js/uicomponents/base.jsp\"></script>\n    <script language=\"JavaScript\" src=\"/js/ccdTree.js\"></script>\n    <script language=\"JavaScript\" src=\"/js/uicomponents/modules/Module.js\"></script>\n    <script language=\"JavaScript\" src=\"/js/uicomponents/modules/ColAreaExplorer.js\"></script>\n\n    ";
  private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);
  private static final java.lang.String _wl_block13 ="\n    ";
  private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);
  /**
   * In the case with no widget, the script builds a CatalogExplorer for the name, passes the
   * selected item's pk and display to the dialog interface, and closes; the block ends after
   * setCtg(' so the escaped catalog name lands inside single quotes.
   */
  private static final java.lang.String _wl_block14 ="\n\n    <script language=\"JavaScript\" src=\"/js/catalogExplorerNode.jsp\"></script>\n\n\n    <div id=\"explorer\">\n    </div>\n\n\n\n<script>\n    if (window.dialogArguments.widget)\n    {\n        var widget = window.dialogArguments.widget;\n        widget._configure(this);\n    }\n    else\n    {\n        var ctgExplorer;\n        var interface = window.dialogArguments;\n\n        function setCtg(ctgName)\n        {\n            if (!ctgExplorer || (ctgExplorer.ctgName != ctgName))\n            {\n                ctgExplorer = new CatalogExplorer(ctgName);\n                \n                var h =  function (explorer, ctgId, itmId, ctrId, verId, catId, pk,display) {interface.onItemSelected(pk,display); this.close();};\n                var handlers = new Object();\n                handlers[CatalogExplorer.ACTION_SELECT_ITEM.name] = h;\n                handlers[CatalogExplorer.ACTION_DESTROY.name] =  function () {window.close();};\n                handlers[CatalogExplorer.ACTION_SHOW_CTX_MENU.name] = function (ctgExplorer) {\n                    var menuItems = [new ToggleTreeViewMenuItem(ctgExplorer)];\n                    showMenu(menuItems);\n                };\n\n                ctgExplorer.setHandlers(handlers);\n                document.getElementById(\"explorer\").innerHTML = ctgExplorer.render();\n                ctgExplorer.refresh();\n            }\n        }\n        setCtg('";
  private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);
  private static final java.lang.String _wl_block15 ="');\n    }\n</script>\n</body>\n</html>\n\n";
  private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);
  private static final java.lang.String _wl_block16 ="\n\n\n";
  private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);

/**
 * Writes the cached bytes only while they are known good and the response still uses a compatible
 * encoding; otherwise the JspWriter encodes the text itself.
 */
private static void _writeText(ServletResponse response, JspWriter out, String text, byte[] b)
    throws IOException
{
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
        ((ByteWriter) out).write(b, text);
    } else {
        out.print(text);
    }
}

/**
 * Returns false for ISO-8859-1 and the listed encodings, which all encode the plain ASCII of these
 * blocks to the same bytes; any other name, such as UTF-8, returns true and makes _writeText print
 * the text.
 */
private static boolean _hasEncodingChanged(ServletResponse response) {
    String encoding = response.getCharacterEncoding();
    if (_WL_ORIGINAL_ENCODING.equals(encoding)) return false;
    if ("Cp1252".equals(encoding)) return false;
    if ("ISO8859_1".equals(encoding)) return false; // alias for ISO-8859-1
    if ("ASCII".equals(encoding)) return false;
    // Not OK
    if (_WL_ORIGINAL_ENCODING.equals(encoding)) return false; // in case WL_ORIGINAL_ENCODING is non-standard
    return true;
}

/**
 * Encodes a block in ISO-8859-1; on failure it returns null and clears the flag, so the null array
 * is never written.
 */
private static byte[] _getBytes(String s) {
    try {
        return s.getBytes(_WL_ORIGINAL_ENCODING);
    } catch (UnsupportedEncodingException e) {
        // this should never happen
        _WL_ENCODED_BYTES_OK = false;
        return null;
    }
}

/**
 * Escapes a value for use inside a single-quoted JavaScript string in an HTML script block.
 */
private static String escapeForJavaScript(String s) {
    if (s == null) {
        // A null input returns null, which String.valueOf at the print site turns into the text
        // null.
        return null;
    }
    // Each character is copied unless it needs escaping; for example a'<b becomes a\'\x3Cb, and
    // escaping < and > keeps a value such as </script> from ending the enclosing script element.
    StringBuilder sb = new StringBuilder(s.length());
    for (char c : s.toCharArray()) {
        switch (c) {
            case '\\': sb.append("\\\\"); break;
            case '\'': sb.append("\\'"); break;
            case '"': sb.append("\\\""); break;
            case '\n': sb.append("\\n"); break;
            case '\r': sb.append("\\r"); break;
            case '<': sb.append("\\x3C"); break;
            case '>': sb.append("\\x3E"); break;
            default: sb.append(c);
        }
    }
    return sb.toString();
}


/**
 * Key for this page, passed to the context for its URL, page id, access check and current submenu;
 * the exemption tests further down compare it against other fixed values.
 */
static int subMenu = 145;
private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    JspTag __jsp_tag_0 = null;
    __cat_browse_select_popup __jsp_resourcetemp0 = this;
    // Requests a session and an 8192-character buffer with autoflush; the out.clear calls before
    // each forward only discard output that is still in this buffer.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
			null, true, 8192, true);
    // Overridden by setContentType below; the charset that is finally set decides which branch
    // _writeText takes.
    response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    final JspWriter _bw = out;
    HttpSession session = request.getSession(true);
    try {

_writeText(response, out, _wl_block0, _wl_block0Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);

    // From here on the response encoding is Const.CHARSET_VALUE, and if that is not one of the
    // names _hasEncodingChanged accepts, every block is printed rather than copied as bytes.
    response.setContentType(
        "text/html; charset=" + Const.CHARSET_VALUE);

_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);


    // Must run before getCurrentContext so the context returned reflects this request.
    HTTPUtils.setRequestCtxToCurrent(request);
	AustinContext currentContext = AustinContext.getCurrentContext();
    // Stays 1 for the whole request, so the profile link below depends only on the session
    // attribute.
    int showPerf = 1;


_writeText(response, out, _wl_block3, _wl_block3Bytes);
// Adds dir="RTL" to the html tag for bidirectional locales; the same test is repeated for the
// second html tag.
if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale()))
{
_writeText(response, out, _wl_block4, _wl_block4Bytes);
}
_writeText(response, out, _wl_block5, _wl_block5Bytes);

/* handles login errors */
String page = null;
String trigo_login = null;

// A non-null value marks a login attempt carried by this request.
trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);

boolean loggedIn = true;
if(null != trigo_login) {
    // Tries to log in from the request parameters and clears any stale forward URL; a
    // LoginLogoutListener is stored in the session only when the login succeeds.
    loggedIn = currentContext.initializeContextFromRequest(request);
    currentContext.getGUIContext().setJSPForwardURL(null);

    if(loggedIn) {
        session.setAttribute("LoginLogoutListener",  new LoginLogoutListener(currentContext));
    }
}
// An invalid context ends the request with a forward to a login URL; the current URI and query are
// saved as the forward target only for subMenu 307 or a login attempt, so with 145 only the
// attempt saves it.
if (!currentContext.getSecurityContext().isValid())
{
    if(subMenu == 307 || null != trigo_login)
    {
        page = request.getRequestURI() + "?" + request.getQueryString();
    }
    currentContext.getGUIContext().setJSPForwardURL(page);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
    // Discards the blocks already buffered so the forwarded page starts clean.
    out.clear();
    String url = Tools.getURL(271);
    // The array is empty, so the branch below forwards to the plain URL without adding parameters.
    String[][] params = new String[0][];
    String encoding = request.getCharacterEncoding();
    if (encoding == null) {
        encoding = "ISO-8859-1";
    }
    if (params.length == 0) {
        pageContext.forward(url);
        return;
    }
    pageContext.forward(HttpParsing.makeURI(url, params, encoding));
    return;
}
/* login issues handled */

  try
  {
    // Registers the page for this thread; the outer finally undoes this with unregisterJSP.
    FuzaoThread.registerJSP(currentContext.getPageURL(subMenu), request);

    // Resets the thread's performance log and starts a timer for this page; the finally ends it
    // under the same label.
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + currentContext.getPageURL(subMenu));

    // Looks up the action id for the page id plus "__view" and asks the security context whether
    // the user holds it.
    int objectActionId = ObjectActionInfo.getObjectActionId(currentContext.getPageId(subMenu) + "__view");
    boolean bhasAccess = currentContext.getSecurityContext().hasAccess(objectActionId);
      /**
        *  Always allow the enterprise view, pane views and server views
        */
     if ((ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view"))
          || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
          || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
      {
        bhasAccess=true ;
      }

    // With subMenu 145 none of the exemptions apply, so this reduces to the user lacking view
    // access.
    boolean noAccess= subMenu != 87 && subMenu != 272 && !bhasAccess && subMenu != 222 && subMenu != 332
                 && subMenu != 287 && subMenu != 272;
    // Denies pages flagged for Austin only when the current context is not Austin.
    boolean austinOnlyDenied=currentContext.getPageAustinOnlyFlag(subMenu) && !currentContext.isAustin();

    /**
     * Check whether to invalidate user input or not: If it is
     * a help page, allow it for all
     */
    if (noAccess || austinOnlyDenied)
    {
      // Pages whose id starts with HELP_ stay valid even when access is denied.
      boolean allowAll = currentContext.getPageId(subMenu).indexOf("HELP_")==0;

      if (allowAll)
      {
      // ok to go ahead
      }
      else
      {
          // Marks the context invalid but keeps rendering; the finally sets it back to valid at
          // the end of the request.
          currentContext.setValid(false);
      }
    }
    /**
     * Set the subMenuId in the GUIContext
     */
    currentContext.getGUIContext().setCurrentSubMenu(subMenu);
    currentContext.getCompanyId();

_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block6, _wl_block6Bytes);
_writeText(response, out, _wl_block7, _wl_block7Bytes);

  // Missing ctgName becomes the empty string, so the escape and the message parameter never get
  // null.
  String ctgName = StringUtils.checkString(request.getParameter("ctgName"), "");

_writeText(response, out, _wl_block8, _wl_block8Bytes);
if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale()))
{
_writeText(response, out, _wl_block4, _wl_block4Bytes);
}
_writeText(response, out, _wl_block9, _wl_block9Bytes);
 // Printed unescaped into the open double-quoted title string from the previous block.
 out.print(String.valueOf(currentContext.getJavaScriptMessage(ResourceList.CONTENT_INFO_CATEGORY_SELECTION_TOOL)));
_writeText(response, out, _wl_block10, _wl_block10Bytes);
 // The item picker title takes the raw catalog name as its message argument.
 out.print(String.valueOf(currentContext.getJavaScriptMessage(ResourceList.CONTENT_INFO_ITEM_PICKER, new Object[] { ctgName })));
_writeText(response, out, _wl_block11, _wl_block11Bytes);
 out.print(String.valueOf(currentContext.getGUIContext().getLook().getStyleSheet()));
_writeText(response, out, _wl_block12, _wl_block12Bytes);

      // Writes the script includes for the catalog explorer module and then for the category tree
      // module, ahead of the page script that uses CatalogExplorer.
      StringUtils.writeScriptTags(out, LeftPane.getScriptIncludesFor(LeftPaneModuleTypeEnum.CATALOGEXPLORER_ENUM));

_writeText(response, out, _wl_block13, _wl_block13Bytes);

      StringUtils.writeScriptTags(out, LeftPane.getScriptIncludesFor(LeftPaneModuleTypeEnum.CATEGORYTREEEXPLORER_ENUM));
    
_writeText(response, out, _wl_block14, _wl_block14Bytes);
 // Escaped because it lands in a single-quoted JavaScript literal; a name of O'Neil is written as
 // O\'Neil.
 out.print(String.valueOf(escapeForJavaScript(ctgName)));
_writeText(response, out, _wl_block15, _wl_block15Bytes);
   _writeText(response, out, _wl_block1, _wl_block1Bytes);
  _writeText(response, out, _wl_block1, _wl_block1Bytes);
 _writeText(response, out, _wl_block1, _wl_block1Bytes);
   _writeText(response, out, _wl_block1, _wl_block1Bytes);
  _writeText(response, out, _wl_block1, _wl_block1Bytes);
 _writeText(response, out, _wl_block1, _wl_block1Bytes);
   _writeText(response, out, _wl_block1, _wl_block1Bytes);
  _writeText(response, out, _wl_block1, _wl_block1Bytes);
 _writeText(response, out, _wl_block1, _wl_block1Bytes);
   _writeText(response, out, _wl_block1, _wl_block1Bytes);
 _writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
  }
/*
* Catch any other exception and output the login redirect or the error
*/

  catch (Throwable ae)
  {
    // Any failure while rendering ends up here; the user's locale setting, or empty, goes into the
    // default output, a script that sends the top window to a fixed URL.
    String locale = StringUtils.checkString(currentContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"),"");
    String errorMessageLogin = "<script language=\"JavaScript\">\n" + "top.document.location.href = \""+Tools.getURL(71)+"?locale="+locale+"\"\n"  + "</script>\n";
    try
		{
      // AustinException is not logged here; any other Throwable is logged with the generic
      // message.
      if(!(ae instanceof AustinException))
      {
        Object[] objParameters = new Object[] {"Not an AustinException"};
        Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, objParameters), ae);
      }
      // Show the stack trace when exceptions are configured to be visible
      if("true".equals(Configuration.getValue("exception_visible", "")) && currentContext.isAustin())
      {
        // When exception_visible is "true" and the context is Austin, the stack trace, rendered by
        // UtilBean.showError, replaces the redirect script.
        CharArrayWriter traceBuffer = new CharArrayWriter(1000);
        PrintWriter pr = new PrintWriter(traceBuffer);
        ae.printStackTrace(pr);
        errorMessageLogin = UtilBean.showError(traceBuffer.toString());
        pr.close();
      }
    }
    catch(Throwable t)
    {
    }
    finally
    {
      // Writes either the redirect script or the trace page, whichever was last assigned.
      out.println(errorMessageLogin);
    }
  }
  finally
  {

  // Restores validity, including after the access check above set it to false.
  currentContext.setValid(true);
  try {

		// Order matters: clean up, stop the page timer, start a transaction, dump the log, then
		// commit; any failure rolls back, and the last finally cleans up in every case.
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

			ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + currentContext.getPageURL(subMenu));

		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

		// The id returned by the dump identifies the stored profile that the link below opens.
		int pid = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

            // Profile
		try
                {
		// The profile link appears only when the session holds PERF_POPUP; failures here are
		// logged and do not stop the commit.
		if(currentContext.getSessionContext().getFromSession("PERF_POPUP") != null && showPerf == 1)
                  {
		    {
                    String pidStr = "<b><u> Page Profile </u></b>"; 
                    String the_url = Tools.getURL(227) + "?profile_id=" + pid;
                    // For a pid of 42 the handler opens the page from Tools.getURL(227) with
                    // ?profile_id=42 in a popup window.
                    String step1 = "onClick=\"openTrigoPopupWin('" + the_url + "'); return false;\"";
		    String link = UtilBean.getSubmitButtonJS(pidStr, step1, false, null);     
		    out.println(UtilBean.showResult("Profile info for " + pid + " ready at " + link));
                    }

		  }
	        }
                catch (Throwable t1)
                {
                  Object[] objParameters = new Object[] {"Could not display popup"};
                  Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, objParameters), t1);
		}
		ThreadResource.getResourceForCurrentThread().getDBContext().commit();
      } catch  (Throwable t2) {
		// Rolls back the work started by useTransaction when any step above throws, then logs the
		// error.
		ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                t2.printStackTrace();  
                Object[] objParameters = new Object[] {"Performance: rollback"};
                Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, objParameters), t2);
		} finally {
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		}
   // Runs whether or not rendering failed, pairing with registerJSP.
   FuzaoThread.unregisterJSP(request);
 } // finally
// A forward URL set on the GUI context during this request replaces everything written so far.
if(null != currentContext && null != currentContext.getGUIContext() &&
    currentContext.getGUIContext().isJSPForwardSet()) {
    
    java.lang.StringBuffer sbParams = new java.lang.StringBuffer("");
    HashMap hmSubparams = currentContext.getGUIContext().getJSPForwardParams();
    if(null != hmSubparams && hmSubparams.size() > 0) {
        int index = 0;
        // The first entry gets "?" and each later one "&", so {a=1, b=2} gives ?a=1&b=2, though
        // HashMap order is not fixed; keys and values are appended unencoded.
        for(java.util.Iterator iterator = hmSubparams.entrySet().iterator(); iterator.hasNext(); index++) {
            Map.Entry ide = (Map.Entry)iterator.next();
            java.lang.String key = (java.lang.String)ide.getKey();
            java.lang.String value = (java.lang.String)ide.getValue();
            if(index == 0) {
                sbParams.append((new StringBuilder()).append("?").append(key).append("=").append(value).append("").toString());
            } else {
                sbParams.append((new StringBuilder()).append("&").append(key).append("=").append(value).append("").toString());
            }
        }

    }
    // The query text is turned into UTF-8 bytes, and each byte becomes one ISO-8859-1 character,
    // so é becomes two characters while ASCII text is unchanged.
    java.lang.String url = currentContext.getGUIContext().getJSPForwardURL() + new String(sbParams.toString().getBytes("UTF-8"), "ISO8859-1");
    // Clearing the URL first keeps the same forward from being applied again later.
    currentContext.getGUIContext().setJSPForwardURL(null);
    // Buffered page output must be dropped before the forward takes over the response.
    out.clear();
    pageContext.forward(url);
    return;
}
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block16, _wl_block16Bytes);

	} catch (Throwable __ee) {
		// SkipPageException ends the page quietly; any other error unwinds the nested body writers
		// back to the base writer before the page's error handling runs.
		if (! (__ee instanceof SkipPageException)) {
				while ((out != null) && (out != _bw)) {
					 out = pageContext.popBody();
				}
				// The tag variable is set to null and never changed, so this call releases nothing
				// here.
				_releaseTags(__jsp_tag_0);
				pageContext.handlePageException(__ee);
				return;
		}
	}
}
/**
 * Walks up the parent chain from the given tag, releasing each classic Tag and ignoring exceptions
 * from release; simple tags are passed over without being released.
 */
private static void _releaseTags(JspTag tag) {
  JspTag curTag = tag;
  while(curTag != null) {
    if (curTag instanceof Tag) {
      Tag releasedTag = (Tag)curTag;
      curTag = releasedTag.getParent();
      try {
        releasedTag.release();
      }
      catch (Exception exc) { /* ignore */ }
    } else {
      curTag = ((SimpleTag)curTag).getParent();
    }
  }
}
}

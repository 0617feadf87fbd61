/*
 * Renders an HTML page that hosts a client-side entry explorer for one catalog, running as a
 * WebLogic servlet. _jspService writes fixed HTML and script fragments, each kept as a String and
 * an ISO-8859-1 byte array, through _writeText. Between fragments it checks the current context's
 * security, forwards to another page when that check fails, and emits a JavaScript views array
 * built from the catalog's views with a selected view id taken from a workflow step or the catalog
 * default. A finally block closes the per-thread performance log and database context. A forward
 * URL left on the GUI context is followed after the page body is written.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.enums.gen.CatalogViewEnum;
import com.ibm.ccd.common.enums.gen.LeftPaneModuleTypeEnum;
import com.ibm.ccd.common.enums.gen.SessionBeanEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecCviCtgView;
import com.ibm.ccd.common.gendb.GenSecCviCtgViewTable;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.common.CtgSubView;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.workflow.common.steps.StepAtPath;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import com.ibm.ccd.workflow.interfaces.IStepAtPath;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds no instance fields; per-request state lives in locals of _jspService, and the static
 * fields are shared by every request.
 */
public final class __entry_data_explorer extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Declared before the byte arrays so its initializer runs first; a false set by _getBytes while
   * those arrays initialize is therefore kept, and _writeText then always prints the String form.
   */
  private static boolean _encodedBytesOk = true;
      /**
       * Charset used to pre-encode every _textNBytes array; _hasEncodingChanged accepts this name
       * so those bytes can be written as-is.
       */
      private final static String _originalEncoding = "ISO-8859-1"; 
    private final static String _text0 = "\n\n\n\n\n\n"; 
    /**
     * Each _textN is paired with a _textNBytes array of the same content, and _writeText receives
     * both so it can choose either form per call.
     */
    private final static byte[] _text0Bytes = _getBytes(_text0); 
    private final static String _text1 = "\n"; 
    private final static byte[] _text1Bytes = _getBytes(_text1); 
    private final static String _text2 = "\n\n\n\n"; 
    private final static byte[] _text2Bytes = _getBytes(_text2); 
    private final static String _text3 = "\n\n"; 
    private final static byte[] _text3Bytes = _getBytes(_text3); 
    /**
     * The html opening tag is split over _text4, the optional RTL attribute _text5, and _text6, so
     * a bidi locale can add the attribute between them.
     */
    private final static String _text4 = "\n\n<html "; 
    private final static byte[] _text4Bytes = _getBytes(_text4); 
    private final static String _text5 = " dir=\"RTL\" "; 
    private final static byte[] _text5Bytes = _getBytes(_text5); 
    private final static String _text6 = ">\n"; 
    private final static byte[] _text6Bytes = _getBytes(_text6); 
    private final static String _text7 = "\n\n\n"; 
    private final static byte[] _text7Bytes = _getBytes(_text7); 
    private final static String _text8 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n"; 
    private final static byte[] _text8Bytes = _getBytes(_text8); 
    private final static String _text9 = "\n\n<script language=\"JavaScript\" src=\"/js/includefiles/js/menu_jsp_include.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/catalogExplorer_jsp_include.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/LeftPaneCatalogExplorer_jsp_include.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/EntryExplorer_js_include.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/ccdTree_js_include.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n\n<script language=\"JavaScript\" src=\"/js/tools.js\"></script>\n<script language=\"JavaScript\" src=\"/js/util/Runtime.js\"></script>\n<script language=\"JavaScript\" src=\"/js/util/Utils.js\"></script>\n<script src=\"/js/includefiles/js/XmlHttpExecutor_js_include.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/util/XmlHttpExecutor.js\"></script>\n<script language=\"JavaScript\" src=\"/js/gen/rpc/default.js\"></script>\n<script language=\"JavaScript\" src=\"/js/uicomponents/base.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/uicomponents/modules/Module.js\"></script>\n<script language=\"JavaScript\" src=\"/js/ccdTree.js\"></script>\n<script language=\"JavaScript\" src=\"/js/modules/utils.js\"></script>\n\n"; 
    private final static byte[] _text9Bytes = _getBytes(_text9); 
    private final static String _text10 = "\n\n<script language=\"JavaScript\" src=\"/js/catalogExplorerNode.jsp\"></script>\n\n"; 
    private final static byte[] _text10Bytes = _getBytes(_text10); 
    private final static String _text11 = "\n<script language=\"JavaScript\" src=\"/js/leftpane/LeftPaneCatalogExplorer.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/EntryExplorer_js_include.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/uicomponents/modules/EntryExplorer.js\"></script>\n<script language=\"JavaScript\" src=\"/js/menu.jsp\"></script>\n\n<HTML  "; 
    private final static byte[] _text11Bytes = _getBytes(_text11); 
    private final static String _text12 = ">\n<body onload='parent.decrModalCnt(1);'>\n"; 
    private final static byte[] _text12Bytes = _getBytes(_text12); 
    /**
     * The script fragments that follow are cut at value slots: _text13 ends at "var g_isWfl= "
     * before a printed boolean, _text14 ends inside a quoted argument to EntryExplorer.newInstance
     * before the session location, and _text15 ends inside "var seq = '" before the optional
     * _text16 RTL attribute.
     */
    private final static String _text13 = "\n\n<div  class=\"catalog-explorer\" id=\"explorer\" style=\"height:100%; width:100%; overflow:auto\"></div>\n\n<script>\n var explorer = null;\n var tabName = null;\n var enPath = null;\n\nvar g_isWfl= "; 
    private final static byte[] _text13Bytes = _getBytes(_text13); 
    /**
     * In the emitted showEntry, when no path was preset by setTabNameAndPath, the selected tree
     * node's path is split on ":", so "Tab:a/b" gives tabName "Tab" and enPath "a/b"; both are
     * reset to null after each call.
     */
    private final static String _text14 = ";\n\n\nfunction clear()\n{    \n   document.getElementById(\"explorer\").innerHTML = \"\";\n   explorer = null;\n}\n\nfunction showEntry(args)\n{\n    selViewId = (explorer != null ? explorer.getViewId() : selViewId);\n\n    if (!enPath && explorer)\n    {\n        var selEle = explorer.tree.selectedEle;\n        if (selEle)\n        {\n            var path = selEle.getNodePath();\n            if (path != null)\n            {\n                var res = path.split(\":\");\n                tabName = res[0];\n                enPath = res[1];\n            }\n        }\n    }\n\n    explorer = EntryExplorer.newInstance(args, views, selViewId, '"; 
    private final static byte[] _text14Bytes = _getBytes(_text14); 
    private final static String _text15 = "');\n    explorer.isWfl = g_isWfl;\n    var str = explorer.render();\n    var seq = '"; 
    private final static byte[] _text15Bytes = _getBytes(_text15); 
    private final static String _text16 = "  dir=\"RTL\" "; 
    private final static byte[] _text16Bytes = _getBytes(_text16); 
    private final static String _text17 = " ';\n    document.getElementById(\"explorer\").innerHTML = \"<html \" + seq + \">\" + str + \"</html>\";\n    if (enPath != null)\n    {\n        explorer.browseTo(tabName, enPath);\n    }\n    else\n    {\n        parent.decrModalCnt(1);\n    }\n\n   tabName = null;\n   enPath = null;\n}\n\nfunction setTabNameAndPath (aTabName, aEnPath)\n{\n    tabName = aTabName;\n    enPath = aEnPath;\n}\n\nvar framework = window.parent;\n</script>\n</body>\n</html>\n"; 
    private final static byte[] _text17Bytes = _getBytes(_text17); 
    /**
     * Page key passed to austinCtx for the page URL, page id and Austin-only flag, and compared
     * with other values in the redirect and authorization checks.
     */
    static int subMenu = 88;
    private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance(); 

    /**
     * Walks from the given tag up through getParent, calling release() on classic Tag handlers and
     * only stepping past SimpleTag ones, whose interface has no release. The parent is read before
     * release() so the walk continues even if release resets the handler's fields; a failing
     * release is ignored.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
      while (t != null) {
        if (t instanceof javax.servlet.jsp.tagext.Tag) {
          javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag) t;
          t = tag.getParent();
          try {
            tag.release();
          } catch (Exception ex) {      
            // can't release the tag; ignored
          }
        } else {
          javax.servlet.jsp.tagext.SimpleTag tag =
            (javax.servlet.jsp.tagext.SimpleTag) t;
          t = tag.getParent();
        }
      }
    }

  /**
   * Relies on the servlet context implementing WebLogic's StaleChecker; the check itself is the
   * static method below.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker =
      (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    return _staticIsStale(checker);
  }

  /**
   * Reports stale when the page or any of its three included fragments differs from its recorded
   * timestamp, stopping at the first one found.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/ccd_content/entry_data_explorer.jsp", 1328680737000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
      return false;
  }


  /**
   * Writes the pre-encoded bytes only while they are valid and the response charset still matches
   * them; otherwise the String is printed and the writer encodes it with the current charset.
   */
  private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String text, byte[] textBytes) throws java.io.IOException {
    if (_encodedBytesOk && !_hasEncodingChanged(response)) {
      ((weblogic.servlet.jsp.ByteWriter)out).write(textBytes, text);
    } else {
      out.print(text);
    }
  }

  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
    String currentCharEncoding = response.getCharacterEncoding();    
    // Only these four names count as unchanged; any other charset, including UTF-8 or a null
    // encoding (equals returns false for null), makes the method return true.
    if ("ISO-8859-1".equals(currentCharEncoding)
        || "Cp1252".equals(currentCharEncoding)
        || "ISO8859_1".equals(currentCharEncoding)
        || "ASCII".equals(currentCharEncoding)
    ) {
      return false;
    } else if ("ISO-8859-1".equals(currentCharEncoding)) {      
      return false;
    } else {
      return true;
    }
  }

  /**
   * On an unsupported charset this returns null and clears _encodedBytesOk, which keeps _writeText
   * from ever using the null array.
   */
  private static byte[] _getBytes(String text) {
    byte[] bytes = null;
    try {
      bytes = text.getBytes(_originalEncoding);
    } catch (java.io.UnsupportedEncodingException ex) {
      _encodedBytesOk = false;
    }
    return bytes;
  }


  /**
   * Renders the page in order: fixed header text, login and security check, page authorization,
   * script and view data, then the error handler, resource cleanup and any pending forward.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws javax.servlet.ServletException, java.io.IOException{
    getServletConfig().getServletContext();

    javax.servlet.jsp.tagext.JspTag __jsp_tag_cache0 = null;

    // Session is created if absent, the buffer is 8192 bytes and autoflush is on; the out.clear()
    // calls before each forward work only while the buffer has not yet been flushed.
    javax.servlet.jsp.PageContext pageCtxt = (javax.servlet.jsp.JspFactory.getDefaultFactory()).getPageContext(this, request, response, null, true, 8192, true);
    { 
       // This header is replaced by the setContentType call below; from then on
       // _hasEncodingChanged decides, on every write, whether the Latin-1 bytes may be used.
       response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    } 
    javax.servlet.jsp.JspWriter out = pageCtxt.getOut();
    javax.servlet.jsp.JspWriter _originalOut = out;
    // getSession(true) guarantees a session, which the login listener and the item-location lookup
    // below depend on.
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {
      _writeText(response, out,_text0,_text0Bytes);
      _writeText(response, out,_text1,_text1Bytes);
      _writeText(response, out,_text1,_text1Bytes);
      _writeText(response, out,_text1,_text1Bytes);
      _writeText(response, out,_text1,_text1Bytes);
      _writeText(response, out,_text1,_text1Bytes);
      _writeText(response, out,_text1,_text1Bytes);
      _writeText(response, out,_text1,_text1Bytes);
      _writeText(response, out,_text1,_text1Bytes);
      _writeText(response, out,_text2,_text2Bytes);
      _writeText(response, out,_text3,_text3Bytes);;
      _writeText(response, out,_text1,_text1Bytes);
      _writeText(response, out,_text1,_text1Bytes);
      _writeText(response, out,_text1,_text1Bytes);
      _writeText(response, out,_text1,_text1Bytes);
      _writeText(response, out,_text1,_text1Bytes);
      _writeText(response, out,_text1,_text1Bytes);
      _writeText(response, out,_text1,_text1Bytes);
      _writeText(response, out,_text1,_text1Bytes);
      _writeText(response, out,_text1,_text1Bytes);
      _writeText(response, out,_text1,_text1Bytes);
      _writeText(response, out,_text1,_text1Bytes);
      _writeText(response, out,_text1,_text1Bytes);
      _writeText(response, out,_text3,_text3Bytes);;
      { 
         response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);        
      } 

      _writeText(response, out,_text3,_text3Bytes);;
      _writeText(response, out,_text3,_text3Bytes);;
      {
        // Binds this request to the current thread before getCurrentContext reads the context, so
        // the order of these two blocks matters.
        com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);
      }

      com.ibm.ccd.common.context.AustinContext austinCtx = null;
      {
         austinCtx = com.ibm.ccd.common.context.AustinContext.getCurrentContext();
      }

      _writeText(response, out,_text4,_text4Bytes);;
      {
            // Bidi locales get dir="RTL" on the html element; the same test is repeated for the
            // second HTML tag and for the script's seq string.
            if(com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(austinCtx.getLocaleContext().getLocale())) {
        _writeText(response, out,_text5,_text5Bytes);;
      }

      }

      _writeText(response, out,_text6,_text6Bytes);;
      // The login branch runs only when checkString yields a value other than its null default for
      // this parameter.
      String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"),null);
      if( null != trigo_login )
      {
         // A successful login from the request parameters stores a LoginLogoutListener bound to
         // this context in the session.
         boolean loggedIn = austinCtx.initializeContextFromRequest(request);

         // clear the OriginalRequest for this context
         austinCtx.getGUIContext().setJSPForwardURL(null);
         if(loggedIn)
         {
           session.setAttribute("LoginLogoutListener",new LoginLogoutListener(austinCtx));
         }
      }

      {
        // With an invalid security context the page forwards away instead of rendering. The
        // original URI and query are remembered only for subMenu 307 or a login attempt, so here
        // only a trigo_login request records them, e.g.
        // "/ccd_content/entry_data_explorer.jsp?trigo_login=x".
        if(!austinCtx.getSecurityContext().isValid()) {
          String urlForOriginalReq = null;
          if(subMenu == 307 || null != trigo_login)
          {
              urlForOriginalReq = request.getRequestURI() + "?" + request.getQueryString();
          }
          austinCtx.getGUIContext().setJSPForwardURL(urlForOriginalReq);
          
            {
              _writeText(response, out,_text1,_text1Bytes);;
            }

          {
            // Discards the buffered output so the forward target starts with an empty response.
            out.clear();
          }

            String url;
            // The parameter array is empty, so the forward below uses url unchanged and the
            // computed encoding is never applied.
            String[][] params = new String[0][];
            String encoding = request.getCharacterEncoding();
            if (encoding == null) {
              encoding = "ISO-8859-1";
            }

            { 
               url = com.ibm.ccd.common.menu.Tools.getURL(271); 
            } 

      // This return comes before the try block, so the performance log, DB cleanup and FuzaoThread
      // unregistration in its finally do not run for this forward.
      pageCtxt.forward( params.length == 0 ? url : weblogic.utils.http.HttpParsing.makeURI(url, params, encoding) );

          return; 
        }
        try {
          // Registered before the try's work begins and unregistered at the end of its finally.
          FuzaoThread.registerJSP(austinCtx.getPageURL(subMenu), request);
          {
            // The log is reset and then started with a "Page::" label that the finally block ends
            // with the same label.
            com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
            com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + austinCtx.getPageURL(subMenu));
          }

          boolean unauthorized = false;
          int objectActionId = 0;
          // Access is checked on the action named from the page id plus "__view"; a page id "P"
          // gives "P__view".
          objectActionId = ObjectActionInfo.getObjectActionId(austinCtx.getPageId(subMenu) + "__view");
          if( austinCtx.getSecurityContext().hasAccess(objectActionId) == false) {
          unauthorized = true;
          }
          
          // these page objects are always viewable
          if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")){
              unauthorized = false;
          }
          
            if (ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")){
              unauthorized = false;
          }
          
           if (ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")){
              unauthorized = false;
          }
          
          
          // Marks the context invalid when access failed for a subMenu outside the listed values,
          // or when an Austin-only page is opened by a non-Austin context. Rendering still
          // continues, and the finally block sets validity back to true.
          if((
            (subMenu != 87)
            && (subMenu != 272)
            && (unauthorized)
            && (subMenu != 222)
            && (subMenu != 332)
            && (subMenu != 287)
            && (subMenu != 272)            
            )
            ||
            (
              austinCtx.getPageAustinOnlyFlag(subMenu)
              && !austinCtx.isAustin()
            )
          ) {
            
            // indexOf(...) != 0 means the page id does not start with "HELP_"; an id "HELP_X"
            // gives 0 and keeps the context valid.
            if(austinCtx.getPageId(subMenu).indexOf("HELP_") != 0) {
              
              austinCtx.setValid(false);
        
            }
             
          }
          
          {
            austinCtx.getGUIContext().setCurrentSubMenu(subMenu);
          }

          austinCtx.getCompanyId();
          _writeText(response, out,_text3,_text3Bytes);;
          _writeText(response, out,_text1,_text1Bytes);;
          _writeText(response, out,_text7,_text7Bytes);;
          _writeText(response, out,_text3,_text3Bytes);;
          // Inserts the current look's stylesheet markup between the fixed fragments.
          out.print( austinCtx.getGUIContext().getLook().getStyleSheet());      
          _writeText(response, out,_text3,_text3Bytes);;
          _writeText(response, out,_text8,_text8Bytes);;
          _writeText(response, out,_text9,_text9Bytes);;
          _writeText(response, out,_text3,_text3Bytes);;
          // Writes script tags for the catalog explorer and the category tree explorer left-pane
          // modules, in that order.
          StringUtils.writeScriptTags(out, com.ibm.ccd.modules.common.LeftPane.getScriptIncludesFor(LeftPaneModuleTypeEnum.CATALOGEXPLORER_ENUM));
          _writeText(response, out,_text1,_text1Bytes);;
          StringUtils.writeScriptTags(out, com.ibm.ccd.modules.common.LeftPane.getScriptIncludesFor(LeftPaneModuleTypeEnum.CATEGORYTREEEXPLORER_ENUM));
          _writeText(response, out,_text10,_text10Bytes);;
          _writeText(response, out,_text11,_text11Bytes);;
            if(com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(austinCtx.getLocaleContext().getLocale())) {
        _writeText(response, out,_text5,_text5Bytes);;
      }

          // Closes the second HTML tag and opens a body whose onload calls parent.decrModalCnt(1).
          _writeText(response, out,_text12,_text12Bytes);;
          // ctgId must be present and numeric; otherwise parseInt throws NumberFormatException,
          // which the catch below turns into the error script.
          int ctgId = Integer.parseInt(request.getParameter("ctgId"));
          // Loads every view stored for this catalog within the current company; each becomes one
          // entry of the views array.
          GenSecCviCtgView[] viewTypes = GenSecCviCtgViewTable.getByCmpObject(com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext(), austinCtx.getCompanyId(), ctgId, SessionBeanEnum.CTG_ENUM.db);
          // -1 stands for the system default view and matches the '-1' id of the first views
          // entry.
          int selViewId = -1;
          // Each of these three optional parameters defaults to -1 through checkInt.
          int stepId = StringUtils.checkInt(request.getParameter("stepId"),-1);
          int collAreaId = StringUtils.checkInt(request.getParameter("caId"),-1);
          int itemLocationTypeId = StringUtils.checkInt(request.getParameter("ctrId"),-1);
          
          // Both stepId and caId are needed for the workflow case, where the view is found by the
          // name configured for that collaboration area step, combined with an item-location sub
          // view built from ctrId.
          if(stepId != -1 && collAreaId != -1)          {
            IStepAtPath isap = StepAtPath.getById(stepId);
            ICollaborationArea collArea = austinCtx.getWorkflowMgr().getCollaborationAreaById(collAreaId);
            String viewName = (austinCtx.getCtgViewMgr()).getCollAreaWflStepViewName(collArea , isap.getStep());
            ICatalog catalog = (austinCtx.getCatalogMgr()).getCatalogById(ctgId);
            CtgSubView dummySubView= new CtgSubView(CatalogViewEnum.ITEM_LOCATION_ENUM , itemLocationTypeId);
            selViewId = austinCtx.getCtgViewMgr().getByName(catalog , viewName , dummySubView , isap.getStep()).getViewId();
          }
          else {
            // Without workflow ids the catalog's default view is used; a null result leaves
            // selViewId at -1.
            GenSecCviCtgView defaultView = austinCtx.getCtgViewMgr().getDefaultDbView(ctgId, SessionBeanEnum.CTG_ENUM);
            if (null != defaultView) {
              selViewId = defaultView.getViewId();
            }
          }
          // Emits views as [label, id] pairs, starting with the localized system default and id
          // '-1'; two views A (3) and B (7) give [['Default','-1'],['A','3'],['B','7']] with the
          // default label localized.
          out.write("<script>var views = [['" + austinCtx.getMessage(ResourceList.CONTENT_INFO_SYSTEM_DEFAULT) + "', '-1']");
          for (int i = 0; i < viewTypes.length; i++)
          {
            GenSecCviCtgView view = viewTypes[i];
            // Each view adds its comma before its entry, so the array never gets a trailing comma.
            out.write(",");
            out.write("['" + StringUtils.escapeForJS(view.getViewName()) + "','" + view.getViewId() + "']");
          }
          out.write("]; var selViewId = '" + selViewId + "';</script>");
          // True whenever stepId is supplied, even without caId; printed into g_isWfl for the
          // client explorer.
          boolean isWfl = StringUtils.checkInt(request.getParameter("stepId"),-1) != -1;
          // The session value's form depends on the UI mode: a two-element String array joined
          // with "!" (["a","b"] gives "a!b"), or an IItem whose id is used, or an empty string
          // when that item is absent.
          boolean simplifiedSingleEditUi = com.ibm.ccd.common.util.Utils.isSimplifiedSingleEditUi();
          String sessionLocation = "";
          if(!simplifiedSingleEditUi)          {
            String[] location = (String[])request.getSession().getAttribute("ITEM_LOCATION_WIDGET_NAME");
            sessionLocation = StringUtils.escapeForJS(location[0] + "!" + location[1]);
          }
          else          {
            if(request.getSession().getAttribute("ITEM_LOCATION_WIDGET_NAME") != null)            {
              IItem item = (IItem) (request.getSession().getAttribute("ITEM_LOCATION_WIDGET_NAME"));
              sessionLocation = item.getId() + "";
            }
          }
          _writeText(response, out,_text13,_text13Bytes);;
          out.print(isWfl);
          _writeText(response, out,_text14,_text14Bytes);;
          // Printed inside a single-quoted JavaScript literal as the last argument to
          // EntryExplorer.newInstance.
          out.print(sessionLocation);
          _writeText(response, out,_text15,_text15Bytes);;
            if(com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(austinCtx.getLocaleContext().getLocale())) {
        _writeText(response, out,_text16,_text16Bytes);;
      }

          _writeText(response, out,_text17,_text17Bytes);;
          _writeText(response, out,_text1,_text1Bytes);;
          _writeText(response, out,_text1,_text1Bytes);;
          _writeText(response, out,_text1,_text1Bytes);;
          _writeText(response, out,_text1,_text1Bytes);;
          _writeText(response, out,_text1,_text1Bytes);;
          _writeText(response, out,_text1,_text1Bytes);;
          _writeText(response, out,_text1,_text1Bytes);;
          _writeText(response, out,_text1,_text1Bytes);;
          _writeText(response, out,_text1,_text1Bytes);;
          _writeText(response, out,_text1,_text1Bytes);;
          _writeText(response, out,_text3,_text3Bytes);;
          _writeText(response, out,_text1,_text1Bytes);;
        }
        catch( java.lang.Throwable error)
        {
          // Stays false only when exception details may be shown; otherwise the redirect script
          // stays the error output.
          boolean couldNotShowOnScreen = false;
          // Default error output is a script that sends the top window to another page, passing
          // the user's locale setting or an empty string.
          String sErrorMsgOnScreen = "<script language=\"JavaScript\">\ntop.document.location.href = \"" +
            com.ibm.ccd.common.menu.Tools.getURL(71) + "?locale=" +
            StringUtils.checkString ( austinCtx.getSecurityContext().getUserSettingValue ( UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE" ), "" ) + "\"\n" +
            "</script>\n";
      
                      try {
          // Any throwable that is not an AustinException is also logged with its stack trace.
          if( !(error instanceof AustinException) ) {
            Logger.getLogger("jsp.footer").error(austinCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Not an AustinException"}), error);
          }
          // A stack trace is shown on screen only when configuration exception_visible is "true"
          // and the context is Austin; every other case keeps the redirect script.
          if( null == Configuration.getValue( "exception_visible" , "" ) || !"true".equals(Configuration.getValue( "exception_visible" , "" )) || !austinCtx.isAustin() ) 
            {
            couldNotShowOnScreen = true;
            }
            if ( couldNotShowOnScreen == false )
            {
              // Captures the stack trace as text so UtilBean.showError can wrap it for the page.
              CharArrayWriter caw = new CharArrayWriter(1000);
              PrintWriter pw = new PrintWriter(caw);
                  error.printStackTrace( pw );
          sErrorMsgOnScreen = UtilBean.showError ( caw.toString() );
                pw.close();
              }
            }
                      catch ( Throwable internalException )
          {
          }
            finally
          { // print the error script, if any
          // Runs even if building the detailed message failed, because such failures are swallowed
          // above, so some error output is always written.
          out.println(sErrorMsgOnScreen);
          }
                }
        finally
        {
          // Restores the validity that the authorization check may have cleared, whatever the
          // outcome.
          austinCtx.setValid(true);
          try
          {

            {
              // Ends the performance log with the same label used when it began, then puts the DB
              // context in transactional use before the dump below, which is committed afterwards
              // or rolled back on failure.
              com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
              com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + austinCtx.getPageURL(subMenu));
              com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
            }

            int profileId = 0;
            boolean showProfile = true;
            {
              profileId = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
            }

            try
            {
              // A PERF_POPUP entry in the session adds a link to the profile page for the dumped
              // profile id; a failure here is only logged and does not stop the commit.
              if(austinCtx.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile)
              {
                String req = com.ibm.ccd.common.menu.Tools.getURL(227) + "?profile_id=" + profileId;
                
                String link  = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>","onClick=\"openTrigoPopupWin('"+req+"'); return false;\"", false,null);
                out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + link));
              }
            }
            catch(java.lang.Throwable t)
            {
                    Logger.getLogger("jsp.footer").error(austinCtx.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), t );
            }

            // Commits the profile work; any failure in this block rolls back, prints and logs the
            // error, and the DB context is cleaned up in every case.
            com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().commit();
          }
          catch(java.lang.Throwable t)
          {
            com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
            t.printStackTrace();
            Logger.getLogger("jsp.footer").error( austinCtx.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Performance: rollback"}),t);
          }
          finally
          {
            com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
          }
          // Runs after the cleanup above and pairs with registerJSP at the start of the page work.
          FuzaoThread.unregisterJSP(request);
        } // finally
      }
      // A forward URL set on the GUI context while the page ran takes effect here, replacing the
      // rendered output.
      if((null != austinCtx) && (null != austinCtx.getGUIContext()) && (austinCtx.getGUIContext().isJSPForwardSet()))
      {
        StringBuffer nonEncodedURL = new StringBuffer("");
        HashMap forwardParamMap = austinCtx.getGUIContext().getJSPForwardParams();
            if(null != forwardParamMap && (forwardParamMap.size() > 0))
        {
          String key = "", value = "";
          int count = 0;
          for (Iterator mapIterator = forwardParamMap.entrySet().iterator(); mapIterator.hasNext();)
            {
                      Map.Entry mapEntry = (Map.Entry) mapIterator.next();
                      key = (String)mapEntry.getKey();
                      value = (String)mapEntry.getValue();
                      if (count == 0)
                      {
                        // The first pair gets "?" and later ones "&", so {a=1, b=2} gives
                        // "?a=1&b=2", in the HashMap's iteration order.
                        nonEncodedURL.append("?" + key + "=" + value + "");
                      }
                      else
                      {
                        nonEncodedURL.append("&" + key + "=" + value + "");
                      }
            count ++;
          };
        }
        // The query text is turned into UTF-8 bytes and read back as ISO8859-1, so each non-ASCII
        // character becomes one character per UTF-8 byte; "é" becomes two characters.
        String url = austinCtx.getGUIContext().getJSPForwardURL() + (new String(nonEncodedURL.toString().getBytes("UTF-8"), "ISO8859-1")) ;
        // Cleared before forwarding so later requests on this GUI context do not follow the same
        // URL again.
        austinCtx.getGUIContext().setJSPForwardURL(null);
        out.clear();
            pageCtxt.forward(url);
            return;
      }
      _writeText(response, out,_text1,_text1Bytes);;
      _writeText(response, out,_text1,_text1Bytes);;
      _writeText(response, out,_text1,_text1Bytes);;
    } catch( java.lang.Throwable e ) {
      // SkipPageException ends the page without error handling; any other throwable first restores
      // the original writer by popping nested bodies, releases tags and then goes to the page's
      // error handling.
      if( !(e instanceof javax.servlet.jsp.SkipPageException)) {
        while (out != null && out != _originalOut) {
          out = pageCtxt.popBody();
        }
        _releaseTags(__jsp_tag_cache0);
        pageCtxt.handlePageException(e);
      }      
    }
  }
}

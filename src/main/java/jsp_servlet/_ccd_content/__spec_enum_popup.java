/*
 * Serves a pop-up page that lists the enumeration values of one spec node and lets the user add or
 * remove them. It writes the fixed HTML head, handles an optional login parameter, and forwards
 * away when the security context is invalid. Otherwise it reads nodepath, type, enum_value and
 * doit, finds the node in the spec view stored in the session, and applies an add, remove or sort.
 * It then renders a table inside a form whose hidden fields are filled and resubmitted by the
 * page's own script functions. A finally block restores context validity, closes the performance
 * log and commits or rolls back the thread's database context, and a pending forward may then
 * replace the page.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.BasicTypeEnum;
import com.ibm.ccd.common.enums.gen.SchemaFacetEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.globalization.NumberGlobalizationHelper;
import com.ibm.ccd.common.globalization.SortingHelper;
import com.ibm.ccd.common.jspTools.TableBean;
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
import com.ibm.ccd.common.web.webobjects.Form;
import com.ibm.ccd.common.web.webobjects.controls.InputCtrl;
import com.ibm.ccd.common.web.webobjects.controls.TextInputCtrl;
import com.ibm.ccd.common.web.webobjects.validators.RequiredValidator;
import com.ibm.ccd.common.web.webobjects.validators.TypeValidator;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.element.interfaces.IMutableNode;
import com.ibm.ccd.element.interfaces.ISpecView;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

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
 *
 *      The stand alone pop up window for Spec element View etc
 * 
 */
public final class __spec_enum_popup extends JspBase implements StaleIndicator {


  /**
   * Cleared by _getBytes when the page's byte encoding is unsupported. After that, every
   * _writeText call prints the String form instead of the pre-encoded bytes.
   */
  private static boolean _WL_ENCODED_BYTES_OK     = true;
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

  /**
   * Each static text block is paired with its bytes, encoded once at class load, so _writeText can
   * copy the bytes straight to the response when the charset allows it.
   */
  private static final String  _wl_block0 ="\n\n\n\n\n\n\n";
  private static final byte[]  _wl_block0Bytes = _getBytes(_wl_block0);

  private static final String  _wl_block1 ="\n";
  private static final byte[]  _wl_block1Bytes = _getBytes(_wl_block1);

  private static final String  _wl_block2 ="\n\n";
  private static final byte[]  _wl_block2Bytes = _getBytes(_wl_block2);

  private static final String  _wl_block3 ="\n\n<html ";
  private static final byte[]  _wl_block3Bytes = _getBytes(_wl_block3);

  private static final String  _wl_block4 =" dir=\"RTL\" ";
  private static final byte[]  _wl_block4Bytes = _getBytes(_wl_block4);

  private static final String  _wl_block5 =">\n";
  private static final byte[]  _wl_block5Bytes = _getBytes(_wl_block5);

  /**
   * Ends inside an opening td tag, so the fontStyle attribute printed between this block and block
   * 7 lands on the pop-up's table cell.
   */
  private static final String  _wl_block6 ="\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<script src=\"/js/ignore_length_check.jsp\"></script>\n\n<script>\nvar initialTime = (new Date()).valueOf();\n\n// i18n_begin by jdoe, 2004-07-12\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    var display='<table><tr><td nowrap ";
  private static final byte[]  _wl_block6Bytes = _getBytes(_wl_block6);

  private static final String  _wl_block7 ="  style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt ; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n    display+=obj.options[obj.selectedIndex].text;\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n\n//i18n_end\n</script>\n";
  private static final byte[]  _wl_block7Bytes = _getBytes(_wl_block7);

  /**
   * Opens an HTML comment that block 9 closes, so the bidi dir attribute written between them ends
   * up inside that comment.
   */
  private static final String  _wl_block8 ="\n<!-- WPC00032497 - removed as duplicate of same line in login.jsp.include, which\n  -- is included prior to every include of this file\n  --\n  -- <html ";
  private static final byte[]  _wl_block8Bytes = _getBytes(_wl_block8);

  private static final String  _wl_block9 =">\n  -->\n<head>\n<title>";
  private static final byte[]  _wl_block9Bytes = _getBytes(_wl_block9);

  private static final String  _wl_block10 ="</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[]  _wl_block10Bytes = _getBytes(_wl_block10);

  private static final String  _wl_block11 ="\">\n";
  private static final byte[]  _wl_block11Bytes = _getBytes(_wl_block11);

  private static final String  _wl_block12 ="\n<script src=\"/js/tools.js\"></script>\n";
  private static final byte[]  _wl_block12Bytes = _getBytes(_wl_block12);

  private static final String  _wl_block13 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private static final byte[]  _wl_block13Bytes = _getBytes(_wl_block13);

  private static final String  _wl_block14 ="\n\n\n\n</head>\n<!-- body bgcolor=\"#FFFFFF\" onload='doInitialStuff()' oncontextmenu=\"showCopyPasteContextMenu()\" -->\n<!-- <body bgcolor=\"#FFFFFF\" onload='doInitialStuff()'> -->\n";
  private static final byte[]  _wl_block14Bytes = _getBytes(_wl_block14);

  /**
   * The onload handler text built in ol is printed between this block and block 16, inside the
   * single-quoted onload attribute.
   */
  private static final String  _wl_block15 ="  \n<body bgcolor=\"#FFFFFF\" onload='";
  private static final byte[]  _wl_block15Bytes = _getBytes(_wl_block15);

  private static final String  _wl_block16 ="'>\n";
  private static final byte[]  _wl_block16Bytes = _getBytes(_wl_block16);

  private static final String  _wl_block17 ="\n<script language=\"JavaScript\">\n    setLastPostTime();\n    var pagectx = new Object();\n</script>\n\n\n\n";
  private static final byte[]  _wl_block17Bytes = _getBytes(_wl_block17);

  private static final String  _wl_block18 ="\n\n<p>\n\n";
  private static final byte[]  _wl_block18Bytes = _getBytes(_wl_block18);

  /**
   * Blocks 19 to 21 build add_enum_form and rem_enum_form. The doit values printed between them
   * are v_submit and r_submit, so what the browser posts matches the strings the server compares
   * against.
   */
  private static final String  _wl_block19 ="\n\n<script language=\"JavaScript\">\n    function add_enum_form() {\n        var f = document.enum_action_form;\n        f.doit.value = '";
  private static final byte[]  _wl_block19Bytes = _getBytes(_wl_block19);

  private static final String  _wl_block20 ="';\n        f.enum_value.value = f.input_enum_value.value;\n        f.submit();\n        return false;\n    }\n    function rem_enum_form(val) {\n        var f = document.enum_action_form;\n        f.doit.value = '";
  private static final byte[]  _wl_block20Bytes = _getBytes(_wl_block20);

  private static final String  _wl_block21 ="';\n        f.enum_value.value = val;\n        f.submit();\n        return false;\n    }\n";
  private static final byte[]  _wl_block21Bytes = _getBytes(_wl_block21);

  private static final String  _wl_block22 ="\n</script>\n\n\n";
  private static final byte[]  _wl_block22Bytes = _getBytes(_wl_block22);

  private static final String  _wl_block23 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private static final byte[]  _wl_block23Bytes = _getBytes(_wl_block23);

  private static final String  _wl_block24 ="\n// alert(sPerformance);\n</script>\n\n  </body>\n";
  private static final byte[]  _wl_block24Bytes = _getBytes(_wl_block24);

  private static final String  _wl_block25 ="\n\n\n\n";
  private static final byte[]  _wl_block25Bytes = _getBytes(_wl_block25);

  /**
   * Page id passed to every context, security, title and performance lookup. With 99,
   * pageHasNoSecurity depends only on hasView, because 99 is not among the listed ids.
   */
  static int subMenu = 99;

  static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/spec_enum_popup.jsp#3 $" ;
  static final String cvsTagName = "$Name:  $" ;

  /**
   * Logger for failures while building the enumeration table; errors in the outer handler and the
   * finally block go to the "jsp.footer" logger instead.
   */
  Logger logger = Logger.getLogger("jsp.spec_enum_popup") ;

  private static JspFunctionMapper _jspx_fnmap =
    JspFunctionMapper.getInstance();

  /**
   * Walks from the given tag up its parent chain, releasing each classic Tag and ignoring any
   * exception. Simple tags are only stepped over. A null start returns at once.
   */
  private static void _releaseTags(JspTag t) {
    Object o = t;
    while (o != null) {
      if (o instanceof Tag) {
        Tag tag = (Tag) o;
        o = ((Tag) o).getParent();
        try {
          tag.release();
        } catch (Exception e) {
        }
      } else {
        o = ((SimpleTag) o).getParent();
      }
    }
  }

  /**
   * Delegates to the static check using the servlet context as the StaleChecker.
   */
  public boolean _isStale() {
    return __spec_enum_popup._staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }

  /**
   * Reports stale if the page itself or any of the five included fragments it checks has changed,
   * so the container knows the page must be rebuilt.
   */
  public static boolean _staticIsStale(StaleChecker sci) {
    if (sci.isResourceStale("/ccd_content/spec_enum_popup.jsp", 1328680737000l, "9.2.2.0", "America/Los_Angeles")) {
        return true;
    }
            
    if (sci.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
        return true;
    }
            
    if (sci.isResourceStale("//utils/header-popup.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
        return true;
    }
            
    if (sci.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
        return true;
    }
            
    if (sci.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
        return true;
    }
            
    if (sci.isResourceStale("//utils/footer-popup.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
        return true;
    }
            
    
    return false;
  }

  /**
   * Fast path copies the pre-encoded bytes through the ByteWriter. It is taken only while encoding
   * succeeded and the response charset is one of the names _hasEncodingChanged accepts; otherwise
   * the String is printed and the writer encodes it.
   */
  private static void _writeText(ServletResponse response, JspWriter w, String s, byte[] bytes)
    throws IOException {
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response))
      ((ByteWriter) w).write(bytes, s);
    else
      w.print(s);
  }

  /**
   * Returns false only for the four listed charset names. For example, once the content type is
   * set to a different charset, every later block goes through print.
   */
  private static boolean _hasEncodingChanged(ServletResponse response) {
    String currentEncoding = response.getCharacterEncoding();
    if (_WL_ORIGINAL_ENCODING.equals(currentEncoding) || "Cp1252".equals(currentEncoding) || "ISO8859_1".equals(currentEncoding) || "ASCII".equals(currentEncoding))
      return false;
    if (_WL_ORIGINAL_ENCODING.equals(currentEncoding))
      return false;
    return true;
  }

  /**
   * On an unsupported encoding it returns null and clears the global flag, so the null byte arrays
   * are never used.
   */
  private static byte[] _getBytes(String s) {
    try { return s.getBytes(_WL_ORIGINAL_ENCODING); } catch (UnsupportedEncodingException e) { _WL_ENCODED_BYTES_OK = false; return null; }
  }

  /**
   * Handles one request end to end: output, login and security checks, the add/remove action,
   * table rendering, cleanup, and a possible forward.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
    JspTag _activeTag = null;
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // Arguments are servlet, request, response, no error page, session needed, an 8192-character
    // buffer and autoflush. The buffer is what lets out.clear() discard written output before a
    // forward.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

    JspWriter out = pageContext.getOut() ;
    JspWriter _jspx_out = out;
    // Creates a session if none exists, because the login listener is stored in it.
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
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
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

          // Replaces the charset set above. From here on _writeText compares the response charset
          // against its accepted list.
          response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);

          // Binds the request to the current context before the context is fetched and used for
          // locale, security and GUI state.
          HTTPUtils.setRequestCtxToCurrent(request);
          AustinContext trigoctx = AustinContext.getCurrentContext();
         
      _writeText(response, out, _wl_block3, _wl_block3Bytes);

         if (LocaleUtils.isBidiRegion(trigoctx.getLocaleContext().getLocale())) {
              _writeText(response, out, _wl_block4, _wl_block4Bytes);
         }
      _writeText(response, out, _wl_block5, _wl_block5Bytes);
          // Gates the page-profile link in the finally block together with the PERF_POPUP session
          // entry.
          int showProfile  = 1;
         
          // A non-empty trigo_login parameter makes the page initialise the context from the
          // request and clear any pending forward URL. Only a successful login registers a
          // LoginLogoutListener in the session.
          String p_trigo_login = StringUtils.checkString(request.getParameter("trigo_login"),null);
          if (null != p_trigo_login) {
            boolean loggedIn =  trigoctx.initializeContextFromRequest(request);
            trigoctx.getGUIContext().setJSPForwardURL(null);
            if (loggedIn) {
              session.setAttribute("LoginLogoutListener", new LoginLogoutListener(trigoctx));
            }
          }

          // check the authorization of the user
          if (!trigoctx.getSecurityContext().isValid()) { // not authorized
              // The current URI and query are kept as a return target only for page 307 or a login
              // attempt; otherwise the forward URL is reset to null.
              String forwardUrl = null;
         	if (subMenu == 307 || (null != p_trigo_login)){
                 forwardUrl = request.getRequestURI()
                  +  "?"
                  + request.getQueryString();
              }
              trigoctx.getGUIContext().setJSPForwardURL(forwardUrl);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);
    
                // Drops everything buffered so far so the forward starts with an empty response.
                out.clear();

                
                String l_url1 = Tools.getURL(271);
                // params1 is always empty, so the plain forward branch is taken.
                String[][] params1 =  new String[][] {};
                String encodingCharsetUsedForRequest  = request.getCharacterEncoding();
                if(encodingCharsetUsedForRequest == null) {
                  encodingCharsetUsedForRequest = "ISO-8859-1";
                }
                if(params1.length==0) {
                    pageContext.forward(l_url1);
                } else {
                    pageContext.forward(HttpParsing.makeURI(l_url1,params1,encodingCharsetUsedForRequest));
                }
                // Returns before the inner try, so the finally block that restores validity and
                // cleans the database context does not run on this path.
                return ;
        }
           
         // Here comes the main body...
          try {   
               // Registers this request with the thread registry; the finally block unregisters
               // it.
               FuzaoThread.registerJSP(trigoctx.getPageURL(subMenu), request);

             ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
             ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + trigoctx.getPageURL(subMenu));
             
             // Looks up the view permission as the page id plus "__view". Enterprise, pane and
             // server view actions are always treated as viewable.
             int objectActionId = ObjectActionInfo.getObjectActionId(trigoctx.getPageId(subMenu) + "__" + "view");
         
              boolean hasView = trigoctx.getSecurityContext().hasAccess(objectActionId);
              if (    (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")) 
                || ( ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view"))
                || ( ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
                  ) 
              {
                hasView = true;
              }
             boolean pageHasNoSecurity = 
                   !(    subMenu == 87 
                      || subMenu == 272 
                      || hasView 
                      || subMenu == 222
                      || subMenu == 332
                      || subMenu == 287
                      || subMenu == 272 
                    ); 
             // True when the page is flagged for Austin only and the current context is not
             // Austin.
             boolean isPageAustinOnly =  trigoctx.getPageAustinOnlyFlag (subMenu) && !trigoctx.isAustin();
         
             // if any restriction applies, invalidate the context
             if ((pageHasNoSecurity || isPageAustinOnly)
                 && trigoctx.getPageId(subMenu).indexOf("HELP_") != 0         
                ) {
                trigoctx.setValid(false) ;
            }
         
            trigoctx.getGUIContext().setCurrentSubMenu(subMenu);
            trigoctx.getCompanyId();
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);

         // With the GB18030_enabled setting "on", a font-family style is added to the pop-up cell;
         // otherwise fontStyle stays empty and prints nothing.
         String fontStyle = "";
         if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
         {
            fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
         }
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block6, _wl_block6Bytes);
      out.print(String.valueOf(fontStyle));
      _writeText(response, out, _wl_block7, _wl_block7Bytes);
     
       // Started here and stopped near the end of the page; the elapsed server time is written
       // into the client's sPerformance string and recorded per page.
       AustinTimer timer = new AustinTimer();
             
           // Splits the language parameter on underscores into language, country and variant. For
           // example, "fr_CA" gives "fr", "CA" and "", and "en" gives "en", "", "". An empty
           // parameter yields no tokens, so all three stay empty.
           if ( null != request.getParameter("language") ) {
                 String l_temp = request.getParameter("language");
                 String l_country = "";
                 String l_lang = "";
                 String l_variant = "";
                 StringTokenizer st = new StringTokenizer(l_temp , "_");
                 if (st.hasMoreTokens()) {
                 l_lang = st.nextToken();
                   if (st.hasMoreTokens()){
                   l_country = st.nextToken();
                      if (st.hasMoreTokens()){
                         l_variant = st.nextToken();
                      }
                   }
                  }
              trigoctx.getLocaleContext().setLocale( new Locale( l_lang , l_country , l_variant ) );
             }
            
      _writeText(response, out, _wl_block8, _wl_block8Bytes);

            if (LocaleUtils.isBidiRegion(trigoctx.getLocaleContext().getLocale()))
            { 
      _writeText(response, out, _wl_block4, _wl_block4Bytes);
            }
      _writeText(response, out, _wl_block9, _wl_block9Bytes);
      // Title text, charset meta tag, head font, look stylesheet and app font are interleaved with
      // the fixed head blocks in this exact order.
      out.print(String.valueOf(Tools.displayTitle(subMenu)));
      _writeText(response, out, _wl_block10, _wl_block10Bytes);
      out.print(String.valueOf(Const.CHARSET_VALUE));
      _writeText(response, out, _wl_block11, _wl_block11Bytes);

                out.print(String.valueOf(UtilBean.getHeadFont()));
      _writeText(response, out, _wl_block12, _wl_block12Bytes);
      _writeText(response, out, _wl_block13, _wl_block13Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);

            out.print(String.valueOf(trigoctx.getGUIContext().getLook().getStyleSheet()));
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
            out.print(String.valueOf(UtilBean.getAppFont()));
      _writeText(response, out, _wl_block14, _wl_block14Bytes);

            // do we have a javascript as parameter from the included pages?
            // if so, add it to the existing javascript
            String ol = "doInitialStuff();";
            // An included page can pass extra onload script through this request attribute. It is
            // appended after doInitialStuff(), so it runs second.
            String tmp = (String)request.getAttribute("header-popup-onload-js");
            if (tmp != null) {
                ol += tmp;
            }
            
      _writeText(response, out, _wl_block15, _wl_block15Bytes);

            out.print(String.valueOf(ol));
            
      _writeText(response, out, _wl_block16, _wl_block16Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block17, _wl_block17Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);

               // Add and remove enum jsp
               
               String v_submit = "_add_enum";
               String r_submit = "_remove_enum";
               int edit_flag = 0;

               // nodepath has entities unescaped and defaults to "". type defaults to the numeric
               // enumeration's db name, and doit defaults to "-1", which matches none of the
               // actions.
               String enum_nodepath = StringUtils.checkString(
                                         StringUtils.unescapeEntities( request.getParameter("nodepath") ),"");
               String enum_type     = StringUtils.checkString(
                                         StringUtils.unescapeEntities( request.getParameter("type") ),
                    SchemaFacetEnum.NUMBER_ENUMERATION_ENUM.db);
               String enum_value     = StringUtils.checkString( request.getParameter("enum_value"), 
                    "");
               String l_doit     = StringUtils.checkString(request.getParameter("doit"),"-1");

               // Collects the add-value input so its client-side check and validation script can
               // be emitted later.
               Form form = new Form("enum_action_form");
               SchemaFacetEnum l_enum = SchemaFacetEnum.getEnumFromDbName(enum_type);
               
               try {
                // The spec view is taken from the session under "spec_view_entry", and the node is
                // found by nodepath in the spec's path map. Both are null when there is no entry.
                ISpecView l_entry = (ISpecView) trigoctx.getSessionContext().getFromSession("spec_view_entry");
                IMutableNode l_node = l_entry == null ? null : (IMutableNode) l_entry.getSpec().getPathMap().get(enum_nodepath);
               
                // Add runs only for a non-empty value. When addToAttributeValues returns false, a
                // validation error is shown for facet numbers 15 and 19; any other facet gets no
                // message.
                if (v_submit.equals(l_doit)){
                    if (!"".equals(enum_value)){
                        if (!l_node.addToAttributeValues(l_enum.db, enum_value)) {
                            if (l_enum.num == 15)
                            { out.println(UtilBean.showFormError(trigoctx.getMessage(ResourceList.CONTENT_INFO_ERROR_VALIDATING_NUM_ENUM, new String[] {StringUtils.escapeForHTMLNoPreserve(enum_value)})));}
                            else if (l_enum.num == 19)
                            { out.println(UtilBean.showFormError(trigoctx.getMessage(ResourceList.CONTENT_INFO_ERROR_VALIDATE_STRING_ENUMERATION, new String[] {StringUtils.escapeForHTMLNoPreserve(enum_value)})));}
                        }
                    }
                }
           
                // Remove deletes the exact string from the node's attribute collection for this
                // facet.
                if(r_submit.equals(l_doit)){
                    if (!"".equals(enum_value)){
                        Collection coll = (Collection) l_node.getAttributes().get(l_enum.db);
                        coll.remove(enum_value);
                    }
                }
                
                if ("readonly".equals(l_doit)) {
                    edit_flag = 1;
                }
                
                // One array is refilled for every row: value text first, action markup second.
                String[] data = {"Value","Action"};

                // Spec Element Value Sets table
                    String title = trigoctx.getMessage(ResourceList.CONTENT_INFO_SPEC_ENUM_DETAILS);
                    
                    TableBean tb = new TableBean(request, subMenu, title, data.length, null, null);
                    
                    // The hidden type, nodepath, enum_value and doit fields are what add_enum_form
                    // and rem_enum_form fill before submitting. onsubmit returns false so only
                    // those functions post the form. The nodepath is HTML-escaped for the
                    // attribute value.
                    String formStart = "<form method=post name=enum_action_form action='" 
                            + Tools.getURL(99) + "' onsubmit='return false;'>\n" + 
                            "<input type=hidden name=type value=\"" + l_enum.db + "\">\n";   
                            
                    String h_nodepath = StringUtils.escapeForHTMLNoPreserve(enum_nodepath);
                	
                	formStart += "<input type=hidden name=nodepath value=\"" + h_nodepath + "\">\n";
                	
                    formStart += "<input type=hidden name=enum_value>\n";
                    formStart += "<input type=hidden name=doit>\n";
                    
                    
                    // With no spec view in the session, only an error message is shown, and no
                    // form or table is written.
                    if (l_entry==null) {
                    
                        out.println(trigoctx.getMessage(ResourceList.CONTENT_INFO_ERROR_RETRIEVING_SPEC));
                		
                	} else {
                	    
                	    Collection enumv = (Collection) l_node.getAttributes().get(l_enum.db);
    
                        // When the node has no collection for this facet, no value rows are added,
                        // but the add row below is still written.
                        if (enumv !=null) {
                            ArrayList sortedVals = new ArrayList(enumv);
                            
                            // Sorting happens only for doit "edit" or "readonly". The sorted list
                            // is stored back on the node, so later requests see the new order.
                            if (l_doit.equals("edit") || l_doit.equals("readonly")) {
                                
                                // String values use the locale's collator. Numbers are compared as
                                // Doubles: "10", "9", "2.5" sort to 2.5, 9, 10, where plain string
                                // order would give "10", "2.5", "9".
                                if (enum_type.equals("STRING_ENUMERATION")) { 
                                    Collections.sort(sortedVals,SortingHelper.getCollator(trigoctx.getLocaleContext().getLocale()));
                                } else if (enum_type.equals("NUMBER_ENUMERATION")){
                                    Collections.sort(sortedVals, 
                                        new Comparator () { public boolean equals(Object o) {return true;}
                                            public int compare(Object o1, Object o2) { return new Double((String) o1).compareTo(new Double((String) o2)); }
                                        });
                                }
                                // put the values back to the ISpec object
                                l_node.getAttributes().put(l_enum.db, sortedVals);
                            }
                            
                            
                            // Each row shows the value and, when editable, a remove button.
                            for (int i = 0; i < sortedVals.size() ; i++) {
                                String val = (String) sortedVals.get(i);
                                
                                // Numbers are reformatted with the node's precision and the
                                // context locale; strings are HTML-escaped.
                                if (enum_type.equals("NUMBER_ENUMERATION")) {
                                    data[0] = NumberGlobalizationHelper.formatNumberToLocalizedString(
                                        new Double(val), l_node.getPrecision(), trigoctx.getLocaleContext().getLocale());
                                }else{
                                              
                                    // string enumeration 
                                    data[0] = StringUtils.escapeForHTMLNoPreserve(val);
                                } //end of else
                                if (edit_flag == 0) {
                                    // The value is escaped for a JavaScript string inside double
                                    // quotes. The whole handler is then HTML-escaped, because it
                                    // sits in a single-quoted onclick attribute.
                                    data[1] = UtilBean.getSubmitButtonJS(
                                             trigoctx.getImage(8468),
                                             "onclick='" + StringUtils.escapeForHTMLNoPreserve("rem_enum_form(\"" + StringUtils.escapeForJS(val) + "\");" + 
                                                "return false;") + "'",true,null);
                                } else {
                                    data[1] = "-";
                                }
                    
                                tb.addRow(data);
                            }//end of for
                        
                		} //end of the outer if enum is not null
                		
                        
                        // Only editable rendering gets the trailing input row; readonly shows "-"
                        // in the action column and no add row.
                        if (edit_flag == 0) {
                        
                  // Textbox to add new values to the existing set
                            InputCtrl ctr = new TextInputCtrl("input_enum_value","",30);
                            ((TextInputCtrl) ctr ).setTextAreaAllowed( false);
                            form.addCtrl(ctr);
                            // String enumerations require a non-empty value. Any other facet gets
                            // a number type check with its own message.
                            if (l_enum == SchemaFacetEnum.STRING_ENUMERATION_ENUM) {
                                ctr.addValidator( new RequiredValidator(ctr, trigoctx.getMessage(ResourceList.CONTENT_INFO_CATEGORY_FIELD_MUST_HAVE_VALUE)));
                            } else {
                                ctr.addValidator( new TypeValidator(ctr, BasicTypeEnum.NUMBER_ENUM, trigoctx.getMessage(ResourceList.CONTENT_INFO_COMMON_ONLY_NUMBER_ALLOWED)));                
                            }
                            data[0] = ctr.toString();
                    
                            // The add button runs the form's client check first and calls
                            // add_enum_form only when it passes.
                            data[1] = UtilBean.getSubmitButtonJS(
                                        trigoctx.getImage(8466),
                                        "onclick='if (" + form.getJSCheckFunction()  + ") { " + "add_enum_form()" + " }; return false;'",true,null);
                                
                            tb.addRow(data);
                		}
                        // The table is written between the form start and the closing tag, so its
                        // input field belongs to enum_action_form.
                        out.println(formStart);
                        out.println(tb.displayTable());
                        out.println("</form>\n");
                	}
                } catch (Exception e) {
                        // Any failure while building the table is logged, and the page goes on to
                        // the close button and scripts.
                        logger.error(trigoctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION), e);
                      
                }
            
      _writeText(response, out, _wl_block18, _wl_block18Bytes);

              // close btn
              out.print(String.valueOf(UtilBean.getSubmitButtonJS(
                         trigoctx.getMap(2148),
                         "onClick='self.close();return false;'",true)));
                         
      _writeText(response, out, _wl_block19, _wl_block19Bytes);
      out.print(String.valueOf(v_submit));
      _writeText(response, out, _wl_block20, _wl_block20Bytes);
      out.print(String.valueOf(r_submit));
      _writeText(response, out, _wl_block21, _wl_block21Bytes);
      // Emits the validation script that backs the check function used by the add button.
      out.print(String.valueOf(form.getJSValidationCode()));
      _writeText(response, out, _wl_block22, _wl_block22Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      // The client-side timer script starts here; the server timing line below is appended to the
      // same sPerformance string.
      _writeText(response, out, _wl_block23, _wl_block23Bytes);

              // A timing failure only prints a stack trace and does not stop the page.
              try {            
                 timer.stop();
                out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
                AustinPerformance.update(subMenu, timer.getDiff());
              } catch (Throwable t) {
                t.printStackTrace();
              }
            
      _writeText(response, out, _wl_block24, _wl_block24Bytes);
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
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
 } catch (Throwable e)  {
		
                // The user's locale setting, looked up with the "DEFAULT_INSTANCE" default, is
                // appended to the redirect URL. A null result becomes an empty string.
                String l_local = trigoctx.getSecurityContext().
                     getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE");
			l_local = StringUtils.checkString(l_local,"");
		
			// By default the error output is a script that sends the top window to
			// Tools.getURL(71).
			String err = "<script language=\"JavaScript\">" +
				"\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + l_local + "\"\n" +
			"</script>\n";

		    
		    try {
		    	if (!(e instanceof AustinException)) {
				Logger.getLogger("jsp.footer").error(trigoctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), e );
		    	}
		    	
                    // When the exception_visible setting is "true" and the context is Austin, the
                    // redirect is replaced by the formatted stack trace.
                    if ("true".equals(Configuration.getValue("exception_visible", ""))) {
                        if (trigoctx.isAustin()) {
                        	CharArrayWriter cw = new CharArrayWriter(1000);
                        	PrintWriter pw = new PrintWriter(cw);
                        	e.printStackTrace(pw);
                        	err = UtilBean.showError(cw.toString());
                        	pw.close();
                    	}
                	}
		    } catch (Throwable t1) {
			
		    } finally {
		   	// Runs in finally, so err is printed even if logging or trace formatting throws.
		   	out.println(err);
            }
	} finally {
                // Undoes any invalidation made for restricted pages, so the shared context is
                // valid for the next request.
                trigoctx.setValid(true);

                try {
                    // Cleans up the database context before the performance log is closed and
                    // dumped. The dump returns the profile id used in the link below.
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + trigoctx.getPageURL(subMenu));
                    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                    int pid = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                    try {
                        // The profile link is shown only when the session holds PERF_POPUP and
                        // showProfile is 1.
                        if ((trigoctx.getSessionContext().getFromSession("PERF_POPUP") != null) && (showProfile == 1))
                        {
                            String popupWin = Tools.getURL(227) + "?profile_id=" + pid;
                            String click =  "onClick=\"openTrigoPopupWin('"+ popupWin + "'); return false;\""; 
                            String link =  UtilBean.getSubmitButtonJS(
                                           "<b><u>" + "" + " Page Profile " + "</u></b>",click, false,null);
                            String msg = "Profile info for " + pid + " ready at " + link;
                            out.println( UtilBean.showResult(msg));
                        }
                    } catch (Throwable t) {
                        Logger.getLogger("jsp.footer").error(trigoctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), t);
                    }
                    // Commits if all the steps above succeed; any Throwable rolls back instead.
                    // cleanUp runs in both cases.
                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                } catch (Throwable t) {
                    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                    t.printStackTrace();
                    Logger.getLogger("jsp.footer").error(trigoctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), t);
                } finally {
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }
                // Pairs with registerJSP and runs on every path through the inner try.
                FuzaoThread.unregisterJSP(request) ;

             }
    // A pending forward set on the GUI context replaces the rendered page.
    if ((null != trigoctx) && (null!=trigoctx.getGUIContext()) && (trigoctx.getGUIContext().isJSPForwardSet())) {
        StringBuffer forwardParams = new StringBuffer("");
        HashMap ht = trigoctx.getGUIContext().getJSPForwardParams();
        String forwardURL;
        int paramCount = 0;
        
        // Parameters are joined in the map's iteration order: the first gets "?", the rest "&".
        // For example, {a=1, b=2} gives "?a=1&b=2". Keys and values are appended as they are.
        if ((null!=ht) && (ht.size()>0)) {
            for(Map.Entry entry : (Set<Map.Entry>)ht.entrySet()) {
                            
                String keyStr = (String)entry.getKey();
                String valueStr = (String)entry.getValue();
                            
                if (paramCount == 0 ) {
                    forwardParams.append("?" + keyStr + "=" + valueStr + "");
                }else {
                    forwardParams.append("&" + keyStr + "=" + valueStr + "");
                }
                paramCount++;
            }
        }
        // The query's UTF-8 bytes are read back as ISO8859-1, one character per byte. The forward
        // URL is then cleared so it is not reused.
        forwardURL  = trigoctx.getGUIContext().getJSPForwardURL() + new String((forwardParams.toString()).getBytes("UTF-8"),"ISO8859-1");
        trigoctx.getGUIContext().setJSPForwardURL(null);
                    
        // Buffered page output is discarded before forwarding.
        out.clear();
        pageContext.forward(forwardURL);
        return;
    }
      // Reached only when no forward happened.
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block25, _wl_block25Bytes);

    } catch (Throwable t) {
      // SkipPageException ends the page quietly. Any other Throwable unwinds nested body writers
      // back to the original writer, releases tags and is handed to the page context's exception
      // handling.
      if (!(t instanceof SkipPageException)){
        while (out != null && out != _jspx_out) {
          out = pageContext.popBody();
        }
        _releaseTags(_activeTag);
        pageContext.handlePageException(t);
      }
    }
  }
}

/*
 * Renders one stand-alone widget page for the sub menu held in subMenu, writing fixed HTML chunks
 * mixed with values from the thread's AustinContext. _jspService first runs the login and page
 * permission checks and forwards to the login page when the security context is invalid. It then
 * writes the head, the scripts, the widget chosen by request parameters and a footer script with
 * the server time. Fixed text goes through _writeText, which sends ISO-8859-1 bytes prepared at
 * class load unless the response encoding has left that family. A finally block commits or rolls
 * back the thread's database context and closes the performance log, and after it a forward URL
 * stored in the GUI context can still redirect the request.
 */
package jsp_servlet._ccd_rendering;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.http.HttpParsing;

public final class __renderer extends weblogic.servlet.jsp.JspBase implements StaleIndicator
{

  /**
   * Set to false by _getBytes if ISO-8859-1 is unsupported; from then on _writeText prints the
   * String form and never touches the null byte arrays.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

/**
 * Delegates to the static check, using the servlet context as the StaleChecker.
 */
public boolean _isStale() {return __renderer._staticIsStale((StaleChecker)getServletConfig().getServletContext());}

 /**
  * Returns true as soon as the checker reports the page or any of its five included fragments as
  * stale, so a change in a shared include also counts.
  */
 public static boolean _staticIsStale(StaleChecker checker) {
    if (checker.isResourceStale("/ccd_rendering/renderer.jsp",1328680738000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/header-popup.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/menus.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/footer-popup.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
}
  /**
   * Sub menu id shared by all requests; it is the key for the page URL, page id, title, access
   * checks, the austin-only flag and the performance statistics below.
   */
  static int subMenu=332;
  /**
   * Instance logger, used only for the widget-freeing debug message; the error logging elsewhere
   * goes to the jsp.footer logger.
   */
  Logger logger = Logger.getLogger("jsp.renderer");

/**
 * Walks from the given tag up through its parents, calling release on each classic Tag and
 * swallowing any failure; SimpleTags are passed over without release. The loop stops at the first
 * null parent, and a null argument does nothing.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {


    while (tag != null) {

        if (tag instanceof javax.servlet.jsp.tagext.Tag) {

            final javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag)tag;
            // The parent is read before release is called, so release cannot change which tag
            // comes next.
            tag = t.getParent();
            try {
                t.release();
            } catch (Exception ex) { }

        } else {

            final javax.servlet.jsp.tagext.SimpleTag st = (javax.servlet.jsp.tagext.SimpleTag)tag;
            tag = st.getParent();

        }

    }

}

  /**
   * Fixed page text; each String is paired with its ISO-8859-1 bytes, computed once at class load,
   * so _writeText can write bytes without encoding on every request.
   */
  private static final String _wl_block0 = "\n\n\n\n\n\n\n";
  private static final byte _wl_block0Bytes[] =  _getBytes(_wl_block0);
  private static final String _wl_block1 = "\n";
  private static final byte _wl_block1Bytes[] =  _getBytes(_wl_block1);
  private static final String _wl_block2 = "\n\n";
  private static final byte _wl_block2Bytes[] =  _getBytes(_wl_block2);
  private static final String _wl_block3 = "\n\n<html ";
  private static final byte _wl_block3Bytes[] =  _getBytes(_wl_block3);
  private static final String _wl_block4 = " dir=\"RTL\" ";
  private static final byte _wl_block4Bytes[] =  _getBytes(_wl_block4);
  private static final String _wl_block5 = ">\n";
  private static final byte _wl_block5Bytes[] =  _getBytes(_wl_block5);
  /**
   * Ends inside the td start tag, so the fontStyle attribute printed next lands in that tag before
   * block7 closes it and finishes the popup script.
   */
  private static final String _wl_block6 = "\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<script src=\"/js/ignore_length_check.jsp\"></script>\n\n<script>\nvar initialTime = (new Date()).valueOf();\n\n// i18n_begin by jdoe, 2004-07-12\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    var display='<table><tr><td nowrap ";
  private static final byte _wl_block6Bytes[] =  _getBytes(_wl_block6);
  private static final String _wl_block7 = "  style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt ; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n    display+=obj.options[obj.selectedIndex].text;\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n\n//i18n_end\n</script>\n";
  private static final byte _wl_block7Bytes[] =  _getBytes(_wl_block7);
  /**
   * Opens an HTML comment: the optional RTL attribute and the start of block9 are written inside
   * it, and block9 then closes the comment.
   */
  private static final String _wl_block8 = "\n<!-- WPC00032497 - removed as duplicate of same line in login.jsp.include, which\n  -- is included prior to every include of this file\n  --\n  -- <html ";
  private static final byte _wl_block8Bytes[] =  _getBytes(_wl_block8);
  private static final String _wl_block9 = ">\n  -->\n<head>\n<title>";
  private static final byte _wl_block9Bytes[] =  _getBytes(_wl_block9);
  private static final String _wl_block10 = "</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte _wl_block10Bytes[] =  _getBytes(_wl_block10);
  private static final String _wl_block11 = "\">\n";
  private static final byte _wl_block11Bytes[] =  _getBytes(_wl_block11);
  private static final String _wl_block12 = "\n<script src=\"/js/tools.js\"></script>\n";
  private static final byte _wl_block12Bytes[] =  _getBytes(_wl_block12);
  private static final String _wl_block13 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private static final byte _wl_block13Bytes[] =  _getBytes(_wl_block13);
  private static final String _wl_block14 = "\n\n\n\n</head>\n<!-- body bgcolor=\"#FFFFFF\" onload='doInitialStuff()' oncontextmenu=\"showCopyPasteContextMenu()\" -->\n<!-- <body bgcolor=\"#FFFFFF\" onload='doInitialStuff()'> -->\n";
  private static final byte _wl_block14Bytes[] =  _getBytes(_wl_block14);
  /**
   * Ends inside the onload attribute value; body_onload is printed between this and block16, which
   * closes the quote.
   */
  private static final String _wl_block15 = "  \n<body bgcolor=\"#FFFFFF\" onload='";
  private static final byte _wl_block15Bytes[] =  _getBytes(_wl_block15);
  private static final String _wl_block16 = "'>\n";
  private static final byte _wl_block16Bytes[] =  _getBytes(_wl_block16);
  private static final String _wl_block17 = "\n<script language=\"JavaScript\">\n    setLastPostTime();\n    var pagectx = new Object();\n</script>\n\n\n\n";
  private static final byte _wl_block17Bytes[] =  _getBytes(_wl_block17);
  private static final String _wl_block18 = "\n<script language=\"JavaScript\" src=\"/js/includefiles/js/textarea_htc_include.jsp\"></script>\n<link rel=stylesheet href=\"/ccd_content/data_entry.css\" type=\"text/css\">\n\n<script language=\"JavaScript\" src=\"/js/includefiles/js/menu_jsp_include.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/catalogExplorer_jsp_include.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/LeftPaneCatalogExplorer_jsp_include.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/ccdTree_js_include.jsp\"></script>\n<script type=\"text/javascript\" src='/js/util/Runtime.js'></script>\n<script type=\"text/javascript\" src='/js/modules/utils.js'></script>\n<script type=\"text/javascript\" src='/js/tabs.js'></script>\n<script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n<script src=\"/ccd_content/data_entry_exit.js\"></script>\n\n\n\n";
  private static final byte _wl_block18Bytes[] =  _getBytes(_wl_block18);
  private static final String _wl_block19 = "\n<script src=\"/js/light_ui.js\"></script>\n<script src=\"/js/uicomponents/editors.js\"></script>\n";
  private static final byte _wl_block19Bytes[] =  _getBytes(_wl_block19);
  /**
   * Opens the timing script; the server-time line is printed after it, and block21 closes the
   * script and the body.
   */
  private static final String _wl_block20 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private static final byte _wl_block20Bytes[] =  _getBytes(_wl_block20);
  private static final String _wl_block21 = "\n// alert(sPerformance);\n</script>\n\n  </body>\n";
  private static final byte _wl_block21Bytes[] =  _getBytes(_wl_block21);
  private static final String _wl_block22 = "\n\n\n";
  private static final byte _wl_block22Bytes[] =  _getBytes(_wl_block22);

  private static JspFunctionMapper _jspx_fnmap;

  static
  {
    _jspx_fnmap = JspFunctionMapper.getInstance();
  }

  /**
   * Encodes in ISO-8859-1. On failure it clears _WL_ENCODED_BYTES_OK and returns null, and
   * _writeText never uses that null because it checks the flag first.
   */
  private static byte[] _getBytes(String s)
  {
    try
    {
      return s.getBytes(_WL_ORIGINAL_ENCODING);
    }
    catch (java.io.UnsupportedEncodingException e)
    {
      _WL_ENCODED_BYTES_OK = false;
    }
    return null;
  }

  /**
   * Writes one text block as pre-encoded bytes through the container's ByteWriter, or as a String
   * that the writer encodes itself when the bytes are unusable or the response encoding differs.
   */
  private static void _writeText(javax.servlet.ServletResponse res, javax.servlet.jsp.JspWriter out, String s, byte[] b)
    throws IOException
  {
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(res))
    {
      ((weblogic.servlet.jsp.ByteWriter) out).write(b, s);
    }
    else
    {
      out.print(s);
    }
  }

  /**
   * ISO-8859-1, Cp1252, ISO8859_1 and ASCII count as unchanged; any other name, null included,
   * returns true. Because the service method sets the content type to Const.CHARSET_VALUE, a
   * charset outside this list sends every later block down the String path.
   */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse res)
  {
    String currentEncoding = res.getCharacterEncoding();
    if (_WL_ORIGINAL_ENCODING.equals(currentEncoding) || "Cp1252".equals(currentEncoding) || "ISO8859_1".equals(currentEncoding) || "ASCII".equals(currentEncoding))
      return false;
    if (_WL_ORIGINAL_ENCODING.equals(currentEncoding))
      return false;
    return true;
  }
  /**
   * Handles one request. Any Throwable not handled inside, such as an IOException from a late
   * out.clear, reaches the outer catch and goes to handlePageException unless it is a
   * SkipPageException.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException
  {

    getServletConfig().getServletContext();
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.tagext.JspTag __jsp_tag_stack = null;
    // Page context with a session, an 8192-character buffer and autoflush; the buffer is what lets
    // out.clear discard earlier output before a forward.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
	// The setContentType call below replaces this header; the response encoding at each point
	// decides how _writeText sends a block.
	response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    javax.servlet.jsp.JspWriter _originalOut = pageContext.getOut();
    out = _originalOut;
    // getSession(true) creates a session when none exists, so the login listener below always has
    // a session to go into.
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
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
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
      response.setContentType("text/html; charset="+Const.CHARSET_VALUE);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);

com.ibm.ccd.rendering.interfaces.IStandAloneWidget widget=null;

    // The request is attached before the current context is fetched; everything below reads
    // locale, security and GUI state from that context.
    HTTPUtils.setRequestCtxToCurrent(request);
    AustinContext austinCtx = AustinContext.getCurrentContext();
      _writeText(response, out, _wl_block3, _wl_block3Bytes);
// Bidi locales get dir=RTL on the html element; the same test is repeated later inside the
// commented-out html tag.
if (LocaleUtils.isBidiRegion(austinCtx.getLocaleContext().getLocale())) { 
      _writeText(response, out, _wl_block4, _wl_block4Bytes);
}
      _writeText(response, out, _wl_block5, _wl_block5Bytes);
	boolean loggedIn = false;
	String forwardToUrl = null;
	boolean showProfile = true;
	
	// A trigo_login parameter marks a login attempt. The context is initialised from the request,
	// any stored forward URL is cleared, and on success a LoginLogoutListener bound to this
	// context is put in the session.
	String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
	if (trigo_login != null) {
		loggedIn = austinCtx.initializeContextFromRequest(request);
		austinCtx.getGUIContext().setJSPForwardURL(null);
                if (loggedIn) {
                    session.setAttribute("LoginLogoutListener", new com.ibm.ccd.common.security.LoginLogoutListener(austinCtx));
                }
	}
	// An invalid security context ends the request here with a forward to the login page (URL id
	// 271). This return comes before the try below, so neither registerJSP nor the finally with
	// its commit and unregisterJSP runs.
	if (!austinCtx.getSecurityContext().isValid()) {
    	if (subMenu == 307 || trigo_login != null)
    	    forwardToUrl = request.getRequestURI()+"?"+request.getQueryString();
    	    austinCtx.getGUIContext().setJSPForwardURL(forwardToUrl);
    	    _writeText(response, out, _wl_block1, _wl_block1Bytes);
// Discards the text already buffered so the forward starts from empty output; this works because
// the short output so far is still within the unflushed buffer.
out.clear();
		String loginURL = Tools.getURL(271);
        String parms[][] = new String[0][0];
        String charEncoding = request.getCharacterEncoding();
        if (charEncoding == null) {
            charEncoding = "ISO-8859-1";
        }
        if (parms.length == 0) {
            pageContext.forward(loginURL);
        } else {
            pageContext.forward(HttpParsing.makeURI(loginURL, parms, charEncoding));
        }
		return;
	}
// registerJSP is inside this try, so the finally below, which ends with unregisterJSP, runs
// whether rendering succeeds or throws.
try{
FuzaoThread.registerJSP(austinCtx.getPageURL(subMenu), request);

// Resets the thread's performance log and opens a span named Page::<page URL>; the finally block
// ends the span under the same name and dumps it to get the profile id.
ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + austinCtx.getPageURL(subMenu));
		// The view right is the object action named <page id>__view. A name equal to the
		// enterprise page action, or ending in PANE__view or SERVER__view, grants access whatever
		// the user's rights, e.g. a page id ending in PANE gives such a name.
		int pageViewId = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(austinCtx.getPageId(subMenu)+"__view");
		boolean hasPageViewAccessRight = austinCtx.getSecurityContext().hasAccess(pageViewId);
		
		boolean check_tenterprise =com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(pageViewId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view");
		boolean check_pane =com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(pageViewId).endsWith("PANE__view");
		boolean check_server =com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(pageViewId).endsWith("SERVER__view");
		if(check_tenterprise || check_pane || check_server ){
			hasPageViewAccessRight=true;
		}
		
		
        // these sub menus stay reachable without the page view right
        boolean hasPageAccessRight = true;
		// Without the view right, access is kept only for the listed sub menus; with subMenu at
		// its initial 332 this test never denies.
		if ((!hasPageViewAccessRight) && 
			(subMenu != 87) && 
			(subMenu != 272) && 
			(subMenu != 222) && 
			(subMenu != 332) && 
			(subMenu != 287) &&
			(subMenu != 272))  {
				hasPageAccessRight = false;
		}
		
		// Despite its name, this flag becomes true only when the page is marked austin-only and
		// the context is not austin, so true means denied.
		boolean hasPageOnlyAustinAccessRight = false;
		if (austinCtx.getPageAustinOnlyFlag(subMenu)) {
			if (austinCtx.isAustin())
				hasPageOnlyAustinAccessRight = false;
			else
				hasPageOnlyAustinAccessRight = true;
		}		
		
	
		// A denial marks the context invalid unless the page id starts with HELP_. Rendering
		// continues here, and the finally block sets the context valid again at the end of the
		// request.
		if ( ((!hasPageAccessRight)||(hasPageOnlyAustinAccessRight)) &&  !(austinCtx.getPageId(subMenu).indexOf("HELP_")==0)) {
			austinCtx.setValid(false);
		}
		
	    austinCtx.getGUIContext().setCurrentSubMenu(subMenu);

     austinCtx.getCompanyId();
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
 
	// When the GB18030_enabled setting is on, a font-family style goes into the popup's td tag;
	// otherwise the empty string adds nothing.
	String fontStyle="";
	if (Configuration.getValue("GB18030_enabled","off").equals("on") ) {
		fontStyle="style=\"font-family:\u5b8b\u4f53-18030\""; 
	}
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block6, _wl_block6Bytes);
out.print(String.valueOf(fontStyle));
      _writeText(response, out, _wl_block7, _wl_block7Bytes);
// Timing starts here, after the access checks, and stops just before the server time is written
// into the footer script.
AustinTimer timer = new AustinTimer();
// A language parameter of the form language_country_variant replaces the context locale: fr_CA
// gives Locale(fr, CA, ""), en gives Locale(en, "", ""), and an empty value gives an empty locale
// because the tokenizer finds no token. The earlier RTL test used the old locale, while the one
// below sees the new one.
if (null != request.getParameter("language")) {
		// the parameter has the form language_country_variant
		String locale = request.getParameter("language");
	    	String language_code = "";
		String country_code = "";
		String variant_code = "";
		StringTokenizer st = new StringTokenizer(locale, "_");
		if (st.hasMoreTokens()) {
		        language_code = st.nextToken();
			if (st.hasMoreTokens()) {
				country_code = st.nextToken();
				if (st.hasMoreTokens()) {
					variant_code = st.nextToken();
				}
			}
		}
		austinCtx.getLocaleContext().setLocale(new Locale(language_code, country_code, variant_code));
}
      _writeText(response, out, _wl_block8, _wl_block8Bytes);
if (LocaleUtils.isBidiRegion(austinCtx.getLocaleContext().getLocale())) { 
      _writeText(response, out, _wl_block4, _wl_block4Bytes);
}
      _writeText(response, out, _wl_block9, _wl_block9Bytes);
      // The title comes from the sub menu, and the meta charset is Const.CHARSET_VALUE, matching
      // the content type set earlier.
      out.print(String.valueOf(Tools.displayTitle(subMenu)));
      _writeText(response, out, _wl_block10, _wl_block10Bytes);
      out.print(String.valueOf(Const.CHARSET_VALUE));
      _writeText(response, out, _wl_block11, _wl_block11Bytes);
      out.print(String.valueOf(UtilBean.getHeadFont()));
      _writeText(response, out, _wl_block12, _wl_block12Bytes);
      _writeText(response, out, _wl_block13, _wl_block13Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      out.print(String.valueOf(austinCtx.getGUIContext().getLook().getStyleSheet()) );
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      out.print(String.valueOf(UtilBean.getAppFont()));
      _writeText(response, out, _wl_block14, _wl_block14Bytes);
	// When the header-popup-onload-js request attribute is set, it is appended after
	// doInitialStuff(); so both run on load, e.g. foo(); gives doInitialStuff();foo();.
	String body_onload = "doInitialStuff();";
	String login_footer_js = (String) request.getAttribute("header-popup-onload-js");
	if (login_footer_js!=null) body_onload+=login_footer_js;
      _writeText(response, out, _wl_block15, _wl_block15Bytes);
      out.print(String.valueOf(body_onload));
      _writeText(response, out, _wl_block16, _wl_block16Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block17, _wl_block17Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block18, _wl_block18Bytes);
// Widget lookup: type is passed as given, name is joined to / with a missing name taken as empty,
// and freetopwidget defaults to false when absent.
String wType    = request.getParameter("type");
        String aName    = StringUtils.concatPath("/", StringUtils.checkString(request.getParameter("name"),""));
        boolean bUseAsTopperWidget = StringUtils.checkBoolean(request.getParameter("freetopwidget"),false);
        
                  // Only a widget that already exists for this type, name and sub menu is used;
                  // when there is none, nothing is rendered between the script blocks.
                  widget = austinCtx.getRenderingMgr().getExistingStandAloneWidget(wType, aName,subMenu);
  				  if(widget!=null){
					  // With freetopwidget set, the widget is released instead of rendered, so the
					  // request only frees it.
					  if(bUseAsTopperWidget)
					  {
						austinCtx.getRenderingMgr().freeStandAloneWidget(widget);
						widget = null;
						logger.debug("Freeing widget: "+ aName);
					  }
  				  	else{
 						// plug writes the widget's markup into the page buffer. An
 						// OutOfMemoryError frees the widget and the page goes on, while other
 						// throwables reach the catch below that writes the error redirect script.
 						try {
						      widget.plug(request, out);
						         }
 					 	catch (OutOfMemoryError ex) {
						     austinCtx.getRenderingMgr().freeStandAloneWidget(widget);
 						     widget = null;
						     System.err.println("out of memory error occurred for widget ["+aName+"]. Freeing widget.");
					 	    }
  					}
				}
      _writeText(response, out, _wl_block19, _wl_block19Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block20, _wl_block20Bytes);
// Any failure in timing or statistics is printed and ignored, so the page still closes its script
// and body.
try
{
  timer.stop();
  // Appends a line such as sPerformance += "[Server (ms): 42]"; to the footer script, and the same
  // value is recorded for this sub menu.
  out.println("sPerformance += \"[Server (ms): "+ timer.getDiff() + "]\";");
  AustinPerformance.update(subMenu, timer.getDiff());
}
catch (Throwable any)
{
  any.printStackTrace();
}
      _writeText(response, out, _wl_block21, _wl_block21Bytes);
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
}
  catch(Throwable th) {
     // On error the page writes a script that sends the top window to URL id 71 with the user's
     // locale setting, or with an empty locale when none is set.
     String locale = StringUtils.checkString(austinCtx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),"");
     String errMsg ="<script language=\"JavaScript\">\n";
     errMsg +="top.document.location.href = \""+Tools.getURL(71);
     errMsg +="?locale="+locale+"\"\n";
     errMsg +="</script>\n";
try {
	// Only throwables that are not an AustinException are logged here.
	if(!(th instanceof AustinException)){
		Logger.getLogger("jsp.footer").error(austinCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}),th);
	}
// When exception_visible is "true" and the context is austin, the stack trace shown through
// UtilBean.showError replaces the redirect script.
if ("true".equals(Configuration.getValue("exception_visible", "")) && (austinCtx.isAustin()) ) {
    	CharArrayWriter caw = new CharArrayWriter(1000);
    	PrintWriter pw= new PrintWriter(caw);
    	th.printStackTrace(pw);
    	errMsg=UtilBean.showError(caw.toString());
    	pw.close();
    }
}
catch (Throwable thr){
}
finally{
// Printed in finally, so the client still gets the redirect script or the trace even if logging or
// trace formatting fails.
out.println(errMsg);
}
  }
  finally {
	// Undoes any setValid(false) from the access check, so that flag only holds while this request
	// renders.
	austinCtx.setValid(true);
	try{
		// The DB context is cleaned, the performance span closed and a transaction started, so the
		// dump and popup work run inside a transaction committed below. Any failure rolls it back,
		// and the DB context is cleaned again either way.
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + austinCtx.getPageURL(subMenu));
		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
		int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
		try{
			// The profile link appears only when the session holds PERF_POPUP; showProfile is
			// never changed from true in this method. A failure here is logged and the commit
			// still goes ahead.
			if(austinCtx.getSessionContext().getFromSession("PERF_POPUP")!=null && showProfile){
				// E.g. profile id 15 gives <URL 227>?profile_id=15, which the button's onClick
				// opens in a popup.
				String url = Tools.getURL(227) + "?profile_id="+profileId; 
				String text="<b><u> Page Profile </u></b>";
				String profileBtn = UtilBean.getSubmitButtonJS( text,"onClick=\"openTrigoPopupWin('"+url+"'); return false;\"", false, null);
				out.println(UtilBean.showResult("Profile info for "+profileId+" ready at "+profileBtn));
			}
		}
		catch(Throwable e) {
			Logger.getLogger("jsp.footer").error(austinCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}),e);
		}
		ThreadResource.getResourceForCurrentThread().getDBContext().commit();

		}catch(Throwable throwable) {
			ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			throwable.printStackTrace();
			Logger.getLogger("jsp.footer").error(austinCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}),throwable);
		}finally {
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		}

		FuzaoThread.unregisterJSP(request);

}

	// After the finally, a forward URL stored in the GUI context during rendering still wins:
	// buffered output is cleared and the request forwarded there, so the closing blocks below are
	// not written.
	if(null !=  austinCtx && null != austinCtx.getGUIContext() && austinCtx.getGUIContext().isJSPForwardSet())
	{
  		StringBuffer paremeters = new StringBuffer(""); 
  		int i=0;
  		java.util.HashMap map = austinCtx.getGUIContext().getJSPForwardParams();
  		// Parameters are joined in HashMap iteration order, the first with ? and the rest with &,
  		// so {a=1, b=2} can give ?a=1&b=2; keys and values are added as given.
  		if(null != map && map.size() > 0)
  		{
  	  	for (java.util.Iterator itr = map.entrySet().iterator();itr.hasNext();) 
			{
	    		java.util.Map.Entry entry = (java.util.Map.Entry)itr.next(); 
	    		String k = (String)entry.getKey();
	    		String p = (String)entry.getValue();
    
	    		if(i == 0)
	    		{
	      		paremeters.append("?"+k+"="+p+"");
	    		}
	    		else
	    		{
	      		paremeters.append("&"+k+"="+p+"");
	    		}
	    		i++;
			}
		}
    
  		// The query is turned into UTF-8 bytes and read back as ISO8859-1, one char per byte, so é
  		// becomes two chars before it is appended to the URL.
  		String forwardUrl = austinCtx.getGUIContext().getJSPForwardURL() + new String(paremeters.toString().getBytes("UTF-8"), "ISO8859-1");
  		// The stored URL is cleared before forwarding so isJSPForwardSet no longer reports it;
  		// out.clear throws IOException if the buffer was already flushed, and that lands in the
  		// outer catch.
  		austinCtx.getGUIContext().setJSPForwardURL(null);
    		out.clear();
		pageContext.forward(forwardUrl);	
		return;
  }

      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block22, _wl_block22Bytes);
    } catch (Throwable __ee) {
      // SkipPageException ends the page quietly. Anything else unwinds pushed body writers back to
      // the page writer, releases tags (this method pushes none, so the stack is null) and goes to
      // the page context's error handling.
      if (!(__ee instanceof SkipPageException)) {
        while ((out != null) && (out != _originalOut)) out = pageContext.popBody();
        _releaseTags(__jsp_tag_stack);
        pageContext.handlePageException(__ee);
      }
    }

}

}

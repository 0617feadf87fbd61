/*
 * Serves an HTML page that hosts a single stand-alone widget, looked up by the request's type and
 * name, framed by fixed head and body markup. Each request first binds the request to the thread's
 * AustinContext. If the security context is invalid it forwards to a login URL; otherwise it
 * checks page access, optionally switches locale, writes the page and lets the widget plug in its
 * output. A finally section commits or rolls back the thread's DB context, ends the performance
 * log and unregisters the page. A forward URL left pending in the GUI context is dispatched last.
 * Template text goes out as pre-encoded bytes while the response charset stays in the Latin-1
 * family, and as characters otherwise.
 */
package jsp_servlet._ccd_rendering;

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
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.rendering.interfaces.IStandAloneWidget;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

public final class __lookup_renderer extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
	/**
	 * Declared before the block byte arrays, so it is already true when their static initializers
	 * run _getBytes, which clears it if encoding fails. Once false, _writeText prints every block
	 * as a string.
	 */
	private static boolean _encodedBytesOk = true;
	/**
	 * Every block is pre-encoded with this charset, so the cached bytes are valid only when the
	 * response charset is one of the names _hasEncodingChanged accepts.
	 */
	private static final java.lang.String originalEncoding = "ISO-8859-1";
	
	/**
	 * Each _wl_block string is a fixed fragment of page markup, paired with its bytes in
	 * originalEncoding. Several fragments deliberately stop mid-tag so that a value printed by
	 * _jspService completes the tag.
	 */
	private static final String _wl_block0 = "\n\n\n\n\n\n\n";
	private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);
	
	private static final String _wl_block1 = "\n";
	private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);
	
	private static final String _wl_block2 = "\n\n";
	private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);
	
	private static final String _wl_block3 = "\n\n<html ";
	private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);
	
	/**
	 * Written only for bidi locales, between the "<html " opener and the closing ">", so the page
	 * is laid out right to left.
	 */
	private static final String _wl_block4 = " dir=\"RTL\" ";
	private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);
	
	private static final String _wl_block5 = ">\n";
	private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);
	
	/**
	 * Opens the client script that defines show(), ending inside a td tag. The GB18030 font
	 * attribute printed right after it lands in that tag, and _wl_block7 supplies the rest.
	 */
	private static final String _wl_block6 = "\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<script src=\"/js/ignore_length_check.jsp\"></script>\n\n<script>\nvar initialTime = (new Date()).valueOf();\n\n// i18n_begin by jdoe, 2004-07-12\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    var display='<table><tr><td nowrap ";
	private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);
	
	private static final String _wl_block7 = "  style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt ; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n    display+=obj.options[obj.selectedIndex].text;\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n\n//i18n_end\n</script>\n";
	private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);
	
	/**
	 * Opens an HTML comment that wraps a second html tag. A bidi attribute printed after this
	 * block therefore ends up inside the comment, and _wl_block9 closes it before opening head and
	 * title.
	 */
	private static final String _wl_block8 = "\n<!-- WPC00032497 - removed as duplicate of same line in login.jsp.include, which\n  -- is included prior to every include of this file\n  --\n  -- <html ";
	private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);
	
	private static final String _wl_block9 = ">\n  -->\n<head>\n<title>";
	private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);
	
	private static final String _wl_block10 ="</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);
	
	private static final String _wl_block11 ="\">\n";
	private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);
	
	private static final String _wl_block12 ="\n<script src=\"/js/tools.js\"></script>\n";
	private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);
	
	private static final String _wl_block13 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);
	
	private static final String _wl_block14 ="\n\n\n\n</head>\n<!-- body bgcolor=\"#FFFFFF\" onload='doInitialStuff()' oncontextmenu=\"showCopyPasteContextMenu()\" -->\n<!-- <body bgcolor=\"#FFFFFF\" onload='doInitialStuff()'> -->\n";
	private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);
	
	/**
	 * Leaves the onload attribute open; the composed onload script is printed next and _wl_block16
	 * closes the quote and the tag.
	 */
	private static final String _wl_block15 ="  \n<body bgcolor=\"#FFFFFF\" onload='";
	private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);

	private static final String _wl_block16 ="'>\n";
	private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);
	
	private static final String _wl_block17 ="\n<script language=\"JavaScript\">\n    setLastPostTime();\n    var pagectx = new Object();\n</script>\n\n\n\n";
	private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);
	
	private static final String _wl_block18 ="\n<script language=\"JavaScript\" src=\"/js/includefiles/js/textarea_htc_include.jsp\"></script>\n<link rel=stylesheet href=\"/ccd_content/data_entry.css\" type=\"text/css\">\n\n<script type=\"text/javascript\" src='/js/util/Runtime.js'></script>\n<script type=\"text/javascript\" src='/js/modules/utils.js'></script>\n<!--<script type=\"text/javascript\" src='/js/tabs.js'></script>-->\n<script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n\n\n\n\n";
	private static final byte[] _wl_block18Bytes = _getBytes(_wl_block18);
	
	private static final String _wl_block19 ="\n<script src=\"/js/light_ui.js\"></script>\n<script src=\"/js/uicomponents/editors.js\"></script>\n";
	private static final byte[] _wl_block19Bytes = _getBytes(_wl_block19);
	
	/**
	 * Opens a script block that the server-timing statement printed by _jspService continues.
	 * _wl_block21 then closes the script and the body.
	 */
	private static final String _wl_block20 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private static final byte[] _wl_block20Bytes = _getBytes(_wl_block20);
	
	private static final String _wl_block21 ="\n// alert(sPerformance);\n</script>\n\n  </body>\n";
	private static final byte[] _wl_block21Bytes = _getBytes(_wl_block21);
	
	private static final String _wl_block22 ="\n\n\n";
	private static final byte[] _wl_block22Bytes = _getBytes(_wl_block22);
	
	
	/**
	 * Static and not final, so every instance shares it. It keys the page URL, page id, title,
	 * access exemptions and performance statistics. Because 332 is in the exemption list of the
	 * access check, that check alone does not force this page invalid.
	 */
	static int subMenu = 332;
	
	/**
	 * Instance logger, used only for the debug message when a widget is freed.
	 */
	Logger logger = Logger.getLogger("jsp.renderer");
	
	private static javelin.jsp.JspFunctionMapper __jspx_functionMap = javelin.jsp.JspFunctionMapper.getInstance();
	
	/**
	 * Walks from the given tag up its parent chain. Classic Tags have release called, with
	 * failures swallowed so the walk continues; SimpleTags are only stepped over. A null start
	 * ends the loop at once.
	 */
	private static void releaseTags(javax.servlet.jsp.tagext.JspTag t) {
		Object current = t;
		while (current != null) {
			if (current instanceof Tag) {
				Tag tag = (Tag) current;
				current = tag.getParent();
				try {
					tag.release();
				} catch (Exception e) {
					// release failures are ignored
				}
			} else {
				current = ((SimpleTag) current).getParent();
			}
		}
	}
	
	/**
	 * Lets the container ask whether this page or an included fragment has changed. The servlet
	 * context is cast to a StaleChecker and passed to the static check.
	 */
	public boolean _isStale() {
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
	}
	
	/**
	 * Checks the page and its five included fragments in turn and returns true at the first stale
	 * one. It returns false only when all six are current.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker stalechecker) {
		if (stalechecker.isResourceStale("/ccd_rendering/lookup_renderer.jsp", 1328680738000l, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if (stalechecker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if (stalechecker.isResourceStale("//utils/header-popup.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if (stalechecker.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if (stalechecker.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if (stalechecker.isResourceStale("//utils/footer-popup.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		return false;
	}
	/**
	 * Uses the cached bytes only when every block encoded successfully and the response charset is
	 * still Latin-1 compatible. Otherwise it prints the string so the writer encodes it with the
	 * charset actually in force.
	 */
	private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String textData, byte[] blockBytes) throws java.io.IOException {
		
		if (_encodedBytesOk && !_hasEncodingChanged(response)) {
			((weblogic.servlet.jsp.ByteWriter) out).write(blockBytes, textData);
		} else {
			out.print(textData);
		}
	}
	
	/**
	 * Only the four listed charset names count as unchanged. Any other value, including a null
	 * encoding, returns true and sends _writeText down the character path.
	 */
	private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
		java.lang.String encoding = response.getCharacterEncoding();
		
		if ("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding)) {
			return false;
		} else if ("ISO-8859-1".equals(encoding)) {
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * On an unsupported charset it clears _encodedBytesOk and returns null. The null array is then
	 * never used, because _writeText checks the flag first.
	 */
	private static byte[] _getBytes(String textData) {
		try {
			return textData.getBytes(originalEncoding);
		} catch (java.io.UnsupportedEncodingException ee) {
			_encodedBytesOk = false;
			return null;
		}
	}
	
	/**
	 * Builds the whole response for one request; later steps depend on state set by earlier ones,
	 * so the order of steps matters.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException {
		javax.servlet.ServletConfig config = getServletConfig();
		javax.servlet.ServletContext application = config.getServletContext();
		
		__lookup_renderer _this_ = this;
		javax.servlet.jsp.PageContext pageContext = null;
		
		// Asks for a session-aware page context with an 8 KB buffer and auto-flush. The buffer is
		// what lets out.clear() discard written text before the login and pending-URL forwards, as
		// long as it has not yet been flushed.
		pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(_this_,request,response,null,true,8192,true);
		
		// Provisional header; setContentType below replaces the charset with the configured one.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		final javax.servlet.jsp.JspWriter jsp__out = out;
		// Creates a session when none exists, so the login listener and the PERF_POPUP lookup
		// always have one.
		javax.servlet.http.HttpSession session = request.getSession(true);
		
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
			// From here on, _writeText's choice of bytes or characters depends on whether
			// Const.CHARSET_VALUE is in the Latin-1 family.
			response.setContentType("text/html"+"; charset=" + Const.CHARSET_VALUE);
			
			
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			
		
			// Must run before getCurrentContext, which reads the context this call attaches to the
			// current thread.
			com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);
			com.ibm.ccd.common.context.AustinContext austinContext = com.ibm.ccd.common.context.AustinContext.getCurrentContext();
			_writeText(response, out, _wl_block3, _wl_block3Bytes);
			
		
			// Uses the locale in force before any language parameter is applied; the second bidi
			// check further down sees the requested locale.
			if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale()))
                          {
			    
		
			_writeText(response, out, _wl_block4, _wl_block4Bytes);
			
		
                          }
		
			_writeText(response, out, _wl_block5, _wl_block5Bytes);
			
		
    // Together with the PERF_POPUP session attribute, gates the profile link written in the
    // finally section.
    boolean showPerfPopup = true;

    // When trigo_login is present, the context is built from the request and any pending forward
    // URL is dropped. The login listener is stored in the session only if that initialisation
    // succeeds.
    String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
    if (trigoLogin != null) {
      boolean valid = austinContext.initializeContextFromRequest(request);
      austinContext.getGUIContext().setJSPForwardURL(null);
      if (valid) {
        session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austinContext));
      }
    }

    if (!austinContext.getSecurityContext().isValid()) {
      
      // keep track if we want to go back to the deep link page
      // after login
      String forwardURL = (subMenu == 307) || (null != trigoLogin) ? request.getRequestURI() + "?" + request.getQueryString() : null;
      austinContext.getGUIContext().setJSPForwardURL(forwardURL);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      
      // Drops the template text buffered so far, so only the login page's output reaches the
      // client.
      out.clear();
      String login = Tools.getURL(271);
      String[][] queryParams = null;
      //check if there is an existing character encoding, if not
      //defaults to ISO-8859-1
      String queryEncoding = request.getCharacterEncoding();
      if(queryEncoding == null){
          queryEncoding = "ISO-8859-1";
      }
      // With an empty parameter array the length test sends the request to the plain login URL and
      // returns, producing no further output from this page.
      queryParams = new String[0][0];
      if(queryParams.length == 0){
        pageContext.forward(login);
        return;
      }
      pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(login, queryParams, queryEncoding));
      return;
      
    }

    // Everything after the login check runs inside this try, so the finally below always restores
    // validity, settles the DB context and unregisters the page.
    try 
    {
      // Paired with unregisterJSP in the finally section.
      FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);
      // The reset and begin are matched by end and dump in the finally section, which log the same
      // "Page::" name.
      ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + austinContext.getPageURL(subMenu));
      // The action name is the page id plus "__view"; a page id P is looked up as "P__view".
      int objActionId = ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu) + "__view");
      boolean valid = austinContext.getSecurityContext().hasAccess(objActionId);
      // Access is granted outright for the enterprise view action and for any action whose name
      // ends in PANE__view or SERVER__view.
      if (ObjectActionInfo.getObjectActionName(objActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")||
          ObjectActionInfo.getObjectActionName(objActionId).endsWith("PANE__view")||
          ObjectActionInfo.getObjectActionName(objActionId).endsWith("SERVER__view"))
      {
          valid = true;
      }
      // some pages are exempt from the page access check
        boolean forceInvalid =
          (subMenu != 87) && (subMenu != 272) && !valid && (subMenu != 222)
          && (subMenu != 332)
          && (subMenu != 287)
          && (subMenu != 272);

      // Pages flagged Austin-only are forced invalid whenever the context is not Austin,
      // exemptions notwithstanding.
      if (austinContext.getPageAustinOnlyFlag(subMenu) && !austinContext.isAustin()) {
        forceInvalid = true;
      }
      if (forceInvalid) {
        // Pages whose id starts with "HELP_" are never marked invalid here. The finally section
        // sets validity back to true for the next use of the context.
        if (austinContext.getPageId(subMenu).indexOf("HELP_") != 0)
          austinContext.setValid(false);
      }

          // Set Current Submenu
          austinContext.getGUIContext().setCurrentSubMenu(subMenu);
          austinContext.getCompanyId();
		
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			
    // font setting used by show() when GB18030 support is enabled
    String sGB18030FontSetting = "";
    // Only the exact value "on" enables the font setting; a missing key reads as "off".
    if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
    {
      sGB18030FontSetting = "style=\"font-family:宋体-18030\"";
    }
    
		
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block6, _wl_block6Bytes);
			
				out.print(String.valueOf(sGB18030FontSetting)); // #6
				_writeText(response, out, _wl_block7, _wl_block7Bytes);
				
      // Measures server time from here until it is stopped just before the timing line is written
      // into the closing script.
      AustinTimer timer = new AustinTimer();
	// The language parameter is split on underscores into language, country and variant, with
	// absent parts left empty. For example, "fr_CA" gives language "fr", country "CA" and an empty
	// variant, and "de" sets only the language.
	if (null != request.getParameter("language"))  
	{
          String locale = request.getParameter("language");
	  String country = ""; // default
	  String language = "";
	  String variant = "";

          StringTokenizer tokens = new StringTokenizer(locale, "_");
          if (tokens.hasMoreTokens()) 
	  {
             language = tokens.nextToken();
	     if (tokens.hasMoreTokens()) 
             {
                country = tokens.nextToken();
		if (tokens.hasMoreTokens()) 
                {
                   variant = tokens.nextToken();
                }
             }
          }

	  // Set before the second bidi check, the title and the widget output, so all of them use the
	  // requested locale.
	  austinContext.getLocaleContext().setLocale(new Locale(language, country, variant));
        }

		
			_writeText(response, out, _wl_block8, _wl_block8Bytes);
			
		
  		if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) { 
		
			_writeText(response, out, _wl_block4, _wl_block4Bytes);
			
		
    	}
		
			_writeText(response, out, _wl_block9, _wl_block9Bytes);
			
				out.print(String.valueOf(Tools.displayTitle(subMenu))); // #3
				_writeText(response, out, _wl_block10, _wl_block10Bytes);
				// Prints the same configured charset passed to setContentType, so the meta tag
				// matches the response header.
				out.print(String.valueOf(Const.CHARSET_VALUE)); // #3
				_writeText(response, out, _wl_block11, _wl_block11Bytes);
				out.print(String.valueOf(UtilBean.getHeadFont())); // #4
				_writeText(response, out, _wl_block12, _wl_block12Bytes);
				_writeText(response, out, _wl_block13, _wl_block13Bytes);
				_writeText(response, out, _wl_block1, _wl_block1Bytes);
				out.print(String.valueOf(austinContext.getGUIContext().getLook().getStyleSheet())); // #3
				_writeText(response, out, _wl_block1, _wl_block1Bytes);
				out.print(String.valueOf(UtilBean.getAppFont())); // #4
				_writeText(response, out, _wl_block14, _wl_block14Bytes);
				
        // The request attribute, when set, is appended verbatim; an attribute "foo();" gives
        // "doInitialStuff();foo();".
        String onload = "doInitialStuff();";
        String header = (String) request.getAttribute("header-popup-onload-js");

        if (header != null) {
            onload += header;
        }      
		
			_writeText(response, out, _wl_block15, _wl_block15Bytes);
			out.print(String.valueOf(onload)); // #6
			_writeText(response, out, _wl_block16, _wl_block16Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block17, _wl_block17Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block18, _wl_block18Bytes);
			String type = request.getParameter("type");
			// The name parameter defaults to an empty string and is joined to "/" by
			// StringUtils.concatPath. An absent freetopwidget parameter means false.
			String widgetName = StringUtils.concatPath("/", StringUtils.checkString(request.getParameter("name"), ""));
			boolean freeToPool = StringUtils.checkBoolean(request.getParameter("freetopwidget"), false);
			
			// Only looks up an existing widget. When none matches, nothing is written between the
			// two surrounding blocks.
			IStandAloneWidget ws = austinContext.getRenderingMgr().getExistingStandAloneWidget(type, widgetName, subMenu);
			if(ws != null){
				// With freetopwidget set, the widget is released instead of rendered, so the page
				// carries no widget output.
				if(freeToPool){
					austinContext.getRenderingMgr().freeStandAloneWidget(ws);
					ws = null;
					logger.debug("Freeing widget: "+widgetName);
				}else{
					//如果内存溢出，就释放资源，告知发生内存溢出了
					try	{
						// The widget writes straight into this page's writer. An OutOfMemoryError
						// frees the widget and the page continues; any other throwable reaches the
						// catch below, which writes the error script.
						ws.plug(request,out);
					}catch(OutOfMemoryError e){
						austinContext.getRenderingMgr().freeStandAloneWidget(ws);
						ws = null;
						System.err.println("out of memory error occurred for widget [" + widgetName + "]. Freeing widget.");
					}
				}
			}
			_writeText(response, out, _wl_block19, _wl_block19Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block20, _wl_block20Bytes);
			
      try
      {
        // Failures here are caught and printed so the timing step cannot abort the page. The
        // output is a script statement inside the block opened just before it: a 42 ms run writes
        // sPerformance += "[Server (ms): 42]";.
        timer.stop();
	
	
	out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
        AustinPerformance.update(subMenu,timer.getDiff());
      }
      catch(Throwable xx)
      {
         xx.printStackTrace();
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
    catch(Throwable e)
    {
	    // The fallback script sends the top window to URL 71 with the user's locale setting, or an
	    // empty locale when none is set.
	    String userLocale = StringUtils.checkString(austinContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
	    String errorScript = "<script language=\"JavaScript\">\ntop.document.location.href = \""
		    + Tools.getURL(71) + "?locale=" + userLocale
		    + "\"\n"
		    + "</script>\n";
	    try
	    {
		    // Only exceptions that are not AustinException are logged here.
		    if (!(e instanceof AustinException))
			    // error logging
			    Logger.getLogger("jsp.footer").error(
						    austinContext.getErrorMessage(
							    ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
							    new Object[]{"Not an AustinException"}
							    )
						    , e);

		    // show exception error
		    final String exceptionView = Configuration.getValue("exception_visible", "");
		    // The redirect is replaced by a stack-trace display only when exception_visible is
		    // exactly "true" and the context is Austin. Errors while building either are
		    // swallowed, and the finally still prints whichever script was last assigned.
		    if ("true".equals(exceptionView) && austinContext.isAustin())
		    {
			    CharArrayWriter traceBuffer = new CharArrayWriter(1000);
			    PrintWriter pw = new PrintWriter(traceBuffer);
			    e.printStackTrace(pw);
			    errorScript = UtilBean.showError(traceBuffer.toString());
			    pw.close();
		    }
	    }
	    catch(Throwable e2)
	    {
		    // ignore exception handling exception
	    }
	    finally
	    {
		    out.println(errorScript);
	    }
    }
    finally
    {
      // Undoes the setValid(false) applied for a forced-invalid page.
      austinContext.setValid(true);

      try
      {
        // The DB context is cleaned before the performance log ends and a transaction is opened.
        // dump then returns the id used in the profile link, and that work is committed below.
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + austinContext.getPageURL(subMenu));
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
        int perfId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
        
	try
	{
	// The profile link appears only when the session holds PERF_POPUP. It has its own catch, so a
	// failure to display it is logged without preventing the commit.
	if (austinContext.getSessionContext().getFromSession("PERF_POPUP") != null && showPerfPopup)
	{
	String url = Tools.getURL(227) + "?profile_id=" + perfId;
        String sLink = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false, null);
        out.println(UtilBean.showResult("Profile info for " + perfId + " ready at " + sLink));
	}
	}
	catch(Throwable t2)
	{
          Logger.getLogger("jsp.footer").error
          (
	       austinContext.getErrorMessage(
	       ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
	       new Object[]{"Could not display popup"}
	      )
	      , t2
	  );
	}
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
      }
      catch(Throwable e)
      {
        // Any failure in the performance bookkeeping rolls the DB context back. The inner finally
        // cleans the DB context on both paths.
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
	e.printStackTrace();

        Logger.getLogger("jsp.footer").error
        (
	     austinContext.getErrorMessage(
	     ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
	     new Object[]{"Performance: rollback"}
	    )
	    , e
	);
      }
      finally
      {  
         ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
      }
      FuzaoThread.unregisterJSP(request);
    }

    //------------------------------------------------------------------------------
    // If a forward request has been set in the austinContext then
    // dispatch the request to the forwarded URL here.
    //------------------------------------------------------------------------------
    if ((null != austinContext) &&
	(null != austinContext.getGUIContext()) &&
	(austinContext.getGUIContext().isJSPForwardSet()))
    {
       StringBuffer sb = new StringBuffer("");
       HashMap<String, String> hp = austinContext.getGUIContext().getJSPForwardParams();
       // Parameters are joined with "?" before the first and "&" before the rest. Because HashMap
       // order is unspecified, {a=1, b=2} may yield "?a=1&b=2" or "?b=2&a=1".
       if(null!=hp&&hp.size()>0){
         int i=0;
         for(Map.Entry<String, String> entry:hp.entrySet()){
           String k=entry.getKey();
           String v=entry.getValue();
           if(i==0) sb.append("?"+k+"="+v+"");
           else sb.append("&"+k+"="+v+"");
           i++;
         }
       }
       // The query string's UTF-8 bytes are reread as ISO8859-1, one char per byte, so an "é"
       // becomes two chars in the forwarded URL.
       String forwardURL = austinContext.getGUIContext().getJSPForwardURL() +new String(sb.toString().getBytes("UTF-8"),"ISO8859-1");
       // Cleared before forwarding so the same context does not forward again on a later request.
       austinContext.getGUIContext().setJSPForwardURL(null);

       out.clear();
       pageContext.forward(forwardURL);
       return;
    }

    
		
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block22, _wl_block22Bytes);
			
  
		} catch (java.lang.Throwable t) {
			// A SkipPageException ends the page quietly. Any other throwable pops nested body
			// writers until the page's top-level writer is reached, then goes to the page
			// context's exception handling.
			if (t instanceof javax.servlet.jsp.SkipPageException){
				// Can be ignored
			}else{
				if(out != null && out != jsp__out) {
					while(true) {
						javax.servlet.jsp.JspWriter _out = pageContext.popBody();
						if (_out == null) break;
						if(_out == jsp__out) {
							out = _out;
							break;
						}
					}
				}
				releaseTags(null);
				pageContext.handlePageException(t);
			}
		}
	}
    
  
}

/*
 * Serves an HTML page that lists export definitions through ExportConsole, inside shared login,
 * access-check, header, session-timeout and footer logic. _jspService binds the AustinContext to
 * the request and forwards to a login URL when the security context is invalid. It marks the
 * context invalid when page access is denied, then writes the head, a breadcrumb, either a
 * privilege warning or the console with its hidden forms, and a timing footer. A finally block
 * ends the perf log, commits or rolls back the thread's DB context and unregisters the thread. Any
 * forward URL left on the GUI context is then followed. _writeText sends pre-encoded bytes while
 * the response stays on a Latin single-byte encoding.
 */
package jsp_servlet._ccd_connectivity;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.console.export.ExportConsole;
import com.ibm.ccd.console.interfaces.IConsole;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.scheduler.common.JobStatus;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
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
 * Every field of the class is static, so all request data lives in locals of _jspService.
 * Implementing StaleIndicator lets the container call _isStale to ask whether the page or its
 * included fragments have changed.
 */
public final class __syndication_main extends JspBase implements StaleIndicator {

   /**
    * Page id for this screen. It drives menu lookup, the access and Austin-only checks, activity
    * logging, page URLs, the ExportConsole and the performance bucket. It is a non-final static,
    * so changing it affects every request this class serves.
    */
   static int subMenu = 187;

   static final String cvsHeader =
      "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_connectivity/syndication_main.jsp#4 $";
   static final String cvsTagName =
      "$Name$";      

/**
 * Per-request entry point. The outer try only catches, and it hands any failure except
 * SkipPageException to the page context. The inner try, which starts at thread registration, has
 * its own catch and finally. The catch turns errors into a redirect script. The finally ends the
 * perf log, commits or rolls back the DB context and unregisters the thread.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException
{
	getServletConfig().getServletContext();
	// No custom tags are used, so this stays null and _releaseTags in the outer catch has nothing
	// to walk.
	JspTag ___jsptag = null;

	__syndication_main _jsptmpPageReference = __syndication_main.this;
	// The 8192-byte buffer with autoflush matters for the two out.clear() calls before forwarding.
	// clear() can discard output only while nothing has been flushed; once more than 8192 bytes
	// have been written, the buffer has gone to the client and clear() throws an IOException. The
	// true session flag creates a session when none exists yet.
	PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
		 this, request, response, null, true, 8192, true);
	// Starts with an ISO-8859-1 content type. setContentType further down replaces it with
	// Const.CHARSET_VALUE, and from then on _writeText compares against the new encoding when it
	// chooses between bytes and characters.
	response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
	JspWriter out = pageContext.getOut();
    // _jspx_out remembers the page's own writer, so the outer catch can pop any nested body
    // writers back to it before reporting the error.
    JspWriter _jspx_out = out;
	// getSession(true) guarantees a session, which the login branch needs to store its
	// LoginLogoutListener.
	HttpSession session = request.getSession( true );
    try {
        // These writes emit the literal line breaks that sit between the page's directives and
        // includes. They add nothing visible, but they count against the 8192-byte buffer that
        // must still be unflushed when the login forward calls out.clear().
        _writeText(response, out, "\n\n\n\n\n\n\n", _wl_block0Bytes);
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
        _writeText(response, out, "\n\n", _wl_block2Bytes);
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
// The content type must be set while the response is still uncommitted; once buffered output has
// been flushed, the servlet container ignores changes to it.
response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

        _writeText(response, out, "\n\n", _wl_block2Bytes);
        _writeText(response, out, "\n\n", _wl_block2Bytes);

    HTTPUtils.setRequestCtxToCurrent(request);
    // Every later step reads this one context: locale, security state, GUI look, menus, messages
    // and page metadata.
    AustinContext        context          = AustinContext.getCurrentContext();

        // The root tag gets dir=RTL for bidirectional-script locales. This copy uses the locale as
        // it was before the locale request parameter is applied; the header section writes the tag
        // again after that.
        _writeText(response, out, "\n\n<html ", _wl_block3Bytes);
	if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
	    _writeText(response, out, " dir=\"RTL\" ", _wl_block4Bytes);
	}
        _writeText(response, out, ">\n", _wl_block5Bytes);

        // showProfile is read only by the perf popup check in the finally block.
        int showProfile = 1;
		// page and subMenu hold the same value. page is passed to the context and menu helpers,
		// while subMenu is used directly in the access test, the console, back-link URLs and
		// performance reporting.
		int page = subMenu ;

		// companyId stays 0 until it is read from the context after the access check. The activity
		// log writes it for Austin contexts.
		int companyId = 0;
		

        // We obtain the parameters from the request.

    String trigo_login            = StringUtils.checkString(request.getParameter("trigo_login"), null);

    /* This is to initialize the context if this is the login page */
    if(trigo_login != null) {

      // Only a request that carries trigo_login re-initialises the context from the request. The
      // forward URL is cleared right after, so a forward stored by an earlier request is not
      // followed when this request reaches the postprocessing block.
      boolean loginCheck = context.initializeContextFromRequest(request);
      context.getGUIContext().setJSPForwardURL(null);

      if(loginCheck) {
        // A successful login stores a new listener under a fixed session key, and setAttribute
        // replaces any listener an earlier login left there.
        session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
      }
    }

    // An invalid security context ends the request here with a forward. Nothing below runs,
    // including the inner try whose finally commits the DB context, ends the perf log and
    // unregisters the thread.
    if (!context.getSecurityContext().isValid())
    {
        // With subMenu fixed at 187 the first comparison is false, so the current URL is
        // remembered only for a login attempt. This request returns before the postprocessing that
        // reads a forward URL, so the stored value waits on the GUI context.
        if (subMenu == 307 || trigo_login != null) 
        {
            // Example: a request to /p.jsp with query trigo_login=x stores "/p.jsp?trigo_login=x"
            // as the forward URL.
            String queryParamString = request.getRequestURI() + "?" + request.getQueryString();
            context.getGUIContext().setJSPForwardURL(queryParamString);
 
        }
        else
        {
            // For any other invalid request, the GUI context is left with no forward URL.
            context.getGUIContext().setJSPForwardURL(null);
        }
        
        
      _writeText(response, out, "\n", _wl_block1Bytes);
 // Discards the whitespace already buffered, so the forward target starts with an empty response.
 // This works because far less than 8192 bytes have been written at this point.
 out.clear();
                           String uri0 = Tools.getURL(271);
                           // queryParams0 is empty, so the plain forward to the URL from
                           // Tools.getURL(271) is taken. encoding0 is needed only by the makeURI
                           // branch.
                           String[][] queryParams0 = new String[][]{};
                           String encoding0 = request.getCharacterEncoding();
                           if (encoding0 == null) encoding0 = "ISO-8859-1";
                           if (queryParams0.length == 0) pageContext.forward(uri0); else pageContext.forward(HttpParsing.makeURI(uri0, queryParams0, encoding0));
        // Returning stops the rest of the page from being written into the forwarded response.
        return;
    }


    try
    {
      // Registration, the perf-log reset and the page timer begin here. They are closed in the
      // finally block by the matching end of the "Page::" timer and by unregisterJSP. Resetting
      // before begin keeps entries recorded earlier on the same thread out of this page's log.
      FuzaoThread.registerJSP(context.getPageURL(page),request);
      ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(page));
    
      boolean hasAccess = false;

      // The view permission is looked up by the page id plus "__view". For a page id P the action
      // name is "P__view", and hasAccess is the security context's answer for that id.
      int objectAndAction = ObjectActionInfo.getObjectActionId(context.getPageId(page)+"__view");

                hasAccess = context.getSecurityContext().hasAccess(objectAndAction);

      // enterprise, pane and server pages are always viewable
      if (ObjectActionInfo.getObjectActionName(objectAndAction).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
          ObjectActionInfo.getObjectActionName(objectAndAction).endsWith("PANE__view") ||
          ObjectActionInfo.getObjectActionName(objectAndAction).endsWith("SERVER__view"))
      {
        // One exact name and two suffixes override a false hasAccess. For example, any name ending
        // in "_PANE__view" or "SERVER__view" is granted.
        hasAccess = true;
      }


                // With subMenu at 187 none of the exemptions match, so accessInvalid is simply
                // !hasAccess.
                boolean accessInvalid =  subMenu != 87
                                         && (subMenu != 272)
                                         && (! hasAccess )
                                         && subMenu != 222
                                         && subMenu != 332
                                         && subMenu != 287
                                         && subMenu != 272;

    // Denied access, or an Austin-only page viewed from a non-Austin context, clears the valid
    // flag. The body then prints a privilege warning instead of the console.
    if ((accessInvalid) ||
      ((context.getPageAustinOnlyFlag(page)) && (!context.isAustin()))) {
          // HELP pages stay accessible
          if (context.getPageId(page).indexOf("HELP_") != 0) {
            // indexOf returns 0 only for a prefix. So "HELP_X" keeps the context valid, while
            // "X_HELP_Y" (index 2) is invalidated.
            context.setValid(false);
          }
    }

    // The current submenu is recorded on the GUI context before the header and menus are built.
    // companyId, read next, is the company written into the activity log for Austin contexts.
    context.getGUIContext().setCurrentSubMenu(subMenu);
    companyId =  context.getCompanyId();

    _writeText(response, out, "\n\n", _wl_block2Bytes);
    _writeText(response, out, "\n", _wl_block1Bytes);
    _writeText(response, out, "\n", _wl_block1Bytes);
    _writeText(response, out, "<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n", _wl_block6Bytes);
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
        _writeText(response, out, "\n", _wl_block1Bytes);
        _writeText(response, out, "\n", _wl_block1Bytes);
        _writeText(response, out, "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n", _wl_block7Bytes);
        _writeText(response, out, "\n", _wl_block1Bytes);
        _writeText(response, out, "\n", _wl_block1Bytes);

	// fontStyle stays empty unless the GB18030_enabled setting equals "on" exactly, with case
	// counting. When it does, a fixed font-family attribute is inserted into the popup cell markup
	// that the show() script builds.
	String fontStyle = "";

	if (Configuration.getValue("GB18030_enabled", "off").equals("on")) 
	{
		fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
	}
	

        _writeText(response, out, "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n", _wl_block8Bytes);
        // show(obj) shows the selected option's text in a window popup. It first shows the popup
        // at zero width to read scrollWidth, hides it, then shows it at the event offset with that
        // width and a height of 25. With nothing selected (index -1), the popup holds an empty
        // cell.
        _writeText(response, out, "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ", _wl_block9Bytes);
        out.print( String.valueOf( fontStyle ));
        _writeText(response, out, " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n", _wl_block10Bytes);

    // The server time reported in the footer is measured from here, so the login and access checks
    // above are not counted. render.stop() in the footer's try ends the measurement.
    AustinTimer render = new AustinTimer();

    // An explicit locale parameter replaces the context locale before the header and messages are
    // rendered. An empty value and the literal "null" are ignored.
    String locale_string = request.getParameter("locale");
    if ((null != locale_string) && (!locale_string.equals("")) && (!locale_string.equals("null"))) {
	String language = "";
	String country = "";
	String variant = "";
    
	// Splits on underscores into at most three parts and ignores extra tokens. "fr_CA" gives
	// language fr, country CA and an empty variant; "de_DE_X_Y" gives de, DE and X.
	// StringTokenizer skips empty tokens, so "_CA" yields language CA and no country.
	StringTokenizer st = new StringTokenizer(locale_string, "_");
	if (st.hasMoreTokens()) { 
	    language = st.nextToken();
	    if (st.hasMoreTokens()) {
		country = st.nextToken();
		if (st.hasMoreTokens()) {
		    variant = st.nextToken();
		} 
	    }
	}

	Locale requested_locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);

	// Only a non-null closest match replaces the locale; a request with no match keeps the current
	// one.
	if (requested_locale != null) {
	    context.getLocaleContext().setLocale(requested_locale);
	}
    }

		// Bit 0 of the log flag turns on activity logging. A flag of 3 (binary 11) logs and a flag
		// of 2 does not. For a non-Austin context the user's own company id is logged instead of
		// the context's companyId.
		if ((1 & context.getSecurityContext().getLogFlag()) == 1)
		{
			int userId = context.getSecurityContext().getUserId();

			int userCompanyIdLocal = companyId;
			if (!context.isAustin())
				userCompanyIdLocal = context.getSecurityContext().getCompanyId();

			// Each logged view becomes one row with user, company, page id and the current time,
			// inserted through this thread's DB context.
			GenSecLogUseractivity secLog =
				new GenSecLogUseractivity(userId, userCompanyIdLocal, page, new Date());
			GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), secLog);
		}

        context.getLocalContext().setPage(page);
        
          // Header timer. It ends right after the hidden pageId inputs, just before the body timer
          // begins.
          ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(page));

          // A display_look parameter rebuilds the GUI look before its stylesheet is written into
          // the head below.
          if(null != request.getParameter("display_look")) {
            context.getGUIContext().buildLook(request.getParameter("display_look"));
          }

        

        // The root tag is written a second time after the locale parameter has been applied, so
        // this dir attribute follows the possibly changed locale.
        _writeText(response, out, "\n\n<html ", _wl_block3Bytes);
	if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
	    _writeText(response, out, " dir=\"RTL\" ", _wl_block4Bytes);
	}
	_writeText(response, out, ">\n<head>\n<title>", _wl_block11Bytes);
        out.print( String.valueOf( Tools.displayTitle(page) ));
        _writeText(response, out, "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=", _wl_block12Bytes);
        out.print( String.valueOf( Const.CHARSET_VALUE ));
        _writeText(response, out, "\">\n\n", _wl_block13Bytes);
        out.print( String.valueOf( UtilBean.getHeadFont() ));
        _writeText(response, out, "\n<script src=\"/js/tools.js\"></script>\n\n", _wl_block14Bytes);
        _writeText(response, out, "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n", _wl_block15Bytes);
        _writeText(response, out, "\n", _wl_block1Bytes);
        out.print( String.valueOf( StringUtils.writeExtraIncludesToFile() ));
        _writeText(response, out, "\n", _wl_block1Bytes);
        out.print( String.valueOf( context.getGUIContext().getLook().getStyleSheet() ));
        _writeText(response, out, "\n\n", _wl_block2Bytes);
        out.print( String.valueOf( UtilBean.getAppFont() ));
        _writeText(response, out, "\n\n", _wl_block2Bytes);

    // The inactivity setting defaults to 1800 seconds. The warning is due when one sixth of it
    // remains. Example: 1800 gives showWarningAt 300, a timer of (1800-300)*1000 = 1500000 ms and
    // a message of 300/60 = 5 minutes. Integer division rounds down, so 100 gives 16 and a message
    // of 0 minutes. The millisecond product stays within int range for settings below about
    // 2576980 seconds.
    int maxinactive = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
    int showWarningAt = maxinactive/6;

        // The keep-alive script records the post time in this window, in its parent's top window
        // and in an opener's top window, then schedules a check at the warning threshold. If that
        // much time has passed since the last post, the user is asked to confirm, a form to
        // /blank.jsp is submitted and the check is rescheduled. Otherwise the check is rescheduled
        // for the remaining time, the threshold minus the elapsed time.
        _writeText(response, out, "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _wl_block16Bytes);
        // Every timer in this script prints this same expression, so a change to the threshold
        // must be made at each print in step.
        out.print( String.valueOf( (maxinactive-showWarningAt)*1000 ));
        _writeText(response, out, ")\n        {\n            if (window.confirm(\"", _wl_block17Bytes);
        // The confirmation text takes the warning period in whole minutes, truncated by integer
        // division.
        out.print( String.valueOf( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{(showWarningAt/60) + ""}) ));
        _writeText(response, out, "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block18Bytes);
        out.print( String.valueOf( (maxinactive-showWarningAt)*1000 ));
        _writeText(response, out, ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block19Bytes);
        out.print( String.valueOf( (maxinactive-showWarningAt)*1000 ));
        _writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _wl_block20Bytes);
        out.print( String.valueOf( (maxinactive-showWarningAt)*1000 ));
        // The popup variant opens a 100x100 window centred on the screen and writes into it a
        // small page with its own reset form and confirm script. That script tells its opener to
        // schedule the next check.
        _writeText(response, out, ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"", _wl_block21Bytes);
        out.print( String.valueOf( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{(showWarningAt/60) + ""}) ));
        _writeText(response, out, "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block22Bytes);
        out.print( String.valueOf( (maxinactive-showWarningAt)*1000 ));
        _writeText(response, out, ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block23Bytes);
        out.print( String.valueOf( (maxinactive-showWarningAt)*1000 ));
        // The IE4 variant writes a zero-size iframe and a GET form that targets it, so submitting
        // the reset form does not replace this page.
        _writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block24Bytes);
        out.print( String.valueOf( (maxinactive-showWarningAt)*1000 ));
        _writeText(response, out, ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block25Bytes);
        out.print( String.valueOf( (maxinactive-showWarningAt)*1000 ));
        _writeText(response, out, ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n", _wl_block26Bytes);
        out.print( String.valueOf( UtilBean.getToolbarPos() ));
        _writeText(response, out, "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n", _wl_block27Bytes);
     // Builds the breadcrumb from right to left. fullPath starts with the current menu's main page
     // name as an unlinked bold cell, and each parent is put in front as a link to its main page
     // plus a separator. Example for menus A > B > C with C current: after B the row is
     // [B][sep][C], and after A it is [A][sep][B][sep][C].
     StringBuffer mainPageOnly = new StringBuffer();
     StringBuffer fullPath = new StringBuffer();
     TopMenu2 currentMenuPtr = context.getMenu(page);
     // The separator image comes from the colour scheme of the current page's menu and is reused
     // at every ancestor level.
     IColorScheme topMenuScheme = context.getGUIContext().getColorScheme(currentMenuPtr.getColorSchemeName());

     mainPageOnly.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");


     fullPath.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
     fullPath.append("<b><font color='#111111'>");
     fullPath.append(currentMenuPtr.getMainPageName());
     fullPath.append("</font></b></td>");

     while (currentMenuPtr.getParentMenu() != null) {
       currentMenuPtr = currentMenuPtr.getParentMenu();

       // The top ancestor, the one with no parent, is labelled with its menu name; every other
       // level uses its main page name.
       String featureName = ( currentMenuPtr.getParentMenu() == null ? currentMenuPtr.getName() : currentMenuPtr.getMainPageName() );

       /* reorder the feature name and seperator */
       StringBuffer bufTmp = fullPath;
       fullPath = new StringBuffer();
       fullPath.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
       fullPath.append(context.getPageURL(currentMenuPtr.getMainPageId()));
       fullPath.append("'><b><font color='#111111'>");
       fullPath.append(featureName);
       fullPath.append("</font></b></a></td>");
       fullPath.append("<td valign='middle'>" + topMenuScheme.getSeparatorImgTag() + "</td>");
       fullPath.append(bufTmp);
     }

     // The row uses single-quoted attributes because it is printed inside a double-quoted
     // JavaScript string assigned to the parent frame's path_of_active_page element.
     mainPageOnly.append(fullPath);
     mainPageOnly.append("</tr></table>");




        _writeText(response, out, "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n", _wl_block28Bytes);
     // The bookmark link is built only for pages flagged addable or bookmarkable. Every request
     // parameter is URL-encoded as UTF-8 and joined with &amp; because the URL sits inside an HTML
     // attribute. getParameter returns only the first value of a repeated parameter.
     if (context.getPageAddFlag(page) || context.getPageBookmarkableFlag(page)) {
       StringBuffer sBuffer = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
       sBuffer.append(context.getPageURL(page));
       // Example: parameters a=1 and b="x y" give "?a=1&amp;b=x+y", and a request without
       // parameters links to the bare page URL. Parameter order follows getParameterNames, which
       // the servlet API leaves unspecified.
       Enumeration params = request.getParameterNames();
       if (params.hasMoreElements()) {
         sBuffer.append("?");
         String element = (String)params.nextElement();
         sBuffer.append(_encodeParam(element));
         sBuffer.append("=");
         sBuffer.append(_encodeParam(request.getParameter(element)));
         while (params.hasMoreElements()) {
           sBuffer.append("&amp;");
           element = (String)params.nextElement();
           sBuffer.append(_encodeParam(element));
           sBuffer.append("=");
           sBuffer.append(_encodeParam(request.getParameter(element)));
        }
       }
       sBuffer.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
       sBuffer.append(context.getPageTitle(page));
       sBuffer.append("</td></a>");
       // content is escaped for JavaScript before it is printed inside the single-quoted addLink
       // argument. It reaches the left frame only when top.frames[0].frames[0].frames[0] and its
       // LastVisitedModule instance all exist.
       String content = sBuffer.toString();
        // The string page id goes into page_bookmark_mylinks_submenu_id, while addLink receives
        // the numeric page id and the escaped link markup.
        _writeText(response, out, "\n   page_bookmark_mylinks_submenu_id = '", _wl_block29Bytes);
        out.print( String.valueOf( context.getPageId(page) ));
        _writeText(response, out, "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('", _wl_block30Bytes);
out.print( String.valueOf( page ));
        _writeText(response, out, "', '", _wl_block31Bytes);
out.print( String.valueOf( StringUtils.escapeForJS(content) ));
        _writeText(response, out, "');\n           }\n        }\n    }\n", _wl_block32Bytes);
     }
    
        _writeText(response, out, "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"", _wl_block33Bytes);
out.print( String.valueOf( mainPageOnly.toString() ));
        _writeText(response, out, "\";\n    }\n}\n\n</script>\n\n", _wl_block34Bytes);

        //set pageid to be used by javascript to find out current page that is loaded.
        out.println("<input type=hidden name=pageId value='"+page+"'>");
        out.println("<input type=hidden name=pageStr value='"+context.getPageId(page)+"'>");

// Header and Body are timed one after the other inside the Page timer, which the finally block
// ends.
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(page));
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(page));
  

        // An invalid context, set by the access check, shows only a warning paragraph and skips
        // the console. The flag is set back to true here and again in the finally block.
        if (!context.isValid())
        {
          out.println(context.getGUIContext().getLook().startParagraph(page, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
          out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
          out.println(context.getGUIContext().getLook().endParagraph());
        context.setValid(true);
  }
        else
        {

        // Two localised messages, looked up by fixed ids, are exposed to page scripts on the
        // SMARTRENDERER object. The two flags after them are computed on the server;
        // ignoreLengthCheck is true only when Const.DEFAULT_LOCALE equals "ja_JP".
        _writeText(response, out, "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"", _wl_block35Bytes);
out.print( String.valueOf( context.getJavaScriptMessage(1993) ));
        _writeText(response, out, "\";\n  this.ITEM_MODIFIED_JS = \"", _wl_block36Bytes);
out.print( String.valueOf( context.getJavaScriptMessage(9706) ));
        _writeText(response, out, "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ", _wl_block37Bytes);
out.print( String.valueOf( (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) ? "true" : "false" ));
        _writeText(response, out, ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ", _wl_block38Bytes);
out.print( String.valueOf( (Const.DEFAULT_LOCALE.equals("ja_JP")) ? "true" : "false" ));
        _writeText(response, out, ";\n\n</script>\n", _wl_block39Bytes);
        // submit_go_del_form puts the action code and a random magic_number into main_export_form,
        // counts checked syn_checkbox boxes and stops with an error when none is checked. One box
        // gets a fixed confirmation; more boxes get the plural message formatted with the count.
        // Any type other than the two ExportConsole codes only raises an alert.
        _writeText(response, out, "\n\n<script language=\"JavaScript\">\n\nfunction submit_request_detail_form(request_id)\n{\n     var f = document.request_detail_form;\n     f.request_id.value = request_id;\n     f.submit();\n     return true;\n}\n\n// checkbox related stuff\nfunction submit_go_del_form(type)\n{\n    var f = document.main_export_form;\n    f.doit.value = type;\n    f.magic_number.value = Math.random();\n\n    var cb = f.syn_checkbox;\n    var length = getLength(cb);\n    var nb_sel = 0;\n\n    // count how many selected syn\n    for (var i = 0; i < length; i++)\n    {\n        if (getObject(cb, length, i).checked)\n        {\n            nb_sel++;\n        }\n    }\n\n    // we need at least one\n    if (nb_sel == 0)\n    {\n        showError(\"", _wl_block40Bytes);
out.print( String.valueOf( context.getMessage(ResourceList.CONTENT_ERROR_SHOW_ONE_EXPORT) ));
        _writeText(response, out, "\");\n        return;\n    }\n\n     var message = \"\";\n     var args_arr = new Array();\n     args_arr[0] = nb_sel;\n\n     if (type == '", _wl_block41Bytes);
// These are the same ExportConsole constants that the Start and Remove button handlers pass, so
// the comparison matches what the buttons send.
out.print( String.valueOf( ExportConsole.sGO ));
        _writeText(response, out, "') {\n         if (nb_sel > 1) {\n             message = formatMessage(\"", _wl_block42Bytes);
out.print( String.valueOf( context.getMessage(ResourceList.CONNECTIVITY_INFO_CONFIRM_START_SELECTED_EXPORT) ));
        _writeText(response, out, "\", args_arr);\n         } else {\n             message = \"", _wl_block43Bytes);
out.print( String.valueOf( context.getMessage(ResourceList.CONNECTIVITY_INFO_CONFIRM_START_THE_EXPORT) ));
        _writeText(response, out, "\";\n         }\n     } else if (type == '", _wl_block44Bytes);
out.print( String.valueOf( ExportConsole.sRM ));
        _writeText(response, out, "') {\n         if (nb_sel > 1) {\n             message = formatMessage(\"", _wl_block42Bytes);
out.print( String.valueOf( context.getMessage(ResourceList.CONNECTIVITY_INFO_CONFIRM_REMOVE_SELECTED_EXPORT) ));
        _writeText(response, out, "\", args_arr);\n         } else {\n             message = \"", _wl_block43Bytes);
out.print( String.valueOf( context.getMessage(ResourceList.CONNECTIVITY_INFO_CONFIRM_REMOVE_THE_EXPORT) ));
        _writeText(response, out, "\";\n         }\n     } else {\n         alert(\"", _wl_block45Bytes);
out.print( String.valueOf( context.getMessage(ResourceList.CONNECTIVITY_INFO_INVALID_TYPE) ));
        _writeText(response, out, "\" + type);\n         return;\n     }\n\n    if (confirm(message))\n    {\n        f.submit();\n    }\n}\n\n\nfunction submit_ctg_mkt_map_form(spec_map_id, ctg_id, srcobj_id, mktspec_id)\n{\n    var f = document.edit_ctg_mkt_map_form;\n    f.spec_map_id.value = spec_map_id;\n    f.sel_ctg_id.value = ctg_id;\n    f.srcspec_id.value = srcobj_id;\n    f.dstspec_id.value = mktspec_id;\n    f.submit();\n}\n\nfunction submit_view_spec_form(spec_id)\n{\n    var f = document.view_spec_form;\n    f.specid.value = spec_id;\n    f.submit();\n    return true;\n}\n\nfunction submit_view_script_form(name, scriptTypeNum)\n{\n    formObj = document.view_script_form;\n    formObj.sel_script_name.value = name;\n    formObj.", _wl_block46Bytes);
// The printed field names must match the hidden inputs of view_script_form and view_params_form
// written further down; both sides print the same literals.
out.print( String.valueOf( "script_type" ));
        _writeText(response, out, ".value = scriptTypeNum;\n    formObj.submit();\n}\n\nfunction submit_view_params_form(path, spec_id)\n{\n    document.view_params_form.", _wl_block47Bytes);
out.print( String.valueOf( "params_doc_path" ));
        _writeText(response, out, ".value = path;\n    document.view_params_form.", _wl_block48Bytes);
out.print( String.valueOf( "input_spec_id" ));
        _writeText(response, out, ".value = spec_id;\n    document.view_params_form.submit();\n}\n\nfunction submit_ctr_edit_form(ctr_id)\n{\n    var f = document.ctr_edit_form;\n    f.ctr_id.value = ctr_id;\n    f.submit();\n}\n\nfunction submit_schedule_information_form(id) {\n    document.schedule_information_form.sch_id.value = id;\n    document.schedule_information_form.submit();\n}\n\nfunction submit_edit_distribution(dist_id)\n{\n    var formObj = document.edit_distribution_form;\n    formObj.selected_distribution_id.value = dist_id;\n    formObj.sequence.value = 3;\n    formObj.submit();\n}\n\nfunction submit_edit_distribution_group(dist_group_id)\n{\n    var formObj = document.edit_distribution_group_form;\n    formObj.groupId.value = dist_group_id;\n    formObj.sequence.value = 2;\n    formObj.submit();\n}\n</script>\n\n", _wl_block49Bytes);

  // The console is given out, and its table sits between the scripts above and the hidden fields
  // below. startTableForm opens main_export_form and endTableForm closes it. That places the back
  // link, syn_ctg_id, syn_ctr_id, doit and magic_number inputs inside the form that
  // submit_go_del_form fills.
  IConsole syndicationConsole = new ExportConsole(request, out, subMenu);

  syndicationConsole.startTableForm("main_export_form");

  syndicationConsole.display();

  BackLink backLink = new BackLink(request);
  ButtonList actionButtonList = new ButtonList();

  // backLink1 adds this page, with its URL, title and the console's back-link parameters, on top
  // of the incoming back link. It is embedded in each hidden form below and passed to the job
  // form.
  BackLink backLink1 = backLink.addNewLink(Tools.getURL(subMenu), context.getPageTitle(subMenu), syndicationConsole.getBackLinkParameters());

  // The incoming back link goes first in the button list, then a space and the create button. The
  // create button submits add_syndication_form, which is written after the list.
  actionButtonList.addButton(backLink);

  actionButtonList.addSpace();
  actionButtonList.addButton(
        UtilBean.getSubmitButtonJS(context.getImage(1625),
        context.getMessage(ResourceList.CONNECTIVITY_INFO_CREATE_NEW_EXPORT),
        "onclick='document.add_syndication_form.submit(); return false;'", true,
        context.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_NEW)) );
        _writeText(response, out, "\n\n", _wl_block2Bytes);
        out.print( String.valueOf( backLink.getIntoForm() ));
        _writeText(response, out, "\n<input type=hidden name=syn_ctg_id value='", _wl_block50Bytes);
        // The casts hold because the console was built as an ExportConsole. The chosen catalog and
        // category tree are sent with every submit of main_export_form.
        out.print( String.valueOf( ((ExportConsole)syndicationConsole).getChosenCatalog() ));
        _writeText(response, out, "'>\n<input type=hidden name=syn_ctr_id value='", _wl_block51Bytes);
        out.print( String.valueOf( ((ExportConsole)syndicationConsole).getChosenCategoryTree() ));
        _writeText(response, out, "'>\n<input type=hidden name=doit>\n<input type=hidden name=magic_number>\n\n", _wl_block52Bytes);
        syndicationConsole.endTableForm();

  // Start and Remove are offered only when the console has at least one row. Both call
  // submit_go_del_form with the ExportConsole code for their action, and only Remove carries a
  // delete label string.
  if (syndicationConsole.getTotalRows() > 0 ) {
    // Start
    actionButtonList.addButton(
      UtilBean.getSubmitButtonJS(context.getImage(1622),
      context.getMessage(ResourceList.CONNECTIVITY_INFO_START_SELECTED_EXPORT),
      "onClick='submit_go_del_form(\"" + ExportConsole.sGO + "\"); return false'",
      true, null) );

    // Remove
    actionButtonList.addButton(
      UtilBean.getSubmitButtonJS(context.getImage(1597),
      context.getMessage(ResourceList.CONNECTIVITY_INFO_DELETE_SELECTED_EXPORT),
      "onClick='submit_go_del_form(\"" + ExportConsole.sRM + "\"); return false'",
      true, context.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_DELETE)) );
  }

        _writeText(response, out, "\n\n<p>\n\n", _wl_block53Bytes);
// The scroller is built from the finished button list, so every addButton call must come before
// this line.
out.println(context.getGUIContext().getLook().getScroller(subMenu, actionButtonList)) ;
        _writeText(response, out, "\n\n", _wl_block2Bytes);
        out.print( String.valueOf( actionButtonList ));
        _writeText(response, out, "\n\n", _wl_block2Bytes);
        out.print( String.valueOf( JobStatus.getJobForm(backLink1) ));
        // Each hidden form posts to a page URL from Tools.getURL and carries backLink1's fields;
        // the JavaScript helpers above fill the id fields and submit. The sequence fields of the
        // two distribution forms are empty here; submit_edit_distribution sets 3 and
        // submit_edit_distribution_group sets 2.
        _writeText(response, out, "\n\n<form method=post name=add_syndication_form action='", _wl_block54Bytes);
        out.print( String.valueOf( Tools.getURL(141) ));
        _writeText(response, out, "'>\n", _wl_block55Bytes);
        out.print( String.valueOf( backLink1.getIntoForm() ));
        _writeText(response, out, "\n</form>\n\n<form method=post name=edit_ctg_mkt_map_form action='", _wl_block56Bytes);
        out.print( String.valueOf( Tools.getURL(97) ));
        _writeText(response, out, "'>\n<input type=hidden name=sequence value=5>\n<input type=hidden name=doit value=edit_map>\n<input type=hidden name=spec_map_id>\n<input type=hidden name=sel_ctg_id>\n<input type=hidden name=srcspec_id>\n<input type=hidden name=dstspec_id>\n", _wl_block57Bytes);
        out.print( String.valueOf( backLink1.getIntoForm() ));
        _writeText(response, out, "\n</form>\n\n<form method=post name=schedule_information_form action='", _wl_block58Bytes);
        out.print( String.valueOf( Tools.getURL(303) ));
        _writeText(response, out, "'>\n<input type=hidden name=sch_id>\n", _wl_block59Bytes);
        out.print( String.valueOf( backLink1.getIntoForm() ));
        _writeText(response, out, "\n</form>\n\n<form method=post name=view_spec_form action=", _wl_block60Bytes);
        out.print( String.valueOf( Tools.getURL(98) ));
        _writeText(response, out, ">\n<input type=hidden name=doit value=view>\n<input type=hidden name=specid>\n", _wl_block61Bytes);
        out.print( String.valueOf( backLink1.getIntoForm() ));
        _writeText(response, out, "\n</form>\n\n<form method=post name=view_script_form action='", _wl_block62Bytes);
        out.print( String.valueOf( Tools.getURL(197) ));
        _writeText(response, out, "'>\n<input type=hidden name=doit value=edit>\n<input type=hidden name=", _wl_block63Bytes);
        out.print( String.valueOf( "script_type" ));
        _writeText(response, out, ">\n<input type=hidden name=", _wl_block64Bytes);
        out.print( String.valueOf( "new_script" ));
        _writeText(response, out, " value='false'>\n<input type=hidden name=sel_script_name>\n", _wl_block65Bytes);
        out.print( String.valueOf( backLink1.getIntoForm() ));
        _writeText(response, out, "\n</form>\n\n<form method=post name=view_params_form action='", _wl_block66Bytes);
        out.print( String.valueOf( Tools.getURL(198) ));
        _writeText(response, out, "'>\n<input type=hidden name=doit value=edit>\n<input type=hidden name=", _wl_block63Bytes);
        out.print( String.valueOf( "params_doc_path" ));
        _writeText(response, out, ">\n<input type=hidden name=", _wl_block64Bytes);
        out.print( String.valueOf( "input_spec_id" ));
        _writeText(response, out, ">\n", _wl_block5Bytes);
        out.print( String.valueOf( backLink1.getIntoForm() ));
        _writeText(response, out, "\n</form>\n\n<form method=post name=ctr_edit_form action=", _wl_block67Bytes);
        out.print( String.valueOf( Tools.getURL(113) ));
        _writeText(response, out, ">\n<input type=hidden name=doit value=edit>\n<input type=hidden name=ctr_id>\n", _wl_block68Bytes);
        out.print( String.valueOf( backLink1.getIntoForm() ));
        _writeText(response, out, "\n</form>\n\n<form method=post name=request_detail_form action='", _wl_block69Bytes);
        out.print( String.valueOf( Tools.getURL(305) ));
        _writeText(response, out, "'>\n<input type=hidden name=doit value=\"get_by_id\">\n<input type=hidden name=request_id>\n", _wl_block70Bytes);
        out.print( String.valueOf( backLink1.getIntoForm() ));
        _writeText(response, out, "\n</form>\n\n<form method=post name=edit_distribution_form action='", _wl_block71Bytes);
        out.print( String.valueOf( Tools.getURL(126) ));
        _writeText(response, out, "'>\n<input type=hidden name='selected_distribution_id'>\n<input type=hidden name='sequence'>\n", _wl_block72Bytes);
        out.print( String.valueOf( backLink1.getIntoForm() ));
        _writeText(response, out, "\n</form>\n\n<form method=post name=edit_distribution_group_form action='", _wl_block73Bytes);
        out.print( String.valueOf( Tools.getURL(80) ));
        _writeText(response, out, "'>\n<input type=hidden name='groupId'>\n<input type=hidden name='sequence'>\n", _wl_block74Bytes);
        out.print( String.valueOf( backLink1.getIntoForm() ));
        _writeText(response, out, "\n</form>\n\n", _wl_block75Bytes);
        // The reload form is written last, after main_export_form has been closed.
        syndicationConsole.displayReloadForm();

        _writeText(response, out, "\n\n", _wl_block2Bytes);
        _writeText(response, out, "\n", _wl_block1Bytes);
        _writeText(response, out, "\n", _wl_block1Bytes);
        _writeText(response, out, "\n", _wl_block1Bytes);
        _writeText(response, out, "\n<!-- start footer -->\n\n", _wl_block76Bytes);
        }

    // The body timer ends after either branch, so the privilege warning and the full console are
    // timed the same way.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(page));

        // sPerformance receives the client time since initialTime. The server part is appended
        // only if the try below reaches its println, so an error in the flush leaves only the
        // client figure.
        _writeText(response, out, "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n", _wl_block77Bytes);

    try
    {
      // The flush runs before render.stop(), so its cost is included in the reported server time
      // and in the value recorded by AustinPerformance under this page id.
      AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

      render.stop();
      out.println("sPerformance += \"[Server (ms): " + (render.getDiff()) + "]\";");

      AustinPerformance.update(subMenu,render.getDiff());
    }
    catch (Throwable t)
    {
      t.printStackTrace();
    }

        _writeText(response, out, "\n// alert(sPerformance);\n</script>\n\n", _wl_block78Bytes);
out.println (context.getGUIContext().getLook().displayBottomRow(subMenu));
        _writeText(response, out, "\n\n</body>\n</html>\n", _wl_block79Bytes);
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
            }
            catch (Throwable t)
			 {
			 		// Any error from the page body appends a script that sends the top window to
			 		// the URL from Tools.getURL(71), passing the user's locale setting. Example: a
			 		// setting of fr_FR produces "...?locale=fr_FR".
			 		String getUserLocale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"),"");

					String redirectToLogin = "<script language=\"JavaScript\">\n" +
                                      "top.document.location.href = \""+ Tools.getURL(71) + "?locale=" + getUserLocale + "\"\n" +
                                      "</script>\n";
	
	                try {
					// Errors that are not AustinExceptions are logged with their stack trace;
					// AustinExceptions are not logged here.
					if (!(t instanceof AustinException)) {
	                    	Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] { "Not an AustinException" }), t);
					}
	            	
					// When exception_visible is "true" and the context is Austin, the stack trace
					// shown through showError replaces the redirect script.
					if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin()) {
						CharArrayWriter c = new CharArrayWriter(1000);
						PrintWriter w = new PrintWriter(c); 
						t.printStackTrace(w);                               
						redirectToLogin = UtilBean.showError(c.toString());      
	                    w.close();
					}
	                } catch (Throwable t2) {
	                } finally {
				 // Failures while logging or formatting are swallowed, and this finally still
				 // prints the text that was chosen, either the redirect or the trace.
				 out.println(redirectToLogin);	
	                }
				}
			    finally
                {
				// The valid flag is restored even when the body failed before the warning branch
				// could reset it.
				context.setValid(true);
				try
				{                    	                    
				// Cleanup, the end of the page timer and the perf-log dump run after
				// useTransaction and before the commit. Any failure in this sequence, including
				// the commit, leads to a rollback and a log entry, and the final cleanUp runs
				// either way.
				ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(page));                    	
				ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                    int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                    try{
                        // showProfile is always 1 here, so the popup appears whenever PERF_POPUP is
                        // present in the session. Errors while building it are logged and do not
                        // block the commit.
                        if(
                          context.getSessionContext().getFromSession("PERF_POPUP") != null &&
                          showProfile != 0)
                          {
                            // The profile link points at the URL from Tools.getURL(227) with
                            // profile_id set to the id returned by dump(); for example, id 42
                            // gives "?profile_id=42".
                            String url = Tools.getURL(227) + "?profile_id=" + profileId;
                            String trigoPopupWin = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                                    "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"",
                                    false, null);
                            out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + trigoPopupWin));
                        }
                    }catch (Throwable t4) {
                        Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] { "Could not display popup" }), t4);
                    }
				ThreadResource.getResourceForCurrentThread().getDBContext().commit();
				}
				catch (Throwable t3)
				{
				    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                    t3.printStackTrace();
					Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] { "Performance: rollback" }), t3);                    	
				}
				finally
				{
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();				    
				}
            // Pairs with registerJSP in the inner try. It runs after the DB work whether the body
            // succeeded or failed.
            FuzaoThread.unregisterJSP(request);
  }
 
// postprocessing
        if (null != context) 
		{
			// A forward URL set on the GUI context while the page ran is followed here instead of
			// the rendered page. The out.clear() below can discard that page only while the
			// 8192-byte buffer has not been flushed.
			if (null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet())
			{
                StringBuffer urlQueryParams = new StringBuffer("");
                HashMap queryParamMap = context.getGUIContext().getJSPForwardParams();
                if ((null != queryParamMap) && (queryParamMap.size() > 0))
				{
                    // Parameters are appended in HashMap order, which is unspecified. {a=1} gives
                    // "?a=1", and two entries give "?a=1&b=2" or "?b=2&a=1". Keys and values are
                    // appended as they are, without URL encoding.
                    int cnt = 0;
					for (Iterator it = (queryParamMap.entrySet()).iterator(); it.hasNext();)
                    {
						Map.Entry el = (Map.Entry)it.next();
						String key = (String)el.getKey();
						String value = (String)el.getValue();
                        if (cnt == 0)
						    urlQueryParams.append("?" + key + "=" + value + "");
						else
                            urlQueryParams.append("&"+ key + "=" + value + "");
						cnt++;
                    }
				}
	 	 		// The query part is turned into UTF-8 bytes and read back as ISO8859-1, so each
	 	 		// non-ASCII character becomes one char per UTF-8 byte. For example, "é" becomes
	 	 		// the two chars for bytes C3 and A9. The forward URL is then cleared, so it is not
	 	 		// followed again.
	 	 		String jspForwardUrl = context.getGUIContext().getJSPForwardURL() +
				  (new String(urlQueryParams.toString().getBytes("UTF-8"),"ISO8859-1"));
	 	 		context.getGUIContext().setJSPForwardURL(null);
 out.clear();
                           pageContext.forward(jspForwardUrl);
return;
			}
		} 
   

        _writeText(response, out, "\n", _wl_block1Bytes);
        _writeText(response, out, "\n", _wl_block1Bytes);
        _writeText(response, out, "\n", _wl_block1Bytes);
	}
	catch (Throwable __ee) {
		// Errors that reach here come from outside the inner try's own handling: the login
		// forward, the steps before registration, the postprocessing forward, or an exception
		// thrown inside the inner catch or finally. Other errors first unwind nested body writers
		// to the page's own writer.
		if (!(__ee instanceof SkipPageException)) {
			while (out != null && out != _jspx_out) out = pageContext.popBody();
			_releaseTags(___jsptag);
			pageContext.handlePageException(__ee);
		}
	}
}

/**
 * Asks the container's servlet context, cast to StaleChecker, whether any resource behind this
 * page has changed.
 */
public boolean _isStale() {
	return
		_staticIsStale((StaleChecker)getServletConfig().getServletContext());
}
/**
 * Checks the page itself and five included fragments. The first stale one returns true, and false
 * means all of them are current.
 */
public static boolean _staticIsStale(StaleChecker application) {
	if (application.isResourceStale("/ccd_connectivity/syndication_main.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles")) return true;
	if (application.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
	if (application.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
	if (application.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
	if (application.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
	if (application.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
	return false;
}
/**
 * Writes a text block as its precomputed ISO-8859-1 bytes through the container's ByteWriter, or
 * as characters. Bytes are used only while every block encoded at class load and the response
 * encoding is one of the names accepted by _hasEncodingChanged. After setContentType switches to,
 * say, UTF-8, the same call prints the String and the writer encodes it.
 */
private static void _writeText(ServletResponse response, JspWriter writer,
	String text, byte[] bytes) throws IOException {
	if (_WL_ENCODED_BYTES_OK && ! _hasEncodingChanged(response))
		((ByteWriter) writer).write(bytes, text);  
	else
		writer.print(text);
}

/**
 * String.valueOf turns a missing value into "null" before encoding. UTF-8 form encoding turns a
 * space into "+", "&" into "%26" and "é" into "%C3%A9". UTF-8 is a charset every Java platform
 * supports, so the declared exception does not arise in practice.
 */
private static String _encodeParam(String s) throws UnsupportedEncodingException {
	return URLEncoder.encode(String.valueOf(s), "UTF-8");
}

/**
 * Reports no change only for the four encoding names treated as byte-compatible with the
 * ISO-8859-1 blocks. Any other value, including null, counts as changed and forces character
 * output.
 */
private static boolean _hasEncodingChanged(ServletResponse response) {
	String encoding = response.getCharacterEncoding();
	if ("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding)
		|| "ISO8859_1".equals(encoding) || "ASCII".equals(encoding)) return false;
	if ("ISO-8859-1".equals(encoding)) return false;
	return true;
}

/**
 * Declared before the byte blocks, so its initializer runs first during class initialisation. If
 * _getBytes later fails for a block and sets it to false, nothing resets it, and every _writeText
 * call then prints characters.
 */
private static boolean _WL_ENCODED_BYTES_OK = true;
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

/**
 * Returns null when the encoding is unsupported, after clearing the bytes flag. _writeText never
 * reads a null array, because the flag is false by then. ISO-8859-1 is a required Java charset, so
 * the byte path is the normal one.
 */
private static byte[] _getBytes(String input) {
	try {
		return input.getBytes(_WL_ORIGINAL_ENCODING);
	}
	catch( UnsupportedEncodingException e) {
		_WL_ENCODED_BYTES_OK = false;
		return null;
	}
}

/**
 * Walks from the given tag up through its parents. Classic Tag handlers get release(), and their
 * exceptions are ignored; SimpleTag handlers are only stepped over. A null start ends the loop at
 * once.
 */
private static void _releaseTags(JspTag tag) {
	Object parent = tag;
	while (parent != null) {
		if (parent instanceof Tag) {
			Tag t1 = (Tag) parent;
			parent = ((Tag) parent).getParent();
			try {
				t1.release();
			} catch (Exception e) {  }
		} else {
			parent = ((SimpleTag) parent).getParent();
		}
	}
}
    /**
     * Each block pairs a literal with its ISO-8859-1 bytes. The write calls pass the same literal
     * inline, so changing page text means editing the call, the String and the _getBytes argument
     * together.
     */
    private static final String _wl_block0 = "\n\n\n\n\n\n\n";
	private static final byte[] _wl_block0Bytes 
		= _getBytes("\n\n\n\n\n\n\n");


    private static final String _wl_block1 = "\n";
	private static final byte[] _wl_block1Bytes 
		= _getBytes("\n");


    private static final String _wl_block2 = "\n\n";
	private static final byte[] _wl_block2Bytes 
		= _getBytes("\n\n");


    private static final String _wl_block3 = "\n\n<html ";
	private static final byte[] _wl_block3Bytes 
		= _getBytes("\n\n<html ");


    private static final String _wl_block4 = " dir=\"RTL\" ";
	private static final byte[] _wl_block4Bytes 
		= _getBytes(" dir=\"RTL\" ");


    private static final String _wl_block5 = ">\n";
	private static final byte[] _wl_block5Bytes 
		= _getBytes(">\n");


    private static final String _wl_block6 = "<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
	private static final byte[] _wl_block6Bytes 
		= _getBytes("<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n");


    private static final String _wl_block7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
	private static final byte[] _wl_block7Bytes 
		= _getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");


    private static final String _wl_block8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
	private static final byte[] _wl_block8Bytes 
		= _getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");


    private static final String _wl_block9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
	private static final byte[] _wl_block9Bytes 
		= _getBytes("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");


    private static final String _wl_block10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	private static final byte[] _wl_block10Bytes 
		= _getBytes(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");


    private static final String _wl_block11 = ">\n<head>\n<title>";
	private static final byte[] _wl_block11Bytes 
		= _getBytes(">\n<head>\n<title>");


    private static final String _wl_block12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private static final byte[] _wl_block12Bytes 
		= _getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");


    private static final String _wl_block13 = "\">\n\n";
	private static final byte[] _wl_block13Bytes 
		= _getBytes("\">\n\n");


    private static final String _wl_block14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
	private static final byte[] _wl_block14Bytes 
		= _getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");


    private static final String _wl_block15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	private static final byte[] _wl_block15Bytes 
		= _getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");


    private static final String _wl_block16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] _wl_block16Bytes 
		= _getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");


    private static final String _wl_block17 = ")\n        {\n            if (window.confirm(\"";
	private static final byte[] _wl_block17Bytes 
		= _getBytes(")\n        {\n            if (window.confirm(\"");


    private static final String _wl_block18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _wl_block18Bytes 
		= _getBytes("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");


    private static final String _wl_block19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _wl_block19Bytes 
		= _getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");


    private static final String _wl_block20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] _wl_block20Bytes 
		= _getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");


    private static final String _wl_block21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
	private static final byte[] _wl_block21Bytes 
		= _getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");


    private static final String _wl_block22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _wl_block22Bytes 
		= _getBytes("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");


    private static final String _wl_block23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _wl_block23Bytes 
		= _getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");


    private static final String _wl_block24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _wl_block24Bytes 
		= _getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");


    private static final String _wl_block25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _wl_block25Bytes 
		= _getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");


    private static final String _wl_block26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
	private static final byte[] _wl_block26Bytes 
		= _getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");


    private static final String _wl_block27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	private static final byte[] _wl_block27Bytes 
		= _getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");


    private static final String _wl_block28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	private static final byte[] _wl_block28Bytes 
		= _getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");


    private static final String _wl_block29 = "\n   page_bookmark_mylinks_submenu_id = '";
	private static final byte[] _wl_block29Bytes 
		= _getBytes("\n   page_bookmark_mylinks_submenu_id = '");


    private static final String _wl_block30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	private static final byte[] _wl_block30Bytes 
		= _getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");


    private static final String _wl_block31 = "', '";
	private static final byte[] _wl_block31Bytes 
		= _getBytes("', '");


    private static final String _wl_block32 = "');\n           }\n        }\n    }\n";
	private static final byte[] _wl_block32Bytes 
		= _getBytes("');\n           }\n        }\n    }\n");


    private static final String _wl_block33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	private static final byte[] _wl_block33Bytes 
		= _getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");


    private static final String _wl_block34 = "\";\n    }\n}\n\n</script>\n\n";
	private static final byte[] _wl_block34Bytes 
		= _getBytes("\";\n    }\n}\n\n</script>\n\n");


    private static final String _wl_block35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
	private static final byte[] _wl_block35Bytes 
		= _getBytes("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");


    private static final String _wl_block36 = "\";\n  this.ITEM_MODIFIED_JS = \"";
	private static final byte[] _wl_block36Bytes 
		= _getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");


    private static final String _wl_block37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
	private static final byte[] _wl_block37Bytes 
		= _getBytes("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");


    private static final String _wl_block38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
	private static final byte[] _wl_block38Bytes 
		= _getBytes(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");


    private static final String _wl_block39 = ";\n\n</script>\n";
	private static final byte[] _wl_block39Bytes 
		= _getBytes(";\n\n</script>\n");


    private static final String _wl_block40 = "\n\n<script language=\"JavaScript\">\n\nfunction submit_request_detail_form(request_id)\n{\n     var f = document.request_detail_form;\n     f.request_id.value = request_id;\n     f.submit();\n     return true;\n}\n\n// checkbox related stuff\nfunction submit_go_del_form(type)\n{\n    var f = document.main_export_form;\n    f.doit.value = type;\n    f.magic_number.value = Math.random();\n\n    var cb = f.syn_checkbox;\n    var length = getLength(cb);\n    var nb_sel = 0;\n\n    // count how many selected syn\n    for (var i = 0; i < length; i++)\n    {\n        if (getObject(cb, length, i).checked)\n        {\n            nb_sel++;\n        }\n    }\n\n    // we need at least one\n    if (nb_sel == 0)\n    {\n        showError(\"";
	private static final byte[] _wl_block40Bytes 
		= _getBytes("\n\n<script language=\"JavaScript\">\n\nfunction submit_request_detail_form(request_id)\n{\n     var f = document.request_detail_form;\n     f.request_id.value = request_id;\n     f.submit();\n     return true;\n}\n\n// checkbox related stuff\nfunction submit_go_del_form(type)\n{\n    var f = document.main_export_form;\n    f.doit.value = type;\n    f.magic_number.value = Math.random();\n\n    var cb = f.syn_checkbox;\n    var length = getLength(cb);\n    var nb_sel = 0;\n\n    // count how many selected syn\n    for (var i = 0; i < length; i++)\n    {\n        if (getObject(cb, length, i).checked)\n        {\n            nb_sel++;\n        }\n    }\n\n    // we need at least one\n    if (nb_sel == 0)\n    {\n        showError(\"");


    private static final String _wl_block41 = "\");\n        return;\n    }\n\n     var message = \"\";\n     var args_arr = new Array();\n     args_arr[0] = nb_sel;\n\n     if (type == '";
	private static final byte[] _wl_block41Bytes 
		= _getBytes("\");\n        return;\n    }\n\n     var message = \"\";\n     var args_arr = new Array();\n     args_arr[0] = nb_sel;\n\n     if (type == '");


    private static final String _wl_block42 = "') {\n         if (nb_sel > 1) {\n             message = formatMessage(\"";
	private static final byte[] _wl_block42Bytes 
		= _getBytes("') {\n         if (nb_sel > 1) {\n             message = formatMessage(\"");


    private static final String _wl_block43 = "\", args_arr);\n         } else {\n             message = \"";
	private static final byte[] _wl_block43Bytes 
		= _getBytes("\", args_arr);\n         } else {\n             message = \"");


    private static final String _wl_block44 = "\";\n         }\n     } else if (type == '";
	private static final byte[] _wl_block44Bytes 
		= _getBytes("\";\n         }\n     } else if (type == '");


    private static final String _wl_block45 = "\";\n         }\n     } else {\n         alert(\"";
	private static final byte[] _wl_block45Bytes 
		= _getBytes("\";\n         }\n     } else {\n         alert(\"");


    private static final String _wl_block46 = "\" + type);\n         return;\n     }\n\n    if (confirm(message))\n    {\n        f.submit();\n    }\n}\n\n\nfunction submit_ctg_mkt_map_form(spec_map_id, ctg_id, srcobj_id, mktspec_id)\n{\n    var f = document.edit_ctg_mkt_map_form;\n    f.spec_map_id.value = spec_map_id;\n    f.sel_ctg_id.value = ctg_id;\n    f.srcspec_id.value = srcobj_id;\n    f.dstspec_id.value = mktspec_id;\n    f.submit();\n}\n\nfunction submit_view_spec_form(spec_id)\n{\n    var f = document.view_spec_form;\n    f.specid.value = spec_id;\n    f.submit();\n    return true;\n}\n\nfunction submit_view_script_form(name, scriptTypeNum)\n{\n    formObj = document.view_script_form;\n    formObj.sel_script_name.value = name;\n    formObj.";
	private static final byte[] _wl_block46Bytes 
		= _getBytes("\" + type);\n         return;\n     }\n\n    if (confirm(message))\n    {\n        f.submit();\n    }\n}\n\n\nfunction submit_ctg_mkt_map_form(spec_map_id, ctg_id, srcobj_id, mktspec_id)\n{\n    var f = document.edit_ctg_mkt_map_form;\n    f.spec_map_id.value = spec_map_id;\n    f.sel_ctg_id.value = ctg_id;\n    f.srcspec_id.value = srcobj_id;\n    f.dstspec_id.value = mktspec_id;\n    f.submit();\n}\n\nfunction submit_view_spec_form(spec_id)\n{\n    var f = document.view_spec_form;\n    f.specid.value = spec_id;\n    f.submit();\n    return true;\n}\n\nfunction submit_view_script_form(name, scriptTypeNum)\n{\n    formObj = document.view_script_form;\n    formObj.sel_script_name.value = name;\n    formObj.");


    private static final String _wl_block47 = ".value = scriptTypeNum;\n    formObj.submit();\n}\n\nfunction submit_view_params_form(path, spec_id)\n{\n    document.view_params_form.";
	private static final byte[] _wl_block47Bytes 
		= _getBytes(".value = scriptTypeNum;\n    formObj.submit();\n}\n\nfunction submit_view_params_form(path, spec_id)\n{\n    document.view_params_form.");


    private static final String _wl_block48 = ".value = path;\n    document.view_params_form.";
	private static final byte[] _wl_block48Bytes 
		= _getBytes(".value = path;\n    document.view_params_form.");


    private static final String _wl_block49 = ".value = spec_id;\n    document.view_params_form.submit();\n}\n\nfunction submit_ctr_edit_form(ctr_id)\n{\n    var f = document.ctr_edit_form;\n    f.ctr_id.value = ctr_id;\n    f.submit();\n}\n\nfunction submit_schedule_information_form(id) {\n    document.schedule_information_form.sch_id.value = id;\n    document.schedule_information_form.submit();\n}\n\nfunction submit_edit_distribution(dist_id)\n{\n    var formObj = document.edit_distribution_form;\n    formObj.selected_distribution_id.value = dist_id;\n    formObj.sequence.value = 3;\n    formObj.submit();\n}\n\nfunction submit_edit_distribution_group(dist_group_id)\n{\n    var formObj = document.edit_distribution_group_form;\n    formObj.groupId.value = dist_group_id;\n    formObj.sequence.value = 2;\n    formObj.submit();\n}\n</script>\n\n";
	private static final byte[] _wl_block49Bytes 
		= _getBytes(".value = spec_id;\n    document.view_params_form.submit();\n}\n\nfunction submit_ctr_edit_form(ctr_id)\n{\n    var f = document.ctr_edit_form;\n    f.ctr_id.value = ctr_id;\n    f.submit();\n}\n\nfunction submit_schedule_information_form(id) {\n    document.schedule_information_form.sch_id.value = id;\n    document.schedule_information_form.submit();\n}\n\nfunction submit_edit_distribution(dist_id)\n{\n    var formObj = document.edit_distribution_form;\n    formObj.selected_distribution_id.value = dist_id;\n    formObj.sequence.value = 3;\n    formObj.submit();\n}\n\nfunction submit_edit_distribution_group(dist_group_id)\n{\n    var formObj = document.edit_distribution_group_form;\n    formObj.groupId.value = dist_group_id;\n    formObj.sequence.value = 2;\n    formObj.submit();\n}\n</script>\n\n");


    private static final String _wl_block50 = "\n<input type=hidden name=syn_ctg_id value='";
	private static final byte[] _wl_block50Bytes 
		= _getBytes("\n<input type=hidden name=syn_ctg_id value='");


    private static final String _wl_block51 = "'>\n<input type=hidden name=syn_ctr_id value='";
	private static final byte[] _wl_block51Bytes 
		= _getBytes("'>\n<input type=hidden name=syn_ctr_id value='");


    private static final String _wl_block52 = "'>\n<input type=hidden name=doit>\n<input type=hidden name=magic_number>\n\n";
	private static final byte[] _wl_block52Bytes 
		= _getBytes("'>\n<input type=hidden name=doit>\n<input type=hidden name=magic_number>\n\n");


    private static final String _wl_block53 = "\n\n<p>\n\n";
	private static final byte[] _wl_block53Bytes 
		= _getBytes("\n\n<p>\n\n");


    private static final String _wl_block54 = "\n\n<form method=post name=add_syndication_form action='";
	private static final byte[] _wl_block54Bytes 
		= _getBytes("\n\n<form method=post name=add_syndication_form action='");


    private static final String _wl_block55 = "'>\n";
	private static final byte[] _wl_block55Bytes 
		= _getBytes("'>\n");


    private static final String _wl_block56 = "\n</form>\n\n<form method=post name=edit_ctg_mkt_map_form action='";
	private static final byte[] _wl_block56Bytes 
		= _getBytes("\n</form>\n\n<form method=post name=edit_ctg_mkt_map_form action='");


    private static final String _wl_block57 = "'>\n<input type=hidden name=sequence value=5>\n<input type=hidden name=doit value=edit_map>\n<input type=hidden name=spec_map_id>\n<input type=hidden name=sel_ctg_id>\n<input type=hidden name=srcspec_id>\n<input type=hidden name=dstspec_id>\n";
	private static final byte[] _wl_block57Bytes 
		= _getBytes("'>\n<input type=hidden name=sequence value=5>\n<input type=hidden name=doit value=edit_map>\n<input type=hidden name=spec_map_id>\n<input type=hidden name=sel_ctg_id>\n<input type=hidden name=srcspec_id>\n<input type=hidden name=dstspec_id>\n");


    private static final String _wl_block58 = "\n</form>\n\n<form method=post name=schedule_information_form action='";
	private static final byte[] _wl_block58Bytes 
		= _getBytes("\n</form>\n\n<form method=post name=schedule_information_form action='");


    private static final String _wl_block59 = "'>\n<input type=hidden name=sch_id>\n";
	private static final byte[] _wl_block59Bytes 
		= _getBytes("'>\n<input type=hidden name=sch_id>\n");


    private static final String _wl_block60 = "\n</form>\n\n<form method=post name=view_spec_form action=";
	private static final byte[] _wl_block60Bytes 
		= _getBytes("\n</form>\n\n<form method=post name=view_spec_form action=");


    private static final String _wl_block61 = ">\n<input type=hidden name=doit value=view>\n<input type=hidden name=specid>\n";
	private static final byte[] _wl_block61Bytes 
		= _getBytes(">\n<input type=hidden name=doit value=view>\n<input type=hidden name=specid>\n");


    private static final String _wl_block62 = "\n</form>\n\n<form method=post name=view_script_form action='";
	private static final byte[] _wl_block62Bytes 
		= _getBytes("\n</form>\n\n<form method=post name=view_script_form action='");


    private static final String _wl_block63 = "'>\n<input type=hidden name=doit value=edit>\n<input type=hidden name=";
	private static final byte[] _wl_block63Bytes 
		= _getBytes("'>\n<input type=hidden name=doit value=edit>\n<input type=hidden name=");


    private static final String _wl_block64 = ">\n<input type=hidden name=";
	private static final byte[] _wl_block64Bytes 
		= _getBytes(">\n<input type=hidden name=");


    private static final String _wl_block65 = " value='false'>\n<input type=hidden name=sel_script_name>\n";
	private static final byte[] _wl_block65Bytes 
		= _getBytes(" value='false'>\n<input type=hidden name=sel_script_name>\n");


    private static final String _wl_block66 = "\n</form>\n\n<form method=post name=view_params_form action='";
	private static final byte[] _wl_block66Bytes 
		= _getBytes("\n</form>\n\n<form method=post name=view_params_form action='");


    private static final String _wl_block67 = "\n</form>\n\n<form method=post name=ctr_edit_form action=";
	private static final byte[] _wl_block67Bytes 
		= _getBytes("\n</form>\n\n<form method=post name=ctr_edit_form action=");


    private static final String _wl_block68 = ">\n<input type=hidden name=doit value=edit>\n<input type=hidden name=ctr_id>\n";
	private static final byte[] _wl_block68Bytes 
		= _getBytes(">\n<input type=hidden name=doit value=edit>\n<input type=hidden name=ctr_id>\n");


    private static final String _wl_block69 = "\n</form>\n\n<form method=post name=request_detail_form action='";
	private static final byte[] _wl_block69Bytes 
		= _getBytes("\n</form>\n\n<form method=post name=request_detail_form action='");


    private static final String _wl_block70 = "'>\n<input type=hidden name=doit value=\"get_by_id\">\n<input type=hidden name=request_id>\n";
	private static final byte[] _wl_block70Bytes 
		= _getBytes("'>\n<input type=hidden name=doit value=\"get_by_id\">\n<input type=hidden name=request_id>\n");


    private static final String _wl_block71 = "\n</form>\n\n<form method=post name=edit_distribution_form action='";
	private static final byte[] _wl_block71Bytes 
		= _getBytes("\n</form>\n\n<form method=post name=edit_distribution_form action='");


    private static final String _wl_block72 = "'>\n<input type=hidden name='selected_distribution_id'>\n<input type=hidden name='sequence'>\n";
	private static final byte[] _wl_block72Bytes 
		= _getBytes("'>\n<input type=hidden name='selected_distribution_id'>\n<input type=hidden name='sequence'>\n");


    private static final String _wl_block73 = "\n</form>\n\n<form method=post name=edit_distribution_group_form action='";
	private static final byte[] _wl_block73Bytes 
		= _getBytes("\n</form>\n\n<form method=post name=edit_distribution_group_form action='");


    private static final String _wl_block74 = "'>\n<input type=hidden name='groupId'>\n<input type=hidden name='sequence'>\n";
	private static final byte[] _wl_block74Bytes 
		= _getBytes("'>\n<input type=hidden name='groupId'>\n<input type=hidden name='sequence'>\n");


    private static final String _wl_block75 = "\n</form>\n\n";
	private static final byte[] _wl_block75Bytes 
		= _getBytes("\n</form>\n\n");


    private static final String _wl_block76 = "\n<!-- start footer -->\n\n";
	private static final byte[] _wl_block76Bytes 
		= _getBytes("\n<!-- start footer -->\n\n");


    private static final String _wl_block77 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private static final byte[] _wl_block77Bytes 
		= _getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");


    private static final String _wl_block78 = "\n// alert(sPerformance);\n</script>\n\n";
	private static final byte[] _wl_block78Bytes 
		= _getBytes("\n// alert(sPerformance);\n</script>\n\n");


    private static final String _wl_block79 = "\n\n</body>\n</html>\n";
	private static final byte[] _wl_block79Bytes 
		= _getBytes("\n\n</body>\n</html>\n");


	private static JspFunctionMapper _jspx_fnmap
		= JspFunctionMapper.getInstance(); 
	}

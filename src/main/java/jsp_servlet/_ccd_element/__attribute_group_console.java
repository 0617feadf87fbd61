/*
 * Renders the attribute group console page as a servlet and runs it as one request-scoped pass.
 * _jspService binds the request to the current AustinContext and applies a pending login. A user
 * who is not logged in is forwarded to the login page. Otherwise it checks page access and applies
 * locale and look parameters, then writes the head with session-timeout scripts, the menu
 * breadcrumb and the console table with its buttons. Its finally block closes the performance log
 * and database context. The static subMenu page id drives every menu, URL, access and logging
 * lookup, and _isStale reports when the page or any of its five includes has changed.
 */
package jsp_servlet._ccd_element;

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
import com.ibm.ccd.common.web.webactions.gen.EditAttributeGroupWA;
import com.ibm.ccd.common.web.webactions.gen.NewAttributeGroupWA;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.console.attrCollection.AttrCollectionConsole;
import com.ibm.ccd.console.interfaces.IConsole;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import javelin.jsp.JspFunctionMapper;

/**
 * This class is an implementation of the <code>javax.servlet.jsp.JspPage</code> interface
 * as extended by the <code>weblogic.servlet.jsp.JspBase</code> base class.
 */
public final class __attribute_group_console  extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
	
	public __attribute_group_console() {
	}
	
	/**
	 * Walks up the parent chain from rootTag, following getParent on each tag until it reaches
	 * null. Only classic Tag instances are released; SimpleTag instances are just stepped over.
	 * Any exception from release is swallowed, so the walk always reaches the root.
	 */
	private static void releaseTags(javax.servlet.jsp.tagext.JspTag rootTag) {
		javax.servlet.jsp.tagext.JspTag t = rootTag;
		while (t != null) {
			if (!(t instanceof javax.servlet.jsp.tagext.Tag)) {
				javax.servlet.jsp.tagext.SimpleTag st = (javax.servlet.jsp.tagext.SimpleTag) t;
				t = st.getParent();
			} else {
				javax.servlet.jsp.tagext.Tag th = (javax.servlet.jsp.tagext.Tag) t;
				t = th.getParent();
				try {
					th.release();
				} catch (Exception e) {
				}
			}
		}
	}
	
	/**
	 * URL-encodes one name or value with the configured charset. String.valueOf turns a null
	 * argument into the four letters "null" instead of throwing, so a missing value is encoded as
	 * that text.
	 */
	private static String encodeQueryPart(String s) throws UnsupportedEncodingException {
		return URLEncoder.encode(String.valueOf(s), String.valueOf(Const.CHARSET_VALUE));
	}
	
	/**
	 * Assumes the servlet context also implements StaleChecker and passes it to the static check
	 * below.
	 */
	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
		return _staticIsStale(sc);
	}
	
	/**
	 * Returns true as soon as any one of the six resources, the page itself or one of its five
	 * includes, is reported stale, and false only when none is.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
		if (sc.isResourceStale("/ccd_element/attribute_group_console.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles"))
		return true;
		if (sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
		return true;
		if (sc.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
		return true;
		if (sc.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
		return true;
		if (sc.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
		return true;
		if (sc.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
		return true;
		return false;
	}
	
	/**
	 * Runs the whole page for one request in this order: login handling, access and locale setup,
	 * head and header output, body, then footer and cleanup. A forward URL that is set during the
	 * run makes the method discard the buffered output and forward instead. Any Throwable other
	 * than SkipPageException goes to the page context's exception handling.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException {
		
		javax.servlet.ServletConfig config = getServletConfig();
		javax.servlet.ServletContext application = config.getServletContext();
		
		javax.servlet.jsp.tagext.JspTag _activeTag = null;
		
		javax.servlet.jsp.JspFactory _factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		// Creates the page context with a session, an 8192-character buffer and auto-flush. The
		// out.clear calls before the forwards below only work while this buffer has not yet been
		// flushed.
		javax.servlet.jsp.PageContext pageContext = _factory.getPageContext(this, request, response, null, true, 8192, true);
		
		// setContentType further down sets the content type again, this time with the configured
		// charset.
		response.setHeader("Content-Type", "text/html; charset=" + "ISO-8859-1");
		
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		
		JspWriter writer = out;
		HttpSession session = request.getSession(true);
		try {
				out.write("\n\n\n\n\n\n\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n\n");
				out.write("\n\n\n");
				out.write("\n\n\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n\n");
				response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
				out.write("\n\n");
				out.write("\n\n");
				
						// Instantiate a the Request Context which can be retrieved 
						// 	by other business logic.  The Request Context stores
						// 	the execution environment of austin (user, company, etc)
						// A request is a unit of execution and associated data that is 
						//	valid only for the duration of a single web request.  Whereas
						// 	a session is a collection of requests and the data assoicated
						//	with them
						
						HTTPUtils.setRequestCtxToCurrent( request ); 
						// setRequestCtxToCurrent must run first, because the context read here is
						// the one that call just bound to this request.
						AustinContext austinContext = AustinContext.getCurrentContext(); 
					
				out.write("\n\n");
				out.write("<html ");
				// A locale in a bidirectional region makes the page render right to left.
				if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) {
				out.write(" dir=\"RTL\" ");
				}
				out.write(">\n");
				
				// For performance profile	
				boolean popupProfile = true;
				
				// Instantiate the LoginLogoutListener Object for future reference.
				String login_param = StringUtils.checkString(request.getParameter("trigo_login"), null);
				// A trigo_login parameter marks a login request. The context is initialised from
				// the request and any pending forward URL is cleared. Only a successful
				// initialisation stores a LoginLogoutListener in the session.
				if (null != login_param)
				{
				// check if forcing first-time login was success.
				boolean result = austinContext.initializeContextFromRequest( request );
				austinContext.getGUIContext().setJSPForwardURL(null); 
				if(result)
				{
				session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austinContext));
				}
				}
			
				// An invalid security context means no logged-in user. The return URL of path plus
				// query string is kept only when subMenu is 307 or a login parameter was sent; in
				// every other case it is null.
				if (austinContext.getSecurityContext().isValid()==false)
				{
					// If not logged in, go directly to the login page.
					// Set the return URL
					String forwardURL = subMenu == 307 || null != login_param ? request.getRequestURI() + "?" + request.getQueryString() : null;
					austinContext.getGUIContext().setJSPForwardURL(forwardURL);
				
					// Go to the login page, if not logged in
				
				out.write('\n');
				// Drops whatever whitespace has been buffered so that the forward starts from an
				// empty response.
				out.clear();
				
						String target = Tools.getURL(271);
					
						String [][] targetParameters = new String [0][];
						// The encoding falls back to ISO-8859-1 when the request declares none.
						// Because targetParameters is created empty just above, the plain
						// forward(target) branch is the one taken.
						String charEncoding = request.getCharacterEncoding();
						if(charEncoding == null)
							charEncoding = "ISO-8859-1";
				
						if(targetParameters.length == 0)
						{
							pageContext.forward(target);
						}
						else
						{
							pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(target,targetParameters, charEncoding));
						}
				
				return;
					}
				
				
					try{
					// For performance logging
					FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);
					// The page-level performance entry opened here is closed in the outer finally
					// block. The header and body entries are nested inside it.
					ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
					ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+austinContext.getPageURL(subMenu));
				
					// Make sure user has access to Austin page
					int action = ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu) + "__view");
					boolean hasAccess = austinContext.getSecurityContext().hasAccess(action);
					// Enterprise, pane and server view actions are always treated as accessible,
					// whatever the security context says.
					if(ObjectActionInfo.getObjectActionName(action).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || ObjectActionInfo.getObjectActionName(action).endsWith("PANE__view") || ObjectActionInfo.getObjectActionName(action).endsWith("SERVER__view"))
					hasAccess=true;
					// Access is denied only when the user lacks the action and subMenu is not one
					// of the exempt page ids listed here.
					boolean accessDenied = (subMenu!=87 && subMenu!=272 && !hasAccess && subMenu!=222 && subMenu!=332 && 
						subMenu != 287 && subMenu != 272);
				
					boolean austinOnlyPage = (austinContext.getPageAustinOnlyFlag(subMenu) && !austinContext.isAustin());
					// Pages whose id starts with "HELP_" are never marked invalid. For any other
					// page, the invalid flag makes the body below show a privilege warning instead
					// of the console.
					if( (accessDenied || austinOnlyPage) && austinContext.getPageId(subMenu).indexOf("HELP_") != 0 )
					{
						austinContext.setValid(false);
					}
				
					austinContext.getGUIContext().setCurrentSubMenu(subMenu);
					// The company id is captured here, before the locale and logging steps below,
					// so that the activity log can reuse it for Austin users.
					int companyId=austinContext.getCompanyId();
				
				out.write("\n\n");
				out.write("\n");
				out.write("\n");
				out.write("<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");
				out.write("\n");
				out.write("\n");
				
							String japaneseFontStyle = "";
							if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
								japaneseFontStyle = "style=\"font-family:宋体-18030\"";
					
				out.write("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");
				out.write("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");
				out.print(japaneseFontStyle);
				out.write(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");
				
					// Code to extract the user's preferred locale and then set it to the Austin Context.
					AustinTimer timer = new AustinTimer();
					// A value such as "en_US" splits on underscores into language "en", country
					// "US" and an empty variant. An empty value or the literal text "null" leaves
					// the locale unchanged.
					String localeRequested = request.getParameter("locale");
					if(null != localeRequested && !localeRequested.equals("") && !localeRequested.equals("null")){
						String language = "";
						String country  = "";
						String variant  = "";
				
				 String localeString = localeRequested;
							StringTokenizer streamTok = new StringTokenizer( localeString , "_");
							if (streamTok.hasMoreTokens())
							{
							language = streamTok.nextToken();
							if (streamTok.hasMoreTokens())
							{
							country = streamTok.nextToken();
				
							if (streamTok.hasMoreTokens())
							{
							variant = streamTok.nextToken();
							}
							}
					    	}
				
					    		// When no supported locale matches, null is returned and the
					    		// context keeps its current locale.
					    		Locale locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
					    				if(locale != null){
					    						austinContext.getLocaleContext().setLocale(locale);
				
					}
					 
						
					}
				
					// Only bit 0 of the log flag controls activity logging. For example, a flag of
					// 3 gives 3 & 1 = 1 and a row is written, while a flag of 2 gives 0 and
					// nothing is written.
					if((1&austinContext.getSecurityContext().getLogFlag()) == 1){
				
					int	userId = austinContext.getSecurityContext().getUserId();
					int companyIdLog = 0;
					if(austinContext.isAustin())
						companyIdLog = (companyId);//use the previously saved company id
					else
						companyIdLog =  austinContext.getSecurityContext().getCompanyId();
					// Writes one activity row holding the user, the company, this page id and the
					// current time through the thread's database context.
					GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),new GenSecLogUseractivity(userId,companyIdLog,subMenu,new java.util.Date()));
				
					}
				
					austinContext.getLocalContext().setPage(subMenu); 
				
					
					// Opens the header timing entry. It is closed just before the body entry
					// begins.
					ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+austinContext.getPageURL(subMenu));
				
					// Only set the look if it was specified, otherwise keep the previous look
				    if(null!=request.getParameter("display_look"))
				    {
				    	// The look is rebuilt only when display_look is present in the request, so
				    	// an absent parameter keeps the session's previous look.
				    	austinContext.getGUIContext().buildLook(request.getParameter("display_look"));
				    }
				
				out.write("\n\n<html ");
				if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) {
				out.write(" dir=\"RTL\" ");
				}
				out.write(">\n<head>\n<title>");
				out.print(Tools.displayTitle(subMenu));
				out.write("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
				out.print(Const.CHARSET_VALUE);
				out.write("\">\n\n");
				out.print(UtilBean.getHeadFont());
				out.write("\n<script src=\"/js/tools.js\"></script>\n\n");
				out.write("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");
				out.write('\n');
				out.print(StringUtils.writeExtraIncludesToFile());
				out.write('\n');
				out.print(austinContext.getGUIContext().getLook().getStyleSheet());
				out.write("\n\n");
				out.print(UtilBean.getAppFont());
				out.write("\n\n");
				
					// The timeout falls back to 1800 seconds when max_inactive_interval is missing
					// or unreadable. The warning fires one sixth of the timeout before expiry:
					// with 1800, createdWarnTime is 300, the scripts wait (1800 - 300) * 1000 =
					// 1500000 ms, and the message reports 300 / 60 = 5 minutes.
					int maxSessionTime = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);			
					int createdWarnTime = maxSessionTime / 6;			
					
				out.write("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
				out.print((maxSessionTime - createdWarnTime) * 1000);
				out.write(")\n        {\n            if (window.confirm(\"");
				out.print(austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[] {(createdWarnTime / 60) + ""}));
				out.write("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");
				out.print((maxSessionTime - createdWarnTime) * 1000);
				out.write(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");
				out.print((maxSessionTime - createdWarnTime) * 1000);
				out.write("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
				out.print((maxSessionTime - createdWarnTime) * 1000);
				out.write(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");
				out.print(austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[] {(createdWarnTime / 60) + ""}));
				out.write("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");
				out.print((maxSessionTime - createdWarnTime) * 1000);
				out.write(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");
				out.print((maxSessionTime - createdWarnTime) * 1000);
				// Each script timer reschedules itself for the remaining time, the warning delay
				// minus the time since the last post, so any later post pushes the warning back.
				out.write("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");
				out.print((maxSessionTime - createdWarnTime) * 1000);
				out.write(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");
				out.print((maxSessionTime - createdWarnTime) * 1000);
				out.write(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");
				out.print(UtilBean.getToolbarPos());
				out.write("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");
				
			// Begin display Menu & Breadcrumb trail
			StringBuffer menuHTML = new StringBuffer();
			StringBuffer breadCrumbHTML = new StringBuffer();
			// The menu for this page id supplies both the breadcrumb names and the colour scheme
			// whose separator image divides the crumbs.
			TopMenu2 localMenu = austinContext.getMenu(subMenu);	
			IColorScheme page_IColorScheme = austinContext.getGUIContext().getColorScheme(localMenu.getColorSchemeName());
		
			menuHTML.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
			breadCrumbHTML.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
			breadCrumbHTML.append("<b><font color='#111111'>");
			breadCrumbHTML.append(localMenu.getMainPageName());
			breadCrumbHTML.append("</font></b></td>");			
			// Builds the trail from right to left. For a chain C, then its parent B, then root A,
			// it starts with unlinked "C". It then prepends a link to B (main page name) plus a
			// separator, then a link to A (menu name, because A has no parent) plus a separator,
			// giving A > B > C.
			while(localMenu.getParentMenu()!=null)
			{
				localMenu = localMenu.getParentMenu();
				
				String name = null;
				if(null==localMenu.getParentMenu())
				 		name=localMenu.getName();
				else
					name=localMenu.getMainPageName();
				
				// Saves the trail built so far so that the new crumb and its separator can be
				// placed in front of it.
				StringBuffer crumb = breadCrumbHTML;
				breadCrumbHTML = new StringBuffer();
				breadCrumbHTML.append("<td valign='middle' nowrap style='font-size:7pt'>"
					+ "<a target=rightframe href='"+austinContext.getPageURL(localMenu.getMainPageId())+"'>"
					+ "<b><font color='#111111'>"
					+ name
					+ "</font></b></a></td>");
				// add separator
				breadCrumbHTML.append("<td valign='middle'>"+page_IColorScheme.getSeparatorImgTag()+"</td>");
				breadCrumbHTML.append(crumb);			
			}
				
			// add breadCrumb to menuHTML
			menuHTML.append(breadCrumbHTML);
			
			menuHTML.append("</tr></table>");
			
				out.write("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");
				
						// A bookmark link is offered only when the page is marked addable or
						// bookmarkable.
						if (austinContext.getPageAddFlag(subMenu) || austinContext.getPageBookmarkableFlag(subMenu))
						{
							StringBuffer tmp = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
							tmp.append(austinContext.getPageURL(subMenu));
				
							// Rebuilds the current URL with every request parameter URL-encoded.
							// Pairs are joined with "&amp;" because the URL sits inside an HTML
							// attribute. The whole link is escaped for JavaScript before it is
							// printed.
							Enumeration enumParams = request.getParameterNames();
							// For parameters a=1 and b="x y", this produces "?a=1&amp;b=x+y". Only
							// the first value of a parameter with several values is kept, because
							// getParameter returns just that one.
							if(enumParams.hasMoreElements()) {
								tmp.append("?");
								String parName = (String) enumParams.nextElement();
								tmp.append(encodeQueryPart(parName));
								tmp.append("=");
								tmp.append(encodeQueryPart(request.getParameter(parName)));
								while(enumParams.hasMoreElements()) {
									tmp.append("&amp;");
									parName = (String) enumParams.nextElement();
									tmp.append(encodeQueryPart(parName));
									tmp.append("=");
									tmp.append(encodeQueryPart(request.getParameter(parName)));
								}
							}
							tmp.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
							tmp.append(austinContext.getPageTitle(subMenu));
							tmp.append("</td></a>");
							String page_bookmark_mylinks_extra = tmp.toString();
				
				out.write("\n   page_bookmark_mylinks_submenu_id = '");
				out.print(austinContext.getPageId(subMenu));
				// Registers the link with the left frame's last-visited list, but only when the
				// nested frames and that list object all exist. Otherwise the script does nothing.
				out.write("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");
				out.print(subMenu);
				out.write("', '");
				out.print(StringUtils.escapeForJS(page_bookmark_mylinks_extra));
				out.write("');\n           }\n        }\n    }\n");
				
						}
					
				// Copies the breadcrumb table into the parent window's path_of_active_page
				// element, if that element is present.
				out.write("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");
				out.print(menuHTML.toString());
				out.write("\";\n    }\n}\n\n</script>\n\n");
				// Hidden fields carry both the numeric page id and its string id.
				out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
					out.println("<input type=hidden name=pageStr value='"+austinContext.getPageId(subMenu)+"'>");
				
						// For performance logging
					ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+austinContext.getPageURL(subMenu));
					ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+austinContext.getPageURL(subMenu));
					// An invalid context shows the privilege warning in place of the console. The
					// flag is then reset to true so that it does not carry over to later pages.
					if (!austinContext.isValid() )
					{
						out.println(austinContext.getGUIContext().getLook().startParagraph(subMenu,austinContext.getMessage(ResourceList.ADMIN_INFO_WARNING),-1));
						out.println(austinContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
							out.println(austinContext.getGUIContext().getLook().endParagraph());
						austinContext.setValid(true);
					}															
					else
					{
				
				out.write("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");
				out.print(austinContext.getJavaScriptMessage(1993));
				out.write("\";\n  this.ITEM_MODIFIED_JS = \"");
				out.print(austinContext.getJavaScriptMessage(9706));
				out.write("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");
				out.print(LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale()) ? "true" : "false");
				out.write(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");
				out.print(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false");
				out.write(";\n\n</script>\n");
				out.write('\n');
				out.write('\n');
				out.write("\n<script src=\"/js/includefiles/ccd_element/attribute_group_console_jsp_include.jsp\"></script>\n");
				out.write("\n\n");
				
							// The console must be opened with startTableForm before display writes
							// its rows, and closed with endTableForm afterwards. getTotalRows and
							// getTitle are read after display.
							IConsole console = new AttrCollectionConsole(request,out,subMenu);
							
							console.startTableForm(true);
							console.display();
							console.endTableForm();						
							
							BackLink backLink = new BackLink(request);
							ButtonList scrollerButtons = new ButtonList();
							 
							scrollerButtons.addButton(backLink);
							scrollerButtons.addButton(new NewAttributeGroupWA().getSubmit(true));
						
							// The delete button is added only when the console shows at least one
							// row. Its onclick calls the del function written below.
							if (console.getTotalRows() > 0)
								scrollerButtons.addButton(UtilBean.getSubmitButtonJS(
										austinContext.getImage(1597),
										"onclick='del(); return false;'",
										true, austinContext
												.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_DELETE)));
					
							// Registers this page as the next back-link target, using its URL, the
							// console title and the console's parameters. The edit and new forms
							// below receive this link.
							BackLink nextLink = backLink.addNewLink(Tools.getURL(subMenu), console.getTitle(), console.getBackLinkParameters());
							
							out.println(austinContext.getGUIContext().getLook().getScroller(subMenu, scrollerButtons));
							out.println(scrollerButtons);
							
				// del checks that at least one del_grp_ids checkbox is ticked, asks for
				// confirmation, sets doit to "del" and submits table_bean_form.
				out.write("\n\n<script>\nfunction del()\n{\n    var f = document.table_bean_form;\n    if (checkAtLeastOneCheckBoxIsCheckedOrPopError(f.del_grp_ids, ATTRIBUTE_GROUP_CONSOLE.CHECK_ATTRIBUTE_COLLECTIONS_TO_DELETE_JS))\n    {\n        if (confirm(ATTRIBUTE_GROUP_CONSOLE.DELETE_SELECTED_ATTRIBUTE_COLLECTIONS_JS))\n        {\n            f.doit.value='del';\n            f.submit();\n        }\n    }\n}\n</script>\n\n");
				out.print(EditAttributeGroupWA.getFormAndJS(nextLink));
				out.write('\n');
				out.print(NewAttributeGroupWA.getFormAndJS(nextLink));
				out.write("\n\n");
				out.write('\n');
				out.write('\n');
				out.write('\n');
				out.write("\n<!-- start footer -->\n\n");
					} // else user has access
				ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+austinContext.getPageURL(subMenu));
				
				// sPerformance starts with the client time measured since initialTime was set in
				// the head.
				out.write("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");
				
					// The cache flush, the timer stop and the performance update are wrapped so
					// that a failure in them is only printed and the footer still renders.
					try{
				
						AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
					
						timer.stop();
						// The server time covers the span from the timer's creation, just before
						// locale handling, up to this point.
						out.println("sPerformance += \"[Server (ms): "+timer.getDiff()+"]\";");
						AustinPerformance.update(subMenu, timer.getDiff());
					
					}catch(Throwable t){t.printStackTrace();}
					
				out.write("\n// alert(sPerformance);\n</script>\n\n");
				out.println(austinContext.getGUIContext().getLook().displayBottomRow(subMenu));
				out.write("\n\n</body>\n</html>\n");
				out.write('\n');
				out.write('\n');
				out.write('\n');
				out.write('\n');
				out.write('\n');
				out.write('\n');
				out.write('\n');
				out.write('\n');
				out.write('\n');
				out.write('\n');
				out.write('\n');
				out.write('\n');
				out.write("\n\n");
				out.write('\n');
				
			} catch (Throwable t) {
				{			 	
					// On any failure, the default output is a script that sends the top window to
					// page 71, carrying the user's locale setting.
					String lang = StringUtils.checkString(austinContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"),"");
					String tmpStr = 
						"<script language=\"JavaScript\">\n"
							+ "top.document.location.href = \""+Tools.getURL(71)+"?locale="+lang+"\"\n"
							+ "</script>\n";
				
					try
					{
						// Exceptions that are not AustinException are logged with a generic
						// message before the output is chosen.
						if (!(t instanceof AustinException))
							Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Not an AustinException"}),t);	
						
						// When exception_visible is "true" and the context is Austin, the redirect
						// script is replaced by the full stack trace.
						if ("true".equals(Configuration.getValue("exception_visible", "")) && austinContext.isAustin())
						{
							CharArrayWriter cw = new CharArrayWriter(1000);
							PrintWriter pw = new PrintWriter(cw);
							t.printStackTrace(pw);
							tmpStr = UtilBean.showError(cw.toString());
							
							pw.close();
						}
					}catch (Throwable t1)
					{ }
				   finally
					{
						// Printing in finally means that either the redirect script or the stack
						// trace is written even if the logging above throws.
						out.println(tmpStr);		   	
					}
				}											
			} finally {											
				
				// Resets the validity flag so that a denied-access state never outlives this
				// request.
				austinContext.setValid(true); 
				try
				{								
					// Cleans up the database context before a transaction is opened for dumping
					// the performance log. That dump is then committed, or rolled back if any step
					// throws.
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
					ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+austinContext.getPageURL(subMenu));
					ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
					int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();//dump performance log for the user
					
					try{
					// popupProfile is set to true earlier in this method, so the PERF_POPUP
					// session attribute alone decides whether the profile link is shown.
					if (austinContext.getSessionContext().getFromSession("PERF_POPUP") !=null && popupProfile)
					{
						String linkURL= Tools.getURL(227)+"?profile_id="+profileId;
						String link = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>","onClick=\"openTrigoPopupWin('"+linkURL+"'); return false;\"",false,null);
						out.println(UtilBean.showResult("Profile info for "+profileId+" ready at "+link));
					}
					} catch (Throwable jspExt)
					{
					Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Could not display popup"}),jspExt);
					 }
				
					ThreadResource.getResourceForCurrentThread().getDBContext().commit();
				} catch (Throwable t2)
				{																				
					ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
					t2.printStackTrace();
					Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Performance: rollback"}),t2);
				}
					finally {
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
				}
						
				// Always unregisters the request that was registered with registerJSP at the start
				// of the body.
				FuzaoThread.unregisterJSP(request);
			}
			
				// A forward URL set during the page run, for example by the console or its
				// actions, replaces the rendered output with a forward.
				if(null != austinContext && null != austinContext.getGUIContext() && austinContext.getGUIContext().isJSPForwardSet()) {
					StringBuffer sb = new StringBuffer("");
					HashMap params = austinContext.getGUIContext().getJSPForwardParams();
					if(null != params && params.size() > 0) {
						int i = 0;
						// Joins the entries as "?a=1&b=2" in map iteration order, so the order of
						// the parameters follows the HashMap, not the order in which they were
						// inserted.
						for (Iterator it = (params.entrySet()).iterator(); it.hasNext();) {
							Map.Entry entry = (Map.Entry) it.next();
							String parName = (String) entry.getKey();
							String parValue = (String) entry.getValue();
							if(i==0)
								sb.append("?" + parName + "=" + parValue + "");
							else
								sb.append("&" + parName + "=" + parValue + "");
							i++;
						}
					}
					// The query is turned into UTF-8 bytes and read back as ISO-8859-1, so each
					// non-ASCII character becomes one character per UTF-8 byte. For example, a
					// two-byte "é" becomes two characters.
					String jspForwardURL = austinContext.getGUIContext().getJSPForwardURL() + new String( sb.toString().getBytes("UTF-8"), "ISO8859-1" );
					// The forward URL is cleared before forwarding so that the next page does not
					// forward again.
					austinContext.getGUIContext().setJSPForwardURL(null);
					out.clear();
					pageContext.forward(jspForwardURL);
					return;
				}
			
			out.write('\n');
			out.write('\n');
			out.write("\n\n");
		} catch (Throwable t) {
			// SkipPageException is passed over quietly. For any other Throwable, nested body
			// writers are popped back to the original writer before the page context handles the
			// exception.
			if (!(t instanceof SkipPageException)) {
				while (out != null && out != writer) out = pageContext.popBody();
				releaseTags(_activeTag);
				pageContext.handlePageException(t);
			}
		}
	}
	
	/**
	 * Page id shared by every menu, access, URL, title and logging lookup in this page.
	 */
	static int subMenu = 348;
	private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();
	
}

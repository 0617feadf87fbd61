/*
 * Renders the alerts help page. The request handler binds the request to a per-thread context and
 * forwards users without a valid security context to a login URL. It then checks page permissions
 * and writes fixed HTML blocks, interleaved with a localized product version string and a help
 * search URL. Fixed text goes through writeText, which sends prebuilt ISO-8859-1 byte arrays while
 * the response encoding still matches and prints the string otherwise. A finally block then
 * commits or rolls back the thread's database context, ends the performance log and may print a
 * profile link, after which any forward URL stored in the GUI context replaces the buffered
 * output.
 */
package jsp_servlet._help._admin;

/**
 * Requests are served by _jspService; the static fields below are shared by every request to this
 * page.
 */
public final class __alerts_admin_help extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

	/**
	 * Declared before the block fields, so its initializer runs first and a false value set by
	 * getBytes during the block initializers is not overwritten; once false it stays false and
	 * every writeText call prints strings.
	 */
	private static boolean encodedBytesOk = true;
	/**
	 * Charset used to prebuild the byte blocks, for the first Content-Type header, and as the
	 * fallback encoding for forward parameters.
	 */
	private static final String originalEncoding = "ISO-8859-1";

	/**
	 * Callers pass the same text twice, as a string and as its prebuilt bytes; the byte path skips
	 * re-encoding on each request, and the string path is taken when encoding failed at load time,
	 * which is also when bytes would be null.
	 */
	private static void writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String strout, byte[] bytes) throws java.io.IOException {
		if (encodedBytesOk && !hasEncodingChanged(response))
			((weblogic.servlet.jsp.ByteWriter)out).write(bytes,strout);
		else
			out.print(strout);
	}
	/**
	 * Read on every call because the content type is replaced partway through the page. Only the
	 * listed names count as unchanged; any other value, including null, returns true, so for
	 * example a UTF-8 response makes writeText print the string.
	 */
	private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
		String encoding = response.getCharacterEncoding();
		if (  (originalEncoding.equals(encoding)) ||
		      ("Cp1252".equals(encoding)) ||
			  ("ISO8859_1".equals(encoding)) ||
		      ("ASCII".equals(encoding)) )
			return false;
		else if ("ISO-8859-1".equals(encoding)) 
			return false;
		else
			return true;
	}
	/**
	 * Runs during class initialization; on an unsupported charset it returns null and turns off
	 * the byte path for the whole class.
	 */
	private static byte[] getBytes(String s) {
		try {
			return s.getBytes(originalEncoding);
		} catch (java.io.UnsupportedEncodingException uee) {
			encodedBytesOk = false;
			return null;
		}
	}

	/**
	 * Each block holds the encoded form of the literal passed next to it in _jspService; the two
	 * must stay identical, since the response encoding decides which one reaches the client.
	 */
	private static final byte block0[] = getBytes("\n\n\n\n\n\n\n");
	private static final byte block1[] = getBytes("\n");
	private static final byte block2[] = getBytes("\n\n");
	private static final byte block3[] = getBytes("\n\n\n");
	private static final byte block4[] = getBytes("\n\n<html ");
	private static final byte block5[] = getBytes(" dir=\"RTL\" ");
	private static final byte block6[] = getBytes(">\n");
	private static final byte block7[] = getBytes("\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n	if (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n				        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>");
	private static final byte block8[] = getBytes("</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='");
	private static final byte block9[] = getBytes("'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n				            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n");
	private static final byte block10[] = getBytes("\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><br><p>What are alerts?</p>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\n<br>\nAlerts are in essence Trigo's messaging system.\n<br>\n<br>\nAlerts can be tied to any type of event in Trigo and can be used to notify specific users or\ngroups of users that a specific event has occurred. Events can range from a\nsuccessful syndication to a problem during aggregation or a new order that\nsurpasses a predetermined dollar amount. Trigo supports a number of different\nalerts that accommodate a wide variety of events.\n      </p>\n    </td>\n  </tr>\n</table>\n\n");
	private static final byte block11[] = getBytes("\n\n\n\n            <p>&nbsp;</p>\n");

	/**
	 * Page key passed to the context for the page URL, page id, restricted-page flag and current
	 * submenu, and compared against fixed values in the access and login checks.
	 */
	static int  subMenu = 43;
	static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/admin/alerts_admin_help.jsp#3 $";
	static final String cvsTagName  = "$Name:  $";

  private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();


	/**
	 * Walks up the parent chain from p, calling release on classic tags and swallowing their
	 * exceptions so one failure does not stop the walk; simple tags are only stepped over. A null
	 * p ends at once, and in this page __parentTag is never assigned, so the loop does not run.
	 */
	private static void releaseTags(javax.servlet.jsp.tagext.JspTag p) {
		while (p != null) {
			if (p instanceof javax.servlet.jsp.tagext.Tag) {
				javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) p;
				// The parent is read before release so the walk can continue even if release
				// resets the tag's fields.
				p = (javax.servlet.jsp.tagext.JspTag) t.getParent();
				try { t.release(); } catch (Exception e) {}
			} else {
				javax.servlet.jsp.tagext.SimpleTag st = (javax.servlet.jsp.tagext.SimpleTag) p;
				p = (javax.servlet.jsp.tagext.JspTag) st.getParent();
			}
		}
	}


	/**
	 * The servlet context is cast to the container's stale checker, so this only works inside that
	 * container.
	 */
	public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    return _staticIsStale(sc);
	}

	/**
	 * Returns true at the first resource reported stale, checking the page itself and then each
	 * included fragment; false only when all five are current.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
		if (sc.isResourceStale("/help/admin/alerts_admin_help.jsp", 1328680738000l, "9.2.2.0", "America/Los_Angeles")) return true;

		if (sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;

		if (sc.isResourceStale("//help/help_header.jsp.include", 1328680738000l, "9.2.2.0", "America/Los_Angeles")) return true;

		if (sc.isResourceStale("//help/help_footer.jsp.include", 1328680738000l, "9.2.2.0", "America/Los_Angeles")) return true;

		if (sc.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;

		return false;
	}


	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws javax.servlet.ServletException, java.io.IOException {

		javax.servlet.jsp.JspFactory __jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		javax.servlet.ServletContext application = getServletConfig().getServletContext();
		javax.servlet.jsp.tagext.JspTag __parentTag = null;

 		__alerts_admin_help page = this;
		javax.servlet.jsp.JspWriter out = null;
		// Buffered to 8192 characters with autoflush; out.clear() before a forward works only
		// while nothing from that buffer has been flushed to the client.
		javax.servlet.jsp.PageContext pageContext = __jspFactory.getPageContext(this, request, response, null, true, 8192, true);
		// This header is replaced at the setContentType call below, and writeText rechecks the
		// encoding each time, so blocks written after that call may go through the string path.
		response.setHeader("Content-Type", "text/html; charset="+originalEncoding);

		out = pageContext.getOut();
		// Remembers the base writer so the outer error handler can pop nested body writers back to
		// it.
		final java.lang.Object __out = out;
		// Creates a session if the request has none, so the login branch can store its listener.
		javax.servlet.http.HttpSession session = request.getSession(true);
		try {
			
			// Whitespace left between the template's directives and declarations.
			writeText(response, out, "\n\n\n\n\n\n\n", block0); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n\n", block2); 	
			
			writeText(response, out, "\n", block1); 	
			writeText(response, out, "\n\n\n", block3); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n\n", block2); 	
	
			// From here on the response charset is the configured value rather than ISO-8859-1.
			response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
	
			
			writeText(response, out, "\n\n", block2); 			writeText(response, out, "\n\n", block2); 	
	com.ibm.ccd.common.context.AustinContext context;
	// Must run before getCurrentContext, which reads the context bound to the current thread.
	com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);
	context = com.ibm.ccd.common.context.AustinContext.getCurrentContext();

	// hebrew/arabic translation
	// use the following direction for html 
	
			writeText(response, out, "\n\n<html ", block4); 			
		// Bidirectional locales get a dir attribute written inside the opening html tag, between
		// block4 and block6.
		if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
		
			writeText(response, out, " dir=\"RTL\" ", block5); 		
		}
		
			writeText(response, out, ">\n", block6); 			
			boolean showProfile = true;
			String suserEnteredItems = null;

			// starting the session if this flag is on
			suserEnteredItems = com.ibm.ccd.common.util.StringUtils.checkString((String)
																						request.getParameter("trigo_login"), null);
			// A login request initializes the context from the request and clears any pending
			// forward URL; only a successful login registers the listener in the session.
			if (null != suserEnteredItems) {
				boolean loggedIn = context.initializeContextFromRequest(request);
				context.getGUIContext().setJSPForwardURL(null); // started a new session
																			  // if there were forwards, then remove them
				if (loggedIn) {
					session.setAttribute("LoginLogoutListener",
							 new com.ibm.ccd.common.security.LoginLogoutListener(context));
				}
			}
	
			// With an invalid security context the page stops here: a return URI is kept only for
			// the one fixed submenu value or a login attempt, otherwise null is stored, and the
			// request is forwarded to the login URL.
			if (! context.getSecurityContext().isValid()) {
				// could not authenticate the source
				String sreturnURI = null; // used to remember where we landed
	
				if (subMenu == 307 || null != suserEnteredItems) {
					sreturnURI = request.getRequestURI() + "?" + request.getQueryString();
				}
				context.getGUIContext().setJSPForwardURL(sreturnURI);
			
		
			writeText(response, out, "\n", block1); 			

		    // Discards the markup already buffered so the forward target starts with an empty
		    // response.
		    out.clear();

			// forward
			java.lang.String _jsp__forward = com.ibm.ccd.common.menu.Tools.getURL(271);
			// The parameter array is empty, so the check below always takes the plain forward
			// branch.
			java.lang.String[][] _jsp__forward_params = new java.lang.String[][]{	};
			java.lang.String _jsp__enc = request.getCharacterEncoding();
			if ( _jsp__enc == null ) _jsp__enc = originalEncoding;
			if ( _jsp__forward_params.length == 0 ) {
				pageContext.forward(_jsp__forward);
			} else {
				pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(_jsp__forward, _jsp__forward_params, _jsp__enc));
			}
		
			// Returns before the inner try below is entered, so the database cleanup, commit and
			// unregisterJSP in its finally do not run on this path.
			return; // we're done
		}
		try {
			// Paired with unregisterJSP in the finally below, which runs once this try has been
			// entered.
			com.ibm.ccd.common.util.FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
		
			// The log is reset and begun with the page label; the finally ends it with the same
			// label and dumps it.
			com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
			com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));

			// check whether the user may view the current page
			int lActionId = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) +
																												 "__view");
			// The permission comes from the action named by the page id plus "__view".
			boolean hasPerm = context.getSecurityContext().hasAccess(lActionId);
			// Overrides the permission for the enterprise view action and for any action whose
			// name ends in PANE__view or SERVER__view.
			if (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(lActionId).equals(
				 "PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
				 com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(lActionId).endsWith("PANE__view") ||
				 com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(lActionId).endsWith("SERVER__view")) {
				// for the enterprise page, and panes, any user can see the page.
				hasPerm = true;
			}
			// Access is granted by the permission or by subMenu matching one of the listed fixed
			// values.
			boolean hasAccess = (subMenu == 87 || subMenu ==
																		272 ||
																						 hasPerm || subMenu == 222 ||
																						 subMenu == 332 || subMenu == 287 ||
																						 subMenu == 272) ? true : false;
			// True only when the page is flagged restricted and the context's isAustin check is
			// false.
			boolean notAustin = ((context.getPageAustinOnlyFlag(subMenu) && (!context.isAustin())) ? true : false);

			// Denial does not stop rendering; it only marks the context invalid, and pages whose
			// id starts with HELP_ (indexOf returns 0) are left valid.
			if (! hasAccess || (notAustin)) { // check if the user has access to this page
				// Make sure the a help page is not a restricted page
				if (context.getPageId(subMenu).indexOf("HELP_") != 0) { // ignore help
					context.setValid(false); // not a help page
				}
			}
			
			context.getGUIContext().setCurrentSubMenu(subMenu);
		

			int nCompanyId = context.getCompanyId();
	
			// block7 ends inside the bold title cell, so the version string printed next becomes
			// the page title.
			writeText(response, out, "\n\n", block2); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n	if (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n				        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>", block7);  
				
			out.print(  context.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)  );
			
			// block8 ends just after the form's action='; the help URL printed between fills the
			// attribute and block9 closes it. The whole search form sits inside an HTML comment.
			writeText(response, out, "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='", block8);  out.print(  com.ibm.ccd.common.help.HelpTools.getURL(7)  );  			writeText(response, out, "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n				            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n", block9);  
				
	
			
			// Body text of the help page, then trailing whitespace from the page's includes.
			writeText(response, out, "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><br><p>What are alerts?</p>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\n<br>\nAlerts are in essence Trigo's messaging system.\n<br>\n<br>\nAlerts can be tied to any type of event in Trigo and can be used to notify specific users or\ngroups of users that a specific event has occurred. Events can range from a\nsuccessful syndication to a problem during aggregation or a new order that\nsurpasses a predetermined dollar amount. Trigo supports a number of different\nalerts that accommodate a wide variety of events.\n      </p>\n    </td>\n  </tr>\n</table>\n\n", block10); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n\n\n\n            <p>&nbsp;</p>\n", block11); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n\n", block2); 			writeText(response, out, "\n", block1); 			 	
		} catch (java.lang.Throwable __ee) {
			// Default error output: a script sending the top window to a fixed URL with the user's
			// locale setting appended, or an empty locale when none is set.
			String redirect = "<script language=\"JavaScript\">\ntop.document.location.href = \"" +
				com.ibm.ccd.common.menu.Tools.getURL(71) + "?locale=" +
				com.ibm.ccd.common.util.StringUtils.checkString(context.getSecurityContext().getUserSettingValue(
						com.ibm.ccd.common.enums.gen.UserSettingEnum.LOCALE_ENUM.db,
						"DEFAULT_INSTANCE"), "") + "\"\n" + "</script>\n";
		

			// Nested so a failure while logging or formatting the error still reaches the finally
			// that prints the redirect.
			try { // put this in a try to avoid
																												// errors from thipping the whole page
			if (!(__ee instanceof com.ibm.ccd.common.error.AustinException)) {
				com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(context.getErrorMessage(
						com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
						new Object[] {
						"Not an AustinException" }), __ee);
			}
			// only want to do this for internal people
			if ("true".equals(com.ibm.ccd.common.util.Configuration.getValue("exception_visible", ""))
					&& context.isAustin()) {
				// Captures the stack trace as text for showError.
				java.io.CharArrayWriter __caw = new java.io.CharArrayWriter(1000);
				java.io.PrintWriter __pw = new java.io.PrintWriter(__caw);
				__ee.printStackTrace(__pw);
				redirect = com.ibm.ccd.common.jspTools.UtilBean.showError(__caw.toString());
				__pw.close();
			}
		
			} catch (Throwable t) {
			} finally {
			// Printed whether or not the logging above succeeded.
			out.println(redirect);
			}

			// clean up the page resources; commit, or roll back on error
		} finally {
		// Undoes any setValid(false) from the access check before cleanup.
		context.setValid(true);
		try {

			// Order: clean up, end the perf log, switch to a transaction, dump the log, optionally
			// print the profile link, then commit; any throwable rolls back, and cleanUp runs
			// again in the inner finally.
			com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
			com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" +
					 context.getPageURL(subMenu));
			com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
			// The dump returns the profile id that the popup link below points at.
			int profileId = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
			try {
				// showProfile is set true and never changed, so the link depends only on the
				// PERF_POPUP session entry.
				if (context.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile) {
					String surl = com.ibm.ccd.common.menu.Tools.getURL(227) +
					"?profile_id=" + profileId;
					String action = com.ibm.ccd.common.jspTools.UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
						"onClick=\"openTrigoPopupWin('" + surl + "'); return false;\"", false, null);
					out.println(com.ibm.ccd.common.jspTools.UtilBean.showResult("Profile info for " + profileId +
							" ready at " + action));
				}
			} catch (java.lang.Throwable popupError) {
				// A popup failure is logged and does not prevent the commit that follows.
				com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(context.getErrorMessage(
						com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
						new Object[] {
						"Could not display popup" }), popupError);
			}
			// Commit comes last, after the profile link has been written.
			com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().commit();
		} catch (java.lang.Throwable se) {
			// Any failure in the cleanup sequence, including the commit, rolls back and is logged.
			com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			se.printStackTrace();
			com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(context.getErrorMessage(
					com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
					new Object[] {
					"Performance: rollback" }), se);
		} finally {
			com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		}
		// Runs after the database finally, also when the commit failed, because that failure is
		// caught above.
		com.ibm.ccd.common.util.FuzaoThread.unregisterJSP(request);

		}

		// Resolves forward from JSP.
		if (null != context && null != context.getGUIContext() &&
				context.getGUIContext().isJSPForwardSet()) {
			StringBuffer sbParams = new StringBuffer("");
			String sURL;
			java.util.HashMap jspForwardParams = context.getGUIContext().getJSPForwardParams();

			// Parameters are joined in map iteration order: the first gets "?", the rest "&", so
			// {a=1, b=2} can become "?a=1&b=2".
			if (null != jspForwardParams && jspForwardParams.size() > 0) {
				java.util.Iterator iitrator = jspForwardParams.entrySet().iterator();
				int i = 0;
				while (iitrator.hasNext()) {
					java.util.Map.Entry entry = (java.util.Map.Entry) iitrator.next();
					String key = (String) entry.getKey();
					String val = (String) entry.getValue();
					if (i == 0)
						sbParams.append("?" + key + "=" + val + "");
					else
						sbParams.append("&" + key + "=" + val + "");
					i++;
				}
			}
			// The query string's UTF-8 bytes are read back as ISO8859-1 so each byte becomes one
			// char; a two-byte character becomes two chars in the URL.
			sURL = context.getGUIContext().getJSPForwardURL() +
						 new String(sbParams.toString().getBytes("UTF-8"), "ISO8859-1");
			// Cleared so the same forward is not resolved again.
			context.getGUIContext().setJSPForwardURL(null); // done with forward, reset
		
			// Drops the buffered page body so only the forward target's output is sent.
			out.clear();
			pageContext.forward(sURL);
			 return; // forward it!
			
		}
	
			// Trailing whitespace from the page's includes.
			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 			writeText(response, out, "\n", block1); 		} catch (java.lang.Throwable __ex) {
			// A skip-page exception ends the page quietly; anything else pops nested writers back
			// to the base writer, releases tags and hands the exception to the page context.
			if (__ex instanceof javax.servlet.jsp.SkipPageException) {

			} else {
				while (out != null && out != __out) {
					out = pageContext.popBody();
				}
				releaseTags(__parentTag);
				pageContext.handlePageException(__ex);
			}
		}
	}

}

/*
 * Serves the page that receives a locally uploaded environment file and, when the upload succeeds,
 * schedules an immediate environment-import job for the current user and company. The page writes
 * its static HTML fragments, binds the request to the thread's AustinContext, and sends users who
 * are not logged in to the login page. It then checks page access, applies a locale parameter,
 * logs user activity, and renders the header, the breadcrumb trail and the session-timeout script.
 * The body either shows an access warning or handles the upload and scheduling. Any failure turns
 * into a redirect script. A finally block commits or rolls back the thread's database work and
 * dumps the performance log, and a forward queued in the GUI context is then followed.
 */
package jsp_servlet._ccd_envexpimp;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.ExecutableEnum;
import com.ibm.ccd.common.enums.gen.ScheduleTypeEnum;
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
import com.ibm.ccd.common.screen.UploadHandler;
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
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.scheduler.common.Job;
import com.ibm.ccd.scheduler.common.Schedule;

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
 * This servlet is responsible for handling local importing, 
 * which allows users to import company environment from a local file
 * on the client machine to the system.
 *
 */
public final class __fetch_execute extends JspBase implements StaleIndicator {


    /**
     * Starts true and is only ever set to false, by _getBytes when ISO-8859-1 encoding fails; once
     * false, every _writeText call prints text and the pre-encoded byte arrays are never used.
     */
    private static boolean _WL_ENCODED_BYTES_OK=true;
    /**
     * Charset used to pre-encode every static text block; _writeText only sends those bytes when
     * the response charset is one of the single-byte names accepted by _hasEncodingChanged.
     */
    private static final String _WL_ORIGINAL_ENCODING="ISO-8859-1";


	/**
	 * Walks from the given tag up through its parents, calling release on each classic Tag and
	 * ignoring exceptions from release; SimpleTag instances are only stepped over to reach their
	 * parent. A null argument returns at once.
	 */
	private static void _releaseTags(JspTag t) {
		Object current = t; 
		while (current != null) {
			if (current instanceof Tag)
			{
				Tag tag = (Tag)current;
				current = ((Tag)current).getParent();
				try{ tag.release(); } catch (Exception e) {}
				}
			else 
			{
				current = ((SimpleTag)current).getParent();
			}
    	}
	}

	/**
	 * Asks the servlet context, used as a StaleChecker, whether this page or any resource it
	 * includes has changed.
	 */
	public boolean _isStale()
	{
		return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
	}

	/**
	 * Checks the page resource first and then five included resources, in the order listed, and
	 * returns true at the first one the checker reports stale; false means none of the six
	 * changed.
	 */
	public static boolean _staticIsStale(StaleChecker sci)
	{
		
		if(sci.isResourceStale("/ccd_envexpimp/fetch_execute.jsp", 1328680737000l,"9.2.2.0","America/Los_Angeles" ))
			return true;
		
			// The included resources follow...
			if(sci.isResourceStale("//utils/login_footer.jsp.include",
					1328680761000l,"9.2.2.0","America/Los_Angeles" ))
					return true;
	
			if(sci.isResourceStale("//utils/header.jsp.include",
					1328680761000l,"9.2.2.0","America/Los_Angeles" ))
					return true;
	
			if(sci.isResourceStale("//utils/footer.jsp.include",
					1328680761000l,"9.2.2.0","America/Los_Angeles" ))
					return true;
	
			if(sci.isResourceStale("//utils/menus.jsp.include",
					1328680761000l,"9.2.2.0","America/Los_Angeles" ))
					return true;
	
			if(sci.isResourceStale("//utils/login.jsp.include",
					1328680761000l,"9.2.2.0","America/Los_Angeles" ))
					return true;
	
		
		return false;
	}

	/**
	 * Fast path writes the cached bytes straight to the writer, which must then be a ByteWriter;
	 * otherwise the string is printed so the writer encodes it in the response's current charset.
	 * The check runs on every call, so a charset change partway through the page switches later
	 * blocks to the slow path.
	 */
	private static void _writeText(ServletResponse response,JspWriter writer,String text, byte[] textBytes  ) throws IOException  {
        if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
            ((ByteWriter)writer).write(textBytes, text);
        } else { 
            writer.print(text);
        }
    }

    /**
     * Returns false only for the four single-byte charset names tested first, whose bytes match
     * the pre-encoded ISO-8859-1 blocks for this text; any other value, including null or UTF-8,
     * returns true and forces printing.
     */
    private static boolean _hasEncodingChanged(ServletResponse response) {
    	String encoding = response.getCharacterEncoding();
    	if ("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) || "ISO8859_1".equals(encoding)|| "ASCII".equals(encoding)) { 
			return false;
    	} else if ("ISO-8859-1".equals(encoding)){
			return false;
    	} else { 
    		return true;
        }
    }

    /**
     * Called once per block during static initialisation; on failure it clears the global
     * fast-path flag and returns null, and since _writeText tests that flag first, the null array
     * is never written.
     */
    private static byte[] _getBytes(String text ) {
        try { 
            return text.getBytes(_WL_ORIGINAL_ENCODING);
        } catch (UnsupportedEncodingException usee) { 
            _WL_ENCODED_BYTES_OK=false;
            return null;
        }
    }

    /**
     * String.valueOf turns a null name or value into the text "null" before encoding; URLEncoder
     * then escapes with the application charset, so "a b&c" becomes "a+b%26c".
     */
    private static String _encodeQueryPart(String text) throws UnsupportedEncodingException {
        return URLEncoder.encode(String.valueOf(text), Const.CHARSET_VALUE);
    }

  

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException
  {
	 javax.servlet.ServletConfig config = getServletConfig();
	 javax.servlet.ServletContext application = config.getServletContext();

	JspTag __jsp_tag_starteval = null;

	__fetch_execute page = this;
	// Page context with an 8192-character buffer and autoflush, creating a session if needed; the
	// buffer lets out.clear() discard early output before a forward.
	PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, (String)null, true, 8192, true); 
	// Initial ISO-8859-1 content type; replaced below by setContentType with the application
	// charset before any dynamic output.
	response.setHeader("Content-Type", "text/html; charset=" + "ISO-8859-1");
	JspWriter out = pageContext.getOut();
	JspWriter _jspx_writeOut = out;
	// Session is created if absent because a successful login stores a LoginLogoutListener in it.
	HttpSession session = request.getSession(true);
   try 
   {

				// Leading whitespace fragments from the page and its includes, written before the
				// content type is changed.
				_writeText(response,out,_wl_block0,_wl_block0Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block2,_wl_block2Bytes);

	// From here on _writeText compares each write against this charset, so a charset other than
	// the accepted single-byte names sends all later blocks through the printing path.
	response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

				_writeText(response,out,_wl_block2,_wl_block2Bytes);
				_writeText(response,out,_wl_block2,_wl_block2Bytes);

			//Create AustinContext
			HTTPUtils.setRequestCtxToCurrent(request);
			AustinContext acontext = AustinContext.getCurrentContext();
  
				_writeText(response,out,_wl_block3,_wl_block3Bytes);
// Bidi locales get a right-to-left dir attribute inside the opening html tag written by the
// surrounding blocks.
if (LocaleUtils.isBidiRegion(acontext.getLocaleContext().getLocale()))
	{
	_writeText(response,out,_wl_block4,_wl_block4Bytes);
	}
				_writeText(response,out,_wl_block5,_wl_block5Bytes);

	// a login request initializes the context from the request parameters
	String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
	if (null != trigoLogin) {
		// The listener is stored only if initialisation succeeded, but the pending forward URL is
		// cleared either way, so a login request never follows an older queued forward.
		boolean initialized = acontext.initializeContextFromRequest(request);
		acontext.getGUIContext().setJSPForwardURL(null);
		if (initialized) {
			session.setAttribute("LoginLogoutListener", new LoginLogoutListener(acontext));
		}
	}

	// not logged in: remember where to come back to and forward to the login page
	if (!acontext.getSecurityContext().isValid()) {
		// Because submenu holds 57, the first operand is always true, so returnURL is null unless
		// the request carried trigo_login, in which case it is this request's URI plus its query
		// string.
		String returnURL = (submenu != 307 && null == trigoLogin) ? null
				: request.getRequestURI() + "?" + request.getQueryString();
		acontext.getGUIContext().setJSPForwardURL(returnURL);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
		// Discards the buffered page output so far; a forward needs the response to be
		// uncommitted, which the 8192-character buffer ensures for the small amount written above.
		out.clear();
		String loginURL = Tools.getURL(271);
		String[][] forwardParams = new String[0][];
		String characterEncoding = request.getCharacterEncoding();
		if (characterEncoding == null) {
			characterEncoding = "ISO-8859-1";
		}
		if (forwardParams.length == 0) {
			// Returning here happens before the inner try below, so none of its finally work
			// (database cleanup, performance dump, FuzaoThread unregistration) runs on the login
			// path.
			pageContext.forward(loginURL);
			return;
		}
		pageContext.forward(HttpParsing.makeURI(loginURL, forwardParams, characterEncoding));
		return;
	}

	try {
		// Registration is paired with FuzaoThread.unregisterJSP at the end of the finally block,
		// so each request that gets this far is unregistered even after an error.
		FuzaoThread.registerJSP(acontext.getPageURL(submenu), request);
		// Resets the thread's performance log and opens the outer "Page::" section that the
		// finally block closes before dumping the log.
		ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + acontext.getPageURL(submenu));

		// The view permission is looked up by the page id with "__view" appended, and hasAccess
		// then asks the security context about that action id.
		int objectActionId = ObjectActionInfo.getObjectActionId(acontext.getPageId(submenu) + "__view");
		boolean hasAccess = acontext.getSecurityContext().hasAccess(objectActionId);
		// enterprise, pane and server pages are always viewable
		if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
				|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
				|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")) {
			hasAccess = true;
		}
		// With submenu fixed at 57 none of the listed exemptions match, so accessDenied reduces to
		// !hasAccess.
		boolean accessDenied = submenu != 87 && submenu != 272 && !hasAccess && submenu != 222 && submenu != 332
				&& submenu != 287 && submenu != 272;
		// Pages flagged as Austin-only are denied to any user for whom isAustin() is false,
		// whatever their other rights.
		boolean austinOnlyDenied = acontext.getPageAustinOnlyFlag(submenu) && !acontext.isAustin();
		// indexOf(...) == 0 means the page id starts with "HELP_"; help pages are never marked
		// invalid by either check.
		if ((accessDenied || austinOnlyDenied) && acontext.getPageId(submenu).indexOf("HELP_") != 0) {
			// Marking the context invalid does not stop processing; the header still renders and
			// the body branch later replaces the page content with an access warning.
			acontext.setValid(false);
		}
		acontext.getGUIContext().setCurrentSubMenu(submenu);
		// Saved for the activity log, where Austin users log against this company id instead of
		// their own.
		int company_id = acontext.getCompanyId();

				_writeText(response,out,_wl_block2,_wl_block2Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block6,_wl_block6Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block7,_wl_block7Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);

	// Stays empty unless the GB18030_enabled setting is "on"; the resulting attribute is spliced
	// into the td of the select-popup script between the two script fragments.
	String style = "";
	if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
		style = "style=\"font-family:\u5b8b\u4f53-18030\"";
	}
	
				_writeText(response,out,_wl_block8,_wl_block8Bytes);
				_writeText(response,out,_wl_block9,_wl_block9Bytes);
				out.print( String.valueOf(style));
				_writeText(response,out,_wl_block10,_wl_block10Bytes);

	// Started here, so the server time shown in the footer covers the page from this point on and
	// leaves out the login and access checks.
	AustinTimer timer = new AustinTimer();

	// Valid 'locale' values for this application are of the form
	// <language_country_variant> e.g. ja_JP_JP, de_CH_CH

	String localeFromForm = request.getParameter("locale");
	// A missing parameter, an empty string or the literal text "null" all leave the locale
	// unchanged.
	if ((null != localeFromForm)
			&& !localeFromForm.equals("")
			&& !localeFromForm.equals("null")) {
		String lang = "";
		String country = "";
		String variant = "";

		// StringTokenizer skips empty tokens, so "ja_JP_JP" gives ja, JP, JP, "de" gives de and
		// two empty strings, and "en__X" gives en and X with an empty variant.
		StringTokenizer st = new StringTokenizer(localeFromForm, "_");

		if (st.hasMoreTokens()) {
			lang = st.nextToken();
		}
		if (st.hasMoreTokens()) {
			country = st.nextToken();
		}
		if (st.hasMoreTokens()) {
			variant = st.nextToken();
		}

		// When no close match is found, null comes back and the session locale is left as it was.
		Locale newLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay( lang, country, variant );
		if (newLocale != null){
			acontext.getLocaleContext().setLocale(newLocale);
		}
	}

	///Write UserActivity Log
	int currentUserId;
	int currentCompanyId = -1;
	// Only the lowest bit of the log flag enables activity logging: a flag of 3 logs, a flag of 2
	// does not.
	if ((1 & acontext.getSecurityContext().getLogFlag()) == 1) {
		currentUserId = acontext.getSecurityContext().getUserId();
		
		//Austin users log the activity under the company of the current page,
		//other users under their own company.
		currentCompanyId = acontext.isAustin() ?company_id:acontext.getSecurityContext().getCompanyId();
		
		
		// Inserted through the thread's DB context, whose work is committed or rolled back in the
		// finally block below.
		GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
				new GenSecLogUseractivity(currentUserId,
						currentCompanyId,
						submenu, 
						new java.util.Date())); 
	}

	//Set the AustinContext to the page
	acontext.getLocalContext().setPage(submenu);

	// Opens the "Page::Header::" performance section, closed after the hidden pageId and pageStr
	// inputs are written.
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + acontext.getPageURL(submenu));

	//Display Look templates
	if (null != request.getParameter("display_look")) {
		// A display_look parameter rebuilds the look before its style sheet and paragraph helpers
		// are used below.
		acontext.getGUIContext().buildLook(request.getParameter("display_look"));
	}

				_writeText(response,out,_wl_block3,_wl_block3Bytes);
if (LocaleUtils.isBidiRegion(acontext.getLocaleContext().getLocale()))
	{
	_writeText(response,out,_wl_block4,_wl_block4Bytes);
	}
				_writeText(response,out,_wl_block11,_wl_block11Bytes);
				// Page title written into the head section that block 11 opens.
				out.print( String.valueOf(Tools.displayTitle(submenu)));
				_writeText(response,out,_wl_block12,_wl_block12Bytes);
				out.print( String.valueOf(Const.CHARSET_VALUE));
				_writeText(response,out,_wl_block13,_wl_block13Bytes);
				out.print( String.valueOf(UtilBean.getHeadFont()));
				_writeText(response,out,_wl_block14,_wl_block14Bytes);
				_writeText(response,out,_wl_block15,_wl_block15Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				out.print( String.valueOf(StringUtils.writeExtraIncludesToFile()));
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				out.print( String.valueOf(
		acontext.getGUIContext().getLook().getStyleSheet() ));
				_writeText(response,out,_wl_block2,_wl_block2Bytes);
				out.print( String.valueOf( UtilBean.getAppFont() ));
				_writeText(response,out,_wl_block2,_wl_block2Bytes);
	
		// Session length in seconds, 1800 when the setting is missing or not a number.
		int max_inactive_interval
			= StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
		// Warning lead time is one sixth of the session: with 1800 the warning comes 300 seconds
		// early, the script delay is (1800-300)*1000 = 1500000 ms, and the message shows 300/60 =
		// 5 minutes.
		int warningSeconds = max_inactive_interval/6;
			
				_writeText(response,out,_wl_block16,_wl_block16Bytes);
				// The same millisecond delay fills each timer threshold in the session script,
				// both for the IE4 hidden-frame path and for the popup path.
				out.print( String.valueOf( (max_inactive_interval-warningSeconds)*1000 ));
				_writeText(response,out,_wl_block17,_wl_block17Bytes);
				// The confirm text for the session warning, with the warning minutes passed as the
				// message argument.
				out.print( String.valueOf(acontext .getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {"" + (warningSeconds/60)})));
				_writeText(response,out,_wl_block18,_wl_block18Bytes);
				out.print( String.valueOf( (max_inactive_interval-warningSeconds)*1000 ));
				_writeText(response,out,_wl_block19,_wl_block19Bytes);
				out.print( String.valueOf( (max_inactive_interval-warningSeconds)*1000 ));
				_writeText(response,out,_wl_block20,_wl_block20Bytes);
				out.print( String.valueOf( (max_inactive_interval-warningSeconds)*1000 ));
				_writeText(response,out,_wl_block21,_wl_block21Bytes);
				out.print( String.valueOf( acontext .getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {"" + (warningSeconds/60)})));
				_writeText(response,out,_wl_block22,_wl_block22Bytes);
				out.print( String.valueOf( (max_inactive_interval-warningSeconds)*1000 ));
				_writeText(response,out,_wl_block23,_wl_block23Bytes);
				out.print( String.valueOf( (max_inactive_interval-warningSeconds)*1000 ));
				_writeText(response,out,_wl_block24,_wl_block24Bytes);
				out.print( String.valueOf( (max_inactive_interval-warningSeconds)*1000 ));
				_writeText(response,out,_wl_block25,_wl_block25Bytes);
				out.print( String.valueOf( (max_inactive_interval-warningSeconds)*1000 ));
				_writeText(response,out,_wl_block26,_wl_block26Bytes);
				out.print( String.valueOf(UtilBean.getToolbarPos()));
				_writeText(response,out,_wl_block27,_wl_block27Bytes);

	// build the path of menus leading to the current page

	StringBuffer sBody = new StringBuffer();
	StringBuffer tmpSb = new StringBuffer();
	String displayString = null;

						
	// Starts at this page's menu and uses its colour scheme for the separator images between
	// breadcrumb cells.
	TopMenu2 menu = acontext.getMenu(submenu);
	IColorScheme colorScheme = acontext .getGUIContext()
				.getColorScheme(menu.getColorSchemeName());

	sBody.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
		
	//for hover history also current menu names should be displayed
	tmpSb.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
	displayString = menu.getMainPageName();

		
	tmpSb.append("<b><font color='#111111'>");

	tmpSb.append(displayString);
	tmpSb.append("</font></b></td>");
			
	// Walks up to the root menu, prepending each ancestor to the cells built so far: for root R,
	// middle M and current page P the cells go [P], then [M][sep][P], then [R][sep][M][sep][P].
	while(menu.getParentMenu() != null)
	{
		menu = menu.getParentMenu();

		// The root menu shows its own name, and every other ancestor shows its main page name.
		displayString = (menu.getParentMenu() == null) ? menu.getName() : menu.getMainPageName();
		
		 
		// Keeps the cells built so far so they can be appended after the new ancestor cell and its
		// separator.
		StringBuffer tmp = tmpSb;
		tmpSb = new StringBuffer();

		tmpSb.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='")
			.append(acontext.getPageURL(menu.getMainPageId())).append("'>");

		tmpSb.append("<b><font color='#111111'>");
	
		tmpSb.append(displayString);
		tmpSb.append("</font></b></a></td>");

		tmpSb.append("<td valign='middle'>"+colorScheme.getSeparatorImgTag()+"</td>");
		tmpSb.append(tmp);
	}

	sBody.append(tmpSb);
	sBody.append("</tr></table>");

				_writeText(response,out,_wl_block28,_wl_block28Bytes);

	// A bookmark entry is built only for pages flagged as addable or bookmarkable; other pages
	// skip the mylinks script entirely.
	if (acontext.getPageAddFlag(submenu)
			|| acontext.getPageBookmarkableFlag(submenu)) {
		StringBuffer tmpStrBuf_fordebug = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
		tmpStrBuf_fordebug.append( acontext.getPageURL(submenu));
		// Rebuilds this page's URL with every request parameter, each name and value URL-encoded,
		// the first joined with "?" and the rest with "&"; only the first value of a repeated name
		// is kept.
		Enumeration enum1 = request.getParameterNames();
		String name;
		if (enum1.hasMoreElements()) {
			tmpStrBuf_fordebug.append("?");
			name  = (String)enum1.nextElement();
			tmpStrBuf_fordebug.append(_encodeQueryPart(name));
			tmpStrBuf_fordebug.append("=");
			tmpStrBuf_fordebug.append(_encodeQueryPart(request.getParameter(name)));
			while(enum1.hasMoreElements())
			{
				tmpStrBuf_fordebug.append("&");
				name  = (String)enum1.nextElement();
				tmpStrBuf_fordebug.append(_encodeQueryPart(name));
				tmpStrBuf_fordebug.append("=");
				tmpStrBuf_fordebug.append(_encodeQueryPart(request.getParameter(name)));
			}
		}
		tmpStrBuf_fordebug.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
		tmpStrBuf_fordebug.append(acontext.getPageTitle(submenu));          
		tmpStrBuf_fordebug.append("</td></a>");  
		// The link markup is escaped for JavaScript before being placed inside the single-quoted
		// addLink call.
		String mylinkText = tmpStrBuf_fordebug.toString();

				_writeText(response,out,_wl_block29,_wl_block29Bytes);
				out.print( String.valueOf(acontext.getPageId(submenu)));
				_writeText(response,out,_wl_block30,_wl_block30Bytes);
				out.print( String.valueOf(submenu));
				_writeText(response,out,_wl_block31,_wl_block31Bytes);
				out.print( String.valueOf(StringUtils.escapeForJS(mylinkText)));
				_writeText(response,out,_wl_block32,_wl_block32Bytes);
		}

				_writeText(response,out,_wl_block33,_wl_block33Bytes);
				out.print( String.valueOf(sBody.toString()));
				_writeText(response,out,_wl_block34,_wl_block34Bytes);

		// Hidden inputs carry the numeric submenu and its page id string in the page markup.
		out.println("<input type=hidden name=pageId value='"+submenu+"'>");
		out.println("<input type=hidden name=pageStr value='"+acontext.getPageId(submenu)+"'>");
		
		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + acontext.getPageURL(submenu));

		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + acontext.getPageURL(submenu));

		// An access or Austin-only denial ends up here; the warning replaces the body, and the
		// flag is reset so it does not stay false after this request.
		if(!acontext.isValid()) {
			out.println(acontext.getGUIContext().getLook().startParagraph(submenu,acontext.getMessage(ResourceList.ADMIN_INFO_WARNING),-1));
			out.println(acontext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
			out.println(acontext.getGUIContext().getLook().endParagraph());
			acontext.setValid(true);

		} else {//the context is valid: show the page body
				_writeText(response,out,_wl_block35,_wl_block35Bytes);
				// Localised messages for the two smartrenderer properties, looked up by the
				// numeric message ids given.
				out.print( String.valueOf(acontext.getJavaScriptMessage(1993)));
				_writeText(response,out,_wl_block36,_wl_block36Bytes);
				out.print( String.valueOf(acontext.getJavaScriptMessage(9706)));
				_writeText(response,out,_wl_block37,_wl_block37Bytes);
				// Tells client script whether the user is in a bidi region, using the same test as
				// the html dir attribute.
				out.print( String.valueOf(LocaleUtils.isBidiRegion(acontext.getLocaleContext().getLocale()) ? "true" : "false"));
				_writeText(response,out,_wl_block38,_wl_block38Bytes);
				// ignoreLengthCheck is true only when the default locale is exactly "ja_JP".
				out.print( String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
				_writeText(response,out,_wl_block39,_wl_block39Bytes);
				_writeText(response,out,_wl_block40,_wl_block40Bytes);

	   
			// The back link is the only button placed in the button list.
			BackLink returnLink = new BackLink(Tools.getURL(54));

			UploadHandler uploadHandler = new UploadHandler();

			// Parses the upload from the request and returns whether a file was received; the
			// whole job section below runs only when it returns true.
			boolean fileUploaded = uploadHandler.processRequest(request);

			// Display name of the uploaded file, used only for the message text; the job and the
			// link use the handler's docStorePath field instead.
			String docStorePath = uploadHandler.getDisplayFileName();

			//message that displayed to user
			String importScheduleMesssage = null;

			//go to import list link
			ButtonList buttonlist = new ButtonList();
			
			//add button to buttonlist
			buttonlist.addButton(returnLink);

			//file uploaded successfully, schedule the import job now
			if (fileUploaded){
				//format austin filename
				String austinFileName = ThreadResource.getResourceForCurrentThread().getDateContext().formatAustinFilename(new Date());
			
				//job description
				String jobDesc = "envexpimp" + austinFileName;
			
				//create a new job
				Job job = new Job(ExecutableEnum.IMPORTCOMPANYENV_ENUM, jobDesc, acontext.getSecurityContext().getUserId(), acontext.getCompanyId(), 'R');
			
				//create a schedule
				Schedule schedule = new Schedule(-1,
						acontext.getInfoMessage(
						ResourceList.ENVEXPIMP_INFO_LOGENVEXPIMP)
						.toString(),
						ScheduleTypeEnum.IMMEDIATE_ENUM);
				// The job is described as "envexpimp" plus the formatted current time, owned by
				// the current user and company; its immediate schedule is attached before the job
				// is inserted.
				job.addSchedule(schedule);
			
				//add param to the job
				job.addParam("doc_store_path", uploadHandler.docStorePath);
				// Job parameters hold the stored file path and the same description used to build
				// the job.
				job.addParam("job_desc", jobDesc);
			
				//insert to db
				job.insertToDb();

				//format the message. NOTE: that the display string is used, but the actual path is used in the message.
				Object[] vals = new Object [3];
				// Message argument 0 is the file name taken from the display path.
				vals[0] = StringUtils.getNameFromPath(docStorePath);
				// Argument 1 links to page 321 with the stored path URL-encoded in the application
				// charset.
				vals[1] = acontext.getPageURL(321)
					+ "?docstore_selected_path=" + URLEncoder.encode(uploadHandler.docStorePath, Const.CHARSET_VALUE);
				// Argument 2 links to the schedule status page with the schedule id, read only
				// after insertToDb has run.
				vals[2] = Tools.getURL(303) + "?sch_id=" + schedule.getScheduleId();

				//generate message to be displayed
				importScheduleMesssage = acontext.getInfoMessage(ResourceList.ENVEXPIMP_INFO_ENVIRONMENT_IMPORT_SCHEDULED, vals).toString();
			}


				// With no upload, importScheduleMesssage is still null and String.valueOf prints
				// the text "null" between the paragraph markers.
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				out.print( String.valueOf(acontext.getGUIContext().getLook().startParagraph(
			submenu, acontext.getInfoMessage(
					ResourceList.ENVEXPIMP_INFO_IMPORT_COMP_ENV)
				.toString(), -1)));
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				out.print( String.valueOf(importScheduleMesssage));
				_writeText(response,out,_wl_block41,_wl_block41Bytes);
				out.print( String.valueOf(acontext.getGUIContext().getLook().endParagraph()));
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				// The scroller and the button list are both rendered from the same list holding
				// the back link.
				out.print( String.valueOf(acontext.getGUIContext().getLook().getScroller( submenu, buttonlist)));
				_writeText(response,out,_wl_block1,_wl_block1Bytes); 
				out.print( String.valueOf(buttonlist));
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block42,_wl_block42Bytes);
		}

		// Closes the "Page::Body::" section; the access-warning branch also reaches this line.
		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + acontext.getPageURL(submenu));

				// Opens the footer script, which computes client time from initialTime; the server
				// time is appended to sPerformance next.
				_writeText(response,out,_wl_block43,_wl_block43Bytes);
			   
		try {
			// Flushes short-term session cache entries of type "EVENT_WORKFLOW:" and records
			// timing; any failure is only printed so the footer still renders.
			AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
			timer.stop();
			// Appends the server milliseconds measured since the timer started to the client-side
			// sPerformance string.
			out.println("sPerformance += \"[Server (ms): " + timer.getDiff()+ "]\";");
			AustinPerformance.update(submenu, timer.getDiff());
		} catch (Throwable e) {
			e.printStackTrace();
		}

				_writeText(response,out,_wl_block44,_wl_block44Bytes);
 out.println(acontext.getGUIContext().getLook().displayBottomRow(submenu)); 
				_writeText(response,out,_wl_block45,_wl_block45Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block2,_wl_block2Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);


	} catch (Throwable t) {

		// Reached on any failure inside the page body; the user's locale setting, or an empty
		// string, is carried to the redirect target.
		String locale = StringUtils.checkString(
			acontext.getSecurityContext().getUserSettingValue(
			UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
		// Default response to an error is a script that sends the top window to URL 71 with the
		// locale parameter.
		String scriptBuf = "<script language=\"JavaScript\">\n"
			+ "top.document.location.href = \"" + Tools.getURL(71)
			+ "?locale=" + locale + "\"\n"
			+ "</script>\n";
		try {
			Logger logger;
			// AustinException failures are not logged here; any other Throwable is logged with a
			// generic message.
			if (!(t instanceof AustinException)) {	    
				logger = Logger.getLogger("jsp.footer");
				logger.error(acontext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), t);
			}
			// Only when exception_visible is "true" and the user is an Austin user is the redirect
			// replaced by a stack-trace display.
			if ("true".equals(Configuration.getValue("exception_visible", "")) && acontext.isAustin()) {
				CharArrayWriter buf = new CharArrayWriter(1000);
				PrintWriter pw = new PrintWriter(buf);
				t.printStackTrace(pw);
			
				scriptBuf = UtilBean.showError(buf.toString());
				pw.close();
          
			}
		} catch (Throwable e) {
		} finally {
			// Written in finally so the redirect or trace is sent even if logging or trace
			// formatting fails.
			out.println(scriptBuf);
		}
	} finally {
	    // Resets validity whatever happened above, so a denial or error does not leave the context
	    // invalid.
	    acontext.setValid(true);
		try {
			// Cleans up the DB context, closes the outer "Page::" section, and opens a transaction
			// in which the performance log is dumped; the dump returns the profile id used below.
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
			ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + acontext.getPageURL(submenu));
			ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
			int prof_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
			try {
				// A PERF_POPUP session entry adds a button that opens the profile page for this
				// dump; a failure here is only logged and does not prevent the commit.
				if (((acontext.getSessionContext().getFromSession("PERF_POPUP")) != null)
					&& ( true ))  {
					String url = Tools.getURL(227) + "?profile_id=" + prof_id;
					String buttonJS = UtilBean.getSubmitButtonJS("<b><u> Page Profile "
						+ "</u></b>", "onClick=\"openTrigoPopupWin('" + url  + "'); return false;\"", false, null);
					out.println(UtilBean.showResult("Profile info for " + prof_id + " ready at " + buttonJS));
				}
			} catch (Throwable t) {
				Logger logger = Logger.getLogger("jsp.footer");
				logger.error(acontext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), t);
			}
			// Commits the activity log insert, the job insertion and the performance dump
			// together.
			ThreadResource.getResourceForCurrentThread().getDBContext().commit();
		} catch (Throwable t) {
			// Any failure in the cleanup sequence rolls the transaction back and logs it; the
			// following finally still cleans up the DB context.
			ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			t.printStackTrace();
			Logger logger = Logger.getLogger("jsp.footer");
			logger.error(acontext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), t);
		} finally {
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		}
		// Ends the registration made before the access check; reached after both normal and error
		// rendering.
		FuzaoThread.unregisterJSP(request);
	}

	 // A forward URL queued in the GUI context during the page replaces all rendered output with a
	 // forward.
	 if(null != acontext
		&& null != acontext.getGUIContext()
		&& acontext.getGUIContext().isJSPForwardSet()) {

		StringBuffer query = new StringBuffer("");
		HashMap parameters = acontext .getGUIContext().getJSPForwardParams();
		if (null != parameters
			&& parameters.size() > 0)
		{
				   
			// The counter chooses "?" for the first pair and "&" for the rest, so {a=1, b=2} gives
			// "?a=1&b=2" in the map's iteration order; keys and values are appended as they are.
			int i=0;
			for (Iterator pit = parameters.entrySet().iterator(); pit.hasNext();)
			{
				Map.Entry pair = (Map.Entry) pit.next();

				String paramKey = (String)pair.getKey();
				String paramValue = (String)pair.getValue();

				if ( i == 0) {
					query.append( "?" + paramKey + "=" + paramValue + "");
				} else {
					query.append( "&" + paramKey + "=" + paramValue + "");
				}
				i++;
			}
		}
		// Rereads the query's UTF-8 bytes as ISO8859-1 characters, one character per byte, so "é"
		// becomes two characters that together carry its UTF-8 bytes.
		String nextURL = acontext .getGUIContext().getJSPForwardURL() + new String(query.toString().getBytes("UTF-8"), "ISO8859-1");
		// Clearing the URL before forwarding keeps a later request from following the same forward
		// again.
		acontext .getGUIContext().setJSPForwardURL(null);

		// Drops everything buffered so the forward target renders on an uncommitted response.
		out.clear();
		pageContext.forward( nextURL);
		return;
	}

				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
				_writeText(response,out,_wl_block1,_wl_block1Bytes);
		}
		catch(Throwable t) {
			// SkipPageException ends the page without error handling; any other Throwable unwinds
			// nested body writers, releases tags and is handed to the page context.
			if(t instanceof SkipPageException) {

			} else {
				while(out!=null&&out!=_jspx_writeOut){out=pageContext.popBody();}_releaseTags(__jsp_tag_starteval);
				pageContext.handlePageException(t);
			}
		}
  }

  /**
   * Static, so every request shares the value; it keys the page URL, page id, access rules, title,
   * menus and performance statistics throughout the page.
   */
  static int submenu = 57;
  
  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
  /**
   * Each static text block is written in order by _writeText and paired with a byte array holding
   * the same text encoded in ISO-8859-1 for the fast path.
   */
  private static final String _wl_block0 ="\n\n\n\n\n\n\n";

  private static final byte[]  _wl_block0Bytes = 
_getBytes( _wl_block0 );


  private static final String _wl_block1 ="\n";

  private static final byte[]  _wl_block1Bytes = 
_getBytes( _wl_block1 );


  private static final String _wl_block2 ="\n\n";

  private static final byte[]  _wl_block2Bytes = 
_getBytes( _wl_block2 );


  /**
   * Blocks 3 to 5 build the opening html tag, with block 4 inserting the right-to-left attribute
   * only for bidi locales.
   */
  private static final String _wl_block3 ="\n\n<html ";

  private static final byte[]  _wl_block3Bytes = 
_getBytes( _wl_block3 );


  private static final String _wl_block4 =" dir=\"RTL\" ";

  private static final byte[]  _wl_block4Bytes = 
_getBytes( _wl_block4 );


  private static final String _wl_block5 =">\n";

  private static final byte[]  _wl_block5Bytes = 
_getBytes( _wl_block5 );


  private static final String _wl_block6 ="<!--\n-- Examplesoft Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Examplesoft Ltd. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Examplesoft Ltd.\n-->\n";

  private static final byte[]  _wl_block6Bytes = 
_getBytes( _wl_block6 );


  private static final String _wl_block7 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";

  private static final byte[]  _wl_block7Bytes = 
_getBytes( _wl_block7 );


  private static final String _wl_block8 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";

  private static final byte[]  _wl_block8Bytes = 
_getBytes( _wl_block8 );


  /**
   * Starts the select-box hover popup script; the GB18030 style attribute is printed between this
   * block and block 10 inside the popup's td tag.
   */
  private static final String _wl_block9 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";

  private static final byte[]  _wl_block9Bytes = 
_getBytes( _wl_block9 );


  private static final String _wl_block10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";

  private static final byte[]  _wl_block10Bytes = 
_getBytes( _wl_block10 );


  private static final String _wl_block11 =">\n<head>\n<title>";

  private static final byte[]  _wl_block11Bytes = 
_getBytes( _wl_block11 );


  private static final String _wl_block12 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";

  private static final byte[]  _wl_block12Bytes = 
_getBytes( _wl_block12 );


  private static final String _wl_block13 ="\">\n\n";

  private static final byte[]  _wl_block13Bytes = 
_getBytes( _wl_block13 );


  private static final String _wl_block14 ="\n<script src=\"/js/tools.js\"></script>\n\n";

  private static final byte[]  _wl_block14Bytes = 
_getBytes( _wl_block14 );


  private static final String _wl_block15 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";

  private static final byte[]  _wl_block15Bytes = 
_getBytes( _wl_block15 );


  /**
   * Blocks 16 to 25 form the session-timeout script, with the computed millisecond delay and
   * warning message printed between them.
   */
  private static final String _wl_block16 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

  private static final byte[]  _wl_block16Bytes = 
_getBytes( _wl_block16 );


  private static final String _wl_block17 =")\n        {\n            if (window.confirm(\"";

  private static final byte[]  _wl_block17Bytes = 
_getBytes( _wl_block17 );


  private static final String _wl_block18 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";

  private static final byte[]  _wl_block18Bytes = 
_getBytes( _wl_block18 );


  private static final String _wl_block19 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";

  private static final byte[]  _wl_block19Bytes = 
_getBytes( _wl_block19 );


  private static final String _wl_block20 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

  private static final byte[]  _wl_block20Bytes = 
_getBytes( _wl_block20 );


  private static final String _wl_block21 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";

  private static final byte[]  _wl_block21Bytes = 
_getBytes( _wl_block21 );


  private static final String _wl_block22 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";

  private static final byte[]  _wl_block22Bytes = 
_getBytes( _wl_block22 );


  private static final String _wl_block23 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";

  private static final byte[]  _wl_block23Bytes = 
_getBytes( _wl_block23 );


  private static final String _wl_block24 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";

  private static final byte[]  _wl_block24Bytes = 
_getBytes( _wl_block24 );


  private static final String _wl_block25 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";

  private static final byte[]  _wl_block25Bytes = 
_getBytes( _wl_block25 );


  private static final String _wl_block26 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";

  private static final byte[]  _wl_block26Bytes = 
_getBytes( _wl_block26 );


  private static final String _wl_block27 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";

  private static final byte[]  _wl_block27Bytes = 
_getBytes( _wl_block27 );


  /**
   * Declares the bookmark variables that the optional blocks 29 to 32 then fill and pass to the
   * left frame's addLink.
   */
  private static final String _wl_block28 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";

  private static final byte[]  _wl_block28Bytes = 
_getBytes( _wl_block28 );


  private static final String _wl_block29 ="\n   page_bookmark_mylinks_submenu_id = '";

  private static final byte[]  _wl_block29Bytes = 
_getBytes( _wl_block29 );


  private static final String _wl_block30 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";

  private static final byte[]  _wl_block30Bytes = 
_getBytes( _wl_block30 );


  private static final String _wl_block31 ="', '";

  private static final byte[]  _wl_block31Bytes = 
_getBytes( _wl_block31 );


  private static final String _wl_block32 ="');\n           }\n        }\n    }\n";

  private static final byte[]  _wl_block32Bytes = 
_getBytes( _wl_block32 );


  /**
   * Blocks 33 and 34 wrap the breadcrumb markup in a string assigned to the parent document's
   * path_of_active_page element.
   */
  private static final String _wl_block33 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";

  private static final byte[]  _wl_block33Bytes = 
_getBytes( _wl_block33 );


  private static final String _wl_block34 ="\";\n    }\n}\n\n</script>\n\n";

  private static final byte[]  _wl_block34Bytes = 
_getBytes( _wl_block34 );


  private static final String _wl_block35 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";

  private static final byte[]  _wl_block35Bytes = 
_getBytes( _wl_block35 );


  private static final String _wl_block36 ="\";\n  this.ITEM_MODIFIED_JS = \"";

  private static final byte[]  _wl_block36Bytes = 
_getBytes( _wl_block36 );


  private static final String _wl_block37 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";

  private static final byte[]  _wl_block37Bytes = 
_getBytes( _wl_block37 );


  private static final String _wl_block38 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";

  private static final byte[]  _wl_block38Bytes = 
_getBytes( _wl_block38 );


  private static final String _wl_block39 =";\n\n</script>\n";

  private static final byte[]  _wl_block39Bytes = 
_getBytes( _wl_block39 );


  private static final String _wl_block40 ="\n\n\n<script language=\"JavaScript\">\nfunction check_status_form(id) {\n    document.status_sch_form.sch_id.value = id;\n    document.status_sch_form.submit();\n    return true;\n}\n</script>\n\n\n";

  private static final byte[]  _wl_block40Bytes = 
_getBytes( _wl_block40 );


  private static final String _wl_block41 ="  \n";

  private static final byte[]  _wl_block41Bytes = 
_getBytes( _wl_block41 );


  private static final String _wl_block42 ="\n<!-- start footer -->\n\n";

  private static final byte[]  _wl_block42Bytes = 
_getBytes( _wl_block42 );


  /**
   * Sets sPerformance to the client time since initialTime; the server timing line printed after
   * it extends the same string.
   */
  private static final String _wl_block43 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";

  private static final byte[]  _wl_block43Bytes = 
_getBytes( _wl_block43 );


  private static final String _wl_block44 ="\n// alert(sPerformance);\n</script>\n\n";

  private static final byte[]  _wl_block44Bytes = 
_getBytes( _wl_block44 );


  private static final String _wl_block45 ="\n\n</body>\n</html>\n";

  private static final byte[]  _wl_block45Bytes = 
_getBytes( _wl_block45 );


}

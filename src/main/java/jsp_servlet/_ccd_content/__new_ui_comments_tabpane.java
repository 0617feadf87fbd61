/*
 * Serves a small HTML page holding an empty comments text area inside a form, behind a login
 * check. _jspService writes static markup, makes the request context current and, when trigo_login
 * is present, initialises that context from the request; a context that is not valid is forwarded
 * elsewhere instead of rendering. On the normal path it registers the page with FuzaoThread,
 * starts a perf log, works out view permission for subMenu and writes the form. Its finally block
 * restores validity, flushes the perf log inside a DB transaction and unregisters the page. After
 * that, any forward URL stored in the GUI context replaces the buffered output.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import weblogic.servlet.jsp.JspBase;
import weblogic.utils.http.HttpParsing;

/**
 * Implementing the stale-indicator interface lets the container ask _isStale whether this page or
 * either of its two included fragments has changed.
 */
public final class __new_ui_comments_tabpane extends JspBase implements weblogic.servlet.jsp.StaleIndicator {


	/**
	 * Starts true and turns false for good if _getBytes fails to encode; _writeText then prints
	 * Strings instead of writing the pre-encoded bytes.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	private final static String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

	/**
	 * Walks from the given tag up through its parents, calling release on each classic Tag and
	 * ignoring any exception; SimpleTag parents are only stepped over, and a null argument does
	 * nothing.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.JspTag _jspx_th) {
		javax.servlet.jsp.tagext.JspTag _parent = (javax.servlet.jsp.tagext.JspTag)_jspx_th;
		while (_parent != null) {
			if (_parent instanceof javax.servlet.jsp.tagext.Tag) {
				javax.servlet.jsp.tagext.Tag _prevTag = (javax.servlet.jsp.tagext.Tag)_parent;
				// The parent is fetched before release, because release may reset the tag's state,
				// including its parent link.
				_parent = ((javax.servlet.jsp.tagext.Tag)_parent).getParent();
				try {
					_prevTag.release();
				} catch (Exception e) { }
			} else {
				_parent = ((javax.servlet.jsp.tagext.SimpleTag)_parent).getParent();
			}
		}
	}

	/**
	 * Hands the servlet context to the static check; the cast assumes the container's context
	 * implements StaleChecker.
	 */
	public boolean _isStale() {
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
	}

	/**
	 * Returns true as soon as any of the three resources reports stale against its recorded
	 * timestamp, version and time zone, and false only when all three are current.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker scc) {
		if (scc.isResourceStale("/ccd_content/new_ui_comments_tabpane.jsp",1328680737000L ,"9.2.2.0","America/Los_Angeles"))
			return true;
		if (scc.isResourceStale("//utils/login_footer.jsp.include",1328680761000L ,"9.2.2.0","America/Los_Angeles"))
			return true;
		if (scc.isResourceStale("//utils/login.jsp.include",1328680761000L ,"9.2.2.0","America/Los_Angeles"))
			return true;
		return false;
	}

	/**
	 * Bytes go straight to the ByteWriter only while encoding has worked and the response charset
	 * is still Latin-1 compatible; otherwise the String is printed so the current charset applies.
	 * Example: with a UTF-8 charset, _hasEncodingChanged returns true and the print path is taken.
	 */
	private static void _writeText(javax.servlet.ServletResponse res, javax.servlet.jsp.JspWriter out, String s, byte[] bytes) throws java.io.IOException {
		if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(res)) {
			weblogic.servlet.jsp.ByteWriter bw = (weblogic.servlet.jsp.ByteWriter)out;
			bw.write(bytes, s);
		} else {
			out.print(s);
		}
	}

	/**
	 * Only the four Latin-1 family names count as unchanged; any other name, or a null encoding,
	 * counts as changed.
	 */
	private static boolean _hasEncodingChanged(javax.servlet.ServletResponse res) {
		String enc = res.getCharacterEncoding();
		if (("ISO-8859-1".equals(enc)) || ("Cp1252".equals(enc)) || ("ISO8859_1".equals(enc)) || ("ASCII".equals(enc)))
			return false;
		if ("ISO-8859-1".equals(enc))
			return false;
		return true;
	}

	/**
	 * On failure it returns null after clearing the flag, so _writeText never hands a null array
	 * to the ByteWriter.
	 */
	private static byte[] _getBytes(String s) {
		try {
			return s.getBytes("ISO-8859-1");
		} catch (java.io.UnsupportedEncodingException uee) {
			_WL_ENCODED_BYTES_OK = false;
		}
		return null;
	}

	/**
	 * Each byte array mirrors the String block with the same number below, and both are passed to
	 * _writeText so it can take either path.
	 */
	private static final byte[] _wl_block0Bytes = _getBytes("\n\n\n\n\n\n");

	private static final byte[] _wl_block1Bytes = _getBytes("\n");

	private static final byte[] _wl_block2Bytes = _getBytes("\n\n");

	private static final byte[] _wl_block5Bytes = _getBytes(">\n");

	private static final byte[] _wl_block7Bytes = _getBytes("\n</form>\n</body>\n</html>\n");

	private static final byte[] _wl_block4Bytes = _getBytes(" dir=\"RTL\" ");

	private static final byte[] _wl_block3Bytes = _getBytes("\n\n<html ");

	private static final byte[] _wl_block6Bytes = _getBytes("\n<html>\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n<title>Bottom Tab</title>\n     <link rel=\"stylesheet\" href=\"/css/validation_errors.css\">\n     <script src=\"/js/util/Runtime.js\"></script>\n     <script src=\"/js/modules/utils.js\"></script>\n     <script src=\"/js/uicomponents/base.jsp\"></script>\n     \n</head>\n<body class=\"tundra\">\n<form id=\"comment\">\n");

	private final static String  _wl_block0 ="\n\n\n\n\n\n";
	private final static String  _wl_block1 ="\n";
	private final static String  _wl_block2 ="\n\n";
	private final static String  _wl_block5 =">\n";
	private final static String  _wl_block7 ="\n</form>\n</body>\n</html>\n";
	private final static String  _wl_block4 =" dir=\"RTL\" ";
	private final static String  _wl_block3 ="\n\n<html ";
	private final static String  _wl_block6 =("\n<html>\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n<title>Bottom Tab</title>\n     <link rel=\"stylesheet\" href=\"/css/validation_errors.css\">\n     <script src=\"/js/util/Runtime.js\"></script>\n"+
"     <script src=\"/js/modules/utils.js\"></script>\n"+
"     <script src=\"/js/uicomponents/base.jsp\"></script>\n"+
"     \n</head>\n<body class=\"tundra\">\n<form id=\"comment\">\n");

	/**
	 * Every page-specific lookup below, including the page URL, page id, Austin-only flag and
	 * current submenu, is keyed by this value.
	 */
	static int subMenu = 364;
	private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();



	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException 
	{
		javax.servlet.ServletConfig config = getServletConfig();
		javax.servlet.jsp.JspWriter out=null;
		java.lang.Object page = this;
		// The page context has a session, an 8192-byte buffer and autoflush; the buffer is what
		// lets the later out.clear() calls drop written markup before a forward.
		javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		javax.servlet.jsp.tagext.JspTag __current = null;
		// Starts as Latin-1; setContentType further down replaces the charset.
		response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
		out = pageContext.getOut();
		// Kept so the outer error handler can pop nested body writers back to this original
		// writer.
		final javax.servlet.jsp.JspWriter writer = out;

	try {
		// Creates a session if none exists, since the login branch stores a listener on it.
		javax.servlet.http.HttpSession session = request.getSession(true);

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
		_writeText(response, out, _wl_block1, _wl_block1Bytes);
		_writeText(response, out, _wl_block1, _wl_block1Bytes);
		_writeText(response, out, _wl_block1, _wl_block1Bytes);
		_writeText(response, out, _wl_block1, _wl_block1Bytes);
		_writeText(response, out, _wl_block1, _wl_block1Bytes);

		_writeText(response, out, _wl_block2, _wl_block2Bytes);

// From here on the charset is Const.CHARSET_VALUE; unless that is one of the Latin-1 names,
// _writeText prints Strings rather than raw bytes.
response.setContentType ("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE); 

		_writeText(response, out, _wl_block2, _wl_block2Bytes);
 
		_writeText(response, out, _wl_block2, _wl_block2Bytes);

	// set the request context to current
	HTTPUtils.setRequestCtxToCurrent(request);
    // Read after the request context has been made current; every later step uses this one context
    // object.
    AustinContext currentContext = AustinContext.getCurrentContext();

		_writeText(response, out, _wl_block3, _wl_block3Bytes);

	// For bidi locales, inserts dir="RTL" between the '<html ' of block3 and the '>' of block5.
	if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())) {
	
		_writeText(response, out, _wl_block4, _wl_block4Bytes);
} 
		_writeText(response, out, _wl_block5, _wl_block5Bytes);

boolean loginInProgress = false;

{
    // Flag to check the status of the login request uri parameter
    String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null); 

    // A login counts as in progress whenever checkString returns non-null for trigo_login; with
    // the null default, an absent parameter gives false.
    loginInProgress = (null == trigo_login) ? false : true;    

    // Check for valid login and create LoginLogoutListener on the user's session
    if (loginInProgress) {
        // Clears any pending forward URL after initialising; the returned flag decides whether a
        // listener is attached to the session.
        boolean createListenerForLogin = currentContext.initializeContextFromRequest(request);
        currentContext.getGUIContext().setJSPForwardURL(null);
        
        if (createListenerForLogin) {
            // Stored under a fixed attribute name, so a repeated login replaces the earlier
            // listener in the same session.
            com.ibm.ccd.common.security.LoginLogoutListener _sessionListener = new com.ibm.ccd.common.security.LoginLogoutListener(currentContext);
            session.setAttribute("LoginLogoutListener", _sessionListener);
        }
    }
}

// A context that is not valid never renders this page: the buffer is cleared and the request is
// forwarded to Tools.getURL(271).
if (!currentContext.getSecurityContext().isValid())
{
    // The return URI is kept only for subMenu 307 or an in-progress login, so for this page it
    // depends on trigo_login. Example: a request with query 'trigo_login=x' stores its request URI
    // plus '?trigo_login=x'.
    String uriForForward = (subMenu == 307) || loginInProgress ?
    		request.getRequestURI() + "?" + request.getQueryString() : null;
    currentContext.getGUIContext().setJSPForwardURL(uriForForward);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);

    // Drops everything buffered so far, so the forward starts with an empty body.
    out.clear();
    String m_ForwardLoc = Tools.getURL(271);
    // The parameter array is empty, so the plain forward branch is the one taken and the encoding
    // does not affect the target.
    String[][] m_ForwardParams = new String[0][];
    String m_CharacterEncoding = request.getCharacterEncoding();
    if (m_CharacterEncoding == null)
        m_CharacterEncoding = "ISO-8859-1";
    if (m_ForwardParams.length == 0)
        pageContext.forward(m_ForwardLoc);
    else
        pageContext.forward(HttpParsing.makeURI(m_ForwardLoc, m_ForwardParams, m_CharacterEncoding));
    // Ends the page after the forward; the cleanup finally below is not reached, because its try
    // is never entered on this path.
    return;

} 
else
{

try
{
    // Pairs with unregisterJSP at the end of the finally block below.
    FuzaoThread.registerJSP(currentContext.getPageURL(subMenu), request);
    // The perf log is reset and then begun under a 'Page::' label; the finally block ends it under
    // the same label and dumps it.
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+currentContext.getPageURL(subMenu));
    // The action name is the page id plus '__view'; for example, an id P gives 'P__view'.
    int objectActionId = 
        ObjectActionInfo.getObjectActionId(currentContext.getPageId(subMenu) + "__" + "view");
    boolean userHasViewPermission = currentContext.getSecurityContext().hasAccess(objectActionId);
    // The enterprise page and any action ending in PANE__view or SERVER__view count as viewable
    // whatever hasAccess returned.
    if(ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
	{
		userHasViewPermission = true;
	}
    
	/*
	 * JSPs that do not require explicit security.
	 */  
    
	userHasViewPermission =  (subMenu == 87)||(subMenu == 272)||userHasViewPermission||(subMenu == 222)||(subMenu == 332)||(subMenu == 287)||(subMenu == 272);
    
    /* Check for non-Austin access to these pages */
    boolean isAustinOnlyForbidden = 
                           (currentContext.getPageAustinOnlyFlag(subMenu)) && 
                           (!currentContext.isAustin());
    
    // With subMenu 364, the exemption list above matches nothing, so permission is what was
    // computed earlier. Ids starting with HELP_ are exempt; otherwise, missing permission or an
    // Austin-only page in a non-Austin context marks the context invalid, and rendering still
    // continues.
    if( (!userHasViewPermission || isAustinOnlyForbidden) && currentContext.getPageId(subMenu).indexOf("HELP_") != 0)
        currentContext.setValid(false);
		
		// Records this page as the current submenu in the GUI context.
		currentContext.getGUIContext().setCurrentSubMenu(subMenu);
		
        currentContext.getCompanyId();

		_writeText(response, out, _wl_block2, _wl_block2Bytes);
		_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block6, _wl_block6Bytes);
// The only markup not taken from a static block: an empty textarea inside the form that block6
// opens and block7 closes.
out.write("<textarea id=comments rows=5 cols=30></textarea>");
_writeText(response, out, _wl_block7, _wl_block7Bytes);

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

catch (Throwable __thr__)
{

	// checkString with an empty default supplies the locale that is appended to the redirect URL.
	String userLocale = StringUtils.checkString(currentContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
	// Default error output is a script that sends the top window to Tools.getURL(71) with the
	// locale; it is replaced only when traces are made visible.
	String redirectURL = "<script language=\"JavaScript\">\n" +
			"top.document.location.href = \"" + Tools.getURL(71) + "?locale="+userLocale+"\"\n" +
			"</script>" + "\n";

	try
	{
		// AustinException is not logged here; any other Throwable is logged with its stack under
		// jsp.footer.
		if (!(__thr__ instanceof AustinException))
		{
			Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), __thr__);
		}
		String checkExceptionFlag = Configuration.getValue("exception_visible", "");

		// Traces are shown only when exception_visible is exactly "true" and the context is
		// Austin.
		if ("true".equals((checkExceptionFlag))  && currentContext.isAustin() )
		{
			java.io.CharArrayWriter  charArrayWriter = new java.io.CharArrayWriter(1000);
			PrintWriter  printWriter = new java.io.PrintWriter(charArrayWriter);

			// The trace is collected in a CharArrayWriter that starts at 1000 chars and grows as
			// needed; the text from showError replaces the redirect script.
			__thr__.printStackTrace(printWriter);
			redirectURL = UtilBean.showError(charArrayWriter.toString());
			printWriter.close();
		}
	}
	catch (Throwable e)
	{

	}
	finally
	{
		// In finally so that whatever redirectURL holds is written even if logging or formatting
		// threw.
		out.println(redirectURL);
	}
}
finally 
{
	// Undoes any setValid(false) from the permission check, on the success path and the error path
	// alike.
	currentContext.setValid(true);
	try 
	{		
		// The DB context is cleaned before and after the perf work; in between, useTransaction
		// with commit or rollback wraps the perf log dump.
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+currentContext.getPageURL(subMenu));
		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
		
		// The returned id is the profile_id the popup link carries; for example, 42 gives
		// Tools.getURL(227) + "?profile_id=42".
		int perfLogId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
		try
		{

			// The second term is always true, so only the PERF_POPUP session entry decides
			// whether the popup is shown.
			if ((currentContext.getSessionContext().getFromSession("PERF_POPUP") != null) && true)
			{
				StringBuffer sb = new StringBuffer("");

				String url = Tools.getURL(227) + "?profile_id=" + perfLogId;
									
				String optionsStr = "<b><u> Page Profile </u></b>";
				String onClick = "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"";
				String perfLoginfo = "Profile info for " + perfLogId + " ready at " + UtilBean.getSubmitButtonJS(optionsStr, onClick, false, null);
				sb.append(perfLoginfo);
				out.println(UtilBean.showResult(sb.toString()));
			}
		}
		catch (Throwable t)
		{
			// Popup errors are only logged, so commit still runs afterwards.
			Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), t);
		}
		ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	}
	catch(Throwable perfException)
	{
		// A failure while ending, dumping or committing is rolled back, printed and logged, and
		// does not propagate.
		ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
		perfException.printStackTrace();
		Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), perfException);
	}
	finally
	{
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	}
	// Runs after the perf work whether it committed or rolled back.
	FuzaoThread.unregisterJSP(request);
}
}
// check if there is any forward set in GUIContext if so forward it
if(null != currentContext &&
   null != currentContext.getGUIContext() &&
   currentContext.getGUIContext().isJSPForwardSet())
{
	// Reached only for valid contexts, after normal rendering or the error path.
	StringBuffer sb = new StringBuffer("");
	// add any parameters to the URL
	HashMap params = currentContext.getGUIContext().getJSPForwardParams();
	// Pairs are joined in the map's iteration order: the first gets '?' and the rest '&', with
	// keys and values appended as they are. Example: {a=1, b=2} gives '?a=1&b=2', though a HashMap
	// may yield the pairs in either order.
	if(null !=  params && params.size() > 0)
	{
		String key = null;
		String value = null;
		Iterator iter = params.entrySet().iterator();
		int cnt = 0;
		while(iter.hasNext())
		{
			Map.Entry entry = (Map.Entry)iter.next();
			key = (String)entry.getKey();
			value = (String)entry.getValue();
			if(cnt == 0)
			{
				sb.append("?"+key+"="+value+"");
			}
			else
			{
				sb.append("&"+key+"="+value+"");
			}
			cnt++;
		}
	}
	// The query string is encoded as UTF-8 bytes, and those bytes are reread as ISO8859-1, one
	// char per byte, before being appended to the stored URL. Example: 'é' becomes the two chars
	// for bytes 0xC3 0xA9.
	String forwardLoc = currentContext.getGUIContext().getJSPForwardURL()+(new String (sb.toString().getBytes("UTF-8"),"ISO8859-1"));
	// Cleared before forwarding so the stored forward is used only once.
	currentContext.getGUIContext().setJSPForwardURL(null);
	// clear the output stream so that the forward works properly
	out.clear();
	pageContext.forward(forwardLoc);
	return;
}

		// Trailing newlines, written only when no forward took place.
		_writeText(response, out, _wl_block1, _wl_block1Bytes);

	
		_writeText(response, out, _wl_block1, _wl_block1Bytes);


		_writeText(response, out, _wl_block1, _wl_block1Bytes);

	} catch( Throwable t) {
		// SkipPageException ends the page quietly; any other Throwable pops body writers back to
		// the original writer, releases tags and goes to the page context's error handling.
		if (t instanceof javax.servlet.jsp.SkipPageException)
	   		; // Do nothing
		else {
			while (out != null && out != writer) out = pageContext.popBody();
			_releaseTags((javax.servlet.jsp.tagext.JspTag) __current);
			pageContext.handlePageException(t);
		}
	}
}

}

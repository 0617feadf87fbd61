/*
 * Serves a bare HTML page whose body holds a stand-alone widget. Each request writes fixed text,
 * binds the request to the shared context, handles an optional login, and forwards elsewhere when
 * the security context is not valid. Otherwise it decides page access, writes the head and the
 * body's onload script, then looks up an existing widget by type and name to either free it or
 * plug it into the output. A finally block restores validity, dumps the perf log inside a database
 * transaction and unregisters the page. Last, a forward URL left pending on the GUI context is
 * followed with its parameters appended.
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
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.rendering.interfaces.IStandAloneWidget;

import java.io.CharArrayWriter;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.StaleChecker;

/**
 * Implements StaleIndicator so the container can ask whether the page or either of its included
 * fragments has changed.
 */
public final class __bare_renderer extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Shared by every text block: one failed pre-encoding clears it, and from then on _writeText
   * prints strings instead of writing bytes.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * Encoding used both to pre-encode the text blocks and as the first accepted response encoding
   * in _hasEncodingChanged.
   */
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

/**
 * Each text block is kept as a string and as bytes pre-encoded once at class load, so a matching
 * response encoding can skip re-encoding on every request.
 */
private static final java.lang.String  _wl_block0 ="\n\n\n\n\n\n\n";
    private static final byte[]  _wl_block0Bytes = _getBytes(_wl_block0);


private static final java.lang.String  _wl_block1 ="\n";
    private static final byte[]  _wl_block1Bytes = _getBytes(_wl_block1);


private static final java.lang.String  _wl_block2 ="\n\n";
    private static final byte[]  _wl_block2Bytes = _getBytes(_wl_block2);


private static final java.lang.String  _wl_block3 ="\n\n<html ";
    private static final byte[]  _wl_block3Bytes = _getBytes(_wl_block3);


private static final java.lang.String  _wl_block4 =" dir=\"RTL\" ";
    private static final byte[]  _wl_block4Bytes = _getBytes(_wl_block4);


private static final java.lang.String  _wl_block5 =">\n";
    private static final byte[]  _wl_block5Bytes = _getBytes(_wl_block5);


private static final java.lang.String  _wl_block6 ="\n\n\n";
    private static final byte[]  _wl_block6Bytes = _getBytes(_wl_block6);


private static final java.lang.String  _wl_block7 ="\n\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[]  _wl_block7Bytes = _getBytes(_wl_block7);


private static final java.lang.String  _wl_block8 ="\">\n</head>\n\n\n\n";
    private static final byte[]  _wl_block8Bytes = _getBytes(_wl_block8);


private static final java.lang.String  _wl_block9 ="  \n<body onload='";
    private static final byte[]  _wl_block9Bytes = _getBytes(_wl_block9);


private static final java.lang.String  _wl_block10 ="'>\n\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<script src=\"/js/tools.js\"></script>\n<script src=\"/ccd_rendering/smartrenderer.js\"></script>\n\n\n";
    private static final byte[]  _wl_block10Bytes = _getBytes(_wl_block10);


private static final java.lang.String  _wl_block11 ="\n\n\n\n\n\n";
    private static final byte[]  _wl_block11Bytes = _getBytes(_wl_block11);


private static final java.lang.String  _wl_block12 ="\n\n\n  </body>\n\n\n\n";
    private static final byte[]  _wl_block12Bytes = _getBytes(_wl_block12);


	/**
	 * Page number used for the page URL, the view permission, the current sub-menu, widget lookup
	 * and timing records; it is static and not final, so it is shared by all instances.
	 */
	static int subMenu=332;
	Logger logger = Logger.getLogger("jsp." + "renderer");
    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    /**
     * Walks up from the given tag through its parents; classic Tag objects are released and any
     * release error is ignored, while SimpleTag objects are only stepped over. A null start skips
     * the loop.
     */
    private static void _releaseTags(JspTag t) {
		Object o = t;
		while (o != null) {
			if (o instanceof Tag) {
				Tag t1 = (Tag)o;	
				o = ((Tag)o).getParent();
				try {
					t1.release();
				} catch (Exception e) {}
			} else {
				o = ((SimpleTag)o).getParent();
			}
		}
	}
	/**
	 * The servlet context is cast to StaleChecker, so this relies on the container's context
	 * implementing that interface.
	 */
	public boolean _isStale() {
		 return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
	}
	/**
	 * Returns true as soon as the page or one of its two included fragments is reported stale, and
	 * false only if none is.
	 */
	public static boolean _staticIsStale(StaleChecker checker) { 
		 if (checker.isResourceStale("/ccd_rendering/bare_renderer.jsp",1328680738000L,"9.2.2.0","America/Los_Angeles")) return true;
		if (checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
		if (checker.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
		return false;
	}


  /**
   * The byte path is taken only while every block encoded successfully and the response still uses
   * an accepted single-byte encoding; otherwise the writer encodes the string itself.
   */
  private static void _writeText(
    javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out,
    String text, byte[] textBytes)
    throws java.io.IOException {
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
      ((weblogic.servlet.jsp.ByteWriter) out).write(textBytes, text);
    }
    else {
      out.print(text);
    }
  }

  /**
   * Example: a response in "Cp1252" gives false and keeps the pre-encoded bytes, while "UTF-8"
   * gives true and forces out.print.
   */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
    String encoding = response.getCharacterEncoding();
    if (_WL_ORIGINAL_ENCODING.equals(encoding) || "Cp1252".equals(encoding) || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding))
      return false;
    if (_WL_ORIGINAL_ENCODING.equals(encoding))
      return false;
   return true;
  }

  /**
   * On an unsupported encoding this returns null but also clears the shared flag, so null bytes
   * are never handed to the byte writer.
   */
  private static byte[] _getBytes(String s) {
    try {
      return s.getBytes(_WL_ORIGINAL_ENCODING);
      } catch (java.io.UnsupportedEncodingException uee)
      {
        _WL_ENCODED_BYTES_OK = false;
     }
     return null;
  } 

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.JspTag __current = null;
    __bare_renderer page = this;
    // An 8192-character auto-flushing buffer lets the later out.clear calls discard text already
    // written before a forward, as long as the buffer has not been flushed.
    javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
  response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Kept so the outer error handler can pop nested body writers back to this one.
    final javax.servlet.jsp.JspWriter __originalOut = out;
    // Creates the session if needed, since a successful login stores its listener there.
    HttpSession session = request.getSession(true);
    try{
        _writeText(response, out, _wl_block0,  _wl_block0Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block2,  _wl_block2Bytes);
        _writeText(response, out, _wl_block2,  _wl_block2Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block2,  _wl_block2Bytes);

// Replaces the charset set in the earlier header with the configured value; this works because the
// buffered response is not yet committed.
response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);

        _writeText(response, out, _wl_block2,  _wl_block2Bytes);
        _writeText(response, out, _wl_block2,  _wl_block2Bytes);

    // Must run before getCurrentContext so the context read next reflects this request.
    com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);
	AustinContext context = AustinContext.getCurrentContext();

        _writeText(response, out, _wl_block3,  _wl_block3Bytes);

// Right-to-left locales get dir="RTL" on the html element.
if(com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
        _writeText(response, out, _wl_block4,  _wl_block4Bytes);
}

        _writeText(response, out, _wl_block5,  _wl_block5Bytes);

	// Always true here; it gates the page-profile link in the finally block.
	boolean profileit = true;
	String login_success = null;

	// login_success holds the trigo_login parameter unless checkString falls back to its null
	// default; only then is a login attempted.
	if((login_success = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("trigo_login"),null))!= null){
		//Create the base context used.
		boolean isAuthenticated= context.initializeContextFromRequest(request);
		// Any earlier forward URL is cleared after a login attempt, whether or not it succeeded.
		context.getGUIContext().setJSPForwardURL(null);
		if(isAuthenticated){
			session.setAttribute("LoginLogoutListener",new LoginLogoutListener(context));
		}
	}

	// On an invalid security context the attempted URL is remembered (only for page 307 or after a
	// login attempt), buffered output is dropped, and the request is forwarded before any widget
	// work. Example: a failed login to /p.jsp?trigo_login=x stores "/p.jsp?trigo_login=x".
	if(!context.getSecurityContext().isValid()){
		// Set the JSPForwardURL to the page that was attempted
		String forwardURL = null;
		if(subMenu == 307 || login_success!=null) {
			String queryString = request.getRequestURI() + "?" + request.getQueryString();
			forwardURL = queryString;
		}
		context.getGUIContext().setJSPForwardURL(forwardURL);

        _writeText(response, out, _wl_block1,  _wl_block1Bytes);

		out.clear();
		String home_url = com.ibm.ccd.common.menu.Tools.getURL(271);
		String[][] query_string_items = {};
		String encoding = request.getCharacterEncoding();
		if(encoding==null)encoding = "ISO-8859-1";
		if(query_string_items.length == 0) {
			pageContext.forward(home_url);
		} else {
			pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(home_url,query_string_items,encoding));
		}
	return;
}

	// Covers all page work after the validity check; its finally block runs even on the error path
	// and resets the state set up here.
	try{
		// Paired with unregisterJSP at the end of the finally block.
		com.ibm.ccd.common.util.FuzaoThread.registerJSP(context.getPageURL(subMenu),request);
		// The perf log is reset and begun with a page label that the finally block ends with the
		// same label.
		ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+ context.getPageURL(subMenu));
		// The view permission is looked up by the page id plus "__view".
		int objectActionId = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId( context.getPageId(subMenu) + "__view" );
		boolean access = context.getSecurityContext().hasAccess(objectActionId);
		
		//add trigo enterprise permission
		if(com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName( objectActionId ).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
			|| com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName( objectActionId ).endsWith("PANE__view")
			|| com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName( objectActionId ).endsWith("SERVER__view")){
			access=true;
		}

		// pages that are always accessible
		if( subMenu == 87 
			|| subMenu == 272
			|| access 
			|| subMenu == 222
			|| subMenu == 332
			|| subMenu == 287
			|| subMenu == 272){
			
			access = true;
		} else {
			access = false;
		}
		boolean setInvalid = false;
		// Pages without access, or limited to the isAustin case when the context is not, mark the
		// context invalid unless the page id starts with "HELP_"; the finally block sets it valid
		// again.
		if(!access || (context.getPageAustinOnlyFlag(subMenu) && !context.isAustin())){
			// help pages stay valid
			if( context.getPageId(subMenu).indexOf( "HELP_" ) != 0 ) {
				setInvalid = true;
			}
		}

		if(setInvalid){
			context.setValid(false);
		}

		context.getGUIContext().setCurrentSubMenu(subMenu);

		context.getCompanyId();

        _writeText(response, out, _wl_block2,  _wl_block2Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block6,  _wl_block6Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block2,  _wl_block2Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block2,  _wl_block2Bytes);

	// Timing spans from here, before the head is written, until the widget output is done.
	AustinTimer timer = new AustinTimer();

        _writeText(response, out, _wl_block7,  _wl_block7Bytes);
        out.print(String.valueOf(com.ibm.ccd.common.util.Const.CHARSET_VALUE));
        _writeText(response, out, _wl_block8,  _wl_block8Bytes);

	// Example: a request attribute "x();" makes the onload "doInitialStuff();x();"; without it
	// only doInitialStuff runs.
	String onload_js = "doInitialStuff();";
	String popup_onload_js = (String)request.getAttribute("header-popup-onload-js");
	if(popup_onload_js != null){
		onload_js += popup_onload_js;
	}

        _writeText(response, out, _wl_block9,  _wl_block9Bytes);
        out.print(String.valueOf(onload_js));
        _writeText(response, out, _wl_block10,  _wl_block10Bytes);
        _writeText(response, out, _wl_block2,  _wl_block2Bytes);

// The widget name is joined under "/" with an empty default, and freetopwidget defaults to false
// when absent or not a boolean.
String rendererType = request.getParameter("type");
String widgetName = StringUtils.concatPath("/", StringUtils.checkString(request.getParameter("name"), ""));
boolean freetopwidget = StringUtils.checkBoolean(request.getParameter("freetopwidget"), false);

// Only an already existing widget is used; when none matches, the body gets no widget output.
IStandAloneWidget stdAloneWidget = context.getRenderingMgr().getExistingStandAloneWidget(rendererType, widgetName, subMenu);
if (stdAloneWidget != null) {
	// Freeing replaces rendering: the widget is dropped from the rendering manager and nothing is
	// plugged.
	if (freetopwidget) { // If asked to free top widget
		context.getRenderingMgr().freeStandAloneWidget(stdAloneWidget);
		stdAloneWidget=  null;
		logger.debug("Freeing widget: " + widgetName);
	} else { // If not asked to free, render the widget
		// The widget writes straight into the page writer; on OutOfMemoryError it is freed and
		// reported to stderr, and any partial output stays in the page.
		try{
			// Directly write out the widget
			stdAloneWidget.plug(request, out);
		} catch(OutOfMemoryError oom){
			context.getRenderingMgr().freeStandAloneWidget(stdAloneWidget);
			stdAloneWidget=  null;
			System.err.println("out of memory error occurred for widget [" + widgetName + "]. Freeing widget.");
		}
	}
} 

        _writeText(response, out, _wl_block11,  _wl_block11Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block2,  _wl_block2Bytes);
        _writeText(response, out, _wl_block6,  _wl_block6Bytes);

	// Timing failures are only printed, so the closing body text is still written.
	try{
	    timer.stop();
		AustinPerformance.update(subMenu, timer.getDiff() );
	} catch(Throwable e1){
		e1.printStackTrace();
	}

        _writeText(response, out, _wl_block12,  _wl_block12Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block2,  _wl_block2Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);

		}catch(Throwable e){
			// The default error output is a script sending the top window to a start URL with the
			// user's locale, or an empty locale when none is set.
			String locale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
			// by default send the browser back to the start page
			String errorMsg = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + locale + "\"\n" + "</script>\n";
			try {
				// Exceptions that are not AustinException are also logged with a generic message.
				if(!(e instanceof AustinException)){
					Logger.getLogger( "jsp.footer" ).error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
					new Object[]{"Not an AustinException"}),e);
				}
				// When exception_visible is "true" and the context isAustin, the redirect script
				// is replaced with the formatted stack trace.
				if("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin()){
					CharArrayWriter caw = new CharArrayWriter(1000);
					PrintWriter pw = new PrintWriter(caw);
					e.printStackTrace(pw);
					errorMsg = UtilBean.showError(caw.toString());
					pw.close();
				}
			}catch(Throwable e1){
			} finally {
				// Printing in finally ensures some error output even if building the detailed
				// message fails.
				out.println(errorMsg);
			}
		}finally{
			// Undoes any setValid(false) from the access check, whatever happened in the page.
			context.setValid(true);
		try {
			// The database context is cleaned before the perf log is ended, then a transaction is
			// opened so the dump is committed, or rolled back on failure.
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
			
			ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+ context.getPageURL(subMenu));

			ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
			// The dump returns an id that the profile link below passes as its profile_id.
			int id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
			try {
				// A PERF_POPUP entry in the session adds a link to the profile. Example: dump id
				// 42 gives a URL ending "?profile_id=42".
				if( context.getSessionContext().getFromSession( "PERF_POPUP" ) != null ) {
					if( profileit ){
						String url=com.ibm.ccd.common.menu.Tools.getURL( 227 );
						url+="?profile_id="+id;
						String popup="<b><u> Page Profile </u></b>";
						String winprops = "'" + url + "'";
						String onlcick = "onClick=\"openTrigoPopupWin("+winprops+"); return false;\"";
						popup = UtilBean.getSubmitButtonJS(popup, onlcick, false, null);
						String msg="Profile info for "+id+" ready at "+popup;
						out.println(UtilBean.showResult(msg));
					}
				}
			}catch(Throwable e){
				Logger.getLogger( "jsp.footer" ).error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
				new Object[]{"Could not display popup"}),e);
			}
			ThreadResource.getResourceForCurrentThread().getDBContext().commit();
		}catch(Throwable e){
			ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			e.printStackTrace();
			Logger.getLogger( "jsp.footer" ).error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
			new Object[]{"Performance: rollback"}),e);
		} finally {
			// Cleanup runs again whether the commit or the rollback path was taken.
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		}
		com.ibm.ccd.common.util.FuzaoThread.unregisterJSP(request);
		}

	//to handle redirects for multi param replacement
	if (null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet()) {
		StringBuffer sbf = new StringBuffer("");
		java.util.HashMap params = context.getGUIContext().getJSPForwardParams();
		if( null != params && params.size() > 0 ) {
			int index = 0;
			for( Object entry : params.entrySet() ) {
				java.util.Map.Entry me = (java.util.Map.Entry) entry;
				String key = (String)me.getKey();
				String val = (String)me.getValue();
				if( index == 0 ) {
					sbf.append("?" + key + "=" + val + "");
				} else {
					sbf.append("&" + key + "=" + val + "");
				}
				index++;
			}
		}

		// The query string's UTF-8 bytes are read back as ISO8859-1, so each byte becomes one
		// char; "é" turns into two chars.
		String redirectURL = context.getGUIContext().getJSPForwardURL() + new String(sbf.toString().getBytes("UTF-8"), "ISO8859-1");
		
		// The pending URL is cleared and the buffered page output discarded before forwarding, so
		// only the forward target's output is sent.
		context.getGUIContext().setJSPForwardURL(null);
		out.clear();
		
		pageContext.forward(redirectURL);
	return;
	}

        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block1,  _wl_block1Bytes);
        _writeText(response, out, _wl_block6,  _wl_block6Bytes);

    } catch(Throwable t) {if(!(t instanceof javax.servlet.jsp.SkipPageException)){
      while (out != null && out != __originalOut) {out = pageContext.popBody();}
      _releaseTags(__current);
      pageContext.handlePageException(t);}}
  }
  
}

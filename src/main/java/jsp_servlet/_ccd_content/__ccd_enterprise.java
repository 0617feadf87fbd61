/*
 * Renders a WebLogic servlet page that, for a user whose security context is valid, writes an HTML
 * frameset with a left frame from Tools.getURL(146) and a right frame at /homepage.wpc. It
 * optionally logs the user in from the trigo_login request parameter and forwards a user without a
 * valid security context to a login page. Static text goes out through _writeText, using bytes
 * pre-encoded by _getBytes when the response encoding allows. Page-level work is bracketed by
 * FuzaoThread registration and a per-thread performance log, with database commit or rollback in a
 * finally block. Any forward URL left on the GUI context then redirects the request instead of
 * emitting the frameset.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;

import java.util.Map;

import javelin.jsp.JspFunctionMapper;

public final class __ccd_enterprise extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
	/**
	 * Identifier this page passes to context lookups (getPageURL, getPageId,
	 * getPageAustinOnlyFlag) and to setCurrentSubMenu. Because it is 152, none of the exempt
	 * values in the noaccess test nor the 307 branch apply.
	 */
	static int subMenu = 152;
	/**
	 * Static and shared by every request; set at the start of each successful render and printed
	 * into the frameset later in the same request.
	 */
	static String leftframeurl = "";
	static String rightframeurl = "";
	/**
	 * Walks from the given tag up through its ancestors, calling release() on each classic Tag.
	 * The parent is read before release() so the walk can still advance if release() throws.
	 * SimpleTag ancestors are only stepped over, and a null start does nothing.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
		javax.servlet.jsp.tagext.JspTag t = tag;
		while (t != null) {
			if (t instanceof javax.servlet.jsp.tagext.Tag) {
				try {
					javax.servlet.jsp.tagext.Tag ct = (javax.servlet.jsp.tagext.Tag)t;
					t = ((javax.servlet.jsp.tagext.Tag)t).getParent();
					ct.release();
					continue;
				} catch (Exception e) {
					continue;
				}
			}else {
				t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
			}
		}
	}
	/**
	 * Reports whether this page must be reloaded, using the servlet context as the platform's
	 * StaleChecker.
	 */
	public boolean _isStale() {
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
	}
	/**
	 * Returns true as soon as the page or either of its two included fragments reports a change
	 * against its recorded timestamp. Returns false only when all three are unchanged.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {

		if (checker.isResourceStale("/ccd_content/ccd_enterprise.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		return false;
	}
	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException{


		javax.servlet.jsp.tagext.JspTag __jsp_tag_starteval = null;
		// Arguments are no error page, session required, an 8192-character buffer and auto-flush.
		// The buffer is what lets out.clear() discard text before a forward.
		javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		javax.servlet.jsp.JspWriter _originalOut = out;
		// Creates a session if none exists, so the LoginLogoutListener can be stored on it after a
		// login.
		javax.servlet.http.HttpSession httpSession = request.getSession(true);
		try {
			_writeText(response, out, _wl_block0,  _wl_block0Bytes);
_writeText(response, out, _wl_block1,  _wl_block1Bytes);

			_writeText(response, out, _wl_block2,  _wl_block2Bytes);
// Fills the charset attribute of the meta tag opened by block 2.
out.print(String.valueOf(com.ibm.ccd.common.util.Const.CHARSET_VALUE));
			_writeText(response, out, _wl_block3,  _wl_block3Bytes);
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
_writeText(response, out, _wl_block4,  _wl_block4Bytes);

  response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);

_writeText(response, out, _wl_block4,  _wl_block4Bytes);
_writeText(response, out, _wl_block4,  _wl_block4Bytes); 
	   //Initialize for web page request
       com.ibm.ccd.common.context.AustinContext context = null;
       com.ibm.ccd.common.context.GUIContext guiContext = null;
       // The current context is bound to this request before getCurrentContext() reads it, and
       // every later step uses that context.
       com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);
       context = com.ibm.ccd.common.context.AustinContext.getCurrentContext();
 
_writeText(response, out, _wl_block5,  _wl_block5Bytes); 
	// Right-to-left locales get dir="RTL" inserted into the html tag that blocks 5 and 7 open and
	// close.
	if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
_writeText(response, out, _wl_block6,  _wl_block6Bytes);
	}
_writeText(response, out, _wl_block7,  _wl_block7Bytes);


    String loginParam = null;
    boolean displayProfile = true;
    String returnUrl = null;

	// A non-null value from checkString is treated as a login attempt.
	loginParam = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("trigo_login"),
            										null);
    if (null != loginParam) {
		boolean loggedIn = false;
    	// Logs in from the request. Only on success is a LoginLogoutListener attached to the
    	// session.
    	loggedIn = context.initializeContextFromRequest(request);

    	guiContext = context.getGUIContext();
       	// Clears any pending forward URL, so that a stale one cannot fire at the forward block
       	// further down this page.
       	guiContext.setJSPForwardURL(null);

	       	if (loggedIn) {
	       		  httpSession.setAttribute("LoginLogoutListener",
													new LoginLogoutListener(context));
	       	}
	}

    // Checked after the optional login, so a successful trigo_login request proceeds straight to
    // the frameset.
    if (!context.getSecurityContext().isValid()) {

	
     // Records where to return after login only when login parameters were sent. For example,
     // /app/ccd_enterprise.jsp?trigo_login=x stores "/app/ccd_enterprise.jsp?trigo_login=x".
     // Otherwise null is stored.
     if (subMenu == 307) {
        returnUrl = request.getRequestURI() + "?"
         			+ request.getQueryString();
     }
     else if (null != loginParam) {
       returnUrl = request.getRequestURI() + "?"
        			+ request.getQueryString();
       }
       context.getGUIContext().setJSPForwardURL(returnUrl);
_writeText(response, out, _wl_block1,  _wl_block1Bytes);
 // Discards buffered output, since forwarding a response that has already been committed fails.
 out.clear(); 
 	String jspUri = Tools.getURL(271);
    String[][] jspParams = new String[0][];
    String jspEncoding = request.getCharacterEncoding();
    if (jspEncoding == null) {
		jspEncoding = "ISO-8859-1";
    }
    // jspParams is created empty, so the forward goes to jspUri with no added query.
    if (jspParams.length == 0) {
		pageContext.forward(jspUri);
	} else {
		pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(jspUri, jspParams, jspEncoding));
	}
	 // Returns before the try below, so registerJSP never ran and the finally that unregisters and
	 // commits is skipped.
	 return; 
    }
    else {
		try {

	 		// Paired with unregisterJSP in the finally below, which runs however this block ends.
	 		com.ibm.ccd.common.util.FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
			com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
			com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+context.getPageURL(subMenu));
          	// The view action id is looked up by the page id plus "__view". Its name is then
          	// checked against the enterprise page and the PANE and SERVER suffixes, which are
          	// always granted.
          	int objectActionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu)+"__view");

            boolean hasAccess = context.getSecurityContext().hasAccess(objectActionId);

			if(ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
			|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
			|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")
			){
				hasAccess = true;
            }

            // With subMenu at 152 every exemption holds, so noaccess reduces to !hasAccess.
            boolean noaccess = (subMenu != 87) &&
                       (subMenu != 272) &&
                        !(hasAccess) && (subMenu != 222) &&
                        (subMenu != 332) &&
                        (subMenu != 287) &&
                         (subMenu != 272);

            boolean austinOnly = context.getPageAustinOnlyFlag(subMenu) && !context.isAustin();

            if (noaccess || austinOnly) {

               // Pages whose id does not begin with HELP_ have their context invalidated. The
               // finally block resets it to valid after rendering.
               if (context.getPageId(subMenu).indexOf("HELP_") != 0) {
                  context.setValid(false);
                }
            }

            context.getGUIContext().setCurrentSubMenu(subMenu);

			context.getCompanyId();
_writeText(response, out, _wl_block4,  _wl_block4Bytes);
_writeText(response, out, _wl_block1,  _wl_block1Bytes);
_writeText(response, out, _wl_block8,  _wl_block8Bytes);
out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_WPC_TITLE)));
_writeText(response, out, _wl_block9,  _wl_block9Bytes);
_writeText(response, out, _wl_block1,  _wl_block1Bytes);
_writeText(response, out, _wl_block1,  _wl_block1Bytes);
_writeText(response, out, _wl_block1,  _wl_block1Bytes);


	// Computed only after the access checks, so a failure above leaves the previous request's
	// frame URLs in the static fields.
	leftframeurl= Tools.getURL(146);
	rightframeurl= "/homepage.wpc";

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
_writeText(response, out, _wl_block4,  _wl_block4Bytes);
_writeText(response, out, _wl_block1,  _wl_block1Bytes);

 }
 catch (Throwable th) {
	// The error path builds a script that sends the top window to the URL from Tools.getURL(71),
	// carrying the user's locale setting. The setting goes through StringUtils.checkString with an
	// empty default.
	String locale = com.ibm.ccd.common.util.StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,
											"DEFAULT_INSTANCE"), "");

	String myUrl = Tools.getURL(71);

	String output = "<script language=\"JavaScript\">\n" +
				"top.document.location.href = \"" + myUrl + "?locale="+locale+"\"\n" +
				"</script>\n";

	try{
	  // Non-AustinException throwables are logged with their trace. AustinExceptions are only
	  // reported to the browser.
	  if (!(th instanceof com.ibm.ccd.common.error.AustinException) ) {
		 com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException" }), th);
	  }
		 // When configuration exception_visible is "true" and context.isAustin() holds, the
		 // redirect script is replaced by the stack trace rendered by UtilBean.showError.
		 if ("true".equals(com.ibm.ccd.common.util.Configuration.getValue("exception_visible", "")) && context.isAustin()) {
			 java.io.CharArrayWriter cWriter = new java.io.CharArrayWriter(1000);
			 java.io.PrintWriter pWriter = new java.io.PrintWriter(cWriter);
			 th.printStackTrace(pWriter);
			 output = UtilBean.showError(cWriter.toString());
			 pWriter.close();
		 }
	} catch (Throwable ex) {
	} finally {
	  // Runs even if logging or trace formatting throws, so the browser always receives either the
	  // redirect or the trace.
	  out.println(output);
	}

} finally {


 // Undoes any setValid(false) from the access check, so the context leaves this request valid.
 context.setValid(true);
	try {
		  // The database context is cleaned before the performance log is ended and dumped. The
		  // transaction then opened by useTransaction covers the dump and is committed below.
		  com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

     	  com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
  	      com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
	   	  int profileId = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

	    try {
	       // A popup button linking to the profile URL with profile_id is shown only when the
	       // session holds PERF_POPUP. displayProfile is never set false here.
	       if ((context.getSessionContext().getFromSession("PERF_POPUP") != null) && (displayProfile)) {

 			String urlStr = Tools.getURL(227) + "?profile_id=" + profileId;
	   	        String profileButton = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
	   									    "onClick=\"openTrigoPopupWin('" + urlStr + "'); return false;\"", false, null);
		        out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + profileButton));
	        }
	    }
	    catch (Throwable th) {
	 	  com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }), th);
    }
	   	  com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	 } catch (Throwable th) {
       com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
       th.printStackTrace();
	   com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" }), th);
   } finally {
 	 com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
}
 com.ibm.ccd.common.util.FuzaoThread.unregisterJSP(request);
  }
}

String forwardURL = "";
// Any forward requested on the GUI context during rendering replaces the frameset output.
if (null != context && null != context.getGUIContext() &&
	context.getGUIContext().isJSPForwardSet()) {
   StringBuffer paramIds = new StringBuffer("");
   java.util.Set entries = null;
   java.util.Iterator iter = null;
   // The forward parameters are joined into a query: {a=1, b=2} gives "?a=1&b=2", in the map's
   // iteration order and without URL-encoding.
   java.util.HashMap queryParams = context.getGUIContext().getJSPForwardParams();
   if (null != queryParams && queryParams.size() > 0) {

       int count = 0;
       entries = queryParams.entrySet();
       iter = entries.iterator();

       while (iter.hasNext()) {
          Map.Entry entry = (Map.Entry) iter.next();
          String key = (String) entry.getKey();
          String val = (String) entry.getValue();
          if (count == 0) {
             paramIds.append("?" + key + "=" + val + "");
          }
          else {
             paramIds.append("&" + key + "=" + val + "");
          }
          count+=1;
       }
   }
   // The query's UTF-8 bytes are reread as ISO8859-1, so each non-ASCII character becomes several
   // characters; "é" becomes "Ã©".
   forwardURL = context.getGUIContext().getJSPForwardURL() + new String(paramIds.toString().getBytes("UTF-8"),"ISO8859-1");
   // Cleared before forwarding so the same forward cannot be taken again.
   context.getGUIContext().setJSPForwardURL(null);
   
   out.clear(); 
    pageContext.forward(forwardURL);
	 return; 
}
_writeText(response, out, _wl_block1,  _wl_block1Bytes);
_writeText(response, out, _wl_block1,  _wl_block1Bytes);
_writeText(response, out, _wl_block10,  _wl_block10Bytes);
// The frame sources are inserted between blocks 10, 11 and 12, which hold the FRAMESET and FRAME
// markup.
out.print(String.valueOf(leftframeurl));
_writeText(response, out, _wl_block11,  _wl_block11Bytes);
out.print(String.valueOf(rightframeurl));
_writeText(response, out, _wl_block12,  _wl_block12Bytes);
}
	catch (Throwable t) {
		// A SkipPageException ends the page quietly. Other throwables pop nested body writers back
		// to the page's own writer, release tags, and go to the page exception handler.
		if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
			while (out != null && out != _originalOut) {
				out = pageContext.popBody();
			}
			_releaseTags(__jsp_tag_starteval);
			pageContext.handlePageException(t);
		}
	}
	}

	private final static String _wl_block0 = "\n\n\n\n\n\n\n";
	private final static byte _wl_block0Bytes[] = _getBytes("\n\n\n\n\n\n\n");
	private final static String _wl_block1 = "\n";
	private final static byte _wl_block1Bytes[] = _getBytes("\n");
	private final static String _wl_block2 = "\n<html>\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private final static byte _wl_block2Bytes[] = _getBytes("\n<html>\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
	private final static String _wl_block3 = "\">\n";
	private final static byte _wl_block3Bytes[] = _getBytes("\">\n");
	private final static String _wl_block4 = "\n\n";
	private final static byte _wl_block4Bytes[] = _getBytes("\n\n");
	private final static String _wl_block5 = "\n\n<html ";
	private final static byte _wl_block5Bytes[] = _getBytes("\n\n<html ");
	private final static String _wl_block6 = " dir=\"RTL\" ";
	private final static byte _wl_block6Bytes[] = _getBytes(" dir=\"RTL\" ");
	private final static String _wl_block7 = ">\n";
	private final static byte _wl_block7Bytes[] = _getBytes(">\n");
	private final static String _wl_block8 = "\n<title>";
	private final static byte _wl_block8Bytes[] = _getBytes("\n<title>");
	private final static String _wl_block9 = "</title>\n</head>\n";
	private final static byte _wl_block9Bytes[] = _getBytes("</title>\n</head>\n");
	private final static String _wl_block10 = "\n\n<FRAMESET name=\"top_frameset\" framespacing=\"3\" cols=\"230,*\" id=\"topframeset\">\n\t<FRAME name=\"leftframe\" src='";
	private final static byte _wl_block10Bytes[] = _getBytes("\n\n<FRAMESET name=\"top_frameset\" framespacing=\"3\" cols=\"230,*\" id=\"topframeset\">\n\t<FRAME name=\"leftframe\" src='");
	private final static String _wl_block11 = "' application=yes topmargin=\"0\" leftmargin=\"0\" marginheight=\"0\" marginwidth=\"0\" scrolling=\"no\" frameborder=\"1\" border=\"0\"></FRAME>\n\t<FRAME name=\"rightframe\" src='";
	private final static byte _wl_block11Bytes[] = _getBytes("' application=yes topmargin=\"0\" leftmargin=\"0\" marginheight=\"0\" marginwidth=\"0\" scrolling=\"no\" frameborder=\"1\" border=\"0\"></FRAME>\n\t<FRAME name=\"rightframe\" src='");
	private final static String _wl_block12 = "' application=yes topmargin=\"0\" leftmargin=\"0\" rightmargin=\"0\" bottommargin=\"0\" marginheight=\"0\" marginwidth=\"0\" scrolling=\"no\" border=\"0\" frameborder=\"0\" bordercolor=\"#D4D0C8\"></FRAME>\n\t<NOFRAMES>\n\t    <BODY>\n\t\t\t  <P>This page uses frames, but your browser doesn't support them.</P>\n\t\t</BODY>\n\t</NOFRAMES>\n</FRAMESET>\n";
	private final static byte _wl_block12Bytes[] = _getBytes("' application=yes topmargin=\"0\" leftmargin=\"0\" rightmargin=\"0\" bottommargin=\"0\" marginheight=\"0\" marginwidth=\"0\" scrolling=\"no\" border=\"0\" frameborder=\"0\" bordercolor=\"#D4D0C8\"></FRAME>\n\t<NOFRAMES>\n\t    <BODY>\n\t\t\t  <P>This page uses frames, but your browser doesn't support them.</P>\n\t\t</BODY>\n\t</NOFRAMES>\n</FRAMESET>\n");
	private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
	/**
	 * Encoding _getBytes uses for the pre-encoded byte arrays, and the one _hasEncodingChanged
	 * compares the response encoding against.
	 */
	private static final String _wl_original_encoding_ = "ISO-8859-1";
	private static boolean _WL_ENCODED_BYTES_OK = true;

	/**
	 * Writes the cached bytes when encoding succeeded and the response still uses a compatible
	 * encoding. Otherwise the String is printed for the writer to encode; for a UTF-8 response,
	 * _hasEncodingChanged returns true and text is printed.
	 */
	private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter writer, String  text, byte[] data)
		throws java.io.IOException {
			if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
				((weblogic.servlet.jsp.ByteWriter) writer).write(data, text);
			} else {
				writer.print(text);
			}
	}
	/**
	 * Treats ISO-8859-1, Cp1252, ISO8859_1 and ASCII as unchanged and any other name, null
	 * included, as changed.
	 */
	private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
		String currentEncoding = response.getCharacterEncoding();
		if (_wl_original_encoding_.equals(currentEncoding) || "Cp1252".equals(currentEncoding) || "ISO8859_1".equals(currentEncoding) || "ASCII".equals(currentEncoding)) {
			return false;
		}
		if (_wl_original_encoding_.equals(currentEncoding)) {
			return false;
		}
		return true;
	}
	/**
	 * On an unsupported encoding, clears _WL_ENCODED_BYTES_OK and returns null. _writeText then
	 * always prints text, so a null array is never written.
	 */
	private static byte[] _getBytes(String s) {
		try {
			return s.getBytes(_wl_original_encoding_);
		} catch (java.io.UnsupportedEncodingException e) {
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}
}

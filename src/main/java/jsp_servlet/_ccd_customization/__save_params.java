/*
 * Saves the parameters of one instance from a posted form, then forwards the browser to another
 * page that receives any error text. `_jspService` does the work in four steps: it binds the
 * request to the current `AustinContext`, sends users whose security context is invalid to the
 * login URL, and checks the user's view permission for the page. It then replaces the instance's
 * stored parameters inside one database transaction. Throughout, the context's GUI part holds the
 * forward URL and parameters set in the body, and the last block of `_jspService` reads them back
 * to build the redirect. Per-thread resources from `ThreadResource` hold the database transaction
 * and the performance log that the body and its `finally` blocks share.
 */
package jsp_servlet._ccd_customization;

import com.ibm.ccd.common.context.AustinContext;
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
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.customization.common.SaveParams;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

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
 * Compiled form of the JSP /ccd_customization/save_params.jsp.
 */
@SuppressWarnings("serial")
public final class __save_params extends JspBase implements StaleIndicator {
	/**
	 * Static initializers run in order, so this flag is already true when the byte arrays below
	 * call `_getBytes`. If ISO-8859-1 is unsupported, the flag turns false and `_writeText` prints
	 * strings instead of the null arrays.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

	private static final String _wl_block0 = "\n\n\n\n\n\n\n";
	/**
	 * Each text block is encoded once, at class load. The byte form is used only when the flag
	 * above is true and the response encoding is one of the ISO-8859-1 family.
	 */
	private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

	private static final String _wl_block1 = "\n";
	private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

	private static final String _wl_block2 = "\n\n";
	private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

	private static final String _wl_block3 = "\n\n\n";
	private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

	private static final String _wl_block4 = "\n\n<html ";
	private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

	private static final String _wl_block5 = " dir=\"RTL\" ";
	private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

	private static final String _wl_block6 = ">\n";
	private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

	/**
	 * Menu id of this page. It is the key for `getPageURL`, `getPageId`, the Austin-only flag and
	 * the current sub menu. Because it is 85, none of the special ids tested in `_jspService`
	 * match it.
	 */
	static int subMenu = 85;

	static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_customization/save_params.jsp#5 $";
	static final String cvsTagName = "$Name:  $";

	private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper
			.getInstance();

	/**
	 * Walks from a tag up through its parents. Classic `Tag` instances are released, ignoring
	 * their failures, while a `SimpleTag` is only stepped over to reach its parent.
	 */
	private static final void _releaseTags(JspTag tag) {
		while (tag != null) {
			if (tag instanceof Tag) {
				Tag t = (Tag) tag;
				tag = t.getParent();
				try {
					t.release();
				} catch (Exception e) { // Swallow exceptions thrown by
										// improperly implemented tags
				}
			} else {
				SimpleTag st = (SimpleTag) tag;
				tag = st.getParent();
			}
		}
	}

	public boolean _isStale() {
		return _staticIsStale((StaleChecker) getServletConfig()
				.getServletContext());
	}

	/**
	 * Asks the checker about the page and the two included files in turn. The first stale resource
	 * returns true, so later ones are not checked.
	 */
	public static boolean _staticIsStale(StaleChecker sc) {
		if (sc.isResourceStale("/ccd_customization/save_params.jsp",
				1328680737000l, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (sc
				.isResourceStale("//utils/login_footer.jsp.include",
						1328680761000l, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (sc
				.isResourceStale("//utils/login.jsp.include", 1328680761000l,
						"9.2.2.0", "America/Los_Angeles"))
			return true;
		return false;
	}

	/**
	 * Writes one static text block, using the pre-encoded bytes when they still match the response
	 * encoding and printing the string otherwise.
	 */
	private static final void _writeText(ServletResponse response,
			JspWriter outter, String text, byte[] textBytes) throws IOException {
		if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response))
			((ByteWriter) outter).write(textBytes, text);
		else
			outter.print(text);
	}

	/**
	 * Returns false only for ISO-8859-1, Cp1252, ISO8859_1 and ASCII. Any other value, including a
	 * null encoding, counts as changed and forces plain printing.
	 */
	private static final boolean _hasEncodingChanged(ServletResponse response) {
		String enc = response.getCharacterEncoding();
		if ((_WL_ORIGINAL_ENCODING.equals(enc))
				|| ("Cp1252".equals(enc))
				|| ("ISO8859_1".equals(enc))
				|| ("ASCII".equals(enc)))
			return false;
		else if (_WL_ORIGINAL_ENCODING.equals(enc)) {
			return false;
		}
		return true;
	}

	/**
	 * On an unsupported encoding this clears the shared flag and returns null, which callers never
	 * write because `_writeText` checks the flag first.
	 */
	private static final byte[] _getBytes(String text) {
		try {
			return text.getBytes(_WL_ORIGINAL_ENCODING);
		} catch (UnsupportedEncodingException e) {
			_WL_ENCODED_BYTES_OK = false;
		}
		return null;
	}

	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		getServletConfig().getServletContext();

		JspTag __jsp_tag_0 = null;
		__save_params page = this;

		// Creates the page context with a session and an 8192-byte buffer. Buffering is what lets
		// `out.clear()` discard earlier text before each forward; once content has been flushed,
		// clearing would fail.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
				this, request, response, (String) null, true, 8192, true);

		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

		JspWriter out = pageContext.getOut();
		JspWriter _jspx_out = out;
		HttpSession session = request.getSession(true);
		try {
			_writeText(response, out, _wl_block0, _wl_block0Bytes);
			_writeText(response, out, "\n", _wl_block1Bytes);
			_writeText(response, out, "\n", _wl_block1Bytes);
			_writeText(response, out, "\n", _wl_block1Bytes);
			_writeText(response, out, "\n", _wl_block1Bytes);
			_writeText(response, out, "\n", _wl_block1Bytes);
			_writeText(response, out, "\n\n", _wl_block2Bytes);
			_writeText(response, out, "\n", _wl_block1Bytes);
			_writeText(response, out, "\n\n", _wl_block2Bytes);
			_writeText(response, out, "\n", _wl_block1Bytes);
			_writeText(response, out, "\n\n", _wl_block2Bytes);
			_writeText(response, out, "\n", _wl_block1Bytes);
			_writeText(response, out, "\n\n\n", _wl_block3Bytes);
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
			// Replaces the ISO-8859-1 header set above. From here on, `_hasEncodingChanged`
			// compares against `Const.CHARSET_VALUE` through the response.
			response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
			_writeText(response, out, "\n\n", _wl_block2Bytes);
			_writeText(response, out, "\n\n", _wl_block2Bytes);
			// Binds the request first so that `getCurrentContext` returns the context for this
			// request.
			HTTPUtils.setRequestCtxToCurrent(request);
			AustinContext context = AustinContext.getCurrentContext();
			// right-to-left layout for bidi locales
			_writeText(response, out, "\n\n<html ", _wl_block4Bytes);

			if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
				_writeText(response, out, " dir=\"RTL\" ", _wl_block5Bytes);
			}

			_writeText(response, out, ">\n", _wl_block6Bytes);
			// JSPs can turn profiling on and off with this flag.
			boolean bProfileJSPPage = true;

			// if the "trigo_login" is passed it means that login is initiated
			// from main login page
			// if so, we will refresh the context from the request
			boolean bInitializeContext = false;
			String trigoLogin = StringUtils.checkString(request
					.getParameter("trigo_login"), null);
			if (null != trigoLogin) // check if the "trigo_login" has some value
									// or if it is null
			{
				// The result says whether the context was initialized, and only then is a
				// `LoginLogoutListener` stored in the session.
				bInitializeContext = context.initializeContextFromRequest(request);

				// Reset the stored forward URL.
				context.getGUIContext().setJSPForwardURL(null);

				// If context was initialized, create the LoginLogoutListener.
				if (bInitializeContext) {
					session.setAttribute("LoginLogoutListener", new LoginLogoutListener(
							context));
				}
			}

			// check if the context is valid.
			// If context returns invalid, then the user is NOT logged on.
			if (!context.getSecurityContext().isValid()) {
				// remember the requested page, then forward to the login page
				String requestedSubMenu = (subMenu == 307 ||
						null != trigoLogin) ? request.getRequestURI() + "?"
						+ request.getQueryString() : null;

				context.getGUIContext().setJSPForwardURL(requestedSubMenu);
				_writeText(response, out, "\n", _wl_block1Bytes);

				// Drops the buffered text so the forward to the login page starts with an empty
				// response.
				out.clear();
				String fwdURL = Tools.getURL(271);
				// The array is empty, so the plain forward below is always taken. The `makeURI`
				// branch would append the name/value pairs using the request encoding `renc`.
				String[][] JSPForwardParams = new String[0][0];

				String renc = request.getCharacterEncoding();
				if (renc == null) {
					renc = "ISO-8859-1";
				}

				if (JSPForwardParams.length == 0) {
					pageContext.forward(fwdURL);
				}
				else {
					pageContext.forward(HttpParsing.makeURI(fwdURL, JSPForwardParams,
							renc));
				}
				// Returning here skips the body, the final forward block and `unregisterJSP`.
				return;
			}
			else {
				// If the user is logged on, process the JSP file itself.
				try
				{
					// Registered here and unregistered after the `finally` below, which every path
					// out of this `try` reaches.
					FuzaoThread.registerJSP(context.getPageURL(subMenu), request);

					// Log performance for the start of the page if enabled.
					ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
					ThreadResource.getResourceForCurrentThread().getPerfLog().begin(
							"Page::" + context.getPageURL(subMenu));

					// check if user has permission to view this page.
					boolean accessDenied = false;

					// The view action is looked up by the page id plus `"__view"`. The enterprise
					// page and any `PANE__view` or `SERVER__view` action are then granted
					// regardless of `hasAccess`.
					int actionId = ObjectActionInfo.getObjectActionId(context
							.getPageId(subMenu)
							+ "__view");
					boolean hasAccess = context.getSecurityContext().hasAccess(actionId);

					// The enterprise page and pane/server views are always
					// accessible.
					if (ObjectActionInfo.getObjectActionName(actionId).equals(
							"PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
							ObjectActionInfo.getObjectActionName(actionId).endsWith(
									"PANE__view") ||
							ObjectActionInfo.getObjectActionName(actionId).endsWith(
									"SERVER__view")) {
						hasAccess = true;
					}
					// For `subMenu` 85 none of the listed ids match, so this reduces to
					// `accessDenied = !hasAccess`.
					if (subMenu != 87 &&
							subMenu != 272 &&
							!hasAccess && subMenu != 222 &&
							subMenu != 332 &&
							subMenu != 287 &&
							subMenu != 272) {
						accessDenied = true;
					}
					// pages flagged Austin-only are denied to other users
					boolean austinOnlyAllowed = !context.getPageAustinOnlyFlag(subMenu) ||
							context.isAustin();
					boolean pageDenied = false;
					// Pages whose id starts with `HELP_` are never denied. `setValid(false)` lasts
					// only for this request, because the outer `finally` sets it back to true.
					if ((accessDenied || !austinOnlyAllowed) &&
							context.getPageId(subMenu).indexOf("HELP_") != 0) {
						context.setValid(false);
						pageDenied = true;
					}

					/*
					 * The sub menu will be reset each time a new page is called.
					 * It is used when the login is called to get back to the page
					 * the user was looking at before session timed out and back
					 * logged in
					 */
					context.getGUIContext().setCurrentSubMenu(subMenu);

					context.getCompanyId();

					_writeText(response, out, "\n\n", _wl_block2Bytes);
					_writeText(response, out, "\n", _wl_block1Bytes);
					_writeText(response, out, "\n\n\n", _wl_block3Bytes);
					StringUtils.checkString(request.getParameter("__page_id__"), "0");
					// A missing `__instance_id__` falls back to 0, so the delete and adds below
					// then act on instance 0.
					int instanceId = StringUtils.checkInt(request.getParameter(
							"__instance_id__"), 0);

					_writeText(response, out, "\n\n", _wl_block2Bytes);

					// Opens the transaction that the `commit` or `rollback` below ends. `cleanUp`
					// in the `finally` runs either way.
					ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

					String errorMsg = new String("");

					Enumeration items = null;

					String attribName = null;
					String[] attribValues = null;

					try {
						// Throwing inside this `try` routes a denied page through the same
						// `rollback` and error message as a failed save, and the forward still
						// happens.
						if (pageDenied) {
							throw new SecurityException("Access denied");
						}
						// Delete old values of the parameters.
						SaveParams.deleteOldParams(instanceId);

						items = request.getParameterNames();
						while(items.hasMoreElements())
						{
							attribName = new String((String)items.nextElement());
							if(!attribName.equals("__page_id__") && !attribName.equals("__instance_id__"))
							{
								attribValues = request.getParameterValues(attribName);
								if(null != attribValues)
								{
									for(int i = 0; i < attribValues.length; i++)
									SaveParams.addNewParam(instanceId, StringUtils.checkString(attribName), StringUtils.checkString(attribValues[i]));
								}
							}
						}

						// Reached only when every delete and add succeeded, so a partial save is
						// never committed.
						ThreadResource.getResourceForCurrentThread().getDBContext().commit();
					}
					catch (Exception ex) {
						// Something failed - rollback and notify user.

						ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
						// The text is the exception's `toString`, a `<br>` and the localized
						// "changes not saved" message. On success, `errorMsg` stays as created
						// above.
						errorMsg = ex + "<br>" +
								context
										.getMessage(ResourceList.CUSTOMIZATION_INFO_CHANGES_NOT_SAVED);
					}
					finally {
						ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
					}

					_writeText(response, out, "\n\n", _wl_block2Bytes);

					// forward to the saved page, passing the error message
		            context.getGUIContext().setJSPForwardURL("" + Tools.getURL(73));
					// The message is URL-encoded with `Const.CHARSET_VALUE` here, because the
					// redirect block below appends parameter values as stored.
					context.getGUIContext().setJSPForwardParam("errorMsg", java.net.URLEncoder.encode(errorMsg, Const.CHARSET_VALUE));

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
					// get a valid Locale
					String mLocale = StringUtils.checkString(context
							.getSecurityContext().getUserSettingValue(
									UserSettingEnum.LOCALE_ENUM.db,
									"DEFAULT_INSTANCE"), "");
					String errorMsg = "<script language=\"JavaScript\">\n" +
							"top.document.location.href = \"" + Tools.getURL(71) +
							"?locale=" + mLocale + "\"\n" + "</script>\n";
					try {
						// Log the error unless it is an AustinException.
						if (!(t instanceof AustinException)) {
							String extra = context.getErrorMessage(
									ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
									new Object[] { "Not an AustinException" });
							Logger.getLogger("jsp.footer").error(extra, t);
						}
						// If the exception_visible property is set and the user
						// is an Austin user, show the stack trace instead.
						if ("true".equals(Configuration.getValue("exception_visible", ""))
								&& context.isAustin()) {
							java.io.CharArrayWriter cw = new java.io.CharArrayWriter(1000);
							java.io.PrintWriter traceWriter = new java.io.PrintWriter(cw);
							t.printStackTrace(traceWriter);
							errorMsg = UtilBean.showError(cw.toString());
							traceWriter.close();
						}
					}
					catch (Throwable t2) {
					}
					finally {
						// Runs even if logging or trace formatting failed, so the user always gets
						// either the script or the trace.
						out.println(errorMsg);
					}
				}
				finally {
					// Undoes the `setValid(false)` from a denied page, so the denial applies only
					// to this request.
					context.setValid(true);

					// The performance log is ended and dumped in a transaction of its own. Any
					// failure is rolled back and logged, and the page still continues.
					try { // Added to catch the exception during performance
							// logging, so that the page works OK.

						ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

						ThreadResource.getResourceForCurrentThread().getPerfLog().end(
								"Page::" + context.getPageURL(subMenu));

						ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
						// dump to the performance log
						int perfId = ThreadResource.getResourceForCurrentThread()
								.getPerfLog().dump();

						try { // Added to catch the exception during rendering
								// popup, so that the page works OK.

							// Show profiling information for page if popup
							// option is enabled.
							if (context.getSessionContext().getFromSession("PERF_POPUP") != null &&
									bProfileJSPPage == true) {
								String popupURL = Tools.getURL(227) +
										"?profile_id=" + perfId;
								String popupDisplay = UtilBean.getSubmitButtonJS(
										"<b><u> Page Profile </u></b>", "onClick=\"" +
												"openTrigoPopupWin('" + popupURL + "'); " +
												"return false;\"", false, null);
								out.println(UtilBean.showResult("Profile info for " + perfId +
										" ready at " + popupDisplay));
							}
						}
						catch (Throwable popupEx) {
							Logger.getLogger("jsp.footer").error(
									context.getErrorMessage(
											ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
											new Object[] { "Could not display popup" }), popupEx);
						}

						ThreadResource.getResourceForCurrentThread().getDBContext().commit();
					}
					catch (Throwable finalEx) {
						ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
						finalEx.printStackTrace();
						Logger.getLogger("jsp.footer").error(
								context.getErrorMessage(
										ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
										new Object[] { "Performance: rollback" }), finalEx);
					}
					finally {
						ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
					}
				}

				FuzaoThread.unregisterJSP(request);
			}

			// Builds the query from the forward parameters: the first entry starts with `?` and
			// later ones with `&`. For example, `{errorMsg=x}` gives `?errorMsg=x`. Entry order
			// follows the `HashMap`'s iteration.
			if (null != context && null != context.getGUIContext() &&
					context.getGUIContext().isJSPForwardSet()) {
				StringBuffer redirectParam = new StringBuffer("");
				HashMap redirectParams = context.getGUIContext().getJSPForwardParams();
				if (null != redirectParams && redirectParams.size() > 0) {
					Set rdParamSet = ((Map) redirectParams).entrySet();
					Iterator rdParamSetiter = rdParamSet.iterator();
					String rdParamName = null;
					String rdParamValue = null;
					int idx = 0;
					while (rdParamSetiter.hasNext()) {
						Map.Entry rdParam = (Map.Entry) rdParamSetiter.next();
						rdParamName = (String) rdParam.getKey();
						rdParamValue = (String) rdParam.getValue();
						if (idx == 0) {
							redirectParam.append("?" + rdParamName + "=" + rdParamValue + "");
						}
						else {
							redirectParam.append("&" + rdParamName + "=" + rdParamValue + "");
						}
						idx++;
					}
				}
				// re-read the UTF-8 bytes of the parameters as ISO8859-1
				String redirectUrl = context.getGUIContext().getJSPForwardURL() +
						new String(redirectParam.toString().getBytes("UTF-8"), "ISO8859-1");
				// The stored URL is cleared before forwarding, then buffered output is discarded
				// so the target page starts with an empty response.
				context.getGUIContext().setJSPForwardURL(null);
				out.clear();
				pageContext.forward(redirectUrl);
				return;
			}

			_writeText(response, out, "\n", _wl_block1Bytes);
			_writeText(response, out, "\n", _wl_block1Bytes);
			_writeText(response, out, "\n", _wl_block1Bytes);

		} catch (Throwable t) {
			// A `SkipPageException` just ends the page. Any other error first pops nested body
			// writers back to the page's own writer and releases tags, then goes to
			// `handlePageException`.
			if (!(t instanceof SkipPageException)) {
				while (out != null && out != _jspx_out) {
					out = pageContext.popBody();
				}
				_releaseTags(__jsp_tag_0);
				pageContext.handlePageException(t);
			}

		}
	}
}

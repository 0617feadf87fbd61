/*
 * Serves a user's own profile page: it writes the HTML opening, forwards to URL id 271 when the
 * security context is not valid, and otherwise checks page access for the fixed submenu 248. It
 * then exposes the current user's id and name as request attributes, runs the UserView and
 * UsersTable actions, and picks a forward URL and parameters from doit and doit2. A finally block
 * ends the performance log, commits or rolls back the thread's DB context and unregisters the JSP.
 * If a forward URL was set on the GUI context, it appends the forward parameters as a query string
 * and forwards there; otherwise it writes trailing newlines. The instance fields doit, doit2 and
 * request are shared by all requests to this servlet instance, so getInitialParameters runs under
 * synchronized(this).
 */
package jsp_servlet._administration;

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
import com.ibm.ccd.common.security.gui.UserView;
import com.ibm.ccd.common.security.gui.UsersTable;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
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
 * Implements StaleIndicator so the container can ask, through _isStale, whether this page or any
 * of its included fragments has changed.
 */
public final class __usr_profile extends JspBase implements
		StaleIndicator {
	/**
	 * Cleared by getBytes when ISO-8859-1 is unsupported; the byte arrays are then null, and
	 * writeText falls back to printing the strings.
	 */
	private static boolean encodedBytesOk = true;

	/**
	 * The charset the textBlock byte arrays were encoded in; hasEncodingChanged compares the
	 * response charset against it.
	 */
	private static final String ORIGINAL_ENCODING = "ISO-8859-1";

	private static final String textBlock0 = "\n\n\n\n\n\n\n";

	private static final byte textBlock0Bytes[] = getBytes(textBlock0);

	private static final String textBlock1 = "\n\n";

	private static final byte textBlock1Bytes[] = getBytes(textBlock1);

	private static final String textBlock2 = "\n";

	private static final byte textBlock2Bytes[] = getBytes(textBlock2);

	/**
	 * The html tag is left open so that textBlock4 (dir="RTL") can be added for bidi locales
	 * before textBlock5 closes it.
	 */
	private static final String textBlock3 = "\n\n<html ";

	private static final byte textBlock3Bytes[] = getBytes(textBlock3);

	private static final String textBlock4 = " dir=\"RTL\" ";

	private static final byte textBlock4Bytes[] = getBytes(textBlock4);

	private static final String textBlock5 = ">\n";

	private static final byte textBlock5Bytes[] = getBytes(textBlock5);

	private static final String textBlock6 = "\n\n\n";

	private static final byte textBlock6Bytes[] = getBytes(textBlock6);

	/**
	 * Menu id of this page (248); it drives getPageURL, getPageId, the perf log key and the access
	 * overrides in _jspService.
	 */
	static int subMenu = 248;

	static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/usr_profile.jsp#3 $";

	static final String cvsTagName = "$Name$";

	BackLink bl = null;

	ButtonList buttonList = null;

	/**
	 * Shared across concurrent requests because they are instance fields; only
	 * getInitialParameters writes them, inside a synchronized(this) block.
	 */
	String doit = null;

	String doit2 = null;

	HttpServletRequest request = null;

	private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

	/**
	 * Walks from the given tag up through its parents, calling release on classic Tags and
	 * ignoring any exception; SimpleTags are only stepped over, and null ends the loop at once.
	 */
	private static void releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
		javax.servlet.jsp.tagext.JspTag curTag = tag;
		while (curTag != null)
			if (curTag instanceof Tag) {
				Tag t = (Tag) curTag;
				curTag = ((Tag) curTag).getParent();
				try {
					t.release();
				} catch (Exception e) {
				}
			} else {
				curTag = ((SimpleTag) curTag).getParent();
			}
	}

	/**
	 * The servlet context is cast to StaleChecker, so this depends on the container's context
	 * implementing that interface.
	 */
	public boolean _isStale() {
		return _staticIsStale((StaleChecker) getServletConfig()
				.getServletContext());
	}

	/**
	 * Returns true as soon as any of the four resources (the page and three included fragments) is
	 * stale against its recorded timestamp; returns false only if all four pass.
	 */
	public static boolean _staticIsStale(StaleChecker stale) {
		if (stale.isResourceStale(
				"/administration/usr_profile.jsp",
				1328680736000L, "9.2.2.0",
				"America/Los_Angeles"))
			return true;
		if (stale.isResourceStale("//utils/login_footer.jsp.include",
				1328680761000L, "9.2.2.0",
				"America/Los_Angeles"))
			return true;
		if (stale.isResourceStale(
				"//administration/user_controller.jsp.include",
				1328680736000L, "9.2.2.0",
				"America/Los_Angeles"))
			return true;
		if (stale.isResourceStale("//utils/login.jsp.include",
				1328680761000L, "9.2.2.0",
				"America/Los_Angeles"))
			return true;
		else
			return false;
	}

	/**
	 * The fast path hands the pre-encoded bytes and the text to the ByteWriter; otherwise print
	 * lets the writer encode the text in the response's current charset.
	 */
	private static void writeText(javax.servlet.ServletResponse res,
			javax.servlet.jsp.JspWriter out, String text, byte text_bytes[])
			throws IOException {
		if (encodedBytesOk && !hasEncodingChanged(res))
			((ByteWriter) out).write(text_bytes, text);
		else
			out.print(text);
	}

	/**
	 * Returns false for ISO-8859-1, Cp1252, ISO8859_1 and ASCII, the charsets in which the stored
	 * bytes are used as they are; any other value, null included, returns true. For example,
	 * "UTF-8" gives true and sends writeText down the print path.
	 */
	private static boolean hasEncodingChanged(
			javax.servlet.ServletResponse response) {
		String encoding = response.getCharacterEncoding();
		if (!ORIGINAL_ENCODING.equals(encoding)
				&& !"Cp1252".equals(encoding)
				&& !"ISO8859_1".equals(encoding)
				&& !"ASCII".equals(encoding))
			return !ORIGINAL_ENCODING.equals(encoding);
		else
			return false;
	}

	/**
	 * String.valueOf turns a null argument into the text "null" before UTF-8 URL encoding; for
	 * example, "a b" becomes "a+b".
	 */
	private static String encodeQueryPart(String s)
			throws UnsupportedEncodingException {
		return URLEncoder.encode(String.valueOf(s), "UTF-8");
	}

	/**
	 * On an UnsupportedEncodingException this returns null and clears encodedBytesOk, so writeText
	 * never touches the null array.
	 */
	private static byte[] getBytes(String s) {
		try {
			return s.getBytes("ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			encodedBytesOk = false;
		}
		return null;
	}

	/**
	 * Uses "-1" as the no-value marker: when the doit or doit2 parameter yields "-1", the request
	 * attribute of the same name is tried, again defaulting to "-1". Because _jspService sets the
	 * doit attribute before calling this, a request without a doit parameter ends with the field
	 * doit equal to "usr_profile".
	 */
	private void getInitialParameters(AustinContext context,
			HttpServletRequest request) throws java.lang.Exception {
		this.request = request;
		doit = StringUtils
				.checkString(this.request.getParameter("doit"),
						"-1");
		doit2 = StringUtils.checkString(
				this.request.getParameter("doit2"), "-1");
		if (doit.equals("-1"))
			doit = StringUtils.checkString(
					(String) this.request.getAttribute("doit"),
					"-1");
		if (doit2.equals("-1"))
			doit2 = StringUtils.checkString(
					(String) this.request.getAttribute("doit2"),
					"-1");
	}

	/**
	 * Any Throwable escaping the main body, including one from a forward, goes to the outer catch
	 * and then to handlePageException.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response)
			throws javax.servlet.ServletException, java.io.IOException {
		getServletConfig().getServletContext();
		JspTag page_tag = null;
		__usr_profile page_var = this;
		// Creates a session-aware page context with an 8192-character buffer and autoflush, so
		// out.clear can later discard the text written so far.
		PageContext pageContext = JspFactory.getDefaultFactory()
				.getPageContext(this, request, response, null, true,
						8192, true);
		// This header fixes ISO-8859-1 at first; setContentType below replaces the charset with
		// Const.CHARSET_VALUE, which hasEncodingChanged then checks on every write.
		response.setHeader("Content-Type",
				"text/html; charset=ISO-8859-1");
		JspWriter out = pageContext.getOut();
		JspWriter out_orig = out;
		HttpSession session = request.getSession(true);
		try {
			writeText(response, out, textBlock0, textBlock0Bytes);
			writeText(response, out, textBlock1, textBlock1Bytes);
			writeText(response, out, textBlock2, textBlock2Bytes);
			writeText(response, out, textBlock2, textBlock2Bytes);
			writeText(response, out, textBlock2, textBlock2Bytes);
			writeText(response, out, textBlock2, textBlock2Bytes);
			writeText(response, out, textBlock2, textBlock2Bytes);
			writeText(response, out, textBlock2, textBlock2Bytes);
			writeText(response, out, textBlock2, textBlock2Bytes);
			writeText(response, out, textBlock2, textBlock2Bytes);
			writeText(response, out, textBlock2, textBlock2Bytes);
			writeText(response, out, textBlock2, textBlock2Bytes);
			writeText(response, out, textBlock2, textBlock2Bytes);
			writeText(response, out, textBlock2, textBlock2Bytes);
			writeText(response, out, textBlock1, textBlock1Bytes);

			response.setContentType("text/html; charset="
					+ Const.CHARSET_VALUE);

			writeText(response, out, textBlock1, textBlock1Bytes);
			writeText(response, out, textBlock1, textBlock1Bytes);
			// Binds the request to the current context first, so getCurrentContext on the next
			// line sees this request.
			HTTPUtils.setRequestCtxToCurrent(request);
			AustinContext context = AustinContext
					.getCurrentContext();
			writeText(response, out, textBlock3, textBlock3Bytes);

			// Adds dir="RTL" inside the open html tag only for locales that LocaleUtils reports as
			// bidi.
			if (LocaleUtils.isBidiRegion(context.getLocaleContext()
					.getLocale()))
				writeText(response, out, textBlock4,
						textBlock4Bytes);
			writeText(response, out, textBlock5, textBlock5Bytes);

			// Flag to control popup management for performance.
			boolean perf_popup = true;

			//
			// Verify if the login comes from the trigo portal.
			//
			String trigoLoginParam = StringUtils.checkString(
					request.getParameter("trigo_login"), null);
			// When the trigo_login parameter is present, the context is initialized from the
			// request and any pending forward URL is cleared; a LoginLogoutListener goes into the
			// session only if that initialization reports success.
			if (null != trigoLoginParam) {
				boolean valid = context
						.initializeContextFromRequest(request);
				context.getGUIContext().setJSPForwardURL(null);
				if (valid)
					session.setAttribute(
							"LoginLogoutListener",
							new LoginLogoutListener(context));
			}

			// With no valid security context, a return URL is kept only for submenu 307 or a trigo
			// login; buffered output is cleared, and because params is empty the request is
			// forwarded to URL id 271 without a query string.
			if (!context.getSecurityContext().isValid()) {
				String jspForwardURL = null;
				if (subMenu == 307 || null != trigoLoginParam) {
					jspForwardURL = request.getRequestURI() + "?"
							+ request.getQueryString();
				}
				context.getGUIContext()
						.setJSPForwardURL(jspForwardURL);
				writeText(response, out, textBlock2, textBlock2Bytes);
				out.clear();
				String[][] params = {};

				String theURL = Tools
						.getURL(271);
				String encoding = request.getCharacterEncoding();
				if (null == encoding) {
					encoding = "ISO-8859-1";
				}
				if (params.length == 0)
					pageContext.forward(theURL);
				else
					pageContext.forward(HttpParsing.makeURI(
							theURL, params, encoding));
				return;
			}

				try {
					// Resets the perf log and starts a measurement keyed "Page::" plus the page
					// URL; the outer finally ends the same key, so both must build the key the
					// same way.
					FuzaoThread.registerJSP(context
							.getPageURL(subMenu), request);
					ThreadResource
							.getResourceForCurrentThread()
							.getPerfLog().reset();
					ThreadResource
							.getResourceForCurrentThread()
							.getPerfLog().begin(
									"Page::"
											+ context
													.getPageURL(subMenu));

					// The view permission is looked up by the object action named from the page id
					// plus "__view".
					int objectActionId = ObjectActionInfo.getObjectActionId(context
							.getPageId(subMenu)
							+ "__view");
					boolean hasAccess = context
							.getSecurityContext().hasAccess(objectActionId);
					boolean accessHelpers = false;

					/**
					 * Application Administrator menu access permission to it's
					 * children
					 */
					String stringObjActionId = ObjectActionInfo
							.getObjectActionName(objectActionId);

					// Action names equal to PAGE_OBJ_TRIGO_ENTERPRISE__view or ending in
					// PANE__view or SERVER__view grant access whatever hasAccess said; for
					// example, "X_PANE__view" passes.
					if ((stringObjActionId
							.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view"))
							|| (

							stringObjActionId
									.endsWith("PANE__view"))
							|| (

							stringObjActionId
									.endsWith("SERVER__view"))) {
						hasAccess = true;
					}

					// Override Security for certain pages that are accessible
					// by all...
					if (subMenu == 87 || subMenu == 272
							|| hasAccess || subMenu == 222
							|| subMenu == 332 || subMenu == 287
							|| subMenu == 272
					) {
						// The listed submenus pass without a permission check; 248 is not among
						// them, so for this page access comes from hasAccess.
						accessHelpers = true;
					}

					// Pages restricted to Austin are denied to everyone else
					if (accessHelpers)
						if (context.getPageAustinOnlyFlag(subMenu)
								&& !context.isAustin()) {
							// Pages flagged Austin-only lose access here unless the context
							// reports isAustin().
							accessHelpers = false;
						}

					// If not accessing help pages and no SM accessSec, exit...
					if (!accessHelpers
							&& !(context
									.getPageId(subMenu)
									.indexOf("HELP_") == 0))
						context.setValid(false);
					// A page without access whose id does not start with "HELP_" has its context
					// marked invalid just above; setValid(true) in the outer finally undoes this
					// for the next use.
					context.getGUIContext().setCurrentSubMenu(
							subMenu);
					context.getCompanyId();

					writeText(response, out, textBlock1, textBlock1Bytes);
					writeText(response, out, textBlock2, textBlock2Bytes);
					writeText(response, out, textBlock1, textBlock1Bytes);
					writeText(response, out, textBlock1, textBlock1Bytes);
					writeText(response, out, textBlock2, textBlock2Bytes);
					writeText(response, out, textBlock6, textBlock6Bytes);

					// The current user's id and name are exposed as request attributes, with doit
					// set to "usr_profile", before the view actions below run.
					int adminUserId = context
							.getSecurityContext().getUserId();
					String adminUsername = context
							.getSecurityContext().getUsername();
					String doit = "usr_profile";
					request.setAttribute("doit", doit);
					request.setAttribute("userIDField",
							Integer.toString(adminUserId));
					request.setAttribute("userNameField",
							adminUsername);

					writeText(response, out, textBlock1, textBlock1Bytes);
					writeText(response, out, textBlock2, textBlock2Bytes);
					writeText(response, out, textBlock2, textBlock2Bytes);
					writeText(response, out, textBlock2, textBlock2Bytes);
					writeText(response, out, textBlock2, textBlock2Bytes);
					writeText(response, out, textBlock2, textBlock2Bytes);
					writeText(response, out, textBlock2, textBlock2Bytes);
					writeText(response, out, textBlock2, textBlock2Bytes);
					writeText(response, out, textBlock2, textBlock2Bytes);
					writeText(response, out, textBlock2, textBlock2Bytes);
					writeText(response, out, textBlock2, textBlock2Bytes);
					writeText(response, out, textBlock2, textBlock2Bytes);
					writeText(response, out, textBlock2, textBlock2Bytes);
					writeText(response, out, textBlock2, textBlock2Bytes);
					writeText(response, out, textBlock1, textBlock1Bytes);
					writeText(response, out, textBlock2, textBlock2Bytes);
					writeText(response, out, textBlock6, textBlock6Bytes);

					writeText(response, out, textBlock1, textBlock1Bytes);
					request.setAttribute("showMessage", "");

					AustinContext local_context = AustinContext
							.getCurrentContext();

					String doit2;
					// The lock guards the shared fields; doit2 is copied into a local while the
					// lock is held, so later checks see this request's value.
					synchronized (this) {
						getInitialParameters(local_context,
								request);
						doit2 = this.doit2;
					}

					//
					// Modify User Info Controller
					//
					UserView userView = new UserView();
					// UserView.doAction runs on every request, before the forward target is
					// chosen.
					userView.doAction(request);
					out.println(" after user view do action ");

					// In these checks doit is the local declared above as "usr_profile", not the
					// field read by getInitialParameters; doit2 is the locked copy. A match
					// forwards to URL id 207, passing doit, doit2, organization_tree_id and
					// organization_id.
					if (doit2.equals("add_new_user")
							|| doit
									.equals("add_new_user")
							|| doit.equals("modify_user_roles")
							|| doit.equals("save_usr_info")
							|| doit
									.equals("modify_usr_profile")
							|| doit.equals("reset_password")
							|| doit.equals("view_user")
							|| doit.equals("new_user")
							|| doit
									.equals("usr_profile")) {
						out.println("forwarding to jsp user view");
						local_context.getGUIContext()
								.setJSPForwardParam("doit", doit);
						local_context
								.getGUIContext()
								.setJSPForwardParam("doit2",
										doit2);
						local_context
								.getGUIContext()
								.setJSPForwardParam(
										"organization_tree_id",
										request.getParameter("organization_tree_id"));
						local_context
								.getGUIContext()
								.setJSPForwardParam(
										"organization_id",
										request.getParameter("organization_id"));
						local_context
								.getGUIContext()
								.setJSPForwardURL(
										Tools
												.getURL(207));

					}

					// UsersTable.doAction also runs on every request, after the UserView branch.
					UsersTable usersTable = new UsersTable();
					usersTable.doAction(request);
					out
							.println(" after users table do action ");

					// A match sets URL id 209 as the forward target, passing only doit and doit2.
					if (
					doit.equals("ok_delete_user")
							|| doit.equals("display_users")
							|| doit.equals("delete_users")
							|| doit.equals("enable_user")
							|| doit.equals("disable_user")
							|| doit.equals("enable_users")
							|| doit.equals("disable_users")
							) {
						out
								.println("forwarding to jsp users table");
						local_context.getGUIContext()
								.setJSPForwardParam("doit", doit);
						local_context
								.getGUIContext()
								.setJSPForwardParam("doit2",
										doit2);
						local_context
								.getGUIContext()
								.setJSPForwardURL(
										Tools
												.getURL(209));
					}

					// for modifying roles of users on the fly ...

					if (doit2.equals("display_users_for_role")
							&& !doit
									.equals("view_user")
							&& !doit
									.equals("modify_user_roles")
							&& !doit
									.equals("modify_usr_profile")
							&& !doit.equals("save_usr_info")
							&& !doit.equals("reset_password")
							&& !doit
									.equals("usr_profile")
							&& !doit.equals("add_user")) {
						// Used when doit2 is display_users_for_role and doit is none of the listed
						// actions; it forwards to URL id 210 with doit and doit2.
						local_context.getGUIContext()
								.setJSPForwardParam("doit", doit);
						local_context
								.getGUIContext()
								.setJSPForwardParam("doit2",
										doit2);
						local_context
								.getGUIContext()
								.setJSPForwardURL(
										Tools
												.getURL(210));
					}

					writeText(response, out, textBlock2, textBlock2Bytes);
					writeText(response, out, textBlock2, textBlock2Bytes);
					writeText(response, out, textBlock2, textBlock2Bytes);
					writeText(response, out, textBlock2, textBlock2Bytes);
					writeText(response, out, textBlock2, textBlock2Bytes);
					writeText(response, out, textBlock2, textBlock2Bytes);
					writeText(response, out, textBlock2, textBlock2Bytes);
					writeText(response, out, textBlock2, textBlock2Bytes);
					writeText(response, out, textBlock2, textBlock2Bytes);
					writeText(response, out, textBlock2, textBlock2Bytes);
					writeText(response, out, textBlock2, textBlock2Bytes);
					writeText(response, out, textBlock2, textBlock2Bytes);
					writeText(response, out, textBlock1, textBlock1Bytes);
					writeText(response, out, textBlock2, textBlock2Bytes);

				} catch (Throwable e) {
					// On any failure this builds a script that sends the top window to URL id 71
					// with a locale parameter taken from the user's locale setting, or an empty
					// string.
					String sessionTransferLeftMenu = StringUtils
							.checkString(
									context.getSecurityContext()
											.getUserSettingValue(
													UserSettingEnum.LOCALE_ENUM.db,
													"DEFAULT_INSTANCE"),
									"");
					String redirectToLogin = "<script language=\"JavaScript\">\n"
							+ "top.document.location.href = \""
							+ Tools
									.getURL(71)
							+ "?locale="
							+ sessionTransferLeftMenu
							+ "\"\n" + "</script>\n";
					try {
						// Only failures that are not AustinExceptions are logged here.
						if (!(e instanceof AustinException)) {
							Logger
									.getLogger("jsp.footer")
									.error(
											context
													.getErrorMessage(
															ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
															new Object[] { "Not an AustinException" }),
											e);
						}
						// Only when exception_visible is configured "true" and the context reports
						// isAustin() is the script replaced by an error view that shows the stack
						// trace.
						if ("true".equals(Configuration
								.getValue("exception_visible", ""))
								&& context.isAustin()) {
							// Show the stack trace when exceptions are configured visible
							CharArrayWriter w = new CharArrayWriter(
									1000);
							PrintWriter pw = new PrintWriter(w);
							e.printStackTrace(pw);
							redirectToLogin = UtilBean
									.showError(w.toString());
							pw.close();
						}
					} catch (Throwable ignore) {
					} finally {
						// Printed in the finally block, so the redirect or error text is written
						// even if the logging or formatting above fails.
						out.println(redirectToLogin);
					}
				} finally {

					// Runs on success and on failure, resetting the validity flag, closing out the
					// perf log and settling the thread's DB transaction.
					context.setValid(true);

					try {
						ThreadResource.getResourceForCurrentThread()
								.getDBContext().cleanUp();
						ThreadResource
								.getResourceForCurrentThread()
								.getPerfLog().end(
										"Page::"
												+ context
														.getPageURL(subMenu));
						ThreadResource
								.getResourceForCurrentThread()
								.getDBContext().useTransaction();
						// dump returns the id of the stored profile, which the popup link passes
						// as profile_id to URL id 227.
						int profile_id = -1;
						profile_id = ThreadResource
								.getResourceForCurrentThread()
								.getPerfLog().dump();
						try {
							// perf_popup is a local that stays true, so the popup appears only
							// when PERF_POPUP is present in the session; a failure here is logged
							// and does not stop the commit.
							if (null != context
									.getSessionContext()
									.getFromSession(
											"PERF_POPUP")
									&& perf_popup) {

								String ref = Tools
										.getURL(227)
										+ "?profile_id="
										+ profile_id;
								String span4 = "<b><u> Page Profile </u></b>";
								ref = UtilBean.getSubmitButtonJS(
										span4,
										"onClick=\"openTrigoPopupWin('"
												+ ref + "'); return false;\"",
										false, null);

								out.println(UtilBean
										.showResult("Profile info for "
												+ profile_id
												+ " ready at " + ref));
							}
						} catch (Throwable e) {
							Logger
									.getLogger("jsp.footer")
									.error(
											context
													.getErrorMessage(
															ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
															new Object[] { "Could not display popup" }),
											e);
						}

						ThreadResource
								.getResourceForCurrentThread()
								.getDBContext().commit();

					} catch (Throwable e) {
						// Any failure in the cleanup, perf, popup or commit steps rolls back the
						// thread's DB context and is logged; cleanUp still runs in the finally.
						ThreadResource
								.getResourceForCurrentThread()
								.getDBContext().rollback();
						e.printStackTrace();
						Logger
								.getLogger("jsp.footer")
								.error(
										context
												.getErrorMessage(
														ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
														new Object[] { "Performance: rollback" }),
										e);
					} finally {
						ThreadResource
								.getResourceForCurrentThread()
								.getDBContext().cleanUp();
					}
					// Runs after the DB finally, pairing with registerJSP at the start of the page
					// body.
					FuzaoThread.unregisterJSP(request);
				}

				//
				// Forwarding the context >>
				//
				if (null != context
						&& null != context.getGUIContext()
						&& context.getGUIContext()
								.isJSPForwardSet()) {
					// Builds the query string from the forward parameters in HashMap iteration
					// order: the first pair gets "?" and the rest "&". For example, {doit:
					// usr_profile} gives "?doit=usr_profile", and a null value becomes "null".
					StringBuffer buffer = new StringBuffer("");

					HashMap jspForwardParams = context
							.getGUIContext().getJSPForwardParams();
					if (null != jspForwardParams
							&& jspForwardParams.size() > 0) {
						int pos = 0;
						for (Object o : jspForwardParams
								.entrySet()) {

							// Keys and values must be Strings; anything else raises a
							// ClassCastException that ends in handlePageException.
							String key = (String) ((java.util.Map.Entry) o)
									.getKey();
							String value = (String) ((java.util.Map.Entry) o)
									.getValue();

							if (pos == 0) {
								buffer.append("?" + encodeQueryPart(key) + "="
										+ encodeQueryPart(value) + "");
							} else {
								buffer.append("&" + encodeQueryPart(key) + "="
										+ encodeQueryPart(value) + "");
							}
							pos++;
						}

					}

					// The encoded query is ASCII, so reading its UTF-8 bytes back as ISO8859-1
					// leaves it unchanged before it is appended to the forward URL.
					String nextURL = context.getGUIContext()
							.getJSPForwardURL()
							+ new String(buffer.toString()
									.getBytes("UTF-8"), "ISO8859-1");
					// The forward URL is cleared so it does not remain set on the GUI context
					// after this forward, and the buffered page text is discarded before
					// forwarding.
					context.getGUIContext().setJSPForwardURL(
							null);
					out.clear();
					pageContext.forward(nextURL);
					return;
				}

				writeText(response, out, textBlock2, textBlock2Bytes);
				writeText(response, out, textBlock2, textBlock2Bytes);
				writeText(response, out, textBlock2, textBlock2Bytes);
			} catch (Throwable t_) {
				// A SkipPageException ends the page quietly; for anything else, nested body
				// writers are popped back to the original writer and tags are released before the
				// container's page-exception handling runs.
				if (t_ instanceof javax.servlet.jsp.SkipPageException)
					return;
				for (; out != null && out != out_orig; out = pageContext
						.popBody())
					;
				releaseTags(page_tag);
				pageContext.handlePageException(t_);
			}
	}
}

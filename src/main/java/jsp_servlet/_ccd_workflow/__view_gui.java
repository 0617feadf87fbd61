/*
 * Renders a page that draws a stored workflow graph, either one named directly by id or name or
 * the one attached to a collaboration area. _jspService writes fixed HTML blocks around values
 * taken from the request and the thread's AustinContext. First it checks login and forwards to the
 * login page if needed, then checks page access, then finds the workflow and prints its GUI string
 * and the script that builds its steps. A finally block restores context validity, ends and stores
 * the performance log inside a database transaction, and unregisters the page. After that, any
 * forward URL set on the GUI context is followed.
 */
package jsp_servlet._ccd_workflow;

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
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.workflow.common.WorkflowGuiUtils;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import com.ibm.ccd.workflow.interfaces.IWorkflow;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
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
 * This code was generated and compiled by Weblogic Server.
 * Weblogic Server will regenerate this servlet if the JSP 
 * source is modified.
*/
public final class __view_gui extends JspBase implements StaleIndicator {


    /**
     * Cleared by _getBytes if the platform cannot encode ISO-8859-1; once false, every _writeText
     * call takes the character path instead of the pre-encoded bytes.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
 /**
  * Encoding used to pre-encode every block; the byte path is only used when the response encoding
  * is compatible with it.
  */
 private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
  private static final String _wl_block0 = "\n\n\n\n\n\n\n";
    /**
     * Each block is encoded once when the class loads, so the byte path does not re-encode the
     * text on every request.
     */
    private static final byte[] _wl_block0Bytes = _getBytes( _wl_block0) ;

  private static final String _wl_block1 = "\n";
    private static final byte[] _wl_block1Bytes = _getBytes( _wl_block1) ;

  private static final String _wl_block2 = "\n\n";
    private static final byte[] _wl_block2Bytes = _getBytes( _wl_block2) ;

  private static final String _wl_block3 = "\n\n<html ";
    private static final byte[] _wl_block3Bytes = _getBytes( _wl_block3) ;

  private static final String _wl_block4 = " dir=\"RTL\" ";
    private static final byte[] _wl_block4Bytes = _getBytes( _wl_block4) ;

  private static final String _wl_block5 = ">\n";
    private static final byte[] _wl_block5Bytes = _getBytes( _wl_block5) ;

  /**
   * Ends inside an open script statement, so the m_ca_id printed next completes "var ca_id = <id>"
   * and block7 closes it.
   */
  private static final String _wl_block6 = "\n\n<link rel=stylesheet href=\"/css/wfl_edit.css\" type=\"text/css\">\n<link rel=stylesheet href=\"/css/wfl_step.css\" type=\"text/css\">\n\n<script>\nvar ca_id = ";
    private static final byte[] _wl_block6Bytes = _getBytes( _wl_block6) ;

  /**
   * Ends inside the div that holds the graph, so the GUI string printed next becomes that div's
   * content.
   */
  private static final String _wl_block7 = ";\n</script>\n\n<!-- i18n_begin by jdoe, 2004-07-17 -->\n\n<script src=\"/js/includefiles/js/wfl_step_js_include.jsp\"></script>\n<script src=\"/js/includefiles/js/wfl_gui_js_include.jsp\"></script>\n<!-- i18n_end -->\n\n<script src=\"/js/wfl_step.js\"></script>\n<script src=\"/js/wfl_gui.js\"></script>\n\n<table width=100% height=100% border=0 cellspacing=0 cellpadding=0>\n  <tr>\n    <td style='padding-left:5; padding-top:5' valign=top>\n      <table border=0 width=100%>\n        <tr>\n          <td width=100%>\n            <div class=\"main_table_for_view\" style=\"width:expression(document.body.clientWidth-30);\">\n";
    private static final byte[] _wl_block7Bytes = _getBytes( _wl_block7) ;

  /**
   * Ends inside a clickable cell that closes the window; the localized close label printed next is
   * its text.
   */
  private static final String _wl_block8 = "\n            </div>\n          </td>\n        </tr>\n      </table>\n      <table border=0 width='100%'>\n\t  \n        <tr>\n\t\t\n          <td>\n            <table style=\"border-style: solid; border-width:1; border-color:000000\" cellspacing=0 cellpadding=2>\n              <tr height=100% id=available_steps_row>\n              </tr>\n            </table>\n          </td>\n        </tr>\n      </table>\n\t  \n    </td>\n  </tr>\n  \n</table>\n<table style=\"position: relative; bottom: 20px\" align=\"center\"> <tr> <td nowrap class=action_class onclick='window.close()'>";
    private static final byte[] _wl_block8Bytes = _getBytes( _wl_block8) ;

  private static final String _wl_block9 = "</td> </tr> </table>\n\n \n\n<script>\n";
    private static final byte[] _wl_block9Bytes = _getBytes( _wl_block9) ;

  /**
   * Written only after an init-steps function has been printed, so these calls run against the
   * steps that function defines.
   */
  private static final String _wl_block10 = "\n\n    define_steps();\n    validate_steps_in_table();\n    place_steps_in_toolbar(false);\n";
    private static final byte[] _wl_block10Bytes = _getBytes( _wl_block10) ;

  private static final String _wl_block11 = "\n</script>\n\n";
    private static final byte[] _wl_block11Bytes = _getBytes( _wl_block11) ;

    /**
     * Page key passed to the context to look up the page URL, page id and austin-only flag, and
     * compared against fixed values in the login and access checks.
     */
    static int subMenu = 280;

    /**
     * Walks up the parent chain from the innermost tag, calling release on classic Tag handlers
     * and swallowing their errors, and follows SimpleTag parents without releasing them; on this
     * page tag stays null, so the loop exits at once.
     */
    private static void _releaseTags(JspTag tag) {
        Object t = tag;
        while (t != null) {
           if (t instanceof Tag) {
              Tag ct = (Tag) t;
              // The parent is read before release, so the walk does not depend on the handler's
              // state after release.
              t = ((Tag)t).getParent();
              try {
                  ct.release();
              }
              catch (Exception x) {}
           } else {
              t = ((SimpleTag)t).getParent();
           }
        }
    }


    public boolean _isStale() {

        // Treats the servlet context as the container's StaleChecker and delegates to the static
        // check.
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }
    public static boolean _staticIsStale(StaleChecker checker) {
        // The page counts as stale if it or either included fragment has changed since its
        // recorded timestamp; the first true result short-circuits.
        if (checker.isResourceStale("/ccd_workflow/view_gui.jsp", 1328680738000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        return false;
    }

    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    private static void _writeText(ServletResponse response, JspWriter out, String text, byte[] bytes) throws IOException {
      // Pre-encoded bytes are written only when encoding succeeded and the response still uses a
      // Latin-1 or ASCII charset; otherwise the writer encodes the text itself.
      if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
        ((ByteWriter)out).write(bytes,text);
      } else {
        out.print(text);
      }
    }

    private static boolean _hasEncodingChanged(ServletResponse response) {
      String usersEncoding = response.getCharacterEncoding();
      // Returns false only for the four listed Latin-1/ASCII names; for example "UTF-8" returns
      // true, so the text is printed through the writer.
      if ("ISO-8859-1".equals(usersEncoding) ||
          "Cp1252".equals(usersEncoding) || 
          "ISO8859_1".equals(usersEncoding) || 
          "ASCII".equals(usersEncoding)) 
        return false;
      else if ("ISO-8859-1".equals(usersEncoding) ) 
        return false;
      else {
          return true;
      }
    }

    /**
     * Returns null on failure; that is harmless only because the cleared flag stops the null bytes
     * from ever being written.
     */
    private static byte[] _getBytes(String s) {
      try {
          return s.getBytes(_WL_ORIGINAL_ENCODING);
      } catch (UnsupportedEncodingException e) {
          _WL_ENCODED_BYTES_OK = false;
          return null;
      }
    }


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {
    getServletConfig().getServletContext();
	JspTag tag = null;
	// Session on, 8192-character buffer, autoflush; the buffer is what lets out.clear() discard
	// earlier output before a forward, as long as nothing has been flushed yet.
	PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
	response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
	JspWriter out = pageContext.getOut();
	JspWriter _originalOut = out;
    HttpSession session = request.getSession(true);

	try {
	_writeText(response,out, _wl_block0, _wl_block0Bytes);
    _writeText(response,out, _wl_block1, _wl_block1Bytes);
    _writeText(response,out, _wl_block1, _wl_block1Bytes);
    _writeText(response,out, _wl_block1, _wl_block1Bytes);
    _writeText(response,out, _wl_block1, _wl_block1Bytes);
    _writeText(response,out, _wl_block1, _wl_block1Bytes);
    _writeText(response,out, _wl_block1, _wl_block1Bytes);
	_writeText(response,out, _wl_block2, _wl_block2Bytes);
    _writeText(response,out, _wl_block1, _wl_block1Bytes);
    _writeText(response,out, _wl_block1, _wl_block1Bytes);
    _writeText(response,out, _wl_block1, _wl_block1Bytes);
    _writeText(response,out, _wl_block1, _wl_block1Bytes);
    _writeText(response,out, _wl_block1, _wl_block1Bytes);
    _writeText(response,out, _wl_block1, _wl_block1Bytes);
    _writeText(response,out, _wl_block1, _wl_block1Bytes);
    _writeText(response,out, _wl_block1, _wl_block1Bytes);
    _writeText(response,out, _wl_block1, _wl_block1Bytes);
    _writeText(response,out, _wl_block1, _wl_block1Bytes);
    _writeText(response,out, _wl_block1, _wl_block1Bytes);
    _writeText(response,out, _wl_block1, _wl_block1Bytes);
	_writeText(response,out, _wl_block2, _wl_block2Bytes);
	// Replaces the Latin-1 content type set above; each later write checks this charset through
	// _hasEncodingChanged.
	response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
	_writeText(response,out, _wl_block2, _wl_block2Bytes);
	_writeText(response,out, _wl_block2, _wl_block2Bytes);

	// Binds the request to the current context before getCurrentContext reads it.
	HTTPUtils.setRequestCtxToCurrent(request);
	AustinContext currentContext = AustinContext.getCurrentContext();
	_writeText(response,out, _wl_block3, _wl_block3Bytes);
	// Adds a right-to-left dir attribute to the html tag for bidi locales.
	if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())) {
		_writeText(response,out, _wl_block4, _wl_block4Bytes);
	}
	_writeText(response,out, _wl_block5, _wl_block5Bytes);

	// Never changes from 1, so the profile link shown in the finally block depends only on the
	// PERF_POPUP session entry.
	int showProfile = 1;
	String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
	// A trigo_login parameter makes the context initialize itself from the request; the pending
	// forward URL is cleared, and a login/logout listener is stored in the session only when
	// initialization succeeds.
	if (null != trigoLogin) {
		boolean initialized = currentContext.initializeContextFromRequest(request);
		currentContext.getGUIContext().setJSPForwardURL(null);
		if (initialized) {
			session.setAttribute("LoginLogoutListener", new LoginLogoutListener(currentContext));
		}
	}
	// not logged in: remember the requested page and forward to the login page
	if (!currentContext.getSecurityContext().isValid()) {
		// Remembers URI plus "?" plus query as the page to return to only when subMenu is 307 or
		// trigo_login was sent; with subMenu 280, only the trigo_login case stores it.
		String returnUrl = subMenu != 307 && null == trigoLogin ? null
				: request.getRequestURI() + "?" + request.getQueryString();
		currentContext.getGUIContext().setJSPForwardURL(returnUrl);
		_writeText(response,out, _wl_block1, _wl_block1Bytes);
		// Discards the buffered HTML so the forward starts with an empty response.
		out.clear();
		String loginUrl = Tools.getURL(271);
		String[][] forwardParams = new String[0][];
		String characterEncoding = request.getCharacterEncoding();
		if (characterEncoding == null) {
			characterEncoding = "ISO-8859-1";
		}
		if (forwardParams.length == 0) {
			pageContext.forward(loginUrl);
			return;
		}
		pageContext.forward(HttpParsing.makeURI(loginUrl, forwardParams, characterEncoding));
		return;
	}

	try {
		// Registers the page with the thread and restarts the performance timer; the matching end
		// and unregister calls are in the finally block.
		FuzaoThread.registerJSP(currentContext.getPageURL(subMenu), request);
		ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
		ThreadResource.getResourceForCurrentThread().getPerfLog()
				.begin("Page::" + currentContext.getPageURL(subMenu));
		// The access right checked is the page id with "__view" appended.
		int objectActionId = ObjectActionInfo.getObjectActionId(currentContext.getPageId(subMenu) + "__view");
		boolean hasAccess = currentContext.getSecurityContext().hasAccess(objectActionId);
		// Enterprise pages and actions whose names end in PANE__view or SERVER__view are granted
		// regardless of the security check.
		if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
				|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
				|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")) {
			hasAccess = true;
		}
		// A few fixed subMenu values are exempt from the access check.
		boolean accessDenied = subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332
				&& subMenu != 287 && subMenu != 272;
		boolean austinOnlyDenied = currentContext.getPageAustinOnlyFlag(subMenu) && !currentContext.isAustin();
		// Pages whose id starts with HELP_ are never marked invalid; otherwise a failed check
		// marks the context invalid, and the finally block sets it back to true.
		if ((accessDenied || austinOnlyDenied) && currentContext.getPageId(subMenu).indexOf("HELP_") != 0) {
			currentContext.setValid(false);
		}
		currentContext.getGUIContext().setCurrentSubMenu(subMenu);
		currentContext.getCompanyId();

	_writeText(response,out, _wl_block2, _wl_block2Bytes);
	_writeText(response,out, _wl_block1, _wl_block1Bytes);
	_writeText(response,out, _wl_block2, _wl_block2Bytes);
	_writeText(response,out, _wl_block2, _wl_block2Bytes);

  	String m_doit = "";
  	
  	BackLink actual_bl = new BackLink(request);
  	{
		// With doit=view_ca the page shows a collaboration area's workflow; any other value uses
		// wfl_id or wfl_name directly.
		m_doit = StringUtils.checkString(request.getParameter("doit"),"");
		
		// -1 and the empty string mean the parameter was not given.
		int m_wfl_id       = StringUtils.checkInt( request.getParameter("wfl_id"), -1);
      	String m_wfl_name  = StringUtils.checkString( request.getParameter("wfl_name"), "");
		int m_ca_id        = StringUtils.checkInt( request.getParameter("ca_id"), -1);
     	String m_ca_name   = StringUtils.checkString( request.getParameter("ca_name"), "");

    	boolean showingCA = false;
    	IWorkflow theWFL = null;
    	ICollaborationArea ca = null;
    	// Example: doit=view_ca&ca_name=A finds area A, sets m_ca_id to its id and replaces
    	// m_wfl_id with the id of A's workflow, so any wfl_id parameter is overridden; if no area
    	// is found, m_ca_id stays -1 and the direct lookup below applies.
    	if (m_doit.equals("view_ca"))   {
      		if (-1 != m_ca_id) {
        		ca = (ICollaborationArea)currentContext.getWorkflowMgr().
           							getCollaborationAreaById(m_ca_id);
      		} else if (!m_ca_name.equals("")) {
        		ca = (ICollaborationArea)currentContext.getWorkflowMgr().
           							getCollaborationAreaByName(m_ca_name);
        		if (null != ca) {
        			m_ca_id = ca.getId();
        		}
      		}
      		if (null != ca) {
        		m_wfl_id = ((IWorkflow)ca.getWorkflow()).getId();
        		showingCA = true;
      		}
    	}
    	String sGUIString = null;
    	// A workflow id takes precedence over a workflow name.
    	if (m_wfl_id != -1) {
      		theWFL = (IWorkflow)currentContext.getWorkflowMgr().
                                getWorkflowById(m_wfl_id);
    	} else if (!m_wfl_name.equals(""))  {
      		theWFL = (IWorkflow)currentContext.getWorkflowMgr().
                                getWorkflowByName(m_wfl_name);
    	}
    	if (null != theWFL) {
      		sGUIString = theWFL.getGUIString();
    	}
    	// A graph exists only if the workflow was found and its GUI string is non-empty; otherwise
    	// a localized "no graph" message fills the div and no step script is written.
    	boolean gui_exists =
        	null != StringUtils.checkString(sGUIString, null);
    	if (!gui_exists) {
      		sGUIString = currentContext.getMessage(ResourceList.
                                           WORKFLOW_INFO_NO_GRAPH);
    	}

		_writeText(response,out, _wl_block6, _wl_block6Bytes);
		// Prints -1 to the script when no collaboration area was resolved.
		out.print( String.valueOf( m_ca_id ) );
		
		_writeText(response,out, _wl_block7, _wl_block7Bytes);
		out.print( String.valueOf( sGUIString ) );
		
		_writeText(response,out, _wl_block8, _wl_block8Bytes);
		out.print( String.valueOf( currentContext.getMessage(ResourceList.COMMON_INFO_CLOSE) ) );
		_writeText(response,out, _wl_block9, _wl_block9Bytes);
	
		// gui_exists can only be true when theWFL was found, and showingCA only when ca was found,
		// so whichever object is passed here is non-null.
		if(gui_exists){
     		if (showingCA) {
        		out.println(WorkflowGuiUtils.getInitStepsFunction(ca));
            }
            else {
        		out.println(WorkflowGuiUtils.getInitStepsFunction(theWFL));
            }     

		_writeText(response,out, _wl_block10, _wl_block10Bytes);
   		}
		_writeText(response,out, _wl_block11, _wl_block11Bytes);
  	}

		_writeText(response,out, _wl_block1, _wl_block1Bytes);
		_writeText(response,out, _wl_block1, _wl_block1Bytes);
		_writeText(response,out, _wl_block1, _wl_block1Bytes);
		_writeText(response,out, _wl_block1, _wl_block1Bytes);
		_writeText(response,out, _wl_block1, _wl_block1Bytes);
		_writeText(response,out, _wl_block1, _wl_block1Bytes);
		_writeText(response,out, _wl_block1, _wl_block1Bytes);
		_writeText(response,out, _wl_block1, _wl_block1Bytes);
		_writeText(response,out, _wl_block1, _wl_block1Bytes);
		_writeText(response,out, _wl_block1, _wl_block1Bytes);
	_writeText(response,out, _wl_block2, _wl_block2Bytes);
	_writeText(response,out, _wl_block1, _wl_block1Bytes);

	} catch (Throwable e) {
		// Any failure while rendering ends in a script that sends the top window to the page from
		// Tools.getURL(71), carrying the user's locale setting.
		String userLocale = StringUtils.checkString(currentContext.getSecurityContext()
				.getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
		String errorOutput = new StringBuilder()
				.append("<script language=\"JavaScript\">\ntop.document.location.href = \"")
				.append(Tools.getURL(71)).append("?locale=").append(userLocale).append("\"\n").append("</script>\n")
				.toString();
		try {
			// AustinExceptions are not logged here; every other throwable is logged with its stack
			// trace.
			if (!(e instanceof AustinException)) {
				Logger.getLogger("jsp.footer")
						.error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
						new Object[]{"Not an AustinException"}), e);
			}
			// When exception_visible is "true" and the context is Austin, the redirect is replaced
			// by the formatted stack trace.
			if ("true".equals(Configuration.getValue("exception_visible", "")) && currentContext.isAustin()) {
				CharArrayWriter traceBuffer = new CharArrayWriter(1000);
				PrintWriter traceWriter = new PrintWriter(traceBuffer);
				e.printStackTrace(traceWriter);
				errorOutput = UtilBean.showError(traceBuffer.toString());
				traceWriter.close();
			}
		} catch (Throwable ignored) {
		} finally {
			// Runs even if logging or formatting failed, so the user always receives either the
			// redirect or the trace.
			out.println(errorOutput);
		}
	} finally {
		// Undoes any setValid(false) from the access check so the context is valid for the next
		// use on this thread.
		currentContext.setValid(true);
		try {
			// The database context is cleaned up, the performance log is ended and dumped inside a
			// transaction, and the transaction is committed; any failure rolls back, and cleanUp
			// runs again either way.
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
			ThreadResource.getResourceForCurrentThread().getPerfLog()
					.end("Page::" + currentContext.getPageURL(subMenu));
			ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
			// dump returns the id under which the profile was stored, which the profile link below
			// points to.
			int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
			try {
				// A failure here is only logged, so it cannot stop the commit that follows.
				if (currentContext.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile != 0) {
					String profileUrl = Tools.getURL(227) + "?profile_id=" + profileId;
					String submitButtonJS = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
							"onClick=\"openTrigoPopupWin('" + profileUrl + "'); return false;\"", false, null);
					out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + submitButtonJS));
				}
			} catch (Throwable e) {
				Logger.getLogger("jsp.footer")
						.error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
						new Object[]{"Could not display popup"}), e);
			}
			ThreadResource.getResourceForCurrentThread().getDBContext().commit();
		} catch (Throwable e) {
			ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			e.printStackTrace();
			Logger.getLogger("jsp.footer")
					.error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
					new Object[]{"Performance: rollback"}), e);
		} finally {
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		}
		// Balances the registerJSP call; it runs after the transaction handling unless the
		// rollback or cleanup itself throws.
		FuzaoThread.unregisterJSP(request);
	}

	// a forward requested during page processing, with its parameters appended as a query string
	if (null != currentContext && null != currentContext.getGUIContext()
			&& currentContext.getGUIContext().isJSPForwardSet()) {
		// Builds the query from the forward parameters, "?" before the first and "&" before the
		// rest, without escaping; for example {a=1, b=2} gives "?a=1&b=2", in whatever order the
		// HashMap yields.
		StringBuffer query = new StringBuffer("");
		HashMap jspForwardParams = currentContext.getGUIContext().getJSPForwardParams();
		if (null != jspForwardParams && jspForwardParams.size() > 0) {
			int paramIndex = 0;
			for (Map.Entry entry : (Set<Map.Entry>) jspForwardParams.entrySet()) {
				String key = (String) entry.getKey();
				String value = (String) entry.getValue();
				if (paramIndex == 0) {
					query.append("?" + key + "=" + value + "");
				} else {
					query.append("&" + key + "=" + value + "");
				}
				paramIndex++;
			}
		}
		// The query's UTF-8 bytes are read back as ISO8859-1, so each non-ASCII character becomes
		// one character per byte, matching the Latin-1 encoding used elsewhere on this page.
		String forwardUrl = currentContext.getGUIContext().getJSPForwardURL()
				+ new String(query.toString().getBytes("UTF-8"), "ISO8859-1");
		// Cleared before forwarding so the same forward is not repeated on a later request that
		// uses this context.
		currentContext.getGUIContext().setJSPForwardURL(null);
		out.clear();
		pageContext.forward(forwardUrl);
		return;
	}
	_writeText(response,out, _wl_block1, _wl_block1Bytes);
	_writeText(response,out, _wl_block1, _wl_block1Bytes);
	_writeText(response,out, _wl_block1, _wl_block1Bytes);

	  } catch (Throwable t) { if (!(t instanceof SkipPageException)){
	    // Pops any body writers pushed on top of the original writer, releases tags and hands the
	    // error to the page context; a SkipPageException just ends the page.
	    for (; out != null && out != _originalOut; out = pageContext.popBody()) {}
	    _releaseTags(tag);
	    pageContext.handlePageException(t);
	    }
	  }
	}
  }

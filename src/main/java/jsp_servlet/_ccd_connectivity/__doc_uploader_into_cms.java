/*
 * Serves an HTML page that sets up the request context from the servlet request, checks the
 * session and the page's access rights, and writes a page shell holding a head, a style sheet and
 * a body colour but no body content. Control runs through _jspService, which writes each piece of
 * static markup with _writeText. An invalid security context forwards to a login URL and returns
 * at once. Once the access check is reached, the inner finally block restores validity, closes the
 * thread's performance log, commits or rolls back the thread's database context and unregisters
 * the page. After a normal pass, a forward URL pending on the GUI context takes precedence over
 * the closing markup.
 */
package jsp_servlet._ccd_connectivity;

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

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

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

public final class __doc_uploader_into_cms
  extends JspBase
  implements StaleIndicator
{
  
  /**
   * Cleared by _getBytes when ISO-8859-1 encoding fails; once false, _writeText prints strings and
   * never touches the byte arrays, which are then null.
   */
  private static boolean encodedBytesOk = true;
  private static final String originalEncoding = "ISO-8859-1";
  /**
   * Each static markup chunk is held both as a string and as its ISO-8859-1 bytes, so _writeText
   * can pick either form; a pair passed together must hold the same text.
   */
  private static final String text0 = "\n\n";
  private static final byte text0Bytes[] = _getBytes("\n\n");
  private static final String text1 = "\n";
  private static final byte text1Bytes[] = _getBytes("\n");
  private static final String text2 = "\n\n<html ";
  private static final byte text2Bytes[] = _getBytes("\n\n<html ");
  private static final String text3 = " dir=\"RTL\" ";
  private static final byte text3Bytes[] = _getBytes(" dir=\"RTL\" ");
  private static final String text4 = ">\n";
  private static final byte text4Bytes[] = _getBytes(">\n");
  private static final String text5 = 
"\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n<html " +
"";
  private static final byte text5Bytes[] = _getBytes(
"\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n<html " +
"");
  private static final String text6 = 
">\n<head>\n<title>Trigo</title>\n";
  private static final byte text6Bytes[] = _getBytes(
">\n<head>\n<title>Trigo</title>\n");
  private static final String text7 = "\n<script src=\"/js/tools.js\"></script>\n";
  private static final byte text7Bytes[] = _getBytes("\n<script src=\"/js/tools.js\"></script>\n");
  private static final String text8 = "\n</head>\n<body bgcolor=\"";
  private static final byte text8Bytes[] = _getBytes("\n</head>\n<body bgcolor=\"");
  private static final String text9 = "\">\n\n\n\n</body>\n";
  private static final byte text9Bytes[] = _getBytes("\">\n\n\n\n</body>\n");
  private static final String text10 = "\n</html>\n\n";
  private static final byte text10Bytes[] = _getBytes("\n</html>\n\n");
  /**
   * Feeds the page URL, page id, access check and performance-log label below; the login-forward
   * and reject tests compare it against fixed ids.
   */
  static int subMenu = 168;
      
  private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();
  /**
   * Walks from the given tag up through its parents, releasing each classic Tag and ignoring
   * failures; a SimpleTag has no release, so it is only stepped past. A null tag ends the walk
   * immediately.
   */
  private static void _releaseTags(JspTag tag) {
    JspTag curTag = tag;
    while (curTag != null) {
      if (curTag instanceof Tag) {
        Tag t = (Tag)curTag;
        curTag = t.getParent();
        try { t.release(); } catch (Exception ignore) {}
      } else {
        curTag = ((SimpleTag)curTag).getParent();
      }
    }
  }
  public boolean _isStale() {
    // The cast requires a servlet context that implements StaleChecker.
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }
  /**
   * Reports stale as soon as the page or either of its two included files is stale; the first hit
   * returns true without checking the rest.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    if (checker.isResourceStale("/ccd_connectivity/doc_uploader_into_cms.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles")) { return true; }
    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) { return true; }
    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) { return true; }
    return false;
  }
  /**
   * Writes the pre-encoded bytes through the ByteWriter while they exist and the response encoding
   * is still ISO-8859-1 compatible; otherwise the string is printed and the writer encodes it. The
   * cast assumes the page writer is a ByteWriter.
   */
  private static void _writeText(ServletResponse resp, JspWriter out, String text, byte textBytes[]) throws IOException {
    if (encodedBytesOk && !_hasEncodingChanged(resp)) {
      ((ByteWriter)out).write(textBytes, text);
    } else {  
      out.print(text);
    }    
  }  
  /**
   * ISO-8859-1, Cp1252, ISO8859_1 and ASCII count as unchanged; any other name, including null,
   * counts as changed. For example, UTF-8 returns true, so _writeText prints text instead of
   * writing bytes.
   */
  private static boolean _hasEncodingChanged(ServletResponse resp) {
    String encoding = resp.getCharacterEncoding();
    if (originalEncoding.equals(encoding) || "Cp1252".equals(encoding) || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding)) {
      return false;
    }
    return !originalEncoding.equals(encoding);    
  }  
  /**
   * On failure this returns null and clears encodedBytesOk; because _writeText checks the flag
   * first, the null arrays are never written.
   */
  private static byte[] _getBytes(String s) {
    try {
      return s.getBytes(originalEncoding);
    } catch (UnsupportedEncodingException u) {
      encodedBytesOk = false;
    }
    return null;
  }  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    JspWriter out = null;
    Object page = this;
    JspWriter _originalOut = null;
    PageContext pageContext = null;
    JspTag elem_doc_list = null;
    // Creates a page context with a session, an 8192-byte buffer and auto-flush; buffering is what
    // lets out.clear() later discard earlier markup before a forward.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
      null, true, 8192, true);
    // This ISO-8859-1 header is replaced later by setContentType with Const.CHARSET_VALUE.
    response.setHeader("Content-Type", "text/html; charset=" + "ISO-8859-1");
    out = pageContext.getOut();
    // The error handler pops nested body writers until it gets back to this one.
    _originalOut = out;
    HttpSession session = request.getSession(true);
    try {
			
			_writeText(response, out, text0, text0Bytes);
			_writeText(response, out, text1, text1Bytes);
			_writeText(response, out, text1, text1Bytes);
			_writeText(response, out, text1, text1Bytes);
			_writeText(response, out, text1, text1Bytes);
			_writeText(response, out, text0, text0Bytes);
			_writeText(response, out, text1, text1Bytes);
			_writeText(response, out, text1, text1Bytes);
			_writeText(response, out, text1, text1Bytes);
			_writeText(response, out, text0, text0Bytes);
			_writeText(response, out, text0, text0Bytes);
			_writeText(response, out, text1, text1Bytes);
			_writeText(response, out, text1, text1Bytes);
			_writeText(response, out, text1, text1Bytes);
			_writeText(response, out, text1, text1Bytes);
			_writeText(response, out, text1, text1Bytes);
			_writeText(response, out, text1, text1Bytes);
			_writeText(response, out, text1, text1Bytes);
			_writeText(response, out, text1, text1Bytes);
			_writeText(response, out, text1, text1Bytes);
			_writeText(response, out, text1, text1Bytes);
			_writeText(response, out, text1, text1Bytes);
			_writeText(response, out, text1, text1Bytes);
			_writeText(response, out, text0, text0Bytes);
			 
			// From here on, every _writeText call checks this charset; if Const.CHARSET_VALUE is
			// not one of the ISO-8859-1-compatible names, markup is printed as strings.
			response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
			
			_writeText(response, out, text0, text0Bytes);
			
			// Initialize the Austin Request Context from the servlet request
			_writeText(response, out, text0, text0Bytes);
			 
      // This runs before the context is fetched, so the context read below is the one set up for
      // this request.
      HTTPUtils.setRequestCtxToCurrent(request);
			
			// Get the current context
			AustinContext context = AustinContext.getCurrentContext();
			
			_writeText(response, out, text2, text2Bytes);
			 // For bidi locales, dir="RTL" is written between the opening of the html tag and its
			 // closing bracket.
			 if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) { 
			_writeText(response, out, text3, text3Bytes); }
			_writeText(response, out, text4, text4Bytes);
			 
			int innerCount = 1;
			 
			// trigo_login parameter will be set if this comes from the portal
			String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
			// The portal path initializes the context from the request and clears any pending
			// forward URL.
			if (null != trigoLogin) {
				boolean added_listener = context.initializeContextFromRequest(request);
				context.getGUIContext().setJSPForwardURL(null);
				
				// The listener is stored in the session only when initialization reports that it
				// added one.
				if (added_listener) {
					session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
				}
			}

			// Check if user has Valid context
			if (!context.getSecurityContext().isValid()) {
				// forward request to the login screen
				String forwardURL = (
						(307 == subMenu
				 || null != trigoLogin) ?
					request.getRequestURI() + "?" + request.getQueryString() : null);
				context.getGUIContext().setJSPForwardURL(forwardURL);
				
				_writeText(response, out, text1, text1Bytes);
				// Discards the buffered markup written so far, so the forward starts on an empty
				// response.
				out.clear();
				// call with empty parameters
				String[][] exc_array = {};
				String goToLogin = Tools.getURL(271);
				
				// get servlet request encoding to be passed to URI generated when error occurs
				String charEncoding = request.getCharacterEncoding();
				if (charEncoding == null)
					charEncoding = "ISO-8859-1";			 
				
				// With the empty exc_array built above, the plain forward is taken.
				if (exc_array.length == 0) {
					pageContext.forward(goToLogin);
					// Returning here skips the inner try, so no performance log, database cleanup
					// or unregister runs for this request.
					return;
				} else {
					pageContext.forward(HttpParsing.makeURI(goToLogin,
						exc_array, charEncoding));
					return;
				}
			}
			 
      try {
				
				// Pairs with unregisterJSP in the finally block below.
				FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
				
				ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        // The same "Page::" label is passed to end() in the finally block.
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));
				
				// Access is checked on the object action named by the page id plus "__view"; the
				// enterprise, pane and server view actions are then granted regardless.
				int pageObjectId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
				boolean hasAccess = context.getSecurityContext().hasAccess(pageObjectId);
				
				if ((ObjectActionInfo.getObjectActionName(pageObjectId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")) ||
						(ObjectActionInfo.getObjectActionName(pageObjectId).endsWith("PANE__view")) ||
						(ObjectActionInfo.getObjectActionName(pageObjectId).endsWith("SERVER__view"))) {
					hasAccess = true;
				}
				// Rejects only when access is missing and subMenu is none of the exempt ids;
				// restrictedAccess separately blocks pages flagged by getPageAustinOnlyFlag when
				// isAustin() is false.
				boolean hasRejectAccess =
					(87 != subMenu) &&
					(272 != subMenu) &&
					!hasAccess && (subMenu != 222) && (332 != subMenu) &&
					(287 != subMenu) && (subMenu != 272); 
				boolean restrictedAccess = context.getPageAustinOnlyFlag(subMenu) &&
					!context.isAustin();
				// Pages whose id starts with HELP_ are shown even when rejected. Otherwise the
				// context is marked invalid and the method returns, but the finally block still
				// runs, setting it valid again and committing.
				if ((hasRejectAccess || restrictedAccess) &&
						(context.getPageId(subMenu).indexOf("HELP_") != 0)) {
					// mark the context invalid while the page may not be viewed
					context.setValid(false);
					return;
				}

				context.getGUIContext().setCurrentSubMenu(subMenu);
								
				context.getCompanyId();
				
				_writeText(response, out, text0, text0Bytes);
          
				_writeText(response, out, text1, text1Bytes);
				
				_writeText(response, out, text5, text5Bytes);
				 if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) { 
				_writeText(response, out, text3, text3Bytes); }
				_writeText(response, out, text6, text6Bytes);
				 // The head font, style sheet, app font and body colour are printed through
				 // out.print, so they are encoded by the writer whatever encodedBytesOk holds.
				 out.print( UtilBean.getHeadFont() );
				_writeText(response, out, text7, text7Bytes);
				 out.print( context.getGUIContext().getLook().getStyleSheet() );
				_writeText(response, out, text1, text1Bytes);
				 out.print( UtilBean.getAppFont() );
				_writeText(response, out, text8, text8Bytes);
				 out.print( context.getGUIContext().getLook().getMainCellBackGround() );
				_writeText(response, out, text9, text9Bytes);
				_writeText(response, out, text1, text1Bytes);
				_writeText(response, out, text1, text1Bytes);
				_writeText(response, out, text1, text1Bytes);
				_writeText(response, out, text1, text1Bytes);
				_writeText(response, out, text1, text1Bytes);
				_writeText(response, out, text1, text1Bytes);
				_writeText(response, out, text1, text1Bytes);
				_writeText(response, out, text1, text1Bytes);
				_writeText(response, out, text1, text1Bytes);
				_writeText(response, out, text1, text1Bytes);
				_writeText(response, out, text0, text0Bytes);
				_writeText(response, out, text1, text1Bytes);
				 
      } 
			catch (Throwable t) {
				// By default, the error output is a script that sends the top window to
				// Tools.getURL(71), passing the user's locale setting, or an empty string, as the
				// locale parameter.
				String default_jump =
					"<script language=\"JavaScript\">\n" +
					"top.document.location.href = \"" + Tools.getURL(71) +
							"?locale=" + StringUtils.checkString(context.getSecurityContext().
									getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "") + "\"\n" +
					"</script>\n";
			 
				try {
					// Only throwables other than AustinException are logged here.
					if (!(t instanceof AustinException)) {
            String errorMsg = context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"});
            Logger.getLogger("jsp.footer").error(errorMsg, t);
          }
					// A full stack trace replaces the redirect script only when exception_visible
					// is configured as "true" and context.isAustin() holds.
					if ("true".equals(Configuration.getValue("exception_visible", ""))) {
						if (context.isAustin()) {
							
							CharArrayWriter c = new CharArrayWriter(1000);
							PrintWriter pw = new PrintWriter(c);
							
							t.printStackTrace(pw);
							
							String for_js = UtilBean.showError(c.toString());
							default_jump = for_js;
							
							pw.close();
						}
					}
				} 
				catch (Throwable ignore) {
				}
				finally {
					out.println(default_jump); // redirect script or error details
				}
			} 
			finally {
				// RESET VALIDITY FOR CONTINUED USE
				context.setValid(true);
				 
        // Open database objects are cleaned up, the log entry is ended, a transaction is started,
        // the log is dumped to get a profile id, the profile link is optionally shown, then the
        // work is committed. Any failure rolls back, and the closing cleanUp runs either way.
        try {
					// this will cleanup the objects currently in place in case they are still open:
					ThreadResource.getResourceForCurrentThread().
                    getDBContext().cleanUp();

        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
				ThreadResource.getResourceForCurrentThread().
                    getDBContext().useTransaction();
					int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump(); // dump the log
					try {
						Object o = context.getSessionContext().getFromSession("PERF_POPUP");
						// The profile link appears only while the session holds PERF_POPUP;
						// innerCount stays 1 in this page.
						if (o!=null && innerCount>0) {
							// display the popup from which the profiling will be computed:
							String PROFILE_POPUP_URL = Tools.getURL(227) + "?profile_id=" + profileId;
							String js = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + PROFILE_POPUP_URL + "'); return false;\"", false, null);
							String back =  UtilBean.showResult("Profile info for " + profileId + " ready at " + js);
							
							out.println(back);
						}
					} catch (Throwable x) {
            String errorMsg = context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"});
            Logger.getLogger("jsp.footer").error(errorMsg, x);
          }
				   
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        } catch (Throwable t) {
					ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
          t.printStackTrace();
          
          String errorMsg = context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"});
          Logger.getLogger("jsp.footer").error(errorMsg, t);
          
        } finally {
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
				}
				 
        // Runs after the database work, matching registerJSP above.
        FuzaoThread.unregisterJSP(request);
			}
			// case where this JSP has detected that another page
			// should be 'forwarded' to prior to its execution.
			if (null != context && null != context.getGUIContext()) {
				// The parameters are appended as ?k=v&k=v in HashMap iteration order with their
				// values as they are; for example, {a=1, b=2} may give ?a=1&b=2 or ?b=2&a=1.
				if (context.getGUIContext().isJSPForwardSet() ) {
					StringBuffer forwardURL = new StringBuffer("");
					HashMap params = context.getGUIContext().getJSPForwardParams();
					if( null != params && params.size() > 0) {
						int idx = 0;
						for( Iterator i = params.entrySet().iterator(); i.hasNext(); ) {
							Map.Entry me = (Map.Entry)i.next();
							String key   = (String) me.getKey();
							String value = (String) me.getValue();
							if( 0 == idx) {
								forwardURL.append( "?" + key + "=" + value + "" );	
							} else {
								forwardURL.append( "&" + key + "=" + value + "" );
							}
							idx++;
						}
					}
					// The query string is turned into UTF-8 bytes and reread as ISO8859-1, so each
					// non-ASCII character becomes one Latin-1 char per UTF-8 byte; for example, é
					// becomes two chars. The URL before it is prefixed unchanged.
					forwardURL = new StringBuffer("" + 
						context.getGUIContext().getJSPForwardURL() + 
						new String(forwardURL.toString().getBytes("UTF-8"), "ISO8859-1") );
					
					// Cleared before forwarding so the same target is not used a second time.
					context.getGUIContext().setJSPForwardURL(null);
					
					// Drops the buffered page markup so the forward target writes to an empty
					// response.
					out.clear();
					pageContext.forward(forwardURL.toString());
					return;
				}	
			}
			
			_writeText(response, out, text1, text1Bytes);
			
			_writeText(response, out, text1, text1Bytes);
			
			// Reached only when no forward was pending; closes the html element.
			_writeText(response, out, text10, text10Bytes);
			 
    }
    catch (Throwable throwable) {
      
      // A SkipPageException ends the page silently; any other throwable pops body writers back to
      // the original writer, releases tags and goes to the page context's exception handling.
      if ( !(throwable instanceof SkipPageException) ) {
         while ((out != null) && (out != _originalOut)) 
           out = pageContext.popBody();
        _releaseTags(elem_doc_list);
        pageContext.handlePageException(throwable);
      }
    }
  }
}

/*
 * Renders a help page answering how to create a catalog report, writing fixed HTML blocks to the
 * response from _jspService. Each request sets up the request context and, if the security context
 * is not valid, forwards to the login page. Otherwise it checks view access for subMenu 41, writes
 * the header, topic body and footer blocks, and in a finally step cleans up the database context,
 * ends performance timing and may show a profile link. A forward URL left in the GUI context then
 * replaces the output. Each block is held both as a string and as ISO-8859-1 bytes, so _writeText
 * can write bytes when the response charset allows.
 */
package jsp_servlet._help._analysis;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.help.HelpTools;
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
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import weblogic.utils.http.HttpParsing;

/**
 * Implements StaleIndicator so the container can ask, through _isStale, whether the page or any of
 * its included resources has changed.
 */
public final class __catalog_report_analysis_help extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

/**
 * Cleared by _getBytes when ISO-8859-1 encoding fails, after which _writeText prints strings. It
 * is declared above the byte arrays so its initializer runs before theirs; declared below them, it
 * would reset a false value back to true.
 */
private static boolean _WL_ENCODED_BYTES_OK = true;
private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

	private static final String _wl_block0 = "\n\n\n\n\n\n\n";
	/**
	 * Each byte array is encoded once at class load from the string above it, and is null if
	 * encoding failed.
	 */
	private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

	private static final String _wl_block1 = "\n";
	private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

	private static final String _wl_block2 = "\n\n";
	private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

	private static final String _wl_block3 = "\n\n<html ";
	private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

	private static final String _wl_block4 = " dir=\"RTL\" ";
	private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

	private static final String _wl_block5 = ">\n";
	private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

	/**
	 * Ends by opening the bold title cell, which is filled with the product version message before
	 * block7 closes it.
	 */
	private static final String _wl_block6 = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
	private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

	/**
	 * Ends inside the search form's action attribute, which is filled with HelpTools.getURL(7)
	 * before block8 closes the quote.
	 */
	private static final String _wl_block7 = "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
	private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

	private static final String _wl_block8 = "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
	private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);

	/**
	 * The topic body, a heading and a short notice, written once after the header blocks.
	 */
	private static final String _wl_block9 = "\n\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><br><p>How can I create a catalog report?</p>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\n<br>\nHelp on this topic is in construction.\n      </p>\n    </td>\n  </tr>\n</table>\n\n";
	private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);

	private static final String _wl_block10 = "\n\n\n\n            <p>&nbsp;</p>\n";
	private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);


/**
 * Keys the page lookups getPageURL, getPageId, getPageAustinOnlyFlag and setCurrentSubMenu.
 * Because 41 matches none of the numbers tested in _jspService, no bypass branch applies to this
 * page.
 */
static int subMenu = 41;
static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/analysis/catalog_report_analysis_help.jsp#3 $";
static final String cvsTagName = "$Name$";


	/**
	 * Walks from a tag up through its parents, calling release on classic Tags and ignoring
	 * failures, while SimpleTags are only stepped past. Here _jsp_parent_tag is never assigned, so
	 * the call from the outer catch passes null and the loop body does not run.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
		javax.servlet.jsp.tagext.JspTag currentTag = tag;
		while (currentTag != null) {
			if (currentTag instanceof javax.servlet.jsp.tagext.Tag) {
				javax.servlet.jsp.tagext.Tag classicTag = (javax.servlet.jsp.tagext.Tag)currentTag;
				// The parent is read before release so the walk can still move upward if release
				// resets the tag's fields.
				currentTag = classicTag.getParent();
				try {
					classicTag.release();
				} catch (Exception e) {
				}
			}
			else {
				currentTag = ((javax.servlet.jsp.tagext.SimpleTag)currentTag).getParent();
			}
		}
	}

private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

	public boolean _isStale() {
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
	}

	/**
	 * Returns true at the first listed resource the checker reports as stale, that is the page
	 * itself or one of its included headers and footers; false only if none are.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
		if(checker.isResourceStale("/help/analysis/catalog_report_analysis_help.jsp",1328680738000l,"9.2.2.0","America/Los_Angeles"))  return true;     
		if(checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles"))  return true;     
		if(checker.isResourceStale("//help/help_header.jsp.include",1328680738000l,"9.2.2.0","America/Los_Angeles"))  return true;     
		if(checker.isResourceStale("//help/help_footer.jsp.include",1328680738000l,"9.2.2.0","America/Los_Angeles"))  return true;     
		if(checker.isResourceStale("//utils/login.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles"))  return true;     
		return false;
	}

	/**
	 * Writes the pre-encoded bytes through the container's ByteWriter when they exist and the
	 * charset is accepted; otherwise prints the string. The cast assumes out is a ByteWriter.
	 */
	private static void _writeText(javax.servlet.ServletResponse res, javax.servlet.jsp.JspWriter out, String s, byte[] b)
			throws java.io.IOException {
		if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(res)) {
			weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;
	        byteWriter.write(b, s);
        } else {
		    out.print(s);
		}
	}
	
	/**
	 * Returns false only for the four accepted names; any other name, and also null, returns true.
	 * For example "UTF-8" returns true, so the block is printed as text.
	 */
	private static boolean _hasEncodingChanged(javax.servlet.ServletResponse res) {
		String enc = res.getCharacterEncoding();
		if ("ISO-8859-1".equals(enc) || "Cp1252".equals(enc) || "ISO8859_1".equals(enc) || "ASCII".equals(enc)) 
      {
			return false;
		} else if ("ISO-8859-1".equals(enc)) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * On failure this returns null and clears the flag, so _writeText never writes the null
	 * arrays.
	 */
	private static byte[] _getBytes(String s) {
		byte[] bytes = null;
		try {
		    bytes = s.getBytes(_WL_ORIGINAL_ENCODING);
		} catch (java.io.UnsupportedEncodingException e) {
			_WL_ENCODED_BYTES_OK = false;  //unable to create encoded bytes properly, use original approach instead
		}
      return bytes;
	}


	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
			throws javax.servlet.ServletException, java.io.IOException {

        javax.servlet.ServletContext application = getServletConfig().getServletContext();
		
	javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;

		__catalog_report_analysis_help _weblogic_jsp_page_instance = this;

		// Asks for a session, an 8192-character buffer and autoflush. The out.clear calls before
		// each forward work only while the page output is still inside this buffer, since
		// JspWriter.clear throws once the buffer has been flushed.
		javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,
			null, true, 8192, true);
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		javax.servlet.jsp.JspWriter _jspx_out = out;
		javax.servlet.http.HttpSession session = request.getSession(true);
		try {

			_writeText(response, out,_wl_block0,_wl_block0Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block2,_wl_block2Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block2,_wl_block2Bytes);

 response.setContentType("text/html; charset=" + Const.CHARSET_VALUE); 

			_writeText(response, out,_wl_block2,_wl_block2Bytes);
			_writeText(response, out,_wl_block2,_wl_block2Bytes);

 	// The request is made current before the context is read from it on the next line.
 	HTTPUtils.setRequestCtxToCurrent(request);
	AustinContext _austin_ctx = AustinContext.getCurrentContext(); 

			_writeText(response, out,_wl_block3,_wl_block3Bytes);

	// For bidirectional locales the html tag gets dir="RTL". block3 leaves the tag open and block5
	// closes it.
	if (LocaleUtils.isBidiRegion(_austin_ctx.getLocaleContext().getLocale())) {

			_writeText(response, out,_wl_block4,_wl_block4Bytes);

	}
			_writeText(response, out,_wl_block5,_wl_block5Bytes);

	// ---->>> security starts here
	int popup = 1;

	AustinContext currentContext = _austin_ctx;
	// A non-null trigo_login parameter marks a login attempt made with this request.
	String gotoTrigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
	if (null != gotoTrigoLogin) {
	  // Login is attempted from the request parameters. On success, a LoginLogoutListener is
	  // stored in the session under that key.
	  boolean loginRet = currentContext.initializeContextFromRequest(request);
	  currentContext.getGUIContext().setJSPForwardURL(null); // clear forward url
          if (loginRet) {
              LoginLogoutListener listener = new LoginLogoutListener(currentContext);
              session.setAttribute("LoginLogoutListener", listener); // Set up login session
          }
	}

	if (!currentContext.getSecurityContext().isValid()) {
 		// not valid security token, forward to the login page
		String returnURL = null; // by default no page to return to
		// For this page (41) a return URL is kept only after a login attempt, so the user lands
		// back here once logged in.
		if (subMenu == 307 || null != gotoTrigoLogin) {
			returnURL = request.getRequestURI() + "?" + request.getQueryString();
		}
		currentContext.getGUIContext().setJSPForwardURL(returnURL);

			_writeText(response, out,_wl_block1,_wl_block1Bytes);

			// Buffered output is discarded so the login page starts with an empty response.
			out.clear();
			String forwardPage = Tools.getURL(271);
			// The parameter list is empty, so the plain forward to Tools.getURL(271) runs.
			String[][] forwardParamList = new String[][] {};
			String enc = request.getCharacterEncoding();
			if (null == enc)
			enc = "ISO-8859-1";
			if (forwardParamList.length == 0) {
				pageContext.forward(forwardPage);
			} else {
				pageContext.forward(HttpParsing.makeURI(forwardPage, forwardParamList, enc));
	}
    	// Returning here skips the page body, the cleanup and the final forward handling below.
    	return;
	}
	
	// Any Throwable from the body becomes a redirect script, and the finally block always runs the
	// database and timing cleanup.
	try { // always try to cleanup, even exception is thrown
	      FuzaoThread.registerJSP(currentContext.getPageURL(subMenu),request);

   // start the page level timing
   String pageProfileName = "Page::" + currentContext.getPageURL(subMenu);
   // The timing is started under the name "Page::" plus the page URL, and the finally block
   // rebuilds the same name to end it.
   ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
   ThreadResource.getResourceForCurrentThread().getPerfLog().begin(pageProfileName);

      // getObjectId
      int objectActionId = ObjectActionInfo.getObjectActionId(currentContext.getPageId(subMenu) + "__view");
      // Access is checked against the object action named by the page id plus "__view".
      boolean objectAccess = currentContext.getSecurityContext().hasAccess(objectActionId);
      // View actions named PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or
      // SERVER__view, are granted whatever hasAccess returned.
      if (
              (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")) ||
              (ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")) ||
              (ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
      )
      {
        // Special treatment for trigo_enterprise page
        objectAccess = true;
      }

      // With subMenu 41 every subMenu test is true, so this reduces to !objectAccess.
      boolean isObjectAccessFailed = (
              (
           (subMenu != 87) && (subMenu != 272) // Bypass security check sometime
                    ) &&
                (!objectAccess) &&
           (subMenu != 222) &&
           (subMenu != 332) &&
                (subMenu != 287) &&
           (subMenu != 272)
       );
        boolean accessFlagA = isObjectAccessFailed;
        // Pages flagged Austin-only are denied to a context whose isAustin is false.
        boolean austinOnlyDenied = (currentContext.getPageAustinOnlyFlag(subMenu) && !currentContext.isAustin());

    // A denial only marks the context invalid, and only when the page id does not start with
    // "HELP_". A page id such as "HELP_X" gives indexOf 0 and is never denied. Rendering continues
    // either way.
    if ((accessFlagA || austinOnlyDenied) &&
       (currentContext.getPageId(subMenu).indexOf("HELP_") != 0)) {
              currentContext.setValid(false);
        }

              currentContext.getGUIContext().setCurrentSubMenu(subMenu);

            int currCompanyId = currentContext.getCompanyId();
			_writeText(response, out,_wl_block2,_wl_block2Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block6,_wl_block6Bytes);
			// The product version message fills the title cell opened by block6.
			out.print( currentContext.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION) );
			_writeText(response, out,_wl_block7,_wl_block7Bytes);
			out.print( HelpTools.getURL(7));
			_writeText(response, out,_wl_block8,_wl_block8Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block2,_wl_block2Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block9,_wl_block9Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block10,_wl_block10Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block2,_wl_block2Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
 

	}
    catch(Throwable ex) { 
		// The user's locale setting, or "" when there is none, is passed to Tools.getURL(71) in a
		// script that sets the top window's location.
		String locale = StringUtils.checkString(
			currentContext.getSecurityContext().getUserSettingValue(
			UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
		String redirectJavascript = 
			"<script language=\"JavaScript\">" + "\n"
			+ "top.document.location.href = \"" 
				+ Tools.getURL(71) 
				+ "?locale=" + locale + "\"" + "\n"
			+ "</script>" + "\n";
		// A failure while building the message is swallowed, and the finally block still prints
		// whatever redirectJavascript holds.
		try {
			// Throwables other than AustinException are logged under jsp.footer with a generic
			// message.
			if (!(ex instanceof AustinException)) {// missed to catch some Exception
					Logger.getLogger("jsp.footer").error(
						currentContext.getErrorMessage(ResourceList.
							COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
							new Object[] { "Not an AustinException" }), ex);
			}

			// When configuration exception_visible is "true" and the context is Austin, the stack
			// trace shown by UtilBean.showError replaces the redirect script.
			if ("true".equals(Configuration.getValue("exception_visible", "")) && currentContext.isAustin()) {
				CharArrayWriter charWriter = new CharArrayWriter(1000);
				PrintWriter pWriter = new PrintWriter(charWriter);
				ex.printStackTrace(pWriter);
				redirectJavascript = 
								 UtilBean.showError(charWriter.toString());				
				 pWriter.close();
			}
		    } catch (Throwable enew) {
		} finally {
			//redirect to login page
	    out.println(redirectJavascript);		
    }
    }
	finally{	
		// Undoes any setValid(false) from the access check, so the context is valid again when the
		// request ends.
		currentContext.setValid(true);
                try {
                        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                        String profileName = "Page::" + currentContext.getPageURL(subMenu);
                        ThreadResource.getResourceForCurrentThread().getPerfLog().end(profileName);

                        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                        int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                        try {
                                Object perfPopupObj = currentContext.getSessionContext().getFromSession("PERF_POPUP");
                                // popup is always 1 here, so the link appears only when the
                                // session holds PERF_POPUP. Profile id 12, for example, gives
                                // Tools.getURL(227) + "?profile_id=12".
                                if ((perfPopupObj != null) && (popup == 1)) {
                                        // we need to popup window
                                        String pupUrl = Tools.getURL(227);
                                        pupUrl = pupUrl + "?profile_id=" + profileId;
                                        String jsFun = "onClick=\"openTrigoPopupWin('" + pupUrl + "'); return false;\"";
                                        String submitValue = "<b><u> Page Profile </u></b>";

                                        String pupBtn = UtilBean.getSubmitButtonJS(submitValue, jsFun, false, null);
                                        String profileMsg = "Profile info for " + profileId + " ready at " + pupBtn;
                                        out.println ( UtilBean.showResult(profileMsg) );
                                }
                        }
                        catch (Throwable e) {
                                // A failed popup is logged but does not stop the commit that
                                // follows.
                                Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), e);
                        }
                        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                } catch (Throwable ex2) {
                        // keep it simple .. just rollback
                            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                        ex2.printStackTrace();
                        Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), ex2);
                } finally {
                        // The database context is cleaned up again whether the commit succeeded or
                        // the rollback ran.
                        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }
	    // Pairs with registerJSP at the start of the body.
	    FuzaoThread.unregisterJSP(request);
	 }
    	// Only reached when the security check passed. A forward URL set in the GUI context during
    	// the body replaces the page output.
    	if (null != _austin_ctx) {
		// forward to the URL requested through the GUI context, if any
		if (null != _austin_ctx.getGUIContext() &&
			_austin_ctx.getGUIContext().isJSPForwardSet()) {
			StringBuffer returnParams = new StringBuffer("");
			HashMap returnHashMap = _austin_ctx.getGUIContext().getJSPForwardParams();
			if (null != returnHashMap && returnHashMap.size() > 0) {

				int i = 0; 
				Set set = returnHashMap.entrySet ();
				Iterator it = set.iterator ();
				// Parameters are joined in HashMap iteration order with no URL encoding. For
				// example {a=1, b=2} gives "?a=1&b=2", though the order may differ.
				while( it.hasNext() ) {
					Map.Entry entry = (Map.Entry) it.next();
					String key = (String)entry.getKey();
					String value =  (String)entry.getValue();
					if (i==0) { // first parameter
						returnParams.append("?" + key + "=" + value + "");
					} else {
						returnParams.append("&" + key + "=" + value + "");
					}
					i++;
				}
			}

			// parameters are passed on as the ISO8859-1 reading of their UTF-8 bytes
			String forwardURL = _austin_ctx.getGUIContext().getJSPForwardURL() +
				new String (returnParams.toString().getBytes("UTF-8"), "ISO8859-1");
			// The forward URL is cleared before forwarding so later requests using this context do
			// not forward again.
			_austin_ctx.getGUIContext().setJSPForwardURL(null);
			out.clear();
			pageContext.forward(forwardURL);
			return;
		} else {

			_writeText(response, out,_wl_block1,_wl_block1Bytes);
		}
    }

			_writeText(response, out,_wl_block1,_wl_block1Bytes);
			_writeText(response, out,_wl_block1,_wl_block1Bytes);
		} catch (Throwable t) {
			// SkipPageException ends the page quietly. For any other Throwable, nested body
			// writers are popped back to the page's own writer, tags are released, and the page
			// context handles the error.
			if (!(t instanceof javax.servlet.jsp.SkipPageException)){
				while (out != null && out != _jspx_out) {
					out = pageContext.popBody();
				}
				_releaseTags(_jsp_parent_tag);
				pageContext.handlePageException( t );
			}
		}
	}
}

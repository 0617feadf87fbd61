/*
 * Serves a fixed help page on changing one's own user profile, wrapped in the shared login,
 * access-check, error and footer handling. _jspService writes the page as a series of prebuilt
 * text blocks through writeText, which sends each block's ISO-8859-1 bytes directly when the
 * response charset allows and otherwise prints the string. Before the help body it sets up the
 * request's context, optionally logs in from a trigo_login parameter, and forwards to a login page
 * when the security context is not valid. After the body, the finally blocks restore the context's
 * valid flag, finish the performance log and commit or roll back the thread's database context. A
 * forward URL left in the GUI context is then followed. _isStale and _staticIsStale let the
 * container compare the page and its included fragments against recorded timestamps.
 */
package jsp_servlet._help._admin;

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
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

/**
 * The only per-instance behaviour is _jspService; all other state is static and shared by every
 * request.
 */
public final class __update_profile_admin_help extends weblogic.servlet.jsp.JspBase
implements weblogic.servlet.jsp.StaleIndicator { 

  /**
   * Declared before the text blocks so it is already true when their getBytes calls run; static
   * initializers run top to bottom, so placing it later would reset a false set by getBytes back
   * to true.
   */
  private static boolean _isEncodedAtSpec = true; 

    /**
     * Walks from the given tag up through its parents. Classic Tags are released and any exception
     * they throw is ignored; SimpleTags are only stepped over.
     */
    private static void releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
	Object curTag = tag;
while (curTag!= null) {
  if (curTag instanceof javax.servlet.jsp.tagext.Tag) {
      javax.servlet.jsp.tagext.Tag t=(javax.servlet.jsp.tagext.Tag)curTag;
      // The parent is read before release() so that the walk can continue if release clears the
      // tag's state.
      curTag = ((javax.servlet.jsp.tagext.Tag)curTag).getParent();
      try{
      t.release();
      }catch(Exception e){}
  } else {
      // JspTag has just the two subinterfaces Tag and SimpleTag, so anything that is not a Tag is
      // cast to SimpleTag.
      curTag =  ((javax.servlet.jsp.tagext.SimpleTag)curTag).getParent();
  }
}}

  /**
   * Relies on the servlet context also implementing StaleChecker.
   */
  public  boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }

	
	
	
  /**
   * Checks the page, then four included fragments, against their recorded timestamps; the first
   * stale resource returns true, and false only when all five are current.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/help/admin/update_profile_admin_help.jsp", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//help/help_header.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//help/help_footer.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }

  // constructor
  public __update_profile_admin_help() {
  }

  // byte-array text data
    private static final String textBlock0 = "\n\n\n\n\n\n\n";
    /**
     * Each textBlockNBytes holds the ISO-8859-1 encoding of the string above it, built once at
     * class load, and the two are always passed to writeText together.
     */
    private static final byte[] textBlock0Bytes = getBytes(textBlock0);
    private static final String textBlock1 = "\n";
    private static final byte[] textBlock1Bytes = getBytes(textBlock1);
    private static final String textBlock2 = "\n\n";
    private static final byte[] textBlock2Bytes = getBytes(textBlock2);
    private static final String textBlock3 = "\n\n\n";
    private static final byte[] textBlock3Bytes = getBytes(textBlock3);
    private static final String textBlock4 = "\n\n<html ";
    private static final byte[] textBlock4Bytes = getBytes(textBlock4);
    private static final String textBlock5 = " dir=\"RTL\" ";
    private static final byte[] textBlock5Bytes = getBytes(textBlock5);
    private static final String textBlock6 = ">\n";
    private static final byte[] textBlock6Bytes = getBytes(textBlock6);
    private static final String textBlock7 = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
    private static final byte[] textBlock7Bytes = getBytes(textBlock7);
    private static final String textBlock8 = "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
    private static final byte[] textBlock8Bytes = getBytes(textBlock8);
    private static final String textBlock9 = "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
    private static final byte[] textBlock9Bytes = getBytes(textBlock9);
    /**
     * The help text itself; it is static, so no request data reaches it.
     */
    private static final String textBlock10 = "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><br><p>How can I modify my user information and profile?</p>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\n<br>\nLook into <b>Management | Users | My Profile</b>.\n<br>\n<br>\nA user is defined by three bits of information: the Profile, its Password and its\nRoles. Individual sections can be updated individually by using the corresponding\nModify button, and the entire profile can also be saved at once by clicking the\nSave User Info at the bottom of the screen.\n<br>\n<br>\n<b>User Profile</b><br>\nThe profile contains such information as the user first and last name,\nusername (used for authentication at login time), title, email, address, phone,\nfax, notification email and organization. Certain fields, such as the first and\nlast name, username, email and notification email, are mandatory, while others\ncan be left empty. The email entered in the notification email field will\nreceive such notices as application access, aggregation and syndication\ninformation.\n<br>\n<br>\n<b>Reset Password</b><br>\nThe password section is used to set a user password. It can also be used by\nthe Administrator to reset a lost password. Lost passwords cannot be\nretrieved and can only be reset.\n<br>\n<br>\nAs a general rule, passwords should be at least six characters in length and\nshould not correspond to words easily found in, for instance, a dictionary.\nIdeally, a password will contain at least a number and a special character\n(such as !, @, # or $).\n<br>\n<br>\n<b>Roles for current user</b><br>\nRoles is a powerful feature of Trigo that allows to assign similar permissions\nto groups of users. Roles can be defined as explained in the next section of this\nguide, but roles can be assigned from this screen. If multiple roles are assigned\nto a user, the role with the most permissions will take precedence.\n      </p>\n    </td>\n  </tr>\n</table>\n\n";
    private static final byte[] textBlock10Bytes = getBytes(textBlock10);
    private static final String textBlock11 = "\n\n\n\n            <p>&nbsp;</p>\n";
    private static final byte[] textBlock11Bytes = getBytes(textBlock11);


  /**
   * Key passed to every ctx page lookup below and compared with fixed numbers in the login and
   * access checks. With 50, none of 307, 87, 272, 222, 332 or 287 match, so the login redirect
   * keeps the URL only when trigo_login is present, and accessDenied is just !accessAllowed. Not
   * final, so assigning it would change every request.
   */
  static int subMenu = 50;
  static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/admin/update_profile_admin_help.jsp#3 $";
  static final String cvsTagName = "$Name$";


  //Cache the function Mapper instance.
  private static JspFunctionMapper functionMap = JspFunctionMapper.getInstance();


  /**
   * The byte path needs both that getBytes succeeded and that the response charset still matches
   * ISO-8859-1 bytes. It also assumes the JspWriter is a ByteWriter, and the cast fails otherwise.
   * The print path lets the writer encode the string itself.
   */
  private static void writeText(final javax.servlet.ServletResponse response, final javax.servlet.jsp.JspWriter writer, final String s, final byte[] bytes)
      throws IOException {
    if(_isEncodedAtSpec && !hasEncodingChanged(response)) {
      ((weblogic.servlet.jsp.ByteWriter)writer).write(bytes, s);
    } else {
      writer.print(s);
    }
  }

  private static final String originalEncoding = "ISO-8859-1";
  /**
   * Compares case-sensitively against four charset names, so "ISO-8859-1" or "Cp1252" gives false.
   * "iso-8859-1", "UTF-8" or a null charset gives true, which sends writeText down the print path.
   */
  private static boolean hasEncodingChanged(final javax.servlet.ServletResponse response) {
    final String encoding = response.getCharacterEncoding();
    if (ISO_8859_1.equals(encoding) || CP1252.equals(encoding) || ISO8859_1.equals(encoding) || ASCII.equals(encoding)) {
      return false;
    }

    if (originalEncoding.equals(encoding)) {
      return false;
    }

    return true;
  }
  private static final String ISO_8859_1 = "ISO-8859-1";
  private static final String CP1252 = "Cp1252";
  private static final String ISO8859_1 = "ISO8859_1";
  private static final String ASCII = "ASCII";
	/**
	 * ISO-8859-1 is a charset every Java platform must support, so the catch is not expected to
	 * run; if it did, the block's bytes would be null and _isEncodedAtSpec would turn the byte
	 * path off for every later write.
	 */
	private static byte[] getBytes(final String s) {
      byte[] bytes = null;
      byte[] b;
      try {
          b = s.getBytes(originalEncoding);
      } catch (final java.io.UnsupportedEncodingException ue) {
          b = bytes;
          _isEncodedAtSpec = false;
      }
      return b;
  }
	

	

public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException
    {
	javax.servlet.ServletContext application = getServletConfig().getServletContext();
	Object page = this;
javax.servlet.jsp.JspWriter _jspx_original_out=null;
javax.servlet.jsp.tagext.JspTag tag_stack=null;
	javax.servlet.jsp.JspWriter out = null;
	javax.servlet.jsp.PageContext pageContext=javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
	response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
	out = pageContext.getOut();
	// Kept so that the outer catch can pop nested body writers back to this one.
	_jspx_original_out = out;
	// initialize the session
	HttpSession session = request.getSession(true);
	
	try {
		
			writeText(response, out, textBlock0, textBlock0Bytes);
			writeText(response, out,  textBlock1, textBlock1Bytes );
			writeText(response, out,  textBlock1, textBlock1Bytes );
			writeText(response, out,  textBlock1, textBlock1Bytes );
			writeText(response, out,  textBlock1, textBlock1Bytes );
			writeText(response, out,  textBlock1, textBlock1Bytes );
			writeText(response, out,  textBlock1, textBlock1Bytes );
			writeText(response, out, textBlock2, textBlock2Bytes);
			writeText(response, out,  textBlock1, textBlock1Bytes );
			writeText(response, out, textBlock3, textBlock3Bytes);
			writeText(response, out,  textBlock1, textBlock1Bytes );
			writeText(response, out,  textBlock1, textBlock1Bytes );
			writeText(response, out,  textBlock1, textBlock1Bytes );
			writeText(response, out,  textBlock1, textBlock1Bytes );
			writeText(response, out,  textBlock1, textBlock1Bytes );
			writeText(response, out,  textBlock1, textBlock1Bytes );
			writeText(response, out,  textBlock1, textBlock1Bytes );
			writeText(response, out,  textBlock1, textBlock1Bytes );
			writeText(response, out,  textBlock1, textBlock1Bytes );
			writeText(response, out,  textBlock1, textBlock1Bytes );
			writeText(response, out,  textBlock1, textBlock1Bytes );
			writeText(response, out,  textBlock1, textBlock1Bytes );
			writeText(response, out, textBlock2, textBlock2Bytes);
 
 // After this, each writeText call checks the new charset; when Const.CHARSET_VALUE is not one of
 // the four names in hasEncodingChanged, blocks are printed as strings instead of written as
 // bytes.
 response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
 writeText(response, out,  textBlock2, textBlock2Bytes );
 writeText(response, out,  textBlock2, textBlock2Bytes );
HTTPUtils.setRequestCtxToCurrent(request);
      
AustinContext ctx = AustinContext.getCurrentContext();
 writeText(response, out, textBlock4, textBlock4Bytes);
// Right-to-left locales get dir="RTL" inserted into the opening html tag between textBlock4 and
// textBlock6.
if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
 writeText(response, out, textBlock5, textBlock5Bytes);
}
 writeText(response, out, textBlock6, textBlock6Bytes);

 // whether to display profile info
 boolean showPerfPopup = true;
 
 // Replaced by the performance log's dump in the footer and then shown in the popup link.
 int profile_id = 0;
 
 // A non-null result is what triggers the login attempt below and makes the redirect remember the
 // requested URL.
 String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);

 if(null != trigoLogin)
 {
	 boolean successLogin = ctx.initializeContextFromRequest(request);
	 ctx.getGUIContext().setJSPForwardURL(null);
     if (successLogin) {
         // register the login/logout hook...
         session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
     }
 }

 
// Check that the AustinContext has already been populated. If not it means
// that this page was hit without going through the login page. Redirect to
// the login page
    if(!ctx.getSecurityContext().isValid()) 
    {
        // Stays null unless the URL is to be remembered, and that null is stored, which clears any
        // earlier forward URL.
        String redirURL = null;
        
        /* Remember the requested URL to return to it after login. */
        if(307 == subMenu || null != trigoLogin) {
            // Rebuilds the request path plus its query string so the user can return here after
            // login.
            redirURL = request.getRequestURI() + "?" + request.getQueryString();
        }
        
        ctx.getGUIContext().setJSPForwardURL(redirURL);

 writeText(response, out, textBlock1, textBlock1Bytes);
 // Discards every newline buffered so far so the forward starts from an empty body.
 out.clear();
 {
	 String url = Tools.getURL(271);
	 String forwardParamArr[][] = new String[][]{
	 };
	 
	 String orig_encdg = request.getCharacterEncoding();
	 if(orig_encdg == null) 
		 orig_encdg = "ISO-8859-1"; 
	 if(forwardParamArr.length == 0) 
		 pageContext.forward(url); 
	 else  
		 pageContext.forward(HttpParsing.makeURI(url, forwardParamArr, orig_encdg));
 }

        // Leaves before the inner try, so neither its finally (valid-flag reset, database cleanup,
        // unregisterJSP) nor the trailing forward check runs on this path.
        return;
    }
 
	try {
		
        // Paired with unregisterJSP at the end of the inner finally.
        FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);

		// Resets the thread's performance log before starting a timing that the footer ends with
		// the same "Page::" label.
		ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

// Check whether the user has access to this page.
        int objActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
        boolean accessAllowed = ctx.getSecurityContext().hasAccess(objActionId);
        String actionName = ObjectActionInfo.getObjectActionName(objActionId);
        // These action names are granted whatever hasAccess returned.
        if(actionName.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
           actionName.endsWith("PANE__view") || actionName.endsWith("SERVER__view")) {
            accessAllowed = true;
        }
        boolean accessDenied = !(87 == subMenu || 
                272 == subMenu || 
                accessAllowed ||
                222 == subMenu ||
                332 == subMenu ||
                287 == subMenu ||
                272 == subMenu);
        // Pages flagged by getPageAustinOnlyFlag are denied unless the context's isAustin() is
        // true.
        boolean licenseDenied = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();
        
        // Help pages are not invalidated when access is denied.
        if((accessDenied || licenseDenied) && ctx.getPageId(subMenu).indexOf("HELP_") != 0) {
            ctx.setValid(false);
        }
            
        ctx.getGUIContext().setCurrentSubMenu(subMenu);

        ctx.getCompanyId();


 writeText(response, out, textBlock2, textBlock2Bytes);
 writeText(response, out, textBlock1, textBlock1Bytes);
 writeText(response, out, textBlock1, textBlock1Bytes);
 writeText(response, out, textBlock7, textBlock7Bytes);
// String.valueOf prints "null" if the message lookup returns null.
out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)));
 writeText(response, out, textBlock8, textBlock8Bytes);
out.print( String.valueOf(HelpTools.getURL(7)));
 writeText(response, out, textBlock9, textBlock9Bytes);
 writeText(response, out, textBlock10, textBlock10Bytes);
 writeText(response, out, textBlock1, textBlock1Bytes);
 writeText(response, out, textBlock1, textBlock1Bytes);
 writeText(response, out, textBlock1, textBlock1Bytes);
 writeText(response, out, textBlock1, textBlock1Bytes);
 writeText(response, out, textBlock1, textBlock1Bytes);
 writeText(response, out, textBlock1, textBlock1Bytes);
 writeText(response, out, textBlock1, textBlock1Bytes);
 writeText(response, out, textBlock11, textBlock11Bytes);
 writeText(response, out, textBlock1, textBlock1Bytes);
 writeText(response, out, textBlock1, textBlock1Bytes);
 writeText(response, out, textBlock1, textBlock1Bytes);
 writeText(response, out, textBlock1, textBlock1Bytes);
 writeText(response, out, textBlock1, textBlock1Bytes);
 writeText(response, out, textBlock1, textBlock1Bytes);
 writeText(response, out, textBlock1, textBlock1Bytes);
 writeText(response, out, textBlock1, textBlock1Bytes);
 writeText(response, out, textBlock1, textBlock1Bytes);
 writeText(response, out, textBlock1, textBlock1Bytes);
 writeText(response, out, textBlock1, textBlock1Bytes);
 writeText(response, out, textBlock2, textBlock2Bytes);
 writeText(response, out, textBlock1, textBlock1Bytes);

	} catch (Throwable e) {

			String errPage = Tools.getURL(71);
			String localeFromSession = StringUtils.checkString(ctx
					.getSecurityContext().getUserSettingValue(
							UserSettingEnum.LOCALE_ENUM.db,
							"DEFAULT_INSTANCE"), "");

			// An unset locale setting yields an empty value, giving "...?locale=".
			errPage = errPage + "?locale=" + localeFromSession;

			errPage = "<script language=\"JavaScript\">\ntop.document.location.href = \""
					+ errPage + "\"\n</script>\n";

			try {
				// AustinException failures are not logged here; everything else is logged with its
				// stack trace.
				if (!(e instanceof AustinException)) {
					Logger.getLogger("jsp.footer").error(
							ctx.getErrorMessage(
									ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
									new Object[] { "Not an AustinException" }),
							e);
				}
				String exceptionDisplay = Configuration.getValue(
						"exception_visible", "");
				// Only when the configuration value is exactly "true" and ctx.isAustin() holds is
				// the redirect script replaced by the stack trace rendered through
				// UtilBean.showError.
				if ("true".equals(exceptionDisplay)
						&& (ctx.isAustin())) {
					CharArrayWriter cw = new CharArrayWriter(1000);
					PrintWriter pw = new PrintWriter(cw);
					e.printStackTrace(pw);
					errPage = UtilBean.showError(cw.toString());
					pw.close();
				}
			} catch (Throwable ce) {
			} finally {
				out.println(errPage);
			}
	} finally {
		// Restore the valid flag, which the access check may have cleared.
		ctx.setValid(true);
		
		try {
			// Cleanup, ending the timing and starting a transaction come before dump, because dump
			// returns the profile id used in the popup link.
			ThreadResource.getResourceForCurrentThread().getDBContext()
					.cleanUp();
			ThreadResource.getResourceForCurrentThread().getPerfLog().end(
					"Page::" + ctx.getPageURL(subMenu));
			ThreadResource.getResourceForCurrentThread().getDBContext()
					.useTransaction();
			profile_id = ThreadResource.getResourceForCurrentThread()
					.getPerfLog().dump();
			
			// popup windows
			try {
				Object popupHookVal = ctx
						.getSessionContext().getFromSession("PERF_POPUP");
				// Shown only when the session holds a PERF_POPUP value; the link opens the profile
				// page for this request's profile_id.
				if (popupHookVal != null && showPerfPopup) {
					String href = Tools.getURL(227)
							+ "?profile_id=" + profile_id;

					String sText = UtilBean.getSubmitButtonJS(
							"<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('"
									+ href + "'); return false;\"", false, null);

					String pageMsg = UtilBean.showResult(
							"Profile info for " + profile_id
									+ " ready at " + sText);
					out.println(pageMsg);
				}
			} catch (Throwable e) {
				Logger.getLogger("jsp.footer").error(
						ctx.getErrorMessage(
								ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
								new Object[] { "Could not display popup" }),
						e);
			}

			ThreadResource.getResourceForCurrentThread().getDBContext()
					.commit();
		} catch (Throwable e) {
			// Any failure in the footer work rolls back, prints the stack trace and logs it;
			// cleanUp in the finally runs either way.
			ThreadResource.getResourceForCurrentThread().getDBContext()
					.rollback();
			e.printStackTrace();
			Logger.getLogger("jsp.footer").error(
							ctx.getErrorMessage(
									ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
									new Object[] { "Performance: rollback" }), e);
		} finally {
			ThreadResource.getResourceForCurrentThread().getDBContext()
					.cleanUp();
		}		
	
        FuzaoThread.unregisterJSP(request);
	}
    
    // A forward URL left in the GUI context, for example by code run during the page, wins over
    // the page output: the buffer is cleared and the request is forwarded.
    if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet())
	{
		StringBuffer originalParams = new StringBuffer("");
		HashMap<String, String> m = ctx.getGUIContext().getJSPForwardParams();
		if (null != m && m.size() > 0)
		{
			int count = 0;
			Iterator<Map.Entry<String, String>> itr = m.entrySet().iterator();
			while (itr.hasNext())
			{
				Map.Entry<String, String> param = itr.next();
				String key = param.getKey();
				String value = param.getValue();
				// The first parameter gets "?" and the rest "&", so {a=1, b=2} becomes "?a=1&b=2".
				// Order follows HashMap iteration, not insertion, and keys and values are appended
				// as they are.
				if (0 == count)
				{
					originalParams.append("?" + key + "=" + value + "");
				}
				else
				{
					originalParams.append("&" + key + "=" + value + "");
				}
				count++;
			}
		}
		// Re-reads the UTF-8 bytes as ISO8859-1, one char per byte; for example "é" (two UTF-8
		// bytes) becomes two chars in the URL.
		final String forwardURL = ctx.getGUIContext().getJSPForwardURL() + 
			new String(originalParams.toString().getBytes("UTF-8"), "ISO8859-1");
		// Cleared before forwarding so the same target is not followed again on a later request.
		ctx.getGUIContext().setJSPForwardURL(null);
		out.clear();
		pageContext.forward(forwardURL);
		return;
	}

 
		writeText(response, out, textBlock1, textBlock1Bytes);
		writeText(response, out,  textBlock1, textBlock1Bytes );
		writeText(response, out,  textBlock1, textBlock1Bytes );
		}  catch(final Throwable t) {
			// SkipPageException ends the page silently. Any other throwable first unwinds pushed
			// body writers back to the original out and releases tags, then goes to the
			// container's page-exception handling.
			if(!(t instanceof javax.servlet.jsp.SkipPageException)){
				while (out != null && out != _jspx_original_out){
					out = pageContext.popBody();
				}releaseTags(tag_stack);
				pageContext.handlePageException(t);
				}
		}
	}

}

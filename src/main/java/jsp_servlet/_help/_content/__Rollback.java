/*
 * Serves a help page describing catalog rollback by writing fixed HTML blocks into the response,
 * with small dynamic parts: a right-to-left attribute for bidi locales, the product version title
 * and a search form action. Before any content, the request is bound to the current thread
 * context, and a caller without a valid security context is forwarded to the login page. For a
 * valid caller it registers the page with the thread, starts a performance log, decides page
 * access, writes the content, and in a finally block ends the log and commits or rolls back the
 * thread's database context. Afterwards it forwards to any URL left on the GUI context. Each text
 * block is encoded to ISO-8859-1 bytes once at class load, and writeText chooses between those
 * bytes and plain character output for each call.
 */
package jsp_servlet._help._content;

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

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import javelin.jsp.JspFunctionMapper;

/**
 * JSP page servlet whose _isStale lets the container ask whether the page or any of its included
 * fragments has changed.
 */
public final  class __Rollback extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Set to false by getBytes when ISO-8859-1 is unsupported; from then on every writeText call
   * prints characters instead of writing the stored bytes.
   */
  private static boolean _encodedBytesOk = true;
  private static final String originalEncoding = "ISO-8859-1";
  private static final String block0 = "\n\n\n\n\n\n\n";
  /**
   * Static fields are initialized in declaration order, so _encodedBytesOk is already true when
   * these getBytes calls run, and a failure inside getBytes is not overwritten later.
   */
  private static final byte[] block0Bytes = getBytes(block0);
  private static final String block1 = "\n";
  private static final byte[] block1Bytes = getBytes(block1);
  private static final String block2 = "\n\n";
  private static final byte[] block2Bytes = getBytes(block2);
  private static final String block3 = "\n\n<html ";
  private static final byte[] block3Bytes = getBytes(block3);
  /**
   * Written between block3 ("<html ") and block5 (">") only for bidi locales, so the html element
   * gets dir="RTL" just in that case.
   */
  private static final String block4 = " dir=\"RTL\" ";
  private static final byte[] block4Bytes = getBytes(block4);
  private static final String block5 = ">\n";
  private static final byte[] block5Bytes = getBytes(block5);
  /**
   * Ends inside a bold title cell; the product version message printed by _jspService fills that
   * cell before block7 closes it.
   */
  private static final String block6 = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
  private static final byte[] block6Bytes = getBytes(block6);
  /**
   * Ends inside the form's action attribute, which _jspService fills with a help URL before block8
   * closes the quote; the whole search table lies inside an HTML comment.
   */
  private static final String block7 = "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
  private static final byte[] block7Bytes = getBytes(block7);
  private static final String block8 = "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
  private static final byte[] block8Bytes = getBytes(block8);
  private static final String block9 = "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><br><p>Catalog Rollback</p>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\n<br>\nThe Catalog Rollback function allows a catalog to be reverted to an previous version. Catalog Rollback\nwithin Trigo will perform the following functions in rolling your catalog back:\n<ul>\n  <li>Reverts back all item attributes and item category assignments.</li>\n  <li>WILL NOT revert to previous versions of the catalog specification or of the category tree(s) associated with the catalog.</li>\n</ul>\nAccording to the screen shot below, the user needs to only select the catalog and the version to rollback to.\nChoosing the version restores the catalog to that point in time.\n<br>\n<br>\nFor example:\n<ul>\n  <li>Choosing \"First Version\" will restore the catalog to an empty initial state.</li>\n  <li>Choosing \"Catalog upload to database from file\" will restore the catalog to the state immediately after an aggregation.</li>\n  <li>Choosing \"Manual changes on catalog on ...\" will restore the catalog to the state immediately after that time period.</li>\n</ul>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\n\t\t<img src='../images/content/rollback.gif' width=\"465\" height=\"199\">\n      </p>\n    </td>\n  </tr>\n</table>\n\n";
  private static final byte[] block9Bytes = getBytes(block9);
  private static final String block10 = "\n\n\n\n            <p>&nbsp;</p>\n";
  private static final byte[] block10Bytes = getBytes(block10);

  /**
   * Page number used for every ctx lookup (page URL, page id, Austin-only flag) and in the access
   * exemptions; 35 is not one of the exempt numbers and is not 307.
   */
  static int subMenu = 35;
  static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/content/Rollback.jsp#3 $";
  static final String cvsTagName = "$Name$";
  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

  /** 
   * Releases the given tag and each of its parents.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
    // Walks from the given tag up through its parents; with null, as passed here, the loop does
    // not run.
    javax.servlet.jsp.tagext.JspTag p = t;
    while (p != null) {
      if (p instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag it = (javax.servlet.jsp.tagext.Tag) p;
        // The parent is read before release() so the chain stays reachable, and exceptions from
        // release() are ignored so each ancestor is still released.
        p = ((javax.servlet.jsp.tagext.Tag) p).getParent();
        try { it.release(); } catch (Exception ignored) { }
      } else {
        // A SimpleTag is not released; the walk only moves on to its parent.
        p = ((javax.servlet.jsp.tagext.SimpleTag) p).getParent();
      }
    }
  }

  public boolean _isStale() {
    // The servlet context is cast to StaleChecker so the static check can be shared with container
    // code that has no instance.
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    // Returns true on the first of the page or its four included fragments reported stale against
    // its recorded timestamp; false only when all five checks pass.
    if (sc.isResourceStale("/help/content/Rollback.jsp", 1328680738000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (sc.isResourceStale("//help/help_header.jsp.include", 1328680738000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (sc.isResourceStale("//help/help_footer.jsp.include", 1328680738000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (sc.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    return false;
  }

  private static void writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String text, byte[] bytes) throws java.io.IOException {
    // Fast path writes the stored bytes through the container's ByteWriter; it needs valid bytes
    // and a response charset that produces the same bytes as ISO-8859-1. Otherwise the writer
    // encodes the text itself.
    if (_encodedBytesOk && !_hasEncodingChanged(response)) {
      ((weblogic.servlet.jsp.ByteWriter)out).write(bytes,text);
    } else {
      out.print(text);
    }
  }

  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
    String currentEncoding = response.getCharacterEncoding();
    // These four names count as unchanged; any other value, including null, returns true and sends
    // writeText down the print path.
    if (("ISO-8859-1".equals(currentEncoding)) || ("Cp1252".equals(currentEncoding)) ||
        ("ISO8859_1".equals(currentEncoding)) || ("ASCII".equals(currentEncoding)))
      return false;
    if (("ISO-8859-1".equals(currentEncoding)))
      return false;
    return true;
  }

  private static byte[] getBytes(String s) {
    try {
      // Every block is encoded with the same charset the response first declares, so the fast path
      // emits exactly the intended characters.
      return s.getBytes("ISO-8859-1");
    } catch (java.io.UnsupportedEncodingException e) {
      _encodedBytesOk = false;
      return null;
    }
  }


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    getServletConfig().getServletContext();

    //declare objects
    javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Buffered output (8192 chars, autoflush on) and a session are requested; the buffer is what
    // lets out.clear() discard already written text before a forward.
    javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);


    //initalize objects
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    javax.servlet.jsp.JspWriter base = pageContext.getOut();
    javax.servlet.jsp.JspWriter out = base;
    // Creates a session if none exists, since the login branch stores a LoginLogoutListener in it.
    javax.servlet.http.HttpSession session = request.getSession(true);


    // Anything thrown below, other than SkipPageException, ends in
    // pageContext.handlePageException.
    try {
      // These blank-line blocks only reproduce the page's whitespace in the output.
      writeText(response, out, block0, block0Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block2, block2Bytes);
      writeText(response, out, block2, block2Bytes);

      writeText(response, out, block1, block1Bytes);

      writeText(response, out, block2, block2Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);

      writeText(response, out, block2, block2Bytes);

//------------------------------------------
// SET CHARSET
//------------------------------------------
response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

      // Any charset other than the four accepted by _hasEncodingChanged makes these and all later
      // blocks go through out.print.
      writeText(response, out, block2, block2Bytes);
      writeText(response, out, block2, block2Bytes);

      // Set Thread Resource
      HTTPUtils.setRequestCtxToCurrent(request);

      // Read after the request is attached to the current thread by the call above.
      AustinContext ctx = AustinContext.getCurrentContext();

      writeText(response, out, block3, block3Bytes);
      // The dir="RTL" block is chosen from the locale held by ctx.
      if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
        writeText(response, out, block4, block4Bytes);
      }
      writeText(response, out, block5, block5Bytes);


      // set default performance flag to true
      boolean perfFlag = true;
      boolean resultFlag = false;

      // Only a request carrying the trigo_login parameter makes the page try to initialize ctx
      // from the request.
      String userLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);

      if (null != userLogin) {
         // resultFlag is true when the request initialization succeeded; the listener is stored in
         // the session just in that case.
         resultFlag = ctx.initializeContextFromRequest(request);
		 //reset the url to null since its possible
		 //to be filled from the cookie (which used to hold the old URL)...
		 ctx.getGUIContext().setJSPForwardURL(null);
		 if (resultFlag) {
		     LoginLogoutListener authLogoutListener = new LoginLogoutListener(ctx);
		     session.setAttribute("LoginLogoutListener",authLogoutListener);
		 }
      }

	  //make sure the ctx is valid
		if (!ctx.getSecurityContext().isValid()) {

		  //before forwarding to the login page, preserve the original
		  //request so that when the login completes, we can continue on.
		  //this is only done for a login request or for page 307.
		  String reqURL = null;
		  // With subMenu 35 this holds only for a login request, so a plain visit forwards to
		  // login with a null forward URL.
		  if (subMenu == 307 || null != userLogin) {

			reqURL = request.getRequestURI()+"?"+request.getQueryString();

		  }

        // Stores the URL to come back to after login; null clears any earlier value.
        ctx.getGUIContext().setJSPForwardURL(reqURL);

	    // Written and then discarded by out.clear() before the forward.
	    writeText(response, out, block1, block1Bytes);

		  //forward user to the login page
		  out.clear();
		  // Login page URL; Tools.getURL(271) is looked up by page number.
		  String url = Tools.getURL(271);
		  String[][] props = new String[0][];
		  String encoding = request.getCharacterEncoding();
		  if (null == encoding) encoding = "ISO-8859-1";
		  // With no extra parameters the login URL is forwarded as is, and the method returns
		  // without writing the help content.
		  if (props.length == 0) {
			pageContext.forward(url);
			    return;
		  }
		  pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(url, props, encoding));
		    return;

		}

		// Paired with a finally that restores ctx validity, ends the performance log, commits or
		// rolls back the database context and unregisters the page.
		try {
       		// Registers the page URL for this request; the matching unregisterJSP call follows the
       		// finally block.
       		FuzaoThread.registerJSP(ctx.getPageURL(subMenu),request);
		    // Reset before begin so the log starts clean; end later uses the same "Page::" label.
		    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

		    // The view permission is looked up by the page id with "__view" appended.
		    int objectActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
		    boolean hasAccess = ctx.getSecurityContext().hasAccess(objectActionId);
			// Enterprise, pane and server view actions override the security check.
			if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
        {
            // enterprise, pane and server pages are always viewable
            hasAccess = true;
        }

			// True only when the caller lacks access and subMenu is none of the exempt numbers;
			// for 35 it reduces to !hasAccess.
			boolean accessDenied = subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332
									 && subMenu != 287 && subMenu != 272;

			// make sure that austin only pages aren't shown to anyone not from Austin
            boolean isAustinOnlyJSP = ctx.getPageAustinOnlyFlag(subMenu);
            // Austin-only pages are denied to callers for whom ctx.isAustin() is false, whatever
            // hasAccess says.
            if (isAustinOnlyJSP && !ctx.isAustin())
            {
                accessDenied = true;
            }

			// Check for HELP page. Do not deny access for HELP_ pages
			if (accessDenied && ctx.getPageId(subMenu).indexOf("HELP_") != 0)
			{
				// Applied only when the page id does not start with "HELP_" (indexOf is -1 or
				// greater than 0); the finally block sets ctx valid again.
				ctx.setValid(false);
			}

			ctx.getGUIContext().setCurrentSubMenu(subMenu);

			ctx.getCompanyId();

      //------------------------------------------
      //   Display Content
      //------------------------------------------
      // Show the actual JSP
      //------------------------------------------

      writeText(response, out, block2, block2Bytes);

      writeText(response, out, block1, block1Bytes);

      writeText(response, out, block1, block1Bytes);

      writeText(response, out, block6, block6Bytes);
      // String.valueOf turns a null message into the text "null" instead of throwing.
      out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)));
      writeText(response, out, block7, block7Bytes);
      // Fills the action attribute of the search form inside block7/block8.
      out.print(String.valueOf(HelpTools.getURL(7)));
      writeText(response, out, block8, block8Bytes);


      // Static help body with the rollback description and screenshot.
      writeText(response, out, block9, block9Bytes);

      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);

      writeText(response, out, block10, block10Bytes);

      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);

      writeText(response, out, block2, block2Bytes);

      writeText(response, out, block1, block1Bytes);

//------------------------------------------
// Footer
//------------------------------------------

  // Catch exceptions
			} catch (Throwable t){
				// Default reply: a script sending the top window to Tools.getURL(71) with the
				// user's locale setting, or an empty locale when checkString replaces the value.
				String DefaultLocale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"),"");
				String redirectURL = new StringBuilder().append("<script language=\"JavaScript\">\n")
					.append("top.document.location.href = \"").append(Tools.getURL(71))
					.append("?locale=").append(DefaultLocale).append("\"\n")
					.append("</script>\n").toString();
				try {
					// Only non-AustinException throwables are logged here.
					if (!(t instanceof AustinException))
						Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Not an AustinException"}), t);
				// When exception_visible is "true" and ctx.isAustin() holds, the redirect script
				// is replaced by the stack trace shown through UtilBean.showError.
				if ("true".equals(Configuration.getValue("exception_visible",""))
					&& ctx.isAustin()) {
						java.io.CharArrayWriter writer = new java.io.CharArrayWriter(1000);
						java.io.PrintWriter pw = new java.io.PrintWriter(writer);
						t.printStackTrace(pw);
						redirectURL = UtilBean.showError(writer.toString());
						pw.close();
					}
				} catch (Throwable ignored) {
				} finally {
					// Printed in a finally, so the redirect or error text is still written if
					// logging or trace capture throws.
					out.println(redirectURL);
				}

			}finally{
				// Undoes the setValid(false) from the access check for the rest of the request.
				ctx.setValid(true);
				// finish the page transaction and show the profile link if requested
				try{
					// The database context is cleaned up, the log closed, a transaction started
					// for storing it, and dump returns the id used in the profile link.
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
					ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
					ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
            int logID = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

            try {
                // The profile link is shown only when PERF_POPUP is present in the session.
                if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null && perfFlag)
                {
                    //show profile result on current page
	                    {
							String profileURL = "";
	                    	// Example: logID 42 gives the profile page URL followed by
	                    	// "?profile_id=42", wrapped in a button that opens it in a popup.
	                    	profileURL = Tools.getURL(227) + "?profile_id=" + logID;
							boolean willOpenNewPopUp = false;
							profileURL = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
											   "onClick=\"openTrigoPopupWin('" + profileURL + "'); return false;\"", willOpenNewPopUp, null);
							String profileMsg = "Profile info for " + logID + " ready at ";
							out.println(UtilBean.showResult(profileMsg + profileURL));
	                    }

				}
            } catch (Throwable t2) {
                // Popup failures are caught here so the commit below still runs.
                Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Could not display popup"}), t2);
            }

            // Reached only if everything above succeeded; any throwable instead leads to the
            // rollback below.
            ThreadResource.getResourceForCurrentThread().getDBContext().commit();

			    }catch (Throwable ex) {
            // log the exception and rollback
            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
            ex.printStackTrace();
            Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Performance: rollback"}), ex);
        }finally{
            // Runs whether commit or rollback happened, leaving the thread's database context
            // cleaned up.
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }
        FuzaoThread.unregisterJSP(request);
		}

		//forward to the url currently set, with its parameters
		if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet()) {
            java.util.HashMap hm = ctx.getGUIContext().getJSPForwardParams();
            String props = ctx.getGUIContext().getJSPForwardURL();
            StringBuffer extras = new StringBuffer("");
            // Builds a query string from the forward parameters: the first entry gets "?", each
            // later one "&"; {a=1, b=2} gives "?a=1&b=2" in the HashMap's iteration order.
            if ( (null != hm) && (hm.size() > 0)) {
              java.util.Iterator it = hm.entrySet().iterator();
              boolean isFirst = true;
              while (it.hasNext()) {
				java.util.Map.Entry entry = (java.util.Map.Entry)it.next();
				String key = (String)entry.getKey();
				String value = (String)entry.getValue();
                if (isFirst) extras.append("?" + key + "=" + value + "");
                else extras.append("&" + key + "=" + value + "");
                isFirst = false;
              }
            }

            // The UTF-8 bytes are reread as ISO8859-1, one char per byte, so "é" (two UTF-8 bytes)
            // becomes two chars before the forward.
            props+=new String(extras.toString().getBytes("UTF-8"),"ISO8859-1");
            //reset the url so the forward is not repeated
			ctx.getGUIContext().setJSPForwardURL(null);

			// Buffered page output is dropped so only the forwarded page reaches the client.
			out.clear();
			pageContext.forward(props);
		    return;
        }


      // Trailing blank lines, written only when no forward happened.
      writeText(response, out,block1, block1Bytes);



      writeText(response, out,block1, block1Bytes);


      writeText(response, out,block1, block1Bytes);


    } catch (Throwable t) {
      // SkipPageException ends the page quietly; other throwables pop any nested body writers back
      // to base before the page context handles them.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        while (out != null && out != base) out = pageContext.popBody();
        _releaseTags(null);
        pageContext.handlePageException(t);
      }
    }
  }
}

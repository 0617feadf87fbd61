/*
 * Serves the login help page by writing fixed HTML blocks, each kept both as a string and as
 * ISO-8859-1 bytes, with three dynamic pieces in between: an RTL direction attribute, the
 * product-version message and a help search URL. Before the body is written, _jspService binds the
 * request to the current AustinContext, logs the user in when a trigo_login parameter is present,
 * and forwards away when the security context is invalid. Access for subMenu is then checked, but
 * the context is invalidated only when the page id does not start with HELP_. The finally block
 * restores validity, finishes performance tracing and settles the thread's database context; after
 * that, any forward URL left on the GUI context is followed.
 */
package jsp_servlet._help._home;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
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
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

import weblogic.servlet.jsp.JspBase;
import weblogic.utils.http.HttpParsing;

public final class __login_home_help extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{
    /**
     * Cleared by toBytes when ISO-8859-1 cannot be encoded; once false, writeText prints the
     * string form of every block instead of writing bytes.
     */
    private static boolean encodedBytesOk = true;
    private static final String originalEncoding = "ISO-8859-1";
    private static final String block0 = "\n\n\n\n\n\n\n";
    /**
     * Each blockN string has a byte twin encoded once during class initialisation, so the common
     * path writes the bytes without encoding them on every request.
     */
    private static final byte[] block0Bytes = toBytes(block0);

    private static final String block1 = "\n";
    private static final byte[] block1Bytes = toBytes(block1);

    private static final String block2 = "\n\n";
    private static final byte[] block2Bytes = toBytes(block2);

    private static final String block3 = "\n\n\n";
    private static final byte[] block3Bytes = toBytes(block3);

    private static final String block4 = "\n\n<html ";
    private static final byte[] block4Bytes = toBytes(block4);

    /**
     * Written only for bidi locales, between block4 and block6, so the opening html tag becomes
     * either "<html >" or "<html  dir="RTL" >".
     */
    private static final String block5 = " dir=\"RTL\" ";
    private static final byte[] block5Bytes = toBytes(block5);

    private static final String block6 = ">\n";
    private static final byte[] block6Bytes = toBytes(block6);

    /**
     * Holds the search script, which uppercases the keyword before submitting, and the header
     * table up to the bold title cell; the product-version message is printed right after this
     * block.
     */
    private static final String block7 = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style=\'border-style:solid; border-width:1px; border-color:646464\'>\n        <tr>\n          <td bgcolor=\'ffffff\' width=\'100%\' valign=\'top\' span class=\'body\'>\n            <table width=\'100%\' height=\'41\' border=\'0\' cellspacing=\'0\' cellpadding=\'0\' bgcolor=\'#CCCCCC\'>\n              <tr>\n\t\t\t\t        <td valign=\'middle\'><img src=\'/help/images/spacer.gif\' width=\'1\' height=\'41\'></td>\n                <td valign=\'middle\' span class=\'title\' width=\'100%\' height=\'41\'><b>";
    private static final byte[] block7Bytes = toBytes(block7);

    /**
     * Ends the title cell and opens a search form inside an HTML comment; the help URL printed
     * next becomes the form's action value.
     */
    private static final String block8 = "</b><br></td>\n                <td>\n<!--\n                <table height=\'40\' border=\'0\' cellspacing=\'0\' cellpadding=\'0\'>\n                  <tr>\n                    <td nowrap><a href=\'/help/help_release_notes.jsp\'>release notes</a></td>\n                    <td width=\'10\' nowrap>&nbsp;&nbsp;</td>\n                    <td valign=\'middle\' width=\'10\' nowrap>\n                        <form name=\'search_form\' method=post action=\'";
    private static final byte[] block8Bytes = toBytes(block8);

    /**
     * Closes the action attribute opened by block8, the commented-out search row and the header
     * table.
     */
    private static final String block9 = "\'>\n                        <input class=\'form\' type=\'text\' name=\'input_text\' size=\'25\' maxlength=\'200\'>\n                    </td>\n                    <td width=\'10\' NOWRAP valign=\'middle\'><input type=\'hidden\' name=\'casecheck\' value=\'true\'><img src=\'/images/newlook/prof_separator_arrow.gif\' border=\'0\'></td>\n\t\t\t\t            <td>&nbsp;<a href=\'#\' onclick=\'search_text(); return false;\'>search</a></td>\n                    <td width=\'10\' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color=\'ffffff\' size=\'3\'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
    private static final byte[] block9Bytes = toBytes(block9);

    private static final String block10 = "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><p>How can I login to Acme?</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\nAcme is a web-based application. It can be accessed through a Browser. To start using Acme,\nsimply type <a href=\"http://www.acme.example/\">http://www.acme.example/</a> in your browser and click on Customer Login\non the upper-right portion of the page.\n<br>\n<br>\nUpon seeing the login screen, enter the username and password you have been provided with, and your supplier company\ncode.\n      </p>\n    </td>\n  </tr>\n</table>\n\n";
    private static final byte[] block10Bytes = toBytes(block10);

    private static final String block11 = "\n\n\n\n            <p>&nbsp;</p>\n";
    private static final byte[] block11Bytes = toBytes(block11);


    /**
     * Uses the byte path only while encodedBytesOk holds and the response charset still matches
     * the bytes; this cast requires the JSP writer to be a ByteWriter. Otherwise the string is
     * printed and the writer encodes it in the response's current charset.
     */
    private static void writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String string, byte[] bytes) throws java.io.IOException {
        if (encodedBytesOk && !hasEncodingChanged(response))
            ((weblogic.servlet.jsp.ByteWriter) out).write(bytes, string);
        else
            out.print(string);
    }

    /**
     * Returns false only for the four charset names accepted here; any other value, null included,
     * returns true. For example, "UTF-8" gives true, so writeText prints strings from then on.
     */
    private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
        String encoding = response.getCharacterEncoding();
        if ("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding)
                || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding)) {
            return false;
        }
        if ("ISO-8859-1".equals(encoding)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * On failure this returns null, but writeText tests encodedBytesOk before touching the bytes,
     * so a null array is never written.
     */
    private static byte[] toBytes(String s) {
        try {
            return s.getBytes("ISO-8859-1");
        } catch (java.io.UnsupportedEncodingException e) {
            encodedBytesOk = false;
            return null;
        }
    }

    // menu id of this help page
    static int subMenu = 10;
    final static String cvsHeader	= "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/home/login_home_help.jsp#3 $";
    final static String cvsTagName	= "$Name$";

    private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();
/**
 * Casts the servlet context to a StaleChecker, so it needs a container whose context implements
 * that interface.
 */
public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
}
/**
 * Checks the page and the four fragments it includes, each against its own recorded timestamp;
 * returns true at the first stale one, false only when none is stale.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {

        if (checker.isResourceStale("/help/home/login_home_help.jsp", 1328680739000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//help/help_header.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//help/help_footer.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
return false;
}

    /**
     * Walks from the given tag up to the root. Classic Tags are released and their exceptions
     * swallowed, so one failing release does not stop the walk; SimpleTags are only stepped over.
     */
    private static void releaseTags(javax.servlet.jsp.tagext.JspTag tags) {
        // Release each tag up the parent chain
        for(Object tag = tags; tag != null;) {
            if(tag instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag tag1 = (javax.servlet.jsp.tagext.Tag)tag;
                // The parent is read before release(), since release may reset the tag's state.
                tag = ((javax.servlet.jsp.tagext.Tag)tag).getParent();
                try {
                    tag1.release();
                 }
                 catch (Exception ex) {
                 }
            } else {
                tag = ((javax.servlet.jsp.tagext.SimpleTag)tag).getParent();
            }
        }
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException
    {
        javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        javax.servlet.jsp.tagext.JspTag activeTag = null;
        JspBase pageSelf = this;
        JspFactory _jspxFactory = JspFactory.getDefaultFactory();
        // Session enabled, 8192-byte buffer, autoFlush. Buffering is what lets the out.clear()
        // calls before each forward discard blank lines that are already written but not yet
        // flushed.
        PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true /* session */, 8192 /* buffersize */, true /* autoFlush */ );

/* HTTP Headers */
response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
/* HTTP Headers End */

        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        // Keeps the outermost writer so the error handler can pop nested body writers back down to
        // it.
        javax.servlet.jsp.JspWriter _jspx_out = out;
        HttpSession session = request.getSession(true);
	try {

{
            writeText(response,out, block0, block0Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out, block2, block2Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out, block3, block3Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out, block2, block2Bytes);


    // Replaces the ISO-8859-1 content type set above with Const.CHARSET_VALUE; from here writeText
    // writes bytes only if that charset is one of the four names hasEncodingChanged accepts.
    response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);


            writeText(response,out, block2, block2Bytes);
            writeText(response,out, block2, block2Bytes);

	// Must run before getCurrentContext so the context it returns reflects this request.
	HTTPUtils.setRequestCtxToCurrent(request);
	AustinContext ctx = AustinContext.getCurrentContext(); 

            writeText(response,out, block4, block4Bytes);
if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()))
    {
            writeText(response,out, block5, block5Bytes);
    }
            writeText(response,out, block6, block6Bytes);

	// Fixed at true, so the perf-log begin and end calls and the popup check always run.
	boolean performance_tracing_flag = true;
	// The login branch runs only when checkString yields a non-null value for trigo_login.
	String trigo_login_param = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("trigo_login"), null);
	if (null != trigo_login_param) {
		// On a successful login a LoginLogoutListener is stored in the session under that name; a
		// failed login leaves the security context to the validity check below.
		boolean loggedIn = ctx.initializeContextFromRequest(request);
		// Cleared so a forward target left from earlier cannot be followed by the forward check at
		// the end of this page.
		ctx.getGUIContext().setJSPForwardURL(null); // Clean up for fwd

	    if (loggedIn)
	    	session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
	}

	// For an invalid context, this URL is remembered only when subMenu is 307 or trigo_login was
	// sent. With subMenu 10 and no parameter, the forward URL becomes null; with trigo_login=x and
	// a failed login, it becomes the request URI plus "?trigo_login=x".
	if (!ctx.getSecurityContext().isValid()) {	
		String strJSPForward = null;
		if ((subMenu == 307) || (null != trigo_login_param))
			strJSPForward = request.getRequestURI() + "?"	+ request.getQueryString();
		ctx.getGUIContext().setJSPForwardURL(strJSPForward);

            writeText(response,out,block1, block1Bytes);
        
out.clear();

	String l_url = com.ibm.ccd.common.menu.Tools.getURL(271);
	// Empty, so the plain forward at 236 is taken; 238 would append these pairs encoded in the
	// request charset, or in ISO-8859-1 when none is set.
	String[][] parameters = {};
	String enc = request.getCharacterEncoding();
    	if (enc == null) {
		    enc = "ISO-8859-1";
		  }

	if (parameters == null || parameters.length == 0) {
           pageContext.forward(l_url);
	} else {
           pageContext.forward(HttpParsing.makeURI(l_url, parameters, enc));
	}
	// Returning here skips the try block below, so none of its finally cleanup (validity reset, DB
	// cleanup, unregisterJSP) runs on this path.
	return;
	} // End login check

	try {
		// Paired with unregisterJSP at the end of the finally block.
		FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);

		// Reset before begin so the dump in the finally block covers work from this point.
		ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
		if (true == performance_tracing_flag)
			ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

		// Check if user has access to the page
		int id = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu)+ "__view");
		// The action id is looked up from the page id plus "__view".
		boolean user_has_access = ctx.getSecurityContext().hasAccess(id);

		// Any of these three action-name patterns grants access whatever the security context
		// answered.
		if (
			  (ObjectActionInfo.getObjectActionName(id).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view"))
			  || (ObjectActionInfo.getObjectActionName(id).endsWith("PANE__view"))
			  || (ObjectActionInfo.getObjectActionName(id).endsWith("SERVER__view"))
			)
		user_has_access = true;

		// A fixed set of submenu ids always gets access; 10 is not among them, so for this page
		// the result equals the earlier user_has_access.
		user_has_access = (subMenu == 87 
				|| subMenu == 272
				|| user_has_access 
				|| subMenu == 222 
				|| subMenu == 332
				|| subMenu == 287
				|| subMenu == 272
			    );

		// Marks a page flagged as Austin-only when the current context is not Austin.
		boolean is_austin_only_page = ((ctx.getPageAustinOnlyFlag(subMenu)) && (!ctx.isAustin()));

		// Invalidate the context on denied access, except for help pages
		if (
			(!user_has_access || is_austin_only_page)
			&& ctx.getPageId(subMenu).indexOf("HELP_") != 0
		   ) {
			// Marks the context invalid for the rest of this page; the finally block sets it back
			// to true. Pages whose id starts with HELP_ never reach here.
			ctx.setValid(false);
		} // End user access denied

		ctx.getGUIContext().setCurrentSubMenu(subMenu);
		ctx.getCompanyId();

		
	

            writeText(response,out,block2, block2Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out, block7, block7Bytes);
 // Fills the bold title cell that block7 opened.
 out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)));
            writeText(response,out, block8, block8Bytes);
 // Becomes the action attribute of the commented-out search form.
 out.print(String.valueOf(com.ibm.ccd.common.help.HelpTools.getURL(7)));
            writeText(response,out, block9, block9Bytes);
            writeText(response,out, block10, block10Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out, block11, block11Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out, block2, block2Bytes);
            writeText(response,out,block1, block1Bytes);
	} catch(Throwable th) {
		/* Handle error */
		String output = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "") + "\"\n" + "</script>\n";
		// Logging and the stack-trace view are wrapped so that a failure in either is swallowed
		// and the prepared output, a script sending the top window to Tools.getURL(71) with the
		// user's locale, is still printed.
		try {
			// AustinExceptions are not logged here; anything else is logged under "jsp.footer".
			if (!(th instanceof com.ibm.ccd.common.error.AustinException))
				Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), th);

			String exception_visible = Configuration.getValue("exception_visible", "");
			// The stack trace replaces the redirect script only when the exception_visible setting
			// is exactly "true" and the context is Austin.
			if ( ("true".equals(exception_visible)) && (ctx.isAustin()) ) {
				java.io.CharArrayWriter charArray = new java.io.CharArrayWriter(1000);
				java.io.PrintWriter traceWriter = new java.io.PrintWriter(charArray);
				th.printStackTrace(traceWriter);
				output = UtilBean.showError(charArray.toString());
				traceWriter.close();
			} 
				
		} catch (Throwable th_dummy) {
		}

		out.println(output);
	} finally {
		// Undoes any setValid(false) from the access check, so a denial lasts only through this
		// page's body.
		ctx.setValid(true);
		// --- performance analysis, if enabled
		try {
 			// The DB context is cleaned, perf tracing ended, a transaction started, the log dumped
 			// and then committed; any failure rolls back, and the inner finally cleans up again.
 			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
			if (true == performance_tracing_flag)
				ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
			ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
			// The returned profile id is put into the popup link below.
			int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
			try {
				// The profile link is shown only when the session holds PERF_POPUP; failures here
				// are logged and do not stop the commit.
				if ( (null != ctx.getSessionContext().getFromSession("PERF_POPUP")) && (true == performance_tracing_flag) ) {
					String perf_url = Tools.getURL(227) + "?profile_id=" + profileId;
					String javascript = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + perf_url + "'); return false;\"", false, null);
				out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + javascript));
				}
			} catch (Throwable th) {
				Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), th);
			}

			ThreadResource.getResourceForCurrentThread().getDBContext().commit();
		} catch (Throwable ex) {
			ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			ex.printStackTrace();
			Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), ex);
		} finally {
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		} // -- done with perf log tracing

	// Runs after the DB cleanup; if that cleanup throws, this call and the forward check below are
	// skipped.
	FuzaoThread.unregisterJSP(request);
	} // end finally

	// A forward URL set on the GUI context while the page ran is followed here, after all cleanup.
	if ( (null != ctx) && (null != ctx.getGUIContext()) && (ctx.getGUIContext().isJSPForwardSet())) {
		StringBuffer strParams= new StringBuffer("");
		HashMap paramsMap = ctx.getGUIContext().getJSPForwardParams();
		if(null != paramsMap && paramsMap.size()> 0) {
			int count=0;
			// Builds the query from the map, for example {a=1, b=2} gives "?a=1&b=2"; the pair
			// order follows HashMap iteration and values are appended without URL encoding.
			for (Map.Entry mapEntry : (Set<Map.Entry>) paramsMap.entrySet()) {
				String strName = (String)mapEntry.getKey();
				String strValue = (String)mapEntry.getValue();
				if(count==0) {
					strParams.append("?" + strName + "=" + strValue +"");
				} else {
					strParams.append("&" + strName + "=" + strValue +"");
				}
				count++;
			}
	   }
	// The UTF-8 bytes are read back as ISO8859-1, one char per byte, so "é" becomes two chars in
	// the forward URL.
	String strFullForward = ctx.getGUIContext().getJSPForwardURL() + new String(strParams.toString().getBytes("UTF-8"), "ISO8859-1");
	// Cleared before forwarding so a later page does not follow it again.
	ctx.getGUIContext().setJSPForwardURL(null);
out.clear();
	pageContext.forward(strFullForward);
	return;
	}
            writeText(response,out,block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
            writeText(response,out,block1, block1Bytes);
}
        } catch (Throwable t) {
            // SkipPageException ends the page quietly; any other error pops writers back to the
            // outermost, releases tags and goes to the container's page error handling.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
                while ((out != null) && (out != _jspx_out))
                    out = pageContext.popBody();
                releaseTags(activeTag);

                pageContext.handlePageException(t);
            }
        }
    }
}

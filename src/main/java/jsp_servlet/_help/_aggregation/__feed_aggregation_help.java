/*
 * Serves a static help page about feeds and aggregation. The request comes through `_jspService`,
 * which first binds the request to the current thread's context. Without a valid security context
 * it forwards to a sign-in page. Otherwise it runs a page-access check, registers the page for
 * performance logging and writes prebuilt HTML blocks through `_writeText`. Cleanup always runs
 * afterwards: performance-log end and dump, a database commit or rollback, and thread
 * unregistration. After that, any forward URL stored in the GUI context wins over the rest of the
 * output.
 */
package jsp_servlet._help._aggregation;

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
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.connectivity.common.HTTPUtils;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.SkipPageException;

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

/**
 * The container calls `_isStale` to decide whether this page must be reloaded, and `_jspService`
 * for each request; all other state is static and shared across requests.
 */
public final class __feed_aggregation_help extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Delegates to the static check, using the servlet context as the staleness checker; this cast
     * assumes the container's context implements that interface.
     */
    public boolean _isStale() {   
        return _staticIsStale( (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Returns true as soon as any one of the five listed resources (the page itself and four
     * included fragments) is reported stale against its recorded timestamp; false only when all
     * five are current.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        if(checker.isResourceStale("/help/aggregation/feed_aggregation_help.jsp",1328680738000l,"9.2.2.0","America/Los_Angeles"))
            return true; 
        if(checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles"))
            return true; 
        if(checker.isResourceStale("//help/help_header.jsp.include",1328680738000l,"9.2.2.0","America/Los_Angeles"))
            return true; 
        if(checker.isResourceStale("//help/help_footer.jsp.include",1328680738000l,"9.2.2.0","America/Los_Angeles"))
            return true; 
        if(checker.isResourceStale("//utils/login.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles"))
            return true; 
        
        return false;
    }    

    /**
     * Set to true in the static block before the byte arrays below are built; `_getBytes` flips it
     * to false if the encoding is unsupported, after which every write falls back to printing
     * text.
     */
    private static boolean encodedBytesOk;

    static {
        encodedBytesOk = true;
    }

    private static final String originalEncoding = "ISO-8859-1";

    /**
     * Writes prebuilt bytes directly when they are valid for the response charset, avoiding
     * re-encoding; otherwise prints the string so the writer encodes it for whatever charset the
     * response now uses.
     */
    private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String text, byte[] data) throws java.io.IOException {
        if (encodedBytesOk && !_hasEncodingChanged(response)) {
            ((weblogic.servlet.jsp.ByteWriter) out).write(data, text);
        } else {
            out.print(text);
        }
    }

    /**
     * Treats ISO-8859-1, Cp1252, ISO8859_1 and ASCII as compatible with the prebuilt bytes (the
     * static blocks are plain ASCII); any other value, including null, counts as changed. For
     * example, "UTF-8" returns true, so `_writeText` prints the text instead of writing bytes.
     */
    private static boolean _hasEncodingChanged(javax.servlet.ServletResponse res) {
        String contentType = res.getCharacterEncoding();
        if (originalEncoding.equals(contentType) ||
            "Cp1252".equals(contentType) ||
            "ISO8859_1".equals(contentType) ||
            "ASCII".equals(contentType)) {
            return false;
        } else if (originalEncoding.equals(contentType)) {
            return false;
        } 
        return true;
    }

    /**
     * Encodes one static text block once at class load; on failure it returns null and disables
     * byte writing globally, so `_writeText` never dereferences the null array.
     */
    private static byte[] _getBytes(String text) {
    	try {
            return text.getBytes(originalEncoding);
        } catch (java.io.UnsupportedEncodingException ee) {
            encodedBytesOk = false;
            return null;
        }
    }

    /**
     * Handles one request. The order matters: context binding, then login handling, then the
     * security check, then output, then cleanup, and finally any pending forward.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.Tag __parentTag = null;
        __feed_aggregation_help            __jspx_page           = this;
        // An 8192-byte buffer with a session; the buffer is what lets `out.clear()` below discard
        // already written text before a forward.
        javax.servlet.jsp.PageContext      __jspx_page_context   = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request,response,null,true,8192, true);
        // The charset is later replaced by the `setContentType` call below; `_hasEncodingChanged`
        // reads whichever value is current at each write.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        javax.servlet.jsp.JspWriter        out = __jspx_page_context.getOut();
        javax.servlet.jsp.JspWriter        __jspx_original_out = out;
        HttpSession             session=request.getSession(true);
        try {
_writeText(response,out,"\n\n\n\n\n\n\n",block0Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n\n",block2Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n\n\n",block3Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n\n",block2Bytes);

response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
_writeText(response,out,"\n\n",block2Bytes);
_writeText(response,out,"\n\n",block2Bytes);

        // Must run before `getCurrentContext` so that the context reflects this request; every
        // later check reads `currContext`.
        HTTPUtils.setRequestCtxToCurrent(request);
        AustinContext  currContext = AustinContext.getCurrentContext();
_writeText(response,out,"\n\n<html ",block4Bytes);
 // Adds a right-to-left direction attribute to the html tag only when the user's locale is in a
 // bidi region.
 if(  com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(currContext.getLocaleContext().getLocale()) ) {
_writeText(response,out," dir=\"RTL\" ",block5Bytes);
 } 
_writeText(response,out,">\n",block6Bytes);

 // Gates the profile popup in the final cleanup.
 boolean perfFlag = true;

 // A non-empty login parameter means the request carries credentials; `checkString` maps an absent
 // or empty value to null, so the block is skipped.
 String sAdminLogin = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("trigo_login"), null);
 if(null != sAdminLogin) {
    // Clears any stale forward URL regardless of the login outcome; a successful login also stores
    // a listener in the session under a fixed attribute name.
    boolean loggedIn = currContext.initializeContextFromRequest(request);
    currContext.getGUIContext().setJSPForwardURL(null);
    if(loggedIn) {
        LoginLogoutListener loginLogoutListener = new LoginLogoutListener(currContext);
        session.setAttribute("LoginLogoutListener", loginLogoutListener);
    }    
 }

 // No valid security context: remember where to return to, then forward to the sign-in page and
 // stop.
 if(!currContext.getSecurityContext().isValid()) {
    //User not logged in.....
    String sURL = null;
    // The return URL is kept only for menu 307 or a login attempt; with `subMenu` at 14 only the
    // login case applies here, otherwise the stored URL is cleared to null.
    if(subMenu == 307 || sAdminLogin != null)
        sURL = request.getRequestURI() + "?" + request.getQueryString();
    currContext.getGUIContext().setJSPForwardURL(sURL);
_writeText(response,out,"\n",block1Bytes);
    // Drops the buffered output so the forward starts from an empty response; this only works
    // while the 8192-byte buffer has not been flushed.
    out.clear();
    String sSigninURL = Tools.getURL(271);
    String[][] forwardParams = new String[0][];
    String forwardEncoding = request.getCharacterEncoding();
    if(forwardEncoding == null)
        forwardEncoding = "ISO-8859-1";
    // With an empty parameter array this branch forwards to the sign-in URL unchanged and returns.
    if(forwardParams.length == 0) {
        __jspx_page_context.forward(sSigninURL);
        return;
    }
    __jspx_page_context.forward(HttpParsing.makeURI(sSigninURL, forwardParams, forwardEncoding));
    return;
 }
 try {
        // Registers the page with the current thread and restarts its performance log; the
        // matching `end`, `dump` and unregister happen in the finally block.
        FuzaoThread.registerJSP(currContext.getPageURL(subMenu), request);
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + currContext.getPageURL(subMenu));

        // Access is looked up through an action named from the page id plus a "__view" suffix,
        // then checked against the user's security context.
        int pageActionId = ObjectActionInfo.getObjectActionId(currContext.getPageId(subMenu) + "__view");
        boolean bAllow = currContext.getSecurityContext().hasAccess(pageActionId);

        String sObjectAction = ObjectActionInfo.getObjectActionName(pageActionId);
        // Any action named as the enterprise page, or ending in PANE__view or SERVER__view, is
        // allowed regardless of the access check.
        if(sObjectAction.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || sObjectAction.endsWith("PANE__view") || sObjectAction.endsWith("SERVER__view") ) {
            bAllow = true;
        }

        // Denied only when access failed and the menu is none of the listed exempt ids.
        boolean notAllowedFlag = (subMenu != 87 &&
                                  subMenu != 272 &&
                                  !bAllow &&
                                  subMenu != 222 &&
                                  subMenu != 332 &&
                                  subMenu != 287 &&
                                  subMenu != 272);
        // Pages whose id starts with "HELP_" are never invalidated, even when denied or restricted
        // to one context type; other pages get an invalid context, which the finally block resets.
        if((notAllowedFlag || currContext.getPageAustinOnlyFlag(subMenu) && !currContext.isAustin()) && currContext.getPageId(subMenu).indexOf("HELP_") != 0 ) {
            currContext.setValid(false); // user not allowed to this page...
        }
        currContext.getGUIContext().setCurrentSubMenu(subMenu);
        currContext.getCompanyId();
_writeText(response,out,"\n\n",block2Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>",block7Bytes);
 // Inserts the localized product-version message into the title cell.
 out.print( String.valueOf(currContext.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)) );
_writeText(response,out,"</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='",block8Bytes);
 // Fills the action of a search form that sits inside an HTML comment, so the browser does not
 // render it.
 out.print( String.valueOf(HelpTools.getURL(7)) );
_writeText(response,out,"'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n",block9Bytes);
_writeText(response,out,"\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><p>What is a feed?</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\n\tAggregation is one of those areas of the application that makes heavy use of a Trigo concept: the Feed.\nThe idea behind the concept of a feed is that there are some actions that a user must perform repeatedly and\nthat involve a high number of parameters that must be specified by the user. Thanks to the concept of feed,\nthose actions can be specified once, saved, and can be reused thereafter by the simple click of a button.\n<br>\n<br>\nAggregation is one good application of that concept. Within the aggregation section, users can identify where\nexternal data is stored and in which format it is, and then specify to Trigo how to retrieve the data and how\nto populate a catalog with it. Hence, once all that information has been provided to Trigo, it can be saved\nin a feed and triggered thereafter either through a schedule or manually.\n      </p>\n    </td>\n  </tr>\n</table>\n\n",block10Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n\n\n\n            <p>&nbsp;</p>\n",block11Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n\n",block2Bytes);
_writeText(response,out,"\n",block1Bytes);
        }  catch (Throwable  problem) {
                    String lang = com.ibm.ccd.common.util.StringUtils.checkString(currContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
                        String errorMsg = "<script language=\"JavaScript\">\n" +
                             "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + lang + "\"\n" +
                             "</script>\n" ;
                        try {
                            // Only errors outside the application's own exception type are logged
                            // here.
                            if(!(problem instanceof AustinException)) {
                                Logger.getLogger("jsp.footer").error(
                                    currContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                        new Object [] {"Not an AustinException"}), problem);
                            }
                            // Replaces the redirect script with a formatted stack trace only when
                            // configuration key `exception_visible` is "true" and the context
                            // reports `isAustin`.
                            if("true".equals(com.ibm.ccd.common.util.Configuration.getValue("exception_visible",""))
                                && currContext.isAustin()) {
                                java.io.CharArrayWriter cw = new java.io.CharArrayWriter(1000);
                                java.io.PrintWriter pw = new java.io.PrintWriter(cw);
                                problem.printStackTrace(pw);
                                errorMsg = UtilBean.showError(cw.toString());
                                pw.close();
                            }
                        } catch(Throwable  t) {
                } finally {
                            // Runs even if building the message failed, so the client always
                            // receives either the redirect script or the trace.
                            out.println(errorMsg);
                         }
                } finally {
			// Restores validity so that a denial does not persist into later use of this context.
			currContext.setValid(true);
			try {
				// Cleans up, ends the page timer, then opens a transaction so that the dump and
				// commit run inside it; any failure rolls back and is logged.
				ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
				ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + currContext.getPageURL(subMenu));
				ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();				
				int perfLogId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                try {
                        // The profile link appears only when the session holds a PERF_POPUP entry;
                        // it points to menu URL 227 with the id just returned by `dump`.
                        if(currContext.getSessionContext().getFromSession("PERF_POPUP" )!= null && perfFlag){
                                String url =  Tools.getURL(227) + "?profile_id=" + perfLogId;
                                String linkPopupWin = UtilBean.getSubmitButtonJS("<b><u> " + "Page Profile" + " </u></b>", "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false,null);
                                out.println(UtilBean.showResult( "Profile info for " + perfLogId + " ready at "+linkPopupWin));
                        }
                } catch(Throwable t) {
                    Logger.getLogger("jsp.footer").error(
                        currContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                            new Object [] {"Could not display popup"}), t);
                }
				ThreadResource.getResourceForCurrentThread().getDBContext().commit();
			} catch(Throwable  t) {
				ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
				t.printStackTrace();
                Logger.getLogger("jsp.footer").error(
                    currContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                        new Object [] {"Performance: rollback"}), t);
			} finally {
               // Runs after either the commit or the rollback, so database resources are released
               // on both paths.
               ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            }

        // Unregisters the page that was registered at the start of the try block, since it sits
        // after the finally.
        FuzaoThread.unregisterJSP(request);
 } 

 // A forward URL set during the page, such as the one stored at sign-in time, takes precedence
 // over the rest of the output.
 if(  null != currContext && null != currContext.getGUIContext() && currContext.getGUIContext().isJSPForwardSet() ) {
    String sJSPForwardURL = "";
    StringBuffer paramBuff = new StringBuffer("");
    java.util.HashMap fwdParamMap = currContext.getGUIContext().getJSPForwardParams();
    if( null != fwdParamMap && fwdParamMap.size() > 0 ) {
        int i = 0;
        for (java.util.Iterator dataIterator = fwdParamMap.entrySet().iterator(); dataIterator.hasNext();) {
            java.util.Map.Entry entry = (java.util.Map.Entry) dataIterator.next();
            String paramkey = (String) entry.getKey();
		    String paramValue = (String) entry.getValue();
			// The first entry gets "?" and later ones get "&"; for example, {a=1, b=2} gives
			// "?a=1&b=2", with the order following the HashMap's iteration. Keys and values are
			// appended without URL escaping.
			if(i==0)
			    paramBuff.append("?"+paramkey+"="+paramValue+"");
			else
			    paramBuff.append("&"+paramkey+"="+paramValue+"");
			i++;
        }
    }
	// Encodes the query as UTF-8, then reads the bytes as ISO8859-1 so that each byte becomes one
	// char; for example, "é" becomes two chars, which the container writes back out as the
	// original two bytes.
	byte bytes[] = (paramBuff.toString()).getBytes("UTF-8");
	String paramBufferTemp =  new String(bytes, "ISO8859-1");

    sJSPForwardURL = currContext.getGUIContext().getJSPForwardURL()+paramBufferTemp;

    // Clears the stored URL before forwarding so the next request does not repeat the forward.
    currContext.getGUIContext().setJSPForwardURL(null);
    out.clear();
    __jspx_page_context.forward(sJSPForwardURL);
    return;
 }
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);
_writeText(response,out,"\n",block1Bytes);

        } catch( Throwable t ) {
            // `SkipPageException` ends the page silently. For other errors the writers are popped
            // back to the page writer and tags are released before the page context reports the
            // exception.
            if( !(t instanceof SkipPageException) ) {
                // unwind any nested body writers back to the page writer
                while( out != null && out != __jspx_original_out ) {
                    out = __jspx_page_context.popBody();
                }
                _releaseTags(__parentTag);
                __jspx_page_context.handlePageException( t );
            }
        }
    }

/**
 * Walks from the given tag up through its parents, releasing classic tags and only stepping past
 * simple tags; exceptions from `release` are ignored, and a null argument returns at once.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
  javax.servlet.jsp.tagext.JspTag current = t;
  while(current != null) {
    if (current instanceof javax.servlet.jsp.tagext.Tag) {
      javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag) current;
      current = tag.getParent();
      try {
        tag.release();
      }
      catch (Exception e) { }
    } else {
      current = ((javax.servlet.jsp.tagext.SimpleTag) current).getParent();
    }
  }
}

    /**
     * These static finals are initialized in source order after the static block above, so
     * `encodedBytesOk` is already true when `_getBytes` runs and may turn it false. Each array
     * holds the same text as the string passed beside it in `_writeText`.
     */
    private static final byte[] block0Bytes = _getBytes("\n\n\n\n\n\n\n");

    private static final byte[] block1Bytes = _getBytes("\n");

    private static final byte[] block2Bytes = _getBytes("\n\n");

    private static final byte[] block3Bytes = _getBytes("\n\n\n");

    private static final byte[] block4Bytes = _getBytes("\n\n<html ");

    private static final byte[] block5Bytes = _getBytes(" dir=\"RTL\" ");

    private static final byte[] block6Bytes = _getBytes(">\n");

    private static final byte[] block7Bytes = _getBytes("\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>");

    private static final byte[] block8Bytes = _getBytes("</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='");

    private static final byte[] block9Bytes = _getBytes("'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n");

    private static final byte[] block10Bytes = _getBytes("\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><p>What is a feed?</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\n\tAggregation is one of those areas of the application that makes heavy use of a Trigo concept: the Feed.\nThe idea behind the concept of a feed is that there are some actions that a user must perform repeatedly and\nthat involve a high number of parameters that must be specified by the user. Thanks to the concept of feed,\nthose actions can be specified once, saved, and can be reused thereafter by the simple click of a button.\n<br>\n<br>\nAggregation is one good application of that concept. Within the aggregation section, users can identify where\nexternal data is stored and in which format it is, and then specify to Trigo how to retrieve the data and how\nto populate a catalog with it. Hence, once all that information has been provided to Trigo, it can be saved\nin a feed and triggered thereafter either through a schedule or manually.\n      </p>\n    </td>\n  </tr>\n</table>\n\n");

    private static final byte[] block11Bytes = _getBytes("\n\n\n\n            <p>&nbsp;</p>\n");

    /**
     * Menu id used for the page URL, page id, access check and current-submenu setting; it is
     * static, so it is shared by every request.
     */
    static int subMenu = 14;
static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/aggregation/feed_aggregation_help.jsp#3 $";
static final String cvsTagName = "$Name$";

	/**
	 * Held statically but never read in `_jspService`.
	 */
	private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();
}

/*
 * Serves a fixed help page about where alert setups can be viewed, wrapped in shared header,
 * security and footer handling. _jspService writes leading whitespace and an html tag with an
 * optional right-to-left attribute, then restores the request context and forwards to a login URL
 * when the security context is not valid. Otherwise it registers the page with the thread tracker,
 * starts a performance log entry, checks page access and writes the fixed blocks, with the
 * localized product version and a help URL between them. A finally block resets validity, ends and
 * dumps the performance log and commits or rolls back the thread's database context. After that,
 * any forward URL recorded in the GUI context discards the buffered output and forwards the
 * request.
 */
package jsp_servlet._help._admin;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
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

import weblogic.utils.http.HttpParsing;

public final class __view_alerts_admin_help extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator{

  /**
   * Cleared by _getBytes if ISO-8859-1 encoding fails; from then on _writeText prints strings
   * instead of byte arrays. Static initializers run in textual order, so this flag is set to true
   * before any block is encoded and cannot overwrite a later failure.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * Charset used to pre-encode every text block once at class initialization; _hasEncodingChanged
   * compares the response charset against it.
   */
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

  private static final  String  _wl_block0 ="\n\n\n\n\n\n\n";
    private static final byte[]  _wl_block0Bytes = _getBytes( _wl_block0);

    private static final  String  _wl_block1 ="\n";
    private static final byte[]  _wl_block1Bytes = _getBytes( _wl_block1);

    private static final  String  _wl_block2 ="\n\n";
    private static final byte[]  _wl_block2Bytes = _getBytes( _wl_block2);

    private static final  String  _wl_block3 ="\n\n\n";
    private static final byte[]  _wl_block3Bytes = _getBytes( _wl_block3);

    private static final  String  _wl_block4 ="\n\n<html ";
    private static final byte[]  _wl_block4Bytes = _getBytes( _wl_block4);

    private static final  String  _wl_block5 =" dir=\"RTL\" ";
    private static final byte[]  _wl_block5Bytes = _getBytes( _wl_block5);

    private static final  String  _wl_block6 =">\n";
    private static final byte[]  _wl_block6Bytes = _getBytes( _wl_block6);

    /**
     * Carries the client-side search script and opens the bold title cell; the product version is
     * printed right after this block, so the block must end inside the bold tag. isStringValid
     * rejects only null or empty text, and search_text upper-cases the keyword before submitting.
     */
    private static final  String  _wl_block7 ="\n\n<script>\n"+
"// check if string has a space in it!\n"+
"// returns true if sText is a valid string\n"+
"function isStringValid(sText) {\n"+
"\tif (sText == null || sText == \"\")\n"+
"        return false;\n"+
"\n"+
"    //    for (var i=0; i<sText.length; i++) {\n"+
"    //        var c = sText.charAt(i);\n"+
"    //        if (c == '')\n"+
"    //            return false;\n"+
"    //    }\n"+
"    return true;\n"+
"}\n"+
"\n"+
"function search_text() {\n"+
"    var f = document.search_form;\n"+
"    var text = f.input_text.value;\n"+
"    if (isStringValid(text)) {\n"+
"        f.input_text.value = text.toUpperCase();\n"+
"        f.submit();\n"+
"    }\n"+
"    else {\n"+
"        alert(\"Please provide a keyword to perform a search\");;\n"+
"    }\n"+
"    return false;\n"+
"\n"+
"}\n"+
"</script>\n"+
"\n"+
"      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n"+
"        <tr>\n"+
"          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n"+
"            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n"+
"              <tr>\n"+
"\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n"+
"                <td valign='middle' span class='title' width='100%' height='41'><b>";
    private static final byte[]  _wl_block7Bytes = _getBytes( _wl_block7);

    /**
     * Closes the title and starts a search form inside an HTML comment, leaving its action
     * attribute open for the help URL printed between this block and block 9.
     */
    private static final  String  _wl_block8 ="</b><br></td>\n"+
"                <td>\n"+
"<!--\n"+
"                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n"+
"                  <tr>\n"+
"                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n"+
"                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n"+
"                    <td valign='middle' width='10' nowrap>\n"+
"                        <form name='search_form' method=post action='";
    private static final byte[]  _wl_block8Bytes = _getBytes( _wl_block8);

    /**
     * Starts by closing the action attribute opened in block 8, then finishes the header table and
     * the commented-out search form.
     */
    private static final  String  _wl_block9 ="'>\n"+
"                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n"+
"                    </td>\n"+
"                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n"+
"\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n"+
"                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n"+
"                  </tr>\n"+
"                </table>\n"+
"\n"+
"-->\n"+
"                </td>\n"+
"              </tr>\n"+
"            </table>\n"+
"<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n"+
"          </td>\n"+
"        </tr>\n"+
"      </table>\n"+
"<br>\n";
    private static final byte[]  _wl_block9Bytes = _getBytes( _wl_block9);

    /**
     * The page's help content: one question and its answer as fixed English text, unlike the
     * version string, which goes through the context's message lookup.
     */
    private static final  String  _wl_block10 ="\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n"+
"  <tr>\n"+
"    <td span class=\"subtitle\">\n"+
"      <br><br><p>How can I view how alerts have been setup?</p>\n"+
"    </td>\n"+
"  </tr>\n"+
"  <tr>\n"+
"    <td span class=\"body\">\n"+
"      <p>\n"+
"<br>\n"+
"Look into <b>Management | Alerts | Alert Console</b>.\n"+
"<br>\n"+
"<br>\n"+
"The Alert Console is the area where all alerts are managed in Trigo. From this\n"+
"    screen, it is possible to subscribe to alerts and browse through alerts\n"+
"that have been triggered. It is also where alerts can be configured and users\n"+
"can be associated to specific alerts.\n"+
"<br>\n"+
"<br>\n"+
"The Alert Console is broken down into multiple sections that correspond to the\n"+
"various functional areas of the application. The sections also match the\n"+
"different alerts available in the toolbar at the left of the screen.\n"+
"      </p>\n"+
"    </td>\n"+
"  </tr>\n"+
"</table>\n"+
"\n";
    private static final byte[]  _wl_block10Bytes = _getBytes( _wl_block10);

    private static final  String  _wl_block11 ="\n\n\n\n            <p>&nbsp;</p>\n";
    private static final byte[]  _wl_block11Bytes = _getBytes( _wl_block11);

/**
 * Page key passed to the context for the page URL, page id, restricted-page flag and current sub
 * menu; the access rule in _jspService also compares it with several fixed values. With its
 * initial value of 51, the 307 test in the login branch is false.
 */
static int subMenu = 51;
static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/admin/view_alerts_admin_help.jsp#3 $";
static final String cvsTagName = "$Name$";
    /**
     * Walks from a tag up through its parents, releasing each classic Tag and ignoring release
     * failures; SimpleTag instances are only stepped past. _jspService passes a parent that is
     * still null, so the loop does not run there.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
        while (tag != null) {
            if (tag instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag classicTag = (javax.servlet.jsp.tagext.Tag) tag;
                tag = classicTag.getParent();
                try {
                    classicTag.release();
                } catch (Exception ex) {}
            } else {
                tag = ((javax.servlet.jsp.tagext.SimpleTag) tag).getParent();
            }
        }
    }

    private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

    /**
     * Hands the servlet context, cast to a stale checker, to _staticIsStale to decide whether the
     * page must be reloaded.
     */
    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Returns true at the first resource reported stale, checking the page source and then its
     * four included fragments in the listed order; it returns false only when all five are
     * current.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
        if(sci.isResourceStale("/help/admin/view_alerts_admin_help.jsp",
                                              1328680738000l, "9.2.2.0", "America/Los_Angeles")) return true;
        if(sci.isResourceStale("//utils/login_footer.jsp.include",
                                              1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
        if(sci.isResourceStale("//help/help_header.jsp.include",
                                              1328680738000l, "9.2.2.0", "America/Los_Angeles")) return true;
        if(sci.isResourceStale("//help/help_footer.jsp.include",
                                              1328680738000l, "9.2.2.0", "America/Los_Angeles")) return true;
        if(sci.isResourceStale("//utils/login.jsp.include",
                                              1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
        return false;
    }

    /**
     * Writes a fixed block as its pre-encoded bytes when encoding succeeded and the response
     * charset is byte-compatible; otherwise it prints the string so the writer encodes it. The
     * byte path relies on out being a ByteWriter.
     */
    private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String s, byte[] bytes)
                    throws IOException {
                  if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response))
                      ((weblogic.servlet.jsp.ByteWriter) out).write(bytes, s);
                  else
                      out.print(s);
                }

                /**
                 * Treats ISO-8859-1, Cp1252, ISO8859_1 and ASCII as unchanged. Any other name,
                 * including a null charset, counts as changed and sends output through out.print.
                 */
                private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
                  String respEnc = response.getCharacterEncoding();
                  if (_WL_ORIGINAL_ENCODING.equals(respEnc) ||
                            "Cp1252".equals(respEnc) ||
                            "ISO8859_1".equals(respEnc) ||
                            "ASCII".equals(respEnc))
                      return false;
                  if (_WL_ORIGINAL_ENCODING.equals(respEnc))
                      return false;
                  return true;
                }

                /**
                 * On UnsupportedEncodingException it clears the flag and returns null; _writeText
                 * checks the flag before it ever uses the array, so the null is never written.
                 */
                private static byte[] _getBytes(String s) {
                  try {
                      return s.getBytes(_WL_ORIGINAL_ENCODING);
                  } catch (java.io.UnsupportedEncodingException ee) {
                      _WL_ENCODED_BYTES_OK = false;
                  }
                  return null;
                }

  /**
   * Any Throwable that escapes reaches the outer catch at the end. SkipPageException is dropped
   * silently there, and everything else goes to the page context's exception handler.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException{
    this.getServletConfig().getServletContext();
	javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.tagext.JspTag parent = null;
    __view_alerts_admin_help __page = this;
	javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter out = null;
    _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Requests a session and an 8192-character buffer with autoflush; the buffering is what lets
    // out.clear() later discard output already written before a forward.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    javax.servlet.jsp.JspWriter _oldout = pageContext.getOut();
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

    out =_oldout;

	// Creates a session if none exists, because the login branch stores a listener in it.
	HttpSession session = request.getSession(true);
      try{
        _writeText(response, out, _wl_block0 ,_wl_block0Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block2 ,_wl_block2Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block3 ,_wl_block3Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block2 ,_wl_block2Bytes);
// Replaces the ISO-8859-1 content type set earlier; from here on _hasEncodingChanged reads this
// charset, so later blocks go out as bytes only if Const.CHARSET_VALUE is one of the four accepted
// names.
response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
        _writeText(response, out, _wl_block2 ,_wl_block2Bytes);
        _writeText(response, out, _wl_block2 ,_wl_block2Bytes);

	// recreate austin context, test for security at the page level
	// and redirect to login page is need be
	HTTPUtils.setRequestCtxToCurrent(request);
	AustinContext austinContext = AustinContext.getCurrentContext();

	// Default text direction from the UI locale
	String sRTLMode = "";
		java.util.Locale uiLocale = austinContext.getLocaleContext().getLocale();
	// For a bidi UI locale, the attribute is printed between blocks 4 and 6, giving `<html
	// dir="RTL" >`; otherwise the empty string gives `<html >`.
	if (LocaleUtils.isBidiRegion(uiLocale))
		sRTLMode = " dir=\"RTL\" ";

        _writeText(response, out, _wl_block4 ,_wl_block4Bytes);
        out.print( sRTLMode  );
        _writeText(response, out, _wl_block6 ,_wl_block6Bytes);

        int showProfile = 1;

        //if the user has already logged in and the URL is for the Login page then let the user in.
        String trigoLogin = StringUtils.checkString( request.getParameter("trigo_login"), null);
        if (null != trigoLogin)
        {
            // Rebuilds the context from the request parameters and clears any pending forward URL.
            // The session gets a listener only when the rebuild reports success.
            boolean contextSet = austinContext.initializeContextFromRequest(request);
            austinContext.getGUIContext().setJSPForwardURL(null);
            if(contextSet)
                session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austinContext)) ;
        }

        // With an invalid security context the request is forwarded to the login URL. The current
        // URI and query string are kept as the return target only in the 307 case or when
        // trigo_login was present.
        if (!austinContext.getSecurityContext().isValid())
        {
           String sRedirectURL = null;
           if (subMenu == 307 || null != trigoLogin) {
              sRedirectURL = request.getRequestURI() + "?" + request.getQueryString();
           }
           austinContext.getGUIContext().setJSPForwardURL(sRedirectURL);

        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        // Discards the buffered output written so far; forwarding after the response has been
        // committed would throw an IllegalStateException.
        out.clear();

    String sURL = Tools.getURL(271);
    String sCharEncoding = request.getCharacterEncoding();
    String[][] additionalParams = {};
    if (sCharEncoding == null) {
      sCharEncoding = "ISO-8859-1";
    }
    // additionalParams is declared empty, so the plain forward is taken and the encoding default
    // above does not affect the URL.
    if (additionalParams.length == 0) {
      pageContext.forward(sURL);
    } else {
      pageContext.forward(HttpParsing.makeURI(sURL, additionalParams, sCharEncoding));
    }
    // Returning here skips the try/finally below, so the login forward neither touches the
    // performance log nor commits or rolls back the database context.
    return;

        }


        try
        {


        // Registration happens inside the try, so the finally always reaches unregisterJSP. The
        // performance log is reset and then opened under "Page::" plus the page URL, the same name
        // the finally ends.
        FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);
            ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
            ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+austinContext.getPageURL(subMenu));

        int companyId;
        // The action is looked up by the page id with "__view" appended, e.g. a page id P gives
        // P__view. The enterprise view and any action ending in PANE__view or SERVER__view are
        // then forced to allowed.
        int objectActionId = ObjectActionInfo.getObjectActionId( austinContext.getPageId(subMenu) + "__view");
        boolean allowPageAccess = austinContext.getSecurityContext().hasAccess(objectActionId);

        // The enterprise page and all pane and server page objects are always accessible
        if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
            allowPageAccess = true;

        // True only when access is denied and subMenu matches none of the exempt values; for 51 it
        // reduces to !allowPageAccess.
        boolean noAccess = (subMenu != 87 && subMenu != 272 && !allowPageAccess && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272) ;
        // True when the page's restricted flag is set and isAustin() is false for this context.
        boolean bAustinOnly = austinContext.getPageAustinOnlyFlag(subMenu) && !austinContext.isAustin();
        if (noAccess || bAustinOnly)
        {
            //help pages stay viewable even without page access
            if (austinContext.getPageId(subMenu).indexOf("HELP_") != 0)
            {
                austinContext.setValid(false);
            }
        }

        austinContext.getGUIContext().setCurrentSubMenu( subMenu);

        companyId = austinContext.getCompanyId();


        _writeText(response, out, _wl_block2 ,_wl_block2Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block7 ,_wl_block7Bytes);
        // String.valueOf turns a null message into the text "null" rather than throwing.
        out.print(String.valueOf(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)));
        _writeText(response, out, _wl_block8 ,_wl_block8Bytes);
        // Fills the action attribute that block 8 left open.
        out.print(String.valueOf( HelpTools.getURL(7) ));
        _writeText(response, out, _wl_block9 ,_wl_block9Bytes);
        _writeText(response, out, _wl_block10 ,_wl_block10Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block11 ,_wl_block11Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block2 ,_wl_block2Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);


        } catch(Throwable e) {
            // The fallback output is a script that sends the top window to the URL from
            // Tools.getURL(71) with the user's locale appended, or with an empty value when the
            // setting is absent.
            String sLocale = StringUtils.checkString(austinContext.getSecurityContext().getUserSettingValue(com.ibm.ccd.common.enums.gen.UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
            String sDefaultError = "<script language=\"JavaScript\">\n"
            + "top.document.location.href = \""+com.ibm.ccd.common.menu.Tools.getURL(71)+"?locale="+sLocale+"\"\n"
                + "</script>\n";

            try {
                // Only failures that are not AustinException are logged here.
                if (!(e instanceof com.ibm.ccd.common.error.AustinException)) {
                    Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }), e);
                }

                // The stack trace replaces the redirect script only when the exception_visible
                // setting is exactly "true" and isAustin() holds.
                if ("true".equals(Configuration.getValue("exception_visible","")) &&
                   austinContext.isAustin()) {
                    CharArrayWriter cw = new CharArrayWriter(1000);
                    PrintWriter pw = new PrintWriter(cw);
                    e.printStackTrace(pw);
                    sDefaultError = UtilBean.showError(cw.toString());
                    pw.close();
                }

            }
            catch (Throwable ee) {
                // -- ignored
            }
            finally {

                // Runs even if logging or trace formatting throws, so either the redirect script
                // or the error display is always printed.
                out.println(sDefaultError);
            }
        } finally {
           // Restores the validity that the access check may have cleared, so that state does not
           // carry over beyond this request.
           austinContext.setValid(true);
              try {

                // useTransaction is called before the profile dump, so the commit further down
                // follows the dump, and any failure in this block leads to a rollback instead.
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+austinContext.getPageURL(subMenu));
                ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                // The returned id is what the profile link below points to.
                int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

                try {
                    // showProfile is always 1 here, so only the PERF_POPUP session entry decides
                    // whether the profile link is printed.
                    if (null != austinContext.getSessionContext().getFromSession("PERF_POPUP") && showProfile == 1){
                        // For a profile id of 42, the link opens the Tools.getURL(227) URL with
                        // "?profile_id=42" in a popup.
                        String profileUrl  = Tools.getURL(227) +"?profile_id="+profileId;
                        String htmlProfileUrl = UtilBean.getSubmitButtonJS ("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('"+  profileUrl+"'); return false;\"", false, null);
                        out.println(UtilBean.showResult("Profile info for " + profileId  + " ready at " + htmlProfileUrl));
                    }
                } catch (Throwable ee) {
                    // A failure to show the link is only logged; the commit below still runs.
                    Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup", }), ee);
                }

                ThreadResource.getResourceForCurrentThread().getDBContext().commit();

              } catch (Throwable ee) {

                ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                ee.printStackTrace();
                Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback", }), ee);
              } finally {
                // Runs after either the commit or the rollback.
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
              }
           FuzaoThread.unregisterJSP(request);
          }
      // A forward URL set during rendering, whether by the login branch or by other code through
      // the GUI context, replaces the whole page. Parameters are joined with "?" first and "&"
      // after, e.g. a=1 and b=2 give "?a=1&b=2", in the map's iteration order.
      if (null != austinContext && null != austinContext.getGUIContext() && austinContext.getGUIContext().isJSPForwardSet()) {
            StringBuffer paramURL = new StringBuffer("");
            HashMap jspFwdParams = austinContext.getGUIContext().getJSPForwardParams();

            if (null != jspFwdParams && jspFwdParams.size() > 0) {

                Iterator it = jspFwdParams.entrySet().iterator();
                int intParam = 0;
                String forwardParamKey = "";
                String forwardParamValue = "";

                while (it.hasNext()) {

                    Map.Entry pas = (Map.Entry)it.next();
                    forwardParamKey = (String)pas.getKey();
                    forwardParamValue = (String)pas.getValue();

                    if (intParam == 0)
                        paramURL.append("?"+forwardParamKey+"="+forwardParamValue+"");
                    else
                        paramURL.append("&"+forwardParamKey+"="+forwardParamValue+"");
                    intParam++;
                }

            }

            // The parameter string's UTF-8 bytes are read back as ISO8859-1 characters, so ASCII
            // is unchanged and each non-ASCII character becomes one character per byte, e.g. "é"
            // becomes two. The stored URL is cleared before forwarding so that it is not used
            // again.
            String finalURL =  (austinContext.getGUIContext().getJSPForwardURL() + new String(paramURL.toString().getBytes("UTF-8"), "ISO8859-1") );
            austinContext.getGUIContext().setJSPForwardURL(null);
            out.clear();
            pageContext.forward( finalURL );
            return;
      }



        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
        _writeText(response, out, _wl_block1 ,_wl_block1Bytes);
      }
      catch(Throwable _ee)
      {
        // Pops any nested body writers back to the original writer so the error handler writes to
        // the real response.
        if(!(_ee instanceof javax.servlet.jsp.SkipPageException)){
          while ((out != null) && (out != _oldout)) out = pageContext.popBody();
          _releaseTags(parent);
          pageContext.handlePageException(_ee);
        }
      }
  }
}

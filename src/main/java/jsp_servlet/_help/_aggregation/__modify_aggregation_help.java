/*
 * Renders a fixed help page on modifying an aggregation feed, and gates it behind the
 * application's login and page-access checks. Static text blocks are pre-encoded once and written
 * through _writeText, which sends the raw bytes while the response charset stays ISO-8859-1
 * compatible and falls back to printing strings otherwise. _jspService binds the request to an
 * AustinContext, logs in from a trigo_login parameter if present, and forwards to a login page
 * when the security context is invalid. Otherwise it registers with FuzaoThread, checks view
 * access, writes the page, and cleans up in order: context validity, database context, perf log,
 * then unregistering. Finally it honors any forward URL left on the GUI context.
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
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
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
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.utils.http.HttpParsing;

/**
 * Servlet for the page; implementing StaleIndicator lets the container ask _isStale whether the
 * page or its included fragments need reloading.
 */
public final class __modify_aggregation_help extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Starts true and is set false by _getBytes if ISO-8859-1 encoding fails; it is only written
   * during class initialization, so once false every _writeText call prints strings instead of
   * bytes.
   */
  private static boolean _encodedBytesOK = true;
  /**
   * Charset used to pre-encode the blocks, to stand in when the request has no character encoding,
   * and to reinterpret the UTF-8 bytes of a forward query string.
   */
  private static final String _originalEncoding = "ISO-8859-1";

  /**
   * Each text block has a byte twin filled in the static block, so editing a text needs no
   * matching byte change; _writeText decides which of the pair goes out.
   */
  private static final String __WLJSP__blockText0 = "\n\n\n\n\n\n\n";
  private static final byte[] __WLJSP__blockBytes0;
  private static final String __WLJSP__blockText1 = "\n";
  private static final byte[] __WLJSP__blockBytes1;
  private static final String __WLJSP__blockText2 = "\n\n";
  private static final byte[] __WLJSP__blockBytes2;
  private static final String __WLJSP__blockText3 = "\n\n\n";
  private static final byte[] __WLJSP__blockBytes3;
  private static final String __WLJSP__blockText4 = "\n\n<html ";
  private static final byte[] __WLJSP__blockBytes4;
  /**
   * Written between the "<html " and ">" blocks only for bidi locales, so the tag comes out as
   * either "<html >" or "<html  dir="RTL" >".
   */
  private static final String __WLJSP__blockText5 = " dir=\"RTL\" ";
  private static final byte[] __WLJSP__blockBytes5;
  private static final String __WLJSP__blockText6 = ">\n";
  private static final byte[] __WLJSP__blockBytes6;
  /**
   * Ends just after an opening <b>, so the product version printed next sits in the bold title
   * cell; the embedded search_text rejects only null or empty input and uppercases the keyword
   * before submitting.
   */
  private static final String __WLJSP__blockText7 = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
  private static final byte[] __WLJSP__blockBytes7;
  /**
   * Opens an HTML comment holding the search form and leaves its action attribute open; the help
   * search URL printed next fills it, and the following block closes the quote, the comment and
   * the header table.
   */
  private static final String __WLJSP__blockText8 = "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
  private static final byte[] __WLJSP__blockBytes8;
  private static final String __WLJSP__blockText9 = "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
  private static final byte[] __WLJSP__blockBytes9;
  /**
   * Body of the help answer itself; it holds no dynamic parts.
   */
  private static final String __WLJSP__blockText10 = "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><p>How can I modify an existing aggregation feed?</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\nAny component of a feed can be modified by clicking on the appropriate part of the feed on the console.\nFeed components can also be modified using the Create/Edit section of the Aggregation Module.\n      </p>\n    </td>\n  </tr>\n</table>\n\n";
  private static final byte[] __WLJSP__blockBytes10;
  private static final String __WLJSP__blockText11 = "\n\n\n\n            <p>&nbsp;</p>\n";
  private static final byte[] __WLJSP__blockBytes11;

  static {
    // Runs once at class load; a failed encoding leaves that byte array null and clears
    // _encodedBytesOK, which keeps _writeText from ever using a null array.
    __WLJSP__blockBytes0 = _getBytes(__WLJSP__blockText0);
    __WLJSP__blockBytes1 = _getBytes(__WLJSP__blockText1);
    __WLJSP__blockBytes2 = _getBytes(__WLJSP__blockText2);
    __WLJSP__blockBytes3 = _getBytes(__WLJSP__blockText3);
    __WLJSP__blockBytes4 = _getBytes(__WLJSP__blockText4);
    __WLJSP__blockBytes5 = _getBytes(__WLJSP__blockText5);
    __WLJSP__blockBytes6 = _getBytes(__WLJSP__blockText6);
    __WLJSP__blockBytes7 = _getBytes(__WLJSP__blockText7);
    __WLJSP__blockBytes8 = _getBytes(__WLJSP__blockText8);
    __WLJSP__blockBytes9 = _getBytes(__WLJSP__blockText9);
    __WLJSP__blockBytes10 = _getBytes(__WLJSP__blockText10);
    __WLJSP__blockBytes11 = _getBytes(__WLJSP__blockText11);
  } // end static


/* Release all the tags in the specified list */
private static void releaseTags(javax.servlet.jsp.tagext.JspTag list) {
	// Walks from the given tag outward through getParent, calling release only on classic Tag
	// instances and just stepping past SimpleTag ones; a null list does nothing.
	for(javax.servlet.jsp.tagext.JspTag cur = list; cur != null;) {
		if(cur instanceof javax.servlet.jsp.tagext.Tag) {
			Tag tag = (Tag) cur;
			// The parent is read before release() so the walk can continue even if release resets
			// the tag's state; exceptions from release are swallowed so every ancestor is still
			// visited.
			cur = ((Tag) cur).getParent();
			try {
				tag.release();
			} catch(Exception ignored) {
			}
		} else {
			javax.servlet.jsp.tagext.SimpleTag simple = (SimpleTag) cur;
			cur = simple.getParent();
		}
	} // end for
} // end releaseTags(JspTag)

  public boolean _isStale() {
      // The servlet context is cast to StaleChecker, which the container is expected to provide.
      weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
      return _staticIsStale(checker);
  }

  /**
   * Returns true as soon as the checker reports any of the five resources stale (the page and its
   * four includes), and false only when none is.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {

      if (checker.isResourceStale("/help/aggregation/modify_aggregation_help.jsp", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) { return true; }
      if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) { return true; }
      if (checker.isResourceStale("//help/help_header.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) { return true; }
      if (checker.isResourceStale("//help/help_footer.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) { return true; }
      if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) { return true; }
      return false;
  }

  private static void _writeText(final ServletResponse response, JspWriter out, String text, byte blob[]) throws IOException {
    // Bytes are sent only while every block encoded and the response charset still matches them;
    // otherwise the writer encodes the string itself. If the response reported UTF-8, for example,
    // _hasEncodingChanged returns true and the text goes through out.print.
    if (_encodedBytesOK && !_hasEncodingChanged(response)) {
      ((weblogic.servlet.jsp.ByteWriter) out).write(blob, text);
    }
    else {
      out.print(text);
    }
  }

  private static boolean _hasEncodingChanged(ServletResponse response) {
    // ISO-8859-1, Cp1252, ISO8859_1 and ASCII count as unchanged; any other name, including a null
    // encoding, counts as changed.
    String currentEncoding = response.getCharacterEncoding();
    boolean hasChanged = true;
    if ("ISO-8859-1".equals(currentEncoding)) {
      hasChanged = false;
    }
    else if ("Cp1252".equals(currentEncoding) || "ISO8859_1".equals(currentEncoding) || "ASCII".equals(currentEncoding)) {
      hasChanged = false;
    }
    return hasChanged;
  }

  private static byte[] _getBytes(String text) {
    try {
      // Returns null instead of throwing so class initialization cannot fail; the cleared flag
      // tells _writeText not to use that result.
      return text.getBytes(_originalEncoding);
    }
    catch(UnsupportedEncodingException e) {
      _encodedBytesOK = false;
      return null;
    }
  }

  public void _jspService(HttpServletRequest pageContext_request, HttpServletResponse pageContext_response)
    throws ServletException, IOException
  {
    final javax.servlet.ServletContext application = getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag activeTag = null;
    final __modify_aggregation_help __page = this;
    @SuppressWarnings("unused")
    final javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, pageContext_request, pageContext_response, null, true, 8192, true);
    // ISO-8859-1 is set first so the early blocks match their pre-encoded bytes; the later
    // setContentType call replaces the charset.
    pageContext_response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Kept so the outer error handler can pop any pushed body writers back to this one.
    javax.servlet.jsp.JspWriter out__ORIGINAL = out;
    @SuppressWarnings("unused")
    final javax.servlet.http.HttpSession session = pageContext_request.getSession(true);

    try {
    
    // The newline blocks only add whitespace to the body; dropping them changes the bytes sent but
    // not the rendered page.
    _writeText(pageContext_response, out, __WLJSP__blockText0, __WLJSP__blockBytes0);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText2, __WLJSP__blockBytes2);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText3, __WLJSP__blockBytes3);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText2, __WLJSP__blockBytes2);

    
    // Works only because the few newlines written so far are far below the 8192-byte buffer, so
    // the response is not committed yet; later _writeText calls compare against this new charset.
    pageContext_response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
      
    
    _writeText(pageContext_response, out, __WLJSP__blockText2, __WLJSP__blockBytes2);

    
    _writeText(pageContext_response, out, __WLJSP__blockText2, __WLJSP__blockBytes2);

    
/* Bind the request to the current context and fetch that context. */
        HTTPUtils.setRequestCtxToCurrent(pageContext_request);
    	// Must follow setRequestCtxToCurrent, since the current context is taken from that
    	// binding; every later check reads this object.
    	AustinContext context = AustinContext.getCurrentContext();

    
    _writeText(pageContext_response, out, __WLJSP__blockText4, __WLJSP__blockBytes4);

    	// Direction depends on the context's locale, not on the request headers.
    	if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
    
    _writeText(pageContext_response, out, __WLJSP__blockText5, __WLJSP__blockBytes5);

    	}
    
    _writeText(pageContext_response, out, __WLJSP__blockText6, __WLJSP__blockBytes6);

    	// Never reassigned, so the profile popup depends only on the session flag.
    	boolean showProfile = true;
    	// The request value passed through checkString with null as fallback; only a non-null
    	// result starts the login path.
    	String trigoLogin = com.ibm.ccd.common.util.StringUtils.checkString(pageContext_request.getParameter("trigo_login"), null);
    	if(null != trigoLogin) {
		// Builds the security context from the request; the stored forward URL is cleared so an
		// earlier one is not honored, and the listener is stored only for a valid login.
		boolean isLoginValid = context.initializeContextFromRequest(pageContext_request);
		context.getGUIContext().setJSPForwardURL(null);
		if(isLoginValid) {
	    	session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
		} 
	} // end if
    	// check if user already has a valid security context for the request
    	if (!context.getSecurityContext().isValid()) {
    	
	String forwardURLString = null;
	// subMenu is 29 here, so a return URL is recorded only when trigo_login was given; otherwise
	// null is stored, clearing any previous one.
	if(subMenu == 307 || null != trigoLogin)	forwardURLString = pageContext_request.getRequestURI() + "?" + pageContext_request.getQueryString();
	context.getGUIContext().setJSPForwardURL(forwardURLString);
	
    	
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

		    	// Discards everything buffered so far, since a forward needs an uncommitted
		    	// response and the login page writes its own output.
		    	out.clear();
		    	String loginURL = com.ibm.ccd.common.menu.Tools.getURL(271);
		    	String pageEncoding = pageContext_request.getCharacterEncoding();
			// With this empty array the login URL is forwarded as is, and pageEncoding would only
			// matter for the makeURI branch.
			String paramPairs[][] = {  };
			if(pageEncoding == null) pageEncoding = _originalEncoding;
		    	if(paramPairs.length == 0) {
				pageContext.forward(loginURL);
		    	} else {		    	
	    			pageContext.forward(HttpParsing.makeURI(loginURL, paramPairs, pageEncoding));
	    		}
	    		// Returns before the authorized branch's cleanup and before the trailing forward
	    		// check, so neither FuzaoThread registration nor the perf log was touched on this
	    		// path.
	    		return;
	    	
	}
	else {
    
    try {
        
/* Register this jsp with the fuzao thread via helper class FuzaoThread. */
    
	FuzaoThread.registerJSP(context.getPageURL(subMenu),pageContext_request);
	// Resets the thread's perf log and opens a "Page::" section; the outer finally closes it with
	// the same label, so both must use the same page URL.
	ThreadResource tls = ThreadResource.getResourceForCurrentThread();
	tls.getPerfLog().reset();
	tls.getPerfLog().begin("Page::"+context.getPageURL(subMenu));
	
	/* check if user has view permission for page */
    	int objectActionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
    		// Permission is looked up by the page id plus "__view"; the names matched next are
    		// granted access regardless.
    		boolean hasAccess = context.getSecurityContext().hasAccess(objectActionId);
   
    		
    		String objActionName=ObjectActionInfo.getObjectActionName(objectActionId);
    		if(objActionName.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")||objActionName.endsWith("PANE__view")||objActionName.endsWith("SERVER__view"))
    		{
    			hasAccess=true;
    		}
    		
       	// True only when access is missing and subMenu is outside the listed ids; with subMenu 29
       	// it reduces to !hasAccess.
       	boolean shouldInvalidateCtx = (subMenu  != 87 &&
       		                           subMenu  != 272 &&
       		                            !hasAccess &&
       		                           subMenu  != 222 &&
       		                           subMenu  != 332 &&
       		                           subMenu  != 287 &&
       		                           subMenu  != 272
       		                           );	
	// Set when the page is flagged Austin-only and the current context is not Austin.
	boolean bPageNotAvailableForNonAustinUsers = context.getPageAustinOnlyFlag(subMenu) && (!context.isAustin());
	
       	// Pages whose id starts with "HELP_" are never invalidated (indexOf returns 0 only for
       	// that prefix); the outer finally sets the context valid again either way.
       	if ((shouldInvalidateCtx || bPageNotAvailableForNonAustinUsers) && context.getPageId(subMenu).indexOf("HELP_") != 0)
       		context.setValid(false);

		
		context.getGUIContext().setCurrentSubMenu(subMenu);
		
		int companyId = context.getCompanyId();	
	
		     
    
    _writeText(pageContext_response, out, __WLJSP__blockText2, __WLJSP__blockBytes2);

    	
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

	
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

	
    _writeText(pageContext_response, out, __WLJSP__blockText7, __WLJSP__blockBytes7);

	// Localized product version, printed inside the bold title opened by the previous block.
	out.print(context.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION));
	
    
    _writeText(pageContext_response, out, __WLJSP__blockText8, __WLJSP__blockBytes8);

	// Fills the action attribute of the search form opened by the previous block.
	out.print(HelpTools.getURL(7));
	
    
    _writeText(pageContext_response, out, __WLJSP__blockText9, __WLJSP__blockBytes9);

	    
    
    _writeText(pageContext_response, out, __WLJSP__blockText10, __WLJSP__blockBytes10);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    // Spacer paragraph closing the help content before the trailing whitespace.
    _writeText(pageContext_response, out, __WLJSP__blockText11, __WLJSP__blockBytes11);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText2, __WLJSP__blockBytes2);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    }
    catch(java.lang.Throwable e) {
		// Builds a script that sends the top window to the page Tools.getURL(71) returns, passing
		// the user's locale setting, or an empty string if there is none.
		String userLocale = com.ibm.ccd.common.util.StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"),"");
		String errorMsg = "<script language=\"JavaScript\">\n" +
			"top.document.location.href = \""+ Tools.getURL(71)+"?locale="+userLocale+"\"\n" +
			"</script>\n";
		
		try {
			// AustinException is not logged here; any other throwable is logged with its trace.
			if(!(e instanceof AustinException))
	    			Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Not an AustinException" }), e);
		
        	// Display stack trace
        	if ("true".equals(Configuration.getValue("exception_visible", ""))&&context.isAustin()) {
        		// The stack trace replaces the redirect script only when the exception_visible
        		// setting is "true" and the context is Austin.
        		CharArrayWriter traceBuffer = new CharArrayWriter(1000);
            		PrintWriter pw = new PrintWriter(traceBuffer);
            		e.printStackTrace(pw);
            		errorMsg = UtilBean.showError(traceBuffer.toString());
    	        	pw.close();
        	}
	}
	catch(java.lang.Throwable e1) {
	}
	finally {
	// Display the error message.
		out.println(errorMsg);
	}
    }
    finally {
   
    	// Undoes any invalidation from the access check, on both the normal and the error path.
    	context.setValid(true);
	
	// Clean up database context and unregister the page from fuzao
	try {
		
		// Order matters: the DB context is cleaned, the perf section ends, a transaction starts,
		// and dump returns the profile id used in the popup link before the commit.
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+context.getPageURL(subMenu));
		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
		
		int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
		
		
		// display profile information if in profile mode
		try {
			// The profile popup is shown only when PERF_POPUP is in the session.
			// showProfile is always true here.
			if(context.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile) {
				
				// Link to the page Tools.getURL(227) returns, carrying the dumped profile id.
				String pageURL = com.ibm.ccd.common.menu.Tools.getURL(227)+ "?profile_id=" + profileId;
				String popupButton  = UtilBean.getSubmitButtonJS
							("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + pageURL + "'); return false;\"",false,null);
				out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + popupButton));
			}
		}
		catch(java.lang.Throwable e) {
	    		// A popup failure is only logged, so the commit below still runs.
	    		Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Could not display popup" }),e);
		}
		
		// Reached only if every step above succeeded; any throwable instead rolls back, prints and
		// logs.
		ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	}
	catch(java.lang.Throwable e) {
	    	// roll back db context
	   	 ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
		e.printStackTrace();
	    	Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Performance: rollback" }),e);
	}
	finally {
	    	// Cleans up whether the block committed or rolled back.
	    	ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	}	
	
    	// Unregister this page from fuzao thread
	FuzaoThread.unregisterJSP(pageContext_request);
	
	}

   }

/* Forward if a JSP forward URL was set on the GUI context */
		if (null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet()) {
			// Builds "?k1=v1&k2=v2" from the forward parameters in HashMap iteration order; a map
			// {a=1} gives "?a=1", and an empty or null map leaves it empty.
			StringBuffer queryString = new StringBuffer("");
			HashMap paramMap = context.getGUIContext().getJSPForwardParams();
			if (null != paramMap && paramMap.size() > 0) {
				int count = 0;
				Iterator iter = paramMap.entrySet().iterator();
				while (iter.hasNext()) {
					Map.Entry mapEntry = (Map.Entry) iter.next();
					String key = (String) mapEntry.getKey();
					String val = (String) mapEntry.getValue();
					if (count == 0) { // handle first parameter
						queryString.append("?" + key + "=" + val + "");
					}
					else { // handle subsequent parameters
						queryString.append("&" + key + "=" + val + "");
					}
					count++;
				}
			}
			// Reinterprets the UTF-8 bytes of the query as ISO-8859-1 characters, so "é" becomes
			// the two characters "Ã©"; the URL is cleared before forwarding so it cannot fire
			// again on a later page.
			String nextURL = context.getGUIContext().getJSPForwardURL() + new String(queryString.toString().getBytes("UTF-8"), _originalEncoding);
			context.getGUIContext().setJSPForwardURL(null);
			// going ahead and forward request.
			out.clear();
			// Earlier page output was cleared just before, so the target page writes the whole
			// response.
			pageContext.forward(nextURL);
			return;
		}
		
    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    
    _writeText(pageContext_response, out, __WLJSP__blockText1, __WLJSP__blockBytes1);

    } catch (Throwable e) {
      // SkipPageException ends the page quietly; any other throwable restores the original writer,
      // releases tags and goes to the container's error handling.
      if (!(e instanceof javax.servlet.jsp.SkipPageException)){
        while (out != null && out != out__ORIGINAL){	// pop all wrapped out values
          out = pageContext.popBody();
        }
        // activeTag is still null here, so releaseTags returns without releasing anything.
        releaseTags(activeTag);
        pageContext.handlePageException(e);
      }
    }
  }
    /**
     * Static and shared by every request; it keys the page URL, page id, Austin-only flag and
     * current submenu lookups, and takes part in the forward and invalidation checks.
     */
    static int subMenu = 29;
  static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/aggregation/modify_aggregation_help.jsp#3 $";    
  static final String cvsTagName = "$Name$";

  private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();
}

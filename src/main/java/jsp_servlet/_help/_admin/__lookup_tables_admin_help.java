/*
 * Serves a static help page about lookup tables, running the shared login, access and cleanup
 * steps around the page body on WebLogic. Fixed markup lives in paired constants: a String and its
 * ISO-8859-1 bytes. _writeText writes the bytes directly while the response encoding is still
 * Latin-1 compatible and prints the characters otherwise. _jspService validates the session
 * context and forwards to a login URL when it is not valid. It then checks page access, writes the
 * page, and in a finally block closes the performance log and database context, then follows any
 * forward URL the context holds.
 */
package jsp_servlet._help._admin;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import javelin.jsp.JspFunctionMapper;

/**
 * Each request enters through _jspService. The static helpers only write text, check staleness and
 * release tags.
 */
public final class __lookup_tables_admin_help extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
	// This is a WebLogic specific solution to the encoding-independent
	// text. It is an extension to the standard JSP service method.

	private static boolean encodedBytesOk = true;
	/**
	 * Both the byte form of every block and the check in _hasEncodingChanged depend on this
	 * charset name.
	 */
	private final static String originalEncoding = "ISO-8859-1";

	/**
	 * Each block is written by _jspService in a fixed order. Its Bytes twin must encode the same
	 * characters, because the byte path writes the bytes and ignores the string.
	 */
	private final static java.lang.String  _wl_block0 ="\n\n\n\n\n\n\n";
	/**
	 * Static initializers run in textual order, so encodedBytesOk is already true here. If any
	 * _getBytes call fails it sets the flag to false, and no later initializer resets it.
	 */
	private final static byte[]  _wl_block0Bytes = _getBytes( _wl_block0 );

	private final static java.lang.String  _wl_block1 ="\n";
	private final static byte[]  _wl_block1Bytes = _getBytes( _wl_block1 );

	private final static java.lang.String  _wl_block2 ="\n\n";
	private final static byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );

	private final static java.lang.String  _wl_block3 ="\n\n\n";
	private final static byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );

	private final static java.lang.String  _wl_block4 ="\n\n<html ";
	private final static byte[]  _wl_block4Bytes = _getBytes( _wl_block4 );

	/**
	 * Written between block4 and block6 only for bidirectional locales, giving "<html  dir=\"RTL\"
	 * >" instead of "<html >".
	 */
	private final static java.lang.String  _wl_block5 =" dir=\"RTL\" ";
	private final static byte[]  _wl_block5Bytes = _getBytes( _wl_block5 );

	private final static java.lang.String  _wl_block6 =">\n";
	private final static byte[]  _wl_block6Bytes = _getBytes( _wl_block6 );

	/**
	 * Ends inside the bold title cell, where _jspService prints the localized product-version
	 * message before block8 closes it.
	 */
	private final static java.lang.String  _wl_block7 ="\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
	private final static byte[]  _wl_block7Bytes = _getBytes( _wl_block7 );

	/**
	 * Ends inside the open action attribute of the search form, where _jspService prints a help
	 * URL before block9 closes the quote.
	 */
	private final static java.lang.String  _wl_block8 ="</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
	private final static byte[]  _wl_block8Bytes = _getBytes( _wl_block8 );

	private final static java.lang.String  _wl_block9 ="'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
	private final static byte[]  _wl_block9Bytes = _getBytes( _wl_block9 );

	private final static java.lang.String  _wl_block10 ="\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><br><p>What is a lookup table and how can I use them?</p>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\n<br>\nLook into <b>Management | Lookup Tables</b>.\n<br>\n<br>\nLookup tables are provided to enhance the content management functionality\navailable in Trigo. They can be used to perform search and replace functions\nwithin a catalog, and can also be used to validate data contained into specific\ncatalog fields.\n<br>\n<br>\nLookup tables can be loaded from any text file format, provided it includes\ntwo columns of text, the \"key\" and the \"value\". Text file formats include CSV,\ntab-delimited and any other similar type of format. During a lookup, the key\nwill be looked for and can be replaced if desired by the value, although this\nis optional.\n<br>\n<br>\nIt is possible to use lookup tables during aggregations and syndications. During\nan aggregation or a syndication, a lookup table can be accessed by its name,\nidentified in the Name column. By looking for a entry in the \"key\" column, it is\npossible to control what uploaded data contains. For instance, if an incoming\nfield is being populated with an entry that cannot be found in the lookup table,\nit is possible to force the aggregation to supply a default value instead.\n<br>\n<br>\nThe lookup functionality usually requires the use of the Scripting Engine available\nto Trigo. Please refer to the Scripting Engine User Guide for more information on\nthis functionality.\n      </p>\n    </td>\n  </tr>\n</table>\n\n";
	private final static byte[]  _wl_block10Bytes = _getBytes( _wl_block10 );

	private final static java.lang.String  _wl_block11 ="\n\n\n\n            <p>&nbsp;</p>\n";
	private final static byte[]  _wl_block11Bytes = _getBytes( _wl_block11 );

	/**
	 * Every ctx lookup keyed by page (URL, page id, access-only flag) uses this key, as do the
	 * forbidAcess exemptions.
	 */
	static int subMenu = 46;

	static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/admin/lookup_tables_admin_help.jsp#3 $";
	static final String cvsTagName = "$Name:  $";

	private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

	/**
	 * Walks from the given tag through getParent to the root. A Tag's parent is read before its
	 * release() runs, and any exception from release() is swallowed, so one bad tag cannot stop
	 * the walk. SimpleTags are passed over without release.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
		javax.servlet.jsp.tagext.JspTag curr = tag;
		while (curr != null) {
			// walk up the tag stack first, so a failing release() cannot stop the walk
			if (curr instanceof javax.servlet.jsp.tagext.Tag){
				javax.servlet.jsp.tagext.Tag current = (javax.servlet.jsp.tagext.Tag) curr;
				curr = ((javax.servlet.jsp.tagext.Tag) curr).getParent();
				try{
					current.release();
				}
				catch(Exception e){}
			}else{
				// NOTE: not support SimpleTag.release() method
				curr = ((javax.servlet.jsp.tagext.SimpleTag) curr).getParent();
			}
		}
	}
	/**
	 * The servlet context is cast to StaleChecker, so this works only when the container's context
	 * implements that interface.
	 */
	public boolean _isStale(){
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
	}

	/**
	 * Returns true as soon as the page or any of its four included fragments is reported stale.
	 * Checks stop at the first true.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker ctx){
		if(ctx.isResourceStale("/help/admin/lookup_tables_admin_help.jsp",1328680738000L,"9.2.2.0","America/Los_Angeles"))return true;
		if(ctx.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))return true;
		if(ctx.isResourceStale("//help/help_header.jsp.include",1328680738000L,"9.2.2.0","America/Los_Angeles"))return true;
		if(ctx.isResourceStale("//help/help_footer.jsp.include",1328680738000L,"9.2.2.0","America/Los_Angeles"))return true;
		if(ctx.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))return true;
		return false;
	}

	/**
	 * Write constant strings to output. If the output charset is still the
	 * original charset, the pre-encoded bytes are written directly,
	 * otherwise the characters are printed.
	 */
	private static void _writeText(ServletResponse res,JspWriter out,String charData,byte[] oldBytes)
	throws IOException {
		// Two conditions guard the byte path: every block must have encoded (encodedBytesOk) and
		// the response charset must still be Latin-1 compatible.
		if(encodedBytesOk && !_hasEncodingChanged(res)){
			// output directly
			weblogic.servlet.jsp.ByteWriter optimizedOut = (weblogic.servlet.jsp.ByteWriter) out;
			// The cast assumes the writer from the PageContext is a WebLogic ByteWriter; the
			// character form is passed along with the bytes.
			optimizedOut.write(oldBytes, charData);
		}else{
			out.print(charData);
		}
	}

	/**
	 * Returns false for ISO-8859-1, Cp1252, ISO8859_1 and ASCII, whose byte forms match the stored
	 * Latin-1 bytes for these blocks. For example, "UTF-8" returns true, which sends _writeText to
	 * the print path.
	 */
	private static boolean _hasEncodingChanged(ServletResponse res) {
		// true unless the response still uses a Latin-1 compatible encoding

		String curEnc = res.getCharacterEncoding();
		if ((originalEncoding.equals(curEnc)) ||
		("Cp1252".equals(curEnc)) ||
		("ISO8859_1".equals(curEnc)) ||
		("ASCII".equals(curEnc))) {
			return false;
		} else if (originalEncoding.equals(curEnc)) {
			return false;
		}
		return true;
	}

	/**
	 * Return the data for block, in block-bytes (original encoding).
	 * If original-encoding is not supported on the platform, or if the
	 * call to String.getBytes fails, we return null to indicate this
	 * failure, so we can then write the static data out using
	 * regular print.
	 */
	private static byte[] _getBytes(String block) {
		// Returns null on failure, and the cleared flag then sends every write through out.print.
		byte[] oldBytes =  null;
		try {
			oldBytes = block.getBytes(originalEncoding);
		} catch(java.io.UnsupportedEncodingException ue) {
			encodedBytesOk = false;
		}
		return oldBytes;
	}
	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException
	{
		getServletConfig().getServletContext();
		javax.servlet.jsp.tagext.JspTag __jsp_tag_stack_root = null;
		__lookup_tables_admin_help __page_base = this;
		// No error page is set, a session is requested, and output is buffered in 8192 characters
		// with auto-flush. The buffer lets out.clear() discard the leading whitespace before a
		// forward.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
			null, true, 8192, true);
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

		JspWriter out = pageContext.getOut();
		 JspWriter writer = out;
		// Creates a session if none exists, so the logout listener set after a first login always
		// has a session to live in.
		HttpSession session = request.getSession(true);

		try {
			_writeText(response,out,_wl_block0,_wl_block0Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block2,_wl_block2Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block3,_wl_block3Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block2,_wl_block2Bytes);
			// After this call the response charset may differ from ISO-8859-1, and then
			// _hasEncodingChanged makes the later blocks print as characters.
			response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
			_writeText(response,out,_wl_block2,_wl_block2Bytes);
			_writeText(response,out,_wl_block2,_wl_block2Bytes);
	
	    // Must run before getCurrentContext so that the context read on the next step matches this
	    // request.
	    HTTPUtils.setRequestCtxToCurrent(request);
	
	    AustinContext ctx = AustinContext.getCurrentContext();
	
			_writeText(response,out,_wl_block4,_wl_block4Bytes);
	// right-to-left layout for bidirectional locales
	if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
			_writeText(response,out,_wl_block5,_wl_block5Bytes);
	}
			_writeText(response,out,_wl_block6,_wl_block6Bytes);
	
	// first time login
	  boolean loginValid = true;
	  // When the login parameter is present, the context is built from the request and any pending
	  // forward URL is cleared before the validity check below.
	  String trigoLogin = (String)com.ibm.ccd.common.util.StringUtils.checkString( request.getParameter("trigo_login"), null );
	  if (null != trigoLogin ) {
	    // The result also decides whether the logout listener is attached to the session.
	    loginValid = ctx.initializeContextFromRequest(request);
	    ctx.getGUIContext().setJSPForwardURL(null);
	    if (loginValid) {
	      // add the login listener to the session to track user's logout
	      session.setAttribute( "LoginLogoutListener", new LoginLogoutListener(ctx));
	    }
	  }
	
	// An invalid security context ends the request here with a forward to a login URL. The inner
	// try has not started yet, so its performance and database cleanup is skipped.
	if(!ctx.getSecurityContext().isValid()){
	  // set the JSP forward to the URL because we are not logged in
	  String jspForwardURL = (subMenu==307||null!=trigoLogin) ? request.getRequestURI()+"?"+request.getQueryString() : null;
	  ctx.getGUIContext().setJSPForwardURL( jspForwardURL );
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
	  // Discards the buffered whitespace; a forward needs an uncommitted response.
	  out.clear();
	  
	  String forwardTo = com.ibm.ccd.common.menu.Tools.getURL(271);
	  // The parameter array is empty, so the plain forward branch below is the one taken.
	  String[][] forwardParams = new String[0][];
	  
	  String charset = request.getCharacterEncoding();
	  if( charset == null ) {
	    charset = "ISO-8859-1";
	  }
	  
	  if( forwardParams.length == 0 ) {
	    pageContext.forward( forwardTo );
	  } else {
	    String urlWithParams = weblogic.utils.http.HttpParsing.makeURI( forwardTo, forwardParams, charset );
	    pageContext.forward( urlWithParams );
	  }
	  // The return comes before the inner try, so neither block's finally runs and the page body
	  // is never written.
	  return;
	}
	
	// Paired with the PERF_POPUP session attribute; the profile popup is shown only when both are
	// set.
	boolean perf_popup = true;
	
	
	try{
	  // Registers the page for this request. The inner finally undoes it with unregisterJSP.
	  com.ibm.ccd.common.util.FuzaoThread.registerJSP( ctx.getPageURL(subMenu), request );

	  // start the page performance log
	  com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
	  // Resets and starts a log named "Page::" plus the page URL, which the finally block ends
	  // with the same name before dumping it.
	  com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+ctx.getPageURL(subMenu));
	
	  // The view permission is looked up by the page id with "__view" appended, and the session's
	  // access is then tested against that id.
	  int pageObjId = ObjectActionInfo.getObjectActionId( ctx.getPageId(subMenu)+"__view");
	  boolean pageAuthorize = ctx.getSecurityContext().hasAccess( pageObjId );
	
	  // Pages whose view action is the enterprise page, or ends in PANE__view or SERVER__view, are
	  // always authorized.
	  if ( com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(pageObjId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
	       com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(pageObjId).endsWith("PANE__view") ||
	       com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(pageObjId).endsWith("SERVER__view") ) {
	      pageAuthorize = true;
	  }
	
	  // Access is forbidden only for pages missing from the exempt list and lacking authorization.
	  // For subMenu 46 this reduces to !pageAuthorize.
	  boolean forbidAcess = false;
	  if ( subMenu != 87 &&
	       subMenu != 272 &&
	       !pageAuthorize && 
	       subMenu != 222 && /* about page */
	       subMenu != 332 && /* welcome page */
	       subMenu != 287 && /* logout page */
	       subMenu != 272) {
	    forbidAcess = true;
	  }
	
	  // check page level authentication
	  if( forbidAcess ||
	      ( ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin() ) ) {
	      // indexOf(...) != 0 means the page id does not start with "HELP_". Help pages therefore
	      // keep a valid context even when forbidden, so this page still renders.
	      if(ctx.getPageId(subMenu).indexOf("HELP_") != 0 )   // skip help menu
	        ctx.setValid(false);
	  }
	
	  // record the current page
	  ctx.getGUIContext().setCurrentSubMenu(subMenu);
	
	
	        ctx.getCompanyId();

_writeText(response,out,_wl_block2,_wl_block2Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block7,_wl_block7Bytes);
		// Fills the title cell left open by block7.
		out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)) );
			_writeText(response,out,_wl_block8,_wl_block8Bytes);
		// Fills the form action attribute left open by block8.
		out.print( String.valueOf(com.ibm.ccd.common.help.HelpTools.getURL(7)) );
			_writeText(response,out,_wl_block9,_wl_block9Bytes);
			_writeText(response,out,_wl_block10,_wl_block10Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block11,_wl_block11Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block2,_wl_block2Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);

	  } catch (Throwable e) {
			// send user to error screen
			String localeStr = com.ibm.ccd.common.util.StringUtils.checkString( ctx.getSecurityContext().getUserSettingValue( UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
			// The default error output is a script that moves the top window to an error URL
			// carrying the user's locale setting, or an empty locale when none is set.
			String errorMsg = "<script language=\"JavaScript\">\n" +
				"top.document.location.href = \"" + com.ibm.ccd.common.menu.Tools.getURL(71) +
				"?locale=" + localeStr +
			"\"\n</script>\n";
	    try{
	        // Only exceptions outside the context's own exception type are logged here.
	        if ( !(e instanceof com.ibm.ccd.common.error.AustinException) )
	        		Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), e);
	        // When the configuration value exception_visible is "true" and ctx.isAustin() holds,
	        // the stack trace replaces the redirect script.
	        if ( "true".equals(com.ibm.ccd.common.util.Configuration.getValue("exception_visible","")) &&  ctx.isAustin()) {
	          java.io.CharArrayWriter chaw = new java.io.CharArrayWriter(1000);
	          java.io.PrintWriter pw = new java.io.PrintWriter(chaw);
	          e.printStackTrace(pw);
	          String err = chaw.toString();
	          errorMsg = UtilBean.showError( err );
	          pw.close();
	        }
	    }catch(Throwable t){}
	    finally {
	      // Runs even if logging or building the trace fails, so the user always gets some error
	      // output.
	      out.println( errorMsg );
	    }
	  } finally {
	
	    // Undoes any setValid(false) from the access check, so the shared context starts valid on
	    // the next page.
	    ctx.setValid(true); // cleanup ctx for the future page
	
	    try {
	      // Cleans the database context, ends the log, then opens a transaction so that dumping
	      // the profile and the commit below run together. On any failure the work is rolled back
	      // and logged, and the context is cleaned up in every case.
	      com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	
	      com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+ctx.getPageURL(subMenu));
	
	      com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
	      int profID = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
	
	        try {
	          // A failure in building the popup is logged and does not block the commit.
	          if ( ctx.getSessionContext().getFromSession( "PERF_POPUP" ) != null && perf_popup) {
	              StringBuffer url = new StringBuffer(20);
	              url.append( Tools.getURL(227) ).append( "?profile_id=" ).append( profID );
	              String popup = UtilBean.getSubmitButtonJS( "<b><u> Page Profile </u></b>",
	                                                         "onClick=\"openTrigoPopupWin('"+url.toString()+"'); return false;\"",
	                                                         false, null );
	              out.println( UtilBean.showResult("Profile info for " + profID + " ready at " + popup) );
	          }
	        }catch( Throwable throwAway ) {
	            Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), throwAway);
	        }
	
	      com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	    } catch(Throwable t) {
	      com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
	      t.printStackTrace();
	      Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), t);
	    } finally {
	      com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	    }
	
	    // Pairs with registerJSP. It sits outside the database try, so a rollback does not skip
	    // it.
	    com.ibm.ccd.common.util.FuzaoThread.unregisterJSP( request );

	  }

	  // continue forward if needed

	if (null != ctx && null != ctx.getGUIContext() &&
	    ctx.getGUIContext().isJSPForwardSet() ) {
	  // Builds a query string in HashMap iteration order, with "?" before the first pair and "&"
	  // before the rest. For example, {a=1, b=2} can give "?a=1&b=2", and an empty or null map
	  // gives "".
	  StringBuffer paramsBuffer = new StringBuffer("");
	  HashMap ctxParams = ctx.getGUIContext().getJSPForwardParams();
	  // form the parameters in the url
	  if (null != ctxParams && ctxParams.size() > 0 ) {
	    int paramIndex = 0;
	    for( Iterator it = ctxParams.entrySet().iterator(); it.hasNext(); ) {
	      Map.Entry pairs = (Map.Entry)it.next();
	      String key = (String)pairs.getKey();
	      String value = (String)pairs.getValue();

	      if (paramIndex == 0) {
	      paramsBuffer.append( "?" + key + "=" + value +  "");
	      }
	      else {
	      paramsBuffer.append( "&" + key + "=" + value +  "");
	      }
	      paramIndex++;
	    }
	  }

	  // Re-reads the query's UTF-8 bytes as ISO8859-1, one character per byte. For example, "é"
	  // becomes two characters, since its UTF-8 form is two bytes.
	  String forwardURL = ctx.getGUIContext().getJSPForwardURL()+ new String(paramsBuffer.toString().getBytes("UTF-8"),"ISO8859-1");
	  // Clearing the URL stops the next page from following this forward again.
	  ctx.getGUIContext().setJSPForwardURL(null);
	  // Drops this page's buffered output so the forward target starts with an empty response.
	  out.clear();
          pageContext.forward( forwardURL );
	} else {
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
			_writeText(response,out,_wl_block1,_wl_block1Bytes);
	}

} catch( Throwable ee ) {
        // A SkipPageException is swallowed silently. Any other throwable unwinds pushed body
        // writers back to the original writer, releases tags from the stack root (null here, so
        // none), then goes to handlePageException.
        if( !(ee instanceof SkipPageException) ) {
		// unwind any nested body writers
		while( out != null && out != writer) {
			out = pageContext.popBody();
		}
		_releaseTags(__jsp_tag_stack_root);
		pageContext.handlePageException(ee);
	}
}
}

}

/*
 * Serves a static help page about choosing a feed's charset, wrapped in login checks, page-access
 * checks, performance logging and database-transaction handling. _jspService emits prebuilt text
 * blocks through _writeText. _writeText sends the ISO-8859-1 byte arrays built at class load while
 * the response encoding is still compatible, and prints the plain string otherwise. A request with
 * no valid login is forwarded away before the body is written. Otherwise the body is rendered
 * inside a try whose finally ends the perf log, commits or rolls back the thread's database
 * context and unregisters the page. A forward URL stored in the GUI context is followed after
 * that, and uncaught errors go to the page context's exception handling.
 */
package jsp_servlet._help._aggregation;

import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.help.HelpTools;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.StringUtils;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Servlet for this page; implementing the stale-indicator contract lets the container ask, through
 * _isStale, whether the page source or any included fragment has changed.
 */
public final class __feed_charset extends weblogic.servlet.jsp.JspBase 
	implements weblogic.servlet.jsp.StaleIndicator {


	/**
	 * Set to false by _getBytes when ISO-8859-1 is unsupported, after which _writeText always
	 * prints strings, because the byte arrays may then be null. Declared above the byte-array
	 * fields so its true initializer runs first and a false set during their initialization is not
	 * overwritten.
	 */
	private static boolean encodedBytesOk = true;
	/**
	 * Serves both as the charset used to prebuild every blockNBytes array and as the reference
	 * encoding that _hasEncodingChanged compares the response against.
	 */
	private static final String originalEncoding = "ISO-8859-1";

	/**
	 * Each blockN string has a blockNBytes twin holding the same text encoded in ISO-8859-1;
	 * _writeText receives both so it can choose the byte form or the string form on each call.
	 */
	private static final String block0 = "\n\n\n\n\n\n\n";
	private static final byte[] block0Bytes = _getBytes( "\n\n\n\n\n\n\n" );
	private static final String block1 = "\n";
	private static final byte[] block1Bytes = _getBytes( "\n" );
	private static final String block2 = "\n\n";
	private static final byte[] block2Bytes = _getBytes( "\n\n" );
	private static final String block3 = "\n\n\n";
	private static final byte[] block3Bytes = _getBytes( "\n\n\n" );
	private static final String block4 = "\n\n<html ";
	private static final byte[] block4Bytes = _getBytes( "\n\n<html " );
	private static final String block5 = " dir=\"RTL\" ";
	private static final byte[] block5Bytes = _getBytes( " dir=\"RTL\" " );
	private static final String block6 = ">\n";
	private static final byte[] block6Bytes = _getBytes( ">\n" );
	/**
	 * Page script and title bar; it ends inside an open bold tag that the product-version message
	 * printed by _jspService fills, and its search_text function upper-cases the keyword before
	 * submitting.
	 */
	private static final String block7 = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
	private static final byte[] block7Bytes = _getBytes( "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>" );
	/**
	 * Closes the title, then opens an HTML comment holding a search form whose action URL is
	 * printed next, so the browser does not render that form.
	 */
	private static final String block8 = "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
	private static final byte[] block8Bytes = _getBytes( "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='" );
	/**
	 * Finishes the commented-out search form and closes the title tables.
	 */
	private static final String block9 = "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
	private static final byte[] block9Bytes = _getBytes( "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n" );
	/**
	 * Main help text of the page; it is static markup with no values inserted.
	 */
	private static final String block10 = "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><p>Selecting a Feed's Charset</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n    <p>In order for Trigo to correctly interpret the character data it receives through a Feed, a charset for it must be specified.</p>\n\n      <p>\n      Character data that is loaded through a feed can be represented using various different character encodings, better known as <i>charsets</i>. The characters\n      of a particular language can encoded using one or more different charsets and a particular charset can be used to encode characters of\n      one or more languages. English character data is usally encoded using either the <tt>ASCII</tt> charset or the <tt>ISO-LATIN-1 (ISO-8859-1)</tt>\n      charset. The latter, also know as Extended ASCII, can be used to encode most western european dialects, and is selected by default by Trigo.<p>\n      Note that Trigo support numerous other charsets such as <tt>SJIS</tt> (Japanese) or <tt>ISO8859_5</tt> (Cyrillic) as well as Unicode through which the\n      vast majority characters used by contemporary languages can be encoded.\n      </p>\n    </td>\n  </tr>\n</table>\n\n";
	private static final byte[] block10Bytes = _getBytes( "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><p>Selecting a Feed's Charset</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n    <p>In order for Trigo to correctly interpret the character data it receives through a Feed, a charset for it must be specified.</p>\n\n      <p>\n      Character data that is loaded through a feed can be represented using various different character encodings, better known as <i>charsets</i>. The characters\n      of a particular language can encoded using one or more different charsets and a particular charset can be used to encode characters of\n      one or more languages. English character data is usally encoded using either the <tt>ASCII</tt> charset or the <tt>ISO-LATIN-1 (ISO-8859-1)</tt>\n      charset. The latter, also know as Extended ASCII, can be used to encode most western european dialects, and is selected by default by Trigo.<p>\n      Note that Trigo support numerous other charsets such as <tt>SJIS</tt> (Japanese) or <tt>ISO8859_5</tt> (Cyrillic) as well as Unicode through which the\n      vast majority characters used by contemporary languages can be encoded.\n      </p>\n    </td>\n  </tr>\n</table>\n\n" );
	private static final String block11 = "\n\n\n\n            <p>&nbsp;</p>\n";
	private static final byte[] block11Bytes = _getBytes( "\n\n\n\n            <p>&nbsp;</p>\n" );
	/**
	 * Page number passed to the context lookups (getPageURL, getPageId, getPageAustinOnlyFlag) and
	 * compared with fixed ids in the access checks; at 22 it matches neither the 307 forward rule
	 * nor any of the always-allowed ids.
	 */
	static int subMenu = 22;
	static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/aggregation/feed_charset.jsp#3 $";
	static final String cvsTagName = "$Name$";
	private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();
	/**
	 * Walks from the given tag up its parent chain, calling release() on each classic Tag and
	 * swallowing its exceptions so one failing release does not stop the walk; SimpleTag nodes are
	 * only stepped over, and a null start does nothing.
	 */
	private static void _releaseTags( javax.servlet.jsp.tagext.JspTag tag ) 
	{
		java.lang.Object temp = tag;
		while( temp!=null )
		{ 
	   	  if ( temp instanceof javax.servlet.jsp.tagext.Tag ) 
       	  { javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) temp; 
         // The parent is read before release() so the walk can still continue if release resets
         // the tag's fields.
         temp = ((javax.servlet.jsp.tagext.Tag) temp).getParent(); 
		 try { t.release(); } catch( Exception e ) { } 
		 }
      	else 
		{ temp = ((javax.servlet.jsp.tagext.SimpleTag) temp).getParent();} 
		}
	}


	/**
	 * Uses the servlet context as the StaleChecker, so the cast requires the container's context
	 * to implement that interface.
	 */
	public boolean _isStale() {
		return _staticIsStale( (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext() );
	}

	/**
	 * Returns true as soon as the checker reports any of the five resources (the page and its four
	 * included fragments) stale against its recorded timestamp, and false only when all five are
	 * current.
	 */
	public static boolean _staticIsStale( weblogic.servlet.jsp.StaleChecker checker )
	 {
		if ( checker.isResourceStale( "/help/aggregation/feed_charset.jsp", 1328680738000L, "9.2.2.0", "America/Los_Angeles" ) )
			return true;
		if ( checker.isResourceStale( "//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles" ) )
			return true;
		if ( checker.isResourceStale( "//help/help_header.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles" ) )
			return true;
		if ( checker.isResourceStale( "//help/help_footer.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles" ) )
			return true;
		if ( checker.isResourceStale( "//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles" ) )
			return true;
		return false;
	}

	/**
	 * Fast path: while the bytes are valid and the encoding is unchanged, the pre-encoded bytes go
	 * straight to the ByteWriter, and the cast assumes the writer implements it. Otherwise the
	 * string is printed and the writer encodes it with the current charset. For example, once
	 * setContentType in _jspService switches to a charset outside the accepted list, every later
	 * call takes the print path.
	 */
	private static void _writeText( javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, java.lang.String printText, byte[] utf8Bytes ) 
		throws java.io.IOException 
	{
		if( encodedBytesOk && !_hasEncodingChanged( response ) ) 
			((weblogic.servlet.jsp.ByteWriter)out).write( utf8Bytes, printText );
		else
			out.print( printText );
	}

	/**
	 * Reports no change only for ISO-8859-1, Cp1252, ISO8859_1 and ASCII. Any other value counts
	 * as changed, including null, because equals(null) is false; for example "UTF-8" returns true.
	 */
	private static boolean _hasEncodingChanged( javax.servlet.ServletResponse response ) 
	{
		String currentEncoding = response.getCharacterEncoding();
		if( originalEncoding.equals( currentEncoding ) || "Cp1252".equals( currentEncoding ) || "ISO8859_1".equals( currentEncoding ) || "ASCII".equals( currentEncoding ) )
			return false;
		if( originalEncoding.equals( currentEncoding ) )
			return false;
		else 
			return true;
	}
	
	/**
	 * Returns null instead of throwing when the charset is unsupported, and records that in
	 * encodedBytesOk so the null arrays are never written.
	 */
	private static byte[] _getBytes( String s ) 
	{
		byte[] bytes = null;
		try {
			bytes = s.getBytes( originalEncoding );
		} catch( java.io.UnsupportedEncodingException e ) {
			encodedBytesOk = false;
		}
		return bytes;
	}

	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException
	{
		javax.servlet.ServletConfig config = getServletConfig();
		javax.servlet.ServletContext ctx = config.getServletContext();
		javax.servlet.jsp.tagext.JspTag __jsptag1 = null;
		__feed_charset page = this;
		// Requests a session and an 8192-character autoflushing buffer; out.clear() before the
		// forwards below works only while nothing has been flushed yet.
		javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		// Starts with ISO-8859-1, matching originalEncoding, so the leading blocks take the byte
		// path.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		// Kept so the outer error handler can pop any pushed body writers back to this one.
		javax.servlet.jsp.JspWriter _originalOut = out;
		// Creates the session when absent; the login branch stores its listener there.
		javax.servlet.http.HttpSession session = request.getSession(true);
		
		try
		{
			// These blank-line writes only fill the buffer, so a later clear() before a forward
			// discards them.
			_writeText(response, out, block0, block0Bytes );
			_writeText(response, out, block1, block1Bytes );
			_writeText(response, out, block1, block1Bytes );
			_writeText(response, out, block1, block1Bytes );
			_writeText(response, out, block1, block1Bytes );
			_writeText(response, out, block1, block1Bytes );
			_writeText(response, out, block1, block1Bytes );
			_writeText(response, out, block2, block2Bytes );
			_writeText(response, out, block1, block1Bytes );
			_writeText(response, out, block3, block3Bytes );
			_writeText(response, out, block1, block1Bytes );
			_writeText(response, out, block1, block1Bytes );
			_writeText(response, out, block1, block1Bytes );
			_writeText(response, out, block1, block1Bytes );
			_writeText(response, out, block1, block1Bytes );
			_writeText(response, out, block1, block1Bytes );
			_writeText(response, out, block1, block1Bytes );
			_writeText(response, out, block1, block1Bytes );
			_writeText(response, out, block1, block1Bytes );
			_writeText(response, out, block1, block1Bytes );
			_writeText(response, out, block1, block1Bytes );
			_writeText(response, out, block1, block1Bytes );
			_writeText(response, out, block2, block2Bytes );
			// Switches the response to the application charset; from here on _writeText re-checks
			// compatibility on each call.
			response.setContentType ("text/html; charset="  + com.ibm.ccd.common.util.Const.CHARSET_VALUE ); 
			_writeText(response, out, block2, block2Bytes );
			_writeText(response, out, block2, block2Bytes );
			com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);
			




		//*** Context initialization
		com.ibm.ccd.common.context.AustinContext context = com.ibm.ccd.common.context.AustinContext.getCurrentContext();

		// The html tag gets dir="RTL" only when the context locale is in a bidi region, and block6
		// then closes the tag in either case.
		_writeText(response, out, block4, block4Bytes );
if(com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) 
{
_writeText(response, out, block5, block5Bytes );
}
_writeText(response, out, block6, block6Bytes );
// Stays 1, which the performance-popup condition in the finally block requires.
int performanceStats = 1;


	/** ******** Login checking *********** **/


	// a login submitted with the request initializes the context first
	String trigoLogin = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter( "trigo_login" ), null );
	// A login attempt initializes the context from the request and clears any pending forward URL;
	// only a successful initialization attaches the LoginLogoutListener to the session.
	if ( null != trigoLogin )
	{
		boolean isValid = context.initializeContextFromRequest( request );
		context.getGUIContext().setJSPForwardURL( null );
		if ( isValid )
		{
			session.setAttribute( "LoginLogoutListener", new com.ibm.ccd.common.security.LoginLogoutListener( context ) );
		}
	}

	// when nobody is logged in he goes directly to the login page
	if ( !context.getSecurityContext().isValid() )
	{
		String dummyurl = null;

		// A return URL to this page is kept only for page 307 or a login attempt; in every other
		// case null is stored, which clears any earlier target.
		if ( subMenu == 307 || null != trigoLogin )
		{
			dummyurl = request.getRequestURI() + "?" + request.getQueryString();
		}

		context.getGUIContext().setJSPForwardURL( dummyurl );

		_writeText(response, out, block1, block1Bytes );
		// Discards the buffered output so the forward starts with an empty response.
		out.clear();
		String forwardURL = com.ibm.ccd.common.menu.Tools.getURL(271);
	    String[][] pairs = null;
		// The pair list is empty, so the forward below always uses the plain URL; the encoding
		// default matters only to the makeURI branch.
		pairs = new String[][]{};
		String enc = request.getCharacterEncoding();
		if(enc == null) enc = "ISO-8859-1";
		if( pairs.length == 0 )
			pageContext.forward( forwardURL );
		else
			pageContext.forward( weblogic.utils.http.HttpParsing.makeURI(forwardURL, pairs, enc) );
		// Ends the request after forwarding; the inner try is never entered, so registration, perf
		// logging and its finally block do not run on this path.
		return;
	}


   // Everything after page registration is covered by the finally block below, which restores
   // context validity, closes the perf log, settles the database transaction and unregisters the
   // page.
   try
	{
		// Paired with unregisterJSP at the end of the finally block.
		FuzaoThread.registerJSP(context.getPageURL(subMenu), request);		/* register online info */
		// Resets and then opens the perf log under "Page::" plus the page URL; end() in the
		// finally block uses the same label.
		ThreadResource.getResourceForCurrentThread().getPerfLog().reset();  // perflog
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));  // perflog


		// Access is checked against the view action for this page's id, formed as the page id plus
		// "__view".
		int objectAction = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");	/* we need to verify if the loginname that will access the page have the rights to access it */
		boolean isPageValid = context.getSecurityContext().hasAccess(objectAction);

		// The enterprise page action, and any action ending in PANE__view or SERVER__view, count
		// as allowed whatever hasAccess returned.
		if (  com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objectAction).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view"))
		{
			isPageValid = true;
		}
        else if(com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objectAction).endsWith("PANE__view") ||
            com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objectAction).endsWith("SERVER__view"))
        {
            isPageValid = true;
        }

		// Fixed page numbers are always allowed as well; with subMenu at 22 the result equals the
		// access result computed above.
		isPageValid = ( 
		     subMenu == 87 
	         || subMenu == 272 
	         || isPageValid 
	         || subMenu == 222 
	         || subMenu == 332 
	         || subMenu == 287
	         || subMenu == 272
	       );

		// True only when the page is flagged for that mode and the current context is not in it.
		boolean austinOnlyFlag = ((context.getPageAustinOnlyFlag(subMenu) && !context.isAustin()) ? true : false);

		// Marks the context invalid unless the page id starts with HELP_, since indexOf returns 0
		// only for that prefix. For example, "HELP_X" keeps it valid. The body is rendered either
		// way, and the finally block sets validity back to true.
		if ((!isPageValid || austinOnlyFlag) && context.getPageId(subMenu).indexOf("HELP_") != 0) { //we want to allow access to HELP even if no permission
			context.setValid( false );
		}

        context.getGUIContext().setCurrentSubMenu( subMenu );  /* register the current page to the general context */
		context.getCompanyId();
		_writeText(response, out, block2, block2Bytes );
		_writeText(response, out, block1, block1Bytes );
		_writeText(response, out, block1, block1Bytes );
		_writeText(response, out, block7, block7Bytes );
// Fills the bold title opened by block7 with the product-version message; it is printed directly,
// so the writer encodes it with the current charset.
out.print(String.valueOf( context.getMessage(  ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)));
		_writeText(response, out, block8, block8Bytes );
// Becomes the action of the commented-out search form begun in block8.
out.print(String.valueOf( HelpTools.getURL(7) ));
		_writeText(response, out, block9, block9Bytes );
		_writeText(response, out, block10, block10Bytes );
		_writeText(response, out, block1, block1Bytes );
		_writeText(response, out, block1, block1Bytes );
		_writeText(response, out, block1, block1Bytes );
		_writeText(response, out, block1, block1Bytes );
		_writeText(response, out, block1, block1Bytes );
		_writeText(response, out, block1, block1Bytes );
		_writeText(response, out, block1, block1Bytes );
		_writeText(response, out, block11, block11Bytes );
		_writeText(response, out, block1, block1Bytes );
		_writeText(response, out, block1, block1Bytes );
		_writeText(response, out, block1, block1Bytes );
		_writeText(response, out, block1, block1Bytes );
		_writeText(response, out, block1, block1Bytes );
		_writeText(response, out, block1, block1Bytes );
		_writeText(response, out, block1, block1Bytes );
		_writeText(response, out, block1, block1Bytes );
		_writeText(response, out, block1, block1Bytes );
		_writeText(response, out, block1, block1Bytes );
		_writeText(response, out, block1, block1Bytes );
		_writeText(response, out, block2, block2Bytes );
		_writeText(response, out, block1, block1Bytes );
} catch(Throwable t) {
// Any failure in the body yields a script that sends the top window to menu URL 71 with the user's
// locale setting, which falls back to an empty value when unset.
String reference_tobedownloaded =

	StringUtils.checkString (context.getSecurityContext().getUserSettingValue( UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),"");

	String errorMsg =  "<script language=\"JavaScript\">\n" +
"top.document.location.href = \"" + com.ibm.ccd.common.menu.Tools.getURL(71)+ "?locale="+reference_tobedownloaded+"\"\n" +
"</script>\n";
try {

	// Only errors that are not AustinException are logged here.
	if (!(t instanceof AustinException) ) {
		Logger.getLogger("jsp.footer").error( context.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}) , t);
	}

	// Replaces the redirect script with a formatted stack trace, but only when the
	// exception_visible setting is "true" and the context is in that mode.
	if("true".equals(Configuration.getValue( "exception_visible" ,"")) && context.isAustin())
	{
		// 1000 is just the initial capacity; the writer grows to fit the full trace.
		CharArrayWriter cw = new CharArrayWriter ( 1000 );
		PrintWriter pw = new PrintWriter (cw);
		t.printStackTrace( pw );
		errorMsg = UtilBean.showError(cw.toString());
		pw.close();
	}
} catch ( Throwable e ) {
} finally {
	// Runs even when logging or stack formatting throws, because the inner catch swallows those
	// errors; some error output is therefore always printed.
	out.println( errorMsg );
}
} finally { 
	    // Undoes any setValid(false) from the access check so the context is valid for the next
	    // request.
	    context.setValid(true); 		/* release context *for the next menu item* */

        try {
		// cleanUp runs before the perf log is closed, and useTransaction runs before dump(), so
		// the work after it is committed or rolled back below as one unit.
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));   // perflog
		    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
		    // The returned profile id is used to build the popup link below.
		    int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
		       
  		  try {         
		       // The profile popup appears only when the session holds PERF_POPUP and
		       // performanceStats is 1; a failure here is logged and does not stop the commit.
		       if ( null != context.getSessionContext().getFromSession("PERF_POPUP") && performanceStats==1 ) 
			   {
				String popupURL = com.ibm.ccd.common.menu.Tools.getURL(227) + "?profile_id=" + profileId ;
					StringBuffer buffer = new StringBuffer();
		             String returnStr = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>" ,
		             "onClick=\"openTrigoPopupWin('" + popupURL + "'); return false;\"" , false,null);
		         	   buffer.append("Profile info for " + profileId + " ready at " + returnStr );
			       out.println(UtilBean.showResult(buffer.toString()));
			   }
		       }
		       catch(Throwable e)
		       {
			       //if the popup could not be displayed, log it and go on
				Logger.getLogger("jsp.footer").error( context.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}) , e);
	               }


	    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	} 
        catch (Throwable e)
        	{
	    // Any failure in cleanup, perf logging or commit rolls the transaction back and is logged,
	    // not rethrown, so page processing continues.
	    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
              e.printStackTrace();
	    Logger.getLogger("jsp.footer").error( context.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}) , e);
        	}
	finally {
	    // Runs on success and on failure alike, leaving the thread's database context cleaned up.
	    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }
	// Always reached once the finally block starts, because the nested catch swallows errors from
	// its work.
	FuzaoThread.unregisterJSP(request);
}
//Channels may have jspForward attached, need forwarding to there before the page request
if((null != context) && (null != context.getGUIContext()))
{
	// A forward target set in the GUI context during this request takes over the response here.
	if(context.getGUIContext().isJSPForwardSet())
	{
		StringBuffer jspforwardURL = new StringBuffer("");
		HashMap hmParams = context.getGUIContext().getJSPForwardParams();
		// Builds the query string with "?" before the first pair and "&" before the rest. Keys and
		// values are appended as they are, in HashMap iteration order, so {a=1, b=2} may give
		// "?a=1&b=2" or "?b=2&a=1".
		if((null != hmParams) && (hmParams.size() > 0))
		{
			int count=0;
			String key=null;
			String value=null;

			Set set = hmParams.entrySet();
			java.util.Iterator iterator = set.iterator();
			while(iterator.hasNext())
			{
				Map.Entry me = (Map.Entry)iterator.next();
				key = (String)me.getKey();
				value = (String)me.getValue();
				if(count == 0)
				{
					jspforwardURL.append("?" + key + "=" + value + "");
				}
				else
				{
					jspforwardURL.append("&" + key + "=" + value + "");
				}
				count++;
			}
		}
		// The query is encoded to UTF-8 bytes and read back as ISO8859-1, so each byte becomes one
		// char; "é", two bytes in UTF-8, turns into two characters.
		String jspForwardURL = context.getGUIContext().getJSPForwardURL() + new String(jspforwardURL.toString().getBytes("UTF-8"), "ISO8859-1");
		//reset the URL
		context.getGUIContext().setJSPForwardURL(null);



		out.clear(); // throws away accumulated response bytes
		pageContext.forward(jspForwardURL);
		// Returning here keeps the trailing blank lines out of a forwarded response.
		return;
	}
}

// Trailing blank lines are written only when no forward happened.
_writeText(response, out, block1, block1Bytes );
_writeText(response, out, block1, block1Bytes );
_writeText(response, out, block1, block1Bytes );
} catch( Throwable t ) { 
// SkipPageException ends the page quietly. Any other error first pops body writers back to the
// original writer, then releases tags, and is then passed to handlePageException.
if( !(t instanceof javax.servlet.jsp.SkipPageException) ) {
while( out != null && out != _originalOut ) out = pageContext.popBody();
		_releaseTags( __jsptag1 );
		pageContext.handlePageException( t );
 } }
	}
}

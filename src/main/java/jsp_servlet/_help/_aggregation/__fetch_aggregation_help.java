/*
 * Renders a fixed help page on fetching files through the aggregation console and importing them
 * into a catalog, after checking the caller's security context. `_jspService` writes each static
 * text block through `writeText`. When the response charset still matches the ISO-8859-1 family,
 * `writeText` sends the block's pre-encoded bytes; otherwise it prints the string. An invalid
 * security context clears the buffered output and forwards to a login URL. Otherwise access is
 * checked, the body is written, and a finally block closes the performance log, commits or rolls
 * back the thread's database context and unregisters the page. After that, a forward URL stored in
 * the GUI context, if any, replaces the page with a forward carrying its parameters.
 */
package jsp_servlet._help._aggregation;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.help.HelpTools;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

/**
 * A servlet built on the container's JSP base class. It also reports staleness so the container
 * can tell when the page or its included fragments have changed on disk.
 */
public final class __fetch_aggregation_help
  extends weblogic.servlet.jsp.JspBase
  implements weblogic.servlet.jsp.StaleIndicator
{
  /**
   * Static initializers run in textual order, so this must stay above the byte-array fields.
   * `getBytes` sets it to false while those arrays are built, and an initializer placed after them
   * would overwrite that false with true. Once false, `writeText` always prints strings, because
   * the byte arrays are then null.
   */
  private static boolean encodedBytesOk = true;
  
  /**
   * The charset every `blockNBytes` array is encoded in. `hasEncodingChanged` compares the
   * response charset against it, and `getBytes` encodes with it.
   */
  private static final String originalEncoding = "ISO-8859-1";
  
  /**
   * Each text block is kept twice: as a String for `out.print` and as bytes for the byte writer.
   * The two copies must hold the same text, or the page would differ depending on which write path
   * the response charset selects.
   */
  private static final String block0 = "\n\n\n\n\n\n\n";
  private static final byte[] block0Bytes = getBytes("\n\n\n\n\n\n\n");
  private static final String block1 = "\n";
  private static final byte[] block1Bytes = getBytes("\n");
  private static final String block2 = "\n\n";
  private static final byte[] block2Bytes = getBytes("\n\n");
  private static final String block3 = "\n\n\n";
  private static final byte[] block3Bytes = getBytes("\n\n\n");
  private static final String block4 = "\n\n<html ";
  private static final byte[] block4Bytes = getBytes("\n\n<html ");
  private static final String block5 = " dir=\"RTL\" ";
  private static final byte[] block5Bytes = getBytes(" dir=\"RTL\" ");
  private static final String block6 = ">\n";
  private static final byte[] block6Bytes = getBytes(">\n");
  /**
   * Ends inside an open `<b>` in the title cell. The localized product version is printed right
   * after it, and the next block closes the tag.
   */
  private static final String block7 = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
  private static final byte[] block7Bytes = getBytes("\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>");
  /**
   * Ends inside the quoted action attribute of a search form that sits inside an HTML comment. The
   * help URL is printed into that attribute, and the next block closes the quote, the form row and
   * the comment.
   */
  private static final String block8 = "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
  private static final byte[] block8Bytes = getBytes("</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='");
  private static final String block9 = "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
  private static final byte[] block9Bytes = getBytes("'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n");
  /**
   * The help text itself, a heading plus one paragraph, written once per successful render.
   */
  private static final String block10 = "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><p>How to import a file into Trigo?</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\nOn the Aggregation Console, there are two Go! buttons for each feed.  In order to actually use a feed,\nit is necessary to load a file to Trigo. To do this, click on the first Go! button in the Fetch column\nof the appropriate feed. Since the feed created in our example specified a data source available through\nthe browser, this will get to a screen where a file must be selected. Once the file has been fetched, it\nis placed into the Document Store.  The Document Store is a repository for all files and data that are moved\ninto or out of Trigo.  Before anything is actually uploaded to or downloaded from Trigo, it must first go\nthrough the Document Store. This provides the user with an opportunity to preview all files before they are\nactually uploaded into Trigo or before they are sent out to marketplaces.  The Document Store also saves a\ncopy of each of these files, so that they can be uploaded or downloaded after changes have been made to\nsource of the files' data has been modified. The concept of Document Store is explained in more details\nin the Management section.\n<br>\n<br>\nThe second of the two Go! buttons on the Aggregation Console will upload the fetched document from the document\nstore into the specified catalog.  Using the drop-down menu to the left of the Go! button that fetches files,\nthe user can select any previously fetched files for upload.  This will produce a summary page describing warnings\nand errors that occurred during import, if any. The content of the file is now available in the catalog.\n      </p>\n    </td>\n  </tr>\n</table>\n\n";
  private static final byte[] block10Bytes = getBytes("\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><p>How to import a file into Trigo?</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\nOn the Aggregation Console, there are two Go! buttons for each feed.  In order to actually use a feed,\nit is necessary to load a file to Trigo. To do this, click on the first Go! button in the Fetch column\nof the appropriate feed. Since the feed created in our example specified a data source available through\nthe browser, this will get to a screen where a file must be selected. Once the file has been fetched, it\nis placed into the Document Store.  The Document Store is a repository for all files and data that are moved\ninto or out of Trigo.  Before anything is actually uploaded to or downloaded from Trigo, it must first go\nthrough the Document Store. This provides the user with an opportunity to preview all files before they are\nactually uploaded into Trigo or before they are sent out to marketplaces.  The Document Store also saves a\ncopy of each of these files, so that they can be uploaded or downloaded after changes have been made to\nsource of the files' data has been modified. The concept of Document Store is explained in more details\nin the Management section.\n<br>\n<br>\nThe second of the two Go! buttons on the Aggregation Console will upload the fetched document from the document\nstore into the specified catalog.  Using the drop-down menu to the left of the Go! button that fetches files,\nthe user can select any previously fetched files for upload.  This will produce a summary page describing warnings\nand errors that occurred during import, if any. The content of the file is now available in the catalog.\n      </p>\n    </td>\n  </tr>\n</table>\n\n");
  private static final String block11 = "\n\n\n\n            <p>&nbsp;</p>\n";
  private static final byte[] block11Bytes = getBytes("\n\n\n\n            <p>&nbsp;</p>\n");
  /**
   * This page's menu number. It is passed to every context lookup below: page URL, page id,
   * view-action id, the Austin-only flag and the current submenu. It also takes part in the
   * numeric comparisons in the login and access checks.
   */
  static int subMenu = 25;
  static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/aggregation/fetch_aggregation_help.jsp#3 $";
  static final String cvsTagName = "$Name$";
  private static JspFunctionMapper _jspx_fnmap_0 = JspFunctionMapper.getInstance();
  /**
   * Walks from the given tag up through its parent chain. It calls `release()` on each classic
   * `Tag` and ignores any exception that throws. Any other `JspTag` is cast to `SimpleTag`, which
   * has no release, so it is only used to step to its parent. A null argument returns at once,
   * which is the case in `_jspService`, where `__jsptag5` is never assigned.
   */
  private static void releaseTags(JspTag t)
  {
    while (t != null)
    {
      if ((t instanceof Tag))
      {
        Tag tag = (Tag)t;
        t = tag.getParent();
        try
        {
          tag.release();
        }
        catch (Exception ex) {}
      }
      else
      {
        SimpleTag simpleTag = (SimpleTag)t;
        t = simpleTag.getParent();
      }
    }
  }
  
  /**
   * Hands the servlet context to the static check, which requires the container's context to
   * implement `StaleChecker`; otherwise the cast throws.
   */
  public boolean _isStale()
  {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }
  /**
   * Checks the page, then its four included fragments, in order. It returns true at the first
   * resource reported stale and false only when none of the five is.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker)
  {
    if (checker.isResourceStale("/help/aggregation/fetch_aggregation_help.jsp", 1328680738000l, "9.2.2.0", "America/Los_Angeles")) return true; 
    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true; 
    if (checker.isResourceStale("//help/help_header.jsp.include", 1328680738000l, "9.2.2.0", "America/Los_Angeles")) return true; 
    if (checker.isResourceStale("//help/help_footer.jsp.include", 1328680738000l, "9.2.2.0", "America/Los_Angeles")) return true; 
    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true; 
    return false;
  }
  
  
  
  /**
   * The fast path hands the pre-encoded bytes, together with the text, to the container's
   * `ByteWriter`, so `out` must implement it or the cast throws. For example, if the response
   * charset is UTF-8, `hasEncodingChanged` returns true and the text is printed and encoded by the
   * writer instead.
   */
  private static void writeText(ServletResponse resp, JspWriter out, String text, byte[] bytes)
    throws IOException
  {
    if ( encodedBytesOk && !hasEncodingChanged( resp ) ) {
      ((weblogic.servlet.jsp.ByteWriter)out).write(bytes, text);
    }
    else {
      out.print(text);
    }
  }
  
  /**
   * Re-read on every write, because the content type can change while the page runs. The
   * comparison is case-sensitive: "iso-8859-1" in lower case counts as changed and takes the print
   * path. A null charset matches none of the names, so it also returns true.
   */
  private static boolean hasEncodingChanged( ServletResponse resp )
  {
    String encoding = resp.getCharacterEncoding( );
    if ( "ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) || 
         "ISO8859_1".equals(encoding) || "ASCII".equals(encoding) 
       ) {
      return false;
    }
    else if ( originalEncoding.equals(encoding) ) {
      return false;
    }
    return true;
  }
  
  /**
   * Returns null instead of throwing when the charset is unsupported, and clears `encodedBytesOk`
   * so no caller uses the null array.
   */
  private static byte[] getBytes(String text)
  {
    try
    {
      return text.getBytes(originalEncoding);
    }
    catch ( UnsupportedEncodingException uee )
    {
      encodedBytesOk = false;
    }
    return null;
  }
  
  /**
   * Has four exits: a forward to login when the security context is invalid, the normal render, a
   * forward to a URL recorded in the GUI context, and the outer catch that hands errors to the
   * page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Object page = this;
    JspFactory __jspxFactory = JspFactory.getDefaultFactory();
    
    JspTag __jsptag5 = null; 
    // Requests a session, an 8192-character buffer and autoflush. The later `out.clear()` calls
    // before forwarding work only while the buffer has not yet been flushed to the client.
    PageContext pageContext = __jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    // Sets an ISO-8859-1 content type first. The later `setContentType` call replaces it with
    // `Const.CHARSET_VALUE`, and from then on `writeText` uses the byte path only if that value is
    // one of the names `hasEncodingChanged` accepts.
    response.setHeader( "Content-Type","text/html; charset=ISO-8859-1");
    
    JspWriter out = pageContext.getOut();
    Object oldOut = out;
    // The session is created if absent; the forced-login branch stores a `LoginLogoutListener` in
    // it.
    HttpSession session = request.getSession(true);
    try
    {
      // These whitespace blocks come from the page's static parts. On the login path they are
      // discarded by `out.clear()` before forwarding.
      writeText(response, out, block0, block0Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);


      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n\n", block2Bytes);
      writeText(response, out, "\n", block1Bytes);




      writeText(response, out, "\n\n\n", block3Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n\n", block2Bytes);
      
      response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
      
      writeText(response, out, "\n\n", block2Bytes);
            

      writeText(response, out, "\n\n", block2Bytes);
      
	// The request is passed to `HTTPUtils` before the current context is fetched. Everything below
	// reads locale, security, GUI and session state from that context.
	HTTPUtils.setRequestCtxToCurrent(request);
  	AustinContext context = AustinContext.getCurrentContext();
	
      writeText(response, out, "\n\n<html ", block4Bytes);
       // The opening html tag is built from three blocks; the middle one, `dir="RTL"`, is written
       // only when the context's locale is in a bidi region.
       if(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
      writeText(response, out, " dir=\"RTL\" ", block5Bytes);
      };
      writeText(response, out, ">\n", block6Bytes);
      
	boolean showProfile = true;

  		/*
  			check if we have a valid session
  		*/
  		String forceLoginParam = StringUtils.checkString( request.getParameter("trigo_login"), null );
        	// `checkString` yields null when `trigo_login` is absent (null is passed as its
        	// default). When the parameter is present, the context is initialized from the request
        	// and any stored forward URL is cleared. The listener is attached to the session only
        	// if initialization succeeded.
        	if( null != forceLoginParam )
  		{
			boolean initialized = context.initializeContextFromRequest(request);
			context.getGUIContext().setJSPForwardURL( null );
			if ( initialized ) { 
				session.setAttribute( "LoginLogoutListener", new LoginLogoutListener(context) );
			}
  		}

		// With `subMenu` at 25, a return URL is recorded only when login is forced, for example
		// `/path?trigo_login=1` is stored as the URI plus "?" plus the query. Returning from this
		// branch skips the cleanup finally and the forward check below, because both belong to the
		// later try.
		if( !context.getSecurityContext().isValid() )
		{
			String forwardURL = null;
			if( subMenu == 307 || null != forceLoginParam )
				forwardURL = request.getRequestURI() + "?" +  request.getQueryString();
				
			context.getGUIContext().setJSPForwardURL( forwardURL );
			
      writeText(response, out, "\n", block1Bytes);
  
   //
  // include login
  //

      out.clear();
      
  
	// `outputParams` is always empty here, so the plain forward to the login URL is taken and the
	// request charset is never used.
	String loginUrl = com.ibm.ccd.common.menu.Tools.getURL(271);
	String[][] outputParams = new String[][]{};
   
	// we know we are in a jsp, we'll try to find the characterEncoding
	String characterEncoding = request.getCharacterEncoding();
	if( characterEncoding == null ) characterEncoding = "ISO-8859-1";
	if( outputParams.length == 0 ) { 
            pageContext.forward(loginUrl);} 
    else {
            pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(loginUrl,outputParams,characterEncoding));
            }
  
   
  // end include login
  

			return;
		}

		// Everything from registration to the end of the body runs under this try. Its finally
		// always restores validity, closes the performance log, settles the database context and
		// unregisters the page, on success or failure.
		try
		{
			// register the JSP page before rendering
			FuzaoThread.registerJSP( context.getPageURL( this.subMenu), request );
    
  			// The log is reset and then begun with a label built from the page URL. The finally
  			// block ends it with the same label.
  			ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
  			ThreadResource.getResourceForCurrentThread().getPerfLog().begin( "Page::" + context.getPageURL(this.subMenu) );
		
  
	


		// handle access security for pages
		int objectActionId = ObjectActionInfo.getObjectActionId( context.getPageId(this.subMenu) + "__view" );
		// `hasAccess` decides access, except for three kinds of action name that are always
		// allowed: the enterprise page view and any name ending in `PANE__view` or `SERVER__view`.
		boolean isAccessable = context.getSecurityContext().hasAccess( objectActionId );
		if ( ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")||
 		ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")||ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")) {
		 isAccessable = true;
		}
				  		
		// check if we have access, if not is it help
		
				
		boolean noAccess = ( (subMenu != 87 && subMenu != 272) && !isAccessable && subMenu!=222 && subMenu!=332 && subMenu!=287 && subMenu!=272);
		
		// if the page address only for Austin
		boolean isAustinOnly = context.getPageAustinOnlyFlag( this.subMenu ) && !context.isAustin();
		 
		// The context is marked invalid only when access is denied or the page is Austin-only
		// outside Austin, and the page id does not start with `HELP_` (`indexOf` returns 0 only
		// for a prefix). So a page id such as `HELP_X` stays valid even without access. The
		// finally block sets validity back to true afterwards.
		if( (noAccess || isAustinOnly)  && 
			0 != context.getPageId( this.subMenu ).indexOf( "HELP_" ))
			context.setValid( false );
  
  		// Records this page as the current submenu in the GUI context before the body is written.
  		context.getGUIContext().setCurrentSubMenu( this.subMenu);
  		long companyId = context.getCompanyId();
	//
  // start page display
  //

      writeText(response, out, "\n\n", block2Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, block7, block7Bytes);
      // The localized product version is printed inside the `<b>` that the previous block left
      // open.
      out.print( context.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION) );
      writeText(response, out, block8, block8Bytes);
      // The help URL lands inside the commented-out form's action attribute, so it appears in the
      // HTML source but is not rendered.
      out.print( HelpTools.getURL(7) );
      writeText(response, out, block9, block9Bytes);
      writeText(response, out, block10, block10Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, block11, block11Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n\n", block2Bytes);
      writeText(response, out, "\n", block1Bytes);
	}
    catch(Throwable exc)
    {
      // On any failure the default output is a script that sends the top window to an error URL
      // carrying the user's locale setting. For example, with no locale stored, `checkString`
      // gives "" and the URL ends in `?locale=`.
      String url = Tools.getURL( 71 );
      String locale = StringUtils.checkString( context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "" );
      String errorMessage = "<script language=\"JavaScript\">\n" +
      "top.document.location.href = \"" + url + "?locale=" + locale + "\"\n" +
      "</script>\n";
    
      try
      {
        // Only throwables that are not `AustinException` are logged here. The stack trace replaces
        // the redirect script only when the `exception_visible` setting is the string "true" and
        // the context is Austin.
        if( ! (exc instanceof com.ibm.ccd.common.error.AustinException ) )
    		  com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error( context.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), exc );
    	  if("true".equals(com.ibm.ccd.common.util.Configuration.getValue("exception_visible", "")) && 
    	     context.isAustin())
    	  {
    		  // A 1000-character initial size that grows as needed; the full trace is formatted by
    		  // `UtilBean.showError`.
    		  CharArrayWriter s = new CharArrayWriter(1000);
        	  java.io.PrintWriter writer = new java.io.PrintWriter(s);
              exc.printStackTrace( writer );
              errorMessage = UtilBean.showError(s.toString());
              writer.close();
    	  }
      }
      catch( Throwable ex ) { }
    	finally
    	{
    		// Printed in a finally, so either the redirect script or the trace is always written,
    		// even if logging or formatting threw; those errors are swallowed by the empty catch.
    		out.println( errorMessage );  
    	}
    }
    finally 
    {
    	// Undoes any `setValid(false)` made by the access check, on both the success and the
    	// failure path.
    	context.setValid( true );

      // The sequence is: clean the database context, end the performance log, start a transaction,
      // dump the log to get a profile id, optionally print a profile link, then commit. Any
      // throwable in this sequence rolls back, prints and logs it, and the inner finally cleans up
      // again.
      try
      {
      	// remove all the resources from the ThreadResource
      	ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
			
		ThreadResource.getResourceForCurrentThread().getPerfLog().end( "Page::" + context.getPageURL(this.subMenu));
      	ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
      	
      	// The id returned by the dump is the key the profile link passes to the profile page.
      	int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
      	
		
		try {
			// The profile link is written only when the session holds "PERF_POPUP". showProfile is
			// always true here. A failure in this step is logged and does not roll back the perf
			// dump.
			if( null != context.getSessionContext().getFromSession( "PERF_POPUP" ) && showProfile )
			{
				// For example, a dump returning 42 gives the profile page URL followed by
				// `?profile_id=42`, opened in a popup by the button's `onClick` handler.
				String url = com.ibm.ccd.common.menu.Tools.getURL( 227 ) + "?profile_id=" + profile_id;
				String result = UtilBean.getSubmitButtonJS( "<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false, null);
				out.println(UtilBean.showResult("Profile info for " + profile_id + " ready at " + result) );
			}
		}
		catch( Throwable t )
		{
			com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error( context.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), t );
		}

      	
      	ThreadResource.getResourceForCurrentThread().getDBContext().commit();
      }
      catch( Throwable t )
      {
          // Undoes whatever the transaction begun above recorded, before the failure is printed
          // and logged.
          ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
		  
		  t.printStackTrace();
		  
          com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error( context.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), t );
      }
      finally
      {
      	// Runs whether commit succeeded or rollback happened, so the thread's database context is
      	// always cleaned up before the page returns.
      	ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
      }
      
      // Pairs with `registerJSP`. Both sit in the same try/finally, so this runs even when
      // registration itself threw.
      FuzaoThread.unregisterJSP( request );
    }
      
  // check if we should forward
      
	if( null != context && null != context.getGUIContext() )
	{
      
  	
  	// The first parameter gets "?" and each later one "&". `HashMap` iteration order is not fixed,
  	// so {a=1, b=2} may produce `?a=1&b=2` or `?b=2&a=1`.
  	if ( context.getGUIContext().isJSPForwardSet() )
  	{
		StringBuffer params = new StringBuffer("");
		HashMap jspForwardParams = context.getGUIContext().getJSPForwardParams();
  		if (jspForwardParams!=null && jspForwardParams.size()>0) 
		{
			int count = 0;
			for (Iterator it = jspForwardParams.entrySet().iterator(); it.hasNext(); ) 
			{
				Map.Entry m = (Map.Entry) it.next();
				String param = (String) m.getKey();
				String value = (String) m.getValue();
				
				if (count == 0) 
				{
					params.append("?" + param + "=" + value + "");
				} 
				else 
				{
					params.append("&" + param + "=" + value + "");
				}
				count++;
				
			}
		}
		// The parameter string is encoded as UTF-8 and the bytes are read back as ISO-8859-1, so
		// each non-ASCII character becomes several Latin-1 characters. For example, "é" (bytes C3
		// A9) becomes "Ã©".
		String buffer = context.getGUIContext().getJSPForwardURL()+new String(params.toString().getBytes("UTF-8"),"ISO8859-1");

      	// The stored URL is cleared and the buffered page output discarded before forwarding, so
      	// the target renders into an empty response. `clear()` throws if the buffer has already
      	// been flushed.
      	context.getGUIContext().setJSPForwardURL( null );

      		out.clear();
    		pageContext.forward(buffer);
      		return;
  	}
  }

      
  // end footer
      
      writeText(response, out, "\n", block1Bytes);
      // Trailing whitespace is written only when no forward took place.
      writeText(response, out, "\n", block1Bytes);
      writeText(response, out, "\n", block1Bytes);
    }
    catch( Throwable e ) 
    {
      // `SkipPageException` ends the page quietly. Any other throwable first pops body writers
      // back to the original writer and releases tags, then goes to `handlePageException` for the
      // container's error handling.
      if (e instanceof javax.servlet.jsp.SkipPageException)
          {
        return;
    }
      // unwind any body writers pushed by the page
      while( out != null && out != oldOut )
    	out = pageContext.popBody();
      
      // attempt to close any opened JspTags
      releaseTags( __jsptag5 );
      
      pageContext.handlePageException(e);
    }
  }
  
}

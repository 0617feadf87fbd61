/*
 * Renders a static help page about data sources as HTML, after binding the request to the
 * application context held in ctx and checking the user's security context. _jspService writes
 * fixed text blocks through writeText, which sends bytes encoded ahead of time when the response
 * charset is compatible and otherwise prints the string. If the security context is invalid, the
 * page clears its buffer, forwards elsewhere and returns before the body is written. After the
 * body, a finally block marks ctx valid again, cleans up and commits the thread's database
 * context, records a performance profile, and follows any pending forward URL. _staticIsStale lets
 * the container decide whether the page or its included fragments must be reloaded.
 */
package jsp_servlet._help._aggregation;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.utils.http.HttpParsing;

/**
 * The container can ask _isStale before reusing this servlet, because the class implements
 * StaleIndicator.
 */
public final class __data_source_aggregation_help extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

	// enable byte-writing methods
    private static boolean byteWritingOk = true;

    /**
     * Each _wl_block string holds literal page text, and its byte twin is encoded once during
     * class initialization by _getBytes, so requests skip encoding. byteWritingOk is initialized
     * before these fields, so a false set by _getBytes is not overwritten afterwards.
     */
    private final static String _wl_block0 ="\n\n\n\n\n\n\n";
    private final static byte[]  _wl_block0Bytes = _getBytes( _wl_block0 );

	private final static String _wl_block1 ="\n";
    private final static byte[]  _wl_block1Bytes = _getBytes( _wl_block1 );

	private final static String _wl_block2 ="\n\n";
    private final static byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );

	private final static String _wl_block3 ="\n\n\n";
    private final static byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );

	private final static String _wl_block4 ="\n\n<html ";
    private final static byte[]  _wl_block4Bytes = _getBytes( _wl_block4 );

	/**
	 * Inserted only for bidi locales, between the html tag opened by block4 and the closing
	 * bracket in block6, to make the page right-to-left.
	 */
	private final static String _wl_block5 =" dir=\"RTL\" ";
    private final static byte[]  _wl_block5Bytes = _getBytes( _wl_block5 );

	private final static String _wl_block6 =">\n";
    private final static byte[]  _wl_block6Bytes = _getBytes( _wl_block6 );

	/**
	 * Ends inside the bold title cell, so the text printed just after it in _jspService becomes
	 * the page title.
	 */
	private final static String _wl_block7 ="\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
    private final static byte[]  _wl_block7Bytes = _getBytes( _wl_block7 );

	/**
	 * Ends inside the form's action attribute, which the help URL printed next in _jspService
	 * completes. The whole form sits inside an HTML comment, so browsers do not render it.
	 */
	private final static String _wl_block8 ="</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
    private final static byte[]  _wl_block8Bytes = _getBytes( _wl_block8 );

	private final static String _wl_block9 ="'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
    private final static byte[]  _wl_block9Bytes = _getBytes( _wl_block9 );

	/**
	 * The help text itself. It is the only block with page content, and it is written after the
	 * header table.
	 */
	private final static String _wl_block10 ="\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><p>What is a data source?</p>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p><br>\nA data source is a WPC Entity that defines how data will be imported into WPC.\nExternal data can originate from various locations or databases and be accessed in a number of different ways.\n    From example you might want to import data from a database, a file found on an FTP server, or data from your local\n    file system. Each of these options require specific configuration parameters in order to access the data.\n    A Data Source encapsulates these parameters, and lets them be manipulated as a single named entity so that\n    once the source details are setup it can be re-used throughout the product.\n\n\n<br>\n<br>\nTo create a new data source, click on the New button on the rightmost part of the line (existing data sources can also be\nmodified using the edit tool button).<br>\n<br>\nThe steps of creating a new data source include specifying a name for the data source.\nAs in the case of a feed, the name should be as explanatory as possible. ex: \"<i>Upload through Browser</i>\" or \"<i>Retrieve by FTP</i>\".\n<br>\n<br>\nThe following step identifies the data source type. Possible data sources include the following:<br><br>\n      </p>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\n<b>Have WPC retrieve via FTP</b><br>\nBy selecting this option, the user is telling WPC to connect to a specified FTP server to\nretrieve the data file to be uploaded. WPC requires the user to specify the following\n    additional information so that it can connect to the FTP server and retrieve the correct file:\nthe server address and port number, the username and password, the file name\nand directory in which it is located.\n<br><br>\n<b>Upload via Web Browser</b><br>\nThis option is used to manually import a file into WPC using the \"Browse\" function of the browser\nto explore and select a file residing on your hard disk or on any network accessible drive.\n<br>\n<br>\n<b>Take from Document Store (including FTP)</b><br>\nAs described in Management section of this help engine, the Document Store is an area of WPC\nthat stores every single document that has either been imported into WPC or that has been\ngenerated by WPC for export. It is therefore possible to fetch files from that document store into a feed.\n      </p>\n    </td>\n  </tr>\n</table>\n\n";
    private final static byte[]  _wl_block10Bytes = _getBytes( _wl_block10 );

	private final static String _wl_block11 ="\n\n\n\n            <p>&nbsp;</p>\n";
    private final static byte[]  _wl_block11Bytes = _getBytes( _wl_block11 );

	/**
	 * Key passed to ctx to look up this page's URL, page id and Austin-only flag. The access check
	 * also compares it against fixed ids.
	 */
	static int subMenu = 19; // sub menu of this help page
	
	static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/aggregation/data_source_aggregation_help.jsp#3 $"; 
	static final String cvsTagName= "$Name:  $";
	
	// An instance of a JspFunctionMapper is used at runtime to resolve function calls.
    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

    /**
     * Walks from a tag up its parent chain. Classic Tag instances are released, and their failures
     * are ignored, while SimpleTag instances are only stepped over. On null the loop does nothing.
     */
    private static void releaseTags(JspTag tag) {
        JspTag next = tag;
        while (next != null) {
             if (next instanceof Tag) {
                  Tag t = (Tag)next;
                  // The parent is read before release(), because release may reset the tag's
                  // state, and the walk still needs the link.
                  next = ((Tag)next).getParent();
                  try  {
					t.release();
                  }  catch (Exception e) { /* ignore */ }
            } else {
                  // Any JspTag that is not a Tag is cast to SimpleTag, so any other JspTag kind
                  // would throw ClassCastException here.
                  next = ((SimpleTag)next).getParent();
			}
        }

    }

    /**
     * Requires the servlet context to implement StaleChecker. The cast fails on a container whose
     * context does not.
     */
    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Checks the page and four included fragments in order and returns true at the first stale
     * one. It returns false only when all five are current.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        if (checker.isResourceStale("/help/aggregation/data_source_aggregation_help.jsp", 1328680738000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//help/help_header.jsp.include", 1328680738000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//help/help_footer.jsp.include", 1328680738000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
            return false;
    }

	/**
	 * Uses the byte path only when encoding never failed and the response charset matches the
	 * pre-encoded bytes. That path casts the writer to ByteWriter.
	 */
	private static void writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter w, String text, byte[] bytes)
        throws IOException {
        if(!byteWritingOk || hasEncodingChanged(response))
            w.print(text);
        else ((ByteWriter)w).write(bytes, text);
    }

	/**
	 * Returns false for the four listed names, which share the encoding of the precomputed bytes.
	 * Any other value yields true, including null, because !"ISO-8859-1".equals(null) is true. For
	 * example, "UTF-8" gives true, so the text goes through print and the writer encodes it.
	 */
	private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
        String requestCharset = response.getCharacterEncoding();
        if("ISO-8859-1".equals(requestCharset) ||
            "Cp1252".equals(requestCharset) ||
            "ISO8859_1".equals(requestCharset) ||
            "ASCII".equals(requestCharset)) {
            return false;
        } else return !"ISO-8859-1".equals(requestCharset);
    }

    private final static String _wl_encoding= "ISO-8859-1";
    /**
     * On UnsupportedEncodingException it clears byteWritingOk and returns null. The flag makes
     * writeText print strings, so the null arrays are never dereferenced.
     */
    private static byte[] _getBytes(String data) {
        try {
            return data.getBytes(_wl_encoding);
        } catch (java.io.UnsupportedEncodingException e ) {
            // disable byte-writing methods and fall back to String methods
            byteWritingOk = false;
        }
        return null;
    }

    /**
     * Order matters here. Context binding and the access check run first, then the body is
     * written, then cleanup runs in finally, and a pending forward is followed last.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
		throws ServletException, IOException
	{
        this.getServletConfig().getServletContext();
		javax.servlet.jsp.tagext.JspTag _activeTag = null;
		// Creates a page context with a session, an 8192-byte buffer and autoflush. The buffer
		// lets out.clear() discard earlier text before a forward, as long as nothing has been
		// flushed yet.
		javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
			null, true, 8192, true);
        // This header names ISO-8859-1. The later setContentType call replaces it with the
        // configured charset.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		javax.servlet.jsp.JspWriter _out = out;
		// Creates a session if none exists, because a successful login stores its listener there.
		javax.servlet.http.HttpSession session = request.getSession(true);

		try 
		{
			{
            writeText(response, out, _wl_block0, _wl_block0Bytes);
        }

			{
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
        }

			{
            writeText(response, out, _wl_block2, _wl_block2Bytes);
        }

			{
            writeText(response, out, _wl_block1, _wl_block1Bytes);
        }

			{
            writeText(response, out, _wl_block3, _wl_block3Bytes);
        }

			{
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
        }

			{
            writeText(response, out, _wl_block2, _wl_block2Bytes);
        }

			// hasEncodingChanged reads the charset set here for every later write. If it is not
			// one of the four accepted names, the remaining blocks are printed as strings.
			response.setContentType("text/html; charset="+com.ibm.ccd.common.util.Const.CHARSET_VALUE);

			{
            writeText(response, out, _wl_block2, _wl_block2Bytes);
        }

			{
            writeText(response, out, _wl_block2, _wl_block2Bytes);
        }

//			initialize the austin context in contct and in session
//			this function execute the initialization step with out javascript
			
			com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);
			// Must come after setRequestCtxToCurrent, which binds this request so that
			// getCurrentContext returns its context.
			com.ibm.ccd.common.context.AustinContext ctx = com.ibm.ccd.common.context.AustinContext.getCurrentContext();

			{
            writeText(response, out, _wl_block4, _wl_block4Bytes);
        }

			// For right-to-left locales, adds the dir attribute to the html tag that is still
			// open.
			if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(
					ctx.getLocaleContext().getLocale()) == true){

				{
            writeText(response, out, _wl_block5, _wl_block5Bytes);
        }

			}

			{
            writeText(response, out, _wl_block6, _wl_block6Bytes);
        }

			// **** LOG FRAMEWORK ****
			boolean bPagePassed = true;
			// Filled in the finally block from the dumped performance log, then used for the
			// profile link.
			int profileID = 0;
			boolean bEnablePopups = true;
			
			// Initialize the context from the request when the login form was submitted
			boolean success = false;
			// A non-null loginFlag means the trigo_login parameter was present, which is treated
			// as a submitted login form.
			String loginFlag = com.ibm.ccd.common.util.StringUtils.checkString(
				request.getParameter("trigo_login"),
				null);
			
			// On a login submission, ctx is initialized from the request and any pending GUI
			// forward is cleared. A LoginLogoutListener is stored in the session only when
			// initialization succeeds.
			if ( null != loginFlag ){
				success = ctx.initializeContextFromRequest( request);
				
				// reset GUI extension
				ctx.getGUIContext().setJSPForwardURL(null);		
				if(success)
					session.setAttribute("LoginLogoutListener", new com.ibm.ccd.common.security.LoginLogoutListener(ctx));
			}

			// When the security context is invalid, the page forwards away. The current URI and
			// query are recorded as the forward URL only for a login submission or sub menu 307.
			if (!ctx.getSecurityContext().isValid() ) {			
				// This will only cause the page to forward to default expired page
				String forwardURL = null;

				if( 307 == subMenu || null != loginFlag) {
					forwardURL = request.getRequestURI()+"?"+request.getQueryString();
				}
				
				// Set the forwarding URI
				ctx.getGUIContext().setJSPForwardURL(forwardURL);
				
				{
            writeText(response, out, _wl_block1, _wl_block1Bytes);
        }

        // Discards the newline blocks buffered so far. A forward needs an uncommitted response.
        out.clear();
              
				String newpage = com.ibm.ccd.common.menu.Tools.getURL(271);
			
				// With this empty array, the check below always picks the plain forward. makeURI
				// and the encoding would matter only if parameters were added.
				String[][] params = new String[0][];
				// The request's own encoding is used, with ISO-8859-1 as the fallback when the
				// request declares none.
				String encode = request.getCharacterEncoding();
   	 		if (encode == null)
   	 		{
  	     			encode = "ISO-8859-1";
  	  	}	

	       	if (params.length == 0) 
	       	{
                    pageContext.forward(newpage);
       	} else {
                    pageContext.forward(HttpParsing.makeURI(newpage, params, encode));
				}
						
				// This return sits before the inner try, so the cleanup, commit and unregisterJSP
				// in its finally do not run on this path.
				return;
			}
			
			// registerJSP here is paired with unregisterJSP at the end of the inner finally.
			try	{                     
				// Create FuzaoThread so that we can expose the thread to the listener in some container like Weblogic
				com.ibm.ccd.common.util.FuzaoThread.registerJSP( 
					ctx.getPageURL( subMenu), request);
									
				// reset the perf log
				com.ibm.ccd.common.context.ThreadResource.
					getResourceForCurrentThread().getPerfLog().reset();
				// Entering the page we set the profiler for page
				com.ibm.ccd.common.context.ThreadResource.
					getResourceForCurrentThread().getPerfLog().
						begin("Page::" + ctx.getPageURL( subMenu));

				// The view permission is looked up by the page id plus "__view". For example, a
				// page id P gives the action name P__view.
				int objActId = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(ctx.getPageId( subMenu) + "__view");				
				boolean hasAccessByTag = ctx.getSecurityContext().hasAccess(objActId);
				
				// The enterprise view action, and any action ending in PANE__view or SERVER__view,
				// grant access regardless of the security context.
				if( com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objActId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
					com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objActId).endsWith("PANE__view"	) || 
					com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objActId).endsWith("SERVER__view"))
				{
					hasAccessByTag = true;					
				}
				// These sub menus pass regardless of the access tag
				if ( subMenu == 87
					 || subMenu == 272
					 || hasAccessByTag
					 || subMenu == 222
					 || subMenu == 332
					 || subMenu == 287
					 || subMenu == 272) {
					bPagePassed = true;
				} else {
					bPagePassed = false;
				}

				// if the page is Austin Only 
				// and the current logged user is not Austin
				// the page does not pass
				if( ctx.getPageAustinOnlyFlag( subMenu) && !ctx.isAustin()) {
					// An Austin-only page fails for any user for whom ctx.isAustin() is false,
					// even one with access.
					bPagePassed = false;
				}
				
				// Help pages stay open even when the page does not pass
				if( !bPagePassed && ctx.getPageId( subMenu).indexOf( "HELP_" ) != 0) {					
					// indexOf != 0 means the page id does not start with HELP_. Only those pages
					// have ctx invalidated on failure, so help pages still render. The outer
					// finally sets ctx valid again.
					ctx.setValid( false);
				}

				// Records this page's sub menu in the GUI context before the body is written.
				ctx.getGUIContext().setCurrentSubMenu(subMenu);
				ctx.getCompanyId();

			{
            writeText(response, out, _wl_block2, _wl_block2Bytes);
        }

			{
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
        }

			{
            writeText(response, out, _wl_block7, _wl_block7Bytes);
        }

 // The localized product version becomes the header title, inside the bold cell opened by block7.
 out.print( String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION) )); 
			{
            writeText(response, out, _wl_block8, _wl_block8Bytes);
        }
 // Completes the search form's action attribute left open by block8.
 out.print( String.valueOf(com.ibm.ccd.common.help.HelpTools.getURL( 7) )); 
			{
            writeText(response, out, _wl_block9, _wl_block9Bytes);
        }

			{
            writeText(response, out, _wl_block10, _wl_block10Bytes);
        }

			{
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
        }

			{
            writeText(response, out, _wl_block11, _wl_block11Bytes);
        }

			{
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
        }

			{
            writeText(response, out, _wl_block2, _wl_block2Bytes);
        }

			{
            writeText(response, out, _wl_block1, _wl_block1Bytes);
        }

			} // CATCH GLOBAL EXCEPTION
			catch( Throwable e ){	
				// Any failure in the body is turned into a script that sends the top window to the
				// URL for id 71, carrying the user's locale setting. For example, a locale value
				// of fr_FR gives that URL plus ?locale=fr_FR.
				String locale = com.ibm.ccd.common.util.StringUtils.checkString(ctx.getSecurityContext().
					getUserSettingValue(com.ibm.ccd.common.enums.gen.UserSettingEnum.LOCALE_ENUM.db, 
					"DEFAULT_INSTANCE"),"");

				StringBuffer sbJSCustomError = new StringBuffer();
				sbJSCustomError.append("<script language=\"JavaScript\">\n");
				sbJSCustomError.append("top.document.location.href = \"" + com.ibm.ccd.common.menu.Tools.getURL(71));
				sbJSCustomError.append("?locale=" + locale + "\"\n");
				sbJSCustomError.append("</script>\n");
											
				String strJSCustomError = sbJSCustomError.toString();
				try{
					// AustinException is not logged here. Every other Throwable is logged under
					// jsp.footer as a generic exception.
					if( !( e instanceof com.ibm.ccd.common.error.AustinException ) ) {
						// It's not an AustinException, catch everything anyway
						com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").
							error( ctx.getErrorMessage( com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1 , new Object[]{"Not an AustinException"}), e );
					}
				
					// get the info if we want to display the stacktrace
					String bShowError = com.ibm.ccd.common.util.Configuration.getValue("exception_visible","");
					// The stack trace replaces the redirect script only when the configuration
					// value exception_visible is "true" and ctx.isAustin() holds.
					if( "true".equals( bShowError) && ctx.isAustin()) {
						try{
							// catch the exception and display it
							CharArrayWriter s = new CharArrayWriter(1000);
							PrintWriter p = new PrintWriter(s);
							e.printStackTrace(p);								
							strJSCustomError = com.ibm.ccd.common.jspTools.UtilBean.showError(s.toString());
							p.close();
						} catch ( Throwable swallowed ){
							// just leave
						}
					}
				} catch ( Throwable ignored ){
					// just leave
				} finally {
					// Runs even if logging or stack-trace formatting throws, so some output is
					// always written.
					out.println( strJSCustomError );
				}
			} finally {				
				// Restores validity even when the access check cleared it, so ctx is valid for
				// later use.
				ctx.setValid( true);		
						
				// DATABASE CLEANUP SO THAT YOU DON'T FORGET THE TRANSACTION COMMIT AND CLEANUP
				try {
					// Cleans up the page's database context and closes the performance entry. It
					// then opens a new transaction to store the profile, which is committed below
					// or rolled back on failure.
					com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

					// Exit page tracker
					com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().
						end("Page::" + ctx.getPageURL( subMenu));

					// start a transaction
					com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
					
					// Dump in database
					profileID = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
					// A failure in the popup is logged and swallowed, so the commit that follows
					// still runs.
					try{
						// Now only display of session is ON
						if( ( ctx.getSessionContext().getFromSession("PERF_POPUP") != null)
						&& true == bEnablePopups) {
							// Link the profile page
							String profileURL = com.ibm.ccd.common.menu.Tools.getURL(227);
							// For example, profileID 42 turns the profile page URL into
							// URL?profile_id=42.
							profileURL += "?profile_id="+profileID;

							// get the button
							String btnValue = com.ibm.ccd.common.jspTools.UtilBean.getSubmitButtonJS( "<b><u> Page Profile </u></b>", // Title
								"onClick=\"openTrigoPopupWin('" + profileURL + "'); return false;\"", 
								false, null);

							out.println( com.ibm.ccd.common.jspTools.UtilBean.showResult( "Profile info for " +profileID+" ready at " + btnValue)  );
						} 
					} catch ( Throwable e) {
						// swallow everything. We just won't display the popup
						com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").
							error( ctx.getErrorMessage( com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1 , new Object[]{"Could not display popup"}), e );
					}

					// Commits the transaction that stored the performance profile.
					com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().commit();

				} catch ( Throwable e) {				
					// Swallow the exception !
					com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
					// On failure the transaction is rolled back first, then the trace is printed
					// and logged. The exception does not propagate.
					e.printStackTrace();
					com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").
						error( ctx.getErrorMessage( com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1 , new Object[]{"Performance: rollback"}), e );
				} finally {		
					// Cleanup always runs, whether the commit succeeded or the rollback ran.
					com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
				}
				
				// Notify FuzaoThread that the page has unregistered itself so that we can remove it
				// from the thread listener
				com.ibm.ccd.common.util.FuzaoThread.unregisterJSP( request);
			}

			// **** LOG FRAMEWORK ****
			
			if( null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet()) {
				// A forward URL can be set while the page runs. When one is set, its parameters
				// are joined into a query string.
				java.lang.StringBuffer paramBuf = new java.lang.StringBuffer("");

				java.util.HashMap mapContext = ctx.getGUIContext().getJSPForwardParams();

				// Append the forward parameters
				if( null != mapContext && mapContext.size() > 0){
					// Only the first entry gets "?" and the rest get "&". For example, {a=1, b=2}
					// gives ?a=1&b=2, in HashMap iteration order.
					int i = 0;
					
					for (java.util.Iterator it = mapContext.entrySet().iterator(); it.hasNext(); ) {
						java.util.Map.Entry e = (java.util.Map.Entry)it.next();
						String strKey = (String) e.getKey();
						String strValue = (String) e.getValue();
						
						if( 0 == i ){
							paramBuf.append( "?" + strKey + "=" + strValue + "");
						} else {
							paramBuf.append( "&" + strKey + "=" + strValue + "");
						}
						i++;
					}
				}
				
				// The query string is re-read so that each UTF-8 byte becomes one ISO-8859-1
				// character. For example, "é" is two UTF-8 bytes and becomes two characters.
				String forwardURL = ctx.getGUIContext().getJSPForwardURL() + 
					new String(paramBuf.toString().getBytes("UTF-8"),"ISO8859-1");
				
				// stop the forward a second time
				ctx.getGUIContext().setJSPForwardURL(null);

				// The forward URL was just cleared so the next request does not forward again. The
				// buffer is discarded here because the forward needs an uncommitted response.
				out.clear();
				pageContext.forward(forwardURL);
            	return;
        	}

			{
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
            writeText(response, out, _wl_block1, _wl_block1Bytes);
        }

		} catch( Throwable t ) {

			// A SkipPageException ends the page quietly. Any other Throwable unwinds pushed body
			// writers back to the original writer, releases active tags and goes to the
			// container's page exception handling.
			if (!(t instanceof SkipPageException)){
				// Pops body writers until out is the writer the page began with, so the error is
				// written to the real response writer.
				while ( out != null && out != _out) {
					out = pageContext.popBody();
				}

                releaseTags(_activeTag);
				pageContext.handlePageException(t);
			}

		}
	}

}

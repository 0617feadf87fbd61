/*
 * Serves a fixed help page on categorizing items, but only after the request passes a login and
 * page-access check. _jspService writes static HTML blocks through writeText. writeText sends each
 * block's ISO-8859-1 bytes, cached at class load, while the response charset is Latin-1
 * compatible, and otherwise prints the string. Before the body, the page binds the request
 * context, forwards to a login URL when the security context is invalid, and starts a performance
 * log. Once the body starts, a finally block resets the context, cleans up database resources,
 * ends and dumps the log, and unregisters the page. After that, a forward URL stored in the GUI
 * context, if set, replaces the rendered output.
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

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

/**
 * Page servlet for the help screen; implementing StaleIndicator lets the container ask, through
 * _isStale, whether the page or its included fragments changed and the class must be reloaded.
 */
public final class __categorize_content_help
    extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{
    /**
     * Cleared by getBytes when ISO-8859-1 is unsupported, after which writeText always prints
     * strings. It must be declared above the block fields: static initializers run in textual
     * order, so declared later, its "= true" initializer would run after getBytes and undo the
     * false.
     */
    private static boolean encodedBytesOk = true;
    /**
     * Fallback charset used to build forward URIs when the request reports no character encoding.
     */
    private static final String originalEncoding = "ISO-8859-1";

    private static final String block0 = "\n\n\n\n\n\n\n";
    /**
     * Each blockN string is paired with blockNBytes, its ISO-8859-1 encoding computed once at
     * class load; writeText receives both so it can choose bytes or characters per call.
     */
    private static final byte[] block0Bytes = getBytes(block0);

    private static final String block1 = "\n";
    private static final byte[] block1Bytes = getBytes(block1);

    private static final String block2 = "\n\n";
    private static final byte[] block2Bytes = getBytes(block2);

    private static final String block3 = "\n\n<html ";
    private static final byte[] block3Bytes = getBytes(block3);

    /**
     * Written between block3 and block5 only for bidirectional locales, so the opening html tag
     * gains a right-to-left direction attribute.
     */
    private static final String block4 = " dir=\"RTL\" ";
    private static final byte[] block4Bytes = getBytes(block4);

    private static final String block5 = ">\n";
    private static final byte[] block5Bytes = getBytes(block5);

    /**
     * Ends inside the bold title cell; the localized product-version message is printed right
     * after it and before block7.
     */
    private static final String block6 = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
    private static final byte[] block6Bytes = getBytes(block6);

    /**
     * Ends with an open action attribute quote; the help URL from HelpTools.getURL(7) is printed
     * next, and block8 closes the quote. This search form sits inside an HTML comment, so browsers
     * do not display it.
     */
    private static final String block7 = "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
    private static final byte[] block7Bytes = getBytes(block7);

    private static final String block8 = "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
    private static final byte[] block8Bytes = getBytes(block8);

    /**
     * Main help text with screenshots and relative links to other help pages; it contains no
     * dynamic values.
     */
    private static final String block9 = "\n\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <p>&nbsp</p>\n<tr><td span class=\"subtitle\">\n<p>How can I categorize an item?</p>\n</td></tr>\n\n<tr><td span class=\"body\">\n<br>\nWithin Content Management, Trigo provides the user with the tools to not only enhance the content that is stored for each item,\nbut also provides tools to organize the way that items can be accessed and viewed.  Trigo achieves this by allowing the user\nto apply categorization schemes, known as category trees or taxonomies, to a catalog as a way to organize the items stored within it.\nFor more information on category trees, <a href='build_cat_tree_content.jsp'>click here</a>.\n<br><br>\n<b>Categorization</b> of an item can be done in two ways.<br>\nThey are:<br>\n<ul>\n<li>In Content Management:  <b>Move Item Function</b>\n<li>In Aggregation:  <b>Item to Category Map Feed</b>\n</ul>\n<br>\n</td></tr>\n\n<tr><td span class=\"subtitle\">\nMoving an Item to a Category\n</td></tr>\n\n<tr><td span class=\"body\">\nTrigo allows you to categorize an item on two different screens within Content Management.\nThe first screen that can be used is the item list screen, an example of which is displayed below.\nAs you can see along the bottom of the screen, you have the option to select which category tree you would like to categorize the item.\nOnce you select the correct tree, you then need to click on the \"Move Items in Tree\" button.\n<br><br>\n</td></tr>\n\n<tr><td>\n\n<img src='../images/content/Categorize1.gif' border='0' width='1024' height='488'>\n    <p>&nbsp;</p>\n</td></tr>\n\n<tr><td span class=\"body\">\nFrom here, a window pops up in which the user must select the category to which the item is to be moved.\nThat screen can be seen below.  Once the category has been selected, click on \"SAVE\" to commit the categorization of the item\nand close the pop up window.\n<br><br>\n</td></tr>\n\n<tr><td>\n<img src='../images/content/Categorize2.gif' border='0' width='768' height='536'>\n    <p>&nbsp;</p>\n</td></tr>\n\n<tr><td span class=\"body\">\nA user can also categorize an item from the item detail screen.  The screen below details the similar positioning and function\nof the button used to categorize item, \"Recategorize Within Tree.\"  This button is used in exactly the same way as\n\"Move Items in Tree\" was used in the item list screen.\n<br><br>\n\n</td></tr>\n\n<tr><td>\n<img src='../images/content/Categorize3.gif' border='0' width='603' height='482'>\n    <p>&nbsp;</p>\n</td></tr>\n\n<tr><td span class=\"subtitle\">\nItem to Category Map Feed\n</td></tr>\n\n<tr><td span class=\"body\">\n<br>\nThe alternative method of categorizing items is to use an item to category map feed.  The upload could simply be a list of\nProduct IDs (e.g. SKUs, Item Numbers) and its assignment within the category tree.  This is a feed type that can be setup and\nfetched like any other feed from the <a href='../aggregation/create_feed_aggregation_help.jsp'> aggregation console <a>.\n\n\n<br><br>\n\n\n</td></tr></table>\n";
    private static final byte[] block9Bytes = getBytes(block9);

    private static final String block10 = "\n\n\n\n            <p>&nbsp;</p>\n";
    private static final byte[] block10Bytes = getBytes(block10);

    private static final String block11 = "\n\n\n";
    private static final byte[] block11Bytes = getBytes(block11);

    /*
     * int subMenu : current submenu
     */
    static int subMenu=33;

    /**
     *  Parts of the CVS header of the JSP source.
     **/
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/content/categorize_content_help.jsp#3 $";
    static final String cvsTagName = "$Name:  $";

    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();


    /**
     * Walks from the given tag up through its parents, calling release only on classic Tag
     * handlers; SimpleTag handlers are stepped over. Exceptions from release are swallowed so
     * every remaining ancestor is still reached. A null tag does nothing, which is the case here
     * because __jsptag is never assigned.
     */
    private static void releaseTags(final javax.servlet.jsp.tagext.JspTag tag) {
        javax.servlet.jsp.tagext.JspTag curTag = tag;
        while (curTag != null) {
            if (curTag instanceof javax.servlet.jsp.tagext.SimpleTag) {
                curTag = ((javax.servlet.jsp.tagext.SimpleTag)curTag).getParent();
            }
            else {
                javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag)curTag;
                curTag = t.getParent();
                try { t.release(); } catch (Exception e) {}
            }
        }
    }


    public boolean _isStale() {
        // Casts the servlet context to StaleChecker, so this works only in a container whose
        // context implements that interface.
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());        
    }

    /**
     * Returns true as soon as the page or any of its four included fragments is reported stale
     * against its recorded timestamp; later resources are not checked once one is stale.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
        if (sc.isResourceStale("/help/content/categorize_content_help.jsp"
            ,1328680738000l
            ,"9.2.2.0","America/Los_Angeles"
            ))
            return true;
        if (sc.isResourceStale("//utils/login_footer.jsp.include"
            ,1328680761000l
            ,"9.2.2.0","America/Los_Angeles"
            ))
            return true;
        if (sc.isResourceStale("//help/help_header.jsp.include"
            ,1328680738000l
            ,"9.2.2.0","America/Los_Angeles"
            ))
            return true;
        if (sc.isResourceStale("//help/help_footer.jsp.include"
            ,1328680738000l
            ,"9.2.2.0","America/Los_Angeles"
            ))
            return true;
        if (sc.isResourceStale("//utils/login.jsp.include"
            ,1328680761000l
            ,"9.2.2.0","America/Los_Angeles"
            ))
            return true;
        return false;
    }
    /**
     * Example: with a UTF-8 response charset, hasEncodingChanged returns true and the string is
     * printed so the writer encodes the characters. With ISO-8859-1, the cached bytes go straight
     * to the ByteWriter, skipping per-request encoding.
     */
    private static void writeText(javax.servlet.ServletResponse resp,
                                  javax.servlet.jsp.JspWriter out, String s,
                                  byte[] bytes) throws java.io.IOException {
        if (!encodedBytesOk || hasEncodingChanged(resp))
            out.print(s);
        else
            ((weblogic.servlet.jsp.ByteWriter) out).write(bytes, s);
    }
    /**
     * Returns false only for the four Latin-1 compatible names listed; any other value, including
     * a null charset, counts as changed.
     */
    private static boolean hasEncodingChanged(javax.servlet.ServletResponse resp) {
        String current = resp.getCharacterEncoding();
        if ( "ISO-8859-1".equals(current)
            || "Cp1252".equals(current)
            || "ISO8859_1".equals(current)
            || "ASCII".equals(current))
            return false;
        if ("ISO-8859-1".equals(current))
            return false;
        return true;    /* encoding changed, don't use chars */
    }

    /**
     * On failure it returns null and clears encodedBytesOk, so writeText never reaches the null
     * byte array.
     */
    private static byte[] getBytes(String chars) {
        try { return chars.getBytes("ISO-8859-1"); }
        catch (java.io.UnsupportedEncodingException e) { encodedBytesOk = false;}
        return null;
    }

    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws javax.servlet.ServletException, java.io.IOException
    {
        javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        javax.servlet.jsp.tagext.JspTag __jsptag = null;
        final __categorize_content_help page = this;
        javax.servlet.jsp.JspWriter out = null;
        // Creates the page context with a session, an 8192-byte buffer and auto-flush. The buffer
        // is what lets out.clear() discard written output before the later forwards.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null,  true, 8192,  true);
        // Later replaced by setContentType below. Only buffered newlines have been written by
        // then, so the response is not yet committed and the new charset takes effect.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        out = pageContext.getOut();
        final javax.servlet.jsp.JspWriter __out = out;
        // Creates a session if none exists; the login branch stores its listener there.
        javax.servlet.http.HttpSession session = request.getSession(true);
        try {

   writeText(response,out,block0,block0Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block2,block2Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block2,block2Bytes);    // template data
   


response.setContentType( "text/html" + "; " + "charset=" + Const.CHARSET_VALUE );


/* Initialize the context object */ 
   
   writeText(response,out,block2,block2Bytes);    // template data
   
   writeText(response,out,block2,block2Bytes);    // template data
   
// Binds the request before the current context is read; every later step in this method uses that
// one context object.
HTTPUtils.setRequestCtxToCurrent(request);
AustinContext context = AustinContext.getCurrentContext();


   writeText(response,out,block3,block3Bytes);    // template data
   
 // Picks the text direction from the locale of the user's locale context.
 if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ) { 
   writeText(response,out,block4,block4Bytes);    // template data
   } 
   writeText(response,out,block5,block5Bytes);    // template data
   

/*
 *
 *    -----------------------------------------------------------------
 * 
 *    Initialize the timing variable and user login.
 *
 *    -----------------------------------------------------------------
 */
int PERF_LOGGING_LEVEL = 1;

// The presence of this parameter marks a login request, which initializes the context from request
// values below.
String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);

if (null != trigo_login)
{
	// The forward URL is cleared whether or not login succeeds, so a stale target from an earlier
	// request is not reused.
	boolean isLoggedIn = context.initializeContextFromRequest(request);
	context.getGUIContext().setJSPForwardURL(null);
	if (isLoggedIn)
	{
		// The listener is stored in the session only after a successful login.
		session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
	}
	
}

//If the user is not logged in, kick her out to the login screen.
if (!context.getSecurityContext().isValid()) {
	// The target URL is saved only for a login request or submenu 307, so after signing in the
	// user returns to this exact page. Example: for a request to this page with trigo_login in its
	// query, the target is the request URI, "?", and that query string.
	String jspForwardUrl = null;
	
	if (subMenu == 307 || null != trigo_login)
	{
		jspForwardUrl = request.getRequestURI() + "?" + request.getQueryString();
	}

	context.getGUIContext().setJSPForwardURL(jspForwardUrl);

   writeText(response,out,block1,block1Bytes);    // template data
   
/* Forward to the top to go back to login or reload the next screen. */
   
    out.clear(); String uri = Tools.getURL(271); String[][] qargs = new String[0][]; String enc = request.getCharacterEncoding(); if (enc == null) enc = originalEncoding; if (qargs.length==0) pageContext.forward(uri); else pageContext.forward(HttpParsing.makeURI(uri, qargs, enc)); 
   // qargs is always empty, so the page forwards straight to the login URL after clearing buffered
   // output; the return skips the body, the finally cleanup and the forward handling below.
   return; }

try {

	// Registers the page for the current thread; the finally block unregisters it with the same
	// request.
	FuzaoThread.registerJSP(context.getPageURL(subMenu),request);

	// The log is reset before begin so entries from an earlier use of this thread do not mix in;
	// the label matches the end call in the finally block.
	ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));
	// Access is tested against the object action named after the page id with a "__view" suffix.
	boolean hasPageAccess = context.getSecurityContext().hasAccess(ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view"));

    // Make sure that all the cascading menu portlets are always allowed to be used
    if ( ObjectActionInfo.getObjectActionName(ObjectActionInfo.getObjectActionId( context.getPageId(subMenu) + "__view") ).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") 
	|| ObjectActionInfo.getObjectActionName(ObjectActionInfo.getObjectActionId( context.getPageId(subMenu) + "__view") ).endsWith("PANE__view")
	|| ObjectActionInfo.getObjectActionName(ObjectActionInfo.getObjectActionId( context.getPageId(subMenu) + "__view") ).endsWith("SERVER__view")
    ) { 
		// Cascading-menu portlets are always viewable: the enterprise page and any action ending
		// in PANE__view or SERVER__view bypass the access result.
		hasPageAccess = true;
	}

	
	// Blocks the page only when access is missing and the submenu is none of the exempt ids
	// listed.
	boolean disallowOfUnauthorizedPage =
			(subMenu != 87) &&
			(subMenu != 272) &&
			!hasPageAccess &&
			(subMenu != 222) &&
			(subMenu != 332) &&
			(subMenu != 287) &&
			(subMenu != 272);

	// Blocks pages flagged as Austin-only when the current context is not an Austin one.
	boolean disallowOfNonAustinUserAustinPage = context.getPageAustinOnlyFlag(subMenu) && !context.isAustin();

	// indexOf(...) != 0 means the page id does not start with HELP_, so help pages are never
	// invalidated. This only marks the context invalid; the body below still renders, and the
	// finally block sets it valid again.
	if ( (disallowOfUnauthorizedPage || disallowOfNonAustinUserAustinPage) && context.getPageId(subMenu).indexOf("HELP_") != 0 ) {
		context.setValid(false);
	}
	
	// Records this page's submenu in the GUI context for later menu handling.
	context.getGUIContext().setCurrentSubMenu(subMenu);

	context.getCompanyId(); 


   writeText(response,out,block2,block2Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block6,block6Bytes);    // template data
   // Fills the title cell left open by block6.
   out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)));    // content
   writeText(response,out,block7,block7Bytes);    // template data
   // Fills the form action left open by block7.
   out.print(String.valueOf(HelpTools.getURL(7)));    // content
   writeText(response,out,block8,block8Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block2,block2Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block9,block9Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block10,block10Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   writeText(response,out,block2,block2Bytes);    // template data
   writeText(response,out,block1,block1Bytes);    // template data
   


} //try
catch (Throwable exception) {

	// Default error output: a script that sends the top window to the URL from Tools.getURL(71),
	// passing the user's locale setting or an empty string when none is stored.
	String errorTemplate = "<script language=\"JavaScript\">\n" +
		 "top.document.location.href = \"" + Tools.getURL(71) +
		"?locale=" + (StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "")) + "\"\n" +
		"</script>\n" ;

	// The nested finally prints errorTemplate even if logging or formatting the trace fails; the
	// inner catch keeps those failures from replacing the original error.
	try
	{
		//Log this message only if it isn't an AustinException, which is logged directly by AustinContext
		if (!(exception instanceof AustinException))
		{
			// Only non-AustinException errors are logged here, per the note above, so the same
			// error is not logged twice.
			Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), exception);
		}
		// The stack trace replaces the redirect script only when the exception_visible setting is
		// exactly "true" and the context is an Austin one.
		if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin()) {
			java.io.CharArrayWriter errorTextBuffer = new java.io.CharArrayWriter(1000);
			java.io.PrintWriter errorTextWriter = new java.io.PrintWriter(errorTextBuffer);
			exception.printStackTrace(errorTextWriter);
			errorTemplate = UtilBean.showError(errorTextBuffer.toString());
			errorTextWriter.close();
		}
	} catch (Throwable ignored) {
	} finally {
		//Kick out the user to the login interface, where they may continue to work.
		out.println(errorTemplate);
	}
} finally {
	//make sure that the context object is in a valid state before we go any further.
	context.setValid(true);
	// Runs after both normal rendering and the error path. Connections are cleaned first, the
	// performance log is ended with the same label used at begin, and its dump runs in a
	// transaction that is committed, or rolled back on failure.
	try {
		/* Clean up the connections so we don't leak connections */
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));

		//use a transaction so the logging writes do not creep up into our statistic.
		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

		// dump returns the profile id used in the popup link below.
		int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

		//
		// Control whether to display the pop up window for profiling
		//

		try {
			Object useProfileEditor = context.getSessionContext().getFromSession("PERF_POPUP");

			// The popup appears only when the session holds a PERF_POPUP entry; PERF_LOGGING_LEVEL
			// is set to 1 above, so that check passes.
			if ((useProfileEditor != null) && (PERF_LOGGING_LEVEL != 0)) {

				String profileURL = Tools.getURL(227) + "?profile_id=" + profileId;

				String profileMessage = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + profileURL + "'); return false;\"", false, null);

				out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + profileMessage));

			}

		} catch (Throwable t) {
 			// A failure building the popup is logged but does not stop the commit that follows.
 			Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), t);
		}

		//commit the transaction
		ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	} catch (Throwable exception) {
		//rollback the transaction of the logging
		ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
		exception.printStackTrace();
		Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), exception);
	} finally
	{
		// Cleans up again after commit or rollback, so the logging transaction's connection is
		// released on every path through this block.
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	}
	
	// Pairs with registerJSP; it runs whether the body succeeded or failed.
	FuzaoThread.unregisterJSP(request);
}


// A pending forward set in the GUI context replaces this page's output with another resource.
if (context != null && context.getGUIContext() != null && context.getGUIContext().isJSPForwardSet())
{
    StringBuffer params = new StringBuffer("");

    java.util.HashMap map = context.getGUIContext().getJSPForwardParams();
    // Builds the query string, with "?" before the first entry and "&" before the rest. Example:
    // entries a=1 and b=2 give "?a=1&b=2", in HashMap iteration order, and names and values are
    // appended as they are.
    if (map != null && map.size() > 0)
    {
        java.util.Set set = map.entrySet();
        java.util.Iterator it = set.iterator();
        int i = 0;
        while(it.hasNext())
        {
            java.util.Map.Entry entry = (java.util.Map.Entry)it.next();
            String name = (String)entry.getKey();
            String value = (String)entry.getValue();

            if (i == 0)
            {
                params.append("?" + name + "=" + value + "");
            } else {
                params.append("&" + name + "=" + value + "");
            }
            i++;
        }
    }

    // Encodes the parameters as UTF-8 and reads the bytes back as ISO8859-1, so each non-ASCII
    // character becomes one char per UTF-8 byte; for example "é" becomes two chars.
    String _trigo_url = context.getGUIContext().getJSPForwardURL() + new String(params.toString().getBytes("UTF-8"),"ISO8859-1");
    // The URL is cleared before forwarding so the forward happens only once and does not carry
    // over to a later request.
    context.getGUIContext().setJSPForwardURL(null);
    out.clear(); pageContext.forward(_trigo_url); 
    return;
}

   
   writeText(response,out,block1,block1Bytes);    // template data
   
   writeText(response,out,block1,block1Bytes);    // template data
   
   writeText(response,out,block11,block11Bytes);    // template data
   
} catch( Throwable t ) {
    // SkipPageException ends the page silently. For any other error, the nested body writers are
    // popped back to the page writer before tags are released and the container's error handling
    // takes over.
    if( !( t instanceof javax.servlet.jsp.SkipPageException )){
         // Unwind nested body writers back to the page writer
         while( out != null && out != __out ) {
                out = pageContext.popBody();
             }
        releaseTags(__jsptag);
        pageContext.handlePageException( t );
    }
  }
    }
}

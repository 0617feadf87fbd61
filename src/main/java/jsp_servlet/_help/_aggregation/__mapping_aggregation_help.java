/*
 * Serves the aggregation help page that explains how file-specification fields are routed to
 * catalog-specification fields, as a servlet that writes fixed HTML blocks around a few dynamic
 * values. _jspService first handles an optional login parameter and forwards to a login URL when
 * the security context is not valid. Otherwise it registers the request with FuzaoThread, starts a
 * performance log, checks view permission and writes the title, version text and help body. A
 * finally block restores context validity, ends and dumps the performance log, commits or rolls
 * back the thread's database context and unregisters the request, and then any forward URL left on
 * the GUI context is followed. writeText and the static byte arrays share one flag that decides
 * whether pre-encoded bytes may be written directly.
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
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.http.HttpParsing;

public final class __mapping_aggregation_help extends JspBase implements StaleIndicator {

    
                       /**
                        * Delegates to the static check, using the servlet context as the
                        * StaleChecker; the cast assumes the container's context implements that
                        * interface.
                        */
                       public boolean _isStale() {
                           return __mapping_aggregation_help._staticIsStale((StaleChecker) this.getServletConfig().getServletContext());
                       }
                    
        
                       /**
                        * Returns true as soon as the checker reports any one of the five listed
                        * resources (the page and its four includes) as stale against its recorded
                        * timestamp, version and time zone. It returns false only when all five
                        * pass, so adding an include means adding another test here.
                        */
                       public static boolean _staticIsStale(StaleChecker checker) {
                                   
                                           // Staleness test for //help/aggregation/mapping_aggregation_help.jsp
                                           if (checker.isResourceStale("/help/aggregation/mapping_aggregation_help.jsp", 1328680738000L , "9.2.2.0", "America/Los_Angeles")) return true;
                                   
                                           // Staleness test for //utils/login_footer.jsp.include
                                           if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L , "9.2.2.0", "America/Los_Angeles")) return true;
                                   
                                           // Staleness test for //help/help_header.jsp.include
                                           if (checker.isResourceStale("//help/help_header.jsp.include", 1328680738000L , "9.2.2.0", "America/Los_Angeles")) return true;
                                   
                                           // Staleness test for //help/help_footer.jsp.include
                                           if (checker.isResourceStale("//help/help_footer.jsp.include", 1328680738000L , "9.2.2.0", "America/Los_Angeles")) return true;
                                   
                                           // Staleness test for //utils/login.jsp.include
                                           if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L , "9.2.2.0", "America/Los_Angeles")) return true;
                                   
                           return false;
                       }
                    
        // optimized version for writing String's
        private final static String ORIGINAL_ENCODING =  "ISO-8859-1";

        /**
         * Writes one static block either as text or as its pre-encoded bytes. The byte path is
         * taken only while encodedBytesOk is true and the response encoding is still one of the
         * single-byte names accepted by hasEncodingChanged. The cast to ByteWriter assumes the
         * page writer supports raw byte output whenever that path is taken.
         */
        private static void writeText(ServletResponse res,JspWriter out,String str, byte[] bytes) throws IOException {

                    if (!encodedBytesOk || hasEncodingChanged(res))
                    out.print(str);
                    else
                    ((ByteWriter) out).write(bytes,str);
                }

        /**
         * Treats ISO-8859-1, Cp1252, ISO8859_1 and ASCII as unchanged, so bytes encoded in
         * ISO-8859-1 at class load still match the response. Any other value, including null,
         * returns true and makes writeText fall back to out.print. For example, after
         * setContentType with a UTF-8 charset, getCharacterEncoding no longer matches and every
         * later block is printed as a String.
         */
        private static boolean hasEncodingChanged(ServletResponse res) {
                String enc = res.getCharacterEncoding();
                if (ORIGINAL_ENCODING.equals(enc) || "Cp1252".equals(enc) ||
                      "ISO8859_1".equals(enc) || "ASCII".equals(enc))
                    return false;
                else if (ORIGINAL_ENCODING.equals(enc))
                    return false;
                else {
                    return true;
                }
            }

        /**
         * Must stay declared above the static block constants. Static initializers run in textual
         * order, so if this line came after them, its assignment of true would overwrite a false
         * set by getBytes during their initialization.
         */
        private static boolean encodedBytesOk = true;

        /**
         * Encodes a static block once, at class load. If the encoding is unsupported, the shared
         * flag is cleared and null is returned, so from then on writeText always prints the String
         * and never touches the null byte array.
         */
        private static byte[] getBytes(String str) {
                try {
                    return str.getBytes(ORIGINAL_ENCODING);
                } catch (UnsupportedEncodingException uee) {
                    encodedBytesOk = false;
                    return null;
                }
            }

        /**
         * Each static HTML block is kept both as a String and as ISO-8859-1 bytes for writeText.
         * Block 7 ends inside the title cell, where the product-version message is printed. Blocks
         * 8 and 9 surround the search form's action URL; that form markup sits inside an HTML
         * comment, so browsers do not render it. Block 10 is the help text itself.
         */
        private static final String _wl_STATIC_BLOCK_0 = "\n\n\n\n\n\n\n" ; private static final byte[] _wl_STATIC_BLOCK_0_BYTES = __mapping_aggregation_help.getBytes(_wl_STATIC_BLOCK_0);private static final String _wl_STATIC_BLOCK_1 = "\n" ; private static final byte[] _wl_STATIC_BLOCK_1_BYTES = __mapping_aggregation_help.getBytes(_wl_STATIC_BLOCK_1);private static final String _wl_STATIC_BLOCK_2 = "\n\n" ; private static final byte[] _wl_STATIC_BLOCK_2_BYTES = __mapping_aggregation_help.getBytes(_wl_STATIC_BLOCK_2);private static final String _wl_STATIC_BLOCK_3 = "\n\n\n" ; private static final byte[] _wl_STATIC_BLOCK_3_BYTES = __mapping_aggregation_help.getBytes(_wl_STATIC_BLOCK_3);private static final String _wl_STATIC_BLOCK_4 = "\n\n<html " ; private static final byte[] _wl_STATIC_BLOCK_4_BYTES = __mapping_aggregation_help.getBytes(_wl_STATIC_BLOCK_4);private static final String _wl_STATIC_BLOCK_5 = " dir=\"RTL\" " ; private static final byte[] _wl_STATIC_BLOCK_5_BYTES = __mapping_aggregation_help.getBytes(_wl_STATIC_BLOCK_5);private static final String _wl_STATIC_BLOCK_6 = ">\n" ; private static final byte[] _wl_STATIC_BLOCK_6_BYTES = __mapping_aggregation_help.getBytes(_wl_STATIC_BLOCK_6);private static final String _wl_STATIC_BLOCK_7 = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>" ; private static final byte[] _wl_STATIC_BLOCK_7_BYTES = __mapping_aggregation_help.getBytes(_wl_STATIC_BLOCK_7);private static final String _wl_STATIC_BLOCK_8 = "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='" ; private static final byte[] _wl_STATIC_BLOCK_8_BYTES = __mapping_aggregation_help.getBytes(_wl_STATIC_BLOCK_8);private static final String _wl_STATIC_BLOCK_9 = "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n" ; private static final byte[] _wl_STATIC_BLOCK_9_BYTES = __mapping_aggregation_help.getBytes(_wl_STATIC_BLOCK_9);private static final String _wl_STATIC_BLOCK_10 = "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><p>How do I specify how the fields in my source file should be imported into my catalog?</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\nAfter having defined the data fields in the file specification and the catalog specification, it is now necessary\nto tell Trigo how the fields in the data file should be routed to the fields in the catalog.\nThis data mapping is equivalent to \"connecting the dots\".\n<br>\n<br>\nMappings exist and can be saved for any file specification-catalog specification combination.\nTo create a mapping during an aggregation, click the hyperlink Create a mapping (you can also create a mapping\nfrom the Create/Edit link at the top of every Aggregation screen).\n<br>\n<br>\nThe left side of the screen includes a number of drop-down menus that all list all the\nfields specified in the file specification. The right side of the screen lists all the\nfields specified in the catalog specification. The work consists in associating which\nfield in the file should be routed to which field in the catalog by selecting the correct\nfield from the drop-down on the left for each corresponding catalog field on the right.\n      </p>\n    </td>\n  </tr>\n</table>\n\n" ; private static final byte[] _wl_STATIC_BLOCK_10_BYTES = __mapping_aggregation_help.getBytes(_wl_STATIC_BLOCK_10);private static final String _wl_STATIC_BLOCK_11 = "\n\n\n\n            <p>&nbsp;</p>\n" ; private static final byte[] _wl_STATIC_BLOCK_11_BYTES = __mapping_aggregation_help.getBytes(_wl_STATIC_BLOCK_11);

        // sub menu id used for page validation of this help page
        static int subMenu = 28;
        static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/aggregation/mapping_aggregation_help.jsp#3 $";
        static final String cvsTagName = "$Name$";
        private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

        /**
         * Walks up the parent chain from the given tag. It calls release on each classic Tag and
         * ignores any exception so the walk continues, and it only steps past SimpleTags because
         * they have no release method. With a null start, the loop ends at once.
         */
        private static void releaseTags(JspTag firstTag) {
                JspTag tag = firstTag;
                while (tag != null) {
                       if (tag instanceof Tag) {
                          Tag t = (Tag) tag;
                          tag = ((Tag) tag).getParent();
                          try { t.release(); } catch (Exception e) {}
                       } else {
                          tag = ((SimpleTag) tag).getParent();
                       }
                }
            }

    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
            throws java.io.IOException, ServletException {
        this.getServletConfig().getServletContext();
        Object         page             = this;
        JspTag basicUtilHeaderTag_1 = null;
        // Obtains the page context with no error page, a session, an 8192-character buffer and
        // auto-flush. The buffer is what lets the later out.clear and forward calls work: output
        // must still be uncommitted when forward runs, or the servlet container throws
        // IllegalStateException.
        PageContext    _pageContext     = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
                       // This header is replaced by setContentType further down. From that point,
                       // hasEncodingChanged decides against the byte path unless
                       // Const.CHARSET_VALUE is one of the single-byte names it accepts.
                       response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter      out              = _pageContext.getOut();
        JspWriter      _originalOut     = out;
        // Creates the session if needed, because a login listener may be stored in it below.
        HttpSession session$_jsp$_ = request.getSession(true);

        try {

   int showProfile=1;
   int count = 0;

          writeText(response, out, _wl_STATIC_BLOCK_0, _wl_STATIC_BLOCK_0_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_2, _wl_STATIC_BLOCK_2_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_3, _wl_STATIC_BLOCK_3_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_2, _wl_STATIC_BLOCK_2_BYTES);

           // Changing the charset here affects every later writeText call, because
           // hasEncodingChanged reads the response encoding on each call.
           response.setContentType("text/html; charset="+Const.CHARSET_VALUE);

            AustinContext currentContext = null;

          writeText(response, out, _wl_STATIC_BLOCK_2, _wl_STATIC_BLOCK_2_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_2, _wl_STATIC_BLOCK_2_BYTES);
     
            // copy MDC context from the request and reset the thread valu
             HTTPUtils.setRequestCtxToCurrent(request); 

            // currentContext is dereferenced right after this, so a null here would throw into the
            // outer catch, where the page exception handler takes over.
            currentContext = AustinContext.getCurrentContext();

          writeText(response, out, _wl_STATIC_BLOCK_4, _wl_STATIC_BLOCK_4_BYTES);

          // For a bidirectional-script locale, block 5 is inserted between blocks 4 and 6, giving
          // `<html  dir="RTL" >`; otherwise the tag is just `<html >`.
          if(LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())){

          writeText(response, out, _wl_STATIC_BLOCK_5, _wl_STATIC_BLOCK_5_BYTES);
 
          }

          writeText(response, out, _wl_STATIC_BLOCK_6, _wl_STATIC_BLOCK_6_BYTES);

	count = 0;

	// Only this parameter's presence, as returned by checkString, decides whether the request is
	// treated as a login attempt; its value is not inspected further.
	String loginFlag = StringUtils.checkString(request.getParameter("trigo_login"), null);

	// If login param not present, no additional work needed.
	if (null != loginFlag) { 
	    // Set values in AustinContext and check to see if login succesful.
	    boolean loginWorked = currentContext.initializeContextFromRequest(request);

	    // Set the jsp forward URL, which we no longer need in the session to null
	    currentContext.getGUIContext().setJSPForwardURL(null);
    
	    // Only a successful login stores the listener, so a failed attempt leaves the session
	    // without one.
	    if (loginWorked) {
		// Add logout listener to session to allow us to clear out the ctx upon logout.
		session$_jsp$_.setAttribute("LoginLogoutListener", new LoginLogoutListener(currentContext));
	    }
	}

	// When the context is not valid, the page body is never written. Control returns before the
	// inner try, so the finally block that commits and unregisters does not run for this path
	// either.
	if (!currentContext.getSecurityContext().isValid())
	    {

		// subMenu is fixed at 28, so in practice redirect is set only when the login parameter was
		// present; otherwise null is stored and no return URL is kept.
		String redirect = null;

		// set re-direction URL
		if ((subMenu == 307) || (loginFlag != null))
		    redirect = request.getRequestURI() + "?" + request.getQueryString();
		currentContext.getGUIContext().setJSPForwardURL(redirect);

          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);

		// Discards the newline just buffered and everything written so far, so the forwarded page
		// starts with an empty body.
		out.clear();

		String url2create = Tools.getURL(271) ;

		// Falls back to ISO-8859-1 when the request declares no encoding; this value is only
		// passed to HttpParsing.makeURI.
		String encoding = request.getCharacterEncoding();
		if (encoding == null)
		    encoding = "ISO-8859-1" ;

		// Because this array is empty, the branch below forwards to the raw URL from
		// Tools.getURL(271) with no parameters appended.
		String[][] params2Append = new String[0][] ;

		//If no parameters to append, just redirect to the raw URL.
		if(params2Append.length == 0)
		    _pageContext.forward(url2create);
		else
		    _pageContext.forward(HttpParsing.makeURI(url2create, params2Append, encoding) );
		 return;			 
	    }

        // Everything from here to the end of page output runs inside a try whose finally releases
        // the per-thread database context and unregisters the request, so any failure still gets
        // the cleanup.
        try {
            //Register the jsp into the FuzaoThread
            FuzaoThread.registerJSP(currentContext.getPageURL(subMenu), request);

// set up our performance logger
ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
// The performance log is reset first, so entries left from an earlier request on the same thread
// are not mixed into this page's dump. The label begun here must match the one passed to end in
// the finally block.
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+currentContext.getPageURL(subMenu));

        // validate caller has permissions to view the page
        int cursorObjectActionId = ObjectActionInfo.getObjectActionId ((currentContext.getPageId(subMenu) + "__view"));
        // The permission is looked up by the action named from the page id plus "__view".
        boolean hasperms = currentContext.getSecurityContext().hasAccess(cursorObjectActionId);

        
        // Three name patterns grant access regardless of hasAccess: one exact action name, and any
        // name ending in "PANE__view" or "SERVER__view".
        if (ObjectActionInfo.getObjectActionName(cursorObjectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
             ObjectActionInfo.getObjectActionName(cursorObjectActionId).endsWith("PANE__view") ||
             ObjectActionInfo.getObjectActionName(cursorObjectActionId).endsWith("SERVER__view")
           )
           hasperms = true;


        // The exempt sub-menu ids bypass the permission result. With subMenu at 28, none of them
        // match, so invalid is simply !hasperms.
        boolean invalid = ( 
	           (subMenu != 87) &&
	           (subMenu != 272) &&
                   !hasperms  
                 ) && 
		   // add check for legacy FM and homepage perms
                   (subMenu != 222) && 
                   (subMenu != 332) && 
                   (subMenu != 287) && 
                   (subMenu != 272);

        // Access is refused when permission is missing, or when the page is flagged as Austin-only
        // and the context is not Austin. Even then, validity is cleared only if the page id does
        // not begin with "HELP_" (indexOf other than 0). The finally block sets validity back to
        // true either way.
        if (
            invalid ||
            (currentContext.getPageAustinOnlyFlag(subMenu) && !currentContext.isAustin())
           )
        {
             // don't want to block this help page!
             if (currentContext.getPageId(subMenu).indexOf("HELP_") != 0)
                currentContext.setValid (false);
        }

	// Ensure that context's current SubMenu is the one we are working on
	currentContext.getGUIContext().setCurrentSubMenu(subMenu);

	currentContext.getCompanyId();

          writeText(response, out, _wl_STATIC_BLOCK_2, _wl_STATIC_BLOCK_2_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_7, _wl_STATIC_BLOCK_7_BYTES);
   // String.valueOf writes "null" rather than throwing if the message lookup returns null.
   out.print( String.valueOf(currentContext.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)) );
          writeText(response, out, _wl_STATIC_BLOCK_8, _wl_STATIC_BLOCK_8_BYTES);
   // Fills the action attribute of the search form that lies in block 8's HTML comment.
   out.print( String.valueOf(HelpTools.getURL(7)) );
          writeText(response, out, _wl_STATIC_BLOCK_9, _wl_STATIC_BLOCK_9_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_10, _wl_STATIC_BLOCK_10_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_11, _wl_STATIC_BLOCK_11_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_2, _wl_STATIC_BLOCK_2_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
    }
        catch (Throwable e)// if exception is thrown
	    {

		// The locale is read first, so that the login script built next can carry it as the locale
		// query parameter.
		String locale = StringUtils.checkString(currentContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");

	 	// By default the error response is a script that sends the top-level window to the URL
	 	// Tools maps to 71, carrying the locale. The lines below may replace this script, but the
	 	// finally clause always prints whichever version is current.
	 	String loginScript =   "<script language=\"JavaScript\">\n" + 
		    "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + locale + "\"\n" +
		    "</script>\n";		
	    
	try{
	    // AustinException instances are not logged here; any other Throwable is logged with the
	    // generic error message and its stack trace.
	    if (!(e instanceof AustinException)) {
		Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), e);
             }

			// enable display of exception message and stack trace for Austin orgs
			if (("true".equals(Configuration.getValue("exception_visible", ""))) && currentContext.isAustin()) {
			    // Collects the stack trace into memory. The initial capacity of 1000 characters
			    // grows as needed, so long traces are not cut off.
			    CharArrayWriter caw = new CharArrayWriter(1000);
			    PrintWriter pw = new PrintWriter(caw);
			    e.printStackTrace(pw);
			    
			    loginScript = UtilBean.showError(caw.toString());
			    pw.close();			    
			}
        }
        catch (Throwable t) {        
        // do nothing
        }  
        finally {	
		// Runs even if logging or building the error view throws, since that inner catch swallows
		// the failure. The user always gets either the redirect script or the error view.
		out.println(loginScript);
        }
            }
                    finally{     
	            // Undoes any setValid(false) from the permission check, so the invalid state lasts
	            // only for this request.
	            currentContext.setValid(true);

        try {
            // The database context is cleaned up before the performance log ends, and
            // useTransaction is called only after that. The popup lookup and the commit below
            // therefore run in a transaction opened after the page's own work.
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+currentContext.getPageURL(subMenu));
            // Switching to transactional use here means the commit below, or the rollback in the
            // catch, applies to the work done after this point.
            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
     
            // each dump() returns a unique id that can be passed to the profiling page
            int perf_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

            // Display profile information for this page, if profiling flag is on.
            try {
                        // The profile link appears only when the session holds a PERF_POPUP entry
                        // and showProfile is nonzero; showProfile is set to 1 above, so the
                        // session entry alone decides. Failures here are logged but do not stop
                        // the commit.
                        if (currentContext.getSessionContext().getFromSession("PERF_POPUP") != null &&
                                (showProfile != 0))
                        {
                            String profUrl = Tools.getURL(227);	
                            // Example: a dump that returned 42 gives the profile page URL with
                            // "?profile_id=42" appended.
                            profUrl += "?profile_id=" + perf_id;
                            							
                            String buf = UtilBean.getSubmitButtonJS("<b><u> " + "Page Profile"+ " </u></b>","onClick=\"openTrigoPopupWin('" + profUrl + "'); return false;\"", false, null); 
                            out.println(UtilBean.showResult("Profile info for " + perf_id + " ready at " + buf));
                        }
            }
            catch (Throwable t) {
	        Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), t);
            }
            
            // The commit runs only if every step above succeeded. Any Throwable goes to the
            // rollback branch, and cleanUp runs in both cases.
            ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        }
        catch (Throwable t) {
	    // The rollback is attempted before logging, so the transaction is closed even if the
	    // logging call itself fails.
	    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
   	    t.printStackTrace();
	    Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), t);
        } finally {
	    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }    

            //Unregister the jsp into the FuzaoThread
	FuzaoThread.unregisterJSP(request);
	    }

	// Process forward after releasing the Context and Thread.
   	if (null != currentContext && null != currentContext.getGUIContext() && currentContext.getGUIContext().isJSPForwardSet()) {

	    // Builds the query string from the forward parameters in the map's iteration order, which
	    // HashMap leaves unspecified. The first pair gets "?" and each later pair gets "&": a map
	    // holding a=1 and b=2 yields "?a=1&b=2" or "?b=2&a=1". Keys and values are appended as
	    // they are, with no URL encoding.
	    StringBuffer urlParams = new StringBuffer("");
            HashMap forwardParamsMap = currentContext.getGUIContext().getJSPForwardParams();
            if (null != forwardParamsMap && forwardParamsMap.size() > 0) {
                Set set = forwardParamsMap.entrySet();
                int i = 0;

                //Use Iterator when iterating through Map  
                for (java.util.Iterator itr = set.iterator(); itr.hasNext(); i++) {
                    Map.Entry entry = (Map.Entry) itr.next();
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                   
                	if (i == 0) 
                	{
                		urlParams.append( "?" + key + "=" + value + "");
                	} else 
                	{
                		urlParams.append( "&" + key + "=" + value + "");
                	} 
                }
            }
            // The query string is encoded to UTF-8 bytes and read back as ISO8859-1, so each byte
            // becomes one char. For example, "é" becomes the two chars "Ã©". Plain ASCII
            // parameters pass through unchanged.
            String forwardURL = currentContext.getGUIContext().getJSPForwardURL() + new String(urlParams.toString().getBytes("UTF-8"), "ISO8859-1");

	    // Reset back to null as we need to allow for all pages that have forwards and redirects.
	    currentContext.getGUIContext().setJSPForwardURL(null);

	    // This will prevent this call from redirecting to another forward if the content length is 0 and is being re-routed by the next page in the doPost().
	    out.clear();

   	    _pageContext.forward(forwardURL);
	    return;
	}

          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);
          writeText(response, out, _wl_STATIC_BLOCK_1, _wl_STATIC_BLOCK_1_BYTES);

    // release tag handlers
        } catch (Throwable t) {
	    // A SkipPageException ends the page silently. Any other Throwable first unwinds nested
	    // body writers back to the original writer, then releases tags, and is then passed to
	    // handlePageException.
	    if (!(t instanceof SkipPageException)){
                while (out != null && out != _originalOut) {
                    out = _pageContext.popBody();
                }
		releaseTags(basicUtilHeaderTag_1);
		
		// pass all unsuccessful reactions up the try/catch/finally chain.
                _pageContext.handlePageException(t);
            }
        }
    }
}

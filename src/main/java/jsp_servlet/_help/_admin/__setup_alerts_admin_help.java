/*
 * Serves an administrator help page about setting up alerts by writing fixed HTML blocks to the
 * response around a few dynamic values. Each request goes through _jspService. It binds the
 * request context and writes the opening html tag, marked right-to-left for bidi locales. It then
 * handles a login attempt and forwards away when the security context is not valid; otherwise it
 * checks view permission and writes the help header and body. Its finally block closes performance
 * logging and the database context. Text blocks are kept both as strings and as ISO-8859-1 bytes,
 * and _writeText picks one form per response. A forward requested through the GUI context after
 * rendering discards the buffered output and forwards instead.
 */
package jsp_servlet._help._admin;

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
import java.util.Iterator;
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

/**
 * Page servlet on the WebLogic JspBase; as a StaleIndicator it lets the container ask whether the
 * page or its included fragments have changed since this class was built.
 */
public final class __setup_alerts_admin_help extends JspBase
    implements StaleIndicator
{

    /**
     * Cleared by _getBytes if an encoding attempt fails; once false, _writeText always prints
     * strings instead of writing the byte arrays.
     */
    private static boolean encodedBytesOk = true;
    /**
     * Encoding the byte arrays below are built with, and the charset named in the first
     * Content-Type header set in _jspService.
     */
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
    /**
     * Each text block comes in two forms: the String for writers that must encode themselves, and
     * the same text pre-encoded to ISO-8859-1 bytes for a ByteWriter. The two members of each pair
     * must stay identical in content, since _writeText may send either one.
     */
    private static final String _wl_block0 = "\n\n\n\n\n\n\n";
    private static final byte[] _wl_block0Bytes = _getBytes("\n\n\n\n\n\n\n");
    private static final String _wl_block1 = "\n";
    private static final byte[] _wl_block1Bytes = _getBytes("\n");
    private static final String _wl_block2 = "\n\n";
    private static final byte[] _wl_block2Bytes = _getBytes("\n\n");
    private static final String _wl_block3 = "\n\n\n";
    private static final byte[] _wl_block3Bytes = _getBytes("\n\n\n");
    private static final String _wl_block4 = "\n\n<html ";
    private static final byte[] _wl_block4Bytes = _getBytes("\n\n<html ");
    private static final String _wl_block5 = " dir=\"RTL\" ";
    private static final byte[] _wl_block5Bytes = _getBytes(" dir=\"RTL\" ");
    private static final String _wl_block6 = ">\n";
    private static final byte[] _wl_block6Bytes = _getBytes(">\n");
    /**
     * Carries the client script for the search box and the opening of the title bar; the product
     * version text is printed right after it, inside the bold tag this block leaves open.
     */
    private static final String _wl_block7 = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
    private static final byte[] _wl_block7Bytes = _getBytes("\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>");
    /**
     * Ends mid-attribute at the search form's action, so the next printed value becomes that URL;
     * the opening HTML comment marker here means browsers do not render the search table.
     */
    private static final String _wl_block8 = "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
    private static final byte[] _wl_block8Bytes = _getBytes("</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='");
    /**
     * Closes the action attribute, the search table and the HTML comment opened in the previous
     * block, then the header tables.
     */
    private static final String _wl_block9 = "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
    private static final byte[] _wl_block9Bytes = _getBytes("'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n");
    /**
     * The help body itself; it has no dynamic parts and is written as one block.
     */
    private static final String _wl_block10 = "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><br><p>Where can I setup alerts?</p>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\n<br>\nLook into <b>Management | Alerts | Alerts Subscribe</b>.\n<br>\n<br>\nAlerts can be individually set up for each users through the Alerts Subscribe\nscreen. The steps involved in setting up an alert are outlined below.\n<br>\n<br>\nFirst, an event group must be selected. Groups available correspond to the\nfunctional areas of the application, including:\n<ul>\n<li>Aggregation\n<li>Catalog Management\n<li>Syndication\n<li>Order Management\n<li>Util\n</ul>\nSecond, an event type defines the precise nature of the alert to be configured.\nThe list of event types is dependent upon the group selected in the first step.\n<br>\n<br>\nThe third step allows to specify additional parameters that will make an alert\nbe triggered only under very specific circumstances. In this example, it is\npossible to alert on all items added, but it is also possible to alert only\nif a specific or a group of SKU is added, or only on those that are added\nto a specific or a group of catalogs, or only those whose price corresponds\nto the rule entered.\n<br>\n<br>\nOne or multiple rules can be used, and the entire step can also be skipped\nif no parameters are necessary.\n<br>\n<br>\nThe following steps is used to provide an easy to locate alert description.\nThis is useful when reviewing a long list of pre-configured alerts and\nallows to rapidly locate the desired alert.\n<br>\n<br>\nFinally, the last two step allow to complete the alert configuration by\nspecifying which groups of users or which specific users should be notified\nwhen the alert is triggered.\n<br><br>\nNote: The user setting up the alert is automatically subscribed for that alert,\nand therefore a user who selects their own name from the user list while\nsubscribing to an alert will get that alert twice!\n      </p>\n    </td>\n  </tr>\n</table>\n\n";
    private static final byte[] _wl_block10Bytes = _getBytes("\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><br><p>Where can I setup alerts?</p>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\n<br>\nLook into <b>Management | Alerts | Alerts Subscribe</b>.\n<br>\n<br>\nAlerts can be individually set up for each users through the Alerts Subscribe\nscreen. The steps involved in setting up an alert are outlined below.\n<br>\n<br>\nFirst, an event group must be selected. Groups available correspond to the\nfunctional areas of the application, including:\n<ul>\n<li>Aggregation\n<li>Catalog Management\n<li>Syndication\n<li>Order Management\n<li>Util\n</ul>\nSecond, an event type defines the precise nature of the alert to be configured.\nThe list of event types is dependent upon the group selected in the first step.\n<br>\n<br>\nThe third step allows to specify additional parameters that will make an alert\nbe triggered only under very specific circumstances. In this example, it is\npossible to alert on all items added, but it is also possible to alert only\nif a specific or a group of SKU is added, or only on those that are added\nto a specific or a group of catalogs, or only those whose price corresponds\nto the rule entered.\n<br>\n<br>\nOne or multiple rules can be used, and the entire step can also be skipped\nif no parameters are necessary.\n<br>\n<br>\nThe following steps is used to provide an easy to locate alert description.\nThis is useful when reviewing a long list of pre-configured alerts and\nallows to rapidly locate the desired alert.\n<br>\n<br>\nFinally, the last two step allow to complete the alert configuration by\nspecifying which groups of users or which specific users should be notified\nwhen the alert is triggered.\n<br><br>\nNote: The user setting up the alert is automatically subscribed for that alert,\nand therefore a user who selects their own name from the user list while\nsubscribing to an alert will get that alert twice!\n      </p>\n    </td>\n  </tr>\n</table>\n\n");
    private static final String _wl_block11 = "\n\n\n\n            <p>&nbsp;</p>\n";
    private static final byte[] _wl_block11Bytes = _getBytes("\n\n\n\n            <p>&nbsp;</p>\n");
    /**
     * Page key passed to the context for page URL, page id, Austin-only flag and current submenu,
     * and compared against fixed ids in the permission check; it is static and not final, so every
     * request reads the same shared value.
     */
    static int subMenu = 0x31;
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/admin/setup_alerts_admin_help.jsp#3 $";
    static final String cvsTagName = "$Name$";
    /**
     * Held for expression-language function lookups; nothing in this class reads it.
     */
    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    /**
     * Walks up the parent chain from the given tag, releasing each classic Tag and stepping past
     * SimpleTags, which have no release method. With null, as _jspService passes, the loop does
     * not run.
     */
    private static void _releaseTags(JspTag tag)
    {
        while(tag != null)
        {
            if(tag instanceof Tag)
            {
                // The parent is read before release so the walk can continue even if release
                // clears tag state.
                Tag current = (Tag)tag;
                tag = current.getParent();
                try
                {
                    // A failing release is ignored so the remaining ancestors are still released.
                    current.release();
                }
                catch(Exception ignored) { }
            } else
            {
                // SimpleTag parents are only followed, not released.
                tag = ((SimpleTag)tag).getParent();
            }
        }
    }

    /**
     * Asks the servlet context, which the container must supply as a StaleChecker, whether this
     * page is out of date.
     */
    public boolean _isStale()
    {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Checks the page source and then the four included fragments in order, returning true on the
     * first one reported stale; the last check's result is returned directly, so false means none
     * of the five changed.
     */
    public static boolean _staticIsStale(StaleChecker checker)
    {
        if(checker.isResourceStale("/help/admin/setup_alerts_admin_help.jsp", 1328680738000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(checker.isResourceStale("//help/help_header.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(checker.isResourceStale("//help/help_footer.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        return checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles");
    }

    /**
     * Chooses how to emit a block: if pre-encoded bytes are unusable or the response charset
     * differs from ISO-8859-1, the string is printed and the writer encodes it; otherwise the
     * ISO-8859-1 bytes are handed straight to the writer.
     */
    private static void _writeText(ServletResponse response, JspWriter writer, String s, byte bytes[])
        throws IOException
    {
        if(!encodedBytesOk || _hasEncodingChanged(response))
        {
            writer.print(s);
        } else
        {
            // This cast holds only while the container's JspWriter is a ByteWriter; the byte path
            // is taken only when the charset check above passed.
            ByteWriter byteWriter = (ByteWriter)writer;
            byteWriter.write(bytes, s);
        }
    }

    /**
     * Returns false for the four names treated as equivalent to ISO-8859-1 and true for anything
     * else, including a null encoding. For example "Cp1252" gives false, so bytes are written,
     * while "UTF-8" gives true, so the string is printed.
     */
    private static boolean _hasEncodingChanged(ServletResponse response)
    {
        String s = response.getCharacterEncoding();
        if("ISO-8859-1".equals(s) || "Cp1252".equals(s) || "ISO8859_1".equals(s) || "ASCII".equals(s))
            return false;
        // Reached only when none of the names above matched, so this comparison yields true for
        // every value that gets here.
        return !"ISO-8859-1".equals(s);
    }

    /**
     * Encodes a block once at class load; a null result only occurs together with encodedBytesOk
     * being set to false, which keeps _writeText from using it.
     */
    private static byte[] _getBytes(String s)
    {
        try
        {
            return s.getBytes("ISO-8859-1");
        }
        catch(UnsupportedEncodingException e)
        {
            // ISO-8859-1 is a charset every Java platform must support, so this branch is a
            // fallback only.
            encodedBytesOk = false;
        }
        return null;
    }

    /**
     * Renders one request. Order matters: the context is bound before any context call, the
     * validity check and forward come before any real content, and the forward section runs after
     * the finally block so performance and database cleanup happen first.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        getServletConfig().getServletContext();
        JspTag _jsp_orphan_parent = null;
        __setup_alerts_admin_help page = this;
        JspFactory jspfactory = JspFactory.getDefaultFactory();
        // Page context with session support, an 8192-character output buffer and autoflush on;
        // clear() later only discards output that is still in that buffer.
        PageContext pageContext = jspfactory.getPageContext(this, request, response, null, true, 8192, true);
        // Initial header naming ISO-8859-1, which matches the pre-encoded blocks written before
        // the content type is set below.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter _jsp_out = pageContext.getOut();
        JspWriter baseOut = _jsp_out;
        // Creates a session if none exists, because a successful login stores a listener in it and
        // the footer reads PERF_POPUP from session state.
        HttpSession session = request.getSession(true);
        try
        {
            _writeText(response, _jsp_out, "\n\n\n\n\n\n\n", _wl_block0Bytes);
            _writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n\n", _wl_block2Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n\n\n", _wl_block3Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n\n", _wl_block2Bytes);

            // Asks to switch the response charset to the configured value; from here on
            // _hasEncodingChanged compares against whatever the response reports, so later blocks
            // go out as bytes or printed text depending on that value.
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

_writeText(response, _jsp_out, "\n\n", _wl_block2Bytes);
_writeText(response, _jsp_out, "\n\n", _wl_block2Bytes);

            // Binds this request to the current thread's context;
            // AustinContext.getCurrentContext() relies on it.
            HTTPUtils.setRequestCtxToCurrent(request);
            AustinContext austincontext = AustinContext.getCurrentContext();

_writeText(response, _jsp_out, "\n\n<html ", _wl_block4Bytes);

    	    // Bidi locales get dir="RTL" inserted into the opening html tag, between the "<html "
    	    // and ">" blocks.
    	    if (LocaleUtils.isBidiRegion(austincontext.getLocaleContext().getLocale()))
    	    {
    	    
_writeText(response, _jsp_out, " dir=\"RTL\" ", _wl_block5Bytes);

	     }    

_writeText(response, _jsp_out, ">\n", _wl_block6Bytes);

            // Gate for the page-profile link in the finally block; the link appears only while
            // this is non-zero and the session has PERF_POPUP.
            int showProfile = 1;

            /*******  login sequence ********/

            String trigo_login = StringUtils.checkString(
                request.getParameter("trigo_login"), null);
            // A trigo_login value marks a login attempt; the context is then initialised from the
            // request parameters, and the result decides whether a logout listener is stored.
            if (null != trigo_login)
            { // we have just attempted a login, or we are just loading the page
                // we always call initializeContext, to check to the user name
                boolean bIsLoginSuccess = austincontext.initializeContextFromRequest(
                    request);
        
                // Clears any earlier forward target so a stale one is not followed after this
                // login attempt.
                austincontext.getGUIContext().setJSPForwardURL(null);

                // Login was successful. Set it in the session so we can detect
                // when the session times out
                if (bIsLoginSuccess)
                {
                    // Stored under a fixed key, so a later successful login replaces the earlier
                    // listener in the same session.
                    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austincontext));
                }
            }

            // With an invalid security context, nothing past the opening tag is rendered: a
            // forward target is recorded, the buffer is cleared and the request is forwarded away.
            if (!austincontext.getSecurityContext().isValid())
            {
                
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);

                    String strForwardMessage = null;
                    // The current URL is kept for return only when subMenu is 307 or a login was
                    // attempted; otherwise the forward URL is set to null. For example, a request
                    // to "/help/admin/x.jsp" with query "a=1" after a failed login records
                    // "/help/admin/x.jsp?a=1".
                    if (subMenu == 307
                        || null != trigo_login // we tried to login and failed. 
                                              // we forward the request url,
                                              // so that after login, user is directed to this page
                        )
                    {
                        strForwardMessage = request.getRequestURI() + "?" + request.getQueryString();
                    }

                    austincontext.getGUIContext().setJSPForwardURL(strForwardMessage);
                    
 
                // Discards the html tag and blank lines already buffered so the forward starts
                // from an empty response.
                _jsp_out.clear(); 
  
                String result = Tools.getURL(271);
                String __forwardQueryString[][] = new String[][] { 
                };
                String _characterEncoding = request.getCharacterEncoding();
                if(_characterEncoding == null)
                    _characterEncoding = "ISO-8859-1";
                // The query-parameter table is empty, so the plain forward branch is the one
                // taken; the encoding computed above only matters for the other branch.
                if(__forwardQueryString.length == 0)
                    pageContext.forward(result);
                else
                    pageContext.forward(HttpParsing.makeURI(result, __forwardQueryString, _characterEncoding));
                
  
                // Returns before the performance try block, so no perf log or DB cleanup runs on
                // this path.
                return;
            }

            try
            {
                // Registers the page for this request; FuzaoThread.unregisterJSP in the finally
                // block below is the matching call.
                FuzaoThread.registerJSP(austincontext.getPageURL(subMenu), request);

                // Start performance statistics for this page
                ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                // The label "Page::" plus the page URL must match the one passed to end() in the
                // finally block so the timing pairs up.
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" +
                    austincontext.getPageURL(subMenu));

                // Starts true and is cleared only when the page is not in the exempt id list and
                // the user lacks view access.
                boolean bUserPermissionToViewPage = true;

                // Determine if page view should be invalidated because
                // the request is not made by an authorized user.
                int action_id = ObjectActionInfo.getObjectActionId(
                    austincontext.getPageId(subMenu) + "__view");
                // Access is checked on the action named by the page id plus "__view".
                boolean bAuthorized = austincontext.getSecurityContext().hasAccess(
                    action_id);
                // Enterprise, pane and server view actions are treated as authorized regardless of
                // hasAccess.
                if (ObjectActionInfo.getObjectActionName(action_id).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
                    || ObjectActionInfo.getObjectActionName(action_id).endsWith("PANE__view")
                    || ObjectActionInfo.getObjectActionName(action_id).endsWith("SERVER__view"))
                    bAuthorized = true;
                // The listed subMenu ids skip the permission check entirely.
                if (
                    (
                     // we check for these page explicitly
                    (subMenu != 87) && (subMenu != 272) && (subMenu != 222) &&
                    (subMenu != 332) && (subMenu != 287) && (subMenu != 272))
                    && (!bAuthorized))
                {
                    bUserPermissionToViewPage = false;
                }

                // check if the page is austinonly flag
                boolean bIsAustinOnlyPage = false;
                // A page flagged Austin-only counts as blocked when the context is not Austin.
                if (austincontext.getPageAustinOnlyFlag(subMenu) && (!austincontext.isAustin()))
                {
                    bIsAustinOnlyPage = true; // not Austin, so not allowed
                }

                // Pages whose id starts with "HELP_" are never invalidated, because indexOf
                // returns 0 exactly for that prefix. The flag is only recorded on the context;
                // rendering below continues either way, and the finally block sets it back to
                // true.
                if ((!bUserPermissionToViewPage || bIsAustinOnlyPage) &&
                    (austincontext.getPageId(subMenu).indexOf("HELP_") != 0))
                {
                    austincontext.setValid(false);
                }
                // Records this page as the current submenu for GUI code that reads it later in the
                // request.
                austincontext.getGUIContext().setCurrentSubMenu(subMenu);

 		 long companyid= austincontext.getCompanyId();
 		 
   
_writeText(response, _jsp_out, "\n\n", _wl_block2Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
// Writes the header script and title bar, then the version message fills the bold title cell.
_writeText(response, _jsp_out, "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>", _wl_block7Bytes);

         _jsp_out.print(String.valueOf(austincontext.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION) ));

 
_writeText(response, _jsp_out, "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='", _wl_block8Bytes);

         // Fills the search form action; the form lies inside an HTML comment, so the URL is
         // computed and sent but not shown.
         _jsp_out.print(String.valueOf( HelpTools.getURL(7) ));

 
_writeText(response, _jsp_out, "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n", _wl_block9Bytes);
_writeText(response, _jsp_out, "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><br><p>Where can I setup alerts?</p>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\n<br>\nLook into <b>Management | Alerts | Alerts Subscribe</b>.\n<br>\n<br>\nAlerts can be individually set up for each users through the Alerts Subscribe\nscreen. The steps involved in setting up an alert are outlined below.\n<br>\n<br>\nFirst, an event group must be selected. Groups available correspond to the\nfunctional areas of the application, including:\n<ul>\n<li>Aggregation\n<li>Catalog Management\n<li>Syndication\n<li>Order Management\n<li>Util\n</ul>\nSecond, an event type defines the precise nature of the alert to be configured.\nThe list of event types is dependent upon the group selected in the first step.\n<br>\n<br>\nThe third step allows to specify additional parameters that will make an alert\nbe triggered only under very specific circumstances. In this example, it is\npossible to alert on all items added, but it is also possible to alert only\nif a specific or a group of SKU is added, or only on those that are added\nto a specific or a group of catalogs, or only those whose price corresponds\nto the rule entered.\n<br>\n<br>\nOne or multiple rules can be used, and the entire step can also be skipped\nif no parameters are necessary.\n<br>\n<br>\nThe following steps is used to provide an easy to locate alert description.\nThis is useful when reviewing a long list of pre-configured alerts and\nallows to rapidly locate the desired alert.\n<br>\n<br>\nFinally, the last two step allow to complete the alert configuration by\nspecifying which groups of users or which specific users should be notified\nwhen the alert is triggered.\n<br><br>\nNote: The user setting up the alert is automatically subscribed for that alert,\nand therefore a user who selects their own name from the user list while\nsubscribing to an alert will get that alert twice!\n      </p>\n    </td>\n  </tr>\n</table>\n\n", _wl_block10Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
// Trailing spacer paragraph after the help body.
_writeText(response, _jsp_out, "\n\n\n\n            <p>&nbsp;</p>\n", _wl_block11Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n\n", _wl_block2Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
 
 
                
            }
            catch (Throwable exc)
            {
                // Default error output is a script that redirects the top window; it is replaced
                // only when stack traces may be shown.
                String strAfterBodyString = "";

                // The user's locale setting, or an empty string, is carried into the redirect. For
                // example, "fr_FR" yields a redirect to the configured URL followed by
                // "?locale=fr_FR".
                String strLocale = StringUtils.checkString(austincontext.getSecurityContext().getUserSettingValue(
                        UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),"");

                strAfterBodyString =
                             "<script language=\"JavaScript\">\n"
                             + "top.document.location.href = \""
                             + Tools.getURL(71)
                             + "?locale=" + strLocale + "\"\n"
                             + "</script>\n";

                try
                {
                    // Display an error screen
                    if (! (exc instanceof AustinException))
                    {
                      // Only failures that are not AustinException are logged here.
                      Logger log = Logger.getLogger("jsp.footer");
                      log.error(austincontext.getErrorMessage(
                              ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                              new Object[] {"Not an AustinException"}), exc);
                    }
                    
                    // The stack trace replaces the redirect only when the exception_visible
                    // setting is exactly "true" and the context is Austin.
                    if ("true".equals(Configuration.getValue( "exception_visible","") ) && 
                           austincontext.isAustin())
                    {  // we are Austin and exception query is visible to Austin
			
                        // Stack trace is captured into memory through a PrintWriter so it can be
                        // passed as a String to UtilBean.showError.
                        CharArrayWriter cExc = new CharArrayWriter(1000);
                        PrintWriter cPW = new PrintWriter(cExc);
                        exc.printStackTrace(cPW);
                        String strCurError = cExc.toString();
                        strAfterBodyString = UtilBean.showError(strCurError);
                        cPW.close();
                    }
                }
                catch (Throwable eexc)
                {}
                finally
                {
                    // Printed in a finally so the redirect or error text reaches the page even if
                    // logging or trace formatting throws.
                    _jsp_out.println(strAfterBodyString);
                }
            }
            finally
            {
                // Restores context validity after any setValid(false) above so later code in the
                // request runs with a valid context.
                austincontext.setValid(true); // prepare for footer to work

                // Collect and store performance statistics for this page
                try
                {
                    // Cleans the DB context before ending the perf log and opening a transaction,
                    // so the perf dump does not run on leftover state.
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                    ThreadResource.getResourceForCurrentThread().getPerfLog().end(
                        "Page::" + austincontext.getPageURL(subMenu));

                    // The perf dump runs inside a transaction that is committed below or rolled
                    // back on failure.
                    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

                    // Always Store, in memory, the page performance stats
                    int perfID = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

                    // Failures while building the profile link are logged here and do not stop the
                    // commit that follows.
                    try
                    {
                        
                        Object strParamValue = austincontext.getSessionContext().
                                               getFromSession("PERF_POPUP");
                        
                        // PERF_POPUP only needs to be present in the session; its value is not
                        // read.
                        if (null != strParamValue && showProfile != 0)
                        {
                            String strPerfReportURL = null;
                            // Report URL is the configured page plus the dump id; for example,
                            // perfID 42 gives "?profile_id=42" appended.
                            strPerfReportURL = Tools.getURL(227);
                            strPerfReportURL += "?profile_id=" + perfID;

                            // Return the page profile link and display the profile
                            // information.
                            String strProfileLink = UtilBean.getSubmitButtonJS(
                                "<b><u> Page Profile </u></b>",
                                "onClick=\"openTrigoPopupWin('" +
                                strPerfReportURL + "'); return false;\"", false,
                                null);

                            String strShowProfile = UtilBean.showResult(
                                "Profile info for " + perfID + " ready at " +
                                strProfileLink);

                            // Written after the page body, so the profile notice appears at the
                            // end of the output.
                            _jsp_out.println(strShowProfile);
                        }
                    }
                    catch (Throwable eexc)
                    {
                        Logger log = Logger.getLogger("jsp.footer");
                        log.error(austincontext.getErrorMessage(
                                ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                new Object[] {"Could not display popup"}), eexc);
                    }

                    // Commits the perf dump; any failure in this block leads to the rollback
                    // below.
                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                }
                catch (Throwable eexc)
                {
                    // Rolls back the transaction and logs; the inner finally still cleans the DB
                    // context.
                    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                    eexc.printStackTrace();
                    Logger log = Logger.getLogger("jsp.footer");
                    log.error(austincontext.getErrorMessage(
                            ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                            new Object[] {"Performance: rollback"}), eexc);
                }
                finally
                {
                    // always leave a clean DB context
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }


                //  page profile end.
                FuzaoThread.unregisterJSP(request);
            } 

            /** finished with header but the page visit is complete. need to forward now */
            if (null != austincontext && null != austincontext.getGUIContext() &&
                austincontext.getGUIContext().isJSPForwardSet())
            {
                // A forward requested during rendering replaces the page: parameters from the GUI
                // context are appended to the forward URL, buffered output is cleared and the
                // request is forwarded.
                StringBuffer paramExt = new StringBuffer("");
                // A null or empty map leaves paramExt empty, so the forward URL is used unchanged.
                HashMap h = austincontext.getGUIContext().getJSPForwardParams();
            	if (h != null && h.size() > 0)
            	{
            		//	Iterate through hashmap and construct parameter extension list.
	                Set st = h.entrySet();
	                Iterator it = st.iterator();
	                String key = "";
	                String value = "";
	                int i = 0;
	                while (it.hasNext())
	                {
	                    Map.Entry me = (Map.Entry) it.next();
	                    key = (String) (me.getKey());
	                    value = (String) (me.getValue());
	                    // The first pair gets "?" and each later pair "&"; for example, a map with
	                    // id=5 and mode=edit becomes "?id=5&mode=edit", ordered as the HashMap
	                    // iterates. Keys and values are appended as they are, without URL
	                    // encoding.
	                    if (i == 0)
	                    {
	                        paramExt.append("?" + key + "=" + value + "");
	                    }
	                    else
	                    {
	                        paramExt.append("&" + key + "=" + value + "");
	                    }
	                    i++;
	                }
                }
                
                //  Get the forwarding URL from the GUI Context.
                String result = austincontext.getGUIContext().getJSPForwardURL() +
                                (new String(paramExt.toString().getBytes("UTF-8"), "ISO8859-1")); 
                // Clears the stored target before forwarding so it is not followed again later in
                // the request.
                austincontext.getGUIContext().setJSPForwardURL(null);

                // If we start writing out data, it is too late to 
                // forward. Let us just reset this page and forward!!!
                
                _jsp_out.clear();

                // The parameter string was turned into UTF-8 bytes and read back as ISO8859-1
                // chars; for example "é" becomes the two chars "Ã©". The clear above succeeds only
                // if the 8192-character buffer has not already been flushed.
                pageContext.forward(result);
                return;
            } 

_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
_writeText(response, _jsp_out, "\n", _wl_block1Bytes);
        }
        catch(Throwable pageException)
        {
        	// SkipPageException ends the page quietly; any other failure goes through the page
        	// context's error handling.
        	if(!(pageException instanceof SkipPageException))
            {
                // Pops nested body writers until the base writer is current again, so error output
                // goes to the real response writer.
                for (; _jsp_out != null && _jsp_out != baseOut; _jsp_out = pageContext.popBody()) {}
                // Releases tags from the orphan parent; since it stays null, this does nothing.
                _releaseTags(_jsp_orphan_parent);
                pageContext.handlePageException(pageException);
            }
        }
    }

}

/*
 * Serves a small HTML page with a save button and a spell-check button, whose scripts call into a
 * sibling frame named detail-bottom, once the request's context is set up and the caller's
 * security and page permission are checked. _jspService drives everything: it binds the request
 * context, optionally initializes it from request parameters, forwards elsewhere when the security
 * context is invalid, then checks access for the page chosen by subMenu before writing the markup.
 * Static text goes out through writeText, which writes ISO-8859-1 bytes while the response charset
 * stays Latin-compatible and prints the string otherwise. A finally block ends the performance
 * log, commits or rolls back the thread's database context and unregisters the page. After that, a
 * forward URL held in the GUI context, if set, takes over the response.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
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
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.utils.http.HttpParsing;

/**
 * The page servlet: all request work happens in _jspService, and the static members hold the fixed
 * page text and helpers shared by every request.
 */
public final class __relation_data_edit
    extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{

    static {
        // Runs before the field initializers below; functionMapper has no initializer of its own,
        // so this assignment is not overwritten later.
        functionMapper = JspFunctionMapper.getInstance();
    }
    /**
     * Must stay declared before the byte arrays: initializers run in textual order, so if this
     * line came after them it would reset to true any false set by a failing getBytes call.
     */
    private static boolean encodedBytesOk = true;
    private static final String originalEncoding = "ISO-8859-1";
    /**
     * Each blockN string is a fixed piece of the page; its blockNBytes twin holds the same text
     * encoded as ISO-8859-1, or null if that encoding is unavailable, so writeText can send either
     * form.
     */
    private static final String block0 = "\n\n\n\n\n\n";
    private static final byte[] block0Bytes = getBytes("\n\n\n\n\n\n");
    private static final String block1 = "\n";
    private static final byte[] block1Bytes = getBytes("\n");
    private static final String block2 = "\n\n";
    private static final byte[] block2Bytes = getBytes("\n\n");
    private static final String block3 = "\n\n<html ";
    private static final byte[] block3Bytes = getBytes("\n\n<html ");
    private static final String block4 = " dir=\"RTL\" ";
    private static final byte[] block4Bytes = getBytes(" dir=\"RTL\" ");
    private static final String block5 = ">\n";
    private static final byte[] block5Bytes = getBytes(">\n");
    /**
     * Holds the page's scripts, styles and markup up to the save button label; its save and
     * spellcheck functions look for a frame named detail-bottom in the parent window and alert the
     * user while that frame's app object is not yet there.
     */
    private static final String block6 = "\n<script language=\"JavaScript\" src=\"/js/tools.js\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/light_ui_js_include.jsp\"></script>\n\n<style>\nbody\n{\n    background-color:buttonface;\n}\n\n.ui-relation-data-edit-path\n{\n    padding-left: 5px;\n    width: 100%;\n}\n.ui-relation-data-edit-result-icon\n{\n    display: none;\n    background-color: rgb(255,255,225);\n    border: 1px solid black;\n    padding-left: 5px;\n    width: 100%;\n    font-size: 10pt;\n}\n</style>\n\n<script>\n  var g_modalWindow= null;\n  function CatalogExplorer(){}\n  CatalogExplorer.DB_INTERNAL_PATH_SEP = '\\uF8FF';\n  CatalogExplorer.PATH_DELIMITER = \"<span style=\\\"font-family: webdings\\\">&#052;</span>\";\n\n    function setSaveEnabled(enabled)\n    {\n //       document.getElementById(\"save-button\").disabled = !enabled;\n//        document.getElementById(\"logs-button\").disabled = !enabled;\n        if (enabled && g_modalWindow != null)\n        {\n            if (g_modalWindow != \"show_modal\")\n            {\n                g_modalWindow.safeClose();\n            }\n            g_modalWindow = null;\n        }\n    }\n\n    function setCatPath(path)\n    {\n        var pathDelim = CatalogExplorer.PATH_DELIMITER;\n        var re = new RegExp(CatalogExplorer.DB_INTERNAL_PATH_SEP, \"g\");\n        path = path.replace(re, pathDelim);\n        document.getElementById(\"cat-path\").innerHTML = path;\n    }\n\n    function hideInfo ()\n    {\n        var info = document.getElementById(\"result-info\");\n        info.style.display = 'none';\n    }\n\n    function showInfo(msg)\n    {\n        var info = document.getElementById(\"result-info\");\n        info.style.display = 'inline';\n        info.innerHTML = msg;\n    }\n\n\n    function save ()\n    {\n    \tvar msg = \"Saving Item\";\n       // parent.setModalCnt(2);\n        if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n        {\n            parent.frames['detail-bottom'].app.save()\n        } else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n    }\n\n    function spellcheck()\n    {\n        if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n        {\n            var form = parent.frames['detail-bottom'].LightUI.getForm();\n            if (form)\n            {\n                spellCheckAllwithForm(form);\n            }\n        } \n        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n    }\n</script>\n\n\n<body>\n<form name=\"preview_form\">\n<div class=\"ui-relation-data-edit-path\">\n    <button style=\"vertical-align:middle;\" id=\"save-button\" onclick=\"save(); return false;\">";
    private static final byte[] block6Bytes = getBytes("\n<script language=\"JavaScript\" src=\"/js/tools.js\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/light_ui_js_include.jsp\"></script>\n\n<style>\nbody\n{\n    background-color:buttonface;\n}\n\n.ui-relation-data-edit-path\n{\n    padding-left: 5px;\n    width: 100%;\n}\n.ui-relation-data-edit-result-icon\n{\n    display: none;\n    background-color: rgb(255,255,225);\n    border: 1px solid black;\n    padding-left: 5px;\n    width: 100%;\n    font-size: 10pt;\n}\n</style>\n\n<script>\n  var g_modalWindow= null;\n  function CatalogExplorer(){}\n  CatalogExplorer.DB_INTERNAL_PATH_SEP = '\\uF8FF';\n  CatalogExplorer.PATH_DELIMITER = \"<span style=\\\"font-family: webdings\\\">&#052;</span>\";\n\n    function setSaveEnabled(enabled)\n    {\n //       document.getElementById(\"save-button\").disabled = !enabled;\n//        document.getElementById(\"logs-button\").disabled = !enabled;\n        if (enabled && g_modalWindow != null)\n        {\n            if (g_modalWindow != \"show_modal\")\n            {\n                g_modalWindow.safeClose();\n            }\n            g_modalWindow = null;\n        }\n    }\n\n    function setCatPath(path)\n    {\n        var pathDelim = CatalogExplorer.PATH_DELIMITER;\n        var re = new RegExp(CatalogExplorer.DB_INTERNAL_PATH_SEP, \"g\");\n        path = path.replace(re, pathDelim);\n        document.getElementById(\"cat-path\").innerHTML = path;\n    }\n\n    function hideInfo ()\n    {\n        var info = document.getElementById(\"result-info\");\n        info.style.display = 'none';\n    }\n\n    function showInfo(msg)\n    {\n        var info = document.getElementById(\"result-info\");\n        info.style.display = 'inline';\n        info.innerHTML = msg;\n    }\n\n\n    function save ()\n    {\n    \tvar msg = \"Saving Item\";\n       // parent.setModalCnt(2);\n        if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n        {\n            parent.frames['detail-bottom'].app.save()\n        } else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n    }\n\n    function spellcheck()\n    {\n        if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n        {\n            var form = parent.frames['detail-bottom'].LightUI.getForm();\n            if (form)\n            {\n                spellCheckAllwithForm(form);\n            }\n        } \n        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n    }\n</script>\n\n\n<body>\n<form name=\"preview_form\">\n<div class=\"ui-relation-data-edit-path\">\n    <button style=\"vertical-align:middle;\" id=\"save-button\" onclick=\"save(); return false;\">");
    /**
     * Ends the save button and opens the spell-check button's style attribute, so the value
     * printed after it becomes that button's CSS display value.
     */
    private static final String block7 = "</button>   \n    <button style=\"vertical-align:middle;display:";
    private static final byte[] block7Bytes = getBytes("</button>   \n    <button style=\"vertical-align:middle;display:");
    private static final String block8 = "\" id=\"spellcheck-button\" onclick=\"spellcheck(); return false;\">";
    private static final byte[] block8Bytes = getBytes("\" id=\"spellcheck-button\" onclick=\"spellcheck(); return false;\">");
    private static final String block9 = "</button>   \n</div>\n</form>\n</body>\n\n";
    private static final byte[] block9Bytes = getBytes("</button>   \n</div>\n</form>\n</body>\n\n");
    /**
     * Page selector passed to the context's page URL, page id, access and Austin-only lookups, and
     * compared against fixed values in the access check; 88 matches none of the exempt values
     * there, nor the 307 case used for the return URL.
     */
    static int subMenu = 88;
    private static JspFunctionMapper functionMapper;

    /**
     * Walks from the given tag up through its parents, calling release on each classic Tag and
     * ignoring any exception it throws; SimpleTag instances are only stepped over. A null argument
     * does nothing, and this page passes activeTag, which stays null.
     */
    private static void releaseTags(JspTag local)
    {
        Object temp = local;
        while (temp != null)
        {
            if (temp instanceof Tag)
            {
                Tag t= (Tag)temp;
                temp= ((Tag)temp).getParent();
                try
                {
                    t.release();
                }
                catch (Exception e) {} 
            }
            else
			{
                temp= ((SimpleTag)temp).getParent();
			}
        }
    }

    public boolean _isStale()
    {
        // Casts the servlet context to a StaleChecker, so this throws ClassCastException in a
        // container whose context does not implement that interface.
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker)
    {
        // Returns true as soon as the page or either of its two included files is reported stale,
        // checking them in this order; false only when all three are current.
        if (checker.isResourceStale("/ccd_content/relation_data_edit.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles")){
            return true;
        }
        if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")){
            return true;
        }
        if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")){
            return true;
        }
        return false;
    }

    private static void writeText(ServletResponse response, JspWriter out, String text, byte[] bytes)
        throws IOException
    {
        // Pre-encoded bytes are used only when every block encoded without error and the response
        // charset is still one of the names accepted by hasEncodingChanged; otherwise the text is
        // printed and the writer encodes it. The cast assumes the page writer is a ByteWriter.
        if (encodedBytesOk && !hasEncodingChanged(response))
             ((ByteWriter) out).write(bytes, text);
        else 
             out.print(text);
    }

    private static boolean hasEncodingChanged(ServletResponse response)
    {
        // Returns false for the four charset names listed, treated as compatible with the
        // ISO-8859-1 bytes, and true for any other value, including a null charset.
        String encodingNow = response.getCharacterEncoding();
        if ("ISO-8859-1".equals(encodingNow) || "Cp1252".equals(encodingNow) || "ISO8859_1".equals(encodingNow) || "ASCII".equals(encodingNow))
            return false;
        else
            if ("ISO-8859-1".equals(encodingNow))
                return false;
            else
                return true;
    }

    private static byte[] getBytes(String text)
    {
        try
        {
            // On an unsupported encoding the shared flag is cleared and null returned, which makes
            // writeText print every block instead, so a null array is never written.
            return text.getBytes("ISO-8859-1");
        }
        catch (UnsupportedEncodingException e)
        {
            encodedBytesOk = false;
        }return null;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        javax.servlet.ServletContext application = getServletConfig().getServletContext();
        JspTag activeTag = null;
        javax.servlet.Servlet page = this;
        // Creates the page context with a session, an 8192-character buffer and auto-flush on; the
        // buffer is what lets out.clear and the forwards below discard text already written, as
        // long as none of it has been flushed yet.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        // Declares ISO-8859-1 first; setContentType further down replaces it with the configured
        // charset, and from then on writeText's choice between bytes and printing depends on that
        // charset.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        javax.servlet.jsp.JspWriter baseOut = out;
        javax.servlet.http.HttpSession session = request.getSession(true);
        try
        {
            writeText(response, out, "\n\n\n\n\n\n", block0Bytes);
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
            writeText(response, out, "\n\n", block2Bytes);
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
            // Called before the context is read; ctx and currentContext are the same object, used
            // by the login part and the page part respectively.
            HTTPUtils.setRequestCtxToCurrent(request);
            AustinContext ctx = AustinContext.getCurrentContext();
            AustinContext currentContext = ctx;
            writeText(response, out, "\n\n<html ", block3Bytes);
 // Adds a right-to-left dir attribute to the html tag only when the context locale is in a
 // bidirectional region.
 if(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) { 
            writeText(response, out, " dir=\"RTL\" ", block4Bytes);
 } 
            writeText(response, out, ">\n", block5Bytes);
             	// A non-zero value allows the performance profile link in the final block; nothing
             	// here changes it.
             	int showProfile = 1;
			// trigo_login lets a request initialize the context from its own parameters
			String trigoLogin = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("trigo_login"),null);
			if(trigoLogin!=null)
			{
				// initializeContextFromRequest returns whether the session is still alive; the
				// forward URL is cleared either way, and only a live session gets a
				// LoginLogoutListener stored under that attribute name.
				boolean sessionNotExpired = ctx.initializeContextFromRequest(request);
				ctx.getGUIContext().setJSPForwardURL(null);
				if (sessionNotExpired)
				{
					session.setAttribute("LoginLogoutListener",new LoginLogoutListener(ctx));
				}
				
			}
if(! ctx.getSecurityContext().isValid()) {
	// remember the requested page so it can be reopened after login
	String strRequestURI = null;
    // A return URL is built only for subMenu 307 or a trigo_login request, so with 88 it depends
    // on trigo_login alone; otherwise null is stored. For a request to /a/b.jsp with query id=5
    // the stored value is /a/b.jsp?id=5.
    if((307 == subMenu) || (null != trigoLogin) )
	{
		StringBuffer strRequestURL = new StringBuffer();
		strRequestURL.append(request.getRequestURI());	
		strRequestURL.append("?");
		strRequestURL.append(request.getQueryString());
		strRequestURI = strRequestURL.toString();
	}
		ctx.getGUIContext().setJSPForwardURL(strRequestURI);
		writeText(response, out, "\n", block1Bytes);
		// Discards the buffered output so the forward below starts from an empty response.
		out.clear();

// paramSet is empty, so stringParams has length 0 and the plain forward(uri) branch is taken; the
// makeURI branch and the encoding default only matter if parameters are added.
java.util.Vector paramSet = new java.util.Vector(0);
String uri = com.ibm.ccd.common.menu.Tools.getURL(271);
			String [][] stringParams = (String[][]) paramSet.toArray(new String[0][0]);
			String encoding = request.getCharacterEncoding();
			if(encoding == null) encoding = "ISO-8859-1";//default encoding
			
			if(stringParams.length == 0) pageContext.forward(uri);
			else pageContext.forward(HttpParsing.makeURI(uri, stringParams, encoding));
			// Returns before the inner try starts, so none of the performance logging, database
			// cleanup or unregisterJSP in its finally block runs on this path.
			return;
	}
        	try
        	{
// Registration and the start of the performance log are paired with unregisterJSP and
// getPerfLog().end in the finally block, which runs however this block exits.
FuzaoThread.registerJSP(currentContext.getPageURL(subMenu), request);
	com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + currentContext.getPageURL(subMenu));
        		// The permission checked is the object action named by the page id plus the suffix
        		// __view; actions named exactly PAGE_OBJ_TRIGO_ENTERPRISE__view or ending in
        		// PANE__view or SERVER__view are granted whatever the security context says.
        		int accessTo = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(currentContext.getPageId(subMenu) + "__view");
	boolean hasAccess = currentContext.getSecurityContext().hasAccess(accessTo);
	if (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(accessTo).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || 
		com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(accessTo).endsWith("PANE__view") ||
		com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(accessTo).endsWith("SERVER__view")  )	// Always have this permission
		hasAccess = true;
	boolean unAuthorizedAction = false;
		// The action is unauthorized only when access is missing and subMenu is none of 87, 272,
		// 222, 332 or 287. With subMenu 88 and hasAccess false every clause holds and the flag
		// becomes true; with hasAccess true it stays false.
		if (( (subMenu != 87) &&
			 (subMenu != 272)) &&
			((!hasAccess) &&
			 (subMenu != 222) &&
			 (subMenu != 332) &&
              (subMenu != 287)
	     		 && (subMenu != 272)))
		{
			unAuthorizedAction = true;
		}

         // Pages flagged Austin-only are denied to contexts for which isAustin is false.
         boolean austinOnlyDenied = currentContext.getPageAustinOnlyFlag(subMenu) && !currentContext.isAustin();
         // Either denial is ignored when the page id starts with HELP_, since indexOf returns 0
         // only for that prefix.
         if ((unAuthorizedAction || austinOnlyDenied) && currentContext.getPageId(subMenu).indexOf("HELP_") != 0)
         {
			// Marks the context invalid, drops buffered output and returns with an empty page; the
			// finally block below still runs and sets the context valid again before the method
			// exits.
			currentContext.setValid(false);
			out.clear();
			return;
         }
	// Records the current sub-menu in the GUI context before any page markup is written.
	currentContext.getGUIContext().setCurrentSubMenu(subMenu);
int portalId = currentContext.getCompanyId();;
            writeText(response, out, "\n\n", block2Bytes);
            writeText(response, out, "\n", block1Bytes);
            writeText(response, out, "\n", block1Bytes);
// The spell-check button is shown only when the spell_check setting is exactly the string true;
// any other value, or none, gives none, which hides it.
String spellcheck_display = "true".equals(com.ibm.ccd.common.util.Configuration.getValue("spell_check")) ? "block" : "none";
            writeText(response, out, "\n<script language=\"JavaScript\" src=\"/js/tools.js\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/light_ui_js_include.jsp\"></script>\n\n<style>\nbody\n{\n    background-color:buttonface;\n}\n\n.ui-relation-data-edit-path\n{\n    padding-left: 5px;\n    width: 100%;\n}\n.ui-relation-data-edit-result-icon\n{\n    display: none;\n    background-color: rgb(255,255,225);\n    border: 1px solid black;\n    padding-left: 5px;\n    width: 100%;\n    font-size: 10pt;\n}\n</style>\n\n<script>\n  var g_modalWindow= null;\n  function CatalogExplorer(){}\n  CatalogExplorer.DB_INTERNAL_PATH_SEP = '\\uF8FF';\n  CatalogExplorer.PATH_DELIMITER = \"<span style=\\\"font-family: webdings\\\">&#052;</span>\";\n\n    function setSaveEnabled(enabled)\n    {\n //       document.getElementById(\"save-button\").disabled = !enabled;\n//        document.getElementById(\"logs-button\").disabled = !enabled;\n        if (enabled && g_modalWindow != null)\n        {\n            if (g_modalWindow != \"show_modal\")\n            {\n                g_modalWindow.safeClose();\n            }\n            g_modalWindow = null;\n        }\n    }\n\n    function setCatPath(path)\n    {\n        var pathDelim = CatalogExplorer.PATH_DELIMITER;\n        var re = new RegExp(CatalogExplorer.DB_INTERNAL_PATH_SEP, \"g\");\n        path = path.replace(re, pathDelim);\n        document.getElementById(\"cat-path\").innerHTML = path;\n    }\n\n    function hideInfo ()\n    {\n        var info = document.getElementById(\"result-info\");\n        info.style.display = 'none';\n    }\n\n    function showInfo(msg)\n    {\n        var info = document.getElementById(\"result-info\");\n        info.style.display = 'inline';\n        info.innerHTML = msg;\n    }\n\n\n    function save ()\n    {\n    \tvar msg = \"Saving Item\";\n       // parent.setModalCnt(2);\n        if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n        {\n            parent.frames['detail-bottom'].app.save()\n        } else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n    }\n\n    function spellcheck()\n    {\n        if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n        {\n            var form = parent.frames['detail-bottom'].LightUI.getForm();\n            if (form)\n            {\n                spellCheckAllwithForm(form);\n            }\n        } \n        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n    }\n</script>\n\n\n<body>\n<form name=\"preview_form\">\n<div class=\"ui-relation-data-edit-path\">\n    <button style=\"vertical-align:middle;\" id=\"save-button\" onclick=\"save(); return false;\">", block6Bytes);
            // The label comes from the context's message lookup and is printed through the writer
            // rather than sent as pre-encoded bytes, since it is computed per request.
            out.print( currentContext.getMessage(ResourceList.CONTENT_INFO_COMMON_SAVE));
            writeText(response, out, "</button>   \n    <button style=\"vertical-align:middle;display:", block7Bytes);
            // Lands inside the style attribute opened by block7, giving display:block or
            // display:none.
            out.print( spellcheck_display);
            writeText(response, out, "\" id=\"spellcheck-button\" onclick=\"spellcheck(); return false;\">", block8Bytes);
            out.print( currentContext.getMessage(ResourceList.CONTENT_INFO_SPELL_CHECK));
            // Closes the spell-check button, the div, the form and the body.
            writeText(response, out, "</button>   \n</div>\n</form>\n</body>\n\n", block9Bytes);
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
        catch (Throwable pageError)
        {
            // Any throwable from the page section ends here; the default output is a script that
            // sends the top window to the URL from Tools.getURL(71), with the user's locale
            // setting appended after passing through checkString with an empty default.
            String returnToLoginScript = "<script language=\"JavaScript\">\n"
			+ "top.document.location.href = \"" + Tools.getURL(71)
			+ "?locale=" + com.ibm.ccd.common.util.StringUtils.checkString(
					currentContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"),"") +
						"\"\n</script>\n";
            try
			{
            	// Throwables that are not AustinException are logged to jsp.footer with their
            	// stack trace; AustinException instances are not logged here.
            	if (!(pageError instanceof com.ibm.ccd.common.error.AustinException))
            	{
            		Logger.getLogger("jsp.footer").error(
                            currentContext.getErrorMessage(
                                ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                new Object[] { "Not an AustinException" }),
                            pageError);
                }
				// When exception_visible is the string true and the context is an Austin one, the
				// stack trace rendered by UtilBean.showError replaces the script.
				if ("true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin())
                {
                    CharArrayWriter cw = new CharArrayWriter(1000);
                    PrintWriter pw = new PrintWriter(cw);
                    pageError.printStackTrace(pw);
                    returnToLoginScript = com.ibm.ccd.common.jspTools.UtilBean.showError(cw.toString());
                    pw.close();
                }
            }
            catch (Throwable t)
			{
            }
            finally
            {
                // Printed from finally, so a failure while logging or rendering the trace, which
                // the empty catch swallows, still leaves the default script in the output.
                out.println(returnToLoginScript);
            }
        }
        finally
        {
			// Resets validity first, which also undoes the setValid(false) made on the denial path
			// above.
			currentContext.setValid(true);
            try
            {
                // Order matters: the database context is cleaned up and the page's performance
                // timer ended, then useTransaction is called ahead of dump; the try ends in
                // commit, while the catch rolls back.
                com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + currentContext.getPageURL(subMenu));
				com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
	// dump returns the id of the profile, used to build the profile link.
	int page_profile_id = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                try
                {
                    // The link appears only when the session holds a PERF_POPUP entry and
                    // showProfile is non-zero; for id 42 the URL is Tools.getURL(227) followed by
                    // ?profile_id=42. A failure building it is logged and does not stop the
                    // commit.
                    if (currentContext.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile != 0)
                    {
                        String profileURL = Tools.getURL(227) + "?profile_id=" + page_profile_id;
                        String linkString = com.ibm.ccd.common.jspTools.UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
						   "onClick=\"openTrigoPopupWin('" + profileURL + "'); return false;\"", false, null);
                        out.println(com.ibm.ccd.common.jspTools.UtilBean.showResult("Profile info for " + page_profile_id + " ready at " + linkString));
                    }
                }
                catch (Throwable t)
                {
                    Logger.getLogger("jsp.footer").error(
                        currentContext.getErrorMessage(
                            ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                            new Object[] { "Could not display popup" }),
                        t);
                }
				com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().commit();
			}
            catch (Throwable t)
            {
				// Any failure in cleanup, logging or commit rolls back and is both printed and
				// logged; it is not rethrown, so the response goes on.
				com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
				t.printStackTrace();
				Logger.getLogger("jsp.footer").error(
                    currentContext.getErrorMessage(
                        ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                        new Object[] { "Performance: rollback" }),
                    t);
			}
			finally
			{
				// Runs whether commit or rollback happened; unregisterJSP pairs with registerJSP
				// at the start of the page section.
				com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
				FuzaoThread.unregisterJSP(request);
			}
        }
	// A forward URL left in the GUI context replaces the whole response; this is reached only
	// after the page section finished or failed, never after the early returns above.
	if(null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet())
	{	
		// Parameters are joined into a query string, the first prefixed with ? and the rest with
		// &, in the HashMap's iteration order: {a=1, b=2} may give ?a=1&b=2 or ?b=2&a=1. Keys and
		// values are appended as they are.
		StringBuffer strValueParams = new StringBuffer("");
		HashMap hmpParams = ctx.getGUIContext().getJSPForwardParams();
		if(null != hmpParams && hmpParams.size() > 0)
		{
			int iCountKey = 0;
			Set setParams = hmpParams.entrySet();
			Iterator itrParams = setParams.iterator();
			while (itrParams.hasNext()) 
			{
				Map.Entry mpeEntry = (Map.Entry)itrParams.next();
				String strKey = (String)mpeEntry.getKey();
				String strValue = (String)mpeEntry.getValue();
				if(iCountKey == 0)
				{
					strValueParams.append("?"+ strKey + "="+strValue+"");
				}
				else
				{
					strValueParams.append("&"+ strKey + "="+strValue+"");
				}
				iCountKey++;
			}
		}
			
			// The query string's UTF-8 bytes each become one ISO8859-1 character, so a non-ASCII
			// value such as é turns into two characters in the URL passed to forward, while ASCII
			// text is unchanged.
			String strJspForwardURL = ctx.getGUIContext().getJSPForwardURL() + (new String(strValueParams.toString().getBytes("UTF-8"), "ISO8859-1"));
			// Clears the stored URL after reading it and empties the buffer before forwarding, so
			// the target page starts with an empty response.
			ctx.getGUIContext().setJSPForwardURL(null);
			out.clear();
			pageContext.forward(strJspForwardURL);
			return;
	}
            // These trailing newlines are written only when no forward took place.
            writeText(response, out, "\n", block1Bytes);
            writeText(response, out, "\n", block1Bytes);
            writeText(response, out, "\n", block1Bytes);
        }
        catch (Throwable t)
        {
            // SkipPageException is swallowed silently; any other throwable pops nested body
            // writers back to the page's own writer, releases tags and is passed to
            // handlePageException.
            if (!(t instanceof javax.servlet.jsp.SkipPageException))
            {
                while (out != null && out != baseOut)
                    out = pageContext.popBody();
                releaseTags(activeTag);
                pageContext.handlePageException(t);
            }
        }
    }

}

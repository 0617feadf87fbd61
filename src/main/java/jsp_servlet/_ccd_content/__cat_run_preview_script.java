/*
 * Serves a multi-step page for running a catalog preview script. The user picks a catalog, one of
 * its selections, a script limited to that catalog and, if the script asks for them, input
 * parameters; the page then offers a button that posts to a preview URL in a new window.
 * _jspService does all the work and writes fixed markup chunks through writeText. writeText sends
 * pre-encoded ISO-8859-1 bytes while the response charset is Latin-compatible, and prints
 * characters otherwise. A valid security context gets the full page: header, session-timeout
 * script, breadcrumbs, bookmark link, selection wizard and a timing footer. An invalid one is
 * forwarded to a login page, and a forward set on the GUI context replaces the page after the body
 * is built.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.common.austinBeans.InputParamsDocBean;
import com.ibm.ccd.common.austinBeans.ScriptBean;
import com.ibm.ccd.common.austinBeans.SelectionBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.DocAttrsEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.selectBeans.ISelectBean;
import com.ibm.ccd.common.selectBeans.SelectBeanManager;
import com.ibm.ccd.common.selectBeans.SelectCtg;
import com.ibm.ccd.common.selectBeans.SelectCtgSelection;
import com.ibm.ccd.common.selectBeans.SelectScript;
import com.ibm.ccd.common.selectBeans.SelectScriptInputParamsValues;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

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
 * Page for running a catalog preview script.
 * The user selects a catalog, a selection, a script and, if the script needs them,
 * its input parameters; the preview is then opened in a popup window.
 */
public final class __cat_run_preview_script extends JspBase
    implements StaleIndicator
{
    /**
     * Starts true and is cleared for the life of the class by getBytes if the JVM rejects
     * ISO-8859-1. While it is false, writeText prints every chunk as text and never reads the null
     * byte arrays that getBytes then returns.
     */
    private static boolean encodedBytesOk = true;
    /**
     * Names the charset used for every blockNBytes array; getBytes spells the same name out
     * literally. The chunks hold only ASCII characters, so their bytes match any response charset
     * that hasEncodingChanged accepts.
     */
    private static final String originalEncoding = "ISO-8859-1";
    /**
     * Each blockN string is a fixed piece of page markup, and blockNBytes holds its ISO-8859-1
     * bytes, filled in by the static initializer. _jspService passes each chunk together with its
     * own array, such as block1 with block1Bytes, so the byte path and the text path write the
     * same characters.
     */
    private static final String block0 = "\n\n\n\n\n\n\n";
    private static final byte[] block0Bytes;
    private static final String block1 = "\n";
    private static final byte[] block1Bytes;
    private static final String block2 = "\n\n";
    private static final byte[] block2Bytes;
    private static final String block3 = "\n\n\n";
    private static final byte[] block3Bytes;
    private static final String block4 = "\n\n<html ";
    private static final byte[] block4Bytes;
    private static final String block5 = " dir=\"RTL\" ";
    private static final byte[] block5Bytes;
    private static final String block6 = ">\n";
    private static final byte[] block6Bytes;
    private static final String block7 = "<!--\n-- Example Corp Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n";
    private static final byte[] block7Bytes;
    private static final String block8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] block8Bytes;
    private static final String block9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] block9Bytes;
    /**
     * block10 and block11 enclose the fontStyle value. The emitted show function builds a one-cell
     * table whose td tag gets that style text, fills it with the selected option's text, measures
     * its width in a hidden popup and then shows it at the mouse offset.
     */
    private static final String block10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[] block10Bytes;
    private static final String block11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] block11Bytes;
    private static final String block12 = ">\n<head>\n<title>";
    private static final byte[] block12Bytes;
    private static final String block13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] block13Bytes;
    private static final String block14 = "\">\n\n";
    private static final byte[] block14Bytes;
    private static final String block15 = "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[] block15Bytes;
    private static final String block16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[] block16Bytes;
    /**
     * block17 through block27 are the pieces of the session-timeout script. Between them
     * _jspService prints the warning threshold in milliseconds and the localized confirm text, so
     * the order of these chunks must match the order of those print calls.
     */
    private static final String block17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] block17Bytes;
    private static final String block18 = ")\n        {\n            if (window.confirm(\"";
    private static final byte[] block18Bytes;
    private static final String block19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block19Bytes;
    private static final String block20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block20Bytes;
    private static final String block21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] block21Bytes;
    private static final String block22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] block22Bytes;
    private static final String block23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block23Bytes;
    private static final String block24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block24Bytes;
    private static final String block25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block25Bytes;
    private static final String block26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block26Bytes;
    private static final String block27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] block27Bytes;
    private static final String block28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] block28Bytes;
    /**
     * block29 through block35 make up the bookmark and breadcrumb script. block30 to block33 are
     * written only when the page is addable or bookmarkable, and block34/block35 enclose the
     * breadcrumb table that is placed in the parent document.
     */
    private static final String block29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] block29Bytes;
    private static final String block30 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] block30Bytes;
    private static final String block31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] block31Bytes;
    private static final String block32 = "', '";
    private static final byte[] block32Bytes;
    private static final String block33 = "');\n           }\n        }\n    }\n";
    private static final byte[] block33Bytes;
    private static final String block34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] block34Bytes;
    private static final String block35 = "\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] block35Bytes;
    private static final String block36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[] block36Bytes;
    private static final String block37 = "\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] block37Bytes;
    private static final String block38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[] block38Bytes;
    private static final String block39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[] block39Bytes;
    private static final String block40 = ";\n\n</script>\n";
    private static final byte[] block40Bytes;
    private static final String block41 = "\n\n\n\n\n";
    private static final byte[] block41Bytes;
    /**
     * block42 through block47 build the submit_preview_container_form function. Its form action is
     * the preview URL followed by catalog_id, selection_id, preview_script_path and
     * input_params_path. These chunks are written only when the wizard's completion condition in
     * _jspService holds.
     */
    private static final String block42 = "\n\n<script language=\"JavaScript\">\n\nfunction submit_preview_container_form()\n{\n    var f = document.preview_container_form;\n    f.action = '";
    private static final byte[] block42Bytes;
    private static final String block43 = "?catalog_id=";
    private static final byte[] block43Bytes;
    private static final String block44 = "&selection_id=";
    private static final byte[] block44Bytes;
    private static final String block45 = "&preview_script_path=";
    private static final byte[] block45Bytes;
    private static final String block46 = "&input_params_path=";
    private static final byte[] block46Bytes;
    private static final String block47 = "';\n    f.submit();\n    return false;\n}\n\n</script>\n\n           <form method=\"post\" name=preview_container_form\n";
    private static final byte[] block47Bytes;
    private static final String block48 = "\n                onsubmit='return true;' TARGET='_blank'>\n              </form>\n\n<table><tr><td>";
    private static final byte[] block48Bytes;
    private static final String block49 = "</td><td>\n\n\n";
    private static final byte[] block49Bytes;
    private static final String block50 = "\n</td></tr></table>\n        ";
    private static final byte[] block50Bytes;
    private static final String block51 = "\n<!-- start footer -->\n\n";
    private static final byte[] block51Bytes;
    private static final String block52 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] block52Bytes;
    private static final String block53 = "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] block53Bytes;
    private static final String block54 = "\n\n</body>\n</html>\n";
    private static final byte[] block54Bytes;
    /**
     * Page number for this view, set to 120 in the static initializer. _jspService passes it to
     * every page URL, page id, menu, access, activity-log and performance call. It is static and
     * not final, so a single assignment would change it for all requests.
     */
    static int subMenu;
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/cat_run_preview_script.jsp#4 $";
    static final String cvsTagName = "$Name$";
    private static JspFunctionMapper fnMapper;

    public __cat_run_preview_script()
    {
    }

    /**
     * Walks from startTag up through its parents, calling release() on each classic Tag and
     * passing over SimpleTag handlers without releasing them. Any exception from release() is
     * dropped, so one failing handler does not stop the walk. A null start ends the loop at once.
     */
    private static void releaseTags(JspTag startTag)
    {
        Object current = startTag;
        while(current != null) 
            if(current instanceof Tag)
            {
                Tag tag = (Tag)current;
                // The parent is read before release() is called, so the walk does not depend on
                // what release() leaves in the handler.
                current = ((Tag) (current)).getParent();
                try
                {
                    tag.release();
                }
                catch(Exception ignored) { }
            } else
            {
                current = ((SimpleTag) (current)).getParent();
            }
    }

    /**
     * Asks the servlet context, cast to StaleChecker, whether this page must be rebuilt. If the
     * container's context does not implement that interface, the cast throws ClassCastException.
     */
    public boolean _isStale()
    {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Returns true as soon as one of six resources reports stale: the page source, or one of the
     * five included files for login, header, footer, menus and login footer. Each check passes a
     * fixed timestamp, version string and time zone, and checks after the first stale one are
     * skipped.
     */
    public static boolean _staticIsStale(StaleChecker checker)
    {
        if(checker.isResourceStale("/ccd_content/cat_run_preview_script.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        return checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles");
    }

    /**
     * Takes the byte path through the container's ByteWriter only while encodedBytesOk holds and
     * the response charset is one that hasEncodingChanged accepts. Otherwise print hands the text
     * to the writer to encode with the current charset. Once setContentType switches to a charset
     * outside that list, every later chunk goes through print. The cast requires the page writer
     * to be a ByteWriter.
     */
    private static void writeText(ServletResponse response, JspWriter writer, String text, byte textBytes[])
        throws IOException
    {
        if(encodedBytesOk && !hasEncodingChanged(response))
            ((ByteWriter)writer).write(textBytes, text);
        else
            writer.print(text);
    }

    /**
     * Returns false only for ISO-8859-1, Cp1252, ISO8859_1 and ASCII, the names under which the
     * ASCII chunks encode to the same bytes as their stored arrays. Any other name gives true, and
     * so does a null encoding, because equals on a literal returns false for null.
     */
    private static boolean hasEncodingChanged(ServletResponse response)
    {
        String encoding = response.getCharacterEncoding();
        if("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding))
            return false;
        if("ISO-8859-1".equals(encoding))
            return false;
        else
            return true;
    }

    /**
     * URL-encodes one query name or value for the bookmark link. String.valueOf turns a null into
     * the four-letter text null, so a missing value is encoded as that word instead of throwing.
     * An unsupported charset name raises UnsupportedEncodingException, which reaches the catch
     * around the page body.
     */
    private static String encodeQueryPart(String text, String charset)
        throws UnsupportedEncodingException
    {
        return URLEncoder.encode(String.valueOf(text), charset);
    }

    /**
     * Runs once per chunk at class load. On UnsupportedEncodingException it clears encodedBytesOk
     * and returns null, and writeText then never reads that null.
     */
    private static byte[] getBytes(String text)
    {
        try
        {
            return text.getBytes("ISO-8859-1");
        }
        catch(UnsupportedEncodingException ignored)
        {
            encodedBytesOk = false;
        }
        return null;
    }

    /**
     * Builds the whole response for one request. It sets up the page context and writes the header
     * and body only when the security context is valid; otherwise it forwards to the login page.
     * After the body it follows any forward set on the GUI context. Both forwards first discard
     * buffered output with out.clear(), which throws IOException if autoflush has already sent
     * part of the page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        getServletConfig().getServletContext();
        JspTag tag = null;
        __cat_run_preview_script page = this;
        // Creates the page context with no error page, a required session, an 8192-character
        // buffer and autoflush on. The buffer size limits how much output out.clear() can still
        // discard before one of the forwards.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        // This header applies while the leading newline chunks are written. setContentType below
        // replaces it with Const.CHARSET_VALUE, and from then on writeText keeps the byte path
        // only if that value is one of the names hasEncodingChanged accepts.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        // Keeps the page's own writer so the outer catch can pop any body writers pushed on top of
        // it before it hands the error to the page context.
        JspWriter baseOut = out;
        // Creates a session if none exists; the LoginLogoutListener below is stored in it as an
        // attribute.
        HttpSession session = request.getSession(true);
        try
        {
            writeText(response, out, "\n\n\n\n\n\n\n", block0Bytes);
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
            // From here on the response charset is Const.CHARSET_VALUE, which decides whether
            // writeText still writes bytes or prints text for every chunk after this call.
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
            writeText(response, out, "\n\n", block2Bytes);
            writeText(response, out, "\n\n", block2Bytes);
            HTTPUtils.setRequestCtxToCurrent(request);
            AustinContext context = AustinContext.getCurrentContext();
            writeText(response, out, "\n\n<html ", block4Bytes);
            // Adds dir="RTL" to the html tag when the context locale is in a bidi region. The
            // locale checked is the one in effect before any locale parameter is applied further
            // down.
            if(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
                writeText(response, out, " dir=\"RTL\" ", block5Bytes);
            writeText(response, out, ">\n", block6Bytes);
            {
                // Fixed at 1 here; the finally block shows the profile link only when this is
                // nonzero and the session holds PERF_POPUP.
                int showProfile = 1;
                // A non-null value means the request carries trigo_login. In that case the context
                // is initialized from the request, and the forward URL is cleared so that an
                // earlier forward is not repeated.
                String loginParam = StringUtils.checkString(request.getParameter("trigo_login"), null);
                if(null != loginParam)
                {
                    boolean initialized = context.initializeContextFromRequest(request);
                    context.getGUIContext().setJSPForwardURL(null);
                    // The listener is stored in the session only when initializeContextFromRequest
                    // reports success, so a failed initialization leaves the session without it.
                    if(initialized)
                        session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
                }
                // Everything from here to the forward check depends on a valid security context.
                // The else branch at the end sends the request to the login page instead and
                // writes no markup of its own.
                if(context.getSecurityContext().isValid())
                {
                    try
                    {
                        // Paired with FuzaoThread.unregisterJSP at the end of the finally block
                        // below, so the registration spans the whole render, including the error
                        // path.
                        FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
                        // The perf log is reset for this request and then opened in nested
                        // sections: Page:: here, with Page::Header:: and Page::Body:: inside. Each
                        // section is closed by an end call with the same label, and Page:: is
                        // closed in the finally block just before dump.
                        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                        ThreadResource.getResourceForCurrentThread().getPerfLog().begin((new StringBuilder()).append("Page::").append(context.getPageURL(subMenu)).toString());
                        // The view permission is found by the page id plus the suffix __view, and
                        // hasAccess asks the security context whether the user holds that action.
                        int objectActionId = ObjectActionInfo.getObjectActionId((new StringBuilder()).append(context.getPageId(subMenu)).append("__view").toString());
                        boolean hasAccess = context.getSecurityContext().hasAccess(objectActionId);
                        // Action names equal to PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in
                        // PANE__view or SERVER__view, are granted whatever the security context
                        // answered.
                        if(ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
                            hasAccess = true;
                        // Access is denied only when the user lacks the permission and subMenu is
                        // not one of the listed exempt numbers. With subMenu at 120, none of those
                        // numbers match, so the permission alone decides.
                        boolean accessDenied = 87 != subMenu && 272 != subMenu && !hasAccess && 222 != subMenu && 332 != subMenu && 287 != subMenu && 272 != subMenu;
                        // True only when the page is flagged as restricted to the isAustin()
                        // context and the current context is not that one.
                        boolean austinOnly = context.getPageAustinOnlyFlag(subMenu) && !context.isAustin();
                        // indexOf returning something other than 0 means the page id does not
                        // start with HELP_, so help pages are never marked invalid. An invalid
                        // context makes the body print a warning instead of the wizard, and the
                        // finally block sets valid back to true.
                        if((accessDenied || austinOnly) && context.getPageId(subMenu).indexOf("HELP_") != 0)
                            context.setValid(false);
                        context.getGUIContext().setCurrentSubMenu(subMenu);
                        // Used only for the activity log below, where it is recorded as the
                        // company when isAustin() is true; otherwise the security context's
                        // company id is logged.
                        int companyId = context.getCompanyId();
                        writeText(response, out, "\n\n", block2Bytes);
                        writeText(response, out, "\n", block1Bytes);
                        writeText(response, out, "\n", block1Bytes);
                        writeText(response, out, "<!--\n-- Example Corp Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n", block7Bytes);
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
                        writeText(response, out, "\n", block1Bytes);
                        writeText(response, out, "\n", block1Bytes);
                        writeText(response, out, "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n", block8Bytes);
                        writeText(response, out, "\n", block1Bytes);
                        writeText(response, out, "\n", block1Bytes);
                        // Stays empty unless the configuration key GB18030_enabled is on; in that
                        // case a fixed font-family style is printed into the popup cell markup of
                        // the show function.
                        String fontStyle = "";
                        if(Configuration.getValue("GB18030_enabled", "off").equals("on"))
                            fontStyle = "style=\"font-family:\u5B8B\u4F53-18030\"";
                        writeText(response, out, "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n", block9Bytes);
                        writeText(response, out, "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ", block10Bytes);
                        out.print(String.valueOf(fontStyle));
                        writeText(response, out, " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n", block11Bytes);
                        {
                            // Started before the header is built and stopped in the footer, so the
                            // server time printed into sPerformance and passed to
                            // AustinPerformance covers header and body.
                            AustinTimer timer = new AustinTimer();
                            String localeParam = request.getParameter("locale");
                            // A locale parameter is split on underscores into language, country
                            // and variant. For example, fr_CA gives fr, CA and an empty variant.
                            // StringTokenizer skips empty tokens, so _US gives language US. An
                            // empty value and the literal text null are ignored.
                            if(null != localeParam && !localeParam.equals("") && !localeParam.equals("null"))
                            {
                                String language = "";
                                String country = "";
                                String variant = "";
                                StringTokenizer tokenizer = new StringTokenizer(localeParam, "_");
                                if(tokenizer.hasMoreTokens())
                                {
                                    language = tokenizer.nextToken();
                                    if(tokenizer.hasMoreTokens())
                                    {
                                        country = tokenizer.nextToken();
                                        if(tokenizer.hasMoreTokens())
                                            variant = tokenizer.nextToken();
                                    }
                                }
                                Locale locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
                                // When no close match is found,
                                // getClosestMatchingLocaleForUserInterfaceDisplay returns null and
                                // the context keeps its current locale.
                                if(locale != null)
                                    context.getLocaleContext().setLocale(locale);
                            }
                            // Tests only the lowest bit of the log flag. A flag of 3 writes an
                            // activity row; a flag of 2 does not.
                            if((1 & context.getSecurityContext().getLogFlag()) == 1)
                            {
                                int userId = context.getSecurityContext().getUserId();
                                int logCompanyId = context.isAustin() ? companyId : context.getSecurityContext().getCompanyId();
                                GenSecLogUseractivity activity = new GenSecLogUseractivity(userId, logCompanyId, subMenu, new Date());
                                // The insert goes through the thread's DB context, the same
                                // context that the finally block commits, rolls back on failure
                                // and cleans up.
                                GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), activity);
                            }
                            context.getLocalContext().setPage(subMenu);
                            ThreadResource.getResourceForCurrentThread().getPerfLog().begin((new StringBuilder()).append("Page::Header::").append(context.getPageURL(subMenu)).toString());
                            {
                                // A display_look parameter rebuilds the GUI look before the header
                                // asks it for its style sheet and before the body uses it for
                                // paragraphs and the bottom row.
                                String displayLook = request.getParameter("display_look");
                                if(null != displayLook)
                                    context.getGUIContext().buildLook(displayLook);
                            }
                            {
                                writeText(response, out, "\n\n<html ", block4Bytes);
                                if(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
                                    writeText(response, out, " dir=\"RTL\" ", block5Bytes);
                                writeText(response, out, ">\n<head>\n<title>", block12Bytes);
                                // The title text comes from Tools.displayTitle for this page
                                // number and is printed as-is between the title tags.
                                out.print(String.valueOf(Tools.displayTitle(subMenu)));
                                writeText(response, out, "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=", block13Bytes);
                                out.print(String.valueOf(Const.CHARSET_VALUE));
                                writeText(response, out, "\">\n\n", block14Bytes);
                                out.print(String.valueOf(UtilBean.getHeadFont()));
                                writeText(response, out, "\n<script src=\"/js/tools.js\"></script>\n\n", block15Bytes);
                                writeText(response, out, "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n", block16Bytes);
                                writeText(response, out, "\n", block1Bytes);
                                out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
                                writeText(response, out, "\n", block1Bytes);
                                out.print(String.valueOf(context.getGUIContext().getLook().getStyleSheet()));
                                writeText(response, out, "\n\n", block2Bytes);
                                out.print(String.valueOf(UtilBean.getAppFont()));
                                writeText(response, out, "\n\n", block2Bytes);
                                // Session lifetime in seconds, with 1800 passed as the fallback
                                // when the configuration value is missing or not a number.
                                int inactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
                                // the timeout warning is shown when a sixth of the session lifetime is left
                                int warningPeriod = inactiveInterval / 6;
                                writeText(response, out, "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", block17Bytes);
                                // With the 1800-second fallback, warningPeriod is 300 and the
                                // threshold printed here is (1800 - 300) * 1000 = 1500000 ms.
                                // Every timer below prints this same value, so all branches of the
                                // script agree. The product is int arithmetic, so a remaining time
                                // above 2147483 seconds wraps around.
                                out.print(String.valueOf((inactiveInterval - warningPeriod) * 1000));
                                writeText(response, out, ")\n        {\n            if (window.confirm(\"", block18Bytes);
                                // The confirm text gets the warning period in whole minutes by
                                // integer division. For example, 300 seconds gives 5, and any
                                // interval below 360 seconds gives a warningPeriod under 60 and so
                                // 0 minutes.
                                out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {
                                    (new StringBuilder()).append(warningPeriod / 60).append("").toString()
                                })));
                                writeText(response, out, "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ", block19Bytes);
                                out.print(String.valueOf((inactiveInterval - warningPeriod) * 1000));
                                writeText(response, out, ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ", block20Bytes);
                                // The script schedules the next check at threshold minus
                                // timeSinceLastPost, so it runs again when the threshold would be
                                // reached if no other post resets the last-post time.
                                out.print(String.valueOf((inactiveInterval - warningPeriod) * 1000));
                                writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", block21Bytes);
                                out.print(String.valueOf((inactiveInterval - warningPeriod) * 1000));
                                writeText(response, out, ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"", block22Bytes);
                                out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {
                                    (new StringBuilder()).append(warningPeriod / 60).append("").toString()
                                })));
                                writeText(response, out, "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ", block23Bytes);
                                out.print(String.valueOf((inactiveInterval - warningPeriod) * 1000));
                                writeText(response, out, ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ", block24Bytes);
                                out.print(String.valueOf((inactiveInterval - warningPeriod) * 1000));
                                writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ", block25Bytes);
                                out.print(String.valueOf((inactiveInterval - warningPeriod) * 1000));
                                writeText(response, out, ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ", block26Bytes);
                                out.print(String.valueOf((inactiveInterval - warningPeriod) * 1000));
                                writeText(response, out, ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n", block27Bytes);
                                out.print(String.valueOf(UtilBean.getToolbarPos()));
                                writeText(response, out, "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n", block28Bytes);
                                // pathTable is the breadcrumb table written into the parent
                                // frame's path_of_active_page element. It starts with this page's
                                // main page name in bold and without a link.
                                StringBuffer pathTable = new StringBuffer();
                                StringBuffer crumbs = new StringBuffer();
                                TopMenu2 menu = context.getMenu(subMenu);
                                // The color scheme named by this page's menu supplies the
                                // separator image placed between breadcrumb links.
                                IColorScheme colorScheme = context.getGUIContext().getColorScheme(menu.getColorSchemeName());
                                pathTable.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
                                crumbs.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                                crumbs.append("<b><font color='#111111'>");
                                crumbs.append(menu.getMainPageName());
                                crumbs.append("</font></b></td>");
                                // prepend a link for every parent menu up to the root
                                while(menu.getParentMenu() != null)
                                {
                                    menu = menu.getParentMenu();
                                    // The root menu shows its own name, and every other ancestor
                                    // shows its main page name.
                                    String menuName = null == menu.getParentMenu() ? menu.getName() : menu.getMainPageName();
                                    // Each pass puts the ancestor's link and a separator in front
                                    // of the crumbs built so far, so the root ends up leftmost.
                                    // For root A, parent B and this page C, the result is link A,
                                    // separator, link B, separator, plain C.
                                    StringBuffer previousCrumbs = crumbs;
                                    crumbs = new StringBuffer();
                                    crumbs.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                                    crumbs.append(context.getPageURL(menu.getMainPageId()));
                                    crumbs.append("'><b><font color='#111111'>");
                                    crumbs.append(menuName);
                                    crumbs.append("</font></b></a></td>");
                                    crumbs.append((new StringBuilder()).append("<td valign='middle'>").append(colorScheme.getSeparatorImgTag()).append("</td>").toString());
                                    crumbs.append(previousCrumbs);
                                }

                                pathTable.append(crumbs);
                                pathTable.append("</tr></table>");
                                writeText(response, out, "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n", block29Bytes);
                                // The bookmark link is built only for pages flagged as addable or
                                // bookmarkable. It points to this page's URL with the current
                                // request parameters rebuilt as its query string.
                                if(context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu))
                                {
                                    StringBuffer bookmarkLink = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
                                    bookmarkLink.append(context.getPageURL(subMenu));
                                    Enumeration parameterNames = request.getParameterNames();
                                    // Names and values are encoded with the request's own charset,
                                    // falling back to ISO-8859-1 when the request does not declare
                                    // one.
                                    String parameterEncoding = request.getCharacterEncoding();
                                    if(parameterEncoding == null)
                                        parameterEncoding = "ISO-8859-1";
                                    // The first pair is preceded by ? and later pairs by &. For
                                    // example, parameters a=1 and b=x y give ?a=1&b=x+y, because
                                    // URLEncoder writes a space as +. getParameter returns only
                                    // the first value of a repeated name, and pair order follows
                                    // the container's enumeration.
                                    if(parameterNames.hasMoreElements())
                                    {
                                        bookmarkLink.append("?");
                                        String parameterName = (String)parameterNames.nextElement();
                                        bookmarkLink.append(encodeQueryPart(parameterName, parameterEncoding));
                                        bookmarkLink.append("=");
                                        bookmarkLink.append(encodeQueryPart(request.getParameter(parameterName), parameterEncoding));
                                        while(parameterNames.hasMoreElements()) 
                                        {
                                            bookmarkLink.append("&");
                                            parameterName = (String)parameterNames.nextElement();
                                            bookmarkLink.append(encodeQueryPart(parameterName, parameterEncoding));
                                            bookmarkLink.append("=");
                                            bookmarkLink.append(encodeQueryPart(request.getParameter(parameterName), parameterEncoding));
                                        }
                                    }

                                    // The closing markup wraps the page title in a table cell with
                                    // hover colors, so the link text is the page title from the
                                    // context.
                                    bookmarkLink.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
                                    bookmarkLink.append(context.getPageTitle(subMenu));
                                    bookmarkLink.append("</td></a>");
                                    String bookmarkHtml = bookmarkLink.toString();
                                    writeText(response, out, "\n   page_bookmark_mylinks_submenu_id = '", block30Bytes);
                                    out.print(String.valueOf(context.getPageId(subMenu)));
                                    writeText(response, out, "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('", block31Bytes);
                                    out.print(String.valueOf(subMenu));
                                    writeText(response, out, "', '", block32Bytes);
                                    // escapeForJS is applied because the link markup contains
                                    // double quotes and is placed inside a single-quoted
                                    // JavaScript string passed to addLink.
                                    out.print(String.valueOf(StringUtils.escapeForJS(bookmarkHtml)));
                                    writeText(response, out, "');\n           }\n        }\n    }\n", block33Bytes);
                                }
                                writeText(response, out, "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"", block34Bytes);
                                // The breadcrumb markup goes into a double-quoted JavaScript
                                // string without escaping, which is why the table and cells built
                                // above use only single-quoted attributes.
                                out.print(String.valueOf(pathTable.toString()));
                                writeText(response, out, "\";\n    }\n}\n\n</script>\n\n", block35Bytes);
                                // Hidden inputs carry the numeric page number and its string page
                                // id into the document for client scripts.
                                out.println((new StringBuilder()).append("<input type=hidden name=pageId value='").append(subMenu).append("'>").toString());
                                out.println((new StringBuilder()).append("<input type=hidden name=pageStr value='").append(context.getPageId(subMenu)).append("'>").toString());
                                ThreadResource.getResourceForCurrentThread().getPerfLog().end((new StringBuilder()).append("Page::Header::").append(context.getPageURL(subMenu)).toString());
                                ThreadResource.getResourceForCurrentThread().getPerfLog().begin((new StringBuilder()).append("Page::Body::").append(context.getPageURL(subMenu)).toString());
                                // An invalid context shows a warning paragraph and a no-privilege
                                // message instead of the wizard. Setting valid back to true here
                                // and in the finally block keeps the flag from carrying into the
                                // next request on the same context.
                                if(!context.isValid())
                                {
                                    out.println(context.getGUIContext().getLook().startParagraph(subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
                                    out.println((new StringBuilder()).append(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)).append("<br>").toString());
                                    out.println(context.getGUIContext().getLook().endParagraph());
                                    context.setValid(true);
                                } else
                                {
                                    writeText(response, out, "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"", block36Bytes);
                                    // The two JavaScript messages are fetched by fixed message
                                    // numbers and stored on the SMARTRENDERER object for client
                                    // code.
                                    out.print(String.valueOf(context.getJavaScriptMessage(1993)));
                                    writeText(response, out, "\";\n  this.ITEM_MODIFIED_JS = \"", block37Bytes);
                                    out.print(String.valueOf(context.getJavaScriptMessage(9706)));
                                    writeText(response, out, "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ", block38Bytes);
                                    out.print(String.valueOf(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ? "true" : "false"));
                                    writeText(response, out, ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ", block39Bytes);
                                    // ignoreLengthCheck is true only when the default locale is
                                    // exactly ja_JP, per the script comment it precedes.
                                    out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
                                    writeText(response, out, ";\n\n</script>\n", block40Bytes);
                                    writeText(response, out, "\n\n\n\n\n", block41Bytes);
                                    // The wizard's beans come from SessionBeanBasket, not from
                                    // this request, so the catalog, selection, script and
                                    // input-parameter choices are read from there. The
                                    // SelectBeanManager built below reads the request.
                                    SelectionBean selectionBean = SessionBeanBasket.getSelectionBean();
                                    CatalogBean catalogBean = SessionBeanBasket.getCtg();
                                    ICatalog catalog = catalogBean.getBean();
                                    // The security object for the run-preview-script action is
                                    // handed to SelectCtg, so the catalog step is built with this
                                    // permission.
                                    Object securityObject = context.getSecurityContext().getSelectBeanSecurityObject(ObjectActionInfo.Catalog__run_preview_script);
                                    ScriptBean scriptBean = SessionBeanBasket.getScriptBean(6);
                                    InputParamsDocBean inputParamsDocBean = SessionBeanBasket.getInputParamsDocBean();
                                    SelectCtg selectCtg = new SelectCtg(catalogBean, securityObject);
                                    SelectCtgSelection selectSelection = new SelectCtgSelection(catalogBean, selectionBean);
                                    SelectScript selectScript = new SelectScript(scriptBean, 1);
                                    // only offer scripts that belong to the chosen catalog
                                    String filterAttributes[] = new String[1];
                                    filterAttributes[0] = DocAttrsEnum.CATALOG_ID_ENUM.db;
                                    String filterValues[] = new String[1];
                                    // The catalog id is turned into a string by appending an empty
                                    // string, so id 42 becomes "42", because filterByAttributes
                                    // takes parallel string arrays of column names and values.
                                    filterValues[0] = (new StringBuilder()).append(catalog.getId()).append("").toString();
                                    selectScript.filterByAttributes(filterAttributes, filterValues);
                                    SelectScriptInputParamsValues selectInputParams = new SelectScriptInputParamsValues(inputParamsDocBean);
                                    // The array order fixes the wizard's step order. hideBean(3)
                                    // refers to selectInputParams, and the completion test uses
                                    // selectBeans.length + 1, which is 5, so reordering or adding
                                    // beans changes both.
                                    ISelectBean selectBeans[] = new ISelectBean[4];
                                    selectBeans[0] = selectCtg;
                                    selectBeans[1] = selectSelection;
                                    selectBeans[2] = selectScript;
                                    selectBeans[3] = selectInputParams;
                                    ButtonList buttonList = new ButtonList();
                                    // BackLink reads the request and is the only button in
                                    // buttonList; addNewLink points it at this page's URL with the
                                    // run-preview-script label.
                                    BackLink backLink = new BackLink(request);
                                    buttonList.addButton(backLink);
                                    backLink.addNewLink(Tools.getURL(subMenu), context.getMessage(ResourceList.CONTENT_INFO_RUN_CATALOG_PREVIEW_SCRIPT), "");
                                    // The manager is built from the request and the four beans.
                                    // The calls below ask it which bean has been chosen and
                                    // whether a step should be hidden before it renders.
                                    SelectBeanManager beanManager = new SelectBeanManager(request, subMenu, context.getMessage(ResourceList.CONTENT_INFO_RUN_CATALOG_PREVIEW_SCRIPT), "", false, selectBeans);
                                    // Binds the input-parameter document bean to the chosen script
                                    // before rendering, so the parameters step lists values for
                                    // that script.
                                    if(beanManager.isBeanSelected(selectScript))
                                        inputParamsDocBean.setForScript(scriptBean);
                                    // A script without input parameters hides the fourth step, so
                                    // the wizard ends after the script step.
                                    if(!scriptBean.needInputParameters())
                                        beanManager.hideBean(3);
                                    out.println(beanManager.render(subMenu, context.getMessage(ResourceList.CONTENT_INFO_CATALOG_PREVIEW), (new StringBuilder()).append("").append(context.getMessage(ResourceList.CONTENT_INFO_LONG_MESSAGE)).toString()));
                                    // The preview controls appear when the manager's current
                                    // sequence is one past the four steps, or when a script is
                                    // chosen that needs no input parameters. Otherwise only the
                                    // wizard and the back link are shown.
                                    if(beanManager.isCurrentSequence(selectBeans.length + 1) || beanManager.isBeanSelected(selectScript) && !scriptBean.needInputParameters())
                                    {
                                        // These four values are printed raw into the single-quoted
                                        // form action below; the selection id comes from the
                                        // selection bean and the catalog id from the catalog taken
                                        // at the start of the body.
                                        int selectionId = selectionBean.getBean().getId();
                                        int catalogId = catalog.getId();
                                        String scriptPath = scriptBean.getPath();
                                        String inputParamsPath = inputParamsDocBean.getPath();
                                        writeText(response, out, "\n\n<script language=\"JavaScript\">\n\nfunction submit_preview_container_form()\n{\n    var f = document.preview_container_form;\n    f.action = '", block42Bytes);
                                        // The action URL is Tools.getURL(159) followed by the four
                                        // query parameters in fixed order.
                                        out.print(String.valueOf(Tools.getURL(159)));
                                        writeText(response, out, "?catalog_id=", block43Bytes);
                                        out.print(String.valueOf(catalogId));
                                        writeText(response, out, "&selection_id=", block44Bytes);
                                        out.print(String.valueOf(selectionId));
                                        writeText(response, out, "&preview_script_path=", block45Bytes);
                                        out.print(String.valueOf(scriptPath));
                                        writeText(response, out, "&input_params_path=", block46Bytes);
                                        out.print(String.valueOf(inputParamsPath));
                                        // The form has method post, no fields and target _blank.
                                        // Its action is set by the function above, so the button
                                        // opens the preview in a new window with all values in the
                                        // query string.
                                        writeText(response, out, "';\n    f.submit();\n    return false;\n}\n\n</script>\n\n           <form method=\"post\" name=preview_container_form\n", block47Bytes);
                                        writeText(response, out, "\n                onsubmit='return true;' TARGET='_blank'>\n              </form>\n\n<table><tr><td>", block48Bytes);
                                        out.print(String.valueOf(context.getMessage(ResourceList.CONTENT_INFO_RUN_CATALOG_PREVIEW_SCRIPT)));
                                        writeText(response, out, "</td><td>\n\n\n", block49Bytes);
                                        // The submit button's onClick calls
                                        // submit_preview_container_form and returns false, so the
                                        // click does not also submit an enclosing form.
                                        out.println(UtilBean.getSubmitButtonJS(context.getImage(1613), context.getMessage(ResourceList.CONTENT_INFO_PREVIEW_IN_A_POPUP_WINDOW), "onClick='submit_preview_container_form(); return false;'", true, null));
                                        writeText(response, out, "\n</td></tr></table>\n        ", block50Bytes);
                                    }
                                    writeText(response, out, "\n\n", block2Bytes);
                                    // Prints the button list, which holds the back link, after the
                                    // wizard and any preview controls.
                                    out.print(String.valueOf(buttonList));
                                    writeText(response, out, "\n\n", block2Bytes);
                                    writeText(response, out, "\n", block1Bytes);
                                    writeText(response, out, "\n", block1Bytes);
                                    writeText(response, out, "\n", block1Bytes);
                                    writeText(response, out, "\n<!-- start footer -->\n\n", block51Bytes);
                                }
                                // Closes Page::Body:: for both the warning and the wizard branch,
                                // since it sits after the if/else.
                                ThreadResource.getResourceForCurrentThread().getPerfLog().end((new StringBuilder()).append("Page::Body::").append(context.getPageURL(subMenu)).toString());
                                writeText(response, out, "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n", block52Bytes);
                                // Failures in the cache flush or timing step are printed and
                                // swallowed, so the closing script, bottom row and html end tags
                                // are still written.
                                try
                                {
                                    // Flushes the short-term session cache entries of type
                                    // EVENT_WORKFLOW: before the timer is stopped, so the flush
                                    // counts toward the reported server time.
                                    AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
                                    timer.stop();
                                    out.println((new StringBuilder()).append("sPerformance += \"[Server (ms): ").append(timer.getDiff()).append("]\";").toString());
                                    // The same server-side duration printed into sPerformance is
                                    // passed to AustinPerformance for this page number.
                                    AustinPerformance.update(subMenu, timer.getDiff());
                                }
                                catch(Throwable perfError)
                                {
                                    perfError.printStackTrace();
                                }
                                writeText(response, out, "\n// alert(sPerformance);\n</script>\n\n", block53Bytes);
                                // The bottom row comes from the GUI look for this page number and
                                // is the last dynamic output before the closing body and html
                                // tags.
                                out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));
                                writeText(response, out, "\n\n</body>\n</html>\n", block54Bytes);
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
                                writeText(response, out, "\n", block1Bytes);
                            }
                        }
                    }
                    catch(Throwable throwable)
                    {
                        // The user's locale setting is read under the DEFAULT_INSTANCE key, and
                        // checkString is given an empty string as its fallback.
                        String userLocale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
                        StringBuilder redirect = new StringBuilder();
                        redirect.append("<script language=\"JavaScript\">\n");
                        // If the locale setting is en_US, the script sets
                        // top.document.location.href to Tools.getURL(71) followed by
                        // ?locale=en_US.
                        redirect.append("top.document.location.href = \"").append(Tools.getURL(71)).append("?").append("locale").append("=").append(userLocale).append("\"\n");
                        redirect.append("</script>\n");
                        String errorOutput = redirect.toString();
                        try
                        {
                            // Only errors that are not AustinException are logged under
                            // jsp.footer, with the generic exception message and the throwable.
                            if(!(throwable instanceof AustinException))
                            {
                                Logger logger = Logger.getLogger("jsp.footer");
                                String message = context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {
                                    "Not an AustinException"
                                });
                                logger.error(message, throwable);
                            }
                            // The stack trace replaces the redirect script only when
                            // exception_visible is the text true and the context is isAustin().
                            // The trace is collected in memory through a CharArrayWriter and shown
                            // with UtilBean.showError.
                            if("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin())
                            {
                                CharArrayWriter traceChars = new CharArrayWriter(1000);
                                PrintWriter traceWriter = new PrintWriter(traceChars);
                                throwable.printStackTrace(traceWriter);
                                String trace = traceChars.toString();
                                errorOutput = UtilBean.showError(trace);
                                traceWriter.close();
                            }
                        }
                        catch(Throwable ignored)
                        {
                        }
                        finally
                        {
                            // Runs even if logging or trace building throws, so the response
                            // always gets either the redirect script or the trace.
                            out.println(errorOutput);
                        }
                    }
                    finally
                    {
                        // Resets the validity flag that the access check may have cleared, so it
                        // does not carry into the next request on the same context.
                        context.setValid(true);
                        try
                        {
                            // The DB context is cleaned up before the perf log's Page:: section is
                            // closed and dumped.
                            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                            ThreadResource.getResourceForCurrentThread().getPerfLog().end((new StringBuilder()).append("Page::").append(context.getPageURL(subMenu)).toString());
                            // dump runs between useTransaction and commit, so whatever it writes
                            // is committed along with the rest. If any step throws, the catch
                            // rolls everything back.
                            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                            int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                            try
                            {
                                // The profile link is shown only when the session context holds
                                // PERF_POPUP. Errors building it are logged and do not stop the
                                // commit that follows.
                                if(context.getSessionContext().getFromSession("PERF_POPUP") != null && 0 != showProfile)
                                {
                                    // The profile page URL carries the id returned by dump, so the
                                    // link opens the profile recorded for this request.
                                    String profileUrl = (new StringBuilder()).append(Tools.getURL(227)).append("?profile_id=").append(profileId).toString();
                                    String profileButton = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", (new StringBuilder()).append("onClick=\"openTrigoPopupWin('").append(profileUrl).append("'); return false;\"").toString(), false, null);
                                    out.println(UtilBean.showResult((new StringBuilder()).append("Profile info for ").append(profileId).append(" ready at ").append(profileButton).toString()));
                                }
                            }
                            catch(Throwable popupError)
                            {
                                Logger logger = Logger.getLogger("jsp.footer");
                                String message = context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {
                                    "Could not display popup"
                                });
                                logger.error(message, popupError);
                            }
                            // Commit happens after the profile link so that a failure while
                            // showing it, already caught, does not prevent the commit.
                            ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                        }
                        catch(Throwable commitError)
                        {
                            // Any failure in the steps above rolls back the thread's transaction,
                            // prints the stack trace and logs it under jsp.footer with a fixed
                            // rollback label.
                            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                            commitError.printStackTrace();
                            String message = context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {
                                "Performance: rollback"
                            });
                            Logger logger = Logger.getLogger("jsp.footer");
                            logger.error(message, commitError);
                        }
                        finally
                        {
                            // Cleans up the DB context whether commit or rollback ran, as a second
                            // cleanUp after the one at the start of this try.
                            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                        }
                        // Placed after the inner try/catch/finally, so it still runs when commit
                        // or rollback fails.
                        FuzaoThread.unregisterJSP(request);
                    }
                    {
                        // Runs after the page body or the error output. If something set a JSP
                        // forward on the GUI context during the request, the buffered page is
                        // discarded and the request is forwarded to that URL.
                        if(null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet())
                        {
                            StringBuffer forwardQuery = new StringBuffer("");
                            HashMap forwardParams = context.getGUIContext().getJSPForwardParams();
                            if(null != forwardParams && forwardParams.size() > 0)
                            {
                                int paramIndex = 0;
                                // The first pair gets ? and later pairs &, with no URL-encoding.
                                // HashMap iteration order is not fixed, so a map {a=1, b=2} can
                                // give ?a=1&b=2 or ?b=2&a=1.
                                for(Map.Entry entry : (Set<Map.Entry>) forwardParams.entrySet())
                                {
                                    String key = (String)entry.getKey();
                                    String value = (String)entry.getValue();
                                    if(paramIndex == 0)
                                        forwardQuery.append((new StringBuilder()).append("?").append(key).append("=").append(value).append("").toString());
                                    else
                                        forwardQuery.append((new StringBuilder()).append("&").append(key).append("=").append(value).append("").toString());
                                    paramIndex++;
                                }
                            }
                            String forwardUrl = context.getGUIContext().getJSPForwardURL();
                            // The query is turned into UTF-8 bytes and read back as ISO8859-1, so
                            // each byte becomes one char. For example, é (two UTF-8 bytes) becomes
                            // two chars in the forward URL.
                            forwardUrl = (new StringBuilder()).append(forwardUrl).append(new String(forwardQuery.toString().getBytes("UTF-8"), "ISO8859-1")).toString();
                            // The forward URL is cleared before forwarding so the same forward
                            // does not fire again on a later request using this context.
                            context.getGUIContext().setJSPForwardURL(null);
                            // out.clear() discards the page buffered so far; it throws IOException
                            // if autoflush has already sent part of it, and that error reaches the
                            // outer catch.
                            out.clear();
                            pageContext.forward(forwardUrl);
                            return;
                        }
                    }
                    // Trailing newlines are written only when no forward happened, and the method
                    // then returns.
                    writeText(response, out, "\n", block1Bytes);
                    writeText(response, out, "\n", block1Bytes);
                    writeText(response, out, "\n", block1Bytes);
                    return;
                } else
                {
                    // For an invalid session, the current URL with its query string is saved as
                    // the forward URL when subMenu is 307 or the request carries trigo_login.
                    // Otherwise the forward URL is set to null.
                    String forwardUrl = null;
                    {
                        if(subMenu == 307 || null != loginParam)
                            forwardUrl = (new StringBuilder()).append(request.getRequestURI()).append("?").append(request.getQueryString()).toString();
                        context.getGUIContext().setJSPForwardURL(forwardUrl);
                    }
                    writeText(response, out, "\n", block1Bytes);
                    // Clears what has been written so far, only the leading newline chunks, html
                    // tag and trailing newline here, before forwarding to the login page.
                    out.clear();
                    String loginUrl = Tools.getURL(271);
                    // With an empty parameter array, the plain login URL from Tools.getURL(271) is
                    // forwarded. Otherwise HttpParsing.makeURI would append the parameters,
                    // encoded with the request charset or ISO-8859-1.
                    String loginParams[][] = new String[0][];
                    String encoding = request.getCharacterEncoding();
                    if(encoding == null)
                        encoding = "ISO-8859-1";
                    if(0 == loginParams.length)
                        pageContext.forward(loginUrl);
                    else
                        pageContext.forward(HttpParsing.makeURI(loginUrl, loginParams, encoding));
                    return;
                }
            }
        }
        catch(Throwable throwable)
        {
            // SkipPageException ends the page quietly. Any other throwable unwinds body writers
            // back to baseOut, releases tag handlers from tag upward and goes to
            // handlePageException.
            if(!(throwable instanceof SkipPageException))
            {
                // popBody is called until out is back at baseOut, so the error is reported through
                // the page's own writer and not through a nested body writer.
                for(; out != null && out != baseOut; out = pageContext.popBody()) { }
                releaseTags(tag);
                pageContext.handlePageException(throwable);
            }
        }
    }

    /**
     * Runs once at class load. It encodes every chunk to ISO-8859-1 bytes through getBytes, which
     * may clear encodedBytesOk, then sets the page number and the function mapper.
     */
    static 
    {
        block0Bytes = getBytes("\n\n\n\n\n\n\n");
        block1Bytes = getBytes("\n");
        block2Bytes = getBytes("\n\n");
        block3Bytes = getBytes("\n\n\n");
        block4Bytes = getBytes("\n\n<html ");
        block5Bytes = getBytes(" dir=\"RTL\" ");
        block6Bytes = getBytes(">\n");
        block7Bytes = getBytes("<!--\n-- Example Corp Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n");
        block8Bytes = getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");
        block9Bytes = getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");
        block10Bytes = getBytes("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");
        block11Bytes = getBytes(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");
        block12Bytes = getBytes(">\n<head>\n<title>");
        block13Bytes = getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
        block14Bytes = getBytes("\">\n\n");
        block15Bytes = getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");
        block16Bytes = getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");
        block17Bytes = getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
        block18Bytes = getBytes(")\n        {\n            if (window.confirm(\"");
        block19Bytes = getBytes("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");
        block20Bytes = getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");
        block21Bytes = getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
        block22Bytes = getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");
        block23Bytes = getBytes("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");
        block24Bytes = getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");
        block25Bytes = getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");
        block26Bytes = getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");
        block27Bytes = getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");
        block28Bytes = getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");
        block29Bytes = getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");
        block30Bytes = getBytes("\n   page_bookmark_mylinks_submenu_id = '");
        block31Bytes = getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");
        block32Bytes = getBytes("', '");
        block33Bytes = getBytes("');\n           }\n        }\n    }\n");
        block34Bytes = getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");
        block35Bytes = getBytes("\";\n    }\n}\n\n</script>\n\n");
        block36Bytes = getBytes("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");
        block37Bytes = getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");
        block38Bytes = getBytes("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");
        block39Bytes = getBytes(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");
        block40Bytes = getBytes(";\n\n</script>\n");
        block41Bytes = getBytes("\n\n\n\n\n");
        block42Bytes = getBytes("\n\n<script language=\"JavaScript\">\n\nfunction submit_preview_container_form()\n{\n    var f = document.preview_container_form;\n    f.action = '");
        block43Bytes = getBytes("?catalog_id=");
        block44Bytes = getBytes("&selection_id=");
        block45Bytes = getBytes("&preview_script_path=");
        block46Bytes = getBytes("&input_params_path=");
        block47Bytes = getBytes("';\n    f.submit();\n    return false;\n}\n\n</script>\n\n           <form method=\"post\" name=preview_container_form\n");
        block48Bytes = getBytes("\n                onsubmit='return true;' TARGET='_blank'>\n              </form>\n\n<table><tr><td>");
        block49Bytes = getBytes("</td><td>\n\n\n");
        block50Bytes = getBytes("\n</td></tr></table>\n        ");
        block51Bytes = getBytes("\n<!-- start footer -->\n\n");
        block52Bytes = getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");
        block53Bytes = getBytes("\n// alert(sPerformance);\n</script>\n\n");
        block54Bytes = getBytes("\n\n</body>\n</html>\n");
        // Fixes this page as number 120 for all context, menu, access, logging and performance
        // calls in _jspService.
        subMenu = 120;
        // Takes the shared function mapper from JspFunctionMapper.getInstance() once for the
        // class.
        fnMapper = JspFunctionMapper.getInstance();
    }
}

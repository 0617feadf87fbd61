/*
 * Builds an HTML page for the page id held in subMenu (288). The page covers access checks, a
 * session-timeout script, a breadcrumb trail, an optional bookmark link and up to three
 * permission-gated paragraphs, then a performance footer. _jspService runs the whole request in a
 * fixed order. It binds the request to the thread's context and sends users with an invalid
 * security context to page 271. Otherwise it records performance sections around the header and
 * the body, and in its finally block it commits or rolls back the thread's database work. Static
 * markup is stored twice, as strings and as ISO-8859-1 bytes; _writeText picks one form per call.
 * _staticIsStale reports whether the page or any of its included fragments has changed.
 */
package jsp_servlet._ccd_workflow;

import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import javelin.jsp.JspFunctionMapper;

public final class __colltop extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Cleared by _getBytes if ISO-8859-1 encoding fails, which sends every later _writeText call
     * down the string path. It is declared above every block field, so its initializer runs before
     * any _getBytes call. If it were moved below them, this "true" would overwrite a false already
     * set during class initialization.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    /**
     * Charset used to pre-encode every static block. _hasEncodingChanged compares the response
     * charset against it to decide whether those bytes can still be written as they are.
     */
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";


    /**
     * Markup comment written first in every response, before the login check. It is written even
     * when the request is later forwarded, although the buffer is cleared before such forwards.
     */
    private static final java.lang.String _wl_block0 ="<!---- Example Vendor Confidential\n"+
"-- OCO Source Materials\n"+
"-- 5724-I68.\n"+
"-- \u00ef\u00bf\u00bd Copyright Example Vendor 2000, 2007 - All Rights Reserved.\n"+
"-- US Government Users Restricted Rights - Use, duplication or disclosure\n"+
" -- restricted by GSA ADP Schedule Contract with Example Vendor.\n"+
"-->\n\n";

    /**
     * Each _wl_blockN string has a matching _wl_blockNBytes array derived from it here. Editing
     * the string therefore updates both forms, and _writeText always receives them as a pair.
     */
    private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

    private static final java.lang.String _wl_block1 ="\n";

    private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

    private static final java.lang.String _wl_block2 ="\n\n";

    private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

    /**
     * Opening of the html tag. It is optionally followed by the RTL direction attribute (block 4)
     * and closed by block 5 or block 11.
     */
    private static final java.lang.String _wl_block3 ="\n\n<html ";

    private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

    /**
     * Written only when the context locale is a bidi region, so right-to-left users get a mirrored
     * page.
     */
    private static final java.lang.String _wl_block4 =" dir=\"RTL\" ";

    private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

    private static final java.lang.String _wl_block5 =">\n";

    private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

    private static final java.lang.String _wl_block6 ="<!--\n"+
"-- Example Vendor Confidential\n"+
"-- OCO Source Materials\n"+
"-- 5724-I68.\n"+
"-- (C) Copyright Example Vendor 2000, 2004 - All Rights Reserved.\n"+
"-- US Government Users Restricted Rights - Use, duplication or disclosure\n"+
"-- restricted by GSA ADP Schedule Contract with Example Vendor.\n"+
"-->\n";

    private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

    private static final java.lang.String _wl_block7 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";

    private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

    private static final java.lang.String _wl_block8 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";

    private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);

    /**
     * Opens the script that defines show(). The block ends inside the td start tag of a JavaScript
     * string, so the font_style attribute printed right after it lands on that cell, and block 10
     * then continues the same tag.
     */
    private static final java.lang.String _wl_block9 ="\n<script language=\"JavaScript\">\n"+
"var pagectx = new Object();\n"+
"var oPopup = window.createPopup();\n"+
"\n"+
"function show(obj)\n"+
"{   \n"+
"    \n"+
"    var display='<table><tr><td nowrap ";

    private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);

    /**
     * Finishes show(). It measures the popup width with a hidden first show(), then reopens the
     * popup at the mouse offset with that width. A selectedIndex of -1 leaves the cell without
     * option text.
     */
    private static final java.lang.String _wl_block10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n"+
"\n"+
"    var selectedIndex = obj.selectedIndex;\n"+
"\n"+
"    // If nothing is selected the index will be -1\n"+
"    // which we don't want to attempt to retrieve the text for...\n"+
"    if (selectedIndex >= 0)\n"+
"    {\n"+
"        display+=obj.options[obj.selectedIndex].text;\n"+
"    }\n"+
"\n"+
"    display+='</td></tr></table>';\n"+
"    oPopup.document.body.innerHTML =display; \n"+
"    var popupBody = oPopup.document.body; \n"+
"    // The following popup object is used only to detect what height the\n"+
"    // displayed popup object should be using the scrollHeight property.\n"+
"    // This is important because the size of the popup object varies\n"+
"    // depending on the length of the definition text. This first\n"+
"    // popup object is not seen by the user.\n"+
"    oPopup.show(0, 0, 0, 25); \n"+
"    var realWidth= popupBody.scrollWidth;\n"+
"    // Hides the dimension detector popup object.\n"+
"    oPopup.hide(); \n"+
"    \n"+
"    var lefter2 = event.offsetY+0;\n"+
"    var topper2 = event.offsetX+0; \n"+
"    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n"+
"}\n"+
"</script>\n"+
"\n"+
"<script>var initialTime = (new Date()).valueOf();</script>\n";

    private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);

    /**
     * The page title from Tools.displayTitle is printed between this block and block 12.
     */
    private static final java.lang.String _wl_block11 =">\n<head>\n<title>";

    private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);

    /**
     * Ends inside the meta tag's content attribute, so the charset printed next becomes part of
     * "text/html; charset=...".
     */
    private static final java.lang.String _wl_block12 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";

    private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);

    private static final java.lang.String _wl_block13 ="\">\n\n";

    private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);

    private static final java.lang.String _wl_block14 ="\n<script src=\"/js/tools.js\"></script>\n\n";

    private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);

    private static final java.lang.String _wl_block15 ="\n"+
"<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n"+
"<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n"+
"<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n"+
"<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n"+
"<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n"+
"<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n"+
"\n"+
"<script>\n"+
"function nyi() { alert('not yet implemented');}\n"+
"Menu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n"+
"//Menu.prototype.mouseHoverDisabled = true;\n"+
"Menu.prototype.showTimeout = 250;\n"+
"Menu.prototype.closeTimeout = 250;\n"+
" \n"+
"Menu.prototype.__original_destroy = Menu.prototype.destroy;\n"+
"\n"+
"Menu.prototype.destroy = function () {\n"+
"     try {\n"+
"      this.__original_destroy();\n"+
"     } catch(e) { // ignore any exception that might bethrown\n"+
"     }\n"+
" };\n"+
"</script>\n"+
"\n"+
"\n";

    private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);

    /**
     * Session-keepalive script. It ends just after ">= ", so the next printed value is the
     * threshold in milliseconds. With the default 1800 s session and a 300 s warning, that value
     * is 1,500,000.
     */
    private static final java.lang.String _wl_block16 ="\n"+
"<script language=\"JavaScript\">\n"+
"\n"+
"\n"+
"    setLastPostTime();\n"+
"    \n"+
"    if (parent){\n"+
"            parent.top.lastPostTime = (new Date()).valueOf();\n"+
"        }//This will take care of any child and parent frame timer issues.\n"+
"    if (opener){\n"+
"            opener.top.lastPostTime = (new Date()).valueOf();\n"+
"        }// This will take care of the scenario where current window is opened as a popup \n"+
"    \n"+
"    function resetTrigoSessionIE4()\n"+
"    {\n"+
"        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
"        if (timeSinceLastPost >= ";

    private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);

    /**
     * The localized session-timeout confirmation text is inserted between this block and the next
     * one, inside a double-quoted JavaScript string.
     */
    private static final java.lang.String _wl_block17 =")\n"+
"        {\n"+
"            if (window.confirm(\"";

    private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);

    /**
     * After the user confirms, the hidden form is submitted and a new check is scheduled. The
     * delay, printed next, is the same threshold value.
     */
    private static final java.lang.String _wl_block18 ="\"))\n"+
"            {\n"+
"                var f = document.reset_session_form;\n"+
"                f.submit();\n"+
"                window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private static final byte[] _wl_block18Bytes = _getBytes(_wl_block18);

    /**
     * In the branch where the threshold has not yet been reached, the printed threshold is
     * followed by "-timeSinceLastPost". The timer therefore fires exactly when the threshold is
     * reached, for example 1,500,000 - 600,000 = 900,000 ms after a post made ten minutes earlier.
     */
    private static final java.lang.String _wl_block19 =");\n"+
"            }\n"+
"        }\n"+
"        else\n"+
"        {\n"+
"            window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private static final byte[] _wl_block19Bytes = _getBytes(_wl_block19);

    private static final java.lang.String _wl_block20 ="-timeSinceLastPost);\n"+
"        }\n"+
"    }\n"+
"\n"+
"    function resetTrigoSessionPopup(a) {\n"+
"        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
"        if (timeSinceLastPost >= ";

    private static final byte[] _wl_block20Bytes = _getBytes(_wl_block20);

    /**
     * Non-IE4 variant. It opens a 100x100 centered popup and writes a confirm script into it. The
     * confirm text and threshold are spliced into the quoted writeln arguments.
     */
    private static final java.lang.String _wl_block21 =")\n"+
"        {\n"+
"            h = 100;\n"+
"            w = 100;\n"+
"            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n"+
"            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n"+
"            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n"+
"\n"+
"            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n"+
"            reset_session_window.document.writeln('<html><body>');\n"+
"            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n"+
"            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n"+
"            reset_session_window.document.writeln('    if (window.confirm(\"";

    private static final byte[] _wl_block21Bytes = _getBytes(_wl_block21);

    private static final java.lang.String _wl_block22 ="\"))');\n"+
"            reset_session_window.document.writeln('    {');\n"+
"            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n"+
"            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";

    private static final byte[] _wl_block22Bytes = _getBytes(_wl_block22);

    private static final java.lang.String _wl_block23 =");');\n"+
"            reset_session_window.document.writeln('    }');\n"+
"            reset_session_window.document.writeln('<\\/script>');\n"+
"            reset_session_window.document.writeln('</body></html>');\n"+
"            reset_session_window.close();\n"+
"        }\n"+
"        else\n"+
"        {\n"+
"            window.setTimeout(\"resetTrigoSessionPopup()\", ";

    private static final byte[] _wl_block23Bytes = _getBytes(_wl_block23);

    /**
     * Chooses the mechanism. IE4 gets a hidden iframe and form plus a timer on
     * resetTrigoSessionIE4; other browsers get a timer on resetTrigoSessionPopup. Both first
     * timers use the printed threshold.
     */
    private static final java.lang.String _wl_block24 ="-timeSinceLastPost);\n"+
"        }\n"+
"    }\n"+
"\n"+
"    if (IE4)\n"+
"    {\n"+
"        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n"+
"        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n"+
"        document.writeln(\" action='/blank.jsp'></form>\");\n"+
"        window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);

    private static final java.lang.String _wl_block25 =");\n"+
"    }\n"+
"    else\n"+
"    {\n"+
"        window.setTimeout(\"resetTrigoSessionPopup()\", ";

    private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);

    private static final java.lang.String _wl_block26 =");\n"+
"    }\n"+
"</script>\n"+
"\n"+
"<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n"+
"\n";

    private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);

    private static final java.lang.String _wl_block27 ="\n\n"+
"<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n"+
"\n"+
"<style type=\"text/css\">\n"+
".coolButton {width: 20; height: 20; margin: 1px;}\n"+
"</style>\n"+
"\n"+
"</head>\n"+
"\n"+
"<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";

    private static final byte[] _wl_block27Bytes = _getBytes(_wl_block27);

    /**
     * Opens the content area and declares the bookmark variables. They are reassigned only when
     * the page is addable or bookmarkable.
     */
    private static final java.lang.String _wl_block28 ="\n"+
"\n"+
"<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n"+
"\n"+
"<script language='JavaScript'>\n"+
"\n"+
"var page_bookmark_mylinks_extra = '';\n"+
"var page_bookmark_mylinks_title = '';\n"+
"var page_bookmark_mylinks_submenu_id = '';\n"+
"var page_bookmark_mylinks_groupid = '';\n";

    private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);

    /**
     * Assigns the submenu id variable, then walks top.frames[0].frames[0].frames[0]. It calls
     * addLink only when every frame and LastVisitedModule.instance exist, so missing frames are
     * skipped silently.
     */
    private static final java.lang.String _wl_block29 ="\n"+
"   page_bookmark_mylinks_submenu_id = '";

    private static final byte[] _wl_block29Bytes = _getBytes(_wl_block29);

    private static final java.lang.String _wl_block30 ="';\n"+
"   var trigoframe = top.frames[0];\n"+
"    if (trigoframe != null)\n"+
"    {\n"+
"        var contentframe = trigoframe.frames[0];\n"+
"        if (contentframe != null)\n"+
"        {\n"+
"           var leftfrm = contentframe.frames[0];\n"+
"           if (leftfrm != null\n"+
"               && leftfrm.LastVisitedModule != null\n"+
"               && leftfrm.LastVisitedModule.instance != null)\n"+
"           {\n"+
"               leftfrm.LastVisitedModule.instance.addLink('";

    private static final byte[] _wl_block30Bytes = _getBytes(_wl_block30);

    private static final java.lang.String _wl_block31 ="', '";

    private static final byte[] _wl_block31Bytes = _getBytes(_wl_block31);

    private static final java.lang.String _wl_block32 ="');\n"+
"           }\n"+
"        }\n"+
"    }\n";

    private static final byte[] _wl_block32Bytes = _getBytes(_wl_block32);

    /**
     * Pushes the breadcrumb markup into the parent document's path_of_active_page element. The
     * markup is printed inside a double-quoted string, which is why the attributes _jspService
     * writes into the breadcrumb use single quotes.
     */
    private static final java.lang.String _wl_block33 ="\n"+
"\n"+
"if (window.parent)\n"+
"{\n"+
"    if (window.parent.document.getElementById(\"path_of_active_page\"))\n"+
"    {\n"+
"        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";

    private static final byte[] _wl_block33Bytes = _getBytes(_wl_block33);

    private static final java.lang.String _wl_block34 ="\";\n"+
"    }\n"+
"}\n"+
"\n"+
"</script>\n"+
"\n";

    private static final byte[] _wl_block34Bytes = _getBytes(_wl_block34);

    /**
     * Client-side message holder. The two localized JavaScript messages are printed into the
     * quoted fields that follow.
     */
    private static final java.lang.String _wl_block35 ="\n"+
"\n"+
"<script>\n"+
"function smartrenderer()\n"+
"{\n"+
"  this.SYNC_FAIL_JS = \"";

    private static final byte[] _wl_block35Bytes = _getBytes(_wl_block35);

    private static final java.lang.String _wl_block36 ="\";\n"+
"  this.ITEM_MODIFIED_JS = \"";

    private static final byte[] _wl_block36Bytes = _getBytes(_wl_block36);

    private static final java.lang.String _wl_block37 ="\";\n"+
"  return this;\n"+
"}\n"+
"\n"+
"var  SMARTRENDERER = smartrenderer();\n"+
"\n"+
"//to indicate if current user is in bidi region. \n"+
"var isBidiUser = ";

    private static final byte[] _wl_block37Bytes = _getBytes(_wl_block37);

    /**
     * The value printed after this block is "true" only when Const.DEFAULT_LOCALE equals "ja_JP".
     */
    private static final java.lang.String _wl_block38 =";\n"+
"\n"+
"//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n"+
"//input more chars and then convert them to the final string.\n"+
"var ignoreLengthCheck = ";

    private static final byte[] _wl_block38Bytes = _getBytes(_wl_block38);

    private static final java.lang.String _wl_block39 =";\n"+
"\n"+
"</script>\n";

    private static final byte[] _wl_block39Bytes = _getBytes(_wl_block39);

    private static final java.lang.String _wl_block40 ="\n"+
"<!-- start footer -->\n"+
"\n";

    private static final byte[] _wl_block40Bytes = _getBytes(_wl_block40);

    /**
     * Starts the footer timing script. The client time is measured from the initialTime set in the
     * head. The server-time line printed by _jspService before block 42 appends to the same
     * sPerformance string.
     */
    private static final java.lang.String _wl_block41 ="\n"+
"\n"+
"<script>\n"+
"if (null != initialTime)\n"+
"{\n"+
"  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n"+
"}\n";

    private static final byte[] _wl_block41Bytes = _getBytes(_wl_block41);

    private static final java.lang.String _wl_block42 ="\n"+
"// alert(sPerformance);\n"+
"</script>\n"+
"\n";

    private static final byte[] _wl_block42Bytes = _getBytes(_wl_block42);

    private static final java.lang.String _wl_block43 ="\n"+
"\n"+
"</body>\n"+
"</html>\n";

    private static final byte[] _wl_block43Bytes = _getBytes(_wl_block43);

    /**
     * Page id passed to every context lookup (URL, title, menu, access). It is static and not
     * final, so one value serves all requests to this page.
     */
    static int subMenu = 288;

    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    /**
     * Walks from the given tag up through its parents. Classic Tag instances are released,
     * ignoring any exception, while SimpleTag instances are only stepped over. A null tag makes
     * the loop do nothing.
     */
    private static final void _releaseTags(javax.servlet.jsp.tagext.JspTag tag)
    {
        javax.servlet.jsp.tagext.JspTag t = tag;

        while (t != null)
        {
            if (t instanceof javax.servlet.jsp.tagext.Tag)
            {
                javax.servlet.jsp.tagext.Tag current = (javax.servlet.jsp.tagext.Tag) t;
                t = current.getParent();
                try { current.release(); } catch (Exception e) {}
            }
            else
            {
                t = ((javax.servlet.jsp.tagext.SimpleTag) t).getParent();
            }
        }
    }

    /**
     * Uses the servlet context as the stale checker. That context must implement StaleChecker, or
     * the cast throws.
     */
    public boolean _isStale()
    {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Checks the page itself and then five included fragments, and returns true at the first
     * resource reported stale. It returns false only when all six are current.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker)
    {
        if (checker.isResourceStale("/ccd_workflow/colltop.jsp", 1328683500000L, "9.2.2.0", "America/Los_Angeles"))
        return true;
        if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
        return true;
        if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
        return true;
        if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
        return true;
        if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
        return true;
        if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
        return true;
        return false;
    }

    /**
     * Fast path: pre-encoded bytes are written directly when encoding succeeded and the response
     * charset is still ISO-8859-1 compatible. Otherwise the string is printed and the writer
     * encodes it. For example, after setContentType switches the charset to UTF-8, every later
     * block takes the print path.
     */
    private static final void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter writer, java.lang.String s, byte[] b)
    throws java.io.IOException
    {
        if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
            ((weblogic.servlet.jsp.ByteWriter) writer).write(b, s);
        }
        else {
            writer.print(s);
        }
    }

    /**
     * Treats ISO-8859-1 and the names "Cp1252", "ISO8859_1" and "ASCII" as unchanged. Any other
     * value, including null, counts as changed, and the caller then prints the string instead of
     * the stored bytes.
     */
    private static final boolean _hasEncodingChanged(javax.servlet.ServletResponse response)
    {
        final java.lang.String currentEnc = response.getCharacterEncoding();
        if (_WL_ORIGINAL_ENCODING.equals(currentEnc))
            return false;
        if ("Cp1252".equals(currentEnc) || "ISO8859_1".equals(currentEnc) || "ASCII".equals(currentEnc))
            return false;
        return (!_WL_ORIGINAL_ENCODING.equals(currentEnc));
    }

    /**
     * On failure it returns null and clears _WL_ENCODED_BYTES_OK. The null arrays are never
     * written, because that flag routes every _writeText call to print.
     */
    private static final byte[] _getBytes(java.lang.String s)
    {
        try {
            return s.getBytes(_WL_ORIGINAL_ENCODING);
        }
        catch (java.io.UnsupportedEncodingException e) {
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        javax.servlet.jsp.JspWriter out = null;
		javax.servlet.jsp.tagext.JspTag tag = null;
        __colltop page = this;

        // Creates a buffered page context (8192 chars, autoflush, session). The out.clear() calls
        // before each forward only succeed while nothing has been flushed yet, that is, while the
        // output still fits in this buffer.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

        // The charset is initially ISO-8859-1. The setContentType call a few steps later replaces
        // it with Const.CHARSET_VALUE, which decides how later blocks are written.
        response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
        out = pageContext.getOut();
        javax.servlet.jsp.JspWriter writer = out;
        javax.servlet.http.HttpSession session = request.getSession(true);

        try {
_writeText(response, out, _wl_block0, _wl_block0Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
response.setContentType("text/html; charset="+com.ibm.ccd.common.util.Const.CHARSET_VALUE);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
com.ibm.ccd.common.context.AustinContext context = null;
// Binds this request to the current thread's context. It must run before getCurrentContext, which
// reads that binding.
HTTPUtils.setRequestCtxToCurrent(request);
context = com.ibm.ccd.common.context.AustinContext.getCurrentContext();
_writeText(response, out, _wl_block3, _wl_block3Bytes);
if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
{
_writeText(response, out, _wl_block4, _wl_block4Bytes);
}
_writeText(response, out, _wl_block5, _wl_block5Bytes);
boolean profile_enabled = true;
boolean valid = true;
// A present trigo_login parameter marks a login submission. The context is then initialized from
// the request fields and any pending forward URL is cleared.
String trigo_login = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("trigo_login"), null);
if (null != trigo_login)
{
	valid = context.initializeContextFromRequest(request); 
	context.getGUIContext().setJSPForwardURL(null);
	if (valid)
	{
		// The session listener is registered only after a successful initialization, so failed
		// logins leave the session untouched.
		session.setAttribute("LoginLogoutListener",
							 new com.ibm.ccd.common.security.LoginLogoutListener(context));
	}
}
// Users without a valid security context are forwarded to page 271. The forward URL is kept so
// they return here after login only when subMenu is 307 or a login was attempted. With subMenu
// 288, only the trigo_login case keeps it.
if ( ! context.getSecurityContext().isValid() )
{
    if ( subMenu == 307 || null != trigo_login)
        context.getGUIContext().setJSPForwardURL(request.getRequestURI() + "?" + request.getQueryString());
    else
        context.getGUIContext().setJSPForwardURL(null);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
 

  // Discards the markup buffered so far, so only the target page's output reaches the client.
  out.clear();
  String redir_url = com.ibm.ccd.common.menu.Tools.getURL(271);
  String[][] params = new String[0][];
  String encoding = request.getCharacterEncoding();
  if (encoding == null) encoding = "ISO-8859-1";
  // params has zero rows here, so the forward always uses redir_url as it is. The return skips the
  // rest of the page and the outer finally.
  if (params.length == 0) {
    pageContext.forward(redir_url);
    return;
  } else {
    pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(redir_url, params, encoding));
    return;
  }
   
}
// registerJSP and the "Page::" perf section opened here are closed in this try's finally, so they
// pair on every path past the login check, including errors.
try {  
    com.ibm.ccd.common.util.FuzaoThread.registerJSP(context.getPageURL(subMenu), request);   
    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));    
    // Access requires the page's "__view" object action. Actions named enterprise view, or ending
    // in PANE__view or SERVER__view, are always allowed, as are the listed page ids. For subMenu
    // 288 none of those ids match, so the result depends on the action check.
    int objectActionId = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
    boolean allowPageAccessOnWorkflowRequest = context.getSecurityContext().hasAccess(objectActionId);
    if (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") || com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
        allowPageAccessOnWorkflowRequest = true;
    if (subMenu == 87   
        || subMenu == 272   
        || allowPageAccessOnWorkflowRequest
        || subMenu == 222   
        || subMenu == 332   
        || subMenu == 287   
        || subMenu == 272)  
    {
        allowPageAccessOnWorkflowRequest = true;
    }
    else
    {
        allowPageAccessOnWorkflowRequest = false;
    }
    // Pages flagged Austin-only are also denied to users for whom context.isAustin() is false,
    // whatever their action rights.
    boolean restrictAustinOnlyPages = context.getPageAustinOnlyFlag(subMenu);
    boolean restrictAustinOnlyPagesNotAustinUser = false;
    if ( restrictAustinOnlyPages )
    {
       restrictAustinOnlyPagesNotAustinUser = !context.isAustin();
    }
    if (restrictAustinOnlyPagesNotAustinUser || !allowPageAccessOnWorkflowRequest)
      {   
         // help pages stay reachable without page access
         if ( context.getPageId(subMenu).indexOf("HELP_") == 0 )
         {
         }
         else
         {
            // Marks the context invalid so the body branch shows a privilege warning instead of
            // content. The body and the outer finally both reset the flag, so it never carries
            // over to another request.
            context.setValid(false);
         }   
      }   
    context.getGUIContext().setCurrentSubMenu(subMenu);
    int company_id = context.getCompanyId();        
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block6, _wl_block6Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block7, _wl_block7Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
// When GB18030_enabled is "on", font_style becomes a font-family style attribute for the popup
// cell; otherwise it stays empty and adds nothing.
String font_style = "";
String gb18030_enabled = com.ibm.ccd.common.util.Configuration.getValue("GB18030_enabled", "off");
if (gb18030_enabled.equals("on"))
	font_style = "style=\"font-family:\u5b8b\u4f53-18030\"";
_writeText(response, out, _wl_block8, _wl_block8Bytes);
_writeText(response, out, _wl_block9, _wl_block9Bytes);
out.print( String.valueOf(font_style) );
_writeText(response, out, _wl_block10, _wl_block10Bytes);
// Server timing for this page. Its diff is read after oTimer.stop() in the footer and reported to
// the client and to AustinPerformance.
com.ibm.ccd.perf.common.AustinTimer oTimer = new com.ibm.ccd.perf.common.AustinTimer();
String userInterfaceDisplayLocale = request.getParameter("locale");
// An empty value or the literal "null" is ignored. A value such as "fr_CA_X" splits on '_' into
// language, country and variant; "de" yields the language only, with the other parts left empty.
if (null != userInterfaceDisplayLocale && !userInterfaceDisplayLocale.equals("") && !userInterfaceDisplayLocale.equals("null"))
{
	java.util.Locale locale  = null;
     String lang = "";
     String ctry = "";
     String var = "";  
     java.util.StringTokenizer st = new java.util.StringTokenizer(userInterfaceDisplayLocale,"_");
     if ( st.hasMoreTokens() ) {
         lang = st.nextToken();
         if ( st.hasMoreTokens() ) {
             ctry = st.nextToken();   
             if ( st.hasMoreTokens() ) {
                 var = st.nextToken();    
             }
         }
     }
     locale = com.ibm.ccd.common.util.LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang, ctry, var);
	// A null closest match leaves the context locale unchanged.
	if ( locale != null ) 
	{
		context.getLocaleContext().setLocale(locale);
	} 
}
// page visits are logged when the lowest bit of the log flag is set
if ((1 & context.getSecurityContext().getLogFlag()) == 1)
{
	// Austin users are logged against the page's company_id, and all other users against their own
	// security-context company.
	int userId = context.getSecurityContext().getUserId();
	int companyId = context.isAustin() ? company_id : context.getSecurityContext().getCompanyId();
	com.ibm.ccd.common.gendb.GenSecLogUseractivityTable.insert(com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext(), new com.ibm.ccd.common.gendb.GenSecLogUseractivity(userId, companyId, subMenu, new java.util.Date()));
}
context.getLocalContext().setPage(subMenu); 
// Opens the header perf section, which is closed after the hidden page inputs are written.
com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(subMenu));    
String displayLook = request.getParameter("display_look");
// A display_look parameter rebuilds the look before any look-dependent output, such as the
// stylesheet and paragraphs below.
if (null != displayLook)
{
   context.getGUIContext().buildLook(request.getParameter("display_look"));
}
_writeText(response, out, _wl_block3, _wl_block3Bytes);
if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
{
_writeText(response, out, _wl_block4, _wl_block4Bytes);
}
_writeText(response, out, _wl_block11, _wl_block11Bytes);
out.print( String.valueOf( com.ibm.ccd.common.menu.Tools.displayTitle(subMenu) ) );
_writeText(response, out, _wl_block12, _wl_block12Bytes);
out.print( String.valueOf(com.ibm.ccd.common.util.Const.CHARSET_VALUE) );
_writeText(response, out, _wl_block13, _wl_block13Bytes);
out.print( String.valueOf(UtilBean.getHeadFont()) );
_writeText(response, out, _wl_block14, _wl_block14Bytes);
_writeText(response, out, _wl_block15, _wl_block15Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
out.print( String.valueOf( StringUtils.writeExtraIncludesToFile() ) );
_writeText(response, out, _wl_block1, _wl_block1Bytes);
out.print( String.valueOf( context.getGUIContext().getLook().getStyleSheet() ) );
_writeText(response, out, _wl_block2, _wl_block2Bytes);
out.print( String.valueOf(UtilBean.getAppFont()) );
_writeText(response, out, _wl_block2, _wl_block2Bytes);
// Session length in seconds from max_inactive_interval, defaulting to 1800. The warning is one
// sixth of it: 1800 gives 300 s, shown as 5 minutes. A 300 s session gives a 50 s warning, which
// integer division shows as 0 minutes.
int session_time = com.ibm.ccd.common.util.StringUtils.checkInt(com.ibm.ccd.common.util.Configuration.getValue("max_inactive_interval"), 1800);
int warning_time = session_time / 6;
_writeText(response, out, _wl_block16, _wl_block16Bytes);
// The same threshold, (session_time - warning_time) * 1000 ms, is printed into every timer and
// comparison slot of the script. All the slots therefore agree; changing the formula here alone
// would desynchronize them.
out.print( String.valueOf((session_time - warning_time) * 1000) );
_writeText(response, out, _wl_block17, _wl_block17Bytes);
out.print( String.valueOf( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { (warning_time/60) +"" } ) ) );
_writeText(response, out, _wl_block18, _wl_block18Bytes);
out.print( String.valueOf((session_time - warning_time) * 1000) );
_writeText(response, out, _wl_block19, _wl_block19Bytes);
out.print( String.valueOf((session_time - warning_time) * 1000) );
_writeText(response, out, _wl_block20, _wl_block20Bytes);
out.print( String.valueOf((session_time - warning_time) * 1000) );
_writeText(response, out, _wl_block21, _wl_block21Bytes);
out.print( String.valueOf( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { (warning_time/60) +"" } ) ) );
_writeText(response, out, _wl_block22, _wl_block22Bytes);
out.print( String.valueOf((session_time - warning_time) * 1000) );
_writeText(response, out, _wl_block23, _wl_block23Bytes);
out.print( String.valueOf((session_time - warning_time) * 1000) );
_writeText(response, out, _wl_block24, _wl_block24Bytes);
out.print( String.valueOf((session_time - warning_time) * 1000) );
_writeText(response, out, _wl_block25, _wl_block25Bytes);
out.print( String.valueOf((session_time - warning_time) * 1000) );
_writeText(response, out, _wl_block26, _wl_block26Bytes);
out.print( String.valueOf(UtilBean.getToolbarPos()) );
_writeText(response, out, _wl_block27, _wl_block27Bytes);
// name1 starts with the current page's bold cell. Each loop pass prepends an ancestor link and a
// separator. For the chain A > B > C it yields A, separator, B, separator, C; A uses getName
// because it has no parent, and B uses its main page name.
StringBuffer name1 = new StringBuffer();
StringBuffer loc_menu = new StringBuffer();
loc_menu.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
com.ibm.ccd.common.menu.TopMenu2 curMenu = context.getMenu(subMenu);
// The color scheme comes from the starting menu and supplies the separator image for every
// ancestor cell.
com.ibm.ccd.common.menu.interfaces.IColorScheme colSch = context.getGUIContext().getColorScheme(curMenu.getColorSchemeName());
name1.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
name1.append("<b><font color='#111111'>");
name1.append(curMenu.getMainPageName());
name1.append("</font></b></td>");
// walk up to the top menu, prepending a link cell for each ancestor
while (curMenu.getParentMenu() != null)
{
	curMenu = curMenu.getParentMenu();
	String temp_name = null;
	if (null == curMenu.getParentMenu())
		temp_name = curMenu.getName();
	else
		temp_name = curMenu.getMainPageName();
	// Copies the trail built so far, then rebuilds name1 with the new ancestor in front of it.
	StringBuffer temp_name1 = new StringBuffer(name1.toString());
	name1 = new StringBuffer();
	name1.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
	name1.append(context.getPageURL(curMenu.getMainPageId()));
	name1.append("'><b><font color='#111111'>");
	name1.append(temp_name);
	name1.append("</font></b></a></td>");
	name1.append("<td valign='middle'>" + colSch.getSeparatorImgTag() + "</td>");
	name1.append(temp_name1);
}
loc_menu.append(name1);
loc_menu.append("</tr></table>");
_writeText(response, out, _wl_block28, _wl_block28Bytes);
// Bookmark link for addable or bookmarkable pages. It rebuilds this page's URL from every request
// parameter, URL-encoded as UTF-8. For example, a=1 and b="x y" become ?a=1&b=x+y. Only the first
// value of each parameter is kept, because getParameter is used.
if (context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu))
{
    StringBuffer LINKS = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
    LINKS.append(context.getPageURL(subMenu));
    Enumeration params = request.getParameterNames();
    if (params.hasMoreElements())
    {
        LINKS.append("?");
        String param_name = (String) params.nextElement();
        LINKS.append(java.net.URLEncoder.encode(param_name, "UTF-8"));
        LINKS.append("=");
        LINKS.append(java.net.URLEncoder.encode(request.getParameter(param_name), "UTF-8"));
        while (params.hasMoreElements())
        {
            LINKS.append("&");
            param_name = (String) params.nextElement();
            LINKS.append(java.net.URLEncoder.encode(param_name, "UTF-8"));
            LINKS.append("=");
            LINKS.append(java.net.URLEncoder.encode(request.getParameter(param_name), "UTF-8"));
        }
    }
    LINKS.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
    LINKS.append(context.getPageTitle(subMenu));
    LINKS.append("</td></a>");
    String bookmarkLink = LINKS.toString();
_writeText(response, out, _wl_block29, _wl_block29Bytes);
out.print( String.valueOf(context.getPageId(subMenu)) );
_writeText(response, out, _wl_block30, _wl_block30Bytes);
out.print( String.valueOf(subMenu) );
_writeText(response, out, _wl_block31, _wl_block31Bytes);
// The link markup is escaped for JavaScript because it is printed as a quoted argument of addLink,
// next to the page id string and subMenu.
out.print( String.valueOf(StringUtils.escapeForJS(bookmarkLink)) );
_writeText(response, out, _wl_block32, _wl_block32Bytes);
}
_writeText(response, out, _wl_block33, _wl_block33Bytes);
out.print( String.valueOf(loc_menu.toString()) );
_writeText(response, out, _wl_block34, _wl_block34Bytes);
// Hidden fields expose the numeric page id and its string id to client-side scripts.
out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
out.println("<input type=hidden name=pageStr value='" + context.getPageId(subMenu) + "'>");
com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(subMenu));    
com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(subMenu));    
// The privilege warning replaces the whole body. The flag is reset right away so it affects only
// this render.
if (!context.isValid())
{
	out.println(context.getGUIContext().getLook().startParagraph(subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
	out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
	out.println(context.getGUIContext().getLook().endParagraph());
	context.setValid(true);
}
else 
{
_writeText(response, out, _wl_block35, _wl_block35Bytes);
out.print( String.valueOf(context.getJavaScriptMessage(1993)) );
_writeText(response, out, _wl_block36, _wl_block36Bytes);
out.print( String.valueOf(context.getJavaScriptMessage(9706)) );
_writeText(response, out, _wl_block37, _wl_block37Bytes);
// isBidiUser repeats the same bidi-region test that controls the RTL html attribute.
out.print( String.valueOf(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ? "true" : "false") );
_writeText(response, out, _wl_block38, _wl_block38Bytes);
out.print( String.valueOf(com.ibm.ccd.common.util.Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false") );
_writeText(response, out, _wl_block39, _wl_block39Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
  // BackLink is built from the request before the paragraphs, and its table is printed after them.
  com.ibm.ccd.common.selectBeans.BackLink back = new com.ibm.ccd.common.selectBeans.BackLink(request);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
// Each of the three paragraphs is shown only when the user holds the matching view right. Each one
// uses a fixed page id for its link title and description, so a user with none of the rights sees
// only the back table.
if (context.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_COLLABORATION_CONSOLE__view))
{
_writeText(response, out, _wl_block1, _wl_block1Bytes);
out.print( String.valueOf(context.getGUIContext().getLook().startParagraph(289, context.getPageTitle(289), 289, request)) );
out.print( String.valueOf(context.getPageDescription(289)) );
_writeText(response, out, _wl_block1, _wl_block1Bytes);
out.print( String.valueOf(context.getGUIContext().getLook().endParagraph()) );
_writeText(response, out, _wl_block1, _wl_block1Bytes);
}
_writeText(response, out, _wl_block1, _wl_block1Bytes);
if (context.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_COLLABORATION_AREA_SETUP__view))
{
_writeText(response, out, _wl_block1, _wl_block1Bytes);
out.print( String.valueOf(context.getGUIContext().getLook().startParagraph(290, context.getPageTitle(290), 290, request)) );
out.print( String.valueOf(context.getPageDescription(290)) );
_writeText(response, out, _wl_block1, _wl_block1Bytes);
out.print( String.valueOf(context.getGUIContext().getLook().endParagraph()) );
_writeText(response, out, _wl_block1, _wl_block1Bytes);
}
_writeText(response, out, _wl_block1, _wl_block1Bytes);
if (context.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_VIEW_COLLABORATION_AREA_SETUP__view))
{
_writeText(response, out, _wl_block1, _wl_block1Bytes);
out.print( String.valueOf(context.getGUIContext().getLook().startParagraph(135, context.getPageTitle(135), 135, request)) );
out.print( String.valueOf(context.getPageDescription(135)) );
_writeText(response, out, _wl_block1, _wl_block1Bytes);
out.print( String.valueOf(context.getGUIContext().getLook().endParagraph()) );
_writeText(response, out, _wl_block1, _wl_block1Bytes);
}
_writeText(response, out, _wl_block1, _wl_block1Bytes);
out.print( String.valueOf( back.displayBackTable() ) );
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block40, _wl_block40Bytes);
}
// Closes the body perf section opened after the header. In the warning branch it wraps only the
// warning.
com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(subMenu));    
_writeText(response, out, _wl_block41, _wl_block41Bytes);
// Flushes the EVENT_WORKFLOW short-term cache and prints the server-time line that appends to
// sPerformance. Any error here is printed and ignored, so the footer and closing tags are still
// written.
try
{
    com.ibm.ccd.common.context.AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
    oTimer.stop();
    out.println("sPerformance += \"[Server (ms): " + oTimer.getDiff() + "]\";");
    AustinPerformance.update(subMenu, oTimer.getDiff());
}
catch (Throwable t){t.printStackTrace();}
_writeText(response, out, _wl_block42, _wl_block42Bytes);
// Bottom row of the look, written after the footer script and before the closing body and html
// tags.
out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));
_writeText(response, out, _wl_block43, _wl_block43Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
} catch (Throwable ex) {
	// redirect to the start page in the user's configured locale
	String localeStr = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
	// Default error output: a script that sends the top window to page 71 with the user's locale
	// setting, or an empty locale when that setting is absent.
	String out_str = "<script language=\"JavaScript\">\n" +
	"top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + localeStr + "\"\n" +
	"</script>\n";
	try {
		Throwable e = ex;		
		// Only errors that are not AustinException are logged here; AustinException passes through
		// without a log entry.
		if (!(e instanceof AustinException)) {
			Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), e);
		}
		// When exception_visible is "true" and the user is Austin, the stack trace is shown
		// instead of the redirect script.
		if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin()) {
			CharArrayWriter buf = new CharArrayWriter(1000);
			PrintWriter pw = new PrintWriter(buf);
			e.printStackTrace(pw);
			out_str = UtilBean.showError(buf.toString());
			pw.close();
		}
	} catch (Throwable e) {
	} finally {
		// Runs even if logging or trace formatting throws, so the client always gets either the
		// redirect or the trace.
		out.println(out_str);
	}		
} finally {
    // Runs on success and on error. It clears a leftover invalid flag, closes the "Page::" perf
    // section and saves the performance data.
    context.setValid(true);
    try {
      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
      ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));    
      // Work from here on, including the perf-log dump and the profile popup, is committed
      // together below. Any throwable rolls it back, and the inner finally cleans up the database
      // context in either case.
      ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
      int perf_log_page_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
      try {
        // The profile link appears only when the session holds PERF_POPUP. It opens page 227 with
        // the id returned by dump(), and a failure here is logged without losing the commit.
        if (context.getSessionContext().getFromSession("PERF_POPUP") != null && profile_enabled)
        {
          String perf_url = Tools.getURL(227) + "?profile_id=" + perf_log_page_id;
          String LINKS = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + perf_url + "'); return false;\"", false, null);
          out.println(UtilBean.showResult("Profile info for " + perf_log_page_id + " ready at " + LINKS));
        }
      } catch (Throwable t) {
        Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), t);
      }
      ThreadResource.getResourceForCurrentThread().getDBContext().commit();   
    }
    catch(Throwable t) {
      ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
      t.printStackTrace();
      Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), t);
    }
    finally {
      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }                            
    // Pairs with registerJSP. The early login forward returns before that registration, so this
    // runs only for requests that registered.
    FuzaoThread.unregisterJSP(request);  
}
   // After rendering, a pending forward URL (set by the login path or by page logic) replaces the
   // page's output. The stored forward parameters are appended as ?k=v&k2=v2 without URL encoding.
   if (null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet())
    {
        StringBuffer arg = new StringBuffer("");

        //
        // get map of parameters that need to be forwarded
        // compose form request that contains argument value
        //
        HashMap forwardParams4jsp = context.getGUIContext().getJSPForwardParams();
        if (null != forwardParams4jsp && forwardParams4jsp.size() > 0)
        {
            Iterator itr = forwardParams4jsp.entrySet().iterator();
            int ndx4jsp = 0;
            String key = "";
            String value = "";
            while (itr.hasNext())
            {
                Map.Entry mapentry = (Map.Entry)itr.next();
                key = (String)mapentry.getKey();
                value = (String)mapentry.getValue();
                if (ndx4jsp == 0)
                    arg.append("?" + key + "=" + value + "");
                else
                    arg.append("&" + key + "=" + value + "");
                ndx4jsp++;
            }
        }
        // The argument string is encoded to UTF-8 bytes and decoded as ISO8859-1, so each
        // non-ASCII character becomes one char per UTF-8 byte. For example, "é" becomes two chars.
        String forward = context.getGUIContext().getJSPForwardURL() + new String(arg.toString().getBytes("UTF-8"),"ISO8859-1");
        // The forward URL is cleared before forwarding, so a later request through this context
        // does not forward again.
        context.getGUIContext().setJSPForwardURL(null);
        out.clear();
        pageContext.forward(forward);
        return;
    }
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);

        } catch (Throwable e) {
            // SkipPageException ends the page quietly. Any other error first unwinds pushed body
            // writers back to the original writer and releases tags, and then goes to the page
            // context's error handling.
            if (!(e instanceof javax.servlet.jsp.SkipPageException)) {
			    // unwind any nested body writers before handing the error to the page context
			    for (; out != null && out != writer; out = pageContext.popBody()); 
				_releaseTags(tag);
                pageContext.handlePageException(e);
            }
        }
    }
}

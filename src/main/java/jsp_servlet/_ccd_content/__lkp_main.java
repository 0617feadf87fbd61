/*
 * Renders the lookup-table main page as HTML by writing fixed markup blocks interleaved with
 * values from the current AustinContext. The fixed text is kept as string and byte-array pairs,
 * and _writeText chooses between them according to the response encoding. A request whose security
 * context is invalid is forwarded to a login URL before any page state is touched. Otherwise the
 * page emits the header, the session-timeout script, the breadcrumb and bookmark script, and then
 * either an access warning or the lookup-table console with its buttons and web-action forms. A
 * finally block resets the valid flag, commits or rolls back the thread's DB context, dumps the
 * performance log and unregisters the thread. A forward URL left pending on the GUI context then
 * replaces the rendered output with a forward.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.gen.BrowseLookupTableWA;
import com.ibm.ccd.common.web.webactions.gen.LookupTableDeleteWA;
import com.ibm.ccd.common.web.webactions.gen.LookupTableNewWA;
import com.ibm.ccd.common.web.webactions.gen.LookupTableSearchWA;
import com.ibm.ccd.common.web.webactions.gen.ViewSpecWA;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.console.interfaces.IConsole;
import com.ibm.ccd.console.lookupTable.LookupTableConsole;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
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
 * Main page listing the lookup tables.
 */
public final class __lkp_main  extends JspBase implements StaleIndicator {
    /**
     * Declared before every block field so that it is already true when their static initializers
     * call _getBytes. If it were declared after them, its initializer would run later and reset a
     * false value back to true. Once it is false, _writeText always prints the text form.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;

    /**
     * Charset of every pre-encoded block array. It is also the fallback URI encoding when the
     * request carries no character encoding.
     */
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

    /**
     * Each blockN string is paired with blockNBytes, its ISO-8859-1 encoding computed once at
     * class load. Both are passed to _writeText, which writes the bytes when the response charset
     * allows it and the string otherwise.
     */
    private static final String block0 = "\n\n\n\n\n\n\n";

    /**
     * _getBytes returns null on an unsupported charset, but it also clears _WL_ENCODED_BYTES_OK,
     * so a null array is never handed to the byte writer.
     */
    private static final byte[] block0Bytes = _getBytes(block0);


    private static final String block1 = "\n";

    private static final byte[] block1Bytes = _getBytes(block1);


    private static final String block2 = "\n\n";

    private static final byte[] block2Bytes = _getBytes(block2);


    /**
     * Blocks 3, 4 and 5 form an opening html tag. Block 4 adds a right-to-left dir attribute and
     * is written only for bidi locales.
     */
    private static final String block3 = "\n\n<html ";

    private static final byte[] block3Bytes = _getBytes(block3);


    private static final String block4 = " dir=\"RTL\" ";

    private static final byte[] block4Bytes = _getBytes(block4);


    private static final String block5 = ">\n";

    private static final byte[] block5Bytes = _getBytes(block5);


    /**
     * Fixed HTML comment notice, written once after the access check has run.
     */
    private static final String block6 = ("<!--\n" +
            "-- Acme Systems Confidential\n" +
            "-- OCO Source Materials\n" +
            "-- 5724-I68.\n" +
            "-- (C) Copyright Acme Systems 2000, 2004 - All Rights Reserved.\n" +
            "-- US Government Users Restricted Rights - Use, duplication or disclosure\n" +
            "-- restricted by GSA ADP Schedule Contract with Acme Systems.\n" +
            "-->\n");

    private static final byte[] block6Bytes = _getBytes(block6);


    private static final String block7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";

    private static final byte[] block7Bytes = _getBytes(block7);


    /**
     * Records the browser's start time in initialTime. Block 50 later subtracts it to report
     * client-side render time.
     */
    private static final String block8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";

    private static final byte[] block8Bytes = _getBytes(block8);


    /**
     * Blocks 9 and 10 are split inside the td tag of the show() popup, so that the optional
     * fontStyle attribute can be printed between them.
     */
    private static final String block9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";

    private static final byte[] block9Bytes = _getBytes(block9);


    private static final String block10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";

    private static final byte[] block10Bytes = _getBytes(block10);


    /**
     * Blocks 11 to 13 surround the page title and the charset value of the content-type meta tag.
     */
    private static final String block11 = ">\n<head>\n<title>";

    private static final byte[] block11Bytes = _getBytes(block11);


    private static final String block12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";

    private static final byte[] block12Bytes = _getBytes(block12);


    private static final String block13 = "\">\n\n";

    private static final byte[] block13Bytes = _getBytes(block13);


    private static final String block14 = "\n<script src=\"/js/tools.js\"></script>\n\n";

    private static final byte[] block14Bytes = _getBytes(block14);


    /**
     * Loads the menu scripts and wraps Menu.prototype.destroy so that errors thrown by the wrapped
     * destroy are swallowed in the browser.
     */
    private static final String block15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";

    private static final byte[] block15Bytes = _getBytes(block15);


    /**
     * Blocks 16 to 25 form the session-keepalive script. Each gap between them receives either the
     * warning delay in milliseconds or the localized timeout message printed by _jspService.
     */
    private static final String block16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

    private static final byte[] block16Bytes = _getBytes(block16);


    private static final String block17 = ")\n        {\n            if (window.confirm(\"";

    private static final byte[] block17Bytes = _getBytes(block17);


    private static final String block18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private static final byte[] block18Bytes = _getBytes(block18);


    private static final String block19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private static final byte[] block19Bytes = _getBytes(block19);


    /**
     * The leading "-timeSinceLastPost" follows a printed delay, so the browser reschedules the
     * check for the time remaining rather than for a full interval.
     */
    private static final String block20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

    private static final byte[] block20Bytes = _getBytes(block20);


    private static final String block21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";

    private static final byte[] block21Bytes = _getBytes(block21);


    private static final String block22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";

    private static final byte[] block22Bytes = _getBytes(block22);


    private static final String block23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";

    private static final byte[] block23Bytes = _getBytes(block23);


    private static final String block24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private static final byte[] block24Bytes = _getBytes(block24);


    private static final String block25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";

    private static final byte[] block25Bytes = _getBytes(block25);


    private static final String block26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";

    private static final byte[] block26Bytes = _getBytes(block26);


    private static final String block27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";

    private static final byte[] block27Bytes = _getBytes(block27);


    /**
     * Declares the bookmark variables. Blocks 29 to 32 fill in the submenu id and call addLink on
     * the left frame's LastVisitedModule, but only for pages that are bookmarkable or addable.
     */
    private static final String block28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";

    private static final byte[] block28Bytes = _getBytes(block28);


    private static final String block29 = "\n   page_bookmark_mylinks_submenu_id = '";

    private static final byte[] block29Bytes = _getBytes(block29);


    private static final String block30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";

    private static final byte[] block30Bytes = _getBytes(block30);


    private static final String block31 = "', '";

    private static final byte[] block31Bytes = _getBytes(block31);


    private static final String block32 = "');\n           }\n        }\n    }\n";

    private static final byte[] block32Bytes = _getBytes(block32);


    /**
     * Blocks 33 and 34 wrap the breadcrumb HTML in a double-quoted JavaScript string that is
     * assigned to the parent document's path_of_active_page element.
     */
    private static final String block33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";

    private static final byte[] block33Bytes = _getBytes(block33);


    private static final String block34 = "\";\n    }\n}\n\n</script>\n\n";

    private static final byte[] block34Bytes = _getBytes(block34);


    /**
     * Blocks 35 to 39 define the smartrenderer messages and set the isBidiUser and
     * ignoreLengthCheck flags from values printed between the blocks.
     */
    private static final String block35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";

    private static final byte[] block35Bytes = _getBytes(block35);


    private static final String block36 = "\";\n  this.ITEM_MODIFIED_JS = \"";

    private static final byte[] block36Bytes = _getBytes(block36);


    private static final String block37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";

    private static final byte[] block37Bytes = _getBytes(block37);


    private static final String block38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";

    private static final byte[] block38Bytes = _getBytes(block38);


    private static final String block39 = ";\n\n</script>\n";

    private static final byte[] block39Bytes = _getBytes(block39);


    private static final String block40 = "\n\n\n";

    private static final byte[] block40Bytes = _getBytes(block40);


    /**
     * Blocks 41 and 42 enclose the value of the hidden ctg_version input.
     */
    private static final String block41 = "\n\n    <input type=\"hidden\" name=\"ctg_id\">\n    <input type=\"hidden\" name=\"ctg_version\" value='";

    private static final byte[] block41Bytes = _getBytes(block41);


    private static final String block42 = "'>\n\n";

    private static final byte[] block42Bytes = _getBytes(block42);


    /**
     * Blocks 43 to 46 define checked_delete_lkp and checked_search_lkp, with localized messages
     * printed between the blocks. Block 46 ends inside the action attribute of
     * schedule_information_form.
     */
    private static final String block43 = "\n\n<script language=\"JavaScript\">\n\nfunction checked_delete_lkp()\n{\n    var f = document.table_bean_form;\n    // check button\n    var id = get_selected_radio(f.radio_lkp_id)\n    if (null == id || id.value == -1)\n    {\n        showError('";

    private static final byte[] block43Bytes = _getBytes(block43);


    private static final String block44 = "');\n        return false;\n    }\n\n    if (!confirm('";

    private static final byte[] block44Bytes = _getBytes(block44);


    private static final String block45 = "'))\n    {\n        return false;\n    }\n    else\n    {\n        lookuptabledelete_webaction(lookuptabledelete_webaction_form, id.value);\n        return true;\n    }\n}\n\nfunction checked_search_lkp()\n{\n    var f = document.table_bean_form;\n    var id = get_selected_radio(f.radio_lkp_id);\n\n    if (null == id || id.value == -1)\n    {\n        showError('";

    private static final byte[] block45Bytes = _getBytes(block45);


    private static final String block46 = "');\n        return false;\n    }\n    \n    lookuptablesearch_webaction(lookuptablesearch_webaction_form, id.value);\n    return true;\n}\n\nfunction submit_schedule_information_form(id)\n{\n    var f = document.schedule_information_form;\n    f.sch_id.value = id;\n    f.submit();\n    return true;\n}\n\n</script>\n\n<form method=post name=schedule_information_form action='";

    private static final byte[] block46Bytes = _getBytes(block46);


    private static final String block47 = " '>\n    <input type=hidden name=sch_id>\n    ";

    private static final byte[] block47Bytes = _getBytes(block47);


    private static final String block48 = "\n</form>\n\n";

    private static final byte[] block48Bytes = _getBytes(block48);


    private static final String block49 = "\n<!-- start footer -->\n\n";

    private static final byte[] block49Bytes = _getBytes(block49);


    /**
     * Opens a script that computes sPerformance from initialTime. The server time is appended
     * inside the same script before block 51 closes it.
     */
    private static final String block50 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";

    private static final byte[] block50Bytes = _getBytes(block50);


    private static final String block51 = "\n// alert(sPerformance);\n</script>\n\n";

    private static final byte[] block51Bytes = _getBytes(block51);


    private static final String block52 = "\n\n</body>\n</html>\n";

    private static final byte[] block52Bytes = _getBytes(block52);


    /**
     * Page id of this page. It keys the menu, the access check, the perf-log span names, the
     * user-activity log and the console. Because its value is 315 and not 307, the not-logged-in
     * branch stores a forward destination only when trigo_login is present.
     */
    static int subMenu = 315;

    static String sSEARCH = "search_lkp";



    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();


    /**
     * Delegates to the static check, passing the servlet context cast to StaleChecker.
     */
    public boolean _isStale() {
        return this._staticIsStale((StaleChecker)this.getServletConfig().
                getServletContext());
    }

    /**
     * Returns true as soon as the container reports any of the six listed resources (the page and
     * its five includes) as stale against its recorded timestamp, and false only when none of them
     * is stale.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        if (sc.isResourceStale("/ccd_content/lkp_main.jsp",1328680737000L,"9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (sc.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (sc.isResourceStale("//utils/header.jsp.include",1328680761000L,"9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (sc.isResourceStale("//utils/footer.jsp.include",1328680761000L,"9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (sc.isResourceStale("//utils/menus.jsp.include",1328680761000L,"9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (sc.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        return false;
    }

    /**
     * The byte path casts out to ByteWriter and writes the pre-encoded bytes. The print path
     * leaves encoding to the writer. After the page switches to Const.CHARSET_VALUE, the choice
     * follows that configured charset: "UTF-8", for example, routes every block through print.
     */
    private static void _writeText(ServletResponse res, JspWriter out, String text,
            byte[] bytes)
            throws IOException {
        if ( _WL_ENCODED_BYTES_OK  && ! _hasEncodingChanged( res ) ) {
            ((ByteWriter) out).write(bytes, text);
        }
        else {
            out.print(text);
        }
    }

    /**
     * Treats only ISO-8859-1, Cp1252, ISO8859_1 and ASCII as unchanged. Any other name, or a null
     * charset (every equals call on a literal is false), returns true and forces the print path.
     */
    private static boolean _hasEncodingChanged( ServletResponse res ) {
        String final_enc = res.getCharacterEncoding();
        if ("ISO-8859-1".equals(final_enc) ||
                "Cp1252".equals(final_enc) ||
                "ISO8859_1".equals(final_enc) ||
                "ASCII".equals(final_enc) ) {
            return false;
        }
        else if ("ISO-8859-1".equals(final_enc) ) {
            return false;
        }
        return true;
    }

    /**
     * A failure here disables the byte path for the whole class, because the flag is static.
     */
    private static byte[] _getBytes(String str) {
        try {
            return str.getBytes(_WL_ORIGINAL_ENCODING);
        }
        catch (UnsupportedEncodingException e) {
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }

    /**
     * Walks from t up through parent tags, calling release on each classic Tag and ignoring any
     * exception it throws. SimpleTags are only stepped over. A null argument makes the loop a
     * no-op.
     */
    private static void _releaseTags(JspTag t) {
        JspTag o = t;
        while(o != null) {
            if(o instanceof Tag)	{
                Tag tag = (Tag) o;
                // The parent is read before release is called, so the walk continues from a
                // reference taken while the tag's state was still intact.
                o   = ((Tag) o).getParent();
                try	{
                    tag.release();
                }
                catch (Exception e)	{}
            }
            else	{
                SimpleTag tag = (SimpleTag) o;
                o   = tag.getParent();
            }
        }
    }

    // escapes characters that would end the href attribute or open a tag
    private static String escapeHtmlAttr(String value) {
        if (value == null) {
            return null;
        }
        // Example: a"<b becomes a&quot;&lt;b. Characters other than the five listed are copied
        // unchanged, and a null input is returned as null.
        StringBuffer sb = new StringBuffer(value.length());
        for (int k = 0; k < value.length(); k++) {
            char c = value.charAt(k);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Serves one request. An invalid security context forwards to the login URL and returns early.
     * Otherwise the page is rendered inside a try/catch/finally that always restores shared state,
     * after which a pending forward URL can still replace the output. Throwables escaping all of
     * this go to handlePageException.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        this.getServletConfig().getServletContext();
        JspTag __tag = null;
        __lkp_main  page = this;
        JspFactory __jspxFactory = JspFactory.getDefaultFactory();
        // Creates the page context with a session, an 8192-character buffer and autoflush. The
        // out.clear() calls below only succeed while nothing has yet been flushed from that
        // buffer.
        PageContext pageContext = __jspxFactory.getPageContext(this, request,
        response, null, true, 8192, true);
        // Initial charset header. The setContentType call below replaces it with the configured
        // charset.
        response.setHeader("Content-Type",
        "text/html; charset=ISO-8859-1");
        final JspWriter writer = pageContext.getOut();
        JspWriter out = writer;
        // Creates a session when none exists, because the login branch stores a
        // LoginLogoutListener attribute in it.
        HttpSession session = request.getSession(true);

        try {
            // These blank-line blocks are written before the charset switch, so they still take
            // the byte path.
            _writeText(response, out, block0, block0Bytes);

            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);

            _writeText(response, out, block2, block2Bytes);
            _writeText(response, out, block2, block2Bytes);
            _writeText(response, out, block2, block2Bytes);
            _writeText(response, out, block2, block2Bytes);

            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);

            _writeText(response, out, block2, block2Bytes);

            // Change the encoding to whatever comes from the configuration
            response.setContentType( "text/html; charset=" + Const.CHARSET_VALUE );

            _writeText(response, out, block2, block2Bytes);

            _writeText(response, out, block2, block2Bytes);

            HTTPUtils.setRequestCtxToCurrent( request );
            AustinContext currentContext = AustinContext.getCurrentContext( );

            // First html opening tag. Its dir attribute reflects the locale before any locale
            // request parameter is applied.
            _writeText(response, out, block3, block3Bytes);
            if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())) {
                _writeText(response, out, block4, block4Bytes);
            }
            _writeText(response, out, block5, block5Bytes);

            // Never changed in this method, so the profile link in the finally block depends only
            // on the PERF_POPUP session entry.
            int profileRecord = 1;

            String loginTrigo = StringUtils.checkString(request.getParameter("trigo_login"), null);  // going to login jsp = trigo_login param in request

            // Only a request that carries trigo_login re-initializes the context. The forward URL
            // is cleared so that an old one cannot trigger the forward at the end of the page.
            if(null != loginTrigo) {
                // we are going to the login page - re-initialize the context
                boolean contextInit = currentContext.initializeContextFromRequest( request );
                currentContext.getGUIContext().setJSPForwardURL(null);
                // The listener is stored in the session only when initialization reports success.
                if(contextInit) {
                    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(currentContext));
                }
            }

            // not logged in: store the forward URL, then send the user to the login page
            if ( ! currentContext.getSecurityContext().isValid ( ) ) {
                String destination = null;

                // Example: with subMenu 315 and no trigo_login, destination stays null. With
                // trigo_login, destination is the request URI plus "?" plus the query string.
                if(307 != subMenu && null == loginTrigo) {
                    destination = null;
                } else {
                    destination = request.getRequestURI( ) + "?" + request.getQueryString( );
                }

                currentContext.getGUIContext().setJSPForwardURL(destination);
            }

            // The output buffered so far is discarded and the request is forwarded to the URL of
            // page 271. The name-value array is empty, so uri0 is always url0 and makeURI is not
            // reached. The return happens before the inner try, so none of its finally cleanup
            // runs.
            if (!currentContext.getSecurityContext().isValid()) {
                _writeText(response, out, block1, block1Bytes);

                out.clear ( );
                final String url0 = Tools.getURL(271);

                final String arg$url0 = url0;
                final String arg$1string1 = request.getCharacterEncoding();

                final String[][] t_values$name_value_array = new String[][] {
                };

                String uri0 = null;
                final String encoding = (arg$1string1 != null)
                    ? arg$1string1 : _WL_ORIGINAL_ENCODING;
                if (t_values$name_value_array.length > 0) {
                    uri0 = HttpParsing.makeURI
                        (arg$url0, t_values$name_value_array, encoding);
                } else {
                    uri0 = arg$url0;
                }

                pageContext.forward(uri0);
                return;
            }

            // Everything from here on reaches the finally block below, which resets the valid
            // flag, settles the DB context and unregisters the thread.
            try {
                // Registers the page with FuzaoThread. The matching unregisterJSP call is the last
                // step of the finally block.
                FuzaoThread.registerJSP(currentContext.getPageURL(subMenu), request);

                // The perf log is reset and then opened with the outer "Page::" span, which the
                // finally block ends. The Header and Body spans are nested inside it.
                ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+currentContext.getPageURL(subMenu));

                // SECURITY CHECK
                int objectAction = ObjectActionInfo.getObjectActionId(currentContext.getPageId(subMenu) + "__view");
                boolean hasAccess = currentContext.getSecurityContext().hasAccess(objectAction);

                // the enterprise root, panes and servers are always viewable
                if (ObjectActionInfo.getObjectActionName(objectAction).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
                    ObjectActionInfo.getObjectActionName(objectAction).endsWith("PANE__view")||
                    ObjectActionInfo.getObjectActionName(objectAction).endsWith("SERVER__view"))
                {
                    hasAccess = true;
                }

                // pages that need no view right
                if (87 == subMenu
                    || subMenu == 272
                    || 222 == subMenu
                    || 332 == subMenu
                    || subMenu == 287
                     ) {
                    hasAccess = true;
                }

                // Austin-only pages are refused to non-Austin users. Both a refusal and a missing
                // right mark the context invalid unless the page id starts with "HELP_" (indexOf
                // returns 0). An invalid context later renders the warning instead of the console.
                boolean isAusOnly = (currentContext.getPageAustinOnlyFlag(subMenu) && !currentContext.isAustin());
                if ((!hasAccess ||  isAusOnly)
                    && currentContext.getPageId(subMenu).indexOf("HELP_") != 0) {
                    currentContext.setValid(false);
                }
                currentContext.getGUIContext().setCurrentSubMenu(subMenu);

                // Used only when an Austin user's activity is logged.
                int companyId = currentContext.getCompanyId();

                _writeText(response, out, block2, block2Bytes);

                _writeText(response, out, block1, block1Bytes);

                _writeText(response, out, block1, block1Bytes);

                _writeText(response, out, block6, block6Bytes);

                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);

                _writeText(response, out, block7, block7Bytes);

                _writeText(response, out, block1, block1Bytes);

                _writeText(response, out, block1, block1Bytes);

                // When GB18030_enabled is "on", a font-family style is inserted into the popup
                // cell. Otherwise the string is empty and no attribute is written.
                String fontStyle = "";
                if ( Configuration.getValue("GB18030_enabled","off").equals("on") ) {
                      fontStyle = "style=\"font-family:\u5B8B\u4F53-18030\"";
                }

                _writeText(response, out, block8, block8Bytes);

                _writeText(response, out, block9, block9Bytes);
                out.print( String.valueOf(fontStyle) );
                _writeText(response, out, block10, block10Bytes);

                // Starts the server-side timer here, so the footer's reported time excludes the
                // login and access checks above.
                AustinTimer timer = new AustinTimer();
                String localeStr = request.getParameter ( "locale" ) ;
                // An empty value or the literal "null" is ignored. Example: "fr_CA" gives lang
                // "fr", country "CA" and variant "". A value of "de" gives only lang. A null
                // closest match leaves the locale unchanged.
                if ( null != localeStr && !localeStr.equals("") && !localeStr.equals("null") ) {
                    StringTokenizer st = new StringTokenizer( localeStr , "_" ) ;
                    String lang = "" ;
                    String country = "" ;
                    String variant = "" ;
                    if( st.hasMoreTokens() )
                    {
                        lang = st.nextToken() ;
                        if( st.hasMoreTokens() )
                        {
                            country = st.nextToken() ;
                            if( st.hasMoreTokens() )
                            {
                                variant = st.nextToken();
                            }
                        }
                    }
                    Locale newLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang, country, variant);
                    if ( newLocale != null ) {
                        currentContext.getLocaleContext().setLocale(newLocale);
                    }
                }

                // Bit 0x0001 of the log flag enables activity logging. For example, a flag of 3
                // gives 3 & 1 = 1, so the row is inserted. Austin users are logged under the
                // current company id, and other users under their own security company id.
                if( 0x0001 == ( currentContext.getSecurityContext().getLogFlag() & 0x0001 ) )
                {
                    int userId = currentContext.getSecurityContext().getUserId() ;
                    int logCompanyId = currentContext.isAustin()
                            ? companyId : currentContext.getSecurityContext().getCompanyId();

                    // The insert goes through the thread's DB context and is committed or rolled
                    // back in the finally block.
                    GenSecLogUseractivityTable.insert( ThreadResource.getResourceForCurrentThread().getDBContext(),
                            new GenSecLogUseractivity( userId, logCompanyId, subMenu, new Date( ) ) ) ;
                }

                currentContext.getLocalContext().setPage(subMenu);

                // The Header span ends after the hidden pageId and pageStr inputs are written.
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+currentContext.getPageURL(subMenu));
                // Rebuilding the look here makes the stylesheet and paragraph markup below use the
                // requested look.
                if ( null != request.getParameter("display_look") ) {
                    currentContext.getGUIContext().buildLook ( request.getParameter("display_look") );
                }

                // Header html tag. Because the locale parameter has already been applied, its dir
                // attribute follows the updated locale.
                _writeText(response, out, block3, block3Bytes);
                if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())) {
                    _writeText(response, out, block4, block4Bytes);
                }
                _writeText(response, out, block11, block11Bytes);
                out.print( String.valueOf( Tools.displayTitle( subMenu )) );
                _writeText(response, out, block12, block12Bytes);
                out.print( String.valueOf( Const.CHARSET_VALUE ) );
                _writeText(response, out, block13, block13Bytes);
                out.print( String.valueOf( UtilBean.getHeadFont() ));
                _writeText(response, out, block14, block14Bytes);

                _writeText(response, out, block15, block15Bytes);

                _writeText(response, out, block1, block1Bytes);
                out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
                _writeText(response, out, block1, block1Bytes);
                out.print(String.valueOf(currentContext.getGUIContext().getLook().getStyleSheet()));
                _writeText(response, out, block2, block2Bytes);
                out.print( String.valueOf(UtilBean.getAppFont()));
                _writeText(response, out, block2, block2Bytes);

                // Defaults to 1800 seconds when the value is missing or not an integer. Example:
                // 1800 gives a refresh of 300, a warning delay of (1800 - 300) * 1000 = 1500000 ms
                // and a message argument of 300 / 60 = "5". Integer division means a value of 5
                // gives a refresh of 0 and an argument of "0".
                int maxIntervalInSec = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
                int refreshIntervalInSec = maxIntervalInSec / 6;

                _writeText(response, out, block16, block16Bytes);
                // The same delay is printed into each of the eight numeric gaps of the keepalive
                // script.
                out.print(String.valueOf((maxIntervalInSec - refreshIntervalInSec) * 1000));
                _writeText(response, out, block17, block17Bytes);
                out.print(String.valueOf(currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
                            new Object[] { (refreshIntervalInSec/60) + ""} )));
                _writeText(response, out, block18, block18Bytes);
                out.print(String.valueOf((maxIntervalInSec - refreshIntervalInSec) * 1000));
                _writeText(response, out, block19, block19Bytes);
                out.print(String.valueOf((maxIntervalInSec - refreshIntervalInSec) * 1000));
                _writeText(response, out, block20, block20Bytes);
                out.print(String.valueOf((maxIntervalInSec - refreshIntervalInSec) * 1000));
                _writeText(response, out, block21, block21Bytes);
                out.print(String.valueOf(currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
                            new Object[] { (refreshIntervalInSec/60) + "" } )));
                _writeText(response, out, block22, block22Bytes);
                out.print(String.valueOf((maxIntervalInSec - refreshIntervalInSec) * 1000));
                _writeText(response, out, block23, block23Bytes);
                out.print(String.valueOf((maxIntervalInSec - refreshIntervalInSec) * 1000));
                _writeText(response, out, block24, block24Bytes);
                out.print(String.valueOf((maxIntervalInSec - refreshIntervalInSec) * 1000));
                _writeText(response, out, block25, block25Bytes);
                out.print(String.valueOf((maxIntervalInSec - refreshIntervalInSec) * 1000));
                _writeText(response, out, block26, block26Bytes);
                // Toolbar position markup, placed between the coolbuttons and dockbar script
                // blocks.
                out.print( String.valueOf( UtilBean.getToolbarPos() ) );
                _writeText(response, out, block27, block27Bytes);

                // breadcrumb path from the root menu down to this page
                StringBuffer path = new StringBuffer();
                StringBuffer sBuff = new StringBuffer();

                // The color scheme is looked up by the menu's scheme name and supplies the
                // separator image for the breadcrumb.
                TopMenu2 m = currentContext.getMenu( subMenu );
                IColorScheme cs = currentContext.getGUIContext().getColorScheme( m.getColorSchemeName());

                path.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
                sBuff.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>") ;
                // The innermost cell is the current page's name. It is bold, not a link, and takes
                // the remaining width.
                sBuff.append("<b><font color='#111111'>"+m.getMainPageName()+"</font></b></td>");
                TopMenu2 temp = m;
                String name = null;
                // Each step up the menu tree builds a new buffer holding the parent's link cell
                // and a separator, then appends the previous buffer, so the cells come out root
                // first. Example: Root > A > Page first yields [A][sep][Page], then
                // [Root][sep][A][sep][Page]. The top menu shows getName, and the other menus show
                // getMainPageName.
                while (temp.getParentMenu() != null) {

                    temp = temp.getParentMenu();

                    if(null == temp.getParentMenu())
                       name = temp.getName();
                    else
                       name = temp.getMainPageName();

                    StringBuffer temp2 = sBuff;
                    sBuff = new StringBuffer();
                    sBuff.append("<td valign='middle' nowrap style='font-size:7pt'>") ;
                    sBuff.append("<a target=rightframe href='" + currentContext.getPageURL(temp.getMainPageId())+"'>");
                    sBuff.append("<b><font color='#111111'>");
                    sBuff.append(name);
                    sBuff.append("</font></b></a>");
                    sBuff.append("</td>");
                    sBuff.append("<td valign='middle'>" + cs.getSeparatorImgTag() + "</td>");
                    sBuff.append(temp2);
                }

                path.append(sBuff);
                path.append("</tr></table>");

                _writeText(response, out, block28, block28Bytes);

                // The bookmark anchor repeats the current page URL with every request parameter.
                // Names and values pass through escapeHtmlAttr, and only the first value of each
                // name is used. Example: x=1 and y=a"b give "?x=1&y=a&quot;b".
                if ((currentContext.getPageAddFlag(subMenu) || currentContext.getPageBookmarkableFlag(subMenu)) ) {
                    StringBuffer bookmarkSb = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
                    bookmarkSb.append( currentContext.getPageURL(subMenu) );
                    Enumeration< String > allParams = request.getParameterNames();
                    if ( allParams.hasMoreElements() ) {
                        bookmarkSb.append("?");
                        String str = allParams.nextElement();
                        bookmarkSb.append(escapeHtmlAttr(str));
                        bookmarkSb.append("=");
                        bookmarkSb.append(escapeHtmlAttr(request.getParameter(str)));
                        while ( allParams.hasMoreElements() ) {
                            bookmarkSb.append("&");
                            str = allParams.nextElement();
                            bookmarkSb.append(escapeHtmlAttr(str));
                            bookmarkSb.append("=");
                            bookmarkSb.append(escapeHtmlAttr(request.getParameter(str)));
                        }
                    }
                    bookmarkSb.append("\">");
                    bookmarkSb.append("<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
                    bookmarkSb.append(currentContext.getPageTitle(subMenu));
                    bookmarkSb.append("</td></a>");
                    String bookmarkEntry = bookmarkSb.toString();

                    _writeText(response, out, block29, block29Bytes);
                    out.print(String.valueOf(currentContext.getPageId(subMenu)));
                    _writeText(response, out, block30, block30Bytes);
                    out.print(String.valueOf(subMenu));
                    _writeText(response, out, block31, block31Bytes);
                    // The finished anchor is escaped for JavaScript, because it is placed inside a
                    // single-quoted addLink argument.
                    out.print(String.valueOf(StringUtils.escapeForJS(bookmarkEntry)));
                    _writeText(response, out, block32, block32Bytes);

                }

                _writeText(response, out, block33, block33Bytes);
                // The breadcrumb HTML lands inside a double-quoted JavaScript string opened by
                // block 33.
                out.print(String.valueOf(path.toString()));
                _writeText(response, out, block34, block34Bytes);
                //
                // Insert a hidden field to store the current sub menu
                //
                out.println("<input type=hidden name=pageId value='" + subMenu + "'>");

                out.println("<input type=hidden name=pageStr value='" + currentContext.getPageId(subMenu) + "'>");

                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+currentContext.getPageURL(subMenu));

                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+currentContext.getPageURL(subMenu));
                // Invalid branch: only a warning paragraph is shown. The flag is reset here, and
                // it is reset again in the finally block.
                if (!currentContext.isValid()) {
                    out.println(currentContext.getGUIContext().getLook().startParagraph(subMenu,
                    currentContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));


                    out.println(currentContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
                    out.println(currentContext.getGUIContext().getLook().endParagraph());
                    // reset at the end..
                    currentContext.setValid(true);
                } else { // currentContext is valid.

                    _writeText(response, out, block35, block35Bytes);
                    out.print(String.valueOf(currentContext.getJavaScriptMessage(1993)));
                    _writeText(response, out, block36, block36Bytes);
                    out.print(String.valueOf(currentContext.getJavaScriptMessage(9706)));
                    _writeText(response, out, block37, block37Bytes);
                    // isBidiUser is written as a bare JavaScript boolean literal.
                    out.print(String.valueOf( LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())?"true":"false" ));
                    _writeText(response, out, block38, block38Bytes);
                    // ignoreLengthCheck is true only when the default locale is exactly "ja_JP".
                    out.print( String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false" ));
                    _writeText(response, out, block39, block39Bytes);

                    _writeText(response, out, block40, block40Bytes);

                    // The console writes to the same out. The back-link fields and the ctg_version
                    // input must be written between startTableForm and endTableForm so that they
                    // land inside the table form.
                    IConsole console = new LookupTableConsole(request, out, subMenu);

                    console.startTableForm(true);

                    console.display();

                    BackLink back = new BackLink(request);
                    out.write(back.getIntoForm());

                    _writeText(response, out, block41, block41Bytes);
                    out.print(String.valueOf(999999999));
                    _writeText(response, out, block42, block42Bytes);

                    console.endTableForm();

                    ButtonList images = new ButtonList();
                    // The Back and New buttons are always added. Search and Delete are added only
                    // when the console has at least one row, since their scripts require a
                    // selected radio button.
                    images.addButton( back ); // they can always go back!

                    images.addButton( new LookupTableNewWA().getSubmit( true ));

                    if (console.getTotalRows() > 0) {
                        images.addButton( UtilBean.getSubmitButtonJS(currentContext.getImage(1587),
                                                                     currentContext.getMessage(ResourceList.CONTENT_INFO_SEARCH_LOOKUP_TABLE),
                                                                     "onClick='checked_search_lkp(); return false'",
                                                                     true,
                                                                     currentContext.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_SEARCH)
                                                                     ) );

                        images.addButton( UtilBean.getSubmitButtonJS(currentContext.getImage(1597),
                                                                     currentContext.getMessage(ResourceList.CONTENT_INFO_DELETE_LOOKUP_TABLE),
                                                                     "onClick='checked_delete_lkp(); return false'",
                                                                     true,
                                                                     currentContext.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_DELETE)
                                                                     ) );
                    }

                    // Creates the back link that points to this page with the console's title and
                    // parameters. Each web-action form below receives it so that the action can
                    // return here.
                    BackLink currentPageBackLink = back.addNewLink(Tools.getURL(subMenu), console.getTitle(), console.getBackLinkParameters());

                    out.println(currentContext.getGUIContext().getLook().getScroller(subMenu, images));
                    out.println(images);

                    _writeText(response, out, block2, block2Bytes);
                    // Emits the form and script for each of the five web actions. The delete and
                    // search functions written next call two of these.
                    out.print( String.valueOf( ViewSpecWA.getFormAndJS(currentPageBackLink)) );

                    _writeText(response, out, block1, block1Bytes);
                    out.print( String.valueOf( LookupTableNewWA.getFormAndJS(currentPageBackLink)) );

                    _writeText(response, out, block1, block1Bytes);
                    out.print( String.valueOf( LookupTableSearchWA.getFormAndJS(currentPageBackLink)) );

                    _writeText(response, out, block1, block1Bytes);
                    out.print( String.valueOf( LookupTableDeleteWA.getFormAndJS(currentPageBackLink)) );

                    _writeText(response, out, block1, block1Bytes);
                    out.print( String.valueOf( BrowseLookupTableWA.getFormAndJS(currentPageBackLink)) );

                    // Messages go through getJavaScriptMessage because they are placed inside
                    // single-quoted JavaScript strings.
                    _writeText(response, out, block43, block43Bytes);
                    out.print(String.valueOf(currentContext.getJavaScriptMessage(ResourceList.CONTENT_INFO_SELECT_LOOKUP_FOR_DELETE)));
                    _writeText(response, out, block44, block44Bytes);
                    out.print(String.valueOf(currentContext.getJavaScriptMessage(ResourceList.CONTENT_INFO_CONFIRM_DELETE_LOOKUP_TABLE)));
                    _writeText(response, out, block45, block45Bytes);
                    out.print(String.valueOf(currentContext.getJavaScriptMessage(ResourceList.CONTENT_INFO_SELECT_LOOKUP_TABLE)));
                    _writeText(response, out, block46, block46Bytes);
                    // Action URL of the schedule form. The back-link fields are written inside the
                    // same form.
                    out.print(String.valueOf(Tools.getURL(303)));
                    _writeText(response, out, block47, block47Bytes);
                    out.print(String.valueOf(back.getIntoForm()));
                    _writeText(response, out, block48, block48Bytes);
                    out.print( String.valueOf(TableBean.displayForm( request, subMenu)));
                    _writeText(response, out, block2, block2Bytes);

                    _writeText(response, out, block1, block1Bytes);

                    _writeText(response, out, block1, block1Bytes);

                    _writeText(response, out, block1, block1Bytes);

                    _writeText(response, out, block49, block49Bytes);
                }
                // The Body span ends after both branches.
                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+currentContext.getPageURL(subMenu));

                _writeText(response, out, block50, block50Bytes);

                // A failure while flushing the cache or recording timings is only printed, so the
                // rest of the page is still written.
                try {
                    AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");  //clean cache
                    timer.stop();
                    out.println("sPerformance += \"[Server (ms): " + timer.getDiff( ) + "]\";");
                    // Records this page's server time, measured from the timer started before the
                    // locale handling.
                    AustinPerformance.update(subMenu, timer.getDiff());
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }

                _writeText(response, out, block51, block51Bytes);

                out.println(currentContext.getGUIContext().getLook().displayBottomRow(subMenu));

                _writeText(response, out, block52, block52Bytes);

                _writeText(response, out, block1, block1Bytes);

                _writeText(response, out, block1, block1Bytes);

                _writeText(response, out, block1, block1Bytes);

                _writeText(response, out, block1, block1Bytes);

                _writeText(response, out, block1, block1Bytes);

                _writeText(response, out, block1, block1Bytes);

                _writeText(response, out, block1, block1Bytes);

                _writeText(response, out, block1, block1Bytes);

                _writeText(response, out, block1, block1Bytes);

                _writeText(response, out, block1, block1Bytes);

                _writeText(response, out, block1, block1Bytes);

                _writeText(response, out, block1, block1Bytes);

                _writeText(response, out, block2, block2Bytes);

                _writeText(response, out, block1, block1Bytes);
            } catch (Throwable t) {
                String locale = StringUtils.checkString( currentContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,
                  "DEFAULT_INSTANCE"),"");
                String timeout =
                    "<script language=\"JavaScript\">\n" +
                    "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + locale +"\"\n" +
                    "</script>\n";

                try {
                    // Only throwables that are not AustinExceptions are logged here.
                    if ( ! (t instanceof AustinException ) ) {
                        Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(
                           ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                           new Object[] {"Not an AustinException"}), t);
                    }
                    // When exception_visible is "true" and the user is an Austin user, the
                    // redirect is replaced by the stack trace shown through showError.
                    if ("true".equals(Configuration.getValue("exception_visible", "")) && currentContext.isAustin() ) {
                        CharArrayWriter caw = new CharArrayWriter(1000);
                        PrintWriter pw = new PrintWriter( caw );
                        t.printStackTrace(pw);
                        timeout = UtilBean.showError(
                        caw.toString( ) );
                        pw.close();
                    }
                } catch (Throwable tt) {
                } finally {
                    // Runs even if the logging or trace formatting above throws, so the script or
                    // error text is always printed.
                    out.println(
                    timeout);
                }
            } finally {
                // Resets the valid flag whether the page succeeded, failed or showed the access
                // warning.
                currentContext.setValid(true); // reset the valid flag

                try {
                    // remove data that was neither committed nor rolled back
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

                    // Closes the outer perf span. dump returns the profile id that the optional
                    // link below refers to.
                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+currentContext.getPageURL(subMenu));
                    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

                    int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

                    try {
                        // show a link to the page profile when PERF_POPUP is set in the session
                        if (currentContext.getSessionContext().getFromSession("PERF_POPUP") != null && profileRecord != 0) {
                            // The link opens the URL of page 227 with this profile id in a popup
                            // window.
                            String retString = Tools.getURL(227)+"?profile_id="+profileId;
                            String link = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                                                                     "onClick=\"openTrigoPopupWin('" + retString + "'); return false;\"",
                                                                     false,
                                                                     null );
                            out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + link));
                        }
                    } catch (Throwable t1) {
                        Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                           new Object[] {"Could not display popup"}), t1);
                    }

                    // Commits only when every step above succeeded. Any throwable rolls back the
                    // transaction and is logged, and the DB context is cleaned up in every case.
                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                } catch (Throwable tt) {
                    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                    tt.printStackTrace();
                    Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                        new Object[] {"Performance: rollback"}), tt);
                } finally {
                    // we have to cleanup again, just in case.
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }

                // Runs after the DB handling regardless of its outcome, pairing with the
                // registerJSP call above.
                FuzaoThread.unregisterJSP(request);
            }

            //
            //  Build a string concatenation of the forward parameters
            //  and forward to the requested servlet
            //
            String goto_servlet;

            // A forward URL still set on the GUI context after rendering replaces the page with a
            // forward.
            if( null != currentContext &&
                null != currentContext.getGUIContext() &&
                currentContext.getGUIContext().isJSPForwardSet())  {
                StringBuffer forwardParams = new StringBuffer("");

                HashMap<String, String> params = currentContext.getGUIContext().getJSPForwardParams();
                if(null != params && params.size() > 0) {
                    int count = 0;
                    // The first entry gets "?" and each later entry gets "&". Example: {a=1, b=2}
                    // gives "?a=1&b=2", in HashMap iteration order. Names and values are appended
                    // as they are.
                    for(Map.Entry<String, String> p: params.entrySet()){
                        String eName = p.getKey();
                        String eValue = p.getValue();

                        if(count == 0)
                            forwardParams.append("?" + eName + "=" + eValue + "");
                        else
                            forwardParams.append("&" + eName + "=" + eValue + "");
                        count++;
                    }
                }

                String tmpURL = currentContext.getGUIContext().getJSPForwardURL();
                // The parameter string is encoded as UTF-8 and those bytes are read back as
                // ISO8859-1, so each UTF-8 byte becomes one character. For example, "é" becomes
                // two characters.
                goto_servlet = tmpURL + new String(forwardParams.toString().getBytes("UTF-8"), "ISO8859-1");

                // Cleared before forwarding so that a later page does not repeat the forward.
                currentContext.getGUIContext().setJSPForwardURL(null);

                // Discards the rendered page. If output has already passed the 8192-character
                // buffer and been flushed, clear throws an IOException, which is handled by the
                // outer catch.
                out.clear ( );

                //
                // Forward the request to a servlet
                //
                pageContext.forward(goto_servlet);
                return;
            }

            _writeText(response, out, block1, block1Bytes);

            _writeText(response, out, block1, block1Bytes);

            _writeText(response, out, block1, block1Bytes);
        } catch (Throwable t) {
            // A SkipPageException ends the request quietly. Any other throwable is handed to the
            // page context's error handling.
            if (!(t instanceof SkipPageException)) {
                // Pops nested body writers until out is the page's own writer again, so that the
                // error output goes to the response.
                while (out != null && out != writer) {
                    out = pageContext.popBody();
                }
                _releaseTags(__tag);
                pageContext.handlePageException(t);
            }
        }
    }
}

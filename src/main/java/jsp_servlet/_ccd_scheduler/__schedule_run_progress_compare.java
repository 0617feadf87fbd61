/*
 * Renders an HTML page showing the run-progress comparison returned by ScheduleDetailViewer,
 * wrapped in a shared page header and footer. Each request first settles the AustinContext and its
 * security state, and forwards away when the user is not logged in. It then writes the head with
 * session-timeout scripts and a breadcrumb path, the body with the comparison and its action
 * forms, and a footer with timing data. Fixed page text lives in paired String and byte fields,
 * and all of it goes out through _writeText. The thread's performance log and database context run
 * across the whole request and are closed in a finally block, after which a forward URL set on the
 * GUI context, if any, replaces the buffered output.
 */
package jsp_servlet._ccd_scheduler;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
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
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.gen.SchRunProgressForJobCurrentCompareWA;
import com.ibm.ccd.common.web.webactions.gen.SchRunProgressForJobHistoricalCompareWA;
import com.ibm.ccd.common.web.webactions.gen.SchRunProgressForScheduleCurrentCompareWA;
import com.ibm.ccd.common.web.webactions.gen.SchRunProgressForScheduleHistoricalCompareWA;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.perf.view.ScheduleDetailViewer;
import com.ibm.ccd.scheduler.common.JobStatus;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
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
 * The servlet class that serves this page; implementing StaleIndicator lets the container ask
 * through _isStale whether the page or any of its include resources has changed.
 */
public final class __schedule_run_progress_compare extends JspBase implements StaleIndicator {

    /**
     * Starts true and is cleared for good by _getBytes if the charset cannot encode, after which
     * every write goes through JspWriter.print instead of the byte path.
     */
    private static boolean _encoded = true;
    /**
     * The charset used to pre-encode every text block; _hasEncodingChanged compares the response
     * charset against it and its aliases.
     */
    private static final String _encoding = "ISO-8859-1";

    /**
     * Each _wl_block string below is a fixed piece of page text paired with a byte array encoded
     * once at class load, so the byte path in _writeText needs no per-request encoding.
     */
    private static final String _wl_block0 = "\n\n\n\n\n\n\n";
    private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

    private static final String _wl_block1 = "\n";
    private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

    private static final String _wl_block2 = "\n\n";
    private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

    private static final String _wl_block3 ="\n\n<html ";
    private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

    private static final String _wl_block4 =" dir=\"RTL\" ";
    private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

    private static final String _wl_block5 =">\n";
    private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

    private static final String _wl_block6 ="";
    private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

    private static final String _wl_block7 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

    private static final String _wl_block8 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);

    /**
     * Opens the script holding show(obj), which writes the selected option's text into a popup;
     * the font style from the request flow is printed between this block and the next, inside the
     * table cell tag.
     */
    private static final String _wl_block9 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);

    private static final String _wl_block10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);

    private static final String _wl_block11 =">\n<head>\n<title>";
    private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);

    private static final String _wl_block12 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);

    private static final String _wl_block13 ="\">\n\n";
    private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);

    private static final String _wl_block14 ="\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);

    private static final String _wl_block15 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);

    /**
     * Begins the session-timeout script; the numbers printed between this and the following blocks
     * are millisecond delays computed in _jspService and spliced straight into the JavaScript
     * source.
     */
    private static final String _wl_block16 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);

    private static final String _wl_block17 =")\n        {\n            if (window.confirm(\"";
    private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);

    private static final String _wl_block18 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block18Bytes = _getBytes(_wl_block18);

    private static final String _wl_block19 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block19Bytes = _getBytes(_wl_block19);

    private static final String _wl_block20 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] _wl_block20Bytes = _getBytes(_wl_block20);

    private static final String _wl_block21 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] _wl_block21Bytes = _getBytes(_wl_block21);

    private static final String _wl_block22 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block22Bytes = _getBytes(_wl_block22);

    private static final String _wl_block23 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block23Bytes = _getBytes(_wl_block23);

    private static final String _wl_block24 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);

    private static final String _wl_block25 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);

    private static final String _wl_block26 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);

    private static final String _wl_block27 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] _wl_block27Bytes = _getBytes(_wl_block27);

    /**
     * Opens the script that declares the bookmark variables; the optional addLink call and the
     * active-page path are written into it before block 34 closes the tag.
     */
    private static final String _wl_block28 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);

    private static final String _wl_block29 ="\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] _wl_block29Bytes = _getBytes(_wl_block29);

    private static final String _wl_block30 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] _wl_block30Bytes = _getBytes(_wl_block30);

    private static final String _wl_block31 ="', '";
    private static final byte[] _wl_block31Bytes = _getBytes(_wl_block31);

    private static final String _wl_block32 ="');\n           }\n        }\n    }\n";
    private static final byte[] _wl_block32Bytes = _getBytes(_wl_block32);

    private static final String _wl_block33 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] _wl_block33Bytes = _getBytes(_wl_block33);

    private static final String _wl_block34 ="\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] _wl_block34Bytes = _getBytes(_wl_block34);

    private static final String _wl_block35 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[] _wl_block35Bytes = _getBytes(_wl_block35);

    private static final String _wl_block36 ="\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] _wl_block36Bytes = _getBytes(_wl_block36);

    /**
     * Ends the smartrenderer script object and leaves isBidiUser open for a true or false literal
     * printed right after it.
     */
    private static final String _wl_block37 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[] _wl_block37Bytes = _getBytes(_wl_block37);

    private static final String _wl_block38 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[] _wl_block38Bytes = _getBytes(_wl_block38);

    private static final String _wl_block39 =";\n\n</script>\n";
    private static final byte[] _wl_block39Bytes = _getBytes(_wl_block39);

    /**
     * Opens the hidden detail_form, whose action and hidden field values are printed between this
     * block and block 46.
     */
    private static final String _wl_block40 ="\n<form method=post name=detail_form action='";
    private static final byte[] _wl_block40Bytes = _getBytes(_wl_block40);

    private static final String _wl_block41 ="'>\n    <input type=hidden name=doit value='";
    private static final byte[] _wl_block41Bytes = _getBytes(_wl_block41);

    private static final String _wl_block42 ="'>\n    <input type=hidden name=job_id value='";
    private static final byte[] _wl_block42Bytes = _getBytes(_wl_block42);

    private static final String _wl_block43 ="'>\n    <input type=hidden name=schedule_id value='";
    private static final byte[] _wl_block43Bytes = _getBytes(_wl_block43);

    private static final String _wl_block44 ="'>\n    <input type=hidden name=schedule_index value='";
    private static final byte[] _wl_block44Bytes = _getBytes(_wl_block44);

    private static final String _wl_block45 ="'>\n    ";
    private static final byte[] _wl_block45Bytes = _getBytes(_wl_block45);

    private static final String _wl_block46 ="\n</form>\n\n<script language=\"JavaScript\">\nfunction submitDetailForm(schedule_id, schedule_index)\n{\n    formObj = document.detail_form;\n    formObj.schedule_id.value = schedule_id;\n    formObj.schedule_index.value = schedule_index;\n    formObj.submit();\n}\n</script>\n\n";
    private static final byte[] _wl_block46Bytes = _getBytes(_wl_block46);

    private static final String _wl_block47 ="\n<!-- start footer -->\n\n";
    private static final byte[] _wl_block47Bytes = _getBytes(_wl_block47);

    /**
     * Opens a script that starts sPerformance with the client time; a server-time line is printed
     * before block 49 closes the tag, so it runs as JavaScript.
     */
    private static final String _wl_block48 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] _wl_block48Bytes = _getBytes(_wl_block48);

    private static final String _wl_block49 ="\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] _wl_block49Bytes = _getBytes(_wl_block49);

    private static final String _wl_block50 ="\n\n</body>\n</html>\n";
    private static final byte[] _wl_block50Bytes = _getBytes(_wl_block50);

    /**
     * The page id passed to every ctx, Tools and menu lookup in this page; it is static and not
     * final, so one value holds for all requests on this class.
     */
    static int subMenu = 247;

    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_scheduler/schedule_run_progress_compare.jsp#3 $";
    static final String cvsTagName = "$Name:  $";

    private static JspFunctionMapper jspxFnMap = JspFunctionMapper.getInstance();

    /**
     * Walks up from the given tag through each parent, calling release() on classic Tag instances
     * and ignoring what it throws, while SimpleTag instances are only stepped past.
     */
    private static void releaseTags(JspTag tag) {
        while (tag!=null) {
            if (tag instanceof Tag) {
                Tag t = (Tag)tag;
                tag = t.getParent();
                // A failure while releasing one tag must not stop the walk up to the remaining
                // parents.
                try { t.release();  } catch (Exception exc) { }
            }
            else {
                SimpleTag t = (SimpleTag)tag;
                tag = t.getParent();
            }
        }
    }

    // escapes a value for use inside a quoted HTML attribute
    private static String escapeAttr(String value) {
        // Null gives null, which callers here pass to String.valueOf or StringBuffer.append, and
        // both of those write the four letters null.
        if (value == null) {
            return null;
        }
        // Sized to the input length, since escaping only makes the text longer.
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Replaces the five characters that could end a quoted attribute or start markup; for
            // example a<b'c becomes a&lt;b&#39;c, and every other character is copied unchanged.
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '\'': sb.append("&#39;"); break;
                case '"': sb.append("&quot;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Casts the servlet context to StaleChecker, so it relies on the container's context
     * implementing that interface.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }
    /**
     * Returns true as soon as any one of the six resources, the page or one of its five includes,
     * reports itself stale against the timestamp and details recorded for it, and false only when
     * none does.
     */
    public static boolean _staticIsStale(StaleChecker ds) {
 
        // Check JSP Page
        if ( ds.isResourceStale("/ccd_scheduler/schedule_run_progress_compare.jsp", 1328680738000L, "9.2.2.0", "America/Los_Angeles") ) {
            return true;
        }
        // Check //utils/login_footer.jsp.include
        if ( ds.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles") ) {
            return true;
        }
        // Check //utils/header.jsp.include
        if ( ds.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles") ) {
            return true;
        }
        // Check //utils/footer.jsp.include
        if ( ds.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles") ) {
            return true;
        }
        // Check //utils/menus.jsp.include
        if ( ds.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles") ) {
            return true;
        }
        // Check //utils/login.jsp.include
        if ( ds.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles") ) {
            return true;
        }

        return false;
    }

    /**
     * Writes one text block, using the pre-encoded bytes through ByteWriter when that is possible
     * and falling back to printing the String otherwise, so both paths produce the same text.
     */
    private static void _writeText(ServletResponse resp,
                                   JspWriter out,
                                   String text,
                                   byte[] bytes
                                   ) throws IOException {
        // The byte path needs both a successful encoding at class load and a response charset that
        // still matches it, because the bytes were encoded as ISO-8859-1 and would be wrong for
        // any other charset.
        if (_encoded && !_hasEncodingChanged(resp))
            ((ByteWriter) out).write(bytes, text);
        else
            out.print(text);
    }

    /**
     * Decides per call, since the response charset can change partway through the request, as the
     * setContentType call in _jspService does.
     */
    private static boolean _hasEncodingChanged(ServletResponse resp) {
        String encoding = resp.getCharacterEncoding();
        // Only the five listed names count as unchanged; for example a response charset of UTF-8
        // returns true, and the block is then printed as a String.
        if ( _encoding.equals(encoding) ||
             "Cp1252".equals(encoding) ||
             "ISO8859_1".equals(encoding) ||
             "ASCII".equals(encoding) ||
             "ISO-8859-1".equals(encoding) ) {
            return false;
        }
        return true;
    }

    /**
     * Called from the static field initializers, once for each text block.
     */
    private static byte[] _getBytes(String s) {
        try {
            return s.getBytes(_encoding);
        }
        catch (UnsupportedEncodingException e) {
            // Works only because _encoded is declared above every block field, so its initializer
            // runs first; a failure here therefore stays recorded instead of being reset to true.
            _encoded = false;
            return null;
        }
    }

    /**
     * Runs one request from start to finish: security and access checks, the header, the body, the
     * footer, error handling, cleanup of the thread resources, and finally an optional forward
     * that discards the buffered page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws ServletException, IOException {
        getServletConfig().getServletContext();
        JspTag _activeTag = null;
        Object page = this;
        JspFactory _jspxFactory = JspFactory.getDefaultFactory();
        // Requests a session, an 8192-character output buffer and autoflush; once more than a
        // buffer's worth has been written, the output is committed and can no longer be cleared.
        PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
                                      null, true, 8192, true);
        // Fixes the header charset to ISO-8859-1 for the first writes, which matches the
        // pre-encoded blocks.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        JspWriter _originalJspWriter = out;
        // The session is created if absent, since the login branch below stores a listener in it.
        HttpSession session = request.getSession(true);
        try {
            // These blocks are only line breaks; they are small enough to keep the buffer
            // uncommitted for the clear and forward in the login branch.
            _writeText(response,out,_wl_block0,_wl_block0Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block2,_wl_block2Bytes);
            _writeText(response,out,_wl_block2,_wl_block2Bytes);
            _writeText(response,out,_wl_block2,_wl_block2Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block2,_wl_block2Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block2,_wl_block2Bytes);

// Switches the charset to Const.CHARSET_VALUE; from here on _writeText uses the byte path only if
// that value is one of the ISO-8859-1 names.
response.setContentType("text/html; charset="+Const.CHARSET_VALUE);

            _writeText(response,out,_wl_block2,_wl_block2Bytes);
            _writeText(response,out,_wl_block2,_wl_block2Bytes);

  // -- gets the austin context form the HttpServletRequest
  HTTPUtils.setRequestCtxToCurrent(request);
  // The context for this thread, set from the request just before, supplies the locale, security,
  // GUI and page data used throughout the rest of the method.
  AustinContext ctx = AustinContext.getCurrentContext();

            _writeText(response,out,_wl_block3,_wl_block3Bytes);
// Right-to-left locales get a dir attribute inside the opening html tag.
if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) { 
            _writeText(response,out,_wl_block4,_wl_block4Bytes);
 } 
            _writeText(response,out,_wl_block5,_wl_block5Bytes);
// Any value other than 0 allows the page-profile link in the finally block when the session also
// holds PERF_POPUP.
int debug = 1;  // set to 1 to generate profile popup window
boolean validCtx = false;
// A present trigo_login parameter means the request carries login data, so the context is
// initialized from it before the security check below.
String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"),null);
if (null != trigo_login) {
  validCtx = ctx.initializeContextFromRequest( request );
  // Clears any stored forward target before the validity check, which may set a new one.
  ctx.getGUIContext().setJSPForwardURL(null);
  if (validCtx) {
    // Registered only when initialization succeeded.
    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
  }
}

// Users without a valid security context never reach the page body; they are forwarded, and the
// method returns.
if (!ctx.getSecurityContext().isValid()) {
  
  String jspfwdtarget=null;
      // The current URL with its query string is kept as the return target only for page 307 or
      // for a login attempt; otherwise the stored target is set to null.
      if ( subMenu == 307 || trigo_login!=null ){
          jspfwdtarget=request.getRequestURI() + "?" + request.getQueryString();
      }
    
  ctx.getGUIContext().setJSPForwardURL(jspfwdtarget);
  _writeText(response,out,_wl_block1,_wl_block1Bytes);
// Drops the whitespace written so far, since a forward needs an empty, uncommitted buffer.
out.clear();
String url = (String) Tools.getURL(271);
  // With an empty parameter array, the check below always takes the plain forward(url) branch.
  String qryString[][] = new String[][] {};
  
  String enc = null;
  // Falls back to ISO-8859-1 when the request declares no encoding, for use by
  // HttpParsing.makeURI.
  if ((enc = request.getCharacterEncoding()) == null) {
  enc = "ISO-8859-1"; 
  }
  
  if(qryString.length != 0){
  pageContext.forward(HttpParsing.makeURI(url, qryString, enc));
  }else{
  pageContext.forward(url);
  }
// Ends the request here, so none of the logging, performance or cleanup code below runs for a user
// who is not logged in.
return;
}

  // Wraps the whole page so that any failure is logged and replaced by the error script in the
  // catch below.
  try {     // this is simply to catch and log any exceptions

// -- this is the start of the webpage 
    
    FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);

    // Clears the thread's performance log before the page-level timer begins; the matching end
    // call and the dump are in the finally block.
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

    // -- security

    int actionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");

    // The permission is the page id plus __view, looked up as an action id and checked against the
    // current user.
    boolean valid = ctx.getSecurityContext().hasAccess(actionId);
    // Action names equal to PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or
    // SERVER__view, are let through whatever hasAccess returned.
    if (ObjectActionInfo.getObjectActionName(actionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view"))
    {
        valid = true;
    }
    if (ObjectActionInfo.getObjectActionName(actionId).endsWith("PANE__view"))
    {
        valid = true;
    }
    if (ObjectActionInfo.getObjectActionName(actionId).endsWith("SERVER__view"))
    {
        valid = true;
    }

    // Access is denied only when the view check failed and subMenu is none of the exempt page ids
    // listed in the condition below.
    boolean accessDenied = false;
    // some pages are shown even without view access
    if ((subMenu != 87
         && subMenu != 272)
        && !valid
        && subMenu != 222
        && subMenu != 332
        && subMenu != 287
        && subMenu != 272)
    {
      accessDenied = true;
    }

    boolean austinOnlyPage = false;
    // Marks the page as restricted when it is flagged for Austin users only and the current user
    // is not one.
    if (  ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin() )
    {
      austinOnlyPage = true;
    }

    // A denied page is still shown if its id starts with HELP_; otherwise the context is marked
    // invalid, and the body shows a warning instead of the comparison.
    if (accessDenied || austinOnlyPage) {
      // is it really a help page? if not stop
      if (ctx.getPageId(subMenu).indexOf("HELP_")!=0) {
        // This flag is what the body check at the ctx.isValid call reads; the finally block sets
        // it back to true.
        ctx.setValid(false);
      }
    }
    // Records this page as the current submenu on the GUI context.
    ctx.getGUIContext().setCurrentSubMenu(subMenu);

    // Read once here and reused for the activity log below.
    int companyId = ctx.getCompanyId();

            _writeText(response,out,_wl_block2,_wl_block2Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block6,_wl_block6Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block7,_wl_block7Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
 
  String font = "";
  // When GB18030_enabled is on, the font string becomes a style attribute printed into the
  // show(obj) popup cell; otherwise an empty string is printed there.
  if(Configuration.getValue("GB18030_enabled","off").equals("on")) {
    font = "style=\"font-family:宋体-18030\"";
  }

            _writeText(response,out,_wl_block8,_wl_block8Bytes);
            _writeText(response,out,_wl_block9,_wl_block9Bytes);
            out.print( String.valueOf(font) );
            _writeText(response,out,_wl_block10,_wl_block10Bytes);

  // Started here and stopped in the footer, so the server time covers the header and body but not
  // the cleanup in the finally block.
  AustinTimer timer = new AustinTimer();

    // An explicit locale parameter overrides the context locale for this request; null, empty and
    // the literal text null are all ignored.
    String locale = request.getParameter("locale");
    if (null != locale && !locale.equals("") && !locale.equals("null")) {
        String country = "";
        String language = "";
        String variant = "";
        // Splits on underscores, so fr_CA gives language fr, country CA and an empty variant,
        // while a single token sets only the language.
        StringTokenizer tokens = new StringTokenizer(locale, "_");
        if (tokens.hasMoreTokens()) {
            language = tokens.nextToken();
            if (tokens.hasMoreTokens()) {
                country = tokens.nextToken();
                if (tokens.hasMoreTokens()) {
                    variant = tokens.nextToken();
                }
            }
        }
                // The locale is only changed when a closest match exists; a null result leaves the
                // context locale as it was.
                Locale li = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
                if (li != null) {                   
                    ctx.getLocaleContext().setLocale(li);
                }
    }



  // Bit 1 of the log flag turns on activity logging; for example a flag of 3 gives 3 & 1 = 1 and
  // logs, while 2 gives 0 and skips.
  if ( (1 & ctx.getSecurityContext().getLogFlag()) == 1) {
    int userId = ctx.getSecurityContext().getUserId();
    // Austin users are logged against the context company, and other users against their own
    // security-context company.
    int logCompanyId = (ctx.isAustin()?companyId:ctx.getSecurityContext().getCompanyId());
    GenSecLogUseractivity usrlog = new GenSecLogUseractivity(userId,logCompanyId, subMenu, new Date());
    GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),usrlog);
  }

  // Stores the page id on the local context.
  ctx.getLocalContext().setPage(subMenu);

  // Times the header section; it ends after the hidden inputs, just before the body timer begins.
  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));

  // this is to enable the display of specific look
  if ( null!=request.getParameter("display_look")) {
    // A display_look parameter rebuilds the look before the stylesheet below is printed.
    ctx.getGUIContext().buildLook(request.getParameter("display_look"));
  }


            // Writes the html tag again, with its optional dir attribute, ahead of the head and
            // title.
            _writeText(response,out,_wl_block3,_wl_block3Bytes);

if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) { 
            _writeText(response,out,_wl_block4,_wl_block4Bytes);
 } 
            _writeText(response,out,_wl_block11,_wl_block11Bytes);
            // The title, charset, fonts, extra includes and stylesheet printed here fill the gaps
            // between fixed blocks 11 through 15 of the head.
            out.print( String.valueOf(Tools.displayTitle(subMenu) ));
            _writeText(response,out,_wl_block12,_wl_block12Bytes);
            out.print( String.valueOf(Const.CHARSET_VALUE) );
            _writeText(response,out,_wl_block13,_wl_block13Bytes);
            out.print( String.valueOf(UtilBean.getHeadFont()) );
            _writeText(response,out,_wl_block14,_wl_block14Bytes);
            _writeText(response,out,_wl_block15,_wl_block15Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            out.print( String.valueOf(com.ibm.ccd.common.util.StringUtils.writeExtraIncludesToFile()) );
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            out.print( String.valueOf(ctx.getGUIContext().getLook().getStyleSheet()) );
            _writeText(response,out,_wl_block2,_wl_block2Bytes);
            out.print( String.valueOf(UtilBean.getAppFont()) );
            _writeText(response,out,_wl_block2,_wl_block2Bytes);

// The configured session length in seconds, with 1800 used when checkInt does not accept the
// configured value.
int max_inactive_interval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),1800);
// The warning is shown one sixth of the session before expiry; with 1800 that is 300 seconds.
int warning_duration_in_seconds = max_inactive_interval/6;

            _writeText(response,out,_wl_block16,_wl_block16Bytes);
            // The delay in milliseconds before the warning; with 1800 seconds it is (1800 - 300) *
            // 1000 = 1500000, and the same value is printed into every timer in the script.
            out.print( String.valueOf((max_inactive_interval-warning_duration_in_seconds)*1000) );
            _writeText(response,out,_wl_block17,_wl_block17Bytes);
            // The message argument is the warning time in whole minutes, so 300 seconds gives 5;
            // the same message is printed again for the popup variant.
            out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {warning_duration_in_seconds/60 + ""})) );
            _writeText(response,out,_wl_block18,_wl_block18Bytes);
            out.print( String.valueOf((max_inactive_interval-warning_duration_in_seconds)*1000) );
            _writeText(response,out,_wl_block19,_wl_block19Bytes);
            out.print( String.valueOf((max_inactive_interval-warning_duration_in_seconds)*1000) );
            _writeText(response,out,_wl_block20,_wl_block20Bytes);
            out.print( String.valueOf((max_inactive_interval-warning_duration_in_seconds)*1000) );
            _writeText(response,out,_wl_block21,_wl_block21Bytes);
            out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {warning_duration_in_seconds/60 + ""})) );
            _writeText(response,out,_wl_block22,_wl_block22Bytes);
            out.print( String.valueOf((max_inactive_interval-warning_duration_in_seconds)*1000) );
            _writeText(response,out,_wl_block23,_wl_block23Bytes);
            out.print( String.valueOf((max_inactive_interval-warning_duration_in_seconds)*1000) );
            _writeText(response,out,_wl_block24,_wl_block24Bytes);
            out.print( String.valueOf((max_inactive_interval-warning_duration_in_seconds)*1000) );
            _writeText(response,out,_wl_block25,_wl_block25Bytes);
            out.print( String.valueOf((max_inactive_interval-warning_duration_in_seconds)*1000) );
            _writeText(response,out,_wl_block26,_wl_block26Bytes);
            // The toolbar position is the last value printed in the head, before block 27 closes
            // it and opens the body.
            out.print( String.valueOf(UtilBean.getToolbarPos()) );
            _writeText(response,out,_wl_block27,_wl_block27Bytes);


// -- display action pane
// -- build the path of the active page

  StringBuffer mapIdURL = new StringBuffer();
  // Holds the breadcrumb cells; it is rebuilt on each step up the menu tree so that parents end up
  // to the left of their children.
  StringBuffer path_of_active_page_entry = new StringBuffer();

  // The menu node for this page, and the starting point for the walk up to the root.
  TopMenu2 menu = ctx.getMenu(subMenu);

  // Supplies the separator image placed between breadcrumb cells.
  IColorScheme mc = ctx.getGUIContext().getColorScheme(menu.getColorSchemeName());


  // Wraps the whole breadcrumb in one table row.
  mapIdURL.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

  // The current page's cell is the only one without a link and the only one that takes the full
  // width.
  path_of_active_page_entry.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
  path_of_active_page_entry.append("<b><font color='#111111'>");
  path_of_active_page_entry.append(menu.getMainPageName());
  path_of_active_page_entry.append("</font></b></td>");

  // For a page C under B under root A, the first pass gives B, separator, C and the second gives
  // A, separator, B, separator, C.
  while ( menu.getParentMenu() != null )
  {
     menu = menu.getParentMenu();

     // The root menu is shown by its own name, and every other ancestor by the name of its main
     // page.
     String menuName = (null == menu.getParentMenu()) ? menu.getName() : menu.getMainPageName();

     // Keeps the path built so far so that it can be appended after the new parent's cell.
     StringBuffer temp_path_of_active_page_entry = path_of_active_page_entry;

     path_of_active_page_entry = new StringBuffer();

     path_of_active_page_entry.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
     path_of_active_page_entry.append(ctx.getPageURL(menu.getMainPageId()));
     path_of_active_page_entry.append("'>");

     path_of_active_page_entry.append("<b><font color='#111111'>");

     path_of_active_page_entry.append(menuName);

     path_of_active_page_entry.append("</font></b></a></td>");

     path_of_active_page_entry.append("<td valign='middle'>"+mc.getSeparatorImgTag()+"</td>");

     // Appending the older path last puts each parent to the left of what was already built.
     path_of_active_page_entry.append(temp_path_of_active_page_entry);
  }

  // The finished breadcrumb is later printed into a script string that sets path_of_active_page in
  // the parent window.
  mapIdURL.append(path_of_active_page_entry);
  mapIdURL.append("</tr></table>");


            _writeText(response,out,_wl_block28,_wl_block28Bytes);

  // The bookmark link is built only for pages flagged as addable or bookmarkable.
  if (ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu))
  {
    StringBuffer url = new StringBuffer();
    url.append("<a class=popupMenu target=rightframe href=\"");
    url.append(ctx.getPageURL(subMenu));

    // Every request parameter is copied into the link, with names and values passed through
    // escapeAttr.
    Enumeration enumeration = request.getParameterNames();

    // The first parameter gets the question mark and each later one an ampersand; for example a=1
    // and b=2 give ?a=1&b=2.
    if (enumeration.hasMoreElements())
    {
      url.append("?");
      String parameterName = (String)enumeration.nextElement();
      url.append(escapeAttr(parameterName));
      url.append("=");
      url.append(escapeAttr(request.getParameter(parameterName)));

      // Only the first value of a repeated parameter is kept, because getParameter returns one
      // value per name.
      while (enumeration.hasMoreElements())
      {
        url.append("&");
        parameterName = (String)enumeration.nextElement();
        url.append(escapeAttr(parameterName));
        url.append("=");
        url.append(escapeAttr(request.getParameter(parameterName)));
      }
    }

    // Closes the href attribute and adds the table cell with the page title as the link text.
    url.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
    url.append(ctx.getPageTitle(subMenu));
    url.append("</td></a>");

    // The finished anchor markup is passed through escapeForJS before it is placed in a quoted
    // script string.
    String mylinks_extras =  url.toString();

            _writeText(response,out,_wl_block29,_wl_block29Bytes);
            out.print( String.valueOf(ctx.getPageId(subMenu)) );
            _writeText(response,out,_wl_block30,_wl_block30Bytes);
            out.print( String.valueOf(subMenu) );
            _writeText(response,out,_wl_block31,_wl_block31Bytes);
            // This link and the page id go into the addLink call written by blocks 29 through 32.
            out.print( String.valueOf(StringUtils.escapeForJS(mylinks_extras)) );
            _writeText(response,out,_wl_block32,_wl_block32Bytes);
  }

            _writeText(response,out,_wl_block33,_wl_block33Bytes);
            // The breadcrumb HTML is printed into a double-quoted script string, as the innerHTML
            // of the parent's path_of_active_page element.
            out.print( String.valueOf(mapIdURL.toString()) );
            _writeText(response,out,_wl_block34,_wl_block34Bytes);

// -- end action pane

out.println("<input type=hidden name=pageId value='"+subMenu+"'>");

// The page id and page string are printed as hidden inputs right after the action-pane script.
out.println("<input type=hidden name=pageStr value='"+ctx.getPageId(subMenu)+"'>");

  // Ends the header timer and starts the body timer, and both names include the page URL so they
  // pair up in the log.
  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));


  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));

  // An invalid context, set by the access checks above, shows only a warning paragraph, and none
  // of the comparison markup is written.
  if ( !ctx.isValid() ) {

      out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
      out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
      out.println(ctx.getGUIContext().getLook().endParagraph());
      // Resets the flag at once so that it cannot carry over to later use of the context; the
      // finally block does the same.
      ctx.setValid(true);

  }
  else {

    // declare a javascript object to return messages from resource bundles

            _writeText(response,out,_wl_block35,_wl_block35Bytes);
            // These message numbers are resource ids whose text is placed into the smartrenderer
            // object for client scripts.
            out.print( String.valueOf(ctx.getJavaScriptMessage(1993)) );
            _writeText(response,out,_wl_block36,_wl_block36Bytes);
            out.print( String.valueOf(ctx.getJavaScriptMessage(9706)) );
            _writeText(response,out,_wl_block37,_wl_block37Bytes);
            // Printed as a bare true or false literal into the isBidiUser variable.
            out.print( String.valueOf(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())?"true":"false") );
            _writeText(response,out,_wl_block38,_wl_block38Bytes);
            // ignoreLengthCheck is true only when the default locale is exactly ja_JP.
            out.print( String.valueOf((Const.DEFAULT_LOCALE.equals("ja_JP"))?"true":"false") );
            _writeText(response,out,_wl_block39,_wl_block39Bytes);
            _writeText(response,out,_wl_block2,_wl_block2Bytes);

// A single BackLink built from this request is shared by every form below, so they all carry the
// same return data.
BackLink back = new BackLink(request);
// The comparison markup comes entirely from the viewer, which reads the request and page id
// itself.
out.println(ScheduleDetailViewer.getRunProgressComparision(request, subMenu));

            _writeText(response,out,_wl_block2,_wl_block2Bytes);
            // The job form and the four compare forms with their scripts are printed one after
            // another, separated by line breaks.
            out.print( String.valueOf(JobStatus.getJobForm(back)) );
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            out.print( String.valueOf(SchRunProgressForJobHistoricalCompareWA.getFormAndJS(back)) );
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            out.print( String.valueOf(SchRunProgressForScheduleHistoricalCompareWA.getFormAndJS(back)) );
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            out.print( String.valueOf(SchRunProgressForJobCurrentCompareWA.getFormAndJS(back)) );
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            out.print( String.valueOf(SchRunProgressForScheduleCurrentCompareWA.getFormAndJS(back)) );
            _writeText(response,out,_wl_block40,_wl_block40Bytes);
            // The detail form posts back to this page's own URL, so submitDetailForm reloads it
            // with the chosen schedule.
            out.print( String.valueOf(Tools.getURL(subMenu)) );
            _writeText(response,out,_wl_block41,_wl_block41Bytes);
            // Each hidden field echoes one request parameter, escaped for the single-quoted value
            // attribute; submitDetailForm later overwrites schedule_id and schedule_index before
            // submitting.
            out.print( String.valueOf(escapeAttr(StringUtils.checkString(request.getParameter("doit")))) );
            _writeText(response,out,_wl_block42,_wl_block42Bytes);
            out.print( String.valueOf(escapeAttr(StringUtils.checkString(request.getParameter("job_id")))) );
            _writeText(response,out,_wl_block43,_wl_block43Bytes);
            out.print( String.valueOf(escapeAttr(StringUtils.checkString(request.getParameter("schedule_id")))) );
            _writeText(response,out,_wl_block44,_wl_block44Bytes);
            out.print( String.valueOf(escapeAttr(StringUtils.checkString(request.getParameter("schedule_index")))) );
            _writeText(response,out,_wl_block45,_wl_block45Bytes);
            // The BackLink fields go inside detail_form, so they are posted together with it.
            out.print( String.valueOf(back.getIntoForm()) );
            _writeText(response,out,_wl_block46,_wl_block46Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block47,_wl_block47Bytes);




  }
  // Ends the body timer after either branch, the warning or the comparison.
  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));


            // Opens the client-timing script; the server-time line written below lands inside it.
            _writeText(response,out,_wl_block48,_wl_block48Bytes);

  try { // this is to catch any error when deleting the short cache
    // A failure here, or in the timer and statistics calls after it, only loses the server time
    // and the statistics update, and the page still completes.
    AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

    timer.stop();
    // Written as a JavaScript statement that adds the server milliseconds to sPerformance.
    out.println("sPerformance += \"[Server (ms): " + timer.getDiff() +"]\";");
    // Records the same elapsed time against this page id.
    AustinPerformance.update(subMenu, timer.getDiff());
  }
  catch(Throwable t) {
    // it means we won't see the popup or update performance stats
    t.printStackTrace();
  }

            // Closes the timing script before the footer row is printed.
            _writeText(response,out,_wl_block49,_wl_block49Bytes);

 // -- display footer 
out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));

            // Closes the body and html tags; the line breaks that follow come after the closing
            // html tag.
            _writeText(response,out,_wl_block50,_wl_block50Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block2,_wl_block2Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);

  }       // process error generated in main section of JSP

  catch (Throwable t2) {

    // The default error output is a script that sends the top window to the URL of page 71,
    // passing the user's stored locale setting, or an empty string when checkString gives none.
    String errorScript = "<script language=\"JavaScript\">\n"
                       + "top.document.location.href = \"" + Tools.getURL(71)
                       + "?locale="
                       +  StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "")
                       + "\"\n"
                       + "</script>\n";

     try {

      // AustinException failures are not logged here, and every other Throwable is logged with its
      // stack trace under jsp.footer.
      if (!(t2 instanceof AustinException) ) {
        Logger logger = Logger.getLogger("jsp.footer");
        logger.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}),t2);
      }


        // Only when exception_visible is true and the user is an Austin user is the redirect
        // replaced by the stack trace shown through UtilBean.showError.
        if ("true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin()) {
          CharArrayWriter traceBuffer = new CharArrayWriter(1000);
          PrintWriter pw = new PrintWriter(traceBuffer);
          t2.printStackTrace(pw);

          // The trace is read from the buffer before the PrintWriter is closed.
          errorScript = UtilBean.showError(traceBuffer.toString());
          pw.close();
        }

     } catch (Throwable v) { } // ignore exception thrown when writing log
     finally {
         // Runs even if logging failed, so the redirect or the trace is always written once the
         // catch is reached.
         out.println(errorScript);
     }

  }

  finally {

    // Always restores the validity flag, whether the page succeeded, was denied or failed.
    ctx.setValid(true);

    try {

      // Cleans up the database context, ends the page timer and starts a transaction before
      // dumping the log, so the dump and the commit below share that transaction.
      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
      ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
      ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

      // The id returned by the dump is what the profile link below refers to.
      int id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

      try {
        // The profile link appears only when the session holds PERF_POPUP and debug is not 0; a
        // failure while building it is logged without affecting the commit.
        if ((  ctx.getSessionContext().getFromSession("PERF_POPUP") != null) && debug!=0) {
          String url = Tools.getURL(227) + "?profile_id=" + id;
          String link = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                  "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false, null);
          out.println(UtilBean.showResult("Profile info for "+ id +" ready at " + link ));
        }
      } catch (Throwable v) {
          Logger logger = Logger.getLogger("jsp.footer");
          logger.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}),v);
      }


      // Commits only after the dump and the optional link succeed; any failure in this block rolls
      // back instead.
      ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    }
    catch(Throwable t) {
      // Rolls back, prints the stack trace and logs a Performance: rollback message.
      ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
      t.printStackTrace();
      Logger logger = Logger.getLogger("jsp.footer");
      logger.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}),t);
    }
    finally {
      // Cleans up the database context on both the commit path and the rollback path.
      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }

  // Pairs with registerJSP at the start of the page body.
  FuzaoThread.unregisterJSP(request);

  }

// -- end of main section
  if(null != ctx &&
     null != ctx.getGUIContext() &&
     ctx.getGUIContext().isJSPForwardSet())
  {
      // Anything in the page can request a forward by setting a URL on the GUI context, and this
      // is where the request honours it.
      StringBuffer forwardURL = new StringBuffer("");
      // Every parameter in the map is added to the query, in the map's iteration order, without
      // escaping.
      HashMap forwardParams = ctx.getGUIContext().getJSPForwardParams();
      if(null != forwardParams &&
         forwardParams.size() > 0 )
      {
         // Counts entries so that the first one gets the question mark and each later one an
         // ampersand.
         int cnt = 0;
         Iterator iter = forwardParams.entrySet().iterator();
         while(iter.hasNext() &&
               ++cnt > 0 )
         {
             Map.Entry e = (Map.Entry)iter.next();
             String forwardParamName = (String)e.getKey();
             String forwardParamValue = (String)e.getValue();

             // For a single entry x=1 the query is ?x=1, and a second entry y=2 extends it to
             // ?x=1&y=2.
             if(cnt==1)
             {
                 forwardURL.append("?" + forwardParamName +"="+ forwardParamValue +"");
             }
             else
             {
                 forwardURL.append("&" + forwardParamName +"="+ forwardParamValue +"");
             }
         }
      }

    
    // Turns the query into UTF-8 bytes and reads each byte back as one ISO8859-1 character, so a
    // non-ASCII character such as é becomes two characters; the result is appended to the stored
    // forward URL.
    String forwardTarget = ctx.getGUIContext().getJSPForwardURL()+ new String(forwardURL.toString().getBytes("UTF-8"),"ISO8859-1");
    

    // Clears the stored URL so that the same forward is not repeated on a later request.
    ctx.getGUIContext().setJSPForwardURL(null);
    // Discards the page written so far; if the buffer has already been flushed, clear throws
    // IOException and the outer catch handles it.
    out.clear();
    // Returns right after the forward so that no trailing text is written into the forwarded
    // response.
    pageContext.forward(forwardTarget);
    return;
  }

            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block1,_wl_block1Bytes);
            _writeText(response,out,_wl_block2,_wl_block2Bytes);

        } catch (Throwable t) {
            // SkipPageException is swallowed on purpose; every other Throwable is passed to the
            // page context's error handling.
            if (!(t instanceof SkipPageException)){
                // Pops any nested body writers until out is back to the page's original writer.
                while (out != null && out != _originalJspWriter) {
                    out = pageContext.popBody();
                }
                // Releases the tag chain starting from _activeTag before the error is handled.
                releaseTags(_activeTag);
                // Hands the Throwable to the page context, which applies the container's error
                // handling for the page.
                pageContext.handlePageException(t);
            }
        }
    }
}

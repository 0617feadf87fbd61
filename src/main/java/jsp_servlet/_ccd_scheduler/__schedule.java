/*
 * Renders the schedule page for one job: it checks login and page access, writes the shared header
 * with a session-timeout warning script and a breadcrumb, applies the enable, disable or delete
 * action named by the doit parameter to the schedule named by sch_id, then lists the job and its
 * schedules with radio buttons, action buttons and hidden forms. Fixed markup comes from paired
 * String and byte[] constants sent through writeText, with dynamic values printed between them.
 * Page state lives in the thread's AustinContext and ThreadResource. The trailing finally blocks
 * close the performance log and clean up the database context, and a forward URL set during the
 * page can redirect the request.
 */
package jsp_servlet._ccd_scheduler;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.ScheduleTypeEnum;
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
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.gen.SchRunProgressForScheduleWA;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.scheduler.common.Job;
import com.ibm.ccd.scheduler.common.Schedule;
import com.ibm.ccd.scheduler.common.ScheduleStatus;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.http.HttpParsing;

/**
 * Servlet for the schedule page; as a StaleIndicator it lets the container ask whether any
 * resource it depends on has changed.
 */
public final class __schedule extends JspBase  implements StaleIndicator{


    /**
     * Casts the servlet context to StaleChecker, which works only when the container's context
     * implements that interface, and delegates to the static check.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
    }

    /**
     * Checks the page resource and five included resources in turn, each against a stored
     * timestamp, version string and time zone, and returns true as soon as one reports stale;
     * false only when all six are current.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        if (sc.isResourceStale("/ccd_scheduler/schedule.jsp",
                1328680738000L, "9.2.2.0", "America/Los_Angeles") ) {
            return true;
        }
        if (sc.isResourceStale("//utils/login_footer.jsp.include",
                1328680761000L, "9.2.2.0", "America/Los_Angeles") ) {
            return true;
        }
        if (sc.isResourceStale("//utils/header.jsp.include",
                1328680761000L, "9.2.2.0", "America/Los_Angeles") ) {
            return true;
        }
        if (sc.isResourceStale("//utils/footer.jsp.include",
                1328680761000L, "9.2.2.0", "America/Los_Angeles") ) {
            return true;
        }
        if (sc.isResourceStale("//utils/menus.jsp.include",
                1328680761000L, "9.2.2.0", "America/Los_Angeles") ) {
            return true;
        }
        if (sc.isResourceStale("//utils/login.jsp.include",
                1328680761000L, "9.2.2.0", "America/Los_Angeles") ) {
            return true;
        }
        return false;
    }
    /**
     * Walks outward from the innermost tag through getParent, calling release on classic Tag
     * instances and swallowing any exception so one failing tag does not stop the others;
     * SimpleTag instances are only stepped past. A null start ends the loop at once.
     */
    private static void releaseTags(javax.servlet.jsp.tagext.JspTag t) {
        for (; t != null; ) {
            if (t instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag) t;
                t = tag.getParent();
                try {
                    tag.release();
                } catch (Exception e) {
                }
            } else {
                t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
            }
        }
    }



    /**
     * Each text block is kept twice: as ISO-8859-1 bytes encoded once when the class loads, for
     * the direct byte path, and as a String for when those bytes cannot be used; writeText picks
     * between them per call.
     */
    private static final byte[] b_block0_0 = getBytes("\n\n\n\n\n\n\n");
    private static final String s_block0_0 = "\n\n\n\n\n\n\n";

    private static final byte[] b_block0_1 = getBytes("\n");
    private static final String s_block0_1 = "\n";

    private static final byte[] b_block0_2 = getBytes("\n\n");
    private static final String s_block0_2 = "\n\n";

    private static final byte[] b_block0_3 = getBytes("\n\n\n");
    private static final String s_block0_3 = "\n\n\n";

    /**
     * Ends inside the opening html tag so the RTL attribute of s_block0_5 can be inserted for bidi
     * locales before the tag is closed.
     */
    private static final byte[] b_block0_4 = getBytes("\n\n<html ");
    private static final String s_block0_4 = "\n\n<html ";

    private static final byte[] b_block0_5 = getBytes(" dir=\"RTL\" ");
    private static final String s_block0_5 = " dir=\"RTL\" ";

    private static final byte[] b_block0_6 = getBytes(">\n");
    private static final String s_block0_6 = ">\n";

    /**
     * HTML comment banner written near the top of the output.
     */
    private static final byte[] b_block0_7 = getBytes("<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n");
    private static final String s_block0_7 = "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n";

    private static final byte[] b_block0_8 = getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");
    private static final String s_block0_8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";

    /**
     * Records the client load start in initialTime; the footer script in s_block0_55 subtracts it
     * to report client-side milliseconds.
     */
    private static final byte[] b_block0_9 = getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");
    private static final String s_block0_9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";

    /**
     * Opens the tooltip popup script and stops inside a td tag, so the optional font style in
     * tooltipStyle is printed before s_block0_11 finishes the tag and the script.
     */
    private static final byte[] b_block0_10 = getBytes("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");
    private static final String s_block0_10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";

    private static final byte[] b_block0_11 = getBytes(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");
    private static final String s_block0_11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";

    private static final byte[] b_block0_12 = getBytes(">\n<head>\n<title>");
    private static final String s_block0_12 = ">\n<head>\n<title>";

    /**
     * Stops inside the content attribute of the charset meta tag, so the printed value of
     * Const.CHARSET_VALUE completes it and s_block0_14 closes it.
     */
    private static final byte[] b_block0_13 = getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
    private static final String s_block0_13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";

    private static final byte[] b_block0_14 = getBytes("\">\n\n");
    private static final String s_block0_14 = "\">\n\n";

    private static final byte[] b_block0_15 = getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");
    private static final String s_block0_15 = "\n<script src=\"/js/tools.js\"></script>\n\n";

    /**
     * Loads the menu scripts and wraps Menu.prototype.destroy, keeping the earlier function in
     * __original_destroy so the wrapper can still call it.
     */
    private static final byte[] b_block0_16 = getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");
    private static final String s_block0_16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";

    /**
     * Begins the session-timeout script. Blocks 17 to 27 are cut wherever a number or message is
     * needed, and the service method prints the warning delay in milliseconds, or the localized
     * timeout message, between each pair.
     */
    private static final byte[] b_block0_17 = getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    private static final String s_block0_17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

    private static final byte[] b_block0_18 = getBytes(")\n        {\n            if (window.confirm(\"");
    private static final String s_block0_18 = ")\n        {\n            if (window.confirm(\"";

    private static final byte[] b_block0_19 = getBytes("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final String s_block0_19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private static final byte[] b_block0_20 = getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final String s_block0_20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private static final byte[] b_block0_21 = getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    private static final String s_block0_21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

    /**
     * Popup path: opens a small window centred on the screen whose own script asks for
     * confirmation and then submits a form to /blank.jsp; the threshold and retry delay are
     * spliced in around this block.
     */
    private static final byte[] b_block0_22 = getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");
    private static final String s_block0_22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";

    private static final byte[] b_block0_23 = getBytes("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final String s_block0_23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";

    private static final byte[] b_block0_24 = getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final String s_block0_24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";

    /**
     * IE4 path: writes a zero-size iframe and a form that targets it, then arms the first timer
     * with the delay printed after this block.
     */
    private static final byte[] b_block0_25 = getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final String s_block0_25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private static final byte[] b_block0_26 = getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final String s_block0_26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";

    private static final byte[] b_block0_27 = getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");
    private static final String s_block0_27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";

    private static final byte[] b_block0_28 = getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");
    private static final String s_block0_28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";

    /**
     * Opens the content div and declares the bookmark variables with empty defaults, which the
     * bookmark branch may overwrite.
     */
    private static final byte[] b_block0_29 = getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");
    private static final String s_block0_29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";

    private static final byte[] b_block0_30 = getBytes("\n   page_bookmark_mylinks_submenu_id = '");
    private static final String s_block0_30 = "\n   page_bookmark_mylinks_submenu_id = '";

    /**
     * Adds the bookmark link through the left frame's LastVisitedModule only when each frame in
     * the chain and that object exist, so the script does nothing outside the expected frame
     * layout.
     */
    private static final byte[] b_block0_31 = getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");
    private static final String s_block0_31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";

    private static final byte[] b_block0_32 = getBytes("', '");
    private static final String s_block0_32 = "', '";

    private static final byte[] b_block0_33 = getBytes("');\n           }\n        }\n    }\n");
    private static final String s_block0_33 = "');\n           }\n        }\n    }\n";

    /**
     * Writes the breadcrumb table into the parent document's path_of_active_page element when the
     * page sits in a frame whose parent has that element.
     */
    private static final byte[] b_block0_34 = getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");
    private static final String s_block0_34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";

    private static final byte[] b_block0_35 = getBytes("\";\n    }\n}\n\n</script>\n\n");
    private static final String s_block0_35 = "\";\n    }\n}\n\n</script>\n\n";

    /**
     * Defines the client-side smartrenderer messages, the bidi flag and the ignoreLengthCheck
     * flag; values are printed between blocks 36 to 40, so the two flags arrive as bare true or
     * false literals.
     */
    private static final byte[] b_block0_36 = getBytes("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");
    private static final String s_block0_36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";

    private static final byte[] b_block0_37 = getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");
    private static final String s_block0_37 = "\";\n  this.ITEM_MODIFIED_JS = \"";

    private static final byte[] b_block0_38 = getBytes("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");
    private static final String s_block0_38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";

    private static final byte[] b_block0_39 = getBytes(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");
    private static final String s_block0_39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";

    private static final byte[] b_block0_40 = getBytes(";\n\n</script>\n");
    private static final String s_block0_40 = ";\n\n</script>\n";

    private static final byte[] b_block0_41 = getBytes("\n\n<script src=\"/js/tree.js\"></script>\n");
    private static final String s_block0_41 = "\n\n<script src=\"/js/tree.js\"></script>\n";

    /**
     * Form for editing the selected schedule; its action URL and back-link fields are printed
     * around blocks 42 and 43, and the client script fills sch_id from the checked radio before
     * submitting.
     */
    private static final byte[] b_block0_42 = getBytes("\n\n<form method=post name=update_schedule_form action=\"");
    private static final String s_block0_42 = "\n\n<form method=post name=update_schedule_form action=\"";

    private static final byte[] b_block0_43 = getBytes("\">\n<input type=hidden name=sch_id value=''>\n<input type=hidden name=edit value='save'>\n    ");
    private static final String s_block0_43 = "\">\n<input type=hidden name=sch_id value=''>\n<input type=hidden name=edit value='save'>\n    ";

    private static final byte[] b_block0_44 = getBytes("\n</form>\n\n<form method=post name=schedule_status_form action=\"");
    private static final String s_block0_44 = "\n</form>\n\n<form method=post name=schedule_status_form action=\"";

    private static final byte[] b_block0_45 = getBytes("\">\n     <input type=hidden name=sch_id value=''>\n    ");
    private static final String s_block0_45 = "\">\n     <input type=hidden name=sch_id value=''>\n    ";

    /**
     * Form that posts back to this page: job_id keeps the same job listed, and sch_id and doit are
     * set by submit_change_sch_form to the selected schedule and one of enable, disable or delete.
     */
    private static final byte[] b_block0_46 = getBytes("\n</form>\n\n<form  method=post name=change_sch_form action='");
    private static final String s_block0_46 = "\n</form>\n\n<form  method=post name=change_sch_form action='";

    private static final byte[] b_block0_47 = getBytes("'>\n    <input type=hidden name=job_id value='");
    private static final String s_block0_47 = "'>\n    <input type=hidden name=job_id value='";

    private static final byte[] b_block0_48 = getBytes("'>\n    <input type=hidden name=sch_id value=''>\n    <input type=hidden name=doit value=''>\n    ");
    private static final String s_block0_48 = "'>\n    <input type=hidden name=sch_id value=''>\n    <input type=hidden name=doit value=''>\n    ";

    /**
     * Client functions behind the action buttons. Each looks up the checked sch_id radio in
     * sch_sel_form and shows the localized select-a-schedule error when none is checked;
     * submit_update_schedule also refuses schedules whose hidden sch_type field holds I.
     */
    private static final byte[] b_block0_49 = getBytes("\n</form>\n\n<script language=\"JavaScript\">\n\nfunction submit_change_sch_form (doit) {\n    var f = document.change_sch_form;\n    var sel_radio = get_selected_radio(document.sch_sel_form.sch_id);\n    if (sel_radio == null) {\n        showError(\"");
    private static final String s_block0_49 = "\n</form>\n\n<script language=\"JavaScript\">\n\nfunction submit_change_sch_form (doit) {\n    var f = document.change_sch_form;\n    var sel_radio = get_selected_radio(document.sch_sel_form.sch_id);\n    if (sel_radio == null) {\n        showError(\"";

    private static final byte[] b_block0_50 = getBytes("\");\n        return false;\n    }\n    else {\n        f.sch_id.value = sel_radio.value;\n        f.doit.value = doit;\n        f.submit();\n        return false;\n    }\n\n}\n\nfunction submit_update_schedule(id) {\n    var f = document.update_schedule_form;\n    var sel_radio = get_selected_radio(document.sch_sel_form.sch_id);\n    if (sel_radio == null) {\n        showError(\"");
    private static final String s_block0_50 = "\");\n        return false;\n    }\n    else {\n        f.sch_id.value = sel_radio.value;\n        f.doit.value = doit;\n        f.submit();\n        return false;\n    }\n\n}\n\nfunction submit_update_schedule(id) {\n    var f = document.update_schedule_form;\n    var sel_radio = get_selected_radio(document.sch_sel_form.sch_id);\n    if (sel_radio == null) {\n        showError(\"";

    private static final byte[] b_block0_51 = getBytes("\");\n        return false;\n    }\n    var sel_type  = document.sch_sel_form.elements['sch_type' + sel_radio.value];\n    if (sel_type.value == 'I') {\n        showError( \"");
    private static final String s_block0_51 = "\");\n        return false;\n    }\n    var sel_type  = document.sch_sel_form.elements['sch_type' + sel_radio.value];\n    if (sel_type.value == 'I') {\n        showError( \"";

    private static final byte[] b_block0_52 = getBytes("\");\n        return false;\n    }\n    else {\n        f.sch_id.value = sel_radio.value;\n        f.submit();\n        return false;\n    }\n}\nfunction submit_schedule_status(id) {\n    var f = document.schedule_status_form;\n    var sel_radio = get_selected_radio(document.sch_sel_form.sch_id);\n    if (sel_radio == null) {\n        showError(\"");
    private static final String s_block0_52 = "\");\n        return false;\n    }\n    else {\n        f.sch_id.value = sel_radio.value;\n        f.submit();\n        return false;\n    }\n}\nfunction submit_schedule_status(id) {\n    var f = document.schedule_status_form;\n    var sel_radio = get_selected_radio(document.sch_sel_form.sch_id);\n    if (sel_radio == null) {\n        showError(\"";

    private static final byte[] b_block0_53 = getBytes("\");\n        return false;\n    }\n    else {\n        f.sch_id.value = sel_radio.value;\n        f.submit();\n        return false;\n    }\n}\n</script>\n\n");
    private static final String s_block0_53 = "\");\n        return false;\n    }\n    else {\n        f.sch_id.value = sel_radio.value;\n        f.submit();\n        return false;\n    }\n}\n</script>\n\n";

    private static final byte[] b_block0_54 = getBytes("\n<!-- start footer -->\n\n");
    private static final String s_block0_54 = "\n<!-- start footer -->\n\n";

    /**
     * Footer script: computes client milliseconds from initialTime; the server time line is
     * printed right after it, inside the same script element.
     */
    private static final byte[] b_block0_55 = getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");
    private static final String s_block0_55 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";

    private static final byte[] b_block0_56 = getBytes("\n// alert(sPerformance);\n</script>\n\n");
    private static final String s_block0_56 = "\n// alert(sPerformance);\n</script>\n\n";

    private static final byte[] b_block0_57 = getBytes("\n\n</body>\n</html>\n");
    private static final String s_block0_57 = "\n\n</body>\n</html>\n";




    final static String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_scheduler/schedule.jsp#4 $";
    final static String cvsTagName= "$Name$";

    private static  JspFunctionMapper fnMap=JspFunctionMapper.getInstance();

   /**
    * Menu id of this page, passed to every context lookup for its URL, page id, title, menu and
    * access checks, and used as the post-back target of the change form and selection form.
    */
   static int subMenu=238;



    /**
     * Cleared by getBytes when ISO-8859-1 is unsupported; from then on writeText prints the String
     * form, so the null byte arrays are never written.
     */
    private static boolean encodedBytesOk= true;

     /**
      * Encodes with ISO-8859-1; on failure it records that in encodedBytesOk and returns null
      * instead of throwing, so loading the class still succeeds.
      */
     private static byte[] getBytes(String s){
        try {
            return s.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException uee) {
            encodedBytesOk= false;
        }
        return null;
    }
    /**
     * Charset the byte blocks were encoded with; responses in an equivalent charset can receive
     * those bytes unchanged.
     */
    private final static String OLD_ENCODING= "ISO-8859-1";
    /**
     * Returns false for the Latin-1 and ASCII charset names listed, where the pre-encoded bytes
     * are correct, and true for any other name, for example UTF-8, and for a null encoding.
     */
    private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
        String currentEncoding= response.getCharacterEncoding();
        if (OLD_ENCODING.equals(currentEncoding) || "Cp1252".equals(currentEncoding) || "ISO8859_1".equals(currentEncoding) || "ASCII".equals(currentEncoding)) {
            return false;

        } else {
            if ("ISO-8859-1".equals(currentEncoding)) {
                return false;
            }
            return true;
        }
    }
    /**
     * Writes the byte[] form straight to the container's ByteWriter only when the response charset
     * matches the encoding of those bytes; otherwise it prints the String so the writer encodes
     * it. If the content type is set to a UTF-8 charset, every later block goes through out.print.
     */
    private static void writeText(javax.servlet.ServletResponse response, JspWriter out, String s1, byte[] bytes1) throws java.io.IOException {
        if (!encodedBytesOk || hasEncodingChanged(response)) {
            out.print(s1);
        } else {
            (( weblogic.servlet.jsp.ByteWriter) out).write(bytes1, s1);
        }
    }



    /**
     * Serves one request: login check and possible forward, access check, header, body with action
     * handling and tables, footer. Once the access check starts, a finally block closes the
     * performance log and cleans up the database context, and an outer catch hands any leftover
     * failure to the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        javax.servlet.jsp.tagext.JspTag __current = null;
        __schedule _wl_jsp_this = this;

        // Creates the page context with a session, an 8192-character buffer and auto-flush; the
        // buffer is what lets out.clear and a forward discard output already written, as long as
        // it has not been flushed.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        // Starts with an ISO-8859-1 content type; setContentType below replaces it with the
        // configured charset before any output is flushed.
        response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        JspWriter _wl_jsp_writer = out;
        // Creates a session when none exists, since the login listener may be stored in it.
        HttpSession session = request.getSession(true);

        try {

            writeText(response, out,s_block0_0,b_block0_0);
            writeText(response, out,s_block0_1,b_block0_1);
            // These runs of newline blocks, and the opening html tag after them, are all discarded
            // if the login forward clears the buffer.
            writeText(response, out,s_block0_1,b_block0_1);
            writeText(response, out,s_block0_1,b_block0_1);
            writeText(response, out,s_block0_1,b_block0_1);
            writeText(response, out,s_block0_1,b_block0_1);
            writeText(response, out,s_block0_1,b_block0_1);
            writeText(response, out,s_block0_1,b_block0_1);
            writeText(response, out,s_block0_1,b_block0_1);
            writeText(response, out,s_block0_1,b_block0_1);
            writeText(response, out,s_block0_1,b_block0_1);
            writeText(response, out,s_block0_1,b_block0_1);
            writeText(response, out,s_block0_1,b_block0_1);
            writeText(response, out,s_block0_2,b_block0_2);
            writeText(response, out,s_block0_2,b_block0_2);
            writeText(response, out,s_block0_2,b_block0_2);
            writeText(response, out,s_block0_1,b_block0_1);
            writeText(response, out,s_block0_3,b_block0_3);
            writeText(response, out,s_block0_1,b_block0_1);
            writeText(response, out,s_block0_1,b_block0_1);
            writeText(response, out,s_block0_1,b_block0_1);
            writeText(response, out,s_block0_1,b_block0_1);
            writeText(response, out,s_block0_1,b_block0_1);
            writeText(response, out,s_block0_1,b_block0_1);
            writeText(response, out,s_block0_1,b_block0_1);
            writeText(response, out,s_block0_1,b_block0_1);
            writeText(response, out,s_block0_1,b_block0_1);
            writeText(response, out,s_block0_1,b_block0_1);
            writeText(response, out,s_block0_1,b_block0_1);
            writeText(response, out,s_block0_1,b_block0_1);
            writeText(response, out,s_block0_2,b_block0_2);


                    // Switches the charset to Const.CHARSET_VALUE; this is the value
                    // hasEncodingChanged reads, so it decides whether every later block is written
                    // as bytes or as a string.
                    response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

            writeText(response, out,s_block0_2,b_block0_2);
            writeText(response, out,s_block0_2,b_block0_2);

    // Binds this request to the thread's context so that AustinContext.getCurrentContext returns
    // state for this request.
    com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);

    AustinContext context = AustinContext.getCurrentContext();


            writeText(response, out,s_block0_4,b_block0_4);

            // Adds the RTL direction attribute when the user's locale belongs to a bidi region.
            if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
            {

            writeText(response, out,s_block0_5,b_block0_5);

            }

            writeText(response, out,s_block0_6,b_block0_6);


    // debug gates the page-profile link in the final cleanup; ptMenu is the menu id whose URL
    // receives users who are not logged in.
    boolean debug=true;
    int ptMenu = 271;

    // A trigo_login parameter asks the context to initialize itself from the request values; a
    // null default is passed to checkString for when it is absent.
    String trigo_login= StringUtils.checkString(request.getParameter("trigo_login"), null);

    if (trigo_login != null)
    {
        // initializeContextFromRequest reports whether initialization happened; only then is a
        // LoginLogoutListener bound to the session under the LoginLogoutListener key.
        boolean initialized = context.initializeContextFromRequest(request);

        //reset url in case it was set while the context was still invalid
        context.getGUIContext().setJSPForwardURL(null);

        if (initialized)
        {
            //the context was initialized from the request, so set the login listener
            LoginLogoutListener listener = new LoginLogoutListener(context);
            session.setAttribute("LoginLogoutListener", listener);
        }
    }

    // When the security context is not valid, the request is forwarded to the login URL for ptMenu
    // and the rest of the page is skipped. The original URI and query string are kept as the
    // forward URL only for subMenu 307 or when trigo_login was given; with subMenu at 238 only the
    // trigo_login case applies, otherwise null is stored.
    if (!context.getSecurityContext().isValid())
    {
        String forwardURL = (subMenu == 307 || trigo_login != null) ? request.getRequestURI() + "?" + request.getQueryString() : null;

        context.getGUIContext().setJSPForwardURL(forwardURL);

            writeText(response, out,s_block0_1,b_block0_1);
		 // Clears buffered output, including the blank lines and html tag already written, because
		 // a forward needs an uncommitted response holding no page output.
		 out.clear();
        String url = Tools.getURL(ptMenu);
        String[][] parameters = new String[0][];
        // Defaults the encoding to ISO-8859-1 when the request names none; it is used only when
        // query parameters are attached to the forward URL.
        String characterEncoding = request.getCharacterEncoding();
        if (characterEncoding == null)
        {
            characterEncoding = "ISO-8859-1";
        }
        if (parameters.length == 0)
        {
            pageContext.forward(url);
            return;
        }
        pageContext.forward(HttpParsing.makeURI(url, parameters, characterEncoding));
        return;

    }


    // Main page work; its finally block resets validity, closes the performance log, cleans up the
    // database context and unregisters the page, also after an error.
    try
    {
        // Register this JSP for the current request
        FuzaoThread.registerJSP(context.getPageURL(subMenu), request);

        // Resets the per-thread performance log and opens the page-level segment that the finally
        // block closes; the header and body segments nest inside it.
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+context.getPageURL(subMenu));

        // Access is judged by the page's view action: the action id is looked up from the page id
        // plus __view, and the security context decides. Actions named
        // PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or SERVER__view, are allowed
        // for everyone.
        int actionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");

        boolean allowed = context.getSecurityContext().hasAccess(actionId);
        if (ObjectActionInfo.getObjectActionName(actionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || ObjectActionInfo.getObjectActionName(actionId).endsWith("PANE__view") || ObjectActionInfo.getObjectActionName(actionId).endsWith("SERVER__view"))
        {
            allowed = true;
        }

        // A fixed set of menu ids is allowed regardless of the access result.
        boolean bAllowedPage = (subMenu == 87 || subMenu == 272 || allowed || subMenu == 222 || subMenu == 332 || subMenu == 287 || subMenu == 272);

        // True when the page is flagged for isAustin users only and the current user is not one.
        boolean bAustinPage=context.getPageAustinOnlyFlag(subMenu) && !context.isAustin() ;

        // A denied page is not forwarded away: the context is marked invalid, and the body later
        // prints a privilege warning instead of the schedule tables and resets the flag.
        if ((!bAllowedPage || bAustinPage) && context.getPageId(subMenu).indexOf("HELP_")!=0) // Checks for help pages, which should be seen by everyone
            context.setValid(false);

         context.getGUIContext().setCurrentSubMenu(subMenu);

        // Company id kept for the activity log below.
        int companyId = context.getCompanyId();

        writeText(response, out,s_block0_2,b_block0_2);
       writeText(response, out,s_block0_1,b_block0_1);
       writeText(response, out,s_block0_1,b_block0_1);
 writeText(response, out,s_block0_7,b_block0_7); writeText(response, out,s_block0_1,b_block0_1);
       writeText(response, out,s_block0_1,b_block0_1);
       writeText(response, out,s_block0_1,b_block0_1);
       writeText(response, out,s_block0_1,b_block0_1);
       writeText(response, out,s_block0_1,b_block0_1);
       writeText(response, out,s_block0_1,b_block0_1);
       writeText(response, out,s_block0_1,b_block0_1);
       writeText(response, out,s_block0_1,b_block0_1);
       writeText(response, out,s_block0_1,b_block0_1);
       writeText(response, out,s_block0_1,b_block0_1);
       writeText(response, out,s_block0_1,b_block0_1);
       writeText(response, out,s_block0_1,b_block0_1);
       writeText(response, out,s_block0_1,b_block0_1);
       writeText(response, out,s_block0_1,b_block0_1);
 writeText(response, out,s_block0_8,b_block0_8); writeText(response, out,s_block0_1,b_block0_1);
       writeText(response, out,s_block0_1,b_block0_1);

    // Empty unless GB18030_enabled is on; the value is spliced into the tooltip td tag, so it must
    // stay a complete attribute or nothing at all.
    String tooltipStyle = "";
    if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
    {
        tooltipStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
    }

 writeText(response, out,s_block0_9,b_block0_9); writeText(response, out,s_block0_10,b_block0_10);     out.print((String.valueOf(tooltipStyle)));     writeText(response, out,s_block0_11,b_block0_11); 
    // Starts the server-side timer; the footer stops it and reports the difference both in the
    // page and to AustinPerformance.
    AustinTimer timer= new AustinTimer();

    // See if a locale parameter/value pair has been passed in.  If they have then that will override
    // the user's preferred locale.
    String locale_string= request.getParameter("locale");
    // Splits the locale parameter on underscores into up to three parts; for fr_CA that gives lang
    // fr, country CA and an empty variant. StringTokenizer skips empty tokens, so _CA gives lang
    // CA. An empty value or the literal text null is ignored.
    if (null != locale_string && !locale_string.equals("") && !locale_string.equals("null"))
    {
        String lang= "";
        String country= "";
        String variant= "";

        StringTokenizer st = new StringTokenizer(locale_string, "_");
        if (st.hasMoreTokens())
        {
            lang= st.nextToken();
            if (st.hasMoreTokens())
            {
                country= st.nextToken();
                if (st.hasMoreTokens())
                {
                    variant= st.nextToken();
                }
            }
        }

        // When no closest display locale comes back, the context keeps the locale it already had.
        java.util.Locale l = com.ibm.ccd.common.util.LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang,country,variant);

        if (l != null)
        {
            //Set the locale in the context to this candidate
            context.getLocaleContext().setLocale(l);
        }
    }

    // Bit 1 of the log flag turns on activity logging, one row per view with user id, company,
    // menu id and the current time. For a log flag of 3, 3 & 1 is 1, so the row is written; for 2
    // the result is 0 and nothing is logged.
    if ((1 & context.getSecurityContext().getLogFlag()) == 1)
    {
        int user_id = context.getSecurityContext().getUserId();
        // isAustin users are logged under the context's company id; others under the company of
        // their security context.
        int user_company_id = context.isAustin() ? companyId : context.getSecurityContext().getCompanyId();
        GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
                                          new GenSecLogUseractivity(user_id, user_company_id, subMenu, new Date()));
    }


    // Set the current page in the local context
    context.getLocalContext().setPage(subMenu);

    // Opens the header segment of the performance log, closed after the hidden page fields are
    // written.
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+context.getPageURL(subMenu));

    // A display_look parameter rebuilds the GUI look before its stylesheet and fonts are printed
    // below.
    if (null != request.getParameter("display_look"))
    {
        context.getGUIContext().buildLook(request.getParameter("display_look"));
    }

    writeText(response, out,s_block0_4,b_block0_4);
    if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
    {
    writeText(response, out,s_block0_5,b_block0_5);
    }
    // Completes the head: the title for subMenu, the charset in the meta tag, then fonts, scripts,
    // extra includes and the look's stylesheet.
    writeText(response, out,s_block0_12,b_block0_12);         out.print((String.valueOf(Tools.displayTitle(subMenu))));     writeText(response, out,s_block0_13,b_block0_13);         out.print((String.valueOf(Const.CHARSET_VALUE)));     writeText(response, out,s_block0_14,b_block0_14); 
        out.print(String.valueOf( UtilBean.getHeadFont() ));
     writeText(response, out,s_block0_15,b_block0_15); writeText(response, out,s_block0_16,b_block0_16); writeText(response, out,s_block0_1,b_block0_1); 
        out.print(String.valueOf( StringUtils.writeExtraIncludesToFile() ));
     writeText(response, out,s_block0_1,b_block0_1); 
        out.print(String.valueOf( context.getGUIContext().getLook().getStyleSheet() ));
     writeText(response, out,s_block0_2,b_block0_2); 
        out.print(String.valueOf( UtilBean.getAppFont() ));
     writeText(response, out,s_block0_2,b_block0_2);  // Session timeout 

    // Reads max_inactive_interval in seconds, with 1800 as the default given to checkInt, and
    // warns one sixth of it before expiry. For 1800 the lead is 300 seconds, so the warning fires
    // after (1800 - 300) * 1000 = 1,500,000 ms and the message says 300 / 60 = 5 minutes. Integer
    // division truncates: for 1000 the lead is 166 seconds and the message says 2.
    int max_inactive_interval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800); // 30 min. in seconds
    int session_timeout_delay = max_inactive_interval / 6;  // Warning lead time in seconds

 // The same millisecond value is printed into every threshold and retry slot of the timeout
 // script, eight times, and the localized message twice, once for each of the IE4 and popup paths.
 writeText(response, out,s_block0_17,b_block0_17); 
        out.print(String.valueOf( (max_inactive_interval - session_timeout_delay) * 1000 ));
     writeText(response, out,s_block0_18,b_block0_18); 
        out.print(String.valueOf( context.getMessage( ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(session_timeout_delay/60) + ""} ) ));
     writeText(response, out,s_block0_19,b_block0_19); 
        out.print(String.valueOf( (max_inactive_interval - session_timeout_delay) * 1000 ));
     writeText(response, out,s_block0_20,b_block0_20); 
        out.print(String.valueOf( (max_inactive_interval - session_timeout_delay) * 1000 ));
     writeText(response, out,s_block0_21,b_block0_21); 
        out.print(String.valueOf( (max_inactive_interval - session_timeout_delay) * 1000 ));
     writeText(response, out,s_block0_22,b_block0_22); 
        out.print(String.valueOf( context.getMessage( ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(session_timeout_delay/60) + ""} ) ));
     writeText(response, out,s_block0_23,b_block0_23); 
        out.print(String.valueOf( (max_inactive_interval - session_timeout_delay) * 1000 ));
     writeText(response, out,s_block0_24,b_block0_24); 
        out.print(String.valueOf( (max_inactive_interval - session_timeout_delay) * 1000 ));
     writeText(response, out,s_block0_25,b_block0_25); 
        out.print(String.valueOf( (max_inactive_interval - session_timeout_delay) * 1000 ));
     writeText(response, out,s_block0_26,b_block0_26); 
        out.print(String.valueOf( (max_inactive_interval - session_timeout_delay) * 1000 ));
     writeText(response, out,s_block0_27,b_block0_27); 
        // Toolbar position markup goes between the button script and the dock bar script.
        out.print(String.valueOf( UtilBean.getToolbarPos() ));
     writeText(response, out,s_block0_28,b_block0_28); 
    // Builds the breadcrumb from the current menu up to the root. temp1 starts with the current
    // page in bold, and each parent step puts a link to the parent's main page and a separator
    // image in front of it. For C under B under A the steps give [C], then [B][sep][C], then
    // [A][sep][B][sep][C]. The root shows getName, other parents getMainPageName.
    StringBuffer pathToCurrentActivePage = new StringBuffer();
    StringBuffer temp1 = new StringBuffer();
    TopMenu2 tempMenu = context.getMenu(subMenu);
    // The color scheme of the current menu supplies the separator image placed between breadcrumb
    // entries.
    IColorScheme cs = context.getGUIContext().getColorScheme(tempMenu.getColorSchemeName());
    pathToCurrentActivePage.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
    temp1.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    temp1.append("<b><font color='#111111'>");
    temp1.append(tempMenu.getMainPageName());
    temp1.append("</font></b></td>");
    while (tempMenu.getParentMenu() != null)
    {
        tempMenu = tempMenu.getParentMenu();
        String subMenuPageName = tempMenu.getParentMenu() == null ? tempMenu.getName() : tempMenu.getMainPageName();
        StringBuffer temp2 = temp1;
        temp1 = new StringBuffer();
        temp1.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
        temp1.append(context.getPageURL(tempMenu.getMainPageId()));
        temp1.append("'><b><font color='#111111'>");
        temp1.append(subMenuPageName);
        temp1.append("</font></b></a></td>");
        temp1.append("<td valign='middle'>" + cs.getSeparatorImgTag() + "</td>");
        temp1.append(temp2);
    }
    pathToCurrentActivePage.append(temp1);
    pathToCurrentActivePage.append("</tr></table>");

 // Only addable or bookmarkable pages get a bookmark. The link repeats this page's URL with every
 // request parameter, names and values encoded as UTF-8, the first joined with ? and the rest with
 // &. For job_id=5 and sch_id=7 that yields ?job_id=5&sch_id=7, in the order the request
 // enumerates them.
 writeText(response, out,s_block0_29,b_block0_29);  if (context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu))
    {
        StringBuffer buf = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
        buf.append( context.getPageURL(subMenu) );

        Enumeration params = request.getParameterNames();
        if( params.hasMoreElements() )
        {
            buf.append( "?" );
            String paramName = (String)params.nextElement();
            buf.append( URLEncoder.encode( paramName, "UTF-8" ) );
            buf.append( "=" );
            // An empty default is passed to checkString before the value is encoded.
            buf.append( URLEncoder.encode( StringUtils.checkString( request.getParameter( paramName ), "" ), "UTF-8" ) );
            while( params.hasMoreElements() )
            {
                buf.append( "&" );
                paramName = (String)params.nextElement();
                buf.append( URLEncoder.encode( paramName, "UTF-8" ) );
                buf.append( "=" );
                buf.append( URLEncoder.encode( StringUtils.checkString( request.getParameter( paramName ), "" ), "UTF-8" ) );
            }
        }
        buf.append( "\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">" );
        buf.append( context.getPageTitle(subMenu) );
        buf.append( "</td></a>" );

        String bookmarkUrl = buf.toString();
 writeText(response, out,s_block0_30,b_block0_30); 
        out.print(String.valueOf( context.getPageId(subMenu) ));
     writeText(response, out,s_block0_31,b_block0_31); 
        out.print(String.valueOf( subMenu ));
     writeText(response, out,s_block0_32,b_block0_32); 
        // The link is escaped for JavaScript because it is placed inside a quoted string argument
        // of addLink.
        out.print(String.valueOf( StringUtils.escapeForJS( bookmarkUrl ) ));
     writeText(response, out,s_block0_33,b_block0_33); }  writeText(response, out,s_block0_34,b_block0_34); 
        // The breadcrumb HTML goes into the parent frame's path_of_active_page element through the
        // script in s_block0_34.
        out.print(String.valueOf( pathToCurrentActivePage.toString() ));
     writeText(response, out,s_block0_35,b_block0_35); 
        // Hidden fields carrying the menu id and the page id string for this page.
        out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
        out.println("<input type=hidden name=pageStr value='"+context.getPageId(subMenu)+"'>");


    // Closes the header segment and opens the body segment, which is closed after the body on both
    // the granted and denied paths.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+context.getPageURL(subMenu));

    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+context.getPageURL(subMenu));

    // Denied access shows only a warning paragraph and resets validity so the next request starts
    // clean; the schedule tables, forms and scripts are skipped.
    if (!context.isValid())
    {
        out.println(context.getGUIContext().getLook().startParagraph(subMenu,context.getMessage(ResourceList.ADMIN_INFO_WARNING),-1));
        out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
        out.println(context.getGUIContext().getLook().endParagraph());
        context.setValid(true);
    }
    else
    {
 // Granted access: client scripts get their localized messages and locale flags first.
 writeText(response, out,s_block0_36,b_block0_36); 
        out.print(String.valueOf( context.getJavaScriptMessage(1993) ));
     writeText(response, out,s_block0_37,b_block0_37); 
        out.print(String.valueOf( context.getJavaScriptMessage(9706) ));
     writeText(response, out,s_block0_38,b_block0_38); 
        out.print(String.valueOf( LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())? "true" : "false" ));
     writeText(response, out,s_block0_39,b_block0_39); 
        // ignoreLengthCheck is true only when the default locale is ja_JP.
        out.print(String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP")? "true" : "false" ));
     writeText(response, out,s_block0_40,b_block0_40);  writeText(response, out,s_block0_41,b_block0_41); 
            int companyId_schedule = context.getCompanyId();
            int userId = context.getSecurityContext().getUserId();

            // doit defaults to -1, which matches none of delete, enable or disable, so a plain
            // visit only lists schedules.
            String doit = StringUtils.checkString(request.getParameter("doit"),"-1");

            // Defaults
            int job_id = Checks.checkJobId(request.getParameter("job_id"));
            int sch_id = Checks.checkScheduleId(request.getParameter("sch_id"));

             // Delete runs in its own transaction: load by id, delete, show success, commit. An
             // AustinException rolls back and shows the delete error; any other throwable leaves
             // this block and reaches the page-wide catch.
             if ("delete".equals(doit))
            {
                try
                {
                    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

                    Schedule schedule = Schedule.getById(sch_id );
                    schedule.delete();


                    out.println(UtilBean.showResult(context.getMessage(ResourceList.SCHEDULER_INFO_SCHEDULE_DELETED_SUCCESSFULLY)));

                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();

                }
                catch( AustinException ae )
                {
                    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                    out.println( UtilBean.showResult(context.getMessage(ResourceList.SCHEDULER_INFO_ERROR_DELETING_SCHEDULE)) );
                }

            }
            else if ("enable".equals(doit))
            {
                try
                {
                    // Get schedule to determine if it is an immediate schedule
                    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

                    // Enable loads the schedule first because IMMEDIATE schedules cannot change
                    // status; for those the message is shown and nothing is updated before the
                    // commit.
                    Schedule s = Schedule.getById(sch_id);

                    if( ScheduleTypeEnum.IMMEDIATE_ENUM == s.getSchTypeEnum())
                        out.println( UtilBean.showResult(context.getMessage(ResourceList.SCHEDULER_INFO_SCHEDULE_STATUS_CANNOT_BE_MODIFIED)));
                    else{
                        // When the schedule is currently disabled and reset_schedule_when_enabled
                        // is true, its next running time is recomputed before the status changes
                        // to E.
                        if ( s.getEnabled() == 'D' && Configuration.getValue("reset_schedule_when_enabled").equals("true")){
                            s.updateNextRunningTime();
                        }
                        Schedule.enableDisableSchedule(sch_id, 'E');
                        out.println(UtilBean.showResult(context.getMessage(ResourceList.SCHEDULER_INFO_SCHEDULE_ENABLED_SUCCESSFULLY)));

                    }
                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                }
                catch( AustinException ae )
                        {
                            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                            out.println( UtilBean.showResult(context.getMessage(ResourceList.SCHEDULER_INFO_ERROR_ENABLING_SCHEDULE)) );
                        }
            }
            else if ("disable".equals(doit))
            {
                // Disable sets status D and commits before showing success, so the message appears
                // only after a successful commit.
                try
                {
                    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

                    Schedule.enableDisableSchedule(sch_id, 'D');
                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                    out.println(UtilBean.showResult(context.getMessage(ResourceList.SCHEDULER_INFO_SCHEDULE_DISABLED_SUCCESSFULLY)));
                }
                catch( AustinException ae )
                        {
                            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                            out.println( UtilBean.showResult(context.getMessage(ResourceList.SCHEDULER_INFO_ERROR_DISABLING_SCHEDULE)) );
                        }
            }

            // back points to the referring page for this request; back2 adds a link to this page
            // carrying job_id in a hidden input, so the edit and status pages reached from here
            // can return to the same job.
            BackLink back = new BackLink(request);
            BackLink back2 = back.addNewLink( Tools.getURL( subMenu ),
                                              context.getMessage( ResourceList.SCHEDULER_INFO_SCHEDULE_INFORMATION ),
                                              "<input type=hidden name=job_id value=\"" + job_id + "\">" );
            

            // Left empty and handed to the look's scroller.
            ButtonList buttons = new ButtonList();

            // Seven column headers for the schedule table. The same array is overwritten for each
            // schedule and passed to addRow, so every row fills all seven slots again.
            String[] headline = {
                context.getMessage( ResourceList.SCHEDULER_INFO_SELECT ),
                context.getMessage( ResourceList.SCHEDULER_INFO_CREATED_BY ),
                context.getMessage( ResourceList.SCHEDULER_INFO_TYPE ),
                context.getMessage( ResourceList.SCHEDULER_INFO_DESCRIPTION ),
                context.getMessage( ResourceList.SCHEDULER_INFO_INFO ),
                context.getMessage( ResourceList.SCHEDULER_INFO_NEXT_LAST_RUNNING_TIME	),
                context.getMessage( ResourceList.SCHEDULER_INFO_COMPARE_PROGRESS_FOR_RUNS )};

            TableBean table2 = new TableBean(request,subMenu,context.getMessage( ResourceList.SCHEDULER_INFO_SCHEDULE_INFORMATION ), headline.length, headline, null, "" );

            String[] jobHeadline = new String[] {
                context.getMessage( ResourceList.SCHEDULER_INFO_CREATED_BY ), context.getMessage( ResourceList.SCHEDULER_INFO_DESCRIPTION )};
            // jobHeadline first names the two job columns, then is overwritten with the job's
            // creator and description as the single job row.
            TableBean table = new TableBean(request,subMenu, context.getMessage( ResourceList.SCHEDULER_INFO_JOBS_INFORMATION ), jobHeadline.length, jobHeadline, null, null );


            try
            {

                // Any exception from loading the job through building the rows is caught below and
                // replaced with a generic processing error; the job table may already be printed,
                // but the schedule table is printed only after the loop.
                Job j = Job.getById( job_id );

                jobHeadline[0] = UtilBean.displayUser( j.getUserId() );
                jobHeadline[1] = j.getDescription();
                table.addRow( jobHeadline );
                // Only recurring jobs, with recurring flag R, get the enable button.
                boolean bRecurring = j.getRecurring() == 'R';
                out.println(table.displayTable());
                out.println( "<p>" );

                Schedule[] sa = j.getSchedules();
                // Fills one row per schedule; k tracks the column, from 0 to 6.
                for (int i = 0; i < sa.length; i++ )
                {
                    int k = 0;

                    //selected
                    boolean selected = false;
                    // Preselects the radio for the sch_id from the request, so after enabling
                    // schedule 7 its radio is still checked.
                    if( sa[i].getScheduleId() == sch_id )
                    {
                            selected = true;
                    }
                    // The radio value is the schedule id. A hidden field named sch_type plus the
                    // id, sch_type7 for schedule 7, holds the type's db code that
                    // submit_update_schedule reads to refuse editing when it is I.
                    headline[k++] = "<input type=radio name=sch_id value='"+ sa[i].getScheduleId() +"'" + (selected ? " checked" : "" ) + ">"
                                    + // Record type (for immediates)
                                    "<input type=hidden name=sch_type" + sa[i].getScheduleId() + " value='" + sa[i].getSchTypeEnum().db + "'>";
                    // Created by
                    headline[k++] = UtilBean.displayUser( sa[i].getUserId() );

                    //Type
                    headline[k++] = sa[i].getSchTypeEnum().toString() ;

                    //Description
                    headline[k++] = sa[i].getDescription();

                    //Info
                    headline[k++] = sa[i].explainSchedule();

                    //Next running time
                    if( 'E' == sa[i].getEnabled() )
                    {
                        headline[k] = context.getMessage( ResourceList.SCHEDULER_INFO_NEXT_COLON ) + ThreadResource.getResourceForCurrentThread().getDateContext().formatDateAsUserSpecified( sa[i].getNextRunningTime(),true );
                    }
                    else
                    {
                        headline[k-1] += "&nbsp;&nbsp; <b>(" + context.getMessage( ResourceList.SCHEDULER_INFO_DISABLED ) + ")</b>";
                        headline[k] =  context.getMessage( ResourceList.SCHEDULER_INFO_NEXT_NON_RECURRING );
                    }

                    //Last running time
                    ScheduleStatus lr = ScheduleStatus.getLastRunByScheduleId( sa[i].getScheduleId() );

                    if( lr != null )
                    {
                        headline[k] += "<br> " + context.getMessage( ResourceList.SCHEDULER_INFO_LAST_START ) + ThreadResource.getResourceForCurrentThread().getDateContext().formatDateAsUserSpecified( lr.getStartTime(),true);
                        headline[k] += "<br> " + context.getMessage( ResourceList.SCHEDULER_INFO_LAST_END ) + ThreadResource.getResourceForCurrentThread().getDateContext().formatDateAsUserSpecified( lr.getCompletionTime(),true );
                    }

                    //add the run progress control

                    SchRunProgressForScheduleWA wa = new SchRunProgressForScheduleWA( j.getJobId(),
                                                                 sa[i].getScheduleId(),
                                                                 Checks.checkScheduleIndex(null) );

                    headline[++k] = wa.getSubmit(true);

                    table2.addRow( headline );
                }
                // The schedule table sits inside sch_sel_form so the client functions can read the
                // checked radio and hidden type fields; buttons are added only when there is at
                // least one schedule.
                if( sa.length > 0 )
                {
                    out.println("<form method=post name=sch_sel_form action='" + Tools.getURL(subMenu) + "'>");
                    out.println(table2.displayTable());
                    out.println("</form>");

                    ButtonList buttons2 = new ButtonList();

                    // Button order: back, enable for recurring jobs only, disable, edit, view
                    // status, delete. Each calls a client function that checks a radio is selected
                    // before submitting.
                    buttons2.addButton( back );
                    if( bRecurring )
                    {
                        buttons2.addButton(UtilBean.getSubmitButtonJS(
                                          context.getImage( 1549 ),
                                          context.getMessage( ResourceList.SCHEDULER_INFO_ENABLE_SELECTED_SCHEDULE ),"onClick='submit_change_sch_form(\"enable\"); return false'",
                                          true, null));
                    }
                    buttons2.addButton(UtilBean.getSubmitButtonJS(
                                          context.getImage( 1548 ),
                                          context.getMessage( ResourceList.SCHEDULER_INFO_DISABLE_SELECTED_SCHEDULE ),"onClick='submit_change_sch_form(\"disable\"); return false'",
                                          true, null));

                    buttons2.addButton(UtilBean.getSubmitButtonJS(
                                          context.getImage( 1603 ),
                                          context.getMessage( ResourceList.SCHEDULER_INFO_EDIT_SELECTED_SCHEDULE ),"onClick='submit_update_schedule(); return false'",
                                          true, null));
                    buttons2.addButton(UtilBean.getSubmitButtonJS(
                                          context.getImage( 1618 ),
                                          context.getMessage( ResourceList.SCHEDULER_INFO_VIEW_SELECTED_SCHEDULE ),"onClick='submit_schedule_status(); return false'",
                                          true, null));

                    buttons2.addButton(UtilBean.getSubmitButtonJS(
                                          context.getImage( 1597 ),
                                          context.getMessage( ResourceList.SCHEDULER_INFO_DELETE_SELECTED_SCHEDULE ),"onClick='submit_change_sch_form(\"delete\"); return false'",
                                          true, null));

                    // The scroller gets the empty buttons list; the action buttons are printed
                    // after it.
                    out.println(context.getGUIContext().getLook().getScroller(subMenu,buttons));
                    out.println(buttons2.toString());



                }
                else
                {
                    // A job with no schedules gets a message instead of the table and buttons.
                    out.println( context.getMessage( ResourceList.SCHEDULER_INFO_NO_SCHEDULE_INFORMATION_FOUND_FOR_JOBS ) );
                }
            }
            catch( Exception e )
            {
                out.println( context.getMessage( ResourceList.SCHEDULER_INFO_ERROR_PROCESSING ) );
            }

             writeText(response, out,s_block0_2,b_block0_2); 
        // Form and script for the progress controls, using back2 as their return link.
        out.print(String.valueOf( SchRunProgressForScheduleWA.getFormAndJS(back2) ));
     writeText(response, out,s_block0_42,b_block0_42); 
        // update_schedule_form posts to the URL Tools.getURL gives for 235 and
        // schedule_status_form to the one for 304, each carrying back2's fields; change_sch_form
        // posts back here with job_id and back's fields.
        out.print(String.valueOf( Tools.getURL( 235 ) ));
     writeText(response, out,s_block0_43,b_block0_43); 
        out.print(String.valueOf( back2.getIntoForm() ));
     writeText(response, out,s_block0_44,b_block0_44); 
        out.print(String.valueOf( Tools.getURL( 304 ) ));
     writeText(response, out,s_block0_45,b_block0_45); 
        out.print(String.valueOf( back2.getIntoForm() ));
     writeText(response, out,s_block0_46,b_block0_46); 
        out.print(String.valueOf( Tools.getURL( subMenu ) ));
     writeText(response, out,s_block0_47,b_block0_47); 
        out.print(String.valueOf( job_id ));
     writeText(response, out,s_block0_48,b_block0_48); 
        out.print(String.valueOf( back.getIntoForm() ));
     writeText(response, out,s_block0_49,b_block0_49); 
        // The same localized select-a-schedule message is printed into each client function; the
        // edit function also gets the cannot-edit message for type I.
        out.print(String.valueOf( context.getMessage( ResourceList.SCHEDULER_INFO_SELECT_SCHEDULE ) ));
     writeText(response, out,s_block0_50,b_block0_50); 
        out.print(String.valueOf( context.getMessage( ResourceList.SCHEDULER_INFO_SELECT_SCHEDULE ) ));
     writeText(response, out,s_block0_51,b_block0_51); 
        out.print(String.valueOf( context.getMessage( ResourceList.SCHEDULER_INFO_CANNOT_EDIT_SCHEDULE ) ));
     writeText(response, out,s_block0_52,b_block0_52); 
        out.print(String.valueOf( context.getMessage( ResourceList.SCHEDULER_INFO_SELECT_SCHEDULE ) ));
     writeText(response, out,s_block0_53,b_block0_53); writeText(response, out,s_block0_1,b_block0_1); writeText(response, out,s_block0_1,b_block0_1); writeText(response, out,s_block0_1,b_block0_1); 

    ////////////////////
    //  // Body code ends
    ////////////////////
                    // <!-- start footer -->

           writeText(response, out,s_block0_54,b_block0_54); 
    }

    ////////////////////
    //  // Footer code begins
    ////////////////////

   
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+context.getPageURL(subMenu));

           // Footer: the client-time script opens, then the server time from the timer is appended
           // inside it and sent to AustinPerformance with this menu id. Failures here, including
           // the cache flush, are printed and ignored so the footer still closes.
           writeText(response, out,s_block0_55,b_block0_55); try
    {
        // invalidate all workflow items
        AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
        timer.stop();
        out.println("sPerformance += \"[Server (ms): "+timer.getDiff()+"]\";");
        com.ibm.ccd.perf.common.AustinPerformance.update(subMenu,timer.getDiff());
    }
    catch (Throwable t)
    {
        t.printStackTrace();
    }

           writeText(response, out,s_block0_56,b_block0_56); 
    // The look's bottom row, then the closing body and html tags.
    out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));
    writeText(response, out,s_block0_57,b_block0_57); 
        writeText(response, out,s_block0_1,b_block0_1);
      writeText(response, out,s_block0_1,b_block0_1);
      writeText(response, out,s_block0_1,b_block0_1);
      writeText(response, out,s_block0_1,b_block0_1);
     writeText(response, out,s_block0_1,b_block0_1);
     writeText(response, out,s_block0_1,b_block0_1);
     writeText(response, out,s_block0_1,b_block0_1);
     writeText(response, out,s_block0_1,b_block0_1);
     writeText(response, out,s_block0_1,b_block0_1);
     writeText(response, out,s_block0_1,b_block0_1);
     writeText(response, out,s_block0_1,b_block0_1);
     writeText(response, out,s_block0_1,b_block0_1);
     writeText(response, out,s_block0_2,b_block0_2);
     writeText(response, out,s_block0_1,b_block0_1); 

    }

    catch( Throwable t )
    {

        // Any failure in the page replaces normal output with a script that sends the top window
        // to the URL for 71 with the user's locale setting. Exceptions other than AustinException
        // are logged. When exception_visible is true and the user is an isAustin user, the stack
        // trace is shown instead. Errors while preparing this are ignored; the message is printed
        // either way.
        String msg = "<script language=\"JavaScript\">\n"
                                       + "top.document.location.href = \"" + Tools.getURL( 71 ) + "?locale=" + StringUtils.checkString(((String)context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE")),"") + "\"\n"
                                       + "</script>\n";

        try
        {
            if (!(t instanceof com.ibm.ccd.common.error.AustinException))
            {
                    Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }), t);
            }

            if("true".equals(Configuration.getValue("exception_visible","")) && context.isAustin())
            {
                // Collects the stack trace into a writer with a 1000-character initial size and
                // shows it through UtilBean.showError.
                CharArrayWriter caw = new CharArrayWriter(1000);
                PrintWriter pw = new PrintWriter(caw);
                t.printStackTrace(pw);
                msg =  UtilBean.showError(caw.toString());
                pw.close();
            }

        }
        catch (Throwable e)
        {
        }

        finally
        {
            out.println(msg);
        }

    }

    finally
    {
        context.setValid(true); // This is to make the next screen clean
        try
        {


	    // The database context is cleaned up before the page segment of the performance log
	    // closes; a fresh transaction is then opened only to dump the log, which returns the
	    // profile id.
	    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+context.getPageURL(subMenu));


            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
            int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();


            try
            {
                // With PERF_POPUP in the session and debug on, a link to the profile page for that
                // id is shown; a failure here is logged but does not undo the dump.
                if (context.getSessionContext().getFromSession("PERF_POPUP") != null && debug)
                {
                    String url = Tools.getURL(227)+"?profile_id="+profileId;
                    String perf= UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>","onClick=\"openTrigoPopupWin('"+url+"'); return false;\"",false, null);
                    out.println(UtilBean.showResult("Profile info for "+ profileId+" ready at "+perf));
                }
            }
            catch (Throwable e)
            {
                Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }), e);
            }

            // Commits the dump; any failure rolls back, and the inner finally cleans up the
            // context again.
            ThreadResource.getResourceForCurrentThread().getDBContext().commit();


        }
        catch (Throwable e)
        {
            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();

            e.printStackTrace();
            Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" }), e);
        }

        finally
        {
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

        }


        // Pairs with registerJSP at the start of the page work.
        FuzaoThread.unregisterJSP(request);

    }

            // Code run during the page may ask for a forward through the GUI context. Its
            // parameters are appended unencoded, ? before the first and & before the rest, so a
            // map of a=1 and b=2 gives ?a=1&b=2 in HashMap iteration order, which is unspecified.
            if ( context != null &&
                 context.getGUIContext()!= null &&
                 context.getGUIContext().isJSPForwardSet() )
            {
                StringBuffer paramString = new StringBuffer("");
                HashMap params = context.getGUIContext().getJSPForwardParams();
                if ( params!= null && params.size()>0 )
                {
                    Iterator itr1 = params.entrySet().iterator();
                    int i = 0;
                    while ( itr1.hasNext() )
                    {
                        Map.Entry map = (Map.Entry)itr1.next();
                        String key = (String)map.getKey();
                        String val = (String)map.getValue();
                        if ( i == 0 )
                            paramString.append("?" + key + "=" + val + "");
                        else
                            paramString.append("&" + key + "=" + val + "");
                        i++;
                    }
                }
                // The query string is turned into UTF-8 bytes and each byte read back as one
                // ISO8859-1 character, so a non-ASCII character becomes several characters in the
                // URL.
                String _afn = context.getGUIContext().getJSPForwardURL() + new String(paramString.toString().getBytes("UTF-8"),"ISO8859-1");
                // The forward URL is cleared first so it does not carry over to a later request,
                // and output is discarded because a forward needs an uncommitted response.
                context.getGUIContext().setJSPForwardURL(null);
                out.clear();
                pageContext.forward( _afn );
                return;
            }
           writeText(response, out,s_block0_1,b_block0_1); writeText(response, out,s_block0_1,b_block0_1); writeText(response, out,s_block0_1,b_block0_1); } catch (Throwable localThrowable) {
            // Outermost handler: a SkipPageException ends the request quietly; otherwise nested
            // body writers are popped back to the original writer, open tags are released, and the
            // page context handles the error.
            if (localThrowable instanceof javax.servlet.jsp.SkipPageException) return;
            // Handle error
            for (; out != null && out != _wl_jsp_writer;out = pageContext.popBody());
            releaseTags(__current);
            pageContext.handlePageException(localThrowable);
        }
    }
}

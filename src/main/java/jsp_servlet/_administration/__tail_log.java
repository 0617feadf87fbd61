/*
 * Renders an administration page that lists the log files under the install's logs directory and
 * offers a form that opens a second page in a popup to show the end of a chosen file. _jspService
 * writes fixed HTML and script fragments through writeText and splices dynamic values between
 * them. Each fragment is kept both as a String and as ISO-8859-1 bytes that getBytes encodes once
 * at class load. A request first passes a login check and then a page-access check. It then
 * renders the header, the session-timeout script, the breadcrumb and either the listing or a
 * no-privilege warning. A finally block closes performance timing, commits or rolls back the
 * thread's database context and unregisters the request, and a pending forward may replace the
 * output at the end. _staticIsStale reports whether the page or any of its include resources
 * changed.
 */
package jsp_servlet._administration;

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
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;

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
 * Servlet class for the log-listing page; implementing StaleIndicator lets the container call
 * _isStale to decide whether to reload it.
 */
public final class __tail_log extends JspBase
        implements StaleIndicator {

    /**
     * Shared by every request. getBytes clears it when ISO-8859-1 is unsupported, and from then on
     * writeText prints strings instead of bytes. It is declared before the fragment fields so its
     * own initializer runs first and cannot overwrite a false set during their initialization.
     */
    private static boolean encodedBytesOk = true;
    /**
     * Charset used to pre-encode every fragment; hasEncodingChanged accepts it and its equivalents
     * as compatible with the response.
     */
    private static final String originalEncoding = "ISO-8859-1";

    /**
     * Each textBlockN string is paired with the textBlockNBytes array below it, and writeText
     * always receives both so it can choose either form.
     */
    private static final java.lang.String textBlock0 =
            "\n\n\n\n\n\n\n";

    /**
     * Null only when the charset is unsupported; encodedBytesOk is then false, so these bytes are
     * never written.
     */
    private static final byte[] textBlock0Bytes = getBytes(textBlock0);

    private static final java.lang.String textBlock1 =
            "\n\n";

    private static final byte[] textBlock1Bytes = getBytes(textBlock1);

    private static final java.lang.String textBlock2 =
            "\n";

    private static final byte[] textBlock2Bytes = getBytes(textBlock2);

    private static final java.lang.String textBlock3 =
            "\n\n\n";

    private static final byte[] textBlock3Bytes = getBytes(textBlock3);

    /**
     * Opening of the html tag; textBlock5 may follow with an RTL direction, and textBlock6 or
     * textBlock12 closes the tag.
     */
    private static final java.lang.String textBlock4 =
            "\n\n<html ";

    private static final byte[] textBlock4Bytes = getBytes(textBlock4);

    private static final java.lang.String textBlock5 =
            " dir=\"RTL\" ";

    private static final byte[] textBlock5Bytes = getBytes(textBlock5);

    private static final java.lang.String textBlock6 =
            ">\n";

    private static final byte[] textBlock6Bytes = getBytes(textBlock6);

    private static final java.lang.String textBlock7 =
            "<!--\n-- Example Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Vendor Inc. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n-->\n";

    private static final byte[] textBlock7Bytes = getBytes(textBlock7);

    private static final java.lang.String textBlock8 =
            "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";

    private static final byte[] textBlock8Bytes = getBytes(textBlock8);

    private static final java.lang.String textBlock9 =
            "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";

    private static final byte[] textBlock9Bytes = getBytes(textBlock9);

    /**
     * Client script for a hover popup over a select element; the optional GB18030 font style is
     * printed right after this text, inside the table cell's attributes.
     */
    private static final java.lang.String textBlock10 =
            "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";

    private static final byte[] textBlock10Bytes = getBytes(textBlock10);

    /**
     * Rest of the popup function; it measures the text width with a hidden first show() call and
     * then shows the popup at the event offset.
     */
    private static final java.lang.String textBlock11 =
            " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";

    private static final byte[] textBlock11Bytes = getBytes(textBlock11);

    /**
     * Closes the html tag and opens head and title; the page title from Tools.displayTitle is
     * printed after it.
     */
    private static final java.lang.String textBlock12 =
            ">\n<head>\n<title>";

    private static final byte[] textBlock12Bytes = getBytes(textBlock12);

    /**
     * Ends before the meta charset value, so Const.CHARSET_VALUE is printed straight after it.
     */
    private static final java.lang.String textBlock13 =
            "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";

    private static final byte[] textBlock13Bytes = getBytes(textBlock13);

    private static final java.lang.String textBlock14 =
            "\">\n\n";

    private static final byte[] textBlock14Bytes = getBytes(textBlock14);

    private static final java.lang.String textBlock15 =
            "\n<script src=\"/js/tools.js\"></script>\n\n";

    private static final byte[] textBlock15Bytes = getBytes(textBlock15);

    private static final java.lang.String textBlock16 =
            "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";

    private static final byte[] textBlock16Bytes = getBytes(textBlock16);

    /**
     * Session keep-alive script: it records the last post time here and in any parent or opener
     * window, then defines timer functions. The text ends where the millisecond warning threshold
     * is printed.
     */
    private static final java.lang.String textBlock17 =
            "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

    private static final byte[] textBlock17Bytes = getBytes(textBlock17);

    /**
     * Continues the IE4 timer branch up to the confirm text, which receives the localized timeout
     * message.
     */
    private static final java.lang.String textBlock18 =
            ")\n        {\n            if (window.confirm(\"";

    private static final byte[] textBlock18Bytes = getBytes(textBlock18);

    private static final java.lang.String textBlock19 =
            "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private static final byte[] textBlock19Bytes = getBytes(textBlock19);

    private static final java.lang.String textBlock20 =
            ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private static final byte[] textBlock20Bytes = getBytes(textBlock20);

    /**
     * The reschedule interval is printed before this text, so the script waits threshold minus
     * elapsed time before checking again.
     */
    private static final java.lang.String textBlock21 =
            "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

    private static final byte[] textBlock21Bytes = getBytes(textBlock21);

    /**
     * Popup variant of the keep-alive: it opens a small window that asks the user to confirm and
     * submits a form to keep the session.
     */
    private static final java.lang.String textBlock22 =
            ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";

    private static final byte[] textBlock22Bytes = getBytes(textBlock22);

    private static final java.lang.String textBlock23 =
            "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";

    private static final byte[] textBlock23Bytes = getBytes(textBlock23);

    private static final java.lang.String textBlock24 =
            ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";

    private static final byte[] textBlock24Bytes = getBytes(textBlock24);

    private static final java.lang.String textBlock25 =
            "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private static final byte[] textBlock25Bytes = getBytes(textBlock25);

    /**
     * Chooses the IE4 timer or the popup timer; the same threshold value is printed into both
     * setTimeout calls.
     */
    private static final java.lang.String textBlock26 =
            ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";

    private static final byte[] textBlock26Bytes = getBytes(textBlock26);

    private static final java.lang.String textBlock27 =
            ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";

    private static final byte[] textBlock27Bytes = getBytes(textBlock27);

    private static final java.lang.String textBlock28 =
            "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";

    private static final byte[] textBlock28Bytes = getBytes(textBlock28);

    /**
     * Starts the content div and declares the bookmark variables that the optional block below
     * fills in.
     */
    private static final java.lang.String textBlock29 =
            "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";

    private static final byte[] textBlock29Bytes = getBytes(textBlock29);

    private static final java.lang.String textBlock30 =
            "\n   page_bookmark_mylinks_submenu_id = '";

    private static final byte[] textBlock30Bytes = getBytes(textBlock30);

    /**
     * Passes the page number and an escaped link to addLink in the left frame, but only when every
     * frame in the chain exists.
     */
    private static final java.lang.String textBlock31 =
            "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";

    private static final byte[] textBlock31Bytes = getBytes(textBlock31);

    private static final java.lang.String textBlock32 =
            "', '";

    private static final byte[] textBlock32Bytes = getBytes(textBlock32);

    private static final java.lang.String textBlock33 =
            "');\n           }\n        }\n    }\n";

    private static final byte[] textBlock33Bytes = getBytes(textBlock33);

    /**
     * Writes the breadcrumb HTML into the parent window's path_of_active_page element when that
     * element is present.
     */
    private static final java.lang.String textBlock34 =
            "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";

    private static final byte[] textBlock34Bytes = getBytes(textBlock34);

    private static final java.lang.String textBlock35 =
            "\";\n    }\n}\n\n</script>\n\n";

    private static final byte[] textBlock35Bytes = getBytes(textBlock35);

    /**
     * Defines the SMARTRENDERER script object, whose two message strings are printed between this
     * text and the next fragment.
     */
    private static final java.lang.String textBlock36 =
            "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";

    private static final byte[] textBlock36Bytes = getBytes(textBlock36);

    private static final java.lang.String textBlock37 =
            "\";\n  this.ITEM_MODIFIED_JS = \"";

    private static final byte[] textBlock37Bytes = getBytes(textBlock37);

    private static final java.lang.String textBlock38 =
            "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";

    private static final byte[] textBlock38Bytes = getBytes(textBlock38);

    /**
     * ignoreLengthCheck is printed after this text and is true only when Const.DEFAULT_LOCALE is
     * ja_JP.
     */
    private static final java.lang.String textBlock39 =
            ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";

    private static final byte[] textBlock39Bytes = getBytes(textBlock39);

    private static final java.lang.String textBlock40 =
            ";\n\n</script>\n";

    private static final byte[] textBlock40Bytes = getBytes(textBlock40);

    /**
     * openTailWin opens the viewer popup only when none is open. The viewer URL printed after this
     * text receives filename, num_lines and entire_file taken from the form.
     */
    private static final java.lang.String textBlock41 =
            "\n\n<script language=\"JavaScript\">\nvar win_tail_log = null;\n\nfunction openTailWin() {\n    if (win_tail_log == null || win_tail_log.closed)\n    {\n        var f = document.tailLog;\n        win_tail_log = window.open(\"";

    private static final byte[] textBlock41Bytes = getBytes(textBlock41);

    /**
     * The popup URL is the printed viewer URL plus the selected radio's value, the line count and
     * the checkbox state. This text ends at the form's action attribute.
     */
    private static final java.lang.String textBlock42 =
            "?filename=\" + get_selected_radio(f.filename).value + \"&num_lines=\" + f.num_lines.value + \"&entire_file=\" + f.entire_file.checked, \"\", \"width=800,height=400,resizable=yes,scrollbars=yes\");\n        win_tail_log.focus();\n    }\n}\n\nfunction closeWin() {\n    if (win_tail_log != null && !win_tail_log.closed)\n        win_tail_log.close();\n}\n\n</script>\n<form method=\"post\"  name=\"tailLog\" action=\"";

    private static final byte[] textBlock42Bytes = getBytes(textBlock42);

    private static final java.lang.String textBlock43 =
            "\" onsubmit='return true'>\n<b><font size=3>";

    private static final byte[] textBlock43Bytes = getBytes(textBlock43);

    private static final java.lang.String textBlock44 =
            "</font></b>\n<br><br>\n<table width=\"100%\" border=0 cellspacing=0 cellpadding=0>\n\n";

    private static final byte[] textBlock44Bytes = getBytes(textBlock44);

    /**
     * Closes the listing table and starts the options row with the entire-file checkbox label.
     */
    private static final java.lang.String textBlock45 =
            "\n\n</table>\n\n\n<table border=0 cellspacing=0 cellpadding=0><tr>\n<td nowrap>";

    private static final byte[] textBlock45Bytes = getBytes(textBlock45);

    private static final java.lang.String textBlock46 =
            "</td>\n<td><input type=\"checkbox\" name=\"entire_file\"></td>\n<td nowrap>";

    private static final byte[] textBlock46Bytes = getBytes(textBlock46);

    /**
     * Default tail length of 500 lines is fixed in the num_lines input.
     */
    private static final java.lang.String textBlock47 =
            "</td>\n<td><input name=\"num_lines\" size=\"10\" value=\"500\"></td>\n<td>";

    private static final byte[] textBlock47Bytes = getBytes(textBlock47);

    private static final java.lang.String textBlock48 =
            "\n</td>\n</tr>\n</form>\n</table>\n\n";

    private static final byte[] textBlock48Bytes = getBytes(textBlock48);

    private static final java.lang.String textBlock49 =
            "\n<!-- start footer -->\n\n";

    private static final byte[] textBlock49Bytes = getBytes(textBlock49);

    /**
     * Computes client-side render time from initialTime and leaves the script open so the server
     * time can be appended to sPerformance.
     */
    private static final java.lang.String textBlock50 =
            "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";

    private static final byte[] textBlock50Bytes = getBytes(textBlock50);

    private static final java.lang.String textBlock51 =
            "\n// alert(sPerformance);\n</script>\n\n";

    private static final byte[] textBlock51Bytes = getBytes(textBlock51);

    /**
     * Closes body and html; only trailing newlines follow.
     */
    private static final java.lang.String textBlock52 =
            "\n\n</body>\n</html>\n";

    private static final byte[] textBlock52Bytes = getBytes(textBlock52);

    /**
     * Page number passed to every lookup on this page: URL, page id, access check, menu, activity
     * log and performance record. Nothing shown here reassigns it.
     */
    static int subMenu = 258;
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/tail_log.jsp#4 $";
    static final String cvsTagName = "$Name$";

    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

    /**
     * Walks up the tag chain from parent and calls release() on each classic Tag, ignoring
     * failures, while SimpleTag entries are only stepped over. Each parent is read before
     * release() so the walk continues even if release clears the tag's state.
     */
    private static void releaseTags(JspTag parent) {
        while (parent != null) {
            if (parent instanceof Tag) {
                Tag tag = (Tag) parent;
                parent = ((Tag) parent).getParent();
                try {
                    tag.release();
                } catch (Exception e) {
                    // ignored
                }
            } else {
                parent = ((SimpleTag) parent).getParent();
            }
        }
    }

    /**
     * The servlet context must implement StaleChecker, or the cast throws ClassCastException.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker) this.getServletConfig().getServletContext());
    }

    /**
     * Returns true as soon as the page or any one of its five include resources is reported stale;
     * the arguments are the recorded timestamp and settings passed to the checker.
     */
    public static boolean _staticIsStale(StaleChecker jspStaleChecker) {
        if (jspStaleChecker.isResourceStale("/administration/tail_log.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (jspStaleChecker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (jspStaleChecker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (jspStaleChecker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (jspStaleChecker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (jspStaleChecker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        return false;
    }

    /**
     * Fast path: when the bytes exist and the response charset is still Latin-compatible, the
     * pre-encoded bytes go straight to the writer, which must be a ByteWriter. Otherwise the
     * string is printed and the writer encodes it. For example, a UTF-8 response takes the print
     * branch.
     */
    private static void writeText(ServletResponse res, JspWriter out, String theString, byte[] bytes)
            throws IOException {
        if (encodedBytesOk && !hasEncodingChanged(res)) {
            ((ByteWriter) out).write(bytes, theString);
        } else {
            out.print(theString);
        }
    }

    /**
     * Returns false only for ISO-8859-1, Cp1252, ISO8859_1 or ASCII; any other name, including
     * null, counts as changed and forces the print path.
     */
    private static boolean hasEncodingChanged(ServletResponse res) {
        String currentEncoding = res.getCharacterEncoding();
        if ("ISO-8859-1".equals(currentEncoding) ||
                "Cp1252".equals(currentEncoding) ||
                "ISO8859_1".equals(currentEncoding) ||
                "ASCII".equals(currentEncoding)) {
            return false;
        } else if ("ISO-8859-1".equals(currentEncoding)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Encodes with the fixed charset; on failure it disables the byte path for every request and
     * returns null.
     */
    private static byte[] getBytes(String theString) {
        try {
            return theString.getBytes(originalEncoding);
        } catch (UnsupportedEncodingException uee) {
            encodedBytesOk = false;
            return null;
        }
    }


    /**
     * Renders the page for one request: login gate, access check, header and scripts, then the
     * body or a warning, then footer and cleanup. A forward requested during processing replaces
     * the buffered output at the end.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        javax.servlet.ServletConfig config = this.getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        JspTag __parent = null;
        // 8192-character buffer with autoflush and a session. out.clear() before a forward works
        // only while nothing has been flushed yet; once output passes the buffer and is flushed,
        // clear throws IOException.
        PageContext pageContext = JspFactory.getDefaultFactory()
                .getPageContext(this, request, response, null, true, 8192, true);
        // Starts with an ISO-8859-1 charset so the first fragments can use the pre-encoded bytes.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        // Kept so that the outer catch can pop any pushed body writers back to this one.
        JspWriter _jspx_originalOut = out;
        HttpSession session = request.getSession(true);

        try {
            // Leading whitespace fragments written before any logic.
            writeText(response, out, textBlock0, textBlock0Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);
            writeText(response, out, textBlock3, textBlock3Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            // From here on, hasEncodingChanged sees this charset; when it is not one of the four
            // Latin names, the fragments are printed as strings.
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            // Binds the request to the current context and must come before getCurrentContext,
            // which reads it.
            HTTPUtils.setRequestCtxToCurrent(request);
            AustinContext __ctx = AustinContext.getCurrentContext();
            writeText(response, out, textBlock4, textBlock4Bytes);
            // RTL direction is added only for bidirectional locales.
            if (LocaleUtils.isBidiRegion(__ctx.getLocaleContext().getLocale())) {
                writeText(response, out, textBlock5, textBlock5Bytes);
            }
            writeText(response, out, textBlock6, textBlock6Bytes);

            int showProfile = 1;

            // A trigo_login parameter marks a login submission. The context is initialized from
            // the request, any pending forward is cleared and, only on success, a
            // LoginLogoutListener is stored in the session.
            String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
            if (null != trigoLogin) {
                boolean fuzao_ok = __ctx.initializeContextFromRequest(request);
                __ctx.getGUIContext().setJSPForwardURL(null);
                if (fuzao_ok) {
                    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(__ctx));
                }
            }

            // Not logged in: remember where to return to and forward to the login page
            if (!__ctx.getSecurityContext().isValid()) {
                // With subMenu at 258, the return URL is kept only when trigo_login was sent; a
                // plain unauthenticated request leaves it null.
                String login_post = subMenu != 307 && null == trigoLogin ? null
                        : request.getRequestURI() + "?" + request.getQueryString();
                __ctx.getGUIContext().setJSPForwardURL(login_post);
                writeText(response, out, textBlock2, textBlock2Bytes);
                // Discards the whitespace already buffered so that the login page's output is not
                // preceded by this page's text.
                out.clear();
                String loginUrl = Tools.getURL(271);
                String[][] loginParams = new String[0][];
                String characterEncoding = request.getCharacterEncoding();
                if (characterEncoding == null) {
                    characterEncoding = "ISO-8859-1";
                }
                // loginParams is created empty, so the login URL is forwarded to unchanged.
                if (loginParams.length == 0) {
                    pageContext.forward(loginUrl);
                    return;
                }
                pageContext.forward(HttpParsing.makeURI(loginUrl, loginParams, characterEncoding));
                return;
            }

            try {
                // Registers the request with the thread tracker; the matching unregisterJSP runs
                // after the cleanup in the finally block.
                FuzaoThread.registerJSP(__ctx.getPageURL(subMenu), request);
                // Resets the thread's performance log and opens the page-level section, which the
                // finally block closes under the same key.
                ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + __ctx.getPageURL(subMenu));
                // The action id comes from the page id plus "__view" and is checked against the
                // user's rights.
                int objActionId = ObjectActionInfo.getObjectActionId(__ctx.getPageId(subMenu) + "__view");
                boolean hasAccess = __ctx.getSecurityContext().hasAccess(objActionId);
                // Actions named PAGE_OBJ_TRIGO_ENTERPRISE__view or ending in PANE__view or
                // SERVER__view grant access regardless of the user's rights.
                if (ObjectActionInfo.getObjectActionName(objActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
                        || ObjectActionInfo.getObjectActionName(objActionId).endsWith("PANE__view")
                        || ObjectActionInfo.getObjectActionName(objActionId).endsWith("SERVER__view")) {
                    hasAccess = true;
                }
                // With subMenu at 258, none of the listed exemptions apply, so accessDenied equals
                // !hasAccess.
                boolean accessDenied = subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332
                        && subMenu != 287 && subMenu != 272;
                // Pages flagged austin-only are denied when the context is not isAustin.
                boolean austinOnlyDenied = __ctx.getPageAustinOnlyFlag(subMenu) && !__ctx.isAustin();
                // Pages whose id starts with HELP_ are exempt. Otherwise the context is marked
                // invalid, the header still renders and the body shows a warning instead of the
                // listing.
                if ((accessDenied || austinOnlyDenied) && __ctx.getPageId(subMenu).indexOf("HELP_") != 0) {
                    __ctx.setValid(false);
                }
                __ctx.getGUIContext().setCurrentSubMenu(subMenu);
                int companyId = __ctx.getCompanyId();
                writeText(response, out, textBlock1, textBlock1Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);

                writeText(response, out, textBlock7, textBlock7Bytes);

                writeText(response, out, textBlock2, textBlock2Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);
                writeText(response, out, textBlock8, textBlock8Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);

                // Adds a GB18030 font style only when the GB18030_enabled setting is exactly "on";
                // any other value, or none, leaves the style empty.
                String GB18030_style = "";
                if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
                    GB18030_style = "style=\"font-family:\u5b8b\u4f53-18030\"";
                }

                writeText(response, out, textBlock9, textBlock9Bytes);
                writeText(response, out, textBlock10, textBlock10Bytes);
                out.print(GB18030_style);
                writeText(response, out, textBlock11, textBlock11Bytes);

                // Server timing starts here and is stopped just before it is written into the
                // footer script.
                AustinTimer timer = new AustinTimer();

                // Optional "locale" parameter in the form language_country_variant
                String localeParam = request.getParameter("locale");
                if (null != localeParam && !localeParam.equals("") && !localeParam.equals("null")) {
                    String country = "";
                    String language = "";
                    String variant = "";
                    // StringTokenizer skips empty tokens, so "fr_CA" gives language fr and country
                    // CA, while "_CA" gives language CA and no country.
                    StringTokenizer tokenizer = new StringTokenizer(localeParam, "_");
                    if (tokenizer.hasMoreTokens()) {
                        language = tokenizer.nextToken();
                        if (tokenizer.hasMoreTokens()) {
                            country = tokenizer.nextToken();
                            if (tokenizer.hasMoreTokens()) {
                                variant = tokenizer.nextToken();
                            }
                        }
                    }
                    // When no close match is found, the current locale stays unchanged.
                    Locale displayLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language,
                            country, variant);
                    if (displayLocale != null) {
                        __ctx.getLocaleContext().setLocale(displayLocale);
                    }
                }

                // Record the page visit when user activity logging is enabled
                if ((1 & __ctx.getSecurityContext().getLogFlag()) == 1) {
                    int userId = __ctx.getSecurityContext().getUserId();
                    // When isAustin is true the page's company id is logged; otherwise the
                    // security context's company id is logged.
                    int logCompanyId = __ctx.isAustin() ? companyId : __ctx.getSecurityContext().getCompanyId();
                    GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
                            new GenSecLogUseractivity(userId, logCompanyId, subMenu, new Date()));
                }
                __ctx.getLocalContext().setPage(subMenu);
                // Header performance section, closed after the hidden inputs are written.
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + __ctx.getPageURL(subMenu));
                // A display_look parameter rebuilds the look, and the style sheet and later
                // paragraphs read it.
                if (null != request.getParameter("display_look")) {
                    __ctx.getGUIContext().buildLook(request.getParameter("display_look"));
                }

                // The html tag is opened a second time with the same RTL rule, this time followed
                // by head and title.
                writeText(response, out, textBlock4, textBlock4Bytes);
                if (LocaleUtils.isBidiRegion(__ctx.getLocaleContext().getLocale())) {
                    writeText(response, out, textBlock5, textBlock5Bytes);
                }
                writeText(response, out, textBlock12, textBlock12Bytes);
                out.print(Tools.displayTitle(subMenu));
                writeText(response, out, textBlock13, textBlock13Bytes);
                out.print(Const.CHARSET_VALUE);
                writeText(response, out, textBlock14, textBlock14Bytes);
                out.print(UtilBean.getHeadFont());
                writeText(response, out, textBlock15, textBlock15Bytes);
                writeText(response, out, textBlock16, textBlock16Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);
                // Extra include text is inserted between the menu scripts and the look's style
                // sheet.
                out.print(StringUtils.writeExtraIncludesToFile());
                writeText(response, out, textBlock2, textBlock2Bytes);
                out.print(__ctx.getGUIContext().getLook().getStyleSheet());
                writeText(response, out, textBlock1, textBlock1Bytes);
                out.print(UtilBean.getAppFont());
                writeText(response, out, textBlock1, textBlock1Bytes);

                int MAX_TIMEOUT, SAFE_TIMEOUT;
                // Inactivity limit in seconds, defaulting to 1800. With 1800, SAFE_TIMEOUT is 300,
                // the warning threshold printed below is (1800 - 300) * 1000 = 1,500,000 ms, and
                // the message shows 300 / 60 = 5 minutes. Integer division makes a limit of 100
                // show 16 / 60 = 0 minutes.
                MAX_TIMEOUT = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 30 * 60);

                // the user is asked to keep the session during the last sixth of the inactivity interval
                SAFE_TIMEOUT = MAX_TIMEOUT / 6;

                // The same millisecond value serves as threshold and as timer delay in every
                // printed slot, so changing the formula means changing each occurrence.
                writeText(response, out, textBlock17, textBlock17Bytes);
                out.print((1 * (MAX_TIMEOUT - SAFE_TIMEOUT)) * 1000);
                writeText(response, out, textBlock18, textBlock18Bytes);
                // Localized confirm text with the remaining minutes as its only argument; the same
                // message is printed again for the popup variant.
                out.print(__ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{"" + SAFE_TIMEOUT / 60}));
                writeText(response, out, textBlock19, textBlock19Bytes);
                out.print((1 * (MAX_TIMEOUT - SAFE_TIMEOUT)) * 1000);
                writeText(response, out, textBlock20, textBlock20Bytes);
                out.print((1 * (MAX_TIMEOUT - SAFE_TIMEOUT)) * 1000);
                writeText(response, out, textBlock21, textBlock21Bytes);
                out.print((1 * (MAX_TIMEOUT - SAFE_TIMEOUT)) * 1000);
                writeText(response, out, textBlock22, textBlock22Bytes);
                out.print(__ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{"" + SAFE_TIMEOUT / 60}));
                writeText(response, out, textBlock23, textBlock23Bytes);
                out.print((1 * (MAX_TIMEOUT - SAFE_TIMEOUT)) * 1000);
                writeText(response, out, textBlock24, textBlock24Bytes);
                out.print((1 * (MAX_TIMEOUT - SAFE_TIMEOUT)) * 1000);
                writeText(response, out, textBlock25, textBlock25Bytes);
                out.print((1 * (MAX_TIMEOUT - SAFE_TIMEOUT)) * 1000);
                writeText(response, out, textBlock26, textBlock26Bytes);
                out.print((1 * (MAX_TIMEOUT - SAFE_TIMEOUT)) * 1000);
                writeText(response, out, textBlock27, textBlock27Bytes);

                // Toolbar position value printed just before the fixed head-closing and
                // body-opening fragment.
                out.print(UtilBean.getToolbarPos());
                writeText(response, out, textBlock28, textBlock28Bytes);

                // Breadcrumb of the menu path, built from the current page up to the top menu
                StringBuffer strMenuPath = new StringBuffer("");
                StringBuffer temp = new StringBuffer("");

                // Builds the breadcrumb starting from this page's menu; the color scheme of that
                // starting menu supplies every separator image.
                TopMenu2 tm = __ctx.getMenu(subMenu);
                IColorScheme color = __ctx.getGUIContext().getColorScheme(tm.getColorSchemeName());
                strMenuPath.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

                // The current page is the rightmost cell, bold and not linked.
                temp.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                temp.append("<b><font color='#111111'>");
                temp.append(tm.getMainPageName());
                temp.append("</font></b></td>");

                // Each step prepends the parent as a linked cell plus a separator. For C under B
                // under A (top), the result is A link, separator, B link, separator, C. The top
                // menu uses getName and the others use their main page name.
                while (tm.getParentMenu() != null) {
                    tm = tm.getParentMenu();
                    String name = (null == tm.getParentMenu()) ? tm.getName() : tm.getMainPageName();

                    // temp2 keeps the cells built so far so they can be appended after the new
                    // parent cell.
                    StringBuffer temp2 = temp;
                    temp = new StringBuffer();
                    temp.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");

                    temp.append(__ctx.getPageURL(tm.getMainPageId()));
                    temp.append("'><b><font color='#111111'>");
                    temp.append(name);
                    temp.append("</font></b></a></td>");
                    temp.append("<td valign='middle'>" + color.getSeparatorImgTag() + "</td>");

                    temp.append(temp2);
                }

                // The finished cells are wrapped in a one-row table and later injected into the
                // parent window's element.
                strMenuPath.append(temp);
                strMenuPath.append("</tr></table>");
                writeText(response, out, textBlock29, textBlock29Bytes);

                // Add-link code is written only when the page is addable or bookmarkable.
                if (__ctx.getPageAddFlag(subMenu) || __ctx.getPageBookmarkableFlag(subMenu)) {
                    StringBuffer b;
                    Enumeration en;
                    String n;
                    b = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
                    b.append(__ctx.getPageURL(subMenu));
                    // Parameter names and values are URL-encoded in the response charset, or
                    // ISO-8859-1 when none is set.
                    String urlEncoding = response.getCharacterEncoding();
                    if (urlEncoding == null) {
                        urlEncoding = "ISO-8859-1";
                    }
                    // the first request parameter is prefixed with '?', the rest with '&'
                    for (en = request.getParameterNames(); en.hasMoreElements(); ) {
                        // The first parameter gets '?' and the loop breaks; the second loop
                        // appends the rest with '&'. Parameters a=1 and b=2 give ?a=1&b=2. Only
                        // the first value of a repeated parameter is used.
                        n = (String) en.nextElement();
                        b.append("?").append(URLEncoder.encode(n, urlEncoding)).append("=")
                                .append(URLEncoder.encode(String.valueOf(request.getParameter(n)), urlEncoding));
                        break;
                    }
                    for (; en.hasMoreElements(); ) {
                        n = (String) en.nextElement();
                        b.append("&").append(URLEncoder.encode(n, urlEncoding)).append("=")
                                .append(URLEncoder.encode(String.valueOf(request.getParameter(n)), urlEncoding));
                    }
                    b.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">").append(__ctx.getPageTitle(subMenu)).append("</td></a>");
                    // The anchor is escaped for a JavaScript string before it becomes the second
                    // addLink argument.
                    String s = b.toString();

                    writeText(response, out, textBlock30, textBlock30Bytes);
                    // The page id fills page_bookmark_mylinks_submenu_id, and the page number is
                    // the first addLink argument.
                    out.print(__ctx.getPageId(subMenu));
                    writeText(response, out, textBlock31, textBlock31Bytes);
                    out.print(subMenu);
                    writeText(response, out, textBlock32, textBlock32Bytes);
                    out.print(StringUtils.escapeForJS(s));
                    writeText(response, out, textBlock33, textBlock33Bytes);
                }
                writeText(response, out, textBlock34, textBlock34Bytes);
                out.print(strMenuPath.toString());
                writeText(response, out, textBlock35, textBlock35Bytes);

                // The hidden page inputs are written here, outside the tailLog form, so they are
                // not among its fields.
                out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
                out.println("<input type=hidden name=pageStr value='" + __ctx.getPageId(subMenu) + "'>");
                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + __ctx.getPageURL(subMenu));
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + __ctx.getPageURL(subMenu));

                // A context marked invalid by the access check gets only the warning and is reset
                // to valid at once, so later work on this context does not see the flag.
                if (!__ctx.isValid()) {
                    out.println(__ctx.getGUIContext().getLook().startParagraph(subMenu, __ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
                    out.println(__ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
                    out.println(__ctx.getGUIContext().getLook().endParagraph());
                    __ctx.setValid(true);
                } else {
                    // Both SMARTRENDERER strings come from getJavaScriptMessage, which formats the
                    // message for inclusion in a script string.
                    writeText(response, out, textBlock36, textBlock36Bytes);
                    out.print(__ctx.getJavaScriptMessage(1993));
                    writeText(response, out, textBlock37, textBlock37Bytes);
                    out.print(__ctx.getJavaScriptMessage(9706));
                    writeText(response, out, textBlock38, textBlock38Bytes);
                    out.print(LocaleUtils.isBidiRegion(__ctx.getLocaleContext().getLocale()) ? "true" : "false");
                    writeText(response, out, textBlock39, textBlock39Bytes);
                    out.print(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false");
                    writeText(response, out, textBlock40, textBlock40Bytes);
                    writeText(response, out, textBlock1, textBlock1Bytes);

                    // Directory whose files, and the files of its direct subdirectories, are
                    // listed.
                    String LogDir = Const.TOP + "/logs/";

                    // collects the messages of the parts of the listing that failed
                    String errCoveredLog = "";

                    File f = new File(LogDir);

                    java.util.Date lastMod = new Date(0);

                    writeText(response, out, textBlock41, textBlock41Bytes);
                    // The same viewer URL is the popup target in openTailWin and the form's
                    // action.
                    out.print(Tools.getURL(259));
                    writeText(response, out, textBlock42, textBlock42Bytes);
                    out.print(Tools.getURL(259));
                    writeText(response, out, textBlock43, textBlock43Bytes);
                    out.print(__ctx.getMessage(ResourceList.COMMON_INFO_LOG_DIRECTORY_LISTING));
                    writeText(response, out, textBlock44, textBlock44Bytes);
                    try {
                        // First pass: top-level files are grouped under the logs directory's path
                        // and subdirectory names are remembered. Second pass: each subdirectory's
                        // files, one level deep, are grouped under its path.
                        ArrayList subdirs = new ArrayList();

                        // sorts files by name
                        Comparator comparator = new Comparator() {
                            // Compares the string forms, which are full paths, so entries in one
                            // directory sort by name, case-sensitive.
                            public int compare(Object first, Object second) {
                                return first.toString().compareTo(second.toString());
                            }

                            public boolean equals(Object o) {
                                return (o.toString() == this.toString());
                            }
                        };

                        // directory path -> names of the files in it
                        HashMap map = new HashMap();
                        try {
                            // If the directory can't be listed, listFiles returns null and the
                            // sort throws, so only the retrieval message is added and no
                            // subdirectories are scanned.
                            File files[] = f.listFiles();
                            Arrays.sort(files, comparator);
                            for (int i = 0; i < files.length; i++) {
                                if (files[i].isFile()) {
                                    String logFile = files[i].getName();
                                    // The list is fetched, extended and stored again each time;
                                    // contains keeps a name from being added twice.
                                    ArrayList fileNameList = (ArrayList) map.get(f.toString());
                                    if (null == fileNameList) fileNameList = new ArrayList();
                                    if (!fileNameList.contains(logFile)) fileNameList.add(logFile);
                                    map.put(f.toString(), fileNameList);
                                } else {
                                    subdirs.add(files[i].getName());
                                }
                            }
                        } catch (Exception ex) {
                            errCoveredLog += __ctx.getMessage(ResourceList.COMMON_INFO_COULD_NOT_RETRIEVE_LOG_INFO);
                        }
                        try {
                            for (int i = 0; i < subdirs.size(); i++) {
                                File subdir = new File(LogDir + subdirs.get(i));
                                // Subdirectories whose path ends in db_pool are skipped entirely.
                                if (subdir.toString().endsWith("db_pool")) continue;
                                // One try wraps the whole loop, so a subdirectory that can't be
                                // listed stops the scan of every subdirectory after it.
                                File subFiles[] = subdir.listFiles();
                                Arrays.sort(subFiles, comparator);
                                for (int j = 0; j < subFiles.length; j++) {
                                    if (subFiles[j].isFile()) {
                                        String logFile = subFiles[j].getName();
                                        ArrayList fileNameList = (ArrayList) map.get(subdir.toString());
                                        if (null == fileNameList) fileNameList = new ArrayList();
                                        if (!fileNameList.contains(logFile)) fileNameList.add(logFile);
                                        map.put(subdir.toString(), fileNameList);
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            errCoveredLog += __ctx.getMessage(ResourceList.COMMON_INFO_COULD_NOT_RETRIEVE_DB_POOL_INFO);
                        }
                        // Keys are sorted as strings. File drops the trailing slash, so the logs
                        // directory key is a prefix of every subdirectory key and comes first.
                        for (Iterator iter = new TreeSet(map.keySet()).iterator(); iter.hasNext(); ) {
                            String key = (String) iter.next();
                            if (key == null) continue;
                            ArrayList fileNameList = (ArrayList) map.get(key);
                            if (fileNameList == null) continue;
                            // A grey header row is written only when the key still names a
                            // directory.
                            if (new File(key).isDirectory())
                                out.println("<tr bgcolor='#d4d4d4'><td colspan='4'><b>" + key + "</b></td></tr>");
                            for (int j = 0; j < fileNameList.size(); j++) {
                                String oneName = (String) fileNameList.get(j);
                                File entry = new File(key, oneName);
                                // Files that vanished since the scan are skipped; the rest show
                                // name, user-formatted modification date and size in bytes.
                                if (entry.isFile()) {
                                    java.util.Date modDate = new java.util.Date(entry.lastModified());
                                    String lastMODDATE = ThreadResource.getResourceForCurrentThread().getDateContext().formatDateAsUserSpecified(modDate, true);
                                    String logName = "<tr><td width='200'> " + entry.getName() + "</td>";
                                    logName += "<td width='180'> " + lastMODDATE + "</td>";
                                    logName += "<td width='100'>&nbsp;&nbsp;&nbsp; " + entry.length() + " " + __ctx.getMessage(ResourceList.COMMON_INFO_BYTES) + "</td><td>";
                                    // Every radio is written as checked; in a radio group the last
                                    // one checked wins, so the last listed file starts selected.
                                    logName += " <input name='filename' checked type='radio' value=";
                                    // The radio value is the full path, which openTailWin sends as
                                    // the filename parameter.
                                    logName += "'" + key + File.separator + oneName + "'";
                                    logName += "></td></tr>";
                                    out.println(logName);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any failure in grouping or rendering prints a fixed notice in the table
                        // and adds a message.
                        out.println("Error rendering logs page; <br> Please view log files directly.");
                        errCoveredLog += __ctx.getMessage(ResourceList.COMMON_INFO_ERROR_RETRIEVING_LOG_DATA);
                    }
                    writeText(response, out, textBlock45, textBlock45Bytes);
                    out.print(__ctx.getMessage(ResourceList.COMMON_INFO_ENTIRE_LOG_FILE));
                    writeText(response, out, textBlock46, textBlock46Bytes);
                    out.print(__ctx.getMessage(ResourceList.COMMON_INFO_NUMBER_OF_LINES));
                    writeText(response, out, textBlock47, textBlock47Bytes);
                    // The button calls openTailWin and returns false, so the form opens the popup
                    // instead of posting.
                    out.print(UtilBean.getSubmitButtonJS(__ctx.getMap(2133), __ctx.getMessage(ResourceList.COMMON_INFO_VIEW_LOGS), "onClick='openTailWin(); return false'", true, null));
                    writeText(response, out, textBlock48, textBlock48Bytes);
                    if (!"".equals(errCoveredLog)) {
                        out.println("<br> <br> <i> " + errCoveredLog + "</i>");
                    }
                    writeText(response, out, textBlock1, textBlock1Bytes);
                    writeText(response, out, textBlock2, textBlock2Bytes);
                    writeText(response, out, textBlock2, textBlock2Bytes);
                    writeText(response, out, textBlock2, textBlock2Bytes);
                    writeText(response, out, textBlock49, textBlock49Bytes);
                }
                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + __ctx.getPageURL(subMenu));
                // The footer script is opened here and closed by textBlock51, with the server time
                // appended between them.
                writeText(response, out, textBlock50, textBlock50Bytes);

                try {
                    // Failures while flushing the cache, stopping the timer or recording
                    // performance only print a stack trace, so the script is still closed.
                    AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
                    timer.stop();
                    out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
                    // Records this page's server time under its page number.
                    AustinPerformance.update(subMenu, timer.getDiff());
                } catch (java.lang.Throwable t) {
                    t.printStackTrace();
                }
                writeText(response, out, textBlock51, textBlock51Bytes);
                // The look's bottom row follows the closed script, before body and html are
                // closed.
                out.println(__ctx.getGUIContext().getLook().displayBottomRow(subMenu));

                writeText(response, out, textBlock52, textBlock52Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);
            } catch (java.lang.Throwable e) {
                // On failure the top frame is sent to the start page, or the stack trace is shown when enabled
                String userLocale = StringUtils.checkString(__ctx.getSecurityContext()
                        .getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
                // The default error output is a script that sends the top window to the URL from
                // Tools.getURL(71), with the user's locale setting, or an empty string, as the
                // locale parameter.
                String errorOutput = "<script language=\"JavaScript\">\ntop.document.location.href = \""
                        + Tools.getURL(71) + "?locale=" + userLocale + "\"\n" + "</script>\n";
                try {
                    // AustinException is not logged here; any other Throwable is logged with the
                    // generic message.
                    if (!(e instanceof AustinException)) {
                        Logger.getLogger("jsp.footer").error(__ctx.getErrorMessage(
                                ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                new Object[]{"Not an AustinException"}), e);
                    }
                    // The stack trace replaces the redirect only when exception_visible is "true"
                    // and the context is isAustin.
                    if ("true".equals(Configuration.getValue("exception_visible", "")) && __ctx.isAustin()) {
                        CharArrayWriter traceBuffer = new CharArrayWriter(1000);
                        PrintWriter traceWriter = new PrintWriter(traceBuffer);
                        e.printStackTrace(traceWriter);
                        errorOutput = UtilBean.showError(traceBuffer.toString());
                        traceWriter.close();
                    }
                } catch (java.lang.Throwable ignored) {
                } finally {
                    // Printed in finally, so the redirect or trace is written even if logging or
                    // formatting fails.
                    out.println(errorOutput);
                }
            } finally {
                // The valid flag is reset whatever happened, so a denied or failed request does
                // not leave it false.
                __ctx.setValid(true);
                try {
                    // The database context is cleaned before the transaction is reopened; the perf
                    // section closed here uses the same key that was opened before rendering.
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + __ctx.getPageURL(subMenu));
                    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                    // dump returns the id that the profile link passes as profile_id.
                    int dump = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                    try {
                        // showProfile is always 1 here, so only the PERF_POPUP session
                        // attribute decides whether the profile link is shown.
                        if (__ctx.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile != 0) {
                            String profileUrl = Tools.getURL(227) + "?profile_id=" + dump;
                            String profileButton = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                                    "onClick=\"openTrigoPopupWin('" + profileUrl + "'); return false;\"", false, null);
                            out.println(UtilBean.showResult("Profile info for " + dump + " ready at " + profileButton));
                        }
                    } catch (java.lang.Throwable e) {
                        Logger.getLogger("jsp.footer").error(__ctx.getErrorMessage(
                                ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                new Object[]{"Could not display popup"}), e);
                    }
                    // Commit comes after the profile link is written; any Throwable in this block
                    // rolls back instead, and cleanUp runs in both cases.
                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                } catch (java.lang.Throwable e) {
                    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                    e.printStackTrace();
                    Logger.getLogger("jsp.footer").error(__ctx.getErrorMessage(
                            ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                            new Object[]{"Performance: rollback"}), e);
                } finally {
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }
                // Reached after the database cleanup unless rollback or cleanUp themselves throw.
                FuzaoThread.unregisterJSP(request);
            }

            // A forward requested during page processing is carried out with its parameters
            if (null != __ctx && null != __ctx.getGUIContext() && __ctx.getGUIContext().isJSPForwardSet()) {
                // Parameters are joined as ?k=v&k=v in the map's iteration order, without
                // URL-encoding.
                StringBuffer forwardParams = new StringBuffer("");
                HashMap jspForwardParams = __ctx.getGUIContext().getJSPForwardParams();
                if (null != jspForwardParams && jspForwardParams.size() > 0) {
                    int paramCount = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) jspForwardParams.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        if (paramCount == 0) {
                            forwardParams.append("?" + key + "=" + value);
                        } else {
                            forwardParams.append("&" + key + "=" + value);
                        }
                        paramCount++;
                    }
                }
                // The parameter string is turned into UTF-8 bytes and read back as ISO8859-1
                // characters, so "é" becomes two characters.
                String forwardUrl = __ctx.getGUIContext().getJSPForwardURL()
                        + new String(forwardParams.toString().getBytes("UTF-8"), "ISO8859-1");
                // The forward URL is cleared before forwarding so it is not repeated on the
                // context's next use.
                __ctx.getGUIContext().setJSPForwardURL(null);
                // Clears the buffered page so that only the target's output reaches the client.
                out.clear();
                pageContext.forward(forwardUrl);
                return;
            }
            // Trailing newlines after the page, written only when no forward took place.
            writeText(response, out, textBlock2, textBlock2Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);
        } catch (java.lang.Throwable t) {
            // SkipPageException ends the page quietly; anything else goes to the container's error
            // handling.
            if (!(t instanceof SkipPageException)) {
                // Pops any pushed body writers until out is the page's original writer again.
                while (out != null && out != _jspx_originalOut) {
                    out = pageContext.popBody();
                }
                // __parent is never set in this method, so no tags are released here.
                releaseTags(__parent);
                // Hands the Throwable to the page context, which produces the error response or
                // rethrows it.
                pageContext.handlePageException(t);
            }
        }
    }
}

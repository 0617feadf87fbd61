/*
 * Renders the page that lists the current user's alerts and deletes the ones the user selects.
 * _jspService first checks that the user is logged in, forwarding elsewhere if not, and then
 * checks page access, which switches the body to a warning instead. It then writes the page
 * header: scripts, a session-timeout warning and a breadcrumb path. The body deletes any checked
 * alerts the user owns, queries alerts by level and group, by description id, or with neither
 * filter, and shows them in a paged TableBean with forms for deleting and viewing details. Fixed
 * markup is held in static text blocks pre-encoded as ISO-8859-1 and written through writeText,
 * while computed values are printed between them. The request is bound to the current
 * AustinContext before that context is read, and the thread's registration, performance sections
 * and database cleanup are all opened in order and closed in the finally block.
 */
package jsp_servlet._alerts;

import com.ibm.ccd.common.audit.AuditLog;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.ActionableStatusEnum;
import com.ibm.ccd.common.enums.gen.ActionableTypeEnum;
import com.ibm.ccd.common.enums.gen.AlertLevelEnum;
import com.ibm.ccd.common.enums.gen.RecipientTypeEnum;
import com.ibm.ccd.common.enums.gen.TableRowsPerPageEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenEvtActActionables;
import com.ibm.ccd.common.gendb.GenEvtActActionablesTable;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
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
import com.ibm.ccd.perf.common.AustinTimer;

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
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import weblogic.utils.http.HttpParsing;

/**
 * A request is rendered by _jspService as a fixed run of static text blocks with computed values
 * printed into the holes between them. _isStale lets the servlet container ask whether the page or
 * any of its included resources has changed.
 */
public final class __alerts_display extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    // cleared when the page encoding is not supported, text is then printed instead of written as bytes
    private static boolean encodedBytesOk = true;

    /**
     * Every textBlockNBytes array is encoded in this charset. writeText writes those bytes
     * directly only while the response encoding is one that hasEncodingChanged accepts as
     * equivalent to it.
     */
    private static final String originalEncoding = "ISO-8859-1";

    private static final String textBlock0 = "\n\n\n\n\n\n\n";
    /**
     * Each text block is paired with its bytes, which getBytes encodes once during class
     * initialisation. Static initialisers run in textual order, so encodedBytesOk is already true
     * before the first getBytes call can clear it. If it were declared below these fields, its own
     * initialiser would set it back to true after a failure.
     */
    private static final byte[] textBlock0Bytes = getBytes(textBlock0);

    private static final String textBlock1 = "\n";
    private static final byte[] textBlock1Bytes = getBytes(textBlock1);

    private static final String textBlock2 = "\n\n\n\n\n";
    private static final byte[] textBlock2Bytes = getBytes(textBlock2);

    private static final String textBlock3 = "\n\n";
    private static final byte[] textBlock3Bytes = getBytes(textBlock3);

    private static final String textBlock4 = "\n\n<html ";
    private static final byte[] textBlock4Bytes = getBytes(textBlock4);

    /**
     * This block is written between "<html " and ">" only when the locale is a bidi region, so
     * right-to-left pages get the dir attribute and other pages get a bare html tag.
     */
    private static final String textBlock5 = " dir=\"RTL\" ";
    private static final byte[] textBlock5Bytes = getBytes(textBlock5);

    private static final String textBlock6 = ">\n";
    private static final byte[] textBlock6Bytes = getBytes(textBlock6);

    private static final String textBlock7 =
        "<!--\n" +
        "-- Acme Confidential\n" +
        "-- OCO Source Materials\n" +
        "-- 5724-I68.\n" +
        "-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n" +
        "-- US Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "-- restricted by GSA ADP Schedule Contract with Acme Corp.\n" +
        "-->\n";
    private static final byte[] textBlock7Bytes = getBytes(textBlock7);

    private static final String textBlock8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] textBlock8Bytes = getBytes(textBlock8);

    private static final String textBlock9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] textBlock9Bytes = getBytes(textBlock9);

    private static final String textBlock10 =
        "\n" +
        "<script language=\"JavaScript\">\n" +
        "var pagectx = new Object();\n" +
        "var oPopup = window.createPopup();\n" +
        "\n" +
        "function show(obj)\n" +
        "{   \n" +
        "    \n" +
        "    var display='<table><tr><td nowrap ";
    /**
     * The block ends inside an open td tag, so the fontStyle attribute printed after it lands in
     * that tag before textBlock11 closes it and continues the popup script.
     */
    private static final byte[] textBlock10Bytes = getBytes(textBlock10);

    private static final String textBlock11 =
        " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n" +
        "\n" +
        "    var selectedIndex = obj.selectedIndex;\n" +
        "\n" +
        "    // If nothing is selected the index will be -1\n" +
        "    // which we don't want to attempt to retrieve the text for...\n" +
        "    if (selectedIndex >= 0)\n" +
        "    {\n" +
        "        display+=obj.options[obj.selectedIndex].text;\n" +
        "    }\n" +
        "\n" +
        "    display+='</td></tr></table>';\n" +
        "    oPopup.document.body.innerHTML =display; \n" +
        "    var popupBody = oPopup.document.body; \n" +
        "    // The following popup object is used only to detect what height the\n" +
        "    // displayed popup object should be using the scrollHeight property.\n" +
        "    // This is important because the size of the popup object varies\n" +
        "    // depending on the length of the definition text. This first\n" +
        "    // popup object is not seen by the user.\n" +
        "    oPopup.show(0, 0, 0, 25); \n" +
        "    var realWidth= popupBody.scrollWidth;\n" +
        "    // Hides the dimension detector popup object.\n" +
        "    oPopup.hide(); \n" +
        "    \n" +
        "    var lefter2 = event.offsetY+0;\n" +
        "    var topper2 = event.offsetX+0; \n" +
        "    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n" +
        "}\n" +
        "</script>\n" +
        "\n" +
        "<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] textBlock11Bytes = getBytes(textBlock11);

    private static final String textBlock12 = ">\n<head>\n<title>";
    private static final byte[] textBlock12Bytes = getBytes(textBlock12);

    private static final String textBlock13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] textBlock13Bytes = getBytes(textBlock13);

    private static final String textBlock14 = "\">\n\n";
    private static final byte[] textBlock14Bytes = getBytes(textBlock14);

    private static final String textBlock15 = "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[] textBlock15Bytes = getBytes(textBlock15);

    private static final String textBlock16 =
        "\n" +
        "<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n" +
        "<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n" +
        "<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n" +
        "<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n" +
        "<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n" +
        "<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n" +
        "\n" +
        "<script>\n" +
        "function nyi() { alert('not yet implemented');}\n" +
        "Menu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n" +
        "//Menu.prototype.mouseHoverDisabled = true;\n" +
        "Menu.prototype.showTimeout = 250;\n" +
        "Menu.prototype.closeTimeout = 250;\n" +
        " \n" +
        "Menu.prototype.__original_destroy = Menu.prototype.destroy;\n" +
        "\n" +
        "Menu.prototype.destroy = function () {\n" +
        "     try {\n" +
        "      this.__original_destroy();\n" +
        "     } catch(e) { // ignore any exception that might bethrown\n" +
        "     }\n" +
        " };\n" +
        "</script>\n" +
        "\n" +
        "\n";
    private static final byte[] textBlock16Bytes = getBytes(textBlock16);

    private static final String textBlock17 =
        "\n" +
        "<script language=\"JavaScript\">\n" +
        "\n" +
        "\n" +
        "    setLastPostTime();\n" +
        "    \n" +
        "    if (parent){\n" +
        "            parent.top.lastPostTime = (new Date()).valueOf();\n" +
        "        }//This will take care of any child and parent frame timer issues.\n" +
        "    if (opener){\n" +
        "            opener.top.lastPostTime = (new Date()).valueOf();\n" +
        "        }// This will take care of the scenario where current window is opened as a popup \n" +
        "    \n" +
        "    function resetTrigoSessionIE4()\n" +
        "    {\n" +
        "        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n" +
        "        if (timeSinceLastPost >= ";
    /**
     * Blocks 17 through 26 form one script template whose holes are filled alternately with the
     * warning delay in milliseconds and the localized timeout message. Each block ends exactly
     * where the next printed value belongs, so splitting or merging them shifts the values into
     * the wrong places.
     */
    private static final byte[] textBlock17Bytes = getBytes(textBlock17);

    private static final String textBlock18 = ")\n        {\n            if (window.confirm(\"";
    private static final byte[] textBlock18Bytes = getBytes(textBlock18);

    private static final String textBlock19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] textBlock19Bytes = getBytes(textBlock19);

    private static final String textBlock20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] textBlock20Bytes = getBytes(textBlock20);

    private static final String textBlock21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] textBlock21Bytes = getBytes(textBlock21);

    private static final String textBlock22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] textBlock22Bytes = getBytes(textBlock22);

    private static final String textBlock23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] textBlock23Bytes = getBytes(textBlock23);

    private static final String textBlock24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] textBlock24Bytes = getBytes(textBlock24);

    private static final String textBlock25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] textBlock25Bytes = getBytes(textBlock25);

    private static final String textBlock26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] textBlock26Bytes = getBytes(textBlock26);

    private static final String textBlock27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] textBlock27Bytes = getBytes(textBlock27);

    private static final String textBlock28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] textBlock28Bytes = getBytes(textBlock28);

    private static final String textBlock29 =
        "\n" +
        "\n" +
        "<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n" +
        "\n" +
        "<script language='JavaScript'>\n" +
        "\n" +
        "var page_bookmark_mylinks_extra = '';\n" +
        "var page_bookmark_mylinks_title = '';\n" +
        "var page_bookmark_mylinks_submenu_id = '';\n" +
        "var page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] textBlock29Bytes = getBytes(textBlock29);

    private static final String textBlock30 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] textBlock30Bytes = getBytes(textBlock30);

    private static final String textBlock31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    /**
     * The submenu id, the page number and the JS-escaped link HTML are printed into these quoted
     * script holes, in that order, by the bookmark branch of _jspService.
     */
    private static final byte[] textBlock31Bytes = getBytes(textBlock31);

    private static final String textBlock32 = "', '";
    private static final byte[] textBlock32Bytes = getBytes(textBlock32);

    private static final String textBlock33 = "');\n           }\n        }\n    }\n";
    private static final byte[] textBlock33Bytes = getBytes(textBlock33);

    private static final String textBlock34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] textBlock34Bytes = getBytes(textBlock34);

    private static final String textBlock35 = "\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] textBlock35Bytes = getBytes(textBlock35);

    private static final String textBlock36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[] textBlock36Bytes = getBytes(textBlock36);

    private static final String textBlock37 = "\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] textBlock37Bytes = getBytes(textBlock37);

    private static final String textBlock38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[] textBlock38Bytes = getBytes(textBlock38);

    private static final String textBlock39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[] textBlock39Bytes = getBytes(textBlock39);

    private static final String textBlock40 = ";\n\n</script>\n";
    private static final byte[] textBlock40Bytes = getBytes(textBlock40);

    private static final String textBlock41 =
        "\n" +
        "\n" +
        "<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n" +
        "<script src=\"/js/tools.js\"></script>\n" +
        "<script language=\"JavaScript\">\n" +
        "\n" +
        "function delete_alert()\n" +
        "{\n" +
        "    var f = document.delete_alert_form;\n" +
        "    f.submit();\n" +
        "    return true;\n" +
        "}\n" +
        "\n" +
        "function detail_alert(id)\n" +
        "{\n" +
        "    var f = document.detail_alert_form;\n" +
        "    f.alert_id.value = id;\n" +
        "    f.submit();\n" +
        "    return true;\n" +
        "}\n" +
        "\n" +
        "</script>\n";
    private static final byte[] textBlock41Bytes = getBytes(textBlock41);

    private static final String textBlock42 = "\n    <form method=post name=delete_alert_form action='";
    private static final byte[] textBlock42Bytes = getBytes(textBlock42);

    /**
     * The delete form carries the current level and group filter as hidden fields, so reposting it
     * shows the same filtered list after the delete.
     */
    private static final String textBlock43 = "'>\n<input type=hidden name=doit value=delete_alert>\n<input type=hidden name=alert_level value=\"";
    private static final byte[] textBlock43Bytes = getBytes(textBlock43);

    private static final String textBlock44 = "\">\n<input type=hidden name=alert_group_id value=\"";
    private static final byte[] textBlock44Bytes = getBytes(textBlock44);

    private static final String textBlock45 = "\">\n";
    private static final byte[] textBlock45Bytes = getBytes(textBlock45);

    private static final String textBlock46 = "\n<p>\n";
    private static final byte[] textBlock46Bytes = getBytes(textBlock46);

    private static final String textBlock47 = "\n\n<form method=post name=detail_alert_form action='";
    private static final byte[] textBlock47Bytes = getBytes(textBlock47);

    private static final String textBlock48 = "'>\n<input type=hidden name=alert_id>\n";
    private static final byte[] textBlock48Bytes = getBytes(textBlock48);

    private static final String textBlock49 = "\n</form>\n\n<form method=post name=sel_file_form action='";
    private static final byte[] textBlock49Bytes = getBytes(textBlock49);

    private static final String textBlock50 = "' onsubmit='return true'>\n<input type=hidden name=docstore_selected_path>\n";
    private static final byte[] textBlock50Bytes = getBytes(textBlock50);

    private static final String textBlock51 = "\n</form>\n\n\n";
    private static final byte[] textBlock51Bytes = getBytes(textBlock51);

    private static final String textBlock52 = "\n<!-- start footer -->\n\n";
    private static final byte[] textBlock52Bytes = getBytes(textBlock52);

    private static final String textBlock53 =
        "\n" +
        "\n" +
        "<script>\n" +
        "if (null != initialTime)\n" +
        "{\n" +
        "  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n" +
        "}\n" +
        "";
    private static final byte[] textBlock53Bytes = getBytes(textBlock53);

    private static final String textBlock54 = "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] textBlock54Bytes = getBytes(textBlock54);

    private static final String textBlock55 = "\n\n</body>\n</html>\n";
    private static final byte[] textBlock55Bytes = getBytes(textBlock55);

    /**
     * submenu ID
     */
    static int subMenu = 264;
    /**
     * Static constants to define header
     */
    static final String cvsHeader="$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/alerts/alerts_display.jsp#4 $";
    /**
     * CVS tag name
     */
    static final String cvsTagName = "$Name$";


    /**
     * Walks from the given tag up through its parents. Classic Tags are released and any exception
     * from release is ignored, so one failing tag does not stop the walk. SimpleTags are only
     * stepped past, and the walk ends when a parent is null. Passing null does nothing.
     */
    private static void releaseTags(javax.servlet.jsp.tagext.JspTag t)
    {
        while (t != null) {
            if (t instanceof javax.servlet.jsp.tagext.Tag)  {
                javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag) t;
                t = (javax.servlet.jsp.tagext.Tag)tag.getParent();
                try {
                    tag.release();
                } catch(Exception ex) {
                }
            } else {
                t = ((javax.servlet.jsp.tagext.SimpleTag) t).getParent();
            }
        }
    }


    private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();

    public boolean _isStale() {
        // The servlet context is cast to the container's stale checker, and the answer comes from
        // the static check below.
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker s) {
        // The page and each of its five included fragments are compared against a stored
        // timestamp. The first stale resource returns true at once, and false is returned only
        // when none is stale.
        if (s.isResourceStale("/alerts/alerts_display.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (s.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (s.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (s.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (s.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (s.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        return false;
    }

    private static void writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String text, byte[] textBytes) throws IOException {
        // The pre-encoded bytes are used only while encoding succeeded at load time and the
        // response charset still matches ISO-8859-1. Otherwise the string is printed and the
        // writer encodes it. Because the charset is checked on every call, a content-type change
        // made partway through the page takes effect from the next block on.
        if (encodedBytesOk && !hasEncodingChanged(response)) {
            ((weblogic.servlet.jsp.ByteWriter) out).write(textBytes, text);
        } else {
            out.print(text);
        }
    }

    private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
        // ISO-8859-1, Cp1252, ISO8859_1 and ASCII count as unchanged; any other name, such as
        // UTF-8, counts as changed. A null encoding also matches none of them and counts as
        // changed.
        String encoding = response.getCharacterEncoding();
        if ((originalEncoding.equals(encoding)) || "Cp1252".equals(encoding) || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding)) {
            return false;
        }
        if ( originalEncoding.equals(encoding)) {
            return false;
        }
        return true;
    }

    private static byte[] getBytes(String text) {
        try {
            // On an unsupported charset, encodedBytesOk is cleared for the whole class and null is
            // stored for this block. writeText tests the flag first, so it never passes those null
            // bytes to the byte writer.
            return text.getBytes(originalEncoding);
        } catch (UnsupportedEncodingException ex) {
            encodedBytesOk = false;
            return null;
        }
    }

    // Escapes a value that is written into an HTML attribute
    private static String escapeHtml(String text)
    {
        // String.valueOf turns null into the text "null", so a missing value is written as that
        // word rather than failing. For example, a"b<c becomes a&quot;b&lt;c.
        String value = String.valueOf(text);
        // The capacity only sizes the buffer for the unescaped length; it grows as needed, since
        // each escaped character adds up to five extra characters.
        StringBuffer escaped = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++)
        {
            char character = value.charAt(i);
            // Each character is mapped on its own, so text that already holds an entity is escaped
            // again: &amp; becomes &amp;amp;.
            switch (character)
            {
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&#39;"); break;
                default: escaped.append(character);
            }
        }
        return escaped.toString();
    }


    // Upper-cases the name and joins its words with single underscores
    public String formatName(String name)
    {
        // Runs of spaces collapse into one underscore, and leading and trailing spaces are
        // dropped. For example, "EVENT_GROUP_INFO_my  group " becomes "EVENT_GROUP_INFO_MY_GROUP".
        // A null name throws NullPointerException at name.length().
        StringBuffer formattedName = new StringBuffer(name.length() + 1);
        String nameUppercase = name.toUpperCase();
        char character;
        boolean space = false;
        // first stays true until a non-space character has been written. That stops leading spaces
        // from producing an underscore: " a" gives "A", not "_A".
        boolean first = true;
        for (int i = 0; i < nameUppercase.length(); i++)
        {
            character = nameUppercase.charAt(i);
            if (character == ' ')
            {
                space = true;
            }
            else
            {
                // The underscore is written only when the next non-space character arrives. This
                // is why trailing spaces leave nothing behind.
                if (space && !first)
                {
                    formattedName.append('_');
                    space = false;
                }
                first = false;
                formattedName.append(character);
            }
        }
        return formattedName.toString();
    }

    /**
     * Each request goes through these stages in order: login check and forward, access check,
     * header, then either the access warning or the alert body, then the footer. The finally block
     * resets the context's valid flag, closes the performance log, cleans up the database context
     * and unregisters the thread. Last comes a forward check that can replace the rendered output
     * with a forward to another URL.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        javax.servlet.ServletContext application = getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.JspTag activeTag = null;
        Object page = this;
        // The page context is created with a session, an 8192-character buffer and autoflush. The
        // later out.clear() calls, which come before each forward, depend on the output still
        // being in that buffer rather than committed to the client.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,
        			null, true, 8192, true);
        // The header is first set to ISO-8859-1 so that the leading whitespace blocks can go out
        // as pre-encoded bytes. It is replaced at the setContentType call below.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        javax.servlet.jsp.JspWriter _jspx_out = out;
        // A session is created if none exists, because the login branch stores its listener in the
        // session.
        HttpSession session = request.getSession(true);

        try {
            // These blocks are only newlines that come before the first markup.
            writeText(response, out, textBlock0, textBlock0Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes); writeText(response, out, textBlock2, textBlock2Bytes);
writeText(response, out, textBlock3, textBlock3Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock3, textBlock3Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock3, textBlock3Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock3, textBlock3Bytes);

        // From here on, the charset is Const.CHARSET_VALUE. If that is not one of the names
        // hasEncodingChanged accepts, every later writeText call prints its text instead of
        // writing the stored bytes.
        response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

            writeText(response, out, textBlock3, textBlock3Bytes);
            writeText(response, out, textBlock3, textBlock3Bytes);

    AustinContext austinContext = null;

    // make the request available through the current context
    com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);

    // The request was bound to the current context on the line above, so the context read here
    // reflects this request.
    austinContext = AustinContext.getCurrentContext();

            writeText(response, out, textBlock4, textBlock4Bytes);

    // The html tag is written here and again before the head, and the same bidi test adds the RTL
    // attribute to both.
    if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale()))
    {
            writeText(response, out, textBlock5, textBlock5Bytes);

    }

            writeText(response, out, textBlock6, textBlock6Bytes);

    // Read in the finally block to decide whether the performance-profile link may be shown.
    boolean showProfilePopup = true;

    // a login form posts to the page itself
    String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
    // A non-null trigo_login parameter makes the context initialise itself from the request before
    // the login check below. The stored forward URL is cleared whether or not that succeeds.
    if (null != trigoLogin)
    {
        boolean loggedIn = austinContext.initializeContextFromRequest(request);
        austinContext.getGUIContext().setJSPForwardURL(null);
        if (loggedIn)
        {
            // The listener is stored only after a successful initialisation and is given the
            // context that was just logged in.
            session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austinContext));
        }
    }

    if (!austinContext.getSecurityContext().isValid())
    {
        // remember the requested page to come back to after login
        String forwardURL = (subMenu != 307 && null == trigoLogin) ? null : request.getRequestURI() + "?" + request.getQueryString();
        // Because subMenu holds 264, the forward URL is set only when trigo_login was posted. In
        // that case it is the request URI plus its query string; for /a.jsp with x=1 it becomes
        // /a.jsp?x=1. Otherwise it is null.
        austinContext.getGUIContext().setJSPForwardURL(forwardURL);
            writeText(response, out, textBlock1, textBlock1Bytes);
        // The buffered output is discarded so that the forward starts with an empty, uncommitted
        // response.
        out.clear();
        // The forward target is whatever URL Tools.getURL returns for 271. The request's character
        // encoding, defaulting to ISO-8859-1, is used only when parameters must be encoded into
        // that URL.
        String loginURL = Tools.getURL(271);
        String[][] loginParams = new String[0][];
        String characterEncoding = request.getCharacterEncoding();
        if (characterEncoding == null)
        {
            characterEncoding = "ISO-8859-1";
        }
        if (loginParams.length == 0)
        {
            // With no parameters, the plain URL is forwarded to. The return stops any further
            // rendering, so nothing from the rest of the page reaches the client.
            pageContext.forward(loginURL);
            return;
        }
        pageContext.forward(HttpParsing.makeURI(loginURL, loginParams, characterEncoding));
        return;
    }

        // Everything after the login check runs inside this try. Any Throwable turns into the
        // redirect script in the catch, and the finally block runs cleanup whether rendering
        // succeeded or failed.
        try {
    // Registration here is paired with FuzaoThread.unregisterJSP at the end of the finally block.
    // The performance log is reset and the "Page::" section begun here is ended in that same
    // finally.
    FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + austinContext.getPageURL(subMenu));

    // The view permission is looked up by the page id with "__view" appended. The access check
    // uses the numeric object-action id that comes back.
    int objectActionId = ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu) + "__view");
    boolean hasAccess = austinContext.getSecurityContext().hasAccess(objectActionId);
    // View actions named for the enterprise page, or ending in PANE__view or SERVER__view, are
    // granted regardless of the user's permissions.
    if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
            || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
            || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
    {
        hasAccess = true;
    }
    // Only the listed submenu numbers are exempt from the access requirement. Since subMenu is
    // 264, noAccess here is simply the negation of hasAccess.
    boolean noAccess = subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272;
    // The page is also blocked when it is flagged for Austin users only and the current context is
    // not Austin.
    boolean austinOnly = austinContext.getPageAustinOnlyFlag(subMenu) && !austinContext.isAustin();
    // without access the page shows a warning instead of its body
    if ((noAccess || austinOnly) && austinContext.getPageId(subMenu).indexOf("HELP_") != 0)
    {
        // Clearing the valid flag makes the body branch print the privilege warning instead of the
        // alerts. Page ids that start with "HELP_" (indexOf returns 0) are never blocked this way.
        austinContext.setValid(false);
    }
    austinContext.getGUIContext().setCurrentSubMenu(subMenu);
    // This company id is written to the activity log only when the context is Austin; otherwise
    // the security context's company id is used.
    int companyId = austinContext.getCompanyId();

            writeText(response, out, textBlock3, textBlock3Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock7, textBlock7Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock8, textBlock8Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);

    String fontStyle = "";
    // Only the exact value "on" enables the extra font style, and a missing setting counts as
    // "off". The style is printed into the popup cell's td tag by the block below.
    if(Configuration.getValue("GB18030_enabled", "off").equals("on")) {
        fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
    }

            writeText(response, out, textBlock9, textBlock9Bytes);
            writeText(response, out, textBlock10, textBlock10Bytes);
            out.print(String.valueOf(fontStyle));
            writeText(response, out, textBlock11, textBlock11Bytes);

    // server-side render time
    AustinTimer localTimer = new AustinTimer();
    // An empty locale parameter, a missing one, or the literal "null" leaves the context locale
    // unchanged.
    String localeparam = request.getParameter("locale");
    if (null != localeparam && !localeparam.equals("") && !localeparam.equals("null")) {
        String tempLang = "";
        String tempCountry = "";
        String tempVar = "";
        // StringTokenizer skips empty tokens. So "en_US_POSIX" gives en, US and POSIX, while
        // "en__X" gives language en and country X, because the empty middle part is dropped.
        StringTokenizer st = new StringTokenizer(localeparam, "_");
        if (st.hasMoreTokens()) {
            tempLang = st.nextToken();
            if (st.hasMoreTokens()) {
                tempCountry = st.nextToken();
                if (st.hasMoreTokens()) {
                    tempVar = st.nextToken();
                }
            }
        }

        // The parts are matched to the closest supported display locale. A null result leaves the
        // existing locale in place.
        Locale loc = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(tempLang, tempCountry, tempVar);
        if (loc != null) {
            austinContext.getLocaleContext().setLocale(loc);
        }
    }

    // Only bit 0 of the log flag is tested: a flag of 3 logs the visit, and a flag of 2 does not.
    if ((1 & austinContext.getSecurityContext().getLogFlag()) == 1) {

        // only log activity if flags are set
        int userId = austinContext.getSecurityContext().getUserId();
        // Each logged row records the user, the company, this page number and the time of the
        // request.
        int cmpId = austinContext.isAustin() ? companyId : austinContext.getSecurityContext().getCompanyId();
        GenSecLogUseractivityTable.insert(
            ThreadResource.getResourceForCurrentThread().getDBContext(),
            new GenSecLogUseractivity(userId, cmpId, subMenu, new Date(System.currentTimeMillis())));
    }

    // save page flag off in Trigo Context
    austinContext.getLocalContext().setPage(subMenu);

    // The header section begun here is ended before the body section begins. Together they split
    // the page timing inside the outer "Page::" section.
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + austinContext.getPageURL(subMenu));

    // see if display look is passed from the parent
    if (null != request.getParameter("display_look"))
    {
        // A display_look parameter rebuilds the context's look, and that look supplies the
        // stylesheet, paragraph frames and bottom row used later in the page.
        austinContext.getGUIContext().buildLook(request.getParameter("display_look"));
    }

            writeText(response, out, textBlock4, textBlock4Bytes);

    if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale()))
    {
            writeText(response, out, textBlock5, textBlock5Bytes);

    }

            writeText(response, out, textBlock12, textBlock12Bytes);

    // The title, the charset meta value and the fonts are printed into the holes left by the head
    // text blocks.
    out.print(Tools.displayTitle(subMenu));

            writeText(response, out, textBlock13, textBlock13Bytes);

    out.print(Const.CHARSET_VALUE);

            writeText(response, out, textBlock14, textBlock14Bytes);

    out.print(UtilBean.getHeadFont());

            writeText(response, out, textBlock15, textBlock15Bytes);
            writeText(response, out, textBlock16, textBlock16Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);

    // These are extra includes gathered by StringUtils, printed into the head after the menu
    // scripts.
    out.print(StringUtils.writeExtraIncludesToFile());

            writeText(response, out, textBlock1, textBlock1Bytes);

    out.print(austinContext.getGUIContext().getLook().getStyleSheet());

            writeText(response, out, textBlock3, textBlock3Bytes);

    out.print(UtilBean.getAppFont());

            writeText(response, out, textBlock3, textBlock3Bytes);

    // the page warns the user before the session times out
    int sessionTimeOut = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 60 * 30 /* Load default value, if this is not set */);
    // The warning fires one sixth of the timeout before it ends. With the default of 1800 seconds
    // this gives 300, and the timers get (1800 - 300) * 1000 = 1500000 ms.
    int timeoutWarning = sessionTimeOut / 6;

            writeText(response, out, textBlock17, textBlock17Bytes);
    // The same delay fills every timer hole in the session script, for both the in-frame path and
    // the popup path.
    out.print((sessionTimeOut - timeoutWarning) * 1000);

            writeText(response, out, textBlock18, textBlock18Bytes);

    // The message receives the warning period in whole minutes through integer division: 300
    // seconds gives "5", and a timeout of 100 seconds gives a warning of 16 seconds and "0".
    out.print(austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { ((timeoutWarning / 60) + "") }));

            writeText(response, out, textBlock19, textBlock19Bytes);
    out.print((sessionTimeOut - timeoutWarning) * 1000);

            writeText(response, out, textBlock20, textBlock20Bytes);
    out.print((sessionTimeOut - timeoutWarning) * 1000);

            writeText(response, out, textBlock21, textBlock21Bytes);
    out.print((sessionTimeOut - timeoutWarning) * 1000);

            writeText(response, out, textBlock22, textBlock22Bytes);

    out.print(austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { ((timeoutWarning / 60) + "") }));

            writeText(response, out, textBlock23, textBlock23Bytes);
    out.print((sessionTimeOut - timeoutWarning) * 1000);

            writeText(response, out, textBlock24, textBlock24Bytes);
    out.print((sessionTimeOut - timeoutWarning) * 1000);

            writeText(response, out, textBlock25, textBlock25Bytes);
    out.print((sessionTimeOut - timeoutWarning) * 1000);

            writeText(response, out, textBlock26, textBlock26Bytes);
    out.print((sessionTimeOut - timeoutWarning) * 1000);

            writeText(response, out, textBlock27, textBlock27Bytes);
    out.print(UtilBean.getToolbarPos());

            writeText(response, out, textBlock28, textBlock28Bytes);
    StringBuffer pathHTML = new StringBuffer();
    StringBuffer previousLinks = new StringBuffer();
    // The menu for this page sets the colour scheme. That scheme's separator image is drawn
    // between the breadcrumb cells.
    TopMenu2 curMenu = austinContext.getMenu(subMenu);
    IColorScheme currentColorSchemeInterface = austinContext.getGUIContext().getColorScheme(curMenu.getColorSchemeName());

    // The path is a single-row table. The current page's name is the last cell, bold and without a
    // link.
    pathHTML.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

    //add current menu
    previousLinks.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    previousLinks.append("<b><font color='#111111'>");
    previousLinks.append(curMenu.getMainPageName());
    previousLinks.append("</font></b></td>");

    // then traverse up and also add text in reverse direction from top to bottom
    while (curMenu.getParentMenu() != null)
    {

        // Each step up the menu tree puts the parent's linked cell and a separator in front of
        // what has been built so far. So for menus A over B over the current page C, the order
        // becomes A, B, C.
        curMenu = curMenu.getParentMenu();

        String displayString = null;

        // A menu with no parent is the top of the tree and is shown by its own name. Menus below
        // it are shown by their main page's name.
        if (null == curMenu.getParentMenu())
        {
            // this is the top level menu so get the menu name
            displayString = curMenu.getName();
        }
        else
        {
            // this is a submenu so get the main page's name
            displayString = curMenu.getMainPageName();
        }

        StringBuffer newBuffer = new StringBuffer();
        newBuffer.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
        newBuffer.append(austinContext.getPageURL(curMenu.getMainPageId()));
        newBuffer.append("'><b><font color='#111111'>");
        newBuffer.append(displayString);
        newBuffer.append("</font></b></a></td>");
        newBuffer.append("<td valign='middle'>" + currentColorSchemeInterface.getSeparatorImgTag() + "</td>");

        //prepend to string
        newBuffer.append(previousLinks);
        // newBuffer now holds the parent cell followed by the earlier cells, so the chain is built
        // from right to left without inserting into the middle of a buffer.
        previousLinks = newBuffer;
    }

    //combine strings
    pathHTML.append(previousLinks);

    // The finished table is written into the parent frame's path element by the script block
    // below.
    pathHTML.append("</tr></table>");

            writeText(response, out, textBlock29, textBlock29Bytes);

    StringBuffer link;
    //check if this page can be added or bookmarked

    if ((austinContext.getPageAddFlag(subMenu) || austinContext.getPageBookmarkableFlag(subMenu)))
    {

        //start constructing the HTML code for the link
        link = new StringBuffer("<a class=popupMenu target=rightframe href=\"");

        // The link points at this page's URL, followed by the incoming request parameters, so a
        // bookmark reopens the same view.
        link.append(austinContext.getPageURL(subMenu));

        //append the parameters
        Enumeration parameters = request.getParameterNames();
        // The first parameter is preceded by '?' and each later one by '&'. Names and values are
        // escaped for the HTML attribute, so b=x"y becomes b=x&quot;y, while the '&' separators
        // themselves are left as they are.
        if (parameters.hasMoreElements())
        {
            link.append("?");

            String name = (String) parameters.nextElement();
            link.append(escapeHtml(name));
            link.append("=");
            link.append(escapeHtml(request.getParameter(name)));

            while (parameters.hasMoreElements())
            {
                link.append("&");

                name = (String) parameters.nextElement();
                link.append(escapeHtml(name));
                link.append("=");
                link.append(escapeHtml(request.getParameter(name)));
            }
        }

        //finally attach the page title between the anchors
        link.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
        // The page title is placed inside the anchor as the link text.
        link.append(austinContext.getPageTitle(subMenu));
        link.append("</td></a>");

        String linkHTML = link.toString();

            // The page id, page number and link HTML are handed to the left frame's
            // LastVisitedModule.addLink. The script makes that call only when the expected frames
            // and module object exist.
            writeText(response, out, textBlock30, textBlock30Bytes);
    out.print(austinContext.getPageId(subMenu));

            writeText(response, out, textBlock31, textBlock31Bytes);
    out.print(subMenu);

            writeText(response, out, textBlock32, textBlock32Bytes);
    // The link is escaped for JavaScript because it is printed inside a single-quoted script
    // string.
    out.print(StringUtils.escapeForJS(linkHTML));

            writeText(response, out, textBlock33, textBlock33Bytes);
    }

            writeText(response, out, textBlock34, textBlock34Bytes);
    // The breadcrumb HTML is printed inside a double-quoted script string that is assigned to the
    // parent page's innerHTML.
    out.print(pathHTML.toString());

            writeText(response, out, textBlock35, textBlock35Bytes);
    // The page number and page id are written as hidden inputs right after the header script.
    out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
    out.println("<input type=hidden name=pageStr value='" + austinContext.getPageId(subMenu) + "'>");

    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + austinContext.getPageURL(subMenu));
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + austinContext.getPageURL(subMenu));

    // The valid flag is false only when the access check cleared it. In that case the page shows a
    // warning paragraph and skips the alert list and its forms.
    if (!austinContext.isValid()) {

        out.println(austinContext.getGUIContext().getLook().startParagraph(subMenu, austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.ADMIN_INFO_WARNING), -1));
        out.println(austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
        out.println(austinContext.getGUIContext().getLook().endParagraph());

        // The flag is restored straight away so that the context is valid again for later use. The
        // finally block restores it as well, in case rendering throws first.
        austinContext.setValid(true);

    } else

    {
        // main body of jsp file here.
            writeText(response, out, textBlock36, textBlock36Bytes);
            // The script receives two localized messages by numeric id, followed by the bidi flag.
            out.print(austinContext.getJavaScriptMessage(1993));
            writeText(response, out, textBlock37, textBlock37Bytes);
            out.print(austinContext.getJavaScriptMessage(9706));
            writeText(response, out, textBlock38, textBlock38Bytes);
            out.print(LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale()) ? "true" : "false");
            writeText(response, out, textBlock39, textBlock39Bytes);
            // ignoreLengthCheck is true only when the default locale is exactly ja_JP.
            out.print( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false");
            writeText(response, out, textBlock40, textBlock40Bytes); writeText(response, out, textBlock41, textBlock41Bytes);
        // Back-Link
        writeText(response, out, textBlock3, textBlock3Bytes);

    // The back link is built from the current request and becomes the first button in the button
    // row.
    BackLink back = new BackLink(request);

            // This link registers this page's URL and title. Its form fields are printed into both
            // the detail form and the file-selection form, so pages opened from them can return
            // here.
            BackLink detail_MyBackLink = back.addNewLink(Tools.getURL(subMenu), austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_ALERTS_DISPLAY), "");

    // A missing doit, alert_level or alert_group_id parameter becomes "-1". That value means "not
    // given" both in the delete test and in the choice of query below.
    String doit = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("doit"), "-1");
    String level = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("alert_level"), "-1");
    String group_id = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("alert_group_id"), "-1");
    // The description id is parsed by Checks. Checks.isAlertDescIdValid later decides whether it
    // can be used as a filter.
    int descId = com.ibm.ccd.common.util.Checks.checkAlertDescId(request.getParameter("alert_desc_id"));
    // These are the values of the checked boxes, each an alert id from the del_ids checkboxes in
    // the table. A request with no boxes checked gives null.
    String[] del_ids = request.getParameterValues("del_ids");

    ButtonList theButtons = new ButtonList();

    theButtons.addButton(back);

    // Deletion runs before the list is queried, so alerts deleted in this request no longer appear
    // in the list shown with the result message.
    if (doit.equals("delete_alert")) {
        try {
            // The updates and their commit run in one transaction. An AustinException rolls it
            // back, so none of the status changes are kept.
            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
            // With no ids submitted, the page shows the "checked will be deleted" message and
            // changes nothing.
            if (del_ids != null && del_ids.length > 0)

            {
                // Only alerts listed for the current user may have their status changed.
                GenEvtActActionables[] owned =
                GenEvtActActionablesTable.getByRecipientStatus(
                    ThreadResource.getResourceForCurrentThread().getDBContext(), austinContext.getSecurityContext().getEffCmpId(), RecipientTypeEnum.USER_ENUM.db, austinContext.getSecurityContext().getUserId(), ActionableStatusEnum.DELETED_ENUM.db);
                // The user's alerts are fetched once, and each submitted id is checked against
                // them. Ids that are not among them are skipped without any message.
                for (int i = 0; i < del_ids.length; i++)
                {
                    // Each id is parsed by Checks before it is compared with the ids of the
                    // fetched alerts.
                    int delId = Checks.checkActionableId(del_ids[i]);
                    boolean isOwn = false;
                    // The scan stops at the first matching id. A null result from the query leaves
                    // isOwn false, so every id is skipped.
                    for (int j = 0; owned != null && j < owned.length && !isOwn; j++)
                    {
                        isOwn = delId == owned[j].getId();
                    }
                    if (!isOwn)
                    {
                        continue;
                    }
                    GenEvtActActionables gen = new GenEvtActActionables();
                    gen.setStatus(ActionableStatusEnum.DELETED_ENUM.db);
                    // The update carries the deleted status, the context's company id and the
                    // parsed id. updStatusById is given this object for each alert that passed the
                    // ownership check.
                    gen.setCmpId(austinContext.getCompanyId());
                    gen.setId(Checks.checkActionableId(del_ids[i]));
                    GenEvtActActionablesTable.updStatusById(
                        ThreadResource.getResourceForCurrentThread().getDBContext(),
                        gen);
                }
                // The commit runs only after every id has been handled. An exception in the loop
                // leaves all updates uncommitted.
                ThreadResource.getResourceForCurrentThread().getDBContext().commit();

                // The message count is the number of submitted ids. For example, three checked
                // boxes give the plural message with "3", and one gives the singular message.
                if (del_ids.length > 1)
                {
                    out.println(UtilBean.showResult(austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_ALERTS_WERE_DELETED, new Object[] { String.valueOf(del_ids.length) })));
                }
                else
                {
                    out.println(UtilBean.showResult(austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_ONE_ALERT_WAS_DELETED)));
                }
            }
            else
            {
                out.println(UtilBean.showResult(austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_CHECKED_WILL_BE_DELETED)));
            }
        } catch (AustinException ea) {
            // Only AustinException is caught here. Any other Throwable reaches the outer catch,
            // which replaces the page with the redirect script.
            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
            out.println(UtilBean.showError(austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_DELETING_ALERT), ea));
            }
        }

    // new table display code follows
    //
    String all_checkbox = UtilBean.getAllCheckBox("", "del_ids");

    System.out.println(all_checkbox);

    // The five headings line up with rowval positions 0 to 4: level icon, group, date, description
    // link and checkbox. The last heading is the select-all checkbox for del_ids.
    String[] header = new String[]
    {
        austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_LEVEL),
        austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_GROUP),
        austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_AUSTINBEANS_DATE),
        austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_ALERT_DESCRIPTION),
        all_checkbox
    };

    // The table takes its paging state from the request and is keyed by this page number, and
    // TableBean.displayForm for the same number is printed at the end of the body.
    TableBean mytable = new TableBean(
        request, // get data from user request
        subMenu, // we are displaying this table for this submenu id
        austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_CURRENT_RESULTS), // title
        header.length, // number of columns
        header, // column headings
        null, // icon information goes here
        ""); // optional message

    int defaultTableRows;

    // The page size comes first from the user's setting for this table. If the user has none, it
    // comes from the configuration value, and "20" is used when neither is set.
    String tempTableRow = austinContext.getSecurityContext().getUserSettingValue(UserSettingEnum.TABLE_ROWS_PER_PAGE_ENUM.db, TableRowsPerPageEnum.ALERTS_DISPLAY_ENUM.db);

    if (null == tempTableRow)
    {
        tempTableRow = Configuration.getValue(TableRowsPerPageEnum.ALERTS_DISPLAY_ENUM.db, "20");
    }
    try
    {
        defaultTableRows = Integer.parseInt(tempTableRow);
    }
    catch (Exception ae)
    {
        // A value that is not a number becomes -1, so the check below replaces it with 20.
        defaultTableRows = -1;
    }

    // Zero and negative sizes also fall back to 20. For example, "0" gives 20, "abc" gives 20 and
    // "50" gives 50.
    if (defaultTableRows <= 0)
    {
        defaultTableRows = Integer.parseInt("20");
    }

    mytable.setPageSize(defaultTableRows);

    HashMap alerttype = new HashMap(4);
    alerttype.put("err", "alert_error_new_icon.gif");
    alerttype.put("inf", "alert_info_new_icon.gif");
    alerttype.put("sys", "alert_system_new_icon.gif");
    alerttype.put("war", "alert_warning_new_icon.gif");

    // A single rowval array is filled again for every alert before it is passed to addRow.
    String[] rowval = new String[header.length];
    int userid = austinContext.getSecurityContext().getUserId();
    // The alerts are queried with the effective company id, not the context's company id that the
    // delete update writes.
    int effcmpid = austinContext.getSecurityContext().getEffCmpId();

            writeText(response, out, textBlock42, textBlock42Bytes);
    // The delete form posts to Tools.getURL(264). Because subMenu holds 264, this is the same URL
    // the back link registers, so a delete comes back through this page with doit=delete_alert.
    out.print(Tools.getURL(264));

            writeText(response, out, textBlock43, textBlock43Bytes);
    // Both filter values came from request parameters and are escaped because they are printed
    // inside double-quoted attribute values.
    out.print(escapeHtml(level));

            writeText(response, out, textBlock44, textBlock44Bytes);
    out.print(escapeHtml(group_id));

            writeText(response, out, textBlock45, textBlock45Bytes);
    out.print(back.getIntoForm());

            writeText(response, out, textBlock1, textBlock1Bytes);

    // A failure in the query or in building the rows is caught below and shown as a retrieval
    // error. The button row and the other forms are still written after it.
    try
{
            GenEvtActActionables[] events = null;

            // Level and group filter together only when both were given. For example,
            // alert_level=err without alert_group_id gives a group of "-1", so the code goes on to
            // the description-id test.
            if ((!level.equals("-1")) && (!group_id.equals("-1")))
            {
                events =
                GenEvtActActionablesTable.getByRecipientGrpLvlStatus(
                    ThreadResource.getResourceForCurrentThread().getDBContext(), effcmpid, RecipientTypeEnum.USER_ENUM.db, userid, group_id, level, ActionableStatusEnum.DELETED_ENUM.db);

            }
            else if (Checks.isAlertDescIdValid(descId))
            {
                // When a valid description id is given, alerts of the event-alert type with that
                // description are selected.
                events =
                GenEvtActActionablesTable.getByRecipientDescIdStatus(
                    ThreadResource.getResourceForCurrentThread().getDBContext(), effcmpid, RecipientTypeEnum.USER_ENUM.db, userid, ActionableTypeEnum.TRIGO_EVENT_ALERT_ENUM.db, descId, ActionableStatusEnum.DELETED_ENUM.db);
            }
            else
            {

                // With no usable filter, all of the user's alerts are listed, using the same query
                // that the ownership check for deletion uses.
                events =
                GenEvtActActionablesTable.getByRecipientStatus(
                    ThreadResource.getResourceForCurrentThread().getDBContext(), effcmpid, RecipientTypeEnum.USER_ENUM.db, userid, ActionableStatusEnum.DELETED_ENUM.db);
            }

            // With no alerts found, a message replaces the table and the delete form is closed.
            // The delete button is not added, so an empty list offers no delete action.
            if (events == null || events.length == 0)
            {
                out.println(austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_NO_ALERTS_FOUND));
                out.println("</form>");
            }
            else
            {
                // Each alert becomes one table row. The level picks the icon, and the group, date,
                // description link and checkbox fill the other cells.
                for (int i = 0; i < events.length; ++i)
                {

                    // The level is compared after lower-casing, so "ERR" and "err" select the same
                    // icon, assuming the enum value is lower case.
                    if (events[i].getLevel().toLowerCase().equals(AlertLevelEnum.ERROR_ENUM.db))
                    {
                        rowval[0] = "<center>" + austinContext.getImageString(1562, "center", 0) + "</center>";

                    }
                    else if (events[i].getLevel().toLowerCase().equals(AlertLevelEnum.INFORMATION_ENUM.db))
                    {
                        rowval[0] = "<center>" + austinContext.getImageString(1563, "center", 0) + "</center>";
                    }
                    else if (events[i].getLevel().toLowerCase().equals(AlertLevelEnum.SYSTEM_ENUM.db))
                    {
                        rowval[0] = "<center>" + austinContext.getImageString(1558, "center", 0) + "</center>";
                    }
                    else if (events[i].getLevel().toLowerCase().equals(AlertLevelEnum.WARNING_ENUM.db))
                    {
                        rowval[0] = "<center>" + austinContext.getImageString(1560, "center", 0) + "</center>";
                    }

                    // Group
                    String evnt_grp_name = events[i].getEventGroupName();
                    try
                    {
                        // The group label is looked up as a resource named "EVENT_GROUP_INFO_"
                        // plus the group name, passed through formatName. For example, group "my
                        // group" looks up EVENT_GROUP_INFO_MY_GROUP.
                        rowval[1] = austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.getId(formatName("EVENT_GROUP_INFO_" + evnt_grp_name)));
                    }
                    catch (Exception e)
                    {
                        // If the lookup throws for any reason, the raw group name is shown
                        // instead.
                        rowval[1] = evnt_grp_name;
                    }

                    // Date
                    rowval[2] = ThreadResource.getResourceForCurrentThread().getDateContext().formatDateAsUserSpecified(events[i].getTimeStamp(), true);

                    // What
                    rowval[3] = "<a href=\"\" onclick='detail_alert(" + events[i].getId() + "); return false'>" + AuditLog.getMessageFromXML(AuditLog.getIdAndArgsFromXMLForMessages(events[i].getText())) + "</a>";

                    // Actions
                    rowval[4] = "<center><input type=\"checkbox\" name=\"del_ids\" value=\"" + events[i].getId() + "\"></center>";

                    // Clicking the description calls detail_alert with the alert id, and that
                    // function submits the detail form. The checkbox value is the same id, which
                    // comes back through del_ids when the delete form is posted.
                    mytable.addRow(rowval);
                }
                // The form is closed after the table so that the checkboxes inside the table are
                // part of the delete form.
                out.println(mytable.displayTable());
                out.println("</form>");

                // The delete button runs delete_alert(), which submits delete_alert_form, and
                // returns false so that the button itself does not submit anything.
                theButtons.addButton(UtilBean.getSubmitButtonJS(austinContext.getImage(1596), "onclick='delete_alert(); return false'", true, null));
            }
        }
        catch (Exception e)
        {
            // Any exception while querying or building rows is shown as a retrieval error. This
            // catch does not write the closing form tag.
            out.println(UtilBean.showError(austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_RETRIEVING_ALERT), e));
            }

            writeText(response, out, textBlock46, textBlock46Bytes);
    // The button row holds the back link and, when alerts were listed, the delete button.
    out.print(theButtons.toString());

            writeText(response, out, textBlock47, textBlock47Bytes);
    // The detail form posts the alert id set by detail_alert to Tools.getURL(269), together with
    // the detail back link's fields.
    out.print(Tools.getURL(269));

            writeText(response, out, textBlock48, textBlock48Bytes);
    out.print(detail_MyBackLink.getIntoForm());

            writeText(response, out, textBlock49, textBlock49Bytes);
    // This form posts to Tools.getURL(323), carrying a docstore_selected_path field and the same
    // back-link fields.
    out.print(Tools.getURL(323));

            writeText(response, out, textBlock50, textBlock50Bytes);
    out.print(detail_MyBackLink.getIntoForm());

            writeText(response, out, textBlock51, textBlock51Bytes);
    // The table's companion form, keyed by the same page number as the table, is printed after the
    // page's own forms.
    out.print(TableBean.displayForm(request,subMenu));

            writeText(response, out, textBlock3, textBlock3Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock52, textBlock52Bytes);
    }

// The body section ends here, after either branch, so the warning page is timed as well.
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + austinContext.getPageURL(subMenu));

    // report the server render time to the page script
            writeText(response, out, textBlock53, textBlock53Bytes);

    try {

        // The session's short-term cache entries of the EVENT_WORKFLOW: type are flushed after
        // every render of the page.
        AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

        localTimer.stop();

        // The server time is appended to sPerformance inside the footer script that textBlock53
        // opened. Since textBlock54 comes after this try, the script is closed even if this step
        // fails.
        out.println("sPerformance += \"[Server (ms): " + localTimer.getDiff() + "]\";");

        // Send the information into performance
        com.ibm.ccd.perf.common.AustinPerformance.update(subMenu, localTimer.getDiff());

    } catch (Throwable t) {
        // Failures in the cache flush or in the timing are only printed, so the footer and the
        // closing tags are still written.
        t.printStackTrace();
        }

            writeText(response, out, textBlock54, textBlock54Bytes);
    // The look's bottom row for this page follows the timing script, ahead of the closing body and
    // html tags.
    out.println(austinContext.getGUIContext().getLook().displayBottomRow(subMenu));
            writeText(response, out, textBlock55, textBlock55Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock3, textBlock3Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
        } catch( Throwable t ) {
            // Catch all remaining run time exceptions to make sure display is reasonable
            String userLocale = com.ibm.ccd.common.util.StringUtils.checkString(austinContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
            // The fallback output is a script that sends the top window to Tools.getURL(71), with
            // the user's locale setting as a parameter.
            String errorMsg = "<script language=\"JavaScript\">\ntop.document.location.href = \"" +
            Tools.getURL(71) + "?locale=" + userLocale + "\"\n" + "</script>\n";

            try {
                // AustinException is not logged here; every other Throwable is logged with its
                // stack trace.
                if (!(t instanceof AustinException)) {
                    com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(
                        austinContext.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }),
                        t);
                }
                // Only when exception_visible is exactly "true" and the context is Austin is the
                // redirect replaced by the stack trace rendered as an error.
                if ("true".equals(Configuration.getValue("exception_visible", "")) && austinContext.isAustin()) {
                    CharArrayWriter cw = new CharArrayWriter(1000);
                    PrintWriter pw = new PrintWriter(cw);
                    t.printStackTrace(pw);
                    errorMsg = UtilBean.showError(cw.toString());
                    pw.close();
                }
            } catch (Throwable tt) {
                // Should not happen, but just in case
            } finally {
                // The message is printed in this finally block, so even if logging or formatting
                // the trace fails, the user still gets the redirect or the trace.
                out.println(errorMsg);
            }
        } finally {

            // reset the valid flag
            {
                // This runs after normal rendering and after failures alike, so a false flag left
                // by the access check does not carry into later use of the context.
                austinContext.setValid(true);
            }

            try {
                // Work left open by the page is cleaned up first. A separate transaction is then
                // opened only for dumping the performance log.
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + austinContext.getPageURL(subMenu));
                ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                // The "Page::" section is ended first so the dump includes it. The returned id
                // points to the stored profile.
                int logId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

                try {
                    // The profile link appears only when PERF_POPUP is in the session. Any failure
                    // while building it is logged and does not stop the commit below.
                    if (null != austinContext.getSessionContext().getFromSession("PERF_POPUP") && showProfilePopup) {
                        String profileURL = Tools.getURL(227) + "?profile_id=" + logId;
                        String profilePopup = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + profileURL + "'); return false;\"", false, null);
                        String message = "Profile info for " + logId + " ready at " + profilePopup;

                        out.println(UtilBean.showResult(message));
                    }
                } catch (Throwable tx) {
                    com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(
                        austinContext.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }), tx);
                }

                // This commit saves the performance dump. If anything in this block throws, the
                // dump transaction is rolled back instead.
                ThreadResource.getResourceForCurrentThread().getDBContext().commit();
            } catch (Throwable t) {
                // roll back any partial work
                ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                t.printStackTrace();
                com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(
                        austinContext.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" }), t);
            } finally {
                // Cleanup runs again whether the dump succeeded or failed, which leaves the
                // thread's database context cleaned up before the thread is unregistered.
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            }

            // clear out the JSP Status from ccd library
            FuzaoThread.unregisterJSP(request);

            }



        // Code called during rendering can ask for a forward by setting a URL in the GUI context.
        // Only when one is set is the rendered output dropped and the request sent there.
        if ((null != austinContext) && (null != austinContext.getGUIContext()) && (austinContext.getGUIContext().isJSPForwardSet()))
{

            StringBuffer params = new StringBuffer("");
            HashMap forward_params = austinContext.getGUIContext().getJSPForwardParams();
            int index = 0;
            // Each parameter is added to the query: the first after '?', and each later one after
            // '&'. For example, a=1 and b=2 give "?a=1&b=2", but the order follows HashMap
            // iteration and is not fixed. Names and values are added without encoding.
            if ((null != forward_params) && (forward_params.size() > 0))
            {
                // we have params to forward
                Set eset = forward_params.entrySet();
                Iterator i = eset.iterator();
                while (i.hasNext())
                    {
                    Map.Entry entry = (Map.Entry) i.next();
                    String name = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    if (index == 0)
                    {
                        params.append("?" + name + "=" + value + "");
                    }
                    else
                {
                        params.append("&" + name + "=" + value + "");
                    }
                    index++;
                    }
                }

            String query_string1 = params.toString();
            // The query is turned into UTF-8 bytes, and those bytes are read back as ISO8859-1, so
            // each non-ASCII character becomes one character per UTF-8 byte.
            String url = austinContext.getGUIContext().getJSPForwardURL() + new String(query_string1.getBytes("UTF-8"), "ISO8859-1");
            // The forward URL is cleared before forwarding, so the request it is handed to does
            // not find the same forward still set and forward again.
            austinContext.getGUIContext().setJSPForwardURL(null);

            // The buffered output is discarded so that the forward starts from an empty,
            // uncommitted response.
            out.clear();
            pageContext.forward(url);
        } else {
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
        } // end forward check
        } catch (Throwable t) {
            // SkipPageException ends the page quietly. For any other Throwable, the writer is
            // restored, open tags are released, and the container's page error handling takes
            // over.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
                while ((out != null) && (out != _jspx_out)) {
                    // Nested body writers are popped until the writer is the page's original one,
                    // so the error output goes to the real response.
                    out = pageContext.popBody();
                }
                releaseTags(activeTag);
                pageContext.handlePageException(t);
            }
        }
    }
}

/*
 * Renders a console listing the current user's alert subscriptions, grouped by event group, and
 * applies a posted delete, enable or disable request to one of them first. _jspService writes
 * fixed HTML and script fragments through _writeText in a set order, splicing in values from the
 * per-request AustinContext. It checks login, then page access, then writes the header,
 * breadcrumbs and session-timeout script, and only then the body. Each change runs in its own
 * transaction after checkOwnsAlert confirms the id. A finally block cleans up the per-thread
 * database context and performance log, and a forward URL left on the GUI context replaces the
 * page with a forward at the end.
 */
package jsp_servlet._alerts;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.ActionableTypeEnum;
import com.ibm.ccd.common.enums.gen.AlertEnum;
import com.ibm.ccd.common.enums.gen.AlertLevelEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.event.Alerts;
import com.ibm.ccd.common.event.EventXML;
import com.ibm.ccd.common.gendb.GenEvtActActionablesTable;
import com.ibm.ccd.common.gendb.GenEvtAdsAlertSubscription;
import com.ibm.ccd.common.gendb.GenEvtAdsAlertSubscriptionTable;
import com.ibm.ccd.common.gendb.GenEvtAldAlertDescription;
import com.ibm.ccd.common.gendb.GenEvtAldAlertDescriptionTable;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.gendb.GenSecScuUser;
import com.ibm.ccd.common.gendb.GenSecScuUserTable;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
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
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

/**
 * Serves as a WebLogic JSP page: the container calls _jspService per request and polls _isStale to
 * see whether the page source or its included fragments have changed.
 */
public final class __show_subscribed_alerts
    extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{
    /**
     * Page number that drives everything page-specific below: access checks, menu lookup, URLs,
     * titles, activity logging and timing. It is static and not final, so one value is shared by
     * every request this class serves.
     */
    static int subMenu = 262;

    final static String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/alerts/show_subscribed_alerts.jsp#4 $";
    final static String cvsTagName = "$Name$";
    /**
     * Requires the servlet context to also implement WebLogic's StaleChecker, since it is cast
     * without a check.
     */
    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
    }
    /**
     * Checks the page and five included fragments against their recorded stamps in turn and
     * returns true at the first one the checker reports stale. It returns false only if all six
     * are current.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        if (checker.isResourceStale("/alerts/show_subscribed_alerts.jsp",1328680736000L, "9.2.2.0","America/Los_Angeles"))
          return true;
        if (checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000L, "9.2.2.0","America/Los_Angeles"))
          return true;
        if (checker.isResourceStale("//utils/header.jsp.include",1328680761000L, "9.2.2.0","America/Los_Angeles"))
          return true;
        if (checker.isResourceStale("//utils/footer.jsp.include",1328680761000L, "9.2.2.0","America/Los_Angeles"))
          return true;
        if (checker.isResourceStale("//utils/menus.jsp.include",1328680761000L, "9.2.2.0","America/Los_Angeles"))
          return true;
        if (checker.isResourceStale("//utils/login.jsp.include",1328680761000L, "9.2.2.0","America/Los_Angeles"))
          return true;
        return false;
    }

    /**
     * Cleared by _getBytes if ISO-8859-1 cannot be encoded. From then on _writeText prints the
     * String copy of every block instead of writing its byte array.
     */
    private static boolean _wl_encodedBytesOk = true;
    private static final String _wl_originalEncoding = "ISO-8859-1";
    /**
     * Each fixed fragment is held twice: a byte array pre-encoded in ISO-8859-1 for a direct byte
     * write, and a String for when the response encoding no longer matches those bytes. The two
     * copies of a block must stay identical.
     */
    private final static byte[] _wl_block0Bytes = _getBytes( "\n\n\n\n\n\n\n");
    private final static String  _wl_block0 =""
	+"\n\n\n\n\n\n\n";
    private final static byte[] _wl_block1Bytes = _getBytes( "\n");
    private final static String  _wl_block1 =""
	+"\n";
    private final static byte[] _wl_block2Bytes = _getBytes( "\n\n");
    private final static String  _wl_block2 =""
	+"\n\n";
    private final static byte[] _wl_block3Bytes = _getBytes( "\n\n<html ");
    private final static String  _wl_block3 ="\n\n<html ";
    /**
     * Written into the opening html tag only when the user's locale is a bidirectional region, so
     * the page lays out right to left.
     */
    private final static byte[] _wl_block4Bytes = _getBytes( " dir=\"RTL\" ");
    private final static String  _wl_block4 =" dir=\"RTL\" ";
    private final static byte[] _wl_block5Bytes = _getBytes( ">\n");
    private final static String  _wl_block5 =">\n";
    private final static byte[] _wl_block6Bytes = _getBytes( "<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n");
    private final static String  _wl_block6 =""
	+"<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
    private final static byte[] _wl_block7Bytes = _getBytes( "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");
    private final static String  _wl_block7 =""
	+"\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private final static byte[] _wl_block8Bytes = _getBytes( "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");
    private final static String  _wl_block8 =""
	+"\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    /**
     * Opens a script whose show() builds a popup cell. The fontStyle attribute is printed between
     * this block and the next, so it lands inside the td tag.
     */
    private final static byte[] _wl_block9Bytes = _getBytes( "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");
    private final static String  _wl_block9 =""
	+"\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private final static byte[] _wl_block10Bytes = _getBytes( " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");
    private final static String  _wl_block10 =""
	+" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private final static byte[] _wl_block11Bytes = _getBytes( ">\n<head>\n<title>");
    private final static String  _wl_block11 =""
	+">\n<head>\n<title>";
    private final static byte[] _wl_block12Bytes = _getBytes( "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
    private final static String  _wl_block12 =""
	+"</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private final static byte[] _wl_block13Bytes = _getBytes( "\">\n\n");
    private final static String  _wl_block13 =""
	+"\">\n\n";
    private final static byte[] _wl_block14Bytes = _getBytes( "\n<script src=\"/js/tools.js\"></script>\n\n");
    private final static String  _wl_block14 =""
	+"\n<script src=\"/js/tools.js\"></script>\n\n";
    private final static byte[] _wl_block15Bytes = _getBytes( "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");
    private final static String  _wl_block15 =""
	+"\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    /**
     * Starts the session-timeout script. Every number printed between this block and block26 is
     * the same warning delay in milliseconds, computed from max_inactive_interval.
     */
    private final static byte[] _wl_block16Bytes = _getBytes( "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    private final static String  _wl_block16 =""
	+"\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte[] _wl_block17Bytes = _getBytes( ")\n        {\n            if (window.confirm(\"");
    private final static String  _wl_block17 =""
	+")\n        {\n            if (window.confirm(\"";
    private final static byte[] _wl_block18Bytes = _getBytes( "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private final static String  _wl_block18 =""
	+"\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[] _wl_block19Bytes = _getBytes( ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private final static String  _wl_block19 =""
	+");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[] _wl_block20Bytes = _getBytes( "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    private final static String  _wl_block20 =""
	+"-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte[] _wl_block21Bytes = _getBytes( ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");
    private final static String  _wl_block21 =""
	+")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private final static byte[] _wl_block22Bytes = _getBytes( "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");
    private final static String  _wl_block22 =""
	+"\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[] _wl_block23Bytes = _getBytes( ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");
    private final static String  _wl_block23 =""
	+");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[] _wl_block24Bytes = _getBytes( "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private final static String  _wl_block24 =""
	+"-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[] _wl_block25Bytes = _getBytes( ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");
    private final static String  _wl_block25 =""
	+");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[] _wl_block26Bytes = _getBytes( ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");
    private final static String  _wl_block26 =""
	+");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private final static byte[] _wl_block27Bytes = _getBytes( "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");
    private final static String  _wl_block27 =""
	+"\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    /**
     * Starts the bookmark script. Blocks 29 to 32 are written only for pages that are addable or
     * bookmarkable, and block33 then pushes the breadcrumb HTML into the parent frame.
     */
    private final static byte[] _wl_block28Bytes = _getBytes( "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");
    private final static String  _wl_block28 =""
	+"\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private final static byte[] _wl_block29Bytes = _getBytes( "\n   page_bookmark_mylinks_submenu_id = '");
    private final static String  _wl_block29 =""
	+"\n   page_bookmark_mylinks_submenu_id = '";
    private final static byte[] _wl_block30Bytes = _getBytes( "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");
    private final static String  _wl_block30 =""
	+"';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private final static byte[] _wl_block31Bytes = _getBytes( "', '");
    private final static String  _wl_block31 =""
	+"', '";
    private final static byte[] _wl_block32Bytes = _getBytes( "');\n           }\n        }\n    }\n");
    private final static String  _wl_block32 =""
	+"');\n           }\n        }\n    }\n";
    private final static byte[] _wl_block33Bytes = _getBytes( "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");
    private final static String  _wl_block33 =""
	+"\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private final static byte[] _wl_block34Bytes = _getBytes( "\";\n    }\n}\n\n</script>\n\n");
    private final static String  _wl_block34 =""
	+"\";\n    }\n}\n\n</script>\n\n";
    private final static byte[] _wl_block35Bytes = _getBytes( "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");
    private final static String  _wl_block35 =""
	+"\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private final static byte[] _wl_block36Bytes = _getBytes( "\";\n  this.ITEM_MODIFIED_JS = \"");
    private final static String  _wl_block36 =""
	+"\";\n  this.ITEM_MODIFIED_JS = \"";
    private final static byte[] _wl_block37Bytes = _getBytes( "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");
    private final static String  _wl_block37 =""
	+"\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private final static byte[] _wl_block38Bytes = _getBytes( ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");
    private final static String  _wl_block38 =""
	+";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private final static byte[] _wl_block39Bytes = _getBytes( ";\n\n</script>\n");
    private final static String  _wl_block39 =""
	+";\n\n</script>\n";
    /**
     * Client functions that copy an id into a hidden field of one of the forms written after the
     * body (blocks 41 to 48) and submit it. The form names here must match those blocks.
     */
    private final static byte[] _wl_block40Bytes = _getBytes( "\n\n\n<script language=\"JavaScript\">\n\nfunction delete_alert(alert_id)\n{\n    var f = document.delete_alert_form;\n    f.alert_id.value = alert_id;\n    f.submit();\n    return true;\n}\nfunction add_alert(grp)\n{\n    var f = document.add_alert_form;\n    f.sel_event_group.value = grp;\n    f.submit();\n    return true;\n}\nfunction detail_alert(alert_desc_id)\n{\n    var f = document.detail_alert_form;\n    f.alert_desc_id.value = alert_desc_id;\n    f.submit();\n    return true;\n}\n\nfunction show_alert(alert_desc_id)\n{\n    var f = document.show_alert_form;\n    f.alert_desc_id.value = alert_desc_id;\n    f.submit();\n    return true;\n}\nfunction enable_alert(alert_desc_id)\n{\n    var f = document.enable_alert_form;\n    f.alert_id.value = alert_desc_id;\n    f.submit();\n    return true;\n}\n\nfunction disable_alert(alert_desc_id)\n{\n    var f = document.disable_alert_form;\n    f.alert_id.value = alert_desc_id;\n    f.submit();\n    return true;\n}\n</script>\n\n");
    private final static String  _wl_block40 =""
	+"\n\n\n<script language=\"JavaScript\">\n\nfunction delete_alert(alert_id)\n{\n    var f = document.delete_alert_form;\n    f.alert_id.value = alert_id;\n    f.submit();\n    return true;\n}\nfunction add_alert(grp)\n{\n    var f = document.add_alert_form;\n    f.sel_event_group.value = grp;\n    f.submit();\n    return true;\n}\nfunction detail_alert(alert_desc_id)\n{\n    var f = document.detail_alert_form;\n    f.alert_desc_id.value = alert_desc_id;\n    f.submit();\n    return true;\n}\n\nfunction show_alert(alert_desc_id)\n{\n    var f = document.show_alert_form;\n    f.alert_desc_id.value = alert_desc_id;\n    f.submit();\n    return true;\n}\nfunction enable_alert(alert_desc_id)\n{\n    var f = document.enable_alert_form;\n    f.alert_id.value = alert_desc_id;\n    f.submit();\n    return true;\n}\n\nfunction disable_alert(alert_desc_id)\n{\n    var f = document.disable_alert_form;\n    f.alert_id.value = alert_desc_id;\n    f.submit();\n    return true;\n}\n</script>\n\n";
    private final static byte[] _wl_block41Bytes = _getBytes( "\n\n<form method=post name=show_alert_form action='");
    private final static String  _wl_block41 =""
	+"\n\n<form method=post name=show_alert_form action='";
    private final static byte[] _wl_block42Bytes = _getBytes( "'>\n<input type=hidden name=alert_desc_id>\n");
    private final static String  _wl_block42 =""
	+"'>\n<input type=hidden name=alert_desc_id>\n";
    private final static byte[] _wl_block43Bytes = _getBytes( "\n</form>\n\n<form method=post name=add_alert_form action='");
    private final static String  _wl_block43 =""
	+"\n</form>\n\n<form method=post name=add_alert_form action='";
    private final static byte[] _wl_block44Bytes = _getBytes( "'>\n<input type=hidden name=sel_event_group>\n");
    private final static String  _wl_block44 =""
	+"'>\n<input type=hidden name=sel_event_group>\n";
    private final static byte[] _wl_block45Bytes = _getBytes( "\n</form>\n\n<form method=post name=delete_alert_form action='");
    private final static String  _wl_block45 =""
	+"\n</form>\n\n<form method=post name=delete_alert_form action='";
    /**
     * The delete, enable and disable forms post back to this page with a fixed doit value, which
     * _jspService matches against its action branches.
     */
    private final static byte[] _wl_block46Bytes = _getBytes( "'>\n<input type=hidden name=doit value=delete_alert>\n<input type=hidden name=alert_id>\n</form>\n\n<form method=post name=enable_alert_form action='");
    private final static String  _wl_block46 =""
	+"'>\n<input type=hidden name=doit value=delete_alert>\n<input type=hidden name=alert_id>\n</form>\n\n<form method=post name=enable_alert_form action='";
    private final static byte[] _wl_block47Bytes = _getBytes( "'>\n<input type=hidden name=doit value=enable_alert>\n<input type=hidden name=alert_id>\n</form>\n\n\n<form method=post name=disable_alert_form action='");
    private final static String  _wl_block47 =""
	+"'>\n<input type=hidden name=doit value=enable_alert>\n<input type=hidden name=alert_id>\n</form>\n\n\n<form method=post name=disable_alert_form action='";
    private final static byte[] _wl_block48Bytes = _getBytes( "'>\n<input type=hidden name=doit value=disable_alert>\n<input type=hidden name=alert_id>\n</form>\n\n<form method=post name=detail_alert_form action='");
    private final static String  _wl_block48 =""
	+"'>\n<input type=hidden name=doit value=disable_alert>\n<input type=hidden name=alert_id>\n</form>\n\n<form method=post name=detail_alert_form action='";
    private final static byte[] _wl_block49Bytes = _getBytes( "\n</form>\n\n");
    private final static String  _wl_block49 =""
	+"\n</form>\n\n";
    private final static byte[] _wl_block50Bytes = _getBytes( "\n<!-- start footer -->\n\n");
    private final static String  _wl_block50 =""
	+"\n<!-- start footer -->\n\n";
    private final static byte[] _wl_block51Bytes = _getBytes( "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");
    private final static String  _wl_block51 =""
	+"\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private final static byte[] _wl_block52Bytes = _getBytes( "\n// alert(sPerformance);\n</script>\n\n");
    private final static String  _wl_block52 =""
	+"\n// alert(sPerformance);\n</script>\n\n";
    private final static byte[] _wl_block53Bytes = _getBytes( "\n\n</body>\n</html>\n");
    private final static String  _wl_block53 =""
	+"\n\n</body>\n</html>\n";

    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

	/**
	 * Walks from the given tag up through its parents. Classic Tags are released, and any
	 * exception from release is ignored so the walk goes on. SimpleTags have no release and are
	 * only stepped past. A null start does nothing.
	 */
	private static void _releaseTags(JspTag tag) {
		JspTag curr = tag;
		while (curr != null) {
			if (curr instanceof Tag) {
				Tag _curr = (Tag) curr;
				curr = ((Tag) curr).getParent();
				try {
					_curr.release();
				} catch (Exception ex) {
				}
			} else {
				curr = ((SimpleTag) curr).getParent();
			}
		}
	}

    /**
     * Writes the precomputed bytes only while they were encoded without error and the response
     * encoding is still Latin-1 compatible; otherwise it prints the String and lets the writer
     * encode it. The byte path casts the writer to WebLogic's ByteWriter, so it needs the
     * container's own writer.
     */
    private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter oldOut,
				    String s, byte[] bytes) throws IOException {
        if ( _wl_encodedBytesOk && !_hasEncodingChanged(response) ) {
            ((weblogic.servlet.jsp.ByteWriter)oldOut).write(bytes, s);
        } else {
            oldOut.print(s);
        }
    }
    
    /**
     * Returns false for the four Latin-1-compatible encoding names and true for anything else. A
     * null encoding matches none of them and so counts as changed; for example, after
     * setContentType with a UTF-8 charset this returns true and every block goes through print.
     */
    private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
        String wlEncoding = response.getCharacterEncoding();
        if ( "ISO-8859-1".equals(wlEncoding) || "Cp1252".equals(wlEncoding) ||
	    "ISO8859_1".equals(wlEncoding) || "ASCII".equals(wlEncoding) ){
            return false;
        } else {
            if ( "ISO-8859-1".equals(wlEncoding) ) return false;
            return true;
        }
    }

    // Refuses an alert that is not one of those the page lists for the user.
    private static void checkOwnsAlert(AustinContext austincontext, int id) throws AustinException {
        // Loads every alert description owned by the user in the effective company and scans it in
        // order. The first matching description id returns at once; if none matches, it throws
        // with the id as its message, which the caller catches to roll back.
        GenEvtAldAlertDescription[] own = GenEvtAldAlertDescriptionTable.getByUserCmp(
                ThreadResource.getResourceForCurrentThread().getDBContext(),
                austincontext.getSecurityContext().getUserId(),
                austincontext.getSecurityContext().getEffCmpId());
        for (int i = 0; i < own.length; i++) {
            if (own[i].getArlDescId() == id) return;
        }
        throw new AustinException(String.valueOf(id));
    }

    /**
     * Returns null and clears _wl_encodedBytesOk when the encoding is unsupported. Because the
     * flag is checked before any byte array is used, a null array is never written.
     */
    private static byte[] _getBytes(String s) {
        try {
            return s.getBytes(_wl_originalEncoding);
        } catch (java.io.UnsupportedEncodingException encEx) {
    	    _wl_encodedBytesOk = false;
        }
        return null;
    }


    /**
     * Handles one request from top to bottom: it logs in or forwards to a login page, checks
     * access, writes the header, then runs any posted action and lists the subscriptions. The
     * finally block always cleans up the thread's database context and performance log, and a
     * pending JSP forward, if set, replaces the output at the end.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws ServletException, IOException
    {
	javax.servlet.ServletContext application = null;
	javax.servlet.jsp.tagext.JspTag __jsp_tag_starteval = null;
	javax.servlet.jsp.JspWriter out = null;
	javax.servlet.jsp.PageContext pageContext = null;
	application = getServletConfig().getServletContext();
	__show_subscribed_alerts page = this;
	javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
	// Uses an 8192-char buffer with autoflush and a session. Output stays in the buffer until it
	// fills, which lets out.clear() discard it before a forward.
	pageContext = factory.getPageContext(this, request, response, null, true, 8192,true);
	// Starts as ISO-8859-1 to match the pre-encoded blocks. It is replaced further down once the
	// page's own charset is set.
	response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
	out = pageContext.getOut();
	javax.servlet.jsp.JspWriter oldOut = out;
	HttpSession session = request.getSession(true);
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
	    _writeText(response, out, _wl_block1, _wl_block1Bytes);
	    _writeText(response, out, _wl_block1, _wl_block1Bytes);
	    _writeText(response, out, _wl_block1, _wl_block1Bytes);
	    _writeText(response, out, _wl_block1, _wl_block1Bytes);
	    _writeText(response, out, _wl_block2, _wl_block2Bytes);
	    _writeText(response, out, _wl_block2, _wl_block2Bytes);
	    _writeText(response, out, _wl_block1, _wl_block1Bytes);
	    _writeText(response, out, _wl_block2, _wl_block2Bytes);
	    _writeText(response, out, _wl_block2, _wl_block2Bytes);
	    _writeText(response, out, _wl_block2, _wl_block2Bytes);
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

		// From this point the response charset comes from Const.CHARSET_VALUE, and _writeText
		// checks it before each block to choose bytes or a String.
		response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);

	    _writeText(response, out, _wl_block2, _wl_block2Bytes);
	    _writeText(response, out, _wl_block2, _wl_block2Bytes);

		// Binds this request to the current thread context first, because
		// AustinContext.getCurrentContext reads from it.
		HTTPUtils.setRequestCtxToCurrent(request);
		AustinContext austincontext = AustinContext.getCurrentContext();

	    _writeText(response, out, _wl_block3, _wl_block3Bytes);

	if (LocaleUtils.isBidiRegion(austincontext.getLocaleContext().getLocale())) {

	    _writeText(response, out, _wl_block4, _wl_block4Bytes);

	}

	    _writeText(response, out, _wl_block5, _wl_block5Bytes);

		boolean showProfile = true;
		// Any non-empty trigo_login parameter means the request carries login data. The context is
		// initialised from the request and any stored forward URL is dropped; on success a
		// LoginLogoutListener is kept in the session.
		String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);

		if (null != trigoLogin)
		{
			boolean loggedIn = austincontext.initializeContextFromRequest(request);
			austincontext.getGUIContext().setJSPForwardURL(null);
			if (loggedIn)
				session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austincontext));
		}
		// With no valid login, a return URL with the query string is kept only for page 307 or
		// after a login attempt. For this page, that means only when trigo_login was sent. Then
		// the login page is forwarded to.
		if (!austincontext.getSecurityContext().isValid())
		{
			String s23 = null;

			if (subMenu == 307 || null != trigoLogin)
			{
    			s23 = request.getRequestURI() + "?" + request.getQueryString();
			}
			austincontext.getGUIContext().setJSPForwardURL(s23);

	    _writeText(response, out, _wl_block1, _wl_block1Bytes);

			// Empties the buffered blank lines so the forwarded page starts clean; nothing has
			// been flushed yet at this point.
			out.clear();
			// Not logged in: forward to the login page
			{
			String finalUrl = Tools.getURL(271);
			String[][] urlParams = new String[0][];
			String enc = request.getCharacterEncoding();
			if (enc == null) {
			    enc = "ISO-8859-1";
			}
			
			// urlParams is always empty here, so the plain forward branch runs and the encoding
			// found above is not used.
			if (urlParams.length == 0)
			    pageContext.forward( finalUrl);
			else
			    pageContext.forward(HttpParsing.makeURI(finalUrl, urlParams, enc));
				// Ends the request after the forward; none of the page body, cleanup or
				// unregistration below runs.
				return;
			}

		}
		try
		{

			// Registration here is paired with FuzaoThread.unregisterJSP in the finally block,
			// which runs however the body ends.
			FuzaoThread.registerJSP(austincontext.getPageURL(subMenu), request);

			// The performance log is reset per request. "Page::" opened here is closed in the
			// finally block, with header and body sections nested inside it.
			ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
			ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + austincontext.getPageURL(subMenu));

			// The view permission is found by appending "__view" to the page id, so a page id with
			// no such object action cannot be granted here.
			int objId = ObjectActionInfo.getObjectActionId(austincontext.getPageId(subMenu) + "__view");

			boolean hasAccess = austincontext.getSecurityContext().hasAccess(objId);

			// Enterprise, pane and server pages are always viewable
			if (ObjectActionInfo.getObjectActionName(objId).equals(
					"PAGE_OBJ_TRIGO_ENTERPRISE__view")
				|| ObjectActionInfo.getObjectActionName(objId).endsWith("PANE__view")
				|| ObjectActionInfo.getObjectActionName(objId).endsWith("SERVER__view"))
			{
				// Grants view access to the enterprise page and to any pane or server page
				// whatever the security context says.
				hasAccess = true;
			}

			// Pages 87, 222, 272, 287 and 332 never count as denied. For this page (262), noAccess
			// is simply the opposite of hasAccess.
			boolean noAccess = (subMenu != 87
					&& subMenu != 272
					&& !hasAccess
					&& subMenu != 222 && subMenu != 332
					&& subMenu != 287 && subMenu != 272);

			// Pages flagged as Austin-only are denied to any context for which isAustin is false.
			boolean austinOnlyDenied = austincontext.getPageAustinOnlyFlag(subMenu) && !austincontext.isAustin();

			// A denied page is not stopped here. The context is only marked invalid, so the header
			// still renders and the body shows a warning instead; pages whose id starts with HELP_
			// are exempt.
			if ((noAccess || austinOnlyDenied)
					&& austincontext.getPageId(subMenu).indexOf("HELP_") != 0)
			{
				austincontext.setValid(false);
			}

			austincontext.getGUIContext().setCurrentSubMenu(subMenu);
			// Company id of the context, used below as the logging company when the context is
			// Austin.
			int companyId = austincontext.getCompanyId();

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

						// With GB18030_enabled set to on, the popup cell gets a GB18030 font
						// family; otherwise fontStyle stays empty and adds nothing to the tag.
						String fontStyle = "";
						if (com.ibm.ccd.common.util.Configuration.getValue(
								"GB18030_enabled",
								"off").equals("on"))
							fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";

	    _writeText(response, out, _wl_block8, _wl_block8Bytes);
	    _writeText(response, out, _wl_block9, _wl_block9Bytes);
	    out.print( fontStyle );
	    _writeText(response, out, _wl_block10, _wl_block10Bytes);

				// Server-side timer for this request, stopped after the body to report the server
				// time to the page.
				AustinTimer austintimer = new AustinTimer();
				String locale = request.getParameter("locale");

				// Accepts a locale parameter of up to three underscore-separated parts. For
				// example, "fr_CA" gives language "fr", country "CA" and an empty variant, while
				// "en" gives only a language. Empty and "null" values are ignored.
				if (null != locale && !locale.equals("") && !locale.equals("null"))
				{
					String country = "";
					String language = "";
					String variant = "";
					java.util.StringTokenizer st = new java.util.StringTokenizer(
							locale, "_");
					if (st.hasMoreTokens())
					{
						language = st.nextToken();

						if (st.hasMoreTokens())
						{
							country = st.nextToken();

							if (st.hasMoreTokens())
							{
								variant = st.nextToken();
							}
						}
					}

					// Only a non-null closest match replaces the context locale, so an unknown
					// locale leaves the current one in place.
					java.util.Locale tmplocale = com.ibm.ccd.common.util.LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);

					if (tmplocale != null)
					{
						austincontext.getLocaleContext().setLocale(tmplocale);
					}
				}

				// Bit 1 of the log flag turns on activity logging. One row per page view is
				// written with the user, a company and this page number.
				if ((1 & austincontext.getSecurityContext().getLogFlag()) == 1)
				{
					int logUserId = austincontext.getSecurityContext().getUserId();
					int logCpmId = -1;

					// Austin contexts log against the context's company id, others against the
					// security context's company.
					if (austincontext.isAustin())
					{
						logCpmId = companyId;
					}
					else
					{
						logCpmId = austincontext.getSecurityContext().getCompanyId();
					}

					GenSecLogUseractivityTable.insert(
						ThreadResource
								.getResourceForCurrentThread()
								.getDBContext(),
						new GenSecLogUseractivity(
							   logUserId, logCpmId, subMenu, (new java.util.Date()) ));
				}

				austincontext.getLocalContext().setPage(subMenu);

				// The "Page::Header::" section opened here is closed just before the body starts.
				ThreadResource.getResourceForCurrentThread().getPerfLog().begin(
						"Page::Header::" + austincontext.getPageURL(subMenu));

				// display_look, when present, rebuilds the look before its style sheet is written
				// into the head below.
				if (null != request.getParameter("display_look"))
					austincontext.getGUIContext().buildLook(request.getParameter("display_look"));

	    _writeText(response, out, _wl_block3, _wl_block3Bytes);

if (LocaleUtils.isBidiRegion(austincontext.getLocaleContext().getLocale()))
{

	    _writeText(response, out, _wl_block4, _wl_block4Bytes);

}

	    _writeText(response, out, _wl_block11, _wl_block11Bytes);
	    out.print( Tools.displayTitle(subMenu) );
	    _writeText(response, out, _wl_block12, _wl_block12Bytes);
	    out.print( com.ibm.ccd.common.util.Const.CHARSET_VALUE );
	    _writeText(response, out, _wl_block13, _wl_block13Bytes);
	    out.print( UtilBean.getHeadFont() );
	    _writeText(response, out, _wl_block14, _wl_block14Bytes);
	    _writeText(response, out, _wl_block15, _wl_block15Bytes);
	    _writeText(response, out, _wl_block1, _wl_block1Bytes);
	    out.print( StringUtils.writeExtraIncludesToFile() );
	    _writeText(response, out, _wl_block1, _wl_block1Bytes);
	    out.print( austincontext.getGUIContext().getLook().getStyleSheet() );
	    _writeText(response, out, _wl_block2, _wl_block2Bytes);
	    out.print( UtilBean.getAppFont() );
	    _writeText(response, out, _wl_block2, _wl_block2Bytes);

				// Reads the session lifetime in seconds and falls back to 1800 when it is not a
				// valid integer. The warning comes one sixth early: with 1800, seconds is 300, the
				// script waits (1800 - 300) * 1000 = 1,500,000 ms, and the message shows 300 / 60
				// = 5 minutes.
				int cstmt_timeout = StringUtils.checkInt(Configuration
												.getValue("max_inactive_interval"), 30 * 60);
				//warning will come at 5/6 of max_inactive_interval
				int seconds = cstmt_timeout / 6;

	    _writeText(response, out, _wl_block16, _wl_block16Bytes);
	    out.print( (cstmt_timeout - seconds) * 1000 );
	    _writeText(response, out, _wl_block17, _wl_block17Bytes);
	    out.print( austincontext.getMessage(
							com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SESSION_TIME_OUT,
							new Object[]{(seconds/60)+""}) );
	    _writeText(response, out, _wl_block18, _wl_block18Bytes);
	    out.print( (cstmt_timeout - seconds) * 1000 );
	    _writeText(response, out, _wl_block19, _wl_block19Bytes);
	    out.print( (cstmt_timeout - seconds) * 1000 );
	    _writeText(response, out, _wl_block20, _wl_block20Bytes);
	    out.print( (cstmt_timeout - seconds) * 1000 );
	    _writeText(response, out, _wl_block21, _wl_block21Bytes);
	    out.print( austincontext.getMessage(
							com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SESSION_TIME_OUT,
							new Object[]{(seconds/60)+""}) );
	    _writeText(response, out, _wl_block22, _wl_block22Bytes);
	    out.print( (cstmt_timeout - seconds) * 1000 );
	    _writeText(response, out, _wl_block23, _wl_block23Bytes);
	    out.print( (cstmt_timeout - seconds) * 1000 );
	    _writeText(response, out, _wl_block24, _wl_block24Bytes);
	    out.print( (cstmt_timeout - seconds) * 1000 );
	    _writeText(response, out, _wl_block25, _wl_block25Bytes);
	    out.print( (cstmt_timeout - seconds) * 1000 );
	    _writeText(response, out, _wl_block26, _wl_block26Bytes);
	    out.print( UtilBean.getToolbarPos() );
	    _writeText(response, out, _wl_block27, _wl_block27Bytes);

				// Builds the breadcrumb trail right to left. main starts as the current page's
				// name; each parent menu then wraps it, putting a linked cell and a separator in
				// front of the previous content.
				StringBuffer top = new StringBuffer();
				StringBuffer main = new StringBuffer();
				// The menu returned for this page must be a TopMenu2, since it is cast without a
				// check.
				TopMenu2 topM = (TopMenu2) austincontext.getMenu(subMenu);

				com.ibm.ccd.common.menu.interfaces.IColorScheme colorSch = austincontext
						.getGUIContext().getColorScheme(topM.getColorSchemeName());
				top
						.append(
								"<table cellspacing=0 cellpadding=1 border=0> <tr> ");
				main
						.append(
								"<td valign='middle' nowrap style='font-size:7pt' width='100%'>")
						.append("<b><font color='#111111'>").append(
								topM.getMainPageName())
						.append("</font></b></td>");

				// Prepend one breadcrumb cell per parent menu
				while (topM.getParentMenu() != null)
				{
					topM = topM.getParentMenu();
					// The topmost menu shows its own name and every other ancestor shows its main
					// page name. For a chain A > B > current, the row reads A, separator, B,
					// separator, current.
					String menuName = null == topM.getParentMenu()
							? topM.getName()
							: topM.getMainPageName();

					StringBuffer previous = main;
					main = new StringBuffer();
					main
							.append(
									"<td valign='middle' nowrap style='font-size:7pt'>")
							.append("<a target=rightframe href='")
							.append(austincontext.getPageURL(topM.getMainPageId()))
							.append(
									"'><b><font color='#111111'>")
							.append(menuName)
							.append("</font></b></a></td>")
							.append(
									"<td valign='middle'>"
											+ colorSch.getSeparatorImgTag() + "</td>")
							.append(previous);
				}

				top.append(main).append("</tr></table>");

	    _writeText(response, out, _wl_block28, _wl_block28Bytes);

				// Only addable or bookmarkable pages get a bookmark link, pointing at this page
				// with every request parameter URL-encoded in UTF-8.
				if (austincontext.getPageAddFlag(subMenu)
						|| austincontext.getPageBookmarkableFlag(subMenu))
				{
					StringBuffer link = new StringBuffer(
							"<a class=popupMenu target=rightframe href=\"");
					link.append(austincontext.getPageURL(subMenu));
					java.util.Enumeration e = request.getParameterNames();

					if (e.hasMoreElements())
					{
						link.append("?");
						String key = (String) e.nextElement();
						// getParameter returns only the first value, so a parameter sent more than
						// once keeps just its first value in the link.
						link.append(java.net.URLEncoder.encode(key, "UTF-8")).append("=").append(java.net.URLEncoder.encode(request.getParameter(key), "UTF-8"));

						while (e.hasMoreElements())
						{
							link.append("&");
							key = (String) e.nextElement();
							link.append(java.net.URLEncoder.encode(key, "UTF-8")).append("=").append(java.net.URLEncoder.encode(request.getParameter(key), "UTF-8"));
						}
					}
					link.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">")
							.append(austincontext.getPageTitle(subMenu))
							.append("</td></a>");
					String submenu = link.toString();

	    _writeText(response, out, _wl_block29, _wl_block29Bytes);
	    out.print( austincontext.getPageId(subMenu) );
	    _writeText(response, out, _wl_block30, _wl_block30Bytes);
	    out.print( subMenu );
	    _writeText(response, out, _wl_block31, _wl_block31Bytes);
	    // The link HTML is escaped for JavaScript because it is printed inside a quoted script
	    // string.
	    out.print( StringUtils.escapeForJS(submenu) );
	    _writeText(response, out, _wl_block32, _wl_block32Bytes);

				}

	    _writeText(response, out, _wl_block33, _wl_block33Bytes);
	    out.print( top.toString() );
	    _writeText(response, out, _wl_block34, _wl_block34Bytes);

			// Page number and page id as hidden inputs, written outside any form on this page.
			out.println("<input type=hidden name=pageId value='" + subMenu
					+ "'>");
			out.println("<input type=hidden name=pageStr value='"
					+ austincontext.getPageId(subMenu) + "'>");

			// Ends the header timing and starts the body timing, which closes after the body.
			ThreadResource.getResourceForCurrentThread().getPerfLog().end(
					"Page::Header::" + austincontext.getPageURL(subMenu));

			ThreadResource.getResourceForCurrentThread().getPerfLog().begin(
					"Page::Body::" + austincontext.getPageURL(subMenu));

			// A page marked invalid by the access check shows a warning paragraph in place of the
			// body. The context is then marked valid again so later steps in this request see it
			// as valid.
			if (!austincontext.isValid())
			{
				out.println(austincontext.getGUIContext().getLook()
						.startParagraph(
								subMenu,
								austincontext
										.getMessage(com.ibm.ccd.common.locale.ResourceList.ADMIN_INFO_WARNING),
								-1));
				out
						.println(austincontext
								.getMessage(com.ibm.ccd.common.locale.ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)
								+ "<br>");
				out.println(austincontext.getGUIContext().getLook()
						.endParagraph());
				austincontext.setValid(true);
			}
			else
			{

	    _writeText(response, out, _wl_block35, _wl_block35Bytes);
	    out.print( austincontext.getJavaScriptMessage(1993) );
	    _writeText(response, out, _wl_block36, _wl_block36Bytes);
	    out.print( austincontext.getJavaScriptMessage(9706) );
	    _writeText(response, out, _wl_block37, _wl_block37Bytes);
	    out.print( LocaleUtils.isBidiRegion(austincontext.getLocaleContext().getLocale())? "true":"false" );
	    _writeText(response, out, _wl_block38, _wl_block38Bytes);
	    // Client-side length checks are skipped only when the default locale is exactly ja_JP.
	    out.print( Const.DEFAULT_LOCALE.equals("ja_JP")? "true":"false" );
	    _writeText(response, out, _wl_block39, _wl_block39Bytes);
	    _writeText(response, out, _wl_block40, _wl_block40Bytes);

				// Without doit, the default "-1" matches none of the three actions below, so the
				// page only lists.
				String doit = StringUtils.checkString(request.getParameter("doit"), "-1");
				String srch = StringUtils.checkString(request.getParameter("srch"), "-1");
				// backhere comes from the request's own back-link data. toHere adds this page to
				// it, and toHere.getIntoForm() is embedded in the show, add and detail forms so
				// those pages can link back here.
				BackLink backhere = new BackLink(request);
				BackLink toHere = backhere.addNewLink(Tools.getURL(subMenu), " "
						+ austincontext.getMessage(
								com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_ALERTS_SUBSCRIPTION_CONSOLE) , "");

				// One id, taken from the alert_id parameter, serves all three actions.
				int id = Checks.checkActionableId(request.getParameter("alert_id"));

				// if delete button is cliked then delete the id
				if (doit.equals("delete_alert"))
				{
					try
					{
						// Ownership is checked inside the transaction before any row is touched.
						// Actionables of the alert type, then the subscription, then the
						// description are deleted in that order, and the commit follows the
						// success message.
						ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
						checkOwnsAlert(austincontext, id);
						GenEvtActActionablesTable.delByTypeDescId(
								ThreadResource.getResourceForCurrentThread().getDBContext(), austincontext.getCompanyId(),
								ActionableTypeEnum.TRIGO_EVENT_ALERT_ENUM.db, id);
						GenEvtAdsAlertSubscriptionTable.delById(
								ThreadResource.getResourceForCurrentThread().getDBContext(), id, austincontext.getCompanyId());
						GenEvtAldAlertDescriptionTable.delById(
								ThreadResource.getResourceForCurrentThread().getDBContext(), id);

						out.println(UtilBean.showResult(austincontext
							.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_ALERT_SUBSCRIPTION_DELETED_SUCCESSFULLY)));
						ThreadResource.getResourceForCurrentThread().getDBContext().commit();

					}
					catch (AustinException e)
					{
						// Only an AustinException, including a failed ownership check, is rolled
						// back here. Any other exception skips this and reaches the outer
						// Throwable handler.
						ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
						out.println(UtilBean.showError(austincontext
								.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_DELETING_ALERT_SUBSCRIPTION), e));
					}
				}// if doit=delete_alert	end

			if (doit.equals("enable_alert"))
			{
				try
				{
					ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
					checkOwnsAlert(austincontext, id);

					// Writes the enabled state through a description object that carries the id,
					// the enabled code, a user id from Checks.checkUserId(null), the effective
					// company and empty strings.
					GenEvtAldAlertDescriptionTable.updateEnabled(
											ThreadResource.getResourceForCurrentThread().getDBContext(),
											new GenEvtAldAlertDescription(id,
														AlertEnum.ENABLED_ENUM.db,
														Checks.checkUserId(null),
														austincontext.getSecurityContext().getEffCmpId(),
														"" , "", ""));

					out.println(UtilBean.showResult(austincontext
						.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_ALERT_SUBSCRIPTION_ENABLED_SUCCESSFULLY)));
					ThreadResource.getResourceForCurrentThread().getDBContext().commit();
				}
				catch (AustinException e)
				{
					ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
					out.println(UtilBean.showError(austincontext
							.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_ENABLING_ALERT_SUBSCRIPTION), e));
					}
			}// if doit=enable_alert	end

			if (doit.equals("disable_alert"))
			{
				try
				{
					ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
					checkOwnsAlert(austincontext, id);

					// Same update as enabling, but with the disabled code; the same ownership
					// check and rollback apply.
					GenEvtAldAlertDescriptionTable.updateEnabled(
							ThreadResource.getResourceForCurrentThread().getDBContext(),
							new GenEvtAldAlertDescription(id,
										AlertEnum.DISABLE_ENUM.db,
										Checks.checkUserId(null),
										austincontext.getSecurityContext().getEffCmpId(),
										"", "", ""));

					out.println(UtilBean.showResult(austincontext
							.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_ALERT_SUBSCRIPTION_DISABLED_SUCCESSFULLY)));
					ThreadResource.getResourceForCurrentThread().getDBContext().commit();

					}
					catch (AustinException e)
					{
						ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
						out.println(UtilBean.showError(austincontext
								.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_DISABLING_ALERT_SUBSCRIPTION), e));
					}
				}// if doit=disable_alert	end


				// Maps each alert level code to the icon file shown in the level column.
				HashMap alertIcons = new HashMap(4);
				alertIcons.put(AlertLevelEnum.ERROR_ENUM.db,
							"alert_error_icon.gif");
				alertIcons.put(AlertLevelEnum.INFORMATION_ENUM.db,
							"alert_info_icon.gif");
				alertIcons.put(AlertLevelEnum.SYSTEM_ENUM.db,
							"alert_system_icon.gif");
				alertIcons.put(AlertLevelEnum.WARNING_ENUM.db,
							"alert_warning_icon.gif");

				try
				{
					// All of the user's alert descriptions are loaded once and scanned again for
					// every event group, so each alert lands under its event's group.
					GenEvtAldAlertDescription[] adds = GenEvtAldAlertDescriptionTable.getByUserCmp(
							ThreadResource.getResourceForCurrentThread().getDBContext(),
							austincontext.getSecurityContext().getUserId(),
							austincontext.getSecurityContext().getEffCmpId());

					// Eight column headings. row is one array refilled for every alert, and j
					// steps through its eight cells in heading order.
					String[] headings = {
					  austincontext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_ENABLED),
					  austincontext.getMessage(com.ibm.ccd.common.locale.ResourceList.WORKFLOW_INFO_EVENT)+" "+
						austincontext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_TYPE),
						austincontext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_INFO_LEVEL),
						austincontext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_ALERT_DESCRIPTION),
						austincontext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_DISTRIBUTIONS),
						austincontext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SUBSCRIBED)+" "+
							austincontext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_USERS).toString(),
						austincontext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_ALERTS),
						austincontext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_INFO_CATALOG_ACTION )
					};

					String[][] rows = null;
					String[] row = new String[headings.length];
					// Starts with no rows; every row is added by addRow as the groups are walked.
					TableBean table = new TableBean(rows, subMenu, austincontext
							.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_ALERTS_SUBSCRIPTION_CONSOLE), headings.length, headings, null);
					table.startTable(false);
					// All users of the company, ordered by username, are loaded once for turning
					// subscriber ids into names.
					GenSecScuUser[] users = GenSecScuUserTable
							.getByCompanyOrderedUsername(
									ThreadResource.getResourceForCurrentThread().getDBContext(),
									austincontext.getCompanyId());

					// Each event group gets a header row even when no alert falls in it. Its add
					// button posts the group index h to the add form.
					for (int h = 0; h < EventXML.groups.length; h++)
					{
						boolean isEmpty = true;
						String message = "";
						try
						{
							// When a group has no message resource or the lookup throws, the raw
							// group name is shown.
							message = austincontext.getMessage(com.ibm.ccd.common.locale.
									ResourceList.getId(EventXML.groupsIndex[h]));
						}
						catch (Exception e)
						{
							message = EventXML.groups[h];
						}
						// The span array makes the group name cover all columns but the last,
						// which holds the add button: seven and one with eight headings.
						table.addRow(new String[]{" <b><font size=2>" + message + "</font></b>" ,
							"<center>" + UtilBean.getSubmitButtonJS(austincontext
								.getImage(1589),
								"onclick='add_alert("+h+"); return false'" , true, null) + "</center>"},
								new int[]{headings.length - 1, 1});

						for (int i = 0; i < adds.length; i++)
						{
							int j = 0;

							// eventId indexes the parallel EventXML arrays for group, description
							// and level.
							int eventId = EventXML.getEventId(adds[i].getEventName());

							if (EventXML.eventGroup[eventId].equals(EventXML.groups[h]))
							{
								if (isEmpty)
								 isEmpty=false;

								// Enabled alerts show a button that calls disable_alert, and
								// disabled ones one that calls enable_alert. The first cell always
								// offers the opposite of the current state.
								if (adds[i].getEnabled().equals(AlertEnum.ENABLED_ENUM.db))
								{
									row[j++] = "<center>" + UtilBean.getSubmitButtonJS(austincontext
											.getImage(1549),
											"onclick='disable_alert("+adds[i].getArlDescId()+") ; return false'" , true, null)
											+ "</center>";
								}
								else
							{
									row[j++] = "<center>" + UtilBean.getSubmitButtonJS(austincontext
											.getImage(1548),
											"onclick='enable_alert("+adds[i].getArlDescId()+") ; return false'" , true, null)
											+ "</center>";
							}
							row[j++] = austincontext.getMessage(com.ibm.ccd.common.locale.
										ResourceList.getId(EventXML.eventDesc[eventId]));

							row[j++] = "<center><img src='/images/newlook/" + alertIcons.get(EventXML.eventLevel[eventId]) +
								"' border=0 align=center></center>";

							// The description is user text, so it is HTML-escaped before going
							// into the detail link.
							row[j++] = "<a href=\"\" " +
								"onclick='detail_alert("+adds[i].getArlDescId()+"); return false'>" +
								StringUtils.escapeForHTML( adds[i].getAlertDescription() )+ "</a>";
							// Loads the subscription for this alert within the company to count
							// its distribution groups and its single distributions.
							GenEvtAdsAlertSubscription arlSubs = GenEvtAdsAlertSubscriptionTable.getById(
									ThreadResource.getResourceForCurrentThread().getDBContext(),
									adds[i].getArlDescId(),
									austincontext.getCompanyId());

							// Counts are "|"-separated tokens, and StringTokenizer skips empty
							// tokens. For example, "3|7" counts 2 and an empty string counts 0.
							java.util.StringTokenizer grpTok = new java.util.StringTokenizer(arlSubs.getDistGrps(), "|");
							java.util.StringTokenizer nGrpTok = new java.util.StringTokenizer(arlSubs.getDists(), "|");

							row[j++] = "<center><img src='/images/newlook/distribution_group_icon.gif' border=0 align=center> " + grpTok.countTokens() + "&nbsp;" +
								"&nbsp;<img src='/images/newlook/distribution_single_icon.gif' border=0 align=center> " + nGrpTok.countTokens() + "</center>";

							java.util.StringTokenizer usrTok = new java.util.StringTokenizer(arlSubs.getUserIdList(),"|" );

							// Shows at most three subscribers. count drops once per id taken; a
							// fourth id makes count reach -1 and break, which adds the ellipsis.
							// With exactly three ids, count ends at 0 and no ellipsis is added.
							String usernames="";
							//This is the maximum number of users that are displayed.
							int count = 3;
							while (usrTok.hasMoreTokens())
							{
								if (count-- <= 0)
									break;
								String userId = usrTok.nextToken();
								// An id with no matching user in the company adds no name but
								// still counts toward the limit of three.
								for (int k = 0; k < users.length; k++)
								{
									if (userId.equals(Integer.toString(users[k].getUserId())))
									{
										usernames = usernames + UtilBean.displayUser(users[k].getUserId(),
											users[k].getFirstName(), users[k].getLastName(),request) +
											(k > 0 && usrTok.hasMoreTokens() ? ", " : "");
										break;
									}
								}
							}
							if (count < 0)
								usernames += ".....";
							row[j++] = usernames;
							// A non-zero count of raised alerts links to show_alert; zero shows a
							// dash.
							int alertsCount = Alerts.checkAlertForDescriptionID(
								adds[i].getArlDescId());
							if (alertsCount > 0)
								row[j++] = "<center><a href=\"\" "+
									"onclick='show_alert("+ adds[i].getArlDescId()
									+"); return false'>" +
									austincontext.getImageString(1636, -1, -1, "absmiddle")
									+ "</a>&nbsp;"+ alertsCount +"</center>";
							else
								row[j++] = "<center> - </center>";
							row[j++] = "<center>" + UtilBean.getSubmitButtonJS(austincontext
									.getImage(1596),
									"onclick='delete_alert(" + adds[i].getArlDescId() +
									") ; return false'" , true, null) + "</center>";
							table.addRow(row);
						}
					}
				}

				// Draws the table with the group rows and alert rows added above, then a back
				// button that returns along the request's back-link chain.
				out.println(table.displayTable());
				ButtonList buttonList = new ButtonList();
				buttonList.addButton(backhere);
				out.println(austincontext.getGUIContext().getLook().getScroller(subMenu, buttonList));
				out.println(buttonList.toString());
			}
			catch (AustinException e)
			{
					// Any AustinException while loading or drawing the list replaces the table
					// with this error, and the forms below are still written.
					out.println(UtilBean.showError(austincontext
						.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_CANNOT_VIEW_USER_SUBSCRIBED_ALERTS), e));
			}

	    // The hidden forms the client functions submit. Show goes to page 264, add to 261, detail
	    // to 268, and delete, enable and disable back to this page. block42 is written a second
	    // time so the detail form also gets an alert_desc_id field.
	    _writeText(response, out, _wl_block41, _wl_block41Bytes);
	    out.print( Tools.getURL(264) );
	    _writeText(response, out, _wl_block42, _wl_block42Bytes);
	    out.print( toHere.getIntoForm() );
	    _writeText(response, out, _wl_block43, _wl_block43Bytes);
	    out.print( Tools.getURL(261) );
	    _writeText(response, out, _wl_block44, _wl_block44Bytes);
	    out.print( toHere.getIntoForm() );
	    _writeText(response, out, _wl_block45, _wl_block45Bytes);
	    out.print( Tools.getURL(subMenu) );
	    _writeText(response, out, _wl_block46, _wl_block46Bytes);
	    out.print( Tools.getURL(subMenu) );
	    _writeText(response, out, _wl_block47, _wl_block47Bytes);
	    out.print( Tools.getURL(subMenu) );
	    _writeText(response, out, _wl_block48, _wl_block48Bytes);
	    out.print( Tools.getURL(268) );
	    _writeText(response, out, _wl_block42, _wl_block42Bytes);
	    out.print( toHere.getIntoForm() );
	    _writeText(response, out, _wl_block49, _wl_block49Bytes);
	    out.print( TableBean.displayForm(request,subMenu) );
	    _writeText(response, out, _wl_block2, _wl_block2Bytes);
	    _writeText(response, out, _wl_block1, _wl_block1Bytes);
	    _writeText(response, out, _wl_block1, _wl_block1Bytes);
	    _writeText(response, out, _wl_block1, _wl_block1Bytes);
	    _writeText(response, out, _wl_block50, _wl_block50Bytes);

		}
		// Closes the body timing opened after the header; a page denied at the access check also
		// reaches this line.
		ThreadResource.getResourceForCurrentThread().getPerfLog().end(
				"Page::Body::" + austincontext.getPageURL(subMenu));

	    _writeText(response, out, _wl_block51, _wl_block51Bytes);

		// Flushes short-term cache entries of type EVENT_WORKFLOW:, then appends the server time
		// to the client's sPerformance text and records it. Any failure here is printed and the
		// page still completes.
		try
		{
			AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
			austintimer.stop();
			out.println("sPerformance += \"[Server (ms): " + austintimer.getDiff() + "]\";");
			AustinPerformance.update(subMenu, austintimer.getDiff());
		}
		catch (Throwable perfExcp)
		{
			perfExcp.printStackTrace();
		}

	    _writeText(response, out, _wl_block52, _wl_block52Bytes);
	    // Bottom row of the look, written before the closing body and html tags.
	    out.println(austincontext.getGUIContext().getLook().displayBottomRow(subMenu));
	    _writeText(response, out, _wl_block53, _wl_block53Bytes);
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

		}
		catch (Throwable excp)
		{
			// On an unhandled error, the page writes a script that sends the top window to page 71
			// with the user's locale setting.
			String locale= StringUtils.checkString(austincontext.getSecurityContext().getUserSettingValue(
					UserSettingEnum.LOCALE_ENUM.db,
					"DEFAULT_INSTANCE"), "");
			String redirectUrl = "<script language=\"JavaScript\">\ntop.document.location.href = \""
				+ Tools.getURL(71)
    			+ "?locale=" + locale + "\"\n"
				+ "</script>\n";

			try
			{
				final String var_NOT_AN_AUSTIN = "Not an AustinException";

				// Only exceptions other than AustinException are logged.
				if (!(excp instanceof AustinException))
				{
					Logger footerC4Logger = Logger.getLogger("jsp.footer");
					String msg = austincontext.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{var_NOT_AN_AUSTIN});
					footerC4Logger.error(msg , excp);
				}

				// With exception_visible set to true and an Austin context, the stack trace shown
				// as an error replaces the redirect script.
				if ("true".equals(com.ibm.ccd.common.util.Configuration.getValue("exception_visible", "")) && austincontext.isAustin())
				{
					java.io.CharArrayWriter ca = new java.io.CharArrayWriter(1000);
					java.io.PrintWriter pw = new java.io.PrintWriter(ca);
					excp.printStackTrace(pw);
					redirectUrl = UtilBean.showError(ca.toString());
					pw.close();
				}

			}
			catch (Throwable excp3) {}
			finally
			{
				// Whatever redirectUrl holds is written even if building the message or logging
				// failed, since those failures are swallowed.
				out.println(redirectUrl);
			}

		}
		finally
		{
			// Restores validity whatever path the body took, then cleans the database context
			// before ending the page timing.
			austincontext.setValid(true);
			try
			{
				ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
				ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + austincontext.getPageURL(subMenu));

				// Dumping the performance log needs a fresh transaction, and the profile id it
				// returns feeds the popup link.
				ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
				int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

				try
				{
					// The profile link appears only when PERF_POPUP is in the session; showProfile
					// is always true here.
					if (austincontext.getSessionContext().getFromSession(
							"PERF_POPUP") != null
							&& showProfile)
					{
						String s32 = Tools.getURL(227) + "?profile_id=" + profile_id;
						String s33 = UtilBean.getSubmitButtonJS( "<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + s32 + "'); return false;\"", false, null);
						out.println(UtilBean.showResult("Profile info for " + profile_id + " ready at " + s33));
					}

				}
				catch (Throwable excp2)
				{
					Logger footerC4Logger = Logger.getLogger("jsp.footer");
					String msg = austincontext.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"});
					footerC4Logger.error(msg , excp2);
				}

				// Commits the performance dump. Any failure rolls back and is logged, and the
				// database context is cleaned up again either way.
				ThreadResource.getResourceForCurrentThread().getDBContext().commit();

			}
			catch (Throwable excp2)
			{
				ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
				excp2.printStackTrace();
				Logger footerC4Logger = Logger.getLogger("jsp.footer");
				final String var_ROLLBACK = "Performance: rollback";
				String msg = austincontext.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{var_ROLLBACK});
				footerC4Logger.error(msg , excp2);
			}
			finally
			{
				ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
			}
			// UnRegister JSP with Fuzao
			FuzaoThread.unregisterJSP(request);
		}

		// A forward URL set on the GUI context during this request replaces everything written,
		// after the cleanup above has run.
		if (null != austincontext
				&& null != austincontext.getGUIContext()
				&& austincontext.getGUIContext().isJSPForwardSet())
		{
			StringBuffer paramsToAdd = new StringBuffer("");

			HashMap jspForwardParams = austincontext.getGUIContext().getJSPForwardParams();

			if (null != jspForwardParams && jspForwardParams.size() > 0)
			{
				int paramCount = 0;
				for (java.util.Iterator iter = jspForwardParams.entrySet().iterator(); iter.hasNext();)
				{
					Map.Entry entry = (Map.Entry) iter.next();
					String key = (String) entry.getKey();
					String value = (String) entry.getValue();

					// Joins the forward parameters as a query string, with "?" before the first
					// and "&" before each later one. Keys and values are not URL-encoded.
					if (paramCount == 0)
						paramsToAdd.append("?"+key+"="+value+"");
					else
						paramsToAdd.append("&"+key+"="+value+"");

					++paramCount;
				}
			}

			// Turns the query string into its UTF-8 bytes held one per char. For example, "é"
			// becomes two chars before being appended to the forward URL.
			String forwardURL = austincontext.getGUIContext().getJSPForwardURL()
					+ new String(paramsToAdd.toString().getBytes("UTF-8"), "ISO8859-1");

			// Clearing the forward URL makes it act once, so a later request through this context
			// does not forward again.
			austincontext.getGUIContext().setJSPForwardURL(null);

			out.clear();
			pageContext.forward(forwardURL);
			return;

		}

	    _writeText(response, out, _wl_block1, _wl_block1Bytes);
	    _writeText(response, out, _wl_block1, _wl_block1Bytes);
	    _writeText(response, out, _wl_block1, _wl_block1Bytes);

	} catch( Throwable __ee ) {
	    // A SkipPageException just ends the page quietly. Any other error unwinds nested body
	    // writers to the original one, releases tags and goes to the container's page error
	    // handling.
	    if( __ee instanceof javax.servlet.jsp.SkipPageException)
		;
	    else {
		while( out != null && out != oldOut ) out = pageContext.popBody();
		_releaseTags(__jsp_tag_starteval);
		pageContext.handlePageException( __ee );
	    }
	} 
    }
}

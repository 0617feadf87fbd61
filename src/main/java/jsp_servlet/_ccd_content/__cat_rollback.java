/*
 * Serves the catalog rollback page: the user picks a catalog and one of its versions, confirms,
 * and the page schedules an immediate rollback job for them. _jspService first makes sure the
 * session is logged in, forwarding to the login page URL and returning otherwise. It then checks
 * page access and writes the header with its session-timeout and breadcrumb scripts, then the
 * body, then the footer, mostly by interleaving the static _wl_block text with computed values.
 * The body is driven by the SelectBeanManager sequence: 2 or more once a catalog is chosen, and 5
 * when the hidden rollback form is posted, which creates the Job. Request state lives in the
 * thread's AustinContext and ThreadResource; once past the login check, a finally block resets the
 * context's validity flag, dumps and commits the performance log, cleans up the database context
 * and unregisters the page, after which a pending forward URL on the GUI context is followed.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.ExecutableEnum;
import com.ibm.ccd.common.enums.gen.ScheduleTypeEnum;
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
import com.ibm.ccd.common.selectBeans.SelectCtgVersion;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.util.common.Attributes;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.scheduler.common.Job;
import com.ibm.ccd.scheduler.common.Schedule;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import weblogic.utils.http.HttpParsing;

/**
 * One instance serves every request for this page and keeps no per-request fields, so everything a
 * request needs is local to _jspService or held in the thread's AustinContext and ThreadResource.
 * The static text blocks, subMenu and the encoding flag are the only state shared between
 * requests.
 */
public final class __cat_rollback extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{
    /**
     * Cleared by _getBytes when ISO-8859-1 cannot be encoded; from then on _writeText prints
     * strings instead of writing the byte arrays, which would be null. It is only written while
     * the static byte arrays are being initialized.
     */
    private static  boolean _WL_ENCODED_BYTES_OK = true;
    /**
     * Charset the static text blocks are pre-encoded in; _hasEncodingChanged compares the response
     * charset against it to decide whether those bytes can be written directly.
     */
    private final static String   _WL_ORIGINAL_ENCODING = "ISO-8859-1";

    /**
     * Lets the container ask whether this page must be reloaded. The servlet context is cast to
     * StaleChecker, so a context that is not one fails with a ClassCastException.
     */
    public boolean _isStale()
    {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Checks the page file and then each of the five included files in turn, returning true at the
     * first one the checker reports as stale; false comes back only when all six are current.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker)
    {
        if (checker.isResourceStale(
            "/ccd_content/cat_rollback.jsp",     // page URI
            1328680736000L,     // timestamp of main file
            "9.2.2.0",     // WebLogic Server release version
            "America/Los_Angeles")) {     // System.getProperty(user.timezone)
            return true;
        }

        if (checker.isResourceStale(
            "//utils/login_footer.jsp.include",     // a file included via a <%@ page include %> directive
            1328680761000L,     // a timestamp of the included file
            "9.2.2.0",
            "America/Los_Angeles")) {     // System.getProperty(user.timezone)
            return true;
        }

        if (checker.isResourceStale(
            "//utils/header.jsp.include",     // a file included via a <%@ page include %> directive
            1328680761000L,     // a timestamp of the included file
            "9.2.2.0",
            "America/Los_Angeles")) {     // System.getProperty(user.timezone)
            return true;
        }

        if (checker.isResourceStale(
            "//utils/footer.jsp.include",     // a file included via a <%@ page include %> directive
            1328680761000L,     // a timestamp of the included file
            "9.2.2.0",
            "America/Los_Angeles")) {     // System.getProperty(user.timezone)
            return true;
        }

        if (checker.isResourceStale(
            "//utils/menus.jsp.include",     // a file included via a <%@ page include %> directive
            1328680761000L,     // a timestamp of the included file
            "9.2.2.0",
            "America/Los_Angeles")) {     // System.getProperty(user.timezone)
            return true;
        }

        if (checker.isResourceStale(
            "//utils/login.jsp.include",     // a file included via a <%@ page include %> directive
            1328680761000L,     // a timestamp of the included file
            "9.2.2.0",
            "America/Los_Angeles")) {     // System.getProperty(user.timezone)
            return true;
        }
        // Reached only when none of the six resources was reported stale.
        return false;
    }

    /**
     * Each static text block is kept twice: as a String and as ISO-8859-1 bytes made once at class
     * load, so _writeText can copy bytes without encoding them on every request. The blocks are
     * fragments, not whole elements; code prints computed values between consecutive blocks to
     * finish a tag or a script statement.
     */
    private final static java.lang.String  _wl_block0 ="\n\n\n\n\n\n\n";

    private final static byte[]  _wl_block0Bytes = _getBytes( _wl_block0 );

    private final static java.lang.String  _wl_block1 ="\n";

    private final static byte[]  _wl_block1Bytes = _getBytes( _wl_block1 );

    private final static java.lang.String  _wl_block2 ="\n\n";

    private final static byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );

    private final static java.lang.String  _wl_block3 ="\n\n\n";

    private final static byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );

    private final static java.lang.String  _wl_block4 ="\n\n<html ";

    private final static byte[]  _wl_block4Bytes = _getBytes( _wl_block4 );

    /**
     * Written only for bidi locales, between the block that opens the html tag and the one that
     * closes it, which gives a right-to-left page.
     */
    private final static java.lang.String  _wl_block5 =" dir=\"RTL\" ";

    private final static byte[]  _wl_block5Bytes = _getBytes( _wl_block5 );

    private final static java.lang.String  _wl_block6 =">\n";

    private final static byte[]  _wl_block6Bytes = _getBytes( _wl_block6 );

    private final static java.lang.String  _wl_block7 ="";

    private final static byte[]  _wl_block7Bytes = _getBytes( _wl_block7 );

    private final static java.lang.String  _wl_block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";

    private final static byte[]  _wl_block8Bytes = _getBytes( _wl_block8 );

    private final static java.lang.String  _wl_block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";

    private final static byte[]  _wl_block9Bytes = _getBytes( _wl_block9 );

    /**
     * The font style computed in _jspService is printed right after this block, inside the td tag
     * of the popup's table, and _wl_block11 then closes that tag.
     */
    private final static java.lang.String  _wl_block10 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";

    private final static byte[]  _wl_block10Bytes = _getBytes( _wl_block10 );

    private final static java.lang.String  _wl_block11 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";

    private final static byte[]  _wl_block11Bytes = _getBytes( _wl_block11 );

    private final static java.lang.String  _wl_block12 =">\n<head>\n<title>";

    private final static byte[]  _wl_block12Bytes = _getBytes( _wl_block12 );

    private final static java.lang.String  _wl_block13 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";

    private final static byte[]  _wl_block13Bytes = _getBytes( _wl_block13 );

    private final static java.lang.String  _wl_block14 ="\">\n\n";

    private final static byte[]  _wl_block14Bytes = _getBytes( _wl_block14 );

    private final static java.lang.String  _wl_block15 ="\n<script src=\"/js/tools.js\"></script>\n\n";

    private final static byte[]  _wl_block15Bytes = _getBytes( _wl_block15 );

    private final static java.lang.String  _wl_block16 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";

    private final static byte[]  _wl_block16Bytes = _getBytes( _wl_block16 );

    /**
     * Blocks 17 to 27 form the session-timeout script; each ends mid-statement, and _jspService
     * prints either the warning threshold in milliseconds or the timeout message between them.
     */
    private final static java.lang.String  _wl_block17 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

    private final static byte[]  _wl_block17Bytes = _getBytes( _wl_block17 );

    private final static java.lang.String  _wl_block18 =")\n        {\n            if (window.confirm(\"";

    private final static byte[]  _wl_block18Bytes = _getBytes( _wl_block18 );

    private final static java.lang.String  _wl_block19 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private final static byte[]  _wl_block19Bytes = _getBytes( _wl_block19 );

    private final static java.lang.String  _wl_block20 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private final static byte[]  _wl_block20Bytes = _getBytes( _wl_block20 );

    /**
     * Starts with a minus sign, so the threshold printed just before it becomes a timer delay of
     * threshold minus time since the last post; _wl_block25 works the same way.
     */
    private final static java.lang.String  _wl_block21 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

    private final static byte[]  _wl_block21Bytes = _getBytes( _wl_block21 );

    private final static java.lang.String  _wl_block22 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";

    private final static byte[]  _wl_block22Bytes = _getBytes( _wl_block22 );

    private final static java.lang.String  _wl_block23 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";

    private final static byte[]  _wl_block23Bytes = _getBytes( _wl_block23 );

    private final static java.lang.String  _wl_block24 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";

    private final static byte[]  _wl_block24Bytes = _getBytes( _wl_block24 );

    private final static java.lang.String  _wl_block25 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private final static byte[]  _wl_block25Bytes = _getBytes( _wl_block25 );

    private final static java.lang.String  _wl_block26 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";

    private final static byte[]  _wl_block26Bytes = _getBytes( _wl_block26 );

    private final static java.lang.String  _wl_block27 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";

    private final static byte[]  _wl_block27Bytes = _getBytes( _wl_block27 );

    private final static java.lang.String  _wl_block28 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";

    private final static byte[]  _wl_block28Bytes = _getBytes( _wl_block28 );

    private final static java.lang.String  _wl_block29 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";

    private final static byte[]  _wl_block29Bytes = _getBytes( _wl_block29 );

    private final static java.lang.String  _wl_block30 ="\n   page_bookmark_mylinks_submenu_id = '";

    private final static byte[]  _wl_block30Bytes = _getBytes( _wl_block30 );

    /**
     * Ends inside an addLink call; _jspService prints subMenu, _wl_block32 separates it from the
     * JavaScript-escaped bookmark link, and _wl_block33 closes the call.
     */
    private final static java.lang.String  _wl_block31 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";

    private final static byte[]  _wl_block31Bytes = _getBytes( _wl_block31 );

    private final static java.lang.String  _wl_block32 ="', '";

    private final static byte[]  _wl_block32Bytes = _getBytes( _wl_block32 );

    private final static java.lang.String  _wl_block33 ="');\n           }\n        }\n    }\n";

    private final static byte[]  _wl_block33Bytes = _getBytes( _wl_block33 );

    private final static java.lang.String  _wl_block34 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";

    private final static byte[]  _wl_block34Bytes = _getBytes( _wl_block34 );

    private final static java.lang.String  _wl_block35 ="\";\n    }\n}\n\n</script>\n\n";

    private final static byte[]  _wl_block35Bytes = _getBytes( _wl_block35 );

    private final static java.lang.String  _wl_block36 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";

    private final static byte[]  _wl_block36Bytes = _getBytes( _wl_block36 );

    private final static java.lang.String  _wl_block37 ="\";\n  this.ITEM_MODIFIED_JS = \"";

    private final static byte[]  _wl_block37Bytes = _getBytes( _wl_block37 );

    /**
     * The boolean literal printed after this block becomes isBidiUser, and the one printed after
     * _wl_block39 becomes ignoreLengthCheck.
     */
    private final static java.lang.String  _wl_block38 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";

    private final static byte[]  _wl_block38Bytes = _getBytes( _wl_block38 );

    private final static java.lang.String  _wl_block39 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";

    private final static byte[]  _wl_block39Bytes = _getBytes( _wl_block39 );

    private final static java.lang.String  _wl_block40 =";\n\n</script>\n";

    private final static byte[]  _wl_block40Bytes = _getBytes( _wl_block40 );

    /**
     * submit_rollback_catalog_form asks for confirmation with the message printed after this block
     * and posts rollback_catalog_form only if the user agrees; on cancel it alerts the message
     * printed after _wl_block42.
     */
    private final static java.lang.String  _wl_block41 ="\n\n\n<script language=\"JavaScript\">\n\n\nfunction submit_rollback_catalog_form() {\n    var f = document.rollback_catalog_form;\n    var msg = \"";

    private final static byte[]  _wl_block41Bytes = _getBytes( _wl_block41 );

    private final static java.lang.String  _wl_block42 ="\";\n    if (confirm(msg)) {\n        f.submit();\n    }\n    else {\n        alert(\"";

    private final static byte[]  _wl_block42Bytes = _getBytes( _wl_block42 );

    private final static java.lang.String  _wl_block43 ="\");\n    }\n}\n\n</script>\n\n";

    private final static byte[]  _wl_block43Bytes = _getBytes( _wl_block43 );

    private final static java.lang.String  _wl_block44 ="\n\n        ";

    private final static byte[]  _wl_block44Bytes = _getBytes( _wl_block44 );

    private final static java.lang.String  _wl_block45 ="\n\n\n        ";

    private final static byte[]  _wl_block45Bytes = _getBytes( _wl_block45 );

    /**
     * rollback_catalog_form posts back to this page, whose URL is printed after this block, with
     * hidden sequence=5; that value is what makes the body schedule the rollback job.
     */
    private final static java.lang.String  _wl_block46 ="\n\n<form method='post' name='rollback_catalog_form' action=\"";

    private final static byte[]  _wl_block46Bytes = _getBytes( _wl_block46 );

    private final static java.lang.String  _wl_block47 ="\">\n<input type='hidden' name='sequence' value='5'>\n";

    private final static byte[]  _wl_block47Bytes = _getBytes( _wl_block47 );

    /**
     * schedule_information_form posts to the page URL printed after this block with an empty
     * sch_id field.
     */
    private final static java.lang.String  _wl_block48 ="\n</form>\n\n\n<form method=post name=schedule_information_form action='";

    private final static byte[]  _wl_block48Bytes = _getBytes( _wl_block48 );

    private final static java.lang.String  _wl_block49 =" '>\n<input type=hidden name=sch_id>\n";

    private final static byte[]  _wl_block49Bytes = _getBytes( _wl_block49 );

    private final static java.lang.String  _wl_block50 ="\n</form>\n\n";

    private final static byte[]  _wl_block50Bytes = _getBytes( _wl_block50 );

    private final static java.lang.String  _wl_block51 ="\n<!-- start footer -->\n\n";

    private final static byte[]  _wl_block51Bytes = _getBytes( _wl_block51 );

    /**
     * Client time is measured from initialTime, set near the top of the page; _jspService appends
     * the server time to sPerformance before _wl_block53 ends the script.
     */
    private final static java.lang.String  _wl_block52 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";

    private final static byte[]  _wl_block52Bytes = _getBytes( _wl_block52 );

    private final static java.lang.String  _wl_block53 ="\n// alert(sPerformance);\n</script>\n\n";

    private final static byte[]  _wl_block53Bytes = _getBytes( _wl_block53 );

    private final static java.lang.String  _wl_block54 ="\n\n</body>\n</html>\n";

    private final static byte[]  _wl_block54Bytes = _getBytes( _wl_block54 );

    /**
     * Number of this page, passed to every ctx, Tools and performance lookup below; the access
     * check and the login forward compare it with fixed page numbers.
     */
    static int				subMenu = 116;
    static final String		cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/cat_rollback.jsp#4 $";
    static final String		cvsTagName = "$Name:  $";


    /**
     * Walks from tag up the parent chain, calling release() on each classic Tag and swallowing its
     * exceptions; a SimpleTag has no release(), so only its parent is taken. The page passes
     * _parent, which it never sets, so here the loop ends at once.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag)
    {
        while (tag != null)
        {
            if (tag instanceof javax.servlet.jsp.tagext.Tag)
            {
                javax.servlet.jsp.tagext.Tag theTag = (javax.servlet.jsp.tagext.Tag) tag;
                // The parent is read before release() so the walk can continue whatever release()
                // does to the tag.
                tag = theTag.getParent();
                try
                {
                    theTag.release();
                }
                catch (Exception e)
                {
                    // ignore these
                }
            }
            else 	// must be an instanceof SimpleTag
            {
                tag = ((javax.servlet.jsp.tagext.SimpleTag) tag).getParent();
            }
        }
    }


    private static javelin.jsp.JspFunctionMapper _jspx_fnmap =
        javelin.jsp.JspFunctionMapper.getInstance();

    /**
     * Writes a static block. The bytes go straight to the ByteWriter only when they exist and the
     * response charset still matches the one they were encoded in; otherwise the String is printed
     * so the writer encodes it. The cast assumes the page's JspWriter is a ByteWriter.
     */
    private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String text, byte[] textBytes) throws java.io.IOException
    {
        if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response))
            ((weblogic.servlet.jsp.ByteWriter) out).write(textBytes, text);
        else
            out.print(text);
    }

    /**
     * Returns false for ISO-8859-1 under either spelling and also for Cp1252 and ASCII, and true
     * for any other name. A null charset gives true, since each equals call is made on a literal.
     * Example: once the content type carries charset UTF-8 it returns true and every block is
     * printed as a string.
     */
    private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response)
    {
        String targetEncoding = response.getCharacterEncoding();
        if (_WL_ORIGINAL_ENCODING.equals(targetEncoding)) {
            return false;
        } else if ("Cp1252".equals(targetEncoding) || "ISO8859_1".equals(targetEncoding)) {
            return false;
        } else if ("ASCII".equals(targetEncoding)) {
            return false;
        } else if ("ISO-8859-1".equals(targetEncoding)) {
            return false;
        }
        return true;
    }

    /**
     * Encodes a block in ISO-8859-1. On UnsupportedEncodingException it returns null and clears
     * _WL_ENCODED_BYTES_OK, so _writeText never uses the null array.
     */
    private static byte[] _getBytes(String text)
    {
        byte[] retVal = null;
        try
        {
            retVal = text.getBytes(_WL_ORIGINAL_ENCODING);
        }
        catch (java.io.UnsupportedEncodingException ignore)
        {
            // Clearing the flag here is what keeps the null arrays from ever being passed to the
            // ByteWriter.
            _WL_ENCODED_BYTES_OK = false;
        }
        return retVal;
    }

    // escapes text placed inside a double-quoted HTML attribute
    private static String escapeHtmlAttribute(String text)
    {
        if (text == null)
            return null;
        // "&" must be replaced first. Otherwise the "&" in the entities added afterwards would be
        // escaped again, e.g. a"b would end up as a&amp;quot;b instead of a&quot;b. null comes
        // back as null.
        return text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * Renders the page in one pass: login check and forward, access check, header, body, footer,
     * then cleanup and an optional forward. Output written before a forward must still be in the
     * buffer, since out.clear() discards it before pageContext.forward. Any Throwable not handled
     * inside goes to handlePageException unless it is a SkipPageException.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
    {
        javax.servlet.ServletContext application = getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.JspTag _parent = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.jsp.JspWriter writer = null;
        javax.servlet.jsp.JspWriter out = null;
        __cat_rollback  pageinstance = this;

        // The 8192-character buffer with autoflush holds the output that out.clear() can discard
        // before a forward. A session is asked for here and again, created if missing, a few lines
        // below, since a login stores a listener in it.
        pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        // Starts as ISO-8859-1, matching the pre-encoded blocks; the content type is replaced with
        // Const.CHARSET_VALUE further down.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        out=pageContext.getOut();
        writer=out;
        session = request.getSession(true);
        try
        {

            // The runs of newline blocks here and further on only reproduce the page's whitespace;
            // they add no markup.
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
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
			
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block3, _wl_block3Bytes);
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

	// From here the response charset is Const.CHARSET_VALUE, and _hasEncodingChanged decides from
	// that value whether blocks go out as bytes or as strings.
	response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);

	// The request is handed over before the current context is fetched; ctx is then used for
	// locale, login, security and messages throughout the page.
	HTTPUtils.setRequestCtxToCurrent(request);
	AustinContext ctx = AustinContext.getCurrentContext();

_writeText(response, out, _wl_block4, _wl_block4Bytes);
	// The html opening tag gets dir=RTL when the context locale is in a bidi region.
	if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()))
	{
_writeText(response, out, _wl_block5, _wl_block5Bytes);
	}
_writeText(response, out, _wl_block6, _wl_block6Bytes);

	// Stays 1 in this page, so only the PERF_POPUP session value decides whether the profile link
	// is shown in the finally block.
	int logFlag = 1; // 0 = no, 1 = yes

	// Grab the trigo_login parameter if defined, and see
	// if there is a new user trying to login
	String newlyLoggedInUserName =
		StringUtils.checkString(request.getParameter("trigo_login"), null);
	// A trigo_login parameter means a login is attempted with this request: the context is
	// initialized from the request and, on success, a LoginLogoutListener is stored in the
	// session.
	if (null != newlyLoggedInUserName) // if they are trying to log in
	{
		boolean bLoggedIn = ctx.initializeContextFromRequest(request);
		// Any pending forward URL is cleared first; the invalid-session branch below can set a new
		// one.
		ctx.getGUIContext().setJSPForwardURL(null);
		if (bLoggedIn)
		{
			// The listener is stored only when initializeContextFromRequest reports a successful
			// login.
			session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
		}
	}

	// Without a valid security context the page does not render: it records where to come back to,
	// drops the buffered output and forwards to the URL of page 271.
	if (!ctx.getSecurityContext().isValid())
	{
		String goToPage;
		// A return URL is kept only when this request carried trigo_login or subMenu is 307; with
		// subMenu at 116 and no trigo_login, goToPage is null. Example: a login attempt posted
		// here with a query string stores the request URI, a question mark and that whole query
		// string.
		if (subMenu == 307 || null != newlyLoggedInUserName)
		{
			goToPage = request.getRequestURI() + "?" + request.getQueryString();
		}
		else
		{
			goToPage = null;
		}
		// The GUI context carries the return URL to whatever page handles the login.
		ctx.getGUIContext().setJSPForwardURL(goToPage);

_writeText(response, out, _wl_block1, _wl_block1Bytes);

		// forward needs an uncommitted response, so the blocks written so far are discarded first.
		out.clear();
		{
			// _params is empty, so the first branch is taken and the forward goes to the bare URL;
			// makeURI would append the pairs encoded in the request charset, ISO-8859-1 when the
			// request names none.
			String[][] _params = {
	};
			String submenuStr;
			submenuStr = Tools.getURL(271);
			
			String _charEnc = request.getCharacterEncoding();
			if (_charEnc == null) _charEnc = "ISO-8859-1";
			
			if (_params.length == 0)
			{
				pageContext.forward(submenuStr);
			}
			else 
			{
				pageContext.forward(HttpParsing.makeURI(submenuStr, _params, _charEnc));
			}
		}

 // Returning here keeps the rest of the page from rendering for an invalid session. This exit
 // comes before the inner try, so its finally, with the database cleanup and unregisterJSP, does
 // not run.
 return; // !!! CRITICAL !!!!
	}


	// Everything past the login check runs in this try: a Throwable from it is answered with a
	// redirect script, and its finally resets validity, dumps the performance log and cleans up
	// the database context.
	try
	{

		//Register startup of this page in fuzaomon
		FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
		
		// The performance log is reset, then the Page:: section opened here is closed in the
		// finally, with the header and body sections nested inside it. registerJSP above pairs
		// with unregisterJSP in the finally.
		ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

		// Page access is the object action named by the page id followed by __view.
		int pageObjActionId = ObjectActionInfo.getObjectActionId(
				ctx.getPageId(subMenu) + "__view");

		boolean hasAccess = ctx.getSecurityContext().hasAccess(pageObjActionId);
		// Access is granted regardless for the enterprise page action and for any action whose
		// name ends in PANE__view or SERVER__view.
		if ((ObjectActionInfo.getObjectActionName(pageObjActionId)).equals(
			"PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
			(ObjectActionInfo.getObjectActionName(pageObjActionId)).endsWith(
			"PANE__view") ||
			(ObjectActionInfo.getObjectActionName(pageObjActionId)).endsWith(
			"SERVER__view"))
		{
			hasAccess = true;
		}
		

		// && binds tighter than ||, so the page is marked invalid when the user lacks access and
		// subMenu is none of the listed numbers, or when the page is Austin-only and the user is
		// not Austin; page ids starting with HELP_ are never marked. Example: subMenu 116, no
		// access and an id without HELP_ gives setValid(false).
		if ((
				subMenu != 87
				&& subMenu != 272
				&& !hasAccess
				&& /* user does not have access to page */
				subMenu != 222
				&& subMenu != 332
				&& subMenu != 287
				&& subMenu != 272
		|| (ctx.getPageAustinOnlyFlag(subMenu) && (!ctx.isAustin())))
				&& ctx.getPageId(subMenu).indexOf("HELP_") != 0)
		{ //do not have acess
			// Marking the context invalid does not stop rendering; the body checks ctx.isValid()
			// and shows a privilege warning instead of the rollback content.
			ctx.setValid(false);
		}

		// setting "currentSubMenu" value = selected value for menu1 tab
		// needed for backbutton updating
		ctx.getGUIContext().setCurrentSubMenu(subMenu);

		// Used as the company of the activity log entry when the user is Austin.
		int companyId = ctx.getCompanyId();


_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block7,_wl_block7Bytes);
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
_writeText(response, out, _wl_block8, _wl_block8Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);

	// Use the GB18030 font when it is enabled in the configuration.
	final String gb18030File = "GB18030_enabled";
	// Empty unless the GB18030_enabled setting is on, the default being off; the style is printed
	// into the popup's table cell.
	String fontStyle = "";
	String gb18030FileOpt = Configuration.getValue(gb18030File, "off");
	if (gb18030FileOpt.equals("on"))
	{
		fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
	}


_writeText(response, out, _wl_block9, _wl_block9Bytes);
_writeText(response, out,_wl_block10,_wl_block10Bytes);
out.print(fontStyle);
_writeText(response, out,_wl_block11,_wl_block11Bytes);


		// timer for measuring the server processing time
		AustinTimer performanceTimer = new AustinTimer();

		// checking for "pre-configured" page-specific locale parameter
		String requestedLocale = request.getParameter("locale");
		// A locale parameter overrides the display locale for this request; an empty value or the
		// text null is ignored. It is split at underscores into language, country and variant, and
		// further parts are dropped. Example: fr_CA gives fr, CA and an empty variant; de gives
		// only the language.
		if (null != requestedLocale && !requestedLocale.equals("") &&
			!requestedLocale.equals("null"))
		{
			StringTokenizer tokens = new StringTokenizer(requestedLocale, "_");

			String language = "", country = "", variant = "";

			if (tokens.hasMoreTokens()) // is locale specified as LanguageCountryVariant
			{

				language = tokens.nextToken();
				if (tokens.hasMoreTokens()) // are country and variant specified as well ???
				{

					country = tokens.nextToken();
					if (tokens.hasMoreTokens())
					{

						variant = tokens.nextToken();
					}
				}
			}

			// The closest supported locale is used; when there is none the result is null and the
			// context keeps its locale.
			Locale tempLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(
						  language, country, variant);

			if (null != tempLocale)
			{
				ctx.getLocaleContext().setLocale(tempLocale);
			}
		}

		//Log the user activity
		if ((1 & ctx.getSecurityContext().getLogFlag()) == 1)
		{
			// Logging depends on bit 0 of the user's log flag: a flag of 3 logs this visit, a flag
			// of 2 does not. One row with user, company, page number and current time is inserted
			// per page view.
			int userId = ctx.getSecurityContext().getUserId();
			// Austin users are logged under the context's company id, other users under the
			// company of their security context.
			int effectiveCompanyId = -1;
			if (ctx.isAustin())
				effectiveCompanyId = companyId;
			else
				effectiveCompanyId = ctx.getSecurityContext().getCompanyId();

			// The insert runs on the thread's database context, whose transaction is settled by
			// the cleanup and commit in the finally block.
			GenSecLogUseractivityTable.insert(
					ThreadResource.getResourceForCurrentThread().getDBContext(),
					new GenSecLogUseractivity(userId, effectiveCompanyId, subMenu,
					new java.util.Date()));
		}

		ctx.getLocalContext().setPage(subMenu);


		// Header timing section, closed after the page-id inputs are written.
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));

		// setting look
		String styleparam = request.getParameter("display_look");
		// A display_look parameter rebuilds the look, which then supplies the stylesheet,
		// paragraphs, scrollers and bottom row for the rest of the page.
		if (null != styleparam)
		{
			ctx.getGUIContext().buildLook(request.getParameter("display_look"));
		}


// Writes an html opening tag under the same bidi rule, then the head with the title from
// Tools.displayTitle and the page charset.
_writeText(response, out, _wl_block4, _wl_block4Bytes);
	if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()))
	{
_writeText(response, out, _wl_block5, _wl_block5Bytes);
	}
_writeText(response, out, _wl_block12, _wl_block12Bytes);
out.print(Tools.displayTitle(subMenu));
_writeText(response, out, _wl_block13, _wl_block13Bytes);
out.print(Const.CHARSET_VALUE);
_writeText(response, out, _wl_block14, _wl_block14Bytes);
out.print(UtilBean.getHeadFont());
_writeText(response, out, _wl_block15, _wl_block15Bytes);
_writeText(response, out, _wl_block16, _wl_block16Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
out.print(StringUtils.writeExtraIncludesToFile());
_writeText(response, out, _wl_block1, _wl_block1Bytes);
// The look's stylesheet is written after the shared scripts, so it reflects any display_look
// parameter handled above.
out.print(ctx.getGUIContext().getLook().getStyleSheet());
_writeText(response, out, _wl_block2, _wl_block2Bytes);
out.print(UtilBean.getAppFont());
_writeText(response, out, _wl_block2, _wl_block2Bytes);


				// Session lifetime in seconds, with 1800 as the fallback passed to checkInt.
				int maxInactiveInterval = StringUtils.checkInt(
					Configuration.getValue("max_inactive_interval"), 1800);

				// don't do complex calculation in the JavaScript window timer call,
				// compute once now instead
				int beforeAndAfterTimeoutInterval = maxInactiveInterval / 6;

// The warning fires one sixth of the lifetime before the end, so the threshold is (lifetime -
// lifetime/6) * 1000 ms and the message shows lifetime/6/60 minutes, both in integer arithmetic.
// Example: 1800 s gives 300, a 1500000 ms threshold and 5 minutes; 100 s gives 16, 84000 ms and 0
// minutes.
_writeText(response, out, _wl_block17, _wl_block17Bytes);
out.print((maxInactiveInterval - beforeAndAfterTimeoutInterval) * 1000);
_writeText(response, out, _wl_block18, _wl_block18Bytes);
// Printed inside a double-quoted confirm() call; the message is inserted as getMessage returns it.
out.print(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[] { (beforeAndAfterTimeoutInterval / 60) + ""}));
_writeText(response, out, _wl_block19, _wl_block19Bytes);
out.print((maxInactiveInterval - beforeAndAfterTimeoutInterval) * 1000);
_writeText(response, out, _wl_block20, _wl_block20Bytes);
out.print((maxInactiveInterval - beforeAndAfterTimeoutInterval) * 1000);
_writeText(response, out, _wl_block21, _wl_block21Bytes);
out.print((maxInactiveInterval - beforeAndAfterTimeoutInterval) * 1000);
_writeText(response, out, _wl_block22, _wl_block22Bytes);
out.print(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[] { (beforeAndAfterTimeoutInterval / 60) + ""}));
_writeText(response, out, _wl_block23, _wl_block23Bytes);
out.print((maxInactiveInterval - beforeAndAfterTimeoutInterval) * 1000);
_writeText(response, out, _wl_block24, _wl_block24Bytes);
out.print((maxInactiveInterval - beforeAndAfterTimeoutInterval) * 1000);
_writeText(response, out, _wl_block25, _wl_block25Bytes);
out.print((maxInactiveInterval - beforeAndAfterTimeoutInterval) * 1000);
_writeText(response, out, _wl_block26, _wl_block26Bytes);
out.print((maxInactiveInterval - beforeAndAfterTimeoutInterval) * 1000);
_writeText(response, out, _wl_block27, _wl_block27Bytes);
// The toolbar position is printed between the toolbar script blocks and the head's closing part.
out.print(UtilBean.getToolbarPos());
_writeText(response, out, _wl_block28, _wl_block28Bytes);


			// Builds the breadcrumb by starting with the current menu's page name, unlinked, and
			// prepending a linked cell and a separator for each parent. Example: for menus A, B, C
			// with C current, the row reads A, separator, B, separator, C; the topmost uses
			// getName(), the others getMainPageName().
			StringBuffer pathStr = new StringBuffer();
			StringBuffer cellsStr = new StringBuffer();
			
			TopMenu2 nextMenu;
			TopMenu2 topMenu = ctx.getMenu(subMenu);
			nextMenu = topMenu;
			
			// The current menu's color scheme supplies the separator image for every level of the
			// breadcrumb.
			IColorScheme cs = ctx.getGUIContext().getColorScheme(nextMenu.getColorSchemeName());
	
			pathStr.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
			cellsStr.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
			cellsStr.append("<b><font color='#111111'>");
			cellsStr.append(nextMenu.getMainPageName());
			cellsStr.append("</font></b>");
			cellsStr.append("</td>");
			
			// The loop stops at the menu without a parent, so the number of linked cells equals
			// the depth of the current menu.
			while (nextMenu.getParentMenu() != null)
			{
				nextMenu = nextMenu.getParentMenu();
				String menuname =
					(nextMenu.getParentMenu() == null) ? nextMenu.getName() : nextMenu.getMainPageName();
	
				// Prepending works by keeping the cells built so far, starting a new buffer with
				// the parent's cells and appending the old ones after them.
				StringBuffer tmpStr = cellsStr;
				cellsStr = new StringBuffer();
				cellsStr.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
				cellsStr.append(ctx.getPageURL(nextMenu.getMainPageId()));
				cellsStr.append("'><b><font color='#111111'>");
				cellsStr.append(menuname);
				cellsStr.append("</font></b></a></td>");
				cellsStr.append("<td valign='middle'>"
								+ cs.getSeparatorImgTag() + "</td>");
				cellsStr.append(tmpStr);
			}
	
			pathStr.append(cellsStr);
			pathStr.append("</tr></table>");


_writeText(response, out, _wl_block29, _wl_block29Bytes);

//	Render bookmarks
	if (ctx.getPageAddFlag(subMenu) /* "Add" (Save to my links) enabled */
					|| ctx.getPageBookmarkableFlag(subMenu)) /* "Bookmarkable" flag enabled */
	{
		// The link repeats this request: the page URL plus every parameter name with its first
		// value, each attribute-escaped, joined by ? and then &, in the order getParameterNames
		// returns them. Example: catalog_id=3 and sequence=2 give the URL followed by
		// ?catalog_id=3&sequence=2.
		StringBuffer linkStr = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
		linkStr.append(ctx.getPageURL(subMenu));

		Enumeration en = request.getParameterNames();
		if (en.hasMoreElements())
		{
			linkStr.append("?");
			String key = (String)en.nextElement();
			linkStr.append(escapeHtmlAttribute(key));
			linkStr.append("=");
			linkStr.append(escapeHtmlAttribute(request.getParameter(key)));
			while(en.hasMoreElements())
			{
				linkStr.append("&");
				key = (String)en.nextElement();
				linkStr.append(escapeHtmlAttribute(key));
				linkStr.append("=");
				linkStr.append(escapeHtmlAttribute(request.getParameter(key)));
			}
		}
		
		linkStr.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
		linkStr.append(ctx.getPageTitle(subMenu));
		linkStr.append("</td></a>");
		// The whole anchor is JavaScript-escaped when printed because it goes inside a
		// single-quoted addLink argument.
		String str = linkStr.toString();
_writeText(response, out, _wl_block30, _wl_block30Bytes);
out.print(ctx.getPageId(subMenu));
_writeText(response, out, _wl_block31, _wl_block31Bytes);
out.print(subMenu);
_writeText(response, out, _wl_block32, _wl_block32Bytes);
out.print(StringUtils.escapeForJS(str));
_writeText(response, out, _wl_block33, _wl_block33Bytes);
	}


// The breadcrumb table is written into the parent window's path_of_active_page element, when the
// parent has one.
_writeText(response, out, _wl_block34, _wl_block34Bytes);
out.print(pathStr.toString());
_writeText(response, out, _wl_block35, _wl_block35Bytes);

		// page ID
		out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
		// The page number and page id are written out as hidden inputs.
		out.println("<input type=hidden name=pageStr value='" + ctx.getPageId(subMenu) + "'>");

		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));

		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));

		// A page marked invalid shows only the privilege warning; the flag is set back to true
		// right after, and the finally block resets it too.
		if (!ctx.isValid())
		{
			out.println(
				ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING),
				- 1));
			out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
			out.println(ctx.getGUIContext().getLook().endParagraph());
			ctx.setValid(true);
		}
		else
		{

// Two JavaScript-ready messages and two booleans are printed into the script: isBidiUser from the
// locale, and ignoreLengthCheck, true only when the default locale is ja_JP.
_writeText(response, out, _wl_block36, _wl_block36Bytes);
out.print(ctx.getJavaScriptMessage(1993));
_writeText(response, out, _wl_block37, _wl_block37Bytes);
out.print(ctx.getJavaScriptMessage(9706));
_writeText(response, out, _wl_block38, _wl_block38Bytes);
out.print(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())?"true":"false");
_writeText(response, out, _wl_block39, _wl_block39Bytes);
out.print(Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false");
_writeText(response, out, _wl_block40, _wl_block40Bytes);

// The rollback confirmation and cancellation messages go into the confirm and alert calls of the
// form-submit script.
_writeText(response, out, _wl_block41, _wl_block41Bytes);
out.print(ctx.getMessage(ResourceList.CONTENT_INFO_CATALOG_ROLLBACK_WARNING_MESSAGE));
_writeText(response, out, _wl_block42, _wl_block42Bytes);
out.print(ctx.getMessage(ResourceList.CONTENT_INFO_CATALOG_ROLLBACK_OPERATION_CANCELLED));
_writeText(response, out, _wl_block43, _wl_block43Bytes);

		// The same catalog bean is passed to both select beans, so a catalog set on it with
		// setBean is what they show.
		CatalogBean catalogBean = SessionBeanBasket.getCtg();

		BackLink backlink = new BackLink(request);
		// The security object for the catalog rollback action limits the catalog list to those the
		// user may roll back.
		Object accessibleObjectList =
			ctx.getSecurityContext().getSelectBeanSecurityObject(
				ObjectActionInfo.Catalog__rollback);
		SelectCtg ctgName = new SelectCtg(catalogBean, accessibleObjectList);
		SelectCtgVersion ctgVersion = new SelectCtgVersion(catalogBean, false);
		ISelectBean list[] = new ISelectBean[]
		{
			ctgName, ctgVersion };

		// The manager's sequence drives the branches below: 2 or more once a catalog is chosen, 5
		// after the confirmed rollback form is posted.
		SelectBeanManager selectBeanManager =
			new SelectBeanManager(request, subMenu,
			ctx.getMessage(ResourceList.CONTENT_INFO_CATALOG_EXPLORER),
			"", false, list);

		// A valid catalog_id preselects that catalog and moves the sequence to 2. If loading it
		// throws AustinException, the page shows a message naming the id and a back button, and
		// returns.
		int catalogId = Checks.checkCatalogId(request.getParameter("catalog_id"));
		try
		{
			if (Checks.isCatalogIdValid(catalogId))
			{
				catalogBean.setBean(ctx.getCatalogMgr().getCatalogById(catalogId));
				selectBeanManager.setSequence(2);
			}
		}
		catch (AustinException ae)
		{
			StringBuffer err =
				new StringBuffer(ctx.getMessage(ResourceList.CONTENT_INFO_CATALOG_WITH_ID_DELETED,
				new Object[] { (new Integer(catalogId)).toString() }));


out.println(UtilBean.showError(err.toString()));

		ButtonList bList = new ButtonList();

		bList.addButton(backlink);
out.println(ctx.getGUIContext().getLook().getScroller(subMenu,bList));


_writeText(response, out, _wl_block1, _wl_block1Bytes);
out.print(bList);
_writeText(response, out, _wl_block1, _wl_block1Bytes);

			// This return leaves from inside the outer try, so its finally still runs, but the
			// footer blocks, the server timing script and the forward check after the finally are
			// skipped.
			return; // !!!!
		}

		ButtonList buttonList = new ButtonList();
		ICatalog ctgRecord = catalogBean.getBean();
		// rollback needs the rollback permission on the catalog's object group,
		// unless the catalog is a lookup table
		boolean objectOK = true;
		// With no catalog chosen yet, sequence below 2, objectOK stays true and no record is read.
		// Once one is chosen, a lookup table always passes; otherwise the user needs the rollback
		// right on the catalog's object group.
		if (selectBeanManager.getSequence() >= 2)
		{
			int catalogObj = ctgRecord.getObjectGroupId();

			objectOK =
				ctgRecord.isLookupTable() ||
				ctx.getSecurityContext().hasAccess(
				ObjectActionInfo.Catalog__rollback, catalogObj);
		}

		// The back button is first in the list on every path through the body.
		buttonList.addButton(backlink);

		// Without the right, only a message naming the catalog is shown; the selectors and the
		// rollback button are left out.
		if (!objectOK)
		{
			out.println(UtilBean.showResult(
				ctx.getMessage(
				ResourceList.CONTENT_INFO_DO_NOT_HAVE_PRIVILEGES_FOR_CATALOG_ROLLBACK,
				new String[]
				{
					ctgRecord.getName() })));
		}
		else
		{


_writeText(response, out, _wl_block44, _wl_block44Bytes);
// Renders the catalog and version selectors under the catalog-and-version heading.
out.print(selectBeanManager.render(subMenu, 
				 ctx.getMessage(ResourceList.CONTENT_INFO_CATALOG_AND_VERSION),
				""));
_writeText(response, out, _wl_block45, _wl_block45Bytes);


			// The record is read again after rendering, so the warning and the job below use the
			// catalog as the bean holds it now.
			ctgRecord = catalogBean.getBean();
			// Once a version is chosen, the long warning and a Rollback button appear; the button
			// only runs submit_rollback_catalog_form, which confirms before posting sequence 5.
			if (selectBeanManager.isBeanSelected(ctgVersion))
			{

				out.println("<table width='100%' border='0' cellspacing='1' cellpadding='0' bgcolor='#000000'><tr><td>");
				out.println("<table width='100%' border='0' cellspacing='0' cellpadding='3' bgcolor='#dddddd'><tr><td>");

				out.println(ctx.getImageString(6308, "", 0));
				out.println(
					ctx.getMessage(
					ResourceList.CONTENT_INFO_ROLLBACK_WARNING_LONG_MESSAGE1,
					new Object[]
					{
						ctgRecord.getName() }).toString()
					+
					ctx.getMessage(ResourceList.CONTENT_INFO_ROLLBACK_WARNING_LONG_MESSAGE2));

					// A space separates the back button from the Rollback button.
					buttonList.addSpace();

				String actionStr;
				actionStr =
					"onClick='submit_rollback_catalog_form(); return false'";

				String buttonOptions =
					UtilBean.getSubmitButtonJS(
					ctx.getImage(1600),
					actionStr, true,
					ctx.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_ROLLBACK));
				buttonList.addButton(buttonOptions);
			}

			// the confirmed rollback form posts sequence 5: schedule the rollback job
			if (selectBeanManager.getSequence() == 5)
			{

				// Schedules the rollback as a ROLLBACK_ENUM job for the current user and effective
				// company, with the bean's catalog id and version id as parameters and a status
				// message naming the catalog and version, plus one immediate schedule.
				try
				{
					int userId = ctx.getSecurityContext().getUserId();
					ExecutableEnum exec = ExecutableEnum.ROLLBACK_ENUM;

					String jobStatusMsg = ctx.getMessage(ResourceList.CONTENT_INFO_ROLLING_BACK,
							new Object[] { ctgRecord.getName(),
							ctx.getCatalogMgr().getVersionDisplayName(
							ctgRecord, ctgRecord.getVersionId()) }).toString();
					int effCompanyId = ctx.getSecurityContext().getEffCmpId();

					Attributes params = new Attributes();
					params.addToValues("catalog_id", ctgRecord.getId());
					params.addToValues("version_id", ctgRecord.getVersionId());

					Job job =
						new Job(exec, jobStatusMsg, userId, effCompanyId, params, 'N');

					Schedule schedule =
						new Schedule(-1,
							ctx.getMessage(ResourceList.CONTENT_INFO_CATALOG_ROLLBACK),
							ScheduleTypeEnum.IMMEDIATE_ENUM);
					job.addSchedule(schedule);

					// insertToDb stores the job together with the schedule added to it; the
					// schedule id is read only after this call.
					job.insertToDb();

					String sch_id = "" + schedule.getScheduleId();

					// The button sends the parent window to the schedule page. Example: schedule
					// id 42 gives parent.location set to the URL of page 303 followed by
					// ?sch_id=42.
					String actionStr = "onClick=\"parent.location='"
							+ Tools.getURL(303)
							+ "?sch_id=" + sch_id + "'; return false;\"";

					String buttonOptions = UtilBean.getSubmitButtonJS(
							ctx.getImage(1611), actionStr, true, null);

					// The schedule message is shown with the button inserted into its text.
					out.println(UtilBean.showResult(ctx.getMessage(
						ResourceList.CONTENT_INFO_CATALOG_ROLLBACK_SCHEDULE_INFO,
						new String[]
						{
							buttonOptions }).toString()));
				}
				catch (AustinException ae)
				{
					// A failure while building or storing the job shows only a generic
					// scheduling-failed message.
					out.println(UtilBean.showError(ctx.getMessage(ResourceList.CONTENT_INFO_ROLLBACK_SCHEDULE_FAILED)));
				}

			}


		}

_writeText(response, out, _wl_block2, _wl_block2Bytes);

	// Below the body come the button list in the look's scroller, the button list itself, the
	// rollback form and the schedule information form; both forms carry the back link's fields.
	out.println(ctx.getGUIContext().getLook().getScroller(subMenu, buttonList));


_writeText(response, out, _wl_block2, _wl_block2Bytes);
out.print(buttonList);
_writeText(response, out, _wl_block46, _wl_block46Bytes);
out.print(Tools.getURL(subMenu));
_writeText(response, out, _wl_block47, _wl_block47Bytes);
out.print(backlink.getIntoForm());
_writeText(response, out, _wl_block48, _wl_block48Bytes);
out.print(Tools.getURL(303));
_writeText(response, out, _wl_block49, _wl_block49Bytes);
out.print(backlink.getIntoForm());
_writeText(response, out, _wl_block50, _wl_block50Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block51,_wl_block51Bytes);
		}

		// Body timing section ends here, after the footer marker block.
		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));



_writeText(response, out, _wl_block52, _wl_block52Bytes);
	 // Errors while flushing the EVENT_WORKFLOW: cache or recording timing are printed and
	 // ignored, leaving sPerformance without the server part.
	 try
	{
		AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
		performanceTimer.stop();
		// Server time counts from when the timer was created, after the first scripts were
		// written, not from the start of the request; the same value is also stored per page by
		// AustinPerformance.update.
		out.println("sPerformance += \"[Server (ms): " + performanceTimer.getDiff() + "]\";");

		// Also enter this data into the performance table
		AustinPerformance.update(subMenu, performanceTimer.getDiff());
	}
	catch (Throwable e)
	{
		//NOTE: this is only for performance measuring, we don't care
		//what happens at this point.
		e.printStackTrace();
	}

_writeText(response, out, _wl_block53, _wl_block53Bytes);

		// The look's bottom row for this page closes the visible content before the closing body
		// and html tags.
		out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));


_writeText(response, out, _wl_block54, _wl_block54Bytes);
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
	catch (Throwable e)
	{
		// Any Throwable from the page is answered with a script sending the top window to the URL
		// of page 71 with the user's locale setting, empty if the user has none.
		PrintWriter pw = null;

		// redirect to login page with locale
		String userLocale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(
				UserSettingEnum.LOCALE_ENUM.db,
				"DEFAULT_INSTANCE"), "");
		String noLoginRedirect =
			"<script language=\"JavaScript\">\ntop.document.location.href = \""
			+ Tools.getURL(71) + "?locale=" + userLocale + "\"\n"
			+ "</script>\n";
	
		
		try
		{
			
			// Exceptions that are not AustinException are logged. When exception_visible is true
			// and the user is Austin, the stack trace is shown as an error instead of the
			// redirect. A failure in this step is ignored and the redirect or trace is printed
			// anyway.
			if (! (e instanceof AustinException))
			{
				Logger.getLogger("jsp.footer").error(
					ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Not an AustinException"}),
					e);
			}
			if ("true".equals(Configuration.getValue("exception_visible", "")) &&
				ctx.isAustin())
			{
				// 1000 is only the writer's starting capacity; it grows for longer traces.
				CharArrayWriter cw = new CharArrayWriter(1000);
				pw = new PrintWriter(cw);
				e.printStackTrace(pw);
				noLoginRedirect = UtilBean.showError(cw.toString());
				pw.close();
			}
		}
		catch (Throwable t)
		{
			//ignore the logging exception 
		}
		finally
		{
			//show the noLoginRedirect page
		out.println(noLoginRedirect);
		}
	
		
	}
	finally
	{

		// Validity is reset so a flag set false during this request does not carry into the next
		// use of the context.
		ctx.setValid(true);

		try {
			// Cleanup comes first; the performance log is then ended and dumped inside a new
			// transaction, which is committed after the popup check or rolled back if anything
			// here throws, and the context is cleaned up again in every case.
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp(); 

			ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
	
			ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
			// The dump returns the profile id that the popup link points to.
			int Id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
			
			try	{
				// The profile link appears only when the session holds PERF_POPUP; failures while
				// building it are logged and do not stop the commit.
				if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null && logFlag == 1) {
						String js = Tools.getURL(227);
						js += "?profile_id=" + Id;
						String popupLink =  UtilBean.getSubmitButtonJS(
					            "<b><u> Page Profile </u></b>",
					            "onClick=\"openTrigoPopupWin('" + js + "'); return false;\"", false, null);
						out.println(UtilBean.showResult("Profile info for " + Id + " ready at " + popupLink));		

				
				}
			   
			}
			catch(Throwable ex)
			{    
				Logger.getLogger("jsp.footer").error(
					ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Could not display popup"}),
					ex);
			}           
			ThreadResource.getResourceForCurrentThread().getDBContext().commit();
		} 
		catch (Throwable e)
		{
			// A rollback here undoes only the work done in this transaction, the performance dump.
			ThreadResource.getResourceForCurrentThread().getDBContext().rollback();

			e.printStackTrace();
				Logger.getLogger("jsp.footer").error(
					ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Performance: rollback"}),
					e);
		}
		finally
		{
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		}

		//Deregister this page from fuzaomon
		FuzaoThread.unregisterJSP(request);
	}

	
	// code to redirect the page to a forwardURL if set 
    		if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet())
	{
		// clearing the forward so that we don't end up in infinite loop if
		// the forward page sets the forward again
		StringBuffer paramStr= new StringBuffer("");
		// Forward parameters are joined into a query string, ? before the first and & before the
		// rest, in the map's iteration order and without encoding.
		HashMap parameterMap = ctx.getGUIContext().getJSPForwardParams();
		if(null != parameterMap && parameterMap.size() > 0)
		{
			int index = 0;
			for (Iterator iter = parameterMap.entrySet().iterator(); iter.hasNext();) 
			{
			    	Map.Entry entry = (Map.Entry)iter.next(); 
			    	String key = (String) entry.getKey();
			    	String value = (String) entry .getValue();
			    	if(index ==0)
			    	{
			    		paramStr.append("?"+key+"="+ value +"");
			    	}
			    	else
			    	{
			    		paramStr.append("&"+key+"="+ value +"");
			    	}
			    	index++;
			}
		}
		// The query string is turned into UTF-8 bytes and read back as ISO8859-1, one char per
		// byte. Example: é becomes two chars, one for each of its UTF-8 bytes, while ASCII text is
		// unchanged.
		String urlParamStr = ctx.getGUIContext().getJSPForwardURL() + new String(paramStr.toString().getBytes("UTF-8"), "ISO8859-1");
		ctx.getGUIContext().setJSPForwardURL(null);
   		// The rendered page is discarded so that only the forwarded page is sent.
   		out.clear();
		pageContext.forward(urlParamStr);
        // Returning right after the forward keeps the trailing whitespace blocks from being
        // written.
        return;
	}



_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
}
        catch( Throwable e )
        {
            // SkipPageException ends the page quietly; anything else pops nested body writers back
            // to the page writer, releases tags and is handed to handlePageException.
            if( !(e instanceof javax.servlet.jsp.SkipPageException) ) {
              while (out!=null && out!=writer)
                    out = pageContext.popBody();
              _releaseTags(_parent);
              pageContext.handlePageException( e );
          }
        }

    }
}

/*
 * Renders the scheduler's schedule status page as a JSP page servlet. It binds the request to the
 * current context, sends users who are not logged in to the login page, checks page access, and
 * writes the shared header: title, scripts, session-timeout logic and breadcrumb. It then writes a
 * search form (state, date range, creator, system-run checkbox) and a table of running and
 * completed job runs that match the submitted form. Fixed HTML pieces are kept as strings with
 * ISO-8859-1 byte copies, and _writeText chooses which to emit. For requests past the login check,
 * a finally block commits and cleans up the thread's database context and performance log, and a
 * forward URL left in the GUI context replaces the rendered output.
 */
package jsp_servlet._ccd_scheduler;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.enums.gen.ScheduleStatusEnum;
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
import com.ibm.ccd.common.security.ctrls.SecurityCtrls;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.Form;
import com.ibm.ccd.common.web.webobjects.controls.CheckboxInputCtrl;
import com.ibm.ccd.common.web.webobjects.controls.DateInputCtrl;
import com.ibm.ccd.common.web.webobjects.controls.SelectIdCtrl;
import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.scheduler.common.JobStatus;
import com.ibm.ccd.scheduler.common.RunningInfo;
import com.ibm.ccd.scheduler.common.ScheduleStatus;
import com.ibm.ccd.scheduler.view.ViewStatus;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;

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
 * Page servlet whose whole request handling is in _jspService; implementing StaleIndicator lets
 * the container ask, through _isStale, whether the page or its included fragments have changed.
 */
public final class __schedulestatus extends JspBase implements StaleIndicator
{
    /**
     * Declared before every block field on purpose: static initialisers run in text order, so this
     * is already true when the block initialisers call getBytes. Placed after them, its own "=
     * true" would overwrite a false set by a failed encoding. Once false, _writeText prints the
     * strings, because the byte arrays are then null.
     */
    private static boolean encodedBytesOk = true;
    /**
     * The charset of every blockNBytes array. It is also the charset in the first Content-Type
     * header, and the fallback when the request or response reports no encoding.
     */
    private static final String originalEncoding = "ISO-8859-1";

    /**
     * Each blockN string is a fixed piece of page text, and blockNBytes is its ISO-8859-1
     * encoding, built once at class load. _jspService passes both to _writeText so either form can
     * be written. Many pieces stop in the middle of a tag or script statement so that a runtime
     * value can be printed between two blocks.
     */
    private static final String block0 = "\n\n\n\n\n\n\n";
    private static final byte[] block0Bytes = getBytes(block0);

    private static final String block1 = "\n";
    private static final byte[] block1Bytes = getBytes(block1);

    private static final String block2 = "\n\n";
    private static final byte[] block2Bytes = getBytes(block2);

    /**
     * Opens an html tag without closing it. _jspService may add block4's right-to-left dir
     * attribute for bidi locales, then closes the tag with block5 or with block11, which begins
     * with ">".
     */
    private static final String block3 = "\n\n<html ";
    private static final byte[] block3Bytes = getBytes(block3);

    private static final String block4 = " dir=\"RTL\" ";
    private static final byte[] block4Bytes = getBytes(block4);

    private static final String block5 = ">\n";
    private static final byte[] block5Bytes = getBytes(block5);

    private static final String block6 = "<!--\n"+
	"-- Examplesoft Confidential\n"+
	"-- OCO Source Materials\n"+
	"-- 5724-I68.\n"+
	"-- (C) Copyright Examplesoft 2000, 2004 - All Rights Reserved.\n"+
	"-- US Government Users Restricted Rights - Use, duplication or disclosure\n"+
	"-- restricted by GSA ADP Schedule Contract with Examplesoft.\n"+
	"-->\n";
    private static final byte[] block6Bytes = getBytes(block6);

    private static final String block7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] block7Bytes = getBytes(block7);

    private static final String block8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] block8Bytes = getBytes(block8);

    /**
     * Script with the popup helper show(obj). It ends inside the attribute list of a td tag so
     * that _jspService can print fontStyle there before block10 finishes the tag.
     */
    private static final String block9 = "\n<script language=\"JavaScript\">\n"+
	"var pagectx = new Object();\n"+
	"var oPopup = window.createPopup();\n\n"+
	"function show(obj)\n"+
	"{   \n    \n"+
	"    var display='<table><tr><td nowrap ";
    private static final byte[] block9Bytes = getBytes(block9);

    /**
     * Rest of show(). The popup is first shown at zero size only to measure the option text's
     * scrollWidth, then hidden, then shown again at the event offset with that width and a fixed
     * height of 25. The JavaScript guard skips the text when selectedIndex is -1.
     */
    private static final String block10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n"+
	"    var selectedIndex = obj.selectedIndex;\n\n"+
	"    // If nothing is selected the index will be -1\n"+
	"    // which we don't want to attempt to retrieve the text for...\n"+
	"    if (selectedIndex >= 0)\n"+
	"    {\n"+
	"        display+=obj.options[obj.selectedIndex].text;\n"+
	"    }\n\n"+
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
	"    oPopup.hide(); \n    \n"+
	"    var lefter2 = event.offsetY+0;\n"+
	"    var topper2 = event.offsetX+0; \n"+
	"    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n"+
	"}\n"+
	"</script>\n\n"+
	"<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] block10Bytes = getBytes(block10);

    /**
     * Closes the second html tag and opens the title, which _jspService fills with
     * Tools.displayTitle(subMenu).
     */
    private static final String block11 = ">\n"+
	"<head>\n"+
	"<title>";
    private static final byte[] block11Bytes = getBytes(block11);

    /**
     * Ends at "charset=" so that Const.CHARSET_VALUE can be printed into the meta tag; block13
     * closes the tag.
     */
    private static final String block12 = "</title>\n"+
	"<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n"+
	"<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n"+
	"<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] block12Bytes = getBytes(block12);

    private static final String block13 = "\">\n\n";
    private static final byte[] block13Bytes = getBytes(block13);

    private static final String block14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[] block14Bytes = getBytes(block14);

    private static final String block15 = "\n"+
	"<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n"+
	"<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n"+
	"<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n"+
	"<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n"+
	"<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n"+
	"<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n"+
	"<script>\n"+
	"function nyi() { alert('not yet implemented');}\n"+
	"Menu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n"+
	"//Menu.prototype.mouseHoverDisabled = true;\n"+
	"Menu.prototype.showTimeout = 250;\n"+
	"Menu.prototype.closeTimeout = 250;\n \n"+
	"Menu.prototype.__original_destroy = Menu.prototype.destroy;\n\n"+
	"Menu.prototype.destroy = function () {\n"+
	"     try {\n"+
	"      this.__original_destroy();\n"+
	"     } catch(e) { // ignore any exception that might be"+
	"thrown\n"+
	"     }\n };\n"+
	"</script>\n\n\n";
    private static final byte[] block15Bytes = getBytes(block15);

    /**
     * Session-timeout script, split across block16 to block26. At each split _jspService prints
     * either the warning threshold in milliseconds or the localized timeout message. When the time
     * since the last post reaches the threshold, the script asks for confirmation and submits a
     * form to /blank.jsp to keep the session alive; otherwise it re-arms its timer.
     */
    private static final String block16 = "\n"+
	"<script language=\"JavaScript\">\n\n\n"+
	"    setLastPostTime();\n    \n"+
	"    if (parent){\n"+
	"            parent.top.lastPostTime = (new Date()).valueOf();\n"+
	"        }//This will take care of any child and parent frame timer issues.\n"+
	"    if (opener){\n"+
	"            opener.top.lastPostTime = (new Date()).valueOf();\n"+
	"        }// This will take care of the scenario where current window is opened as a popup \n    \n"+
	"    function resetTrigoSessionIE4()\n"+
	"    {\n"+
	"        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
	"        if (timeSinceLastPost >= ";
    private static final byte[] block16Bytes = getBytes(block16);

    private static final String block17 = ")\n"+
	"        {\n"+
	"            if (window.confirm(\"";
    private static final byte[] block17Bytes = getBytes(block17);

    private static final String block18 = "\"))\n"+
	"            {\n"+
	"                var f = document.reset_session_form;\n"+
	"                f.submit();\n"+
	"                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block18Bytes = getBytes(block18);

    private static final String block19 = ");\n"+
	"            }\n"+
	"        }\n"+
	"        else\n"+
	"        {\n"+
	"            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block19Bytes = getBytes(block19);

    /**
     * Starts with "-timeSinceLastPost", so the threshold printed just before it becomes the first
     * operand. The timer then fires after the remaining time: a threshold of 1500000 with 400000
     * ms since the last post gives 1100000 ms.
     */
    private static final String block20 = "-timeSinceLastPost);\n"+
	"        }\n"+
	"    }\n\n"+
	"    function resetTrigoSessionPopup(a) {\n"+
	"        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
	"        if (timeSinceLastPost >= ";
    private static final byte[] block20Bytes = getBytes(block20);

    /**
     * Popup variant: opens a small centered window and writes into it a form and a confirm script.
     * On confirmation the script submits the form and tells the opener to restart the check after
     * the threshold.
     */
    private static final String block21 = ")\n"+
	"        {\n"+
	"            h = 100;\n"+
	"            w = 100;\n"+
	"            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n"+
	"            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n"+
	"            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n"+
	"            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n"+
	"            reset_session_window.document.writeln('<html><body>');\n"+
	"            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n"+
	"            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n"+
	"            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] block21Bytes = getBytes(block21);

    private static final String block22 = "\"))');\n"+
	"            reset_session_window.document.writeln('    {');\n"+
	"            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n"+
	"            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block22Bytes = getBytes(block22);

    private static final String block23 = ");');\n"+
	"            reset_session_window.document.writeln('    }');\n"+
	"            reset_session_window.document.writeln('<\\/script>');\n"+
	"            reset_session_window.document.writeln('</body></html>');\n"+
	"            reset_session_window.close();\n"+
	"        }\n"+
	"        else\n"+
	"        {\n"+
	"            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block23Bytes = getBytes(block23);

    /**
     * Under IE4 the form targets a hidden zero-size iframe, so the session refresh needs no extra
     * window. Other browsers use the popup variant.
     */
    private static final String block24 = "-timeSinceLastPost);\n"+
	"        }\n"+
	"    }\n\n"+
	"    if (IE4)\n"+
	"    {\n"+
	"        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n"+
	"        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n"+
	"        document.writeln(\" action='/blank.jsp'></form>\");\n"+
	"        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block24Bytes = getBytes(block24);

    private static final String block25 = ");\n"+
	"    }\n"+
	"    else\n"+
	"    {\n"+
	"        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block25Bytes = getBytes(block25);

    private static final String block26 = ");\n"+
	"    }\n"+
	"</script>\n\n"+
	"<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] block26Bytes = getBytes(block26);

    private static final String block27 = "\n\n"+
	"<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n"+
	"<style type=\"text/css\">\n"+
	".coolButton {width: 20; height: 20; margin: 1px;}\n"+
	"</style>\n\n"+
	"</head>\n\n"+
	"<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] block27Bytes = getBytes(block27);

    /**
     * Opens contentDiv and declares the bookmark variables. block29 to block32 follow only for
     * pages that can be added or bookmarked; they register the page link through the left frame's
     * LastVisitedModule.addLink, and only if the frame chain top.frames[0].frames[0].frames[0]
     * exists.
     */
    private static final String block28 = "\n\n"+
	"<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n"+
	"<script language='JavaScript'>\n\n"+
	"var page_bookmark_mylinks_extra = '';\n"+
	"var page_bookmark_mylinks_title = '';\n"+
	"var page_bookmark_mylinks_submenu_id = '';\n"+
	"var page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] block28Bytes = getBytes(block28);

    private static final String block29 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] block29Bytes = getBytes(block29);

    private static final String block30 = "';\n"+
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
    private static final byte[] block30Bytes = getBytes(block30);

    private static final String block31 = "', '";
    private static final byte[] block31Bytes = getBytes(block31);

    private static final String block32 = "');\n"+
	"           }\n"+
	"        }\n"+
	"    }\n";
    private static final byte[] block32Bytes = getBytes(block32);

    /**
     * Puts the breadcrumb HTML, printed between this block and block34, inside a double-quoted
     * JavaScript string. The string is assigned to the parent document's path_of_active_page
     * element when that element exists.
     */
    private static final String block33 = "\n\n"+
	"if (window.parent)\n"+
	"{\n"+
	"    if (window.parent.document.getElementById(\"path_of_active_page\"))\n"+
	"    {\n"+
	"        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] block33Bytes = getBytes(block33);

    private static final String block34 = "\";\n"+
	"    }\n"+
	"}\n\n"+
	"</script>\n\n";
    private static final byte[] block34Bytes = getBytes(block34);

    /**
     * Defines the SMARTRENDERER object, whose two message fields _jspService fills. It is followed
     * by the isBidiUser and ignoreLengthCheck flags, which are printed as the literals true or
     * false.
     */
    private static final String block35 = "\n\n"+
	"<script>\n"+
	"function smartrenderer()\n"+
	"{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[] block35Bytes = getBytes(block35);

    private static final String block36 = "\";\n"+
	"  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] block36Bytes = getBytes(block36);

    private static final String block37 = "\";\n"+
	"  return this;\n}\n\n"+
	"var  SMARTRENDERER = smartrenderer();\n\n"+
	"//to indicate if current user is in bidi region. \n"+
	"var isBidiUser = ";
    private static final byte[] block37Bytes = getBytes(block37);

    private static final String block38 = ";\n\n"+
	"//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n"+
	"//input more chars and then convert them to the final string.\n"+
	"var ignoreLengthCheck = ";
    private static final byte[] block38Bytes = getBytes(block38);

    private static final String block39 = ";\n\n</script>\n";
    private static final byte[] block39Bytes = getBytes(block39);

    private static final String block40 = "\n\n"+
	"<script type=\"text/javascript\" src='/js/util/Runtime.js'></script>\n"+
	"<script type=\"text/javascript\" src='/js/modules/utils.js'></script>\n"+
	"<script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n"+
	"<script src=\"/js/light_ui.js\"></script>\n"+
	"<script src=\"/js/light_ui_location.js\"></script>\n"+
	"<script src=\"/js/uicomponents/editors.js\"></script>\n"+
	"<script>Editor.writeFrames();</script>\n"+
	"    ";
    private static final byte[] block40Bytes = getBytes(block40);

    /**
     * Opens the search form. Its action is this page's URL, printed between this block and
     * block42, so submitting reloads the page with doit=srch_stat.
     */
    private static final String block41 = "\n\n"+
	"<form method=post name=srch_form action=\"";
    private static final byte[] block41Bytes = getBytes(block41);

    private static final String block42 = "\" onsubmit='return check_srch_form()'>\n"+
	"<input type=hidden name=doit value=srch_stat>\n";
    private static final byte[] block42Bytes = getBytes(block42);

    private static final String block43 = "\n</form>\n\n\n\n";
    private static final byte[] block43Bytes = getBytes(block43);

    private static final String block44 = "\n\n\n";
    private static final byte[] block44Bytes = getBytes(block44);

    /**
     * Client-side check_srch_form joins the checkDate messages for both date fields. Submission
     * goes ahead only when the joined message is empty; otherwise showFormError displays it.
     */
    private static final String block45 = "\n\n"+
	"<script language=\"JavaScript\">\n"+
	"function check_srch_form() {\n"+
	"    var f = document.srch_form;\n"+
	"    var s = \"\"\n"+
	"        + checkDate(f, \"srch_from_date\", \"\", \"date from\")\n"+
	"        + checkDate(f, \"srch_to_date\", \"\", \"date to\");\n"+
	"    if (s == \"\")\n"+
	"        return true;\n"+
	"    showFormError(s);\n"+
	"    return false;\n"+
	"}\n"+
	"</script>\n\n";
    private static final byte[] block45Bytes = getBytes(block45);

    private static final String block46 = "\n<!-- start footer -->\n\n";
    private static final byte[] block46Bytes = getBytes(block46);

    /**
     * Client timing: sPerformance gets the milliseconds since initialTime was set in the head.
     * _jspService then prints a server-time line between this block and block48.
     */
    private static final String block47 = "\n\n"+
	"<script>\n"+
	"if (null != initialTime)\n"+
	"{\n"+
	"  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n"+
	"}\n";
    private static final byte[] block47Bytes = getBytes(block47);

    private static final String block48 = "\n"+
	"// alert(sPerformance);\n"+
	"</script>\n\n";
    private static final byte[] block48Bytes = getBytes(block48);

    private static final String block49 = "\n\n</body>\n</html>\n";
    private static final byte[] block49Bytes = getBytes(block49);
    /**
     * Page number of this page. It is the key for the URL, title, page id, menu, access,
     * activity-log and performance lookups. The literals it is compared with in _jspService are
     * other page numbers.
     */
    static int subMenu = 236;
    static final java.lang.String      cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_scheduler/schedulestatus.jsp#4 $";

    static final java.lang.String      cvsTagName = "$Name$";
    /**
     * Value of the "all" entry in the state dropdown. When it is submitted, state stays null and
     * running jobs are loaded before the branches that choose the completed-run query.
     */
    static String _ALL_STATES = "ALL";
    /**
     * Localized "all" label for the state dropdown. It is reassigned on each request that reaches
     * the page body.
     */
    String _ALL = null;
    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

    /**
     * Walks from tag up through its parents. It calls release() on each classic Tag and ignores
     * any exception, and only steps through SimpleTags. With a null start, as _jspService passes,
     * the loop does nothing.
     */
    private static void releaseTags(JspTag tag)
    {
        for (JspTag nested = tag; nested != null; )
        {
             if (nested instanceof Tag) {
                 Tag nestedTag = (Tag)nested;
                 // The parent is read before release() so the walk can continue even if release
                 // resets the tag's fields.
                 nested = ((Tag)nested).getParent();
                 try
                 {
                     nestedTag.release();
                 }
                 catch(Exception ex)
                 {
                 }
             }
             else {
                 nested = ((SimpleTag)nested).getParent();
             }
        }
    }
    /**
     * Delegates to _staticIsStale. The servlet context is cast to StaleChecker, so the context
     * must implement it.
     */
    public boolean _isStale()
    {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }
    /**
     * Returns true as soon as the checker reports that the page itself or any of its five included
     * fragments is stale against the recorded build stamp; otherwise it returns false.
     */
    public static boolean _staticIsStale(StaleChecker checker)
    {
        if (checker.isResourceStale("/ccd_scheduler/schedulestatus.jsp", 1328680738000L, "9.2.2.0", "America/Los_Angeles"))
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
     * Writes one fixed block. The byte path casts _out to ByteWriter and writes the prebuilt
     * bytes, which is valid only while the response charset is one of the ISO-8859-1-compatible
     * names. Otherwise the string is printed and the writer encodes it in the current charset.
     */
    private static void _writeText(ServletResponse response, JspWriter _out, String text, byte[] textBytes) throws IOException
    {
        if (encodedBytesOk && ! hasEncodingChanged(response)) {
            ByteWriter _bw = (ByteWriter)_out;
            _bw.write(textBytes, text);
        }
        else
            _out.print(text);
    }
    private static boolean hasEncodingChanged(ServletResponse response)
    {
        String currentEncoding = response.getCharacterEncoding();

        if (originalEncoding.equals(currentEncoding) || "Cp1252".equals(currentEncoding) ||
            "ISO8859_1".equals(currentEncoding) || "ASCII".equals(currentEncoding))
            return false;
        else if ("ISO-8859-1".equals(currentEncoding))
            return false;
        return true;
    }
    /**
     * String.valueOf turns a null text into the four characters "null" before encoding, so a
     * parameter with no value is encoded rather than causing a failure in URLEncoder.
     */
    private static String encodeQueryPart(String text, String enc) throws UnsupportedEncodingException
    {
        return URLEncoder.encode(String.valueOf(text), enc);
    }
    /**
     * Runs during class initialisation. On an unsupported charset it clears encodedBytesOk and
     * returns null, so no byte array is used afterwards.
     */
    private static byte[] getBytes(String text)
    {
        try
        {
            return text.getBytes(originalEncoding);
        }
        catch (UnsupportedEncodingException e)
        {
            encodedBytesOk = false;
            return null;
        }
    }
    /**
     * Handles each request. Phases run in order: context setup and login check (which may forward
     * away), access check, header, body (a warning or the search form and results), footer, then
     * cleanup in finally, and finally an optional forward. Errors in the header, body or footer
     * become a redirect script, or a stack trace; anything escaping the whole method goes to the
     * container's error handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        JspTag _parent = null;
        // Gets an 8192-character buffer with autoflush and a session. The _out.clear() calls
        // before each forward work only while nothing has been flushed, that is, while output so
        // far fits in this buffer.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
            this, request, response, null, true, 8192, true);
        // Initial header in the block charset. The setContentType call further down replaces it
        // once the leading blank blocks are out.
        response.setHeader("Content-Type", "text/html; charset="+originalEncoding);
        JspWriter _out = pageContext.getOut();
        JspWriter _originalOut = _out;
        HttpSession session = request.getSession(true);
        try {
            _writeText( response, _out, block0,block0Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block2,block2Bytes);
            _writeText( response, _out, block2,block2Bytes);
            _writeText( response, _out, block2,block2Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block2,block2Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block2,block2Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block2,block2Bytes);
            // From here on, the response charset is Const.CHARSET_VALUE, and hasEncodingChanged
            // decides per write whether the byte arrays can still be used.
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
            _writeText( response, _out, block2,block2Bytes);
            _writeText( response, _out, block2,block2Bytes);

            // Attaches the request to the thread-bound context before ctx is read. The same ctx is
            // used through the rest of the method, including the finally blocks and the forward
            // check.
            HTTPUtils.setRequestCtxToCurrent(request);
            AustinContext ctx = AustinContext.getCurrentContext();

            // First html opening tag. The header section writes the same tag again before the
            // title.
            _writeText( response, _out, block3,block3Bytes);
            if ( LocaleUtils.isBidiRegion( ctx.getLocaleContext().getLocale() ) ) {
                _writeText( response, _out, block4,block4Bytes);
            }
            _writeText( response, _out, block5,block5Bytes);

            // A trigo_login parameter that checkString passes through marks a fresh login. Its
            // value is kept to decide later whether to remember the page URL.
            java.lang.String testLoginFound = StringUtils.checkString(request.getParameter("trigo_login"), null);
            boolean isFreshLogin = (null != testLoginFound);
            if(isFreshLogin)
            {
                // On a fresh login the context is initialized from the request parameters and any
                // stored forward URL is cleared. A LoginLogoutListener is put in the session only
                // when initialization reports success.
                boolean initializeResult = ctx.initializeContextFromRequest(request);
                ctx.getGUIContext().setJSPForwardURL(null);
                if(initializeResult)
                {
                    LoginLogoutListener auto = new LoginLogoutListener(ctx);
                    session.setAttribute("LoginLogoutListener", auto);
                }
            }
            // Without a valid security context the page URL with its query string is remembered
            // only for page 307 or a fresh login; any other page stores null. Output is cleared,
            // and the request goes to the login page URL.
            if ( !ctx.getSecurityContext().isValid() ) {
                String currentPageURL = null;
                if ( subMenu == 307 || null != testLoginFound) {
                    currentPageURL = request.getRequestURI() + "?" + request.getQueryString();
                }
                else {
                    currentPageURL = null;
                }
                ctx.getGUIContext().setJSPForwardURL(currentPageURL);

                _writeText( response, _out, block1,block1Bytes);
                _out.clear();

                String loginURL = Tools.getURL(271);
                // param is empty, so the branch below always forwards to loginURL without a query
                // string, and makeURI is never reached.
                String[][] param = {
                };
                java.lang.String encodingOfPage = request.getCharacterEncoding();
                if ( encodingOfPage == null )
                    encodingOfPage = originalEncoding;

                if (param.length == 0)
                {
                    pageContext.forward(loginURL);
                    return;
                }
                pageContext.forward(HttpParsing.makeURI(loginURL, param, encodingOfPage));
                return;
            }
            try {
                // Starts the per-page bookkeeping. Thread registration and the "Page::" timer
                // begun here are matched by unregisterJSP and the end call in the finally block
                // below.
                FuzaoThread.registerJSP( ctx.getPageURL(subMenu), request );
                ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+ctx.getPageURL(subMenu));
                // The access check uses the object action named after the page id with "__view"
                // appended. Actions for the enterprise page, or ending in PANE__view or
                // SERVER__view, are granted to everyone.
                java.lang.String  objectActionName = ctx.getPageId(subMenu);
                int objectActionId = ObjectActionInfo.getObjectActionId(objectActionName+"__view");
                boolean hasAccessOfObjectAction = ctx.getSecurityContext().hasAccess(objectActionId);
                if ( ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
                      || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
                      || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view") )
                {
                    hasAccessOfObjectAction = true;
                }
                // Access is denied only when the user lacks the view action and subMenu is none of
                // the exempt page numbers. Here subMenu is 236, so only the access result decides.
                boolean noAccess =    subMenu != 87
                        && subMenu != 272
                        && hasAccessOfObjectAction == false
                        && subMenu != 222
                        && subMenu != 332
                        && subMenu != 287
                        && subMenu != 272;
                // A page flagged as Austin-only is refused to contexts that are not Austin.
                boolean nonAustin = ( ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin() );
                if (noAccess || nonAustin) {
                    // Refusal only marks ctx invalid, and pages whose id starts with HELP_ are
                    // never refused. An invalid ctx still gets the full header; the body then
                    // shows a privilege warning instead of the form.
                    if ( ctx.getPageId(subMenu).indexOf("HELP_") != 0 ) {
                        ctx.setValid(false);
                    }
                }
                ctx.getGUIContext().setCurrentSubMenu(subMenu);
                int companyId = ctx.getCompanyId();

                _writeText( response, _out, block2,block2Bytes);
                _writeText( response, _out, block1,block1Bytes);
                _writeText( response, _out, block1,block1Bytes);
                _writeText( response, _out, block6,block6Bytes);
                _writeText( response, _out, block1,block1Bytes);
                _writeText( response, _out, block1,block1Bytes);
                _writeText( response, _out, block1,block1Bytes);
                _writeText( response, _out, block1,block1Bytes);
                _writeText( response, _out, block1,block1Bytes);
                _writeText( response, _out, block1,block1Bytes);
                _writeText( response, _out, block1,block1Bytes);
                _writeText( response, _out, block1,block1Bytes);
                _writeText( response, _out, block1,block1Bytes);
                _writeText( response, _out, block1,block1Bytes);
                _writeText( response, _out, block1,block1Bytes);
                _writeText( response, _out, block1,block1Bytes);
                _writeText( response, _out, block1,block1Bytes);
                _writeText( response, _out, block1,block1Bytes);
                _writeText( response, _out, block7,block7Bytes);
                _writeText( response, _out, block1,block1Bytes);
                _writeText( response, _out, block1,block1Bytes);

                // Holds a style attribute inserted into the popup table cell. It
                // stays empty unless GB18030_enabled is "on".
                java.lang.String fontStyle = "";

                // with GB18030 enabled, force the GB18030 font in the popup
                if(Configuration.getValue("GB18030_enabled", "off").equals("on"))
                {
                    fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
                }
                // Writes the show() script with fontStyle between block9 and block10, so it lands
                // inside the td tag. When GB18030 is off, fontStyle is empty.
                _writeText( response, _out, block8,block8Bytes);
                _writeText( response, _out, block9,block9Bytes);
                _out.print(fontStyle);
                _writeText( response, _out, block10,block10Bytes);

                // Server timer for this page. It is stopped in the footer, and its difference is
                // both written into sPerformance and recorded for subMenu.
                AustinTimer timer = new AustinTimer();

                // set locale from user interface
                java.lang.String sLocale = request.getParameter("locale");
                // A locale parameter that is null, empty or the text "null" leaves the context
                // locale unchanged.
                if (null != sLocale && !sLocale.equals("") && !sLocale.equals("null"))
                {
                    // construct a locale from the given string...
                    java.lang.String sLanguage = "";
                    java.lang.String sCountry = "";
                    java.lang.String sVariant = "";
                    // Splits on "_" into up to three parts. "fr_CA" gives language fr, country CA
                    // and an empty variant; "en" gives only the language; any parts after the
                    // third are ignored.
                    java.util.StringTokenizer st = new java.util.StringTokenizer(sLocale, "_");
                    if (st.hasMoreTokens())
                    {
                        sLanguage = st.nextToken();
                        if (st.hasMoreTokens())
                        {
                            sCountry = st.nextToken();
                            if (st.hasMoreTokens())
                            {
                                sVariant = st.nextToken();
                            }
                        }
                    }

                    // The closest supported display locale is applied only when one is found; a
                    // null result keeps the current locale.
                    java.util.Locale locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(sLanguage, sCountry, sVariant);
                    if (locale != null)
                    {
                        ctx.getLocaleContext().setLocale(locale);
                    }
                }

                // Bit 0 of the log flag turns on activity logging. A flag of 3 logs, because 3 & 1
                // is 1; a flag of 2 does not.
                if ( (1 & ctx.getSecurityContext().getLogFlag()) == 1) {
                    int user_id = ctx.getSecurityContext().getUserId();
                    // An Austin context logs the company id taken from ctx; any other context logs
                    // the user's own company from the security context.
                    int company_id = (ctx.isAustin() ? companyId : ctx.getSecurityContext().getCompanyId() );
                    GenSecLogUseractivityTable.insert(
                        ThreadResource.getResourceForCurrentThread().getDBContext(),
                        new GenSecLogUseractivity(user_id, company_id,
                                subMenu, (new Date())));
                }
                ctx.getLocalContext().setPage(subMenu);

                // The header timer runs until the hidden pageId and pageStr inputs are written.
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+ctx.getPageURL(subMenu));
                // A display_look parameter rebuilds the look before its stylesheet is printed into
                // the head a few lines below.
                if (null != request.getParameter("display_look")) {
                    ctx.getGUIContext().buildLook(request.getParameter("display_look"));
                }
                _writeText( response, _out, block3,block3Bytes);
                if ( LocaleUtils.isBidiRegion( ctx.getLocaleContext().getLocale() ) ) {
                    _writeText( response, _out, block4,block4Bytes);
                }
                _writeText( response, _out, block11,block11Bytes);
                _out.print( Tools.displayTitle(subMenu) );
                _writeText( response, _out, block12,block12Bytes);
                _out.print( Const.CHARSET_VALUE );
                _writeText( response, _out, block13,block13Bytes);
                _out.print( UtilBean.getHeadFont() );
                _writeText( response, _out, block14,block14Bytes);
                _writeText( response, _out, block15,block15Bytes);
                _writeText( response, _out, block1,block1Bytes);
                _out.print(StringUtils.writeExtraIncludesToFile() );
                _writeText( response, _out, block1,block1Bytes);
                _out.print(ctx.getGUIContext().getLook().getStyleSheet());
                _writeText( response, _out, block2,block2Bytes);
                _out.print(UtilBean.getAppFont());
                _writeText( response, _out, block2,block2Bytes);

                // The timeout is read as seconds, with a default of 1800, and the warning period
                // is one sixth of it. With 1800, the warning is 300 s, the threshold printed into
                // the script is (1800 - 300) * 1000 = 1500000 ms, and the message shows 300 / 60 =
                // 5 minutes. Integer division matters: 100 gives a warning of 16, a threshold of
                // 84000 and 0 minutes.
                int max_inactive_interval = StringUtils.checkInt( Configuration.getValue("max_inactive_interval"), 1800);
                int warning_interval = max_inactive_interval / 6;

                // The same threshold fills all eight numeric slots of the timeout script. The two
                // message slots get the localized text with the warning length in whole minutes.
                _writeText( response, _out, block16,block16Bytes);
                _out.print((max_inactive_interval-warning_interval)*1000);
                _writeText( response, _out, block17,block17Bytes);
                _out.print(ctx.getMessage( ResourceList.COMMON_INFO_SESSION_TIME_OUT , new Object[] { warning_interval/60+"" }) );
                _writeText( response, _out, block18,block18Bytes);
                _out.print((max_inactive_interval-warning_interval)*1000);
                _writeText( response, _out, block19,block19Bytes);
                _out.print((max_inactive_interval-warning_interval)*1000);
                _writeText( response, _out, block20,block20Bytes);
                _out.print((max_inactive_interval-warning_interval)*1000);
                _writeText( response, _out, block21,block21Bytes);
                _out.print(ctx.getMessage( ResourceList.COMMON_INFO_SESSION_TIME_OUT , new Object[] { warning_interval/60+"" }) );
                _writeText( response, _out, block22,block22Bytes);
                _out.print((max_inactive_interval-warning_interval)*1000);
                _writeText( response, _out, block23,block23Bytes);
                _out.print((max_inactive_interval-warning_interval)*1000);
                _writeText( response, _out, block24,block24Bytes);
                _out.print((max_inactive_interval-warning_interval)*1000);
                _writeText( response, _out, block25,block25Bytes);
                _out.print((max_inactive_interval-warning_interval)*1000);
                _writeText( response, _out, block26,block26Bytes);
                // Toolbar position markup from UtilBean goes between the coolbuttons script and
                // the dockbar script, just before the head closes.
                _out.print( UtilBean.getToolbarPos() );
                _writeText( response, _out, block27,block27Bytes);

                // Builds the breadcrumb. It starts with the current menu's main page name as plain
                // bold text and spans the full width.
                StringBuffer returnStr = new StringBuffer();
                StringBuffer callingPage = new StringBuffer();

                TopMenu2 menu = ctx.getMenu(subMenu);
                // The color scheme of the current page's menu supplies the separator image used
                // between breadcrumb entries.
                IColorScheme scheme = ctx.getGUIContext().getColorScheme(menu.getColorSchemeName());
                // breadcrumb path from the current page up to the top menu
                returnStr.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
                callingPage.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                callingPage.append("<b><font color='#111111'>");
                callingPage.append(menu.getMainPageName()) ;
                callingPage.append("</font></b></td>");
                // Each parent is placed in front of the cells built so far as a link with a
                // separator, so the result reads from the root down to the current page. For menus
                // C under B under A, the output is A, B, C. The root uses getName and the other
                // ancestors use getMainPageName.
                while (menu.getParentMenu()!=null){
                    menu = menu.getParentMenu();
                    java.lang.String pageName;
                    if(menu.getParentMenu() == null)
                        pageName = menu.getName();
                    else
                        pageName = menu.getMainPageName();
                    // The cells built so far are held in tempStr while callingPage is rebuilt with
                    // the parent's cell at the front, then appended back at the end.
                    StringBuffer tempStr = callingPage;
                    callingPage = new StringBuffer();
                    callingPage.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                    callingPage.append(ctx.getPageURL(menu.getMainPageId()));
                    callingPage.append("'><b><font color='#111111'>");
                    callingPage.append(pageName) ;
                    callingPage.append("</font></b></a></td>");
                    callingPage.append("<td valign='middle'>"+scheme.getSeparatorImgTag() + "</td>");
                    callingPage.append(tempStr);
                }
                returnStr.append(callingPage);
                returnStr.append( "</tr></table>" );
                _writeText( response, _out, block28,block28Bytes);
                // Only pages that can be added or bookmarked build a link back to this exact
                // request and register it in the left frame.
                if ( ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu) ) {
                    StringBuffer pageUrl = new StringBuffer();

                    pageUrl.append("<a class=popupMenu target=rightframe href=\"");
                    pageUrl.append(ctx.getPageURL(subMenu));

                    // Every request parameter is URL-encoded in the response charset, or
                    // ISO-8859-1 when none is set. The first pair follows "?" and each later pair
                    // follows "&". getParameter returns only the first value of a parameter that
                    // has several.
                    Enumeration parms  = request.getParameterNames();
                    java.lang.String urlEncoding = response.getCharacterEncoding();
                    if (urlEncoding == null)
                        urlEncoding = originalEncoding;
                    if (parms.hasMoreElements())
                    {
                        pageUrl.append("?");
                        java.lang.String thisParm = (java.lang.String)parms.nextElement();
                        pageUrl.append(encodeQueryPart(thisParm, urlEncoding));
                        pageUrl.append("=");
                        pageUrl.append(encodeQueryPart(request.getParameter(thisParm), urlEncoding));
                        while (parms.hasMoreElements())
                        {
                            pageUrl.append("&");
                            thisParm = (java.lang.String)parms.nextElement();
                            pageUrl.append(encodeQueryPart(thisParm, urlEncoding));
                            pageUrl.append("=");
                            pageUrl.append(encodeQueryPart(request.getParameter(thisParm), urlEncoding));
                        }
                    }

                    // The link wraps a table cell with hover colouring and the page title. The
                    // whole HTML string is escaped for JavaScript before being passed to addLink.
                    pageUrl.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
                    pageUrl.append(ctx.getPageTitle(subMenu));
                    pageUrl.append("</td></a>");

                    java.lang.String linkTitle = pageUrl.toString();

                    _writeText( response, _out, block29,block29Bytes);
                    _out.print( ctx.getPageId(subMenu) );
                    _writeText( response, _out, block30,block30Bytes);
                    _out.print( subMenu);
                    _writeText( response, _out, block31,block31Bytes);
                    // addLink receives the page number and the escaped link markup as two
                    // single-quoted arguments.
                    _out.print( StringUtils.escapeForJS(linkTitle) );
                    _writeText( response, _out, block32,block32Bytes);
                }
                // The breadcrumb is written into the parent frame's path indicator for every page,
                // whether or not it is bookmarkable.
                _writeText( response, _out, block33,block33Bytes);
                _out.print( returnStr.toString() );
                _writeText( response, _out, block34,block34Bytes);
                // Hidden fields with the page number and page id. They are written after the
                // header script and before the body.
                _out.println("<input type=hidden name=pageId value='" + subMenu +"'>");
                _out.println("<input type=hidden name=pageStr value='" + ctx.getPageId(subMenu) +"'>");

                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+ctx.getPageURL(subMenu));
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+ctx.getPageURL(subMenu));
                // A context marked invalid by the access check gets only the privilege warning,
                // and the search form and results are skipped. The flag is then reset.
                if (!ctx.isValid()) {
                    _out.println( ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage( ResourceList.ADMIN_INFO_WARNING ) , -1) );
                    _out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
                    _out.println(ctx.getGUIContext().getLook().endParagraph());
                    ctx.setValid(true); //Display only once
                } else {
                    // Fills the smartrenderer messages and the two client flags from the current
                    // context.
                    _writeText( response, _out, block35,block35Bytes);
                    _out.print(ctx.getJavaScriptMessage(1993));
                    _writeText( response, _out, block36,block36Bytes);
                    _out.print(ctx.getJavaScriptMessage(9706));
                    _writeText( response, _out, block37,block37Bytes);
                    _out.print(LocaleUtils.isBidiRegion( ctx.getLocaleContext().getLocale() ) ? "true" : "false");
                    _writeText( response, _out, block38,block38Bytes);
                    // ignoreLengthCheck is true only when the default locale is exactly ja_JP.
                    _out.print(Const.DEFAULT_LOCALE.equals("ja_JP")? "true" : "false");
                    _writeText( response, _out, block39,block39Bytes);
                    _writeText( response, _out, block40,block40Bytes);

                    //for internationalization
                    _ALL = ctx.getMessage( ResourceList.SCHEDULER_INFO_ALL  );

                    // Back links for this request, with an entry for this page under the schedule
                    // status label. statusLink is passed later to JobStatus.getJobForm.
                    BackLink my_back_links = new BackLink(request);
                    BackLink statusLink = my_back_links.addNewLink( Tools.getURL(subMenu), ctx.getMessage( ResourceList.SCHEDULER_INFO_SCHEDULE_STATUS  ), "");

                    Calendar dateCalendar = Calendar.getInstance();
                    StringUtils.checkString( request.getParameter("doit"), "-1");

                    // Users with the company-jobs view action get the "created by" row in the
                    // search table.
                    boolean viewAll=false;
                    if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.Scheduler__view_company_jobs)) {
                        viewAll=true;
                    }

                    // Default search range is from now minus 7 days to now plus 1 day, with both
                    // ends adjusted for display through the thread's date context. These values
                    // back the date controls and are the fallback when a submitted date is empty.
                    dateCalendar.setTime(new Date());
                    dateCalendar.add(Calendar.DAY_OF_MONTH, -7 );
                    Date valueFrom = ThreadResource.getResourceForCurrentThread().getDateContext().addDateForDisplay(dateCalendar.getTime());
                    dateCalendar.setTime(new Date());
                    dateCalendar.add(Calendar.DAY_OF_MONTH, 1 );
                    Date valueTo = ThreadResource.getResourceForCurrentThread().getDateContext().addDateForDisplay(dateCalendar.getTime());
                    // The current time is read from the database, first row and first column, and
                    // shown in the user's date format, not taken from the server clock.
                    String [][] dbres = QueryExec.getCurrentDbTime(ThreadResource.getResourceForCurrentThread().getDBContext());
                    Date dbDate = ThreadResource.getResourceForCurrentThread().getDateContext().dateFromDB(dbres[0][0]);
                    _out.println ( UtilBean.showResult( ctx.getMessage( ResourceList.SCHEDULER_INFO_CURRENT_TIME  ) +
                       ThreadResource.getResourceForCurrentThread().getDateContext().formatDateAsUserSpecified(dbDate, true)));
                    _writeText( response, _out, block2,block2Bytes);

                    TableBean statusTable;
                    String rows[] = new String[2];
                    // Every control must be added to my_form before populateCtrls, which
                    // overwrites the defaults with submitted values by control name.
                    Form my_form = new Form("srch_form");

                    String labels[] = new String[5];
                    String values[] = new String[5];

                    // Four states are offered with their database names as option values, plus the
                    // localized "all" label with value ALL.
                    labels[0] = ScheduleStatusEnum.COMPLETED_ENUM.toString(); values[0] = ScheduleStatusEnum.COMPLETED_ENUM.db;
                    labels[1] = ScheduleStatusEnum.RUNNING_ENUM.toString(); values[1] = ScheduleStatusEnum.RUNNING_ENUM.db;
                    labels[2] = ScheduleStatusEnum.SYSTEM_ENUM.toString(); values[2] = ScheduleStatusEnum.SYSTEM_ENUM.db;
                    labels[3] = ScheduleStatusEnum.ERROR_ENUM.toString(); values[3] = ScheduleStatusEnum.ERROR_ENUM.db;
                    labels[4] = _ALL;    values[4] = _ALL_STATES;

                    // The select starts at the empty value. At query time an empty value means
                    // running jobs plus completed runs in the date range.
                    SelectInputCtrl select_state = new SelectInputCtrl( "srch_by_state", labels, values);
                    select_state.setValue("");
                    my_form.addCtrl(select_state);

                    DateInputCtrl date_from_ctrl = new DateInputCtrl(
                            "srch_from_date",
                            valueFrom,
                            1,
                            DateInputCtrl.DATES_PAST);

                    my_form.addCtrl(date_from_ctrl);

                    DateInputCtrl date_to_ctrl = new DateInputCtrl(
                            "srch_to_date",
                            valueTo,
                            1,
                            DateInputCtrl.DATES_ALL);

                    my_form.addCtrl(date_to_ctrl);

                    // The creator dropdown defaults to the current user, and its "all" entry uses
                    // id -1. Its id is passed to every job query, whether or not the row is shown.
                    SelectIdCtrl selected_user_id = SecurityCtrls.newDropDownUsers( "selected_user_id",ctx.getSecurityContext().getUserId());

                    selected_user_id.setSelectStr( ctx.getMessage(ResourceList.SEARCH_INFO_ALL));
                    selected_user_id.setIdDefaultValue(-1);
                    my_form.addCtrl(selected_user_id);

                    CheckboxInputCtrl viewall = new CheckboxInputCtrl("viewall","yes",false);
                    my_form.addCtrl(viewall);

                    // Applies the submitted values to the state, dates, creator and checkbox
                    // controls. Everything after this point reads the user's choices.
                    my_form.populateCtrls(request);

                    _writeText( response, _out, block41,block41Bytes);
                    _out.print( Tools.getURL(subMenu) );
                    _writeText( response, _out, block42,block42Bytes);
                    _out.println(my_back_links.getIntoForm());

                    //advanced search
                    statusTable = new TableBean( request, subMenu,
                            ctx.getMessage( ResourceList.SCHEDULER_INFO_SCHEDULE_STATUS_SEARCH  ), 5, null, null, "");

                    // The select string is set before the select is turned into HTML, so the
                    // rendered list includes it.
                    select_state.setSelectStr( ctx.getMessage( ResourceList.SCHEDULER_INFO_COMPLETED_AND_RUNNING  ) );
                    rows[0] = ctx.getMessage( ResourceList.SCHEDULER_INFO_BY_CURRENT_STATE  );
                    rows[1] = select_state.toString();
                    statusTable.addRow(rows);

                    rows[0] = ctx.getMessage( ResourceList.SCHEDULER_INFO_DATE_FROM  );
                    rows[1] = date_from_ctrl + "";
                    statusTable.addRow( rows, new String[]{"", "colspan=2"});

                    rows[0] =  ctx.getMessage( ResourceList.SCHEDULER_INFO_DATE_TO  );
                    rows[1] = date_to_ctrl + "";
                    statusTable.addRow( rows
                            , new String[]{"", "colspan=2"});

                    // The creator row is added only for users with company-job view access.
                    if (viewAll) {
                        rows[0] = ctx.getMessage( ResourceList.SCHEDULER_INFO_CREATED_BY_COLON  ) ;
                        rows[1] = selected_user_id.toString();
                        statusTable.addRow( rows
                                , new String[]{"", "colspan=2"});
                    }

                    // The checkbox markup is joined directly onto the label text. The second cell
                    // holds the submit button, centered.
                    rows[0] = ctx.getMessage( ResourceList.SCHEDULER_INFO_VIEW_SYSTEM_JOB_RUNS  ) + viewall;

                    rows[1] = "<center>"+ UtilBean.getSubmitButton(ctx.getImage( 1587 ), "srch_form", true, null) +"</center>";

                    statusTable.addRow( rows
                            , new String[]{"", "colspan=2"});

                    _out.println( statusTable.displayTable() );

                    _writeText( response, _out, block43,block43Bytes);
                    try {
                        // Five result columns. The results table shows 15 rows per page.
                        String[] colLabels = {
                                ctx.getMessage( ResourceList.SCHEDULER_INFO_JOB_INFORMATION  ),
                                ctx.getMessage( ResourceList.SCHEDULER_INFO_SCHEDULE_INFORMATION  ),
                                ctx.getMessage( ResourceList.SCHEDULER_INFO_RUNNING_TIME  ),
                                ctx.getMessage( ResourceList.SCHEDULER_INFO_STATUS  ),
                                ctx.getMessage( ResourceList.SCHEDULER_INFO_RETURN_VALUE  )};
                        String colWidth[] = {
                                "width=\"30%\"",
                                "width=\"15%\"",
                                "width=\"25%\"",
                                "width=\"8%\"",
                                "width=\"22%\""};
                        TableBean schstatTab = new TableBean( request,subMenu, ctx.getMessage( ResourceList.SCHEDULER_INFO_SCHEDULE_STATUS_INFORMATION ), colLabels.length, colLabels, null);

                        schstatTab.setPageSize(15);

                        ScheduleStatusEnum state;
                        RunningInfo[] attTmp = null;
                        ScheduleStatus[] res = null;
                        // Any state other than ALL is turned into its enum; ALL leaves state null
                        // and loads the running jobs for the chosen user and company.
                        if (!_ALL_STATES.equals(select_state.getValue())) {
                            state = ScheduleStatusEnum.getEnumFromDbName(select_state.getValue());
                        } else {
                            state = null;
                            attTmp = JobStatus.getRunningByUserCmpId(selected_user_id.getId(), ctx.getCompanyId());
                        }
                        // An empty state, the initial view, combines running jobs with completed
                        // runs between the chosen dates. An empty date control falls back to the
                        // default range, and both ends pass through addDateForJava.
                        if ("".equals(select_state.getValue())) {
                            attTmp = JobStatus.getRunningByUserCmpId(selected_user_id.getId(), ctx.getCompanyId());

                            Date fromDate = ThreadResource.getResourceForCurrentThread().getDateContext().addDateForJava(date_from_ctrl.getDate()==null?valueFrom:date_from_ctrl.getDate());
                            Date toDate = ThreadResource.getResourceForCurrentThread().getDateContext().addDateForJava(date_to_ctrl.getDate()==null?valueTo:date_to_ctrl.getDate());
                            res = ScheduleStatus.getScheduleStatus(selected_user_id.getId(), ctx.getCompanyId(), ScheduleStatusEnum.COMPLETED_ENUM,
                                    fromDate, toDate);
                        } else if (ScheduleStatusEnum.RUNNING_ENUM == ScheduleStatusEnum.getEnumFromDbName(select_state.getValue())) {
                            // The RUNNING state lists only running jobs from JobStatus, without a
                            // date-range query.
                            attTmp = JobStatus.getRunningByUserCmpId(selected_user_id.getId(), ctx.getCompanyId());
                        } else {
                            // Any other state queries schedule statuses in that state over the
                            // date range. No running jobs are loaded in this branch unless the ALL
                            // path loaded them above.
                            Date fromDate = ThreadResource.getResourceForCurrentThread().getDateContext().addDateForJava(date_from_ctrl.getDate()==null?valueFrom:date_from_ctrl.getDate());
                            Date toDate = ThreadResource.getResourceForCurrentThread().getDateContext().addDateForJava(date_to_ctrl.getDate()==null?valueTo:date_to_ctrl.getDate());
                            res = ScheduleStatus.getScheduleStatus(selected_user_id.getId(), ctx.getCompanyId(), state,
                                    fromDate, toDate);
                        }

                        // Any array not loaded becomes empty, so the two lengths can be added
                        // without null checks.
                        RunningInfo[] attributeInfo = attTmp;

                        if(attributeInfo == null)
                            attributeInfo = (attributeInfo != null)?attributeInfo:new RunningInfo[0];
                        if(res == null)
                            res = (res != null)?res:new ScheduleStatus[0];
                        // The sum decides between the no-results message and the table. For
                        // example, 2 running and 0 completed still shows the table.
                        int len = attributeInfo.length + res.length;

                        if ( len == 0 ) {
                            _out.println( ctx.getMessage( ResourceList.SCHEDULER_INFO_NO_RESULTS_FOUND  ));
                        }
                        else {
                            // Running rows are added to the table first, then completed rows. The
                            // checkbox state is passed on so ViewStatus can include or leave out
                            // system job runs.
                            ViewStatus rd = new ViewStatus();
                            rd.showRunningStatus(schstatTab, attributeInfo);
                            rd.showCompletedStatus(schstatTab, res, viewall.isChecked());
                            _out.println( schstatTab.displayTable() );
                            _out.println("<p>");
                        }

                    }
                    catch (Exception e) {
                        // A failure while querying or rendering results shows the error text and
                        // exception in place of the table. The rest of the page still renders.
                        _out.println( UtilBean.showError( ctx.getMessage( ResourceList.SCHEDULER_ERROR_PROCESS_REQUEST  ) , e));
                    }

                    // After the results come the back-links table, the TableBean form, the job
                    // form built from statusLink, and the client-side date validation script.
                    _writeText( response, _out, block44,block44Bytes);
                    _out.print( my_back_links.displayBackTable() );
                    _writeText( response, _out, block1,block1Bytes);
                    _out.print( TableBean.displayForm(request, subMenu, true) );
                    _writeText( response, _out, block1,block1Bytes);
                    _out.print( JobStatus.getJobForm(statusLink) );
                    _writeText( response, _out, block45,block45Bytes);
                    _writeText( response, _out, block1,block1Bytes);
                    _writeText( response, _out, block1,block1Bytes);
                    _writeText( response, _out, block1,block1Bytes);
                    _writeText( response, _out, block46,block46Bytes);
                }

                // Closes the body timer that started after the hidden inputs.
                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+ctx.getPageURL(subMenu));

                _writeText( response, _out, block47,block47Bytes);
                // Footer work is guarded separately: any failure in the cache flush, the timer or
                // the performance update is printed and ignored, so the rest of the footer is
                // still written.
                try {
                    // Flushes the session's short-term cache entries of type EVENT_WORKFLOW:.
                    AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
                    timer.stop();

                    // Appends the server time to the client-side sPerformance string, inside the
                    // script opened by block47.
                    _out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");

                    // Add execution time to performance data
                    com.ibm.ccd.perf.common.AustinPerformance.update(subMenu, timer.getDiff());
                } // end try
                catch (Throwable e) {
                    e.printStackTrace();
                }
                _writeText( response, _out, block48,block48Bytes);
                // The look's bottom row goes before the closing body and html tags.
                _out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));
                _writeText( response, _out, block49,block49Bytes);
                _writeText( response, _out, block1,block1Bytes);
                _writeText( response, _out, block1,block1Bytes);
                _writeText( response, _out, block1,block1Bytes);
                _writeText( response, _out, block1,block1Bytes);
                _writeText( response, _out, block1,block1Bytes);
                _writeText( response, _out, block1,block1Bytes);
                _writeText( response, _out, block1,block1Bytes);
                _writeText( response, _out, block1,block1Bytes);
                _writeText( response, _out, block1,block1Bytes);
                _writeText( response, _out, block1,block1Bytes);
                _writeText( response, _out, block1,block1Bytes);
                _writeText( response, _out, block1,block1Bytes);
                _writeText( response, _out, block2,block2Bytes);
                _writeText( response, _out, block1,block1Bytes);
            } catch (Throwable e) {
                // Any failure in the header, body or footer replaces the rest of the page with a
                // script that sends the top window to page 71's URL. The user's locale setting is
                // passed along, or an empty string.
                java.lang.String userLocale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
                java.lang.String errorOutput = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + userLocale + "\"\n" + "</script>\n";
                try {
                    // Only exceptions that are not AustinException are logged here.
                    if (!(e instanceof AustinException)) {
                        Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), e);
                    }
                    // When exception_visible is "true" and the context is Austin, the redirect
                    // script is replaced by the stack trace shown as an error.
                    if ("true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin()) {
                        CharArrayWriter stackTrace = new CharArrayWriter(1000);
                        PrintWriter stackWriter = new PrintWriter(stackTrace);
                        e.printStackTrace(stackWriter);
                        errorOutput = UtilBean.showError(stackTrace.toString());
                        stackWriter.close();
                    }
                }
                catch (Throwable ignored) {
                }
                finally {
                    // Written from a finally block, so the redirect script, or the trace, is
                    // printed even if logging or formatting the trace fails.
                    _out.println(errorOutput);
                }
            } finally {
                // Runs after the header, body and footer, whatever the outcome. The valid flag is
                // reset so that a refusal does not carry over to the next page in this context.
                ctx.setValid(true);
                try {
                    // Cleans up the database context before the performance log is ended and
                    // dumped inside a transaction. The dump returns the profile id used for the
                    // optional profile link.
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+ctx.getPageURL(subMenu));
                    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                    int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                    try {
                        // A PERF_POPUP entry in the session adds a button that opens the profile
                        // page for this dump. A failure here is logged and does not block the
                        // commit.
                        if ( ctx.getSessionContext().getFromSession("PERF_POPUP") != null ) {
                            boolean showProfileInfo = true;
                            if ( showProfileInfo ) {
                                java.lang.StringBuffer pageurl = new java.lang.StringBuffer(Tools.getURL(227));
                                pageurl.append("?profile_id=").append(profile_id);
                                java.lang.String popup_link = pageurl.toString();
                                java.lang.String linkstr = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('"+popup_link+"'); return false;\"", false, null);
                                _out.println(UtilBean.showResult("Profile info for " + profile_id + " ready at " + linkstr));
                            }
                        }
                    }
                    catch (Throwable e) {
                        Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1  , new Object[] {"Could not display popup"}), e);
                    }
                    // Commits the performance dump. Any failure from the cleanup onward rolls
                    // back, is logged, and the database context is cleaned up again in the inner
                    // finally.
                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                }
                catch (Throwable e) {
                    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                    e.printStackTrace();
                    Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1  , new Object[] {"Performance: rollback"}), e);
                }
                finally {
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }// end finally
                // Matches the registerJSP call made before the access check.
                FuzaoThread.unregisterJSP(request);
            }
            // A forward URL set during the request, by this page or by code it called, discards
            // the rendered output. The page then forwards there with the stored parameters.
            if ( null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet() )
            {
                java.lang.StringBuffer paramBuffer = new java.lang.StringBuffer("");
                // Parameters are joined without URL encoding: the first follows "?" and each later
                // one follows "&", in the map's iteration order.
                java.util.HashMap params = ctx.getGUIContext().getJSPForwardParams();

                if( null != params && params.size()>0 ) {
                    java.util.Set paramSet = params.entrySet();
                    int position = 0;
                    for(java.util.Iterator i = paramSet.iterator();i.hasNext();) {
                        java.util.Map.Entry me = (java.util.Map.Entry)i.next();
                        java.lang.String paramName = (java.lang.String)me.getKey();
                        java.lang.String paramValue = (java.lang.String)me.getValue();
                        if(position == 0) {
                            paramBuffer.append("?" + paramName + "=" + paramValue + "");
                        }
                        else {
                            paramBuffer.append("&" + paramName + "=" + paramValue + "");
                        }
                        position++;
                    }
                }

                // The query is turned into UTF-8 bytes and read back as ISO8859-1, one character
                // per byte. A value "é" becomes the two characters for bytes C3 and A9, which the
                // container can decode again as UTF-8.
                java.lang.String forwardURL = ctx.getGUIContext().getJSPForwardURL() + new String(paramBuffer.toString().getBytes("UTF-8"), "ISO8859-1");
                // The forward URL is cleared before forwarding so a later page does not forward
                // again.
                ctx.getGUIContext().setJSPForwardURL(null);
                // Clearing fails if output has already gone past the 8192-character buffer and
                // been flushed.
                _out.clear();

                pageContext.forward(forwardURL);
                return;
            }
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block1,block1Bytes);
            _writeText( response, _out, block1,block1Bytes);
        }
        catch (Throwable t) {
            // SkipPageException ends the page quietly. Any other throwable first restores the
            // original writer by popping nested body writers.
            if (!(t instanceof SkipPageException)){
                while (_out != null && _out != _originalOut) {
                    _out = pageContext.popBody();
                }
                // Releases tags from _parent upward and hands the throwable to the page context's
                // error handling.
                releaseTags(_parent);
                pageContext.handlePageException(t);
            }
        }
    }
}

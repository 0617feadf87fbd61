/*
 * Renders the activity-log administration page and applies the changes posted from its own form.
 * _jspService writes fixed HTML and script blocks through writeText, binds the request to the
 * current context, and checks login and page access. When the context stays valid, it runs the
 * posted update, notify, delete and email-address actions against the user tables. It then lists
 * every user in scope, with checkboxes bound to their log flag bits, and a second table that mails
 * a message to all users or only to logged-in ones. Per-thread resources supply the database
 * context and performance log, which the finally block cleans up and dumps, and any forward
 * requested through the GUI context runs after that.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.gendb.GenSecScuUser;
import com.ibm.ccd.common.gendb.GenSecScuUserTable;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.EmailNotification;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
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
 * Subsystem   : Administration
 * Description : Displays users who are logged-in and a list of users who
 *               are being monitored. Given a list of monitored users, allows
 *               user to change the list of monitored users. Allows user to
 *               view list of users who are logged in.
 */

public final class __activitylog_main extends JspBase implements StaleIndicator {


    //  Generated Content
    private static boolean _encodedBytesOk = true;

    /**
     * Single charset used for two things: pre-encoding every block constant below, and the first
     * Content-Type header written by _jspService. The byte copies therefore match that header
     * until setContentType replaces it further down.
     */
    private static final String _getEncoding() {
        return "ISO-8859-1";
    }

    /**
     * Each fixed text block is paired with its bytes, encoded once at class load by _getBytes.
     * writeText sends the bytes when the response charset still matches and the string otherwise,
     * so both members of a pair must always be edited together.
     */
    private static final String block0 = "\n\n\n\n\n\n\n";
    private static final byte[] block0Bytes = _getBytes( block0 );

    private static final String block1 = "\n";
    private static final byte[] block1Bytes = _getBytes( block1 );

    private static final String block2 = "\n\n";
    private static final byte[] block2Bytes = _getBytes( block2 );

    private static final String block3 = "\n\n\n\n";
    private static final byte[] block3Bytes = _getBytes( block3 );

    private static final String block4 = "\n\n<html ";
    private static final byte[] block4Bytes = _getBytes( block4 );

    /**
     * Written only for bidirectional-script locales, between block4 and block6, so the start tag
     * reads <html dir="RTL" > there and <html > elsewhere.
     */
    private static final String block5 = " dir=\"RTL\" ";
    private static final byte[] block5Bytes = _getBytes( block5 );

    private static final String block6 = ">\n";
    private static final byte[] block6Bytes = _getBytes( block6 );

    /**
     * Opens the do_submit script. The URL from Tools.getURL(219) is printed between block7 and
     * block8, and the notification confirmation text between block8 and block9, so do_submit asks
     * the user to confirm before it posts frmMain to that URL.
     */
    private static final String block7 = "\n\n<script language=\"JavaScript\">\n\nfunction do_submit()\n{\n   var f = document.frmMain;\n   f.action= '";
    private static final byte[] block7Bytes = _getBytes( block7 );

    private static final String block8 = "';\n   if ( !confirm(\"";
    private static final byte[] block8Bytes = _getBytes( block8 );

    /**
     * The Get*CheckBoxes helpers always return an array, because a form holding a single checkbox
     * of a name exposes one element instead of a list. Each Check*All function copies its master
     * checkbox state onto every checkbox of the matching name: cb, nfy_cb, del_cb or upd_nfy_cb.
     */
    private static final String block9 = "\") ) return;\n   f.submit();\n}\n\nfunction GetCheckBoxes(f)\n{\n    var aCbs;\n\n    if (f[\"cb\"] && f[\"cb\"].length)\n    {\n        aCbs = f[\"cb\"];\n    }\n    else\n    {\n        aCbs = new Array();\n        if (f[\"cb\"])\n        {\n            aCbs[0] = f[\"cb\"];\n        }\n    }\n\n    return aCbs;\n}\n\nfunction GetDelCheckBoxes(f)\n{\n    var aCbs;\n\n    if (f[\"del_cb\"] && f[\"del_cb\"].length)\n    {\n        aCbs = f[\"del_cb\"];\n    }\n    else\n    {\n        aCbs = new Array();\n        if (f[\"del_cb\"])\n        {\n            aCbs[0] = f[\"del_cb\"];\n        }\n    }\n\n    return aCbs;\n}\n\n\nfunction GetNfyCheckBoxes(f)\n{\n    var aCbs;\n\n    if (f[\"nfy_cb\"] && f[\"nfy_cb\"].length)\n    {\n        aCbs = f[\"nfy_cb\"];\n    }\n    else\n    {\n        aCbs = new Array();\n        if (f[\"nfy_cb\"])\n        {\n            aCbs[0] = f[\"nfy_cb\"];\n        }\n    }\n\n    return aCbs;\n}\n\nfunction GetUpdateNfyEmailCheckBoxes(f)\n{\n    var aCbs;\n\n    if (f[\"upd_nfy_cb\"] && f[\"upd_nfy_cb\"].length)\n    {\n        aCbs = f[\"upd_nfy_cb\"];\n    }\n    else\n    {\n        aCbs = new Array();\n        if (f[\"upd_nfy_cb\"])\n        {\n            aCbs[0] = f[\"upd_nfy_cb\"];\n        }\n    }\n\n    return aCbs;\n}\n\nfunction CheckAll(f)\n{\n    var aCbs = GetCheckBoxes(f);\n\n    for (var i = 0; i < aCbs.length; i++)\n    {\n        aCbs[i].checked = f.cbMaster.checked;\n    }\n}\n\nfunction CheckDelAll(f)\n{\n    var delCbs = GetDelCheckBoxes(f);\n    for ( var i = 0; i < delCbs.length; i++)\n    {\n        delCbs[i].checked = f.delMaster.checked;\n    }\n}\n\n\nfunction CheckNotifyAll(f)\n{\n    var aCbs = GetNfyCheckBoxes(f);\n\n    for (var i = 0; i < aCbs.length; i++)\n    {\n        aCbs[i].checked = f.notifyMaster.checked;\n    }\n}\n\nfunction CheckUpdateNotifyEmailAll(f)\n{\n    var aCbs = GetUpdateNfyEmailCheckBoxes(f);\n\n    for (var i = 0; i < aCbs.length; i++)\n    {\n        aCbs[i].checked = f.updateNotifyEmailMaster.checked;\n    }\n}\n\n</script>\n\n";
    private static final byte[] block9Bytes = _getBytes( block9 );

    private static final String block10 = "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n";
    private static final byte[] block10Bytes = _getBytes( block10 );

    private static final String block11 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] block11Bytes = _getBytes( block11 );

    private static final String block12 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] block12Bytes = _getBytes( block12 );

    /**
     * Opens the show() popup's table cell. _jspService prints an optional style attribute right
     * after this block, before block14 closes the cell tag.
     */
    private static final String block13 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[] block13Bytes = _getBytes( block13 );

    private static final String block14 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] block14Bytes = _getBytes( block14 );

    private static final String block15 = ">\n<head>\n<title>";
    private static final byte[] block15Bytes = _getBytes( block15 );

    private static final String block16 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] block16Bytes = _getBytes( block16 );

    private static final String block17 = "\">\n\n";
    private static final byte[] block17Bytes = _getBytes( block17 );

    private static final String block18 = "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[] block18Bytes = _getBytes( block18 );

    private static final String block19 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[] block19Bytes = _getBytes( block19 );

    /**
     * Session-timeout script. Each number printed after this block, and after blocks 21 to 29
     * except the two message slots, is the warning delay in milliseconds. Once that much time has
     * passed since the last post, the user is asked whether to keep the session alive, which
     * submits a form to /blank.jsp and restarts the timer.
     */
    private static final String block20 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] block20Bytes = _getBytes( block20 );

    private static final String block21 = ")\n        {\n            if (window.confirm(\"";
    private static final byte[] block21Bytes = _getBytes( block21 );

    private static final String block22 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block22Bytes = _getBytes( block22 );

    private static final String block23 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block23Bytes = _getBytes( block23 );

    private static final String block24 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] block24Bytes = _getBytes( block24 );

    private static final String block25 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] block25Bytes = _getBytes( block25 );

    private static final String block26 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block26Bytes = _getBytes( block26 );

    private static final String block27 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block27Bytes = _getBytes( block27 );

    /**
     * IE4 browsers get a hidden iframe and form that resetTrigoSessionIE4 submits. All other
     * browsers use resetTrigoSessionPopup, which opens a small window carrying the confirm prompt
     * and its own form.
     */
    private static final String block28 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block28Bytes = _getBytes( block28 );

    private static final String block29 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block29Bytes = _getBytes( block29 );

    private static final String block30 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] block30Bytes = _getBytes( block30 );

    private static final String block31 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] block31Bytes = _getBytes( block31 );

    /**
     * The bookmark variables are declared empty here and are given values only when the bookmark
     * branch in _jspService writes blocks 33 to 36.
     */
    private static final String block32 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] block32Bytes = _getBytes( block32 );

    private static final String block33 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] block33Bytes = _getBytes( block33 );

    private static final String block34 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] block34Bytes = _getBytes( block34 );

    private static final String block35 = "', '";
    private static final byte[] block35Bytes = _getBytes( block35 );

    private static final String block36 = "');\n           }\n        }\n    }\n";
    private static final byte[] block36Bytes = _getBytes( block36 );

    /**
     * Puts the breadcrumb HTML, printed after this block, into the parent document's
     * path_of_active_page element. The HTML sits inside a double-quoted script string.
     */
    private static final String block37 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] block37Bytes = _getBytes( block37 );

    private static final String block38 = "\";\n    }\n}\n\n</script>\n\n";
    static private final byte[] block38Bytes = _getBytes( block38 );

    private static final String block39 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[] block39Bytes = _getBytes( block39 );

    private static final String block40 = "\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] block40Bytes = _getBytes( block40 );

    /**
     * isBidiUser and ignoreLengthCheck receive the literal true or false that _jspService prints
     * after blocks 41 and 42.
     */
    private static final String block41 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[] block41Bytes = _getBytes( block41 );

    private static final String block42 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[] block42Bytes = _getBytes( block42 );

    private static final String block43 = ";\n\n</script>\n";
    private static final byte[] block43Bytes = _getBytes( block43 );

    /**
     * Opens frmMain. The four hidden inputs carry no value, so every submit of this form sends
     * update, notify, delete and update_emails as empty strings, and request.getParameter returns
     * non-null for all four. The sort links send only order_by, so none of the four actions run on
     * those requests.
     */
    private static final String block44 = "\n\n<form method=post name=\"frmMain\" action=\"";
    private static final byte[] block44Bytes = _getBytes( block44 );

    private static final String block45 = "\" onsubmit=\"return true\">\n<input type=hidden name=update>\n<input type=hidden name=notify>\n<input type=hidden name=delete>\n<input type=hidden name=update_emails>\n";
    private static final byte[] block45Bytes = _getBytes( block45 );

    private static final String block46 = "\n\n<p>\n";
    private static final byte[] block46Bytes = _getBytes( block46 );

    private static final String block47 = "\n<p>\n";
    private static final byte[] block47Bytes = _getBytes( block47 );

    private static final String block48 = "\n\n\n";
    private static final byte[] block48Bytes = _getBytes( block48 );

    private static final String block49 = "\n\n</form>\n\n";
    private static final byte[] block49Bytes = _getBytes( block49 );

    private static final String block50 = "\n<!-- start footer -->\n\n";
    private static final byte[] block50Bytes = _getBytes( block50 );

    private static final String block51 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] block51Bytes = _getBytes( block51 );

    private static final String block52 = "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] block52Bytes = _getBytes( block52 );

    private static final String block53 = "\n\n</body>\n</html>\n";
    private static final byte[] block53Bytes = _getBytes( block53 );

    /**
     * Page id passed to every context, menu, access, logging and performance call. Nothing in this
     * class assigns it, so the comparisons against other ids in _jspService are decided by this
     * value.
     */
    static int subMenu = 219;
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/activitylog_main.jsp#4 $";
    static final String cvsTagName = "$Name:  $";
    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    //  Tag Handler Release Method
    private static void release(JspTag tag) {
        // Walks up the parent chain from tag. Each classic Tag has its parent read before release
        // is called, and its release failures are swallowed; SimpleTag entries are only stepped
        // over. _jspService passes a null __parent, so the loop does not run there.
        Object obj = (Object) tag;

        while (obj != null) {
            if (obj instanceof Tag) {
                Tag t = (Tag) obj;
                obj = ((Tag) obj).getParent();
                try {t.release();} catch (Exception _ex) { }
            } else {
                SimpleTag st = (SimpleTag) obj;
                obj = st.getParent();
            }
        }
    }

  //  StaleIndicator methods
  public boolean _isStale() {
    // Lets the container ask whether this page is out of date. The servlet context is cast to
    // StaleChecker, so this works only where the context implements that interface.
    javax.servlet.ServletContext context = this.getServletConfig()
        .getServletContext();
    return _staticIsStale( (StaleChecker)context );
  }

  public static boolean _staticIsStale(StaleChecker context) {
      // Returns true as soon as the container reports the page or any of the five included
      // fragments stale. It returns false only after all six checks pass.
      if (context.isResourceStale("/administration/activitylog_main.jsp", 1328680735000l, "9.2.2.0", "America/Los_Angeles"))
        return true;

      if (context.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
        return true;

      if (context.isResourceStale("//utils/header.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
        return true;

      if (context.isResourceStale("//utils/footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
        return true;

      if (context.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
        return true;

      if (context.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
        return true;

    return false;
  }

    /*
     * Get Page Writer to optimize this
     */
    private static void writeText(ServletResponse response,
                                  final JspWriter jsptmpout,
                                  String data,
                                  byte[] bytes) throws IOException {
        // The pre-encoded bytes are sent only when every block encoded at class load and
        // hasEncodingChanged accepts the response charset. Otherwise data is printed, so the
        // writer encodes it in the current charset. The cast assumes the page writer is a
        // ByteWriter.
        if (_encodedBytesOk && !hasEncodingChanged(response)) {
            final ByteWriter out = (ByteWriter) jsptmpout;
            out.write( bytes, data );
        } else {
            jsptmpout.print( data );
        }
    }

    private static boolean hasEncodingChanged(ServletResponse response) {
        // Only the four Latin-1 and ASCII names count as unchanged. Any other value, null
        // included, returns true. Example: "UTF-8" returns true, so writeText prints the string
        // instead of sending the stored bytes.
        String characterEncoding = response.getCharacterEncoding();
        // throw out JVM default ASCII and ISO8859_1
        // may need more (Cp1252, etc.)
        if ("ISO-8859-1".equals(characterEncoding) ||
            "Cp1252".equals(characterEncoding) ||
            "ISO8859_1".equals(characterEncoding) ||
            "ASCII".equals(characterEncoding) ) {
            return false;
        } else if ("ISO-8859-1".equals(characterEncoding)) {
            return false;
        }
        return true;
    }

  /**
  * If platform doesn't support ISO-8859-1, disable bytes property 
  */
  private static byte[] _getBytes(String string){
    // A missing ISO-8859-1 encoder sets _encodedBytesOk to false for the whole class and leaves
    // this block's byte copy null. writeText tests the flag first, so a null array is never
    // written.
    try{
        return string.getBytes( _getEncoding() );
    }
    catch( UnsupportedEncodingException uee ){
        _encodedBytesOk = false;
        return null;
    }
  }

  //  Service Method
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    javax.servlet.ServletConfig config = this.getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    JspTag __parent = null;
    __activitylog_main __page = this;
    JspFactory __jspFactory = JspFactory.getDefaultFactory();
    // The page context gets an 8192-byte buffer with autoflush. The out.clear calls later in this
    // method discard only what is still in that buffer.
    PageContext pageContext = __jspFactory.getPageContext(this, request, response, null, true, 8192, true);
    // First Content-Type header, using the pre-encoding charset. setContentType further down
    // replaces it with Const.CHARSET_VALUE after only blank-line blocks have been written.
    response.setHeader( "Content-Type", "text/html; charset="+_getEncoding() );
    final JspWriter jsptmpout = pageContext.getOut();
    JspWriter out = jsptmpout;
    // Creates a session when none exists, because the login branch below stores a listener in it.
    HttpSession session = request.getSession( true );
    try {


    // Assigned once the request is bound to the current context. Every later step uses it,
    // including the outer catch and the finally blocks.
    AustinContext austinContext         = null;
    // Never changed in this method, so the profile popup in the finally block depends only on the
    // PERF_POPUP session entry.
    int profileOn = 1;

    writeText(response, out, block0, block0Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block2, block2Bytes);
    
    
    
    writeText(response, out, block2, block2Bytes);
    
    writeText(response, out, block2, block2Bytes);
    
    
    
    writeText(response, out, block3, block3Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    
    
    writeText(response, out, block2, block2Bytes);
    

// utility script to process page headers

    response.setContentType( "text/html; charset=" 
                                       + Const.CHARSET_VALUE );

    writeText(response, out, block2, block2Bytes);
    
    writeText(response, out, block2, block2Bytes);
    
    
    // Turn the current Request into the AustinContext
    HTTPUtils.setRequestCtxToCurrent(request);
    // Obtain the Context for this request
    austinContext     = AustinContext.getCurrentContext();

    // Opens the html tag, adding the RTL attribute for bidirectional locales.
    writeText(response, out, block4, block4Bytes);
    
    if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) {
    
    writeText(response, out, block5, block5Bytes);
    
    }
    
    writeText(response, out, block6, block6Bytes);
    

String login_id = null;
// A trigo_login parameter marks a login post. Only then is the context rebuilt from the request,
// and when that succeeds a LoginLogoutListener is stored in the session. Without the parameter,
// login_id stays null and the existing context is used as is.
login_id = StringUtils.checkString(request.getParameter("trigo_login"), null);

if (null != login_id) 
{
    boolean valid = austinContext.initializeContextFromRequest(request);
    // The forward URL is cleared whether or not initialization succeeded, so no forward target is
    // left set before the validity check below.
    austinContext.getGUIContext().setJSPForwardURL(null);
    if (valid)
    {
        session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austinContext));
    }
}
// Requests without a valid security context never reach the page body. The buffered output is
// discarded and the request is forwarded to the URL that Tools.getURL(271) returns.
if (!austinContext.getSecurityContext().isValid())
{
    String jspRequest = null;
    // With subMenu at 219 the first test is false, so a return address is kept only for login
    // posts. Example: a post to the page with ?trigo_login=x stores the request URI plus that
    // query string as the context's forward URL.
    if (subMenu == 307 || login_id != null)
    {
        jspRequest = request.getRequestURI() + "?" + request.getQueryString();
    }

    austinContext.getGUIContext().setJSPForwardURL(jspRequest);
    
    writeText(response, out, block1, block1Bytes);

    out.clear();

    String menuURL = Tools.getURL(271);
    String[][] NO_PARAM = new String[0][];
                
               
    String s = request.getCharacterEncoding();
    if(s == null) {
        s = "ISO-8859-1";
    }
    // NO_PARAM is always empty, so the plain forward is always taken and the encoding read above
    // is not used.
    if(NO_PARAM.length == 0) {
        pageContext.forward(menuURL);
    } else {
        pageContext.forward(HttpParsing.makeURI(menuURL, NO_PARAM, s));
    }
    // This return comes before the inner try, so its finally block, with registerJSP's pairing
    // unregisterJSP, does not run; registerJSP has not been called yet either.
    return;
}
         
//if everything is ok proceed processing the page
      
try
{
    // Paired with unregisterJSP at the end of the finally block below.
    FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);
            
    // Resets the per-thread performance log and begins the Page:: section. Its end is in the
    // finally block, and the Header and Body sections nest inside it.
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+austinContext.getPageURL(subMenu));
    boolean hasAccess = false;
        
    // Get the common information
    int objActionId = ObjectActionInfo.getObjectActionId(
                        austinContext.getPageId(subMenu) + "__view");

    // Access starts from the security context's check of the page's __view action. It is then
    // granted outright for the enterprise page action and for any action whose name ends in
    // PANE__view or SERVER__view.
    hasAccess = austinContext.getSecurityContext().hasAccess(objActionId);
        
    if ( ObjectActionInfo.getObjectActionName(objActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ) {
		hasAccess = true;
	}
	else if (  ObjectActionInfo.getObjectActionName(objActionId).endsWith("PANE__view")  ||
	   ObjectActionInfo.getObjectActionName(objActionId).endsWith("SERVER__view") ) {
		
    	hasAccess = true;

	}

	// With subMenu at 219 none of the listed exemptions match, so AccessDenied equals !hasAccess.
	boolean AccessDenied = (subMenu != 87
                        && subMenu != 272
                        && !hasAccess
                        && subMenu != 222
                        && subMenu != 332
                        && subMenu != 287
                        && subMenu != 272 ) ;
		   

     // Pages flagged as Austin-only are denied to any context that is not Austin.
     boolean austinOnlyDenied = austinContext.getPageAustinOnlyFlag(subMenu) && !austinContext.isAustin();

    // A denial does not stop rendering. It marks the context invalid, so the body section prints
    // the privilege warning instead of the page. Pages whose id starts with HELP_ are never
    // marked.
    if (( AccessDenied || austinOnlyDenied)
       && austinContext.getPageId(subMenu).indexOf("HELP_") != 0)
    {
        austinContext.setValid(false);
      }
         
    austinContext.getGUIContext().setCurrentSubMenu(subMenu);
    // Captured before the locale switch and logging below; activity logging uses it when the
    // context is Austin.
    int companyId = austinContext.getCompanyId();

    writeText(response, out, block2, block2Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    // The do_submit script posts to Tools.getURL(219), the same id as subMenu. frmMain's action
    // uses the same call.
    writeText(response, out, block7, block7Bytes);
    out.print( Tools.getURL(219));
    writeText(response, out, block8, block8Bytes);
    out.print( austinContext.getMessage(ResourceList.COMMON_INFO_SEND_NOTIFICATION) );
    writeText(response, out, block9, block9Bytes);
    
    writeText(response, out, block10, block10Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block11, block11Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    String style="";
    // The style stays empty unless the GB18030_enabled setting is exactly "on"; in that case a
    // font-family style goes into the popup's table cell.
    if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {            
        style = "style=\"font-family:\u5b8b\u4f53-18030\"";
    }
    
    writeText(response, out, block12, block12Bytes);
    
    writeText(response, out, block13, block13Bytes);
    out.print( style );
    writeText(response, out, block14, block14Bytes);
    
    AustinTimer austinTimer;
    // Started before the locale switch and activity logging, and stopped in the footer script, so
    // the server time reported covers the rest of this request.
    austinTimer = new AustinTimer();

    // A locale parameter splits on underscores. Example: en_US_POSIX gives language en, country US
    // and variant POSIX; missing parts stay empty. The context locale changes only when a closest
    // match exists. An empty value and the literal text null are ignored.
    String locale = request.getParameter("locale");
    if ( null != locale && !locale.equals("") && !locale.equals("null") )
    {
        String country  = "";
        String language = "";
        String variant  = "";
        // process locale string
        StringTokenizer tokens = new StringTokenizer( locale, "_" ) ;
        if ( tokens.hasMoreTokens() )
        {
            language = tokens.nextToken();
            if ( tokens.hasMoreTokens() )
            {
                country = tokens.nextToken();
                if ( tokens.hasMoreTokens() )
                {
                    variant = tokens.nextToken();
                }
            }
        }
        Locale matchingLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(
                        language, country, variant);
        if(null!=matchingLocale)
        {           
            austinContext.getLocaleContext().setLocale( matchingLocale );
        }       
    }

    //Log the activity if initialized to 1
    if ((1 & austinContext.getSecurityContext().getLogFlag())==1)
    {
        // Bit 0x01 of the user's log flag turns page logging on. Each view then inserts one row
        // with the user, company, subMenu and current time. Austin contexts record the company id
        // captured earlier from the context; other contexts record the security context's company
        // id.
        int userId    =  austinContext.getSecurityContext().getUserId();
        int CompanyId =  (austinContext.isAustin() == true ? companyId : 
                austinContext.getSecurityContext().getCompanyId());

        GenSecLogUseractivity genSecLogUseractivity = new GenSecLogUseractivity (
                    userId, 
                    CompanyId,
                    subMenu,
                    new Date());
        GenSecLogUseractivityTable.insert( ThreadResource.getResourceForCurrentThread().getDBContext(), genSecLogUseractivity ) ;
    }
    

    // Get the information
    austinContext.getLocalContext().setPage(subMenu);
    // Header section of the performance log. It ends once the breadcrumb and hidden page fields
    // are written.
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+austinContext.getPageURL(subMenu));


    // If a display look change then change the look immediately
    String sLook = null;
    // A display_look parameter rebuilds the look before any stylesheet or paragraph is rendered,
    // so the change shows on this same response.
    if ((sLook = request.getParameter("display_look"))!=null)
    {
        austinContext.getGUIContext().buildLook(request.getParameter("display_look"));
    }

    // The html start tag is written again with the same bidi rule, followed by the head section.
    writeText(response, out, block4, block4Bytes);
    
    if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) {
    
    writeText(response, out, block5, block5Bytes);
    
    }

    writeText(response, out, block15, block15Bytes);
    // The title, the charset in the meta tag, the head font, the extra includes, the look's
    // stylesheet and the app font are printed between the fixed head blocks, in that order.
    out.print(Tools.displayTitle(subMenu));
    writeText(response, out, block16, block16Bytes);
    out.print(Const.CHARSET_VALUE);
    writeText(response, out, block17, block17Bytes);
    out.print( UtilBean.getHeadFont());
    writeText(response, out, block18, block18Bytes);
    
    writeText(response, out, block19, block19Bytes);
    
    writeText(response, out, block1, block1Bytes);
    out.print(StringUtils.writeExtraIncludesToFile());
    writeText(response, out, block1, block1Bytes);
    out.print( austinContext.getGUIContext().getLook().getStyleSheet() );
    writeText(response, out, block2, block2Bytes);
    out.print( UtilBean.getAppFont());
    writeText(response, out, block2, block2Bytes);
    
    // Session timeout in seconds, with 1800 passed to checkInt as the fallback; timer is one sixth
    // of it. Example with 1800: timer is 300, the script warns after (1800 - 300) * 1000 =
    // 1,500,000 ms, and the message states timer / 60 = 5 minutes. Integer division truncates, so
    // a timeout under 360 seconds shows 0 minutes.
    int maxInactiveInterval =
        StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 30 * 60);
    int timer = maxInactiveInterval / 6;
    
    writeText(response, out, block20, block20Bytes);
    out.print((maxInactiveInterval - timer) * 1000);
    writeText(response, out, block21, block21Bytes);
    out.print(austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { timer / 60 + "" }));
    writeText(response, out, block22, block22Bytes);
    out.print((maxInactiveInterval - timer) * 1000);
    writeText(response, out, block23, block23Bytes);
    out.print((maxInactiveInterval - timer) * 1000);
    writeText(response, out, block24, block24Bytes);
    out.print((maxInactiveInterval - timer) * 1000);
    writeText(response, out, block25, block25Bytes);
    out.print(austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { timer / 60 + "" }));
    writeText(response, out, block26, block26Bytes);
    out.print((maxInactiveInterval - timer) * 1000);
    writeText(response, out, block27, block27Bytes);
    out.print((maxInactiveInterval - timer) * 1000);
    writeText(response, out, block28, block28Bytes);
    out.print((maxInactiveInterval - timer) * 1000);
    writeText(response, out, block29, block29Bytes);
    out.print((maxInactiveInterval - timer) * 1000);
    writeText(response, out, block30, block30Bytes);
    out.print( UtilBean.getToolbarPos());
    writeText(response, out, block31, block31Bytes);
    
    // Get Menu Information
    StringBuffer html_data =new StringBuffer();
    StringBuffer last_entry=  new StringBuffer();
    TopMenu2 mainMenu = austinContext.getMenu( subMenu );    
	IColorScheme scheme = austinContext.getGUIContext().getColorScheme(mainMenu.getColorSchemeName());    
    //begin table
    html_data.append("<table cellspacing=0 cellpadding=1 border=0> "
	                         + "<tr> ");
    // Breadcrumb: last_entry starts as the current page's name, in bold and without a link, in a
    // cell that takes the remaining width.
    last_entry.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    last_entry.append("<b><font color='#111111'>");
    last_entry.append(mainMenu.getMainPageName());
    last_entry.append("</font></b>" );
    last_entry.append("</td>");
        
    TopMenu2 thisMenu = null;
    // Each ancestor's link and separator image are prepended to the entries built so far, so the
    // row reads from the top menu down to this page. The top menu, which has no parent, shows its
    // name; every other ancestor shows its main page name. Example for menus A > B > page: B's
    // link is added first, then A's, giving A, B, page.
    while ( (thisMenu = mainMenu.getParentMenu()) != null )
    {      
        mainMenu = thisMenu;
        String prettyName = null == thisMenu.getParentMenu() ?
            thisMenu.getName() :
        thisMenu.getMainPageName();
        StringBuffer currentEntry = last_entry;
        last_entry    = new StringBuffer();
        last_entry.append("<td valign='middle' nowrap style='font-size:7pt'>");
        last_entry.append("<a target=rightframe href='");
        last_entry.append(austinContext.getPageURL(thisMenu.getMainPageId()));
        last_entry.append("'><b><font color='#111111'>");
        last_entry.append(prettyName);
        last_entry.append("</font></b></a>");
        last_entry.append("</td>");
        last_entry.append("<td valign='middle'>" + scheme.getSeparatorImgTag() + "</td>");
        last_entry.append(currentEntry);
    }
    html_data.append(last_entry);
    html_data.append("</tr></table>");

    writeText(response, out, block32, block32Bytes);
    
    // submenu_id for bookmarking
    if (austinContext.getPageAddFlag(subMenu)
       || austinContext.getPageBookmarkableFlag(subMenu))
    {
    StringBuffer sx = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
    sx.append(austinContext.getPageURL(subMenu));
    Enumeration paras = request.getParameterNames();
    if (paras.hasMoreElements())
    {
        sx.append("?");
        String key = (String)paras.nextElement();
        sx.append(StringUtils.escapeForHTML(key));
        sx.append("=");                
        sx.append(StringUtils.escapeForHTML(request.getParameter(key)));
        while (paras.hasMoreElements())
        {
            sx.append("&");
            key = (String)paras.nextElement();
            sx.append(StringUtils.escapeForHTML(key));
            sx.append("=");                
            sx.append(StringUtils.escapeForHTML(request.getParameter(key)));
        }
    } 
    sx.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
    sx.append( austinContext.getPageTitle(subMenu) );
    sx.append("</td></a>");
            
    String predefUrl = sx.toString();
        
    writeText(response, out, block33, block33Bytes);
    out.print(austinContext.getPageId(subMenu));
    writeText(response, out, block34, block34Bytes);
    out.print(subMenu);
    writeText(response, out, block35, block35Bytes);
    // The link HTML is escaped for JavaScript because blocks 34 to 36 place it inside a
    // single-quoted script string.
    out.print( StringUtils.escapeForJS(predefUrl) );
    writeText(response, out, block36, block36Bytes);
    
    }// end of if the menu item is bookmarkable
    
    writeText(response, out, block37, block37Bytes);
    out.print( html_data.toString() );
    writeText(response, out, block38, block38Bytes);
  
    // These hidden page fields are printed before frmMain is opened, so they are not part of that
    // form's posts.
    out.println ( "<input type=hidden name=pageId value='" + subMenu + "'>" );
    out.println ( "<input type=hidden name=pageStr value='" + austinContext.getPageId(subMenu) + "'>" );

    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+austinContext.getPageURL(subMenu));
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+austinContext.getPageURL(subMenu));

    // Check if User has privileges
    if ( !austinContext.isValid() )
    {
                
        // An invalid context from the access checks shows only the warning paragraph, then
        // validity is restored. The whole edit and listing section in the else branch is skipped.
        out.println( austinContext.getGUIContext().getLook().startParagraph( subMenu,
                    austinContext.getMessage (ResourceList.ADMIN_INFO_WARNING), -1));
        out.println ( austinContext.getMessage (ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
        out.println( austinContext.getGUIContext().getLook().endParagraph() );
        austinContext.setValid( true );
    }
    else 
    {
    
    writeText(response, out, block39, block39Bytes);
    out.print(austinContext.getJavaScriptMessage(1993));
    writeText(response, out, block40, block40Bytes);
    out.print(austinContext.getJavaScriptMessage(9706));
    writeText(response, out, block41, block41Bytes);
    out.print(LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale()) ? "true": "false");
    writeText(response, out, block42, block42Bytes);
    // ignoreLengthCheck is true only when the default locale is ja_JP.
    out.print( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true": "false" );
    writeText(response, out, block43, block43Bytes);
    
    writeText(response, out, block1, block1Bytes);
    

    // Only the update and notify branches set this flag. Since any frmMain submit sends both
    // parameters, the saved message appears after every form post.
    boolean modifications=false;
    if (null != request.getParameter("update"))
    {
        // Log update. Every user in scope is first reset to flag 0: all users in an Austin
        // context, the company's users otherwise. This also clears notify bits. Each checked cb id
        // is then set to 0x01, so no checked boxes turns logging off for everyone in scope. A
        // per-user update that reports 0 rows throws an AustinException before commit, and the
        // outer catch handles it.
        String[] checks = request.getParameterValues("cb");
        GenSecScuUser u1 = new GenSecScuUser();
        u1.setLogFlag( 0x00 );
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
        u1.setCompanyId(austinContext.getCompanyId());
        if (austinContext.isAustin()){
            GenSecScuUserTable.setActivityLoggingForAll( ThreadResource.getResourceForCurrentThread().getDBContext(), u1);
        }else{
            GenSecScuUserTable.setActivityLoggingForCompany( ThreadResource.getResourceForCurrentThread().getDBContext(), u1);
        }
        if ( null != checks )
        {
            for ( int i = 0; i < checks.length; i++)
            {
                u1.setLogFlag( 0x01 );
                u1.setUserId( Checks.checkUserId( checks[i] ) );
                if ( 0 == GenSecScuUserTable.setActivityLogging( ThreadResource.getResourceForCurrentThread().getDBContext(), u1 ) )
                    throw new AustinException( austinContext.getMessage(ResourceList.ADMIN_ERROR_GENERIC_ERROR, null ));
            }
        }
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        modifications=true;
    }

    // If Notification request then set the notification flag
    if (null != request.getParameter("notify"))
    {
        // Notify runs after the update branch in the same request. It reads each user's flag as
        // just reset and ORs 0x03 into it. Example: a user with the log box unchecked now has 0,
        // and checking notify gives 3, turning logging on too. Ids with no user row are skipped. A
        // 0-row update aborts before commit.
        GenSecScuUser u2 = new GenSecScuUser();
        String[] checks = request.getParameterValues("nfy_cb");
        GenSecScuUser old_u = null;
        // Set the notification flag in db
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
        if ( null != checks )
        {
            for ( int i = 0; i < checks.length; i++)
            {
                old_u = GenSecScuUserTable.getById( ThreadResource.getResourceForCurrentThread().getDBContext(),
                                Checks.checkUserId( checks[i] ) );
                if ( null != old_u )
                {
                    u2.setLogFlag ( old_u.getLogFlag() | 0x03 );
                    u2.setUserId( Checks.checkUserId( checks[i] ) );
                    if ( 0 == GenSecScuUserTable.setActivityLogging( ThreadResource.getResourceForCurrentThread().getDBContext(), u2 ) )
                        throw new AustinException( austinContext.getMessage(ResourceList.ADMIN_ERROR_GENERIC_ERROR, null ));
                }
            }
        }
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        modifications=true;
    }

    // If Delete request then delete logs
    if (null != request.getParameter("delete"))
    {
        // Deletes every stored activity row of each checked del_cb user. No user flags change, and
        // no saved message is shown for this alone.
        String[] checks = request.getParameterValues("del_cb");
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
        if ( null != checks )
        {
            for ( int i = 0; i < checks.length; i++)
            {
                GenSecLogUseractivityTable.delByUser( ThreadResource.getResourceForCurrentThread().getDBContext(),
                        Checks.checkUserId( checks[i] ) );
            }
        }
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    }

    //If Update Notification Email Addresses Request then update notification email addresses
    if (null != request.getParameter("update_emails"))
    {
        // Each checked upd_nfy_cb id is paired with its text field notify_email_<id>. A missing
        // field skips that id; an empty field is written as given. A 0-row update aborts before
        // commit.
        GenSecScuUser genSecScuUser = new GenSecScuUser();
        String[] checks = request.getParameterValues("upd_nfy_cb");
        String email = null;

        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
        if ( null != checks )
        {
            for ( int i = 0; i < checks.length; i++)
            {
                    email = request.getParameter("notify_email_"+Checks.checkUserId(checks[i]));
                    if(null != email)
                    {
                            genSecScuUser.setUserId( Checks.checkUserId( checks[i] ) );
                        genSecScuUser.setNotifyEmail(email);
                        if ( 0 == GenSecScuUserTable.updNotifyEmail( ThreadResource.getResourceForCurrentThread().getDBContext(), genSecScuUser ) )
                                    throw new AustinException( austinContext.getMessage(ResourceList.ADMIN_ERROR_GENERIC_ERROR, null ));
                    }
            }
        }
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    }    

    if (modifications)
    {
        out.println(UtilBean.showResult(                
                austinContext.getMessage(
                    ResourceList.COMMON_INFO_CHANGES_HAVE_BEEN_SAVED)));
    }
    
    writeText(response, out, block2, block2Bytes);
    out.print( austinContext.getGUIContext().getLook().startParagraph( subMenu,
            austinContext.getMessage(ResourceList.COMMON_INFO_ACTIVITY_LOG), -1) );
    
    writeText(response, out, block1, block1Bytes);
    out.print( austinContext.getMessage(ResourceList.COMMON_INFO_ACTIVITY_LOG_DESCRIPTION) );
    
    writeText(response, out, block1, block1Bytes);
    out.print( austinContext.getGUIContext().getLook().endParagraph() );
    
    writeText(response, out, block44, block44Bytes);
    out.print( Tools.getURL(219));
    writeText(response, out, block45, block45Bytes);
    // Display Logged in users

    String ORDER_BY = StringUtils.checkString(request.getParameter("order_by"), "lastname");
    // order_by defaults to lastname. Any other value, such as company from the header link, sorts
    // by company.
    String[][] data = null ;
    String[][] qData = null ;
    if (austinContext.isAustin())
    {
            // Logged-in users come from all companies in an Austin context and from the current
            // company otherwise. Only their ids, from column 0, are kept, for the per-row lookup
            // below.
            qData = QueryExec.getLoggedinUsers( ThreadResource.getResourceForCurrentThread().getDBContext() );
    }
    else
    {
        qData = QueryExec.getLoggedinUsersCompany( ThreadResource.getResourceForCurrentThread().getDBContext(),
                 austinContext.getCompanyId());
    }
    
    int[] logged_users = new int[ qData.length ];
    if ( null != qData && qData.length > 0 )
    {
        for ( int i = 0; i < qData.length; i++ )
        {
            logged_users[i] = Checks.checkUserId(qData[i][0]) ;
        }
    }

    // Display all users and logged in flag
    if (ORDER_BY.equals("lastname"))
    {
        if (austinContext.isAustin())
            {
                // Every user row supplies, in columns 0 to 4: id, company name, log flag, the
                // address used for messages, and the notification email, as read in the loop
                // below. The four queries differ only in scope and sort order.
                data = QueryExec.getAllUserOrderbyLastname( ThreadResource.getResourceForCurrentThread().getDBContext() );
            }
            else
        {
            data = QueryExec.getCompanyUserOrderbyLastname( ThreadResource.getResourceForCurrentThread().getDBContext(),
                    austinContext.getCompanyId() );
        }
    }
    else
    {
        if (austinContext.isAustin())
            {
                data = QueryExec.getAllUserOrderbyCompany( ThreadResource.getResourceForCurrentThread().getDBContext() );
            }
            else
        {
            data = QueryExec.getCompanyUserOrderbyCompany( ThreadResource.getResourceForCurrentThread().getDBContext(),
                    austinContext.getCompanyId() );
        }
    }

    // The column order matches the order in which row_data is filled below: status, user, company,
    // pages visited, log, notify, delete, notification email. The user and company headers are
    // links that reload the page with order_by.
    String[] column_headers = new String[] {
                "",
                "<A HREF='" + Tools.getURL(219) + "?order_by=lastname' "
                + "TITLE='"+ austinContext.getMessage(ResourceList.COMMON_INFO_SORT_BY_LAST_NAME)+ "'>"
                + austinContext.getMessage(ResourceList.COMMON_INFO_USER) + "</A>",
                "<A HREF='" + Tools.getURL(219) + "?order_by=company' "
                + "TITLE = '"+ austinContext.getMessage(ResourceList.COMMON_INFO_SORT_BY_COMPANY_NAME) + "'>"
                + austinContext.getMessage(ResourceList.PERFORMANCE_INFO_COMPANY) + "</A>",
                austinContext.getMessage(ResourceList.COMMON_INFO_PAGES_VISITED),
                "<input type=checkbox name='cbMaster' "
                + "onclick=javascript:CheckAll(this.form)> "
                + austinContext.getMessage(ResourceList.CONSOLE_INFO_LOG_LABEL).toString(),
                "<input type=checkbox name='notifyMaster' "
                + "onclick=javascript:CheckNotifyAll(this.form)> "+austinContext.getMessage(
                    ResourceList.COMMON_INFO_NOTIFY),
                "<input type=checkbox name='delMaster' "
                + "onclick=javascript:CheckDelAll(this.form)> "
                + austinContext.getMessage(7715)
                    , 
                "<input type=checkbox name='updateNotifyEmailMaster' "
                + "onclick=javascript:CheckUpdateNotifyEmailAll(this.form)> "
                + austinContext.getMessage(ResourceList.COMMON_INFO_UPDATE_NOTIFICATION_EMAIL)
                };
    
        String list="" ;
        String emailUser = request.getParameter("EmailUser");

    TableBean tb = new TableBean( null, subMenu,
        austinContext.getMessage(ResourceList.COMMON_INFO_USERS_MONITORED),
        9, column_headers, null, "" );

    // Populate the table with data
    if ( null != data && data.length > 0 )
    {
        String[] row_data = null ;
        int flag = 0;
        for ( int i = 0; i < data.length; i++ )
        {
            // rows are written into the header array itself
            row_data = column_headers ;
            // flag falls back to 0 when column 2 gives no number, which leaves both the log and
            // notify boxes unchecked.
            flag = StringUtils.checkInt(data[i][2],0);

            int id = -1;
            String cName = "";


            id = Checks.checkUserId(data[i][0]) ;
            cName = data[i][1];

            // index starts at 0, and each ++index moves to the next column. The log box is checked
            // when bit 0x01 is set, and the notify box only when both 0x01 and 0x02 are, so flag 1
            // checks only Log and flag 3 checks both. The delete and email boxes always start
            // unchecked; the email field is prefilled, HTML-escaped, from column 4.
            int index = 0;
            // Logged In Flag
            row_data[index] = " " ;
            // Every logged-in id is compared. A match shows the status image and, with EmailUser
            // set to Logged, adds the row's address to list.
            for ( int j = 0; j < logged_users.length; j++)
            {
                if ( id == logged_users[j] )
                {
                    row_data[index] =
                         austinContext.getImage(1578).toString(-1,-1,"absmiddle");
                    if(emailUser != null && emailUser.equalsIgnoreCase("Logged")){
                        list = list + ";";
                        list = list + data[i][3];
                    }
                }
            }
            // EmailUser set to All adds every listed user's address, whatever their login state.
            if(emailUser != null && emailUser.equalsIgnoreCase("All")){
                list = list + ";";
                list = list + data[i][3];
            }

            // Name
            row_data[++index] = UtilBean.displayUser(id) ;

            // Company Name
            row_data[++index] =cName;

            // Pages Visited
            row_data[++index] = "<A HREF='" + Tools.getURL(221) + "?user_id="
            + id + "&company_name=" + cName + "'>"
            + austinContext.getMessage(ResourceList.COMMON_INFO_SESSIONS) + "</A>"
            + austinContext.getMessage(ResourceList.CONTENT_INFO_COMMA)
            + "<A HREF='" + Tools.getURL(220) + "?"
            + "user_id=" + id + "'>"
            + austinContext.getMessage(ResourceList.CONSOLE_INFO_LOG_LABEL) + "</A>"
            + austinContext.getMessage(ResourceList.CONTENT_INFO_COMMA)
            + "<A HREF='" + Tools.getURL(220) + "?"
            + "summary=1&user_id=" + id + "'>"
            + austinContext.getMessage(ResourceList.COMMON_INFO_SUMMARY) + "</A>";

            // Log
            row_data[++index] = "<input type=checkbox name=cb value="
                + id + " " + ( ( 0x01 == ((flag) & (0x01)) ) ? "CHECKED" : "" ) + ">";
             // Notify
             row_data[++index] = "<input type=checkbox name=nfy_cb value="
                 + id + " " + ( ( 0x03 == ((flag) & (0x03)) ) ? "CHECKED" : "" )
                 + ">";
            // Delete Logs of this user
            row_data[++index] = "<input type=checkbox name=del_cb value="
                + id + " "
                +">";

            // Update Notification Email Address
            row_data[++index] = "<input type=checkbox name=upd_nfy_cb value="
            + id + " "
            +"> &nbsp;"
            +"<input class=\"form\" type=text name=notify_email_"
            + id +" value='"+ StringUtils.escapeForHTML(StringUtils.checkString( data[i][4],"")) +"' size=40>" ;
            // Add to table
            tb.addRow( row_data );
        }
    }
    out.println( tb.displayTable() );
    
    writeText(response, out, block46, block46Bytes);

        out.print( UtilBean.getSubmitButton( austinContext.getMap(2103), "frmMain", true ));
    
    writeText(response, out, block47, block47Bytes);
    
    // Mail is sent only when list is non-empty and a message parameter exists; the subject
    // defaults to empty. The subject, message and radio fields are inside frmMain, so the same
    // submit that runs the flag actions also sends the mail, and the result shows below the user
    // table.
    if(!list.equals("")){
        String msg="";
        String subject="";
                        if (null != request.getParameterValues("message"))
        {
            msg = request.getParameterValues("message")[0];

            if ( null != request.getParameterValues("subject") )
            {
                subject = request.getParameterValues("subject")[0];
            }

            if ( EmailNotification.sendNotification( msg, list, subject ) )
            {
                out.println(
                        UtilBean.showResult(austinContext.getMessage(
                                ResourceList.COMMON_INFO_EMAIL_SENT_SUCCESSFULLY)));
            }
            else
            {
                out.println(
                            UtilBean.showError(
                            austinContext.getMessage(ResourceList.COMMON_ERROR_ERROR_SENDING_EMAIL)));
            }
        }
    }
    // Send Notifications

        
        writeText(response, out, block48, block48Bytes);
        
        
    String header[] = new String[]{"","" };
    // Second table with the subject field, the message box and the two EmailUser radios. The first
    // row is added with attribute strings and the other rows with a column array.
    TableBean tb2 = new TableBean(request, subMenu, austinContext.getMessage(ResourceList.COMMON_INFO_NOTIFY_USERS)
        , 2, null, header, "" );
    // Names Headers
    String[] row_data = new String[2] ;
    String[] attr = new String[]{"nowrap",""};
    row_data[0] = austinContext.getMessage(ResourceList.COMMON_INFO_SUBJECT) ;
    row_data[1] = "<input class=\"form\" type=text name=subject size=64 maxlength=256>" ;
    tb2.addRow( row_data, attr );

    row_data = new String[2] ;
    int[] cols = new int[]{1, 2};
    row_data[0] = austinContext.getMessage(ResourceList.CONNECTIVITY_INFO_MESSAGE) ;
    row_data[1] = "<textarea name=message cols=50 rows=10 wrap=soft></textarea>" ;
    tb2.addRow( row_data, cols );

    row_data = new String[2] ;
    cols = new int[]{1, 2};
    row_data[0] = "<input type=radio name=EmailUser value=All>" ;
    row_data[1] = austinContext.getMessage(ResourceList.COMMON_INFO_SEND_MESSAGE_TO_ALL_USERS);
    tb2.addRow( row_data, cols );

    row_data = new String[2] ;
    cols = new int[]{1, 2};
    row_data[0] = "<input type=radio name=EmailUser value=Logged>" ;
    row_data[1] = austinContext.getMessage(ResourceList.COMMON_INFO_SEND_MESSAGE_TO_CURRENT_USERS);
    tb2.addRow( row_data, cols );

    out.println( tb2.displayTable() );
    writeText(response, out, block49, block49Bytes);

        // The send button calls do_submit, which asks for confirmation before posting frmMain.
        // Returning false stops the browser's own submit.
        out.print( UtilBean.getSubmitButtonJS( austinContext.getMap( 2128 )
            , "onclick=" + "'do_submit(); return false'"
            , true ));
    
    writeText(response, out, block2, block2Bytes);
    out.print( TableBean.displayForm( request, subMenu )) ;
    
    writeText(response, out, block2, block2Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block50, block50Bytes);
    
    } //superuser handling

    // Ends the Body section. It is reached both after the privilege warning and after the full
    // page.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+austinContext.getPageURL(subMenu));

    writeText(response, out, block51, block51Bytes);
    // Flushes cached EVENT_WORKFLOW: entries, then appends the server time to the sPerformance
    // script variable and records it for subMenu. Any failure here is only printed, so the footer
    // still renders.
    try
    {
        AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

        austinTimer.stop();
        out.println("sPerformance += \"[Server (ms): " + austinTimer.getDiff() + "]\";");

        AustinPerformance.update(                
                subMenu, austinTimer.getDiff() ); 
    }
    catch(Throwable t)
    {
        t.printStackTrace();
    }
    
    writeText(response, out, block52, block52Bytes);
    
    out.println( austinContext.getGUIContext().getLook().displayBottomRow(subMenu) );

    
    writeText(response, out, block53, block53Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block2, block2Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
  }
  catch( Throwable t )
  {
      // Outer error handler. It builds a script that sends the top window to Tools.getURL(71),
      // with the user's stored locale setting or an empty locale. Only errors that are not
      // AustinException are logged. When exception_visible is "true" and the context is Austin,
      // the stack trace replaces the redirect. A failure inside this logging is ignored, and the
      // inner finally still prints the error page.
      String menuName = StringUtils.checkString(
          austinContext.getSecurityContext().getUserSettingValue(
              UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE") ,"");
          
    String errorPage = "<script language=\"JavaScript\">\n"
            + "top.document.location.href = \"" 
            + Tools.getURL(71)
            + "?locale="
            + menuName
            + "\"\n"
            +"</script>\n";
    // Try and log the exception
    try
    {
        if (!(t instanceof AustinException))
        {
            Logger logger = Logger.getLogger("jsp.footer");
            logger.error( austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                    new Object[]{"Not an AustinException"}), t);
        }

        if ("true".equals(Configuration.getValue("exception_visible", "")) &&
            austinContext.isAustin())
        {
            CharArrayWriter cas = new CharArrayWriter(1000);
            PrintWriter p= new PrintWriter(cas);
            t.printStackTrace(p);
            errorPage = UtilBean.showError(cas.toString());
            p.close();
        }
    }
    catch(Throwable tt)
    {
        // Do not include this exception
    }
    finally
    {
        // Always emit the error page
            out.println(errorPage);
    }
  }//end outer catch
  finally
  {
    // Runs after the page and after errors. Validity is restored, the database context cleaned,
    // the Page section ended, and the performance log dumped in its own transaction. That
    // transaction is committed, or rolled back on failure, with a final cleanUp either way.
    austinContext.setValid(true);  
    try
    {
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+austinContext.getPageURL(subMenu));
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
        // dump returns the profile id used in the popup link. The link appears only when the
        // session holds PERF_POPUP; a failure building it is logged without affecting the commit.
        int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

        try
        {
            if ( (austinContext.getSessionContext().getFromSession("PERF_POPUP") != null) &&
                  (profileOn != 0))
            {
                String url = Tools.getURL(227) + "?profile_id=" + profileId;
                String burl = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                        "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"" ,
                        false,
                        null) ;
                out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + burl));
            }
        }
        catch(Throwable t2)
        {
          Logger logger = Logger.getLogger("jsp.footer");
          logger.error( austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                    new Object[]{"Could not display popup"}), t2);
        }
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    } // end try
    catch(Throwable t3)
    {
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        t3.printStackTrace();
        Logger logger = Logger.getLogger("jsp.footer");
        logger.error( austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                    new Object[]{"Performance: rollback"}), t3);
    }
    finally
    {
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }
      FuzaoThread.unregisterJSP( request );

  }

//page forwarding handler

    if (null != austinContext && null != austinContext.getGUIContext() &&
        austinContext.getGUIContext().isJSPForwardSet())
    {
       // Forward requested through the GUI context during the page. Parameters are appended in
       // HashMap iteration order, so {a=1, b=2} may give ?a=1&b=2 or ?b=2&a=1. The query text is
       // encoded as UTF-8 and read back as ISO8859-1, so each non-ASCII character turns into its
       // byte sequence as separate characters.
       StringBuffer forwardParams = new StringBuffer("");
       HashMap params = austinContext.getGUIContext().getJSPForwardParams();
       if (null != params && params.size() > 0)
       {
            Set entrySet = params.entrySet();
            Iterator it = entrySet.iterator();
            Map.Entry entry=null;
            String name, value;
            int index = 0;
            while (it.hasNext())
            {
                entry =(Map.Entry)it.next();
                name = (String)entry.getKey();
                value = (String)entry.getValue();
                if (index == 0)
                {
                    forwardParams.append("?" + name+"="+value + "");
                }
                else
                {
                    forwardParams.append("&" + name+"="+value + "");
                }
                index++;
            }
       }
       String forwardURL = austinContext.getGUIContext().getJSPForwardURL() + new String(forwardParams.toString().getBytes("UTF-8"),"ISO8859-1");
       // The URL is cleared before forwarding so it is used once, and out.clear drops the buffered
       // page output.
       austinContext.getGUIContext().setJSPForwardURL(null);
    
      out.clear();

            pageContext.forward(forwardURL );
      return;
    }
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
    writeText(response, out, block1, block1Bytes);
    
      }
      catch(Throwable __ee)
      {
        // A SkipPageException ends the page quietly. Any other error pops nested body writers back
        // to the page writer, releases tags from __parent and passes the error to the page
        // context.
        if (!(__ee instanceof SkipPageException))
        {
          while (out != null && out != jsptmpout) out = pageContext.popBody();
          release( __parent );
          pageContext.handlePageException(__ee);
        }
      }

  }

}

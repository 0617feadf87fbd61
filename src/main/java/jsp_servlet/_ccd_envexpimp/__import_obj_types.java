/*
 * Renders the selective-import page: it takes the file just uploaded to the doc store and checks
 * that the user may view it. If the file is a zip, it moves it into an envexpimp working
 * directory, unzips it, parses its control file, and lists each object type found as a checkbox
 * row. _jspService drives the whole response in a fixed order: login check, page-access check,
 * header with the session-timeout and breadcrumb scripts, body, footer with timing, then a
 * database commit or rollback in a finally block, and last any pending forward. Static markup
 * lives in paired String and byte-array constants that the static initializer encodes once as
 * UTF-8. writeText chooses per call whether to write the bytes or print the String. _isStale and
 * _staticIsStale let the container ask whether the page or any of its included fragments has
 * changed.
 */
package jsp_servlet._ccd_envexpimp;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.DirectoriesEnum;
import com.ibm.ccd.common.enums.gen.DocAttrsEnum;
import com.ibm.ccd.common.enums.gen.ExportTypeEnum;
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
import com.ibm.ccd.common.screen.UploadHandler;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.AustinTokenizer;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FileUtils;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.Feed;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.docstore.interfaces.IDoc;
import com.ibm.ccd.envexpimp.view.ImpExpExplorer;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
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
 * One instance serves every request, so all shared fields are static. Only encodedBytesOk is ever
 * written, and only by the static initializer through toBytes.
 */
public final class __import_obj_types extends JspBase implements StaleIndicator {


    /**
     * Page key passed to every context lookup in _jspService: page URL, page id, access check,
     * menu, title, activity log and timing. It is never reassigned here. With 56, the 307 test in
     * the login branch is false, and 56 matches none of the exempt values in the access check, so
     * noAccess reduces to !hasAccess.
     */
    static int subMenu = 56;
    
    //chk if jsp has been modified
    public boolean _isStale() {
        // The cast only succeeds when the container's servlet context implements StaleChecker; any
        // other context throws ClassCastException here.
        StaleChecker sc = (StaleChecker) getServletConfig().getServletContext();
        return _staticIsStale(sc);
        
    }

    /**
     * Checks the page and its five included fragments in turn against their recorded timestamp,
     * version and time zone. It returns true at the first stale one, so editing any include counts
     * as a change to the whole page.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        if (sc.isResourceStale("/ccd_envexpimp/import_obj_types.jsp",1328680737000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        if (sc.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        if (sc.isResourceStale("//utils/header.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        if (sc.isResourceStale("//utils/footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        if (sc.isResourceStale("//utils/menus.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        if (sc.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        return false;
    }

    /**
     * Starts true and turns false only when toBytes cannot encode in UTF-8. Once false, writeText
     * prints every block as a String for the life of the class.
     */
    private static boolean encodedBytesOk=true;
    /**
     * Charset used both to prebuild the byte arrays and as the value writeText compares with the
     * response encoding. The bytes are only valid while the response is still in this exact
     * charset.
     */
    private static final String originalEncoding="UTF-8";

    /**
     * Each blockN String has a blockNBytes twin holding the same text in UTF-8. Editing only the
     * String is enough, because the static initializer derives the bytes from it. writeText always
     * receives both, so the two stay interchangeable.
     */
    private static final String block0 = "\n\n\n\n\n\n";
    private static final byte block0Bytes[];

    private static final String block1 = "\n";
    private static final byte block1Bytes[];

    private static final String block2 = "\n\n";
    private static final byte block2Bytes[];

    private static final String block3 = "\n\n<html ";
    private static final byte block3Bytes[];

    /**
     * Written only for bidi locales, between block3 ("<html ") and block5 (">"), so the opening
     * html tag gets a right-to-left direction.
     */
    private static final String block4 = " dir=\"RTL\" ";
    private static final byte block4Bytes[];

    private static final String block5 = ">\n";
    private static final byte block5Bytes[];

    private static final String block6 = "<!--\n"+
"-- Example Ltd. Confidential\n"+
"-- OCO Source Materials\n"+
"-- 5724-I68.\n"+
"-- (C) Copyright Example Ltd. 2000, 2004 - All Rights Reserved.\n"+
"-- US Government Users Restricted Rights - Use, duplication or disclosure\n"+
"-- restricted by GSA ADP Schedule Contract with Example Ltd.\n"+
"-->\n";
    private static final byte block6Bytes[];

    private static final String block7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte block7Bytes[];

    private static final String block8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte block8Bytes[];

    /**
     * block9 and block10 form one script whose show function draws a popup with the selected
     * option's text. block9 stops inside a single-quoted JavaScript string right after "<td nowrap
     * ", so the fontStyle attribute printed between the two blocks ends up inside that td tag.
     */
    private static final String block9 = "\n<script language=\"JavaScript\">\n"+
"var pagectx = new Object();\n"+
"var oPopup = window.createPopup();\n"+
"\n"+
"function show(obj)\n"+
"{   \n"+
"    \n"+
"    var display='<table><tr><td nowrap ";
    private static final byte block9Bytes[];

    private static final String block10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n"+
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
    private static final byte block10Bytes[];

    private static final String block11 = ">\n<head>\n<title>";
    private static final byte block11Bytes[];

    private static final String block12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte block12Bytes[];

    private static final String block13 = "\">\n\n";
    private static final byte block13Bytes[];

    private static final String block14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte block14Bytes[];

    private static final String block15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\n"+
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
    private static final byte block15Bytes[];

    /**
     * The session-timeout script is split into blocks16 to 26 at every point where _jspService
     * inserts a millisecond delay or a localized confirm message. Every inserted number is the
     * same warning delay.
     */
    private static final String block16 = "\n"+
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
    private static final byte block16Bytes[];

    private static final String block17 = ")\n"+
"        {\n"+
"            if (window.confirm(\"";
    private static final byte block17Bytes[];

    private static final String block18 = "\"))\n"+
"            {\n"+
"                var f = document.reset_session_form;\n"+
"                f.submit();\n"+
"                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte block18Bytes[];

    private static final String block19 = ");\n"+
"            }\n"+
"        }\n"+
"        else\n"+
"        {\n"+
"            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte block19Bytes[];

    /**
     * The number printed just before this block joins with its leading "-timeSinceLastPost". The
     * browser then reschedules the check for the time still remaining: with a delay of 1500000 and
     * 400000 ms elapsed, the timeout is 1100000.
     */
    private static final String block20 = "-timeSinceLastPost);\n"+
"        }\n"+
"    }\n"+
"\n"+
"    function resetTrigoSessionPopup(a) {\n"+
"        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
"        if (timeSinceLastPost >= ";
    private static final byte block20Bytes[];

    private static final String block21 = ")\n"+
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
    /**
     * The message printed after this block goes into a confirm call that is itself inside a
     * single-quoted writeln argument. The text therefore sits within two nested JavaScript string
     * literals.
     */
    private static final byte block21Bytes[];

    private static final String block22 = "\"))');\n"+
"            reset_session_window.document.writeln('    {');\n"+
"            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n"+
"            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte block22Bytes[];

    private static final String block23 = ");');\n"+
"            reset_session_window.document.writeln('    }');\n"+
"            reset_session_window.document.writeln('<\\/script>');\n"+
"            reset_session_window.document.writeln('</body></html>');\n"+
"            reset_session_window.close();\n"+
"        }\n"+
"        else\n"+
"        {\n"+
"            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte block23Bytes[];

    /**
     * Picks the check routine by browser: IE4 gets a hidden iframe and form with
     * resetTrigoSessionIE4, and all others use the popup variant. Blocks 24 and 25 each take the
     * initial delay.
     */
    private static final String block24 = "-timeSinceLastPost);\n"+
"        }\n"+
"    }\n"+
"\n"+
"    if (IE4)\n"+
"    {\n"+
"        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n"+
"        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n"+
"        document.writeln(\" action='/blank.jsp'></form>\");\n"+
"        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte block24Bytes[];

    private static final String block25 = ");\n"+
"    }\n"+
"    else\n"+
"    {\n"+
"        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte block25Bytes[];

    private static final String block26 = ");\n"+
"    }\n"+
"</script>\n"+
"\n"+
"<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n"+
"\n";
    private static final byte block26Bytes[];

    private static final String block27 = "\n"+
"\n"+
"<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n"+
"\n"+
"<style type=\"text/css\">\n"+
".coolButton {width: 20; height: 20; margin: 1px;}\n"+
"</style>\n"+
"\n"+
"</head>\n"+
"\n"+
"<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte block27Bytes[];

    private static final String block28 = "\n"+
"\n"+
"<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n"+
"\n"+
"<script language='JavaScript'>\n"+
"\n"+
"var page_bookmark_mylinks_extra = '';\n"+
"var page_bookmark_mylinks_title = '';\n"+
"var page_bookmark_mylinks_submenu_id = '';\n"+
"var page_bookmark_mylinks_groupid = '';\n";
    private static final byte block28Bytes[];

    /**
     * Blocks29 to 32 hold the bookmark script and are written only when the page is addable or
     * bookmarkable. Between them go the page id, subMenu and the JavaScript-escaped anchor markup
     * that become the arguments of addLink.
     */
    private static final String block29 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte block29Bytes[];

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
    private static final byte block30Bytes[];

    private static final String block31 = "', '";
    private static final byte block31Bytes[];

    private static final String block32 = "');\n"+
"           }\n"+
"        }\n"+
"    }\n";
    private static final byte block32Bytes[];

    /**
     * Writes the breadcrumb markup, printed between block33 and block34, into the parent frame's
     * path_of_active_page element. The markup lands inside a double-quoted JavaScript string.
     */
    private static final String block33 = "\n"+
"\n"+
"if (window.parent)\n"+
"{\n"+
"    if (window.parent.document.getElementById(\"path_of_active_page\"))\n"+
"    {\n"+
"        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte block33Bytes[];

    private static final String block34 = "\";\n"+
"    }\n"+
"}\n"+
"\n"+
"</script>\n"+
"\n";
    private static final byte block34Bytes[];

    /**
     * Blocks35 to 39 define smartrenderer with two localized messages, then set isBidiUser and
     * ignoreLengthCheck from the literals true or false printed between them.
     */
    private static final String block35 = "\n"+
"\n"+
"<script>\n"+
"function smartrenderer()\n"+
"{\n"+
"  this.SYNC_FAIL_JS = \"";
    private static final byte block35Bytes[];

    private static final String block36 = "\";\n"+
"  this.ITEM_MODIFIED_JS = \"";
    private static final byte block36Bytes[];

    private static final String block37 = "\";\n"+
"  return this;\n"+
"}\n"+
"\n"+
"var  SMARTRENDERER = smartrenderer();\n"+
"\n"+
"//to indicate if current user is in bidi region. \n"+
"var isBidiUser = ";
    private static final byte block37Bytes[];

    private static final String block38 = ";\n"+
"\n"+
"//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n"+
"//input more chars and then convert them to the final string.\n"+
"var ignoreLengthCheck = ";
    private static final byte block38Bytes[];

    private static final String block39 = ";\n"+
"\n"+
"</script>\n";
    private static final byte block39Bytes[];

    private static final String block40 = "\n"+
"\n"+
"<head>\n"+
"<title>";
    private static final byte block40Bytes[];

    /**
     * serverFile is declared before selimpexp.js is loaded, so it exists when that script runs.
     */
    private static final String block41 = "</title>\n"+
"<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n"+
"<link rel=stylesheet href=\"/css/imp_exp_style.css\" type=\"text/css\">\n"+
"<script src='/js/includefiles/js/selectiveImporterExporter_jsp_include.jsp'> </script>\n"+
"<script >\n"+
"\tvar serverFile = \"import_obj_types_helper.jsp\";\n"+
"</script>\n"+
"<script type=\"text/javascript\" src=\"selimpexp.js\"></script>\n"+
"</head>\n";
    private static final byte block41Bytes[];

    private static final String block42 = "\n"+
"\t\t\t";
    private static final byte block42Bytes[];

    /**
     * Blocks43 and 44 carry two hidden inputs: fileName gets the HTML-encoded zip path, and
     * totalWPCObjects gets the count of all export types, not just those found in the control
     * file.
     */
    private static final String block43 = "\n"+
"<body>\n"+
"<input type=\"hidden\" name=\"fileName\" value=\"";
    private static final byte block43Bytes[];

    private static final String block44 = "\" />\n"+
"<input type=\"hidden\" name=\"totalWPCObjects\" value=\"";
    private static final byte block44Bytes[];

    /**
     * Opens the multipart form and its toolbar. Each button label, plus the table title and the
     * success text, is printed into the gap between consecutive blocks up to block50.
     */
    private static final String block45 = "\" />\n"+
"<form method=post name=\"myform\" enctype='multipart/form-data' >\n"+
"<input type=hidden name=\"ACTION\" value=\"\">\n"+
"<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"borderbox\">\n"+
"  <tr>\n"+
"\t    <td class=\"table_title\"><span class=\"table_title_icon\">&nbsp;</span>&nbsp;";
    private static final byte block45Bytes[];

    private static final String block46 = "</td>\n"+
"  </tr>\n"+
"  <tr>\n"+
"    <td class=\"table_toolbar\"><input class=\"form_button back_btn\" type=\"button\" name=\"back\" onClick=\"window.location='import_file_upload.jsp';\" value=\"";
    private static final byte block46Bytes[];

    private static final String block47 = "\">&nbsp;<div class=\"btn_separator\"></div>&nbsp;<input class=\"form_button update_btn\" type=\"button\" name=\"update\" onClick=\"javascript:saveTypeList()\" value=\"";
    private static final byte block47Bytes[];

    private static final String block48 = "\">&nbsp;&nbsp;<input class=\"form_button zip_btn\" type=\"button\" name=\"gen\" onClick=\"javascript:createZipFile()\" value=\"";
    private static final byte block48Bytes[];

    private static final String block49 = "\">&nbsp;<div class=\"btn_separator\"></div>&nbsp;<input class=\"form_button save_btn\" type=\"button\" name=\"save\" onClick=\"javascript:saveSelection()\" value=\"";
    private static final byte block49Bytes[];

    private static final String block50 = "\"></td>\n"+
"  </tr>\n"+
"  <tr>\n"+
"  \t<td>\n"+
"\t\t\t\t<div id='Status' ><div class='successRow'>&nbsp;";
    private static final byte block50Bytes[];

    /**
     * Opens the type table with a checked master checkbox. The rows below it come from the loop
     * over export types.
     */
    private static final String block51 = "&nbsp;</div>\n"+
"\t\t\t\t</div>\n"+
"\n"+
"\t</td>\n"+
"  </tr>\n"+
"\t<tr>\n"+
"\t\t<td>\n"+
"\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n"+
"\t\t\t<tr>\n"+
"\t\t\t<td class=\"border_right\" valign=\"top\">\n"+
"\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n"+
"\t\t\t<tr>\n"+
"\t\t\t<td>\n"+
"\n"+
"\t\t\t<table name=\"typeTable\">\n"+
"\t\t\t<tr class=\"tablerowodd\">\n"+
"\t\t\t<td class=\"tableheader\"><input  type=\"checkbox\" id=\"TYPE_CHECK\" value=\"\" checked  onclick=\"javascript:masterCheckBoxChanged(this, 'TYPE', null)\"></td>\n"+
"\t\t\t<td class=\"tableheader\">";
    private static final byte block51Bytes[];

    private static final String block52 = "</td>\n"+
"\t\t\t</tr>\n"+
"\t\t\t";
    private static final byte block52Bytes[];

    /**
     * Row pattern for one type. The values printed between blocks53 and 59 are, in order: row
     * class, row id, checkbox id, checkbox value, hidden input id and hidden input name. The
     * hidden input's value is always IMPORT.
     */
    private static final String block53 = "\n"+
"\t\t\t<tr class=";
    private static final byte block53Bytes[];

    private static final String block54 = "  id=\"";
    private static final byte block54Bytes[];

    private static final String block55 = "\">\n"+
"\t\t\t <td><input type=\"checkbox\" id=\"";
    private static final byte block55Bytes[];

    private static final String block56 = "\" name=\"TYPE\" value=\"";
    private static final byte block56Bytes[];

    private static final String block57 = "\" checked onclick=\"javascript:typeListChkChanged(this)\">\n"+
"\t\t\t</td>\n"+
"\t\t\t<input type=hidden id=\"";
    private static final byte block57Bytes[];

    private static final String block58 = "\"   name=\"";
    private static final byte block58Bytes[];

    private static final String block59 = "\" value=\"IMPORT\">\n"+
"\t\t\t\t<td class=\"tablecell\">\n"+
"\t\t\t\t\t";
    private static final byte block59Bytes[];

    private static final String block60 = "\n"+
"\t\t\t\t\t\t";
    private static final byte block60Bytes[];

    private static final String block61 = "\n"+
"\t\t\t\t\t";
    private static final byte block61Bytes[];

    /**
     * Linked form of the type name. The db name is printed twice, as the argument of
     * displayObjectNames and of lastTypeClicked, and the translated name is printed as the link
     * text.
     */
    private static final String block62 = "\n"+
"\t\t\t\t\t<a href=\"javascript:displayObjectNames('";
    private static final byte block62Bytes[];

    private static final String block63 = "')\"\n"+
"\t\t\t\t\tonClick=\"javascript:lastTypeClicked('";
    private static final byte block63Bytes[];

    private static final String block64 = "')\">\n"+
"\t\t\t\t\t";
    private static final byte block64Bytes[];

    private static final String block65 = "\n"+
"\t\t\t\t\t</a>\n"+
"\t\t\t\t\t";
    private static final byte block65Bytes[];

    private static final String block66 = "\n"+
"\t\t\t\t</td>\n"+
"\t\t\t</tr>\n"+
"\t\t\t";
    private static final byte block66Bytes[];

    private static final String block67 = "\n"+
"\t\t\t</td>\n"+
"\t\t\t</table>\n"+
"\t\t\t<td class=\"table_divider\">";
    private static final byte block67Bytes[];

    /**
     * Closes the tables, provides the CREATEZIP and START_SCHEDULER containers, and adds the
     * reload_table_form whose action calls getNextPage.
     */
    private static final String block68 = "</td>\n"+
"\t\t\t<td class=\"tablecell\"><div id='ObjectNames'></div></td>\n"+
"\t\t\t</tr>\n"+
"\t\t\t</table>\n"+
"\t\t\t</td>\n"+
"\t\t\t</tr>\n"+
"\t\t\t</table>\n"+
"\t\t</td>\n"+
"\t</tr>\n"+
"\n"+
"  <tr>\n"+
"\n"+
"\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n"+
"\t  <tr>\n"+
"\t\t<td class=\"tablecontent_padded\" width=\"100%\" valign=\"top\">&nbsp;</td>\n"+
"\t\t<td valign=\"top\">\n"+
"\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n"+
"\t\t\t <tr>\n"+
" \t\t\t\t<td class=\"tablecell\"><div id='CREATEZIP'></div></td>\n"+
"\t\t\t\t<td class=\"tablecell\"><div id='START_SCHEDULER'></div></td>\n"+
"\t\t\t  </tr>\n"+
"\t\t\t</table>\n"+
"\n"+
"\t\t</td>\n"+
"\t  </tr>\n"+
"\t</table>\n"+
"\t</td>\n"+
"  </tr>\n"+
"</table>\n"+
"</form>\n"+
"<form method=post name=reload_table_form action='javascript:getNextPage()'>\n"+
"\t\t <input type=hidden name='reload' value='true'>\n"+
"\t\t  <input type=hidden name='table_sort_order'>\n"+
"\t\t  <input type=hidden name='table_sort_column'>\n"+
"\t\t  <input type=hidden name='table_start_at_row'>\n"+
"\t\t</form>\n"+
"<!--\n"+
"KEY TO FEEDBACK CSS CLASS NAMES:\n"+
"* infoRow: Informational neutral feedback (processing, or instructions, etc.)\n"+
"* successRow: Action successful feedback (save worked, or file loaded, etc.)\n"+
"* failureRow: Action in error feedback (upload failed, or did not save, etc.)\n"+
"* warningRow: Alert for user (conflicts encountered, etc.)\n"+
"-->\n"+
"</body>\n"+
"\n"+
"\n";
    private static final byte block68Bytes[];

    private static final String block69 = "\n"+
"<!-- start footer -->\n"+
"\n";
    private static final byte block69Bytes[];

    /**
     * Starts the footer script that sets sPerformance from the client-side initialTime.
     * _jspService then appends the server time line before block71 closes the script.
     */
    private static final String block70 = "\n"+
"\n"+
"<script>\n"+
"if (null != initialTime)\n"+
"{\n"+
"  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n"+
"}\n";
    private static final byte block70Bytes[];

    private static final String block71 = "\n"+
"// alert(sPerformance);\n"+
"</script>\n"+
"\n";
    private static final byte block71Bytes[];

    private static final String block72 = "\n"+
"\n"+
"</body>\n"+
"</html>\n";
    private static final byte block72Bytes[];

 private static JspFunctionMapper jspxFnMap = JspFunctionMapper.getInstance();

    /**
     * Walks from the given tag up through its parents. Each classic Tag is released, and any
     * exception from release is ignored so the walk continues. SimpleTags are only stepped over. A
     * null start ends the loop at once.
     */
    private static void releaseTags(JspTag t) {
        
        while (t != null) {
            if (t instanceof Tag) {
                Tag tag = (Tag) t;
                // The parent is read before release is called, so a release that clears the tag's
                // state cannot break the walk.
                t = ((Tag) t).getParent();
                try {
                    tag.release();
                } catch (Exception e) {
                    //ignore
                }
            } else {
                t = ((SimpleTag) t).getParent();
            }
        }
    }


    static {
        // Runs once at class load and encodes every block to UTF-8. If that charset were
        // unsupported, toBytes would return null and clear encodedBytesOk, so writeText would
        // never pass those null arrays to the byte writer.
        byte p0[] = null;
        byte p1[] = null;
        byte p2[] = null;
        byte p3[] = null;
        byte p4[] = null;
        byte p5[] = null;
        byte p6[] = null;
        byte p7[] = null;
        byte p8[] = null;
        byte p9[] = null;
        byte p10[] = null;
        byte p11[] = null;
        byte p12[] = null;
        byte p13[] = null;
        byte p14[] = null;
        byte p15[] = null;
        byte p16[] = null;
        byte p17[] = null;
        byte p18[] = null;
        byte p19[] = null;
        byte p20[] = null;
        byte p21[] = null;
        byte p22[] = null;
        byte p23[] = null;
        byte p24[] = null;
        byte p25[] = null;
        byte p26[] = null;
        byte p27[] = null;
        byte p28[] = null;
        byte p29[] = null;
        byte p30[] = null;
        byte p31[] = null;
        byte p32[] = null;
        byte p33[] = null;
        byte p34[] = null;
        byte p35[] = null;
        byte p36[] = null;
        byte p37[] = null;
        byte p38[] = null;
        byte p39[] = null;
        byte p40[] = null;
        byte p41[] = null;
        byte p42[] = null;
        byte p43[] = null;
        byte p44[] = null;
        byte p45[] = null;
        byte p46[] = null;
        byte p47[] = null;
        byte p48[] = null;
        byte p49[] = null;
        byte p50[] = null;
        byte p51[] = null;
        byte p52[] = null;
        byte p53[] = null;
        byte p54[] = null;
        byte p55[] = null;
        byte p56[] = null;
        byte p57[] = null;
        byte p58[] = null;
        byte p59[] = null;
        byte p60[] = null;
        byte p61[] = null;
        byte p62[] = null;
        byte p63[] = null;
        byte p64[] = null;
        byte p65[] = null;
        byte p66[] = null;
        byte p67[] = null;
        byte p68[] = null;
        byte p69[] = null;
        byte p70[] = null;
        byte p71[] = null;
        byte p72[] = null;

	p0=toBytes(block0);
	block0Bytes=p0;
	p1=toBytes(block1);
	block1Bytes=p1;
	p2=toBytes(block2);
	block2Bytes=p2;
	p3=toBytes(block3);
	block3Bytes=p3;
	p4=toBytes(block4);
	block4Bytes=p4;
	p5=toBytes(block5);
	block5Bytes=p5;
	p6=toBytes(block6);
	block6Bytes=p6;
	p7=toBytes(block7);
	block7Bytes=p7;
	p8=toBytes(block8);
	block8Bytes=p8;
	p9=toBytes(block9);
	block9Bytes=p9;
	p10=toBytes(block10);
	block10Bytes=p10;
	p11=toBytes(block11);
	block11Bytes=p11;
	p12=toBytes(block12);
	block12Bytes=p12;
	p13=toBytes(block13);
	block13Bytes=p13;
	p14=toBytes(block14);
	block14Bytes=p14;
	p15=toBytes(block15);
	block15Bytes=p15;
	p16=toBytes(block16);
	block16Bytes=p16;
	p17=toBytes(block17);
	block17Bytes=p17;
	p18=toBytes(block18);
	block18Bytes=p18;
	p19=toBytes(block19);
	block19Bytes=p19;
	p20=toBytes(block20);
	block20Bytes=p20;
	p21=toBytes(block21);
	block21Bytes=p21;
	p22=toBytes(block22);
	block22Bytes=p22;
	p23=toBytes(block23);
	block23Bytes=p23;
	p24=toBytes(block24);
	block24Bytes=p24;
	p25=toBytes(block25);
	block25Bytes=p25;
	p26=toBytes(block26);
	block26Bytes=p26;
	p27=toBytes(block27);
	block27Bytes=p27;
	p28=toBytes(block28);
	block28Bytes=p28;
	p29=toBytes(block29);
	block29Bytes=p29;
	p30=toBytes(block30);
	block30Bytes=p30;
	p31=toBytes(block31);
	block31Bytes=p31;
	p32=toBytes(block32);
	block32Bytes=p32;
	p33=toBytes(block33);
	block33Bytes=p33;
	p34=toBytes(block34);
	block34Bytes=p34;
	p35=toBytes(block35);
	block35Bytes=p35;
	p36=toBytes(block36);
	block36Bytes=p36;
	p37=toBytes(block37);
	block37Bytes=p37;
	p38=toBytes(block38);
	block38Bytes=p38;
	p39=toBytes(block39);
	block39Bytes=p39;
	p40=toBytes(block40);
	block40Bytes=p40;
	p41=toBytes(block41);
	block41Bytes=p41;
	p42=toBytes(block42);
	block42Bytes=p42;
	p43=toBytes(block43);
	block43Bytes=p43;
	p44=toBytes(block44);
	block44Bytes=p44;
	p45=toBytes(block45);
	block45Bytes=p45;
	p46=toBytes(block46);
	block46Bytes=p46;
	p47=toBytes(block47);
	block47Bytes=p47;
	p48=toBytes(block48);
	block48Bytes=p48;
	p49=toBytes(block49);
	block49Bytes=p49;
	p50=toBytes(block50);
	block50Bytes=p50;
	p51=toBytes(block51);
	block51Bytes=p51;
	p52=toBytes(block52);
	block52Bytes=p52;
	p53=toBytes(block53);
	block53Bytes=p53;
	p54=toBytes(block54);
	block54Bytes=p54;
	p55=toBytes(block55);
	block55Bytes=p55;
	p56=toBytes(block56);
	block56Bytes=p56;
	p57=toBytes(block57);
	block57Bytes=p57;
	p58=toBytes(block58);
	block58Bytes=p58;
	p59=toBytes(block59);
	block59Bytes=p59;
	p60=toBytes(block60);
	block60Bytes=p60;
	p61=toBytes(block61);
	block61Bytes=p61;
	p62=toBytes(block62);
	block62Bytes=p62;
	p63=toBytes(block63);
	block63Bytes=p63;
	p64=toBytes(block64);
	block64Bytes=p64;
	p65=toBytes(block65);
	block65Bytes=p65;
	p66=toBytes(block66);
	block66Bytes=p66;
	p67=toBytes(block67);
	block67Bytes=p67;
	p68=toBytes(block68);
	block68Bytes=p68;
	p69=toBytes(block69);
	block69Bytes=p69;
	p70=toBytes(block70);
	block70Bytes=p70;
	p71=toBytes(block71);
	block71Bytes=p71;
	p72=toBytes(block72);
	block72Bytes=p72;
	
    }
    /**
     * Writes the prebuilt bytes only while every block encoded and the response charset still
     * equals "UTF-8" exactly. Otherwise it prints the String, which the writer encodes with the
     * current charset. The byte path assumes the container's JspWriter is a ByteWriter.
     */
    private static void writeText(ServletResponse s, final JspWriter out, final String text, final byte[] utf8) throws IOException {
      if (__import_obj_types.encodedBytesOk && !hasEncodingChanged(s))
        ((ByteWriter) out).write(utf8, text); 
      else
        out.print(text); 
    }

    private static boolean hasEncodingChanged(ServletResponse s) {
      // The comparison is case-sensitive and runs on the constant, so a null encoding counts as
      // changed. A value of "utf-8" also counts as changed and sends writeText down the print
      // path.
      if ( originalEncoding.equals(s.getCharacterEncoding()) )
        return false; 
      else
        return true; 
    }

    private static byte[] toBytes(String text){
        try{
          // Called only from the static initializer, so any change to encodedBytesOk happens
          // before any request is served.
          return text.getBytes(__import_obj_types.originalEncoding);
        }
        catch(UnsupportedEncodingException u){
          __import_obj_types.encodedBytesOk = false; 
          return null;
        }
    }

    /**
     * This returns null for null input. Otherwise it replaces & < > " ' with entities and leaves
     * all other chars as they are. For example "a<b&'c" becomes "a&lt;b&amp;&#39;c". The output is
     * never shorter than the input.
     */
    private static String encodeForHtmlAttribute(String text) {
        if (text == null) {
            return null;
        }
        // The capacity hint is the input length. The builder grows as entities expand: a lone "&"
        // becomes five characters.
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Builds the whole response, and every branch returns or falls through to the end. The login
     * branch forwards and returns before any database or thread registration. The main block is
     * paired with a finally that always cleans up the database context and unregisters the page. A
     * pending GUI forward is honoured only after that finally. Any escaping Throwable other than
     * SkipPageException goes to handlePageException.
     */
    public void _jspService(HttpServletRequest request, 
                            HttpServletResponse response) 
    throws ServletException, IOException {

        getServletConfig().getServletContext();
        JspTag _jspxTagObj = null;
        __import_obj_types _jspx_page = this;
        JspFactory _jspxFactory = JspFactory.getDefaultFactory();
        // The page context creates a session, uses an 8192-byte buffer and auto-flushes. Both
        // out.clear calls before a forward work only while nothing has been flushed yet. Once more
        // than the buffer has been written, clear throws IOException.
        PageContext __pageEvent = _jspxFactory.getPageContext(
            this, request, response, null, true, 8192, true);        
        response.setHeader("Content-Type","text/html; charset=UTF-8");
        JspWriter out = __pageEvent.getOut();
        JspWriter __originalOut = out;
        HttpSession session = request.getSession(true);
         try {
            
                        // The content type is set three times. writeText re-reads the response
                        // encoding on every call, so whichever encoding ends up in place decides
                        // the byte or print path for all later blocks.
                        response.setContentType("text/html; charset=UTF-8");

      // Whitespace only. If the login check below forwards, out.clear discards it together with
      // everything else buffered so far.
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

      // If Const.CHARSET_VALUE is not the exact string "UTF-8" and the response takes it, later
      // static blocks are printed as Strings rather than written as bytes.
      response.setContentType( "text/html; charset=" + Const.CHARSET_VALUE);

      writeText(response, out, block2, block2Bytes);
      writeText(response, out, block2, block2Bytes);

                                HTTPUtils.setRequestCtxToCurrent(request);
                                AustinContext currentAustinContext = AustinContext.getCurrentContext();

      writeText(response, out, block3, block3Bytes);
 if(LocaleUtils.isBidiRegion(currentAustinContext.getLocaleContext().getLocale())){ 
      writeText(response, out, block4, block4Bytes);
 } 
      writeText(response, out, block5, block5Bytes);

                                // Always 1 and only read in the outer finally, so the profile link
                                // appears whenever PERF_POPUP is in the session.
                                int page_open_to_show_errors = 1;

                                String trigoLogIn = StringUtils.checkString(request.getParameter("trigo_login"), null);

                                // An explicit trigo_login parameter re-initializes the context
                                // from the request and clears any stored forward. A
                                // LoginLogoutListener is stored in the session only when that
                                // initialization reports valid.
                                if(null != trigoLogIn)
                                {
                                    boolean valid = currentAustinContext.initializeContextFromRequest(request);
                                    currentAustinContext.getGUIContext().setJSPForwardURL(null);
                                    if(valid)
                                    {
                                        session.setAttribute("LoginLogoutListener", new LoginLogoutListener(currentAustinContext));
                                    }
                                }
                                if (!currentAustinContext.getSecurityContext().isValid()) {
                                    // remember the requested page only for the login page or an explicit login request
                                    String QueryS;
                                    // The requested URL is remembered only for page 307 or an
                                    // explicit login request. With subMenu 56 it is kept only when
                                    // trigo_login was sent, and otherwise the stored forward is
                                    // reset to null.
                                    if (subMenu==307||(null!=trigoLogIn))
                                        QueryS = request.getRequestURI()+"?"+request.getQueryString();
                                    else
                                        QueryS=null;
                                    currentAustinContext.getGUIContext().setJSPForwardURL(QueryS);
      writeText(response, out, block1, block1Bytes);
                                    // Drops everything buffered so far, including the opening html
                                    // tag, so the forward target starts with an empty response.
                                    out.clear();
                                    String authPageUrl = Tools.getURL(271);
                                    // urlArgs is created empty, so the length test holds and the
                                    // page forwards to authPageUrl as is. The return prevents any
                                    // further output. The inner try has not been entered, so its
                                    // finally does not run.
                                    String[][] urlArgs = new String[0][];
                                    String encoding = request.getCharacterEncoding();
                                    if (encoding == null) {
                                           // This fallback charset is only for building the
                                           // forward URI when the request declares none.
                                           encoding = "ISO-8859-1";
                                          }
                                    if (0 == urlArgs.length) {
                                          __pageEvent.forward(authPageUrl);
                                          return;
                                    }
                                    __pageEvent.forward(HttpParsing.makeURI(authPageUrl, urlArgs, encoding));
                                    return;
                                }


                                /////////////////////////////////////////////////////////////////////////////////////
                                //// Obtain user privileges, auxiliary info and initiallize all values ...
                                /////////////////////////////////////////////////////////////////////////////////////
                                    try
                                    {
                                        
                                        // registerJSP here is paired with unregisterJSP at the end
                                        // of the finally below. The perf log is reset, then the
                                        // page-level entry opened here is closed in that same
                                        // finally.
                                        FuzaoThread.registerJSP(currentAustinContext.getPageURL(subMenu), request);
                                        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                                        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + currentAustinContext.getPageURL(subMenu));

                                        // The view action is looked up by the page id plus
                                        // "__view". The name overrides below then run after
                                        // hasAccess, so they replace a denial with access.
                                        int objectActionId = ObjectActionInfo.getObjectActionId(currentAustinContext.getPageId(subMenu)+"__view");

                                        boolean hasAccess=currentAustinContext.getSecurityContext().hasAccess( objectActionId );
                                        //hack to allow anyone to view the below pages....
                                        if(ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")){
                                                            hasAccess = true;
                                        }
                                        // Any view action whose name ends in PANE__view or
                                        // SERVER__view is also let through, in addition to the one
                                        // exact name above.
                                        if(ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")){
                                                            hasAccess = true;
                                        }
                                        if(ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")){
                                                            hasAccess = true;
                                        }
                                        // This is true when access is missing.
                                        // It holds when hasAccess is false and the subMenu is not
                                        // one of the listed exempt values.
                                        boolean noAccess =
                                                    subMenu != 87
                                                            && subMenu != 272
                                                            && !hasAccess
                                                            && subMenu != 222
                                                            && subMenu != 332
                                                            && subMenu != 287
                                                            && subMenu != 272;
                                        // A page flagged for Austin users only is denied to
                                        // everyone else, whatever their privileges.
                                        boolean austinOnlyDenied = currentAustinContext.getPageAustinOnlyFlag(subMenu)
                                                    && !currentAustinContext.isAustin();
                                        // A denial does not stop rendering. It marks the context
                                        // invalid, except for page ids starting with HELP_, and
                                        // the body later shows a privilege warning instead of the
                                        // page. The finally sets the context valid again.
                                        if (noAccess||austinOnlyDenied){
                                            if ( !currentAustinContext.getPageId(subMenu).startsWith("HELP_") ){
                                                currentAustinContext.setValid(false);
                                            }
                                        }
                                        currentAustinContext.getGUIContext().setCurrentSubMenu(subMenu);

                                        // Used for the activity log when the user is an Austin
                                        // user.
                                        int companyId = currentAustinContext.getCompanyId();

      writeText(response, out, block2, block2Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block6, block6Bytes);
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
      writeText(response, out, block7, block7Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);

                                            // font style for the popup cell when GB18030 support is on
                                            String fontStyle = "";
                                            // Only the exact value "on" enables the special popup
                                            // font. Any other value, or a missing key (which
                                            // defaults to "off"), leaves fontStyle empty.
                                            if(Configuration.getValue("GB18030_enabled", "off").equals("on")){
                                                fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
                                            }

      writeText(response, out, block8, block8Bytes);
      writeText(response, out, block9, block9Bytes);
      out.print( fontStyle );
      writeText(response, out, block10, block10Bytes);

                                                        // Started here and stopped in the footer. Its
                                                        // difference is printed into sPerformance and
                                                        // recorded through AustinPerformance.update for this
                                                        // page.
                                                        AustinTimer timer = new AustinTimer();

                                                        String UILocale = request.getParameter("locale");

                            // The locale parameter is split on "_" into up to three parts. "fr_CA"
                            // gives language fr and country CA. "de" gives only a language.
                            // "a_b_c_d" ignores d. StringTokenizer skips empty tokens, so "_US"
                            // gives language "US". The literal "null" or an empty value leaves the
                            // locale unchanged, and so does a null match.
                            if (null != UILocale && !UILocale.equals("") && !UILocale.equals("null"))
                            {
                            String country = "";
                            String language = "";
                            String variant = "";
                            StringTokenizer stn = new StringTokenizer(UILocale, "_");
                            if (stn.hasMoreTokens())
                            {
                            language = stn.nextToken();
                            if (stn.hasMoreTokens())
                            {
                            country = stn.nextToken();

                            if (stn.hasMoreTokens())
                            {
                            variant = stn.nextToken();
                            }
                            }
                            }

                            Locale clientLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant); 
                            if(clientLocale != null){
                            currentAustinContext.getLocaleContext().setLocale(clientLocale);
                            }
                            }


                            // Log user activity
                            int logFlag = currentAustinContext.getSecurityContext().getLogFlag();
                            // Only the lowest bit of the log flag is tested: a flag of 3 logs the
                            // visit and 2 does not.
                            if ((logFlag & 1) == 1) {
                            int userId = currentAustinContext.getSecurityContext().getUserId();
                            // Austin users are logged against the page's company id, and other
                            // users against their own security company id.
                            int userCompanyId = currentAustinContext.isAustin() ? companyId : currentAustinContext.getSecurityContext().getCompanyId();
                            GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(userId, userCompanyId, subMenu, new Date()));
                            }

                            // Activate current page
                            currentAustinContext.getLocalContext().setPage(subMenu);

                            // Opens the header timing entry, which is closed after the breadcrumb
                            // and bookmark output.
                            ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + currentAustinContext.getPageURL(subMenu));

                            if(null!=request.getParameter("display_look")){
                            currentAustinContext.getGUIContext().buildLook(request.getParameter("display_look"));
                            }

      // The opening html tag is written a second time here with the same bidi rule. block11 begins
      // with its closing ">" and the head section.
      writeText(response, out, block3, block3Bytes);
 if(LocaleUtils.isBidiRegion(currentAustinContext.getLocaleContext().getLocale())){ 
      writeText(response, out, block4, block4Bytes);
 } 
      writeText(response, out, block11, block11Bytes);
      out.print( Tools.displayTitle(subMenu));
      writeText(response, out, block12, block12Bytes);
      out.print( Const.CHARSET_VALUE );
      writeText(response, out, block13, block13Bytes);
      out.print( UtilBean.getHeadFont() );
      writeText(response, out, block14, block14Bytes);
      writeText(response, out, block15, block15Bytes);
      writeText(response, out, block1, block1Bytes);
      out.print( StringUtils.writeExtraIncludesToFile() );
      writeText(response, out, block1, block1Bytes);
      out.print( currentAustinContext.getGUIContext().getLook().getStyleSheet() );
      writeText(response, out, block2, block2Bytes);
      out.print( UtilBean.getAppFont() );
      writeText(response, out, block2, block2Bytes);
 //Check Session out Time
			int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
			
            // warn the user when 1/6th of the inactive interval is left before the session expires
			int periodForWarningInSeconds = maxInactiveInterval / 6;
			
      // Every inserted delay is (interval - interval/6) * 1000. With 1800 the warning period is
      // 300 s and the delay is 1500000 ms. The message argument is 300/60 = "5" minutes. Integer
      // division rounds down, so an interval under 360 s reports "0" minutes. The int product
      // stays exact only up to an interval of 2,576,979 seconds.
      writeText(response, out, block16, block16Bytes);
      out.print( ((maxInactiveInterval - periodForWarningInSeconds) * 1000) );
      writeText(response, out, block17, block17Bytes);
      out.print( currentAustinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{periodForWarningInSeconds/60 + ""}));
      writeText(response, out, block18, block18Bytes);
      out.print( ((maxInactiveInterval - periodForWarningInSeconds) * 1000) );
      writeText(response, out, block19, block19Bytes);
      out.print( ((maxInactiveInterval - periodForWarningInSeconds) * 1000) );
      writeText(response, out, block20, block20Bytes);
      out.print( ((maxInactiveInterval - periodForWarningInSeconds) * 1000) );
      writeText(response, out, block21, block21Bytes);
      out.print( currentAustinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{periodForWarningInSeconds/60 + ""}));
      writeText(response, out, block22, block22Bytes);
      out.print( ((maxInactiveInterval - periodForWarningInSeconds) * 1000) );
      writeText(response, out, block23, block23Bytes);
      out.print( ((maxInactiveInterval - periodForWarningInSeconds) * 1000) );
      writeText(response, out, block24, block24Bytes);
      out.print( ((maxInactiveInterval - periodForWarningInSeconds) * 1000) );
      writeText(response, out, block25, block25Bytes);
      out.print( ((maxInactiveInterval - periodForWarningInSeconds) * 1000) );
      writeText(response, out, block26, block26Bytes);
      // The toolbar position value is inserted between block26 and block27, just before the page
      // body opens.
      out.print( UtilBean.getToolbarPos() );
      writeText(response, out, block27, block27Bytes);

                                    // breadcrumb path from the current page up to its top level menu
                                    StringBuffer mypath = new StringBuffer();
                                    StringBuffer mypathfull = new StringBuffer();
                                    // The breadcrumb is built from the current page upward, and
                                    // each ancestor is prepended to the markup so far. For a page
                                    // C under B under A, the result is A, then B, then C. A and B
                                    // are links followed by separator cells, and C is bold,
                                    // unlinked text. The topmost ancestor uses getName, and the
                                    // others use their main page name.
                                    TopMenu2 menu = currentAustinContext.getMenu(subMenu);			
                                    // The separator image for every level comes from the current
                                    // page's color scheme, not from each ancestor's.
                                    IColorScheme cs = currentAustinContext.getGUIContext().getColorScheme(menu.getColorSchemeName());

                                    mypath.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
                                    mypathfull.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                                    mypathfull.append("<b><font color='#111111'>");
                                    mypathfull.append(menu.getMainPageName());
                                    mypathfull.append("</font></b></td>");

                                    while ( menu.getParentMenu() != null ) {
                                        menu = menu.getParentMenu();
                                        String display = null==menu.getParentMenu()?menu.getName():menu.getMainPageName();
                                        StringBuffer curr = mypathfull;
                                        mypathfull = new StringBuffer();
                                        mypathfull.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                                        mypathfull.append(currentAustinContext.getPageURL(menu.getMainPageId()));
                                        mypathfull.append("'><b><font color='#111111'>");
                                        mypathfull.append(display);
                                        mypathfull.append("</font></b></a></td>");
                                        mypathfull.append("<td valign='middle'>"+cs.getSeparatorImgTag()+"</td>");
                                        mypathfull.append(curr);
                                    }

                                    mypath.append(mypathfull);
                                    mypath.append("</tr></table>");

      writeText(response, out, block28, block28Bytes);

                                    if(currentAustinContext.getPageAddFlag(subMenu) || currentAustinContext.getPageBookmarkableFlag(subMenu)){
                                    StringBuffer mybookmark = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
                                    mybookmark.append(currentAustinContext.getPageURL(subMenu));

                                    // The link repeats the current request's parameters. The first
                                    // gets "?" and the rest "&", and names and values are
                                    // HTML-attribute encoded. Parameters a=1 and b=x"y give
                                    // ?a=1&b=x&quot;y. getParameter returns only the first value
                                    // of a repeated name, so a=1&a=2 gives ?a=1.
                                    Enumeration allparams = request.getParameterNames();
                                    if(allparams.hasMoreElements()){
                                        // first add in the "?"
                                        mybookmark.append("?");                                    
                                        String curparamname = (String)allparams.nextElement();
                                        mybookmark.append(encodeForHtmlAttribute(curparamname));
                                        mybookmark.append("=");
        										
                                        mybookmark.append(encodeForHtmlAttribute(request.getParameter(curparamname)));
        										
                                        while(allparams.hasMoreElements()){
                                            // now similarly add in '&'
                                            mybookmark.append("&");                                    
                                            curparamname = (String)allparams.nextElement();
                                            mybookmark.append(encodeForHtmlAttribute(curparamname));
                                            mybookmark.append("=");

                                            mybookmark.append(encodeForHtmlAttribute(request.getParameter(curparamname)));
                                        }
                                    }
                                    mybookmark.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
                                    // put a td here with the name of the current page
                                    mybookmark.append( currentAustinContext.getPageTitle(subMenu));
                                    mybookmark.append("</td></a>");

                                    String mybookstr = mybookmark.toString();
      writeText(response, out, block29, block29Bytes);
      out.print( currentAustinContext.getPageId(subMenu) );
      writeText(response, out, block30, block30Bytes);
      out.print( subMenu );
      writeText(response, out, block31, block31Bytes);
      // The anchor markup is escaped for JavaScript because it is placed inside a single-quoted
      // string argument of addLink.
      out.print( StringUtils.escapeForJS(mybookstr) );
      writeText(response, out, block32, block32Bytes);
                                    }

      writeText(response, out, block33, block33Bytes);
      out.print( mypath.toString() );
      writeText(response, out, block34, block34Bytes);

                                    // The two hidden inputs echo the numeric page key and its page
                                    // id into the markup.
                                    out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
                                    out.println("<input type=hidden name=pageStr value='"+currentAustinContext.getPageId(subMenu)+"'>");

                                    // Closes the header timing entry, then opens the body entry,
                                    // which is closed after the if/else below.
                                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + currentAustinContext.getPageURL(subMenu));
                                    
                                    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + currentAustinContext.getPageURL(subMenu));

                                    // An invalid context gets only the privilege warning, and
                                    // setValid(true) resets the flag so it does not carry over.
                                    // The import body is skipped, but the footer still renders.
                                    if(!currentAustinContext.isValid()) {
                                        //Administration Error
                                        out.println(currentAustinContext.getGUIContext().getLook().startParagraph(subMenu, currentAustinContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
                                        out.println(currentAustinContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
                                        out.println(currentAustinContext.getGUIContext().getLook().endParagraph());
                                        currentAustinContext.setValid(true);
                                    } else {

      writeText(response, out, block35, block35Bytes);
      out.print( currentAustinContext.getJavaScriptMessage(1993) );
      writeText(response, out, block36, block36Bytes);
      out.print( currentAustinContext.getJavaScriptMessage(9706) );
      writeText(response, out, block37, block37Bytes);
      out.print( LocaleUtils.isBidiRegion(currentAustinContext.getLocaleContext().getLocale())?"true":"false" );
      writeText(response, out, block38, block38Bytes);
      // ignoreLengthCheck is true only when the default locale string is exactly "ja_JP".
      out.print( Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false" );
      writeText(response, out, block39, block39Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block40, block40Bytes);
      out.print( currentAustinContext.getInfoMessage(ResourceList.ENVEXPIMP_INFO_SELECTIVE_IMPORT) );
      writeText(response, out, block41, block41Bytes);

					// The handler reads the multipart upload from this request. Its display name
					// and docStorePath drive all the lookups below.
					UploadHandler uploadHandler = new UploadHandler();
					uploadHandler.processRequest(request);
					String displayFile = uploadHandler.getDisplayFileName();
					String uploadPath = UploadHandler.getDocStorePathForFeedFile(displayFile, UploadHandler.getDocStorePathForFeed(displayFile))[0];
					
					boolean permission = true;
					String docStorePath = uploadHandler.docStorePath;
					IDoc docStorePathObject = currentAustinContext.getDocStoreMgr().get(docStorePath);
					String ownerOfPath = docStorePathObject.getAttribute(DocAttrsEnum.DOCUMENT_PERMISSION_ENUM);
					String zipFileName = null;
				    // Austin users and documents whose owner attribute is null or empty keep
				    // permission. Otherwise the attribute is a "|"-separated list of user ids. For
				    // "12|40|7", user 40 matches on the second token and the loop stops; user 5
				    // exhausts the list and is refused.
				    if (ownerOfPath != null && !currentAustinContext.isAustin())
					{	
				        if(!"".equals(ownerOfPath))
						{	
							// the doc is restricted to the listed user ids
							permission = false;
							AustinTokenizer idTokenizer = new AustinTokenizer(ownerOfPath,'|');
							
							int loggedUserId = currentAustinContext.getSecurityContext().getUserId();
							
							while (!permission && idTokenizer.hasMoreTokens())
							{
								if (Integer.toString(loggedUserId).equals(idTokenizer.nextToken()))
								{	
									permission = true;
								}	
							}	
						}	
					}
					// Check access permission to display the doc
					
					int originalObjectGroupId = docStorePathObject.getObjectGroupId();
					// Viewing also needs the doc-store view right on the document's own object
					// group, so passing the owner list alone is not enough.
					boolean viewPermission = permission && currentAustinContext.getSecurityContext().hasAccess(ObjectActionInfo.DocStore__view_files, originalObjectGroupId);
					
					if (viewPermission)
					{
						String contentType = StringUtils.checkString(docStorePathObject.getAttribute(DocAttrsEnum.CONTENT_TYPE_ENUM.db), "-1");
						String charset = StringUtils.checkString(docStorePathObject.getAttribute(DocAttrsEnum.CHARSET_ENUM.db), Const.CHARSET_VALUE);
						
						int securityCompanyId = currentAustinContext.getSecurityContext().getCompanyId();
						// A missing or non-numeric FEED_ID becomes -1, and the feed type is looked
						// up only for a real id.
						int feedId = StringUtils.checkInt(docStorePathObject.getAttribute("FEED_ID"), -1);
						String feedType = "";
						if (feedId != -1)
						{	
							feedType = StringUtils.checkString(Feed.getFeedTypeById(securityCompanyId, feedId), "");
						}	
						// The name is upper-cased, so the ".ZIP" test ignores case: "data.Zip"
						// becomes "DATA.ZIP" and passes. The copied file also gets the upper-case
						// name.
						String fileNameToDisplay = StringUtils.getNameFromPath(docStorePathObject.getPath()).toUpperCase();
						
						
						if( fileNameToDisplay.endsWith(".ZIP"))
						{
							fileNameToDisplay.substring(fileNameToDisplay.length()-4);
							String tempExtractDir = FileUtils.getDirOffSupplierBase(securityCompanyId, DirectoriesEnum.TMP_DIR_ENUM.str);
							String fileName = StringUtils.escapeFileName(fileNameToDisplay);
							// The working directory is the temp directory cut at its last
							// "tmp_files", plus "envexpimp/": "/base/tmp_files/" gives
							// "/base/envexpimp/". A temp path without "tmp_files" makes substring
							// throw, and the outer catch handles that.
							String envExpImpDir = tempExtractDir.substring(0, tempExtractDir.lastIndexOf("tmp_files")) + "envexpimp/";
			                zipFileName = envExpImpDir + fileName;
		                
			                // copy the zip file into the envexpimp directory and remove it from the doc store
			                currentAustinContext.getDocStoreMgr().download(docStorePathObject, zipFileName);
			                currentAustinContext.getDocStoreMgr().delete(docStorePath);     
						}
					}	
      writeText(response, out, block42, block42Bytes);
					// zipFileName stays null in two cases: when viewing was refused, which shows
					// the privilege message, and when the file was not a zip, which shows the
					// generic error with the HTML-encoded display name.
					if (null == zipFileName)
					{
						out.println(currentAustinContext.getGUIContext().getLook().startParagraph(subMenu, currentAustinContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
						out.println((viewPermission ? currentAustinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{encodeForHtmlAttribute(displayFile)}) : currentAustinContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)) + "<br>");
						out.println(currentAustinContext.getGUIContext().getLook().endParagraph());
					} else {
 
					String[] newObjectTypes = new String[2];
					HashMap OBJ_MAP = new HashMap();
					// The explorer is stored in the session under IMP_EXPLORER, replacing any
					// earlier one. Later requests in the same session can read it.
					ImpExpExplorer impExpExplorerObj = new ImpExpExplorer("IMPORT");
			    	session.setAttribute("IMP_EXPLORER",impExpExplorerObj);

					String fileName = zipFileName;
					// For "/base/envexpimp/DATA.ZIP" the base is "/base/envexpimp/DATA". With no
					// dot it stays null, and Java string concatenation then turns the control path
					// into "null/ImportEnvControl.xml".
					int index = fileName.lastIndexOf('.');
					String fileNameWithoutExtension = null;
					if (-1 != index)
					{
						fileNameWithoutExtension = fileName.substring(0, index);
					}	
					// The archive is unpacked first. The control file is then read from the base
					// name plus "/ImportEnvControl.xml", for example
					// "/base/envexpimp/DATA/ImportEnvControl.xml".
					String dirList[] = impExpExplorerObj.unZip(fileName);
					String controlFileDir = dirList[0];
					String controlFileName = fileNameWithoutExtension + "/ImportEnvControl.xml";
					// map of the object types listed in the control file
					OBJ_MAP = impExpExplorerObj.parseControlFile(fileNameWithoutExtension, controlFileName);
					
					// The loop indexes both allDbNames and ExportTypeEnum.dbNames with the same
					// counter. The two arrays must therefore hold the same names in the same
					// order, and dbNames must be at least as long.
					String allDbNames[] = ExportTypeEnum.getDbNames();
		
      writeText(response, out, block43, block43Bytes);
      out.print( encodeForHtmlAttribute(zipFileName) );
      writeText(response, out, block44, block44Bytes);
      out.print( ExportTypeEnum.getDbNames().length );
      writeText(response, out, block45, block45Bytes);
      out.print( currentAustinContext.getInfoMessage(ResourceList.ENVEXPIMP_INFO_SELECT_OBJECT_TYPES_AND_OBJECTS_FOR_IMPORT));
      writeText(response, out, block46, block46Bytes);
      out.print( currentAustinContext.getInfoMessage(ResourceList.ENVEXPIMP_INFO_BACK_TO_UPLOAD));
      writeText(response, out, block47, block47Bytes);
      out.print( currentAustinContext.getInfoMessage(ResourceList.ENVEXPIMP_INFO_UPDATE_TYPE_LIST));
      writeText(response, out, block48, block48Bytes);
      out.print( currentAustinContext.getInfoMessage(ResourceList.ENVEXPIMP_INFO_GENERATE_ZIP));
      writeText(response, out, block49, block49Bytes);
      out.print( currentAustinContext.getInfoMessage(ResourceList.ENVEXPIMP_INFO_SAVE_SELECTION));
      writeText(response, out, block50, block50Bytes);
      out.print( currentAustinContext.getInfoMessage(ResourceList.ENVEXPIMP_INFO_FILE_UPLOAD_SUCCESSFULL));
      writeText(response, out, block51, block51Bytes);
      out.print( currentAustinContext.getInfoMessage(ResourceList.ENVEXPIMP_INFO_OBJECT_TYPE));
      writeText(response, out, block52, block52Bytes);

							// rowNum counts only the rows actually written, so the stripes
							// alternate among visible rows: the first shown type is tableRowOdd
							// and the second tableRowEven. The class value carries its own single
							// quotes.
							int rowNum = 0;
    
							for (int numTypes=0; numTypes<allDbNames.length; numTypes++ )
							{
								String selectedDbName = null;
								selectedDbName = ExportTypeEnum.dbNames[numTypes];
								                    
								// skip types that are not in the control file
								ArrayList arrayList = (ArrayList) OBJ_MAP.get(selectedDbName);
					            // Types absent from the control-file map are skipped. A present
					            // value must be an ArrayList, or the cast throws.
					            if(arrayList == null)
								{	
									continue;
								}	
					         	String rowClassName = null;
					
					        	if (rowNum % 2 != 0)
					        	{	
					        		rowClassName = "'tableRowEven'";
								}	
					        	else
					        	{	
					        		rowClassName = "'tableRowOdd'";
								}	
					        	rowNum++;
	
      writeText(response, out, block53, block53Bytes);
      out.print( rowClassName );
      writeText(response, out, block54, block54Bytes);
      out.print( selectedDbName + "_ROW" );
      writeText(response, out, block55, block55Bytes);
      out.print( selectedDbName + "_CHECK_TYPE" );
      writeText(response, out, block56, block56Bytes);
      out.print( selectedDbName );
      writeText(response, out, block57, block57Bytes);
      out.print( selectedDbName + "_SELECT" );
      writeText(response, out, block58, block58Bytes);
      out.print( selectedDbName );
      writeText(response, out, block59, block59Bytes);
 // Company attributes and my-settings types are shown as plain translated text. Every other type
 // becomes a link that loads its object names.
 if (ExportTypeEnum.COMPANYATTR_ENUM.db.equals(selectedDbName) || ExportTypeEnum.MYSETTINGS_ENUM.db.equals(selectedDbName)) { 
      writeText(response, out, block60, block60Bytes);
      out.print( impExpExplorerObj.getTranslatedObjectType(allDbNames[numTypes]) );
      writeText(response, out, block61, block61Bytes);
} else {
      writeText(response, out, block62, block62Bytes);
      out.print( allDbNames[numTypes] );
      writeText(response, out, block63, block63Bytes);
      out.print( allDbNames[numTypes] );
      writeText(response, out, block64, block64Bytes);
      out.print( impExpExplorerObj.getTranslatedObjectType(allDbNames[numTypes]) );
      writeText(response, out, block65, block65Bytes);
}
      writeText(response, out, block66, block66Bytes);

				}
			
      writeText(response, out, block67, block67Bytes);
      out.print( currentAustinContext.getImage(1546) );
      writeText(response, out, block68, block68Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block69, block69Bytes);
					}
                                    }
                                    
                                       // Reached after both the privilege-warning branch and the
                                       // import body, so the body timing entry is always closed
                                       // before the footer.
                                       ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + currentAustinContext.getPageURL(subMenu));
                                       
      writeText(response, out, block70, block70Bytes);
                                       // The footer steps are wrapped so that a failure while
                                       // flushing the cache, stopping the timer or recording
                                       // timing only prints a stack trace. The rest of the footer
                                       // is still written.
                                       try{
                                         AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
                                         timer.stop();
                                         // Appends the server time in milliseconds to sPerformance
                                         // inside the footer script opened by block70.
                                         out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
                                         AustinPerformance.update(subMenu, timer.getDiff());                                         
                                       }catch(Throwable t){
                                         t.printStackTrace();
                                       }
                                       
      writeText(response, out, block71, block71Bytes);

                                        out.println(currentAustinContext.getGUIContext().getLook().displayBottomRow(subMenu));

      writeText(response, out, block72, block72Bytes);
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
                                        
                                } catch (Throwable ex){

                                    // On any failure the page prints a script that sends the top
                                    // window to Tools.getURL(71), with the user's locale setting
                                    // as a parameter. An empty setting gives "?locale=".
                                    String l = StringUtils.checkString(currentAustinContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),"");

                                    String redirect = "<script language=\"JavaScript\">"+
                                            "\ntop.document.location.href = \"" + Tools.getURL(71)+"?locale="+l+"\"\n"+
                                            "</script>\n";

                                    try {
                                        // Anything that is not an AustinException is logged before
                                        // the response is built.
                                        if (!(ex instanceof AustinException)) {
                                            Logger.getLogger("jsp.footer").error(currentAustinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), ex);
                                        }
                                        // Only when exception_visible is exactly "true" and the
                                        // user is an Austin user is the redirect replaced by the
                                        // stack trace shown through UtilBean.showError. The
                                        // finally prints whichever value redirect holds, even if
                                        // this block fails.
                                        boolean show = "true".equals(Configuration.getValue("exception_visible", ""));
                                        if (show && currentAustinContext.isAustin()){
                                            CharArrayWriter chout = new CharArrayWriter(1000);
                                            PrintWriter pw = new PrintWriter(chout);
                                            ex.printStackTrace(pw);
                                            redirect = UtilBean.showError(chout.toString());
                                            pw.close();
                                        }
                                    }catch(Throwable inner){
                                        //ignore
                                    } finally {
                                        out.println(redirect);
                                    }
                                } finally {
                                                        // The context is set valid before the database work,
                                                        // so a denial from this request does not persist.
                                                        // The database context is cleaned up at the start of
                                                        // this block and again at its end.
                                                        currentAustinContext.setValid(true);
                                                        try {
                                                          ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                                                          
                                                          //end the timer
                                                          ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + currentAustinContext.getPageURL(subMenu));
                                            
                                                          // A transaction starts before dump and the profile
                                                          // link, and commit follows them. Any failure in
                                                          // between rolls it back.
                                                          ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction(); 
                                            
                                                          int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                                                          
                                                          try {                     
                                                            if (null != currentAustinContext.getSessionContext().getFromSession("PERF_POPUP"))
                                                            {
                                                              // page_open_to_show_errors is always 1, so the link
                                                              // appears whenever PERF_POPUP is present in the
                                                              // session.
                                                              if (page_open_to_show_errors != 0)
                                                              {
                                                                String url = Tools.getURL(227) + "?profile_id=" + profileId;
                                                                String link = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin(\'" + url + "\'); return false;\"", false, null);
                                                                out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + link));
                                                              }
                                                            }
                                                          } catch(Throwable t) {
                                                            Logger.getLogger("jsp.footer").error(currentAustinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), t);
                                                          }                                                 
                                                      
                                                          ThreadResource.getResourceForCurrentThread().getDBContext().commit();                                                  
                                                        }  catch(Throwable t) {
                                                
                                                      
                                                          ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                                                          t.printStackTrace();
                                                          Logger.getLogger("jsp.footer").error(currentAustinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), t);    
                                                        }  finally {
                                                          ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                                                        }
                                                  
                                        // Runs on every path through the main block, including
                                        // errors, and pairs with registerJSP.
                                        FuzaoThread.unregisterJSP(request);
                                }
                            
                                // A forward requested while rendering is honoured only after the
                                // finally has committed. Its parameters are added with "?" for the
                                // first and "&" for the rest, in HashMap iteration order, which is
                                // unspecified. {a=1} gives "?a=1".
                                if((null!=currentAustinContext) && (null!=currentAustinContext.getGUIContext()) && currentAustinContext.getGUIContext().isJSPForwardSet() ){
                                    StringBuffer paramBuffer = new StringBuffer("");
                                    HashMap jspParams = currentAustinContext.getGUIContext().getJSPForwardParams();
                                    if(null!=jspParams){
                                        int countParams = 0;
                                        if(jspParams.size() > 0){
                                            String name,value;
                                            for (Map.Entry me : (Set<Map.Entry>) jspParams.entrySet()) {
                                                name = (String)me.getKey();
                                                value = (String)me.getValue();
                                                if(countParams==0){
                                                    paramBuffer.append("?"+name+"="+value+"");
                                                }else{
                                                    paramBuffer.append("&"+name+"="+value+"");
                                                }
                                                countParams++;
                                            }
                                        } 
                                    }
                                    // The query's UTF-8 bytes are reread as ISO-8859-1 characters,
                                    // so a two-byte character becomes two characters in the
                                    // forward URL.
                                    String jspForwardURL = currentAustinContext.getGUIContext().getJSPForwardURL()+
                                            new String(paramBuffer.toString().getBytes("UTF-8"), "ISO8859-1");
                                    // The stored URL is cleared before forwarding so it is not
                                    // reused by the next request on this context.
                                    currentAustinContext.getGUIContext().setJSPForwardURL(null);
                                    // Discards the rendered page; this needs the 8192-byte buffer
                                    // to be still unflushed, or clear throws.
                                    out.clear();
                                    __pageEvent.forward(jspForwardURL);
                                    return;
                                }
                            

      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
         } catch (Throwable t) {
           // A SkipPageException ends the page silently. Any other Throwable first unwinds nested
           // body writers back to the original writer, then releases tags, then goes to
           // handlePageException.
           if (!(t instanceof SkipPageException)){
               while (out != null && out != __originalOut) {
                 out = __pageEvent.popBody();
               }
               releaseTags(_jspxTagObj);
               __pageEvent.handlePageException(t);
          }
        }
    }
}

/*
 * Serves a help page of release notes inside the application's common page frame. A request passes
 * through context setup, a login check, an access check, the header, the body and a footer, and
 * ends with error handling and cleanup. _jspService drives each step and writes fixed markup
 * through _writeText, which sends prebuilt ISO-8859-1 bytes while the response encoding still
 * matches them and prints the String otherwise. Request state lives in the current context object
 * ac and in the per-thread resource; its performance log entries and database context are opened
 * and closed in matching steps. A forward recorded in the GUI context during the request runs only
 * after the page and its cleanup have finished.
 */
package jsp_servlet._help;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.help.HelpTools;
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

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

/**
 * Implements StaleIndicator so the container can ask _isStale whether the page resource or any
 * listed include has gone stale. All fields are static: the fixed markup chunks, the shared
 * encoding flag and the page key subMenu. With no instance fields, one instance can serve
 * concurrent requests, and all per-request state stays in locals and the current context.
 */
public final class __help_release_notes_21 extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Starts true and is cleared only by _getBytes when the ISO-8859-1 charset is unsupported.
     * Once it is false, _writeText prints the String for every later chunk and never reads the
     * byte arrays, which would then be null.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

    /**
     * Each _wl_blockN string is a fixed piece of page markup, and its _wl_blockNBytes twin holds
     * the same text encoded once when the class loads. _jspService passes the same text as a
     * literal along with the matching byte array, so a change to a block has to be made to the
     * string, its literal and nothing else.
     */
    private static final String _wl_block0 = "\n\n\n\n\n\n\n";
    private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);
    private static final String _wl_block1 = "\n";
    private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);
    private static final String _wl_block2 = "\n\n";
    private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);
    private static final String _wl_block3 = "\n\n<html ";
    private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);
    private static final String _wl_block4 = " dir=\"RTL\" ";
    private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);
    private static final String _wl_block5 = ">\n";
    private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);
    /**
     * Fixed HTML comment block that is written verbatim near the top of the page output, once the
     * access check has been passed.
     */
    private static final String _wl_block6 = "<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
    private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);
    private static final String _wl_block7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);
    private static final String _wl_block8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);
    /**
     * Opening of the client-side show() popup script. It stops in the middle of a td tag so that
     * _jspService can splice in the optional font style attribute before _wl_block10 closes the
     * tag.
     */
    private static final String _wl_block9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);
    /**
     * Rest of the popup script. It shows the popup once at zero width to read the content's
     * scrollWidth, hides it, then reopens it at that width near the mouse offset.
     */
    private static final String _wl_block10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);
    private static final String _wl_block11 = ">\n<head>\n<title>";
    private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);
    private static final String _wl_block12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);
    private static final String _wl_block13 = "\">\n\n";
    private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);
    private static final String _wl_block14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);
    private static final String _wl_block15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);
    /**
     * Session keep-alive script, split across _wl_block16 to _wl_block26 so that the millisecond
     * threshold and the localized timeout message can be inserted between the pieces. The pieces
     * form valid JavaScript only when they are written in order with those values between them.
     */
    private static final String _wl_block16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);
    private static final String _wl_block17 = ")\n        {\n            if (window.confirm(\"";
    private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);
    private static final String _wl_block18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block18Bytes = _getBytes(_wl_block18);
    private static final String _wl_block19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block19Bytes = _getBytes(_wl_block19);
    private static final String _wl_block20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] _wl_block20Bytes = _getBytes(_wl_block20);
    private static final String _wl_block21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] _wl_block21Bytes = _getBytes(_wl_block21);
    private static final String _wl_block22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block22Bytes = _getBytes(_wl_block22);
    private static final String _wl_block23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block23Bytes = _getBytes(_wl_block23);
    /**
     * In the IE4 branch the script writes a hidden iframe and a form that targets it, so the
     * keep-alive submit happens without leaving the page. Other browsers use the small popup
     * window built in _wl_block21.
     */
    private static final String _wl_block24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);
    private static final String _wl_block25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);
    private static final String _wl_block26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);
    private static final String _wl_block27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] _wl_block27Bytes = _getBytes(_wl_block27);
    /**
     * Declares the bookmark variables with empty defaults so later scripts always find them, even
     * when the page is neither addable nor bookmarkable and _wl_block29 to _wl_block32 are
     * skipped.
     */
    private static final String _wl_block28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);
    private static final String _wl_block29 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] _wl_block29Bytes = _getBytes(_wl_block29);
    private static final String _wl_block30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] _wl_block30Bytes = _getBytes(_wl_block30);
    private static final String _wl_block31 = "', '";
    private static final byte[] _wl_block31Bytes = _getBytes(_wl_block31);
    private static final String _wl_block32 = "');\n           }\n        }\n    }\n";
    private static final byte[] _wl_block32Bytes = _getBytes(_wl_block32);
    /**
     * Writes the breadcrumb HTML into the parent frame's path_of_active_page element. The inserted
     * value lands inside a double-quoted JavaScript literal, so anything added to the breadcrumb
     * must avoid unescaped double quotes and line breaks.
     */
    private static final String _wl_block33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] _wl_block33Bytes = _getBytes(_wl_block33);
    private static final String _wl_block34 = "\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] _wl_block34Bytes = _getBytes(_wl_block34);
    /**
     * smartrenderer() holds two localized script messages filled in from getJavaScriptMessage. The
     * following pieces add isBidiUser and ignoreLengthCheck as bare true or false literals.
     */
    private static final String _wl_block35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[] _wl_block35Bytes = _getBytes(_wl_block35);
    private static final String _wl_block36 = "\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] _wl_block36Bytes = _getBytes(_wl_block36);
    private static final String _wl_block37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[] _wl_block37Bytes = _getBytes(_wl_block37);
    private static final String _wl_block38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[] _wl_block38Bytes = _getBytes(_wl_block38);
    private static final String _wl_block39 = ";\n\n</script>\n";
    private static final byte[] _wl_block39Bytes = _getBytes(_wl_block39);
    /**
     * Help title bar and search script. The product version text goes after the bold tag, and the
     * search form action goes after _wl_block41. The search table sits inside an HTML comment, so
     * browsers do not show it even though its action is still filled in.
     */
    private static final String _wl_block40 = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
    private static final byte[] _wl_block40Bytes = _getBytes(_wl_block40);
    private static final String _wl_block41 = "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
    private static final byte[] _wl_block41Bytes = _getBytes(_wl_block41);
    private static final String _wl_block42 = "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
    private static final byte[] _wl_block42Bytes = _getBytes(_wl_block42);
    /**
     * Static release-notes body with in-page anchors for each section; no request values are
     * spliced into it, so it is the same for every user.
     */
    private static final String _wl_block43 = "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"body\">\n    <br><br>\n      <a href=help_release_notes.jsp>[Back to Current Release Notes]</a>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"subtitle\">\n      <br><br><p>Trigo Enterprise Version 2.1 Release Notes</p>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\n<br>\nWe are pleased to introduce Trigo Enterprise version 2.1, a powerful solution for managing and optimizing on-line sales channels.\nThis document contains information about new features introduced in this release, as well as additional notes to assist with ongoing\nuse of the application.\n<br>\n<br>\n<b>Table of Contents</b><br>\n<ul>\n<li><a href=#new_features>New Features in Trigo Enterprise Version 2.1</a>\n<li><a href=#plat_reqs>Platform Requirements</a>\n<li><a href=#limitations>Known Limitations</a>\n<li><a href=#notes>Additional Notes</a>\n</ul>\n<br>\n<b><a name=\"new_features\"></a><u>New Features in Trigo Enterprise Version 2.1</u></b>\n<br>\n<br>\nTrigo Enterprise v2.1 delivers several enhancements primarily focused on improving overall performance across the application.\nThis release also contains enhancements of existing functionality including Content Management, Aggregation, Syndication, Online Help,\nand Security Administration. The major enhancements and defect fixes introduced in this release are:\n<br>\n<br>\n<b><i>Performance and Scalability</i></b><br>\nSeveral changes have been incorporated into the Trigo Enterprise infrastructure to improve the performance of key areas of the product.\nAreas of focus include Aggregation, Syndication, Aggregate Update, and Searches. In addition, several key components have been optimized\nto improve the overall performance of functionality across all modules of the application.\n<br>\n<br>\n<b><i>Content Management</i></b><br>\nSeveral enhancements related to category-specific attributes have been introduced with this release. Within Trigo Content Management,\nitems inherit a set of attributes based on their association with a given catalog. In addition, an item may inherit category specific\nattributes beyond the catalog attributes, based on the item's category within that catalog. The capability to handle these attributes\nhas been enhanced in several ways in this release.\n<ul>\n<li>Parametric searches may be performed based on category-specific attributes.\n<li>When re-categorizing items and categories, they are automatically updated to reflect the appropriate category-specific attributes.\n<li>Selections (for syndication) may be defined based on category-specific attributes.\n<li>Bulk updates may be executed on category-specific attributes using Aggregate Update capabilities.\n</ul>\n<b><i>Data Security</i></b><br>\nAccess Control Lists (ACL) have been introduced to support data security within Trigo Enterprise. This new feature enables flexible\nand granular control of users' access to catalogs. Access privileges may be defined that grant or restrict specific users' ability\nto delete, edit, view items, and search any given catalog. This feature does not preempt existing catalogs.\n<br>\n<br>\n<b><i>Online Documentation</i></b><br>\nThis release includes online documentation in the form of help files to guide usage of key product features. Product areas covered\ninclude Content Management (incl. categorization and category-specific attributes), Syndication, Aggregation, Administration, and\nOrder Gateway.\n<br>\n<br>\n<br>\n<br>\n<b><a name=\"plat_reqs\"></a><u>Platform Requirements</u></b>\n<br>\n<br>\nThis section is intended to assist you in planning enterprise access to Trigo's hosted solution.\n<br>\n<br>\n<b><i>Client Requirements</i></b><br>\nRelease 2.1 is certified for Microsoft Internet Explorer 5.0 SP1 and higher. The client system and hardware requirements are directly\nrelated to the requirements of the web browser as described at\n<a href=\"http://www.microsoft.com/Windows/IE/TechInfo/default.asp\">http://www.microsoft.com/Windows/IE/TechInfo/default.asp</a> for IE.\n<br>\n<br>\n<b><i>Network Requirements</i></b><br>\nThe network requirements for client access to the web server are as follows:\n<ul>\n<li>Local Area Network bandwidth requirement: 10 Mbps (100Mbps recommended)\n<li>Wide Area Network bandwidth requirement: 256Kbps (T1 recommended)\n</ul>\n<br>\n<br>\n<b><a name=\"limitations\"></a><u>Known Limitations</u></b>\n<br>\n<br>\n<b><i>Rolling Back Catalogs</i></b><br>\nIf both a catalog and its associated catalog spec are modified, a subsequent rollback of the catalog will not contain attributes\nthat were deleted from the catalog spec. It is advisable to avoid susceptibility to this situation by matching a single catalog to\na catalog spec.\n<br>\n<br>\n<br>\n<br>\n<b><a name=\"notes\"></a><u>Additional Notes</u></b>\n<br>\n<br>\n<b><i>Access Control Lists (ACL)</i></b><br>\nThe access control list feature does not preempt existing catalogs. A default control list will apply to all catalogs created\nbefore the upgrade. This access control list will grant the privileges as offered prior to the upgrade.\n<br>\n<br>\nNote that this capability does not exist for other objects such as purchase orders and specs.\n<br>\n<br>\n<b><i>Data Feeds</i></b><br>\nDatabase data sources are not supported for aggregation feeds in this release.\n<br>\n<br>\n<b><i>User Tutorials</i></b><br>\nUser Tutorials covering some of the new features in this release are available to customers. These tutorials can be downloaded\nby FTP from customer accounts at www.vendor-downloads.example.\n      </p>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <a href=help_release_notes.jsp>[Back to Current Release Notes]</a>\n    <br><br>\n    </td>\n  </tr>\n</table>\n\n";
    private static final byte[] _wl_block43Bytes = _getBytes(_wl_block43);
    private static final String _wl_block44 = "\n\n\n\n            <p>&nbsp;</p>\n";
    private static final byte[] _wl_block44Bytes = _getBytes(_wl_block44);
    private static final String _wl_block45 = "\n<!-- start footer -->\n\n";
    private static final byte[] _wl_block45Bytes = _getBytes(_wl_block45);
    /**
     * Starts the footer timing script. sPerformance gets the client time since initialTime, and
     * _jspService then appends a server-time statement before _wl_block47 closes the script.
     */
    private static final String _wl_block46 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] _wl_block46Bytes = _getBytes(_wl_block46);
    private static final String _wl_block47 = "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] _wl_block47Bytes = _getBytes(_wl_block47);
    private static final String _wl_block48 = "\n\n</body>\n</html>\n";
    private static final byte[] _wl_block48Bytes = _getBytes(_wl_block48);

    /**
     * Page key passed to every context lookup here: page URL, page id, title, menu, access flags,
     * activity log and performance stats. The login and access checks compare it with other fixed
     * keys, so changing it changes which branches run.
     */
    static int subMenu = 362;
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/help_release_notes_21.jsp#3 $";
    static final String cvsTagName = "$Name:  $";
    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    public __help_release_notes_21() {
    }

    /**
     * Walks from tag up through getParent, calling release on each classic Tag and ignoring any
     * exception that release throws. SimpleTag instances have no release step and are only stepped
     * past. With a null tag the loop does not run at all.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
        for(javax.servlet.jsp.tagext.JspTag tmp=tag;tmp!=null;)
            if(tmp instanceof javax.servlet.jsp.tagext.Tag)
            {
                javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag)tmp;
                tmp = t.getParent();
                try
                {
                    t.release();
                }
                catch (Exception e) { }
            } else
            {
                javax.servlet.jsp.tagext.SimpleTag st = (javax.servlet.jsp.tagext.SimpleTag)tmp;
                tmp = st.getParent();
            }

    }

    /**
     * Casts the servlet context to the container's StaleChecker, so this only works where the
     * context implements that interface.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
        return _staticIsStale(sc);
    }

    /**
     * Checks the page resource first and then each included fragment, returning true at the first
     * stale one. Only when all earlier checks pass does the last call's result decide. Each call
     * carries the timestamp recorded for that resource, so a new include needs its own check here.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
        if(sc.isResourceStale("/help/help_release_notes_21.jsp", 1328680739000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(sc.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(sc.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(sc.isResourceStale("//help/help_header.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(sc.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(sc.isResourceStale("//help/help_footer.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        return sc.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles");
    }

    /**
     * Writes one fixed chunk. When the byte arrays are known good and the response encoding still
     * matches them, the pre-encoded bytes go straight to the container's ByteWriter. Otherwise the
     * String is printed so that the writer encodes it with the current charset.
     */
    private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String chunk, byte chunkBytes[])
        throws java.io.IOException
    {
        // The encoding is tested on every call because setContentType changes it partway through
        // the page; chunks written before and after that call may take different paths.
        if(!_WL_ENCODED_BYTES_OK || _hasEncodingChanged(response))
        {
            out.print(chunk);
        } else
        {
            weblogic.servlet.jsp.ByteWriter bw = (weblogic.servlet.jsp.ByteWriter)out;
            bw.write(chunkBytes, chunk);
        }
    }

    /**
     * Returns false for ISO-8859-1, Cp1252, ISO8859_1 and ASCII, which are treated as matching the
     * pre-encoded bytes, and true for any other name. A null encoding also gives true, because the
     * equals test fails on null, so the text then goes through print.
     */
    private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response)
    {
        String currentEnc = response.getCharacterEncoding();
        if("ISO-8859-1".equals(currentEnc) || "Cp1252".equals(currentEnc) || "ISO8859_1".equals(currentEnc) || "ASCII".equals(currentEnc))
            return false;
        return !"ISO-8859-1".equals(currentEnc);
    }

    /**
     * Encodes a chunk once when the class loads. If ISO-8859-1 is unsupported, it clears
     * _WL_ENCODED_BYTES_OK and returns null; _writeText tolerates this because it checks that flag
     * before touching any byte array.
     */
    private static byte[] _getBytes(String s)
    {
        try
        {
            return s.getBytes("ISO-8859-1");
        }
        catch (UnsupportedEncodingException e)
        {
            _WL_ENCODED_BYTES_OK = false;
        }
        return null;
    }

    /**
     * Renders one request in a fixed order: context and login setup, a security redirect, the
     * access check, the header, either the body or an access warning, footer timing, cleanup in
     * finally, and any recorded forward. A Throwable escaping the main page block becomes a
     * redirect script. Anything escaping beyond that reaches the outer handler, which passes it to
     * the page context.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
    {
        getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.JspTag currentTag = null;
        // Creates the page context with a session and an 8192-character autoflush buffer. The
        // out.clear calls before each forward only work while nothing has been flushed yet, so
        // they rely on the output before them fitting in this buffer.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        // The header starts as ISO-8859-1 and is replaced further on by setContentType with
        // Const.CHARSET_VALUE. _hasEncodingChanged reads whichever encoding is current when each
        // chunk is written.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        javax.servlet.jsp.JspWriter originalOut = out;
        // getSession(true) creates a session when none exists, so the LoginLogoutListener
        // attribute set below always has a session to go into.
        javax.servlet.http.HttpSession session = request.getSession(true);
        try
        {
            // These newline chunks go out under the initial ISO-8859-1 header; they are only
            // whitespace ahead of the first html tag.
            _writeText(response, out, "\n\n\n\n\n\n\n", _wl_block0Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n\n", _wl_block2Bytes);
            _writeText(response, out, "\n\n", _wl_block2Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n\n", _wl_block2Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n\n", _wl_block2Bytes);
            // From here on the response encoding is Const.CHARSET_VALUE. If that is not one of the
            // four names _hasEncodingChanged accepts, every later chunk is printed as a String
            // rather than written as bytes.
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

            _writeText(response, out, "\n\n", _wl_block2Bytes);
            _writeText(response, out, "\n\n", _wl_block2Bytes);

            HTTPUtils.setRequestCtxToCurrent(request);

            com.ibm.ccd.common.context.AustinContext ac = com.ibm.ccd.common.context.AustinContext.getCurrentContext();

            // The dir attribute is added only when the context locale belongs to a bidirectional
            // region. The same test is repeated for the header's html tag and for the isBidiUser
            // script value.
            _writeText(response, out, "\n\n<html ", _wl_block3Bytes);
            if (LocaleUtils.isBidiRegion(ac.getLocaleContext().getLocale()))
            {
                _writeText(response, out, " dir=\"RTL\" ", _wl_block4Bytes);
            }
            _writeText(response, out, ">\n", _wl_block5Bytes);

            // Non-zero: the page profile link may be shown in the footer
            int showProfile = 1;

            // A login request carries the login parameters; set up the session from them
            String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
            // Runs only when trigoLogin is non-null. The context is filled from the request, and
            // any stored forward URL is cleared whether or not that worked. The
            // LoginLogoutListener is stored in the session only when initialization succeeds.
            if (null != trigoLogin)
            {
                boolean initialized = ac.initializeContextFromRequest(request);
                ac.getGUIContext().setJSPForwardURL(null);
                if (initialized)
                {
                    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ac));
                }
            }

            // An invalid security context ends the page by forwarding to the page returned by
            // Tools.getURL(271). The return URL is kept only for page 307 or for a login attempt.
            // For this page (subMenu 362), a plain visit stores null, and a visit carrying
            // trigo_login stores the request URI plus query string.
            if (!ac.getSecurityContext().isValid())
            {
                String returnUrl = subMenu != 307 && null == trigoLogin ? null : request.getRequestURI() + "?" + request.getQueryString();
                ac.getGUIContext().setJSPForwardURL(returnUrl);

                _writeText(response, out, "\n", _wl_block1Bytes);

                // Discards the markup buffered so far, because the forward needs an uncommitted
                // response.
                out.clear();
                String url = Tools.getURL(271);
                // With qparams empty, the forward goes to url unchanged. If entries are added,
                // makeURI appends them encoded with the request's character encoding, or with
                // ISO-8859-1 when the request has none.
                String qparams[][] = {

                };
                String characterEncoding = request.getCharacterEncoding();
                if (characterEncoding == null)
                {
                    characterEncoding = "ISO-8859-1";
                }
                if (qparams.length == 0)
                {
                    pageContext.forward(url);
                    // Returning here skips the inner try and its finally, so a redirected visit
                    // gets no performance log work, database cleanup or unregisterJSP call; none
                    // of them were started yet.
                    return;
                }
                pageContext.forward(HttpParsing.makeURI(url, qparams, characterEncoding));
                return;
            }

            try
            {

                // From this registration on, the finally block has to unregister the request and
                // end the Page:: perf entry begun just below. Both the registration and the perf
                // entry use the same page URL string. The perf log is reset first, so this page's
                // profile starts empty.
                FuzaoThread.registerJSP(ac.getPageURL(subMenu), request);
                com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ac.getPageURL(subMenu));

                // Access is checked through the object action named by the page id plus __view.
                // The test just below then grants access to one fixed page-object action and to
                // any action whose name ends in PANE__view or SERVER__view, whatever the security
                // context says.
                int id = ObjectActionInfo.getObjectActionId(ac.getPageId(subMenu) + "__view");

                boolean hasAccess = ac.getSecurityContext().hasAccess(id);

                String name = ObjectActionInfo.getObjectActionName(id);

                if (name.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || name.endsWith("PANE__view") || name.endsWith("SERVER__view"))
                {
                    hasAccess = true;
                }

                // accessDenied stays false for the listed exempt page keys even without access;
                // for subMenu 362 it reduces to !hasAccess. austinOnlyDenied is true when
                // getPageAustinOnlyFlag is set for this page and ac.isAustin() is false.
                boolean accessDenied = subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272;
                boolean austinOnlyDenied = ac.getPageAustinOnlyFlag(subMenu) && !ac.isAustin();

                // Help pages stay visible even without page access
                if ((accessDenied || austinOnlyDenied) && ac.getPageId(subMenu).indexOf("HELP_") != 0)
                {
                    // Marking the context invalid does not stop rendering. The header is still
                    // written, and the body branch later prints a privilege warning instead of the
                    // content and sets the context valid again. The HELP_ test uses indexOf == 0,
                    // so it exempts only page ids that start with HELP_.
                    ac.setValid(false);
                }

                // Records this page as current in the GUI context before any menu or look output
                // is produced.
                ac.getGUIContext().setCurrentSubMenu(subMenu);

                int iCompanyId = ac.getCompanyId();


                _writeText(response, out, "\n\n", _wl_block2Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);

                _writeText(response, out, "<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n", _wl_block6Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n", _wl_block7Bytes);

                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);

                // Stays empty unless the GB18030_enabled setting is exactly on. In that case it
                // holds a font-family style attribute that is spliced into the popup's td tag.
                String sFontDisplayOption = "";

                if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
                {
                    // This attribute is printed raw into the td tag inside a single-quoted
                    // JavaScript string, so it may use only double quotes.
                    sFontDisplayOption = "style=\"font-family:宋体-18030\"";
                }


                _writeText(response, out, "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n", _wl_block8Bytes);

                _writeText(response, out, "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ", _wl_block9Bytes);

                out.print(String.valueOf(sFontDisplayOption));

                _writeText(response, out, " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n", _wl_block10Bytes);

                // The footer stops this timer and reports getDiff as the server time, so that
                // figure covers the header and the body.
                com.ibm.ccd.perf.common.AustinTimer austinTimer = new com.ibm.ccd.perf.common.AustinTimer();



                String locale = "";

                // Overwrites the empty default. getParameter gives null when the parameter is
                // absent, and the test below also ignores an empty value and the literal text
                // null.
                locale = request.getParameter("locale");

                if (null != locale && !locale.equals("") && !locale.equals("null"))
                {
                    String language = "";
                    String country = "";
                    String variant = "";
                    // Splits on underscores into at most language, country and variant, ignoring
                    // any further tokens. For example, en_US gives language en and country US with
                    // an empty variant, and de gives only language de. A value made only of
                    // underscores yields no tokens and leaves all three empty.
                    StringTokenizer st = new StringTokenizer(locale, "_");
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
                    // The context locale changes only when a close match is found; a null result
                    // keeps the current locale.
                    Locale localeObj = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
                    if (localeObj != null)
                    {
                        ac.getLocaleContext().setLocale(localeObj);
                    }
                }


                // Bit 1 of the security context's log flag turns on activity logging, which writes
                // one row per page view with the user id, company, page key and current time. The
                // logged company is iCompanyId when ac.isAustin() is true, and otherwise the
                // security context's own company id.
                if ((1 & ac.getSecurityContext().getLogFlag()) == 1)
                {
                    int iUserId = ac.getSecurityContext().getUserId();
					int iLogCompanyId =  ac.isAustin() ? iCompanyId : ac.getSecurityContext().getCompanyId();
					GenSecLogUseractivityTable.insert(com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext(),
					        new GenSecLogUseractivity(iUserId, iLogCompanyId, subMenu, new java.util.Date()));
                }


                // Opens the Page::Header:: perf entry, which is ended after the hidden page inputs
                // are written; it nests inside the Page:: entry begun earlier.
                ac.getLocalContext().setPage(subMenu);
                com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ac.getPageURL(subMenu));


                // A display_look parameter rebuilds the GUI look before any look-dependent output,
                // such as the style sheet printed below.
                if (null != request.getParameter("display_look"))
                {
                    ac.getGUIContext().buildLook(request.getParameter("display_look"));
                }


                // Second html opening tag, written by the header section; the first one was
                // written before the login check, using the same bidi test.
                _writeText(response, out, "\n\n<html ", _wl_block3Bytes);
                if (LocaleUtils.isBidiRegion(ac.getLocaleContext().getLocale()))
                {

                    _writeText(response, out, " dir=\"RTL\" ", _wl_block4Bytes);
                }

                _writeText(response, out, ">\n<head>\n<title>", _wl_block11Bytes);
                out.print(String.valueOf(Tools.displayTitle(subMenu)));
                _writeText(response, out, "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=", _wl_block12Bytes);
                out.print(String.valueOf(Const.CHARSET_VALUE));
                _writeText(response, out, "\">\n\n", _wl_block13Bytes);
                out.print(String.valueOf(UtilBean.getHeadFont()));

                _writeText(response, out, "\n<script src=\"/js/tools.js\"></script>\n\n", _wl_block14Bytes);

                _writeText(response, out, "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n", _wl_block15Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);

                out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));

                _writeText(response, out, "\n", _wl_block1Bytes);
                out.print(String.valueOf(ac.getGUIContext().getLook().getStyleSheet()));
                _writeText(response, out, "\n\n", _wl_block2Bytes);
                out.print(String.valueOf(UtilBean.getAppFont()));
                _writeText(response, out, "\n\n", _wl_block2Bytes);

                // Session timeout in seconds, with 1800 passed to checkInt as the default; the
                // warning comes one sixth of that before expiry. With 1800, WARNING_INTERVAL is
                // 300, the threshold printed below is (1800 - 300) * 1000 = 1500000 ms, and the
                // message receives 300 / 60 = 5.
                int MAX_INACTIVE_INTERVAL = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
                int WARNING_INTERVAL = MAX_INACTIVE_INTERVAL/6;


                _writeText(response, out, "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _wl_block16Bytes);
                // Every number spliced into this script is the same millisecond threshold. The
                // client compares it with the time since its last post and either offers to keep
                // the session alive or reschedules itself for the time that remains.
                out.print(String.valueOf((MAX_INACTIVE_INTERVAL-WARNING_INTERVAL)*1000));
                _writeText(response, out, ")\n        {\n            if (window.confirm(\"", _wl_block17Bytes);
                // Integer division: a warning interval under 60 seconds gives 0 minutes in the
                // message.
                out.print(String.valueOf(ac.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{""+WARNING_INTERVAL/60})));
                _writeText(response, out, "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block18Bytes);
                out.print(String.valueOf((MAX_INACTIVE_INTERVAL-WARNING_INTERVAL)*1000));
                _writeText(response, out, ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block19Bytes);
                out.print(String.valueOf((MAX_INACTIVE_INTERVAL-WARNING_INTERVAL)*1000));
                _writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _wl_block20Bytes);
                out.print(String.valueOf((MAX_INACTIVE_INTERVAL-WARNING_INTERVAL)*1000));
                _writeText(response, out, ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"", _wl_block21Bytes);
                out.print(String.valueOf(ac.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{""+WARNING_INTERVAL/60})));
                _writeText(response, out, "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block22Bytes);
                out.print(String.valueOf((MAX_INACTIVE_INTERVAL-WARNING_INTERVAL)*1000));
                _writeText(response, out, ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block23Bytes);
                out.print(String.valueOf((MAX_INACTIVE_INTERVAL-WARNING_INTERVAL)*1000));
                _writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block24Bytes);
                out.print(String.valueOf((MAX_INACTIVE_INTERVAL-WARNING_INTERVAL)*1000));
                _writeText(response, out, ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block25Bytes);
                out.print(String.valueOf((MAX_INACTIVE_INTERVAL-WARNING_INTERVAL)*1000));
                _writeText(response, out, ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n", _wl_block26Bytes);
                // Toolbar position markup from UtilBean sits between the coolbuttons and dockbar
                // script includes.
                out.print(String.valueOf(UtilBean.getToolbarPos()));
                _writeText(response, out, "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n", _wl_block27Bytes);

                // Breadcrumb path from the top menu down to the current page
                StringBuffer tmpPath2 = new StringBuffer();
                // path holds the cells from the outermost menu down to the current page and is
                // rebuilt on each step up; tmpPath2 wraps it in a one-row table.
                StringBuffer path = new StringBuffer();
                {
                    // getMenu has to return a menu for this page key, because menu is dereferenced
                    // at once.
                    TopMenu2 menu = ac.getMenu(subMenu);
                    // The menu's color scheme supplies the separator image placed between
                    // breadcrumb levels.
                    IColorScheme color = ac.getGUIContext().getColorScheme(menu.getColorSchemeName());
                    tmpPath2.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
                    path.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                    path.append("<b><font color='#111111'>");
                    path.append(menu.getMainPageName());
                    path.append("</font></b></td>");
                    // Each step up prepends a link cell for the parent's main page and a separator
                    // cell in front of the cells already built. For a chain A above B above C
                    // (this page), the result is A, separator, B, separator, then C as bold text
                    // without a link. The topmost menu shows getName, and every other level shows
                    // getMainPageName.
                    while (null != menu.getParentMenu())
                    {
                        menu = menu.getParentMenu();
                        String s = (null == menu.getParentMenu() ? menu.getName() : menu.getMainPageName());
                        StringBuffer tmp = path;
                        path = new StringBuffer();
                        path.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                        path.append(ac.getPageURL(menu.getMainPageId()));
                        path.append("'><b><font color='#111111'>");
                        path.append(s);
                        path.append("</font></b></a></td>");
                        path.append("<td valign='middle'>" + color.getSeparatorImgTag() + "</td>");
                        path.append(tmp);
                    }
                    tmpPath2.append(path);

                    tmpPath2.append("</tr></table>");
                }


                _writeText(response, out, "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n", _wl_block28Bytes);

                // The My Links entry is built only when the page can be added or bookmarked. It
                // rebuilds the current URL from the request parameters so that the link reopens
                // the page with the same inputs.
                if (ac.getPageAddFlag(subMenu) || ac.getPageBookmarkableFlag(subMenu))
                {
                    String href = "<a class=popupMenu target=rightframe href=\"";
                    StringBuffer sb = new StringBuffer(href);
                    sb.append(ac.getPageURL(subMenu));
                    // Parameters are appended in the order the enumeration gives, with names and
                    // values URL-encoded in the request encoding. For parameters x=1 and y=a b the
                    // link reads pageURL?x=1&y=a+b. Only the first value of a repeated parameter
                    // is kept, since getParameter returns one value.
                    Enumeration enumt = request.getParameterNames();
                    String queryEncoding = request.getCharacterEncoding();
                    if (queryEncoding == null)
                    {
                        queryEncoding = "ISO-8859-1";
                    }
                    if (enumt.hasMoreElements())
                    {
                        sb.append("?");
                        String param = (String)enumt.nextElement();
                        sb.append(URLEncoder.encode(String.valueOf(param), queryEncoding));
                        sb.append("=");
                        sb.append(URLEncoder.encode(String.valueOf(request.getParameter(param)), queryEncoding));
                        while (enumt.hasMoreElements())
                        {
                            sb.append("&");
                            param = (String)enumt.nextElement();
                            sb.append(URLEncoder.encode(String.valueOf(param), queryEncoding));
                            sb.append("=");
                            sb.append(URLEncoder.encode(String.valueOf(request.getParameter(param)), queryEncoding));
                        }
                    }
                    sb.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
                    sb.append(ac.getPageTitle(subMenu));
                    sb.append("</td></a>");
                    // href now holds the complete anchor markup, including the page title cell,
                    // and is used only as the addLink argument below.
                    href = sb.toString();

                    _writeText(response, out, "\n   page_bookmark_mylinks_submenu_id = '", _wl_block29Bytes);

                    // page_bookmark_mylinks_submenu_id gets the page id string, while addLink
                    // receives the numeric key subMenu.
                    out.print(String.valueOf(ac.getPageId(subMenu)));

                    // The link is added only when the frame chain
                    // top.frames[0].frames[0].frames[0] and its LastVisitedModule instance exist;
                    // in any other frame layout the script does nothing.
                    _writeText(response, out, "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('", _wl_block30Bytes);
                    out.print(String.valueOf(subMenu));

                    _writeText(response, out, "', '", _wl_block31Bytes);
                    // The anchor HTML passes through escapeForJS before it is placed in the
                    // single-quoted JavaScript argument to addLink.
                    out.print(String.valueOf(StringUtils.escapeForJS(href)));

                    _writeText(response, out, "');\n           }\n        }\n    }\n", _wl_block32Bytes);
                }


                _writeText(response, out, "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"", _wl_block33Bytes);
                out.print(String.valueOf(tmpPath2.toString()));
                _writeText(response, out, "\";\n    }\n}\n\n</script>\n\n", _wl_block34Bytes);

                // Hidden inputs carry the numeric page key and its page id string into the page
                // markup.
                out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
                out.println("<input type=hidden name=pageStr value='" + ac.getPageId(subMenu) + "'>");

                // Closes the header perf entry and opens Page::Body::, which is closed after the
                // body branch whichever branch ran.
                com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ac.getPageURL(subMenu));

                com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ac.getPageURL(subMenu));


                // ac is invalid here when the access check above cleared it. The warning replaces
                // the whole body, and the flag is reset at once so that the footer and the finally
                // block see a valid context.
                if (!ac.isValid())
                {
                    // The warning paragraph wraps a localized privilege message between the look's
                    // startParagraph and endParagraph.
                    out.println(ac.getGUIContext().getLook().startParagraph(subMenu, ac.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
                    out.println(ac.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
                    out.println(ac.getGUIContext().getLook().endParagraph());
                    ac.setValid(true);
                }
                else
                {


                    _writeText(response, out, "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"", _wl_block35Bytes);
                    // Both values come from getJavaScriptMessage and are placed inside
                    // double-quoted JavaScript literals, so they have to come back escaped for
                    // that context.
                    out.print(String.valueOf(ac.getJavaScriptMessage(1993)));

                    _writeText(response, out, "\";\n  this.ITEM_MODIFIED_JS = \"", _wl_block36Bytes);
                    out.print(String.valueOf(ac.getJavaScriptMessage(9706)));

                    _writeText(response, out, "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ", _wl_block37Bytes);
                    // The same bidi test as the html dir attribute, emitted as a JavaScript
                    // boolean literal.
                    out.print(String.valueOf(LocaleUtils.isBidiRegion(ac.getLocaleContext().getLocale()) ? "true" : "false"));
                    _writeText(response, out, ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ", _wl_block38Bytes);
                    // Only the configured default locale is tested, not the user's locale:
                    // ignoreLengthCheck is true only when Const.DEFAULT_LOCALE is exactly ja_JP.
                    out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
                    _writeText(response, out, ";\n\n</script>\n", _wl_block39Bytes);
                    _writeText(response, out, "\n", _wl_block1Bytes);

                    _writeText(response, out, "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>", _wl_block40Bytes);
                    out.print(String.valueOf(ac.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)));
                    _writeText(response, out, "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='", _wl_block41Bytes);
                    // The search action URL comes from HelpTools.getURL(7) and lands inside the
                    // commented-out search table, so it has no effect on what the browser shows.
                    out.print(String.valueOf(HelpTools.getURL(7)));
                    _writeText(response, out, "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n", _wl_block42Bytes);

                    // Static release notes: no request data is inserted, so this part is identical
                    // for every user who passes the access check.
                    _writeText(response, out, "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"body\">\n    <br><br>\n      <a href=help_release_notes.jsp>[Back to Current Release Notes]</a>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"subtitle\">\n      <br><br><p>Trigo Enterprise Version 2.1 Release Notes</p>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\n<br>\nWe are pleased to introduce Trigo Enterprise version 2.1, a powerful solution for managing and optimizing on-line sales channels.\nThis document contains information about new features introduced in this release, as well as additional notes to assist with ongoing\nuse of the application.\n<br>\n<br>\n<b>Table of Contents</b><br>\n<ul>\n<li><a href=#new_features>New Features in Trigo Enterprise Version 2.1</a>\n<li><a href=#plat_reqs>Platform Requirements</a>\n<li><a href=#limitations>Known Limitations</a>\n<li><a href=#notes>Additional Notes</a>\n</ul>\n<br>\n<b><a name=\"new_features\"></a><u>New Features in Trigo Enterprise Version 2.1</u></b>\n<br>\n<br>\nTrigo Enterprise v2.1 delivers several enhancements primarily focused on improving overall performance across the application.\nThis release also contains enhancements of existing functionality including Content Management, Aggregation, Syndication, Online Help,\nand Security Administration. The major enhancements and defect fixes introduced in this release are:\n<br>\n<br>\n<b><i>Performance and Scalability</i></b><br>\nSeveral changes have been incorporated into the Trigo Enterprise infrastructure to improve the performance of key areas of the product.\nAreas of focus include Aggregation, Syndication, Aggregate Update, and Searches. In addition, several key components have been optimized\nto improve the overall performance of functionality across all modules of the application.\n<br>\n<br>\n<b><i>Content Management</i></b><br>\nSeveral enhancements related to category-specific attributes have been introduced with this release. Within Trigo Content Management,\nitems inherit a set of attributes based on their association with a given catalog. In addition, an item may inherit category specific\nattributes beyond the catalog attributes, based on the item's category within that catalog. The capability to handle these attributes\nhas been enhanced in several ways in this release.\n<ul>\n<li>Parametric searches may be performed based on category-specific attributes.\n<li>When re-categorizing items and categories, they are automatically updated to reflect the appropriate category-specific attributes.\n<li>Selections (for syndication) may be defined based on category-specific attributes.\n<li>Bulk updates may be executed on category-specific attributes using Aggregate Update capabilities.\n</ul>\n<b><i>Data Security</i></b><br>\nAccess Control Lists (ACL) have been introduced to support data security within Trigo Enterprise. This new feature enables flexible\nand granular control of users' access to catalogs. Access privileges may be defined that grant or restrict specific users' ability\nto delete, edit, view items, and search any given catalog. This feature does not preempt existing catalogs.\n<br>\n<br>\n<b><i>Online Documentation</i></b><br>\nThis release includes online documentation in the form of help files to guide usage of key product features. Product areas covered\ninclude Content Management (incl. categorization and category-specific attributes), Syndication, Aggregation, Administration, and\nOrder Gateway.\n<br>\n<br>\n<br>\n<br>\n<b><a name=\"plat_reqs\"></a><u>Platform Requirements</u></b>\n<br>\n<br>\nThis section is intended to assist you in planning enterprise access to Trigo's hosted solution.\n<br>\n<br>\n<b><i>Client Requirements</i></b><br>\nRelease 2.1 is certified for Microsoft Internet Explorer 5.0 SP1 and higher. The client system and hardware requirements are directly\nrelated to the requirements of the web browser as described at\n<a href=\"http://www.microsoft.com/Windows/IE/TechInfo/default.asp\">http://www.microsoft.com/Windows/IE/TechInfo/default.asp</a> for IE.\n<br>\n<br>\n<b><i>Network Requirements</i></b><br>\nThe network requirements for client access to the web server are as follows:\n<ul>\n<li>Local Area Network bandwidth requirement: 10 Mbps (100Mbps recommended)\n<li>Wide Area Network bandwidth requirement: 256Kbps (T1 recommended)\n</ul>\n<br>\n<br>\n<b><a name=\"limitations\"></a><u>Known Limitations</u></b>\n<br>\n<br>\n<b><i>Rolling Back Catalogs</i></b><br>\nIf both a catalog and its associated catalog spec are modified, a subsequent rollback of the catalog will not contain attributes\nthat were deleted from the catalog spec. It is advisable to avoid susceptibility to this situation by matching a single catalog to\na catalog spec.\n<br>\n<br>\n<br>\n<br>\n<b><a name=\"notes\"></a><u>Additional Notes</u></b>\n<br>\n<br>\n<b><i>Access Control Lists (ACL)</i></b><br>\nThe access control list feature does not preempt existing catalogs. A default control list will apply to all catalogs created\nbefore the upgrade. This access control list will grant the privileges as offered prior to the upgrade.\n<br>\n<br>\nNote that this capability does not exist for other objects such as purchase orders and specs.\n<br>\n<br>\n<b><i>Data Feeds</i></b><br>\nDatabase data sources are not supported for aggregation feeds in this release.\n<br>\n<br>\n<b><i>User Tutorials</i></b><br>\nUser Tutorials covering some of the new features in this release are available to customers. These tutorials can be downloaded\nby FTP from customer accounts at www.vendor-downloads.example.\n      </p>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <a href=help_release_notes.jsp>[Back to Current Release Notes]</a>\n    <br><br>\n    </td>\n  </tr>\n</table>\n\n", _wl_block43Bytes);


                    _writeText(response, out, "\n", _wl_block1Bytes);
                    _writeText(response, out, "\n", _wl_block1Bytes);
                    _writeText(response, out, "\n", _wl_block1Bytes);
                    _writeText(response, out, "\n", _wl_block1Bytes);
                    _writeText(response, out, "\n", _wl_block1Bytes);
                    _writeText(response, out, "\n", _wl_block1Bytes);
                    _writeText(response, out, "\n", _wl_block1Bytes);
                    _writeText(response, out, "\n\n\n\n            <p>&nbsp;</p>\n", _wl_block44Bytes);
                    _writeText(response, out, "\n", _wl_block1Bytes);
                    _writeText(response, out, "\n", _wl_block1Bytes);
                    _writeText(response, out, "\n", _wl_block1Bytes);
                    _writeText(response, out, "\n", _wl_block1Bytes);
                    _writeText(response, out, "\n<!-- start footer -->\n\n", _wl_block45Bytes);
                }

                // Ends Page::Body:: after either branch, keeping the perf entries balanced.
                com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ac.getPageURL(subMenu));

                _writeText(response, out, "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n", _wl_block46Bytes);
                // Footer bookkeeping is isolated here. Any failure in it, including in the cache
                // flush, is only printed to standard error, and the rest of the footer is still
                // written.
                try
                {
                    // Flushes short-term session cache entries of type EVENT_WORKFLOW: before the
                    // timer stops, so the flush falls inside the reported server time.
                    AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
                    austinTimer.stop();
                    // Written into the open script block, this appends the server time to the
                    // client time line started by _wl_block46.
                    out.println("sPerformance += \"[Server (ms): " + austinTimer.getDiff() + "]\";");
                    // Records this page's server time against its page key.
                    com.ibm.ccd.perf.common.AustinPerformance.update(subMenu, austinTimer.getDiff());
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }

                _writeText(response, out, "\n// alert(sPerformance);\n</script>\n\n", _wl_block47Bytes);
                // Bottom row markup from the look for this page, written after the timing script.
                out.println(ac.getGUIContext().getLook().displayBottomRow(subMenu));

                // Closes the document; the blank-line chunks after it and any profile link printed
                // in the finally block land after the closing html tag.
                _writeText(response, out, "\n\n</body>\n</html>\n", _wl_block48Bytes);

                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n\n", _wl_block2Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
            }
            catch (Throwable e)
            {
                // Fallback output for any error in the page: a script that sends the top window to
                // the page from Tools.getURL(71), passing the user's stored locale setting, or an
                // empty value when none is stored.
                String userLocale = StringUtils.checkString(ac.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
                String sRes = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + userLocale + "\"\n" + "</script>\n";

                try
                {
                    // Errors other than AustinException are logged under jsp.footer with a generic
                    // message; an AustinException is not logged here.
                    if (!(e instanceof AustinException))
                    {
                        Logger logger = Logger.getLogger("jsp.footer");
                        String msg = ac.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"});
                        logger.error(msg, e);
                    }
                    // When the exception_visible setting is exactly true and ac.isAustin() holds,
                    // the redirect script is replaced by the stack trace rendered through
                    // UtilBean.showError.
                    if ("true".equals(Configuration.getValue("exception_visible", "")) && ac.isAustin())
                    {
                        CharArrayWriter traceBuffer = new CharArrayWriter(1000);
                        PrintWriter traceWriter = new PrintWriter(traceBuffer);
                        e.printStackTrace(traceWriter);
                        sRes = UtilBean.showError(traceBuffer.toString());
                        traceWriter.close();
                    }
                }
                catch (Throwable ignored) { }
                finally
                {
                    // Printing in finally means some error output is always sent. If logging or
                    // trace rendering throws, sRes still holds the redirect script.
                    out.println(sRes);
                }
            }

            finally
            {
                // Resets validity on every path through the page, including errors, so that a
                // cleared flag never carries over to the next use of the context.
                ac.setValid(true);
                try
                {
                    // Runs in this order: cleanUp, end the Page:: entry, start a transaction, dump
                    // the perf log, show the optional profile link, then commit. Any failure rolls
                    // the transaction back, and cleanUp runs again in the finally either way.
                    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ac.getPageURL(subMenu));
                    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                    // dump returns the profile id used in the link below.
                    int m_profile_id = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                    try
                    {
                        // The profile link appears only when PERF_POPUP is present in the session
                        // and showProfile is non-zero. A failure while building it is logged and
                        // does not stop the commit.
                        if (ac.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile != 0)
                        {
                            // The popup URL passes the profile id as profile_id to the page from
                            // Tools.getURL(227).
                            String url = Tools.getURL(227) + "?profile_id=" + m_profile_id;
                            String murl = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false, null);
                            out.println(UtilBean.showResult("Profile info for " + m_profile_id + " ready at " + murl));
                        }
                    }
                    catch (Throwable e)
                    {
                        Logger logger = Logger.getLogger("jsp.footer");
                        String msg = ac.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"});
                        logger.error(msg, e);
                    }
                    // Reached only when the dump and popup steps have not thrown past their own
                    // handlers.
                    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                }
                catch (Throwable t)
                {
                    // Rollback and logging share one handler; the cleanUp in the finally still
                    // runs afterwards.
                    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                    t.printStackTrace();
                    Logger logger = Logger.getLogger("jsp.footer");
                    String m = ac.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"});
                    logger.error(m, t);
                }
                finally
                {
                    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }
                // Pairs with registerJSP in the main page block and runs after the cleanup on both
                // normal and error paths.
                FuzaoThread.unregisterJSP(request);

            }
            // A forward recorded in the GUI context during the page runs only now, after the page
            // has been rendered and cleaned up. The buffered output is discarded before
            // forwarding.
            if ((null != ac) && (null != ac.getGUIContext()) && (ac.getGUIContext().isJSPForwardSet()))
            {
                StringBuffer params = new StringBuffer("");
                // Each entry of the forward parameter map is appended as key=value, the first with
                // ? and the rest with &, in the map's iteration order and without URL encoding. A
                // map holding a=1 and b=2 may give ?a=1&b=2 or ?b=2&a=1, since HashMap order is
                // not fixed.
                HashMap imgs = ac.getGUIContext().getJSPForwardParams();
                if (null != imgs && imgs.size() > 0)
                {
                    // i counts entries so that only the first one gets the ? prefix.
                    int i = 0;
                    for (Iterator it = imgs.entrySet().iterator(); it.hasNext(); i++)
                    {
                        Map.Entry mapEntry = (Map.Entry)it.next();
                        String key = (String)mapEntry.getKey();
                        String value = (String)mapEntry.getValue();
                        if (i == 0)
                        {
                            params.append("?" + key + "=" + value + "");
                        }
                        else
                        {
                            params.append("&" + key + "=" + value + "");
                        }
                    }

                }

                // The query text is encoded as UTF-8 and the bytes are reread as ISO8859-1, so
                // each UTF-8 byte becomes one character; an e with an acute accent turns into two
                // characters. The forward URL is cleared before forwarding so that it does not
                // fire again on a later page.
                String url = ac.getGUIContext().getJSPForwardURL() + new String(params.toString().getBytes("UTF-8"), "ISO8859-1");
                ac.getGUIContext().setJSPForwardURL(null);
                out.clear();
                pageContext.forward(url);
                return;
            }

            // Reached only when no forward was recorded; these trailing newlines end the response.
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
        }
        catch (Throwable t)
        {
            // SkipPageException ends the page quietly. Any other throwable first unwinds pushed
            // body writers back to the original out and releases tags from currentTag, then goes
            // to the page context's error handling.
            if (t instanceof javax.servlet.jsp.SkipPageException)
                return;
            while (out != null && out != originalOut)
                out = pageContext.popBody();
            _releaseTags(currentTag);
            pageContext.handlePageException(t);
        }
    }

}

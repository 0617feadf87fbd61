/*
 * Serves the selective export screen and the HTML fragments that the screen requests afterwards.
 * When the session holds no ImpExpExplorer under "EXPLORER", or the request has no ACTION
 * parameter, the code checks access and writes the shared header. It then stores a new explorer in
 * "EXPORT" mode and lists every object type with a checkbox, an action select and a name link.
 * When ACTION is present, only a fragment is written: a save result, a dependency table, a script,
 * or a paged table of object names for one type. A session SelImpExpBean under "exportBean"
 * carries the selection, object type and directory from one request to the next.
 */
package jsp_servlet._ccd_envexpimp;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.ExportTypeEnum;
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
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.envexpimp.common.ObjTypeAndNames;
import com.ibm.ccd.envexpimp.common.ValidActionModeForType;
import com.ibm.ccd.envexpimp.view.ImpExpExplorer;
import com.ibm.ccd.envexpimp.view.ObjNameModeAndStatus;
import com.ibm.ccd.envexpimp.view.SelImpExpBean;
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
import javelin.jsp.utils.JspRuntimeUtils;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.http.HttpParsing;

/**
 * Holds fixed markup as paired strings and UTF-8 byte arrays, helpers that write and escape text,
 * and _jspService, which handles each request. Through StaleIndicator the container can ask
 * whether the page or any of its included resources is stale.
 */
public final class __selective_exporter extends JspBase implements StaleIndicator {

	// declared before the blocks: _getBytes clears it while the blocks are initialised
	private static boolean _encodedBytesOk = true;
	/**
	 * This is the charset the block bytes are encoded in. _writeText compares the response charset
	 * against it before it sends raw bytes.
	 */
	private static final String _originalEncoding = "UTF-8";

	/**
	 * Each block is held twice: as text for out.print, and as bytes encoded once at class load for
	 * ByteWriter.write. Both must stay in step, so any edit to a string is picked up by its bytes
	 * field automatically.
	 */
	private static final String _block0 = "\n\n\n\n\n\n\n";
	private static final byte[] _block0Bytes = _getBytes(_block0);
	private static final String _block1 = "\n";
	private static final byte[] _block1Bytes = _getBytes(_block1);
	private static final String _block2 = "\n\n";
	private static final byte[] _block2Bytes = _getBytes(_block2);
	private static final String _block3 = "\n\t\t\t";
	private static final byte[] _block3Bytes = _getBytes(_block3);
	/**
	 * _block4 and _block5 wrap a success message. _block7 and _block5 wrap a warning, so every
	 * opened div is closed by _block5.
	 */
	private static final String _block4 = "\n\t\t\t\t<div class=\"successRow\"> \n\t\t\t\t";
	private static final byte[] _block4Bytes = _getBytes(_block4);
	private static final String _block5 = "\n\t\t\t\t</div>\n\t\t\t\t";
	private static final byte[] _block5Bytes = _getBytes(_block5);
	/**
	 * The failure text here is fixed and not localized. It is used only when saving an object
	 * selection fails.
	 */
	private static final String _block6 = "\n\t\t\t\t<div class=\"warningRow\"> \n\t\t\t\tError saving type selection\n\t\t\t\t</div>\n\t\t\t\t";
	private static final byte[] _block6Bytes = _getBytes(_block6);
	private static final String _block7 = "\n\t\t\t\t<div class=\"warningRow\"> \n\t\t\t\t";
	private static final byte[] _block7Bytes = _getBytes(_block7);
	private static final String _block8 = "\n\t\t\t\t";
	private static final byte[] _block8Bytes = _getBytes(_block8);
	/**
	 * Blocks 9 to 18 make up the dependency table for CHECKDEPENDENCIES: an outer div and table,
	 * one source row per dependent, and one line per required object.
	 */
	private static final String _block9 = "\n\t\t\t\t<div id=\"Unresolved Dependents\" class='warningRow'>\n\t\t\t\t&nbsp;";
	private static final byte[] _block9Bytes = _getBytes(_block9);
	private static final String _block10 = "<br><br>\n\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n\t\t\t\t";
	private static final byte[] _block10Bytes = _getBytes(_block10);
	private static final String _block11 = "\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"dependency_obj_src\">";
	private static final byte[] _block11Bytes = _getBytes(_block11);
	private static final String _block12 = " &nbsp; ";
	private static final byte[] _block12Bytes = _getBytes(_block12);
	private static final String _block13 = ":</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"dependency_obj_target\">\n\t\t\t\t\t\t";
	private static final byte[] _block13Bytes = _getBytes(_block13);
	private static final String _block14 = "\n\t\t\t\t\t\t\t\t";
	private static final byte[] _block14Bytes = _getBytes(_block14);
	private static final String _block15 = ": &nbsp";
	private static final byte[] _block15Bytes = _getBytes(_block15);
	private static final String _block16 = "<br>\n\t\t\t\t\t\t\t\t";
	private static final byte[] _block16Bytes = _getBytes(_block16);
	private static final String _block17 = "\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t";
	private static final byte[] _block17Bytes = _getBytes(_block17);
	private static final String _block18 = "\n\t\t\t\t</table>\n\t\t\t\t</div>\n\t\t\t\t";
	private static final byte[] _block18Bytes = _getBytes(_block18);
	/**
	 * Blocks 19 and 20 wrap the generated export script in a textarea so that the browser shows it
	 * as editable text.
	 */
	private static final String _block19 = "\n\t\t\t<textarea name='script' rows='20' cols='50'>\n\t\t\t";
	private static final byte[] _block19Bytes = _getBytes(_block19);
	private static final String _block20 = "\n\t\t\t</textarea>\n\t\t\t";
	private static final byte[] _block20Bytes = _getBytes(_block20);
	/**
	 * This hidden form carries reload, sort order, sort column and start row. It is written after
	 * each object table so that paging and sorting can post back through getNextPage.
	 */
	private static final String _block21 = "\n\t\t<form method=post name=reload_table_form action='javascript:getNextPage()'>\n\t\t <input type=hidden name='reload' value='true'>\n\t\t  <input type=hidden name='table_sort_order'>\n\t\t  <input type=hidden name='table_sort_column'>\n\t\t  <input type=hidden name='table_start_at_row'>\n\t\t</form>\n\n\t";
	private static final byte[] _block21Bytes = _getBytes(_block21);
	private static final String _block22 = "\n\n<html ";
	private static final byte[] _block22Bytes = _getBytes(_block22);
	/**
	 * It is inserted into the html tag only when the user's locale is a bidi region, which makes
	 * the page lay out right to left.
	 */
	private static final String _block23 = " dir=\"RTL\" ";
	private static final byte[] _block23Bytes = _getBytes(_block23);
	private static final String _block24 = ">\n";
	private static final byte[] _block24Bytes = _getBytes(_block24);
	private static final String _block25 = "<!--\n-- Example Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n";
	private static final byte[] _block25Bytes = _getBytes(_block25);
	private static final String _block26 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
	private static final byte[] _block26Bytes = _getBytes(_block26);
	private static final String _block27 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
	private static final byte[] _block27Bytes = _getBytes(_block27);
	/**
	 * The popup script is split at the td tag so that the optional font style can be printed
	 * between _block28 and _block29.
	 */
	private static final String _block28 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
	private static final byte[] _block28Bytes = _getBytes(_block28);
	private static final String _block29 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	private static final byte[] _block29Bytes = _getBytes(_block29);
	private static final String _block30 = ">\n<head>\n<title>";
	private static final byte[] _block30Bytes = _getBytes(_block30);
	private static final String _block31 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private static final byte[] _block31Bytes = _getBytes(_block31);
	private static final String _block32 = "\">\n\n";
	private static final byte[] _block32Bytes = _getBytes(_block32);
	private static final String _block33 = "\n<script src=\"/js/tools.js\"></script>\n\n";
	private static final byte[] _block33Bytes = _getBytes(_block33);
	private static final String _block34 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	private static final byte[] _block34Bytes = _getBytes(_block34);
	/**
	 * Blocks 35 to 45 form the session timeout script. Each gap between them is filled with the
	 * warning delay in milliseconds or with the localized timeout message.
	 */
	private static final String _block35 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] _block35Bytes = _getBytes(_block35);
	private static final String _block36 = ")\n        {\n            if (window.confirm(\"";
	private static final byte[] _block36Bytes = _getBytes(_block36);
	private static final String _block37 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _block37Bytes = _getBytes(_block37);
	private static final String _block38 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _block38Bytes = _getBytes(_block38);
	private static final String _block39 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] _block39Bytes = _getBytes(_block39);
	private static final String _block40 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
	private static final byte[] _block40Bytes = _getBytes(_block40);
	private static final String _block41 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _block41Bytes = _getBytes(_block41);
	private static final String _block42 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _block42Bytes = _getBytes(_block42);
	private static final String _block43 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _block43Bytes = _getBytes(_block43);
	private static final String _block44 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _block44Bytes = _getBytes(_block44);
	private static final String _block45 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
	private static final byte[] _block45Bytes = _getBytes(_block45);
	private static final String _block46 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	private static final byte[] _block46Bytes = _getBytes(_block46);
	private static final String _block47 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	private static final byte[] _block47Bytes = _getBytes(_block47);
	private static final String _block48 = "\n   page_bookmark_mylinks_submenu_id = '";
	private static final byte[] _block48Bytes = _getBytes(_block48);
	private static final String _block49 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	private static final byte[] _block49Bytes = _getBytes(_block49);
	private static final String _block50 = "', '";
	private static final byte[] _block50Bytes = _getBytes(_block50);
	private static final String _block51 = "');\n           }\n        }\n    }\n";
	private static final byte[] _block51Bytes = _getBytes(_block51);
	private static final String _block52 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	private static final byte[] _block52Bytes = _getBytes(_block52);
	private static final String _block53 = "\";\n    }\n}\n\n</script>\n\n";
	private static final byte[] _block53Bytes = _getBytes(_block53);
	private static final String _block54 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
	private static final byte[] _block54Bytes = _getBytes(_block54);
	private static final String _block55 = "\";\n  this.ITEM_MODIFIED_JS = \"";
	private static final byte[] _block55Bytes = _getBytes(_block55);
	private static final String _block56 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
	private static final byte[] _block56Bytes = _getBytes(_block56);
	private static final String _block57 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
	private static final byte[] _block57Bytes = _getBytes(_block57);
	private static final String _block58 = ";\n\n</script>\n";
	private static final byte[] _block58Bytes = _getBytes(_block58);
	/**
	 * Blocks 59 to 89 form the export screen itself: the title bar, three toolbar buttons, the
	 * type list table, and empty ObjectNames and Dependencies divs.
	 */
	private static final String _block59 = "\n<html>\n<head>\n<script src='/js/includefiles/js/selectiveImporterExporter_jsp_include.jsp'> </script>\n<script >\nvar serverFile = \"selective_exporter.jsp\";\t\n</script>\n<script src='selimpexp.js' > </script>\n\n<title>";
	private static final byte[] _block59Bytes = _getBytes(_block59);
	private static final String _block60 = "</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n<link rel=stylesheet href=\"/css/imp_exp_style.css\" type=\"text/css\">\n</head>\n\n<body>\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"borderbox\">\n  <tr>\n    <td class=\"table_title\"><span class=\"table_title_icon\">&nbsp;</span>";
	private static final byte[] _block60Bytes = _getBytes(_block60);
	private static final String _block61 = "</td>\n  </tr>\n  <tr>\n    <td class=\"table_toolbar\"><input class=\"form_button update_btn\" type=\"button\" name=\"update\" onClick=\"javascript:saveTypeList()\" value=\"";
	private static final byte[] _block61Bytes = _getBytes(_block61);
	private static final String _block62 = "\">&nbsp;&nbsp;<input class=\"form_button zip_btn\" type=\"button\" name=\"gen\" onClick=\"javascript:resolveDependency()\" value=\"";
	private static final byte[] _block62Bytes = _getBytes(_block62);
	private static final String _block63 = "\">&nbsp;<div class=\"btn_separator\"></div>&nbsp;<input class=\"form_button save_btn\" type=\"button\" name=\"save\" onClick=\"javascript:saveSelection()\" value=\"";
	private static final byte[] _block63Bytes = _getBytes(_block63);
	/**
	 * The master checkbox with id TYPE_CHECK starts checked, matching the per-type checkboxes,
	 * which are also written checked.
	 */
	private static final String _block64 = "\"></td>\n  </tr>\n  <tr>\n\t<td>\n\t\t<div id='Status' />\n\t</td>\n  </tr>\n  <tr>\n    <td class=\"\">\n\t\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t  <tr>\n\t\t<td class=\"border_right\" valign=\"top\">\n\t\t<div id=\"ObjectTypes\" class=\"side_modules\">\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n\t\t  <tr class=\"tablerowodd\">\n\t\t\t<td class=\"tableheader\"><input  type=\"checkbox\" id=\"TYPE_CHECK\" value=\"\" checked  onclick=\"javascript:masterCheckBoxChanged(this, 'TYPE', null)\"></td>\n\t\t\t<td class=\"tableheader\">";
	private static final byte[] _block64Bytes = _getBytes(_block64);
	private static final String _block65 = "</td>\n\t\t\t<td class=\"tableheader\">";
	private static final byte[] _block65Bytes = _getBytes(_block65);
	private static final String _block66 = "</td>\n\t\t  </tr>\n";
	private static final byte[] _block66Bytes = _getBytes(_block66);
	private static final String _block67 = "\n\t\t  <tr class=\" ";
	private static final byte[] _block67Bytes = _getBytes(_block67);
	private static final String _block68 = " \"  id=\"";
	private static final byte[] _block68Bytes = _getBytes(_block68);
	private static final String _block69 = "\">\n\t\t\t<td class=\"tablecell\">\n\t\t  <input type=\"checkbox\" id=\"";
	private static final byte[] _block69Bytes = _getBytes(_block69);
	private static final String _block70 = "\" name=\"TYPE\" value=\"";
	private static final byte[] _block70Bytes = _getBytes(_block70);
	private static final String _block71 = "\" checked onclick=\"javascript:typeListChkChanged(this)\">\n\t\t</td>\n\t\t<td class=\"tablecell\">\n\t\t";
	private static final byte[] _block71Bytes = _getBytes(_block71);
	private static final String _block72 = "\n\t\t\t\t\t<select class=\"form\"  id=\"";
	private static final byte[] _block72Bytes = _getBytes(_block72);
	private static final String _block73 = "\" name=\"";
	private static final byte[] _block73Bytes = _getBytes(_block73);
	private static final String _block74 = "\" onchange=\"javascript:typeListChanged(this)\">\n\t\t\t\t\t";
	private static final byte[] _block74Bytes = _getBytes(_block74);
	private static final String _block75 = "\n\t\t\t\t\t\t<option name=\"";
	private static final byte[] _block75Bytes = _getBytes(_block75);
	private static final String _block76 = "\" value=\"";
	private static final byte[] _block76Bytes = _getBytes(_block76);
	private static final String _block77 = "\">";
	private static final byte[] _block77Bytes = _getBytes(_block77);
	private static final String _block78 = "</option>\n\t\t\t\t\t\t";
	private static final byte[] _block78Bytes = _getBytes(_block78);
	/**
	 * This disabled PARTIAL option is appended after the real modes in every type select, so it is
	 * shown but cannot be picked.
	 */
	private static final String _block79 = "\n\t\t\t\t\t<option name=\"PARTIAL\"  value=\"PARTIAL\"disabled=\"disabled\">";
	private static final byte[] _block79Bytes = _getBytes(_block79);
	private static final String _block80 = "</option></select>\n\t\t\t\t\t";
	private static final byte[] _block80Bytes = _getBytes(_block80);
	private static final String _block81 = "\n\t\t</td>\n <td class=\"tablecell\">\n                ";
	private static final byte[] _block81Bytes = _getBytes(_block81);
	private static final String _block82 = "\n\n                        ";
	private static final byte[] _block82Bytes = _getBytes(_block82);
	private static final String _block83 = "\n                ";
	private static final byte[] _block83Bytes = _getBytes(_block83);
	private static final String _block84 = "\n                        <A href='javascript:displayObjectNames( \"";
	private static final byte[] _block84Bytes = _getBytes(_block84);
	private static final String _block85 = "\")'> ";
	private static final byte[] _block85Bytes = _getBytes(_block85);
	private static final String _block86 = "</A>\n                ";
	private static final byte[] _block86Bytes = _getBytes(_block86);
	private static final String _block87 = "\n                </td>\n\t  \n\t\t</tr>\n\t\t";
	private static final byte[] _block87Bytes = _getBytes(_block87);
	private static final String _block88 = "\n\t\t \n\t\t</table>\n\t\t</div>\n\t\t</td>\n\t\t<td class=\"table_divider\"> ";
	private static final byte[] _block88Bytes = _getBytes(_block88);
	private static final String _block89 = "</td>\n\t\t<td width=\"100%\" valign=\"top\">\n\t\t\t<div id='ObjectNames' >\n\t\t\t</div>\n\t\t</td>\n\t\t<td valign=\"top\">\n\n\t\t\t<div id=\"Dependencies\" >\n\t\t\t\n\t\t\t</div>\n\t\t</td>\n </tr>\n</table>\n </body>\n\n</html>\n";
	private static final byte[] _block89Bytes = _getBytes(_block89);
	private static final String _block90 = "\n<!-- start footer -->\n\n";
	private static final byte[] _block90Bytes = _getBytes(_block90);
	private static final String _block91 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private static final byte[] _block91Bytes = _getBytes(_block91);
	private static final String _block92 = "\n// alert(sPerformance);\n</script>\n\n";
	private static final byte[] _block92Bytes = _getBytes(_block92);
	private static final String _block93 = "\n\n</body>\n</html>\n";
	private static final byte[] _block93Bytes = _getBytes(_block93);
	/**
	 * This trailing block is written at the end of both the full page and every fragment response.
	 */
	private static final String _block94 = "\n\n<!--\nKEY TO FEEDBACK CSS CLASS NAMES:\n* infoRow: Informational neutral feedback (processing, or instructions, etc.)\n* successRow: Action successful feedback (save worked, or file loaded, etc.)\n* failureRow: Action in error feedback (upload failed, or did not save, etc.)\n* warningRow: Alert for user (conflicts encountered, etc.)\n-->\n\n\n\n";
	private static final byte[] _block94Bytes = _getBytes(_block94);

	/**
	 * This value is the page id used for menu lookup, security checks and the object TableBean.
	 * _jspService copies it into pageId.
	 */
	static int subMenu = 55;

	private static JspFunctionMapper _fnMap = JspFunctionMapper.getInstance();

	/**
	 * Walks from the given tag up through its parents. It calls release on each classic Tag and
	 * ignores any failure, and it only steps past a SimpleTag. With a null argument the loop does
	 * not run.
	 */
	private static void _release(JspTag tag) {
		JspTag current = tag;
		while (current != null) {
			if (current instanceof Tag) {
				Tag theTag = (Tag) current;
				current = theTag.getParent();
				try {theTag.release();} catch (Exception e) {}
			} else {
				current = ((SimpleTag) current).getParent();
			}
		}
	}

	@Override
	public boolean _isStale() {
		// The servlet context is cast to StaleChecker, so the container's context must implement
		// that interface.
		return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
	}

	/**
	 * Returns true as soon as the checker reports the page, or any of the five included resources
	 * listed after it, as stale. It returns false only after all six checks pass.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		if (checker.isResourceStale("/ccd_envexpimp/selective_exporter.jsp",1328680737000L, "9.2.2.0", "America/Los_Angeles")) { return true;}
		if (checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles")) { return true;}
		if (checker.isResourceStale("//utils/header.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles")) { return true;}
		if (checker.isResourceStale("//utils/footer.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles")) { return true;}
		if (checker.isResourceStale("//utils/menus.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles")) { return true;}
		if (checker.isResourceStale("//utils/login.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles")) { return true;}
		return false;
	}

    private static void _writeText(ServletResponse response,
                                   JspWriter out,
                                   String text,
                                   byte[] bytes) throws IOException {
        if (_encodedBytesOk && !_hasEncodingChanged(response)) {
            ((ByteWriter) out).write(bytes, text);
        } else {
            out.print(text);
        }
    }

    /**
     * The comparison is exact and case-sensitive, so a response that reports "utf-8" or no charset
     * at all counts as changed.
     */
    private static boolean _hasEncodingChanged(ServletResponse response) {
        if (_originalEncoding.equals(response.getCharacterEncoding())) {
            return false;
        }
        return true;
    }

    private static String _jsStringContent(String value) {
        if (value == null) {
            return String.valueOf(value);
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_') {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    /**
     * Encodes the text as UTF-8. On UnsupportedEncodingException it clears _encodedBytesOk and
     * returns null, so _writeText prints text for every block from then on.
     */
    private static byte[] _getBytes(String text) {
        try {
            return text.getBytes(_originalEncoding);
        } catch (UnsupportedEncodingException e) {
            _encodedBytesOk = false;
            return null;
        }
    }

	/**
	 * Maps each mode code to its localized label at the same index, so the result lines up with
	 * the input when options are built. The checks are separate ifs, but the codes differ, so at
	 * most one matches. A code other than the four leaves its slot null, and a null array or
	 * element throws.
	 */
	String[] translateValidActionModes(AustinContext currentContext, String[] validActionModesForType)
	{
		String[] validActionModesForTypeTranslated = new String[validActionModesForType.length];

		for( int k=0; k<validActionModesForType.length; k++ )
		{
			if(validActionModesForType[k].equals("CREATE_OR_UPDATE"))
			{
				validActionModesForTypeTranslated[k] = currentContext.getInfoMessage( ResourceList.ENVEXPIMP_INFO_CREATE_OR_UPDATE ).toString();
			}
			if(validActionModesForType[k].equals("CREATE"))
			{
				validActionModesForTypeTranslated[k] = currentContext.getInfoMessage( ResourceList.ENVEXPIMP_INFO_CREATE ).toString();
			}

			if(validActionModesForType[k].equals("UPDATE"))
			{
				validActionModesForTypeTranslated[k] = currentContext.getInfoMessage( ResourceList.ENVEXPIMP_INFO_UPDATE ).toString();
			}

			if(validActionModesForType[k].equals("DELETE"))
			{
				validActionModesForTypeTranslated[k] = currentContext.getInfoMessage( ResourceList.ENVEXPIMP_INFO_DELETE ).toString();
			}

		}

		return validActionModesForTypeTranslated;
	}

  /**
   * Checks access, then writes either the full export page or one action fragment, all inside one
   * try that passes unhandled errors to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    JspTag _activeTag = null;
    __selective_exporter page = this;
    // Asks for a session, an 8192-character buffer and autoflush. The later out.clear calls only
    // work while that buffer has not been flushed.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    response.setHeader("Content-Type","text/html; charset=UTF-8");
    JspWriter out = pageContext.getOut();
    JspWriter _originalOut = out;
    // getSession(true) creates a session when none exists, so session is never null below.
    HttpSession session = request.getSession(true);

    try {
      response.setContentType("text/html; charset=UTF-8");
      // These writes emit only the whitespace that lies between the page's directives.
      _writeText(response,out,_block0,_block0Bytes);
      _writeText(response,out,_block1,_block1Bytes);
      _writeText(response,out,_block1,_block1Bytes);
      _writeText(response,out,_block1,_block1Bytes);
      _writeText(response,out,_block1,_block1Bytes);
      _writeText(response,out,_block1,_block1Bytes);
      _writeText(response,out,_block1,_block1Bytes);
      _writeText(response,out,_block1,_block1Bytes);
      _writeText(response,out,_block1,_block1Bytes);
      _writeText(response,out,_block1,_block1Bytes);
      _writeText(response,out,_block1,_block1Bytes);
      _writeText(response,out,_block1,_block1Bytes);
      _writeText(response,out,_block2,_block2Bytes);
      _writeText(response,out,_block2,_block2Bytes);
      _writeText(response,out,_block2,_block2Bytes);

     SelImpExpBean selImpExpBean;
      // Locking the session stops two concurrent requests from each creating a bean, where one
      // would overwrite the other and lose its state.
      synchronized (session) {
        selImpExpBean = (SelImpExpBean)pageContext.getAttribute("exportBean", PageContext.SESSION_SCOPE);
        if (selImpExpBean == null) {
          selImpExpBean = new SelImpExpBean();
          pageContext.setAttribute("exportBean", selImpExpBean, PageContext.SESSION_SCOPE);
        }
      }
      _writeText(response,out,_block1,_block1Bytes);
      _writeText(response,out,_block1,_block1Bytes);

		ImpExpExplorer explorer = (ImpExpExplorer)session.getAttribute( "EXPLORER" );
		// Rows alternate by index parity: index 0 gets tableroweven and index 1 gets tablerowodd.
		String[] bgColors = { "tableroweven", "tablerowodd" };

			// action to be performed
		String action = request.getParameter( "ACTION" );

		// without an explorer in the session or an action, the full page is rendered;
		// otherwise only the fragment for the requested action is written
		if( null == explorer ||  action == null)
		{
      _writeText(response,out,_block1,_block1Bytes);
      _writeText(response,out,_block1,_block1Bytes);
      _writeText(response,out,_block1,_block1Bytes);
      _writeText(response,out,_block1,_block1Bytes);
      _writeText(response,out,_block1,_block1Bytes);
      _writeText(response,out,_block1,_block1Bytes);
      _writeText(response,out,_block1,_block1Bytes);
      _writeText(response,out,_block1,_block1Bytes);
      _writeText(response,out,_block1,_block1Bytes);
      _writeText(response,out,_block1,_block1Bytes);
      _writeText(response,out,_block1,_block1Bytes);
      _writeText(response,out,_block1,_block1Bytes);
      _writeText(response,out,_block1,_block1Bytes);
      _writeText(response,out,_block2,_block2Bytes);
      // From here on the response charset may no longer be UTF-8, and _writeText then falls back
      // to printing text.
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
      _writeText(response,out,_block2,_block2Bytes);
      _writeText(response,out,_block2,_block2Bytes);
      // Binds the request to the current thread context before getCurrentContext reads it.
      HTTPUtils.setRequestCtxToCurrent(request);

      AustinContext currentContext = AustinContext.getCurrentContext();

      _writeText(response,out,_block22,_block22Bytes);
      if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())) {
        _writeText(response,out,_block23,_block23Bytes);
      }
      _writeText(response,out,_block24,_block24Bytes);

  // All later page lookups, including URL, title, flags, access and performance, use this copy of
  // subMenu.
  int pageId=subMenu;
  boolean showProfile=true;
  // A trigo_login parameter marks a login attempt. The context is initialized from the request,
  // and the pending forward URL is cleared.
  String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"),null);
  if (null!=trigoLogin){
    boolean loggedIn=currentContext.initializeContextFromRequest(request);
    currentContext.getGUIContext().setJSPForwardURL(null);
    if (loggedIn) {
      // Enable support of webserver session listener to logoff automatically
      session.setAttribute("LoginLogoutListener",new LoginLogoutListener(currentContext));
    }
  }

  // Logging on authentication failure.
  if (!(currentContext.getSecurityContext().isValid())) {
    // Before forwarding to the error page, the requested URI and query are kept as the forward URL
    // when pageId is 307 or a login was attempted, and the URL is cleared otherwise.
    currentContext.getGUIContext().setJSPForwardURL((pageId == 307 || null != trigoLogin)?request.getRequestURI() + "?" + request.getQueryString():null);
    _writeText(response,out,_block1,_block1Bytes);
    // Discards buffered output so that the forward starts clean. This requires that nothing has
    // been flushed yet.
    out.clear();
    String auth_error_page  =  Tools.getURL(271);
    // The list is empty, so the forward goes to the plain error URL, and the makeURI branch with
    // the encoding below is not reached.
    String[][] parameterList = new String[0][];
    String encoding = request.getCharacterEncoding();
    // ISO-8859-1 is used when the request declares no encoding. The value only matters to makeURI.
    if (encoding == null) encoding = "ISO-8859-1";

    if (parameterList.length == 0) {
      pageContext.forward(auth_error_page);
    } else {
      pageContext.forward(HttpParsing.makeURI(auth_error_page,parameterList,encoding));
    }
    // Returning here skips the rest of the page, including the trailing block 94.
    return;
  }
  // The finally for this try ends the performance entry, commits or rolls back the database
  // context, and unregisters the page.
  try{
    // This registration is undone by unregisterJSP in the finally below, so it is released even
    // when the body throws.
    FuzaoThread.registerJSP(currentContext.getPageURL(pageId), request);

  // The performance log is reset, and the outer "Page::" entry begun here is ended in the finally.
  ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + currentContext.getPageURL(pageId));

  // Access is checked against the object action named by the page id string plus "__view". Names
  // ending in PANE__view or SERVER__view, and the enterprise page action, are always granted.
  int iObjAct = ObjectActionInfo.getObjectActionId(currentContext.getPageId(pageId)+"__view");
  boolean valid = currentContext.getSecurityContext().hasAccess(iObjAct);
  if((ObjectActionInfo.getObjectActionName(iObjAct).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view"))
    || (ObjectActionInfo.getObjectActionName(iObjAct).endsWith("PANE__view"))
    || (ObjectActionInfo.getObjectActionName(iObjAct).endsWith("SERVER__view"))){
    valid=true;
  }
  // Page ids 87, 272, 222, 332 and 287 are always valid, and any other page keeps the hasAccess
  // result. For example, page 55 with hasAccess false ends up invalid.
  if (((pageId != 87 ) && (pageId != 272)) && !valid && (pageId != 222)
                 && (pageId != 332)&& (pageId != 287 ) && (pageId != 272)) {
    valid = false;
  } else {
    valid = true;
  }
  // A page flagged Austin-only is invalid for any context whose isAustin is false, even if access
  // was granted above.
  if (currentContext.getPageAustinOnlyFlag(pageId) && !currentContext.isAustin()) {
    // Only Austin
    valid &= false;
  }
  if (!valid && (currentContext.getPageId(pageId).indexOf("HELP_") != 0)){
    currentContext.setValid(false);
  }

  currentContext.getGUIContext().setCurrentSubMenu(pageId);

  int companyId=currentContext.getCompanyId();

_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block25,_block25Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block26,_block26Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);

// When GB18030_enabled is "on", a font-family style is printed into the popup script. Otherwise an
// empty string is printed.
String fontStyle = "";
if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
  fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
}

_writeText(response,out,_block27,_block27Bytes);
_writeText(response,out,_block28,_block28Bytes);
out.print( fontStyle );
_writeText(response,out,_block29,_block29Bytes);

// The timer started here is stopped near the footer to report the server time in milliseconds.
AustinTimer timer = new AustinTimer();

  // The locale parameter is split on underscores. For example, "zh_CN" gives language "zh",
  // country "CN" and an empty variant, and tokens after the third are ignored. An empty value or
  // the literal "null" is skipped, and a null closest match leaves the locale unchanged.
  String locale = request.getParameter("locale");
  if (null != locale && !locale.equals("") && !locale.equals("null")){
      String Variant="";
      String Country="";//US ,CN ,HK
      String Language="";//en,ja ,zh
      StringTokenizer st = new StringTokenizer(locale,"_");
      if( st.hasMoreTokens() ){
        Language = st.nextToken();
        if( st.hasMoreTokens()){
          Country = st.nextToken();
          if( st.hasMoreTokens() ){
            Variant = st.nextToken();
          }
        }
      }
      Locale loc = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(Language, Country, Variant);
      if (loc!=null)
        currentContext.getLocaleContext().setLocale(loc);
  }

  // Activity is logged only when the lowest bit of the log flag is set: a flag of 3 logs and a
  // flag of 2 does not. An Austin context logs under its own company id, and any other context
  // logs under the security context's company.
  if ((1 & currentContext.getSecurityContext().getLogFlag()) == 1){
    int userId=currentContext.getSecurityContext().getUserId();
    int corpId=( currentContext.isAustin()?companyId:currentContext.getSecurityContext().getCompanyId());
    GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
      new GenSecLogUseractivity(userId, corpId, pageId, new Date()));
  }

  currentContext.getLocalContext().setPage(pageId);

  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + currentContext.getPageURL(pageId));

  // The look is rebuilt before the header prints its stylesheet, so display_look takes effect on
  // this same response.
  if (null != request.getParameter("display_look")){
      currentContext.getGUIContext().buildLook(request.getParameter("display_look"));
  }

_writeText(response,out,_block22,_block22Bytes);
if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())) {
_writeText(response,out,_block23,_block23Bytes);
}
_writeText(response,out,_block30,_block30Bytes);
out.print( Tools.displayTitle(pageId) );
_writeText(response,out,_block31,_block31Bytes);
out.print( Const.CHARSET_VALUE );
_writeText(response,out,_block32,_block32Bytes);
out.print( UtilBean.getHeadFont() );
_writeText(response,out,_block33,_block33Bytes);
_writeText(response,out,_block34,_block34Bytes);
_writeText(response,out,_block1,_block1Bytes);
out.print(StringUtils.writeExtraIncludesToFile());
_writeText(response,out,_block1,_block1Bytes);
out.print( currentContext.getGUIContext().getLook().getStyleSheet() );
_writeText(response,out,_block2,_block2Bytes);
out.print( UtilBean.getAppFont() );
_writeText(response,out,_block2,_block2Bytes);

// The maximum inactive interval defaults to 1800 seconds, and the warning comes one sixth of it
// before expiry. With 1800 the lead is 300, the script waits (1800-300)*1000 = 1500000 ms, and the
// message shows 300/60 = 5. Integer division rounds down: 1000 gives a lead of 166 and a message
// of 2.
int maxInterval = (StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800));
int leadTimeSec = maxInterval/6;

_writeText(response,out,_block35,_block35Bytes);
out.print( (maxInterval-leadTimeSec)*1000 );
_writeText(response,out,_block36,_block36Bytes);
out.print( currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {leadTimeSec/60 + "" }));
_writeText(response,out,_block37,_block37Bytes);
out.print( (maxInterval-leadTimeSec)*1000 );
_writeText(response,out,_block38,_block38Bytes);
out.print( (maxInterval-leadTimeSec)*1000 );
_writeText(response,out,_block39,_block39Bytes);
out.print( (maxInterval-leadTimeSec)*1000 );
_writeText(response,out,_block40,_block40Bytes);
out.print( currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {leadTimeSec/60 + "" }));
_writeText(response,out,_block41,_block41Bytes);
out.print( (maxInterval-leadTimeSec)*1000 );
_writeText(response,out,_block42,_block42Bytes);
out.print( (maxInterval-leadTimeSec)*1000 );
_writeText(response,out,_block43,_block43Bytes);
out.print( (maxInterval-leadTimeSec)*1000 );
_writeText(response,out,_block44,_block44Bytes);
out.print( (maxInterval-leadTimeSec)*1000 );
_writeText(response,out,_block45,_block45Bytes);
out.print( UtilBean.getToolbarPos() );
_writeText(response,out,_block46,_block46Bytes);

// The breadcrumb starts as the current menu's main page name. Each parent found by the loop adds a
// link cell and a separator in front of it; the topmost menu uses getName and the others use
// getMainPageName. For a page under menu B under root A, the result is A link, separator, B link,
// separator, page name.
StringBuffer pathOfPage = new StringBuffer();
StringBuffer bookmark = new StringBuffer();

TopMenu2 menu = currentContext.getMenu(pageId);
IColorScheme colorScheme = currentContext.getGUIContext().getColorScheme( menu.getColorSchemeName() );
pathOfPage.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

bookmark.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
bookmark.append("<b><font color='#111111'>");
bookmark.append( menu.getMainPageName() );
bookmark.append("</font></b></td>");

while(menu.getParentMenu() != null){
  menu = menu.getParentMenu();
  String _menuName = menu.getParentMenu() == null ? menu.getName() : menu.getMainPageName();
  // tmp keeps the cells built so far so that the new parent cell can be placed before them.
  StringBuffer tmp = bookmark;
  bookmark = new StringBuffer();
  bookmark.append("<td valign='middle' nowrap style='font-size:7pt'>");
  bookmark.append("<a target=rightframe href='" + currentContext.getPageURL( menu.getMainPageId() ) + "'><b><font color='#111111'>");
  bookmark.append(_menuName);
  bookmark.append( "</font></b></a></td>");
  bookmark.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
  bookmark.append(tmp);
}
pathOfPage.append(bookmark);

pathOfPage.append("</tr></table>");

  _writeText(response,out,_block47,_block47Bytes);

// Only pages that are addable or bookmarkable register a link back to themselves. The link repeats
// every request parameter, with names and values HTML-escaped and joined by "?" first and "&"
// after. getParameter gives only the first value of a repeated name.
if ((currentContext.getPageAddFlag(pageId) || currentContext.getPageBookmarkableFlag(pageId))) {
  StringBuffer sb = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
  sb.append(currentContext.getPageURL(pageId));
  Enumeration names = request.getParameterNames();
  if (names.hasMoreElements()) {
    sb.append("?");
    String name = (String)names.nextElement();
    sb.append(StringUtils.escapeForHTML(name));
    sb.append("=");
    sb.append(StringUtils.escapeForHTML(request.getParameter(name)));
    while (names.hasMoreElements()) {
      sb.append("&");
      name = (String)names.nextElement();
      sb.append(StringUtils.escapeForHTML(name));
      sb.append("=");
      sb.append(StringUtils.escapeForHTML(request.getParameter(name)));
    }
  }
  sb.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" "
    + "onMouseOut=this.style.backgroundColor=\"\">");
  sb.append(currentContext.getPageTitle(pageId));
  sb.append("</td></a>");
  String extra = sb.toString();
_writeText(response,out,_block48,_block48Bytes);
out.print( currentContext.getPageId(pageId) );
_writeText(response,out,_block49,_block49Bytes);
out.print( pageId );
_writeText(response,out,_block50,_block50Bytes);
// The link is JavaScript-escaped because it is placed inside a single-quoted script string.
out.print( StringUtils.escapeForJS(extra) );
_writeText(response,out,_block51,_block51Bytes);
}
_writeText(response,out,_block52,_block52Bytes);
out.print( pathOfPage.toString() );
_writeText(response,out,_block53,_block53Bytes);

// These hidden inputs carry both the numeric page id and its string id.
out.println("<input type=hidden name=pageId value='" + pageId + "'>");
out.println("<input type=hidden name=pageStr value='" + currentContext.getPageId(pageId) + "'>");

  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + currentContext.getPageURL(pageId));
  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + currentContext.getPageURL(pageId));
// An invalid context gets a warning paragraph in place of the body. The flag is then set back to
// true so that it does not carry over.
if (!currentContext.isValid()) {
  out.println(currentContext.getGUIContext().getLook().startParagraph(pageId,currentContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
  out.println(currentContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
  out.println(currentContext.getGUIContext().getLook().endParagraph());
  currentContext.setValid(true);
} else{

_writeText(response,out,_block54,_block54Bytes);
out.print( currentContext.getJavaScriptMessage(1993) );
_writeText(response,out,_block55,_block55Bytes);
out.print( currentContext.getJavaScriptMessage(9706) );
_writeText(response,out,_block56,_block56Bytes);
out.print( LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale()) ? "true" : "false" );
_writeText(response,out,_block57,_block57Bytes);
// Client-side length checks are switched off only when the default locale is exactly "ja_JP".
out.print( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true":"false");
_writeText(response,out,_block58,_block58Bytes);

_writeText(response,out,_block1,_block1Bytes);

// Each full render stores a new explorer and replaces any earlier one, so later ACTION requests
// work on this instance. The session bean, by contrast, is kept from earlier requests.
explorer = new ImpExpExplorer( "EXPORT" );
session.setAttribute( "EXPLORER", explorer );

_writeText(response,out,_block59,_block59Bytes);
out.print( currentContext.getInfoMessage( ResourceList.ENVEXPIMP_INFO_SELECTIVE_EXPORT ) );
_writeText(response,out,_block60,_block60Bytes);
out.print( currentContext.getInfoMessage( ResourceList.ENVEXPIMP_INFO_SELECT_OBJECTS_FOR_EXPORT ) );
_writeText(response,out,_block61,_block61Bytes);
out.print( currentContext.getInfoMessage( ResourceList.ENVEXPIMP_INFO_UPDATE_TYPE_LIST ) );
_writeText(response,out,_block62,_block62Bytes);
out.print( currentContext.getInfoMessage( ResourceList.ENVEXPIMP_INFO_GENERATE_SCRIPT ) );
_writeText(response,out,_block63,_block63Bytes);
out.print( currentContext.getInfoMessage( ResourceList.ENVEXPIMP_INFO_SAVE_SELECTION ) );
_writeText(response,out,_block64,_block64Bytes);
out.print( currentContext.getInfoMessage( ResourceList.ENVEXPIMP_INFO_EXPORT_ACTION ) );
_writeText(response,out,_block65,_block65Bytes);
out.print( currentContext.getInfoMessage( ResourceList.ENVEXPIMP_INFO_OBJECT_TYPE ) );
_writeText(response,out,_block66,_block66Bytes);

// Writes one row per object type. Element ids are built from the type as "<type>_ROW",
// "<type>_CHECK_TYPE" and "<type>_SELECT_TYPE", and row classes alternate through bgColors.
ArrayList allTypes = explorer.getObjectTypes();
for( int i=0; i<allTypes.size(); i++ ) {
  String type = (String)allTypes.get(i);
_writeText(response,out,_block67,_block67Bytes);
out.print( bgColors[i%2] );
_writeText(response,out,_block68,_block68Bytes);
out.print( type + "_ROW" );
_writeText(response,out,_block69,_block69Bytes);
out.print( type + "_CHECK_TYPE");
_writeText(response,out,_block70,_block70Bytes);
out.print( type );
_writeText(response,out,_block71,_block71Bytes);

    // A select is written only when the type has at least one valid mode, and its option values
    // are the untranslated codes.
    String[] validActionModesForType = ValidActionModeForType.getValidModesForType(type);

		String[] validActionModesForTypeTranslated = translateValidActionModes( currentContext, validActionModesForType );
		if ( validActionModesForType.length > 0 )
		{
_writeText(response,out,_block72,_block72Bytes);
out.print( type + "_SELECT_TYPE" );
_writeText(response,out,_block73,_block73Bytes);
out.print( type );
_writeText(response,out,_block74,_block74Bytes);

      for(int j=0; j<validActionModesForType.length; j++){
_writeText(response,out,_block75,_block75Bytes);
out.print( validActionModesForType[j] );
_writeText(response,out,_block76,_block76Bytes);
out.print( validActionModesForType[j] );
_writeText(response,out,_block77,_block77Bytes);
out.print( validActionModesForTypeTranslated[j] );
_writeText(response,out,_block78,_block78Bytes);
}
_writeText(response,out,_block79,_block79Bytes);
out.print( currentContext.getInfoMessage( ResourceList.ENVEXPIMP_INFO_PARTIAL ));
_writeText(response,out,_block80,_block80Bytes);
}
_writeText(response,out,_block81,_block81Bytes);
  // Company attribute and my settings types show a plain label, while every other type becomes a
  // link that calls displayObjectNames with the type code.
  if( type.equals(ExportTypeEnum.COMPANYATTR_ENUM.db) || type.equals(ExportTypeEnum.MYSETTINGS_ENUM.db)  ){
_writeText(response,out,_block82,_block82Bytes);
out.print( explorer.getTranslatedObjectType(type) );
_writeText(response,out,_block83,_block83Bytes);
}
    else{
_writeText(response,out,_block84,_block84Bytes);
out.print( type );
_writeText(response,out,_block85,_block85Bytes);
out.print( explorer.getTranslatedObjectType(type) );
_writeText(response,out,_block86,_block86Bytes);
}
_writeText(response,out,_block87,_block87Bytes);
}
_writeText(response,out,_block88,_block88Bytes);
// The divider image separates the type list from the empty ObjectNames and Dependencies divs.
out.print( currentContext.getImage(1546) );
_writeText(response,out,_block89,_block89Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block90,_block90Bytes);
}
  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + currentContext.getPageURL(pageId));
// The client timing script is left open here, so the server time line printed inside the try below
// joins the same script block.
_writeText(response,out,_block91,_block91Bytes);
try {
  AustinContext context = AustinContext.getCurrentContext();
  // Short-term cache entries whose type starts with "EVENT_WORKFLOW:" are flushed. Any failure
  // here, or in the timing below, is only printed and does not stop the footer.
  context.getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
  timer.stop();
  out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
  // Records this page's server time in milliseconds against pageId.
  AustinPerformance.update( pageId, timer.getDiff() );
}
catch (Throwable t) {
  t.printStackTrace();
}
_writeText(response,out,_block92,_block92Bytes);
out.println(currentContext.getGUIContext().getLook().displayBottomRow(pageId));

_writeText(response,out,_block93,_block93Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block1,_block1Bytes);

   }catch (Throwable e) {
      // On any failure in the page body, msg first becomes a script that sends the top window to
      // URL 71 with the user's locale setting. It is replaced by a stack trace display only when
      // exception_visible is "true" and the context isAustin.
      String msg=StringUtils.checkString(currentContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,
            "DEFAULT_INSTANCE"),"");
        msg= "<script language=\"JavaScript\">\n"+
        "top.document.location.href = \"" +
        Tools.getURL(71) +"?locale="+msg +"\"\n" +
        "</script>\n";
    try {
      // Non-AustinExceptions are logged to the "jsp.footer" logger.
      // The exception stack trace is shown instead if exception_visible is true and
      // the user is Austin staff.
      boolean booException=(((e instanceof AustinException))?true:false);
      if (!booException) {
        Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}),e);
      }
      String bShowError = Configuration.getValue("exception_visible", "");
        if ("true".equals(bShowError) && (currentContext.isAustin())){
          CharArrayWriter cw = new CharArrayWriter(1000);
            PrintWriter pw = new PrintWriter(cw);
              e.printStackTrace(pw);
            msg=UtilBean.showError(cw.toString());
          pw.close();
        }
    } catch (Throwable internalException){
      // Something happened while trying to display error message, supressing display.
    } finally{
      // The finally prints msg even when building the stack trace failed, so the redirect script
      // is written at the least.
      out.println(msg);
}
} finally {
  // The valid flag is reset for every request. The database context is then cleaned, the "Page::"
  // entry ended, a transaction begun, the performance log dumped for its id, and the work
  // committed, with a rollback and log on failure.
  currentContext.setValid(true);
  try {
  ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + currentContext.getPageURL(pageId));
  ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
    int perfId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
try{
  // A profile link for the dumped performance id is shown only when PERF_POPUP is in the session.
  // Errors while showing it are logged and do not affect the commit.
  if ((null != currentContext.getSessionContext().getFromSession("PERF_POPUP")) && showProfile) {
    String sPage = Tools.getURL( 227 )+"?profile_id=" + perfId;
    String sPerfLink = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                       "onClick=\"openTrigoPopupWin('" + sPage + "'); return false;\"", false, null);
    out.println( UtilBean.showResult("Profile info for " + perfId + " ready at " + sPerfLink ) );
  }
}catch(Throwable t){
    Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}),t);
}
  ThreadResource.getResourceForCurrentThread().getDBContext().commit();
  }catch( Throwable t ){
    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
    t.printStackTrace();
    Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}),t);
  }finally{
    // cleanUp runs whether the commit succeeded or was rolled back.
    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
  }
FuzaoThread.unregisterJSP(request);
}
//Forward support
if (null != currentContext && null != currentContext.getGUIContext() && currentContext.getGUIContext().isJSPForwardSet()) {
  StringBuffer addOnParamString = new StringBuffer("");
  HashMap params = currentContext.getGUIContext().getJSPForwardParams();
  if (null != params && params.size() > 0){
    int count = 0;
    for (Object paramEntry : params.entrySet()){
      Map.Entry entry = (Map.Entry) paramEntry;
      String key = (String) entry.getKey();
      String value = (String) entry.getValue();
      if (count == 0) {
        addOnParamString.append("?" + key + "=" + value + "");
      } else {
        addOnParamString.append("&" + key + "=" + value + "");
      }
      count++;
    }
  }
  // The query is encoded as UTF-8 and read back as ISO8859-1, so each byte becomes one character.
  // For example, a two-byte "é" turns into two characters.
  String forwardURI = currentContext.getGUIContext().getJSPForwardURL()+(new String(addOnParamString.toString().getBytes("UTF-8"),"ISO8859-1"));
  // The URL is cleared before forwarding so that the next request does not forward again.
  // out.clear then drops the page output, which requires that nothing was flushed.
  currentContext.getGUIContext().setJSPForwardURL(null);
  out.clear();
  pageContext.forward(forwardURI);
  return;
}
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
		}
		else
		{
      // Both explorer and action are non-null in this branch, and only a fragment is written, with
      // no header or footer.
      AustinContext currentContext = AustinContext.getCurrentContext();
      // A non-empty USERSELECTION replaces the bean's selection. An empty or missing value keeps
      // the previous one, and the explorer saves whatever the bean holds.
      if (action.equals("SAVESELECTION")) {
        _writeText(response,out,_block3,_block3Bytes);
        String userSelection = request.getParameter("USERSELECTION");
        if (userSelection != null && !userSelection.equals("")) {
          // convertType to String hands the parameter through as a string.
          selImpExpBean.setUserSelection((String) JspRuntimeUtils.convertType(userSelection, String.class));
        }
        _writeText(response,out,_block3,_block3Bytes);
        if (explorer.saveObjSelection(selImpExpBean)) {
          _writeText(response,out,_block4,_block4Bytes);
          out.print( explorer.getTranslatedObjectSaveStatus(selImpExpBean.getObjectType()) );
          _writeText(response,out,_block5,_block5Bytes);
        } else {
          _writeText(response,out,_block6,_block6Bytes);
        }
      } else if (action.equals("SAVETYPESELECTION")) {
        _writeText(response,out,_block3,_block3Bytes);
        String userSelection = request.getParameter("USERSELECTION");
        if (userSelection != null && !userSelection.equals("")) {
          selImpExpBean.setUserSelection((String) JspRuntimeUtils.convertType(userSelection, String.class));
        }
        _writeText(response,out,_block3,_block3Bytes);
        if (explorer.saveTypeSelection(selImpExpBean)) {
          _writeText(response,out,_block4,_block4Bytes);
          out.print( currentContext.getInfoMessage(ResourceList.ENVEXPIMP_INFO_TYPE_SELECTION_SAVED_SUCCESSFULLY) );
          _writeText(response,out,_block5,_block5Bytes);
        } else {
          _writeText(response,out,_block7,_block7Bytes);
          out.print( currentContext.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ERROR_SAVING_TYPE_SELECTION) );
          _writeText(response,out,_block5,_block5Bytes);
        }
      } else if (action.equals("CHECKDEPENDENCIES")) {
        // The map goes from object type to a map of dependents, and each dependent maps to a list
        // of ObjTypeAndNames it requires. A null or empty map writes the no-dependencies message
        // instead.
        HashMap dependencies = explorer.resolveDependency();
        if (dependencies != null && dependencies.keySet().size() != 0) {
          _writeText(response,out,_block9,_block9Bytes);
          out.print( currentContext.getInfoMessage(ResourceList.ENVEXPIMP_INFO_DEPENDENCIES) );
          _writeText(response,out,_block10,_block10Bytes);
          // The TreeSet orders the types lexicographically, so type groups come out in a stable
          // order, while dependents within a type follow HashMap order.
          for (String type : new TreeSet<String>(dependencies.keySet())) {
            HashMap dependents = (HashMap) dependencies.get(type);
            for (Object dependent : dependents.keySet()) {
              String dependentName;
              // For hierarchy maps, each dependent key is a map, and only its first entry, source
              // to destination, is read and formatted through the localized message.
              if (type.equals(ExportTypeEnum.HIERARCHYMAPS_ENUM.db)) {
                // hierarchy map objects are keyed by a single source/destination pair
                Map.Entry entry = (Map.Entry) ((HashMap) dependent).entrySet().iterator().next();
                dependentName = currentContext.getInfoMessage(ResourceList.ENVEXPIMP_INFO_HIERARCHY_MAP_SRC_HIER_DEST_HIER,
                    new Object[]{entry.getKey(), entry.getValue()}).toString();
              } else {
                dependentName = (String) dependent;
              }
              _writeText(response,out,_block11,_block11Bytes);
              out.print( explorer.getTranslatedObjectType(type) );
              _writeText(response,out,_block12,_block12Bytes);
              out.print( dependentName );
              _writeText(response,out,_block12,_block12Bytes);
              out.print( currentContext.getInfoMessage(ResourceList.ENVEXPIMP_INFO_REQUIRES).toString() );
              _writeText(response,out,_block13,_block13Bytes);
              // The value is cast to an ArrayList of ObjTypeAndNames. Each required name is
              // written as "type: name" followed by a line break.
              ArrayList required = (ArrayList) dependents.get(dependent);
              for (int i = 0; i < required.size(); i++) {
                ObjTypeAndNames typeAndNames = (ObjTypeAndNames) required.get(i);
                String requiredType = typeAndNames.getType();
                for (Object requiredName : (Set) typeAndNames.getNames()) {
                  _writeText(response,out,_block14,_block14Bytes);
                  out.print( explorer.getTranslatedObjectType(requiredType) );
                  _writeText(response,out,_block15,_block15Bytes);
                  out.print( String.valueOf(requiredName) );
                  _writeText(response,out,_block16,_block16Bytes);
                }
              }
              _writeText(response,out,_block17,_block17Bytes);
            }
          }
          _writeText(response,out,_block18,_block18Bytes);
        } else {
          _writeText(response,out,_block8,_block8Bytes);
          out.print( currentContext.getInfoMessage(ResourceList.ENVEXPIMP_INFO_NO_DEPENDENCIES) );
          _writeText(response,out,_block8,_block8Bytes);
        }
      } else if (action.equals("GENERATESCRIPT")) {
        // The explorer's generated script is printed inside the textarea exactly as returned.
        _writeText(response,out,_block19,_block19Bytes);
        out.print( explorer.generateScript() );
        _writeText(response,out,_block20,_block20Bytes);
      } else if (action.equals("GETOBJECTS") || action.equals("GETNEXTPAGE")) {
        String objectType;
        if (action.equals("GETOBJECTS")) {
          objectType = request.getParameter("OBJECTTYPE");
          String dirName = request.getParameter("DIRNAME");
          _writeText(response,out,_block3,_block3Bytes);
          selImpExpBean.setObjectType(objectType);
          _writeText(response,out,_block3,_block3Bytes);
          selImpExpBean.setDirName(dirName);
          _writeText(response,out,_block3,_block3Bytes);
        } else {
          objectType = selImpExpBean.getObjectType();
          selImpExpBean.getDirName();
        }
        // The explorer reads the object type and directory from the bean. A null or empty result
        // writes the no-objects message.
        ArrayList objectNames = explorer.getObjectNamesByType(selImpExpBean);
        if (objectNames != null && objectNames.size() > 0) {
          String translatedObjectType = explorer.getTranslatedObjectType(objectType);
          // The type is escaped once for the single-quoted JavaScript calls in the header checkbox
          // and in each row's onchange handler.
          String jsObjectType = _jsStringContent(objectType);
          String[] headers = {"<input id='OBJECT_CHECK' type='checkbox' value='' checked onclick=\"javascript:masterCheckBoxChanged(this, 'OBJECT', '"
              + jsObjectType + "')\"/>",
              currentContext.getInfoMessage(ResourceList.ENVEXPIMP_INFO_EXPORT_ACTION).toString(),
              explorer.getTranslatedObjectType(objectType)};
          // The table has three columns: a selection checkbox headed by the OBJECT_CHECK master
          // box, the export action, and the translated name.
          TableBean table = new TableBean(request, subMenu, translatedObjectType, 3, headers, null, "");
          String[][] rows = new String[objectNames.size()][3];
          for (int i = 0; i < objectNames.size(); i++) {
            ObjNameModeAndStatus object = (ObjNameModeAndStatus) objectNames.get(i);
            String objName;
            String displayName;
            // A hierarchy map name is a one-entry map. Its checkbox value joins key and value with
            // "------", so source S and destination D give "S------D", and the display uses the
            // localized message.
            if (objectType.equals(ExportTypeEnum.HIERARCHYMAPS_ENUM.db)) {
              Map.Entry entry = (Map.Entry) ((HashMap) object.getObjName()).entrySet().iterator().next();
              objName = entry.getKey() + "------" + entry.getValue();
              displayName = currentContext.getInfoMessage(ResourceList.ENVEXPIMP_INFO_HIERARCHY_MAP_SRC_HIER_DEST_HIER,
                  new Object[]{entry.getKey(), entry.getValue()}).toString();
            } else {
              objName = (String) object.getObjName();
              displayName = objName;
            }
            String actionMode = object.getActionMode();
            boolean selected = object.getStatus();
            // The docstore "../" entry gets only a link in the first column, which loads the
            // parent directory, and its other two cells stay null.
            if (objectType.equals(ExportTypeEnum.DOCSTORE_ENUM.db) && objName.equals("../")) {
              // link back to the parent docstore directory
              rows[i][0] = "<a href=\"javascript:getDocstoreObjectsForDir( '" + objName + "') \"> " + objName + "</a>";
              table.addRow(rows[i]);
            } else {
              // The checkbox is checked when the object's status is true. Its id is
              // "<name>_CHECK", and both id and value are HTML-escaped.
              if (selected) {
                rows[i][0] = "<input id='" + StringUtils.escapeForHTML(objName)
                    + "_CHECK'  name='OBJECT' onchange=\"javascript:selChkChanged(this, '"
                    + jsObjectType + "')\"  type='checkbox' value='" + StringUtils.escapeForHTML(objName) + "'  checked />";
              } else {
                rows[i][0] = "<input id='" + StringUtils.escapeForHTML(objName)
                    + "_CHECK'  name='OBJECT' onchange=\"javascript:selChkChanged(this, '"
                    + jsObjectType + "')\"  type='checkbox' value='" + StringUtils.escapeForHTML(objName) + "'  />";
              }
              // The valid modes are looked up for each row, even though they depend only on the
              // object type.
              String[] validActionModesForType = ValidActionModeForType.getValidModesForType(objectType);
              String[] validActionModesForTypeTranslated = translateValidActionModes(currentContext, validActionModesForType);
              if (validActionModesForType.length > 0) {
                // A null mode is treated as CREATE_OR_UPDATE, so that option is preselected when
                // the type offers it.
                if (actionMode == null) {
                  actionMode = "CREATE_OR_UPDATE";
                }
                rows[i][1] = "<select class='form' onchange='javascript:selChanged(this)'  id='" + StringUtils.escapeForHTML(objName)
                    + "_SELECT'   name='" + StringUtils.escapeForHTML(objName) + "' > ";
                for (int j = 0; j < validActionModesForType.length; j++) {
                  rows[i][1] = rows[i][1] + "<option name='" + validActionModesForType[j] + "'   value='"
                      + validActionModesForType[j] + "'";
                  if (actionMode.equals(validActionModesForType[j])) {
                    rows[i][1] = rows[i][1] + " selected ";
                  }
                  rows[i][1] = rows[i][1] + ">" + validActionModesForTypeTranslated[j] + "</option>";
                }
                // The PARTIAL option is added, already selected, only for "DOC_STORE" objects
                // whose mode is PARTIAL.
                if (objectType.equals("DOC_STORE") && actionMode.equals("PARTIAL")) {
                  rows[i][1] = rows[i][1] + "<option name='PARTIAL'  value='PARTIAL' selected>"
                      + currentContext.getInfoMessage(ResourceList.ENVEXPIMP_INFO_PARTIAL) + "</option>";
                }
                rows[i][1] = rows[i][1] + "</select>";
              }
              if (objectType.equals("DOC_STORE") && objName.endsWith("/")) {
                rows[i][2] = "<a href=\"javascript:getDocstoreObjectsForDir( '" + _jsStringContent(objName) + "') \"> " + StringUtils.escapeForHTML(displayName) + "</a>";
              } else {
                rows[i][2] = StringUtils.escapeForHTML(displayName);
              }
              table.addRow(rows[i]);
            }
          }
          // Only the export action column is sortable, and the table shows 20 rows per page.
          table.setSortColumns(new boolean[]{false, true, false});
          table.setPageSize(20);
          out.println(table.displayTable());
          // The reload form follows the table so that paging and sorting can post back.
          _writeText(response,out,_block21,_block21Bytes);
        } else {
          _writeText(response,out,_block3,_block3Bytes);
          out.print( currentContext.getInfoMessage(ResourceList.ENVEXPIMP_INFO_NO_OBJECTS_PRESENT) );
          _writeText(response,out,_block3,_block3Bytes);
        }
      }
		}
      // It is written after both branches, but not after either forward, since those return early.
      _writeText(response,out,_block94,_block94Bytes);

    } catch (Throwable e) {
      // SkipPageException ends the page quietly. Any other error first unwinds pushed body writers
      // back to the original writer, then releases tags, then goes to handlePageException.
      if (!(e instanceof SkipPageException)){
        while (out != null && out != _originalOut) {
          out = pageContext.popBody();
        }
        _release(_activeTag);
        pageContext.handlePageException(e);
      }
    }
  }
}

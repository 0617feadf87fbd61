/*
 * Serves the catalog-to-catalog export console page. It binds the request's AustinContext, sends
 * users without a valid security context to loginUrl, checks page access, and then lists the
 * export definitions the user may see, with controls to start or delete the selected ones.
 * _jspService does all of this in one pass, writing fixed HTML blocks (each held as a String and
 * as ISO-8859-1 bytes) through _writeText between dynamic values. A posted doit of go_sel or
 * rm_sel, with ids from the exp_checkbox boxes, is handled before the table is queried, and
 * canRunExport decides which selected exports may start. A footer records timing, commits or rolls
 * back the thread's database context, and may forward to a stored URL.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.IQuery;
import com.ibm.ccd.common.enums.gen.CatalogCatalogExportTypeEnum;
import com.ibm.ccd.common.enums.gen.DocAttrsEnum;
import com.ibm.ccd.common.enums.gen.RequestStatusEnum;
import com.ibm.ccd.common.enums.gen.SelectionTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.event.Alerts;
import com.ibm.ccd.common.event.EventXML;
import com.ibm.ccd.common.gendb.GenAppReqRequest;
import com.ibm.ccd.common.gendb.GenAppReqRequestTable;
import com.ibm.ccd.common.gendb.GenCtgCceCtlgCtlgExport;
import com.ibm.ccd.common.gendb.GenCtgCceCtlgCtlgExportTable;
import com.ibm.ccd.common.gendb.GenCtgCtrCategoryTreeTable;
import com.ibm.ccd.common.gendb.GenCtgObmObjectMap;
import com.ibm.ccd.common.gendb.GenCtgObmObjectMapTable;
import com.ibm.ccd.common.gendb.GenCtgSelSelection;
import com.ibm.ccd.common.gendb.GenCtgSelSelectionTable;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.MessageBundle;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.per.modules.ApprovalModule;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.DelimitedStringTools;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.Legend;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.PersistUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.common.CatalogMgr;
import com.ibm.ccd.content.common.CatalogToCatalogExport;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.docstore.interfaces.IDoc;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.scheduler.common.JobStatus;
import com.ibm.ccd.scheduler.common.RunningInfo;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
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

public final class __catalog_to_catalog_export_console extends JspBase implements StaleIndicator {
	/**
	 * Starts true and is cleared only by _getBytes when ISO-8859-1 encoding fails; once false,
	 * _writeText prints every block as a String instead of writing stored bytes. ISO-8859-1 is a
	 * charset every Java platform must support, so the byte path normally stays open.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
	/**
	 * Each fixed piece of page text is kept twice, as a String and as its ISO-8859-1 bytes, both
	 * set when the class loads. Several calls in _jspService pass a literal copy of the text
	 * together with the stored byte array, so such a literal must match its block exactly, or the
	 * output will differ depending on which path _writeText takes.
	 */
	private static final String _wl_block0 = "\n\n\n\n\n\n\n";
	private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);
	private static final String _wl_block1 = "\n";
	private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);
	private static final String _wl_block2 = "\n\n";
	private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);
	private static final String _wl_block3 = "\n\n\n";
	private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);
	private static final String _wl_block4 = "\n\n<html ";
	private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);
	private static final String _wl_block5 = " dir=\"RTL\" ";
	private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);
	private static final String _wl_block6 = ">\n";
	private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);
	/**
	 * Fixed HTML comment text, written near the top of the page after the access checks; the
	 * browser ignores it.
	 */
	private static final String _wl_block7 = "<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
	private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);
	private static final String _wl_block8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
	private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);
	private static final String _wl_block9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
	private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);
	/**
	 * Starts a script whose show(obj) puts the selected option's text into a popup; the GB18030
	 * font style is printed between this block and the next, inside the popup's table cell tag.
	 */
	private static final String _wl_block10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
	private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);
	/**
	 * The popup is first shown at a fixed height only to read its scrollWidth, hidden, then shown
	 * again at the event offsets with that width. When nothing is selected the index is -1 and no
	 * option text is added.
	 */
	private static final String _wl_block11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);
	private static final String _wl_block12 = ">\n<head>\n<title>";
	private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);
	private static final String _wl_block13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);
	private static final String _wl_block14 = "\">\n\n";
	private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);
	private static final String _wl_block15 = "\n<script src=\"/js/tools.js\"></script>\n\n";
	private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);
	private static final String _wl_block16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);
	/**
	 * The session timeout script is split across this block and the following ones up to
	 * _wl_block27; between them _jspService prints the delay in milliseconds and the localized
	 * timeout message. The pieces only form valid script when written in this order with those
	 * values between them.
	 */
	private static final String _wl_block17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);
	private static final String _wl_block18 = ")\n        {\n            if (window.confirm(\"";
	private static final byte[] _wl_block18Bytes = _getBytes(_wl_block18);
	private static final String _wl_block19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _wl_block19Bytes = _getBytes(_wl_block19);
	private static final String _wl_block20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _wl_block20Bytes = _getBytes(_wl_block20);
	private static final String _wl_block21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] _wl_block21Bytes = _getBytes(_wl_block21);
	/**
	 * Timeout warning for browsers without the IE4 flag: a small centered window writes its own
	 * confirm prompt and reset form, submits it if confirmed, and re-arms the timer in its opener.
	 */
	private static final String _wl_block22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
	private static final byte[] _wl_block22Bytes = _getBytes(_wl_block22);
	private static final String _wl_block23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _wl_block23Bytes = _getBytes(_wl_block23);
	private static final String _wl_block24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);
	private static final String _wl_block25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);
	private static final String _wl_block26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);
	private static final String _wl_block27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
	private static final byte[] _wl_block27Bytes = _getBytes(_wl_block27);
	private static final String _wl_block28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);
	/**
	 * Opens the content div and declares the bookmark variables that the optional bookmark script,
	 * written next for addable or bookmarkable pages, fills in.
	 */
	private static final String _wl_block29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	private static final byte[] _wl_block29Bytes = _getBytes(_wl_block29);
	private static final String _wl_block30 = "\n   page_bookmark_mylinks_submenu_id = '";
	private static final byte[] _wl_block30Bytes = _getBytes(_wl_block30);
	/**
	 * addLink is called only when every frame in the chain top.frames[0].frames[0].frames[0] and
	 * its LastVisitedModule instance exist; the submenu number and the escaped anchor HTML are
	 * printed as its two quoted arguments.
	 */
	private static final String _wl_block31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	private static final byte[] _wl_block31Bytes = _getBytes(_wl_block31);
	private static final String _wl_block32 = "', '";
	private static final byte[] _wl_block32Bytes = _getBytes(_wl_block32);
	private static final String _wl_block33 = "');\n           }\n        }\n    }\n";
	private static final byte[] _wl_block33Bytes = _getBytes(_wl_block33);
	/**
	 * Writes the breadcrumb table into the parent window's path_of_active_page element when that
	 * element exists; the HTML is printed inside a double-quoted string.
	 */
	private static final String _wl_block34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	private static final byte[] _wl_block34Bytes = _getBytes(_wl_block34);
	private static final String _wl_block35 = "\";\n    }\n}\n\n</script>\n\n";
	private static final byte[] _wl_block35Bytes = _getBytes(_wl_block35);
	private static final String _wl_block36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
	private static final byte[] _wl_block36Bytes = _getBytes(_wl_block36);
	private static final String _wl_block37 = "\";\n  this.ITEM_MODIFIED_JS = \"";
	private static final byte[] _wl_block37Bytes = _getBytes(_wl_block37);
	private static final String _wl_block38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
	private static final byte[] _wl_block38Bytes = _getBytes(_wl_block38);
	private static final String _wl_block39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
	private static final byte[] _wl_block39Bytes = _getBytes(_wl_block39);
	private static final String _wl_block40 = ";\n\n</script>\n";
	private static final byte[] _wl_block40Bytes = _getBytes(_wl_block40);
	/**
	 * submit_go_del_form sets doit and a random magic_number on exp_sel_form, counts checked
	 * exp_checkbox boxes, shows an error when none is checked, picks a plural message formatted
	 * with the count or a fixed singular message, and submits only after the user confirms. The
	 * type values printed between these blocks are sGO and sRM.
	 */
	private static final String _wl_block41 = "\n\n<script language=\"JavaScript\">\nfunction submit_request_detail_form(request_id) {\n     var f = document.request_detail_form;\n     f.request_id.value = request_id;\n     f.submit();\n     return true;\n}\n\n// checkbox related stuff\nfunction submit_go_del_form(type) {\n    var f = document.exp_sel_form;\n    f.doit.value = type;\n    f.magic_number.value = Math.random();\n\n    var cb = f.exp_checkbox;\n    var length = getLength(cb);\n    var nb_sel = 0;\n\n    // count how many selected exp\n    for (var i = 0; i < length; i++) {\n        if (getObject(cb, length, i).checked)\n            nb_sel++;\n    }\n\n    // we need at least one\n    if (nb_sel == 0) {\n        showError('";
	private static final byte[] _wl_block41Bytes = _getBytes(_wl_block41);
	private static final String _wl_block42 = "');\n        return;\n    }\n\n     var message = \"\";\n     var args_arr = new Array();\n     args_arr[0] = nb_sel;\n\n     if (type == '";
	private static final byte[] _wl_block42Bytes = _getBytes(_wl_block42);
	private static final String _wl_block43 = "') {\n         if (nb_sel > 1) {\n             message = formatMessage(\"";
	private static final byte[] _wl_block43Bytes = _getBytes(_wl_block43);
	private static final String _wl_block44 = "\", args_arr);\n         } else {\n             message = \"";
	private static final byte[] _wl_block44Bytes = _getBytes(_wl_block44);
	private static final String _wl_block45 = "\";\n         }\n     } else if (type == '";
	private static final byte[] _wl_block45Bytes = _getBytes(_wl_block45);
	private static final String _wl_block46 = "\";\n         }\n     } else {\n         alert(\"";
	private static final byte[] _wl_block46Bytes = _getBytes(_wl_block46);
	/**
	 * submit_view_script_form sets the script name and a field whose name is printed right after
	 * this block; that name must match a hidden input written into view_script_form.
	 */
	private static final String _wl_block47 = "\" + type);\n        return;\n    }\n\n    if (confirm(message))\n    {\n        f.submit();\n        }\n}\n\n\nfunction submit_ctg_mkt_map_form(spec_map_id, ctg_id, srcobj_id, mktspec_id) {\n    var f = document.edit_ctg_mkt_map_form;\n    f.spec_map_id.value = spec_map_id;\n    f.sel_ctg_id.value = ctg_id;\n    f.srcspec_id.value = srcobj_id;\n    f.dstspec_id.value = mktspec_id;\n    f.submit();\n}\n\nfunction submit_view_script_form(name, scriptTypeNum)\n{\n    formObj = document.view_script_form;\n    formObj.sel_script_name.value = name;\n    formObj.";
	private static final byte[] _wl_block47Bytes = _getBytes(_wl_block47);
	private static final String _wl_block48 = ".value = scriptTypeNum;\n    formObj.submit();\n}\n\nfunction submit_view_params_form(path, spec_id)\n{\n    document.view_params_form.";
	private static final byte[] _wl_block48Bytes = _getBytes(_wl_block48);
	private static final String _wl_block49 = ".value = path;\n    document.view_params_form.";
	private static final byte[] _wl_block49Bytes = _getBytes(_wl_block49);
	private static final String _wl_block50 = ".value = spec_id;\n    document.view_params_form.submit();\n}\n\nfunction submit_schedule_information_form(id) {\n    document.schedule_information_form.sch_id.value = id;\n    document.schedule_information_form.submit();\n}\n\n</script>\n\n";
	private static final byte[] _wl_block50Bytes = _getBytes(_wl_block50);
	private static final String _wl_block51 = "\n\n\n\n\n";
	private static final byte[] _wl_block51Bytes = _getBytes(_wl_block51);
	/**
	 * Closes exp_sel_form with the hidden doit and magic_number inputs that submit_go_del_form
	 * fills before posting.
	 */
	private static final String _wl_block52 = "\n<input type=hidden name=doit>\n<input type=hidden name=magic_number>\n</form>\n";
	private static final byte[] _wl_block52Bytes = _getBytes(_wl_block52);
	private static final String _wl_block53 = "\n<p>\n\n";
	private static final byte[] _wl_block53Bytes = _getBytes(_wl_block53);
	private static final String _wl_block54 = "\n\n<form method=post name=add_export_form action='";
	private static final byte[] _wl_block54Bytes = _getBytes(_wl_block54);
	private static final String _wl_block55 = "'>\n";
	private static final byte[] _wl_block55Bytes = _getBytes(_wl_block55);
	private static final String _wl_block56 = "\n</form>\n\n<form method=post name=edit_ctg_mkt_map_form action='";
	private static final byte[] _wl_block56Bytes = _getBytes(_wl_block56);
	/**
	 * submit_ctg_mkt_map_form fills these hidden fields from the clicked row; sequence 5 and doit
	 * edit_map are posted with them.
	 */
	private static final String _wl_block57 = "'>\n<input type=hidden name=sequence value=5>\n<input type=hidden name=doit value=edit_map>\n<input type=hidden name=spec_map_id>\n<input type=hidden name=sel_ctg_id>\n<input type=hidden name=srcspec_id>\n<input type=hidden name=dstspec_id>\n";
	private static final byte[] _wl_block57Bytes = _getBytes(_wl_block57);
	private static final String _wl_block58 = "\n</form>\n\n<form method=post name=schedule_information_form action='";
	private static final byte[] _wl_block58Bytes = _getBytes(_wl_block58);
	private static final String _wl_block59 = "'>\n<input type=hidden name=sch_id>\n";
	private static final byte[] _wl_block59Bytes = _getBytes(_wl_block59);
	private static final String _wl_block60 = "\n</form>\n\n<form method=post name=view_script_form action='";
	private static final byte[] _wl_block60Bytes = _getBytes(_wl_block60);
	private static final String _wl_block61 = "'>\n<input type=hidden name=doit value=edit>\n<input type=hidden name=";
	private static final byte[] _wl_block61Bytes = _getBytes(_wl_block61);
	private static final String _wl_block62 = ">\n<input type=hidden name=";
	private static final byte[] _wl_block62Bytes = _getBytes(_wl_block62);
	private static final String _wl_block63 = " value='false'>\n<input type=hidden name=sel_script_name>\n";
	private static final byte[] _wl_block63Bytes = _getBytes(_wl_block63);
	private static final String _wl_block64 = "\n</form>\n\n<form method=post name=view_params_form action='";
	private static final byte[] _wl_block64Bytes = _getBytes(_wl_block64);
	private static final String _wl_block65 = "\n</form>\n\n<form method=post name=request_detail_form action='";
	private static final byte[] _wl_block65Bytes = _getBytes(_wl_block65);
	private static final String _wl_block66 = "'>\n<input type=hidden name=doit value=\"get_by_id\">\n<input type=hidden name=request_id>\n";
	private static final byte[] _wl_block66Bytes = _getBytes(_wl_block66);
	private static final String _wl_block67 = "\n</form>\n\n";
	private static final byte[] _wl_block67Bytes = _getBytes(_wl_block67);
	private static final String _wl_block68 = "\n<!-- start footer -->\n\n";
	private static final byte[] _wl_block68Bytes = _getBytes(_wl_block68);
	/**
	 * Footer script that computes client load time from initialTime; _jspService then appends the
	 * server time to sPerformance before _wl_block70 closes the script.
	 */
	private static final String _wl_block69 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private static final byte[] _wl_block69Bytes = _getBytes(_wl_block69);
	private static final String _wl_block70 = "\n// alert(sPerformance);\n</script>\n\n";
	private static final byte[] _wl_block70Bytes = _getBytes(_wl_block70);
	private static final String _wl_block71 = "\n\n</body>\n</html>\n";
	private static final byte[] _wl_block71Bytes = _getBytes(_wl_block71);

	/**
	 * Page number for this console; it selects the page URL, title, menu, access rule, activity
	 * log entry and performance keys. At 184 it matches none of the page numbers that the login
	 * and access checks treat specially.
	 */
	static int subMenu = 184;
	static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/catalog_to_catalog_export_console.jsp#3 $";
	static final String cvsTagName = "$Name:  $";

	/**
	 * Action codes shared by the browser's type check in submit_go_del_form, the Go and Delete
	 * button handlers, and the server's doit comparison; all three must use these same strings.
	 */
	static String sGO = "go_sel";
	static String sRM = "rm_sel";

	/**
	 * Receives errors from rendering single rows of the export table.
	 */
	static Logger logger = Logger.getLogger("jsp.catalog_to_catalog_export_console");
	/**
	 * Baseline for processTime; as an instance field of the servlet object it is shared by all
	 * requests handled by that instance.
	 */
	long lastTime;
	private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

	/**
	 * Moves the processTime baseline to now and returns 0, so it can be used where an expression
	 * value is expected.
	 */
	public long initializeTime() {
		lastTime = System.currentTimeMillis();
		return (0);
	}

	/**
	 * Returns "<br>" plus the milliseconds since the previous initializeTime or processTime call
	 * and moves the baseline to now; calls 250 ms apart give "<br>250".
	 */
	public String processTime() {
		long tmp = System.currentTimeMillis();
		long time = tmp - lastTime;
		lastTime = tmp;
		return ("<br>" + time);
	}

	/**
	 * Decides whether a selected export may start. The export is loaded in the effective company;
	 * a missing export gives false. An export whose request id fails Checks.isRequestIdValid has
	 * no request to wait on and gives true. Otherwise the request row is loaded, and the result is
	 * true only when that row exists and its status name maps to a RequestStatusEnum whose num is
	 * not 4; an unknown status name gives false.
	 */
	private boolean canRunExport(AustinContext c, int exportId) throws AustinException {
		RequestStatusEnum status;
		boolean canRun = false;
		GenCtgCceCtlgCtlgExport exp = GenCtgCceCtlgCtlgExportTable
				.getById(ThreadResource.getResourceForCurrentThread().getDBContext(), c.getSecurityContext()
						.getEffCmpId(), exportId);
		if (exp != null) {
			int requestId = exp.getRequestId();
			if (!Checks.isRequestIdValid(requestId)) {
				return (true);
			}
			GenAppReqRequest req = GenAppReqRequestTable.getById(ThreadResource.getResourceForCurrentThread()
					.getDBContext(), c.getSecurityContext().getEffCmpId(), requestId);
			if (req != null) {
				status = RequestStatusEnum.getEnumFromDbName(req.getStatus());
				if (status != null && status.num != 4) {
					canRun = true;
				}
			}
		}
		return (canRun);
	}

	/**
	 * Asks the servlet context, cast to WebLogic's StaleChecker, whether this page must be
	 * reloaded.
	 */
	public boolean _isStale() {
		return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
	}

	/**
	 * Returns true at the first stale resource among the page file and its five included fragments
	 * (login_footer, header, footer, menus, login), each checked against the fixed timestamp and
	 * release string passed with it; false only when none of them is stale.
	 */
	public static boolean _staticIsStale(StaleChecker stalechecker) {
		if (stalechecker.isResourceStale("/ccd_content/catalog_to_catalog_export_console.jsp", 1328680736000L, "9.2.2.0","America/Los_Angeles"))
			return true;
		if (stalechecker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles"))
			return true;
		if (stalechecker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles"))
			return true;
		if (stalechecker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles"))
			return true;
		if (stalechecker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles"))
			return true;
		if (stalechecker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles"))
			return true;
		else
			return false;
	}

	/**
	 * When stored bytes are usable and the response charset is still in the Latin-1 family, the
	 * precomputed bytes go straight to WebLogic's ByteWriter, skipping character encoding;
	 * otherwise the String is printed and encoded by the writer. The byte path casts the JspWriter
	 * to ByteWriter.
	 */
	private static void _writeText(ServletResponse servletresponse, JspWriter jspwriter, String s, byte bytes[]) throws IOException {
		if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(servletresponse))
			((ByteWriter) jspwriter).write(bytes, s);
		else
			jspwriter.print(s);
	}

	/**
	 * ISO-8859-1, Cp1252, ISO8859_1 and ASCII count as unchanged; every other name, including a
	 * null charset, counts as changed. After the content type is reset to Const.CHARSET_VALUE,
	 * whether later blocks use bytes depends on the charset the response then reports.
	 */
	private static boolean _hasEncodingChanged(ServletResponse servletresponse) {
		String s = servletresponse.getCharacterEncoding();
		if ("ISO-8859-1".equals(s) || "Cp1252".equals(s) || "ISO8859_1".equals(s) || "ASCII".equals(s))
			return false;
		return !"ISO-8859-1".equals(s);
	}

	/**
	 * If ISO-8859-1 were unsupported, the flag is cleared and null returned; _writeText checks the
	 * flag first, so a null array is never written.
	 */
	private static byte[] _getBytes(String s) {
		try {
			return s.getBytes("ISO-8859-1");
		} catch (UnsupportedEncodingException unsupportedencodingexception) {
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}

	/**
	 * Walks from the given handler up its getParent chain. Classic Tag handlers get release(),
	 * with any exception ignored so the walk goes on; SimpleTag handlers are only stepped over. A
	 * null start ends at once, which is the case here because parentTag stays null throughout
	 * _jspService.
	 */
	private static void _releaseTags(JspTag jsptag) {
		for (Object obj = jsptag; obj != null;)
			if (obj instanceof Tag) {
				Tag tag = (Tag) obj;
				obj = tag.getParent();
				try {
					tag.release();
				} catch (Exception exception) {
				}
			} else {
				obj = ((SimpleTag) obj).getParent();
			}

	}

	/**
	 * Output goes through an 8192-byte auto-flushing buffer, so the login forward and the final
	 * forward can clear what was written so far as long as the buffer has not been flushed yet.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		getServletConfig().getServletContext();
		JspTag parentTag = null;
		__catalog_to_catalog_export_console page = this;
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true,
				8192, true);
		// The header is first set to ISO-8859-1; the content type is set again to
		// Const.CHARSET_VALUE after the leading whitespace blocks, before any dynamic text.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		JspWriter out = pageContext.getOut();
		JspWriter _jspx_out = out;
		// A session is created when none exists, so the LoginLogoutListener attribute can be
		// stored on a login post.
		HttpSession Session = request.getSession(true);
		try {
			// The leading blocks are newlines only; they sit in the buffer and are cleared if the
			// request is forwarded to loginUrl.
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
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block3, _wl_block3Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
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
			response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);

			// Assign the request context to the thread so it can be found
			// using static method AustinContext.getCurrentContext()
			HTTPUtils.setRequestCtxToCurrent(request);
			// Every later step, including both finally blocks and the final forward, works on this
			// one context object.
			AustinContext context = AustinContext.getCurrentContext();
			_writeText(response, out, "\n\n<html ", _wl_block4Bytes);
			// Right-to-left locales get dir="RTL" on the html tag, judged by the context's locale
			// at this point.
			if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
				_writeText(response, out, " dir=\"RTL\" ", _wl_block5Bytes);
			}
			_writeText(response, out, ">\n", _wl_block6Bytes);
			boolean perfFlag = true;
			// A trigo_login parameter fills the context from the request and drops any stored
			// forward URL. Only a newly created context gets a LoginLogoutListener stored in the
			// session, so a post that reuses the context leaves the existing attribute in place.
			String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
			if (null != trigoLogin) {
				boolean newContext = context.initializeContextFromRequest(request);
				context.getGUIContext().setJSPForwardURL(null);
				if (newContext) {
					// Tie the context to the current session of this user
					Session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
				}
			}
			// An invalid security context ends the request here. Since subMenu is not 307, the
			// forward URL is set to the request URI plus "?" and the query string only when
			// trigo_login was sent, and cleared otherwise; the request is then forwarded to
			// loginUrl from Tools.getURL(271).
			if (!context.getSecurityContext().isValid()) {
				if (subMenu != 307 && null == trigoLogin) {
					context.getGUIContext().setJSPForwardURL(null);
				} else {
					context.getGUIContext().setJSPForwardURL(
							request.getRequestURI() + "?" + request.getQueryString());
				}
				_writeText(response, out, "\n", _wl_block1Bytes);
				// Clearing drops the markup buffered so far so the forwarded page's output does
				// not follow it; this works only while nothing has been flushed.
				out.clear();
				String loginUrl = Tools.getURL(271);
				String[][] forwardParams = new String[0][];
				String characterEncoding = request.getCharacterEncoding();
				if (characterEncoding == null) {
					characterEncoding = "ISO-8859-1";
				}
				// forwardParams is created empty, so the plain forward runs and the method
				// returns; the cleanup in the later finally block does not run on this path
				// because its try starts after this point.
				if (forwardParams.length == 0) {
					pageContext.forward(loginUrl);
					return;
				}
				pageContext.forward(HttpParsing.makeURI(loginUrl, forwardParams, characterEncoding));
				return;
			}
			try {
				// Registers the page with FuzaoThread and restarts the thread's performance log
				// under "Page::" plus the page URL; the matching end, dump and unregisterJSP calls
				// sit in this try's finally block, so they run on every exit from it.
				FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
				ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
				ThreadResource.getResourceForCurrentThread().getPerfLog().begin(
						"Page::" + context.getPageURL(subMenu));
				// Access is checked against the object action named by the page id plus "__view".
				// An action named exactly PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view
				// or SERVER__view, is granted regardless of hasAccess.
				int pageObjectActionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
				boolean authorized = context.getSecurityContext().hasAccess(pageObjectActionId);
				String strPageObjectAction = ObjectActionInfo.getObjectActionName(pageObjectActionId);
				if (strPageObjectAction.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
						|| strPageObjectAction.endsWith("PANE__view") || strPageObjectAction.endsWith("SERVER__view")) {
					authorized = true;
				}
				// With subMenu at 184 none of the page-number exclusions match, so accessDenied
				// equals !authorized. A denial, or an Austin-only page opened outside an Austin
				// context, marks the context invalid unless the page id starts with HELP_; the
				// body then shows a warning instead of the console.
				boolean accessDenied = ((subMenu != 87 && subMenu != 272 && !authorized
						&& subMenu != 222 && subMenu != 332
						&& subMenu != 287 && subMenu != 272));
				boolean austinOnlyDenied = ((context.getPageAustinOnlyFlag(subMenu) && !(context
						.isAustin())));
				if ((accessDenied || austinOnlyDenied)
						&& (context.getPageId(subMenu).indexOf("HELP_") != 0)) {
					context.setValid(false);
				}
				context.getGUIContext().setCurrentSubMenu(subMenu);
				int companyId = context.getCompanyId();
				_writeText(response, out, "\n\n", _wl_block2Bytes);
				_writeText(response, out, "\n", _wl_block1Bytes);
				_writeText(response, out, "\n", _wl_block1Bytes);
				_writeText(
						response,
						out,
						"<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n",
						_wl_block7Bytes);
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
				_writeText(response, out,
						"\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n",
						_wl_block8Bytes);
				_writeText(response, out, "\n", _wl_block1Bytes);
				_writeText(response, out, "\n", _wl_block1Bytes);
				// When GB18030_enabled is "on", a fixed font-family style attribute goes into the
				// popup cell; otherwise the attribute is empty.
				String fontStyle = "";
				if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
					fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
				}
				_writeText(response, out, "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n",
						_wl_block9Bytes);
				_writeText(
						response,
						out,
						"\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ",
						_wl_block10Bytes);
				out.print(String.valueOf(fontStyle));
				_writeText(response, out, _wl_block11, _wl_block11Bytes);

				// Stopped in the footer; its getDiff value is printed into the page script and
				// passed to AustinPerformance.update.
				AustinTimer s_t = new AustinTimer();

				{
					// An optional locale parameter overrides the context locale for this request.
					// It is split on underscores: "fr_CA" gives fr, CA and an empty variant,
					// "en_US_X" fills all three, and a fourth part is ignored. StringTokenizer
					// skips empty tokens, so "_US" is read as language US. Null, empty and the
					// literal "null" leave the locale unchanged, as does a null closest match.
					String sRequestedLocale = request.getParameter("locale");
					if ((null != sRequestedLocale) && !("".equals(sRequestedLocale))
							&& !("null".equals(sRequestedLocale))) {
						// Deserialize locale string into the 3 parts
						String sLanguage = "";
						String sCountry = "";
						String sVariant = "";
						StringTokenizer st = new StringTokenizer(sRequestedLocale, "_");
						if (st.hasMoreTokens()) {
							sLanguage = st.nextToken();
							if (st.hasMoreTokens()) {
								sCountry = st.nextToken();
								if (st.hasMoreTokens()) {
									sVariant = st.nextToken();
								} // if
							} // if
						} // if

						Locale sessionLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(
								sLanguage, sCountry, sVariant);
						if (sessionLocale != null)
							context.getLocaleContext().setLocale(sessionLocale);
					} // if
				} // Local block
				// log the page visit when user activity logging is enabled
				if ((1 & context.getSecurityContext().getLogFlag()) == 1) {
					int uid = context.getSecurityContext().getUserId();
					int cmpid = (context.isAustin()) ? companyId : context.getSecurityContext().getCompanyId();
					GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread()
							.getDBContext(), new GenSecLogUseractivity(uid, cmpid, subMenu, new Date()));
				}
				context.getLocalContext().setPage(subMenu);
				ThreadResource.getResourceForCurrentThread().getPerfLog().begin(
						"Page::Header::" + context.getPageURL(subMenu));
				// A display_look parameter rebuilds the look before any look-dependent markup,
				// such as the style sheet and paragraphs, is written.
				String look = request.getParameter("display_look");
				if (null != look) {
					context.getGUIContext().buildLook(request.getParameter("display_look"));
				}
				_writeText(response, out, "\n\n<html ", _wl_block4Bytes);
				if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
					_writeText(response, out, " dir=\"RTL\" ", _wl_block5Bytes);
				}
				_writeText(response, out, ">\n<head>\n<title>", _wl_block12Bytes);
				out.print(String.valueOf(Tools.displayTitle(subMenu)));
				_writeText(response, out, _wl_block13, _wl_block13Bytes);
				out.print(String.valueOf(Const.CHARSET_VALUE));
				_writeText(response, out, "\">\n\n", _wl_block14Bytes);
				out.print(String.valueOf(UtilBean.getHeadFont()));
				_writeText(response, out, "\n<script src=\"/js/tools.js\"></script>\n\n", _wl_block15Bytes);
				_writeText(response, out, _wl_block16, _wl_block16Bytes);
				_writeText(response, out, "\n", _wl_block1Bytes);
				out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
				_writeText(response, out, "\n", _wl_block1Bytes);
				out.print(String.valueOf(context.getGUIContext().getLook().getStyleSheet()));
				_writeText(response, out, "\n\n", _wl_block2Bytes);
				out.print(String.valueOf(UtilBean.getAppFont()));
				_writeText(response, out, "\n\n", _wl_block2Bytes);

				// The timer comes from max_inactive_interval, default 1800 seconds, and warns one
				// sixth before expiry: with 1800, warningInSeconds is 300, the script waits (1800
				// - 300) * 1000 = 1500000 ms, and the message shows 300 / 60 = 5 minutes. Integer
				// division truncates, so 1000 seconds gives a 166-second warning shown as 2
				// minutes.
				int maxInactiveInterval = StringUtils.checkInt(
						Configuration.getValue("max_inactive_interval"), 1800);
				int warningInSeconds = maxInactiveInterval / 6;

				_writeText(response, out, _wl_block17, _wl_block17Bytes);
				out.print(String.valueOf((maxInactiveInterval - warningInSeconds) * 1000));
				_writeText(response, out, ")\n        {\n            if (window.confirm(\"", _wl_block18Bytes);
				out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
						new Object[] { warningInSeconds / 60 + "" })));
				_writeText(response, out, _wl_block19, _wl_block19Bytes);
				out.print(String.valueOf((maxInactiveInterval - warningInSeconds) * 1000));
				_writeText(response, out, _wl_block20, _wl_block20Bytes);
				out.print(String.valueOf((maxInactiveInterval - warningInSeconds) * 1000));
				_writeText(response, out, _wl_block21, _wl_block21Bytes);
				out.print(String.valueOf((maxInactiveInterval - warningInSeconds) * 1000));
				_writeText(response, out, _wl_block22, _wl_block22Bytes);
				out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
						new Object[] { warningInSeconds / 60 + "" })));
				_writeText(response, out, _wl_block23, _wl_block23Bytes);
				out.print(String.valueOf((maxInactiveInterval - warningInSeconds) * 1000));
				_writeText(response, out, _wl_block24, _wl_block24Bytes);
				out.print(String.valueOf((maxInactiveInterval - warningInSeconds) * 1000));
				_writeText(response, out, _wl_block25, _wl_block25Bytes);
				out.print(String.valueOf((maxInactiveInterval - warningInSeconds) * 1000));
				_writeText(response, out, _wl_block26, _wl_block26Bytes);
				out.print(String.valueOf((maxInactiveInterval - warningInSeconds) * 1000));
				_writeText(response, out, _wl_block27, _wl_block27Bytes);
				out.print(String.valueOf(UtilBean.getToolbarPos()));
				_writeText(response, out, _wl_block28, _wl_block28Bytes);

				// Breadcrumb: the current page's main page name starts the path unlinked, and each
				// parent menu is then placed in front as a link to its main page plus a separator
				// image. The topmost menu shows its own name, the others their main page name; for
				// A above B above the current page, the cells read A, separator, B, separator,
				// current name.
				StringBuffer pathToMainPage = new StringBuffer();
				StringBuffer pathToCurrentPage = new StringBuffer();
				TopMenu2 thisMenu = context.getMenu(subMenu);
				IColorScheme cs = context.getGUIContext().getColorScheme(thisMenu.getColorSchemeName());
				pathToMainPage.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
				pathToCurrentPage.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
				pathToCurrentPage.append("<b><font color='#111111'>");
				pathToCurrentPage.append(thisMenu.getMainPageName());
				pathToCurrentPage.append("</font></b></td>");

				while (thisMenu.getParentMenu() != null) {
					thisMenu = thisMenu.getParentMenu();
					String menuname = null == thisMenu.getParentMenu() ? thisMenu.getName() : thisMenu
							.getMainPageName();
					// Putting a cell in front is done by starting a new buffer, writing the parent
					// link and separator, then appending the old path.
					StringBuffer tmpPTC = pathToCurrentPage;
					pathToCurrentPage = new StringBuffer();
					pathToCurrentPage
							.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
					pathToCurrentPage.append(context.getPageURL(thisMenu.getMainPageId()));
					pathToCurrentPage.append("'><b><font color='#111111'>");
					pathToCurrentPage.append(menuname);
					pathToCurrentPage.append("</font></b></a></td>");
					pathToCurrentPage.append("<td valign='middle'>" + cs.getSeparatorImgTag() + "</td>");
					pathToCurrentPage.append(tmpPTC);
				}

				pathToMainPage.append(pathToCurrentPage);
				pathToMainPage.append("</tr></table>");
				_writeText(response, out, _wl_block29, _wl_block29Bytes);
				{
					// Written only for pages flagged addable or bookmarkable. The link repeats
					// this request's parameters, each name and first value URL-encoded as UTF-8,
					// in the order getParameterNames returns: ctg_id=5 and doit=go_sel give
					// ?ctg_id=5&doit=go_sel. The inner loop writes every parameter after the first
					// with "&", so the outer loop body runs at most once.
					if ((context.getPageAddFlag(subMenu))
							|| (context.getPageBookmarkableFlag(subMenu))) {
						// Build the bookmark link for this page including the request parameters
						StringBuffer tmpBuf = new StringBuffer();
						tmpBuf.append("<a class=popupMenu target=rightframe href=\"");
						tmpBuf.append(context.getPageURL(subMenu));

						boolean firstParam = true;
						Enumeration pEnum = request.getParameterNames();
						while (pEnum.hasMoreElements()) {
							if (firstParam) {
								tmpBuf.append("?");
								firstParam = false;
							}
							String key = (String) pEnum.nextElement();
							tmpBuf.append(URLEncoder.encode(key, "UTF-8"));
							tmpBuf.append("=");
							tmpBuf.append(URLEncoder.encode(request.getParameter(key), "UTF-8"));
							while (pEnum.hasMoreElements()) {
								tmpBuf.append("&");
								key = (String) pEnum.nextElement();
								tmpBuf.append(URLEncoder.encode(key, "UTF-8"));
								tmpBuf.append("=");
								tmpBuf.append(URLEncoder.encode(request.getParameter(key), "UTF-8"));
							}
						}
						tmpBuf
								.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
						tmpBuf.append(context.getPageTitle(subMenu));
						tmpBuf.append("</td></a>");
						String tmp = tmpBuf.toString();
						_writeText(response, out, "\n   page_bookmark_mylinks_submenu_id = '",
								_wl_block30Bytes);
						out.print(String.valueOf(context.getPageId(subMenu)));
						_writeText(response, out, _wl_block31, _wl_block31Bytes);
						out.print(String.valueOf(subMenu));
						_writeText(response, out, "', '", _wl_block32Bytes);
						// The anchor HTML is escaped for JavaScript because it is printed inside
						// single quotes in the addLink call.
						out.print(String.valueOf(StringUtils.escapeForJS(tmp)));
						_writeText(response, out, "');\n           }\n        }\n    }\n",
								_wl_block33Bytes);
					}
				}
				_writeText(response, out, _wl_block34, _wl_block34Bytes);
				out.print(String.valueOf(pathToMainPage.toString()));
				_writeText(response, out, "\";\n    }\n}\n\n</script>\n\n", _wl_block35Bytes);

				out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
				out.println("<input type=hidden name=pageStr value='" + context.getPageId(subMenu) + "'>");
				// The header timing section ends and the body section begins; each begin and end
				// pair must use the same key built from the page URL.
				ThreadResource.getResourceForCurrentThread().getPerfLog().end(
						"Page::Header::" + context.getPageURL(subMenu));

				ThreadResource.getResourceForCurrentThread().getPerfLog().begin(
						"Page::Body::" + context.getPageURL(subMenu));
				// A context marked invalid by the access checks gets a warning paragraph instead
				// of the console, and its flag is reset to true at once; the finally block resets
				// it as well.
				if (!context.isValid()) {
					out.println(context.getGUIContext()
							.getLook()
							.startParagraph(subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
					out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
					out.println(context.getGUIContext().getLook().endParagraph());
					context.setValid(true);
				} else {
					// JavaScript messages 1993 and 9706 fill SYNC_FAIL_JS and ITEM_MODIFIED_JS;
					// isBidiUser repeats the RTL check, and ignoreLengthCheck is true only when
					// Const.DEFAULT_LOCALE equals ja_JP.
					_writeText(response, out, "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"",
							_wl_block36Bytes);
					out.print(String.valueOf(context.getJavaScriptMessage(1993)));
					_writeText(response, out, "\";\n  this.ITEM_MODIFIED_JS = \"", _wl_block37Bytes);
					out.print(String.valueOf(context.getJavaScriptMessage(9706)));
					_writeText(response, out, _wl_block38, _wl_block38Bytes);
					out.print(String.valueOf((LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) ? "true"
							: "false"));
					_writeText(response, out, _wl_block39, _wl_block39Bytes);
					out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
					_writeText(response, out, ";\n\n</script>\n", _wl_block40Bytes);
					_writeText(response, out, _wl_block41, _wl_block41Bytes);
					out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.CONTENT_ERROR_SHOW_ONE_EXPORT)));
					_writeText(response, out, _wl_block42, _wl_block42Bytes);
					// For each type the script holds a plural message formatted with the checked
					// count and a fixed singular message; any other type shows the invalid-type
					// alert followed by the type and posts nothing.
					out.print(String.valueOf(sGO));
					_writeText(response, out,
							"') {\n         if (nb_sel > 1) {\n             message = formatMessage(\"",
							_wl_block43Bytes);
					out.print(String.valueOf(context
							.getJavaScriptMessage(ResourceList.CONNECTIVITY_INFO_CONFIRM_START_SELECTED_EXPORT)));
					_writeText(response, out, "\", args_arr);\n         } else {\n             message = \"",
							_wl_block44Bytes);
					out.print(String.valueOf(context
							.getJavaScriptMessage(ResourceList.CONNECTIVITY_INFO_CONFIRM_START_THE_EXPORT)));
					_writeText(response, out, "\";\n         }\n     } else if (type == '", _wl_block45Bytes);
					out.print(String.valueOf(sRM));
					_writeText(response, out,
							"') {\n         if (nb_sel > 1) {\n             message = formatMessage(\"",
							_wl_block43Bytes);
					out.print(String.valueOf(context
							.getJavaScriptMessage(ResourceList.CONNECTIVITY_INFO_CONFIRM_REMOVE_SELECTED_EXPORT)));
					_writeText(response, out, "\", args_arr);\n         } else {\n             message = \"",
							_wl_block44Bytes);
					out.print(String.valueOf(context
							.getJavaScriptMessage(ResourceList.CONNECTIVITY_INFO_CONFIRM_REMOVE_THE_EXPORT)));
					_writeText(response, out, "\";\n         }\n     } else {\n         alert(\"", _wl_block46Bytes);
					out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.CONNECTIVITY_INFO_INVALID_TYPE)));
					_writeText(response, out, _wl_block47, _wl_block47Bytes);
					// The field names script_type, params_doc_path and input_spec_id written into
					// these functions must match the hidden input names printed into
					// view_script_form and view_params_form further down.
					out.print(String.valueOf("script_type"));
					_writeText(response, out, _wl_block48, _wl_block48Bytes);
					out.print(String.valueOf("params_doc_path"));
					_writeText(response, out, ".value = path;\n    document.view_params_form.", _wl_block49Bytes);
					out.print(String.valueOf("input_spec_id"));
					_writeText(response, out, _wl_block50, _wl_block50Bytes);
					_writeText(response, out, "\n\n", _wl_block2Bytes);
					// formInfo is the back link built from the incoming request and becomes the
					// first button; newFormInfo adds this page with sequence 1 to the trail and
					// its hidden fields are copied into every helper form below.
					BackLink formInfo = new BackLink(request);
					ButtonList buttonList = new ButtonList();
					BackLink newFormInfo = formInfo.addNewLink(Tools.getURL(subMenu), context.getPageTitle(subMenu),
							"<input type=hidden name=sequence value=1>");
					buttonList.addButton(formInfo);
					buttonList.addSpace();
					// The New button submits add_export_form, written near the end of the page and
					// posting to the URL for page 185.
					buttonList
							.addButton(UtilBean
									.getSubmitButtonJS(
											context.getImage(1625),
											context
													.getMessage(ResourceList.CONNECTIVITY_INFO_CREATE_NEW_EXPORT),
											"onclick='document.add_export_form.submit(); return false;'",
											true, context
													.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_NEW)));
					// doit defaults to "-1", which matches neither action, so a plain visit only
					// lists exports. Each checked exp_checkbox value is converted with
					// Checks.checkCatalogCatalogExportId; with no boxes checked expIds stays null
					// and both actions are skipped.
					String doit = StringUtils.checkString(request.getParameter("doit"), "-1");
					String[] selected = request.getParameterValues("exp_checkbox");
					int[] expIds = null;
					if (selected != null) {
						expIds = new int[selected.length];
						for (int i = 0; i < selected.length; i++) {
							expIds[i] = Checks.checkCatalogCatalogExportId(selected[i]);
						}
					}
					if (sGO.equals(doit)) {
						if (null != expIds) {
							// Check for double submit, if found, ignore
							String sPrevMagicNumber = StringUtils.checkString(PersistUtils.getParameter(null, null,
									"magic_number"), "???");
							String sCurrentMagicNumber = StringUtils.checkString(request
									.getParameter("magic_number"), "");
							// The new number is saved before the comparison, so a repost carrying
							// the same number is skipped, while the next post compares against it.
							// With nothing saved the previous value defaults to "???", unlike the
							// random numbers the form posts: a first post of 0.42 runs, a repost
							// of 0.42 is ignored, a new 0.77 runs.
							PersistUtils.saveParameter(null, "magic_number", sCurrentMagicNumber);
							if (!sPrevMagicNumber.equals(sCurrentMagicNumber)) {
								// Each selected id lands in exactly one counter. For three
								// selections where canRunExport blocks one and another throws
								// while starting, the page reports one started, one failed and one
								// pending, each with its own message.
								int expEntryStartedCnt = 0;
								int expEntryFailedCnt = 0;
								int expEntryPendingCnt = 0;
								int[] jobIds = new int[expIds.length];
								int[] errCodes = new int[expIds.length];
								for (int i = 0; i < expIds.length; i++) {
									int expId = expIds[i];
									// Each runnable export gets its own transaction, so a failure
									// rolls back only that export's request update and run, and
									// exports already committed stay started.
									if (canRunExport(context, expId)) {
										ThreadResource.getResourceForCurrentThread().getDBContext()
												.useTransaction();
										try {
											GenCtgCceCtlgCtlgExport exp = GenCtgCceCtlgCtlgExportTable
													.getById(ThreadResource.getResourceForCurrentThread()
															.getDBContext(), context.getSecurityContext()
															.getEffCmpId(), expId);
											if (exp != null) {
												int requestId = exp.getRequestId();
												if (Checks.isRequestIdValid(requestId)) {
													// An export with a valid request id has its request
													// row reset before the run: requester is the current
													// user, request date is now, response date and text
													// are cleared, status becomes NEW_ENUM, and a start
													// message becomes the request text.
													GenAppReqRequest req = GenAppReqRequestTable
															.getById(
																	ThreadResource
																			.getResourceForCurrentThread()
																			.getDBContext(),
																	context
																			.getSecurityContext()
																			.getEffCmpId(),
																	requestId);
													req.setRequesterId(context.getSecurityContext().getUserId());
													req.setRequestDate(new Date());
													req.setRequestTxt(null);
													req.setResponseTxt(null);
													req.setResponseDate(null);
													req.setStatus(RequestStatusEnum.NEW_ENUM.db);
													req
															.setRequestTxt("The generation of catalog export has been started.. ");
													GenAppReqRequestTable.updateAll(ThreadResource
															.getResourceForCurrentThread().getDBContext(), req);
												}
											}
											// runNow is called inside the same transaction as the
											// request reset; if it throws before the commit, the
											// rollback below undoes that reset too. The export's
											// job id is read after the commit.
											errCodes[i] = CatalogToCatalogExport.getById(expId).runNow();
											ThreadResource.getResourceForCurrentThread().getDBContext().commit();
											jobIds[i] = exp.getJobId();
											expEntryStartedCnt++;
										} catch (Exception e) {
											// A failure rolls the transaction back, counts it, and
											// replaces the id in expIds with the value
											// Checks.checkCatalogCatalogExportId gives for null;
											// cleanUp runs on both paths.
											ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
											expEntryFailedCnt++;
											expIds[i] = Checks.checkCatalogCatalogExportId(null);
										} finally {
											ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
										}
									} else {
										expEntryPendingCnt++;
									}
								}
								// Started, failed and pending counts are reported independently.
								// Plural forms take the count as their message argument; the
								// single pending case uses the same message key without an
								// argument.
								if (expEntryStartedCnt > 0) {
									if (expEntryStartedCnt == 1) {
										out
												.println(UtilBean
														.showResult(context
																.getMessage(
																		ResourceList.SCHEDULER_INFO_JOB_SCHEDULED_TO_RUN_IMMEDIATELY)));
									} else {
										out
												.println(UtilBean
														.showResult(context
																.getMessage(
																		ResourceList.SCHEDULER_INFO_MULTI_JOBS_SCHEDULED_TO_RUN_IMMEDIATELY,
																		new Object[] { String
																				.valueOf(expEntryStartedCnt) })));
									}
								}
								if (expEntryFailedCnt > 0) {
									if (expEntryFailedCnt == 1) {
										out
												.println(UtilBean.showResult(context
														.getMessage(ResourceList.SCHEDULER_INFO_JOB_COULD_NOT_BE_RUN)));
									} else {
										out
												.println(UtilBean
														.showResult(context
																.getMessage(
																		ResourceList.SCHEDULER_INFO_MULTI_JOBS_COULD_NOT_BE_RUN,
																		new Object[] { String
																				.valueOf(expEntryFailedCnt) })));
									}
								}
								if (expEntryPendingCnt > 0) {
									if (expEntryPendingCnt == 1) {
										out
												.println(UtilBean
														.showResult(context
																.getMessage(ResourceList.SCHEDULER_INFO_JOB_COULD_NOT_BE_RUN_AS_THEY_ARE_CURRENTLY_PENDING)));
									} else {
										out
												.println(UtilBean
														.showResult(context
																.getMessage(
																		ResourceList.SCHEDULER_INFO_JOB_COULD_NOT_BE_RUN_AS_THEY_ARE_CURRENTLY_PENDING,
																		new Object[] { String
																				.valueOf(expEntryPendingCnt) })));
									}
								}
							}
						}
					}
					// Each id is deleted on its own, without a shared transaction. An export found
					// in the effective company is removed through
					// CatalogToCatalogExport.deleteById; a missing export or any exception counts
					// as a failure and resets that id. Deletion runs before the table query, so
					// removed exports are not listed.
					if (sRM.equals(doit)) {
						if (null != expIds) {
							int expEntryDeletedCnt = 0;
							int expEntryFailedCnt = 0;
							for (int i = 0; i < expIds.length; i++) {
								int expId = expIds[i];
								try {
									GenCtgCceCtlgCtlgExport exp = GenCtgCceCtlgCtlgExportTable.getById(ThreadResource
											.getResourceForCurrentThread().getDBContext(), context.getSecurityContext()
											.getEffCmpId(), expId);
									if (exp != null) {
										CatalogToCatalogExport.deleteById(expId);
										++expEntryDeletedCnt;
									} else {
										++expEntryFailedCnt;
										expIds[i] = Checks.checkCatalogCatalogExportId(null);
									}
								} catch (Exception e) {
									++expEntryFailedCnt;
									expIds[i] = Checks.checkCatalogCatalogExportId(null);
								}
							}
							if (expEntryDeletedCnt > 0) {
								out
										.println(UtilBean
												.showResult((expEntryDeletedCnt == 1) ? context
														.getMessage(ResourceList.CONNECTIVITY_INFO_ONE_EXPORT_DELETED)
														: context
																.getMessage(
																		ResourceList.CONNECTIVITY_INFO_MULTI_EXPORTS_DELETED,
																		new Object[] { String
																				.valueOf(expEntryDeletedCnt) })));
							}
							if (expEntryFailedCnt > 0) {
								out.println(UtilBean
										.showResult((expEntryFailedCnt == 1) ? context
												.getMessage(ResourceList.CONNECTIVITY_INFO_ONE_EXPORT_CANNOT_DELETE)
												: context.getMessage(
														ResourceList.CONNECTIVITY_INFO_MULTI_EXPORTS_CANNOT_DELETE,
														new Object[] { String.valueOf(expEntryFailedCnt) })));
							}
						}
					}

					// Build the table bean so we can do a TableBean.displayForm()
					String[] titles = new String[] {
							"",
							context.getMessage(7863, null),
							context.getMessage(ResourceList.COMMON_INFO_ACG_NAME),
							context.getMessage(7864, null),
							context.getMessage(7865, null),
							context.getMessage(7866, null),
							context.getMessage(7867, null),
							context.getMessage(7868, null),
							context.getMessage(7869, null),
							context.getMessage(7870, null) };
					// Ten columns: checkbox, type, name, source selection, version, mapping
					// button, destination catalog, job, request status and alerts. The sort flags
					// line up by index, so the empty title over the checkboxes is not sortable;
					// setDefaultSortColumn is given index 2, the name column.
					boolean[] isSortable = new boolean[] { false, true, true, true, true, false, true, false,
							true, false };
					TableBean tbl = new TableBean(request, subMenu, context.getPageTitle(subMenu), titles.length,
							titles, null, "");
					tbl.setMsgIfEmpty("No exports found.");
					tbl.setConfigurable(true);
					tbl.setSortColumns(isSortable);
					tbl.setDefaultSortColumn(2);

					// Visibility is filtered twice. The query is limited by effCmpId, the
					// comma-joined object groups holding the Catalog__export action (with "-1" as
					// the checkString default) and the admin flag; the row processor then checks
					// each row's source and destination groups. A valid ctg_id narrows the query
					// to that catalog.
					int actId = ObjectActionInfo.Catalog__export;
					int effCmpId = context.getCompanyId();
					boolean isAdmin = context.getSecurityContext().isAdmin();
					int ctgId = Checks.checkCatalogId(request.getParameter("ctg_id"));
					int ctrId = Checks.checkCategoryTreeId(request.getParameter("ctr_id"));
					String csvObjgSecurityGroups = StringUtils.checkString(DelimitedStringTools
							.arrayListToDelim(context.getSecurityContext().getObjectGroupsWithObjectAction(actId),
									","), "-1");

					Object[] sRows = null;
					IQuery q = null;
					if (Checks.isCatalogIdValid(ctgId)) {
						q = CatalogMgr.getExportAccessibleCtgIdQ(effCmpId, ctgId, csvObjgSecurityGroups, isAdmin);
					} else {
						q = CatalogMgr.getExportAccessibleQ(effCmpId, csvObjgSecurityGroups, isAdmin);
					}
					// Each result row is parsed by processRecord and both of its catalogs are
					// loaded; the row is kept only when each catalog is a lookup table or the user
					// has the export action on that catalog's object group. Rows that throw are
					// printed and dropped. The kept rows come back as a GenCtgCceCtlgCtlgExport
					// array typed as Object.
					sRows = (Object[]) q.execute(new GenCtgCceCtlgCtlgExportTable() {
						public Object process(AustinContext c, ResultSet rs) throws AustinException, SQLException {
							ArrayList arr = new ArrayList();
							int count = 0;
							ThreadResource.getResourceForCurrentThread().getPerfLog().beginIteration(
									"catalog_to_catalog_export_console::AbstractRsProcessor::ReadingResultSet");
							while (rs.next()) {
								++count;
								GenCtgCceCtlgCtlgExport row = processRecord(rs);
								if (row != null) {
									try {
										ICatalog srcCatalog = null;
										ICatalog destCatalog = null;
										srcCatalog = c.getCatalogMgr().getCatalogById(row.getSrcCatalogId());
										int srcGroupId = Checks.OBJECT_GROUP_ID_DEFAULT_VALUE;
										// Group ids come from result columns 16 and 17, so the
										// CatalogMgr queries must return them in those positions.
										// wasNull refers only to the read just before it: a SQL
										// NULL, read as 0, becomes
										// Checks.CATALOG_ID_DEFAULT_VALUE, while a stored 0 stays
										// 0.
										srcGroupId = rs.getInt(16);
										if (srcGroupId == 0) {
											srcGroupId = rs.wasNull() ? Checks.CATALOG_ID_DEFAULT_VALUE
													: srcGroupId;
										}
										destCatalog = c.getCatalogMgr().getCatalogById(row.getDestCatalogId());
										int destGroupId = Checks.OBJECT_GROUP_ID_DEFAULT_VALUE;
										destGroupId = rs.getInt(17);
										if (destGroupId == 0) {
											destGroupId = rs.wasNull() ? Checks.CATALOG_ID_DEFAULT_VALUE
													: destGroupId;
										}

										// lookup tables are accessible without the export access check
										boolean srcCatalogAccessible = ((null != srcCatalog && srcCatalog
												.isLookupTable()) || c.getSecurityContext().hasAccess(actId,
												srcGroupId));
										boolean destCatalogAccessible = ((null != destCatalog && destCatalog
												.isLookupTable()) || c.getSecurityContext().hasAccess(actId,
												destGroupId));
										if (srcCatalogAccessible && destCatalogAccessible) {
											arr.add(row);
										}
									} catch (Exception e) {
										e.printStackTrace();
									}
								}
							}
							Object[] arrObj = arr.toArray(new GenCtgCceCtlgCtlgExport[0]);
							ThreadResource.getResourceForCurrentThread().getPerfLog().endIteration(
									"catalog_to_catalog_export_console::AbstractRsProcessor::ReadingResultSet");
							return arrObj;
						}
					});

					// With at least one visible export, the table, exp_sel_form and the Go and
					// Delete buttons are written; otherwise a one-column table shows only the
					// no-exports message, and the button bar keeps just the back link and New.
					if (sRows.length > 0) {
						String[] tooltips = new String[] { context.getImageAlt(6281),
								context.getImageAlt(6282), context.getImageAlt(6283) };
						MessageBundle.Image[] images = new MessageBundle.Image[] { context.getImage(6281),
								context.getImage(6282), context.getImage(6283) };
						new Legend(tooltips, images, 3, subMenu);

						// exp_sel_form wraps the table so the checkboxes post back to this page;
						// it is closed after the table with formInfo's fields and the doit and
						// magic_number inputs.
						out.println("<form method=post name=exp_sel_form action='" + Tools.getURL(subMenu) + "'>");
						String[] column_class = new String[] { "align=left", "align=left", "align=left", "",
								"", "align=left", "", "align=left", "", "align=left", "align=left", "", "" };
						String[] cells = new String[titles.length];

						// Each row fills cells by advancing col from 0 to 9, one cell per title,
						// and then passes the shared cells array to addRow. A row that throws is
						// logged with its export id and left out, and the loop goes on with the
						// next row.
						for (int i = 0; i < sRows.length; i++) {
							int col = 0;
							try {
								GenCtgCceCtlgCtlgExport row = (GenCtgCceCtlgCtlgExport) sRows[i];
								int expId = row.getId();
								int jobId = row.getJobId();
								String checkBoxControlStr = "";
								RunningInfo[] rInfo = new RunningInfo[0];
								boolean isJobRunning = false;
								// The checkbox is disabled while the export's job has running
								// instances, and also when its request status num is 4 or 0. An
								// invalid job id leaves rInfo empty, which counts as not running;
								// the same rInfo later feeds the job cell.
								if (Checks.isJobIdValid(jobId)) {
									rInfo = JobStatus.getRunningByJobId(jobId);
								}
								isJobRunning = (rInfo.length > 0);
								if (isJobRunning) {
									checkBoxControlStr = "disabled";
								}
								int requestId = row.getRequestId();
								GenAppReqRequest req = null;
								RequestStatusEnum status = null;
								if (Checks.isRequestIdValid(requestId)) {
									req = GenAppReqRequestTable
											.getById(ThreadResource.getResourceForCurrentThread().getDBContext(),
													context.getSecurityContext().getEffCmpId(), requestId);
									status = RequestStatusEnum.getEnumFromDbName(req.getStatus());
								}
								if (req != null) {
									if (status != null
											&& (status.num == 4 || status.num == 0)) {
										checkBoxControlStr = "disabled";
									}
								}
								// The checkbox value is the export id, the same value the server
								// converts for Go and Delete.
								cells[col] = "<input type='checkbox' name='exp_checkbox' value='" + expId + "' "
										+ checkBoxControlStr + ">";
								col++;

								CatalogCatalogExportTypeEnum exportType = CatalogCatalogExportTypeEnum
										.getEnumFromDbName(row.getType());
								// Export type num 0 is shown as image 6281, any other type as its
								// database name after a non-breaking space.
								switch (exportType.num) {
								case 0:
									cells[col] = context.getImageString(6281, -1, -1, "absmiddle");
									break;
								default:
									cells[col] = "&nbsp;" + exportType.db;
									break;
								}
								// Get export selection, possibly null
								GenCtgSelSelection sel = null;
								// Without a valid source selection id, an in-memory entire-catalog
								// selection is built for the source catalog so the row still names
								// its scope; otherwise the stored selection is loaded for
								// companyId.
								if (!Checks.isSelectionIdValid(row.getSrcSelectionId())) {
									sel = new GenCtgSelSelection(companyId, row.getSrcCatalogId(), -1, context
											.getMessage(ResourceList.CONTENT_INFO_ENTIRE_CATALOG),
											Checks.checkSelectionId(null),
											SelectionTypeEnum.ENTIRECATALOG_ENUM.db,
											GenCtgCtrCategoryTreeTable.ID_DEFAULT_VALUE, "N", -1);
								} else {
									sel = GenCtgSelSelectionTable
											.getById(ThreadResource.getResourceForCurrentThread().getDBContext(),
													companyId, row.getSrcSelectionId());
								}
								ICatalog cManager = null;
								int srcCatalogId2 = Checks.CATALOG_ID_DEFAULT_VALUE;
								int specId = Checks.checkSpecId(null);
								StringBuffer selName = new StringBuffer();
								// With a selection, the selection cell reads "catalog name:
								// selection name", and specId becomes the object map's source
								// object id when that id is valid; the map is fetched by the row's
								// spec map id with 999999999 as both version arguments. Without a
								// selection the cell is empty and srcCatalogId2 and specId keep
								// their defaults.
								if (sel != null) {
									srcCatalogId2 = row.getSrcCatalogId();
									cManager = context.getCatalogMgr().getCatalogById(srcCatalogId2);
									GenCtgObmObjectMap objMap = GenCtgObmObjectMapTable
											.getByIdVersion(
													ThreadResource.getResourceForCurrentThread().getDBContext(),
													context.getCompanyId(), row.getSpecMapId(), 999999999,
													999999999);
									if (objMap != null) {
										if (Checks.isSpecIdValid(objMap.getSrcObjectId())) {
											specId = objMap.getSrcObjectId();
										}
									}
									selName.append(cManager.getName() + ": ");
									selName.append(sel.getSelectionName());
								}

								col++;
								cells[col] = row.getName();
								col++;
								cells[col] = selName.toString();
								String vn = "-";
								StringBuffer sbuf = new StringBuffer();
								// The version cell shows the catalog manager's display name for
								// the source version; both export-type branches append it
								// unchanged.
								vn = context.getCatalogMgr().getVersionDisplayName(cManager, row.getSrcVersionId());
								switch (exportType.num) {
								case 0:
									sbuf.append(vn);
									break;
								default:
									sbuf.append(vn);
								}
								col++;
								cells[col] = sbuf.toString();
								col++;
								// The mapping button passes spec map id, source catalog id, source
								// spec id and destination catalog id, which
								// submit_ctg_mkt_map_form stores in spec_map_id, sel_ctg_id,
								// srcspec_id and dstspec_id in that order.
								cells[col] = UtilBean.getSubmitButtonJS(
										context.getImage(1627),
										"onClick='submit_ctg_mkt_map_form(" + row.getSpecMapId() + ", "
												+ srcCatalogId2 + "," + specId + "," + row.getDestCatalogId()
												+ "); return false'", true, null);
								String dName = context.getCatalogMgr().getCatalogNameById(row.getDestCatalogId());
								col++;
								cells[col] = dName;
								String scriptPath = row.getScriptPath();
								String scriptName = StringUtils.getNameFromPath(scriptPath);
								int scriptType = CatalogToCatalogExport.mapExportTypeToScriptType(exportType).num;
								String paramsDocPath = row.getParamsDocPath();
								String paramsDocShortName = StringUtils.getNameFromPath(StringUtils.checkString(
										paramsDocPath, ""));
								String inputSpecId = "" + Checks.SPEC_ID_DEFAULT_VALUE;
								IDoc paramsDoc = context.getDocStoreMgr().get(paramsDocPath, false);
								if (null != paramsDoc) {
									paramsDoc.getAttribute(DocAttrsEnum.ATTR_SCRIPT_INPUT_SPEC_ID_ENUM.db);
								} else {
									inputSpecId = "";
								}
								ButtonList job_ind = new ButtonList();
								// A job with a valid id shows JobStatus HTML built from the
								// running info already fetched for the checkbox, so running state
								// is queried once per row.
								if (Checks.isJobIdValid(jobId)) {
									job_ind.addButton(JobStatus.getHTMLforJob(jobId, rInfo));
								}
								col++;
								cells[col] = job_ind.toString();
								col++;
								// Request column: N/A when the export has no valid request id, "-"
								// for status num 5, and otherwise the ApprovalModule status image
								// as a button that posts request_detail_form for that request id.
								if (!Checks.isRequestIdValid(requestId)) {
									cells[col] = context.getMessage(ResourceList.COMMON_INFO_NA);
								} else if (req != null && status != null) {
									if (status.num == 5) {
										cells[col] = "-";
									} else {
										MessageBundle.Image img = ApprovalModule.getStatusImage(status);
										if (img != null) {
											cells[col] = UtilBean
													.getSubmitButtonJS(img, "onClick='submit_request_detail_form(\""
															+ requestId + "\"); return false'", true, null);
										}
									}
								}
								col++;
								// Last cell: markup from Alerts.checkAlert for the DB_TO_MKT event
								// name, keyed by "expid" and this export's id.
								cells[col] = Alerts.checkAlert(EventXML.eventName[EventXML.DB_TO_MKT], "expid",
										Integer.toString(expId));
								tbl.addRow(cells, column_class);
							} catch (Exception e) {
								logger.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
										new Object[] { "Error processing export for exp id: "
												+ ((GenCtgCceCtlgCtlgExport) sRows[i]).getId() }), e);
							}
						} // End of for loop

						out.println(tbl.displayTable());
						_writeText(response, out, "\n\n\n", _wl_block3Bytes);
						_writeText(response, out, "\n\n\n\n\n", _wl_block51Bytes);
						// formInfo's hidden fields go into exp_sel_form, so a Go or Delete post
						// carries the same back link that the page was opened with.
						out.print(String.valueOf(formInfo.getIntoForm()));
						_writeText(
								response,
								out,
								"\n<input type=hidden name=doit>\n<input type=hidden name=magic_number>\n</form>\n",
								_wl_block52Bytes);
						// Go and Delete exist only when rows are listed; each calls
						// submit_go_del_form with sGO or sRM, which checks the selection and asks
						// for confirmation before posting exp_sel_form.
						buttonList
								.addButton(UtilBean
										.getSubmitButtonJS(
												context
														.getImage(1622),
												context
														.getMessage(ResourceList.CONNECTIVITY_INFO_START_SELECTED_EXPORT),
												"onClick='submit_go_del_form(\""
														+ sGO
														+ "\"); return false'", true,
												context
														.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_GO)));
						buttonList
								.addButton(UtilBean
										.getSubmitButtonJS(
												context
														.getImage(1597),
												context
														.getMessage(ResourceList.CONNECTIVITY_INFO_DELETE_SELECTED_EXPORT),
												"onClick='submit_go_del_form(\""
														+ sRM
														+ "\"); return false'", true,
												context
														.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_DELETE)));
					} // End if sRows.length
					else {
						TableBean tmpTableBean = new TableBean(null, subMenu, context
								.getMessage(ResourceList.CONNECTIVITY_INFO_EXPORT_CONSOLE), 1, null, null);
						tmpTableBean.setMsgIfEmpty(context
								.getMessage(ResourceList.CONTENT_INFO_NO_CATALOG_EXPORTS_FOUND));
						out.println(tmpTableBean.displayTable());
					}

					_writeText(response, out, "\n<p>\n\n", _wl_block53Bytes);
					// The scroller and button list follow the table; the list holds the back link
					// and New, plus Go and Delete when rows exist.
					out.println(context.getGUIContext().getLook().getScroller(subMenu, buttonList));
					_writeText(response, out, "\n\n", _wl_block2Bytes);
					out.print(String.valueOf(buttonList));
					_writeText(response, out, "\n\n\n", _wl_block3Bytes);
					// Helper forms follow, each carrying newFormInfo's hidden fields and posting
					// to a Tools.getURL page: add_export_form to 185, edit_ctg_mkt_map_form to 97,
					// schedule_information_form to 303, view_script_form to 197, view_params_form
					// to 198 and request_detail_form to 305.
					out.print(String.valueOf(JobStatus.getJobForm(newFormInfo)));
					_writeText(response, out, "\n\n<form method=post name=add_export_form action='",
							_wl_block54Bytes);
					out.print(String.valueOf(Tools.getURL(185)));
					_writeText(response, out, "'>\n", _wl_block55Bytes);
					out.print(String.valueOf(newFormInfo.getIntoForm()));
					_writeText(
							response,
							out,
							"\n</form>\n\n<form method=post name=edit_ctg_mkt_map_form action='",
							_wl_block56Bytes);
					out.print(String.valueOf(Tools.getURL(97)));
					_writeText(response, out, _wl_block57, _wl_block57Bytes);
					out.print(String.valueOf(newFormInfo.getIntoForm()));
					_writeText(
							response,
							out,
							"\n</form>\n\n<form method=post name=schedule_information_form action='",
							_wl_block58Bytes);
					out.print(String.valueOf(Tools.getURL(303)));
					_writeText(response, out, "'>\n<input type=hidden name=sch_id>\n", _wl_block59Bytes);
					out.print(String.valueOf(newFormInfo.getIntoForm()));
					_writeText(response, out, "\n</form>\n\n<form method=post name=view_script_form action='",
							_wl_block60Bytes);
					out.print(String.valueOf(Tools.getURL(197)));
					_writeText(
							response,
							out,
							"'>\n<input type=hidden name=doit value=edit>\n<input type=hidden name=",
							_wl_block61Bytes);
					// These input names must match the fields the view script function sets;
					// new_script is fixed to false.
					out.print(String.valueOf("script_type"));
					_writeText(response, out, ">\n<input type=hidden name=", _wl_block62Bytes);
					out.print(String.valueOf("new_script"));
					_writeText(response, out, " value='false'>\n<input type=hidden name=sel_script_name>\n",
							_wl_block63Bytes);
					out.print(String.valueOf(newFormInfo.getIntoForm()));
					_writeText(response, out, "\n</form>\n\n<form method=post name=view_params_form action='",
							_wl_block64Bytes);
					out.print(String.valueOf(Tools.getURL(198)));
					_writeText(
							response,
							out,
							"'>\n<input type=hidden name=doit value=edit>\n<input type=hidden name=",
							_wl_block61Bytes);
					out.print(String.valueOf("params_doc_path"));
					_writeText(response, out, ">\n<input type=hidden name=", _wl_block62Bytes);
					out.print(String.valueOf("input_spec_id"));
					_writeText(response, out, ">\n", _wl_block6Bytes);
					out.print(String.valueOf(newFormInfo.getIntoForm()));
					_writeText(response, out, "\n</form>\n\n<form method=post name=request_detail_form action='",
							_wl_block65Bytes);
					out.print(String.valueOf(Tools.getURL(305)));
					_writeText(response, out, _wl_block66, _wl_block66Bytes);
					out.print(String.valueOf(newFormInfo.getIntoForm()));
					_writeText(response, out, "\n</form>\n\n", _wl_block67Bytes);
					out.print(String.valueOf(TableBean.displayForm(request, subMenu)));
					_writeText(response, out, "\n\n", _wl_block2Bytes);
					_writeText(response, out, "\n", _wl_block1Bytes);
					_writeText(response, out, "\n", _wl_block1Bytes);
					_writeText(response, out, "\n", _wl_block1Bytes);
					_writeText(response, out, "\n<!-- start footer -->\n\n", _wl_block68Bytes);
				} // else clause at top of page for main page logic

				ThreadResource.getResourceForCurrentThread().getPerfLog().end(
						"Page::Body::" + context.getPageURL(subMenu));

				_writeText(response, out, _wl_block69, _wl_block69Bytes);

				// Footer work is wrapped so that a failure while flushing the EVENT_WORKFLOW cache
				// or recording timing only prints a stack trace, and the page still ends normally.
				try {
					// Flush the short-term event workflow cache
					AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

					// Stop first to get accurate result of generating the page.
					s_t.stop();
					// Output performance information to JS (main servlet frame)
					out.println("sPerformance += \"[Server (ms): " + s_t.getDiff() + "]\";");
					// Update performance metrics
					AustinPerformance.update(subMenu, s_t.getDiff());
				} catch (Throwable t) {
					t.printStackTrace();
				}
				_writeText(response, out, "\n// alert(sPerformance);\n</script>\n\n", _wl_block70Bytes);
				// The look's bottom row closes the visible page before the closing body and html
				// tags.
				out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));
				_writeText(response, out, "\n\n</body>\n</html>\n", _wl_block71Bytes);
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
			} catch (Throwable t) {
				// A failure inside the page body ends the output with a script that sends the top
				// window to the URL for page 71, with the user's locale setting as the locale
				// parameter. Non-AustinException failures are logged first. When exception_visible
				// is "true" and the context is Austin, the stack trace is shown instead of the
				// redirect; the finally prints whichever text was chosen, even if building it
				// failed.
				String display_errors = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(
						UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
				String return_to_login = "<script language=\"JavaScript\">\ntop.document.location.href = \""
						+ Tools.getURL(71) + "?locale=" + display_errors + "\"\n" + "</script>\n";

				try {
					if (!(t instanceof AustinException)) {
						Logger pdLogger = Logger.getLogger("jsp.footer");
						pdLogger
								.error(
										context
												.getErrorMessage(
														ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
														new Object[] { "Not an AustinException" }),
										t);
					}
					if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin()) {
						CharArrayWriter writer = new CharArrayWriter(1000);
						PrintWriter p = new PrintWriter(writer);
						t.printStackTrace(p);

						return_to_login = UtilBean.showError(writer.toString());
						p.close();
					}
				} catch (Throwable t2) {
				} finally {
					out.println(return_to_login);
				}
			} finally {
				// Runs on every exit from the page try: resets context validity, cleans up the
				// thread's database context, closes the "Page::" timing, then dumps the
				// performance log inside a new transaction and commits it. A failure rolls back
				// and is logged, cleanUp runs either way, and the page is unregistered from
				// FuzaoThread last.
				context.setValid(true);
				try {
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
					ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
					ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

					int dumpedID = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

					// show popup if requested
					try {
						// A Page Profile link for the dumped id is shown when the session holds a
						// PERF_POPUP value; for dumped id 42 the link ends in ?profile_id=42.
						if ((context.getSessionContext().getFromSession("PERF_POPUP") != null)
								&& perfFlag) {
							String link = Tools.getURL(227) + "?profile_id=" + dumpedID;
							String cc = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\""
									+ "openTrigoPopupWin('" + link + "'); return false;\"", false, null);
							out.println(UtilBean.showResult("Profile info for " + dumpedID + " ready at " + cc));
						}
					} catch (Throwable t) {
						Logger pdLogger = Logger.getLogger("jsp.footer");
						pdLogger.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
								new Object[] { "Could not display popup" }), t);
					}

					ThreadResource.getResourceForCurrentThread().getDBContext().commit();
				} catch (Throwable t) {
					ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
					t.printStackTrace();
					Logger pdLogger = Logger.getLogger("jsp.footer");
					pdLogger.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
							new Object[] { "Performance: rollback" }), t);
				} finally {
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
				}
				// remove JSP entry from FuzaoThread
				FuzaoThread.unregisterJSP(request);
			}
			// A forward URL stored in the GUI context during this request forwards the request
			// server-side. Stored parameters are appended as ?name=value&name=value in HashMap
			// iteration order, which is not the order they were added. The query text is turned
			// into UTF-8 bytes and read back as ISO8859-1, one char per byte, so "é" becomes two
			// chars. The stored URL is cleared so a later request does not forward again, and
			// buffered output is dropped.
			if (null != context) {
				if (null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet()) {
					StringBuffer testStr = new StringBuffer("");
					// forward to the original page with the stored parameters
					HashMap map = context.getGUIContext().getJSPForwardParams();
					if (null != map && map.size() > 0) {
						Set set = map.entrySet();
						int cnt = 0;
						String paramName = null;
						String paramValue = null;
						for (Iterator i = set.iterator(); i.hasNext();) {
							Map.Entry me = (Map.Entry) i.next();
							paramName = (String) me.getKey();
							paramValue = (String) me.getValue();
							if (cnt == 0) {
								testStr.append("?" + paramName + "=" + paramValue + "");
							} else {
								testStr.append("&" + paramName + "=" + paramValue + "");
							}
							cnt += 1;
						}
					}
					String url = context.getGUIContext().getJSPForwardURL()
							+ new String(testStr.toString().getBytes("UTF-8"), "ISO8859-1");
					context.getGUIContext().setJSPForwardURL(null);
					out.clear();
					pageContext.forward(url);
					return;
				}
			}

			_writeText(response, out, "\n", _wl_block1Bytes);
			_writeText(response, out, "\n", _wl_block1Bytes);
			_writeText(response, out, "\n", _wl_block1Bytes);
		} catch (Throwable throwable) {
			// SkipPageException ends the page without further handling. Any other throwable first
			// pops body writers until out is _jspx_out again, releases tag handlers, and is passed
			// to pageContext.handlePageException.
			if (!((Object) throwable instanceof SkipPageException)) {
				for (; (out != null) && (out != _jspx_out); out = pageContext.popBody())
					;
				_releaseTags(parentTag);
				pageContext.handlePageException(throwable);
			}
		}
	}

}

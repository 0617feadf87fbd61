/*
 * Serves the report console page: it lists every report in a sortable table and first acts on a
 * posted "doit" value to run a report now or delete one. Fixed HTML and JavaScript are kept as
 * static string and byte-array pairs and written through _writeText, with per-request values
 * printed between them. _jspService binds the request to the current AustinContext and forwards to
 * a login page when the security context is not valid. It then checks page access and writes the
 * header, session-timeout script, breadcrumb, body and a set of hidden forms that the page's
 * JavaScript helpers fill in and submit. A finally block dumps the thread's performance log inside
 * a transaction and unregisters the page, and a forward URL left on the GUI context afterwards
 * replaces the rendered output.
 */
package jsp_servlet._ccd_report;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.DocAttrsEnum;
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
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.Distribution;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.docstore.interfaces.IDoc;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.report.interfaces.IReport;
import com.ibm.ccd.scheduler.common.JobStatus;
import com.ibm.ccd.scheduler.common.RunningInfo;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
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
  * This JSP page is used to
  * view all reports, access create/edit form
  */

public final class __report_console extends JspBase implements StaleIndicator {


	/**
	 * To disable encoded byte optimization, set this flag to false.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;

	/**
	 * Original encoding for the generated JSP servlet.
	 */
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

	/**
	 * Each textN string is paired with textNBytes, its ISO-8859-1 encoding, computed once when the
	 * class loads. If the encoding were missing, _getBytes would return null and clear
	 * _WL_ENCODED_BYTES_OK, so _writeText never touches a null array. That flag must be declared
	 * above these fields: static initializers run in source order, and a later declaration would
	 * reset the flag to true after _getBytes had cleared it.
	 */
	private static final java.lang.String text0 =
		"\n\n\n\n\n\n\n";
	private static final byte[] text0Bytes =
		_getBytes(text0);	
	private static final java.lang.String text1 =
		"\n";
	private static final byte[] text1Bytes =
		_getBytes(text1);	
	private static final java.lang.String text2 =
		"\n\n\n";
	private static final byte[] text2Bytes =
		_getBytes(text2);	
	private static final java.lang.String text3 =
		"\n\n";
	private static final byte[] text3Bytes =
		_getBytes(text3);	
	/**
	 * Opens the html tag without closing it, so text5 can be slipped in when the locale needs
	 * right-to-left layout, and then text6 closes it. The same three-part sequence is written
	 * again when the header starts.
	 */
	private static final java.lang.String text4 =
		"\n\n<html ";
	private static final byte[] text4Bytes =
		_getBytes(text4);	
	/**
	 * Written only when LocaleUtils.isBidiRegion is true for the current locale, and always
	 * between text4 and text6.
	 */
	private static final java.lang.String text5 =
		" dir=\"RTL\" ";
	private static final byte[] text5Bytes =
		_getBytes(text5);	
	private static final java.lang.String text6 =
		">\n";
	private static final byte[] text6Bytes =
		_getBytes(text6);	
	private static final java.lang.String text7 =
		"<!--\n-- Example Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Vendor Ltd. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Vendor Ltd.\n-->\n";
	private static final byte[] text7Bytes =
		_getBytes(text7);	
	private static final java.lang.String text8 =
		"\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
	private static final byte[] text8Bytes =
		_getBytes(text8);	
	private static final java.lang.String text9 =
		"\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
	private static final byte[] text9Bytes =
		_getBytes(text9);	
	/**
	 * This fragment ends inside an unfinished td tag. The fontStyle string printed right after it
	 * becomes an attribute of that cell, and text11 then finishes the tag and the rest of the
	 * show(obj) popup script.
	 */
	private static final java.lang.String text10 =
		"\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
	private static final byte[] text10Bytes =
		_getBytes(text10);	
	private static final java.lang.String text11 =
		" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	private static final byte[] text11Bytes =
		_getBytes(text11);	
	private static final java.lang.String text12 =
		">\n<head>\n<title>";
	private static final byte[] text12Bytes =
		_getBytes(text12);	
	private static final java.lang.String text13 =
		"</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private static final byte[] text13Bytes =
		_getBytes(text13);	
	private static final java.lang.String text14 =
		"\">\n\n";
	private static final byte[] text14Bytes =
		_getBytes(text14);	
	private static final java.lang.String text15 =
		"\n<script src=\"/js/tools.js\"></script>\n\n";
	private static final byte[] text15Bytes =
		_getBytes(text15);	
	private static final java.lang.String text16 =
		"\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	private static final byte[] text16Bytes =
		_getBytes(text16);	
	/**
	 * text17 through text27 make up the session-timeout script. Each gap between them is filled
	 * with either the warning delay in milliseconds or the localized timeout message, so the order
	 * of the fragments and the printed values must stay exactly as written.
	 */
	private static final java.lang.String text17 =
		"\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] text17Bytes =
		_getBytes(text17);	
	/**
	 * Ends inside window.confirm(" so the localized message printed next lands inside a
	 * double-quoted JavaScript string literal.
	 */
	private static final java.lang.String text18 =
		")\n        {\n            if (window.confirm(\"";
	private static final byte[] text18Bytes =
		_getBytes(text18);	
	private static final java.lang.String text19 =
		"\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] text19Bytes =
		_getBytes(text19);	
	private static final java.lang.String text20 =
		");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] text20Bytes =
		_getBytes(text20);	
	private static final java.lang.String text21 =
		"-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] text21Bytes =
		_getBytes(text21);	
	/**
	 * Ends inside a confirm call that is itself nested in a single-quoted document.writeln
	 * argument, so the message printed here sits two quoting levels deep.
	 */
	private static final java.lang.String text22 =
		")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
	private static final byte[] text22Bytes =
		_getBytes(text22);	
	private static final java.lang.String text23 =
		"\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] text23Bytes =
		_getBytes(text23);	
	private static final java.lang.String text24 =
		");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] text24Bytes =
		_getBytes(text24);	
	private static final java.lang.String text25 =
		"-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] text25Bytes =
		_getBytes(text25);	
	private static final java.lang.String text26 =
		");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] text26Bytes =
		_getBytes(text26);	
	private static final java.lang.String text27 =
		");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
	private static final byte[] text27Bytes =
		_getBytes(text27);	
	private static final java.lang.String text28 =
		"\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	private static final byte[] text28Bytes =
		_getBytes(text28);	
	/**
	 * Declares the bookmark variables as empty strings. text30 to text33, which set and use them,
	 * are written only when the page is marked addable or bookmarkable.
	 */
	private static final java.lang.String text29 =
		"\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	private static final byte[] text29Bytes =
		_getBytes(text29);	
	private static final java.lang.String text30 =
		"\n   page_bookmark_mylinks_submenu_id = '";
	private static final byte[] text30Bytes =
		_getBytes(text30);	
	/**
	 * The script reaches through top.frames[0].frames[0].frames[0] and calls addLink only when
	 * every frame and LastVisitedModule.instance exist, so it does nothing when the page is shown
	 * outside that frame layout.
	 */
	private static final java.lang.String text31 =
		"';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	private static final byte[] text31Bytes =
		_getBytes(text31);	
	private static final java.lang.String text32 =
		"', '";
	private static final byte[] text32Bytes =
		_getBytes(text32);	
	private static final java.lang.String text33 =
		"');\n           }\n        }\n    }\n";
	private static final byte[] text33Bytes =
		_getBytes(text33);	
	/**
	 * Ends inside a double-quoted string that becomes the parent document's path_of_active_page
	 * innerHTML. The breadcrumb markup printed here uses single-quoted attributes so that it does
	 * not end that literal.
	 */
	private static final java.lang.String text34 =
		"\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	private static final byte[] text34Bytes =
		_getBytes(text34);	
	private static final java.lang.String text35 =
		"\";\n    }\n}\n\n</script>\n\n";
	private static final byte[] text35Bytes =
		_getBytes(text35);	
	/**
	 * text36 to text40 define SMARTRENDERER with two localized JavaScript messages, plus the
	 * isBidiUser and ignoreLengthCheck flags. Each value is printed between two fragments.
	 */
	private static final java.lang.String text36 =
		"\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
	private static final byte[] text36Bytes =
		_getBytes(text36);	
	private static final java.lang.String text37 =
		"\";\n  this.ITEM_MODIFIED_JS = \"";
	private static final byte[] text37Bytes =
		_getBytes(text37);	
	private static final java.lang.String text38 =
		"\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
	private static final byte[] text38Bytes =
		_getBytes(text38);	
	private static final java.lang.String text39 =
		";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
	private static final byte[] text39Bytes =
		_getBytes(text39);	
	private static final java.lang.String text40 =
		";\n\n</script>\n";
	private static final byte[] text40Bytes =
		_getBytes(text40);	
	private static final java.lang.String text41 =
		"\n<script src=\"/js/includefiles/ccd_report/report_console_jsp_include.jsp\" ></script>\n";
	private static final byte[] text41Bytes =
		_getBytes(text41);	
	/**
	 * Defines the client-side submit helpers, each of which copies an id into a hidden field of a
	 * named form below and submits it. The two field names used by submit_view_params_form are
	 * printed between text42, text43 and text44.
	 */
	private static final java.lang.String text42 =
		"\n\n<script>\nfunction submit_delete_form(id)\n{\n    //if (!confirm(REPORT_INFO_DELETE_REPORT_JS))\n    //i18n_begin\n    if (!confirm(REPORT_CONSOLE.DELETE_REPORT_JS))\n    //i18n_end\n    {\n        return true;\n    }\n\n    document.delete_form.delete_id.value = id;\n    document.delete_form.submit();\n}\n\nfunction submit_schedule_information_form(id)\n{\n    document.schedule_information_form.sch_id.value = id;\n    document.schedule_information_form.submit();\n}\n\nfunction submit_go_form(id)\n{\n    document.go_form.go_id.value = id;\n    document.go_form.submit();\n}\n\nfunction submit_view_destination_form(id)\n{\n    document.view_destination_form.selected_distribution_id.value = id;\n    document.view_destination_form.submit();\n}\n\nfunction submit_view_script_form(name)\n{\n    document.view_script_form.sel_script_name.value = name;\n    document.view_script_form.submit();\n}\n\nfunction submit_view_params_form(path, spec_id)\n{\n    document.view_params_form.";
	private static final byte[] text42Bytes =
		_getBytes(text42);	
	private static final java.lang.String text43 =
		".value = path;\n    document.view_params_form.";
	private static final byte[] text43Bytes =
		_getBytes(text43);	
	private static final java.lang.String text44 =
		".value = spec_id;\n    document.view_params_form.submit();\n}\n\nfunction submit_view_report_form(id)\n{\n    document.view_report_form.report_id.value = id;\n    document.view_report_form.submit();\n}\n\n</script>\n\n";
	private static final byte[] text44Bytes =
		_getBytes(text44);	
	private static final java.lang.String text45 =
		"\n<br>\n";
	private static final byte[] text45Bytes =
		_getBytes(text45);	
	/**
	 * text46 to text67 write the hidden forms that the helpers submit. Each form's action URL and
	 * back-link fields are printed into the gaps between the fragments.
	 */
	private static final java.lang.String text46 =
		"\n\n<form method=post name=add_report_form action='";
	private static final byte[] text46Bytes =
		_getBytes(text46);	
	private static final java.lang.String text47 =
		"'>\n    <input type=hidden doit=new_report>\n    ";
	private static final byte[] text47Bytes =
		_getBytes(text47);	
	private static final java.lang.String text48 =
		"\n</form>\n\n<form method=post name=schedule_information_form action='";
	private static final byte[] text48Bytes =
		_getBytes(text48);	
	private static final java.lang.String text49 =
		"'>\n    <input type=hidden name=sch_id>\n    ";
	private static final byte[] text49Bytes =
		_getBytes(text49);	
	private static final java.lang.String text50 =
		"\n</form>\n\n<form method=post name=go_form action='";
	private static final byte[] text50Bytes =
		_getBytes(text50);	
	/**
	 * The go form carries table_start_at_row, so running a report posts back to this page and
	 * keeps the table on the same page of rows.
	 */
	private static final java.lang.String text51 =
		"'>\n    <input type=hidden name=go_id>\n    <input type=hidden name=doit value='GO'>\n    <input type=hidden name='table_start_at_row' value='";
	private static final byte[] text51Bytes =
		_getBytes(text51);	
	private static final java.lang.String text52 =
		"'>\n    ";
	private static final byte[] text52Bytes =
		_getBytes(text52);	
	private static final java.lang.String text53 =
		"\n</form>\n\n<form method=post name=delete_form action='";
	private static final byte[] text53Bytes =
		_getBytes(text53);	
	private static final java.lang.String text54 =
		"'>\n    <input type=hidden name=delete_id>\n    <input type=hidden name=doit value='DELETE'>\n    ";
	private static final byte[] text54Bytes =
		_getBytes(text54);	
	private static final java.lang.String text55 =
		"\n</form>\n\n<form method=post name=view_destination_form action='";
	private static final byte[] text55Bytes =
		_getBytes(text55);	
	private static final java.lang.String text56 =
		"'>\n    <input type=hidden name=sequence value=3>\n    <input type=hidden name=selected_distribution_id>\n    ";
	private static final byte[] text56Bytes =
		_getBytes(text56);	
	private static final java.lang.String text57 =
		"\n</form>\n\n<form method=post name=view_script_form action='";
	private static final byte[] text57Bytes =
		_getBytes(text57);	
	private static final java.lang.String text58 =
		"'>\n    <input type=hidden name=doit value=edit>\n    <input type=hidden name=";
	private static final byte[] text58Bytes =
		_getBytes(text58);	
	private static final java.lang.String text59 =
		" value='";
	private static final byte[] text59Bytes =
		_getBytes(text59);	
	private static final java.lang.String text60 =
		"'>\n    <input type=hidden name=";
	private static final byte[] text60Bytes =
		_getBytes(text60);	
	private static final java.lang.String text61 =
		" value='false'>\n    <input type=hidden name=sel_script_name>\n    ";
	private static final byte[] text61Bytes =
		_getBytes(text61);	
	private static final java.lang.String text62 =
		"\n</form>\n\n<form method=post name=view_params_form action='";
	private static final byte[] text62Bytes =
		_getBytes(text62);	
	private static final java.lang.String text63 =
		">\n    <input type=hidden name=";
	private static final byte[] text63Bytes =
		_getBytes(text63);	
	private static final java.lang.String text64 =
		">\n    ";
	private static final byte[] text64Bytes =
		_getBytes(text64);	
	/**
	 * target=_blank makes view_report_form open its result in a new browser window instead of
	 * replacing the console.
	 */
	private static final java.lang.String text65 =
		"\n</form>\n\n<form method=post name=view_report_form  target=_blank action=\"";
	private static final byte[] text65Bytes =
		_getBytes(text65);	
	private static final java.lang.String text66 =
		"\">\n    <input type=hidden name=report_id>\n    ";
	private static final byte[] text66Bytes =
		_getBytes(text66);	
	private static final java.lang.String text67 =
		"\n</form>\n\n\n";
	private static final byte[] text67Bytes =
		_getBytes(text67);	
	private static final java.lang.String text68 =
		"\n<!-- start footer -->\n\n";
	private static final byte[] text68Bytes =
		_getBytes(text68);	
	/**
	 * Opens a script that starts sPerformance with the client-side elapsed time. The server-time
	 * line printed by println is appended inside this same script before text70 closes it.
	 */
	private static final java.lang.String text69 =
		"\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private static final byte[] text69Bytes =
		_getBytes(text69);	
	private static final java.lang.String text70 =
		"\n// alert(sPerformance);\n</script>\n\n";
	private static final byte[] text70Bytes =
		_getBytes(text70);	
	private static final java.lang.String text71 =
		"\n\n</body>\n</html>\n";
	private static final byte[] text71Bytes =
		_getBytes(text71);

    //static variable used for sub menu for current jsp page.
    static int subMenu=308;
    
    //CVS/CVSWEB revision numbers for this jsp
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_report/report_console.jsp#5 $";
    static final String cvsTagName = "$Name:  $";

   //FuntionMapper section
    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

    //Release tag objects in case of exception
 private static void _releaseTags(JspTag tag) {
  // Walks from the given tag up its parent chain. Classic Tags are released and SimpleTags are
  // only stepped over, since they have no release method. A null start ends the walk at once.
  JspTag nextParent;
  while(tag!=null){
    if(tag instanceof Tag){
      Tag tag1 = (Tag)tag;
      nextParent = tag1.getParent();
      //Release
      try {
        // A failure while releasing one tag is swallowed so that the parents above it are still
        // released.
        tag1.release();
      } catch (Exception e) {
        //Exception during release, continue.
      }
      tag = nextParent;
    }else{
      // Any JspTag that is not a classic Tag is assumed here to be a SimpleTag, the only other
      // kind the walk expects.
      SimpleTag tag2 = (SimpleTag)tag;
      nextParent = tag2.getParent();
      tag = nextParent;
    }
  }
 }

  /**
   * Delegates to the static check, casting the servlet context to the container's StaleChecker.
   */
  public boolean _isStale() {
    return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
  }

  /**
   * Returns true as soon as any of the six tracked resources reports a change against its recorded
   * timestamp: the page itself and five included fragments. It returns false only when none of
   * them does. The order only decides which check short-circuits.
   */
  public static boolean _staticIsStale(StaleChecker sc) {
    if (sc.isResourceStale("/ccd_report/report_console.jsp",1328680738000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (sc.isResourceStale("//utils/login_footer.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (sc.isResourceStale("//utils/header.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (sc.isResourceStale("//utils/footer.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (sc.isResourceStale("//utils/menus.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (sc.isResourceStale("//utils/login.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    return false;
  }

	/**
	 * Sends the pre-encoded bytes when the byte path is enabled and the response still uses an
	 * ISO-8859-1-compatible encoding. Otherwise it prints the string, so the writer encodes it
	 * with the response's current encoding.
	 */
	private static void _writeText(ServletResponse response, JspWriter writer, String text, byte[] bytes ) throws IOException 
	{
		if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
			((ByteWriter) writer).write(bytes, text);
		} else {
			writer.print(text);
		}
	}

	/**
	 * Only the four listed encoding names count as unchanged; any other name, including a null
	 * encoding, yields true. For example, after the charset is switched to "UTF-8", every later
	 * _writeText call prints strings instead of writing bytes.
	 */
	private static boolean _hasEncodingChanged(ServletResponse response) { 
		String characterEncoding = response.getCharacterEncoding();
		if (_WL_ORIGINAL_ENCODING.equals(characterEncoding) || "Cp1252".equals(characterEncoding) 
			|| "ISO8859_1".equals(characterEncoding) || "ASCII".equals(characterEncoding)) {
			return false;
		}
		if (_WL_ORIGINAL_ENCODING.equals(characterEncoding)) {
			return false;
		}
		return true;
	}

	/**
	 * On UnsupportedEncodingException this turns off the byte path for the whole class and returns
	 * null. The null array is never used because _writeText checks the flag first.
	 */
	private static byte[] _getBytes(String s) {
		try {
			return s.getBytes(_WL_ORIGINAL_ENCODING);
		} catch (UnsupportedEncodingException e) {
			_WL_ENCODED_BYTES_OK = false;
		}
		return null;
	}

	


  /**
   * Renders the whole page for one request. Control runs through the login check, access check,
   * header, body and footer, then into a finally block for cleanup, and last through an optional
   * forward.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {
      getServletConfig().getServletContext();
      JspTag _activeTag = null;
      Object page = this;
      // Requests a page context with a session, an 8192-character buffer and autoflush on. The
      // buffer matters because the out.clear() calls before each forward only discard output that
      // has not been flushed yet.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
      // The header first declares ISO-8859-1. A later setContentType call switches the charset to
      // Const.CHARSET_VALUE, and whatever encoding the response then reports decides whether
      // _writeText uses bytes or strings.
      response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
      JspWriter out = pageContext.getOut();
      JspWriter _originalOut = out;
      // Creates the session if there is none, because the login branch stores a
      // LoginLogoutListener in it.
      HttpSession session = request.getSession(true);
    try {
    _writeText(response, out, text0, text0Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text2, text2Bytes);
	_writeText(response, out, text3, text3Bytes);
	_writeText(response, out, text3, text3Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text3, text3Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text3, text3Bytes);
	response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
	_writeText(response, out, text3, text3Bytes);
	_writeText(response, out, text3, text3Bytes);
	// Must run before AustinContext.getCurrentContext(), so that the context fetched next reflects
	// this request.
	HTTPUtils.setRequestCtxToCurrent(request);
	AustinContext currentContext = AustinContext.getCurrentContext();
	_writeText(response, out, text4, text4Bytes);
	if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())) {
		_writeText(response, out, text5, text5Bytes);
	}
	_writeText(response, out, text6, text6Bytes);
	// Always true here. It only gates the performance-profile popup in the finally block, together
	// with the PERF_POPUP session attribute.
	boolean popUpDebugWindow = true;

	// log in from request parameters when a login is being submitted
	String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
	if (null != trigoLogin) {
		boolean loggedIn = currentContext.initializeContextFromRequest(request);
		currentContext.getGUIContext().setJSPForwardURL(null);
		if (loggedIn) {
			session.setAttribute("LoginLogoutListener", new LoginLogoutListener(currentContext));
		}
	}
	// With subMenu at 308, the condition subMenu != 307 is true, so the request URI and query are
	// kept as the forward URL only when a login was submitted. Otherwise it is set to null.
	if (!currentContext.getSecurityContext().isValid()) {
		String forwardUrl = subMenu != 307 && null == trigoLogin ? null
				: request.getRequestURI() + "?" + request.getQueryString();
		currentContext.getGUIContext().setJSPForwardURL(forwardUrl);
		_writeText(response, out, text1, text1Bytes);
		// Discards everything buffered so far so the forward to the login page can go ahead. The
		// early return skips the cleanup finally further down, which is consistent because nothing
		// has been registered or started yet.
		out.clear();
		String loginUrl = Tools.getURL(271);
		String[][] forwardParams = new String[0][];
		String characterEncoding = request.getCharacterEncoding();
		if (characterEncoding == null) {
			characterEncoding = "ISO-8859-1";
		}
		// forwardParams is an empty array, so the login URL is forwarded as is.
		if (forwardParams.length == 0) {
			pageContext.forward(loginUrl);
			return;
		}
		pageContext.forward(HttpParsing.makeURI(loginUrl, forwardParams, characterEncoding));
		return;
	}
	try {
	// Registers this page with FuzaoThread for the current request. The matching unregisterJSP
	// call runs at the end of the finally block.
	FuzaoThread.registerJSP(currentContext.getPageURL(subMenu), request);
	// The thread's performance log is reset and then opened with a "Page::" section. That section
	// is closed with the same label in the finally block before the log is dumped.
	ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + currentContext.getPageURL(subMenu));

	// page access check
	int objectActionId = ObjectActionInfo.getObjectActionId(currentContext.getPageId(subMenu) + "__view");
	boolean hasAccess = currentContext.getSecurityContext().hasAccess(objectActionId);
	if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
			|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
			|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")) {
		hasAccess = true;
	}
	// The listed subMenu values are exempt from the access check. For this page's value of 308,
	// noAccess reduces to !hasAccess.
	boolean noAccess = subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332
			&& subMenu != 287 && subMenu != 272;
	boolean austinOnly = currentContext.getPageAustinOnlyFlag(subMenu) && !currentContext.isAustin();
	// Page ids that begin with "HELP_" are never invalidated. Invalidating does not redirect: the
	// body below shows a privilege warning instead of the console, and validity is restored
	// afterwards.
	if ((noAccess || austinOnly) && currentContext.getPageId(subMenu).indexOf("HELP_") != 0) {
		currentContext.setValid(false);
	}
	currentContext.getGUIContext().setCurrentSubMenu(subMenu);
	// Read once here and used as the company for activity logging when the context reports
	// isAustin().
	int companyId = currentContext.getCompanyId();
	_writeText(response, out, text3, text3Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text7, text7Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text8, text8Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);

		// Left empty unless GB18030_enabled is "on". In that case it holds a font-family style
		// attribute that lands inside the popup's td tag.
		String fontStyle = "";
		
		// If GB18030 is enabled, add a reference to the Chinese GB18030 font.
		if ( Configuration.getValue("GB18030_enabled", "off").equals("on") )
			fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
	_writeText(response, out, text9, text9Bytes);
	_writeText(response, out, text10, text10Bytes);


	                out.print( String.valueOf( fontStyle ) );
	_writeText(response, out, text11, text11Bytes);
	
	// The timer runs across the header and body. It is stopped after the body, and its difference
	// is both appended to sPerformance and recorded per subMenu through AustinPerformance.
	AustinTimer timer;
	timer = new AustinTimer();
	
       // An empty string or the literal "null" is treated as no locale. For "fr_CA", the tokenizer
       // gives language "fr", country "CA" and variant "". A lone "de" leaves country and variant
       // empty.
       String locale_str = request.getParameter("locale");
       if ( null != locale_str && !locale_str.equals("") && !locale_str.equals("null"))
       {
          String language = "";
          String country = "";
          String variant = "";
          Locale userlocale = null;

          StringTokenizer st = new StringTokenizer(locale_str, "_");
          if (st.hasMoreTokens())
          {
             language = st.nextToken();
             if (st.hasMoreTokens())
             {
                country = st.nextToken();
                if (st.hasMoreTokens())
                   variant = st.nextToken();
             }
          }
          // A null result leaves the context's locale unchanged, so an unmatched parameter has no
          // effect.
          userlocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language,country,variant);

          if (userlocale != null)
             currentContext.getLocaleContext().setLocale(userlocale);
       }

		
        // log user activity
        if ((currentContext.getSecurityContext().getLogFlag() & 1) == 1)
   	{
         int logUId = currentContext.getSecurityContext().getUserId() ;
         int logCId;
         // isAustin() contexts log under the context's company id; all others log under the
         // security context's company id.
         if(currentContext.isAustin())
            logCId = companyId ;
         else
            logCId  = currentContext.getSecurityContext().getCompanyId() ;
         GenSecLogUseractivity log = new GenSecLogUseractivity(logUId,logCId,subMenu,new java.util.Date());
         GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),log);
        }
	
	currentContext.getLocalContext().setPage(subMenu); 
	
		
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+currentContext.getPageURL(subMenu));
 // A display_look parameter rebuilds the GUI look before any look-dependent output, such as the
 // style sheet printed below, is written.
 if(null != request.getParameter("display_look")) {
            String displaylook = request.getParameter("display_look"); 
            currentContext.getGUIContext().buildLook(displaylook);
        } 

	                                // Writes the html tag and its optional RTL attribute again at
	                                // the start of the header.
	                                _writeText(response, out, text4, text4Bytes);
              if(LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())){
              _writeText(response, out, text5, text5Bytes);
              }
	_writeText(response, out, text12, text12Bytes);
	out.print( String.valueOf(Tools.displayTitle(subMenu)));
	_writeText(response, out, text13, text13Bytes);
	out.print( String.valueOf(Const.CHARSET_VALUE));
	_writeText(response, out, text14, text14Bytes);

out.print(String.valueOf(UtilBean.getHeadFont()));

	_writeText(response, out, text15, text15Bytes);
	                _writeText(response, out, text16, text16Bytes);
	_writeText(response, out, text1, text1Bytes);
	

// Whatever writeExtraIncludesToFile returns is printed into the head, after the menu scripts and
// before the look's style sheet.
out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));

	_writeText(response, out, text1, text1Bytes);
	out.print( String.valueOf(currentContext.getGUIContext().getLook().getStyleSheet()));
	_writeText(response, out, text3, text3Bytes);


out.print(String.valueOf(UtilBean.getAppFont()));


	_writeText(response, out, text3, text3Bytes);


// The session length in seconds comes from max_inactive_interval, with 1800 used when checkInt
// falls back. The warning fires after five sixths of it. For 1800 seconds, warnTime is 300, and
// every delay printed below is (1800 - 300) * 1000 = 1500000 ms.
int logoutTime =  StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800) ;
    // IE4 initial setup
    // resetTrigoSessionIE4 needs to initialized before writing coolbuttons
    // the warning is shown one sixth of the session time before logout
    int warnTime = logoutTime / 6  ;
    
      _writeText(response, out, text17, text17Bytes);
	out.print( String.valueOf((logoutTime -  warnTime)*1000));
	_writeText(response, out, text18, text18Bytes);
	// The message is given warnTime / 60 minutes using integer division. 300 seconds gives "5",
	// and any warnTime under 60, for example from a 300-second session (warnTime 50), shows "0".
	out.print( String.valueOf( currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[] {warnTime/60 + ""}) ));
	_writeText(response, out, text19, text19Bytes);
	out.print( String.valueOf( (logoutTime -  warnTime)*1000 ) );
	_writeText(response, out, text20, text20Bytes);
	out.print( String.valueOf( (logoutTime -  warnTime)*1000 ) );
	_writeText(response, out, text21, text21Bytes);
	out.print( String.valueOf( (logoutTime -  warnTime)*1000 ) );
	_writeText(response, out, text22, text22Bytes);
	out.print( String.valueOf( currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[] {warnTime/60 + ""}) ));
	_writeText(response, out, text23, text23Bytes);
	out.print( String.valueOf( (logoutTime -  warnTime)*1000 ) );
	_writeText(response, out, text24, text24Bytes);
	out.print( String.valueOf( (logoutTime -  warnTime)*1000 ) );
	_writeText(response, out, text25, text25Bytes);
	out.print( String.valueOf( (logoutTime -  warnTime)*1000 ) );
	_writeText(response, out, text26, text26Bytes);
	out.print( String.valueOf( (logoutTime -  warnTime)*1000 ) );
	_writeText(response, out, text27, text27Bytes);


// The toolbar position value is printed just before text28 closes the head and opens the body.
out.print( String.valueOf( UtilBean.getToolbarPos() ) );

	_writeText(response, out, text28, text28Bytes);



// The breadcrumb is built from the innermost page outward. It starts with the current page's main
// name as the last, unlinked cell. Each parent wraps the path so far behind a linked cell and a
// separator. For a chain Root > Admin > Reports, the result reads Root, separator, Admin,
// separator, Reports.
StringBuffer path;
StringBuffer linkhtml = new StringBuffer();
StringBuffer linkpath = new StringBuffer();
TopMenu2 menu = currentContext.getMenu(subMenu);
IColorScheme sch = currentContext.getGUIContext().getColorScheme(menu.getColorSchemeName());

linkhtml.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

linkpath.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
linkpath.append("<b><font color='#111111'>"); 
linkpath.append(menu.getMainPageName());
linkpath.append("</font></b></td>");

while (menu.getParentMenu() != null) {
	menu = menu.getParentMenu();
	
	// Only the top-level menu, the one with no parent, is labeled by getName(). Intermediate menus
	// use their main page name.
	String mName = null == menu.getParentMenu() ? menu.getName() : menu.getMainPageName() ;
	
	
	path = linkpath;
	linkpath = new StringBuffer();
	linkpath.append("<td valign='middle' nowrap style='font-size:7pt'>"); 
	linkpath.append("<a target=rightframe href='");
	linkpath.append(currentContext.getPageURL(menu.getMainPageId())); 
	linkpath.append("'><b><font color='#111111'>");
	linkpath.append(mName);
	linkpath.append("</font></b></a></td>");
	linkpath.append("<td valign='middle'>" + sch.getSeparatorImgTag() + "</td>");

	// Appending the old path after the new cell is what puts ancestors to the left of their
	// descendants.
	linkpath.append(path);

}

linkhtml.append(linkpath);
linkhtml.append("</tr></table>");

	_writeText(response, out, text29, text29Bytes);
	
			// Insert popup for Page-Add link.
			if(currentContext.getPageAddFlag(subMenu)||currentContext.getPageBookmarkableFlag(subMenu))
			{
				StringBuffer htmlLink = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
				htmlLink.append(currentContext.getPageURL(subMenu));
				//add parameters to the backlink
				
				Enumeration param = request.getParameterNames();
				// URLEncoder needs a charset name, so ISO-8859-1 is used when the request declares
				// none.
				String linkEncoding = request.getCharacterEncoding();
				if (linkEncoding == null) {
					linkEncoding = "ISO-8859-1";
				}
				// The first parameter is joined with "?" and the rest with "&". For parameters
				// doit=GO and go_id=5, this gives "?doit=GO&go_id=5", in the order the container
				// enumerates them. getParameter keeps only the first value of a repeated name.
				if (param.hasMoreElements()) {
					htmlLink.append("?");
					String param_name = (String)param.nextElement();
					htmlLink.append(URLEncoder.encode(param_name, linkEncoding));  
					htmlLink.append("=");
					htmlLink.append(URLEncoder.encode(StringUtils.checkString(request.getParameter(param_name), ""), linkEncoding));

					while (param.hasMoreElements()) {
						htmlLink.append("&");
						param_name= (String)param.nextElement();
						htmlLink.append(URLEncoder.encode(param_name, linkEncoding));  
						htmlLink.append("=");
						htmlLink.append(URLEncoder.encode(StringUtils.checkString(request.getParameter(param_name), ""), linkEncoding));
					}
				}

				htmlLink.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
				htmlLink.append(currentContext.getPageTitle(subMenu));
				htmlLink.append("</td></a>");

				String html = htmlLink.toString();
		
	_writeText(response, out, text30, text30Bytes);
	out.print( String.valueOf(currentContext.getPageId(subMenu)));
	_writeText(response, out, text31, text31Bytes);
	out.print( String.valueOf( subMenu));
	_writeText(response, out, text32, text32Bytes);
	// Escaped for JavaScript because the link is placed inside a single-quoted string literal in
	// text31 to text33.
	out.print( String.valueOf( StringUtils.escapeForJS(html)));
	_writeText(response, out, text33, text33Bytes);
	
			}
	_writeText(response, out, text34, text34Bytes);
	out.print( String.valueOf( linkhtml.toString() ));
	_writeText(response, out, text35, text35Bytes);
	
					out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
					out.println("<input type=hidden name=pageStr value='"+currentContext.getPageId(subMenu)+"'>");
				// Closes the header section of the performance log and opens the body section. The
				// body section is closed after the body, whether the console or the warning was
				// shown.
				ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+currentContext.getPageURL(subMenu));
				ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+currentContext.getPageURL(subMenu));


                // The privilege warning replaces the whole body. Validity is set back to true at
                // once, so the flag does not carry over to the next request that uses this
                // context.
                if(!currentContext.isValid()) {
                        out.println(currentContext.getGUIContext().getLook().startParagraph(subMenu,currentContext.getMessage(ResourceList.ADMIN_INFO_WARNING),-1));
                        out.println(currentContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
                        out.println(currentContext.getGUIContext().getLook().endParagraph());
                        currentContext.setValid(true);
                }
                else {
	_writeText(response, out, text36, text36Bytes);
	out.print( String.valueOf( currentContext.getJavaScriptMessage( 1993 ) ));
	_writeText(response, out, text37, text37Bytes);
	out.print( String.valueOf( currentContext.getJavaScriptMessage( 9706 ) ));
	_writeText(response, out, text38, text38Bytes);
	out.print( String.valueOf( LocaleUtils.isBidiRegion( currentContext.getLocaleContext().getLocale()) ? "true" : "false" ));
	_writeText(response, out, text39, text39Bytes);
	// ignoreLengthCheck is true only when the configured default locale is exactly "ja_JP".
	out.print( String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false" ));
	_writeText(response, out, text40, text40Bytes);
	_writeText(response, out, text3, text3Bytes);
	_writeText(response, out, text1, text1Bytes);
	
	_writeText(response, out, text41, text41Bytes);
	
	_writeText(response, out, text42, text42Bytes);
	out.print( String.valueOf( "params_doc_path"));
	_writeText(response, out, text43, text43Bytes);
	out.print( String.valueOf( "input_spec_id"));
	_writeText(response, out, text44, text44Bytes);

				// currentLink rebuilds the back-link chain from the request. bl adds this console
				// as a new link on top of it. bl is written into forms that lead to other pages so
				// they can return here, while the go and delete forms, which post back to this
				// page, carry currentLink so the chain does not grow.
				BackLink currentLink = new BackLink(request);
				BackLink bl = currentLink.addNewLink(Tools.getURL(subMenu) ,
						currentContext.getMessage( ResourceList.REPORT_INFO_REPORT_CONSOLE ),"");

				// Defaults to "-1", so a plain visit matches neither branch and only lists
				// reports. The action runs before the report list is read, so a deleted report is
				// already absent from the table.
				String doit = StringUtils.checkString( request.getParameter("doit"), "-1");

				if (doit.equals("GO"))
				{	// run reports job
					// Scheduling runs in a transaction that is committed only after scheduleNow
					// returns. Any exception, from reading the id or from scheduling, shows an
					// error and rolls the transaction back.
					ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
					try
					{
						int id = Checks.checkReportInstanceId( request.getParameter("go_id") );
						currentContext.getReportMgr().getReportById(id).scheduleNow();
						ThreadResource.getResourceForCurrentThread().getDBContext().commit();
						out.println( UtilBean.showResult( currentContext.getMessage( ResourceList.REPORT_INFO_JOB_SCHEDULED  )));
					}
					catch(Exception e)
					{
						out.println(UtilBean.showError( currentContext.getMessage( ResourceList.REPORTS_ERROR_COULD_NOT_RUN_JOB),e));
						ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
					}
				}
				else if (doit.equals("DELETE"))
				{	// delete existing report
					// Deletion uses no explicit transaction here. Any failure is reported as an
					// error message, and the page still goes on to render the table.
					try
					{
						int id = Checks.checkReportInstanceId(request.getParameter("delete_id") );
						currentContext.getReportMgr().delReportById( id);
						out.println( UtilBean.showResult( currentContext.getMessage( ResourceList.REPORT_INFO_REPORT_DELETED  )));
					}
					catch(Exception e) {
						String msg = currentContext.getMessage( ResourceList.REPORTS_ERROR_COULD_NOT_DELETE_REPORT);
						out.println(UtilBean.showError( msg ,e));
					}
				}

				// Six columns: delete button, name, type, schedule, actions and delivery location.
				// columnSortability and the columnAlignments array below are matched to them by
				// index, so all three must change together.
				String[] columnNames = {
					"",

					currentContext.getMessage( ResourceList.REPORT_INFO_NAME) ,
					currentContext.getMessage( ResourceList.REPORT_INFO_TYPE),
					currentContext.getMessage( ResourceList.REPORT_INFO_SCHEDULE) ,
					currentContext.getMessage( ResourceList.REPORT_INFO_ACTION) ,

					currentContext.getMessage( ResourceList.REPORT_INFO_DELIVERY_LOCATION)
				};
				boolean[] columnSortability = { false , true, true , false , false , true };

				TableBean tb = new TableBean (request, subMenu,
						currentContext.getMessage( ResourceList.REPORT_INFO_REPORT_CONSOLE ),
						columnNames.length,columnNames,null,"");

				tb.setSortColumns(columnSortability);
				tb.setConfigurable(true);
				// Sorting defaults to column 1, the report name, which is marked sortable.
				tb.setDefaultSortColumn(1);

				IReport[] reports= currentContext.getReportMgr().getAllReports();
				// With no reports, a separate one-column table shows only the empty message. tb is
				// still used later for table_start_at_row.
				if(0 == reports.length) {
					TableBean tb1 = new TableBean(null, subMenu,
							currentContext.getMessage( ResourceList.REPORT_INFO_REPORT_CONSOLE ),1,null,null);
					tb1.setMsgIfEmpty( currentContext.getMessage( ResourceList.REPORT_INFO_NO_REPORT_FOUND ));
					out.println(tb1.displayTable());
				}
				else
				{
					String trow[] = null;
					int id;
					RunningInfo runs[];

					String[] columnAlignments = { "align=center" , "", "" , "align=center" , "align=center" , "align=center" } ;
					for(int i=0;i < reports.length;i++) {
						trow =new String[columnNames.length];

						id = reports[i].getJobId();
						// runs starts empty, so a report whose job id fails isJobIdValid is
						// treated as not running.
						runs = new RunningInfo[0];
						if (Checks.isJobIdValid(id))
							runs = JobStatus.getRunningByJobId(id);

						boolean isRunning = (runs.length > 0);

						// A running report gets "-" in place of the delete button, so it cannot be
						// deleted from this page while its job runs.
						if (isRunning)
							trow [0] = "-";
						else  //not being run currently -> allow delete
							trow[0] = UtilBean.getSubmitButtonJS(currentContext.getImage(1596) , "onClick='submit_delete_form(" + reports[i].getId() + "); return false'" , true, null);

						// Report Name
						trow[1] = "<a href='' onClick='submit_view_params_form(\"" + StringUtils.escapeForHTML(StringUtils.escapeForJS(reports[i].getParamsPath()))
							+ "\",\"" + StringUtils.escapeForHTML(StringUtils.escapeForJS(reports[i].getSpecId())) + "\"); return false'>"
							+ StringUtils.escapeForHTML(reports[i].getName() ) + "</a>";

						// Report Type
						trow[2] = "<a href='' onClick='submit_view_script_form(\"" + StringUtils.escapeForHTML( reports[i].getType()) + "\"); return false'>" + StringUtils.escapeForHTML(reports[i].getType()) + "</a>";

						//Report Schedule
						ButtonList bl2 = new ButtonList();
						// The schedule cell holds job HTML only for a valid job id. Otherwise it
						// is the string form of an empty ButtonList.
						if (Checks.isJobIdValid(id) )
						{
							String link = JobStatus.getHTMLforJob(id, runs);
							bl2.addButton( link );
						}
						trow[3] = bl2.toString();
						
						//Report  Action - view report button , execute button

						String rename_button = UtilBean.getSubmitButtonJS(
							currentContext.getImage(1613),
							"onClick='submit_view_report_form(\"" + reports[i].getId() + "\"); return false'",
							true,null); 
						
						// Both buttons pass the report id to their submit helpers. The go form
						// posts doit=GO back to this page, and the view form opens in a new
						// window.
						String go_button = UtilBean.getSubmitButtonJS(
							currentContext.getImage(1622) ,
							"onClick='submit_go_form(" + reports[i].getId() + "); return false'" ,
							true, null);

						trow[4] = "<table border=0 cellspacing=0 cellpadding=0><tr><td>"
							+ rename_button 
							+ "</td><td>"
							+ go_button
							+ "</td></tr></table>";
						
						
						// Report Delivery Location
						Distribution dst = Distribution.getById(reports[i].getDestinationId());


						// The delivery column comes from the report's Distribution.
						// params_doc_path may be null, which checkString turns into "" before the
						// name is taken from the path.
						String  params_doc_path = dst.getParamsDocPath(); 

						String paramsName = StringUtils.getNameFromPath( StringUtils.checkString(params_doc_path, ""));

						// cookie_spec_id starts as Checks.SPEC_ID_DEFAULT_VALUE and is replaced by
						// the document's input spec id attribute only when the document exists. A
						// missing document also blanks paramsName, so no parameters link is added.
						String cookie_spec_id = "" + Checks.SPEC_ID_DEFAULT_VALUE;
						IDoc doc = currentContext.getDocStoreMgr().get(params_doc_path,false);

						if (null != doc)
							{
							cookie_spec_id = doc.getAttribute(DocAttrsEnum.ATTR_SCRIPT_INPUT_SPEC_ID_ENUM.db); 
							}
						else
							paramsName = "";

						String paramsLink = "";
						if (!StringUtils.isEmpty(paramsName))
						{
							// The parameters link reuses submit_view_params_form with the
							// distribution's document path and spec id. The path is escaped with
							// escapeForHTMLNoPreserve, while the displayed name uses
							// escapeForHTML.
							paramsLink = " / <a href='' onClick='submit_view_params_form(\"" + StringUtils.escapeForHTMLNoPreserve( params_doc_path) + "\",\"" + cookie_spec_id + "\"); return false'>" + StringUtils.escapeForHTML(paramsName) + "</a>";
						}


						trow[5] = "<img src='/images/newlook/distribution_single_icon.gif' border=0 align=center>&nbsp;<a href='' onClick='submit_view_destination_form(\"" + reports[i].getDestinationId() + "\"); return false'>" + StringUtils.escapeForHTML(reports[i].getDestinationName()) + "</a>" + paramsLink;


						// Every row shares the same alignment array, centering the button,
						// schedule, action and delivery columns.
						tb.addRow(trow,columnAlignments);
						}
					out.println(tb.displayTable());
				}
	_writeText(response, out, text45, text45Bytes);
	ButtonList newbutton =new ButtonList();


	// This overload of getSubmitButtonJS takes an image, tooltip text, click script, a flag and
	// label text. The click submits add_report_form.
	String new_button_img = UtilBean.getSubmitButtonJS(
		currentContext.getImage(1625)  ,
		currentContext.getMessage( ResourceList.CONTENT_INFO_CREATE_NEW_REPORT),
		"onclick='document.add_report_form.submit(); return false;'",
		true,
		currentContext.getMessage( ResourceList.CONTENT_INFO_BUTTON_STRING_NEW ) 
		);



	newbutton.addButton(  new_button_img );

	// The look's scroller receives the button list, and the list's own HTML is then printed again
	// right after it.
	out.println(currentContext.getGUIContext().getLook().getScroller(subMenu,newbutton));
	out.println(newbutton.toString());


	_writeText(response, out, text3, text3Bytes);
	// The job form is built from bl, so it carries the same back-link chain as the forms that
	// leave this page.
	out.print( String.valueOf( JobStatus.getJobForm(bl)));
	// Each form's action URL comes from Tools.getURL with a page number. The helper functions in
	// the earlier script fill each form's hidden id before submitting it.
	_writeText(response, out, text46, text46Bytes);
	out.print( String.valueOf( Tools.getURL(309)));
	_writeText(response, out, text47, text47Bytes);
	out.print( String.valueOf( bl.getIntoForm()));
	_writeText(response, out, text48, text48Bytes);
	out.print( String.valueOf( Tools.getURL(303)));
	_writeText(response, out, text49, text49Bytes);
	out.print( String.valueOf( bl.getIntoForm()));
	_writeText(response, out, text50, text50Bytes);
	out.print( String.valueOf( Tools.getURL(subMenu)));
	_writeText(response, out, text51, text51Bytes);
	out.print( String.valueOf( tb.getTableStartAtRow()));
	_writeText(response, out, text52, text52Bytes);
	// The go and delete forms post to this page's own URL with currentLink, so a postback keeps
	// the existing back-link chain.
	out.print( String.valueOf( currentLink.getIntoForm()));
	_writeText(response, out, text53, text53Bytes);
	out.print( String.valueOf( Tools.getURL(subMenu)));
	_writeText(response, out, text54, text54Bytes);
	out.print( String.valueOf( currentLink.getIntoForm()));
	_writeText(response, out, text55, text55Bytes);
	out.print( String.valueOf( Tools.getURL(126)));
	_writeText(response, out, text56, text56Bytes);
	out.print( String.valueOf( bl.getIntoForm()));
	_writeText(response, out, text57, text57Bytes);
	out.print( String.valueOf( Tools.getURL(197)));
	_writeText(response, out, text58, text58Bytes);
	out.print( String.valueOf( "script_type"));
	_writeText(response, out, text59, text59Bytes);
	out.print( String.valueOf( 17));
	_writeText(response, out, text60, text60Bytes);
	out.print( String.valueOf( "new_script"));
	_writeText(response, out, text61, text61Bytes);
	out.print( String.valueOf( bl.getIntoForm()));
	_writeText(response, out, text62, text62Bytes);
	out.print( String.valueOf( Tools.getURL(198)));
	_writeText(response, out, text58, text58Bytes);
	out.print( String.valueOf( "params_doc_path"));
	_writeText(response, out, text63, text63Bytes);
	out.print( String.valueOf( "input_spec_id"));
	_writeText(response, out, text64, text64Bytes);
	out.print( String.valueOf( bl.getIntoForm()));
	_writeText(response, out, text65, text65Bytes);
	out.print( String.valueOf( Tools.getURL(310)));
	_writeText(response, out, text66, text66Bytes);
	out.print( String.valueOf( bl.getIntoForm()));
	_writeText(response, out, text67, text67Bytes);
	// Writes the table's own form after the page's forms, so the TableBean controls on the
	// rendered table have a form to submit.
	out.print( String.valueOf(  TableBean.displayForm(request,subMenu)));
	_writeText(response, out, text3, text3Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text68, text68Bytes);

				                        }
				
		// Runs on both paths, after the console or after the privilege warning, matching the body
		// section that was opened before the validity check.
		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+currentContext.getPageURL(subMenu));
	
	_writeText(response, out, text69, text69Bytes);


// A failure while flushing the cache or timing only prints a stack trace, so the footer is still
// written.
try
{
		// clear the short-term event workflow cache of the session
		AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
		timer.stop();
		// Appends the server time to the sPerformance variable. This works because the line is
		// printed inside the script that text69 opened and text70 closes.
		out.println( "sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
		// record server time per subMenu
		AustinPerformance.update(subMenu, timer.getDiff());
}
catch (Throwable t)
{
	t.printStackTrace();
}

	_writeText(response, out, text70, text70Bytes);
// The look's bottom row is written last, before text71 closes the body and the html element.
out.println(currentContext.getGUIContext().getLook().displayBottomRow(subMenu));
	_writeText(response, out, text71, text71Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text3, text3Bytes);
	_writeText(response, out, text1, text1Bytes);
        //Catch section
        }
        catch(Throwable e) { 
	// On any failure in the page body, the default response is a script that sends the top window
	// to the page at Tools.getURL(71), passing the user's LOCALE setting, or an empty value, as
	// the locale parameter.
	String locId = StringUtils.checkString(currentContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"),"");
        String script = "<script language=\"JavaScript\">\n"
                     + "top.document.location.href = \"" + Tools.getURL(71)
		     + "?locale=" + locId + "\"\n"
		     + "</script>\n";
	// write debug message to log file
        try
        {
	        // Exceptions that are not AustinException are logged to the "jsp.footer" logger with
	        // the generic-exception message.
	        if (!(e instanceof AustinException))
        	        Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Not an AustinException"}), e);
        	        
         	// The stack trace is shown in place of the redirect only when exception_visible is
         	// "true" and the context is isAustin(). Otherwise the user is sent away without any
         	// detail.
         	if ("true".equals(Configuration.getValue("exception_visible","")) && currentContext.isAustin())	{
			CharArrayWriter traceBuffer = new CharArrayWriter(1000);
			PrintWriter traceWriter = new PrintWriter(traceBuffer);
			e.printStackTrace(traceWriter);
			script = UtilBean.showError(traceBuffer.toString());
			traceWriter.close();
		}
        }
        catch (Throwable t) {
        }
        finally
        {
                // Prints in a finally block so that the redirect or trace is written even if
                // logging itself throws.
                out.println(script);
        }
        
        }
        finally {
        
	// Validity is reset here so that the setValid(false) from the access check never outlasts this
	// request.
	currentContext.setValid(true);
	try
	{
		// The DB context is cleaned up before the performance log is closed and dumped in a fresh
		// transaction. The dump returns a profile id, and the transaction commits only if the
		// popup step below does not end the outer try. Any failure rolls back, and cleanUp runs
		// again in the inner finally.
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+currentContext.getPageURL(subMenu));
		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
		int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
		
		try
		{
			// The profile link is offered only when the session holds a PERF_POPUP attribute.
			// Errors building it are logged and do not prevent the commit.
			boolean popup_perf = (currentContext.getSessionContext().getFromSession("PERF_POPUP") != null);
			if (popup_perf && popUpDebugWindow)
			{
				String profile_url = Tools.getURL(227) + "?profile_id=" + profile_id;
				String profile_link = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + profile_url + "'); return false;\"" , false, null);
				out.println(UtilBean.showResult("Profile info for " + profile_id + " ready at " + profile_link));
			}
		}
		catch (Throwable perfexc)
		{
			Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Could not display popup"}), perfexc);
		}

	 	ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	}
	catch (Throwable perfexc)
	{	
	ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
	perfexc.printStackTrace();
		Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Performance: rollback"}), perfexc);
	}		
	finally
	{
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	}			

	// Pairs with the registerJSP call made before the page body. It runs after the performance-log
	// work, whether or not that work failed.
	FuzaoThread.unregisterJSP(request);

	}
	/* forward if needed */
	if (null != currentContext && null != currentContext.getGUIContext() && currentContext.getGUIContext().isJSPForwardSet())
	{
		StringBuffer params = new StringBuffer("");
		HashMap map = currentContext.getGUIContext().getJSPForwardParams();

		if (null != map && map.size() > 0)
		{
			// Counts entries so that the first gets "?" and the rest get "&". A map {a=1, b=2}
			// gives "?a=1&b=2" in the map's iteration order, with keys and values appended
			// unencoded.
			int first = 0;
			for (Iterator i = map.entrySet().iterator(); i.hasNext();)
			{
				Map.Entry entry = (Map.Entry)i.next();
				String key = (String)entry.getKey();
				String value = (String)entry.getValue();

				if (first == 0)
					params.append("?" + key + "=" + value + "");
				else
					params.append("&" + key + "=" + value + "");

				first++;
			}
		}
		// The query string is encoded as UTF-8 and the bytes are read back as ISO8859-1, so each
		// byte becomes one character. For example, "é" becomes two characters.
		String Result = currentContext.getGUIContext().getJSPForwardURL() + new String((params.toString()).getBytes("UTF-8"), "ISO8859-1");
		// Clearing the URL first means a later request that reuses this context does not forward
		// again.
		currentContext.getGUIContext().setJSPForwardURL(null);
		// clear() drops only buffered output, so the forward depends on none of the page having
		// been flushed yet.
		out.clear();
		pageContext.forward(Result);
		return;
	}

	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
	_writeText(response, out, text1, text1Bytes);
        }catch(Throwable t){
            // SkipPageException ends the page silently. Any other Throwable first restores the
            // original writer by popping nested body writers, then releases tags and passes the
            // error to handlePageException.
            if(!(t instanceof SkipPageException)){
                while (out != null && out != _originalOut)
                    out = pageContext.popBody();
                _releaseTags(_activeTag);
                pageContext.handlePageException(t);
            }
        }
  
  }

}

/*
 * Renders a page that lists the specs referencing one node of a spec, with a checkbox per spec,
 * and saves ticked or unticked boxes when the form is posted back. _jspService writes the page
 * shell first: login and access checks, header scripts, the session-timeout warning and the
 * breadcrumb path. It then reads spec_id and node_id, calls doSave when doit is "save", and
 * renders a paged TableBean fed by ClientSpecsDataSource. Each table row registers its checkbox in
 * a shared ViewState, whose hidden input is posted back and read by doSave. doSave adds the node,
 * its ancestors and its descendants to each newly ticked spec, or removes the mapped node from
 * each unticked one, inside one transaction. Fixed markup goes out through _writeText as
 * ISO-8859-1 bytes prepared at class load when the response encoding allows it.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.IQuery;
import com.ibm.ccd.common.db.IRecordProcessor;
import com.ibm.ccd.common.db.IRowDataSource;
import com.ibm.ccd.common.db.Int1DProcessor;
import com.ibm.ccd.common.db.QueryDataSource;
import com.ibm.ccd.common.db.RsProcessor;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SQLConstJava;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.gen.EditSubNodeSpecAssociationsWA;
import com.ibm.ccd.common.web.webobjects.JSEventHandler;
import com.ibm.ccd.common.web.webobjects.ViewState;
import com.ibm.ccd.common.web.webobjects.controls.CheckboxInputCtrl;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.element.interfaces.IMutableNode;
import com.ibm.ccd.element.interfaces.IMutableSpec;
import com.ibm.ccd.element.interfaces.INode;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import weblogic.utils.http.HttpParsing;

public final class __subnode_spec_associations extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Cleared by _getBytes when the ISO-8859-1 encoding is unavailable; while false, _writeText
     * prints every block as a string and never touches the cached bytes.
     */
    private static boolean _encoded = true;
    /**
     * Each fixed markup block is held twice, as a string and as bytes encoded once at class load,
     * and the two are always passed together to _writeText.
     */
    private final static java.lang.String _wl_block0="\n\n\n\n\n\n\n";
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
     * Written after the opening html tag only for bidi locales, so right-to-left regions get a
     * mirrored page.
     */
    private final static java.lang.String  _wl_block5 =" dir=\"RTL\" ";
    private final static byte[]  _wl_block5Bytes = _getBytes( _wl_block5 );

    private final static java.lang.String  _wl_block6 =">\n";
    private final static byte[]  _wl_block6Bytes = _getBytes( _wl_block6 );

    private final static java.lang.String  _wl_block7 ="<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
    private final static byte[]  _wl_block7Bytes = _getBytes( _wl_block7 );

    private final static java.lang.String  _wl_block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private final static byte[]  _wl_block8Bytes = _getBytes( _wl_block8 );

    private final static java.lang.String  _wl_block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private final static byte[]  _wl_block9Bytes = _getBytes( _wl_block9 );

    /**
     * Defines a popup that shows the text of a list's selected option; the font style chosen from
     * the GB18030 setting is printed between this block and the next one, inside the td tag.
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
     * Session keep-alive script. The warning delay in milliseconds and the localized timeout
     * message are printed between this block and the blocks that follow, so blocks 17 to 27 must
     * stay in this order with their values in between.
     */
    private final static java.lang.String  _wl_block17 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte[]  _wl_block17Bytes = _getBytes( _wl_block17 );

    private final static java.lang.String  _wl_block18 =")\n        {\n            if (window.confirm(\"";
    private final static byte[]  _wl_block18Bytes = _getBytes( _wl_block18 );

    private final static java.lang.String  _wl_block19 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[]  _wl_block19Bytes = _getBytes( _wl_block19 );

    private final static java.lang.String  _wl_block20 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[]  _wl_block20Bytes = _getBytes( _wl_block20 );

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

    private final static java.lang.String  _wl_block38 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private final static byte[]  _wl_block38Bytes = _getBytes( _wl_block38 );

    private final static java.lang.String  _wl_block39 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private final static byte[]  _wl_block39Bytes = _getBytes( _wl_block39 );

    private final static java.lang.String  _wl_block40 =";\n\n</script>\n";
    private final static byte[]  _wl_block40Bytes = _getBytes( _wl_block40 );

    private final static java.lang.String  _wl_block41 ="\n\n\n<form method=post name=reload_table_form  action='";
    private final static byte[]  _wl_block41Bytes = _getBytes( _wl_block41 );

    private final static java.lang.String  _wl_block42 ="'>\n<input type=hidden name=spec_id value=\"";
    private final static byte[]  _wl_block42Bytes = _getBytes( _wl_block42 );

    private final static java.lang.String  _wl_block43 ="\">\n<input type=hidden name=node_id value=\"";
    private final static byte[]  _wl_block43Bytes = _getBytes( _wl_block43 );

    private final static java.lang.String  _wl_block44 ="\">\n";
    private final static byte[]  _wl_block44Bytes = _getBytes( _wl_block44 );

    private final static java.lang.String  _wl_block45 ="\n<input type=hidden name=doit value=''>\n\n<input type=hidden name='reload' value='true'>\n<input type=hidden name='table_sort_order' value='";
    private final static byte[]  _wl_block45Bytes = _getBytes( _wl_block45 );

    private final static java.lang.String  _wl_block46 ="'>\n<input type=hidden name='table_sort_column' value='";
    private final static byte[]  _wl_block46Bytes = _getBytes( _wl_block46 );

    private final static java.lang.String  _wl_block47 ="'>\n<input type=hidden name='ds_table_start_at_row' value='";
    private final static byte[]  _wl_block47Bytes = _getBytes( _wl_block47 );

    private final static java.lang.String  _wl_block48 ="'>\n<input type=hidden name='table_start_at_row' value='0'>\n<input type=hidden name='table_do_search' value='";
    private final static byte[]  _wl_block48Bytes = _getBytes( _wl_block48 );

    private final static java.lang.String  _wl_block49 ="'>\n<input type=hidden name='table_search_column' value='";
    private final static byte[]  _wl_block49Bytes = _getBytes( _wl_block49 );

    private final static java.lang.String  _wl_block50 ="'>\n<input type=hidden name='table_negate_search_function' value='";
    private final static byte[]  _wl_block50Bytes = _getBytes( _wl_block50 );

    private final static java.lang.String  _wl_block51 ="'>\n<input type=hidden name='table_search_function' value='";
    private final static byte[]  _wl_block51Bytes = _getBytes( _wl_block51 );

    private final static java.lang.String  _wl_block52 ="'>\n<input type=hidden name='table_search_string' value='";
    private final static byte[]  _wl_block52Bytes = _getBytes( _wl_block52 );

    private final static java.lang.String  _wl_block53 ="'>\n<input type=hidden name='table_hide_search' value='";
    private final static byte[]  _wl_block53Bytes = _getBytes( _wl_block53 );

    private final static java.lang.String  _wl_block54 ="'>\n\n";
    private final static byte[]  _wl_block54Bytes = _getBytes( _wl_block54 );

    private final static java.lang.String  _wl_block55 ="\n</form>\n\n\n";
    private final static byte[]  _wl_block55Bytes = _getBytes( _wl_block55 );

    /**
     * setAll sets every enabled element of the reload form whose name starts with the prefix
     * printed after this block, and marks the form modified when it changes a box.
     */
    private final static java.lang.String  _wl_block56 ="\n\n<script>\nfunction setAll(checked)\n{\n    var elements = document.reload_table_form.elements;\n    for (var i = 0; i < elements.length; i++)\n    {\n        var ele = elements[i];\n        if(startsWith(ele.name, \"";
    private final static byte[]  _wl_block56Bytes = _getBytes( _wl_block56 );

    private final static java.lang.String  _wl_block57 ="\"))\n        {\n            if(ele.checked != checked && !ele.disabled)\n            {\n                ele.checked = checked;\n                modified = true;\n            }\n        }\n    }\n}\n\nfunction save()\n{\n   document.reload_table_form.doit.value='save';\n   document.reload_table_form.submit();\n}\n</script>\n\n";
    private final static byte[]  _wl_block57Bytes = _getBytes( _wl_block57 );

    /**
     * Wraps the pager's submit so that moving to another page with unsaved ticks first asks for
     * confirmation and then posts doit=save, storing the changes before the table reloads.
     */
    private final static java.lang.String  _wl_block58 ="<script>\n    var modified = false;\n    submit_reload_table_form_original =  this['submit_reload_table_form_from_pager'];\n    submit_reload_table_form = function(a,b,c) {\n                                   if(!modified  || confirm('This operation will save your latest changes.  Do you want to continue?')){\n                                       document.reload_table_form.doit.value='save';\n                                       submit_reload_table_form_original(a,b,c);\n                                   }\n                                };\n</script>";
    private final static byte[]  _wl_block58Bytes = _getBytes( _wl_block58 );

    private final static java.lang.String  _wl_block59 ="\n<!-- start footer -->\n\n";
    private final static byte[]  _wl_block59Bytes = _getBytes( _wl_block59 );

    private final static java.lang.String  _wl_block60 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private final static byte[]  _wl_block60Bytes = _getBytes( _wl_block60 );

    private final static java.lang.String  _wl_block61 ="\n// alert(sPerformance);\n</script>\n\n";
    private final static byte[]  _wl_block61Bytes = _getBytes( _wl_block61 );

    private final static java.lang.String  _wl_block62 ="\n\n</body>\n</html>\n";
    private final static byte[]  _wl_block62Bytes = _getBytes( _wl_block62 );

    /**
     * Walks from the given tag up through its parents, calling release on each classic Tag and
     * ignoring any failure; simple tags have nothing to release and are only stepped past. A null
     * start does nothing.
     */
    private static void  _releaseTags(javax.servlet.jsp.tagext.JspTag t0 ) {
        javax.servlet.jsp.tagext.JspTag t = t0;
        while (t != null) {
            if (t instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag) t;
                t = ((javax.servlet.jsp.tagext.Tag)tag).getParent();
                try { tag.release(); } catch (Exception e) { }
            } else {
                t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
            }
        }
    }

/**
 * Page id of this screen; it selects the title, URL, menu, access object and performance bucket
 * used throughout _jspService.
 */
static int subMenu = 102;


// Value submitted by a checked spec checkbox.
    private static final String CHECKBOX_VALUE = "true";

    private static javelin.jsp.JspFunctionMapper _functionMapper =
        javelin.jsp.JspFunctionMapper.getInstance();

    /**
     * The page counts as stale when its own source or any of its included fragments has changed,
     * as judged by the servlet context's stale checker.
     */
    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
    }

    /**
     * Checks each resource in turn and stops at the first stale one; returns false only when none
     * of them is stale.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker s0) {
        if (s0.isResourceStale("/ccd_content/subnode_spec_associations.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (s0.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (s0.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (s0.isResourceStale("//utils/tablebean_datasource.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (s0.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (s0.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (s0.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        return false;
    }

    private static void _writeText( 
        ServletResponse response, JspWriter writer, String sText, byte[] bText)
        throws IOException
    {
        // Cached bytes are written only while they match the response encoding; otherwise the
        // string is printed and the writer encodes it itself.
        if (_encoded && !_hasEncodingChanged(response)) {
            ((weblogic.servlet.jsp.ByteWriter)writer).write(bText, sText);
        } else {
            writer.print(sText);
}
    }

    /**
     * ISO-8859-1 and the three listed single-byte names count as unchanged. Any other encoding,
     * including a null one, returns true; for example "UTF-8" makes every block fall back to
     * print.
     */
    private static boolean _hasEncodingChanged(ServletResponse response) {
        final String currentEnc = response.getCharacterEncoding();
        if (_originalEncoding.equals(currentEnc) || "Cp1252".equals(currentEnc) 
            || "ISO8859_1".equals(currentEnc) || "ASCII".equals(currentEnc)) {
            return false;
        } else if ("ISO-8859-1".equals(currentEnc)) {
            return false;
        }
        return true;
    }

    /**
     * Encodes a block with _originalEncoding. On an unsupported encoding it turns off byte output
     * for the whole class and returns null, and _writeText then never reads that null.
     */
    private static byte[] _getBytes(String s) {
        try {
            return s.getBytes(_originalEncoding);
        } catch (java.io.UnsupportedEncodingException ueex) {
            _encoded = false;
        }

        return null;
    }

    /**
     * A constant String, so its value is already available to the earlier static initializers that
     * call _getBytes, even though it is declared after them.
     */
    private static final String _originalEncoding = "ISO-8859-1";

    /**
     * Applies the checkbox changes posted through the ViewState to the specs named by the changed
     * controls, and appends user messages to buf. Returns true when the loop finished and the
     * transaction was committed, and false when rights were missing or an AustinException rolled
     * everything back. Each spec is written to the database after its change, whether it was added
     * to, left alone or refused.
     */
    private static boolean doSave(AustinContext context,
                                  HttpServletRequest request,
                                  IMutableNode node,
                                  IMutableSpec spec,
                                  StringBuffer buf)
    {
        boolean status = false;

        // Without spec modify rights nothing is touched and the failure message is returned with
        // status false. No transaction has been started at this point, so nothing needs rolling
        // back.
        if (!context.getSecurityContext().hasAccess(ObjectActionInfo.Spec__modify_spec))
        {
            buf.append(context.getMessage(ResourceList.CONTENT_INFO_SPEC_ASSOCIATIONS_NOT_UPDATED));
            return status;
        }

        // Each entry is read as a String array whose first element is the control name and second
        // the posted value, e.g. {"spec_42", "true"} for a box ticked on the page.
        List changedAttributes = ViewState.getChangedAttributes(request);
        try 
        { 
            // Every spec update in the loop shares this one transaction, which is committed only
            // after all specs are saved, so a failure on any spec rolls back all of them in the
            // finally block.
            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

            for (Iterator it = changedAttributes.iterator(); it.hasNext();)
            {
                String tuples[] = (String[]) it.next();
                String elementName = tuples[0];
                String action = tuples[1];

                // The target spec id is parsed from the control name, e.g. "spec_42" gives 42.
                SpecIdentifier id = new SpecIdentifier(elementName);
                IMutableSpec iSpec = context.getCatalogMgr().getMutableSpecById(id.specId);

                // A value equal to CHECKBOX_VALUE means the box is ticked now; any other value is
                // handled as unticked and removes the mapped node instead.
                if(action.equals(CHECKBOX_VALUE)) {
                    // this operation will add the node
                    // as well as all required ancestors to the specification
                    IMutableNode nodeAdded = addSubNodeToSpec(iSpec, node);

                    // we found that we'll need to also add all the descendent of this newly added node
                    addDescendentNodesToSpec(iSpec, node);

                    // nodeAdded is the highest newly added node, which is an ancestor when
                    // ancestors had to be created. It is null when the node was already in the
                    // target spec, and then no repositioning happens.
                    if (nodeAdded != null)
                    {
                        // select this last configuration structure
                        IMutableNode nodeInNewSpec= (IMutableNode)spec.getINode(node.getId());

                        // take a look at all the siblings of this component
                        INode siblings[] = ((IMutableNode)nodeInNewSpec.getParent()).getChildren();

                        // relocateTargetIndex is the node's own position among its siblings and
                        // nodeAssocSubNodeIndex the position of the chosen anchor sibling; -1
                        // means not found yet.
                        int relocateTargetIndex = -1;
                        int nodeAssocSubNodeIndex = -1;
                        IMutableNode nodeAssocSubNode = null;

                        // let's go through and find the anchor node closest to the position of
                        // the node in the source spec, among the siblings already associated
                        // with the target spec
                        for (int index = 0; 
                             index < siblings.length; 
                             index++)
                        {
                            // Example: siblings X, N, Y with N the node. If X maps to M in the
                            // target spec, the anchor is set at index 0 and the scan stops at N
                            // (index 1); since 0 < 1 the added node moves after M. If only Y maps,
                            // N sets index 1, Y sets the anchor at 2 and the scan stops there, so
                            // the node moves before Y's mapped node.
                            IMutableNode sibling = (IMutableNode) siblings[index];
                            if (sibling.getId() == nodeInNewSpec.getId())
                            {
                                relocateTargetIndex = index;

                                // Stopping here keeps the last anchor that lies before the node;
                                // without such an anchor the scan goes on to the first mapped
                                // sibling after it.
                                if (nodeAssocSubNodeIndex != -1)
                                {
                                    // we found our anchor already
                                    break;
                                }
                            }

                            // does this sibling correspond to a node that is associated to this subnode ?
                            IMutableNode nodeAssocSubNode2 = null;
                            String hql = null;
                            if (sibling.getId() != nodeInNewSpec.getId())
                            {    
                                // Looks up the node of the target spec that this sibling is mapped
                                // to; only the first returned id is used, and siblings without a
                                // mapping cannot become the anchor.
                                hql = SQLConstJava.getMasterNodeIdfromSubNodeIdStr(sibling.getId(), spec.getId(), iSpec.getId());  
                                int nodeMasters[] = (int[]) ThreadResource.getResourceForCurrentThread().getDBContext().newQuery(hql).execute( Int1DProcessor.inst() );
                                if (nodeMasters.length > 0)
                                {
                                    nodeAssocSubNode2 = (IMutableNode)iSpec.getINode(nodeMasters[0]);
                                }
                            }

                            // is this node, one of the anchor node
                            if (nodeAssocSubNode2 != null)
                            {
                                // save anchor index and node
                                nodeAssocSubNodeIndex = index;
                                nodeAssocSubNode = nodeAssocSubNode2;

                                // we've already found the insertion node's position
                                if (relocateTargetIndex != -1)
                                {
                                    break;
                                }
                            }
                        }

                        // actual positioning
                        if ((nodeAssocSubNodeIndex != -1) && (nodeAssocSubNode != null))
                        {
                            // new node position after anchor node in order to keep seq#'s
                            // the same in the spec children than in the parent's hierarchy
                            if (nodeAssocSubNodeIndex < relocateTargetIndex)
                            {
                                // The anchor lies before the node among the siblings, so the added
                                // node is placed after the anchor's mapped node and the two keep
                                // the same relative order in the target spec.
                                nodeAdded.moveAfter(nodeAssocSubNode);
                            }
                            else  // relocate before anchor 
                            {
                                // The anchor lies after the node (or at its own index), so the
                                // added node goes before the anchor's mapped node.
                                nodeAdded.moveBefore(nodeAssocSubNode);
                            }
                        }
                    }
                } else {
                    // try to remove the node first but only if there are other nodes in the spec
                    // otherwise we stop and don't allow this operation
                    INode rootNode= iSpec.getRootNode();
                    // Removal only runs when the target spec's root has more than one child.
                    // Otherwise a message naming the spec is appended and the spec is left as it
                    // is, so this step never empties a spec.
                    INode children[] = rootNode.getChildren();
                    if ( children.length > 1) 
                    {
                        // let's find out what node this subnode is relocated into
                        // we have to remove that one ...
                        String hql = SQLConstJava.getMasterNodeIdfromSubNodeIdStr(node.getId(), spec.getId(), iSpec.getId()); 
                        // ids holds the node of the target spec that this page's node is mapped
                        // to. When there is no mapping nothing is removed, and when there are
                        // several only the first is used.
                        int ids[] = (int[]) ThreadResource.getResourceForCurrentThread().getDBContext().newQuery(hql).execute(Int1DProcessor.inst());
                        if (ids.length > 0)
                        {
                            IMutableNode subNode = (IMutableNode)iSpec.getINode(ids[0]);
                            if ( subNode != null ) 
                            {                        
                                // The mapped node is removed by its path in the target spec.
                                iSpec.removeNode(subNode.getPath());
                            }
                        }
                    } else {
                        buf.append(context.getMessage(ResourceList.CONTENT_INFO_FAILED_TO_UPDATE_SPEC, 
                                                      new Object[] {iSpec.getName()}).toString());
                    }
                }

                // the spec is always saved, whether or not it changed
                iSpec.toDB(2);
            }


            { 
                {
                    // Reached only after the loop has saved every spec without an AustinException.
                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                }
            }
            // Any message a spec already left in buf, such as a refused removal, takes the place
            // of the success message, yet status is still true.
            if (buf.length() == 0) {
                buf.append(context.getMessage(ResourceList.CONTENT_INFO_SPEC_ASSOCIATIONS_UPDATED));
            }
            status = true;
        }
        catch (AustinException ae)
        {
            // An AustinException from any spec lands here and leaves status false, so the finally
            // block rolls back all work done in this call.
            buf.append(context.getMessage(ResourceList.CONTENT_INFO_SPEC_ASSOCIATIONS_NOT_UPDATED));
        }
        finally
        {
            // Any other exception also leaves status false, so the rollback runs before that
            // exception propagates to _jspService.
            if (!status){
                {   
                    ThreadResource.getResourceForCurrentThread().getDBContext().rollback(); 
                }
            }
        }
        return status;
    }

    /**
     * Adds every child of node to spec and recurses depth first, so the whole subtree below node
     * is added with each parent ahead of its children. A null children array ends the recursion
     * for that branch.
     */
    private static void addDescendentNodesToSpec(IMutableSpec spec, IMutableNode node) throws AustinException
    {
        INode descendentNodes[] = node.getChildren();
        if (descendentNodes != null)
        {
            for (int index = 0; index < descendentNodes.length; index++)
            {
                IMutableNode descNode = (IMutableNode) descendentNodes[index];
                spec.addSubNode(descNode);
                addDescendentNodesToSpec(spec, descNode);
            }
        }
    }

    /**
     * Makes sure node and all its ancestors exist in spec, looking each one up by spec name plus
     * relative path. Missing ancestors are added first through recursion, so a parent always
     * exists before its child is added. Returns the highest node added: the topmost added ancestor
     * if any, else the node itself, else null when nothing was added. A node without a parent adds
     * nothing and returns null.
     */
    private static IMutableNode addSubNodeToSpec(IMutableSpec spec, IMutableNode node) throws AustinException
    {
        IMutableNode parentAdded = null;
        IMutableNode nodeAdded = null;

        IMutableNode currentParentNode = (IMutableNode)node.getParent();

        if (currentParentNode != null)
        {
            String parentPath = currentParentNode.getRelativePath();
            // Example: in a spec named S, a parent with relative path a/b is looked up as S/a/b.
            INode parentNode = spec.getINode(spec.getName() + "/" + parentPath);
            if ( parentNode == null ) 
            {
                parentAdded = addSubNodeToSpec(spec, currentParentNode);
            } 

            String nodePath = node.getRelativePath();
            INode nodeInSpec = spec.getINode(spec.getName() + "/" + nodePath);
            if (nodeInSpec == null)
            {
                // we need to add this node to the Spec
                nodeAdded = spec.addSubNode(node);
            }
        }
        return (parentAdded != null) ? parentAdded : nodeAdded;
    }

    /**
     * Builds a checkbox whose submitted value is CHECKBOX_VALUE. The select-all box calls setAll
     * with its own state, while each row box only sets modified, which the pager wrapper reads
     * before leaving the page.
     */
    private static final CheckboxInputCtrl buildInputCtrl(String name, boolean isSelectAllCtrl, boolean checked)
    {
        CheckboxInputCtrl ctrl = new CheckboxInputCtrl(name, CHECKBOX_VALUE, checked);
        // event type 3 is the click handler
        if (isSelectAllCtrl)
        {
            ctrl.addJSEventHandler(3, new JSEventHandler("setAll(this.checked)"));
        }
        else
        {
            ctrl.addJSEventHandler(3, new JSEventHandler("modified=true;"));
        }
        
        return ctrl;
    }

    /**
     * Feeds the specs table from a query of the specs that reference the node and turns each
     * result row into a name cell and a checkbox cell. It acts as its own record processor and
     * registers every checkbox it builds in the shared ViewState, so the page can later write that
     * state into the form.
     */
    private static class ClientSpecsDataSource extends QueryDataSource 
        implements IRecordProcessor, IRowDataSource
    {
        /**
         * The modify right is read once here and reused for every row to disable the boxes when
         * the user may not change specs. The page passes its node id as clientId.
         */
        public static ClientSpecsDataSource getInstance(AustinContext context,
                                                        int specId,
                                                        int clientId,
                                                        ViewState viewState)
        {
            String query = SQLConstJava.getReferencingSpecsQuery(clientId, specId);
            IQuery iQuery = ThreadResource.getResourceForCurrentThread().getDBContext().newQuery(query);
            boolean hasAccess = context.getSecurityContext().hasAccess(ObjectActionInfo.Spec__modify_spec);
            return new ClientSpecsDataSource(iQuery, viewState, hasAccess);
        }

        private ClientSpecsDataSource(IQuery query, 
                                      ViewState viewState,
                                      boolean hasAccess)
        {
            super(query);
            // Registering this object as the processor makes processRecord run for each result
            // row.
            setRsProcessor(new RsProcessor(this));
            m_viewState = viewState;
            m_hasAccess = hasAccess;
        }

        /**
         * Column 0 sorts by spec name without regard to case; any other column uses the base class
         * expression.
         */
        protected String getSortExpression(int column)
        {
            String expr;
            switch (column)
            {
            case 0:
                expr = "UPPER(spc_name)";
                break;
            default:
                expr = super.getSortExpression(column);
                break;
            }
            return expr;
        }

        // IRecordProcessor
        public Object processRecord(ResultSet rs) 
            throws AustinException, SQLException
        {
            // Columns are read by position as spec name, spec id and a relation count. A positive
            // count means the spec already references the node, so its box starts ticked.
            String specName = rs.getString(1);
            int specId = rs.getInt(2);
            int numberOfRels =  rs.getInt(3);

            CheckboxInputCtrl ctrl = buildInputCtrl(new SpecIdentifier(specId).toString(), false, numberOfRels > 0);
            ctrl.setDisabled(!m_hasAccess);
            // Registering the control is what lets ViewState report its change once the form is
            // posted back.
            m_viewState.add(ctrl);

            // The control is turned into its HTML text through string concatenation.
            String row[] = { specName, ctrl + "" };

            return row;
        }

        private ViewState m_viewState;
        private boolean m_hasAccess;

     } // class Datasource


    /**
     * Converts between a spec id and the checkbox name "spec_<id>". Parsing takes the second
     * underscore-separated token, so "spec_42" yields 42, and a second token that is not a number
     * makes parseInt throw NumberFormatException.
     */
    private static class SpecIdentifier
    {
        SpecIdentifier(String elementName)
        {
            List tuples = StringUtils.split(elementName, "_");
            specId = Integer.parseInt((String)tuples.get(1));
        }

        SpecIdentifier(int specId)
        {
            this.specId = specId;
        }

        public String toString()
        {
            return PREFIX + "_" + specId;
        }

        public int specId;

        public static final String PREFIX = "spec";
    }


    /**
     * Serves every request to this page. It writes the shell, access and header parts, then shows
     * either a privilege warning or the optional save followed by the table. Failures in the main
     * body print a redirect script. The inner finally always closes the database and performance
     * work, and a forward requested through the GUI context replaces the output at the end.
     */
    public void _jspService(final HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        this.getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.JspTag __jsptag0 = null;
        Object page = this;
        JspFactory factory = JspFactory.getDefaultFactory();
        // The page uses an 8192-byte buffer with autoflush. Buffering is what lets out.clear()
        // discard earlier output before the forwards below.
        PageContext pageContext = factory.getPageContext(this, request, response,
            null, true, 8192, true);
        response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        JspWriter originalOut = out;
        // Creates the session if it is missing, since a login request stores its listener there.
        final HttpSession session = request.getSession(true);

        try {

_writeText(response, out,_wl_block0, _wl_block0Bytes);




_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);

_writeText(response, out,_wl_block2, _wl_block2Bytes);

_writeText(response, out,_wl_block3, _wl_block3Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);

_writeText(response, out,_wl_block2, _wl_block2Bytes);

	
//-- Set the content type
response.setContentType("text/html; charset="+com.ibm.ccd.common.util.Const.CHARSET_VALUE);

_writeText(response, out,_wl_block2, _wl_block2Bytes);

_writeText(response, out,_wl_block2, _wl_block2Bytes);

// The request must be bound to the current thread before AustinContext.getCurrentContext() is read
// on the next line.
HTTPUtils.setRequestCtxToCurrent(request);
AustinContext context = AustinContext.getCurrentContext();


// Right-to-left layout for bidi locales.
_writeText(response, out,_wl_block4, _wl_block4Bytes);

                     if ( LocaleUtils.isBidiRegion( context.getLocaleContext().getLocale() ) )
                    {

_writeText(response, out,_wl_block5, _wl_block5Bytes);

                    }


_writeText(response, out,_wl_block6, _wl_block6Bytes);


// Set up the logged in user's context when the request carries a trigo_login parameter.
int tmpPageID = 1;
// A trigo_login parameter marks a login request. The context is filled from the request and, on
// success, a LoginLogoutListener is stored in the session.
String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"),null);

if(null != trigo_login)
{
    // Set trigo_login related session attributes.
    boolean gotIn = context.initializeContextFromRequest(request);
    context.getGUIContext().setJSPForwardURL(null);
    
    if (gotIn)
    {       
        LoginLogoutListener listener = new LoginLogoutListener(context);
        session.setAttribute("LoginLogoutListener", listener);
    }
}
    
// If context failed for any reason, then redirect us to error page
if(!context.getSecurityContext().isValid())
{
    // With an invalid context the buffered output is discarded and the request is forwarded to the
    // URL from Tools.getURL(271). For login requests, the original URL with its query string is
    // kept as the later forward target.
    String ref = null;
    if((subMenu == 307) ||
       (null != trigo_login))
    {
        ref = request.getRequestURI() + "?" + request.getQueryString();
    }
    context.getGUIContext().setJSPForwardURL(ref);

_writeText(response, out,_wl_block1, _wl_block1Bytes);
 
    out.clear();
    String url = com.ibm.ccd.common.menu.Tools.getURL(271);
    String[][] parms =  {}; 
    String charsetv = request.getCharacterEncoding();
    if (charsetv == null)
        charsetv = "ISO-8859-1";
    if (parms.length == 0) 
        pageContext.forward(url);
    else
        pageContext.forward(HttpParsing.makeURI(url,parms,charsetv));
    return;
}

try
{
    // Registers this request with the thread tracker; the outer finally unregisters it, so the two
    // calls must stay paired.
    FuzaoThread.registerJSP(context.getPageURL(subMenu),request);
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+context.getPageURL(subMenu));
	
// Check whether the user may view this page, using the page's view object action id.
boolean securityFailed = false;
boolean pageAustinOnlyErr = false;
// Access is checked against the object action named after the page id with "__view" appended.
int objectActionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
boolean hasAccess = context.getSecurityContext().hasAccess(objectActionId);

// The enterprise, pane and server pages are always viewable.
if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
    || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
    || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
{
    hasAccess = true;
}

// With subMenu at 102, none of the listed page ids match, so securityFailed simply mirrors
// !hasAccess.
if(    (subMenu != 87)
    && (subMenu != 272)
    && (!hasAccess)
    && (subMenu != 222)
    && (subMenu != 332)
    && (subMenu != 287)
    && (subMenu != 272)
)
{
    securityFailed = true;
}
// Pages carrying the page flag also fail when isAustin() is false.
if(     (context.getPageAustinOnlyFlag(subMenu))
    && (!context.isAustin()) 
)
{
    pageAustinOnlyErr = true;
}

// Help pages are always shown.
if (    (securityFailed
    || pageAustinOnlyErr)
    && !(context.getPageId(subMenu).indexOf("HELP_") == 0))
{
    // An invalid context later replaces the page body with a privilege warning instead of the
    // table.
    context.setValid(false);
}
    

context.getGUIContext().setCurrentSubMenu(subMenu);

int companyId= context.getCompanyId();

_writeText(response, out,_wl_block2, _wl_block2Bytes);

_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);

_writeText(response, out,_wl_block7, _wl_block7Bytes);

_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block8, _wl_block8Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);

// When GB18030_enabled is "on" the popup cell is given a font style; otherwise an empty string is
// printed in its place.
String fontstyle="";
String enabled=Configuration.getValue("GB18030_enabled","off");
boolean gb18030Enabled = enabled.equals("on") ? true : false;
if (gb18030Enabled) {
    fontstyle="style=\"font-family:\u5b8b\u4f53-18030\"";
}

_writeText(response, out,_wl_block9, _wl_block9Bytes);
_writeText(response, out,_wl_block10, _wl_block10Bytes);
out.print( String.valueOf( fontstyle));
_writeText(response, out,_wl_block11, _wl_block11Bytes);


AustinTimer pageTimer=new AustinTimer();

//----------------------------------------------------------------------
// JSP variable setup
//----------------------------------------------------------------------
// set locale before looking at images

String localeString = request.getParameter("locale");

// Parses e.g. "fr_CA" into language fr, country CA and an empty variant. An empty value or the
// literal "null" leaves the locale alone, and so does a null closest match.
if ( ( (null != localeString) && (!localeString.equals("")) && (!localeString.equals("null"))) )
{
    java.util.StringTokenizer tokens = new java.util.StringTokenizer (localeString,"_");
    String language = "";
    String country = "";
    String variant = "";

    if (tokens.hasMoreTokens())
    {
        language = tokens.nextToken();
        
        if (tokens.hasMoreTokens())
        {
            country = tokens.nextToken();
            
            if (tokens.hasMoreTokens())
            {
                variant = tokens.nextToken();
            }
        }
    }
    
    Locale tempLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay (language, country, variant);

    if ( null != tempLocale )
    {
        context.getLocaleContext().setLocale(tempLocale);
    }
}


// Record the page visit when bit 1 of the user's log flag is set.
if ((1 & context.getSecurityContext().getLogFlag()) == 1)
{
    // Example: a log flag of 3 passes the bit test and a flag of 2 does not. The recorded company
    // is the page's company when isAustin() is true, and otherwise the user's own company.
    int userId = context.getSecurityContext().getUserId();
    int recordCompanyId = 0;
    if( context.isAustin() ){
        recordCompanyId = companyId;        
    }
    else {
        recordCompanyId = context.getSecurityContext().getCompanyId();
    }
	GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(userId,recordCompanyId,subMenu,new java.util.Date()));   
}

context.getLocalContext().setPage(subMenu);
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+context.getPageURL(subMenu));

// Build the look requested on the URL.
if ( (null != request.getParameter( "display_look" )) )
{
    context.getGUIContext().buildLook( request.getParameter( "display_look" ));    
} 

//----------------------------------------------------------------------
// End of JSP variable setup
//----------------------------------------------------------------------


_writeText(response, out,_wl_block4, _wl_block4Bytes);

                     if ( LocaleUtils.isBidiRegion( context.getLocaleContext().getLocale() ) )
                    {

_writeText(response, out,_wl_block5, _wl_block5Bytes);

                    }

_writeText(response, out,_wl_block12, _wl_block12Bytes);
out.print( String.valueOf( com.ibm.ccd.common.menu.Tools.displayTitle(subMenu)));
_writeText(response, out,_wl_block13, _wl_block13Bytes);
out.print( String.valueOf( com.ibm.ccd.common.util.Const.CHARSET_VALUE));
_writeText(response, out,_wl_block14, _wl_block14Bytes);
out.print( String.valueOf( UtilBean.getHeadFont()));
_writeText(response, out,_wl_block15, _wl_block15Bytes);
_writeText(response, out,_wl_block16, _wl_block16Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
//--load the 'extra' includes
out.print( String.valueOf( StringUtils.writeExtraIncludesToFile()));
_writeText(response, out,_wl_block1, _wl_block1Bytes);
out.print( String.valueOf( context.getGUIContext().getLook().getStyleSheet()));
_writeText(response, out,_wl_block2, _wl_block2Bytes);
out.print( String.valueOf( UtilBean.getAppFont()));
_writeText(response, out,_wl_block2, _wl_block2Bytes);

    // Get maximum inactive time from configuration if possible,
    // and warn the user a sixth of it before the session times out.
    int WARN_BEFORE = 0;

    // Timeout in seconds, 1800 when the setting is missing or not an int; the warning fires a
    // sixth before it. With 1800, WARN_BEFORE is 300, the scripts wait (1800-300)*1000 = 1500000
    // ms, and the message shows 300/60 = 5 minutes.
    int SLEEP = StringUtils.checkInt(
        Configuration.getValue( "max_inactive_interval"), 1800);        
        WARN_BEFORE = SLEEP / 6;
        

_writeText(response, out,_wl_block17, _wl_block17Bytes);
out.print( String.valueOf((SLEEP-WARN_BEFORE)*1000
		));
_writeText(response, out,_wl_block18, _wl_block18Bytes);
out.print( String.valueOf( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {WARN_BEFORE/60+""})));
_writeText(response, out,_wl_block19, _wl_block19Bytes);
out.print( String.valueOf((SLEEP-WARN_BEFORE)*1000
		));
_writeText(response, out,_wl_block20, _wl_block20Bytes);
out.print( String.valueOf((SLEEP-WARN_BEFORE)*1000
		));
_writeText(response, out,_wl_block21, _wl_block21Bytes);
out.print( String.valueOf((SLEEP-WARN_BEFORE)*1000
		));
_writeText(response, out,_wl_block22, _wl_block22Bytes);
out.print( String.valueOf( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {WARN_BEFORE/60+""})));
_writeText(response, out,_wl_block23, _wl_block23Bytes);
out.print( String.valueOf((SLEEP-WARN_BEFORE)*1000
		));
_writeText(response, out,_wl_block24, _wl_block24Bytes);
out.print( String.valueOf((SLEEP-WARN_BEFORE)*1000
		));
_writeText(response, out,_wl_block25, _wl_block25Bytes);
out.print( String.valueOf((SLEEP-WARN_BEFORE)*1000
		));
_writeText(response, out,_wl_block26, _wl_block26Bytes);
out.print( String.valueOf((SLEEP-WARN_BEFORE)*1000
		));
_writeText(response, out,_wl_block27, _wl_block27Bytes);
out.print( String.valueOf( UtilBean.getToolbarPos()));
_writeText(response, out,_wl_block28, _wl_block28Bytes);

// BEGIN Bookmark workaround:

// The following code writes the location to the path bar.
// The path is constructed by iterating up the menus
// starting with the page's parent menu and continues 
// until the current menu's parent is null.
StringBuffer path = new StringBuffer();

{
    StringBuffer folderPath = new StringBuffer();

    StringBuffer pathWithLinks = new StringBuffer();
    TopMenu2 menu = context.getMenu(subMenu);

    // The separator image comes from the color scheme of the page's own menu and is reused at
    // every level of the path.
    IColorScheme colorScheme = context.getGUIContext().getColorScheme(menu.getColorSchemeName());
    
    path.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

    // Initialize the folderPath with the current menu.
    folderPath.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    folderPath.append("<b><font color='#111111'>");
    folderPath.append(menu.getMainPageName());
    folderPath.append("</font></b></td>");

    // Example: a page in menu B, whose parent is top menu C. Start with the bold cell A. First
    // pass: menu becomes B, which has a parent, so its main page name is linked, giving link B,
    // separator, A. Second pass: menu becomes C, which has no parent, so its menu name is linked,
    // giving C, separator, B, separator, A.
    while (null != menu.getParentMenu())
    {   
        menu = menu.getParentMenu();
        String tmpStr;
        if (null == menu.getParentMenu())
        {
            // Top menu
            tmpStr = menu.getName();
        }
        else
        {
            tmpStr = menu.getMainPageName();
        }

        // The cells built so far are saved in pathWithLinks and appended after the new link, so
        // each parent ends up to the left of its children.
        pathWithLinks = folderPath;
        folderPath = new StringBuffer();


                folderPath.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                folderPath.append(context.getPageURL( menu.getMainPageId()));
                folderPath.append("'><b><font color='#111111'>");
                folderPath.append(tmpStr);
                folderPath.append("</font></b></a></td>");

        folderPath.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
        folderPath.append(pathWithLinks);
    }

    path.append(folderPath);
    path.append("</tr></table>");

}


_writeText(response, out,_wl_block29, _wl_block29Bytes);

// Only pages that may be added or bookmarked register a link with the left frame's
// LastVisitedModule. The link repeats every request parameter, HTML-escaped, e.g.
// ?spec_id=5&node_id=9.
if(context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu)){
    StringBuffer cmd = new StringBuffer();
    cmd.append("<a class=popupMenu target=rightframe href=\"");
    cmd.append(context.getPageURL(subMenu));
    
    Enumeration enumeration = request.getParameterNames();
    
    if (enumeration.hasMoreElements()) 
    {
        cmd.append("?");
        String temp = (String) enumeration.nextElement();
        
        cmd.append(StringUtils.escapeForHTML(temp));
        cmd.append("=");
        cmd.append(StringUtils.escapeForHTML(request.getParameter(temp)));
        
        while (enumeration.hasMoreElements()) 
        {
            cmd.append("&");
            temp = (String) enumeration.nextElement();
            cmd.append(StringUtils.escapeForHTML(temp));
            cmd.append("=");
            cmd.append(StringUtils.escapeForHTML(request.getParameter(temp)));
        }
    }
    cmd.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
    cmd.append(context.getPageTitle( subMenu));
    cmd.append("</td></a>"); 
    String str = cmd.toString();

_writeText(response, out,_wl_block30, _wl_block30Bytes);
out.print( String.valueOf( context.getPageId( subMenu)));
_writeText(response, out,_wl_block31, _wl_block31Bytes);
out.print( String.valueOf( subMenu));
_writeText(response, out,_wl_block32, _wl_block32Bytes);
// The link HTML is escaped for JavaScript because it is placed inside a quoted script string.
out.print( String.valueOf( com.ibm.ccd.common.util.StringUtils.escapeForJS(str)));
_writeText(response, out,_wl_block33, _wl_block33Bytes);
}

// END Bookmark workaround.


_writeText(response, out,_wl_block34, _wl_block34Bytes);
out.print( String.valueOf( path.toString()));
_writeText(response, out,_wl_block35, _wl_block35Bytes);

// Hidden inputs carrying the numeric page id and the page id string.
out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
out.println("<input type=hidden name=pageStr value='"+context.getPageId(subMenu)+"'>");

ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+context.getPageURL(subMenu));
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+context.getPageURL(subMenu));

// After the privilege warning the context is marked valid again, so later checks in this request
// start from a valid context.
if (!context.isValid()) 
{
    out.println( context.getGUIContext().getLook().startParagraph( subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
    out.println( context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
    out.println( context.getGUIContext().getLook().endParagraph());
    context.setValid(true);
}
else{

		

_writeText(response, out,_wl_block36, _wl_block36Bytes);
out.print( String.valueOf( context.getJavaScriptMessage(1993)));
_writeText(response, out,_wl_block37, _wl_block37Bytes);
out.print( String.valueOf( context.getJavaScriptMessage(9706)));
_writeText(response, out,_wl_block38, _wl_block38Bytes);
out.print( String.valueOf( LocaleUtils.isBidiRegion( context.getLocaleContext().getLocale() ) ? "true" : "false"));
_writeText(response, out,_wl_block39, _wl_block39Bytes);
out.print( String.valueOf( com.ibm.ccd.common.util.Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
_writeText(response, out,_wl_block40, _wl_block40Bytes);
_writeText(response, out,_wl_block2, _wl_block2Bytes);



	// spec_id and node_id come from the request through the web action; the page's spec and the
	// node within it are loaded before any save runs.
	EditSubNodeSpecAssociationsWA wa = new EditSubNodeSpecAssociationsWA(request);
	int specId = wa.getSpecId();
    int nodeId = wa.getNodeId();
    
	IMutableSpec spec = context.getCatalogMgr().getMutableSpecById(specId);
	IMutableNode node = (IMutableNode) spec.getINode(nodeId);
	
	// Saving runs before the table is built, so the checkbox states read from the query reflect
	// the committed changes.
	if ( "save".equals(request.getParameter("doit")) )
	{
		StringBuffer buf = new StringBuffer();
		if (doSave(context, request, node, spec, buf))
		{
	       out.println( UtilBean.showResult( buf.toString()));
		}
		else
		{
			out.println( UtilBean.showError( buf.toString()));
		}
	}

    // The select-all checkbox sits in the header of the second column.
    CheckboxInputCtrl selectCtrl = buildInputCtrl("bulkSelector", true, false);
	    	
    // render specs
    final TableBean specsTable = new TableBean(request,subMenu, context.getMessage(ResourceList.CONTENT_INFO_EDIT_SPEC_ASSOCIATIONS, new Object[] { node.getPath()}).toString(), 2,
                                               new String[]{context.getMessage(ResourceList.CONTENT_INFO_WIDGETS_SPEC_NAME), 
                                                            selectCtrl.toString()}, null,"");

    // Twenty rows per table page.
    String amount = "20";
			
    int maxRowDisplay=Integer.parseInt(amount);

    boolean[] sortColumns={true,false};
    
    specsTable.setSortColumns(sortColumns);

    // When no sort column is requested, the table sorts by spec name.
    if (-1 == specsTable.getSortColumn() ) specsTable.setSortColumn(0); 
    
    // Shared by the data source, which fills it while rows are processed, and the hidden input
    // printed after the table.
    final ViewState viewState = new ViewState();
    // The node id is passed in the clientId position.
    ClientSpecsDataSource ds = ClientSpecsDataSource.getInstance(context, specId, nodeId, viewState);
    specsTable.setDataSource(ds); 
    
    
    specsTable.setPageSize(maxRowDisplay);              
    specsTable.setMsgIfEmpty(context.getMessage(ResourceList.CONTENT_INFO_NO_SPECS_ASSOCIATED));

    final BackLink backLink = new BackLink( request);
	
	
_writeText(response, out,_wl_block41, _wl_block41Bytes);
out.print( String.valueOf( com.ibm.ccd.common.menu.Tools.getURL(subMenu)));
_writeText(response, out,_wl_block42, _wl_block42Bytes);
out.print( String.valueOf( specId));
_writeText(response, out,_wl_block43, _wl_block43Bytes);
out.print( String.valueOf( nodeId));
_writeText(response, out,_wl_block44, _wl_block44Bytes);
// viewState is filled only by processRecord, so its hidden input is printed after this table
// output.
out.print( String.valueOf(specsTable.displayTable()));
// The hidden fields echo the table's sort, start row and search state, so a reload or save shows
// the same view.
_writeText(response, out,_wl_block45, _wl_block45Bytes);
out.print( String.valueOf(specsTable.getSortOrder()));
_writeText(response, out,_wl_block46, _wl_block46Bytes);
out.print( String.valueOf(specsTable.getSortColumn()));
_writeText(response, out,_wl_block47, _wl_block47Bytes);
out.print( String.valueOf(specsTable.getDsStartAtRow()));
_writeText(response, out,_wl_block48, _wl_block48Bytes);
out.print( String.valueOf(specsTable.doSearch()));
_writeText(response, out,_wl_block49, _wl_block49Bytes);
out.print( String.valueOf(specsTable.getSearchColumn()));
_writeText(response, out,_wl_block50, _wl_block50Bytes);
out.print( String.valueOf(specsTable.isNegateSearchFunction()));
_writeText(response, out,_wl_block51, _wl_block51Bytes);
out.print( String.valueOf(specsTable.getSearchFunction()));
_writeText(response, out,_wl_block52, _wl_block52Bytes);
out.print( String.valueOf(StringUtils.escapeForHTML(specsTable.getSearchString())));
_writeText(response, out,_wl_block53, _wl_block53Bytes);
out.print( String.valueOf(specsTable.isHideSearch()));
_writeText(response, out,_wl_block54, _wl_block54Bytes);
out.print( String.valueOf( backLink.getIntoForm()));
_writeText(response, out,_wl_block1, _wl_block1Bytes);
// This posted view state is what getChangedAttributes reads inside doSave on the next request.
out.print( String.valueOf( viewState.getHiddenInput()));
_writeText(response, out,_wl_block55, _wl_block55Bytes);

    ButtonList scrollBtns= new ButtonList();

    scrollBtns.addButton(backLink);
    // The save button appears only when the table has at least one row.
    if( specsTable.getNumberOfRows()>0)
        scrollBtns.addButton(UtilBean.getSubmitButtonJS(context.getImage(1606), "onclick='save(); return false;'", true, null)); 

    out.println( context.getGUIContext().getLook().getScroller( subMenu, scrollBtns));
    out.println( scrollBtns.toString());
_writeText(response, out,_wl_block56, _wl_block56Bytes);
// This prefix equals SpecIdentifier.PREFIX, the start of every spec checkbox name.
out.print( String.valueOf("spec"));
_writeText(response, out,_wl_block57, _wl_block57Bytes);
_writeText(response, out,_wl_block58, _wl_block58Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block59, _wl_block59Bytes);
}
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+context.getPageURL(subMenu));

_writeText(response, out,_wl_block60, _wl_block60Bytes);


try
{
    // Clear the cached workflow event messages from the session context.
    AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
    
    // The server time is appended to the client time string started by the preceding footer
    // script. Any failure here is only printed, so the footer still completes.
    pageTimer.stop();
    out.println( "sPerformance += \"[Server (ms): " + pageTimer.getDiff() + "]\";" );
    
    // Records this page's server time under its page id.
    AustinPerformance.update(subMenu, pageTimer.getDiff());
}
catch (Throwable t)
{
    t.printStackTrace();
}



_writeText(response, out,_wl_block61, _wl_block61Bytes);

out.println( context.getGUIContext().getLook().displayBottomRow( subMenu));

_writeText(response, out,_wl_block62, _wl_block62Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block2, _wl_block2Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);

}
catch (Throwable err3) 
{
    // By default send the user to the logout page with the default locale.
    String defaultLocale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
    // Fallback output for any failure: a script that sends the top window to the URL from
    // Tools.getURL(71), with the user's default locale.
    String potentialError = "<script language=\"JavaScript\">\n" + 
        "top.document.location.href = \"" + com.ibm.ccd.common.menu.Tools.getURL(71)  + "?locale=" + defaultLocale + "\"\n" +
        "</script>\n";

try
{
    
    // AustinExceptions are not logged here; any other throwable is logged as a generic error.
    if( !(err3 instanceof com.ibm.ccd.common.error.AustinException))
        Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }), err3);



    // The stack trace replaces the redirect script only when exception_visible is "true" and
    // isAustin() holds.
    if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin())
    {
	    CharArrayWriter cw = new CharArrayWriter(1000);

	    PrintWriter pw = new PrintWriter(cw);

	    err3.printStackTrace(pw);
	    potentialError = UtilBean.showError(cw.toString());
	    pw.close();
    }
    
}
catch (Throwable err4) 
{
}
finally 
{
    // Printed in finally, so the redirect or the trace is written even when the logging above
    // fails.
    out.println( potentialError);
}
}
finally
{
    // Runs on every path after the page body, restoring validity and closing the request's
    // database work.
    context.setValid(true);
    try 
    {
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+context.getPageURL(subMenu));
	    
        // The performance log is dumped inside its own transaction, started after the page's
        // database work is cleaned up, and committed below or rolled back on failure.
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
        int profile_id=ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
        
            try 
            {
                Object popupPerfFlag = context.getSessionContext().getFromSession("PERF_POPUP");
                // The profile link is shown only when the session holds a PERF_POPUP entry;
                // tmpPageID is 1 here.
                if (null!=popupPerfFlag && tmpPageID!=0)
                {
                    String url=com.ibm.ccd.common.menu.Tools.getURL(227)+"?profile_id="+profile_id;
                    String button=UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>"
                                                             ,"onClick=\"openTrigoPopupWin('"+url+"'); return false;\""
                                                             ,false
                                                             ,null);
                    out.println( UtilBean.showResult("Profile info for "+profile_id+" ready at "+button)); 
                }
            }
            catch (Throwable t)
            {
                Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }), t);	  
            }
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    }
    catch (Throwable t)
    {
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        t.printStackTrace();
	    Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" }), t);	  
        
    }
    finally
    {
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }
    
    // Pairs with the registerJSP call made before the main body.
    FuzaoThread.unregisterJSP(request);
}

// Forward to the URL requested through the GUI context, with its parameters.
if((null != context) 
   && (null != context.getGUIContext())
   && context.getGUIContext().isJSPForwardSet())
{
    
    // Builds the forward query string in the map's iteration order: the first parameter gets "?"
    // and the others "&", with names and values appended as they are.
    StringBuffer cmd = new StringBuffer("");
    
    HashMap params = context.getGUIContext().getJSPForwardParams();
    if((null != params) && (params.size() > 0))
    {
        int idx=0;
        Iterator keys = params.entrySet().iterator();
        
        while (keys.hasNext()) 
        {
            Map.Entry ent = (Map.Entry)keys.next();
            String name = (String)ent.getKey();
            String value = (String)ent.getValue();

            if(idx == 0)
            {
                cmd.append("?" + name + "=" + value + "");
            }
            else
            {
                cmd.append("&" + name + "=" + value + "");
            }
            idx++;           
        }           
    }    
    // The query is encoded as UTF-8 and the bytes are reread as ISO-8859-1, so each non-ASCII
    // character becomes several one-byte characters; "é" becomes two.
    String toUrl = context.getGUIContext().getJSPForwardURL() + new String (cmd.toString().getBytes("UTF-8"),"ISO8859-1");
    // The forward URL is reset before forwarding so the request is used once, and the buffer is
    // cleared so none of this page's output comes before the forwarded page.
    context.getGUIContext().setJSPForwardURL(null);
    out.clear();
    pageContext.forward(toUrl);
    return;
}

_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
_writeText(response, out,_wl_block2, _wl_block2Bytes);
_writeText(response, out,_wl_block1, _wl_block1Bytes);
        } catch( Throwable th ) {
            // A SkipPageException ends the page quietly. Any other failure unwinds nested body
            // writers back to the original one, releases tags and goes to the page's error
            // handling.
            if (!(th instanceof SkipPageException)) {
                while (out != null && out != originalOut) out = pageContext.popBody();
                _releaseTags( __jsptag0);
                pageContext.handlePageException(th);
            }
        }
    }

}

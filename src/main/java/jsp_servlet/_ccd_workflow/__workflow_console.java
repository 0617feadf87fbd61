/*
 * Renders the workflow console page. It binds the request to the current context, makes sure the
 * user is logged in and may view the page identified by subMenu, and writes the shared header: the
 * session-timeout script, the breadcrumb path and the bookmark link. It then handles a pending
 * delete and lists, in a sortable table with edit, delete and view controls, the company's
 * workflows the user may list. Fixed text goes out through _writeText, which sends pre-encoded
 * bytes or prints the String depending on the response charset. Each workflow's action ids are
 * written as a JavaScript switch, so the browser can refuse a delete before submitting. A finally
 * block commits or rolls back the thread's database context and closes performance logging, and a
 * forward set on the GUI context is carried out last.
 */
package jsp_servlet._ccd_workflow;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.ContainerTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.gendb.GenSecObgObjectGroup;
import com.ibm.ccd.common.gendb.GenSecObgObjectGroupTable;
import com.ibm.ccd.common.gendb.GenWflCoaCollaborationArea;
import com.ibm.ccd.common.gendb.GenWflCoaCollaborationAreaTable;
import com.ibm.ccd.common.gendb.GenWflWfdWorkflowDef;
import com.ibm.ccd.common.gendb.GenWflWfdWorkflowDefTable;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.security.ObjectTypeInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.gen.EditColAreaWA;
import com.ibm.ccd.common.web.webactions.gen.EditObjectGroupWA;
import com.ibm.ccd.common.web.webactions.gen.EditWorkflowStepWA;
import com.ibm.ccd.common.web.webactions.gen.EditWorkflowWA;
import com.ibm.ccd.common.web.webactions.gen.NewWorkflowWA;
import com.ibm.ccd.common.web.webactions.gen.ViewWorkflowWA;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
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
 * The container normally keeps one instance of this servlet, so the static fields and lastTime are
 * shared by concurrent requests. StaleIndicator lets the container ask whether the page or its
 * included files have changed.
 */
public final class __workflow_console extends JspBase implements StaleIndicator {
    /**
     * Starts true and is set false by _getBytes when ISO-8859-1 encoding fails. It is declared
     * before the byte arrays so static initialization sets it first and a later failure is not
     * overwritten back to true.
     */
    private static boolean _encodedBytesOk = true;
    /**
     * The charset every byte array below is encoded in; _hasEncodingChanged compares the live
     * response charset against this name.
     */
    private static final java.lang.String _originalEncoding = "ISO-8859-1";
    /**
     * Each text block is kept both as a String and as bytes, so _writeText can write the bytes
     * directly while the charset matches and print the String otherwise.
     */
    private static final java.lang.String _wl_block0 = "\n\n\n\n\n\n\n";
    private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

    private static final java.lang.String _wl_block1 =
        "\n";
    private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

    private static final java.lang.String _wl_block2 =
        "\n\n";
    private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

    private static final java.lang.String _wl_block3 =
        "\n\n<html ";
    private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

    private static final java.lang.String _wl_block4 =
        " dir=\"RTL\" ";
    private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

    private static final java.lang.String _wl_block5 =
        ">\n";
    private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

    private static final java.lang.String _wl_block6 =
        "";
    private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

    private static final java.lang.String _wl_block7 =
        "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

    private static final java.lang.String _wl_block8 =
        "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);

    /**
     * Opening of a JavaScript popup helper. The GB18030 font style is printed between this block
     * and the next, inside the popup's table cell markup.
     */
    private static final java.lang.String _wl_block9 =
        "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);

    private static final java.lang.String _wl_block10 =
        " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);

    private static final java.lang.String _wl_block11 =
        ">\n<head>\n<title>";
    private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);

    private static final java.lang.String _wl_block12 =
        "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);

    private static final java.lang.String _wl_block13 =
        "\">\n\n";
    private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);

    private static final java.lang.String _wl_block14 =
        "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);

    private static final java.lang.String _wl_block15 =
        "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);

    /**
     * Session-timeout script, split around spliced values. The blocks from here to the coolbuttons
     * include take, in turn, the warning time in milliseconds and the localized timeout message,
     * so their order must match the print calls in _jspService.
     */
    private static final java.lang.String _wl_block16 =
        "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);

    private static final java.lang.String _wl_block17 =
        ")\n        {\n            if (window.confirm(\"";
    private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);

    private static final java.lang.String _wl_block18 =
        "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block18Bytes = _getBytes(_wl_block18);

    private static final java.lang.String _wl_block19 =
        ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block19Bytes = _getBytes(_wl_block19);

    private static final java.lang.String _wl_block20 =
        "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] _wl_block20Bytes = _getBytes(_wl_block20);

    private static final java.lang.String _wl_block21 =
        ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] _wl_block21Bytes = _getBytes(_wl_block21);

    private static final java.lang.String _wl_block22 =
        "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block22Bytes = _getBytes(_wl_block22);

    private static final java.lang.String _wl_block23 =
        ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block23Bytes = _getBytes(_wl_block23);

    private static final java.lang.String _wl_block24 =
        "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);

    private static final java.lang.String _wl_block25 =
        ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);

    private static final java.lang.String _wl_block26 =
        ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);

    private static final java.lang.String _wl_block27 =
        "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] _wl_block27Bytes = _getBytes(_wl_block27);

    private static final java.lang.String _wl_block28 =
        "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);

    private static final java.lang.String _wl_block29 =
        "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] _wl_block29Bytes = _getBytes(_wl_block29);

    private static final java.lang.String _wl_block30 =
        "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] _wl_block30Bytes = _getBytes(_wl_block30);

    private static final java.lang.String _wl_block31 =
        "', '";
    private static final byte[] _wl_block31Bytes = _getBytes(_wl_block31);

    private static final java.lang.String _wl_block32 =
        "');\n           }\n        }\n    }\n";
    private static final byte[] _wl_block32Bytes = _getBytes(_wl_block32);

    private static final java.lang.String _wl_block33 =
        "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] _wl_block33Bytes = _getBytes(_wl_block33);

    private static final java.lang.String _wl_block34 =
        "\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] _wl_block34Bytes = _getBytes(_wl_block34);

    private static final java.lang.String _wl_block35 =
        "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[] _wl_block35Bytes = _getBytes(_wl_block35);

    private static final java.lang.String _wl_block36 =
        "\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] _wl_block36Bytes = _getBytes(_wl_block36);

    private static final java.lang.String _wl_block37 =
        "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[] _wl_block37Bytes = _getBytes(_wl_block37);

    private static final java.lang.String _wl_block38 =
        ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[] _wl_block38Bytes = _getBytes(_wl_block38);

    private static final java.lang.String _wl_block39 =
        ";\n\n</script>\n";
    private static final byte[] _wl_block39Bytes = _getBytes(_wl_block39);

    private static final java.lang.String _wl_block40 =
        "\n\n\n";
    private static final byte[] _wl_block40Bytes = _getBytes(_wl_block40);

    private static final java.lang.String _wl_block41 =
        "\n\n<script src=\"/js/includefiles/ccd_workflow/workflow_console_jsp_include.jsp\"></script>\n";
    private static final byte[] _wl_block41Bytes = _getBytes(_wl_block41);

    private static final java.lang.String _wl_block42 =
        "\n        ";
    private static final byte[] _wl_block42Bytes = _getBytes(_wl_block42);

    /**
     * Hidden fields that the do_submit_obg script fills with the action and the chosen workflow id
     * before it submits the form.
     */
    private static final java.lang.String _wl_block43 =
        "\n        <input type=hidden name=doit>\n        <input type=hidden name=doit2>\n        <input type=hidden name=wfl_id>\n        ";
    private static final byte[] _wl_block43Bytes = _getBytes(_wl_block43);

    private static final java.lang.String _wl_block44 =
        "\n</form>\n<p>\n\n";
    private static final byte[] _wl_block44Bytes = _getBytes(_wl_block44);

    private static final java.lang.String _wl_block45 =
        "\n\n\n\n";
    private static final byte[] _wl_block45Bytes = _getBytes(_wl_block45);

    private static final java.lang.String _wl_block46 =
        "\n\n<script language=\"JavaScript\">\n\nfunction view_wfl_gui(wfl_id)\n{\n    window.open('";
    private static final byte[] _wl_block46Bytes = _getBytes(_wl_block46);

    /**
     * The getWflOacs switch opens here. _jspService prints one case per workflow between this
     * block and the next, and the next block's default returns an empty string, so an unknown id
     * fails every access check.
     */
    private static final java.lang.String _wl_block47 =
        "?doit=view_wfl&wfl_id=' + wfl_id,\n                'guiviewer',\n                'scrollbars=no resizable=yes menubar=no toolbars=no directories=no height=750 width=980');\n}\n\nfunction submit_action_form_obg(type)\n{\n    var f = document.wfl_sel_form;\n    if (null == f.radio_wfl_id) return null;\n    var sel_radio = get_selected_radio(f.radio_wfl_id);\n\n    if (sel_radio == null)\n    {\n        showError('You must select a workflow.');\n        return;\n    }\n    //alert(\"oacId = \" + type);\n    do_submit_obg(type, sel_radio.value);\n}\nfunction getWflOacs(wfl_id)\n{\n    switch (wfl_id)\n    {\n        ";
    private static final byte[] _wl_block47Bytes = _getBytes(_wl_block47);

    /**
     * checkObjectActionAccess searches for the action id wrapped in colons, so the case values
     * must use the same ":id:" form that _jspService writes. The name of the form field that
     * do_submit_obg rewrites is printed right after this block.
     */
    private static final java.lang.String _wl_block48 =
        "\n        default:\n            return \"\";\n    }\n}\n\nfunction checkObjectActionAccess(wfl_id, oac)\n{\n    object_actions = getWflOacs(wfl_id);\n    //alert(\"object_actions = \" + object_actions + \" oac = \" + oac);\n    if (object_actions.indexOf(\":\" + oac + \":\") < 0)\n    {\n        //showError(WORKFLOW_INFO_OPERATION_NOT_PERMITTED_ON_THIS_WORKFLOW_JS);\n        //i18n_begin\n        showError(WORKFLOW_CONSOLE.OPERATION_NOT_PERMITTED_ON_THIS_WORKFLOW_JS);\n        //i18n_end\n        return false;\n    }\n    else\n    {\n        return true;\n    }\n}\nfunction do_submit_obg(type, wfl_id)\n{\n    var f = document.wfl_sel_form;\n    f.doit.value = '';\n    f.wfl_id.value = wfl_id;\n\n\n    f.";
    private static final byte[] _wl_block48Bytes = _getBytes(_wl_block48);

    private static final java.lang.String _wl_block49 =
        ".value = f.";
    private static final byte[] _wl_block49Bytes = _getBytes(_wl_block49);

    private static final java.lang.String _wl_block50 =
        ".value.replace(\"@WFL_ID@\", encodeForBackLink(wfl_id));\n    if (type == '";
    private static final byte[] _wl_block50Bytes = _getBytes(_wl_block50);

    private static final java.lang.String _wl_block51 =
        "')\n    {\n        f.doit.value = 'edit_wfl';\n        f.doit2.value = 'edit_wfl';\n        f.action = '";
    private static final byte[] _wl_block51Bytes = _getBytes(_wl_block51);

    private static final java.lang.String _wl_block52 =
        "';\n    }\n    else if (type == '";
    private static final byte[] _wl_block52Bytes = _getBytes(_wl_block52);

    private static final java.lang.String _wl_block53 =
        "')\n    {\n        if (checkObjectActionAccess(wfl_id, \"";
    private static final byte[] _wl_block53Bytes = _getBytes(_wl_block53);

    /**
     * The delete branch submits doit=delete_wfl to this page's own URL, which is where the
     * server-side delete check reads it.
     */
    private static final java.lang.String _wl_block54 =
        "\") == false)\n        {\n            return false;\n        }\n        f.doit.value = 'delete_wfl';\n        f.doit2.value = 'edit_wfl';\n        f.action = '";
    private static final byte[] _wl_block54Bytes = _getBytes(_wl_block54);

    private static final java.lang.String _wl_block55 =
        "';\n        //if (!confirm(WORKFLOW_INFO_CONFIRM_DELETE_SELECTED_WORKFLOW_JS))\n        //i18n_begin\n        if (!confirm(WORKFLOW_CONSOLE.CONFIRM_DELETE_SELECTED_WORKFLOW_JS))\n        //i18n_end\n            return;\n    }\n    else\n    {\n        alert (WORKFLOW_INFO_INVALID_TYPE_COLON + type);\n        return;\n    }\n    f.submit();\n}\n\n</script>\n\n";
    private static final byte[] _wl_block55Bytes = _getBytes(_wl_block55);

    private static final java.lang.String _wl_block56 =
        "\n<!-- start footer -->\n\n";
    private static final byte[] _wl_block56Bytes = _getBytes(_wl_block56);

    private static final java.lang.String _wl_block57 =
        "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] _wl_block57Bytes = _getBytes(_wl_block57);

    private static final java.lang.String _wl_block58 =
        "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] _wl_block58Bytes = _getBytes(_wl_block58);

    private static final java.lang.String _wl_block59 =
        "\n\n</body>\n</html>\n";
    private static final byte[] _wl_block59Bytes = _getBytes(_wl_block59);

    /**
     * Walks from the given tag up its parent chain. Classic tags are released, and any exception
     * from release is ignored so the walk still reaches the top; simple tags are only stepped past
     * to their parent. A null start does nothing.
     */
    private static void _releaseTags(JspTag t) {
        while (t != null) {
            if (t instanceof Tag) {
                Tag tag = (Tag)t;
                t = tag.getParent();
                try {
                    tag.release();
                } catch (Exception e) {}
            } else {
                t = ((SimpleTag)t).getParent();
            }
        }
    }

    public boolean _isStale() {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

 /**
  * Reports stale as soon as one of the six resources has changed against its recorded timestamp:
  * the page itself or one of its five included files. Returns false only when none has changed.
  */
 public static boolean _staticIsStale(StaleChecker staleChecker) {
 if (staleChecker.isResourceStale("/ccd_workflow/workflow_console.jsp", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) return true;
if (staleChecker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
if (staleChecker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
if (staleChecker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
if (staleChecker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
if (staleChecker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
    }

    /**
     * Writes the pre-encoded bytes through the ByteWriter when encoding succeeded at class load
     * and the response charset still counts as Latin-1. Otherwise it prints the String, so the
     * writer encodes it in the current charset.
     */
    private static void _writeText(ServletResponse resp,
                                   JspWriter writer, java.lang.String constString,
                                   byte[] constBytes) throws IOException {
        if (_encodedBytesOk && !_hasEncodingChanged(resp))
            ((ByteWriter)writer).write(constBytes,constString);
        else
            writer.print(constString);
    }


    /**
     * ISO-8859-1 and the names Cp1252, ISO8859_1 and ASCII count as unchanged. Any other value,
     * for example UTF-8 or null, returns true and sends _writeText down the print path.
     */
    private static boolean _hasEncodingChanged(ServletResponse resp) {
        java.lang.String charset = resp.getCharacterEncoding();
        if (_originalEncoding.equals(charset) || "Cp1252".equals(charset)  ||
            "ISO8859_1".equals(charset) || "ASCII".equals(charset)) {
            return false;
        }
        else if ("ISO-8859-1".equals(charset)) {
            return false;
        }
        return true;
    }

    /**
     * Encodes a text block once, at class load. On failure it records the fact in _encodedBytesOk
     * and returns null; _writeText then never reads that null array.
     */
    private static byte[] _getBytes(java.lang.String s) {
        try {
            return s.getBytes(_originalEncoding);
        } catch (UnsupportedEncodingException uee) {
            _encodedBytesOk = false;
            return null;
        }
    }

/**
 * Index of this page in the context's page tables. Every URL, title, access check, menu,
 * activity-log entry and performance label for the page is looked up with it, and it is shared by
 * all requests.
 */
static int subMenu = 278;
/**
 * Values of the doit parameter. The same strings are printed into the page script, so the browser
 * submits exactly what the delete check compares against.
 */
static String sVIEW = "view_wfl";
static String sDELE = "delete_wfl";
static String sEDIT = "edit_wfl";
static Logger logger = Logger.getLogger("jsp.workflow_definitions_console");

	/**
	 * Instance field, so concurrent requests on the one servlet instance read and move the same
	 * mark.
	 */
	long lastTime;

	/**
	 * Sets the mark that processTime measures from, and returns 0 so the call can sit inside an
	 * expression.
	 */
	public long initializeTime()
	{
		lastTime = System.currentTimeMillis();
		return 0;
	}

	/**
	 * Returns the milliseconds since the previous mark as "<br>" plus the number, then moves the
	 * mark, so successive calls give split times. For example, marks at 1000 and 1250 ms give
	 * "<br>250".
	 */
	public String processTime()
	{
		long currTime = System.currentTimeMillis();
		long diff = currTime - lastTime;
		lastTime = currTime;
		return "<br>" + diff;
	}

	private static JspFunctionMapper _jspx_functionMap= JspFunctionMapper.getInstance();

  /**
   * All output goes into an 8192-byte buffer. That is why both forward paths can clear what has
   * already been written and still forward.
   */
  public void _jspService(HttpServletRequest request,
                   HttpServletResponse response)

    throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    JspTag __jsptag0 = null;

    // Requires a session and uses an 8192-byte autoflush buffer with no error page, so failures
    // reach handlePageException at the end of the method.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

    // The header starts as ISO-8859-1 to match the pre-encoded blocks. After the later
    // setContentType, _writeText checks the charset again on every block.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    JspWriter _originalOut = out;

    // Creates a session if there is none; the login listener is stored in it and the PERF_POPUP
    // flag is read from it.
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
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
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
      // From here the response charset is Const.CHARSET_VALUE. If that is not one of the Latin-1
      // names _hasEncodingChanged accepts, the remaining blocks are printed as Strings rather than
      // written as bytes.
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);

	// Must run before getCurrentContext, so that the context returned belongs to this request.
	HTTPUtils.setRequestCtxToCurrent(request);
	AustinContext ctx = AustinContext.getCurrentContext();

    _writeText(response, out, _wl_block3, _wl_block3Bytes);

	// for right to left display
	if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()))
	{
    _writeText(response, out, _wl_block4, _wl_block4Bytes);

	}

    _writeText(response, out, _wl_block5, _wl_block5Bytes);


        int showProfile = 1;
        String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"),null);
        // perform a login if it has been asked for.
	if (null != trigoLogin)
	{
		// Logs in from the request's own parameters. The forward URL is cleared whether or not the
		// login succeeds, and the listener bound to the context goes into the session only on
		// success.
		boolean bLoggedIn = ctx.initializeContextFromRequest(request);
		ctx.getGUIContext().setJSPForwardURL(null);
		if (bLoggedIn)
		{
			session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
		}
    }

    // Checked after the optional login, so a successful login in this same request lets the page
    // render.
    boolean bLogin = ctx.getSecurityContext().isValid();
    if (!bLogin)
    {
        String jspFwdURL = null;
        // The return URL is kept only when this request asked for a login, or when the page number
        // is 307. Otherwise null is stored, which clears any earlier return URL.
        if ((subMenu == 307) || (null != trigoLogin))
        {
            // come back to the requested url after the login.
            jspFwdURL = request.getRequestURI() + "?" + request.getQueryString();
        }
        ctx.getGUIContext().setJSPForwardURL(jspFwdURL);

    _writeText(response, out, _wl_block1, _wl_block1Bytes);

      // Discards the whitespace buffered so far, so the forward starts with an empty response.
      // This works because nothing has been flushed from the buffer yet.
      out.clear();
      String  __url = (Tools.getURL(271));
      String _args[][] = new String [0] [] ;
      String _wlencoding = request.getCharacterEncoding();
      if (_wlencoding == null)
	  _wlencoding = "ISO-8859-1";
      // _args is created with length zero, so the plain forward is the branch taken; the encoding
      // matters only on the makeURI path.
      if (_args.length == 0)
	  pageContext.forward(__url);
      else
	  pageContext.forward(HttpParsing.makeURI(__url, _args, _wlencoding));
      // Returns before the try below, so registerJSP is not called and the cleanup finally does
      // not run for a user who is not logged in.
      return;
    } // end of !bLogin

	try
	{

			// Paired with unregisterJSP at the end of the outer finally, after the database
			// cleanup.
			FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
            // Resets the thread's performance log before opening the outer page section, which the
            // finally closes and dumps.
            ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
            ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

			// Access is keyed on the action named after the page id plus "__view"; for example,
			// page id X maps to action X__view.
			int local_oac_id = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu)+"__view");
			boolean bAccess = ctx.getSecurityContext().hasAccess(local_oac_id);

			// these pages are always accessible
			if( ObjectActionInfo.getObjectActionName(local_oac_id).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
			    ObjectActionInfo.getObjectActionName(local_oac_id).endsWith("PANE__view") ||
			    (ObjectActionInfo.getObjectActionName(local_oac_id).endsWith("SERVER__view")))
			{
			    bAccess = true;
			}

			// True only when the user lacks view access and the page number is none of 87, 272,
			// 222, 332 or 287. With subMenu at 278 it reduces to lacking access.
			boolean noAccess = ((subMenu != 87)&&(subMenu != 272)&&(!bAccess)&&
							((subMenu != 222)&&(subMenu != 332)&&(subMenu != 287)&&(subMenu != 272)));
			// Pages flagged as Austin-only are refused to users whose context is not Austin.
			boolean checkAustin = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();
			if ((noAccess) || (checkAustin))
			{
                // Page ids starting with HELP_ are never marked invalid. For other pages the
                // invalid flag makes the body print a no-privilege warning instead of the console,
                // after the header has been written.
                if(ctx.getPageId(subMenu).indexOf("HELP_") != 0){
				    ctx.setValid(false);
                }
			}

			ctx.getGUIContext().setCurrentSubMenu(subMenu);
			int companyId = ctx.getCompanyId();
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

	String sFontStyle = "";
	// The font style goes into the popup cell markup only when GB18030_enabled is exactly "on";
	// otherwise an empty string is inserted.
	if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
	{
		sFontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
	}

    _writeText(response, out, _wl_block8, _wl_block8Bytes);
    _writeText(response, out, _wl_block9, _wl_block9Bytes);
    out.print( sFontStyle );
    _writeText(response, out, _wl_block10, _wl_block10Bytes);

	// Started before the locale and logging work, so the server time printed in the footer covers
	// the whole page build.
	AustinTimer timer = new AustinTimer();

	// the locale parameter has the form language_country_variant
	String sLocale = request.getParameter("locale");
	// Skips null, empty and the literal "null". For example, "fr_CA" gives language fr, country CA
	// and an empty variant, while "de" gives only the language.
	if ((null != sLocale) && (!sLocale.equals("")) && (!sLocale.equals("null")))
	{
		String country = "";
		String language = "";
		String variant = "";
		StringTokenizer st = new StringTokenizer(sLocale, "_");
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
		// When no matching locale comes back, the context keeps its current locale.
		Locale locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
		if (locale != null)
		{
			ctx.getLocaleContext().setLocale(locale);
		}
	}

	// log the page visit when user activity logging is on
	if ((1 & ctx.getSecurityContext().getLogFlag()) == 1)
	{
		int logUserId = ctx.getSecurityContext().getUserId();
		// Austin users are logged under the context's company, and all other users under the
		// company of their security context.
		int logCompanyId = ctx.isAustin() ? companyId : ctx.getSecurityContext().getCompanyId();
		GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
				new GenSecLogUseractivity(logUserId, logCompanyId, subMenu, new Date()));
	}

	ctx.getLocalContext().setPage(subMenu);
	// Opens the header section, which is closed just before the body section starts.
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));

	// Built before the head is written, so the stylesheet printed from getLook reflects the
	// requested look.
	if (null != request.getParameter("display_look"))
	{
		ctx.getGUIContext().buildLook(request.getParameter("display_look"));
	}

    _writeText(response, out, _wl_block3, _wl_block3Bytes);
	if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()))
	{
    _writeText(response, out, _wl_block4, _wl_block4Bytes);
	}
    _writeText(response, out, _wl_block11, _wl_block11Bytes);
    out.print( Tools.displayTitle(subMenu) );
    _writeText(response, out, _wl_block12, _wl_block12Bytes);
    out.print( Const.CHARSET_VALUE );
    _writeText(response, out, _wl_block13, _wl_block13Bytes);
    out.print( UtilBean.getHeadFont() );
    _writeText(response, out, _wl_block14, _wl_block14Bytes);
    _writeText(response, out, _wl_block15, _wl_block15Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    out.print( StringUtils.writeExtraIncludesToFile() );
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    out.print( ctx.getGUIContext().getLook().getStyleSheet() );
    _writeText(response, out, _wl_block2, _wl_block2Bytes);
    out.print( UtilBean.getAppFont() );
    _writeText(response, out, _wl_block2, _wl_block2Bytes);

	// Value in seconds; 1800 is passed to checkInt as the default.
	int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
	// the user is warned this many seconds before the session times out
	int warnInterval = maxInactiveInterval / 6;

    // With the default of 1800 s, warnInterval is 300 s, so the script is armed at (1800 - 300) *
    // 1000 = 1500000 ms and the message gets 300 / 60 = "5" minutes. Integer division turns a 100
    // s interval into a 16 s warning shown as 0 minutes.
    _writeText(response, out, _wl_block16, _wl_block16Bytes);
    // The same millisecond threshold fills every timer slot in the script: both the check and the
    // re-arm delay for the frame form and for the popup variant, and the initial setTimeout.
    out.print( (maxInactiveInterval - warnInterval) * 1000 );
    _writeText(response, out, _wl_block17, _wl_block17Bytes);
    out.print( ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {warnInterval / 60 + ""}) );
    _writeText(response, out, _wl_block18, _wl_block18Bytes);
    out.print( (maxInactiveInterval - warnInterval) * 1000 );
    _writeText(response, out, _wl_block19, _wl_block19Bytes);
    out.print( (maxInactiveInterval - warnInterval) * 1000 );
    _writeText(response, out, _wl_block20, _wl_block20Bytes);
    out.print( (maxInactiveInterval - warnInterval) * 1000 );
    _writeText(response, out, _wl_block21, _wl_block21Bytes);
    out.print( ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {warnInterval / 60 + ""}) );
    _writeText(response, out, _wl_block22, _wl_block22Bytes);
    out.print( (maxInactiveInterval - warnInterval) * 1000 );
    _writeText(response, out, _wl_block23, _wl_block23Bytes);
    out.print( (maxInactiveInterval - warnInterval) * 1000 );
    _writeText(response, out, _wl_block24, _wl_block24Bytes);
    out.print( (maxInactiveInterval - warnInterval) * 1000 );
    _writeText(response, out, _wl_block25, _wl_block25Bytes);
    out.print( (maxInactiveInterval - warnInterval) * 1000 );
    _writeText(response, out, _wl_block26, _wl_block26Bytes);
    out.print( UtilBean.getToolbarPos() );
    _writeText(response, out, _wl_block27, _wl_block27Bytes);

		// navStr holds the path cells built so far, and navStrForPath wraps them in a one-row
		// table.
		StringBuffer navStrForPath = new StringBuffer();
		StringBuffer navStr = new StringBuffer();
		TopMenu2 topMenu = ctx.getMenu(subMenu);
		// The color scheme named by the current menu supplies the separator image placed between
		// path entries.
		IColorScheme colorScheme = ctx.getGUIContext().getColorScheme(topMenu.getColorSchemeName());
		navStrForPath.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
		navStr.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
		navStr.append("<b><font color='#111111'>");
		navStr.append(topMenu.getMainPageName());
		navStr.append("</font></b></td>");
		// Walks up the menu parents, each time putting the parent's link and a separator in front
		// of what is already built. For page C under B under root A: C alone, then B link +
		// separator + C, then A link + separator + B + separator + C. The root shows its menu
		// name; other ancestors show their main page name.
		while (topMenu.getParentMenu() != null)
		{
			topMenu = topMenu.getParentMenu();
			String linkText = ( topMenu.getParentMenu() == null )? topMenu.getName() : topMenu.getMainPageName();
			StringBuffer prevNavStr = navStr;
			navStr = new StringBuffer();
			navStr.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
			navStr.append(ctx.getPageURL(topMenu.getMainPageId()));
			navStr.append("'><b><font color='#111111'>");
			navStr.append(linkText);
			navStr.append("</font></b></a></td>");
            // separator between the path entries
			navStr.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
			navStr.append(prevNavStr);
		}
		navStrForPath.append(navStr);
		navStrForPath.append("</tr></table>");

    _writeText(response, out, _wl_block28, _wl_block28Bytes);

	// add the current page with its parameters to the last visited links
	if (ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu))
	{
		// Rebuilds this page's URL with every request parameter URL-encoded in UTF-8, the first
		// after "?" and the rest after "&". Only the first value of each name is kept and a
		// missing value becomes empty; for example, doit=view and wfl_id=5 give
		// ?doit=view&wfl_id=5.
		StringBuffer sBuffer = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
		sBuffer.append(ctx.getPageURL(subMenu));

		Enumeration eNParams = request.getParameterNames();
		if (eNParams.hasMoreElements())
		{
			sBuffer.append("?");
			String key = (String) eNParams.nextElement();
			sBuffer.append(URLEncoder.encode(key, "UTF-8"));
			sBuffer.append("=");
			sBuffer.append(URLEncoder.encode(StringUtils.checkString(request.getParameter(key), ""), "UTF-8"));

			while (eNParams.hasMoreElements())
			{
				sBuffer.append("&");
				key = (String) eNParams.nextElement();
				sBuffer.append(URLEncoder.encode(key, "UTF-8"));
				sBuffer.append("=");
				sBuffer.append(URLEncoder.encode(StringUtils.checkString(request.getParameter(key), ""), "UTF-8"));
			}
		}

		sBuffer.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
		sBuffer.append(ctx.getPageTitle(subMenu));
		sBuffer.append("</td></a>");
		String pageBookmarkTitle = sBuffer.toString();

    _writeText(response, out, _wl_block29, _wl_block29Bytes);
    out.print( ctx.getPageId(subMenu) );
    _writeText(response, out, _wl_block30, _wl_block30Bytes);
    out.print( subMenu );
    _writeText(response, out, _wl_block31, _wl_block31Bytes);
    // Escaped for JavaScript because the link markup sits inside a quoted string in the addLink
    // call.
    out.print( StringUtils.escapeForJS(pageBookmarkTitle) );
    _writeText(response, out, _wl_block32, _wl_block32Bytes);
    	}

    _writeText(response, out, _wl_block33, _wl_block33Bytes);
    // The breadcrumb table is written into the parent document's path_of_active_page element, when
    // the parent has one.
    out.print(navStrForPath.toString());
    _writeText(response, out, _wl_block34, _wl_block34Bytes);

    out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
    out.println("<input type=hidden name=pageStr value='"+ctx.getPageId(subMenu)+"'>");

    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));

		// Set invalid by the access check above. The warning replaces the whole console body, and
		// the flag is restored at once so later code and the finally see a valid context.
		if (!ctx.isValid())
		{
			out.println(ctx.getGUIContext().getLook().startParagraph(subMenu,ctx.getMessage(ResourceList.ADMIN_INFO_WARNING),-1));
			out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
			out.println(ctx.getGUIContext().getLook().endParagraph());
			ctx.setValid(true);
		}
		else
		{

    _writeText(response, out, _wl_block35, _wl_block35Bytes);
    out.print( ctx.getJavaScriptMessage(1993) );
    _writeText(response, out, _wl_block36, _wl_block36Bytes);
    out.print( ctx.getJavaScriptMessage(9706) );
    _writeText(response, out, _wl_block37, _wl_block37Bytes);
    out.print( LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false");
    _writeText(response, out, _wl_block38, _wl_block38Bytes);
    out.print( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false" );
    _writeText(response, out, _wl_block39, _wl_block39Bytes);
    _writeText(response, out, _wl_block40, _wl_block40Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block41, _wl_block41Bytes);
    _writeText(response, out, _wl_block40, _wl_block40Bytes);
    _writeText(response, out, _wl_block2, _wl_block2Bytes);


  // Declare link that is used by subdialog to return to this page.
  String sDoit = StringUtils.checkString(request.getParameter("doit"), "");
  StringUtils.checkString(request.getParameter("viewname"), "");
  // Id of the workflow to preselect in the list; it comes back through the back link's hidden
  // wfl_id field.
  int wfl_id = Checks.checkWorkflowId(request.getParameter("wfl_id"));
  // The hidden wfl_id input carries the @WFL_ID@ placeholder. The do_submit_obg script replaces it
  // with the chosen workflow before submitting, so returning through the link reselects that
  // workflow.
  BackLink bl = new BackLink(request)
		                .addNewLink(Tools.getURL(subMenu),
		                            ctx.getMessage(ResourceList.WORKFLOW_INFO_WORKFLOW_CONSOLE),
		                            "<input type=hidden name=wfl_id value=@WFL_ID@>");

  // Get GUI buttons for use on top of the form.

  ButtonList commonRightButtons = new ButtonList();

  // The New Workflow button appears only with view access to the workflow setup page.
  if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_WORKFLOW_SETUP__view))
  {
     commonRightButtons.addButton(new NewWorkflowWA().getSubmit(true));
  }

  // Runs before the workflow list is read, so a deleted workflow is already absent from the table
  // in the same response. A missing or invalid id deletes nothing and prints nothing.
  if (sDoit.equals(sDELE))
  {
  	int wfl_id_to_delete = StringUtils.checkInt(request.getParameter("radio_wfl_id"), -1);
  	if (Checks.isWorkflowIdValid(wfl_id_to_delete))
  	{
	  	out.println(UtilBean.showResult(ctx.getWorkflowMgr().cleanUpWorkflowById(wfl_id_to_delete)));
	  }
  }

  // Every workflow of the current company, whether or not the user may see it.
  GenWflWfdWorkflowDef[] arr_all_wfls = GenWflWfdWorkflowDefTable.getByCompany(ThreadResource.getResourceForCurrentThread().getDBContext(), ctx.getCompanyId());

  ArrayList wfls = new ArrayList();

  HashMap wfl_object_actions = new HashMap();

  if (arr_all_wfls.length != 0)
  {
  // A workflow is listed when its object group's action ids include Workflow__list and hasAccess
  // confirms that action for the group. Its full action id set is recorded in wfl_object_actions,
  // keyed by the id as a string, whether or not it is listed.
  for (int i = 0; i < arr_all_wfls.length; i++)
  {
     int sec_obg_id = arr_all_wfls[i].getObjectGroupId();
     ArrayList oac_ids = ctx.getSecurityContext().
    		 		getObjectTypeActionIdListForObjectGroup(ObjectTypeInfo.Workflow, sec_obg_id);
     Iterator itr = oac_ids.iterator();
     while (itr.hasNext())
     {
       int oac = ((Integer)itr.next()).intValue();
       if((ctx.getSecurityContext().hasAccess(oac, sec_obg_id))&&(oac == ObjectActionInfo.Workflow__list))
       {
           wfls.add(arr_all_wfls[i]);
       }
     }
     HashSet hs = new HashSet();
     hs.addAll(oac_ids);
     wfl_object_actions.put(arr_all_wfls[i].getId()+"", hs);
  }
  }

  // Decides later whether a workflow's access control group name becomes an edit link.
  boolean bEditOBGAccess = ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_EDIT_ACCESS_CONTROL_GROUP__view);

  int col = 0;
  // Six column headings; each row below fills six cells in the same order.
  String arr_cols_txt[] = {ctx.getMessage(ResourceList.COMMON_INFO_GENERAL_SELECT),ctx.getMessage(ResourceList.COMMON_INFO_TYPE),ctx.getMessage(ResourceList.COMMON_INFO_ACG_NAME),ctx.getMessage(ResourceList.COMMON_INFO_ACG_DESCRIPTION),ctx.getMessage(ResourceList.COMMON_INFO_ACG),ctx.getMessage(ResourceList.WORKFLOW_INFO_COLLABORATION_AREAS)};
  int cols_num = arr_cols_txt.length;
  boolean arr_cols_sortable[] = {false, true, true, true, true, false};
  TableBean tabAreas = new TableBean(request, subMenu, ctx.getMessage(ResourceList.WORKFLOW_INFO_WORKFLOW_CONSOLE), arr_cols_txt.length, arr_cols_txt, null, "style='table-layout:fixed' width=600");
  tabAreas.setSortColumns(arr_cols_sortable);
  // Column index 2 is the default sort. Given the sortable flags, the select column and the
  // collaboration-area column cannot be sorted.
  tabAreas.setDefaultSortColumn(2);
  tabAreas.setConfigurable(true);

  // Shown by displayTable when no row was added, which happens when the user may list no workflow.
  tabAreas.setMsgIfEmpty(ctx.getMessage(ResourceList.WORKFLOW_INFO_NO_WORKFLOWS_AVAILABLE));

  // The form, its hidden fields and the edit and delete buttons exist only when at least one
  // workflow is listed.
  if (wfls.size() != 0)
  {
  out.println("<form method=post name=wfl_sel_form action='"+Tools.getURL(subMenu)+"'>");
  for (int i = 0; i < wfls.size(); i++)
  {

  	// col restarts at 0 for each row and is advanced once per cell.
  	col = 0;

    GenWflWfdWorkflowDef thisWfl = (GenWflWfdWorkflowDef)(wfls.get(i));
    int this_wfl_id = thisWfl.getId();
    String sWflName = thisWfl.getName();
    boolean guiAvailable = false;

    if (thisWfl.getGuiAvailable() == 'T')
    {
    	guiAvailable = true;
    }

    boolean sel = false;

    // The row matching the requested wfl_id is checked, and the first row is always checked too,
    // so a selection exists even without wfl_id.
    if ((wfl_id == this_wfl_id)||(i == 0))
    {
    	sel = true;
    }

    String[] row_data = arr_cols_txt;

	row_data[col++] = "<input type=radio name=radio_wfl_id value='"+this_wfl_id+"'"+(sel?" checked":"")+">";

	// container type column

	if (thisWfl.getContainerType().equals(ContainerTypeEnum.CATALOG_ENUM.db))
	{
		  row_data[col++] = ctx.getImageString( 10786, ctx.getMessage(ResourceList.WORKFLOW_INFO_WORKFLOW_WITH_CATALOG_CONTAINER), -1,-1, "absmiddle", "");
	}
	else
	{
		  row_data[col++] = ctx.getImageString( 10787, ctx.getMessage(ResourceList.WORKFLOW_INFO_WORKFLOW_WITH_HIERARCHY_CONTAINER), -1,-1, "absmiddle", "");
	}


	// Create a View GUI tool tip button.
	String sViewGUILink = "";
	// Only workflows flagged 'T' get a view button. It calls view_wfl_gui in the page script,
	// which opens a separate window on the viewer URL.
	if (guiAvailable)
	{
	sViewGUILink = UtilBean.getSubmitButtonJS(ctx.getImage(6249),
	   					   				              ctx.getMessage(ResourceList.WORKFLOW_INFO_VIEW_GUI),
				   	 	 				    	      "onclick='view_wfl_gui("+this_wfl_id+"); return false'",
					 				                  true,
					 				                  null);
    }

	// From the EditworkflowWA obtain the SUBMIT BUTTON.
	EditWorkflowWA wa_editwfl = new EditWorkflowWA(this_wfl_id, sWflName);
	// The name cell is a small table, with the edit submit on the left and the optional view
	// button on the right.
	row_data[col++] =     "<table cellpadding=0 cellspacing=0 border=0 width='100%'><tr>"
			            + "<td width='100%' align='left'>"
			            + wa_editwfl.getSubmit(sWflName) + "</td>"
			            + "<td>&nbsp;</td>"
			            + "<td align='right'>" + sViewGUILink + "</td>"
			            + "</table>";

	// Show Description of WFL
	row_data[col++] = thisWfl.getDesc();

	// Show Object Group Info

	String sObjectGroupInfo = null;

	// A lookup failure or a missing group leaves sObjectGroupInfo null. The exception is dropped,
	// so one bad group does not end the page.
	try
	{
	 GenSecObgObjectGroup objectGroupRec =
	  GenSecObgObjectGroupTable.getById(ThreadResource.getResourceForCurrentThread().getDBContext(), thisWfl.getObjectGroupId());
	  if (null != objectGroupRec)
	  {
		  sObjectGroupInfo = objectGroupRec.getName();
	  }
	}
	catch (Exception e) {}

	// Without the role-modify action, the plain name goes into the cell, and it may be null. With
	// that action, the name becomes an edit link only when bEditOBGAccess is also held, a missing
	// group shows the "none" text, and col is advanced once after the branch.
	if (!ctx.getSecurityContext().hasAccess(ObjectActionInfo.Security__modify_roles_access))
	{
		row_data[col++] = sObjectGroupInfo;
	}
	else
	{
		EditObjectGroupWA wa_obg = new EditObjectGroupWA(thisWfl.getObjectGroupId());

		if (null != sObjectGroupInfo)
		{
			if (bEditOBGAccess)
			{
				row_data[col] = wa_obg.getSubmit(sObjectGroupInfo);
			}
			else
			{
				row_data[col] = sObjectGroupInfo;
			}
		}
		else
		{
	      row_data[col] = ctx.getMessage(ResourceList.WORKFLOW_INFO_NONE);
		}
		col++;
	}

	String sCollabAreasTable = "<table><tr>";
	TableBean tabRowCollabAreas = new TableBean(request, subMenu, "", 2, null, null);
	tabRowCollabAreas.setType(1);

	sCollabAreasTable = "<table>";

    GenWflCoaCollaborationArea[] arrCollabAreas =
	       GenWflCoaCollaborationAreaTable.getByWflId(ThreadResource.getResourceForCurrentThread().getDBContext(), this_wfl_id);
   	// A null or empty result yields a single "none" row.
   	if ((null == arrCollabAreas)||(arrCollabAreas.length <= 0))
   	{
   		  sCollabAreasTable += "<tr><td>";
   		  sCollabAreasTable += ctx.getMessage(ResourceList.WORKFLOW_INFO_NONE);
   		  sCollabAreasTable += "</td></tr>";
   	}
   	else
   	{
   		  // Each collaboration area becomes one row holding its edit submit, wrapped in a map
   		  // element whose title supplies the hover text.
   		  for (int j = 0; j < arrCollabAreas.length; j++)
   		  {
   			  sCollabAreasTable += "<tr><td>";

   			  int coa_id = arrCollabAreas[j].getId();
   			  String sIdValue = coa_id + "";
   			  String sName = arrCollabAreas[j].getName();
   			  String sDesc = arrCollabAreas[j].getName();


			  // Blank hover text falls back to the area name.
			  if ((null == sDesc) || (sDesc.trim().equals("")))
			  {
			  	sDesc = sName;
			  }

			  sDesc = StringUtils.checkString(sDesc, sName);

			  EditColAreaWA wa_coa = new EditColAreaWA(coa_id);

			  String sIDCode = wa_coa.getSubmit(sName);

			  String sString = "<map title=\"" + sDesc + "\">" + sIDCode + "</map>";

			  sCollabAreasTable += sString;

	  	      sCollabAreasTable += "</td></tr>";
   		  }
    }
   	sCollabAreasTable += "</table>";

    row_data[col++] = sCollabAreasTable;
    tabAreas.addRow(row_data);

  }

  // Both buttons call submit_action_form_obg in the page script, which reads the checked radio and
  // passes the type string printed here. sEDIT and sDELE are the same values the server compares
  // doit with.
  String sEditWFL =   UtilBean.getSubmitButtonJS( ctx.getImage(1603),
  							   					  ctx.getMessage(ResourceList.WORKFLOW_INFO_EDIT_SELECTED_WORKFLOW_DEFINITION),
						   	 	 				    	      "onClick='submit_action_form_obg(\"" + sEDIT + "\"); return false'",
							 				      true,
							 				      ctx.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_EDIT));

  String sDeleteWFL = UtilBean.getSubmitButtonJS( ctx.getImage(1597),
		   			  					          ctx.getMessage(ResourceList.WORKFLOW_INFO_DELETE_SELECTED_WORKFLOW_DEFINITION),
				   	 	 				    	      "onClick='submit_action_form_obg(\"" + sDELE + "\"); return false'",
					 				   	    	  true,
					 				    	      ctx.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_DELETE));

  // Build the right buttons
  commonRightButtons.addSpace();
  commonRightButtons.addButton(sEditWFL);
  commonRightButtons.addButton(sDeleteWFL);

    // The back link's fields and the doit, doit2 and wfl_id inputs are placed inside wfl_sel_form,
    // ahead of the table that prints the radios.
    _writeText(response, out, _wl_block42, _wl_block42Bytes);
    out.print(bl.getIntoForm());
    _writeText(response, out, _wl_block43, _wl_block43Bytes);
    }

  // Printed even when nothing was listed, so the empty-table message appears.
  out.println(tabAreas.displayTable());

    _writeText(response, out, _wl_block44, _wl_block44Bytes);
    out.println(ctx.getGUIContext().getLook().getScroller(subMenu, commonRightButtons));
    _writeText(response, out, _wl_block2, _wl_block2Bytes);
    out.print( commonRightButtons );
    _writeText(response, out, _wl_block45, _wl_block45Bytes);
    // Every web action's form and script receive the same back link, so a subdialog opened from
    // here returns to this console.
    out.print(ViewWorkflowWA.getFormAndJS(bl));
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    out.print(EditWorkflowWA.getFormAndJS(bl));
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    out.print(EditColAreaWA.getFormAndJS(bl));
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    out.print(EditObjectGroupWA.getFormAndJS(bl));
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    out.print(EditWorkflowStepWA.getFormAndJS(bl));
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    out.print(NewWorkflowWA.getFormAndJS(bl));
    _writeText(response, out, _wl_block46, _wl_block46Bytes);
    // Base URL for the view window; the script appends ?doit=view_wfl&wfl_id= and the id.
    out.print((Tools.getURL(280)));
    _writeText(response, out, _wl_block47, _wl_block47Bytes);

	// Writes one switch case per company workflow. For example, id 12 with action ids 5 and 9
	// produces case "12": return ":5::9:", so a check for ":5:" matches, while a list holding only
	// 15 gives ":15:", which does not contain ":5:". HashSet order makes the action order
	// arbitrary, which the colon search tolerates.
	Set set = wfl_object_actions.keySet();
	Iterator itr = set.iterator();
	while(itr.hasNext())
	{
		String id = (String) itr.next();
		HashSet hs = (HashSet) wfl_object_actions.get(id);
		out.println("        case \"" + id + "\":\n");
		Iterator itr2 = hs.iterator();
		String sActions = "";
		while (itr2.hasNext())
		{
			int oacId = ((Integer) itr2.next()).intValue();
			sActions += (":"+oacId+":");
		}
		out.println("            return \""+sActions+"\";");
	}

    _writeText(response, out, _wl_block48, _wl_block48Bytes);
    // Names the form field whose @WFL_ID@ placeholder the script rewrites.
    out.print("sBackLink");
    _writeText(response, out, _wl_block49, _wl_block49Bytes);
    out.print("sBackLink");
    _writeText(response, out, _wl_block50, _wl_block50Bytes);
    out.print(sEDIT);
    _writeText(response, out, _wl_block51, _wl_block51Bytes);
    // Edit submits the form to this URL with doit and doit2 set to edit_wfl.
    out.print((Tools.getURL(279))  );
    _writeText(response, out, _wl_block52, _wl_block52Bytes);
    out.print(sDELE);
    _writeText(response, out, _wl_block53, _wl_block53Bytes);
    // The browser offers delete only when this action id is in the workflow's list from
    // getWflOacs.
    out.print(ObjectActionInfo.Workflow__delete);
    _writeText(response, out, _wl_block54, _wl_block54Bytes);
    // Delete posts back to this page, where the delete branch reads radio_wfl_id.
    out.print((Tools.getURL(subMenu))  );
    _writeText(response, out, _wl_block55, _wl_block55Bytes);
    out.print(TableBean.displayForm(request, subMenu));
    _writeText(response, out, _wl_block2, _wl_block2Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block56, _wl_block56Bytes);

		}

// Closes the body section on both the warning path and the normal path.
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));

    _writeText(response, out, _wl_block57, _wl_block57Bytes);

// Failures here are printed and ignored, so they cannot turn a finished page into the error
// redirect.
try
{
	// Drops the short-term session cache entries of type EVENT_WORKFLOW: after each render.
	AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
	timer.stop();
	// Appends the server time to the sPerformance string the client script started, for example
	// [Server (ms): 42].
	out.println("sPerformance += \"[Server (ms): "+timer.getDiff()+"]\";");
	AustinPerformance.update(subMenu, timer.getDiff());
}
catch (Throwable t)
{
   t.printStackTrace();
}

    _writeText(response, out, _wl_block58, _wl_block58Bytes);
    // The bottom row comes after the performance script and before the closing body and html tags.
    out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));
    _writeText(response, out, _wl_block59, _wl_block59Bytes);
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
	catch(Throwable t)
	{
	   // Locale for the redirect, taken from the user's setting; it is empty when there is none.
	   String userLocale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
	   // Default error output: a script that sends the whole window to Tools.getURL(71) with that
	   // locale.
	   String sError = ("<script language=\"JavaScript\">\n" +
	   				    "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + userLocale + "\"\n" +
					    "</script>\n");

	   try
	   {
		   // Redirects to the login page unless the stack trace is configured to be shown.

		   if (!(t instanceof AustinException))
		   {
		   		// Only throwables that are not AustinException are logged with their stack trace;
		   		// an AustinException goes straight to the redirect or to the shown trace.
		   		Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), t);
		   }

		   // The stack trace replaces the redirect only when exception_visible is exactly "true"
		   // and the user is an Austin user.
		   boolean bShowError = "true".equals(Configuration.getValue("exception_visible", ""));

		   if (bShowError && ctx.isAustin())
		   {
		   	   CharArrayWriter caw= new CharArrayWriter(1000);
			   PrintWriter pw = new PrintWriter(caw);
			   t.printStackTrace(pw);
			   sError = UtilBean.showError(caw.toString());
			   pw.close();
		   }
	   }
	   catch (Throwable t2) { }
	   finally
	   {
           	// Sits in a finally, so error output is written even if building the trace failed.
           	out.println(sError);
	   }
	}
	finally {

		// Restored on every path that reaches this finally, so a no-access flag does not carry
		// past this request.
		ctx.setValid(true);
		try
		{

            // Steps run in this order: clean the database context, close the page section, start a
            // transaction, dump the performance log, then commit. dump returns the id used for the
            // profile link.
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
        	int pid = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
			try
			{
               // The profile link appears only when PERF_POPUP is set in the session; showProfile
               // stays 1.
               if ((ctx.getSessionContext().getFromSession("PERF_POPUP") != null)&&(showProfile != 0))
               {
               	  // show the profile link only when the popup is enabled in the session
				  String link = Tools.getURL(227) + "?profile_id=" + pid;
				  String d = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + link + "'); return false;\"", false, null);
				  String s = UtilBean.showResult("Profile info for " + pid + " ready at " + d);
				  out.println(s);
               }
			}
			catch (Throwable t2)
			{
				Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), t2);
			}
        	// Reached only when every earlier step in this block succeeded; any failure jumps to
        	// the rollback instead.
        	ThreadResource.getResourceForCurrentThread().getDBContext().commit();
		}
		catch (Throwable t)
		{
        	// A failure anywhere in the cleanup block rolls back whatever the dump wrote.
        	ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        	t.printStackTrace();
        	Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), t);
		}
		finally
		{
	 		// Runs after either commit or rollback, so the thread's database context is cleaned up
	 		// in both cases.
	 		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		}
		// Undoes registerJSP once the database work is finished.
		FuzaoThread.unregisterJSP(request);
	}
	// Carries out a forward requested through the GUI context during the page. It runs after the
	// commit, so the database work is done first.
	if ((null != ctx) && (null != ctx.getGUIContext()) && (ctx.getGUIContext().isJSPForwardSet()))
	{
	   StringBuffer strd = new StringBuffer("");
               HashMap fwdParams = ctx.getGUIContext().getJSPForwardParams();
               // Builds the query string from the forward parameters without encoding them, in
               // HashMap order; for example, {a=1, b=2} gives ?a=1&b=2.
               if ((null != fwdParams) && (fwdParams.size() > 0))
               {
            	   Set eSetParams = fwdParams.entrySet();
            	   Iterator iParams = eSetParams.iterator();
            	   int countParams = 0; // used for building of query string.
            	   while (iParams.hasNext())
                   {
            		   Map.Entry mNext = (Map.Entry) iParams.next();
                      	String sKey = (String) mNext.getKey();
                      	String sValue = (String) mNext.getValue();
                      	if (countParams == 0)
                      	{
                      		strd.append("?" + sKey + "=" + sValue + "");
                      	}
                      	else
                      	{
                      		strd.append("&" + sKey + "=" + sValue + "");
                      	}
                      	countParams++;
                   }
               }

	   String sDo = null;
	   // The query string is turned into UTF-8 bytes and read back as ISO8859-1 chars, so each
	   // non-ASCII character becomes one char per UTF-8 byte; é, for example, becomes two chars.
	   sDo = ctx.getGUIContext().getJSPForwardURL()+new String(strd.toString().getBytes("UTF-8"), "ISO8859-1");

       // The forward URL is cleared so it is not followed again, and the buffer is cleared so the
       // target starts with an empty response.
       ctx.getGUIContext().setJSPForwardURL(null);
       out.clear();
       pageContext.forward(sDo);
       return;
	}

    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    }
    catch(Throwable __ee) {
      // SkipPageException ends the page silently. Any other throwable first unwinds pushed body
      // writers back to the original one and releases tags, then handlePageException reports it.
      if (__ee instanceof SkipPageException)
          ;
      else {
        while (out != null && out != _originalOut)
	    out = pageContext.popBody();
        _releaseTags(__jsptag0);
        pageContext.handlePageException(__ee);
      }
    }
  }
}

package jsp_servlet._ccd_workflow;

import com.ibm.ccd.common.austinBeans.ObjectTypeBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.ContainerTypeEnum;
import com.ibm.ccd.common.enums.gen.TimezoneEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.enums.gen.WorkflowDeadlineTypeEnum;
import com.ibm.ccd.common.enums.gen.WorkflowPerformerTypeEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.gendb.GenSecObgObjectGroup;
import com.ibm.ccd.common.gendb.GenSecObgObjectGroupTable;
import com.ibm.ccd.common.gendb.GenWflWfdWorkflowDef;
import com.ibm.ccd.common.gendb.GenWflWfdWorkflowDefTable;
import com.ibm.ccd.common.globalization.NumberGlobalizationHelper;
import com.ibm.ccd.common.globalization.SortingHelper;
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
import com.ibm.ccd.common.security.ctrls.SecurityCtrls;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.AustinTokenizer;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.Exp;
import com.ibm.ccd.common.web.webactions.gen.EditObjectGroupWA;
import com.ibm.ccd.common.web.webactions.gen.NewObjectGroupWA;
import com.ibm.ccd.common.web.webobjects.Form;
import com.ibm.ccd.common.web.webobjects.JSEventHandler;
import com.ibm.ccd.common.web.webobjects.controls.CheckboxInputCtrl;
import com.ibm.ccd.common.web.webobjects.controls.DateInputCtrl;
import com.ibm.ccd.common.web.webobjects.controls.DynamicSelectInputCtrl;
import com.ibm.ccd.common.web.webobjects.controls.RadioInputCtrl;
import com.ibm.ccd.common.web.webobjects.controls.SelectIdCtrl;
import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;
import com.ibm.ccd.common.web.webobjects.controls.TextInputCtrl;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.element.common.TypeConversionException;
import com.ibm.ccd.element.interfaces.IContainer;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.workflow.common.WorkflowDeadline;
import com.ibm.ccd.workflow.common.WorkflowPerformer;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import com.ibm.ccd.workflow.interfaces.IWorkflow;
import com.ibm.icu.math.BigDecimal;
import com.ibm.icu.text.Collator;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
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
 * Servlet for the page; through StaleIndicator the container calls _isStale to learn whether the
 * page or one of its five included fragments changed, so it can reload the class.
 */
public final class __collaboration_area_setup extends JspBase implements StaleIndicator {


	/**
	 * Shared by every request; _getBytes sets it to false when ISO-8859-1 is unsupported, and from
	 * then on _writeText prints strings instead of writing the pre-encoded byte arrays, which
	 * would then be null.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	/**
	 * Encoding used once, at class load, to turn each text block into bytes; _hasEncodingChanged
	 * compares the response encoding against this and a few compatible names to decide whether
	 * those bytes can still be sent as they are.
	 */
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

    /**
     * Each text block is kept twice, as a String and as bytes encoded at class load, so _writeText
     * can send the bytes without encoding them per request when the response charset allows it.
     */
    private static final String	_wl_block0 ="\n\n\n\n\n\n\n";
    private static final byte[] _wl_block0Bytes = _getBytes( _wl_block0 );

    private static final String	_wl_block1 ="\n";
    private static final byte[] _wl_block1Bytes = _getBytes( _wl_block1 );

    private static final String	_wl_block2 ="\n\n";
    private static final byte[] _wl_block2Bytes = _getBytes( _wl_block2 );

    private static final String	_wl_block3 ="\n\n\n";
    private static final byte[] _wl_block3Bytes = _getBytes( _wl_block3 );

    /**
     * These three blocks build the opening html tag in pieces so the right-to-left dir attribute
     * in block5 can be written between them only for bidi locales.
     */
    private static final String	_wl_block4 ="\n\n<html ";
    private static final byte[] _wl_block4Bytes = _getBytes( _wl_block4 );

    private static final String	_wl_block5 =" dir=\"RTL\" ";
    private static final byte[] _wl_block5Bytes = _getBytes( _wl_block5 );

    private static final String	_wl_block6 =">\n";
    private static final byte[] _wl_block6Bytes = _getBytes( _wl_block6 );

    /**
     * Fixed HTML comment block that is written into the page as it stands after the login and
     * access checks.
     */
    private static final String	_wl_block7 ="<!--\n-- Example Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n";
    private static final byte[] _wl_block7Bytes = _getBytes( _wl_block7 );

    private static final String	_wl_block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] _wl_block8Bytes = _getBytes( _wl_block8 );

    private static final String	_wl_block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] _wl_block9Bytes = _getBytes( _wl_block9 );

    /**
     * Client popup that shows the selected option text of a select box; the block stops inside an
     * open td tag so the Java code can print the optional GB18030 font style attribute before
     * block11 closes the tag.
     */
    private static final String	_wl_block10 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[] _wl_block10Bytes = _getBytes( _wl_block10 );

    /**
     * The script measures the text in a hidden popup first and then shows the real popup with the
     * measured width; an unselected list (index -1) shows an empty popup.
     */
    private static final String	_wl_block11 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] _wl_block11Bytes = _getBytes( _wl_block11 );

    /**
     * Second opening of the html element, followed by the head and the page title printed from
     * Tools.displayTitle.
     */
    private static final String	_wl_block12 =">\n<head>\n<title>";
    private static final byte[] _wl_block12Bytes = _getBytes( _wl_block12 );

    private static final String	_wl_block13 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] _wl_block13Bytes = _getBytes( _wl_block13 );

    private static final String	_wl_block14 ="\">\n\n";
    private static final byte[] _wl_block14Bytes = _getBytes( _wl_block14 );

    private static final String	_wl_block15 ="\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[] _wl_block15Bytes = _getBytes( _wl_block15 );

    private static final String	_wl_block16 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[] _wl_block16Bytes = _getBytes( _wl_block16 );

    /**
     * Blocks 17 to 27 form the session-timeout warning script; between them the Java code prints
     * the warning threshold in milliseconds and the localized warning text, so the order of writes
     * must follow the block order exactly.
     */
    private static final String	_wl_block17 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] _wl_block17Bytes = _getBytes( _wl_block17 );

    /**
     * The text printed after this block lands inside a JavaScript confirm string, so it must not
     * contain an unescaped double quote.
     */
    private static final String	_wl_block18 =")\n        {\n            if (window.confirm(\"";
    private static final byte[] _wl_block18Bytes = _getBytes( _wl_block18 );

    /**
     * After the user confirms, the hidden reset form is submitted and the check is scheduled again
     * after the full threshold.
     */
    private static final String	_wl_block19 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block19Bytes = _getBytes( _wl_block19 );

    /**
     * When the warning time has not yet been reached, the next check is scheduled for the
     * remaining time, threshold minus time since the last post.
     */
    private static final String	_wl_block20 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block20Bytes = _getBytes( _wl_block20 );

    /**
     * Popup variant of the same check, used by browsers that take the non-IE4 branch at the end of
     * the script.
     */
    private static final String	_wl_block21 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] _wl_block21Bytes = _getBytes( _wl_block21 );

    /**
     * The popup writes its own small page containing the reset form and a confirm dialog whose
     * text is printed after this block.
     */
    private static final String	_wl_block22 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] _wl_block22Bytes = _getBytes( _wl_block22 );

    private static final String	_wl_block23 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block23Bytes = _getBytes( _wl_block23 );

    private static final String	_wl_block24 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block24Bytes = _getBytes( _wl_block24 );

    /**
     * On IE4 a hidden iframe and a form targeting it are written so the session can be refreshed
     * without leaving the page; the first check is scheduled after the threshold printed next.
     */
    private static final String	_wl_block25 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block25Bytes = _getBytes( _wl_block25 );

    private static final String	_wl_block26 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block26Bytes = _getBytes( _wl_block26 );

    private static final String	_wl_block27 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] _wl_block27Bytes = _getBytes( _wl_block27 );

    /**
     * Ends the head and opens the body; the toolbar position printed just before this block is
     * written between the cool-buttons script and this markup.
     */
    private static final String	_wl_block28 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] _wl_block28Bytes = _getBytes( _wl_block28 );

    /**
     * Opens the content div and declares the bookmark variables that the optional block30 to
     * block33 section fills in.
     */
    private static final String	_wl_block29 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] _wl_block29Bytes = _getBytes( _wl_block29 );

    /**
     * Only written when the page may be bookmarked; the page id string is printed into the submenu
     * id variable.
     */
    private static final String	_wl_block30 ="\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] _wl_block30Bytes = _getBytes( _wl_block30 );

    /**
     * Walks the nested frames to the left frame and, when its LastVisitedModule exists, registers
     * the page id and the escaped link built in the body.
     */
    private static final String	_wl_block31 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] _wl_block31Bytes = _getBytes( _wl_block31 );

    private static final String	_wl_block32 ="', '";
    private static final byte[] _wl_block32Bytes = _getBytes( _wl_block32 );

    private static final String	_wl_block33 ="');\n           }\n        }\n    }\n";
    private static final byte[] _wl_block33Bytes = _getBytes( _wl_block33 );

    /**
     * Writes the breadcrumb HTML into the parent window's path_of_active_page element if that
     * element exists.
     */
    private static final String	_wl_block34 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] _wl_block34Bytes = _getBytes( _wl_block34 );

    private static final String	_wl_block35 ="\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] _wl_block35Bytes = _getBytes( _wl_block35 );

    /**
     * Client object holding two localized JavaScript messages, printed from
     * context.getJavaScriptMessage between these blocks.
     */
    private static final String	_wl_block36 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[] _wl_block36Bytes = _getBytes( _wl_block36 );

    private static final String	_wl_block37 ="\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] _wl_block37Bytes = _getBytes( _wl_block37 );

    /**
     * isBidiUser is printed as the literal true or false from the current locale.
     */
    private static final String	_wl_block38 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[] _wl_block38Bytes = _getBytes( _wl_block38 );

    /**
     * ignoreLengthCheck is printed as true only when Const.DEFAULT_LOCALE equals ja_JP.
     */
    private static final String	_wl_block39 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[] _wl_block39Bytes = _getBytes( _wl_block39 );

    private static final String	_wl_block40 =";\n\n</script>\n";
    private static final byte[] _wl_block40Bytes = _getBytes( _wl_block40 );

    /**
     * Loads the UI component scripts and lets Editor write its frames before the page's own form
     * scripts run.
     */
    private static final String	_wl_block41 ="\n\n<script type=\"text/javascript\" src='/js/util/Runtime.js'></script>\n<script type=\"text/javascript\" src='/js/modules/utils.js'></script>\n<script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n<script src=\"/js/light_ui.js\"></script>\n<script src=\"/js/light_ui_location.js\"></script>\n<script src=\"/js/uicomponents/editors.js\"></script>\n<script>Editor.writeFrames();</script>\n";
    private static final byte[] _wl_block41Bytes = _getBytes( _wl_block41 );

    /**
     * Client helpers for the edit form; the localized page name is printed into pageName right
     * after this block.
     */
    private static final String	_wl_block42 ="\nfunction getColAreaDeadlineChoice(colareaeditForm)\n{\n\tvar deadlineChoices = colareaeditForm.deadline_choice;\n\tvar selectedOption = \"\";\n\tfor(i = 0; i < deadlineChoices.length ; i++)\n\t{\n\t\tif(deadlineChoices[i].checked)\n\t\t{\n\t\t\tselectedOption = deadlineChoices[i].value;\n\t\t\tbreak;\n\t\t}\n\t}\n\n\treturn selectedOption;\n}\n\nfunction prepare_backlink(f)\n{\n\tvar cur_backlink = document.col_area_edit.sBackLink.value;\n\tvar colareaeditForm = document.col_area_edit;\n\tvar pageName = \"";
    private static final byte[] _wl_block42Bytes = _getBytes( _wl_block42 );

    /**
     * prepare_backlink calls setup_col_area_performers first so the hidden performer fields hold
     * the current list before they are read into the back-link string.
     */
    private static final String	_wl_block43 ="\";\n\tsetup_col_area_performers(colareaeditForm);\n\n\tvar colAreaId = colareaeditForm.col_area_id.value;\n\tvar wflName = colareaeditForm.wfl_name.value;\n\tvar wflId = colareaeditForm.wfl_id.value;\n\tvar colAreaName = colareaeditForm.col_area_name.value;\n\tvar oldColAreaName = colareaeditForm.old_col_area_name.value;\n\tvar colAreaDesc = colareaeditForm.col_area_desc.value;\n\tvar colAreaPerformersIds = colareaeditForm.cur_performers_ids.value;\n\tvar\tcolAreaPerformersNames = colareaeditForm.cur_performers_names.value;\n\tvar\tcolAreaDeadlineType = colareaeditForm.col_area_deadline_type.value;\n\tvar\tcolAreaDeadlineChoice = getColAreaDeadlineChoice(colareaeditForm);\n\tvar\tcolAreaDate = colareaeditForm.col_area_date.value;\n\tvar\tcolAreaDuration = colareaeditForm.col_area_duration.value;\n\tvar\tcolAreaDelWhenEmptyFlag = colareaeditForm.col_area_del_when_empty_flag.value;\n\tvar\tcolAreaContainerId = colareaeditForm.col_area_container.value;\n\t\n\tif(colareaeditForm.col_area_wfl!=null)\n\tvar\tcolAreaWflId = colareaeditForm.col_area_wfl.value;\n\t\n\tvar\tdisabledContainerId = colareaeditForm.disabledContainerId.value\n\tvar\tobjectGroupId = colareaeditForm.object_group_id.value;\n\tvar\tdisabledWflId = colareaeditForm.disabledWflId.value;\n\n\tvar currentPageBacklinkString = \"/ccd_workflow/collaboration_area_setup.jsp||\" + pageName + \"||<input type=hidden name=doit value=\\\\'";
    private static final byte[] _wl_block43Bytes = _getBytes( _wl_block43 );

    /**
     * The back-link string has the form url||title||hidden inputs, then $$ and the earlier back
     * link; the quotes are escaped twice because the HTML sits inside a JavaScript string literal.
     */
    private static final String	_wl_block44 ="\\\\'><input type=hidden name=col_area_id value=\\\\'\" + colAreaId + \"\\\\'><input type=hidden name=doit value=\\\\'";
    private static final byte[] _wl_block44Bytes = _getBytes( _wl_block44 );

    private static final String	_wl_block45 ="\\\\'><input type=hidden name=doit2 value=\\\\'";
    private static final byte[] _wl_block45Bytes = _getBytes( _wl_block45 );

    /**
     * submit_col_area runs every checker, joins the non-empty messages with newlines and shows
     * them instead of submitting; only when all are empty does it set doit to save_col_area and
     * post, and the performers checker also fills the hidden id and name fields the server reads.
     */
    private static final String	_wl_block46 ="\\\\'><input type=hidden name=wfl_name value=\\\\'\" + wflName+ \"\\\\'><input type=hidden name=wfl_id value=\\\\'\" + wflId+ \"\\\\'><input type=hidden name=col_area_name value=\\\\'\" + colAreaName+ \"\\\\'><input type=hidden name=old_col_area_name value=\\\\'\" + oldColAreaName+ \"\\\\'><input type=hidden name=col_area_desc value=\\\\'\" + colAreaDesc+ \"\\\\'><input type=hidden name=cur_performers_ids value=\\\\'\" + colAreaPerformersIds+ \"\\\\'><input type=hidden name=cur_performers_names value=\\\\'\" + colAreaPerformersNames+ \"\\\\'><input type=hidden name=col_area_deadline_type value=\\\\'\" + colAreaDeadlineType+ \"\\\\'><input type=hidden name=deadline_choice value=\\\\'\" + colAreaDeadlineChoice+ \"\\\\'><input type=hidden name=col_area_date value=\\\\'\" + colAreaDate+ \"\\\\'><input type=hidden name=col_area_duration value=\\\\'\" + colAreaDuration+ \"\\\\'><input type=hidden name=col_area_del_when_empty_flag value=\\\\'\" + colAreaDelWhenEmptyFlag+ \"\\\\'><input type=hidden name=col_area_container value=\\\\'\" + colAreaContainerId+ \"\\\\'><input type=hidden name=col_area_wfl value=\\\\'\" + colAreaWflId+ \"\\\\'><input type=hidden name=disabledContainerId value=\\\\'\" + disabledContainerId+ \"\\\\'><input type=hidden name=disabledWflId value=\\\\'\" + disabledWflId+ \"\\\\'><input type=hidden name=object_group_id value=\\\\'\" + objectGroupId+ \"\\\\'>\" + \"$$\" + cur_backlink;\n\n    f.sBackLink.value= currentPageBacklinkString;\n}\nfunction submit_col_area()\n{\nvar formObj = document.col_area_edit;\n\nvar name_result = this.setup_col_area_name(formObj);\nvar desc_result = '';\nvar perf_result = this.setup_col_area_performers(formObj);\nvar rest_result = this.setup_col_area_containers_and_wfls(formObj);\nvar dead_result = this.setup_col_area_deadline(formObj);\n\n//s += name_result + desc_result + rest_result + perf_result + dead_result;\n\nvar s = '';\nif (name_result != '') {\n    havePrevious = \"true\";\n    s += name_result;\n}\n\t\nif (desc_result != '') {\n    if (s != '') {\n        s += \"\\n\";\n    }\n    s += desc_result;\n}\nif (rest_result != '') {\n    if (s != '') {\n        s += \"\\n\";\n    }\n   s += rest_result;\n}\nif (perf_result != '') {\n    if (s != '') {\n        s += \"\\n\";\n    }\n    s += perf_result;\n}\nif (dead_result != '') {\n    if (s != '') {\n        s += \"\\n\";\n    }\n    s += dead_result;\n}\nif(s != '')\n{\nshowFormError(s);\nreturn;\n}\nformObj.doit.value = 'save_col_area';\n\nformObj.submit();\n}\n\nfunction refresh_col_area()\n{\nvar formObj = document.col_area_edit;\n\nformObj.doit.value = 'refresh_col_area';\n\nformObj.submit();\n}\n\nfunction edit_wfl()\n{\nvar ca_form = document.col_area_edit;\nvar wfl_form = document.wfl_edit;\n\nvar wflOption = getSelectedValue(";
    private static final byte[] _wl_block46Bytes = _getBytes( _wl_block46 );

    /**
     * edit_wfl copies the selected workflow into the wfl_edit form, stores a back link that
     * restores this form and submits; the select's JS handle is printed just before this block.
     */
    private static final String	_wl_block47 =");\nvar wfl_id = wflOption.value;\nvar wfl_name = wflOption.text;\n\nwfl_form.wfl_id.value = wfl_id;\nwfl_form.wfl_name.value = wfl_name;\nwfl_form.doit.value = 'edit_wfl';\nprepare_backlink(wfl_form);\nwfl_form.submit();\n}\n\n</script>\n\n";
    private static final byte[] _wl_block47Bytes = _getBytes( _wl_block47 );

    /**
     * Form for the workflow editor; it carries the back link from newLink so the editor can return
     * here.
     */
    private static final String	_wl_block48 ="\n\n<form name=wfl_edit method=post action=\"";
    private static final byte[] _wl_block48Bytes = _getBytes( _wl_block48 );

    private static final String	_wl_block49 ="\" onsubmit='return\ntrue'>\n<input type=hidden name=doit value='edit_wfl'>\n<input type=hidden name=doit2 value='";
    private static final byte[] _wl_block49Bytes = _getBytes( _wl_block49 );

    private static final String	_wl_block50 ="'>\n<input type=hidden name=wfl_name value='";
    private static final byte[] _wl_block50Bytes = _getBytes( _wl_block50 );

    private static final String	_wl_block51 ="'>\n<input type=hidden name=wfl_id value='";
    private static final byte[] _wl_block51Bytes = _getBytes( _wl_block51 );

    private static final String	_wl_block52 ="'>\n";
    private static final byte[] _wl_block52Bytes = _getBytes( _wl_block52 );

    /**
     * Main form; doit defaults to save_col_area and is overwritten by the client functions before
     * each submit.
     */
    private static final String	_wl_block53 ="\n</form>\n\n<form name=col_area_edit method=post action=\"";
    private static final byte[] _wl_block53Bytes = _getBytes( _wl_block53 );

    private static final String	_wl_block54 ="\"\nonsubmit='return true'>\n<input type=hidden name=doit value='save_col_area'>\n<input type=hidden name=doit2 value='";
    private static final byte[] _wl_block54Bytes = _getBytes( _wl_block54 );

    private static final String	_wl_block55 ="'>\n<input type=hidden name=old_col_area_name value='";
    private static final byte[] _wl_block55Bytes = _getBytes( _wl_block55 );

    private static final String	_wl_block56 ="\n<input type=hidden name=col_area_name value='";
    private static final byte[] _wl_block56Bytes = _getBytes( _wl_block56 );

    private static final String	_wl_block57 ="\n<input type=hidden name=col_area_id value='";
    private static final byte[] _wl_block57Bytes = _getBytes( _wl_block57 );

    /**
     * Performer fields start empty and are filled by setup_col_area_performers just before a
     * submit.
     */
    private static final String	_wl_block58 ="'>\n<input type=hidden name=cur_performers_ids value=''>\n<input type=hidden name=cur_performers_names value=''>\n<input type=hidden name=disabledContainerId value='";
    private static final byte[] _wl_block58Bytes = _getBytes( _wl_block58 );

    private static final String	_wl_block59 ="''>\n<input type=hidden name=disabledWflId value='";
    private static final byte[] _wl_block59Bytes = _getBytes( _wl_block59 );

    private static final String	_wl_block60 ="''>\n";
    private static final byte[] _wl_block60Bytes = _getBytes( _wl_block60 );

    /**
     * Closes the main form; the command buttons and the object group forms follow.
     */
    private static final String	_wl_block61 ="\n\n</form>\n";
    private static final byte[] _wl_block61Bytes = _getBytes( _wl_block61 );

    private static final String	_wl_block62 ="\n<!-- start footer -->\n\n";
    private static final byte[] _wl_block62Bytes = _getBytes( _wl_block62 );

    /**
     * Client timing; the Java footer appends the server time to sPerformance between this block
     * and block64.
     */
    private static final String	_wl_block63 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] _wl_block63Bytes = _getBytes( _wl_block63 );

    private static final String	_wl_block64 ="\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] _wl_block64Bytes = _getBytes( _wl_block64 );

    private static final String	_wl_block65 ="\n\n</body>\n</html>\n";
    private static final byte[] _wl_block65Bytes = _getBytes( _wl_block65 );

    /**
     * Page id of this page; pageID copies it, and it keys the title, URL, menu, access check,
     * activity log and performance records.
     */
    static int subMenu = 290;
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_workflow/collaboration_area_setup.jsp#4 $";
    static final String cvsTagName = "$Name:  $";

    /**
     *   This is a JSP Function Map Object that is needed because JSP Libraries
     *   can be used in this page via static function calls.
     */
    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    /**
     * Walks from the given tag up through its parents, calling release on classic tags and only
     * stepping past simple tags; a failing release is ignored so the walk continues, and a null
     * tag ends the loop at once.
     */
    private static void _releaseTags(JspTag tag) {
        for (Object o = tag; o != null;) {
            if (o instanceof Tag) {
                Tag t = (Tag) o;
                o = t.getParent();
                try {
                    t.release();
                } catch (Exception e) {}
            } else {
                o = ((SimpleTag) o).getParent();
            }
        }
    }

    /**
     * Hands the servlet context to the static check; the context must implement StaleChecker for
     * the cast to succeed.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker) this.getServletConfig().getServletContext());
    }

    /**
     * Checks the page and then each included fragment against the recorded timestamp, returning
     * true at the first one reported stale and false only when all six are current.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        if (checker.isResourceStale("/ccd_workflow/collaboration_area_setup.jsp",1328680738000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/header.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/menus.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        return false;
    }

	/**
	 * Sends the pre-encoded bytes when they exist and the response still uses a Latin-compatible
	 * charset, and prints the string otherwise; callers therefore must pass a string and byte
	 * array with the same text, since which one is sent depends on the charset.
	 */
	private static void _writeText(ServletResponse response, JspWriter w, String s, byte[] b)
					throws IOException {
		if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
			((ByteWriter) w).write(b, s);
		}
		else {
			w.print(s);
		}
	}

	/**
	 * Returns false for ISO-8859-1, Cp1252, ISO8859_1 and ASCII and true for anything else,
	 * including a null encoding, because equals with a null argument is false; for example UTF-8
	 * returns true and forces the print path.
	 */
	private static boolean _hasEncodingChanged(ServletResponse response) {
        String encoding = response.getCharacterEncoding();
		if (_WL_ORIGINAL_ENCODING.equals(encoding) || "Cp1252".equals(encoding)
			|| "ISO8859_1".equals(encoding) || "ASCII".equals(encoding)) {
			return false;
		}
		else if (_WL_ORIGINAL_ENCODING.equals(encoding)) {
			return false;
		}
		else {
			return true;
		}
	}
    /**
     * Encodes a block once at class load; on an unsupported encoding it returns null and clears
     * the shared flag, so _writeText never hands a null array to ByteWriter.
     */
    private static byte[] _getBytes(String chars) {
		try { return chars.getBytes(_WL_ORIGINAL_ENCODING); }
		catch(UnsupportedEncodingException e) {
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}
    /**
     * Handles one request from first byte to last; any Throwable not caught inside, other than
     * SkipPageException, reaches the outer catch and the page exception handler.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException {

        javax.servlet.ServletConfig config = this.getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
		JspTag __jsp_tag_stack = null;
        __collaboration_area_setup _jsp_page = this;
        JspFactory jsp_factory = JspFactory.getDefaultFactory();
        // Page context with a session and an 8192-byte buffer that flushes automatically; the
        // later out.clear calls before forwarding only work while nothing has been flushed yet.
        PageContext _jsp_page_ctx = jsp_factory.getPageContext(this, request, response, null, true, 8192, true);

		// This header is replaced by setContentType below; if Const.CHARSET_VALUE is not one of
		// the names _hasEncodingChanged accepts, every later write takes the print path.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = _jsp_page_ctx.getOut();
        JspWriter _jsp_out_ = out;

        // Creates a session if there is none, so the login listener can be stored after an
        // automatic login.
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
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block3, _wl_block3Bytes);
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
            _writeText(response, out, _wl_block2, _wl_block2Bytes);

		// From here the response charset is Const.CHARSET_VALUE, which both the meta tag and
		// _writeText depend on.
		String jText = "text/html; charset=" + Const.CHARSET_VALUE;
        response.setContentType(jText);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);

        HTTPUtils.setRequestCtxToCurrent(request);

    // Beginning Logic
    AustinContext context = AustinContext.getCurrentContext();
	_writeText(response, out, _wl_block4, _wl_block4Bytes);
// Adds dir="RTL" to the html tag only when the current locale belongs to a bidi region.
if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
	_writeText(response, out, _wl_block5, _wl_block5Bytes);
	_writeText(response, out, _wl_block6, _wl_block6Bytes);

    // Set to 1, so the finally block shows the profile link whenever the session holds PERF_POPUP.
    int showPerf = 1;
    int pageID = subMenu;

    String trigoLoginToken = null;

    // A trigo_login value triggers an automatic login attempt; after checkString a missing or
    // empty parameter leaves the token null and skips it.
    trigoLoginToken = request.getParameter("trigo_login");
        trigoLoginToken = StringUtils.checkString(trigoLoginToken,null);
        if(trigoLoginToken!=null)
        {
            boolean autoLoginSuccess = false;
            // The forward URL is cleared whether or not the login succeeds, and the
            // LoginLogoutListener is stored in the session only on success.
            autoLoginSuccess = context.initializeContextFromRequest(request);
            context.getGUIContext().setJSPForwardURL(null);
			if (autoLoginSuccess) {
		        session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
			}
        }
        // Without a valid security context the request never reaches the page body and is
        // forwarded to the login page.
        if(!context.getSecurityContext().isValid())
        {
            String jspForwardURL = null;
        // The current URL is kept for after login only for page 307 or when a login token was
        // sent; since pageID is 290 here, only the token case applies, e.g. a request with
        // ?trigo_login=abc is remembered with its full query string.
        if(pageID==307 ||  (trigoLoginToken!=null))
        {
            String sURL = request.getRequestURI()+"?"+request.getQueryString();
            jspForwardURL = sURL;
        }

                context.getGUIContext().setJSPForwardURL(jspForwardURL);
                _writeText(response, out, _wl_block1, _wl_block1Bytes);

                // Forward to the login page
                out.clear();
                String loginURL = Tools.getURL(271);
                String[][] forwardParams = new String[0][];
                String characterEncoding = request.getCharacterEncoding();
                if (characterEncoding == null) {
                    characterEncoding = "ISO-8859-1";
                }
                // forwardParams has no entries, so the plain forward is taken; makeURI with the
                // request encoding is reached only when parameters are added to that array.
                if (forwardParams.length == 0) {
                    _jsp_page_ctx.forward(loginURL);
                    return;
                }
                _jsp_page_ctx.forward(HttpParsing.makeURI(loginURL, forwardParams, characterEncoding));
                return;
        }

    // Page body; a Throwable here sends the user to the login page through a script, and the
    // finally block undoes the thread registration and commits the performance log on every path.
    try
    {
        // Registration is undone by unregisterJSP in the finally block, which runs whether the
        // body succeeds or fails.
        FuzaoThread.registerJSP(context.getPageURL(pageID), request);
		// The performance log is reset for this request; the matching end for this begin is in the
		// finally block, just before the log is dumped.
		ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
	    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(pageID));

        //Check against the page level
        int objectActionId = ObjectActionInfo.getObjectActionId(context.getPageId(pageID)+"__view");

        // canView is forced to true below for the enterprise page and for any action ending in
        // PANE__view or SERVER__view, e.g. an action named X_PANE__view passes without an access
        // grant.
        boolean canView = context.getSecurityContext().hasAccess(objectActionId);

        // Enterprise, pane and server pages are always viewable.
        if((ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE"+
"__view"))||((ObjectActionInfo.getObjectActionName(objectActionId).endsWith("__view") &&
	    (ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") ||
	    (ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))))))
		   canView=true;

		// True when the user cannot view the page and it is not one of the listed ids; with pageID
		// fixed at 290 this equals !canView.
		boolean isTopPageNotAllowed =
			!(canView|| pageID ==87 || pageID ==272
			|| pageID ==222 || pageID ==332
			|| pageID ==287 || pageID ==272);

        // Austin-only pages are refused to contexts that are not Austin.
        boolean isAustinOnlyPage = context.getPageAustinOnlyFlag(pageID) && (!context.isAustin());
        // Pages whose id starts with HELP_ are never marked invalid here; an invalid context makes
        // the body print the warning branch instead of the form.
        if(!context.getPageId(pageID).startsWith("HELP_") && (isTopPageNotAllowed || isAustinOnlyPage))
        {
            context.setValid(false);
        }

        context.getGUIContext().setCurrentSubMenu(pageID);

        // Kept for the activity log below, which records it when the context is Austin.
        int secuCompId = context.getCompanyId();

        // jText and the block2 bytes hold the same two newlines, as _writeText requires.
        jText = "\n\n";
        _writeText(response, out, jText, _wl_block2Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block7, _wl_block7Bytes);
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
        jText = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
        _writeText(response, out, jText, _wl_block8Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);

        // When the GB18030_enabled setting is on, a font-family style attribute is printed into
        // the popup cell; otherwise an empty string is printed.
        String style= "";
        if ( Configuration.getValue("GB18030_enabled","off").equals("on"))
	style="style=\"font-family:宋体-18030\"";

        jText = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
        _writeText(response, out, jText, _wl_block9Bytes);
        _writeText(response, out, _wl_block10, _wl_block10Bytes);
        out.print( String.valueOf( style ));
        _writeText(response, out, _wl_block11, _wl_block11Bytes);
            // Server-side timing starts here and is stopped in the footer, so the reported time
            // excludes the login and access checks above.
            AustinTimer austin_timer = new AustinTimer();

    	    String tmpLocale = request.getParameter("locale");

	    // An empty value or the literal text null leaves the locale unchanged.
	    if (tmpLocale != null && !tmpLocale.equals("") && !tmpLocale.equals("null"))
	    {
			String tmpLanguage = "";
			String tmpCountry = "";
			String tmpVariant = "";

			// local string is in the format language_country_variant
			StringTokenizer st = new StringTokenizer(tmpLocale,"_");

			// The value is split as language_country_variant, e.g. fr_CA gives language fr,
			// country CA and an empty variant; a variant is read only when a country token exists.
			if (st.hasMoreTokens())
				tmpLanguage = st.nextToken();
			if (st.hasMoreTokens())
			{
			    tmpCountry = st.nextToken();

				if (st.hasMoreTokens())
			    	tmpVariant = st.nextToken();
			}

	    	// Only a non-null closest match replaces the context locale; an unmatched value keeps
	    	// the current one.
	    	Locale userLocale =
	    		LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(tmpLanguage,tmpCountry,tmpVariant);

	    	if (userLocale!=null)
	        	context.getLocaleContext().setLocale(userLocale);
	    }

            // Log the page visit
        if ((1 & context.getSecurityContext().getLogFlag()) == 1)
        {
            int uId = context.getSecurityContext().getUserId();
            // When the context is Austin, the company id captured earlier is logged; otherwise the
            // security context's own company id.
            int cId = context.isAustin() ? secuCompId :
                    context.getSecurityContext().getCompanyId();

            // Writes one activity row with user, company, page and the current time when bit 1 of
            // the log flag is set.
            GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
                    new GenSecLogUseractivity(uId, cId, pageID, new Date()));
        }


        context.getLocalContext().setPage(pageID);

        // Header timing; ended after the hidden pageId and pageStr inputs are written.
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(pageID));

        // The look is rebuilt before the header prints its style sheet below, so display_look
        // takes effect on this response.
        if ( null != (request.getParameter("display_look")) ) {
            context.getGUIContext().buildLook(request.getParameter("display_look"));
        }

	// jText and the block4 bytes hold the same text, as _writeText requires.
	jText = "\n\n<html ";
	_writeText(response, out, jText, _wl_block4Bytes);
if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
	_writeText(response, out, _wl_block5, _wl_block5Bytes);
    _writeText(response, out, _wl_block12, _wl_block12Bytes);
                out.print( String.valueOf( Tools.displayTitle(pageID)) );
    _writeText(response, out, _wl_block13, _wl_block13Bytes);
                out.print( String.valueOf( Const.CHARSET_VALUE) );
    _writeText(response, out, _wl_block14, _wl_block14Bytes);
                out.print( String.valueOf( UtilBean.getHeadFont()) );
    _writeText(response, out, _wl_block15, _wl_block15Bytes);
    _writeText(response, out, _wl_block16, _wl_block16Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
                // Extra include markup from StringUtils is printed between the menu scripts and
                // the look's style sheet.
                out.print( String.valueOf( StringUtils.writeExtraIncludesToFile()) );
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
                out.print( String.valueOf( context.getGUIContext().getLook().getStyleSheet()) );
    _writeText(response, out, _wl_block2, _wl_block2Bytes);
                out.print( String.valueOf( UtilBean.getAppFont()) );
    _writeText(response, out, _wl_block2, _wl_block2Bytes);

        //Default time is 30 minutes.
        int secInactive = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
        // The user is warned when a sixth of the permitted time is left.
        int sixth = secInactive / 6;

    _writeText(response, out, _wl_block17, _wl_block17Bytes);
                // Warning threshold in milliseconds; with the default 1800 seconds, sixth is 300
                // and the threshold is (1800-300)*1000 = 1,500,000 ms, i.e. 25 minutes.
                out.print( String.valueOf( (secInactive-sixth)*1000 ));
    _writeText(response, out, _wl_block18, _wl_block18Bytes);
                // The message gets whole minutes left via integer division, e.g. 300/60 gives 5,
                // and a 1000-second limit gives 166/60 = 2.
                out.print( String.valueOf( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{sixth / 60+""} )));
    _writeText(response, out, _wl_block19, _wl_block19Bytes);
                out.print( String.valueOf( (secInactive-sixth)*1000 ));
    _writeText(response, out, _wl_block20, _wl_block20Bytes);
                out.print( String.valueOf( (secInactive-sixth)*1000 ));
    _writeText(response, out, _wl_block21, _wl_block21Bytes);
                out.print( String.valueOf( (secInactive-sixth)*1000 ));
    _writeText(response, out, _wl_block22, _wl_block22Bytes);
                out.print( String.valueOf( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{sixth / 60+""} )));
    _writeText(response, out, _wl_block23, _wl_block23Bytes);
                out.print( String.valueOf( (secInactive-sixth)*1000 ));
    _writeText(response, out, _wl_block24, _wl_block24Bytes);
                out.print( String.valueOf( (secInactive-sixth)*1000 ));
    _writeText(response, out, _wl_block25, _wl_block25Bytes);
                out.print( String.valueOf( (secInactive-sixth)*1000 ));
    _writeText(response, out, _wl_block26, _wl_block26Bytes);
                out.print( String.valueOf( (secInactive-sixth)*1000 ));
    _writeText(response, out, _wl_block27, _wl_block27Bytes);
                out.print( String.valueOf( UtilBean.getToolbarPos()));
    _writeText(response, out, _wl_block28, _wl_block28Bytes);


        // Build the breadcrumb path of the current page
        StringBuffer menuLink = new StringBuffer();
        StringBuffer tempMenuLink = new StringBuffer();
        // The menu of this page is the starting point; its color scheme supplies the separator
        // image placed between breadcrumb cells.
        TopMenu2 menu = context.getMenu(pageID);
        IColorScheme colorScheme = context.getGUIContext().getColorScheme(menu.getColorSchemeName());
        menuLink.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
        tempMenuLink.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
        // The current page's name is the last, unlinked cell of the breadcrumb.
        tempMenuLink.append("<b><font color='#111111'>" + menu.getMainPageName() + "</font></b></td>");

        // Traverse the menu to the top
        while(menu.getParentMenu() != null)
        {
            // Each step climbs one level and puts a linked cell plus a separator before the cells
            // built so far, so the root ends up first; for menus A, B and the current C the row
            // reads A, separator, B, separator, C.
            menu = menu.getParentMenu();

            // if top menu is itself then display name, else main page name
            String menuName = (null == menu.getParentMenu()) ?  menu.getName(): menu.getMainPageName();

            // Keeps the cells built so far so the new parent cell can be placed in front of them.
            StringBuffer tmpTempMenu = tempMenuLink;
            tempMenuLink = new StringBuffer();
            tempMenuLink.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
            tempMenuLink.append(context.getPageURL(menu.getMainPageId()));
            tempMenuLink.append("'><b><font color='#111111'>" + menuName + "</font></b></a></td>");
            tempMenuLink.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
            tempMenuLink.append(tmpTempMenu);

        }

        // The cells collected in tempMenuLink are wrapped in the table row started above.
        menuLink.append(tempMenuLink);
        menuLink.append("</tr></table>");
    jText =
"\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
        // jText and the block29 bytes hold the same text, as _writeText requires.
        _writeText(response, out, jText, _wl_block29Bytes);

        // Don't add any links unless this page can be bookmarked
	if (context.getPageAddFlag(pageID) || context.getPageBookmarkableFlag(pageID))
	{
	    // The bookmark link repeats the request's parameters so the bookmarked page opens in the
	    // same state, e.g. ?doit=edit_col_area&col_area_id=5.
	    StringBuffer link = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
	    link.append(context.getPageURL(pageID));

	    Enumeration parameterEnumeration = request.getParameterNames();
	    // appending in the format: ?param1=value&param2=value..
	    if(parameterEnumeration.hasMoreElements())
	    {
	        // getParameter returns only the first value of a parameter, so a name sent several
	        // times appears once with its first value; names and values are escaped for HTML.
	        link.append("?");
	        String paramname = (String) parameterEnumeration.nextElement();
	        link.append(StringUtils.escapeForHTML(paramname));
	        link.append("=");
	        link.append(StringUtils.escapeForHTML(request.getParameter(paramname)));

	        while(parameterEnumeration.hasMoreElements())
	        {
	            link.append("&");
	            paramname = (String) parameterEnumeration.nextElement();
	            link.append(StringUtils.escapeForHTML(paramname));
	            link.append("=");
	            link.append(StringUtils.escapeForHTML(request.getParameter(paramname)));
	        }
	    }

		// The link ends with a cell showing the page title and highlighting on hover.
		link.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
		link.append(context.getPageTitle(pageID));
		link.append("</td></a>");
	    String submenuLink = link.toString();

    _writeText(response, out, _wl_block30, _wl_block30Bytes);
                out.print( String.valueOf( context.getPageId(pageID) ));
    _writeText(response, out, _wl_block31, _wl_block31Bytes);
                out.print( String.valueOf( pageID ));
    _writeText(response, out, _wl_block32, _wl_block32Bytes);
                // The link is escaped for JavaScript because it is placed inside a quoted argument
                // of addLink.
                out.print( String.valueOf( StringUtils.escapeForJS(submenuLink) ));
    _writeText(response, out, _wl_block33, _wl_block33Bytes);
        }//end if context.getPageAddFlag(pageID) ...
    _writeText(response, out, _wl_block34, _wl_block34Bytes);
                // Breadcrumb HTML built above is printed into the script that fills the parent's
                // path element.
                out.print( String.valueOf( menuLink.toString() ));
    _writeText(response, out, _wl_block35, _wl_block35Bytes);
        // Hidden inputs printed here, before either form is opened, carry the numeric and string
        // page ids.
        out.println("<input type=hidden name=pageId value='"+pageID+"'>");
        out.println("<input type=hidden name=pageStr value='"+context.getPageId(pageID)+"'>");

        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(pageID));

        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(pageID));

        // False when the access check marked the context invalid; the else branch prints a warning
        // and restores validity.
        if (context.isValid())
        {
    _writeText(response, out, _wl_block36, _wl_block36Bytes);
                out.print( String.valueOf( context.getJavaScriptMessage(1993) ));
    _writeText(response, out, _wl_block37, _wl_block37Bytes);
                out.print( String.valueOf( context.getJavaScriptMessage(9706) ));
    _writeText(response, out, _wl_block38, _wl_block38Bytes);
                out.print( String.valueOf( LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ?"true":"false"));
    _writeText(response, out, _wl_block39, _wl_block39Bytes);
                out.print( String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP") ?"true":"false"));
    _writeText(response, out, _wl_block40, _wl_block40Bytes);
    _writeText(response, out, _wl_block41, _wl_block41Bytes);

    // With no doit the page starts in new_col_area mode; numeric ids default to -1 when missing or
    // not numbers.
    String theDoit = StringUtils.checkString(request.getParameter("doit"), "new_col_area");
    String theDoit2 = StringUtils.checkString(request.getParameter("doit2"), "-1");

    String wflName = StringUtils.checkString(request.getParameter("wfl_name"), "");
    int wflId = StringUtils.checkInt(request.getParameter("wfl_id"), -1);

    int colAreaId = StringUtils.checkInt(request.getParameter("col_area_id"), -1);
    String colAreaName = StringUtils.checkString(request.getParameter("col_area_name"), "");

    // old_col_area_name is the name under which the area was stored when the page was last drawn,
    // used to find it again on save.
    String oldColAreaName = StringUtils.checkString(request.getParameter("old_col_area_name"), "");
    String colAreaDesc = StringUtils.checkString(request.getParameter("col_area_desc"), "");
    // Prepare the performers list.
    String colAreaPerformers = StringUtils.checkString(request.getParameter("cur_performers_ids"), "");
    // Both performer parameters are lists joined with asterisks by the client, such as
    // *user_7*role_3, paired by position below.
    String colAreaPerformersNames = StringUtils.checkString(request.getParameter("cur_performers_names"), "");

    String colAreaDeadlineType = StringUtils.checkString(request.getParameter("col_area_deadline_type"), "");
    String colAreaDeadlineChoice = StringUtils.checkString(request.getParameter("deadline_choice"), "");
    String colAreaDate = StringUtils.checkString(request.getParameter("col_area_date"), "");
    String colAreaDuration = StringUtils.checkString(request.getParameter("col_area_duration"), "");

    // Holds cb_del_on_empty only when the checkbox was checked, since unchecked checkboxes are not
    // posted.
    String colAreaDelWhenEmptyFlag = StringUtils.checkString(request.getParameter("col_area_del_when_empty_flag"), "");

    int colAreaContainer = StringUtils.checkInt(request.getParameter("col_area_container"), -1);
    int colAreaWfl = StringUtils.checkInt(request.getParameter("col_area_wfl"), -1);

    int disabledContainer = StringUtils.checkInt(request.getParameter("disabledContainerId"), -1);
    int disabledWfl = StringUtils.checkInt(request.getParameter("disabledWflId"), -1);

    int objectGroupId = StringUtils.checkInt(request.getParameter("object_group_id"), -1);

	// The user's time zone setting is mapped to its enum by database name and shown next to the
	// date input.
	String userTimezone =
		StringUtils.checkString((TimezoneEnum.getEnumFromDbName(
			StringUtils.checkString(context.getSecurityContext().getUserSettingValue(
				UserSettingEnum.TIMEZONE_ENUM.db, "DEFAULT_INSTANCE"),""))).toString(),"");
	String timezoneText = ""+ context.getMessage(ResourceList.COMMON_INFO_TIMEZONE);

    boolean isValidInput = true;

    // Disabled controls are not submitted, so fall back to the hidden values
    if (!Checks.isCollaborationAreaIdValid(colAreaContainer)) {
        // After a save, disabledContainer and disabledWfl are set to the submitted ids, so the
        // next post of the disabled controls still resolves them.
        colAreaContainer = disabledContainer;
    }
    if (!Checks.isWorkflowIdValid(colAreaWfl)) {
        colAreaWfl = disabledWfl;
    }

    // workflow stays null unless a valid workflow id was posted; its container type decides
    // whether the container id is read as a catalog or a category tree.
    IWorkflow workflow = null;
	boolean collAreaHasEntries = false;
    // Defaults to a catalog container when no workflow is known; the workflow selection code later
    // sets it again from the selected workflow.
    boolean isCatalogContainer = true;
    if (Checks.isWorkflowIdValid(colAreaWfl)) {
        workflow = context.getWorkflowMgr().getWorkflowById(colAreaWfl);
        isCatalogContainer = workflow.getContainerType().equals(ContainerTypeEnum.CATALOG_ENUM.db);
    }

    Form form = new Form("col_area_edit");
    ArrayList collAreaAdmins = new ArrayList();
    ArrayList collAreaRoles = new ArrayList();

    HashMap contArr = new HashMap();

    // Catalogs the user may list
    ICatalog[] catalogs = context.getCatalogMgr().getCatalogs();
    // Display text to id string, e.g. a catalog named Shirts with id 12 maps "Shirts (Catalog)" to
    // "12"; the text uses the localized word for catalog.
    HashMap catalogMap = new HashMap();
    for (int i = 0; i < catalogs.length; i++) {
        int catalogGroupId = catalogs[i].getObjectGroupId();
        // Only catalogs whose object group grants Catalog__list are offered.
        if (context.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__list, catalogGroupId)) {
            catalogMap.put(catalogs[i].getName() + " ("
                    + context.getMessage(ResourceList.WORKFLOW_INFO_CATALOG) + ")",
                    catalogs[i].getId() + "");
        }
    }

    ICategoryTree[] trees = (ICategoryTree[]) context.getCatalogMgr()
            .getCategoryTreeSummary(false, true).toArray(new ICategoryTree[0]);
    HashMap hierarchyMap = new HashMap();
    // Every tree returned by the summary call is added with the localized hierarchy label; no
    // access check is made in this loop.
    for (int i = 0; i < trees.length; i++) {
        hierarchyMap.put(trees[i].getName() + " ("
                + context.getMessage(ResourceList.WORKFLOW_INFO_HIERARCHY) + ")",
                trees[i].getId() + "");
        if (!isCatalogContainer) {
            hierarchyMap.put(trees[i].getName() + " ("
                    + context.getMessage(ResourceList.WORKFLOW_INFO_HIERARCHY) + ")",
                    trees[i].getId() + "");
        }
    }

    HashMap workflowMap = new HashMap();
    // All workflow definitions of the company, keyed by name; two definitions with the same name
    // keep only the later one in the map.
    GenWflWfdWorkflowDef[] workflowDefs = GenWflWfdWorkflowDefTable.getByCompany(ThreadResource.getResourceForCurrentThread()
            .getDBContext(), context.getCompanyId());
    if (workflowDefs.length != 0) {
        for (int i = 0; i < workflowDefs.length; i++) {
            GenWflWfdWorkflowDef workflowDef = workflowDefs[i];
            int workflowDefId = workflowDef.getId();
            workflowMap.put(workflowDef.getName(), workflowDefId + "");
        }
    }

    // Pair the submitted performer names with their ids
    AustinTokenizer namesTokenizer = new AustinTokenizer(colAreaPerformersNames, '*');
    AustinTokenizer idsTokenizer = new AustinTokenizer(colAreaPerformers, '*');
    // Keyed by display name, so two performers with the same name keep only the last id; pairing
    // stops when either list runs out, and empty names or ids are skipped.
    HashMap performerMap = new HashMap();
    while (namesTokenizer.hasMoreTokens() && idsTokenizer.hasMoreTokens()) {
        String performerName = namesTokenizer.nextToken();
        String performerId = idsTokenizer.nextToken();
        if (null != performerName && !performerName.equals("") && null != performerId && !performerId.equals("")) {
            performerMap.put(performerName, performerId);
        }
    }
    if (null != performerMap && performerMap.size() > 0) {
        for (Object performerEntry : performerMap.entrySet()) {
            Map.Entry entry = (Map.Entry) performerEntry;
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // An id user_7 yields user 7 and a name ending in " <User>" loses that suffix, e.g.
            // "Admin <User>" becomes "Admin"; the suffix is kept when it starts the name.
            if (value.indexOf("user_") == 0) {
                int userId = Checks.checkUserId(value.substring(5, value.length()));
                String userName = key.indexOf(" <User>") > 0 ? key.substring(0, key.indexOf(" <User>")) : key;
                collAreaAdmins.add(new WorkflowPerformer(userId, userName, WorkflowPerformerTypeEnum.USER_ENUM));
                continue;
            }
            // Roles follow the same pattern with role_ and " <Role>"; ids with any other prefix
            // are ignored.
            if (value.indexOf("role_") == 0) {
                int roleId = Checks.checkRoleId(value.substring(5, value.length()));
                String roleName = key.indexOf(" <Role>") > 0 ? key.substring(0, key.indexOf(" <Role>")) : key;
                collAreaRoles.add(new WorkflowPerformer(roleId, roleName, WorkflowPerformerTypeEnum.ROLE_ENUM));
            }
        }
    }

    // Anything other than date_checked or duration_checked, including an empty or unknown value,
    // selects no deadline.
    boolean isDateChecked = colAreaDeadlineChoice.equals("date_checked");
    boolean isDurationChecked = colAreaDeadlineChoice.equals("duration_checked");
    boolean isNoneChecked = colAreaDeadlineChoice.equals("none_checked");
    if (!isDateChecked && !isDurationChecked) {
        isNoneChecked = true;
    }
    boolean isDelWhenEmpty = colAreaDelWhenEmptyFlag.equals("cb_del_on_empty");

    // container stays null when the posted id is not valid for the container type chosen by the
    // workflow.
    IContainer container = null;
    if (isCatalogContainer) {
        if (Checks.isCatalogIdValid(colAreaContainer)) {
            container = context.getCatalogMgr().getCatalogById(colAreaContainer);
        }
    } else if (Checks.isCategoryTreeIdValid(colAreaContainer)) {
        container = context.getCatalogMgr().getCategoryTreeById(colAreaContainer);
    }

    ICollaborationArea collArea = null;
    WorkflowDeadline deadline = null;
    if (isDateChecked) {
        deadline = new WorkflowDeadline(WorkflowDeadlineTypeEnum.DATE_ENUM);
        // The posted date is parsed by DateInputCtrl and then passed through the thread's date
        // context before it is stored on the deadline.
        Date date = DateInputCtrl.parseDate(1, colAreaDate);
        deadline.setDate(ThreadResource.getResourceForCurrentThread().getDateContext()
                .addDateForJava(date));
    } else if (isDurationChecked) {
        deadline = new WorkflowDeadline(WorkflowDeadlineTypeEnum.DURATION_ENUM);
        double duration = 0.0;
        // One localized message, naming the duration field, is used for every duration error
        // below.
        String invalidDurationMsg = context.getMessage(ResourceList.COMMON_INFO_INVALID_DATA_ENTERED_FOR_FIELD,
                new Object[]{context.getMessage(ResourceList.WORKFLOW_INFO_DURATION)});
        // Commands other than new and save parse the duration as a plain decimal with BigDecimal
        // and turn it back into the locale's format for display, so a value such as 1.5 is shown
        // as 1,5 in a locale with a decimal comma.
        if (!theDoit.equals("new_col_area") && !theDoit.equals("save_col_area")) {
            try {
                if ("".equals(colAreaDuration.trim()) && colAreaDuration.length() <= 0) {
                    out.println(UtilBean.showError(invalidDurationMsg));
                    isValidInput = false;
                } else {
                    // Any parse failure is caught below and reported with the same message.
                    BigDecimal decimal = new BigDecimal(colAreaDuration);
                    duration = decimal.doubleValue();
                    colAreaDuration = NumberGlobalizationHelper.formatNumberToLocalizedString(decimal,
                            context.getLocaleContext().getLocale());
                }
            } catch (Exception e) {
                out.println(UtilBean.showError(invalidDurationMsg));
                isValidInput = false;
            }
        } else if ("".equals(colAreaDuration.trim()) && colAreaDuration.length() <= 0) {
            out.println(UtilBean.showError(invalidDurationMsg));
            isValidInput = false;
        } else {
            try {
                duration = NumberGlobalizationHelper.parseLocalizedNumberString(colAreaDuration,
                        context.getLocaleContext().getLocale()).doubleValue();
                if (duration < 0.0) {
                    out.println(UtilBean.showError(invalidDurationMsg));
                    isValidInput = false;
                }
            } catch (TypeConversionException e) {
                out.println(UtilBean.showError(invalidDurationMsg));
                isValidInput = false;
            }
        }
        // Without a valid number the duration stays 0.0; an isValidInput of false keeps the area
        // from being written.
        long durationMillis = 0L;
        if (colAreaDeadlineType.equals("days")) {
            // Days to milliseconds, e.g. 1.5 days gives 1.5*24*60*60*1000 = 129,600,000 ms; a type
            // other than days or hours leaves 0.
            durationMillis = new Double(duration * 24.0 * 60.0 * 60.0 * 1000.0).longValue();
        } else if (colAreaDeadlineType.equals("hours")) {
            // Hours to milliseconds, e.g. 2 hours gives 7,200,000 ms.
            durationMillis = new Double(duration * 60.0 * 60.0 * 1000.0).longValue();
        }
        deadline.setDuration(durationMillis);
    }

    // Set when the submitted name belongs to another area; it makes the form show the new-area
    // title and keep the workflow and container editable.
    boolean isNameConflict = false;
    // Value written into old_col_area_name on the next form, so the following save finds the area
    // by its current name.
    String oldColAreaNameValue = "";
    // Both commands build the area in memory; an update is written only on save_col_area, while a
    // new area is written whenever the input is valid.
    if ("save_col_area".equals(theDoit) || "add_script".equals(theDoit)) {
        // The submitted ids become the hidden fallbacks, because the workflow and container
        // controls are drawn disabled once the area exists.
        disabledWfl = colAreaWfl;
        disabledContainer = colAreaContainer;
        String resultMsg = "";
        String existingName = oldColAreaName;
        // Opens the transaction that the writes below commit, the catch rolls back and the finally
        // cleans up.
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
        ICollaborationArea oldArea = null;
        ICollaborationArea namedArea = null;
        // Lookup failures are ignored and leave the area null, which the decision below treats as
        // not found.
        try {
            oldArea = context.getWorkflowMgr().getCollaborationAreaByName(oldColAreaName);
            if (!colAreaName.equals("")) {
                namedArea = context.getWorkflowMgr().getCollaborationAreaByName(colAreaName);
            }
        } catch (Exception e) {}
        // This name is refused with an error and marks the input invalid, which blocks any
        // database write below.
        if (colAreaName.equals("... New ...")) {
            resultMsg = context.getMessage(ResourceList.WORKFLOW_INFO_COLLABORATION_AREA_NAME_NOT_ALLOWED,
                    new Object[]{"... New ..."});
            out.println(UtilBean.showError(resultMsg));
            isValidInput = false;
        }
        // Decision table: old area found and the new name free or the same area's name means
        // update; the new name held by a different area means conflict; neither name found means a
        // new area.
        try {
            boolean isUpdate = false;
            boolean isNew = false;
            try {
                if (null != oldArea) {
                    isUpdate = true;
                    isNew = false;
                    existingName = oldArea.getName();
                }
                if (null != namedArea) {
                    // Example: old name A exists and B is submitted while an area B exists, so
                    // existingName A differs from B and the request is a conflict; submitting A
                    // again is a plain update.
                    if (!existingName.equals(colAreaName)) {
                        isNameConflict = true;
                        isUpdate = false;
                        isNew = false;
                    }
                } else if (null == oldArea) {
                    isNew = true;
                } else {
                    isUpdate = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // On a conflict the existing area with that name is shown so the user sees which area
            // holds it.
            if (isNameConflict) {
                collArea = namedArea;
            }
            if (isUpdate) {
                // An empty submitted name keeps the old name.
                if (!colAreaName.equals("")) {
                    oldArea.setName(colAreaName);
                } else {
                    oldArea.setName(oldColAreaName);
                }
                oldArea.setDesc(colAreaDesc);
                oldArea.setSrcContainer(container);
                oldArea.setWorkflow(workflow);
                oldArea.setAdminPerformers(collAreaAdmins, WorkflowPerformerTypeEnum.USER_ENUM);
                oldArea.setAdminPerformers(collAreaRoles, WorkflowPerformerTypeEnum.ROLE_ENUM);
                oldArea.setDeleteOnExitFlag(isDelWhenEmpty);
                oldArea.setDeadline(deadline);
                oldArea.setObjectGroupId(objectGroupId);
                collArea = oldArea;
                // The area is written and committed only for save_col_area with valid input; a
                // successful write sets the success message.
                if ("save_col_area".equals(theDoit) && isValidInput) {
                    oldArea.toDB(2);
                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                    resultMsg = context.getMessage(ResourceList.WORKFLOW_INFO_COLLABORATION_AREA_SUCCESSFULLY_UPDATED);
                }
            } else if (isNew) {
                // The new area is created by the workflow manager from the submitted name,
                // workflow and container before the remaining fields are set.
                collArea = context.getWorkflowMgr().newCollaborationArea(colAreaName, workflow, container);
                collArea.setAdminPerformers(collAreaAdmins, WorkflowPerformerTypeEnum.USER_ENUM);
                collArea.setAdminPerformers(collAreaRoles, WorkflowPerformerTypeEnum.ROLE_ENUM);
                collArea.setDesc(colAreaDesc);
                collArea.setDeleteOnExitFlag(isDelWhenEmpty);
                collArea.setDeadline(deadline);
                collArea.setObjectGroupId(objectGroupId);
                if ("save_col_area".equals(theDoit) && isValidInput) {
                    resultMsg = context.getMessage(ResourceList.WORKFLOW_INFO_COLLABORATION_AREA_SUCCESSFULLY_ADDED);
                }
                // Written and committed whenever the input is valid, whether the command was
                // save_col_area or add_script.
                if (isValidInput) {
                    collArea.toDB(0);
                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                }
            }
        } catch (Exception e) {
            // Any failure during the update or insert rolls back the transaction and shows the
            // error text, escaped for HTML, after a localized prefix.
            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
            resultMsg = context.getMessage(ResourceList.WORKFLOW_ERROR_ERROR_SAVING_COLLABORATION_AREA)
                    + StringUtils.escapeForHTML(e.getMessage());
            e.printStackTrace();
        } finally {
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }
        // The submitted name becomes the stored name for the next post; on a conflict it is
        // cleared so the next save does not treat the other area as an update.
        oldColAreaNameValue = colAreaName;
        if (isNameConflict) {
            out.println(UtilBean.showError(context.getMessage(ResourceList.WORKFLOW_INFO_COLLABORATION_AREA_WITH_SAME_NAME_ALREADY_EXISTS)));
            oldColAreaNameValue = "";
        } else if (!resultMsg.equals("")) {
            // The result message includes a button that opens page 289 in the parent window.
            String detailsButton = UtilBean.getSubmitButtonJS("<b><u>"
                    + context.getPageTitle(289) + "</u></b>",
                    "onClick=\"parent.location='" + Tools.getURL(289) + "'; return false;\"", false,
                    null);
            out.println(UtilBean.showResult(resultMsg
                    + context.getMessage(ResourceList.WORKFLOW_INFO_PAGE_FOR_DETAILS_OF_COLLABORATION_AREAS1,
                    new Object[]{detailsButton})));
        }
    }

    // hasEntries decides whether the name may still be changed; the client name check is written
    // only for areas without entries.
    if (null != collArea) {
        collAreaHasEntries = collArea.hasEntries();
    }
    // When no valid group was posted, the area's own object group is used.
    if (!Checks.isObjectGroupIdValid(objectGroupId) && null != collArea) {
        objectGroupId = collArea.getObjectGroupId();
    }

    ButtonList commandButtons = new ButtonList();
    BackLink link = new BackLink(request);
    // The back link returns to this page with doit new_col_area for a new area and edit_col_area
    // otherwise, carrying the area id.
    String backLinkDoit = "edit_col_area";
    if ("new_col_area".equals(theDoit)) {
        backLinkDoit = "new_col_area";
    }
    // newLink is handed to the workflow editor form and the object group actions, while link
    // itself is written into the main form and the command buttons.
    BackLink newLink = link.addNewLink(Tools.getURL(pageID),
            context.getMessage(ResourceList.WORKFLOW_INFO_COLLABORATION_AREA_SETUP),
            "<input type=hidden name=doit value='" + backLinkDoit
            + "'><input type=hidden name=col_area_id value='" + colAreaId + "'>");
    commandButtons.addButton(link);

    boolean isView_col_area = false;
    // On an edit request a user who is not an administrator of the area gets the read-only view.
    if (null != collArea && theDoit.equals("edit_col_area")) {
        isView_col_area = !collArea.isUserAdmin(context.getSecurityContext().getUsername());
    }
    // Any request carrying a col_area_id other than -1 is shown read-only, e.g. edit_col_area with
    // col_area_id=5 gets the view title and disabled controls.
    if (-1 != colAreaId) {
        isView_col_area = true;
    }

    String tableTitle = context.getMessage(ResourceList.WORKFLOW_INFO_EDIT_COLLABORATION_AREA);
    // The view title wins over the new and edit titles because it is set last.
    if (theDoit.equals("new_col_area") || isNameConflict) {
        tableTitle = context.getMessage(ResourceList.WORKFLOW_INFO_NEW_COLLABORATION_AREA);
    }
    if (isView_col_area) {
        tableTitle = context.getMessage(ResourceList.WORKFLOW_INFO_VIEW_COLLABORATION_AREA);
    }
    TableBean tableItemSelected = new TableBean(request, pageID, tableTitle, 2, null, null, "");
    tableItemSelected.setMsgIfEmpty(context.getMessage(ResourceList.WORKFLOW_INFO_NO_COLLABORATION_AREA_INFORMATION_FOUND));
    String[] row = new String[2];
    // Rows are added only when an area was found or created or a new one is being entered;
    // otherwise the table shows its empty message.
    if (null != collArea || theDoit.equals("new_col_area")) {
        TextInputCtrl nameCtrl = new TextInputCtrl("col_area_name", colAreaName, 40);
        form.addCtrl(nameCtrl);
        String nameJSHandle = nameCtrl.getJSHandle();
        row[0] = context.getMessage(ResourceList.WORKFLOW_INFO_NAME);
        // In view mode the name is shown as escaped text instead of an input.
        if (isView_col_area) {
            row[1] = StringUtils.escapeForHTML(colAreaName);
        } else {
            row[1] = nameCtrl.toString();
        }
        tableItemSelected.addRow(row);

        TextInputCtrl descCtrl = new TextInputCtrl("col_area_desc", colAreaDesc, 100);
        form.addCtrl(descCtrl);
        descCtrl.setTextAreaAllowed(true);
        row[0] = context.getMessage(ResourceList.WORKFLOW_INFO_DESCRIPTION);
        if (isView_col_area) {
            row[1] = StringUtils.escapeForHTML(colAreaDesc);
        } else {
            // The textarea is written directly as HTML with the escaped description; descCtrl is
            // still added to the form.
            row[1] = "<textarea class=\"form\" name=col_area_desc rows=5 cols=85 maxlength=256>"
                    + StringUtils.escapeForHTML(colAreaDesc) + "</textarea>";
        }
        tableItemSelected.addRow(row);

        // Workflow dropdown; its posted value is col_area_wfl, read at the top of the body on the
        // next request.
        SelectInputCtrl wflCtrl = UtilBean.dropDownCtrl("col_area_wfl", null, null, colAreaWfl + "", "",
                false);
        wflCtrl.setEmptyMsg(context.getMessage(ResourceList.WORKFLOW_INFO_NO_WORKFLOWS_AVAILABLE));
        form.addCtrl(wflCtrl);
        wflCtrl.setSorted(true);
        if (null != workflowMap && workflowMap.size() > 0) {
            int selectedWflId = colAreaWfl;
            if (theDoit.equals("new_col_area")) {
                // Without a chosen workflow, the first one in sort order is preselected
                String[] workflowNames = (String[]) workflowMap.keySet().toArray(new String[0]);
                // Names are sorted with the collator of the user's locale, so the preselected
                // workflow follows the user's alphabet.
                Arrays.sort(workflowNames,
                        SortingHelper.getCollator(context.getLocaleContext().getLocale()));
                if (!Checks.isWorkflowIdValid(colAreaWfl)) {
                    selectedWflId = Checks.checkWorkflowId((String) workflowMap.get(workflowNames[0]));
                }
            }
            // The selected workflow's container type decides whether catalogs or hierarchies fill
            // the container dropdown on first display.
            if (context.getWorkflowMgr().getWorkflowById(selectedWflId).getContainerType()
                    .equals(ContainerTypeEnum.CATALOG_ENUM.db)) {
                isCatalogContainer = true;
            } else {
                isCatalogContainer = false;
            }
            if (isCatalogContainer) {
                contArr = catalogMap;
            } else {
                contArr = hierarchyMap;
            }
            // Keys and values are taken from the same map, so each option's name lines up with its
            // id.
            wflCtrl.setOptions((String[]) workflowMap.keySet().toArray(new String[0]),
                    (String[]) workflowMap.values().toArray(new String[0]));
        }
        wflCtrl.setWidth("300 px ");
        // Once an area exists and the last save had no conflict or invalid input, the workflow is
        // drawn disabled and its value reaches the server through the hidden disabledWflId field.
        if (!theDoit.equals("new_col_area") && !isNameConflict && isValidInput) {
            wflCtrl.setDisabled(true);
        }
        String wflJSHandle = wflCtrl.getJSHandle();

        String containerTypeName = isCatalogContainer ? context.getMessage(ResourceList.WORKFLOW_INFO_CATALOG)
                : context.getMessage(ResourceList.WORKFLOW_INFO_HIERARCHY);
        // The container dropdown's initial value is the posted or fallback container id.
        DynamicSelectInputCtrl containerCtrl = new DynamicSelectInputCtrl("col_area_container");
        containerCtrl.init(new String[]{colAreaContainer + ""});
        containerCtrl.setEmptyMsg(context.getMessage(ResourceList.WORKFLOW_INFO_NO_OBJECT_AVAILABLE,
                new Object[]{containerTypeName}));
        form.addCtrl(containerCtrl);
        // Container options for every workflow, switched on the client when the workflow changes
        if (null != workflowMap && workflowMap.size() > 0) {
            // For each workflow the sorted options of its container type are stored under the
            // workflow id; a type other than catalog or category tree gets empty lists.
            for (Object workflowEntry : workflowMap.entrySet()) {
                Map.Entry entry = (Map.Entry) workflowEntry;
                String value = (String) entry.getValue();
                int workflowId = Checks.checkWorkflowId(value);
                String containerType = context.getWorkflowMgr().getWorkflowById(workflowId)
                        .getContainerType();
                String[] optionNames = new String[0];
                String[] optionValues = new String[0];
                Collator collator = SortingHelper.getCollator(context.getLocaleContext()
                        .getLocale());
                if (containerType.equals(ContainerTypeEnum.CATALOG_ENUM.db)) {
                    ArrayList sortedNames = new ArrayList(catalogMap.keySet());
                    Collections.sort(sortedNames, collator);
                    optionNames = new String[sortedNames.size()];
                    optionValues = new String[sortedNames.size()];
                    for (int i = 0; i < sortedNames.size(); i++) {
                        String optionName = (String) sortedNames.get(i);
                        optionNames[i] = optionName;
                        optionValues[i] = (String) catalogMap.get(optionName);
                    }
                } else if (containerType.equals(ContainerTypeEnum.CATEGORY_TREE_ENUM.db)) {
                    ArrayList sortedNames = new ArrayList(hierarchyMap.keySet());
                    Collections.sort(sortedNames, collator);
                    optionNames = new String[sortedNames.size()];
                    optionValues = new String[sortedNames.size()];
                    for (int i = 0; i < sortedNames.size(); i++) {
                        String optionName = (String) sortedNames.get(i);
                        optionNames[i] = optionName;
                        optionValues[i] = (String) hierarchyMap.get(optionName);
                    }
                }
                // The options registered here are what the change handler switches to on the
                // client.
                containerCtrl.staticPopulate(value, optionNames, optionValues);
            }
        }
        // Initial options come from the map chosen by the selected workflow's container type.
        if (null != contArr && contArr.size() > 0) {
            containerCtrl.setOptions((String[]) contArr.keySet().toArray(new String[0]),
                    (String[]) contArr.values().toArray(new String[0]));
        }
        containerCtrl.setSorted(true);
        containerCtrl.setForm(form);
        containerCtrl.setWidth("300 px ");
        // Drawn disabled under the same rule as the workflow dropdown, so its value comes back
        // through disabledContainerId.
        if (!theDoit.equals("new_col_area") && !isNameConflict && isValidInput) {
            containerCtrl.setDisabled(true);
        }
        containerCtrl.getJSHandle();
        // Captured as a final string so the anonymous handler below can use it.
        final String containerCtrlStaticPopulateJsName = containerCtrl.getStaticPopulateJsName();
        // When the workflow selection changes, the client calls the container's populate function
        // with the new workflow id, swapping in that workflow's container list.
        wflCtrl.addJSEventHandler(0, new JSEventHandler() {
            public void render(StringBuffer buffer) {
                buffer.append(containerCtrlStaticPopulateJsName + "(this.value);");
            }
        });

        // Administrator list box; it starts from two-element arrays and is given the posted
        // performers when there are any.
        SelectInputCtrl performersCtrl = UtilBean.dropDownCtrl("col_area_performers", new String[2],
                new String[2], "", "", false);
        form.addCtrl(performersCtrl);
        String performersText = "";
        if (null != performerMap && performerMap.size() > 0) {
            performersCtrl.setOptions((String[]) performerMap.keySet().toArray(new String[0]),
                    (String[]) performerMap.values().toArray(new String[0]));
            // Read-only text lists the escaped performer names separated by br tags, with no
            // separator after the last.
            Iterator iterator = performerMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                String separator = "";
                if (iterator.hasNext()) {
                    separator = "<br>";
                }
                performersText = performersText + StringUtils.escapeForHTML(key) + separator;
            }
        }
        performersCtrl.setSize(5);
        performersCtrl.setStyle(2);
        performersCtrl.setWidth("300 px ");
        String performersJSHandle = performersCtrl.getJSHandle();

        // Client functions for the administrator list; they are written only in edit mode, where
        // the add and delete buttons exist.
        StringBuffer performersJS = new StringBuffer("");
        performersJS.append("<script language=\"JavaScript\">\nvar win_appr = null;\n\n");
        // add_performers opens the picker on page 283 with the current ids joined by asterisks,
        // e.g. ?ids=*user_7*role_3.
        performersJS.append("function add_performers() {\n");
        performersJS.append("    var cur_length = " + performersJSHandle + ".options.length;\n");
        performersJS.append("    var cur_performers = " + performersJSHandle + ".options;\n");
        performersJS.append("    var f = document.col_area_edit ;\n");
        performersJS.append("    var ids = '';\n");
        performersJS.append("    for (var i = 0; i < cur_performers.length; i++) {\n");
        performersJS.append("    var cur_performer = cur_performers[i];\n");
        performersJS.append("    ids = ids + \"*\" + cur_performer.value;\n");
        performersJS.append("    }\n");
        performersJS.append("    win_appr = openTrigoPopupWin('" + Tools.getURL(283) + "?ids=' + ids);\n");
        performersJS.append("    }\n");
        performersJS.append("    \n");
        performersJS.append("function del_performers() {\n");
        performersJS.append("    var cur_performers = " + performersJSHandle + ".options;\n");
        performersJS.append("    for (var i = 0; i < " + performersJSHandle + ".options.length; i++) {\n");
        performersJS.append("        var cur_performer = " + performersJSHandle + ".options[i];\n");
        performersJS.append("        if (cur_performer.selected) {\n");
        // Removing an option shifts the later ones down, so the index is stepped back to test the
        // option that moved into this slot.
        performersJS.append("        " + performersJSHandle + ".options[i] = null;\n");
        performersJS.append("        i--;\n");
        performersJS.append("        }\n");
        performersJS.append("    }\n");
        performersJS.append("}\n");
        performersJS.append("    \n");
        performersJS.append("function closePerfWin()\n{\n    if (win_appr != null && !win_appr.closed)\n        win_appr.close();\n}\n\n");
        // Called back by the picker with asterisk-joined ids and names; it replaces all options by
        // position and closes the picker.
        performersJS.append("function postPerfRes(ids, names) {\n");
        performersJS.append("    var prfIdOptions = ids.split('*');\n");
        performersJS.append("    var prfNameOptions = names.split('*');\n");
        performersJS.append("    SelectInputCtrl_clearAllOptions(" + performersJSHandle + ");\n");
        performersJS.append("    for (var i = 0; i < prfIdOptions.length; i++)\n");
        performersJS.append("    {\n");
        performersJS.append("    var id = prfIdOptions[i];\n");
        performersJS.append("    var name = prfNameOptions[i];\n");
        performersJS.append("    " + performersJSHandle + ".options[i] = new Option(name, id, false, false);\n");
        performersJS.append("    }\n");
        performersJS.append("    closePerfWin();\n");
        performersJS.append("    }\n");
        performersJS.append("\n");
        // Opens the node view on page 285 for the workflow currently selected in the dropdown.
        performersJS.append("function view_wfl_nodes() {\n");
        performersJS.append("    var wfl_id = " + wflJSHandle + ".value;\n");
        performersJS.append("    win_wfl_nodes = openTrigoPopupWin('" + Tools.getURL(285)
                + "?wfl_id=' + wfl_id);\n");
        performersJS.append("    }\n");
        performersJS.append("    \n");
        performersJS.append("</script>\n");
        if (!isView_col_area) {
            out.println(performersJS);
        }

        // Buttons whose onclick handlers call the client functions above and return false so the
        // form is not submitted.
        String addPerformersButton = UtilBean.getSubmitButtonJS(context.getImage(1589,
                "ADD_PERF_BUTTON"),
                context.getMessage(ResourceList.WORKFLOW_INFO_ADD_ADMINISTRATORS),
                "onclick='add_performers(); return false'", false, null);
        String delPerformersButton = UtilBean.getSubmitButtonJS(context.getImage(1596,
                "DEL_PERF_BUTTON"),
                context.getMessage(ResourceList.WORKFLOW_INFO_DELETE_ADMINISTRATORS),
                "onclick='del_performers(); return false'", false, null);
        String editWflButton = UtilBean.getSubmitButtonJS(context.getImage(1601,
                "EDIT_WFL_BUTTON"), context.getMessage(ResourceList.WORKFLOW_INFO_EDIT_WORKFLOW),
                "onclick='edit_wfl(); return false'", false, null);
        String viewWflNodesButton = UtilBean.getSubmitButtonJS(context.getImage(1604,
                "VIEW_WFL_NODES_BUTTON"),
                context.getMessage(ResourceList.WORKFLOW_INFO_VIEW_WORKFLOW_NODES),
                "onclick='view_wfl_nodes(); return false'", false, null);

        row[0] = context.getMessage(ResourceList.WORKFLOW_INFO_WORKFLOW);
        // In view mode the workflow and container are shown by name; in edit mode the workflow
        // buttons appear only when workflows exist.
        if (isView_col_area) {
            row[1] = workflow.getName();
        } else {
            String wflButtons = "";
            if (null != workflowMap && workflowMap.size() > 0) {
                wflButtons = wflButtons + "&nbsp" + editWflButton + "&nbsp" + viewWflNodesButton;
            }
            row[1] = wflCtrl.toString() + wflButtons;
        }
        tableItemSelected.addRow(row);

        row[0] = context.getMessage(ResourceList.WORKFLOW_INFO_CONTAINER);
        if (isView_col_area) {
            row[1] = container.getName();
        } else {
            row[1] = containerCtrl.toString();
        }
        tableItemSelected.addRow(row);

        // Falls back to the user's default object group when checkInt rejects the value.
        int groupId = StringUtils.checkInt("" + objectGroupId,
                context.getSecurityContext().getDefaultObjectGroupId());
        GenSecObgObjectGroup group = null;
        // A lookup failure leaves the group null and the shown name empty.
        try {
            group = GenSecObgObjectGroupTable.getById(ThreadResource.getResourceForCurrentThread()
                    .getDBContext(), groupId);
        } catch (Exception e) {}
        String groupName = "";
        if (null != group) {
            groupName = group.getName();
        }
        row[0] = context.getMessage(ResourceList.WORKFLOW_INFO_ACCESS_CONTROL_GROUP);
        // The group can be chosen only in edit mode by users with Security__modify_roles_access;
        // everyone else sees the group name as text.
        boolean canModifyRolesAccess = context.getSecurityContext()
                .hasAccess(ObjectActionInfo.Security__modify_roles_access);
        ObjectTypeBean obtBean = SessionBeanBasket.getObtBean();
        // The object type bean is set to the collaboration area type before the group dropdown is
        // built from it.
        obtBean.setBean(ObjectTypeInfo.getObjectType(ObjectTypeInfo.CollaborationArea));
        if (!isView_col_area && canModifyRolesAccess) {
            SelectIdCtrl groupCtrl = SecurityCtrls.newDropDownObgs("object_group_id", groupId, obtBean);
            groupCtrl.setWidth("200 px ");
            form.addCtrl(groupCtrl);
            NewObjectGroupWA newGroupAction = new NewObjectGroupWA();
            newGroupAction.setAlt(context.getMessage(ResourceList.COMMON_INFO_CREATE_NEW_ACCESS_CONTROL_GROUP));
            String newGroupSubmit = newGroupAction.getSubmit(true);
            EditObjectGroupWA editGroupAction = new EditObjectGroupWA(-1);
            // The edit action reads the dropdown's current value on the client, so it edits
            // whichever group is selected at click time.
            editGroupAction.setObgId(new Exp(groupCtrl.getJSHandle() + ".value"));
            editGroupAction.setAlt(context.getMessage(ResourceList.COMMON_INFO_EDIT_ACG));
            String editGroupSubmit = editGroupAction.getSubmit(true);
            row[1] = "<table><tr><td>" + groupCtrl.toString() + "</td><td>" + newGroupSubmit + "</td><td>" + editGroupSubmit
                    + "</td></tr></table>";
        } else {
            row[1] = "" + groupName;
        }
        // This row alone is given explicit column widths.
        tableItemSelected.addRow(row, new String[]{"style='width=20%'", "style='width=80%' nowrap"});

        row[0] = context.getMessage(ResourceList.WORKFLOW_INFO_ADMINISTRATORS);
        if (isView_col_area) {
            row[1] = performersText;
        } else {
            row[1] = performersCtrl.toString() + "&nbsp" + addPerformersButton + "&nbsp" + delPerformersButton;
        }
        tableItemSelected.addRow(row);

        // All three radios share the name deadline_choice, so only the checked one is posted and
        // read back at the top of the body.
        RadioInputCtrl dateRadio = new RadioInputCtrl("deadline_choice", "date_checked", isDateChecked);
        RadioInputCtrl durationRadio = new RadioInputCtrl("deadline_choice", "duration_checked", isDurationChecked);
        RadioInputCtrl noneRadio = new RadioInputCtrl("deadline_choice", "none_checked", isNoneChecked);
        DateInputCtrl dateCtrl = new DateInputCtrl("col_area_date", null, 1, DateInputCtrl.DATES_FUTURE);
        // The date control is reinitialised with the posted text so an entered date survives a
        // redraw.
        dateCtrl.init(new String[]{colAreaDate});
        form.addCtrl(dateCtrl);
        TextInputCtrl durationCtrl = new TextInputCtrl("col_area_duration", colAreaDuration, 10);
        form.addCtrl(dateRadio);
        form.addCtrl(durationRadio);
        form.addCtrl(noneRadio);
        form.addCtrl(durationCtrl);
        durationCtrl.getJSHandle();
        final String radioCtrl1HandleName = dateRadio.getJSHandle();
        String durationRadioJSHandle = durationRadio.getJSHandle();
        String noneRadioJSHandle = noneRadio.getJSHandle();
        // Picking a date selects the date option
        dateCtrl.addJSEventHandler(0, new JSEventHandler() {
            public void render(StringBuffer buffer) {
                buffer.append(radioCtrl1HandleName + ".checked = true;");
            }
        });
        // Option values are days and hours, the strings the duration code compares against; the
        // labels are localized.
        SelectInputCtrl deadlineTypeCtrl = UtilBean.dropDownCtrl("col_area_deadline_type",
                new String[]{"days", "hours"},
                new String[]{context.getMessage(ResourceList.WORKFLOW_INFO_DAYS),
                context.getMessage(ResourceList.WORKFLOW_INFO_HOURS)}, colAreaDeadlineType, "", false);
        // In view mode every deadline control is disabled, and disabled controls are not posted.
        if (isView_col_area) {
            dateRadio.setDisabled(true);
            durationRadio.setDisabled(true);
            noneRadio.setDisabled(true);
            dateCtrl.setDisabled(true);
            durationCtrl.setDisabled(true);
            deadlineTypeCtrl.setDisabled(true);
        }
        form.addCtrl(deadlineTypeCtrl);
        deadlineTypeCtrl.setWidth("55 px ");
        CheckboxInputCtrl delWhenEmptyCtrl = new CheckboxInputCtrl("col_area_del_when_empty_flag",
                "cb_del_on_empty", isDelWhenEmpty);
        form.addCtrl(delWhenEmptyCtrl);
        if (isView_col_area) {
            delWhenEmptyCtrl.setDisabled(true);
        }

        row[0] = context.getMessage(ResourceList.WORKFLOW_INFO_TIMEOUT);
        row[1] = "<table><tr><td>" + noneRadio + context.getMessage(ResourceList.WORKFLOW_INFO_NONE)
                + "<td colspan=2></tr>";
        row[1] = row[1] + "<tr><td nowrap>" + durationRadio
                + context.getMessage(ResourceList.WORKFLOW_INFO_DURATION) + "</td><td>" + durationCtrl
                + "&nbsp" + deadlineTypeCtrl + "</td></tr>";
        // The date row ends with the localized time zone label and the user's time zone.
        row[1] = row[1] + "<tr><td>" + dateRadio + context.getMessage(ResourceList.WORKFLOW_INFO_DATE)
                + "</td><td>" + dateCtrl + timezoneText + userTimezone + "</td></tr></table>";
        tableItemSelected.addRow(row);

        row[0] = "<table width='100%'><tr width='100%'><td width='100%'>"
                + context.getMessage(ResourceList.WORKFLOW_INFO_DELETE_WHEN_EMPTY)
                + "</td></tr></table>";
        row[1] = delWhenEmptyCtrl.toString();
        tableItemSelected.addRow(row);

        // Client-side validation of the form
        StringBuffer validationJS = new StringBuffer("\n<script language=\"JavaScript\">\n");
        validationJS.append("function setup_col_area_name(f) {\n");
        validationJS.append("    var s = '';\n");
        // The name check is written only while the area has no entries; it rejects names
        // containing any of the listed characters.
        if (!collAreaHasEntries) {
            validationJS.append("    s = '' + checkInvalidString(" + nameJSHandle + ", '"
                    + context.getMessage(ResourceList.WORKFLOW_INFO_COLLABORATION_AREA_NAME)
                    + " ', '" + StringUtils.escapeForJS("[]{}:\\/\"'#@<>,*|") + "', '"
                    + StringUtils.escapeForJS("[]{}:\\/\"'#@<>,*|") + "');");
            validationJS.append("    if (s != '') { return s; }\n");
        }
        validationJS.append("    return '';\n");
        validationJS.append("}\n");
        // The deadline checker's branches are empty, so it returns an empty string.
        validationJS.append("function setup_col_area_deadline(f) {\n");
        validationJS.append("    var s = '';\n");
        validationJS.append("    if (" + durationRadioJSHandle + ".checked) {");
        validationJS.append("    }\n");
        validationJS.append("    if (" + noneRadioJSHandle + ".checked) {");
        validationJS.append("    }\n");
        validationJS.append("    return s;\n");
        validationJS.append("}\n");
        validationJS.append("function setup_col_area_containers_and_wfls(f) {\n");
        validationJS.append("    var s = '';\n");
        // The messages are decided on the server: an empty container or workflow list makes the
        // client check fail every time.
        if (null == contArr || contArr.size() == 0) {
            validationJS.append("                s += '"
                    + context.getMessage(ResourceList.WORKFLOW_INFO_ATLEAST_ONE_OBJECT_SELECTED,
                    new Object[]{containerTypeName}) + "\\n';\n");
        }
        if (null == workflowMap || workflowMap.size() == 0) {
            validationJS.append("                s += '"
                    + context.getMessage(ResourceList.WORKFLOW_INFO_ATLEAST_ONE_WORKFLOW_SELECTED)
                    + "\\n';\n");
        }
        validationJS.append("                return s;\n");
        validationJS.append("}\n");
        validationJS.append("    \n");
        // Requires at least one administrator; otherwise it writes the ids and names joined with
        // leading asterisks, e.g. *user_7*role_3, into the hidden fields the server tokenizes on
        // the next request.
        validationJS.append("function setup_col_area_performers(f) {\n");
        validationJS.append("    var cur_performers = " + performersJSHandle + ".options;\n");
        validationJS.append("    var s = '';\n");
        validationJS.append("            if (cur_performers.length < 1) {\n");
        validationJS.append("                s += '"
                + context.getMessage(ResourceList.WORKFLOW_INFO_ATLEAST_ONE_ADMIN_SELECTED)
                + "\\n';\n");
        validationJS.append("                return s;\n");
        validationJS.append("        }\n");
        validationJS.append("    var ids = '';\n");
        validationJS.append("    var names = '';\n");
        validationJS.append("    var str = 'disabled add performers';\n");
        validationJS.append("        for (var i = 0; i < cur_performers.length; i++) {\n");
        validationJS.append("            var cur_performer = cur_performers[i];\n");
        validationJS.append("            names = names + \"*\" + cur_performer.text;\n");
        validationJS.append("            ids = ids + \"*\" + cur_performer.value;\n");
        validationJS.append("        }\n");
        validationJS.append("    f.cur_performers_ids.value = ids;\n");
        validationJS.append("    f.cur_performers_names.value = names;\n");
        validationJS.append("    return '';\n");
        validationJS.append("}\n");
        validationJS.append("    \n");
        out.println(validationJS);

	_writeText(response, out, _wl_block42, _wl_block42Bytes);
                // The localized page name goes into pageName, used as the back link's title.
                out.print( String.valueOf( context.getMessage(ResourceList.WORKFLOW_INFO_COLLABORATION_AREA_SETUP) ));
    _writeText(response, out, _wl_block43, _wl_block43Bytes);
                out.print( String.valueOf( backLinkDoit));
    _writeText(response, out, _wl_block44, _wl_block44Bytes);
                // doit is escaped for HTML and then for JavaScript because it is placed inside
                // HTML that sits in a JavaScript string.
                out.print( String.valueOf( StringUtils.escapeForJS(StringUtils.escapeForHTML(theDoit))) );
    _writeText(response, out, _wl_block45, _wl_block45Bytes);
                out.print( String.valueOf( StringUtils.escapeForJS(StringUtils.escapeForHTML(theDoit2))) );
    _writeText(response, out, _wl_block46, _wl_block46Bytes);
                // The workflow dropdown's JS handle is passed to getSelectedValue in edit_wfl.
                out.print( String.valueOf( wflJSHandle ));
    _writeText(response, out, _wl_block47, _wl_block47Bytes);
    }

    // Posts to page 279 with the workflow to edit and the back link to this page.
    _writeText(response, out, _wl_block48, _wl_block48Bytes);
                out.print( String.valueOf( Tools.getURL(279) ));
    _writeText(response, out, _wl_block49, _wl_block49Bytes);
                out.print( String.valueOf( StringUtils.escapeForHTML(theDoit))  );
    _writeText(response, out, _wl_block50, _wl_block50Bytes);
                out.print( String.valueOf( StringUtils.escapeForHTML(wflName)) );
    _writeText(response, out, _wl_block51, _wl_block51Bytes);
                out.print( String.valueOf( wflId) );
    _writeText(response, out, _wl_block52, _wl_block52Bytes);
                // Hidden inputs of the back link that returns from the workflow editor to this
                // page.
                out.print( String.valueOf( newLink.getIntoForm()) );
    _writeText(response, out, _wl_block53, _wl_block53Bytes);
                // The main form posts to the URL of page 290, the id held in subMenu.
                out.print( String.valueOf( Tools.getURL(290)) );
    _writeText(response, out, _wl_block54, _wl_block54Bytes);
                out.print( String.valueOf( StringUtils.escapeForHTML(theDoit)) );
    _writeText(response, out, _wl_block50, _wl_block50Bytes);
                out.print( String.valueOf( StringUtils.escapeForHTML(wflName)) );
    _writeText(response, out, _wl_block51, _wl_block51Bytes);
                out.print( String.valueOf( wflId) );
    _writeText(response, out, _wl_block55, _wl_block55Bytes);
                // Escaped for HTML because it sits inside a single-quoted attribute value.
                out.print( String.valueOf( StringUtils.escapeForHTML(oldColAreaNameValue)) );
    _writeText(response, out, _wl_block52, _wl_block52Bytes);

        // In view mode the name is shown as text rather than an input, so this hidden field
        // supplies col_area_name on the next post; it is also written when the area has entries.
        if (isView_col_area || collAreaHasEntries) {
    _writeText(response, out, _wl_block56, _wl_block56Bytes);
                out.print( String.valueOf( StringUtils.escapeForHTML(colAreaName)) );
    _writeText(response, out, _wl_block52, _wl_block52Bytes);
	}

	_writeText(response, out, _wl_block57, _wl_block57Bytes);
                out.print( String.valueOf( colAreaId) );
    _writeText(response, out, _wl_block58, _wl_block58Bytes);
                // Fallback ids for the disabled controls, read as disabledContainerId and
                // disabledWflId on the next post.
                out.print( String.valueOf( disabledContainer ));
    _writeText(response, out, _wl_block59, _wl_block59Bytes);
                out.print( String.valueOf( disabledWfl) );
    _writeText(response, out, _wl_block60, _wl_block60Bytes);
                // The back link's hidden fields go into the main form.
                out.print( String.valueOf( link.getIntoForm()) );
    _writeText(response, out, _wl_block1, _wl_block1Bytes);

        out.println( tableItemSelected.displayTable());

        // The save button appears only in edit mode and only when the table was filled.
        if (!isView_col_area && (null != collArea || theDoit.equals("new_col_area"))) {
            commandButtons.addButton(UtilBean.getSubmitButtonJS(context.getImage(1606),
                    context.getMessage(ResourceList.WORKFLOW_INFO_SAVE_COLLABORATION_AREA),
                    "onClick='submit_col_area();return false'", true, null));
        }
        // Refresh is offered only for the view and edit commands.
        if (theDoit.equals("view_col_area") || theDoit.equals("edit_col_area")) {
            commandButtons.addButton(UtilBean.getSubmitButtonJS(context.getImage(1664),
                    context.getMessage(ResourceList.WORKFLOW_INFO_REFRESH_COLLABORATION_AREA),
                    "onClick='refresh_col_area();return false'", true, null));
        }
        // The command buttons are printed in the look's scroller.
        out.println(context.getGUIContext().getLook().getScroller(pageID, commandButtons));

        _writeText(response, out, _wl_block61, _wl_block61Bytes);
                out.print( String.valueOf( commandButtons) );
    _writeText(response, out, _wl_block2, _wl_block2Bytes);
                // Hidden forms and scripts for the new and edit object group actions, both
                // carrying newLink so the user comes back here.
                out.print( String.valueOf( NewObjectGroupWA.getFormAndJS(newLink, true)) );
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
                out.print( String.valueOf( EditObjectGroupWA.getFormAndJS(newLink, true)) );
    _writeText(response, out, _wl_block2, _wl_block2Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block62, _wl_block62Bytes);
        }
        else
        {
            out.println(context.getGUIContext().getLook()
                    .startParagraph(pageID, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
            out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
            out.println(context.getGUIContext().getLook().endParagraph());
            // Validity is restored so later checks in this request do not treat the context as
            // invalid.
            context.setValid(true);
        }

 //
 // End Page Body
 //
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(pageID));

    _writeText(response, out, _wl_block63, _wl_block63Bytes);
        // Footer work; any failure is only printed as a stack trace so the page still completes.
        try {
		// Flush the workflow event cache of this session.
		AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

		// The timer started at the top of the body is stopped here, and its difference is appended
		// to the client's sPerformance string and recorded for this page id.
		austin_timer.stop();
        out.println("sPerformance += \"[Server (ms): " + austin_timer.getDiff()  +"]\";");
        AustinPerformance.update(pageID, austin_timer.getDiff());
      }
        catch (Throwable t) { t.printStackTrace(); }
    _writeText(response, out, _wl_block64, _wl_block64Bytes);

        // The look's bottom row is printed before the closing body and html tags.
        out.println(context.getGUIContext().getLook().displayBottomRow(pageID));

    _writeText(response, out, _wl_block65, _wl_block65Bytes);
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

    catch(Throwable throwable) {
	    // By default the user is sent back to the login page.
	    String localeSetting = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
	    // On any failure in the body the browser is sent to page 71 with the user's locale setting
	    // by a script printed into the page.
	    String errorMsg = "<script language=\"JavaScript\">\n";
        String lastMarkerEnd =
	    	  "top.document.location.href = \""
	    	+ Tools.getURL(71)
	    	+ "?locale="
	    	+ localeSetting
	    	+ "\"\n";
	    String finalMarker = errorMsg+lastMarkerEnd+"</script>\n";

        try {
            // Only failures that are not AustinException are logged with the generic message.
            if (!(throwable instanceof AustinException))
            {
                String message = "Not an AustinException";
                Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {message}), throwable);
            }

            // With exception_visible set to true and an Austin context, the stack trace is shown
            // instead of the redirect script.
            if ("true".equals(Configuration.getValue("exception_visible","")) && context.isAustin()){
                CharArrayWriter cw = new CharArrayWriter(1000);
                PrintWriter pw = new PrintWriter(cw);
                throwable.printStackTrace(pw);
                finalMarker = UtilBean.showError(cw.toString());
                pw.close();
            }

        }
        catch (Throwable localThrowable1){}
        finally
        {
            // The finally makes sure the redirect script or the stack trace is printed even if the
            // logging above fails.
            out.println(finalMarker);
        }
    }
    finally {

		// Validity is reset on every path so the context does not keep an invalid state into later
		// requests.
		context.setValid(true);
		try
		{
			// Cleans up the body's database work before a new transaction is opened just to write
			// the performance log.
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

			ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(pageID));
			ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
		    // The dump returns the profile id used for the profile link below.
		    int id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

	        try {
		    	// The profile link is shown only when the session holds PERF_POPUP and showPerf is
		    	// 1.
		    	if ( context.getSessionContext().getFromSession("PERF_POPUP")!=null && (showPerf == 1))
		    	{
		    		String u = Tools.getURL(227)+"?profile_id="+id;
		    		String ss = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" +u+ "'); return false;\"", false, null);
					out.println(UtilBean.showResult("Profile info for " + id + " ready at " + ss));
		    	}
			}
			catch(Throwable e)
			{
				Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }), e);
			}

			// Commits the performance data; any failure rolls it back and is logged, and cleanUp
			// runs in either case.
			ThreadResource.getResourceForCurrentThread().getDBContext().commit();

		}
		catch(Throwable e)
		{
			ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			e.printStackTrace();

			Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" }), e);
		}
		finally
		{
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		}
		// Ends the registration made at the start of the body.
		FuzaoThread.unregisterJSP(request);
    }

    // Code run during this request may have recorded a forward URL; when one is set the page
    // output is replaced by a forward.
    if(null!=context && null!=context.getGUIContext() && context.getGUIContext().isJSPForwardSet())
    {
        StringBuffer names = new StringBuffer("");
        String name = "";
        String value ="";
        String arg = "";
        HashMap params = null;
        params = context.getGUIContext().getJSPForwardParams();


        // Parameters are joined as ?a=1&b=2, with ? before the first and & before each following
        // one; the order is the map's iteration order.
        if(null!=params && params.size() > 0)
        {
            int countOfParameters=0;

            for(Iterator iterator = params.entrySet().iterator(); iterator.hasNext();)
            {
                Map.Entry entry = (Map.Entry)iterator.next();
                name = (String)entry.getKey();
                value =(String) entry.getValue();

                if(countOfParameters==0)
                {
                    names.append("?"+name+"="+value+"");
                }
                else
                {
                    names.append("&"+name+"="+value+"");
                }
                countOfParameters++;
            }
        }

        // The query is turned into UTF-8 bytes and read back as ISO8859-1, so each UTF-8 byte
        // becomes one character in the URL, e.g. é becomes two characters.
        arg = context.getGUIContext().getJSPForwardURL()+ new String(names.toString().getBytes("UTF-8"),"ISO8859-1");
        // The forward URL is cleared before forwarding so a later request does not follow it
        // again.
        context.getGUIContext().setJSPForwardURL(null);
        // Buffered output is dropped so only the target page's output is sent.
        out.clear();
        _jsp_page_ctx.forward(arg);
        return;
    }//end if context.getGUIContext.isJSPForwardSet();


    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
        } catch(Throwable _ex) {
                // SkipPageException is let through silently; other errors unwind nested body
                // writers back to the page writer, release tags and go to the page error handler.
                if(!(_ex instanceof SkipPageException)){
                    while(out != null && out != _jsp_out_) { out = _jsp_page_ctx.popBody(); }
                    _releaseTags(__jsp_tag_stack);
                    _jsp_page_ctx.handlePageException(_ex);
                }
        }
    }
}

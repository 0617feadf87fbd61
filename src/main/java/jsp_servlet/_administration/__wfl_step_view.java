/*
 * Serves the page that edits the catalog views attached to one workflow step. It checks login and
 * page access, writes the shared header, then takes the workflow from the session and finds the
 * step by name, adding the step when no step has that name. A `doit` parameter chooses between
 * deleting the view, saving it, adding a location or removing one. Views live in the step's views
 * map under keys of the form view-type db name, colon, location id. The emitted forms echo every
 * step setting back, and client script fills the per-view attribute and permission fields before
 * each post. The footer records timing and commits or rolls back the thread's database context.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.common.austinBeans.CtgViewBean;
import com.ibm.ccd.common.austinBeans.StringBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.enums.gen.AttributeGroupTypeEnum;
import com.ibm.ccd.common.enums.gen.CatalogViewEnum;
import com.ibm.ccd.common.enums.gen.ContainerTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.enums.gen.WorkflowDeadlineTypeEnum;
import com.ibm.ccd.common.enums.gen.WorkflowPerformerTypeEnum;
import com.ibm.ccd.common.enums.gen.WorkflowStepTypeEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.AttrGroupCtrl;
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
import com.ibm.ccd.common.selectBeans.ISelectBean;
import com.ibm.ccd.common.selectBeans.SelectBeanManager;
import com.ibm.ccd.common.selectBeans.SelectCtg;
import com.ibm.ccd.common.selectBeans.SelectCtgView;
import com.ibm.ccd.common.selectBeans.SelectStringBean;
import com.ibm.ccd.common.util.AustinTokenizer;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.DelimitedStringTools;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.IdName;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.MultiTypeList;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.controls.DateInputCtrl;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.common.CtgSubView;
import com.ibm.ccd.content.common.CtgView;
import com.ibm.ccd.content.interfaces.ICtgView;
import com.ibm.ccd.element.common.AttrGroupDataGatherer;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.workflow.common.WorkflowDeadline;
import com.ibm.ccd.workflow.common.WorkflowPerformer;
import com.ibm.ccd.workflow.interfaces.IWorkflow;
import com.ibm.ccd.workflow.interfaces.IWorkflowStep;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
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
 * Each request runs through _jspService, which writes the static text blocks below in a fixed
 * order, with dynamic values printed between them. Each block is kept both as a String and as its
 * bytes in ISO-8859-1, so _writeText can use the faster byte path when the response encoding still
 * matches.
 */
public final class __wfl_step_view extends JspBase implements StaleIndicator {
  /**
   * Starts true and is switched off by _getBytes if ISO-8859-1 cannot be encoded. Once it is
   * false, _writeText prints strings instead of the byte arrays, which would be null in that case.
   */
  private static boolean _wl_block0_encodedBytesOk=true;

  /**
   * This is the encoding the byte arrays are built in, and the fallback charset when the login
   * redirect finds no request encoding. _hasEncodingChanged compares the live response encoding
   * against it.
   */
  private static final String originalEncoding = "ISO-8859-1";

  private static final String _wl_block0 ="\n\n\n\n\n\n\n";
  private static final byte[] _wl_block0Bytes = _getBytes( _wl_block0 );

  private static final String _wl_block1 ="\n";
  private static final byte[] _wl_block1Bytes = _getBytes( _wl_block1 );

  private static final String _wl_block2 ="\n\n";
  private static final byte[] _wl_block2Bytes = _getBytes( _wl_block2 );

  private static final String _wl_block3 ="\n\n\n";
  private static final byte[] _wl_block3Bytes = _getBytes( _wl_block3 );

  private static final String _wl_block4 ="\n\n<html ";
  private static final byte[] _wl_block4Bytes = _getBytes( _wl_block4 );

  private static final String _wl_block5 =" dir=\"RTL\" ";
  private static final byte[] _wl_block5Bytes = _getBytes( _wl_block5 );

  private static final String _wl_block6 =">\n";
  private static final byte[] _wl_block6Bytes = _getBytes( _wl_block6 );

  private static final String _wl_block7 ="<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n";
  private static final byte[] _wl_block7Bytes = _getBytes( _wl_block7 );

  private static final String _wl_block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private static final byte[] _wl_block8Bytes = _getBytes( _wl_block8 );

  private static final String _wl_block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private static final byte[] _wl_block9Bytes = _getBytes( _wl_block9 );

  /**
   * Opens the script for a hover popup that shows the selected option text of a select box. The
   * font style chosen from the GB18030 setting is printed right after this block, inside the
   * popup's table cell tag.
   */
  private static final String _wl_block10 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  private static final byte[] _wl_block10Bytes = _getBytes( _wl_block10 );

  /**
   * The popup is first shown at zero width so that its scrollWidth can be read. It is then hidden
   * and shown again at that measured width next to the pointer. The block also resets the client
   * timer that the footer uses to measure client time.
   */
  private static final String _wl_block11 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte[] _wl_block11Bytes = _getBytes( _wl_block11 );

  private static final String _wl_block12 =">\n<head>\n<title>";
  private static final byte[] _wl_block12Bytes = _getBytes( _wl_block12 );

  private static final String _wl_block13 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[] _wl_block13Bytes = _getBytes( _wl_block13 );

  private static final String _wl_block14 ="\">\n\n";
  private static final byte[] _wl_block14Bytes = _getBytes( _wl_block14 );

  private static final String _wl_block15 ="\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte[] _wl_block15Bytes = _getBytes( _wl_block15 );

  private static final String _wl_block16 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private static final byte[] _wl_block16Bytes = _getBytes( _wl_block16 );

  /**
   * Starts the session-keepalive script. Each gap between this block and the following ones takes
   * a millisecond value or a localized confirm message from _jspService. Once that much time has
   * passed since the last post, the user is asked whether to refresh the session. If they agree, a
   * small form posts to a blank page and the timer is scheduled again.
   */
  private static final String _wl_block17 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] _wl_block17Bytes = _getBytes( _wl_block17 );

  private static final String _wl_block18 =")\n        {\n            if (window.confirm(\"";
  private static final byte[] _wl_block18Bytes = _getBytes( _wl_block18 );

  private static final String _wl_block19 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _wl_block19Bytes = _getBytes( _wl_block19 );

  private static final String _wl_block20 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _wl_block20Bytes = _getBytes( _wl_block20 );

  private static final String _wl_block21 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] _wl_block21Bytes = _getBytes( _wl_block21 );

  private static final String _wl_block22 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private static final byte[] _wl_block22Bytes = _getBytes( _wl_block22 );

  private static final String _wl_block23 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _wl_block23Bytes = _getBytes( _wl_block23 );

  private static final String _wl_block24 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _wl_block24Bytes = _getBytes( _wl_block24 );

  /**
   * In the IE4 branch, a hidden iframe and a form aimed at it are written so that a session
   * refresh does not leave the page. Other browsers take the popup-window variant defined in the
   * previous blocks.
   */
  private static final String _wl_block25 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _wl_block25Bytes = _getBytes( _wl_block25 );

  private static final String _wl_block26 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _wl_block26Bytes = _getBytes( _wl_block26 );

  private static final String _wl_block27 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private static final byte[] _wl_block27Bytes = _getBytes( _wl_block27 );

  private static final String _wl_block28 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private static final byte[] _wl_block28Bytes = _getBytes( _wl_block28 );

  /**
   * Declares the bookmark variables that the optional my-links block may fill in. It also opens
   * the script that later writes the breadcrumb into the parent frame's path_of_active_page
   * element.
   */
  private static final String _wl_block29 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private static final byte[] _wl_block29Bytes = _getBytes( _wl_block29 );

  private static final String _wl_block30 ="\n   page_bookmark_mylinks_submenu_id = '";
  private static final byte[] _wl_block30Bytes = _getBytes( _wl_block30 );

  private static final String _wl_block31 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private static final byte[] _wl_block31Bytes = _getBytes( _wl_block31 );

  private static final String _wl_block32 ="', '";
  private static final byte[] _wl_block32Bytes = _getBytes( _wl_block32 );

  private static final String _wl_block33 ="');\n           }\n        }\n    }\n";
  private static final byte[] _wl_block33Bytes = _getBytes( _wl_block33 );

  private static final String _wl_block34 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[] _wl_block34Bytes = _getBytes( _wl_block34 );

  private static final String _wl_block35 ="\";\n    }\n}\n\n</script>\n\n";
  private static final byte[] _wl_block35Bytes = _getBytes( _wl_block35 );

  private static final String _wl_block36 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
  private static final byte[] _wl_block36Bytes = _getBytes( _wl_block36 );

  private static final String _wl_block37 ="\";\n  this.ITEM_MODIFIED_JS = \"";
  private static final byte[] _wl_block37Bytes = _getBytes( _wl_block37 );

  private static final String _wl_block38 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
  private static final byte[] _wl_block38Bytes = _getBytes( _wl_block38 );

  private static final String _wl_block39 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
  private static final byte[] _wl_block39Bytes = _getBytes( _wl_block39 );

  private static final String _wl_block40 =";\n\n</script>\n";
  private static final byte[] _wl_block40Bytes = _getBytes( _wl_block40 );

  /**
   * Defines the client helpers for adding and removing a location. Each one fills location_id (and
   * location_name), sets doit, and calls setupForSubmit with the location ids held in
   * location_view_form. The localized delete confirmation is inserted right after this block,
   * inside deleteView's confirm call.
   */
  private static final String _wl_block41 ="\n\n\n<script language=\"JavaScript\" src=\"/js/tools.js\"></script>\n\n<script language=\"JavaScript\">\n\nfunction addLocationhierarchy(location)\n{\n    //alert('location = ' + location);\n    var idName = location.split(':');\n    var locationId = idName[0];\n    var locationName = idName[1];\n\n    var f = document.submit_view_form;\n    f.location_id.value = locationId;\n    f.location_name.value = locationName;\n    f.doit.value = \"add_location\";\n    setupForSubmit(document.location_view_form.location_ids.value);\n    //f.submit();\n    return true;\n}\n\nfunction deleteLocationHierarchy(locationId)\n{\n    //alert('locationId = ' + locationId);\n\n    var f = document.submit_view_form;\n    f.location_id.value = locationId;\n    f.doit.value = \"delete_location\";\n    setupForSubmit(document.location_view_form.location_ids.value);\n    //f.submit();\n    return true;\n}\n\nfunction deleteView(viewId)\n{\n    var f = document.delete_view_form;\n\n    if (!confirm('";
  private static final byte[] _wl_block41Bytes = _getBytes( _wl_block41 );

  /**
   * setupForViewType copies every option of a view type's `_userList` box into `_attribs` as a
   * comma-joined list of values. It copies a matching list of permission letters into
   * `_permissions`. An option whose text contains "(V)" gets V, one containing "(V+E)" gets E, and
   * all others get R. For location views the location id is added to every field name.
   */
  private static final String _wl_block42 ="'))\n    {\n        return false;\n    }\n\n    f.submit();\n    return true;\n}\n\n// view_type {ItemEdit = ie, ItemList = il, ItemPopup = ip, BulkEdit = be}\nfunction setupForViewType(formObj, view_type, locationId)\n{\n\n    var extra = \"\";\n    if (locationId != null && locationId >= 0)\n    {\n        extra = locationId;\n    }\n    //alert('extra = ' + extra);\n    var pos = 0;\n    var ul_attribs = new Array(formObj[view_type+'_userList'+extra].length);\n    var ul_permission = new Array(formObj[view_type+'_userList'+extra].length);\n\n    // go through the selected list of attributes\n    for (i=0; i < formObj[view_type+'_userList'+extra].length; i++)\n    {\n        ul_attribs[i] = formObj[view_type+'_userList'+extra].options[i].value;\n        pos = formObj[view_type+'_userList'+extra].options[i].text.indexOf('(V)');\n\n        // it is either viewable if (V) is found, otherwise, editable\n        if (pos != -1)\n        {\n            ul_permission[i]='V';\n        }\n        else\n        {\n            pos = formObj[view_type+'_userList'+extra].options[i].text.indexOf('(V+E)');\n            // it is either editable if (E) is found, otherwise, required\n            if (pos != -1)\n            {\n                ul_permission[i]='E';\n            }\n            else\n            {\n                ul_permission[i]='R';\n            }\n        }\n    }\n\n    formObj[view_type+'_attribs'+extra].value = ul_attribs.toString();\n    formObj[view_type+'_permissions'+extra].value = ul_permission.toString();\n\n    //alert(\"success\\nattribs->\"+ul_attribs.toString()+\"\\npermission->\"+ul_permission.toString());\n    return true;\n}\n\n\n</script>\n\n<script src=\"/js/includefiles/js/perSelectListPlay_js_include.jsp\"></script>\n<script src=\"/js/perSelectListPlay.js\"></script>\n\n<script src=\"/js/includefiles/js/selectSearch_js_include.jsp\"></script>\n<script src=\"/js/selectSearch.js\"></script>\n\n";
  private static final byte[] _wl_block42Bytes = _getBytes( _wl_block42 );

  /**
   * Opens setupForSubmit. The server writes one setupForViewType call per displayed view type
   * after this block, and the following block closes the function with formObj.submit().
   */
  private static final String _wl_block43 ="\n\n<script language=\"JavaScript\">\n// given formobject, setup the form for submit by getting the values from individual objects\nfunction setupForSubmit(locationIds)\n{\n    var formObj = document.submit_view_form;\n    var locations = \"\" + locationIds;\n\n    // call the setup for the four view types before submit\n    ";
  private static final byte[] _wl_block43Bytes = _getBytes( _wl_block43 );

  private static final String _wl_block44 ="\n\n        formObj.submit();\n    return true;\n}\n\n</script>\n\n\n\n";
  private static final byte[] _wl_block44Bytes = _getBytes( _wl_block44 );

  private static final String _wl_block45 ="\n\n            <!-- <form method='post' name='submit_view_form' action='";
  private static final byte[] _wl_block45Bytes = _getBytes( _wl_block45 );

  /**
   * The live submit_view_form starts here, with doit fixed to wfl_step_view_save. The hidden
   * inputs that follow echo every step parameter, so the step survives the round trip. The form
   * has no action attribute, so browsers post it back to this page's own URL.
   */
  private static final String _wl_block46 ="'> -->\n            <form method='post' name='submit_view_form'>\n            <!-- <input type=hidden name=doit value='edit_step_view'> -->\n            <input type=hidden name=doit value='wfl_step_view_save'>\n            <input type=hidden name=sequence value='";
  private static final byte[] _wl_block46Bytes = _getBytes( _wl_block46 );

  private static final String _wl_block47 ="'>\n            <input type=hidden name=wfl_id value='";
  private static final byte[] _wl_block47Bytes = _getBytes( _wl_block47 );

  private static final String _wl_block48 ="'>\n            <input type=hidden name=wfl_name value='";
  private static final byte[] _wl_block48Bytes = _getBytes( _wl_block48 );

  private static final String _wl_block49 ="'>\n            <input type=hidden name=wfl_step_id value='";
  private static final byte[] _wl_block49Bytes = _getBytes( _wl_block49 );

  private static final String _wl_block50 ="'>\n            <input type=hidden name=wfl_step_name value='";
  private static final byte[] _wl_block50Bytes = _getBytes( _wl_block50 );

  private static final String _wl_block51 ="'>\n            <input type=hidden name=wfl_step_desc value='";
  private static final byte[] _wl_block51Bytes = _getBytes( _wl_block51 );

  private static final String _wl_block52 ="'>\n            <input type=hidden name=wfl_step_type value='";
  private static final byte[] _wl_block52Bytes = _getBytes( _wl_block52 );

  private static final String _wl_block53 ="'>\n            <input type=hidden name=cur_exit_vals_ids value='";
  private static final byte[] _wl_block53Bytes = _getBytes( _wl_block53 );

  private static final String _wl_block54 ="'>\n            <input type=hidden name=cur_exit_vals_names value='";
  private static final byte[] _wl_block54Bytes = _getBytes( _wl_block54 );

  private static final String _wl_block55 ="'>\n            <input type=hidden name=cur_performers_ids value='";
  private static final byte[] _wl_block55Bytes = _getBytes( _wl_block55 );

  private static final String _wl_block56 ="'>\n            <input type=hidden name=cur_performers_names value='";
  private static final byte[] _wl_block56Bytes = _getBytes( _wl_block56 );

  private static final String _wl_block57 ="'>\n            <input type=hidden name=wfl_step_entry value='";
  private static final byte[] _wl_block57Bytes = _getBytes( _wl_block57 );

  private static final String _wl_block58 ="'>\n            <input type=hidden name=wfl_step_deadline value='";
  private static final byte[] _wl_block58Bytes = _getBytes( _wl_block58 );

  private static final String _wl_block59 ="'>\n            <input type=hidden name=wfl_step_deadline_type value='";
  private static final byte[] _wl_block59Bytes = _getBytes( _wl_block59 );

  private static final String _wl_block60 ="'>\n            <input type=hidden name=deadline_choice value='";
  private static final byte[] _wl_block60Bytes = _getBytes( _wl_block60 );

  private static final String _wl_block61 ="'>\n            <input type=hidden name=wfl_step_date_date value='";
  private static final byte[] _wl_block61Bytes = _getBytes( _wl_block61 );

  private static final String _wl_block62 ="'>\n            <input type=hidden name=wfl_step_duration value='";
  private static final byte[] _wl_block62Bytes = _getBytes( _wl_block62 );

  private static final String _wl_block63 ="'>\n            <input type=hidden name=col_area_add_items_flag value='";
  private static final byte[] _wl_block63Bytes = _getBytes( _wl_block63 );

  private static final String _wl_block64 ="'>\n            <input type=hidden name=col_area_recategorize_flag value='";
  private static final byte[] _wl_block64Bytes = _getBytes( _wl_block64 );

  private static final String _wl_block65 ="'>\n            <input type=hidden name=col_area_reserve_entries_flag value='";
  private static final byte[] _wl_block65Bytes = _getBytes( _wl_block65 );

  private static final String _wl_block66 ="'>\n            <input type=hidden name=viewname value='";
  private static final byte[] _wl_block66Bytes = _getBytes( _wl_block66 );

  private static final String _wl_block67 ="'>\n            <input type=hidden name=viewid value='";
  private static final byte[] _wl_block67Bytes = _getBytes( _wl_block67 );

  private static final String _wl_block68 ="'>\n\n            ";
  private static final byte[] _wl_block68Bytes = _getBytes( _wl_block68 );

  private static final String _wl_block69 ="\n\n            ";
  private static final byte[] _wl_block69Bytes = _getBytes( _wl_block69 );

  private static final String _wl_block70 ="\n            <input type=hidden name=location_id value=''>\n            <input type=hidden name=location_name value=''>\n            <input type=hidden name=location_ids value='";
  private static final byte[] _wl_block70Bytes = _getBytes( _wl_block70 );

  private static final String _wl_block71 ="'>\n            <input type=hidden name=location_names value='";
  private static final byte[] _wl_block71Bytes = _getBytes( _wl_block71 );

  private static final String _wl_block72 ="'>\n            </form>\n\n        ";
  private static final byte[] _wl_block72Bytes = _getBytes( _wl_block72 );

  /**
   * The delete form posts doit=delete_view to this page's URL. The deleteView client function
   * submits it only after the user confirms.
   */
  private static final String _wl_block73 ="\n\n<form method=post name=delete_view_form onsubmit='return true' action=\"";
  private static final byte[] _wl_block73Bytes = _getBytes( _wl_block73 );

  private static final String _wl_block74 ="\" >\n<input type=hidden name=doit value='delete_view'>\n<!-- <input type=hidden name=catalogname value='";
  private static final byte[] _wl_block74Bytes = _getBytes( _wl_block74 );

  private static final String _wl_block75 ="'> -->\n<!-- <input type=hidden name=container_type value='";
  private static final byte[] _wl_block75Bytes = _getBytes( _wl_block75 );

  private static final String _wl_block76 ="'> -->\n<input type=hidden name=wfl_id value='";
  private static final byte[] _wl_block76Bytes = _getBytes( _wl_block76 );

  private static final String _wl_block77 ="'>\n<input type=hidden name=wfl_name value='";
  private static final byte[] _wl_block77Bytes = _getBytes( _wl_block77 );

  private static final String _wl_block78 ="'>\n<input type=hidden name=wfl_step_id value='";
  private static final byte[] _wl_block78Bytes = _getBytes( _wl_block78 );

  private static final String _wl_block79 ="'>\n<input type=hidden name=wfl_step_name value='";
  private static final byte[] _wl_block79Bytes = _getBytes( _wl_block79 );

  private static final String _wl_block80 ="'>\n<input type=hidden name=wfl_step_desc value='";
  private static final byte[] _wl_block80Bytes = _getBytes( _wl_block80 );

  private static final String _wl_block81 ="'>\n<input type=hidden name=wfl_step_type value='";
  private static final byte[] _wl_block81Bytes = _getBytes( _wl_block81 );

  private static final String _wl_block82 ="'>\n<input type=hidden name=cur_exit_vals_ids value='";
  private static final byte[] _wl_block82Bytes = _getBytes( _wl_block82 );

  private static final String _wl_block83 ="'>\n<input type=hidden name=cur_exit_vals_names value='";
  private static final byte[] _wl_block83Bytes = _getBytes( _wl_block83 );

  private static final String _wl_block84 ="'>\n<input type=hidden name=cur_performers_ids value='";
  private static final byte[] _wl_block84Bytes = _getBytes( _wl_block84 );

  private static final String _wl_block85 ="'>\n<input type=hidden name=cur_performers_names value='";
  private static final byte[] _wl_block85Bytes = _getBytes( _wl_block85 );

  private static final String _wl_block86 ="'>\n<input type=hidden name=wfl_step_entry value='";
  private static final byte[] _wl_block86Bytes = _getBytes( _wl_block86 );

  private static final String _wl_block87 ="'>\n<input type=hidden name=wfl_step_deadline value='";
  private static final byte[] _wl_block87Bytes = _getBytes( _wl_block87 );

  private static final String _wl_block88 ="'>\n<input type=hidden name=wfl_step_deadline_type value='";
  private static final byte[] _wl_block88Bytes = _getBytes( _wl_block88 );

  private static final String _wl_block89 ="'>\n<input type=hidden name=deadline_choice value='";
  private static final byte[] _wl_block89Bytes = _getBytes( _wl_block89 );

  private static final String _wl_block90 ="'>\n<input type=hidden name=wfl_step_date_date value='";
  private static final byte[] _wl_block90Bytes = _getBytes( _wl_block90 );

  private static final String _wl_block91 ="'>\n<input type=hidden name=wfl_step_duration value='";
  private static final byte[] _wl_block91Bytes = _getBytes( _wl_block91 );

  private static final String _wl_block92 ="'>\n<input type=hidden name=col_area_add_items_flag value='";
  private static final byte[] _wl_block92Bytes = _getBytes( _wl_block92 );

  private static final String _wl_block93 ="'>\n<input type=hidden name=col_area_recategorize_flag value='";
  private static final byte[] _wl_block93Bytes = _getBytes( _wl_block93 );

  private static final String _wl_block94 ="'>\n<input type=hidden name=viewname value='";
  private static final byte[] _wl_block94Bytes = _getBytes( _wl_block94 );

  private static final String _wl_block95 ="'>\n<input type=hidden name=viewid value='";
  private static final byte[] _wl_block95Bytes = _getBytes( _wl_block95 );

  private static final String _wl_block96 ="'>\n";
  private static final byte[] _wl_block96Bytes = _getBytes( _wl_block96 );

  /**
   * location_view_form holds the current location id list. Its location_ids field is what the
   * setupForSubmit calls in the location helpers and on the save button read.
   */
  private static final String _wl_block97 ="\n</form>\n\n<form method=post name=location_view_form onsubmit='return true' action=\"";
  private static final byte[] _wl_block97Bytes = _getBytes( _wl_block97 );

  private static final String _wl_block98 ="\" >\n<input type=hidden name=doit value='add_location'>\n<input type=hidden name=sequence value='";
  private static final byte[] _wl_block98Bytes = _getBytes( _wl_block98 );

  private static final String _wl_block99 ="'>\n<input type=hidden name=wfl_id value='";
  private static final byte[] _wl_block99Bytes = _getBytes( _wl_block99 );

  private static final String _wl_block100 ="'>\n<input type=hidden name=location_id value=''>\n<input type=hidden name=location_name value=''>\n<input type=hidden name=location_ids value='";
  private static final byte[] _wl_block100Bytes = _getBytes( _wl_block100 );

  private static final String _wl_block101 ="'>\n<input type=hidden name=location_names value='";
  private static final byte[] _wl_block101Bytes = _getBytes( _wl_block101 );

  /**
   * tab_view_form posts to the URL looked up for key 68. It carries the view id, a sub-view id (by
   * default the ITEM_EDIT enum number) and a sub-view location value (by default 0). The per-view
   * buttons overwrite the sub-view fields before they submit it.
   */
  private static final String _wl_block102 ="\n</form>\n\n\n<form method='post' name='tab_view_form' onsubmit='return true' action='";
  private static final byte[] _wl_block102Bytes = _getBytes( _wl_block102 );

  private static final String _wl_block103 ="'>\n<input type='hidden' name='doit' value='noop'>\n<input type='hidden' name='ctg_view_id' value='";
  private static final byte[] _wl_block103Bytes = _getBytes( _wl_block103 );

  private static final String _wl_block104 ="'>\n<input type='hidden' name='ctg_sub_view_id' value='";
  private static final byte[] _wl_block104Bytes = _getBytes( _wl_block104 );

  private static final String _wl_block105 ="'>\n<input type='hidden' name='ctg_sub_view_id_value' value='";
  private static final byte[] _wl_block105Bytes = _getBytes( _wl_block105 );

  private static final String _wl_block106 ="'>\n<input type='hidden' name='container_id' value='";
  private static final byte[] _wl_block106Bytes = _getBytes( _wl_block106 );

  private static final String _wl_block107 ="'>\n<input type=hidden name=catalogname value='";
  private static final byte[] _wl_block107Bytes = _getBytes( _wl_block107 );

  private static final String _wl_block108 ="'>\n<input type=hidden name=container_type value='";
  private static final byte[] _wl_block108Bytes = _getBytes( _wl_block108 );

  private static final String _wl_block109 ="'>\n<input type=hidden name=location_ids value='";
  private static final byte[] _wl_block109Bytes = _getBytes( _wl_block109 );

  private static final String _wl_block110 ="\n</form>\n\n";
  private static final byte[] _wl_block110Bytes = _getBytes( _wl_block110 );

  private static final String _wl_block111 ="\n<!-- start footer -->\n\n";
  private static final byte[] _wl_block111Bytes = _getBytes( _wl_block111 );

  /**
   * Computes the client render time from initialTime. The server then prints a line that appends
   * the server time to the same sPerformance string.
   */
  private static final String _wl_block112 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private static final byte[] _wl_block112Bytes = _getBytes( _wl_block112 );

  private static final String _wl_block113 ="\n// alert(sPerformance);\n</script>\n\n";
  private static final byte[] _wl_block113Bytes = _getBytes( _wl_block113 );

  private static final String _wl_block114 ="\n\n</body>\n</html>\n";
  private static final byte[] _wl_block114Bytes = _getBytes( _wl_block114 );

  /**
   * The page number passed to nearly every context lookup: URL, page id, title, menu, access flags
   * and activity log. The login and access checks also compare it against fixed page numbers.
   */
  static int subMenu = 67;
  static final String cvsHeader = "$Header: //depot/dev/main/public_html/administration/wfl_step_view.jsp#69 $";
  static final String cvsTagName = "$Name:  $";

  /** weblogic jsp compiler support.
   */
  private static JspFunctionMapper fnMap = JspFunctionMapper.getInstance();


  /**
   * Walks from the given tag up through its parents, calling release on each classic Tag.
   * SimpleTags have no release method, so for them it only steps to the parent. _jspService calls
   * it with parent0, which stays null, so in this page the loop body does not run.
   */
  private static void __releaseTags(JspTag tag)
  {
    while (tag != null) {
      if(tag instanceof Tag) {
        Tag oldTag = (Tag)tag;
        tag = ((Tag)tag).getParent();
        try {
          oldTag.release();
        }
        catch(Exception re) {
          // a failing release does not stop the remaining tags from being released
        }
      }
      else {
        tag = ((SimpleTag)tag).getParent();
      }
    }
  }
  /**
   * The container calls this to learn whether the page must be reloaded. The check is handed to
   * the static variant, using the servlet context as the stale checker.
   */
  public boolean _isStale() {
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }
  /**
   * Reports the page as stale if the page itself or any of the five include fragments it pulls in
   * (header, footer, menus, login, login footer) has changed since the recorded timestamp. The
   * first stale resource returns true at once, and false comes back only when all six checks pass.
   */
  public static boolean _staticIsStale(StaleChecker wlc) {
    if (wlc.isResourceStale("/administration/wfl_step_view.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (wlc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (wlc.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (wlc.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (wlc.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (wlc.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    return false;
  }
  /**
   * When the pre-encoded bytes exist and the response still uses an ISO-8859-1-compatible
   * encoding, the bytes are written straight to the ByteWriter. Otherwise the string is printed
   * and the writer encodes it. After setContentType switches to Const.CHARSET_VALUE, later blocks
   * take the print path whenever that charset is not one of the accepted names.
   */
  private static void _writeText(ServletResponse resp, JspWriter out, String s, byte[] b)
    throws IOException
  {
    if (_wl_block0_encodedBytesOk && !_hasEncodingChanged(resp)) {
      ((ByteWriter)out).write(b, s);
    } else {
      out.print(s);
    }
  }
  /**
   * Returns false only for the four encoding names treated as ISO-8859-1 compatible: ISO-8859-1,
   * Cp1252, ISO8859_1 and ASCII. Any other name returns true, including a null encoding, because
   * equals(null) is false. For example, UTF-8 returns true and forces the string path.
   */
  private static boolean _hasEncodingChanged(ServletResponse resp) {
    String responseEncoding = resp.getCharacterEncoding();
    if (originalEncoding.equals(responseEncoding) || 
        "Cp1252".equals(responseEncoding) ||
        "ISO8859_1".equals(responseEncoding) ||
        "ASCII".equals(responseEncoding)) {
      // This is most likely ISO-8859-1
      return false;
    } else if (originalEncoding.equals(responseEncoding)) {
      return false;
    }
    return true;
  }
  /**
   * Called once per block while the class initializes. If ISO-8859-1 is unsupported, it clears the
   * shared flag and returns null, and the flag then keeps every write on the string path, so the
   * null array is never written.
   */
  private static byte[] _getBytes(String s) {
    try {
      return s.getBytes(originalEncoding);
    } catch(UnsupportedEncodingException e) {
      _wl_block0_encodedBytesOk = false;
      return null;
    }
  }

  /**
   * Escapes the five characters that can end or break an HTML attribute, so the text can sit
   * inside single- or double-quoted values. Example: a'b<c becomes a&#39;b&lt;c. A null value is
   * printed as "null".
   */
  private static String htmlAttr(Object value) {
    String s = String.valueOf(value);
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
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
   * Decides whether a view type, given by its enum db name, belongs on this page for the
   * workflow's container type. For a catalog, every name is shown except those starting with
   * CATEGORY_, ITEM_LIST and ITEM_RICH_SEARCH. For a hierarchy, only CATEGORY_ names are shown,
   * and not those ending in _SEARCH.
   */
  private boolean displayCurrentCatalogViewEnum(String viewEnum, boolean isCatalog) {
    if(isCatalog) {
      if(viewEnum.startsWith("CATEGORY_") || viewEnum.equals("ITEM_LIST") || viewEnum.equals("ITEM_RICH_SEARCH")) {
        return false;
      }else return true;
    } else {
      // For example, with isCatalog false, CATEGORY_EDIT returns true, while a name like
      // CATEGORY_RICH_SEARCH returns false because of its _SEARCH suffix.
      if(viewEnum.startsWith("CATEGORY_") && !viewEnum.endsWith("_SEARCH")) {
        return true;
      }else return false;
    }
  }


  /**
   * Handles every request from start to finish: login and access check, header, parsing the step's
   * parameters, finding or adding the step, the doit action, rendering the view editors and forms,
   * and the footer. A nested finally always cleans up the database context and the performance
   * log. A JSP forward that some earlier code requested is carried out only after that cleanup.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    JspTag parent0 = null;
    Object page = this;

    // Uses an 8192-character output buffer with autoflush and session support. Because of the
    // buffer, out.clear() can still discard text already written before a forward, as long as
    // nothing has been flushed yet.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    // This header matches the encoding the byte blocks were built in. The later setContentType
    // call can change the charset, and from then on _hasEncodingChanged decides whether bytes or
    // strings are written.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

    JspWriter out = pageContext.getOut();
    JspWriter toClose = out;
    // getSession(true) creates a session if none exists, because the login listener and the
    // session-backed workflow below need one.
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
      _writeText(response, out, _wl_block2, _wl_block2Bytes); 
      _writeText(response, out, _wl_block1, _wl_block1Bytes); 
      _writeText(response, out, _wl_block1, _wl_block1Bytes); 
      _writeText(response, out, _wl_block1, _wl_block1Bytes); 
      _writeText(response, out, _wl_block1, _wl_block1Bytes); 
      _writeText(response, out, _wl_block1, _wl_block1Bytes); 
      _writeText(response, out, _wl_block2, _wl_block2Bytes); 
      _writeText(response, out, _wl_block1, _wl_block1Bytes); 
      _writeText(response, out, _wl_block2, _wl_block2Bytes); 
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

        // After this call the response encoding is Const.CHARSET_VALUE. Any block written from
        // here on falls back to printing whenever that charset is not one of the ISO-8859-1 names.
        response.setContentType("text/html"+"; charset="+ Const.CHARSET_VALUE);

      _writeText(response, out, _wl_block2, _wl_block2Bytes); 
      _writeText(response, out, _wl_block2, _wl_block2Bytes); 

    //set ctx to current request
    HTTPUtils.setRequestCtxToCurrent(request);

    //get austin context
    AustinContext context = AustinContext.getCurrentContext();


      _writeText(response, out, _wl_block4, _wl_block4Bytes); 

    // For locales in bidirectional regions, dir="RTL" is added to the html tag.
    if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {

      _writeText(response, out, _wl_block5, _wl_block5Bytes); 
    }

      _writeText(response, out, _wl_block6, _wl_block6Bytes); 

    // Set to 1 and not changed anywhere in this method. It is one of the two conditions checked
    // before the footer shows the profile link.
    int showProfile = 1;

    // A trigo_login parameter marks a login post. Only then is the context initialized from the
    // request and the forward URL cleared.
    String login_cmd = StringUtils.checkString(request.getParameter("trigo_login"), null);
    if (login_cmd != null)
    {
      boolean logged_in = context.initializeContextFromRequest(request);

      context.getGUIContext().setJSPForwardURL(null);
      if (logged_in) {
        // After a successful login, a LoginLogoutListener bound to this context is stored in the
        // session.
        session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));      
      }    
    }

    // Without a valid security context the page forwards to the login page. The return that
    // follows stops all further processing, including the try/finally cleanup below.
    if (!context.getSecurityContext().isValid())
    {
        //show login page
        String backUrl;

        // The return URL (request URI plus query string) is kept only when subMenu is 307 or a
        // login was just attempted. Otherwise it is set to null, so after login the user is not
        // sent back here.
        if ( subMenu == 307 
                || login_cmd != null ) {

            String qs = request.getQueryString();
            backUrl = request.getRequestURI() + "?" + qs;
        }
        else{ backUrl = null; }
        context.getGUIContext().setJSPForwardURL(backUrl);


      _writeText(response, out, _wl_block1, _wl_block1Bytes); 

      // Throws away the blank lines already buffered, so the forward starts with an empty
      // response.
      out.clear();

    String target = Tools.getURL(271);
    String[][] params = new String[][] {};
    String charset = request.getCharacterEncoding();
    if(charset == null)
    {
        charset = originalEncoding;
    }

    // params is always an empty array here, so the plain forward runs and the makeURI branch does
    // not.
    if(params.length == 0)
    {
        pageContext.forward(target);
    }
    else
    {
        target = HttpParsing.makeURI(target, params, charset);
        pageContext.forward(target);
    }
    return;
    }

        // From here on, the outer finally releases what this block registers: the JSP thread
        // registration, the performance log section and the database context.
        try {
            FuzaoThread.registerJSP(
                context.getPageURL(subMenu), request);
            // The per-thread performance log is reset before the page section opens, so timings
            // left by the login request are not counted in this page.
            ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                //to get rid of the login page request perf logs
            ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));

            String sPageID = context.getPageId(subMenu);
            // Page access is keyed by the page id plus "__view". For example, a page id P becomes
            // the action "P__view".
            int nActionID = ObjectActionInfo.getObjectActionId(sPageID+"__view");

            // nCheck is 0 when access is granted and -1 otherwise. The only way it is used is in
            // the "not equal to 0" test below.
            int nCheck = context.getSecurityContext().hasAccess(nActionID) ? 0 : -1;

            // enterprise, pane and server pages are always viewable
            if( ObjectActionInfo.getObjectActionName( nActionID ).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
              || ObjectActionInfo.getObjectActionName( nActionID ).endsWith("PANE__view")
              || ObjectActionInfo.getObjectActionName( nActionID ).endsWith("SERVER__view") )
            {
                // The enterprise page, and any page whose action name ends in PANE__view or
                // SERVER__view, counts as accessible whatever the user's rights.
                nCheck = 0;
            }
            // Access is denied when the page is not one of the listed exempt page numbers and the
            // check failed, or when the page is restricted to Austin users and this context is not
            // Austin. Help pages, whose id starts with HELP_, are never denied.
            if ( ( ( subMenu != 87
                     && subMenu != 272
                     && nCheck != 0
                     && subMenu != 222
                     && subMenu != 332
                     && subMenu != 287
                     && subMenu != 272 )
                   || (context.getPageAustinOnlyFlag(subMenu)
                       && !context.isAustin()) ) 
                 && context.getPageId(subMenu).indexOf("HELP_") != 0 
               )
            {
                // Marks the context invalid. The page body then shows only a privilege warning
                // instead of the editor, and the flag is reset to true after that warning and
                // again in the outer finally.
                context.setValid(false);
            }

            context.getGUIContext().setCurrentSubMenu(subMenu); 

        int nCompanyId = context.getCompanyId();

      _writeText(response, out, _wl_block2, _wl_block2Bytes); 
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
      _writeText(response, out, _wl_block8, _wl_block8Bytes); 
      _writeText(response, out, _wl_block1, _wl_block1Bytes); 
      _writeText(response, out, _wl_block1, _wl_block1Bytes); 

      // When the GB18030_enabled setting is "on", the popup cell gets a GB18030 font family.
      // Otherwise an empty string is printed there.
      String fontStyle = "";
      String gbEnabled = Configuration.getValue("GB18030_enabled", "off");
      if (gbEnabled.equals("on"))
      {
        fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
      }

      _writeText(response, out, _wl_block9, _wl_block9Bytes); 
      _writeText(response, out, _wl_block10, _wl_block10Bytes); 
      out.print( String.valueOf(fontStyle)); 
      _writeText(response, out, _wl_block11, _wl_block11Bytes); 

  //check for overriding locale param
  AustinTimer locTimer = new AustinTimer();

  // An optional locale parameter overrides the user interface locale for this context. Empty
  // values and the literal text "null" are ignored.
  String localeStr = request.getParameter("locale");

  if ( null != localeStr && !localeStr.equals("") && !localeStr.equals("null") )
  {
    String language = "";
    String country = "";
    String variant = "";

    // The locale parameter is split on underscores into at most language, country and variant. For
    // example, "fr_CA" gives language fr, country CA and an empty variant, and a fourth part would
    // be ignored.
    StringTokenizer tokenizer = new StringTokenizer(localeStr, "_");
    if (tokenizer.hasMoreTokens())
    {
      language = tokenizer.nextToken();
      if (tokenizer.hasMoreTokens())
      {
        country = tokenizer.nextToken();
        if (tokenizer.hasMoreTokens())
        {
          variant = tokenizer.nextToken();
        }
      }
    }

    // If no close match is found, the method returns null and the context locale is left
    // unchanged.
    Locale userLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);

    if (userLocale != null)
    {
      context.getLocaleContext().setLocale(userLocale);
    }
  }

  //log the user activity when requested by the log flag
  if ((1 & context.getSecurityContext().getLogFlag()) == 1)
  {
    // User activity is logged only when bit 1 of the log flag is set. The row records user,
    // company, page number and the current time.
    int nUserId = context.getSecurityContext().getUserId();

    // An Austin context logs the company id of the context itself. Other users log the company id
    // of their security context.
    int nCompanyIdUsed =
        (context.isAustin() ? nCompanyId : 
            context.getSecurityContext().getCompanyId());

    GenSecLogUseractivity oLog = 
        new GenSecLogUseractivity(nUserId, nCompanyIdUsed, subMenu, new Date());
    GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), oLog);
  }

        // The local context is told which page is being drawn before the header section of the
        // performance log opens.
        context.getLocalContext().setPage(subMenu);

            ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(subMenu));
        // A display_look parameter rebuilds the GUI look before any look-dependent header output,
        // such as the style sheet, is written.
        if( null != request.getParameter("display_look") )
        {
          context.getGUIContext().buildLook(request.getParameter("display_look"));
        }        

      _writeText(response, out, _wl_block4, _wl_block4Bytes); 

    if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {

      _writeText(response, out, _wl_block5, _wl_block5Bytes); 
    }

      _writeText(response, out, _wl_block12, _wl_block12Bytes); 

      out.print( String.valueOf(Tools.displayTitle(subMenu))); 
      _writeText(response, out, _wl_block13, _wl_block13Bytes); 

      out.print( String.valueOf(Const.CHARSET_VALUE)); 
      _writeText(response, out, _wl_block14, _wl_block14Bytes); 

      out.print( String.valueOf(UtilBean.getHeadFont())); 
      _writeText(response, out, _wl_block15, _wl_block15Bytes); 
      _writeText(response, out, _wl_block16, _wl_block16Bytes); 
      _writeText(response, out, _wl_block1, _wl_block1Bytes); 
      out.print( String.valueOf(StringUtils.writeExtraIncludesToFile())); 
      _writeText(response, out, _wl_block1, _wl_block1Bytes); 
      out.print( String.valueOf(context.getGUIContext().getLook().getStyleSheet())); 
      _writeText(response, out, _wl_block2, _wl_block2Bytes); 

      out.print( String.valueOf(UtilBean.getAppFont())); 
      _writeText(response, out, _wl_block2, _wl_block2Bytes); 

   // The keepalive timing comes from the max_inactive_interval setting in seconds, with 1800 as
   // the default. The warning lead time is one sixth of it.
   int maximumInactiveInterval = 
        StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
    // With the default of 1800 seconds, warning is 300. The script then waits (1800-300)*1000 =
    // 1500000 ms before it prompts, and the message is given 300/60 = 5 minutes.
    int warning = maximumInactiveInterval / 6;

      _writeText(response, out, _wl_block17, _wl_block17Bytes); 
      // The same value in milliseconds fills every threshold and every setTimeout delay in the
      // keepalive script. In the else branches, subtracting timeSinceLastPost re-arms the timer
      // for exactly the time that is left.
      out.print( String.valueOf((maximumInactiveInterval-warning)*1000)); 
      _writeText(response, out, _wl_block18, _wl_block18Bytes); 

      // The localized confirm text gets the warning time in whole minutes. Integer division drops
      // any remainder, so a warning of 90 seconds shows as 1.
      out.print( String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{warning / 60 + ""}))); 
      _writeText(response, out, _wl_block19, _wl_block19Bytes); 
      out.print( String.valueOf((maximumInactiveInterval-warning)*1000)); 
      _writeText(response, out, _wl_block20, _wl_block20Bytes); 
      out.print( String.valueOf((maximumInactiveInterval-warning)*1000)); 
      _writeText(response, out, _wl_block21, _wl_block21Bytes); 
      out.print( String.valueOf((maximumInactiveInterval-warning)*1000)); 
      _writeText(response, out, _wl_block22, _wl_block22Bytes); 

      out.print( String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{warning / 60 + ""}))); 
      _writeText(response, out, _wl_block23, _wl_block23Bytes); 
      out.print( String.valueOf((maximumInactiveInterval-warning)*1000)); 
      _writeText(response, out, _wl_block24, _wl_block24Bytes); 
      out.print( String.valueOf((maximumInactiveInterval-warning)*1000)); 
      _writeText(response, out, _wl_block25, _wl_block25Bytes); 
      out.print( String.valueOf((maximumInactiveInterval-warning)*1000)); 
      _writeText(response, out, _wl_block26, _wl_block26Bytes); 
      out.print( String.valueOf((maximumInactiveInterval-warning)*1000)); 
      _writeText(response, out, _wl_block27, _wl_block27Bytes); 
      out.print( String.valueOf(UtilBean.getToolbarPos())); 
      _writeText(response, out, _wl_block28, _wl_block28Bytes); 

  // breadcrumb path of the current page
  StringBuffer toplinks = new StringBuffer();
  StringBuffer tempStr = new StringBuffer();
  // Builds the breadcrumb from the current menu up to the root. The current page's main name is a
  // plain bold cell, and each parent becomes a link cell followed by a separator.
  TopMenu2 topMenu = context.getMenu(subMenu);
  IColorScheme scheme = 
      context.getGUIContext().getColorScheme(topMenu.getColorSchemeName());

  toplinks.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
  tempStr.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
  tempStr.append("<b><font color='#111111'>");
  tempStr.append(topMenu.getMainPageName());
  tempStr.append("</font></b></td>");

  // Each parent's cells are prepended, which puts the root first. For menus A, then B, then C, the
  // result is A link, separator, B link, separator, C. The root shows its own name, and every
  // other parent shows its main page name.
  while (topMenu.getParentMenu() != null)
  {
    topMenu = topMenu.getParentMenu();

    String name = null == topMenu.getParentMenu() ?
                    topMenu.getName() : topMenu.getMainPageName();

    StringBuffer oldTempStr = tempStr;
    tempStr = new StringBuffer();
    tempStr.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
    tempStr.append(context.getPageURL(topMenu.getMainPageId()));
    tempStr.append("'><b><font color='#111111'>");
    tempStr.append(name);
    tempStr.append("</font></b></a></td>");
    tempStr.append("<td valign='middle'>" + scheme.getSeparatorImgTag() + "</td>");

    // The cells built so far are appended after the new parent's link, which is what makes the
    // links come out in root-first order.
    tempStr.append(oldTempStr);
  }

  toplinks.append(tempStr);
  toplinks.append("</tr></table>");


      _writeText(response, out, _wl_block29, _wl_block29Bytes); 

        // For pages that can be added or bookmarked, a link to this page is built with the current
        // request's parameters. That link goes to the left frame's last-visited list if the frame
        // chain and its LastVisitedModule instance exist.
        if (context.getPageAddFlag(subMenu) 
            || context.getPageBookmarkableFlag(subMenu))
        {
            StringBuffer sbHref = new StringBuffer( 
                "<a class=popupMenu target=rightframe href=\"" );
            sbHref.append( context.getPageURL( subMenu ) );
            // build up the name value pairs of the request
            Enumeration e = request.getParameterNames();
            // Parameters are joined as ?a=1&b=2 in the order the request enumerates them. Only the
            // first value of each name is used, and names and values are HTML-escaped with
            // htmlAttr, not URL-encoded.
            if ( e.hasMoreElements() )
            {
                sbHref.append( "?" );
                String name = (String)e.nextElement();
                sbHref.append( htmlAttr( name ) );
                sbHref.append( "=" );
                sbHref.append( htmlAttr( request.getParameter( name ) ) );

                while ( e.hasMoreElements() )
                {
                    sbHref.append( "&" );
                    name= (String)e.nextElement();
                    sbHref.append( htmlAttr( name ) );
                    sbHref.append( "=" );
                    sbHref.append( htmlAttr( request.getParameter( name ) ) );
                }
            }
            sbHref.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
            sbHref.append(context.getPageTitle(subMenu));
            sbHref.append("</td></a>");
            String sHref = sbHref.toString();       

      _writeText(response, out, _wl_block30, _wl_block30Bytes); 
      out.print( String.valueOf( context.getPageId( subMenu ) )); 
      _writeText(response, out, _wl_block31, _wl_block31Bytes); 
      out.print( String.valueOf( subMenu )); 
      _writeText(response, out, _wl_block32, _wl_block32Bytes); 
      // The link markup is JavaScript-escaped because it is placed inside a single-quoted argument
      // of addLink.
      out.print( String.valueOf( StringUtils.escapeForJS( sHref )) ); 
      _writeText(response, out, _wl_block33, _wl_block33Bytes); 
    }

      _writeText(response, out, _wl_block34, _wl_block34Bytes); 
      out.print( String.valueOf( toplinks.toString() )); 
      _writeText(response, out, _wl_block35, _wl_block35Bytes); 
 // These two hidden inputs carry the page number and page id string. They are printed outside any
 // form in this page.
 out.println(
"<input type=hidden name=pageId value='" + subMenu + "'>"
);
              out.println(
"<input type=hidden name=pageStr value='" + context.getPageId(subMenu) + "'>"
); 

            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + 
                context.getPageURL(subMenu));

        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + 
		        context.getPageURL(subMenu));

        // When the access check above marked the context invalid, a warning paragraph replaces the
        // whole editor. The flag is then set back to valid for later requests.
        if ( !context.isValid() )
        {
                out.println(context.getGUIContext().getLook().startParagraph(subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
                out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
                out.println(context.getGUIContext().getLook().endParagraph()); 
                context.setValid(true);
        } 
        else
        {

      _writeText(response, out, _wl_block36, _wl_block36Bytes); 
      out.print( String.valueOf(context.getJavaScriptMessage(1993))); 
      _writeText(response, out, _wl_block37, _wl_block37Bytes); 
      out.print( String.valueOf(context.getJavaScriptMessage(9706))); 
      _writeText(response, out, _wl_block38, _wl_block38Bytes); 
      // isBidiUser and ignoreLengthCheck are printed as the JavaScript literals true or false.
      // ignoreLengthCheck is true only when the default locale is ja_JP.
      out.print( String.valueOf(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())?"true" : "false")); 
      _writeText(response, out, _wl_block39, _wl_block39Bytes); 
      out.print( String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP")?"true" : "false")); 
      _writeText(response, out, _wl_block40, _wl_block40Bytes); 
      _writeText(response, out, _wl_block41, _wl_block41Bytes); 
      out.print( String.valueOf(context.getJavaScriptMessage(ResourceList.COMMON_INFO_SURE_DELETE_CURRENT_VIEW))); 
      _writeText(response, out, _wl_block42, _wl_block42Bytes); 
      _writeText(response, out, _wl_block2, _wl_block2Bytes); 

  // doit chooses the action: delete_view, wfl_step_view_save, add_location, delete_location, new
  // or new_view, or the string bean's select value. A missing doit becomes "-1", which matches
  // none of them and takes the default path.
  String doit = StringUtils.checkString(request.getParameter("doit"), "-1");
  // determine which object to work on
  String catalogname = StringUtils.checkString(request.getParameter("catalogname"), "-1");
  // catalogname and container_type are only echoed into hidden fields. Whether the page works on a
  // catalog is decided from the workflow's own container type further down.
  String container_type = StringUtils.checkString(request.getParameter("container_type"), ContainerTypeEnum.CATALOG_ENUM.db);
  int wfl_id = StringUtils.checkInt(request.getParameter("wfl_id"), -1);
  String wfl_name = StringUtils.checkString(request.getParameter("wfl_name"), "");
  String locationIds = StringUtils.checkString(request.getParameter("location_ids"), "");
  String locationNames = StringUtils.checkString(request.getParameter("location_names"), "");    
  // let's get the workflow object from the session
  IWorkflow workflow = (IWorkflow)context.getSessionContext().getFromSession("workflow");
  if(null == workflow)
  {
    workflow = context.getWorkflowMgr().getWorkflowById(wfl_id);
    context.getSessionContext().saveIntoSession("workflow", workflow);
  }

  // wfl_id1 and wfl_name1 come from the workflow object, not from the request, and every form
  // below echoes these values.
  int wfl_id1 = workflow.getId();
  String wfl_name1 = workflow.getName();
  // determine whether we're interested in item or hierarchy views
  boolean bIsCatalog = false;
  // The view types offered, and the success message after a save, depend on whether the workflow's
  // container type is the catalog type.
  if(workflow.getContainerType().equals(ContainerTypeEnum.CATALOG_ENUM.db))
  {
      /* is a catalog we have */
      bIsCatalog = true;
  }

      _writeText(response, out, _wl_block43, _wl_block43Bytes); 

    // Writes the body of the client setupForSubmit function: one setupForViewType call for each
    // view type shown for this container type. The entry at index 7 gets no call.
    for (int vtCount=0; vtCount < CatalogViewEnum.dbNames.length; vtCount++)
    {
      if(displayCurrentCatalogViewEnum(CatalogViewEnum.dbNames[vtCount], bIsCatalog)
          && !CatalogViewEnum.dbNames[vtCount].equals(CatalogViewEnum.dbNames[7]))
      {
        // The view type at index 8 is set up once for each location. The comma-separated location
        // list is split on the client, and each non-empty id is passed as the third argument. For
        // example, "12,15" produces two calls, one with '12' and one with '15'.
        if(CatalogViewEnum.dbNames[vtCount].equals(CatalogViewEnum.dbNames[8])) {
          // one view per selected location
          out.println("if (locations != '')");
          out.println("{");
          out.println("  var locationOptions = locations.split(',');");
          out.println("  for (var ll=0; ll<locationOptions.length; ll++)");
          out.println("  {");
          out.println("     var locationId = locationOptions[ll];");
          out.println("     if (locationId != '')");
          out.println("     {");
          out.println("         setupForViewType(formObj, '" + CatalogViewEnum.dbNames[vtCount] + "', locationId);");
          out.println("     }");
          out.println("   }");
          out.println("}");
        } else {
          out.println("setupForViewType(formObj, '" +
            CatalogViewEnum.dbNames[vtCount] +
            "');");
        }
      }
    }

      _writeText(response, out, _wl_block44, _wl_block44Bytes); 

  // The step's settings come from request parameters, which the forms on this page echo back,
  // rather than from the stored step. Missing values default to "" or, for ids, to -1.
  int wfl_step_id = StringUtils.checkInt(request.getParameter("wfl_step_id"), -1);
  String wfl_step_name = StringUtils.checkString(request.getParameter("wfl_step_name"), "");
  String wfl_step_type = StringUtils.checkString(request.getParameter("wfl_step_type"), "");
	String wfl_step_desc = StringUtils.checkString(request.getParameter("wfl_step_desc"), "");	
  String cur_exit_vals_ids = StringUtils.checkString(request.getParameter("cur_exit_vals_ids"), "");
  String cur_exit_vals_names = StringUtils.checkString(request.getParameter("cur_exit_vals_names"), "");
  String cur_performers_ids = StringUtils.checkString(request.getParameter("cur_performers_ids"), "");
  String cur_performers_names = StringUtils.checkString(request.getParameter("cur_performers_names"), "");
  String wfl_step_entry = StringUtils.checkString(request.getParameter("wfl_step_entry"), "");
  String wfl_step_deadline = StringUtils.checkString(request.getParameter("wfl_step_deadline"), "");
  String wfl_step_deadline_type = StringUtils.checkString(request.getParameter("wfl_step_deadline_type"), "");
  String deadline_choice = StringUtils.checkString(request.getParameter("deadline_choice"), "");
  String wfl_step_date_date = StringUtils.checkString(request.getParameter("wfl_step_date_date"), "");
  String wfl_step_duration = StringUtils.checkString(request.getParameter("wfl_step_duration"), "");
	String col_area_add_items_flag = StringUtils.checkString(request.getParameter("col_area_add_items_flag"), "");
	String col_area_recategorize_flag = StringUtils.checkString(request.getParameter("col_area_recategorize_flag"), "");
	String col_area_reserve_entries_flag = StringUtils.checkString(request.getParameter("col_area_reserve_entries_flag"), "");
  int location_id = StringUtils.checkInt(request.getParameter("location_id"), -1);
  // locationList is built from the comma-separated location_ids parameter. The add, delete and
  // rebuild steps below change this list, and it is written back into the forms at the end.
  MultiTypeList locationList = DelimitedStringTools.delimStringToIntArrayList(locationIds, ",");  

  // Remembers the location just added by add_location. When its editor is drawn, the view for that
  // location is fetched through a different getWorkflowStepViewById overload.
  int addedLocationId = -1;

  // set any alloc flags
  boolean cb_add_items_flag = col_area_add_items_flag.equals("cb_add_items");
  boolean cb_recategorize_flag = col_area_recategorize_flag.equals("cb_recategorize");
  boolean cb_reserve_entries_flag = col_area_reserve_entries_flag.equals("cb_reserve_entries");
  boolean date_checked = deadline_choice.equals("date_checked");
  boolean duration_checked = deadline_choice.equals("duration_checked");

  WorkflowDeadline wfl_dln = null;

  // A date deadline is used only when the date choice is picked and a date string was posted. The
  // string is parsed with DateInputCtrl's shared date-time format.
  if(date_checked && null != wfl_step_date_date && !wfl_step_date_date.equals(""))
  {
    wfl_dln = new WorkflowDeadline(WorkflowDeadlineTypeEnum.DATE_ENUM);
    Date dln_date = DateInputCtrl.dateTimeFormat.parse(wfl_step_date_date);
    wfl_dln.setDate(dln_date);
  }
  else if( duration_checked && (null != wfl_step_duration) && !wfl_step_duration.equals("") )
  {
    // For a duration deadline, a parse failure in Double.parseDouble lands in the page's outer
    // catch, which writes the error script.
    wfl_dln = new WorkflowDeadline(WorkflowDeadlineTypeEnum.DURATION_ENUM);
    double duration = Double.parseDouble(wfl_step_duration);
    long duration_ms = 0;

    // Days are converted with ×24×60×60×1000 and hours with ×60×60×1000. For example, 1.5 days
    // gives 129600000 ms and 2 hours gives 7200000 ms. Any other deadline type leaves duration_ms
    // at 0.
    if( wfl_step_deadline_type.equals("days") )
    {
      // convert into hours and then into ms
      duration_ms = new Double(duration * 24d * 60d * 60d * 1000d).longValue();
    }
    else if( wfl_step_deadline_type.equals("hours") )
    {
      // convert into ms directly
      duration_ms = new Double(duration * 60d * 60d * 1000d).longValue();
    }

    wfl_dln.setDuration(duration_ms);
  }

  // When neither a valid date nor a duration was given, a default WorkflowDeadline is used, so
  // later code never receives a null deadline.
  if (null == wfl_dln) {
    wfl_dln = new WorkflowDeadline();
  }

  String step_option = null;

  // get the selected value
  int viewId = StringUtils.checkInt(request.getParameter("viewid"), -1);

                                                // These collections are handed to addStep when the
                                                // step is new. step_entry_alerts, step_reminders and
                                                // step_escalations stay empty, while the raw
                                                // wfl_step_entry and wfl_step_deadline strings are
                                                // passed as well.
                                                ArrayList step_performers = new ArrayList();
                                                Set step_valid_exit_values = new HashSet();
  ArrayList step_entry_alerts = new ArrayList();
  ArrayList step_reminders = new ArrayList();
  ArrayList step_escalations = new ArrayList();
  ArrayList entry_alert_ids = new ArrayList();
  ArrayList deadline_ids = new ArrayList();


  // let's parse and add the performers  
                                                {
                                                  String name = "";
                                                  String id_name = "";                                                
                                                    AustinTokenizer tokStr;
                                                    AustinTokenizer tokId;

                                                    // delimit the exit values
                                                    tokStr = new AustinTokenizer(cur_exit_vals_names, '#');
                                                    // Exit value names and ids are two '#'-separated
                                                    // lists that pair up by position. The loop stops at
                                                    // the end of the shorter list.
                                                    tokId = new AustinTokenizer(cur_exit_vals_ids, '#');

                                                    // Pairs are keyed by name, so when a name appears
                                                    // twice the later id replaces the earlier one. Pairs
                                                    // with an empty name or an empty id are skipped.
                                                    HashMap exit_tokens = new HashMap();

                                                    while( tokStr.hasMoreTokens() && tokId.hasMoreTokens() )
                                                    {
                                                        name = tokStr.nextToken();
                                                        id_name = tokId.nextToken();

                                                        if( null != name && !name.equals("") && null != id_name && !id_name.equals("") )
                                                        {
                                                            exit_tokens.put(name, id_name);
                                                        }
                                                    }

                                                  // delimit the performers values
                                                    tokStr = new AustinTokenizer(cur_performers_names, '*');
                                                    // Performers use '*' as the separator and are paired
                                                    // by position in the same way, keyed by display
                                                    // name.
                                                    tokId = new AustinTokenizer(cur_performers_ids, '*');

                                                    HashMap performer_tokens = new HashMap();

                                                    while( tokStr.hasMoreTokens() && tokId.hasMoreTokens() )
                                                    {
                                                        name = tokStr.nextToken();
                                                        id_name = tokId.nextToken();

                                                        if( null != name && !name.equals("") && null != id_name && !id_name.equals("") )
                                                        {
                                                          performer_tokens.put(name, id_name);
                                                        }
                                                    }

                                                    if( null != performer_tokens && performer_tokens.size() > 0 )
                                                    {
                                                      // Iteration order of a HashMap is not defined, so
                                                      // performers may be added to step_performers in any
                                                      // order.
                                                      Iterator iter = performer_tokens.entrySet().iterator();
                                                      Map.Entry keyvalue;
                                                    String key;
                                                    String value;
                                                    int performerId = -1;

                                                      while ( iter.hasNext() )
                                                      {
                                                        WorkflowPerformer performer = null;
                                                        keyvalue = (Map.Entry)iter.next();
                                                        key = (String)keyvalue.getKey();
                                                        value = (String)keyvalue.getValue();

                                                        // An id such as user_12 or role_7 is split after its
                                                        // 5-character prefix, since both prefixes are
                                                        // exactly five characters long. The remaining number
                                                        // is checked with checkUserId or checkRoleId.
                                                        if( value.indexOf("user_") == 0  )
                                                        {
                                                            performerId = Checks.checkUserId(value.substring(5, value.length()));

                                                            // The " <User>" or " <Role>" suffix is removed from
                                                            // the display name, so "ops <User>" becomes "ops".
                                                            // The test is > 0, so a name that starts with the
                                                            // suffix keeps it.
                                                            if( key.indexOf(" <User>") > 0 ) 
                                                            { 
                                                              key = key.substring(0, key.indexOf(" <User>")); 
                                                            }
                                                            performer = new WorkflowPerformer(performerId, key, WorkflowPerformerTypeEnum.USER_ENUM);
                                                        }
                                                        else if( value.indexOf("role_") == 0  )
                                                        {
                                                            performerId = Checks.checkRoleId(value.substring(5, value.length()));

                                                            if( key.indexOf(" <Role>") > 0 ) 
                                                            { 
                                                              key = key.substring(0, key.indexOf(" <Role>")); 
                                                            }
                                                            performer = new WorkflowPerformer(performerId, key, WorkflowPerformerTypeEnum.ROLE_ENUM);
                                                        }   

                                                          step_performers.add(performer);
                                                      }
                                                    }

                                                    // let's process the selected exit values
                                                    if( null != exit_tokens && exit_tokens.size() > 0 )
                                                    {
                                                      // Only the exit value ids reach the step. Because
                                                      // step_valid_exit_values is a Set, a repeated id is
                                                      // kept once.
                                                      Iterator iter = exit_tokens.entrySet().iterator();
                                                      Map.Entry keyvalue;
                                                    String value;

                                                      while ( iter.hasNext() )
                                                      {
                                                        keyvalue = (Map.Entry)iter.next();
                                                        value = (String)keyvalue.getValue();

                                                        step_valid_exit_values.add(value);
                                                      }
                                                    }

                                                    // let's process the selected entry alerts
                                                    tokId = new AustinTokenizer(wfl_step_entry, ',');
                                                    while( tokId.hasMoreTokens() )
                                                    {
                                                        id_name = tokId.nextToken();

                                                        if( null != id_name && !id_name.equals("") )
                                                        {
                                                          entry_alert_ids.add(id_name);
                                                        }
                                                    }

                                                    // let's process the selected reminders
                                                    tokId = new AustinTokenizer(wfl_step_deadline, ',');
                                                    while( tokId.hasMoreTokens() )
                                                    {
                                                        id_name = tokId.nextToken();

                                                        if( null != id_name && !id_name.equals("") )
                                                        {
                                                          deadline_ids.add(id_name);
                                                        }
                                                    }

                                                } 

  IWorkflowStep wfl_step = null;
  try
  {
    // The step is looked up by name. If it exists, its stored id and name replace the request
    // values, and none of the parsed settings are applied to it.
    wfl_step = workflow.getStep(wfl_step_name);
    if( null != wfl_step )
    {
      wfl_step_id = wfl_step.getId();
      wfl_step_name = wfl_step.getName();

    }
    else
    {
    // add a new step to the workflow
    wfl_step = workflow.addStep(wfl_step_name, wfl_step_desc, WorkflowStepTypeEnum.getEnumFromDbName(wfl_step_type),
                                step_performers, step_valid_exit_values, wfl_dln, step_entry_alerts, step_reminders, step_escalations, step_option, wfl_step_entry, wfl_step_deadline, cb_add_items_flag, cb_recategorize_flag, cb_reserve_entries_flag, viewId);

    // A newly added step is kept in the session under "wflStep".
    context.getSessionContext().saveIntoSession("wflStep", wfl_step);
    }
  }
  catch (Exception e)
  {
    // If the lookup or addStep throws, the message is printed into the page and the method carries
    // on.
    out.println("Could not set workflow step");
    e.printStackTrace();
  }

  int catalog_id = Checks.checkCatalogId(request.getParameter("catalog_id"));

  // viewname defaults to "-1" when it is missing. It seeds the view bean's name just below.
  String viewname = StringUtils.checkString(request.getParameter("viewname"), "-1");
  // hit forces the editor to be drawn even when the select bean manager reports no selection. It
  // becomes true for every action except delete, and again after a save or location change.
  boolean hit = false;

  // build select bean
  Object selectBeanSecurityObject = context.getSecurityContext()
      .getSelectBeanSecurityObject(ObjectActionInfo.Catalog__edit_catalog_views);
  // The three select beans take their backing beans from SessionBeanBasket, so catalog, view and
  // typed name persist across requests. The string bean is identified by the label "Workflow Step
  // View Name".
  CatalogBean catalogBean = SessionBeanBasket.getCtg();
  CtgViewBean viewBean = SessionBeanBasket.getCtgViewBean();
  StringBean tokenBean =
      SessionBeanBasket.getStringBean("Workflow Step View Name");

  SelectCtg selectCtg = new SelectCtg(catalogBean, selectBeanSecurityObject);
  SelectCtgView selectCtgView = new SelectCtgView(viewBean, catalogBean);
  // The second argument lists the characters the string bean does not accept in a typed view name.
  SelectStringBean selectStringBean = new SelectStringBean(tokenBean, "[]{}:\\/\"\'#@<>,*|");
  // The order of this array fixes the indexes used by hideBean: 1 is the view selector and 2 is
  // the name entry.
  ISelectBean[] beanArray = new ISelectBean[] { selectCtg, selectCtgView, selectStringBean };
  SelectBeanManager selectBeanManager =
      new SelectBeanManager(request,
                            subMenu,
                            context.getMessage(ResourceList.COMMON_INFO_EDIT_WORKFLOW_STEP_VIEW),
                            "",
                            false,
                            beanArray);

  boolean do_delete = "delete_view".equals(doit);

    // The request's viewname and viewid go into the view bean first. The new-view branch below may
    // overwrite them, and the bean is read back afterwards.
    viewBean.setCtgViewName(viewname);
    viewBean.setCtgViewId(viewId);

    if( !do_delete )
    {
      hit = true;
    }

    BackLink backLink = new BackLink(request);
    ButtonList buttonList = new ButtonList();
    buttonList.addButton(backLink);

    ISelectBean selectBeanActive = null;
    // new, new_view or the string bean's select value shows the name entry and hides the view
    // selector. Every other doit shows the selector and hides the name entry.
    if ( "new".equals(doit) || "new_view".equals(doit) || selectStringBean.getSelectBeanString().equals( doit ) )
  {
        selectBeanManager.hideBean(1);
        selectBeanActive = selectStringBean;

        /* 
         * it is a new view 
         */ 

      String vname = tokenBean.getName();

      // When the typed name is being submitted, the view bean takes that name and id -1, which
      // marks a view not yet stored.
      if( selectStringBean.getSelectBeanString().equals(doit) )
      {
        viewBean.setCtgViewName(vname);
        viewBean.setCtgViewId(-1);
      }

    } else {
        selectBeanManager.hideBean(2);
        selectBeanActive = selectCtgView;
        viewBean.getName();
    }

  // what values are stored in the bean now
  int nId = viewBean.getCtgViewId();
  // nId and sName, read back from the bean after any new-view override, are the view id and name
  // used for deleting, saving, fetching and echoing.
  String sName = viewBean.getCtgViewName();

  // The map taken from the step holds the CtgView objects being edited, keyed "dbName:locationId",
  // with 0 used for views that have no location. If the step has no map yet, a new one is set on
  // it, so the puts below change the step's own map.
  HashMap viewList = wfl_step.getViews();

  if( null == viewList )
  {
     viewList = new HashMap();
     wfl_step.setViews(viewList);
  }

  // Deletion runs in its own transaction: useTransaction, delById, then commit, with rollback on
  // any exception. The finally cleans up the database context. Either way a result message is
  // printed.
  if( do_delete )
  {
      /* delete that dude */
      String sMessage = "";
    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();        
            try
        {
            context.getCtgViewMgr().delById(
                nId);

      ThreadResource.getResourceForCurrentThread().getDBContext().commit();
            sMessage =
                context.getMessage(
                ResourceList.CONTENT_INFO_CATALOG_VIEW_DELETE_SUCCESS );
        }
        catch ( Exception ae )
        {
      ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
            sMessage = context.getMessage(
                      ResourceList.CONTENT_INFO_ERROR_DELETING_CATALOG_VIEW );
        }
    finally
    {
      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }        

        out.println(UtilBean.showResult(sMessage));
  }
  else
  {
      // add_location appends the posted id and remembers it. A location that is already listed is
      // appended again.
      if ( doit.equals("add_location") )
      {
          locationList.addInt(location_id);
          addedLocationId = location_id;
      }
      else if ( doit.equals("delete_location") )
      {
          // delete_location removes the first matching id from the list and drops that location's
          // view from the map. An id that is not in the list changes nothing.
          int locationListIndex = locationList.indexOfInt(location_id);
        if (locationListIndex >= 0)
        {
          locationList.removeInt(locationListIndex);
          viewList.remove(CatalogViewEnum.ITEM_LOCATION_ENUM.db + ":" + location_id);
        }
      }
      else
      {
        // add all the locations to the list of locations
        String locationHierarchieIdPrefix = CatalogViewEnum.ITEM_LOCATION_ENUM.db + ":";
        // For any other action, the location list gets every location id found in the map keys
        // that carry the location view prefix. Malformed ids become -1 and are skipped, as are ids
        // already listed. For example, keys ending in ":12" and ":15" add 12 and 15.
        for(Iterator iter = viewList.keySet().iterator(); iter.hasNext(); ) {
          String key = (String)iter.next();
          if (key.startsWith(locationHierarchieIdPrefix)) {
            int keyInt = StringUtils.checkInt(key.substring(locationHierarchieIdPrefix.length()), -1);
            if (-1 != keyInt) {
              if (!locationList.containsInt(keyInt)) {
                locationList.addInt(keyInt);
              }
            }
          }
        }
      }
  // The view cache for this workflow and view is cleared before the save rebuilds the views, and
  // only when both ids are set.
  if (doit.equals("wfl_step_view_save") && -1 != wfl_id1 && -1 != nId) {
    context.getCtgViewMgr().cleanCacheForWflView(wfl_id1, nId);
  }
      // Saves, and location additions or removals too, rebuild every displayed view from the
      // posted form fields. That way the selections made so far survive the extra round trip a
      // location change needs.
      if ( "wfl_step_view_save".equals( doit ) ||
           "add_location".equals( doit ) ||
           "delete_location".equals( doit) )
      {
          String sMessage;
          try
            {
                String sName2 = null;
                String joinedLocationHierarchyIds = DelimitedStringTools.arrayListToDelim(locationList, ",");
                for ( int y = 0; y < CatalogViewEnum.dbNames.length; y++ )
                {
                    sName2 = CatalogViewEnum.dbNames[y];

                    // Only view types shown for this container type are rebuilt. Any other entry
                    // already in the map is left untouched.
                    if(displayCurrentCatalogViewEnum(sName2, bIsCatalog))
                    {
                      CatalogViewEnum cv  = CatalogViewEnum.getEnumFromDbName(sName2);
            if (!sName2.startsWith("ITEM_LOCATION")) {
              // The posted `<name>_attribs` and `<name>_permissions` fields are the comma-joined
              // lists that setupForViewType built on the client. They become the attribute group
              // holder map of a view keyed "<name>:0".
              HashMap selectedHmAttrGroups = AttrGroupCtrl.buildAttrGroupHolderHashMap(
                    StringUtils.checkString(request.getParameter(sName2 + "_attribs")), // list of underlyingAttrGrpId_subsetId
                    StringUtils.checkString(request.getParameter(sName2 + "_permissions"))
                      );
              CtgView ctgView = new CtgView(nId, wfl_step_name + "__" + wfl_name1, new CtgSubView(cv, 0), null, selectedHmAttrGroups, wfl_step, false);
              viewList.put(cv.db+":"+0, ctgView);
            } else {
              // Location availabilities are cleared before the loop sets them again from the
              // posted radio buttons.
              wfl_step.setLocationHierachyAvailabilities(null);
              for (int locListIndex=0; locListIndex<locationList.size(); locListIndex++) {
                int nListLocationId = locationList.getInt(locListIndex);
                if (nListLocationId != -1) {
                  // For location views the field names carry the location id, for example
                  // `_attribs12` for location 12. Each location gets its own view keyed
                  // "<name>:12".
                  HashMap selectedHmAttrGroups = AttrGroupCtrl.buildAttrGroupHolderHashMap(
                    StringUtils.checkString(request.getParameter(sName2 + "_attribs" + nListLocationId)), // list of underlyingAttrGrpId_subsetId
                    StringUtils.checkString(request.getParameter(sName2 + "_permissions" + nListLocationId))
                    );
                  CtgView ctgView = new CtgView(nId, wfl_step_name + "__" + wfl_name1, new CtgSubView(cv, nListLocationId), null, selectedHmAttrGroups, wfl_step, false);

                  viewList.put(cv.db + ":" + nListLocationId, ctgView);

                  // Only a location whose view has at least one attribute group gets an
                  // availability. It is true when the posted radio value equals that location's id
                  // and false otherwise, while a location with an empty view keeps none.
                  int availabilityForLocationHierarchy = StringUtils.checkInt(request.getParameter("cb_loc_hier_availability" + nListLocationId), -1);

                  // we add same hierarchy availability for views that are enabled
                  if (!(selectedHmAttrGroups.isEmpty())) {
                    if (availabilityForLocationHierarchy == nListLocationId) {
                      wfl_step.setAvailabilityForLocationHierarchy(nListLocationId, true);
                    } else {
                      wfl_step.setAvailabilityForLocationHierarchy(nListLocationId, false);
                    }
                  }
                }
              }
            }
          }
              }

                // A catalog gets the catalog-view success message and a hierarchy gets the
                // hierarchy-view one. Any exception while rebuilding replaces it with the error
                // message.
                if (bIsCatalog) {
                  sMessage = context.getMessage(ResourceList.CONTENT_INFO_CATALOG_VIEW_SUCCESS_UPDATE );
                } else {
                  sMessage = context.getMessage(ResourceList.COMMON_INFO_HIERARCHY_VIEW_SUCCESSFULLY_UPDATED );
                }
            }
            catch ( Exception ae )
            {
                sMessage = context.getMessage(ResourceList.CONTENT_INFO_ERROR_CREATING_CATALOG_VIEW );
                ae.printStackTrace();
            }

    out.println(UtilBean.showResult(sMessage));
      hit = true;

      }
      // The updated location list is turned back into a comma string so that every form below
      // carries it forward.
      locationIds = DelimitedStringTools.arrayListToDelim(locationList, ",");

    }

  // The editor and its forms are drawn when the select bean manager reports the active bean as
  // selected, or when hit is set. Of all the actions, only delete can leave hit false.
  if (selectBeanManager.isBeanSelected(selectBeanActive) || hit) 
  {

      // The action URL is printed only inside an HTML comment. The live form that follows has no
      // action and posts back to this page.
      _writeText(response, out, _wl_block45, _wl_block45Bytes); 
      out.print( String.valueOf( Tools.getURL(282) )); 
      _writeText(response, out, _wl_block46, _wl_block46Bytes); 
      out.print( String.valueOf( selectBeanManager.getSequence() )); 
      _writeText(response, out, _wl_block47, _wl_block47Bytes); 
      out.print( String.valueOf( wfl_id1 )); 
      _writeText(response, out, _wl_block48, _wl_block48Bytes); 
      out.print( htmlAttr( wfl_name1 )); 
      _writeText(response, out, _wl_block49, _wl_block49Bytes); 
      out.print( String.valueOf( wfl_step_id )); 
      _writeText(response, out, _wl_block50, _wl_block50Bytes); 
      out.print( htmlAttr( wfl_step_name )); 
      _writeText(response, out, _wl_block51, _wl_block51Bytes); 
      out.print( htmlAttr( wfl_step_desc )); 
      _writeText(response, out, _wl_block52, _wl_block52Bytes); 
      out.print( htmlAttr( wfl_step_type )); 
      _writeText(response, out, _wl_block53, _wl_block53Bytes); 
      out.print( htmlAttr( cur_exit_vals_ids )); 
      _writeText(response, out, _wl_block54, _wl_block54Bytes); 
      out.print( htmlAttr( cur_exit_vals_names )); 
      _writeText(response, out, _wl_block55, _wl_block55Bytes); 
      out.print( htmlAttr( cur_performers_ids )); 
      _writeText(response, out, _wl_block56, _wl_block56Bytes); 
      out.print( htmlAttr( cur_performers_names )); 
      _writeText(response, out, _wl_block57, _wl_block57Bytes); 
      out.print( htmlAttr( wfl_step_entry )); 
      _writeText(response, out, _wl_block58, _wl_block58Bytes); 
      out.print( htmlAttr( wfl_step_deadline )); 
      _writeText(response, out, _wl_block59, _wl_block59Bytes); 
      out.print( htmlAttr( wfl_step_deadline_type )); 
      _writeText(response, out, _wl_block60, _wl_block60Bytes); 
      out.print( htmlAttr( deadline_choice )); 
      _writeText(response, out, _wl_block61, _wl_block61Bytes); 
      out.print( htmlAttr( wfl_step_date_date )); 
      _writeText(response, out, _wl_block62, _wl_block62Bytes); 
      out.print( htmlAttr( wfl_step_duration )); 
      _writeText(response, out, _wl_block63, _wl_block63Bytes); 
      out.print( htmlAttr( col_area_add_items_flag )); 
      _writeText(response, out, _wl_block64, _wl_block64Bytes); 
      out.print( htmlAttr( col_area_recategorize_flag )); 
      _writeText(response, out, _wl_block65, _wl_block65Bytes); 
      out.print( htmlAttr( col_area_reserve_entries_flag )); 
      _writeText(response, out, _wl_block66, _wl_block66Bytes); 
      out.print( htmlAttr( sName )); 
      _writeText(response, out, _wl_block67, _wl_block67Bytes); 
      out.print( String.valueOf( nId )); 
      _writeText(response, out, _wl_block68, _wl_block68Bytes); 
  // Goes through every view enum by its int value. Null entries, both rich-search types and any
  // type not shown for this container type are skipped.
  for (int viewEnumCount=0; viewEnumCount < CatalogViewEnum.getEnums().length; viewEnumCount++)
      {
      CatalogViewEnum enumView = CatalogViewEnum.getEnumFromIntValue(viewEnumCount);
            // The extra button that submits tab_view_form is offered only for an existing view (a
            // valid id) and only for the edit, bulk edit, location, category edit and category
            // bulk edit types.
            boolean bDisplayEditViewLocationHierarchies = (Checks.isCtgViewIdValid(nId))
        && (CatalogViewEnum.ITEM_EDIT_ENUM==enumView 
          || CatalogViewEnum.BULK_EDIT_ENUM==enumView
          || CatalogViewEnum.ITEM_LOCATION_ENUM==enumView
          || CatalogViewEnum.CATEGORY_EDIT_ENUM==enumView
          || CatalogViewEnum.CATEGORY_BULK_EDIT_ENUM==enumView);

      // will not display rich search views ever
      if(null == enumView
          || CatalogViewEnum.HIERARCHY_RICH_SEARCH_ENUM==enumView
          || CatalogViewEnum.ITEM_RICH_SEARCH_ENUM==enumView
          || !displayCurrentCatalogViewEnum(enumView.db, bIsCatalog))
        continue;

    String buttons = "";

        if ( bDisplayEditViewLocationHierarchies )
            buttons = UtilBean.getSubmitButtonJS(
        context.getMap( 7940 ),
              "onclick='document.tab_view_form.ctg_sub_view_id.value = " + enumView.num + "; document.tab_view_form.submit(); return false'",
              true, 
              null);
      String[] colCtrls = new String[1];

            boolean radio_checked = false;
      // The attribute groups offered in every selector are all groups of the general type,
      // gathered once for each view type.
      Set sValidAttributeGroups = (new AttrGroupDataGatherer()).getAllAttrGroupIdNameByType(AttributeGroupTypeEnum.GENERAL_ENUM);

      if(enumView != CatalogViewEnum.ITEM_LOCATION_ENUM) {
        {
          // A view already in the map, for example one rebuilt by a save, is preferred. Otherwise
          // the stored workflow step view is fetched by id, and if that also returns null an empty
          // CtgView is used, so the selector always has something to draw.
          ICtgView hmApproximateViews = (ICtgView)viewList.get(enumView.db+":"+0);
          if (null == hmApproximateViews) {
            hmApproximateViews = context.getCtgViewMgr().getWorkflowStepViewById(nId, null, new CtgSubView(enumView, 0),
                                                                   wfl_step, false);
          }
          if (null == hmApproximateViews) {
            hmApproximateViews = new CtgView(nId, wfl_step_name + "__" + wfl_name1, new CtgSubView(enumView, 0), null, new HashMap(), wfl_step, false);
          }
          List alSelectedAttributes = AttrGroupCtrl.buildSelecteAttrGroupsSet(hmApproximateViews.getHmAttrGroupHolder());
          // initialize the table row
            out.println(
"<input type=hidden name='" + enumView.db + "_attribs' value=''>"
);
              out.println(
"<input type=hidden name='" + enumView.db + "_permissions' value=''>"
);

          TableBean tb = new TableBean(request, subMenu, enumView.toString(), 1, null, null, "");
          // The available and user list names, `<db>_availableList` and `<db>_userList`, must
          // match the names setupForViewType looks up on the client.
          colCtrls[0] =
          AttrGroupCtrl.getEntrySelectionCtrlForWflStep2(sValidAttributeGroups, alSelectedAttributes, "submit_view_form", enumView.db + "_availableList", enumView.db + "_userList", true, buttons, radio_checked, location_id, false);

            tb.addRow(colCtrls, new String[]{"colspan='2' align=center"});      
          out.println(tb.displayTable() + "<p>");
        }
      } else { // location views
        // init all available locations in a list
        String[][] connectedLocations = QueryExec.getLocationsForCompany(ThreadResource.getResourceForCurrentThread().getDBContext(), context.getCompanyId());
        // The company's locations come back as pairs of id string and name. sellLoc maps each id
        // string to its name, and that map supplies the titles of the location tables.
        HashMap sellLoc = new HashMap();
        if (null != connectedLocations) {
          for (int i=0; i<connectedLocations.length; i++) {
            sellLoc.put(connectedLocations[i][0], connectedLocations[i][1]);
          }
        }

        // The add control offers only locations not already in the list, and it is left out when
        // every location has been added.
        ArrayList availableLocations = new ArrayList();
        if (null != connectedLocations) {
          for (int i=0; i<connectedLocations.length; i++) {
            int nCurrentLocId = Integer.parseInt(connectedLocations[i][0]);
            String sCurrentLocName = connectedLocations[i][1];

            if (!locationList.containsInt(nCurrentLocId)) {
              availableLocations.add(new IdName(nCurrentLocId, sCurrentLocName));
            }
          }
        }
        TableBean availableLocationTb = new TableBean(request, subMenu, context.getMessage(ResourceList.WORKFLOW_INFO_ADD_ITEM_LOCATIONS), 1, null, null, "");
        String[] locationCtrls = new String[1];

        boolean bUseDefaultSelectionContainerTDAttrs = true;
        if (availableLocations.size() > 0) {
          locationCtrls[0] = AttrGroupCtrl.getLocationHierarchyCtrl("submit_view_form", availableLocations);
          availableLocationTb.addRow(locationCtrls, new String[]{"colspan='2' align=center"});      
          out.println(availableLocationTb.displayTable() + "<p>");
        }

        // Each listed location gets its own editor. Ids of -1 are skipped.
        for (int lc=0; lc<locationList.size(); lc++) {
          int nCurLocationId = locationList.getInt(lc);
          if (nCurLocationId != -1) {
            ICtgView hmApproximateViews = (ICtgView)viewList.get(enumView.db+":"+nCurLocationId);

            if (null == hmApproximateViews) {
              // For the location just added, the stored view is fetched with an extra false
              // argument. The other locations use the five-argument call.
              if (doit.equals("add_location") && nCurLocationId==addedLocationId) {
                hmApproximateViews = context.getCtgViewMgr().getWorkflowStepViewById(nId, null, new CtgSubView(enumView, nCurLocationId),
                                                                        wfl_step, false, false);
              } else {
                hmApproximateViews = context.getCtgViewMgr().getWorkflowStepViewById(nId, null, new CtgSubView(enumView, nCurLocationId),
                                                                        wfl_step, false);
              }
            }
            if (null == hmApproximateViews) {
              hmApproximateViews = new CtgView(nId, wfl_step_name + "__" + wfl_name1, new CtgSubView(enumView, nCurLocationId), null, new HashMap(), wfl_step, false);
            }

            radio_checked = false;

            // The availability radio is checked from the stored step value when no radio was
            // posted (the parameter is -1). It is also checked when the posted value equals this
            // location's id. For example, a posted 42 checks location 42, while a posted 7 leaves
            // location 42 unchecked.
            int availabilityForLocationHierarchy = StringUtils.checkInt(request.getParameter("cb_loc_hier_availability" + nCurLocationId), -1);

            if (availabilityForLocationHierarchy == -1) {
              radio_checked = wfl_step.getAvailabilityForLocationHierarchy(nCurLocationId);
            }

            if (availabilityForLocationHierarchy == nCurLocationId) {
              radio_checked = true;
            }

            List alSelectedAttributes = AttrGroupCtrl.buildSelecteAttrGroupsSet(hmApproximateViews.getHmAttrGroupHolder());
            // initialize the table row
            out.println("<input type=hidden name='" + enumView.db + "_attribs"+nCurLocationId+"' value=''>");
            out.println("<input type=hidden name='" + enumView.db + "_permissions"+nCurLocationId+"' value=''>");

            // The name lookup uses the id as a string, because the keys of sellLoc are strings. A
            // listed location that is not among the company's locations gets a null name.
            String locationName = (String)sellLoc.get(nCurLocationId+"");

            TableBean tb = new TableBean(request, subMenu, context.getMessage(ResourceList.WORKFLOW_INFO_ITEM_LOCATION, new Object[]{locationName}), 1, null, null, "");
            String addPricePortionCtrl = "";

            // A location's edit button also sets ctg_sub_view_id_value to the location id before
            // it submits tab_view_form.
            if ( bDisplayEditViewLocationHierarchies )
              buttons = UtilBean.getSubmitButtonJS(context.getMap(7940),
                "onclick='document.tab_view_form.ctg_sub_view_id.value = " + enumView.num + 
                  "; document.tab_view_form.ctg_sub_view_id_value.value = "+nCurLocationId+"; " + 
                  "document.tab_view_form.submit(); return false'", true, null);

            colCtrls[0] =
              addPricePortionCtrl
              +
              AttrGroupCtrl.getEntrySelectionCtrlForWflStep2(sValidAttributeGroups, alSelectedAttributes, 
                                                                  "submit_view_form", enumView.db + "_availableList"+nCurLocationId, enumView.db + "_userList"+nCurLocationId, true, 
                                                                  buttons, bUseDefaultSelectionContainerTDAttrs, nCurLocationId, radio_checked);

            tb.addRow(colCtrls, new String[]{"colspan='2' align=center"});      
            out.println(tb.displayTable() + "<p>");
          }
        }
      }
    }


      _writeText(response, out, _wl_block69, _wl_block69Bytes); 
      out.print( String.valueOf( backLink.getIntoForm() )); 
      _writeText(response, out, _wl_block70, _wl_block70Bytes); 
      out.print( htmlAttr( locationIds )); 
      _writeText(response, out, _wl_block71, _wl_block71Bytes); 
      out.print( htmlAttr(locationNames)); 
      _writeText(response, out, _wl_block72, _wl_block72Bytes); 

            // The save button is added only when the select bean manager's sequence is 3 or 4. It
            // runs setupForSubmit with the location list from location_view_form.
            if( selectBeanManager.getSequence() == 4 || selectBeanManager.getSequence() == 3 )
            {
                buttonList.addButton(
                    UtilBean.getSubmitButtonJS(
                        context.getImage(1606),
                        context.getMessage( ResourceList.COMMON_INFO_GENERAL_SAVE_VIEW ),
            "onclick='setupForSubmit(document.location_view_form.location_ids.value); return false'", 
            true, 
            null ) );                        
            }
  }
            // The back link returns to this page with doit=edit_view, sequence 3 and the ids,
            // names and locations of the workflow, step and view. Text values are HTML-escaped
            // because they sit inside double-quoted attributes.
            String continuationStr = 
        "<input type=\"hidden\" name=\"doit\" value=\"edit_view\">" +
        "<input type=\"hidden\" name=\"sequence\" value=\"3\">" +
        "<input type=\"hidden\" name=\"wfl_id\" value=\"" + wfl_id1 + "\">" +
        "<input type=\"hidden\" name=\"wfl_name\" value=\"" + htmlAttr(wfl_name1) + "\">" +
        "<input type=\"hidden\" name=\"wfl_step_id\" value=\"" + wfl_step_id + "\">" +
        "<input type=\"hidden\" name=\"wfl_step_name\" value=\"" + htmlAttr(wfl_step_name) + "\">" +      
        "<input type=\"hidden\" name=\"viewname\" value=\"" + htmlAttr(sName) + "\">" +
        "<input type=\"hidden\" name=\"viewid\" value=\"" + nId + "\">" +
        "<input type=\"hidden\" name=\"location_ids\" value=\"" + htmlAttr(locationIds) + "\">" +
        "<input type=\"hidden\" name=\"location_names\" value=\"" + htmlAttr(locationNames) + "\">";
            BackLink continuationLink = backLink.addNewLink(
                Tools.getURL(subMenu), 
                context.getMessage(ResourceList.CONTENT_INFO_CATALOG_VIEW), 
                continuationStr );


      _writeText(response, out, _wl_block2, _wl_block2Bytes); 
      // The scroller and the button list are printed outside the view condition, so the back
      // button appears even when no editor is drawn.
      out.print( String.valueOf( context.getGUIContext().getLook().getScroller(subMenu, buttonList) )); 
      _writeText(response, out, _wl_block1, _wl_block1Bytes); 
      out.print( String.valueOf(buttonList)); 
      // From here on the delete, location and tab forms are written whether or not the editor
      // above was drawn. All three echo the workflow, step and view identifiers.
      _writeText(response, out, _wl_block73, _wl_block73Bytes); 
      out.print( String.valueOf( Tools.getURL(subMenu) )); 
      _writeText(response, out, _wl_block74, _wl_block74Bytes); 
      out.print( htmlAttr( catalogname )); 
      _writeText(response, out, _wl_block75, _wl_block75Bytes); 
      out.print( htmlAttr( container_type )); 
      _writeText(response, out, _wl_block76, _wl_block76Bytes); 
      out.print( String.valueOf( wfl_id1 )); 
      _writeText(response, out, _wl_block77, _wl_block77Bytes); 
      out.print( htmlAttr( wfl_name1 )); 
      _writeText(response, out, _wl_block78, _wl_block78Bytes); 
      out.print( String.valueOf( wfl_step_id )); 
      _writeText(response, out, _wl_block79, _wl_block79Bytes); 
      out.print( htmlAttr( wfl_step_name )); 
      _writeText(response, out, _wl_block80, _wl_block80Bytes); 
      out.print( htmlAttr( wfl_step_desc )); 
      _writeText(response, out, _wl_block81, _wl_block81Bytes); 
      out.print( htmlAttr( wfl_step_type )); 
      _writeText(response, out, _wl_block82, _wl_block82Bytes); 
      out.print( htmlAttr( cur_exit_vals_ids )); 
      _writeText(response, out, _wl_block83, _wl_block83Bytes); 
      out.print( htmlAttr( cur_exit_vals_names )); 
      _writeText(response, out, _wl_block84, _wl_block84Bytes); 
      out.print( htmlAttr( cur_performers_ids )); 
      _writeText(response, out, _wl_block85, _wl_block85Bytes); 
      out.print( htmlAttr( cur_performers_names )); 
      _writeText(response, out, _wl_block86, _wl_block86Bytes); 
      out.print( htmlAttr( wfl_step_entry )); 
      _writeText(response, out, _wl_block87, _wl_block87Bytes); 
      out.print( htmlAttr( wfl_step_deadline )); 
      _writeText(response, out, _wl_block88, _wl_block88Bytes); 
      out.print( htmlAttr( wfl_step_deadline_type )); 
      _writeText(response, out, _wl_block89, _wl_block89Bytes); 
      out.print( htmlAttr( deadline_choice )); 
      _writeText(response, out, _wl_block90, _wl_block90Bytes); 
      out.print( htmlAttr( wfl_step_date_date )); 
      _writeText(response, out, _wl_block91, _wl_block91Bytes); 
      out.print( htmlAttr( wfl_step_duration )); 
      _writeText(response, out, _wl_block92, _wl_block92Bytes); 
      out.print( htmlAttr( col_area_add_items_flag )); 
      _writeText(response, out, _wl_block93, _wl_block93Bytes); 
      out.print( htmlAttr( col_area_recategorize_flag )); 
      _writeText(response, out, _wl_block81, _wl_block81Bytes); 
      out.print( htmlAttr( wfl_step_type )); 
      _writeText(response, out, _wl_block94, _wl_block94Bytes); 
      out.print( htmlAttr( sName )); 
      _writeText(response, out, _wl_block95, _wl_block95Bytes); 
      out.print( String.valueOf( nId )); 
      _writeText(response, out, _wl_block96, _wl_block96Bytes); 
      out.print( String.valueOf( backLink.getIntoForm() )); 
      // location_view_form posts add_location with the current sequence. Its location_ids field
      // keeps the list that client code reads when it submits.
      _writeText(response, out, _wl_block97, _wl_block97Bytes); 
      out.print( String.valueOf( Tools.getURL(subMenu) )); 
      _writeText(response, out, _wl_block98, _wl_block98Bytes); 
      out.print( String.valueOf( selectBeanManager.getSequence() )); 
      _writeText(response, out, _wl_block99, _wl_block99Bytes); 
      out.print( String.valueOf( wfl_id1 )); 
      _writeText(response, out, _wl_block77, _wl_block77Bytes); 
      out.print( htmlAttr( wfl_name1 )); 
      _writeText(response, out, _wl_block78, _wl_block78Bytes); 
      out.print( String.valueOf( wfl_step_id )); 
      _writeText(response, out, _wl_block79, _wl_block79Bytes); 
      out.print( htmlAttr( wfl_step_name )); 
      _writeText(response, out, _wl_block80, _wl_block80Bytes); 
      out.print( htmlAttr( wfl_step_desc )); 
      _writeText(response, out, _wl_block81, _wl_block81Bytes); 
      out.print( htmlAttr( wfl_step_type )); 
      _writeText(response, out, _wl_block82, _wl_block82Bytes); 
      out.print( htmlAttr( cur_exit_vals_ids )); 
      _writeText(response, out, _wl_block83, _wl_block83Bytes); 
      out.print( htmlAttr( cur_exit_vals_names )); 
      _writeText(response, out, _wl_block84, _wl_block84Bytes); 
      out.print( htmlAttr( cur_performers_ids )); 
      _writeText(response, out, _wl_block85, _wl_block85Bytes); 
      out.print( htmlAttr( cur_performers_names )); 
      _writeText(response, out, _wl_block86, _wl_block86Bytes); 
      out.print( htmlAttr( wfl_step_entry )); 
      _writeText(response, out, _wl_block87, _wl_block87Bytes); 
      out.print( htmlAttr( wfl_step_deadline )); 
      _writeText(response, out, _wl_block88, _wl_block88Bytes); 
      out.print( htmlAttr( wfl_step_deadline_type )); 
      _writeText(response, out, _wl_block89, _wl_block89Bytes); 
      out.print( htmlAttr( deadline_choice )); 
      _writeText(response, out, _wl_block90, _wl_block90Bytes); 
      out.print( htmlAttr( wfl_step_date_date )); 
      _writeText(response, out, _wl_block91, _wl_block91Bytes); 
      out.print( htmlAttr( wfl_step_duration )); 
      _writeText(response, out, _wl_block92, _wl_block92Bytes); 
      out.print( htmlAttr( col_area_add_items_flag )); 
      _writeText(response, out, _wl_block93, _wl_block93Bytes); 
      out.print( htmlAttr( col_area_recategorize_flag )); 
      _writeText(response, out, _wl_block94, _wl_block94Bytes); 
      out.print( htmlAttr( sName )); 
      _writeText(response, out, _wl_block95, _wl_block95Bytes); 
      out.print( String.valueOf( nId )); 
      _writeText(response, out, _wl_block100, _wl_block100Bytes); 
      out.print( htmlAttr(locationIds)); 
      _writeText(response, out, _wl_block101, _wl_block101Bytes); 
      out.print( htmlAttr(locationNames)); 
      _writeText(response, out, _wl_block96, _wl_block96Bytes); 
      out.print( String.valueOf( backLink.getIntoForm() )); 
      // The tab form gets the view id, the ITEM_EDIT sub-view number, 0 as the sub-view value, and
      // the continuation link's fields, so the target page can link back here.
      _writeText(response, out, _wl_block102, _wl_block102Bytes); 
      out.print( String.valueOf( Tools.getURL(68) )); 
      _writeText(response, out, _wl_block103, _wl_block103Bytes); 
      out.print( String.valueOf( nId )); 
      _writeText(response, out, _wl_block104, _wl_block104Bytes); 
      out.print( String.valueOf( CatalogViewEnum.ITEM_EDIT_ENUM.num )); 
      _writeText(response, out, _wl_block105, _wl_block105Bytes); 
      out.print( String.valueOf( 0 )); 
      _writeText(response, out, _wl_block99, _wl_block99Bytes); 
      out.print( String.valueOf( wfl_id1 )); 
      _writeText(response, out, _wl_block77, _wl_block77Bytes); 
      out.print( htmlAttr( wfl_name1 )); 
      _writeText(response, out, _wl_block78, _wl_block78Bytes); 
      out.print( String.valueOf( wfl_step_id )); 
      _writeText(response, out, _wl_block79, _wl_block79Bytes); 
      out.print( htmlAttr( wfl_step_name )); 
      _writeText(response, out, _wl_block94, _wl_block94Bytes); 
      out.print( htmlAttr( sName )); 
      _writeText(response, out, _wl_block95, _wl_block95Bytes); 
      out.print( String.valueOf( nId )); 
      _writeText(response, out, _wl_block106, _wl_block106Bytes); 
      out.print( String.valueOf( catalog_id )); 
      _writeText(response, out, _wl_block107, _wl_block107Bytes); 
      out.print( htmlAttr( catalogname )); 
      _writeText(response, out, _wl_block108, _wl_block108Bytes); 
      out.print( htmlAttr( container_type )); 
      _writeText(response, out, _wl_block109, _wl_block109Bytes); 
      out.print( htmlAttr(locationIds)); 
      _writeText(response, out, _wl_block101, _wl_block101Bytes); 
      out.print( htmlAttr(locationNames)); 
      _writeText(response, out, _wl_block96, _wl_block96Bytes); 
      out.print( String.valueOf( continuationLink.getIntoForm() )); 
      _writeText(response, out, _wl_block110, _wl_block110Bytes); 
      _writeText(response, out, _wl_block1, _wl_block1Bytes); 
      _writeText(response, out, _wl_block1, _wl_block1Bytes); 
      _writeText(response, out, _wl_block1, _wl_block1Bytes); 
      _writeText(response, out, _wl_block111, _wl_block111Bytes); 

            }

            // Closes the body section of the performance log. This runs even when the access
            // warning replaced the editor.
            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + 
	            context.getPageURL(subMenu));

      _writeText(response, out, _wl_block112, _wl_block112Bytes); 

      // Failures while flushing the cache or recording timing are only printed, so the rest of the
      // footer still renders.
      try
      {
        // Removes session short-term cache entries whose type is "EVENT_WORKFLOW:".
        AustinContext.getCurrentContext().getSessionContext().
          flushShortTermCacheByType("EVENT_WORKFLOW:");
        locTimer.stop();
        // This line is written into the open footer script and adds the server milliseconds
        // measured by locTimer to sPerformance. The same number is recorded for this page in
        // AustinPerformance.
        out.println("sPerformance += \"[Server (ms): " + 
            locTimer.getDiff() + 
            "]\";");
        AustinPerformance.update(subMenu, locTimer.getDiff());
      }
      catch (Throwable th)
      {
        th.printStackTrace();
      }


      _writeText(response, out, _wl_block113, _wl_block113Bytes); 
      out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));

      _writeText(response, out, _wl_block114, _wl_block114Bytes); 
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
    catch (Throwable t)
    {
      // send the user back to the start page, or show the trace when exceptions are visible
      String userLocale = StringUtils.checkString(context.getSecurityContext()
          .getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
      // By default an error moves the top window to the page whose URL has key 71, passing the
      // user's locale setting as a parameter.
      String errorScript = "<script language=\"JavaScript\">\ntop.document.location.href = \""
          + Tools.getURL(71) + "?locale=" + userLocale + "\"\n" + "</script>\n";
      try
      {
        // Errors other than AustinException are logged with their stack trace.
        if (!(t instanceof AustinException))
        {
          Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Not an AustinException"}) ,t);
        }
        // When the exception_visible setting is "true" and the context is Austin, the script is
        // replaced with the formatted stack trace.
        if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin())
        {
          CharArrayWriter traceWriter = new CharArrayWriter(1000);
          PrintWriter tracePrinter = new PrintWriter(traceWriter);
          t.printStackTrace(tracePrinter);
          errorScript = UtilBean.showError(traceWriter.toString());
          tracePrinter.close();
        }
      }
      catch (Throwable ignored)
      {
      }
      finally
      {
        // The error script is printed even when building or logging it failed.
        out.println(errorScript);
      }
    }
    finally
    {
      // Resets the validity flag that the access check may have cleared, so the next request
      // starts out valid.
      context.setValid(true);
      try
      {
// The database context is cleaned up and a new transaction is started before the profile dump, so
// the dump and the commit below run in fresh work of their own.
ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

// dump returns the profile id that the optional profile link points to.
int dump = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

      try
      {
        // showProfile is set to 1 above and not changed, so only the "PERF_POPUP" session entry
        // decides whether the profile link is shown.
        if ( context.getSessionContext().getFromSession("PERF_POPUP") != null
                  && showProfile != 0 )
        {                
                StringBuffer sb = new StringBuffer();
                    // The link opens the page whose URL has key 227, in a popup, passing the dump
                    // id as profile_id. It is shown only when a PERF_POPUP entry exists in the
                    // session.
                    String url = Tools.getURL(227) 
                    + "?profile_id=" + dump;

                    String button = 
                      UtilBean.getSubmitButtonJS(
                          "<b><u>" + " Page Profile " + "</u></b>",
                          "onClick=\"openTrigoPopupWin('" + url + 
                              "'); return false;\"" , false,
                          null);
            sb.append(
              UtilBean.showResult(
                "Profile info for " + dump + " ready at " + 
                button
              )
            );
                out.println(sb.toString());
            }
        }
      catch (Throwable ht)
      {
        Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Could not display popup"}) ,ht);
      }            

        // Commits the transaction started above. Any failure in the footer work rolls it back and
        // is logged, and a last cleanUp runs in every case.
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
      }
      catch (Throwable t)
      {
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
t.printStackTrace();
        Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Performance: rollback"}) ,t);
      }
      finally
      {
ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
      }
        // Undoes the registerJSP call made at the start of the page section.
        FuzaoThread.unregisterJSP(request);
    }

    // A forward requested through the GUI context runs only after all cleanup. The query string is
    // built from the stored parameter map as ?a=1&b=2, with names and values neither encoded nor
    // in a fixed order.
    if (null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet()) {
      StringBuffer params_sb = new StringBuffer("");
      HashMap pgParams = context.getGUIContext().getJSPForwardParams();
      if (null != pgParams && pgParams.size() > 0) {
        int nParamCount = 0;
        Iterator it = pgParams.entrySet().iterator();
        Map.Entry pgParam;
        String sName = "";
        String sValue = "";

        while ( it.hasNext() ) {
          pgParam = (Map.Entry)it.next();
          sName = (String)pgParam.getKey();
          sValue = (String)pgParam.getValue();

          if (nParamCount==0) {
            params_sb.append("?" + sName + "=" + sValue + "");
          }
          else {
            params_sb.append("&" + sName + "=" + sValue + "");
          }
          nParamCount++;
        }
      }

      // The query string is encoded as UTF-8 and those bytes are read back as ISO-8859-1, one
      // character per byte. For example, é becomes the two characters Ã©. The stored forward URL
      // is then cleared so it does not carry into later requests.
      String target = context.getGUIContext().getJSPForwardURL()+new String(params_sb.toString().getBytes("UTF-8"), "ISO8859-1");
      context.getGUIContext().setJSPForwardURL(null);
      // Discards the page already buffered so the forward target writes a clean response.
      out.clear();
      pageContext.forward(target);
      return;
    }

      _writeText(response, out, _wl_block1, _wl_block1Bytes); 
      _writeText(response, out, _wl_block1, _wl_block1Bytes); 
      _writeText(response, out, _wl_block1, _wl_block1Bytes); 
    } catch (Throwable t) {
      // SkipPageException is swallowed. Anything else first pops nested body writers back to the
      // page's own writer, then releases tags, then goes to the page context's exception handling.
      if (!(t instanceof SkipPageException)){
        for (; out != null && out != toClose; out = pageContext.popBody());

        __releaseTags(parent0);
        pageContext.handlePageException(t);
      }
    }
  }

}

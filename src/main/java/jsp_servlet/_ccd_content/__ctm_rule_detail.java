/*
 * Renders and processes a form for one categorization rule detail. The form holds file attributes,
 * keywords, a regular-expression flag and the categories the detail maps to, and a drill-down
 * category tree is used to pick categories. On each request _jspService checks the login and the
 * page privilege, then writes the header markup and session-timeout script, then runs at most one
 * database action chosen by the `doit` parameter, then renders the form and footer. Static markup
 * lives in paired string and ISO-8859-1 byte constants that _writeText emits in a fixed order.
 * Hidden form fields carry cmd_id, ctm_id, the tree id and the tree focus lists back on every
 * post, so each request is handled from scratch. A final block commits or rolls back the thread's
 * database context, and the page may forward to a URL stored in the GUI context.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgCmcCategmapCategories;
import com.ibm.ccd.common.gendb.GenCtgCmcCategmapCategoriesTable;
import com.ibm.ccd.common.gendb.GenCtgCmdCategmapDetail;
import com.ibm.ccd.common.gendb.GenCtgCmdCategmapDetailTable;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.CategoryTreeView;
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
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.element.interfaces.ISpec;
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
 * Page servlet on the WebLogic JSP base class; implementing StaleIndicator lets the container ask
 * _isStale whether the page source or its includes have changed.
 */
public final class __ctm_rule_detail extends JspBase implements StaleIndicator {


	 
/**
 * Declared before every byte-array constant on purpose: static initializers run in textual order,
 * so this is already true when _getBytes may set it false, and a failed encoding is not
 * overwritten later.
 */
private static boolean _WL_ENCODED_BYTES_OK=true;


 /**
  * Encoding used to pre-encode every static block, and the same charset named in the first
  * Content-Type header the page sets.
  */
 private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

    
	/**
	 * Each static block is kept twice, as a String and as its ISO-8859-1 bytes, so _writeText can
	 * send raw bytes when the response encoding matches and fall back to the String otherwise.
	 */
	private static final String	_wl_block0 = "\n\n\n\n\n\n\n";
	private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

	    
	private static final String	_wl_block1 ="\n";
	private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);


	private static final String	_wl_block2 ="\n\n";
	private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);


	private static final String	_wl_block3 ="\n\n\n";
	private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);


	/**
	 * Opening of the html tag; the optional right-to-left attribute block and the closing ">"
	 * block are written right after it, depending on the locale.
	 */
	private static final String	_wl_block4 ="\n\n<html ";
	private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);


	private static final String	_wl_block5 =" dir=\"RTL\" ";
	private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);


	private static final String	_wl_block6 =">\n";
	private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);


	/**
	 * Literal HTML comment sent to the browser as part of the header markup; it carries no
	 * behaviour.
	 */
	private static final String	_wl_block7 ="<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
	private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);


	private static final String	_wl_block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
	private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);


	private static final String	_wl_block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
	private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);


	/**
	 * Start of the client-side hover popup script; the font style attribute is inserted between
	 * this block and the next, inside the td tag the popup builds.
	 */
	private static final String	_wl_block10 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
	private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);


	private static final String	_wl_block11 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);


	/**
	 * Head section; the page title, then the charset value, are printed between this block and the
	 * next two.
	 */
	private static final String	_wl_block12 =">\n<head>\n<title>";
	private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);


	private static final String	_wl_block13 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);


	private static final String	_wl_block14 ="\">\n\n";
	private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);


	private static final String	_wl_block15 ="\n<script src=\"/js/tools.js\"></script>\n\n";
	private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);


	private static final String	_wl_block16 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);


	/**
	 * Session-timeout script opens here; each numeric gap up to the end of the script is filled
	 * with the same millisecond delay, and the confirm text gaps are filled with the localized
	 * timeout message.
	 */
	private static final String	_wl_block17 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);


	private static final String	_wl_block18 =")\n        {\n            if (window.confirm(\"";
	private static final byte[] _wl_block18Bytes = _getBytes(_wl_block18);


	private static final String	_wl_block19 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _wl_block19Bytes = _getBytes(_wl_block19);


	private static final String	_wl_block20 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _wl_block20Bytes = _getBytes(_wl_block20);


	private static final String	_wl_block21 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] _wl_block21Bytes = _getBytes(_wl_block21);


	private static final String	_wl_block22 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
	private static final byte[] _wl_block22Bytes = _getBytes(_wl_block22);


	private static final String	_wl_block23 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _wl_block23Bytes = _getBytes(_wl_block23);


	private static final String	_wl_block24 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);


	private static final String	_wl_block25 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);


	private static final String	_wl_block26 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);


	private static final String	_wl_block27 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
	private static final byte[] _wl_block27Bytes = _getBytes(_wl_block27);


	private static final String	_wl_block28 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);


	/**
	 * Content container and the bookmark variables; the blocks that follow fill the submenu id and
	 * the addLink arguments only when the page is bookmarkable.
	 */
	private static final String	_wl_block29 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	private static final byte[] _wl_block29Bytes = _getBytes(_wl_block29);


	private static final String	_wl_block30 ="\n   page_bookmark_mylinks_submenu_id = '";
	private static final byte[] _wl_block30Bytes = _getBytes(_wl_block30);


	/**
	 * Calls addLink on the left frame's LastVisitedModule, only when every frame along the path
	 * exists; the page number and the escaped link HTML are inserted as its two quoted arguments.
	 */
	private static final String	_wl_block31 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	private static final byte[] _wl_block31Bytes = _getBytes(_wl_block31);


	private static final String	_wl_block32 ="', '";
	private static final byte[] _wl_block32Bytes = _getBytes(_wl_block32);


	private static final String	_wl_block33 ="');\n           }\n        }\n    }\n";
	private static final byte[] _wl_block33Bytes = _getBytes(_wl_block33);


	/**
	 * Sets innerHTML of the parent's path_of_active_page element; the breadcrumb HTML is inserted
	 * inside this double-quoted script string.
	 */
	private static final String	_wl_block34 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	private static final byte[] _wl_block34Bytes = _getBytes(_wl_block34);


	private static final String	_wl_block35 ="\";\n    }\n}\n\n</script>\n\n";
	private static final byte[] _wl_block35Bytes = _getBytes(_wl_block35);


	/**
	 * Defines the smartrenderer message strings and the bidi and length-check flags; each value is
	 * printed between consecutive blocks.
	 */
	private static final String	_wl_block36 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
	private static final byte[] _wl_block36Bytes = _getBytes(_wl_block36);


	private static final String	_wl_block37 ="\";\n  this.ITEM_MODIFIED_JS = \"";
	private static final byte[] _wl_block37Bytes = _getBytes(_wl_block37);


	private static final String	_wl_block38 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
	private static final byte[] _wl_block38Bytes = _getBytes(_wl_block38);


	private static final String	_wl_block39 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
	private static final byte[] _wl_block39Bytes = _getBytes(_wl_block39);


	private static final String	_wl_block40 =";\n\n</script>\n";
	private static final byte[] _wl_block40Bytes = _getBytes(_wl_block40);


	private static final String	_wl_block41 ="\n\n<script src=\"/js/tree.js\"></script>\n\n\n";
	private static final byte[] _wl_block41Bytes = _getBytes(_wl_block41);


	private static final String	_wl_block42 ="\n\n    ";
	private static final byte[] _wl_block42Bytes = _getBytes(_wl_block42);


	/**
	 * Hidden fields that carry the page state back on the next post; every value sits between
	 * single quotes, which is why string values pass through encodeHtml, and that escapes the
	 * quote character too.
	 */
	private static final String	_wl_block43 ="\n        <input type=hidden name=doit value='";
	private static final byte[] _wl_block43Bytes = _getBytes(_wl_block43);


	private static final String	_wl_block44 ="'>\n        <input type=hidden name=cmd_id value='";
	private static final byte[] _wl_block44Bytes = _getBytes(_wl_block44);


	private static final String	_wl_block45 ="'>\n        <input type=hidden name=ctm_id value='";
	private static final byte[] _wl_block45Bytes = _getBytes(_wl_block45);


	private static final String	_wl_block46 ="'>\n        <input type=hidden name=file_attribute value='";
	private static final byte[] _wl_block46Bytes = _getBytes(_wl_block46);


	private static final String	_wl_block47 ="'>\n        <input type=hidden name=cat_mod_id>\n        <input type=hidden name=file_spec_id value='";
	private static final byte[] _wl_block47Bytes = _getBytes(_wl_block47);


	private static final String	_wl_block48 ="'>\n        <input type=hidden name=cat_tree_id value='";
	private static final byte[] _wl_block48Bytes = _getBytes(_wl_block48);


	private static final String	_wl_block49 ="'>\n        <input type=hidden name=recenter_on value='";
	private static final byte[] _wl_block49Bytes = _getBytes(_wl_block49);


	private static final String	_wl_block50 ="'>\n        <input type=hidden name=refocus_ids value='";
	private static final byte[] _wl_block50Bytes = _getBytes(_wl_block50);


	private static final String	_wl_block51 ="'>\n        </form>\n\n        ";
	private static final byte[] _wl_block51Bytes = _getBytes(_wl_block51);


	/**
	 * CatNode_toString compares the node id with a quoted literal printed next by encodeJsString,
	 * so only the recentered node gets the selected_category anchor name.
	 */
	private static final String	_wl_block52 ="\n\n    <script language=\"JavaScript\">\n\n\n        //================================================================================\n        //\n        // CatNode\n        //\n        //================================================================================\n\n        var cnList = new Array();\n\nfunction CatNode_toString()\n{\n    var s;\n\n\n    if (this.id == ";
	private static final byte[] _wl_block52Bytes = _getBytes(_wl_block52);


	/**
	 * sel_category copies a clicked tree node into the cat_mod and cat_mod_name fields; the
	 * delimiter passed to unflattenAttribs is printed between this block and the next.
	 */
	private static final String	_wl_block53 =")\n        s=\"<a href='' name=selected_category \"\n            else\n                s=\"<a href='' \";\n    s += \"onclick='sel_category(\\\"\"+this.id+\"\\\",\\\"\"+this.name+\"\\\"); return false'>\"+ this.name;\n    //alert(s);\n    return s;\n}\n\nfunction sel_category(id, name)\n{\n    var f = document.rule_detail_form;\n    f.cat_mod.value = id;\n    f.cat_mod_name.value = name;\n}\n\nfunction CatNode(flattened_attribs)\n{\n    var attribs_array = unflattenAttribs(flattened_attribs,'";
	private static final byte[] _wl_block53Bytes = _getBytes(_wl_block53);


	/**
	 * CatNode registers each node in cnList by id; submit_refocus_form collapses a node that is
	 * expanded and has children, removing it and its descendants from refocus_ids, and expands any
	 * other node by adding it, then reposts the form.
	 */
	private static final String	_wl_block54 ="');\n\n    this.id               = attribs_array[\"id\"];\n    this.name             = attribs_array[\"name\"];\n    this.hasChildren      = attribs_array[\"hasChildren\"];\n    this.isLatest         = attribs_array[\"isLatest\"];\n\n    cnList[this.id] = this;\n\n    this.nbItems = 0;\n    this.parents = new Array();\n    this.children = new Array();\n    this.addChild = Node_addChild;\n    this.toString = CatNode_toString;\n    this.isLatest = (\"true\" == this.isLatest);\n    this.hasChildren = (\"true\" == this.hasChildren);\n}\n\n//\n//drill down category tree stuff\n//\nfunction submit_get_items_form(cnid)\n{\n    var f = document.rule_detail_form;\n    f.selected_category.value = cnid;\n    f.submit();\n}\n\nfunction submit_add_item_form(cnid)\n{\n    var cn = cnList[cnid];\n    var f = document.rule_detail_form;\n    f.add_item_to_category.value = cn.id;\n    f.submit();\n}\n\nfunction submit_refocus_form(cnId)\n{\n    var cn = cnList[cnId];\n    var f = document.rule_detail_form;\n\n    f.action+=\"#selected_category\";\n    f.recenter_on.value = cnId;\n    if (cn.hasChildren && (cn.children.length != 0))\n        deleteFromList(cnId);\n    else\n        addToList(cnId);\n    f.submit();\n}\n\n\nfunction addToList(cnId)\n{\n    var f = document.rule_detail_form;\n    var refocus_ids = f.refocus_ids.value;\n\n    f.refocus_ids.value = addToDelimited(refocus_ids, cnId);\n}\n\n\nfunction deleteFromList(cnId)\n{\n    var f = document.rule_detail_form;\n    var refocus_ids = f.refocus_ids.value;\n    f.refocus_ids.value = deleteFromDelimited(refocus_ids, cnId);\n\n    var cn = cnList[cnId];\n    for (var i = 0; i < cn.children.length; ++i)\n    {\n        deleteFromList(cn.children[i].id);\n    }\n}\n\n</script>\n\n\n    <p>\n    ";
	private static final byte[] _wl_block54Bytes = _getBytes(_wl_block54);


	private static final String	_wl_block55 ="\n    ";
	private static final byte[] _wl_block55Bytes = _getBytes(_wl_block55);


	private static final String	_wl_block56 ="\n\n    <script language=\"JavaScript\">\n        ";
	private static final byte[] _wl_block56Bytes = _getBytes(_wl_block56);


	/**
	 * Writes the drill-down table starting from cnroot, which must exist by the time this script
	 * runs.
	 */
	private static final String	_wl_block57 ="\n        document.write(\"<table cellspacing=0 cellpadding=0 border=0>\");\ndocument.write(displayDrillDownNode(cnroot, \"\", true, true));\ndocument.write(\"</table>\");\n</script>\n    <p>\n\n\n\n\n    <p>\n    ";
	private static final byte[] _wl_block57Bytes = _getBytes(_wl_block57);


	/**
	 * Client-side checks before saving: saving is refused when no fixed file_attribute is set and
	 * no checkbox is ticked, or when the keywords box is empty; otherwise doit becomes submit_cmd.
	 */
	private static final String	_wl_block58 ="\n\n\n\n    <script language=\"JavaScript\">\n    // checkbox related stuff\n    function submit_update_form()\n    {\n        var f = document.rule_detail_form;\n        f.doit.value = 'submit_cmd';\n        if (f.file_attribute.value == \"\" && !isAtLeastOneCheckBoxChecked(f.cmd_file_attributes))\n        {\n            showError('";
	private static final byte[] _wl_block58Bytes = _getBytes(_wl_block58);


	private static final String	_wl_block59 ="');\n            return;\n        }\n        if (f.expr_entry.value == \"\")\n        {\n            showError('";
	private static final byte[] _wl_block59Bytes = _getBytes(_wl_block59);


	/**
	 * add_category refuses while cmd_id is still -1 (the detail has not been saved yet) or while
	 * no tree node has been picked; otherwise it posts add_categ with the picked id in cat_mod_id.
	 */
	private static final String	_wl_block60 ="');\n            return;\n        }\n\n        f.submit();\n    }\n\nfunction add_category()\n{\n\n    var f = document.rule_detail_form;\n    if (f.cmd_id.value == -1)\n    {\n        showError('";
	private static final byte[] _wl_block60Bytes = _getBytes(_wl_block60);


	private static final String	_wl_block61 ="');\n        return;\n    }\n    if (f.cat_mod.value == \"\")\n    {\n        showError('";
	private static final byte[] _wl_block61Bytes = _getBytes(_wl_block61);


	/**
	 * del_category only checks that the detail has been saved, then posts del_categ with whatever
	 * cat_mod holds.
	 */
	private static final String	_wl_block62 ="');\n        return;\n    }\n    f.doit.value = 'add_categ';\n    f.cat_mod_id.value = f.cat_mod.value;\n    f.submit();\n}\n\nfunction del_category()\n{\n\n    var f = document.rule_detail_form;\n    if (f.cmd_id.value == -1)\n    {\n        showError('";
	private static final byte[] _wl_block62Bytes = _getBytes(_wl_block62);


	private static final String	_wl_block63 ="');\n        return;\n    }\n    f.doit.value = 'del_categ';\n    f.cat_mod_id.value = f.cat_mod.value;\n    f.submit();\n}\n\n\n\n</script>\n\n    ";
	private static final byte[] _wl_block63Bytes = _getBytes(_wl_block63);


	private static final String	_wl_block64 ="\n<!-- start footer -->\n\n";
	private static final byte[] _wl_block64Bytes = _getBytes(_wl_block64);


	/**
	 * Client timing starts from initialTime; the server time line is printed between this block
	 * and the next, appending to sPerformance.
	 */
	private static final String	_wl_block65 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private static final byte[] _wl_block65Bytes = _getBytes(_wl_block65);


	private static final String	_wl_block66 ="\n// alert(sPerformance);\n</script>\n\n";
	private static final byte[] _wl_block66Bytes = _getBytes(_wl_block66);


	private static final String	_wl_block67 ="\n\n</body>\n</html>\n";
	private static final byte[] _wl_block67Bytes = _getBytes(_wl_block67);


 /**
  * Page number for this view; _jspService copies it into iTah and uses it for every page lookup,
  * and the form posts back to the URL for the same number.
  */
 static int subMenu = 191;
 
    



/**
 * Walks from the given tag up through its parents, calling release on classic Tag instances and
 * ignoring any failure; SimpleTag instances are only stepped over through getParent, and a null
 * start does nothing.
 */
private static void _releaseTags(JspTag tag){
  while(tag != null) {
    if (tag instanceof Tag) {
      Tag tagToRelease;
      tagToRelease = (Tag)tag;
      tag = tagToRelease.getParent();
      try {
        tagToRelease.release();
      } catch (Exception releaseException) {
         // ignore release failures
      }
    } else {
      tag = ((SimpleTag)tag).getParent();
    }
  }
}
 /**
  * Treats the servlet context as the container's StaleChecker and delegates to the static check.
  */
 public boolean _isStale() {
  return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
}
/**
 * Returns true as soon as one of the six listed resources, the page itself or one of its five
 * include files, reports stale, checking them in order; returns false only when none does.
 */
public static boolean _staticIsStale(StaleChecker checker) {
	if (checker.isResourceStale("/ccd_content/ctm_rule_detail.jsp", 1328680737000l, "9.2.2.0", "America/Los_Angeles" ) )
	{
		return true;
	}
	 
	if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles" ) )
	{
		return true;
	}	 
	if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles" ) )
	{
		return true;
	} 
	if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles" ) )
	{
		return true;
	}
	if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles" ) )
	{
		return true;
	} 
	if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles" ) )
	{
		return true;
	}
	    return false;
}   
/**
 * Writes one static block, choosing pre-encoded bytes or the String so the output matches the
 * response encoding.
 */
private static void _writeText(
    ServletResponse servletResponse,
    JspWriter			out,
    String				text,
    byte[]				textBytes
        )
    throws IOException
{
    // A false flag means the bytes could not be built when the class loaded (they are null), so
    // the String path is the only usable one.
    if (_WL_ENCODED_BYTES_OK) {
    //check if the requested encoding is null or 
    // not the original encoding
    //if yes directly call the write method
    //using the "string" as argument.
    if (_hasEncodingChanged(servletResponse))
    {
        //requested encoder is not the servlet's default encoder - so write as string
        out.print(text);
    }
    else
    {
        //requested encoding and servlet's default encoding
        // are the same - so write directly as byte array
        ((ByteWriter)out).write(textBytes,text);
    }
    }
    else
    {
        //Something went wrong when trying to convert the static text into bytes
        // during the page compilation
        out.print(text);
    }
}
/**
 * Returns false only for four names treated as the page's own single-byte encoding; for example
 * "UTF-8", or a null encoding, returns true, so the text is printed as characters and re-encoded
 * by the writer.
 */
private static boolean _hasEncodingChanged(ServletResponse sr){
    String currentEnc = sr.getCharacterEncoding();
    if (("ISO-8859-1".equals(currentEnc))
         || ("Cp1252".equals(currentEnc))
            || ("ISO8859_1".equals(currentEnc))
            || ("ASCII".equals(currentEnc)))
    {
        return false;
    }else if ("ISO-8859-1".equals(currentEnc)){
        return false;
    }else{
        return true;
     }
}
/**
 * Encodes one block in ISO-8859-1; on failure it clears the shared flag and returns null, which
 * _writeText then never touches.
 */
private static byte[] _getBytes(String chars)
{
    try {
       return chars.getBytes(_WL_ORIGINAL_ENCODING);
    } catch (UnsupportedEncodingException uee) {
       _WL_ENCODED_BYTES_OK = false;
       return null;
    }
}
/**
 * Null gives null. Each of & < > " ' becomes an entity, for example "a<b" becomes "a&lt;b". The
 * single-quote entity matters because the hidden fields use single-quoted values.
 */
private static String encodeHtml(String s)
{
    if (s == null) return null;
    StringBuffer buf = new StringBuffer(s.length());
    for (int k = 0; k < s.length(); k++) {
        char c = s.charAt(k);
        switch (c) {
            case '&': buf.append("&amp;"); break;
            case '<': buf.append("&lt;"); break;
            case '>': buf.append("&gt;"); break;
            case '"': buf.append("&quot;"); break;
            case '\'': buf.append("&#39;"); break;
            default: buf.append(c);
        }
    }
    return buf.toString();
}
private static String encodeJsString(String s)
{
    StringBuffer buf = new StringBuffer("'");
    if (s != null) {
        for (int k = 0; k < s.length(); k++) {
            char c = s.charAt(k);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                buf.append(c);
            } else {
                String hex = Integer.toHexString(c);
                buf.append("\\u");
                for (int p = hex.length(); p < 4; p++) buf.append('0');
                buf.append(hex);
            }
        }
    }
    buf.append("'");
    return buf.toString();
}
 private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();



  /**
   * Handles one request end to end: the login check, the access check, the header, the one
   * database action, the form, the footer, then commit or rollback, and an optional forward.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException
  {
  	
	getServletConfig().getServletContext();
	JspTag activeTag = null;

    final PageContext	pageContext;
    JspWriter		out				= null;
    JspWriter		_originalOut	= null;
    HttpSession				session			= null;

    // Page context with a session and an 8192-byte buffer with autoflush; the buffer is what lets
    // out.clear() discard earlier output before a forward.
    pageContext			= JspFactory.getDefaultFactory().getPageContext(this,
				request, response, null, true,
				8192, true);

    // First Content-Type header; the setContentType call below replaces the charset with the
    // configured value, and _writeText compares against that later encoding.
    response.setHeader("Content-Type","text/html; charset=ISO-8859-1");

    _originalOut	= out = pageContext.getOut();

    // Creates the session when there is none, because the login branch stores a listener in it.
    session		= request.getSession(true);

    // Begin Translated JSP Content
    try {

		_writeText(response, out, _wl_block0, _wl_block0Bytes);


//---------------------------------------------------
//
// JSP page for CTM_RULE_DETAIL
//
//---------------------------------------------------
 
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
	_writeText(response, out, _wl_block2, _wl_block2Bytes);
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

    // From here the response encoding is the configured charset; unless it is one of the four
    // names _hasEncodingChanged accepts, every later static block is printed as a String.
    response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

	_writeText(response, out, _wl_block2, _wl_block2Bytes);
	_writeText(response, out, _wl_block2, _wl_block2Bytes);

    HTTPUtils.setRequestCtxToCurrent(request);												// Set this before anything else.

    // The current context is read only after the request has been bound, so it reflects this
    // request.
    AustinContext context = AustinContext.getCurrentContext();

	_writeText(response, out, _wl_block4, _wl_block4Bytes);

// Adds the right-to-left attribute to the html tag when the user's locale is in a bidi region.
if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
 
	_writeText(response, out, _wl_block5, _wl_block5Bytes);
}
 
	_writeText(response, out, _wl_block6, _wl_block6Bytes);


    int iTah = subMenu;														// Cache this.
	// Stays true, so only the PERF_POPUP session attribute decides whether the profile link is
	// shown at the end.
	boolean performanceFlag = true;

    String loginForwardURL = null;
    // A trigo_login parameter marks a login post; the context is then initialized from the
    // request.
    String loginParam = StringUtils.checkString(request.getParameter("trigo_login"), null);
    if(null != loginParam)
    {
        // Upon login we must initialize our context from our request.
        boolean initialized = context.initializeContextFromRequest(request);
        // Clears any forward URL left from earlier, so the forward block at the end does nothing
        // unless something sets it again.
        context.getGUIContext().setJSPForwardURL(null);
        if(initialized)
        {
            // The listener is stored only when the context was actually initialized.
            session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context) );
        }
    }

    // Without a valid security context the page forwards to the login URL and stops. With iTah at
    // 191 the return URL is only saved when the request is a login post; otherwise null is stored.
    if ( !context.getSecurityContext().isValid() )
    {
        // Save the return URL for the log-in page or when logging in.
        if ( iTah == 307
            || null != loginParam)
        {
            loginForwardURL = request.getRequestURI() + "?" + request.getQueryString();
        }
        context.getGUIContext().setJSPForwardURL(loginForwardURL);

	_writeText(response, out, _wl_block1, _wl_block1Bytes);

        // Discards buffered output so the forward can proceed.
        out.clear();
        String redirectURL = Tools.getURL(271);
        // The array is empty, so the first branch below is taken and the login URL is forwarded to
        // without parameters.
        String[][] paramsMap = new String[0][];
        String enc = request.getCharacterEncoding();

        if (enc == null)
             enc = "ISO-8859-1";
        if (paramsMap.length == 0)
           pageContext.forward(redirectURL);
        else
           pageContext.forward(HttpParsing.makeURI(redirectURL, paramsMap,enc));
        // Returns before the main try block, so its cleanup, commit and unregister steps do not
        // run on this path.
        return;
    }


    //***** Display the current page

    try
    {
        // Registered here and unregistered in the main finally block, so every request that
        // reaches this point is unregistered even when it fails.
        FuzaoThread.registerJSP(context.getPageURL(iTah), request);

        // PERFORMANCE
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        // Reset clears earlier entries on this thread's perf log before the page timer begins; the
        // matching end is called in the main finally block.
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(iTah));

        // The view action for this page is looked up by its page id plus "__view", and the user's
        // access to that action decides hasAccess.
        int actionId   = ObjectActionInfo.getObjectActionId(context.getPageId(iTah) + "__view");
        boolean hasAccess = context.getSecurityContext().hasAccess(actionId);

        // Actions whose names match these patterns count as accessible whatever the privilege
        // check said.
        if(ObjectActionInfo.getObjectActionName(actionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
            ObjectActionInfo.getObjectActionName(actionId).endsWith("PANE__view") ||
            ObjectActionInfo.getObjectActionName(actionId).endsWith("SERVER__view")){

        	hasAccess = true;
		}

        // some pages stay reachable without the view privilege
        boolean deny = !hasAccess
                    && iTah != 87
                    && iTah != 272
                    && iTah != 222
                    && iTah != 332
                    && iTah != 287;

        // Some pages are flagged for the Austin context only; any other context is refused them.
        boolean austinOnlyDenied = context.getPageAustinOnlyFlag(iTah) && !context.isAustin();

        // indexOf != 0 means the page id does not start with "HELP_". Marking the context invalid
        // makes the body print a privilege warning instead of the form.
        if((deny || austinOnlyDenied) && context.getPageId(iTah).indexOf("HELP_") != 0)
        {
            context.setValid(false);
        }

        // Records this page as the current submenu in the GUI context.
        context.getGUIContext().setCurrentSubMenu(iTah);

        int companyId = context.getCompanyId();
        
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


		// Stays empty unless the GB18030_enabled setting is "on"; the value is inserted as a style
		// attribute in the hover popup's table cell.
		String fontStyle = "";
		if(Configuration.getValue("GB18030_enabled","off").equals("on"))  {
			fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
		}

 
	_writeText(response, out, _wl_block9, _wl_block9Bytes);

 
	_writeText(response, out, _wl_block10, _wl_block10Bytes);
	out.print( String.valueOf(fontStyle) );
	_writeText(response, out, _wl_block11, _wl_block11Bytes);


		// Server timing starts here; the timer is stopped in the footer and its difference is
		// printed and recorded for this page.
		AustinTimer timer=new AustinTimer();

			// A locale parameter such as "fr_CA" gives language "fr", country "CA" and an empty
			// variant; "de" gives the language only. An empty value or the text "null" is ignored,
			// and the locale changes only when a closest match is found.
			String localeParam = request.getParameter("locale");
			if (null != localeParam && !localeParam.equals("") && !localeParam.equals("null")) {
			
				String country="";
				String variant = "";
				String language = "";
				// StringTokenizer skips empty tokens, so "en__X" yields country "X", not an empty
				// country.
				StringTokenizer tokenizer = new StringTokenizer(localeParam,"_");
				if (tokenizer.hasMoreTokens()){
					language = tokenizer.nextToken();
					if (tokenizer.hasMoreTokens()) {
						country = tokenizer.nextToken();
						if (tokenizer.hasMoreTokens()){
							variant = tokenizer.nextToken();
						}
					}
					
				}
				Locale tempLoc = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
				if (null != tempLoc) {
					context.getLocaleContext().setLocale(tempLoc);
				}
				
			}

	    // Record user activity
	    if ( (1 & context.getSecurityContext().getLogFlag()) == 1 )
	    {
	        int theUserId = context.getSecurityContext().getUserId();
	        GenSecLogUseractivityTable.insert(
	                ThreadResource.getResourceForCurrentThread().getDBContext(),
	            new GenSecLogUseractivity( theUserId, ( context.isAustin() ) ? companyId
	                    : context.getSecurityContext().getCompanyId()
	                    , iTah, new Date()) );
	    }

	    // set the current page
	    context.getLocalContext().setPage( iTah );
	    // Starts the header timing; it is ended just before the body begins.
	    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(iTah));
		// A display_look parameter rebuilds the GUI look before any look-dependent markup is
		// written.
		if(null != request.getParameter("display_look"))
			{
	    	  context.getGUIContext().buildLook(request.getParameter("display_look"));
	   	    }

 
	// Emits the html tag opening and the head section, with the title, charset, head font,
	// stylesheets and menu scripts that follow.
	_writeText(response, out, _wl_block4, _wl_block4Bytes);

if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
 
	_writeText(response, out, _wl_block5, _wl_block5Bytes);
}
 
	_writeText(response, out, _wl_block12, _wl_block12Bytes);
	out.print( String.valueOf(Tools.displayTitle(iTah)) );
	_writeText(response, out, _wl_block13, _wl_block13Bytes);
	out.print( String.valueOf(Const.CHARSET_VALUE) );
	_writeText(response, out, _wl_block14, _wl_block14Bytes);
	out.print( String.valueOf(UtilBean.getHeadFont()) );
	_writeText(response, out, _wl_block15, _wl_block15Bytes);


 
	_writeText(response, out, _wl_block16, _wl_block16Bytes);

 		
	
 
	_writeText(response, out, _wl_block1, _wl_block1Bytes);
	out.print( String.valueOf(StringUtils.writeExtraIncludesToFile()) );
	_writeText(response, out, _wl_block1, _wl_block1Bytes);
	out.print( String.valueOf(context.getGUIContext().getLook().getStyleSheet()) );
	_writeText(response, out, _wl_block2, _wl_block2Bytes);
	out.print( String.valueOf(UtilBean.getAppFont()) );
	_writeText(response, out, _wl_block2, _wl_block2Bytes);


		// Session length in seconds, 1800 when missing or not a number. The warning fires one
		// sixth before the end: with 1800, pDel is 300, the delay is (1800-300)*1000 = 1500000 ms,
		// and the message says 300/60 = 5 minutes.
		int max_inactive_interval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),1800);
	    int pDel = max_inactive_interval/6;

 
	_writeText(response, out, _wl_block17, _wl_block17Bytes);
	out.print( String.valueOf((max_inactive_interval - pDel) * 1000) );
	_writeText(response, out, _wl_block18, _wl_block18Bytes);
	// Integer division rounds the minutes down; an interval of 1000 gives pDel 166 and a message
	// of 2 minutes.
	out.print( String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{pDel/60 + ""})) );
	_writeText(response, out, _wl_block19, _wl_block19Bytes);
	out.print( String.valueOf((max_inactive_interval - pDel) * 1000) );
	_writeText(response, out, _wl_block20, _wl_block20Bytes);
	out.print( String.valueOf((max_inactive_interval - pDel) * 1000) );
	_writeText(response, out, _wl_block21, _wl_block21Bytes);
	out.print( String.valueOf((max_inactive_interval - pDel) * 1000) );
	_writeText(response, out, _wl_block22, _wl_block22Bytes);
	out.print( String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{pDel/60 + ""})) );
	_writeText(response, out, _wl_block23, _wl_block23Bytes);
	out.print( String.valueOf((max_inactive_interval - pDel) * 1000) );
	_writeText(response, out, _wl_block24, _wl_block24Bytes);
	out.print( String.valueOf((max_inactive_interval - pDel) * 1000) );
	_writeText(response, out, _wl_block25, _wl_block25Bytes);
	out.print( String.valueOf((max_inactive_interval - pDel) * 1000) );
	_writeText(response, out, _wl_block26, _wl_block26Bytes);
	out.print( String.valueOf((max_inactive_interval - pDel) * 1000) );
	_writeText(response, out, _wl_block27, _wl_block27Bytes);
	out.print( String.valueOf(UtilBean.getToolbarPos()) );
	_writeText(response, out, _wl_block28, _wl_block28Bytes);


    // Builds the breadcrumb row: the current menu's main page name becomes the last cell, bold and
    // unlinked, and each parent menu is then put in front of it.
    StringBuffer pathStart = new StringBuffer();

    StringBuffer bufPath = new StringBuffer();

    TopMenu2 parentmenu = context.getMenu(iTah);
    // The color scheme supplies the separator image placed between breadcrumb cells.
    IColorScheme colorScheme = context.getGUIContext().getColorScheme(parentmenu.getColorSchemeName());

    pathStart.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

    bufPath.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    bufPath.append("<b><font color='#111111'>");
    bufPath.append(parentmenu.getMainPageName());
    bufPath.append("</font></b></td>");

    // prepend each parent menu to the breadcrumb path.
    while( parentmenu.getParentMenu() != null ){

        parentmenu = parentmenu.getParentMenu();
        String currentmenu = (null == parentmenu.getParentMenu()) ? parentmenu.getName() : parentmenu.getMainPageName();
        StringBuffer tmpBuf = bufPath;
        bufPath = new StringBuffer();
        bufPath.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
        bufPath.append(context.getPageURL(parentmenu.getMainPageId()));
        bufPath.append("'><b><font color='#111111'>");
        bufPath.append(currentmenu);
        bufPath.append("</font></b></a></td>");
        bufPath.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
        bufPath.append(tmpBuf);
    }
    pathStart.append(bufPath);
    pathStart.append("</tr></table>");

 
	_writeText(response, out, _wl_block29, _wl_block29Bytes);


    // register the page as a bookmarkable link.
if (context.getPageAddFlag(iTah) || context.getPageBookmarkableFlag(iTah)) {
	StringBuffer textArr = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
    textArr.append(context.getPageURL(iTah));
    // Rebuilds the current URL with every request parameter, HTML-encoding names and values, for
    // example "?ctm_id=5&cmd_id=7". getParameter returns only the first value of a repeated
    // parameter.
    Enumeration paramNames = request.getParameterNames();
    
    if (paramNames.hasMoreElements()) {
    	textArr.append("?");
    	String paramName = (String)paramNames.nextElement();
	    textArr.append(encodeHtml(paramName));
	    textArr.append("=");
	    textArr.append(encodeHtml(request.getParameter(paramName)));
	    while (paramNames.hasMoreElements()){
	    	textArr.append("&");
	    	paramName = (String)paramNames.nextElement();
	    	textArr.append(encodeHtml(paramName));
	    	textArr.append("=");
	    	textArr.append(encodeHtml(request.getParameter(paramName)));
	    }
    }
    
    textArr.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
    textArr.append(context.getPageTitle(iTah));
    textArr.append("</td></a>");
    
	String mylinkshtml =textArr.toString();
	
	
 
	_writeText(response, out, _wl_block30, _wl_block30Bytes);
	out.print( String.valueOf(context.getPageId(iTah)) );
	_writeText(response, out, _wl_block31, _wl_block31Bytes);
	out.print( String.valueOf(iTah) );
	_writeText(response, out, _wl_block32, _wl_block32Bytes);
	// The link HTML goes into a single-quoted script argument, so it is JavaScript-escaped first.
	out.print( String.valueOf(StringUtils.escapeForJS(mylinkshtml)) );
	_writeText(response, out, _wl_block33, _wl_block33Bytes);


}

 
	_writeText(response, out, _wl_block34, _wl_block34Bytes);
	// The breadcrumb HTML from above is inserted into the parent frame's path element by the
	// script around it.
	out.print( String.valueOf(pathStart.toString()) );
	_writeText(response, out, _wl_block35, _wl_block35Bytes);

    // Page number and page id written as raw hidden inputs.
    out.println("<input type="+"hidden"+" name="+"pageId"+" value='"+iTah+"'>" );
    out.println("<input type="+"hidden"+" name="+"pageStr"+" value='"+context.getPageId(iTah)+"'>" );
    

	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(iTah));

	  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(iTah));

	  // An invalid context, set by the access check above, shows only a warning and then restores
	  // validity so the flag does not carry over.
	  if (!context.isValid())
	  {

 
	out.println(context.getGUIContext().getLook().startParagraph(iTah, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));

    {
      out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
    }

	out.println(context.getGUIContext().getLook().endParagraph());

	context.setValid(true);
	  }
	  else
	  {

 
	_writeText(response, out, _wl_block36, _wl_block36Bytes);
	out.print( String.valueOf(context.getJavaScriptMessage(1993)) );
	_writeText(response, out, _wl_block37, _wl_block37Bytes);
	out.print( String.valueOf(context.getJavaScriptMessage(9706)) );
	_writeText(response, out, _wl_block38, _wl_block38Bytes);
	// Whether the locale is right-to-left is passed to scripts as a literal true or false.
	out.print( String.valueOf(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ? "true" : "false") );
	_writeText(response, out, _wl_block39, _wl_block39Bytes);
	// The client length check is switched off only when the default locale is exactly "ja_JP".
	out.print( String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false") );
	_writeText(response, out, _wl_block40, _wl_block40Bytes);


 
	_writeText(response, out, _wl_block41, _wl_block41Bytes);



		// Request state: ids default to -1 when missing or not numeric, text defaults to "", and
		// the regex flag defaults to "FALSE". cmd_file_attributes is null when no checkbox was
		// ticked, since browsers do not send unticked boxes.
		String doit = StringUtils.checkString(request.getParameter("doit"), "");
		int ctm_id  = StringUtils.checkInt   (request.getParameter("ctm_id"), -1);
		int cmd_id  = StringUtils.checkInt   (request.getParameter("cmd_id"), -1);

		int cat_mod_id = StringUtils.checkInt(request.getParameter("cat_mod_id"), -1);
		int file_spec_id = StringUtils.checkInt(request.getParameter("file_spec_id"), -1);
		int cat_tree_id = StringUtils.checkInt(request.getParameter("cat_tree_id"), -1);
		String file_attribute = StringUtils.checkString(request.getParameter("file_attribute"), "");
		String expr_entry = StringUtils.checkString(request.getParameter("expr_entry"), "");
		String regexp_flag = StringUtils.checkString(request.getParameter("regexp_flag"), "FALSE");
		String[] cmd_file_attributes = request.getParameterValues("cmd_file_attributes");
		String temp_file_attribute = "";
		
		GenCtgCmcCategmapCategories[] categoriesMappedTo;
		// The category tree comes from cat_tree_id, and its root id becomes the default for both
		// refocus_ids and recenter_on.
		ICategoryTree catTree = context.getCatalogMgr().getCategoryTreeById(cat_tree_id);

		String refocus_ids = StringUtils.checkString(request.getParameter("refocus_ids"), catTree.getRootCategory().getId()+"");
		String recenter_on = StringUtils.checkString(request.getParameter("recenter_on"), catTree.getRootCategory().getId()+"");

      	// Saving: a new detail takes the next sequence value, while an existing one under a rule
      	// is deleted and re-inserted under the same cmd_id. When ctm_id is -1 nothing is written
      	// and the failure message is shown.
      	if ("submit_cmd".equals(doit))
		{
		    boolean insflag = false;
		   
			// A cmd_id of -1 means a new rule detail, which takes the next sequence value. Any
			// other id with a ctm_id is deleted here and inserted again under the same id, so an update keeps
			// its id.
			if(cmd_id == -1)
			{
				insflag = true;
				
				cmd_id = GenCtgCmdCategmapDetailTable.getSequence( ThreadResource.getResourceForCurrentThread().getDBContext() );
			}
			else if ( ctm_id != -1 )
			{
			   // replace the existing detail
			   GenCtgCmdCategmapDetailTable.delByDetailId( ThreadResource.getResourceForCurrentThread().getDBContext(),
			        context.getCompanyId(), cmd_id);
			}
			

			if ( ctm_id != -1 )
			{
			    // Ticked attribute values are joined with "|", for example ["12","15","20"]
			    // becomes "12|15|20"; with no ticks the empty string is stored.
			    if(cmd_file_attributes != null)
				{
					temp_file_attribute += cmd_file_attributes[0];
					for (int i = 1; i < cmd_file_attributes.length; i++)
					{
						temp_file_attribute = temp_file_attribute + "|" + cmd_file_attributes[i];
					}
				}
				GenCtgCmdCategmapDetail aDetail = new GenCtgCmdCategmapDetail(
								context.getCompanyId(),
								ctm_id,
								cmd_id,
								temp_file_attribute,
								regexp_flag,
								expr_entry);
			
				// Inserts the detail with the company, rule id, detail id, the joined attributes,
				// the regex flag and the keyword text.
				GenCtgCmdCategmapDetailTable.insertAll( ThreadResource.getResourceForCurrentThread().getDBContext(), aDetail);


 						
 
	out.println(UtilBean.showResult("Categorization Rule successfully " + ((insflag) ? "added." : "updated.")));

		// Changing doit means neither category branch below matches, and the form then reloads the
		// stored values.
		doit = "edit_ctm";

			}
			else 
			{

 
	out.println(UtilBean.showError(context.getMessage(ResourceList.CONTENT_INFO_INS_UPD_FOR_CATEGORIZATION_FAILED)));

			}
		}
		// Adding a category needs both the detail id and a picked category; an existing mapping
		// for the same pair is reported instead of being inserted a second time.
		if("add_categ".equals(doit))
		{
			if (cmd_id!=-1 && cat_mod_id!=-1)
			{
				GenCtgCmcCategmapCategories aCMCCM = 
					GenCtgCmcCategmapCategoriesTable.getByCategoryId( ThreadResource.getResourceForCurrentThread().getDBContext(), 
																		   context.getCompanyId(),
																		   cmd_id,
																		   cat_mod_id);

				if (aCMCCM==null)
				{
					aCMCCM = new GenCtgCmcCategmapCategories(context.getCompanyId(), cmd_id, cat_mod_id);

					GenCtgCmcCategmapCategoriesTable.insert( ThreadResource.getResourceForCurrentThread().getDBContext(), aCMCCM);
					
 
	out.println(UtilBean.showResult(context.getMessage(ResourceList.CONTENT_INFO_CATEGORY_SUCCESS_ADDED_TO_RULE)));
	// Changing doit keeps the delete branch from running in the same request.
	doit = "edit_cmd";
					
				}
				else
				{

 
	out.println(UtilBean.showError(context.getMessage(ResourceList.CONTENT_INFO_CATEGORY_ALREADY_EXIST)));
				}
			}
			else
			{

 
	out.println(UtilBean.showError(context.getMessage(ResourceList.CONTENT_INFO_CATEGORY_INSERT_FAILED)));

			} 
		}
		// Deleting removes the mapping for the detail and the picked category; on an exception the
		// error message shows the exception instead of the result.
		if("del_categ".equals(doit))
		{
			try
			{
				GenCtgCmcCategmapCategoriesTable.delByCategoryId(ThreadResource.getResourceForCurrentThread().getDBContext(), 
																   context.getCompanyId(), 
																   cmd_id, 
																   cat_mod_id );

 
	out.println(UtilBean.showResult(context.getMessage(ResourceList.CONTENT_INFO_CATEGORY_NOT_PRESENT_IN_RULE)));
	doit = "edit_cmd";

			}
			catch(Exception e)
			{
 
	out.println(UtilBean.showError(context.getMessage(ResourceList.CONTENT_ERROR_DELETE_CATEGORY_FAIL), e));
			}
		}
		// The back link is the first entry in the button list, and the save button is appended
		// after the table is built.
		BackLink backlink = new BackLink(request);
		ButtonList buttons = new ButtonList();
		buttons.addButton(backlink);
		// The form posts back to the URL for page 191, the same number as subMenu.
		out.println("<form method=post name=rule_detail_form action='" + Tools.getURL(191) + "'>");

		// Unless doit is "inse_cmd", a set ctm_id makes the page reload the stored detail by
		// cmd_id, so the stored expression, flag and attributes replace the values that came with
		// the request.
		if (!doit.equals("inse_cmd") && ctm_id > -1)
		{
		    GenCtgCmdCategmapDetail byDetailId = GenCtgCmdCategmapDetailTable.getByDetailId(ThreadResource.getResourceForCurrentThread().getDBContext(), context.getCompanyId(), cmd_id);
		    expr_entry = byDetailId.getExpression();
		    regexp_flag = byDetailId.getIsregexp();
			temp_file_attribute = byDetailId.getFileAttr();
		}
		
		// The three-element array first serves as the column headings and is then refilled as the
		// cell buffer for each row before addRow.
		String[] heads = new String[]{context.getMessage(ResourceList.COMMON_INFO_ACG_NAME), 
									  context.getMessage(ResourceList.COMMON_INFO_GENERAL_VALUE), ""};
		TableBean table = new TableBean(request, iTah, context.getMessage(ResourceList.CONTENT_INFO_CATEGORIZATION_RULE_DETAIL), heads.length, heads, null, "");
		int i=0;
				
		heads[i++] = "File Attributes";
		// A fixed file_attribute from the request shows its "|"-separated values read-only, one
		// per row, so "a|b" gives two rows. Otherwise checkboxes are built from the file spec.
		if( file_attribute != "")
		{
			StringTokenizer tokenizer = new StringTokenizer(file_attribute,"|");
			// A value made only of delimiters, such as "||", has no tokens and shows the
			// none-selected text.
			if(!tokenizer.hasMoreTokens())
			{
				heads[i++] = context.getMessage(ResourceList.COMMON_INFO_GENERAL_NONE_SELECTED);
			}
			else
			{
					TableBean table2 = new TableBean(null, iTah, "", 1, null, null, "width=\"60%\"");
					table2.setType(1);
					while(tokenizer.hasMoreTokens())
					{
						table2.addRow(new String[]{encodeHtml(tokenizer.nextToken())});
					}
										
					
					heads[i++] = table2.displayTable();
			}
			heads[i] = "";
		}
		else
		{
			// The stored or submitted attributes are put in a map so each spec attribute can be
			// checked for membership in one lookup.
			StringTokenizer tokenizer = new StringTokenizer(temp_file_attribute,"|");
			HashMap h = new HashMap();
			
			while(tokenizer.hasMoreTokens())
			{
			    String token = tokenizer.nextToken();
				h.put(token, token);
			}
			
			
			// Attribute entries of the spec must be numeric strings, because each one is parsed as
			// an int to fetch its node name; anything else throws into the page-level catch.
			ISpec spec = context.getCatalogMgr().getSpecById(file_spec_id);
			ArrayList attr = spec.getOrderedAttributeList();
			String[] headings2    = new String[attr.size()];
			String[] attributes =  new String[attr.size()];

			TableBean table2 = new TableBean(null, iTah, "", 6, null, null);
			table2.setType(1);
			String htmltable = "";
			int counter = 0;
			String[] checks2 = new String[6];
			
			htmltable = "<table cellspacing=4>";
			// Lays the checkboxes out three to a row: a row opens when counter % 3 is 0 and closes
			// when (counter + 1) % 3 is 0. Six attributes give two full rows, and with four the
			// second row holds a single checkbox and name.
			for(int j = 0; j < attr.size(); j++)
			{
			    if(counter%3==0)
			    {
			        htmltable += "<tr>";
			    }
			    htmltable += "<td>";
				// An attribute found in the map is rendered ticked, so saved choices show as
				// selected.
				if(h.containsKey((String)attr.get(j)))
				{
				    htmltable += "<input type=checkbox name=cmd_file_attributes value=";
				    htmltable += (String)attr.get(j);
				    htmltable += " checked>";
				}
				else
				{
				    htmltable += "<input type=checkbox name=cmd_file_attributes value=";
				    htmltable += (String)attr.get(j);
				    htmltable += ">";
				}
			    htmltable += "</td><td width=60>";
				htmltable += spec.getINode(Integer.parseInt((String)attr.get(j))).getName();
				htmltable += "</td>";
			    if(((counter+1)%3)== 0)
			    {
			        htmltable += "</tr>";
			    }
				counter+=1;

		    }
		    htmltable += "</table>";
			heads[i++] = htmltable;
			heads[i] = "";
		}
		table.addRow(heads);

		i = 0;
		heads[i++] = "Keywords";
		// The keyword text is HTML-encoded so markup in it stays inside the textarea.
		heads[i++] = "<textarea name=expr_entry rows=5 cols=50>"+encodeHtml(expr_entry)+"</textarea>";
		heads[i] = "";
		table.addRow(heads);

		i = 0;
		heads[i++] = "Regular Expression";
		// Any case of "true" ticks the box; an unticked box sends nothing, so the next post falls
		// back to "FALSE".
		if ("TRUE".equals(regexp_flag.toUpperCase()))
		    heads[i++] = "<input type=checkbox name=regexp_flag value='TRUE' checked>";
		else
		 	heads[i++] = "<input type=checkbox name=regexp_flag value='TRUE'>";
		heads[i] = "";
		
		table.addRow(heads);

		i = 0;
		heads[i++] = context.getMessage(ResourceList.CONTENT_INFO_CATEGORIES_MAPPED_TO);

        	// Mappings are fetched by cmd_id; with cmd_id -1 for an unsaved detail the
        	// none-selected text is expected.
        	categoriesMappedTo = GenCtgCmcCategmapCategoriesTable.getByDetailId(ThreadResource.getResourceForCurrentThread().getDBContext(), context.getCompanyId(), cmd_id);

		if(categoriesMappedTo.length < 1)
		{
			heads[i++] = context.getMessage(ResourceList.COMMON_INFO_GENERAL_NONE_SELECTED);
		}
		else
		{
						
		    	TableBean table2 = new TableBean(null, iTah, "", 1, null, null);
			table2.setType(1);
		
			for (int j=0; j<categoriesMappedTo.length; j++)
			{
				int theCategoryId = categoriesMappedTo[j].getCategoryId();
				
				// Each mapped id is resolved to its name through the current tree.
				table2.addRow(new String[]{catTree.getCategory(theCategoryId).getName()});
			}
			
			heads[i++] = table2.displayTable();
		}

		// selected element
		String selected_item =  context.getMessage(ResourceList.CONTENT_INFO_SELECTED_CATEGORY) + "<br><input type=hidden name=cat_mod> " +
		    				"<input name=cat_mod_name type=text width=40 value='' blur() onClick=blur()>";

		// The add and delete buttons only call the client functions, which validate the fields and
		// set doit before posting.
		ButtonList list = new ButtonList();
		list.addFirstButton(UtilBean.getSubmitButtonJS(context.getImage(1589), 
							"add category", "onClick='add_category(); return false'", true, null));
		list.addSpace();
		list.addButton(UtilBean.getSubmitButtonJS(context.getImage(1596), 
							"delete category", "onClick='del_category(); return false'", true, null));
		selected_item += "<br>" + list.toString();
		
		heads[i] = selected_item;
		table.addRow(heads);
		
		out.println(table.displayTable());
		
		// Save runs the client validation in submit_update_form before posting.
		buttons.addButton(UtilBean.getSubmitButtonJS(context.getImage(1606), 
													context.getMessage(ResourceList.CONTENT_INFO_SAVE_RULE),"onClick='submit_update_form(); return false'", true, null));

 
	// Writes the back link's form fields, then the hidden state fields, then closes the form.
	_writeText(response, out, _wl_block42, _wl_block42Bytes);
	out.print( String.valueOf(backlink.getIntoForm()) );
	_writeText(response, out, _wl_block43, _wl_block43Bytes);
	out.print( String.valueOf(encodeHtml(doit)) );
	_writeText(response, out, _wl_block44, _wl_block44Bytes);
	out.print( String.valueOf(cmd_id) );
	_writeText(response, out, _wl_block45, _wl_block45Bytes);
	out.print( String.valueOf(ctm_id) );
	_writeText(response, out, _wl_block46, _wl_block46Bytes);
	out.print( String.valueOf(encodeHtml(file_attribute)) );
	_writeText(response, out, _wl_block47, _wl_block47Bytes);
	out.print( String.valueOf(file_spec_id) );
	_writeText(response, out, _wl_block48, _wl_block48Bytes);
	out.print( String.valueOf(cat_tree_id) );
	_writeText(response, out, _wl_block49, _wl_block49Bytes);
	out.print( String.valueOf(encodeHtml(recenter_on)) );
	_writeText(response, out, _wl_block50, _wl_block50Bytes);
	out.print( String.valueOf(encodeHtml(refocus_ids)) );
	_writeText(response, out, _wl_block51, _wl_block51Bytes);


    // Splits refocus_ids on "|" into the node ids that should appear expanded; the array is sized
    // by countTokens, so "10|42" fills exactly ["10","42"].
    StringTokenizer st = new StringTokenizer(refocus_ids, "|");
    String[] selectedIdLis = new String[st.countTokens()];
    int selectedIds = 0;

    if (st.hasMoreTokens()) 
    {
        while (st.hasMoreTokens()) 
        {
            selectedIdLis[selectedIds] = st.nextToken(); 
            selectedIds++;
        }
    }

 
	_writeText(response, out, _wl_block52, _wl_block52Bytes);
	// The recentered id is printed as an escaped JavaScript string literal for the comparison in
	// CatNode_toString.
	out.print( String.valueOf(encodeJsString(recenter_on)) );
	_writeText(response, out, _wl_block53, _wl_block53Bytes);
	out.print( String.valueOf("\uf8ff") );
	_writeText(response, out, _wl_block54, _wl_block54Bytes);
	// Paragraph heading followed by the tree's name in single quotes.
	out.print( String.valueOf(context.getGUIContext().getLook().startParagraph(iTah, context.getMessage(ResourceList.CONTENT_INFO_HIERARCHY_NODE_LIST_FOR_HIERARCHY)+ "'" + catTree.getName() + "'",-1)));

	_writeText(response, out, _wl_block55, _wl_block55Bytes);
	out.print( String.valueOf(context.getGUIContext().getLook().endParagraph()) );
	_writeText(response, out, _wl_block42, _wl_block42Bytes);


    // Drill-down HTML for the tree, with the refocused nodes passed in so they render expanded.
    String drillDownHtml = CategoryTreeView.displayDrillDown(catTree, selectedIdLis);

 
	_writeText(response, out, _wl_block56, _wl_block56Bytes);
	out.print( String.valueOf(drillDownHtml));
	_writeText(response, out, _wl_block57, _wl_block57Bytes);
	// Prints the back and save buttons below the tree.
	out.print( String.valueOf(buttons));
	_writeText(response, out, _wl_block58, _wl_block58Bytes);
	// Localized validation messages are inserted between single quotes in the client-side check
	// functions.
	out.print( String.valueOf(context.getMessage(ResourceList.CONTENT_ERROR_ENTER_FILE_ATTRBS_FOR_RULE_APPLN)));
	_writeText(response, out, _wl_block59, _wl_block59Bytes);
	out.print( String.valueOf(context.getMessage(ResourceList.CONTENT_INFO_ENTER_EXPR_RULE)));
	_writeText(response, out, _wl_block60, _wl_block60Bytes);
	out.print( String.valueOf(context.getMessage(ResourceList.CONTENT_ERROR_RULE_NOT_SAVED)));
	_writeText(response, out, _wl_block61, _wl_block61Bytes);
	out.print( String.valueOf(context.getMessage(ResourceList.CONTENT_INFO_MUST_SELECT_CATEGORY)));
	_writeText(response, out, _wl_block62, _wl_block62Bytes);
	out.print( String.valueOf(context.getMessage(ResourceList.CONTENT_ERROR_RULE_NOT_SAVED)));
	_writeText(response, out, _wl_block63, _wl_block63Bytes);
	// Extra form markup from the table bean for this page.
	out.print( String.valueOf(TableBean.displayForm(request, iTah)));
	_writeText(response, out, _wl_block42, _wl_block42Bytes);
	_writeText(response, out, _wl_block1, _wl_block1Bytes);
	_writeText(response, out, _wl_block1, _wl_block1Bytes);
	_writeText(response, out, _wl_block1, _wl_block1Bytes);
	_writeText(response, out, _wl_block64, _wl_block64Bytes);


	  }

	// Ends the body timing begun after the header.
	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(iTah));

 
	_writeText(response, out, _wl_block65, _wl_block65Bytes);



 
	    
	    // Cache flush and timing are wrapped so a failure here only prints a stack trace and does
	    // not fail the page.
	    try {
	        AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
	        
	        timer.stop();
			// Appends the server time to the client-side sPerformance string opened in the
			// previous block.
			out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
			AustinPerformance.update(iTah, timer.getDiff() );
	       
	    } catch (Throwable ignored ) { ignored.printStackTrace();}


 
	_writeText(response, out, _wl_block66, _wl_block66Bytes);
	// Bottom row of the look for this page, then the closing body and html tags.
	out.println(context.getGUIContext().getLook().displayBottomRow(iTah));
	_writeText(response, out, _wl_block67, _wl_block67Bytes);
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
	catch (Throwable exception)
	{
	        // Any failure in the page body ends in a script that sends the top window to the URL
	        // for page 71 with the user's locale, and that script is printed in the inner finally
	        // block whatever happens.
	        String userLocale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
	        String errorMsg = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + userLocale + "\"\n</script>\n";
		try
		{
			// Only exceptions that are not AustinException are logged here.
			if(!(exception instanceof AustinException))
			{
				Logger footerLogger = Logger.getLogger("jsp.footer");
				footerLogger.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Not an AustinException"}),exception);
			}		
			// When exception_visible is "true" and the context is Austin, the stack trace is shown
			// in place of the redirect script.
			if("true".equals(Configuration.getValue("exception_visible",""))
				&&  context.isAustin()){
				CharArrayWriter output = new CharArrayWriter(1000);
				PrintWriter writer = new PrintWriter(output);
				exception.printStackTrace(writer);
				errorMsg = UtilBean.showError(output.toString()  );
				writer.close();
			}
		
		}
		catch(Throwable exception2)
		{
			// Ignore any errors at this point.
		}
		finally
		{
			out.println( errorMsg );
		}
	}
	finally
	{
	    // Runs for every request that passed the login check: it restores validity, cleans up the
	    // thread's database context, ends the page timing, dumps the profile, and commits; any
	    // throwable on the way rolls back instead.
	    context.setValid(true);

	  try
	  {
	    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(iTah));
	    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

	    // The dump returns the profile id used in the optional profile link.
	    int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
	    try
		{
	        // The profile link appears only when PERF_POPUP is in the session; a failure here is
	        // logged and does not stop the commit.
	        if (context.getSessionContext().getFromSession("PERF_POPUP") != null
	                && performanceFlag) {
	        	String perfUrl = Tools.getURL(227);
				perfUrl += "?profile_id="+ profileId;
            	String popperf = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", 
									"onClick=\"openTrigoPopupWin('" + perfUrl + "'); return false;\"", false,null);  
				out.println(UtilBean.showResult("Profile info for "+ profileId + " ready at " + popperf));
	        }
		} 
		catch(Throwable exception) 
		{
		  Logger footerLogger = Logger.getLogger("jsp.footer");
		  footerLogger.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Could not display popup"}),exception);
		}

	    

	    // Commit is the last step, so any earlier throwable in this block skips it and reaches the
	    // rollback.
	    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	    
	  }
	  catch (Throwable exception)
	  {
		ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
		exception.printStackTrace();
					
		Logger footerLogger2 = Logger.getLogger("jsp.footer");
		footerLogger2.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Performance: rollback"}),exception);
		  
	  }
	  finally
	  {
	      // Call cleanup at the end, doesn't matter if exceptions occurred.
	      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	  }
	  
		// Pairs with the registration at the start of the page body.
		FuzaoThread.unregisterJSP(request);
	}

    // code for JSP Forward- back to a specified jsp
    if ( null != context
            && null != context.getGUIContext()
            && context.getGUIContext().isJSPForwardSet() )
    {
        // Builds a query string from the forward parameters, "?" before the first and "&" before
        // the rest, so {a=1, b=2} gives "?a=1&b=2" in HashMap iteration order. The string is then
        // converted to UTF-8 bytes and read back as ISO8859-1, so a non-ASCII char such as "é"
        // becomes two chars.
        StringBuffer queryStrBuf = new StringBuffer("");
        HashMap paramsMap = context.getGUIContext().getJSPForwardParams();
        if ( (null != paramsMap) && paramsMap.size() > 0 )
        {
            Set paramsSet = paramsMap.entrySet();
            Iterator it = paramsSet.iterator();
            String key;
            String value;
            int count = 0;
            while( it.hasNext() )
            {
                Map.Entry entryHash = (Map.Entry)it.next();
                key = (String)entryHash.getKey();
                value = (String)entryHash.getValue();
                if ( 0 == count )
                    queryStrBuf.append("?" + key + "=" + value + "");
                else
                    queryStrBuf.append("&" + key + "=" + value + "");
                count++;

            }
        }

        // Do the jsp forward
        String jspForwardURL
            = context.getGUIContext().getJSPForwardURL()
                + (new String(queryStrBuf.toString().getBytes("UTF-8"), "ISO8859-1"));
        
        // Clear the jsp forward
        context.getGUIContext().setJSPForwardURL(null);

        // Discards buffered page output, forwards to the stored URL with the built query, and
        // skips the trailing output.
        out.clear();
        pageContext.forward(jspForwardURL);
        return;
    }

 
	_writeText(response, out, _wl_block1, _wl_block1Bytes);
	_writeText(response, out, _wl_block1, _wl_block1Bytes);
	_writeText(response, out, _wl_block1, _wl_block1Bytes);

    }
    catch( Throwable e )
    {
// A SkipPageException ends the page silently; any other throwable pops nested body writers back to
// the original writer, releases active tags and passes the error to the container's page error
// handling.
if (!(e instanceof SkipPageException)){
        // handle the error
		while(out != null && out != _originalOut){
			out = pageContext.popBody();
		}
 		_releaseTags(activeTag);
		pageContext.handlePageException(e);
}
    }
    // End Translated JSP Content
  } 

}

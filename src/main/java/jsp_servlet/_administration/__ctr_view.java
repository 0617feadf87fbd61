/*
 * Renders the administration page for creating, editing, saving and deleting views of a category
 * tree, writing fixed template text from pre-encoded byte blocks with dynamic values between them.
 * A request binds the thread's AustinContext and forwards to a login URL when the security context
 * is invalid. Otherwise it checks page access and writes the shared header: session-timeout
 * script, breadcrumb and bookmark link. It then dispatches on the "doit" parameter to load a tree,
 * delete a view, or save per-type attribute-group selections inside a database transaction.
 * Session beans from SessionBeanBasket carry the chosen tree and view between requests, while a
 * footer and a finally block close perf logging, and a forward URL set on the GUI context replaces
 * the page.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.austinBeans.CategoryTreeBean;
import com.ibm.ccd.common.austinBeans.CtgViewBean;
import com.ibm.ccd.common.austinBeans.StringBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.AttributeGroupTypeEnum;
import com.ibm.ccd.common.enums.gen.CatalogViewEnum;
import com.ibm.ccd.common.enums.gen.ContainerTypeEnum;
import com.ibm.ccd.common.enums.gen.SessionBeanEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.AttrGroupCtrl;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.AvailableBeanTypes;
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
import com.ibm.ccd.common.selectBeans.SelectCategoryTree;
import com.ibm.ccd.common.selectBeans.SelectCtrView;
import com.ibm.ccd.common.selectBeans.SelectStringBean;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.common.CtgSubView;
import com.ibm.ccd.content.common.CtgView;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.ICtgView;
import com.ibm.ccd.element.common.AttrGroupDataGatherer;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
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
 * Implements StaleIndicator so the container can ask, through _isStale, whether this page or any
 * fragment listed in _staticIsStale has changed.
 */
public final class __ctr_view extends JspBase implements StaleIndicator
{
   /**
    * Cleared by toBytes when ISO-8859-1 encoding fails; once false, writeText prints strings
    * instead of writing the byte arrays, which would then be null.
    */
   private static boolean encodedBytesOk = true;
   /**
    * Charset every block is pre-encoded in; writeText writes those bytes only while the response
    * charset is this or one of the names hasEncodingChanged treats as equal to it.
    */
   private static final String originalEncoding = "ISO-8859-1";

   /**
    * Static template text, each string paired with its bytes in originalEncoding; blocks are
    * written in a fixed order between dynamic values, and many end mid-tag or mid-script, so each
    * expects the next write to complete it.
    */
   private static final String block0 = "\n\n\n\n\n\n\n";
   private static final byte[] block0Bytes = __ctr_view.toBytes(block0);
   private static final String block1 = "\n";
   private static final byte[] block1Bytes = __ctr_view.toBytes(block1);
   private static final String block2 = "\n\n";
   private static final byte[] block2Bytes = __ctr_view.toBytes(block2);
   /**
    * block3, an optional block4 and block5 together form the html start tag; block4 is written
    * only for bidi locales to set right-to-left direction.
    */
   private static final String block3 = "\n\n<html ";
   private static final byte[] block3Bytes = __ctr_view.toBytes(block3);
   private static final String block4 = " dir=\"RTL\" ";
   private static final byte[] block4Bytes = __ctr_view.toBytes(block4);
   private static final String block5 = ">\n";
   private static final byte[] block5Bytes = __ctr_view.toBytes(block5);
   private static final String block6 = "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Ltd. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Ltd.\n-->\n";
   private static final byte[] block6Bytes = __ctr_view.toBytes(block6);
   private static final String block7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
   private static final byte[] block7Bytes = __ctr_view.toBytes(block7);
   private static final String block8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
   private static final byte[] block8Bytes = __ctr_view.toBytes(block8);
   /**
    * The client show() function is split across block9 and block10; strFont is printed between
    * them, inside the td start tag of the popup table.
    */
   private static final String block9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
   private static final byte[] block9Bytes = __ctr_view.toBytes(block9);
   private static final String block10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
   private static final byte[] block10Bytes = __ctr_view.toBytes(block10);
   private static final String block11 = ">\n<head>\n<title>";
   private static final byte[] block11Bytes = __ctr_view.toBytes(block11);
   private static final String block12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
   private static final byte[] block12Bytes = __ctr_view.toBytes(block12);
   private static final String block13 = "\">\n\n";
   private static final byte[] block13Bytes = __ctr_view.toBytes(block13);
   private static final String block14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
   private static final byte[] block14Bytes = __ctr_view.toBytes(block14);
   private static final String block15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
   private static final byte[] block15Bytes = __ctr_view.toBytes(block15);
   /**
    * block16 to block26 hold the session-timeout script; every numeric gap receives the same
    * millisecond delay, and the two message gaps receive the localized timeout warning.
    */
   private static final String block16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
   private static final byte[] block16Bytes = __ctr_view.toBytes(block16);
   private static final String block17 = ")\n        {\n            if (window.confirm(\"";
   private static final byte[] block17Bytes = __ctr_view.toBytes(block17);
   private static final String block18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
   private static final byte[] block18Bytes = __ctr_view.toBytes(block18);
   private static final String block19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
   private static final byte[] block19Bytes = __ctr_view.toBytes(block19);
   private static final String block20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
   private static final byte[] block20Bytes = __ctr_view.toBytes(block20);
   private static final String block21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
   private static final byte[] block21Bytes = __ctr_view.toBytes(block21);
   private static final String block22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
   private static final byte[] block22Bytes = __ctr_view.toBytes(block22);
   private static final String block23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
   private static final byte[] block23Bytes = __ctr_view.toBytes(block23);
   private static final String block24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
   private static final byte[] block24Bytes = __ctr_view.toBytes(block24);
   private static final String block25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
   private static final byte[] block25Bytes = __ctr_view.toBytes(block25);
   private static final String block26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
   private static final byte[] block26Bytes = __ctr_view.toBytes(block26);
   private static final String block27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
   private static final byte[] block27Bytes = __ctr_view.toBytes(block27);
   /**
    * block28 to block34 declare the bookmark variables, optionally register this page with the
    * left frame's LastVisitedModule, and push the breadcrumb HTML into the parent's
    * path_of_active_page element.
    */
   private static final String block28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
   private static final byte[] block28Bytes = __ctr_view.toBytes(block28);
   private static final String block29 = "\n   page_bookmark_mylinks_submenu_id = '";
   private static final byte[] block29Bytes = __ctr_view.toBytes(block29);
   private static final String block30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
   private static final byte[] block30Bytes = __ctr_view.toBytes(block30);
   private static final String block31 = "', '";
   private static final byte[] block31Bytes = __ctr_view.toBytes(block31);
   private static final String block32 = "');\n           }\n        }\n    }\n";
   private static final byte[] block32Bytes = __ctr_view.toBytes(block32);
   private static final String block33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
   private static final byte[] block33Bytes = __ctr_view.toBytes(block33);
   private static final String block34 = "\";\n    }\n}\n\n</script>\n\n";
   private static final byte[] block34Bytes = __ctr_view.toBytes(block34);
   private static final String block35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
   private static final byte[] block35Bytes = __ctr_view.toBytes(block35);
   private static final String block36 = "\";\n  this.ITEM_MODIFIED_JS = \"";
   private static final byte[] block36Bytes = __ctr_view.toBytes(block36);
   private static final String block37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
   private static final byte[] block37Bytes = __ctr_view.toBytes(block37);
   private static final String block38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
   private static final byte[] block38Bytes = __ctr_view.toBytes(block38);
   private static final String block39 = ";\n\n</script>\n";
   private static final byte[] block39Bytes = __ctr_view.toBytes(block39);
   /**
    * block40 to block44 hold the client functions deleteView, setupForSubmit and setupForViewType;
    * the gap after block41 receives one setupForViewType call per view type, and the gaps after
    * block42 and block43 receive the permission letters.
    */
   private static final String block40 = "\n\n<script language=\"JavaScript\">\n\nfunction deleteView(viewId)\n{\n    var f = document.delete_view_form;\n\n    if (!confirm(\"";
   private static final byte[] block40Bytes = __ctr_view.toBytes(block40);
   private static final String block41 = "\"))\n    {\n        return false;\n    }\n\n    f.submit();\n    return true;\n}\n\n// given formobject, setup the form for submit by getting the values from individual objects\nfunction setupForSubmit()\n{\n    var formObj = document.submit_view_form;\n\n    // call the setup for the four view types before submit\n    ";
   private static final byte[] block41Bytes = __ctr_view.toBytes(block41);
   private static final String block42 = "\n    formObj.submit();\n    return true;\n}\n\n// view_type {ItemEdit = ie, ItemList = il, ItemPopup = ip, BulkEdit = be}\nfunction setupForViewType(formObj, view_type)\n{\n\n    var pos = 0;\n    var ul_attribs = new Array(formObj[view_type+'_userList'].length);\n    var ul_permission = new Array(formObj[view_type+'_userList'].length);\n\n    // go through the selected list of attributes\n    for (i=0; i < formObj[view_type+'_userList'].length; i++)\n    {\n        ul_attribs[i] = formObj[view_type+'_userList'].options[i].value;\n        pos = formObj[view_type+'_userList'].options[i].text.indexOf('(V)');\n\n        // it is either viewable if (V) is found, otherwise, editable\n        if (pos != -1)\n        {\n            ul_permission[i]='";
   private static final byte[] block42Bytes = __ctr_view.toBytes(block42);
   private static final String block43 = "';\n        }\n        else\n        {\n            ul_permission[i]='";
   private static final byte[] block43Bytes = __ctr_view.toBytes(block43);
   private static final String block44 = "';\n        }\n    }\n\n    formObj[view_type+'_attribs'].value = ul_attribs.toString();\n    formObj[view_type+'_permissions'].value = ul_permission.toString();\n\n    //alert(\"success\\nattribs->\"+ul_attribs.toString()+\"\\npermission->\"+ul_permission.toString());\n    return true;\n}\n\n</script>\n\n<!-- i18n_begin by jdoe, 2004-07-17 -->\n";
   private static final byte[] block44Bytes = __ctr_view.toBytes(block44);
   private static final String block45 = "\n<script src=\"/js/includefiles/js/perSelectListPlay_js_include.jsp\"></script>\n<script src=\"/js/includefiles/js/selectSearch_js_include.jsp\"></script>\n<!-- i18n_end -->\n\n<script src=\"/js/perSelectListPlay.js\"></script>\n<script src=\"/js/selectSearch.js\"></script>\n";
   private static final byte[] block45Bytes = __ctr_view.toBytes(block45);
   private static final String block46 = "\n\n    ";
   private static final byte[] block46Bytes = __ctr_view.toBytes(block46);
   /**
    * block47 to block50 wrap the submit_view_form, whose hidden doit value ctr_view_save selects
    * the save branch on the next request.
    */
   private static final String block47 = "\n\n        <form method='post' name='submit_view_form'>\n        <input type=hidden name=doit value='ctr_view_save'>\n        <input type=hidden name=sequence value='";
   private static final byte[] block47Bytes = __ctr_view.toBytes(block47);
   private static final String block48 = "'>\n        ";
   private static final byte[] block48Bytes = __ctr_view.toBytes(block48);
   private static final String block49 = "\n\n        ";
   private static final byte[] block49Bytes = __ctr_view.toBytes(block49);
   private static final String block50 = "\n        </form>\n\n        ";
   private static final byte[] block50Bytes = __ctr_view.toBytes(block50);
   private static final String block51 = "\n   ";
   private static final byte[] block51Bytes = __ctr_view.toBytes(block51);
   /**
    * block52 to block62 build delete_view_form and tab_view_form; their hidden field names match
    * the parameters this page and the tab target read back.
    */
   private static final String block52 = "\n\n   <form method=post name=delete_view_form onsubmit='return true' action=\"";
   private static final byte[] block52Bytes = __ctr_view.toBytes(block52);
   private static final String block53 = "\" >\n   <input type=hidden name=doit value='delete_view'>\n   <input type=hidden name=category_tree_name value='";
   private static final byte[] block53Bytes = __ctr_view.toBytes(block53);
   private static final String block54 = "'>\n   <input type=hidden name=container_type value='";
   private static final byte[] block54Bytes = __ctr_view.toBytes(block54);
   private static final String block55 = "'>\n   <input type=hidden name=viewid value='";
   private static final byte[] block55Bytes = __ctr_view.toBytes(block55);
   private static final String block56 = "'>\n   ";
   private static final byte[] block56Bytes = __ctr_view.toBytes(block56);
   private static final String block57 = "\n   </form>\n\n   <form method='post' name='tab_view_form' onsubmit='return true' action='";
   private static final byte[] block57Bytes = __ctr_view.toBytes(block57);
   private static final String block58 = "'>\n   <input type='hidden' name='doit' value='noop'>\n   <input type='hidden' name='ctg_view_id' value='";
   private static final byte[] block58Bytes = __ctr_view.toBytes(block58);
   private static final String block59 = "'>\n   <input type='hidden' name='ctg_sub_view_id' value='";
   private static final byte[] block59Bytes = __ctr_view.toBytes(block59);
   private static final String block60 = "'>\n   <input type='hidden' name='container_id' value='";
   private static final byte[] block60Bytes = __ctr_view.toBytes(block60);
   private static final String block61 = "'>\n   <input type='hidden' name='container_type' value='";
   private static final byte[] block61Bytes = __ctr_view.toBytes(block61);
   private static final String block62 = "\n   </form>\n\n";
   private static final byte[] block62Bytes = __ctr_view.toBytes(block62);
   private static final String block63 = "\n<!-- start footer -->\n\n";
   private static final byte[] block63Bytes = __ctr_view.toBytes(block63);
   private static final String block64 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
   private static final byte[] block64Bytes = __ctr_view.toBytes(block64);
   private static final String block65 = "\n// alert(sPerformance);\n</script>\n\n";
   private static final byte[] block65Bytes = __ctr_view.toBytes(block65);
   private static final String block66 = "\n\n</body>\n</html>\n";
   private static final byte[] block66Bytes = __ctr_view.toBytes(block66);

   /**
    * Page id passed to every context lookup for URL, title, id, menu and flags, and to activity
    * and performance logging.
    */
   static int subMenu = 66;
   private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

/**
 * Walks from the given tag up through its parents, calling release on classic Tag handlers; a
 * SimpleTag has no release, so it is only stepped over. With a null argument the loop does not
 * run.
 */
private static void releaseTags(JspTag t)
{
    while (t != null) {
        if (t instanceof Tag) {
            Tag current = (Tag) t;
            // The parent is read before release so the walk can continue whatever release does to
            // the handler's state.
            t = ((Tag) t).getParent();
            try {
                current.release();
            }
            catch (Exception ex) {
                // a failing release must not stop the remaining tags from being released
            }
        }
        else {
            // Any JspTag that is not a Tag is cast to SimpleTag here; a handler of another kind
            // would throw ClassCastException.
            t = ((SimpleTag) t).getParent();
        }
    }
}


   /**
    * Requires the servlet context to implement StaleChecker, since it is cast before delegating.
    */
   public boolean _isStale()
   {
      return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
   }

   /**
    * Checks the page and then its five included fragments in turn, returning true at the first
    * stale one and false only when all six are current.
    */
   public static boolean _staticIsStale(StaleChecker checker)
   {
if (checker.isResourceStale("/administration/ctr_view.jsp",1328680736000L,"9.2.2.0","America/Los_Angeles")) return true;
if (checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
if (checker.isResourceStale("//utils/header.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
if (checker.isResourceStale("//utils/footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
if (checker.isResourceStale("//utils/menus.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
if (checker.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
	return false;
   }

	/**
	 * The byte path hands both the encoded bytes and the text to the container's ByteWriter, so
	 * out must be one. Both guards are needed: the bytes are null if encoding failed, and bytes
	 * encoded as ISO-8859-1 would be wrong once the response charset is, for example, UTF-8, in
	 * which case the text is printed and the writer encodes it.
	 */
	private static void writeText(ServletResponse response, JspWriter out, String text, byte[] bytes)
		throws IOException
	{
		if (encodedBytesOk && !hasEncodingChanged(response))
		{
			((ByteWriter) out).write(bytes,text);
		} else
		{
			out.print(text);
		}
	}

	 /**
	  * Treats ISO-8859-1, Cp1252, ISO8859_1 and ASCII as unchanged; any other name, including a
	  * null encoding, counts as changed and sends writeText to the print path.
	  */
	 private static boolean hasEncodingChanged(ServletResponse response)
		{
			String encoding = response.getCharacterEncoding();
			
			if ((originalEncoding.equals(encoding)) ||	("Cp1252".equals(encoding)) || ("ISO8859_1".equals(encoding)) || ("ASCII".equals(encoding)))
				return false;
			else if(originalEncoding.equals(encoding)) 
				return false;
			else
				return true;
		}

	/**
	 * Escapes the five HTML-special characters so names and values can sit inside attributes
	 * quoted with either quote style. For example, a'b<c becomes a&#39;b&lt;c. A null input is
	 * returned as null, which StringBuilder.append and JspWriter.print turn into the text "null".
	 */
	private static String htmlEncode(String s)
	{
		if (s == null)
			return s;
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			switch (c)
			{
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
	 * Runs once per block during class initialization; on UnsupportedEncodingException it clears
	 * encodedBytesOk and returns null, so every later writeText call takes the print path.
	 */
	private static byte[] toBytes(String s)
	{
		try
		{
			return s.getBytes(originalEncoding);
		} catch (UnsupportedEncodingException e)
		{
			encodedBytesOk = false;
			return null;
		}
	}


   /**
    * Control runs: login check and forward, access check, header, body dispatch on doit, footer,
    * then a finally that closes perf logging and transactions, and last an optional forward. Early
    * returns skip the later stages, as noted where they occur.
    */
   public void _jspService(HttpServletRequest request,
                           HttpServletResponse response)
     throws ServletException, IOException
   {
     javax.servlet.ServletConfig config = getServletConfig();
     javax.servlet.ServletContext application = config.getServletContext();
     JspTag _jspx_th_34 = null;
     __ctr_view page = this;
     JspFactory _jspxFactory = JspFactory.getDefaultFactory();
     // Asks for a session, an 8192-character buffer and auto-flush; the clear calls before each
     // forward depend on this buffer still holding all output written so far.
     PageContext pageContext = _jspxFactory.getPageContext(this, request, response, (String)null, true, 8192, true);

    // The response starts as ISO-8859-1 so the early blocks can use the byte path; the content
    // type is replaced further down.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
     JspWriter _jspx_out = pageContext.getOut();
     JspWriter out = _jspx_out;
     // Creates a session when the request has none, because the login branch stores a listener in
     // it.
     HttpSession session = request.getSession(true);

     try {

       // This run of newline blocks reproduces the whitespace between the page's directives and
       // includes; it is written before any check, so it is still buffered when the login forward
       // clears the output.
       writeText(
response,out,block0,block0Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block2,block2Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block2,block2Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block2,block2Bytes);

       writeText(
response,out,block2,block2Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block2,block2Bytes);

      // From here on, writeText keeps the byte path only if Const.CHARSET_VALUE is one of the
      // names hasEncodingChanged accepts; otherwise every later block is printed as text.
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

       writeText(
response,out,block2,block2Bytes);

       writeText(
response,out,block2,block2Bytes);

   AustinContext context = null;
   int showProfile = 1;
   int authenticate = 0;

   // The request is set on the thread's context first, and only then is the current context
   // fetched, so every later lookup in this request reads that object.
   HTTPUtils.setRequestCtxToCurrent(request);
   context  = AustinContext.getCurrentContext();

       writeText(
response,out,block3,block3Bytes);
 // The bidi check decides whether block4 adds right-to-left direction between block3 and block5.
 if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
{
       writeText(
response,out,block4,block4Bytes);
}
       writeText(
response,out,block5,block5Bytes);

// A trigo_login parameter marks a login request: the context is initialized from the request, any
// pending forward URL is cleared, and a LoginLogoutListener is stored in the session when
// initialization asks for one.
String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"),null);
if(null!=trigoLogin)
{
	boolean addLogoutListener = context.initializeContextFromRequest(request);
	context.getGUIContext().setJSPForwardURL(null);
	if(addLogoutListener)
	{
		session.setAttribute("LoginLogoutListener",new LoginLogoutListener(context));
	}
}

// When the security context is invalid, the page only remembers a return URL for page 307 or for
// login requests. With subMenu 66, only a trigo_login request sets one, for example
// /x?trigo_login=1 for that URI and query.
if (!context.getSecurityContext().isValid()
	) {
	String redirectURL =null;
	if ( (subMenu == 307) || (null != trigoLogin) )
	{
		redirectURL = request.getRequestURI()+"?"+request.getQueryString();
	}
	context.getGUIContext().setJSPForwardURL(redirectURL); 

       writeText(
response,out,block1,block1Bytes);

// Discards everything buffered so far, including the html start tag, so the forward target writes
// a clean response.
_jspx_out.clear();   
     String siteUrlLocale = Tools.getURL(271);

    // params is empty, so the forward goes straight to siteUrlLocale without building a query.
    String[][] params = new String[0][];
    String requestEncoding = request.getCharacterEncoding()!=null?request.getCharacterEncoding():"ISO-8859-1";
    if (params.length > 0)
    pageContext.forward(HttpParsing.makeURI(siteUrlLocale, params, requestEncoding));
     else
    pageContext.forward(siteUrlLocale);
    // Returns before JSP registration and perf logging begin, so the cleanup finally further down
    // does not run for this path.
    return;
    }

   try {
    
    // Registration is undone by unregisterJSP at the end of the cleanup finally.
    FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
    // The perf log is reset, and a Page section is opened that the cleanup finally ends before
    // dumping the log.
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();//resetting perflog
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+ context.getPageURL(subMenu) );

      // pages whose id starts with HELP_ are never marked invalid
      int objectActionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu)+"__view");
      // Access comes from the security context for the object action named after the page id plus
      // "__view"; the name checks below then grant access to the enterprise page and to any name
      // ending in PANE__view or SERVER__view.
      boolean hasAccess =
      context.getSecurityContext()
      .hasAccess(objectActionId);
     
      if (ObjectActionInfo.getObjectActionName(objectActionId)
      .equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
      ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")||
        ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
      hasAccess = true;
      // With subMenu 66 none of the listed ids match, so authenticate is 0 exactly when hasAccess
      // is false and 1 otherwise.
      if ((subMenu!=87
      && subMenu!=272
      && !hasAccess
      && subMenu!=222
      && subMenu!=332
      && subMenu!=287
      && subMenu!=272
      ))
      {
      authenticate=0;
      }
      else
      {
       authenticate=1;
      }

      // True only when the page is flagged as Austin-only and the current context is not an Austin
      // context.
      boolean privateByAustin =
      ((context.getPageAustinOnlyFlag(
         subMenu)
      &&
       !context.isAustin())
      ? true : false);
      // Marking the context invalid does not stop the header from being written; the body then
      // shows a no-privilege warning in place of the page content.
      if ( (authenticate == 0 || privateByAustin ) && context.getPageId(subMenu).indexOf("HELP_") != 0 )
      {

       context.setValid(false);
      }
   // end Security check

   context.getGUIContext().setCurrentSubMenu(subMenu);
   // Used as the logged company id when the context is an Austin context.
   int companyId = context.getCompanyId();

       writeText(
response,out,block2,block2Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block6,block6Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block7,block7Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

// Stays empty unless GB18030_enabled is configured as "on"; the resulting style attribute is
// printed into the client show() function's table cell.
String strFont = "";
if (Configuration.getValue("GB18030_enabled","off").equals("on"))
{
	strFont = "style=\"font-family:\u5b8b\u4f53-18030\"";
}

       writeText(
response,out,block8,block8Bytes);

       writeText(
response,out,block9,block9Bytes);
out.print(  strFont);

       writeText(
response,out,block10,block10Bytes);

    // Started before the header is written and stopped in the footer, so the reported server time
    // covers header, body and footer.
    AustinTimer timer = new AustinTimer();

    // switch the GUI locale of the current session when a locale parameter is given
    String localeParam = request.getParameter("locale");
    // Empty values and the literal text "null" are ignored as well as a missing parameter.
    if(null!=localeParam && !localeParam.equals("")&& !localeParam.equals("null")){
    	String country = "",variant = "", language = "";
            Locale localeObj;
    		// Splits on underscores into language, country and variant; for example "fr_CA" gives
    		// language fr, country CA and an empty variant, and tokens after the third are
    		// ignored.
    		StringTokenizer st = new StringTokenizer(localeParam, "_");
    		if (st.hasMoreTokens()) 
    		{
    		    language =st.nextToken();
    		    if (st.hasMoreTokens()) 
    		    {
    		    	country =st.nextToken();
        		    if (st.hasMoreTokens()) 
        		    {
        		    	variant =st.nextToken();
        		    }
    		    }
    		}
    	localeObj = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language,country,variant);
    	// The session locale changes only when a closest match is found; a null result leaves it
    	// as it was.
    	if(localeObj!=null)context.getLocaleContext().setLocale(localeObj);
    	
    }

    // Logs one activity row when bit 0 of the log flag is set; a flag of 3 logs (3 & 1 is 1),
    // while 2 does not. The company id is the page's company for Austin contexts and the user's
    // own otherwise.
    if(  ( context.getSecurityContext().getLogFlag() & 0x01) == 0x01){
        GenSecLogUseractivityTable.insert
            (ThreadResource.getResourceForCurrentThread().getDBContext(),
             new GenSecLogUseractivity(context.getSecurityContext().getUserId(), 
             (context.isAustin()?companyId:context.getSecurityContext().getCompanyId()),
             subMenu,
             new Date()));
    }

    context.getLocalContext().setPage(subMenu);
    // Opens the Header perf section that is closed just before the body begins.
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+ context.getPageURL(subMenu) );
  // The look must be rebuilt before its style sheet is printed in the head below, or this request
  // would still use the old look.
  if (null != request.getParameter("display_look") ) {
    String sLook = request.getParameter("display_look");
    context.getGUIContext().buildLook(sLook);
  }

       writeText(
response,out,block3,block3Bytes);
  if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
{
       writeText(
response,out,block4,block4Bytes);
}
       writeText(
response,out,block11,block11Bytes);
out.print( Tools.displayTitle(subMenu)  );

       writeText(
response,out,block12,block12Bytes);
out.print( Const.CHARSET_VALUE);

       writeText(
response,out,block13,block13Bytes);
out.print( UtilBean.getHeadFont() );

       writeText(
response,out,block14,block14Bytes);

       writeText(
response,out,block15,block15Bytes);

       writeText(
response,out,block1,block1Bytes);
out.print(  StringUtils.writeExtraIncludesToFile());

       writeText(
response,out,block1,block1Bytes);
out.print(  context.getGUIContext().
getLook().getStyleSheet()       );

       writeText(
response,out,block2,block2Bytes);

out.print( UtilBean.getAppFont() );

       writeText(
response,out,block2,block2Bytes);

   		/*
     	* show the session time-out warning once one sixth of the
     	* allowed inactive time is left.
     	*/
    	int nTimeOut =StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),1800);//30 minutes

    	// Integer seconds before expiry at which the warning fires; with the default 1800, this is
    	// 300.
    	int nTimeOut_echo = nTimeOut/6;// time to nag in seconds

       writeText(
response,out,block16,block16Bytes);
// The script delay in milliseconds: with 1800 seconds, (1800 - 300) * 1000 gives 1500000, and the
// message below gets 300 / 60 = 5 minutes. For a short timeout such as 100, the integer divisions
// give 16 seconds and 0 minutes.
out.print(  ((nTimeOut-nTimeOut_echo)*1000)   );

       writeText(
response,out,block17,block17Bytes);
out.print( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(nTimeOut_echo/60)+""} ));

       writeText(
response,out,block18,block18Bytes);
out.print(  ((nTimeOut-nTimeOut_echo)*1000)   );

       writeText(
response,out,block19,block19Bytes);
out.print(  ((nTimeOut-nTimeOut_echo)*1000)   );

       writeText(
response,out,block20,block20Bytes);
out.print(  ((nTimeOut-nTimeOut_echo)*1000)   );

       writeText(
response,out,block21,block21Bytes);
out.print( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(nTimeOut_echo/60)+""} ));

       writeText(
response,out,block22,block22Bytes);
out.print(  ((nTimeOut-nTimeOut_echo)*1000)   );

       writeText(
response,out,block23,block23Bytes);
out.print(  ((nTimeOut-nTimeOut_echo)*1000)   );

       writeText(
response,out,block24,block24Bytes);
out.print(  ((nTimeOut-nTimeOut_echo)*1000)   );

       writeText(
response,out,block25,block25Bytes);
out.print(  ((nTimeOut-nTimeOut_echo)*1000)   );

       writeText(
response,out,block26,block26Bytes);
out.print( UtilBean.getToolbarPos());

       writeText(
response,out,block27,block27Bytes);

    // The breadcrumb starts with the current menu's main page name as the last, unlinked cell;
    // each parent then adds a linked cell and a separator in front of it.
    StringBuffer combinedBuf = new StringBuffer();
    StringBuffer result = new StringBuffer();
    TopMenu2 menu = context.getMenu(subMenu);
    IColorScheme colorScheme = 
       context.getGUIContext().getColorScheme(menu.getColorSchemeName());
    combinedBuf.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
    result.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    result.append("<b><font color='#111111'>");
    result.append(menu.getMainPageName());
    result.append("</font></b></td>");
    
    // For a chain C with parent B and root A, the loop yields A link, separator, B link,
    // separator, C; the root cell uses getName, and all other cells use getMainPageName.
    while (menu.getParentMenu() != null)
    {
    	String menuName;
    	menu = menu.getParentMenu();
    	if (null == menu.getParentMenu()) {
    		menuName = menu.getName();
    	} else {
    		menuName = menu.getMainPageName();
    	}
    	// Saving the old buffer and appending it after the new cell is what puts each parent in
    	// front of the cells already built.
    	StringBuffer tempString = result;
    	result = new StringBuffer();
    	result.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
    	result.append(context.getPageURL(menu.getMainPageId()));
    	result.append("'><b><font color='#111111'>");
        result.append(menuName);
        result.append("</font></b></a></td>");
        result.append("<td valign='middle'>"+colorScheme.getSeparatorImgTag()+"</td>");
        result.append(tempString);
    }
    
    combinedBuf.append(result);
    combinedBuf.append("</tr></table>");

       writeText(
response,out,block28,block28Bytes);

	   // The bookmark entry is built only for pages flagged as addable or bookmarkable. It links
	   // back to this page with every current request parameter, for example
	   // href="url?doit=edit_view&amp;viewid=5". Only the first value of a repeated parameter is
	   // kept, and the parameter order is whatever the request enumeration returns.
	   if (context.getPageAddFlag(subMenu)
	           || context.getPageBookmarkableFlag(subMenu)) {
           String name = null;
           StringBuffer headBuf = new StringBuffer();
           headBuf.append("<a class=popupMenu target=rightframe href=\"");
           headBuf.append(context.getPageURL(subMenu));

           // automagically retrieve the parameters from this page
           Enumeration params = request.getParameterNames();

           // if there are params, then add them as the link's parameters
           if (params.hasMoreElements()) {
               headBuf.append("?");

               name = (String) params.nextElement();
               headBuf.append(htmlEncode(name));
               headBuf.append("=");
               headBuf.append(htmlEncode(request.getParameter(name)));
               
               while (params.hasMoreElements()) {
               	   // The separator is written as &amp; because the whole link is HTML placed in an
               	   // attribute, not a raw URL.
               	   headBuf.append("&amp;");
                   name = (String) params.nextElement();
                   headBuf.append(htmlEncode(name));
                   headBuf.append("=");
                   headBuf.append(htmlEncode(request.getParameter(name)));
               }
           }
           headBuf.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
           headBuf.append(context.getPageTitle(subMenu));
           headBuf.append("</td></a>");
           String newValue = headBuf.toString();

       writeText(
response,out,block29,block29Bytes);
out.print( context.getPageId(subMenu) );

       writeText(
response,out,block30,block30Bytes);
out.print(  subMenu   );

       writeText(
response,out,block31,block31Bytes);
// Escaped for JavaScript because it is passed as a single-quoted string argument to addLink.
out.print(  StringUtils.escapeForJS(newValue)   );

       writeText(
response,out,block32,block32Bytes);

	}


       writeText(
response,out,block33,block33Bytes);
// The breadcrumb HTML becomes the innerHTML of the parent frame's path_of_active_page element.
out.print( combinedBuf.toString() );

       writeText(
response,out,block34,block34Bytes);


  // These hidden inputs carry the numeric page id and its page-id string.
  out.println("<input type=hidden name=pageId value='"+ subMenu 
   + "'>");
  out.println("<input type=hidden name=pageStr value='"+ context.getPageId(subMenu) 
   + "'>");

    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(subMenu));
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+ context.getPageURL(subMenu));
    // An invalid context shows only the warning and skips the whole page body. Validity is reset
    // to true so later use of the context starts valid again, while the footer and cleanup still
    // run.
    if (!context.isValid())
    {
      out.println( context.getGUIContext().getLook().startParagraph(
      subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING),
      -1));
      out.println( context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)
      + "<br>");

      out.println( context.getGUIContext().getLook().endParagraph());
      context.setValid(true);
    }
    else
    {

       writeText(
response,out,block35,block35Bytes);
out.print( context.getJavaScriptMessage(1993) );

       writeText(
response,out,block36,block36Bytes);
out.print( context.getJavaScriptMessage(9706) );

       writeText(
response,out,block37,block37Bytes);
// Tells client scripts whether the user's locale is a bidi region.
out.print(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())?"true":"false");

       writeText(
response,out,block38,block38Bytes);
out.print(Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false");

       writeText(
response,out,block39,block39Bytes);


// Filled by the delete or save branch and shown once through showResult.
String statusMsg = "";

       writeText(
response,out,block40,block40Bytes);
out.print( context.getMessage(ResourceList.COMMON_INFO_DELETE_CURRENT_VIEW) );

       writeText(
response,out,block41,block41Bytes);

   // The filter (db names starting with CATEGORY_ and not ending in _SEARCH) matches the save
   // loop, so each setupForViewType call fills the <type>_attribs and <type>_permissions fields
   // that the save branch reads back.
   for (int i = 0; i < CatalogViewEnum.dbNames.length; i++) 
   {
      if ((CatalogViewEnum.dbNames[i].startsWith("CATEGORY_")) && 
          (!CatalogViewEnum.dbNames[i].endsWith("_SEARCH"))) 
      {

           out.println("setupForViewType(formObj, '" + CatalogViewEnum.dbNames[i] + "');\n");
      }
   }

       writeText(
response,out,block42,block42Bytes);
// In setupForViewType, entries whose text contains (V) get 'V' and all others get 'E'; these
// letters reach the server as the comma-separated permissions list.
out.print( 'V' );

       writeText(
response,out,block43,block43Bytes);
out.print( 'E' );

       writeText(
response,out,block44,block44Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block45,block45Bytes);


   String sDoit = StringUtils.checkString(request.getParameter(
      "doit"), "-1");
 
   // sContainerType holds the category tree name here; the selection logic later reuses it for a
   // view name.
   String sContainerType = StringUtils.checkString(request.getParameter(
      "category_tree_name"), "-1");

   String sContainerType2 = StringUtils.checkString(request.getParameter(
      "container_type"), SessionBeanEnum.CATTREE_ENUM.db);

   
   // container_id goes through Checks.checkCategoryTreeId rather than a plain integer parse;
   // viewname defaults to "-1" and viewid to -1 when absent.
   int iContainerId = Checks.checkCategoryTreeId(request.getParameter("container_id"));
   String viewName = StringUtils.checkString(request.getParameter(
      "viewname"), "-1");
   int iViewId = StringUtils.checkInt(request.getParameter("viewid"), -1);

   context.getCompanyId();
   // The security object for editing hierarchy views is handed to the tree selector below.
   Object securityObject = 
      context.getSecurityContext()
      .getSelectBeanSecurityObject(
      ObjectActionInfo.Hierarchy__edit_hierarchy_views);

    // These session beans hold the tree and view chosen on earlier requests, so catTree starts as
    // whatever the tree bean holds and can be null.
    CategoryTreeBean catTreeBean = SessionBeanBasket.getCatTree();
    CtgViewBean ctgViewBean = SessionBeanBasket.getCtgViewBean();
    StringBean catTreeNameBean = SessionBeanBasket.getStringBean(AvailableBeanTypes.TYPE_HIERARCHY_VIEW_NAME);
    ICategoryTree catTree = catTreeBean.getBean();
    ICtgView ctgView = null;
    SelectCategoryTree selectCatTree = new SelectCategoryTree(catTreeBean,securityObject);
    SelectCtrView selectCtrView =  new SelectCtrView(ctgViewBean,catTreeBean, AvailableBeanTypes.TYPE_HIERARCHY_VIEW); 
    SelectStringBean selectCtrViewSearch = new SelectStringBean(catTreeNameBean,"[]{}:\\/\"'#@<>,*|",AvailableBeanTypes.TYPE_HIERARCHY_VIEW_NAME);
    // The order fixes the indexes passed to hideBean below: index 1 is the view selector and index
    // 2 is the name entry.
    ISelectBean beans[] = { selectCatTree,selectCtrView,selectCtrViewSearch };
    SelectBeanManager beanMgr = new SelectBeanManager(request,subMenu, 
    context.getMessage(ResourceList.COMMON_INFO_EDIT_HIERARCHY_VIEW),"",false,beans);
    boolean doit_delete_view = false;
    boolean advance = false;


    // delete_view loads the tree and view the same way edit_view does, but it does not set
    // advance, so the edit form is not forced open.
    if ("delete_view".equals(sDoit)) 
    {
       doit_delete_view = true;
    }
    try {

      // new_view loads the tree by container_id and stores it in the session bean; edit_view and
      // delete_view load it by category_tree_name and copy viewname and viewid into the view bean.
      if ("new_view".equals(sDoit)) 
      {
         if ("-1".equals(sContainerType)) 
         {
            catTree = context.getCatalogMgr().getCategoryTreeById(iContainerId);
         }
         else
         {
            catTree = context.getCatalogMgr().getCategoryTreeById(iContainerId);
         }
         catTreeBean.setBean(catTree);
      }
      else if("edit_view".equals(sDoit) || doit_delete_view)
      {
         catTree =  context.getCatalogMgr().getCategoryTreeByName(sContainerType);
         catTreeBean.setBean(catTree);
         ctgViewBean.setCtgViewName(viewName);
         ctgViewBean.setCtgViewId(iViewId);
         // advance opens the edit form on this request even when no selection bean reports a
         // selection.
         if(!doit_delete_view)advance = true;
      }
    }catch(AustinException ex)
    {
    // A missing tree shows an error naming the container id, plus a back button. The return that
    // follows still runs the cleanup finally, but it skips the footer, the closing html and the
    // forward check.
    out.println(UtilBean.showError(context.getMessage(ResourceList.CONTENT_ERROR_CATEGORY_TREE_NOT_AVAILABLE,new Object[]{""+iContainerId}).toString()));  
                   BackLink bl = new BackLink(request);
                   ButtonList buttonList1 = new ButtonList();       
                   buttonList1.addButton(bl);
                   out.println(context.getGUIContext().getLook().getScroller(subMenu,buttonList1));

       writeText(
response,out,block1,block1Bytes);
out.print(  buttonList1  );

       writeText(
response,out,block1,block1Bytes);
 return ; 
    }

  
    BackLink bl = new BackLink(request);
    ButtonList buttonList1 = new ButtonList();       
    buttonList1.addButton(bl);

    ISelectBean targetBean; 
    // The name-entry path is taken for "new", "new_view" or a submission of the name bean itself
    // (its select-bean string arriving as doit).
    if ("new".equals(sDoit) || "new_view".equals(sDoit) ||
    selectCtrViewSearch.getSelectBeanString().equals(sDoit) ) {
      // a new view is being named: show the name entry instead of the view selector
      targetBean =selectCtrViewSearch;
      beanMgr.hideBean(1);
        // sContainerType now holds the view name typed into the name bean.
        sContainerType = catTreeNameBean.getName();
      // When the name itself was submitted, an existing ITEM_EDIT view with that name in the
      // current tree is reused, keeping its id and reporting that an existing view is being
      // edited; otherwise the bean's view id is reset to -1.
      if(selectCtrViewSearch.getSelectBeanString().equals(sDoit))
      {
        ctgViewBean.setCtgViewName(sContainerType);
        if(catTree != null){
              ctgView = context.getCtgViewMgr().getByName(catTree,sContainerType,CatalogViewEnum.ITEM_EDIT_ENUM);
       if(ctgView != null){
         ctgViewBean.setCtgViewName(sContainerType);
         ctgViewBean.setCtgViewId(ctgView.getViewId());
         out.println(UtilBean.showResult(context.getMessage(ResourceList.ADMIN_INFO_EDITING_EXISTING_VIEW)));
        }else{
          ctgViewBean.setCtgViewId(-1);
        }
       }
      }
    }else{
      // an existing view is being edited: hide the name entry
      beanMgr.hideBean(2);
      targetBean = selectCtrView;
      // On the selector path, sContainerType takes the stored view's name from the bean.
      sContainerType = ctgViewBean.getName();
    }
    // These values are read once from the beans and used for the rest of the request; viewId holds
    // the view name, not its number.
    String catTreeName = catTreeBean.getName();
    int ctgViewId = ctgViewBean.getCtgViewId();
    String viewId= ctgViewBean.getCtgViewName();
    context.getCompanyId();
    boolean hasPrivilege = true;

    
    if (!hasPrivilege) 
    {
      out.println(UtilBean.showResult(context.getMessage(ResourceList.COMMON_INFO_NO_PRIVILEGE_TO_PERFORM_OPERATION)));
    }else 
    if (doit_delete_view)
    {
       // The delete runs in its own transaction: on success it commits, and any exception rolls
       // back and picks the error message. cleanUp runs in both cases, and the id deleted is the
       // one the delete_view request copied into the view bean.
       ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
       try 
        {   
         context.getCtgViewMgr().delById(ctgViewId);
     
             ThreadResource.getResourceForCurrentThread().getDBContext().commit();
          
          statusMsg = context.getMessage(ResourceList.COMMON_INFO_HIERARCHY_VIEW_SUCCESSFULLY_DELETED);
       } catch (Exception e) 
        {
          
           ThreadResource.getResourceForCurrentThread().getDBContext().rollback();  
           statusMsg = context.getMessage(ResourceList.COMMON_INFO_ERROR_DELETING_HIERARCHY_VIEW);          
       }finally {
           ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
       }
       out.println(UtilBean.showResult(statusMsg));

    } else if ("ctr_view_save".equals(sDoit)) 
    {
      catTree.getId();
      ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
      try 
      {
         // Each view type passing the same filter as the client script is written as one CtgView
         // built from its comma-separated attribute and permission lists. The id each stored view
         // reports after toDB is reused for the next type and written to the bean, so later types
         // are saved under that id.
         for (int i = 0; i < CatalogViewEnum.dbNames.length; i++) 
         {
            String viewDbName = CatalogViewEnum.dbNames[i];
            if ((viewDbName.startsWith("CATEGORY_")) && 
                (!viewDbName.endsWith("_SEARCH"))) 
            {
               String attribs  = StringUtils.checkString(request.getParameter(viewDbName+"_attribs"));
               String permssions = StringUtils.checkString(request.getParameter(viewDbName+"_permissions"));
               HashMap hmAttrGroupHolder = AttrGroupCtrl.buildAttrGroupHolderHashMap(attribs,permssions);
               
               StringTokenizer attributeTokens = new StringTokenizer(attribs,",");
               StringTokenizer permTokens = new StringTokenizer(permssions,",");
               
               ICtgView selectedView = new CtgView(ctgViewId,viewId,catTree,CatalogViewEnum.getEnumFromDbName(viewDbName), null,hmAttrGroupHolder,null,false);
               selectedView.toDB(2); 
               ctgViewId= selectedView.getViewId();
               ctgViewBean.setCtgViewId(ctgViewId);
            }
         }

         // A single commit follows the loop, so an exception for any view type rolls back the
         // types already written.
         ThreadResource.getResourceForCurrentThread().getDBContext().commit();
         statusMsg = context.getMessage(ResourceList.COMMON_INFO_HIERARCHY_VIEW_SUCCESSFULLY_UPDATED);
      } catch (Exception e) 
      {
         ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
         statusMsg = context.getMessage(ResourceList.COMMON_INFO_ERROR_CREATING_HIERARCHY_VIEW);
      }finally {
         ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
      }

      out.println(UtilBean.showResult(statusMsg));
      // Reopens the edit form after a save, whatever its outcome.
      advance = true;
    }

       writeText(
response,out,block46,block46Bytes);
out.print( beanMgr.render(subMenu,context.getMessage(ResourceList.COMMON_INFO_HIERARCHY_VIEW),""));

       writeText(
response,out,block46,block46Bytes);

      // The form is painted when the target bean reports a selection or when advance was set by
      // edit_view or a save.
      if (beanMgr.isBeanSelected(targetBean) || advance)
      {

       writeText(
response,out,block47,block47Bytes);
out.print( beanMgr.getSequence());

       writeText(
response,out,block48,block48Bytes);
   // code to paint the screen             
   for (int k = 0; k < CatalogViewEnum.getEnums().length; k++) 
   {
      CatalogViewEnum ctve = CatalogViewEnum.getEnumFromIntValue(k);
      if (null != ctve) 
      {
         if ((ctve == CatalogViewEnum.CATEGORY_EDIT_ENUM) || 
            (ctve == CatalogViewEnum.CATEGORY_BULK_EDIT_ENUM)) 
         {
           // These empty fields are filled by setupForViewType just before submit, and the save
           // branch reads them back.
           out.println("<input type=hidden name='"+ctve.db+"_attribs' value=''>");
           out.println("<input type=hidden name='"+ctve.db+"_permissions' value=''>");
           System.out.println(" 6 [ctr_view.jsp] iViewId -> " + ctgViewId);
            // The stored sub-view is fetched first; if the view id is not valid, it is replaced by
            // a new view with an empty attribute-group map, so nothing starts out selected.
            ICtgView hierarchyView = 
               context.getCtgViewMgr().getById(catTree, 
                                                               ctgViewId,
                                                               new CtgSubView(ctve,0),
                                                               false);
            if (!Checks.isCtgViewIdValid(ctgViewId)) 
            {
               hierarchyView = 
              new CtgView(viewId,
                                                catTree, ctve, null,
                                                        new HashMap());

            }
            
            List selectedAttrGroups = AttrGroupCtrl.buildSelecteAttrGroupsSet(hierarchyView.getHmAttrGroupHolder());            
            TableBean table = new TableBean(request,subMenu,ctve.toString(),1,null,null,"");
            String[] options = new String[2];
            String javaScript ="";
            // Only a view that already has a valid id gets a button; clicking it sets
            // ctg_sub_view_id to this type's number and submits tab_view_form.
            if(Checks.isCtgViewIdValid(ctgViewId)&& (ctve==CatalogViewEnum.CATEGORY_EDIT_ENUM||ctve==CatalogViewEnum.CATEGORY_BULK_EDIT_ENUM))
            {
              javaScript = UtilBean.getSubmitButtonJS(context.getMap(7940),"onclick='document.tab_view_form.ctg_sub_view_id.value = "+ctve.num  + "; document.tab_view_form.submit(); return false'",true);
            }
            
            boolean editableOverride = false;
            if(ctve==CatalogViewEnum.CATEGORY_EDIT_ENUM || ctve==CatalogViewEnum.CATEGORY_BULK_EDIT_ENUM)
            {
                editableOverride =true;             
            }

            // Builds the dual list of all general attribute groups against the selected ones; the
            // list names <db>_availableList and <db>_userList must match the names
            // setupForViewType reads.
            String displayString = AttrGroupCtrl.getEntrySelectionCtrl(new AttrGroupDataGatherer().getAllAttrGroupIdNameByType(AttributeGroupTypeEnum.GENERAL_ENUM),selectedAttrGroups,"submit_view_form",ctve.db+"_availableList",ctve.db+"_userList",true,editableOverride,javaScript);

            String row[] = new String[1];
            
            row[0]= displayString;

            // One row spanning both columns holds the whole selection control.
            table.addRow(row,new String[]{"colspan='2' align=center"});
            
            out.println(table.displayTable()+ "<p>");

        }
      }
   }

       writeText(
response,out,block49,block49Bytes);
out.print(  bl.getIntoForm() );

       writeText(
response,out,block50,block50Bytes);



    // Save is offered at sequence 3 or 4 and calls setupForSubmit on the client; Delete is added
    // only when the view id is not -1, and it calls deleteView, which asks for confirmation before
    // submitting delete_view_form.
    if (beanMgr.getSequence() == 4 || beanMgr.getSequence() == 3 ) {
       buttonList1.addButton(UtilBean.getSubmitButtonJS(
      context.getImage(1606),
      context.getMessage(ResourceList.COMMON_INFO_GENERAL_SAVE_VIEW),
                     "onclick='setupForSubmit(); return false'",true, context.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_SAVE)));

      if (-1 != ctgViewId && hasPrivilege) {
       buttonList1.addButton(UtilBean.getSubmitButtonJS(
      context.getImage(1597),
      context.getMessage(ResourceList.COMMON_INFO_GENERAL_DELETE_VIEW), 
      "onclick='deleteView("+ctgViewId+") ; return false'",true, context.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_DELETE)));
    }
    }
       }
          // These fields let a back link reopen this page in edit_view mode at sequence 3 for the
          // current tree and view; with no tree, the id and name fields are left empty.
          StringBuilder hiddenFields = new StringBuilder();
    hiddenFields .append("<input type=\"hidden\" name=\"doit\" value=\"edit_view\">");
    hiddenFields .append("<input type=\"hidden\" name=\"sequence\" value=\"3\">");    
    
    hiddenFields .append("<input type=\"hidden\" name=\"container_id\" value=\"");
    hiddenFields .append(catTree != null ? String.valueOf(catTree.getId()) : "");
    hiddenFields .append("\">");

    hiddenFields .append("<input type=\"hidden\" name=\"container_type\" value=\"");
    hiddenFields .append(SessionBeanEnum.CATTREE_ENUM.db);
    hiddenFields .append("\">");
    
    hiddenFields .append("<input type=\"hidden\" name=\"category_tree_name\" value=\"");       
    hiddenFields .append(htmlEncode(catTree != null ? catTree.getName() : ""));
    hiddenFields .append("\">");
    
    hiddenFields .append("<input type=\"hidden\" name=\"viewname\" value=\"");       
    // The view name is HTML-encoded because it is user-entered and placed inside a quoted
    // attribute.
    hiddenFields .append(htmlEncode(viewId));
    hiddenFields .append("\">");

    hiddenFields .append("<input type=\"hidden\" name=\"viewid\" value=\"");       
    hiddenFields .append(ctgViewId);
    hiddenFields .append("\">");    
       


    // bl2 extends the back-link chain with a return to this page; its fields go into tab_view_form
    // so the tab target can come back here.
    BackLink bl2 = bl.addNewLink(Tools.getURL(subMenu),context.getMessage(ResourceList.COMMON_INFO_HIERARCHY_VIEW),hiddenFields.toString());

       writeText(
response,out,block51,block51Bytes);
out.print( context.getGUIContext().getLook().getScroller(subMenu,buttonList1));

       writeText(
response,out,block51,block51Bytes);
out.print(  buttonList1  );

       writeText(
response,out,block52,block52Bytes);
// delete_view_form posts back to this page with the tree name, container type and view id that the
// delete_view branch reads.
out.print(  Tools.getURL(subMenu)  );

       writeText(
response,out,block53,block53Bytes);
out.print( htmlEncode(catTreeName));

       writeText(
response,out,block54,block54Bytes);
out.print( htmlEncode(sContainerType2) );

       writeText(
response,out,block55,block55Bytes);
out.print(  ctgViewId   );

       writeText(
response,out,block56,block56Bytes);
out.print(  bl.getIntoForm()  );

       writeText(
response,out,block57,block57Bytes);
// tab_view_form posts to another page with doit noop and CATEGORY_EDIT as the default sub-view
// number; the per-type buttons overwrite that number before submitting.
out.print(  Tools.getURL(68)  );

       writeText(
response,out,block58,block58Bytes);
out.print(  ctgViewId   );

       writeText(
response,out,block59,block59Bytes);
out.print( CatalogViewEnum.CATEGORY_EDIT_ENUM.num);

       writeText(
response,out,block60,block60Bytes);
out.print( catTree != null ? String.valueOf(catTree.getId()) : "");

       writeText(
response,out,block61,block61Bytes);
out.print( ContainerTypeEnum.CATEGORY_TREE_ENUM.db);

       writeText(
response,out,block56,block56Bytes);
out.print(  bl2.getIntoForm()  );

       writeText(
response,out,block62,block62Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block63,block63Bytes);

     }
    // Closes the Body perf section opened after the header.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+ context.getPageURL(subMenu));

       writeText(
response,out,block64,block64Bytes);

// Footer bookkeeping: a short-term session cache type is flushed, the timer is stopped and its
// difference is appended to the client's sPerformance (for example "[Server (ms): 120]") and
// recorded for this page. Any failure is only printed, so the page still finishes.
try {
    AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
    timer.stop();
    out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
    AustinPerformance.update(subMenu, timer.getDiff());
} catch (Throwable t) {
    t.printStackTrace();
}

       writeText(
response,out,block65,block65Bytes);

// The bottom row is written before the closing body and html tags.
out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));

       writeText(
response,out,block66,block66Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block2,block2Bytes);

       writeText(
response,out,block1,block1Bytes);
    }

catch ( Throwable err )
 {
	// On any error in the page body, a script is written that sends the top window to a fixed
	// page, carrying the user's locale setting with "DEFAULT_INSTANCE" as the lookup default.
	String httpDefaultLocale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"),"");
    String redirectURL = "<script language=\"JavaScript\">\ntop.document.location.href = \""+Tools.getURL(71)+"?locale="+ httpDefaultLocale +"\"\n</script>\n";
    try {
      
        // Only errors that are not AustinException are logged here.
        if (!(err instanceof AustinException)) {
            Logger.getLogger("jsp.footer").error(
            context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Not an AustinException"}),err);
        }  
        // With exception_visible set to "true" and an Austin context, the stack trace is shown in
        // place of the redirect script.
        if ("true".equals(Configuration.getValue("exception_visible",""))
        && context.isAustin()) {
            CharArrayWriter bufWriter = new CharArrayWriter(1000);
            PrintWriter printWriter = new PrintWriter (bufWriter);
            err.printStackTrace(printWriter);
            redirectURL =UtilBean.showError(bufWriter.toString());
            printWriter.close();
        }
         
    } catch (Throwable ignored) {
    } finally 
    {
      // Written from a finally, so either the redirect script or the trace is printed even if
      // logging or tracing fails.
      out.println(redirectURL);
    }
} finally {
   // The cleanup runs after normal completion, after the missing-tree return and after the error
   // catch. It resets validity, ends the Page perf section, dumps the perf log inside a fresh
   // transaction and commits it, rolling back on failure.
   context.setValid(true);
    try {
    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();        
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
    int profId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
    // Kept in its own try so a failure to show the profile link is logged without skipping the
    // commit below.
    try {
        // The profile link is shown only when the session holds PERF_POPUP and showProfile is
        // non-zero; the link opens the profile page for the dumped id.
        if (context.getSessionContext().getFromSession("PERF_POPUP") != null
            && showProfile != 0)
        {
            String profUrl = Tools.getURL(227)+"?profile_id="+profId;
            String performanceLink = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>","onClick=\"openTrigoPopupWin('"+profUrl+"'); return false;\"",false,null);
            out.println(UtilBean.showResult("Profile info for " + profId + " ready at " +performanceLink ));
        }
    }  catch (Throwable t) {
          Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Could not display popup"}),t);
    }    
    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    } catch (Throwable err) {
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        err.printStackTrace();
        Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
        new Object[]{"Performance: rollback"}),err);
    } finally  {
        // cleanUp runs whether the dump committed or rolled back.
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp(); 
    }

    // Paired with registerJSP; it runs after the transaction cleanup, once the cleanup block
    // completes.
    FuzaoThread.unregisterJSP(request);
}

   // A forward URL set on the GUI context during this request replaces the page. Parameters are
   // joined as ?k=v&k2=v2 in HashMap iteration order, without URL encoding.
   if (null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet())
    {
        StringBuffer paramsBuffer = new StringBuffer("");
        HashMap resultParams =context.getGUIContext().getJSPForwardParams();
        
        if ((null !=resultParams) && (resultParams.size()>0))
        {
            Iterator resultParamIterator =resultParams.entrySet().iterator();
            int counter =0;
            while (resultParamIterator.hasNext()) 
            {
                Map.Entry resultentry = (Map.Entry) resultParamIterator.next();
                String sCurrRkey = (String)resultentry.getKey();
                String rsCurrRvalue = (String)resultentry.getValue();
                if (counter==0)
                {
                    paramsBuffer.append("?"+sCurrRkey+"="+rsCurrRvalue+"");
                }
                else
                {
                    paramsBuffer.append("&"+sCurrRkey+"="+rsCurrRvalue+"");
                }
                counter++;
            }
        }
     
        // The query is turned into UTF-8 bytes and read back as ISO8859-1, so each UTF-8 byte
        // becomes one character; for example, é becomes two characters.
        String sNewURI =context.getGUIContext().getJSPForwardURL()
        
        +new String (paramsBuffer.toString().getBytes("UTF-8") , "ISO8859-1");


        // Cleared first so the same forward is not repeated on a later request using this context.
        context.getGUIContext().setJSPForwardURL(null);
        // clear only works while nothing has been flushed; once the 8192-character buffer has
        // flushed, JspWriter.clear throws IOException, which the outer catch passes to
        // handlePageException.
        _jspx_out.clear();
        pageContext.forward(sNewURI);
        return;

    }

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);

       writeText(
response,out,block1,block1Bytes);
 }
 catch (Throwable th) 
 {
 // SkipPageException ends the request quietly; any other error unwinds nested body writers back to
 // the page writer, releases tags and goes to handlePageException.
 if (th instanceof SkipPageException)
  { 
   return ;
  }
  // The do/while(false) runs its body exactly once.
  do { 
   while ((out != null) && (out != _jspx_out)) out = pageContext.popBody();
   // Release custom tags
   releaseTags(_jspx_th_34);
  }  
  while(false);
  pageContext.handlePageException(th);
  return;
 }
 }
}

/*
 * Renders an HTML page that shows and edits the attributes of one category in a category tree, and
 * saves add, update and clone submissions for that category. _jspService handles the whole
 * request: it checks the login and page access, writes a common page header with a session-timeout
 * script and a breadcrumb, then resolves the tree, version and category from the request and
 * session. On a submit it saves inside a database transaction, then renders the attribute table,
 * hidden state fields, action buttons and helper forms. Static markup goes out through writeText,
 * which sends pre-encoded ISO-8859-1 bytes unless the response encoding has changed. Afterwards a
 * footer records timings, a finally block closes performance logging and database state, and any
 * JSP forward requested during the request is followed last.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.IQuery;
import com.ibm.ccd.common.db.Query;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.enums.gen.CatalogViewEnum;
import com.ibm.ccd.common.enums.gen.ContainerTypeEnum;
import com.ibm.ccd.common.enums.gen.EntryTypeEnum;
import com.ibm.ccd.common.enums.gen.SessionBeanEnum;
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
import com.ibm.ccd.common.util.DelimitedStringTools;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.MultiTypeList;
import com.ibm.ccd.common.util.SQLConstJava;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.gen.EditCategoryWA;
import com.ibm.ccd.common.web.webactions.gen.EditSpecWA;
import com.ibm.ccd.common.web.webactions.gen.ModifyItemWA;
import com.ibm.ccd.common.web.webactions.gen.NewSpecWA;
import com.ibm.ccd.common.web.webactions.gen.ViewItemWA;
import com.ibm.ccd.common.web.webactions.gen.ViewSpecWA;
import com.ibm.ccd.common.web.webobjects.Form;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.common.CategoryTree;
import com.ibm.ccd.content.common.CtgSubView;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.ICtgView;
import com.ibm.ccd.content.view.CategoryNodeView;
import com.ibm.ccd.content.view.EntryNodeView;
import com.ibm.ccd.content.view.ItemAction;
import com.ibm.ccd.element.common.EntryPopulator;
import com.ibm.ccd.element.common.EntryValidationErrors;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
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
 * Servlet whose request entry point is _jspService. The other members are the paired text
 * constants, small static helpers for output and escaping, and the staleness checks required by
 * StaleIndicator.
 */
public final class __category_attr extends JspBase
    implements StaleIndicator {
    /**
     * Starts true and is cleared by toBytes only if the ISO-8859-1 charset is unsupported. Once it
     * is false, writeText prints every string through the writer for the rest of the class's life.
     */
    private static boolean encodedBytesOk = true;
    /**
     * Charset of the pre-encoded byte arrays; toBytes and hasEncodingChanged spell the same
     * charset name as literals.
     */
    private static final String originalEncoding = "ISO-8859-1";
    /**
     * Each textN string is paired with a textNBytes array holding its ISO-8859-1 encoding.
     * writeText receives both so that it can send either the bytes or the characters, depending on
     * the response encoding.
     */
    private static final String text0 = "\n\n\n\n\n\n\n";
    /**
     * Final but assigned in the static block, like every other textNBytes array; it is null if the
     * encoding failed.
     */
    private static final byte[] text0Bytes;
    private static final String text1 = "\n";
    private static final byte[] text1Bytes;
    private static final String text2 = "\n\n";
    private static final byte[] text2Bytes;
    /**
     * Opens the html tag without closing it, so the optional RTL attribute and the closing ">" can
     * follow.
     */
    private static final String text3 = "\n\n<html ";
    private static final byte[] text3Bytes;
    private static final String text4 = " dir=\"RTL\" ";
    private static final byte[] text4Bytes;
    private static final String text5 = ">\n";
    private static final byte[] text5Bytes;
    private static final String text6 = "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Inc. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Inc.\n-->\n";
    private static final byte[] text6Bytes;
    private static final String text7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] text7Bytes;
    private static final String text8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] text8Bytes;
    /**
     * Opens a script defining show(), and stops inside an open td tag so that fontStyle can be
     * printed there before text10 adds the style attribute.
     */
    private static final String text9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[] text9Bytes;
    /**
     * The popup is first shown at size zero to measure the text width from scrollWidth, hidden,
     * and then shown at the mouse offset with that width.
     */
    private static final String text10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] text10Bytes;
    private static final String text11 = ">\n<head>\n<title>";
    private static final byte[] text11Bytes;
    private static final String text12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] text12Bytes;
    private static final String text13 = "\">\n\n";
    private static final byte[] text13Bytes;
    private static final String text14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[] text14Bytes;
    private static final String text15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[] text15Bytes;
    /**
     * Ends just after ">=", so the warning threshold in milliseconds is printed next. text17 to
     * text25 likewise alternate with the printed threshold and the timeout message.
     */
    private static final String text16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] text16Bytes;
    private static final String text17 = ")\n        {\n            if (window.confirm(\"";
    private static final byte[] text17Bytes;
    private static final String text18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] text18Bytes;
    private static final String text19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] text19Bytes;
    private static final String text20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] text20Bytes;
    /**
     * In the branch that does not use IE4, a small popup window gets a page written into it. The
     * confirm text is spliced in between text21 and text22, and confirming submits its form and
     * re-arms the timer in the opener.
     */
    private static final String text21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] text21Bytes;
    private static final String text22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] text22Bytes;
    private static final String text23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] text23Bytes;
    /**
     * In the IE4 branch a hidden iframe and a form targeting it are written, so that a confirmed
     * reset submits in the background without leaving the page.
     */
    private static final String text24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] text24Bytes;
    private static final String text25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] text25Bytes;
    private static final String text26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] text26Bytes;
    private static final String text27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] text27Bytes;
    /**
     * Declares the bookmark variables as empty strings, so they exist even when the page is not
     * bookmarkable.
     */
    private static final String text28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] text28Bytes;
    private static final String text29 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] text29Bytes;
    /**
     * The page's subMenu id is printed between this text and text31, and the JS-escaped bookmark
     * link between text31 and text32. Together they form the addLink call.
     */
    private static final String text30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] text30Bytes;
    private static final String text31 = "', '";
    private static final byte[] text31Bytes;
    private static final String text32 = "');\n           }\n        }\n    }\n";
    private static final byte[] text32Bytes;
    /**
     * The breadcrumb HTML is printed inside a double-quoted JS string and assigned to the parent
     * frame's path_of_active_page element.
     */
    private static final String text33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] text33Bytes;
    private static final String text34 = "\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] text34Bytes;
    private static final String text35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[] text35Bytes;
    private static final String text36 = "\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] text36Bytes;
    private static final String text37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[] text37Bytes;
    private static final String text38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[] text38Bytes;
    private static final String text39 = ";\n\n</script>\n";
    private static final byte[] text39Bytes;
    /**
     * The form action URL is printed between this text and text41. onsubmit calls
     * check_add_mod_category_form, which comes from form.getJSValidationCode printed after text42.
     */
    private static final String text40 = "\n\n<form method=post name=add_mod_category_form action=\"";
    private static final byte[] text40Bytes;
    private static final String text41 = "\" onsubmit='return check_add_mod_category_form()'>\n\n";
    private static final byte[] text41Bytes;
    private static final String text42 = "\n\n  <script language=\"JavaScript\">\n  ";
    private static final byte[] text42Bytes;
    /**
     * text43 to text49 carry the page state (tree, version, category, clone flag, parent, added
     * flag) back on the next post, so each request can rebuild the same context.
     */
    private static final String text43 = "\n  </script>\n  <p>\n\n  <input type=hidden name=ctr_id value='";
    private static final byte[] text43Bytes;
    private static final String text44 = "'>\n  <input type=hidden name=version_id value='";
    private static final byte[] text44Bytes;
    private static final String text45 = "'>\n  <input type=hidden name=category_id value='";
    private static final byte[] text45Bytes;
    private static final String text46 = "'>\n  <input type=hidden name=clone_icm value='";
    private static final byte[] text46Bytes;
    private static final String text47 = "'>\n  <input type=hidden name=add_parent_id value='";
    private static final byte[] text47Bytes;
    private static final String text48 = "'>\n  <input type=hidden name=category_added value='";
    private static final byte[] text48Bytes;
    private static final String text49 = "'>\n  <input type=hidden name=refresh_entry>\n  ";
    private static final byte[] text49Bytes;
    private static final String text50 = "\n</form>\n\n\n";
    private static final byte[] text50Bytes;
    /**
     * submit_add_mod_category_form sets doit and submits only if onsubmit validation passes.
     * submit_clone_form copies the checkbox into clone_icm, sets doit and clears the name field
     * (both spliced in through text52 and text53), then submits without running validation.
     */
    private static final String text51 = "\n\n<script language=\"JavaScript\">\n\n\nfunction submit_add_mod_category_form(action)\n{\n    var f = document.add_mod_category_form;\n    f.doit.value=action;\n    if (f.onsubmit())\n        f.submit();\n    return false;\n}\n\nfunction submit_clone_form()\n{\n    var f = document.clone_form;\n    var g = document.add_mod_category_form;\n    g.clone_icm.value = f.clone_option.checked;\n    g.doit.value='";
    private static final byte[] text51Bytes;
    private static final String text52 = "';\n    g.";
    private static final byte[] text52Bytes;
    private static final String text53 = ".value='';\n    g.submit();\n}\n\n\nfunction submit_refresh_entry()\n{\n    var f = document.add_mod_category_form;\n    f.doit.value='modify_category';\n    f.refresh_entry.value = 'true';\n    if (f.onsubmit())\n    {\n        f.submit();\n    }\n}\n\nfunction submit_goto_item_list(ctg_id)\n{\n    var f = document.goto_item_list_form;\n    f.ctg_id.value = ctg_id;\n    if (f.onsubmit())\n    {\n        f.submit();\n    }\n}\n\n\n</script>\n";
    private static final byte[] text53Bytes;
    /**
     * text54 to text57 redefine the webaction submit functions so that a tab argument of -1 is
     * replaced by the request's active_tab value, which is printed between the pieces.
     */
    private static final String text54 = "\n\n<script language=\"JavaScript\">\n////////////////////////////////////////////////////////////////////////////\n// XXX hack to overwrite ModifyItemWA  submit javascript\n////////////////////////////////////////////////////////////////////////////\nfunction modifyitem_webaction(f, arg0, arg1, arg2, arg3, arg4)\n{\n    if (arg4 != null && arg4 == -1)\n    {\n        arg4 = '";
    private static final byte[] text54Bytes;
    private static final String text55 = "';\n    }\n    if(arg0 == null) return false;        f.catalog_id.value=arg0;\n    if(arg1 == null) return false;        f.item_id.value=arg1;\n    if(arg2 == null) return false;        f.version_id.value=arg2;\n    if(arg3 == null) return false;        f.ctr_id.value=arg3;\n    if(arg4 == null) return false;        f.active_tab.value=arg4;\n    f.submit();return false;\n}\n\n\n////////////////////////////////////////////////////////////////////////////\n// XXX hack to overwrite ViewItemWA  submit javascript\n////////////////////////////////////////////////////////////////////////////\nfunction viewitem_webaction(f, arg0, arg1, arg2, arg3)\n{\n    if (arg3 != null && arg3 == -1)\n    {\n        arg3 = '";
    private static final byte[] text55Bytes;
    private static final String text56 = "';\n    }\n    if(arg0 == null) return false;        f.catalog_id.value=arg0;\n    if(arg1 == null) return false;        f.item_id.value=arg1;\n    if(arg2 == null) return false;        f.version_id.value=arg2;\n    if(arg3 == null) return false;        f.active_tab.value=arg3;\n    f.submit();return false;\n}\n\n////////////////////////////////////////////////////////////////////////////\n// XXX hack to overwrite EditCategoryWA  submit javascript\n////////////////////////////////////////////////////////////////////////////\nfunction editcategory_webaction(f, arg0, arg1, arg2, arg3)\n{\n    if (arg3 != null && arg3 == -1)\n    {\n        arg3 = '";
    private static final byte[] text56Bytes;
    /**
     * Also opens user_defined_logs_form; its action URL is printed next.
     */
    private static final String text57 = "';\n    }\n    if(arg0 == null) return false;        f.ctr_id.value=arg0;\n    if(arg1 == null) return false;        f.category_id.value=arg1;\n    if(arg2 == null) return false;        f.version_id.value=arg2;\n    if(arg3 == null) return false;        f.active_tab.value=arg3;\n    f.submit();return false;\n}\n</script>\n\n\n\n<form name='user_defined_logs_form' action=\"";
    private static final byte[] text57Bytes;
    private static final String text58 = "\" onsubmit='return true'>\n<input type=hidden name=doit value='edit'>\n<input type=hidden name=udl_container_id value='";
    private static final byte[] text58Bytes;
    private static final String text59 = "'>\n<input type=hidden name=udl_container_type value='";
    private static final byte[] text59Bytes;
    private static final String text60 = "'>\n<input type=hidden name=entry_type value='";
    private static final byte[] text60Bytes;
    private static final String text61 = "'>\n<input type=hidden name=entry_id value='";
    private static final byte[] text61Bytes;
    private static final String text62 = "'>\n";
    private static final byte[] text62Bytes;
    /**
     * Opens goto_item_list_form; submit_goto_item_list fills in its empty ctg_id field before
     * submitting.
     */
    private static final String text63 = "\n</form>\n\n<form method=post name=goto_item_list_form action='";
    private static final byte[] text63Bytes;
    private static final String text64 = "' onsubmit='return true;'>\n<input type=hidden name=doit value='get_items'>\n<input type=hidden name=selected_category value='";
    private static final byte[] text64Bytes;
    private static final String text65 = "'>\n<input type=hidden name=ctr_id value='";
    private static final byte[] text65Bytes;
    private static final String text66 = "'>\n<input type=hidden name=version_id value='";
    private static final byte[] text66Bytes;
    private static final String text67 = "'>\n<input type=hidden name=ctg_id>\n";
    private static final byte[] text67Bytes;
    private static final String text68 = "\n<!-- start footer -->\n\n";
    private static final byte[] text68Bytes;
    /**
     * Opens a script that measures client time; the server time is appended to sPerformance inside
     * the same script before text70 closes it.
     */
    private static final String text69 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] text69Bytes;
    private static final String text70 = "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] text70Bytes;
    private static final String text71 = "\n\n</body>\n</html>\n";
    private static final byte[] text71Bytes;
    /**
     * Page id passed to every page lookup in _jspService: URL, page id, access flags, menu, title
     * and performance labels.
     */
    static int subMenu = 114;
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/category_attr.jsp#4 $";
    static final String cvsTagName = "$Name:  $";
    /**
     * Assigned in the static block; used to log failed category saves.
     */
    static Logger logger;
    private static JspFunctionMapper fnMap;

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        getServletConfig().getServletContext();
        // Stays null in the shown code, so releaseTags on it returns at once.
        JspTag tag = null;
        __category_attr thisPage = this;
        PageContext pageContext;
        // Gets a page context with no error page, with a session, an 8192-byte buffer and
        // auto-flush on; pageContext.forward and handlePageException both go through it.
        pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        // Sets an ISO-8859-1 Content-Type first; the later setContentType call replaces it with
        // Const.CHARSET_VALUE.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out   = pageContext.getOut();
        // Keeps the root writer. writeText always writes to it, and the error handler pops nested
        // body writers until out is back to it.
        JspWriter baseOut = out;
        // getSession(true) creates a session if none exists, so the later setAttribute call never
        // gets a null session.
        HttpSession session = request.getSession( true);
        try
        {
            // Fixed at 1, so the profile popup in the outer finally depends only on the PERF_POPUP
            // session entry.
            byte profileEnabled = 1;
            // Output of whitespace only; it has no effect on logic.
            writeText(response, baseOut, "\n\n\n\n\n\n\n", text0Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n\n", text2Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n\n", text2Bytes);
            writeText(response, baseOut, "\n\n", text2Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n\n", text2Bytes);
            writeText(response, baseOut, "\n\n", text2Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n\n", text2Bytes);
            // If Const.CHARSET_VALUE is not one of the Latin-1 names accepted by
            // hasEncodingChanged, every later writeText call falls back to out.print and the
            // writer encodes the static text.
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
            writeText(response, baseOut, "\n\n", text2Bytes);
            writeText(response, baseOut, "\n\n", text2Bytes);
            // Binds the request to the current context before getCurrentContext reads the context
            // used by all the code below.
            HTTPUtils.setRequestCtxToCurrent(request);
            AustinContext austinContext = AustinContext.getCurrentContext();
            writeText(response, baseOut, "\n\n<html ", text3Bytes);
            // Adds dir="RTL" when the user's locale belongs to a bidi region; the same check runs
            // again for the second html tag.
            if(LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale()))
                writeText(response, baseOut, " dir=\"RTL\" ", text4Bytes);
            writeText(response, baseOut, ">\n", text5Bytes);
            // Stays true when trigo_login is absent, so the listener is registered only when an
            // explicit login initialisation succeeds.
            boolean contextInitialized = true;
            // A missing parameter maps to null, and the null test below uses that.
            String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
            if(null != trigoLogin)
            {
                // Builds the security context from the request and clears any pending forward URL.
                // The LoginLogoutListener is stored in the session only if initialisation
                // succeeded.
                contextInitialized = austinContext.initializeContextFromRequest(request);
                austinContext.getGUIContext().setJSPForwardURL(null);
                if(contextInitialized)
                    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austinContext));
            }
            // Without a valid security context, control passes to the page Tools.getURL(271)
            // returns. With subMenu at 114 (not 307), the current URI and query are stored as the
            // forward URL only when trigo_login was sent; otherwise null is stored.
            if(!austinContext.getSecurityContext().isValid())
            {
                String forwardURL = subMenu != 307 && null == trigoLogin ? null : request.getRequestURI() + "?" + request.getQueryString();
                austinContext.getGUIContext().setJSPForwardURL(forwardURL);
                writeText(response, baseOut, "\n", text1Bytes);
                // Discards the buffered output so the forward target starts with an empty
                // response.
                out.clear();
                String redirectURL = Tools.getURL(271);
                // The array is always empty, so the plain forward branch runs; makeURI and the
                // charset fallback are used only if parameters are added.
                String additionalParams[][] = new String[0][];
                String charset = request.getCharacterEncoding();
                if(charset == null)
                    charset = "ISO-8859-1";
                if(additionalParams.length == 0)
                    pageContext.forward(redirectURL);
                else
                    pageContext.forward(HttpParsing.makeURI(redirectURL, additionalParams, charset));
                // Returns before the inner try, so its finally (DB cleanup, perf dump,
                // unregisterJSP) does not run; registerJSP has not been called yet at this point.
                return;
            }
            try
            {
                // Registers this request with the thread; the inner finally unregisters it on
                // every path that reaches it.
                FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);
                // Resets the perf log before opening the "Page::" section that the inner finally
                // ends with the same label.
                ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + austinContext.getPageURL(subMenu));
                // The view permission is found by the page id plus "__view". For example, a page
                // id P gives the action name "P__view".
                int objectActionId = ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu) + "__view");
                boolean hasAccess = austinContext.getSecurityContext().hasAccess(objectActionId);
                // Pages whose action is the enterprise view, or whose name ends in PANE__view or
                // SERVER__view, count as accessible whatever the permission says.
                if(ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
                    hasAccess = true;
                // Lists the subMenu ids exempt from the check. With subMenu at 114, this reduces
                // to !hasAccess.
                boolean noPageAccess = subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272;
                boolean austinOnlyDenied = austinContext.getPageAustinOnlyFlag(subMenu) && !austinContext.isAustin();
                // Pages whose id starts with HELP_ are never marked invalid. Marking the context
                // invalid does not stop rendering: the body then shows a privilege warning and
                // sets the flag back to true.
                if((noPageAccess || austinOnlyDenied) && austinContext.getPageId(subMenu).indexOf("HELP_") != 0)
                    austinContext.setValid(false);
                austinContext.getGUIContext().setCurrentSubMenu(subMenu);
                // Company id read before the locale or log code runs; the activity log uses it
                // when the user is an Austin user.
                int myCompanyId = austinContext.getCompanyId();
                writeText(response, baseOut, "\n\n", text2Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
                writeText(response, baseOut, "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Inc. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Inc.\n-->\n", text6Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
                writeText(response, baseOut, "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n", text7Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
                String fontStyle = "";
                // Only the exact value "on" enables the fixed font-family style; it is spliced
                // into the popup cell of show().
                if(Configuration.getValue("GB18030_enabled", "off").equals("on"))
                    fontStyle = "style=\"font-family:\u5B8B\u4F53-18030\"";
                writeText(response, baseOut, "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n", text8Bytes);
                writeText(response, baseOut, "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ", text9Bytes);
                out.print(String.valueOf(fontStyle));
                writeText(response, baseOut, " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n", text10Bytes);
                // Server timing starts here and stops in the footer, so the login and access
                // checks above are not counted.
                AustinTimer timer = new AustinTimer();
                // Parses a locale such as "en_US" into language "en", country "US" and an empty
                // variant. StringTokenizer skips empty tokens, so "fr__X" yields "fr" and country
                // "X". Empty values and the literal "null" are ignored.
                String localeParam = request.getParameter("locale");
                if(null != localeParam && !localeParam.equals("") && !localeParam.equals("null"))
                {
                    String language = "";
                    String country = "";
                    String variant = "";
                    StringTokenizer tokenizer = new StringTokenizer(localeParam, "_");
                    if(tokenizer.hasMoreTokens())
                    {
                        language = tokenizer.nextToken();
                        if(tokenizer.hasMoreTokens())
                        {
                            country = tokenizer.nextToken();
                            if(tokenizer.hasMoreTokens())
                                variant = tokenizer.nextToken();
                        }
                    }
                    // Picks the closest UI locale for the parts; a null result leaves the current
                    // locale unchanged.
                    Locale locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
                    if(locale != null)
                        austinContext.getLocaleContext().setLocale(locale);
                }
                // Logs the page visit only when bit 0 of the user's log flag is set; for example,
                // flag 3 logs and flag 2 does not.
                if((1 & austinContext.getSecurityContext().getLogFlag()) == 1)
                {
                    int userId = austinContext.getSecurityContext().getUserId();
                    int logCompanyId = 0;
                    // Austin users are logged under the current company id, and other users under
                    // their security context's company.
                    if(austinContext.isAustin())
                        logCompanyId = myCompanyId;
                    else
                        logCompanyId = austinContext.getSecurityContext().getCompanyId();
                    GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(userId, logCompanyId, subMenu, new Date()));
                }
                // Records the current page in the local context before the header is built.
                austinContext.getLocalContext().setPage(subMenu);
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + austinContext.getPageURL(subMenu));
                // A display_look parameter rebuilds the look used below for the style sheet,
                // paragraphs, scroller and bottom row.
                if(null != request.getParameter("display_look"))
                    austinContext.getGUIContext().buildLook(request.getParameter("display_look"));
                // Writes the html tag again, this time followed by head and the title from
                // Tools.displayTitle.
                writeText(response, baseOut, "\n\n<html ", text3Bytes);
                if(LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale()))
                    writeText(response, baseOut, " dir=\"RTL\" ", text4Bytes);
                writeText(response, baseOut, ">\n<head>\n<title>", text11Bytes);
                out.print(String.valueOf(Tools.displayTitle(subMenu)));
                writeText(response, baseOut, "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=", text12Bytes);
                out.print(String.valueOf(Const.CHARSET_VALUE));
                writeText(response, baseOut, "\">\n\n", text13Bytes);
                out.print(String.valueOf(UtilBean.getHeadFont()));
                writeText(response, baseOut, "\n<script src=\"/js/tools.js\"></script>\n\n", text14Bytes);
                writeText(response, baseOut, "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n", text15Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
                out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
                writeText(response, baseOut, "\n", text1Bytes);
                out.print(String.valueOf(austinContext.getGUIContext().getLook().getStyleSheet()));
                writeText(response, baseOut, "\n\n", text2Bytes);
                out.print(String.valueOf(UtilBean.getAppFont()));
                writeText(response, baseOut, "\n\n", text2Bytes);
                // Session timeout warning is shown one sixth of the interval before expiry.
                int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
                // With the default of 1800 s, the warning interval is 300 s, the printed threshold
                // is (1800 - 300) * 1000 = 1500000 ms, and the message argument is 300 / 60 = "5".
                // The value falls back to 1800 when no usable setting is found.
                int warningInterval = maxInactiveInterval / 6;
                writeText(response, baseOut, "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", text16Bytes);
                // The same millisecond threshold is printed for every timer and comparison in the
                // script, so the warning appears one sixth of the interval before expiry.
                out.print(String.valueOf((maxInactiveInterval - warningInterval) * 1000));
                writeText(response, baseOut, ")\n        {\n            if (window.confirm(\"", text17Bytes);
                // Minutes come from integer division, so a 100 s timeout gives a 16 s warning and
                // the argument "0".
                out.print(String.valueOf(austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {
                        warningInterval / 60 + ""
                    })));
                writeText(response, baseOut, "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ", text18Bytes);
                out.print(String.valueOf((maxInactiveInterval - warningInterval) * 1000));
                writeText(response, baseOut, ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ", text19Bytes);
                out.print(String.valueOf((maxInactiveInterval - warningInterval) * 1000));
                writeText(response, baseOut, "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", text20Bytes);
                out.print(String.valueOf((maxInactiveInterval - warningInterval) * 1000));
                writeText(response, baseOut, ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"", text21Bytes);
                out.print(String.valueOf(austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {
                        warningInterval / 60 + ""
                    })));
                writeText(response, baseOut, "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ", text22Bytes);
                out.print(String.valueOf((maxInactiveInterval - warningInterval) * 1000));
                writeText(response, baseOut, ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ", text23Bytes);
                out.print(String.valueOf((maxInactiveInterval - warningInterval) * 1000));
                writeText(response, baseOut, "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ", text24Bytes);
                out.print(String.valueOf((maxInactiveInterval - warningInterval) * 1000));
                writeText(response, baseOut, ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ", text25Bytes);
                out.print(String.valueOf((maxInactiveInterval - warningInterval) * 1000));
                writeText(response, baseOut, ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n", text26Bytes);
                // Toolbar position markup printed between the coolbuttons and dockbar scripts,
                // just before the head is closed.
                out.print(String.valueOf(UtilBean.getToolbarPos()));
                writeText(response, baseOut, "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n", text27Bytes);
                // Breadcrumb of the menu path, built from the current page up to the top menu.
                StringBuffer pathBuffer = new StringBuffer();
                StringBuffer cellsBuffer = new StringBuffer();
                // Menu for this page; its colour scheme supplies the separator image placed
                // between breadcrumb cells.
                TopMenu2 menu = austinContext.getMenu(subMenu);
                IColorScheme colorScheme = austinContext.getGUIContext().getColorScheme(menu.getColorSchemeName());
                pathBuffer.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
                // The current page's cell comes first, without a link, and fills the remaining
                // width.
                cellsBuffer.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                cellsBuffer.append("<b><font color='#111111'>");
                cellsBuffer.append(menu.getMainPageName());
                cellsBuffer.append("</font></b></td>");
                // Walks up the parent chain and puts each ancestor's linked cell and a separator
                // in front of the cells built so far. For a chain root R, then M, then current
                // page C, the row reads R > M > C.
                while(menu.getParentMenu() != null)
                {
                    menu = menu.getParentMenu();
                    String menuName = menu.getName();
                    // The topmost menu shows its menu name; every other ancestor shows its main
                    // page name.
                    if(null != menu.getParentMenu())
                        menuName = menu.getMainPageName();
                    // Prepends by building a new buffer and appending the old one after the new
                    // cells.
                    StringBuffer previousCells = cellsBuffer;
                    cellsBuffer = new StringBuffer();
                    cellsBuffer.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                    cellsBuffer.append(austinContext.getPageURL(menu.getMainPageId()));
                    cellsBuffer.append("'><b><font color='#111111'>");
                    cellsBuffer.append(menuName);
                    cellsBuffer.append("</font></b></a></td>");
                    cellsBuffer.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
                    cellsBuffer.append(previousCells);
                }
                pathBuffer.append(cellsBuffer);
                pathBuffer.append("</tr></table>");
                writeText(response, baseOut, "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n", text28Bytes);
                // The bookmark link is built only for pages flagged as addable or bookmarkable.
                if(austinContext.getPageAddFlag(subMenu) || austinContext.getPageBookmarkableFlag(subMenu))
                {
                    StringBuffer linkBuffer = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
                    linkBuffer.append(austinContext.getPageURL(subMenu));
                    // Rebuilds the query string from every request parameter, escaped with
                    // htmlAttr. For example, a=1 and b=x&y give "?a=1&b=x&amp;y". Only the first
                    // value of a multi-valued parameter is used.
                    Enumeration parameterNames = request.getParameterNames();
                    if(parameterNames.hasMoreElements())
                    {
                        linkBuffer.append("?");
                        String paramName = (String)parameterNames.nextElement();
                        linkBuffer.append(htmlAttr(paramName));
                        linkBuffer.append("=");
                        linkBuffer.append(htmlAttr(request.getParameter(paramName)));
                        // The loop's update clause appends each value after its name has been
                        // appended in the body.
                        for(; parameterNames.hasMoreElements(); linkBuffer.append(htmlAttr(request.getParameter(paramName))))
                        {
                            linkBuffer.append("&");
                            paramName = (String)parameterNames.nextElement();
                            linkBuffer.append(htmlAttr(paramName));
                            linkBuffer.append("=");
                        }
                    }
                    linkBuffer.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
                    linkBuffer.append(austinContext.getPageTitle(subMenu));
                    linkBuffer.append("</td></a>");
                    String bookmarkLink = linkBuffer.toString();
                    writeText(response, baseOut, "\n   page_bookmark_mylinks_submenu_id = '", text29Bytes);
                    // Page id string printed into the bookmark submenu variable; addLink itself
                    // receives the numeric subMenu.
                    out.print(String.valueOf(austinContext.getPageId(subMenu)));
                    writeText(response, baseOut, "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('", text30Bytes);
                    out.print(String.valueOf(subMenu));
                    writeText(response, baseOut, "', '", text31Bytes);
                    // escapeForJS is needed because the link contains quotes and is printed inside
                    // a single-quoted JS string.
                    out.print(String.valueOf(StringUtils.escapeForJS(bookmarkLink)));
                    writeText(response, baseOut, "');\n           }\n        }\n    }\n", text32Bytes);
                }
                writeText(response, baseOut, "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"", text33Bytes);
                out.print(String.valueOf(pathBuffer.toString()));
                writeText(response, baseOut, "\";\n    }\n}\n\n</script>\n\n", text34Bytes);
                // Hidden inputs carry the numeric page id and the page id string.
                out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
                out.println("<input type=hidden name=pageStr value='" + austinContext.getPageId(subMenu) + "'>");
                // Closes the header perf section and opens the body section, which ends after the
                // body on both the valid and the invalid path.
                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + austinContext.getPageURL(subMenu));
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + austinContext.getPageURL(subMenu));
                // The invalid flag set by the access check shows the privilege warning instead of
                // the body, then is reset to true for later requests.
                if(!austinContext.isValid())
                {
                    out.println(austinContext.getGUIContext().getLook().startParagraph(subMenu, austinContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
                    out.println(austinContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
                    out.println(austinContext.getGUIContext().getLook().endParagraph());
                    austinContext.setValid(true);
                } else
                {
                    writeText(response, baseOut, "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"", text35Bytes);
                    // The two message ids are printed into the smartrenderer object as its
                    // SYNC_FAIL_JS and ITEM_MODIFIED_JS strings.
                    out.print(String.valueOf(austinContext.getJavaScriptMessage(1993)));
                    writeText(response, baseOut, "\";\n  this.ITEM_MODIFIED_JS = \"", text36Bytes);
                    out.print(String.valueOf(austinContext.getJavaScriptMessage(9706)));
                    writeText(response, baseOut, "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ", text37Bytes);
                    out.print(String.valueOf(LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale()) ? "true" : "false"));
                    writeText(response, baseOut, ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ", text38Bytes);
                    // ignoreLengthCheck is true only when the default locale is exactly "ja_JP".
                    out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
                    writeText(response, baseOut, ";\n\n</script>\n", text39Bytes);
                    writeText(response, baseOut, "\n\n", text2Bytes);
                    // Starts from the tree cached in the session; it is replaced below when the
                    // request names another tree or version.
                    ICategoryTree categoryTree = SessionBeanBasket.getCatTree().getBean();
                    // Collects errors from the main tree save; they are rendered together with any
                    // save failure message.
                    EntryValidationErrors validationErrors = new EntryValidationErrors();
                    try
                    {
                        // Legend appended to the table title that pairs each marker image with its
                        // message (required, validation, unique).
                        String requiredText = " (&nbsp;" + austinContext.getImageString(1673, austinContext.getMessage(ResourceList.COMMON_INFO_REQUIRED), 16, 16, "absmiddle", 0) + austinContext.getMessage(ResourceList.CONTENT_INFO_CATEGORY_REQUIRED) + austinContext.getImageString(1545, "", 16, 16, "absmiddle", 0) + austinContext.getMessage(ResourceList.CONTENT_INFO_VALIDATION) + austinContext.getImageString(1544, "", 16, 16, "absmiddle", 0) + austinContext.getMessage(ResourceList.CONTENT_INFO_UNIQUE) + "&nbsp;)";
                        ButtonList buttonList = new ButtonList();
                        // The back link built from the request is always the first button.
                        BackLink backLink = new BackLink(request);
                        StringBuffer attributeBuffer1 = new StringBuffer();
                        StringBuffer attributeBuffer2 = new StringBuffer();
                        Form form = new Form("add_mod_category_form");
                        buttonList.addButton(backLink);
                        // With no doit, the page opens the category for modification.
                        String doit = StringUtils.checkString(request.getParameter("doit"), CategoryNodeView.DOIT_MODIFY);
                        int categoryId = Checks.checkCategoryId(request.getParameter("category_id"));
                        boolean refreshEntry = StringUtils.checkBoolean(request.getParameter("refresh_entry"), false);
                        boolean categoryAdded = StringUtils.checkBoolean(request.getParameter("category_added"), false);
                        int categoryTreeId = Checks.checkCategoryTreeId(request.getParameter("ctr_id"));
                        // A missing version_id is replaced by the string "999999999" before it is
                        // checked.
                        int versionId = Checks.checkVersionId(StringUtils.checkString(request.getParameter("version_id"), "999999999"));
                        boolean cloneIcm = StringUtils.checkBoolean(request.getParameter("clone_icm"), false);
                        int addParentId = Checks.checkCategoryId(request.getParameter("add_parent_id"));
                        String acrossMappingList = StringUtils.checkString(request.getParameter("add_across_mapping_list"), "");
                        // An invalid tree id falls back to the session tree's id.
                        if(!Checks.isCategoryTreeIdValid(categoryTreeId))
                            categoryTreeId = categoryTree.getId();
                        // An invalid version falls back to the session tree's version when that
                        // tree is valid, and otherwise to 999999999.
                        if(!Checks.isVersionIdValid(versionId))
                            if(categoryTree != null && Checks.isCategoryTreeIdValid(categoryTree.getId()))
                                versionId = categoryTree.getVersionId();
                            else
                                versionId = 999999999;
                        // Loads the requested tree and version when they differ from the session
                        // tree and stores it in the session basket, so later requests reuse it.
                        if(!Checks.isCategoryTreeIdValid(categoryTreeId) || categoryTree.getId() != categoryTreeId || categoryTree.getVersionId() != versionId)
                        {
                            categoryTree = austinContext.getCatalogMgr().getCategoryTreeByIdVersion(categoryTreeId, versionId);
                            SessionBeanBasket.getCatTree().setBean(categoryTree);
                        }
                        // Only a script redirect is emitted here; the Java code continues with the
                        // permission checks for the same tree.
                        if(!Checks.isCategoryTreeIdValid(categoryTree.getId()))
                        {
                            out.println("<script language=\"JavaScript\">");
                            out.println("document.location.href=\"" + Tools.getURL(113) + "\"");
                            out.println("</script>");
                        }
                        // Each flag starts false and is set by one permission on the tree's object
                        // group.
                        boolean canView = false;
                        boolean canRecategorize = false;
                        boolean canSpecMap = false;
                        boolean canAdd = false;
                        boolean canSummary = false;
                        boolean canModify = false;
                        boolean canClone = false;
                        boolean canDelete = false;
                        int objectGroupId = categoryTree.getObjectGroupId();
                        // Recategorize, summary and spec-map rights count only on a modifiable
                        // tree; otherwise their flags stay false and grant no view.
                        if(austinContext.getSecurityContext().hasAccess(ObjectActionInfo.Hierarchy__recategorize_hierarchy_nodes, objectGroupId) && categoryTree.isModifiable())
                            canRecategorize = true;
                        if(austinContext.getSecurityContext().hasAccess(ObjectActionInfo.Hierarchy__summary_hierarchy_nodes, objectGroupId) && categoryTree.isModifiable())
                            canSummary = true;
                        if(austinContext.getSecurityContext().hasAccess(ObjectActionInfo.Hierarchy__specmap_hierarchy_nodes, objectGroupId) && categoryTree.isModifiable())
                            canSpecMap = true;
                        // Modify, delete, add and clone follow one pattern: with the permission, a
                        // modifiable tree grants the action and an unmodifiable one grants view
                        // only.
                        if(austinContext.getSecurityContext().hasAccess(ObjectActionInfo.Hierarchy__modify_hierarchy_node_attributes, objectGroupId))
                        {
                            if(categoryTree.isModifiable())
                                canModify = true;
                            else canView = true;
                        }
                        if(austinContext.getSecurityContext().hasAccess(ObjectActionInfo.Hierarchy__delete_hierarchy_nodes, objectGroupId))
                        {
                            if(categoryTree.isModifiable())
                                canDelete = true;
                            else canView = true;
                        }
                        if(austinContext.getSecurityContext().hasAccess(ObjectActionInfo.Hierarchy__add_hierarchy_nodes, objectGroupId))
                        {
                            if(categoryTree.isModifiable())
                                canAdd = true;
                            else canView = true;
                        }
                        if(austinContext.getSecurityContext().hasAccess(ObjectActionInfo.Hierarchy__clone_hierarchy_nodes, objectGroupId))
                        {
                            if(categoryTree.isModifiable())
                                canClone = true;
                            else canView = true;
                        }
                        // The view permission alone is enough to show the page read-only.
                        if(austinContext.getSecurityContext().hasAccess(ObjectActionInfo.Hierarchy__view_hierarchy_nodes, objectGroupId))
                            canView = true;
                        // Without any view-granting permission only a message is printed; the
                        // attribute form and buttons are skipped.
                        if(!canView)
                        {
                            out.println(UtilBean.showResult(austinContext.getMessage(ResourceList.CONTENT_INFO_NO_PRIVILEGES_TO_SEE_CATALOG)));
                        } else
                        {
                            // Uses the tree's default view for category editing to decide which
                            // attributes the node view shows.
                            ICtgView ctgView = austinContext.getCtgViewMgr().getDefault(categoryTree, new CtgSubView(CatalogViewEnum.CATEGORY_EDIT_ENUM, 0));
                            // new-category and submit-clone requests later fill the category's
                            // defaults through EntryPopulator.
                            boolean populateNew = s(doit, CategoryNodeView.DOIT_NEW_CATEGORY) || s(doit, CategoryNodeView.DOIT_SUBMIT_CLONE_CATEGORY);
                            // The three submit actions are the only ones that write to the
                            // database.
                            boolean isSubmit = doit.equals(CategoryNodeView.DOIT_SUBMIT_ADD_CATEGORY) || doit.equals(CategoryNodeView.DOIT_SUBMIT_UPDATE) || doit.equals(CategoryNodeView.DOIT_SUBMIT_CLONE_CATEGORY);
                            // True for any doit outside the five known actions, for example
                            // "add_category_backlink". For those, request values are applied to
                            // the category after the view is built.
                            boolean isOtherAction = !doit.equals(CategoryNodeView.DOIT_MODIFY) && !doit.equals(CategoryNodeView.DOIT_NEW_CATEGORY) && !doit.equals(CategoryNodeView.DOIT_SUBMIT_ADD_CATEGORY) && !doit.equals(CategoryNodeView.DOIT_SUBMIT_UPDATE) && !doit.equals(CategoryNodeView.DOIT_SUBMIT_CLONE_CATEGORY);
                            ICategory category = null;
                            // The category edited on the previous request is kept in the session
                            // and is reused unless refresh_entry is set.
                            Object sessionEntry = austinContext.getSessionContext().getFromSession(SessionBeanEnum.ENTRY_ENUM.db);
                            if(!refreshEntry && null != sessionEntry && sessionEntry instanceof ICategory)
                                category = (ICategory)sessionEntry;
                            // Reuse the category kept in the session only while it is being submitted.
                            if(doit.equals(CategoryNodeView.DOIT_MODIFY) || doit.equals(CategoryNodeView.DOIT_NEW_CATEGORY) || category == null || category.getId() != categoryId)
                            {
                                // A new category is built when doit asks for one or the id is
                                // invalid. Its only parent is the category named by add_parent_id,
                                // and categoryAdded is set so the add button appears.
                                if(doit.equals(CategoryNodeView.DOIT_NEW_CATEGORY) || !Checks.isCategoryIdValid(categoryId))
                                {
                                    categoryAdded = true;
                                    ICategory parentCategory = categoryTree.getCategory(addParentId);
                                    Collection parents = new ArrayList(1);
                                    parents.add(parentCategory);
                                    // Creates the category with empty strings and three flags; the
                                    // parent list holds exactly one element.
                                    category = categoryTree.newCategory("", "", false, true, false, parents);
                                } else
                                {
                                    // Loads a fresh copy of an existing category for modify and
                                    // new actions or when the session holds another id.
                                    category = categoryTree.getCategory(categoryId);
                                }
                            } else
                            if(doit.equals(CategoryNodeView.DOIT_SUBMIT_ADD_CATEGORY) || doit.equals(CategoryNodeView.DOIT_SUBMIT_CLONE_CATEGORY))
                                categoryAdded = false;
                            else categoryAdded = category.isNewCategory();
                            // Saved into the session so that the next submit of this form edits
                            // the same object, including unsaved new or cloned categories.
                            austinContext.getSessionContext().saveIntoSession(SessionBeanEnum.ENTRY_ENUM.db, category);
                            // Taken before any clone changes the id; the clone branch uses it as
                            // the source category id.
                            int originalCategoryId = category.getId();
                            writeText(response, baseOut, "\n\n<form method=post name=add_mod_category_form action=\"", text40Bytes);
                            out.print(String.valueOf(Tools.getURL(subMenu)));
                            writeText(response, baseOut, "\" onsubmit='return check_add_mod_category_form()'>\n\n", text41Bytes);
                            // Stays equal to doit unless a save commits, in which case it becomes
                            // DOIT_MODIFY.
                            String nextDoit = doit;
                            String saveError = "";
                            if(isSubmit)
                            {
                                // Copies posted attribute values into the category before any
                                // save, so a failed save re-renders what the user entered.
                                CategoryNodeView.setAttributeValues(category, request, -1, attributeBuffer1, attributeBuffer2, false);
                                // Saves only on the tree's latest version; otherwise the posted
                                // values are shown but not stored.
                                if(categoryTree.isLatest())
                                {
                                    String problemMessage = austinContext.getMessage(ResourceList.CONTENT_INFO_PROBLEM_SAVING_CATEGORY) + "\n";
                                    String savedMessage = austinContext.getMessage(ResourceList.CONTENT_INFO_CATEGORY_SAVED);
                                    try
                                    {
                                        // Starts a transaction so that the category, the child
                                        // specs and the associated trees commit or roll back
                                        // together.
                                        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                                        // The posted CAT_NEW_NAME value becomes the category's
                                        // primary key.
                                        category.setPrimaryKey(StringUtils.checkString(request.getParameter(CategoryNodeView.CAT_NEW_NAME)));
                                        if(doit.equals(CategoryNodeView.DOIT_SUBMIT_ADD_CATEGORY))
                                        {
                                            // A new category is attached under its parent before
                                            // its attributes and path are marked for writing.
                                            categoryTree.getCategory(addParentId).addChild(category);
                                            category.markForAttribUpdate();
                                            category.markForPathUpdate(false);
                                        } else
                                        if(doit.equals(CategoryNodeView.DOIT_SUBMIT_CLONE_CATEGORY))
                                        {
                                            int sourceCategoryId = originalCategoryId;
                                            // Gives the clone a new id; sourceCategoryId still
                                            // holds the old one for the mapping copy.
                                            category.setIdForClone();
                                            // When the clone checkbox was ticked, item mappings
                                            // are copied from the source category to the clone by
                                            // one SQL statement.
                                            if(cloneIcm)
                                            {
                                                String cloneSql = SQLConstJava.categoryToDBCloneCategorySetMappings(category.getId(), austinContext.getCatalogMgr().getCurrentVersion(), austinContext.getCompanyId(), 999999999, sourceCategoryId, categoryTree.getId());
                                                IQuery query = new Query(cloneSql);
                                                query.setErrMsg(austinContext.getMessage(ResourceList.CONTENT_ERROR_FAILED_TO_MAP_CATEGORY_ITEMS));
                                                query.execute();
                                            }
                                            category.markForAttribUpdate();
                                            category.markForPathUpdate(false);
                                        } else
                                        if(doit.equals(CategoryNodeView.DOIT_SUBMIT_UPDATE))
                                            category.markForAttribUpdate();
                                        // First save of the tree; validation problems go into
                                        // validationErrors for display.
                                        categoryTree.toDB((byte)2, validationErrors);
                                        // Spec ids to add to all child categories and to the categories mapped to them.
                                        MultiTypeList childrenSpecIds = DelimitedStringTools.delimStringToIntArrayList(StringUtils.checkString(request.getParameter("add_to_children_list"), ""), "|");
                                        // Both lists are "|"-delimited ids. For example, "12|15"
                                        // becomes [12, 15] and an empty string becomes an empty
                                        // list, which skips the block.
                                        MultiTypeList acrossSpecIds = DelimitedStringTools.delimStringToIntArrayList(StringUtils.checkString(request.getParameter("add_across_mapping_list"), ""), "|");
                                        if(acrossSpecIds.size() > 0 || childrenSpecIds.size() > 0)
                                        {
                                            MultiTypeList childCategoryIds = new MultiTypeList();
                                            // Column 1 of each row is the id of a category below
                                            // the saved one; the ids are used to add specs to
                                            // children.
                                            String childRows[][] = QueryExec.getChiBelowCatId(ThreadResource.getResourceForCurrentThread().getDBContext(), austinContext.getCompanyId(), categoryTree.getId(), 999999999, 999999999, austinContext.getCompanyId(), categoryTree.getId(), category.getId(), 999999999, 999999999);
                                            for(int row = 0; row < childRows.length; row++)
                                                childCategoryIds.addInt(Integer.parseInt(childRows[row][1]));
                                            if(childrenSpecIds.size() > 0)
                                            {
                                                // Adds every listed spec to every child, taking the
                                                // category ids for each spec from the saved
                                                // category.
                                                for(int child = 0; child < childCategoryIds.size(); child++)
                                                {
                                                    ICategory childCategory = categoryTree.getCategory(childCategoryIds.getInt(child));
                                                    for(int spec = 0; spec < childrenSpecIds.size(); spec++)
                                                        childCategory.addItemSpecById(childrenSpecIds.getInt(spec), category.getCtgIdsForItemSpecId(childrenSpecIds.getInt(spec)));
                                                }
                                            }
                                            // Second save for the child changes; its errors go
                                            // into a separate list, not into validationErrors.
                                            EntryValidationErrors childErrors = new EntryValidationErrors();
                                            categoryTree.toDB((byte)2, childErrors);
                                            if(acrossSpecIds.size() > 0)
                                            {
                                                // The saved category itself is added to the id list,
                                                // so its associated categories are found as well.
                                                childCategoryIds.addInt(category.getId());
                                                HashMap map = new HashMap();
                                                String associatedSql = SQLConstJava.ccmGetAssociatedCategoriesFromQuery(austinContext.getCompanyId(), 999999999, childCategoryIds);
                                                String associatedRows[][] = ThreadResource.getResourceForCurrentThread().getDBContext().executeQuery(associatedSql);
                                                for(int row = 0; row < associatedRows.length; row++)
                                                {
                                                    // Caches trees by the id string in column 0, so each
                                                    // associated tree is loaded once and saved once even
                                                    // when several rows name it.
                                                    ICategoryTree associatedTree = (ICategoryTree)map.get(associatedRows[row][0]);
                                                    if(associatedTree == null)
                                                        map.put(associatedRows[row][0], associatedTree = austinContext.getCatalogMgr().getCategoryTreeById(Integer.parseInt(associatedRows[row][0])));
                                                    ICategory associatedCategory = associatedTree.getCategory(Integer.parseInt(associatedRows[row][1]));
                                                    for(int specIndex = 0; specIndex < acrossSpecIds.size(); specIndex++)
                                                        associatedCategory.addItemSpecById(acrossSpecIds.getInt(specIndex), category.getCtgIdsForItemSpecId(acrossSpecIds.getInt(specIndex)));
                                                }
                                                // Saves each associated tree once after all of its
                                                // categories have the new specs.
                                                for(Iterator iterator = map.values().iterator(); iterator.hasNext();)
                                                {
                                                    ICategoryTree tree = (ICategoryTree)iterator.next();
                                                    EntryValidationErrors treeErrors = new EntryValidationErrors();
                                                    tree.toDB((byte)2, treeErrors);
                                                }
                                            }
                                        }
                                        // Commits only after every save step has run without
                                        // throwing.
                                        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                                        out.println(UtilBean.showResult(savedMessage));
                                        // After a commit the form returns to modify mode for the
                                        // saved category.
                                        nextDoit = CategoryNodeView.DOIT_MODIFY;
                                    }
                                    catch(AustinException e)
                                    {
                                        // On failure the transaction is rolled back and the
                                        // problem message is kept for display; the form stays in
                                        // the submitted mode.
                                        logger.error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION), e);
                                        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                                        saveError = problemMessage;
                                    }
                                    catch(Exception e)
                                    {
                                        logger.error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION), e);
                                        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                                        saveError = problemMessage;
                                    }
                                    finally
                                    {
                                        ((CategoryTree)categoryTree).rollback();
                                        // The tree's rollback and cleanUp run whether or not the
                                        // commit succeeded.
                                        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                                    }
                                }
                            }
                            // Joins the save failure text and all rendered validation errors into
                            // one message for showError.
                            String errorText = saveError + "\n" + ItemAction.renderAllErrors(validationErrors);
                            if(!"".equals(errorText))
                                out.println(UtilBean.showError(errorText));
                            // Fills in the defaults of a new or cloned category before it is
                            // displayed.
                            if(populateNew)
                                (new EntryPopulator(false, false, false, false, true, true)).populateEntry(category, null);
                            // The node view renders the category with the chosen view and
                            // registers its fields in the form for JS validation.
                            EntryNodeView nodeView = new CategoryNodeView(request, categoryTree, category, ctgView, form);
                            // After a failed submit the view's own doit is kept; otherwise the
                            // view is set to nextDoit, which is DOIT_MODIFY after a save.
                            if(nextDoit.equals(doit) && isSubmit)
                                doit = nodeView.getDoit();
                            else nodeView.setDoit(nextDoit);
                            if(isOtherAction)
                                CategoryNodeView.setAttributeValues(category, request, -1, attributeBuffer1, attributeBuffer2, false);
                            // In tab view a header with the tree name and preview control is
                            // placed into the entry pane; otherwise the preview control joins the
                            // buttons further down.
                            if(nodeView.isTabView())
                            {
                                StringBuffer treeHeader = new StringBuffer(5000);
                                treeHeader.append("<table width=100% cellspacing=0 cellpadding=1 border=0 style='border-style:solid; border-width:1; border-color:#646464'><tr bgcolor='b1bbcc'><td width=100% align=left nowrap>&nbsp;" + austinContext.getMessage(ResourceList.CONTENT_INFO_CATEGORY_TREE_NAME) + "&nbsp;<font size=2><b>" + categoryTree.getName() + "</b></font></td><td width=1 nowrap>");
                                treeHeader.append(nodeView.getPreviewEntryCtrl2());
                                treeHeader.append("</td></tr></table>");
                                if(nodeView.isTabView())
                                    nodeView.setEntryPaneCtrInfoExtra(treeHeader);
                                boolean unusedNotNewOrClone = !"new_category".equals(doit) && !"clone_category".equals(doit);
                            }
                            // Title is the tree name, the attributes label and the legend of
                            // markers.
                            String title = categoryTree.getName() + austinContext.getMessage(ResourceList.CONTENT_INFO_CATEGORY_ATTRIBUTES) + requiredText;
                            // canModify decides whether fields are editable; the last argument is
                            // true only when doit is the clone action.
                            out.println(((CategoryNodeView)nodeView).displayViewTable(title, canModify, CategoryNodeView.DOIT_CLONE_CATEGORY.equals(doit)));
                            writeText(response, baseOut, "\n\n  <script language=\"JavaScript\">\n  ", text42Bytes);
                            // Validation code printed for check_add_mod_category_form, which the
                            // form's onsubmit calls.
                            out.print(String.valueOf(form.getJSValidationCode()));
                            writeText(response, baseOut, "\n  </script>\n  <p>\n\n  <input type=hidden name=ctr_id value='", text43Bytes);
                            // Hidden fields echo the resolved values, not the raw request values,
                            // so the next post uses the fallbacks chosen above.
                            out.print(String.valueOf(categoryTreeId));
                            writeText(response, baseOut, "'>\n  <input type=hidden name=version_id value='", text44Bytes);
                            out.print(String.valueOf(versionId));
                            writeText(response, baseOut, "'>\n  <input type=hidden name=category_id value='", text45Bytes);
                            out.print(String.valueOf(category.getId()));
                            writeText(response, baseOut, "'>\n  <input type=hidden name=clone_icm value='", text46Bytes);
                            out.print(String.valueOf(cloneIcm));
                            writeText(response, baseOut, "'>\n  <input type=hidden name=add_parent_id value='", text47Bytes);
                            out.print(String.valueOf(addParentId));
                            writeText(response, baseOut, "'>\n  <input type=hidden name=category_added value='", text48Bytes);
                            out.print(String.valueOf(categoryAdded));
                            writeText(response, baseOut, "'>\n  <input type=hidden name=refresh_entry>\n  ", text49Bytes);
                            // The request's back-link state is carried into the next post.
                            out.print(String.valueOf(backLink.getIntoForm()));
                            writeText(response, baseOut, "\n</form>\n\n\n", text50Bytes);
                            // Clone mode offers only the submit-clone button; new mode, its
                            // back-link, or an added category offers only the add button; both
                            // need canAdd.
                            if(CategoryNodeView.DOIT_CLONE_CATEGORY.equals(doit) || "clone_category_backlink".equals(doit))
                            {
                                if(canAdd)
                                    buttonList.addButton(UtilBean.getSubmitButtonJS(austinContext.getMap(7872), austinContext.getMessage(ResourceList.CONTENT_INFO_ADD_CATEGORY_TO_CATEGORY_TREE), "onClick='submit_add_mod_category_form(\"" + CategoryNodeView.DOIT_SUBMIT_CLONE_CATEGORY + "\");return false'", true, null));
                            } else
                            if(CategoryNodeView.DOIT_NEW_CATEGORY.equals(doit) || "add_category_backlink".equals(doit) || categoryAdded)
                            {
                                if(canAdd)
                                    buttonList.addButton(UtilBean.getSubmitButtonJS(austinContext.getMap(7872), austinContext.getMessage(ResourceList.CONTENT_INFO_ADD_CATEGORY_TO_CATEGORY_TREE), "onClick='submit_add_mod_category_form(\"" + CategoryNodeView.DOIT_SUBMIT_ADD_CATEGORY + "\");return false'", true, null));
                            } else
                            if(canModify)
                            {
                                // Modify mode offers refresh and save. Clone is offered only for a
                                // category other than the root, and the summary button only with
                                // summary rights.
                                buttonList.addButton(UtilBean.getSubmitButtonJS(austinContext.getImage(6306), "onClick='submit_refresh_entry(); return false'", true, null));
                                buttonList.addButton(UtilBean.getSubmitButtonJS(austinContext.getImage(1606), austinContext.getMessage(ResourceList.CONTENT_INFO_SAVE_AND_NOT_COMMITTED), "onClick='submit_add_mod_category_form(\"" + CategoryNodeView.DOIT_SUBMIT_UPDATE + "\");return false'", true, null));
                                if(canClone && category.getId() != categoryTree.getRootCategory().getId() && !doit.equals(CategoryNodeView.DOIT_NEW_CATEGORY) && !doit.equals(CategoryNodeView.DOIT_CLONE_CATEGORY))
                                {
                                    // A separate clone_form holds the checkbox that
                                    // submit_clone_form copies into clone_icm.
                                    buttonList.addButton("<table border=0 cellspacing=0 cellpadding=0><tr><form name=clone_form>" + "<td><input type=checkbox name=clone_option>" + austinContext.getMessage(ResourceList.CONTENT_INFO_CATEGORY_RETAIN_CATEGORIZED_ITEMS) + "</td>" + "</form>" + "</tr>" + "</table>");
                                    buttonList.addButton(UtilBean.getSubmitButtonJS(austinContext.getMap(7871), austinContext.getMessage(ResourceList.CONTENT_INFO_ADD_CLONE_OF_CATEGORY), "onclick='submit_clone_form();return false'", true, null));
                                }
                                if(canSummary)
                                    buttonList.addButton(UtilBean.getSubmitButton(austinContext.getMap(7935), "user_defined_logs_form", true));
                            }
                            writeText(response, baseOut, "\n\n<script language=\"JavaScript\">\n\n\nfunction submit_add_mod_category_form(action)\n{\n    var f = document.add_mod_category_form;\n    f.doit.value=action;\n    if (f.onsubmit())\n        f.submit();\n    return false;\n}\n\nfunction submit_clone_form()\n{\n    var f = document.clone_form;\n    var g = document.add_mod_category_form;\n    g.clone_icm.value = f.clone_option.checked;\n    g.doit.value='", text51Bytes);
                            out.print(String.valueOf(CategoryNodeView.DOIT_CLONE_CATEGORY));
                            writeText(response, baseOut, "';\n    g.", text52Bytes);
                            out.print(String.valueOf(CategoryNodeView.CAT_NEW_NAME));
                            writeText(response, baseOut, ".value='';\n    g.submit();\n}\n\n\nfunction submit_refresh_entry()\n{\n    var f = document.add_mod_category_form;\n    f.doit.value='modify_category';\n    f.refresh_entry.value = 'true';\n    if (f.onsubmit())\n    {\n        f.submit();\n    }\n}\n\nfunction submit_goto_item_list(ctg_id)\n{\n    var f = document.goto_item_list_form;\n    f.ctg_id.value = ctg_id;\n    if (f.onsubmit())\n    {\n        f.submit();\n    }\n}\n\n\n</script>\n", text53Bytes);
                            // Maps the action to the doit the back link posts. For example,
                            // new_category returns as add_category_backlink, which reopens the add
                            // button. Other actions return unchanged.
                            String backlinkDoit = doit;
                            if(doit.equals(CategoryNodeView.DOIT_NEW_CATEGORY))
                                backlinkDoit = "add_category_backlink";
                            else
                            if(doit.equals(CategoryNodeView.DOIT_SUBMIT_CLONE_CATEGORY))
                                backlinkDoit = "clone_category_backlink";
                            else
                            if(doit.equals(CategoryNodeView.DOIT_SUBMIT_UPDATE))
                                backlinkDoit = "update_category_backlink";
                            // Creates a back link to this page whose hidden fields restore tab,
                            // action, ids, parent, clone flag and across list. Values from the
                            // request are escaped with htmlAttr.
                            BackLink newBackLink = backLink.addNewLink(Tools.getURL(subMenu), austinContext.getMessage(ResourceList.CONTENT_INFO_CATEGORY_ATTRIBUTES_IN_TREE, new Object[] {
                                category.getName(), categoryTree.getName()
                            }), "<input type=\"hidden\" name=\"active_tab\" value=\"" + htmlAttr(StringUtils.checkString(request.getParameter("active_tab"), "0")) + "\">" + "<input type=hidden name=doit value=\"" + htmlAttr(backlinkDoit) + "\">" + "<input type=hidden name=category_id value=\"" + category.getId() + "\">" + "<input type=hidden name=ctr_id value=\"" + categoryTreeId + "\">" + "<input type=hidden name=version_id value=\"" + versionId + "\">" + "<input type=hidden name=add_parent_id value=" + addParentId + ">" + "<input type=hidden name=clone_icm value=" + cloneIcm + ">" + "<input type=hidden name=add_across_mapping_list value=\"" + htmlAttr(acrossMappingList) + "\">");
                            writeText(response, baseOut, "\n", text1Bytes);
                            // Each web action prints its form and JS with the new back link, so
                            // those pages can return to this one.
                            out.print(String.valueOf(NewSpecWA.getFormAndJS(newBackLink)));
                            writeText(response, baseOut, "\n", text1Bytes);
                            out.print(String.valueOf(ViewSpecWA.getFormAndJS(newBackLink)));
                            writeText(response, baseOut, "\n", text1Bytes);
                            out.print(String.valueOf(EditSpecWA.getFormAndJS(newBackLink)));
                            writeText(response, baseOut, "\n", text1Bytes);
                            out.print(String.valueOf(EditCategoryWA.getFormAndJS(newBackLink)));
                            writeText(response, baseOut, "\n", text1Bytes);
                            out.print(String.valueOf(ModifyItemWA.getFormAndJS(newBackLink)));
                            writeText(response, baseOut, "\n", text1Bytes);
                            out.print(String.valueOf(ViewItemWA.getFormAndJS(newBackLink)));
                            writeText(response, baseOut, "\n\n<script language=\"JavaScript\">\n////////////////////////////////////////////////////////////////////////////\n// XXX hack to overwrite ModifyItemWA  submit javascript\n////////////////////////////////////////////////////////////////////////////\nfunction modifyitem_webaction(f, arg0, arg1, arg2, arg3, arg4)\n{\n    if (arg4 != null && arg4 == -1)\n    {\n        arg4 = '", text54Bytes);
                            // Request tab value, JS-escaped and defaulting to "0", that replaces a
                            // -1 tab argument.
                            out.print(String.valueOf(StringUtils.escapeForJS(StringUtils.checkString(request.getParameter("active_tab"), "0"))));
                            writeText(response, baseOut, "';\n    }\n    if(arg0 == null) return false;        f.catalog_id.value=arg0;\n    if(arg1 == null) return false;        f.item_id.value=arg1;\n    if(arg2 == null) return false;        f.version_id.value=arg2;\n    if(arg3 == null) return false;        f.ctr_id.value=arg3;\n    if(arg4 == null) return false;        f.active_tab.value=arg4;\n    f.submit();return false;\n}\n\n\n////////////////////////////////////////////////////////////////////////////\n// XXX hack to overwrite ViewItemWA  submit javascript\n////////////////////////////////////////////////////////////////////////////\nfunction viewitem_webaction(f, arg0, arg1, arg2, arg3)\n{\n    if (arg3 != null && arg3 == -1)\n    {\n        arg3 = '", text55Bytes);
                            out.print(String.valueOf(StringUtils.escapeForJS(StringUtils.checkString(request.getParameter("active_tab"), "0"))));
                            writeText(response, baseOut, "';\n    }\n    if(arg0 == null) return false;        f.catalog_id.value=arg0;\n    if(arg1 == null) return false;        f.item_id.value=arg1;\n    if(arg2 == null) return false;        f.version_id.value=arg2;\n    if(arg3 == null) return false;        f.active_tab.value=arg3;\n    f.submit();return false;\n}\n\n////////////////////////////////////////////////////////////////////////////\n// XXX hack to overwrite EditCategoryWA  submit javascript\n////////////////////////////////////////////////////////////////////////////\nfunction editcategory_webaction(f, arg0, arg1, arg2, arg3)\n{\n    if (arg3 != null && arg3 == -1)\n    {\n        arg3 = '", text56Bytes);
                            out.print(String.valueOf(StringUtils.escapeForJS(StringUtils.checkString(request.getParameter("active_tab"), "0"))));
                            writeText(response, baseOut, "';\n    }\n    if(arg0 == null) return false;        f.ctr_id.value=arg0;\n    if(arg1 == null) return false;        f.category_id.value=arg1;\n    if(arg2 == null) return false;        f.version_id.value=arg2;\n    if(arg3 == null) return false;        f.active_tab.value=arg3;\n    f.submit();return false;\n}\n</script>\n\n\n\n<form name='user_defined_logs_form' action=\"", text57Bytes);
                            // Form submitted by the summary button; it posts the tree id as the
                            // container and the category as the entry.
                            out.print(String.valueOf(Tools.getURL(106)));
                            writeText(response, baseOut, "\" onsubmit='return true'>\n<input type=hidden name=doit value='edit'>\n<input type=hidden name=udl_container_id value='", text58Bytes);
                            out.print(String.valueOf(category.getCategoryTreeId()));
                            writeText(response, baseOut, "'>\n<input type=hidden name=udl_container_type value='", text59Bytes);
                            out.print(String.valueOf(ContainerTypeEnum.CATEGORY_TREE_ENUM.db));
                            writeText(response, baseOut, "'>\n<input type=hidden name=entry_type value='", text60Bytes);
                            out.print(String.valueOf(EntryTypeEnum.CATEGORY_ENUM.db));
                            writeText(response, baseOut, "'>\n<input type=hidden name=entry_id value='", text61Bytes);
                            out.print(String.valueOf(category.getId()));
                            writeText(response, baseOut, "'>\n", text62Bytes);
                            out.print(String.valueOf(newBackLink.getIntoForm()));
                            writeText(response, baseOut, "\n</form>\n\n<form method=post name=goto_item_list_form action='", text63Bytes);
                            // Form that lists the items of a category; ctg_id is filled in by
                            // submit_goto_item_list.
                            out.print(String.valueOf(Tools.getURL(127)));
                            writeText(response, baseOut, "' onsubmit='return true;'>\n<input type=hidden name=doit value='get_items'>\n<input type=hidden name=selected_category value='", text64Bytes);
                            out.print(String.valueOf(category.getId()));
                            writeText(response, baseOut, "'>\n<input type=hidden name=ctr_id value='", text65Bytes);
                            out.print(String.valueOf(categoryTree.getId()));
                            writeText(response, baseOut, "'>\n<input type=hidden name=version_id value='", text66Bytes);
                            out.print(String.valueOf(categoryTree.getVersionId()));
                            writeText(response, baseOut, "'>\n<input type=hidden name=ctg_id>\n", text67Bytes);
                            out.print(String.valueOf(newBackLink.getIntoForm()));
                            writeText(response, baseOut, "\n</form>\n\n\n", text50Bytes);
                            // Without tab view the preview control is added to the button list
                            // before the scroller is rendered.
                            if(!nodeView.isTabView())
                                nodeView.getPreviewEntryCtrl(buttonList);
                            out.println(austinContext.getGUIContext().getLook().getScroller(subMenu, buttonList));
                            writeText(response, baseOut, "\n\n", text2Bytes);
                            // The button list is printed after the scroller markup is output.
                            out.print(String.valueOf(buttonList));
                            writeText(response, baseOut, "\n\n", text2Bytes);
                        }
                    }
                    finally
                    {
                        ((CategoryTree)categoryTree).rollback();
                    }
                    writeText(response, baseOut, "\n", text1Bytes);
                    // Prints the table form for this page after the session tree's rollback has
                    // run.
                    out.print(String.valueOf(TableBean.displayForm(request, subMenu)));
                    writeText(response, baseOut, "\n\n", text2Bytes);
                    writeText(response, baseOut, "\n", text1Bytes);
                    writeText(response, baseOut, "\n", text1Bytes);
                    writeText(response, baseOut, "\n", text1Bytes);
                    writeText(response, baseOut, "\n<!-- start footer -->\n\n", text68Bytes);
                }
                // Ends the body perf section opened before the validity check.
                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + austinContext.getPageURL(subMenu));
                writeText(response, baseOut, "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n", text69Bytes);
                try
                {
                    AustinContext context = AustinContext.getCurrentContext();
                    // Flushes the short-term cache of entries typed "EVENT_WORKFLOW:" before
                    // timing stops.
                    context.getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
                    timer.stop();
                    // Appends the server time in ms to the client script's sPerformance and
                    // records it for this page.
                    out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
                    AustinPerformance.update(subMenu, timer.getDiff());
                } catch(Throwable timingError)
                {
                    // A timing failure is only printed, so the rest of the footer still renders.
                    timingError.printStackTrace();
                }
                writeText(response, baseOut, "\n// alert(sPerformance);\n</script>\n\n", text70Bytes);
                out.println(austinContext.getGUIContext().getLook().displayBottomRow(subMenu));
                writeText(response, baseOut, "\n\n</body>\n</html>\n", text71Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
                writeText(response, baseOut, "\n\n", text2Bytes);
                writeText(response, baseOut, "\n", text1Bytes);
            } catch(Throwable pageError)
            {
                // On any failure in the page, a script sends the top window to the page
                // Tools.getURL(71) returns, with the user's locale setting as a parameter.
                String localeStr = StringUtils.checkString(austinContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
                String errorScript = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + localeStr + "\"\n" + "</script>\n";
                try
                {
                    // Logs every error except AustinException, which is expected to carry its own
                    // message.
                    if(!(pageError instanceof AustinException))
                        Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {
                            "Not an AustinException"
                        }), pageError);
                    // When exception_visible is "true" and the user is an Austin user, the stack
                    // trace is shown instead of the redirect script.
                    if("true".equals(Configuration.getValue("exception_visible", "")) && austinContext.isAustin())
                    {
                        CharArrayWriter charWriter = new CharArrayWriter(1000);
                        PrintWriter printWriter = new PrintWriter(charWriter);
                        pageError.printStackTrace(printWriter);
                        errorScript = UtilBean.showError(charWriter.toString());
                        printWriter.close();
                    }
                } catch(Throwable ignored)
                { }
                finally
                {
                    // Prints the redirect or stack trace even when building the message failed.
                    out.println(errorScript);
                }
            } finally
            {
                // Resets validity so that a denied page does not leave the context invalid for
                // later requests.
                austinContext.setValid(true);
                try
                {
                    // Cleans up the page's DB state before a fresh transaction is opened for
                    // writing the perf log.
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + austinContext.getPageURL(subMenu));
                    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                    // Dumping the perf log gives the id that the profile link uses.
                    int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                    try
                    {
                        // The profile link is shown only while the session holds PERF_POPUP;
                        // failures are logged and do not stop the commit.
                        if(austinContext.getSessionContext().getFromSession("PERF_POPUP") != null && profileEnabled != 0)
                        {
                            String profileUrl = Tools.getURL(227) + "?profile_id=" + profileId;
                            String profileButton = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + profileUrl + "'); return false;\"", false, null);
                            out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + profileButton));
                        }
                    } catch(Throwable popupError)
                    {
                        Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {
                            "Could not display popup"
                        }), popupError);
                    }
                    // Commits the perf data; any failure rolls back, and the connection is always
                    // cleaned up.
                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                } catch(Throwable perfError)
                {
                    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                    perfError.printStackTrace();
                    Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {
                        "Performance: rollback"
                    }), perfError);
                } finally
                {
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }
                // Unregisters the request registered at the start of the inner try.
                FuzaoThread.unregisterJSP(request);
            }
            // A forward URL set during the request is followed after the page is done. The
            // buffered output is cleared and the target gets the parameters.
            if(null != austinContext && null != austinContext.getGUIContext() && austinContext.getGUIContext().isJSPForwardSet())
            {
                StringBuffer forwardParams = new StringBuffer("");
                HashMap jspForwardParams = austinContext.getGUIContext().getJSPForwardParams();
                if(null != jspForwardParams && jspForwardParams.size() > 0)
                {
                    int paramIndex = 0;
                    // The first parameter gets "?" and the rest "&". For example, {a=1, b=2} gives
                    // "?a=1&b=2", in the map's iteration order.
                    for(Iterator entryIterator = jspForwardParams.entrySet().iterator(); entryIterator.hasNext(); paramIndex++)
                    {
                        Map.Entry entry = (Map.Entry)entryIterator.next();
                        String key = (String)entry.getKey();
                        String value = (String)entry.getValue();
                        if(paramIndex == 0)
                            forwardParams.append("?" + key + "=" + value + "");
                        else
                            forwardParams.append("&" + key + "=" + value + "");
                    }
                }
                // Re-reads the UTF-8 bytes of the parameters as ISO-8859-1 characters, so each
                // byte becomes one char in the URL string.
                String targetURL = austinContext.getGUIContext().getJSPForwardURL() + new String(forwardParams.toString().getBytes("UTF-8"), "ISO8859-1");
                // Clears the forward URL before forwarding, so it is not followed again.
                austinContext.getGUIContext().setJSPForwardURL(null);
                out.clear();
                pageContext.forward(targetURL);
                return;
            }
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
            writeText(response, baseOut, "\n", text1Bytes);
        }
        catch(Throwable t)
        {
            // SkipPageException ends the page quietly; other errors go to the page context's
            // handler.
            if(!(t instanceof SkipPageException))
            {
                // Pops nested body writers until out is the root writer again, so the error output
                // goes to the response.
                while(out != null && out != baseOut)
                    out = pageContext.popBody();
                releaseTags(tag);
                pageContext.handlePageException(t);
            }
        }
    }

    /**
     * Plain string equality; value must not be null.
     */
    private static boolean s(String value, String other)
    {
        return value.equals(other);
    }

    /**
     * Escapes the five HTML special characters for use in attribute values. For example, "a<b"
     * gives "a&lt;b" and "it's" gives "it&#39;s". null gives an empty string.
     */
    private static String htmlAttr(String value)
    {
        if(value == null)
            return "";
        // Reserves 16 extra chars for entity expansion; the buffer grows if more are needed.
        StringBuffer sb = new StringBuffer(value.length() + 16);
        for(int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            switch(c)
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
     * Walks from the given tag up its parent chain and releases each classic Tag, ignoring errors
     * in release. SimpleTags are only stepped over.
     */
    private static void releaseTags(JspTag jspTag)
    {
        Object current;

        for(current = jspTag; current != null;)
            if(current instanceof Tag)
            {
                Tag tag = (Tag)current;
                // The parent is read before release, so the walk does not depend on the state of
                // the released tag.
                current = ((Tag) (current)).getParent();
                try
                {
                    tag.release();
                }
                catch(Exception exception) { }
            }
            else
            {
                current = ((SimpleTag) (current)).getParent();
            }

    }

    /**
     * Staleness hook that passes the servlet context, as a StaleChecker, to the static check.
     */
    public boolean _isStale()
    {
        return _staticIsStale((StaleChecker)this.getServletConfig().getServletContext());
    }

    /**
     * Returns true as soon as the page or any of its five include resources reports stale, checked
     * in the listed order.
     */
    public static boolean _staticIsStale(StaleChecker checker)
    {
        if(checker.isResourceStale("/ccd_content/category_attr.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        return checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles");
    }

    /**
     * Sends the pre-encoded bytes through ByteWriter while they are valid for the response
     * charset. Otherwise it prints the string and lets the writer encode it.
     */
    private static void writeText(ServletResponse response, JspWriter out, String s, byte bytes[])
        throws IOException
    {
        if(encodedBytesOk && !hasEncodingChanged(response))
        {
            ((ByteWriter)out).write(bytes, s);
        } else
        {
            out.print(s);
        }
    }

    /**
     * Returns false only for the Latin-1 and ASCII names listed, so that bytes are written only
     * when they match the response charset.
     */
    private static boolean hasEncodingChanged(ServletResponse response)
    {
        String curContentType = response.getCharacterEncoding();
        if("ISO-8859-1".equals(curContentType) || "Cp1252".equals(curContentType) || "ISO8859_1".equals(curContentType) || "ASCII".equals(curContentType))
            return false;
        if("ISO-8859-1".equals(curContentType))
            return false;
        else
            return true;
    }

    /**
     * Encodes with ISO-8859-1; if the charset is unsupported, it returns null and disables byte
     * output for every writeText call.
     */
    private static byte[] toBytes(String s)
    {
        byte result[] = null;
        try
        {
            result = s.getBytes("ISO-8859-1");
        }
        catch(UnsupportedEncodingException e)
        {
            encodedBytesOk = false;
            return null;
        }
        return result;
    }

    /**
     * Builds every byte array once when the class loads, then gets the page logger and function
     * mapper.
     */
    static
    {
        text0Bytes = toBytes(text0);
        text1Bytes = toBytes(text1);
        text2Bytes = toBytes(text2);
        text3Bytes = toBytes(text3);
        text4Bytes = toBytes(text4);
        text5Bytes = toBytes(text5);
        text6Bytes = toBytes(text6);
        text7Bytes = toBytes(text7);
        text8Bytes = toBytes(text8);
        text9Bytes = toBytes(text9);
        text10Bytes = toBytes(text10);
        text11Bytes = toBytes(text11);
        text12Bytes = toBytes(text12);
        text13Bytes = toBytes(text13);
        text14Bytes = toBytes(text14);
        text15Bytes = toBytes(text15);
        text16Bytes = toBytes(text16);
        text17Bytes = toBytes(text17);
        text18Bytes = toBytes(text18);
        text19Bytes = toBytes(text19);
        text20Bytes = toBytes(text20);
        text21Bytes = toBytes(text21);
        text22Bytes = toBytes(text22);
        text23Bytes = toBytes(text23);
        text24Bytes = toBytes(text24);
        text25Bytes = toBytes(text25);
        text26Bytes = toBytes(text26);
        text27Bytes = toBytes(text27);
        text28Bytes = toBytes(text28);
        text29Bytes = toBytes(text29);
        text30Bytes = toBytes(text30);
        text31Bytes = toBytes(text31);
        text32Bytes = toBytes(text32);
        text33Bytes = toBytes(text33);
        text34Bytes = toBytes(text34);
        text35Bytes = toBytes(text35);
        text36Bytes = toBytes(text36);
        text37Bytes = toBytes(text37);
        text38Bytes = toBytes(text38);
        text39Bytes = toBytes(text39);
        text40Bytes = toBytes(text40);
        text41Bytes = toBytes(text41);
        text42Bytes = toBytes(text42);
        text43Bytes = toBytes(text43);
        text44Bytes = toBytes(text44);
        text45Bytes = toBytes(text45);
        text46Bytes = toBytes(text46);
        text47Bytes = toBytes(text47);
        text48Bytes = toBytes(text48);
        text49Bytes = toBytes(text49);
        text50Bytes = toBytes(text50);
        text51Bytes = toBytes(text51);
        text52Bytes = toBytes(text52);
        text53Bytes = toBytes(text53);
        text54Bytes = toBytes(text54);
        text55Bytes = toBytes(text55);
        text56Bytes = toBytes(text56);
        text57Bytes = toBytes(text57);
        text58Bytes = toBytes(text58);
        text59Bytes = toBytes(text59);
        text60Bytes = toBytes(text60);
        text61Bytes = toBytes(text61);
        text62Bytes = toBytes(text62);
        text63Bytes = toBytes(text63);
        text64Bytes = toBytes(text64);
        text65Bytes = toBytes(text65);
        text66Bytes = toBytes(text66);
        text67Bytes = toBytes(text67);
        text68Bytes = toBytes(text68);
        text69Bytes = toBytes(text69);
        text70Bytes = toBytes(text70);
        text71Bytes = toBytes(text71);
        logger = Logger.getLogger("jsp.category_attr");
        fnMap = JspFunctionMapper.getInstance();
    }
}

/*
 * Renders the screen for adding, viewing, modifying, cloning or deleting one catalog item or
 * lookup-table entry. For submit requests it first saves the change in a database transaction.
 * _jspService writes fixed HTML/JavaScript template blocks through _writeText, printing dynamic
 * values between them. It checks login and page privileges, resolves the catalog, view, category
 * tree and item from request parameters and session beans, derives permission flags, and builds
 * the buttons, hidden forms and item view. The item and tree are saved back to the session, and a
 * finally block resets validity, performance logging and thread registration.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.CatalogViewEnum;
import com.ibm.ccd.common.enums.gen.ContainerTypeEnum;
import com.ibm.ccd.common.enums.gen.EntryTypeEnum;
import com.ibm.ccd.common.enums.gen.LockObjectEnum;
import com.ibm.ccd.common.enums.gen.MapTypeEnum;
import com.ibm.ccd.common.enums.gen.SessionBeanEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgItmItemTable;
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
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.MultiTypeList;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.gen.EditCategoryInDataEntryScreenWA;
import com.ibm.ccd.common.web.webactions.gen.EditSpecWA;
import com.ibm.ccd.common.web.webactions.gen.ModifyItemWA;
import com.ibm.ccd.common.web.webactions.gen.ModifyItemsInDataEntryScreenWA;
import com.ibm.ccd.common.web.webactions.gen.ViewItemWA;
import com.ibm.ccd.common.web.webobjects.Form;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.common.Category;
import com.ibm.ccd.content.common.CtgSubView;
import com.ibm.ccd.content.common.Item;
import com.ibm.ccd.content.common.MutableLookupTable;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.ICtgView;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.content.view.EntryNodeView;
import com.ibm.ccd.content.view.ItemAction;
import com.ibm.ccd.content.view.ItemNodeView;
import com.ibm.ccd.element.common.DbEntryToEntryMap;
import com.ibm.ccd.element.common.EntryPopulator;
import com.ibm.ccd.element.common.EntryValidationErrors;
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
 * StaleIndicator lets the container call _isStale to decide whether the page must be rebuilt.
 * Request handling lives in _jspService, with static helpers for writing template text and one
 * instance helper that reads the back link.
 */
public final class __cat_add_mod_item extends JspBase implements StaleIndicator
{
    // Template text is kept both as a string and as pre-encoded bytes for the fast-path write.

    private static boolean _WL_ENCODED_BYTES_OK = true;
    /**
     * Charset of the pre-encoded template bytes; _hasEncodingChanged compares the response charset
     * with it to decide whether those bytes can still be written unchanged.
     */
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
    /**
     * Each template block is a String plus its bytes in the charset above. The bytes field is null
     * if encoding failed, and the flag above then keeps _writeText from ever using it.
     */
    private static final String _wl_block0     ="\n\n\n\n\n\n\n";
    private static final byte []_wl_block0Bytes = _getBytes(_wl_block0);

    private static final String _wl_block1     ="\n";
    private static final byte []_wl_block1Bytes = _getBytes(_wl_block1);

    private static final String _wl_block2     ="\n\n";
    private static final byte []_wl_block2Bytes = _getBytes(_wl_block2);

    private static final String _wl_block3     ="\n\n<html ";
    private static final byte []_wl_block3Bytes = _getBytes(_wl_block3);

    private static final String _wl_block4     =" dir=\"RTL\" ";
    private static final byte []_wl_block4Bytes = _getBytes(_wl_block4);

    private static final String _wl_block5     =">\n";
    private static final byte []_wl_block5Bytes = _getBytes(_wl_block5);

    private static final String _wl_block6     ="";
    private static final byte []_wl_block6Bytes = _getBytes(_wl_block6);

    private static final String _wl_block7     ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte []_wl_block7Bytes = _getBytes(_wl_block7);

    private static final String _wl_block8     ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte []_wl_block8Bytes = _getBytes(_wl_block8);

    /**
     * Opens the JavaScript popup helper and stops inside an opening td tag. The sStyle attribute
     * printed by _jspService therefore lands in that tag before _wl_block10 closes it.
     */
    private static final String _wl_block9     ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte []_wl_block9Bytes = _getBytes(_wl_block9);

    private static final String _wl_block10     =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte []_wl_block10Bytes = _getBytes(_wl_block10);

    /**
     * Follows the second html opening: it closes the tag and opens head and title, with the title
     * text printed from Tools.displayTitle(subMenu) before _wl_block12.
     */
    private static final String _wl_block11     =">\n<head>\n<title>";
    private static final byte []_wl_block11Bytes = _getBytes(_wl_block11);

    /**
     * The meta charset is printed between this block and the next from Const.CHARSET_VALUE, the
     * same value passed to setContentType earlier, so the declared page charset matches the
     * response header.
     */
    private static final String _wl_block12     ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte []_wl_block12Bytes = _getBytes(_wl_block12);

    private static final String _wl_block13     ="\">\n\n";
    private static final byte []_wl_block13Bytes = _getBytes(_wl_block13);

    private static final String _wl_block14     ="\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte []_wl_block14Bytes = _getBytes(_wl_block14);

    private static final String _wl_block15     ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte []_wl_block15Bytes = _getBytes(_wl_block15);

    /**
     * Session-timeout script. The gaps between this block and _wl_block26 are filled with the
     * warning delay in milliseconds and the localized timeout message, in exactly the order
     * _jspService prints them, so reordering either side breaks the script.
     */
    private static final String _wl_block16     ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte []_wl_block16Bytes = _getBytes(_wl_block16);

    private static final String _wl_block17     =")\n        {\n            if (window.confirm(\"";
    private static final byte []_wl_block17Bytes = _getBytes(_wl_block17);

    private static final String _wl_block18     ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte []_wl_block18Bytes = _getBytes(_wl_block18);

    private static final String _wl_block19     =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte []_wl_block19Bytes = _getBytes(_wl_block19);

    private static final String _wl_block20     ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte []_wl_block20Bytes = _getBytes(_wl_block20);

    /**
     * Branch for non-IE4 browsers: it opens a small popup window that asks the user and, if
     * confirmed, submits a form from that popup, then schedules the next check on the opener.
     */
    private static final String _wl_block21     =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte []_wl_block21Bytes = _getBytes(_wl_block21);

    private static final String _wl_block22     ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte []_wl_block22Bytes = _getBytes(_wl_block22);

    private static final String _wl_block23     =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte []_wl_block23Bytes = _getBytes(_wl_block23);

    private static final String _wl_block24     ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte []_wl_block24Bytes = _getBytes(_wl_block24);

    private static final String _wl_block25     =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte []_wl_block25Bytes = _getBytes(_wl_block25);

    private static final String _wl_block26     =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte []_wl_block26Bytes = _getBytes(_wl_block26);

    private static final String _wl_block27     ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte []_wl_block27Bytes = _getBytes(_wl_block27);

    /**
     * Starts the bookmark script. The blocks up to _wl_block32 are written only when the page is
     * addable or bookmarkable, and they wrap the page id, subMenu and the escaped link.
     */
    private static final String _wl_block28     ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte []_wl_block28Bytes = _getBytes(_wl_block28);

    private static final String _wl_block29     ="\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte []_wl_block29Bytes = _getBytes(_wl_block29);

    private static final String _wl_block30     ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte []_wl_block30Bytes = _getBytes(_wl_block30);

    private static final String _wl_block31     ="', '";
    private static final byte []_wl_block31Bytes = _getBytes(_wl_block31);

    private static final String _wl_block32     ="');\n           }\n        }\n    }\n";
    private static final byte []_wl_block32Bytes = _getBytes(_wl_block32);

    /**
     * Pushes the breadcrumb HTML into the parent frame's path_of_active_page element when that
     * element exists. The HTML is printed inside a double-quoted JavaScript string.
     */
    private static final String _wl_block33     ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte []_wl_block33Bytes = _getBytes(_wl_block33);

    private static final String _wl_block34     ="\";\n    }\n}\n\n</script>\n\n";
    private static final byte []_wl_block34Bytes = _getBytes(_wl_block34);

    /**
     * Client-side message holder. The two values printed into it come from
     * ctx.getJavaScriptMessage and sit inside double-quoted JavaScript strings.
     */
    private static final String _wl_block35     ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte []_wl_block35Bytes = _getBytes(_wl_block35);

    private static final String _wl_block36     ="\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte []_wl_block36Bytes = _getBytes(_wl_block36);

    private static final String _wl_block37     ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte []_wl_block37Bytes = _getBytes(_wl_block37);

    private static final String _wl_block38     =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte []_wl_block38Bytes = _getBytes(_wl_block38);

    private static final String _wl_block39     =";\n\n</script>\n";
    private static final byte []_wl_block39Bytes = _getBytes(_wl_block39);

    private static final String _wl_block40     ="\n\n<script src=\"/js/includefiles/ccd_content/cat_add_mod_item_jsp_include.jsp\"></script>\n\n\n";
    private static final byte []_wl_block40Bytes = _getBytes(_wl_block40);

    /**
     * Used only when the resolved catalog id is invalid. It wraps a URL in a script that moves the
     * browser to it.
     */
    private static final String _wl_block41     ="\n     <script language=\"JavaScript\">\n     document.location.href=\"";
    private static final byte []_wl_block41Bytes = _getBytes(_wl_block41);

    private static final String _wl_block42     ="\";\n     </script>\n    ";
    private static final byte []_wl_block42Bytes = _getBytes(_wl_block42);

    private static final String _wl_block43     ="\n\n<script src=\"/js/tree.js\"></script>\n\n";
    private static final byte []_wl_block43Bytes = _getBytes(_wl_block43);

    /**
     * Category-selection popup script. _jspService prints a URL, the catalog id and the item id
     * between this block and _wl_block47, giving a query such as
     * ?doit=init&ctgId=5&itemId=17&dst_ids=&dst_ctr_id= followed by the tree id selected on the
     * client.
     */
    private static final String _wl_block44     ="\n\n<script src=\"/ccd_content/entrynodewidget.js\"></script>\n\n<script language=\"JavaScript\">\n\n\nvar select_categories_window = null;\n\nfunction openSelectCategoryWindow(action)\n{\n    var g = document.category_tree_id_form;\n    var f = document.add_mod_item_form;\n    f.categorization_action.value = action;\n    var ctr_id = getSelectedValue(g.category_tree_id).value;\n    var dst_ids = f.category_id_list.value;\n    f.category_tree_id.value = ctr_id;\n    select_categories_window = openTrigoPopupWin(\n                                                 '";
    private static final byte []_wl_block44Bytes = _getBytes(_wl_block44);

    private static final String _wl_block45     ="?doit=init&ctgId=";
    private static final byte []_wl_block45Bytes = _getBytes(_wl_block45);

    private static final String _wl_block46     ="&itemId=";
    private static final byte []_wl_block46Bytes = _getBytes(_wl_block46);

    /**
     * postRes marks either remaptoorgs or recategorize as YES, copying the chosen category ids in
     * the second case. It then submits with doit submit_item_changes, so recategorization reaches
     * the server as an ordinary submit action.
     */
    private static final String _wl_block47     ="&dst_ids='\n                                        +'&dst_ctr_id=' + ctr_id);\n}\n\nfunction closeWin()\n{\n    if (select_categories_window != null && !select_categories_window.closed)\n    {\n        select_categories_window.close();\n    }\n}\n\nfunction postRes(src_id, dst_ids)\n{\n    closeWin();\n    var f = document.add_mod_item_form;\n    if ( f.categorization_action.value == \"remaptoorgs\" )\n    {\n        f.remaptoorgs.value=\"YES\";\n    }\n    else\n    {\n        f.recategorize.value=\"YES\";\n        f.category_id_list.value=dst_ids;\n    }\n    f.doit.value='submit_item_changes';\n    if (f.onsubmit())\n        f.submit();\n}\n\n</script>\n\n<form method=post name=add_mod_item_form onsubmit='return check_add_mod_item_form();'\n    action=\"";
    private static final byte []_wl_block47Bytes = _getBytes(_wl_block47);

    /**
     * Hidden fields of add_mod_item_form carry the tree id, view id, incoming doit and selected
     * category back on the next post. Their values are printed between this block and _wl_block52.
     */
    private static final String _wl_block48     ="\" >\n\n<input type=hidden name=categorization_action>\n<input type=hidden name=remaptoorgs_action>\n<input type=hidden name=ctr_id value='";
    private static final byte []_wl_block48Bytes = _getBytes(_wl_block48);

    private static final String _wl_block49     ="'>\n<input type=hidden name=ctg_view_id value='";
    private static final byte []_wl_block49Bytes = _getBytes(_wl_block49);

    private static final String _wl_block50     ="'>\n<input type=hidden name=accumulated_doit value='";
    private static final byte []_wl_block50Bytes = _getBytes(_wl_block50);

    private static final String _wl_block51     ="'>\n<input type=hidden name=selected_category value='";
    private static final byte []_wl_block51Bytes = _getBytes(_wl_block51);

    private static final String _wl_block52     ="'>\n\n";
    private static final byte []_wl_block52Bytes = _getBytes(_wl_block52);

    /**
     * Written only on the view/modify branch. category_id_list receives the pipe-separated ids of
     * the item's current mappings, which openSelectCategoryWindow reads as dst_ids.
     */
    private static final String _wl_block53     ="\n    <input type=hidden name=refresh_entry>\n    <input type=hidden name=category_id_list value=\"";
    private static final byte []_wl_block53Bytes = _getBytes(_wl_block53);

    private static final String _wl_block54     ="\">\n    <input type=hidden name=category_tree_id value=\"\">\n    <input type=hidden name=recategorize value=\"NO\">\n    <input type=hidden name=remaptoorgs value=\"NO\">\n    ";
    private static final byte []_wl_block54Bytes = _getBytes(_wl_block54);

    /**
     * Focus script. The form name printed after this block must name a form that exists on the
     * page.
     */
    private static final String _wl_block55     ="\n\n<script language=\"JavaScript\">\n    gotoFirstNonHiddenElement(document.";
    private static final byte []_wl_block55Bytes = _getBytes(_wl_block55);

    private static final String _wl_block56     =");\n</script>\n\n";
    private static final byte []_wl_block56Bytes = _getBytes(_wl_block56);

    private static final String _wl_block57     ="\n\n<input type=hidden name=item_id value=";
    private static final byte []_wl_block57Bytes = _getBytes(_wl_block57);

    private static final String _wl_block58     =">\n<input type=hidden name=catalog_id value=";
    private static final byte []_wl_block58Bytes = _getBytes(_wl_block58);

    private static final String _wl_block59     =">\n<input type=hidden name=version_id value=";
    private static final byte []_wl_block59Bytes = _getBytes(_wl_block59);

    /**
     * Second form on the page. It posts doit add_item with the current tree id and selected
     * category so the user can start another entry.
     */
    private static final String _wl_block60     ="\n</form>\n\n<form method=post name=add_another_item_form onsubmit='return true'\n      action=\"";
    private static final byte []_wl_block60Bytes = _getBytes(_wl_block60);

    private static final String _wl_block61     ="\" >\n<input type=hidden name=doit value='add_item'>\n<input type=hidden name=ctr_id value='";
    private static final byte []_wl_block61Bytes = _getBytes(_wl_block61);

    private static final String _wl_block62     ="'>\n<input type=hidden name=selected_category value=";
    private static final byte []_wl_block62Bytes = _getBytes(_wl_block62);

    /**
     * Each submit helper sets doit to a value _jspService tests: clone_item, modify_item with
     * refresh_entry, submit_item_changes, submit_add_item, submit_clone_item or submit_del_item.
     * It submits only if the form's onsubmit validation returns true. The delete helper asks for
     * confirmation instead of running that validation.
     */
    private static final String _wl_block63     ="\n</form>\n\n<script language=\"JavaScript\">\n\n\nfunction synchronize_item()\n{\n    var f = document.synchronize_item_form;\n\n    f.submit();\n}\n\nfunction clone_item()\n{\n    var f = document.add_mod_item_form;\n    f.doit.value='clone_item';\n    if (f.onsubmit())\n    {\n        f.submit();\n    }\n}\n\nfunction submit_refresh_entry()\n{\n    var f = document.add_mod_item_form;\n    f.doit.value='modify_item';\n    f.refresh_entry.value = 'true';\n    if (f.onsubmit())\n        f.submit();\n}\n\nfunction submit_add_mod_item_form()\n{\n    var f = document.add_mod_item_form;\n    f.doit.value='submit_item_changes';\n    if (f.onsubmit())\n        f.submit();\n}\n\nfunction submit_add_item_form()\n{\n    var f = document.add_mod_item_form;\n    f.doit.value='submit_add_item';\n    if (f.onsubmit())\n        f.submit();\n}\n\nfunction submit_clone_item_form(category_name)\n{\n    var f = document.add_mod_item_form;\n\n    //if (confirm(\"Do you want the cloned item to retain all categorization information? (Otherwise, item will only be categorized in Category \" + category_name + \")\"))\n    //    f.doit.value='submit_clone_item';\n    //else\n    //    f.doit.value='submit_add_item';\n    f.doit.value='submit_clone_item';\n    if (f.onsubmit())\n        f.submit();\n}\n\nfunction submit_browse_category_form(ctr_id)\n{\n    var f = document.edit_category_tree_form;\n    f.ctr_id.value = ctr_id;\n    f.submit();\n}\n\n\nfunction submit_del_items_form() {\n    var f = document.add_mod_item_form;\n    f.doit.value = 'submit_del_item';\n    //i18n_begin changed by jordan\n    //var msg = GENERAL_INFO_SURE_TO_DEL_ITEM_JS;\n    var msg = CAT_ADD_MOD_ITEM.SURE_TO_DEL_ITEM_JS;\n    //i18n_end\n\n    if (confirm(msg)) {\n        f.submit();\n    }\n}\n\n";
    private static final byte []_wl_block63Bytes = _getBytes(_wl_block63);

    private static final String _wl_block64     ="\n\n</script>\n\n";
    private static final byte []_wl_block64Bytes = _getBytes(_wl_block64);

    /**
     * Replaces the submit functions of the ModifyItemWA, ViewItemWA and
     * EditCategoryInDataEntryScreenWA forms. A tab argument of -1 is swapped for the current
     * active_tab printed by _jspService, and any null argument cancels the submit.
     */
    private static final String _wl_block65     ="\n\n\n\n\n\n<script language=\"JavaScript\">\n////////////////////////////////////////////////////////////////////////////\n// XXX hack to overwrite ModifyItemWA  submit javascript\n////////////////////////////////////////////////////////////////////////////\nfunction modifyitem_webaction(f, arg0, arg1, arg2, arg3, arg4)\n{\n    if (arg4 != null && arg4 == -1)\n    {\n        arg4 = '";
    private static final byte []_wl_block65Bytes = _getBytes(_wl_block65);

    private static final String _wl_block66     ="';\n    }\n    if(arg0 == null) return false;        f.catalog_id.value=arg0;\n    if(arg1 == null) return false;        f.item_id.value=arg1;\n    if(arg2 == null) return false;        f.version_id.value=arg2;\n    if(arg3 == null) return false;        f.ctr_id.value=arg3;\n    if(arg4 == null) return false;        f.active_tab.value=arg4;\n    f.submit();return false;\n}\n\n////////////////////////////////////////////////////////////////////////////\n// XXX hack to overwrite ViewItemWA  submit javascript\n////////////////////////////////////////////////////////////////////////////\nfunction viewitem_webaction(f, arg0, arg1, arg2, arg3)\n{\n    if (arg3 != null && arg3 == -1)\n    {\n        arg3 = '";
    private static final byte []_wl_block66Bytes = _getBytes(_wl_block66);

    private static final String _wl_block67     ="';\n    }\n    if(arg0 == null) return false;        f.catalog_id.value=arg0;\n    if(arg1 == null) return false;        f.item_id.value=arg1;\n    if(arg2 == null) return false;        f.version_id.value=arg2;\n    if(arg3 == null) return false;        f.active_tab.value=arg3;\n    f.submit();return false;\n}\n\n////////////////////////////////////////////////////////////////////////////\n// XXX hack to overwrite EditCategoryInDataEntryScreenWA  submit javascript\n////////////////////////////////////////////////////////////////////////////\nfunction editcategory_webaction(f, arg0, arg1, arg2, arg3)\n{\n    if (arg3 != null && arg3 == -1)\n    {\n        arg3 = '";
    private static final byte []_wl_block67Bytes = _getBytes(_wl_block67);

    /**
     * edit_category_tree_form takes its action URL from _jspService and an anchor of
     * #selected_category. submit_browse_category_form fills in its ctr_id.
     */
    private static final String _wl_block68     ="';\n    }\n    if(arg0 == null) return false;        f.ctr_id.value=arg0;\n    if(arg1 == null) return false;        f.category_id.value=arg1;\n    if(arg2 == null) return false;        f.version_id.value=arg2;\n    if(arg3 == null) return false;        f.active_tab.value=arg3;\n    f.submit();return false;\n}\n</script>\n\n\n\n<form method=\"post\" name=edit_category_tree_form action=\"";
    private static final byte []_wl_block68Bytes = _getBytes(_wl_block68);

    private static final String _wl_block69     ="#selected_category\" onsubmit='return true;'>\n<input type=hidden name=doit value=\"edit\">\n<input type=hidden name=ctr_id>\n";
    private static final byte []_wl_block69Bytes = _getBytes(_wl_block69);

    private static final String _wl_block70     ="\n</form>\n\n";
    private static final byte []_wl_block70Bytes = _getBytes(_wl_block70);

    /**
     * Hidden forms for the summary buttons. Each receives its target URL, ids and back-link fields
     * from _jspService between these blocks.
     */
    private static final String _wl_block71     ="\n\n<form name='user_defined_logs_form' action=\"";
    private static final byte []_wl_block71Bytes = _getBytes(_wl_block71);

    private static final String _wl_block72     ="\" onsubmit='return true'>\n<input type=hidden name=doit value='edit'>\n<input type=hidden name=udl_container_id value='";
    private static final byte []_wl_block72Bytes = _getBytes(_wl_block72);

    private static final String _wl_block73     ="'>\n<input type=hidden name=udl_container_type value='";
    private static final byte []_wl_block73Bytes = _getBytes(_wl_block73);

    private static final String _wl_block74     ="'>\n<input type=hidden name=entry_type value='";
    private static final byte []_wl_block74Bytes = _getBytes(_wl_block74);

    private static final String _wl_block75     ="'>\n<input type=hidden name=entry_id value='";
    private static final byte []_wl_block75Bytes = _getBytes(_wl_block75);

    private static final String _wl_block76     ="'>\n";
    private static final byte []_wl_block76Bytes = _getBytes(_wl_block76);

    private static final String _wl_block77     ="\n</form>\n\n<form name='item_rollback_form' action=\"";
    private static final byte []_wl_block77Bytes = _getBytes(_wl_block77);

    private static final String _wl_block78     ="\" onsubmit='return true'>\n<input type=hidden name=doit value='NOOP'>\n<input type=hidden name=catalog_id value='";
    private static final byte []_wl_block78Bytes = _getBytes(_wl_block78);

    private static final String _wl_block79     ="'>\n<input type=hidden name=item_id value='";
    private static final byte []_wl_block79Bytes = _getBytes(_wl_block79);

    private static final String _wl_block80     ="\n</form>\n\n\n";
    private static final byte []_wl_block80Bytes = _getBytes(_wl_block80);

    private static final String _wl_block81     ="\n\n\n";
    private static final byte []_wl_block81Bytes = _getBytes(_wl_block81);

    private static final String _wl_block82     ="\n<!-- start footer -->\n\n";
    private static final byte []_wl_block82Bytes = _getBytes(_wl_block82);

    /**
     * Client timing. sPerformance starts with the client time since initialTime, and the server
     * time is appended by _jspService just after this block.
     */
    private static final String _wl_block83     ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte []_wl_block83Bytes = _getBytes(_wl_block83);

    private static final String _wl_block84     ="\n// alert(sPerformance);\n</script>\n\n";
    private static final byte []_wl_block84Bytes = _getBytes(_wl_block84);

    private static final String _wl_block85     ="\n\n</body>\n</html>\n";
    private static final byte []_wl_block85Bytes = _getBytes(_wl_block85);

    /**
     * Page number used for every menu, title, privilege, URL and performance lookup in
     * _jspService. It is static and not final, so any change would affect all instances at once.
     */
    static int subMenu = 128;

    /**
     * Instance logger, used when the mapping to the selected category cannot be added to a new
     * item.
     */
    Logger logger = Logger.getLogger("jsp.cat_add_mod_item");

    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    // ---------------------------------------------------------------------------
    //
    // Helper method to release JSP Tag objects
    //
    // ---------------------------------------------------------------------------

    private static void _releaseTags(JspTag tag)
    {
        // Walks from the given tag up through its parents. The parent is read before release() so
        // the walk does not depend on the tag's state afterwards. Exceptions from release are
        // swallowed so the walk still reaches the top. SimpleTag instances are only stepped over,
        // not released.
        JspTag t = tag;
        while (t != null) {
            if (t instanceof Tag) {
                Tag tag2 = (Tag) t;
                t = tag2.getParent();
                try {
                    tag2.release();
                } catch (Exception e) {
                //ignore;
                }
            } else {
                t = ((SimpleTag)t).getParent();
            }
        }
    }

    // ---------------------------------------------------------------------------
    //
    // isStale checker
    //
    // ---------------------------------------------------------------------------

    public boolean _isStale() {
        // Casts the servlet context to the container's StaleChecker. This works only where the
        // context implements that interface.
        return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
    }

    /**
     * Checks the page itself and each included fragment. The first stale resource returns true;
     * false means none of the six resources changed.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        if (checker.isResourceStale("/ccd_content/cat_add_mod_item.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        return false;
    }

    //
    // ---------------------------------------------------------------------------
    //
    // "Fast-path" write for template text strings: if the response encoding
    // is unchanged, out is treated as a weblogic.servlet.jsp.ByteWriter and the
    // pre-encoded byte[] is written; otherwise the text string is printed.
    //
    // ---------------------------------------------------------------------------
    //

    private static void _writeText(ServletResponse response, JspWriter out, String text, byte[] textBytes)
        throws IOException
    {
        // Uses the byte path only while the pre-encoded bytes exist and the response charset still
        // matches. After setContentType switches to some other charset, text goes through print so
        // the writer encodes it.
        if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response))
        {
            ((ByteWriter) out).write(textBytes, text);
        }
        else
        {
            out.print(text);
        }
    }

    private static boolean _hasEncodingChanged(ServletResponse response)
    {
        // Four charset names count as unchanged. For example, ISO-8859-1 or Cp1252 returns false,
        // while UTF-8 returns true. A null charset matches none of the names and also returns
        // true.
        String currentCE = response.getCharacterEncoding();
        if (_WL_ORIGINAL_ENCODING.equals(currentCE) ||
            "Cp1252".equals(currentCE) ||
            "ISO8859_1".equals(currentCE) ||
            "ASCII".equals(currentCE))
        {
            return false;
        }
        else if (_WL_ORIGINAL_ENCODING.equals(currentCE))
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    private static byte [] _getBytes(String s)
    {
        try
        {
            // Encodes template text once, at class load. On failure the catch clears the flag
            // above and null is returned, so the field for that block holds null and the byte path
            // is never used.
            return s.getBytes(_WL_ORIGINAL_ENCODING);
        }
        catch (UnsupportedEncodingException u)
        {
            // If the encoding is unsupported, the byte[] cannot be used for the fast-path write.
            _WL_ENCODED_BYTES_OK = false;
        }
        return null;
    }

    /**
     * Reads the selected category id embedded in the sBackLink parameter. For example, a value
     * containing <input type=hidden name=selected_category value=42> yields the text between the
     * prefix and the next '>', here 42, which Checks.checkCategoryId parses. Without the parameter
     * or the prefix, it returns Checks.CATEGORY_ID_DEFAULT_VALUE. The prefix is the same markup
     * this page writes for add_another_item_form.
     */
    public int getCategoryIdFromBackLink(HttpServletRequest req) {
        int id = Checks.CATEGORY_ID_DEFAULT_VALUE;

        String backLink = req.getParameter( "sBackLink" );
        if( backLink != null )
        {
            String sPrefix = "<input type=hidden name=selected_category value=";
            int iPos = backLink.indexOf( sPrefix );
            if (iPos != -1)
            {
                int iEndPos = backLink.indexOf(">", iPos);
                String sId = backLink.substring(iPos+sPrefix.length(), iEndPos);
                id = Checks.checkCategoryId(sId);
            }
        }
        return id;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        getServletConfig().getServletContext();
        JspTag _jspx_th = null;
        __cat_add_mod_item page = this;
        // Page context with an 8192-character buffer and autoflush. The buffer is what lets
        // out.clear() drop the template text written so far before a forward.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
                        this, request, response, null, true, 8192, true);
        // The header declares ISO-8859-1 first. setContentType below replaces it, after which
        // _hasEncodingChanged decides on each write which path _writeText takes.
        response.setHeader( "Content-Type", "text/html; charset=ISO-8859-1");

        JspWriter out = pageContext.getOut();
        JspWriter _jspx_out = out;
        HttpSession session = request.getSession(true);

        try {
            // Write HTML and dynamic content created by the JSP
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
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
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
            // From here on, the response charset is Const.CHARSET_VALUE. If that is not one of the
            // four names _hasEncodingChanged accepts, template text is printed rather than written
            // as bytes.
            response.setContentType( "text/html; charset="+Const.CHARSET_VALUE);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            HTTPUtils.setRequestCtxToCurrent(request);

            AustinContext ctx = AustinContext.getCurrentContext();
            boolean  loggedIn  = false;


            // The opening html tag is written here and again in the header section further down;
            // the bidi test runs before each one.
            _writeText(response, out, _wl_block3, _wl_block3Bytes);

                // Bidi locales get dir=RTL on the html tag.
                if(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
                    _writeText(response, out, _wl_block4, _wl_block4Bytes);
                } 
            _writeText(response, out, _wl_block5, _wl_block5Bytes);

     // Read in the finally block: while it is true, the profile link is shown whenever the session
     // holds PERF_POPUP.
     boolean perfPopup = true;
  boolean isLoginPage = false;//set when the request carries the trigo_login parameter
    // A request carrying trigo_login initializes the context from the request and clears any
    // stored forward URL. On success, it also stores a LoginLogoutListener in the session.
    if(null != StringUtils.checkString(request.getParameter("trigo_login"), null)){
        loggedIn=ctx.initializeContextFromRequest(request);
        ctx.getGUIContext().setJSPForwardURL(null);
        if (loggedIn) {
            session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
        }
        isLoginPage=true;
    }
  // Invalid sessions are sent to the page from Tools.getURL(271). The current URI and query are
  // kept as the forward URL only for page 307 or a login post; with subMenu 128, that means only
  // when trigo_login was sent.
  if (!ctx.getSecurityContext().isValid()) 
  {
    String forwardURL = (subMenu==307)||isLoginPage?request.getRequestURI() + "?" + request.getQueryString():null;
    ctx.getGUIContext().setJSPForwardURL(forwardURL);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    
    // Drops the buffered template text. A forward needs an uncommitted response, and nothing has
    // been flushed yet within the 8192-character buffer.
    out.clear();
    
    String par[][] = new String[0][];
    String encoding=request.getCharacterEncoding();
    if(encoding==null) encoding="ISO-8859-1";
      // par holds no parameters, so the first branch runs and forwards to the bare URL.
      if(par.length==0) {
        pageContext.forward(Tools.getURL(271));
        // This return happens before the try below, so its finally block with unregisterJSP and
        // the performance dump does not run; registerJSP has not been called at this point either.
        return;
      } else {
        pageContext.forward(HttpParsing.makeURI(Tools.getURL(271),par,encoding));
        return;
      }
  }
  // Everything from registration to the footer runs inside this try. Its catch writes a redirect
  // script for any Throwable, and its finally restores the context and closes the performance
  // profile.
  try {

    // Paired with FuzaoThread.unregisterJSP in the finally below, which every exit from this try
    // reaches.
    FuzaoThread.registerJSP(ctx.getPageURL(subMenu),request);
    // The performance log is reset, then a Page:: section is opened; the finally block closes it
    // before dumping the profile.
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

    // The privilege checked is named after the page id with a __view suffix. Names equal to
    // PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or SERVER__view, are granted
    // without that check.
    int pageObjectAction = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
    boolean pageAccess = ctx.getSecurityContext().hasAccess(pageObjectAction);

    if ( ObjectActionInfo.getObjectActionName(pageObjectAction).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
                   || ObjectActionInfo.getObjectActionName(pageObjectAction).endsWith("PANE__view")
                   || ObjectActionInfo.getObjectActionName(pageObjectAction).endsWith("SERVER__view")) {
      pageAccess = true;
    }
    // either you have access or you are on one of the exempt pages
    boolean badAccess = (( subMenu != 87 )
        && ( subMenu != 272 )
        && (!pageAccess)  && (subMenu != 222))
                     && (subMenu != 332 
                     && (subMenu != 287)
                     && (subMenu != 272));
    boolean austinOnlyDenied = ctx.getPageAustinOnlyFlag(subMenu) && (!ctx.isAustin());

    // For subMenu 128, none of the page numbers compared in badAccess match, so it reduces to
    // !pageAccess. Clearing validity here is what makes the body print the privilege warning
    // instead of the item screen. The body branch and the finally block both set it back to true.
    if (badAccess || austinOnlyDenied)
    {
      // help pages stay reachable without the page privilege
      if ( ctx.getPageId( subMenu ).indexOf( "HELP_" ) != 0 )
        ctx.setValid(false);
    }
    
    ctx.getGUIContext().setCurrentSubMenu(subMenu);
 // compId becomes the company of the activity-log row when the context is an Austin one.
 int compId = ctx.getCompanyId();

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
              // When GB18030_enabled is "on", a font-family style is printed into the popup's
              // table cell; otherwise no style is added.
              String sStyle = "";
              String sGB18030Enabled = Configuration.getValue("GB18030_enabled", "off");
              if (sGB18030Enabled.equals("on"))
                sStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
            _writeText(response, out, _wl_block8, _wl_block8Bytes);
            _writeText(response, out, _wl_block9, _wl_block9Bytes);
            out.print( String.valueOf(sStyle));
            _writeText(response, out, _wl_block10, _wl_block10Bytes);
    // Started before the header and stopped after the body. Its difference is reported in the
    // sPerformance script and passed to AustinPerformance.
    AustinTimer timer = new AustinTimer();

    // An optional locale parameter switches the UI locale. For example, en_US splits on '_' into
    // language en and country US with no variant, while fr gives only the language. Empty values
    // and the literal text null are ignored. A null closest match leaves the current locale
    // unchanged.
    String sLocale = request.getParameter("locale");
    if ((null != sLocale) && !sLocale.equals("") && !sLocale.equals("null")) {
      String sLang = "";
      String sCountry = "";
      String sVariant = "";
      StringTokenizer sto = new StringTokenizer(sLocale, "_");
      if (sto.hasMoreTokens())
      {
              sLang = sto.nextToken();
        if (sto.hasMoreTokens())
        {
                sCountry = sto.nextToken();
          if (sto.hasMoreTokens())
                  sVariant = sto.nextToken();
        }
      }
      Locale locale =
        LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(sLang, sCountry, sVariant);
      if (locale != null) {
        ctx.getLocaleContext().setLocale(locale);
      }
    }

    // Bit 0 of the log flag turns on activity logging: one row per page view with the user id,
    // company, page number and time. Austin contexts log compId instead of the user's own company.
    if( ( 1 & ctx.getSecurityContext().getLogFlag() )== 1 ) {
      GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
                                         new GenSecLogUseractivity(ctx.getSecurityContext().getUserId(),
                                                                   (ctx.isAustin()) ? compId : ctx.getSecurityContext().getCompanyId(),
                                                                   subMenu ,
                                                                   new Date() ) );
    }



    // Opens the header performance section, which is closed right after the hidden pageId inputs
    // are written.
    ctx.getLocalContext().setPage(subMenu);
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));

    // A display_look parameter rebuilds the GUI look before the stylesheet from getLook() is
    // printed below.
    if( request.getParameter("display_look") != null ) {
      ctx.getGUIContext().buildLook(request.getParameter("display_look"));
    }

            _writeText(response, out, _wl_block3, _wl_block3Bytes);

                if(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
                    _writeText(response, out, _wl_block4, _wl_block4Bytes);
                } 
            _writeText(response, out, _wl_block11, _wl_block11Bytes);
            // Title text and meta charset come from the menu and Const.CHARSET_VALUE, printed into
            // the gaps of _wl_block11 through _wl_block13.
            out.print( String.valueOf(Tools.displayTitle(subMenu)));
            _writeText(response, out, _wl_block12, _wl_block12Bytes);
            out.print( String.valueOf(Const.CHARSET_VALUE));
            _writeText(response, out, _wl_block13, _wl_block13Bytes);
            out.print( String.valueOf(UtilBean.getHeadFont()));
            _writeText(response, out, _wl_block14, _wl_block14Bytes);
            _writeText(response, out, _wl_block15, _wl_block15Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            out.print( String.valueOf(StringUtils.writeExtraIncludesToFile()));
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            out.print( String.valueOf(ctx.getGUIContext().getLook().getStyleSheet()));
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            out.print( String.valueOf(UtilBean.getAppFont()));
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
 
      // Timeout in seconds, with 30*60 = 1800 as the default passed to checkInt; the warning comes
      // TIMEOUT/6 before expiry. For example, 1800 gives TIME_TO_WARN 300, so every timer below
      // waits (1800-300)*1000 = 1500000 ms and the message receives 300/60 = 5 as its minute
      // count.
      int TIMEOUT = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 30 * 60);// default 30 minutes
      int TIME_TO_WARN = TIMEOUT/6;
            _writeText(response, out, _wl_block16, _wl_block16Bytes);
            // The same millisecond delay fills every threshold and setTimeout in the script, so
            // the IE4 and popup variants warn at the same moment.
            out.print( String.valueOf( (TIMEOUT - TIME_TO_WARN) * 1000));
            _writeText(response, out, _wl_block17, _wl_block17Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {TIME_TO_WARN/60  + ""})));
            _writeText(response, out, _wl_block18, _wl_block18Bytes);
            out.print( String.valueOf((TIMEOUT - TIME_TO_WARN) * 1000));
            _writeText(response, out, _wl_block19, _wl_block19Bytes);
            out.print( String.valueOf((TIMEOUT - TIME_TO_WARN) * 1000));
            _writeText(response, out, _wl_block20, _wl_block20Bytes);
            out.print( String.valueOf((TIMEOUT - TIME_TO_WARN) * 1000));
            _writeText(response, out, _wl_block21, _wl_block21Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {TIME_TO_WARN/60  + ""}) ) );
            _writeText(response, out, _wl_block22, _wl_block22Bytes);
            out.print( String.valueOf((TIMEOUT - TIME_TO_WARN) * 1000));
            _writeText(response, out, _wl_block23, _wl_block23Bytes);
            out.print( String.valueOf((TIMEOUT - TIME_TO_WARN) * 1000));
            _writeText(response, out, _wl_block24, _wl_block24Bytes);
            out.print( String.valueOf((TIMEOUT - TIME_TO_WARN) * 1000));
            _writeText(response, out, _wl_block25, _wl_block25Bytes);
            out.print( String.valueOf((TIMEOUT - TIME_TO_WARN) * 1000));
            _writeText(response, out, _wl_block26, _wl_block26Bytes);
            out.print( String.valueOf(UtilBean.getToolbarPos()));
            _writeText(response, out, _wl_block27, _wl_block27Bytes);

    // Breadcrumb of the active page, built from the current menu up to its root. Each parent's
    // cell and separator are put in front of the cells gathered so far. For example, C under B
    // under A starts as [C], becomes [B > C], and finally [A > B > C] when A, which has no parent,
    // is reached.
    StringBuffer sbPathOfActivePage = new StringBuffer();
    StringBuffer tempStringBuffer = new StringBuffer();
    TopMenu2 menu = ctx.getMenu(subMenu);

    IColorScheme color_scheme = ctx.getGUIContext().getColorScheme(menu.getColorSchemeName());

    sbPathOfActivePage.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
    tempStringBuffer.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");


    tempStringBuffer.append("<b><font color='#111111'>");
    tempStringBuffer.append(menu.getMainPageName());
    tempStringBuffer.append("</font></b></td>");

    while (menu.getParentMenu() != null)
    {
        menu = menu.getParentMenu();
        // The root menu is shown by its own name; intermediate menus are shown by their main page
        // name and linked to that page's URL.
        String sPageName = null== menu.getParentMenu()?menu.getName():menu.getMainPageName();

        // Swapping buffers and appending the old one last is what puts each parent before its
        // child.
        StringBuffer tmpSB = tempStringBuffer;
        tempStringBuffer = new StringBuffer();


        tempStringBuffer.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
        tempStringBuffer.append(ctx.getPageURL(menu.getMainPageId()));
        tempStringBuffer.append("'><b><font color='#111111'>");

        tempStringBuffer.append(sPageName);
        tempStringBuffer.append("</font></b></a></td>");
        tempStringBuffer.append("<td valign='middle'>" + color_scheme.getSeparatorImgTag()    + "</td>");

        tempStringBuffer.append(tmpSB);
    }

    sbPathOfActivePage.append(tempStringBuffer);
    sbPathOfActivePage.append("</tr></table>");

            _writeText(response, out, _wl_block28, _wl_block28Bytes);

    // Bookmark link for addable or bookmarkable pages, rebuilding the current URL with every
    // request parameter name and value HTML-escaped. For example, parameters item_id=17 and
    // doit=view_item give ?item_id=17&doit=view_item. With no parameters, no question mark is
    // added.
    if (ctx.getPageAddFlag(subMenu) ||
        ctx.getPageBookmarkableFlag(subMenu))  {
    StringBuffer sbLink = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
        sbLink.append(ctx.getPageURL(subMenu));
    Enumeration enumer = request.getParameterNames();

    if( enumer.hasMoreElements( )) {
      sbLink.append("?");

      String temp = (String)enumer.nextElement();
      sbLink.append(StringUtils.escapeForHTML(temp));
      sbLink.append("=");
      sbLink.append(StringUtils.escapeForHTML(request.getParameter(temp)));
  
      while( enumer.hasMoreElements( )) {
        sbLink.append("&");
        temp = (String)enumer.nextElement();
        sbLink.append(StringUtils.escapeForHTML(temp));
        sbLink.append("=");
              sbLink.append(StringUtils.escapeForHTML(request.getParameter(temp)));
      } 
    } 
    sbLink.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
        sbLink.append(ctx.getPageTitle(subMenu));
    sbLink.append("</td></a>");

      String sTemp = sbLink.toString();

            _writeText(response, out, _wl_block29, _wl_block29Bytes);
            out.print( String.valueOf(ctx.getPageId(subMenu)));
            _writeText(response, out, _wl_block30, _wl_block30Bytes);
            out.print( String.valueOf(subMenu));
            _writeText(response, out, _wl_block31, _wl_block31Bytes);
            // The link is HTML placed inside a single-quoted JavaScript string, so it is
            // JavaScript-escaped as well.
            out.print( String.valueOf(StringUtils.escapeForJS(sTemp)));
            _writeText(response, out, _wl_block32, _wl_block32Bytes);
    }
            _writeText(response, out, _wl_block33, _wl_block33Bytes);
            out.print( String.valueOf(sbPathOfActivePage.toString()));
            _writeText(response, out, _wl_block34, _wl_block34Bytes);

    // Hidden fields carrying the page number and the page id string.
    out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
    out.println("<input type=hidden name=pageStr value='" + ctx.getPageId(subMenu) + "'>");
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));

    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));

    // An invalid context prints a warning in place of the whole item screen and then restores
    // validity for later requests.
    if ( !ctx.isValid() ) {
        out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
        out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
        out.println(ctx.getGUIContext().getLook().endParagraph());
        ctx.setValid(true);
    } 
    else 
    {
            _writeText(response, out, _wl_block35, _wl_block35Bytes);
            out.print( String.valueOf(ctx.getJavaScriptMessage(1993)));
            _writeText(response, out, _wl_block36, _wl_block36Bytes);
            out.print( String.valueOf(ctx.getJavaScriptMessage(9706)));
            _writeText(response, out, _wl_block37, _wl_block37Bytes);
            out.print( String.valueOf(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true":"false"));
            _writeText(response, out, _wl_block38, _wl_block38Bytes);
            // ignoreLengthCheck is true only when the default locale is ja_JP; the script reads it
            // to skip client-side length checks.
            out.print( String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true":"false"));
            _writeText(response, out, _wl_block39, _wl_block39Bytes);
            _writeText(response, out, _wl_block40, _wl_block40Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
    // Both buffers are filled by ItemAction.submit_individual and ItemNodeView.setAttributeValues.
    // Non-empty contents are shown as result and error boxes before the form.
    StringBuffer errorBuffer = new StringBuffer();
    StringBuffer resultBuffer = new StringBuffer();
    // The name must match the HTML form add_mod_item_form in the template: it is passed to
    // gotoFirstNonHiddenElement, and its validation code is printed into that page's script.
    Form form = new Form("add_mod_item_form");
    // Checks.checkItemId turns the raw parameter into an int; Checks.isItemIdValid later decides
    // between loading a stored item and creating a new one.
    int item_id = Checks.checkItemId( request.getParameter("item_id") );

    // Get some optional request params
    String primaryKey = StringUtils.checkString(request.getParameter("primary_key"), "");
    int version_id = Checks.checkVersionId(request.getParameter("version_id"));
    String version_name = StringUtils.checkString(request.getParameter("version_name"), "-1");
    int catalog_id_in = Checks.checkCatalogId( request.getParameter("catalog_id") );
    boolean refresh_entry = StringUtils.checkBoolean( request.getParameter("refresh_entry"), false );
    int category_id_from_form = Checks.checkCategoryId(request.getParameter("selected_category"));

    //Find the Catalog or Lookup Table
    //internal ctg object is stored in sessionBeanBasket
    ICatalog ctg = SessionBeanBasket.getCtg().getBean();
 
    // fall back to the category carried in the back link
    int current_ctg_id = (category_id_from_form != Checks.CATEGORY_ID_DEFAULT_VALUE)? category_id_from_form: getCategoryIdFromBackLink(request);
    boolean validCategoryId = Checks.isCategoryIdValid(current_ctg_id);

    // A missing catalog id falls back to the session catalog. A missing version falls back to that
    // catalog's version, or to 999999999. A different id or version then loads the catalog from
    // the manager; for example, session catalog 5 with request catalog_id 7 loads catalog 7.
    if (!Checks.isCatalogIdValid(catalog_id_in))
      catalog_id_in = ctg.getId();

    if (!Checks.isVersionIdValid(version_id)) {
      if (ctg != null && Checks.isCatalogIdValid(ctg.getId()))
        version_id = ctg.getVersionId();
      else
        version_id = 999999999;
    }

    //load the catalog required by item_id
    if ((catalog_id_in != ctg.getId()) || (version_id != ctg.getVersionId()))
      ctg = ctx.getCatalogMgr().getCatalogByIdVersion(catalog_id_in, version_id);

    //Find the current Catalog Viewer
    ICtgView ctg_view = null;
    // A valid ctg_view_id selects that view for item editing; otherwise the catalog's default
    // item-edit view is used.
    int ctg_view_id = Checks.checkCtgViewId(request.getParameter("ctg_view_id"));
    boolean valid_ctg_view_id = Checks.isCtgViewIdValid(ctg_view_id);

    if (valid_ctg_view_id)
      ctg_view = ctx.getCtgViewMgr().getById(ctg, ctg_view_id,
                                             new CtgSubView(CatalogViewEnum.ITEM_EDIT_ENUM, 0),
                                             true);
    else
      ctg_view = ctx.getCtgViewMgr().getDefault(ctg,
                                                new CtgSubView(CatalogViewEnum.ITEM_EDIT_ENUM, 0));

    // For an invalid catalog, only a client-side redirect script is written; the server code below
    // still runs.
    if (!Checks.isCatalogIdValid(ctg.getId())) { 

            _writeText(response, out, _wl_block41, _wl_block41Bytes);
            out.print( String.valueOf(Tools.getURL(115)));
            _writeText(response, out, _wl_block42, _wl_block42Bytes);
}

    // categoryMapping gates the Add Another button: lookup tables always qualify, and catalogs
    // only with a valid selected category.
    boolean isLookupTable = ctg.isLookupTable();
    boolean categoryMapping = (isLookupTable || validCategoryId);
 
    String stringTitle = null;
    ButtonList buttons = new ButtonList();
 
    // doit defaults to view_item, and a non-null hp_hack_doit parameter replaces it.
    String doit = StringUtils.checkString(request.getParameter("doit"), "view_item");
    String temp = StringUtils.checkString(request.getParameter("hp_hack_doit"), null);
    if (null != temp) doit = temp;
    //Find the Category Tree requested or default to the catalog's primary one
    SessionBeanBasket.getCatTree().getBean();
    // A valid ctr_id chooses that tree, falling back to the primary tree if the catalog has none
    // with that id. Either way, the chosen tree is stored in the session basket for later
    // requests.
    int requested_ctr_id = Checks.checkCategoryTreeId(request.getParameter("ctr_id"));
    ICategoryTree ctrTree;

    if( Checks.isCategoryTreeIdValid(requested_ctr_id))
    {
      ctrTree = ctg.getCategoryTree(requested_ctr_id);
      if(null == ctrTree) ctrTree = ctg.getPrimaryCategoryTree();
      SessionBeanBasket.getCatTree().setBean(ctrTree);
    }
       else
    {
        ctrTree = ctg.getPrimaryCategoryTree();
        SessionBeanBasket.getCatTree().setBean(ctrTree);
    }

    int ctr_id = ctrTree.getId();

    boolean isAddAction = (doit.equals("add_item") || doit.equals("clone_item"));

    // The four submit values are the only ones that write through ItemAction.submit_individual.
    boolean isSubmitAction = (doit.equals("submit_item_changes") ||
            doit.equals("submit_add_item") || doit.equals("submit_clone_item") || doit.equals("submit_del_item"));

    // isViewAction is true only for a doit outside these eight values, such as one passed through
    // hp_hack_doit. Request values are then copied onto the item before display.
    boolean isViewAction = !(doit.equals("add_item") ||
                             doit.equals("view_item") ||
                             doit.equals("modify_item") ||
                             doit.equals("clone_item") ||
                             doit.equals("submit_item_changes") ||
                             doit.equals("submit_add_item") ||
                             doit.equals("submit_clone_item") ||
                             doit.equals("submit_del_item"));

    IItem theItem;

    Object theItemObj;
    // The session keeps the entry from the previous request, including edits not yet saved.
    theItemObj = ctx.getSessionContext().getFromSession(SessionBeanEnum.ENTRY_ENUM.db);

    // Get the item or lookup table entry from the session if it isn't refresh

    if (refresh_entry ||
        theItemObj == null ||
        !(theItemObj instanceof IItem) ||
        ((IItem)theItemObj).getId() != item_id)
      theItemObj = null;

    // add, clone and modify requests reload the item from the catalog

    if (doit.equals("add_item") ||
        doit.equals("clone_item") ||
        doit.equals("modify_item") ||
        theItemObj == null ||
        ((IItem)theItemObj).getId() != item_id)
    {
      // A valid id loads the stored item, which may be null if it no longer exists. An invalid id,
      // such as the -1 of a new item, creates a fresh item instead.
      if (Checks.isItemIdValid(item_id)) {
        theItem = ctg.getItemById(item_id);
      }
      else {
        theItem = ctg.newItem();
      }
    
      if (theItem != null) {
        if ("clone_item".equals(doit)) {
          // Cloning replaces theItem with the copy, so the screen and any later submit work on the
          // clone.
          theItem = (IItem)theItem.cloneEntry(true);
        }
      }
    }
    else
      theItem = (IItem)theItemObj;

    // A null item skips the whole screen and falls through to the deleted or not-found messages at
    // the end.
    if (theItem != null) {

      // Storing the item lets the next request reuse it, instead of reloading, when doit is not
      // add, clone or modify and item_id still matches.
      ctx.getSessionContext().saveIntoSession(SessionBeanEnum.ENTRY_ENUM.db, theItem);

      boolean read = false;
      boolean addAllow = false;
      boolean cloneAllow = false;
      boolean modAllow = false;
      boolean deleteAllow = false;
      boolean summaryAllow = false;
      boolean recatAllow = false;
      EntryValidationErrors invalidEntries = new EntryValidationErrors();
      int user_id = ctx.getSecurityContext().getUserId();
      int company_id = ctx.getCompanyId();

      int accg_id = ctg.getObjectGroupId();

      // item level locking
      boolean is_item_modifiable = ctg.isModifiable();
      // Existing items under a master lock become unmodifiable; new items with id -1 skip the lock
      // check.
      if (theItem.getId() != -1) // if not new items
        is_item_modifiable = is_item_modifiable && !ThreadResource.getResourceForCurrentThread().getLockMgr()
            .isMasterLocked(LockObjectEnum.ITEM_ENUM, theItem.getId());

      //allow modify during resubmit
      if (doit.equals("submit_item_changes") || doit.equals("submit_add_item"))
        is_item_modifiable = true;

      // Lookup tables need no privilege checks: modifiable entries allow modify, delete, add and
      // clone, and read is granted either way.
      if (ctg.isLookupTable()) {
        if (is_item_modifiable) {
          modAllow = true;
          deleteAllow = true;
          addAllow = true;
          cloneAllow = true;
        } 
        read = true;
      } else {
        if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__recategorize_items, accg_id) &&
          is_item_modifiable == true)
          recatAllow = true;
   
        if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__summary_items, accg_id ) &&
          is_item_modifiable == true)
          summaryAllow = true;
  
        // For catalogs, each privilege enables its action only when the item is modifiable, and
        // holding it on an unmodifiable item grants read instead. For example, modify_items on a
        // master-locked item gives modAllow false and read true.
        if (ctx.getSecurityContext().hasAccess(
          ObjectActionInfo.Catalog__modify_items, accg_id))
          if (is_item_modifiable == true) {
            modAllow = true;
          } else {
            read = true;
          }

        if (ctx.getSecurityContext().hasAccess(
          ObjectActionInfo.Catalog__delete_items, accg_id))
          if (is_item_modifiable == true) {
            deleteAllow = true;
          } else {
            read = true;
          }

        if (ctx.getSecurityContext().hasAccess(
          ObjectActionInfo.Catalog__add_items, accg_id))
          if (is_item_modifiable == true) {
            addAllow = true;
          } else {
            read = true;
          }

        if (ctx.getSecurityContext().hasAccess(
          ObjectActionInfo.Catalog__clone_items, accg_id))
          if (is_item_modifiable == true) {
            cloneAllow = true;
          } else {
            read = true;
          }

        // The view privilege, or theItem.isAccessibleAfterFilteredWithSelectionACGs() returning
        // true, also grants read.
        if (ctx.getSecurityContext().hasAccess(
          ObjectActionInfo.Catalog__view_items, accg_id) ||
          theItem.isAccessibleAfterFilteredWithSelectionACGs())
          read = true;
      }

      // Without read permission, only the message is printed; no forms, buttons or scripts for the
      // item follow.
      if (read == false) {
        out.println(UtilBean.showResult(ctx.getMessage(ResourceList.CONTENT_INFO_NO_PRIVILEGES_TO_SEE_CATALOG)));
      } else {

        // view_item forces a read-only screen even for users allowed to modify.
        if (doit.equals("view_item")) {
          read = true;
          modAllow = false;
        }

        // result stays -1 unless a submit runs and returns another value; 0, 1 and 2 trigger the
        // lookup-table timestamp update.
        int result = -1;
        String displayDoit = doit;

        // Submits run in a transaction: commit on success, rollback on any exception with result
        // reset to -1, and cleanUp in every case. The timestamp update happens before commit, so
        // it is kept or discarded together with the entry.
        if (isSubmitAction) {
          try {
            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
            result = ItemAction.submit_individual(request, ctg, ctrTree, current_ctg_id,
              theItem, doit, errorBuffer, resultBuffer, invalidEntries);
            // Update lookup table activity timestamp when an entry was saved, added or cloned
            if (isLookupTable && (
              result == 2 ||
              result == 0 ||
              result == 1)) {
              MutableLookupTable.updateLkpTimestamp(ctg.getId());
            }
            ThreadResource.getResourceForCurrentThread().getDBContext().commit();
          } catch (Exception e) {
            result = -1;
            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();

            // The error text depends on doit: submit_item_changes reports a modify error, and
            // every other submit value reports an add error.
            String msgKey = (doit.equals("submit_item_changes") ? ctx.getMessage(ResourceList.COMMON_INFO_ERROR_OCCUR_DURING_MODIFY) : 
                              ctx.getMessage(ResourceList.COMMON_INFO_ERROR_OCCUR_DURING_ADD));
            errorBuffer.append(msgKey + "\n");
            Logger.getLogger("jsp.cat_add_mod_item").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Error " + msgKey 
                                                                                                                      + " item."}), e);
          } finally {
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
          }

          if (result == -1) {
          //some kind of error occurred
            if (doit.equals("submit_add_item"))
              displayDoit = "add_item";
            if (doit.equals("submit_clone_item"))
              displayDoit = "clone_item";
          }
 
          // Refreshing item_id from the item keeps the item_id == -1 test below in step with the
          // id after the submit.
          if (result == 0) {
            item_id = theItem.getId();
          }

        }

        // Messages from the submit or the attribute copy are printed above the form.
        if( !"".equals(resultBuffer.toString())) {
          out.println(UtilBean.showResult(resultBuffer.toString()));
        }
        if( !"".equals(errorBuffer.toString())) {
          out.println(UtilBean.showError(errorBuffer.toString()));
        }

        // everything but view, add and clone continues on the modify_item screen
        if ( !"view_item".equals(doit)
          && !"add_item".equals(doit)
          && !"clone_item".equals(doit) ) {
          // For example, view_item, add_item and clone_item keep their own screen. modify_item and
          // every submit value, including a failed submit_add_item, display as modify_item.
          displayDoit = "modify_item";
        }

        // The title starts with the catalog name. The action text follows and, for editable
        // screens, a legend of the required, validation-rule and unique icons.
        stringTitle = "<font size=2>" + ctg.getName() + " </font>";

        String reqString = "<font size=1>&nbsp; [ "
          + ctx.getImageString(1673, ctx.getMessage(ResourceList.COMMON_INFO_REQUIRED), 16, 16, "absmiddle", 0)
          + ctx.getMessage(ResourceList.CONTENT_INFO_CATEGORY_REQUIRED)
          + ctx.getImageString(1545, "", 16, 16, "absmiddle", 0)
          + ctx.getMessage(ResourceList.CONTENT_INFO_VALIDATION_VALUE_RULE)
          + ctx.getImageString(1544, "", 16, 16, "absmiddle", 0)
          + ctx.getMessage(ResourceList.CONTENT_INFO_UNIQUE)
          + "] &nbsp;</font>";

            _writeText(response, out, _wl_block43, _wl_block43Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block44, _wl_block44Bytes);
            out.print( String.valueOf(Tools.getURL(107)));
            _writeText(response, out, _wl_block45, _wl_block45Bytes);
            out.print( String.valueOf(ctg.getId()));
            _writeText(response, out, _wl_block46, _wl_block46Bytes);
            out.print( String.valueOf(theItem.getId()));
            _writeText(response, out, _wl_block47, _wl_block47Bytes);
            out.print( String.valueOf(Tools.getURL(128)));
            _writeText(response, out, _wl_block48, _wl_block48Bytes);
            out.print( String.valueOf(ctrTree.getId()));
            _writeText(response, out, _wl_block49, _wl_block49Bytes);
            out.print( String.valueOf(ctg_view.getViewId()));
            _writeText(response, out, _wl_block50, _wl_block50Bytes);
            // The incoming doit is HTML-escaped before going into the single-quoted
            // accumulated_doit attribute.
            out.print( String.valueOf(StringUtils.escapeForHTML(doit)));
            _writeText(response, out, _wl_block51, _wl_block51Bytes);
            out.print( String.valueOf(current_ctg_id));
            _writeText(response, out, _wl_block52, _wl_block52Bytes);
        
          // For a new item, this holds one mapping to the selected category; otherwise it is
          // replaced by the item's stored mappings. The category panel or table below lists
          // whatever it holds.
          ArrayList emee_list1 = new ArrayList();// category mappings of the item
            // Add branch, taken for add_item or for any item whose id is still -1 after a possible
            // submit.
            if( doit.equals("add_item") || (item_id == -1) ) {

                // new items are mapped to the selected category
                try {
                  // A valid selected category other than -3 is added to the new item twice over:
                  // as a map row for display, and inside the item itself.
                  if( (Checks.isCategoryIdValid(current_ctg_id)) && (current_ctg_id != -3) ) {
                    DbEntryToEntryMap ee = new DbEntryToEntryMap(-1, -1, -1, ctrTree.getId(),
                                                             current_ctg_id, ctrTree.getVersionId(),
                                                             ctrTree.getVersionId(), MapTypeEnum.ICM_ENUM.db);

                    emee_list1.add( ee );
                    theItem.addToCategoryMapAndCCMCategories(ctrTree.getCategory(current_ctg_id));
                  }
                } catch (AustinException x) {
                    // A mapping failure is only logged; the new item is still shown, without that
                    // category.
                    logger.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not add category "}), x);
                }
                stringTitle += (isLookupTable ? ctx.getMessage(ResourceList.CONTENT_INFO_ADD_ENTRY) : ctx.getMessage(ResourceList.CONTENT_INFO_CATEGORY_ADD_ITEM)) + reqString;
                // The add submit button appears only with add permission; without it, the screen
                // shows no way to save.
                if(addAllow)
                  buttons.addButton(UtilBean.getSubmitButtonJS(ctx.getImage(1589), 
                                                               "onClick='submit_add_item_form(); return false'", true, null));
            } else {
                    // After a delete, only Add Another is offered, and only with add permission.
                    if( doit.equals("submit_del_item") ) {
                        if (addAllow)
                          buttons.addButton(UtilBean.getSubmitButton(
                            ctx.getImage(1589),
                            (isLookupTable ? ctx.getMessage(ResourceList.ELEMENT_INFO_ADD_ANOTHER_LOOKUP_TABLE_ENTRY)
                            : ctx.getMessage(ResourceList.ELEMENT_INFO_ADD_ANOTHER_ITEM_IN_CATEGORY)),
                            "add_another_item_form", true, null));
                    } else {

            // Clone mode is captured before doit may be switched to view_item for an unmodifiable
            // item.
            boolean bClone = "clone_item".equals( doit ) ;
 
            if(!is_item_modifiable)
              doit = "view_item";

            // load the category mappings once; they feed the recategorize link
            emee_list1 = ((Item)theItem).__getEEMs();
            // Ids are joined with a leading '|'. For example, mappings to categories 12 and 40
            // give |12|40, and no mappings leave the list empty.
            String temp_ctg_list = "";
            if ( emee_list1 != null ) {
              for (int ctg_count = 0; ctg_count < emee_list1.size(); ctg_count++) {
                DbEntryToEntryMap eemap = (DbEntryToEntryMap)emee_list1.get(ctg_count);
                temp_ctg_list = temp_ctg_list+"|"+eemap.getDstEntryId();
              }
            }

                    // read without modAllow means a view-only title and no action buttons.
                    if( ( read ==true ) && ( modAllow == false ) ) {
                        stringTitle += ctx.getMessage(ResourceList.CONTENT_INFO_VIEW_ITEM);
                    } else {
                        if(modAllow) {

              ArrayList trees = ctg.getCategoryTreeList();
              String[] treeIds = new String[trees.size()];
              String[] treeNames = new String[trees.size()];
                  for ( int i =0; i < trees.size(); i++ ){
                      ICategoryTree aTree = (ICategoryTree) trees.get(i);
                      treeIds[i] = Integer.toString( aTree.getId() );
                      treeNames[i] = aTree.getName();
                  }

                  stringTitle += (isLookupTable ? ctx.getMessage(ResourceList.COMMON_INFO_MODIFY_ENTRY) : ctx.getMessage(ResourceList.COMMON_INFO_MODIFY_ITEM)) + reqString;
                            // Clone mode offers only the clone submit; otherwise the refresh and
                            // save buttons come first.
                            if (bClone) {
                    if( cloneAllow)
                       buttons.addButton(UtilBean.getSubmitButtonJS(ctx.getImage(1589), 
                                                            "onClick='submit_clone_item_form(); return false'", true, null));
                     } else {
                    //Write Buttons for view and modify or clone
                      buttons.addButton(UtilBean.getSubmitButtonJS(ctx.getImage(6306),
                                                                   "onClick='submit_refresh_entry(); return false'",    true, null ));
                      buttons.addButton(UtilBean.getSubmitButtonJS(ctx.getImage(1606),
                                                                   "onClick='submit_add_mod_item_form(); return false'", true, null  ));


                  // Clone button: any lookup-table entry that reached this branch, or catalog
                  // items only with clone permission.
                  if( (! isLookupTable && cloneAllow) || isLookupTable ) 
                            buttons.addButton(UtilBean.getSubmitButtonJS(isLookupTable ? ctx.getMap(7934) : ctx.getMap(7873), "onclick='clone_item(); return false;'", true));

                        // Add Another also needs categoryMapping, so catalog items without a valid
                        // selected category do not get it.
                        if(categoryMapping && addAllow) {
                          buttons.addButton(UtilBean.getSubmitButton(
                            ctx.getImage(1589),
                            (isLookupTable ? ctx.getMessage(ResourceList.CONTENT_INFO_ADD_ANOTHER_LOOKUP_TABLE_ENTRY)
                            : ctx.getMessage(ResourceList.CONTENT_INFO_ADD_ANOTHER_ITEM_CATEGORY)),
                            "add_another_item_form", true, null));
                        }
                 
                        // Summary permission adds the user-defined logs and rollback buttons,
                        // which submit the hidden forms written further down.
                        if (summaryAllow) { 
                          buttons.addButton(UtilBean.getSubmitButton(
                            ctx.getMap(7935), "user_defined_logs_form", true));
                          buttons.addButton(UtilBean.getSubmitButton(
                            ctx.getMap(7941), "item_rollback_form", true));
                        }
                        // Delete runs submit_del_items_form, which asks for confirmation before
                        // posting submit_del_item.
                        if( deleteAllow) 
                            buttons.addButton(UtilBean.getSubmitButtonJS(ctx.getImage(1597),
                            ctx.getMessage( ResourceList.CONTENT_INFO_DELETE_ITEM ),
                                "onClick='submit_del_items_form(); return false'",true, 
                            ctx.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_DELETE))); 
                  }
                                }
                      } 
            // These hidden fields exist only on this branch; the scripts that set refresh_entry,
            // recategorize, remaptoorgs and category_id_list expect them.
            _writeText(response, out, _wl_block53, _wl_block53Bytes);
            out.print( String.valueOf(temp_ctg_list));
            _writeText(response, out, _wl_block54, _wl_block54Bytes);

                }
            }

            // Copies posted attribute values onto the item for unlisted doit values, reporting
            // problems through the two buffers.
            if (isViewAction) {
                ItemNodeView.setAttributeValues( theItem, request, -1, errorBuffer, resultBuffer, false, ctg_view );
            }

    new EntryPopulator(false, false, false, false, true, true).populateEntry(theItem, null);

      // The view shares form, whose validation code is printed into the page script later.
      EntryNodeView entry_node_view = new ItemNodeView( request, theItem, "", ctg_view, form );

            // A different displayDoit overrides the view's own doit; otherwise doit takes the
            // view's value, which the rest of the page tests.
            if (!displayDoit.equals(doit)) {
                entry_node_view.setDoit(displayDoit);
            } else {
                doit = entry_node_view.getDoit();
            }


            // Attributes that failed validation during the submit are marked in the view.
            if ((invalidEntries != null) && (invalidEntries.size() > 0)) {
                entry_node_view.setInvalidAttribs(invalidEntries);
            }

            // Add and clone screens are not in tab mode, so they get neither the category panel
            // nor the category table.
            boolean isTabMode = !("add_item".equals(doit) || "clone_item".equals(doit));
            // show the category mappings above the tabbed UI
            if (isTabMode && entry_node_view.isTabView()) {
              String sCatInfoToggleState = StringUtils.checkString(request.getParameter("catstuff_state"), "invisible");
              if (emee_list1 != null && emee_list1.size() > 0) {
                // Category panel placed above the tabbed UI, with one row per full path of each
                // mapping.
                StringBuffer catInfoTabViewHTML = new StringBuffer(5000);
                catInfoTabViewHTML.append("<table width='100%' border=0 cellspacing=0 cellpadding=1 style='border-style:solid; border-width:1; border-color:444444'>");
                  // catinfo_div table heading
                catInfoTabViewHTML.append("<tr bgcolor='#334A65'>");
                  catInfoTabViewHTML.append("<td nowrap width='100%'><font size='1' color='ffffff'><b>"
                                              + ctx.getMessage(806).toString()
                                              + "&nbsp;</b></font><font size='2' color='ffffff'><b>" + ctg.getName() + "</b></font></td>");
                    catInfoTabViewHTML.append("<td align='right' width='15'><img id='minimize' src='/images/hpdemo/tab_view_catstuff_minimize.gif' alt='"
                                              + ctx.getMessage(ResourceList.CONTENT_INFO_HIDE_CATEGORY_INFORMATION).toString()
                                              + "' width=15 height=15 style='cursor:hand' onclick='catstuffToggle(this, \"catinfo_div\")'></td>");
                  // catinfo_div table contents
                catInfoTabViewHTML.append("</tr><tr bgcolor='#c1ccde'>");
                  catInfoTabViewHTML.append("<td nowrap colspan=2><font size='1' color='#1a2a3a'><b>"
                                              + ctx.getMessage(ResourceList.CONTENT_INFO_CATEGORY_INFO).toString()
                                              + "</b></font></td>");
                catInfoTabViewHTML.append("</tr><tr><td bgcolor='#646464' colspan=2></td></tr><tr><td colspan=2><div id='catinfo_div' style='position:relative'>");
                  // one row per full path of every mapped category
                for ( int cnt = 0; cnt < emee_list1.size(); cnt++){
                DbEntryToEntryMap eemDst = (DbEntryToEntryMap)emee_list1.get(cnt);
                    ArrayList fps = new ArrayList();
                    // Localized category specs read paths through the category tree from the
                    // catalog manager; others use Category.getFullPaths with the mapping's
                    // version.
                    if (null != ctrTree.getSpec() && ctrTree.getSpec().isLocalized()) {
                        Locale dl = UtilBean.getEntryDisplayLocale();
                        if (null == dl) dl = ctrTree.getSpec().getDefaultLocale(); 
                        fps.addAll(ctx.getCatalogMgr().getCategoryTreeById(eemDst.getDstContainerId())
                            .getCategory(eemDst.getDstEntryId()).getFullPaths("\uf8ff", true));
                    } else {
                        MultiTypeList dstEntryIds = new MultiTypeList(1);
                        dstEntryIds.addInt(eemDst.getDstEntryId());
                        fps.addAll(Category.getFullPaths(eemDst.getVersionId(), dstEntryIds, "\uf8ff", true));
                    }
                    for (int i = 0; i < fps.size(); i ++) { //path elements separated by '\uf8ff'
                        // Escaping before the replacement keeps the separator image markup intact
                        // while the path text itself is escaped. For example, a path Root, Shoes
                        // becomes Root, the getImage(6263) image, then Shoes.
                        String fp = StringUtils.replaceString(
                            StringUtils.escapeForHTML((String)fps.get(i)), "\uf8ff", ctx.getImage(6263).toString(-1,-1,"absmiddle"));
                        String stringEntryPrimaryKey = eemDst.getDstEntryId() + "";
                        String entry_display = fp;
                        String catInfoEntryHTML = "<table width='100%' cellspacing=0 border=0 cellpadding=0 bgcolor='";
                        // Rows alternate by mapping index, white for even and grey for odd, so all
                        // paths of one mapping share a colour.
                        catInfoEntryHTML += (0 == cnt%2) ? "#ffffff" : "#e4e4e4";
                        catInfoEntryHTML += "'>";
                        catInfoEntryHTML += "<tr><td width=\"100%\">" + entry_display + "</td>";
                        // Each path row gets an edit-category button for the mapped category and a
                        // browse button that submits edit_category_tree_form with the mapping's
                        // tree id.
                        EditCategoryInDataEntryScreenWA editCatFormInItemTabView = new EditCategoryInDataEntryScreenWA(eemDst.getDstContainerId(), eemDst.getDstEntryId(), ctrTree.getVersionId(), 0);
                        catInfoEntryHTML += "<td>" + editCatFormInItemTabView.getSubmit(ctx.getImage(1602), false) + "</td><td>&nbsp;</td>";
                        catInfoEntryHTML += "<td>"
                                          + UtilBean.getSubmitButtonJS(ctx.getImage(1615), ctx.getMessage(ResourceList.CONTENT_INFO_BROWSE_HIERARCHY_ATTRIBUTES).toString(), "onclick='submit_browse_category_form(" + eemDst.getDstContainerId() + "); return false'", false, null)
                                          + "</td></tr>";
                        catInfoEntryHTML += "<tr bgcolor='#ffffff'><td></td></tr></table>";
                        catInfoTabViewHTML.append(catInfoEntryHTML);
                    }
            }
                catInfoTabViewHTML.append("</div></td>");
              catInfoTabViewHTML.append("</tr>");
                catInfoTabViewHTML.append("</table>");

                if (entry_node_view.isTabView()) {
                entry_node_view.setEntryPaneTopExtra(catInfoTabViewHTML);
              }
              }

                // UOM panel. A uomstuff_state of visible shows the div with a minimize icon; any
                // other value hides it and shows a maximize icon.
                StringBuffer uomTabViewHTML = new StringBuffer(5000);
                String sUOMToggleState = StringUtils.checkString(request.getParameter("uomstuff_state"), "invisible");
                uomTabViewHTML.append("<table width='100%' border=0 cellspacing=0 cellpadding=1 style='border-style:solid; border-width:1; border-color:444444'>");
            // uominfo_div table heading
            uomTabViewHTML.append("<tr bgcolor='#334A65'>");
                uomTabViewHTML.append("<td nowrap width='100%'><font size='1' color='ffffff'><b>UOM Browser</b></font></td>");
                uomTabViewHTML.append("<td align='right' width='15'>");
                if (sUOMToggleState.equals("visible"))
                    uomTabViewHTML.append("<img id='minimize' src='/images/hpdemo/tab_view_catstuff_minimize.gif' alt='Hide UOM Information' width=15 height=15 style='cursor:hand' onclick='catstuffToggle(this, \"uominfo_div\", \"uomstuff_state\")'></td>");
                else
                    uomTabViewHTML.append("<img id='maximize' src='/images/hpdemo/tab_view_catstuff_maximize.gif' alt='Show UOM Information' width=15 height=15 style='cursor:hand' onclick='catstuffToggle(this, \"uominfo_div\", \"uomstuff_state\")'></td>");
           // The state is HTML-escaped into a hidden uomstuff_state input so it can be posted back
           // with the page.
           uomTabViewHTML.append("<input type=hidden name='uomstuff_state' value=\"" + StringUtils.escapeForHTML(sUOMToggleState) + "\">");
           uomTabViewHTML.append("</tr>");
       // uominfo_div table contents
       uomTabViewHTML.append("<tr><td bgcolor='#646464' colspan=2></td></tr><tr><td colspan=2><div id='uominfo_div' style='position:relative" + (sUOMToggleState.equals("visible") ? "" : "; display:none") + "'>");
       uomTabViewHTML.append("<IFRAME id='uomframe' frameborder=0 height='100' width='100%' scrolling='no' src='/uom.html' style='visibility: visible'></IFRAME>"); 
                uomTabViewHTML.append("</div></td>");
            uomTabViewHTML.append("</tr>");
                uomTabViewHTML.append("</table>");
                if (entry_node_view.isTabView()) {
                entry_node_view.setEntryPaneUOMExtra(uomTabViewHTML);
                }
              }

                // Tab views get a top strip with the preview control and the catalog view
                // switcher.
                if (entry_node_view.isTabView()) {
                // show preview and change category view in a tab
                StringBuffer topTabViewDetailHTML = new StringBuffer(5000);
                topTabViewDetailHTML.append("<table width=100% cellspacing=0 cellpadding=0 border=0 style='border-style:solid; border-width:1; border-color:#545454'><tr bgcolor='b1bbcc'><td align='left'>");
                topTabViewDetailHTML.append(entry_node_view.getPreviewEntryCtrl2());
                topTabViewDetailHTML.append("</td><td width=1>&nbsp;&nbsp;</td><td width=1 align='right'>");
                //add a on screen catalog view dropdown menu
                topTabViewDetailHTML.append(((ItemNodeView)entry_node_view).getSwitchCtgViewCtrl2());
                topTabViewDetailHTML.append("</td></tr></table>");
                if (entry_node_view.isTabView())  {
                    entry_node_view.setEntryPaneViewInfoExtra(topTabViewDetailHTML);
              }
              }

              // After a delete, the main table is skipped and a back button is put first in the
              // button list.
              BackLink bl = new BackLink(request);
              if(!("submit_del_item".equals(doit))) {
                out.println( ((ItemNodeView)entry_node_view).displayViewTable( stringTitle, 
                                  modAllow, 
                                                                   "clone_item".equals(doit), 
                                                                   buttons, 
                                                                   subMenu, 
                                                                   request,
                                                                           bl) );
              }
              else {
                buttons.addFirstButton(bl.displayBackButton());
              }

            // Focus goes to the first visible field of the form named by form.getName().
            _writeText(response, out, _wl_block55, _wl_block55Bytes);
            out.print( String.valueOf(form.getName()));
            _writeText(response, out, _wl_block56, _wl_block56Bytes);

            // Performance section around the category and linked-item tables, closed after both.
            ThreadResource.getResourceForCurrentThread().getPerfLog().begin("item::category_display_link");                            
            // Non-tab views list category paths in a table instead of the panel; this path reads
            // paths only through Category.getFullPaths.
            if (isTabMode && !entry_node_view.isTabView()) {
            TableBean table = new TableBean(request, subMenu, ctx.getMessage(
                      ResourceList.ELEMENT_INFO_LIST_OF_CATEGORIES_ITEM_APPEARS_IN), 3, null, null, "");
            table.setMsgIfEmpty(ctx.getMessage(ResourceList.WORKFLOW_INFO_NO_CATEGORY_MAPPINGS_FOUND));
            if (emee_list1 != null && emee_list1.size() > 0)
            for ( int cnt = 0; cnt < emee_list1.size(); cnt++)
            {
                DbEntryToEntryMap olddava_map = (DbEntryToEntryMap)emee_list1.get(cnt);
                int newDst = olddava_map.getDstEntryId();
                    ArrayList fps = new ArrayList();
                MultiTypeList dstEntryIds = new MultiTypeList(1);
                    dstEntryIds.addInt(newDst);
                    fps.addAll(Category.getFullPaths(olddava_map.getVersionId(), dstEntryIds, "\uf8ff", true));
                    for (int i = 0; i < fps.size(); i ++) { //path elements separated by '\uf8ff'
                        String fp = StringUtils.replaceString(
                            StringUtils.escapeForHTML((String)fps.get(i)), "\uf8ff", ctx.getImage(6263).toString(-1,-1,"absmiddle"));
                        String stringEntryPrimaryKey = newDst + "";
                        MessageBundle.Image browseImage = ctx.getImage(1614);

                        String submitLocalizedPage = "<table border=0 cellpadding=0 cellspacing=0><tr><td width=\"100%\">"
                                                + fp + "</td><td align=\"right\">"
                                                + "<table border=0 cellpadding=0 cellspacing=0><tr><td>";
                              
                        EditCategoryInDataEntryScreenWA editCatFormInItemTabView = new EditCategoryInDataEntryScreenWA(olddava_map.getDstContainerId(), newDst, ctrTree.getVersionId(), 0);
                        submitLocalizedPage+= editCatFormInItemTabView.getSubmit(false) + "</td><td>";
                        submitLocalizedPage+= UtilBean.getSubmitButtonJS(browseImage, ctx.getMessage(ResourceList.CONTENT_INFO_BROWSE_HIERARCHY_ATTRIBUTES), "onclick='submit_browse_category_form(" + olddava_map.getDstContainerId() + "); return false'", false, null);
                        submitLocalizedPage+= "</td></tr></table></td></tr></table>";

                        table.addRow( new String[] {submitLocalizedPage});
                    }
          }// for
          // The table is filled but not printed after a delete.
          if(!("submit_del_item".equals(doit))) {
            out.println("<p>");
            out.println(table.displayTable());
            out.println("<p>");
        }
        }// in tabMode
        // Items that link to this one are listed for non-tab item views, except after a delete.
        if (entry_node_view instanceof ItemNodeView && !entry_node_view.isTabView() && !("submit_del_item".equals(doit))) {
            String[] headers = {ctx.getMessage(ResourceList.CONTENT_INFO_CATALOG_NAME), ctx.getMessage(ResourceList.ELEMENT_INFO_ITEM_PRIMARY_KEY)};
            // items link here.
            TableBean table = new TableBean(request, subMenu, ctx.getMessage(
                      ResourceList.ELEMENT_INFO_LIST_OF_ITEMS_LINK_TO_ITEM), headers.length, headers, null, "");
            table.setMsgIfEmpty(ctx.getMessage(ResourceList.COMMON_INFO_NO_LINKED_ITEMS_FOUND));

            // display any items that refer to the item displayed
            ItemNodeView.displayLinkTable(theItem, table, doit);

            out.println(table.displayTable());
            out.println("<p>");
        }

        ThreadResource.getResourceForCurrentThread().getPerfLog().end("item::category_display_link");                            
            // Hidden ids identify the item, its catalog and version on the next post;
            // bl.getIntoForm() adds the back-link fields to this form and to
            // add_another_item_form.
            _writeText(response, out, _wl_block57, _wl_block57Bytes);
            out.print( String.valueOf(theItem.getId()));
            _writeText(response, out, _wl_block58, _wl_block58Bytes);
            out.print( String.valueOf(theItem.getCatalogId()));
            _writeText(response, out, _wl_block59, _wl_block59Bytes);
            out.print( String.valueOf(version_id));
            _writeText(response, out, _wl_block5, _wl_block5Bytes);
            out.print( String.valueOf(bl.getIntoForm()));
            _writeText(response, out, _wl_block60, _wl_block60Bytes);
            // add_another_item_form posts doit add_item with the current tree id and selected
            // category.
            out.print( String.valueOf(Tools.getURL(128)));
            _writeText(response, out, _wl_block61, _wl_block61Bytes);
            out.print( String.valueOf(ctrTree.getId()));
            _writeText(response, out, _wl_block62, _wl_block62Bytes);
            out.print( String.valueOf(current_ctg_id));
            _writeText(response, out, _wl_block5, _wl_block5Bytes);
            out.print( String.valueOf(bl.getIntoForm()));
            _writeText(response, out, _wl_block63, _wl_block63Bytes);
            // The form's validation code is printed inside the script block before it closes.
            out.print( String.valueOf(form.getJSValidationCode()));
            _writeText(response, out, _wl_block64, _wl_block64Bytes);
      // Back link for returning to this screen. Its hidden fields restore active_tab (default 0),
      // doit, item, catalog, tree, view and version. The link text shows the primary key only for
      // a saved item.
      BackLink back=new BackLink(request);
      String bl2=
    "<input type=\"hidden\" name=\"active_tab\" value=\""+StringUtils.escapeForHTML(StringUtils.checkString(request.getParameter("active_tab"),"0"))+"\">"+
    "<input type=\"hidden\" name=\"doit\" value=\""+StringUtils.escapeForHTML(doit)+"\">"+
    "<input type=\"hidden\" name=\"item_id\" value=\""+theItem.getId()        +"\">"+
    "<input type=\"hidden\" name=\"catalog_id\" value=\""+theItem.getCatalog().getId() +"\">"+
    "<input type=\"hidden\" name=\"ctr_id\" value=\""+ctrTree.getId()        +"\">"+
    "<input type=\"hidden\" name=\"catalog_view_id\" value=\""+ctg_view.getViewId()+"\">"+
    "<input type=\"hidden\" name=\"version_id\" value=\""+version_id         +"\">";
    back=back.addNewLink(Tools.getURL(subMenu),
            ctx.getMessage(ResourceList.CONTENT_INFO_MODIFY_ITEM,new Object[]{(Checks.isItemIdValid(theItem.getId())?theItem.getPrimaryKey():""),ctg.getName()}),
            bl2);

            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            // Each web-action form and script is built with this back link.
            out.print( String.valueOf(EditSpecWA.getFormAndJS(back)));
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            out.print( String.valueOf(ModifyItemWA.getFormAndJS(back)));
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            out.print( String.valueOf(ViewItemWA.getFormAndJS(back)));
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            out.print( String.valueOf(EditCategoryInDataEntryScreenWA.getFormAndJS(back)));
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            out.print( String.valueOf(ModifyItemsInDataEntryScreenWA.getFormAndJS(back)));
            _writeText(response, out, _wl_block65, _wl_block65Bytes);
            // The same escaped active_tab is printed into all three overriding functions as the
            // replacement for a -1 tab.
            out.print( String.valueOf(StringUtils.escapeForJS(StringUtils.checkString(request.getParameter("active_tab"),"0"))));
            _writeText(response, out, _wl_block66, _wl_block66Bytes);
            out.print( String.valueOf(StringUtils.escapeForJS(StringUtils.checkString(request.getParameter("active_tab"),"0"))));
            _writeText(response, out, _wl_block67, _wl_block67Bytes);
            out.print( String.valueOf(StringUtils.escapeForJS(StringUtils.checkString(request.getParameter("active_tab"),"0"))));
            _writeText(response, out, _wl_block68, _wl_block68Bytes);
            // Target of the browse buttons in the category panel and table.
            out.print( String.valueOf(Tools.getURL(113) ));
            _writeText(response, out, _wl_block69, _wl_block69Bytes);
            out.print( String.valueOf(back.getIntoForm()));
            _writeText(response, out, _wl_block70, _wl_block70Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            // Logs form: posts the catalog id with the catalog container type and the item entry
            // type and id.
            _writeText(response, out, _wl_block71, _wl_block71Bytes);
            out.print( String.valueOf(Tools.getURL(106)));
            _writeText(response, out, _wl_block72, _wl_block72Bytes);
            out.print( String.valueOf(theItem.getCatalogId()));
            _writeText(response, out, _wl_block73, _wl_block73Bytes);
            out.print( String.valueOf(ContainerTypeEnum.CATALOG_ENUM.db));
            _writeText(response, out, _wl_block74, _wl_block74Bytes);
            out.print( String.valueOf(EntryTypeEnum.ITEM_ENUM.db));
            _writeText(response, out, _wl_block75, _wl_block75Bytes);
            out.print( String.valueOf(theItem.getId()));
            _writeText(response, out, _wl_block76, _wl_block76Bytes);
            out.print( String.valueOf(back.getIntoForm()));
            // Rollback form: posts doit NOOP with the catalog and item ids.
            _writeText(response, out, _wl_block77, _wl_block77Bytes);
            out.print( String.valueOf(Tools.getURL(117)));
            _writeText(response, out, _wl_block78, _wl_block78Bytes);
            out.print( String.valueOf(theItem.getCatalogId()));
            _writeText(response, out, _wl_block79, _wl_block79Bytes);
            out.print( String.valueOf(theItem.getId()));
            _writeText(response, out, _wl_block76, _wl_block76Bytes);
            out.print( String.valueOf(back.getIntoForm()));
            _writeText(response, out, _wl_block80, _wl_block80Bytes);
            // The scroller is printed with the button list as it stands at this point.
            out.println( ctx.getGUIContext().getLook().getScroller(subMenu, buttons) );
          // The preview control is added after the scroller was printed, so it appears only in the
          // button list printed next.
          if( !( "submit_del_item".equals(doit) ) && !entry_node_view.isTabView()) {
            entry_node_view.getPreviewEntryCtrl(buttons);
          }
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            out.print( String.valueOf(buttons));
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            out.print( String.valueOf(TableBean.displayForm(request, subMenu)));
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
        } // if read
    } else if (GenCtgItmItemTable.getByIdCtgVersion(ThreadResource.getResourceForCurrentThread().getDBContext(),
                   ctx.getCompanyId(), ctg.getId(), item_id, 999999999, -1) != null) {
        // the item can not be found in the current version
        out.println( UtilBean.showError(ctx.getMessage(ResourceList.ELEMENT_INFO_ITEM_DELETED)));
    } else {
        // No stored row exists under version 999999999 either, so the item is reported as deleted
        // or missing.
        out.println( UtilBean.showError(ctx.getMessage(ResourceList.ELEMENT_INFO_ITEM_DEL_OR_DOES_NOT_EXIST)) );
    }
            _writeText(response, out, _wl_block81, _wl_block81Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block82, _wl_block82Bytes);
    } // end of "valid" else
    // Closes the body performance section opened before the validity check.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));

            _writeText(response, out, _wl_block83, _wl_block83Bytes);

    try{

      // Workflow-event entries of the short-term session cache are flushed once per page view.
      AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType(
                              "EVENT_WORKFLOW:" );

      // Server time is appended to the sPerformance string and recorded per page. Any Throwable
      // here only prints a stack trace, so the footer still renders.
      timer.stop();
      out.println("sPerformance += \"[Server (ms): " + timer.getDiff() +  "]\";" );
      AustinPerformance.update(subMenu, timer.getDiff());
    }catch(Throwable ex){
    ex.printStackTrace();
    }

            _writeText(response, out, _wl_block84, _wl_block84Bytes);
    // Bottom row of the look, written before the closing body and html tags.
    out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));
            _writeText(response, out, _wl_block85, _wl_block85Bytes);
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
  } catch (Throwable t){

        // Any Throwable in the page body writes a script sending the top window to URL 71 with the
        // user's locale setting. Non-AustinException errors are logged. With exception_visible set
        // to true and an Austin context, the stack trace is shown instead.
        String sLocale = StringUtils.checkString(ctx.getSecurityContext()
                                  .getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, 
                                                       "DEFAULT_INSTANCE"), "");
        String error_msg = "<script language=\"JavaScript\">\n"
                           + "top.document.location.href = \""+ Tools.getURL(71) +"?locale="+sLocale+"\"\n"
                           + "</script>\n";
        try {
            if (!(t instanceof AustinException))
                Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), t);
            if ( ("true".equals( Configuration.getValue("exception_visible", "") )) 
                            && ( ctx.isAustin() ) ) {

                CharArrayWriter out_buffer = new CharArrayWriter(1000);
                PrintWriter out_temp = new PrintWriter(out_buffer);
                t.printStackTrace(out_temp);
                error_msg = UtilBean.showError(out_buffer.toString());
                out_temp.close();
            }
        }
        catch(Throwable ex) { }
        finally 
        {
            // Printed in finally, so a message is written even if building the stack-trace version
            // failed.
            out.println(error_msg);
        }

  }
  finally 
  {
    ctx.setValid(true);// reset a validity flag cleared for missing privileges
    // The page's DB context is cleaned up first. The profile dump then gets its own transaction:
    // commit on success, rollback and log otherwise, and cleanUp again in every case.
    try{
      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
      ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
      ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
      int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
      try{
        // The profile link appears only when the session holds PERF_POPUP and perfPopup is true.
        // Failures here are logged without undoing the dump.
        if(ctx.getSessionContext().getFromSession("PERF_POPUP") != null && perfPopup){
        String LINK = Tools.getURL(227) + "?profile_id=" + profileId;
        String NEWLINK = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + LINK + "'); return false;\"", false, null);
        out.println(UtilBean.showResult("Profile info for "+profileId+" ready at "+NEWLINK));
        }
      }catch(Throwable t){
      Logger.getLogger( "jsp.footer" ).error( ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), t );
      }
      ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    }catch(Throwable t){
      ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
      t.printStackTrace();
      Logger.getLogger( "jsp.footer" ).error( ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), t );
    }
    finally{
      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }
    // Matches registerJSP and runs on every exit from the try above.
    FuzaoThread.unregisterJSP(request);    
  }

//// POST SCRIPTS ////
    if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet())
    {
      // Builds the query from the forward parameters in the map's iteration order, without
      // escaping: the first pair gets '?', the rest '&'. For example, {tab=2} gives ?tab=2.
      StringBuffer params = new StringBuffer("");
      HashMap hash = ctx.getGUIContext().getJSPForwardParams();
        if (null != hash && hash.size() > 0)
        {
          int iCount = 0;
          for (Map.Entry entry : (Set<Map.Entry>) hash.entrySet())
              {
                  String strKey = (String) entry.getKey();
                  String strValue = (String) entry.getValue();
                  if (iCount == 0) {
                    params.append("?" + strKey + "=" + strValue + "");
                  } else {
                    params.append("&" + strKey + "=" + strValue + "");
                  }
                  iCount++;
                }
            }  
        // The query is encoded as UTF-8 and the bytes are read back as ISO8859-1, one char per
        // byte. For example, é becomes two chars holding its two UTF-8 bytes.
        String full_url = ctx.getGUIContext().getJSPForwardURL() +
                new String(params.toString().getBytes("UTF-8"), "ISO8859-1");
    // Clearing the URL first means the forward happens once, and out.clear() drops the rendered
    // page so the forward can proceed.
    ctx.getGUIContext().setJSPForwardURL(null);
    out.clear();
    pageContext.forward(full_url);
    return;
    }
    

            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
        } catch( Throwable e ) {
            // SkipPageException ends the page quietly. Other errors unwind any pushed body writers
            // back to the original, then go to handlePageException. _jspx_th is never assigned
            // here, so the tag-release walk exits at once.
            if (!(e instanceof SkipPageException)){
                for (; out != null && out != _jspx_out; out = pageContext.popBody()) {
                }
                // Clean up any tag objects associated with this JSP invocation
                _releaseTags(_jspx_th);
                pageContext.handlePageException(e);
            }
        }
    }

}

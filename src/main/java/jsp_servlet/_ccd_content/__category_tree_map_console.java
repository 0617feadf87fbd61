/*
 * Serves the hierarchy mapping console: it checks login and page access, writes a header with
 * session-timeout scripts and a breadcrumb path, and deletes one source/destination tree mapping
 * when the request carries doit=delete_map. It then lists each id pair from the company query,
 * with edit and delete buttons backed by hidden forms. Fixed HTML sits in paired String and byte[]
 * constants that _writeText emits as pre-encoded bytes or printed text, depending on the response
 * encoding. _jspService runs everything: its finally blocks restore the valid flag, commit or roll
 * back the thread's database context and dump the performance log, and a pending GUI-context
 * forward is followed last.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.audit.AuditLog;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.event.Enqueue;
import com.ibm.ccd.common.gendb.GenCtgCtrCategoryTreeTable;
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
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.element.common.DbContainer;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

/**
 * The container can call _isStale through StaleIndicator to ask whether any listed source resource
 * is stale; all request handling happens in _jspService.
 */
public final class __category_tree_map_console extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Declared before every byte[] constant because static initializers run in textual order, so a
     * false set by _getBytes stays false; declared after them, its true initializer would run
     * later and overwrite it. Once false, _writeText always prints text instead of writing bytes.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    /**
     * Charset used to pre-encode every block, and one of the names _hasEncodingChanged accepts as
     * unchanged.
     */
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
    /**
     * Each _wl_blockN string is a fixed HTML or script fragment, and _wl_blockNBytes is its
     * ISO-8859-1 encoding, built once when the class loads. _jspService writes the blocks in a
     * fixed order and prints dynamic values in the gaps, so many blocks end mid-tag or
     * mid-expression and only make sense with the value printed after them.
     */
    private static final String     _wl_block0 ="\n\n\n\n\n\n\n";
    private static final byte []    _wl_block0Bytes = _getBytes( _wl_block0 );

    private static final String     _wl_block1 ="\n";
    private static final byte []    _wl_block1Bytes = _getBytes( _wl_block1 );

    private static final String     _wl_block2 ="\n\n";
    private static final byte []    _wl_block2Bytes = _getBytes( _wl_block2 );

    private static final String     _wl_block3 ="\n\n\n";
    private static final byte []    _wl_block3Bytes = _getBytes( _wl_block3 );

    private static final String     _wl_block4 ="\n\n<html ";
    private static final byte []    _wl_block4Bytes = _getBytes( _wl_block4 );

    private static final String     _wl_block5 =" dir=\"RTL\" ";
    private static final byte []    _wl_block5Bytes = _getBytes( _wl_block5 );

    private static final String     _wl_block6 =">\n";
    private static final byte []    _wl_block6Bytes = _getBytes( _wl_block6 );

    private static final String     _wl_block7 ="<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
    private static final byte []    _wl_block7Bytes = _getBytes( _wl_block7 );

    private static final String     _wl_block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte []    _wl_block8Bytes = _getBytes( _wl_block8 );

    private static final String     _wl_block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte []    _wl_block9Bytes = _getBytes( _wl_block9 );

    /**
     * Blocks 10 and 11 form the client show(obj) popup script; tmpFontValue is printed between
     * them, inside the opening td tag, which is why block 10 ends right after nowrap and a space.
     */
    private static final String     _wl_block10 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte []    _wl_block10Bytes = _getBytes( _wl_block10 );

    private static final String     _wl_block11 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte []    _wl_block11Bytes = _getBytes( _wl_block11 );

    private static final String     _wl_block12 =">\n<head>\n<title>";
    private static final byte []    _wl_block12Bytes = _getBytes( _wl_block12 );

    private static final String     _wl_block13 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte []    _wl_block13Bytes = _getBytes( _wl_block13 );

    private static final String     _wl_block14 ="\">\n\n";
    private static final byte []    _wl_block14Bytes = _getBytes( _wl_block14 );

    private static final String     _wl_block15 ="\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte []    _wl_block15Bytes = _getBytes( _wl_block15 );

    private static final String     _wl_block16 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte []    _wl_block16Bytes = _getBytes( _wl_block16 );

    /**
     * Blocks 17 to 27 form the session-timeout script. The gaps after blocks 17, 19, 20, 21, 23,
     * 24, 25 and 26 each take (sessTimeout - sessLeadTime)*1000 milliseconds. The gaps after 18
     * and 22 take the localized timeout message, which lands inside a double-quoted confirm()
     * string. The gap after 27 takes the toolbar position.
     */
    private static final String     _wl_block17 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte []    _wl_block17Bytes = _getBytes( _wl_block17 );

    private static final String     _wl_block18 =")\n        {\n            if (window.confirm(\"";
    private static final byte []    _wl_block18Bytes = _getBytes( _wl_block18 );

    private static final String     _wl_block19 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte []    _wl_block19Bytes = _getBytes( _wl_block19 );

    private static final String     _wl_block20 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte []    _wl_block20Bytes = _getBytes( _wl_block20 );

    private static final String     _wl_block21 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte []    _wl_block21Bytes = _getBytes( _wl_block21 );

    private static final String     _wl_block22 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte []    _wl_block22Bytes = _getBytes( _wl_block22 );

    private static final String     _wl_block23 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte []    _wl_block23Bytes = _getBytes( _wl_block23 );

    private static final String     _wl_block24 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte []    _wl_block24Bytes = _getBytes( _wl_block24 );

    private static final String     _wl_block25 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte []    _wl_block25Bytes = _getBytes( _wl_block25 );

    private static final String     _wl_block26 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte []    _wl_block26Bytes = _getBytes( _wl_block26 );

    private static final String     _wl_block27 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte []    _wl_block27Bytes = _getBytes( _wl_block27 );

    private static final String     _wl_block28 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte []    _wl_block28Bytes = _getBytes( _wl_block28 );

    /**
     * Blocks 29 to 35 form the bookmark and breadcrumb script. Blocks 30 to 33 are written only
     * for add-able or bookmarkable pages and take the page id, subMenu and the escaped link entry;
     * the gap after block 34 takes the breadcrumb HTML.
     */
    private static final String     _wl_block29 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte []    _wl_block29Bytes = _getBytes( _wl_block29 );

    private static final String     _wl_block30 ="\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte []    _wl_block30Bytes = _getBytes( _wl_block30 );

    private static final String     _wl_block31 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte []    _wl_block31Bytes = _getBytes( _wl_block31 );

    private static final String     _wl_block32 ="', '";
    private static final byte []    _wl_block32Bytes = _getBytes( _wl_block32 );

    private static final String     _wl_block33 ="');\n           }\n        }\n    }\n";
    private static final byte []    _wl_block33Bytes = _getBytes( _wl_block33 );

    private static final String     _wl_block34 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte []    _wl_block34Bytes = _getBytes( _wl_block34 );

    private static final String     _wl_block35 ="\";\n    }\n}\n\n</script>\n\n";
    private static final byte []    _wl_block35Bytes = _getBytes( _wl_block35 );

    private static final String     _wl_block36 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte []    _wl_block36Bytes = _getBytes( _wl_block36 );

    private static final String     _wl_block37 ="\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte []    _wl_block37Bytes = _getBytes( _wl_block37 );

    private static final String     _wl_block38 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte []    _wl_block38Bytes = _getBytes( _wl_block38 );

    private static final String     _wl_block39 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte []    _wl_block39Bytes = _getBytes( _wl_block39 );

    private static final String     _wl_block40 =";\n\n</script>\n";
    private static final byte []    _wl_block40Bytes = _getBytes( _wl_block40 );

    /**
     * Blocks 41 and 42 define the client functions that copy tree ids into the hidden forms and
     * submit them; the delete confirmation message is printed between them, inside a single-quoted
     * JavaScript string.
     */
    private static final String     _wl_block41 ="\n\n<script language=\"JavaScript\">\nfunction submit_category_tree_edit_form(id)\n{\n    var f = document.edit_category_tree_form;\n    f.ctr_id.value = id;\n    f.submit();\n}\n\nfunction submit_category_tree_map_edit_form(from, to)\n{\n    var f = document.edit_category_tree_map_form;\n    f.src_ctr_id.value = from;\n    f.dst_ctr_id.value = to;\n    f.submit();\n}\n\nfunction submit_category_tree_map_go_form(from, to)\n{\n    var f = document.go_category_tree_map_form;\n    f.src_ctr_id.value = from;\n    f.dst_ctr_id.value = to;\n    f.submit();\n}\n\n\nfunction submit_category_tree_map_delete_form(from, to)\n{\n    //fixmock WPC00016122 begin\n    //if (confirm(\"Are you sure you want to delete this hierarchy mapping?\"))\n    if (confirm('";
    private static final byte []    _wl_block41Bytes = _getBytes( _wl_block41 );

    private static final String     _wl_block42 ="'))\n    //fixmock WPC00016122 end\n    {\n        var f = document.delete_category_tree_map_form;\n        f.src_ctr_id.value = from;\n        f.dst_ctr_id.value = to;\n        f.submit();\n        return false;\n    }\n    else\n    {\n        return false;\n    }\n}\n\n</script>\n\n";
    private static final byte []    _wl_block42Bytes = _getBytes( _wl_block42 );

    /**
     * Blocks 43 to 53 are the five hidden forms those functions submit; each gap takes either a
     * form action URL or the hidden back-link fields of a BackLink.
     */
    private static final String     _wl_block43 ="\n\n<form method=\"post\" name=add_category_tree_map action=\"";
    private static final byte []    _wl_block43Bytes = _getBytes( _wl_block43 );

    private static final String     _wl_block44 ="\" onsubmit='return true;'>\n<input type=hidden name=doit value=\"\">\n";
    private static final byte []    _wl_block44Bytes = _getBytes( _wl_block44 );

    private static final String     _wl_block45 ="\n</form>\n\n<form method=\"post\" name=edit_category_tree_form action=\"";
    private static final byte []    _wl_block45Bytes = _getBytes( _wl_block45 );

    private static final String     _wl_block46 ="\" onsubmit='return true;'>\n<input type=hidden name=doit value=\"edit\">\n<input type=hidden name=ctr_id value=\"\">\n";
    private static final byte []    _wl_block46Bytes = _getBytes( _wl_block46 );

    private static final String     _wl_block47 ="\n</form>\n\n<form method=\"post\" name=edit_category_tree_map_form action=\"";
    private static final byte []    _wl_block47Bytes = _getBytes( _wl_block47 );

    private static final String     _wl_block48 ="\" onsubmit='return true;'>\n<input type=hidden name=doit value=\"edit\">\n<input type=hidden name=src_ctr_id value=\"\">\n<input type=hidden name=dst_ctr_id value=\"\">\n";
    private static final byte []    _wl_block48Bytes = _getBytes( _wl_block48 );

    private static final String     _wl_block49 ="\n</form>\n\n<form method=\"post\" name=go_category_tree_map_form action=\"";
    private static final byte []    _wl_block49Bytes = _getBytes( _wl_block49 );

    private static final String     _wl_block50 ="\" onsubmit='return true;'>\n<input type=hidden name=src_ctr_id value=\"\">\n<input type=hidden name=dst_ctr_id value=\"\">\n";
    private static final byte []    _wl_block50Bytes = _getBytes( _wl_block50 );

    private static final String     _wl_block51 ="\n</form>\n\n<form method=\"post\" name=delete_category_tree_map_form action=\"";
    private static final byte []    _wl_block51Bytes = _getBytes( _wl_block51 );

    private static final String     _wl_block52 ="\" onsubmit='return true;'>\n<input type=hidden name=src_ctr_id value=\"\">\n<input type=hidden name=dst_ctr_id value=\"\">\n<input type=hidden name=doit value=delete_map>\n";
    private static final byte []    _wl_block52Bytes = _getBytes( _wl_block52 );

    private static final String     _wl_block53 ="\n</form>\n\n";
    private static final byte []    _wl_block53Bytes = _getBytes( _wl_block53 );

    private static final String     _wl_block54 ="\n<!-- start footer -->\n\n";
    private static final byte []    _wl_block54Bytes = _getBytes( _wl_block54 );

    private static final String     _wl_block55 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte []    _wl_block55Bytes = _getBytes( _wl_block55 );

    private static final String     _wl_block56 ="\n// alert(sPerformance);\n</script>\n\n";
    private static final byte []    _wl_block56Bytes = _getBytes( _wl_block56 );

    private static final String     _wl_block57 ="\n\n</body>\n</html>\n";
    private static final byte []    _wl_block57Bytes = _getBytes( _wl_block57 );

    /**
     * Page number passed to every context lookup on this page (URL, page id, title, menu, access
     * flags) and compared against fixed page numbers in the login and access checks.
     */
    static int subMenu = 124;
    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

	/**
	 * Walks from the given tag up its parent chain, calling release() on each classic Tag and only
	 * stepping past SimpleTag nodes. Exceptions from release() are swallowed so that one failing
	 * tag does not stop the walk. A null argument ends the loop at once.
	 */
	private static final void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
		while(t!=null) {
			if((t instanceof javax.servlet.jsp.tagext.Tag)) {
				javax.servlet.jsp.tagext.Tag tag  = (javax.servlet.jsp.tagext.Tag)t;
				// The parent is read before release(), since release() on a classic tag may reset
				// its fields, the parent reference included.
				t = ((javax.servlet.jsp.tagext.Tag)t).getParent();
				try { tag.release(); } catch (Exception e){}
			} else {
				t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
			}
		}
	}

	/**
	 * Casts the servlet context to StaleChecker, so a context that does not implement it throws
	 * ClassCastException here.
	 */
	public  boolean _isStale() {
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
	}

	/**
	 * Returns true at the first resource, either the page itself or one of its five includes, that
	 * the checker reports stale against the values passed with it; returns false only when none is
	 * stale.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker stc){
		if (stc.isResourceStale("/ccd_content/category_tree_map_console.jsp", 1328680737000l, "9.2.2.0", "America/Los_Angeles")) return true;
		if (stc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
		if (stc.isResourceStale("//utils/header.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
		if (stc.isResourceStale("//utils/footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
		if (stc.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
		if (stc.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
		return false;
	}

	/**
	 * The fast path writes the pre-encoded bytes through the writer's ByteWriter interface, which
	 * requires both that the bytes were built and that the response charset is one that
	 * _hasEncodingChanged accepts. Otherwise the text is printed and the writer encodes it.
	 * Example: once the content type carries a UTF-8 charset, _hasEncodingChanged returns true and
	 * every later block is printed.
	 */
	private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String text, byte[] bytes) throws java.io.IOException {
        if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
            ((weblogic.servlet.jsp.ByteWriter) out).write(bytes, text);
        } else {
            out.print(text);
        }
    }

    /**
     * Returns false only for the four accepted names (ISO-8859-1, Cp1252, ISO8859_1, ASCII) and
     * true for anything else, including a null encoding, since equals(null) is false.
     */
    private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
        String encoding = response.getCharacterEncoding();
        if (_WL_ORIGINAL_ENCODING.equals(encoding) || "Cp1252".equals(encoding)
                || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding)) {
            return false;
        } else if (_WL_ORIGINAL_ENCODING.equals(encoding)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Encodes with the fixed charset; on UnsupportedEncodingException it clears
     * _WL_ENCODED_BYTES_OK and returns null. The null never reaches the byte writer, because
     * _writeText tests the flag before it uses the bytes.
     */
    private static byte[] _getBytes(String s) {
        try {
            return s.getBytes(_WL_ORIGINAL_ENCODING);
		} catch(java.io.UnsupportedEncodingException ue) {
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }

	/**
	 * Handles one request from top to bottom: the login check with an early forward, access and
	 * locale setup, header, body and footer, then the finally cleanup and any pending JSP forward.
	 * A Throwable not caught inside ends in the outermost handler, which passes it to
	 * handlePageException unless it is a SkipPageException.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException {

		getServletConfig().getServletContext();
		javax.servlet.jsp.tagext.JspTag _parent = null;
		javax.servlet.jsp.PageContext pageContext = null;

		__category_tree_map_console page = this;
		// Page context with no error page, a session, an 8192-character buffer and autoflush. The
		// buffer matters for the out.clear() calls below, because JspWriter.clear() throws
		// IOException once any content has been flushed.
		pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,null, true, 8192, true);
		// The setContentType call below sets the charset from Const.CHARSET_VALUE, and that
		// charset decides which _writeText path the blocks after it take.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		// Kept so that the error handler can pop nested body writers until out is the page's own
		// writer again.
		javax.servlet.jsp.JspWriter _originalOut = out;
		// Creates a session when none exists; a successful trigo_login stores its
		// LoginLogoutListener there.
		javax.servlet.http.HttpSession session = request.getSession(true);
		try {
			_writeText(response, out, _wl_block0 ,  _wl_block0Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block2 ,  _wl_block2Bytes);
			_writeText(response, out, _wl_block3 ,  _wl_block3Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block2 ,  _wl_block2Bytes);

	response.setContentType("text/html; charset="+Const.CHARSET_VALUE);

			_writeText(response, out, _wl_block2 ,  _wl_block2Bytes);
			_writeText(response, out, _wl_block2 ,  _wl_block2Bytes);

    HTTPUtils.setRequestCtxToCurrent(request);
    // This context serves the whole request, including the catch and finally blocks and the
    // forward check at the end.
    AustinContext context = AustinContext.getCurrentContext();

			_writeText(response, out, _wl_block4 ,  _wl_block4Bytes);
			// The RTL direction attribute is written only for bidi locales; the same test is
			// repeated when the head is opened further down.
			if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
			_writeText(response, out, _wl_block5 ,  _wl_block5Bytes);
			}
			_writeText(response, out, _wl_block6 ,  _wl_block6Bytes);

    // perfMonitor stays true for the whole request and is read only where the finally block
    // decides on the profile popup; profileId receives the id returned by the performance log
    // dump.
    boolean perfMonitor = true;
    int profileId = 0;
    IColorScheme colorScheme = null;

    // A trigo_login parameter marks a login post. The context is initialized from the request and
    // any pending forward URL is cleared. A LoginLogoutListener is stored in the session only when
    // initialization reports success.
    String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
    if (null != trigoLogin)
    {
        boolean logged_in = context.initializeContextFromRequest(request);
        context.getGUIContext().setJSPForwardURL(null);
        if (logged_in)
        {
            session.setAttribute("LoginLogoutListener", new LoginLogoutListener (context));
        }
    }
    // With no valid login, a return URL is recorded only when subMenu is 307 or a trigo_login was
    // sent; since subMenu is 124 here, only the second case applies. Example: a URI with query a=1
    // records that URI followed by ?a=1. The page then discards its buffered output and forwards.
    if (!context.getSecurityContext().isValid())
    {
        // remember the requested page so it can be shown after login
        String record_url = (subMenu != 307 && null == trigoLogin) ? null
                : request.getRequestURI() + "?" + request.getQueryString();

        context.getGUIContext().setJSPForwardURL(record_url);

			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);

        // Only leading newlines and the opening html tag have been written, far below the
        // 8192-character buffer, so nothing has been flushed yet and clear() can drop them before
        // the forward.
        out.clear();
        String url = Tools.getURL(271);
        // params is empty, so the length check below forwards to url unchanged; a non-empty array
        // would go through HttpParsing.makeURI with the request charset, or with ISO-8859-1 when
        // the request has none.
        String[][] params = {};
        String charset = request.getCharacterEncoding();
	if(charset == null) {
		charset = "ISO-8859-1";
	}
	if(params.length == 0) {
		pageContext.forward(url);
		return;
	}
	pageContext.forward(HttpParsing.makeURI(url, params, charset));
	return;
    }

    // This try covers the access checks, header, body and footer; its catch renders errors and its
    // finally does the cleanup, so the forward check after it runs once both are done.
    try
    {
        // The registration, the perf-log reset and the "Page::" section begun here are matched in
        // this try's finally block, which ends the section, dumps the log and unregisters the JSP.
        FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
	ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));

        // Access comes from the object action named after the page id plus "__view". Pages whose
        // action name equals the enterprise view action, or ends in PANE__view or SERVER__view,
        // are let through whatever the security context says.
        int objectActionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
        boolean has_access = context.getSecurityContext().hasAccess(objectActionId);

        if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
            ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") ||
            ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")) {
            has_access = true;
        }

        // The pages listed here are exempt from the access check; with subMenu at 124 none
        // matches, so noAccess equals !has_access.
        boolean noAccess = (subMenu != 87) && (subMenu != 272) && !has_access &&
                            (subMenu != 222) &&
                            (subMenu != 332) &&
                            (subMenu != 287) &&
                            (subMenu != 272);

        // True when the page is flagged Austin-only and the context is not Austin.
        boolean errorFlagBecauseForAustinOnly = context.getPageAustinOnlyFlag(subMenu) && !context.isAustin();

        // A denied page is not stopped here: the context is marked invalid, the header is still
        // written, and the body branch below prints a no-privilege warning instead of the console.
        // A page whose id starts with "HELP_" is never marked.
        if ((noAccess || errorFlagBecauseForAustinOnly) && context.getPageId(subMenu).indexOf("HELP_")!= 0)
        {
            context.setValid(false);
        }

        // company_id is read only by the user-activity log entry below, and only when the context
        // is Austin.
        context.getGUIContext().setCurrentSubMenu(subMenu);
        int company_id = context.getCompanyId();

			_writeText(response, out, _wl_block2 ,  _wl_block2Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block7 ,  _wl_block7Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block8 ,  _wl_block8Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);

    // Stays empty unless the GB18030_enabled configuration value is exactly "on"; a non-empty
    // value is a font-family style attribute printed into the popup's table cell.
    String tmpFontValue = "";
    if (Configuration.getValue("GB18030_enabled", "off").equals("on")){
    	tmpFontValue  = "style=\"font-family:\u5b8b\u4f53-18030\"";
    }

			_writeText(response, out, _wl_block9 ,  _wl_block9Bytes);
			_writeText(response, out, _wl_block10 ,  _wl_block10Bytes);
				out.print (tmpFontValue);
			_writeText(response, out, _wl_block11 ,  _wl_block11Bytes);

    // Created before the header is built and stopped in the footer; its difference is printed as
    // the server time and passed to AustinPerformance.update.
    AustinTimer timer = new AustinTimer();

    // An optional locale parameter of the form language_country_variant overrides the context
    // locale. Empty values and the literal string "null" are ignored. Example: "fr_CA" gives
    // language "fr", country "CA" and variant ""; "de" gives only a language; tokens after the
    // third are dropped. If the lookup returns null, the locale stays unchanged.
    String localeStr = request.getParameter ("locale");
    if ((null != localeStr) && (!localeStr.equals("")) &&
        (!localeStr.equals("null")))
    {
		// split the locale parameter into language, country and variant
		String language = "";
		String country = "";
		String variant = "";
	    StringTokenizer st = new StringTokenizer(localeStr,"_");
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

		Locale locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language,country,variant);
		if (locale != null)
		{
	        context.getLocaleContext().setLocale (locale);
		}
    }

    // Bit 0 of the log flag turns on user-activity logging. Example: flag 3 gives 3 & 1 = 1 and a
    // row is inserted; flag 2 gives 0 and nothing is logged. The recorded company is the context's
    // company for Austin contexts and the user's own company otherwise.
    if (((1 & context.getSecurityContext().getLogFlag()) ==  1))
    {
        int userId = context.getSecurityContext().getUserId();
        int ua_company_id = context.isAustin() ?
            company_id : context.getSecurityContext().getCompanyId();
            GenSecLogUseractivityTable.insert (ThreadResource.getResourceForCurrentThread().getDBContext (), new GenSecLogUseractivity (userId, ua_company_id, subMenu, new Date()));
    }

    context.getLocalContext().setPage(subMenu);

    // Opens the header section of the perf log; it ends once the breadcrumb and the hidden page
    // fields have been written.
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(subMenu));

    // A display_look parameter rebuilds the look before the head is written, so the style sheet
    // printed a few lines below already reflects it.
    String look = request.getParameter("display_look");
    if (null != look)
    {
	context.getGUIContext().buildLook(look);
    }

			// Opens the head: the title comes from Tools.displayTitle and the charset meta from
			// Const.CHARSET_VALUE, followed by fonts, script includes and the look's style sheet.
			_writeText(response, out, _wl_block4 ,  _wl_block4Bytes);
			if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
			_writeText(response, out, _wl_block5 ,  _wl_block5Bytes);
			}
			_writeText(response, out, _wl_block12 ,  _wl_block12Bytes);
				out.print( Tools.displayTitle(subMenu) );
			_writeText(response, out, _wl_block13 ,  _wl_block13Bytes);
				out.print( Const.CHARSET_VALUE );
			_writeText(response, out, _wl_block14 ,  _wl_block14Bytes);
				out.print( UtilBean.getHeadFont() );
			_writeText(response, out, _wl_block15 ,  _wl_block15Bytes);
			_writeText(response, out, _wl_block16 ,  _wl_block16Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
				out.print( StringUtils.writeExtraIncludesToFile() );
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
				out.print( context.getGUIContext().getLook().getStyleSheet() );
			_writeText(response, out, _wl_block2 ,  _wl_block2Bytes);
				out.print( UtilBean.getAppFont() );
			_writeText(response, out, _wl_block2 ,  _wl_block2Bytes);

// Session timeout in seconds, with 1800 passed to checkInt as the fallback; the warning fires one
// sixth of the timeout before expiry. Example: 1800 gives a lead of 300, a client timer of (1800 -
// 300) * 1000 = 1500000 ms and a message of 300 / 60 = 5 minutes. Integer division rounds down, so
// a timeout of 100 gives a lead of 16 and a message of 0 minutes.
int sessTimeout = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
int sessLeadTime = sessTimeout / 6;

			_writeText(response, out, _wl_block17 ,  _wl_block17Bytes);
				out.print( (sessTimeout - sessLeadTime)*1000 );
			_writeText(response, out, _wl_block18 ,  _wl_block18Bytes);
				out.print( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(sessLeadTime/60)+""}) );
			_writeText(response, out, _wl_block19 ,  _wl_block19Bytes);
				out.print( (sessTimeout - sessLeadTime)*1000 );
			_writeText(response, out, _wl_block20 ,  _wl_block20Bytes);
				out.print( (sessTimeout - sessLeadTime)*1000 );
			_writeText(response, out, _wl_block21 ,  _wl_block21Bytes);
				out.print( (sessTimeout - sessLeadTime)*1000 );
			_writeText(response, out, _wl_block22 ,  _wl_block22Bytes);
				out.print( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(sessLeadTime/60)+""}) );
			_writeText(response, out, _wl_block23 ,  _wl_block23Bytes);
				out.print( (sessTimeout - sessLeadTime)*1000 );
			_writeText(response, out, _wl_block24 ,  _wl_block24Bytes);
				out.print( (sessTimeout - sessLeadTime)*1000 );
			_writeText(response, out, _wl_block25 ,  _wl_block25Bytes);
				out.print( (sessTimeout - sessLeadTime)*1000 );
			_writeText(response, out, _wl_block26 ,  _wl_block26Bytes);
				out.print( (sessTimeout - sessLeadTime)*1000 );
			_writeText(response, out, _wl_block27 ,  _wl_block27Bytes);
				out.print( UtilBean.getToolbarPos() );
			_writeText(response, out, _wl_block28 ,  _wl_block28Bytes);

    // The breadcrumb is built from the current menu outward. cur_item starts as the current page's
    // bold name, and each step to a parent puts a linked cell and a separator in front of what has
    // been built so far. Example: for menus A > B > C with C current, the steps give "C", then "B
    // | C", then "A | B | C", so the root reads first.
    StringBuffer path = new StringBuffer();
    StringBuffer cur_item = new StringBuffer();
    TopMenu2 menu = context.getMenu(subMenu);
    String string_to_display;
    // The color scheme supplies the separator image drawn between breadcrumb cells.
    colorScheme = context.getGUIContext().getColorScheme(menu.getColorSchemeName());
    path.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
    cur_item.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    cur_item.append("<b><font color='#111111'>").append(menu.getMainPageName()).append("</font></b></td>");

    // prepend each parent menu to the breadcrumb path
    while (menu.getParentMenu() != null)
    {
        menu = menu.getParentMenu();
        // The top menu, whose parent is null, shows its own name; every other ancestor shows its
        // main page name.
        string_to_display = (menu.getParentMenu() == null) ? menu.getName() : menu.getMainPageName();
        StringBuffer link = cur_item;
        cur_item = new StringBuffer();
        cur_item.append("<td valign='middle' nowrap style='font-size:7pt'>");
        cur_item.append("<a target=rightframe href='").append(context.getPageURL(menu.getMainPageId()));
        cur_item.append("'><b><font color='#111111'>").append(string_to_display).append("</font></b></a></td>");
        cur_item.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
        cur_item.append(link);
    }
    path.append(cur_item);
    path.append("</tr></table>");

			_writeText(response, out, _wl_block29 ,  _wl_block29Bytes);

	    // Offered only for pages with the add or bookmarkable flag. The link repeats this page's
	    // URL with every request parameter, names and first values escaped for HTML, joined as
	    // ?a=1&b=2 in the order getParameterNames returns them.
	    if (context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu))
	    {
	        StringBuffer link = new StringBuffer();
	        link.append("<a class=popupMenu target=rightframe href=\"");
	        link.append(context.getPageURL(subMenu));
	        boolean first = true;
	        @SuppressWarnings("unchecked")
            Enumeration<String> e = request.getParameterNames();
	        while (e.hasMoreElements()) {
	            if (first) {
	                first = false;
	                link.append("?");
	            }
	            else {
	                link.append("&");
	            }
	            String name = e.nextElement();
	            link.append(StringUtils.escapeForHTML(name)).append("=").append(StringUtils.escapeForHTML(request.getParameter(name)));
	        }
	        link.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
	        link.append(context.getPageTitle(subMenu));
	        link.append("</td></a>");

	String entry_content = link.toString();

			_writeText(response, out, _wl_block30 ,  _wl_block30Bytes);
				out.print( context.getPageId(subMenu) );
			_writeText(response, out, _wl_block31 ,  _wl_block31Bytes);
				out.print( subMenu );
			_writeText(response, out, _wl_block32 ,  _wl_block32Bytes);
				// Escaped for JavaScript because the entry is printed inside a single-quoted
				// string argument to addLink.
				out.print( StringUtils.escapeForJS(entry_content) );
			_writeText(response, out, _wl_block33 ,  _wl_block33Bytes);
	    }

			_writeText(response, out, _wl_block34 ,  _wl_block34Bytes);
				// The breadcrumb HTML becomes the innerHTML of the parent document's path element,
				// when that element exists.
				out.print( path.toString() );
			_writeText(response, out, _wl_block35 ,  _wl_block35Bytes);

	    // These hidden fields carry the numeric subMenu and its page id string.
	    out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
	    out.println("<input type=hidden name=pageStr value='" + context.getPageId(subMenu) + "'>");

	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(subMenu));

        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(subMenu));

        // The access check above may have marked the context invalid. In that case only the
        // warning is written and the flag is set back to true; the finally block also sets it.
        if (( ! context.isValid() ) )
        {
            out.println(context.getGUIContext().getLook().startParagraph (subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
            out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
            out.println(context.getGUIContext().getLook().endParagraph());

            context.setValid(true);
        }
        else
        {
			// Client globals: two localized JavaScript messages, the bidi flag, and
			// ignoreLengthCheck, which is true only when Const.DEFAULT_LOCALE equals "ja_JP".
			_writeText(response, out, _wl_block36 ,  _wl_block36Bytes);
				out.print( context.getJavaScriptMessage(1993) );
			_writeText(response, out, _wl_block37 ,  _wl_block37Bytes);
				out.print( context.getJavaScriptMessage(9706) );
			_writeText(response, out, _wl_block38 ,  _wl_block38Bytes);
				out.print( LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ? "true":"false");
			_writeText(response, out, _wl_block39 ,  _wl_block39Bytes);
				out.print( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true":"false");
			_writeText(response, out, _wl_block40 ,  _wl_block40Bytes);
			_writeText(response, out, _wl_block2 ,  _wl_block2Bytes);
			_writeText(response, out, _wl_block2 ,  _wl_block2Bytes);

    // newLink is what addNewLink returns for this console's URL and title. Its hidden fields go
    // into the four forms that leave this page, while the delete form, which posts back here,
    // carries backLink's fields.
    BackLink backLink = new BackLink(request);
    ButtonList buttons = new ButtonList();
    BackLink newLink = backLink.addNewLink (Tools.getURL(subMenu),
        context.getMessage(ResourceList.CONTENT_INFO_HIERARCHY_MAPPING_CONSOLE) + " ", "");

			_writeText(response, out, _wl_block41 ,  _wl_block41Bytes);
				out.print( context.getMessage(ResourceList.CONTENT_INFO_SURE_TO_DELETE_HIERARCHY_MAPPING) );
			_writeText(response, out, _wl_block42 ,  _wl_block42Bytes);

    // A delete request comes from the hidden delete form with both tree ids. Both ids pass through
    // Checks.checkCategoryTreeId, the deletion event is queued with the tree names and ids, and
    // then the mapping between the two trees is deleted. Any Throwable here is shown as an error
    // message, and the listing is still written.
    if (StringUtils.checkString(request.getParameter("doit"), "").equals("delete_map"))
    {
        try
        {
        	int srcId = Checks.checkCategoryTreeId(request.getParameter("src_ctr_id"));
        	int destId = Checks.checkCategoryTreeId(request.getParameter("dst_ctr_id"));
        	ICategoryTree src = context.getCatalogMgr().getCategoryTreeById(srcId);
        	ICategoryTree dst = context.getCatalogMgr().getCategoryTreeById(destId);

        	Enqueue.enQueueCategoryTreeMapDeleted(AuditLog.getFormattedXMLForMessages("CONTENT_INFO_HIERARCHY_MAPPING_DELETED"),
        			src.getName(), dst.getName(), Integer.toString(src.getId()), Integer.toString(dst.getId()));

        	src.getCategoryTreeMap(dst).delete();

            out.println(UtilBean.showResult(context.getMessage(ResourceList.CONTENT_INFO_HIERARCHY_MAPPING_WAS_DELETED)));
        }
        catch (Throwable e)
        {
            out.println(UtilBean.showError(context.getMessage(ResourceList.CONTENT_ERROR_AN_ERROR_OCCURRED), e));
        }
        finally
        {
            // cleanUp() runs whether or not the delete succeeded, before the listing reads from
            // the same thread database context.
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }
    }

    // The new button submits the add_category_tree_map form, whose doit is empty; the edit-map
    // form posts to the same URL with doit=edit, so the two differ only in doit.
    buttons.addButton(backLink);
    buttons.addButton(UtilBean.getSubmitButton(context.getImage(1625), "add_category_tree_map", true, context.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_NEW)));
    ButtonList tableButtons = null;

    tableButtons = new ButtonList();

    // Each row holds a source tree id in column 0 and a destination tree id in column 1, as the
    // loop below reads them. An empty result shows a table with the no-mappings message instead.
    String[][] categoryTreesInCompany = QueryExec.getCcmByCompany (ThreadResource.getResourceForCurrentThread().getDBContext (),
        context.getCompanyId(),
        999999999, 999999999);

    if (categoryTreesInCompany.length != 0)
    {
        String[] header = {
	        context.getMessage(ResourceList.CONTENT_INFO_SOURCE_HIERARCHY),
	        context.getMessage(ResourceList.CONTENT_INFO_DESTINATION_HIERARCHY),
	        ""};
        // Widths follow the three header cells: source tree, destination tree and the row button
        // column.
        String[] headerWidth = {"45%", "45%", "10%"};
        TableBean table = new TableBean(request, subMenu, context.getMessage(ResourceList.CONTENT_INFO_HIERARCHY_MAPPING_CONSOLE), header.length, header, headerWidth, "");
	table.setConfigurable(true);

        // the header array is reused as the row buffer for each mapping
        for (int i = 0; i < categoryTreesInCompany.length; i++)
        {
            // The handlers are built from the raw id strings. Example: a row {"12", "34"} gives
            // onClick='submit_category_tree_map_edit_form("12", "34"); return false;', and the
            // return false stops the default action.
            String editFunction = "onClick='submit_category_tree_map_edit_form(\"" + categoryTreesInCompany[i][0] + "\", \"" + categoryTreesInCompany[i][1] + "\"); return false;'";
            String goFunction = "onClick='submit_category_tree_map_go_form(\"" + categoryTreesInCompany[i][0] + "\", \"" + categoryTreesInCompany[i][1] + "\"); return false;'";
            String deleteFunction = "onClick='submit_category_tree_map_delete_form(\"" + categoryTreesInCompany[i][0] + "\", \"" + categoryTreesInCompany[i][1] + "\"); return false;'";

            // Integer.parseInt throws on a non-numeric id; the exception reaches the catch of the
            // page's main try, which writes the redirect script. Each row costs two tree lookups.
            DbContainer srcCategoryTree = GenCtgCtrCategoryTreeTable.getById (ThreadResource.getResourceForCurrentThread().getDBContext (), Integer.parseInt(categoryTreesInCompany[i][0]));
            DbContainer destCategoryTree = GenCtgCtrCategoryTreeTable.getById (ThreadResource.getResourceForCurrentThread().getDBContext (), Integer.parseInt(categoryTreesInCompany[i][1]));

            // Names are escaped for HTML; clicking either name submits the tree edit form with
            // that tree's id.
            header[0] = "<a href='' onclick='submit_category_tree_edit_form(\"" + srcCategoryTree.getId() + "\"); return false;'>" +StringUtils.escapeForHTML(srcCategoryTree.getName()) + "</a>";
            header[1] = "<a href='' onclick='submit_category_tree_edit_form(\"" + destCategoryTree.getId() + "\"); return false;'>" + StringUtils.escapeForHTML(destCategoryTree.getName()) + "</a>";

            // Edit is placed first and delete second; the delete button's handler asks for
            // confirmation before it submits.
            ButtonList tableRowButtons = new ButtonList();
            tableRowButtons.addFirstButton(UtilBean.getSubmitButtonJS(context.getImage(1601),
	                                                              context.getMessage(ResourceList.CONTENT_INFO_EDIT_THIS_MAP),
	                                                              editFunction, true, null));
            tableRowButtons.addButton(UtilBean.getSubmitButtonJS(context.getImage(1596),
	                                                         context.getMessage(ResourceList.CONTENT_INFO_DELETE_THIS_MAPPING),
	                                                         deleteFunction, true, null));

            // The row's button HTML fills the third cell before the row is added to the table.
            header[2] = tableRowButtons.toString();
	    table.addRow(header);
        }
        out.println(table.displayTable());
    }
    else
    {
        // The table for the empty case has one column and no header, and displays only the message
        // set below.
        TableBean table = new TableBean(null, subMenu, context.getMessage(ResourceList.CONTENT_INFO_HIERARCHY_MAPPING_CONSOLE), 1, null, (String[]) null);
        table.setMsgIfEmpty(context.getMessage(ResourceList.CONTENT_INFO_NO_HIERARCHY_MAPS_AVAILABLE));
	out.println(table.displayTable());
    }

			// The add and edit-map forms both post to Tools.getURL(109), the tree edit form to 113
			// and the go form to 125. The delete form posts back to this page with
			// doit=delete_map, so the delete branch above runs on the next request.
			_writeText(response, out, _wl_block43 ,  _wl_block43Bytes);
				out.print( Tools.getURL(109) );
			_writeText(response, out, _wl_block44 ,  _wl_block44Bytes);
				out.print( newLink.getIntoForm() );
			_writeText(response, out, _wl_block45 ,  _wl_block45Bytes);
				out.print( Tools.getURL(113) );
			_writeText(response, out, _wl_block46 ,  _wl_block46Bytes);
				out.print( newLink.getIntoForm() );
			_writeText(response, out, _wl_block47 ,  _wl_block47Bytes);
				out.print( Tools.getURL(109) );
			_writeText(response, out, _wl_block48 ,  _wl_block48Bytes);
				out.print( newLink.getIntoForm() );
			_writeText(response, out, _wl_block49 ,  _wl_block49Bytes);
				out.print( Tools.getURL(125) );
			_writeText(response, out, _wl_block50 ,  _wl_block50Bytes);
				out.print( newLink.getIntoForm() );
			_writeText(response, out, _wl_block51 ,  _wl_block51Bytes);
				out.print( Tools.getURL(subMenu) );
			_writeText(response, out, _wl_block52 ,  _wl_block52Bytes);
				out.print( backLink.getIntoForm() );
			_writeText(response, out, _wl_block53 ,  _wl_block53Bytes);

		// The look's scroller wraps the button list; the list itself, then TableBean.displayForm,
		// are printed after it.
		out.println(context.getGUIContext().getLook().getScroller(subMenu, buttons));
			_writeText(response, out, _wl_block2 ,  _wl_block2Bytes);
				out.print( buttons );
			_writeText(response, out, _wl_block2 ,  _wl_block2Bytes);
				out.print( TableBean.displayForm(request, subMenu) );
			_writeText(response, out, _wl_block2 ,  _wl_block2Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block54 ,  _wl_block54Bytes);
        }

        // Reached from both the warning branch and the console branch, and closes the body section
        // of the perf log.
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(subMenu));

			_writeText(response, out, _wl_block55 ,  _wl_block55Bytes);
	try
	{
	    // Block 55 has opened a script that sets sPerformance, and this step adds the server time
	    // to it. A failure here is only printed, so the closing script and the bottom row are
	    // still written.
	    AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
	    timer.stop();
	    out.println ("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
	    AustinPerformance.update (subMenu, timer.getDiff());
	}
	catch (Throwable t)
	{
	    t.printStackTrace();
	}
			_writeText(response, out, _wl_block56 ,  _wl_block56Bytes);
	out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));
			_writeText(response, out, _wl_block57 ,  _wl_block57Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block2 ,  _wl_block2Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
    }
    catch (Throwable pex)
    {

	String errorHtml = "";
	// The locale comes from the user's LOCALE setting for DEFAULT_INSTANCE, passed through
	// checkString with an empty default.
	String newLocation = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL (71) + "?locale=" + StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "") + "\"\n" +
	    "</script>\n";
	errorHtml += newLocation;

	try
	{
	    Logger errLogger = Logger.getLogger("jsp.footer");
	    if (!(pex instanceof AustinException))
	    {
		errLogger.error (context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object [] {"Not an AustinException"}), pex);
	    }

	    if ("true".equals(Configuration.getValue("exception_visible", "")) &&
		context.isAustin())
	    {
		// The trace is written into an in-memory buffer that starts at 1000 characters and grows
		// as needed.
		CharArrayWriter os = new CharArrayWriter (1000);
		PrintWriter ps = new PrintWriter (os);
		pex.printStackTrace(ps);

		errorHtml = UtilBean.showError(os.toString());
		ps.close();
	    }
	}
	catch (Throwable t)
	{
	}
	finally
	{
	    out.println(errorHtml);
	}
    }
    finally
    {
	// Sets the valid flag back first, then in order: calls cleanUp() on the database context, ends
	// the "Page::" perf section, calls useTransaction(), dumps the perf log for a profile id,
	// optionally shows the profile link, and commits. Any failure rolls back and is logged, and
	// cleanUp() runs again in every case.
	context.setValid(true);
	try
	{

	    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
	    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
	    profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

	    try
	    {
		// The profile link appears only when the session holds a PERF_POPUP value, and its URL
		// carries the id the dump returned. A failure here is logged and does not stop the commit.
		Object flag = context.getSessionContext().getFromSession("PERF_POPUP");
		if ((flag != null) && perfMonitor)
		{
		    String url = Tools.getURL (227) + "?profile_id=" + profileId;
                    String button = UtilBean.getSubmitButtonJS ("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false, null);
                    out.println (UtilBean.showResult ("Profile info for " + profileId + " ready at " + button));
		}
	    }
	    catch (Throwable e)
	    {
		Logger errLogger = Logger.getLogger("jsp.footer");
		errLogger.error (context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object [] {"Could not display popup"}), e);
	    }

	    ThreadResource.getResourceForCurrentThread().getDBContext().commit();

	}
	catch (Throwable e)
	{
	    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
	    e.printStackTrace();
	    Logger errLogger = Logger.getLogger("jsp.footer");
	    errLogger.error (context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object [] {"Performance: rollback"}), e);
	}
	finally
	{
	    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	}
	// Matches the registerJSP call at the start of the page's main try.
	FuzaoThread.unregisterJSP(request);
    }

  // A forward URL set on the GUI context during the request is followed here. Parameters from
  // getJSPForwardParams are appended in HashMap order, the first with ? and the rest with &. The
  // query's UTF-8 bytes are then read back as ISO8859-1 characters, one per byte, so "é" becomes
  // two characters. The URL is cleared so it is not followed again, and out.clear() drops the page
  // written so far.
  if (null != context &&
      null != context.getGUIContext() &&
      context.getGUIContext().isJSPForwardSet())
  {
      StringBuffer params = new StringBuffer("");
      HashMap parameterMap = context.getGUIContext().getJSPForwardParams();
      if (null != parameterMap && parameterMap.size() > 0)
      {
          int i = 0;
          Set set = parameterMap.entrySet();
          for (Iterator iterator = set.iterator(); iterator.hasNext();)
          {
              Map.Entry mapEntry = (Map.Entry) iterator.next();
              String param = (String)mapEntry.getKey();
              String value = (String)mapEntry.getValue();

              if (i == 0)
                  params.append("?" + param + "=" + value + "");
              else
                  params.append("&" + param + "=" + value + "");

              i++;
          }

      }

      String forwardUrl = context.getGUIContext().getJSPForwardURL() + new String(params.toString().getBytes("UTF-8"),"ISO8859-1");
      context.getGUIContext().setJSPForwardURL(null);

      // clear() throws IOException if autoflush has already sent part of the buffer; that
      // exception reaches the handler at the end of this method.
      out.clear();
      pageContext.forward(forwardUrl);
      return;
  }

			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
			_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);

		} catch( Throwable t ) {
			// A SkipPageException ends the page without error handling; any other Throwable
			// unwinds nested body writers, releases tags and goes to handlePageException.
			if( !(t instanceof javax.servlet.jsp.SkipPageException)) {
				while (out != null && out != _originalOut) out = pageContext.popBody();
				_releaseTags(_parent);
				pageContext.handlePageException(t);
			}
		}
	}
}

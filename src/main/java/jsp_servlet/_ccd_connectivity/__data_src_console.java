/*
 * Serves a console page that lists the current company's data sources and lets the user edit or
 * delete them. _jspService checks the session and page privileges, deletes a data source and the
 * feeds fed by it when the request asks for that, and renders the table, forms and scripts inside
 * the shared header and footer. Fixed text goes out through _writeText, which writes pre-encoded
 * ISO-8859-1 bytes while the response encoding permits and prints the string otherwise. A
 * try/finally around the page commits or rolls back the per-thread database context, closes the
 * performance log and unregisters the thread. After the body, a forward URL stored on the GUI
 * context replaces the whole output.
 */
package jsp_servlet._ccd_connectivity;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.enums.gen.DataSourceTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgDsoDataSource;
import com.ibm.ccd.common.gendb.GenCtgDsoDataSourceTable;
import com.ibm.ccd.common.gendb.GenCtgFeeFeed;
import com.ibm.ccd.common.gendb.GenCtgFeeFeedTable;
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
import com.ibm.ccd.connectivity.common.Feed;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.net.URLEncoder;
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

import weblogic.servlet.jsp.ByteWriter;
import weblogic.utils.http.HttpParsing;

public final class __data_src_console extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{
    /**
     * Cleared by _getBytes when ISO-8859-1 bytes cannot be produced, which sends every later
     * _writeText call down the plain print path. It is declared above the byte arrays because
     * static initializers run in source order; placed after them, its own "= true" would run last
     * and undo a failure recorded while the arrays were built.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
    /**
     * Each text block is paired with its ISO-8859-1 bytes so _writeText can emit either form; the
     * blocks are written in a fixed order, with computed values printed between them.
     */
    private static final String _wl_block0 ="\n\n\n\n\n\n\n";
    private static final byte[]  _wl_block0Bytes = _getBytes( _wl_block0 );

    private static final String _wl_block1 ="\n";
    private static final byte[]  _wl_block1Bytes = _getBytes( _wl_block1 );

    private static final String _wl_block2 ="\n\n\n";
    private static final byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );

    private static final String _wl_block3 ="\n\n";
    private static final byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );

    private static final String _wl_block4 ="\n\n<html ";
    private static final byte[]  _wl_block4Bytes = _getBytes( _wl_block4 );

    private static final String _wl_block5 =" dir=\"RTL\" ";
    private static final byte[]  _wl_block5Bytes = _getBytes( _wl_block5 );

    private static final String _wl_block6 =">\n";
    private static final byte[]  _wl_block6Bytes = _getBytes( _wl_block6 );

    private static final String _wl_block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[]  _wl_block8Bytes = _getBytes( _wl_block8 );

    private static final String _wl_block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[]  _wl_block9Bytes = _getBytes( _wl_block9 );

    /**
     * Opens a script whose show(obj) draws the selected option's text in a popup; the GB18030 font
     * attribute printed by _jspService is spliced in between this block and the next one.
     */
    private static final String _wl_block10 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[]  _wl_block10Bytes = _getBytes( _wl_block10 );

    private static final String _wl_block11 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[]  _wl_block11Bytes = _getBytes( _wl_block11 );

    private static final String _wl_block12 =">\n<head>\n<title>";
    private static final byte[]  _wl_block12Bytes = _getBytes( _wl_block12 );

    private static final String _wl_block13 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[]  _wl_block13Bytes = _getBytes( _wl_block13 );

    private static final String _wl_block14 ="\">\n\n";
    private static final byte[]  _wl_block14Bytes = _getBytes( _wl_block14 );

    private static final String _wl_block15 ="\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[]  _wl_block15Bytes = _getBytes( _wl_block15 );

    private static final String _wl_block16 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[]  _wl_block16Bytes = _getBytes( _wl_block16 );

    /**
     * Blocks 17 through 27 make up the session keep-alive script, and _jspService prints the
     * warning delay in milliseconds and the localized timeout message into the gaps between them.
     */
    private static final String _wl_block17 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[]  _wl_block17Bytes = _getBytes( _wl_block17 );

    private static final String _wl_block18 =")\n        {\n            if (window.confirm(\"";
    private static final byte[]  _wl_block18Bytes = _getBytes( _wl_block18 );

    private static final String _wl_block19 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  _wl_block19Bytes = _getBytes( _wl_block19 );

    private static final String _wl_block20 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  _wl_block20Bytes = _getBytes( _wl_block20 );

    private static final String _wl_block21 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[]  _wl_block21Bytes = _getBytes( _wl_block21 );

    private static final String _wl_block22 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[]  _wl_block22Bytes = _getBytes( _wl_block22 );

    private static final String _wl_block23 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  _wl_block23Bytes = _getBytes( _wl_block23 );

    private static final String _wl_block24 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  _wl_block24Bytes = _getBytes( _wl_block24 );

    private static final String _wl_block25 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  _wl_block25Bytes = _getBytes( _wl_block25 );

    private static final String _wl_block26 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  _wl_block26Bytes = _getBytes( _wl_block26 );

    private static final String _wl_block27 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[]  _wl_block27Bytes = _getBytes( _wl_block27 );

    private static final String _wl_block28 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[]  _wl_block28Bytes = _getBytes( _wl_block28 );

    /**
     * Starts the script that registers the page as a bookmark link and fills the parent window's
     * path display; blocks 30 to 33 are written only for pages with the add or bookmarkable flag.
     */
    private static final String _wl_block29 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[]  _wl_block29Bytes = _getBytes( _wl_block29 );

    private static final String _wl_block30 ="\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[]  _wl_block30Bytes = _getBytes( _wl_block30 );

    private static final String _wl_block31 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[]  _wl_block31Bytes = _getBytes( _wl_block31 );

    private static final String _wl_block32 ="', '";
    private static final byte[]  _wl_block32Bytes = _getBytes( _wl_block32 );

    private static final String _wl_block33 ="');\n           }\n        }\n    }\n";
    private static final byte[]  _wl_block33Bytes = _getBytes( _wl_block33 );

    private static final String _wl_block34 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[]  _wl_block34Bytes = _getBytes( _wl_block34 );

    private static final String _wl_block35 ="\";\n    }\n}\n\n</script>\n\n";
    private static final byte[]  _wl_block35Bytes = _getBytes( _wl_block35 );

    private static final String _wl_block36 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[]  _wl_block36Bytes = _getBytes( _wl_block36 );

    private static final String _wl_block37 ="\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[]  _wl_block37Bytes = _getBytes( _wl_block37 );

    private static final String _wl_block38 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[]  _wl_block38Bytes = _getBytes( _wl_block38 );

    private static final String _wl_block39 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[]  _wl_block39Bytes = _getBytes( _wl_block39 );

    private static final String _wl_block40 =";\n\n</script>\n";
    private static final byte[]  _wl_block40Bytes = _getBytes( _wl_block40 );

    /**
     * Blocks 41 to 43 define delete_data_src and edit_data_src, which fill the hidden delete and
     * edit forms and submit them; the delete confirmation text is formatted with the data source
     * name as its argument.
     */
    private static final String _wl_block41 ="\n\n\n\n<script language=\"JavaScript\">\n\nfunction delete_data_src(data_src_id, data_src_name)\n{\n    var f = document.delete_data_src_form;\n    f.data_src_id.value = data_src_id;\n    f.data_src_name.value = data_src_name;\n\n    /*fixMock P16239_comment_out by jdoe 2004-12-22\n    var msg = \"";
    private static final byte[]  _wl_block41Bytes = _getBytes( _wl_block41 );

    private static final String _wl_block42 ="\" +\" '\" + data_src_name + \"'?\";\n    */\n    //fixMock P16239_begin by jdoe 2004-12-22 \n    var args=new Array();\n    args[0]=data_src_name;\n    var msg = formatMessage(\"";
    private static final byte[]  _wl_block42Bytes = _getBytes( _wl_block42 );

    private static final String _wl_block43 ="\",args);\n    //fixMock_end\n\n    if (confirm(msg))\n        f.submit();\n\n    return true;\n}\n\nfunction edit_data_src(data_src_id)\n{\n    var f = document.edit_data_src_form;\n    f.source_id.value= data_src_id;\n    f.submit();\n    return true;\n}\n\n</script>\n\n\n\n\n";
    private static final byte[]  _wl_block43Bytes = _getBytes( _wl_block43 );

    /**
     * Blocks 44 to 50 hold the three hidden forms: add and edit post to the page for URL 91 with
     * doit values new_source and edit_source, and delete posts back to this page with
     * doit=delete_data_src.
     */
    private static final String _wl_block44 ="\n\n                    <form method=\"post\" name=add_new_data_source action=\"";
    private static final byte[]  _wl_block44Bytes = _getBytes( _wl_block44 );

    private static final String _wl_block45 ="\" onsubmit='return true'>\n                    <input type=hidden name=doit value='new_source'>\n                    ";
    private static final byte[]  _wl_block45Bytes = _getBytes( _wl_block45 );

    private static final String _wl_block46 ="\n                    </form>\n\n\n                    <form method=post name=delete_data_src_form action='";
    private static final byte[]  _wl_block46Bytes = _getBytes( _wl_block46 );

    private static final String _wl_block47 ="'>\n                    <input type=hidden name=doit value='delete_data_src' >\n                    <input type=hidden name=data_src_id>\n                    <input type=hidden name=data_src_name>\n                    ";
    private static final byte[]  _wl_block47Bytes = _getBytes( _wl_block47 );

    private static final String _wl_block48 ="\n                    </form>\n\n                    <form method=post name=edit_data_src_form action=\"";
    private static final byte[]  _wl_block48Bytes = _getBytes( _wl_block48 );

    private static final String _wl_block49 ="\" onsubmit='return true'>\n                    <input type=hidden name=doit value='edit_source' >\n                    <input type=hidden name=source_id>\n                    ";
    private static final byte[]  _wl_block49Bytes = _getBytes( _wl_block49 );

    private static final String _wl_block50 ="\n                    </form>\n\n                    ";
    private static final byte[]  _wl_block50Bytes = _getBytes( _wl_block50 );

    private static final String _wl_block51 ="\n\n                    ";
    private static final byte[]  _wl_block51Bytes = _getBytes( _wl_block51 );

    private static final String _wl_block52 ="\n<!-- start footer -->\n\n";
    private static final byte[]  _wl_block52Bytes = _getBytes( _wl_block52 );

    private static final String _wl_block53 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[]  _wl_block53Bytes = _getBytes( _wl_block53 );

    private static final String _wl_block54 ="\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[]  _wl_block54Bytes = _getBytes( _wl_block54 );

    private static final String _wl_block55 ="\n\n</body>\n</html>\n";
    private static final byte[]  _wl_block55Bytes = _getBytes( _wl_block55 );

    private static final String _wl_block56 ="\n                    ";
    private static final byte[]  _wl_block56Bytes = _getBytes( _wl_block56 );

    /**
     * Page number passed to every ctx and Tools lookup in this class: URL, page id, title, menu,
     * access and logging all key on it. It is a non-final static, so a change would affect every
     * request this servlet serves.
     */
    static int subMenu = 121;
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_connectivity/data_src_console.jsp#4 $";
    static final String cvsTagName = "$Name:  $";
    private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

    /**
     * Walks from the given tag up through its parents, calling release() on classic Tag instances
     * and ignoring any exception it throws. SimpleTag instances are only stepped over. The parent
     * is read before release() so that the walk can continue even if releasing clears the tag's
     * state.
     */
    private static void __WL_releaseTags(javax.servlet.jsp.tagext.JspTag _wl_last)
    {
        javax.servlet.jsp.tagext.JspTag currTag = _wl_last;
        while (currTag != null)
        {
            if (currTag instanceof javax.servlet.jsp.tagext.Tag)
            {
                javax.servlet.jsp.tagext.Tag __tag = (javax.servlet.jsp.tagext.Tag)currTag;
                currTag = ((javax.servlet.jsp.tagext.Tag)currTag).getParent();
                try { __tag.release(); } catch (java.lang.Exception ex) { }
            } else {
                currTag = ((javax.servlet.jsp.tagext.SimpleTag)currTag).getParent();
            }
        }
    }


    /**
     * Reports whether the page must be reloaded, by handing the servlet context, cast to a
     * StaleChecker, to _staticIsStale.
     */
    public  boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Returns true as soon as the page or any one of its five included fragments is stale relative
     * to its recorded timestamp, and false only when all six checks pass.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    if (sc.isResourceStale("/ccd_connectivity/data_src_console.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles"))
     return true; 
    if (sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
     return true; 
    if (sc.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
     return true; 
    if (sc.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
     return true; 
    if (sc.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
     return true; 
    if (sc.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
     return true; 
    return false;
    }

    /**
     * Writes the pre-encoded bytes through the ByteWriter when they are valid and the response
     * still uses a Latin-1-compatible encoding; otherwise out.print lets the writer encode the
     * string in the current charset.
     */
    private static void _writeText( ServletResponse response, JspWriter out, String s, byte[] asciiData)
        throws java.io.IOException
    {
        if ( _WL_ENCODED_BYTES_OK && ! _hasEncodingChanged( response ) )
            ( (ByteWriter) out ).write( asciiData, s );
        else
            out.print( s );
    }
    
    /**
     * Returns false only for the encoding names ISO-8859-1, Cp1252, ISO8859_1 and ASCII. Any other
     * name, and a null encoding, count as changed, for example a response set to UTF-8 by
     * setContentType.
     */
    private static boolean _hasEncodingChanged( ServletResponse response )
    {
        String encoding = response.getCharacterEncoding();
        if ( _WL_ORIGINAL_ENCODING.equals( encoding ) ||
            "Cp1252".equals( encoding ) ||
            "ISO8859_1".equals( encoding ) ||
            "ASCII".equals( encoding )
           )
            return false;
        else if (_WL_ORIGINAL_ENCODING.equals( encoding ))
            return false;
        else
            return true;
    }
    
    /**
     * URL-encodes using the application charset Const.CHARSET_VALUE, so a space becomes "+" and
     * other reserved characters become %XX escapes of that charset's bytes. It throws
     * UnsupportedEncodingException if the JVM does not know that charset name.
     */
    private static String _encodeParam( String s )
        throws java.io.UnsupportedEncodingException
    {
        return URLEncoder.encode( s, String.valueOf( Const.CHARSET_VALUE ) );
    }

    /**
     * Encodes one text block as ISO-8859-1. It runs during static initialization, and on failure
     * it records the problem in _WL_ENCODED_BYTES_OK and returns null; _writeText then never reads
     * the null array.
     */
    private static byte[] _getBytes( String s )
    {
        byte[] ret = null;
        try {
            ret = s.getBytes( _WL_ORIGINAL_ENCODING );
        } catch (java.io.UnsupportedEncodingException ueex)
        {
            _WL_ENCODED_BYTES_OK = false;
            ret = null; // shouldn't happen
        }
        return ret;
    }
    

    /**
     * Renders the page for one request in fixed stages: login check, access check, locale and
     * activity logging, header and session script, breadcrumb, then either the privilege warning
     * or the data source console, and finally the footer. Cleanup runs in a finally block, and a
     * pending forward can replace the output. Output is buffered, so both forwards are able to
     * clear what was written before them.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse  response)
        throws java.io.IOException, ServletException
    {
          getServletConfig().getServletContext();
          javax.servlet.jsp.tagext.JspTag _wl_last = null;
          __data_src_console page = this;
          // Creates a session and an 8192-character auto-flushing buffer; the forwards further
          // down need that buffer to still be uncommitted.
          PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    // Only a default header; the setContentType call further down changes the charset to
    // Const.CHARSET_VALUE, and that charset decides which branch _writeText takes.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
          JspWriter out = pageContext.getOut();
          JspWriter pageOut = out;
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

            _writeText(response, out, _wl_block2, _wl_block2Bytes);

            _writeText(response, out, _wl_block3, _wl_block3Bytes);

            _writeText(response, out, _wl_block3, _wl_block3Bytes);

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

            _writeText(response, out, _wl_block3, _wl_block3Bytes);
 // If CHARSET_VALUE is not one of the four Latin-1 names that _hasEncodingChanged accepts, every
 // later _writeText call prints the string rather than writing the cached bytes.
 response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
            _writeText(response, out, _wl_block3, _wl_block3Bytes);

            _writeText(response, out, _wl_block3, _wl_block3Bytes);
 // Binds the request to the current context before AustinContext.getCurrentContext() is read, and
 // every later ctx call depends on that context.
 HTTPUtils.setRequestCtxToCurrent(request);
                     AustinContext ctx = AustinContext.getCurrentContext();
                 // right-to-left direction for bidi locales
            _writeText(response, out, _wl_block4, _wl_block4Bytes);
 // Adds dir="RTL" to the html tag for bidi locales. The same test runs again for the second html
 // tag written later, after the locale parameter may have changed the locale.
 if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
                    
            _writeText(response, out, _wl_block5, _wl_block5Bytes);
 }
            _writeText(response, out, _wl_block6, _wl_block6Bytes);
 // Keeps the value 1 throughout, so only the PERF_POPUP session entry decides whether the profile
 // link appears in the finally block.
 int showProfile=1;
                     // security - try to initialize the session from request
                     final String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"),null);
                     // A trigo_login parameter asks for the context to be initialized from this
                     // request's credentials. Any earlier forward URL is cleared, and only a newly
                     // successful login puts a LoginLogoutListener into the session.
                     if (null != trigo_login)
                     {
                         boolean newlyLoggedIn = ctx.initializeContextFromRequest(request);
                         ctx.getGUIContext().setJSPForwardURL(null);
                         if (newlyLoggedIn)
                         {
                             // if newly logged in successfully, set this in session
                             session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
                         }
                     }
                     // The invalid-session branch always ends the request with a forward to the
                     // login page, so nothing below runs for a caller that is not logged in.
                     if (!ctx.getSecurityContext().isValid()) {
                        // not logged in: remember where to return to and go to the login page
                        String forward_url = null;
                        // subMenu is 121, so a return URL is kept only when the request carried
                        // trigo_login; otherwise the forward URL is set to null and the login page
                        // has nowhere to send the user back to.
                        if ((subMenu == 307) || (null != trigo_login))
                        {
                            forward_url = request.getRequestURI() + "?" + request.getQueryString(); 
                        }
                        ctx.getGUIContext().setJSPForwardURL(forward_url);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
                         // Drops the buffered preamble, because a forward is only possible while
                         // the response is uncommitted.
                         out.clear();
                         String loginUrl = Tools.getURL(271);
                         // The parameter array is created empty, so the length test below is
                         // always true and the login URL is forwarded without extra parameters.
                         String[][] forwardParams = new String[0][];
                         String forwardEncoding = request.getCharacterEncoding();
                         if (forwardEncoding == null) {
                             forwardEncoding = "ISO-8859-1";
                         }
                         if (forwardParams.length == 0) {
                             pageContext.forward(loginUrl);
                             return;
                         }
                         pageContext.forward(HttpParsing.makeURI(loginUrl, forwardParams, forwardEncoding));
                         return;
                         }
                     
// Everything from here on runs inside a try whose catch turns any Throwable into a redirect
// script, and whose finally commits or rolls back the thread's database context and unregisters
// the thread.
try { 
// used this method for counting thread executions.  See FuzaoThread class for details
    FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
    // Clears the per-thread performance log before the "Page::" section opens; the finally block
    // closes that section and dumps the log.
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+ctx.getPageURL(subMenu));
    /* check if user has privileges to see this page */
    int object_action_id=ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
    // Access is the view privilege of this page's id. Names equal to
    // PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or SERVER__view, are granted
    // without the check.
    boolean has_access=ctx.getSecurityContext().hasAccess(object_action_id);
    if  (
       (ObjectActionInfo.getObjectActionName(object_action_id).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")) 
       || (ObjectActionInfo.getObjectActionName(object_action_id)).endsWith("PANE__view")
       || ObjectActionInfo.getObjectActionName(object_action_id).endsWith("SERVER__view")
       )
    {
        has_access = true;
    }
    // some pages are always accessible
    boolean noAccess = subMenu != 87 && subMenu != 272 && !has_access && subMenu != 222
            && subMenu != 332 && subMenu != 287 && subMenu != 272;
    // With subMenu 121 none of the exempt numbers match, so noAccess is simply !has_access. A page
    // marked Austin-only also fails for users whose context is not Austin.
    boolean is_austin_only_page = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();
    // indexOf != 0 means the page id does not begin with "HELP_", because help pages are never
    // marked invalid. The invalid flag later replaces the body with a privilege warning.
    if ((noAccess || is_austin_only_page) && ctx.getPageId(subMenu).indexOf("HELP_") != 0)
        ctx.setValid(false);
    // Records this page as the current submenu on the GUI context before any header or menu output
    // reads it.
    ctx.getGUIContext().setCurrentSubMenu(subMenu);
    int company_id = ctx.getCompanyId();
    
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
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);

            _writeText(response, out, _wl_block8, _wl_block8Bytes);

            _writeText(response, out, _wl_block1, _wl_block1Bytes);

            _writeText(response, out, _wl_block1, _wl_block1Bytes);

    // The font-family attribute is added only when the configuration value GB18030_enabled is
    // exactly "on"; the default is "off", which leaves the attribute empty.
    String gb18030FontTag = ""; 
    if (Configuration.getValue("GB18030_enabled","off").equals("on")) {
       gb18030FontTag="style=\"font-family:\u5b8b\u4f53-18030\"";
    }

            _writeText(response, out, _wl_block9, _wl_block9Bytes);

            _writeText(response, out, _wl_block10, _wl_block10Bytes);
out.print(String.valueOf(gb18030FontTag));
            _writeText(response, out, _wl_block11, _wl_block11Bytes);

	AustinTimer timer = new AustinTimer();
    // A locale parameter such as "fr_CA_X" splits into language fr, country CA and variant X, and
    // "de" leaves country and variant empty. StringTokenizer skips empty tokens, so "_CA" yields
    // language "CA". Empty and "null" values leave the locale unchanged, and the locale is only
    // replaced when a closest match is found.
    final String sLocale = request.getParameter("locale");
    if (null != sLocale && "".equals(sLocale) == false && "null".equals(sLocale) == false) 
    {
    	String language = "";
	    String country = "";
	    String variant = "";
	    StringTokenizer tokenizer = new StringTokenizer(sLocale, "_");
	    if (tokenizer.hasMoreTokens()) {
	      language = tokenizer.nextToken();
	        if (tokenizer.hasMoreTokens()) {
	            country = tokenizer.nextToken();
	            if (tokenizer.hasMoreTokens()) {
	                variant = tokenizer.nextToken();
	            }
	        }
	    }
	    Locale newLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
    	if (newLocale != null) {
    	    ctx.getLocaleContext().setLocale(newLocale);
    	}
    }
    // Tests bit 0 of the log flag: a flag of 3 logs the page hit and a flag of 2 does not. Each
    // logged hit inserts a user activity row holding user, company, page number and the current
    // time.
    if (1 == (1 &ctx.getSecurityContext().getLogFlag())) {
		// log the page hit for the logged in user
  	    int userId = ctx.getSecurityContext().getUserId();
  	    // Austin users are logged under the context's company id read earlier, and all other users
  	    // under their own security context company.
  	    int localCompanyId = ctx.isAustin() ? company_id : ctx.getSecurityContext().getCompanyId(); 
    	GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
    	  new GenSecLogUseractivity(userId,
    							    localCompanyId,
    								subMenu,
    								new java.util.Date()));
	}

	ctx.getLocalContext().setPage(subMenu);
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));
    // Any display_look parameter rebuilds the GUI look at once, and the header below already uses
    // the new look.
    if (null != request.getParameter("display_look")) {
    	/*
    	 * Make it easier to change the look without needing to logout and then login.
    	 */
    	ctx.getGUIContext().buildLook(request.getParameter("display_look"));
    }


            _writeText(response, out, _wl_block4, _wl_block4Bytes);
    	if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
                    
            _writeText(response, out, _wl_block5, _wl_block5Bytes);
 }
            _writeText(response, out, _wl_block12, _wl_block12Bytes);
out.print(String.valueOf(Tools.displayTitle(subMenu)));
            _writeText(response, out, _wl_block13, _wl_block13Bytes);
out.print(String.valueOf(Const.CHARSET_VALUE));
            _writeText(response, out, _wl_block14, _wl_block14Bytes);
out.print(String.valueOf(UtilBean.getHeadFont()));
            _writeText(response, out, _wl_block15, _wl_block15Bytes);

            _writeText(response, out, _wl_block16, _wl_block16Bytes);

            _writeText(response, out, _wl_block1, _wl_block1Bytes);
out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
out.print(String.valueOf(ctx.getGUIContext().getLook().getStyleSheet()));
            _writeText(response, out, _wl_block3, _wl_block3Bytes);
out.print(String.valueOf(UtilBean.getAppFont()));
            _writeText(response, out, _wl_block3, _wl_block3Bytes);

    // warn the user when a sixth of the maximum inactive interval (seconds) remains
    int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
    // Warn once a sixth of the inactivity timeout remains. With the 1800-second fallback passed to
    // checkInt, minTime is 300, the script timer is (1800 - 300) * 1000 = 1,500,000 ms and the
    // message shows 300 / 60 = 5 minutes. Integer division truncates: an interval of 1000 gives
    // minTime 166 and a message of 2 minutes.
    int minTime = maxInactiveInterval / 6;

            _writeText(response, out, _wl_block17, _wl_block17Bytes);
// The same delay in milliseconds is printed into each of the eight slots, covering both the
// iframe-form variant and the popup variant of the keep-alive script and their retry timers.
out.print(String.valueOf((maxInactiveInterval - minTime) * 1000));
            _writeText(response, out, _wl_block18, _wl_block18Bytes);
out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {""+minTime/60})));
            _writeText(response, out, _wl_block19, _wl_block19Bytes);
out.print(String.valueOf((maxInactiveInterval - minTime) * 1000));
            _writeText(response, out, _wl_block20, _wl_block20Bytes);
out.print(String.valueOf((maxInactiveInterval - minTime) * 1000));
            _writeText(response, out, _wl_block21, _wl_block21Bytes);
out.print(String.valueOf((maxInactiveInterval - minTime) * 1000));
            _writeText(response, out, _wl_block22, _wl_block22Bytes);
out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {""+minTime/60} )));
            _writeText(response, out, _wl_block23, _wl_block23Bytes);
out.print(String.valueOf((maxInactiveInterval - minTime) * 1000));
            _writeText(response, out, _wl_block24, _wl_block24Bytes);
out.print(String.valueOf((maxInactiveInterval - minTime) * 1000));
            _writeText(response, out, _wl_block25, _wl_block25Bytes);
out.print(String.valueOf((maxInactiveInterval - minTime) * 1000));
            _writeText(response, out, _wl_block26, _wl_block26Bytes);
out.print(String.valueOf((maxInactiveInterval - minTime) * 1000));
            _writeText(response, out, _wl_block27, _wl_block27Bytes);
out.print(String.valueOf(UtilBean.getToolbarPos()));
            _writeText(response, out, _wl_block28, _wl_block28Bytes);
  
    // breadcrumb path of the current page, from the top menu down
    StringBuffer body_string = new StringBuffer();
    StringBuffer category_string = new StringBuffer();
    // The breadcrumb starts from this page's menu and its color scheme; the current page's name
    // appears as the last cell, in bold and without a link.
    TopMenu2 menu  = ctx.getMenu(subMenu);
    IColorScheme iColor = ctx.getGUIContext().getColorScheme(menu.getColorSchemeName());
    body_string.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
    category_string.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    category_string.append("<b><font color='").append("#111111").append("'>");
    category_string.append(menu.getMainPageName());
    category_string.append("</font></b>");
    category_string.append("</td>");

    // Each step climbs one menu level and places a linked cell plus a separator in front of what
    // has been built so far. For menus A > B > C the result reads A, separator, B, separator, C.
    // The top menu, which has no parent, shows getName(); the others show their main page name.
    while (menu.getParentMenu() != null)
   {
     menu = menu.getParentMenu();
     String menu_string;
     if (null == menu.getParentMenu())
     {
         menu_string = menu.getName();
     }
     else
     {
         menu_string = menu.getMainPageName();
     }
     StringBuffer cat_title = category_string;
     category_string = new StringBuffer();
     category_string.append("<td valign='middle' nowrap style='font-size:7pt'>")
         .append("<a target=rightframe href='")
         .append(ctx.getPageURL(menu.getMainPageId()))
         .append("'>")
         .append("<b><font color='").append("#111111").append("'>")
         .append(menu_string)
         .append("</font></b>")
         .append("</a></td>");
     category_string.append("<td valign='middle'>" + iColor.getSeparatorImgTag() + "</td>");
     category_string.append(cat_title);
   }
   body_string.append(category_string);
   body_string.append("</tr></table>");    

            _writeText(response, out, _wl_block29, _wl_block29Bytes);
// The bookmark link is built only for pages flagged as addable or bookmarkable. It points back to
// this page with the current request's parameters, so following the bookmark reproduces the same
// view.
if (ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu)) {
        StringBuffer javaScript = new StringBuffer();
        javaScript.append("<a class=popupMenu target=rightframe href=\"");
        javaScript.append(ctx.getPageURL(subMenu));
        Enumeration e = request.getParameterNames();
        // request parameters are appended URL-encoded
        if (e.hasMoreElements())
        {
            // The first parameter is preceded by "?" and each later one by "&". Only the first
            // value of a multi-valued parameter is kept, and a missing value becomes "". For
            // example, doit=x and name "a b" give ?doit=x&name=a+b, in whatever order the
            // container lists the names.
            javaScript.append("?");
            String e_str = (String)e.nextElement();
            javaScript.append(_encodeParam(e_str));
            javaScript.append("=");
            javaScript.append(_encodeParam(StringUtils.checkString(request.getParameter(e_str), "")));
            while(e.hasMoreElements())
            {
                javaScript.append("&");
                e_str = (String)e.nextElement();
                javaScript.append(_encodeParam(e_str));
                javaScript.append("=");
                javaScript.append(_encodeParam(StringUtils.checkString(request.getParameter(e_str), "")));
            }
        }
        javaScript.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
        javaScript.append(ctx.getPageTitle(subMenu));
        javaScript.append("</td></a>");
        String bookmarkLink = javaScript.toString();

            _writeText(response, out, _wl_block30, _wl_block30Bytes);
out.print(String.valueOf(ctx.getPageId(subMenu)));
            _writeText(response, out, _wl_block31, _wl_block31Bytes);
out.print(String.valueOf(subMenu));
            _writeText(response, out, _wl_block32, _wl_block32Bytes);
// The link HTML is escaped for JavaScript because it is printed inside a single-quoted string in
// the addLink call.
out.print(String.valueOf(StringUtils.escapeForJS(bookmarkLink)));
            _writeText(response, out, _wl_block33, _wl_block33Bytes);
}
            _writeText(response, out, _wl_block34, _wl_block34Bytes);
out.print(String.valueOf(body_string.toString()));
            _writeText(response, out, _wl_block35, _wl_block35Bytes);

    // These hidden inputs carry the page number and page id string into the page markup.
    out.println("<input type=hidden name=pageId value='"+ subMenu + "'>");
    out.println("<input type=hidden name=pageStr value='"+ ctx.getPageId(subMenu) + "'>");
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));

    // An invalid context gets only a warning paragraph in the body. The flag is then reset to true
    // so that it does not affect later use of the context; the finally block resets it as well.
    if (!ctx.isValid()) {
        out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
        out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
        out.println(ctx.getGUIContext().getLook().endParagraph());
        ctx.setValid(true);
    } 
    else {


            // Emits the JavaScript messages, the bidi flag and the length-check flag; the length
            // check is switched off only when the default locale is ja_JP.
            _writeText(response, out, _wl_block36, _wl_block36Bytes);
out.print(String.valueOf(ctx.getJavaScriptMessage(1993)));
            _writeText(response, out, _wl_block37, _wl_block37Bytes);
out.print(String.valueOf(ctx.getJavaScriptMessage(9706)));
            _writeText(response, out, _wl_block38, _wl_block38Bytes);
out.print(String.valueOf(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())?"true":"false"));
            _writeText(response, out, _wl_block39, _wl_block39Bytes);
out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false"));
            _writeText(response, out, _wl_block40, _wl_block40Bytes);

            _writeText(response, out, _wl_block41, _wl_block41Bytes);
out.print(String.valueOf(ctx.getMessage(ResourceList.CONNECTIVITY_INFO_SURE_DELETE_DATASOURCE)));
            _writeText(response, out, _wl_block42, _wl_block42Bytes);
out.print(String.valueOf(ctx.getMessage(ResourceList.CONNECTIVITY_INFO_SURE_DELETE_DATASOURCE)));
            _writeText(response, out, _wl_block43, _wl_block43Bytes);

    // The back link added here records this console's URL and title; its fields go into each of
    // the three forms below, so the target pages can link back here.
    ButtonList buttons = new ButtonList();
    BackLink link = new BackLink(request).addNewLink(Tools.getURL(subMenu),
            " " + ctx.getMessage(ResourceList.CONNECTIVITY_INFO_DATA_SOURCE_CONSOLE), "");
    // A missing doit defaults to "", so only doit=delete_data_src triggers a delete. The id and
    // name come from the hidden fields that delete_data_src fills in the browser.
    String doit = StringUtils.checkString(request.getParameter("doit"), "");
    int data_src_id = Checks.checkDataSourceId(request.getParameter("data_src_id"));
    String data_src_name = StringUtils.checkString(request.getParameter("data_src_name"), "");
    if (doit.equals("delete_data_src")) {
        // delete the feeds using the data source, then the data source itself
        try {
            // Any exception anywhere in the delete ends the delete, is logged and reported, and the
            // page continues with the list.
            GenCtgDsoDataSource[] companySources = GenCtgDsoDataSourceTable.getDataSourcesList(
                    ThreadResource.getResourceForCurrentThread().getDBContext(), ctx.getCompanyId());
            // Deletes only an id found in the current company's own data source list, so ids from
            // other companies are ignored. When the id is not found nothing is deleted and no
            // message is shown.
            boolean belongsToCompany = false;
            for (int k = 0; k < companySources.length; k++) {
                if (companySources[k].getId() == data_src_id) {
                    belongsToCompany = true;
                    break;
                }
            }
            if (belongsToCompany) {
                GenCtgFeeFeed[] feeds = GenCtgFeeFeedTable.getByDataSrcId(ThreadResource.getResourceForCurrentThread().getDBContext(),
                        ctx.getCompanyId(), data_src_id);
                // Feeds read from this data source are deleted one by one before the data source
                // row. If a feed delete throws, the data source stays and the catch below reports
                // the error.
                for (int i = 0; i < feeds.length; i++) {
                    Feed.deleteById(feeds[i].getFeedId());
                }
                GenCtgDsoDataSourceTable.delById(ThreadResource.getResourceForCurrentThread().getDBContext(), data_src_id);
                // The success message shows the submitted name, HTML-escaped, not a name read from
                // the database.
                out.println(UtilBean.showResult(ctx.getMessage(ResourceList.CONNECTIVITY_INFO_DATA_SOURCE_DELETED,
                        new Object[] {StringUtils.escapeForHTML(data_src_name)}).toString()));
            }
        } catch (Exception e) {
            Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not delete data source"}), e);
            out.println(UtilBean.showError(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                    new Object[] {StringUtils.escapeForHTML(String.valueOf(e.getMessage()))})));
        }
    }
    // The list is read after any delete, so a deleted source no longer appears in the table.
    GenCtgDsoDataSource[] dataSources = GenCtgDsoDataSourceTable.getDataSourcesList(ThreadResource.getResourceForCurrentThread().getDBContext(),
            ctx.getCompanyId());
    // There are four columns: name, type, feeds using the source, and actions. The actions column
    // is always the last entry in row.
    if (dataSources.length != 0) {
        String[] row = {ctx.getMessage(ResourceList.CONSOLE_INFO_NAME),
                ctx.getMessage(ResourceList.COMMON_INFO_TYPE),
                ctx.getMessage(ResourceList.CONNECTIVITY_INFO_USED_BY),
                ctx.getMessage(ResourceList.CONTENT_INFO_CATALOG_ACTION)};
        TableBean table = new TableBean(request, subMenu, ctx.getMessage(ResourceList.CONNECTIVITY_INFO_DATE_SOURCE_CONSOLE),
                row.length, row, null, "");
        // Only the first two columns, name and type, are marked sortable, and the table starts out
        // sorted by name.
        table.setSortColumns(new boolean[] {true, true});
        table.setConfigurable(true);
        table.setDefaultSortColumn(0);
        for (int i = 0; i < dataSources.length; i++) {
            // staging area data sources can be neither edited nor deleted here
            boolean isStagingArea = DataSourceTypeEnum.STAGING_AREA_ENUM.db.equals(dataSources[i].getProtocolId());
            // The id is written unquoted into the handler, which works because getId() returns a
            // number.
            String editOnClick = "onClick='edit_data_src(" + dataSources[i].getId() + ");return false;'";
            // The name is placed inside a JavaScript string within a single-quoted attribute, so
            // it is escaped for JavaScript and then with the no-preserve HTML escape.
            String deleteOnClick = "onClick='delete_data_src(" + dataSources[i].getId() + ", \""
                    + StringUtils.escapeForHTMLNoPreserve(StringUtils.escapeForJS(dataSources[i].getName())) + "\");return false;'";
            // For staging areas the name is plain escaped text; other sources get a link that
            // calls edit_data_src.
            if (isStagingArea) {
                row[0] = StringUtils.escapeForHTML(dataSources[i].getName());
            } else {
                row[0] = "<a href=\"javascript:edit_data_src(" + dataSources[i].getId() + ")\">"
                        + StringUtils.escapeForHTML(dataSources[i].getName()) + "</a>";
            }
            // The stored protocol id is mapped back to its enum constant to display the type name.
            row[1] = DataSourceTypeEnum.getEnumFromDbName(dataSources[i].getProtocolId()).toString();
            String[][] feedsUsingDataSrc = QueryExec.getFeedsUsingDataSrc(ThreadResource.getResourceForCurrentThread().getDBContext(),
                    ctx.getCompanyId(), dataSources[i].getId());
            StringBuffer usedBy = new StringBuffer(64);
            // Lists the first column of each feed that uses the source, HTML-escaped and followed
            // by <br>; a source that no feed uses gets an empty cell.
            for (int j = 0; j < feedsUsingDataSrc.length; j++) {
                usedBy.append(StringUtils.escapeForHTML(feedsUsingDataSrc[j][0].toString()) + "<br>");
            }
            row[2] = usedBy.toString();
            // Staging areas get an empty button table; every other row gets edit and delete
            // buttons that call the two script functions defined above.
            row[row.length - 1] = "<table><tr>" + (!isStagingArea
                    ? "<td>" + UtilBean.getSubmitButtonJS(ctx.getImage(1601), editOnClick, true, null) + "</td>"
                    + "<td>" + UtilBean.getSubmitButtonJS(ctx.getImage(1596), deleteOnClick, true, null) + "</td>"
                    : "") + "</tr></table>";
            table.addRow(row);
        }
        out.println(table.displayTable() + "<p>");
    } else {
        // An empty result still shows a titled one-column table, with a no-data-sources message in
        // place of rows.
        TableBean table = new TableBean(null, subMenu, ctx.getMessage(ResourceList.CONNECTIVITY_INFO_DATA_SOURCES_CONSOLE),
                1, null, null);
        table.setMsgIfEmpty(ctx.getMessage(ResourceList.CONNECTIVITY_INFO_NO_DATA_SOURCES));
        out.println(table.displayTable() + "<p>");
    }

            _writeText(response, out, _wl_block3, _wl_block3Bytes);
    // The new data source button submits the add_new_data_source form written below, which posts
    // doit=new_source to URL 91.
    buttons.addButton(UtilBean.getSubmitButton(ctx.getImage(1625),
            ctx.getMessage(ResourceList.CONTENT_INFO_CREATE_NEW_DATA_SOURCE), "add_new_data_source", true,
            ctx.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_NEW)));
            _writeText(response, out, _wl_block3, _wl_block3Bytes);
    out.println(ctx.getGUIContext().getLook().getScroller(subMenu, buttons));
            _writeText(response, out, _wl_block3, _wl_block3Bytes);
out.print(String.valueOf(buttons));
            _writeText(response, out, _wl_block44, _wl_block44Bytes);
out.print(String.valueOf(Tools.getURL(91)));
            _writeText(response, out, _wl_block45, _wl_block45Bytes);
out.print(String.valueOf(link.getIntoForm()));
            _writeText(response, out, _wl_block46, _wl_block46Bytes);
out.print(String.valueOf(Tools.getURL(subMenu)));
            _writeText(response, out, _wl_block47, _wl_block47Bytes);
out.print(String.valueOf(link.getIntoForm()));
            _writeText(response, out, _wl_block48, _wl_block48Bytes);
out.print(String.valueOf(Tools.getURL(91)));
            _writeText(response, out, _wl_block49, _wl_block49Bytes);
out.print(String.valueOf(link.getIntoForm()));
            _writeText(response, out, _wl_block50, _wl_block50Bytes);
// Writes TableBean's own form for this page, which the table's sort and configure controls use.
out.print(String.valueOf(TableBean.displayForm(request, subMenu)));
            _writeText(response, out, _wl_block51, _wl_block51Bytes);

            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);

            _writeText(response, out, _wl_block52, _wl_block52Bytes);
    }
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));

            // Opens the footer script; the server time is added to sPerformance only if the block
            // below reaches its println.
            _writeText(response, out, _wl_block53, _wl_block53Bytes);
try {  // a failure here must not break the page
	// A Throwable raised while flushing the cache, stopping the timer or updating statistics is
	// only printed, so the footer is still rendered.
	AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
    timer.stop();
    // The elapsed server time in milliseconds is appended to the client-side sPerformance string
    // and recorded in the page's performance statistics.
    out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
    AustinPerformance.update(subMenu,timer.getDiff());
} catch (Throwable t){
    t.printStackTrace();
}

            _writeText(response, out, _wl_block54, _wl_block54Bytes);
out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));

            _writeText(response, out, _wl_block55, _wl_block55Bytes);

            _writeText(response, out, _wl_block1, _wl_block1Bytes);

            _writeText(response, out, _wl_block56, _wl_block56Bytes);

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

            _writeText(response, out, _wl_block3, _wl_block3Bytes);

            _writeText(response, out, _wl_block1, _wl_block1Bytes);

} catch (Throwable t)
{
    // send the browser back to the login page unless the stack trace may be shown
    String errorMessage = "" +
	"<script language=\"JavaScript\">\n" +
	"top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "") + "\"\n" +
	"</script>\n";
    
    // Before the default message is sent, a failure that is not an AustinException is logged. If
    // exception_visible is "true" and the user is Austin, the message is replaced by the stack
    // trace shown as an error.
    try
    {
        if (!( t instanceof AustinException ))
        {
            Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), t);
        }
        if (("true").equals(Configuration.getValue("exception_visible","")) 
            && ctx.isAustin())
        {
            CharArrayWriter cw = new CharArrayWriter(1000);
            PrintWriter pw = new PrintWriter(cw);
            t.printStackTrace(pw);
            errorMessage = UtilBean.showError(cw.toString());
            pw.close();
        }
    } catch(Throwable expt) {
    } finally {
        // Runs even when logging or formatting the stack trace failed, so the browser always gets
        // either the redirect script or the trace.
        out.println(errorMessage);
    }
} finally {
    // Clears any invalid mark left by the access check, on every path out of the page, including
    // when an exception was thrown.
    ctx.setValid(true);
     
    try {
        // Cleans up the database context before the performance section closes, then switches it
        // to transaction mode for the profile dump.
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));

        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
        // Dumps the log and keeps the returned profile id; the profile link shown below points to
        // page 227 with profile_id set to that id.
        int dump = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
        try {
                // showProfile is always 1 here, so the profile link depends only on the PERF_POPUP
                // session entry.
                if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile != 0) {
                    String perf_results = Tools.getURL(227) + "?profile_id=" + dump;
                    String link = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + perf_results + "'); return false;\"", false, null);
                    out.println(UtilBean.showResult("Profile info for " + dump + " ready at " + link));
            }
        } catch (Throwable t)  {
            Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}),t);
        }
        // Commits the work of the finally block. Any Throwable in it rolls back, is printed and
        // logged, and cleanUp runs in every case.
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    } catch (Throwable _t) {
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        _t.printStackTrace();
        Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), _t);
    } finally { 
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }
    // Unregisters the thread from the request after the database work is done, balancing the
    // registerJSP call made at the start of the try.
    FuzaoThread.unregisterJSP(request);
}

            // A forward URL left on the GUI context overrides the rendered page. The login branch
            // above never gets here because it returns right after its own forward.
            if (ctx != null && ctx.getGUIContext() != null && ctx.getGUIContext().isJSPForwardSet())
            {
                /*
                 * If JSP_FORWARD_URL is set, then force a forward to that URL,
                 * with the forward parameters appended.
                 */
                StringBuffer _extraParams = new StringBuffer("");
                // Forward parameters are appended as ?k=v&k=v with no URL encoding, in HashMap
                // iteration order, which is not defined.
                HashMap _hm = ctx.getGUIContext().getJSPForwardParams();
                if (null != _hm && _hm.size() > 0)
                {
                    int _parmCount = 0;
                    Set set = _hm.entrySet();
                    Iterator i = set.iterator();
                    while(i.hasNext())
                    {
                        Map.Entry me = (Map.Entry)i.next();
                        String _key = (String)me.getKey();
                        String _value = (String)me.getValue();
                        if (_parmCount == 0)
                        {
                            _extraParams.append("?" + _key + "=" + _value + "");
                        }
                        else
                        {
                            _extraParams.append("&" + _key + "=" + _value + "");
                        }
                        _parmCount++;
                    }
                }
                
                /*
                 * Forward and stop processing; everything else in the buffer is dropped.
                 */

                String fwdUrl = ctx.getGUIContext().getJSPForwardURL() +
                    new String(_extraParams.toString().getBytes("UTF-8"), "ISO8859-1");
                // The query string above is converted to UTF-8 bytes and read back as ISO-8859-1,
                // so each non-ASCII character turns into one character per byte: é becomes the two
                // characters Ã©. The URL is cleared before the forward so later requests do not
                // repeat it, and the buffer is cleared so that only the target's output is sent.
                ctx.getGUIContext().setJSPForwardURL(null);
                out.clear();
                 pageContext.forward(fwdUrl);
                 return;
            }

            _writeText(response, out, _wl_block1, _wl_block1Bytes);

            _writeText(response, out, _wl_block1, _wl_block1Bytes);

            _writeText(response, out, _wl_block3, _wl_block3Bytes);

          } catch( Throwable __exception ) {
               // SkipPageException ends the page quietly. For any other Throwable, body writers
               // are popped until the page writer is back, tags are released, and the exception is
               // passed to the page context's error handling.
               if (__exception instanceof SkipPageException) return;
               while((out != null) && (out != pageOut)) {
                   out = pageContext.popBody();
               }
               // _wl_last is never assigned in this method, so it is still null here and the
               // release loop does nothing.
               __WL_releaseTags(_wl_last);
               pageContext.handlePageException( __exception);
          }
    }
}

/*
 * Serves a page that browses one directory of a document store. It checks login and the page's
 * view privilege, writes a shared header (session-timeout scripts, breadcrumb, bookmark link), and
 * can delete one file first. It then lists the subdirectories and viewable files of the selected
 * path's parent directory in a paged table. All work happens in _jspService, which interleaves
 * fixed text blocks, written by _writeText as pre-encoded bytes while the response charset stays
 * Latin-1 compatible, with values from the thread's AustinContext. Hidden forms post the chosen
 * path back to this page or to pages 322 and 323. A finally block commits or rolls back the
 * thread's DB context and dumps the perf log, and a forward URL left on the GUI context is
 * followed after rendering.
 */
package jsp_servlet._ccd_docstore;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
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
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.PersistUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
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
 * One instance serves every request, so per-request data lives in locals of _jspService; the
 * static fields are shared by all requests. StaleIndicator lets the container ask _isStale whether
 * the page must be reloaded.
 */
public final class __adm_browse_docstore extends JspBase implements StaleIndicator {


    /**
     * Starts true and is cleared by _getBytes if ISO-8859-1 cannot be encoded while the class
     * loads; once false, _writeText prints every block as characters and the byte arrays are not
     * used.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    /**
     * Charset used to pre-encode the text blocks; it matches the charset in the first Content-Type
     * header that _jspService sets.
     */
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

    /**
     * Page id that drives every lookup in _jspService: URL, title, view privilege, menu, perf-log
     * keys and the user-activity row. It is also tested against fixed ids in the login and access
     * checks.
     */
    static int subMenu = 321;
  static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_docstore/adm_browse_docstore.jsp#6 $";

  static final String cvsTagName = "$Name:  $";
  /**
   * Each fixed text block is kept as a String plus its ISO-8859-1 bytes, encoded once at class
   * load, so the fast path of _writeText copies bytes instead of encoding per request.
   */
  private final static java.lang.String  _wl_block0 ="\n\n\n\n\n\n\n";
    private final static byte []  _wl_block0Bytes = _getBytes( _wl_block0 );


    private final static java.lang.String  _wl_block1 ="\n";
    private final static byte []  _wl_block1Bytes = _getBytes( _wl_block1 );


    private final static java.lang.String  _wl_block2 ="\n\n";
    private final static byte []  _wl_block2Bytes = _getBytes( _wl_block2 );


    private final static java.lang.String  _wl_block3 ="\n\n\n";
    private final static byte []  _wl_block3Bytes = _getBytes( _wl_block3 );


    /**
     * This block, the optional RTL block and the closing ">" block together form the html start
     * tag; the RTL block goes in only when the user's locale is a bidi region.
     */
    private final static java.lang.String  _wl_block4 ="\n\n<html ";
    private final static byte []  _wl_block4Bytes = _getBytes( _wl_block4 );


    private final static java.lang.String  _wl_block5 =" dir=\"RTL\" ";
    private final static byte []  _wl_block5Bytes = _getBytes( _wl_block5 );


    private final static java.lang.String  _wl_block6 =">\n";
    private final static byte []  _wl_block6Bytes = _getBytes( _wl_block6 );


    private final static java.lang.String  _wl_block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private final static byte []  _wl_block8Bytes = _getBytes( _wl_block8 );


    private final static java.lang.String  _wl_block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private final static byte []  _wl_block9Bytes = _getBytes( _wl_block9 );


    /**
     * Opens a script whose show() builds a popup table; the GB18030 font style is printed between
     * this block and the next so it lands inside the td tag.
     */
    private final static java.lang.String  _wl_block10 ="\n"+
      "<script language=\"JavaScript\">\n"+
      "var pagectx = new Object();\n"+
      "var oPopup = window.createPopup();\n"+
      "\n"+
      "function show(obj)\n"+
      "{   \n"+
      "    \n"+
      "    var display='<table><tr><td nowrap ";
    private final static byte []  _wl_block10Bytes = _getBytes( _wl_block10 );


    /**
     * Rest of the popup script: the popup is shown once at zero size to measure scrollWidth,
     * hidden, then shown again at the mouse offset with that width.
     */
    private final static java.lang.String  _wl_block11 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n"+
      "\n"+
      "    var selectedIndex = obj.selectedIndex;\n"+
      "\n"+
      "    // If nothing is selected the index will be -1\n"+
      "    // which we don't want to attempt to retrieve the text for...\n"+
      "    if (selectedIndex >= 0)\n"+
      "    {\n"+
      "        display+=obj.options[obj.selectedIndex].text;\n"+
      "    }\n"+
      "\n"+
      "    display+='</td></tr></table>';\n"+
      "    oPopup.document.body.innerHTML =display; \n"+
      "    var popupBody = oPopup.document.body; \n"+
      "    // The following popup object is used only to detect what height the\n"+
      "    // displayed popup object should be using the scrollHeight property.\n"+
      "    // This is important because the size of the popup object varies\n"+
      "    // depending on the length of the definition text. This first\n"+
      "    // popup object is not seen by the user.\n"+
      "    oPopup.show(0, 0, 0, 25); \n"+
      "    var realWidth= popupBody.scrollWidth;\n"+
      "    // Hides the dimension detector popup object.\n"+
      "    oPopup.hide(); \n"+
      "    \n"+
      "    var lefter2 = event.offsetY+0;\n"+
      "    var topper2 = event.offsetX+0; \n"+
      "    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n"+
      "}\n"+
      "</script>\n"+
      "\n"+
      "<script>var initialTime = (new Date()).valueOf();</script>\n";
    private final static byte []  _wl_block11Bytes = _getBytes( _wl_block11 );


    private final static java.lang.String  _wl_block12 =">\n"+
      "<head>\n"+
      "<title>";
    private final static byte []  _wl_block12Bytes = _getBytes( _wl_block12 );


    private final static java.lang.String  _wl_block13 ="</title>\n"+
      "<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n"+
      "<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n"+
      "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private final static byte []  _wl_block13Bytes = _getBytes( _wl_block13 );


    private final static java.lang.String  _wl_block14 ="\">\n\n";
    private final static byte []  _wl_block14Bytes = _getBytes( _wl_block14 );


    private final static java.lang.String  _wl_block15 ="\n<script src=\"/js/tools.js\"></script>\n\n";
    private final static byte []  _wl_block15Bytes = _getBytes( _wl_block15 );


    private final static java.lang.String  _wl_block16 ="\n"+
      "<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n"+
      "<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n"+
      "<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n"+
      "<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n"+
      "<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n"+
      "<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n"+
      "\n"+
      "<script>\n"+
      "function nyi() { alert('not yet implemented');}\n"+
      "Menu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n"+
      "//Menu.prototype.mouseHoverDisabled = true;\n"+
      "Menu.prototype.showTimeout = 250;\n"+
      "Menu.prototype.closeTimeout = 250;\n"+
      " \n"+
      "Menu.prototype.__original_destroy = Menu.prototype.destroy;\n"+
      "\n"+
      "Menu.prototype.destroy = function () {\n"+
      "     try {\n"+
      "      this.__original_destroy();\n"+
      "     } catch(e) { // ignore any exception that might bethrown\n"+
      "     }\n"+
      " };\n"+
      "</script>\n"+
      "\n"+
      "\n";
    private final static byte []  _wl_block16Bytes = _getBytes( _wl_block16 );


    /**
     * The numbers printed between this block and the following ones are the timeout warning delay
     * in milliseconds and the localized warning text, spliced into the session-reset scripts.
     */
    private final static java.lang.String  _wl_block17 ="\n"+
      "<script language=\"JavaScript\">\n"+
      "\n"+
      "\n"+
      "    setLastPostTime();\n"+
      "    \n"+
      "    if (parent){\n"+
      "            parent.top.lastPostTime = (new Date()).valueOf();\n"+
      "        }//This will take care of any child and parent frame timer issues.\n"+
      "    if (opener){\n"+
      "            opener.top.lastPostTime = (new Date()).valueOf();\n"+
      "        }// This will take care of the scenario where current window is opened as a popup \n"+
      "    \n"+
      "    function resetTrigoSessionIE4()\n"+
      "    {\n"+
      "        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
      "        if (timeSinceLastPost >= ";
    private final static byte []  _wl_block17Bytes = _getBytes( _wl_block17 );


    private final static java.lang.String  _wl_block18 =")\n"+
      "        {\n"+
      "            if (window.confirm(\"";
    private final static byte []  _wl_block18Bytes = _getBytes( _wl_block18 );


    private final static java.lang.String  _wl_block19 ="\"))\n"+
      "            {\n"+
      "                var f = document.reset_session_form;\n"+
      "                f.submit();\n"+
      "                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte []  _wl_block19Bytes = _getBytes( _wl_block19 );


    private final static java.lang.String  _wl_block20 =");\n"+
      "            }\n"+
      "        }\n"+
      "        else\n"+
      "        {\n"+
      "            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte []  _wl_block20Bytes = _getBytes( _wl_block20 );


    private final static java.lang.String  _wl_block21 ="-timeSinceLastPost);\n"+
      "        }\n"+
      "    }\n"+
      "\n"+
      "    function resetTrigoSessionPopup(a) {\n"+
      "        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
      "        if (timeSinceLastPost >= ";
    private final static byte []  _wl_block21Bytes = _getBytes( _wl_block21 );


    private final static java.lang.String  _wl_block22 =")\n"+
      "        {\n"+
      "            h = 100;\n"+
      "            w = 100;\n"+
      "            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n"+
      "            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n"+
      "            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n"+
      "\n"+
      "            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n"+
      "            reset_session_window.document.writeln('<html><body>');\n"+
      "            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n"+
      "            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n"+
      "            reset_session_window.document.writeln('    if (window.confirm(\"";
    private final static byte []  _wl_block22Bytes = _getBytes( _wl_block22 );


    private final static java.lang.String  _wl_block23 ="\"))');\n"+
      "            reset_session_window.document.writeln('    {');\n"+
      "            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n"+
      "            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte []  _wl_block23Bytes = _getBytes( _wl_block23 );


    private final static java.lang.String  _wl_block24 =");');\n"+
      "            reset_session_window.document.writeln('    }');\n"+
      "            reset_session_window.document.writeln('<\\/script>');\n"+
      "            reset_session_window.document.writeln('</body></html>');\n"+
      "            reset_session_window.close();\n"+
      "        }\n"+
      "        else\n"+
      "        {\n"+
      "            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte []  _wl_block24Bytes = _getBytes( _wl_block24 );


    /**
     * Closes the popup-window variant and starts the branch that picks the hidden-iframe variant
     * for IE4 browsers or the popup variant otherwise; both are scheduled with the same delay.
     */
    private final static java.lang.String  _wl_block25 ="-timeSinceLastPost);\n"+
      "        }\n"+
      "    }\n"+
      "\n"+
      "    if (IE4)\n"+
      "    {\n"+
      "        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n"+
      "        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n"+
      "        document.writeln(\" action='/blank.jsp'></form>\");\n"+
      "        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte []  _wl_block25Bytes = _getBytes( _wl_block25 );


    private final static java.lang.String  _wl_block26 =");\n"+
      "    }\n"+
      "    else\n"+
      "    {\n"+
      "        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte []  _wl_block26Bytes = _getBytes( _wl_block26 );


    private final static java.lang.String  _wl_block27 =");\n"+
      "    }\n"+
      "</script>\n"+
      "\n"+
      "<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n"+
      "\n";
    private final static byte []  _wl_block27Bytes = _getBytes( _wl_block27 );


    private final static java.lang.String  _wl_block28 ="\n"+
      "\n"+
      "<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n"+
      "\n"+
      "<style type=\"text/css\">\n"+
      ".coolButton {width: 20; height: 20; margin: 1px;}\n"+
      "</style>\n"+
      "\n"+
      "</head>\n"+
      "\n"+
      "<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private final static byte []  _wl_block28Bytes = _getBytes( _wl_block28 );


    private final static java.lang.String  _wl_block29 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private final static byte []  _wl_block29Bytes = _getBytes( _wl_block29 );


    /**
     * This and the next three blocks emit a call to addLink with the page id and the escaped
     * bookmark link, run only when the left frame's LastVisitedModule instance exists.
     */
    private final static java.lang.String  _wl_block30 ="\n"+
      "   page_bookmark_mylinks_submenu_id = '";
    private final static byte []  _wl_block30Bytes = _getBytes( _wl_block30 );


    private final static java.lang.String  _wl_block31 ="';\n"+
      "   var trigoframe = top.frames[0];\n"+
      "    if (trigoframe != null)\n"+
      "    {\n"+
      "        var contentframe = trigoframe.frames[0];\n"+
      "        if (contentframe != null)\n"+
      "        {\n"+
      "           var leftfrm = contentframe.frames[0];\n"+
      "           if (leftfrm != null\n"+
      "               && leftfrm.LastVisitedModule != null\n"+
      "               && leftfrm.LastVisitedModule.instance != null)\n"+
      "           {\n"+
      "               leftfrm.LastVisitedModule.instance.addLink('";
    private final static byte []  _wl_block31Bytes = _getBytes( _wl_block31 );


    private final static java.lang.String  _wl_block32 ="', '";
    private final static byte []  _wl_block32Bytes = _getBytes( _wl_block32 );


    private final static java.lang.String  _wl_block33 ="');\n"+
      "           }\n"+
      "        }\n"+
      "    }\n";
    private final static byte []  _wl_block33Bytes = _getBytes( _wl_block33 );


    /**
     * Writes the breadcrumb HTML into the parent window's element path_of_active_page, if the
     * parent has one.
     */
    private final static java.lang.String  _wl_block34 ="\n"+
      "\n"+
      "if (window.parent)\n"+
      "{\n"+
      "    if (window.parent.document.getElementById(\"path_of_active_page\"))\n"+
      "    {\n"+
      "        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private final static byte []  _wl_block34Bytes = _getBytes( _wl_block34 );


    private final static java.lang.String  _wl_block35 ="\";\n"+
      "    }\n"+
      "}\n"+
      "\n"+
      "</script>\n"+
      "\n";
    private final static byte []  _wl_block35Bytes = _getBytes( _wl_block35 );


    /**
     * Script constants filled with two JavaScript-escaped messages, plus the bidi and
     * Japanese-locale flags that follow.
     */
    private final static java.lang.String  _wl_block36 ="\n\n<script>\n"+
      "function smartrenderer()\n"+
      "{\n"+
      "  this.SYNC_FAIL_JS = \"";
    private final static byte []  _wl_block36Bytes = _getBytes( _wl_block36 );


    private final static java.lang.String  _wl_block37 ="\";\n"+
      "  this.ITEM_MODIFIED_JS = \"";
    private final static byte []  _wl_block37Bytes = _getBytes( _wl_block37 );


    private final static java.lang.String  _wl_block38 ="\";\n"+
      "  return this;\n"+
      "}\n"+
      "\n"+
      "var  SMARTRENDERER = smartrenderer();\n"+
      "\n"+
      "//to indicate if current user is in bidi region. \n"+
      "var isBidiUser = ";
    private final static byte []  _wl_block38Bytes = _getBytes( _wl_block38 );


    private final static java.lang.String  _wl_block39 =";\n"+
      "\n"+
      "//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n"+
      "//input more chars and then convert them to the final string.\n"+
      "var ignoreLengthCheck = ";
    private final static byte []  _wl_block39Bytes = _getBytes( _wl_block39 );


    private final static java.lang.String  _wl_block40 =";\n"+
      "\n"+
      "</script>\n";
    private final static byte []  _wl_block40Bytes = _getBytes( _wl_block40 );


    /**
     * Client helpers that put a path into a hidden form field and submit; the delete helper asks
     * for confirmation first, with the path substituted into the message by formatMessage.
     */
    private final static java.lang.String  _wl_block41 ="\n"+
      "\n"+
      "<script language='JavaScript'>\n"+
      "function submit_sel_directory_form_by_path(sPath)\n"+
      "{\n"+
      "    var f = document.sel_directory_form;\n"+
      "    f.docstore_selected_path.value = sPath;\n"+
      "    f.submit();\n"+
      "}\n"+
      "\n"+
      "function submit_sel_file_form_by_path(sPath)\n"+
      "{\n"+
      "    var f = document.sel_file_form;\n"+
      "    f.docstore_selected_path.value = sPath;\n"+
      "    f.submit();\n"+
      "}\n"+
      "\n"+
      "function submit_del_file_form_by_path(sPath)\n"+
      "{\n"+
      "    var f = document.del_file_form;\n"+
      "    //var msg = \"";
    private final static byte []  _wl_block41Bytes = _getBytes( _wl_block41 );


    /**
     * The delete message is printed twice: first into a commented-out script line, then into the
     * msg variable that is actually shown.
     */
    private final static java.lang.String  _wl_block42 =" \"  + sPath + \"?\";\n"+
      "    var msg = \"";
    private final static byte []  _wl_block42Bytes = _getBytes( _wl_block42 );


    private final static java.lang.String  _wl_block43 =" \" ;\n"+
      "    var args_arr=new Array();\n"+
      "    args_arr[0]=sPath;\n"+
      "\n"+
      "\n"+
      "   msg = formatMessage(msg,args_arr);\n"+
      "\n"+
      "    f.docstore_selected_path.value = sPath;\n"+
      "    if (confirm(msg))\n"+
      "    f.submit();\n"+
      "}\n"+
      "\n"+
      "function submit_access_form_by_path(sPath)\n"+
      "{\n"+
      "    var f = document.access_form;\n"+
      "    f.doc_path.value = sPath;\n"+
      "    f.submit();\n"+
      "}\n"+
      "</script>\n"+
      "\n";
    private final static byte []  _wl_block43Bytes = _getBytes( _wl_block43 );


    private final static java.lang.String  _wl_block44 ="\n"+
      "<p>\n"+
      "\n";
    private final static byte []  _wl_block44Bytes = _getBytes( _wl_block44 );


    /**
     * Four hidden forms: directory browse and file delete post to this page, access editing posts
     * to page 322 and the file form to page 323; each carries a back link.
     */
    private final static java.lang.String  _wl_block45 ="\n\n\n\n<form method=post name=sel_directory_form action='";
    private final static byte []  _wl_block45Bytes = _getBytes( _wl_block45 );


    private final static java.lang.String  _wl_block46 ="' onsubmit='return true'>\n"+
      "<input type=hidden name=doit value=\"browse\">\n"+
      "<input type=hidden name=docstore_selected_path>\n";
    private final static byte []  _wl_block46Bytes = _getBytes( _wl_block46 );


    private final static java.lang.String  _wl_block47 ="\n"+
      "</form>\n"+
      "\n"+
      "<form method=post name=del_file_form action='";
    private final static byte []  _wl_block47Bytes = _getBytes( _wl_block47 );


    private final static java.lang.String  _wl_block48 ="' onsubmit='return true'>\n"+
      "<input type=hidden name=doit value=\"delete\">\n"+
      "<input type=hidden name=docstore_selected_path>\n";
    private final static byte []  _wl_block48Bytes = _getBytes( _wl_block48 );


    /**
     * Added to the delete form only when the table has more than 26 rows, so the post carries the
     * table's current starting row.
     */
    private final static java.lang.String  _wl_block49 ="\n"+
      "<input type=hidden name='table_start_at_row' value=";
    private final static byte []  _wl_block49Bytes = _getBytes( _wl_block49 );


    private final static java.lang.String  _wl_block50 ="\n"+
      "</form>\n"+
      "\n"+
      "<form method=post name=access_form action='";
    private final static byte []  _wl_block50Bytes = _getBytes( _wl_block50 );


    private final static java.lang.String  _wl_block51 ="' onsubmit='return true'>\n"+
      "<input type=hidden name=doit value=\"edit\">\n"+
      "<input type=hidden name=doc_path>\n";
    private final static byte []  _wl_block51Bytes = _getBytes( _wl_block51 );


    private final static java.lang.String  _wl_block52 ="\n"+
      "</form>\n"+
      "\n"+
      "<form method=post name=sel_file_form action='";
    private final static byte []  _wl_block52Bytes = _getBytes( _wl_block52 );


    private final static java.lang.String  _wl_block53 ="' onsubmit='return true'>\n"+
      "<input type=hidden name=docstore_selected_path>\n";
    private final static byte []  _wl_block53Bytes = _getBytes( _wl_block53 );


    private final static java.lang.String  _wl_block54 ="\n"+
      "</form>\n"+
      "\n"+
      "<p>\n";
    private final static byte []  _wl_block54Bytes = _getBytes( _wl_block54 );


    private final static java.lang.String  _wl_block55 ="\n"+
      "<!-- start footer -->\n"+
      "\n";
    private final static byte []  _wl_block55Bytes = _getBytes( _wl_block55 );


    /**
     * Opens the footer script that computes client render time from initialTime; the server time
     * is appended by a println before the next block closes the script.
     */
    private final static java.lang.String  _wl_block56 ="\n"+
      "\n"+
      "<script>\n"+
      "if (null != initialTime)\n"+
      "{\n"+
      "  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n"+
      "}\n";
    private final static byte []  _wl_block56Bytes = _getBytes( _wl_block56 );


    private final static java.lang.String  _wl_block57 ="\n"+
      "// alert(sPerformance);\n"+
      "</script>\n"+
      "\n";
    private final static byte []  _wl_block57Bytes = _getBytes( _wl_block57 );


    private final static java.lang.String  _wl_block58 ="\n"+
      "\n"+
      "</body>\n"+
      "</html>\n";
    private final static byte []  _wl_block58Bytes = _getBytes( _wl_block58 );

    
  
  // Release the custom tags
  private static void _releaseTags(JspTag tag)
  {
    JspTag curTag = tag;
    while (curTag != null) {
      if (curTag instanceof Tag)
      {
        Tag t = (Tag) curTag;
        curTag = ((Tag) curTag).getParent();
        try {
          t.release();
        } catch (Exception re) {}
      } else
      {
        curTag = ((SimpleTag) curTag).getParent();
      }
    }
  }

/**
 * Casts the servlet context to StaleChecker, so it works only in a container whose context
 * implements that interface.
 */
public boolean _isStale()
{
    return _staticIsStale((StaleChecker) getServletConfig().getServletContext());

}

/**
 * Returns true as soon as the page or any of its five included fragments reports stale, in the
 * order listed; false when none do.
 */
public static boolean _staticIsStale(StaleChecker checker)
{
    if (checker.isResourceStale("/ccd_docstore/adm_browse_docstore.jsp",1328680737000L,"9.2.2.0","America/Los_Angeles"))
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
   * Fast path writes the pre-encoded bytes through ByteWriter, which needs out to be a ByteWriter;
   * otherwise the text is printed and the writer encodes it with the current response charset.
   */
  static private void _writeText(ServletResponse response, JspWriter out,String text,byte [] textBytes) throws IOException  {
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response))
      ((ByteWriter) out).write(textBytes,text);
  else
    out.print(text);
}

  /**
   * Returns false for the four Latin-1 or ASCII names and for the original encoding, true for
   * anything else, null included. Example: after the Content-Type is switched to "UTF-8", every
   * later block goes through print instead of the byte path.
   */
  static private boolean _hasEncodingChanged(ServletResponse response)
  {
    String respEncoding = response.getCharacterEncoding();

    if("ISO-8859-1".equals(respEncoding)
   || "Cp1252".equals(respEncoding)
   || "ISO8859_1".equals(respEncoding)
   || "ASCII".equals(respEncoding))
    return false;
    else if(_WL_ORIGINAL_ENCODING.equals(respEncoding))
    return false;

    return true;
}

  /**
   * Runs from the static initializers; on failure it turns off the byte path for the whole class
   * and returns null, and those null arrays are then never read because _writeText checks the flag
   * first.
   */
  static private byte[] _getBytes(String chars) {
    try
    {
      return chars.getBytes(_WL_ORIGINAL_ENCODING);
    }
    catch(UnsupportedEncodingException uee)
    {
      _WL_ENCODED_BYTES_OK = false;
      return null;
    }
}

  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
  /**
   * Renders the whole page in one pass: setup and login, access check, header, body (delete,
   * breadcrumb, tables, forms), footer, then DB and perf cleanup in finally, and lastly any
   * pending forward.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    JspTag __jsp_tag = null;


    __adm_browse_docstore page = this;
    // Page context with a session and an 8192-character auto-flushing buffer; the buffer is what
    // lets out.clear() discard header output before the forwards below.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
      this,request, response,
      null, true, 8192, true
    );
    // First charset header; the setContentType call below replaces it with Const.CHARSET_VALUE,
    // and _hasEncodingChanged compares later writes against whichever charset is then in effect.
    response.setHeader( "Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
      JspWriter writer = out;
      // Creates a session if none exists; the login branch stores a listener in it and the profile
      // check reads PERF_POPUP from the session context.
      HttpSession session = request.getSession(true);

    // set up response 
    try {
      _writeText(response,out,_wl_block0 ,_wl_block0Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block2 ,_wl_block2Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block2 ,_wl_block2Bytes);
      _writeText(response,out,_wl_block2 ,_wl_block2Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block3 ,_wl_block3Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block2 ,_wl_block2Bytes);
   response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
      _writeText(response,out,_wl_block2 ,_wl_block2Bytes);
      _writeText(response,out,_wl_block2 ,_wl_block2Bytes);
   // Binds this request to the thread's context before AustinContext.getCurrentContext(); every
   // later currentContext call depends on this order.
   HTTPUtils.setRequestCtxToCurrent(request);
   AustinContext currentContext = AustinContext.getCurrentContext();

      _writeText(response,out,_wl_block4 ,_wl_block4Bytes);

	// Uses the locale held before the locale parameter is applied below; the second html tag in
	// the header re-checks it after any change.
	if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale()))
	{
	    _writeText(response,out,_wl_block5 ,_wl_block5Bytes);
	}

      _writeText(response,out,_wl_block6 ,_wl_block6Bytes);

// Read only in the finally block, where a non-zero value allows the perf profile link.
int profileFlag=1;

 boolean loggedIn = false;
// Non-null only when a trigo_login parameter was sent, which triggers a login from the request's
// own parameters.
String trigologin = StringUtils.checkString(request.getParameter("trigo_login"),null);

if (null != trigologin){
	// Returns whether login succeeded; the forward URL is cleared in either case so this request
	// does not redirect.
	loggedIn = currentContext.initializeContextFromRequest(request);
	// reset JSPForward URL to prevent logged in user got redirected
	currentContext.getGUIContext().setJSPForwardURL(null);   
	if (loggedIn) {
	  // The listener is stored in the session under a fixed key only after a successful login.
	  LoginLogoutListener l = new LoginLogoutListener(currentContext);
	  session.setAttribute("LoginLogoutListener", l); 
	}
  }

 // Without a valid security context the page forwards away and stops. The current URI plus query
 // is remembered only when the page id is 307 or a login was attempted; for page 321 that means
 // only the login case.
 if ( !currentContext.getSecurityContext().isValid() ) {
  
	String sForwardUrl = null;
  
  	if (subMenu == 307 || null != trigologin){
  	     sForwardUrl = request.getRequestURI() + "?" + request.getQueryString();
  	}

  	currentContext.getGUIContext().setJSPForwardURL( sForwardUrl );     
  

      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);

	 // Drops the newlines already buffered so the forward starts with an empty body.
	 out.clear();  

      	String sURL = Tools.getURL( 271 );
      	String[][]noParams = {};
      	String sEnc = request.getCharacterEncoding(); 
      	if (null == sEnc) sEnc = _WL_ORIGINAL_ENCODING; // should not be 
      	// noParams is empty, so this forwards to the URL of page 271 and returns; the return comes
      	// before the inner try, so its finally block (DB commit, perf dump, unregister) does not
      	// run.
      	if (noParams.length == 0 ) { pageContext.forward( sURL ); return;} 
      	else { pageContext.forward( HttpParsing.makeURI(sURL, noParams, sEnc) ); return;}
     
 }

      try {
   // Registers this request with the thread under the page URL; the inner finally block
   // unregisters it.
   FuzaoThread.registerJSP(currentContext.getPageURL(subMenu), request);
   // Resets the perf log and opens the outer "Page::" section, which the finally block closes
   // before dumping.
   ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
   ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+currentContext.getPageURL(subMenu));

   // check the view privilege of this page
   int objectActionId = ObjectActionInfo.getObjectActionId(currentContext.getPageId(subMenu) + "__view");
   boolean hasAccess = currentContext.getSecurityContext().hasAccess(objectActionId);
   // Actions named for the enterprise page or ending in PANE__view or SERVER__view count as
   // granted whatever the security context says.
   if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
       || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
       || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")) {
     hasAccess = true;
   }
   // Listed page ids are exempt from the privilege check; for this page's id noAccess is simply
   // !hasAccess.
   boolean noAccess = subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332
       && subMenu != 287 && subMenu != 272;
   boolean austinOnly = currentContext.getPageAustinOnlyFlag(subMenu) && !currentContext.isAustin();
   // Pages whose id starts with HELP_ are never marked invalid. Marking the context invalid makes
   // the body print a warning instead of the listing; the warning branch and the outer finally
   // both set it back to valid.
   if ((noAccess || austinOnly) && currentContext.getPageId(subMenu).indexOf("HELP_") != 0) {
     currentContext.setValid(false);
   }
   currentContext.getGUIContext().setCurrentSubMenu(subMenu);
   int companyId = currentContext.getCompanyId();

      _writeText(response,out,_wl_block2 ,_wl_block2Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block8 ,_wl_block8Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);

// font style for the GB18030 character set in the popup text
String gb18030style = "";
// Only the exact value "on" switches the popup text to the GB18030 font; any other value, or none,
// keeps the empty style.
if(Configuration.getValue("GB18030_enabled","off").equals("on")){
	gb18030style = "style=\"font-family:\u5b8b\u4f53-18030\"";
}

      _writeText(response,out,_wl_block9 ,_wl_block9Bytes);
      _writeText(response,out,_wl_block10 ,_wl_block10Bytes);
      out.print( String.valueOf( gb18030style ));
      _writeText(response,out,_wl_block11 ,_wl_block11Bytes);

// Server-side timer whose difference is written into the footer script and recorded by
// AustinPerformance.
AustinTimer at = new AustinTimer();
/** CHECK LOCALE **/
/*================*/
String strLocale = request.getParameter("locale");
// Empty and literal "null" values are ignored. Tokens split on "_": "en_US_POSIX" gives language
// en, country US, variant POSIX; "fr" leaves country and variant empty.
if(null!=strLocale && !strLocale.equals("") && !strLocale.equals("null")) {
 	String country = "";
 	String variant = "";
 	String language = "";
 	StringTokenizer st = new StringTokenizer(strLocale,"_");
 	if(st.hasMoreTokens()){
		language = st.nextToken();
		if(st.hasMoreTokens()){
	    	country = st.nextToken();
	    	if(st.hasMoreTokens())
				variant = st.nextToken();
		}
	}
 	Locale locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language,country,variant);
 	// A null match leaves the current locale unchanged.
 	if(locale!=null){
	 	currentContext.getLocaleContext().setLocale(locale);
 	}
}
/*================*/

 if ((1 & currentContext.getSecurityContext().getLogFlag()) == 1) {
	
	int userId = currentContext.getSecurityContext().getUserId();
	int company = currentContext.isAustin()					?
							companyId	:
							currentContext.getSecurityContext().getCompanyId();
		GenSecLogUseractivityTable.insert( ThreadResource.getResourceForCurrentThread().getDBContext(), 
										new GenSecLogUseractivity(userId,company, subMenu,new Date()) );
} 

currentContext.getLocalContext().setPage(subMenu);

  // Opens the header perf section, closed right after the hidden pageId inputs are written.
  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+currentContext.getPageURL(subMenu));

	// A display_look parameter rebuilds the look, which then supplies the stylesheet, paragraphs,
	// scroller and bottom row for this render.
	String style = request.getParameter("display_look");
	if(null != style)
	    currentContext.getGUIContext().buildLook(request.getParameter("display_look"));

      _writeText(response,out,_wl_block4 ,_wl_block4Bytes);
	if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale()))
	{
	    _writeText(response,out,_wl_block5 ,_wl_block5Bytes);
	}
      _writeText(response,out,_wl_block12 ,_wl_block12Bytes);
      out.print( String.valueOf( Tools.displayTitle(subMenu)));
      _writeText(response,out,_wl_block13 ,_wl_block13Bytes);
      out.print( String.valueOf( Const.CHARSET_VALUE));
      _writeText(response,out,_wl_block14 ,_wl_block14Bytes);
      out.print( String.valueOf( UtilBean.getHeadFont()));
      _writeText(response,out,_wl_block15 ,_wl_block15Bytes);
      _writeText(response,out,_wl_block16 ,_wl_block16Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      out.print( String.valueOf( StringUtils.writeExtraIncludesToFile()));
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      out.print( String.valueOf( currentContext.getGUIContext().getLook().getStyleSheet()));
      _writeText(response,out,_wl_block2 ,_wl_block2Bytes);
      out.print( String.valueOf( UtilBean.getAppFont()));
      _writeText(response,out,_wl_block2 ,_wl_block2Bytes);
      
  //inject javascript for popup that warns session will time out

   int max_time = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800); 
   int delay = max_time / 6; // in sec
 
      _writeText(response,out,_wl_block17 ,_wl_block17Bytes);
      out.print( String.valueOf( (max_time - delay) * 1000) );
      _writeText(response,out,_wl_block18 ,_wl_block18Bytes);
      out.print( String.valueOf( currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(delay / 60) + ""}) ));
      _writeText(response,out,_wl_block19 ,_wl_block19Bytes);
      out.print( String.valueOf( (max_time - delay) * 1000) );
      _writeText(response,out,_wl_block20 ,_wl_block20Bytes);
      out.print( String.valueOf( (max_time - delay) * 1000) );
      _writeText(response,out,_wl_block21 ,_wl_block21Bytes);
      out.print( String.valueOf( (max_time - delay) * 1000) );
      _writeText(response,out,_wl_block22 ,_wl_block22Bytes);
      out.print( String.valueOf( currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(delay / 60) + ""}) ));
      _writeText(response,out,_wl_block23 ,_wl_block23Bytes);
      out.print( String.valueOf( (max_time - delay) * 1000) );
      _writeText(response,out,_wl_block24 ,_wl_block24Bytes);
      out.print( String.valueOf( (max_time - delay) * 1000) );
      _writeText(response,out,_wl_block25 ,_wl_block25Bytes);
      out.print( String.valueOf( (max_time - delay) * 1000) );
      _writeText(response,out,_wl_block26 ,_wl_block26Bytes);
      out.print( String.valueOf( (max_time - delay) * 1000) );
      _writeText(response,out,_wl_block27 ,_wl_block27Bytes);
      out.print( String.valueOf( UtilBean.getToolbarPos()));
      _writeText(response,out,_wl_block28 ,_wl_block28Bytes);
   
  // The menu for this page supplies both the breadcrumb chain and the color scheme whose separator
  // image goes between entries.
  TopMenu2 menu = currentContext.getMenu(subMenu);    
  IColorScheme activeScheme =
      currentContext.getGUIContext().getColorScheme(menu.getColorSchemeName());
      
  StringBuffer sbPathOfActivePage = new StringBuffer();
  StringBuffer sbPageReversedOrder = new StringBuffer();

  sbPathOfActivePage.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
  
  sbPageReversedOrder.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
  sbPageReversedOrder.append("<b><font color='#111111'>");
  sbPageReversedOrder.append(menu.getMainPageName());

  sbPageReversedOrder.append("</font></b></td>");

   // Builds the breadcrumb from the current page up to the root by putting each parent's cell and
   // a separator in front of what is built so far. Example: for root A, child B, page C it starts
   // with C, then becomes B sep C, then A sep B sep C. Ancestors link to their main page; the root
   // uses the menu name, the others the main page name; the current page is not linked.
   while(menu.getParentMenu()!=null)
	{
	  menu = menu.getParentMenu();
  
	  String turl_name = "";
	  if (null == menu.getParentMenu())
	    turl_name = menu.getName();
	  else
	    turl_name = menu.getMainPageName();

  
   	  StringBuffer abMenu =  sbPageReversedOrder;
	  sbPageReversedOrder = new StringBuffer();
   
	  sbPageReversedOrder.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
	  sbPageReversedOrder.append(currentContext.getPageURL(menu.getMainPageId()));
	  sbPageReversedOrder.append("'>");
	  sbPageReversedOrder.append("<b><font color='#111111'>");
	  sbPageReversedOrder.append(turl_name);
	  sbPageReversedOrder.append("</font></b></a></td>");
	  sbPageReversedOrder.append("<td valign='middle'>"+activeScheme.getSeparatorImgTag()+"</td>");
	  sbPageReversedOrder.append(abMenu);
	}
  
  sbPathOfActivePage.append(sbPageReversedOrder);
  sbPathOfActivePage.append("</tr></table>");

  
      _writeText(response,out,_wl_block29 ,_wl_block29Bytes);

// Only pages flagged addable or bookmarkable get a bookmark link. It rebuilds this page's URL with
// every request parameter, HTML-escaped, joined by "?" and then "&", taking the first value of
// each; e.g. doit=browse and x=1 give "?doit=browse&x=1" in enumeration order.
if ( currentContext.getPageAddFlag(subMenu) || currentContext.getPageBookmarkableFlag(subMenu))
{
	StringBuffer dataBuf = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
	dataBuf.append(currentContext.getPageURL(subMenu));
	Enumeration paramEnum = request.getParameterNames();
	if (paramEnum.hasMoreElements())
	{
	  dataBuf.append("?");
	  String tempParam = (String) paramEnum.nextElement();
	  dataBuf.append(StringUtils.escapeForHTML(tempParam));
	  dataBuf.append("=");
	  dataBuf.append(StringUtils.escapeForHTML(request.getParameter(tempParam)));

	  while (paramEnum.hasMoreElements())
	  {

	    dataBuf.append("&");
	    tempParam = (String) paramEnum.nextElement();
	    dataBuf.append(StringUtils.escapeForHTML(tempParam));
	    dataBuf.append("=");
	    dataBuf.append(StringUtils.escapeForHTML(request.getParameter(tempParam)));
	  }
	}


	dataBuf.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
	dataBuf.append(currentContext.getPageTitle(subMenu));
	dataBuf.append("</td></a>");

	String link = dataBuf.toString();

      _writeText(response,out,_wl_block30 ,_wl_block30Bytes);
      out.print( String.valueOf( currentContext.getPageId(subMenu)));
      _writeText(response,out,_wl_block31 ,_wl_block31Bytes);
      out.print( String.valueOf( subMenu));
      _writeText(response,out,_wl_block32 ,_wl_block32Bytes);
      out.print( String.valueOf( StringUtils.escapeForJS(link)));
      _writeText(response,out,_wl_block33 ,_wl_block33Bytes);
}
      _writeText(response,out,_wl_block34 ,_wl_block34Bytes);
      out.print( String.valueOf( sbPathOfActivePage.toString()));
      _writeText(response,out,_wl_block35 ,_wl_block35Bytes);
  
// The hidden page id and page string fields are written outside any form.
out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
out.println("<input type=hidden name=pageStr value='"+currentContext.getPageId(subMenu)+"'>");
 	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+currentContext.getPageURL(subMenu));
	
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+currentContext.getPageURL(subMenu));
	
  // Prints the privilege warning instead of the body and resets the flag, so a later page in the
  // same context starts valid.
  if (!currentContext.isValid()) 
  {
    out.println(currentContext.getGUIContext().getLook().startParagraph(subMenu, currentContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
    out.println(currentContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
    out.println(currentContext.getGUIContext().getLook().endParagraph());
    currentContext.setValid(true);
  }
  else 
  {
    
      _writeText(response,out,_wl_block36 ,_wl_block36Bytes);
      out.print( String.valueOf( currentContext.getJavaScriptMessage(1993)));
      _writeText(response,out,_wl_block37 ,_wl_block37Bytes);
      out.print( String.valueOf( currentContext.getJavaScriptMessage(9706)));
      _writeText(response,out,_wl_block38 ,_wl_block38Bytes);
      out.print( String.valueOf( LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale()) ? "true" : "false"));
      _writeText(response,out,_wl_block39 ,_wl_block39Bytes);
      // True only when the configured default locale is exactly ja_JP.
      out.print( String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
      _writeText(response,out,_wl_block40 ,_wl_block40Bytes);
  
      _writeText(response,out,_wl_block41 ,_wl_block41Bytes);
      out.print( String.valueOf( currentContext.getMessage(ResourceList.DOCSTORE_INFO_SURE_DELETE)));
      _writeText(response,out,_wl_block42 ,_wl_block42Bytes);
      out.print( String.valueOf( currentContext.getMessage(ResourceList.DOCSTORE_INFO_SURE_DELETE)));
      _writeText(response,out,_wl_block43 ,_wl_block43Bytes);


    // bl goes into the forms that post back here; browse_bl adds a link back to this page and goes
    // into the forms for pages 322 and 323.
    BackLink bl = new BackLink(request);
    BackLink browse_bl = bl.addNewLink(Tools.getURL(subMenu), " " + currentContext.getMessage(ResourceList.DOCSTORE_INFO_BROWSE_DOC_STORE), "");

              
    // Any value other than "delete" only browses; a missing doit counts as browse.
    String doit = StringUtils.checkString(request.getParameter("doit"), "browse");
        
    // The path is read through PersistUtils and stored back under the same key once normalized,
    // below.
    String sDocStorePath = PersistUtils.getParameter(request,null, "docstore_selected_path");
    // Defaults to "/" and turns entities back into characters, undoing the entity escaping applied
    // to file paths in the row scripts.
    sDocStorePath = StringUtils.unescapeEntities(StringUtils.checkString(sDocStorePath, "/"));

    // Forces a leading slash, e.g. "docs/a.txt" becomes "/docs/a.txt", so it matches the
    // normalized candidates in the delete loop.
    if( !sDocStorePath.startsWith("/") )
    {
      sDocStorePath = "/" + sDocStorePath;
    }

    // Both the delete lookup and the listing below work on sParentPath, not on the selected path
    // itself.
    String sParentPath = StringUtils.getParentPath(sDocStorePath);

    if( !sParentPath.startsWith("/") )
      sParentPath = "/" + sParentPath;


    // Deletes only a file that appears in the parent directory's privileged file list. Row columns
    // are read as path, security group id and protect flag; null paths are skipped, and candidates
    // get a leading slash before the comparison. Example: the row {"docs/a.txt", "12", "false"}
    // matches "/docs/a.txt". The loop stops at the first match whether or not the delete ran.
    if ("delete".equals(doit))
    {
            String[][] sDelCandidates = currentContext.getDocStoreMgr().getFilesInDirWithPriv(sParentPath);
            for (int k = 0; k < sDelCandidates.length; k++)
            {
              String sCandidate = sDelCandidates[k][0];
              if (sCandidate == null)
              {
                continue;
              }
              if (!sCandidate.startsWith("/"))
              {
                sCandidate = "/" + sCandidate;
              }
              if (sCandidate.equals(sDocStorePath))
              {
                // A group id that does not parse as an int falls back to the default object group.
                int delSgid = StringUtils.checkInt("" + sDelCandidates[k][1], currentContext.getSecurityContext().getDefaultObjectGroupId());
                // Needs the delete privilege on that group and a protect flag that is not "true"
                // (Boolean.valueOf ignores case).
                if (currentContext.getSecurityContext().hasAccess(ObjectActionInfo.DocStore__delete_files, delSgid)
                    && !Boolean.valueOf(sDelCandidates[k][2]).booleanValue())
                {
                  currentContext.getDocStoreMgr().delete(sDocStorePath, true);
                }
                break;
              }
            }
   }
    
    PersistUtils.saveParameter(null, "docstore_selected_path", sDocStorePath);
  
    StringBuffer sbPathLink = new StringBuffer();
  
    int i = 0;
    String sSubPath = null;
    boolean done = false;
    // Builds one link per prefix of sParentPath, each ending at a "/". Example for "/docs/img":
    // i=0 gives "" and a link to "/" named after the company; i=5 gives "/docs", linked as
    // "/docs/"; indexOf then returns -1, so i becomes 9, the whole path links to "/docs/img/", and
    // the loop ends because i equals the length.
    while (!done)
    {
      sSubPath = sParentPath.substring(0, i);
  
      sbPathLink.append("<a href='' onclick='submit_sel_directory_form_by_path(\"" + StringUtils.escapeForHTMLNoPreserve(StringUtils.escapeForJS(sSubPath)) + "/" + "\"); return false;'>");
  
      if (i == 0)
      {
        sbPathLink.append(currentContext.getSecurityContext().getEffCmpName() + "</a>&nbsp;/&nbsp;");
      }
      else if (!"/".equals(sSubPath))
      {
        sbPathLink.append(StringUtils.escapeForHTML(StringUtils.getNameFromPath(sSubPath)) + "</a>&nbsp;/&nbsp;");
      }
  
      if (i == sParentPath.length())
      {
        done = true;
      }
      else
      {
        i = sParentPath.indexOf("/", i + 1);
        i = (i < 0 ? sParentPath.length() : i);
      }
    }

    // One column whose header cell is the path link row; 25 rows per page, with a message when
    // nothing is listed.
    TableBean tb = new TableBean(request, subMenu, currentContext.getMessage(ResourceList.COMMON_INFO_DOCUMENTS), 1, new String[]{sbPathLink.toString()}, new String[]{""});
    tb.setPageSize(25);
    tb.setMsgIfEmpty(currentContext.getMessage(ResourceList.DOCSTORE_INFO_NO_DOC_FOUND));
  
    // The set drops duplicate and null directory names. ".." is added unless the directory is the
    // root, and since '.' sorts before digits and letters it usually comes first after sorting.
    Set sDirs = new HashSet();
    String[] sSubDirs = currentContext.getDocStoreMgr().getDirsInDir(sParentPath);

    if (!"/".equals(sParentPath))
    {
      sDirs.add("..");
    }

    for (i = 0; i < sSubDirs.length; i++)
    {
      if (sSubDirs[i] != null)
      {
        sDirs.add(sSubDirs[i]);
      }
    }

    String[] sSortedDirs = (String[]) sDirs.toArray(new String[0]);
    Arrays.sort(sSortedDirs);
  
    for (i = 0; i < sSortedDirs.length; i++)
    {
      String sDirPath = null;
      String sName = null;
  
      // ".." links to the parent of the listed directory; other entries are names ending in "/",
      // so the last character is cut before the name is taken, e.g. "/docs/img/" is read as
      // "/docs/img".
      if ("..".equals(sSortedDirs[i]))
      {
        sDirPath = StringUtils.getParentPath(sParentPath);
        sName = "..";
      }
      else
      {
        sDirPath = sSortedDirs[i];
  
        if (sSortedDirs[i].length() > 0)
        {
          // remove the last "/" from path
          sName = StringUtils.getNameFromPath(sSortedDirs[i].substring(0, sSortedDirs[i].length() - 1));
        }
      }
  
      // Entries whose name is empty or blank, including empty strings that leave sName null, get
      // no row.
      if (sName != null && !"".equals(sName.trim()))
      {
        // Adds a trailing "/" when missing so the browse post carries a directory path, like the
        // path links above.
        if (sDirPath.lastIndexOf('/') != (sDirPath.length() - 1))
        {
          sDirPath += "/";
        }
  
        StringBuffer tbCell1 = new StringBuffer();
  
        tbCell1.append("<img align='absmiddle' src='" + currentContext.getImageSrc(8473) + "' border='0'>");
        tbCell1.append("&nbsp;");
        tbCell1.append("<a href='' onclick='submit_sel_directory_form_by_path(\"" + StringUtils.escapeForHTMLNoPreserve(StringUtils.escapeForJS(sDirPath)) + "\"); return false;'>");
        tbCell1.append(StringUtils.escapeForHTML(sName));
        tbCell1.append("</a>");

  
        tb.addRow(new String[]
        {
          tbCell1.toString()
        });
      }
    }
    // end of directory table
  
    // check all files, since some files may not be shown: could be sub-directories
    String[][] sFiles = currentContext.getDocStoreMgr().getFilesInDirWithPriv(sParentPath);
  
    Map fileMap = new HashMap();
    Map fileProtectMap = new HashMap();
  
    for (i = 0; i < sFiles.length; i++)
    {
      // Keeps a file only if its path plus "/" is not also a listed subdirectory; for a repeated
      // path the later row wins in both maps.
      if (sFiles[i][0] != null && !sDirs.contains(sFiles[i][0] + "/"))
      {
        fileMap.put(sFiles[i][0], sFiles[i][1]);
        fileProtectMap.put(sFiles[i][0], Boolean.valueOf(sFiles[i][2]));
      }
    }
  
    // Both maps share one key set, so the protect lookup below always finds a value.
    String[] sNames = (String[]) fileMap.keySet().toArray(new String[0]);
  
    // may be sorted by content in each row, not absolutely, but approximately
    Arrays.sort(sNames);
  
    for (i = 0; i < sNames.length; i++)
    {
      int sgid = StringUtils.checkInt("" + fileMap.get(sNames[i]), currentContext.getSecurityContext().getDefaultObjectGroupId());
      boolean viewable = false;
      // Delete needs the delete privilege and no protect flag; view needs only the view privilege.
      // Files the user cannot view get no row, so no edit, delete or access icons either.
      boolean deletable = currentContext.getSecurityContext().hasAccess(ObjectActionInfo.DocStore__delete_files, sgid) && ! ((Boolean) fileProtectMap.get(sNames[i])).booleanValue();

      boolean hasViewAccess = currentContext.getSecurityContext().hasAccess(ObjectActionInfo.DocStore__view_files, sgid);
      viewable = hasViewAccess;
      String sPath = sNames[i];
  
      String sName = StringUtils.escapeForHTML(StringUtils.getNameFromPath(sNames[i]));
      // The path is entity-escaped and then JavaScript-escaped and stored in a per-row variable
      // path_i; the onclick handlers pass that variable, and the server unescapes the entities
      // when the form comes back.
      String sEncPath = StringUtils.escapeForJS(StringUtils.escapeWithEntities(sPath));
  
      if (viewable && !"".equals(sName))
      {
        // Files open in a new window by default; text from the last dot on is matched, uppercased,
        // against the extension list, e.g. "report.pdf" yields ".PDF", which is found, so it opens
        // in the same window.
        String sTarget = "target=_blank";
        int iDot = sPath.lastIndexOf('.');
  
        if (iDot >= 0 && ".XLS.DOC.PPT.GIF.JPG.JPEG.BMP.TIF.TIFF.EPS.ZIP.PDF".contains(sPath.substring(iDot).toUpperCase())) 
        	sTarget = "";

        StringBuffer tbCell1 = new StringBuffer();
  
        tbCell1.append("<script>var path_" + i + " = \"" + sEncPath + "\";</script>\n");
  
        tbCell1.append("<a " + sTarget + " href='" + Tools.getDocURL(sPath) + "'>");
        tbCell1.append("<img align='absmiddle' src='" + currentContext.getImageSrc(8471) + "' border='0'>&nbsp;");
        tbCell1.append(sName + "</a>");
  
        // edit access rights
        tbCell1.append("<a href='' onclick='submit_sel_file_form_by_path(path_" + i + "); return false;'>");
        tbCell1.append("<img align=absmiddle src='" + currentContext.getImageSrc(8469) + "' border='0'>");
        tbCell1.append("</a>");
  
        if (deletable)
        {
          // delete file
          tbCell1.append("&nbsp;<a href='' onclick='submit_del_file_form_by_path(path_" + i + "); return false;'>");
          tbCell1.append("<img align='absmiddle' src='" + currentContext.getImageSrc(8468) + "' border='0'>");
          tbCell1.append("</a>");
        }
  
        // edit access rights
        tbCell1.append("&nbsp;<a href='' onclick='submit_access_form_by_path(path_" + i + "); return false;'>");
        tbCell1.append("<img align='absmiddle' src='" + currentContext.getImageSrc(1836) + "' border=0>");
        tbCell1.append("</a>");
  
        tb.addRow(new String[]
                  {
          tbCell1.toString()
                  });
      }
    }
    // end of file table
    out.println(tb.displayTable());
    out.println(TableBean.displayForm(request, subMenu));

    
      _writeText(response,out,_wl_block44 ,_wl_block44Bytes);

    // The button list holds the back link and is passed to the look's scroller before it is
    // printed.
    ButtonList bl2 = new ButtonList();
    bl2.addButton(bl);
    
    out.println(currentContext.getGUIContext().getLook().getScroller(subMenu, bl2));
    out.println(bl2.toString());
    
      _writeText(response,out,_wl_block45 ,_wl_block45Bytes);
      out.print( String.valueOf( Tools.getURL(subMenu)));
      _writeText(response,out,_wl_block46 ,_wl_block46Bytes);
      out.print( String.valueOf( bl.getIntoForm()));
      _writeText(response,out,_wl_block47 ,_wl_block47Bytes);
      out.print( String.valueOf( Tools.getURL(subMenu)));
      _writeText(response,out,_wl_block48 ,_wl_block48Bytes);
   
            // Compared against 26 rows, one more than the page size of 25.
            if (tb.getNumberOfRows() > 26)
            {

      _writeText(response,out,_wl_block49 ,_wl_block49Bytes);
      out.print( String.valueOf( tb.getTableStartAtRowForDelAction()));
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);

            }
            
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      out.print( String.valueOf( bl.getIntoForm()));
      _writeText(response,out,_wl_block50 ,_wl_block50Bytes);
      out.print( String.valueOf( Tools.getURL(322)));
      _writeText(response,out,_wl_block51 ,_wl_block51Bytes);
      out.print( String.valueOf( browse_bl.getIntoForm()));
      _writeText(response,out,_wl_block52 ,_wl_block52Bytes);
      out.print( String.valueOf( Tools.getURL(323)));
      _writeText(response,out,_wl_block53 ,_wl_block53Bytes);
      out.print( String.valueOf( browse_bl.getIntoForm()));
      _writeText(response,out,_wl_block54 ,_wl_block54Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block55 ,_wl_block55Bytes);
  }
	
	 // Closes the body perf section on both the warning and the listing path.
	 ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+currentContext.getPageURL(subMenu));
	
      _writeText(response,out,_wl_block56 ,_wl_block56Bytes);
  // Cache flush, timer stop and performance update are wrapped so a failure only prints a stack
  // trace and the footer still renders; the println appends server time to the script opened just
  // above.
  try{
AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
at.stop();
out.println("sPerformance += \"[Server (ms): "+at.getDiff()+"]\";");
AustinPerformance.update(subMenu,at.getDiff());
  }catch(Throwable t){
	  t.printStackTrace();
  }

      _writeText(response,out,_wl_block57 ,_wl_block57Bytes);
out.println(currentContext.getGUIContext().getLook().displayBottomRow(subMenu));

      _writeText(response,out,_wl_block58 ,_wl_block58Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
      _writeText(response,out,_wl_block2 ,_wl_block2Bytes);
      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);

      } catch (Throwable exception) {

        
        	// Builds a redirect of the top window to page 71 with the user's locale setting; this
        	// script is printed in the finally below whatever happens while logging.
        	String userLocale=StringUtils.checkString(currentContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"),"");
        
        String script =
		"<script language=\"JavaScript\">"+"\n"+"top.document.location.href = \""+Tools.getURL(71)+"?locale="+userLocale+"\""+"\n"+"</script>"+"\n";

		// Exceptions other than AustinException are logged. When exception_visible is "true" and
		// the context isAustin(), the stack trace is shown instead of the redirect.
		try {
	        // log exceptions that are not AustinExceptions
	        if (!(exception instanceof AustinException)) 
	            Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), exception);
		    
		    if ("true".equals(Configuration.getValue("exception_visible","")) && 
		         currentContext.isAustin()) {
      			CharArrayWriter stackWriter = new CharArrayWriter(1000);
      			PrintWriter p = new PrintWriter(stackWriter);
      			exception.printStackTrace(p);
      			script = UtilBean.showError(stackWriter.toString());
      			p.close();
      		}  
      	} catch (Throwable ignore) {
      	} finally {
        	out.println(script);
      	}


      } finally {

        
          // Resets the context to valid so a denied-access flag set on this request does not carry
          // over.
          currentContext.setValid(true);
          
    try {
	    // Cleans up the DB context, closes the outer perf section, switches to a transaction and
	    // dumps the perf log; the returned profile id goes into the optional popup link.
	    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+currentContext.getPageURL(subMenu));
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
        int returnProfileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
        try{
		    // The profile link to page 227 appears only when PERF_POPUP is in the session and
		    // profileFlag is non-zero; a failure here is logged and does not stop the commit.
		    if (null!=currentContext.getSessionContext().getFromSession("PERF_POPUP"))
				if (profileFlag!=0){
				    String linkUrl = Tools.getURL(227)+"?profile_id="+returnProfileId;
				    String link =UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('"+linkUrl+"'); return false;\"",false, null);
			        out.println(UtilBean.showResult("Profile info for "+returnProfileId+" ready at "+link));
			        }
        } catch (Throwable t1){
        	Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), t1);
        
        }
        // Commits the work of this request, such as the user-activity row; any failure in this
        // block rolls back and logs instead.
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    } catch( Throwable e2 ) {
		ThreadResource.getResourceForCurrentThread().getDBContext().rollback();

 		e2.printStackTrace();
        Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), e2);


    } finally {
		// The DB context is cleaned up whether the commit succeeded or not.
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

        
    }
    
          // Pairs with the registerJSP call at the start of the inner try.
          FuzaoThread.unregisterJSP(request);
      

      }
        
 // After rendering, a forward URL left on the GUI context (for example by code run during the
 // page) replaces the page. Its parameters are appended unencoded, "?" before the first and "&"
 // before the rest.
 if ( null != currentContext && null != currentContext.getGUIContext() && currentContext.getGUIContext().isJSPForwardSet())
 {

		StringBuffer strForwardParam = new StringBuffer("");
		HashMap params = currentContext.getGUIContext().getJSPForwardParams();
		if (null != params && params.size() > 0) {
			java.util.Iterator it = params.entrySet().iterator();
			String strForwardName = "";
			String strForwardValue = "";
			int j=0;
			while (it.hasNext()){
				Map.Entry forwardSet = (Map.Entry)it.next();
				strForwardName = (String)forwardSet.getKey();
				strForwardValue = (String)forwardSet.getValue();
				if (j==0) {
					strForwardParam.append("?"+strForwardName+"="+strForwardValue+"");
					}
				else {
					strForwardParam.append("&"+strForwardName+"="+strForwardValue+"");
					}
				j++;
			}
		}

		// Add the ending and change the charset to 8859-1 (invalid character hack)
		String sForwardUrl = currentContext.getGUIContext().getJSPForwardURL()
			+ new String(strForwardParam.toString().getBytes("UTF-8"), "ISO8859-1");
		// The stored URL is cleared before forwarding so a later request does not repeat it, and
		// the buffered page is discarded first.
		currentContext.getGUIContext().setJSPForwardURL(null);
		out.clear();
		pageContext.forward(sForwardUrl);
		return;
 }

      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);

      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);

      _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
  }catch( Throwable t ) {
    // SkipPageException ends the page quietly. For other errors, nested body writers are popped
    // back to the original writer, tags are released, and the page context handles the error.
    if (! ( t instanceof SkipPageException) ) {
  
      while ( (out != null) && (out != writer) ) 
        out = pageContext.popBody(); 

      _releaseTags(__jsp_tag);
      pageContext.handlePageException(t); 
    }
  }
}
}

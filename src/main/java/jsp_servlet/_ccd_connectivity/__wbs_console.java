/*
 * Renders a console page that lists web services, after checking the login state and the page
 * access rights. It first writes a shared header: title, scripts, a session-timeout warning script
 * and a breadcrumb trail. Static template fragments, each pre-encoded to ISO-8859-1 bytes, are
 * written in a fixed order by writeText, and dynamic values are printed between them. Many
 * fragments end inside a tag attribute or a script literal, so changing the order of writes breaks
 * the markup. A post with doit=delete removes the chosen service before the table is built, and an
 * inner try/finally always cleans up the thread's database context and performance log and
 * unregisters the request.
 */
package jsp_servlet._ccd_connectivity;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.enums.gen.WebServiceProtocolEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.gendb.GenWbsWbsWebservice;
import com.ibm.ccd.common.gendb.GenWbsWbsWebserviceTable;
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
import com.ibm.ccd.connectivity.common.WebService;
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
 * Holds no per-request state in fields: every request value lives in locals of _jspService, and
 * the only static state is the fragment data, the encoding flag, the page number and the function
 * mapper.
 */
public final class __wbs_console extends JspBase implements StaleIndicator {
    /**
     * Cleared only by getBytes when ISO-8859-1 encoding fails. Once false, every writeText call
     * takes the print path, so the null byte arrays left by that failure are never handed to the
     * byte writer.
     */
    private static boolean ENCODED_BYTES_OK = true;
    /**
     * Encoding used to pre-encode every fragment. hasEncodingChanged compares the response
     * encoding against this value and a few equivalent names, and the pre-encoded bytes are only
     * written when they match.
     */
    private static final String ORIGINAL_ENCODING = "ISO-8859-1";
    /**
     * Each BLOCKn string is paired with a BLOCKn_BYTES array built from it at class load.
     * _jspService writes the pairs in sequence and prints computed values at the points where one
     * fragment ends and the next begins.
     */
    private static final String  BLOCK0 =
	"\n\n\n\n\n\n\n";
    private static final byte[]  BLOCK0_BYTES = getBytes(BLOCK0);
    private static final String  BLOCK1 =
	"\n";
    private static final byte[]  BLOCK1_BYTES = getBytes(BLOCK1);
    private static final String  BLOCK2 =
	"\n\n";
    private static final byte[]  BLOCK2_BYTES = getBytes(BLOCK2);
    private static final String  BLOCK3 =
	"\n\n<html ";
    private static final byte[]  BLOCK3_BYTES = getBytes(BLOCK3);
    /**
     * Written only for bidirectional locales, between BLOCK3, which opens the html tag, and the
     * fragment that closes it. This is how right-to-left direction reaches the page.
     */
    private static final String  BLOCK4 =
	" dir=\"RTL\" ";
    private static final byte[]  BLOCK4_BYTES = getBytes(BLOCK4);
    private static final String  BLOCK5 =
	">\n";
    private static final byte[]  BLOCK5_BYTES = getBytes(BLOCK5);
    private static final String  BLOCK6 =
	"<!--\n-- Example Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Inc. 2000, 2004 - All Rights Reserved.\n"+
	"-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Inc.\n"+
	"-->\n";
    private static final byte[]  BLOCK6_BYTES = getBytes(BLOCK6);
    private static final String  BLOCK7 =
	"\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[]  BLOCK7_BYTES = getBytes(BLOCK7);
    private static final String  BLOCK8 =
	"\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[]  BLOCK8_BYTES = getBytes(BLOCK8);
    /**
     * Ends inside the opening td tag of the popup markup, so the fontExpr string printed next
     * becomes an attribute of that cell, followed by the style attribute that starts BLOCK10.
     */
    private static final String  BLOCK9 =
	"\n<script language=\"JavaScript\">\n"+
	"var pagectx = new Object();\n"+
	"var oPopup = window.createPopup();\n"+
	"\n"+
	"function show(obj)\n"+
	"{   \n"+
	"    \n"+
	"    var display='<table><tr><td nowrap ";
    private static final byte[]  BLOCK9_BYTES = getBytes(BLOCK9);
    private static final String  BLOCK10 =
	" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n"+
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
    private static final byte[]  BLOCK10_BYTES = getBytes(BLOCK10);
    /**
     * Closes the html start tag opened by BLOCK3, with or without BLOCK4 in between, and opens the
     * title element that Tools.displayTitle(subMenu) fills.
     */
    private static final String  BLOCK11 =
	">\n"+
	"<head>\n"+
	"<title>";
    private static final byte[]  BLOCK11_BYTES = getBytes(BLOCK11);
    /**
     * Ends inside the charset value of the Content-Type meta tag. Const.CHARSET_VALUE is printed
     * next, and BLOCK13 closes the quote and the tag.
     */
    private static final String  BLOCK12 =
	"</title>\n"+
	"<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n"+
	"<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n"+
	"<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[]  BLOCK12_BYTES = getBytes(BLOCK12);
    private static final String  BLOCK13 =
	"\">\n"+
	"\n";
    private static final byte[]  BLOCK13_BYTES = getBytes(BLOCK13);
    private static final String  BLOCK14 =
	"\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[]  BLOCK14_BYTES = getBytes(BLOCK14);
    private static final String  BLOCK15 =
	"\n"+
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
	"     } catch(e) { // ignore any exception that might be"+
	"thrown\n"+
	"     }\n"+
	" };\n"+
	"</script>\n"+
	"\n"+
	"\n";
    private static final byte[]  BLOCK15_BYTES = getBytes(BLOCK15);
    /**
     * BLOCK16 through BLOCK26 form a single session-keepalive script. Each gap receives either the
     * warning delay in milliseconds or the localized timeout message, and the order of prints in
     * _jspService must follow that sequence exactly.
     */
    private static final String  BLOCK16 =
	"\n"+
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
    private static final byte[]  BLOCK16_BYTES = getBytes(BLOCK16);
    private static final String  BLOCK17 =
	")\n"+
	"        {\n"+
	"            if (window.confirm(\"";
    private static final byte[]  BLOCK17_BYTES = getBytes(BLOCK17);
    private static final String  BLOCK18 =
	"\"))\n"+
	"            {\n"+
	"                var f = document.reset_session_form;\n"+
	"                f.submit();\n"+
	"                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  BLOCK18_BYTES = getBytes(BLOCK18);
    private static final String  BLOCK19 =
	");\n"+
	"            }\n"+
	"        }\n"+
	"        else\n"+
	"        {\n"+
	"            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  BLOCK19_BYTES = getBytes(BLOCK19);
    private static final String  BLOCK20 =
	"-timeSinceLastPost);\n"+
	"        }\n"+
	"    }\n"+
	"\n"+
	"    function resetTrigoSessionPopup(a) {\n"+
	"        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
	"        if (timeSinceLastPost >= ";
    private static final byte[]  BLOCK20_BYTES = getBytes(BLOCK20);
    /**
     * Popup variant of the keepalive: builds a small window whose confirm text is inserted between
     * this fragment and BLOCK22, and whose resubmit delay is inserted between BLOCK22 and BLOCK23.
     */
    private static final String  BLOCK21 =
	")\n"+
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
    private static final byte[]  BLOCK21_BYTES = getBytes(BLOCK21);
    private static final String  BLOCK22 =
	"\"))');\n"+
	"            reset_session_window.document.writeln('    {');\n"+
	"            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n"+
	"            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  BLOCK22_BYTES = getBytes(BLOCK22);
    private static final String  BLOCK23 =
	");');\n"+
	"            reset_session_window.document.writeln('    }');\n"+
	"            reset_session_window.document.writeln('<\\/script>');\n"+
	"            reset_session_window.document.writeln('</body></html>');\n"+
	"            reset_session_window.close();\n"+
	"        }\n"+
	"        else\n"+
	"        {\n"+
	"            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  BLOCK23_BYTES = getBytes(BLOCK23);
    private static final String  BLOCK24 =
	"-timeSinceLastPost);\n"+
	"        }\n"+
	"    }\n"+
	"\n"+
	"    if (IE4)\n"+
	"    {\n"+
	"        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n"+
	"        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n"+
	"        document.writeln(\" action='/blank.jsp'></form>\");\n"+
	"        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  BLOCK24_BYTES = getBytes(BLOCK24);
    private static final String  BLOCK25 =
	");\n"+
	"    }\n"+
	"    else\n"+
	"    {\n"+
	"        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  BLOCK25_BYTES = getBytes(BLOCK25);
    private static final String  BLOCK26 =
	");\n"+
	"    }\n"+
	"</script>\n"+
	"\n"+
	"<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n"+
	"\n"+
	"";
    private static final byte[]  BLOCK26_BYTES = getBytes(BLOCK26);
    private static final String  BLOCK27 =
	"\n"+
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
    private static final byte[]  BLOCK27_BYTES = getBytes(BLOCK27);
    private static final String  BLOCK28 =
	"\n"+
	"\n"+
	"<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n"+
	"\n"+
	"<script language='JavaScript'>\n"+
	"\n"+
	"var page_bookmark_mylinks_extra = '';\n"+
	"var page_bookmark_mylinks_title = '';\n"+
	"var page_bookmark_mylinks_submenu_id = '';\n"+
	"var page_bookmark_mylinks_groupid = '';\n";
    private static final byte[]  BLOCK28_BYTES = getBytes(BLOCK28);
    /**
     * BLOCK29 to BLOCK32 are written only when the page is addable or bookmarkable. They receive,
     * in order, the page id string, the numeric page number and the JavaScript-escaped bookmark
     * link.
     */
    private static final String  BLOCK29 =
	"\n"+
	"   page_bookmark_mylinks_submenu_id = '";
    private static final byte[]  BLOCK29_BYTES = getBytes(BLOCK29);
    private static final String  BLOCK30 =
	"';\n"+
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
    private static final byte[]  BLOCK30_BYTES = getBytes(BLOCK30);
    private static final String  BLOCK31 =
	"', '";
    private static final byte[]  BLOCK31_BYTES = getBytes(BLOCK31);
    private static final String  BLOCK32 =
	"');\n"+
	"           }\n"+
	"        }\n"+
	"    }\n"+
	"";
    private static final byte[]  BLOCK32_BYTES = getBytes(BLOCK32);
    /**
     * Ends inside a double-quoted JavaScript string that receives the breadcrumb table HTML;
     * BLOCK34 closes the string and the script.
     */
    private static final String  BLOCK33 =
	"\n"+
	"\n"+
	"if (window.parent)\n"+
	"{\n"+
	"    if (window.parent.document.getElementById(\"path_of_active_page\"))\n"+
	"    {\n"+
	"        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[]  BLOCK33_BYTES = getBytes(BLOCK33);
    private static final String  BLOCK34 =
	"\";\n"+
	"    }\n"+
	"}\n"+
	"\n"+
	"</script>\n"+
	"\n"+
	"";
    private static final byte[]  BLOCK34_BYTES = getBytes(BLOCK34);
    /**
     * BLOCK35 to BLOCK39 define client-side settings. The two message strings come from
     * getJavaScriptMessage, and the two flags are printed as the bare words true or false so they
     * become JavaScript booleans.
     */
    private static final String  BLOCK35 =
	"\n"+
	"\n"+
	"<script>\n"+
	"function smartrenderer()\n"+
	"{\n"+
	"  this.SYNC_FAIL_JS = \"";
    private static final byte[]  BLOCK35_BYTES = getBytes(BLOCK35);
    private static final String  BLOCK36 =
	"\";\n"+
	"  this.ITEM_MODIFIED_JS = \"";
    private static final byte[]  BLOCK36_BYTES = getBytes(BLOCK36);
    private static final String  BLOCK37 =
	"\";\n"+
	"  return this;\n"+
	"}\n"+
	"\n"+
	"var  SMARTRENDERER = smartrenderer();\n"+
	"\n"+
	"//to indicate if current user is in bidi region. \n"+
	"var isBidiUser = ";
    private static final byte[]  BLOCK37_BYTES = getBytes(BLOCK37);
    private static final String  BLOCK38 =
	";\n"+
	"\n"+
	"//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n"+
	"//input more chars and then convert them to the final string.\n"+
	"var ignoreLengthCheck = ";
    private static final byte[]  BLOCK38_BYTES = getBytes(BLOCK38);
    private static final String  BLOCK39 =
	";\n"+
	"\n"+
	"</script>\n"+
	"";
    private static final byte[]  BLOCK39_BYTES = getBytes(BLOCK39);
    /**
     * Defines the click handlers used by the table rows and the add button. Each handler fills
     * hidden fields of a form written later (wbs_messages, wbs_detail_form, wbs_delete_form) and
     * submits it. Adding passes -1 as the service id.
     */
    private static final String  BLOCK40 =
	"\n"+
	"\n"+
	"\n"+
	"<script language=\"JavaScript\">\n"+
	"\n"+
	"function submit_view_messages(wbs_id)\n"+
	"{\n"+
	"    document.wbs_messages.doit.value = \"view\";\n"+
	"    document.wbs_messages.srch_by_wbs_id.value = wbs_id;\n"+
	"    document.wbs_messages.submit();\n"+
	"    return true;\n"+
	"}\n"+
	"\n"+
	"\n"+
	"function submit_edit_wbs(wbs_id)\n"+
	"{\n"+
	"    document.wbs_detail_form.doit.value = \"edit\";\n"+
	"    document.wbs_detail_form.wbsId.value = wbs_id;\n"+
	"    document.wbs_detail_form.submit();\n"+
	"    return true;\n"+
	"}\n"+
	"\n"+
	"function submit_wbs_delete_form(wbs_id)\n"+
	"{\n"+
	"    document.wbs_delete_form.wbs_id.value = wbs_id;\n"+
	"    document.wbs_delete_form.submit();\n"+
	"    return true;\n"+
	"}\n"+
	"\n"+
	"function submit_add_wbs()\n"+
	"{\n"+
	"    document.wbs_detail_form.doit.value = \"add\";\n"+
	"    document.wbs_detail_form.wbsId.value = -1;\n"+
	"    document.wbs_detail_form.submit();\n"+
	"    return true;\n"+
	"}\n"+
	"</script>\n"+
	"\n"+
	"";
    private static final byte[]  BLOCK40_BYTES = getBytes(BLOCK40);
    /**
     * Opens the wbs_messages form; its action is the URL printed from Tools.getURL(301), and its
     * hidden doit and srch_by_wbs_id fields are set by submit_view_messages.
     */
    private static final String  BLOCK41 =
	"\n"+
	"\n"+
	"\n"+
	"<form method=post name=wbs_messages action='";
    private static final byte[]  BLOCK41_BYTES = getBytes(BLOCK41);
    private static final String  BLOCK42 =
	"'>\n"+
	"<input type=hidden name=doit>\n"+
	"<input type=hidden name=srch_by_wbs_id>\n"+
	"";
    private static final byte[]  BLOCK42_BYTES = getBytes(BLOCK42);
    private static final String  BLOCK43 =
	"\n"+
	"</form>\n"+
	"\n"+
	"\n"+
	"<form method=post name=wbs_detail_form action='";
    private static final byte[]  BLOCK43_BYTES = getBytes(BLOCK43);
    private static final String  BLOCK44 =
	"'>\n"+
	"<input type=hidden name=doit>\n"+
	"<input type=hidden name=wbsId>\n"+
	"";
    private static final byte[]  BLOCK44_BYTES = getBytes(BLOCK44);
    private static final String  BLOCK45 =
	"\n"+
	"</form>\n"+
	"\n"+
	"<form method=post name=wbs_delete_form action='";
    private static final byte[]  BLOCK45_BYTES = getBytes(BLOCK45);
    /**
     * The delete form hardcodes doit=delete. Because its action is this page's own URL, the delete
     * branch in _jspService handles the post before the table is rebuilt.
     */
    private static final String  BLOCK46 =
	"'>\n"+
	"<input type=hidden name=doit value=delete>\n"+
	"<input type=hidden name=wbs_id>\n"+
	"";
    private static final byte[]  BLOCK46_BYTES = getBytes(BLOCK46);
    private static final String  BLOCK47 =
	"\n"+
	"</form>\n"+
	"\n"+
	"\n"+
	"\n"+
	"";
    private static final byte[]  BLOCK47_BYTES = getBytes(BLOCK47);
    private static final String  BLOCK48 =
	"\n"+
	"<!-- start footer -->\n"+
	"\n"+
	"";
    private static final byte[]  BLOCK48_BYTES = getBytes(BLOCK48);
    /**
     * Computes client render time in the browser. _jspService then prints a line appending the
     * server time, and BLOCK50 closes the script.
     */
    private static final String  BLOCK49 =
	"\n"+
	"\n"+
	"<script>\n"+
	"if (null != initialTime)\n"+
	"{\n"+
	"  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n"+
	"}\n"+
	"";
    private static final byte[]  BLOCK49_BYTES = getBytes(BLOCK49);
    private static final String  BLOCK50 =
	"\n"+
	"// alert(sPerformance);\n"+
	"</script>\n"+
	"\n"+
	"";
    private static final byte[]  BLOCK50_BYTES = getBytes(BLOCK50);
    private static final String  BLOCK51 =
	"\n"+
	"\n"+
	"</body>\n"+
	"</html>\n";
    private static final byte[]  BLOCK51_BYTES = getBytes(BLOCK51);
	 /**
	  * Page number of this console. It keys the menu lookup, the access check, the activity log
	  * row, the performance timing and the URL that the delete form posts back to.
	  */
	 static int subMenu = Integer.parseInt("299");
    private static JspFunctionMapper functionMapper = null;

    /**
     * Walks from the given tag up through its parents. Classic Tag instances are released and
     * errors from release are ignored so the walk always reaches the root; SimpleTag instances are
     * only stepped over. A null argument makes the loop do nothing.
     */
    private static void releaseTags(JspTag t) {
        while (t != null) {
            if (t instanceof Tag) {
                final Tag t2 = (Tag) t;
                t = t2.getParent();
                try { t2.release(); } catch (final Exception e) { /* ignore */ }
            } else {
                t = ((SimpleTag) t).getParent();
            }
        }
    }

    static {
        functionMapper = JspFunctionMapper.getInstance();
    }

    /**
     * Returns true if this JSP page should be recompiled.
     */
    public boolean _isStale() {
        // Needs the servlet context to also be a StaleChecker; the cast throws ClassCastException
        // otherwise.
        final StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
        return _staticIsStale(checker);
    }

    /**
     * Checks the page and each of its included fragments in turn and returns true at the first
     * stale one, so a change to any include marks the page stale; false only when none is stale.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        if (checker.isResourceStale("/ccd_connectivity/wbs_console.jsp",1328680736000L,"9.2.2.0","America/Los_Angeles"))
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
     * Fast path: writes the pre-encoded bytes, which is only correct while the response still uses
     * an ISO-8859-1-compatible encoding, and assumes the JspWriter is a ByteWriter. Otherwise the
     * text is printed and encoded by the writer itself.
     */
    private static void writeText(ServletResponse response, JspWriter w, String text, byte[] bytes)
        throws IOException
    {
        if (ENCODED_BYTES_OK && !hasEncodingChanged(response)) {
            ByteWriter bw = (ByteWriter) w ;
            // add bytes of text using this encoding
            bw.write(bytes, text);
        } else {
            // use slow method
            w.print(text);
        }
    }

    /**
     * Returns false only for the listed encoding names. Any other name, including a null encoding,
     * makes every equals test fail and returns true, which sends writeText to the print path.
     */
    private static boolean hasEncodingChanged(ServletResponse response) {
        String enc = response.getCharacterEncoding();
        if (ORIGINAL_ENCODING.equals(enc) || "Cp1252".equals(enc) || "ISO8859_1".equals(enc) || "ASCII".equals(enc))
            return false;
        if ("ISO-8859-1".equals(enc))
            return false;
        return true;
    }

    /**
     * Encodes a fragment at class load time. On failure it clears ENCODED_BYTES_OK and returns
     * null, which disables the byte path for every fragment, not just this one.
     */
    private static byte[] getBytes(String text) {
        try {
            return text.getBytes(ORIGINAL_ENCODING);
        } catch (UnsupportedEncodingException e) {
            // This shouldn't happen, since every servlet container must 
            // support ISO-8859-1 according to the spec
            ENCODED_BYTES_OK = false;
            return null;
        }
    }

    /**
     * Single entry point for each request. The outer try sends any uncaught Throwable to the
     * page-exception handler, and the inner try from the access check onward guarantees database
     * cleanup and performance logging even when rendering fails.
     */
    public void _jspService(HttpServletRequest request, final HttpServletResponse response) throws ServletException, IOException  {
        getServletConfig().getServletContext();

        JspTag tag = null;

        final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
        final __wbs_console thisPage = this;
        // Requests a session and an 8192-character buffer with autoflush. The out.clear calls
        // before each forward only work while nothing has yet been flushed, so output written
        // before a forward must stay within that buffer.
        final PageContext pageContext =  _jspxFactory.getPageContext(this, request, response,
		 null, true, 8192, true);
        // Fragments before the setContentType call go out under this ISO-8859-1 header. After that
        // call, hasEncodingChanged decides per write whether the pre-encoded bytes still apply.
        response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        final JspWriter writer = out;
        final HttpSession session = request.getSession(true);

        try {
            
            writeText(response, out,  BLOCK0, BLOCK0_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK2, BLOCK2_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK2, BLOCK2_BYTES);

            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

            
            writeText(response, out,  BLOCK2, BLOCK2_BYTES);

            
            writeText(response, out,  BLOCK2, BLOCK2_BYTES);

            // Binds the request to the thread's context before getCurrentContext is read; every
            // later ctx call relies on this order.
            HTTPUtils.setRequestCtxToCurrent(request);
            final AustinContext ctx = AustinContext.getCurrentContext();

            
            writeText(response, out,  BLOCK3, BLOCK3_BYTES);
		 if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {   
            writeText(response, out,  BLOCK4, BLOCK4_BYTES);
		 }   
            writeText(response, out,  BLOCK5, BLOCK5_BYTES);
 // showProfile stays true and gates the page-profile link in the final block.
 boolean showProfile = true; int tagCount = 0;

	 // The trigo_login parameter triggers a login from request values. A pending forward URL is
	 // cleared first, and the LoginLogoutListener is stored in the session only when
	 // initialization succeeded.
	 String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"),null);
            if (trigoLogin != null) {
                final boolean initialized = ctx.initializeContextFromRequest(request);
                ctx.getGUIContext().setJSPForwardURL(null);
                if (initialized) {
                    session.setAttribute("LoginLogoutListener",new LoginLogoutListener(ctx));
                }
            }

            // Without a valid security context, the page stops here and forwards. This happens
            // before registerJSP and the inner try, so the cleanup in the inner finally is neither
            // needed nor run.
            if (!ctx.getSecurityContext().isValid()) {

                // The current URI and query are kept for after login only when subMenu is 307 or
                // trigo_login is present. With subMenu fixed at 299, only a request carrying
                // trigo_login stores a return URL; otherwise null is stored.
                String forwardUrl = ((subMenu != 307 && null == trigoLogin) ? null : request.getRequestURI() + "?" + request.getQueryString());
                ctx.getGUIContext().setJSPForwardURL(forwardUrl);
                
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);

            // Discards the header text buffered so far so that the forwarded page starts with an
            // empty response.
            out.clear();
                final String page = Tools.getURL(271);
                final String[][] parameters = new String[0][];
                
                // Request encoding, falling back to ISO-8859-1, is used only when parameters must
                // be encoded into the forward URI; with an empty parameter array the page URL is
                // forwarded unchanged.
                final String enc = request.getCharacterEncoding();
                final String oldCh = (enc == null) ? "ISO-8859-1" : enc;
                if (parameters.length == 0) {
                    pageContext.forward(page);
                } else {
                    pageContext.forward(HttpParsing.makeURI(page, parameters, oldCh));
                }
                return;
            }
                // Everything from here on runs under the finally that cleans up the DB context,
                // ends the "Page::" timer begun below and unregisters the request.
                try {

            // The perf log is reset and a page-level section begun; the matching end is in the
            // finally block, so both must keep the same "Page::" plus URL label.
            FuzaoThread.registerJSP(ctx.getPageURL(subMenu),request);
            ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
            ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+ctx.getPageURL(subMenu));
            // The view right is looked up by the page id with "__view" appended. Names equal to
            // the enterprise page action, or ending in PANE__view or SERVER__view, grant access
            // regardless of the user's rights.
            final int viewAction = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
            boolean hasAccess = (ctx.getSecurityContext().hasAccess(viewAction));
            if (ObjectActionInfo.getObjectActionName(viewAction).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
                ObjectActionInfo.getObjectActionName(viewAction).endsWith("PANE__view") ||
                ObjectActionInfo.getObjectActionName(viewAction).endsWith("SERVER__view"))
            {
                hasAccess = true;
            }

            // The listed page numbers are exempt from the access check. For subMenu 299 none
            // match, so noAccess reduces to !hasAccess.
            final boolean noAccess = (subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272);
            final boolean austinonly = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();
            // Pages whose id starts with HELP_ keep a valid context even without access. Otherwise
            // ctx is marked invalid, and the body prints a privilege warning instead of the
            // console.
            if(noAccess || austinonly)
                // next is to allow a user that does not have access to a link that references an htm URL have access to it.
                if ( ctx.getPageId(subMenu).indexOf("HELP_") != 0 ) {
                    ctx.setValid(false);
                }
            ctx.getGUIContext().setCurrentSubMenu(subMenu);
            // Company id kept for the activity log; it is used there only when ctx.isAustin() is
            // true, and otherwise the security context's company id is logged.
            final int rid = ctx.getCompanyId();

            
            writeText(response, out,  BLOCK2, BLOCK2_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK6, BLOCK6_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK7, BLOCK7_BYTES);

            
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);

    // Empty unless the GB18030_enabled setting is "on"; the value is printed into the popup table
    // cell through BLOCK9 and BLOCK10.
    String fontExpr = "";
 if (Configuration.getValue("GB18030_enabled","off").equals("on")) { 
        fontExpr="style=\"font-family:\u5b8b\u4f53-18030\""; 
 } 
    
            writeText(response, out,  BLOCK8, BLOCK8_BYTES);


            writeText(response, out,  BLOCK9, BLOCK9_BYTES);

            out.print( fontExpr );
            writeText(response, out,  BLOCK10, BLOCK10_BYTES);

    // Server timing starts here and is read after the body is written; the difference is printed
    // into the client script and passed to AustinPerformance.update.
    final AustinTimer timer = new AustinTimer();
    String loc = request.getParameter("locale");
    
        // A missing, empty or literal "null" locale parameter leaves the context locale as it is.
        if (null != loc && !loc.equals("") && !loc.equals("null") ) {
            String lang = "";
            String country = "";
            String variant = "";
            
            // Splits on underscores: "fr_CA" gives lang fr, country CA, empty variant, and "de"
            // gives lang de alone. StringTokenizer skips empty tokens, so "_US" gives lang US, and
            // tokens after the third are ignored.
            StringTokenizer  st = new StringTokenizer(loc,"_");
            if (st.hasMoreTokens()) {
                lang = st.nextToken();
                if (st.hasMoreTokens()) {
                    country = st.nextToken();
                    if (st.hasMoreTokens()) {
                        variant = st.nextToken();
                    }
                }
            }
            Locale l =  LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang,country,variant);
            // A null match leaves the existing locale in place rather than clearing it.
            if ( l != null ) {
                ctx.getLocaleContext().setLocale(l);
            }
        }
    
        // Only bit 0 of the log flag matters: a flag of 5 (5 & 1 = 1) inserts an activity row,
        // while 4 (4 & 1 = 0) does not.
        if ((1 & ctx.getSecurityContext().getLogFlag()) == 1) {
            final int userId = ctx.getSecurityContext().getUserId();
            final int tmpRid = ctx.isAustin() ? rid : ctx.getSecurityContext().getCompanyId();
            GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(userId,tmpRid,subMenu, new Date()));
        }
 ctx.getLocalContext().setPage(subMenu); 
            ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+ctx.getPageURL(subMenu));
	  // A display_look parameter rebuilds the look before the stylesheet and other look-based
	  // output are printed below.
	  if (null != request.getParameter("display_look") ) { 
		ctx.getGUIContext().buildLook(request.getParameter("display_look"));
	  }   
            
            writeText(response, out,  BLOCK3, BLOCK3_BYTES);
		 if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {   
            writeText(response, out,  BLOCK4, BLOCK4_BYTES);
		 }   
            writeText(response, out,  BLOCK11, BLOCK11_BYTES);

            out.print( Tools.displayTitle(subMenu) );
            writeText(response, out,  BLOCK12, BLOCK12_BYTES);

            out.print( Const.CHARSET_VALUE );
            writeText(response, out,  BLOCK13, BLOCK13_BYTES);

            out.print( UtilBean.getHeadFont() );
            writeText(response, out,  BLOCK14, BLOCK14_BYTES);



            writeText(response, out,  BLOCK15, BLOCK15_BYTES);


            writeText(response, out,  BLOCK1, BLOCK1_BYTES);

            out.print( StringUtils.writeExtraIncludesToFile() );
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);

            out.print( ctx.getGUIContext().getLook().getStyleSheet() );
            
            writeText(response, out,  BLOCK2, BLOCK2_BYTES);

            out.print( UtilBean.getAppFont() );
            
            writeText(response, out,  BLOCK2, BLOCK2_BYTES);

      // Timeout defaults to 1800 seconds. warnTime is a sixth of it, 300, so the scripts warn
      // after (1800-300)*1000 = 1500000 ms, and the message states 300/60 = 5 minutes. Integer
      // division makes a 300-second timeout report 0 minutes.
      final int itimeout = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),1800); final int warnTime = itimeout/6; 
            writeText(response, out,  BLOCK16, BLOCK16_BYTES);

            out.print( (itimeout-warnTime) * 1000 );
            writeText(response, out,  BLOCK17, BLOCK17_BYTES);

            out.print( ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(warnTime/60)+""} ));
            writeText(response, out,  BLOCK18, BLOCK18_BYTES);

            out.print( (itimeout-warnTime) * 1000 );
            writeText(response, out,  BLOCK19, BLOCK19_BYTES);

            out.print( (itimeout-warnTime) * 1000 );
            writeText(response, out,  BLOCK20, BLOCK20_BYTES);

            out.print( (itimeout-warnTime) * 1000 );
            writeText(response, out,  BLOCK21, BLOCK21_BYTES);

            out.print( ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(warnTime/60)+""} ) );
            writeText(response, out,  BLOCK22, BLOCK22_BYTES);

            out.print( (itimeout-warnTime) * 1000 );
            writeText(response, out,  BLOCK23, BLOCK23_BYTES);

            out.print( (itimeout-warnTime) * 1000 );
            writeText(response, out,  BLOCK24, BLOCK24_BYTES);

            out.print( (itimeout-warnTime) * 1000 );
            writeText(response, out,  BLOCK25, BLOCK25_BYTES);

            out.print( (itimeout-warnTime) * 1000 );
            writeText(response, out,  BLOCK26, BLOCK26_BYTES);

            out.print( UtilBean.getToolbarPos() );
            writeText(response, out,  BLOCK27, BLOCK27_BYTES);



            
            // Builds the breadcrumb as one table row: the current page name in bold, preceded by a
            // linked cell and a separator image for each ancestor menu.
            final StringBuffer menu = new StringBuffer(); final StringBuffer tdbuf = new StringBuffer(); TopMenu2 item;
            item = ctx.getMenu(subMenu);
            IColorScheme cs = ctx.getGUIContext().getColorScheme(item.getColorSchemeName());
            String name = item.getMainPageName();
    
            menu.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
            tdbuf.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
            tdbuf.append("<b><font color='#111111'>");
            tdbuf.append("" + name + "");
            tdbuf.append("</font></b></td>");
 // Each ancestor is inserted at the front, so the trail reads root first. For page C under B under
 // A: "C", then "B | C" using B's main page name, then "A | B | C" using A's name because A has no
 // parent.
 while(item.getParentMenu()!=null) {
                item = item.getParentMenu();
                name = item.getParentMenu()==null ? item.getName() : item.getMainPageName();
              tdbuf.insert(0, 
                 "<td valign='middle' nowrap style='font-size:7pt'>" + 
                 "<a target=rightframe href='" + ctx.getPageURL(item.getMainPageId()) + "'>" +
                 "<b><font color='#111111'>" +
                 name +
                 "</font></b>" +
                 "</a></td>" +
                 "<td valign='middle'>" + cs.getSeparatorImgTag() + "</td>"
                );
            }
            menu.append(tdbuf);
    

            menu.append("" + "</tr></table>" + "");
            
            writeText(response, out,  BLOCK28, BLOCK28_BYTES);
 // Rebuilds the current URL with every request parameter, HTML-escaped, for example url?a=1&b=2.
 // getParameter takes only the first value of each name. The link is then sent to the left frame's
 // bookmark list.
 if (ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu)) {  
                final StringBuffer mylinkbuf = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
                final String url = ctx.getPageURL(subMenu);
                mylinkbuf.append(url);
                String pname = null;
                Enumeration paramNames = request.getParameterNames();
                if (paramNames.hasMoreElements()) {
                    mylinkbuf.append("?");
                    pname = (String)paramNames.nextElement();
                    mylinkbuf.append(StringUtils.escapeForHTML(pname));
                    mylinkbuf.append("=");
                    mylinkbuf.append(StringUtils.escapeForHTML(request.getParameter(pname)));
                    while(paramNames.hasMoreElements()) {
                        mylinkbuf.append("&");
                        pname = (String)paramNames.nextElement();
                        mylinkbuf.append(StringUtils.escapeForHTML(pname));
                        mylinkbuf.append("=");
                        mylinkbuf.append(StringUtils.escapeForHTML(request.getParameter(pname)));
                    }
                }

                mylinkbuf.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
                mylinkbuf.append(ctx.getPageTitle(subMenu));
                mylinkbuf.append("</td></a>");

    
                final String mylink = mylinkbuf.toString();
                
            writeText(response, out,  BLOCK29, BLOCK29_BYTES);

            out.print( ctx.getPageId(subMenu) );
            writeText(response, out,  BLOCK30, BLOCK30_BYTES);

            out.print( subMenu );
            writeText(response, out,  BLOCK31, BLOCK31_BYTES);

            // Escaped for JavaScript because the link is placed inside a single-quoted argument of
            // addLink.
            out.print( StringUtils.escapeForJS(mylink) );
            writeText(response, out,  BLOCK32, BLOCK32_BYTES);
 } 
            
            writeText(response, out,  BLOCK33, BLOCK33_BYTES);

            out.print( menu.toString() );
            writeText(response, out,  BLOCK34, BLOCK34_BYTES);



            	// Exposes the numeric page number and the page id string as hidden inputs in the
            	// body.
            	out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
	        out.println("<input type=hidden name=pageStr value='" + ctx.getPageId(subMenu) + "'>");
	
            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+ctx.getPageURL(subMenu));
            ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+ctx.getPageURL(subMenu));
            // An invalid context, set by the access check above, prints a warning paragraph in
            // place of the console. Validity is then restored so that later requests in the
            // session start valid.
            if (ctx.isValid() == false) {
                
                out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
                
                out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
                
                out.println(ctx.getGUIContext().getLook().endParagraph());
                ctx.setValid(true);
            } else  {
                
            writeText(response, out,  BLOCK35, BLOCK35_BYTES);

            out.print( ctx.getJavaScriptMessage(1993) );
            writeText(response, out,  BLOCK36, BLOCK36_BYTES);

            out.print( ctx.getJavaScriptMessage(9706) );
            writeText(response, out,  BLOCK37, BLOCK37_BYTES);

            out.print( LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false" );
            writeText(response, out,  BLOCK38, BLOCK38_BYTES);

            out.print( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false" );
            writeText(response, out,  BLOCK39, BLOCK39_BYTES);



            
            writeText(response, out,  BLOCK40, BLOCK40_BYTES);

    // Any of the three caught failures from validating the web-service configuration shows a
    // configuration message instead of the table; nothing else in the console is rendered in that
    // case.
    boolean soap_not_configured = false;
                
        try {
            WebService.validateWBSConfig();
        }
        catch ( AustinException e )
        {
            soap_not_configured = true;
        }
        catch( NoClassDefFoundError e )
        {
            soap_not_configured = true;
        }
        catch( ExceptionInInitializerError e )
        {
            soap_not_configured = true;
        }

        if ( soap_not_configured ) {
            BackLink backlink = new BackLink(request);
            ButtonList buttons = new ButtonList();
    
            buttons.addFirstButton(backlink.displayBackButton());
            out.println(ctx.getMessage(ResourceList.CONNECTIVITY_INFO_NEED_TO_CONFIG_SOAP));
        }
        else
        {
    
            // The doit and wbs_id values come from the delete form's post, with "-1" and -1
            // supplied as fallbacks. The delete runs before the query below, so the removed
            // service is already gone from this response's table.
            String doit = StringUtils.checkString(request.getParameter("doit"), "-1");
            int wbs_id = StringUtils.checkInt(request.getParameter("wbs_id"), -1);
    
            if ( "delete".equals(doit) ) {
            // An id with no matching service returns null and nothing is deleted.
            WebService webservice = WebService.getWebServiceById(wbs_id);
                if ( webservice != null ) {
                    webservice.delete();
                }
            }
    
            String doprint = ""; 
            BackLink backlink = new BackLink(request);
            // newlink carries a back-navigation entry for this console into the messages and
            // detail forms; backlink goes into the delete form.
            BackLink newlink = backlink.addNewLink(Tools.getURL(subMenu), 
                ctx.getMessage(ResourceList.CONNECTIVITY_INFO_WEB_SERVICE_CONSOLE),doprint);
            ButtonList buttons = new ButtonList();
    
            // The add button calls submit_add_wbs, which posts doit=add with wbsId -1 to the
            // detail form.
            buttons.addButton(UtilBean.getSubmitButtonJS(
                ctx.getImage(1625), 
                ctx.getMessage(ResourceList.CONNECTIVITY_INFO_ADD_NEW_WEB_SERVICE),
                "onclick='submit_add_wbs() ; return false'", true, ctx.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_NEW)));
            buttons.addButton(backlink);
    
    
            // Five columns: name, description, protocol, transaction count and an untitled action
            // column. row is sized to match.
            String hdrs[] = {
                ctx.getMessage(ResourceList.CONNECTIVITY_INFO_DISTRIBUTION_NAME),
                ctx.getMessage(ResourceList.CONNECTIVITY_INFO_QUEUE_DESCRIPTION),
                ctx.getMessage(ResourceList.CONNECTIVITY_INFO_QUEUE_PROTOCOL),
                ctx.getMessage(ResourceList.CONNECTIVITY_INFO_TRANSACTIONS),
                ""
            };
            // Refilled on each loop pass. All five slots are assigned every time, so no value from
            // a previous service is carried into the next row.
            String row[] = new String[hdrs.length];
            boolean sortCols[] = { true, true, true, true, true, true, true };
    
            // Table is configurable, sortable on every column and sorted by name (column 0) by
            // default; an empty result shows the "no web services found" message.
            TableBean tb = new TableBean(request, subMenu, 
                ctx.getMessage(ResourceList.CONNECTIVITY_INFO_WEB_SERVICE_CONSOLE),
                hdrs.length, hdrs, null, "");
    
            tb.setMsgIfEmpty(ctx.getMessage(ResourceList.CONNECTIVITY_INFO_NO_WEB_SERVICES_FOUND));
            tb.setSortColumns(sortCols);
            tb.setConfigurable(true);
            tb.setDefaultSortColumn(0);
    
            // Only services of the SOAP company id are listed, and that same id scopes the
            // transaction counts below.
            GenWbsWbsWebservice[] webservices = GenWbsWbsWebserviceTable.getByCompany(
                ThreadResource.getResourceForCurrentThread().getDBContext(), WebService.getSoapCompanyId());
    
            for ( int ii = 0; ii < webservices.length; ++ii ) {
                // The name is HTML-escaped and clicking it posts the id to the detail form with
                // doit=edit.
                row[0] = 
                    "<a href='' " + 
                        "onClick='submit_edit_wbs(\""+webservices[ii].getId()+"\"); " +
                        "return false'>" + 
                        StringUtils.escapeForHTML(webservices[ii].getName()) + 
                    "</a>";
    
                row[1] = StringUtils.escapeForHTML(webservices[ii].getDesc());
    
                // SOAP_HTTP services get an icon before the protocol name; any other protocol
                // shows only the text. For example, "XYZ" becomes "&nbsp;XYZ".
                String proto = webservices[ii].getProtocol();
                if ( WebServiceProtocolEnum.SOAP_HTTP_ENUM.db.equals(proto) ) {
    			    	row[2] = ctx.getImageString(1828, -1, -1, "absmiddle");
    		}
    		else
    		{
    		    row[2] = "";
    		}
    		row[2] +=  "&nbsp;" + proto;
    
                // Determine the transaction count
                int tran_count = QueryExec.getTransactionCountForWbs(
                    ThreadResource.getResourceForCurrentThread().getDBContext(), 
                    webservices[ii].getId(),
                    WebService.getSoapCompanyId()); 
    
                row[3] = 
                    "<a href='' " + 
                        "onClick='submit_view_messages(\"" + webservices[ii].getId() + "\"); " +
                        "return false'>" +
                        tran_count +
                    "</a>";
    
                // Delete button posts the service id through wbs_delete_form back to this same
                // page.
                row[4] = UtilBean.getSubmitButtonJS(
                    ctx.getImage(1596), 
                    ctx.getMessage(ResourceList.CONNECTIVITY_INFO_DELETE_WEB_SERVICE), 
                    "onclick='submit_wbs_delete_form(\"" + webservices[ii].getId() + "\") ; " +
                    "return false'", 
                    true,
                null);
    
                // add the row of web services to the table
                tb.addRow(row);
    
            }
    
            out.println(tb.displayTable());
    
            
            writeText(response, out,  BLOCK2, BLOCK2_BYTES);

            out.print( ctx.getGUIContext().getLook().getScroller(subMenu, buttons) );
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);

            out.print( buttons );
            
            // The three forms are written after the table, since the row handlers only run on
            // click. Their actions are Tools.getURL(301), Tools.getURL(300) and this page's own
            // URL.
            writeText(response, out,  BLOCK41, BLOCK41_BYTES);

            out.print( Tools.getURL(301) );
            writeText(response, out,  BLOCK42, BLOCK42_BYTES);

            out.print( newlink.getIntoForm() );
            writeText(response, out,  BLOCK43, BLOCK43_BYTES);

            out.print( Tools.getURL(300) );
            writeText(response, out,  BLOCK44, BLOCK44_BYTES);

            out.print( newlink.getIntoForm() );
            writeText(response, out,  BLOCK45, BLOCK45_BYTES);

            out.print( Tools.getURL(subMenu) );
            writeText(response, out,  BLOCK46, BLOCK46_BYTES);

            out.print( backlink.getIntoForm() );
    
            
            writeText(response, out,  BLOCK47, BLOCK47_BYTES);

            // Writes the table's own form so that its sort and configuration actions can post back
            // to this page.
            out.print( TableBean.displayForm(request, subMenu) );
            writeText(response, out,  BLOCK2, BLOCK2_BYTES);


    } // if-else
    
            
            writeText(response, out,  BLOCK2, BLOCK2_BYTES);


            
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);


            
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);


            
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);

            
            writeText(response, out,  BLOCK48, BLOCK48_BYTES);
}
            // Closes the body timing section opened after the header; it runs for both the warning
            // and the console branches.
            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+ctx.getPageURL(subMenu));

            
            writeText(response, out,  BLOCK49, BLOCK49_BYTES);

            // Failures in cache flushing or timing are printed to the server log and do not stop
            // the page; the footer still follows.
            try {
                AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
                timer.stop();
                // Continues the client script opened by BLOCK49: a 42 ms run prints sPerformance
                // += "[Server (ms): 42]";
                out.println("sPerformance += \""+"[Server (ms): "+timer.getDiff()+"]"+"\";");
                AustinPerformance.update(subMenu,timer.getDiff());
            } catch (final Throwable e) {
                e.printStackTrace();
            }
            
            writeText(response, out,  BLOCK50, BLOCK50_BYTES);


            out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));
            
            writeText(response, out,  BLOCK51, BLOCK51_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);
            writeText(response, out,  BLOCK2, BLOCK2_BYTES);
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);



            } catch (final Throwable t2 ) {
                
                // Any failure during rendering emits a script that sends the whole window to
                // Tools.getURL(71), with the user's locale setting, defaulting to
                // DEFAULT_INSTANCE, as the locale parameter.
                String trigo_login = (String) StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),"");
                final String errorMsg = "<script language=\"JavaScript\">\n" +
                    "top.document.location.href = \""+Tools.getURL(71)+"?locale="+trigo_login+"\"\n" +
                     "</script>\n";
                String onwards = errorMsg;
                try {
                    // AustinException failures are not logged here; any other Throwable is logged
                    // with its stack trace.
                    if (!(t2 instanceof AustinException)) {
                        Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}),t2);
                    }
                    final String errVisible = Configuration.getValue("exception_visible","");
                    // The stack trace is shown only when exception_visible is "true" and
                    // ctx.isAustin() is true; otherwise the redirect script is used.
                    if ("true".equals(errVisible) && ctx.isAustin()) {
                        final CharArrayWriter c = new CharArrayWriter(1000);
                        final PrintWriter p = new PrintWriter(c);
                        t2.printStackTrace(p);
                        onwards = UtilBean.showError(c.toString());
                        p.close();
                    }
                } catch (Throwable t3) {
                    // onwards already set
                } finally {
                    
                    // Printed in finally, so either the redirect or the stack-trace view reaches
                    // the page even if building the trace view failed.
                    out.println(onwards);
                }
            } finally {
                // Restores validity even after an exception, so an access failure does not leave
                // the context invalid for the next request.
                ctx.setValid(true);
                try {
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                    
                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+ctx.getPageURL(subMenu));
                    // The perf log is dumped inside a transaction; a failure anywhere in this
                    // block rolls it back, and cleanUp runs again in any case.
                    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                    int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
    
                    

                    // Check to see whether we need to show the page profile link
                    try
                    {
                        // The profile link appears only when PERF_POPUP is in the session; it
                        // opens the profile page for the id returned by dump.
                        if ( null != ctx.getSessionContext().getFromSession("PERF_POPUP") && showProfile) {
                            final String href = Tools.getURL(227)+"?profile_id="+profileId;
                            String link = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>","onClick=\"openTrigoPopupWin('"+href+"'); return false;\"",false, null);
                            out.println(UtilBean.showResult("Profile info for "+profileId+" ready at "+link));
                        }
                    } catch (Throwable t2)
                    {
                        Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}),t2);
                    }
    
                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                } catch (Throwable t3) {
                        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                        t3.printStackTrace();
                    Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}),t3);
                } finally {
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }
            // Paired with registerJSP at the top of the inner try; because it sits in the finally,
            // it runs on both success and failure.
            FuzaoThread.unregisterJSP(request);
            } 

            // Code called during the page can request a forward. Its parameters are appended in
            // the map's iteration order, for example {id=5, mode=x} may become ?id=5&mode=x, with
            // the first entry prefixed by ? and the rest by &.
            if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet()) {
                StringBuffer sb = new StringBuffer("");
                HashMap map = ctx.getGUIContext().getJSPForwardParams();
                if (null != map && map.size() > 0) {
                    int i = 0;//use the pointer to identify wether it's first parameter. 
                    Iterator it=map.entrySet().iterator(); 
                    while (it.hasNext()) {
                        Map.Entry me = (Map.Entry) it.next();
                        String keyStr = (String) me.getKey();
                        String valStr = (String) me.getValue();
                        if (i == 0) {
                            sb.append("?" + keyStr + "=" + valStr + "");
                        } else {
                            sb.append("&" + keyStr + "=" + valStr + "");
                        }
                        i++;
                    }
                }
                
                // The parameter string's UTF-8 bytes are read back as ISO8859-1 characters, one
                // character per byte, so "é" (two UTF-8 bytes) becomes two characters in the
                // forward URL.
                String forwardUrl = ctx.getGUIContext().getJSPForwardURL() + new String(sb.toString().getBytes("UTF-8"),"ISO8859-1");
                ctx.getGUIContext().setJSPForwardURL(null);
                // Discards the buffered page and forwards; this needs the response to still be
                // uncommitted.
                out.clear();
                pageContext.forward(forwardUrl);
                return;
            }
            
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);



            
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);



            
            writeText(response, out,  BLOCK1, BLOCK1_BYTES);



        } catch (Throwable t) {
            // SkipPageException ends the request quietly. Any other Throwable first unwinds nested
            // body writers back to the page writer, then releases tags and goes to the container's
            // page-exception handling.
            if (t instanceof SkipPageException)
                return;
            while (out != null && out != writer) {
                out = pageContext.popBody();
            }
            releaseTags(tag);
            pageContext.handlePageException(t);
        }
    }
}

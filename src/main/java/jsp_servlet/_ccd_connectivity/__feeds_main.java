/*
 * Renders the feed console page as one HTML response, guarded by the login, validity, access and
 * locale checks that run before any body is written. _jspService writes fixed markup pieces, held
 * as static String and byte pairs, through writeText. Between those pieces it prints values read
 * from the AustinContext that HTTPUtils places on the current thread. An invalid security context
 * forwards away before the header. Otherwise the header, session-timeout script, breadcrumb, feed
 * console table, button bar and the hidden forms driven by the emitted JavaScript follow. A
 * finally block commits or rolls back the thread's database work, and a forward URL left on the
 * GUI context replaces the page at the end.
 */
package jsp_servlet._ccd_connectivity;

import com.ibm.ccd.common.austinBeans.DataSourceBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.gen.BrowseLookupTableWA;
import com.ibm.ccd.common.web.webactions.gen.EditObjectGroupWA;
import com.ibm.ccd.common.web.webactions.gen.ViewDocStoreDocWA;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.scheduler.common.JobStatus;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.SkipPageException;

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

/**
 * Servlet whose request entry is _jspService. Every field is static, so the markup constants, the
 * encodedBytesOk flag and subMenu are shared by all requests and instances.
 */
public final class __feeds_main
    extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{
    /**
     * Passes the servlet context, cast to the container's StaleChecker, to _staticIsStale.
     */
    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig()
            .getServletContext());
    }
    
    /**
     * Asks the checker about the page and five included resources in turn, returning true as soon
     * as one is reported stale and false only when all six are current.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
        if (sc.isResourceStale("/ccd_connectivity/feeds_main.jsp",1328680736000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        if (sc.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        if (sc.isResourceStale("//utils/header.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        if (sc.isResourceStale("//utils/footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        if (sc.isResourceStale("//utils/menus.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        if (sc.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        return false;
    }
    
    /**
     * Writes one markup piece. The pre-encoded bytes go through the ByteWriter only while
     * class-load encoding succeeded and the response charset still matches the accepted set;
     * otherwise the String is printed, so the writer encodes it in the current charset. Both
     * arguments must hold the same piece, because which one is used depends on runtime state.
     */
    private static void writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String text,
                                  byte[] bytes) throws java.io.IOException {
        if(encodedBytesOk && !hasEncodingChanged(response))
            ((weblogic.servlet.jsp.ByteWriter)out).write(bytes, text);
        else
            out.print(text);
    }
    
    /**
     * Returns false for ISO-8859-1 under any listed name, and for Cp1252 or ASCII. The constants
     * are plain ASCII text, which encodes identically in these charsets. Any other value returns
     * true, including null, which fails every equals test. For example, a charset of 'UTF-8'
     * returns true and sends writeText to out.print.
     */
    private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
        String respEncoding = response.getCharacterEncoding();
        if(originalEncoding.equals(respEncoding)
           || "Cp1252".equals(respEncoding)
           || "ISO8859_1".equals(respEncoding)
           || "ASCII".equals(respEncoding))
          return false;
        else
          return (!"ISO-8859-1".equals(respEncoding));
    }
    
    /**
     * Encodes one constant with originalEncoding once, during class initialisation. If the JVM
     * lacks that charset, the shared flag is cleared and null is returned, after which writeText
     * never uses any byte array.
     */
    private static byte[] getBytes(String text) {
        try {
            return text.getBytes(originalEncoding);
        } catch(java.io.UnsupportedEncodingException uee) {
            encodedBytesOk = false;
            return null;
        }
    }
    
    /**
     * Shared by all requests. Its declaration must stay above the textNBytes fields: static
     * initialisers run in source order, so placed lower, this true would overwrite a false set by
     * a getBytes failure.
     */
    private static boolean encodedBytesOk = true;
    private static final String originalEncoding = "ISO-8859-1";
    /**
     * Each textN String is a fixed slice of the page, and textNBytes holds its encoding, computed
     * once here. Slices that end inside an attribute, a script literal or a tag are completed by
     * the values _jspService prints between two writeText calls, so splitting or merging them
     * changes the output.
     */
    private static final String text0 = "\n\n\n\n\n\n\n";
    private static final byte[] text0Bytes = getBytes(text0);
    private static final String text1 = "\n";
    private static final byte[] text1Bytes = getBytes(text1);
    private static final String text2 = "\n\n";
    private static final byte[] text2Bytes = getBytes(text2);
    private static final String text3 = "\n\n<html ";
    private static final byte[] text3Bytes = getBytes(text3);
    /**
     * Written between text3 and text5 only when the user's locale is in a bidi region, which gives
     * the opening html tag a right-to-left direction.
     */
    private static final String text4 = " dir=\"RTL\" ";
    private static final byte[] text4Bytes = getBytes(text4);
    private static final String text5 = ">\n";
    private static final byte[] text5Bytes = getBytes(text5);
    private static final String text6 = "<!--\n-- Acme Ltd. Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Ltd. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Ltd.\n-->\n";
    private static final byte[] text6Bytes = getBytes(text6);
    private static final String text7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] text7Bytes = getBytes(text7);
    private static final String text8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] text8Bytes = getBytes(text8);
    /**
     * Together with the style value printed after it and text10, defines show(obj), which places
     * the selected option's text in a popup. It measures the popup once at 25 px high, hides it,
     * and shows it again at the real width.
     */
    private static final String text9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[] text9Bytes = getBytes(text9);
    private static final String text10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] text10Bytes = getBytes(text10);
    private static final String text11 = ">\n<head>\n<title>";
    private static final byte[] text11Bytes = getBytes(text11);
    private static final String text12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] text12Bytes = getBytes(text12);
    private static final String text13 = "\">\n\n";
    private static final byte[] text13Bytes = getBytes(text13);
    private static final String text14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[] text14Bytes = getBytes(text14);
    private static final String text15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[] text15Bytes = getBytes(text15);
    /**
     * text16 through text25 hold the session-timeout script. Each gap between two of them is
     * filled with the warning delay in milliseconds or with the localised timeout message, so the
     * pieces and the prints must keep the same order.
     */
    private static final String text16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] text16Bytes = getBytes(text16);
    private static final String text17 = ")\n        {\n            if (window.confirm(\"";
    private static final byte[] text17Bytes = getBytes(text17);
    private static final String text18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] text18Bytes = getBytes(text18);
    private static final String text19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] text19Bytes = getBytes(text19);
    private static final String text20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] text20Bytes = getBytes(text20);
    private static final String text21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] text21Bytes = getBytes(text21);
    private static final String text22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] text22Bytes = getBytes(text22);
    private static final String text23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] text23Bytes = getBytes(text23);
    private static final String text24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] text24Bytes = getBytes(text24);
    private static final String text25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] text25Bytes = getBytes(text25);
    private static final String text26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] text26Bytes = getBytes(text26);
    private static final String text27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] text27Bytes = getBytes(text27);
    /**
     * Declares the four bookmark variables as empty strings. Only the submenu id is reassigned,
     * and only for addable or bookmarkable pages.
     */
    private static final String text28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] text28Bytes = getBytes(text28);
    /**
     * text29 to text32 are written only for addable or bookmarkable pages. The page id, subMenu
     * and the escaped popup anchor fill the gaps, passing the link to the left frame's
     * LastVisitedModule when that frame chain exists.
     */
    private static final String text29 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] text29Bytes = getBytes(text29);
    private static final String text30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] text30Bytes = getBytes(text30);
    private static final String text31 = "', '";
    private static final byte[] text31Bytes = getBytes(text31);
    private static final String text32 = "');\n           }\n        }\n    }\n";
    private static final byte[] text32Bytes = getBytes(text32);
    /**
     * The breadcrumb HTML printed after this piece lands inside a double-quoted script string
     * assigned to innerHTML. A double quote in that markup would end the string; the breadcrumb
     * builder's own attributes use single quotes.
     */
    private static final String text33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] text33Bytes = getBytes(text33);
    private static final String text34 = "\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] text34Bytes = getBytes(text34);
    private static final String text35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[] text35Bytes = getBytes(text35);
    private static final String text36 = "\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] text36Bytes = getBytes(text36);
    /**
     * isBidiUser receives 'true' or 'false' from the locale check. ignoreLengthCheck, after
     * text38, is 'true' only when Const.DEFAULT_LOCALE equals ja_JP.
     */
    private static final String text37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[] text37Bytes = getBytes(text37);
    private static final String text38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[] text38Bytes = getBytes(text38);
    private static final String text39 = ";\n\n</script>\n";
    private static final byte[] text39Bytes = getBytes(text39);
    /**
     * text40 to text45 carry the client helpers that fill and submit the hidden forms written
     * later. The field names printed into the gaps must match the names printed into
     * view_script_form and view_params_form.
     */
    private static final String text40 = "\n\n\n<script language=\"JavaScript\">\n\nfunction submit_request_detail_form(request_id)\n{\n     var f = document.request_detail_form;\n     f.request_id.value = request_id;\n     f.submit();\n     return true;\n}\n\nfunction submit_view_script_form(name, type)\n{\n    document.view_script_form.sel_script_name.value = name;\n    document.view_script_form.";
    private static final byte[] text40Bytes = getBytes(text40);
    private static final String text41 = ".value = type;\n    document.view_script_form.submit();\n}\n\nfunction submit_view_params_form(path, spec_id)\n{\n    document.view_params_form.";
    private static final byte[] text41Bytes = getBytes(text41);
    private static final String text42 = ".value = path;\n    document.view_params_form.";
    private static final byte[] text42Bytes = getBytes(text42);
    /**
     * The delete-confirmation text is printed twice. After text43 it sits inside a script block
     * comment; after text44 it becomes the pattern that formatMessage fills with the feed name as
     * args[0].
     */
    private static final String text43 = ".value = spec_id;\n    document.view_params_form.submit();\n}\n\nfunction add_new_feed()\n{\n    var f = document.add_new_feed_form;\n    f.doit.value = \"add_new_feed\";\n    f.submit();\n    return true;\n}\n\nfunction delete_feed(feed_id, feed_name)\n{\n    var f = document.delete_feed_form;\n    f.feed_id.value = feed_id;\n    f.feed_name.value = feed_name;\n\n    /*fixMock P16242_comment_out by jdoe 2004-12-23\n    var msg = \"";
    private static final byte[] text43Bytes = getBytes(text43);
    private static final String text44 = " '\" + feed_name + \"' ?\";\n    */\n    //fixMock P16242_begin by jdoe 2004-12-23\n    var args=new Array();\n    args[0]=feed_name;\n    var msg = formatMessage(\"";
    private static final byte[] text44Bytes = getBytes(text44);
    private static final String text45 = "\",args);\n    //fixMock_end\n\n    if (confirm(msg))\n    {\n        f.submit();\n    }\n\n    return true;\n}\n\nfunction submit_schedule_information_form(id)\n{\n    var f = document.schedule_information_form;\n    f.sch_id.value = id;\n    f.submit();\n    return true;\n}\n\nfunction submit_view_spec_form(spec_id)\n{\n    var f = document.view_spec_form;\n    f.specid.value = spec_id;\n    f.submit();\n    return true;\n}\n\nfunction submit_ctr_edit_form(ctr_id)\n{\n    var f = document.ctr_edit_form;\n    f.ctr_id.value = ctr_id;\n    f.submit();\n    return true;\n}\n\nfunction submit_ctg_file_spec_map_form(specmap_id, ctgspec_id, filespec_id)\n{\n    var f = document.edit_ctg_file_spec_map_form;\n    f.spec_map_id.value = specmap_id;\n    f.srcspec_id.value = filespec_id;\n    f.dstspec_id.value = ctgspec_id;\n    f.submit();\n}\n\nfunction display_ds_details(ds_id)\n{\n    var f = document.edit_data_source_form;\n    f.ds_id.value = ds_id;\n    f.submit();\n}\n\nfunction go_fetch(feed_id, feed_name, ds_id, job_id)\n{\n    var f = document.go_fetch_form;\n    f.feed_id.value = feed_id;\n    f.feed_name.value = feed_name;\n    f.ds_id.value = ds_id;\n    f.job_id.value = job_id;\n    f.submit();\n}\n\nfunction go_load(feed_id, doc_store_path, params_doc_path, request_id, job_id)\n{\n    var f = document.go_load_form;\n    f.doc_store_path.value = doc_store_path;\n    f.params_doc_path.value = params_doc_path;\n    f.feed_id.value = feed_id;\n    f.request_id.value = request_id;\n    f.job_id.value = job_id;\n    f.submit();\n}\n\n</script>\n\n";
    private static final byte[] text45Bytes = getBytes(text45);
    /**
     * text46 to text72 are the hidden forms that the helper functions submit. Each action URL
     * comes from Tools.getURL, and each form ends with the back link's hidden fields, so the
     * target page receives the way back to this console.
     */
    private static final String text46 = "\n\n\n<form method=\"post\" name=add_new_feed_form action=\"";
    private static final byte[] text46Bytes = getBytes(text46);
    private static final String text47 = "\" onsubmit='return true'>\n    <input type=hidden name=doit value=''>\n    ";
    private static final byte[] text47Bytes = getBytes(text47);
    private static final String text48 = "\n</form>\n\n<form method=post name=delete_feed_form action='";
    private static final byte[] text48Bytes = getBytes(text48);
    private static final String text49 = "'>\n    <input type=hidden name=doit value=delete_feed>\n    <input type=hidden name=feed_id>\n    <input type=hidden name=feed_name>\n    ";
    private static final byte[] text49Bytes = getBytes(text49);
    private static final String text50 = "\n</form>\n\n<form method=post name=view_spec_form action=";
    private static final byte[] text50Bytes = getBytes(text50);
    private static final String text51 = ">\n    <input type=hidden name=doit value=view>\n    <input type=hidden name=specid>\n    ";
    private static final byte[] text51Bytes = getBytes(text51);
    private static final String text52 = "\n</form>\n\n<form method=post name=ctr_edit_form action=";
    private static final byte[] text52Bytes = getBytes(text52);
    private static final String text53 = ">\n    <input type=hidden name=doit value=edit>\n    <input type=hidden name=ctr_id>\n    ";
    private static final byte[] text53Bytes = getBytes(text53);
    private static final String text54 = "\n</form>\n\n<form method=post name=edit_ctg_file_spec_map_form action='";
    private static final byte[] text54Bytes = getBytes(text54);
    private static final String text55 = "'>\n    <input type=hidden name=doit value=edit_map>\n    <input type=hidden name=spec_map_id>\n    <input type=hidden name=srcspec_id>\n    <input type=hidden name=dstspec_id>\n    ";
    private static final byte[] text55Bytes = getBytes(text55);
    private static final String text56 = "\n</form>\n\n<form method=post name=edit_data_source_form action='";
    private static final byte[] text56Bytes = getBytes(text56);
    private static final String text57 = "'>\n    <input type=hidden name=doit value=sel_data_source>\n    <input type=hidden name=ds_id>\n    ";
    private static final byte[] text57Bytes = getBytes(text57);
    private static final String text58 = "\n</form>\n\n<form method=post name=schedule_information_form action='";
    private static final byte[] text58Bytes = getBytes(text58);
    private static final String text59 = " '>\n    <input type=hidden name=sch_id>\n    ";
    private static final byte[] text59Bytes = getBytes(text59);
    private static final String text60 = "\n</form>\n\n<form method=post name=go_fetch_form action='";
    private static final byte[] text60Bytes = getBytes(text60);
    private static final String text61 = "'>\n    <input type=hidden name=feed_id>\n    <input type=hidden name=feed_name>\n    <input type=hidden name=ds_id>\n    <input type=hidden name=job_id>\n    ";
    private static final byte[] text61Bytes = getBytes(text61);
    private static final String text62 = "\n</form>\n\n<form method=post name=go_load_form action='";
    private static final byte[] text62Bytes = getBytes(text62);
    private static final String text63 = "'>\n    <input type=hidden name=job_id>\n    <input type=hidden name=feed_id>\n    <input type=hidden name=doc_store_path>\n    <input type=hidden name=params_doc_path>\n    <input type=hidden name=request_id>\n    ";
    private static final byte[] text63Bytes = getBytes(text63);
    private static final String text64 = "\n</form>\n\n<form method=post name=view_script_form action='";
    private static final byte[] text64Bytes = getBytes(text64);
    /**
     * Reused for both view_script_form and view_params_form, so an edit here changes both forms.
     * text66 likewise separates the two printed field names in each.
     */
    private static final String text65 = "'>\n    <input type=hidden name=doit value=edit>\n    <input type=hidden name=";
    private static final byte[] text65Bytes = getBytes(text65);
    private static final String text66 = ">\n    <input type=hidden name=";
    private static final byte[] text66Bytes = getBytes(text66);
    private static final String text67 = " value='false'>\n    <input type=hidden name=sel_script_name>\n    ";
    private static final byte[] text67Bytes = getBytes(text67);
    private static final String text68 = "\n</form>\n\n<form method=post name=view_params_form action='";
    private static final byte[] text68Bytes = getBytes(text68);
    private static final String text69 = ">\n    ";
    private static final byte[] text69Bytes = getBytes(text69);
    private static final String text70 = "\n</form>\n\n<form method=post name=request_detail_form action='";
    private static final byte[] text70Bytes = getBytes(text70);
    private static final String text71 = "'>\n    <input type=hidden name=doit value=\"get_by_id\">\n    <input type=hidden name=request_id>\n    ";
    private static final byte[] text71Bytes = getBytes(text71);
    private static final String text72 = "\n</form>\n\n\n";
    private static final byte[] text72Bytes = getBytes(text72);
    private static final String text73 = "\n<!-- start footer -->\n\n";
    private static final byte[] text73Bytes = getBytes(text73);
    private static final String text74 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] text74Bytes = getBytes(text74);
    private static final String text75 = "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] text75Bytes = getBytes(text75);
    private static final String text76 = "\n\n</body>\n</html>\n";
    private static final byte[] text76Bytes = getBytes(text76);
    
    /**
     * Page id passed to every context lookup (URL, page id, flags, menu, title) and to activity
     * logging. It is static and not final, so one value serves every request.
     */
    static int subMenu = 180;
    static final java.lang.String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_connectivity/feeds_main.jsp#4 $";
    static final java.lang.String cvsTagName = "$Name:  $";
    
    /**
     * Walks from the given tag up through its ancestors, calling release on classic Tag instances
     * and stepping past SimpleTag ones without releasing them. The parent is read before release
     * because release may clear it. An exception from one release is swallowed, so the rest of the
     * chain is still released. A null start does nothing.
     */
    private static void releaseTags(javax.servlet.jsp.tagext.JspTag jspTag) {
        javax.servlet.jsp.tagext.JspTag tag = jspTag;
        while(tag != null) {
            if(tag instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag)tag;
                tag = ((javax.servlet.jsp.tagext.Tag)tag).getParent();
                try {
                    t.release();
                } catch(Exception _ex) { }
            } else {
                tag = ((javax.servlet.jsp.tagext.SimpleTag)tag).getParent();
            }
        }
    }
    
    private static JspFunctionMapper fnMapper = JspFunctionMapper.getInstance();
    
    /**
     * Control runs in a fixed order: thread context setup, then the login and validity check,
     * which may forward and return. Next come the access and locale handling, the header, and
     * either the access warning or the console with its forms, then the footer. A Throwable in the
     * main part becomes a redirect script. The inner finally always ends the database work, and a
     * forward set on the GUI context supersedes the output before returning.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
    {
        javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        javax.servlet.jsp.tagext.JspTag __jspx_parent_tags = null;
        javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        // Autoflushing buffer of 8192 characters. out.clear below discards only output still held
        // in this buffer, so the forwards rely on the page not having been flushed yet.
        javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
        // Starts with an ISO-8859-1 header matching originalEncoding, so the early writeText calls
        // can use the pre-encoded bytes until setContentType changes the charset.
        response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final javax.servlet.jsp.JspWriter _jspx_out = out;
        // Creates a session if none exists; a login listener may be stored in it below.
        HttpSession session = request.getSession(true);
        try {
            // Leading blank-line pieces. The invalid-session branch discards them with out.clear
            // before forwarding.
            writeText(response, out, text0, text0Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text2, text2Bytes);
            writeText(response, out, text2, text2Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text2, text2Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text2, text2Bytes);
            
            // Actual JSP page starts
            response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
            writeText(response, out, text2, text2Bytes);
            writeText(response, out, text2, text2Bytes);
            
            // Sets all the austin objects up on the thread context
            HTTPUtils.setRequestCtxToCurrent(request);
            
            // Read only after setRequestCtxToCurrent has placed this request's objects on the
            // thread; every later context call works on that per-thread state.
            AustinContext context = AustinContext.getCurrentContext();
            // set html markup based on locale
            writeText(response, out, text3, text3Bytes);
            // First html opening; text4 adds right-to-left direction for bidi locales.
            if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) 
            { 
                writeText(response, out, text4, text4Bytes);
            } 
            writeText(response, out, text5, text5Bytes);
            
            // Always 1, so the profile link in the finally block depends only on the PERF_POPUP
            // session entry.
            int tracing_is_on = 1;
            String jsp_forward_url = null;
            // A non-null trigo_login parameter marks a login attempt; checkString is given null as
            // its fallback for a missing parameter.
            String login_from_login_page = StringUtils.checkString(request.getParameter("trigo_login"), null);
            if (null != login_from_login_page)
            {
                // Returns whether the login succeeded. The forward URL is cleared either way, so a
                // target stored by an earlier attempt is not reused.
                boolean was_successful_login = context.initializeContextFromRequest(request);
                // clear the jsp forward url after a login attempt
                context.getGUIContext().setJSPForwardURL(null);
                if (was_successful_login)
                {
                    // Only a successful login stores a LoginLogoutListener under that session
                    // attribute name, replacing any previous one.
                    LoginLogoutListener listener = new LoginLogoutListener(context);
                    session.setAttribute("LoginLogoutListener", listener); 
                }
            }
            // An invalid security context ends the request with a forward; the page-body try block
            // and its finally are never entered on this path.
            if (false == context.getSecurityContext().isValid())
            {
                // invalid session: remember this page as the forward target where
                // deep linking is wanted, then go to the invalid session page
                if (307 == subMenu ||
                    null != login_from_login_page)
                {
                    // The request URI and query string become the forward target only for subMenu
                    // 307 or a login attempt. Otherwise null is stored, which removes any earlier
                    // target.
                    jsp_forward_url = request.getRequestURI() + "?" + request.getQueryString();
                }
                context.getGUIContext().setJSPForwardURL(jsp_forward_url);
                writeText(response, out, text1, text1Bytes);
                // Empties the buffered output so the forward starts from a clean response.
                out.clear();
                // Target is the URL Tools.getURL returns for 271. params is empty, so the length
                // test takes the first branch and forwards to url unchanged; makeURI is not
                // reached.
                String url = Tools.getURL(271);
                String params[][] = new String[][] { };
                // Request charset, defaulting to ISO-8859-1 when the client sent none. Only the
                // makeURI branch would use it.
                String charset = request.getCharacterEncoding();
                if (charset == null) 
                {
                    charset = "ISO-8859-1";
                }
                if (params.length == 0)
                {
                   pageContext.forward(url);
                }
                else
                {
                   pageContext.forward(HttpParsing.makeURI(url, params, charset));
                }
                // Stops rendering once the forward has run.
                return;
            }
            // From here on, any Throwable is turned into a redirect script, and the finally block
            // always ends the database work and unregisters the page.
            try
            {
                // Registers this page with FuzaoThread; unregisterJSP in the finally block pairs
                // with it on every path that reaches this point.
                FuzaoThread.registerJSP(context.getPageURL(subMenu), request);                                
                // Resets the thread's performance log and opens the 'Page::' section. The finally
                // block ends that section with the same label.
                ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));
                
                // The view action is found by the page id with '__view' appended; page id X looks
                // up 'X__view'.
                int viewPageObjActionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
                boolean hasAccess = context.getSecurityContext().hasAccess(viewPageObjActionId);
                
                // Grants access regardless of the user's rights when the action name is
                // PAGE_OBJ_TRIGO_ENTERPRISE__view, or ends with PANE__view or SERVER__view.
                if (ObjectActionInfo.getObjectActionName(viewPageObjActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
                    ObjectActionInfo.getObjectActionName(viewPageObjActionId).endsWith("PANE__view") ||
                    ObjectActionInfo.getObjectActionName(viewPageObjActionId).endsWith("SERVER__view"))
                {
                   hasAccess = true;
                }
                
                // True only when the user lacks access and subMenu is none of the exempt ids 87,
                // 222, 272, 287 or 332. With subMenu 180, the value is simply !hasAccess.
                boolean noAccess =
                    subMenu != 87  &&
                    subMenu != 272 &&
                    false == hasAccess &&
                    subMenu != 222 &&
                    subMenu != 332 &&
                    subMenu != 287 && 
                    subMenu != 272;
                
                // True when the page is flagged Austin-only and the current context is not Austin.
                boolean austinOnly = context.getPageAustinOnlyFlag(subMenu) && !context.isAustin();
                
                // User does not have access to this page; help pages stay reachable
                if ((noAccess || austinOnly) && context.getPageId(subMenu).indexOf("HELP_") != 0)
                {
                    // Marks the context invalid instead of aborting, so the header still renders
                    // and the body becomes the privilege warning. Page ids beginning with HELP_
                    // are exempt, since indexOf returns 0 only for that prefix.
                    context.setValid(false);
                }
                
                // Stores subMenu as the GUI context's current submenu before any menu or look call
                // below uses the GUI context.
                context.getGUIContext().setCurrentSubMenu(subMenu);
                
                // The context's company id, used for the activity row when the context is Austin.
                int companyId = context.getCompanyId();
                writeText(response, out, text2, text2Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text6, text6Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text7, text7Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text1, text1Bytes);
                // Empty unless the GB18030_enabled setting is 'on' (default 'off'). When it is on,
                // a font-family style is printed into the popup cell of show().
                String style="";
                if(com.ibm.ccd.common.util.Configuration.getValue("GB18030_enabled","off").equals("on") ) {
                    style="style=\"font-family:\u5b8b\u4f53-18030\"";
                }
                writeText(response, out, text8, text8Bytes);
                writeText(response, out, text9, text9Bytes);
                out.print( String.valueOf(style));
                writeText(response, out, text10, text10Bytes);
                
                // Stopped in the footer; its difference is printed as the server time and passed
                // to AustinPerformance.update.
                AustinTimer t = new AustinTimer();
                
                // check if user has specified a new locale via the URL, and if
                // so then establish a new user locale
                String new_locale = request.getParameter("locale");
                // A locale parameter that is absent, empty or the literal 'null' leaves the user's
                // locale unchanged.
                if (null != new_locale && !new_locale.equals("") && !new_locale.equals("null"))
                {
                    String sLanguage = "";
                    String sCountry = "";
                    String sVariant = "";
                    // Splits on underscores: 'fr_CA_x' gives language fr, country CA and variant
                    // x, and 'en' gives en with empty country and variant. StringTokenizer skips
                    // empty tokens, so '_US' yields language US. A fourth part is ignored.
                    StringTokenizer st = new StringTokenizer(new_locale, "_");
                    if (st.hasMoreTokens()) {
                        sLanguage = st.nextToken();
                        if (st.hasMoreTokens()) {
                            sCountry = st.nextToken();
                            if (st.hasMoreTokens()) {
                                sVariant = st.nextToken();
                            }
                        }
                    }
                    // With no match returned, the locale stays as it was. A match replaces it in
                    // the locale context, and the second bidi check below already sees the new
                    // locale.
                    Locale locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(sLanguage, sCountry, sVariant);
                    if (null != locale)
                    {
                        context.getLocaleContext().setLocale(locale);
                    }
                }
                
                // Bit 1 of the security log flag enables activity logging. Flag 3 gives 3 & 1 = 1
                // and logs; flag 2 gives 0 and does not.
                if ((1 & context.getSecurityContext().getLogFlag()) == 1)  
                {
                    // (user, company_id, pageId, timestamp)
                    GenSecLogUseractivity activity = new GenSecLogUseractivity(
                            context.getSecurityContext().getUserId(),
                            context.isAustin() ? companyId : context.getSecurityContext().getCompanyId(),
                            subMenu,
                            new java.util.Date());
                    // Inserted through the thread's DB context, so the row is committed or rolled
                    // back with the rest of the request in the finally block.
                    GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), activity);
                }                 
                
                context.getLocalContext().setPage(subMenu);
                // Opens the header section of the performance log; it ends right after the
                // breadcrumb and hidden page inputs are printed.
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(subMenu));
                
                // a look can be selected through the display_look parameter
                if (null != request.getParameter("display_look"))
                {
                    // Rebuilds the GUI look from the display_look value whenever that parameter is
                    // present, even if empty.
                    context.getGUIContext().buildLook(request.getParameter("display_look"));
                }
                
                // set html markup based on locale
                writeText(response, out, text3, text3Bytes);
                // Second html opening. It uses the locale after any change made from the locale
                // parameter.
                if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) 
                { 
                    writeText(response, out, text4, text4Bytes);
                } 
                writeText(response, out, text11, text11Bytes);         
                
                // Title text for subMenu from Tools.displayTitle, printed as is into the title
                // element.
                out.print( String.valueOf(Tools.displayTitle(subMenu)));
                writeText(response, out, text12, text12Bytes);
                // The meta charset names the same Const.CHARSET_VALUE given to setContentType
                // earlier.
                out.print( String.valueOf(com.ibm.ccd.common.util.Const.CHARSET_VALUE));
                writeText(response, out, text13, text13Bytes);
                out.print( String.valueOf(UtilBean.getHeadFont()));
                writeText(response, out, text14, text14Bytes);
                writeText(response, out, text15, text15Bytes);
                writeText(response, out, text1, text1Bytes);
                // Whatever writeExtraIncludesToFile returns is printed into head, between the menu
                // scripts and the look's style sheet.
                out.print( String.valueOf(StringUtils.writeExtraIncludesToFile()));
                writeText(response, out, text1, text1Bytes);
                out.print( String.valueOf(context.getGUIContext().getLook().getStyleSheet()));
                writeText(response, out, text2, text2Bytes);
                out.print( String.valueOf(UtilBean.getAppFont()));
                writeText(response, out, text2, text2Bytes);
                
                // SETUP VARIABLES FOR RESET SESSION
                int timeoutIntervalInSeconds = StringUtils.checkInt(com.ibm.ccd.common.util.Configuration.getValue("max_inactive_interval"), 1800);
                // The warning margin is one sixth of the timeout, in whole seconds. With the
                // default 1800 s, the margin is 300 s, the script waits (1800 - 300) * 1000 =
                // 1500000 ms, and the message gets 300 / 60 = '5'. With 100 s, the margin is 16,
                // the delay 84000 ms and the message '0', because both divisions truncate.
                int warningMarginInSeconds = timeoutIntervalInSeconds / 6;
                
                writeText(response, out, text16, text16Bytes);
                // The same delay fills every numeric gap of the timeout script: the threshold and
                // both setTimeout intervals of the IE4 variant, and the same three of the popup
                // variant.
                out.print( String.valueOf((timeoutIntervalInSeconds - warningMarginInSeconds) * 1000));
                writeText(response, out, text17, text17Bytes);
                // The message argument is whole minutes as a string, printed into a double-quoted
                // confirm call.
                out.print( String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(warningMarginInSeconds/60)+""})));
                writeText(response, out, text18, text18Bytes);
                out.print( String.valueOf((timeoutIntervalInSeconds - warningMarginInSeconds) * 1000));
                writeText(response, out, text19, text19Bytes);
                out.print( String.valueOf((timeoutIntervalInSeconds - warningMarginInSeconds) * 1000));
                writeText(response, out, text20, text20Bytes);
                out.print( String.valueOf((timeoutIntervalInSeconds - warningMarginInSeconds) * 1000));
                writeText(response, out, text21, text21Bytes);
                out.print( String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(warningMarginInSeconds/60)+""})));
                writeText(response, out, text22, text22Bytes);
                out.print( String.valueOf((timeoutIntervalInSeconds - warningMarginInSeconds) * 1000));
                writeText(response, out, text23, text23Bytes);
                out.print( String.valueOf((timeoutIntervalInSeconds - warningMarginInSeconds) * 1000));
                writeText(response, out, text24, text24Bytes);
                out.print( String.valueOf((timeoutIntervalInSeconds - warningMarginInSeconds) * 1000));
                writeText(response, out, text25, text25Bytes);
                out.print( String.valueOf((timeoutIntervalInSeconds - warningMarginInSeconds) * 1000));
                writeText(response, out, text26, text26Bytes);
                // UtilBean.getToolbarPos output is placed between the coolbuttons script and the
                // dockbar script.
                out.print( String.valueOf(UtilBean.getToolbarPos()));
                writeText(response, out, text27, text27Bytes);
                // sb_dist wraps the breadcrumb table. sb_hier collects its cells and is rebuilt by
                // prepending as the loop climbs the menu tree.
                StringBuffer sb_dist = new StringBuffer();
                StringBuffer sb_hier = new StringBuffer();
                
                int topMenuId = subMenu;
                TopMenu2 tm = context.getMenu(topMenuId);            
                
                // The color scheme comes from the starting menu and supplies every separator
                // image, including those for ancestor levels.
                IColorScheme cs = context.getGUIContext().getColorScheme(tm.getColorSchemeName());  
                sb_dist.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
                sb_hier.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                // LEVEL 0 
                sb_hier.append("<b><font color='#111111'>");
                // The current menu's main page name forms the rightmost cell, bold and without a
                // link.
                sb_hier.append(tm.getMainPageName());
                sb_hier.append("</font></b></td>");
                // NEXT LEVELS
                while(tm.getParentMenu() != null)
                {        
                    // Each pass moves one level up and prepends a linked cell and a separator. For
                    // C under B under root A: after B the cells are B-link, separator, C; after A
                    // they are A-link, separator, B-link, separator, C. The root uses getName,
                    // lower levels getMainPageName.
                    tm = tm.getParentMenu(); 
                    
                    String label = null == tm.getParentMenu() ? tm.getName() : tm.getMainPageName(); 
                    // Prepending works by starting a fresh buffer and appending the old contents
                    // last.
                    StringBuffer tmp = sb_hier;
                    sb_hier = new StringBuffer();
                    
                    sb_hier.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                    sb_hier.append(context.getPageURL(tm.getMainPageId()));
                    sb_hier.append("'><b><font color='#111111'>");
                    sb_hier.append(label);
                    sb_hier.append("</font></b></a></td>");
                    // Every link cell is followed by a separator cell, so separators sit only
                    // between levels, never after the current page.
                    sb_hier.append("<td valign='middle'>" + cs.getSeparatorImgTag() + "</td>");
                    sb_hier.append(tmp);
                }
                sb_dist.append(sb_hier);
                sb_dist.append("</tr></table>");
                writeText(response, out, text28, text28Bytes);
                // Pages flagged addable or bookmarkable get an anchor to this page carrying the
                // current request parameters, handed to the left frame script.
                if (true == context.getPageAddFlag(subMenu) ||
                    true == context.getPageBookmarkableFlag(subMenu))
                {
                    StringBuffer sb_url_and_params = new StringBuffer("<a class=popupMenu target=rightframe href=\""); 
                    
                    // Page URL: 
                    sb_url_and_params.append(context.getPageURL(subMenu));
                    
                    // Page params
                    Enumeration paramNames = request.getParameterNames();
                    // Names and values are encoded with the response charset, falling back to
                    // ISO-8859-1 when none is set.
                    String urlCharset = response.getCharacterEncoding();
                    if (null == urlCharset)
                    {
                        urlCharset = "ISO-8859-1";
                    }
                    // The first parameter gets '?' and the rest '&'. Only the first value of a
                    // multi-valued parameter is kept, because getParameter returns one value. If
                    // a=1 and b='x y' are enumerated in that order, the result is '?a=1&b=x+y'.
                    if (paramNames.hasMoreElements())
                    {
                        sb_url_and_params.append("?");
                        String key = (String)paramNames.nextElement();
                        sb_url_and_params.append(java.net.URLEncoder.encode(key, urlCharset));
                        sb_url_and_params.append("=");
                        sb_url_and_params.append(java.net.URLEncoder.encode(String.valueOf(request.getParameter(key)), urlCharset));
                    }
                    while (paramNames.hasMoreElements())
                    {
                        sb_url_and_params.append("&");
                        String key = (String)paramNames.nextElement();
                        sb_url_and_params.append(java.net.URLEncoder.encode(key, urlCharset));
                        sb_url_and_params.append("=");
                        sb_url_and_params.append(java.net.URLEncoder.encode(String.valueOf(request.getParameter(key)), urlCharset));
                    }
                    
                    // The anchor wraps a cell holding the page title and highlights it on
                    // mouse-over.
                    sb_url_and_params.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
                    sb_url_and_params.append(context.getPageTitle(subMenu));
                    sb_url_and_params.append("</td></a>");
                    String popupItem = sb_url_and_params.toString();
                    
                    writeText(response, out, text29, text29Bytes);
                    out.print( String.valueOf(context.getPageId(subMenu)));
                    writeText(response, out, text30, text30Bytes);
                    out.print( String.valueOf( subMenu));
                    writeText(response, out, text31, text31Bytes);
                    // The anchor contains double quotes and may contain others from the title;
                    // escapeForJS lets it sit inside the single-quoted addLink argument.
                    out.print( String.valueOf(StringUtils.escapeForJS(popupItem)));
                    writeText(response, out, text32, text32Bytes);
                }
                writeText(response, out, text33, text33Bytes);
                // The breadcrumb table becomes the innerHTML of path_of_active_page in the parent
                // window, when that element exists.
                out.print( String.valueOf( sb_dist.toString()));
                writeText(response, out, text34, text34Bytes);
                
                // Hidden inputs carrying the numeric page id and the page id string, printed
                // before any form is opened.
                out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
                out.println("<input type=hidden name=pageStr value='"+context.getPageId(subMenu)+"'>");
                // The header section ends and the body section begins. The body end is reached
                // only when no Throwable interrupts the body.
                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(subMenu));
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(subMenu));
                // Invalid here means the access check above failed: the privilege warning replaces
                // the console, and validity is restored to true right after.
                if (false == context.isValid())
                {
                    out.println(context.getGUIContext().getLook().startParagraph(subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
                    out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
                    out.println(context.getGUIContext().getLook().endParagraph());
                    context.setValid(true);           
                }
                else 
                {
                    // Console branch. Client messages 1993 and 9706 fill SMARTRENDERER's two
                    // strings, followed by the bidi and ja_JP flags.
                    writeText(response, out, text35, text35Bytes);
                    out.print( String.valueOf(context.getJavaScriptMessage(1993)));
                    writeText(response, out, text36, text36Bytes);
                    out.print( String.valueOf(context.getJavaScriptMessage(9706)));
                    writeText(response, out, text37, text37Bytes);
                    out.print( String.valueOf(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())? "true":"false"));
                    writeText(response, out, text38, text38Bytes);
                    out.print( String.valueOf((com.ibm.ccd.common.util.Const.DEFAULT_LOCALE.equals("ja_JP"))? "true":"false"));
                    writeText(response, out, text39, text39Bytes);
                    writeText(response, out, text40, text40Bytes);
                    // Field names printed as literal strings into the helpers; they must equal the
                    // names printed later into view_script_form and view_params_form.
                    out.print( String.valueOf("script_type"));
                    writeText(response, out, text41, text41Bytes);
                    out.print( String.valueOf("params_doc_path"));
                    writeText(response, out, text42, text42Bytes);
                    out.print( String.valueOf("input_spec_id"));
                    writeText(response, out, text43, text43Bytes);
                    out.print( String.valueOf(context.getMessage(ResourceList.CONNECTIVITY_INFO_SURE_WANNA_DELETE_FEED)));
                    writeText(response, out, text44, text44Bytes);
                    out.print( String.valueOf(context.getMessage(ResourceList.CONNECTIVITY_INFO_SURE_WANNA_DELETE_FEED)));
                    writeText(response, out, text45, text45Bytes);
                    // The data source script is placed after the helper functions and before the
                    // console output.
                    out.print( String.valueOf(com.ibm.ccd.common.austinBeans.DataSourceBean.getDataSourceJS()));
                    writeText(response, out, text2, text2Bytes);
                    
                    // FeedConsole writes straight to out. Its table is started inside
                    // main_feeds_form, displayed and ended in that order. The same instance later
                    // supplies the back link parameters and writes its reload form.
                    com.ibm.ccd.console.interfaces.IConsole c = new com.ibm.ccd.console.feed.FeedConsole(request,out,subMenu);
                    c.startTableForm("main_feeds_form");
                    c.display();
                    c.endTableForm();
                    
                    // back link to this console, carrying the console's parameters
                    BackLink bc = new BackLink(request);
                    // Adds a link back to this page's URL, labelled with the import-console
                    // message and carrying the console's parameters. The returned back_link is
                    // embedded in every hidden form below, while bc goes on the button bar.
                    BackLink back_link = bc.addNewLink(Tools.getURL(subMenu),
                                                        context.getMessage(ResourceList.CONTENT_INFO_IMPORT_CONSOLE),
                            c.getBackLinkParameters());
                    
                    // Get the button bar for this page
                    ButtonList bl = new ButtonList();
                    bl.addButton(bc);
                    bl.addSpace();
                    // New-feed button, placed after the back button and a space. Its onclick calls
                    // add_new_feed() and returns false, so the button causes no navigation of its
                    // own. add_new_feed submits add_new_feed_form with doit=add_new_feed.
                    bl.addButton(UtilBean.getSubmitButtonJS( 
                                    (context.getImage(1625)), 
                                    context.getMessage(ResourceList.CONTENT_INFO_ADD_NEW_FEED),"onclick='add_new_feed() ; return false'" , true,
                                    context.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_NEW)));
                    
                    // Get the button bar for this page and any scrolling content
                    out.println(context.getGUIContext().getLook().getScroller(subMenu, bl));
                    // The look's scroller for this page is printed first, then the button list's
                    // markup.
                    out.println(bl.toString());
                    
                    writeText(response, out, text2, text2Bytes);
                    writeText(response, out, text1, text1Bytes);
                    // Job form built from back_link, placed before the hidden forms.
                    out.print( String.valueOf(JobStatus.getJobForm(back_link)));
                    writeText(response, out, text46, text46Bytes);
                    // Each form's action is a Tools.getURL target followed by
                    // back_link.getIntoForm(). delete_feed_form and edit_data_source_form share id
                    // 179 and are told apart by their doit values.
                    out.print( String.valueOf( Tools.getURL(182)));
                    writeText(response, out, text47, text47Bytes);
                    out.print( String.valueOf(back_link.getIntoForm()));
                    writeText(response, out, text48, text48Bytes);
                    out.print( String.valueOf( Tools.getURL(179)));
                    writeText(response, out, text49, text49Bytes);
                    out.print( String.valueOf(back_link.getIntoForm()));
                    writeText(response, out, text50, text50Bytes);
                    out.print( String.valueOf( Tools.getURL(98)));
                    writeText(response, out, text51, text51Bytes);
                    out.print( String.valueOf(back_link.getIntoForm()));
                    writeText(response, out, text52, text52Bytes);
                    out.print( String.valueOf( Tools.getURL(113)));
                    writeText(response, out, text53, text53Bytes);
                    out.print( String.valueOf(back_link.getIntoForm()));
                    writeText(response, out, text54, text54Bytes);
                    out.print( String.valueOf( Tools.getURL(97)));
                    writeText(response, out, text55, text55Bytes);
                    out.print( String.valueOf(back_link.getIntoForm()));
                    writeText(response, out, text56, text56Bytes);
                    out.print( String.valueOf( Tools.getURL(179)));
                    writeText(response, out, text57, text57Bytes);
                    out.print( String.valueOf(back_link.getIntoForm()));
                    writeText(response, out, text58, text58Bytes);
                    out.print( String.valueOf( Tools.getURL(303)));
                    writeText(response, out, text59, text59Bytes);
                    out.print( String.valueOf(back_link.getIntoForm()));
                    writeText(response, out, text60, text60Bytes);
                    out.print( String.valueOf( Tools.getURL(181)));
                    writeText(response, out, text61, text61Bytes);
                    out.print( String.valueOf(back_link.getIntoForm()));
                    writeText(response, out, text62, text62Bytes);
                    out.print( String.valueOf( Tools.getURL(140)));
                    writeText(response, out, text63, text63Bytes);
                    out.print( String.valueOf(back_link.getIntoForm()));
                    writeText(response, out, text64, text64Bytes);
                    // script_type and new_script become the names of two hidden fields in
                    // view_script_form; the second starts as 'false'.
                    out.print( String.valueOf( Tools.getURL(197)));
                    writeText(response, out, text65, text65Bytes);
                    out.print( String.valueOf("script_type"));
                    writeText(response, out, text66, text66Bytes);
                    out.print( String.valueOf("new_script"));
                    writeText(response, out, text67, text67Bytes);
                    out.print( String.valueOf(back_link.getIntoForm()));
                    writeText(response, out, text68, text68Bytes);
                    // view_params_form reuses text65, so it also carries doit=edit, followed by
                    // fields named params_doc_path and input_spec_id.
                    out.print( String.valueOf( Tools.getURL(198)));
                    writeText(response, out, text65, text65Bytes);
                    out.print( String.valueOf("params_doc_path"));
                    writeText(response, out, text66, text66Bytes);
                    out.print( String.valueOf("input_spec_id"));
                    writeText(response, out, text69, text69Bytes);
                    out.print( String.valueOf(back_link.getIntoForm()));
                    writeText(response, out, text70, text70Bytes);
                    out.print( String.valueOf( Tools.getURL(305)));
                    writeText(response, out, text71, text71Bytes);
                    out.print( String.valueOf(back_link.getIntoForm()));
                    writeText(response, out, text72, text72Bytes);
                    // Form and script blocks from several web actions, each given back_link so
                    // their target pages can return here.
                    out.print( String.valueOf(ViewDocStoreDocWA.getFormAndJS(back_link)));
                    writeText(response, out, text1, text1Bytes);
                    out.print( String.valueOf(EditObjectGroupWA.getFormAndJS(back_link)));
                    writeText(response, out, text1, text1Bytes);
                    out.print( String.valueOf(DataSourceBean.getDataSourceForm(back_link)));
                    writeText(response, out, text1, text1Bytes);
                    // The console writes its reload form to out at this point in the page.
                    c.displayReloadForm();
                    writeText(response, out, text2, text2Bytes);
                    out.print( String.valueOf(BrowseLookupTableWA.getFormAndJS(back_link)));
                    writeText(response, out, text2, text2Bytes);
                    writeText(response, out, text1, text1Bytes);
                    writeText(response, out, text1, text1Bytes);
                    writeText(response, out, text1, text1Bytes);
                    writeText(response, out, text73, text73Bytes);
                }
                
                // Closes the body section of the performance log.
                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(subMenu));
                writeText(response, out, text74, text74Bytes);
                // Any failure in the cache flush, the timer or the performance update is printed
                // to stderr and does not stop the footer.
                try {
                    // Flushes the session's short-term cache entries of type EVENT_WORKFLOW:.
                    AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
                    t.stop();
                    // Appends the server time to the client's sPerformance variable, inside the
                    // footer script that text74 opened.
                    out.println("sPerformance += \"[Server (ms): " + t.getDiff() + "]\";");
                    
                    // Records the elapsed time against subMenu with AustinPerformance.
                    AustinPerformance.update(subMenu, t.getDiff());
                } catch(Throwable t2) {
                    t2.printStackTrace();
                }
                writeText(response, out, text75, text75Bytes);
                // footer
                out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));
                // Closes body and html; trailing newline pieces follow.
                writeText(response, out, text76, text76Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text2, text2Bytes);
                writeText(response, out, text1, text1Bytes);
            } 
            catch (Throwable trigoEx)
            {                            
                // The user's LOCALE_ENUM setting for DEFAULT_INSTANCE, or empty, is appended to
                // the id-71 URL, for example '?locale=fr_FR'. This lookup sits outside the inner
                // try, so an exception from it passes through the finally block to the outermost
                // catch.
                String locale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue( 
                    com.ibm.ccd.common.enums.gen.UserSettingEnum.LOCALE_ENUM.db, 
                    "DEFAULT_INSTANCE"), "");
                // redirect back to home page
                String redirect_url = Tools.getURL(71) +"?locale="+ locale;
                // The default output is a script that moves the top window to the redirect URL.
                String errorMsg = "<script language=\"JavaScript\">\n" + 
                                   "top.document.location.href = \"" + redirect_url + "\"\n" +
                                   "</script>\n";
                try {
                    // An AustinException is not logged here; any other Throwable is logged under
                    // jsp.footer with the generic exception message.
                    if (false == (trigoEx instanceof com.ibm.ccd.common.error.AustinException))
                    {
                        com.ibm.ccd.common.logger.Logger logger = com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer"); 
                        logger.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
                                            new Object[] {"Not an AustinException"}),trigoEx); 
                    }
                    // Only when exception_visible is exactly 'true' and the context is Austin is
                    // the redirect replaced by the stack trace, shown through UtilBean.showError.
                    if ("true".equals(com.ibm.ccd.common.util.Configuration.getValue("exception_visible", "")) &&
                        context.isAustin())
                    {
                        // Captures the stack trace into a character buffer that starts at 1000
                        // chars and grows as needed.
                        final java.io.CharArrayWriter cw = new java.io.CharArrayWriter(1000);
                        final java.io.PrintWriter pw = new java.io.PrintWriter(cw);
                        
                        trigoEx.printStackTrace(pw);
                        
                        errorMsg = UtilBean.showError(cw.toString());
                        
                        pw.close();
                    }
                } catch(Throwable ignore) { }
                finally {
                    // Prints whatever errorMsg holds, redirect or trace, even when the logging or
                    // the trace capture failed.
                    out.println(errorMsg);
                }
            }
            finally
            {
                // Always restores validity, since a Throwable can skip the reset in the warning
                // branch.
                context.setValid(true);
                try
                {
                    // Cleans up the DB context, closes the 'Page::' section, and switches to a
                    // transaction before dump. dump returns the profile id used in the link below.
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
                    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                    int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump(); 
                    try
                    {
                        // A profile link is shown only when the session holds a PERF_POPUP entry.
                        // A failure while showing it is logged and does not prevent the commit.
                        Object dump_profile = context.getSessionContext().getFromSession("PERF_POPUP");
                        if (null != dump_profile && tracing_is_on != 0)
                        {
                            String profile_url = Tools.getURL(227) + "?profile_id=" + profile_id;
                            // The link opens the id-227 URL with the profile id in a popup; false
                            // is passed as the fourth argument, where the new-feed button passes
                            // true.
                            String profile_link = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                                "onClick=\"openTrigoPopupWin('" + profile_url + "'); return false;\"", false,
                                null);
                            out.println(UtilBean.showResult("Profile info for " + profile_id + " ready at " +
                            profile_link));
                        }
                    }
                    catch (Throwable t) {
                        com.ibm.ccd.common.logger.Logger logger = com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer"); 
                        logger.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
                                            new Object[] {"Could not display popup"}),t); 
                    }
                    // Commits the activity row, profile data and any other work done on the
                    // thread's DB context. A failure anywhere in this block rolls back instead.
                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                } catch (Throwable t2) {
                    // Rolls back first, then prints and logs the failure. The finally below cleans
                    // up the DB context on every path.
                    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                    t2.printStackTrace();
                    com.ibm.ccd.common.logger.Logger logger = com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer"); 
                    logger.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
                                            new Object[] {"Performance: rollback"}),t2); 
                } finally {
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }
                
                // Pairs with registerJSP and runs after the DB work, whether or not that work
                // succeeded.
                FuzaoThread.unregisterJSP(request);                
            }    
            
            // After the context has been setup.
            if (null != context && null != context.getGUIContext()  
                && true == context.getGUIContext().isJSPForwardSet())
            {
                // Builds a query from getJSPForwardParams, giving the first entry '?' and the
                // others '&'. HashMap order is not defined, and names and values are appended as
                // stored: {a=1, b=2} gives '?a=1&b=2' or '?b=2&a=1'.
                StringBuffer params = new StringBuffer("");
                java.util.HashMap gen_params_map = context.getGUIContext().getJSPForwardParams();
                if(null != gen_params_map && gen_params_map.size() > 0)
                {
                    int counter_param = 0;
                    
                    java.util.Set entries = gen_params_map.entrySet();
                    Iterator it = entries.iterator();
                    while( it.hasNext() )
                    {
                        Map.Entry entry = (Map.Entry)it.next();
                        String name  = (String)entry.getKey();
                        String value = (String)entry.getValue();
                        if (0 == counter_param )
                        {
                            params.append("?" + name + "=" + value + "");
                        }
                        else
                        {
                            params.append("&" + name + "=" + value + "");
                        }
                        counter_param++;
                    }
                }
                // the parameters are passed on as UTF-8 bytes read as ISO8859-1
                String encodedParams = new String(params.toString().getBytes("UTF-8"), "ISO8859-1");
                // Each UTF-8 byte of the query becomes one char, so 'é' turns into the two chars
                // 'Ã©'. The stored forward URL is prepended unchanged.
                String url_to_go_to = context.getGUIContext().getJSPForwardURL() + encodedParams; 
                // Cleared before forwarding, so a later request on this GUI context does not
                // forward again.
                context.getGUIContext().setJSPForwardURL(null); 
                // Discards the rendered page so that only the forward target's output is sent.
                out.clear();
                pageContext.forward(url_to_go_to);
                return;
            }
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
        }
        catch(Throwable throwable) {
            // A SkipPageException ends the page silently. Any other Throwable unwinds nested body
            // writers, releases tags and goes to handlePageException.
            if (!(throwable instanceof SkipPageException)) {
                // popBody returns the enclosing writer, so the loop stops once out is the page's
                // own writer again.
                while (out != null && out != _jspx_out)
                    out = pageContext.popBody();
                releaseTags(__jspx_parent_tags);
                pageContext.handlePageException(throwable);
            }
        }
    }
}

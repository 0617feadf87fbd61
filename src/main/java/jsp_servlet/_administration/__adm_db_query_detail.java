/*
 * Serves an administration page where a logged-in user types SQL, picks an earlier statement from
 * a history list, or loads a numbered statement from QueryXML with '|'-separated arguments filled
 * in. Each ';'-separated statement is then run either directly (trace) or through an explain plan,
 * and the results are printed as tables. _jspService does everything in one pass: it writes fixed
 * HTML and JavaScript blocks through writeText, checks login and page privilege, and renders the
 * header, breadcrumb and session-timeout script, then the body, then the footer. The thread-bound
 * AustinContext and ThreadResource carry login state, the per-page valid flag, the performance log
 * and the database context between these steps. Once the privilege checks start, the finally
 * blocks reset the valid flag, end the performance log and commit or roll back, and any forward
 * URL left on the GUI context is then followed by clearing the buffer and forwarding.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.audit.AuditLog;
import com.ibm.ccd.common.austinBeans.ObjectBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.QueryXML;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.event.Enqueue;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.logger.utils.MessageUtils;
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
import com.ibm.ccd.common.util.SQLConstJSP;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import weblogic.utils.http.HttpParsing;

/**
 * Page class run by the servlet container. It implements StaleIndicator so the container can ask
 * whether the page's sources have changed. Per-request data lives in locals of _jspService, while
 * the static fields are shared by every request.
 */
public final class __adm_db_query_detail extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
    {

    /**
     * Casts the servlet context to the container's StaleChecker and delegates to the static check,
     * so the same test also works without an instance.
     */
    public boolean _isStale()
    {
        return __adm_db_query_detail._staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker)
    {
        // Compares the page and each included fragment with its recorded modification time. The
        // first stale resource returns true at once, and false means none of them changed, so
        // adding an include to the page needs a matching check here.
        if (checker.isResourceStale("/administration/adm_db_query_detail.jsp", 1328680735000L, "9.2.2.0", "America/Los_Angeles"))
        {
            return true;
        }
        if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
        {
            return true;
        }
        if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
        {
            return true;
        }
        if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
        {
            return true;
        }
        if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
        {
            return true;
        }
        if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
        {
            return true;
        }
        return false;
    }

    /**
     * Shared by all requests. getBytes sets it to false when ISO-8859-1 encoding is unavailable,
     * and from then on writeText prints the String instead of writing the pre-encoded bytes.
     */
    private static boolean encodedBytesOk = true;
    private static final String ORIGINAL_ENCODING = "ISO-8859-1";
    /**
     * Writes one fixed block. The pre-encoded bytes are only valid while the response still uses
     * one of the Latin-1 style encodings that hasEncodingChanged accepts. Once another charset is
     * in force (for example after setContentType in _jspService switches to a different
     * Const.CHARSET_VALUE), the text is printed and the writer does the encoding.
     */
    private static void writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter writer, String text, byte[] bytes)
    	throws java.io.IOException
    {
        if (encodedBytesOk && !hasEncodingChanged(response))
        {
            // The cast relies on the page writer being the container's byte-capable writer, and it
            // is only reached on the pre-encoded path.
            weblogic.servlet.jsp.ByteWriter internal = (weblogic.servlet.jsp.ByteWriter)writer;
            internal.write(bytes, text);
        }
        else
        {
            writer.print(text);
        }
    }
    
    /**
     * Returns true when the response encoding is none of the four accepted names. A null encoding
     * also counts as changed, because every equals test fails, and that sends writeText to the
     * print path.
     */
    private static boolean hasEncodingChanged(javax.servlet.ServletResponse response)
    {
        String encoding = response.getCharacterEncoding();
        if ((!ORIGINAL_ENCODING.equals(encoding)) &&
            (!"Cp1252".equals(encoding)) &&
            (!"ISO8859_1".equals(encoding)) &&
            (!"ASCII".equals(encoding)))
        {
            if (ORIGINAL_ENCODING.equals(encoding) == false)
            {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Encodes a block once, when the class loads. On UnsupportedEncodingException it clears
     * encodedBytesOk and returns null, and writeText then never touches the null array.
     */
    private static byte[] getBytes(String text)
    {
        try {
            return text.getBytes(ORIGINAL_ENCODING);
        } catch (java.io.UnsupportedEncodingException e) {
            encodedBytesOk = false;
        }
        return null;
    }
    /**
     * Each __blockN string is a fixed piece of the page's HTML or JavaScript, paired with its
     * bytes encoded at class load. Many blocks end in the middle of an attribute or a script
     * string. The next out.print supplies the value, and a later block closes it, so blocks and
     * prints must stay in this order.
     */
    private final static String __block0 = "\n\n\n\n\n\n\n";
                                                                                private final static byte[] __block0Bytes = getBytes(__block0);
                                                                            
    private final static String __block1 = "\n";
                                                                                private final static byte[] __block1Bytes = getBytes(__block1);
                                                                            
    private final static String __block2 = "\n\n";
                                                                                private final static byte[] __block2Bytes = getBytes(__block2);
                                                                            
    private final static String __block3 = "\n\n<html ";
                                                                                private final static byte[] __block3Bytes = getBytes(__block3);
                                                                            
    private final static String __block4 = " dir=\"RTL\" ";
                                                                                private final static byte[] __block4Bytes = getBytes(__block4);
                                                                            
    private final static String __block5 = ">\n";
                                                                                private final static byte[] __block5Bytes = getBytes(__block5);
                                                                            
    /**
     * Empty block: writing it outputs nothing on either path.
     */
    private final static String __block6 = "";
                                                                                private final static byte[] __block6Bytes = getBytes(__block6);
                                                                            
    private final static String __block7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
                                                                                private final static byte[] __block7Bytes = getBytes(__block7);
                                                                            
    private final static String __block8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
                                                                                private final static byte[] __block8Bytes = getBytes(__block8);
                                                                            
    /**
     * Starts the inline show(obj) popup script. _jspService prints specialStyle between this block
     * and __block10, so the popup cell gets the optional font style.
     */
    private final static String __block9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
                                                                                private final static byte[] __block9Bytes = getBytes(__block9);
                                                                            
    private final static String __block10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
                                                                                private final static byte[] __block10Bytes = getBytes(__block10);
                                                                            
    private final static String __block11 = ">\n<head>\n<title>";
                                                                                private final static byte[] __block11Bytes = getBytes(__block11);
                                                                            
    /**
     * Ends inside the charset meta tag, and Const.CHARSET_VALUE is printed right after it.
     */
    private final static String __block12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
                                                                                private final static byte[] __block12Bytes = getBytes(__block12);
                                                                            
    private final static String __block13 = "\">\n\n";
                                                                                private final static byte[] __block13Bytes = getBytes(__block13);
                                                                            
    private final static String __block14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
                                                                                private final static byte[] __block14Bytes = getBytes(__block14);
                                                                            
    private final static String __block15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
                                                                                private final static byte[] __block15Bytes = getBytes(__block15);
                                                                            
    /**
     * Ends just before the warning threshold. _jspService prints the delay in milliseconds next,
     * and the following blocks alternate with the timeout message and the same delay for each
     * retry timer.
     */
    private final static String __block16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
                                                                                private final static byte[] __block16Bytes = getBytes(__block16);
                                                                            
    private final static String __block17 = ")\n        {\n            if (window.confirm(\"";
                                                                                private final static byte[] __block17Bytes = getBytes(__block17);
                                                                            
    private final static String __block18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
                                                                                private final static byte[] __block18Bytes = getBytes(__block18);
                                                                            
    private final static String __block19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
                                                                                private final static byte[] __block19Bytes = getBytes(__block19);
                                                                            
    private final static String __block20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
                                                                                private final static byte[] __block20Bytes = getBytes(__block20);
                                                                            
    private final static String __block21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
                                                                                private final static byte[] __block21Bytes = getBytes(__block21);
                                                                            
    private final static String __block22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
                                                                                private final static byte[] __block22Bytes = getBytes(__block22);
                                                                            
    private final static String __block23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
                                                                                private final static byte[] __block23Bytes = getBytes(__block23);
                                                                            
    /**
     * The browser picks one of two timers: under IE4 a hidden iframe form is used, otherwise a
     * small popup window. The server prints the same delay into both.
     */
    private final static String __block24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
                                                                                private final static byte[] __block24Bytes = getBytes(__block24);
                                                                            
    private final static String __block25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
                                                                                private final static byte[] __block25Bytes = getBytes(__block25);
                                                                            
    private final static String __block26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
                                                                                private final static byte[] __block26Bytes = getBytes(__block26);
                                                                            
    /**
     * Closes the head and opens the body, whose onload calls doInitialStuff. The toolbar position
     * from UtilBean is printed just before this block.
     */
    private final static String __block27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
                                                                                private final static byte[] __block27Bytes = getBytes(__block27);
                                                                            
    private final static String __block28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
                                                                                private final static byte[] __block28Bytes = getBytes(__block28);
                                                                            
    private final static String __block29 = "\n   page_bookmark_mylinks_submenu_id = '";
                                                                                private final static byte[] __block29Bytes = getBytes(__block29);
                                                                            
    private final static String __block30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
                                                                                private final static byte[] __block30Bytes = getBytes(__block30);
                                                                            
    private final static String __block31 = "', '";
                                                                                private final static byte[] __block31Bytes = getBytes(__block31);
                                                                            
    private final static String __block32 = "');\n           }\n        }\n    }\n";
                                                                                private final static byte[] __block32Bytes = getBytes(__block32);
                                                                            
    /**
     * Ends inside a JavaScript string literal that receives the breadcrumb HTML; __block34 closes
     * it.
     */
    private final static String __block33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
                                                                                private final static byte[] __block33Bytes = getBytes(__block33);
                                                                            
    private final static String __block34 = "\";\n    }\n}\n\n</script>\n\n";
                                                                                private final static byte[] __block34Bytes = getBytes(__block34);
                                                                            
    private final static String __block35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
                                                                                private final static byte[] __block35Bytes = getBytes(__block35);
                                                                            
    private final static String __block36 = "\";\n  this.ITEM_MODIFIED_JS = \"";
                                                                                private final static byte[] __block36Bytes = getBytes(__block36);
                                                                            
    private final static String __block37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
                                                                                private final static byte[] __block37Bytes = getBytes(__block37);
                                                                            
    private final static String __block38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
                                                                                private final static byte[] __block38Bytes = getBytes(__block38);
                                                                            
    private final static String __block39 = ";\n\n</script>\n";
                                                                                private final static byte[] __block39Bytes = getBytes(__block39);
                                                                            
    /**
     * Holds the page's own scripts. submitSQL refuses an empty textarea, Ctrl+Enter sets doit to
     * trace and submits, and expandCollapse toggles a history entry between 28px and full height.
     * The block ends inside the analyze_query form's action attribute, which _jspService fills
     * with this page's URL.
     */
    private final static String __block40 = "\n<script src=\"/js/includefiles/administration/adm_db_query_detail_jsp_include.jsp\"></script>\n\n\n<script language=\"JavaScript\">\nfunction view_slowest(slowestArgs)\n{\n    var f = document.view_slowest_form;\n    f.args.value = slowestArgs;\n    f.submit();\n\n}\n\nfunction submitOnEnter()\n{\n    if (window.event.ctrlKey)\n    {\n        if (event.keyCode == \"13\")\n        {\n            document.analyze_query.doit.value='trace';\n            submitSQL();\n        }\n    }\n    return false;\n}\n\nfunction findParentElementByClassName(elt, cls)\n{\n    elt = elt.parentElement;\n    while (elt != null && elt.className != cls)\n    {\n        elt = elt.parentElement;\n    }\n    return elt;\n}\n \n\nfunction expandCollapse(elt)\n{\n    div = findParentElementByClassName(elt, \"collapsible\");\n\n    if(elt.id == \"plus\")\n    {\n        div.style.height = null;\n        elt.src='/images/newlook/minus.png';\n        elt.id=\"minus\";\n    }\n    else\n    {\n        div.style.height = '28px';\n        elt.src='/images/newlook/plus.png';\n        elt.id=\"plus\";\n    }\n}\n\nfunction submitSQL()\n{\n    if(document.analyze_query.selectString.value != \"\")\n        document.analyze_query.submit();\n    else\n        alert(ADM_DB_QUERY_DETAIL.NO_SQL_SPECIFIED_JS);\n}\n\n\n</script>\n\n<form method=post name=analyze_query action='";
                                                                                private final static byte[] __block40Bytes = getBytes(__block40);
                                                                            
    private final static String __block41 = "' onSubmit='return true'>\n";
                                                                                private final static byte[] __block41Bytes = getBytes(__block41);
                                                                            
    private final static String __block42 = "\n<table>\n<tr>\n  <td><b>";
                                                                                private final static byte[] __block42Bytes = getBytes(__block42);
                                                                            
    private final static String __block43 = "</b></td>\n</tr>\n<tr>\n  <td>\n      <div style=\"width: 100%; height: 200; overflow: auto; background: white\"> \n      ";
                                                                                private final static byte[] __block43Bytes = getBytes(__block43);
                                                                            
    private final static String __block44 = "\n      </div>\n  </td>\n</tr>\n<tr>\n  <td><b>";
                                                                                private final static byte[] __block44Bytes = getBytes(__block44);
                                                                            
    private final static String __block45 = "</b> &nbsp;<a href='' onclick='document.analyze_query.selectString.value=\"\"; return false'>";
                                                                                private final static byte[] __block45Bytes = getBytes(__block45);
                                                                            
    private final static String __block46 = "</a></td>\n</tr>\n<tr>\n  <td><textarea wrap='off' onkeydown='submitOnEnter();' name=selectString rows=20 cols=105 onclick=blur>";
                                                                                private final static byte[] __block46Bytes = getBytes(__block46);
                                                                            
    private final static String __block47 = "</textarea></td>\n</tr>\n</table>\n\n";
                                                                                private final static byte[] __block47Bytes = getBytes(__block47);
                                                                            
    /**
     * Starts the hidden fields that send doit, query_id and the three slowest_args values back on
     * the next post. The same closing blocks are reused for the second form further down.
     */
    private final static String __block48 = "\n\n<input type=hidden name=doit>\n<input type=hidden name=query_id value='";
                                                                                private final static byte[] __block48Bytes = getBytes(__block48);
                                                                            
    private final static String __block49 = "'>\n<input type=hidden name=slowest_args1 value='";
                                                                                private final static byte[] __block49Bytes = getBytes(__block49);
                                                                            
    private final static String __block50 = "'>\n<input type=hidden name=slowest_args2 value='";
                                                                                private final static byte[] __block50Bytes = getBytes(__block50);
                                                                            
    private final static String __block51 = "'>\n<input type=hidden name=slowest_args3 value='";
                                                                                private final static byte[] __block51Bytes = getBytes(__block51);
                                                                            
    private final static String __block52 = "'>\n";
                                                                                private final static byte[] __block52Bytes = getBytes(__block52);
                                                                            
    private final static String __block53 = "\n<input type=hidden name=order>\n</form>\n\n";
                                                                                private final static byte[] __block53Bytes = getBytes(__block53);
                                                                            
    /**
     * Puts focus in the SQL textarea on load, then opens view_slowest_form, whose action is filled
     * with this page's URL.
     */
    private final static String __block54 = "\n\n<script language=\"JavaScript\">\ndocument.analyze_query.selectString.focus();\n</script>\n\n<form method=post name=view_slowest_form action='";
                                                                                private final static byte[] __block54Bytes = getBytes(__block54);
                                                                            
    private final static String __block55 = "'>\n<input type=hidden name=query_id value='";
                                                                                private final static byte[] __block55Bytes = getBytes(__block55);
                                                                            
    private final static String __block56 = "'>\n<input type=hidden name=args>\n<input type=hidden name=slowest_args1 value='";
                                                                                private final static byte[] __block56Bytes = getBytes(__block56);
                                                                            
    private final static String __block57 = "\n<!-- start footer -->\n\n";
                                                                                private final static byte[] __block57Bytes = getBytes(__block57);
                                                                            
    private final static String __block58 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
                                                                                private final static byte[] __block58Bytes = getBytes(__block58);
                                                                            
    private final static String __block59 = "\n// alert(sPerformance);\n</script>\n\n";
                                                                                private final static byte[] __block59Bytes = getBytes(__block59);
                                                                            
    private final static String __block60 = "\n\n</body>\n</html>\n";
                                                                                private final static byte[] __block60Bytes = getBytes(__block60);
                                                                            

    /**
     * Page number used for every lookup of title, URL, page id, privilege, menu and performance
     * entry. It is also compared with the fixed page numbers in the access and login checks.
     */
    static int subMenu = 224;
    final static String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/adm_db_query_detail.jsp#4 $";
    final static String cvsTagName = "$Name$";

    /**
     * Receives errors from failed explain and trace runs.
     */
    static Logger logger = Logger.getLogger("jsp.adm_db_query_detail");
    private static javelin.jsp.JspFunctionMapper _jspx_functionMap = javelin.jsp.JspFunctionMapper.getInstance();


    /**
     * Releases a chain of tags from the innermost outward. Classic Tags are released and any
     * release error is swallowed, while SimpleTags have no release and are only stepped past. The
     * parent is read before release so the walk does not depend on what release clears.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag)
    {
        for (javax.servlet.jsp.tagext.JspTag curTag = tag; curTag != null; ) {
            if (curTag instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) curTag;
                curTag = t.getParent();
                try {
                    t.release();
                } catch (Exception ex) { }
            } else {
                curTag = ((javax.servlet.jsp.tagext.SimpleTag) curTag).getParent();
            }
        }
    }

    /**
     * Handles one request from start to end. Everything before the second try is login handling,
     * which may forward away before any page content is kept.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.jsp.tagext.JspTag _activeTag = null;
        javax.servlet.ServletContext servlet =
            config.getServletContext();
        __adm_db_query_detail page = this;
        // Define local, non-API objects
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request, response, null,
          true, 8192, true);
        // Declares Latin-1 first so the pre-encoded blocks match the response. The page context
        // above buffers 8192 characters with autoflush, and that buffer is what lets out.clear()
        // discard output before a forward.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

        // Define API objects
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        javax.servlet.jsp.JspWriter _jspxOut = out;
        // getSession(true) creates a session when none exists, because the login listener is
        // stored in it.
        javax.servlet.http.HttpSession session = request.getSession(true);
        
        try {

            writeText(response, out, __block0, __block0Bytes);

        
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);

        
            writeText(response, out, __block2, __block2Bytes);
            writeText(response, out, __block2, __block2Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block2, __block2Bytes);
            writeText(response, out, __block2, __block2Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block2, __block2Bytes);
            
// From here on, the response charset is Const.CHARSET_VALUE. writeText checks it on every call, so
// later blocks take the print path unless this value is one of the Latin-1 names it accepts.
response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

            writeText(response, out, __block2, __block2Bytes);
            writeText(response, out, __block2, __block2Bytes);



// Runs before the current context is fetched on the next line. That context supplies locale,
// security, GUI and page data for the rest of the request.
HTTPUtils.setRequestCtxToCurrent(request);
AustinContext austinCtx = AustinContext.getCurrentContext();

            writeText(response, out, __block3, __block3Bytes);
 // Adds dir="RTL" to the html tag for bidi locales. The same test is repeated for the second html
 // tag and for the isBidiUser script variable.
 if (LocaleUtils.isBidiRegion(austinCtx.getLocaleContext().getLocale())) { 
            writeText(response, out, __block4, __block4Bytes);
 } 
            writeText(response, out, __block5, __block5Bytes);
 
// enablePerfProfiling is not changed below, so whether the profile link appears in the finally
// block depends only on the PERF_POPUP session entry.
boolean loggedIn = false;
boolean enablePerfProfiling = true;
// A trigo_login parameter triggers a login from the request. With a null default, a missing
// parameter leaves trigoLogin null, so only its presence matters here.
String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
if (trigoLogin != null) {
    loggedIn = austinCtx.initializeContextFromRequest(request);
    // Clears any stored forward URL before the validity check below may set a new one.
    austinCtx.getGUIContext().setJSPForwardURL(null);
    if (loggedIn) {
        // The listener is stored only after a successful login. It is stored under a fixed name,
        // so a later login replaces it.
        session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austinCtx));
    }
}
// When not logged in, the page records where to return to, discards its buffered output and
// forwards to the URL for page 271. The return URL is kept only when this page's number is 307 or
// a login was attempted, and is set to null otherwise. Example:
// ...adm_db_query_detail.jsp?query_id=3 with trigo_login set stores that URI plus "?query_id=3".
if (!austinCtx.getSecurityContext().isValid()) {
    String jspForwardUrl = null;
    if (subMenu == 307 || trigoLogin != null) {
        jspForwardUrl = request.getRequestURI() + "?" + request.getQueryString();
    }
    austinCtx.getGUIContext().setJSPForwardURL(jspForwardUrl);

            writeText(response, out, __block1, __block1Bytes);
 
    // Drops the blank lines and html prefix already buffered, so the forwarded page starts clean.
    // This works only while the 8192-character buffer has not yet been flushed.
    out.clear();
    String forwardUrlLogin = Tools.getURL(271);
    // The parameter array is always empty, so the first branch forwards to the plain URL and
    // returns, and nothing more is written for this request.
    String forwardUrlParamsarray[][] = new String[0][];
    String charencoding = request.getCharacterEncoding();
    if(charencoding==null) charencoding = ORIGINAL_ENCODING;
      if (forwardUrlParamsarray.length == 0)
      {
          pageContext.forward(forwardUrlLogin);
          return;
      }
      else
          pageContext.forward(HttpParsing.makeURI(forwardUrlLogin,forwardUrlParamsarray, charencoding));


    return;
}
try
{
    // Registers this request under the page URL for the current thread; unregisterJSP after the
    // cleanup block is its pair.
    FuzaoThread.registerJSP(austinCtx.getPageURL(subMenu), request);
    // Resets the thread's performance log before opening the outer "Page::" section, which the
    // outer finally ends. The Header and Body sections opened later nest inside it and are each
    // ended before it.
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + austinCtx.getPageURL(subMenu));

    // Access is checked against the object action named by the page id plus "__view". Action names
    // equal to PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or SERVER__view, are
    // granted regardless.
    int objectActionId = ObjectActionInfo.getObjectActionId(austinCtx.getPageId(subMenu) + "__view");
    boolean hasAccess = austinCtx.getSecurityContext().hasAccess(objectActionId);
    if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
          ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") ||
          ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
    {
        hasAccess = true;
    }
    // some query pages stay reachable without the page privilege
    boolean noAccess = subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332
            && subMenu != 287 && subMenu != 272;
    // Page numbers 87, 272, 222, 332 and 287 never count as lacking access; for this page's 224,
    // noAccess is simply !hasAccess. austinOnly is true when the page carries that flag and the
    // context is not in that mode.
    boolean austinOnly = austinCtx.getPageAustinOnlyFlag(subMenu) && (austinCtx.isAustin() == false);
    // help pages are always shown
    if ((noAccess || austinOnly) && austinCtx.getPageId(subMenu).indexOf("HELP_") != 0)
    {
        // The request continues, but the body shows a privilege warning instead of the query form.
        // The flag is set back to true after the warning, and again in the outer finally.
        austinCtx.setValid(false);
    }
    // Records this page as the current sub menu before any header code reads it.
    austinCtx.getGUIContext().setCurrentSubMenu(subMenu);
// Read once here and used only to choose the company recorded in the page-access log.
int companyId = austinCtx.getCompanyId();

            writeText(response, out, __block2, __block2Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block6, __block6Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block7, __block7Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);

String specialStyle = "";
// When the GB18030_enabled setting is "on", a font-family style is inserted into the popup cell of
// show(). Otherwise specialStyle stays empty and nothing is added.
if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
    specialStyle = "style=\"font-family:宋体-18030\"";
}

            writeText(response, out, __block8, __block8Bytes);
            writeText(response, out, __block9, __block9Bytes);
if (true) {
    out.print(String.valueOf(specialStyle));
}
            writeText(response, out, __block10, __block10Bytes);
 
    // Server timing starts here, after the head scripts. It is stopped in the footer, where its
    // difference is printed into sPerformance and passed to AustinPerformance.update.
    AustinTimer austinTime = new AustinTimer();

    // set the language of the user from the "locale" parameter
    String localestring = request.getParameter("locale");
    // A missing, empty or literal "null" locale is ignored. Otherwise the value is split on '_'
    // into up to three parts: "pt_BR_x" gives language pt, country BR, variant x, while "de" gives
    // de with empty country and variant. Tokens after the third are dropped, and StringTokenizer
    // skips empty tokens between repeated underscores.
    if ((null != localestring) && (localestring.equals("")==false)&&(localestring.equals("null")==false))
    {

        String langstring="";
        String country="";
        String variant="";
        StringTokenizer tokenized = new StringTokenizer(localestring,"_");
        if(tokenized.hasMoreTokens())
        {
            langstring=tokenized.nextToken();
            if(tokenized.hasMoreTokens())
            {
                country=tokenized.nextToken();
                if(tokenized.hasMoreTokens())
                {
                   variant=tokenized.nextToken();
                }
            }
        }
        // When no close match exists, the result is null and the context keeps its current locale.
        Locale locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(langstring, country, variant);
        if(locale != null)
        {
            austinCtx.getLocaleContext().setLocale(locale);
        }
    }


    // userId is only assigned in the logging branch. That branch runs when the lowest bit of the
    // security log flag is set: flag 3 logs, flag 2 does not. It inserts a user-activity row with
    // the user, a company, this page number and the current time.
    int userId;
    // log access to page
    if ((1 & austinCtx.getSecurityContext().getLogFlag()) == 1)
    {
        userId = austinCtx.getSecurityContext().getUserId();
        int secCompanyId;
        // In that mode the logged company is the context's company; otherwise it is the security
        // context's own company.
        if (austinCtx.isAustin())
            secCompanyId = companyId;
        else
            secCompanyId = austinCtx.getSecurityContext().getCompanyId();
        GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),new GenSecLogUseractivity(userId, secCompanyId, subMenu, new Date()));
    }

    austinCtx.getLocalContext().setPage(subMenu);

    // START PAGE
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + austinCtx.getPageURL(subMenu));
    // A display_look parameter rebuilds the GUI look before the header reads its style sheet and
    // fonts.
    if (null != request.getParameter("display_look"))
    {
        austinCtx.getGUIContext().buildLook(request.getParameter("display_look"));
    }

            writeText(response, out, __block3, __block3Bytes);
 if (LocaleUtils.isBidiRegion(austinCtx.getLocaleContext().getLocale())) { 
            writeText(response, out, __block4, __block4Bytes);
 } 
            writeText(response, out, __block11, __block11Bytes);
            // Title, charset meta value and fonts come from the current page and configuration.
            // The meta tag uses the same Const.CHARSET_VALUE that setContentType declared, so tag
            // and header agree.
            out.print(String.valueOf(Tools.displayTitle(subMenu)));
            writeText(response, out, __block12, __block12Bytes);
            out.print(String.valueOf(Const.CHARSET_VALUE));
            writeText(response, out, __block13, __block13Bytes);
            out.print(String.valueOf(UtilBean.getHeadFont()));
            writeText(response, out, __block14, __block14Bytes);
            writeText(response, out, __block15, __block15Bytes);
            writeText(response, out, __block1, __block1Bytes);
    out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
            writeText(response, out, __block1, __block1Bytes);
    out.print(String.valueOf(austinCtx.getGUIContext().getLook().getStyleSheet()));
            writeText(response, out, __block2, __block2Bytes);
    out.print(String.valueOf(UtilBean.getAppFont()));
            writeText(response, out, __block2, __block2Bytes);
 
//lastPostTime needs to initted for the session warning logic to work correctly.
int iMaxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 30 * 60); //in seconds
// The warning lead time is one sixth of the inactivity limit. With the default 1800 seconds it
// comes 300 seconds early: the scripts wait (1800-300)*1000 = 1500000 ms, and the message says
// 300/60 = 5 minutes. Integer division truncates, so 100 seconds gives a 16-second lead and a
// message of 0 minutes.
int iTimeForWarning = iMaxInactiveInterval / 6; //in seconds
            writeText(response, out, __block16, __block16Bytes);
    // The same threshold is printed into each of the eight timer slots of the session script,
    // always as (iMaxInactiveInterval - iTimeForWarning) * 1000.
    out.print(String.valueOf((iMaxInactiveInterval - iTimeForWarning)*1000)); // in msec.
            writeText(response, out, __block17, __block17Bytes);
    out.print(String.valueOf(austinCtx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(iTimeForWarning/60)+""})));
            writeText(response, out, __block18, __block18Bytes);
    out.print(String.valueOf((iMaxInactiveInterval - iTimeForWarning) * 1000));
            writeText(response, out, __block19, __block19Bytes);
    out.print(String.valueOf((iMaxInactiveInterval - iTimeForWarning) * 1000));
            writeText(response, out, __block20, __block20Bytes);
    out.print(String.valueOf((iMaxInactiveInterval - iTimeForWarning) * 1000));
            writeText(response, out, __block21, __block21Bytes);
    out.print(String.valueOf(austinCtx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(iTimeForWarning/60)+""})));
            writeText(response, out, __block22, __block22Bytes);
    out.print(String.valueOf((iMaxInactiveInterval - iTimeForWarning) * 1000));
            writeText(response, out, __block23, __block23Bytes);
    out.print(String.valueOf((iMaxInactiveInterval - iTimeForWarning) * 1000));
            writeText(response, out, __block24, __block24Bytes);
    out.print(String.valueOf((iMaxInactiveInterval - iTimeForWarning) * 1000));
            writeText(response, out, __block25, __block25Bytes);
    out.print(String.valueOf((iMaxInactiveInterval - iTimeForWarning) * 1000));
            writeText(response, out, __block26, __block26Bytes);
    out.print(String.valueOf(UtilBean.getToolbarPos()));
            writeText(response, out, __block27, __block27Bytes);
 
    // Builds the breadcrumb. tempLineStr starts as the current page's cell, and each loop pass
    // puts the next ancestor's link and a separator in front of it, so the finished row reads from
    // the top menu down. Example: page C under B under A gives A, sep, B, sep, C. A is labelled by
    // getName because it has no parent, and B by getMainPageName.
    StringBuffer line2Str = new StringBuffer();
    StringBuffer tempLineStr = new StringBuffer();

    TopMenu2 currentMenu = austinCtx.getMenu(subMenu);
    // The color scheme named by the current menu supplies the separator image placed between
    // breadcrumb cells.
    IColorScheme pageColorScheme = austinCtx.getGUIContext().getColorScheme(currentMenu.getColorSchemeName());

    line2Str.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

    // breadcrumb entry of the current page
    tempLineStr.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    tempLineStr.append("<b><font color='#111111'>");
    tempLineStr.append(currentMenu.getMainPageName());
    tempLineStr.append("</font></b></td>");

    while (currentMenu.getParentMenu()!=null)
    {
        currentMenu = currentMenu.getParentMenu();
        String menuDisplayName = null == currentMenu.getParentMenu() ? currentMenu.getName() : currentMenu.getMainPageName();
        StringBuffer line1Str = tempLineStr;
        tempLineStr = new StringBuffer();
        tempLineStr.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
        tempLineStr.append(austinCtx.getPageURL(currentMenu.getMainPageId()));
        tempLineStr.append("'><b><font color='#111111'>");
        tempLineStr.append(menuDisplayName);
        tempLineStr.append("</font></b></a></td>");
        tempLineStr.append("<td valign='middle'>" + pageColorScheme.getSeparatorImgTag() + "</td>");
        tempLineStr.append(line1Str);
    }
    line2Str.append(tempLineStr);
    line2Str.append("</tr></table>");

            writeText(response, out, __block28, __block28Bytes);
 // For pages that can be added or bookmarked, passes a link back to this page, with the current
 // request parameters, to the left frame's LastVisitedModule. This happens only when that frame
 // chain and object exist.
 if(austinCtx.getPageAddFlag(subMenu) ||austinCtx.getPageBookmarkableFlag(subMenu)) {
    StringBuffer bookmark_url = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
    bookmark_url.append(austinCtx.getPageURL(subMenu));
    // Rebuilds the query string from every request parameter, HTML-escaping each name and value.
    // getParameter returns only the first value of a repeated parameter. Example: parameters
    // query_id=3 and doit=trace give "?query_id=3&doit=trace", in the order getParameterNames
    // yields them.
    Enumeration params = request.getParameterNames();
    if(params.hasMoreElements())
    {
        bookmark_url.append("?");
        String pm = (String)params.nextElement();
        bookmark_url.append(StringUtils.escapeForHTML(pm));
        bookmark_url.append("=");
        bookmark_url.append(StringUtils.escapeForHTML(request.getParameter(pm)));

        while(params.hasMoreElements())
        {
            bookmark_url.append("&");
            pm = (String)params.nextElement();
            bookmark_url.append(StringUtils.escapeForHTML(pm));
            bookmark_url.append("=");
            bookmark_url.append(StringUtils.escapeForHTML(request.getParameter(pm)));
        }
    }
    bookmark_url.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
    bookmark_url.append(austinCtx.getPageTitle(subMenu));
    bookmark_url.append("</td></a>");
    String host_url = bookmark_url.toString();
    
            writeText(response, out, __block29, __block29Bytes);
    out.print(String.valueOf(austinCtx.getPageId(subMenu)));
            writeText(response, out, __block30, __block30Bytes);
    out.print(String.valueOf(subMenu));
            writeText(response, out, __block31, __block31Bytes);
    // The whole anchor is escaped for JavaScript because it sits inside a quoted string argument
    // of the addLink call.
    out.print(String.valueOf(StringUtils.escapeForJS(host_url)));
            writeText(response, out, __block32, __block32Bytes);
 } 
            writeText(response, out, __block33, __block33Bytes);
    // The breadcrumb HTML replaces the content of the parent window's path_of_active_page element,
    // when that element exists.
    out.print(String.valueOf( line2Str.toString() ));
            writeText(response, out, __block34, __block34Bytes);
 

    out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
    out.println("<input type=hidden name=pageStr value='" + austinCtx.getPageId(subMenu) + "'>");

    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + austinCtx.getPageURL(subMenu));

    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + austinCtx.getPageURL(subMenu));

    // When the privilege check cleared the valid flag, only the warning is shown. The query form,
    // history and any SQL execution are skipped entirely, and the flag is then set back to true.
    if (!austinCtx.isValid())
    {
        out.println(austinCtx.getGUIContext().getLook().startParagraph(subMenu, austinCtx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
        out.println(austinCtx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
        out.println(austinCtx.getGUIContext().getLook().endParagraph());
        austinCtx.setValid(true);
    }
    else
    {

            writeText(response, out, __block35, __block35Bytes);
    out.print(String.valueOf(austinCtx.getJavaScriptMessage(1993)));
            writeText(response, out, __block36, __block36Bytes);
    out.print(String.valueOf(austinCtx.getJavaScriptMessage(9706)));
            writeText(response, out, __block37, __block37Bytes);
    // isBidiUser mirrors the dir="RTL" choice. ignoreLengthCheck is true only when the default
    // locale is exactly "ja_JP".
    out.print(String.valueOf((LocaleUtils.isBidiRegion(austinCtx.getLocaleContext().getLocale()) ? "true" : "false")));
            writeText(response, out, __block38, __block38Bytes);
    out.print(String.valueOf((Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false")));
            writeText(response, out, __block39, __block39Bytes);
            writeText(response, out, __block2, __block2Bytes);

            writeText(response, out, __block40, __block40Bytes);
            // The form posts back to this page, so each submit re-enters _jspService with doit,
            // query_id, selectString and the slowest_args fields.
            out.print(String.valueOf(Tools.getURL(subMenu)));
            writeText(response, out, __block41, __block41Bytes);

           // Missing request values fall back to "" or -1. queryAll decides whether the trace and
           // explain buttons are offered further down.
           boolean queryAll = true;
           String doit = StringUtils.checkString(request.getParameter("doit"),"");
           int query_id = StringUtils.checkInt(request.getParameter("query_id"),-1);
           String args = StringUtils.checkString(request.getParameter("args"),"");
           String slowest_args1 = StringUtils.checkString(request.getParameter("slowest_args1"),"");
           String slowest_args2 = StringUtils.checkString(request.getParameter("slowest_args2"),"");
           String slowest_args3 = StringUtils.checkString(request.getParameter("slowest_args3"),"");
           String selectString =
                        StringUtils.checkString(request.getParameter("selectString"),"");
           // Trimmed so that duplicate detection in the history and the three-character rule below
           // ignore surrounding whitespace.
           selectString = selectString.trim();
           // Built from this request. It supplies the back button, its hidden fields written into
           // both forms, and the back table at the end of the body.
           BackLink link = new BackLink(request);
           String sqlStr = "";
           // The history list is kept in the object bean that SessionBeanBasket returns for
           // SQL_HSITORY. If that bean holds nothing, or something other than an ArrayList, a new
           // empty list is stored in it, so bad content restarts the history instead of failing.
           ObjectBean histBean = SessionBeanBasket.getObjectBean("SQL_HSITORY");
           Object objSQLHist = histBean.getBean();
           ArrayList dbHistory;
           if (null == objSQLHist || (!(objSQLHist instanceof ArrayList) ) )
           {
              dbHistory =new ArrayList();
              histBean.setBean(dbHistory);
           }
           else
           {
              dbHistory = (ArrayList)objSQLHist;
           }
           // A three-character entry is treated as a table name and expanded to a one-row query:
           // "ABC" becomes "SELECT * FROM ABC WHERE ROWNUM = 1". This happens before the history
           // update, so the expanded text is what gets stored and run.
           if (selectString.length() == 3)
           {
              selectString="SELECT * FROM "+ selectString+" WHERE ROWNUM = 1";
           }
           // Only trace adds to the history. Every equal copy is removed and the statement is
           // appended, so the list holds no duplicates and the most recent entry is last. Explain
           // runs are not recorded.
           if (doit.equals("trace"))
           {
              int i=0;
              while ( (i = dbHistory.indexOf(selectString)) != -1 ) // if "i" found than remove it
              {
                 dbHistory.remove(i);
              }
              dbHistory.add(selectString);

           }
           // A query_id selects a statement from QueryXML.statements to show in the textarea. It
           // must be a valid index of that array, or the access throws into the outer handler.
           if (query_id != -1)
           {
              sqlStr = QueryXML.statements[query_id];
              int q_mark_ix = -1;

              // Example: "select * from T where A = ? and B = ?" with args "x|7" becomes "... A =
              // 'x' and B = '7'". StringTokenizer skips empty tokens, so "x||7" behaves like
              // "x|7". A token left over when no '?' remains makes indexOf return -1, and
              // substring then throws.
              if (false == "".equals(args))
              {
                 // replace each '?' placeholder with the next quoted argument
                 StringTokenizer argTok = new StringTokenizer( args, "|" );
                 while ( argTok.hasMoreTokens() )
                 {
                    String token = argTok.nextToken();
                    q_mark_ix = sqlStr.indexOf( '?' );
                    sqlStr = sqlStr.substring( 0, q_mark_ix )
                             + '\'' + token + '\''
                             + sqlStr.substring( q_mark_ix + 1 );
                 }

                 // With arguments filled in the statement can run, so the action buttons are
                 // offered. With no args the statement still has its '?' marks, and queryAll false
                 // hides trace and explain.
                 queryAll = true;
              }
              else
              {
                 queryAll = false;
              }

           }
           // Text typed in the textarea replaces a loaded statement and turns the action buttons
           // back on.
           if (false == "".equals(selectString))
           {
              sqlStr = selectString;
              queryAll = true;
           }
        String headers[] = null;

        String QueryName[] = null;
        if (query_id != -1)
        {
            QueryName = new String[] {QueryXML.QueryName[query_id]};
        }
        // History table with one column and no headers. It is rendered into the History box before
        // table1 is reassigned to result tables in the execution loop, so that order must stay.
        TableBean table1 = new TableBean(null, subMenu,null,1,headers,null);
        String row = null;
        String [] rowStr = new String [1];
        // histList[i] holds history entry i escaped for JavaScript, so setDisplayString(i) copies
        // the exact stored text back into the textarea. Entries are written newest first but keep
        // their list index.
        out.println("<script language=\"JavaScript\">");
        out.println("histList = new Array();");
        out.println("function setDisplayString(val)");
        out.println("{");
        out.println("    document.analyze_query.selectString.value=histList[val];");
        out.println("}");
        for (int i=dbHistory.size()-1; i>=0; i--)
        {
           out.println("histList[" + i + "] = \"" + StringUtils.escapeForJS((String)dbHistory.get(i)) + "\";");
        }
        out.println("</script>");
        // Rows are added from the end of the list, so the top of the History box is the statement
        // traced most recently.
        for (int i=dbHistory.size()-1; i>=0; i--)
        {
            // multi-line statements get a collapsible entry
            row = (String)dbHistory.get(i);
            // The collapsible layout needs at least two newlines, because only then do the first
            // and last newline positions differ. "a\nb" gets the plain table, while "a\nb\nc" gets
            // the 28px box with the plus icon that expandCollapse toggles.
            if (row.indexOf("\n") >=0 && row.indexOf("\n") != row.lastIndexOf("\n"))
            {
                rowStr[0] =
"<div class='collapsible' style='position:relative; top:0; left:0; width:100%; height:28px; overflow:hidden'>" +
"    <table border=0 cellspacing=0 cellpadding=0>" +
"        <tr>" +
"            <td width='100%'>" +
"                <a href='' onclick='setDisplayString(" + i + "); return false'><pre>" + StringUtils.escapeForHTML(row) + "</a>" +
"            </td>" +
"            <td valign='top'>" +
"                <img id='plus' src='/images/newlook/plus.png' onclick='expandCollapse(this);'>" +
"            </td>" +
"        </tr>" +
"    </table>" +
"</div>";
            }
            else
            {
                rowStr[0] =
"    <table border=0 cellspacing=0 cellpadding=0>" +
"        <tr>" +
"            <td width='100%'>" +
"                <a href='' onclick='setDisplayString(" + i + "); return false'><pre>" + StringUtils.escapeForHTML(row) + "</a>" +
"            </td>" +
"        </tr>" +
"    </table>";
            }
            table1.addRow(rowStr);
        }

        out.println(austinCtx.getGUIContext().getLook().startParagraph(subMenu,austinCtx.getMessage(ResourceList.COMMON_INFO_DB_ACCESS),-1));
        


            writeText(response, out, __block42, __block42Bytes);
    out.print(String.valueOf(austinCtx.getMessage(ResourceList.COMMON_INFO_HISTORY)));
            writeText(response, out, __block43, __block43Bytes);
    out.print(String.valueOf(table1.displayTable()));
            writeText(response, out, __block44, __block44Bytes);
    out.print(String.valueOf(austinCtx.getMessage(ResourceList.COMMON_INFO_SQL_COMMAND)));
            writeText(response, out, __block45, __block45Bytes);
    out.print(String.valueOf(austinCtx.getMessage(ResourceList.COMMON_INFO_CLEAR)));
            writeText(response, out, __block46, __block46Bytes);
    // The textarea shows sqlStr: the typed text if any, otherwise the loaded statement with its
    // arguments. It is HTML-escaped so tags inside the SQL appear as text.
    out.print(String.valueOf(StringUtils.escapeForHTML(sqlStr)));
            writeText(response, out, __block47, __block47Bytes);

        out.println(austinCtx.getGUIContext().getLook().endParagraph());

        ButtonList bList = new ButtonList();
        bList.addButton(link);
        // The back link is always added; trace and explain only when queryAll is true. Each button
        // sets the hidden doit field before submitSQL, and that field tells the next request which
        // action to run.
        if (queryAll == true)
        {
           bList.addButton(UtilBean.getSubmitButtonJS(austinCtx.getMap(2110),"onclick='document.analyze_query.doit.value=\"trace\"; submitSQL(); return false;'", true));
           bList.addButton(UtilBean.getSubmitButtonJS(austinCtx.getMap(2109),"onclick='document.analyze_query.doit.value=\"explain\"; submitSQL(); return false;'", true));
        }
        // Each non-empty slowest_args value adds a button that calls view_slowest with it. The
        // value is escaped for JavaScript and then for HTML because it sits in a JS string inside
        // a single-quoted onclick attribute.
        if(false == "".equals(slowest_args1))
        {
            bList.addButton(UtilBean.getSubmitButtonJS(austinCtx.getMap(2106),"onclick='view_slowest(\""
                    + StringUtils.escapeForHTML(StringUtils.escapeForJS(slowest_args1)) + "\") ; return false'", true));
        }

        if(false == "".equals(slowest_args2))
        {
            bList.addButton(UtilBean.getSubmitButtonJS(austinCtx.getMap(2107),"onclick='view_slowest(\""
                    + StringUtils.escapeForHTML(StringUtils.escapeForJS(slowest_args2)) + "\") ; return false'", true));
        }

        if(false == "".equals(slowest_args3))
        {
            bList.addButton(UtilBean.getSubmitButtonJS(austinCtx.getMap(2108),"onclick='view_slowest(\""
                    + StringUtils.escapeForHTML(StringUtils.escapeForJS(slowest_args3)) + "\") ; return false'", true));
        }

        // Runs only the typed text, split on ';', and each piece gets its own connection and
        // output. "select 1 from dual; select 2 from dual" runs two statements, and the empty
        // piece after a trailing ';' is skipped. When doit is neither explain nor trace, as on a
        // first visit, the loop runs nothing.
        StringTokenizer stInner = new StringTokenizer(selectString, ";");
        while (stInner.hasMoreTokens())
        {
           String token2 = stInner.nextToken();
           if (doit.equals("explain"))
           {
              // The plan rows' id is the absolute hash of sqlStr followed by the current
              // millisecond count; hash 12345 at time 1000 gives "123451000". The same id selects
              // the plan rows and then deletes them.
              int unique_sftk = Math.abs(sqlStr.hashCode());
              long currentTime = System.currentTimeMillis();
              String timeStamp = unique_sftk+""+currentTime ;
              String statement_id = "statement_id";


              String sql_to_exec = SQLConstJSP.getExplainPlanSQL(statement_id,timeStamp,token2);
              // Newlines become spaces, so each statement is sent as a single line.
              sql_to_exec  = sql_to_exec.replace('\n', ' ');
              Connection conn = null;
              java.sql.Statement st = null;

              try{
                 // The connection comes from the thread's DB context and is released in finally,
                 // even when the statement fails. Closing the Statement also closes its ResultSet
                 // under JDBC.
                 conn = ThreadResource.getResourceForCurrentThread().getDBContext().getConnection();
                 st = conn.createStatement();
                 st.execute(sql_to_exec);

                 String select_sql = SQLConstJSP.getExplainPlanQueryStmt(timeStamp);
                 st.execute(select_sql);
                 // table format dump result
                 ResultSet rs = st.getResultSet();
                 // Column names become the table headers and every plan row is shown; unlike
                 // trace, there is no row limit here.
                 if (rs != null)
                 {
                    ResultSetMetaData metaData  = rs.getMetaData();
                    int columnCount = metaData.getColumnCount();
                    String [] columnValue = new String [columnCount];
                    String [] returnStr = new String [columnCount];

                    for (int j=0; j < columnCount; j++)
                        returnStr[j] = metaData.getColumnName(j+1);

                    // Replaces the history table object with a plan table that has as many columns
                    // as the result set.
                    table1 = new TableBean(null, subMenu,
                                    austinCtx.getMessage(ResourceList.COMMON_INFO_EXPLAINED), columnCount, returnStr, null, "");

                    while (rs.next()) {
                      for (int j=0; j < columnCount; j++)
                      {
                        columnValue[j] = rs.getString(j+1);
                      }
                      table1.addRow(columnValue);
                    }

                    out.println(table1.displayTable()+"<br>");
                 }

                 // delete all plan entry after display the explain result.
                 st.execute(SQLConstJSP.getDeleteSQL("PLAN_TABLE","statement_id = \'"+timeStamp +"\'"));
              }
              catch (Exception e) {
                 // A failure is logged with its stack trace and shown to the user as a short
                 // failure message. Later ';'-separated pieces still run, because the catch is
                 // inside the loop.
                 logger.error(MessageUtils.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION), e);
                 out.println(UtilBean.showError(austinCtx.getMessage(ResourceList.COMMON_INFO_EXPLAIN_FAIL)));
              } finally {
                 // Runs on success and on failure, so each piece hands its connection back before
                 // the next one takes a connection.
                 if ( st != null) st.close();
                 ThreadResource.getResourceForCurrentThread().getDBContext().releaseConnection(conn);
              }
           } // explain
           else
           {
             if (doit.equals("trace"))
             {


                 String sql_to_exec = token2;
                 sql_to_exec  = sql_to_exec.replace('\n', ' ');
                 Connection conn = null;
                 java.sql.Statement st = null;

                 try{
                    conn = ThreadResource.getResourceForCurrentThread().getDBContext().getConnection();
                    st = conn.createStatement();
                    // Any statement type is passed to execute. getResultSet below is null when the
                    // statement produced no rows, and then no table or row count is printed.
                    st.execute(sql_to_exec);

                    //notify the listener of the executed db query
                    String sql = AuditLog.getFormattedXMLForMessagesNoConvert(StringUtils.replaceString(sql_to_exec,"\n","<br>"));
                    // Queued only after execute succeeds, so a failing statement is never reported
                    // as executed.
                    Enqueue.enQueueDbQueryExecuted(sql);

                    // table format dump result
                    ResultSet rs = st.getResultSet();
                    if (rs != null)
                    {
                       ResultSetMetaData metaData  = rs.getMetaData();
                       int columnCount = metaData.getColumnCount();
                       String [] columnValue = new String [columnCount];
                       String [] returnStr = new String [columnCount];

                       for (int j=0; j < columnCount; j++)
                           returnStr[j] = metaData.getColumnName(j+1);

                       table1 = new TableBean(null, subMenu,
                                       austinCtx.getMessage(ResourceList.COMMON_INFO_RESULTS), columnCount, returnStr,null, "");
                       int rowCount = 0;
                       // At most 1000 rows are shown. The limit is checked after next() has
                       // already returned a row, so exactly 1000 rows fill the table without the
                       // warning, while a 1001st row sets tooManyRows and stops the loop. In both
                       // cases rowCount ends at 1000 and the rows-selected line reports 1000.
                       int max_rowCount = 1000;
                       boolean tooManyRows = false;
                       boolean someRows = false;
                       while (rs.next())
                       {
                          if (rowCount == max_rowCount)
                          {
                             tooManyRows = true;
                             break;
                          } else
                          {
                             someRows = true;
                          }
                         for (int j=0; j < columnCount; j++)
                         {
                           columnValue[j] = rs.getString(j+1);
                         }
                         table1.addRow(columnValue);
                         rowCount++;
                       }
                       if (tooManyRows == true)
                          out.println(austinCtx.getMessage(ResourceList.COMMON_INFO_QUERY_RETURNED_TOO_MANY_ROWS,new Object[]{max_rowCount+""}));

                       // An empty result prints no table, only the count line with 0.
                       if (someRows == true)
                       {
                          out.println(table1.displayTable());
                       }
                       out.println(austinCtx.getMessage(ResourceList.COMMON_INFO_ROWS_SELECTED,new Object[]{rowCount+""}));

                    }
                 }
                 catch (Exception e) {
                    // Same handling as explain: log the error, show a trace-failure message, and
                    // continue with the next piece.
                    logger.error(MessageUtils.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION), e);
                    out.println(UtilBean.showError(austinCtx.getMessage(ResourceList.COMMON_INFO_TRACE_FAIL)));
                 } finally {
                    if ( st != null) st.close();
                    ThreadResource.getResourceForCurrentThread().getDBContext().releaseConnection(conn);
                 }
             } // trace
           } // trace or explain
        } // while

            // Resends query_id and the slowest_args values, escaped for HTML attributes, so the
            // buttons built from them appear again after the next post. query_id is -1 when no
            // statement was loaded, and it reads back as none.
            writeText(response, out, __block48, __block48Bytes);
    out.print(String.valueOf(query_id));
            writeText(response, out, __block49, __block49Bytes);
    out.print(String.valueOf(StringUtils.escapeForHTML(slowest_args1)));
            writeText(response, out, __block50, __block50Bytes);
    out.print(String.valueOf(StringUtils.escapeForHTML(slowest_args2)));
            writeText(response, out, __block51, __block51Bytes);
    out.print(String.valueOf(StringUtils.escapeForHTML(slowest_args3)));
            writeText(response, out, __block52, __block52Bytes);
    out.print(String.valueOf(link.getIntoForm()));
            writeText(response, out, __block53, __block53Bytes);
    out.println(austinCtx.getGUIContext().getLook().getScroller(subMenu, bList));
    out.println(bList.toString());

            // The second form also posts to this page. view_slowest fills its args field and
            // submits it, carrying query_id and the slowest_args values again.
            writeText(response, out, __block54, __block54Bytes);
            out.print(String.valueOf(Tools.getURL(subMenu)));
            writeText(response, out, __block55, __block55Bytes);
    out.print(String.valueOf(query_id));
            writeText(response, out, __block56, __block56Bytes);
    out.print(String.valueOf(StringUtils.escapeForHTML(slowest_args1)));
            writeText(response, out, __block50, __block50Bytes);
    out.print(String.valueOf(StringUtils.escapeForHTML(slowest_args2)));
            writeText(response, out, __block51, __block51Bytes);
    out.print(String.valueOf(StringUtils.escapeForHTML(slowest_args3)));
            writeText(response, out, __block52, __block52Bytes);
    out.print(String.valueOf(link.getIntoForm()));
            writeText(response, out, __block53, __block53Bytes);
    out.print(String.valueOf(link.displayBackTable()));
            writeText(response, out, __block1, __block1Bytes);
    out.print(String.valueOf(TableBean.displayForm(request, subMenu)));
            writeText(response, out, __block2, __block2Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);

			 // This is to display footer
			
            writeText(response, out, __block57, __block57Bytes);
 } 
    // Ends the Body section whether the warning or the query form was shown.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + austinCtx.getPageURL(subMenu));

            writeText(response, out, __block58, __block58Bytes);

     // The cache flush and timing are best effort: any failure, including one from
     // AustinPerformance.update, is printed and ignored so the footer still renders. The printed
     // line appends the server time to the client time already in sPerformance.
     try{
        AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
        austinTime.stop();
        out.println("sPerformance += \"[Server (ms): " + austinTime.getDiff() + "]\";");
        AustinPerformance.update(subMenu, austinTime.getDiff());
     }catch(Throwable t){t.printStackTrace();}


            writeText(response, out, __block59, __block59Bytes);
            out.println(austinCtx.getGUIContext().getLook().displayBottomRow(subMenu));
            writeText(response, out, __block60, __block60Bytes);
      
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block2, __block2Bytes);
            writeText(response, out, __block1, __block1Bytes);
} //end of try block.
  catch (Throwable thr) {
      // The default error output is a script that sends the top window to the URL for page 71,
      // passing the user's LOCALE setting, or an empty value when that setting is missing.
      String errorMsg = "<script language=\"JavaScript\">\ntop.document.location.href = \""+Tools.getURL(71)+"?locale="+StringUtils.checkString(austinCtx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),"")+"\"\n"+"</script>\n";
      
      try{
          // Only throwables that are not AustinException are logged here, with their stack trace,
          // under jsp.footer.
          if (!(thr instanceof AustinException))
          {
              Logger footerLogger = Logger.getLogger("jsp.footer");
              footerLogger.error(austinCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Not an AustinException"}), thr);
          }
          //check if we can show the error.
          String showError = Configuration.getValue("exception_visible","");
          // Only when exception_visible is "true" and the context is in that mode is the redirect
          // replaced by the stack trace, rendered through showError.
          if (("true".equals(showError)) && austinCtx.isAustin())
          {
               CharArrayWriter charArrayWriter = new CharArrayWriter(1000);
               PrintWriter printWriterWr = new PrintWriter(charArrayWriter);
               thr.printStackTrace(printWriterWr);
               errorMsg = UtilBean.showError(charArrayWriter.toString());
               printWriterWr.close();
          }
      } catch (Throwable t){}
      finally{
        
                // Printed in finally, so even a failure while logging or formatting still writes
                // either the redirect or the trace.
                out.println(errorMsg);
      }

  } finally {
     // reset valid flag to true for the next pages.
     austinCtx.setValid(true);
    // Cleanup runs in this order: DB context cleanUp, end of the outer Page section, switch to a
    // transaction, performance dump returning a profile id, optional profile link, then commit.
    // Any failure, including a failed commit, rolls back and is logged, and cleanUp runs again in
    // the inner finally.
    try{
         ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
         ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + austinCtx.getPageURL(subMenu)); //this is to end the page.
         ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
         int pId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
         try{
            Object profileObj = austinCtx.getSessionContext().getFromSession("PERF_POPUP");
            // With a PERF_POPUP session entry, shows a link that opens the URL for page 227 with
            // profile_id set to the dumped id, for example "?profile_id=42".
            if(null != profileObj && enablePerfProfiling){
                String fullURL = Tools.getURL(227) + "?profile_id="+pId;
                String showProfileLink = UtilBean.getSubmitButtonJS("<b><u> "+ "Page Profile"+" </u></b>", "onClick=\"openTrigoPopupWin('" + fullURL + "'); return false;\"", false, null);
                out.println(UtilBean.showResult("Profile info for "+pId+" ready at "+showProfileLink));
            }
          }catch(Throwable popupThr)
          {
             Logger footerLogger = Logger.getLogger("jsp.footer");
             footerLogger.error(austinCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Could not display popup"}), popupThr);
          }
         ThreadResource.getResourceForCurrentThread().getDBContext().commit();

    } catch (Throwable t){
         ThreadResource.getResourceForCurrentThread().getDBContext().rollback();  // invalidate
         t.printStackTrace();
         Logger footerLogger = Logger.getLogger("jsp.footer");
         footerLogger.error(austinCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Performance: rollback"}), t);
    } finally {
             ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }

    // Pairs with registerJSP and runs after the cleanup block has caught its own failures.
    FuzaoThread.unregisterJSP(request);

  } //end of finally block.

// A forward stored on the GUI context replaces this page's output. The stored parameters become a
// query string, the forward URL is cleared so it is used only once, the buffer is emptied, and the
// request is forwarded.
if (null != austinCtx && null != austinCtx.getGUIContext() && austinCtx.getGUIContext().isJSPForwardSet())
{
    StringBuffer paraStr = new StringBuffer("");
    HashMap paraMapping = austinCtx.getGUIContext().getJSPForwardParams();

    if (null != paraMapping && paraMapping.size() > 0)
    {
        // Parameters are joined as ?k1=v1&k2=v2 in HashMap iteration order, which is unspecified.
        // Keys and values are appended as they are, with no URL encoding.
        Object[] entrysets = paraMapping.entrySet().toArray();
        for(int i = 0; i < entrysets.length; i++)
        {
            //Get the key and value of the parameter
            Map.Entry obj2 = (Map.Entry)entrysets[i];
            String key = (String)obj2.getKey();
            String value = (String)obj2.getValue();
            if (i == 0)
            {
                //Build the parameters and values into one string
                paraStr.append("?" + key + "=" + value + "");
            }
            else
            {
                //The second to last parameters
                paraStr.append("&" + key + "=" + value + "");
            }
        }
    }
    // The query string's UTF-8 bytes are reread as ISO8859-1 characters, one character per byte. A
    // non-ASCII value therefore reaches the forward URL as its UTF-8 byte sequence: 'é' becomes
    // two characters.
    String forwardURL = austinCtx.getGUIContext().getJSPForwardURL() + new String(paraStr.toString().getBytes("UTF-8"), "ISO8859-1");
    austinCtx.getGUIContext().setJSPForwardURL(null);

    //clear the output buffer
    out.clear();
    pageContext.forward(forwardURL);
    return;
}

            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
            writeText(response, out, __block1, __block1Bytes);
        } catch (Throwable _ex) {
            // SkipPageException ends the page quietly. Any other throwable pops nested body
            // writers back to the page's own writer, releases tags, and goes to the container's
            // page-error handling.
            if (_ex instanceof javax.servlet.jsp.SkipPageException)
                return;
            // Handle the JSP exception
            // release all tags before popping buffer because we will be exporting
            // the variables
            while (out != null && out != _jspxOut)
                out = pageContext.popBody();
            _releaseTags(_activeTag);
            pageContext.handlePageException(_ex);
        }

    }
}

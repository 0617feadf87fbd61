/*
 * Serves an HTML page that lists the user-defined log entries recorded for one item or category
 * and lets the user append a new entry to any of those logs. _jspService does all the work in one
 * pass. It writes fixed markup chunks through writeText, checks the session and page access, and
 * builds the header, breadcrumb and session-timeout script. It then handles an optional "add"
 * request inside a database transaction before rendering the entries table and the add form. Each
 * static blockN string is paired with a byte array pre-encoded in ISO-8859-1 by getBytes, and
 * writeText prints the string instead when that encoding failed or the response charset differs.
 * Once the main body is entered, its finally block resets validity, closes the performance log and
 * cleans up the database context, and a pending forward URL can still replace the page output
 * afterwards.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.ContainerTypeEnum;
import com.ibm.ccd.common.enums.gen.EntryTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgUleUserLogEntry;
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
import com.ibm.ccd.content.common.UserDefinedLog;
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
import java.util.StringTokenizer;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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

/*******************************************************************************
 *
 * view and add user defined log entries for an item or category
 *
 *******************************************************************************/
@SuppressWarnings({"unchecked", "unused"})
public final class __user_defined_logs_for_entry extends JspBase implements StaleIndicator {

    // Flipped to false by getBytes if any block cannot be encoded, after which writeText prints
    // strings instead of bytes. It must stay declared above the block fields: static initializers
    // run in textual order, so a later declaration's "= true" would overwrite a failure already
    // recorded.
    private static boolean encodedBytesOk = true;
    // Charset used to pre-encode every block byte array, and the fallback request encoding when
    // building a forward URI with parameters.
    private static final String originalEncoding = "ISO-8859-1";

    // Fixed markup chunks emitted in sequence by _jspService, with dynamic values printed between
    // neighbouring blocks; each string has a byte twin so a ByteWriter can copy it without
    // re-encoding.
    private static final String block0 = "\n\n\n\n\n\n\n";
    private static final byte[] block0Bytes = getBytes(block0);
    private static final String block1 = "\n";
    private static final byte[] block1Bytes = getBytes(block1);
    private static final String block2 = "\n\n";
    private static final byte[] block2Bytes = getBytes(block2);
    private static final String block3 = "\n\n\n";
    private static final byte[] block3Bytes = getBytes(block3);
    private static final String block4 = "\n\n<html ";
    private static final byte[] block4Bytes = getBytes(block4);
    private static final String block5 = " dir=\"RTL\" ";
    private static final byte[] block5Bytes = getBytes(block5);
    private static final String block6 = ">\n";
    private static final byte[] block6Bytes = getBytes(block6);
    private static final String block7 = "<!--\n-- Example Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Vendor 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Vendor.\n-->\n";
    private static final byte[] block7Bytes = getBytes(block7);
    private static final String block8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] block8Bytes = getBytes(block8);
    private static final String block9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] block9Bytes = getBytes(block9);
    // block10 and block11 together form the client-side show(obj) function, which pops up the
    // selected option's text; fontStyle is printed between them, inside the opening td tag.
    private static final String block10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[] block10Bytes = getBytes(block10);
    private static final String block11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] block11Bytes = getBytes(block11);
    private static final String block12 = ">\n<head>\n<title>";
    private static final byte[] block12Bytes = getBytes(block12);
    private static final String block13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] block13Bytes = getBytes(block13);
    private static final String block14 = "\">\n\n";
    private static final byte[] block14Bytes = getBytes(block14);
    private static final String block15 = "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[] block15Bytes = getBytes(block15);
    private static final String block16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[] block16Bytes = getBytes(block16);
    // block17 through block27 make up the session-timeout script; the millisecond delay and the
    // timeout message are printed between these blocks, so their order must match the print calls
    // that follow block17.
    private static final String block17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] block17Bytes = getBytes(block17);
    private static final String block18 = ")\n        {\n            if (window.confirm(\"";
    private static final byte[] block18Bytes = getBytes(block18);
    private static final String block19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block19Bytes = getBytes(block19);
    private static final String block20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block20Bytes = getBytes(block20);
    private static final String block21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] block21Bytes = getBytes(block21);
    private static final String block22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] block22Bytes = getBytes(block22);
    private static final String block23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block23Bytes = getBytes(block23);
    private static final String block24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block24Bytes = getBytes(block24);
    private static final String block25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block25Bytes = getBytes(block25);
    private static final String block26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block26Bytes = getBytes(block26);
    private static final String block27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] block27Bytes = getBytes(block27);
    private static final String block28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] block28Bytes = getBytes(block28);
    private static final String block29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] block29Bytes = getBytes(block29);
    // block30 to block33 wrap the page id, subMenu and the JavaScript-escaped bookmark link into
    // an addLink call on the left frame's LastVisitedModule, when that frame exists.
    private static final String block30 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] block30Bytes = getBytes(block30);
    private static final String block31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] block31Bytes = getBytes(block31);
    private static final String block32 = "', '";
    private static final byte[] block32Bytes = getBytes(block32);
    private static final String block33 = "');\n           }\n        }\n    }\n";
    private static final byte[] block33Bytes = getBytes(block33);
    private static final String block34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] block34Bytes = getBytes(block34);
    private static final String block35 = "\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] block35Bytes = getBytes(block35);
    private static final String block36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[] block36Bytes = getBytes(block36);
    private static final String block37 = "\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] block37Bytes = getBytes(block37);
    // The script variables isBidiUser and ignoreLengthCheck are completed with the literal true or
    // false printed after block38 and block39.
    private static final String block38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[] block38Bytes = getBytes(block38);
    private static final String block39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[] block39Bytes = getBytes(block39);
    private static final String block40 = ";\n\n</script>\n";
    private static final byte[] block40Bytes = getBytes(block40);
    private static final String block41 = "\n\n<script language=JavaScript>\n\n    function submitAddLog()\n    {\n        var formObj = document.add_log_form;\n        formObj.submit();\n        return true;\n    }\n\n</script>\n\n\n";
    private static final byte[] block41Bytes = getBytes(block41);
    // block42 to block49 frame the add-entry form; the action URL, the rendered table, the hidden
    // ids and the back link are printed into the gaps in that order.
    private static final String block42 = "\n        <br><br>\n        <form method=post name=add_log_form action=\"";
    private static final byte[] block42Bytes = getBytes(block42);
    private static final String block43 = "\">\n        ";
    private static final byte[] block43Bytes = getBytes(block43);
    private static final String block44 = "\n        <input type=hidden name='doit' value='add'>\n        <input type=hidden name='udl_container_id' value=\"";
    private static final byte[] block44Bytes = getBytes(block44);
    private static final String block45 = "\">\n        <input type=hidden name='udl_container_type' value=\"";
    private static final byte[] block45Bytes = getBytes(block45);
    private static final String block46 = "\">\n        <input type=hidden name='entry_id' value=\"";
    private static final byte[] block46Bytes = getBytes(block46);
    private static final String block47 = "\">\n        <input type=hidden name='entry_type' value=\"";
    private static final byte[] block47Bytes = getBytes(block47);
    private static final String block48 = "\">\n\n        ";
    private static final byte[] block48Bytes = getBytes(block48);
    private static final String block49 = "\n        </form>\n        <br><br>\n    ";
    private static final byte[] block49Bytes = getBytes(block49);
    private static final String block50 = "\n\n    ";
    private static final byte[] block50Bytes = getBytes(block50);
    private static final String block51 = "\n    ";
    private static final byte[] block51Bytes = getBytes(block51);
    private static final String block52 = "\n\n<p>\n\n";
    private static final byte[] block52Bytes = getBytes(block52);
    private static final String block53 = "\n<!-- start footer -->\n\n";
    private static final byte[] block53Bytes = getBytes(block53);
    private static final String block54 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] block54Bytes = getBytes(block54);
    private static final String block55 = "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] block55Bytes = getBytes(block55);
    private static final String block56 = "\n\n</body>\n</html>\n";
    private static final byte[] block56Bytes = getBytes(block56);

    // Page number passed to every context lookup in this page (URL, id, title, menu, access flags,
    // activity log); the access checks below compare it against fixed numbers.
    static int subMenu = 106;



    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/user_defined_logs_for_entry.jsp#4 $";
    static final String cvsTagName = "$Name:  $";

    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();


    // Releases the given tag and all of its ancestors
    private static void releaseTags(JspTag jspTag) {
        JspTag curTag = jspTag;
        JspTag parent;

        while (curTag != null) {
            // Classic Tag and SimpleTag expose getParent separately, hence the type test; a null
            // parent ends the walk.
            parent = (JspTag) ((curTag instanceof Tag)?((Tag)curTag).getParent():((SimpleTag)curTag).getParent());

            if (curTag instanceof Tag) {
                // Only classic tags have release(); exceptions are swallowed so one failing tag
                // does not stop the remaining ancestors from being released.
                try {
                    ((Tag)curTag).release();
                } catch (Exception ex) {
                }
            }

            curTag = parent;
        }
    }


    // Casts the servlet context to StaleChecker and delegates, so the container can tell whether
    // this page must be rebuilt.
    public boolean _isStale() {
        return _staticIsStale((StaleChecker)this.getServletConfig().getServletContext());
    }
    // Returns true as soon as the page itself or any one of its included fragments is reported
    // stale against its recorded timestamp; false only when none are.
    public static boolean _staticIsStale(StaleChecker checker) {

        if (checker.isResourceStale("/ccd_content/user_defined_logs_for_entry.jsp", 1328680737000l, "9.2.2.0", "America/Los_Angeles")) { return true; }
        if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) { return true; }
        if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) { return true; }
        if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) { return true; }
        if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) { return true; }


        if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) { return true; }

        return false;
    }


    // The fast path casts the writer to ByteWriter and hands it both the pre-encoded bytes and the
    // string. Example: if the response charset is UTF-8, hasEncodingChanged is true and the string
    // is printed, letting the JspWriter encode it for that charset.
    private static void writeText(ServletResponse request, JspWriter writer, String go, byte[] output) throws IOException
    {
        if (encodedBytesOk && !hasEncodingChanged(request)) {
            ((ByteWriter)writer).write(output, go);
        } else {
            writer.print(go);
        }
    }

    // Returns false for ISO-8859-1 and the names Cp1252, ISO8859_1 and ASCII; any other name,
    // including a null encoding, counts as changed and sends writeText to the print path.
    private static boolean hasEncodingChanged(ServletResponse request) {
        String encoding = request.getCharacterEncoding();
        if ("ISO-8859-1".equals(encoding) ||
            "Cp1252".equals(encoding)     ||
            "ISO8859_1".equals(encoding)  ||
            "ASCII".equals(encoding))
            return false;
        if (originalEncoding.equals(encoding))
            return false;
        return true;
    }


    // On an unsupported charset it records the failure in encodedBytesOk and returns null;
    // writeText tests that flag before touching a byte array, so a null array is never written.
    private static byte[] getBytes(String encoded) {
        try {
            return  encoded.getBytes(originalEncoding);
        } catch (UnsupportedEncodingException uee) {
            encodedBytesOk = false;
            return null;
        }
    }

    // Escapes the five HTML-special characters for use in attributes and text, and returns null
    // for null input. Example: Tom's "A&B" becomes Tom&#39;s &quot;A&amp;B&quot;. The buffer
    // starts at the input length and grows as entities are added.
    private static String encodeAttribute(String value) {
        if (value == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&':  sb.append("&amp;");  break;
                case '<':  sb.append("&lt;");   break;
                case '>':  sb.append("&gt;");   break;
                case '"':  sb.append("&quot;"); break;
                case '\'': sb.append("&#39;");  break;
                default:   sb.append(c);
            }
        }
        return sb.toString();
    }



    // Handles every request to this page: rendering, optional log-entry insertion, error display
    // and a possible forward all happen in this single call.
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        ServletConfig config = this.getServletConfig();
        ServletContext application = config.getServletContext();
        Object page = this;
        JspTag __current = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        HttpSession session = null;


        // The 8192-character buffer with autoflush matters because out.clear() before a forward
        // only succeeds while nothing has been flushed yet.
        pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        {
            java.lang.String __encoding = "ISO-8859-1";
            // This first header is ISO-8859-1; the setContentType call further down switches to
            // Const.CHARSET_VALUE, and since writeText re-reads the response charset on every
            // call, later chunks may take the print path.
            response.setHeader("Content-Type", "text/html; charset=" + __encoding);
        }
        out = pageContext.getOut();
        _jspx_out = out;
        // Creates a session if none exists, so the LoginLogoutListener attribute below always has
        // a session to go into.
        session = request.getSession(true);
        try {

        // These calls emit only newlines ahead of the first markup.
        writeText(response, out, block0, block0Bytes); // Begin chunk
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block2, block2Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block2, block2Bytes);
         
        writeText(response, out, block2, block2Bytes);

        writeText(response, out, block1, block1Bytes);



        writeText(response, out, block3, block3Bytes);
         
        writeText(response, out, block1, block1Bytes);
         
        writeText(response, out, block1, block1Bytes);
         
        writeText(response, out, block1, block1Bytes);
         
        writeText(response, out, block1, block1Bytes);
        
        writeText(response, out, block1, block1Bytes);
         
        writeText(response, out, block1, block1Bytes);
        
        writeText(response, out, block1, block1Bytes);
         
        writeText(response, out, block1, block1Bytes);
         
        writeText(response, out, block1, block1Bytes);
         
        writeText(response, out, block1, block1Bytes);
         
        writeText(response, out, block1, block1Bytes);
         
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block2, block2Bytes);
            {

		response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
	
            }
        writeText(response, out, block2, block2Bytes);
         
        writeText(response, out, block2, block2Bytes);
         



// Runs before the context lookup on the next line, so that lookup happens after this request has
// been passed to HTTPUtils.
com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);
AustinContext context = AustinContext.getCurrentContext();



        writeText(response, out, block4, block4Bytes);
        
   // Bidi locales get dir="RTL" on the html element.
   if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
        writeText(response, out, block5, block5Bytes);
 }
        writeText(response, out, block6, block6Bytes);
         



// Fixed at 1; the finally block tests it together with the PERF_POPUP session entry before showing
// the profile link.
int showProfile = 1;
String newLocale = "";




boolean loginErrorsFound = false;

// A non-null trigo_login parameter marks a login submission; checkString yields null when it is
// absent.
String action_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
if (null != action_login) {
    // initializeContextFromRequest reports success, so its negation records login errors; any
    // stored forward URL is cleared, and on success a listener is kept in the session under
    // "LoginLogoutListener".
    loginErrorsFound = !context.initializeContextFromRequest(request);
    context.getGUIContext().setJSPForwardURL(null);
    if (!loginErrorsFound) {
        LoginLogoutListener listen2 = new LoginLogoutListener(context);
        session.setAttribute("LoginLogoutListener", listen2);
    }
}


// Without a valid security context the page forwards away instead of rendering. The current URI
// and query string are remembered only when subMenu is 307 or a login was attempted, so with
// subMenu at 106 only a login attempt sets it; e.g. "/ccd_content/x.jsp" with query "entry_id=5"
// gives "/ccd_content/x.jsp?entry_id=5".
if (!context.getSecurityContext().isValid()) {
    String forward_url = null;
    if ( subMenu == 307 || null != action_login) {
        forward_url = request.getRequestURI() + "?" + request.getQueryString();
    }
    context.getGUIContext().setJSPForwardURL(forward_url);




        writeText(response, out, block1, block1Bytes);
         		
  // Discards everything buffered so far so the forwarded page starts with an empty response.
  out.clear();
  String jspForward = Tools.getURL(271);
  // The parameter array is empty, so the plain forward runs; makeURI would only be used with
  // parameters, encoded in the request charset or ISO-8859-1 when the request has none.
  String[][] params = new String[][] { }; 
  String xencoding = request.getCharacterEncoding();
  if (xencoding == null) {
    xencoding = originalEncoding;
  }
  if (params.length == 0) { pageContext.forward(jspForward); }
  else {
    pageContext.forward(HttpParsing.makeURI(jspForward, params, xencoding));
  }	
        // Stops the page after the forward and restores out to the original writer.
        if (true) {
                    out  =  _jspx_out;

                    return;
        }
        
    }




try {
    
    // Registers this thread for the page and starts the page-level performance entry; the finally
    // block ends that entry and unregisters the thread.
    FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));




    // Access is looked up through the object action named after the page id plus "__view". Denial
    // does not abort rendering: it marks the context invalid, and the body section then prints a
    // privilege warning instead of the logs.
    int objectActionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
    boolean pHasAccess = context.getSecurityContext().hasAccess(objectActionId);
    boolean superuserAccess =  false;
    // Action names equal to the enterprise page action, or ending in PANE__view or SERVER__view,
    // grant access regardless of the user's rights; e.g. a name ending "SERVER__view" sets
    // superuserAccess.
    if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
        || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
        || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view") )
    {
        superuserAccess = true;
    }
    boolean anonymousAccess =  (subMenu == 87) ||
                               (subMenu == 272) ||
                               (subMenu == 222) ||
                               (subMenu == 332) ||
                               (subMenu == 287);
    int accessDisallowedFlag = !(anonymousAccess || pHasAccess || superuserAccess ) ? 1 : 0;
    // A page flagged Austin-only is also refused when the context is not Austin.
    int pageNotAustinAccessFlag = (context.getPageAustinOnlyFlag(subMenu) && !context.isAustin()) ? 1 : 0;
    if ((accessDisallowedFlag == 1) || (pageNotAustinAccessFlag == 1)) {
        // Page ids starting with "HELP_" (indexOf returns 0) keep the context valid even when
        // access is refused.
        if (context.getPageId(subMenu).indexOf("HELP_") != 0 )   
        {                                                // bypass this check if page is help page
            context.setValid(false);
        }
    }
    context.getGUIContext().setCurrentSubMenu(subMenu);
    // Used as the company of the activity-log row when the context is Austin.
    int cid = context.getCompanyId();


        writeText(response, out, block2, block2Bytes); // Begin chunk

        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block7, block7Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block8, block8Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
         

// With GB18030_enabled set to "on" the popup cell gets an explicit font style; otherwise the empty
// string leaves the td unstyled.
String fontStyle = "";
if( Configuration.getValue("GB18030_enabled", "off" ).equals("on")) {
	fontStyle = "style=\"font-family:宋体-18030\"";
}

        writeText(response, out, block9, block9Bytes);
        writeText(response, out, block10, block10Bytes);
        out.print(  fontStyle );
        writeText(response, out, block11, block11Bytes);
        
// Started here and stopped near the footer; the elapsed time goes into the client sPerformance
// string and AustinPerformance.
AustinTimer timer = new AustinTimer();


// Splits the locale parameter on "_" into up to three parts; e.g. "fr_CA" gives language "fr",
// country "CA", variant "". Null, empty and the text "null" are ignored, tokens past the third are
// dropped, and a null match leaves the current locale unchanged.
String locale = request.getParameter("locale");
if (null != locale && !locale.equals("") && !locale.equals("null")) {
    String language = "";
    String country = "";
    String variant = "";
    StringTokenizer st = new StringTokenizer(locale,"_");
    if(st.hasMoreTokens()) {
           language = st.nextToken();
        if(st.hasMoreTokens()) {
            country = st.nextToken();
            if(st.hasMoreTokens()) {
                variant = st.nextToken();
            }
        }
    }

    Locale new_locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
    if (null != new_locale) {
        context.getLocaleContext().setLocale(new_locale);
    }
}




// Bit 0 of the log flag enables activity logging; e.g. flag 3 gives 3 & 1 = 1 and a row is
// inserted, flag 2 gives 0 and nothing is written.
if( (1 & context.getSecurityContext().getLogFlag() ) == 1){
    int userId = context.getSecurityContext().getUserId();
    int companyId = context.isAustin() ? cid : context.getSecurityContext().getCompanyId();

    GenSecLogUseractivityTable.insert(
        ThreadResource.getResourceForCurrentThread().getDBContext(),
        new GenSecLogUseractivity(userId, companyId, subMenu, new Date())
    );
}


context.getLocalContext().setPage(subMenu);
// Header timing; ended just before the body timing begins.
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(subMenu));



// A display_look parameter rebuilds the look before its stylesheet is printed into the head below.
newLocale = request.getParameter("display_look");
if (null != newLocale) {         
    context.getGUIContext().buildLook(newLocale);
}


        writeText(response, out, block4, block4Bytes);
        
   if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
        writeText(response, out, block5, block5Bytes);
 }
        writeText(response, out, block12, block12Bytes);
        out.print(  String.valueOf(Tools.displayTitle(subMenu)) );
        writeText(response, out, block13, block13Bytes);
        out.print(  com.ibm.ccd.common.util.Const.CHARSET_VALUE);
        writeText(response, out, block14, block14Bytes);
        out.print(  UtilBean.getHeadFont());
        writeText(response, out, block15, block15Bytes);
        writeText(response, out, block16, block16Bytes);
        writeText(response, out, block1, block1Bytes);
        out.print(  StringUtils.writeExtraIncludesToFile());
        writeText(response, out, block1, block1Bytes);
        out.print(  context.getGUIContext().getLook().getStyleSheet());
        writeText(response, out, block2, block2Bytes);
        out.print(  UtilBean.getAppFont());

        writeText(response, out, block2, block2Bytes); // Begin chunk


// Falls back to 1800 seconds when the setting is missing or not an integer. The warning fires one
// sixth before expiry: with 1800, adj is 300, the script delay is (1800-300)*1000 = 1500000 ms and
// the message says 300/60 = 5 minutes. Integer division truncates, so 100 seconds gives adj 16 and
// a message of 0 minutes.
int max_inactive_interval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval") , 1800 );
int adj_inactive_interval = max_inactive_interval/6;

        writeText(response, out, block17, block17Bytes);
        out.print( (max_inactive_interval-adj_inactive_interval)*1000 );
        writeText(response, out, block18, block18Bytes);
        out.print(  context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(adj_inactive_interval/60)+""}));
        writeText(response, out, block19, block19Bytes);
        out.print( (max_inactive_interval-adj_inactive_interval)*1000 );
        writeText(response, out, block20, block20Bytes);
        out.print( (max_inactive_interval-adj_inactive_interval)*1000 );
        writeText(response, out, block21, block21Bytes);
        out.print( (max_inactive_interval-adj_inactive_interval)*1000 );
        writeText(response, out, block22, block22Bytes);
        out.print(  context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(adj_inactive_interval/60)+""}));
        writeText(response, out, block23, block23Bytes);
        out.print( (max_inactive_interval-adj_inactive_interval)*1000 );
        writeText(response, out, block24, block24Bytes);
        out.print( (max_inactive_interval-adj_inactive_interval)*1000 );
        writeText(response, out, block25, block25Bytes);
        out.print( (max_inactive_interval-adj_inactive_interval)*1000 );
        writeText(response, out, block26, block26Bytes);
        out.print( (max_inactive_interval-adj_inactive_interval)*1000 );
        writeText(response, out, block27, block27Bytes);
        out.print(  UtilBean.getToolbarPos());
        writeText(response, out, block28, block28Bytes);
        

// Builds the breadcrumb from the current menu outward: each loop pass wraps the cells built so far
// behind a link to the parent and a separator image. For a chain A > B > C with C current, the row
// reads A, separator, B, separator, C, and only C is unlinked.
StringBuffer sb1 = new StringBuffer();
StringBuffer sb2 = new StringBuffer();
TopMenu2 tm = context.getMenu(subMenu);
IColorScheme scheme = context.getGUIContext().getColorScheme(tm.getColorSchemeName());

sb1.append( "<table cellspacing=0 cellpadding=1 border=0> <tr> ");

sb2.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
sb2.append("<b><font color='#111111'>");
sb2.append(tm.getMainPageName());
sb2.append("</font></b>");
sb2.append("</td>");

TopMenu2 tmParent;
while( tm.getParentMenu() != null ){
    tmParent = tm.getParentMenu();

    // The top-level menu is labelled by getName, intermediate menus by getMainPageName.
    String parentName = null == tmParent.getParentMenu() ? tmParent.getName() : tmParent.getMainPageName();

    StringBuffer temp = sb2;
    sb2 = new StringBuffer();
    sb2.append( "<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
    sb2.append( context.getPageURL(tmParent.getMainPageId()) );  
    sb2.append( "'>");  
    sb2.append( "<b><font color='#111111'>");
    sb2.append( parentName );
    sb2.append( "</font></b>");
    sb2.append( "</a></td>" );

    sb2.append( "<td valign='middle'>" + scheme.getSeparatorImgTag() + "</td>");

    sb2.append( temp );
    tm = tmParent;
}

sb1.append( sb2 );
sb1.append( "</tr></table>");
    
        writeText(response, out, block29, block29Bytes);
        
// For addable or bookmarkable pages, rebuilds the current URL with every request parameter, taking
// the first value of each and escaping names and values. E.g. entry_id=5 and entry_type=ITEM give
// "?entry_id=5&entry_type=ITEM", in the order the enumeration returns them.
if (context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu)) {
    StringBuffer sb = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
    sb.append(context.getPageURL(subMenu));

    String p;
    Enumeration e = request.getParameterNames();
    if (e.hasMoreElements()) {
	   sb.append("?");
	   p = (String)e.nextElement();
	   sb.append(encodeAttribute(p));
	   sb.append("=");
	   sb.append(encodeAttribute(request.getParameter(p)));

	   while (e.hasMoreElements()) {
	       sb.append("&");
	       p = (String)e.nextElement();
	       sb.append(encodeAttribute(p));
	       sb.append("=");
	       sb.append(encodeAttribute(request.getParameter(p)));
	   }
    }
    sb.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
    sb.append(context.getPageTitle(subMenu));
    sb.append("</td></a>");
    
    String page_bookmark_mylinks_extra = sb.toString();

        writeText(response, out, block30, block30Bytes);
        out.print(  context.getPageId(subMenu));
        writeText(response, out, block31, block31Bytes);
        out.print( subMenu );
        writeText(response, out, block32, block32Bytes);
        // The whole link HTML is escaped for embedding in the single-quoted JavaScript argument.
        out.print(  StringUtils.escapeForJS(page_bookmark_mylinks_extra));
        writeText(response, out, block33, block33Bytes);
}

        // Copies the breadcrumb HTML into the parent window's path_of_active_page element when
        // that element exists.
        writeText(response, out, block34, block34Bytes);
        out.print(  sb1.toString() );
        writeText(response, out, block35, block35Bytes);
        

out.println("<input type=hidden name=pageId value='" + subMenu   + "'>");
out.println("<input type=hidden name=pageStr value='" + context.getPageId(subMenu)   + "'>");

// Closes header timing and opens body timing; the body entry is closed after the footer marker.
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(subMenu));
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(subMenu));





// An invalid context, from refused access, shows only the privilege warning and then resets
// validity; the finally block resets it as well.
if (!context.isValid()) {





   
    out.println(context.getGUIContext().getLook().startParagraph(subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
    out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
    out.println(context.getGUIContext().getLook().endParagraph());
    context.setValid(true);
} else {





    
  


        writeText(response, out, block36, block36Bytes);
        out.print(   context.getJavaScriptMessage(1993) );
        writeText(response, out, block37, block37Bytes);
        out.print(   context.getJavaScriptMessage(9706) );
        writeText(response, out, block38, block38Bytes);
        out.print(  LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())  ? "true" : "false");
        writeText(response, out, block39, block39Bytes);
        // ignoreLengthCheck is true only when the default locale constant is exactly "ja_JP".
        out.print(  Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false");
        writeText(response, out, block40, block40Bytes);
        writeText(response, out, block2, block2Bytes); // Begin chunk
        writeText(response, out, block41, block41Bytes);
        
// Defaults when a parameter is absent or unparsable: doit "edit", ids -1, container type catalog,
// entry type item, entry display empty, category Checks.CATEGORY_ID_DEFAULT_VALUE.
String doit       =  StringUtils.checkString(request.getParameter("doit"), "edit");
int logId               =  StringUtils.checkInt(request.getParameter("udl_id"), -1);
int containerId         =  StringUtils.checkInt(request.getParameter("udl_container_id"), -1);
String containerType    =  StringUtils.checkString(request.getParameter("udl_container_type"), ContainerTypeEnum.CATALOG_ENUM.db);
int entryId             =  StringUtils.checkInt(request.getParameter("entry_id"), -1);
String entryDisplay     =  StringUtils.checkString(request.getParameter("entry_display"), "");
String entryType        =  StringUtils.checkString(request.getParameter("entry_type"), EntryTypeEnum.ITEM_ENUM.db);
String entryLog         =  StringUtils.checkString(request.getParameter("entry_log"));
int categoryId          =  StringUtils.checkInt(request.getParameter("category_id"), Checks.CATEGORY_ID_DEFAULT_VALUE);

// The back link is both a button here and written into the add form, so a posted form still
// carries the way back.
BackLink backLink = new BackLink(request);

ButtonList buttons = new ButtonList();
buttons.addButton(backLink);







    // Inserts the posted text into the log chosen by udl_id inside a transaction, numbering it
    // from that log's own sequence. The category field is Checks.CATEGORY_ID_DEFAULT_VALUE here
    // whatever category_id was sent. Only AustinException is rolled back and reported here; other
    // throwables reach the outer catch.
    if (doit.equals("add")) {

        try {

            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

            {
                UserDefinedLog log = UserDefinedLog.getLogById(logId);
                log.insertLogEntry(new GenCtgUleUserLogEntry(log.getLogEntrySequence(), new Date(), containerId, entryId, entryLog, Checks.CATEGORY_ID_DEFAULT_VALUE));
            }

            doit = "edit";

            // Commit comes after the insert and before the success message, so the message appears
            // only once the row is committed.
            ThreadResource.getResourceForCurrentThread().getDBContext().commit();

               
            out.println(UtilBean.showResult(context.getMessage(ResourceList.CONTENT_INFO_LOG_ENTRY_ADD_SUCCESS)));

        } catch(AustinException ae) {

            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();

            out.println(UtilBean.showError(context.getMessage(ResourceList.CONTENT_ERROR_NEW_LOG_ENTRY_FAIL), ae));

        }

    }


    



// Header labels for the entries table; the same array is later overwritten with row cells, so
// after the TableBean is built it no longer holds the labels.
String[] columns = new String[] { context.getMessage(ResourceList.CONTENT_INFO_DATE),
                                  context.getMessage(ResourceList.CONTENT_INFO_LOG),
                                };

// A single cell with colspan=2 is used for log-name rows and the "no entry" row so they span both
// columns.
String[] colArray = new String[1];
String[] attrs = new String[] { "colspan=2" };
String bottomHTML = "";
boolean addNewEntry = false;
String title_log = null;




// Without an entry_id (-1) nothing is looked up, ld stays empty, and therefore the add form and
// its submit button are not shown.
if (entryId == -1) {  
    addNewEntry = true;
}

// The display name is escaped before going into the title message; an empty name is replaced by
// the new-item or new-category text.
if (entryType.equals(EntryTypeEnum.ITEM_ENUM.db)) {
    if (entryDisplay.equals("")) {
        entryDisplay = context.getMessage(ResourceList.CONTENT_INFO_NEW_ITEM);
    } 
    title_log = context.getMessage(ResourceList.CONTENT_INFO_LOG_ENTRIES_FOR_ITEM, new Object[] {encodeAttribute(entryDisplay)});
} else {
    if (entryDisplay.equals("")) {
        entryDisplay = context.getMessage(ResourceList.CONTENT_INFO_NEW_CATEGORY);
    }
    title_log = context.getMessage(ResourceList.CONTENT_INFO_LOG_ENTRIES_FOR_CATEGORY, new Object[] {encodeAttribute(entryDisplay)});
}






// The message set next is what displayTable shows when no rows were added, which is always the
// case for a new entry.
TableBean tbv = new TableBean(request, subMenu, title_log, columns.length, columns, null, bottomHTML);
tbv.setMsgIfEmpty(context.getMessage(ResourceList.CONTENT_INFO_NO_USER_DEFINED_LOGS));

ArrayList ll = new ArrayList();
ArrayList ld = new ArrayList();


    // Collects the container to search plus, for a catalog, each of its category trees. E.g.
    // catalog 12 with trees 3 and 7 is searched as (12, catalog), (3, tree) and (7, tree); the ids
    // are stored as strings and parsed back, so tree ids must be Strings.
    if (!addNewEntry) {


        ArrayList containerIds = new ArrayList();
        ArrayList containerTypes = new ArrayList();

        int containerIdInt = Integer.parseInt(containerId+"");
        containerIds.add(Integer.toString(containerIdInt));
        containerTypes.add(containerType);

        if (containerType.equals(ContainerTypeEnum.CATALOG_ENUM.db)) {
            ArrayList treeIds = context.getCatalogMgr().getCatalogById(containerIdInt).getCategoryTreeListIds();
            for (int i=0; i<treeIds.size(); i++ ) {
                containerIds.add(treeIds.get(i));
                containerTypes.add(ContainerTypeEnum.CATEGORY_TREE_ENUM.db);
            }


        }



        for (int j=0; j< containerIds.size(); j++) {
            int thisId = Integer.parseInt((String)containerIds.get(j));
            // Logs are fetched per container, and entries are then filtered by this container, the
            // entry id and the requested category.
            UserDefinedLog logs[] = UserDefinedLog.getLogByContainerIdContainerType(thisId, (String)containerTypes.get(j));

            // Each log contributes a bold name row followed by its entries, listed from the last
            // array element to the first, or by a single "no entry found" row.
            for (int i=0; i<logs.length; i++) {

                colArray[0] = "<b>" + logs[i].getName() + "</b>";
                tbv.addRow(colArray, attrs);
                GenCtgUleUserLogEntry entries[] = logs[i].getLogEntryByEntryId(thisId, entryId, categoryId);
                if (entries.length == 0) {


                    colArray[0] = context.getMessage(ResourceList.CONTENT_INFO_NO_ENTRY_FOUND_IN_THIS_LOG);
                    tbv.addRow(colArray, attrs);
                } else {
                    for (int k=entries.length-1; k>=0; k--) {
                        columns[0] = ThreadResource.getResourceForCurrentThread().getDateContext().formatDateAsUserSpecified(entries[k].getDate(), true);
                        // Log text is escaped before display; the date is formatted in the user's
                        // chosen format including the time component flag.
                        columns[1] = encodeAttribute(entries[k].getLog());
                        tbv.addRow(columns);
                    }
                }

                // ll and ld are parallel: position i holds the name and id of the same log, used
                // as labels and values of the udl_id drop-down.
                ll.add(logs[i].getName());
                ld.add(Integer.toString(logs[i].getId()));
            }
        }
    }


out.println(tbv.displayTable());


String title = null;
// The add form appears only when at least one log was found. Its hidden fields repeat the
// container and entry ids and set doit to "add", so the post reloads this view and performs the
// insert first.
if (ld.size() > 0) {

    TableBean tba = new TableBean(request,subMenu,context.getMessage(ResourceList.CONTENT_INFO_NEW_LOG_ENTRY),columns.length,null,null,"");

    columns[0] = context.getMessage(ResourceList.CONTENT_INFO_LOG_NAME);
    // The drop-down posts the chosen log id as udl_id, which the add branch reads as logId.
    columns[1] = UtilBean.dropDown("udl_id", (String[])ld.toArray(new String[0]), (String[])ll.toArray(new String[0]), "", "");
    tba.addRow(columns);

    columns[0] = context.getMessage(ResourceList.CONTENT_INFO_LOG_ENTRY);
    columns[1] = "<textarea name=entry_log cols=50 rows=5 wrap=soft></textarea>";
    tba.addRow(columns);

        writeText(response, out, block42, block42Bytes);
        out.print(  Tools.getURL(subMenu));
        writeText(response, out, block43, block43Bytes);
        out.print(  tba.displayTable());
        writeText(response, out, block44, block44Bytes);
        out.print(  containerId);
        writeText(response, out, block45, block45Bytes);
        out.print(  encodeAttribute(containerType));
        writeText(response, out, block46, block46Bytes);
        out.print(  entryId);
        writeText(response, out, block47, block47Bytes);
        out.print(  encodeAttribute(entryType));
        writeText(response, out, block48, block48Bytes);
        out.print(  backLink.getIntoForm());
        writeText(response, out, block49, block49Bytes);

    // The submit button calls submitAddLog from block41, which submits add_log_form; it is added
    // only when that form was written.
    title=String.valueOf(context.getImage(1589));
    buttons.addButton(UtilBean.getSubmitButtonJS(title, "onclick=\"submitAddLog(); return false\"", true, null));
}
        writeText(response, out, block50, block50Bytes); // Begin chunk
        // Buttons are rendered twice, once through the look's scroller and once directly.
        out.print(  String.valueOf(context.getGUIContext().getLook().getScroller(subMenu, buttons)) );
        writeText(response, out, block51, block51Bytes);
        out.print(  String.valueOf(buttons.display()) );
        writeText(response, out, block52, block52Bytes);
        out.print(  TableBean.displayForm(request, subMenu));
        writeText(response, out, block3, block3Bytes); // Begin chunk
         

        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block53, block53Bytes);
        
}
    




ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(subMenu));


        writeText(response, out, block54, block54Bytes);
        
// Flushes the EVENT_WORKFLOW short-term cache and reports server time; any failure is printed and
// ignored so the footer still renders.
try {
    AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

    timer.stop();
    // Appends server milliseconds to the client sPerformance string started in block54.
    out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
    AustinPerformance.update(subMenu, timer.getDiff());
} catch (Throwable e) {
    e.printStackTrace();
}






        writeText(response, out, block55, block55Bytes);
        out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));
        writeText(response, out, block56, block56Bytes); 
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block2, block2Bytes);
        writeText(response, out, block1, block1Bytes);
    






} catch (Throwable exception) {
	 
    // On any failure the page prints a script sending the top window to Tools.getURL(71) with the
    // user's locale. Non-AustinException failures are logged. When exception_visible is "true" and
    // the context is Austin, a stack trace replaces that script; errors in this handling are
    // swallowed, and the finally prints whichever text was built.
    StringBuffer retStrBfr = new StringBuffer();
    String userLocale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),"");
    retStrBfr.append("<script language=\"JavaScript\">\n");
    retStrBfr.append("top.document.location.href = \"" + Tools.getURL(71) + "?locale=" +userLocale+"\"\n");
    retStrBfr.append("</script>\n");
    try {
        if (!(exception instanceof AustinException)) {
            Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                 new Object[] {"Not an AustinException"}), exception);
        }

        if ( "true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin() ) { 
            CharArrayWriter out1 = new CharArrayWriter(1000);
            PrintWriter p = new PrintWriter(out1);
            exception.printStackTrace(p);

        
            retStrBfr = new StringBuffer( UtilBean.showError(out1.toString()) );


            p.close();
       
	}
    } catch (Throwable t) {
    } finally {
        
        out.println(retStrBfr.toString());
    }

} finally {
    // Runs after normal completion or the error output: resets validity, closes the page timing,
    // dumps the performance log in its own transaction, and unregisters the thread registered at
    // the start.
    context.setValid(true);


    try {
        // Cleans up the page's database work before opening the transaction that stores the
        // performance dump; the final cleanUp runs whether that dump commits or rolls back.
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

        int perf_group_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

        try {
            // The profile link appears only when the session holds PERF_POPUP; the returned dump
            // id selects the profile it opens.
            if(null != context.getSessionContext().getFromSession("PERF_POPUP") && showProfile == 1) {
                String page_url = Tools.getURL(227) + "?profile_id=" + perf_group_id;
                String button_content = "<b><u> Page Profile </u></b>";
                String js = "onClick=\"openTrigoPopupWin('" + page_url + "'); return false;\"";
                String json_str = UtilBean.getSubmitButtonJS(button_content, js, false, null);
                out.println(UtilBean.showResult("Profile info for " + perf_group_id + " ready at " + json_str));
            }
        } catch (Throwable t) {
            Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                 new Object[] {"Could not display popup"}), t);
        }


        ThreadResource.getResourceForCurrentThread().getDBContext().commit();

    } catch (Throwable exception2) {
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        exception2.printStackTrace();
        Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                 new Object[] {"Performance: rollback"}), exception2);
    } finally {
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }
    FuzaoThread.unregisterJSP(request);

}


// A forward set on the GUI context during the request overrides the rendered page. Parameters are
// joined unencoded, "?" before the first and "&" before the rest, e.g. {a=1, b=2} gives "?a=1&b=2"
// in HashMap order.
if (null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet()) {
    StringBuffer jspForwardParamStr = new StringBuffer("");
    HashMap params = context.getGUIContext().getJSPForwardParams();
    if (null != params && params.size() > 0) {
        Iterator it = params.entrySet().iterator();
        int i = 0;
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            String k = (String) e.getKey();
            String v = (String) e.getValue();

            if (i == 0) {
                jspForwardParamStr.append("?" + k + "=" + v + "");
            } else {
                jspForwardParamStr.append("&" + k + "=" + v + "");
            }
            i++;
        }
    }

    // The query string's UTF-8 bytes are re-read as ISO8859-1 characters, so each non-ASCII
    // character becomes one character per UTF-8 byte; e.g. "é" becomes two characters.
    String jspURL = context.getGUIContext().getJSPForwardURL() + new String(jspForwardParamStr.toString().getBytes("UTF-8"),"ISO8859-1");
    // Clears the forward so it is not repeated on a later request.
    context.getGUIContext().setJSPForwardURL(null);

    // Works only if the buffer has not been flushed; otherwise the clear throws and the outer
    // catch handles it.
    out.clear();
    pageContext.forward(jspURL);
    if (true) {
                    out  =  _jspx_out;

                    return;
    }
}




        // Trailing newlines after the page markup.
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);



        } catch (Throwable __exception) {
            // SkipPageException ends the page silently; anything else unwinds nested body writers
            // back to the original one, releases tags and passes the exception to the container's
            // error handling.
            if (!(__exception instanceof SkipPageException)) {
                while (out != null && out != _jspx_out) {
                    out = pageContext.popBody();
                }
                releaseTags(__current);
                pageContext.handlePageException(__exception);
            }
        }
    }

}

/*
 * Renders the lookup-table popup page: _jspService writes fixed HTML and JavaScript chunks through
 * writeText, mixed with values read from the thread's AustinContext, and forwards to a login URL
 * when the security context is not valid. For a valid session it checks view permission and may
 * log the hit. It then builds the head, the session-timeout script, the breadcrumb and the
 * bookmark link, and lets a stand-alone widget render the body. Timing goes through the thread's
 * perf log, opened before the header and closed in a finally block that also commits or rolls back
 * the thread's database context. A failure in the body becomes a script that redirects the top
 * window, and any forward requested through the GUI context runs after that cleanup.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.rendering.interfaces.IStandAloneWidget;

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

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.utils.http.HttpParsing;

/**
 * Servlet class for the page. Per-request state lives in locals of _jspService, while the static
 * fields hold the page id, the byte-path switch and the prebuilt byte arrays that all requests
 * share.
 */
@SuppressWarnings("all")
public final class __lkp_table_popup extends JspBase implements weblogic.servlet.jsp.StaleIndicator {

 /**
  * Page id used for the menu, URL, title, permission, activity-log and perf-log lookups below.
  * With its value of 129, none of the special ids tested in the login and permission checks match.
  */
 static int subMenu = 129;
 Logger logger  = Logger.getLogger("jsp.renderer"); 

	  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    /**
     * Walks from the given tag up its parent chain and calls release on each classic Tag, ignoring
     * any exception it throws. SimpleTag nodes are only stepped over, since they have no release.
     * The walk ends at a null parent, so a null argument does nothing.
     */
    private static void releaseTags(javax.servlet.jsp.tagext.JspTag t) {
        Object o = t;
        while (o!= null) {
            if (o instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag t2 = (javax.servlet.jsp.tagext.Tag) o;
                o = t2.getParent();
                try { t2.release(); } catch (Exception ex) { }
            } else {
                o = ((javax.servlet.jsp.tagext.SimpleTag) o).getParent();
            }
        }
    }
   /**
    * Lets the container ask whether this page must be reloaded, by passing its servlet context,
    * cast to a StaleChecker, to the static check.
    */
   public boolean _isStale() {
        return _staticIsStale(
          (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext()
            );
     }

    /**
     * Returns true as soon as the checker reports the page itself or any of the five listed
     * include files as changed against the long value recorded with it. It returns false only when
     * all six checks pass.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
		if (sc.isResourceStale("/ccd_content/lkp_table_popup.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles")) return true;
		if (sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
		if (sc.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
		if (sc.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
               	if (sc.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
		if (sc.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
		return false;
    }

    /**
     * Writes the prebuilt bytes b when the byte path is on and the response still uses a Latin-1
     * style encoding. Otherwise it prints s, so the writer encodes it for the current charset.
     * Both arguments must carry the same text, because either one may be the one written.
     */
    private static void writeText(ServletResponse response, JspWriter w, String s, byte[] b)
        throws IOException {
        if (encodedBytesOk && ! hasEncodingChanged(response)) {
            ((ByteWriter) w).write(b,s);
        } else {
            w.print(s);
        }
    }

    /**
     * Charset used to build every blockNBytes array, matching the ISO-8859-1 content-type header
     * that _jspService sets first.
     */
    private static final String originalEncoding = "ISO-8859-1";

    /**
     * Treats the four Latin-1 or ASCII names as unchanged and any other value, including null, as
     * changed. After _jspService sets the content type from Const.CHARSET_VALUE, that value
     * decides which path writeText takes.
     */
    private static boolean hasEncodingChanged(ServletResponse response) {
        String currentEncoding = response.getCharacterEncoding();
        if ("ISO-8859-1".equals(currentEncoding)||"Cp1252".equals(currentEncoding)||"ISO8859_1".equals(currentEncoding)||"ASCII".equals(currentEncoding)) {
            return false;
        } else if ("ISO-8859-1".equals(currentEncoding)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Encodes a text chunk with originalEncoding. On failure it clears encodedBytesOk, which turns
     * off the byte path for the whole class, and returns null, which writeText then never uses.
     */
    private static byte[] getBytes(String string) {
        try {
            return string.getBytes(originalEncoding);
        } catch (UnsupportedEncodingException uee) {
            encodedBytesOk = false;
            return null;
        }
    }

    /**
     * Declared ahead of the block byte arrays, so its true initializer runs before any getBytes
     * call during class loading. A later failure can then set it false for good.
     */
    private static boolean encodedBytesOk = true;

    /**
     * Replaces the five HTML-special characters with entities, so a value can sit inside a double-
     * or single-quoted attribute; for example a"b&c becomes a&quot;b&amp;c. A null argument
     * becomes the text null through String.valueOf.
     */
    private static String escapeHtmlAttribute(String s) {
        String str = String.valueOf(s);
        StringBuffer sb = new StringBuffer(str.length());
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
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


/**
 * Fixed page text, written in order by _jspService, each chunk paired with an ISO-8859-1 byte copy
 * built once at class load for writeText. Many chunks end in the middle of an HTML tag or a
 * JavaScript statement and are completed by a value printed right after them. Their order and the
 * prints between them must therefore stay in step.
 */
private static final String  block0= "\n\n\n\n\n\n\n                                                            \n";
private static final byte[]  block0Bytes = getBytes (block0);
private static final String  block1= "\n";
private static final byte[]  block1Bytes = getBytes (block1);
private static final String  block2= "\n\n";
private static final byte[]  block2Bytes = getBytes (block2);
private static final String  block3= "\n\n<html ";
private static final byte[]  block3Bytes = getBytes (block3);
private static final String  block4= " dir=\"RTL\" ";
private static final byte[]  block4Bytes = getBytes (block4);
private static final String  block5= ">\n";
private static final byte[]  block5Bytes = getBytes (block5);
private static final String  block6= "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n";
private static final byte[]  block6Bytes = getBytes (block6);
private static final String  block7= "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
private static final byte[]  block7Bytes = getBytes (block7);
private static final String  block8= "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
private static final byte[]  block8Bytes = getBytes (block8);
/**
 * Opens a script whose show function builds a popup table. This chunk stops inside the td tag, so
 * the fontStyle attribute printed next lands there before block10 closes it.
 */
private static final String  block9= "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
private static final byte[]  block9Bytes = getBytes (block9);
private static final String  block10= " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
private static final byte[]  block10Bytes = getBytes (block10);
private static final String  block11= ">\n<head>\n<title>";
private static final byte[]  block11Bytes = getBytes (block11);
private static final String  block12= "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
private static final byte[]  block12Bytes = getBytes (block12);
private static final String  block13= "\">\n\n";
private static final byte[]  block13Bytes = getBytes (block13);
private static final String  block14= "\n<script src=\"/js/tools.js\"></script>\n\n";
private static final byte[]  block14Bytes = getBytes (block14);
private static final String  block15= "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
private static final byte[]  block15Bytes = getBytes (block15);
/**
 * Start of the session-timeout script. The values printed between block16 and block26 are
 * millisecond delays and confirmation messages, filled in where _jspService computes the warning
 * time.
 */
private static final String  block16= "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
private static final byte[]  block16Bytes = getBytes (block16);
private static final String  block17= ")\n        {\n            if (window.confirm(\"";
private static final byte[]  block17Bytes = getBytes (block17);
private static final String  block18= "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[]  block18Bytes = getBytes (block18);
private static final String  block19= ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[]  block19Bytes = getBytes (block19);
private static final String  block20= "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
private static final byte[]  block20Bytes = getBytes (block20);
private static final String  block21= ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
private static final byte[]  block21Bytes = getBytes (block21);
private static final String  block22= "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[]  block22Bytes = getBytes (block22);
private static final String  block23= ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[]  block23Bytes = getBytes (block23);
private static final String  block24= "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[]  block24Bytes = getBytes (block24);
private static final String  block25= ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[]  block25Bytes = getBytes (block25);
private static final String  block26= ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
private static final byte[]  block26Bytes = getBytes (block26);
private static final String  block27= "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
private static final byte[]  block27Bytes = getBytes (block27);
/**
 * Declares the bookmark variables. Blocks 29 to 32 add the page's bookmark link to the left
 * frame's LastVisitedModule, and blocks 33 and 34 set the path_of_active_page element in the
 * parent document.
 */
private static final String  block28= "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
private static final byte[]  block28Bytes = getBytes (block28);
private static final String  block29= "\n   page_bookmark_mylinks_submenu_id = '";
private static final byte[]  block29Bytes = getBytes (block29);
private static final String  block30= "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
private static final byte[]  block30Bytes = getBytes (block30);
private static final String  block31= "', '";
private static final byte[]  block31Bytes = getBytes (block31);
private static final String  block32= "');\n           }\n        }\n    }\n";
private static final byte[]  block32Bytes = getBytes (block32);
private static final String  block33= "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
private static final byte[]  block33Bytes = getBytes (block33);
private static final String  block34= "\";\n    }\n}\n\n</script>\n\n";
private static final byte[]  block34Bytes = getBytes (block34);
/**
 * Defines the smartrenderer object and the isBidiUser and ignoreLengthCheck flags, each value
 * printed between these chunks.
 */
private static final String  block35= "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
private static final byte[]  block35Bytes = getBytes (block35);
private static final String  block36= "\";\n  this.ITEM_MODIFIED_JS = \"";
private static final byte[]  block36Bytes = getBytes (block36);
private static final String  block37= "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
private static final byte[]  block37Bytes = getBytes (block37);
private static final String  block38= ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
private static final byte[]  block38Bytes = getBytes (block38);
private static final String  block39= ";\n\n</script>\n";
private static final byte[]  block39Bytes = getBytes (block39);
private static final String  block40= "\n<link rel=stylesheet href=\"/ccd_content/data_entry.css\" type=\"text/css\">\n<script type=\"text/javascript\" src='/js/util/Runtime.js'></script>\n<script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n<script src=\"/js/light_ui.js\"></script>\n<script src=\"/js/toggleEndDateWidget.js\"></script>\n\n";
private static final byte[]  block40Bytes = getBytes (block40);
private static final String  block41= "\n<script src=\"/js/uicomponents/editors.js\"></script>\n";
private static final byte[]  block41Bytes = getBytes (block41);
private static final String  block42= "\n<!-- start footer -->\n\n";
private static final byte[]  block42Bytes = getBytes (block42);
/**
 * Blocks 43 and 44 wrap a footer script that measures client time from initialTime; _jspService
 * prints the server-time line between them.
 */
private static final String  block43= "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
private static final byte[]  block43Bytes = getBytes (block43);
private static final String  block44= "\n// alert(sPerformance);\n</script>\n\n";
private static final byte[]  block44Bytes = getBytes (block44);
private static final String  block45= "\n\n</body>\n</html>\n";
private static final byte[]  block45Bytes = getBytes (block45);
private static final String  block46= "\n\n \n";
private static final byte[]  block46Bytes = getBytes (block46);

/**
 * Handles one request. It binds the request to the current AustinContext and forwards to login
 * when the security context is invalid. Otherwise it renders the page inside an inner try whose
 * finally resets the valid flag, closes the perf log, commits or rolls back the thread's DB
 * context and unregisters the page from FuzaoThread. The outer catch hands every throwable except
 * SkipPageException to the page context's error handling.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
  throws ServletException, IOException {
    getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag __jsp_tag = null;

    __lkp_table_popup page = this;
    // Creates the page context with a session allowed, an 8192-char buffer and autoflush. The
    // out.clear calls below only work while nothing has been flushed, since JspWriter.clear throws
    // once part of the buffer has gone out.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, (String)null, true, 8192, true);
    response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
     JspWriter out=pageContext.getOut();
		JspWriter __originalOut = out;
    // Creates a session if none exists, so the LoginLogoutListener attribute below always has a
    // session to go into.
    HttpSession session = request.getSession(true);

    try {
        writeText(response, out, block0, block0Bytes);


AustinContext             context;


writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block2, block2Bytes);

  writeText(response, out, block2, block2Bytes);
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

  // Replaces the ISO-8859-1 content type with Const.CHARSET_VALUE. From here on, writeText keeps
  // the byte path only if that charset is one of the Latin-1 names that hasEncodingChanged
  // accepts.
  response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

  writeText(response, out, block2, block2Bytes);
  writeText(response, out, block2, block2Bytes);

// Binds the request to the current context before reading it back, so the locale, security and GUI
// calls below work on this request's context.
HTTPUtils.setRequestCtxToCurrent(request);
context = AustinContext.getCurrentContext();
// Opening html tag, with dir="RTL" added when the context locale is a bidi region.
writeText(response, out, block3, block3Bytes);

  if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
writeText(response, out, block4, block4Bytes);

}
writeText(response, out, block5, block5Bytes);

int step = 1;

 // Non-null only when the request carries a trigo_login parameter. That marks a login attempt,
 // which initializes the context from the request.
 String loginStart = StringUtils.checkString(request.getParameter("trigo_login"),null);

 
  if (null != loginStart)
  {
        // The returned flag decides whether a LoginLogoutListener is stored in the session; the
        // forward URL is reset either way.
        boolean isLogin = context.initializeContextFromRequest(request);

        // Set the forward to back to null
        context.getGUIContext().setJSPForwardURL(null);

        if(isLogin)
        {
          // Make sure we register the login
          session.setAttribute("LoginLogoutListener", 
            new LoginLogoutListener(context));
        }
  }

  // An invalid security context sends the user to the page at Tools.getURL(271) instead of this
  // one. The requested URL is kept as the forward only for login attempts or subMenu 307, so with
  // subMenu at 129 a plain request stores null.
  if (!context.getSecurityContext().isValid())
  {
        String forwardUrl = null;

        if (subMenu == 307 || null != loginStart)
        {
            forwardUrl = request.getRequestURI() + "?" + request.getQueryString();
        }

  	  // remember the requested page as the forward url
  	  context.getGUIContext().setJSPForwardURL(forwardUrl);

        writeText(response, out, block1, block1Bytes);
String	uri = null;

        // Clear out the anything that has already been written to out since we don't
        // care about it anymore since it was destined to a user who didn't log in.
        out.clear();

        uri = Tools.getURL(271);

  	    String params[][] = new String[0][];
  		String encoding = request.getCharacterEncoding();
  		if (encoding==null)
  			encoding = "ISO-8859-1"; //default
  		if (params.length == 0) {
  			pageContext.forward(uri);
  		} else {
  			pageContext.forward(HttpParsing.makeURI(uri, params, encoding));
  		}

  		// Returns before the inner try, so its finally (valid flag, DB cleanup, FuzaoThread
  		// unregister) does not run on this path, and the perf log was never begun.
  		return;
  }

    try
    {
      // register this page with FuzaoThread
      FuzaoThread.registerJSP( context.getPageURL(subMenu), request );

     // Resets the thread's perf log and opens the page-level entry, which the inner finally ends
     // before dumping the log.
     ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
     ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+context.getPageURL(subMenu));

  int objectActionId=0;
  // Finds the view action for this page from its page id plus __view; hasAccess on that id gives
  // the default answer, which the name checks below may override.
  objectActionId = ObjectActionInfo.getObjectActionId( context.getPageId(subMenu) + "__view");

boolean isAllowView = context.getSecurityContext().hasAccess(objectActionId);

// these object actions always allow viewing the page
if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
    || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
    || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view") )
{
    isAllowView = true;
}

// pages whose id starts with "HELP_" stay viewable by everyone

boolean pagePermissionFlag = ((subMenu == 87) || (subMenu == 272) || isAllowView || (subMenu == 222) || (subMenu == 332) || (subMenu == 287) || (subMenu == 272)) ? false : true;

  // pagePermissionFlag is true only when the user lacks view access and subMenu is none of the
  // exempt ids. Because && binds tighter than ||, the page is also refused when it is Austin-only
  // and the user is not Austin. Refusal only clears the valid flag; the body then shows a
  // privilege warning instead of the widget. For example, subMenu 129 with hasAccess false and no
  // name override gives a flag of true, so the valid flag becomes false.
  if (pagePermissionFlag || context.getPageAustinOnlyFlag(subMenu) && !context.isAustin())
  {
    if (context.getPageId(subMenu).indexOf("HELP_") != 0)
    {
     context.setValid(false);
    }
  }

    // Records this page as the current submenu in the GUI context.
    context.getGUIContext().setCurrentSubMenu(subMenu);

      // Company the context is viewing; it is logged as the company when the user is Austin.
      int companyId = context.getCompanyId();

  writeText(response, out, block2, block2Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block6, block6Bytes);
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
writeText(response, out, block7, block7Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);


// When the GB18030_enabled setting is on, the popup cell gets a GB18030 font-family style.
// Otherwise an empty string is printed and the cell gets no extra attribute.
String fontStyle = "";
if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
	fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
}

writeText(response, out, block8, block8Bytes);
writeText(response, out, block9, block9Bytes);
 out.print( String.valueOf(fontStyle));
writeText(response, out, block10, block10Bytes);



  // Started here and stopped in the footer. Its difference is printed as server milliseconds and
  // passed to AustinPerformance.
  AustinTimer timer = new AustinTimer();


  // An optional locale parameter overrides the context locale; an empty value or the literal
  // "null" is ignored. The value is split on underscores, so "en_US" gives language "en", country
  // "US" and an empty variant. Only a non-null closest match replaces the locale.
  String localeParam = request.getParameter("locale");

  if ((null != localeParam) && (!localeParam.equals("")) &&
      (!localeParam.equals("null"))) {
    String language = "";
    String country = "";
    String variant = "";

    StringTokenizer tok = new StringTokenizer(localeParam, "_");

    if (tok.hasMoreTokens()) {
      language = tok.nextToken();

      if (tok.hasMoreTokens()) {
        country = tok.nextToken();

        if (tok.hasMoreTokens()) {
          variant = tok.nextToken();
        }
      }
    }

    Locale requestLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);

    if (requestLocale != null) {
      context.getLocaleContext().setLocale(requestLocale);
    }
  }

  //tracking page hits (if logflag bit is on)
  if ((1 & context.getSecurityContext().getLogFlag())==1) {
    // Bit 1 of the log flag turns on hit logging: a flag of 3 gives 3 & 1 = 1 and logs, while 2
    // gives 0 and skips. Each logged request inserts one activity row with the user, the company,
    // the page id and the current time.
    int loggingUserId = context.getSecurityContext().getUserId();

    int loggingCompanyId;

    if (context.isAustin()) {
      //if user is austin, then always log the company id for which we are
      //viewing the page, not for austin company id
      loggingCompanyId = companyId;
    }
    else {
      loggingCompanyId = context.getSecurityContext().getCompanyId();
    }

    GenSecLogUseractivity bo = new GenSecLogUseractivity(loggingUserId,
                                                      loggingCompanyId,
                                                      subMenu, new Date());

    // Inserted through the thread's DB context, so the row is committed or rolled back together
    // with the rest of the page in the final finally block.
    GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), bo);
  }

  context.getLocalContext().setPage(subMenu);

    // Header timing entry; it ends after the hidden inputs, just before the body entry starts.
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+context.getPageURL(subMenu));


  // A display_look parameter rebuilds the GUI look before any look-based output, such as the style
  // sheet printed below.
  if (null!=request.getParameter("display_look"))
     context.getGUIContext().buildLook(request.getParameter("display_look"));

 

  // Writes the html start tag with its direction, then the head with the title from
  // Tools.displayTitle and the charset meta tag.
  writeText(response, out, block3, block3Bytes);

  if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
writeText(response, out, block4, block4Bytes);

}
writeText(response, out, block11, block11Bytes);
 out.print( String.valueOf(Tools.displayTitle(subMenu)) );
writeText(response, out, block12, block12Bytes);
out.print( String.valueOf(Const.CHARSET_VALUE) );
writeText(response, out, block13, block13Bytes);
out.print( String.valueOf(UtilBean.getHeadFont()) );
writeText(response, out, block14, block14Bytes);
writeText(response, out, block15, block15Bytes);
writeText(response, out, block1, block1Bytes);
out.print( String.valueOf( StringUtils.writeExtraIncludesToFile()) );
writeText(response, out, block1, block1Bytes);
out.print( String.valueOf(context.getGUIContext().getLook().getStyleSheet()) );
writeText(response, out, block2, block2Bytes);
out.print( String.valueOf( UtilBean.getAppFont()) );
writeText(response, out, block2, block2Bytes);


// Session length in seconds from configuration, with 1800 as the checkInt fallback. With 1800 the
// warning time is 300, so the script waits (1800 - 300) * 1000 = 1500000 ms and the message names
// 300 / 60 = 5 minutes. Integer division rounds down: 1000 seconds gives a warning time of 166 and
// 2 minutes in the message.
int max_inactive_interval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
int warn_before_time_out  = max_inactive_interval / 6; // warn one sixth of the interval before the session timeout

writeText(response, out, block16, block16Bytes);
// The same delay is printed into every comparison and setTimeout of the timeout script; each print
// must stay between its two chunks.
out.print( String.valueOf( (max_inactive_interval - warn_before_time_out) * 1000 ) );
writeText(response, out, block17, block17Bytes);
out.print( String.valueOf( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(warn_before_time_out / 60) + ""}) ) );
writeText(response, out, block18, block18Bytes);
out.print( String.valueOf( (max_inactive_interval - warn_before_time_out) * 1000 ) );
writeText(response, out, block19, block19Bytes);
out.print( String.valueOf( (max_inactive_interval - warn_before_time_out) * 1000 ) );
writeText(response, out, block20, block20Bytes);
out.print( String.valueOf( (max_inactive_interval - warn_before_time_out) * 1000 ) );
writeText(response, out, block21, block21Bytes);
out.print( String.valueOf( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(warn_before_time_out / 60) + ""}) ) );
writeText(response, out, block22, block22Bytes);
out.print( String.valueOf( (max_inactive_interval - warn_before_time_out) * 1000 ) );
writeText(response, out, block23, block23Bytes);
out.print( String.valueOf( (max_inactive_interval - warn_before_time_out) * 1000 ) );
writeText(response, out, block24, block24Bytes);
out.print( String.valueOf( (max_inactive_interval - warn_before_time_out) * 1000 ) );
writeText(response, out, block25, block25Bytes);
out.print( String.valueOf( (max_inactive_interval - warn_before_time_out) * 1000 ) );
writeText(response, out, block26, block26Bytes);
out.print( String.valueOf( UtilBean.getToolbarPos()) );
writeText(response, out, block27, block27Bytes);

// url collects the breadcrumb table shown in the parent's path_of_active_page element. realText is
// rebuilt on each step, so parents end up in front.
StringBuffer url       = new StringBuffer();
StringBuffer realText  = new StringBuffer();

TopMenu2 menu = context.getMenu(subMenu);

IColorScheme colorScheme = context.getGUIContext().getColorScheme(menu.getColorSchemeName());


url.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

// first, top main page
realText.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
realText.append("<b><font color='#111111'>");
realText.append(menu.getMainPageName());
realText.append("</font></b></td>");

TopMenu2 subMenu2 = null;
String   subName;
StringBuffer newText;
// Climbs to the root menu, placing a link to each parent's main page and a separator image in
// front of the text so far. For page P under Q under root R: after Q the text is Q-link, sep, P;
// after R it is R-link, sep, Q-link, sep, P. Only the root shows its own name, while inner parents
// show their main page name.
while ( (subMenu2=menu.getParentMenu()) != null) {
	menu = subMenu2;
	subName = (null==menu.getParentMenu())?menu.getName():menu.getMainPageName();
		newText = realText;
		realText = new StringBuffer();
		realText.append("<td valign='middle' nowrap style='font-size:7pt'>"
				+ "<a target=rightframe href='"
				+ context.getPageURL(menu.getMainPageId())+ "'><b><font color='#111111'>");
		realText.append(subName);
		realText.append("</font></b></a></td>");
		realText.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
		realText.append(newText);
}

url.append(realText);
url.append("</tr></table>");

writeText(response, out, block28, block28Bytes);

// Pages flagged as addable or bookmarkable get a link offered to the left frame's
// LastVisitedModule. The link repeats the request's parameters, escaped for an attribute: a=1 and
// b=x"y give ?a=1&amp;b=x&quot;y. The whole anchor is then escaped for a JavaScript string before
// it is printed.
if( (context.getPageAddFlag(subMenu)) || (context.getPageBookmarkableFlag(subMenu)) )
{
    StringBuffer url2 = new StringBuffer("<a class=popupMenu target=rightframe href=\"");

    url2.append(context.getPageURL(subMenu));

    Enumeration enu      =request.getParameterNames();

    // The first parameter gets "?" and the rest get "&amp;" because the link is placed inside an
    // HTML attribute. getParameter returns only the first value of a repeated parameter.
    if (enu.hasMoreElements())
    {
      url2.append("?");
      String name = (String)enu.nextElement();
      url2.append(escapeHtmlAttribute(name));
      url2.append("=");
      url2.append(escapeHtmlAttribute(request.getParameter(name)));
      while (enu.hasMoreElements())
          {
        url2.append("&amp;");
        name = (String)enu.nextElement();
        url2.append(escapeHtmlAttribute(name));
        url2.append("=");
        url2.append(escapeHtmlAttribute(request.getParameter(name)));
      }
       }

    url2.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
    url2.append(context.getPageTitle(subMenu));
    url2.append("</td></a>");

    String url3 = url2.toString();

writeText(response, out, block29, block29Bytes);
out.print( String.valueOf(context.getPageId(subMenu)) );
writeText(response, out, block30, block30Bytes);
out.print( String.valueOf(subMenu) );
writeText(response, out, block31, block31Bytes);
out.print( String.valueOf(StringUtils.escapeForJS(url3)) );
writeText(response, out, block32, block32Bytes);
}

/* 'path of active page' on the dockbar */
writeText(response, out, block33, block33Bytes);
out.print( String.valueOf(url.toString()) );										
writeText(response, out, block34, block34Bytes);


   // Hidden fields carry both the numeric page id and the page id string.
   out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
  out.println("<input type=hidden name=pageStr value='"+context.getPageId(subMenu)+"'>");

    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+context.getPageURL(subMenu));
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+context.getPageURL(subMenu));

    // check valid or not : if not valid, show message and continue loading other frames
     if (!context.isValid()) {
	// A refused page shows a warning paragraph with the privilege message instead of the widget.
	// The rest of the page, including the footer and perf output, is still written.
	out.println(context.getGUIContext().getLook().startParagraph( subMenu, context.getMessage( ResourceList.ADMIN_INFO_WARNING), -1));
       out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
	out.println(context.getGUIContext().getLook().endParagraph());
	context.setValid(true); // make the next frame to be displayed.
      }
      else
    {
            /******************** Body of the script. *****************************/


writeText(response, out, block35, block35Bytes);
// Two numbered JavaScript messages fill the smartrenderer object's sync-failure and item-modified
// fields.
out.print( String.valueOf(context.getJavaScriptMessage(1993)) );
writeText(response, out, block36, block36Bytes);
out.print( String.valueOf(context.getJavaScriptMessage(9706)) );
writeText(response, out, block37, block37Bytes);
out.print( String.valueOf(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())
                                       ? "true"
                                       : "false") );
writeText(response, out, block38, block38Bytes);
// ignoreLengthCheck is true only when the server default locale is ja_JP, while isBidiUser follows
// the current context locale.
out.print( String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP")
                                       ? "true"
                                       : "false") );
writeText(response, out, block39, block39Bytes);

writeText(response, out, block40, block40Bytes);
writeText(response, out, block1, block1Bytes);


	// Alternates a per-session counter between 0 and 1 on each request. A missing value falls back
	// to 0 and stores "1", giving LOOK0; the next request reads 1, stores "0" and gives LOOK1.
	String toggleStr = "lookup_table_popup_top_widget_seq";
	int translationSeq = StringUtils.checkInt((String)context.getSessionContext().getFromSession(toggleStr),0);
        context.getSessionContext().saveIntoSession(toggleStr,(translationSeq+1)%2+"");

        String widgetViewName = "LOOK"+translationSeq;
        String widgetName = "content/LookupTablePopup";
        // A name parameter replaces the alternating LOOK view name as the widget's path under "/".
        String widgetDepName = StringUtils.checkString(request.getParameter("name"),widgetViewName);

        String widgetUrl = StringUtils.concatPath("/",widgetDepName);

        // Creates the LookupTablePopup widget for this page. plug receives the request and this
        // page's writer, so the widget's output lands between the base scripts and the editor
        // script.
        IStandAloneWidget widget =
            context.getRenderingMgr().getNewStandAloneWidget(widgetName,widgetUrl,subMenu);

        widget.getRenderer().setDebug(false);
        widget.plug(request,out);




writeText( response, out, block41, block41Bytes );

          
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block42, block42Bytes);

    }

    // End of page: in case of failure, continue running the page
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+context.getPageURL(subMenu));
    
// Starts the footer script; the server time printed inside it comes from the timer started before
// the header.
writeText(response, out, block43, block43Bytes);
// The cache flush, the timer and the AustinPerformance update are guarded together. Any throwable
// here is only printed, so the footer script is still closed and the page finished.
try {
    // flush the cache from session for the special List cache:
    AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

    timer.stop();
    int di=timer.getDiff();
out.println("sPerformance += \"[Server (ms): " + di +"]\";");
AustinPerformance.update(subMenu,di);

    } catch (Throwable e) { e.printStackTrace(); }
    
writeText(response, out, block44, block44Bytes);
// Bottom row from the current look for this page.
out.println( context.getGUIContext().getLook().displayBottomRow(subMenu) );
writeText(response, out, block45, block45Bytes);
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
} catch (Throwable e) {
// Any failure in the body ends up here. The response gets a script that sends the top window to
// Tools.getURL(71) with the user's default-locale setting, or an empty string when checkString
// finds none.
String defaultLocale = 
	StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),"");

String sjavascript = null;
sjavascript = "<script language=\"JavaScript\">\n"
	+ "top.document.location.href = \"" 
	+ Tools.getURL(71) 
	+ "?locale=" 
	+ defaultLocale 
	+ "\"\n"
	+ "</script>\n";
try
{
    // Throwables other than AustinException are logged as generic errors; AustinException ones are
    // not logged here.
    if (!(e instanceof AustinException))
    {
	Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}),e);	
    }

	// Only when exception_visible is "true" and the user is Austin is the redirect replaced by the
	// stack trace shown through UtilBean.showError. Any throwable while building it is ignored,
	// and the finally prints whichever script was built.
	if ("true".equals( Configuration.getValue("exception_visible", "")) && context.isAustin())
	{	
		CharArrayWriter cr = new CharArrayWriter(1000);
		PrintWriter pr     = new PrintWriter(cr);	
		e.printStackTrace( pr);
		sjavascript        = UtilBean.showError(cr.toString());
		pr.close();
	}
	
} catch (Throwable t) 
{
	// Ignore this, as it is used only to display extra info on the client.
	
}
finally 
{
	out.println( sjavascript );		
}
	}
	finally 
	{
            // Set the valid flag to true for future pages
            context.setValid(true);

            // The DB work here commits when every step succeeds. It rolls back with a log entry
            // when any step throws, and cleanUp runs in both cases.
            try {
	
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+context.getPageURL(subMenu));
            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
            // useTransaction is called before dump; the id that dump returns is shown in the
            // profile link below.
            int id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

        try {
        	// When the session holds a PERF_POPUP entry, a button opening the profile page for the
        	// dump id is written. Failures here are only logged, so the commit still happens.
        	Object o = context.getSessionContext().getFromSession("PERF_POPUP");
                if (o!=null && step!=0) {
                    String ll = Tools.getURL(227) + "?profile_id=" + (id);
                    String button = UtilBean.getSubmitButtonJS(
                        "<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('"+ll+"'); return false;\"", false, null);
                    out.println(UtilBean.showResult("Profile info for " + id + " ready at " + button));
                    }
        } catch (Throwable e) { 
          Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}),e);
        }
                ThreadResource.getResourceForCurrentThread().getDBContext().commit();

            }
        catch (Throwable e)
        {
          ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
          e.printStackTrace();
				Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}),e);
            }
        finally
        {
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
         }

            // Runs after the DB handling whatever its outcome, pairing with the registerJSP call
            // made before the permission check.
            FuzaoThread.unregisterJSP( request );
	}

   



// Check for forwarding here
if (null!= context && null != context.getGUIContext())
{
	// A forward URL set on the GUI context during the page is carried out after cleanup.
	// Parameters are appended as stored, in HashMap iteration order: {k1=v1, k2=v2} gives
	// ?k1=v1&k2=v2 or the reverse. The list is then turned into UTF-8 bytes read back as
	// ISO8859-1, so a non-ASCII character becomes one char per byte; é, for example, becomes two
	// chars.
	if (context.getGUIContext().isJSPForwardSet())
	{
		StringBuffer sbParamList = new StringBuffer("");
		HashMap hmForwardParameters = context.getGUIContext().getJSPForwardParams();
		if (null != hmForwardParameters && hmForwardParameters.size() > 0)
		{
			int iCount = 0;
			for (Iterator iterator = hmForwardParameters.entrySet().iterator(); iterator.hasNext();) 
			{
				Map.Entry entry = (Map.Entry) iterator.next();
				String key   = (String)entry.getKey();
				String value = (String)entry.getValue();
				if (0 == iCount)
					sbParamList.append("?" + key + "=" + value + "");
				else
					sbParamList.append("&" + key + "=" + value + "");
                ++iCount;
			}
		}

		String forwardTgt = context.getGUIContext().getJSPForwardURL() +
		    new String(sbParamList.toString().getBytes("UTF-8"), "ISO8859-1");

		// Cleared before forwarding, so a later request on this context does not repeat the
		// forward.
		context.getGUIContext().setJSPForwardURL(null);

// discard buffered output before forwarding
out.clear();
		// Buffered output was discarded just before, and return skips the trailing text.
		pageContext.forward( forwardTgt );
		return;
	}
}
    
 writeText(response, out, block1, block1Bytes);
 writeText(response, out, block1, block1Bytes);
 writeText(response, out, block46, block46Bytes);
    }catch(Throwable  ex ) {
      // SkipPageException just ends the page. Any other throwable first pops nested body writers
      // until out is the original writer, then releases tags and hands the error to the page
      // context.
      if( !(ex instanceof SkipPageException)) {
         while(out != null && out != __originalOut){
          out = pageContext.popBody();
         }
         releaseTags(__jsp_tag);
         pageContext.handlePageException(ex);
      }

    }

  }

}

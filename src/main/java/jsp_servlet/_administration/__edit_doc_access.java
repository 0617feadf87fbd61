/*
 * Renders and processes a document detail page that shows a document store path with its access
 * control group, and lets a permitted user change that group. A request first passes a login gate,
 * which forwards to a login page when the security context is not valid. It then passes a
 * page-level access check, and the shared header is written with session-timeout scripts and a
 * breadcrumb menu. The body reads the doit, doc_path and object_group_id parameters: view and edit
 * load the existing document, while submit_add and submit_edit create or update it inside a
 * database transaction. Fixed text is written through writeText from pre-encoded byte blocks. For
 * a logged-in request, a finally section cleans up the database context, dumps the performance log
 * and unregisters the request, and a forward set on the GUI context may then replace the page.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.gendb.GenSecObgObjectGroup;
import com.ibm.ccd.common.gendb.GenSecObgObjectGroupTable;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.security.ObjectTypeInfo;
import com.ibm.ccd.common.security.ctrls.SecurityCtrls;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.Exp;
import com.ibm.ccd.common.web.webactions.gen.EditObjectGroupWA;
import com.ibm.ccd.common.web.webactions.gen.NewObjectGroupWA;
import com.ibm.ccd.common.web.webobjects.Form;
import com.ibm.ccd.common.web.webobjects.controls.SelectIdCtrl;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.docstore.interfaces.IDoc;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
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
 * The page id and the list of dependencies for the staleness check are fixed in this class, so any
 * change to either must be made here.
 */
public final class __edit_doc_access extends JspBase implements StaleIndicator {

    /**
     * Page number passed to every context, menu, title, access, logging and performance lookup
     * below. Its value also decides the login-forward and noAccess special cases in _jspService.
     */
    static int subMenu = 322;

	static final String cvsHeader="$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/edit_doc_access.jsp#4 $";
    static final String cvsTagName="$Name:  $";

    // releases every classic tag from the given one up through its parents
    private static void releaseTags(JspTag tag) {
        // Walks from the given tag up through its parents. Each classic Tag is released, and any
        // exception from release is ignored so the walk still reaches the root. Any other node is
        // cast to SimpleTag and only stepped over. A null argument ends the loop at once.
        Object current = tag;
        while (current != null) {
            if (current instanceof Tag) {
                Tag classicTag = (Tag) current;
                // The parent is read before release is called, so the walk can go on after this
                // tag has reset its state.
                current = classicTag.getParent();
                try {
                    classicTag.release();
                }
                catch (Exception e) {}
            } else {
                current = ((SimpleTag) current).getParent();
            }
        }
    }

    /**
     * Lets the container ask whether this page must be rebuilt. It delegates to the static check,
     * using the servlet context as the StaleChecker.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(StaleChecker sc) {

        // Each resource is checked against its recorded timestamp. The first one reported stale
        // ends the check with true, and false is returned only when this page and all five
        // included fragments are current.
        if (sc.isResourceStale("/administration/edit_doc_access.jsp", 1328680736000l, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (sc.isResourceStale("//utils/header.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (sc.isResourceStale("//utils/footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (sc.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (sc.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        return false;
    }

    /**
     * Shared by all requests. It turns false only if getBytes fails to encode, and from then on
     * writeText always falls back to printing the string.
     */
    private static boolean encodedBytesOk = true;
    private static final String originalEncoding = "ISO-8859-1";
    /**
     * Takes the fast path, writing the pre-encoded bytes through the container's ByteWriter, only
     * while encoding still works and the response charset matches the one the bytes were made
     * with. Otherwise it prints the string so the writer encodes it in the current charset.
     */
    private static void writeText(ServletResponse res, JspWriter out, String s, byte[] bytes) throws IOException { if (encodedBytesOk && !hasEncodingChanged(res)) { ((ByteWriter)out).write(bytes, s); } else { out.print(s); } }
    /**
     * Returns false for ISO-8859-1 and for the aliases Cp1252, ISO8859_1 and ASCII, which all
     * treat these fixed text blocks the same way. Any other charset, including a null one, returns
     * true. For example, after setContentType at 450 picks UTF-8, every later writeText call
     * prints instead of writing bytes.
     */
    private static boolean hasEncodingChanged(ServletResponse res) { String currentEnc = res.getCharacterEncoding(); if (originalEncoding.equals(currentEnc) || "Cp1252".equals(currentEnc) || "ISO8859_1".equals(currentEnc) || "ASCII".equals(currentEnc)) return false; else if (originalEncoding.equals(currentEnc)) return false; else return true; }
    /**
     * Returns null when the encoding is unsupported. That same failure clears encodedBytesOk, so
     * writeText never reaches the null array.
     */
    private static byte[] getBytes(String s) { byte[] bytes = null; try { bytes = s.getBytes(originalEncoding); } catch (UnsupportedEncodingException e) { encodedBytesOk = false; } return bytes ; }

    // encodes text for use in HTML content or a quoted attribute value
    private static String escapeHtml(String s) {
        // Null is passed through unchanged, so a caller that appends the result gets whatever its
        // append does with null.
        if (s == null) {
            return null;
        }
        // Escapes both quote styles, so the result can sit inside single- or double-quoted
        // attribute values. For example, a<b & 'c' becomes a&lt;b &amp; &#39;c&#39;.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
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
     * Each blockN constant is fixed page text, and each blockNBytes is the same text encoded once
     * at class load. Together they let writeText skip per-request encoding.
     */
    private static final String block26 = "\n\n\n\n\n\n\n";

    private static final byte[] block26Bytes = getBytes(block26);

    private static final String block27 = "\n";

    private static final byte[] block27Bytes = getBytes(block27);

    private static final String block28 = "\n\n";

    private static final byte[] block28Bytes = getBytes(block28);

    /**
     * Opens the html start tag without closing it, so block30 can add the RTL direction before
     * block307 or block458 ends the tag.
     */
    private static final String block287 = "\n\n<html ";

    private static final byte[] block287Bytes = getBytes(block287);

    private static final String block30 = " dir=\"RTL\" ";

    private static final byte[] block30Bytes = getBytes(block30);

    private static final String block307 = ">\n";

    private static final byte[] block307Bytes = getBytes(block307);

    private static final String block32 = "<!--\n-- Example Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Vendor 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Vendor.\n-->\n";

    private static final byte[] block32Bytes = getBytes(block32);

    /**
     * With block36 and block37, builds a script object that holds two JavaScript messages. The
     * message texts are printed between the blocks at 870 and 874.
     */
    private static final String block35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";

    private static final byte[] block35Bytes = getBytes(block35);

    private static final String block36 = "\";\n  this.ITEM_MODIFIED_JS = \"";

    private static final byte[] block36Bytes = getBytes(block36);

    /**
     * Ends with an open assignment. The true or false printed at 878 completes the isBidiUser
     * statement.
     */
    private static final String block37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";

    private static final byte[] block37Bytes = getBytes(block37);

    private static final String block38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";

    private static final byte[] block38Bytes = getBytes(block38);

    private static final String block39 = ";\n\n</script>\n";

    private static final byte[] block39Bytes = getBytes(block39);

    private static final String block40 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";

    private static final byte[] block40Bytes = getBytes(block40);

    private static final String block43 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";

    private static final byte[] block43Bytes = getBytes(block43);

    /**
     * Starts the dropdown popup script. The fontStyle text from 596 is printed between this block
     * and block45, inside the popup's td tag.
     */
    private static final String block44 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";

    private static final byte[] block44Bytes = getBytes(block44);

    private static final String block45 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";

    private static final byte[] block45Bytes = getBytes(block45);

    private static final String block458 = ">\n<head>\n<title>";

    private static final byte[] block458Bytes = getBytes(block458);

    private static final String block46 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";

    private static final byte[] block46Bytes = getBytes(block46);

    private static final String block47 = "\">\n\n";

    private static final byte[] block47Bytes = getBytes(block47);

    private static final String block49 = "\n<script src=\"/js/tools.js\"></script>\n\n";

    private static final byte[] block49Bytes = getBytes(block49);

    private static final String block50 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";

    private static final byte[] block50Bytes = getBytes(block50);

    /**
     * Session-keepalive script. The numbers printed between this block and the following ones are
     * warning delays in milliseconds, and the text between block61 and block62 is the confirm
     * message.
     */
    private static final String block60 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

    private static final byte[] block60Bytes = getBytes(block60);

    private static final String block61 = ")\n        {\n            if (window.confirm(\"";

    private static final byte[] block61Bytes = getBytes(block61);

    private static final String block62 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private static final byte[] block62Bytes = getBytes(block62);

    private static final String block63 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private static final byte[] block63Bytes = getBytes(block63);

    private static final String block64 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

    private static final byte[] block64Bytes = getBytes(block64);

    private static final String block65 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";

    private static final byte[] block65Bytes = getBytes(block65);

    private static final String block66 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";

    private static final byte[] block66Bytes = getBytes(block66);

    private static final String block67 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";

    private static final byte[] block67Bytes = getBytes(block67);

    private static final String block68 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private static final byte[] block68Bytes = getBytes(block68);

    private static final String block69 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";

    private static final byte[] block69Bytes = getBytes(block69);

    private static final String block70 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";

    private static final byte[] block70Bytes = getBytes(block70);

    private static final String block705 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";

    private static final byte[] block705Bytes = getBytes(block705);

    /**
     * Opens the content div and the script that declares the bookmark variables. Blocks 72 to 74
     * fill them only when the page can be added or bookmarked.
     */
    private static final String block71 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";

    private static final byte[] block71Bytes = getBytes(block71);

    private static final String block72 = "\n   page_bookmark_mylinks_submenu_id = '";

    private static final byte[] block72Bytes = getBytes(block72);

    /**
     * The JavaScript call built here adds the bookmark only when the nested frames and the
     * LastVisitedModule instance all exist. Otherwise it does nothing.
     */
    private static final String block73 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";

    private static final byte[] block73Bytes = getBytes(block73);

    private static final String block732 = "', '";

    private static final byte[] block732Bytes = getBytes(block732);

    private static final String block74 = "');\n           }\n        }\n    }\n";

    private static final byte[] block74Bytes = getBytes(block74);

    private static final String block75 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";

    private static final byte[] block75Bytes = getBytes(block75);

    private static final String block76 = "\";\n    }\n}\n\n</script>\n\n";

    private static final byte[] block76Bytes = getBytes(block76);

    private static final String block78 = "\n\n\n";

    private static final byte[] block78Bytes = getBytes(block78);

    /**
     * Client-side submit: a form posted from doit add is sent as submit_add, and any other doit is
     * sent as submit_edit. The server branches at 904 and 918 then act on that value.
     */
    private static final String block80 = "\n\n<script language=\"JavaScript\">\n\n    function submit_doc_access_detail_form()\n    {\n        var f = document.doc_access_detail_form;\n\n        if(f.doit.value == 'add')\n            f.doit.value = 'submit_add';\n        else\n            f.doit.value = 'submit_edit';\n\n        f.submit();\n    }\n\n";

    private static final byte[] block80Bytes = getBytes(block80);

    private static final String block83 = "\n\n</script>\n\n\n";

    private static final byte[] block83Bytes = getBytes(block83);

    private static final String block93 = "\n<!-- start footer -->\n\n";

    private static final byte[] block93Bytes = getBytes(block93);

    /**
     * Starts the footer timing script. The server time line printed at 1109 joins sPerformance
     * inside this same script.
     */
    private static final String block97 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";

    private static final byte[] block97Bytes = getBytes(block97);

    private static final String block100 = "\n// alert(sPerformance);\n</script>\n\n";

    private static final byte[] block100Bytes = getBytes(block100);

    private static final String block101 = "\n\n</body>\n</html>\n";

    private static final byte[] block101Bytes = getBytes(block101);

    private static JspFunctionMapper jspxFnMap = JspFunctionMapper.getInstance();


    /**
     * Handles one request end to end. It runs the login gate, the access check, the header, the
     * document body, the footer and cleanup, then an optional forward. Output is buffered in the
     * page context, so the out.clear calls before each forward can throw away any content written
     * so far.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        getServletConfig().getServletContext();
        JspTag parentTag = null;
        // The 8192-character buffer with autoflush lets the clear before each forward succeed only
        // while no more than that much output has been written. Once the buffer has been flushed,
        // clear throws.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        JspWriter originalOut = out;
        // Creates the session when none exists, because the login listener may be stored in it at
        // 482.
        HttpSession session = request.getSession(true);
        try {

            writeText(response, out, block26, block26Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block28, block28Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block28, block28Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block27, block27Bytes);

            writeText(response, out, block28, block28Bytes);

            // Replaces the ISO-8859-1 header set at 352. From here on, writeText uses byte writes
            // only if the configured charset is one of the Latin-1 or ASCII names in
            // hasEncodingChanged.
            response.setContentType("text/html; charset="+Const.CHARSET_VALUE);

            writeText(response, out, block28, block28Bytes);

            writeText(response, out, block28, block28Bytes);

            // Runs before the context is fetched on the next line, and every later call reads
            // request state from that context.
            HTTPUtils.setRequestCtxToCurrent(request);
            AustinContext context = AustinContext.getCurrentContext();

            writeText(response, out, block287, block287Bytes);

            // Adds dir RTL to the html tag when the user's locale is in a bidi region. The same
            // test is repeated for the second html tag at 658.
            if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
            {

                writeText(response, out, block30, block30Bytes);

            }

            writeText(response, out, block307, block307Bytes);

	// Always true in this method. The profile popup at 1193 therefore depends only on the
	// PERF_POPUP session entry.
	boolean doPageProfile = true;

	// user has just logged in
	String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);

	// A trigo_login parameter marks a login submission. The context is built from the request, and
	// any pending forward URL is cleared so the old target does not fire on this page.
	if (null != trigo_login) {

		boolean ok = context.initializeContextFromRequest(request);

		context.getGUIContext().setJSPForwardURL(null);

		if (ok) {
			// The listener is stored only after a successful initialization, so a failed login
			// leaves the session without it.
			session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
		}
	}

	// user is not logged in
	if (!context.getSecurityContext().isValid()) {

		String loginForwardURL = null;

		// With subMenu at 322, the return URL is kept only when a login was attempted. For
		// example, a request to /x.jsp?doit=view stores /x.jsp?doit=view for after login. A null
		// query string would add the text null.
		if (subMenu == 307 || trigo_login != null) {
			loginForwardURL = request.getRequestURI() + "?" + request.getQueryString();
		}

		context.getGUIContext().setJSPForwardURL(loginForwardURL);

		// done accessing session and/or request...

		writeText(response, out, block27, block27Bytes);

		// Drops every byte written so far, so the forwarded login page starts with an empty
		// response.
		out.clear();

		{
			String forwardPage = Tools.getURL(271);
			// The parameter array is always empty here, so the first branch runs and the page is
			// forwarded to page 271 without extra parameters. The character encoding is then never
			// used.
			String[][] queryParams = new String[0][];
			String encoding = request.getCharacterEncoding();
			if (encoding == null)
				encoding = "ISO-8859-1"; // servlet default
			if (queryParams.length == 0) {
				pageContext.forward(forwardPage);
			}
			else
			{
				pageContext.forward(HttpParsing.makeURI(forwardPage, queryParams, encoding));
			}
		}

		// Returns before the inner try, so none of the perf logging, unregistering or database
		// cleanup in the later finally runs for an anonymous request.
		return;
	}
	else
	{
        try {

    // Paired with unregisterJSP at 1219, which runs in the finally below whatever happens in
    // between.
    FuzaoThread.registerJSP(context.getPageURL(subMenu), request);

    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    // This outer perf entry is closed in the finally at 1187, after the header and body entries
    // have been closed.
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));

	// The view action is looked up by the page id plus the suffix __view. For example, a page id
	// PAGE_X maps to the action PAGE_X__view.
	int objectActionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
	boolean hasAccess = context.getSecurityContext().hasAccess(objectActionId);

	// enterprise, pane and server pages are always viewable
	if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
        || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
        || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
	{
		hasAccess = true;
	}

	// Without view access, noAccess is true unless the page is one of the exempt page numbers. A
	// page that is only for Austin users also fails for anyone else.
	boolean noAccess = subMenu != 87 && 	subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332 && subMenu != 287&& subMenu != 272;

	boolean austinOnly = context.getPageAustinOnlyFlag(subMenu) && !context.isAustin();

    // indexOf equal to 0 means the page id starts with HELP_, and such pages stay valid even when
    // access fails. Marking the context invalid here makes the body show a warning at 855 instead
    // of the page.
    if ((noAccess || austinOnly) && (context.getPageId(subMenu).indexOf("HELP_") != 0))
    {
        context.setValid(false);
    }

    context.getGUIContext().setCurrentSubMenu(subMenu);
    int company_id = context.getCompanyId();


    writeText(response, out, block28, block28Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block32, block32Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block40, block40Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block27, block27Bytes);

	// GB18030 font for the dropdown popup
	String fontStyle = "";

	// The font style is added only when the setting is exactly on. A missing setting falls back to
	// off and leaves fontStyle empty.
	if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
	{
		fontStyle = "style=\"font-family:\u5B8B\u4F53-18030\"";
	}

    writeText(response, out, block43, block43Bytes);

    writeText(response, out, block44, block44Bytes);

    out.print(fontStyle);

    writeText(response, out, block45, block45Bytes);

    // Started before the locale, logging and header work, so the server time printed at 1109
    // covers everything from here to the footer.
    AustinTimer timer = new AustinTimer();
    String locale = request.getParameter("locale");
    // set the locale if it's passed in with the page request
    if (null != locale && !locale.equals("")&& !locale.equals("null"))
    {
        String country = "";
        String variant = "";
        String language = "";
        StringTokenizer st = new StringTokenizer(locale, "_");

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

        Locale l = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);

        // A null match leaves the session locale unchanged.
        if (l != null)
        {
            context.getLocaleContext().setLocale(l);
        }
    }
    // Only the lowest bit of the log flag matters. For example, a flag of 3 records the visit and
    // a flag of 2 does not.
    if (( 1 & context.getSecurityContext().getLogFlag() ) == 1) //logging flag
    {
        int userID = context.getSecurityContext().getUserId();
        // Austin users are logged under the context's company, and all other users under their own
        // security-context company.
        int company_id2 = context.isAustin() ? company_id : context.getSecurityContext().getCompanyId();
        GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(userID, company_id2, subMenu, new Date()));
    }
    context.getLocalContext().setPage(subMenu);

    // Closed at 851, so this perf entry times only the header.
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(subMenu));

    // A display_look parameter rebuilds the GUI look before the stylesheet is taken from it at
    // 687.
    if( null != request.getParameter("display_look"))
    {
        context.getGUIContext().buildLook(request.getParameter("display_look"));
    }

    writeText(response, out, block287, block287Bytes);

    if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
    {

        writeText(response, out, block30, block30Bytes);

    }

    writeText(response, out, block458, block458Bytes);

    out.print(Tools.displayTitle(subMenu));

    writeText(response, out, block46, block46Bytes);

    out.print(Const.CHARSET_VALUE);

    writeText(response, out, block47, block47Bytes);

    out.print(UtilBean.getHeadFont());

    writeText(response, out, block49, block49Bytes);

    writeText(response, out, block50, block50Bytes);

    writeText(response, out, block27, block27Bytes);

    out.print(StringUtils.writeExtraIncludesToFile());

    writeText(response, out, block27, block27Bytes);

    out.print(context.getGUIContext().getLook().getStyleSheet());

    writeText(response, out, block28, block28Bytes);

    out.print(UtilBean.getAppFont());

    writeText(response, out, block28, block28Bytes);

	// warn the user one sixth of the interval before the session times out
	int max_inactive_interval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
	int offset = max_inactive_interval / (6);

    writeText(response, out, block60, block60Bytes);

    out.print(((max_inactive_interval - offset) * 1000));

    writeText(response, out, block61, block61Bytes);

    // offset / 60 is integer division. An interval of 300 gives an offset of 50 seconds, which
    // shows as 0 minutes.
    out.print(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { (offset / 60) + "" }));

    writeText(response, out, block62, block62Bytes);

    out.print((max_inactive_interval - offset) * 1000);

    writeText(response, out, block63, block63Bytes);

    out.print((max_inactive_interval - offset) * 1000);

    writeText(response, out, block64, block64Bytes);

    out.print((max_inactive_interval - offset) * 1000);

    writeText(response, out, block65, block65Bytes);

    out.print(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { (offset / 60) + "" }));

    writeText(response, out, block66, block66Bytes);

    out.print((max_inactive_interval - offset) * 1000);

    writeText(response, out, block67, block67Bytes);

    out.print((max_inactive_interval - offset) * 1000);

    writeText(response, out, block68, block68Bytes);

    out.print((max_inactive_interval - offset) * 1000);

    writeText(response, out, block69, block69Bytes);

    out.print((max_inactive_interval - offset) * 1000);

    writeText(response, out, block70, block70Bytes);

    out.print(UtilBean.getToolbarPos());

    writeText(response, out, block705, block705Bytes);

	// Set up menuBuffer.
	StringBuffer menuBuffer = new StringBuffer();		StringBuffer tmpBuffer = new StringBuffer();


		// Builds a breadcrumb row of table cells for the current menu and its ancestors. It is
		// printed later into the parent frame's path_of_active_page element.
		TopMenu2 tmpM = context.getMenu(subMenu);

		IColorScheme colorScheme = context.getGUIContext().getColorScheme(tmpM.getColorSchemeName());

		menuBuffer.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
		tmpBuffer.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
		tmpBuffer.append("<b><font color='#111111'>");
		tmpBuffer.append(tmpM.getMainPageName());
		tmpBuffer.append("</font></b></td>");


		// walk up the parent menus, putting a separator between the entries of the path
		while (null != tmpM.getParentMenu()) {
			tmpM = tmpM.getParentMenu();

			String menuName = (null == tmpM.getParentMenu())?tmpM.getName():tmpM.getMainPageName();

			StringBuffer tmpBuffer2 = tmpBuffer;
			tmpBuffer = new StringBuffer();

			tmpBuffer.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
			tmpBuffer.append(context.getPageURL(tmpM.getMainPageId()));
			tmpBuffer.append("'><b><font color='#111111'>");
			tmpBuffer.append(menuName);
			tmpBuffer.append("</font></b></a></td>");
			tmpBuffer.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
			tmpBuffer.append(tmpBuffer2);
		}


		// tmpBuffer now holds the whole path in top-down order.
		menuBuffer.append(tmpBuffer);


		menuBuffer.append("</tr></table>");

    writeText(response, out, block71, block71Bytes);

    // The bookmark code exists only for pages that can be added or bookmarked, and bookmarkHtml
    // lives inside this block.
    if (context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu) )
    {
        StringBuffer __hlBuff = new StringBuffer();

        __hlBuff.append("<a class=popupMenu target=rightframe href=\"");
        __hlBuff.append(context.getPageURL(subMenu));
        // Rebuilds the current query string into the link, with names and values HTML-escaped. For
        // example, doit edit and doc_path x give ?doit=edit&doc_path=x, and a parameter sent twice
        // appears once with its first value.
        if ((request.getParameterNames()).hasMoreElements() )
        {
            Enumeration e = request.getParameterNames();
            boolean first = true;
            while (e.hasMoreElements())
            {
                if (first)
                {
                    __hlBuff.append("?");
                    String paramName = (String)e.nextElement();
                    __hlBuff.append(escapeHtml(paramName));
                    __hlBuff.append("=");
                    __hlBuff.append(escapeHtml(request.getParameter(paramName)));
                    first = false;
                }
                else
                {
                    __hlBuff.append("&");
                    String paramName = (String)e.nextElement();
                    __hlBuff.append(escapeHtml(paramName));
                    __hlBuff.append("=");
                    __hlBuff.append(escapeHtml(request.getParameter(paramName)));
                }
            }
        }

        __hlBuff.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
        __hlBuff.append(context.getPageTitle(subMenu));
        __hlBuff.append("</td></a>");

        String bookmarkHtml = __hlBuff.toString();


    writeText(response, out, block72, block72Bytes);

    out.print(context.getPageId(subMenu));

    writeText(response, out, block73, block73Bytes);

    out.print(subMenu);

    writeText(response, out, block732, block732Bytes);

    // The link markup is escaped for JavaScript because it is placed inside the single-quoted
    // addLink argument opened by block73.
    out.print(StringUtils.escapeForJS(bookmarkHtml));

    writeText(response, out, block74, block74Bytes);

        }

    writeText(response, out, block75, block75Bytes);

    out.print(menuBuffer.toString());

    writeText(response, out, block76, block76Bytes);

        out.println("<input type=hidden name=pageId value='" + subMenu + "'>");

        out.println("<input type=hidden name=pageStr value='" + context.getPageId(subMenu) + "'>");

        // Closes the header perf entry opened at 649. The body entry opened next is closed at
        // 1101.
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(subMenu));

        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(subMenu));

          // Shows the warning instead of the page when the access check at 546 or anything before
          // it marked the context invalid.
          if (!context.isValid())   // not authorized
          {
             out.println(context.getGUIContext().getLook().startParagraph(subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
             out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
             out.println(context.getGUIContext().getLook().endParagraph());
             context.setValid(true);  // set for the moment.
          }

          else  // has access and valid
          {
             // actual page code


    writeText(response, out, block35, block35Bytes);

    out.print(context.getJavaScriptMessage(1993));

    writeText(response, out, block36, block36Bytes);

    out.print(context.getJavaScriptMessage(9706));

    writeText(response, out, block37, block37Bytes);

    out.print(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ? "true" : "false");

    writeText(response, out, block38, block38Bytes);

    // The client-side length check is turned off only when the default locale is exactly ja_JP.
    out.print(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false");

    writeText(response, out, block39, block39Bytes);

    writeText(response, out, block28, block28Bytes);

    writeText(response, out, block28, block28Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block78, block78Bytes);

    // doit selects the mode. view shows the page read-only, edit loads an existing document, add
    // shows an empty form, and submit_add or submit_edit save. Any other value, including none,
    // falls through to the form without loading or saving.
    String doit = StringUtils.checkString(request.getParameter("doit"), "");

    boolean display_only = "view".equals(doit);

    // Uses the one-argument decode, which applies the platform default charset. The path is
    // encoded again with Const.CHARSET_VALUE when it is written back into the hidden fields.
    String doc_path = StringUtils.checkString(URLDecoder.decode(request.getParameter("doc_path")), "");

    // A missing or non-numeric id becomes -1, which the validity checks below treat as no group.
    int object_group_id =  StringUtils.checkInt(request.getParameter("object_group_id"), -1);

    IDoc doc = null;

    if ("edit".equals(doit) || ("view".equals(doit)))
    {
        // Both view and edit replace the posted path and group with the stored ones, so the form
        // shows the document's real values. A missing document only prints an error and leaves the
        // posted values as they were.
        IDoc existingDoc = context.getDocStoreMgr().get(doc_path, false);
        if (null == existingDoc)
        {
            out.println(UtilBean.showError(context.getMessage(ResourceList.DOCSTORE_ERROR_NO_DOC_DB)));
        }
        else
        {
            doc_path = StringUtils.checkString(existingDoc.getPath(), "");
            object_group_id = existingDoc.getObjectGroupId();
        }
    }

    else if ("submit_edit".equals(doit) || ("submit_add".equals(doit)))
    {
        try
        {
            // Opens a transaction for the document change. It is committed at 955 only after both
            // the change and the result message have succeeded.
            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
            try
            {
                // Any exception from create is dropped here. Later steps go on with doc as it then
                // stands.
                doc = context.getDocStoreMgr().create(doc_path, false);
            }
            catch (Exception e)
            {
            }

            // Only submit_edit assigns a group, and only when a valid id was posted by a user who
            // may modify roles access. A submit_add
            // leaves the new document with whatever group create gives it. When the dropdown is
            // absent (see 1026), no object_group_id is posted, the id falls back to -1, and the
            // group is left unchanged.
            if ("submit_edit".equals(doit) && Checks.isObjectGroupIdValid(object_group_id)
                && context.getSecurityContext().hasAccess(ObjectActionInfo.Security__modify_roles_access))
            {
                doc.setObjectGroupId(object_group_id);
            }


            if ("submit_edit".equals(doit))
            {
                // The result message is written before commit, so a commit failure also prints the
                // not-modified or not-added message from the catch below.
                out.println(UtilBean.showResult(context.getMessage(ResourceList.DOCSTORE_INFO_DOCSTORE_MODIFIED)));
            }
            else
            {
                out.println(UtilBean.showResult(context.getMessage(ResourceList.DOCSTORE_INFO_DOCSTORE_ADDED)));
            }

            // After a successful save, even an add is treated as an edit. The hidden field and the
            // back link then point at the now-existing document, and the next post goes through
            // the submit_edit branch.
            doit = "submit_edit";
            // Reads the group back from the document, so the dropdown below shows what was stored
            // rather than what was posted.
            object_group_id = doc.getObjectGroupId();

            ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        }
        catch (Exception e)
        {
            // Undoes any partial change. The message is chosen from doit, which still holds the
            // posted value whenever the failure happened before 952.
            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();

            if ("submit_edit".equals(doit))
            {
                out.println(UtilBean.showResult(context.getMessage(ResourceList.DOCSTORE_INFO_DOCSTORE_NOT_MODIFIED)));
            }
            else
            {
                out.println(UtilBean.showResult(context.getMessage(ResourceList.DOCSTORE_INFO_DOCSTORE_NOT_ADDED)));
            }
        }
    }


    BackLink backLink = new BackLink(request);
    String tmp_doit = doit;

    // The back link always reloads the document in edit mode. Returning to a saved page therefore
    // runs the load branch at 904 instead of submitting again.
    if (tmp_doit.equals("submit_edit")) {tmp_doit = "edit";}
    BackLink local_back_link = backLink.addNewLink(Tools.getURL(subMenu), " " + context.getMessage(ResourceList.DOCSTORE_INFO_DOCSTORE_DETAIL), "<input type=hidden name=doit value='" + escapeHtml(tmp_doit) + "'>" +
                                                                                  "<input type=hidden name=doc_path value='" + URLEncoder.encode(doc_path, Const.CHARSET_VALUE) + "'>");

    ButtonList link_bar    = new ButtonList();
    link_bar.addFirstButton(backLink.displayBackButton());


    // Collects the controls whose JavaScript validation is printed at 1079. Only the group
    // dropdown is ever added, so in read-only mode, or without role access, it stays empty.
    Form form = new Form("doc_access_detail_form");

    // Read-only mode writes no form element, hidden fields or submit button, so the page has
    // nothing to post.
    if (display_only == false)
    {

        out.println("<form method='post' name='doc_access_detail_form' action='" + Tools.getURL(subMenu) + "' " +
                           "onsubmit='return check_organization_detail_form();'>");

        out.println("<input type=hidden name=doit value='" + escapeHtml(doit) + "'>" +
                            "<input type=hidden name=doc_path value=" + URLEncoder.encode(doc_path, Const.CHARSET_VALUE) + ">" +
                            backLink.getIntoForm());
    }

    // tmp holds the single cell of the submit-button row, and colspan holds its span.
    String tmp[] = new String[1];
    String colspan[] = new String[2];
    // The same two-element array first supplies the column headers and is then refilled and passed
    // to addRow for each row below.
    String table_title[] = new String[]{context.getMessage(ResourceList.CONTENT_INFO_CATALOG_NAME), context.getMessage(ResourceList.COMMON_INFO_GENERAL_VALUE)};
    TableBean tb = new TableBean(request, subMenu, context.getMessage(ResourceList.DOCSTORE_INFO_DOCSTORE_DETAILS), table_title.length, table_title, null , "");

    table_title[0] = context.getMessage(ResourceList.DOCSTORE_INFO_DOC_NAME);
    table_title[1] = escapeHtml(doc_path);
    tb.addRow(table_title);


table_title[0] = context.getMessage(ResourceList.WORKFLOW_INFO_ACCESS_CONTROL_GROUP);
int object_group_id2 = object_group_id;


// An add with no posted id, which arrives as -1, shows the user's default group instead of an
// empty one.
if (!Checks.isObjectGroupIdValid(object_group_id2))
{
    object_group_id2 = context.getSecurityContext().getDefaultObjectGroupId();
}

GenSecObgObjectGroup objectGroup = null;
try
{
    // A failed lookup is ignored. objectGroup stays null and the label falls back to an empty
    // string.
    objectGroup = GenSecObgObjectGroupTable.getById(ThreadResource.getResourceForCurrentThread().getDBContext(), object_group_id2);
}
catch (Exception e)
{
}

String label = (null != objectGroup)?objectGroup.getName():"";


boolean boolHasRoleAccess = context.getSecurityContext().hasAccess(ObjectActionInfo.Security__modify_roles_access);

//we need to always put this
SessionBeanBasket.getObtBean().setBean(ObjectTypeInfo.getObjectType(ObjectTypeInfo.DocStore));


// The dropdown and the group buttons appear only when the page is editable and the user may modify
// roles access. This is the same permission that submit_edit checks before saving the group.
if (display_only == false && boolHasRoleAccess) {


    // The control is named object_group_id, so its value is posted back as the id read at 900. It
    // starts selected on the resolved group.
    SelectIdCtrl objectGroupSelCtrl = SecurityCtrls.newDropDownObgs("object_group_id", object_group_id2);
    form.addCtrl(objectGroupSelCtrl);

    NewObjectGroupWA newObjWA = new NewObjectGroupWA();
    newObjWA.setAlt(context.getMessage(ResourceList.COMMON_INFO_CREATE_NEW_ACCESS_CONTROL_GROUP));
    String newButtonCode = newObjWA.getSubmit(true);

    EditObjectGroupWA editObjWA = new EditObjectGroupWA(-1);
    // The group to edit is read in the browser from the dropdown's current value when the button
    // is used, not from the value it had when the page was rendered.
    editObjWA.setObgId(new Exp(objectGroupSelCtrl.getJSHandle() + ".value"));
    editObjWA.setAlt(context.getMessage(ResourceList.COMMON_INFO_EDIT_ACG));
    String editButtonCode = editObjWA.getSubmit(true);

    table_title[1] = "<table border=0><tr><td>" + objectGroupSelCtrl.toString() + "</td>" +
	" <td>" + newButtonCode + "</td>" +
	" <td>" + editButtonCode + "</td></tr></table>";

} else {
    // Read-only or unprivileged users see the group name escaped as plain text.
    table_title[1] = escapeHtml(label);
}

tb.addRow(table_title);

    if (display_only == false)
    {
        // A single cell spanning three columns holds the centered submit button, whose click runs
        // submit_doc_access_detail_form.
        colspan = new String[]{"colspan=3"};
        tmp[0] = "<center>" + UtilBean.getSubmitButtonJS(context.getImage(1606), "onclick='submit_doc_access_detail_form(); return false'", true, null) + "</center>";
        tb.addRow(tmp, colspan);
    }

    out.println(tb.displayTable());

    if (display_only == false)
    {

    out.println("</form>");

    }

    out.println(link_bar.toString());

    // block80 opens a script that holds the submit function. The form validation code is printed
    // into the same script, and block83 closes it.
    writeText(response, out, block80, block80Bytes);

    out.print(form.getJSValidationCode());

    writeText(response, out, block83, block83Bytes);

    // Both hidden group-action forms receive the back link built at 977. Leaving the group pages
    // therefore returns to this document in edit mode.
    out.print(NewObjectGroupWA.getFormAndJS(local_back_link));

    writeText(response, out, block27, block27Bytes);

    out.print(EditObjectGroupWA.getFormAndJS(local_back_link));

    writeText(response, out, block28, block28Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block93, block93Bytes);

             } // if valid

          // Reached on both the warning and the normal path, closing the body entry opened at 853.
          ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(subMenu));

    writeText(response, out, block97, block97Bytes);

        try
        {
	        // The cache flush and the timing are wrapped in their own catch. A failure there is
	        // printed to standard error and does not stop the footer.
	        AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
            // Stops the timer started at 611. The elapsed time is written into the client timing
            // script and recorded for this page number.
            timer.stop();
            out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
            AustinPerformance.update(subMenu, timer.getDiff());
        }
        catch (Throwable e) { e.printStackTrace(); }

    writeText(response, out, block100, block100Bytes);

    // The bottom row comes from the current look, like the stylesheet printed at 687.
    out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));

    writeText(response, out, block101, block101Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block28, block28Bytes);

    writeText(response, out, block27, block27Bytes);

        } // try
        catch (Throwable e)
        {
            // The default error output is a script that sends the top window to page 71 with the
            // user's locale. When exception_visible is "true" and context.isAustin() is true, the
            // stack trace is shown instead. The finally block prints errorMsg even if logging throws.
            String errorMsg = "<script language=\"JavaScript\">\n" +
                        "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "") + "\"\n" +
                        "</script>\n";

            try
            {
                // Only exceptions that are not AustinException are logged. An AustinException goes
                // straight to the error output.
                if (!(e instanceof AustinException)) {
                    Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), e);
                }

                if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin())
                {
                    // The stack trace is captured into a string so it can be shown in the page
                    // through UtilBean.showError.
                    CharArrayWriter caw = new CharArrayWriter(1000);
                    PrintWriter pw = new PrintWriter(caw);
                    e.printStackTrace(pw);
                    String stack = caw.toString();
                    errorMsg = UtilBean.showError(stack);
                    pw.close();
                }
            }
            catch (Throwable e2) {}
            finally
            {
                out.println(errorMsg);
            }

        } // catch
        finally
        {
            // Always resets validity, so an invalid mark set for this page does not carry over to
            // the next request that uses the same context.
            context.setValid(true);
            try
            {
                // The page's database work is cleaned up first. A new transaction is then opened
                // so the performance log dump can write its own records, and that transaction is
                // committed at 1205.
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
                ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

                try
                {
                    // The profile link is shown only when the session holds a PERF_POPUP entry.
                    // The popup opens page 227 with the id returned by dump.
                    if ((null != context.getSessionContext().getFromSession("PERF_POPUP")) && doPageProfile)
                    {
                        String url = Tools.getURL(227) + "?profile_id=" + profileId;
                        String tmpBtn = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false, null);
                        out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + tmpBtn));
                    }
                }
                catch (Throwable e)
                {
                    Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), e);
                }

                ThreadResource.getResourceForCurrentThread().getDBContext().commit();
            }
            catch (Throwable e)
            {
				// A failure in cleanup, dump or commit rolls back only the performance
				// transaction. The error is logged and the response continues.
				ThreadResource.getResourceForCurrentThread().getDBContext().rollback();

                e.printStackTrace();
                Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), e);
            }
            finally
            {
                // Runs on both the success and the failure path, so each request leaves the
                // thread's database context cleaned up.
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            }

            FuzaoThread.unregisterJSP(request);
        } // finally
    // Page code may ask for a forward by setting a URL and parameters on the GUI context. The
    // forward is done here, after all cleanup, and replaces the whole page output.
    if ((null != context) && (null != context.getGUIContext())
        && context.getGUIContext().isJSPForwardSet()) {
        StringBuffer forwardParamsBuf = new StringBuffer("");
        HashMap jspForwardParams = context.getGUIContext().getJSPForwardParams();
        if ((null != jspForwardParams) && (jspForwardParams.size() > 0)) {
            int index = 0;
            Set entrySet = jspForwardParams.entrySet();
            // Joins the parameters with a question mark before the first and an ampersand between
            // the rest. For example, a=1 and b=2 give ?a=1&b=2, in the map's iteration order.
            // Names and values are added without encoding.
            for (Object entryObject : entrySet) {
                Map.Entry entry = (Map.Entry) entryObject;
                String forwardParamName = (String) entry.getKey();
                String forwardParamValue = (String) entry.getValue();
                if (index == 0) {
                    forwardParamsBuf.append("?" + forwardParamName + "="
                        + forwardParamValue + "");
                } else {
                    forwardParamsBuf.append("&" + forwardParamName + "="
                        + forwardParamValue + "");
                }
                index++;
            }
        }

        // Need to clear the buffer before forwarding because current page
        // content will be forwarded if it's not blank.
        String tempForwardURL = context.getGUIContext().getJSPForwardURL() + new String(
                       forwardParamsBuf.toString().getBytes("UTF-8"), "ISO8859-1");
        // Clears the stored URL before forwarding, so the target page does not see the request and
        // forward again.
        context.getGUIContext().setJSPForwardURL(null);
        out.clear();
        pageContext.forward(tempForwardURL);
        return;
    }

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block27, block27Bytes);

    writeText(response, out, block27, block27Bytes);

	} // else
	} catch(Throwable ex) {
			// SkipPageException ends the page quietly. Any other throwable first unwinds nested
			// body writers back to the page writer, then releases tags and hands the exception to
			// the page context for the error page.
			if (!(ex instanceof SkipPageException)) {
				for(;out != null && out != originalOut; out = pageContext.popBody()) ;
				// parentTag is never reassigned in this method, so this call receives null and
				// returns at once.
				releaseTags(parentTag);
				pageContext.handlePageException(ex);
			}
	}
    }

}

/*
 * Serves the search template page. It writes an HTML shell with header scripts, a session-timeout
 * warning script, a breadcrumb path and a footer, and hands the search form itself to
 * SearchTemplateHelper.handleRequest. Fixed text goes out through writeText, which sends
 * pre-encoded ISO-8859-1 bytes while the response charset stays in that family and prints the
 * string otherwise. _jspService first binds the request to the current AustinContext. Without a
 * valid security context it forwards away; otherwise it checks page access, logs the visit and
 * renders, and a finally block then resets the context's valid flag, commits or rolls back the
 * thread's DB context and ends the performance log. Any forward URL still set on the GUI context
 * after rendering is followed at the end, by script if the response is already committed.
 */
package jsp_servlet._ccd_search;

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
import com.ibm.ccd.search.widgets.common.SearchTemplateHelper;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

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
 * StaleIndicator is met through _isStale, which reports whether the page or one of its five
 * include files is stale according to the servlet context's StaleChecker.
 */
public final class __search_template extends JspBase implements StaleIndicator {
    /**
     * Starts true and is cleared by getBytes if ISO-8859-1 encoding fails. It must be declared
     * before the block fields. Static initializers run in textual order, so a declaration placed
     * after them would reset the flag to true after getBytes had already cleared it.
     */
    private static boolean encodedBytesOk = true;
    /**
     * Charset used for every pre-encoded block. writeText uses the bytes only while
     * hasEncodingChanged agrees that the response is still in a compatible single-byte charset.
     */
    private static final String originalEncoding = "ISO-8859-1";
    /**
     * Each blockN string is a fixed run of page text, and blockNBytes holds its ISO-8859-1 bytes,
     * built once at class load. _jspService writes the blocks in sequence and fills dynamic values
     * with out.print wherever a block ends in the middle of a tag, attribute or script string.
     */
    private static final String block0 = "\n\n\n\n\n\n\n ";
    private static final byte[] block0Bytes = getBytes(block0);
    private static final String block1 = "\n";
    private static final byte[] block1Bytes = getBytes(block1);
    private static final String block2 = "\n\n";
    private static final byte[] block2Bytes = getBytes(block2);
    private static final String block3 = "\n\n\n";
    private static final byte[] block3Bytes = getBytes(block3);
    /**
     * Opening of the html tag, left unclosed. block5 adds a right-to-left dir attribute for bidi
     * locales only, and block6 closes the tag.
     */
    private static final String block4 = "\n\n<html ";
    private static final byte[] block4Bytes = getBytes(block4);
    private static final String block5 = " dir=\"RTL\" ";
    private static final byte[] block5Bytes = getBytes(block5);
    private static final String block6 = ">\n";
    private static final byte[] block6Bytes = getBytes(block6);
    /**
     * Markup comment sent to the browser verbatim inside the page.
     */
    private static final String block7 = "<!--\n-- Example Corp. Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n";
    private static final byte[] block7Bytes = getBytes(block7);
    private static final String block8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] block8Bytes = getBytes(block8);
    private static final String block9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] block9Bytes = getBytes(block9);
    /**
     * block10 and block11 surround the sStyle value. Together they emit the show(obj) script,
     * which sizes a hidden popup to the selected option's text and then shows it next to the
     * select element.
     */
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
    /**
     * block17 through block27 form the session-timeout script. Each gap between two of them is a
     * slot that _jspService fills with either the warning threshold in milliseconds or the
     * localized confirm message, so the order of the blocks and the prints must stay paired.
     */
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
    /**
     * block29 opens the content div and declares the bookmark variables. block30 to block33 are
     * written only for addable or bookmarkable pages and carry the page id, subMenu and the
     * escaped link.
     */
    private static final String block29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] block29Bytes = getBytes(block29);
    private static final String block30 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] block30Bytes = getBytes(block30);
    private static final String block31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] block31Bytes = getBytes(block31);
    private static final String block32 = "', '";
    private static final byte[] block32Bytes = getBytes(block32);
    private static final String block33 = "');\n           }\n        }\n    }\n";
    private static final byte[] block33Bytes = getBytes(block33);
    /**
     * block34 and block35 wrap the breadcrumb HTML that the script writes into the parent frame's
     * path_of_active_page element.
     */
    private static final String block34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] block34Bytes = getBytes(block34);
    private static final String block35 = "\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] block35Bytes = getBytes(block35);
    /**
     * block36 to block40 define client globals: two localized messages, isBidiUser and
     * ignoreLengthCheck, each printed between two consecutive blocks.
     */
    private static final String block36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[] block36Bytes = getBytes(block36);
    private static final String block37 = "\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] block37Bytes = getBytes(block37);
    private static final String block38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[] block38Bytes = getBytes(block38);
    private static final String block39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[] block39Bytes = getBytes(block39);
    private static final String block40 = ";\n\n</script>\n";
    private static final byte[] block40Bytes = getBytes(block40);
    private static final String block41 = "\n\n<script language='JavaScript' src=\"/js/perSelectListPlay.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n";
    private static final byte[] block41Bytes = getBytes(block41);
    /**
     * block42 ends with an open quote, so the GB18030_enabled setting printed next lands inside a
     * JavaScript string literal that block43 closes.
     */
    private static final String block42 = "\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n\n<script>\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n</script>\n\n<script>\nvar GB18030_enabled='";
    private static final byte[] block42Bytes = getBytes(block42);
    private static final String block43 = "';\n//to pass this setting to AttributePicker.js\n</script>\n\n<script language=\"JavaScript\" src=\"/js/includefiles/js/AttributePicker_js_include.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/AttributeGroup_js_include.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/DataModelSearchForm_js_include.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/DataModelSearchFormLeftNav_js_include.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/search_template_jsp_include.jsp\"></script>\n\n<script src=\"/js/tools.js\"></script>\n<script language=\"JavaScript\" src=\"/js/modules/utils.js\"></script>\n<script language=\"JavaScript\" src=\"/js/util/Runtime.js\"></script>\n<script language=\"JavaScript\" src=\"/js/uicomponents/base.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/uicomponents/modules/Module.js\"></script>\n<script language=\"JavaScript\" src=\"/js/AttributePicker.js\"></script>\n<script language=\"JavaScript\" src=\"/js/AttributeGroup.js\"></script>\n<script language=\"JavaScript\" src=\"/js/DataModelSearchForm.js\"></script>\n<script language=\"JavaScript\" src=\"/js/DataModelSearchFormLeftNav.js\"></script>\n\n";
    private static final byte[] block43Bytes = getBytes(block43);
    private static final String block44 = "\n<!-- start footer -->\n\n";
    private static final byte[] block44Bytes = getBytes(block44);
    private static final String block45 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] block45Bytes = getBytes(block45);
    private static final String block46 = "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] block46Bytes = getBytes(block46);
    private static final String block47 = "\n\n</body>\n</html>\n";
    private static final byte[] block47Bytes = getBytes(block47);
    /**
     * Menu id of this page. The context lookups in _jspService for this page are keyed by it: page
     * URL, page id, title, access flags, menu, performance labels and the activity log row.
     */
    static int subMenu = 340;
    static Logger logger = Logger.getLogger("jsp.attr_group_create");
    static final String cvsHeader = "$Header: //depot/dev/main/src/java/com/ibm/ccd/element/jsp/attribute_group.jsp#5 $";
    static final String cvsTagName = "$Name:  $";
    private static JspFunctionMapper jspFunctionMap = JspFunctionMapper.getInstance();

    /**
     * Walks from the given tag up to the root. It calls release on each classic Tag and swallows
     * any exception, and it only steps over SimpleTag instances. The parent is read before
     * release, because release is meant to reset the tag's state. A null argument does nothing.
     */
    private static void releaseTags(JspTag _t) {
        while (_t != null)
        {
            if (_t instanceof Tag) {
                Tag t = (Tag) _t;
                _t = ((Tag) _t).getParent();
                try {
                    t.release();
                }
                catch  (Exception ex) {}
            }
            else {
                _t = ((SimpleTag) _t).getParent();
            }
        }
    }

    /**
     * Casts the servlet context to StaleChecker, so this only works where the container's context
     * implements that interface.
     */
    public boolean _isStale()
    {
        return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
    }

    /**
     * Returns true as soon as the page or any of its five include files is reported stale,
     * checking them in the listed order. It returns false only when none of them is.
     */
    public static boolean _staticIsStale(StaleChecker checker)
    {
        if (checker.isResourceStale("/ccd_search/search_template.jsp", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        return false;
    }

    /**
     * Writes one fixed block. The byte path avoids per-call encoding, but it is correct only while
     * the response charset maps these characters to the same bytes. hasEncodingChanged is
     * therefore checked on every call, because setContentType in _jspService can switch the
     * charset partway through the page. The cast assumes the JspWriter is a ByteWriter.
     */
    private static void writeText(ServletResponse response, JspWriter out, String text, byte[] textBytes) throws IOException
    {
        if (encodedBytesOk && !hasEncodingChanged(response)) {
            ((ByteWriter)out).write(textBytes, text);
        } else {
            out.print(text);
        }
    }

    /**
     * Returns false for the four charset names treated as byte-compatible with the pre-encoded
     * blocks, and true for anything else, including a null encoding. For example, if the response
     * reports UTF-8, this returns true and writeText prints the strings instead.
     */
    private static boolean hasEncodingChanged(ServletResponse response) {
        String currentEncoding = response.getCharacterEncoding();
        if ("ISO-8859-1".equals(currentEncoding) ||
            "Cp1252".equals(currentEncoding) ||
            "ISO8859_1".equals(currentEncoding) ||
            "ASCII".equals(currentEncoding)) {
            return false;
        } else if ("ISO-8859-1".equals(currentEncoding)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * URL-encodes one query name or value in the given charset. String.valueOf turns a null value
     * into the text null before encoding. Example: a b&c in ISO-8859-1 becomes a+b%26c.
     */
    private static String encodeQueryPart(String text, String encoding) throws UnsupportedEncodingException {
        return java.net.URLEncoder.encode(String.valueOf(text), encoding);
    }

    /**
     * Encodes in ISO-8859-1 at class load. If that charset is unsupported, it returns null and
     * clears encodedBytesOk, so writeText takes the print path and never reads the null arrays.
     */
    private static byte[] getBytes(String text) {
        try {
            return text.getBytes(originalEncoding);
        } catch (UnsupportedEncodingException usee) {
            encodedBytesOk = false;
            return null;
        }
    }


    /**
     * Binds the request to the current AustinContext and forwards visitors without a valid
     * security context. Otherwise it renders inside a try whose finally always resets the context
     * and settles the DB transaction, and it then follows any pending JSP forward.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        getServletConfig().getServletContext();
        JspTag __activeTag = null;
        final __search_template page = this;
        // Page context with an 8192-byte buffer and autoflush. The buffer is what lets out.clear
        // and a forward still work, as long as less than that has been written.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        // Set to ISO-8859-1 first, so the leading blocks match the pre-encoded bytes. The later
        // setContentType replaces it with the configured charset.
        response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        JspWriter _originalOut = out;

        // Creates a session if none exists, so the login listener below always has a session to be
        // stored on.
        final HttpSession session = request.getSession(true);
        try {

            // These newline blocks only add whitespace before the html tag.
            writeText(response,out, block0, block0Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block2, block2Bytes);
            writeText(response,out, block2, block2Bytes);
            writeText(response,out, block2, block2Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block3, block3Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block2, block2Bytes);

            // Switches the response to the configured charset. Because writeText re-checks the
            // charset on every call, a charset outside the ISO-8859-1 family makes the remaining
            // blocks print as strings instead of bytes.
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);


            writeText(response,out, block2, block2Bytes);
            writeText(response,out, block2, block2Bytes);

            // Done before the context is fetched, so _ctx is read after this request has been
            // applied to it.
            HTTPUtils.setRequestCtxToCurrent(request);
            AustinContext _ctx = AustinContext.getCurrentContext();

            writeText(response,out, block4, block4Bytes);
            // Adds dir=RTL when the context locale is in a bidi region.
            if (LocaleUtils.isBidiRegion(_ctx.getLocaleContext().getLocale()))
            {
                writeText(response,out, block5, block5Bytes);
            }
            writeText(response,out, block6, block6Bytes);

            // Stays true for the whole request. Together with the PERF_POPUP session value, it
            // gates the profile link in the finally block.
            boolean is_popup = true;

            // A trigo_login parameter marks a login request. The context is initialized from the
            // request, and any pending forward URL is cleared right after. This keeps the forward
            // check at the end of the request from following a stale target.
            String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
            if (null != trigoLogin)
            {
                // Login trigo.

                boolean isLogOn = _ctx.initializeContextFromRequest(request);
                _ctx.getGUIContext().setJSPForwardURL(null);

                // Only a successful logon binds a LoginLogoutListener to the session. setAttribute
                // replaces a listener left there by an earlier login in the same session.
                if (isLogOn)
                {
                    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(_ctx));
                }
            }

            // Not logged in: record where to return, then forward to the login URL. The return URL
            // is kept only when subMenu is 307 or this was a login attempt. With subMenu at 340,
            // it is kept only for login attempts.
            if (!_ctx.getSecurityContext().isValid())
            {
                String redirectPage = null;
                if (subMenu == 307 || (null != trigoLogin))
                {
                    // Rebuilds the current address. For example, /a.jsp with query x=1 gives
                    // /a.jsp?x=1.
                    redirectPage = request.getRequestURI() + "?" + request.getQueryString();
                }
                _ctx.getGUIContext().setJSPForwardURL(redirectPage);

                writeText(response,out, block1, block1Bytes);
                // out.clear discards everything buffered so far, which a forward requires. It
                // would throw if the buffer had already been flushed; the short preamble written
                // so far stays well under the 8192-byte buffer.
                out.clear();
                String _Url_45378 =  Tools.getURL(271);
                String[][] _Param_45378 = new String[0][];
                String encodeType = request.getCharacterEncoding();
                if (encodeType == null)
                {
                    encodeType = "ISO-8859-1";
                }
                // With no parameters to append, the plain URL from Tools.getURL(271) is forwarded
                // and the method returns. Nothing after this runs for a request without a valid
                // security context.
                if (_Param_45378.length == 0)
                {
                    pageContext.forward(_Url_45378);
                    return;
                }
                else
                    pageContext.forward(HttpParsing.makeURI(_Url_45378, _Param_45378, encodeType));
                return;
            }
            else
            {

                // Everything from here runs under a try whose finally resets the valid flag,
                // commits the DB work and unregisters the JSP, even when rendering throws.
                try {
                    // Register the JSP for diagnostics
                    FuzaoThread.registerJSP(_ctx.getPageURL(subMenu), request);

                    // Initialize PerfLog
                    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                    // The outer Page:: timer started here is ended in the finally block. The
                    // Header and Body timers are nested inside it.
                    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + _ctx.getPageURL(subMenu));

                    // Looks up the action named after this page's id with __view appended, and
                    // asks the security context whether the user holds it.
                    int object_action_id = ObjectActionInfo.getObjectActionId(_ctx.getPageId(subMenu) +"__view");

                    boolean userHasPageAccess = _ctx.getSecurityContext().hasAccess(object_action_id);
                    // Enterprise, pane and server pages are always accessible.
                    if (ObjectActionInfo.getObjectActionName(object_action_id).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
                        || ObjectActionInfo.getObjectActionName(object_action_id).endsWith("PANE__view")
                        || ObjectActionInfo.getObjectActionName(object_action_id).endsWith("SERVER__view") )
                        userHasPageAccess = true;

                    // With subMenu at 340, none of the listed exemptions match, so this reduces to
                    // !userHasPageAccess.
                    boolean pageAccessCheckError =
                            subMenu != 87 &&
                            subMenu != 272 &&
                            !userHasPageAccess &&
                            subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272;

                    /* Security check for austin only
                     */
                    boolean austinOnlyPage = ( _ctx.getPageAustinOnlyFlag(subMenu) && !_ctx.isAustin()) ? true : false;
                    /* If the page have access restrictions
                     */
                    if ( (pageAccessCheckError || austinOnlyPage) && (_ctx.getPageId(subMenu).indexOf("HELP_") != 0) )
                    {
                        // Marks the context invalid instead of stopping. The header still renders,
                        // and the body shows the no-privilege warning in place of the search form.
                        // Pages whose id starts with HELP_ are never marked.
                        _ctx.setValid(false);
                    } // end if


                    _ctx.getGUIContext().setCurrentSubMenu(subMenu);
                    // Read after the access check. It is used for the activity log row when
                    // isAustin() is true.
                    int company_id = _ctx.getCompanyId();

                    writeText(response,out, block2, block2Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block7, block7Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block8, block8Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    String sStyle = "";
                    // When GB18030_enabled is on, the popup cell gets a font-family style for that
                    // character set. Otherwise sStyle stays empty and the cell carries no style
                    // attribute.
                    if (Configuration.getValue("GB18030_enabled","off").equals("on")) {
                        sStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
                    }
                    // Used to measure Client performance
                    writeText(response,out, block9, block9Bytes);

                    // Used to annotate the drop down selection form elements... see function show(obj) in the code below.
                    writeText(response,out, block10, block10Bytes);
                    out.print(String.valueOf(sStyle));
                    writeText(response,out, block11, block11Bytes);
                    // Started before locale handling and the header, and stopped in the footer.
                    // The elapsed time is printed as server time and passed to
                    // AustinPerformance.update.
                    AustinTimer timer = new AustinTimer();

                    /* START BLOCK: Set the Locale context if 'locale' is passed as a parameter in the request.
                     */
                    String passedLocaleParam = request.getParameter("locale");
                    // The parameter is ignored when it is absent, empty or the literal text null.
                    // Example: en_US gives language en, country US and an empty variant; a bare fr
                    // gives only a language; in a_b_c_d the part d is dropped.
                    if ( (null != passedLocaleParam) && (!( passedLocaleParam.equals("") ) )  && (!( passedLocaleParam.equals("null") )) )
                    {
                        java.util.StringTokenizer st = null;
                        java.util.Locale locale;
                        String language = "";
                        String country = "";
                        String variant = "";
                        st = new java.util.StringTokenizer(passedLocaleParam, "_");
                        if (st.hasMoreTokens())
                        {
                            language = st.nextToken();
                            if (st.hasMoreTokens())
                            {
                                country = st.nextToken();
                                if (st.hasMoreTokens())
                                {
                                    variant = st.nextToken();
                                } // end if
                            } // end if
                        } // end if

                        // Set this to application variable locale to be used.
                        locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
                        // If no close match is found, the context locale stays as it was.
                        if (locale != null)
                        {
                            //Set the Locale for the Message lookup.
                            _ctx.getLocaleContext().setLocale(locale);
                        } // end if
                    } // end if
                    /* END BLOCK: Checks the passed locale in the request.
                     */

                    int userId ;
                    int logCompanyId ;
                    // Log the page visit when user activity logging is enabled.
                    if ((1 & _ctx.getSecurityContext().getLogFlag()) == 1) {
                        userId = _ctx.getSecurityContext().getUserId();
                        // When isAustin() is true, the visit is logged under the context's company
                        // id; otherwise it is logged under the security context's company id.
                        logCompanyId = _ctx.isAustin() ? company_id : _ctx.getSecurityContext().getCompanyId();
                        // The row goes through the thread's DB context, so it is committed or
                        // rolled back with the rest of this request's work in the finally block.
                        GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(userId, logCompanyId, subMenu, new java.util.Date()));
                    }
                    _ctx.getLocalContext().setPage(subMenu);

                    // The Header timer nests inside the Page:: timer and is ended before the body
                    // starts.
                    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + _ctx.getPageURL(subMenu));

                    // display_look, when present, rebuilds the GUI look before any look-dependent
                    // output, such as the stylesheet printed in the head.
                    if (null != request.getParameter("display_look")) {
                        _ctx.getGUIContext().buildLook(request.getParameter("display_look"));
                    }



                    // The head starts here: the title comes from Tools.displayTitle(subMenu), and
                    // the meta tag carries the configured charset.
                    writeText(response,out, block4, block4Bytes);
                    if (LocaleUtils.isBidiRegion(_ctx.getLocaleContext().getLocale()))
                    {
                        writeText(response,out, block5, block5Bytes);
                    }
                    writeText(response,out, block12, block12Bytes);
                    out.print(String.valueOf( Tools.displayTitle(subMenu) ));
                    writeText(response,out, block13, block13Bytes);
                    out.print(String.valueOf( Const.CHARSET_VALUE ));
                    writeText(response,out, block14, block14Bytes);
                    out.print(String.valueOf(UtilBean.getHeadFont() ));
                    writeText(response,out, block15, block15Bytes);
                    writeText(response,out, block16, block16Bytes);
                    writeText(response,out, block1, block1Bytes);
                    // Extra includes, the look's stylesheet and the app font are printed between
                    // newline blocks inside the head.
                    out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
                    writeText(response,out, block1, block1Bytes);
                    out.print(String.valueOf( _ctx.getGUIContext().getLook().getStyleSheet() ));
                    writeText(response,out, block2, block2Bytes);
                    out.print(String.valueOf( UtilBean.getAppFont() ));
                    writeText(response,out, block2, block2Bytes);

                    // Session limit in seconds from max_inactive_interval, with 30*60 as the
                    // fallback handed to checkInt. The warning comes one sixth of the limit
                    // earlier.
                    int maxinactiveinterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 30*60);
                    int warning_time = maxinactiveinterval/6;

                    writeText(response,out, block17, block17Bytes);
                    // Example with 1800 seconds: warning_time is 300, every threshold and timeout
                    // is (1800-300)*1000 = 1500000 ms, and the message argument is 300/60 = 5.
                    // Integer division truncates, so a 100-second limit gives 84000 ms with a
                    // message argument of 0.
                    out.print(String.valueOf((maxinactiveinterval-warning_time)*1000));
                    writeText(response,out, block18, block18Bytes);
                    // The same localized message is printed twice: once in the inline confirm, and
                    // once in the script written into the popup window.
                    out.print(String.valueOf(_ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object [] { (warning_time/60)+"" })));
                    writeText(response,out, block19, block19Bytes);
                    out.print(String.valueOf((maxinactiveinterval-warning_time)*1000));
                    writeText(response,out, block20, block20Bytes);
                    out.print(String.valueOf((maxinactiveinterval-warning_time)*1000));
                    writeText(response,out, block21, block21Bytes);
                    out.print(String.valueOf((maxinactiveinterval-warning_time)*1000));
                    writeText(response,out, block22, block22Bytes);
                    out.print(String.valueOf(_ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object [] { (warning_time/60)+"" })));
                    writeText(response,out, block23, block23Bytes);
                    out.print(String.valueOf((maxinactiveinterval-warning_time)*1000));
                    writeText(response,out, block24, block24Bytes);
                    out.print(String.valueOf((maxinactiveinterval-warning_time)*1000));
                    writeText(response,out, block25, block25Bytes);
                    out.print(String.valueOf((maxinactiveinterval-warning_time)*1000));
                    writeText(response,out, block26, block26Bytes);
                    out.print(String.valueOf((maxinactiveinterval-warning_time)*1000));
                    writeText(response,out, block27, block27Bytes);

                    // Toolbar position is placed just before block28, which closes the head and
                    // opens the body whose onload calls doInitialStuff.
                    out.print(String.valueOf(UtilBean.getToolbarPos() ));
                    writeText(response,out, block28, block28Bytes);
                    // Breadcrumb: the first buffer holds the table wrapper and the second the
                    // cells. The cells start with an unlinked cell for the current menu's main
                    // page name.
                    StringBuffer active_page_path_sb = new StringBuffer();
                    StringBuffer active_page_path_sb2 = new StringBuffer();

                    TopMenu2 t = _ctx.getMenu(subMenu);
                    // Separator images come from the color scheme named by this page's menu, so cs
                    // is fetched before t is moved up the parent chain.
                    IColorScheme cs = _ctx.getGUIContext().getColorScheme(t.getColorSchemeName());

                    active_page_path_sb.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
                    active_page_path_sb2.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                    active_page_path_sb2.append("<b><font color='#111111'>");
                    active_page_path_sb2.append(t.getMainPageName());
                    active_page_path_sb2.append("</font></b></td>");

                    // Each step up the parent chain builds a new buffer with a linked cell and a
                    // separator for that ancestor, then appends the older cells, so ancestors end
                    // up in front. Example: for chain A > B > C rendered from C, the result is A,
                    // sep, B, sep, C. The root shows getName; the others show getMainPageName.
                    while (t.getParentMenu() != null)
                    {
                        t = t.getParentMenu();

                        String page_name = null == t.getParentMenu() ? t.getName() :  t.getMainPageName();

                        StringBuffer tmp = active_page_path_sb2;
                        active_page_path_sb2 = new StringBuffer();
                        active_page_path_sb2.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                        active_page_path_sb2.append(_ctx.getPageURL(t.getMainPageId()));
                        active_page_path_sb2.append("'><b><font color='#111111'>");
                        active_page_path_sb2.append(page_name);
                        active_page_path_sb2.append("</font></b></a></td>");
                        active_page_path_sb2.append("<td valign='middle'>" + cs.getSeparatorImgTag() + "</td>");
                        active_page_path_sb2.append(tmp);
                    }
                    active_page_path_sb.append(active_page_path_sb2);
                    active_page_path_sb.append("</tr></table>");

                    writeText(response,out, block29, block29Bytes);

                    // Only addable or bookmarkable pages register a link with the left frame's
                    // LastVisitedModule.
                    if (_ctx.getPageAddFlag(subMenu) || _ctx.getPageBookmarkableFlag(subMenu))
                    {
                        StringBuffer ref = new StringBuffer("<a class=popupMenu target=rightframe href=\"");

                        ref.append(_ctx.getPageURL(subMenu));

                        // Rebuilds the current query from the request parameters. Each name and
                        // value is URL-encoded in the request charset, or in ISO-8859-1 when none
                        // was sent. Example: a=1 and b=x y give ?a=1&b=x+y. getParameter returns
                        // only the first value of a repeated name.
                        java.util.Enumeration emum = request.getParameterNames();

                        String linkEncoding = request.getCharacterEncoding();
                        if (linkEncoding == null)
                        {
                            linkEncoding = "ISO-8859-1";
                        }

                        // The first parameter gets ? and every later one gets &. With no
                        // parameters, the bare page URL is used.
                        if (emum.hasMoreElements())
                        {
                            ref.append("?");
                            String name = (String)emum.nextElement();
                            ref.append(encodeQueryPart(name, linkEncoding));
                            ref.append("=");
                            ref.append(encodeQueryPart(request.getParameter(name), linkEncoding));
                            while (emum.hasMoreElements())
                            {
                                ref.append("&");
                                name = (String)emum.nextElement();
                                ref.append(encodeQueryPart(name, linkEncoding));
                                ref.append("=");
                                ref.append(encodeQueryPart(request.getParameter(name), linkEncoding));
                            }
                        }
                        ref.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
                        ref.append(_ctx.getPageTitle(subMenu));
                        ref.append("</td></a>");

                        // block30 assigns the page id string to page_bookmark_mylinks_submenu_id.
                        // block31 then calls addLink with subMenu and the link, but only if each
                        // frame along top.frames[0].frames[0].frames[0] and
                        // LastVisitedModule.instance exists.
                        writeText(response,out, block30, block30Bytes);
                        out.print(String.valueOf(_ctx.getPageId(subMenu)));
                        writeText(response,out, block31, block31Bytes);

                        out.print(String.valueOf(subMenu));
                        writeText(response,out, block32, block32Bytes);
                        // The link HTML goes through StringUtils.escapeForJS before it is placed
                        // inside a single-quoted JavaScript string.
                        out.print(String.valueOf(StringUtils.escapeForJS(ref.toString())));
                        writeText(response,out, block33, block33Bytes);
                    }

                    writeText(response,out, block34, block34Bytes);

                    out.print(String.valueOf(active_page_path_sb.toString()));
                    writeText(response,out, block35, block35Bytes);


                    // Hidden fields carry the numeric subMenu and the page id string into the
                    // page.
                    out.println("<input type=hidden name=pageId value='" + subMenu +"'>");
                    out.println("<input type=hidden name=pageStr value='" + _ctx.getPageId(subMenu) +"'>");


                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + _ctx.getPageURL(subMenu));

                    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + _ctx.getPageURL(subMenu));

                    // An invalid context here comes from the access check above. A warning
                    // paragraph replaces the search form, and the flag is reset so that later work
                    // in this request sees a valid context.
                    if (!_ctx.isValid())
                    {
                        out.println(_ctx.getGUIContext().getLook().startParagraph(subMenu, _ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
                        out.println(_ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
                        out.println(_ctx.getGUIContext().getLook().endParagraph());
                        _ctx.setValid(true);
                    }
                    else
                    {

                        // With their printed values, these blocks define the SMARTRENDERER
                        // messages, isBidiUser and ignoreLengthCheck. ignoreLengthCheck is true
                        // only when Const.DEFAULT_LOCALE is exactly ja_JP.
                        writeText(response,out, block36, block36Bytes);
                        out.print(String.valueOf(_ctx.getJavaScriptMessage(1993)));
                        writeText(response,out, block37, block37Bytes);
                        out.print(String.valueOf(_ctx.getJavaScriptMessage(9706)));
                        writeText(response,out, block38, block38Bytes);
                        out.print(String.valueOf(LocaleUtils.isBidiRegion(_ctx.getLocaleContext().getLocale())? "true" : "false"));
                        writeText(response,out, block39, block39Bytes);
                        out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
                        writeText(response,out, block40, block40Bytes);

                        // Menu scripts and the look's stylesheet are emitted again for the search
                        // form, followed by the GB18030 flag and the search scripts the helper's
                        // output relies on.
                        writeText(response,out, block41, block41Bytes);


                        out.print(String.valueOf(_ctx.getGUIContext().getLook().getStyleSheet()));

                        writeText(response,out, block42, block42Bytes);
                        out.print(String.valueOf(Configuration.getValue("GB18030_enabled","off")));
                        writeText(response,out, block43, block43Bytes);

                        // Render the search template
                        SearchTemplateHelper.handleRequest(subMenu, request, out);

                        // Trailing whitespace and the start-footer marker. These are written only
                        // on the valid branch, so the warning branch goes straight to the footer
                        // scripts.
                        writeText(response,out, block2, block2Bytes);
                        writeText(response,out, block1, block1Bytes);
                        writeText(response,out, block1, block1Bytes);
                        writeText(response,out, block1, block1Bytes);
                        writeText(response,out, block44, block44Bytes);
                    }

                    // The Body timer is ended on both the warning branch and the render branch.
                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + _ctx.getPageURL(subMenu));

                    // block45 opens a script that computes client time. The server-time line is
                    // printed into the same script before block46 closes it.
                    writeText(response,out, block45, block45Bytes);
                    // The cache flush and timing sit in their own try, so a failure there only
                    // prints a stack trace and the footer still completes.
                    try {
                        // Clean up the short term cache
                        AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

                        timer.stop();
                        // Example: a 250 ms render appends [Server (ms): 250] to sPerformance.
                        out.println("sPerformance += \"[Server (ms): " + timer.getDiff() +"]\";");

                        AustinPerformance.update(subMenu, timer.getDiff());
                    }
                    catch (java.lang.Throwable e) {
                        e.printStackTrace();
                    }
                    writeText(response,out, block46, block46Bytes);
                    // The bottom row comes from the current look and is keyed by subMenu. block47
                    // then closes the body and the html.
                    out.println(_ctx.getGUIContext().getLook().displayBottomRow(subMenu));
                    writeText(response,out, block47, block47Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block2, block2Bytes);
                    writeText(response,out, block1, block1Bytes);

                }
                catch(java.lang.Throwable e)
                {
                    // Any failure while rendering is turned into a script that sends the top
                    // window to Tools.getURL(71), with the user's LOCALE setting as the locale
                    // parameter.
                    String defaultLocale = StringUtils.checkString(_ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
                    String ccd_error = "<script language=\"JavaScript\">\ntop.document.location.href = "
                                       + "\"" + Tools.getURL(71)  +"?locale=" + defaultLocale + "\"" +"\n"
                                       + "</script>\n";
                    try
                    {
                        // AustinException instances are not logged here. Any other throwable is
                        // logged under jsp.footer with the exception attached.
                        if (!(e instanceof AustinException))
                        {
                            Logger logger = Logger.getLogger("jsp.footer");
                            logger.error(_ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] { "Not an AustinException" }),e);

                        }

                        String exception_visible = Configuration.getValue("exception_visible", "");
                        // Only when exception_visible is exactly true and isAustin() holds is the
                        // redirect script replaced by the stack trace shown through
                        // UtilBean.showError.
                        if ("true".equals(exception_visible) && _ctx.isAustin())
                        {
                            java.io.CharArrayWriter w = new java.io.CharArrayWriter( 1000 );
                            PrintWriter ww = new PrintWriter(w);
                            e.printStackTrace(ww);
                            ccd_error = UtilBean.showError(w.toString());
                            ww.close();
                        }
                    }
                    catch(java.lang.Throwable ex) {}
                    finally {
                        // Errors while logging or formatting are swallowed. This finally prints
                        // whichever ccd_error was last assigned.
                        out.println(ccd_error);
                    }

                }
                finally    // make sure we clear the valid
                {
                    // Runs on every path out of the try, including normal rendering and the error
                    // script. An invalid flag set by the access check therefore never stays on the
                    // context.
                    _ctx.setValid(true);
                    // commit the database work and clean up
                    try
                    {
                        // Order matters here: clean up the request's DB work, end the page timer,
                        // open a transaction for the performance dump, then commit. Any failure
                        // rolls back, and the DB context is cleaned up once more.
                        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

                        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + _ctx.getPageURL(subMenu));
                        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                        // The id returned by dump identifies the stored performance log and is
                        // used in the profile link.
                        int perflog_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

                        try {
                            // The profile link appears only when the session holds PERF_POPUP. A
                            // failure here is logged and does not stop the commit.
                            if (_ctx.getSessionContext().getFromSession("PERF_POPUP") != null && is_popup) {
                                // Example: a dump id of 42 links to Tools.getURL(227) with
                                // ?profile_id=42 appended.
                                String strURL = Tools.getURL(227) + "?profile_id=" + perflog_id;
                                String mip = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('"+strURL+"'); return false;\"", false, null);

                                out.println(UtilBean.showResult("Profile info for " + perflog_id + " ready at " + mip));

                            }
                        }
                        catch (java.lang.Throwable e) {
                            Logger logger = Logger.getLogger("jsp.footer");
                            logger.error(_ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] { "Could not display popup" }),e);
                        }
                        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                    }
                    catch (java.lang.Throwable e) {
                        // Rollback undoes the DB work of the whole request on this context,
                        // including the activity log row inserted earlier.
                        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                        e.printStackTrace();
                        Logger logger = Logger.getLogger("jsp.footer");
                        logger.error(_ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] { "Performance: rollback" }),e);

                    }
                    finally    // always clean up the DB context
                    {
                        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                    }

                    // Pairs with the registerJSP call at the start of the try.
                    FuzaoThread.unregisterJSP(request);
                }

            }

            // A forward URL left on the GUI context is followed after rendering. The path without
            // a valid security context returned earlier, so this runs only for rendered pages.
            if (null != _ctx && null != _ctx.getGUIContext()
                && _ctx.getGUIContext().isJSPForwardSet())
            {
                StringBuffer paramsString = new StringBuffer("");
                // Entries are joined in the map's iteration order, the first with ? and the rest
                // with &. Example: {a=1, b=2} yields ?a=1&b=2 or ?b=2&a=1, because HashMap order
                // is not fixed.
                HashMap hm = _ctx.getGUIContext().getJSPForwardParams();
                if (null != hm)
                {
                    if (hm.size() > 0) {
                        java.util.Iterator it = hm.entrySet().iterator();
                        int i = 0;
                        while (it.hasNext()) {
                            Map.Entry e = (Map.Entry)it.next();
                            String name = (String)e.getKey();
                            String value = (String)e.getValue();
                            if ( i == 0) {
                                paramsString.append ("?"+ name +"="+ value +"");
                            } else {
                                paramsString.append ("&"+ name +"="+ value+ "");
                            }
                            i++;
                        }
                    }
                }
                // The parameter string is re-read byte for byte, with each UTF-8 byte becoming one
                // ISO8859-1 char. Example: é, two bytes in UTF-8, turns into two chars, while
                // ASCII text is unchanged.
                String forwardUrl = _ctx.getGUIContext().getJSPForwardURL() +
                                    new String(paramsString.toString().
                                               getBytes("UTF-8"), "ISO8859-1");


                // Cleared before forwarding, so the same target is not followed again from this
                // context.
                _ctx.getGUIContext().setJSPForwardURL(null);
                // Once the response is committed a forward is no longer possible, so the browser
                // is sent to the URL by script instead.
                if (response.isCommitted())
                {
                    out.println("<script language=\"JavaScript\">\ndocument.location.href = \""
                                + StringUtils.escapeForJS(forwardUrl) + "\";\n</script>");
                }
                else
                {
                    // clearBuffer drops the page output still buffered, so the forwarded page's
                    // output is sent on its own.
                    out.clearBuffer();
                    pageContext.forward(forwardUrl);
                }

                // Returning here skips the trailing whitespace blocks.
                return;
            }

            writeText(response,out, block1, block1Bytes);

            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);

        } catch (Throwable
             _ee) {
            // SkipPageException just ends the page. Any other throwable unwinds nested body
            // writers back to the page's own writer, releases tags and is passed to
            // handlePageException.
            if (!(_ee instanceof SkipPageException)) {

                for (; out != null && out != _originalOut; out = pageContext.popBody());
                // Release any active tags
                releaseTags(__activeTag);
                pageContext.handlePageException(_ee);
            }
        }
    }


}

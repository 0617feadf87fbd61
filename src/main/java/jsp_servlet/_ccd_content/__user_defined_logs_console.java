/*
 * Renders an HTML console that lists the user-defined logs attached to one catalog or hierarchy
 * container, with edit and delete buttons on each row and a button that starts a new log; it also
 * carries out a delete when the request asks for one. _jspService does everything in one pass: it
 * binds the request to the thread's AustinContext, forwards to a login page when the security
 * context is invalid, checks page access, and writes the header scripts, breadcrumb, bookmark
 * script, log table, two hidden forms and footer. Static text goes out through writeText, which
 * writes pre-encoded bytes while the response charset counts as ISO-8859-1 compatible and prints
 * the string otherwise. The outer finally restores the context's valid flag, dumps the per-thread
 * performance log in its own transaction and unregisters the page. A forward URL left on the GUI
 * context then makes the page discard its buffered output and forward there.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.ContainerTypeEnum;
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
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.common.UserDefinedLog;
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
import java.util.StringTokenizer;

import javax.servlet.jsp.JspFactory;

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

/**
 * Servlet for a single page. The only state it keeps across requests is static: the encoded-bytes
 * flag, the text blocks and subMenu. Everything that belongs to one request lives in locals of
 * _jspService. StaleIndicator lets the container ask whether the page source or its included
 * fragments have changed.
 */
public final class __user_defined_logs_console extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Must be declared and initialized before the text-block fields below. Static initializers run
     * in textual order, so a later declaration would set this back to true after getBytes had
     * cleared it. Once it is false, writeText prints strings on every request for the life of the
     * class.
     */
    private static boolean _encodedBytesOk = true;
    /**
     * Charset used to pre-encode every text block. writeText writes the stored bytes only while
     * the response charset is this one or one of the names hasEncodingChanged accepts as
     * equivalent.
     */
    private static final String _originalEncoding = "ISO-8859-1";

    /**
     * Walks from the given tag up through its parents. Each classic Tag is released, and any
     * exception from release is swallowed so that one failing tag does not stop the walk.
     * SimpleTags have no release method and are only stepped over. When the input is null the loop
     * does nothing, and the caller here always passes the parent-tag local, which stays null.
     */
    private static final void releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
        while (tag != null) {
            if (tag instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) tag;
                // The parent is read before release because release may reset the tag's fields,
                // and the walk needs the parent to go on.
                tag = t.getParent();
                try {
                    t.release();
                } catch (Exception e) {
                }
            } else {
                tag = ((javax.servlet.jsp.tagext.SimpleTag) tag).getParent();
            }
        }
    }

    /**
     * The cast requires the servlet context to implement StaleChecker. The answer comes from the
     * static check, so callers without an instance can use the same list of resources.
     */
    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
    }

    /**
     * Returns true as soon as any of the six listed resources reports it is stale against its
     * recorded timestamp. Those six are this page and the five included fragments. The order only
     * decides which check returns first; the result is false only when none of them is stale.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        if (checker.isResourceStale("/ccd_content/user_defined_logs_console.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        return false;
    }

    /**
     * Fast path: hands the pre-encoded bytes to the container's ByteWriter, passing the string
     * along with them. It falls back to out.print when encoding failed at class load or the
     * response charset has moved away from the compatible set. The check runs on every call, so a
     * charset change partway through a page switches the later blocks to the print path.
     */
    private static void writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String s, byte[] utf8Bytes) throws java.io.IOException {
        if (!_encodedBytesOk || hasEncodingChanged(response)) out.print(s); else ((weblogic.servlet.jsp.ByteWriter)out).write(utf8Bytes,s);
    }

    /**
     * Returns false for ISO-8859-1 and for three other names treated as byte-compatible, and true
     * for any other value. A null charset gives true, because every comparison is made from the
     * constant side.
     */
    private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
        String currentEncoding = response.getCharacterEncoding();
        if ((_originalEncoding.equals(currentEncoding)) || ("Cp1252".equals(currentEncoding)) || ("ISO8859_1".equals(currentEncoding)) || ("ASCII".equals(currentEncoding))) {
            return false;
        } else if (_originalEncoding.equals(currentEncoding)) {
            return false;
        }
        return true;
    }

    /**
     * Escapes the five characters that matter in HTML text and quoted attributes and copies every
     * other character as it is. Example: a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. A null
     * input returns null; String.valueOf and StringBuffer.append would then show it as the text
     * null.
     */
    private static String htmlEncode(String s) {
        if (s == null) return null;
        // The initial capacity equals the input length, which is a lower bound. Each escape adds
        // characters, and the buffer grows as needed.
        StringBuffer sb = new StringBuffer(s.length());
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
     * Encodes a block in ISO-8859-1 while the class loads. If that charset is unsupported, the
     * flag is cleared and null is returned. The null array is never read, because writeText checks
     * the flag before touching the bytes.
     */
    private static byte[] getBytes(String s) {
        try {
            return s.getBytes(_originalEncoding);
        }
        catch (java.io.UnsupportedEncodingException e) {
            _encodedBytesOk = false;
            return null;
        }
    }

    /**
     * Each static text block is a String paired with its bytes, and both are computed from the
     * same literal when the class loads. Adding a block therefore needs both fields, with the
     * bytes field taken from getBytes of the string.
     */
    private static final java.lang.String  _wl_block0 ="\n\n\n\n\n\n\n";
    private static final byte[]  _wl_block0Bytes = getBytes(_wl_block0);

    private static final java.lang.String  _wl_block1 ="\n";
    private static final byte[]  _wl_block1Bytes = getBytes(_wl_block1);

    private static final java.lang.String  _wl_block3 ="\n\n";
    private static final byte[]  _wl_block3Bytes = getBytes(_wl_block3);

    private static final java.lang.String  _wl_block6 ="\n\n\n";
    private static final byte[]  _wl_block6Bytes = getBytes(_wl_block6);

    /**
     * The opening html tag is split across three blocks so that the dir="RTL" attribute can be
     * written between them for bidirectional locales.
     */
    private static final java.lang.String  _wl_block19 ="\n\n<html ";
    private static final byte[]  _wl_block19Bytes = getBytes(_wl_block19);

    private static final java.lang.String  _wl_block20 =" dir=\"RTL\" ";
    private static final byte[]  _wl_block20Bytes = getBytes(_wl_block20);

    private static final java.lang.String  _wl_block21 =">\n";
    private static final byte[]  _wl_block21Bytes = getBytes(_wl_block21);

    private static final java.lang.String  _wl_block178 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[]  _wl_block178Bytes = getBytes(_wl_block178);

    private static final java.lang.String  _wl_block180 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[]  _wl_block180Bytes = getBytes(_wl_block180);

    /**
     * Client-side helper that shows the selected option of a select element in a popup. The font
     * style chosen on the server is printed right after this block, inside the popup's td tag.
     */
    private static final java.lang.String  _wl_block181 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[]  _wl_block181Bytes = getBytes(_wl_block181);

    /**
     * The popup is shown once at zero width to measure its scrollWidth, then hidden and shown
     * again at that width next to the mouse event position. A selectedIndex of -1 leaves the text
     * empty instead of reading a missing option.
     */
    private static final java.lang.String  _wl_block182 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[]  _wl_block182Bytes = getBytes(_wl_block182);

    /**
     * Head of the page. The page title, the charset for the meta tag and the head font are printed
     * between this block and the next ones.
     */
    private static final java.lang.String  _wl_block183 =">\n<head>\n<title>";
    private static final byte[]  _wl_block183Bytes = getBytes(_wl_block183);

    private static final java.lang.String  _wl_block184 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[]  _wl_block184Bytes = getBytes(_wl_block184);

    private static final java.lang.String  _wl_block185 ="\">\n\n";
    private static final byte[]  _wl_block185Bytes = getBytes(_wl_block185);

    private static final java.lang.String  _wl_block187 ="\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[]  _wl_block187Bytes = getBytes(_wl_block187);

    private static final java.lang.String  _wl_block189 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[]  _wl_block189Bytes = getBytes(_wl_block189);

    /**
     * Session-timeout script. The millisecond values and the localized warning text are printed
     * between the blocks that follow. Both the in-page frame variant and the popup variant re-arm
     * their timers from the time of the last post.
     */
    private static final java.lang.String  _wl_block192 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[]  _wl_block192Bytes = getBytes(_wl_block192);

    private static final java.lang.String  _wl_block193 =")\n        {\n            if (window.confirm(\"";
    private static final byte[]  _wl_block193Bytes = getBytes(_wl_block193);

    private static final java.lang.String  _wl_block194 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  _wl_block194Bytes = getBytes(_wl_block194);

    private static final java.lang.String  _wl_block195 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  _wl_block195Bytes = getBytes(_wl_block195);

    private static final java.lang.String  _wl_block196 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[]  _wl_block196Bytes = getBytes(_wl_block196);

    private static final java.lang.String  _wl_block197 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[]  _wl_block197Bytes = getBytes(_wl_block197);

    private static final java.lang.String  _wl_block198 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  _wl_block198Bytes = getBytes(_wl_block198);

    private static final java.lang.String  _wl_block199 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  _wl_block199Bytes = getBytes(_wl_block199);

    private static final java.lang.String  _wl_block200 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  _wl_block200Bytes = getBytes(_wl_block200);

    private static final java.lang.String  _wl_block201 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  _wl_block201Bytes = getBytes(_wl_block201);

    private static final java.lang.String  _wl_block202 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[]  _wl_block202Bytes = getBytes(_wl_block202);

    /**
     * Closes the head and opens the body. The toolbar position from UtilBean is printed just
     * before this block.
     */
    private static final java.lang.String  _wl_block204 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[]  _wl_block204Bytes = getBytes(_wl_block204);

    /**
     * Opens the content div and declares the bookmark variables. The blocks after it fill
     * page_bookmark_mylinks_submenu_id and call addLink only when the page can be added or
     * bookmarked.
     */
    private static final java.lang.String  _wl_block205 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[]  _wl_block205Bytes = getBytes(_wl_block205);

    private static final java.lang.String  _wl_block206 ="\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[]  _wl_block206Bytes = getBytes(_wl_block206);

    private static final java.lang.String  _wl_block207 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[]  _wl_block207Bytes = getBytes(_wl_block207);

    private static final java.lang.String  _wl_block208 ="', '";
    private static final byte[]  _wl_block208Bytes = getBytes(_wl_block208);

    private static final java.lang.String  _wl_block209 ="');\n           }\n        }\n    }\n";
    private static final byte[]  _wl_block209Bytes = getBytes(_wl_block209);

    /**
     * Copies the breadcrumb HTML into the parent window's path_of_active_page element when that
     * element exists.
     */
    private static final java.lang.String  _wl_block210 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[]  _wl_block210Bytes = getBytes(_wl_block210);

    private static final java.lang.String  _wl_block211 ="\";\n    }\n}\n\n</script>\n\n";
    private static final byte[]  _wl_block211Bytes = getBytes(_wl_block211);

    private static final java.lang.String  _wl_block212 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[]  _wl_block212Bytes = getBytes(_wl_block212);

    private static final java.lang.String  _wl_block213 ="\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[]  _wl_block213Bytes = getBytes(_wl_block213);

    private static final java.lang.String  _wl_block214 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[]  _wl_block214Bytes = getBytes(_wl_block214);

    private static final java.lang.String  _wl_block215 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[]  _wl_block215Bytes = getBytes(_wl_block215);

    private static final java.lang.String  _wl_block216 =";\n\n</script>\n";
    private static final byte[]  _wl_block216Bytes = getBytes(_wl_block216);

    /**
     * Client handlers behind the row buttons. Edit posts log_entry_form with doit=edit, delete
     * asks for confirmation and then posts log_form, and new posts log_entry_form with
     * doit=new_udl. The delete confirmation text is printed between this block and the next.
     */
    private static final java.lang.String  _wl_block218 ="\n\n<script language=JavaScript>\n    function submitEditLogDetail(udl_id)\n    {\n        var formObj = document.log_entry_form;\n        formObj.udl_id.value = udl_id;\n        formObj.doit.value = 'edit';\n        formObj.submit();\n        return true;\n    }\n\n    function submitDeleteLog(udl_id)\n    {\n        if (!confirm(\"";
    private static final byte[]  _wl_block218Bytes = getBytes(_wl_block218);

    private static final java.lang.String  _wl_block219 ="\"))\n            return;\n\n        var formObj = document.log_form;\n        formObj.udl_id.value = udl_id;\n        formObj.submit();\n        return true;\n    }\n\n    function submitNewLog()\n    {\n        var formObj = document.log_entry_form;\n        formObj.doit.value = 'new_udl';\n        formObj.submit();\n        return true;\n    }\n</script>\n\n\n";
    private static final byte[]  _wl_block219Bytes = getBytes(_wl_block219);

    /**
     * Both forms are written with their action URL, container type and container id printed
     * between the blocks. The entry form goes to another page, and the delete form posts back to
     * this one with doit fixed to delete.
     */
    private static final java.lang.String  _wl_block220 ="\n\n<form method=post name=log_entry_form action=\"";
    private static final byte[]  _wl_block220Bytes = getBytes(_wl_block220);

    private static final java.lang.String  _wl_block221 ="\">\n    <input type=hidden name=doit>\n    <input type=hidden name=udl_id>\n    <input type=hidden name=udl_container_type value=";
    private static final byte[]  _wl_block221Bytes = getBytes(_wl_block221);

    private static final java.lang.String  _wl_block222 =">\n    <input type=hidden name=udl_container_id value=";
    private static final byte[]  _wl_block222Bytes = getBytes(_wl_block222);

    private static final java.lang.String  _wl_block223 =">\n    ";
    private static final byte[]  _wl_block223Bytes = getBytes(_wl_block223);

    private static final java.lang.String  _wl_block224 ="\n</form>\n\n<form method=post name=log_form action=\"";
    private static final byte[]  _wl_block224Bytes = getBytes(_wl_block224);

    private static final java.lang.String  _wl_block225 ="\">\n    <input type=hidden name=doit value=\"delete\">\n    <input type=hidden name=udl_id>\n    <input type=hidden name=udl_container_type value=";
    private static final byte[]  _wl_block225Bytes = getBytes(_wl_block225);

    private static final java.lang.String  _wl_block226 ="\n</form>\n<p>\n\n";
    private static final byte[]  _wl_block226Bytes = getBytes(_wl_block226);

    private static final java.lang.String  _wl_block227 ="\n\n<p>\n\n";
    private static final byte[]  _wl_block227Bytes = getBytes(_wl_block227);

    private static final java.lang.String  _wl_block228 ="\n<!-- start footer -->\n\n";
    private static final byte[]  _wl_block228Bytes = getBytes(_wl_block228);

    private static final java.lang.String  _wl_block229 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[]  _wl_block229Bytes = getBytes(_wl_block229);

    private static final java.lang.String  _wl_block230 ="\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[]  _wl_block230Bytes = getBytes(_wl_block230);

    private static final java.lang.String  _wl_block231 ="\n\n</body>\n</html>\n";
    private static final byte[]  _wl_block231Bytes = getBytes(_wl_block231);

    /**
     * Page id of this console. It drives the access check, the menu lookup, the title, the
     * activity log row, the performance labels and the action URL of the delete form. It is static
     * and not final, so its value is shared by every request.
     */
    static int subMenu = 104;
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/user_defined_logs_console.jsp#4 $";
    static final String cvsTagName = "$Name$";
    private static JspFunctionMapper _jspx_functionMap = JspFunctionMapper.getInstance();
    /**
     * Serves one request. The steps are: login check, access check, header, body (an optional
     * delete followed by the log table), footer, then performance cleanup and an optional forward.
     * Any Throwable that gets past the inner handlers is passed to handlePageException unless it
     * is a SkipPageException.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws javax.servlet.ServletException, java.io.IOException {
        javax.servlet.ServletContext application = getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.JspTag __jspx_parent_tag = null;
        __user_defined_logs_console page = this;
        // The page context owns a session and an 8192-char buffer with autoflush. The out.clear()
        // calls before each forward can only discard output that has not been flushed yet; once
        // the buffer has been flushed, clear throws an IOException.
        javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,request, response, null, true, 8192, true);
        // The header starts as ISO-8859-1 and is replaced further down by setContentType with
        // Const.CHARSET_VALUE. Blocks written after that switch take the byte path only when the
        // new charset is one hasEncodingChanged accepts.
        response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        javax.servlet.jsp.JspWriter _originalOut = out;
        // Creates a session when none exists, so the LoginLogoutListener attribute and the session
        // context always have a session to attach to.
        javax.servlet.http.HttpSession session = request.getSession(true);

        try {
            writeText(response, out,_wl_block0,_wl_block0Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block3,_wl_block3Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block3,_wl_block3Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block3,_wl_block3Bytes);
            writeText(response, out,_wl_block3,_wl_block3Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block6,_wl_block6Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block3,_wl_block3Bytes);

            response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);

            writeText(response, out,_wl_block3,_wl_block3Bytes);
            writeText(response, out,_wl_block3,_wl_block3Bytes);

    // Must run before getCurrentContext so that the context returned is the one bound to this
    // request.
    HTTPUtils.setRequestCtxToCurrent(request);
    AustinContext ac = AustinContext.getCurrentContext();

            writeText(response, out,_wl_block19,_wl_block19Bytes);
// Bidirectional locales get dir="RTL" on the opening html tag.
if (LocaleUtils.isBidiRegion(ac.getLocaleContext().getLocale())) {
            writeText(response, out,_wl_block20,_wl_block20Bytes);
}
            writeText(response, out,_wl_block21,_wl_block21Bytes);

    // loginOnly records the result of a login attempt. sameWindow stays true here and later allows
    // the performance-profile button to be shown.
    boolean loginOnly = false; // just login and validate
    boolean sameWindow = true; // same window navigation
    // Assigned after the header starts and stopped in the footer. The server time it reports
    // therefore leaves out the login and access checks.
    AustinTimer timer = null;

    {
        // A trigo_login parameter makes the context log in from the request data. The forward URL
        // is cleared first so that an older value cannot redirect this request. When the login
        // succeeds, a LoginLogoutListener holding the context is stored in the session.
        String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"),null);
        if (null !=  trigoLogin) {
            loginOnly = ac.initializeContextFromRequest(request);
            ac.getGUIContext().setJSPForwardURL(null);
            if (loginOnly == true) {
                session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ac));
            }
        }
        // With an invalid security context, the page stores the request URI and query as the
        // forward URL, but only when subMenu is 307 or a login was attempted. With subMenu at 104,
        // only a trigo_login request records it, so that the login page can send the user back
        // here afterwards.
        if (ac.getSecurityContext().isValid() == false) {
            String forwardURL = ((subMenu == 307) || trigoLogin != null ? (request.getRequestURI() + "?" + request.getQueryString()) : null);
            ac.getGUIContext().setJSPForwardURL(forwardURL);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
  // Discards the text buffered so far so that the forward target starts with an empty response.
  out.clear();
  String uri = Tools.getURL(271);
  String[][] arr = new String[0][];
  String encoding = request.getCharacterEncoding();
  if (encoding == null) encoding = "ISO-8859-1";
  // arr is always empty, so the plain URI is forwarded and the makeURI branch is never taken. The
  // return leaves before the main try, so the performance hooks and the forward block at the end
  // never run for this request.
  if (arr.length == 0) pageContext.forward(uri);
  else pageContext.forward(HttpParsing.makeURI(uri, arr, encoding));
  return;
        }
     }

// Everything from here runs with the performance hooks active. The matching finally always ends
// the page timer, dumps the log and unregisters the request.
try {
    // begin performance hooks
    FuzaoThread.registerJSP(ac.getPageURL(subMenu), request);
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+ac.getPageURL(subMenu));

    // Access is checked against the view action of this page, whose name is the page id followed
    // by __view. Action names equal to PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or
    // SERVER__view, are granted regardless of what hasAccess returned.
    int objectActionId = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(ac.getPageId(subMenu) + "__view");
    boolean valid = ac.getSecurityContext().hasAccess(objectActionId);
    String objNameSubString = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objectActionId);
    if (objNameSubString.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || objNameSubString.endsWith("PANE__view") || objNameSubString.endsWith("SERVER__view")) {
        valid = true;
    }
    // A denied check counts as invalid only when subMenu is outside the fixed list of exempt page
    // ids. For this page's id of 104, a denial makes it invalid.
    boolean invalid = (valid == false && subMenu != 87 && subMenu != 272 && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272);

    boolean localAustinOnly = (ac.getPageAustinOnlyFlag(subMenu) && ac.isAustin() == false);
    // indexOf returns 0 only when the page id starts with HELP_, so help pages are never marked
    // invalid. A page marked invalid gets a warning in place of its body, and the outer finally
    // sets the flag back to true.
    if (((invalid == true) || localAustinOnly == true) && ac.getPageId(subMenu).indexOf("HELP_") != 0) {
        ac.setValid(false);
    }
    ac.getGUIContext().setCurrentSubMenu(subMenu);

    int companyId = ac.getCompanyId();

            writeText(response, out,_wl_block3,_wl_block3Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block178,_wl_block178Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
    // When GB18030_enabled is on, the select popup uses a fixed font-family style. Otherwise the
    // empty string leaves the td tag unchanged.
    String fontStyle = "";
    if (com.ibm.ccd.common.util.Configuration.getValue("GB18030_enabled", "off").equals("on")){
        fontStyle = "style=\"font-family:宋体-18030\"";
    }
            writeText(response, out,_wl_block180,_wl_block180Bytes);
            writeText(response, out,_wl_block181,_wl_block181Bytes);
  out.print(String.valueOf(fontStyle));
            writeText(response, out,_wl_block182,_wl_block182Bytes);

    timer = new AustinTimer();
    // An empty locale parameter, or the literal text null, leaves the locale as it is. Otherwise
    // the value is split on underscores into language, country and variant, and any tokens after
    // the third are ignored. Example: fr_CA gives language fr, country CA and variant empty, while
    // en_US_POSIX also sets the variant to POSIX. When no close match is found, the locale is not
    // changed.
    String localeStr = request.getParameter("locale");
    if (null != localeStr && !localeStr.equals("") && !localeStr.equals("null")) {
        String country = "";
        String variant = "";
        String language = "";
        StringTokenizer st = new StringTokenizer(localeStr, "_");
        if( st.hasMoreTokens() ){
            language = st.nextToken();
            if( st.hasMoreTokens() ){
                country = st.nextToken();
                if( st.hasMoreTokens() )
                    variant = st.nextToken();
            }
        }
        Locale newLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
        if (newLocale != null) {
            ac.getLocaleContext().setLocale(newLocale);
        }
    }
    // bit 1 of the log flag enables user activity logging
    if ((1 & ac.getSecurityContext().getLogFlag()) == 1) {
        int userId = ac.getSecurityContext().getUserId();
        int coId = (ac.isAustin() ? companyId : ac.getSecurityContext().getCompanyId());
        GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),new GenSecLogUseractivity(userId, coId, subMenu, new Date()));
    }
    ac.getLocalContext().setPage(subMenu);
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+ac.getPageURL(subMenu));

    // A display_look parameter rebuilds the look before any header markup that depends on it is
    // written.
    if ((null != request.getParameter("display_look"))){
        ac.getGUIContext().buildLook(request.getParameter("display_look"));
    }

            writeText(response, out,_wl_block19,_wl_block19Bytes);
if (LocaleUtils.isBidiRegion(ac.getLocaleContext().getLocale())) {
            writeText(response, out,_wl_block20,_wl_block20Bytes);
}
            writeText(response, out,_wl_block183,_wl_block183Bytes);
  out.print(String.valueOf(Tools.displayTitle(subMenu)));
            writeText(response, out,_wl_block184,_wl_block184Bytes);
  out.print(String.valueOf(com.ibm.ccd.common.util.Const.CHARSET_VALUE));
            writeText(response, out,_wl_block185,_wl_block185Bytes);
  out.print(String.valueOf( UtilBean.getHeadFont()));
            writeText(response, out,_wl_block187,_wl_block187Bytes);
            writeText(response, out,_wl_block189,_wl_block189Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
  out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
            writeText(response, out,_wl_block1,_wl_block1Bytes);
  out.print(String.valueOf(ac.getGUIContext().getLook().getStyleSheet()));
            writeText(response, out,_wl_block3,_wl_block3Bytes);
  out.print(String.valueOf( UtilBean.getAppFont()));
            writeText(response, out,_wl_block3,_wl_block3Bytes);

	    // The session length comes from configuration, with 1800 passed to checkInt as the
	    // default. The warning threshold is one sixth of it. Example: 1800 gives 300, so the
	    // script timers fire after (1800-300)*1000 = 1500000 ms and the message says 300/60 = 5
	    // minutes. Integer division means a setting of 100 gives a threshold of 16 and a message
	    // of 0 minutes.
	    int maxInactiveInterval = StringUtils.checkInt(com.ibm.ccd.common.util.Configuration.getValue("max_inactive_interval"), 1800);
	    int warningThreshold = maxInactiveInterval / 6;

            writeText(response, out,_wl_block192,_wl_block192Bytes);
  out.print(String.valueOf((maxInactiveInterval - warningThreshold) * 1000));
            writeText(response, out,_wl_block193,_wl_block193Bytes);
  out.print(String.valueOf(ac.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { ((warningThreshold / 60) + "")})));
            writeText(response, out,_wl_block194,_wl_block194Bytes);
  out.print(String.valueOf((maxInactiveInterval - warningThreshold) * 1000));
            writeText(response, out,_wl_block195,_wl_block195Bytes);
  out.print(String.valueOf((maxInactiveInterval - warningThreshold) * 1000));
            writeText(response, out,_wl_block196,_wl_block196Bytes);
  out.print(String.valueOf((maxInactiveInterval - warningThreshold) * 1000));
            writeText(response, out,_wl_block197,_wl_block197Bytes);
  out.print(String.valueOf(ac.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { ((warningThreshold / 60) + "")})));
            writeText(response, out,_wl_block198,_wl_block198Bytes);
  out.print(String.valueOf((maxInactiveInterval - warningThreshold) * 1000));
            writeText(response, out,_wl_block199,_wl_block199Bytes);
  out.print(String.valueOf((maxInactiveInterval - warningThreshold) * 1000));
            writeText(response, out,_wl_block200,_wl_block200Bytes);
  out.print(String.valueOf((maxInactiveInterval - warningThreshold) * 1000));
            writeText(response, out,_wl_block201,_wl_block201Bytes);
  out.print(String.valueOf((maxInactiveInterval - warningThreshold) * 1000));
            writeText(response, out,_wl_block202,_wl_block202Bytes);
  out.print(String.valueOf(UtilBean.getToolbarPos()));
            writeText(response, out,_wl_block204,_wl_block204Bytes);

    StringBuffer rightHeader = new StringBuffer();
    StringBuffer pageName = new StringBuffer();

    // Breadcrumb markup. It starts from the current menu's page name in bold without a link.
    TopMenu2 currMenu = ac.getMenu(subMenu);
    IColorScheme colorScheme = ac.getGUIContext().getColorScheme(currMenu.getColorSchemeName());
    rightHeader.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

    pageName.append ("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    pageName.append ("<b><font color='#111111'>");
    pageName.append (currMenu.getMainPageName());
    pageName.append ("</font></b></td>");

     // Climbs from the current menu to the root. At each step the previous text is wrapped after a
     // new link cell and a separator cell, so the finished row reads from root to leaf. Example:
     // for Root > Admin > Logs, the first pass adds Admin's link before Logs, and the second adds
     // Root's link, labelled by its menu name because it has no parent, before Admin.
     while (currMenu.getParentMenu() != null) {
        currMenu = currMenu.getParentMenu();
        String pageTranslationId;
        TopMenu2 parentMenu = currMenu.getParentMenu();
        if (parentMenu == null){ // the root menu
            pageTranslationId = currMenu.getName();
        } else {
            pageTranslationId = currMenu.getMainPageName();
        }

        StringBuffer tempPageName = pageName;
        pageName = new StringBuffer();
        pageName.append ("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
        pageName.append (ac.getPageURL(currMenu.getMainPageId()));
        pageName.append ("'><b><font color='#111111'>");
        pageName.append (pageTranslationId);
        pageName.append ("</font></b></a></td>");
        pageName.append ("<td valign='middle'>"+ colorScheme.getSeparatorImgTag() + "</td>");
        pageName.append (tempPageName);
     }

     rightHeader.append(pageName);
     rightHeader.append("</tr></table>");

            writeText(response, out,_wl_block205,_wl_block205Bytes);

    // The bookmark link is built only for pages flagged as addable or bookmarkable. It carries
    // every request parameter, with each name and value HTML-encoded, and getParameter supplies
    // only the first value of a repeated parameter. Example: udl_container_id=5 and
    // udl_container_type=CATALOG give ?udl_container_id=5&udl_container_type=CATALOG, in the order
    // the enumeration returns the names.
    if (ac.getPageAddFlag(subMenu) || ac.getPageBookmarkableFlag(subMenu)) {
        StringBuffer link = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
        link.append(ac.getPageURL(subMenu));

        Enumeration enumm = request.getParameterNames();
        if (enumm.hasMoreElements()) {
            link.append("?");
            String par = (String)enumm.nextElement();
            link.append(htmlEncode(par));
            link.append("=");
            link.append(htmlEncode(request.getParameter(par)));

            while (enumm.hasMoreElements()) {
                link.append("&");
                String par2 = (String)enumm.nextElement();
                link.append(htmlEncode(par2));
                link.append("=");
                link.append(htmlEncode(request.getParameter(par2)));
            }
        }
        link.append("\">");
        link.append("<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");

        link.append(ac.getPageTitle(subMenu));
        link.append("</td>");
        link.append("</a>");
        String page_bookmark_mylinks_extra = link.toString();

            writeText(response, out,_wl_block206,_wl_block206Bytes);
  out.print(String.valueOf(ac.getPageId(subMenu)));
            writeText(response, out,_wl_block207,_wl_block207Bytes);
  out.print(String.valueOf(subMenu));
            writeText(response, out,_wl_block208,_wl_block208Bytes);
  // The finished anchor is escaped for a JavaScript string literal, because it is printed inside
  // the quoted addLink arguments.
  out.print(String.valueOf ( StringUtils.escapeForJS(page_bookmark_mylinks_extra)));
            writeText(response, out,_wl_block209,_wl_block209Bytes);
  }
            writeText(response, out,_wl_block210,_wl_block210Bytes);
  out.print(String.valueOf(rightHeader.toString()));
            writeText(response, out,_wl_block211,_wl_block211Bytes);

    // Hidden fields that carry the numeric page id and the page id string.
    out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
    out.println("<input type=hidden name=pageStr value='"+ac.getPageId(subMenu)+"'>");

   ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+ac.getPageURL(subMenu));
   ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+ac.getPageURL(subMenu));

   // An invalid page shows only the privilege warning and skips the console body. The flag is set
   // back to true at once so that the rest of this request sees a valid context.
   if( !ac.isValid() ) {
        String msg = ac.getGUIContext().getLook().startParagraph(subMenu, ac.getMessage(com.ibm.ccd.common.locale.ResourceList.ADMIN_INFO_WARNING), -1);out.println(msg);
        out.println(ac.getMessage(com.ibm.ccd.common.locale.ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
        out.println(ac.getGUIContext().getLook().endParagraph());
        ac.setValid(true);
    }
    else {

            writeText(response, out,_wl_block212,_wl_block212Bytes);
              out.print(String.valueOf(ac.getJavaScriptMessage(1993)));
            writeText(response, out,_wl_block213,_wl_block213Bytes);
              out.print(String.valueOf(ac.getJavaScriptMessage(9706)));
            writeText(response, out,_wl_block214,_wl_block214Bytes);
              // Both flags are printed as the JavaScript literals true or false. ignoreLengthCheck
              // is true only when the default locale is ja_JP.
              out.print(String.valueOf(LocaleUtils.isBidiRegion(ac.getLocaleContext().getLocale()) == true ? "true" : "false"));
            writeText(response, out,_wl_block215,_wl_block215Bytes);
              out.print(String.valueOf(com.ibm.ccd.common.util.Const.DEFAULT_LOCALE.equals("ja_JP")==true? "true":"false"));
            writeText(response, out,_wl_block216,_wl_block216Bytes);
            writeText(response, out,_wl_block3,_wl_block3Bytes);
            writeText(response, out,_wl_block218,_wl_block218Bytes);
  out.print(String.valueOf(ac.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_INFO_SURE_WANNA_DEL_SELECTED_LOG)));
            writeText(response, out,_wl_block219,_wl_block219Bytes);

    // Defaults when parameters are missing: container id -1, type CATALOG, and action edit. A
    // plain visit therefore never deletes anything and just lists the logs.
    int containerId = StringUtils.checkInt(request.getParameter("udl_container_id"), -1);
    String containerType = StringUtils.checkString(request.getParameter("udl_container_type"), "CATALOG");
    String doit = StringUtils.checkString(request.getParameter("doit"), "edit");
    // The back link carries the container id and type as hidden inputs so that returning opens the
    // same container again. jsButton goes into the entry form, and backLink goes into the delete
    // form and the action buttons.
    BackLink backLink = new BackLink(request);
    BackLink jsButton = backLink.addNewLink(Tools.getURL(subMenu),
                                                ac.getMessage(ResourceList.CONTENT_INFO_CATALOG_USER_DEFINED_LOGS),
                                                "<input type=hidden name=udl_container_id value="+containerId+">"+
                                                "<input type=hidden name=udl_container_type value='"+htmlEncode(containerType)+"'>");
    // The action bar holds, in order: a space, the back link, a space, and the New button that
    // calls submitNewLog.
    ButtonList actionButtons = new ButtonList();
    actionButtons.addSpace();
    actionButtons.addButton(backLink);
    actionButtons.addSpace();
    actionButtons.addButton(UtilBean.getSubmitButtonJS(ac.getImage(1625),
                                                       ac.getMessage(ResourceList.CONTENT_INFO_NEW_USER_DEFINED_LOGS),
                                                       "onclick='submitNewLog(); return false'",
                                                       true, ac.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_NEW)));

    // Deleting needs a udl_id. A missing id becomes -1 and is rejected with an AustinException
    // before any database work. The delete runs inside a transaction that is committed before the
    // result message is written. Only an AustinException is caught here and rolled back; any other
    // Throwable reaches the outer handler that writes the error script.
    if (doit.equals("delete")) {
        try {
            int udlId = StringUtils.checkInt(request.getParameter("udl_id"), -1);
            if (udlId == -1)
                throw new AustinException("Trying to delete an invalid user defined log");

            UserDefinedLog udl = UserDefinedLog.getLogById(udlId);
            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
            udl.toDb(1);
            ThreadResource.getResourceForCurrentThread().getDBContext().commit();
            out.println(UtilBean.showResult(ac.getMessage(ResourceList.CONTENT_INFO_DELETED_USER_DEFINED_LOGS)));
        } catch (AustinException e) {
            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
            out.println(UtilBean.showError(ac.getMessage(ResourceList.CONTENT_INFO_DELETE_FAIL_USER_DEFINED_LOGS), e));
        }
    }

    // The list is loaded after any delete has been committed, so a log that was just removed no
    // longer appears in the table.
    UserDefinedLog[] udls = UserDefinedLog.getLogByContainerIdContainerType(containerId, containerType);
    // Two columns: a localized log-name header and an empty header above the buttons.
    String[] tableLocators = {ac.getMessage(ResourceList.CONTENT_INFO_LOG_NAME_CAPITAL),
                             ""} ;
    String[] defaultValues = null;
    String title = null;
    // A type equal to the catalog enum's db value looks up a catalog name. Any other value,
    // including one that is not a known type, is treated as a category tree id.
    if( ContainerTypeEnum.CATALOG_ENUM.db.equals(containerType) ) {
        title = ac.getMessage(ResourceList.CONTENT_INFO_USER_DEFINED_LOGS_FOR_CATALOG, new Object[]{ac.getCatalogMgr().getCatalogNameById(containerId)});
    } else {
        title = ac.getMessage(ResourceList.CONTENT_INFO_USER_DEFINED_LOGS_FOR_HIERARCHY, new Object[]{ac.getCatalogMgr().getCategoryTreeNameById(containerId)});
    }
    // The column count comes from the header array, so adding a column means extending
    // tableLocators and filling the new slot in each row.
    TableBean tb = new TableBean(request, subMenu, title,  tableLocators.length, tableLocators, defaultValues, "");
    tb.setMsgIfEmpty(ac.getMessage(ResourceList.CONTENT_INFO_NO_USER_DEFINED_LOGS_IN_CONTAINER));

    // the header array is reused as the row buffer
    for (int ii = 0; ii < udls.length; ii++) {

        tableLocators[0] = udls[ii].getName();

        ButtonList buttonList = new ButtonList();
        // Each row gets an edit button and a delete button. The log id is embedded as a quoted
        // argument to the matching client handler defined earlier in the page.
        buttonList.addButton(UtilBean.getSubmitButtonJS(ac.getImage(1601),"onclick=\"submitEditLogDetail('" + udls[ii].getId() +  "'); return false\"", true, null));
        buttonList.addButton(UtilBean.getSubmitButtonJS(ac.getImage(1596),"onclick=\"submitDeleteLog('" + udls[ii].getId() +  "'); return false\"", true, null));
        tableLocators[1] = buttonList.toString();

        tb.addRow(tableLocators);
    }

            writeText(response, out,_wl_block1,_wl_block1Bytes);
  out.print(String.valueOf( tb.displayTable()));
            // The entry form posts to page 105 and carries the container so that the target page
            // knows where a new or edited log belongs.
            writeText(response, out,_wl_block220,_wl_block220Bytes);
  out.print(String.valueOf( Tools.getURL(105)));
            writeText(response, out,_wl_block221,_wl_block221Bytes);
  out.print("\"" + String.valueOf( htmlEncode(containerType)) + "\"");
            writeText(response, out,_wl_block222,_wl_block222Bytes);
  out.print(String.valueOf( containerId));
            writeText(response, out,_wl_block223,_wl_block223Bytes);
  out.print(String.valueOf(jsButton.getIntoForm()));
            writeText(response, out,_wl_block224,_wl_block224Bytes);
  // The delete form posts back to this page, so the delete branch above handles it and the list is
  // shown again.
  out.print(String.valueOf( Tools.getURL(subMenu)));
            writeText(response, out,_wl_block225,_wl_block225Bytes);
  out.print("\"" + String.valueOf( htmlEncode(containerType)) + "\"");
            writeText(response, out,_wl_block222,_wl_block222Bytes);
  out.print(String.valueOf( containerId));
            writeText(response, out,_wl_block223,_wl_block223Bytes);
  out.print(String.valueOf( backLink.getIntoForm()));
            writeText(response, out,_wl_block226,_wl_block226Bytes);

    out.println(ac.getGUIContext().getLook().getScroller(subMenu, actionButtons));
    out.println(actionButtons.display());

            writeText(response, out,_wl_block227,_wl_block227Bytes);
  out.print(String.valueOf( TableBean.displayForm(request, subMenu)));
            writeText(response, out,_wl_block3,_wl_block3Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block228,_wl_block228Bytes);
  }
   ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+ac.getPageURL(subMenu));

            // Opens the footer script with the client-side elapsed time. The server time is
            // appended to the same script variable just below.
            writeText(response, out,_wl_block229,_wl_block229Bytes);

// Clears short-term session cache entries of type EVENT_WORKFLOW:, stops the timer, prints the
// server time and records it for this page. Any failure here is only printed, so the rest of the
// footer is still written.
try {
    AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
    timer.stop();
    out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
    AustinPerformance.update(subMenu, timer.getDiff());
} catch (Throwable t) {
    t.printStackTrace();
}
            writeText(response, out,_wl_block230,_wl_block230Bytes);
         out.println(ac.getGUIContext().getLook().displayBottomRow(subMenu));
            writeText(response, out,_wl_block231,_wl_block231Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block3,_wl_block3Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
} catch (Throwable e) {
    String currLocale = ac.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE");
    currLocale = StringUtils.checkString(currLocale,"");
    String errorOnly = "<script language=\"JavaScript\">\n"+
                       "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + currLocale + "\"\n"+
                       "</script>\n";
    try {
        if (!(e instanceof AustinException)) {
            String msg = ac.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"});
            Logger.getLogger("jsp.footer").error(msg, e);
        }
        if ("true".equals(com.ibm.ccd.common.util.Configuration.getValue("exception_visible", "")) && ac.isAustin()) {

            CharArrayWriter cw = new CharArrayWriter(1000);
            PrintWriter pw = new PrintWriter(cw);
            e.printStackTrace(pw);
            errorOnly = UtilBean.showError(cw.toString());
            pw.close();
        }
    } catch (Throwable t) {
        // do nothing - return main error

    } finally {
        out.println(errorOnly);
    }
} finally {
    // Restores the valid flag, which the access check may have cleared. Without this, the shared
    // context would report the next page as invalid.
    ac.setValid(true);
    try {
        // Cleans up the database context before the performance log is dumped in a fresh
        // transaction. Cleanup runs again at the end whether or not that transaction succeeded.
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+ac.getPageURL(subMenu));
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
        // The dump returns the id of the stored profile. When the session holds PERF_POPUP, a
        // button opening page 227 for that id is shown.
        int logId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
        boolean hasPerfPopup = false;
        try {
            if (null != ac.getSessionContext().getFromSession("PERF_POPUP"))
                hasPerfPopup = true;
            if (hasPerfPopup && sameWindow) {
                String url = Tools.getURL(227) + "?profile_id=" + logId;
                String profileButton = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false, null);
                out.println(UtilBean.showResult("Profile info for " + logId + " ready at " + profileButton));
            }
        } catch (Throwable t) {
            Logger.getLogger("jsp.footer").error(ac.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), t);
        }
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    }
    catch (Throwable t) {
        // A failure while dumping or committing rolls back the performance transaction and logs
        // it, so the page still finishes.
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        t.printStackTrace();
        Logger.getLogger("jsp.footer").error(ac.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), t);
    } finally {
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }

    // Unregisters the request after every path through the main try, including the error path.
    FuzaoThread.unregisterJSP(request);
    // end performance hooks
}

// Some code during the request may have left a forward URL on the GUI context. In that case the
// stored parameters are appended in map iteration order, the first after a question mark and the
// rest after ampersands. Example: a=1 and b=2 give ?a=1&b=2, or the reverse, because HashMap order
// is not fixed.
if ((null != ac) && (null != ac.getGUIContext()) && (ac.getGUIContext().isJSPForwardSet()))
	{
       StringBuffer parameterString = new StringBuffer ("");
		//Get parameters if sent into the map
		HashMap params = ac.getGUIContext().getJSPForwardParams();
		if (null != params && params.size() > 0)
          {
			int index = 0;
         Iterator paramIterator = params.entrySet().iterator();
			while (paramIterator.hasNext())
             {
				Map.Entry entry = (Map.Entry) paramIterator.next();
				String key = (String) entry.getKey();
				String value = (String) entry.getValue();

				if (index == 0)
                {
					parameterString.append ("?" + key + "=" + value + "");
				}
				else
					parameterString.append ("&" + key + "=" + value + "");

				index++;
			}
        }
		// The parameter string is turned into UTF-8 bytes and read back as ISO8859-1, so each
		// non-ASCII character becomes one character per UTF-8 byte. For example, é becomes two
		// characters.
		String fwdURL = ac.getGUIContext().getJSPForwardURL() + new String (parameterString.toString().getBytes("UTF-8"), "ISO8859-1");
		//Clear the Context
		ac.getGUIContext().setJSPForwardURL(null);
       out.clear();
       pageContext.forward(fwdURL);
       // Returning here keeps the trailing newline blocks out of the forwarded response.
       return;
	}
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
            writeText(response, out,_wl_block1,_wl_block1Bytes);
        } catch (Throwable t) {
            // A SkipPageException ends the page without any error handling. Any other Throwable
            // first pops nested body writers back to the original writer, then releases tags and
            // hands the error to the page context.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)){
                while (out != null && out != _originalOut) {
                    out = pageContext.popBody();
                }
                releaseTags(__jspx_parent_tag);
                pageContext.handlePageException(t);
            }
        }
    }
}

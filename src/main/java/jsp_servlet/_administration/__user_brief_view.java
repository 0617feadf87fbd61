/*
 * Renders an administration page that shows one user's profile as a two-column table: last and
 * first name, user name, title, e-mail, address, phone and fax, plus the LDAP entry DN and server
 * URL when the user is an LDAP user. Around the table it writes the common header, the session
 * keep-alive script, a breadcrumb and bookmark hook, and the footer. _jspService does all the
 * work: it binds the request to the thread's AustinContext, forwards unauthenticated requests
 * away, checks page access and may log the visit. It then writes the static _wl_block fragments
 * through _writeText, with values from the context in between. Its finally block resets context
 * validity, closes the performance log, commits or rolls back the thread's DB transaction and
 * unregisters the request, and only then is any forward pending in the GUI context carried out.
 */
package jsp_servlet._administration;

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
import com.ibm.ccd.common.security.interfaces.IUserData;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

public final class __user_brief_view extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Starts true and is cleared only by _getBytes when ISO-8859-1 encoding fails; once false,
     * _writeText prints strings instead of writing cached bytes. It must stay declared before the
     * byte-array fields, because static initializers run in text order and a later initializer
     * would set it back to true after a failure.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    /**
     * Charset in which every _wl_blockNBytes array is pre-encoded; those bytes are only valid
     * output while the response charset is compatible, which _hasEncodingChanged decides per
     * write.
     */
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
    /**
     * Each static template piece is kept twice, as a String and as its ISO-8859-1 bytes, so
     * _writeText can choose raw bytes or character printing on every write.
     */
    private static final java.lang.String _wl_block0 = "\n\n\n\n\n\n\n";
    private static final byte  _wl_block0Bytes[] = _getBytes(_wl_block0);


    private static final java.lang.String _wl_block1 = "\n";
    private static final byte  _wl_block1Bytes[] = _getBytes(_wl_block1);


    private static final java.lang.String _wl_block2 = "\n\n";
    private static final byte  _wl_block2Bytes[] = _getBytes(_wl_block2);


    /**
     * Opens an html tag and leaves it unclosed, so the optional RTL attribute from block 4 lands
     * inside the tag before block 5 or block 11 closes it.
     */
    private static final java.lang.String _wl_block3 = "\n\n<html ";
    private static final byte  _wl_block3Bytes[] = _getBytes(_wl_block3);


    /**
     * Written only when the context locale is a bidi region, turning the whole document
     * right-to-left.
     */
    private static final java.lang.String _wl_block4 = " dir=\"RTL\" ";
    private static final byte  _wl_block4Bytes[] = _getBytes(_wl_block4);


    private static final java.lang.String _wl_block5 = ">\n";
    private static final byte  _wl_block5Bytes[] = _getBytes(_wl_block5);


    private static final java.lang.String _wl_block6 = "<!--\n-- Example Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Vendor 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Vendor.\n-->\n";
    private static final byte  _wl_block6Bytes[] = _getBytes(_wl_block6);


    private static final java.lang.String _wl_block7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte  _wl_block7Bytes[] = _getBytes(_wl_block7);


    private static final java.lang.String _wl_block8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte  _wl_block8Bytes[] = _getBytes(_wl_block8);


    /**
     * First half of the client-side show() popup function; the GB18030 font style computed in
     * _jspService is printed between this block and block 10, inside the td tag it opens.
     */
    private static final java.lang.String _wl_block9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte  _wl_block9Bytes[] = _getBytes(_wl_block9);


    /**
     * Rest of show(): it renders the selected option's text in an off-screen popup first to read
     * its scrollWidth, then shows the visible popup with that width and a fixed height of 25 at
     * the mouse offset.
     */
    private static final java.lang.String _wl_block10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte  _wl_block10Bytes[] = _getBytes(_wl_block10);


    /**
     * Closes the second html tag and opens head; the page title from Tools.displayTitle is printed
     * between this block and block 12.
     */
    private static final java.lang.String _wl_block11 = ">\n<head>\n<title>";
    private static final byte  _wl_block11Bytes[] = _getBytes(_wl_block11);


    /**
     * Ends the title and starts the Content-Type meta tag; the charset printed after it is
     * Const.CHARSET_VALUE, the same value the response content type is switched to.
     */
    private static final java.lang.String _wl_block12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte  _wl_block12Bytes[] = _getBytes(_wl_block12);


    private static final java.lang.String _wl_block13 = "\">\n\n";
    private static final byte  _wl_block13Bytes[] = _getBytes(_wl_block13);


    private static final java.lang.String _wl_block14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte  _wl_block14Bytes[] = _getBytes(_wl_block14);


    /**
     * Menu library setup; destroy is wrapped so that exceptions thrown by the library's own
     * destroy are swallowed instead of breaking page unload.
     */
    private static final java.lang.String _wl_block15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte  _wl_block15Bytes[] = _getBytes(_wl_block15);


    /**
     * Session keep-alive script. The millisecond threshold printed after this block is compared
     * with the time since the last post; once it is reached, the user is asked to confirm and a
     * hidden form is submitted to renew the session.
     */
    private static final java.lang.String _wl_block16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte  _wl_block16Bytes[] = _getBytes(_wl_block16);


    /**
     * The localized timeout warning is printed right after this, inside a double-quoted JavaScript
     * string passed to window.confirm.
     */
    private static final java.lang.String _wl_block17 = ")\n        {\n            if (window.confirm(\"";
    private static final byte  _wl_block17Bytes[] = _getBytes(_wl_block17);


    private static final java.lang.String _wl_block18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte  _wl_block18Bytes[] = _getBytes(_wl_block18);


    /**
     * In the not-yet-due branch the script appends -timeSinceLastPost to the printed threshold, so
     * the next check is scheduled exactly when the threshold will be reached.
     */
    private static final java.lang.String _wl_block19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte  _wl_block19Bytes[] = _getBytes(_wl_block19);


    private static final java.lang.String _wl_block20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte  _wl_block20Bytes[] = _getBytes(_wl_block20);


    /**
     * Variant for browsers other than IE4: it opens a small centered popup window that writes its
     * own form and confirm prompt, then reschedules the check on the opener.
     */
    private static final java.lang.String _wl_block21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte  _wl_block21Bytes[] = _getBytes(_wl_block21);


    private static final java.lang.String _wl_block22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte  _wl_block22Bytes[] = _getBytes(_wl_block22);


    private static final java.lang.String _wl_block23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte  _wl_block23Bytes[] = _getBytes(_wl_block23);


    /**
     * Chooses the variant when the page loads: IE4 gets a hidden iframe and form inside the page,
     * others use the popup path, and both are first scheduled with the same threshold.
     */
    private static final java.lang.String _wl_block24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte  _wl_block24Bytes[] = _getBytes(_wl_block24);


    private static final java.lang.String _wl_block25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte  _wl_block25Bytes[] = _getBytes(_wl_block25);


    private static final java.lang.String _wl_block26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte  _wl_block26Bytes[] = _getBytes(_wl_block26);


    /**
     * Closes head and opens the body, whose onload calls doInitialStuff; the toolbar position
     * value is printed just before this block.
     */
    private static final java.lang.String _wl_block27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte  _wl_block27Bytes[] = _getBytes(_wl_block27);


    /**
     * Opens contentDiv and a script declaring the bookmark variables, which stay empty unless the
     * bookmark branch in _jspService writes block 29 onward.
     */
    private static final java.lang.String _wl_block28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte  _wl_block28Bytes[] = _getBytes(_wl_block28);


    private static final java.lang.String _wl_block29 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte  _wl_block29Bytes[] = _getBytes(_wl_block29);


    /**
     * Adds this page to the left frame's LastVisitedModule list, but only when the nested frames
     * and that object exist; the sub-menu id and the JS-escaped link are printed between blocks
     * 30, 31 and 32.
     */
    private static final java.lang.String _wl_block30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte  _wl_block30Bytes[] = _getBytes(_wl_block30);


    private static final java.lang.String _wl_block31 = "', '";
    private static final byte  _wl_block31Bytes[] = _getBytes(_wl_block31);


    private static final java.lang.String _wl_block32 = "');\n           }\n        }\n    }\n";
    private static final byte  _wl_block32Bytes[] = _getBytes(_wl_block32);


    /**
     * Writes the breadcrumb HTML, printed between this block and block 34, into the parent
     * document's path_of_active_page element if that element exists.
     */
    private static final java.lang.String _wl_block33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte  _wl_block33Bytes[] = _getBytes(_wl_block33);


    private static final java.lang.String _wl_block34 = "\";\n    }\n}\n\n</script>\n\n";
    private static final byte  _wl_block34Bytes[] = _getBytes(_wl_block34);


    private static final java.lang.String _wl_block35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte  _wl_block35Bytes[] = _getBytes(_wl_block35);


    private static final java.lang.String _wl_block36 = "\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte  _wl_block36Bytes[] = _getBytes(_wl_block36);


    /**
     * isBidiUser and ignoreLengthCheck are printed as bare true/false literals after blocks 37 and
     * 38, so anything other than those two words would break the script.
     */
    private static final java.lang.String _wl_block37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte  _wl_block37Bytes[] = _getBytes(_wl_block37);


    private static final java.lang.String _wl_block38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte  _wl_block38Bytes[] = _getBytes(_wl_block38);


    private static final java.lang.String _wl_block39 = ";\n\n</script>\n";
    private static final byte  _wl_block39Bytes[] = _getBytes(_wl_block39);


    private static final java.lang.String _wl_block40 = "\n\n\n";
    private static final byte  _wl_block40Bytes[] = _getBytes(_wl_block40);


    private static final java.lang.String _wl_block41 = "\n\n<p>\n\n\n\n";
    private static final byte  _wl_block41Bytes[] = _getBytes(_wl_block41);


    private static final java.lang.String _wl_block42 = "\n<!-- start footer -->\n\n";
    private static final byte  _wl_block42Bytes[] = _getBytes(_wl_block42);


    /**
     * Computes the client render time from initialTime; the server time is appended to
     * sPerformance by a println written between this block and block 44.
     */
    private static final java.lang.String _wl_block43 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte  _wl_block43Bytes[] = _getBytes(_wl_block43);


    private static final java.lang.String _wl_block44 = "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte  _wl_block44Bytes[] = _getBytes(_wl_block44);


    private static final java.lang.String _wl_block45 = "\n\n</body>\n</html>\n";
    private static final byte  _wl_block45Bytes[] = _getBytes(_wl_block45);


    /**
     * Menu/page id of this page; it keys the page URL, the page id string, the access check, the
     * activity log row, the menu lookup, the title and every performance entry.
     */
    static int subMenu = 249;
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/user_brief_view.jsp#4 $";
    static final String cvsTagName = "$Name:  $";

    /**
     * Walks up the parent chain from t, calling release() on each classic Tag and ignoring any
     * exception it throws; SimpleTag parents are only stepped over, not released. A null t does
     * nothing.
     */
    private static void _releaseTags(JspTag t) {
        while(t != null) {
        	JspTag t_prime;
            if (t instanceof Tag) {
                t_prime = t;
                t = ((Tag)t).getParent();
                try { ((Tag)t_prime).release();
                } catch(Exception ex) {}
            } else {
                t = ((SimpleTag)t).getParent();
            }
        }
    }


    private static JspFunctionMapper _jspx_fnmap;

    static {
        _jspx_fnmap = JspFunctionMapper.getInstance();
    }

    /**
     * Delegates to _staticIsStale, using the servlet context cast to the container's StaleChecker
     * interface.
     */
    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext());
    }

    /**
     * Reports the page stale when the page itself or any of its five included fragments fails the
     * checker's timestamp test; the || chain stops at the first stale resource.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        if ((checker.isResourceStale("/administration/user_brief_view.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles") || checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles") || checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles") || checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles") || checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles") || checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")))
            return true;
         return false;
    }

    /**
     * Writes one static block. It uses the cached bytes when pre-encoding succeeded and the
     * response charset is still ISO-8859-1 compatible; otherwise it prints the String so the
     * writer encodes it in the current charset. The byte path casts the writer to ByteWriter.
     */
    private static void _writeText(javax.servlet.ServletResponse servletResponse, javax.servlet.jsp.JspWriter bsw, java.lang.String s, byte[] sBytes) throws java.io.IOException {
        if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(servletResponse)) {
            ((weblogic.servlet.jsp.ByteWriter) bsw).write(sBytes, s);
        } else {
            bsw.print(s);
        }
    }

    /**
     * True when the response charset is none of ISO-8859-1, Cp1252, ISO8859_1 or ASCII. For
     * example, UTF-8 gives true and sends writes through print, while ASCII gives false and keeps
     * the byte path.
     */
    private static boolean _hasEncodingChanged(javax.servlet.ServletResponse servletResponse) {
        String currentCharset = servletResponse.getCharacterEncoding();
        return (!(_WL_ORIGINAL_ENCODING.equals(currentCharset) || "Cp1252".equals(currentCharset) || "ISO8859_1".equals(currentCharset) || "ASCII".equals(currentCharset)) && !"ISO-8859-1".equals(currentCharset));
    }

    /**
     * Encodes a template string once at class load. On UnsupportedEncodingException it returns
     * null and clears _WL_ENCODED_BYTES_OK, so _writeText never takes the byte path and the null
     * arrays are never written.
     */
    private static byte[] _getBytes(String s) {
        try {
            return s.getBytes(_WL_ORIGINAL_ENCODING);
        } catch(java.io.UnsupportedEncodingException uee) {
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }

    /**
     * Replaces the five HTML-special characters with entities and copies all others. For example,
     * Tom's <b> becomes Tom&#39;s &lt;b&gt;; a null input gives null back rather than an empty
     * string.
     */
    private static String _escapeHtml(String s) {
        if (s == null) {
            return null;
        }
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
     * Request entry point; it builds the whole page in the buffered page writer, which lets either
     * forward clear earlier output first.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException {
        javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();

        JspWriter out;
        javax.servlet.jsp.tagext.JspTag __currentTag = null;
        final weblogic.servlet.jsp.JspBase page = this;
        // Uses an 8192-character buffer with autoflush and a session. out.clear() before a forward
        // works only while nothing has been flushed yet, that is, while output stays under this
        // buffer size.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        // The header first declares ISO-8859-1; the setContentType call further down replaces it
        // with the configured charset, and if that is not compatible, _writeText switches from
        // bytes to print.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

        out = pageContext.getOut();
        final javax.servlet.jsp.JspWriter writer = out;
        // Creates a session if none exists; a successful login stores its listener in it.
        HttpSession session = request.getSession(true);

        try {
            _writeText(response,out, _wl_block0, _wl_block0Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block2, _wl_block2Bytes);
            _writeText(response,out, _wl_block2, _wl_block2Bytes);
            _writeText(response,out, _wl_block2, _wl_block2Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block2, _wl_block2Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block2, _wl_block2Bytes);
            // From here on the response charset is Const.CHARSET_VALUE; whether the cached bytes
            // still apply is decided on each write by _hasEncodingChanged.
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
            _writeText(response,out, _wl_block2, _wl_block2Bytes);

    // populate the context from the request
    HTTPUtils.setRequestCtxToCurrent(request);
    // The context that setRequestCtxToCurrent has just populated from this request; every later
    // step reads and updates this one object.
    AustinContext context = AustinContext.getCurrentContext();

            _writeText(response,out, _wl_block2, _wl_block2Bytes);
            _writeText(response,out, _wl_block3, _wl_block3Bytes);
    // Bidi locales get dir=RTL on this first html tag.
    if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
            _writeText(response,out, _wl_block4, _wl_block4Bytes);
    }
            _writeText(response,out, _wl_block5, _wl_block5Bytes);

    String trigo_login = null;
    String jspForwardURL = null;

    // Gate for the page-profile popup in the footer, where it is only compared with 1.
    int SHOW_LOG = 1;
    boolean loggedIn = false;

    // Set current page context to allow testing for page specific features
    trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
    // A login submission carries trigo_login: the context is initialized from the request
    // parameters and any stored forward URL is cleared. A successful login also puts a
    // LoginLogoutListener into the session under that attribute name.
    if (null != trigo_login) {
        loggedIn = context.initializeContextFromRequest(request);

        context.getGUIContext().setJSPForwardURL(null);

        if (loggedIn) {
            session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
        }
    }
    // Unauthenticated requests never reach the page body; they forward to Tools.getURL(271) and
    // return before the inner try, so its cleanup finally does not run for them. When subMenu is
    // 307 or this was a login submission, the current URI plus query is stored as the forward URL,
    // e.g. /administration/user_brief_view.jsp?user_id=5.
    if (!context.getSecurityContext().isValid()) {
        if ((subMenu == 307) || (null != trigo_login)) {
            jspForwardURL = request.getRequestURI() + "?" + request.getQueryString();
        }

        context.getGUIContext().setJSPForwardURL(jspForwardURL);

            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            // Discards everything buffered so far, so the forward target starts with an empty
            // response.
            out.clear();
            String                      fs_url = Tools.getURL(271);
            String[][]                  params = new String[0][0];
            String                      encoding = request.getCharacterEncoding();

            if (encoding == null) {
                encoding = "ISO-8859-1";
            }

            if (params.length == 0) {
                pageContext.forward(fs_url);
            } else {
                pageContext.forward(HttpParsing.makeURI(fs_url, params, encoding));
            }

            return;
    }

    try {
        // Registers the request under this page's URL; the matching unregisterJSP runs after the
        // finally cleanup.
        FuzaoThread.registerJSP(context.getPageURL(subMenu), request);

        // The thread's perf log is reset before Page:: begins, so entries left from an earlier
        // request on the same thread do not mix in; the matching end call is in the finally block.
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));

        // Access is checked on the object action named after the page id plus __view.
        int objectActionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");

        // Determines if user has access to the current page.
        boolean valid = context.getSecurityContext().hasAccess(objectActionId);
        // Action names equal to PAGE_OBJ_TRIGO_ENTERPRISE__view or ending in PANE__view or
        // SERVER__view pass whatever hasAccess returned.
        if ( ObjectActionInfo.getObjectActionName(objectActionId).equals( "PAGE_OBJ_TRIGO_ENTERPRISE__view" ) ||
             ObjectActionInfo.getObjectActionName(objectActionId).endsWith( "PANE__view" ) ||
             ObjectActionInfo.getObjectActionName(objectActionId).endsWith( "SERVER__view" ) )
        {
            valid = true;
        }

        // Sub-menu ids 87, 222, 272, 287 and 332 are always valid; 249 is not among them, so this
        // page keeps the result of the checks above.
        valid =  ((subMenu == 87) || (subMenu == 272) || valid || (subMenu == 222) || (subMenu == 332) ||(subMenu == 287) || (subMenu==272)) ? true : false;

        // Determines if the current page is only available to Austin users.
        boolean austinUsersOnly = (context.getPageAustinOnlyFlag(subMenu) && !context.isAustin());

        // IF page didn't validate or Austin users Only, Mark the context as invalid.
        if ((!valid || austinUsersOnly)) {
            // A failed check never blocks a page whose id starts with HELP_. Otherwise the context
            // is marked invalid, which later swaps the body for a no-privilege message rather than
            // stopping the request.
            if(context.getPageId(subMenu).indexOf("HELP_")==0){
                // help pages stay accessible
            }
            else{
                context.setValid(false);
            }
        }
        context.getGUIContext().setCurrentSubMenu(subMenu);

        // Company id of the context; the activity log uses it when isAustin is true.
        int cid = context.getCompanyId();

            _writeText(response,out, _wl_block2, _wl_block2Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block6, _wl_block6Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block7, _wl_block7Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);

            String fontStyle = "";

            // With GB18030_enabled set to on, the popup cell gets a GB18030 font family; otherwise
            // fontStyle stays empty and nothing is added to the td tag.
            if(Configuration.getValue("GB18030_enabled", "off").equals("on"))
                fontStyle ="style=\"font-family:\u5b8b\u4f53-18030\"";

            _writeText(response,out, _wl_block8, _wl_block8Bytes);
            _writeText(response,out, _wl_block9, _wl_block9Bytes);
            out.print( String.valueOf(fontStyle) );
            _writeText(response,out, _wl_block10, _wl_block10Bytes);

            // Created here and stopped in the footer; its difference becomes the server time in
            // sPerformance and is passed to AustinPerformance.update.
            AustinTimer aTimer = new AustinTimer();

     // Handle request locale
     String requestLocale = request.getParameter("locale");

     // Only a non-empty locale parameter that is not the literal text null changes the context
     // locale.
     if (null != requestLocale && !requestLocale.equals("") && !requestLocale.equals("null")) {
    //Setup defaults
    String language = "";
    String country = "";
    String variant = "";

    // Splits on underscores into at most three parts: en_US gives en, US and an empty variant, de
    // gives de with empty country and variant, and any fourth part is ignored.
    StringTokenizer st = new StringTokenizer(requestLocale, "_");
    if (st.hasMoreTokens()){
        language = st.nextToken();
    }

    if (st.hasMoreTokens()){
        country = st.nextToken();
    }

    if (st.hasMoreTokens()){
        variant = st.nextToken();
    }

    // The closest supported display locale is used; when none is returned, the context keeps its
    // current locale.
    Locale selectableDefaultLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);

    if (selectableDefaultLocale != null) {
        context.getLocaleContext().setLocale(selectableDefaultLocale);
    }

     }

                // The logged-in user, recorded in the activity row; this is distinct from userId
                // further down, which names the profile being shown.
                int userId2 = context.getSecurityContext().getUserId();
     // update the logging facility to insert the user activity to the database

     int recordUserActivity = context.getSecurityContext().getLogFlag();

     // Bit 0 of the log flag enables activity logging: flag values 1 or 3 log a row, 0 or 2 do
     // not.
     if (( recordUserActivity & 0x01) == 1)
     {
        // isAustin users are logged under the context company, all others under their
        // security-context company.
        int cidToPage = context.isAustin() ? cid : context.getSecurityContext().getCompanyId();
        // The row is inserted through the thread's DB context, so it is committed or rolled back
        // together with the rest of the page in the finally block.
        GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(userId2, cidToPage, subMenu, new Date()));
     }

                context.getLocalContext().setPage(subMenu);
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(subMenu));

                // Set the display look, if one was requested
                if (null != request.getParameter("display_look")) {
                    // A display_look parameter rebuilds the GUI look before any styled output, so
                    // the style sheet printed below already reflects it.
                    context.getGUIContext().buildLook(request.getParameter("display_look"));
                }

                String navigationHtmlToParent = "";

                _writeText(response,out, _wl_block3, _wl_block3Bytes);
    if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
                _writeText(response,out, _wl_block4, _wl_block4Bytes);
    }
                _writeText(response,out, _wl_block11, _wl_block11Bytes);
                out.print( String.valueOf(Tools.displayTitle(subMenu)) );
                _writeText(response,out, _wl_block12, _wl_block12Bytes);
                out.print( String.valueOf(Const.CHARSET_VALUE) );
                _writeText(response,out, _wl_block13, _wl_block13Bytes);
                out.print( String.valueOf(UtilBean.getHeadFont()) );
                _writeText(response,out, _wl_block14, _wl_block14Bytes);
                _writeText(response,out, _wl_block15, _wl_block15Bytes);
                _writeText(response,out, _wl_block1, _wl_block1Bytes);
                out.print( String.valueOf(StringUtils.writeExtraIncludesToFile()) );
                _writeText(response,out, _wl_block1, _wl_block1Bytes);
                out.print( String.valueOf(context.getGUIContext().getLook().getStyleSheet()) );
                _writeText(response,out, _wl_block2, _wl_block2Bytes);
                out.print( String.valueOf(UtilBean.getAppFont()) );
                _writeText(response,out, _wl_block2, _wl_block2Bytes);
        // Session timeout in seconds, 1800 when max_inactive_interval is missing or not an int.
        // tbar is a sixth of it, so the warning fires a sixth before expiry: 1800 gives tbar 300,
        // a threshold of (1800 - 300) * 1000 = 1,500,000 ms, and a message naming 300 / 60 = 5
        // minutes. Integer division applies, so 1000 gives tbar 166 and 2 minutes.
        int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
        int tbar2 = 6;
        int tbar = maxInactiveInterval / tbar2;
            _writeText(response,out, _wl_block16, _wl_block16Bytes);
            // The same millisecond value fills every timer slot of the script, both as the due
            // threshold and as the base of each reschedule delay.
            out.print( String.valueOf((maxInactiveInterval - tbar) * 1000) );
            _writeText(response,out, _wl_block17, _wl_block17Bytes);
            // The warning text gets the remaining whole minutes as its only argument; the same
            // text is printed again for the popup variant.
            out.print( String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
                                       new Object[]{ (tbar / 60) + "" })) );
            _writeText(response,out, _wl_block18, _wl_block18Bytes);
            out.print( String.valueOf((maxInactiveInterval - tbar) * 1000) );
            _writeText(response,out, _wl_block19, _wl_block19Bytes);
            out.print( String.valueOf((maxInactiveInterval - tbar) * 1000) );
            _writeText(response,out, _wl_block20, _wl_block20Bytes);
            out.print( String.valueOf((maxInactiveInterval - tbar) * 1000) );
            _writeText(response,out, _wl_block21, _wl_block21Bytes);
            out.print( String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
                                       new Object[]{ (tbar / 60) + "" })) );
            _writeText(response,out, _wl_block22, _wl_block22Bytes);
            out.print( String.valueOf((maxInactiveInterval - tbar) * 1000) );
            _writeText(response,out, _wl_block23, _wl_block23Bytes);
            out.print( String.valueOf((maxInactiveInterval - tbar) * 1000) );
            _writeText(response,out, _wl_block24, _wl_block24Bytes);
            out.print( String.valueOf((maxInactiveInterval - tbar) * 1000) );
            _writeText(response,out, _wl_block25, _wl_block25Bytes);
            out.print( String.valueOf((maxInactiveInterval - tbar) * 1000) );
            _writeText(response,out, _wl_block26, _wl_block26Bytes);
                out.print( String.valueOf(UtilBean.getToolbarPos()) );
                _writeText(response,out, _wl_block27, _wl_block27Bytes);

    // Navigation title output in the form of:  Top menu |> Sub menu 1 |> ... |> Page name
    // Initialisation of params:

    navigationHtmlToParent = "";
    // navTitleStr holds only the table opening; navTitleTrStr collects the cells and is rebuilt
    // each time a parent is prepended.
    StringBuffer navTitleStr = new StringBuffer();
    StringBuffer navTitleTrStr = new StringBuffer();
    TopMenu2 mm = context.getMenu(subMenu);
    // Separator images come from the color scheme named by this page's menu.
    IColorScheme cs = context.getGUIContext().getColorScheme(mm.getColorSchemeName());

    // Build table and td of title string.
    navTitleStr.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

    // Populate the current page entry.
    navTitleTrStr.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    navTitleTrStr.append("<b><font color='#111111'>");
    // The current page is the last cell, unlinked and the only one with width 100%.
    navTitleTrStr.append(mm.getMainPageName());
    navTitleTrStr.append("</font></b></td>");

    // Iterate through all the parent menu entries
    while (mm.getParentMenu() != null) {
        // Get next level up in menu hierarchy.
        mm = mm.getParentMenu();
        // The topmost menu, which has no parent, shows its own name; intermediate menus show their
        // main page name.
        String smainname = (null == mm.getParentMenu() ? mm.getName() : mm.getMainPageName());
        // Each parent's linked cell and a separator are placed before the cells built so far, so
        // for page P under menu M under top T the row reads T, separator, M, separator, P, each
        // ancestor linking to its main page in rightframe.
        StringBuffer tempTrRow = navTitleTrStr;
        navTitleTrStr = new StringBuffer();
        navTitleTrStr.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
        navTitleTrStr.append(context.getPageURL(mm.getMainPageId()));
        navTitleTrStr.append("'><b><font color='#111111'>");
        navTitleTrStr.append(smainname);
        navTitleTrStr.append("</font></b></a></td>");
        navTitleTrStr.append("<td valign='middle'>" +cs.getSeparatorImgTag() +"</td>");
        navTitleTrStr.append(tempTrRow);
    }

    // Joined as table opening, cells, then closing tags; the script in block 33 injects the result
    // into the parent document.
    navigationHtmlToParent += navTitleStr;
    navigationHtmlToParent += navTitleTrStr;
    navigationHtmlToParent += "</tr></table>";

            _writeText(response,out, _wl_block28, _wl_block28Bytes);
    // Create a bookmark for this page.....
    if (context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu)) {
        // Build the Link....
        StringBuffer myLink = new StringBuffer("<a class=popupMenu target=rightframe href=\"");

        // Populate the url with the correct servlet URL and params....
        myLink.append(context.getPageURL(subMenu));

        // Cycle through all the url parameters and append them to the URL
        String param;
        // Reached only for addable or bookmarkable pages. Every request parameter is copied into
        // the link and HTML-escaped, so user_id=5 and a<b=1 give ?user_id=5&a&lt;b=1. Only the
        // first value of a repeated parameter is kept, because getParameter returns one value.
        Enumeration params = request.getParameterNames();

        // The first pair gets ? and each later pair gets &, so no separator is doubled or left at
        // the end.
        if (params.hasMoreElements()) {
            myLink.append("?");
            param = (String) params.nextElement();
            myLink.append(_escapeHtml(param));
            myLink.append("=");
            myLink.append(_escapeHtml(request.getParameter(param)));

            while (params.hasMoreElements()) {
                myLink.append("&");
                param = (String) params.nextElement();
                myLink.append(_escapeHtml(param));
                myLink.append("=");
                myLink.append(_escapeHtml(request.getParameter(param)));
            }
        }

        myLink.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
        myLink.append(context.getPageTitle(subMenu));
        myLink.append("</td></a>");

        String trigoLink = myLink.toString();

            _writeText(response,out, _wl_block29, _wl_block29Bytes);
            out.print( String.valueOf(context.getPageId(subMenu)) );
            _writeText(response,out, _wl_block30, _wl_block30Bytes);
            out.print( String.valueOf(subMenu) );
            _writeText(response,out, _wl_block31, _wl_block31Bytes);
            // The link is escaped for JavaScript because it is placed inside single quotes in the
            // addLink call.
            out.print( String.valueOf(StringUtils.escapeForJS( trigoLink )) );
            _writeText(response,out, _wl_block32, _wl_block32Bytes);
    }
            _writeText(response,out, _wl_block33, _wl_block33Bytes);
            out.print( String.valueOf(navigationHtmlToParent.toString()) );
            _writeText(response,out, _wl_block34, _wl_block34Bytes);
    out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
    out.println("<input type=hidden name=pageStr value='"+context.getPageId(subMenu)+"'>");
                // Header timing ends and body timing starts here, both nested inside the Page::
                // entry begun before the access check.
                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(subMenu));
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(subMenu));
                // An invalid context from the access check replaces the body with a warning and a
                // no-privilege message, then is set back to valid so later code sees a valid
                // context.
                if (!context.isValid()) {
                    out.println(context.getGUIContext().getLook().startParagraph(subMenu,
                            context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
                    out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
                    out.println(context.getGUIContext().getLook().endParagraph());
                    context.setValid(true);
                } else {
            _writeText(response,out, _wl_block35, _wl_block35Bytes);
            out.print( String.valueOf(context.getJavaScriptMessage(1993)) );
            _writeText(response,out, _wl_block36, _wl_block36Bytes);
            out.print( String.valueOf(context.getJavaScriptMessage(9706)) );
            _writeText(response,out, _wl_block37, _wl_block37Bytes);
            out.print( String.valueOf(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ? "true" : "false") );
            _writeText(response,out, _wl_block38, _wl_block38Bytes);
            // ignoreLengthCheck is true only when the configured default locale is exactly ja_JP.
            out.print( String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false") );
            _writeText(response,out, _wl_block39, _wl_block39Bytes);
            _writeText(response,out, _wl_block40, _wl_block40Bytes);
    // labels, items and values are parallel arrays of length 10: index i gives the label, the key
    // used to pick the LDAP rows and the escaped value, so all three must keep the same order.
    String[]    labels = { 	context.getMessage(ResourceList.COMMON_INFO_LAST_NAME),
                            context.getMessage(ResourceList.COMMON_INFO_FIRST_NAME),
                            context.getMessage(ResourceList.COMMON_INFO_USER_NAME),
                            context.getMessage(ResourceList.COMMON_INFO_TITLE),
                            context.getMessage(ResourceList.COMMON_INFO_EMAIL),
                            context.getMessage(ResourceList.COMMON_INFO_ADDRESS_ADDRESS),
                            context.getMessage(ResourceList.COMMON_INFO_PHONE),
                            context.getMessage(ResourceList.COMMON_INFO_FAX),
                            context.getMessage(ResourceList.COMMON_INFO_ENTRY_DN),
                            context.getMessage(ResourceList.COMMON_INFO_GENERAL_LDAP_URL) };

    String[]    items = {   "last_name", "first_name", "user_name", "title",
                            "email", "address", "phone",
                            "fax", "entryDN", "ldap_url"  };

    String[]    titles = new String[2];
    // The profile shown is the one named by the user_id parameter after Checks.checkUserId, not
    // the logged-in user.
    int         userId = Checks.checkUserId(request.getParameter("user_id"));
    String[]    values = new String[items.length];
    IUserData   user = context.getSecurityContext().getUserProfile(userId);

    // Back button....
    BackLink backButton = new BackLink(request);
    // The back link is built from this request and rendered as the only button above the table.
    ButtonList  buttons = new ButtonList();
    buttons.addButton(backButton);

    // Every profile value is HTML-escaped before it reaches the table.
    values[0] = _escapeHtml(user.getLastName());
    values[1] = _escapeHtml(user.getFirstName());
    values[2] = _escapeHtml(user.getUsername());
    values[3] = _escapeHtml(user.getUserTitle());
    values[4] = _escapeHtml(user.getUserEmail());
    values[5] = _escapeHtml(user.getUserAddress());
    values[6] = _escapeHtml(user.getUserPhone());
    values[7] = _escapeHtml(user.getUserFax());
    values[8] = _escapeHtml(user.getLdapEntryDn());
    values[9] = _escapeHtml(user.getLdapServerUrl());

    // Only the exact value Y marks an LDAP user; null or any other value hides the DN and URL
    // rows.
    String ldapFlag = user.getLdapFlag();

            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            out.print( String.valueOf(buttons) );
            _writeText(response,out, _wl_block1, _wl_block1Bytes);

        String out_str = context.getMessage(ResourceList.COMMON_INFO_USER_INFORMATION);
        // The intro paragraph receives the user's escaped first and last names as message
        // arguments.
        out.println( context.getGUIContext().getLook().displayParagraph(subMenu, out_str, "" +
                                    context.getMessage(ResourceList.SCHEDULER_INFO_SCREEN_BELOW,
                                    new Object[]{_escapeHtml(user.getFirstName()), _escapeHtml(user.getLastName())}).toString()));

        // Two-column table titled with the user-information message; rows are added below in array
        // order.
        TableBean title = new TableBean(request, subMenu,
                                        context.getMessage(ResourceList.COMMON_INFO_USER_INFORMATION), 2, null, null, "");

        // LDAP rows are only shown for LDAP users
        for (int i = 0; i < items.length; i++) {
            // The entryDN and ldap_url rows depend on ldapFlag and all other rows are always
            // added, giving 8 rows for non-LDAP users and 10 for LDAP users.
            if (items[i].equals("entryDN") || items[i].equals("ldap_url")) {
                if (ldapFlag !=null && ldapFlag.equals("Y")) {
                    titles[0] = labels[i];
                    titles[1] = values[i];
                    title.addRow(titles);
                }
            } else {
                titles[0] = labels[i];
                titles[1] = values[i];
                title.addRow(titles);
            }
        }

        out.println(title.displayTable());

            _writeText(response,out, _wl_block41, _wl_block41Bytes);
            out.print( String.valueOf(TableBean.displayForm(request, subMenu)) );
            _writeText(response,out, _wl_block2, _wl_block2Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block42, _wl_block42Bytes);
                }
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(subMenu));
            _writeText(response,out, _wl_block43, _wl_block43Bytes);
// Footer work is wrapped so that any failure, from the cache flush or the timer, only prints a
// stack trace and the rest of the footer is still written.
try
{
  // Clear the short-term workflow event cache
        AustinContext.getCurrentContext().getSessionContext()
        .flushShortTermCacheByType("EVENT_WORKFLOW:");

  aTimer.stop() ;
  // The timer is stopped before getDiff is read; the value is printed inside the open script as a
  // statement appending [Server (ms): n] to sPerformance.
  out.println("sPerformance += \"[Server (ms): " + aTimer.getDiff() + "]\";");

    // The same duration is recorded against this page's sub-menu id.
    AustinPerformance.update( subMenu, aTimer.getDiff() );

}

catch(Throwable e)
{
  e.printStackTrace();
}

            _writeText(response,out, _wl_block44, _wl_block44Bytes);
    // The bottom row comes from the current look and is written before the closing body and html
    // tags.
    out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));
            _writeText(response,out, _wl_block45, _wl_block45Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block2, _wl_block2Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
        } catch (Throwable t) {
            // Error path: the redirect carries the user's DEFAULT_INSTANCE locale setting, or an
            // empty locale when none is set, e.g. ?locale=fr_FR or ?locale=.
            String ISOLocale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
            // Default error output is a script that sends the top window to Tools.getURL(71).
            String errorMsg = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + ISOLocale + "\"\n" + "</script>\n";

            try {
                // AustinException is not logged here; any other Throwable is logged with the
                // generic-exception message.
                if (!(t instanceof AustinException)) {
                    Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                            new Object[]{ "Not an AustinException" }), t);
                }

                // Only when exception_visible is true and the context isAustin is the redirect
                // replaced with a stack-trace display.
                if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin()) {
                    java.io.CharArrayWriter outWriter = new java.io.CharArrayWriter(1000);
                    java.io.PrintWriter aWriter = new java.io.PrintWriter(outWriter);
                    t.printStackTrace(aWriter);
                    errorMsg = UtilBean.showError(outWriter.toString());
                    aWriter.close();
                }
            } catch (Throwable ignore) {} finally {
                // The finally ensures one of the two messages is written even if logging or trace
                // capture throws.
                out.println(errorMsg);
            }
        } finally {
            // Always mark context as valid
            context.setValid(true);

            // Footer bookkeeping: it cleans up the DB context, ends the Page:: perf entry, calls
            // useTransaction and dumps the perf log for a profile id. The commit below closes that
            // transaction, or the catch rolls it back if any step throws.
            try {
            // Clean up:
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

            // Begin call out JSP footer
            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
            int profileid = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

            try {
                // The profile button appears only when PERF_POPUP is in the session and SHOW_LOG
                // is 1; its URL is Tools.getURL(227) plus profile_id, e.g. ?profile_id=42. A
                // failure here is logged and does not stop the commit.
                if ((context.getSessionContext().getFromSession("PERF_POPUP") != null) && (SHOW_LOG == 1)) {
                    StringBuffer profile = new StringBuffer(Tools.getURL(227));
                    profile.append("?");
                    profile.append("profile_id=");
                    profile.append(profileid);
                    String url = profile.toString();
                    // Define the profile button for this page
                    String profileButton = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                                                                      "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false, null);
                    out.println(UtilBean.showResult("Profile info for " + profileid + " ready at " + profileButton));
                }
            } catch (Throwable t) {
                Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                        new Object[]{ "Could not display popup" }), t);
            }
            // Commit the transaction
            ThreadResource.getResourceForCurrentThread().getDBContext().commit();
            } catch (Throwable t) {
                // Any bookkeeping failure is rolled back, printed and logged; the inner finally
                // cleans up the DB context in both outcomes.
                ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                t.printStackTrace();
                Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                        new Object[]{ "Performance: rollback" }), t);
            } finally {
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            }

            // Runs after all DB cleanup and pairs with registerJSP at the start of the guarded
            // section.
            FuzaoThread.unregisterJSP(request);
    }

    // Handle a pending JSP forward
    if ((null != context) && (null != context.getGUIContext()) && (context.getGUIContext().isJSPForwardSet())) {
        // Initialize buffer to contain query string for forward...
        StringBuffer forwardQueryString = new StringBuffer( "" );

        // get forward parameters
        HashMap hasForwardPrams = context.getGUIContext().getJSPForwardParams();

        // If it has params, turn it into query string...
        if((null != hasForwardPrams) && (hasForwardPrams.size() > 0)){
            // Builds ?k1=v1&k2=v2 from the forward params in the map's iteration order, with keys
            // and values appended unencoded; counter only tells the first pair, which gets ?
            // instead of &.
            int counter = 0;

            Set entrySet = hasForwardPrams.entrySet();
            for (Iterator i = entrySet.iterator(); i.hasNext();) {
                Map.Entry mEntry = (Map.Entry) i.next();

                String key;
                String value;

                key = (String)mEntry.getKey();
                value = (String)mEntry.getValue();

                if (counter == 0) {
                    forwardQueryString.append( "?"+key+"="+value+"" );
                } else {
                    forwardQueryString.append( "&"+key+"="+value+"" );
                }

                counter++;
            }
        }

        // Build forward string with forward action and query
        String forwardString = context.getGUIContext().getJSPForwardURL()+new String(forwardQueryString.toString().getBytes("UTF-8"), "ISO8859-1");

        // Clear the forward URL
        context.getGUIContext().setJSPForwardURL( null );

        // Clear the buffer before forwarding
        out.clear();

        // The query string is re-read as ISO8859-1 from its UTF-8 bytes, so ASCII is unchanged
        // while é becomes the two characters Ã©. The stored URL is cleared first so the pending
        // forward is consumed once, and buffered output is cleared before forwarding.
        pageContext.forward(forwardString);

    return;
    }

            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
            _writeText(response,out, _wl_block1, _wl_block1Bytes);
        } catch (Throwable __exception) {
            // SkipPageException ends the request quietly. Any other error pops body writers back
            // to the page writer, releases open tags and hands the error to the page context.
            if (__exception instanceof javax.servlet.jsp.SkipPageException) return;
            while (out != null && out != writer) out = pageContext.popBody();
            _releaseTags(__currentTag);
            pageContext.handlePageException(__exception);
        }
    }

}

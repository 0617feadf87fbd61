/*
 * Renders an administration page that lists links to consoles, showing each link only when the
 * user may view its target page. _jspService binds the request to an AustinContext and handles an
 * optional login. When the security context is invalid it forwards away; otherwise it checks page
 * access and logs user activity. It then streams fixed HTML fragments with context values between
 * them: the session-timeout script, a breadcrumb, a bookmark link and the console list built by
 * getConsoleSubMenu. A finally block commits or rolls back the thread's database work and ends the
 * performance log, after which any forward requested during the page is carried out.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.AustinPage;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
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

import weblogic.utils.http.HttpParsing;

/**
 * Page servlet whose _jspService runs on each request; as a StaleIndicator it reports through
 * _isStale whether the page or its included files have changed.
 */
public final class __consoles extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Cleared by _getBytes when ISO-8859-1 encoding fails, which makes _writeText print text
     * instead of bytes for every fragment. It is declared above the byte arrays so its initial
     * true is assigned before their static initializers run; declared below them, it would
     * overwrite a false left by a failed _getBytes.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    /**
     * Charset used to pre-encode every fragment; _hasEncodingChanged compares the response charset
     * against it and its aliases.
     */
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

    /**
     * Each _wl_block string is a fixed piece of the page's HTML or script, paired with a byte
     * array holding the same text in ISO-8859-1 so it can be written without encoding it again on
     * each request. The request method writes them in order and inserts computed values after
     * fragments that end mid-tag or mid-statement.
     */
    private static final java.lang.String _wl_block0 ="\n\n\n\n\n\n\n";
    /**
     * Computed once when the class loads; null if encoding failed.
     */
    private static final byte[]  _wl_block0Bytes = _getBytes(_wl_block0);

    private static final java.lang.String _wl_block1 ="\n";
    private static final byte[]  _wl_block1Bytes = _getBytes(_wl_block1);

    private static final java.lang.String _wl_block2 ="\n\n";
    private static final byte[]  _wl_block2Bytes = _getBytes(_wl_block2);

    private static final java.lang.String _wl_block3 ="\n\n<html ";
    private static final byte[]  _wl_block3Bytes = _getBytes(_wl_block3);

    /**
     * Added inside the html tag only for users whose locale is a bidi region, giving right-to-left
     * layout.
     */
    private static final java.lang.String _wl_block4 =" dir=\"RTL\" ";
    private static final byte[]  _wl_block4Bytes = _getBytes(_wl_block4);

    private static final java.lang.String _wl_block5 =">\n";
    private static final byte[]  _wl_block5Bytes = _getBytes(_wl_block5);

    private static final java.lang.String _wl_block6 ="<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n";
    private static final byte[]  _wl_block6Bytes = _getBytes(_wl_block6);

    private static final java.lang.String _wl_block7 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[]  _wl_block7Bytes = _getBytes(_wl_block7);

    private static final java.lang.String _wl_block8 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[]  _wl_block8Bytes = _getBytes(_wl_block8);

    /**
     * Ends inside a td tag; the GB18030 font style, or an empty string, is printed next, and
     * _wl_block10 then closes the tag and finishes the popup script.
     */
    private static final java.lang.String _wl_block9 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[]  _wl_block9Bytes = _getBytes(_wl_block9);

    private static final java.lang.String _wl_block10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[]  _wl_block10Bytes = _getBytes(_wl_block10);

    private static final java.lang.String _wl_block11 =">\n<head>\n<title>";
    private static final byte[]  _wl_block11Bytes = _getBytes(_wl_block11);

    private static final java.lang.String _wl_block12 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[]  _wl_block12Bytes = _getBytes(_wl_block12);

    private static final java.lang.String _wl_block13 ="\">\n\n";
    private static final byte[]  _wl_block13Bytes = _getBytes(_wl_block13);

    private static final java.lang.String _wl_block14 ="\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[]  _wl_block14Bytes = _getBytes(_wl_block14);

    private static final java.lang.String _wl_block15 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[]  _wl_block15Bytes = _getBytes(_wl_block15);

    /**
     * Start of the session-timeout script; the number printed after this fragment and after
     * several later ones is the warning delay in milliseconds, (seconds - warning) * 1000.
     */
    private static final java.lang.String _wl_block16 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[]  _wl_block16Bytes = _getBytes(_wl_block16);

    /**
     * The localized session-timeout message is printed after this fragment, inside the string
     * passed to window.confirm.
     */
    private static final java.lang.String _wl_block17 =")\n        {\n            if (window.confirm(\"";
    private static final byte[]  _wl_block17Bytes = _getBytes(_wl_block17);

    private static final java.lang.String _wl_block18 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  _wl_block18Bytes = _getBytes(_wl_block18);

    private static final java.lang.String _wl_block19 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  _wl_block19Bytes = _getBytes(_wl_block19);

    private static final java.lang.String _wl_block20 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[]  _wl_block20Bytes = _getBytes(_wl_block20);

    /**
     * Popup variant of the timeout prompt; the same localized message is printed into the confirm
     * call that is written into the small window.
     */
    private static final java.lang.String _wl_block21 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[]  _wl_block21Bytes = _getBytes(_wl_block21);

    private static final java.lang.String _wl_block22 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  _wl_block22Bytes = _getBytes(_wl_block22);

    private static final java.lang.String _wl_block23 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  _wl_block23Bytes = _getBytes(_wl_block23);

    /**
     * Chooses between the hidden-frame prompt and the popup prompt on the client; each branch
     * schedules its first check with the delay printed after this fragment and after _wl_block25.
     */
    private static final java.lang.String _wl_block24 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  _wl_block24Bytes = _getBytes(_wl_block24);

    private static final java.lang.String _wl_block25 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  _wl_block25Bytes = _getBytes(_wl_block25);

    private static final java.lang.String _wl_block26 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[]  _wl_block26Bytes = _getBytes(_wl_block26);

    /**
     * Follows the printed toolbar position; closes the head and opens the body, whose onload calls
     * doInitialStuff.
     */
    private static final java.lang.String _wl_block27 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[]  _wl_block27Bytes = _getBytes(_wl_block27);

    private static final java.lang.String _wl_block28 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[]  _wl_block28Bytes = _getBytes(_wl_block28);

    /**
     * Opens the bookmark script; the page id, the subMenu number and the escaped link HTML are
     * printed after this fragment, _wl_block30 and _wl_block31 in turn.
     */
    private static final java.lang.String _wl_block29 ="\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[]  _wl_block29Bytes = _getBytes(_wl_block29);

    private static final java.lang.String _wl_block30 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[]  _wl_block30Bytes = _getBytes(_wl_block30);

    private static final java.lang.String _wl_block31 ="', '";
    private static final byte[]  _wl_block31Bytes = _getBytes(_wl_block31);

    private static final java.lang.String _wl_block32 ="');\n           }\n        }\n    }\n";
    private static final byte[]  _wl_block32Bytes = _getBytes(_wl_block32);

    /**
     * The breadcrumb table built in _jspService is printed after this fragment into the parent
     * window's path_of_active_page element, when that element exists.
     */
    private static final java.lang.String _wl_block33 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[]  _wl_block33Bytes = _getBytes(_wl_block33);

    private static final java.lang.String _wl_block34 ="\";\n    }\n}\n\n</script>\n\n";
    private static final byte[]  _wl_block34Bytes = _getBytes(_wl_block34);

    /**
     * Starts the smartrenderer script; the JavaScript messages with ids 1993 and 9706 are printed
     * into its two string fields.
     */
    private static final java.lang.String _wl_block35 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[]  _wl_block35Bytes = _getBytes(_wl_block35);

    private static final java.lang.String _wl_block36 ="\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[]  _wl_block36Bytes = _getBytes(_wl_block36);

    /**
     * isBidiUser receives the literal true or false printed after this fragment.
     */
    private static final java.lang.String _wl_block37 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[]  _wl_block37Bytes = _getBytes(_wl_block37);

    /**
     * ignoreLengthCheck receives the literal printed after this fragment, true only when the
     * default locale constant is ja_JP.
     */
    private static final java.lang.String _wl_block38 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[]  _wl_block38Bytes = _getBytes(_wl_block38);

    private static final java.lang.String _wl_block39 =";\n\n</script>\n";
    private static final byte[]  _wl_block39Bytes = _getBytes(_wl_block39);

    /**
     * Opens the console list; the console entries and the _wl_block41 paragraph breaks that group
     * them are written between this fragment and _wl_block42.
     */
    private static final java.lang.String _wl_block40 ="\n<p>\n<ul>\n";
    private static final byte[]  _wl_block40Bytes = _getBytes(_wl_block40);

    private static final java.lang.String _wl_block41 ="\n<p>\n";
    private static final byte[]  _wl_block41Bytes = _getBytes(_wl_block41);

    private static final java.lang.String _wl_block42 ="\n\n\n</ul>\n";
    private static final byte[]  _wl_block42Bytes = _getBytes(_wl_block42);

    private static final java.lang.String _wl_block43 ="\n<!-- start footer -->\n\n";
    private static final byte[]  _wl_block43Bytes = _getBytes(_wl_block43);

    /**
     * Client-side timing: sPerformance gets the milliseconds since initialTime was set in the
     * head, and the server-time line printed after this fragment is appended to it.
     */
    private static final java.lang.String _wl_block44 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[]  _wl_block44Bytes = _getBytes(_wl_block44);

    private static final java.lang.String _wl_block45 ="\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[]  _wl_block45Bytes = _getBytes(_wl_block45);

    /**
     * Closes body and html; only newlines are written after it.
     */
    private static final java.lang.String _wl_block46 ="\n\n</body>\n</html>\n";
    private static final byte[]  _wl_block46Bytes = _getBytes(_wl_block46);



    // SUBMENU (used for menus)
    static int subMenu = 234;

    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/consoles.jsp#4 $";

    static final String cvsTagName = "$Name:  $";

    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
    /**
     * Walks from the given tag up through its parents, calling release on each classic Tag and
     * skipping SimpleTag instances, which have no release method. The parent is read before
     * release because release may clear the tag's state. A null tag does nothing; _jspService
     * passes its tag stack, which stays null in that method.
     */
    private static void _releaseTags(JspTag tag) {
        JspTag curr = tag;

        while (curr != null) {
            if (curr instanceof Tag) {
                Tag lastTag = (Tag) curr;
                curr = ((Tag) curr).getParent();

                try {
                    // An error from one tag's release is swallowed so the remaining parents are
                    // still released.
                    lastTag.release();
                } catch (Exception ex) {
                    // ignore release() exceptions...
                }
            } else {
                curr = ((SimpleTag) curr).getParent();
            }
        }
    }

    @Override
    public boolean _isStale() {
        // Delegates to the static check using the servlet context, which must implement
        // StaleChecker or the cast fails.
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Returns true as soon as the page source or any one of its five included files is reported
     * stale against its own recorded timestamp; returns false only when none is stale.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker stalecheck) {

        if (stalecheck.isResourceStale("/administration/consoles.jsp",1328680735000L,"9.2.2.0","America/Los_Angeles"))
            return true;

        // reload-check on included files
        if (stalecheck.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;

        // reload-check on included files
        if (stalecheck.isResourceStale("//utils/header.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;

        // reload-check on included files
        if (stalecheck.isResourceStale("//utils/footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;

        // reload-check on included files
        if (stalecheck.isResourceStale("//utils/menus.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;

        // reload-check on included files
        if (stalecheck.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;

        return false;
    }

    /**
     * The fast path writes the pre-encoded bytes through the ByteWriter, passing the text along
     * too. It is taken only when every fragment encoded and the response charset is one of the
     * ISO-8859-1 names; otherwise out.print lets the writer encode the text in the response's
     * actual charset.
     */
    private static void _writeText(ServletResponse response, JspWriter out, String text,  byte[] bytes) throws IOException {
        if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response))
            ((weblogic.servlet.jsp.ByteWriter) out).write(bytes, text);
        else
            out.print(text);
    }

    /**
     * Returns false only when the response charset is ISO-8859-1, Cp1252, ISO8859_1 or ASCII, and
     * true for any other name, including null. For UTF-8, for example, it returns true, so every
     * fragment is then printed as text.
     */
    private static boolean _hasEncodingChanged(ServletResponse response) {
        String currentEncoding = response.getCharacterEncoding();
        if ( ! (_WL_ORIGINAL_ENCODING.equals(currentEncoding) || "Cp1252".equals(currentEncoding) || "ISO8859_1".equals(currentEncoding) || "ASCII".equals(currentEncoding) ) )
           if (_WL_ORIGINAL_ENCODING.equals(currentEncoding))
              return false;
           else return true;
        return false;
    }
    /**
     * Null becomes the empty string; other values are form-URL-encoded in the given charset, so a
     * value a b&c becomes a+b%26c. An unsupported charset name throws
     * UnsupportedEncodingException, which is an IOException.
     */
    private static String encodeQueryPart(String value, String charset) throws IOException {
        return (value == null) ? "" : java.net.URLEncoder.encode(value, charset);
    }

    /**
     * Encodes a fragment in ISO-8859-1. On failure it clears _WL_ENCODED_BYTES_OK and returns
     * null; the null array is never written, because _writeText then always takes the print path.
     */
    private static byte[] _getBytes( String s) {
        try {
            return s.getBytes(_WL_ORIGINAL_ENCODING);
        } catch (java.io.UnsupportedEncodingException und) {
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }

    /**
     * return the common console submenu.
     */
    StringBuffer getConsoleSubMenu(AustinContext ctx, int consoleId) throws AustinException
    {
        // Uses the console page's own title as the link text.
        return getConsoleSubMenu(ctx, consoleId, ctx.getPageTitle(consoleId));
    }

    /**
     * Returns a buffer holding one list item that links to the console page's URL with the given
     * title, or an empty buffer when the user lacks the view right for that page. The right is
     * looked up by the page id with __view appended, so a page id X is checked as X__view.
     */
    StringBuffer getConsoleSubMenu(AustinContext ctx, int consoleId, String title) throws AustinException
    {
        StringBuffer strBuff = new StringBuffer(200);
        AustinPage austinPage = ctx.getPage(consoleId);
        String pageId = austinPage.getId();

        if(ctx.getSecurityContext().hasAccess(ObjectActionInfo.getObjectActionId(pageId + "__view")))
            strBuff.append("<li><a href='").append(austinPage.getURL()).append("'>")
            .append(title).append("</a></li>");

        return strBuff;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        final ServletConfig config = this.getServletConfig();
        final ServletContext application = config.getServletContext();
        final Object page = this;
        JspTag __jsp_tag_stack = null;
        // out may later point to a pushed body writer; the final catch pops back until it equals
        // __out.
        JspWriter out = null;

        // Page context with a session and an 8192-character autoflushing buffer; that buffer lets
        // out.clear discard fragments already written before a forward.
        final PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
                                 /* isErrorPage */null,
                         /* needsSession */true,
                                 /* internal bufferSize */8192,
                         /* autoflush */true);
        // Starts the response as ISO-8859-1; the setContentType call below then sets the charset
        // to the application's value, and _writeText falls back to printing whenever that value is
        // not an ISO-8859-1 name.
        response.setHeader("Content-Type","text/html; charset=ISO-8859-1");

        final JspWriter __out = pageContext.getOut();
        out = __out;
        // Creates the session if it is absent; the login branch stores its listener there.
        final HttpSession session = request.getSession(true);

        try {
        // These writes emit only newlines before the html tag.
        _writeText(response, out, _wl_block0, _wl_block0Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
 
    response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
 
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
 
    // Binds this request as the current one before the context is read on the next line; the rest
    // of the page works on that ctx.
    HTTPUtils.setRequestCtxToCurrent(request);
    AustinContext ctx = AustinContext.getCurrentContext();
                
        // The opening html tag is written here and again at _wl_block3 further down, each time
        // with the RTL attribute for bidi locales.
        _writeText(response, out, _wl_block3, _wl_block3Bytes);
               if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())){
        _writeText(response, out, _wl_block4, _wl_block4Bytes);
               }
        _writeText(response, out, _wl_block5, _wl_block5Bytes);
 
    // Gates the performance-profile link in the final block.
    boolean showPopup = true;
 
    // A non-null result starts a login from the request; it also decides below whether an invalid
    // session keeps this URL as the follow-on target.
    String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
    if (null != trigoLogin)
    {
        // User is required to login.
        boolean validUser = ctx.initializeContextFromRequest(request);
        // Clears any pending forward URL whether or not the login succeeded.
        ctx.getGUIContext().setJSPForwardURL(null);
        // Only a successful login puts a LoginLogoutListener built on this context into the
        // session, under the key LoginLogoutListener.
        if (validUser)
        {
            // create a login listener and set it in the session
            session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
        }
    }
 
    // With no valid security context, the page forwards to the page numbered 271 and stops, before
    // registering the thread or opening the performance log.
    if (!ctx.getSecurityContext().isValid())
    {
        String follow_on_url = null;
        // Keeps this page's URL and query as the target to reach after login; subMenu is 234 here,
        // so only a login attempt sets it, and otherwise the stored URL is reset to null.
        if (subMenu == 307 || null != trigoLogin)
        {
            follow_on_url = request.getRequestURI() + "?" + request.getQueryString();
        }
        
        ctx.getGUIContext().setJSPForwardURL(follow_on_url);
                   
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
 
    // Discards everything buffered so far, so that only the forward target's output is sent.
    out.clear();
    String forwardURL = Tools.getURL(271);
    // With no parameters to add, the forward goes to forwardURL as is.
    String[][] parameters = new String[0][];
    String charset = request.getCharacterEncoding();
    if (charset == null) charset = "ISO-8859-1";
    if (parameters.length == 0)
        pageContext.forward(forwardURL);
    else
        pageContext.forward(HttpParsing.makeURI(forwardURL, parameters, charset));
    return;

    }
    // Everything from here runs inside a try whose finally restores validity, closes the database
    // work and unregisters the thread, so every path through the rest of the page ends with that
    // cleanup.
    try {
    // Registers this page URL against the request thread; the finally block unregisters it.
    FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
	        
            // Resets the per-thread performance log and opens a Page:: span; the header and body
            // spans nest inside it, and the finally block ends it and dumps it.
            com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
	        com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));
	               // Access is checked against the view action of this page's id.
	               int objectActionId=ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
        boolean accessable=ctx.getSecurityContext().hasAccess(objectActionId);
	
	// Certain view actions are granted regardless of the user's rights: the enterprise page action
	// and any action name ending in PANE__view or SERVER__view.
	if(ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
           ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") ||
           ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
        {
         accessable=true;
	}              
        // some pages are always shown, whatever the access rights
        boolean accessDenied = subMenu != 87 && subMenu != 272 && !accessable && subMenu != 222 && subMenu != 332
                && subMenu != 287 && subMenu != 272;
        //check page_austin_only flag
        boolean pageAustinOnly= !ctx.getPageAustinOnlyFlag(subMenu) || ctx.isAustin();
        // Access fails when accessDenied is set or when the page is marked Austin-only and the
        // context is not Austin. Failing only marks the context invalid; the page still renders,
        // and the body later prints a privilege warning instead of the console list. Page ids
        // starting with HELP_ are exempt, since indexOf returns 0 only for that prefix.
        if (accessDenied || !pageAustinOnly){
           // pages under the help menu stay valid
           if (ctx.getPageId(subMenu).indexOf("HELP_")!= 0 )
                ctx.setValid(false);
        }
        // initialize the current sub menu
        ctx.getGUIContext().setCurrentSubMenu(subMenu);
        // Read before the locale and logging steps; used as the logged company when the context is
        // Austin.
        int userCompanyId = ctx.getCompanyId();
        
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block6, _wl_block6Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block7, _wl_block7Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
 
  // Empty unless the GB18030_enabled setting is on; in that case a font-family style for the popup
  // cell is printed into the script below.
  String strFont = "";
  if(Configuration.getValue("GB18030_enabled", "off").equals("on"))
    strFont = "style=\"font-family:宋体-18030\"";
        
        _writeText(response, out, _wl_block8, _wl_block8Bytes);
        _writeText(response, out, _wl_block9, _wl_block9Bytes);
        out.print( String.valueOf(strFont) );
        _writeText(response, out, _wl_block10, _wl_block10Bytes);
  
        // Started here and stopped in the footer; its difference is printed as server time and
        // recorded for this page.
        AustinTimer timer = new AustinTimer();        
	// Optional locale override from the URL, in language_country_variant form.
	String locale = request.getParameter("locale");

	// a locale override in the URL is applied only if it has valid values
	if (null != locale && !locale.equals("") && ! locale.equals("null"))
	{
		String country = "";
		String variant = "";
		String language = "";

		// Splits on underscores, and any missing parts stay empty: de gives language de with empty
		// country and variant, while de_CH_X fills all three. StringTokenizer skips empty tokens,
		// so _CH yields language CH.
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

		// Maps the parts to the closest locale supported for display; a null result leaves the
		// current locale unchanged.
		Locale newLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);

                if (null != newLocale)
                {
                    ctx.getLocaleContext().setLocale(newLocale);
		}
	}

                // Bit 0 of the log flag turns on activity logging: a flag of 3 logs, a flag of 2
                // does not.
                if ((1 & ctx.getSecurityContext().getLogFlag()) == 1) {
                    // Austin contexts are logged against the user's own company id; others are
                    // logged against the security context's company.
                    int instanceCompanyId = ctx.isAustin()?userCompanyId:ctx.getSecurityContext().getCompanyId();
                 
                    // Inserts one row per page view: user id, company, this page number and the
                    // current time.
                    GenSecLogUseractivityTable.insert(com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext(),
                                                  new GenSecLogUseractivity(ctx.getSecurityContext().getUserId(),
                                                                            instanceCompanyId,
                                                                            subMenu, new java.util.Date()));
                }

        // Marks this page as current in the local context, then opens the header span of the
        // performance log.
        ctx.getLocalContext().setPage(subMenu);
        com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));

            // A display_look parameter rebuilds the GUI look before its style sheet and paragraph
            // markup are used below.
            if (request.getParameter("display_look") != null) {
                ctx.getGUIContext().buildLook(request.getParameter("display_look"));
        }
    
        _writeText(response, out, _wl_block3, _wl_block3Bytes);
               if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())){
        _writeText(response, out, _wl_block4, _wl_block4Bytes);
               }
        _writeText(response, out, _wl_block11, _wl_block11Bytes);
        out.print( String.valueOf(Tools.displayTitle(subMenu)) );
        _writeText(response, out, _wl_block12, _wl_block12Bytes);
        out.print( String.valueOf(com.ibm.ccd.common.util.Const.CHARSET_VALUE) );
        _writeText(response, out, _wl_block13, _wl_block13Bytes);
        out.print( String.valueOf(UtilBean.getHeadFont()) );
        _writeText(response, out, _wl_block14, _wl_block14Bytes);
        _writeText(response, out, _wl_block15, _wl_block15Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        out.print( String.valueOf(StringUtils.writeExtraIncludesToFile()) );
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        out.print( String.valueOf(ctx.getGUIContext().getLook().getStyleSheet()) );
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        out.print( String.valueOf(UtilBean.getAppFont()) );
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
	// Session length in seconds comes from max_inactive_interval, 1800 by default, and the warning
	// fires one sixth of it before expiry. With 1800, warning is 300, the prompt is scheduled at
	// (1800 - 300) * 1000 = 1500000 ms, and the message shows 300 / 60 = 5 minutes. Integer
	// division truncates, so 1000 seconds gives a warning of 166 and a message of 2 minutes.
	int  seconds = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
        int  warning = seconds/6;
        
        _writeText(response, out, _wl_block16, _wl_block16Bytes);
        // The same delay is printed into every timer in the script: the threshold checks, the
        // rescheduling after a confirmed reset, and the first setTimeout calls.
        out.print( String.valueOf((seconds - warning)*1000) );
        _writeText(response, out, _wl_block17, _wl_block17Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{warning/60 + ""})) );
        _writeText(response, out, _wl_block18, _wl_block18Bytes);
        out.print( String.valueOf((seconds - warning)*1000) );
        _writeText(response, out, _wl_block19, _wl_block19Bytes);
        out.print( String.valueOf((seconds - warning)*1000) );
        _writeText(response, out, _wl_block20, _wl_block20Bytes);
        out.print( String.valueOf((seconds - warning)*1000) );
        _writeText(response, out, _wl_block21, _wl_block21Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{warning/60 + ""})) );
        _writeText(response, out, _wl_block22, _wl_block22Bytes);
        out.print( String.valueOf((seconds - warning)*1000) );
        _writeText(response, out, _wl_block23, _wl_block23Bytes);
        out.print( String.valueOf((seconds - warning)*1000) );
        _writeText(response, out, _wl_block24, _wl_block24Bytes);
        out.print( String.valueOf((seconds - warning)*1000) );
        _writeText(response, out, _wl_block25, _wl_block25Bytes);
        out.print( String.valueOf((seconds - warning)*1000) );
        _writeText(response, out, _wl_block26, _wl_block26Bytes);
        out.print( String.valueOf(UtilBean.getToolbarPos()) );
        _writeText(response, out, _wl_block27, _wl_block27Bytes);
        // breadcrumb path of the current page
        StringBuffer sb = new StringBuffer();
        // The breadcrumb is built inside out. It starts with the current page's name as a plain
        // cell, and each parent menu then prepends its own linked cell and a separator to the
        // cells gathered so far. For a chain top > mid > current, the result reads top link,
        // separator, mid link, separator, current name.
        StringBuffer menuHtml = new StringBuffer();
        TopMenu2 base = ctx.getMenu(subMenu);
        // Color scheme of the starting menu; its separator image is placed between every pair of
        // breadcrumb cells.
        IColorScheme colorScheme = ctx.getGUIContext().getColorScheme(base.getColorSchemeName());
        sb.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
        String s_nb = "<td valign='middle' nowrap style='font-size:7pt' width='100%'>";
        menuHtml.append(s_nb);
        menuHtml.append("<b><font color='#111111'>");
        menuHtml.append(base.getMainPageName());
        menuHtml.append("</font></b></td>");
        while (null != base.getParentMenu()) {
            base = base.getParentMenu();
            // The topmost menu shows its menu name; intermediate menus show their main page's
            // name.
            String menuName = (null==base.getParentMenu())?base.getName():base.getMainPageName(); 
            StringBuffer prevMenuHtml = menuHtml;
            menuHtml = new StringBuffer();
            menuHtml.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
            menuHtml.append(ctx.getPageURL(base.getMainPageId()));
            menuHtml.append("'>");
            menuHtml.append("<b><font color='#111111'>");
            menuHtml.append(menuName);
            menuHtml.append("</font></b></a></td>");
            menuHtml.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
            menuHtml.append(prevMenuHtml);
        }
        sb.append(menuHtml);
        sb.append("</tr></table>");
           
        _writeText(response, out, _wl_block28, _wl_block28Bytes);
        // Only pages flagged addable or bookmarkable register a link in the left frame's
        // last-visited list.
        if( ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu) ) {
            StringBuffer linkText = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
            linkText.append(ctx.getPageURL(subMenu));
            // Rebuilds the current query string from the request parameters, encoded in the
            // request charset, or in ISO-8859-1 when none is set. getParameter gives only the
            // first value of a repeated parameter, and the order is the enumeration's.
            Enumeration en = request.getParameterNames();
            String linkCharset = request.getCharacterEncoding();
            if (linkCharset == null) linkCharset = "ISO-8859-1";
            if( en.hasMoreElements() ) { 
                linkText.append("?"); 
                String s = (String)en.nextElement(); 
                linkText.append(encodeQueryPart(s, linkCharset)); 
                linkText.append("="); 
                linkText.append(encodeQueryPart(request.getParameter(s), linkCharset)); 
                while( en.hasMoreElements() ) { 
                    linkText.append("&"); 
                    s = (String)en.nextElement(); 
                    linkText.append(encodeQueryPart(s, linkCharset)); 
                    linkText.append("="); 
                    linkText.append(encodeQueryPart(request.getParameter(s), linkCharset)); 
                }
            }
            // The link text is the page title; the whole link HTML is escaped for JavaScript
            // before it is printed into the addLink call.
            linkText.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
            linkText.append(ctx.getPageTitle(subMenu));
            linkText.append("</td></a>");
            String innerHtml=linkText.toString();
            
        _writeText(response, out, _wl_block29, _wl_block29Bytes);
        out.print( String.valueOf(ctx.getPageId(subMenu)) );
        _writeText(response, out, _wl_block30, _wl_block30Bytes);
        out.print( String.valueOf(subMenu) );
        _writeText(response, out, _wl_block31, _wl_block31Bytes);
        out.print( String.valueOf(StringUtils.escapeForJS(innerHtml)) );
        _writeText(response, out, _wl_block32, _wl_block32Bytes);
        }
        
        _writeText(response, out, _wl_block33, _wl_block33Bytes);
        out.print( String.valueOf(sb.toString()) );
        _writeText(response, out, _wl_block34, _wl_block34Bytes);
        // Hidden fields carry the page number and the page id string into the document.
        out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
        out.println("<input type=hidden name=pageStr value='"+ctx.getPageId(subMenu)+"'>");

        // Ends the header span and opens the body span, both keyed by the page URL.
        com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));
        com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));

    // verify access to page
    if( !ctx.isValid() ) {
            // When the access check left the context invalid, a warning paragraph replaces the
            // console list, and validity is then restored so later code sees a valid context.
            out.println( ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1) );
            out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>") ;
            out.println(ctx.getGUIContext().getLook().endParagraph());
        ctx.setValid(true);                
    }
    else
    {
        // Script globals used by client code: two JavaScript messages, the bidi flag and the
        // length-check flag.
        _writeText(response, out, _wl_block35, _wl_block35Bytes);
        out.print( String.valueOf(ctx.getJavaScriptMessage(1993)) );
        _writeText(response, out, _wl_block36, _wl_block36Bytes);
        out.print( String.valueOf(ctx.getJavaScriptMessage(9706)) );
        _writeText(response, out, _wl_block37, _wl_block37Bytes);
        out.print( String.valueOf(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false" ) );
        _writeText(response, out, _wl_block38, _wl_block38Bytes);
        out.print( String.valueOf(com.ibm.ccd.common.util.Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false" ) );
        _writeText(response, out, _wl_block39, _wl_block39Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        // Console list inside a titled paragraph. Each getConsoleSubMenu call prints one list
        // item, or nothing when the user lacks the view right for that page, and _wl_block41
        // starts a new paragraph group.
        out.print( String.valueOf(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.COMMON_INFO_CONSOLES), -1))   );
        
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SELECT_CONSOLE))     );
        _writeText(response, out, _wl_block40, _wl_block40Bytes);
        out.print( String.valueOf(getConsoleSubMenu(ctx, 289))     );
        
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        out.print( String.valueOf(getConsoleSubMenu(ctx, 278)       ) );
        _writeText(response, out, _wl_block41, _wl_block41Bytes);
        out.print( String.valueOf(getConsoleSubMenu(ctx, 115)     )     );
        
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        out.print( String.valueOf(getConsoleSubMenu(ctx, 142)      ) );
        
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        out.print( String.valueOf(getConsoleSubMenu(ctx, 121) )  );
        
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        out.print( String.valueOf(getConsoleSubMenu(ctx, 328)      ) );
        
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        out.print( String.valueOf(getConsoleSubMenu(ctx, 79)    )   );
        _writeText(response, out, _wl_block41, _wl_block41Bytes);
        out.print( String.valueOf(getConsoleSubMenu(ctx, 123)     ) );
        
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        out.print( String.valueOf(getConsoleSubMenu(ctx, 124)    )   );
        
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        out.print( String.valueOf(getConsoleSubMenu(ctx, 94)    )   );
        
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        out.print( String.valueOf(getConsoleSubMenu(ctx, 96)    )   );
        
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        out.print( String.valueOf(getConsoleSubMenu(ctx, 348)      ) );
        _writeText(response, out, _wl_block41, _wl_block41Bytes);
        out.print( String.valueOf(getConsoleSubMenu(ctx, 179)   ) );
        
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        out.print( String.valueOf(getConsoleSubMenu(ctx, 186)   ) );
        _writeText(response, out, _wl_block41, _wl_block41Bytes);
        out.print( String.valueOf(getConsoleSubMenu(ctx, 95)   ) );
        
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        // These entries pass a localized message as link text instead of the page title.
        out.print( String.valueOf(getConsoleSubMenu(ctx, 262,ctx.getMessage(ResourceList.COMMON_INFO_ALERTS_CONSOLE))) );
        
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        out.print( String.valueOf(getConsoleSubMenu(ctx, 240,ctx.getMessage(ResourceList.SCHEDULER_INFO_JOBS_SCHEDULE))) );
        
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        out.print( String.valueOf(getConsoleSubMenu(ctx, 308,ctx.getMessage(ResourceList.REPORT_INFO_REPORT_CONSOLE))) );
        _writeText(response, out, _wl_block41, _wl_block41Bytes);
        out.print( String.valueOf(getConsoleSubMenu(ctx, 203,ctx.getMessage(ResourceList.COMMON_INFO_USER_CONSOLE)) )   );
        
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        out.print( String.valueOf(getConsoleSubMenu(ctx, 205,ctx.getMessage(ResourceList.COMMON_INFO_ROLE_CONSOLE))) );
        
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        out.print( String.valueOf(getConsoleSubMenu(ctx, 215)  ) );
        
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        out.print( String.valueOf(getConsoleSubMenu(ctx, 69) )   );
        _writeText(response, out, _wl_block42, _wl_block42Bytes);
        out.print( String.valueOf(ctx.getGUIContext().getLook().endParagraph()));
        
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block43, _wl_block43Bytes);
    }   // valid
  
        // Ends the body span before the client timing script is written.
        com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));
        
        _writeText(response, out, _wl_block44, _wl_block44Bytes);
  
    try {
	    // Flushes the session's short-term cache entries of type EVENT_WORKFLOW:, then prints the
	    // server time into sPerformance and records it for this page. Any failure here is printed
	    // and ignored, so the footer still renders.
	    AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
        
        timer.stop();
        out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
	AustinPerformance.update(subMenu, timer.getDiff());
    } catch (Throwable t) { 
	t.printStackTrace(); 
    }
    
        
        _writeText(response, out, _wl_block45, _wl_block45Bytes);
  
        // Writes the look's bottom row for this page after the timing script.
        out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));
                
        _writeText(response, out, _wl_block46, _wl_block46Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
    } catch (Throwable t) {
	    // on error the browser is sent back to the start page in the user's locale
	    String locale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
	    // Default error output is a script that sends the top window to the page numbered 71,
	    // passing the user's locale setting, or an empty locale when none is stored.
	    String errorScript = "<script language=\"JavaScript\">\n" +
		    "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + locale + "\"\n" +
		    "</script>\n";

	    try {
		// Only exceptions that are not AustinException are logged here, with the generic message.
		if (!(t instanceof AustinException))
		    Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), t);

                	// When exception_visible is true and the context is Austin, the redirect is
                	// replaced by the stack trace formatted by UtilBean.showError.
                	if ( "true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin() ) {
                    
        CharArrayWriter debugOut = new CharArrayWriter(1000);
        PrintWriter pw = new PrintWriter(debugOut);

        t.printStackTrace(pw);
        errorScript = debugOut.toString();
        errorScript = UtilBean.showError(errorScript);
	pw.close();
	        }
	    } catch (Throwable t2) { 
		// the error script is written in any case
	    } finally {
	        // Runs even if logging or formatting failed, so the browser always gets either the
	        // redirect or the trace.
	        out.println(errorScript);
	    }
    } finally  {
	// Restores validity in every case, so a context marked invalid by the access check does not
	// carry over.
	ctx.setValid(true);

	/* close connection */
	try {
	    // Cleans up the database context and ends the Page span. It then opens a transaction for
	    // dump, which returns the profile id, and commits; any failure rolls back instead. cleanUp
	    // runs again in the inner finally.
	    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
            com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
            int profileId = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
            try {
                // When PERF_POPUP is in the session, prints a result line with a button that opens
                // the profile page numbered 227 for this profile id.
                if(ctx.getSessionContext().getFromSession("PERF_POPUP") != null && showPopup) {
	        String perfPopupUrl = Tools.getURL(227)+"?profile_id="+ profileId;

                String openPerfPopup = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('"+perfPopupUrl+"'); return false;\"", false, null);

                out.println(UtilBean.showResult("Profile info for "+profileId+" ready at " + openPerfPopup));
                }
            } catch (Throwable t) { 
                // A failing popup is only logged; the commit below still runs.
                Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), t);
            }
            com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().commit();
            
	} catch(Throwable t) {
	    // Rolls back, prints the stack trace and logs; the exception does not propagate.
	    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
	    t.printStackTrace();
            Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), t);
	} finally  {
	    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	}
                
		// Unregistered after the database block, matching the registration at the start of the
		// page.
		FuzaoThread.unregisterJSP(request);

    } // end finally

    // a forward requested during the page goes to its URL with the collected parameters
    if(ctx != null && ctx.getGUIContext() != null && ctx.getGUIContext().isJSPForwardSet()) {
        StringBuffer strBuff=new StringBuffer("");
        // Forward parameters collected during the page. The first gets ?, the rest get &, in
        // HashMap iteration order, and names and values are appended without encoding.
        HashMap hMap=ctx.getGUIContext().getJSPForwardParams();
        
        if(hMap != null && hMap.size()>0) {
            int i=0;
            
            for (Map.Entry nxtEntry : (Set<Map.Entry>) hMap.entrySet()) {
                String paramName=(String)nxtEntry.getKey();
                String paramValue=(String)nxtEntry.getValue();
                
                if(i++ == 0)
                    strBuff.append("?" + paramName + "=" + paramValue + "");
                else
                    strBuff.append("&" + paramName + "=" + paramValue + "");
            }
        }
        
        // The query is turned into UTF-8 bytes and read back as ISO8859-1, so each non-ASCII
        // character becomes one character per UTF-8 byte; é, for example, becomes two characters.
        // The stored URL is cleared before forwarding so it is not applied again.
        String forwardURL = ctx.getGUIContext().getJSPForwardURL() + new String(strBuff.toString().getBytes("UTF-8"), "ISO8859-1");
        ctx.getGUIContext().setJSPForwardURL(null);
        
        // Clear the out buffer.
        out.clear();
        
        // The earlier out.clear discards the rendered page, so only the forward target's output is
        // sent.
        pageContext.forward(forwardURL);
        return;
    }
    
        
        // Trailing newlines, written only when no forward took place.
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        } catch( Throwable t ) {
            // A SkipPageException ends the page silently. Otherwise nested body writers are popped
            // until out is the page writer again, tags are released, and the page context's error
            // handling takes over.
            if (t instanceof SkipPageException) return;
            if (out != null && out != __out) {
      			while (out != __out) {
      				out = pageContext.popBody();
      			}
            }
            _releaseTags(__jsp_tag_stack);
            pageContext.handlePageException(t);
        }
    }
}

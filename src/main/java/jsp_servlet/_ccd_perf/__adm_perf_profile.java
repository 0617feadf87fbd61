/*
 * Renders an administration page that lists stored performance profiles and lets the user open one
 * profile or delete a whole group of them, wrapped in the standard page frame of header, menus,
 * session-timeout script and footer. _jspService writes fixed HTML and JavaScript blocks through
 * _writeText. Between those blocks it checks login and page access, builds the header, and then
 * branches on the do_it request parameter to list (three tables from displayProfileList), detail
 * or list_delete. A finally block closes the per-thread performance log and its database work, and
 * a forward URL left on the GUI context is followed after that. The static text blocks are encoded
 * to bytes once, at class initialization, and shared by every request; if that encoding fails,
 * _getBytes clears _WL_ENCODED_BYTES_OK and every write falls back to printing Strings.
 */
package jsp_servlet._ccd_perf;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenPfmPprProfileTable;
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
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.perf.view.PerfLogViewer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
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
import javax.servlet.jsp.JspFactory;

import weblogic.utils.http.HttpParsing;

/**
 * Servlet for the page, built on the container's JSP base class; the StaleIndicator methods let
 * the container ask whether the page source or any fragment it includes has changed.
 */
public final class __adm_perf_profile extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Starts true and is only ever cleared, by _getBytes when ISO-8859-1 is unsupported; once
     * false, _writeText prints every block as a String and ignores the byte fields.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
	/**
	 * Encoding of every pre-encoded byte block; _hasEncodingChanged compares the response encoding
	 * against it to decide whether those bytes can be written unchanged.
	 */
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

    /**
     * Walks from startTag up through its parents. Each classic Tag is released, while a SimpleTag
     * has no release method, so only its parent is followed; the loop ends at the first null
     * parent.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.JspTag startTag) {
        javax.servlet.jsp.tagext.JspTag tag = startTag;
        while (tag != null) {
            if (tag instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag current = (javax.servlet.jsp.tagext.Tag)tag;
                tag = current.getParent();
                // The parent is read before release, and failures are swallowed, so one failing
                // tag cannot stop the release of the tags above it.
                try {
                    current.release();
                } catch (Exception ignored) { }
            } else {
                tag = ((javax.servlet.jsp.tagext.SimpleTag)tag).getParent();
            }
        }
    }

    /**
     * Casts the servlet context to the container's StaleChecker, so it only works inside a
     * container whose context implements that interface; any other context causes a
     * ClassCastException.
     */
    public boolean _isStale() {return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());}
    /**
     * Returns true as soon as the page source or any one of its five included fragments is
     * reported stale against the long value and strings recorded for it, and returns false only
     * when none is.
     */
    public static  boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
        if (sci.isResourceStale("/ccd_perf/adm_perf_profile.jsp", 1328680738000l, "9.2.2.0", "America/Los_Angeles")) return true;
        if (sci.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
        if (sci.isResourceStale("//utils/header.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
        if (sci.isResourceStale("//utils/footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
        if (sci.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
        if (sci.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
        return false;
    }

    /**
     * Writes the block's pre-encoded bytes straight to the container's byte writer when those
     * bytes exist and the response still uses a compatible encoding. Otherwise it prints the
     * String and lets the writer encode it. For example, once line-level content type code
     * switches the charset to a value not in the accepted list, every later block goes through
     * out.print.
     */
    private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String text, byte[] textBytes) throws IOException {
		if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
			((weblogic.servlet.jsp.ByteWriter) out).write(textBytes, text);
		} else {
			out.print(text);
		}
	}

    /**
     * Returns false only for ISO-8859-1, Cp1252, ISO8859_1 and ASCII, the encodings accepted as
     * compatible with the stored bytes. A null encoding matches none of them, so it counts as
     * changed and forces the print path.
     */
    private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
		String currentEncoding = response.getCharacterEncoding();
        if (_WL_ORIGINAL_ENCODING.equals(currentEncoding) || "Cp1252".equals(currentEncoding) || "ISO8859_1".equals(currentEncoding) || "ASCII".equals(currentEncoding)) {
            return false;
        } else if (_WL_ORIGINAL_ENCODING.equals(currentEncoding)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Called once per block from the static field initializers. If the encoding is unsupported it
     * returns null and clears _WL_ENCODED_BYTES_OK, and that cleared flag is what keeps _writeText
     * from ever using the null array.
     */
    private static byte[] _getBytes(String chars) {
        try {
            return chars.getBytes(_WL_ORIGINAL_ENCODING);
		} catch (java.io.UnsupportedEncodingException encex) {
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}

    /**
     * Each _wl_blockN String is literal page text that sits between two dynamic values, and the
     * _wl_blockNBytes field after it holds the same text encoded once; the two must always be
     * passed to _writeText together.
     */
    private static final String _wl_block0 ="\n\n\n\n\n\n\n";

    private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

    private static final String _wl_block1 ="\n";

    private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

    private static final String _wl_block2 ="\n\n";

    private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

    private static final String _wl_block3 ="\n\n<html ";

    private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

    /**
     * Written into the opening html tag only when the user's locale is in a bidi region, so the
     * browser lays the page out right to left.
     */
    private static final String _wl_block4 =" dir=\"RTL\" ";

    private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

    private static final String _wl_block5 =">\n";

    private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

    private static final String _wl_block6 ="<!--\n-- Example Corp. Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n";

    private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

    private static final String _wl_block7 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";

    private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

    private static final String _wl_block8 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";

    private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);

    /**
     * Opens a script whose show(obj) popup displays the selected option's text; the fontStyle
     * attribute is printed directly after this block, inside the popup's td tag, before the next
     * block closes the tag.
     */
    private static final String _wl_block9 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";

    private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);

    private static final String _wl_block10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";

    private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);

    private static final String _wl_block11 =">\n<head>\n<title>";

    private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);

    private static final String _wl_block12 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";

    private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);

    private static final String _wl_block13 ="\">\n\n";

    private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);

    private static final String _wl_block14 ="\n<script src=\"/js/tools.js\"></script>\n\n";

    private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);

    private static final String _wl_block15 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";

    private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);

    /**
     * First of several blocks forming the session-timeout script; each numeric gap between them is
     * filled with the warning delay in milliseconds, and each message gap with the localized
     * timeout text.
     */
    private static final String _wl_block16 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

    private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);

    private static final String _wl_block17 =")\n        {\n            if (window.confirm(\"";

    private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);

    private static final String _wl_block18 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private static final byte[] _wl_block18Bytes = _getBytes(_wl_block18);

    private static final String _wl_block19 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private static final byte[] _wl_block19Bytes = _getBytes(_wl_block19);

    private static final String _wl_block20 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

    private static final byte[] _wl_block20Bytes = _getBytes(_wl_block20);

    private static final String _wl_block21 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";

    private static final byte[] _wl_block21Bytes = _getBytes(_wl_block21);

    private static final String _wl_block22 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";

    private static final byte[] _wl_block22Bytes = _getBytes(_wl_block22);

    private static final String _wl_block23 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";

    private static final byte[] _wl_block23Bytes = _getBytes(_wl_block23);

    private static final String _wl_block24 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);

    private static final String _wl_block25 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";

    private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);

    private static final String _wl_block26 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";

    private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);

    private static final String _wl_block27 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";

    private static final byte[] _wl_block27Bytes = _getBytes(_wl_block27);

    /**
     * Declares the bookmark variables; the following three blocks wrap the page id, the subMenu
     * number and the JavaScript-escaped link that are passed to addLink in the left frame.
     */
    private static final String _wl_block28 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";

    private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);

    private static final String _wl_block29 ="\n   page_bookmark_mylinks_submenu_id = '";

    private static final byte[] _wl_block29Bytes = _getBytes(_wl_block29);

    private static final String _wl_block30 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";

    private static final byte[] _wl_block30Bytes = _getBytes(_wl_block30);

    private static final String _wl_block31 ="', '";

    private static final byte[] _wl_block31Bytes = _getBytes(_wl_block31);

    private static final String _wl_block32 ="');\n           }\n        }\n    }\n";

    private static final byte[] _wl_block32Bytes = _getBytes(_wl_block32);

    /**
     * Puts the breadcrumb HTML from extra_buffer into the parent frame's path_of_active_page
     * element, if that element exists.
     */
    private static final String _wl_block33 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";

    private static final byte[] _wl_block33Bytes = _getBytes(_wl_block33);

    private static final String _wl_block34 ="\";\n    }\n}\n\n</script>\n\n";

    private static final byte[] _wl_block34Bytes = _getBytes(_wl_block34);

    private static final String _wl_block35 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";

    private static final byte[] _wl_block35Bytes = _getBytes(_wl_block35);

    private static final String _wl_block36 ="\";\n  this.ITEM_MODIFIED_JS = \"";

    private static final byte[] _wl_block36Bytes = _getBytes(_wl_block36);

    /**
     * The printed true or false that follows becomes the value of the JavaScript variable
     * isBidiUser.
     */
    private static final String _wl_block37 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";

    private static final byte[] _wl_block37Bytes = _getBytes(_wl_block37);

    private static final String _wl_block38 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";

    private static final byte[] _wl_block38Bytes = _getBytes(_wl_block38);

    private static final String _wl_block39 =";\n\n</script>\n";

    private static final byte[] _wl_block39Bytes = _getBytes(_wl_block39);

    private static final String _wl_block40 ="\n<script src=\"/js/includefiles/ccd_perf/adm_perf_profile_jsp_include.jsp\" ></script>\n";

    private static final byte[] _wl_block40Bytes = _getBytes(_wl_block40);

    private static final String _wl_block41 ="\n<p>\n<br>\n<br>\n";

    private static final byte[] _wl_block41Bytes = _getBytes(_wl_block41);

    /**
     * Client functions that fill the hidden fields of perf_profile_detail_form and submit it; the
     * field names used here must match the hidden inputs printed in the list branch, or the post
     * back loses its values.
     */
    private static final String _wl_block42 ="\n<script>\nfunction submit_perf_profile_detail(profile_id, company_code, username, start_time)\n{\n     var f = document.perf_profile_detail_form;\n     f.do_it.value = \"detail\";\n     f.profile_id.value = profile_id;\n     f.company_code.value = company_code;\n     f.username.value = username;\n     f.start_time.value = start_time;\n\n     f.submit();\n     return true;\n}\n\nfunction submit_perf_profile_list_delete(profile_name_pattern)\n{\n     var f = document.perf_profile_detail_form;\n\n     f.do_it.value = \"list_delete\";\n     f.profile_name_pattern.value = profile_name_pattern;\n\n    if (confirm( ADM_PERF_PROFILE.WANT_DEL_PROFILE_JS ))\n        f.submit();\n     return true;\n}\n</script>\n\n";

    private static final byte[] _wl_block42Bytes = _getBytes(_wl_block42);

    private static final String _wl_block43 ="\n\n\n";

    private static final byte[] _wl_block43Bytes = _getBytes(_wl_block43);

    private static final String _wl_block44 ="\n<!-- start footer -->\n\n";

    private static final byte[] _wl_block44Bytes = _getBytes(_wl_block44);

    /**
     * Opens the timing script with the client-side milliseconds; the server milliseconds line
     * printed in the footer is appended to sPerformance before block 46 closes the script.
     */
    private static final String _wl_block45 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";

    private static final byte[] _wl_block45Bytes = _getBytes(_wl_block45);

    private static final String _wl_block46 ="\n// alert(sPerformance);\n</script>\n\n";

    private static final byte[] _wl_block46Bytes = _getBytes(_wl_block46);

    private static final String _wl_block47 ="\n\n</body>\n</html>\n";

    private static final byte[] _wl_block47Bytes = _getBytes(_wl_block47);


    /**
     * Page number used for this page's URL, title, access check and performance labels. subMenu +
     * 1 gives the URL of the single-profile popup view. The field is static and not final, so it
     * is shared by every request and must stay 226 to match the literal 226 + 1 used in the
     * footer.
     */
    static int subMenu = 226;


        /**
         * Builds one HTML table of stored profiles. It queries QueryExec.getPerfProfileList with
         * the effective company id, elapsed, profile_name_pattern and pattern, then turns each
         * result row into four cells. From each row it uses index 0 as username, 1 as the action
         * text, 2 as the profile id, 3 as the start time in epoch milliseconds and 4 as the
         * duration. A query failure propagates as AustinException.
         */
        String displayProfileList(HttpServletRequest r,
                                  AustinContext c,
				  String title,
				  int elapsed,
                                  String profile_name_pattern,
				  String pattern)
throws AustinException	{

	String text = "";
                // Four column headers; every row array below is sized from this array, so header
                // and row widths always match.
                final String[] col_name = { c.getMessage(ResourceList.COMMON_INFO_USERNAME),
                                      c.getMessage(ResourceList.CONTENT_INFO_CATALOG_ACTION),
				      c.getMessage(ResourceList.PERFORMANCE_INFO_DURATION),
                                      c.getMessage(ResourceList.CONTENT_INFO_START_TIME)};

                // The table's delete button embeds profile_name_pattern in a JavaScript string.
                // The client function posts that pattern back with do_it set to list_delete, so
                // each table deletes the family of profiles it was built for.
                final String right_cell = "<td>"
                    + UtilBean.getSubmitButtonJS(
                        c.getImage(1596),
                        "onClick='submit_perf_profile_list_delete(\"" + profile_name_pattern + "\"); return false'",
                        true, null)
                    + "</td>";
                TableBean table_bean = new TableBean(
                    r,
                    subMenu,
                    title,
                    col_name.length,
                    col_name,
                    null);
                // At most 50 rows are shown per page of the table.
                table_bean.setPageSize(50);
		table_bean.setRightCell(right_cell);

		// One row per stored profile; an empty result gives a table with headers and no rows.
		String[][] t = QueryExec.getPerfProfileList(
					ThreadResource.getResourceForCurrentThread()
					.getDBContext(),
					c.getSecurityContext().getEffCmpId(),
					elapsed,
					profile_name_pattern,
					pattern);

		for (int i=0; i<t.length; i++) {
			final String value[] = new String[col_name.length];

			value[0] = t[i][0]; // username
			String path_profile_url = Tools.getURL(subMenu + 1) + "?profile_id=" + t[i][2];
			String submit_button_js_path_profile = UtilBean.getSubmitButtonJS(
			    "<u> Page DB Analysis </u>",
			    "onClick=\"openTrigoPopupWin('" + path_profile_url + "'); return false;\"",
			    false, null);
			// Clicking the action text calls submit_perf_profile_detail with the id, company code,
			// username and start time; the detail branch reads back only profile_id.
			value[1] = "<a href='' onclick='submit_perf_profile_detail(\""
			  + t[i][2]
			  + "\",\"" + c.getSecurityContext().getEffCmpCode()
			  + "\",\"" + t[i][0]
			  + "\",\"" + t[i][3]
			  + "\"); return false'>" + t[i][1];
			  // Appending an empty string turns a null duration into the text "null" rather than
			  // leaving the cell null.
			  value[2] = t[i][4] + ""; // elapsed
			// Start time is parsed as epoch milliseconds and formatted in the user's date
			// settings. A non-numeric value throws NumberFormatException, which escapes to the
			// page body's catch and produces the redirect script.
			value[3] =  ThreadResource.getResourceForCurrentThread().getDateContext().formatDateAsUserSpecified(new Date(Long.parseLong(t[i][3])), true);
			table_bean.addRow(value);
		}

		text += table_bean.displayTable();

		return text;
	}


	/**
	 * Handles one request: login check, access check, header, the do_it action, footer, then
	 * cleanup in finally, and finally any pending forward. Output stays in the 8192-character
	 * buffer until it fills, which is what lets the login forward and the late forward clear it.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException{
		javax.servlet.jsp.tagext.JspTag __jsp_tag = null;
		javax.servlet.jsp.PageContext  pageContext;
		javax.servlet.jsp.JspWriter out = null;
		javax.servlet.jsp.JspWriter _originalOut = null;
		javax.servlet.http.HttpSession session = null;


		// Page context with no error page, a session, an 8192-character buffer and autoflush; the
		// buffer size bounds how much output the later out.clear calls can discard.
		pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		// ISO-8859-1 matches the pre-encoded blocks. The content type set further down replaces it
		// with Const.CHARSET_VALUE, after which _writeText may switch to printing Strings.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		out = pageContext.getOut();
		_originalOut = out;
		// A session is created if missing, because the login branch stores its listener in it.
		session = request.getSession(true);
		try {
_writeText(response, out, _wl_block0, _wl_block0Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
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

	response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);

	// Binds the request to the current thread before AustinContext.getCurrentContext reads it, so
	// the context must not be fetched before this call.
	HTTPUtils.setRequestCtxToCurrent(request);
	AustinContext context = AustinContext.getCurrentContext();

_writeText(response, out, _wl_block3, _wl_block3Bytes);

	if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
		{ 
_writeText(response, out, _wl_block4, _wl_block4Bytes);

	 } 

_writeText(response, out, _wl_block5, _wl_block5Bytes);

	boolean perf_popup_old = true;

	// A trigo_login parameter marks a login submission. The context is initialized from the
	// request, any stored forward URL is cleared, and on success a LoginLogoutListener is stored
	// in the session.
	String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
	if (null != trigo_login)
	{
		boolean bLogin = context.initializeContextFromRequest(request);
		context.getGUIContext().setJSPForwardURL(null);
		if (bLogin)
			session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
	}

	if (!context.getSecurityContext().isValid())
	{
		// Because subMenu is 226, not 307, the forward URL is the request URI plus query only when
		// trigo_login was sent; otherwise it is null.
		String forwardURL = subMenu != 307 && null == trigo_login
			? null
			: request.getRequestURI() + "?" + request.getQueryString();
		context.getGUIContext().setJSPForwardURL(forwardURL);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
		// Discards the buffered text so the login page's output starts clean; this relies on
		// nothing having been flushed yet.
		out.clear();
		String login_url = Tools.getURL(271);
		// With login_params empty, the plain forward to login_url is always the path taken and the
		// method returns there.
		String[][] login_params = new String[0][];
		String encoding = request.getCharacterEncoding();
		if (encoding == null) {
			encoding = "ISO-8859-1";
		}
		if (login_params.length == 0) {
			pageContext.forward(login_url);
			return;
		}
		pageContext.forward(HttpParsing.makeURI(login_url, login_params, encoding));
		return;
	}

        // The body runs in its own try: a Throwable here becomes the redirect or error text, and
        // the finally always closes the performance log and database work and unregisters the
        // page.
        try
        {
	// Registers this request with FuzaoThread; the matching unregisterJSP call is the last step of
	// the finally block.
	FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
	// Resets the thread's performance log and opens the whole-page section, which is closed in the
	// finally block just before dump.
	ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));

	// Access is the privilege named by the page id plus "__view". Enterprise, pane and server
	// pages are then forced to true.
	int objectActionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
	boolean hasAccess = context.getSecurityContext().hasAccess(objectActionId);
	// enterprise, pane and server pages are viewable without the view privilege
	if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
		|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
		|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
	{
		hasAccess = true;
	}
	// With subMenu fixed at 226, none of the listed exemptions match, so noAccess reduces to
	// !hasAccess.
	boolean noAccess = subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332
		&& subMenu != 287 && subMenu != 272;
	boolean austinOnly = context.getPageAustinOnlyFlag(subMenu) && !context.isAustin();
	// Pages whose id starts with HELP_ are never blocked. For any other page, lacking access or
	// being Austin-only for a non-Austin user marks the context invalid, and the body then shows
	// the warning instead of the content.
	if ((noAccess || austinOnly) && context.getPageId(subMenu).indexOf("HELP_") != 0)
	{
		context.setValid(false);
	}
	context.getGUIContext().setCurrentSubMenu(subMenu);
	int companyId = context.getCompanyId();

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

	String fontStyle = "";
	// When GB18030_enabled is "on", a font-family style is inserted into the popup cell's td tag;
	// otherwise fontStyle stays empty.
	boolean gb18030_enabled = (Configuration.getValue("GB18030_enabled", "off").equals("on"));
	if(gb18030_enabled)
	{
		fontStyle = "style=\"font-family:宋体-18030\"";
	}

_writeText(response, out, _wl_block8, _wl_block8Bytes);
_writeText(response, out, _wl_block9, _wl_block9Bytes);
out.print(String.valueOf(fontStyle));
_writeText(response, out, _wl_block10, _wl_block10Bytes);

	// Starts the server-side timer; it is stopped in the footer, and the difference is printed
	// into sPerformance and passed to AustinPerformance.
	AustinTimer at = new AustinTimer();

	String locale_name = request.getParameter("locale");

	// Splits a locale parameter on underscores into language, country and variant; for example
	// "fr_CA" gives fr, CA and an empty variant. Empty values and the literal "null" are ignored.
	if (null != locale_name && !locale_name.equals("") && !locale_name.equals("null")) {
	    String country = "";
	    String language = "";
	    String variant = "";
	    StringTokenizer st = new StringTokenizer(locale_name, "_");
	    if (st.hasMoreTokens()) {
		language = st.nextToken();
		if (st.hasMoreTokens()) {
		    country = st.nextToken();
		    if (st.hasMoreTokens())
			variant = st.nextToken();
		}
	    }

            Locale l2= LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(
			language, country, variant);
	    // If no close match exists for display, the context keeps its current locale.
	    if (l2 != null)
	    	context.getLocaleContext().setLocale(l2);
	}

	int perm = context.getSecurityContext().getLogFlag();
	// Bit 1 of the user's log flag turns on activity logging. The row records the context's
	// company id for Austin users and the security context's company id for everyone else.
	if ((1 & perm) == 1)
	{
		int user_id = context.getSecurityContext().getUserId();
		int company_id = context.isAustin() ? companyId : context.getSecurityContext().getCompanyId();
		GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(user_id,company_id,subMenu, new Date()));
	}

	context.getLocalContext().setPage(subMenu);
	// Opens the header section of the performance log; it is closed after the hidden page inputs
	// are written.
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+context.getPageURL(subMenu));

	String display_look = request.getParameter("display_look");
    // A display_look parameter rebuilds the look before its stylesheet is printed below.
    if (null != display_look)
        context.getGUIContext().buildLook(display_look);

_writeText(response, out, _wl_block3, _wl_block3Bytes);

	if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
		{ 
_writeText(response, out, _wl_block4, _wl_block4Bytes);

	 } 

_writeText(response, out, _wl_block11, _wl_block11Bytes);
out.print(String.valueOf(Tools.displayTitle(subMenu)));
_writeText(response, out, _wl_block12, _wl_block12Bytes);
out.print(String.valueOf(Const.CHARSET_VALUE));
_writeText(response, out, _wl_block13, _wl_block13Bytes);
out.print(String.valueOf(UtilBean.getHeadFont()));
_writeText(response, out, _wl_block14, _wl_block14Bytes);
_writeText(response, out, _wl_block15, _wl_block15Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
_writeText(response, out, _wl_block1, _wl_block1Bytes);
out.print(String.valueOf(context.getGUIContext().getLook().getStyleSheet()));
_writeText(response, out, _wl_block2, _wl_block2Bytes);
out.print(String.valueOf(UtilBean.getAppFont()));
_writeText(response, out, _wl_block2, _wl_block2Bytes);

    // Timeout in seconds, falling back to 1800, with the warning given one sixth of it before
    // expiry. For 1800 that is a 300-second warning, a script delay of (1800-300)*1000 = 1500000
    // ms and a message argument of 300/60 = 5. Integer division means a timeout under 360 seconds
    // shows 0 minutes.
    int Max_Inactive_Interval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
    int warning_length = Max_Inactive_Interval / 6;

_writeText(response, out, _wl_block16, _wl_block16Bytes);
out.print(String.valueOf((Max_Inactive_Interval - warning_length) * 1000));
_writeText(response, out, _wl_block17, _wl_block17Bytes);
out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{warning_length / 60 + ""})));
_writeText(response, out, _wl_block18, _wl_block18Bytes);
out.print(String.valueOf((Max_Inactive_Interval - warning_length) * 1000));
_writeText(response, out, _wl_block19, _wl_block19Bytes);
out.print(String.valueOf((Max_Inactive_Interval - warning_length) * 1000));
_writeText(response, out, _wl_block20, _wl_block20Bytes);
out.print(String.valueOf((Max_Inactive_Interval - warning_length) * 1000));
_writeText(response, out, _wl_block21, _wl_block21Bytes);
out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{warning_length / 60 + ""})));
_writeText(response, out, _wl_block22, _wl_block22Bytes);
out.print(String.valueOf((Max_Inactive_Interval - warning_length) * 1000));
_writeText(response, out, _wl_block23, _wl_block23Bytes);
out.print(String.valueOf((Max_Inactive_Interval - warning_length) * 1000));
_writeText(response, out, _wl_block24, _wl_block24Bytes);
out.print(String.valueOf((Max_Inactive_Interval - warning_length) * 1000));
_writeText(response, out, _wl_block25, _wl_block25Bytes);
out.print(String.valueOf((Max_Inactive_Interval - warning_length) * 1000));
_writeText(response, out, _wl_block26, _wl_block26Bytes);
	out.print(String.valueOf(UtilBean.getToolbarPos()));
_writeText(response, out, _wl_block27, _wl_block27Bytes);

	// breadcrumb path from the top menu down to the current page
	StringBuffer extra_buffer = new StringBuffer();
	StringBuffer menu_buffer = new StringBuffer();
	TopMenu2 tm = context.getMenu(subMenu);
	IColorScheme colorScheme = context.getGUIContext().getColorScheme(tm.getColorSchemeName());

		extra_buffer.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
		menu_buffer.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
		menu_buffer.append("<b><font color='#111111'>");
		menu_buffer.append(tm.getMainPageName());
		menu_buffer.append("</font></b></td>");
		while (tm.getParentMenu() != null) {
		    tm = tm.getParentMenu();
		    String title = null == tm.getParentMenu()
				? tm.getName() :
				tm.getMainPageName();

		    StringBuffer temp = menu_buffer;
		    menu_buffer = new StringBuffer();

		    menu_buffer.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
		    menu_buffer.append(context.getPageURL(tm.getMainPageId()));
		    menu_buffer.append("'><b><font color='#111111'>");
		    menu_buffer.append(title);
		    menu_buffer.append("</font></b></a></td>");

                    menu_buffer.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");

		    menu_buffer.append(temp);
		}

		extra_buffer.append(menu_buffer);
		extra_buffer.append("</tr></table>");

_writeText(response, out, _wl_block28, _wl_block28Bytes);

        // Only for pages flagged as addable or bookmarkable. The link repeats the current
        // request's parameters, HTML-escaped and joined with ? and &, and is then
        // JavaScript-escaped into the addLink call.
        if (context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu))
        {
            StringBuffer link_buf = new StringBuffer();
            link_buf.append("<a class=popupMenu target=rightframe");
            link_buf.append(" href=\"");
            link_buf.append(context.getPageURL(subMenu));
            Enumeration params = request.getParameterNames();
            if (params.hasMoreElements())
            {
                link_buf.append("?");
                String param = (String)params.nextElement();
                link_buf.append(StringUtils.escapeForHTML(param));
                link_buf.append("=");
                link_buf.append(StringUtils.escapeForHTML(request.getParameter(param)));
                while (params.hasMoreElements())
                {
                    link_buf.append("&");
                    param = (String)params.nextElement();
                    link_buf.append(StringUtils.escapeForHTML(param));
                    link_buf.append("=");
                    link_buf.append(StringUtils.escapeForHTML(request.getParameter(param)));
                }
            }

            link_buf.append("\">");
	    link_buf.append("<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
	    link_buf.append(context.getPageTitle(subMenu));
	    link_buf.append("</td>");
            link_buf.append("</a>");

	    String link = link_buf.toString();

_writeText(response, out, _wl_block29, _wl_block29Bytes);
out.print(String.valueOf(context.getPageId(subMenu)));
_writeText(response, out, _wl_block30, _wl_block30Bytes);
out.print(String.valueOf(subMenu));
_writeText(response, out, _wl_block31, _wl_block31Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(link)));
_writeText(response, out, _wl_block32, _wl_block32Bytes);

        }

_writeText(response, out, _wl_block33, _wl_block33Bytes);
out.print(String.valueOf(extra_buffer.toString()));
_writeText(response, out, _wl_block34, _wl_block34Bytes);

	  out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
	  out.println("<input type=hidden name=pageStr value='" + context.getPageId(subMenu) + "'>");

// Ends the header section and starts the body section of the performance log; the body section is
// closed after the content.
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+context.getPageURL(subMenu));
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+context.getPageURL(subMenu));

	// When access was denied, only a warning paragraph is shown, and the valid flag is restored
	// right away so later steps see a valid context.
	if (!context.isValid())
	{
	  	out.println(context.getGUIContext().getLook().startParagraph(subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
	  	out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
                out.println(context.getGUIContext().getLook().endParagraph());
                context.setValid(true);
	}
	else
	{ 
_writeText(response, out, _wl_block35, _wl_block35Bytes);
out.print(String.valueOf(context.getJavaScriptMessage(1993)));
_writeText(response, out, _wl_block36, _wl_block36Bytes);
out.print(String.valueOf(context.getJavaScriptMessage(9706)));
_writeText(response, out, _wl_block37, _wl_block37Bytes);
out.print(String.valueOf(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ? "true" : "false"));
_writeText(response, out, _wl_block38, _wl_block38Bytes);
out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
_writeText(response, out, _wl_block39, _wl_block39Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block40, _wl_block40Bytes);
_writeText(response, out, _wl_block41, _wl_block41Bytes);

    // Calls doNotDump on the performance log and clears perf_popup_old, so the footer's "Page
    // Profile" link is never offered for this page's own content.
    ThreadResource.getResourceForCurrentThread().getPerfLog().doNotDump();
    perf_popup_old = false;

_writeText(response, out, _wl_block1, _wl_block1Bytes);
    out.print (String.valueOf(PerfLogViewer.getStyleAndJs ()));
_writeText(response, out, _wl_block42, _wl_block42Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);

        BackLink from = new BackLink(request);

	// do_it defaults to list, pattern to null and elapsed to 10; the elapsed value is passed to
	// the profile query unchanged.
	String do_it = StringUtils.checkString(request.getParameter("do_it"), "list");
	String pattern = StringUtils.checkString(request.getParameter("pattern"), null);
	int elapsed = StringUtils.checkInt(request.getParameter("elapsed"), 10);

	if ("list".equals(do_it)) {
		// The list form posts back to this page, and the client functions submit it with do_it set
		// to detail or list_delete.
		out.println("<form method=post name=perf_profile_detail_form"
		  + " action='" + Tools.getURL(subMenu) + "'>");
		// The page-profile table's last query argument is the localized page name plus
		// "/administration/%", or "X" once a pattern has been entered.
		String page_name_pattern = context.getMessage(ResourceList.SCHEDULER_INFO_PAGE) + "%";
                String profile_name_pattern = context.getMessage(ResourceList.SCHEDULER_INFO_PAGE) + "/administration/%";
		if (pattern != null) {
		    String old_pattern = page_name_pattern + pattern + "%";
                    profile_name_pattern =  "X";
		}
		 // Three tables are built. In each call the argument after elapsed selects the family,
		 // Page::%, Executable::% or WorkflowProcessor::%, and is also what its delete button
		 // posts back; the last argument goes to the query as pattern.
		 out.println(displayProfileList(request, context, context.getMessage(ResourceList.PERFORMANCE_INFO_PAGE_PROFILES), elapsed,
                     "Page::%", profile_name_pattern));
		out.println("<br>");
                 out.println(displayProfileList(request, context, context.getMessage(ResourceList.PERFORMANCE_INFO_EXEC_PROFILES), elapsed,
 		     "Executable::%", "X"));
                out.println("<br>");
                 out.println(displayProfileList(request, context, context.getMessage(ResourceList.PERFORMANCE_INFO_WORKFLOW_EVENT_PROFILES), elapsed,
 		    "WorkflowProcessor::%", "X"));
		out.println("<input type=hidden name=do_it>");
                out.println("<input type=hidden name=profile_name_pattern>");

		out.println("<input type=hidden name=profile_id>");
		out.println("<input type=hidden name=company_code>");
		out.println("<input type=hidden name=username>");
		out.println("<input type=hidden name=start_time>");
		out.println("<table> <tr>");
		out.println("<td>");
		out.println(context.getMessage(ResourceList.PERFORMANCE_INFO_PATTERN));
		out.println("</td>");
		out.println("<td>");
		// The entered pattern is echoed with &, ' and < replaced, so it stays inside the
		// single-quoted value attribute; & is replaced first so that the entities added afterwards
		// are not escaped twice.
		out.println("<input type=text"
			+ " name=pattern"
			+ " value='" + (pattern == null ? "" : pattern.replace("&", "&amp;").replace("'", "&#39;").replace("<", "&lt;")) + "'"
			+ ">");
		out.println("</td>");
		out.println("<td>");
		out.println(context.getMessage(ResourceList.PERFORMANCE_INFO_ELAPSED_TIME));
		out.println("</td>");
		out.println("<td>");
		out.println("<input type=text"
			+ " name=elapsed"
			+ " value='" + (elapsed) + "'"
			+ ">");
		out.println("</td>");
		out.println("<td>");
		out.println("<input type=submit name=Find value='"
		 + context.getMessage(ResourceList.PERFORMANCE_INFO_SUBMIT_QUERY) + "'>");
		out.println("</td>");
		out.println("</tr> </table>");
		// Carries the back-link state inside the form, so a later detail view can offer a way
		// back.
		out.println(from.getIntoForm());
		out.println("</form>");
	} else if ("detail".equals(do_it)) {
		// The detail view adds a back button to the list and renders the profile chosen by
		// profile_id, falling back to the table's default id when the parameter is missing or not
		// a number.
		String target_page = Tools.getURL(subMenu);
		out.println(from
		  .addNewLink(target_page, context.getMessage(ResourceList.PERFORMANCE_INFO_LIST_PROFILES), "").displayBackButton());
		int profile_id = StringUtils.checkInt(request.getParameter("profile_id"), GenPfmPprProfileTable.PROFILE_ID_DEFAULT_VALUE);
		out.println(PerfLogViewer.getPerfLogDetailByProfileId(subMenu, profile_id, false));
	} else if ("list_delete".equals(do_it)) {
		// Deletes the effective company's profiles that match the posted family pattern, then
		// calls purgePerfProfiles, and shows a confirmation message.
		String profile_name_pattern = StringUtils.checkString(request.getParameter("profile_name_pattern"));
		QueryExec.delPerfProfiles(ThreadResource
			.getResourceForCurrentThread().getDBContext(),
			context.getSecurityContext().getEffCmpId(),
			profile_name_pattern);
		QueryExec.purgePerfProfiles(ThreadResource
			.getResourceForCurrentThread().getDBContext());
		out.println(UtilBean.showResult(context.getMessage(ResourceList.PERFORMANCE_INFO_PROFILES_DELETED)));
	}

	// Printed after every do_it branch, including an unrecognized do_it value, which otherwise
	// writes nothing.
	out.println(TableBean.displayForm(request, subMenu, true));

_writeText(response, out, _wl_block43, _wl_block43Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block44, _wl_block44Bytes);

	}

	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+context.getPageURL(subMenu));

_writeText(response, out, _wl_block45, _wl_block45Bytes);

   try
	{
	    // Footer work: flushes the session's EVENT_WORKFLOW: cache entries, stops the timer, and
	    // records the server time. Any failure is printed and ignored, so the footer still
	    // renders.
	    AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
	    at.stop();
out.println("sPerformance += \"[Server (ms): " + at.getDiff() + "]\";");
	    AustinPerformance.update(subMenu, at.getDiff());
	}
	catch(Throwable e2)
	{
	    e2.printStackTrace();
	}

_writeText(response, out, _wl_block46, _wl_block46Bytes);

     out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));

_writeText(response, out, _wl_block47, _wl_block47Bytes);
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

        } 
        catch( Throwable t )
        {
        String userLocale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
	String text = "" +
	    "<script language=\"JavaScript\">\n" +
	    "top.document.location.href = \"" + Tools.getURL(71)
		+ "?locale=" + userLocale + "\"\n" +
	    "</script>\n";

            try
            {
		if (!(t instanceof AustinException))
		    Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }), t);

		// show exceptions only when austin and exception_visible property is set
		if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin())
		{
		    CharArrayWriter caw = new CharArrayWriter(1000);
		    PrintWriter pw = new PrintWriter(caw);
		    t.printStackTrace(pw);
		    text = UtilBean.showError(caw.toString());
		    pw.close();
		}
            }
            catch(Throwable innerT)
            {
                // Do nothing.
            }
            finally
            {
		out.println(text);
            }
        }
        finally
        {
	    // Restores the valid flag even after an exception, then cleans up the DB context and
	    // closes the whole-page section of the performance log.
	    context.setValid(true);

                try 
                {
		    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+context.getPageURL(subMenu));

                    // Turns on transactional use before dump writes the log, so that the dump's
                    // writes are ended by the commit or the rollback below.
                    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                    int pl_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                    try
                    {
                        // The popup link appears only when the session holds PERF_POPUP and
                        // perf_popup_old is still true, that is, when the content branch was not
                        // reached. It opens page 227 with the id returned by dump.
                        if (context.getSessionContext().getFromSession("PERF_POPUP") != null && perf_popup_old)
                        {
                            String perf_profile_self_url = Tools.getURL(226 + 1) + "?profile_id=" + pl_id;
                            String submit_button_js_view_profile = UtilBean.getSubmitButtonJS(
                                "<b><u> Page Profile </u></b>",
                                "onClick=\"openTrigoPopupWin('" + perf_profile_self_url + "'); return false;\"",
                                false, null);
                            out.println(UtilBean.showResult("Profile info for " + pl_id + " ready at " + submit_button_js_view_profile));
                        }
                    }
                    catch(Throwable t)
                    {
                        Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }), t);
                    }
                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                }
                catch(Throwable t)
                {
		    // Any failure while dumping or committing rolls back, is logged, and is not rethrown;
		    // the next finally always cleans up the DB context.
		    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
		    t.printStackTrace();
		    Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" }), t);
                }
                finally
                {
		    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }

            // Pairs with registerJSP and runs after the database cleanup, whether the body
            // succeeded or not.
            FuzaoThread.unregisterJSP(request);
        }

// forward page context objects after body processing
if(null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet()) {
	StringBuffer params = new StringBuffer("");
	HashMap forwardParams = context.getGUIContext().getJSPForwardParams();
	// The query string is built in the map's iteration order, starting with ? and then using &,
	// and keys and values are appended without URL encoding. For example, a=1 and b=2 give
	// "?a=1&b=2" or "?b=2&a=1".
	if(null != forwardParams && forwardParams.size() > 0) {
		int count =0;
		Set entryset = forwardParams.entrySet();
		Iterator iterator = entryset.iterator();
		while(iterator.hasNext())
		{	
			Map.Entry entry = (Map.Entry) iterator.next();
			String key = (String) entry.getKey();
			String value = (String) entry.getValue();	
			if(count ==0) {
				params.append("?"+ key + "=" + value + "");
			} else {
				params.append("&"+ key + "=" + value + "");
			}
			count++;	
		}		
	}
	// The query's UTF-8 bytes are reinterpreted as ISO8859-1 characters, one character per byte,
	// so a two-byte character becomes two characters in the forwarded URI.
	String uri = context.getGUIContext().getJSPForwardURL() + new String(params.toString().getBytes("UTF-8"), "ISO8859-1");
	// Clears the stored URL before forwarding, so it cannot be followed again by a later request
	// using the same context.
	context.getGUIContext().setJSPForwardURL(null);
	// Discards the page output before forwarding. If the buffer was already flushed, clear throws
	// an IOException, which the outer catch hands to handlePageException.
	out.clear();
	pageContext.forward(uri);
	return;
}

_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);

		} catch (Throwable t) {
			// A SkipPageException ends the page silently. Any other Throwable first pops nested
			// body writers back to the writer the page started with, then releases tags, and then
			// goes to the container's page-exception handling.
			if (!(t instanceof javax.servlet.jsp.SkipPageException)){
				while (out != null && out != _originalOut) {
					out = pageContext.popBody();
				}
				_releaseTags(__jsp_tag);
				pageContext.handlePageException(t);
			}
		}
	}
}

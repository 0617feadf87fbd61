/*
 * Serves the connectivity distribution page: it checks login and page access, writes the shared
 * header with menus, breadcrumb and session-timeout script, then lets the user pick, edit, commit
 * or delete a distribution through a chain of select beans. The distribution, script and
 * input-params beans come from SessionBeanBasket and are handed to every selector, so the
 * selectors, commitToDb and the final render all work on the same objects. The request parameters
 * doit, sequence, selected_distribution_id, dist_types, sel_script_name and params_doc_path decide
 * which branch runs. Once past the login check, a finally block ends performance timing, commits
 * or rolls back the thread's database context and unregisters the page; any forward URL left on
 * the GUI context is followed after that. Fixed markup is written through static helpers that use
 * bytes encoded at class load while the response encoding still matches.
 */
package jsp_servlet._ccd_connectivity;

import com.ibm.ccd.common.austinBeans.InputParamsDocBean;
import com.ibm.ccd.common.austinBeans.ScriptBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.LocModeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.AvailableBeanTypes;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.selectBeans.ISelectBean;
import com.ibm.ccd.common.selectBeans.SelectBeanManager;
import com.ibm.ccd.common.selectBeans.SelectDistributionDetails;
import com.ibm.ccd.common.selectBeans.SelectDistributionName;
import com.ibm.ccd.common.selectBeans.SelectDistributionType;
import com.ibm.ccd.common.selectBeans.SelectScript;
import com.ibm.ccd.common.selectBeans.SelectScriptInputParamsValues;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.PersistUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.Distribution;
import com.ibm.ccd.connectivity.common.HTTPUtils;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

/**
 * Distribution name entry/selection
 */
public final class __distribution extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Page identifier passed to nearly every context call below: page URL, page id, menu lookup,
     * audit log row, access check and performance update. It is static and not final, so it is one
     * value shared by every request this servlet handles. The security checks compare it with
     * several literals; with 126, none of them match.
     */
    static int subMenu = 126;
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_connectivity/distribution.jsp#6 $";
    static final String cvsTagName = "$Name:  $";
    
    /**
     * Used both to read the incoming value through PersistUtils.getParameter and as the key under
     * which saveParameter stores it. Keeping one constant for both calls keeps the read and the
     * save on the same key.
     */
    static String DIST_TYPES_PARAM_NAME = "dist_types";

	/**
	 * Name of the request parameter holding a params-document path. A non-empty value is stored on
	 * the distribution with setParamsDocPath and committed straight away, but only for
	 * distributions of the script type.
	 */
	static final String PARAMS_DOC_PATH = "params_doc_path";
	


    /**
     * Casts the servlet context to StaleChecker and delegates, so the same check can also run
     * without an instance through _staticIsStale.
     */
    public boolean _isStale() {
        return _staticIsStale(
            (weblogic.servlet.jsp.StaleChecker) getServletConfig().
            getServletContext());
    }

    /**
     * Checks the page itself first, then each included fragment in turn, and returns true at the
     * first stale one. It returns false only when every listed resource passes, so a new include
     * that is not listed here is never checked.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        if (checker.isResourceStale("/ccd_connectivity/distribution.jsp",
                                    1328680736000L, "9.2.2.0",
                                    "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("//utils/login_footer.jsp.include",
                                    1328680761000L, "9.2.2.0",
                                    "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("//utils/header.jsp.include",
                                    1328680761000L, "9.2.2.0",
                                    "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("//utils/footer.jsp.include",
                                    1328680761000L, "9.2.2.0",
                                    "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L,
                                    "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L,
                                    "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        return false;
    }

    /**
     * Walks from the given tag up to the root through getParent. The parent is read before release
     * is called, so the walk continues even if release clears the tag's state. Only classic Tag
     * instances are released; SimpleTag nodes are just stepped over, and a null start does
     * nothing. A failure in one release is swallowed so the rest of the chain is still released.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
        for (java.lang.Object o = tag; o != null; ) {
            if (o instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) o;
                o = ((javax.servlet.jsp.tagext.Tag) o).getParent();
                try {
                    t.release();
                } catch (Exception ignore) {} // just in case
            } else
                o = ((javax.servlet.jsp.tagext.SimpleTag) o).getParent();
        }
    }

    private static void _writeText(javax.servlet.ServletResponse response,
                                   javax.servlet.jsp.JspWriter writer,
                                   java.lang.String s,
                                   byte[] utf8) throws java.io.IOException {
        if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response))
            ((weblogic.servlet.jsp.ByteWriter) writer).write(utf8, s);
        else
            writer.print(s);
    }

    /**
     * Returns false when the response encoding is the original ISO-8859-1 or one of the listed
     * single-byte names, since those produce the same bytes for this markup; any other value gives
     * true. A null encoding also gives true, because each equals test against null fails and the
     * final else is reached.
     */
    private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
        java.lang.String encoding = response.getCharacterEncoding();
        if (_WL_ORIGINAL_ENCODING.equals(encoding) ||
            "Cp1252".equals(encoding) || "ISO8859_1".equals(encoding) ||
            "ASCII".equals(encoding))
            return false;
        else if (_WL_ORIGINAL_ENCODING.equals(encoding))
            return false;
        else
            return true;
    }

    /**
     * Runs once per block during class initialisation. If the encoding is unsupported, it clears
     * _WL_ENCODED_BYTES_OK for the whole class and returns null. _writeText tests that flag before
     * touching the array, so the null is never written.
     */
    private static byte[] _getBytes(java.lang.String s) {
        try {
            return s.getBytes(_WL_ORIGINAL_ENCODING);
        } catch (java.io.UnsupportedEncodingException ex) {
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }

    /**
     * Treats null as an empty string, then applies form-style UTF-8 encoding, so a space becomes a
     * plus sign. For example, "a b&c" becomes "a+b%26c".
     */
    private static String _encodeURLComponent(String s) throws UnsupportedEncodingException {
        return URLEncoder.encode(s == null ? "" : s, "UTF-8");
    }

    /**
     * Static, so it is shared by every request and thread. The only write sets it to false, so
     * once an encoding failure happens the byte path stays off for the life of the class.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    private static final java.lang.String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
    private static final java.lang.String _wl_block0 = "\n\n\n\n\n\n";
    /**
     * Each markup string is paired with its bytes computed once here, so a request never
     * re-encodes fixed text; the pair must stay in step if a string changes.
     */
    private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);
    private static final java.lang.String _wl_block1 = "\n";
    private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);
    private static final java.lang.String _wl_block2 = "\n\n";
    private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);
    /**
     * Blocks 3, 4 and 5 build the opening html tag: block 4 adds the right-to-left attribute only
     * for bidi locales, and block 5 closes the tag.
     */
    private static final java.lang.String _wl_block3 = "\n\n<html ";
    private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);
    private static final java.lang.String _wl_block4 = " dir=\"RTL\" ";
    private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);
    private static final java.lang.String _wl_block5 = ">\n";
    private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);
    private static final java.lang.String _wl_block6 = "<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
    private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);
    private static final java.lang.String _wl_block7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);
    private static final java.lang.String _wl_block8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);
    private static final java.lang.String _wl_block9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);
    private static final java.lang.String _wl_block10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);
    private static final java.lang.String _wl_block11 = ">\n<head>\n<title>";
    private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);
    private static final java.lang.String _wl_block12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);
    private static final java.lang.String _wl_block13 = "\">\n\n";
    private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);
    private static final java.lang.String _wl_block14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);
    private static final java.lang.String _wl_block15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);
    private static final java.lang.String _wl_block16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);
    private static final java.lang.String _wl_block17 = ")\n        {\n            if (window.confirm(\"";
    private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);
    private static final java.lang.String _wl_block18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block18Bytes = _getBytes(_wl_block18);
    private static final java.lang.String _wl_block19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block19Bytes = _getBytes(_wl_block19);
    private static final java.lang.String _wl_block20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] _wl_block20Bytes = _getBytes(_wl_block20);
    private static final java.lang.String _wl_block21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] _wl_block21Bytes = _getBytes(_wl_block21);
    private static final java.lang.String _wl_block22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block22Bytes = _getBytes(_wl_block22);
    private static final java.lang.String _wl_block23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block23Bytes = _getBytes(_wl_block23);
    private static final java.lang.String _wl_block24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);
    private static final java.lang.String _wl_block25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);
    private static final java.lang.String _wl_block26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);
    private static final java.lang.String _wl_block27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] _wl_block27Bytes = _getBytes(_wl_block27);
    private static final java.lang.String _wl_block28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);
    private static final java.lang.String _wl_block29 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] _wl_block29Bytes = _getBytes(_wl_block29);
    private static final java.lang.String _wl_block30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] _wl_block30Bytes = _getBytes(_wl_block30);
    private static final java.lang.String _wl_block31 = "', '";
    private static final byte[] _wl_block31Bytes = _getBytes(_wl_block31);
    private static final java.lang.String _wl_block32 = "');\n           }\n        }\n    }\n";
    private static final byte[] _wl_block32Bytes = _getBytes(_wl_block32);
    private static final java.lang.String _wl_block33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] _wl_block33Bytes = _getBytes(_wl_block33);
    private static final java.lang.String _wl_block34 = "\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] _wl_block34Bytes = _getBytes(_wl_block34);
    private static final java.lang.String _wl_block35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[] _wl_block35Bytes = _getBytes(_wl_block35);
    private static final java.lang.String _wl_block36 = "\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] _wl_block36Bytes = _getBytes(_wl_block36);
    private static final java.lang.String _wl_block37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[] _wl_block37Bytes = _getBytes(_wl_block37);
    private static final java.lang.String _wl_block38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[] _wl_block38Bytes = _getBytes(_wl_block38);
    private static final java.lang.String _wl_block39 = ";\n\n</script>\n";
    private static final byte[] _wl_block39Bytes = _getBytes(_wl_block39);
    private static final java.lang.String _wl_block40 = "\n\n\n";
    private static final byte[] _wl_block40Bytes = _getBytes(_wl_block40);
    /**
     * Blocks 41 to 43 wrap the commit form, which posts back to this page with doit=commit; the
     * page URL goes between 41 and 42, and the back-link fields between 42 and 43.
     */
    private static final java.lang.String _wl_block41 = "\n\n<form method=post name=commit_form action=\"";
    private static final byte[] _wl_block41Bytes = _getBytes(_wl_block41);
    private static final java.lang.String _wl_block42 = "\" onSubmit='return true'>\n<input type=hidden name=doit value=commit>\n";
    private static final byte[] _wl_block42Bytes = _getBytes(_wl_block42);
    private static final java.lang.String _wl_block43 = "\n</form>\n\n";
    private static final byte[] _wl_block43Bytes = _getBytes(_wl_block43);
    private static final java.lang.String _wl_block44 = "\n\n<form method=post name=delete_form action=\"";
    private static final byte[] _wl_block44Bytes = _getBytes(_wl_block44);
    private static final java.lang.String _wl_block45 = "\" onSubmit='return true'>\n<input type=hidden name=doit value=delete>\n";
    private static final byte[] _wl_block45Bytes = _getBytes(_wl_block45);
    private static final java.lang.String _wl_block46 = "\n<input type=hidden name=selected_distribution_id value='";
    private static final byte[] _wl_block46Bytes = _getBytes(_wl_block46);
    private static final java.lang.String _wl_block47 = "'>\n\n\n";
    private static final byte[] _wl_block47Bytes = _getBytes(_wl_block47);
    private static final java.lang.String _wl_block48 = "\n<!-- start footer -->\n\n";
    private static final byte[] _wl_block48Bytes = _getBytes(_wl_block48);
    private static final java.lang.String _wl_block49 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] _wl_block49Bytes = _getBytes(_wl_block49);
    private static final java.lang.String _wl_block50 = "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] _wl_block50Bytes = _getBytes(_wl_block50);
    private static final java.lang.String _wl_block51 = "\n\n</body>\n</html>\n";
    private static final byte[] _wl_block51Bytes = _getBytes(_wl_block51);

    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    /**
     * Handles every request in one pass: the login check (which may forward away), the header,
     * access-dependent body, commit or delete actions, the select-bean form, footer timing, then
     * transactional cleanup and an optional forward. Anything thrown outside the inner catch is
     * sent to handlePageException unless it is a SkipPageException.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request,
                            javax.servlet.http.HttpServletResponse response) throws java.io.IOException,
                                                                                    javax.servlet.ServletException {
        javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        javax.servlet.jsp.JspWriter _wl_original_out = null;
        javax.servlet.jsp.JspWriter out = null;
        javax.servlet.jsp.tagext.JspTag _wl_tmp_tagchain = null;
        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        __distribution _wl_page = this;
        _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        pageContext = _jspxFactory.getPageContext(this, request, response, null,
                                                  true, 8192, true);
        response.setHeader("Content-Type", "text/html; charset=" + "ISO-8859-1");
        out = pageContext.getOut();
        _wl_original_out = out;
        // Creates the session when absent, because the login branch stores a LoginLogoutListener
        // in it.
        javax.servlet.http.HttpSession session = request.getSession(true);

        try {
            // These blocks only write newlines. They stay in the buffer, so the login redirect
            // below can still clear them before forwarding.
            _writeText(response, out, _wl_block0, _wl_block0Bytes);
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
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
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
            // Switches the response to the configured charset. Unless that charset is one of the
            // names accepted by _hasEncodingChanged, every later _writeText call falls back to
            // print.
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            // Runs before the current context is fetched on the next line, and everything below
            // reads state through that context.
            HTTPUtils.setRequestCtxToCurrent(request);
            AustinContext context = AustinContext.getCurrentContext();

            _writeText(response, out, _wl_block3, _wl_block3Bytes);
            if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
                _writeText(response, out, _wl_block4, _wl_block4Bytes);
            }
            _writeText(response, out, _wl_block5, _wl_block5Bytes);
            // Never changes from true, so the profile link in the finally block depends only on
            // the PERF_POPUP session entry.
            boolean perfFlag = true;
            boolean firstTimeLogin = false;
            {
                // Retrieve common menu parameters
                String trigo_login =
                        StringUtils.checkString(request.getParameter("trigo_login"), null);

                // Parsing login from PS
                if (trigo_login != null) {
                    // firstTimeLogin becomes true only when initializeContextFromRequest returns
                    // true, and only then is a new LoginLogoutListener stored, so requests that
                    // carry trigo_login without that result leave the session attribute as it was.
                    if (context.initializeContextFromRequest(request)) {
                        firstTimeLogin = true;
                    }
                    // Every login request clears the pending forward URL, so a forward left over
                    // from an earlier page is not followed at the end of this one.
                    context.getGUIContext().setJSPForwardURL(null);
                    if (firstTimeLogin) {
                        session.setAttribute("LoginLogoutListener",
                                             new LoginLogoutListener(context));
                    }
                }

                // security check #1
                if (!context.getSecurityContext().isValid()) {
                    // The URL to come back to is kept only for subMenu 307 or a login request; for
                    // this page that means only requests carrying trigo_login. It is the request
                    // URI plus "?" plus the query string, e.g.
                    // "/ccd_connectivity/distribution.jsp?trigo_login=x".
                    String redirectUrl = null;
                    if (subMenu == 307 || trigo_login != null) {
                        String urlRedir = request.getRequestURI();
                        String str = request.getQueryString();
                        urlRedir += "?" + str;
                        redirectUrl = urlRedir;
                    }
                    context.getGUIContext().setJSPForwardURL(redirectUrl);
                    _writeText(response, out, _wl_block1, _wl_block1Bytes);
                                    // Drops the buffered output so the forwarded page starts
                                    // clean. Because params_2 is empty, the plain forward branch
                                    // is always taken, and the return skips the main try, so none
                                    // of its finally cleanup runs for a rejected request.
                                    out.clear();
{
                                                String redirect_1 =
                                                        Tools.getURL(271);
                                                String[][] params_2 = new String[][] 
                                                {
                                                  };
                                                String encoding_3 =
                                                        request.getCharacterEncoding();
                                                if (encoding_3 == null) {
                                                    encoding_3 = "ISO-8859-1";
                                                }
                                                if (params_2.length == 0) {
                                                    pageContext.forward(redirect_1);
                                                } else {
                                                    pageContext.forward(HttpParsing.makeURI(redirect_1,
                                                                                            params_2,
                                                                                            encoding_3));
                                                }
                                            }
                    return;
                }
            }

            // ------------------------------------------------------------------------
            // Start of main try..finally block
            // This is used to perform cleanup in the case of early exit.

            try {
                /*
                 *        Register Current JSP For Monitoring
                 */
                FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
                // The page-level performance entry is reset and begun here and ended in the
                // finally block, so every path through the main try closes it.
                ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" +
                                                                                context.getPageURL(subMenu));

                // security check #2
                {
                    // Validate page access

                    int actionId =
                            ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) +
                                                               "__view");
                    // The action looked up is the page id with "__view" appended; viewFlag holds
                    // whether the user has that action.
                    boolean viewFlag =
                            context.getSecurityContext().hasAccess(actionId);

                    // if human keeps getting an access error on their
                    // enterprise or servers page, we can force it here...
                    String viewName = ObjectActionInfo.getObjectActionName(actionId);
                    // Enterprise, pane and server view actions are granted whatever hasAccess
                    // returned.
                    if (viewName.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
                        viewName.endsWith("PANE__view") ||
                        (viewName.endsWith("SERVER__view"))) {
                        viewFlag = true;
                    }

                    // The page is denied only when it is not one of the listed subMenu values and
                    // the user lacks view access. With subMenu 126 none match, so permissionDenied
                    // is simply !viewFlag.
                    boolean permissionDenied =
                            ((subMenu != 87) && (subMenu != 272) && !viewFlag &&
                             (subMenu != 222) && (subMenu != 332) &&
                             (subMenu != 287) && (subMenu != 272));

                    // True only for pages marked Austin-only when the current user is not an
                    // Austin user.
                    boolean austinOnly =
                            context.getPageAustinOnlyFlag(subMenu) && !context.isAustin();

                    // switch if user is in help module
                    if ((permissionDenied || austinOnly) &&
                        context.getPageId(subMenu).indexOf("HELP_") != 0) {
                        context.setValid(false);
                    }
                }

                // security check #3
                {   // setting currentSubMenu
                    context.getGUIContext().setCurrentSubMenu(subMenu);
                    // Used only as the company written to the audit log when the user is an Austin
                    // user.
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
                    
                    String fontstyle="";
                    
                    // Only the exact value "on" enables the alternate font; a missing key defaults
                    // to "off".
                    if(Configuration.getValue("GB18030_enabled", "off").equals("on"))
                {
                        fontstyle="style=\"font-family:\u5B8B\u4F53-18030\"";
                    }
                    
                    _writeText(response, out, _wl_block8, _wl_block8Bytes);
                    _writeText(response, out, _wl_block9, _wl_block9Bytes);
                    // Prints an empty string unless the alternate font was enabled, leaving the
                    // popup cell's attributes unchanged.
                    out.print( String.valueOf(fontstyle));
                    _writeText(response, out, _wl_block10, _wl_block10Bytes);


                    // Set up timing object for performance monitoring.
                    com.ibm.ccd.perf.common.AustinTimer timerObj =
                            new com.ibm.ccd.perf.common.AustinTimer();

                    // Manufacture the locale object if one was passed in
                    String localeName =
                            request.getParameter("locale");

                    // Ignores a missing value, an empty value and the literal text "null".
                    if ((null != localeName) && (!localeName.equals(""))
                        && (!localeName.equals("null"))) {
                        String country = "";
                        String variant = "";
                        String language = "";

                        // Splits on underscores, at most three parts: "en_US" gives language "en"
                        // and country "US"; "fr" gives only a language. Empty tokens are skipped,
                        // so "_US" makes "US" the language.
                        StringTokenizer st =
                                new StringTokenizer(localeName, "_");

                        if (st.hasMoreTokens()) {
                            language = st.nextToken();

                            if (st.hasMoreTokens()) {
                                country = st.nextToken();

                                if (st.hasMoreTokens()) {
                                    variant = st.nextToken();
                                }
                            }
                        }

                        // A null result leaves the context's locale as it was.
                        Locale locale =
                                LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language,
                                                                                            country,
                                                                                            variant);

                        if (null != locale) {
                            context.getLocaleContext().setLocale(locale);
                        }
                    }

                    // Tests only the lowest bit of the log flag: a flag of 3 writes an audit row,
                    // 2 does not.
                    if ((1 &
                         context.getSecurityContext().getLogFlag()) ==
                        1)
                    {
                        int logUserId =
                                context.getSecurityContext().getUserId();

                        // Austin users are logged against the page context's company; other users
                        // against their own security-context company.
                        int logCompanyId = 0;
                        if (context.isAustin()) {
                            logCompanyId = companyId;
                        } else {
                            logCompanyId =
                                    context.getSecurityContext().getCompanyId();
                        }

                        // The row goes through the thread's DB context, the same one the finally
                        // block commits, or rolls back if cleanup fails.
                        GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
                                                          new GenSecLogUseractivity(logUserId,
                                                                                    logCompanyId,
                                                                                    subMenu,
                                                                                    new
                                                                                    Date()));
                    }

                    // Go to the correct page given the menu
                    context.getLocalContext().setPage(subMenu);
                    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" +
                                                                                    context.getPageURL(subMenu));
                    // this build the look if the parameter $display_look is pass in
                    if (null != request.getParameter("display_look")) {
                        context.getGUIContext().buildLook(request.getParameter("display_look"));
                    }

                    _writeText(response, out, _wl_block3, _wl_block3Bytes);
                    if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
                        _writeText(response, out, _wl_block4, _wl_block4Bytes);
                    }
                    _writeText(response, out, _wl_block11, _wl_block11Bytes);
                    // The title and head font come from the page and utility settings, not from
                    // the distribution data.
                    out.print( String.valueOf(Tools.displayTitle(subMenu)));
                    _writeText(response, out, _wl_block12, _wl_block12Bytes);
                    out.print( String.valueOf(Const.CHARSET_VALUE));
                    _writeText(response, out, _wl_block13, _wl_block13Bytes);
                    out.print( String.valueOf(UtilBean.getHeadFont()));
                    _writeText(response, out, _wl_block14, _wl_block14Bytes);
                    _writeText(response, out, _wl_block15, _wl_block15Bytes);
                    _writeText(response, out, _wl_block1, _wl_block1Bytes);
                    out.print( String.valueOf(StringUtils.writeExtraIncludesToFile()));
                    _writeText(response, out, _wl_block1, _wl_block1Bytes);
                    out.print( String.valueOf(context.getGUIContext().getLook().getStyleSheet()));
                    _writeText(response, out, _wl_block2, _wl_block2Bytes);
                    out.print( String.valueOf(UtilBean.getAppFont()));
                    _writeText(response, out, _wl_block2, _wl_block2Bytes);
                    // A missing or non-numeric max_inactive_interval falls back to 1800 seconds.
                    // With 1800, gracePeriod is 300 and every inserted delay is (1800 - 300) *
                    // 1000 = 1500000 ms, so the warning appears five minutes before the session
                    // expires.
                    int maximumTime =
                            StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),
                                                 1800);
                    // Integer division: a 100-second interval gives a grace period of 16 seconds,
                    // not 16.67.
                    int gracePeriod = maximumTime / 6; // hardcoded for now
                    _writeText(response, out, _wl_block16, _wl_block16Bytes);
                    out.print( String.valueOf((maximumTime -
                                               gracePeriod) * 1000));
                    _writeText(response, out, _wl_block17, _wl_block17Bytes);
                    // The minutes passed to the message are also integer-divided: 300 seconds
                    // shows as "5", while a grace period under 60 seconds shows as "0".
                    out.print( String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
                                                               new Object[] {
                                                                       gracePeriod /
                                                                       60 +
                                                                       ""
                                                               })));
                    _writeText(response, out, _wl_block18, _wl_block18Bytes);
                    out.print( String.valueOf((maximumTime -
                                               gracePeriod) * 1000));
                    _writeText(response, out, _wl_block19, _wl_block19Bytes);
                    out.print( String.valueOf((maximumTime -
                                               gracePeriod) * 1000));
                    _writeText(response, out, _wl_block20, _wl_block20Bytes);
                    out.print( String.valueOf((maximumTime -
                                               gracePeriod) * 1000));
                    _writeText(response, out, _wl_block21, _wl_block21Bytes);
                    out.print( String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
                                                               new Object[] {
                                                                       gracePeriod /
                                                                       60 +
                                                                       ""
                                                               })));
                    _writeText(response, out, _wl_block22, _wl_block22Bytes);
                    out.print( String.valueOf((maximumTime -
                                               gracePeriod) * 1000));
                    _writeText(response, out, _wl_block23, _wl_block23Bytes);
                    out.print( String.valueOf((maximumTime -
                                               gracePeriod) * 1000));
                    _writeText(response, out, _wl_block24, _wl_block24Bytes);
                    out.print( String.valueOf((maximumTime -
                                               gracePeriod) * 1000));
                    _writeText(response, out, _wl_block25, _wl_block25Bytes);
                    out.print( String.valueOf((maximumTime -
                                               gracePeriod) * 1000));
                    _writeText(response, out, _wl_block26, _wl_block26Bytes);
                    out.print( String.valueOf(UtilBean.getToolbarPos()));
                    _writeText(response, out, _wl_block27, _wl_block27Bytes);

                    // Builds the breadcrumb shown in the parent frame, from the current menu up to
                    // the root.
                    StringBuffer pathOfActivePage = new StringBuffer();

                    StringBuffer retObj1 = new StringBuffer();

                    TopMenu2 tMenu = context.getMenu(subMenu);
                    IColorScheme colorScheme =
                            context.getGUIContext().getColorScheme(tMenu.getColorSchemeName());

                    pathOfActivePage.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

                    retObj1.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                    retObj1.append("<b><font color='#111111'>");
                    retObj1.append(tMenu.getMainPageName());
                    retObj1.append("</font></b></td>");

                    // Each pass prepends the parent's cell and a separator to what was built so
                    // far. For menus A > B > C, the first pass gives link(B) | C, the second
                    // link(A) | link(B) | C. The root shows its name; the other ancestors show
                    // their main page name.
                    while (tMenu.getParentMenu() != null) {
                        String tempStr = "";
                        tMenu = tMenu.getParentMenu();
                        if (null == tMenu.getParentMenu()) {
                            tempStr = tMenu.getName();
                        } else {
                            tempStr = tMenu.getMainPageName();
                        }

                        // The old buffer is kept aside and appended after the new cell, which is
                        // how the parent ends up in front of its child.
                        StringBuffer tempObj = retObj1;
                        retObj1 = new StringBuffer();

                        retObj1.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                        retObj1.append(context.getPageURL(tMenu.getMainPageId()));
                        retObj1.append("'><b><font color='#111111'>");
                        retObj1.append(tempStr);
                        retObj1.append("</font></b></a></td>");
                        retObj1.append("<td valign='middle'>" +
                                       colorScheme.getSeparatorImgTag() +
                                       "</td>");
                        retObj1.append(tempObj);
                    }

                    pathOfActivePage.append(retObj1);
                    pathOfActivePage.append("</tr></table>");
                    _writeText(response, out, _wl_block28, _wl_block28Bytes);
                    // The bookmark link is written only for pages flagged as addable or
                    // bookmarkable.
                    if (context.getPageAddFlag(subMenu) ||
                        context.getPageBookmarkableFlag(subMenu)) {
                        StringBuffer newURL =
                                new StringBuffer("<a class=popupMenu target=rightframe href=\"");
                        newURL.append(context.getPageURL(subMenu));
                        // Rebuilds the current query with each name and value encoded; the first
                        // pair gets "?" and the rest "&". For example, a=1 and b="x y" give
                        // "?a=1&b=x+y". getParameter returns only the first value of a repeated
                        // parameter.
                        Enumeration e = request.getParameterNames();
                        if (e.hasMoreElements()) {
                            newURL.append("?");
                            String parameterName = (String)e.nextElement();
                            newURL.append(_encodeURLComponent(parameterName));
                            newURL.append("=");
                            newURL.append(_encodeURLComponent(request.getParameter(parameterName)));
                            while (e.hasMoreElements()) {
                                newURL.append("&");
                                parameterName = (String)e.nextElement();
                                newURL.append(_encodeURLComponent(parameterName));
                                newURL.append("=");
                                newURL.append(_encodeURLComponent(request.getParameter(parameterName)));
                            }

                        }
                        newURL.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
                        newURL.append(context.getPageTitle(subMenu));
                        newURL.append("</td></a>");
                        String bLink = newURL.toString();

                        _writeText(response, out, _wl_block29, _wl_block29Bytes);
                        out.print( String.valueOf(context.getPageId(subMenu)));
                        _writeText(response, out, _wl_block30, _wl_block30Bytes);
                        out.print( String.valueOf(subMenu));
                        _writeText(response, out, _wl_block31, _wl_block31Bytes);
                        // The finished anchor is placed inside a single-quoted JavaScript string,
                        // so it is escaped for JS before being printed.
                        out.print( String.valueOf(StringUtils.escapeForJS(bLink)));
                        _writeText(response, out, _wl_block32, _wl_block32Bytes);
                    }
                    _writeText(response, out, _wl_block33, _wl_block33Bytes);
                    // The breadcrumb HTML is inserted into the path_of_active_page element of the
                    // parent window, when that element exists.
                    out.print( String.valueOf(pathOfActivePage.toString()));
                    _writeText(response, out, _wl_block34, _wl_block34Bytes);
                    // Both hidden fields carry the page number and page id string.
                    out.println("<input type=hidden name=pageId value='" +
                                subMenu + "'>");
                    out.println("<input type=hidden name=pageStr value='" +
                                context.getPageId(subMenu) + "'>");
                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" +
                                                                                  context.getPageURL(subMenu));

                    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" +
                                                                                    context.getPageURL(subMenu));

                    // Check validity of access
                    if (!context.isValid()) {
                        out.println(context.getGUIContext().getLook().startParagraph(subMenu,
                                                                                     context.getMessage(ResourceList.ADMIN_INFO_WARNING),
                                                                                     -1));
                        out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) +
                                    "<br>");
                        out.println(context.getGUIContext().getLook().endParagraph());
                        context.setValid(true);
                    } else {
                        _writeText(response, out, _wl_block35, _wl_block35Bytes);
                        // The two message ids are put into the SMARTRENDERER object for client
                        // scripts to use.
                        out.print( String.valueOf(context.getJavaScriptMessage(1993)));
                        _writeText(response, out, _wl_block36, _wl_block36Bytes);
                        out.print( String.valueOf(context.getJavaScriptMessage(9706)));
                        _writeText(response, out, _wl_block37, _wl_block37Bytes);
                        out.print( String.valueOf(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())
                                                  ? "true" : "false"));
                        _writeText(response, out, _wl_block38, _wl_block38Bytes);
                        // ignoreLengthCheck is true only when the default locale is exactly
                        // "ja_JP".
                        out.print( String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP")
                                                  ? "true" : "false"));
                        _writeText(response, out, _wl_block39, _wl_block39Bytes);
                        _writeText(response, out, _wl_block40, _wl_block40Bytes);


                        // Setup display manager for Distribution names.
                        Distribution distribution =
                                (Distribution)SessionBeanBasket.getDistribution();

                        // The company is set again on every request, so the shared distribution
                        // always carries the current context's company.
                        distribution.setCompanyId(context.getCompanyId());

						// True unless the stored path is exactly the empty string; a null path
						// also counts as existing, since "".equals(null) is false.
						boolean paramsDocExist = ("".equals(distribution.getParamsDocPath()) ? false : true);

						
						ScriptBean scriptBean = (ScriptBean)(SessionBeanBasket.getScriptBean(16));
						InputParamsDocBean inputParamsDocBean = (InputParamsDocBean)SessionBeanBasket.getInputParamsDocBean();
                        
                        int forcedSequence = -1;

                        // The raw parameter goes through Checks.checkDistId, and isDistIdValid
                        // below decides which branch uses it.
                        String strDistID =
                                request.getParameter("selected_distribution_id");
                        int distID =
                                com.ibm.ccd.common.util.Checks.checkDistId(strDistID);

                        // A missing sequence or doit becomes the string "-1", so the equals tests
                        // below never see null.
                        String str_sequence =
                                StringUtils.checkString(request.getParameter("sequence"),
                                                        "-1");
                        String doit =
                                StringUtils.checkString(request.getParameter("doit"),
                                                        "-1");
                        // A missing value becomes "", which leaves subTypes null and selects the
                        // unrestricted type selector.
                        String dist_types =
                                StringUtils.checkString(PersistUtils.getParameter(request,
                                                                                  null,
                                                                                  DIST_TYPES_PARAM_NAME),
                                                        "");
                        // keep the distribution types in the session
                        PersistUtils.saveParameter(null, DIST_TYPES_PARAM_NAME,
                                                   dist_types);
                        // "A|B" yields a two-element array mapped through getEnumFromDbName; the
                        // array size comes from countTokens before the loop, so every slot is
                        // filled.
                        LocModeEnum[] subTypes = null;
                        if (!dist_types.equals("")) {
                            StringTokenizer st =
                                    new StringTokenizer(dist_types, "|");
                            subTypes =
                                    new LocModeEnum[st.countTokens()];
                            int i = 0;
                            while (st.hasMoreTokens()) {
                                subTypes[i] =
                                        LocModeEnum.getEnumFromDbName(st.nextToken());
                                i++;
                            }
                        }
                        // Without a valid id, the distribution is cleared only on a plain request
                        // (sequence "-1"), which keeps edits in progress across the later steps.
                        // With a valid id, sequences "2" and "3" reload it from the database; any
                        // other sequence keeps the copy already held.
                        if (!com.ibm.ccd.common.util.Checks.isDistIdValid(distID)) {
                            if (str_sequence.equals("-1")) {
                                distribution.invalidate();
                            }
                        } else {
                            if (str_sequence.equals("2") ||
                                str_sequence.equals("3")) {
                                distribution.invalidate();
                                distribution.set(Distribution.getById(distID));
                            }
                        }

                        // The back link is built from this request and written into both forms
                        // through getIntoForm and into the button area.
                        BackLink link = new BackLink(request);
                        SelectDistributionName distributionNameSelector =
                                new SelectDistributionName(distribution,
                                                           AvailableBeanTypes.TYPE_DISTRIBUTION_NAME);
                        // Restricted to the parsed subtypes only when dist_types was given.
                        SelectDistributionType distributionTypeSelector =
                                (null == subTypes) ? new SelectDistributionType(distribution) :
                                new SelectDistributionType(distribution,
                                                           subTypes);
                        SelectDistributionDetails distributionDetailsSelector =
                                new SelectDistributionDetails(distribution,
                                                              subMenu, link);
                        SelectScript selScript =
                                new SelectScript(scriptBean, 1);
						SelectScriptInputParamsValues selScriptInputParams =
							new SelectScriptInputParamsValues(inputParamsDocBean);

                        if (doit.equals("commit")) {
                            try {
                                distributionDetailsSelector.doSelect(request);
                                distribution.commitToDb();
                                out.println(UtilBean.showResult(context.getMessage(ResourceList.CONNECTIVITY_INFO_COMMIT_SUCCESSFUL)));
                            }

                            catch (AustinException e) {
                                out.println(UtilBean.showError(context.getMessage(ResourceList.CONNECTIVITY_ERROR_FAILED_ADD_DISTRIBUTION)));
                            }
                        } else if (doit.equals("delete")) {
                            // Delete only if no synchronization or execution profile uses this distribution
                            String toDel = new String();

                            // For distID 42 this is "%42%". Only the synchronization query
                            // receives this wrapped form; the execution-management query receives
                            // the plain id.
                            toDel = "%" + distID + "%";
                            // check if the distribution is used by any synchronization profiles
                            String[][] synchronizationCount =
                                    com.ibm.ccd.common.db.QueryExec.getSynCntForDst(ThreadResource.getResourceForCurrentThread().getDBContext(),
                                                                                    toDel);
                            // check if the distribution is used by any execution management profiles
                            String[][] executionManagementCount =
                                    com.ibm.ccd.common.db.QueryExec.getRpiCntForDst(ThreadResource.getResourceForCurrentThread().getDBContext(),
                                                                                    distID);
                            // Both counts are compared as the string "0" in the first cell of each
                            // result; any other value, including a non-numeric one, blocks the
                            // delete.
                            if (synchronizationCount[0][0].equals("0") &&
                                executionManagementCount[0][0].equals("0")) {
                                // After the row is deleted, the in-memory distribution is cleared
                                // so the page renders as empty.
                                Distribution.deleteById(distID);
                                distribution.invalidate();
                            } else {
                                out.println(UtilBean.showResult(context.getMessage(ResourceList.CONNECTIVITY_INFO_CAN_NOT_DELETE_DISTRIBUTION)));
                            }
                        }

                        // The order fixes the indices the manager uses below: 0 name, 1 type, 2
                        // details, 3 script, 4 input params.
                        ISelectBean[] beans =
                                new ISelectBean[] { distributionNameSelector,
                                                    distributionTypeSelector,
                                                    distributionDetailsSelector,
                                                    selScript,
                                                    selScriptInputParams };
                        // The selectors are built before the manager, so the commit or delete
                        // above has already changed the distribution they show.
                        SelectBeanManager manager =
                                new SelectBeanManager(request, subMenu,
                                                      " " +
                                                      context.getMessage(ResourceList.CONNECTIVITY_INFO_DISTRIBUTION),
                                                      "",
                                                      false,
                                                      beans);

						// Hide the Input Parameters Document bean by default.
						// If the script has input parameters, show the bean dinamically.
						manager.hideBean(4);

                        if (forcedSequence > 0) {
                            manager.setSequence(forcedSequence);
                        }
						boolean isScriptEnum =
							LocModeEnum.getEnumFromDbName(distribution.getDistributionType()).num == 5 ?
								true : false;
							
						// At sequence 3 or later for the script type, index 4 is shown only when
						// the script needs input parameters and no params document path is stored;
						// the params bean is linked to the script whenever parameters are needed.
						if ((manager.getSequence() >= 3) && isScriptEnum) {
							if(scriptBean.needInputParameters()){
								if(!paramsDocExist) {	
									manager.showBean(4);
								}
								inputParamsDocBean.setForScript(scriptBean);
							}
						}
						
						if (isScriptEnum) {
							String paramsDocName = StringUtils.checkString(request.getParameter("sel_script_name"), "");
							String paramsDocPathParam = StringUtils.checkString(request.getParameter(PARAMS_DOC_PATH), "");
							try{
							   // Runs only when sel_script_name or params_doc_path is non-empty. A
							   // non-empty path wins and goes to setParamsDocPath; otherwise the
							   // script name goes to setPath.
							   if( !"".equals(paramsDocName)||!"".equals(paramsDocPathParam) ){	
             
               if(!StringUtils.isEmpty(paramsDocPathParam)){
               distribution.setParamsDocPath(paramsDocPathParam);
                }else{
								distribution.setPath(paramsDocName);
								}
								// Commits on every request that carries either parameter, so each
								// such request also writes the success message.
								distribution.commitToDb();
								out.println(UtilBean.showResult(context.getMessage(
																ResourceList.CONNECTIVITY_INFO_COMMIT_SUCCESSFUL)));
								
							  }
							}catch (AustinException e) {
								// Unlike the commit branch above, this failure message also
								// receives the exception itself.
								out.println(UtilBean.showError(context.getMessage(
																										 ResourceList.CONNECTIVITY_ERROR_FAILED_ADD_DISTRIBUTION),
																															 e));
							} 
						}
								
						// Script distributions hide index 2, the details selector; all other types
						// hide index 3, the script selector.
						if ( isScriptEnum ){
									manager.hideBean(2);
								} else {
									manager.hideBean(3);
								}
						_writeText(response, out, _wl_block41, _wl_block41Bytes);
                        out.print( String.valueOf(Tools.getURL(subMenu)));
                        _writeText(response, out, _wl_block42, _wl_block42Bytes);
                        out.print( String.valueOf(link.getIntoForm()));
                        _writeText(response, out, _wl_block43, _wl_block43Bytes);
                        // Rendered after every hide and show call above, so only the beans still
                        // visible at this point are drawn.
                        out.print( String.valueOf(manager.render(subMenu,
                                                                  context.getMessage(ResourceList.CONNECTIVITY_INFO_DISTRIBUTION),
                                                                  "")));
                        _writeText(response, out, _wl_block2, _wl_block2Bytes);
                        _writeText(response, out, _wl_block2, _wl_block2Bytes);

                        if (com.ibm.ccd.common.util.Checks.isDistIdValid(distribution.getDistributionId()))
							{
                            out.println("<table height='1' border=0 cellspacing=0 cellpadding=0><tr><td valign='top'>" +
                                        link.displayBackButton() + "</td><td>&nbsp</td>");
                        } else {
                            out.println(link.displayBackTable());
                        }
                        _writeText(response, out, _wl_block44, _wl_block44Bytes);
                        out.print( String.valueOf(Tools.getURL(subMenu)));
                        _writeText(response, out, _wl_block45, _wl_block45Bytes);
                        out.print( String.valueOf(link.getIntoForm()));
                        _writeText(response, out, _wl_block46, _wl_block46Bytes);
                        // This id posts back as selected_distribution_id, and the delete branch
                        // uses it.
                        out.print( String.valueOf(distribution.getDistributionId()));
                        _writeText(response, out, _wl_block47, _wl_block47Bytes);

                        // The delete button and the tags that close the delete form, row and table
                        // are written only for a saved distribution.
                        if (com.ibm.ccd.common.util.Checks.isDistIdValid(distribution.getDistributionId())) {
                            out.println("<td valign='top'>" +
                                        UtilBean.getSubmitButton(context.getImage(1597),
                                                                 "delete_form",
                                                                 true,
                                                                 context.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_DELETE)) +
                                        "</td></form></tr></table>");
                        }
						

                        _writeText(response, out, _wl_block40, _wl_block40Bytes);
                        _writeText(response, out, _wl_block1, _wl_block1Bytes);
                        _writeText(response, out, _wl_block1, _wl_block1Bytes);
                        _writeText(response, out, _wl_block1, _wl_block1Bytes);
                        _writeText(response, out, _wl_block48, _wl_block48Bytes);

                    }
                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" +
                                                                                  context.getPageURL(subMenu));

                    _writeText(response, out, _wl_block49, _wl_block49Bytes);
                    // Any failure while timing or flushing the cache is only printed, so the rest
                    // of the footer is still written.
                    try {
                        // flush the workflow short term cache
                        AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
                        timerObj.stop();
                        out.println("sPerformance += \"[Server (ms): " +
                                    timerObj.getDiff() + "]\";");
                        com.ibm.ccd.perf.common.AustinPerformance.update(subMenu,
                                                                         timerObj.getDiff());
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    _writeText(response, out, _wl_block50, _wl_block50Bytes);
                    // The bottom row comes from the current look, after the closing script block.
                    out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));
                    _writeText(response, out, _wl_block51, _wl_block51Bytes);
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
            } catch (Throwable e) {

                // Any throwable from the main body ends up here. Output already written stays in
                // the response, and debugHtml is appended after it.
                String localeNameFooter = "";

                localeNameFooter =
                        StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,
                                                                                              "DEFAULT_INSTANCE"),
                                                "");

                // Javascript redirect if exception is thrown.
                String logoutTopScript =
                        "<script language=\"JavaScript\">\n" +
                        "top.document.location.href = \"" +
                        Tools.getURL(71) +
                        "?locale=" + _encodeURLComponent(localeNameFooter) + "\"\n" +
                        "</script>\n";

                // By default the output is a script that sends the top window to the page at
                // Tools.getURL(71) with the user's locale setting, e.g. "?locale=en_US",
                // URL-encoded.
                String debugHtml = logoutTopScript;

                try {
                    // Log input exception, if it is not an AustinException.
                    if (!(e instanceof AustinException)) {
                        // AustinExceptions are not logged here; every other throwable is logged
                        // under "jsp.footer".
                        com.ibm.ccd.common.logger.Logger logger =
                                com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer");

                        logger.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                                          new Object[] {
                                                                  "Not an AustinException"
                                                          }), e);
                    }

                    // Show the stack trace only if exception_visible is true and the user is an Austin user.
                    boolean exceptionvisible =
                            "true".equals(Configuration.getValue("exception_visible",
                                                                 "")) ?
                            true : false;

                    // The stack trace replaces the redirect only when exception_visible is exactly
                    // "true" and the user is an Austin user.
                    if (exceptionvisible && context.isAustin()) {
                        CharArrayWriter sendErrorToUser =
                                new CharArrayWriter(1000);
                        PrintWriter tempWriter =
                                new PrintWriter(sendErrorToUser);

                        e.printStackTrace(tempWriter);

                        debugHtml =
                                UtilBean.showError(sendErrorToUser.toString());

                        tempWriter.close();
                    }
                } catch (Throwable thr) {
                } finally {
                    // Printed in finally, so a failure while logging or formatting still writes
                    // the redirect script.
                    out.println(debugHtml);
                }
            } finally {
                // reset context regardless of success or failure of whatever we did above
                context.setValid(true);

                // Perform transaction cleanup and end-of-request processing
                try {
                    // The DB context is cleaned up first; the comment below relies on that call to
                    // explain why useTransaction must follow before more database work.
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" +
                                                                                  context.getPageURL(subMenu));

                    // Inform transaction layer that we need to get a
                    // new transaction from pool
                    // due to the initial cleanup() call above.
                    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

                    // dump returns the id of the recorded profile; the link below points at
                    // Tools.getURL(227) with that id.
                    int id =
                            ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

                    try {
                        // The profile link appears only when the session holds a PERF_POPUP entry
                        // and perfFlag is set; a failure here is only logged, so the commit below
                        // still runs.
                        if ((null !=
                             context.getSessionContext().getFromSession("PERF_POPUP")) &&
                            perfFlag) {
                            String refUrl =
                                    Tools.getURL(227) +
                                    "?profile_id=" + id;

                            String profileLink =
                                    UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                                                               "onClick=\"openTrigoPopupWin('" +
                                                               refUrl +
                                                               "'); return false;\"",
                                                               false, null);

                            out.println(UtilBean.showResult("Profile info for " +
                                                            id + " ready at " +
                                                            profileLink));
                        }

                    } catch (Throwable thr) {
                        com.ibm.ccd.common.logger.Logger logger =
                                com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer");

                        logger.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                                          new Object[] {
                                                                  "Could not display popup"
                                                          }), thr);
                    }
                    // The commit runs only when everything in this try succeeded; any throwable
                    // above it skips to the rollback.
                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                } catch (Throwable thr) {
                    // Rolls back the same DB context that was to be committed, then prints and
                    // logs the error; the finally after it cleans the context up again in every
                    // case.
                    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                    thr.printStackTrace();
                    com.ibm.ccd.common.logger.Logger logger =
                            com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer");

                    logger.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                                      new Object[] {
                                                              "Performance: rollback"
                                                      }), thr);
                } finally {
                    // clean up
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }

                //unregister the jsp
                FuzaoThread.unregisterJSP(request);
            }

            // Time to forward
            if ((null == context) || (null == context.getGUIContext()) ||
                (!context.getGUIContext().isJSPForwardSet())) {
                // There is not a forward defined.
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                // No forward is pending, so the request ends after the trailing newlines.
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                return;
            }
            // Collects the forward parameters as a query string with no encoding: {a=1, b=2} gives
            // "?a=1&b=2", though the order follows HashMap iteration.
            StringBuffer p =
                    new StringBuffer(""); //To store all the parameters and values.
            // get any parameters to be added to the forward url
            HashMap h = null;
            if (null != context) {
                h = context.getGUIContext().getJSPForwardParams();
            }

            if ((null != h) && (h.size() > 0)) {
                int count = 0;
                for (Iterator i = h.entrySet().iterator(); i.hasNext(); ) {
                    Map.Entry entry = (Map.Entry)i.next();
                    String pkey = (String)entry.getKey();
                    String pval = (String)entry.getValue();
                    if (count == 0) {
                        p.append("?" + pkey + "=" + pval + "");
                    } else {
                        p.append("&" + pkey + "=" + pval + "");
                    }
                    count++;
                }
            }
            // The query is encoded to UTF-8 and its bytes are read back as ISO8859-1, one
            // character per byte, so "é" becomes two characters before being appended to the
            // forward URL.
            String forwardURL =
                    context.getGUIContext().getJSPForwardURL() + new
                    String(p.toString().getBytes("UTF-8"), "ISO8859-1");

            // The stored forward is cleared before forwarding, so it is not followed again by a
            // later page.
            context.getGUIContext().setJSPForwardURL(null);
            // Discards buffered page output before forwarding; if part of the buffer was already
            // flushed, clear throws and the outer catch passes the error to handlePageException.
            out.clear();
            pageContext.forward(forwardURL);
            return;
        } catch (Throwable e) {
            // A SkipPageException ends the page without error handling.
            if (e instanceof javax.servlet.jsp.SkipPageException)
                ;
            else {
                // Any nested body writers are popped until the page's own writer is back before
                // the error is handled.
                while (out != null && out != _wl_original_out)
                    out = pageContext.popBody();
                _releaseTags(_wl_tmp_tagchain);
                pageContext.handlePageException(e);
            }
        }
    }
}

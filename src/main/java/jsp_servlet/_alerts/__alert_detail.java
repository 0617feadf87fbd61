/*
 * Renders a page that shows one alert and its description, chosen by the alert_id request
 * parameter, as a two-column table, with the page header, breadcrumb, session-timeout script,
 * back-link forms and footer around it. Fixed page text is kept as strings paired with ISO-8859-1
 * bytes encoded once at class load; _writeText sends the bytes while the response charset still
 * matches and the strings otherwise. _jspService first checks the session, and if the context is
 * not valid it forwards to a login page and returns. Otherwise it decides page access and stores
 * the result as the context's valid flag, which later chooses between a warning and the alert
 * body. Its finally blocks reset that flag, close the performance log, commit or roll back the
 * thread's DB context and unregister the page. A forward URL left on the GUI context then triggers
 * a forward with the saved parameters.
 */
package jsp_servlet._alerts;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.AlertLevelEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.event.Alerts;
import com.ibm.ccd.common.event.EventXML;
import com.ibm.ccd.common.gendb.GenEvtActActionables;
import com.ibm.ccd.common.gendb.GenEvtActActionablesTable;
import com.ibm.ccd.common.gendb.GenEvtAldAlertDescription;
import com.ibm.ccd.common.gendb.GenEvtAldAlertDescriptionTable;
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
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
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
 * This JSP template handles display of the alert details
 */
public final class __alert_detail extends JspBase implements StaleIndicator {
    /**
     * Static initializers run in textual order, so this flag must be declared before the block
     * fields: _getBytes may set it to false while they load, and a later initializer would
     * overwrite that with true. Once it is false, every request on this class prints strings
     * instead of bytes.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    /**
     * The charset used to pre-encode every block. _hasEncodingChanged also treats a response
     * charset equal to this name as unchanged.
     */
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
    /**
     * Each _wl_blockN string holds a fixed stretch of page text, and its bytes field is derived
     * from it at class load, so only the string needs editing. Blocks often end or begin inside an
     * HTML attribute or a JavaScript literal, and _jspService prints a dynamic value into that
     * gap.
     */
    private static final String _wl_block0 ="\n\n\n\n\n\n\n";
    private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

    private static final String _wl_block1 ="\n";
    private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

    private static final String _wl_block2 ="\n\n\n";
    private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

    private static final String _wl_block3 ="\n\n";
    private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

    /**
     * Opens the html tag without closing it, so that the optional right-to-left attribute can be
     * written before the closing ">".
     */
    private static final String _wl_block4 ="\n\n<html ";
    private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

    /**
     * Written only when the user's locale is a bidi region. Its leading and trailing spaces keep
     * it apart from the surrounding tag text.
     */
    private static final String _wl_block5 =" dir=\"RTL\" ";
    private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

    private static final String _wl_block6 =">\n";
    private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

    /**
     * Written verbatim into the page as an HTML comment after the access check has run.
     */
    private static final String _wl_block7 ="<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Inc. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Inc.\n-->\n";
    private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

    private static final String _wl_block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);

    private static final String _wl_block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);

    /**
     * Opens a script whose show() builds popup markup in a single-quoted JavaScript string. The
     * gap after this block receives the font style attribute, which uses double quotes, so it can
     * sit inside that literal.
     */
    private static final String _wl_block10 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);

    /**
     * Closes the td tag that was opened with the inserted style. show() first renders the popup
     * off screen to measure its scrollWidth, then shows it at the event offset with that width.
     */
    private static final String _wl_block11 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);

    private static final String _wl_block12 =">\n<head>\n<title>";
    private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);

    private static final String _wl_block13 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);

    private static final String _wl_block14 ="\">\n\n";
    private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);

    private static final String _wl_block15 ="\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);

    private static final String _wl_block16 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);

    /**
     * Starts the session-keepalive script. Every number written into the gaps of this block and
     * the blocks that follow it is (timeout - lag_time) * 1000, a millisecond value, and the two
     * text gaps receive the localized timeout warning.
     */
    private static final String _wl_block17 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);

    private static final String _wl_block18 =")\n        {\n            if (window.confirm(\"";
    private static final byte[] _wl_block18Bytes = _getBytes(_wl_block18);

    private static final String _wl_block19 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block19Bytes = _getBytes(_wl_block19);

    private static final String _wl_block20 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block20Bytes = _getBytes(_wl_block20);

    private static final String _wl_block21 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] _wl_block21Bytes = _getBytes(_wl_block21);

    /**
     * Builds a small popup window line by line through document.writeln. The message printed after
     * this block lands inside a double-quoted JavaScript string that is itself inside a
     * single-quoted writeln argument.
     */
    private static final String _wl_block22 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] _wl_block22Bytes = _getBytes(_wl_block22);

    private static final String _wl_block23 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block23Bytes = _getBytes(_wl_block23);

    private static final String _wl_block24 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);

    /**
     * In the IE4 branch a hidden iframe and a GET form are written so that the session can be
     * refreshed without a popup. Other browsers use the popup variant.
     */
    private static final String _wl_block25 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);

    private static final String _wl_block26 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);

    private static final String _wl_block27 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] _wl_block27Bytes = _getBytes(_wl_block27);

    private static final String _wl_block28 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);

    /**
     * Declares the bookmark variables as empty strings. The following blocks fill them only when
     * the page can be added or bookmarked.
     */
    private static final String _wl_block29 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] _wl_block29Bytes = _getBytes(_wl_block29);

    private static final String _wl_block30 ="\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] _wl_block30Bytes = _getBytes(_wl_block30);

    /**
     * The addLink call receives the page number, then the JavaScript-escaped link HTML, separated
     * by the quote-comma-quote block.
     */
    private static final String _wl_block31 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] _wl_block31Bytes = _getBytes(_wl_block31);

    private static final String _wl_block32 ="', '";
    private static final byte[] _wl_block32Bytes = _getBytes(_wl_block32);

    private static final String _wl_block33 ="');\n           }\n        }\n    }\n";
    private static final byte[] _wl_block33Bytes = _getBytes(_wl_block33);

    /**
     * Leaves a double-quoted JavaScript string open. The breadcrumb HTML is printed into it, and
     * the next block closes it.
     */
    private static final String _wl_block34 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] _wl_block34Bytes = _getBytes(_wl_block34);

    private static final String _wl_block35 ="\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] _wl_block35Bytes = _getBytes(_wl_block35);

    /**
     * The two gaps of smartrenderer receive localized JavaScript messages. isBidiUser and
     * ignoreLengthCheck receive the literal true or false.
     */
    private static final String _wl_block36 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[] _wl_block36Bytes = _getBytes(_wl_block36);

    private static final String _wl_block37 ="\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] _wl_block37Bytes = _getBytes(_wl_block37);

    private static final String _wl_block38 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[] _wl_block38Bytes = _getBytes(_wl_block38);

    private static final String _wl_block39 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[] _wl_block39Bytes = _getBytes(_wl_block39);

    private static final String _wl_block40 =";\n\n</script>\n";
    private static final byte[] _wl_block40Bytes = _getBytes(_wl_block40);

    /**
     * Leaves the form action attribute open for a URL taken from the menu tools.
     */
    private static final String _wl_block41 ="\n\n<form method=post name=sel_file_form action='";
    private static final byte[] _wl_block41Bytes = _getBytes(_wl_block41);

    private static final String _wl_block42 ="' onsubmit='return true'>\n<input type=hidden name=docstore_selected_path>\n";
    private static final byte[] _wl_block42Bytes = _getBytes(_wl_block42);

    private static final String _wl_block43 ="\n</form>\n\n";
    private static final byte[] _wl_block43Bytes = _getBytes(_wl_block43);

    private static final String _wl_block44 ="\n<!-- start footer -->\n\n";
    private static final byte[] _wl_block44Bytes = _getBytes(_wl_block44);

    /**
     * Starts the footer script that measures client time from initialTime. _jspService appends a
     * server-time statement before the next block closes the script.
     */
    private static final String _wl_block45 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] _wl_block45Bytes = _getBytes(_wl_block45);

    private static final String _wl_block46 ="\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] _wl_block46Bytes = _getBytes(_wl_block46);

    private static final String _wl_block47 ="\n\n</body>\n</html>\n";
    private static final byte[] _wl_block47Bytes = _getBytes(_wl_block47);


      /**
       * The page number passed to every context lookup in _jspService, for the URL, page id,
       * title, access rights, audit log, performance log and menu. It is static, so all requests
       * share it.
       */
      static  int subMenu = 269;

      static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/alerts/alert_detail.jsp#4 $";
      static final String cvsTagName = "$Name$";
      private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    /**
     * Walks from the given tag up its parent chain. Each classic Tag is released, with its
     * exceptions swallowed so that the walk goes on, and a SimpleTag is only stepped over through
     * its parent. With a null argument the loop does not run.
     */
    private static void _releaseTags(JspTag jspObj) {
        Object obj = (Object) jspObj;
        while (obj!=null) {
            if (obj instanceof Tag) {
                Tag tagObj = (Tag)obj;
                // The parent is read before release() is called, because releasing can clear the
                // tag's state.
                obj = ((Tag)obj).getParent();
                try {
                    tagObj.release();
                } catch (Exception e) {}
            } else
                obj = ((SimpleTag)obj).getParent();
        }
    }

        /**
         * Casts the servlet context to StaleChecker and delegates to the static check, so the
         * container can ask an instance whether the page must be reloaded.
         */
        @Override
	public boolean _isStale() {
		return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
	}

	/**
	 * Checks the page source and then five included fragments in this order and returns true at
	 * the first one the checker reports as stale. It returns false only when all six are current.
	 * Each call passes a fixed timestamp, version string and time zone unchanged to the checker.
	 */
	public static boolean _staticIsStale(StaleChecker sc) {
		if (sc.isResourceStale("/alerts/alert_detail.jsp",1328680736000L,"9.2.2.0", 
                "America/Los_Angeles")) {
			return true;
		}
		if (sc.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,
                                "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if (sc.isResourceStale("//utils/header.jsp.include",1328680761000L,"9.2.2.0", 
                "America/Los_Angeles")) {
			return true;
		}
		if (sc.isResourceStale("//utils/footer.jsp.include",1328680761000L,"9.2.2.0", 
                "America/Los_Angeles")) {
			return true;
		}
		if (sc.isResourceStale("//utils/menus.jsp.include",1328680761000L,"9.2.2.0", 
                "America/Los_Angeles")) {
			return true;
		}
		if (sc.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0", 
                "America/Los_Angeles")) {
			return true;
		}

		return false;
	}

        /**
         * Uses the pre-encoded bytes only while no encoding failed at class load and the response
         * charset is still ISO-8859-1 compatible. Otherwise it prints the string so the writer
         * encodes it in the current charset. For example, if Const.CHARSET_VALUE named UTF-8, then
         * once the content type is set every later block would be printed as a string. The byte
         * path casts out to ByteWriter.
         */
        private static void _writeText(ServletResponse res, JspWriter out,
            String s, byte[] bytes) throws IOException {
            if (_WL_ENCODED_BYTES_OK == true && !_hasEncodingChanged(res)) {
                ((ByteWriter)out).write(bytes, s);
            } else {
                out.print(s);
            }
        }

        /**
         * Returns false for the four listed charset names and for the original encoding name, and
         * true for everything else. The comparison is exact and case-sensitive, so "iso-8859-1"
         * counts as changed. A null charset also counts as changed, because equals(null) is false.
         */
        private static boolean _hasEncodingChanged(ServletResponse res) {
            String sMimeCharset = res.getCharacterEncoding();
            if ("ISO-8859-1".equals(sMimeCharset) ||
                "Cp1252".equals(sMimeCharset) ||
                "ISO8859_1".equals(sMimeCharset) ||
                "ASCII".equals(sMimeCharset)) {
                    return false;
            } else {
                if (_WL_ORIGINAL_ENCODING.equals(sMimeCharset)) {
                    return false;
                } else {
                    return true;
                }
            }
       }

        /**
         * Encodes a block in ISO-8859-1. If the charset is unsupported it clears the shared flag
         * and returns null. _writeText checks that flag before using any bytes, so a null array is
         * never written.
         */
        private static byte[] _getBytes(String s) {
            try {
                byte[] bytes = s.getBytes(_WL_ORIGINAL_ENCODING);
                return bytes;
            } catch(UnsupportedEncodingException ue) {
                _WL_ENCODED_BYTES_OK = false;
            }
            return null;
        }

        /**
         * Null stays null, and appending null later prints the text "null". An empty string gives
         * an empty string. Example: a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
         */
        private static String escapeHtml(String s) {
            if (s == null) {
                return null;
            }
            // The builder starts at the input length and grows as entities make the text longer.
            // For example, one "&" adds four characters.
            StringBuilder sb = new StringBuilder(s.length());
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                switch (c) {
                    case '&': sb.append("&amp;"); break;
                    case '<': sb.append("&lt;"); break;
                    case '>': sb.append("&gt;"); break;
                    case '"': sb.append("&quot;"); break;
                    // Escaping single quotes as well lets the result sit inside either single- or
                    // double-quoted attributes.
                    case '\'': sb.append("&#39;"); break;
                    default: sb.append(c);
                }
            }
            return sb.toString();
        }

        /**
         * Renders one request from top to bottom. An early return after the login forward skips
         * the inner try, so its cleanup finally does not run on that path. Every other path passes
         * through the inner finally and then the forward check.
         */
        public void _jspService(HttpServletRequest request, 
			HttpServletResponse response)
		throws ServletException, IOException{
		getServletConfig().getServletContext();
                JspTag activeTag = null;
                Object page =this;
		// The page context buffers 8192 characters with autoflush and a session. The out.clear()
		// calls before each forward work only while nothing has been flushed yet. Once more than a
		// buffer's worth of output has been sent, clear() throws IllegalStateException.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext
                (this,request, response,null,true,8192,true);
        // Sets an ISO-8859-1 content type header for the first blocks. A later setContentType call
        // replaces it with Const.CHARSET_VALUE.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		JspWriter out = pageContext.getOut();
		// Kept so that the outer catch can pop nested body writers until out is the page writer
		// again.
		JspWriter _originalOut = out;
		// getSession(true) creates a session when none exists, so setAttribute below always has a
		// session to write to.
		HttpSession session = request.getSession(true);
        try {

 // These writes emit only line breaks. On the login-forward path they are discarded by out.clear()
 // before the forward.
 _writeText(response, out, _wl_block0,_wl_block0Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block2,_wl_block2Bytes);
 _writeText(response, out, _wl_block3,_wl_block3Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block3,_wl_block3Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block3,_wl_block3Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block3,_wl_block3Bytes);

                 // From this point _writeText compares the response charset set here against
                 // ISO-8859-1 to choose between bytes and strings.
                 response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

 _writeText(response, out, _wl_block3,_wl_block3Bytes);
 _writeText(response, out, _wl_block3,_wl_block3Bytes);

       // The request is handed to the shared context setup before the current context is read. All
       // user, locale and security state below comes from currentContext.
       HTTPUtils.setRequestCtxToCurrent(request);
       AustinContext currentContext = AustinContext.getCurrentContext();

 _writeText(response, out, _wl_block4,_wl_block4Bytes);
 // The locale is read from the context at this point, before any locale request parameter has been
 // applied, so this first tag follows the stored locale.
 if(
        LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())){
 _writeText(response, out, _wl_block5,_wl_block5Bytes);

            }

 _writeText(response, out, _wl_block6,_wl_block6Bytes);

      // perfPopup is never changed in this method. Together with a PERF_POPUP session entry it
      // decides whether the profile button is shown. companyId stays 0 until the access block sets
      // it.
      boolean perfPopup = true;
      int companyId = 0;

      // Forward any request without a valid session to the login page.
      {
          // trigo_login is set for login requests; in such cases the context is initialized from the request.
          String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
          // A login submission initializes the context from the request. The session listener is
          // attached only when that succeeds. The forward URL is cleared either way, so an older
          // pending forward is not followed.
          if ((null != trigoLogin))
          {
              boolean valid = currentContext.initializeContextFromRequest(request);
              // Clear the forward URL.
              currentContext.getGUIContext().setJSPForwardURL(null);

              if (valid)
              {
                  // Initialize the LoginLogoutListener for this session so that the session can be tracked as
                  // a login user session.
                  session.setAttribute("LoginLogoutListener", new LoginLogoutListener(currentContext));
             
              }
             }
          // Reached when there was no login attempt or the login failed. The requested URL is
          // saved only when subMenu is 307 or a login was attempted. For this page, subMenu is
          // 269, so only login attempts keep it. For example, a query of alert_id=5&trigo_login=x
          // saves the URI followed by "?alert_id=5&trigo_login=x".
          if (!currentContext.getSecurityContext().isValid())
          {               
              // Keep the requested URL so that the caller can be brought back to this page.
              String forwardURL = null;
              if (subMenu == 307 || null != trigoLogin) {
                  forwardURL = request.getRequestURI()+"?"+request.getQueryString();
              }
              currentContext.getGUIContext().setJSPForwardURL(forwardURL);

 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 // Clears the buffered whitespace so the login page starts on an empty response.
 out.clear();
                String   toGo = Tools.getURL(271); 
                // params is always empty, so the plain forward branch runs. makeURI would be used
                // only if entries were added here.
                String[][] params = new String[0][];
                String    enc = request.getCharacterEncoding();
                if (enc == null)
                    enc = "ISO-8859-1";
                if (params.length == 0) 
                    pageContext.forward(toGo);
                else 
                    pageContext.forward(HttpParsing.makeURI(toGo, params, enc));


              // Stops rendering here. The inner try has not been entered, so the DB commit,
              // performance dump and unregisterJSP in its finally do not run on this path.
              return;
          }
      }    

      // registerJSP here is paired with unregisterJSP at the end of the matching finally, which
      // runs on every exit from this try.
      try {
      FuzaoThread.registerJSP(currentContext.getPageURL(subMenu), request);
      // Check if the user has access to this page or not.
      ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+currentContext.getPageURL(subMenu));

      // The following code is executed before the header table is drawn!
      {
          // The action id is looked up from the page id plus the suffix "__view". Its name is then
          // compared so that enterprise, pane and server pages get access regardless of the user's
          // rights.
          int objActionId = ObjectActionInfo.getObjectActionId(currentContext.getPageId(subMenu)+"__view");

          boolean access = currentContext.getSecurityContext().hasAccess(objActionId);

          // Enterprise, pane and server pages are always accessible.
          if (ObjectActionInfo.getObjectActionName(objActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
              ObjectActionInfo.getObjectActionName(objActionId).endsWith("PANE__view") ||
              ObjectActionInfo.getObjectActionName(objActionId).endsWith("SERVER__view"))
          {
              access = true;
          }


          // Some pages are accessible regardless of the page access right.
          boolean accessFlg = (subMenu == 87) ||
                              (subMenu == 272) ||
                              access ||
                              (subMenu == 222) ||
                              (subMenu == 332) ||
                              (subMenu == 287) ||
                              (subMenu == 272);

          // Access is refused when the right is missing or the page is restricted to isAustin()
          // users and the user is not one. Page ids starting with HELP_ are never blocked. The
          // valid flag set here is read later to show the warning instead of the body, and it is
          // reset to true afterwards and again in finally.
          boolean austinOnly  = ((currentContext.getPageAustinOnlyFlag(subMenu)) && (! currentContext.isAustin()));
          if (( !accessFlg || austinOnly ) && ! currentContext.getPageId(subMenu).startsWith("HELP_"))
          {
              currentContext.setValid(false);  // Setting this flag blocks display of page
            }

          currentContext.getGUIContext().setCurrentSubMenu(subMenu);
          // The context's company id is captured here and later used as the audit-log company when
          // isAustin() is true.
          companyId = currentContext.getCompanyId();
      }

 _writeText(response, out, _wl_block3,_wl_block3Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block7,_wl_block7Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block8,_wl_block8Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);

        String style = "";

        // The font style is set only when the setting is exactly "on", which is case-sensitive. It
        // lands inside the show() popup markup.
        String gb18030 = Configuration.getValue("GB18030_enabled", "off");
        if (gb18030.equals("on"))
        {
            style = "style=\"font-family:宋体-18030\"";
        }
    
 _writeText(response, out, _wl_block9,_wl_block9Bytes);
 _writeText(response, out, _wl_block10,_wl_block10Bytes);
 out.print(String.valueOf(style));
 _writeText(response, out, _wl_block11,_wl_block11Bytes);

  // The timer starts before any locale, logging or header work. It is stopped in the footer, and
  // its difference goes both into the client script and into AustinPerformance.
  AustinTimer austinTimer = new AustinTimer();

    {
          // Get the locale from the request, if present, otherwise use the
          // locale from currentContext
         String locale = request.getParameter("locale");
         
          // An empty value or the text "null" leaves the context locale unchanged. StringTokenizer
          // skips empty tokens, so "fr_CA" gives language fr and country CA, while "_CA" gives
          // language CA with no country.
          if(null != locale && !locale.equals("") && !locale.equals("null")) {
              String sLocaleCountry = "";
              String sLocaleVariant = "";
              String sLocaleLanguage = "";
              
              StringTokenizer st = new StringTokenizer(locale,"_");
              if(st.hasMoreTokens()) {
                  sLocaleLanguage = st.nextToken();
                  if(st.hasMoreTokens()) {
                      sLocaleCountry = st.nextToken();
                      if(st.hasMoreTokens()) {
                          sLocaleVariant = st.nextToken();
                      }
                  }
              }
              Locale localeObj = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(sLocaleLanguage,sLocaleCountry,sLocaleVariant);
              // When no closest matching UI locale is found, the current context locale is kept.
              if (localeObj != null)
              {
                  currentContext.getLocaleContext().setLocale(localeObj);
              }
          }

            // Set up logging to the audit log - see if logging is activated for this user
            if ((currentContext.getSecurityContext().getLogFlag() & 1) == 1)
            {
                int logUser = currentContext.getSecurityContext().getUserId();

                // If Austin is logged in then the log company is the selected company.
                // Otherwise the security context must be used.
                int logCompany = (currentContext.isAustin() ? companyId : currentContext.getSecurityContext().getCompanyId() );
                GenSecLogUseractivity logs = new GenSecLogUseractivity(logUser,logCompany,subMenu, new Date());
                // The activity row is inserted through the thread's DB context, which the finally
                // later cleans up and commits.
                GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), logs);
            }


            currentContext.getLocalContext().setPage(subMenu);

	            ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+currentContext.getPageURL(subMenu));



		// Look Change requested.
		if ((null != request.getParameter("display_look")))
		{
			// A requested look is built before any header markup reads getLook(), so the
			// stylesheet printed below already uses it.
			currentContext.getGUIContext().buildLook(request.getParameter("display_look"));
		}

 // The html tag is opened a second time, now after any locale parameter has been applied, with the
 // same right-to-left rule.
 _writeText(response, out, _wl_block4,_wl_block4Bytes);
 if(
        LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())){
 _writeText(response, out, _wl_block5,_wl_block5Bytes);

            }
 _writeText(response, out, _wl_block12,_wl_block12Bytes);
 out.print(String.valueOf(Tools.displayTitle(subMenu)));
 _writeText(response, out, _wl_block13,_wl_block13Bytes);
 out.print(String.valueOf(Const.CHARSET_VALUE));
 _writeText(response, out, _wl_block14,_wl_block14Bytes);
 out.print(String.valueOf(UtilBean.getHeadFont()));
 _writeText(response, out, _wl_block15,_wl_block15Bytes);
 _writeText(response, out, _wl_block16,_wl_block16Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 out.print(String.valueOf(StringUtils.writeExtraIncludesToFile() ));
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 out.print(String.valueOf(currentContext.getGUIContext().getLook().getStyleSheet()));
 _writeText(response, out, _wl_block3,_wl_block3Bytes);
 out.print(String.valueOf(UtilBean.getAppFont()));
 _writeText(response, out, _wl_block3,_wl_block3Bytes);
  
        // The timeout is in seconds, with 30*60 passed as the fallback. lag_time is an integer
        // sixth of it. For example, 1800 gives a lag_time of 300, a delay of (1800 - 300) * 1000 =
        // 1,500,000 ms, and a warning that names 300 / 60 = 5 minutes. Timeouts above about 2.58
        // million seconds overflow the int product.
        int timeout = StringUtils.checkInt
            (Configuration.getValue("max_inactive_interval"), 30*60);    // in secs

        int lag_time = timeout / 6;
    
 _writeText(response, out, _wl_block17,_wl_block17Bytes);
 out.print(String.valueOf((timeout - lag_time) * 1000));
 _writeText(response, out, _wl_block18,_wl_block18Bytes);
 // The minute count is lag_time / 60 in integer division, so a timeout below 360 seconds announces
 // 0 minutes.
 out.print(String.valueOf(currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[] {(lag_time / 60) + ""})));
 _writeText(response, out, _wl_block19,_wl_block19Bytes);
 out.print(String.valueOf((timeout - lag_time) * 1000));
 _writeText(response, out, _wl_block20,_wl_block20Bytes);
 out.print(String.valueOf((timeout - lag_time) * 1000));
 _writeText(response, out, _wl_block21,_wl_block21Bytes);
 out.print(String.valueOf((timeout - lag_time) * 1000));
 _writeText(response, out, _wl_block22,_wl_block22Bytes);
 out.print(String.valueOf(currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[] {(lag_time / 60) + ""})));
 _writeText(response, out, _wl_block23,_wl_block23Bytes);
 out.print(String.valueOf((timeout - lag_time) * 1000));
 _writeText(response, out, _wl_block24,_wl_block24Bytes);
 out.print(String.valueOf((timeout - lag_time) * 1000));
 _writeText(response, out, _wl_block25,_wl_block25Bytes);
 out.print(String.valueOf((timeout - lag_time) * 1000));
 _writeText(response, out, _wl_block26,_wl_block26Bytes);
 out.print(String.valueOf((timeout - lag_time) * 1000));
 _writeText(response, out, _wl_block27,_wl_block27Bytes);
 // The toolbar position is printed between the button script block and the head-closing block.
 out.print(String.valueOf(UtilBean.getToolbarPos()));
 _writeText(response, out, _wl_block28,_wl_block28Bytes);

/******************************************
Build the breadcrumb chain of the current page
******************************************/
String theColour = "#111111";
// The breadcrumb starts with the current menu's main page name in bold and without a link.
// chainDisplayActive wraps the finished chain in a one-row table.
StringBuffer chainDisplayActive = new StringBuffer();
StringBuffer chainDisplayTitle = new StringBuffer();
TopMenu2 menu = currentContext.getMenu(subMenu);
// The colour scheme named by the current menu supplies the separator image placed between crumbs.
IColorScheme colorScheme = currentContext.getGUIContext().getColorScheme(menu.getColorSchemeName());
chainDisplayActive.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
chainDisplayTitle.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
chainDisplayTitle.append("<b><font color='"+theColour+"'>");
chainDisplayTitle.append(menu.getMainPageName());
chainDisplayTitle.append("</font></b></td>");

/******************************************
Produce the chain from the parent menus
******************************************/
while ((menu.getParentMenu()) != null)
{
    menu = menu.getParentMenu();
    String label = ((null == menu.getParentMenu()) ? menu.getName() : menu.getMainPageName());
    StringBuffer chainDisplayPrevious = chainDisplayTitle; // save the buffer here
    chainDisplayTitle = new StringBuffer();
    chainDisplayTitle.append("<td valign='middle' nowrap style='font-size:7pt'>");
    chainDisplayTitle.append("<a target=rightframe href='");
    chainDisplayTitle.append(currentContext.getPageURL(menu.getMainPageId()));
    chainDisplayTitle.append("'>");
    chainDisplayTitle.append("<b><font color='"+theColour+"'>");
    chainDisplayTitle.append(label);
    chainDisplayTitle.append("</font></b>");

    chainDisplayTitle.append("</a></td>");
    chainDisplayTitle.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
    chainDisplayTitle.append(chainDisplayPrevious);//reappend it back on
} // end while loop

chainDisplayActive.append(chainDisplayTitle);
chainDisplayActive.append("</tr></table>");


 _writeText(response, out, _wl_block29,_wl_block29Bytes);

        // The bookmark link is built only for pages that can be added or bookmarked. Its HTML is
        // escaped for JavaScript and passed to addLink together with the page id and number.
        if (currentContext.getPageAddFlag(subMenu) ||
            currentContext.getPageBookmarkableFlag(subMenu))
        {
            // build link
            StringBuffer sb = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
            sb.append(currentContext.getPageURL(subMenu));
            // Names and values are HTML-escaped and joined with "&" in enumeration order. Only the
            // first value of a repeated parameter is used. Example: alert_id=5, x=a"b gives
            // "?alert_id=5&x=a&quot;b".
            Enumeration params = request.getParameterNames();
            // The first parameter is preceded by "?" and each following one by "&". A request
            // without parameters yields the bare page URL.
            if(params.hasMoreElements()) {
                sb.append("?");
                String p = (String) params.nextElement();
                sb.append(escapeHtml(p));
                sb.append("=");
                sb.append(escapeHtml(request.getParameter(p)));

                while(params.hasMoreElements()) {
                    sb.append("&");
                    p = (String) params.nextElement();
                    sb.append(escapeHtml(p));
                    sb.append("=");
                    sb.append(escapeHtml(request.getParameter(p)));
                }
            }
            sb.append("\">");
            sb.append("<td onMouseOver=");
            sb.append("this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
            // The page title is inserted without HTML escaping, unlike the parameter names and
            // values above it.
            sb.append(currentContext.getPageTitle(subMenu));
            sb.append("</td></a>");

            String linkToBePassedOnToJavascript = sb.toString();

 _writeText(response, out, _wl_block30,_wl_block30Bytes);
 out.print(String.valueOf(currentContext.getPageId(subMenu)));
 _writeText(response, out, _wl_block31,_wl_block31Bytes);
 out.print(String.valueOf(subMenu));
 _writeText(response, out, _wl_block32,_wl_block32Bytes);
 out.print(String.valueOf(StringUtils.escapeForJS(linkToBePassedOnToJavascript)));
 _writeText(response, out, _wl_block33,_wl_block33Bytes);

        }

 _writeText(response, out, _wl_block34,_wl_block34Bytes);
 // The breadcrumb HTML is written into the parent document's path_of_active_page element when that
 // element exists.
 out.print(String.valueOf(chainDisplayActive.toString()));
 _writeText(response, out, _wl_block35,_wl_block35Bytes);
 
                // These hidden inputs carry the page number and page id. They are written outside
                // any form that this method opens.
                out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
                out.println("<input type=hidden name=pageStr value='"+currentContext.getPageId(subMenu)+"'>");

  	    // The Header performance section closes and the Body section opens. The Body section is
  	    // closed after both the warning branch and the alert branch.
  	    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+currentContext.getPageURL(subMenu));
	          ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+currentContext.getPageURL(subMenu));

            // For a refused page only the privilege warning is shown. The flag is set back to true
            // at once, so it does not carry over to later use of the context.
            if(!currentContext.isValid())  // Invalid page access
            {
                out.println(currentContext.getGUIContext().getLook().startParagraph(subMenu, currentContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
                out.println(currentContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
                out.println(currentContext.getGUIContext().getLook().endParagraph());
                currentContext.setValid(true);
            }
            else
            {
 _writeText(response, out, _wl_block36,_wl_block36Bytes);
 // Two JavaScript messages, fetched by numeric id, become the smartrenderer strings.
 out.print(String.valueOf(currentContext.getJavaScriptMessage(1993)));
 _writeText(response, out, _wl_block37,_wl_block37Bytes);
 out.print(String.valueOf(currentContext.getJavaScriptMessage(9706)));
 _writeText(response, out, _wl_block38,_wl_block38Bytes);
 out.print(String.valueOf(LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())?"true":"false"));
 _writeText(response, out, _wl_block39,_wl_block39Bytes);
 // ignoreLengthCheck is true only when the default locale is exactly "ja_JP".
 out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
 _writeText(response, out, _wl_block40,_wl_block40Bytes);
 _writeText(response, out, _wl_block2,_wl_block2Bytes);


        /* ====================================================================== */
        /*                              Context definition                        */
        /* ====================================================================== */
        {

            // Maps the database value of each of the four alert levels to an icon file name.
            Map iconMap = new HashMap();
            iconMap.put(AlertLevelEnum.ERROR_ENUM.db,"alert_error_icon.gif");
            iconMap.put(AlertLevelEnum.INFORMATION_ENUM.db,"alert_info_icon.gif");
            iconMap.put(AlertLevelEnum.SYSTEM_ENUM.db,"alert_system_icon.gif");
            iconMap.put(AlertLevelEnum.WARNING_ENUM.db,"alert_warning_icon.gif");

            // The back link is built from the request. The sub-link added here records this page
            // with a hidden alert_id field, so returning to it reopens the same alert.
            BackLink link = new BackLink(request);

            // PARAMETER that shall be used in all links from now on.
            int alert_id = Checks.checkActionableId(request.getParameter("alert_id"));



            BackLink sub_link = link.addNewLink(Tools.getURL(subMenu),
                                                currentContext.getMessage(ResourceList.COMMON_INFO_ALERT_DETAIL),
                                                "<input type=hidden name=alert_id value="+alert_id+">");

            // Effective company of the user
            int userCompanyId = currentContext.getSecurityContext().getEffCmpId();

           
            // RETRIEVE ALERT DETAILS
            try {
                // The alert is read by the context's company and alert id. Its description is then
                // read by the alert's description sub-id.
                GenEvtActActionables act= GenEvtActActionablesTable.getById(ThreadResource.getResourceForCurrentThread().getDBContext(), 
                                                                            currentContext.getCompanyId(),
                                                                            alert_id);
                GenEvtAldAlertDescription desc = GenEvtAldAlertDescriptionTable.getById(ThreadResource.getResourceForCurrentThread().getDBContext(), act.getDescSubId());
                int eventId =EventXML.getEventId(desc.getEventName());
                // An event id of -1 shows the "none available" message. Any other id indexes
                // EventXML.eventDesc to pick the localized event name.
                String eventName = eventId==-1?currentContext.getMessage(ResourceList.COMMON_INFO_ALERTS_NONE_AVAILABLE):currentContext.getMessage(ResourceList.getId(EventXML.eventDesc[eventId]));

                // The escaped alert description is handed to the table builder. Every row added
                // below has exactly two cells.
                TableBean table = new TableBean(request,
                                                subMenu,
                                                escapeHtml(desc.getAlertDescription()),
                                                2,
                                                null, null,"");
                
                // The raw group name is shown HTML-escaped unless it equals one of
                // EventXML.groups. In that case the localized message at the same index in
                // groupsIndex replaces it, and the first match wins.
                String eventGroup = act.getEventGroupName();
                String groupIdStr = escapeHtml(eventGroup);
                for(int i =0;i<EventXML.groups.length;i++) {
                    if(eventGroup.equals(EventXML.groups[i])){
                        groupIdStr = currentContext.getMessage(ResourceList.getId(EventXML.groupsIndex[i]));
                        break;
                    }
                }
                
                // The first row pairs the group in bold with the alert timestamp, formatted by the
                // user's date settings.
                table.addRow(new String[] { "<b><font size=3>"+groupIdStr+"</font></b>",
                                            ThreadResource.getResourceForCurrentThread().getDateContext().formatDateAsUserSpecified(act.getTimeStamp(), true) });

                table.addRow(new String[] { currentContext.getMessage(ResourceList.COMMON_INFO_LEVEL),currentContext.getMessage(ResourceList.COMMON_INFO_SYSTEM_DESCRIPTION) });
                String levelImg = null;
                // The level is lower-cased before it is compared with the four enum database
                // values. If it matches none, levelImg stays null and string concatenation renders
                // it as the text null.
                if(act.getLevel().toLowerCase().equals(AlertLevelEnum.ERROR_ENUM.db)) {
                    levelImg= currentContext.getImageString(1562,"center",0);
                }
                else if(act.getLevel().toLowerCase().equals(AlertLevelEnum.INFORMATION_ENUM.db)){
                    levelImg= currentContext.getImageString(1563,"center",0);
                }
                else if(act.getLevel().toLowerCase().equals(AlertLevelEnum.SYSTEM_ENUM.db)) {
                    levelImg= currentContext.getImageString(1558,"center",0);
                }
                else if(act.getLevel().toLowerCase().equals(AlertLevelEnum.WARNING_ENUM.db)){
                    levelImg= currentContext.getImageString(1560,"center",0);
                }
                table.addRow(new String[] { "<center>"+levelImg + "</center>","<b><font>" + eventName+"</font></b>" });
                // The condition text comes from Alerts.displayCondition, and this page does not
                // escape it. The event message on the next row is escaped.
                table.addRow(new String[] { currentContext.getMessage(ResourceList.COMMON_INFO_ALERT_CONDITIONS),Alerts.displayCondition(desc.getCondition()).toString() });

                table.addRow(new String[] { currentContext.getMessage(ResourceList.COMMON_INFO_EVENT_MESSAGE), escapeHtml(act.getText())});
                // The table is printed only after every lookup and row has succeeded. If any step
                // throws AustinException, none of the table is printed and the error block is
                // shown instead.
                out.println(table.displayTable());

            } catch(AustinException t) {
                // Only AustinException is caught here. Other throwables go to the outer handler,
                // which redirects to the error page.
                out.println(UtilBean.showError(currentContext.getMessage(ResourceList.COMMON_ERROR_RETRIEVING_ALERT), t));
            }

 _writeText(response, out, _wl_block3,_wl_block3Bytes);
 // The back-link table, the TableBean form and a file-select form follow the alert. The
 // file-select form carries the sub-link's hidden fields, including alert_id.
 out.print(String.valueOf(link.displayBackTable()));
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 out.print(String.valueOf(TableBean.displayForm(request, subMenu)));
 _writeText(response, out, _wl_block41,_wl_block41Bytes);
 out.print(String.valueOf(Tools.getURL(323)));
 _writeText(response, out, _wl_block42,_wl_block42Bytes);
 out.print(String.valueOf(sub_link.getIntoForm()));
 _writeText(response, out, _wl_block43,_wl_block43Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block44,_wl_block44Bytes);
        }
            }

	// Runs after both the warning branch and the alert branch, so the Body section is always
	// closed.
	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+currentContext.getPageURL(subMenu));

 
 // The server-time statement is appended inside the client performance script, so it runs in the
 // browser after the client time is computed.
 _writeText(response, out, _wl_block45,_wl_block45Bytes);
   try 
   {
       // Any throwable from the cache flush, the timer or the performance update is printed and
       // swallowed so the footer still renders. A failure at the flush skips the server-time line.
       AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
       austinTimer.stop();
       
       out.println("sPerformance += \"[Server (ms): " + austinTimer.getDiff() + "]\";");
       AustinPerformance.update (subMenu , austinTimer.getDiff());
   }
   catch (Throwable t)
   {
       t.printStackTrace();
   }
   

 _writeText(response, out, _wl_block46,_wl_block46Bytes);
 // The look's bottom row is written just before the closing body and html tags.
 out.println(currentContext.getGUIContext().getLook().displayBottomRow(subMenu));
 _writeText(response, out, _wl_block47,_wl_block47Bytes);
    }
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block3,_wl_block3Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
      }
      catch (Throwable t)
      {
          // Send the user to the error page, or show the stack trace when exceptions are visible.
          String userLocale = StringUtils.checkString(currentContext.getSecurityContext()
                  .getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
          String errorOutput = "<script language=\"JavaScript\">\ntop.document.location.href = \""
                  + Tools.getURL(71) + "?locale=" + userLocale + "\"\n" + "</script>\n";
          try
          {
              // Only throwables that are not AustinException are logged, under the jsp.footer
              // logger.
              if (!(t instanceof AustinException))
              {
                  Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(
                          ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), t);
              }
              // The stack trace replaces the redirect only when exception_visible is exactly
              // "true" and the user isAustin(). Failures while logging or formatting are swallowed
              // so that the finally still prints one of the two outputs.
              if ("true".equals(Configuration.getValue("exception_visible", "")) && currentContext.isAustin())
              {
                  CharArrayWriter traceBuffer = new CharArrayWriter(1000);
                  PrintWriter traceWriter = new PrintWriter(traceBuffer);
                  t.printStackTrace(traceWriter);
                  errorOutput = UtilBean.showError(traceBuffer.toString());
                  traceWriter.close();
              }
          }
          catch (Throwable ignored) {}
          finally
          {
              out.println(errorOutput);
          }
      }
      finally
      {
          // Resets the validity flag on every exit from the inner try, including failures, so the
          // next request does not start blocked.
          currentContext.setValid(true);
          try
          {
              // Cleans the DB context, closes the page performance section, then dumps the
              // performance log inside a new transaction. The commit happens after the popup step,
              // so a popup failure is only logged and does not prevent the commit.
              ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
              ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+currentContext.getPageURL(subMenu));
              ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
              int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
              try
              {
                  // The profile button appears only when the session holds PERF_POPUP and
                  // perfPopup is true. It links to the profile page with the dump's id.
                  if (currentContext.getSessionContext().getFromSession("PERF_POPUP") != null && perfPopup)
                  {
                      String profileUrl = Tools.getURL(227) + "?profile_id=" + profileId;
                      String profileButton = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                              "onClick=\"openTrigoPopupWin('" + profileUrl + "'); return false;\"", false, null);
                      out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + profileButton));
                  }
              }
              catch (Throwable t)
              {
                  Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(
                          ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), t);
              }
              ThreadResource.getResourceForCurrentThread().getDBContext().commit();
          }
          catch (Throwable t)
          {
              // Any failure in the dump or the commit rolls the DB context back. The inner finally
              // cleans it up either way.
              ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
              t.printStackTrace();
              Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(
                      ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), t);
          }
          finally
          {
              ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
          }
          // Paired with registerJSP at the start of the inner try.
          FuzaoThread.unregisterJSP(request);
      }

      // Forward to the page requested by the context, with its parameters.
      if (null != currentContext && null != currentContext.getGUIContext()
              && currentContext.getGUIContext().isJSPForwardSet())
      {
          StringBuffer queryString = new StringBuffer("");
          HashMap jspForwardParams = currentContext.getGUIContext().getJSPForwardParams();
          if (null != jspForwardParams && jspForwardParams.size() > 0)
          {
              int paramCount = 0;
              for (Object o : jspForwardParams.entrySet())
              {
                  Map.Entry entry = (Map.Entry) o;
                  String key = (String) entry.getKey();
                  String value = (String) entry.getValue();
                  if (paramCount == 0)
                      queryString.append("?" + key + "=" + value + "");
                  else
                      queryString.append("&" + key + "=" + value + "");
                  paramCount++;
              }
          }
          // The query is encoded as UTF-8 bytes and then read back as ISO8859-1 characters. For
          // example, an "é" becomes the two characters "Ã©", one for each of its UTF-8 bytes.
          String forwardTo = currentContext.getGUIContext().getJSPForwardURL()
                  + new String(queryString.toString().getBytes("UTF-8"), "ISO8859-1");
          // The forward URL is cleared before forwarding so that it is not followed again.
          // out.clear() drops the rendered page, and it throws if the buffer was already flushed.
          currentContext.getGUIContext().setJSPForwardURL(null);
          out.clear();
          pageContext.forward(forwardTo);
          return;
      }
 
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 }
 catch(Throwable t){
      // A SkipPageException ends the request silently. For any other throwable, nested body
      // writers are popped back to the page writer, tags are released, and the page context's
      // exception handling takes over.
      if (t instanceof SkipPageException) return;
      while(out!= null && out!=_originalOut)
       out = pageContext.popBody();
       _releaseTags(activeTag);
       pageContext.handlePageException(t);
     } 
  }
 }

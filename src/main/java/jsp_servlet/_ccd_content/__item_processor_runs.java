/*
 * Serves a page where a signed-in user searches entry processor runs of the item save and item
 * macro types by status, type, date range and, with the company-jobs right, by user, and lists the
 * matching rows of tctg_epr_entry_processor_run. _jspService does all the work in one pass. It
 * checks login and page access, writes the shared header with the session keep-alive scripts,
 * breadcrumb and bookmark link, builds the search form from the request, and runs the query only
 * when a search was asked for. Static text goes out through _writeText as bytes encoded once at
 * class load. Per-request state lives in AustinContext and the thread's ThreadResource, whose DB
 * context, perf log and valid flag are reset in the finally block before any pending forward URL
 * is followed.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.ContainerTypeEnum;
import com.ibm.ccd.common.enums.gen.EntryProcessorStatusEnum;
import com.ibm.ccd.common.enums.gen.EntryProcessorTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgEprEntryProcessorRun;
import com.ibm.ccd.common.gendb.GenCtgEprEntryProcessorRunTable;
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
import com.ibm.ccd.common.security.ctrls.SecurityCtrls;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.DBConst;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SQLConstJSP;
import com.ibm.ccd.common.util.SQLConstJava;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.gen.ViewDocStoreDocWA;
import com.ibm.ccd.common.web.webobjects.Form;
import com.ibm.ccd.common.web.webobjects.controls.DateInputCtrl;
import com.ibm.ccd.common.web.webobjects.controls.SelectIdCtrl;
import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.element.common.AbstractEntryProcessor;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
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
import javax.servlet.jsp.SkipPageException;

import weblogic.utils.http.HttpParsing;

/**
 * Allows users to view the status of entry processor runs (item save and item macro processors).
 *
 */
public final class __item_processor_runs extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Cleared by _getBytes when ISO-8859-1 encoding fails; once false, every _writeText call
     * prints the text instead of writing cached bytes, for all later requests as well.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    /**
     * Charset the static blocks are pre-encoded in; _hasEncodingChanged compares the response
     * charset against it.
     */
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
	/**
	 * Page id of this screen, used for title, URL, menu, access checks, activity logging and
	 * perf-log labels throughout _jspService; it is static, so every request reads the same value.
	 */
	static int subMenu = 239;
	static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/item_processor_runs.jsp#4 $";
    static final String cvsTagName = "$Name$";



	// process the srch_by_status and srch_by_type criteria
	static String _ALL = "ALL";
	/**
	 * Receives the localized All label each time the search section runs.
	 */
	String _xALL = null;
   /**
     * Helper method to release tags
     * Used by JSP container, if page contains jsp:tags
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
        // Walks from the given tag up through its parents until a null parent; classic Tag
        // instances are released with any exception ignored, while SimpleTag instances are only
        // stepped over.
        javax.servlet.jsp.tagext.JspTag current = tag;
        while (current != null) {
            if (current instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) current;
                current = ((javax.servlet.jsp.tagext.Tag) current).getParent();
                try { t.release(); } catch (Exception e) {}
            }
            else {
                current = ((javax.servlet.jsp.tagext.SimpleTag) current).getParent();
            }
        }
    }

    private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

    /**
     * Returns null for null input. Escapes &, <, >, " and ' so the result can go inside either a
     * single- or a double-quoted attribute. For example, a'b becomes a&#39;b.
     */
    private static String _escapeAttr(String s) {
        if (s == null) return null;
        // Buffer starts at the input length; every escape only makes the output longer.
        StringBuffer sb = new StringBuffer(s.length());
        for (int k = 0; k < s.length(); k++) {
            char c = s.charAt(k);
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

    public boolean _isStale() {
        // Delegates to _staticIsStale with the servlet context cast to WebLogic's StaleChecker.
        return __item_processor_runs._staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        // Returns true as soon as the checker reports the page itself or any of the five included
        // fragments as stale, and false only when all six pass; the constant arguments are handed
        // to the checker as given.
        if (checker.isResourceStale("/ccd_content/item_processor_runs.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        return false;
    }

    // helper to write to a buffer
    private static void _writeText(ServletResponse response, javax.servlet.jsp.JspWriter out, String text, byte[] textBytes) throws IOException {
      // Fast path writes the bytes encoded at class load, passing the text along too; it is taken
      // only while those bytes are good and the response charset still matches the one they were
      // made in, otherwise the writer encodes the text itself.
      if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
        ((weblogic.servlet.jsp.ByteWriter) out).write(textBytes, text);
      } else {
        out.print(text);
      }
    }

    private static boolean _hasEncodingChanged(ServletResponse response) {
      // ISO-8859-1, Cp1252, ISO8859_1 and ASCII count as unchanged, so cached bytes stay in use
      // for them; any other charset, including a null one, returns true. For example, after
      // setContentType switches to UTF-8, every static block goes through out.print.
      String currentEncoding = response.getCharacterEncoding();
      if (_WL_ORIGINAL_ENCODING.equals(currentEncoding) ||
          "Cp1252".equals(currentEncoding) ||
          "ISO8859_1".equals(currentEncoding) ||
          "ASCII".equals(currentEncoding) ) {
        return false;
      }
      if (_WL_ORIGINAL_ENCODING.equals(currentEncoding)) {
        return false;
      }
      return true;
    }

    private static byte[] _getBytes(String text) { 
      try {
        // On an unsupported encoding the global flag is turned off, so _writeText never uses the
        // null this returns.
        return text.getBytes(_WL_ORIGINAL_ENCODING);
      } catch (UnsupportedEncodingException e) {
        _WL_ENCODED_BYTES_OK = false;
        return null;
      }
    }

      /**
       * Static HTML and script fragments, each paired with its ISO-8859-1 bytes computed once at
       * class load; _jspService writes them in order and prints dynamic values in the gaps between
       * them.
       */
      private static final String _wl_block0 ="\n\n\n\n\n\n\n";

      private static final byte[]  _wl_block0Bytes = _getBytes(_wl_block0);


      private static final String _wl_block1 ="\n";

      private static final byte[]  _wl_block1Bytes = _getBytes(_wl_block1);


      private static final String _wl_block2 ="\n\n";

      private static final byte[]  _wl_block2Bytes = _getBytes(_wl_block2);


      private static final String _wl_block3 ="\n\n<html ";

      private static final byte[]  _wl_block3Bytes = _getBytes(_wl_block3);


      /**
       * Written after the opening html tag only for bidi-region locales.
       */
      private static final String _wl_block4 =" dir=\"RTL\" ";

      private static final byte[]  _wl_block4Bytes = _getBytes(_wl_block4);


      private static final String _wl_block5 =">\n";

      private static final byte[]  _wl_block5Bytes = _getBytes(_wl_block5);


      private static final String _wl_block6 ="<!--\n-- Northwind Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Northwind Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Northwind Corp.\n-->\n";

      private static final byte[]  _wl_block6Bytes = _getBytes(_wl_block6);


      private static final String _wl_block7 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";

      private static final byte[]  _wl_block7Bytes = _getBytes(_wl_block7);


      private static final String _wl_block8 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";

      private static final byte[]  _wl_block8Bytes = _getBytes(_wl_block8);


      /**
       * Opens the script for the select-box hover popup; the GB18030 font style is printed between
       * this block and the next, inside the popup's td tag.
       */
      private static final String _wl_block9 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";

      private static final byte[]  _wl_block9Bytes = _getBytes(_wl_block9);


      private static final String _wl_block10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";

      private static final byte[]  _wl_block10Bytes = _getBytes(_wl_block10);


      private static final String _wl_block11 =">\n<head>\n<title>";

      private static final byte[]  _wl_block11Bytes = _getBytes(_wl_block11);


      private static final String _wl_block12 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";

      private static final byte[]  _wl_block12Bytes = _getBytes(_wl_block12);


      private static final String _wl_block13 ="\">\n\n";

      private static final byte[]  _wl_block13Bytes = _getBytes(_wl_block13);


      private static final String _wl_block14 ="\n<script src=\"/js/tools.js\"></script>\n\n";

      private static final byte[]  _wl_block14Bytes = _getBytes(_wl_block14);


      private static final String _wl_block15 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";

      private static final byte[]  _wl_block15Bytes = _getBytes(_wl_block15);


      /**
       * Session keep-alive script; the millisecond thresholds and the confirm message text are
       * printed into the gaps between this block and the blocks that follow it.
       */
      private static final String _wl_block16 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

      private static final byte[]  _wl_block16Bytes = _getBytes(_wl_block16);


      private static final String _wl_block17 =")\n        {\n            if (window.confirm(\"";

      private static final byte[]  _wl_block17Bytes = _getBytes(_wl_block17);


      private static final String _wl_block18 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";

      private static final byte[]  _wl_block18Bytes = _getBytes(_wl_block18);


      private static final String _wl_block19 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";

      private static final byte[]  _wl_block19Bytes = _getBytes(_wl_block19);


      private static final String _wl_block20 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

      private static final byte[]  _wl_block20Bytes = _getBytes(_wl_block20);


      private static final String _wl_block21 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";

      private static final byte[]  _wl_block21Bytes = _getBytes(_wl_block21);


      private static final String _wl_block22 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";

      private static final byte[]  _wl_block22Bytes = _getBytes(_wl_block22);


      private static final String _wl_block23 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";

      private static final byte[]  _wl_block23Bytes = _getBytes(_wl_block23);


      private static final String _wl_block24 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";

      private static final byte[]  _wl_block24Bytes = _getBytes(_wl_block24);


      private static final String _wl_block25 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";

      private static final byte[]  _wl_block25Bytes = _getBytes(_wl_block25);


      private static final String _wl_block26 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";

      private static final byte[]  _wl_block26Bytes = _getBytes(_wl_block26);


      private static final String _wl_block27 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";

      private static final byte[]  _wl_block27Bytes = _getBytes(_wl_block27);


      private static final String _wl_block28 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";

      private static final byte[]  _wl_block28Bytes = _getBytes(_wl_block28);


      /**
       * Bookmark script pieces, written only when the page is addable or bookmarkable; the page
       * id, subMenu and the JS-escaped link fill the gaps.
       */
      private static final String _wl_block29 ="\n   page_bookmark_mylinks_submenu_id = '";

      private static final byte[]  _wl_block29Bytes = _getBytes(_wl_block29);


      private static final String _wl_block30 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";

      private static final byte[]  _wl_block30Bytes = _getBytes(_wl_block30);


      private static final String _wl_block31 ="', '";

      private static final byte[]  _wl_block31Bytes = _getBytes(_wl_block31);


      private static final String _wl_block32 ="');\n           }\n        }\n    }\n";

      private static final byte[]  _wl_block32Bytes = _getBytes(_wl_block32);


      /**
       * Puts the breadcrumb HTML into the parent window's path_of_active_page element when that
       * element exists.
       */
      private static final String _wl_block33 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";

      private static final byte[]  _wl_block33Bytes = _getBytes(_wl_block33);


      private static final String _wl_block34 ="\";\n    }\n}\n\n</script>\n\n";

      private static final byte[]  _wl_block34Bytes = _getBytes(_wl_block34);


      private static final String _wl_block35 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";

      private static final byte[]  _wl_block35Bytes = _getBytes(_wl_block35);


      private static final String _wl_block36 ="\";\n  this.ITEM_MODIFIED_JS = \"";

      private static final byte[]  _wl_block36Bytes = _getBytes(_wl_block36);


      private static final String _wl_block37 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";

      private static final byte[]  _wl_block37Bytes = _getBytes(_wl_block37);


      private static final String _wl_block38 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";

      private static final byte[]  _wl_block38Bytes = _getBytes(_wl_block38);


      private static final String _wl_block39 =";\n\n</script>\n";

      private static final byte[]  _wl_block39Bytes = _getBytes(_wl_block39);


      private static final String _wl_block40 ="\n\n<script type=\"text/javascript\" src='/js/util/Runtime.js'></script>\n<script type=\"text/javascript\" src='/js/modules/utils.js'></script>\n<script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n<script src=\"/js/light_ui.js\"></script>\n<script src=\"/js/light_ui_location.js\"></script>\n<script src=\"/js/uicomponents/editors.js\"></script>\n<script>Editor.writeFrames();</script>\n";

      private static final byte[]  _wl_block40Bytes = _getBytes(_wl_block40);


      /**
       * Opens the search form; its action URL is printed right after this block.
       */
      private static final String _wl_block41 ="\n\n<form method=post name=srch_form action=\"";

      private static final byte[]  _wl_block41Bytes = _getBytes(_wl_block41);


      private static final String _wl_block42 ="\" onsubmit='return check_srch_form()'>\n";

      private static final byte[]  _wl_block42Bytes = _getBytes(_wl_block42);


      /**
       * Client-side submit handler; as written it returns true, so the form always posts.
       */
      private static final String _wl_block43 ="\n\n<script language=\"JavaScript\">\n    function check_srch_form() {\n        // need to add date check to prevent \"search from date\" to be later than \"search to date\"\n        return true;\n        //        var f = document.srch_form;\n        //        var s = \"\"\n        //        + checkDate(f, \"srch_from\", \"\", \"Date From\")\n        //        + checkDate(f, \"srch_to\", \"\", \"Date To\");\n        //        if (s == \"\")\n        //        return true;\n        //        showFormError(s);\n        //        return false;\n    }\n</script>\n\n";

      private static final byte[]  _wl_block43Bytes = _getBytes(_wl_block43);


      private static final String _wl_block44 ="\n<!-- start footer -->\n\n";

      private static final byte[]  _wl_block44Bytes = _getBytes(_wl_block44);


      /**
       * Client timing script; the server time line is appended to sPerformance between this block
       * and the next.
       */
      private static final String _wl_block45 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";

      private static final byte[]  _wl_block45Bytes = _getBytes(_wl_block45);


      private static final String _wl_block46 ="\n// alert(sPerformance);\n</script>\n\n";

      private static final byte[]  _wl_block46Bytes = _getBytes(_wl_block46);


      private static final String _wl_block47 ="\n\n</body>\n</html>\n";

      private static final byte[]  _wl_block47Bytes = _getBytes(_wl_block47);


    /**
     * One request runs through here top to bottom; the outer try hands any uncaught Throwable
     * other than SkipPageException to the page context's error handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.JspTag __jsp_tag_stack_hd = null;
        // Page context with an 8192-character buffer and auto-flush; that buffer is what lets
        // out.clear() discard text already written before a forward.
        javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        // Initial header only; setContentType further down replaces the charset with
        // Const.CHARSET_VALUE, which can move _writeText onto its print path.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        JspWriter _originalOut = out;
        // Creates a session when none exists, since the login listener is stored in it.
        HttpSession session = request.getSession(true);
        try
        {

            /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block0, _wl_block0Bytes);

            /* ------------------------------------------------------------ */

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

            /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block2, _wl_block2Bytes);

            /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block2, _wl_block2Bytes);

            /* ------------------------------------------------------------ */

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

            /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block2, _wl_block2Bytes);

            // From here the response charset is Const.CHARSET_VALUE, and _hasEncodingChanged
            // judges every later static block against it.
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

            /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block2, _wl_block2Bytes);

            /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block2, _wl_block2Bytes);

    // Runs before the current context is looked up, and that context is used by every later step.
    HTTPUtils.setRequestCtxToCurrent(request);
    AustinContext austinContext = AustinContext.getCurrentContext();

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block3, _wl_block3Bytes);

            // Adds dir=RTL to the html tag for bidi-region locales.
            if(LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) {

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block4, _wl_block4Bytes);

            }

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block5, _wl_block5Bytes);

	    // Any nonzero value lets the finally block show the profile link when the session holds
	    // PERF_POPUP.
	    int showProfile = 1;

    // A trigo_login parameter marks a login post: the context is initialized from the request, the
    // pending forward URL is cleared, and on success a LoginLogoutListener is stored in the
    // session.
    String requestTrigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
    if (requestTrigoLogin != null)
    {
        boolean loggedIn = austinContext.initializeContextFromRequest(request);
        austinContext.getGUIContext().setJSPForwardURL(null);
        if (loggedIn)
        {
            session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austinContext));
        }
    }

    // Not logged in: record where to return, forward to the login page and stop.
    if (!austinContext.getSecurityContext().isValid())
    {
        String bounceBackURL = null;
        // A bounce-back URL is kept only for page 307 or a login attempt; with subMenu at 239 that
        // means only when trigo_login was sent, and otherwise the forward URL is set to null.
        if (subMenu == 307 || requestTrigoLogin != null)
        {
            bounceBackURL = request.getRequestURI() + "?" + request.getQueryString();
        }
        austinContext.getGUIContext().setJSPForwardURL(bounceBackURL);

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block1, _wl_block1Bytes);


        // Drops everything buffered so far so the forward starts from an empty response.
        out.clear();

        String loginPageName = Tools.getURL(271);
        // The parameter array is empty, so the first branch below forwards to the plain login URL;
        // enc is used only by the makeURI branch.
        String[][] params = new String[][]{};

        // make sure the url is always properly encoded
        // Use the encoding specified for the request
        String enc = request.getCharacterEncoding();
        if(enc == null) {
            enc = "ISO-8859-1";
        }

        if(params.length == 0) {
            pageContext.forward(loginPageName);
        } else {
            pageContext.forward(HttpParsing.makeURI(loginPageName, params, enc));
        }
        // Ends the request; nothing more is written for an unauthenticated user.
        return;
    }

    try {

        // Paired with unregisterJSP at the end of the finally block.
        FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);

        // Profile data
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        // Starts the outer perf-log section; the finally block ends it under the same label.
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + austinContext.getPageURL(subMenu));

        // check if user has access to the page
        int pageObjActId = ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu) + "__view");
        boolean bAccess = austinContext.getSecurityContext().hasAccess(pageObjActId);

        // Enterprise, pane and server view actions count as granted whatever hasAccess returned.
        if(ObjectActionInfo.getObjectActionName(pageObjActId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
           ObjectActionInfo.getObjectActionName(pageObjActId).endsWith("PANE__view") ||
           ObjectActionInfo.getObjectActionName(pageObjActId).endsWith("SERVER__view")) {
            bAccess = true;
        }

        // With subMenu at 239 none of the exempt ids match, so this reduces to !bAccess.
        boolean bInvalidPage = subMenu != 87
                               && subMenu != 272
                               && !bAccess
                               && subMenu != 222
                               && subMenu != 332
                               && subMenu != 287
                               && subMenu != 272;

        // True when the page is flagged Austin-only and the current context is not Austin.
        boolean bAustinOnly = austinContext.getPageAustinOnlyFlag(subMenu) && !austinContext.isAustin();

        // A page id beginning with HELP_ is never marked invalid; otherwise an invalid context
        // makes the body show a no-privilege warning in place of the search form and results.
        if((bInvalidPage || bAustinOnly) && (austinContext.getPageId(subMenu).indexOf("HELP_") != 0)) {
            austinContext.setValid(false);
        }

        // Records this page as the GUI context's current submenu.
        austinContext.getGUIContext().setCurrentSubMenu(subMenu);
        int companyId = austinContext.getCompanyId();



        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block2, _wl_block2Bytes);


        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);


        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block6, _wl_block6Bytes);


        /* ------------------------------------------------------------ */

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


        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block7, _wl_block7Bytes);


        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);


    // Stays empty unless GB18030_enabled is on; it is printed inside the popup's td tag.
    String fontStyle = "";
    if (Configuration.getValue("GB18030_enabled","off").equals("on")) {
        fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
    }

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block8, _wl_block8Bytes);


        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block9, _wl_block9Bytes);

            out.print( String.valueOf( fontStyle) );

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block10, _wl_block10Bytes);


	    // Server timer for the page body; stopped near the footer, where its difference is written
	    // into sPerformance and passed to AustinPerformance.update.
	    AustinTimer austinTimer = new AustinTimer();
		// check if we need to override user's locale setting
        String urlLocale = request.getParameter("locale");
        // A locale parameter overrides the user's locale for this request only when it is
        // non-empty and not the literal text null.
        if(null != urlLocale && !urlLocale.equals("") && !urlLocale.equals("null")) {
            String lang = "";
            String country = "";
            String variant = "";

            // in the locale string, different parts are seperated by "_". Eg: en_US_MAC.
            StringTokenizer st = new StringTokenizer(urlLocale, "_");
            // Parts are taken in order and missing ones stay empty; for example fr_CA gives lang
            // fr, country CA and an empty variant.
            if(st.hasMoreTokens()) {
                lang = st.nextToken();
                if(st.hasMoreTokens()) {
                    country = st.nextToken();
                    if(st.hasMoreTokens())
                        variant = st.nextToken();
                }
            }
            Locale locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang, country, variant);
            // A null match leaves the current locale in place.
            if(locale != null) {
                austinContext.getLocaleContext().setLocale(locale);
            }
        }

        // log the user activity when the log flag is set
        if((1 & austinContext.getSecurityContext().getLogFlag()) == 1) {
            int user_id = austinContext.getSecurityContext().getUserId();

            // Austin users are logged against the context's company id, everyone else against the
            // company of their security context.
            if(austinContext.isAustin()) {
                GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(user_id, companyId, subMenu, new Date()));
            } else {
                GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(user_id, austinContext.getSecurityContext().getCompanyId(), subMenu, new Date()));
            }
        }

        // tell the localContext which page it is currently being called for
        austinContext.getLocalContext().setPage(subMenu);

        // Header perf section; it ends just before the body section begins.
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + austinContext.getPageURL(subMenu));
        String dLook = request.getParameter("display_look");
        // When display_look is sent, the look is rebuilt from it before its stylesheet is printed
        // below.
        if(null != dLook) {
            austinContext.getGUIContext().buildLook(request.getParameter("display_look"));
        }


        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block3, _wl_block3Bytes);


            // Same bidi rule as the html tag written near the top of the page.
            if(LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) {

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block4, _wl_block4Bytes);


            }

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block11, _wl_block11Bytes);

            // Window title for subMenu.
            out.print( String.valueOf( Tools.displayTitle(subMenu)) );

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block12, _wl_block12Bytes);

            out.print( String.valueOf( Const.CHARSET_VALUE) );

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block13, _wl_block13Bytes);

            out.print( String.valueOf( UtilBean.getHeadFont()) );

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block14, _wl_block14Bytes);


        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block15, _wl_block15Bytes);


        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block1, _wl_block1Bytes);

            out.print( String.valueOf( StringUtils.writeExtraIncludesToFile()) );

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block1, _wl_block1Bytes);

            out.print( String.valueOf( austinContext.getGUIContext().getLook().getStyleSheet()) );

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block2, _wl_block2Bytes);

            out.print( String.valueOf( UtilBean.getAppFont()) );

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block2, _wl_block2Bytes);


        // Session length in seconds, with 1800 as checkInt's fallback; the warning comes one sixth
        // of that before the end. With 1800 the warning is 300 s, each script threshold is (1800 −
        // 300) × 1000 = 1,500,000 ms, and the message shows 300 / 60 = 5 minutes.
        int max_inactive_interval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
        // Integer division, so 1000 gives 166, not 166.7.
        int session_time_out_warning = max_inactive_interval / 6;



        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block16, _wl_block16Bytes);

            // Threshold in milliseconds compared with the time since the last post in the IE4
            // keep-alive function.
            out.print( String.valueOf( (max_inactive_interval - session_time_out_warning)*1000 ) );

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block17, _wl_block17Bytes);

            // Minutes shown in the confirm text use integer division of the warning seconds, so
            // 299 s shows as 4.
            out.print( String.valueOf( austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(session_time_out_warning/60)+""})));

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block18, _wl_block18Bytes);

            out.print( String.valueOf( (max_inactive_interval - session_time_out_warning)*1000 ) );

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block19, _wl_block19Bytes);

            out.print( String.valueOf( (max_inactive_interval - session_time_out_warning)*1000 ) );

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block20, _wl_block20Bytes);

            out.print( String.valueOf( (max_inactive_interval - session_time_out_warning)*1000 ) );

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block21, _wl_block21Bytes);

            out.print( String.valueOf( austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(session_time_out_warning/60)+""})));

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block22, _wl_block22Bytes);

            out.print( String.valueOf( (max_inactive_interval - session_time_out_warning)*1000 ) );

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block23, _wl_block23Bytes);

            out.print( String.valueOf( (max_inactive_interval - session_time_out_warning)*1000 ) );

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block24, _wl_block24Bytes);

            out.print( String.valueOf( (max_inactive_interval - session_time_out_warning)*1000 ) );

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block25, _wl_block25Bytes);

            out.print( String.valueOf( (max_inactive_interval - session_time_out_warning)*1000 ) );

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block26, _wl_block26Bytes);

            out.print( String.valueOf( UtilBean.getToolbarPos()) );

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block27, _wl_block27Bytes);


	// Breadcrumb: copy starts as the current page name in bold, and each step up the parent chain
	// puts a link and a separator in front of what is already there, so the root ends up leftmost.
	// For C under B under A the row reads A, B, C, with A showing its menu name and B its main
	// page name.
	StringBuffer path = new StringBuffer();
	StringBuffer copy = new StringBuffer();
	TopMenu2 topMenuTemp = austinContext.getMenu(subMenu);
	IColorScheme scheme = austinContext.getGUIContext().getColorScheme(topMenuTemp.getColorSchemeName());

	path.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

	copy.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
	copy.append("<b><font color='#111111'>"+ topMenuTemp.getMainPageName() +"</font></b></td>");

	while (topMenuTemp.getParentMenu() != null) {
		topMenuTemp = topMenuTemp.getParentMenu();

		String menuName;
		// The topmost menu shows getName; every other ancestor shows its main page name.
		if (topMenuTemp.getParentMenu() == null) menuName = topMenuTemp.getName();
		else menuName = topMenuTemp.getMainPageName();

		// Prepends by starting a fresh buffer with the new link and separator and appending the
		// old buffer after them.
		StringBuffer tempStr = copy;
		copy = new StringBuffer();
		copy.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='"+ austinContext.getPageURL(topMenuTemp.getMainPageId()) +"'><b>");
		copy.append("<font color='#111111'>"+ menuName +"</font></b></a></td>");
		copy.append("<td valign='middle'>" + scheme.getSeparatorImgTag() + "</td>");
		copy.append(tempStr);
	}
	path.append(copy);
	path.append("</tr></table>");


        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block28, _wl_block28Bytes);


    // Link for the left frame's LastVisitedModule list: the page URL plus every current request
    // parameter, then the page title inside the anchor.
    if (austinContext.getPageAddFlag(subMenu) || austinContext.getPageBookmarkableFlag(subMenu)) {
        StringBuffer extra = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
        extra.append(austinContext.getPageURL(subMenu));

        Enumeration e = request.getParameterNames();
        if (e.hasMoreElements()) {
            // The first parameter is preceded by "?" and the rest by "&amp;", because the URL sits
            // inside an HTML attribute. Names and values pass through _escapeAttr. getParameter
            // returns only the first value of a repeated parameter.
            extra.append("?");
            String paramName = (String)e.nextElement();
            extra.append(_escapeAttr(paramName));
            extra.append("=");
            extra.append(_escapeAttr(request.getParameter(paramName)));

            while (e.hasMoreElements()) {
                extra.append("&amp;");
                paramName = (String)e.nextElement();
                extra.append(_escapeAttr(paramName));
                extra.append("=");
                extra.append(_escapeAttr(request.getParameter(paramName)));
            }
        }

        extra.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
        extra.append(austinContext.getPageTitle(subMenu));
	    extra.append("</td></a>");
        String link = extra.toString();


        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block29, _wl_block29Bytes);

            out.print( String.valueOf( austinContext.getPageId(subMenu)) );

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block30, _wl_block30Bytes);

            out.print( String.valueOf( subMenu) );

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block31, _wl_block31Bytes);

            // Escaped so the link fits inside the single-quoted JS string passed to addLink.
            out.print( String.valueOf( StringUtils.escapeForJS(link)) );

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block32, _wl_block32Bytes);

    }



        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block33, _wl_block33Bytes);

            out.print( String.valueOf( path.toString()) );

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block34, _wl_block34Bytes);


	// Hidden fields with the numeric page id and its string id.
	out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
	out.println("<input type=hidden name=pageStr value='" + austinContext.getPageId(subMenu) + "'>");

	// Header section ends and body section begins; the body section ends after the search or
	// warning output.
	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + austinContext.getPageURL(subMenu));
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + austinContext.getPageURL(subMenu));

	// Access was refused by the checks above: show the warning paragraph, then set the flag back
	// to true.
	if (! austinContext.isValid()) {
	    out.println(austinContext.getGUIContext().getLook().startParagraph(subMenu, austinContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
	    out.println(austinContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
	    out.println(austinContext.getGUIContext().getLook().endParagraph());
	    austinContext.setValid(true);
	} else {

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block35, _wl_block35Bytes);

            // Localized JavaScript messages for ids 1993 and 9706, filled into the smartrenderer
            // object.
            out.print( String.valueOf( austinContext.getJavaScriptMessage(1993)) );

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block36, _wl_block36Bytes);

            out.print( String.valueOf( austinContext.getJavaScriptMessage(9706)) );

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block37, _wl_block37Bytes);

            out.print( String.valueOf( LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale()) ? "true" : "false" ) );

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block38, _wl_block38Bytes);

            // True only when the default locale is ja_JP.
            out.print( String.valueOf( (Const.DEFAULT_LOCALE.equals("ja_JP")) ? "true" : "false" ) );

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block39, _wl_block39Bytes);


        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block40, _wl_block40Bytes);


        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);


    // Localized label for the All option; the value submitted for it is _ALL.
    String xALL = austinContext.getMessage(ResourceList.CONTENT_INFO_ITEM_ALL);
    _xALL = xALL;
    // Search criteria from the request: status, type and user take _ALL as the checkString
    // fallback, the two dates take the empty string.
    String srchStatus = StringUtils.checkString(request.getParameter("srch_by_status"), _ALL);
    String srchType   = StringUtils.checkString(request.getParameter("srch_by_type"), _ALL);
    String srchDateFr = StringUtils.checkString(request.getParameter("srch_from_date"),"");
    String srchDateTo = StringUtils.checkString(request.getParameter("srch_to_date"),"");
    String srchUserId = StringUtils.checkString(request.getParameter("srch_by_userid"), _ALL);
    Date    dateFr    = null;
    Date    dateTo    = null;

    // An empty date means none was given; text that parseDate rejects with AustinException becomes
    // the current date, so a bad from date narrows the search to runs started today or later.
    try {dateFr = (0 == srchDateFr.length()) ? null :
              DateInputCtrl.parseDate(2, srchDateFr); }
    catch(AustinException e) { dateFr = new Date(); }
    try {dateTo = (0 == srchDateTo.length()) ? null :
              DateInputCtrl.parseDate(2, srchDateTo); }
    catch(AustinException e) { dateTo = new Date(); }

    // Default view is no from date and no reload=true; then the form is shown but no query runs
    // and no results table is printed.
    boolean bDefault = (0 == srchDateFr.length()) && ! "true".equals(request.getParameter("reload"));

    // Current criteria repeated as hidden fields through TableBean.displayForm after the results;
    // each value is attribute-escaped since it comes straight from the request.
    String srchHidden = "<input type=hidden name=srch_by_status value='" + _escapeAttr(srchStatus) + "'>\n" +
                        "<input type=hidden name=srch_by_type value='" + _escapeAttr(srchType) + "'>\n" +
                        "<input type=hidden name=srch_from_date value='" + _escapeAttr(srchDateFr) + "'>\n" +
                        "<input type=hidden name=srch_to_date value='" + _escapeAttr(srchDateTo) + "'>\n" +
                        "<input type=hidden name=srch_by_userid value='" + _escapeAttr(srchUserId) + "'>\n" ;

    // Missing dates default to the last seven days: from today minus 7 days to today, each passed
    // through addDateForDisplay. A request on the 15th defaults to the 8th through the 15th.
    Calendar calendar = Calendar.getInstance();
    if(dateFr == null) {
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        dateFr = ThreadResource.getResourceForCurrentThread().getDateContext().addDateForDisplay(calendar.getTime());
    }
    if(dateTo == null) {
        calendar.setTime(new Date());
        dateTo = ThreadResource.getResourceForCurrentThread().getDateContext().addDateForDisplay(calendar.getTime());
    }

    boolean viewCompanyJobs = false;

    // Without the view-company-jobs right the user filter is forced to the viewer's own id, so
    // such users see only their own runs and get no user row in the form.
    if(austinContext.getSecurityContext().hasAccess(ObjectActionInfo.Scheduler__view_company_jobs)) {
        viewCompanyJobs = true;
    } else {
        srchUserId = String.valueOf(austinContext.getSecurityContext().getUserId());
    }


	Form form = new Form("srch_form");

    // =============== entry processor status
    String[] rows = {
        EntryProcessorStatusEnum.COMPLETED_ENUM.toString()
        ,EntryProcessorStatusEnum.RUNNING_ENUM.toString()
        ,EntryProcessorStatusEnum.ERROR_ENUM.toString()
        ,xALL
        };
    // Parallel to rows: each label submits the db code at the same index, and the localized All
    // label submits _ALL.
    String[] values = {
        EntryProcessorStatusEnum.COMPLETED_ENUM.db
        ,EntryProcessorStatusEnum.RUNNING_ENUM.db
        ,EntryProcessorStatusEnum.ERROR_ENUM.db
        ,_ALL
        };

    SelectInputCtrl input = new SelectInputCtrl("srch_by_status", rows, values);
    // Starts blank; the request is applied through populateCtrls once every control is on the
    // form.
    input.setValue("");
    form.addCtrl(input);

    // =============== entry processor type
    rows = new String[] { EntryProcessorTypeEnum.ITEM_SAVE_ENUM.toString()
                          ,EntryProcessorTypeEnum.ITEM_MACRO_ENUM.toString()
                          ,xALL
    };
    // Same label and value pairing for the two processor types plus All.
    values = new String[] { EntryProcessorTypeEnum.ITEM_SAVE_ENUM.db
                            ,EntryProcessorTypeEnum.ITEM_MACRO_ENUM.db
                            ,_ALL
    };

    SelectInputCtrl typeInput = new SelectInputCtrl("srch_by_type", rows, values);
    typeInput.setValue("");
    form.addCtrl(typeInput);

    
	// from date
	DateInputCtrl dateInput = new DateInputCtrl("srch_from_date",
		    dateFr, 2, DateInputCtrl.DATES_PAST);
	// The from date uses DATES_PAST and the to date DATES_ALL; both use format 2, the format the
	// request dates are parsed with above.
	form.addCtrl(dateInput);

	// to date
	DateInputCtrl dateToInput = new DateInputCtrl("srch_to_date",
		    dateTo, 2, DateInputCtrl.DATES_ALL);
	form.addCtrl(dateToInput);
    
	SelectIdCtrl userSel;
    // User drop-down for srch_by_userid built around the viewer's id; its All entry carries id -1,
    // which the query treats the same as _ALL.
    userSel = SecurityCtrls.newDropDownUsers("srch_by_userid", austinContext.getSecurityContext().getUserId());

    userSel.setSelectStr(austinContext.getMessage(ResourceList.CONTENT_INFO_ITEM_ALL));
    // Default id -1 is the no-user-filter value checked when the query is built.
    userSel.setIdDefaultValue(-1);

	form.addCtrl(userSel);

	// Called after every control has been added, so each control can take its value from the
	// request.
	form.populateCtrls(request);


        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block41, _wl_block41Bytes);

            // Form action is this page's own URL.
            out.print( String.valueOf( Tools.getURL(subMenu)) );

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block42, _wl_block42Bytes);


    // action part
    //

    TableBean table4Items;
    String[] olCells4Items;  //One Line
	String[] valueCells4Items;    
    int i;

    // One two-cell array, label then control HTML, is refilled for each criteria row.
    olCells4Items = new String[2];
	table4Items = new TableBean(request, subMenu, austinContext.getMessage(ResourceList.CONTENT_INFO_ENTRY_PROCESSOR_STATUS_SEARCH), olCells4Items.length, null, null, "");

    // =============== entry processor status
    {
        int j = 0;
        olCells4Items[j++] =
                austinContext.getMessage(ResourceList.CONTENT_INFO_CURRENT_STATUS);
        olCells4Items[j++] = input.toString();

        table4Items.addRow(olCells4Items);
    }

    // =============== entry processor type
    {
        int j = 0;
        olCells4Items[j++] =
                austinContext.getMessage(ResourceList.CONTENT_INFO_PROCESSOR_TYPE);
        olCells4Items[j++] = typeInput.toString();
        table4Items.addRow(olCells4Items);
    }


    {
        int j = 0;
        // From
        olCells4Items[j++] =
            austinContext.getMessage(ResourceList.CONTENT_INFO_DATE_FROM);
        olCells4Items[j++] = dateInput + "";

        table4Items.addRow(olCells4Items);
    }

    {// TO
        int j = 0;
        olCells4Items[j++] =
                austinContext.getMessage(ResourceList.CONTENT_INFO_DATE_TO);
        olCells4Items[j++] = dateToInput + "";

        table4Items.addRow(olCells4Items);
    }

    // The user row is added only for viewers with the company-jobs right.
    if(viewCompanyJobs) {
        int j = 0;
        olCells4Items[j++] =
                austinContext.getMessage(ResourceList.CONTENT_INFO_ITEM_CREATED_BY);
        olCells4Items[j++] = userSel.toString();

        table4Items.addRow(olCells4Items);

    }



    // submit

	valueCells4Items = new String[1];
    // Single-cell row; the colspan=2 attribute stretches the submit button across both columns.
    valueCells4Items[0] = "<center>" + UtilBean.getSubmitButton(austinContext.getImage(1587), "srch_form", true, null) + "</center>";

    table4Items.addRow(valueCells4Items, new String[]{"colspan=" + "2"});

    // The criteria table and the closing form tag are written on every view, the default one
    // included.
    out.println(table4Items.displayTable());
    out.println("</form>");

    //++ the iteration part, only when a search was requested

        boolean useAnd = false;

        // Everything from here to the results table runs only when a search was requested.
        if(!bDefault) {
            // dateTo was filled in above, so this applies on every search; the calendar moves one
            // day past the to date so the completion bound is exclusive. With a to date of the
            // 10th, runs completed before the 11th match, as do runs with no completion time yet.
            if(dateTo != null) {
                useAnd = true;
                calendar.setTime(dateTo);
                // The from-date clause compares the date part of epr_start_time with the from date
                // in DD-MM-YYYY form, so a run started at any time on the from date matches.
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }

        // Each filter is added only when its criterion is not _ALL (or -1 for the user), and each starts with " AND "
        // because the company clause always comes first. The user id goes through checkInt, so
        // only an integer reaches the SQL, with -1 for text that is not a number. Status and type
        // have single quotes doubled so each value stays inside its quoted literal. Rows come
        // newest first by start time.
        String query = SQLConstJSP.getSelectQuery(
                new String[]{"*"}
                ,"tctg_epr_entry_processor_run"
                , true
                , false
                ,null
                               
                ,new String[]{"epr_company_id = "+ austinContext.getCompanyId(),

                 (_ALL.equals(srchUserId) || "-1".equals(srchUserId)) ? "" : " AND epr_user_id = " + StringUtils.checkInt(srchUserId, -1) + ""
                             ,(_ALL.equals(srchStatus)) ? "" : " AND epr_status = '" + srchStatus.replace("'", "''") + "'"
                             ,(_ALL.equals(srchType)) ? "" : " AND epr_type = '" + srchType.replace("'", "''") + "'"
                             ,(dateFr == null) ? "" :
                                 " AND " +
                                 DBConst.getTimeStampDatePartStr("epr_start_time") +
                                 " >= " +
                                 DBConst.getDateFormatStr(
                                   SQLConstJava.getComparatorDateFormat(
                                    DateInputCtrl.dateOnlyFormat.format(ThreadResource.getResourceForCurrentThread().getDateContext().addDateForJava(dateFr))
                                    ), "DD-MM-YYYY")
                             ,(!useAnd) ? "" :
                                " AND ("
                                +  DBConst.getTimeStampDatePartStr("epr_completion_time")
                               +   " < "
                               +  DBConst.getDateFormatStr(
                                   SQLConstJava.getComparatorDateFormat(
                                      DateInputCtrl.dateOnlyFormat.format(ThreadResource.getResourceForCurrentThread().getDateContext().addDateForJava(calendar.getTime()))
                                      ), "DD-MM-YYYY")
                               + " OR epr_completion_time IS NULL"
                               +")"
                             }
                               , false
                               , null
                               , false
                               , null
                               , true
                               , new String[]{
                                      " epr_start_time DESC "
                               }
                 );

        // Runs the built SQL; each returned run becomes one table row below unless its type code
        // is unknown.
        GenCtgEprEntryProcessorRun[] items = 
           GenCtgEprEntryProcessorRunTable.execDynQuery(ThreadResource.getResourceForCurrentThread().getDBContext(), query);

    String[] headers;
    // Ten column headers; every row added below fills the same ten cells in this order.
    headers = new String[] {
        austinContext.getMessage(ResourceList.CONTENT_INFO_ID)
        ,austinContext.getMessage(ResourceList.CONTENT_INFO_CATALOG_TYPE)
        ,austinContext.getMessage(ResourceList.COMMON_INFO_APPROVALS_STATUS)
        ,austinContext.getMessage(ResourceList.WORKFLOW_INFO_CONTAINER)
        ,austinContext.getMessage(ResourceList.CONTENT_INFO_ENTRY_SIZE)
        ,austinContext.getMessage(ResourceList.CONTENT_INFO_PROCESSOR_LOG)
        ,austinContext.getMessage(ResourceList.CONTENT_INFO_START_TIME)
        ,austinContext.getMessage(ResourceList.CONTENT_INFO_END_TIME)
        ,austinContext.getMessage(ResourceList.CONTENT_INFO_EXECUTION_TIME)
        ,austinContext.getMessage(ResourceList.CONTENT_INFO_ERROR_LOG)
        };

    TableBean table = new TableBean(request, subMenu,
	    	austinContext.getMessage(ResourceList.CONTENT_INFO_ENTRY_PROCESSOR_RUNS),
		    headers.length, headers, null);
        table.setConfigurable(true);
        // Message set for a table with no rows, which is what a search with no matches produces.
        table.setMsgIfEmpty(austinContext.getMessage(ResourceList.CONTENT_INFO_NO_ENTRY_PROCESSOR_STATUS_FOUND));

        // process all items
        for(i = 0; i < items.length; i++) {
            // Completion time is read for every row but formatted only for runs whose status is
            // not RUNNING.
            Date dateEnd = items[i].getCompletionTime();
            String startDate =  ThreadResource.getResourceForCurrentThread().getDateContext().formatDateAsUserSpecified(items[i].getStartTime(), true);
            String endDate = "";
            // Status is compared as text with RUNNING's db code; running runs leave end time and
            // duration blank.
            if(!EntryProcessorStatusEnum.RUNNING_ENUM.db.equals(String.valueOf(items[i].getStatus()))) {
                endDate = ThreadResource.getResourceForCurrentThread().getDateContext().formatDateAsUserSpecified(dateEnd, true);
            }
            int runId = items[i].getRunId();
            String duration = "";
            if(!EntryProcessorStatusEnum.RUNNING_ENUM.db.equals(String.valueOf(items[i].getStatus()))) {
                // Duration in seconds from the millisecond difference: a run from 10:00:00.000 to
                // 10:00:02.500 gives 2500 / 1000.0, shown as 2.5.
                duration = new Double(dateEnd.getTime() - items[i].getStartTime().getTime() + "").doubleValue() / 1000.0 + "";
            }
            String digest = items[i].getDigest();
            // For a running run the digest column is replaced by live progress from the status
            // manager: a percentage followed by the current and total entry counts, such as
            // [40/200].
            if(EntryProcessorStatusEnum.RUNNING_ENUM.db.equals(String.valueOf(items[i].getStatus()))) {
                digest = UtilBean.displayPercentComplete(austinContext.getEntryProcessorStatusMgr().getPercentage(runId)) +
                    "&nbsp; [" + austinContext.getEntryProcessorStatusMgr().getCurrentEntry(runId) + "/" +
                     austinContext.getEntryProcessorStatusMgr().getTotalEntries(runId) + "]";
            }

            // Container column shows N/A unless the container type is a catalog or a category
            // tree, in which case it shows the type label and that container's name in brackets.
            String catalogName = austinContext.getMessage(ResourceList.COMMON_INFO_NA);
            if(ContainerTypeEnum.CATALOG_ENUM.db.equals(items[i].getContainerType())) {
                catalogName = ContainerTypeEnum.CATALOG_ENUM.toString() + " [" +
                    austinContext.getCatalogMgr().getCatalogById(items[i].getContainerId()).getName() + "]";
            } else if(ContainerTypeEnum.CATEGORY_TREE_ENUM.db.equals(items[i].getContainerType())){
                catalogName = ContainerTypeEnum.CATEGORY_TREE_ENUM.toString() + " [" +
                    austinContext.getCatalogMgr().getCategoryTreeById(items[i].getContainerId()).getName() + "]";
            }
            // Log link path built from the viewer's username, the run's type, its start time and
            // its run id.
            ViewDocStoreDocWA waEntryProcessorLog = new ViewDocStoreDocWA(
               AbstractEntryProcessor.buildDocPath(austinContext.getSecurityContext().getUsername(), items[i].getType(), items[i].getStartTime(), runId));

            // Rows whose type code maps to no EntryProcessorTypeEnum are left out of the table.
            if(null != EntryProcessorTypeEnum.getEnumFromDbName(items[i].getType())) {
                table.addRow(new String[]{
                     runId + ""
                    ,EntryProcessorTypeEnum.getEnumFromDbName(items[i].getType()).toString()
                    ,EntryProcessorStatusEnum.getEnumFromDbName(String.valueOf(items[i].getStatus())).toString()
                    ,catalogName
                    ,items[i].getEntryCnt() + ""
                    ,digest
                    ,startDate
                    ,endDate
                    ,duration
                    ,waEntryProcessorLog.getSubmit(true)
                });
            }
        }

        out.println(table.displayTable());
        }


        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block2, _wl_block2Bytes);

            // Emits the hidden criteria fields for subMenu through TableBean.displayForm.
            out.print( String.valueOf(  TableBean.displayForm(subMenu, srchHidden)) );

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block1, _wl_block1Bytes);

            // Form and script for the ViewDocStoreDocWA log links, written once after the results.
            out.print( String.valueOf( ViewDocStoreDocWA.getFormAndJS(null)) );

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block43, _wl_block43Bytes);


        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);


        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block44, _wl_block44Bytes);

	}
	// Ends the body section on both branches, the warning and the search.
	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + austinContext.getPageURL(subMenu));


        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block45, _wl_block45Bytes);

	try {
		// Flushes the session's short-term cache entries of type EVENT_WORKFLOW:, stops the timer
		// and writes the server time into the client script; any failure is printed and ignored so
		// the footer still renders.
		AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
	  	austinTimer.stop();
		out.println("sPerformance += \"[Server (ms): " + austinTimer.getDiff() + "]\";");
		AustinPerformance.update(subMenu, austinTimer.getDiff());
	} catch (Throwable e)
	{
		e.printStackTrace();
	}

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block46, _wl_block46Bytes);

	// Bottom row of the page look for subMenu.
	out.println(austinContext.getGUIContext().getLook().displayBottomRow(subMenu));


        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block47, _wl_block47Bytes);


        /* ------------------------------------------------------------ */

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


        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block2, _wl_block2Bytes);


        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block1, _wl_block1Bytes);


	} catch (Throwable e) {
	    // Error path: the browser is sent to page 71 with the user's locale setting appended as
	    // the locale parameter.
	    String userLocale = StringUtils.checkString(austinContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
	    String redirectJS = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + userLocale + "\"\n" + "</script>\n";

	    try{
		// Only exceptions that are not AustinException are logged here.
		if (! (e instanceof AustinException)) Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), e);
		// show the stack trace instead of redirecting only when exception_visible is enabled
	        if ("true".equals(Configuration.getValue("exception_visible", "")) && austinContext.isAustin()) {
                    // The stack trace is written into a buffer and shown in place of the redirect
                    // script.
                    CharArrayWriter cw = new CharArrayWriter(1000);
                    PrintWriter pw = new PrintWriter(cw);
		    e.printStackTrace(pw);
		    redirectJS = UtilBean.showError(cw.toString());
                    pw.close();
	        } 
	    } catch (Throwable f) {
        } finally {
		// Printed on every error path; failures while logging or building the trace are swallowed
		// and the last value of redirectJS is written.
		out.println(redirectJS);
	}

	} finally {
	    // Runs after the body on every path: restores the valid flag, releases the DB context and
	    // closes the outer perf section.
	    austinContext.setValid(true);
	    try {
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + austinContext.getPageURL(subMenu));

          // The profile dump runs in a transaction, committed at the end of this try or rolled
          // back in the catch; the DB context is cleaned up either way.
          ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
	        int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
	        try {
	            // The profile link shows only when the session holds PERF_POPUP and showProfile is
	            // nonzero; a failure here is logged and does not stop the commit.
	            if (austinContext.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile != 0) {
	                String url = Tools.getURL(227) + "?profile_id=" + profileId;
	                String doIt = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false, null);
	                out.println( UtilBean.showResult("Profile info for " + profileId + " ready at " + doIt));
	            }
	        }catch(Throwable e)  {
	            Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), e);
	        }
          ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	    } catch (Throwable e) {
          ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
	        e.printStackTrace();
	        Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), e);
	    } finally {
      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	    } 
            // Matches registerJSP and runs after the DB cleanup, outside the inner try.
            FuzaoThread.unregisterJSP(request);
	}

    // A forward URL left on the GUI context is followed only after cleanup: its parameters are
    // appended to it, the buffer is cleared and the request is forwarded.
    if (null != austinContext && null != austinContext.getGUIContext() && austinContext.getGUIContext().isJSPForwardSet()) {
	StringBuffer params = new StringBuffer("");
	HashMap params1 = austinContext.getGUIContext().getJSPForwardParams();
	if ( null != params1 && params1.size() > 0) {
	    Set set = params1.entrySet();
	    Iterator it = set.iterator();
	    int count = 0;
	    while ( it.hasNext() ) {
		    Map.Entry entry = (Map.Entry)it.next();
		    String key = (String) entry.getKey();
		    String value = (String) entry.getValue();
		    // First pair gets ?, the rest &; for {a=1, b=2} this yields ?a=1&b=2 or ?b=2&a=1,
		    // since HashMap order decides.
		    if (count == 0) {
		        params.append("?" + key + "=" + value + "");
	        } else if (count > 0) {
		        params.append("&" + key + "=" + value + "");
		    }
		    count++;
	    }
        }
	// Parameter text becomes UTF-8 bytes read back as ISO8859-1 before it is appended; parameters
	// made only of ASCII come out unchanged.
	String newURL = austinContext.getGUIContext().getJSPForwardURL() + new String(params.toString().getBytes("UTF-8"),"ISO8859-1");
	// Cleared before forwarding so the pending forward is used once.
	austinContext.getGUIContext().setJSPForwardURL(null);
	out.clear();
	pageContext.forward(newURL);
	return;
    }

        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block1, _wl_block1Bytes);


        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block1, _wl_block1Bytes);


        /* ------------------------------------------------------------ */

            _writeText(response, out, _wl_block2, _wl_block2Bytes);


    } catch (Throwable jspx_ex) {
        // SkipPageException ends the page quietly; any other Throwable unwinds pushed body writers
        // back to the original one, releases tags and goes to the container's error handling.
        if (!(jspx_ex instanceof SkipPageException)) {
            while (out != null && out != _originalOut) out = pageContext.popBody();
            _releaseTags(__jsp_tag_stack_hd);
            pageContext.handlePageException(jspx_ex);
        }
    }
    }//_jspService
    
}

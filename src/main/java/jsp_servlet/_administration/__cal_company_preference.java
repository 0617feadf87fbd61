/*
 * Serves an administration page on which the current company's calendar event types are listed as
 * checkboxes and the chosen set is saved as the company preference. `_jspService` runs top to
 * bottom. It binds the request to the current `AustinContext` and forwards away when a login
 * parameter or an invalid security context calls for it. It then checks page access, writes the
 * page head, session-timeout scripts and breadcrumb, and finishes with either a no-access warning
 * or the event form, saving a posted selection first. Static text goes out through `_writeText` as
 * pre-encoded bytes where the response encoding allows. A `finally` section resets the context's
 * valid flag and closes out the per-thread performance log and database context, and a forward URL
 * left on the GUI context is followed at the very end.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.event.EventXML;
import com.ibm.ccd.common.event.EventsCalendar;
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
import com.ibm.ccd.common.util.ButtonList;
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
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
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
 * Page servlet built on WebLogic's `JspBase`; implementing `StaleIndicator` lets the container
 * call `_isStale` to learn whether the page or any of its included fragments has changed.
 */
public final class __cal_company_preference extends JspBase
    implements StaleIndicator
{
    /**
     * Must stay declared before the byte-array fields: static initializers run in textual order,
     * so if it came after them, its `true` would overwrite a `false` that `_getBytes` had set
     * while encoding the blocks.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    /**
     * Charset used both to pre-encode the static blocks and as the reference encoding in
     * `_hasEncodingChanged`.
     */
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

   /**
    * Static HTML and JavaScript fragments written between dynamic values. Many end in the middle
    * of an attribute, string or expression, so each must be followed by the value `_jspService`
    * prints at that point. For example, block 17 ends inside a `>=` comparison that the printed
    * timeout threshold completes.
    */
   private static final String _wl_block0 ="\n\n\n\n\n\n\n", _wl_block1 ="\n", _wl_block2 ="\n\n", _wl_block3 ="\n\n\n\n", _wl_block4 ="\n\n<html ", _wl_block5 =" dir=\"RTL\" ", _wl_block6 =">\n", _wl_block7 ="<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Ltd. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Ltd.\n-->\n", _wl_block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n", _wl_block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n", _wl_block10 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ", _wl_block11 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n", _wl_block12 =">\n<head>\n<title>", _wl_block13 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=", _wl_block14 ="\">\n\n", _wl_block15 ="\n<script src=\"/js/tools.js\"></script>\n\n", _wl_block16 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n", _wl_block17 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _wl_block18 =")\n        {\n            if (window.confirm(\"", _wl_block19 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block20 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block21 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _wl_block22 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"", _wl_block23 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block24 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block25 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block26 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block27 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n", _wl_block28 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n", _wl_block29 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n", _wl_block30 ="\n   page_bookmark_mylinks_submenu_id = '", _wl_block31 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('", _wl_block32 ="', '", _wl_block33 ="');\n           }\n        }\n    }\n", _wl_block34 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"", _wl_block35 ="\";\n    }\n}\n\n</script>\n\n", _wl_block36 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"", _wl_block37 ="\";\n  this.ITEM_MODIFIED_JS = \"", _wl_block38 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ", _wl_block39 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ", _wl_block40 =";\n\n</script>\n", _wl_block41 ="\n\n<script language='JavaScript'>\n    function submitSelection() {\n\n        var f = document.calendar_cmp_pref_form;\n        f.submit();\n\n    }\n\n</script>\n\n", _wl_block42 ="\n\n<form method=post name=calendar_cmp_pref_form action=\"", _wl_block43 ="\">\n", _wl_block44 ="\n<input type=hidden name=doit value='submit_pref'>\n", _wl_block45 ="\n<br>\n\n", _wl_block46 ="\n<!-- start footer -->\n\n", _wl_block47 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n", _wl_block48 ="\n// alert(sPerformance);\n</script>\n\n", _wl_block49 ="\n\n</body>\n</html>\n";

   /**
    * Byte forms of every block, encoded once at class load. An element is null when the charset is
    * unsupported, and `_writeText` then prints the string form instead.
    */
   private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0), _wl_block1Bytes = _getBytes(_wl_block1), _wl_block2Bytes = _getBytes(_wl_block2), _wl_block3Bytes = _getBytes(_wl_block3), _wl_block4Bytes = _getBytes(_wl_block4), _wl_block5Bytes = _getBytes(_wl_block5), _wl_block6Bytes = _getBytes(_wl_block6), _wl_block7Bytes = _getBytes(_wl_block7), _wl_block8Bytes = _getBytes(_wl_block8), _wl_block9Bytes = _getBytes(_wl_block9), _wl_block10Bytes = _getBytes(_wl_block10), _wl_block11Bytes = _getBytes(_wl_block11), _wl_block12Bytes = _getBytes(_wl_block12), _wl_block13Bytes = _getBytes(_wl_block13), _wl_block14Bytes = _getBytes(_wl_block14), _wl_block15Bytes = _getBytes(_wl_block15), _wl_block16Bytes = _getBytes(_wl_block16), _wl_block17Bytes = _getBytes(_wl_block17), _wl_block18Bytes = _getBytes(_wl_block18), _wl_block19Bytes = _getBytes(_wl_block19), _wl_block20Bytes = _getBytes(_wl_block20), _wl_block21Bytes = _getBytes(_wl_block21), _wl_block22Bytes = _getBytes(_wl_block22), _wl_block23Bytes = _getBytes(_wl_block23), _wl_block24Bytes = _getBytes(_wl_block24), _wl_block25Bytes = _getBytes(_wl_block25), _wl_block26Bytes = _getBytes(_wl_block26), _wl_block27Bytes = _getBytes(_wl_block27), _wl_block28Bytes = _getBytes(_wl_block28), _wl_block29Bytes = _getBytes(_wl_block29), _wl_block30Bytes = _getBytes(_wl_block30), _wl_block31Bytes = _getBytes(_wl_block31), _wl_block32Bytes = _getBytes(_wl_block32), _wl_block33Bytes = _getBytes(_wl_block33), _wl_block34Bytes = _getBytes(_wl_block34), _wl_block35Bytes = _getBytes(_wl_block35), _wl_block36Bytes = _getBytes(_wl_block36), _wl_block37Bytes = _getBytes(_wl_block37), _wl_block38Bytes = _getBytes(_wl_block38), _wl_block39Bytes = _getBytes(_wl_block39), _wl_block40Bytes = _getBytes(_wl_block40), _wl_block41Bytes = _getBytes(_wl_block41), _wl_block42Bytes = _getBytes(_wl_block42), _wl_block43Bytes = _getBytes(_wl_block43), _wl_block44Bytes = _getBytes(_wl_block44), _wl_block45Bytes = _getBytes(_wl_block45), _wl_block46Bytes = _getBytes(_wl_block46), _wl_block47Bytes = _getBytes(_wl_block47), _wl_block48Bytes = _getBytes(_wl_block48), _wl_block49Bytes = _getBytes(_wl_block49);

    /**
     * Page number of this page, passed to the context lookups for page id, URL, title, menu and
     * access flags, and recorded in the activity log and the performance data.
     */
    static int subMenu = 314;

    static final String cvsHeader =
        "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/cal_company_preference.jsp#4 $";

    static final String cvsTagName =
        "$Name:  $";

    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    /**
     * Walks up the parent chain from `tag`, calling `release` on each classic `Tag` and ignoring
     * any exception it throws; `SimpleTag` entries are only stepped over. A null start ends the
     * walk at once.
     */
    private static void _releaseTags(JspTag tag) {
        while (tag != null) {
            if (tag instanceof Tag) {
                Tag t = (Tag)tag;
                tag = t.getParent();
                try {
                    t.release();
                } catch (Exception ex) {
                }
            } else {
                tag = ((SimpleTag)tag).getParent();
            }
        }
    }

    /**
     * Hands the servlet context, cast to a `StaleChecker`, to `_staticIsStale`.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Returns true as soon as the page itself or any one of its five included fragments is
     * reported stale against its recorded timestamp. It returns false only when all six are
     * current.
     */
    public static boolean _staticIsStale(StaleChecker wlc) {
        if (wlc.isResourceStale("/administration/cal_company_preference.jsp",1328680735000L,"9.2.2.0","America/Los_Angeles" ))
            return true;
        if (wlc.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles" ))
            return true;
        if (wlc.isResourceStale("//utils/header.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles" ))
            return true;
        if (wlc.isResourceStale("//utils/footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles" ))
            return true;
        if (wlc.isResourceStale("//utils/menus.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles" ))
            return true;
        if (wlc.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles" ))
            return true;
        return false;
    }

    /**
     * Writes the pre-encoded bytes through WebLogic's `ByteWriter` when every block encoded and
     * the response still uses an ISO-8859-1-compatible encoding. Otherwise it prints the string,
     * so the writer encodes it in whatever encoding the response now has.
     */
    private static void _writeText(ServletResponse resp, JspWriter out,
		String str, byte[] bytes) throws IOException {
      if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(resp)) {
        ((ByteWriter) out).write(bytes, str);
      } else {
        out.print(str);
      }
    }

    /**
     * The response counts as unchanged when its encoding is exactly `ISO-8859-1`, `Cp1252`,
     * `ISO8859_1` or `ASCII`; for example, `UTF-8` returns true and sends static text through
     * `print`.
     */
    private static boolean _hasEncodingChanged(ServletResponse resp) {
      final String respEncoding = resp.getCharacterEncoding();
      if (_WL_ORIGINAL_ENCODING != null)
        return !(_WL_ORIGINAL_ENCODING.equals(respEncoding) ||
                 "Cp1252".equals(respEncoding) ||
                 "ISO8859_1".equals(respEncoding) ||
                 "ASCII".equals(respEncoding));
      return !_WL_ORIGINAL_ENCODING.equals(respEncoding);
    }

    /**
     * `String.valueOf` turns a null argument into the text "null", so a null parameter value is
     * encoded as "null" rather than throwing.
     */
    private static String _encodeQueryPart(String s, String enc) throws UnsupportedEncodingException {
      return URLEncoder.encode(String.valueOf(s), enc);
    }

    /**
     * When the JVM lacks the charset, clears `_WL_ENCODED_BYTES_OK` and returns null, so every
     * later write takes the string path in `_writeText`.
     */
    private static byte[] _getBytes(String chars) {
      try {
        return chars.getBytes(_WL_ORIGINAL_ENCODING);
      } catch(UnsupportedEncodingException ueex) {
        _WL_ENCODED_BYTES_OK = false;
        return null;
      }
    }

    /**
     * The JSP page entry point.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException
    {
		JspWriter out;
		JspWriter writer;
		PageContext pageContext=null;
		HttpSession session;
        JspTag __jspx_parent_tags = null;

		getServletConfig().getServletContext();

        // Uses an 8192-character buffer with autoflush. Output stays buffered until the buffer
        // fills, which is what lets the `out.clear()` calls before a forward discard what was
        // already written.
        pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		// This header is replaced by the later `setContentType` call, which uses
		// `Const.CHARSET_VALUE`.
		response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
		out = pageContext.getOut();
		writer = out;
		// Creates a session when none exists, because a `LoginLogoutListener` may be stored in it
		// below.
		session=request.getSession(true);

		try {
			_writeText(response, out, _wl_block0, _wl_block0Bytes);
				_writeText(response, out, _wl_block1, _wl_block1Bytes); _writeText(response, out, _wl_block1, _wl_block1Bytes); _writeText(response, out, _wl_block1, _wl_block1Bytes); _writeText(response, out, _wl_block1, _wl_block1Bytes); _writeText(response, out, _wl_block1, _wl_block1Bytes); _writeText(response, out, _wl_block1, _wl_block1Bytes); _writeText(response, out, _wl_block1, _wl_block1Bytes); _writeText(response, out, _wl_block2, _wl_block2Bytes); _writeText(response, out, _wl_block1, _wl_block1Bytes); _writeText(response, out, _wl_block2, _wl_block2Bytes); _writeText(response, out, _wl_block2, _wl_block2Bytes); _writeText(response, out, _wl_block1, _wl_block1Bytes); _writeText(response, out, _wl_block3, _wl_block3Bytes); _writeText(response, out, _wl_block1, _wl_block1Bytes); _writeText(response, out, _wl_block1, _wl_block1Bytes); _writeText(response, out, _wl_block1, _wl_block1Bytes); _writeText(response, out, _wl_block1, _wl_block1Bytes); _writeText(response, out, _wl_block1, _wl_block1Bytes); _writeText(response, out, _wl_block1, _wl_block1Bytes); _writeText(response, out, _wl_block1, _wl_block1Bytes); _writeText(response, out, _wl_block1, _wl_block1Bytes); _writeText(response, out, _wl_block1, _wl_block1Bytes); _writeText(response, out, _wl_block1, _wl_block1Bytes); _writeText(response, out, _wl_block1, _wl_block1Bytes); _writeText(response, out, _wl_block1, _wl_block1Bytes); _writeText(response, out, _wl_block2, _wl_block2Bytes);
 response.setContentType("text/html; charset=" +
								Const.CHARSET_VALUE);
				_writeText(response, out, _wl_block2, _wl_block2Bytes);
				_writeText(response, out, _wl_block2, _wl_block2Bytes);

// Must come before `getCurrentContext`, which then returns the context bound to this request.
HTTPUtils.setRequestCtxToCurrent(request);
		AustinContext context1 = AustinContext.getCurrentContext();
				_writeText(response, out, _wl_block4, _wl_block4Bytes);
// Adds the right-to-left `dir` attribute to the opening html tag when the user's locale is in a
// bidi region.
if(LocaleUtils.isBidiRegion(context1.getLocaleContext().getLocale())) {
				_writeText(response, out, _wl_block5, _wl_block5Bytes);
}
				_writeText(response, out, _wl_block6, _wl_block6Bytes);

// Together with a `PERF_POPUP` session attribute, this decides in the cleanup section whether the
// page-profile link is shown.
boolean ___debugging = true;


// When a login parameter arrives, the context is initialized from the request and any pending
// forward URL is cleared. A newly created context also gets a `LoginLogoutListener` stored in the
// session.
String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
if (null != trigo_login)
{
    boolean newCtx = context1.initializeContextFromRequest(request);
    context1.getGUIContext().setJSPForwardURL(null);

	if (newCtx)
	{
		session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context1));
	}
}

// With an invalid security context the page is not rendered; the request is forwarded to the URL
// from `Tools.getURL(271)`. Given this page's number, the current URI and query are remembered as
// the forward URL only when a login parameter came with the request.
if (!context1.getSecurityContext().isValid())
{
    String jspForwardURL = (subMenu == 307 || null != trigo_login ? request.getRequestURI() + "?" + request.getQueryString() : null);
    context1.getGUIContext().setJSPForwardURL(jspForwardURL);
				_writeText(response, out, _wl_block1, _wl_block1Bytes);
// Discards the buffered output, because a forward needs a response that has not been committed.
out.clear();
String url = Tools.getURL(271);
String[][] params = new String[0][];
String encoding = request.getCharacterEncoding();
if (encoding == null)
{
    encoding = "ISO-8859-1";
}
if (params.length == 0)
{
	// Returning here skips the cleanup `finally` further down, which covers only the code from the
	// page registration onward; nothing has been registered yet at this point.
	pageContext.forward(url);
	return;
}
else
{
    String redirect = HttpParsing.makeURI(url,params,encoding);
    pageContext.forward(redirect);
    return;
}

}
try
{
    // The registration is paired with `unregisterJSP` at the end of the cleanup section. Resetting
    // the per-thread performance log makes this request's profile start empty.
    FuzaoThread.registerJSP(context1.getPageURL(subMenu), request);
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context1.getPageURL(subMenu));

    // The object action name is the page id followed by `__view`; for example, page id `X` is
    // checked as `X__view`.
    int objectActionId = ObjectActionInfo.getObjectActionId(context1.getPageId(subMenu) + "__view");

    boolean access = context1.getSecurityContext().hasAccess(objectActionId);

    // Actions named exactly `PAGE_OBJ_TRIGO_ENTERPRISE__view`, or ending in `PANE__view` or
    // `SERVER__view`, are granted whatever the user's rights.
    if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
        ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") ||
        ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
    {
        access = true;
    }

    // pages that may always be shown, whatever the user's access rights
    boolean accessFlag = !(subMenu == 87 ||
                           subMenu == 272 ||
                           access ||
                           subMenu == 222 ||
                           subMenu == 332 ||
                           subMenu == 287 ||
                           subMenu == 272);

    // Pages flagged Austin-only are denied to a context for which `isAustin()` is false.
    boolean pageaustinonlyflag = context1.getPageAustinOnlyFlag(subMenu) && !context1.isAustin();

    // Denial does not stop rendering; it only marks the context invalid, and the body then shows a
    // warning instead of the form. Page ids starting with `HELP_` are never marked.
    if (accessFlag || pageaustinonlyflag)
    {
        if (!context1.getPageId(subMenu).toString().startsWith("HELP_"))
        {
			context1.setValid(false);
        }
    }
    context1.getGUIContext().setCurrentSubMenu(subMenu);

    // Used as the logged company id when the context is Austin; otherwise the security context's
    // company id is logged.
    int currentCompanyId = context1.getCompanyId();
				_writeText(response, out, _wl_block2, _wl_block2Bytes);
				_writeText(response, out, _wl_block1, _wl_block1Bytes);
				_writeText(response, out, _wl_block1, _wl_block1Bytes);
				_writeText(response, out, _wl_block7, _wl_block7Bytes);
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
				_writeText(response, out, _wl_block8, _wl_block8Bytes);
				_writeText(response, out, _wl_block1, _wl_block1Bytes);
				_writeText(response, out, _wl_block1, _wl_block1Bytes);

    // Stays empty unless the `GB18030_enabled` setting is `on`. It is written into the table cell
    // of the popup script's `show` function, to set that cell's font family.
    String STYLE = "";
    if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
    {
        STYLE = "style=\"font-family:\u5b8b\u4f53-18030\"";
    }
				_writeText(response, out, _wl_block9, _wl_block9Bytes);
				_writeText(response, out, _wl_block10, _wl_block10Bytes);
					out.print(String.valueOf(STYLE));
				_writeText(response, out, _wl_block11, _wl_block11Bytes);

	// Timer started here and stopped after the body; its difference is printed as the server time
	// and stored with `AustinPerformance.update`.
	AustinTimer t = new AustinTimer();

    // Splits a `locale` parameter on underscores. For example, `en_US_WIN` gives language `en`,
    // country `US` and variant `WIN`, and `fr` gives only a language. `StringTokenizer` skips
    // empty tokens, so `_US` yields language `US`. Empty values and the literal `null` are
    // ignored, and a null closest match leaves the locale unchanged.
    String localeParam = request.getParameter("locale");
    if (null != localeParam && !localeParam.equals("") && !localeParam.equals("null"))
    {
        String country = "";
        String language = "";
        String variant = "";
        StringTokenizer tokenizer = new StringTokenizer(localeParam, "_");
        if (tokenizer.hasMoreTokens())
        {
            language = tokenizer.nextToken();
            if (tokenizer.hasMoreTokens())
            {
                country = tokenizer.nextToken();
                if (tokenizer.hasMoreTokens())
                {
                    variant = tokenizer.nextToken();
                }
            }
        }
        Locale locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
        if (locale != null)
        {
            context1.getLocaleContext().setLocale(locale);
        }
    }

// Logs the visit only when bit 0 of the log flag is set; for example, flag 3 logs and flag 2 does
// not.
if ((1 & context1.getSecurityContext().getLogFlag()) == 1)
	{
		GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
													new GenSecLogUseractivity(
														context1.getSecurityContext().getUserId(),
														context1.isAustin() ? currentCompanyId : context1.getSecurityContext().getCompanyId(),
														subMenu,
														new Date()));
	}

	context1.getLocalContext().setPage(subMenu);
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context1.getPageURL(subMenu));

    // Rebuilds the look before its stylesheet, paragraphs and bottom row are written from it
    // below.
    if (null != request.getParameter("display_look"))
    {
		context1.getGUIContext().buildLook(request.getParameter("display_look"));
	}
			_writeText(response, out, _wl_block4, _wl_block4Bytes);
if(LocaleUtils.isBidiRegion(context1.getLocaleContext().getLocale())) {
				_writeText(response, out, _wl_block5, _wl_block5Bytes);
}
				_writeText(response, out, _wl_block12, _wl_block12Bytes);
					out.print(String.valueOf(Tools.displayTitle(subMenu)));
				_writeText(response, out, _wl_block13, _wl_block13Bytes);
					out.print(String.valueOf(Const.CHARSET_VALUE));
				_writeText(response, out, _wl_block14, _wl_block14Bytes);
					out.print(String.valueOf(UtilBean.getHeadFont()));
				_writeText(response, out, _wl_block15, _wl_block15Bytes);
				_writeText(response, out, _wl_block16, _wl_block16Bytes);
				_writeText(response, out, _wl_block1, _wl_block1Bytes);
					out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
				_writeText(response, out, _wl_block1, _wl_block1Bytes);
					out.print(String.valueOf(context1.getGUIContext().getLook().getStyleSheet()));
				_writeText(response, out, _wl_block2, _wl_block2Bytes);
					out.print(String.valueOf(UtilBean.getAppFont()));
				_writeText(response, out, _wl_block2, _wl_block2Bytes);

// Defaults to 1800 seconds when the setting is missing or not numeric. The alert comes one sixth
// of the interval before the end: 1800 / 6 = 300 seconds.
int max_inactive_interval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 3600 / 2);
int num_seconds_before_end_session_to_alert = max_inactive_interval / 6;
				_writeText(response, out, _wl_block17, _wl_block17Bytes);
					// Threshold in milliseconds, printed into both the IE4 and the popup timer
					// scripts. With the default it is (1800 - 300) * 1000 = 1,500,000 ms.
					out.print(String.valueOf((max_inactive_interval-num_seconds_before_end_session_to_alert)*1000));
				_writeText(response, out, _wl_block18, _wl_block18Bytes);
					// Whole minutes of warning by integer division: 300 / 60 gives 5. An interval
					// under 360 seconds gives under 60 seconds of warning, which shows as 0.
					out.print(String.valueOf(context1.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(num_seconds_before_end_session_to_alert/60)+""})));
				_writeText(response, out, _wl_block19, _wl_block19Bytes);
					out.print(String.valueOf((max_inactive_interval-num_seconds_before_end_session_to_alert)*1000));
				_writeText(response, out, _wl_block20, _wl_block20Bytes);
					out.print(String.valueOf((max_inactive_interval-num_seconds_before_end_session_to_alert)*1000));
				_writeText(response, out, _wl_block21, _wl_block21Bytes);
					out.print(String.valueOf((max_inactive_interval-num_seconds_before_end_session_to_alert)*1000));
				_writeText(response, out, _wl_block22, _wl_block22Bytes);
					out.print(String.valueOf(context1.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(num_seconds_before_end_session_to_alert/60)+""})));
				_writeText(response, out, _wl_block23, _wl_block23Bytes);
					out.print(String.valueOf((max_inactive_interval-num_seconds_before_end_session_to_alert)*1000));
				_writeText(response, out, _wl_block24, _wl_block24Bytes);
					out.print(String.valueOf((max_inactive_interval-num_seconds_before_end_session_to_alert)*1000));
				_writeText(response, out, _wl_block25, _wl_block25Bytes);
					out.print(String.valueOf((max_inactive_interval-num_seconds_before_end_session_to_alert)*1000));
				_writeText(response, out, _wl_block26, _wl_block26Bytes);
					out.print(String.valueOf((max_inactive_interval-num_seconds_before_end_session_to_alert)*1000));
				_writeText(response, out, _wl_block27, _wl_block27Bytes);
					out.print(String.valueOf(UtilBean.getToolbarPos()));
				_writeText(response, out, _wl_block28, _wl_block28Bytes);

StringBuffer buf = new StringBuffer();
StringBuffer parentPath = new StringBuffer();

int tempMenuId = subMenu;
// The menu for this page starts the breadcrumb; its colour scheme supplies the separator image
// placed between entries.
TopMenu2 menu = context1.getMenu(tempMenuId);
IColorScheme colorScheme = context1.getGUIContext().getColorScheme(menu.getColorSchemeName());

buf.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
// The current page's own cell is plain bold text without a link, and it takes the remaining width.
parentPath.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
parentPath.append("<b><font color='#111111'>");
parentPath.append(menu.getMainPageName());
parentPath.append("</font></b></td>");

// walk up the menu tree, prepending each parent to the breadcrumb
while(menu.getParentMenu() != null)
{
    // The topmost menu, which has no parent, is titled with `getName`; every other ancestor uses
    // its main page name.
    menu = menu.getParentMenu();
    String title = null == menu.getParentMenu() ? menu.getName(): menu.getMainPageName();

    // Each pass builds a new buffer holding the ancestor's link and a separator, then appends the
    // old contents. For a chain A > B > C with C current, the cells end up in the order A,
    // separator, B, separator, C.
    StringBuffer tmpBuf = parentPath;
    parentPath = new StringBuffer();
    parentPath.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
    parentPath.append(context1.getPageURL(menu.getMainPageId()));
    parentPath.append("'><b><font color='#111111'>");
    parentPath.append(title);
    parentPath.append("</font></b></a></td>");
    parentPath.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
    parentPath.append(tmpBuf);
}

buf.append(parentPath);
buf.append("</tr></table>");
				_writeText(response, out, _wl_block29, _wl_block29Bytes);

    // The bookmark link is offered only for pages flagged as addable or bookmarkable.
    if (context1.getPageAddFlag(subMenu) || context1.getPageBookmarkableFlag(subMenu))
    {
        StringBuffer bookmarkBuf = new StringBuffer();
        bookmarkBuf.append("<a class=popupMenu target=rightframe href=\"");
        bookmarkBuf.append(context1.getPageURL(subMenu));

        // Rebuilds the request's query string, URL-encoding each name and value. `getParameter`
        // returns only the first value, so a multi-valued parameter appears once. For example,
        // parameters `a=1` and `b=x y` become `?a=1&b=x+y`.
        Enumeration paramsList = request.getParameterNames();

        String queryEncoding = request.getCharacterEncoding();
        if (queryEncoding == null)
        {
            queryEncoding = "ISO-8859-1";
        }

        if (paramsList.hasMoreElements())
        {
            bookmarkBuf.append("?");

            String fieldName = (String) paramsList.nextElement();
            bookmarkBuf.append(_encodeQueryPart(fieldName, queryEncoding));
            bookmarkBuf.append("=");
            bookmarkBuf.append(_encodeQueryPart(request.getParameter(fieldName), queryEncoding));
            while (paramsList.hasMoreElements())
            {
                bookmarkBuf.append("&");

                fieldName = (String) paramsList.nextElement();
                bookmarkBuf.append(_encodeQueryPart(fieldName, queryEncoding));
                bookmarkBuf.append("=");
                bookmarkBuf.append(_encodeQueryPart(request.getParameter(fieldName), queryEncoding));
            }
        }
        bookmarkBuf.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
        bookmarkBuf.append(context1.getPageTitle(subMenu));
        bookmarkBuf.append("</td></a>");

        String link = bookmarkBuf.toString();
				// Writes the page id, page number and JavaScript-escaped link into the script that
				// calls `addLink` on the left frame's last-visited module, when that frame exists.
				_writeText(response, out, _wl_block30, _wl_block30Bytes);
					out.print(String.valueOf(context1.getPageId(subMenu)));
				_writeText(response, out, _wl_block31, _wl_block31Bytes);
					out.print(String.valueOf(subMenu));
				_writeText(response, out, _wl_block32, _wl_block32Bytes);
					out.print(String.valueOf(StringUtils.escapeForJS(link)));
				_writeText(response, out, _wl_block33, _wl_block33Bytes);
     }
				_writeText(response, out, _wl_block34, _wl_block34Bytes);
					// The breadcrumb HTML is placed into the parent window's `path_of_active_page`
					// element, when that element exists.
					out.print(String.valueOf(buf.toString()));
				_writeText(response, out, _wl_block35, _wl_block35Bytes);
out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
out.println("<input type=hidden name=pageStr value='" + context1.getPageId(subMenu) + "'>");

    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context1.getPageURL(subMenu));
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context1.getPageURL(subMenu));

    // Shows the no-privilege warning in place of the form. The flag is reset here and again in the
    // cleanup section, so the denial does not carry over to the next request on this context.
    if (!context1.isValid())
    {
        out.println(context1.getGUIContext().getLook().startParagraph(subMenu, context1.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
		out.println(context1.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
        out.println(context1.getGUIContext().getLook().endParagraph());

		context1.setValid(true);
	}

	else
	{
				_writeText(response, out, _wl_block36, _wl_block36Bytes);
						out.print(String.valueOf(context1.getJavaScriptMessage(1993)));
				_writeText(response, out, _wl_block37, _wl_block37Bytes);
						out.print(String.valueOf(context1.getJavaScriptMessage(9706)));
				_writeText(response, out, _wl_block38, _wl_block38Bytes);
						// Sets the script's `isBidiUser` from the same bidi test that adds the
						// `dir` attribute to the html tag.
						out.print(String.valueOf(LocaleUtils.isBidiRegion(context1.getLocaleContext().getLocale()) ? "true" : "false"));
				_writeText(response, out, _wl_block39, _wl_block39Bytes);
						// `ignoreLengthCheck` is true only when the default locale is exactly
						// `ja_JP`.
						out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
				_writeText(response, out, _wl_block40, _wl_block40Bytes);
					_writeText(response, out, _wl_block41, _wl_block41Bytes);

 // The form always carries the hidden `doit=submit_pref` field, so every submission of it saves
 // the selection, while a plain first visit skips this branch.
 if ("submit_pref".equals(StringUtils.checkString(request.getParameter("doit"))))
{
	ArrayList arl = new ArrayList();
	// Each group's checkboxes share the name `<abbr>_events`, so their checked values are gathered
	// group by group into one flat list. `groupsAbbr` must be at least as long as `groups`.
	for (int s = 0; s < EventXML.groups.length; s++)
	{
		String[] list = request.getParameterValues(EventXML.groupsAbbr[s] + "_events");
		if (null != list)
		{
			for (int j = 0; j < list.length; j++)
				arl.add(list[j]);
		}
	}

	// When nothing is checked, a zero-length array is passed to `setCompanyPreference`.
	String[] eventList = new String[arl.size()];
	for (int s = 0; s < arl.size(); s++)
	{
		eventList[s] = (String) arl.get(s);
	}
	// Saves inside a transaction: commit and a success message, or rollback and an error message
	// on `AustinException`. Any other exception reaches the outer catch.
	try {
	    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
	    new EventsCalendar(subMenu).setCompanyPreference(eventList);

		ThreadResource.getResourceForCurrentThread().getDBContext().commit();
		out.println(UtilBean.showResult(context1.getMessage(ResourceList.COMMON_INFO_EVENTS_SELECTION_SAVED)));
	}
	catch (AustinException e)
	{
		ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
		out.println(UtilBean.showError(context1.getMessage(ResourceList.COMMON_ERROR_PROBLEM_SELECTING_EVENTS)));
	}
}
				_writeText(response, out, _wl_block42, _wl_block42Bytes);
					// The form posts back to this same page's URL.
					out.print(String.valueOf(Tools.getURL(subMenu)));
				_writeText(response, out, _wl_block43, _wl_block43Bytes);
					out.print(String.valueOf(context1.getGUIContext().getLook().startParagraph(subMenu, context1.getMessage(ResourceList.COMMON_INFO_SELECT_EVENT_TYPES), -1)));
				_writeText(response, out, _wl_block2, _wl_block2Bytes);

	// Read after any save above, so a newly saved selection is shown checked. The set makes each
	// membership test constant time, and duplicates collapse.
	ArrayList alst = new EventsCalendar(subMenu).getCompanyPreference();
	HashSet h = new HashSet();

	for (int s = 0; s < alst.size(); s++)
	{
		h.add(alst.get(s));
	}

	// Each group whose qualifying events are all absent writes nothing: `labelCount` stays 1, so
	// neither a header nor a table is produced for it.
	for (int s = 0; s < EventXML.groups.length; s++)
	{
	    // `tdCount` counts the events written in this group. An even count opens a row and an odd
	    // count closes it, giving two events per row; for example, events 0 and 1 fill row one and
	    // event 2 starts row two.
	    int tdCount = 0;
		int labelCount = 1;

		for (int j = 0; j < EventXML.eventGroup.length; j++)
		{
			if (EventXML.eventGroup[j].equals(EventXML.groups[s]) && !EventsCalendar.non_fired_events.contains(EventXML.eventName[j]) &&
							EventXML.groups[s] != context1.getMessage(ResourceList.WORKFLOW_INFO_WORKFLOW))
			{
				// the group header and table start are written before the first event of the group
				if (labelCount == 1)
				{
				    // A select-all checkbox with a bold label is written only for the five group
				    // indexes tested here, and it is given the group's checkbox name. Other groups
				    // start with just the line break and table.
				    if ("EVENT_GROUP_INFO_IMPORT".equals(EventXML.groupsIndex[s]))
				    {
					    out.println(UtilBean.getAllCheckBox("&nbsp;&nbsp;<b>" + context1.getMessage(ResourceList.COMMON_INFO_SELECT_ALL_IMPORT_EVENTS) + "</b>", EventXML.groupsAbbr[s] + "_events"));
					}
					else if ("EVENT_GROUP_INFO_EXPORT".equals(EventXML.groupsIndex[s]))
				    {
					    out.println(UtilBean.getAllCheckBox("&nbsp;&nbsp;<b>" + context1.getMessage(ResourceList.COMMON_INFO_SELECT_ALL_EXPORT_EVENTS) + "</b>", EventXML.groupsAbbr[s] + "_events"));
					}
					else if ("EVENT_GROUP_INFO_PRODUCT_MANAGER".equals(EventXML.groupsIndex[s]))
				    {
					    out.println(UtilBean.getAllCheckBox("&nbsp;&nbsp;<b>" + context1.getMessage(ResourceList.COMMON_INFO_SELECT_ALL_PRODUCT_MANAGER_EVENTS) + "</b>", EventXML.groupsAbbr[s] + "_events"));
					}
					else if ("EVENT_GROUP_INFO_WORKFLOW".equals(EventXML.groupsIndex[s]))
				    {
					    out.println(UtilBean.getAllCheckBox("&nbsp;&nbsp;<b>" + context1.getMessage(ResourceList.COMMON_INFO_SELECT_ALL_WORKFLOW_EVENTS) + "</b>", EventXML.groupsAbbr[s] + "_events"));
					}
					else if ("EVENT_GROUP_INFO_UTIL".equals(EventXML.groupsIndex[s]))
				    {
					    out.println(UtilBean.getAllCheckBox("&nbsp;&nbsp;<b>" + context1.getMessage(ResourceList.COMMON_INFO_SELECT_ALL_UTIL_EVENTS) + "</b>", EventXML.groupsAbbr[s] + "_events"));
					}

					out.println("<br>");
					out.println("<table cellpadding=0 cellspacing=0 border=0><tr><td colspan='4'><hr></td></tr>");
				}

				labelCount = 0;
				if (tdCount % 2 == 0)
				{
					out.println("<tr>");
				}

				// The checkbox is pre-checked when the event name is in the saved set. The label
				// comes from the message resource that `ResourceList.getId` finds for the event
				// description.
				if (h.contains(EventXML.eventName[j]))
				{
					out.println("<td bgcolor='#c4c4c4'><input type=checkbox name=" + EventXML.groupsAbbr[s] + "_events value=" + EventXML.eventName[j] + " checked></td><td bgcolor='#c4c4c4' width=240>&nbsp;" + context1.getMessage(ResourceList.getId(EventXML.eventDesc[j])) + "</td>");
				}
				else
				{
					out.println("<td bgcolor='#c4c4c4'><input type=checkbox name=" + EventXML.groupsAbbr[s] + "_events value=" + EventXML.eventName[j] + "></td><td bgcolor='#c4c4c4' width=240>&nbsp;" + context1.getMessage(ResourceList.getId(EventXML.eventDesc[j])) + "</td>");
				}

				if (tdCount % 2 == 1)
				{
					out.println("</tr>");
				}

				tdCount++;
			}
		}
		// Closes the table only for groups that opened one.
		if (labelCount == 0)
		{
			out.println("</table><br>");
		}
	}
				_writeText(response, out, _wl_block44, _wl_block44Bytes);
					out.print(String.valueOf(context1.getGUIContext().getLook().endParagraph()));
				_writeText(response, out, _wl_block45, _wl_block45Bytes);

    // The single submit button calls `submitSelection()`, which submits `calendar_cmp_pref_form`.
    ButtonList bl = new ButtonList();
    bl.addButton(UtilBean.getSubmitButtonJS(
                             context1.getImage(1606),
                             "onclick='submitSelection();return false'",
                             true,
                             null));

    out.println(context1.getGUIContext().getLook().getScroller(subMenu,bl));
    out.println(bl.toString());
				_writeText(response, out, _wl_block2, _wl_block2Bytes);
				_writeText(response, out, _wl_block1, _wl_block1Bytes);
				_writeText(response, out, _wl_block1, _wl_block1Bytes);
				_writeText(response, out, _wl_block1, _wl_block1Bytes);
				_writeText(response, out, _wl_block46, _wl_block46Bytes);
}

	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context1.getPageURL(subMenu));
				_writeText(response, out, _wl_block47, _wl_block47Bytes);

    try
    {
		// Flushes short-term session cache entries of type `EVENT_WORKFLOW:`. A failure in this
		// block is only printed, so the rest of the footer still renders.
		AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
		t.stop();
				// Appends the server time to the `sPerformance` script variable started in the
				// footer script.
				out.println("sPerformance += \"[Server (ms): " + t.getDiff()+ "]\";");
		AustinPerformance.update(subMenu, t.getDiff());
	}
	catch(Throwable e)
	{
		 e.printStackTrace();
	}
				_writeText(response, out, _wl_block48, _wl_block48Bytes);
out.println(context1.getGUIContext().getLook().displayBottomRow(subMenu));
				_writeText(response, out, _wl_block49, _wl_block49Bytes);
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
catch (Throwable e)
{
    // On any failure, the fallback output is a script that sends the top window to the URL from
    // `Tools.getURL(71)`, carrying the user's locale setting or an empty string.
    String _language = StringUtils.checkString(
	                         context1.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),
	                         "");
	String script = new StringBuilder()
	    .append("<script language=\"JavaScript\">\n")
	    .append("top.document.location.href = \"")
	    .append(Tools.getURL(71))
	    .append("?locale=")
	    .append(_language)
	    .append("\"\n")
	    .append("</script>\n")
	    .toString();
	try
	{
	    // Only exceptions that are not `AustinException` are logged here.
	    if (!(e instanceof AustinException))
	    {
			Logger.getLogger("jsp.footer").error(context1.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
									new Object[]{"Not an AustinException"}), e);
		}
	    // When the `exception_visible` setting is `true` and the context is Austin, the stack
	    // trace is shown as an error instead of the redirect script.
	    if ("true".equals(Configuration.getValue("exception_visible", "")) && context1.isAustin())
	    {
	        CharArrayWriter sw = new CharArrayWriter(1000);
	        PrintWriter pw = new PrintWriter(sw);
	        e.printStackTrace(pw);
	        script = UtilBean.showError(sw.toString());
	        pw.close();
		}
	}
	catch(Throwable ee)
	{
	} finally
	{
		// Printed from `finally`, so either the redirect script or the stack trace is written even
		// if logging fails.
		out.println(script);
	}
}
finally
{
    // Runs on every path past the registration, including denied and failed pages, so the next
    // request on this context starts valid.
    context1.setValid(true);

	try
	{
        // The database context is cleaned up first. The performance log is then ended and dumped
        // inside a fresh transaction, which is committed, or rolled back if anything here throws;
        // a final cleanup follows either way.
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context1.getPageURL(subMenu));
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

        // The returned profile id is used for the link below.
        int iPageProfileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

        try
        {
	        // The profile link is shown only when `PERF_POPUP` is in the session; a failure while
	        // building it is logged and does not prevent the commit.
	        if (context1.getSessionContext().getFromSession("PERF_POPUP") != null && ___debugging)
	        {
	            String sPageProfLink = Tools.getURL(227) + "?profile_id=" + iPageProfileId;
	            String button_location = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + sPageProfLink + "'); return false;\"", false, null);
				out.println(UtilBean.showResult("Profile info for " + iPageProfileId + " ready at " + button_location));
	        }
		}
        catch(Throwable ee)
        {
			Logger.getLogger("jsp.footer").error(context1.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
									new Object[]{"Could not display popup"}), ee);
		}

          ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	}
	catch(Throwable e)
	{
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        e.printStackTrace();
		Logger.getLogger("jsp.footer").error(context1.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
								new Object[]{"Performance: rollback"}), e);
	}
	finally
	{
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	}

    // Paired with `registerJSP` at the start of the tracked section.
    FuzaoThread.unregisterJSP(request);
}
// Follows a forward URL that something set on the GUI context during this request.
if (null != context1 &&
    null != context1.getGUIContext() &&
    context1.getGUIContext().isJSPForwardSet())
{
    // The first parameter is joined with `?` and each later one with `&`, values appended as
    // given. For example, `{id=5, mode=x}` gives `?id=5&mode=x`, in the map's iteration order.
    StringBuffer parameterStr = new StringBuffer("");
    HashMap params = context1.getGUIContext().getJSPForwardParams();
    int i = 0;
    if (null != params && params.size() > 0)
    {
        Set set = params.entrySet();
        Iterator iterator = set.iterator();
        for (;iterator.hasNext();)
        {
            Map.Entry mentry = (Map.Entry)iterator.next();
            String name = (String)mentry.getKey();
            String value = (String)mentry.getValue();
            if (i == 0)
            {
                parameterStr.append("?" + name + "=" + value + "");
            }
            else
            {
                parameterStr.append("&" + name + "=" + value + "");
            }
            i++;
        }
    }
    // Re-reads the UTF-8 bytes of the parameter string as ISO8859-1, so each byte becomes one
    // character; for example, `é` (two UTF-8 bytes) becomes two characters.
    String url = context1.getGUIContext().getJSPForwardURL() + new String(parameterStr.toString().getBytes("UTF-8"),"ISO8859-1");

    // Cleared before forwarding so the same forward is not followed again by a later request using
    // this context.
    context1.getGUIContext().setJSPForwardURL(null);

    // Discards buffered page output so the forward target alone forms the response.
    out.clear();
    pageContext.forward(url);
    return;
}
				_writeText(response, out, _wl_block1, _wl_block1Bytes);
				_writeText(response, out, _wl_block1, _wl_block1Bytes);
				_writeText(response, out, _wl_block1, _wl_block1Bytes);
		} catch(Throwable e) {
        	// `SkipPageException` ends the page quietly. Any other error first unwinds pushed body
        	// writers until `out` is the original writer again, then releases the tag chain and
        	// hands the error to `handlePageException`.
        	if (!(e instanceof SkipPageException)) {
				for (; out != null && out != writer; out = pageContext.popBody()) {
				}
                _releaseTags(__jspx_parent_tags);
				pageContext.handlePageException(e);
            }
		}
    }

}

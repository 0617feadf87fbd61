/*
 * Serves the HTML page where a user picks attribute groups of the general type for a workflow step
 * and sends the chosen ids and names back to the window that opened it. Static page text is kept
 * as string blocks with pre-encoded bytes and written through writeText, while dynamic values are
 * printed between the blocks. A request runs in this order: context setup, login check and
 * forward, access check, optional locale override, activity logging, then header, breadcrumb, body
 * and footer. A finally block then cleans up the database context, commits the performance dump
 * and unregisters the page, and any forward the page asked for runs after that. The selection
 * leaves the page only through client script that calls the opener's postAttrGroupsRes, never
 * through a post of the form.
 */
package jsp_servlet._ccd_workflow;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.AttributeGroupTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.AttrGroupCtrl;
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
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.element.common.AttrGroupDataGatherer;
import com.ibm.ccd.element.common.AttrGroupHolder;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.jsp.SkipPageException;

import javelin.jsp.JspFunctionMapper;

public final class __select_attr_groups_for_wfl_step extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Passes the servlet context, cast to a stale checker, to the static check so the container can
   * tell whether this page or one of its includes has changed.
   */
  public boolean _isStale() {
	return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
		// The page source and its five includes are checked in turn and the first stale one
		// returns true; each call passes a recorded modification time in milliseconds, a server
		// release string and a time zone id.
		if (checker.isResourceStale("/ccd_workflow/select_attr_groups_for_wfl_step.jsp", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) return true;
		if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
		if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
		if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
		if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
		if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
		return false;
	}

	/**
	 * Fast path: when pre-encoding worked and the response still uses a compatible encoding, the
	 * cached bytes go straight to the byte writer; otherwise the text is printed and the writer
	 * encodes it. The flag is tested first, so a null byte array from a failed getBytes never
	 * reaches the byte writer.
	 */
	private static void writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String text, byte[] theBytes) throws java.io.IOException {
		if (encodedBytesOk && !hasEncodingChanged(response)) {
			((weblogic.servlet.jsp.ByteWriter)out).write(theBytes, text);
		} else {
			out.print(text);
		}
	}
	/**
	 * Returns true only when the response encoding is not ISO-8859-1 and not one of Cp1252,
	 * ISO8859_1 or ASCII, whose bytes the ISO-8859-1 blocks can share. Example: "UTF-8" gives true
	 * and "ISO8859_1" gives false. A null encoding also gives true, because none of the equals
	 * calls match null.
	 */
	private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
		String encoding=response.getCharacterEncoding();
		if (!originalEncoding.equals(encoding) && !"Cp1252".equals(encoding) && !"ISO8859_1".equals(encoding) && !"ASCII".equals(encoding))
			return !originalEncoding.equals(encoding);
		else
			return false;
	}
	/**
	 * Encodes a block once, at class load. If the encoding is unsupported, the shared flag is
	 * cleared, so from then on every block on every request takes the print path in writeText.
	 */
	private static byte[] getBytes(String text) {
		try {
			return text.getBytes(originalEncoding);
		} catch (java.io.UnsupportedEncodingException uee) {
			encodedBytesOk = false;
			return null;
		}
	}
	/**
	 * Replaces the five HTML-special characters with entities and copies every other character.
	 * Example: a<b&'c becomes a&lt;b&amp;&#39;c. A null argument throws from text.length().
	 */
	private static String escapeHtml(String text) {
		StringBuffer buf = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '&': buf.append("&amp;"); break;
				case '<': buf.append("&lt;"); break;
				case '>': buf.append("&gt;"); break;
				case '"': buf.append("&quot;"); break;
				case '\'': buf.append("&#39;"); break;
				default: buf.append(c);
			}
		}
		return buf.toString();
	}
	/**
	 * Static initializers run in textual order, so this flag must be declared before the block
	 * fields: getBytes may clear it while they initialize, and an initializer placed later would
	 * set it back to true.
	 */
	private static boolean encodedBytesOk = true;
	/**
	 * Must match the charset in the header set at the start of _jspService; hasEncodingChanged
	 * compares against it.
	 */
	private static final String originalEncoding = "ISO-8859-1";
	/**
	 * Each blockN holds a fixed piece of page text, and blockNBytes holds the same text encoded
	 * once at class load for writeText's fast path.
	 */
	private static final String block0 = "\n\n\n\n\n\n\n";
	private static final byte[] block0Bytes = getBytes(block0);
	private static final String block1 = "\n\n";
	private static final byte[] block1Bytes = getBytes(block1);
	private static final String block2 = "\n";
	private static final byte[] block2Bytes = getBytes(block2);
	/**
	 * blocks 3 to 5 build an html start tag, and block 4's right-to-left attribute is written only
	 * for bidi-region locales.
	 */
	private static final String block3 = "\n\n<html ";
	private static final byte[] block3Bytes = getBytes(block3);
	private static final String block4 = " dir=\"RTL\" ";
	private static final byte[] block4Bytes = getBytes(block4);
	private static final String block5 = ">\n";
	private static final byte[] block5Bytes = getBytes(block5);
	private static final String block6 = "<!--\n-- Example Inc. Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Inc. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Inc.\n-->\n";
	private static final byte[] block6Bytes = getBytes(block6);
	private static final String block7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
	private static final byte[] block7Bytes = getBytes(block7);
	private static final String block8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
	private static final byte[] block8Bytes = getBytes(block8);
	/**
	 * Client popup code that shows the selected option's text in an absolutely placed table cell;
	 * the optional font style is printed between this block and block 10.
	 */
	private static final String block9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
	private static final byte[] block9Bytes = getBytes(block9);
	private static final String block10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	private static final byte[] block10Bytes = getBytes(block10);
	private static final String block11 = ">\n<head>\n<title>";
	private static final byte[] block11Bytes = getBytes(block11);
	private static final String block12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private static final byte[] block12Bytes = getBytes(block12);
	private static final String block13 = "\">\n\n";
	private static final byte[] block13Bytes = getBytes(block13);
	private static final String block14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
	private static final byte[] block14Bytes = getBytes(block14);
	private static final String block15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	private static final byte[] block15Bytes = getBytes(block15);
	/**
	 * Blocks 16 to 26 form the session-keepalive script, and the same millisecond threshold is
	 * printed between most of them, along with a localized timeout prompt after blocks 17 and 21.
	 */
	private static final String block16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] block16Bytes = getBytes(block16);
	private static final String block17 = ")\n        {\n            if (window.confirm(\"";
	private static final byte[] block17Bytes = getBytes(block17);
	private static final String block18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] block18Bytes = getBytes(block18);
	private static final String block19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] block19Bytes = getBytes(block19);
	private static final String block20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] block20Bytes = getBytes(block20);
	private static final String block21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
	private static final byte[] block21Bytes = getBytes(block21);
	private static final String block22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] block22Bytes = getBytes(block22);
	private static final String block23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] block23Bytes = getBytes(block23);
	private static final String block24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] block24Bytes = getBytes(block24);
	private static final String block25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] block25Bytes = getBytes(block25);
	private static final String block26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
	private static final byte[] block26Bytes = getBytes(block26);
	private static final String block27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	private static final byte[] block27Bytes = getBytes(block27);
	private static final String block28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	private static final byte[] block28Bytes = getBytes(block28);
	private static final String block29 = "\n   page_bookmark_mylinks_submenu_id = '";
	private static final byte[] block29Bytes = getBytes(block29);
	/**
	 * Registers the current page with the left frame's last-visited list, if that frame exists,
	 * using the page number and an escaped link printed between blocks 30 to 32.
	 */
	private static final String block30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	private static final byte[] block30Bytes = getBytes(block30);
	private static final String block31 = "', '";
	private static final byte[] block31Bytes = getBytes(block31);
	private static final String block32 = "');\n           }\n        }\n    }\n";
	private static final byte[] block32Bytes = getBytes(block32);
	/**
	 * Puts the breadcrumb HTML printed after this block into the parent window's
	 * path_of_active_page element, if there is one.
	 */
	private static final String block33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	private static final byte[] block33Bytes = getBytes(block33);
	private static final String block34 = "\";\n    }\n}\n\n</script>\n\n";
	private static final byte[] block34Bytes = getBytes(block34);
	/**
	 * Blocks 35 to 39 define client message strings plus the isBidiUser and ignoreLengthCheck
	 * flags, whose values are printed in between.
	 */
	private static final String block35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
	private static final byte[] block35Bytes = getBytes(block35);
	private static final String block36 = "\";\n  this.ITEM_MODIFIED_JS = \"";
	private static final byte[] block36Bytes = getBytes(block36);
	private static final String block37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
	private static final byte[] block37Bytes = getBytes(block37);
	private static final String block38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
	private static final byte[] block38Bytes = getBytes(block38);
	private static final String block39 = ";\n\n</script>\n";
	private static final byte[] block39Bytes = getBytes(block39);
	private static final String block40 = "\n\n<script src=\"/js/includefiles/ccd_workflow/select_attr_groups_for_wfl_step_jsp_include.jsp\"></script>\n<script src=\"/js/includefiles/js/selectSearch_js_include.jsp\"></script>\n<script src=\"/js/includefiles/js/wfl_step_js_include.jsp\"></script>\n";
	private static final byte[] block40Bytes = getBytes(block40);
	/**
	 * check_list_nodes_form joins the selected options of attrib_groups_availableList with '#',
	 * for example ids 4 and 9 named A and B give "4#9" and "A#B", then hands both strings to the
	 * opener. It shows an alert instead if the opener is gone.
	 */
	private static final String block41 = "\n\n<script language='JavaScript'>\n\n    function isHere() {\n        if (opener == null || opener.closed)\n            return false;\n        return true;\n    }\n\nfunction check_list_nodes_form() {\n    var f = document.submit_nodes_form;\n    var res_ids = \"\";\n    var res_names = \"\";\n    var first = true;\n\n    var nodes = f.attrib_groups_availableList;\n    var first = true;\n    for (var i=0; i<nodes.length; i++) {\n        var name = nodes.options[i].text;\n        var id = nodes.options[i].value;\n        var isSelected = nodes.options[i].selected;\n        if (!isSelected) continue;\n        if (!first) {\n            res_ids += \"#\";\n            res_names += \"#\";\n        }\n        res_ids += id + \"\";\n        res_names += name + \"\";\n        first = false;\n    }\n\n    returnToParent(res_ids, res_names);\n    return false;\n}\n\n    function returnToParent(res_ids, res_names) {\n        if (!isHere()) {\n            //alert(WORKFLOW_INFO_SRC_WINDOW_CLOSED_OPERATION_CANCELED_JS);\n            alert(SELECT_ATTR_GROUPS_FOR_WFL_STEP.SRC_WINDOW_CLOSED_OPERATION_CANCELED_JS);\n        } else\n        {\n            opener.postAttrGroupsRes(res_ids, res_names);\n        }\n    }\n\n// given formobject, setup the form for submit by getting the values from individual objects\nfunction setupForSubmit()\n{\n    var formObj = document.submit_nodes_form;\n\n    check_list_nodes_form();\n}\n\n</script>\n<script src=\"/js/perSelectListPlay.js\"></script>\n<script src=\"/js/selectSearch.js\"></script>\n\n";
	private static final byte[] block41Bytes = getBytes(block41);
	/**
	 * The form's hidden fields are set here, but the save button returns false, so in the shown
	 * flow they are never posted.
	 */
	private static final String block42 = "\n\n<form method='post' name='submit_nodes_form'>\n<input type=hidden name=doit value='ctg_nodes_save'>\n<input type=hidden name='attrib_groups' value=''>\n";
	private static final byte[] block42Bytes = getBytes(block42);
	private static final String block43 = "\n</form>\n\n";
	private static final byte[] block43Bytes = getBytes(block43);
	private static final String block44 = "\n\n\n";
	private static final byte[] block44Bytes = getBytes(block44);
	private static final String block45 = "\n<!-- start footer -->\n\n";
	private static final byte[] block45Bytes = getBytes(block45);
	/**
	 * Starts the footer timing script; sPerformance gets the client load time here and the server
	 * time is appended later from Java.
	 */
	private static final String block46 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private static final byte[] block46Bytes = getBytes(block46);
	private static final String block47 = "\n// alert(sPerformance);\n</script>\n\n";
	private static final byte[] block47Bytes = getBytes(block47);
	private static final String block48 = "\n\n</body>\n</html>\n";
	private static final byte[] block48Bytes = getBytes(block48);

    /**
     * Page number used for every menu, access, URL, logging and performance lookup below; it is
     * compared against fixed numbers in the access and login checks.
     */
    static int subMenu = 284;
	/**
	 * releaseTags climbs the parent chain from the given tag, releasing each classic Tag and
	 * ignoring any exception. SimpleTags are only stepped past, and a null start ends at once, as
	 * it does here since rootTag is never set.
	 */
	private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();	private static void releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
		javax.servlet.jsp.tagext.JspTag curTag = tag;
		while (curTag != null) {
			if (curTag instanceof javax.servlet.jsp.tagext.Tag) {
				javax.servlet.jsp.tagext.Tag tagToRelease = (javax.servlet.jsp.tagext.Tag)curTag;
				curTag = ((javax.servlet.jsp.tagext.Tag)curTag).getParent();
				try { tagToRelease.release(); } catch (Exception ex) { }
			} else {
				curTag = ((javax.servlet.jsp.tagext.SimpleTag)curTag).getParent();
			}
		}
	}

	/**
	 * Renders the whole page into the buffered writer; the Javadoc-free flow is described per step
	 * below.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException {
		 	javax.servlet.ServletContext application = getServletConfig().getServletContext();
		 	javax.servlet.jsp.tagext.JspTag rootTag = null;
		 	__select_attr_groups_for_wfl_step page = this;
		 	// Arguments are: no error page URL, session required, 8192-character buffer and
		 	// autoflush on. Later out.clear and forward calls depend on output still sitting in
		 	// this buffer.
		 	javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request,response,null,true,8192,true);
			// This early charset header is replaced by setContentType below, once the configured
			// charset is known.
			response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
		 	javax.servlet.jsp.JspWriter out = pageContext.getOut();
		 	// Kept so the final error handler can pop any nested body writers back to the page's
		 	// own writer.
		 	javax.servlet.jsp.JspWriter mainOut = out;
		 	// Creates a session if none exists; the login listener may be stored in it below.
		 	javax.servlet.http.HttpSession session = request.getSession(true);

		try {
			// The leading directives and includes yield only line breaks, and these writes keep
			// that whitespace.
			writeText(response,out,block0,block0Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block1,block1Bytes);
			// Still takes effect because only a few dozen newline bytes sit in the 8192-character
			// buffer, so nothing has been committed yet.
			response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);

			// Binds this request to the thread's context, so it must come before getCurrentContext
			// on the next line.
			HTTPUtils.setRequestCtxToCurrent(request);
			AustinContext context = AustinContext.getCurrentContext();

			writeText(response,out,block3,block3Bytes);
			if(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
			{
			writeText(response,out,block4,block4Bytes);
			}
			writeText(response,out,block5,block5Bytes);

            // flag checked before offering the page profile popup
            int showProfile = 1;

            // a login is attempted if there is a trigo_login parameter in the request.
            String austin_login = StringUtils.checkString(request.getParameter("trigo_login"), null);

            // A trigo_login parameter means a login attempt: the context is initialized from the
            // request, and this page's own forward handling stays in charge.
            if (null != austin_login)
            {
                boolean initialized = context.initializeContextFromRequest(request);

                // Don't forward and let this page handle any forwarding.
                context.getGUIContext().setJSPForwardURL(null);

                // if the login was successful, put the login listener in the session.
                if (initialized)
                {
                    // The listener goes into the session only after a successful initialization.
                    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
                }
            }

            // not logged in: remember where to come back to and go to the login page
            if (!context.getSecurityContext().isValid())
            {
                // Stays null unless this is the page numbered 307 or a login attempt, so other
                // pages do not ask to come back after login. Example: URI /a.jsp with query x=1
                // gives /a.jsp?x=1.
                String forward_url = null;

                // only the login page itself or a login attempt returns to this request afterwards
                if (subMenu == 307 || null != austin_login)
                {
                    String uri = request.getRequestURI();
                    forward_url = uri + "?" + request.getQueryString();
                }

                context.getGUIContext().setJSPForwardURL(forward_url);

			writeText(response,out,block2,block2Bytes);
                // Drops the buffered whitespace so the forward to the login page can proceed; the
                // page is not yet registered with FuzaoThread, so the cleanup in the later finally
                // is not needed here.
                out.clear();
                pageContext.forward(Tools.getURL(271));
                return;
            }

            try
            {
                // Registration pairs with unregisterJSP in the finally at the end of this try, and
                // the perf log entry begun here is ended in that same finally.
                FuzaoThread.registerJSP(context.getPageURL(subMenu),request);
                ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));

                // we allow all pages to pass for trigo login if user has object pane access
                int pageobjact_id = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
                // Access rests on the page's view action, whose name is the page id plus "__view".
                boolean hasAccess = context.getSecurityContext().hasAccess(pageobjact_id);
                
                String pane = ObjectActionInfo.getObjectActionName(pageobjact_id);
                // Access is granted anyway for the enterprise view action and for any action name
                // ending in PANE__view or SERVER__view; for example, ORDERS_PANE__view passes.
                if (pane.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || pane.endsWith("PANE__view") || pane.endsWith("SERVER__view"))
                    hasAccess = true;

                // Denied only when access is missing and the page number is none of the listed
                // exceptions. For this page, 284, the result is simply !hasAccess.
                boolean denyuser = subMenu != 87
                                && subMenu != 272
                                && !hasAccess
                                && subMenu != 222
                                && subMenu != 332
                                && subMenu != 287
                                && subMenu != 272;

                boolean austin_onlypage = context.getPageAustinOnlyFlag(subMenu) && !context.isAustin();

                // A denied or restricted page is not stopped here: the context is marked invalid
                // and the body shows a warning instead. Help pages keep a valid context.
                if (denyuser || austin_onlypage)
                {
                    if (!context.getPageId(subMenu).startsWith("HELP_")) // Don't invalidate when trying to display help
                    {
                        context.setValid(false);
                    }
                }

                context.getGUIContext().setCurrentSubMenu(subMenu);

    // Captured here and used as the logged company when the context reports isAustin.
    int mycompanyid = context.getCompanyId();

			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block6,block6Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block7,block7Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);

    String componentfont = "";
    // Only the exact value "on" adds the font style, which is then printed into the popup cell
    // after block 9; the default is "off".
    String gb18030_enabled = Configuration.getValue("GB18030_enabled","off");
    if (gb18030_enabled.equals("on"))
    {
        componentfont = "style=\"font-family:\u5B8B\u4F53-18030\"";
    }

			writeText(response,out,block8,block8Bytes);
			writeText(response,out,block9,block9Bytes);
            out.print(String.valueOf(componentfont));
			writeText(response,out,block10,block10Bytes);

    // Server-side timer that the footer stops, prints and records for this page number.
    AustinTimer austin_timer

        = new AustinTimer();

        // An empty value or the literal "null" counts as no locale.
        String localeParam = request.getParameter("locale");

        // if the request has a valid locale parameter, then we should set
        // the current locale to the requested locale.
        if (null != localeParam && !localeParam.equals("") && !localeParam.equals("null"))
        {
            // Use LocaleUtils to iterate over all the supported locales
            // and pick the correct locale.
            String language = "";
            String country = "";
            String variant = "";

            // Splits on underscores into up to three parts. Example: fr_CA gives language fr,
            // country CA and an empty variant, and de gives only a language. Anything past the
            // third part is ignored.
            StringTokenizer st = new StringTokenizer(localeParam, "_");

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

            // The parts are mapped to the closest supported display locale, and the context locale
            // changes only when a match comes back non-null.
            Locale supportedLocale = com.ibm.ccd.common.util.LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);

            if (supportedLocale != null)
            {
                context.getLocaleContext().setLocale(supportedLocale);
            }
        }

        // INTERNAL LOG USER ACTIVITY
        // may help us monitor what users are doing
        if ((1 & context.getSecurityContext().getLogFlag()) == 1)
        {
            // Reached only when bit 1 of the log flag is set; for example, flag 3 logs and flag 2
            // does not. Each view inserts one activity row with user, company, page number and
            // current time.
            int uid = context.getSecurityContext().getUserId();
            int mycomp;
            if (context.isAustin()) {
                mycomp = mycompanyid;
            } else {
                mycomp = context.getSecurityContext().getCompanyId();
            }
            GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(uid,mycomp,subMenu, new java.util.Date()));
        }

        //      INTERNAL LOG USER ACTIVITY END

        // define the current page
        context.getLocalContext().setPage(subMenu);

        // Header timing section, ended after the page id inputs are printed.
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(subMenu));

        // A display_look parameter rebuilds the GUI look before any look-based styling is printed.
        if (null != request.getParameter("display_look"))
        {
            context.getGUIContext().buildLook(request.getParameter("display_look"));
        }

			// Second html start, this time with the title, charset meta tag, scripts, styles and
			// fonts of the page head.
			writeText(response,out,block3,block3Bytes);
			if(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
			{
			writeText(response,out,block4,block4Bytes);
			}
			writeText(response,out,block11,block11Bytes);
            out.print(String.valueOf(Tools.displayTitle(subMenu)));
			writeText(response,out,block12,block12Bytes);
            out.print(String.valueOf(Const.CHARSET_VALUE));
			writeText(response,out,block13,block13Bytes);
            out.print(String.valueOf(UtilBean.getHeadFont()));
			writeText(response,out,block14,block14Bytes);
			writeText(response,out,block15,block15Bytes);
			writeText(response,out,block2,block2Bytes);
            out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
			writeText(response,out,block2,block2Bytes);
            out.print(String.valueOf(context.getGUIContext().getLook().getStyleSheet()));
			writeText(response,out,block1,block1Bytes);
            out.print(String.valueOf(UtilBean.getAppFont()));
			writeText(response,out,block1,block1Bytes);

        // Session timeout in seconds, falling back to 1800 (15 * 60 * 2) by the default argument.
        int mytimeout = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 15 * 60 * 2); 

        // the user is asked to keep the session a sixth of the timeout before it expires
        int resetoffset = mytimeout / 6;

			writeText(response,out,block16,block16Bytes);
            // The user is prompted one sixth of the timeout before expiry. With 1800 seconds,
            // resetoffset is 300, the script threshold is 1500 * 1000 = 1500000 ms and the prompt
            // shows 300/60 = 5. Integer division means a 100-second timeout gives an offset of 16
            // and a prompt of 0.
            out.print(String.valueOf((mytimeout-resetoffset)*1000));
			writeText(response,out,block17,block17Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {resetoffset/60+""})));
			writeText(response,out,block18,block18Bytes);
            out.print(String.valueOf((mytimeout-resetoffset)*1000));
			writeText(response,out,block19,block19Bytes);
            out.print(String.valueOf((mytimeout-resetoffset)*1000));
			writeText(response,out,block20,block20Bytes);
            out.print(String.valueOf((mytimeout-resetoffset)*1000));
			writeText(response,out,block21,block21Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {resetoffset/60+""})));
			writeText(response,out,block22,block22Bytes);
            out.print(String.valueOf((mytimeout-resetoffset)*1000));
			writeText(response,out,block23,block23Bytes);
            out.print(String.valueOf((mytimeout-resetoffset)*1000));
			writeText(response,out,block24,block24Bytes);
            out.print(String.valueOf((mytimeout-resetoffset)*1000));
			writeText(response,out,block25,block25Bytes);
            out.print(String.valueOf((mytimeout-resetoffset)*1000));
			writeText(response,out,block26,block26Bytes);
            out.print(String.valueOf(UtilBean.getToolbarPos()));
			writeText(response,out,block27,block27Bytes);

    // breadcrumb path of the current page
    StringBuffer menustrbuf = new StringBuffer();

    // The breadcrumb starts from the current page's menu entry and is built from the inside out.
    StringBuffer menu2strbuf = new StringBuffer();
    TopMenu2 mmi = context.getMenu(subMenu);

    String colorscheme_str = mmi.getColorSchemeName();
    // The color scheme named by the current menu supplies the separator image between breadcrumb
    // cells.
    IColorScheme colors2 = context.getGUIContext().getColorScheme(colorscheme_str);
    menu2strbuf.append("<table cellspacing=0 cellpadding=1 border=0>");
    menu2strbuf.append(" <tr> ");
    StringBuffer header2buf = new StringBuffer();
    
    // The current page is the last cell, bold and without a link, and it takes the remaining
    // width.
    header2buf.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    header2buf.append("<b><font color='#111111'>");
    header2buf.append(mmi.getMainPageName());
    header2buf.append("</font></b></td>");

    // Each parent is put in front of what is already built: the old buffer is kept, a new one gets
    // the parent's link cell and a separator, then the old content is appended. Example: with
    // menus A, B and current C, the result is A, separator, B, separator, C.
    while (mmi.getParentMenu() != null) {
        mmi = mmi.getParentMenu();
        String mainpagename2;
        // The root menu shows its own name, while every other level shows its main page name.
        if (null == mmi.getParentMenu()) {
            mainpagename2 = mmi.getName();
        } else {
            mainpagename2 = mmi.getMainPageName();
        }

        StringBuffer tmpstr2buf = header2buf;
        header2buf = new StringBuffer();
        header2buf.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
        header2buf.append(context.getPageURL(mmi.getMainPageId()));
        header2buf.append("'><b><font color='#111111'>");
        header2buf.append(mainpagename2);
        header2buf.append("</font></b></a></td>");
        header2buf.append("<td valign='middle'>" + colors2.getSeparatorImgTag() + "</td>");

        header2buf.append(tmpstr2buf);
    }

    menu2strbuf.append(header2buf);
    menu2strbuf.append("</tr></table>");

    String menu2str = menu2strbuf.toString();

			writeText(response,out,block28,block28Bytes);

    // The bookmark script is emitted only for pages flagged as addable or bookmarkable.
    if (context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu))
    {
        StringBuffer page_bookmark_mylinks_extra = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
        page_bookmark_mylinks_extra.append(context.getPageURL(subMenu));
        // Rebuilds the link from the page URL plus every request parameter, HTML-escaped, with "?"
        // before the first and "&" before the rest. Example: a=1 and b=x<y give ?a=1&b=x&lt;y.
        // getParameter yields only the first value of a repeated parameter.
        Enumeration myenum = request.getParameterNames();
        if (myenum.hasMoreElements())
        {
            page_bookmark_mylinks_extra.append("?");
            String myparam = (String)myenum.nextElement();
            page_bookmark_mylinks_extra.append(escapeHtml(myparam));
            page_bookmark_mylinks_extra.append("=");
            page_bookmark_mylinks_extra.append(escapeHtml(request.getParameter(myparam)));


            while (myenum.hasMoreElements())
            {
                page_bookmark_mylinks_extra.append("&");
                myparam = (String)myenum.nextElement();
                page_bookmark_mylinks_extra.append(escapeHtml(myparam));
                page_bookmark_mylinks_extra.append("=");
                page_bookmark_mylinks_extra.append(escapeHtml(request.getParameter(myparam)));
            }

        }
        // The link text is the localized page title inside a cell that highlights on mouse over.
        page_bookmark_mylinks_extra.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
        page_bookmark_mylinks_extra.append(context.getPageTitle(subMenu));
        page_bookmark_mylinks_extra.append("</td></a>");
        String mytmpstr = page_bookmark_mylinks_extra.toString();

			writeText(response,out,block29,block29Bytes);
            out.print(String.valueOf(context.getPageId(subMenu)));
			writeText(response,out,block30,block30Bytes);
            out.print(String.valueOf(subMenu));
			writeText(response,out,block31,block31Bytes);
            // JS-escaped because it is placed inside a single-quoted script string in the addLink
            // call.
            out.print(String.valueOf(StringUtils.escapeForJS(mytmpstr)));
			writeText(response,out,block32,block32Bytes);
            
    }

			writeText(response,out,block33,block33Bytes);
            // The breadcrumb HTML is printed inside a double-quoted script string between blocks
            // 33 and 34.
            out.print(String.valueOf(menu2str));
			writeText(response,out,block34,block34Bytes);

        // Page number and page id string, written as hidden inputs.
        out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
        out.println("<input type=hidden name=pageStr value='"+context.getPageId(subMenu)+"'>");

    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(subMenu));

    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(subMenu));
    // An invalid context, set by the access check above, gets only a warning paragraph, and the
    // flag is set back to valid afterwards.
    if (!context.isValid())
    {
        // no access to this page
        out.println(context.getGUIContext().getLook().startParagraph(subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
        out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
        out.println(context.getGUIContext().getLook().endParagraph());
        context.setValid(true);
    }
    else
    {
			// Client message strings come from the message ids passed here.
			writeText(response,out,block35,block35Bytes);
            out.print(String.valueOf(context.getJavaScriptMessage(1993)));
			writeText(response,out,block36,block36Bytes);
            out.print(String.valueOf(context.getJavaScriptMessage(9706)));
			writeText(response,out,block37,block37Bytes);
            out.print(String.valueOf(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())?"true":"false"));
			writeText(response,out,block38,block38Bytes);
            // Client-side length checks are turned off only when the default locale is exactly
            // ja_JP.
            out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false"));
			writeText(response,out,block39,block39Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block40,block40Bytes);
			writeText(response,out,block41,block41Bytes);

    ButtonList bl = new ButtonList();

    // step_name appears only in the table title, HTML-escaped before being passed as the message
    // argument.
    String returnParam = StringUtils.checkString(request.getParameter("step_name"));
    String myaction = StringUtils.checkString(request.getParameter("doit"), "-1");

    // The back link is the first button, so it comes before the save button added later; its form
    // part is printed inside the form.
    BackLink btnLnk_Back = new BackLink(request);
    bl.addButton(btnLnk_Back);

      String instruction = "";
      String myTitle = context.getMessage(ResourceList.WORKFLOW_INFO_SELECT_ATTRIBUTE_COLLECTIONS_FOR_STEPS1, new String[]{ escapeHtml(returnParam)});
      TableBean table1 = new TableBean(request,subMenu,myTitle,1,null,null,instruction);
      String[] rowfields = new String[1];
      String rowheader = "";

      String [] attr ={ "colspan='2' align=center"  };

      // ids of the attribute collections already chosen for the step
      String items = StringUtils.checkString(request.getParameter("attr_group_ids"));
      // attr_group_ids holds the step's already-chosen ids, separated by commas. A token that does
      // not parse, or parses to -1, is skipped, and duplicates collapse onto one map key. Example:
      // "3,x,7,3" gives keys 3 and 7.
      StringTokenizer st = new StringTokenizer(items, ",");
      HashMap entryMap = new HashMap();
      int index = 0;
      while (st.hasMoreTokens())
      {
          int id = StringUtils.checkInt(st.nextToken(), -1);
          if (id != -1)
          {
          entryMap.put("" + id, new AttrGroupHolder(id));
          }
          index++;
      }

      // The holders map becomes the list that the selection control marks as already chosen.
      List listSelected = AttrGroupCtrl.buildSelecteAttrGroupsSet(entryMap);
      
      AttrGroupDataGatherer myNode = new AttrGroupDataGatherer();

      // Builds the chooser over every general-type group id and name with the chosen list preset.
      // The list name attrib_groups_availableList must match the name read by
      // check_list_nodes_form in block 41.
      rowfields[0] = AttrGroupCtrl.getEntrySelectionCtrlForWflStep(myNode.getAllAttrGroupIdNameByType(AttributeGroupTypeEnum.GENERAL_ENUM), listSelected, "submit_view_form", "attrib_groups_availableList", "attrib_groups_userList", rowheader);
     
      table1.addRow(rowfields, attr);

			// The selection table and the back link's form fields are printed between the form
			// start in block 42 and the form end in block 43.
			writeText(response,out,block42,block42Bytes);
			out.println(table1.displayTable() + "<p>");
			writeText(response,out,block1,block1Bytes);
            out.print(String.valueOf(btnLnk_Back.getIntoForm()));
			writeText(response,out,block43,block43Bytes);

        // The save button runs setupForSubmit and returns false, so the form is never posted and
        // the selection reaches the opener only through script.
        bl.addButton(UtilBean.getSubmitButtonJS(context.getImage(1606), context.getMessage(ResourceList.WORKFLOW_INFO_SAVE_ATTRIBUTE_COLLECTIONS_TO_WORKFLOW), "onclick='setupForSubmit(); return false'", true, null));
			writeText(response,out,block2,block2Bytes);
            // The look's scroller is printed before the button list.
            out.print(String.valueOf(context.getGUIContext().getLook().getScroller(subMenu, bl)));
			writeText(response,out,block2,block2Bytes);
            out.print(String.valueOf(bl));
			writeText(response,out,block44,block44Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block45,block45Bytes);
            
    }
    // Closes the body timing section, which also covers the warning-only path.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(subMenu));

			writeText(response,out,block46,block46Bytes);
            
      // Flushes the session's short-term cache entries of type EVENT_WORKFLOW:, stops the timer
      // and appends server milliseconds to the client sPerformance string. Any failure is printed
      // and ignored, so the footer still completes.
      try {
      AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
      austin_timer.stop();
      out.println("sPerformance += \"[Server (ms): " + austin_timer.getDiff() + "]\";");
      // The same server time is recorded against this page number for performance statistics.
      AustinPerformance.update(subMenu,austin_timer.getDiff());
      } catch (Throwable t) { t.printStackTrace(); }

			writeText(response,out,block47,block47Bytes);
            
    // The look's bottom row goes out before the closing body and html tags.
    out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));
  
			writeText(response,out,block48,block48Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block2,block2Bytes);

    } catch (Throwable cause) {
		// On any failure during rendering, a script is built that sends the top window to page 71
		// with the user's stored locale, which is empty if none is set.
		String userLocale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
        String trigoLoginPage = "<script language=\"JavaScript\">\n" 
            + "top.document.location.href = \"" + Tools.getURL(71) + "?locale="+userLocale+"\"\n" 
            + "</script>\n";

        try {
            // Only failures that are not AustinException are logged, so expected application
            // errors stay out of the footer log.
            if (!(cause instanceof AustinException)) {
                Logger l = Logger.getLogger("jsp.footer");
                l.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                    new Object[] {"Not an AustinException"}), cause);
            }

            // With exception_visible set to "true" and an isAustin context, the stack trace is
            // shown in place of the redirect script.
            if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin()) {
                CharArrayWriter caw = new CharArrayWriter(1000);
                PrintWriter pw = new PrintWriter(caw);
                cause.printStackTrace(pw);
                trigoLoginPage = UtilBean.showError(caw.toString());
                pw.close();
            }
        }
        catch (Throwable t) { }
        finally {
           // Printed in a finally so the redirect or error output still goes out if logging or
           // trace capture throws.
           out.println(trigoLoginPage);
        }
   } finally {
        // Runs on both success and failure, so the next request does not see an invalid flag left
        // by the access check.
        context.setValid(true);

        try {
            // Clears database state left by the page before the performance section opens its own
            // transaction.
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
            // this starts a database transaction which is committed below
            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
            // The dump returns the profile id that the optional popup link below refers to.
            int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
            try {
                // The profile link is shown only when PERF_POPUP is in the session and showProfile
                // is non-zero; a failure here is logged and does not block the commit.
                if (context.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile != 0) {
                                             String url = Tools.getURL(227)+"?profile_id="+profileId;
                                             String profileButton = UtilBean.getSubmitButtonJS(
                                                           "<b><u> Page Profile </u></b>",
                                                           "onClick=\"openTrigoPopupWin('"+url+"'); return false;\"",
                                                           false,null);
                                             out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + profileButton));
                            }
            }
            catch (Throwable t) {
                Logger l = Logger.getLogger("jsp.footer");
                l.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                    new Object[] {"Could not display popup"}), t);
            }
            // Commits the transaction opened for the perf dump, and any failure in this block
            // rolls it back and logs it instead.
            ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        } catch (Throwable t) {
            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
		t.printStackTrace();
            Logger l = Logger.getLogger("jsp.footer");
            l.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                new Object[] {"Performance: rollback"}), t);
        } finally {
            // Always clears the database context, whether the commit or the rollback ran.
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }

        // Pairs with registerJSP above, and runs after every exit from that try block.
        FuzaoThread.unregisterJSP(request);

    }

// A forward URL stored in the GUI context during the page is acted on only now, after cleanup and
// commit.
if (null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet()) {

    java.lang.StringBuffer params = new java.lang.StringBuffer("");
    HashMap forwardparams = context.getGUIContext().getJSPForwardParams();
    // Forward parameters are appended as a query, with "?" before the first and "&" before the
    // rest. Order follows HashMap iteration, and keys and values are added without URL encoding;
    // for example, a=1 and b=2 may give ?b=2&a=1.
    if (null != forwardparams && forwardparams.size() > 0) {
        int j = 0;
        Set mapEntrySet = forwardparams.entrySet();
        for (Iterator it = mapEntrySet.iterator(); it.hasNext();) {
            Map.Entry me = (Map.Entry)it.next();
            String key = (String)me.getKey();
            String value = (String)me.getValue();
            if (j == 0) {
                params.append("?"+key+"="+value+"");
            } else {
                params.append("&"+key+"="+value+"");
            }
            j++;
        }
    }

    // The query's UTF-8 bytes are reread as ISO8859-1, so each non-ASCII character turns into one
    // character per UTF-8 byte, two for é.
    String forwardurl = context.getGUIContext().getJSPForwardURL() + new String(params.toString().getBytes("UTF-8"), "ISO8859-1");
    // Clearing the stored URL stops the same forward from firing again on a later request with
    // this context.
    context.getGUIContext().setJSPForwardURL(null);
    // A forward needs an uncommitted response; with autoflush, output beyond the 8192-character
    // buffer may already have been sent.
    out.clear();
    pageContext.forward(forwardurl);
    return;
}

			// Trailing whitespace after the page body.
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
            
    	} catch (Throwable t) {
               // SkipPageException ends the page quietly. Other failures pop nested body writers
               // back to the page writer, release tags and pass the error to the page context's
               // handler.
               if (!(t instanceof SkipPageException)){
                    while (out != null && out != mainOut) {
                        out = pageContext.popBody();
                    }
		releaseTags(rootTag);
		pageContext.handlePageException(t);
               }
	}

  }

  }

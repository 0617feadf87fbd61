/*
 * Renders the alert subscription page. It binds the request to the current context and sends users
 * whose security context is not valid to a fixed entry page. It then checks the view right for the
 * page and writes the shared header, a multi-step selection flow built from six select beans, and
 * the shared footer. Static markup sits in paired text constants, which writeText emits either as
 * pre-encoded bytes or as strings, depending on the response charset. When the selection manager
 * reaches sequence 7, one alert description row and one subscription row are inserted and
 * committed together. A finally block closes the performance log and unregisters the request, and
 * a forward URL left on the GUI context afterwards replaces all buffered output.
 */
package jsp_servlet._alerts;

import com.ibm.ccd.common.austinBeans.DistributionGroupBean;
import com.ibm.ccd.common.austinBeans.EventConditionsBean;
import com.ibm.ccd.common.austinBeans.EventGroupBean;
import com.ibm.ccd.common.austinBeans.EventTypeBean;
import com.ibm.ccd.common.austinBeans.StringBean;
import com.ibm.ccd.common.austinBeans.UserIdsBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.AlertEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.event.EventXML;
import com.ibm.ccd.common.gendb.GenEvtAdsAlertSubscription;
import com.ibm.ccd.common.gendb.GenEvtAdsAlertSubscriptionTable;
import com.ibm.ccd.common.gendb.GenEvtAldAlertDescription;
import com.ibm.ccd.common.gendb.GenEvtAldAlertDescriptionTable;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.AvailableBeanTypes;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.selectBeans.ISelectBean;
import com.ibm.ccd.common.selectBeans.SelectBeanManager;
import com.ibm.ccd.common.selectBeans.SelectDistributionGroup;
import com.ibm.ccd.common.selectBeans.SelectEventConditions;
import com.ibm.ccd.common.selectBeans.SelectEventGroup;
import com.ibm.ccd.common.selectBeans.SelectEventType;
import com.ibm.ccd.common.selectBeans.SelectStringBean;
import com.ibm.ccd.common.selectBeans.SelectUserIds;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import weblogic.servlet.jsp.JspBase;
import weblogic.utils.http.HttpParsing;

/**
 * 
 *         alerts/subs_alerts.jsp
 *         Requests can have parameter $sel_event_group$ = <ID>
 *
 *         
 */


public final class __subs_alerts extends JspBase implements
		weblogic.servlet.jsp.StaleIndicator {
	static {
		// Static initializers run in textual order, so this sets the flag before any of the byte
		// fields below are built. A getBytes call that fails afterwards clears it, and nothing
		// sets it back.
		encodedBytesOk = true;
	}


	/**
	 * Read by writeText on every write; while true, the pre-encoded byte arrays may be written
	 * instead of printing the strings.
	 */
	private static boolean encodedBytesOk;


	private static final java.lang.String originalEncoding = "ISO-8859-1";


	/**
	 * Each textN holds a fixed piece of the page, and the matching textNBytes holds its ISO-8859-1
	 * encoding. _jspService writes them in order with dynamic values printed between them, so a
	 * piece may start or end in the middle of an HTML tag or a script statement.
	 */
	private static final java.lang.String text0 = "\n\n\n\n\n\n\n";


	/**
	 * Built once at class load through getBytes. ISO-8859-1 is a charset every Java platform must
	 * support, so the path that returns null and clears encodedBytesOk is not expected to run.
	 */
	private static final byte text0Bytes[] = getBytes(text0);


	private static final java.lang.String text1 = "\n";


	private static final byte text1Bytes[] = getBytes(text1);


	private static final java.lang.String text2 = "\n\n";


	private static final byte text2Bytes[] = getBytes(text2);


	private static final java.lang.String text3 = "\n\n<html ";


	private static final byte text3Bytes[] = getBytes(text3);


	/**
	 * Printed only when the locale is a bidi region, between text3, which opens the html tag, and
	 * the piece that closes it; this makes the page right to left.
	 */
	private static final java.lang.String text4 = " dir=\"RTL\" ";


	private static final byte text4Bytes[] = getBytes(text4);


	private static final java.lang.String text5 = ">\n";


	private static final byte text5Bytes[] = getBytes(text5);


	private static final java.lang.String text6 = "<!--\n-- Northwind Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Northwind Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Northwind Corp.\n-->\n";


	private static final byte text6Bytes[] = getBytes(text6);


	private static final java.lang.String text7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";


	private static final byte text7Bytes[] = getBytes(text7);


	private static final java.lang.String text8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";


	private static final byte text8Bytes[] = getBytes(text8);


	/**
	 * Opens a script whose show function builds a popup table holding the selected option's text.
	 * The td tag is left open so that _jspService can print the optional font style before text10
	 * closes it.
	 */
	private static final java.lang.String text9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";


	private static final byte text9Bytes[] = getBytes(text9);


	private static final java.lang.String text10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";


	private static final byte text10Bytes[] = getBytes(text10);


	private static final java.lang.String text11 = ">\n<head>\n<title>";


	private static final byte text11Bytes[] = getBytes(text11);


	private static final java.lang.String text12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";


	private static final byte text12Bytes[] = getBytes(text12);


	private static final java.lang.String text13 = "\">\n\n";


	private static final byte text13Bytes[] = getBytes(text13);


	private static final java.lang.String text14 = "\n<script src=\"/js/tools.js\"></script>\n\n";


	private static final byte text14Bytes[] = getBytes(text14);


	private static final java.lang.String text15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";


	private static final byte text15Bytes[] = getBytes(text15);


	/**
	 * Start of the session-timeout script. The pieces up to text26 leave gaps that _jspService
	 * fills with the warning threshold in milliseconds or with the localized confirmation message,
	 * so each gap must get a number or a string that is valid where it lands.
	 */
	private static final java.lang.String text16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";


	private static final byte text16Bytes[] = getBytes(text16);


	private static final java.lang.String text17 = ")\n        {\n            if (window.confirm(\"";


	private static final byte text17Bytes[] = getBytes(text17);


	private static final java.lang.String text18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";


	private static final byte text18Bytes[] = getBytes(text18);


	private static final java.lang.String text19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";


	private static final byte text19Bytes[] = getBytes(text19);


	private static final java.lang.String text20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";


	private static final byte text20Bytes[] = getBytes(text20);


	private static final java.lang.String text21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";


	private static final byte text21Bytes[] = getBytes(text21);


	private static final java.lang.String text22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";


	private static final byte text22Bytes[] = getBytes(text22);


	private static final java.lang.String text23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";


	private static final byte text23Bytes[] = getBytes(text23);


	private static final java.lang.String text24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";


	private static final byte text24Bytes[] = getBytes(text24);


	private static final java.lang.String text25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";


	private static final byte text25Bytes[] = getBytes(text25);


	private static final java.lang.String text26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";


	private static final byte text26Bytes[] = getBytes(text26);


	private static final java.lang.String text27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";


	private static final byte text27Bytes[] = getBytes(text27);


	/**
	 * Declares the bookmark variables as empty strings. When the page may be bookmarked, text29 to
	 * text32 then assign the submenu id and pass subMenu and the escaped link to addLink in the
	 * left frame.
	 */
	private static final java.lang.String text28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";


	private static final byte text28Bytes[] = getBytes(text28);


	private static final java.lang.String text29 = "\n   page_bookmark_mylinks_submenu_id = '";


	private static final byte text29Bytes[] = getBytes(text29);


	private static final java.lang.String text30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";


	private static final byte text30Bytes[] = getBytes(text30);


	private static final java.lang.String text31 = "', '";


	private static final byte text31Bytes[] = getBytes(text31);


	private static final java.lang.String text32 = "');\n           }\n        }\n    }\n";


	private static final byte text32Bytes[] = getBytes(text32);


	/**
	 * The breadcrumb HTML printed after this piece lands inside a double-quoted script string,
	 * which text34 closes.
	 */
	private static final java.lang.String text33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";


	private static final byte text33Bytes[] = getBytes(text33);


	private static final java.lang.String text34 = "\";\n    }\n}\n\n</script>\n\n";


	private static final byte text34Bytes[] = getBytes(text34);


	/**
	 * text35 to text39 define the smartrenderer messages and the isBidiUser and ignoreLengthCheck
	 * flags. Each gap gets one printed value, and the last two get the literal true or false.
	 */
	private static final java.lang.String text35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";


	private static final byte text35Bytes[] = getBytes(text35);


	private static final java.lang.String text36 = "\";\n  this.ITEM_MODIFIED_JS = \"";


	private static final byte text36Bytes[] = getBytes(text36);


	private static final java.lang.String text37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";


	private static final byte text37Bytes[] = getBytes(text37);


	private static final java.lang.String text38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";


	private static final byte text38Bytes[] = getBytes(text38);


	private static final java.lang.String text39 = ";\n\n</script>\n";


	private static final byte text39Bytes[] = getBytes(text39);


	private static final java.lang.String text40 = "\n\n\n";


	private static final byte text40Bytes[] = getBytes(text40);


	private static final java.lang.String text41 = "\n<!-- start footer -->\n\n";


	private static final byte text41Bytes[] = getBytes(text41);


	/**
	 * Computes the client-side load time from initialTime. The server-time line printed after this
	 * piece appends to the same sPerformance variable.
	 */
	private static final java.lang.String text42 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";


	private static final byte text42Bytes[] = getBytes(text42);


	private static final java.lang.String text43 = "\n// alert(sPerformance);\n</script>\n\n";


	private static final byte text43Bytes[] = getBytes(text43);


	private static final java.lang.String text44 = "\n\n</body>\n</html>\n";


	private static final byte text44Bytes[] = getBytes(text44);
	/**
	 * Key of this page in every context, menu, security, performance and activity-log lookup. The
	 * access check compares it with fixed numbers, and the forward URL is remembered for 307, so
	 * changing it changes which of those branches can run.
	 */
	static int subMenu = 261;
	static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/alerts/subs_alerts.jsp#4 $", cvsTagName = "$Name:  $";
    private static javelin.jsp.JspFunctionMapper jspxFnmap = javelin.jsp.JspFunctionMapper.getInstance();


	/**
	 * Walks from the given tag up its parent chain, calling release on classic tags and ignoring
	 * any exception that release throws; simple tags are only stepped through. The parent is read
	 * before release, so the walk goes on after a tag has reset its state. A null argument ends
	 * the loop at once.
	 */
	private static void releaseTags(final javax.servlet.jsp.tagext.JspTag parent) {
		for (javax.servlet.jsp.tagext.JspTag tag = parent; tag != null; /*
																		 * do
																		 * nothing
																		 */) {
			if (tag instanceof javax.servlet.jsp.tagext.Tag) {
				final javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) tag;
				tag = t.getParent();
				try {
					t.release();
				} catch (final Exception swallow) {
				}
			} else {
				final javax.servlet.jsp.tagext.SimpleTag tag2 = (javax.servlet.jsp.tagext.SimpleTag) tag;
				tag = tag2.getParent();
			}
		}
	}


	/**
	 * Reports whether the page needs reloading by handing the servlet context, which must
	 * implement StaleChecker, to the static check.
	 */
	public boolean _isStale() {
		final javax.servlet.ServletContext ctx = this.getServletConfig().getServletContext();
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker) ctx);
	}


	/**
	 * True as soon as the page itself or one of its five included fragments is reported stale
	 * against its recorded timestamp. The checks run in order and stop at the first stale one;
	 * false means all six are current.
	 */
	public static boolean _staticIsStale(final weblogic.servlet.jsp.StaleChecker sc) {
		if (sc
				.isResourceStale(
						"/alerts/subs_alerts.jsp",
						1328680736000L,
						"9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if (sc.isResourceStale("//utils/login_footer.jsp.include",
				1328680761000L,
				"9.2.2.0",
				"America/Los_Angeles")) {
			return true;
		}
		if (sc.isResourceStale("//utils/header.jsp.include",
				1328680761000L,
				"9.2.2.0",
				"America/Los_Angeles")) {
			return true;
		}
		if (sc.isResourceStale("//utils/footer.jsp.include",
				1328680761000L,
				"9.2.2.0",
				"America/Los_Angeles")) {
			return true;
		}
		if (sc.isResourceStale("//utils/menus.jsp.include",
				1328680761000L,
				"9.2.2.0",
				"America/Los_Angeles")) {
			return true;
		}
		if (sc.isResourceStale("//utils/login.jsp.include",
				1328680761000L,
				"9.2.2.0",
				"America/Los_Angeles")) {
			return true;
		}
		return false;
	}


	/**
	 * Uses the pre-encoded bytes only while encodedBytesOk holds and hasEncodingChanged reports no
	 * change; otherwise it prints the string so the writer encodes it in the current charset. The
	 * bytes path casts out to ByteWriter, so it needs the container's page writer to implement
	 * that type.
	 */
	private static void writeText(final javax.servlet.ServletResponse resp, final javax.servlet.jsp.JspWriter out,
			final java.lang.String text, final byte bytes[]) throws java.io.IOException {
		if (encodedBytesOk && !hasEncodingChanged(resp))
			 ((weblogic.servlet.jsp.ByteWriter) out).write(bytes, text);
		else
			out.print(text);
		
	}


	/**
	 * Returns true exactly when the charset name is none of ISO-8859-1, Cp1252, ISO8859_1 and
	 * ASCII. For example, UTF-8 gives true, Cp1252 gives false, and a null encoding gives true, so
	 * writeText falls back to printing.
	 */
	private static boolean hasEncodingChanged(final javax.servlet.ServletResponse resp) {
		final java.lang.String respEnc = resp.getCharacterEncoding();
		return !"ISO-8859-1".equals(respEnc) && !"Cp1252".equals(respEnc) && !"ISO8859_1".equals(respEnc)
				&& !"ASCII".equals(respEnc) ? !"ISO-8859-1".equals(respEnc) : false;
	}


	/**
	 * Encodes text as ISO-8859-1 for the byte fields. On an unsupported charset it returns null
	 * and turns off the bytes path for every later writeText call.
	 */
	private static byte[] getBytes(final java.lang.String text) {
		byte bytes[] = null;
		try {
			bytes = text.getBytes("ISO-8859-1");
		} catch (final java.io.UnsupportedEncodingException e) {
			encodedBytesOk = false;
		}
		return bytes;
	}


	/**
	 * Serves one request: it binds the request context, forwards away when the security context is
	 * not valid, checks access, and writes the header, the subscription steps and the footer. A
	 * finally block closes the performance log and unregisters the request. A forward URL still
	 * set on the GUI context after that block replaces the page, and any other Throwable reaches
	 * the last catch.
	 */
	public void _jspService(final javax.servlet.http.HttpServletRequest request,
			final javax.servlet.http.HttpServletResponse response) throws javax.servlet.ServletException,
			java.io.IOException {
		final javax.servlet.ServletConfig config = this.getServletConfig();
		final javax.servlet.ServletContext application = config.getServletContext();
		javax.servlet.jsp.tagext.JspTag _activeTag = null;
		final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		// Requests a session, an 8192-character buffer and auto-flush. The buffer is what lets the
		// out.clear calls before both forwards discard what was written so far, which only works
		// while the output has not been flushed.
		final javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this,
				request,
				response,
				null,
				true,
				8192,
				true);
		// Sets ISO-8859-1 first, matching the byte arrays. The content type set with
		// Const.CHARSET_VALUE below replaces it, and from then on writeText checks the new charset
		// on each call.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		final javax.servlet.jsp.JspWriter _jspx_out = out;
		final javax.servlet.http.HttpSession session = request.getSession(true);
		try {
			writeText(response, out, text0, text0Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text2, text2Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text2, text2Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text2, text2Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text2, text2Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text2, text2Bytes);
			 // From here on the response charset is Const.CHARSET_VALUE. Unless that is one of the
			 // four names hasEncodingChanged accepts, every later writeText prints its string
			 // instead of writing bytes.
			 response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
			writeText(response, out, text2, text2Bytes);
			writeText(response, out, text2, text2Bytes);
			
			  // Called with the request before AustinContext.getCurrentContext is read; every
			  // later step works on that one context object.
			  HTTPUtils.setRequestCtxToCurrent(request);
			    
			    AustinContext context = AustinContext.getCurrentContext();
			    
			// This first html tag is checked against the locale as it stands before the locale
			// parameter is applied further down. The second html tag, written later, uses the
			// updated locale.
			writeText(response, out, text3, text3Bytes);
			
			        if(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
			        {
			        
			writeText(response, out, text4, text4Bytes);
			
			        }
			    
			writeText(response, out, text5, text5Bytes);
			
			    // Never changed within the page, so every performance block below runs, including
			    // the paired begin and end calls on the perf log.
			    boolean performance = true; // change to false for no performance logging
			    
			    // When trigo_login survives checkString, the context is filled from the request
			    // and any pending forward URL is cleared. Only a successful initialization stores
			    // a LoginLogoutListener in the session.
			    String sTrigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
			    if (null != sTrigoLogin)
			    {
			        boolean bResult = context.initializeContextFromRequest(request);
			        context.getGUIContext().setJSPForwardURL(null);
			        
			       
			        if (bResult)
			        {
			        	session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
			        }
			    }
			    
			    // A user whose security context is not valid gets no page: the buffered output is
			    // cleared and the request is forwarded to Tools.getURL(271). The return skips the
			    // finally block further down, and neither the FuzaoThread registration nor the
			    // perf log has started by then.
			    if (!context.getSecurityContext().isValid())
			    {
			    	String url=null;
				    	// The request URI and query are stored as the forward URL only on a
				    	// trigo_login request or when subMenu is 307. Otherwise null is stored,
				    	// which clears any earlier value.
				    	if(subMenu == 307 || null !=sTrigoLogin){
				    		url=request.getRequestURI() + "?" + request.getQueryString();
				    	}
			        context.getGUIContext().setJSPForwardURL(url);
			        
			    
			writeText(response, out, text1, text1Bytes);
			
			        // user is not valid, forward to public entry page 
			        out.clear();
			        String urlfwd = Tools.getURL(271);
			        String arr[][] = new String[0][];
			        String encoding = request.getCharacterEncoding();
					if (encoding == null) {
						encoding = "ISO-8859-1";
					}
			        // arr is created empty, so the first branch runs and urlfwd is used exactly as
			        // Tools.getURL returned it.
			        if (arr.length == 0) {
						pageContext.forward(urlfwd);
					} else {
						urlfwd = HttpParsing.makeURI(urlfwd, arr, encoding);
						pageContext.forward(urlfwd);
					}
			        // after replying with url to forward to don't process anything 
			        return;
			    }
			    
			    // Everything from here runs inside a try whose finally resets the valid flag,
			    // closes the performance log and unregisters the request with FuzaoThread, so the
			    // unregister runs even when the page fails.
			    try
			    {
			        FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
			        
					if (performance)
					{
						// The perf log is reset for this thread and opened under Page:: plus the
						// page URL. The finally block ends the same name and dumps it, and the
						// Header and Body sections nest inside it.
						ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
						ThreadResource.getResourceForCurrentThread().getPerfLog()
								.begin("Page::" + context.getPageURL(subMenu));
					}
					// The view right is looked up by the page id with __view appended; for
					// example, a page id P gives the action name P__view.
					int objectActionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
					boolean hasAccess = context.getSecurityContext().hasAccess(objectActionId);
					
					// Action names equal to PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in
					// PANE__view or SERVER__view, grant access whatever the security check said.
					if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
							|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
							|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
					{
						hasAccess = true; //all users can access this module 
					}
					
					boolean isDenied = false;
					// subMenu is fixed at 261, so none of the listed exceptions match and isDenied
					// reduces to !hasAccess.
					if (subMenu != 87
							&& subMenu != 272
							&& !hasAccess
							&& subMenu != 222
							&& subMenu != 332
							&& subMenu != 287
							&& subMenu != 272)
					{
					   isDenied = true;
					}
					
					boolean isAustinDenied = false;
					 
					// A page flagged as Austin-only is denied to any user for whom
					// context.isAustin() is false, independent of the view right.
					if (context.getPageAustinOnlyFlag(subMenu)
							&& !context.isAustin())
					{
						isAustinDenied = true; //non-Austin user ->can't access
					}
					

					// Denial does not stop rendering: it marks the context invalid, and the body
					// section later prints a warning instead of the content. Pages whose id starts
					// with HELP_ are exempt; indexOf equal to 0 means a prefix, so HELP_X passes
					// but MY_HELP_X does not.
					if ((isDenied|| isAustinDenied)
							&& context.getPageId(subMenu).indexOf("HELP_") != 0)
					{
						//Allow access to Help
					    context.setValid(false);
					}
					

					context.getGUIContext().setCurrentSubMenu(subMenu);
					// Read once here and used only when an Austin user's page view is logged.
					int companyId = context.getCompanyId();
			    
			writeText(response, out, text2, text2Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text6, text6Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text7, text7Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			
			// Stays empty unless the GB18030_enabled setting is exactly on. The style is printed
			// into the popup cell's td tag between text9 and text10.
			String fontModifier = "";
			if(Configuration.getValue("GB18030_enabled","off").equals("on"))
			{
			  fontModifier = "style=\"font-family:\u5b8b\u4f53-18030\"";
			}
			
			writeText(response, out, text8, text8Bytes);
			writeText(response, out, text9, text9Bytes);
			out.print( String.valueOf( fontModifier ) );
			writeText(response, out, text10, text10Bytes);
			
			   // Created here and stopped in the footer block, where its getDiff is printed and
			   // stored for this page.
			   AustinTimer timer = new AustinTimer(); 
			
			// A locale parameter is split on underscores into up to three parts, and missing parts
			// stay empty. en_US gives language en, country US and an empty variant, while
			// en_US_X_Y ignores Y. Null, empty and the text null are skipped.
			String sLocale = request.getParameter("locale");
			
			if ((null != sLocale) && (!sLocale.equals("")) && (!sLocale.equals("null")))
			{
			    String language = "", country = "", variant = "";
			    
			    StringTokenizer st = new StringTokenizer(sLocale, "_");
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
			    
			    // When no closest match is found, the context keeps its current locale. Otherwise
			    // the match applies to the rest of this page, including the second html tag and
			    // the messages.
			    Locale loc = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
			    
			    if (loc != null)
			    {
			        context.getLocaleContext().setLocale(loc);
			    }
			}
			
			
			// log the page access when user activity logging is switched on
			if ((1 & context.getSecurityContext().getLogFlag()) == 1)
			{
			    // Reached only when bit 0 of the log flag is set, so flags 1 and 3 log while 0 and
			    // 2 do not; one row is inserted per page view.
			    int locUserId = context.getSecurityContext().getUserId();
			    // An Austin user is logged against the context's company, and any other user
			    // against the company of their own security context.
			    int locCompanyId = (context.isAustin()) ? companyId : context.getSecurityContext().getCompanyId();
			    GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),new GenSecLogUseractivity(locUserId, locCompanyId, subMenu, new Date()));
			}
			
			    context.getLocalContext().setPage(subMenu);
			
			    // Opens the Header section; it is closed, and Body opened, right after the hidden
			    // inputs.
			    if (performance)
			   {
				ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(subMenu));
			   }
			
			    // A display_look parameter rebuilds the look before its stylesheet and bottom row
			    // are read further down.
			    if (null != request.getParameter("display_look"))
			    {
			        context.getGUIContext().buildLook(request.getParameter("display_look"));
			    }
			
			
			writeText(response, out, text3, text3Bytes);
			
			        if(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
			        {
			        
			writeText(response, out, text4, text4Bytes);
			
			        }
			    
			writeText(response, out, text11, text11Bytes);
			out.print( String.valueOf( Tools.displayTitle(subMenu) ) );
			writeText(response, out, text12, text12Bytes);
			out.print( String.valueOf( Const.CHARSET_VALUE ) );
			writeText(response, out, text13, text13Bytes);
			
			out.print( String.valueOf( UtilBean.getHeadFont() ) );
			
			
			writeText(response, out, text14, text14Bytes);
			
			
			writeText(response, out, text15, text15Bytes);
			writeText(response, out, text1, text1Bytes);
			out.print( String.valueOf( StringUtils.writeExtraIncludesToFile() ) );
			writeText(response, out, text1, text1Bytes);
			out.print( String.valueOf( context.getGUIContext().getLook().getStyleSheet() ) );
			writeText(response, out, text2, text2Bytes);
			out.print( String.valueOf( UtilBean.getAppFont() ) );
			writeText(response, out, text2, text2Bytes);
			// check inactivity
			String sInactiveInterval = Configuration.getValue("max_inactive_interval");
			// divide by 6 to show the warning before logout; by default 1800 sec / 6 = 5 minutes
			int warn = StringUtils.checkInt(sInactiveInterval, 1800) / 6;
			
			writeText(response, out, text16, text16Bytes);
			// Threshold in milliseconds after which the script asks the user. With the default of
			// 1800 seconds, warn is 300 and this prints (1800 - 300) * 1000 = 1500000; the same
			// expression fills every numeric gap up to text26.
			out.print( String.valueOf( (StringUtils.checkInt(sInactiveInterval, 1800) - warn) * 1000 ) );
			writeText(response, out, text17, text17Bytes);
			// The message argument is the warning time in whole minutes by integer division: 1800
			// gives 5, and an interval of 1000 gives warn 166 and 2.
			out.print( String.valueOf( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {"" + (warn / 60)}) ) );
			writeText(response, out, text18, text18Bytes);
			out.print( String.valueOf( (StringUtils.checkInt(sInactiveInterval, 1800) - warn) * 1000 ) );
			writeText(response, out, text19, text19Bytes);
			out.print( String.valueOf( (StringUtils.checkInt(sInactiveInterval, 1800) - warn) * 1000 ) );
			writeText(response, out, text20, text20Bytes);
			out.print( String.valueOf( (StringUtils.checkInt(sInactiveInterval, 1800) - warn) * 1000 ) );
			writeText(response, out, text21, text21Bytes);
			out.print( String.valueOf( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {"" + (warn / 60)}) ) );
			writeText(response, out, text22, text22Bytes);
			out.print( String.valueOf( (StringUtils.checkInt(sInactiveInterval, 1800) - warn) * 1000 ) );
			writeText(response, out, text23, text23Bytes);
			out.print( String.valueOf( (StringUtils.checkInt(sInactiveInterval, 1800) - warn) * 1000 ) );
			writeText(response, out, text24, text24Bytes);
			out.print( String.valueOf( (StringUtils.checkInt(sInactiveInterval, 1800) - warn) * 1000 ) );
			writeText(response, out, text25, text25Bytes);
			out.print( String.valueOf( (StringUtils.checkInt(sInactiveInterval, 1800) - warn) * 1000 ) );
			writeText(response, out, text26, text26Bytes);
			out.print( String.valueOf( UtilBean.getToolbarPos() ) );
			writeText(response, out, text27, text27Bytes);
			
			    
			
			
			    
			        // bookmark the menu
			        StringBuffer mypage_htmllinktitle = new StringBuffer(); // will have the html of the link
			        // mypage_linksstring grows right to left: each pass of the loop below builds a
			        // new buffer holding the parent's cell and a separator, then appends the
			        // previous buffer after them.
			        StringBuffer mypage_linksstring = new StringBuffer();
			        
			        {
			            // create the title of the page
			            
			            TopMenu2 matchMenu = context.getMenu(subMenu);
			            // The color scheme is taken from the current page's menu, and its
			            // separator image is used between every pair of ancestors.
			            IColorScheme colorScheme = context.getGUIContext().getColorScheme(matchMenu.getColorSchemeName());
			            
			            mypage_htmllinktitle.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
			            mypage_linksstring.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
			            
			            
			            // The current page forms the last cell, in bold and without a link.
			            mypage_linksstring.append("<b><font color='#111111'>" + matchMenu.getMainPageName() + "</font></b></td>");//concats first 
			            // Example with menus Root > Sub > Page, where Page is current: the first
			            // pass prepends Sub, linked and named by getMainPageName, plus a
			            // separator. The second pass prepends Root, named by getName because it
			            // has no parent. The result reads Root, separator, Sub, separator, Page.
			            while (matchMenu.getParentMenu() != null )// concats the pageurls after it using parent menus
			            {
			                matchMenu = matchMenu.getParentMenu();
			                String name2 = (matchMenu.getParentMenu() == null) ? matchMenu.getName() : matchMenu.getMainPageName();
			                StringBuffer temp1 = mypage_linksstring;
			                mypage_linksstring = new StringBuffer();//initialize 
			                
			                mypage_linksstring.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='" + context.getPageURL(matchMenu.getMainPageId()) + "'><b><font color='#111111'>" + name2 + "</font></b></a></td>");
			                mypage_linksstring.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
			                
			                mypage_linksstring.append(temp1);
			            }
			            
			            mypage_htmllinktitle.append(mypage_linksstring);
			            mypage_htmllinktitle.append("</tr></table>");
			            
			        }
			        
			        
			writeText(response, out, text28, text28Bytes);
			
			        // Only pages that may be added or bookmarked get the addLink script. The link
			        // points at this page URL and repeats the current request's parameters.
			        if (context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu) )
			        {
			            StringBuffer addLink = new StringBuffer("<a class=popupMenu target=rightframe href=\"").append( context.getPageURL(subMenu));
			            // repeat the request parameters in the bookmarked link
			            Enumeration enumx = request.getParameterNames();
			            // Every request parameter is repeated, names and values URL-encoded in
			            // Const.CHARSET_VALUE. They are joined with &amp; because the link sits in
			            // an HTML attribute. getParameter keeps only the first value of a repeated
			            // name. With a=1 and b="x y" the query is ?a=1&amp;b=x+y.
			            if(enumx.hasMoreElements()){
			            	addLink.append("?");
				            String name = (String)enumx.nextElement();
					        addLink.append(URLEncoder.encode(name, Const.CHARSET_VALUE)).append("=").append(URLEncoder.encode(StringUtils.checkString(request.getParameter(name), ""), Const.CHARSET_VALUE));
							while (enumx.hasMoreElements()) {
								 addLink.append("&amp;");
								 name = (String)enumx.nextElement();
								 addLink.append(URLEncoder.encode(name, Const.CHARSET_VALUE)).append("=").append(URLEncoder.encode(StringUtils.checkString(request.getParameter(name), ""), Const.CHARSET_VALUE));
							}			            	
			            }
			            // The anchor wraps a td with hover colors, and the page title is its
			            // visible text.
			            addLink.append("\">").append("<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
			            addLink.append(context.getPageTitle(subMenu)).append("</td></a>");
			            String sLink = addLink.toString();
			            
			writeText(response, out, text29, text29Bytes);
			out.print( String.valueOf( context.getPageId(subMenu) ) );
			writeText(response, out, text30, text30Bytes);
			out.print( String.valueOf( subMenu ) );
			writeText(response, out, text31, text31Bytes);
			// The link sits inside a single-quoted script argument, so it is escaped for
			// JavaScript before printing.
			out.print( String.valueOf( StringUtils.escapeForJS(sLink) ) );
			writeText(response, out, text32, text32Bytes);
			        }
			
			        
			
			writeText(response, out, text33, text33Bytes);
			// The breadcrumb table is printed as built, straight into the double-quoted string
			// opened by text33.
			out.print( String.valueOf( mypage_htmllinktitle.toString() ) );
			writeText(response, out, text34, text34Bytes);
			
			    out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
			    out.println("<input type=hidden name=pageStr value='" + context.getPageId(subMenu) + "'>");
			
			    if (performance)
			   {
				// Header ends and Body begins. Body is ended after the if and else below, so both
				// branches close it.
				ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(subMenu));
				ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(subMenu));
			   }
			// An invalid context here means the access checks above failed. Only a warning
			// paragraph is written, and the flag is set back to true so that the context is valid
			// again for the rest of the page.
			if (!context.isValid())
			{
				
			out.println(context.getGUIContext().getLook().startParagraph(subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
				
			out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
				
			out.println(context.getGUIContext().getLook().endParagraph());
			    context.setValid(true);
			}
			else
			{
			    
			writeText(response, out, text35, text35Bytes);
			out.print( String.valueOf( context.getJavaScriptMessage(1993) ) );
			writeText(response, out, text36, text36Bytes);
			out.print( String.valueOf( context.getJavaScriptMessage(9706) ) );
			writeText(response, out, text37, text37Bytes);
			out.print( String.valueOf( (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) ? "true" : "false" ) );
			writeText(response, out, text38, text38Bytes);
			// True only when Const.DEFAULT_LOCALE is exactly ja_JP, regardless of the user's own
			// locale.
			out.print( String.valueOf( (Const.DEFAULT_LOCALE.equals("ja_JP")) ? "true" : "false" ) );
			writeText(response, out, text39, text39Bytes);
			    
			        //start content
			        
			writeText(response, out, text40, text40Bytes);
			
			        String pos = StringUtils.checkString(request.getParameter("pos"),"-1");
			        
			        // The back link is built from the request and gets this page URL with the
			        // alerts display message; it is added as the last reply button.
			        BackLink backLink = new BackLink(request);
			
			        backLink.addNewLink(Tools.getURL(subMenu), context.getMessage(ResourceList.COMMON_INFO_ALERTS_DISPLAY),"");
				
			
			            
					 // Collects the buttons printed after the selection flow: a link after a
					 // successful save, then always the back link.
					 ButtonList replyButtons = new ButtonList(); //contains immediate button to display
			        
					 // The same bean objects are handed to the selectors and read again at
					 // sequence 7, so whatever the selectors store in them is what gets saved.
					 EventTypeBean eventTypeBean = SessionBeanBasket.getEventTypeBean();
				     EventGroupBean eventGroupBean = SessionBeanBasket.getEventGroupBean();
					 EventConditionsBean eventConditionBean = 
				         SessionBeanBasket.getEventConditionBean();
					 StringBean stringBean = 
				         SessionBeanBasket.getStringBean("Alert Description");
					 DistributionGroupBean distributionGroup = 
						 SessionBeanBasket.getDistributionGroup(); 
				 	 UserIdsBean userIdsBean = 
				 	 	 SessionBeanBasket.getUserIdsBean();
			
			        // Selectors share beans along the chain: the event type selector also gets the
			        // event group bean, and the conditions selector gets the event type bean.
			        SelectEventGroup eventGroupBeanSelection = new SelectEventGroup(eventGroupBean , 
			        		AvailableBeanTypes.TYPE_EVENT_GROUP);
			        
			        SelectEventType eventTypeBeanSelection = new SelectEventType(eventTypeBean,
			    		eventGroupBean, 
		        		AvailableBeanTypes.TYPE_EVENT_TYPE);
			        
			        SelectEventConditions eventConditionBeanSelection = 
				         new SelectEventConditions(eventConditionBean, eventTypeBean, 
				         		AvailableBeanTypes.TYPE_EVENT_CONDITIONS);
				    SelectStringBean stringBeanSelection =
			         new SelectStringBean(stringBean,"'\"<>/", 
			         		AvailableBeanTypes.TYPE_ALERT_DESCRIPTION);
				    SelectDistributionGroup selectDistGrp = new SelectDistributionGroup
				    	(true, distributionGroup);
				    SelectUserIds selectUserIds = new SelectUserIds(userIdsBean);
				    
				    ISelectBean selectBeans[] = new ISelectBean[] {
				    		eventGroupBeanSelection,
				    		eventTypeBeanSelection,
				    		eventConditionBeanSelection, 
				    		stringBeanSelection, 
				    		selectDistGrp,
				    		selectUserIds};
				    
				    // Built with subMenu and the subscription title. render further down writes
				    // the current step, and isCurrentSequence(7) is checked only after that.
				    SelectBeanManager manager = new SelectBeanManager(request, 
			                		subMenu, 
			                        context.getMessage(ResourceList.COMMON_INFO_ALERT_SUBSCRIPTION), 
			                        "", 
			                        false, selectBeans);
			                        
			        // Move to sequence 2 if event group is already selected
				    String selectedEventGroupId = StringUtils.checkString(request.getParameter("sel_event_group"),"-1");
				    // A sel_event_group value other than the default -1 loads that group into the
				    // shared bean and moves the manager to sequence 2 before rendering.
				    if (!("-1".equals(selectedEventGroupId))){
				    	eventGroupBean.getById(selectedEventGroupId);
				    	manager.setSequence(2);
				    }                    
				    
			writeText(response, out, text2, text2Bytes);
			out.print( String.valueOf( manager.render(subMenu, context
			        								.getMessage(ResourceList.COMMON_INFO_ADD_ALERT_SUBSCRIPTION), "") ) );
			writeText(response, out, text2, text2Bytes);
			
				    // Sequence 7 is the save step. The description row and the subscription row
				    // are committed once, together, and an AustinException from either insert
				    // rolls both back.
				    if (manager.isCurrentSequence(7))
				    {
				    	try
				    	{
				    		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
				    		// The event name is looked up in EventXML.eventName at the index
				    		// parsed from the chosen event type id. A non-numeric id or an index
				    		// outside the table throws an exception other than AustinException,
				    		// which bypasses this catch and reaches the page's outer handler.
				    		GenEvtAldAlertDescription alertDescription = new GenEvtAldAlertDescription(
				    				Checks.checkAlertDescId(null),
				    				AlertEnum.ENABLED_ENUM.db,
				    				context.getSecurityContext().getUserId(),
				    				context.getSecurityContext().getEffCmpId(),
				    				EventXML.eventName[Integer.parseInt(eventTypeBean.eventTypeId)],
						    		eventConditionBean.cond,
						    		stringBean.getName()
						    );
				    		// generating the dynamic sequence number
							int seqNum = GenEvtAldAlertDescriptionTable.getSequence(
								ThreadResource.getResourceForCurrentThread().
									getDBContext());
							// The id comes from the table's sequence and is set on the description
							// before insertAll. The subscription below reuses the same number, so
							// seqNum 42 yields description 42 and a subscription pointing at 42.
							alertDescription.setArlDescId(seqNum);
				    		GenEvtAldAlertDescriptionTable.insertAll(ThreadResource.getResourceForCurrentThread().
				    				getDBContext(),
				    				alertDescription);
				    		
				    		int userId = context.getSecurityContext().getUserId();
				    		// Stores the selected user ids, and the distribution groups and
				    		// distributions as strings taken from the shared beans, under the
				    		// user's effective company.
				    		GenEvtAdsAlertSubscription alertSubscription = 
				    			new GenEvtAdsAlertSubscription(
				    					seqNum, 
				    					userIdsBean.userIds, 
				    					context.getSecurityContext().getEffCmpId(),
				    					distributionGroup.getDistGrpsString(),
				    					distributionGroup.getDistsString()); 
				    		GenEvtAdsAlertSubscriptionTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
				    				alertSubscription);
				    		// The commit follows both inserts, so the success message and the link
				    		// to Tools.getURL(262) appear only after both rows are stored.
				    		ThreadResource.getResourceForCurrentThread().getDBContext().commit();
				    		out.println(UtilBean.showResult(
				    				context.getMessage(
				    						ResourceList.COMMON_INFO_SUBSCRIPTION_COMMITTED)));				    		
				    		replyButtons.addButton(UtilBean.getURLButton
				    				(context.getMap(2124),
				    						Tools.getURL(262),
				    						true));					    		
				    	}
				    	catch(AustinException ae)
				    	{
				    		// Rolls back whatever this transaction inserted, then shows and logs
				    		// the definition error. No link button is added, so only the back link
				    		// follows.
				    		ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
				    		// displays error message
				    		out.println(UtilBean.showError(
				    				context.getMessage(
				    						ResourceList.COMMON_ERROR_ENTER_ALERT_DEFINITION),
				    						ae)
				    		);	    		
				    		Logger.getLogger("jsp.subscribe_alerts").error(
				    				context.getErrorMessage(ResourceList.COMMON_ERROR_ENTER_ALERT_DEFINITION),
				    				ae);
				    	}			    	
				    }
			                    
			        // Added after any success button, so the back link comes last.
			        replyButtons.addButton(backLink);			
			
			writeText(response, out, text1, text1Bytes);
			out.print( String.valueOf( replyButtons ) );
			writeText(response, out, text1, text1Bytes);
			
			        
			writeText(response, out, text1, text1Bytes);
			
			//end content
			
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			
			writeText(response, out, text41, text41Bytes);
			
			}
			
			    if (performance)
			    {
				ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(subMenu));
			    }
			
			
			writeText(response, out, text42, text42Bytes);
			
			 if (performance)
			 {
			     try
			     {
			         // Flushes the short-term session cache entries of type EVENT_WORKFLOW: once
			         // the page body has been rendered.
			         AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
			         
					 timer.stop();
					// Appends the server time to the sPerformance variable started in text42, then
					// stores it for this page through AustinPerformance. A failure in this block
					// is only printed to standard error.
					out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
			         
			         // insert into db
			         AustinPerformance.update(subMenu, timer.getDiff());
			     }
			     catch (Throwable th)
			     {
			         th.printStackTrace();
			     }
			 }
			 
			    // show the javascript in comment for now
			
			writeText(response, out, text43, text43Bytes);
			
			out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));
			
			writeText(response, out, text44, text44Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text2, text2Bytes);
			writeText(response, out, text1, text1Bytes);
			
			}
			catch (Throwable th)
			{
			    // Any Throwable from the page turns the error output into a script that sends the
			    // top window to Tools.getURL(71), passing the user's locale setting, or an empty
			    // value when checkString finds none.
			    String sLoc = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
			    String errorMsg = "<script language=\"JavaScript\">\n"
			        + "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + sLoc + "\"\n</script>\n";
			    
			    try
			    {
			        // AustinExceptions are not logged here; anything else is logged under
			        // jsp.footer with the generic message.
			        if(!(th instanceof AustinException)){
			          // log exceptions that are not AustinExceptions
			        	Logger.getLogger("jsp.footer").error(
			    				context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
			    						new Object[]{"Not an AustinException"}), th);
			    	}
			
			        // The stack trace replaces the redirect script only when exception_visible is
			        // true and the user is an Austin user.
			        String sVisible = Configuration.getValue("exception_visible", "");
			        if (("true".equals(sVisible) && (context.isAustin())))
			        {
			            CharArrayWriter caw = new CharArrayWriter(1000);
			            PrintWriter pw = new PrintWriter(caw);
			            th.printStackTrace(pw);
			            
			            errorMsg = UtilBean.showError(caw.toString());
			            
			            pw.close();
			        }
			    }catch (Throwable t){
			        // do not throw out any exceptions
			        // if an error happens in footer.jsp here, end the JSP quietly.
			    }finally{
			        // Printed in a finally block, so the redirect or the trace is written even
			        // when logging or building the trace failed.
			        out.println(errorMsg);
			    }
			}
			finally
			{
			    // Undoes the setValid(false) from a denied access check, including when the page
			    // threw.
			    context.setValid(true); // when finally is called, the user is "valid" again
			    
			if (performance)
			{
			    try
			    {
			        // The page's own database work is cleaned up before the perf log is closed,
			        // and a fresh transaction is opened for writing the profile.
			        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
			        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
			        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
			        int perf_pid = -1;
			        perf_pid = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
			        
			        try
			        {
			            // Shown only when the session holds PERF_POPUP. The link opens
			            // Tools.getURL(227) with profile_id set to the id returned by dump, and a
			            // failure here is logged without undoing the dump.
			            if (context.getSessionContext().getFromSession("PERF_POPUP") != null && performance)
			            {
			                String url = Tools.getURL(227) + "?profile_id=" + perf_pid;
			                String text = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
			                "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false, null);
			                out.println(UtilBean.showResult("Profile info for " + perf_pid + " ready at " + text));
			            }
			        }
			        catch (Throwable th)
			        {
			        	Logger.getLogger("jsp.footer").error(
	    						context.getErrorMessage(
	    								ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
	    								new Object[]{"Could not display popup"}),
	    						th);
			        }
			        // Commits the dumped profile; the page's own output is not affected by this
			        // transaction.
			        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
			    }
			    catch (Throwable th)
			    {
			        // Any failure while writing the profile is rolled back, printed and logged,
			        // and the page output stays as written.
			        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			        th.printStackTrace();
			        Logger.getLogger("jsp.footer").error(
			    				context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
			    						new Object[]{"Performance: rollback"}),
			    				th);
			    }
			    finally
			    {
			        // Cleans up the database context whether the profile was written or not.
			        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
			    }
			} // if performance
			
			    
			    
			    // Unregisters last, pairing with the registerJSP at the start of the inner try.
			    FuzaoThread.unregisterJSP(request);
			}
			
			
			    // Runs only after the finally block above, so rendering, logging and profiling are
			    // done before any forward. A forward URL set on the GUI context during the page
			    // discards the whole buffered page.
			    if ((null != context) && (null != context.getGUIContext()) && (context.getGUIContext().isJSPForwardSet()))
			    {
			        StringBuffer params = new StringBuffer("");
			        HashMap hm = context.getGUIContext().getJSPForwardParams();
			        
			        if ((null != hm) && (hm.size() > 0))
			        {
			            int count = 0;
			            // Parameters are appended unencoded, in HashMap iteration order, which is
			            // unspecified: {a=1, b=2} may give ?a=1&b=2 or ?b=2&a=1.
			            for (Object entry : hm.entrySet())
			            {
			                Map.Entry me = (Map.Entry)entry;
			                String key = (String)me.getKey();
			                String value = (String)me.getValue();
			                
			                if (count == 0)
			                {
			                    params.append("?" + key + "=" + value + "");
			                }
			                else
			                {
			                    params.append("&" + key + "=" + value + "");
			                }
			                count++;
			            }
			        }
			        
			        
			        // The query is turned into UTF-8 bytes and read back as ISO8859-1, one char
			        // per byte. ASCII stays unchanged, while a character that takes two UTF-8
			        // bytes becomes two chars.
			        String forwardUrl = context.getGUIContext().getJSPForwardURL() + (new String(params.toString().getBytes("UTF-8"),"ISO8859-1"));
			        
			        // Cleared before forwarding so that the stored URL is not used again;
			        // out.clear then drops everything buffered.
			        context.getGUIContext().setJSPForwardURL(null);
			        out.clear();
			        pageContext.forward(forwardUrl);
			        return;
			    }
			
			    
			
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			
			}
			catch (Throwable t)
			{
				// SkipPageException ends the page without error handling. Anything else goes to
				// handlePageException after the writer and the tags are reset.
				if (!(t instanceof javax.servlet.jsp.SkipPageException)){
					// unwind any nested body writers back to the page writer
					while (out != null && out != _jspx_out)
						out = pageContext.popBody();
					releaseTags(_activeTag);
					pageContext.handlePageException(t);
				}
			}
		}
	}

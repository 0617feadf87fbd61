/*
 * Renders the page that lets a signed-in user pick a category hierarchy, confirm its deletion, and
 * schedule an immediate background job that deletes it. _jspService writes fixed HTML and script
 * blocks through _writeText and mixes in values from the thread's current AustinContext. It first
 * checks the login and forwards away if there is none, then checks page access and writes a header
 * with session-timeout scripts and a breadcrumb. The body stage follows the SelectBeanManager
 * sequence: 2 shows a caution and a Delete button, and 5 checks again and inserts the job. A
 * finally block commits or rolls back the thread's database context and unregisters the request,
 * and a pending forward URL can then replace the output.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.austinBeans.CategoryTreeBean;
import com.ibm.ccd.common.austinBeans.UniqueBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.ExecutableEnum;
import com.ibm.ccd.common.enums.gen.ScheduleTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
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
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.selectBeans.ISelectBean;
import com.ibm.ccd.common.selectBeans.SelectBeanManager;
import com.ibm.ccd.common.selectBeans.SelectCategoryTree;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.util.common.Attributes;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.scheduler.common.Job;
import com.ibm.ccd.scheduler.common.Schedule;

import java.io.CharArrayWriter;
import java.io.IOException;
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
 * Servlet whose only request entry point is _jspService. The static fields hold each fixed piece
 * of page text twice, as a String and as ISO-8859-1 bytes, so _writeText can choose per call
 * between a raw byte write and a character print.
 */
public final class __ctr_delete extends JspBase implements StaleIndicator {
	/**
	 * Cleared by _getBytes when the encoding is unsupported, and never set back to true. It is
	 * declared before the byte arrays because static initializers run in text order: declared
	 * after them, this assignment would run last and reset a failure back to true.
	 */
	private static boolean _encodedBytesOk = true;

	/**
	 * Serves both to encode every block once at class load in _getBytes and as the reference name
	 * that _hasEncodingChanged compares against the response's current character encoding.
	 */
	private static final String originalEncoding = "ISO-8859-1";

	private static final String _wl_block0 = "\n\n\n\n\n\n\n";

	/**
	 * Each _wl_blockNBytes array pairs with the string above it and is passed next to it in every
	 * _writeText call. It is null only when encoding failed, and in that case _encodedBytesOk is
	 * false, so the byte path is never taken.
	 */
	private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

	private static final String _wl_block1 = "\n";

	private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

	private static final String _wl_block2 = "\n\n\n";

	private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

	private static final String _wl_block3 = "\n\n";

	private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

	private static final String _wl_block4 = "\n\n<html ";

	private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

	/**
	 * Inserted inside the opening html tag only when the context locale is a bidi region, which
	 * gives right-to-left pages the RTL direction attribute.
	 */
	private static final String _wl_block5 = " dir=\"RTL\" ";

	private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

	private static final String _wl_block6 = ">\n";

	private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

	private static final String _wl_block7 = "<!--\n-- ExampleCo Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright ExampleCo Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with ExampleCo Corp.\n-->\n";

	private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

	private static final String _wl_block8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";

	private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);

	private static final String _wl_block9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";

	private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);

	/**
	 * This block and the next bracket the gb_style value, which _jspService prints between them,
	 * so the attribute ends up inside the td tag of the popup that the script function show
	 * builds.
	 */
	private static final String _wl_block10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";

	private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);

	private static final String _wl_block11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";

	private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);

	private static final String _wl_block12 = ">\n<head>\n<title>";

	private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);

	private static final String _wl_block13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";

	private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);

	private static final String _wl_block14 = "\">\n\n";

	private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);

	private static final String _wl_block15 = "\n<script src=\"/js/tools.js\"></script>\n\n";

	private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);

	private static final String _wl_block16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";

	private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);

	/**
	 * Blocks 17 to 27 form one session-keepalive script. At each break the page prints either the
	 * warning delay in milliseconds, (timeout - reminder) * 1000, or the localized timeout
	 * message, so the order of the writes in _jspService must match the order of these blocks.
	 */
	private static final String _wl_block17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

	private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);

	private static final String _wl_block18 = ")\n        {\n            if (window.confirm(\"";

	private static final byte[] _wl_block18Bytes = _getBytes(_wl_block18);

	private static final String _wl_block19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";

	private static final byte[] _wl_block19Bytes = _getBytes(_wl_block19);

	private static final String _wl_block20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";

	private static final byte[] _wl_block20Bytes = _getBytes(_wl_block20);

	private static final String _wl_block21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

	private static final byte[] _wl_block21Bytes = _getBytes(_wl_block21);

	private static final String _wl_block22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";

	private static final byte[] _wl_block22Bytes = _getBytes(_wl_block22);

	private static final String _wl_block23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";

	private static final byte[] _wl_block23Bytes = _getBytes(_wl_block23);

	private static final String _wl_block24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";

	private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);

	private static final String _wl_block25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";

	private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);

	private static final String _wl_block26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";

	private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);

	private static final String _wl_block27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";

	private static final byte[] _wl_block27Bytes = _getBytes(_wl_block27);

	private static final String _wl_block28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";

	private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);

	private static final String _wl_block29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";

	private static final byte[] _wl_block29Bytes = _getBytes(_wl_block29);

	/**
	 * Blocks 30 to 33 are written only for pages that can be added or bookmarked. They fill the
	 * submenu id and then call addLink with the page number and a JS-escaped anchor.
	 */
	private static final String _wl_block30 = "\n   page_bookmark_mylinks_submenu_id = '";

	private static final byte[] _wl_block30Bytes = _getBytes(_wl_block30);

	private static final String _wl_block31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";

	private static final byte[] _wl_block31Bytes = _getBytes(_wl_block31);

	private static final String _wl_block32 = "', '";

	private static final byte[] _wl_block32Bytes = _getBytes(_wl_block32);

	private static final String _wl_block33 = "');\n           }\n        }\n    }\n";

	private static final byte[] _wl_block33Bytes = _getBytes(_wl_block33);

	private static final String _wl_block34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";

	private static final byte[] _wl_block34Bytes = _getBytes(_wl_block34);

	private static final String _wl_block35 = "\";\n    }\n}\n\n</script>\n\n";

	private static final byte[] _wl_block35Bytes = _getBytes(_wl_block35);

	private static final String _wl_block36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";

	private static final byte[] _wl_block36Bytes = _getBytes(_wl_block36);

	private static final String _wl_block37 = "\";\n  this.ITEM_MODIFIED_JS = \"";

	private static final byte[] _wl_block37Bytes = _getBytes(_wl_block37);

	private static final String _wl_block38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";

	private static final byte[] _wl_block38Bytes = _getBytes(_wl_block38);

	private static final String _wl_block39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";

	private static final byte[] _wl_block39Bytes = _getBytes(_wl_block39);

	private static final String _wl_block40 = ";\n\n</script>\n";

	private static final byte[] _wl_block40Bytes = _getBytes(_wl_block40);

	/**
	 * Blocks 41 to 43 define submit_delete_ctr_form. The first message printed between them is the
	 * confirm text, and the second is the alert shown when the user cancels, in which case the
	 * form is not posted.
	 */
	private static final String _wl_block41 = "\n\n\n<script language=\"JavaScript\">\n\nfunction submit_schedule_information_form(id)\n{\n    var f = document.schedule_information_form;\n    f.sch_id.value = id;\n    f.submit();\n    return true;\n}\n\n\nfunction submit_delete_ctr_form()\n{\n    var f = document.delete_ctr_form;\n\n\tvar msg = '";

	private static final byte[] _wl_block41Bytes = _getBytes(_wl_block41);

	private static final String _wl_block42 = "';\n    if (confirm(msg))\n    {\n        f.submit();\n    }\n    else\n    {\n\n\t\talert('";

	private static final byte[] _wl_block42Bytes = _getBytes(_wl_block42);

	private static final String _wl_block43 = "');\n    }\n}\n\n</script>\n\n";

	private static final byte[] _wl_block43Bytes = _getBytes(_wl_block43);

	/**
	 * Posting delete_ctr_form back to this page's own URL is the only way the shown code reaches
	 * stage 5. Block 45 holds the hidden sequence value that SelectBeanManager reads on the next
	 * request.
	 */
	private static final String _wl_block44 = "\n<form method='post' name='delete_ctr_form' action=\"";

	private static final byte[] _wl_block44Bytes = _getBytes(_wl_block44);

	private static final String _wl_block45 = "\">\n<input type='hidden' name='sequence' value='5'>\n";

	private static final byte[] _wl_block45Bytes = _getBytes(_wl_block45);

	/**
	 * The schedule-information form posts a schedule id in sch_id. It is targeted at the URL from
	 * Tools.getURL(303), and submit_schedule_information_form fills sch_id before posting.
	 */
	private static final String _wl_block46 = "\n</form>\n\n\n<form method=post name=schedule_information_form action='";

	private static final byte[] _wl_block46Bytes = _getBytes(_wl_block46);

	private static final String _wl_block47 = " '>\n<input type=hidden name=sch_id>\n";

	private static final byte[] _wl_block47Bytes = _getBytes(_wl_block47);

	private static final String _wl_block48 = "\n</form>\n\n";

	private static final byte[] _wl_block48Bytes = _getBytes(_wl_block48);

	private static final String _wl_block49 = "\n<!-- start footer -->\n\n";

	private static final byte[] _wl_block49Bytes = _getBytes(_wl_block49);

	/**
	 * Blocks 50 and 51 wrap a script that adds the client render time to sPerformance. The server
	 * time is printed between them.
	 */
	private static final String _wl_block50 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";

	private static final byte[] _wl_block50Bytes = _getBytes(_wl_block50);

	private static final String _wl_block51 = "\n// alert(sPerformance);\n</script>\n\n";

	private static final byte[] _wl_block51Bytes = _getBytes(_wl_block51);

	private static final String _wl_block52 = "\n\n</body>\n</html>\n";

	private static final byte[] _wl_block52Bytes = _getBytes(_wl_block52);

	/**
	 * Page key passed to every context lookup in _jspService: URL, page id, menu, access flags,
	 * activity log and performance statistics. Changing it moves the page to another menu entry.
	 */
	static int subMenu = 119;

	/**
	 * Page-level logger, used only when a category tree cannot be loaded for deletion. The error
	 * handlers in _jspService declare their own local logger named jsp.footer, which shadows this
	 * one.
	 */
	static Logger logger = Logger.getLogger("jsp.ctr_delete");

	private static JspFunctionMapper functionMapper;

	static {
		functionMapper = JspFunctionMapper.getInstance();
	}

	/**
	 * Walks up from a tag handler through its parent chain. Each classic Tag is released, and an
	 * exception from release is swallowed so the walk can continue; SimpleTag handlers are only
	 * stepped over. When t is null, as _jspService passes it, the loop does nothing.
	 */
	private static void _releaseTags(JspTag t) {
		while (t != null) {
			if (t instanceof Tag) {
				Tag tag = (Tag) t;
				t = tag.getParent();
				try {
					tag.release();
				} catch (Exception ignore) {
				}
			} else {
				t = ((SimpleTag) t).getParent();
			}
		}
	}

	/**
	 * Lets the container ask whether this servlet is out of date; the servlet context is cast to
	 * StaleChecker and passed to the static check.
	 */
	public boolean _isStale() {
		return __ctr_delete._staticIsStale((StaleChecker) this.getServletConfig().getServletContext());
	}

	/**
	 * Returns true as soon as the first of the six resources, this page and five included
	 * fragments, is reported stale against its recorded timestamp. It returns false only when all
	 * six are current.
	 */
	public static boolean _staticIsStale(StaleChecker sc) {
		if (sc.isResourceStale("/ccd_content/ctr_delete.jsp", 1328680737000l, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (sc.isResourceStale("//utils/header.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (sc.isResourceStale("//utils/footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (sc.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (sc.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
			return true;
		return false;
	}

	/**
	 * Writes one fixed block. The pre-encoded bytes are used only while encoding succeeded at
	 * class load and the response charset is still Latin-compatible; otherwise the string is
	 * printed and the writer encodes it. If the content type set in _jspService names a charset
	 * such as UTF-8, every later block takes the print path.
	 */
	private static void _writeText(ServletResponse _resp, JspWriter _out, String s, byte[] b) throws IOException {
		if (_encodedBytesOk && !_hasEncodingChanged(_resp))
			((ByteWriter) _out).write(b, s);
		else
			_out.print(s);
	}

	/**
	 * Treats ISO-8859-1, Cp1252, ISO8859_1 and ASCII as unchanged, since bytes encoded as
	 * ISO-8859-1 are valid for these names. Any other name, including a null encoding, for which
	 * equals returns false, counts as changed.
	 */
	private static boolean _hasEncodingChanged(ServletResponse resp) {
		String currentCE = resp.getCharacterEncoding();
		if (originalEncoding.equals(currentCE) || "Cp1252".equals(currentCE) || "ISO8859_1".equals(currentCE) || "ASCII".equals(currentCE))
			return false;
		if (originalEncoding.equals(currentCE))
			return false;
		return true;
	}

	/**
	 * Encodes a block once at class load. On UnsupportedEncodingException it clears
	 * _encodedBytesOk and returns null, so the array stored for that block is null.
	 */
	private static byte[] _getBytes(String s) {
		try {
			return s.getBytes(originalEncoding);
		} catch (UnsupportedEncodingException uee) {
			_encodedBytesOk = false;
		}
		return null;
	}

	/**
	 * Handles every request for the page, in a fixed order: context setup, a login check that may
	 * forward away, access checks, header and breadcrumb, the delete stages, footer and
	 * performance output, then cleanup in a finally block and a possible forward at the end.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		javax.servlet.ServletConfig config = this.getServletConfig();
		javax.servlet.ServletContext application = config.getServletContext();
		JspTag __jsptag = null;
		// Creates the page context with a session, an 8192-byte buffer and autoflush. The forwards
		// later call out.clear(), which works only while nothing from that buffer has been flushed
		// to the client.
		final PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

		// Initial header only; the content type is set again after the leading blocks, and from
		// then on _hasEncodingChanged compares against that charset.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		JspWriter out = pageContext.getOut();
		final JspWriter _originalOut = out;
		// Creates a session if none exists, so the LoginLogoutListener attribute below always has
		// a session to go into.
		HttpSession session = request.getSession(true);
		try {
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

			_writeText(response, out, _wl_block2, _wl_block2Bytes);

			_writeText(response, out, _wl_block3, _wl_block3Bytes);

			_writeText(response, out, _wl_block3, _wl_block3Bytes);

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

			_writeText(response, out, _wl_block3, _wl_block3Bytes);

			// From here the response charset is Const.CHARSET_VALUE, and each later _writeText
			// call checks it again before choosing bytes or a string.
			response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

			_writeText(response, out, _wl_block3, _wl_block3Bytes);

			_writeText(response, out, _wl_block3, _wl_block3Bytes);

			// Binds this request to the current thread first, because
			// AustinContext.getCurrentContext reads the context of the current thread.
			HTTPUtils.setRequestCtxToCurrent(request);
			AustinContext context = AustinContext.getCurrentContext();

			_writeText(response, out, _wl_block4, _wl_block4Bytes);

			// Decides the RTL attribute from the locale held before any locale request parameter
			// is applied further down.
			if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
				_writeText(response, out, _wl_block5, _wl_block5Bytes);

			}

			_writeText(response, out, _wl_block6, _wl_block6Bytes);

			// Stays true for the whole request; in the finally block it gates, together with the
			// PERF_POPUP session entry, the link to the page profile.
			boolean showProfile = true;
			// A trigo_login parameter means the request carries login data. The context is
			// initialized from it and any stored forward URL is dropped, and the listener is put
			// into the session only when initialization succeeds.
			String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
			if (null != trigo_login) {
				boolean ok = context.initializeContextFromRequest(request);
				context.getGUIContext().setJSPForwardURL(null);
				if (ok) {
					session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
				}
			}
			// Without a valid security context the page stores a return URI and forwards away. The
			// URI is kept only for subMenu 307 or a login request; otherwise null is stored, which
			// clears any older return target. Example: /p.jsp with query ctr_id=4 saves
			// "/p.jsp?ctr_id=4".
			if (!context.getSecurityContext().isValid()) {
				String savedUri = null;

				// remember the requested page so the login can return to it
				if (subMenu == 307 || null != trigo_login) {
					String queryString = request.getQueryString();
					savedUri = request.getRequestURI() + "?" + queryString;

				}
				context.getGUIContext().setJSPForwardURL(savedUri);
				_writeText(response, out, _wl_block1, _wl_block1Bytes);

				// Drops what has been buffered so far, which is only whitespace and the html
				// opening, so the forward target renders alone.
				out.clear();

				String url = Tools.getURL(271);
				// The parameter array is an empty literal, so the first branch below always runs
				// and the URL is forwarded unchanged.
				String[][] params = {};
				String errPageEnc = request.getCharacterEncoding();
				if (errPageEnc == null) {
					errPageEnc = "ISO-8859-1";
				}
				if (params.length == 0) {
					pageContext.forward(url);
				} else {

					pageContext.forward(HttpParsing.makeURI(url, params, errPageEnc));
				}
				// Returns before the inner try, so the cleanup and unregister in its finally do
				// not run on this path. No FuzaoThread registration or performance log entry has
				// been made yet.
				return;
			}

			try {
				// Registers the request with FuzaoThread; the finally block of this try
				// unregisters it, including after an exception.
				FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
				// Resets this thread's performance log and opens the page-level entry, which the
				// finally block closes before dumping the profile.
				ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
				ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));
				int objectId = 0;
				// Access is checked on the object action named after the page id plus "__view";
				// objectId is kept so the name can be looked up again below.
				boolean hasAccess = context.getSecurityContext().hasAccess(objectId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view"));

				// Grants access whatever hasAccess said for the enterprise page action and for any
				// action name ending in PANE__view or SERVER__view.
				if ((ObjectActionInfo.getObjectActionName(objectId)).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || (ObjectActionInfo.getObjectActionName(objectId)).endsWith("PANE__view") || (ObjectActionInfo.getObjectActionName(objectId)).endsWith("SERVER__view")) {
					hasAccess = true;
				}
				// Denies only when access is missing and the page is none of the listed subMenu
				// values, which are exempt from the view check.
				boolean noAccess = hasAccess != true && subMenu != 87 && subMenu != 272 && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272;

				// A page flagged as Austin-only is denied to non-Austin contexts. Either denial
				// only marks the context invalid, so the header still renders and the body shows a
				// privilege warning; pages whose id starts with HELP_ are never marked.
				boolean isAustinPg = context.getPageAustinOnlyFlag(subMenu) && !context.isAustin();
				if ((noAccess || isAustinPg) && context.getPageId(subMenu).indexOf("HELP_") != 0) {
					context.setValid(false);
				}

				context.getGUIContext().setCurrentSubMenu(subMenu);

				final int companyId = context.getCompanyId();

				_writeText(response, out, _wl_block3, _wl_block3Bytes);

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

				// The font style is set only when the configuration value GB18030_enabled is
				// exactly "on"; a missing value defaults to "off" and leaves gb_style empty.
				String gb_style = "";
				String gb_is_on = Configuration.getValue("GB18030_enabled", "off");
				if (gb_is_on.equals("on"))
					gb_style = "style=\"font-family:\u5B8B\u4F53-18030\"";

				_writeText(response, out, _wl_block9, _wl_block9Bytes);

				_writeText(response, out, _wl_block10, _wl_block10Bytes);

				out.print(String.valueOf(gb_style));

				_writeText(response, out, _wl_block11, _wl_block11Bytes);

				// Server-side timing starts here; it is stopped in the footer, where the
				// difference is printed into sPerformance and recorded by AustinPerformance.
				AustinTimer timer = new AustinTimer();

				TopMenu2 oSubMenu = null;

				// An optional locale parameter is split on underscores into language, country and
				// variant; empty, "null" and absent values are ignored. Example: "fr_CA" gives
				// "fr", "CA" and "", and tokens after the third are dropped. The locale changes
				// only when a closest match is found.
				String localeToSet = request.getParameter("locale");
				if ((null != localeToSet) && !localeToSet.equals("") && !localeToSet.equals("null")) {
					String lang = "";
					String country = "";
					String var = "";
					StringTokenizer st = new StringTokenizer(localeToSet, "_");
					if (st.hasMoreTokens()) {
						lang = st.nextToken();
						if (st.hasMoreTokens()) {
							country = st.nextToken();
							if (st.hasMoreTokens()) {
								var = st.nextToken();
							}
						}
					}
					Locale l = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang, country, var);
					if (l != null)
						context.getLocaleContext().setLocale(l);
				}

				// User activity is logged only when the lowest bit of the log flag is set.
				// Example: a flag of 3 logs and 2 does not. The row records user, company, this
				// page number and the current time.
				if ((1 & context.getSecurityContext().getLogFlag()) == 1) {
					int userId = context.getSecurityContext().getUserId();

					int userCompanyId = 0;

					// Austin contexts log against the context's company id, and all others against
					// the user's own company from the security context.
					if (context.isAustin())
						userCompanyId = companyId;
					else
						userCompanyId = context.getSecurityContext().getCompanyId();

					GenSecLogUseractivity usrLogOp = new GenSecLogUseractivity(userId, userCompanyId, subMenu, new Date());

					GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), usrLogOp);
				}

				context.getLocalContext().setPage(subMenu);
				ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(subMenu));
				// The display_look parameter, when present, rebuilds the look that supplies the
				// style sheet, paragraphs, scroller and bottom row used further down.
				String viewstyle = request.getParameter("display_look");
				if (null != viewstyle) {
					context.getGUIContext().buildLook(request.getParameter("display_look"));
				}

				_writeText(response, out, _wl_block4, _wl_block4Bytes);

				// Checks the locale again, now after any locale parameter has been applied above.
				if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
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

				out.print(String.valueOf(context.getGUIContext().getLook().getStyleSheet()));

				_writeText(response, out, _wl_block3, _wl_block3Bytes);

				out.print(String.valueOf(UtilBean.getAppFont()));

				_writeText(response, out, _wl_block3, _wl_block3Bytes);

				// The session timeout is read in seconds, with 1800 as the default, and reminder
				// is one sixth of it. Example: 1800 gives reminder 300, a warning after
				// (1800-300)*1000 = 1500000 ms, and "5" minutes in the message. Integer division
				// truncates, so 100 gives reminder 16 and "0" minutes.
				int timeout = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
				int reminder = (timeout / 6);

				_writeText(response, out, _wl_block17, _wl_block17Bytes);

				out.print(String.valueOf((timeout - reminder) * 1000));

				_writeText(response, out, _wl_block18, _wl_block18Bytes);

				// The message parameter is the remaining minutes, reminder / 60, passed as a
				// string.
				out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { reminder / 60 + "" })));

				_writeText(response, out, _wl_block19, _wl_block19Bytes);

				out.print(String.valueOf((timeout - reminder) * 1000));

				_writeText(response, out, _wl_block20, _wl_block20Bytes);

				out.print(String.valueOf((timeout - reminder) * 1000));

				_writeText(response, out, _wl_block21, _wl_block21Bytes);

				out.print(String.valueOf((timeout - reminder) * 1000));

				_writeText(response, out, _wl_block22, _wl_block22Bytes);

				out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { reminder / 60 + "" })));

				_writeText(response, out, _wl_block23, _wl_block23Bytes);

				out.print(String.valueOf((timeout - reminder) * 1000));

				_writeText(response, out, _wl_block24, _wl_block24Bytes);

				out.print(String.valueOf((timeout - reminder) * 1000));

				_writeText(response, out, _wl_block25, _wl_block25Bytes);

				out.print(String.valueOf((timeout - reminder) * 1000));

				_writeText(response, out, _wl_block26, _wl_block26Bytes);

				out.print(String.valueOf((timeout - reminder) * 1000));

				_writeText(response, out, _wl_block27, _wl_block27Bytes);

				out.print(String.valueOf(UtilBean.getToolbarPos()));

				_writeText(response, out, _wl_block28, _wl_block28Bytes);

				/**
				 * top menu
				 */

				StringBuffer popup_text = new StringBuffer();

				StringBuffer full_text = new StringBuffer();

				// Builds a breadcrumb from the page's menu up to the root. It starts with the
				// current page name without a link, and each loop pass puts a linked parent and a
				// separator in front. Example: chain A > B > current yields A, separator, B,
				// separator, current, where A, the root, shows getName and the others show
				// getMainPageName.
				oSubMenu = context.getMenu(subMenu);
				// The color scheme is taken from this page's own menu before the loop replaces
				// oSubMenu with its ancestors, so every separator uses this scheme.
				IColorScheme colorScheme = context.getGUIContext().getColorScheme(oSubMenu.getColorSchemeName());

				popup_text.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

				full_text.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
				full_text.append("<b><font color='#111111'>");
				full_text.append(oSubMenu.getMainPageName());
				full_text.append("</font></b></td>");

				while (null != oSubMenu.getParentMenu()) {
					oSubMenu = oSubMenu.getParentMenu();
					String menuName = null == oSubMenu.getParentMenu() ? oSubMenu.getName() : oSubMenu.getMainPageName();
					StringBuffer tmp = full_text;
					full_text = new StringBuffer();
					full_text.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
					full_text.append(context.getPageURL(oSubMenu.getMainPageId()));
					full_text.append("'><b><font color='#111111'>");
					full_text.append(menuName);
					full_text.append("</font></b></a></td>");
					full_text.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
					full_text.append(tmp);
				}

				popup_text.append(full_text);

				/* close table */
				popup_text.append("</tr></table>");

				_writeText(response, out, _wl_block29, _wl_block29Bytes);

				// For addable or bookmarkable pages an anchor back to this page is built that
				// repeats every request parameter, URL-encoded. The first pair gets "?" and the
				// rest "&", and getParameter returns only the first value of a repeated name.
				// Example: ctr_id=4 and sequence=2 give "?ctr_id=4&sequence=2", in enumeration
				// order.
				if ((context.getPageAddFlag(subMenu)) || (context.getPageBookmarkableFlag(subMenu))) {

					StringBuffer addLinkStr = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
					addLinkStr.append(context.getPageURL(subMenu));
					Enumeration enu = request.getParameterNames();
					if (enu.hasMoreElements()) {
						addLinkStr.append("?");
						String name = (String) enu.nextElement();

						addLinkStr.append(URLEncoder.encode(name, Const.CHARSET_VALUE));
						addLinkStr.append("=");
						addLinkStr.append(URLEncoder.encode(request.getParameter(name), Const.CHARSET_VALUE));
						while (enu.hasMoreElements()) {
							addLinkStr.append("&");
							name = (String) enu.nextElement();
							addLinkStr.append(URLEncoder.encode(name, Const.CHARSET_VALUE));
							addLinkStr.append("=");
							addLinkStr.append(URLEncoder.encode(request.getParameter(name), Const.CHARSET_VALUE));

						}

					}
					addLinkStr.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
					addLinkStr.append(context.getPageTitle(subMenu));
					addLinkStr.append("</td></a>");

					String addLinkStrVal = addLinkStr.toString();

					_writeText(response, out, _wl_block30, _wl_block30Bytes);

					out.print(String.valueOf(context.getPageId(subMenu)));

					_writeText(response, out, _wl_block31, _wl_block31Bytes);

					out.print(String.valueOf(subMenu));

					_writeText(response, out, _wl_block32, _wl_block32Bytes);

					// The anchor is escaped because the script block places it inside a
					// single-quoted JavaScript string argument of addLink.
					out.print(String.valueOf(StringUtils.escapeForJS(addLinkStrVal)));

					_writeText(response, out, _wl_block33, _wl_block33Bytes);

				}

				_writeText(response, out, _wl_block34, _wl_block34Bytes);

				// The breadcrumb table goes into a JavaScript string that the script assigns to
				// the parent window's path_of_active_page element, if that element exists.
				out.print(String.valueOf(popup_text.toString()));

				_writeText(response, out, _wl_block35, _wl_block35Bytes);

				/*--------------------------------
				 * call this after all menu stuff *
				 *-------------------------------*/

				out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
				out.println("<input type=hidden name=pageStr value='" + context.getPageId(subMenu) + "'>");

				ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(subMenu));
				ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(subMenu));

				/*-----------*
				 * page body *
				 *----------*/
				if (!context.isValid()) {
					// Path for a context marked invalid by the access checks: a warning paragraph
					// is printed instead of the page body, and the flag is reset at once so later
					// requests on this context start valid.
					out.println((context.getGUIContext().getLook().startParagraph(subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1)));
					out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
					out.println(context.getGUIContext().getLook().endParagraph());
					context.setValid(true); // reset flag
				} else {
					_writeText(response, out, _wl_block36, _wl_block36Bytes);

					out.print(String.valueOf(context.getJavaScriptMessage(1993)));

					_writeText(response, out, _wl_block37, _wl_block37Bytes);

					out.print(String.valueOf(context.getJavaScriptMessage(9706)));

					_writeText(response, out, _wl_block38, _wl_block38Bytes);

					out.print(String.valueOf(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ? "true" : "false"));

					_writeText(response, out, _wl_block39, _wl_block39Bytes);

					// Client-side length checks are switched off only when the default locale is
					// exactly ja_JP.
					out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));

					_writeText(response, out, _wl_block40, _wl_block40Bytes);

					/**
					 * delete ctr
					 */

					_writeText(response, out, _wl_block41, _wl_block41Bytes);

					out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.CONTENT_INFO_DELETE_SELECTED_HIERARCHY)));

					_writeText(response, out, _wl_block42, _wl_block42Bytes);

					out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.CONTENT_INFO_CATEGORY_DELETE_OPERATION_CANCELLED)));

					_writeText(response, out, _wl_block43, _wl_block43Bytes);

					// The tree container comes from the session basket and is shared across
					// requests. It is read before ctr_id is applied, so without a valid id the
					// tree chosen on an earlier request stays current.
					CategoryTreeBean catTreeContainer = SessionBeanBasket.getCatTree();
					ICategoryTree catTree = catTreeContainer.getBean();
					UniqueBean utakenTree = new UniqueBean(catTree);
					int catId = Checks.checkCategoryTreeId(request.getParameter("ctr_id"));

					// backlink is built from the current request; backlink_2 adds a link back to
					// this page and is written into the schedule-information form, so that page
					// can return here.
					BackLink backlink = new BackLink(request);
					ButtonList buttonList = new ButtonList();

					BackLink backlink_2 = backlink.addNewLink(Tools.getURL(subMenu), context.getMessage(ResourceList.CONTENT_INFO_HIERARCHY_DELETE), "");

					// The delete security object for hierarchies is handed to the tree chooser,
					// which is the only select bean the manager renders.
					Object hierarchySecurityObj = context.getSecurityContext().getSelectBeanSecurityObject(ObjectActionInfo.Hierarchy__delete);

					SelectCategoryTree cat_select_tree = new SelectCategoryTree(catTreeContainer, hierarchySecurityObj);
					ISelectBean[] tree = new ISelectBean[] { cat_select_tree };

					boolean validCatTree = true;
					SelectBeanManager selBean = null;
					// The manager is built from the request and reads the current sequence. When
					// ctr_id holds a valid id, the tree is loaded and stored in both the session
					// container and the unique bean, and the sequence is forced to 2, the confirm
					// stage.
					try {
						selBean = new SelectBeanManager(request, subMenu, " " + context.getMessage(ResourceList.CONTENT_INFO_HIERARCHY_DELETE), "", false, tree);
						buttonList.addButton(backlink);

						if (Checks.isCategoryTreeIdValid(catId)) { // only when a catTree has been specified

							ICategoryTree catalogStructure = context.getCatalogMgr().getCategoryTreeById(catId);

							catTreeContainer.setBean(catalogStructure);
							utakenTree.setBean(catalogStructure);
							selBean.setSequence(2);
						}
					} catch (AustinException e) {
						validCatTree = false;
						logger.error(context.getErrorMessage(ResourceList.CONTENT_ERROR_WHEN_DELETING_CATEGORY, new Object[] { Integer.valueOf(catId) }), e);
						out.println(context.getMessage(ResourceList.CONTENT_INFO_HIERARCHY_NO_LONGER_EXISTS));
					}
					// Read after a possible setBean above, so this is the newly loaded tree when
					// ctr_id was valid and otherwise the tree the session already held.
					ICategoryTree currentTree = catTreeContainer.getBean();
					if (validCatTree) {

						_writeText(response, out, _wl_block3, _wl_block3Bytes);

						out.print(String.valueOf(selBean.render(subMenu, context.getMessage(ResourceList.CONTENT_INFO_CHOOSE_HIERARCHY_TO_DELETE), "")));

						_writeText(response, out, _wl_block3, _wl_block3Bytes);

						// Stage 2, the confirm stage. The user needs delete access on the tree's
						// object group, and checkIfCanDelete(1) must return null, since a non-null
						// result is a message saying why not. Only then are the caution and the
						// Delete button shown, and the button runs submit_delete_ctr_form, which
						// confirms and then posts sequence 5.
						if (selBean.getSequence() == 2) { // a hierarchy has been chosen

							// okay to delete the category tree?
							int oid = currentTree.getObjectGroupId();
							boolean okDel = context.getSecurityContext().hasAccess(ObjectActionInfo.Hierarchy__delete, oid);
							if (!okDel) {
								out.println(UtilBean.showError(context.getJavaScriptMessage(ResourceList.CONTENT_INFO_OPERATION_NOT_PERMITTED)));

							} else {
								// check if the category tree can be deleted
								String canDel = currentTree.checkIfCanDelete(1);
								if (canDel != null) {
									out.println(UtilBean.displayHTMLWarningWithIcon(canDel));
								} else {

									out.println(UtilBean.displayHTMLWarningWithIcon(context.getMessage(ResourceList.CONTENT_INFO_CAUTION_NOTE_FOR_DELETE, new Object[] { currentTree.getName() })));
									buttonList.addButton(UtilBean.getSubmitButtonJS(context.getImage(1597), "onClick='submit_delete_ctr_form(); return false'", true, context.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_DELETE)));

								}
							}

						} else if (selBean.getSequence() == 5) { // final stage, schedule deletion of the selected tree
							int oid = currentTree.getObjectGroupId();
							boolean okDel = context.getSecurityContext().hasAccess(ObjectActionInfo.Hierarchy__delete, oid);
							String canDel = okDel ? currentTree.checkIfCanDelete(1) : null;
							if (!okDel) {
								out.println(UtilBean.showError(context.getJavaScriptMessage(ResourceList.CONTENT_INFO_OPERATION_NOT_PERMITTED)));
							} else if (canDel != null) {
								out.println(UtilBean.displayHTMLWarningWithIcon(canDel));
							} else {

								try {
									// schedule the category tree for deletion
									int userId = context.getSecurityContext().getUserId();

									// Deletion is not done here. A job of type CTR_DELETE_ENUM is
									// created with the tree id in its ctr_id attribute, a label
									// built from the tree name, and the user and effective
									// company; an immediate schedule is attached and the job is
									// inserted.
									ExecutableEnum delete = ExecutableEnum.CTR_DELETE_ENUM;
									Attributes a = new Attributes();
									a.addToValues("ctr_id", currentTree.getId());
									Job job4Del = new Job(delete, context.getMessage(ResourceList.CONTENT_INFO_CATEGORY_DELETING) + " <b>" + currentTree.getName(), userId, context.getSecurityContext().getEffCmpId(), a, 'N');

									Schedule schedImm = new Schedule(-1, context.getMessage(ResourceList.CONTENT_INFO_HIERARCHY_DELETE), ScheduleTypeEnum.IMMEDIATE_ENUM);

									job4Del.addSchedule(schedImm);
									job4Del.insertToDb();
									// The schedule id is read only after insertToDb. It becomes
									// the sch_id in the button that opens the page from
									// Tools.getURL(303), and the button is embedded in the
									// scheduled message.
									String jobId = "" + schedImm.getScheduleId();

									String jobIdLink = UtilBean.getSubmitButtonJS(context.getImage(1611), "onClick=\"parent.location='" + Tools.getURL(303) + "?sch_id=" + jobId + "'; return false;\"", true, null);

									out.println(UtilBean.showResult(context.getMessage(ResourceList.CONTENT_INFO_HIERARCHY_DELETE_HAS_BEEN_SCHEDULED, new Object[] { jobIdLink })));

								} catch (AustinException newEx1) {
									out.println(UtilBean.showError(context.getJavaScriptMessage(ResourceList.CONTENT_INFO_FAILED_TO_SCHEDULE_HIERARCHY_DELETE)));
								}
							}
						}

						// The two hidden forms are written after the stage output, and only when
						// the tree was valid; the Delete button and
						// submit_schedule_information_form need them to be on the page.
						_writeText(response, out, _wl_block44, _wl_block44Bytes);

						out.print(String.valueOf(Tools.getURL(subMenu)));

						_writeText(response, out, _wl_block45, _wl_block45Bytes);

						out.print(String.valueOf(backlink.getIntoForm()));

						_writeText(response, out, _wl_block46, _wl_block46Bytes);

						out.print(String.valueOf(Tools.getURL(303)));

						_writeText(response, out, _wl_block47, _wl_block47Bytes);

						out.print(String.valueOf(backlink_2.getIntoForm()));

						_writeText(response, out, _wl_block48, _wl_block48Bytes);

					}

					// The scroller and the button list are printed even when the tree failed to
					// load, so the back link stays available whenever it was added.
					out.println(context.getGUIContext().getLook().getScroller(subMenu, buttonList));

					_writeText(response, out, _wl_block3, _wl_block3Bytes);

					out.print(String.valueOf(buttonList));

					_writeText(response, out, _wl_block1, _wl_block1Bytes);

					_writeText(response, out, _wl_block1, _wl_block1Bytes);

					_writeText(response, out, _wl_block1, _wl_block1Bytes);

					_writeText(response, out, _wl_block1, _wl_block1Bytes);

					_writeText(response, out, _wl_block49, _wl_block49Bytes);

				}

				ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(subMenu));

				_writeText(response, out, _wl_block50, _wl_block50Bytes);

				// Flushes cached EVENT_WORKFLOW entries, then stops the timer and adds the server
				// time to the script and to AustinPerformance. Any Throwable here is only printed,
				// so the footer still renders.
				try {
					context.getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
					timer.stop();
					out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
					AustinPerformance.update(subMenu, timer.getDiff());
				} catch (Throwable fthEx1) {
					fthEx1.printStackTrace();
				}

				_writeText(response, out, _wl_block51, _wl_block51Bytes);

				out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));

				_writeText(response, out, _wl_block52, _wl_block52Bytes);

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

				_writeText(response, out, _wl_block3, _wl_block3Bytes);

				_writeText(response, out, _wl_block1, _wl_block1Bytes);

			} catch (Throwable anyException) {
				// Default error output is a script that sends the top window to the page from
				// Tools.getURL(71), passing the user's locale setting, or an empty value if that
				// setting is missing.
				String jsToCall = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "") + "\"\n" + "</script>\n";
				try {
					// Only exceptions that are not AustinException are logged here, and an
					// AustinException is taken as already handled.
					if (!(anyException instanceof AustinException)) {
						Logger logger = Logger.getLogger("jsp.footer");
						logger.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }), anyException);
					}

					// The stack trace replaces the redirect only when the exception_visible
					// setting is "true" and the context is Austin; in all other cases the redirect
					// stays.
					if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin()) {
						CharArrayWriter traceBuffer = new CharArrayWriter(1000);
						PrintWriter pw = new PrintWriter(traceBuffer);
						anyException.printStackTrace(pw);
						jsToCall = UtilBean.showError(traceBuffer.toString());
						pw.close();
					}

				} catch (Throwable throwable) {
				} finally {
					// Written from a finally block, so the user gets the redirect or the trace
					// even when logging or tracing itself fails, and that failure is swallowed by
					// the empty catch.
					out.println(jsToCall);
				}
			} finally {
				/* Always */
				context.setValid(true);
				try {
					// Order matters: database resources are cleaned up, the page timing is closed,
					// a transaction is opened and the profile is dumped, and the commit comes
					// last. If any step throws, the catch rolls back, and the inner finally cleans
					// up again in every case.
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
					ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
					ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
					int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
					try {
						// The profile link appears only when PERF_POPUP is in the session; a
						// failure here is logged and does not stop the commit below.
						if (context.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile) {

							String profile_id_url = Tools.getURL(227) + "?profile_id=" + profileId;
							String link = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + profile_id_url + "'); return false;\"", false, null);
							out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + link));
						}
					} catch (Throwable ex) {
						Logger logger = Logger.getLogger("jsp.footer");
						logger.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }), ex);
					}
					ThreadResource.getResourceForCurrentThread().getDBContext().commit();
				} catch (Throwable ex) {
					ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
					ex.printStackTrace();
					Logger logger = Logger.getLogger("jsp.footer");
					logger.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" }), ex);
				} finally {
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
				}
				// Pairs with registerJSP at the start of the try and runs after the database
				// cleanup, even when the body threw.
				FuzaoThread.unregisterJSP(request);
			}

			// A forward URL that page logic set on the GUI context replaces everything written so
			// far. Its parameters are appended without URL-encoding, "?k=v" first and "&k=v" after
			// that, and the UTF-8 bytes are read back as ISO8859-1 characters, so "é" becomes the
			// two characters "Ã©".
			if (null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet()) {
				StringBuffer jspParams = new StringBuffer("");
				HashMap h = context.getGUIContext().getJSPForwardParams();
				if (null != h && h.size() > 0) {
					int cou = 0;
					Iterator itr = h.entrySet().iterator();
					while (itr.hasNext()) {
						Map.Entry me = (Map.Entry) itr.next();
						String key = (String) me.getKey();
						String val = (String) me.getValue();
						if (cou == 0) {
							jspParams.append("?" + key + "=" + val + "");
						} else {
							jspParams.append("&" + key + "=" + val + "");
						}
						cou++;
					}
				}
				String forwardURL = context.getGUIContext().getJSPForwardURL() + (new String(jspParams.toString().getBytes("UTF-8"), "ISO8859-1"));
				// The URL is cleared before forwarding, so the target page, which shares the
				// context, does not forward again.
				context.getGUIContext().setJSPForwardURL(null); /* reset to null as its now forwarded */
				// clear() succeeds only while nothing from the 8192-byte buffer has been flushed;
				// the forward then sends the client only the target's output.
				out.clear();
				pageContext.forward(forwardURL);
				return;
			}

			_writeText(response, out, _wl_block1, _wl_block1Bytes);

			_writeText(response, out, _wl_block1, _wl_block1Bytes);

			_writeText(response, out, _wl_block1, _wl_block1Bytes);

		} catch (Throwable e) {
			// SkipPageException ends the page quietly. Any other Throwable pops nested body
			// writers back to the original writer, releases tag handlers and goes to the page
			// context's error handling.
			if (!(e instanceof SkipPageException)) {
				while (out != null && out != _originalOut)
					out = pageContext.popBody();
				_releaseTags(__jsptag);
				pageContext.handlePageException(e);
			}
		}
	}
}

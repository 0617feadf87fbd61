/*
 * Builds an administration page that shows, for the security context's default object group, a
 * grid of object actions against roles as checkboxes, and on an "obg_save" post writes the checked
 * actions back for each role. _jspService is the only entry point: it writes fixed HTML and script
 * blocks through writeText and mixes in values from the AustinContext bound to the request. If the
 * security context is invalid it forwards to a login page; otherwise it checks page access and
 * renders the header, body and footer. getCheckBoxName ties the rendering to the save, because
 * buildAccess reads those same checkbox names back from the next request. The finally blocks close
 * the performance log and database context, and a forward URL left on the GUI context makes the
 * page forward elsewhere once it is built.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.context.common.LocaleContext;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.gendb.GenSecOacObjectAction;
import com.ibm.ccd.common.gendb.GenSecObgObjectGroup;
import com.ibm.ccd.common.gendb.GenSecObgObjectGroupTable;
import com.ibm.ccd.common.gendb.GenSecObtObjectType;
import com.ibm.ccd.common.gendb.GenSecRolRole;
import com.ibm.ccd.common.gendb.GenSecRolRoleTable;
import com.ibm.ccd.common.generate.GenLocale;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.security.ObjectTypeInfo;
import com.ibm.ccd.common.security.gui.common.ObjectTypeActionsView;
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

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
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
 * Servlet for a single page. All of its per-request state lives in local variables of _jspService,
 * and the only mutable static is encodedBytesOk.
 */
public final class __edit_system_wide_access extends JspBase implements StaleIndicator {

	/**
	 * Starts true and is set to false by _getBytes if the ISO-8859-1 encoding is unavailable. Once
	 * it is false, writeText always prints the String form, so a null byte array is never written.
	 * The flag is static and shared by every request.
	 */
	private static boolean encodedBytesOk = true;
	/**
	 * Charset used to pre-encode every text block. writeText sends those bytes only while the
	 * response charset is one that hasEncodingChanged treats as compatible with it.
	 */
	private static final String originalEncoding = "ISO-8859-1";

	/**
	 * Each text block is a String paired with its ISO-8859-1 bytes. Both halves must hold the same
	 * text, because writeText picks one or the other depending on the response charset.
	 */
	private static final String textBlock0 =  "\n\n\n\n\n\n\n";
	private static final byte textBlock0Bytes[] = _getBytes( textBlock0 );

	private static final String textBlock1 =  "\n";
	private static final byte textBlock1Bytes[] = _getBytes( textBlock1 );

	private static final String textBlock2 =  "\n\n";
	private static final byte textBlock2Bytes[] = _getBytes( textBlock2 );

	private static final String textBlock3 =  "\n\n<html ";
	private static final byte textBlock3Bytes[] = _getBytes( textBlock3 );

	/**
	 * Emitted only for locales in a bidi region, so the html tag gets a right-to-left direction
	 * attribute.
	 */
	private static final String textBlock4 =  " dir=\"RTL\" ";
	private static final byte textBlock4Bytes[] = _getBytes( textBlock4 );

	private static final String textBlock5 =  ">\n";
	private static final byte textBlock5Bytes[] = _getBytes( textBlock5 );

	private static final String textBlock6 =  "<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
	private static final byte textBlock6Bytes[] = _getBytes( textBlock6 );

	private static final String textBlock7 =  "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
	private static final byte textBlock7Bytes[] = _getBytes( textBlock7 );

	private static final String textBlock8 =  "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
	private static final byte textBlock8Bytes[] = _getBytes( textBlock8 );

	/**
	 * Ends partway through a td tag. The font style string printed between this block and the next
	 * one lands inside that tag of the popup cell.
	 */
	private static final String textBlock9 =  "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
	private static final byte textBlock9Bytes[] = _getBytes( textBlock9 );

	private static final String textBlock10 =  " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	private static final byte textBlock10Bytes[] = _getBytes( textBlock10 );

	private static final String textBlock11 =  ">\n<head>\n<title>";
	private static final byte textBlock11Bytes[] = _getBytes( textBlock11 );

	private static final String textBlock12 =  "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private static final byte textBlock12Bytes[] = _getBytes( textBlock12 );

	private static final String textBlock13 =  "\">\n\n";
	private static final byte textBlock13Bytes[] = _getBytes( textBlock13 );

	private static final String textBlock14 =  "\n<script src=\"/js/tools.js\"></script>\n\n";
	private static final byte textBlock14Bytes[] = _getBytes( textBlock14 );

	private static final String textBlock15 =  "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	private static final byte textBlock15Bytes[] = _getBytes( textBlock15 );

	/**
	 * Blocks 16 through 26 together make up the session time-out script. Each split point is where
	 * _jspService prints either the warning delay in milliseconds or the localized time-out
	 * message, so the order of the prints must match the order of the blocks.
	 */
	private static final String textBlock16 =  "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte textBlock16Bytes[] = _getBytes( textBlock16 );

	private static final String textBlock17 =  ")\n        {\n            if (window.confirm(\"";
	private static final byte textBlock17Bytes[] = _getBytes( textBlock17 );

	private static final String textBlock18 =  "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte textBlock18Bytes[] = _getBytes( textBlock18 );

	private static final String textBlock19 =  ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte textBlock19Bytes[] = _getBytes( textBlock19 );

	private static final String textBlock20 =  "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte textBlock20Bytes[] = _getBytes( textBlock20 );

	private static final String textBlock21 =  ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
	private static final byte textBlock21Bytes[] = _getBytes( textBlock21 );

	private static final String textBlock22 =  "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte textBlock22Bytes[] = _getBytes( textBlock22 );

	private static final String textBlock23 =  ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte textBlock23Bytes[] = _getBytes( textBlock23 );

	private static final String textBlock24 =  "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte textBlock24Bytes[] = _getBytes( textBlock24 );

	private static final String textBlock25 =  ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte textBlock25Bytes[] = _getBytes( textBlock25 );

	private static final String textBlock26 =  ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
	private static final byte textBlock26Bytes[] = _getBytes( textBlock26 );

	private static final String textBlock27 =  "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	private static final byte textBlock27Bytes[] = _getBytes( textBlock27 );

	/**
	 * Declares the bookmark variables in the browser. Blocks 29 to 32 assign a submenu id and call
	 * addLink only when the page can be added or bookmarked.
	 */
	private static final String textBlock28 =  "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	private static final byte textBlock28Bytes[] = _getBytes( textBlock28 );

	private static final String textBlock29 =  "\n   page_bookmark_mylinks_submenu_id = '";
	private static final byte textBlock29Bytes[] = _getBytes( textBlock29 );

	private static final String textBlock30 =  "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	private static final byte textBlock30Bytes[] = _getBytes( textBlock30 );

	private static final String textBlock31 =  "', '";
	private static final byte textBlock31Bytes[] = _getBytes( textBlock31 );

	private static final String textBlock32 =  "');\n           }\n        }\n    }\n";
	private static final byte textBlock32Bytes[] = _getBytes( textBlock32 );

	private static final String textBlock33 =  "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	private static final byte textBlock33Bytes[] = _getBytes( textBlock33 );

	private static final String textBlock34 =  "\";\n    }\n}\n\n</script>\n\n";
	private static final byte textBlock34Bytes[] = _getBytes( textBlock34 );

	private static final String textBlock35 =  "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
	private static final byte textBlock35Bytes[] = _getBytes( textBlock35 );

	private static final String textBlock36 =  "\";\n  this.ITEM_MODIFIED_JS = \"";
	private static final byte textBlock36Bytes[] = _getBytes( textBlock36 );

	private static final String textBlock37 =  "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
	private static final byte textBlock37Bytes[] = _getBytes( textBlock37 );

	private static final String textBlock38 =  ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
	private static final byte textBlock38Bytes[] = _getBytes( textBlock38 );

	private static final String textBlock39 =  ";\n\n</script>\n";
	private static final byte textBlock39Bytes[] = _getBytes( textBlock39 );

	/**
	 * submitOBGForm refuses to submit when doit is "new" or "new_obg" and the name field is
	 * "Default". edit_screens copies the role id, name, description and the view-all flag into
	 * edit_screens_form before posting it.
	 */
	private static final String textBlock40 =  "\n\n<script language=\"JavaScript\">\nfunction submitOBGForm(doit)\n{\n    var f = document.obg_form;\n    var s = \"\";\n    if ((doit == \"new\" || doit == \"new_obg\") && f.obg_name.value == \"Default\")\n    {\n        s = ctx.getMessage(ResourceList.COMMON_INFO_ACG_NAME_FOR_OBJECTGROUP);\n    }\n    if (s != \"\")\n    {\n        showFormError(s);\n        return false;\n    }\n    f.submit();\n    return true;\n}\n\nvar window_edit_screens_popup = null;\nfunction edit_screens(doit, role_id, role_name, role_desc, view_all_screens)\n{\n    var f = document.edit_screens_form;\n    var s = \"\";\n    if (s != \"\")\n    {\n      showFormError(s);\n      return false;\n    }\n   f.doit.value = \"edit_role\";\n   f.role_id.value = role_id;\n   f.role_name.value = role_name;\n   f.role_desc.value = role_desc;\n   f.view_all_screens.value = view_all_screens;\n   f.submit();\n}\n</script>\n\n";
	private static final byte textBlock40Bytes[] = _getBytes( textBlock40 );

	/**
	 * obg_form posts back to this page with doit fixed to obg_save. The role checkboxes sit inside
	 * this form, and they are what buildAccess reads on the next request.
	 */
	private static final String textBlock41 =  "\n<form method=post name=obg_form action=\"";
	private static final byte textBlock41Bytes[] = _getBytes( textBlock41 );

	private static final String textBlock42 =  "\" onsubmit='return true'>\n<input type=hidden name=doit value=obg_save>\n<input type=hidden name=obg_id value=";
	private static final byte textBlock42Bytes[] = _getBytes( textBlock42 );

	/**
	 * Closes obg_form and opens edit_screens_form. Its hidden fields are filled by the
	 * edit_screens script before it is submitted.
	 */
	private static final String textBlock43 =  "\n</form>\n\n<form method=\"post\" name=edit_screens_form action=\"";
	private static final byte textBlock43Bytes[] = _getBytes( textBlock43 );

	private static final String textBlock44 =  "\" onsubmit='return true'>\n<input type=hidden name=doit value=''>\n<input type=hidden name=view_all_screens value=''>\n";
	private static final byte textBlock44Bytes[] = _getBytes( textBlock44 );

	private static final String textBlock45 =  "\n<input type=hidden name=role_id value=''>\n<input type=hidden name=role_name value=''>\n<input type=hidden name=role_desc value=''>\n</form>\n\n";
	private static final byte textBlock45Bytes[] = _getBytes( textBlock45 );

	private static final String textBlock46 =  "\n<!-- start footer -->\n\n";
	private static final byte textBlock46Bytes[] = _getBytes( textBlock46 );

	private static final String textBlock47 =  "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private static final byte textBlock47Bytes[] = _getBytes( textBlock47 );

	private static final String textBlock48 =  "\n// alert(sPerformance);\n</script>\n\n";
	private static final byte textBlock48Bytes[] = _getBytes( textBlock48 );

	private static final String textBlock49 =  "\n\n</body>\n</html>\n";
	private static final byte textBlock49Bytes[] = _getBytes( textBlock49 );

	/**
	 * Page number passed to every context lookup in _jspService (title, URL, page id, flags,
	 * permissions and logging).
	 */
	static int subMenu = 214;
	final static String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/edit_system_wide_access.jsp#5 $";
	final static String cvsTagName = "$Name$";

/**
 * Prefix shared by every role/action checkbox name. It is used both when rendering the grid and
 * when reading the posted form.
 */
static final String sPREFIX = "obg_cb";
private static JspFunctionMapper _jsp_functionMapper = JspFunctionMapper.getInstance();

/**
 * Walks up from the given tag through its parents and calls release on each classic Tag, ignoring
 * any exception. SimpleTags are only stepped over. _jspService passes null, so in this page the
 * loop does not run.
 */
private static void _releaseTags(JspTag _jsp_parent) {
    JspTag _jsp_parentTmp = _jsp_parent;
    while (_jsp_parentTmp != null) {
        if (_jsp_parentTmp instanceof Tag) {
            Tag _jsp_theTag = (Tag) _jsp_parentTmp;
            _jsp_parentTmp = ((Tag) _jsp_parentTmp).getParent();
            try {
	            _jsp_theTag.release();
            } catch (Exception e) {
                // ignore exceptions
            }
        } else {
            _jsp_parentTmp = ((SimpleTag) _jsp_parentTmp).getParent();
        }
    }
}

/**
 * Delegates to _staticIsStale, treating the servlet context as the StaleChecker.
 */
public boolean _isStale() {
	return _staticIsStale((StaleChecker)this.getServletConfig().getServletContext());
}

/**
 * Returns true as soon as the checker reports any of the page or its five included fragments as
 * stale. It returns false only when all six are current.
 */
public static boolean _staticIsStale(StaleChecker checker) {

    if (checker.isResourceStale("/administration/edit_system_wide_access.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles"))
return true;

    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
return true;

    if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
return true;

    if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
return true;

    if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
return true;

    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
return true;


	return false;
}

/**
 * Prints the String when pre-encoding failed or the response charset is not compatible; otherwise
 * it writes the cached bytes. The byte branch casts out to ByteWriter, so it relies on the
 * container's writer being of that type.
 */
private static void writeText(ServletResponse response, JspWriter out, String blockText, byte[] blockBytes)
	throws IOException
{
	if (!encodedBytesOk || hasEncodingChanged(response))
		out.print(blockText);
	else
		((ByteWriter) out).write(blockBytes, blockText);
}

/**
 * Returns false only for the four charset names ISO-8859-1, Cp1252, ISO8859_1 and ASCII, meaning
 * the cached bytes can be used. Any other name, including a null encoding, returns true.
 */
private static boolean hasEncodingChanged(ServletResponse response) {

	String encoding = response.getCharacterEncoding();

	if ("ISO-8859-1".equals(encoding) ||
	"Cp1252".equals(encoding) ||
	"ISO8859_1".equals(encoding) ||
	"ASCII".equals(encoding))
	return false;

	if ("ISO-8859-1".equals(encoding))
	return false;

	return true;
}

/**
 * Runs once per text block during static initialization. If the charset is unsupported it returns
 * null and clears encodedBytesOk, so writeText never uses that null array.
 */
private static byte[] _getBytes(String chars)
{
	byte[] bytes = null;
	try
	{
		bytes = chars.getBytes(originalEncoding);
	}
	catch(UnsupportedEncodingException e)
	{
		encodedBytesOk = false;
	}
	return bytes;
}

/**
 * Builds a checkbox name from the role and the action. For example, action "Screen__view" with
 * role "12" gives "obg_cb_12_Screen__view". The literal role "new" names the checkboxes of the
 * extra column used for adding a role.
 */
static String getCheckBoxName(String action, String roleId) {
  return sPREFIX + "_" + roleId + "_" + action;
}

/**
 * Returns, in the order of allActions, every action whose checkbox for roleId was posted with the
 * value "on". A checked box without a value attribute sends "on", and an unchecked or disabled box
 * sends nothing, so those actions are left out. If nothing is checked, the result is an empty
 * array.
 */
static GenSecOacObjectAction[] buildAccess(GenSecOacObjectAction[] allActions, String roleId,
  HttpServletRequest request) {
  ArrayList al = new ArrayList(allActions.length);
  for (int i = 0; i < allActions.length; i++) {
    GenSecOacObjectAction a = allActions[i];
    String cb = getCheckBoxName(a.getName(), roleId);
    String on = request.getParameter(cb);
    if ("on".equals(on)) {
      al.add(a);
    }
  }
  return (GenSecOacObjectAction[]) al.toArray(new GenSecOacObjectAction[0]);
}

/**
 * Builds the whole response. It handles login or forward, the access check, the header, then
 * either a warning or the grid, the optional save, and the footer. Errors inside the page body are
 * turned into a redirect script by the inner catch, and anything else goes to handlePageException.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException
{
	this.getServletConfig().getServletContext();
	JspTag _jsp_parent = null;

// Uses an 8 KB buffer with autoflush on. The buffering is what lets out.clear() discard the output
// written so far before each pageContext.forward, as long as the buffer has not yet been flushed.
PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8*1024, true);
	// Sets a provisional ISO-8859-1 content type. It is replaced further down by setContentType
	// with Const.CHARSET_VALUE, and from then on hasEncodingChanged checks that new charset.
	response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

	JspWriter out=pageContext.getOut();
	JspWriter  _jspx_out=out;

	HttpSession session = request.getSession(true);

	try
	{
writeText(response, out, textBlock0, textBlock0Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock2, textBlock2Bytes);
writeText(response, out, textBlock2, textBlock2Bytes);
writeText(response, out, textBlock2, textBlock2Bytes);
writeText(response, out, textBlock2, textBlock2Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock2, textBlock2Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock2, textBlock2Bytes);
response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
writeText(response, out, textBlock2, textBlock2Bytes);
writeText(response, out, textBlock2, textBlock2Bytes);
// Binds the request to the current context before the context is fetched. Every later ctx call
// depends on this order.
HTTPUtils.setRequestCtxToCurrent(request);
AustinContext ctx = AustinContext.getCurrentContext();
writeText(response, out, textBlock3, textBlock3Bytes);
if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
writeText(response, out, textBlock4, textBlock4Bytes);
}
writeText(response, out, textBlock5, textBlock5Bytes);
boolean perf = true;
boolean loggedIn = false;
// A trigo_login parameter makes this request a login attempt. The context is initialized from the
// request, any pending forward URL is cleared, and a successful login stores a LoginLogoutListener
// in the session.
String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
if (null != trigo_login) {
  loggedIn = ctx.initializeContextFromRequest(request);
  ctx.getGUIContext().setJSPForwardURL(null);
  if (loggedIn){
    LoginLogoutListener loginLogoutListener = new LoginLogoutListener(ctx);
    session.setAttribute("LoginLogoutListener", loginLogoutListener );
  }
}
// Without a valid security context, the URL to come back to is remembered only for page 307 or a
// login attempt. The buffered output is then discarded and the request is forwarded to page 271.
// The return exits before the inner try, so none of its finally work runs.
if (!ctx.getSecurityContext().isValid()) {
  String interruptedPg = null;
  if (subMenu == 307 || null != trigo_login) {
    interruptedPg = request.getRequestURI() + "?" + request.getQueryString();
  }
  ctx.getGUIContext().setJSPForwardURL(interruptedPg);
writeText(response, out, textBlock1, textBlock1Bytes);
// Discards the blank lines written so far. Forwarding after the buffer had been flushed would
// fail.
out.clear();
  String url = Tools.getURL(271);
  String[][] arParms = {};
  String encoding = request.getCharacterEncoding();
  if (encoding == null)
    encoding = "ISO-8859-1";
  if (arParms.length == 0){
    pageContext.forward(url);
  }
  else{
    pageContext.forward( HttpParsing.makeURI(url, arParms, encoding) );
  }
  return;
}

try {

// Registers this page with the current thread. The matching unregisterJSP call is in the inner
// finally block.
FuzaoThread.registerJSP(ctx.getPageURL(subMenu),request);

// Resets the thread's performance log and opens the "Page::" section. That section is closed in
// the inner finally block.
ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

    /* Check permissions */

    int objectActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
    // View permission comes from the action named after the page id plus "__view". For example,
    // page id X is checked against "X__view". The next statement forces access for the enterprise
    // page and for any page whose action ends in PANE__view or SERVER__view.
    boolean accessVal = ctx.getSecurityContext().hasAccess(objectActionId);
    // enterprise page and any pane or server page are always viewable
    if(ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
        || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
        || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
      accessVal = true;

    // True only when the page is none of the listed numbers and the user lacks view access.
    boolean noPageAccess = subMenu != 87 && subMenu != 272 && !accessVal && subMenu != 222
        && subMenu != 332 && subMenu != 287 && subMenu != 272;
    boolean austinOnly = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();

    // Pages whose id starts with "HELP_" are never invalidated. For any other page, a failed check
    // clears the valid flag, so the body renders a warning instead of the grid.
    if ((noPageAccess || austinOnly) && ctx.getPageId(subMenu).indexOf("HELP_") != 0)  {
      ctx.setValid(false);
    }

    ctx.getGUIContext().setCurrentSubMenu(subMenu);

    // Company id used for every database read and write below.
    int co_id = ctx.getCompanyId();

writeText(response, out, textBlock2, textBlock2Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock6, textBlock6Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock7, textBlock7Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);

  // The font style is set only when the GB18030_enabled setting is "on". It is printed into the
  // popup cell between text blocks 9 and 10.
  String myfontstyle	= "";
  if ((Configuration.getValue("GB18030_enabled", "off")).equals("on")){
    myfontstyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
  }

writeText(response, out, textBlock8, textBlock8Bytes);
writeText(response, out, textBlock9, textBlock9Bytes);
out.print(myfontstyle);
writeText(response, out, textBlock10, textBlock10Bytes);

// Server-side page timer. It is stopped in the footer and its elapsed time goes both into the
// sPerformance script variable and into AustinPerformance.
AustinTimer timer = new AustinTimer();

// a "locale" parameter of the form language_country_variant overrides the display locale
String localeParam = request.getParameter("locale");
// Splits the locale parameter on underscores. For example, "fr_CA" gives language "fr", country
// "CA" and an empty variant, while "de" gives only a language. Empty and "null" values are
// ignored, and an unmatched locale leaves the current one unchanged. The first bidi check above
// ran before this override; the later one runs after it.
if (null != localeParam && !localeParam.equals("") && !localeParam.equals("null")) {
  String country = "";
  String language = "";
  String variant = "";
  StringTokenizer st = new StringTokenizer(localeParam, "_");
  if (st.hasMoreTokens()) {
    language = st.nextToken();
    if (st.hasMoreTokens()) {
      country = st.nextToken();
      if (st.hasMoreTokens()) {
        variant = st.nextToken();
      }
    }
  }
  Locale uiLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
  if (uiLocale != null) {
    ctx.getLocaleContext().setLocale(uiLocale);
  }
}

// When bit 1 of the log flag is set, a user-activity row is inserted for this page. The company is
// the page's company id for Austin users, and the security context's own company for everyone
// else.
if ((1 & ctx.getSecurityContext().getLogFlag()) == 1) {
  int userId = ctx.getSecurityContext().getUserId();
  int logCompanyId = ctx.isAustin() ? co_id : ctx.getSecurityContext().getCompanyId();
  GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
      new GenSecLogUseractivity(userId, logCompanyId, subMenu, new Date()));
}
ctx.getLocalContext().setPage(subMenu);
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));
// A display_look parameter rebuilds the look before its stylesheet is printed a few lines further
// down.
if (null != request.getParameter("display_look")) {
  ctx.getGUIContext().buildLook(request.getParameter("display_look"));
}
writeText(response, out, textBlock3, textBlock3Bytes);
if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
writeText(response, out, textBlock4, textBlock4Bytes);
}
writeText(response, out, textBlock11, textBlock11Bytes);
out.print(Tools.displayTitle(subMenu));
writeText(response, out, textBlock12, textBlock12Bytes);
out.print(Const.CHARSET_VALUE);
writeText(response, out, textBlock13, textBlock13Bytes);
out.print(UtilBean.getHeadFont());
writeText(response, out, textBlock14, textBlock14Bytes);
writeText(response, out, textBlock15, textBlock15Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
out.print(StringUtils.writeExtraIncludesToFile());
writeText(response, out, textBlock1, textBlock1Bytes);
out.print(ctx.getGUIContext().getLook().getStyleSheet());
writeText(response, out, textBlock2, textBlock2Bytes);
out.print(UtilBean.getAppFont());
writeText(response, out, textBlock2, textBlock2Bytes);

// session time-out warning is shown one sixth of the inactive interval before expiry
int maxInactive = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
int warnBefore = maxInactive / 6;
writeText(response, out, textBlock16, textBlock16Bytes);
out.print((maxInactive - warnBefore) * 1000);
writeText(response, out, textBlock17, textBlock17Bytes);
out.print(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { warnBefore / 60 + "" }));
writeText(response, out, textBlock18, textBlock18Bytes);
out.print((maxInactive - warnBefore) * 1000);
writeText(response, out, textBlock19, textBlock19Bytes);
out.print((maxInactive - warnBefore) * 1000);
writeText(response, out, textBlock20, textBlock20Bytes);
out.print((maxInactive - warnBefore) * 1000);
writeText(response, out, textBlock21, textBlock21Bytes);
out.print(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { warnBefore / 60 + "" }));
writeText(response, out, textBlock22, textBlock22Bytes);
out.print((maxInactive - warnBefore) * 1000);
writeText(response, out, textBlock23, textBlock23Bytes);
out.print((maxInactive - warnBefore) * 1000);
writeText(response, out, textBlock24, textBlock24Bytes);
out.print((maxInactive - warnBefore) * 1000);
writeText(response, out, textBlock25, textBlock25Bytes);
out.print((maxInactive - warnBefore) * 1000);
writeText(response, out, textBlock26, textBlock26Bytes);
out.print(UtilBean.getToolbarPos());
writeText(response, out, textBlock27, textBlock27Bytes);

// breadcrumb path of the current page
StringBuffer path = new StringBuffer();
StringBuffer crumbs = new StringBuffer();
TopMenu2 menu = ctx.getMenu(subMenu);
IColorScheme colorScheme = ctx.getGUIContext().getColorScheme(menu.getColorSchemeName());
path.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
crumbs.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
crumbs.append("<b><font color='#111111'>");
crumbs.append(menu.getMainPageName());
crumbs.append("</font></b></td>");
while (menu.getParentMenu() != null) {
  menu = menu.getParentMenu();
  String menuName = null == menu.getParentMenu() ? menu.getName() : menu.getMainPageName();
  StringBuffer previous = crumbs;
  crumbs = new StringBuffer();
  crumbs.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
  crumbs.append(ctx.getPageURL(menu.getMainPageId()));
  crumbs.append("'><b><font color='#111111'>");
  crumbs.append(menuName);
  crumbs.append("</font></b></a></td>");
  crumbs.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
  crumbs.append(previous);
}
path.append(crumbs);
path.append("</tr></table>");
writeText(response, out, textBlock28, textBlock28Bytes);
// The bookmark link reproduces the current request: every parameter name and its first value are
// URL-encoded as UTF-8, the first joined with "?" and the rest with "&". The finished link is
// escaped for JavaScript before it goes into addLink.
if (ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu)) {
  StringBuffer bookmark = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
  bookmark.append(ctx.getPageURL(subMenu));
  Enumeration paramNames = request.getParameterNames();
  if (paramNames.hasMoreElements()) {
    bookmark.append("?");
    String paramName = (String) paramNames.nextElement();
    bookmark.append(URLEncoder.encode(paramName, "UTF-8"));
    bookmark.append("=");
    bookmark.append(URLEncoder.encode(request.getParameter(paramName), "UTF-8"));
    while (paramNames.hasMoreElements()) {
      bookmark.append("&");
      String nextName = (String) paramNames.nextElement();
      bookmark.append(URLEncoder.encode(nextName, "UTF-8"));
      bookmark.append("=");
      bookmark.append(URLEncoder.encode(request.getParameter(nextName), "UTF-8"));
    }
  }
  bookmark.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
  bookmark.append(ctx.getPageTitle(subMenu));
  bookmark.append("</td></a>");
  String bookmarkLink = bookmark.toString();
writeText(response, out, textBlock29, textBlock29Bytes);
out.print(ctx.getPageId(subMenu));
writeText(response, out, textBlock30, textBlock30Bytes);
out.print(subMenu);
writeText(response, out, textBlock31, textBlock31Bytes);
out.print(StringUtils.escapeForJS(bookmarkLink));
writeText(response, out, textBlock32, textBlock32Bytes);
}
writeText(response, out, textBlock33, textBlock33Bytes);
out.print(path.toString());
writeText(response, out, textBlock34, textBlock34Bytes);

out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
out.println("<input type=hidden name=pageStr value='" + ctx.getPageId(subMenu) + "'>");

// Closes the header section of the performance log and opens the body section. The body section is
// closed after either branch below.
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu) );
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));

// When the access check failed, this shows only a warning paragraph. It then sets the valid flag
// back to true; the inner finally block resets it as well.
if (!ctx.isValid()) {


  out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
  out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
  out.println(ctx.getGUIContext().getLook().endParagraph());
  ctx.setValid(true);
}
else {

writeText(response, out, textBlock35, textBlock35Bytes);
out.print(

  ctx.getJavaScriptMessage(1993)
 );
writeText(response, out, textBlock36, textBlock36Bytes);
out.print(

  ctx.getJavaScriptMessage(9706)
 );
writeText(response, out, textBlock37, textBlock37Bytes);
out.print(

	 LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false"
 );
// ignoreLengthCheck is true only when the default locale is exactly "ja_JP".
writeText(response, out, textBlock38, textBlock38Bytes);
out.print(

	Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"
 );
writeText(response, out, textBlock39, textBlock39Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock40, textBlock40Bytes);
// The back link is the first button. backlink1 is a nested link back to this page that carries
// obg_id, and it is written into edit_screens_form.
BackLink backlink = new BackLink(request);
ButtonList buttons = new ButtonList();
buttons.addButton(backlink);

// Without a doit parameter the page only renders, because "-1" matches no action.
String doit = StringUtils.checkString(request.getParameter("doit"), "-1");
// The object group always starts as the security context's default group. The obg_id posted by the
// form is not read here.
int obg_id = ctx.getSecurityContext().getDefaultObjectGroupId();

BackLink backlink1 = backlink.addNewLink(
  Tools.getURL(subMenu),
  ' ' + ctx.getMessage(ResourceList.COMMON_INFO_EDIT_SYSTEM_WIDE_ACCESS),
  "<input type=hidden name=obg_id value=" + obg_id + ">");

GenSecObgObjectGroup obg = new GenSecObgObjectGroup();
// can_modify controls three things: whether a save is processed, whether the role checkboxes are
// enabled, and whether the commit button is added.
boolean can_modify = ctx.getSecurityContext().hasAccess(ObjectActionInfo.Security__modify_roles_access);
boolean is_new_object_group = false;
boolean is_admin = ctx.getSecurityContext().isAdmin();

// A valid id whose row is missing yields a blank group marked as new. On save, that mark forces
// the group to be inserted.
if (Checks.isObjectGroupIdValid(obg_id)) {
  obg = GenSecObgObjectGroupTable.getById(ThreadResource.getResourceForCurrentThread().getDBContext(), obg_id);
  if (obg == null) {
    obg = new GenSecObgObjectGroup();
    is_new_object_group = true;
  }
}

// The full action catalogue. buildAccess filters it against the posted checkboxes.
GenSecOacObjectAction[] allActions = ObjectActionInfo.getObjectActions();

// A save happens only for doit "obg_save" from a user with modify rights. Anyone else simply sees
// the grid again.
if ("obg_save".equals(doit) && can_modify) {
  boolean error = true;
  // Missing name or description parameters fall back to the "none available" message. The hidden
  // obg_name field written below posts back the loaded group's name, so the lookup by name finds
  // the same group.
  String obg_name = StringUtils.checkString(request.getParameter("obg_name"), ctx.getMessage(ResourceList.COMMON_INFO_ACG_NONE_AVAILABLE));
  String obg_desc = StringUtils.checkString(request.getParameter("obg_desc"), ctx.getMessage(ResourceList.COMMON_INFO_ACG_NONE_AVAILABLE));
  obg = GenSecObgObjectGroupTable.getByName(ThreadResource.getResourceForCurrentThread().getDBContext(), obg_name, co_id);

  if (obg == null) {
    obg = new GenSecObgObjectGroup();
    is_new_object_group = true;
  }

  try {
    obg.setCompanyId(co_id);
    obg.setName(obg_name);
    obg.setDescription(obg_desc);
    // Opens the transaction that is committed after all role and insert updates, or rolled back by
    // the catch below.
    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
    // update existing object
    if (Checks.isObjectGroupIdValid(obg.getId())) {
      String[][] role_ids = QueryExec.getOrmByObgId(ThreadResource.getResourceForCurrentThread().getDBContext(), obg_id, co_id);
      int[] roleIds = new int[role_ids.length];
      for (int i = 0; i < role_ids.length; i++) {
        String sRoleId = role_ids[i][0];
        int role_ID = Checks.checkRoleId(sRoleId);

        if (!ctx.getSecurityContext().hasAccessToObjectActionForRole(role_ID, ObjectActionInfo.Admin__access)) {
          String access = role_ids[i][2];
          if (i < role_ids.length - 1 && sRoleId.equals(role_ids[i + 1][0])) {
            access += role_ids[i][2];
          }
          else {
            // Current actions for the role are its default-group actions plus its screen actions.
            // If fetching them fails, the stack trace is printed and the list stays empty.
            ArrayList typesList = new ArrayList();
            GenSecOacObjectAction[] actions = {};
            try{
            GenSecOacObjectAction[] defaultGroupObjectActions =
                ctx.getSecurityContext().getDefaultGroupSpecificObjectTypeActionsForRole(Checks.checkRoleId(sRoleId));

              typesList.addAll(Arrays.asList(defaultGroupObjectActions));
              GenSecOacObjectAction[] screenObjectTypeActionsForRole =
                  ctx.getSecurityContext().getScreenObjectTypeActionsForRole(Checks.checkRoleId(sRoleId));

              typesList.addAll(Arrays.asList(screenObjectTypeActionsForRole));
              actions = (GenSecOacObjectAction[]) typesList.toArray(new GenSecOacObjectAction[0]);
            }catch(Exception e){
                e.printStackTrace();
              }
              // oldAccess is whether the role has Screen__view on this group now, and newAccess is
              // whether the posted checkboxes include it. The two are compared below.
              boolean oldAccess = false;
              if (ctx.getSecurityContext().hasAccessToObjectActionForRole(Checks.checkRoleId(sRoleId),
                  ObjectActionInfo.Screen__view, obg_id))
                oldAccess = true;
              boolean newAccess = false;

              ArrayList al = new ArrayList(actions.length);

              // The new set starts from the checked boxes for this role.
              GenSecOacObjectAction[] allNewActions = buildAccess(allActions, sRoleId, request);
              for(int l=0; l<allNewActions.length; l++){
                if (allNewActions[l].getId() == ObjectActionInfo.Screen__view)
                  newAccess = true;
                al.add(allNewActions[l]);
              }

              // page actions are kept only while the screen view access is unchanged
              for(int k=0; k<actions.length; k++){
                if(actions[k].getName().indexOf("PAGE_OBJ") == 0){
                  if(newAccess == oldAccess){
                     al.add((GenSecOacObjectAction)actions[k]);
                  }
                }else{
                  al.add((GenSecOacObjectAction)actions[k]);
                }
              }

              try{
                actions = (GenSecOacObjectAction[]) al.toArray(new GenSecOacObjectAction[0]);
              }catch(Exception e){

              }

            // Replaces the role's actions on this group and then updates the group's object types
            // from the same array. Both steps run inside the open transaction.
            ctx.getSecurityContext().replaceObjectActionsForRole(co_id, Checks.checkRoleId(sRoleId), actions, obg_id);
            ctx.getSecurityContext().updateObjectTypesForObjectGroup(co_id, actions, obg_id);
          }
        }
      }
    }

// Insert only when a new role was picked or the group is new
    int new_role_id = Checks.checkRoleId(request.getParameter("new_role"));
    if( Checks.isRoleIdValid(new_role_id) || is_new_object_group) {
      obg_id = ctx.getSecurityContext().insertObjectGroup(obg);
      GenSecOacObjectAction[] actions = buildAccess(allActions, "new", request);
      ctx.getSecurityContext().updateObjectActionsForRole(co_id, new_role_id, buildAccess(allActions, "new", request), obg_id);
      ctx.getSecurityContext().updateObjectTypesForObjectGroup(co_id, actions, obg_id);
    }
    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    error = false;
  }
  catch (Exception e) {
    // Prints the exception into the page and rolls back. The message that follows reads "update"
    // or "save" depending on whether obg_id is valid at this point.
    out.println(e);
    error = true;
    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
  }
  if (error) {
    if (Checks.isObjectGroupIdValid(obg_id))
      out.println(UtilBean.showError(ctx.getMessage(ResourceList.COMMON_INFO_PROBLEM_UPDATING_SWA)));
    else
      out.println(UtilBean.showError(ctx.getMessage(ResourceList.COMMON_INFO_PROBLEM_SAVING_SWA)));
  } else {
    if (Checks.isObjectGroupIdValid(obg_id))
      out.println(UtilBean.showResult(ctx.getMessage(ResourceList.COMMON_INFO_SWA_SUCCESSFULLY_UPDATED)));
    else
      out.println(UtilBean.showResult(ctx.getMessage(ResourceList.COMMON_INFO_SWA_SUCCESSFULLY_SAVED)));
  }
}

// obg_form posts to this page's own URL, carrying the current obg_id and the back-link fields.
writeText(response, out, textBlock41, textBlock41Bytes);
out.print( Tools.getURL(subMenu) );
writeText(response, out, textBlock42, textBlock42Bytes);
out.print( "" + obg_id );
writeText(response, out, textBlock5, textBlock5Bytes);
out.print(backlink.getIntoForm());
writeText(response, out, textBlock1, textBlock1Bytes);

// Reloads the group's role rows after any save, so the grid shows the committed state. Each row
// holds the role id at index 0, the name at index 1 and the access string at index 2.
String[][] role_ids = QueryExec.getOrmByObgId(ThreadResource.getResourceForCurrentThread().getDBContext(), obg_id, co_id);

// Two passes apply the same filter: non-admin users see only roles without admin access, while
// admins see all roles. The first pass counts the roles to size the arrays, and the second copies
// the first four columns, leaving the fifth slot null.
ArrayList assignedRoles = new ArrayList(role_ids.length);
for( int i = 0; i < role_ids.length; i++ ) {
  int rID = Checks.checkRoleId( role_ids[i][0] );
  if( !ctx.getSecurityContext().hasAccessToObjectActionForRole( rID, ObjectActionInfo.Admin__access ) || is_admin )
    assignedRoles.add( rID + "" );
}

int relevantRoles = assignedRoles.size();
int[] relevantRoleIds = new int[ relevantRoles ];
String [][] roleTables = new String[relevantRoles] [5];
for( int i = 0, j = 0; i < role_ids.length; i++ ) {
  int rID = Checks.checkRoleId( role_ids[i][0] );
  if( !ctx.getSecurityContext().hasAccessToObjectActionForRole( rID, ObjectActionInfo.Admin__access ) || is_admin ) {
    roleTables[j] = new String[5];
    relevantRoleIds[ j ] = rID;
    for( int x = 0; x < 4; x++ )
      roleTables[j][ x ] = role_ids[ i ][ x ];
    j++;
  }
}

// Company roles that pass the same filter but are not yet on the group. They fill the dropdown for
// adding a role.
GenSecRolRole[] allRoles = GenSecRolRoleTable.getByCompany(ThreadResource.getResourceForCurrentThread().getDBContext(), co_id);
ArrayList unassignedRoles = new ArrayList(allRoles.length);
for(int i = 0; i < allRoles.length; i++ ) {
  GenSecRolRole r = allRoles[i];
  int rID = r.getRoleId();
  if( !ctx.getSecurityContext().hasAccessToObjectActionForRole( rID, ObjectActionInfo.Admin__access ) || is_admin ) {
    boolean isAssigned = false;
    for( int j = 0; j < relevantRoles; j++ )
      if( relevantRoleIds[j] == rID )
        isAssigned = true;
    if( !isAssigned )
      unassignedRoles.add(r);
  }
}

// One label column, one column per visible role and, when roles can be added, one more. Example: 3
// roles plus some unassigned gives 5. With no roles and nothing unassigned the count is 1, which
// is raised to 2.
int nUnassignedRoles = unassignedRoles.size();
boolean canAddRoles = 0 != nUnassignedRoles;
int columns = 1 + relevantRoles + (canAddRoles ? 1 : 0);
if( columns == 1 )
  columns++;

TableBean tb = new TableBean(null, subMenu, ctx.getMessage(ResourceList.COMMON_INFO_SYSTEM_WIDE_ACCESS), columns, null, null, "");
tb.startTable(false);
String [] roleRow = new String[2];
String [] colspanTR = { "", "colspan=" + ( columns - 1 ) };

roleRow[0] = ctx.getMessage( ResourceList.COMMON_INFO_ACG_NAME );

// Posts the group's own name and description back. The description has '<' removed and is then
// HTML-escaped, so the quoted value attribute stays intact.
out.println("<input type=hidden name=obg_name size=80 value='" + StringUtils.escapeForHTML( obg.getName() ) + "'>" );
roleRow[0] = ctx.getMessage( ResourceList.COMMON_INFO_ACG_DESCRIPTION );
out.println("<input type=hidden name=obg_desc value='" +
  StringUtils.escapeForHTML( StringUtils.getRidOfLessThan( obg.getDescription() ) ) + "'>");


// Slot 0 is left empty here; it later holds each object type's label. Role headings carry a
// tooltip naming the role and the group.
String[] roleHeads = new String[ columns ];
for( int i = 0; i < relevantRoles; i++ )
{
String tipStr =  roleTables[i][1] == null ? "" : ctx.getMessage(ResourceList.COMMON_INFO_PRIVILEGES_FOR_ROLE, new Object[] { StringUtils.escapeForHTML( roleTables[i][1] ), StringUtils.escapeForHTML( obg.getName() ) }).toString();
roleHeads[i + 1] = "<map title=\"" + tipStr + "\">" + StringUtils.escapeForHTML( roleTables[i][1] ) + "</map>";
}

// The dropdown's first entry has a blank name and the default role id, which stands for "no role
// chosen".
if (canAddRoles)
{
  String[] noNamesAvailable = new String[ nUnassignedRoles + 1 ];
  String[] noIDsAvailable = new String[ nUnassignedRoles + 1 ];

  noNamesAvailable[0] = "";
  noIDsAvailable[0] = GenSecRolRoleTable.ROLE_ID_DEFAULT_VALUE+"";

  for( int i = 0; i < nUnassignedRoles; i++ )
  {
  GenSecRolRole r = (GenSecRolRole)unassignedRoles.get(i);
  noNamesAvailable[ i + 1 ] = r.getRoleName();
  noIDsAvailable[ i + 1 ] = r.getRoleId()+"";
  }

  roleHeads[columns - 1] = ctx.getMessage(ResourceList.COMMON_INFO_ACG_ROLE) +
          UtilBean.dropDown("new_role", noIDsAvailable, noNamesAvailable, GenSecRolRoleTable.ROLE_ID_DEFAULT_VALUE+"", "");
}

// the role headings become the first header row of the table
String [] cellRow = roleHeads;
ArrayList objectTypes = ObjectTypeInfo.getObjectTypeIds();

// Skips the Admin and ObjectType types, ids with no object type, and any type whose name starts
// with "PAGE_OBJ_".
for( int x = 0; x < objectTypes.size(); x++ )
  {
    int objectTypeID = ((Integer)objectTypes.get( x )).intValue();
    if( objectTypeID == ObjectTypeInfo.Admin || objectTypeID == ObjectTypeInfo.ObjectType )
      continue;

    GenSecObtObjectType objectType = ObjectTypeInfo.getObjectType( objectTypeID );
    if( objectType == null || objectType.getName().indexOf("PAGE_OBJ_") == 0 ) {
      continue;
    }
    String objTypeName = objectType.getName();

    String tipstr = ctx.getMessage(ResourceList.getId(GenLocale.getObjectTypeDescMsg(objTypeName)));
    objTypeName = ctx.getMessage(ResourceList.getId(GenLocale.getObjectTypeNameMsg(objTypeName)));

    cellRow[0] = "<map title=\"" + tipstr + "\">" + objTypeName + "</map>";

    // only object types of the default object group are listed
    if( objectType.getDefaultObg().equals( "Y" ) && obg.getName().equals( ctx.getMessageByIdAndLocale(ResourceList.getId("OBJECTGROUPENUM_ENUM_STR_DEFAULT"), LocaleContext.getDefaultLocale()).toString() ) ) {
  if( x != 0 ) {
    String edit_screens = "";
    // For each visible role, finds its name and description among the company roles. For the
    // Screen type it builds an edit-screens link; that link posts the role along with whether the
    // role's Screen__view box is checked when it is clicked.
    for( int j = 0; j < relevantRoles; j++ ) {
      int r = -1;
      String rn = "";
      String rd = "";
      for( int ri = 0; ri < allRoles.length; ri++ ) {
        GenSecRolRole role = allRoles[ ri ];
        int _roleId = role.getRoleId();
        if (_roleId == relevantRoleIds[ j ]) {
          r = _roleId;
          rn = role.getRoleName();
          rd = role.getRoleDesc();
        }
      }

      if( objectTypeID == ObjectTypeInfo.Screen ) {
        String id_r = roleTables[j][0];
        String access = roleTables[j][2];
        if( j < relevantRoles - 1 && id_r.equals( roleTables[ j + 1 ][ 0 ] ) ) {
          access += roleTables[j][2];
          continue;
        }
        ctx.getSecurityContext().hasAccessToObjectAction(access, ObjectActionInfo.Screen__view);
        // The description has line breaks removed, double quotes backslash-escaped and is then
        // HTML-escaped, so it can sit inside a JavaScript string within the onclick attribute.
        String _rd = StringUtils.removeCarriageReturnsAndLineFeeds(rd);
        if (_rd.contains("\""))
                  _rd = StringUtils.replaceString( _rd, "\"", "\\\"" );
              _rd = StringUtils.escapeForHTMLNoPreserve( _rd );
// button to edit screen-specific stuff
      edit_screens =
          "<b><u><a href='' onclick='var view_all_screens = document.obg_form." + getCheckBoxName("Screen__view", r + "") + ".checked ? true : false; edit_screens(\"" + StringUtils.escapeForHTML(StringUtils.escapeForJS(doit)) + "\", \"" + r + "\", \"" + StringUtils.escapeForHTML(StringUtils.escapeForJS(rn)) + "\", \"" + _rd + "\", view_all_screens); return false;'>" +
                    ctx.getMessage(ResourceList.COMMON_INFO_ACG_EDIT_SCREENS) + "</a></u></b>";
      }

      // edit_screens is declared before the role loop, so a link built for one role is only
      // replaced when a later role builds its own.
      if( !edit_screens.equals( "" ) ) {
        cellRow[ j + 1 ] = edit_screens;
      }
    }
    // The new-role column stays blank in type header rows.
    if( canAddRoles ) {
      cellRow[ columns - 1 ] = "";
    }

  }
  tb.addHeader( cellRow );
  cellRow = new String[ columns ];

  // One row per action of the type; action ids with no action are skipped.
  ArrayList actionIds = ObjectTypeInfo.getObjectActionsForObjectType( objectTypeID );


  for( int j = 0; j < actionIds.size(); j++ ) {
    int objectActionID = ((Integer)actionIds.get( j )).intValue();
    GenSecOacObjectAction objectAction = ObjectActionInfo.getObjectAction( objectActionID );
    if( objectAction != null ) {
      String actionName = objectAction.getName();
      cellRow[ 0 ] = ObjectTypeActionsView.getDisplayNameForObjectAction( actionName );

      // One checkbox per role, checked when the role's access string grants the action. It is
      // disabled when the user cannot modify or the role has admin access. Disabled boxes are not
      // submitted with the form.
      for( int i = 0; i < relevantRoles; i++ ) {
        String role_id = roleTables[i][0];
        String access = roleTables[i][2];
        if( i < relevantRoles - 1 && role_id.equals( roleTables[ i + 1 ][ 0 ] ) )
          access += roleTables[i][2];
        else {
        int _roleId = Integer.parseInt(role_id);
        boolean isAdministrator = ctx.getSecurityContext().hasAccessToObjectActionForRole(_roleId, ObjectActionInfo.Admin__access);

        boolean has_access = ctx.getSecurityContext().hasAccessToObjectAction( access, objectActionID );
        String checkBoxName = getCheckBoxName(actionName, role_id);
                if(can_modify && !isAdministrator)
                  cellRow[ i + 1 ] = "<input type=checkbox name=" + checkBoxName + (has_access ? " checked" : "") + ">";
                else
                  cellRow[ i + 1 ] = "<input type=checkbox name=" + checkBoxName + (has_access ? " checked" : "") + " disabled>";
              }
            }
            // The new-role column gets an unchecked checkbox named with the role "new", and only
            // for users who can modify.
            if( canAddRoles ) {
        if( can_modify ) {
                String checkBoxName = getCheckBoxName(actionName, "new");
                cellRow[ columns - 1 ] = "<input type=checkbox name=" + checkBoxName + ">";
        }
else
          cellRow[columns - 1] = "";
            }

            tb.addRow( cellRow );
            cellRow = new String[ columns ];
          }
        }
      }
    }
// The table is printed only after every header and row has been added.
out.println( tb.displayTable() );

// The commit button appears only with modify rights. It calls submitOBGForm with doit escaped for
// both JavaScript and HTML.
if( can_modify ) {
buttons.addButton( UtilBean.getSubmitButtonJS(
      ctx.getImage(1606), ctx.getMessage( ResourceList.COMMON_INFO_COMMIT_SWA_TO_ROLE_MAPPING ), "onclick='submitOBGForm(\"" + StringUtils.escapeForHTML(StringUtils.escapeForJS(doit)) + "\"); return false'", true, null ));
}

// edit_screens_form posts to page 212's URL and carries backlink1's fields, so that page can link
// back here.
writeText(response, out, textBlock43, textBlock43Bytes);
out.print(Tools.getURL(212));
writeText(response, out, textBlock44, textBlock44Bytes);
out.print(backlink1.getIntoForm());
writeText(response, out, textBlock45, textBlock45Bytes);
out.println(ctx.getGUIContext().getLook().getScroller(subMenu, buttons));
writeText(response, out, textBlock2, textBlock2Bytes);
out.print(buttons);
writeText(response, out, textBlock2, textBlock2Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock46, textBlock46Bytes);

}
// Closes the body section of the performance log; this runs after either the warning or the grid.
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));

writeText(response, out, textBlock47, textBlock47Bytes);


// Flushes the workflow short-term cache and records the server time. A failure here only prints a
// stack trace, so the footer is still written.
try {
AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
timer.stop();
out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
AustinPerformance.update(subMenu, timer.getDiff());
}
catch (Throwable e) {
e.printStackTrace();
}

writeText(response, out, textBlock48, textBlock48Bytes);
out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));
writeText(response, out, textBlock49, textBlock49Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock2, textBlock2Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);



}
catch (Throwable t) {

  // If the page body fails, the fallback output is a script that sends the top window to page 71
  // with the user's locale setting. An AustinException is not logged, and anything else is.
  String userLoc =

  StringUtils.checkString( ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");

String sJSFail = "<script language=\"JavaScript\">\n" +
        "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + userLoc + "\"\n" +
        "</script>\n";

try{

if (t instanceof AustinException){
  // expected exception, do not print anything in the log
}else{
  Logger.getLogger("jsp.footer").error(

    ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}),

    t);
}

// The stack trace replaces the redirect script only when exception_visible is "true" and the
// context is Austin. Errors in this block are ignored, and the finally still prints whatever
// sJSFail holds.
boolean exception_visible = "true".equals(Configuration.getValue("exception_visible", ""));

if (exception_visible && ctx.isAustin()){
  CharArrayWriter cw = new CharArrayWriter(1000);
  PrintWriter pw = new PrintWriter(cw);
  t.printStackTrace(pw);

  sJSFail = UtilBean.showError(cw.toString());
  pw.close();
}

} catch (Throwable t2) {
  // ignore any exception in this last resort to avoid loops;

} finally {
  out.println(sJSFail);
}

}
finally {


// reset biz logic valid flag, we are done.
ctx.setValid(true);


// close the page's performance log and show the profile link when requested
try {
  // Cleans up the page's database context and ends the "Page::" perf section. It then opens a new
  // transaction, because dumping the perf log needs one.
  ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
  ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
  int profId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
  try {
    // perf is always true, so the profile link depends only on PERF_POPUP being in the session. A
    // failure while showing it is logged and does not stop the commit.
    if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null && perf) {
      String link = Tools.getURL(227) + "?profile_id=" + profId;
      String tmp_sql_button = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + link + "'); return false;\"", false, null);
      out.println(UtilBean.showResult("Profile info for " + profId + " ready at " + tmp_sql_button));
    }
  } catch (Throwable t) {
    Logger.getLogger("jsp.footer").error(
      ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}),
      t);
  }
  ThreadResource.getResourceForCurrentThread().getDBContext().commit();
} catch (Throwable ff) {
  // A failed dump or commit is rolled back and logged, and the finally cleans up the database
  // context in every case.
  ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
  ff.printStackTrace();

  Logger.getLogger("jsp.footer").error(
    ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}),
    ff);
} finally {
  ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
}

   // Pairs with the registerJSP call at the start of the inner try.
   FuzaoThread.unregisterJSP(request);

}

// A forward URL set on the GUI context while the page ran sends the request there instead of
// completing this page. The URL is cleared before forwarding, so the forward happens only once.
if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet()) {

  StringBuffer queryStringBuffer = new StringBuffer("");

  HashMap forwardParams = ctx.getGUIContext().getJSPForwardParams();
  if (null != forwardParams && forwardParams.size() > 0) {

    int qmCount = 0;

    for (Iterator i = forwardParams.entrySet().iterator(); i.hasNext(); ) {

      Map.Entry forwardParam = (Map.Entry) i.next();

      String key = (String) forwardParam.getKey();
      String value = (String) forwardParam.getValue();

      // The first parameter gets "?" and later ones "&". Keys and values are appended as they are.
      // Example: params a=1 and b=2 give "?a=1&b=2", in the map's iteration order.
      if (qmCount == 0)
        queryStringBuffer.append("?" + key + "=" + value + "");
      else
        queryStringBuffer.append("&" + key + "=" + value + "");
      qmCount++;

    }
  }

  // Turns the query string into UTF-8 bytes and reads them back as ISO8859-1. ASCII is unchanged,
  // while each non-ASCII character becomes one character per UTF-8 byte, so "é" becomes two
  // characters.
  String interruptedPg = ctx.getGUIContext().getJSPForwardURL() + new String(queryStringBuffer.toString().getBytes("UTF-8"), "ISO8859-1");

  ctx.getGUIContext().setJSPForwardURL(null);

  // Discards the buffered page before forwarding. Forwarding after the buffer had been flushed
  // would fail.
  out.clear();
  pageContext.forward(interruptedPg);
  return;

}

	writeText(response, out, textBlock1, textBlock1Bytes);
	writeText(response, out, textBlock1, textBlock1Bytes);
	writeText(response, out, textBlock1, textBlock1Bytes);
	}
	catch( Throwable t )
	{
		// A SkipPageException ends the page quietly. Anything else pops nested body writers back
		// to the page writer, releases tags and goes to the container's error handling.
		if( !(t instanceof SkipPageException) )
			{
			// The loop body is empty; its update step does the popping until out is the original
			// writer again.
			for (; out != null && out != _jspx_out; out = pageContext.popBody()) {
			}
			_releaseTags(_jsp_parent);
			pageContext.handlePageException(t);
			}
	}
}
}

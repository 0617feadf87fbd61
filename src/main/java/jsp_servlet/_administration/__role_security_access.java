/*
 * Renders and processes the role security access page, acting on the posted doit value to add,
 * update or delete roles, role locale mappings and object-group access. A single synchronized
 * service method first runs the login and page-access checks. It then writes the header,
 * breadcrumb and session-reset script, then the role forms, access tables and buttons, then the
 * footer with timing, and finally any pending forward. Fixed HTML and JavaScript fragments are
 * written between the values computed for each request. deleteRole and getInitialParameters share
 * the request, context, doit and roleNameField through instance fields, so getInitialParameters
 * must run before deleteRole reads them. Database work goes through the thread's DB context with
 * explicit transaction, commit, rollback and clean-up calls.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.audit.AuditLog;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.event.Enqueue;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.gendb.GenSecOacObjectAction;
import com.ibm.ccd.common.gendb.GenSecObgObjectGroup;
import com.ibm.ccd.common.gendb.GenSecObgObjectGroupTable;
import com.ibm.ccd.common.gendb.GenSecOgmObjectGroupMapTable;
import com.ibm.ccd.common.gendb.GenSecRatRoleAttributes;
import com.ibm.ccd.common.gendb.GenSecRatRoleAttributesTable;
import com.ibm.ccd.common.gendb.GenSecRolRole;
import com.ibm.ccd.common.gendb.GenSecRolRoleTable;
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
import com.ibm.ccd.common.security.gui.common.SecurityAccessInfoView;
import com.ibm.ccd.common.security.gui.common.SecurityAccessInfoViewHandler;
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
import java.util.ArrayList;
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
 * Page servlet for subMenu 211. It implements StaleIndicator so the container can ask whether the
 * page or any of its included fragments has changed.
 */
public final class __role_security_access extends JspBase implements StaleIndicator
{
	/**
	 * Page id used throughout _jspService for the URL, title, menu, access check, activity log and
	 * performance log. The same id is passed to Tools.getURL for the main form and the locale
	 * delete form, so both post back here.
	 */
	static int subMenu = 211;
	final static String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/role_security_access.jsp#5 $";
	final static String cvsTagName = "$Name:  $";
	/**
	 * Per-request values kept as instance fields so deleteRole can read them without parameters.
	 * They persist between requests on this instance, and sharing them is workable only because
	 * _jspService is synchronized, which lets one request at a time run on this instance.
	 */
	HttpServletRequest request = null;
	AustinContext ctx = null;
    /**
     * The posted action, defaulting to "-1" when absent. deleteRole tests it for "delete_roles" to
     * replace its accumulated text with a single summary.
     */
    String doit = null;
    /**
     * Company of the current context, set by getInitialParameters and used as the company of a
     * role rebuilt for update.
     */
    int companyID;
    String roleNameField = null;
	
// tag handling
	private static void releaseTags( JspTag root )
	{
		// Walks from the given tag up through its parents to the root. Classic Tag instances are
		// released with any exception ignored; SimpleTag instances have no release and are only
		// stepped past. The parent is read before release, so the walk does not depend on what
		// release leaves in the tag. A null root ends the walk at once.
		JspTag t = root;
		while( t != null )
		{
			if( t instanceof Tag )
			{
				Tag r = (Tag)t;
				t = ((Tag)t).getParent();
				try { r.release(); } catch(Exception e){}
			}
			else 
			{
				t = ((SimpleTag)t).getParent();
			}
		}
	}
// function mapper	
	private static JspFunctionMapper fnMap = JspFunctionMapper.getInstance();
    /**
     * Delegates to the static check, using the servlet context as the StaleChecker.
     */
    public boolean _isStale(){ return _staticIsStale((StaleChecker)getServletConfig().getServletContext()); }
    public static boolean _staticIsStale(StaleChecker checker)
    {
        // Each path is the page or one of its included fragments, paired with the recorded long
        // value the checker compares against. The first resource reported stale makes the whole
        // page stale; false is returned only when none is.
        if(checker.isResourceStale("/administration/role_security_access.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if(checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if(checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if(checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if(checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if(checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        return false;
    }
// evaluate text
	private static boolean encodedBytesOk = true;
    /**
     * Writes a fixed fragment either as its pre-encoded ISO-8859-1 bytes through the ByteWriter,
     * or as text through print so the writer does the encoding. Print is used when any fragment
     * failed to encode or when the response charset is outside the accepted Latin-1 names. The
     * choice is made on every call because the content type is reset partway through the page.
     */
    private static void writeText(ServletResponse response, JspWriter writer, String block, byte[] b) throws IOException
    {
		if( encodedBytesOk && !hasEncodingChanged(response)) ((ByteWriter)writer).write(b, block); else writer.print(block);
	}
    private static boolean hasEncodingChanged(ServletResponse response)
    {
        // Returns false for the charset names treated as byte-compatible with the pre-encoded
        // fragments. Any other name, including a null encoding, returns true.
        String c = response.getCharacterEncoding();
        if("ISO-8859-1".equals(c) || "Cp1252".equals(c) || "ISO8859_1".equals(c) || "ASCII".equals(c)) { return false; }
        if("ISO-8859-1".equals(c)) { return false; }
        return true;
    }
    private final static String originalEncoding = "ISO-8859-1";
    /**
     * Encodes a fragment once at class load. If the encoding is unsupported, the shared
     * encodedBytesOk flag is cleared and null is returned, which sends every later writeText call
     * down the print path so the null bytes are never written.
     */
    private static byte[] getBytes(String s)
    {
    	byte[] b;
    	try { b = s.getBytes(originalEncoding); } catch (UnsupportedEncodingException _x) { encodedBytesOk = false; b = null; }
    	return b;
    }

	/**
	 * Fixed page text fragments, each paired with its ISO-8859-1 bytes. _jspService writes them in
	 * order between dynamically printed values, so splitting or merging a fragment changes where
	 * those values land in the HTML.
	 */
	private final static String block0	="\n\n\n\n\n\n\n";
    private final static byte[] block0Bytes=getBytes(block0);
	private final static String block1	="\n";
    private final static byte[] block1Bytes=getBytes(block1);
	private final static String block2	="\n\n\n";
    private final static byte[] block2Bytes=getBytes(block2);
	private final static String block3	="\n\n";
    private final static byte[] block3Bytes=getBytes(block3);
	private final static String block4	="\n\n<html ";
    private final static byte[] block4Bytes=getBytes(block4);
	/**
	 * Written inside the html tag only when the current locale is a bidirectional region.
	 */
	private final static String block5	=" dir=\"RTL\" ";
    private final static byte[] block5Bytes=getBytes(block5);
	private final static String block6	=">\n";
    private final static byte[] block6Bytes=getBytes(block6);
	private final static String block7	="<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
    private final static byte[] block7Bytes=getBytes(block7);
	private final static String block8	="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private final static byte[] block8Bytes=getBytes(block8);
	private final static String block9	="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private final static byte[] block9Bytes=getBytes(block9);
	/**
	 * Popup script for select lists. The GB18030 font style is printed right after this fragment,
	 * inside the td tag it leaves open.
	 */
	private final static String block10	="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private final static byte[] block10Bytes=getBytes(block10);
	private final static String block11	=" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private final static byte[] block11Bytes=getBytes(block11);
	private final static String block12	=">\n<head>\n<title>";
    private final static byte[] block12Bytes=getBytes(block12);
	private final static String block13	="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private final static byte[] block13Bytes=getBytes(block13);
	private final static String block14	="\">\n\n";
    private final static byte[] block14Bytes=getBytes(block14);
	private final static String block15	="\n<script src=\"/js/tools.js\"></script>\n\n";
    private final static byte[] block15Bytes=getBytes(block15);
	private final static String block16	="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private final static byte[] block16Bytes=getBytes(block16);
	/**
	 * Start of the session reset script. Blocks 17 through 26 are separated by the reset delay in
	 * milliseconds and by the localized timeout question, both printed from _jspService.
	 */
	private final static String block17	="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte[] block17Bytes=getBytes(block17);
	private final static String block18	=")\n        {\n            if (window.confirm(\"";
    private final static byte[] block18Bytes=getBytes(block18);
	private final static String block19	="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[] block19Bytes=getBytes(block19);
	private final static String block20	=");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[] block20Bytes=getBytes(block20);
	private final static String block21	="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte[] block21Bytes=getBytes(block21);
	private final static String block22	=")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private final static byte[] block22Bytes=getBytes(block22);
	private final static String block23	="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[] block23Bytes=getBytes(block23);
	private final static String block24	=");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[] block24Bytes=getBytes(block24);
	private final static String block25	="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[] block25Bytes=getBytes(block25);
	private final static String block26	=");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[] block26Bytes=getBytes(block26);
	private final static String block27	=");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private final static byte[] block27Bytes=getBytes(block27);
	private final static String block28	="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private final static byte[] block28Bytes=getBytes(block28);
	/**
	 * Starts the content div and declares the MyLinks bookmark variables. Blocks 30 to 33 fill
	 * these variables only for pages that can be added or bookmarked.
	 */
	private final static String block29	="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private final static byte[] block29Bytes=getBytes(block29);
	private final static String block30	="\n   page_bookmark_mylinks_submenu_id = '";
    private final static byte[] block30Bytes=getBytes(block30);
	private final static String block31	="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private final static byte[] block31Bytes=getBytes(block31);
	private final static String block32	="', '";
    private final static byte[] block32Bytes=getBytes(block32);
	private final static String block33	="');\n           }\n        }\n    }\n";
    private final static byte[] block33Bytes=getBytes(block33);
	private final static String block34	="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private final static byte[] block34Bytes=getBytes(block34);
	private final static String block35	="\";\n    }\n}\n\n</script>\n\n";
    private final static byte[] block35Bytes=getBytes(block35);
	/**
	 * Client message strings and flags. The bidi flag and the length-check flag are printed
	 * between blocks 38 to 40.
	 */
	private final static String block36	="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private final static byte[] block36Bytes=getBytes(block36);
	private final static String block37	="\";\n  this.ITEM_MODIFIED_JS = \"";
    private final static byte[] block37Bytes=getBytes(block37);
	private final static String block38	="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private final static byte[] block38Bytes=getBytes(block38);
	private final static String block39	=";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private final static byte[] block39Bytes=getBytes(block39);
	private final static String block40	=";\n\n</script>\n";
    private final static byte[] block40Bytes=getBytes(block40);
	/**
	 * Client-side form functions. The localized field labels used by checkInvalidString and
	 * checkText are printed between blocks 41 to 45.
	 */
	private final static String block41	="\n<script src=\"/js/includefiles/js/perSelectListPlay_js_include.jsp\"></script>\n\n<script language='JavaScript' src=\"/js/perSelectListPlay.js\"></script>\n\n<script language=\"JavaScript\">\n\nfunction edit_object_group()\n{\n    var f = document.chk_role_privileges_form;\n    f.doit.value=\"ok_edit_role\";\n    f.roleIDField.value=roleIDField;\n    f.roleNameField.value=roleNameField;\n    f.submit();\n    return true;\n\n}\n\nfunction ok_edit_role_privileges_form(roleIDField, roleNameField, obgId)\n{\n    var f = document.chk_role_privileges_form;\n    var s = \"\";\n    s += checkInvalidString(f.mRoleName, \"";
    private final static byte[] block41Bytes=getBytes(block41);
	private final static String block42	="\", '[]{}:\\\\/\"\\'#@<>,*|', '[]{}:\\\\/\"\\'#@<>,*|')\n\t    + checkText(f.mRoleDesc, \"";
    private final static byte[] block42Bytes=getBytes(block42);
	private final static String block43	="\");\n    if (s != \"\")\n    {\n        showFormError(s);\n        return false;\n    }\n    f.doit.value=\"ok_edit_role\";\n    f.roleIDField.value=roleIDField;\n    f.roleNameField.value=roleNameField;\n    f.obg_id.value=obgId;\n    f.submit();\n    return true;\n}\n\nfunction new_role_privileges_form()\n{\n    var f = document.chk_role_privileges_form;\n    f.doit.value=\"add_new_role\";\n    var s = \"\";\n    s += checkInvalidString(f.mRoleName, \"";
    private final static byte[] block43Bytes=getBytes(block43);
	private final static String block44	="\",'[]{}:\\\\/\"\\'#@<>,*|', '[]{}:\\\\/\"\\'#@<>,*|')\n        + checkText(f.mRoleDesc, \"";
    private final static byte[] block44Bytes=getBytes(block44);
	private final static String block45	="\");\n    f.roleIDField.value=\"-1\";\n    if (s != \"\")\n    {\n        showFormError(s);\n        return false;\n    }\n\n    f.submit();\n    return true;\n}\n\nfunction ok_delete_role_privileges_form(roleIDField, roleNameField)\n{\n    var f = document.chk_role_privileges_form;\n    f.doit.value=\"ok_delete_role\";\n    f.roleIDField.value=roleIDField;\n    f.roleNameField.value=roleNameField;\n    f.submit();\n    return true;\n}\n\nfunction edit_screens(doit, role_id, role_name, role_desc, view_all_screens)\n{\n    var f = document.edit_screens_form;\n    var s = \"\";\n    if (s != \"\")\n    {\n        showFormError(s);\n        return false;\n    }\n    f.doit.value = \"edit_role\";\n    f.role_id.value = role_id;\n    f.role_name.value = role_name;\n    f.role_desc.value = role_desc;\n    f.view_all_screens.value = view_all_screens;\n    f.submit();\n}\n\n";
    private final static byte[] block45Bytes=getBytes(block45);
	private final static String block46	="\n\nfunction submit_role_locales_mapping_form(type_name,type_displayName, type_id, obj_id, locales, sequence)\n{\n    var f = document.role_locales_mapping_form;\n    f.object_type_bean_name.value = type_name;\n    f.object_type_bean_displayName.value = type_displayName; // add an input field to submit the display name\n    f.object_type_bean_id.value = type_id;\n    f.object_bean_id.value = obj_id;\n    f.role_locales.value = locales;\n    if(sequence != null)\n    {\n        f.sequence.value = sequence;\n    }\n\n    f.submit();\n    return true;\n}\n\n\n";
    private final static byte[] block46Bytes=getBytes(block46);
	private final static String block47	="\n\nfunction submit_role_locales_delete_form(roleIDField, roleNameField, type_name, obj_id)\n{\n    var f = document.role_locales_delete_form;\n    f.roleIDField.value=roleIDField;\n    f.roleNameField.value=roleNameField;\n    f.type_name.value=type_name;\n    f.obj_id.value=obj_id;\n    f.submit();\n    return true;\n}\n\n</script>\n\n";
    private final static byte[] block47Bytes=getBytes(block47);
	/**
	 * Main form chk_role_privileges_form. Its action, doit, obg_id, back-link fields, roleIDField
	 * and roleNameField are filled in between blocks 48 and 54.
	 */
	private final static String block48	="\n\n            <form method=\"post\" name=chk_role_privileges_form action=\"";
    private final static byte[] block48Bytes=getBytes(block48);
	private final static String block49	="\" onsubmit='return true'>\n            <input type=hidden name=doit value='";
    private final static byte[] block49Bytes=getBytes(block49);
	private final static String block50	="'>\n            <input type=hidden name=obg_id value='";
    private final static byte[] block50Bytes=getBytes(block50);
	private final static String block51	="'>\n            ";
    private final static byte[] block51Bytes=getBytes(block51);
	private final static String block52	="\n            <input type=hidden name=roleIDField value='";
    private final static byte[] block52Bytes=getBytes(block52);
	private final static String block53	="'>\n            <input type=hidden name=roleNameField value='";
    private final static byte[] block53Bytes=getBytes(block53);
	private final static String block54	="'>\n\n";
    private final static byte[] block54Bytes=getBytes(block54);
	private final static String block55	="\n            <input type=hidden name=hasAPrivilege value='";
    private final static byte[] block55Bytes=getBytes(block55);
	private final static String block56	="\n        </form>\n        <form method=\"post\" name=edit_screens_form action=\"";
    private final static byte[] block56Bytes=getBytes(block56);
	private final static String block57	="\" onsubmit='return true'>\n        <input type=hidden name=doit value=''>\n        <input type=hidden name=view_all_screens value=''>\n        ";
    private final static byte[] block57Bytes=getBytes(block57);
	private final static String block58	="\n        <input type=hidden name=role_id value='";
    private final static byte[] block58Bytes=getBytes(block58);
	private final static String block59	="'>\n        <input type=hidden name=role_name value='";
    private final static byte[] block59Bytes=getBytes(block59);
	private final static String block60	="'>\n        <input type=hidden name=role_desc value='";
    private final static byte[] block60Bytes=getBytes(block60);
	private final static String block61	="'>\n        </form>\n\n        <form method=\"post\" name=role_locales_mapping_form action=\"";
    private final static byte[] block61Bytes=getBytes(block61);
	private final static String block62	="\" onsubmit='return true'>\n        <input type=hidden name=doit value='edit_locales'>\n        ";
    private final static byte[] block62Bytes=getBytes(block62);
	private final static String block63	="\n        <input type=hidden name=role_bean_id value='";
    private final static byte[] block63Bytes=getBytes(block63);
	private final static String block64	="'>\n        <input type=hidden name=role_bean_name value='";
    private final static byte[] block64Bytes=getBytes(block64);
	private final static String block65	="'>\n        <input type=hidden name=sequence value='2'>\n        <input type=hidden name=object_type_bean_name>\n        <input type=hidden name=object_type_bean_displayName>\n        <input type=hidden name=object_type_bean_id>\n        <input type=hidden name=object_bean_id>\n        <input type=hidden name=role_locales>\n        </form>\n\n        <form method=\"post\" name=role_locales_delete_form action=\"";
    private final static byte[] block65Bytes=getBytes(block65);
	private final static String block66	="\" onsubmit='return true'>\n        <input type=hidden name=doit value='delete_role_locale'>\n        ";
    private final static byte[] block66Bytes=getBytes(block66);
	private final static String block67	="\n        <input type=hidden name=roleIDField value='";
    private final static byte[] block67Bytes=getBytes(block67);
	private final static String block68	="'>\n        <input type=hidden name=roleNameField value='";
    private final static byte[] block68Bytes=getBytes(block68);
	private final static String block69	="'>\n        <input type=hidden name=obg_id value='";
    private final static byte[] block69Bytes=getBytes(block69);
	private final static String block70	="'>\n        <input type=hidden name=type_name>\n        <input type=hidden name=obj_id>\n        </form>\n\n";
    private final static byte[] block70Bytes=getBytes(block70);
	private final static String block71	="\n<!-- start footer -->\n\n";
    private final static byte[] block71Bytes=getBytes(block71);
	private final static String block72	="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private final static byte[] block72Bytes=getBytes(block72);
	private final static String block73	="\n// alert(sPerformance);\n</script>\n\n";
    private final static byte[] block73Bytes=getBytes(block73);
	private final static String block74	="\n\n</body>\n</html>\n";
    private final static byte[] block74Bytes=getBytes(block74);
    /**
     * Prefix for the access checkbox request parameter names.
     */
    final static String sPREFIX = "obg_cb";
	/**
	 * Builds a checkbox name from the prefix, the group text and the action name. For action
	 * "view" and s "12" it yields "obg_cb_12_view".
	 */
	static String getCheckBoxName(String oactn, String s)
	{
		return sPREFIX + "_" + s + "_" + oactn;  
	}
	
	/**
	 * Keeps, in input order, each action whose checkbox parameter was posted as "on". An unchecked
	 * box sends no parameter, so getParameter returns null and the action is dropped. An empty
	 * input array gives an empty result array.
	 */
	static GenSecOacObjectAction[] buildAccess(GenSecOacObjectAction[] obgActions, String s, HttpServletRequest req)
   	{
   		ArrayList a = new ArrayList(obgActions.length);
   		for(int x = 0; x < obgActions.length; x++)
   		{
   			GenSecOacObjectAction oacNode = obgActions[x];
			String bb = getCheckBoxName(oacNode.getName(),s);
			String state = req.getParameter(bb);
			if("on".equals(state)) a.add(oacNode);
   		}
   		return (GenSecOacObjectAction[])a.toArray(new GenSecOacObjectAction[0]);
   	}
	
	/**
	 * Stores the context and request in fields and reads companyID, doit (default "-1") and
	 * roleNameField (default ""). These values overwrite whatever _jspService put in the same
	 * fields before the call.
	 */
	private void getInitialParameters(AustinContext c, HttpServletRequest hsr) throws Exception
    {
        ctx = c;
        request = hsr;
        
        companyID = ctx.getCompanyId();
        doit = StringUtils.checkString(request.getParameter("doit"), "-1");
        roleNameField = StringUtils.checkString(request.getParameter("roleNameField"), "");
    }

	/**
	 * Deletes one role through the security context and appends the outcome to the request
	 * attribute showMessage, which _jspService prints later. Repeated calls in one request
	 * therefore add to the same text. Success adds two lines naming the role. An AustinException
	 * is turned into message lines chosen by its message text. Role names are HTML-escaped before
	 * they go into messages.
	 */
	private void deleteRole(int roleID, String roleName)
   	{
   		// Starts from any text stored by an earlier call in the same request, or from the empty
   		// string.
   		String temp = (String) request.getAttribute("showMessage");
   		String tmpMsg = (null != temp) ? temp : "" ;
   		try
   		{    
   	    	GenSecRolRole genSecRolRole = new GenSecRolRole();
   	    	genSecRolRole.setRoleId(roleID);
   	    	// The company id comes from the security context, not from the companyID field.
   	    	genSecRolRole.setCompanyId(ctx.getSecurityContext().getCompanyId());
   	    	ctx.getSecurityContext().deleteRole(genSecRolRole);
   	    
   	    	tmpMsg += ctx.getMessage(ResourceList.COMMON_INFO_DELETED_ALL_FOR_ROLE, new Object[] {StringUtils.escapeForHTML(roleName)}) + "<br>";
   	   		tmpMsg += ctx.getMessage(ResourceList.COMMON_INFO_DELETED_THE_ROLE, new Object[] {StringUtils.escapeForHTML(roleName)}) + "<br>";
   	   		if(doit.equals("delete_roles"))
   	   		{
   	   			// In bulk mode the per-role lines are replaced by one summary message, so each
   	   			// successful deletion in the batch resets the text to that summary.
   	   			tmpMsg = ctx.getMessage(ResourceList.COMMON_INFO_ROLES_DELETED);
   	   		}
   		}
   		catch (AustinException ae)
   		{
   			String s = ae.getMessage();
   			// The exception message carries the number of assigned users after its last '#'. For a
   			// message ending in "#3", numUsers is 3, which builds a link to the user list for the
   			// role (page id 210) and uses the plural text. A count of 1 uses the singular text,
   			// and 0 keeps the no-users text without a link.
   			if(s.indexOf("users_associated_with_role") != -1)
   			{
   				int numUsers = Integer.parseInt(s.substring(s.lastIndexOf("#") + 1));
   				String userText = ctx.getMessage(ResourceList.COMMON_INFO_NO_USERS);
   				String link = "";
   				if (numUsers >= 1 )
   				{
   					// The role name has '&' replaced by %26 so it survives as a query value. It is
   					// then JS-escaped and HTML-escaped because it sits inside a quoted onClick
   					// handler.
   					link += "<a href='' onClick=\"parent.location='" + Tools.getURL(210)+"?doit=display_users_for_role&role_id=" + roleID + "&role_name=" + StringUtils.escapeForHTMLNoPreserve(StringUtils.escapeForJS(StringUtils.replaceString(roleName, "&", "%26"))) + "'; return false;\" >";
   				}
   				if (numUsers == 1)
   				{
   					userText = link + numUsers + ctx.getMessage(ResourceList.COMMON_INFO_ASSIGNED_USER) + "</a>";
   				}
   				else if (numUsers > 1)
   				{
   					userText = link + numUsers + ctx.getMessage(ResourceList.COMMON_INFO_ASSIGNED_USERS) + "</a>";
   				}
   				tmpMsg += ctx.getMessage(ResourceList.COMMON_ERROR_PROBLEM_DELETING_ROLE_USERS_ASSOCIATED, new Object[] {StringUtils.escapeForHTML(roleName), userText}) + "<br>";
   			}
        
   			// The remaining error codes are matched exactly, and each adds its own line. An
   			// unmatched code adds nothing to the message.
   			if(s.equals("container_access_privileges_associated_with_role"))
        	{
   				tmpMsg += "Problem deleting the role: " + StringUtils.escapeForHTML(roleName) + ". " + "Please delete the Access Priviledge Mappings associated with this role before deleting the role itself.<br>";
        	}
   			if(s.equals("error_deleting_acg_for_role"))
   			{
   				tmpMsg += ctx.getMessage(ResourceList.COMMON_ERROR_DELETING_ACG_FOR_ROLE, new Object[] {StringUtils.escapeForHTML(roleName)}) + "<br>";
   			}
   			if(s.equals("error_problem_deleting_role"))
   			{
   				tmpMsg += ctx.getMessage(ResourceList.COMMON_ERROR_PROBLEM_DELETING_ROLE, new Object[] {StringUtils.escapeForHTML(roleName)})+ "<br>";
   			}
   		}
   		// Stored back so later calls in this request and the page body see the combined text.
   		request.setAttribute("showMessage", tmpMsg);
   	}
	
	
	/**
	 * Handles one request end to end. It is synchronized because the instance fields above hold
	 * per-request state. Output goes through a buffered JspWriter of 8192 characters with
	 * auto-flush; the later out.clear calls before forwarding depend on this, because clear throws
	 * once the buffer has been flushed.
	 */
	public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
	{
		javax.servlet.ServletContext application = getServletConfig().getServletContext();
		JspTag _activeTag = null;
		__role_security_access _activePage = this;
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,null, true, 8192, true);
		// The charset set here is replaced by setContentType further down. Because writeText
		// rechecks the encoding on every call, fragments written after that point may switch from
		// bytes to print.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		JspWriter out = pageContext.getOut();
		JspWriter _originalOut = out;
		HttpSession session = request.getSession(true);
		try
		{	
			writeText(response,out, block0, block0Bytes);
			// Bursts of block1 and block3 writes emit only newlines and carry no data.
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block2, block2Bytes);
			writeText(response,out, block3, block3Bytes);
			writeText(response,out, block3, block3Bytes);
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block2, block2Bytes);
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block3, block3Bytes);
			// From here the response charset is Const.CHARSET_VALUE, which also goes into the meta
			// tag written in the head.
			response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
			writeText(response,out, block3, block3Bytes);
			writeText(response,out, block3, block3Bytes);
			// Binds this request to the current context before getCurrentContext is read on the
			// next line.
			HTTPUtils.setRequestCtxToCurrent(request);
			
			AustinContext ac = AustinContext.getCurrentContext();

			writeText(response,out, block4, block4Bytes);
			if(LocaleUtils.isBidiRegion(ac.getLocaleContext().getLocale())){
				writeText(response,out, block5, block5Bytes);
			}
			writeText(response,out, block6, block6Bytes);
		
			boolean perfEnabled = true;
			boolean foundError = false;
			// A trigo_login parameter marks a login post. When checkString yields a non-null
			// value, the context is initialized from the request.
			String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
			if (null != trigo_login)
			{
				boolean login = ac.initializeContextFromRequest(request);
				// once logged in, reset the resource forward URL
				ac.getGUIContext().setJSPForwardURL(null);
				if(login)
				{
					// As an HttpSessionBindingListener, it is notified when it is bound to the
					// session and when it is unbound, including when the session ends.
					javax.servlet.http.HttpSessionBindingListener sessionListener =new LoginLogoutListener(ac);
					session.setAttribute("LoginLogoutListener", sessionListener); 
				}
			}
		
			// Without a valid security context the page writes nothing more of its own. It records
			// the URL to return to, discards buffered output and forwards to the page Tools
			// returns for id 271, and the return skips every later step.
			if(!ac.getSecurityContext().isValid())
			{
				writeText(response,out, block1, block1Bytes);
				String queryStr = null;
				// With subMenu at its initial 211, the return URL is kept only for login posts;
				// otherwise it is reset to null. A query string absent from the request is
				// appended as "null".
				if (subMenu == 307 || null != trigo_login)
				{
					queryStr = request.getRequestURI() + "?" + request.getQueryString();
				}
				
				ac.getGUIContext().setJSPForwardURL(queryStr);
						
				out.clear();
				String forward_ = Tools.getURL(271);
				// The parameter array is empty, so the plain forward branch is taken. The other
				// branch would build a URI with the parameters encoded in the request charset,
				// defaulting to ISO-8859-1.
				String[][]param=new String[][]{};
				String p=request.getCharacterEncoding();
				if(p==null)
				{
					p="ISO-8859-1";
				}
				if (param.length==0 ) {
					pageContext.forward(forward_);
				} else {
					pageContext.forward(HttpParsing.makeURI(forward_, param, p));
				}
				return;
			}
			try
			{
				// Registered here and unregistered in the outer finally, so every path after this
				// point, including exceptions, reaches the unregister call.
				FuzaoThread.registerJSP(ac.getPageURL(subMenu), request);
		
				// The per-thread performance log is reset before the Page:: section begins. That
				// section is ended and the log dumped in the finally block below.
				ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
				ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ac.getPageURL(subMenu));
				int objActionId;
				// Page access is checked through the view action of this page's id: for a page id
				// X the action name looked up is "X__view".
				objActionId = ObjectActionInfo.getObjectActionId(ac.getPageId(subMenu) + "__view");
				boolean pageAccess = ac.getSecurityContext().hasAccess(objActionId);
		
				// the enterprise page and any PANE or SERVER objects are always viewable
				if(ObjectActionInfo.getObjectActionName(objActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || 
				    ObjectActionInfo.getObjectActionName(objActionId).endsWith("PANE__view") || ObjectActionInfo.getObjectActionName(objActionId).endsWith("SERVER__view"))
				   pageAccess = true;		 
		
				// The listed subMenu values are exempt from the access check. With subMenu at 211,
				// foundError is simply the negation of pageAccess.
				if(subMenu != 87           && 
				   subMenu != 272          && 
				   pageAccess == false      &&
				   subMenu != 222		   &&
				   subMenu != 332			&&
				   subMenu != 287 		   &&
				   subMenu != 272
				)   
				{
					foundError = true;
				}
				//exclude austin local pages for non-austin logins
				boolean isAustinOnly = ac.getPageAustinOnlyFlag(subMenu) && !ac.isAustin();
		
				// Help pages are never invalidated. Otherwise an access failure or an
				// internal-only page marks the context invalid, and the body then prints a
				// privilege warning instead of the role forms.
				if( (foundError || isAustinOnly) && !ac.getPageId(subMenu).startsWith("HELP_") )
				{
					ac.setValid(false);
				}
			
				// Records this page as the current submenu before the header and menu are built
				// from it.
				ac.getGUIContext().setCurrentSubMenu(subMenu);
				int compId = ac.getCompanyId();
			
				writeText(response,out, block3, block3Bytes);
				writeText(response,out, block1, block1Bytes);
				writeText(response,out, block1, block1Bytes);
				writeText(response,out, block7, block7Bytes);
				writeText(response,out, block1, block1Bytes);
				writeText(response,out, block1, block1Bytes);
				writeText(response,out, block1, block1Bytes);
				writeText(response,out, block1, block1Bytes);
				writeText(response,out, block1, block1Bytes);
				writeText(response,out, block1, block1Bytes);
				writeText(response,out, block1, block1Bytes);
				writeText(response,out, block1, block1Bytes);
				writeText(response,out, block1, block1Bytes);
				writeText(response,out, block1, block1Bytes);
				writeText(response,out, block1, block1Bytes);
				writeText(response,out, block1, block1Bytes);
				writeText(response,out, block1, block1Bytes);
				writeText(response,out, block1, block1Bytes);
				writeText(response,out, block8, block8Bytes);
				writeText(response,out, block1, block1Bytes);
				writeText(response,out, block1, block1Bytes);
				// with GB18030 enabled, the popup cell gets the GB18030 font style
				String fontStyle = "";
				// When the GB18030_enabled setting is "on", the popup cell gets an explicit
				// font-family style. Any other value, including the default "off", leaves the
				// style empty.
				if (Configuration.getValue("GB18030_enabled","off").equals("on"))  fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
					
				writeText(response,out, block9, block9Bytes);
				writeText(response,out, block10, block10Bytes);
				out.print( String.valueOf( fontStyle));
				writeText(response,out, block11, block11Bytes);

				// Timer for the server-side milliseconds reported in the footer script and to
				// AustinPerformance.
				AustinTimer tmr = new AustinTimer();
				// An explicit locale parameter overrides the context locale. Null, empty strings
				// and the literal "null" are ignored.
				String localeParam              = request.getParameter("locale");
				if ((null != localeParam) && (!localeParam.equals("")) && (!localeParam.equals("null"))) 
				{
					String country        = "";
					String javaLocale     = "";
					String variant        = "";
					// Splits on '_' into language, country and variant. "fr_CA_x" gives "fr", "CA"
					// and "x", while "de" leaves country and variant empty.
					StringTokenizer st = new StringTokenizer(localeParam, "_");
					
					if(st.hasMoreTokens())
					{
						javaLocale = st.nextToken();
						if(st.hasMoreTokens())
						 {   country = st.nextToken();
							 if(st.hasMoreTokens())
							 {	variant = st.nextToken();
							 }
						 }	
					}
					Locale aLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(javaLocale, country, variant);
		
					// If no close match is found, the existing locale stays.
					if(aLocale != null)
					{
						ac.getLocaleContext().setLocale( aLocale);
					}				
				}
				int  logFlag     = ac.getSecurityContext().getLogFlag();
	
				// Bit 0 of the log flag turns on activity logging: a flag of 3 writes a row, while
				// 2 does not. Internal users are logged under the context company, others under
				// the company of their security context.
				if((1 & logFlag)==1){
					int userID=ac.getSecurityContext().getUserId();
					int companyID = ac.isAustin()?compId: ac.getSecurityContext().getCompanyId();
					GenSecLogUseractivityTable.insert (ThreadResource.getResourceForCurrentThread().getDBContext(),
							new GenSecLogUseractivity(userID, companyID, subMenu, new Date() ));
				}

				// Sets the page on the local context before the header is rendered.
				ac.getLocalContext().setPage(subMenu);

				ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ac.getPageURL(subMenu));
				// A display_look parameter rebuilds the look before any look-dependent output such
				// as the stylesheet and the scroller.
				if (null != request.getParameter("display_look"))
				{
					ac.getGUIContext().buildLook(request.getParameter("display_look"));
				}

				writeText(response,out, block4, block4Bytes);
				if(LocaleUtils.isBidiRegion(ac.getLocaleContext().getLocale())){
					writeText(response,out, block5, block5Bytes);
				}
				writeText(response,out, block12, block12Bytes);
				out.print( String.valueOf( Tools.displayTitle(subMenu)));
				writeText(response,out, block13, block13Bytes);
				out.print( String.valueOf( Const.CHARSET_VALUE));
				writeText(response,out, block14, block14Bytes);
				out.print( String.valueOf( UtilBean.getHeadFont()));
				writeText(response,out, block15, block15Bytes);

				// spring menu
				writeText(response,out, block16, block16Bytes);
				writeText(response,out, block1, block1Bytes);
				out.print( String.valueOf( StringUtils.writeExtraIncludesToFile()));
				writeText(response,out, block1, block1Bytes);
				// hook for dynamic stylesheets
				out.print( String.valueOf( ac.getGUIContext().getLook().getStyleSheet()));
				writeText(response,out, block3, block3Bytes);
				out.print( String.valueOf( UtilBean.getAppFont()));
				writeText(response,out, block3, block3Bytes);
		
				//calculate when to display the res_reset_session select menu
				int sessionMaxInactiveInt, sessionResetThreshold;
		 		
				// With the default max_inactive_interval of 1800 seconds the threshold is 300. The
				// script then waits (1800-300)*1000 = 1500000 ms before prompting, and the prompt
				// names 300/60 = 5 minutes. Integer division truncates: a setting of 1000 gives a
				// threshold of 166 and a prompt of 2 minutes.
				sessionMaxInactiveInt=StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
				sessionResetThreshold = sessionMaxInactiveInt/6;
		
				writeText(response,out, block17, block17Bytes);
				// The same delay value is printed into each timer and comparison of the reset
				// script.
				out.print( String.valueOf( (sessionMaxInactiveInt - sessionResetThreshold) * 1000));
				writeText(response,out, block18, block18Bytes);
				out.print( String.valueOf( ac.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { (sessionResetThreshold / 60) + ""})));
				writeText(response,out, block19, block19Bytes);
				out.print( String.valueOf( (sessionMaxInactiveInt - sessionResetThreshold) * 1000));
				writeText(response,out, block20, block20Bytes);
				out.print( String.valueOf( (sessionMaxInactiveInt - sessionResetThreshold) * 1000));
				writeText(response,out, block21, block21Bytes);
				out.print( String.valueOf( (sessionMaxInactiveInt - sessionResetThreshold) * 1000));
				writeText(response,out, block22, block22Bytes);
				out.print( String.valueOf( ac.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { (sessionResetThreshold / 60) + ""})));
				writeText(response,out, block23, block23Bytes);
				out.print( String.valueOf( (sessionMaxInactiveInt - sessionResetThreshold) * 1000));
				writeText(response,out, block24, block24Bytes);
				out.print( String.valueOf( (sessionMaxInactiveInt - sessionResetThreshold) * 1000));
				writeText(response,out, block25, block25Bytes);
				out.print( String.valueOf( (sessionMaxInactiveInt - sessionResetThreshold) * 1000));
				writeText(response,out, block26, block26Bytes);
				out.print( String.valueOf( (sessionMaxInactiveInt - sessionResetThreshold) * 1000));
				writeText(response,out, block27, block27Bytes);
				out.print( String.valueOf( UtilBean.getToolbarPos()));
				writeText(response,out, block28, block28Bytes);
		
				//Create the breadcrumb html, menuhtml is what gets displayed, TrailHtml is the buffer
				//used to store the each menu and its child.
				StringBuffer menuHtml = new StringBuffer();
				StringBuffer TrailHtml = new StringBuffer();
				// Starts from this page's menu. Its main page name becomes the last crumb and has
				// no link.
				TopMenu2 m = ac.getMenu(subMenu);
				// The separator image between crumbs comes from the color scheme of the current
				// menu, even for crumbs taken from parent menus.
				IColorScheme m_sch = ac.getGUIContext().getColorScheme(m.getColorSchemeName());
		
				menuHtml.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
				//Get the name of the current menu's main page
				TrailHtml.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
				TrailHtml.append("<b><font color='#111111'>");
				TrailHtml.append(m.getMainPageName());
				TrailHtml.append("</font></b></td>");
		
				//Build the breadcrumb string, walking up all the parents until getParentMenu() returns null;
				while(m.getParentMenu() != null){
					// Each parent is prepended, so for menus A > B > C on page C the trail reads
					// A, separator, B, separator, C. The top menu shows its own name and the
					// others their main page name. Every parent crumb links to its main page in
					// the right frame.
					m = m.getParentMenu();
					String parentName = (null == m.getParentMenu())?m.getName():m.getMainPageName();
				
					// The old trail is held in b and appended after the new cell, which is how the
					// prepend is done with StringBuffer.
					StringBuffer b = TrailHtml;
					TrailHtml = new StringBuffer();
					TrailHtml.append("<td valign='middle' nowrap style='font-size:7pt'>");
					TrailHtml.append("<a target=rightframe href='").append(ac.getPageURL(m.getMainPageId()));
					TrailHtml.append("'><b><font color='#111111'>");
					TrailHtml.append(parentName);
					TrailHtml.append("</font></b></a></td>");
					TrailHtml.append("<td valign='middle'>" + m_sch.getSeparatorImgTag() + "</td>");
					TrailHtml.append(b);
				}
				menuHtml.append(TrailHtml);
				menuHtml.append("</tr></table>");
		
				writeText(response,out, block29, block29Bytes);
				
				// add link to user's MyLinks pane
				if ((ac.getPageAddFlag(subMenu) || ac.getPageBookmarkableFlag(subMenu))) 
				{
					
					// For pages that can be added or bookmarked, builds a link that reproduces the
					// current request. Every parameter name and value is HTML-escaped, the first
					// joined with '?' and the rest with '&'; with no parameters the bare page URL
					// is used. Only the first value of a repeated parameter is kept, since
					// getParameter returns that one.
					StringBuffer bookmarkLink = new StringBuffer("<a class=popupMenu target=rightframe href=\""); 
					bookmarkLink.append(ac.getPageURL(subMenu));
					Enumeration e = request.getParameterNames();
					if(e.hasMoreElements())
					{
						bookmarkLink.append("?");
						String s = (String)e.nextElement();
						bookmarkLink.append(StringUtils.escapeForHTML(s)); 
						bookmarkLink.append("="); 
						bookmarkLink.append(StringUtils.escapeForHTML(request.getParameter(s))); 
						while(e.hasMoreElements())
						{
							bookmarkLink.append("&");
							s = (String)e.nextElement();
							bookmarkLink.append(StringUtils.escapeForHTML(s)); 
							bookmarkLink.append("="); 
							bookmarkLink.append(StringUtils.escapeForHTML(request.getParameter(s)));
						}
					}
					bookmarkLink.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
					bookmarkLink.append(ac.getPageTitle(subMenu));
					bookmarkLink.append("</td></a>");
					String bl = bookmarkLink.toString();
					
					writeText(response,out, block30, block30Bytes);
					out.print( String.valueOf( ac.getPageId(subMenu)));
					writeText(response,out, block31, block31Bytes);
					out.print( String.valueOf( subMenu));
					writeText(response,out, block32, block32Bytes);
					// The link is JS-escaped because it is placed inside a quoted argument of the
					// MyLinks addLink call.
					out.print( String.valueOf( StringUtils.escapeForJS(bl)));
					writeText(response,out, block33, block33Bytes);
				}
						
				// The breadcrumb table is written into the parent frame's path_of_active_page
				// element by the script in blocks 34 and 35.
				writeText(response,out, block34, block34Bytes);
				out.print( String.valueOf( menuHtml.toString()));
				writeText(response,out, block35, block35Bytes);
				// Hidden fields carrying the numeric page id and its string id.
				out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
				out.println("<input type=hidden name=pageStr value='" + ac.getPageId(subMenu) + "'>");

				ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ac.getPageURL(subMenu));
				ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ac.getPageURL(subMenu));

				// When access failed, the warning replaces all role forms and buttons, and no doit
				// action is processed.
				if(! ac.isValid())
				{
					out.println(ac.getGUIContext().getLook().startParagraph(subMenu, ac.getMessage(ResourceList.ADMIN_INFO_WARNING),-1));
					out.println(ac.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
					out.println(ac.getGUIContext().getLook().endParagraph());
					// mark the page valid again so the footer is displayed
					ac.setValid(true);
				}
				else
				{
					writeText(response,out, block36, block36Bytes);
					out.print( String.valueOf( ac.getJavaScriptMessage(1993)));
					writeText(response,out, block37, block37Bytes);
					out.print( String.valueOf( ac.getJavaScriptMessage(9706)));
					writeText(response,out, block38, block38Bytes);
					// The client bidi flag is the same locale test that decides the dir attribute
					// of the html tag.
					out.print( String.valueOf( LocaleUtils.isBidiRegion(ac.getLocaleContext().getLocale())?"true":"false"));
					writeText(response,out, block39, block39Bytes);
					out.print( String.valueOf( (Const.DEFAULT_LOCALE.equals("ja_JP"))?"true":"false"));
					writeText(response,out, block40, block40Bytes);
				
					writeText(response,out, block3, block3Bytes);
					writeText(response,out, block41, block41Bytes);
					out.print( String.valueOf( ac.getMessage(ResourceList.COMMON_INFO_ROLE_NAME_LOWERCASE)));
					writeText(response,out, block42, block42Bytes);
					out.print( String.valueOf( ac.getMessage(ResourceList.COMMON_INFO_ROLE_DESC_LOWERCASE)));
					writeText(response,out, block43, block43Bytes);
					out.print( String.valueOf( ac.getMessage(ResourceList.COMMON_INFO_ROLE_NAME_LOWERCASE)));
					writeText(response,out, block44, block44Bytes);
					out.print( String.valueOf( ac.getMessage(ResourceList.COMMON_INFO_ROLE_DESC_LOWERCASE)));
					writeText(response,out, block45, block45Bytes);
					writeText(response,out, block46, block46Bytes);
					writeText(response,out, block47, block47Bytes);
					writeText(response,out, block3, block3Bytes);
					
					// Role id from the posted roleIDField, normalized by Checks.checkRoleId. Later
					// branches may replace it with the id of a new role or of a checkbox-selected
					// role.
					int i_role_id = Checks.checkRoleId(request.getParameter("roleIDField"));
					
					GenSecRolRole role = null;
					
					// done becomes 1 for any posted action and decides whether
					// SecurityAccessInfoViewHandler processes the posted access settings.
					int done			= 0;
					int bSessionObgId	= 0;
	
					// At this point the field still holds the previous request's value or null, so
					// it is read from the request before any comparison.
					doit = StringUtils.checkString(request.getParameter("doit"), "-1");
					// Object group whose access tables are shown and edited, normalized from the
					// posted obg_id.
					bSessionObgId	= Checks.checkObjectGroupId(request.getParameter("obg_id"));
					
					// new roles use the default object group
					if(doit.equals("new_role") || doit.equals("add_new_role"))
					{
						bSessionObgId = ac.getSecurityContext().getDefaultObjectGroupId();
					}
				
					// first load, there is no form call yet
					if(doit != null && (!doit.equals("-1")))
					{
						done       =  1;
					}
										
					try
					{
						// A failed lookup prints an error and leaves role null. Unless the action
						// is new_role or add_new_role, that later shows the not-valid-role
						// message.
						role = ac.getSecurityContext().getRoleInfo(i_role_id);
					}
					catch(Exception e)
					{
						out.println(UtilBean.showError(ac.getMessage(ResourceList.COMMON_ERROR_INVALID_ROLE), e));
					}	
				
					companyID        = ac.getCompanyId();
					// hasAPrivilege is echoed back, HTML-escaped, into a hidden field further
					// down.
					String sHasPrivilege = StringUtils.checkString(request.getParameter("hasAPrivilege"), "-1");
		
					roleNameField = StringUtils.checkString (request.getParameter("roleNameField"), "-1");
					if (roleNameField.equals("-1") && null != role) 
					{
						roleNameField = role.getRoleName();
					}
				
					// Role description for the screens form: the posted roleDescField, or else the
					// stored description. The form branch below overwrites it with the stored
					// value whenever role is set.
					String tempRoleDesc = StringUtils.checkString(request.getParameter("roleDescField"), "-1");
					if(tempRoleDesc.equals("-1") && null != role) 
					{
						tempRoleDesc = role.getRoleDesc();
					}
		
					// Copies the context and request into fields and re-reads doit and
					// roleNameField, now with "" as the name default. From here on, deleteRole and
					// the rest of the page see the values set by this call.
					getInitialParameters(ac, request);
						
					// The back link records this page with hidden fields that reopen the same role
					// and object group in edit_role mode.
					BackLink backLink = new BackLink(request);	
						
					//set up the temporary fields
					StringBuffer formContents = new StringBuffer();
					formContents.append("<input type=hidden name=roleIDField value=" + i_role_id + ">");
					formContents.append("<input type=hidden name=roleNameField value='" + StringUtils.escapeForHTMLNoPreserve(roleNameField) + "'>");
					formContents.append("<input type=hidden name=obg_id value=" + bSessionObgId + ">");
					formContents.append("<input type=hidden name=doit value=edit_role>");
					
					backLink.addNewLink(Tools.getURL(subMenu), ac.getMessage(ResourceList.COMMON_INFO_ROLE_SECURITY_ACCESS_MAP), formContents.toString());
					// Buttons collected here are rendered at the foot of the body, starting with
					// the back link.
					ButtonList bl = new ButtonList();
		
					bl.addButton(backLink);
		
					// Flag to tell us if a form needs to be displayed.
					boolean showForm = true;
					// set when the save buttons are shown and the role has locale mappings
					boolean savePermitted = false;
					// Message text from role updates and from the access handler, printed after
					// processing.
					String result = ""; 
					
					// Without the modify-roles privilege, delete_role_locale is refused here and
					// no form is shown. The save buttons further down are gated on the same
					// privilege.
					boolean canModifyRoles = ac.getSecurityContext().hasAccess(ObjectActionInfo.Security__modify_roles_access);
					if (!canModifyRoles && doit.equals("delete_role_locale"))
					{
						out.println(UtilBean.showResult(ac.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)));
						showForm = false;
					}
					else if (doit.equals("add_new_role"))
					{
						// Name and description default to "" when not posted. A new role needs a
						// non-empty name; the description may be empty at this step.
						String mRoleName = StringUtils.checkString(request.getParameter("mRoleName"), "");
						String mRoleDesc = StringUtils.checkString(request.getParameter("mRoleDesc"), "");
					
						//Add the new role, and tell the user...
					
						if(mRoleName == null || mRoleName.equals(""))
						{
							out.println(UtilBean.showResult(ac.getMessage(ResourceList.COMMON_ERROR_ROLE_NAME_INCORRECT)));
							showForm = false;
						}
						else 
						{
							// cannot add a role with the same name twice
							GenSecRolRole genSecRolRole = GenSecRolRoleTable.getByRoleName(ThreadResource.getResourceForCurrentThread().getDBContext(), mRoleName, ac.getCompanyId());
							// The name lookup is limited to the current company. A match with a
							// valid id refuses the insert, so names stay unique within the
							// company.
							if (genSecRolRole != null && Checks.isRoleIdValid(genSecRolRole.getRoleId())) 
							{
								out.println(UtilBean.showResult(ac.getMessage(ResourceList.COMMON_INFO_SECURITY_ROLENAME_EXISTS, new Object[]{StringUtils.escapeForHTML(mRoleName)} )));
								showForm = false;
							}
							else 
							{
								try 
								{
									// The insert, the locale assignment and the audit enqueue run
									// in one transaction. A failure in any step rolls back all of
									// them, and cleanUp runs in every case.
									ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
									// The new id is taken from the role table's sequence before
									// the insert.
									int i_new_role_id = GenSecRolRoleTable.getSequence(ThreadResource.getResourceForCurrentThread().getDBContext());
							
									genSecRolRole = new GenSecRolRole();
									genSecRolRole.setRoleId(i_new_role_id);
									genSecRolRole.setRoleName(mRoleName);
									genSecRolRole.setRoleDesc(mRoleDesc);
									genSecRolRole.setCompanyId(ac.getCompanyId());
										
									GenSecRolRoleTable.insertAll(ThreadResource.getResourceForCurrentThread().getDBContext(), genSecRolRole);

									//assign all locales available at company level to new role
									LocaleUtils.setRoleLocales(i_new_role_id, LocaleUtils.getCSVLocaleStringForLocales(ac.getSecurityContext().getCompanyLocales()), null);

									// The audit message is enqueued before the commit, so a
									// failing enqueue also rolls back the role.
									Enqueue.enQueueRoleAdded(AuditLog.getFormattedXMLForMessages("COMMON_INFO_ROLE_ADDED_SUCCESSFULLY", 
															new Object[] {mRoleName}), mRoleName);
									ThreadResource.getResourceForCurrentThread().getDBContext().commit();
							
									out.println(UtilBean.showResult(ac.getMessage(ResourceList.COMMON_INFO_NEW_ROLE_ADDED, new Object[]{StringUtils.escapeForHTML(mRoleName)} )));
									showForm = true;
									// From here on, the page shows the new role: its id, name and
									// description replace the posted ones.
									i_role_id = i_new_role_id;
									roleNameField = mRoleName;
									tempRoleDesc = mRoleDesc;
							
								} 
								catch (Exception ex) 
								{
									// On failure the message shows the raw name while the log
									// entry escapes it. The page keeps the posted role id.
									ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
									out.println(UtilBean.showError(ac.getMessage(ResourceList.COMMON_ERROR_PROBLEM_INSERTING_ROLE, new Object[]{mRoleName}), ex));
									Logger.getLogger("jsp.role_security_access").error(ac.getErrorMessage(ResourceList.COMMON_ERROR_PROBLEM_INSERTING_ROLE, new Object[] {StringUtils.escapeForHTML(mRoleName)}), ex);
								} 
								finally
								{
									ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
								}
							}
						}			
					}
					else if (doit.equals("delete_role"))
					{
						// role_chkbox holds "id#name": "15#Editors" gives id 15 and name
						// "Editors". Any other token count leaves the id at what checkRoleId(null)
						// returns and the name empty. The role is then reloaded, so the form shows
						// it read-only with a confirm-delete button.
						String temp = request.getParameter("role_chkbox");    	
						if (null != temp)
						{
							try 
							{
								StringTokenizer st;
								i_role_id = Checks.checkRoleId(null);
								String name = "";
								st = new StringTokenizer(temp, "#");
								if (2 == st.countTokens())
								{
									i_role_id = Checks.checkRoleId(st.nextToken());
									name = st.nextToken();						
								}		
						
								roleNameField = name;
								try
								{
									role = ac.getSecurityContext().getRoleInfo(i_role_id);
								}
								catch(Exception e)
								{
									out.println(UtilBean.showError(ac.getMessage(ResourceList.COMMON_ERROR_INVALID_ROLE), e));		
								}						 
							}
							catch (Exception e) {}
						}
					}
					else if(doit.equals("ok_delete_role"))
					{
						// Confirmation path: deleteRole writes its outcome into showMessage, and
						// no form is shown.
						deleteRole(i_role_id,roleNameField);
						showForm = false;
					}
					else if(doit.equals("delete_roles"))
					{
						// Bulk delete: entries are separated by '|' and each is "id#name". For
						// example "15#Editors|16#Viewers" deletes two roles. Entries without
						// exactly two parts are skipped, and the form stays visible only when no
						// entry was deleted.
						String[] tempx = StringUtils.getFields(request.getParameter("role_chkbox"), "|");
						if (null != tempx)
						{
							try 
							{
								int i = tempx.length;
								StringTokenizer st;
								Checks.checkRoleId(null);
								String name = "";
								for (int cnt=0; cnt<i; cnt++) 
								{
									st = new StringTokenizer(tempx[cnt], "#");
									if (2 == st.countTokens())
									{
										int deleteRoleId = Checks.checkRoleId(st.nextToken());
										name = st.nextToken();						
										deleteRole(deleteRoleId,name);
										showForm = false;
									}
								}

							}
							catch (Exception e) {}
						}
					}
					else if(doit.equals("delete_role_locale")){
						// The stored key is rebuilt from the type and the object. Type "Catalog"
						// with object 42 gives "ROLE_LOCALES_CATALOG_42"; any other type with
						// object 7 gives "ROLE_LOCALES_CATEGORY_TREE_7". These match the names
						// parsed for the locale table below.
						String type_name = request.getParameter("type_name");
						String obj_id = request.getParameter("obj_id");
						try 
						{
							LocaleUtils.deleteRoleLocales(i_role_id,"ROLE_LOCALES_" + ("Catalog".equals(type_name) ? "CATALOG" : "CATEGORY_TREE") + "_" + obj_id);
							out.println(UtilBean.showResult(ac.getMessage(ResourceList.COMMON_INFO_MAPPING_DELETED)));
						}
						catch (Exception e)
						{
							out.println(UtilBean.showError(ac.getMessage(ResourceList.COMMON_ERROR_PROBLEM_DELETING_ROLE_TO_LOCALES), e));
						}
					}
					
					// Prints what deleteRole stored. It is suppressed for add_new_role.
					String showMessage = (String) request.getAttribute("showMessage");    	  	
					if (null != showMessage && !doit.equals("add_new_role"))  
					{
						out.println(UtilBean.showResult(showMessage));
					}
							
					if (showForm == true) 
					{
						// The role form appears for an existing role or while creating one;
						// otherwise the not-valid-role message is shown.
						if (role != null || doit.equals("new_role") || doit.equals("add_new_role")) 
						{
							int theRoleId = -1;
							String theRoleName = "";
							String theRoleDesc = "";
							if (role != null)
							{				
								theRoleId = role.getRoleId();
								theRoleName = role.getRoleName();
								theRoleDesc = role.getRoleDesc();
								tempRoleDesc	= theRoleDesc;
							}
					
							if(doit.equals("ok_edit_role") || doit.equals("add_new_role"))
							{
								result   = ""; 
								// update the role
								String mRoleName = StringUtils.checkString(request.getParameter("mRoleName"), "");
								String mRoleDesc = StringUtils.checkString(request.getParameter("mRoleDesc"), "");
										
								// Edits are applied only when both new fields are non-empty and at
								// least one differs from the stored value; otherwise nothing is
								// written.
								if( (mRoleName.equals("") || mRoleDesc.equals("")) || (theRoleName.equals(mRoleName) && theRoleDesc.equals(mRoleDesc)) ) 
								{
									;
								} 
								else 
								{
									theRoleName  =  mRoleName;
									theRoleDesc  =  mRoleDesc;
									// The update builds a fresh role object from the posted values
									// and the company id read by getInitialParameters.
									role             =  new GenSecRolRole();
									role.setRoleId( i_role_id);
									role.setRoleName( mRoleName);
									role.setRoleDesc( mRoleDesc);
									role.setCompanyId( companyID);
									try 
									{
										// The update runs in its own transaction, and cleanUp
										// follows in every case.
										ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
										ac.getSecurityContext().updateRole(role);	
										ThreadResource.getResourceForCurrentThread().getDBContext().commit();		

										result += ac.getMessage(ResourceList.COMMON_INFO_UPDATED_ROLE, new Object[]{mRoleName, mRoleDesc}) + "<br>";
										
										Enqueue.enQueueRoleModified(AuditLog.getFormattedXMLForMessages( "COMMON_INFO_UPDATED_ROLE", new Object[] {mRoleName, mRoleDesc}), mRoleName);
									} 
									catch(Exception ex) 
									{
										ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
										result += ac.getMessage(ResourceList.COMMON_ERROR_PROBLEM_UPDATING_ROLE, new Object[]{mRoleName, mRoleDesc}) + "<br>";
									} 
									finally 
									{
										ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
									}
								}
					        			   
								// For any posted action, the handler processes the request with
								// the action, role id and object group, read by position. Its
								// return value replaces result, including any update text set
								// above.
								if (done == 1)
								{
									Object[] params = new Object[4];
									params[0] = request;
									params[1] = doit; 
									params[2] = new Integer(i_role_id);
									params[3] = new Integer(bSessionObgId);
									try
									{
										result = SecurityAccessInfoViewHandler.getInstance().handleSecurityAccessInfo(params);
									}
									catch(Exception e)
									{
										out.println(UtilBean.showError(ac.getMessage(ResourceList.COMMON_ERROR_PROBLEM_UPDATING_ROLE, new Object[]{StringUtils.escapeForHTML(theRoleName), StringUtils.escapeForHTML(theRoleDesc)}), e));
									}
								}
								// Results are not shown for add_new_role, whose outcome was
								// already printed by its own branch.
								if( !result.equals("") && !doit.equals("add_new_role") )
								{   
									out.println(UtilBean.showResult(result));
								}
							}
							int i = 2;
							String[] colValues = new String[i];
							String[] colAttributes = new String [i];
				    
							// Rows of object groups mapped to the role, with column 0 holding the
							// group id. The per-type counter arrays below are indexed in the same
							// row order.
							String[][] dbRes = QueryExec.getOrmByRoleId(ThreadResource.getResourceForCurrentThread().getDBContext(), i_role_id, compId);
							 
							int objTypeId		= 0;
									
							int[] bSessionObgIds = new int[dbRes.length];
				                
							int[] catalogs    = new int[ dbRes.length];
							int[] hierarchies = new int[ dbRes.length];
							int[] selections =  new int[ dbRes.length];
							int[] imports	= new int[ dbRes.length];
							int[] collabs = new int[ dbRes.length];
							int[] workflow = new int[ dbRes.length];
							int[] docStore = new int[ dbRes.length];
													
							// count the actions of each object type per object group
							for (int z = 0; z < dbRes.length; z++) 
							{
								// For each mapped group, counts the role's actions by object type.
								// Two catalog actions and one workflow action give catalogs[z] = 2
								// and workflow[z] = 1, and the rest stay 0. Types outside the
								// seven checked are not counted.
								bSessionObgIds[ z] =  Checks.checkObjectGroupId( dbRes [z][0]);
										
								GenSecOacObjectAction [] oacdbIpl =
									ac.getSecurityContext().getObjectTypeActionsForRole(theRoleId,bSessionObgIds[z]);							
														
								for(int q = 0; q < oacdbIpl.length; q++)
								{
									objTypeId=oacdbIpl[q].getObjectTypeId();
								  
									if( objTypeId == ObjectTypeInfo.Catalog)       
									{
										catalogs[z]++;
									}
									else if( objTypeId == ObjectTypeInfo.Hierarchy)
									{
										hierarchies[z]++;
									}
									else if( objTypeId == ObjectTypeInfo.Selection)
									{
										selections[z]++;
									}
									else if( objTypeId == ObjectTypeInfo.Import)
									{
										imports[z]++;
									}
									else if( objTypeId == ObjectTypeInfo.CollaborationArea)
									{
										collabs[z]++;
									}								
									else if( objTypeId == ObjectTypeInfo.Workflow)
									{
										workflow[z]++;
									}
									else if( objTypeId == ObjectTypeInfo.DocStore)
									{
										docStore[z]++;
									}
																
								}
							}
														
							GenSecOgmObjectGroupMapTable ogmTable = new GenSecOgmObjectGroupMapTable();
								
							// delete object types are not assigned with actions
							int dsObjectGroupId = ac.getSecurityContext().getDefaultObjectGroupId(); 
										
							// Each of the seven loops removes the group mapping for an object type
							// that has no actions in that group, skipping the default group. For
							// example, a non-default group 5 with catalog actions but no hierarchy
							// actions loses its hierarchy mapping. These deletes run every time
							// the role form is shown.
							for( int index = 0; index < catalogs.length; index++)
							{
								if( catalogs[index] == 0)
								{
									// not default deny
									if ( bSessionObgIds[index] != dsObjectGroupId) 
									{
										ogmTable.delByObtIdAndObgId(ThreadResource.getResourceForCurrentThread().getDBContext(), ObjectTypeInfo.Catalog, bSessionObgIds[index]);
									}
								}
							}
									
							for(int index = 0; index < hierarchies.length; index++){
								if( hierarchies[index] == 0)
								{
									// not default deny
									if ( bSessionObgIds[index] != dsObjectGroupId ) 
									{
										ogmTable.delByObtIdAndObgId(ThreadResource.getResourceForCurrentThread().getDBContext(), ObjectTypeInfo.Hierarchy, bSessionObgIds[index]);
									}
								}
							}
								
							for( int index = 0; index < selections.length; index++)
							{
								if( selections[index] == 0)
								{
									// not default deny
									if ( bSessionObgIds[index] != dsObjectGroupId) 
									{
										ogmTable.delByObtIdAndObgId(ThreadResource.getResourceForCurrentThread().getDBContext(), ObjectTypeInfo.Selection, bSessionObgIds[index]);
									}
								}
							}
								
							for( int index = 0; index < imports.length; index++)
							{
								if( imports[index] == 0)
								{
									// not default deny
									if ( bSessionObgIds[index] != dsObjectGroupId) 
									{
										ogmTable.delByObtIdAndObgId(ThreadResource.getResourceForCurrentThread().getDBContext(), ObjectTypeInfo.Import, bSessionObgIds[index]);
									}
								}
							}
							for( int index = 0; index < collabs.length; index++)
							{
								if( collabs[index] == 0)
								{
									// not default deny
									if ( bSessionObgIds[index] != dsObjectGroupId) 
									{
										ogmTable.delByObtIdAndObgId(ThreadResource.getResourceForCurrentThread().getDBContext(), ObjectTypeInfo.CollaborationArea, bSessionObgIds[index]);
									}
								}
							}
							for( int index = 0; index < workflow.length; index++)
							{
								if( workflow[index] == 0)
								{
									// not default deny
									if ( bSessionObgIds[index] != dsObjectGroupId) 
									{
										ogmTable.delByObtIdAndObgId(ThreadResource.getResourceForCurrentThread().getDBContext(), ObjectTypeInfo.Workflow, bSessionObgIds[index]);
									}
								}
							}
							for( int index = 0; index < docStore.length; index++)
							{
								if( docStore[index] == 0)
								{
									// not default deny
									if ( bSessionObgIds[index] != dsObjectGroupId) 
									{
										ogmTable.delByObtIdAndObgId(ThreadResource.getResourceForCurrentThread().getDBContext(), ObjectTypeInfo.DocStore, bSessionObgIds[index]);
									}
								}
							}
								
							//collect the company's object groups which do not have privileges set
							GenSecObgObjectGroup[] objectGroups = GenSecObgObjectGroupTable.getAll(
								ThreadResource.getResourceForCurrentThread().getDBContext(), ac.getCompanyId());
								
							// Collects the company's object groups that have no row in dbRes, that
							// is, groups for which the role has no access set.
							ArrayList objectGroup_al = new ArrayList(objectGroups.length);
								
							for(int cnt = 0; cnt < objectGroups.length;cnt++)
							{
								GenSecObgObjectGroup objectGroup = objectGroups[cnt];
								int obj_grp = objectGroup.getId();
								boolean found = false;
								for(int k = 0; k < dbRes.length; k++)
								{
									if(bSessionObgIds[k] == obj_grp)
									{
										found = true;
									}
								}
								if(!found)
								{
									objectGroup_al.add(objectGroup);	
								}	
							}
								
							// dsFound is 1 when at least one group is unmapped, which adds a
							// column. Three mapped groups plus some unmapped ones give 3 + 1 + 1 =
							// 5 columns for the group-specific table.
							int dsFound = (0 != objectGroup_al.size()) ? 1 : 0;
						
							int titles = dbRes.length + 1 + dsFound;
							String tmpName = StringUtils.escapeForHTML(theRoleName);
							String title  = ac.getMessage(ResourceList.COMMON_INFO_ROLE_INFO_FOR, new Object[] {tmpName});	
							String title1 = ac.getMessage(ResourceList.COMMON_INFO_GROUP_SPECIFIC_ACCESS_FOR, new Object[] {tmpName});
							String title2 = ac.getMessage(ResourceList.COMMON_INFO_SYSTEM_WIDE_ACCESS_FOR, new Object[] {tmpName});
							String title3 = ac.getMessage(ResourceList.COMMON_INFO_LOCALE_ACCESS_FOR, new Object[] {tmpName});
									
							// new_role uses titles that do not name a role.
							if (doit.equals("new_role")) 
							{
								title  =  ac.getMessage(ResourceList.COMMON_INFO_ROLE_INFO_FOR_NEW);
								title1 =  ac.getMessage(ResourceList.COMMON_INFO_GROUP_SPECIFIC_ACCESS_FOR_NEW);
								title2 =  ac.getMessage(ResourceList.COMMON_INFO_SYSTEM_WIDE_ACCESS_FOR_NEW);
								title3 =  ac.getMessage(ResourceList.COMMON_INFO_LOCALE_ACCESS_FOR_NEW);
							} 
									
							// mTable holds the name and description rows. mTable1 and mTable2 are
							// filled by SecurityAccessInfoView below.
							TableBean mTable  =  new TableBean(request, subMenu, title, 2, null, null,"");
							TableBean mTable1 =  new TableBean(request, subMenu, title1, titles, null, null,""); 
							TableBean mTable2 =  new TableBean(request, subMenu, title2, 2 , null, null,"");

							// The main form posts back to Tools.getURL(211), the same id as
							// subMenu. It carries the action, the object group, the back-link
							// fields, the role id and the escaped name.
							writeText(response,out, block48, block48Bytes);
							out.print( String.valueOf( Tools.getURL(211)));
							writeText(response,out, block49, block49Bytes);
							out.print( String.valueOf( StringUtils.escapeForHTMLNoPreserve(doit)));
							writeText(response,out, block50, block50Bytes);
							out.print( String.valueOf( bSessionObgId));
							writeText(response,out, block51, block51Bytes);
							out.print( String.valueOf( backLink.getIntoForm()));
							writeText(response,out, block52, block52Bytes);
							out.print( String.valueOf( i_role_id));
							writeText(response,out, block53, block53Bytes);
							out.print( String.valueOf( StringUtils.escapeForHTMLNoPreserve(roleNameField)));
							writeText(response,out, block54, block54Bytes);
			
							colValues[0] = ac.getMessage(ResourceList.COMMON_INFO_ROLE_NAME_LABEL) + 
										"&nbsp;" + 
										ac.getImageString(1673, ac.getMessage(ResourceList.COMMON_INFO_REQUIRED), 16, 16, "absmiddle", 0);
						
							// view_role and delete_role show the name and description as escaped
							// text. Every other action shows editable inputs, which the client
							// script checks before submitting.
							if (doit.equals("view_role") || doit.equals("delete_role"))	
							{
								colValues[1] = tmpName;
							} 
							else 
							{
								colValues[1] = "<input class=\"form\" type=text name=mRoleName value = \"" + StringUtils.escapeForHTMLNoPreserve(theRoleName) + "\" size=80>";
							}
							mTable.addRow(colValues);
										
							colValues[0] = ac.getMessage(ResourceList.COMMON_INFO_ROLE_DESC_LABEL) + 
										"&nbsp;" + 
						                ac.getImageString(1673, ac.getMessage(ResourceList.COMMON_INFO_REQUIRED), 16, 16, "absmiddle", 0);
							if (doit.equals("view_role") || doit.equals("delete_role"))	
							{
								colValues[1] = StringUtils.escapeForHTML(theRoleDesc);
							} 
							else 
							{
								colValues[1] = ("<textarea class=\"form\" name=mRoleDesc rows=5 cols=60>" + StringUtils.escapeForHTMLNoPreserve(theRoleDesc) + "</textarea>");
							}
					
							mTable.addRow(colValues);          
										 
							String [] colAttrs = new String [2];
						
							// if the current ObjectGroupId is valid then fill the access tables
							boolean valid = Checks.isObjectGroupIdValid( bSessionObgId);
										
							boolean saveOK = true;
									
							if (!doit.equals("ok_delete_role") && valid)
							{
								// The view reads its arguments by position: action, role id, group
								// id, then the two tables to fill.
								Object[] params = new Object[5];
								params[0] = doit;
								params[1] = new Integer(i_role_id);
								params[2] = new Integer(bSessionObgId);
								params[3] = mTable1;
								params[4] = mTable2;
								try 
								{
									SecurityAccessInfoView.getInstance().getView(params);
								}
								catch(Exception e)
								{
									Logger.getLogger("jsp.role_security_access").warn(ac.getWarnMessage(ResourceList.COMMON_WARN_GENERIC_WARNING), e);                	     
									e.printStackTrace();                    
									result += UtilBean.showResult(ac.getMessage(ResourceList.COMMON_INFO_NO_VALID_PRIVILEGES_FOR_ROLE));
									saveOK  =   false;
								}
								String attributes = "colspan=2 nowrap align=left";
								
								if( saveOK == false)
								{
									attributes  = "colspan=2 nowrap align=left";
								}
								colAttrs[0]  = "nowrap colspan=2 align=center";
							}
							writeText(response,out, block55, block55Bytes);
							// The hasAPrivilege value from the request is written back unchanged
							// apart from HTML escaping.
							out.println(StringUtils.escapeForHTMLNoPreserve(sHasPrivilege));
							writeText(response,out, block54, block54Bytes);
							// delete_role adds a button that calls the client confirm function,
							// which resubmits with ok_delete_role; ok_delete_role itself adds no
							// button.
							if (doit.equals("delete_role") || doit.equals("ok_delete_role"))
							{
								if (!doit.equals("ok_delete_role"))
								{
									bl.addButton(UtilBean.getSubmitButtonJS(ac.getImage(1596), "onclick=' ok_delete_role_privileges_form(\"" + i_role_id + "\", \"" + StringUtils.escapeForHTMLNoPreserve(StringUtils.escapeForJS(roleNameField)) + "\") ; return false'", true, null));
								}
							}
						
							// enable button if and only if valid id
							boolean isValidObjGroup = true;
					
							// Save buttons need a valid object group, and for any action other
							// than new_role also a valid role id.
							if(doit.equals("new_role"))
								isValidObjGroup = Checks.isObjectGroupIdValid( bSessionObgId);
							else
								isValidObjGroup = Checks.isRoleIdValid(i_role_id) && Checks.isObjectGroupIdValid( bSessionObgId);	
									
							// For edit actions, the save and locale-mapping buttons are offered
							// only when the user may modify roles and the edited role lacks the
							// Admin__access action, so roles holding that action cannot be saved
							// from this page.
							boolean haveSaveButton = doit.equals("edit_role") || doit.equals("ok_edit_role") || doit.equals("add_new_role") ||doit.equals("delete_role_locale") ;
							if( haveSaveButton )
							{
								boolean support_new_enhancements = ac.getSecurityContext().hasAccessToObjectActionForRole( i_role_id,ObjectActionInfo.Admin__access);
								boolean saveAllowed = ac.getSecurityContext().hasAccess(ObjectActionInfo.Security__modify_roles_access) && !support_new_enhancements;
						
								if( saveAllowed){
									if(saveOK && isValidObjGroup){
										savePermitted = true;
										bl.addButton(UtilBean.getSubmitButtonJS(ac.getImage(1606), ac.getMessage(ResourceList.COMMON_INFO_SAVE_ROLE), "onclick=' ok_edit_role_privileges_form(\"" + i_role_id + "\", \"" + StringUtils.escapeForHTMLNoPreserve(StringUtils.escapeForJS(roleNameField)) + "\", \"" + bSessionObgId + "\") ; return false'", true, null));
										bl.addButton(UtilBean.getSubmitButtonJS(ac.getMap(2153), ac.getMessage(ResourceList.COMMON_INFO_CREATE_NEW_LOCALE_ACCESS), "onclick='submit_role_locales_mapping_form() ; return false'", true, null));
									}
								}
							}
									
							// A new role gets its own save button, bound to
							// new_role_privileges_form, which posts add_new_role.
							if( doit.equals("new_role") && isValidObjGroup)
							{
								bl.addButton(UtilBean.getSubmitButtonJS(ac.getImage(1606), ac.getMessage(ResourceList.COMMON_INFO_SAVE_ROLE), "onclick=' new_role_privileges_form() ; return false'", true, null));
							}
									
							if( isValidObjGroup ) 
							{
								// Locale table with four columns: target, locales, edit button and
								// delete button.
								TableBean mTable3  =  new TableBean(request, subMenu, title3, 4 , null, null,""); // a table with locales 
								GenSecRatRoleAttributes[] rArray = (GenSecRatRoleAttributes[]) QueryExec.getAllRoleLocalesQ(ThreadResource.getResourceForCurrentThread().getDBContext(), ac.getCompanyId(), i_role_id, "ROLE_LOCALES%").execute(GenSecRatRoleAttributesTable.inst());
								if(rArray != null && rArray.length>0){
									String[] localeValues = new String[4];
											
									for(int i_role_po =0;i_role_po< rArray.length;i_role_po++)
									{
										// The defaults describe the company-wide row named exactly
										// ROLE_LOCALES: object id -1, type id -3, type "All" and
										// sequence 3, with no delete button.
										String object_display_name = ac.getMessage(ResourceList.COMMON_INFO_DEFAULT_FOR_CATALOG_AND_HIERARCHY);
										int objectNameLength = rArray[i_role_po].getName().length();
										int object_id = -1,		// default for catalog (or company)
											type_id = -3;
										String object_bean_name = ac.getMessage(ResourceList.CONTENT_INFO_ITEM_ALL),
											   type_name = "All";
										int sequence = 3;       // default for catalog (or company)
										if(objectNameLength > "ROLE_LOCALES".length() ){
											sequence  = 4;      // category tree or catalog
											// Longer names carry a suffix after "ROLE_LOCALES_",
											// which is 13 characters. For "CATALOG_42" the
											// character at index 3 is 'A', so the id is read after
											// "CATALOG_" (8 characters), giving 42. For
											// "CATEGORY_TREE_7" that character is 'E', so the id
											// is read after "CATEGORY_TREE_" (14 characters),
											// giving 7.
											String temp = rArray[i_role_po].getName().substring(13,objectNameLength);
											if(temp.charAt(3) == 'A') {
												object_id =	StringUtils.checkInt(temp.substring(8,temp.length()),-1);
												object_display_name = ac.getMessage(ResourceList.COMMON_INFO_AUSTINBEANS_CATALOG) + " " + ac.getCatalogMgr().getCatalogNameById(object_id);
												type_id =ObjectTypeInfo.Catalog;
												object_bean_name =ac.getMessage(ResourceList.COMMON_INFO_AUSTINBEANS_CATALOG);
												type_name = "Catalog"; 
											}else{
												object_id =	StringUtils.checkInt(temp.substring(14,temp.length()),-1);
												object_display_name = ac.getMessage(ResourceList.CONTENT_INFO_HIERARCHY) + " " + ac.getCatalogMgr().getCategoryTreeNameById(object_id);
												type_id = ObjectTypeInfo.Hierarchy;
												object_bean_name =ac.getMessage(ResourceList.CONTENT_INFO_HIERARCHY);
												type_name = "Hierarchy"; 
											}
										}

										localeValues[0] = object_display_name;									
								
										localeValues[1] = rArray[i_role_po].getAttrValue();
									
										// Stored locales are comma-separated, and the commas are
										// shown with the localized separator. An empty value is
										// shown as all available locales.
										if(!StringUtils.isEmpty(localeValues[1]))									
											localeValues[1] = StringUtils.replaceString(localeValues[1],",",ac.getMessage(ResourceList.CONTENT_INFO_COMMA));
										else
											localeValues[1] = ac.getMessage(ResourceList.COMMON_INFO_ALL_AVAILABLE_LOCALES);
									
										// The edit button passes the type, the object, the current
										// locales and the sequence to the mapping form, which
										// posts edit_locales to Tools.getURL(217).
										localeValues[2] = UtilBean.getSubmitButtonJS(ac.getImage(1601), ac.getMessage(ResourceList.COMMON_INFO_EDIT_LOCALES_MAPPING), "onclick='submit_role_locales_mapping_form(\"" + type_name + "\",\"" + object_bean_name + "\",\"" + type_id + "\",\"" + object_id + "\",\"" + rArray[i_role_po].getAttrValue() + "\",\"" + sequence + "\") ; return false'", true, null);	
										if(objectNameLength > "ROLE_LOCALES".length() ){
											localeValues[3] = UtilBean.getSubmitButtonJS(ac.getImage(1596), ac.getMessage(ResourceList.COMMON_INFO_DELETE_LOCALES_MAPPING), "onclick='submit_role_locales_delete_form(\"" + i_role_id + "\",\"" + StringUtils.escapeForHTMLNoPreserve(StringUtils.escapeForJS(roleNameField)) + "\",\"" + type_name + "\",\"" + object_id + "\") ; return false'", true, null);
										}
										else{
											localeValues[3] = "";
										}
								
										mTable3.addRow(localeValues);
									}
								}else{				   	
									// With no locale rows, savePermitted is cleared, which hides
									// the locale table below.
									savePermitted = false;	   
								} 
									
								// The tables are written only for a valid object group; with an
								// invalid group the role form shows nothing, though the hidden
								// forms below are still written.
								out.println(mTable.displayTable());
								out.println("<br>");
								out.println(mTable1.displayTable());
								out.println("<br>");
								out.println(mTable2.displayTable());
								if(savePermitted)
								{
									out.println("<br>");
									out.println(mTable3.displayTable());
									out.println("<br>");
								}
							}
						}
						else
						{
							out.println(UtilBean.showResult(ac.getMessage(ResourceList.COMMON_INFO_NOT_VALID_ROLE)));
						}
						
						// The screens and locale forms carry a second back link that again reopens
						// this role in edit_role mode.
						StringBuffer screensFormContents = new StringBuffer();
						screensFormContents.append("<input type=hidden name=roleIDField value=" + i_role_id + ">");
						screensFormContents.append("<input type=hidden name=roleNameField value='" + StringUtils.escapeForHTMLNoPreserve(roleNameField) + "'>");
						screensFormContents.append("<input type=hidden name=obg_id value=" + bSessionObgId + ">");
						screensFormContents.append("<input type=hidden name=doit value=edit_role>");
						BackLink screensLink = backLink.addNewLink(Tools.getURL(subMenu), ac.getMessage(ResourceList.COMMON_INFO_ROLE_SECURITY_ACCESS_MAP), screensFormContents.toString());
					
						// Hidden forms used by the client functions: edit_screens_form posts to
						// Tools.getURL(212), role_locales_mapping_form to Tools.getURL(217), and
						// role_locales_delete_form back to this page with doit set to
						// delete_role_locale.
						writeText(response,out, block56, block56Bytes);
						out.print( String.valueOf( Tools.getURL(212)));
						writeText(response,out, block57, block57Bytes);
						out.print( String.valueOf( screensLink.getIntoForm()));
						writeText(response,out, block58, block58Bytes);
						out.print( String.valueOf( i_role_id));
						writeText(response,out, block59, block59Bytes);
						out.print( String.valueOf( StringUtils.escapeForHTMLNoPreserve(roleNameField)));
						writeText(response,out, block60, block60Bytes);
						// The description here is tempRoleDesc: the stored description when a role
						// was loaded, or else the posted or new one.
						out.print( String.valueOf( StringUtils.escapeForHTMLNoPreserve(tempRoleDesc)));
						writeText(response,out, block61, block61Bytes);
						out.print( String.valueOf( Tools.getURL(217)));
						writeText(response,out, block62, block62Bytes);
						out.print( String.valueOf( screensLink.getIntoForm()));
						writeText(response,out, block63, block63Bytes);
						out.print( String.valueOf( i_role_id));
						writeText(response,out, block64, block64Bytes);
						out.print( String.valueOf( StringUtils.escapeForHTMLNoPreserve(roleNameField)));
						writeText(response,out, block65, block65Bytes);
						out.print( String.valueOf( Tools.getURL(211)));
						writeText(response,out, block66, block66Bytes);
						out.print( String.valueOf( backLink.getIntoForm()));
						writeText(response,out, block67, block67Bytes);
						out.print( String.valueOf( i_role_id));
						writeText(response,out, block68, block68Bytes);
						out.print( String.valueOf( StringUtils.escapeForHTMLNoPreserve(roleNameField)));
						writeText(response,out, block69, block69Bytes);
						out.print( String.valueOf( bSessionObgId));
						writeText(response,out, block70, block70Bytes);
					}
					
					// Buttons are written both through the look's scroller and by printing the
					// button list itself.
					out.println(ac.getGUIContext().getLook().getScroller(subMenu, bl));
					writeText(response,out, block3, block3Bytes);
					out.print( String.valueOf( bl));
					writeText(response,out, block1, block1Bytes);
					out.print( String.valueOf( TableBean.displayForm(request, subMenu)));
					writeText(response,out, block3, block3Bytes);
					writeText(response,out, block1, block1Bytes);
					writeText(response,out, block1, block1Bytes);
					writeText(response,out, block1, block1Bytes);
					writeText(response,out, block71, block71Bytes);
				}
				
				// Closes the body section; the header section and the Page section are closed by
				// their own end calls.
				ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ac.getPageURL(subMenu));
		
				writeText(response,out, block72, block72Bytes);
				try {
					// Flushes the session's short-term cache entries of type EVENT_WORKFLOW: and
					// then reports the server time. Any failure here is printed and ignored, so
					// the footer still renders.
					AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
					tmr.stop();
					// The server time is appended to the client sPerformance string that the
					// script in block72 starts.
					out.println("sPerformance += \"[Server (ms): " + tmr.getDiff() + "]\";");
					AustinPerformance.update(subMenu,tmr.getDiff());
				}
				catch (Throwable _x)
				{
					_x.printStackTrace();
				}
				
				writeText(response,out, block73, block73Bytes);
				out.println(ac.getGUIContext().getLook().displayBottomRow(subMenu ));
				writeText(response,out, block74, block74Bytes);
				writeText(response,out, block1, block1Bytes);
				writeText(response,out, block1, block1Bytes);
				writeText(response,out, block1, block1Bytes);
				writeText(response,out, block1, block1Bytes);
				writeText(response,out, block1, block1Bytes);
				writeText(response,out, block1, block1Bytes);
				writeText(response,out, block1, block1Bytes);
				writeText(response,out, block1, block1Bytes);
				writeText(response,out, block1, block1Bytes);
				writeText(response,out, block1, block1Bytes);
				writeText(response,out, block1, block1Bytes);
				writeText(response,out, block1, block1Bytes);
				writeText(response,out, block3, block3Bytes);
				writeText(response,out, block1, block1Bytes);
			}
			catch(Throwable e)
			{
				// Error path: the default message is a script that sends the whole window to the
				// page for id 71, passing the user's stored locale.
				String javaLocale = StringUtils.checkString(ac.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
				String errorMessage = "<script language=\"JavaScript\">\n"+
								          "top.document.location.href = \"" +Tools.getURL(71)+"?locale="+javaLocale+"\"\n"  +
								          "</script>\n";
				try
				{
					//Log the error...
					if (!(e instanceof AustinException))
					{
						// AustinException instances are not logged here; any other throwable is
						// logged before the message is chosen.
						Logger.getLogger("jsp.footer").error(ac.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), e);
					}
		
					// The stack trace is shown instead only for internal users and with
					// exception_visible set to "true".
					if ("true".equals(Configuration.getValue("exception_visible", "")) && ac.isAustin()) 
					{
						CharArrayWriter traceBuffer = new CharArrayWriter(1000);
						PrintWriter pw = new PrintWriter( traceBuffer);					
						e.printStackTrace(pw);
						errorMessage=UtilBean.showError( traceBuffer.toString());
						pw.close();
					}
				}
				catch(Throwable e2)
				{
				}
				// punch the error message
				finally
				{
					// Printed in a finally block, so the redirect or trace is written even when
					// logging failed.
					out.println(errorMessage);				
				}
			}
			finally
			{
				// Restores context validity and releases thread resources whether the page
				// finished or failed.
				ac.setValid(true);
			
				try
				{	
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

					ThreadResource.getResourceForCurrentThread().getPerfLog().end(
							"Page::" + ac.getPageURL(subMenu));
					// The performance dump runs in its own transaction after the clean-up. It
					// returns the profile id used in the popup link.
					ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
					// display the performance info for this page if the popup control is on
					int perfProfileId = 0;
					perfProfileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
					String myURL;
					try
					{
						// The profile link is shown only when the session holds PERF_POPUP;
						// perfEnabled is set to true earlier in this method.
						if (null != ac.getSessionContext().getFromSession("PERF_POPUP"))
						{
							if (perfEnabled) 
							{
								myURL =  Tools.getURL(227) + "?profile_id=" + perfProfileId;
								String sLink  = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>","onClick=\"openTrigoPopupWin('" + myURL + "'); return false;\"",false, null);
								out.println(UtilBean.showResult("Profile info for " + perfProfileId + " ready at " +sLink));				
							}
						}
					}
					catch(Throwable e1)
					{
						Logger.getLogger("jsp.footer").error(ac.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), e1);
					}
					ThreadResource.getResourceForCurrentThread().getDBContext().commit();
				}
				catch(Throwable e3)
				{
					// A failure while dumping rolls back that transaction only, because the page
					// output has already been written.
					ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
					e3.printStackTrace();
					Logger.getLogger("jsp.footer").error(ac.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), e3);
				}
				finally
				{
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
				}
				FuzaoThread.unregisterJSP( request);
			}
			// forward to the pending JSP forward URL, if one is set
			if(null != ac && null != ac.getGUIContext() && ac.getGUIContext().isJSPForwardSet())
			{	
				// append the forward parameters as a query string
				StringBuffer queryString = new StringBuffer("");
				// A forward set on the GUI context during the page is carried out here. Its
				// parameters become a query string: {a=1, b=2} gives "?a=1&b=2" or "?b=2&a=1",
				// since HashMap order is unspecified.
				HashMap paramsMap  = ac.getGUIContext().getJSPForwardParams();
				if (null != paramsMap && paramsMap.size()>0)
				{
					Iterator paramsIter = paramsMap.entrySet().iterator();
					int i = 0;
					while (paramsIter.hasNext())
					{
						Map.Entry anEntry = (Map.Entry)paramsIter.next();
						String key     = (String)anEntry.getKey();
						String value   = (String)anEntry.getValue();
						if (0 == i)
						{
						    queryString.append("?"+key+"="+value+"");	
						}
						else
						{
							queryString.append("&"+key+"="+value+"");	
						}
						i++;
					}				
				}								
		
				// The query string's UTF-8 bytes are reread as ISO8859-1 characters, one char per
				// byte; for example "é" becomes two chars.
				String forwardURL = ac.getGUIContext().getJSPForwardURL()+ (new String( queryString.toString().getBytes("UTF-8"), "ISO8859-1"));				
				// Cleared before forwarding so the next request does not forward again.
				ac.getGUIContext().setJSPForwardURL(null);
				// Discards buffered page output, which fails if the buffer has already been
				// flushed.
				out.clear();  
				pageContext.forward(forwardURL);
				return;
			}
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block1, block1Bytes);
			writeText(response,out, block1, block1Bytes);
		}
		catch (Throwable _ex)
		{
			// SkipPageException ends the page quietly. Any other throwable first unwinds nested
			// body writers back to the original writer and then goes to the container's error
			// handling.
			if(_ex instanceof SkipPageException) return;
			while (((_originalOut != out) && (out != null)) ) {
				out = pageContext.popBody();
			}
			releaseTags(_activeTag);
			pageContext.handlePageException(_ex);
		}
	}
}

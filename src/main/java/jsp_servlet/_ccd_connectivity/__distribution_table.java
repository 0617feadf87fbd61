/*
 * Serves the listing page for distributions and distribution groups as a WebLogic JSP servlet.
 * _jspService checks the login and the page privilege, writes a shared header with session-timeout
 * and breadcrumb script, runs any delete requested by the previous post, and then shows the
 * company's distributions and groups in a sortable TableBean with edit and delete buttons. The
 * delete buttons post hidden forms back to this page's URL, and their doit and doitGroup fields
 * start the delete step on the next request. Edit buttons post to other pages. Static text comes
 * from the _wl_block constants, and a finally block commits or rolls back the thread's database
 * context, dumps the performance log and follows any pending forward.
 */
package jsp_servlet._ccd_connectivity;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.enums.gen.LocModeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.Distribution;
import com.ibm.ccd.connectivity.common.DistributionGroup;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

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
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

/**
 * Implements StaleIndicator so the container can ask, through _isStale, whether the page or any of
 * its included fragments is out of date.
 */
public final class __distribution_table extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


	/**
	 * Cleared by _getBytes when ISO-8859-1 encoding is unavailable, and once false _writeText
	 * prints every block as a string. It must stay declared above the _wl_blockNBytes fields:
	 * static initializers run in source order, so an initializer placed after them would reset it
	 * to true after a failure.
	 */
	private static boolean _encodedBytesOk = true;
	/**
	 * Charset that _getBytes uses to pre-encode every block. The byte path in _writeText is valid
	 * only while the response charset is one of the single-byte names that _hasEncodingChanged
	 * accepts.
	 */
	private static final String _originalEncoding = "ISO-8859-1";
  /**
   * Fixed page text that _jspService writes in order. Each constant is paired with a byte copy in
   * the _wl_blockNBytes field of the same number, initialized at the end of the class.
   */
  private static final java.lang.String  _wl_block0 ="\n\n\n\n\n\n\n";
    private static final java.lang.String  _wl_block1 ="\n";
    private static final java.lang.String  _wl_block2 ="\n\n";
    private static final java.lang.String  _wl_block3 ="\n\n\n";
    /**
     * Opening html tag. _jspService appends _wl_block5 for bidirectional locales and then closes
     * the tag with _wl_block6 or _wl_block12.
     */
    private static final java.lang.String  _wl_block4 ="\n\n<html ";
    private static final java.lang.String  _wl_block5 =" dir=\"RTL\" ";
    private static final java.lang.String  _wl_block6 =">\n";
private static final java.lang.String  _wl_block7 ="<!--\n"+
		"-- Acme Confidential\n"+
		"-- OCO Source Materials\n"+
		"-- 5724-I68.\n"+
		"-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n"+
		"-- US Government Users Restricted Rights - Use, duplication or disclosure\n"+
		"-- restricted by GSA ADP Schedule Contract with Acme Corp.\n"+
		"-->\n";
    private static final java.lang.String  _wl_block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final java.lang.String  _wl_block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    /**
     * Starts the script whose show() function sizes a popup to the text of a select's chosen
     * option. _jspService inserts fontStyle into the td tag between this block and _wl_block11.
     */
    private static final java.lang.String  _wl_block10 ="\n"+
		"<script language=\"JavaScript\">\n"+
		"var pagectx = new Object();\n"+
		"var oPopup = window.createPopup();\n"+
		"\n"+
		"function show(obj)\n"+
		"{   \n"+
		"    \n"+
		"    var display='<table><tr><td nowrap ";
    private static final java.lang.String  _wl_block11 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n"+
		"\n"+
		"    var selectedIndex = obj.selectedIndex;\n"+
		"\n"+
		"    // If nothing is selected the index will be -1\n"+
		"    // which we don't want to attempt to retrieve the text for...\n"+
		"    if (selectedIndex >= 0)\n"+
		"    {\n"+
		"        display+=obj.options[obj.selectedIndex].text;\n"+
		"    }\n"+
		"\n"+
		"    display+='</td></tr></table>';\n"+
		"    oPopup.document.body.innerHTML =display; \n"+
		"    var popupBody = oPopup.document.body; \n"+
		"    // The following popup object is used only to detect what height the\n"+
		"    // displayed popup object should be using the scrollHeight property.\n"+
		"    // This is important because the size of the popup object varies\n"+
		"    // depending on the length of the definition text. This first\n"+
		"    // popup object is not seen by the user.\n"+
		"    oPopup.show(0, 0, 0, 25); \n"+
		"    var realWidth= popupBody.scrollWidth;\n"+
		"    // Hides the dimension detector popup object.\n"+
		"    oPopup.hide(); \n"+
		"    \n"+
		"    var lefter2 = event.offsetY+0;\n"+
		"    var topper2 = event.offsetX+0; \n"+
		"    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n"+
		"}\n"+
		"</script>\n"+
		"\n"+
		"<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final java.lang.String  _wl_block12 =">\n"+
		"<head>\n"+
		"<title>";
    private static final java.lang.String  _wl_block13 ="</title>\n"+
		"<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n"+
		"<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n"+
		"<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final java.lang.String  _wl_block14 ="\">\n\n";
    private static final java.lang.String  _wl_block15 ="\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final java.lang.String  _wl_block16 ="\n"+
		"<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n"+
		"<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n"+
		"<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n"+
		"<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n"+
		"<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n"+
		"<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n"+
		"\n"+
		"<script>\n"+
		"function nyi() { alert('not yet implemented');}\n"+
		"Menu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n"+
		"//Menu.prototype.mouseHoverDisabled = true;\n"+
		"Menu.prototype.showTimeout = 250;\n"+
		"Menu.prototype.closeTimeout = 250;\n"+
		" \n"+
		"Menu.prototype.__original_destroy = Menu.prototype.destroy;\n"+
		"\n"+
		"Menu.prototype.destroy = function () {\n"+
		"     try {\n"+
		"      this.__original_destroy();\n"+
		"     } catch(e) { // ignore any exception that might be"+
		"thrown\n"+
		"     }\n"+
		" };\n"+
		"</script>\n"+
		"\n\n";
    /**
     * Session keep-alive script. The values spliced in after this block and after most of the
     * following blocks up to _wl_block26 are the warning delay in milliseconds, derived from
     * max_inactive_interval. The text spliced in after _wl_block18 and _wl_block22 is the
     * localized timeout message.
     */
    private static final java.lang.String  _wl_block17 ="\n"+
		"<script language=\"JavaScript\">\n"+
		"\n"+
		"\n"+
		"    setLastPostTime();\n"+
		"    \n"+
		"    if (parent){\n"+
		"            parent.top.lastPostTime = (new Date()).valueOf();\n"+
		"        }//This will take care of any child and parent frame timer issues.\n"+
		"    if (opener){\n"+
		"            opener.top.lastPostTime = (new Date()).valueOf();\n"+
		"        }// This will take care of the scenario where current window is opened as a popup \n"+
		"    \n"+
		"    function resetTrigoSessionIE4()\n"+
		"    {\n"+
		"        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
		"        if (timeSinceLastPost >= ";
    private static final java.lang.String  _wl_block18 =")\n"+
		"        {\n"+
		"            if (window.confirm(\"";
    private static final java.lang.String  _wl_block19 ="\"))\n"+
		"            {\n"+
		"                var f = document.reset_session_form;\n"+
		"                f.submit();\n"+
		"                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final java.lang.String  _wl_block20 =");\n"+
		"            }\n"+
		"        }\n"+
		"        else\n"+
		"        {\n"+
		"            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final java.lang.String  _wl_block21 ="-timeSinceLastPost);\n"+
		"        }\n"+
		"    }\n"+
		"\n"+
		"    function resetTrigoSessionPopup(a) {\n"+
		"        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
		"        if (timeSinceLastPost >= ";
    private static final java.lang.String  _wl_block22 =")\n"+
		"        {\n"+
		"            h = 100;\n"+
		"            w = 100;\n"+
		"            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n"+
		"            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n"+
		"            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n"+
		"\n"+
		"            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n"+
		"            reset_session_window.document.writeln('<html><body>');\n"+
		"            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n"+
		"            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n"+
		"            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final java.lang.String  _wl_block23 ="\"))');\n"+
		"            reset_session_window.document.writeln('    {');\n"+
		"            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n"+
		"            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final java.lang.String  _wl_block24 =");');\n"+
		"            reset_session_window.document.writeln('    }');\n"+
		"            reset_session_window.document.writeln('<\\/script>');\n"+
		"            reset_session_window.document.writeln('</body></html>');\n"+
		"            reset_session_window.close();\n"+
		"        }\n"+
		"        else\n"+
		"        {\n"+
		"            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final java.lang.String  _wl_block25 ="-timeSinceLastPost);\n"+
		"        }\n"+
		"    }\n"+
		"\n"+
		"    if (IE4)\n"+
		"    {\n"+
		"        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n"+
		"        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n"+
		"        document.writeln(\" action='/blank.jsp'></form>\");\n"+
		"        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final java.lang.String  _wl_block26 =");\n"+
		"    }\n"+
		"    else\n"+
		"    {\n"+
		"        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final java.lang.String  _wl_block27 =");\n"+
		"    }\n"+
		"</script>\n\n"+
		"<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n"+
		"\n";
    private static final java.lang.String  _wl_block28 ="\n\n"+
		"<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n"+
		"<style type=\"text/css\">\n"+
		".coolButton {width: 20; height: 20; margin: 1px;}\n"+
		"</style>\n\n"+
		"</head>\n\n"+
		"<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    /**
     * Opens the content div and declares the bookmark variables. Blocks _wl_block30 to _wl_block33
     * fill these in only for pages that are addable or bookmarkable.
     */
    private static final java.lang.String  _wl_block29 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n"+
		"<script language='JavaScript'>\n\n"+
		"var page_bookmark_mylinks_extra = '';\n"+
		"var page_bookmark_mylinks_title = '';\n"+
		"var page_bookmark_mylinks_submenu_id = '';\n"+
		"var page_bookmark_mylinks_groupid = '';\n";
    private static final java.lang.String  _wl_block30 ="\n"+
		"   page_bookmark_mylinks_submenu_id = '";
    private static final java.lang.String  _wl_block31 ="';\n"+
		"   var trigoframe = top.frames[0];\n"+
		"    if (trigoframe != null)\n"+
		"    {\n"+
		"        var contentframe = trigoframe.frames[0];\n"+
		"        if (contentframe != null)\n"+
		"        {\n"+
		"           var leftfrm = contentframe.frames[0];\n"+
		"           if (leftfrm != null\n"+
		"               && leftfrm.LastVisitedModule != null\n"+
		"               && leftfrm.LastVisitedModule.instance != null)\n"+
		"           {\n"+
		"               leftfrm.LastVisitedModule.instance.addLink('";
    private static final java.lang.String  _wl_block32 ="', '";
    private static final java.lang.String  _wl_block33 ="');\n"+
		"           }\n"+
		"        }\n"+
		"    }\n";
    /**
     * Script that copies the breadcrumb HTML, spliced in after this block, into the parent frame's
     * path_of_active_page element when that element exists.
     */
    private static final java.lang.String  _wl_block34 ="\n\n"+
		"if (window.parent)\n"+
		"{\n"+
		"    if (window.parent.document.getElementById(\"path_of_active_page\"))\n"+
		"    {\n"+
		"        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final java.lang.String  _wl_block35 ="\";\n"+
		"    }\n"+
		"}\n\n"+
		"</script>\n\n";
    /**
     * Defines the SMARTRENDERER message holder and the isBidiUser and ignoreLengthCheck flags.
     * _jspService writes the values between these blocks from localized messages and locale
     * checks.
     */
    private static final java.lang.String  _wl_block36 ="\n\n"+
		"<script>\n"+
		"function smartrenderer()\n"+
		"{\n"+
		"  this.SYNC_FAIL_JS = \"";
    private static final java.lang.String  _wl_block37 ="\";\n"+
		"  this.ITEM_MODIFIED_JS = \"";
    private static final java.lang.String  _wl_block38 ="\";\n"+
		"  return this;\n"+
		"}\n\n"+
		"var  SMARTRENDERER = smartrenderer();\n\n"+
		"//to indicate if current user is in bidi region. \n"+
		"var isBidiUser = ";
    private static final java.lang.String  _wl_block39 =";\n\n"+
		"//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n"+
		"//input more chars and then convert them to the final string.\n"+
		"var ignoreLengthCheck = ";
    private static final java.lang.String  _wl_block40 =";\n\n"+
		"</script>\n";
    /**
     * Client functions behind the table buttons. edit1 and editGroup fill and submit the edit
     * forms, setting sequence to -1 for a new entry and to 3 or 2 for an existing one. delete1 and
     * deleteGroup submit the delete forms only after a confirm dialog showing the text spliced in
     * after this block and after _wl_block42.
     */
    private static final java.lang.String  _wl_block41 ="\n\n"+
		"<script language=\"javascript\">\n"+
		"    function edit1(paramVal, distTypesPSV)\n"+
		"    {\n"+
		"        var edit_form;\n"+
		"        edit_form= document.edit_form;\n"+
		"        edit_form.selected_distribution_id.value = paramVal;\n"+
		"        if(paramVal == \"\")\n"+
		"            edit_form.sequence.value = '-1';\n"+
		"        else\n"+
		"            edit_form.sequence.value = '3';\n"+
		"        if (distTypesPSV != null)\n"+
		"        {\n"+
		"            edit_form.dist_types.value=distTypesPSV;\n"+
		"        }\n"+
		"\n"+
		"        edit_form.submit();\n"+
		"    }\n"+
		"\n"+
		"    function delete1(sdf)\n"+
		"    {\n"+
		"        var del_form;\n"+
		"        del_form= document.delete_form;\n"+
		"        del_form.selected_distribution_id.value = sdf;\n"+
		"        if (!confirm(\"";
    private static final java.lang.String  _wl_block42 ="\"))\n"+
		"        {\n"+
		"            return;\n"+
		"        }\n"+
		"        del_form.submit();\n"+
		"    }\n"+
		"\n\n"+
		"    function editGroup(groupId)\n"+
		"    {\n"+
		"        var edit_form;\n"+
		"        edit_form= document.edit_group_form;\n"+
		"        edit_form.groupId.value = groupId;\n"+
		"        if(groupId == \"\")\n"+
		"            edit_form.sequence.value = '-1';\n"+
		"        else\n"+
		"            edit_form.sequence.value = '2';\n"+
		"\n"+
		"        edit_form.submit();\n"+
		"    }\n"+
		"\n"+
		"    function deleteGroup(groupId)\n"+
		"    {\n"+
		"        var del_form;\n"+
		"        del_form= document.delete_group_form;\n"+
		"        del_form.selected_distribution_group_id.value = groupId;\n"+
		"        if (!confirm(\"";
    private static final java.lang.String  _wl_block43 ="\"))\n"+
		"        {\n"+
		"            return;\n"+
		"        }\n"+
		"        del_form.submit();\n"+
		"    }\n"+
		"</script>\n\n\n";
    /**
     * Hidden forms used by those functions. _jspService splices in their action URLs and back-link
     * fields between this block and _wl_block52. The delete forms carry doit=delete or
     * doitGroup=deleteGroup, which the delete step reads on the next request.
     */
    private static final java.lang.String  _wl_block44 ="\n\n<form method=post name=edit_form action=\"";
    private static final java.lang.String  _wl_block45 ="\" onSubmit='return true'>\n"+
		"<input type=hidden name=sequence >\n"+
		"<input type=hidden name=selected_distribution_id >\n"+
		"<input type=hidden name=dist_types>\n";
    private static final java.lang.String  _wl_block46 ="\n</form>\n\n<form method=post name=delete_form action=\"";
    private static final java.lang.String  _wl_block47 ="\" onSubmit='return true'>\n"+
		"<input type=hidden name=selected_distribution_id >\n";
    private static final java.lang.String  _wl_block48 ="\n"+
		"<input type=hidden name=doit value=delete >\n"+
		"</form>\n\n\n"+
		"<form method=post name=edit_group_form action=\"";
    private static final java.lang.String  _wl_block49 ="\" onSubmit='return true'>\n"+
		"<input type=hidden name=sequence >\n"+
		"<input type=hidden name=groupId >\n";
    private static final java.lang.String  _wl_block50 ="\n"+
		"</form>\n\n"+
		"<form method=post name=delete_group_form action=\"";
    private static final java.lang.String  _wl_block51 ="\" onSubmit='return true'>\n"+
		"<input type=hidden name=selected_distribution_group_id >\n";
    private static final java.lang.String  _wl_block52 ="\n"+
		"<input type=hidden name=doitGroup value=deleteGroup >\n"+
		"</form>\n"+
		"";
    private static final java.lang.String  _wl_block53 ="\n<!-- start footer -->\n\n";
    private static final java.lang.String  _wl_block54 ="\n\n<script>\n"+
		"if (null != initialTime)\n"+
		"{\n"+
		"  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n"+
		"}\n";
    private static final java.lang.String  _wl_block55 ="\n// alert(sPerformance);\n"+
		"</script>\n\n";
    private static final java.lang.String  _wl_block56 ="\n\n</body>\n</html>\n";
    /**
     * Page id for this screen, passed to every acContext, Tools, TableBean and performance lookup
     * in _jspService. It is static and not final, so any change to it affects all requests.
     */
    static int subMenu = 79;
    
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_connectivity/distribution_table.jsp#5 $";
    static final String cvsTagName = "$Name:  $";
    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

 	/**
 	 * Walks from the given tag up its parent chain. It calls release() on each classic Tag and
 	 * ignores any exception that call throws, while SimpleTag parents are only stepped through. A
 	 * null argument returns at once.
 	 */
 	private static void _releaseTags(JspTag tag) {
 		Object t = tag;
 		while (t != null) {
	    	if (t instanceof Tag) {
	    		Tag tt = (Tag) t;
	    		t = ((Tag)t).getParent();
	    		try {
    				tt.release();
    			} catch (Exception _z) {
    			}
	    	} else {
    			t = ((SimpleTag)t).getParent();
    		}
        }
  	}
  
    /**
     * Treats the servlet context as a StaleChecker and delegates to _staticIsStale.
     */
    public boolean _isStale() {
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker)
			getServletConfig().getServletContext());
    }
  
    /**
     * Returns true as soon as the page itself or any of its five included fragments reports a
     * stale resource. It returns false only when all six checks pass.
     */
    public static boolean _staticIsStale(
		weblogic.servlet.jsp.StaleChecker checker) {

		if (checker.isResourceStale(
			"/ccd_connectivity/distribution_table.jsp", 1328680736000l ,"9.2.2.0","America/Los_Angeles"))
            return true;
		if (checker.isResourceStale(
			"//utils/login_footer.jsp.include", 1328680761000l ,"9.2.2.0","America/Los_Angeles"))
            return true;
		if (checker.isResourceStale(
			"//utils/header.jsp.include", 1328680761000l ,"9.2.2.0","America/Los_Angeles"))
            return true;
		if (checker.isResourceStale(
			"//utils/footer.jsp.include", 1328680761000l ,"9.2.2.0","America/Los_Angeles"))
            return true;
		if (checker.isResourceStale(
			"//utils/menus.jsp.include", 1328680761000l ,"9.2.2.0","America/Los_Angeles"))
            return true;
		if (checker.isResourceStale(
			"//utils/login.jsp.include", 1328680761000l ,"9.2.2.0","America/Los_Angeles"))
            return true;
        return false;
    }
	/**
	 * Writes one static block. While the bytes were encoded and the response charset still accepts
	 * them, the prepared bytes go straight through the ByteWriter cast. Otherwise the string is
	 * printed, so the writer encodes it in the current charset.
	 */
	private static void _writeText(ServletResponse res, JspWriter out, String s, byte[] b) throws IOException {
		if (_encodedBytesOk && !_hasEncodingChanged(res)) {
				((weblogic.servlet.jsp.ByteWriter) out).write(b, s);
		} else {
			out.print(s);
		}
	}
	/**
	 * Returns false for the four single-byte charset names listed, for which the pre-encoded
	 * ISO-8859-1 bytes still hold. Any other value, including a null encoding, returns true; for
	 * example UTF-8 returns true and forces the print path.
	 */
	private static boolean _hasEncodingChanged(ServletResponse response) {
		String encoding = response.getCharacterEncoding(); 
		if ("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) || "ISO8859_1".equals(encoding) || 
				"ASCII".equals(encoding)) {
			return false;
		}
		if ("ISO-8859-1".equals(encoding)) 
			return false;
		return true;
	}
	/**
	 * Encodes one block in ISO-8859-1 during class initialization. On UnsupportedEncodingException
	 * it returns null and clears _encodedBytesOk, so _writeText takes the print path instead of
	 * using the null array.
	 */
	private static byte[] _getBytes(String encStr) {
		byte[] ret = null;
		try {
			ret = encStr.getBytes(_originalEncoding);
		} catch (java.io.UnsupportedEncodingException e) {
			_encodedBytesOk = false;
		}
		return ret;
	}
    /**
     * Renders the whole page for one request. Every step runs inside one try whose catch either
     * ignores SkipPageException or unwinds the body writers and hands the error to the page
     * context.
     */
    public void _jspService(HttpServletRequest request, 
        HttpServletResponse response)
        throws ServletException, IOException
    {
		javax.servlet.ServletContext application = getServletConfig().getServletContext();
		final javax.servlet.jsp.tagext.JspTag __jsptag = null;
		__distribution_table page = this;

        // The page context has no error page, joins the session, buffers 8192 characters and
        // auto-flushes. While the buffer is unflushed, the later out.clear() and forward calls can
        // discard what was already written.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
							   this, request, response,
							   null, true, 8192, true);
		// The header starts at ISO-8859-1 and is replaced by setContentType with
		// Const.CHARSET_VALUE further down.
		response.setHeader("Content-Type","text/html; charset=" +"ISO-8859-1");
        JspWriter out = pageContext.getOut();
        final JspWriter _wl_initOut = out;
		HttpSession session = request.getSession(true);
try { 

		_writeText(response, out,_wl_block0,_wl_block0Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block2,_wl_block2Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block2,_wl_block2Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block2,_wl_block2Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block3,_wl_block3Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block2,_wl_block2Bytes); 
 // From this point _writeText sends pre-encoded bytes only if Const.CHARSET_VALUE is one of the
 // names _hasEncodingChanged accepts; any other charset routes every block through print.
 response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE); 

		_writeText(response, out,_wl_block2,_wl_block2Bytes); 
		_writeText(response, out,_wl_block2,_wl_block2Bytes); 
 
// The request is handed to HTTPUtils before the current AustinContext is fetched on the next
// statement.
HTTPUtils.setRequestCtxToCurrent(request);

AustinContext acContext = AustinContext.getCurrentContext();

		_writeText(response, out,_wl_block4,_wl_block4Bytes); 
// Adds dir=RTL to the html tag when the context locale belongs to a bidirectional region.
if (LocaleUtils.isBidiRegion(acContext.getLocaleContext().getLocale())) { 
		_writeText(response, out,_wl_block5,_wl_block5Bytes); 
} 
		_writeText(response, out,_wl_block6,_wl_block6Bytes); 
// showProfile stays 1, which lets the finally block offer the profile link. valid is recomputed
// from the privilege check further down.
int showProfile = 1;
boolean valid = true;
boolean loginPage = false;
String trigoFullLogin = null;

// A non-null result for the trigo_login parameter marks this request as a login.
trigoFullLogin = StringUtils.checkString(request.getParameter("trigo_login"),null);
if (null != trigoFullLogin) 
    loginPage = true;

if (loginPage)
{
    // A login clears any stored forward URL. A LoginLogoutListener is put in the session only when
    // the context initialized from the request.
    boolean initialized = acContext.initializeContextFromRequest(request);
    acContext.getGUIContext().setJSPForwardURL(null);
    if(initialized)
    {
        session.setAttribute("LoginLogoutListener", new LoginLogoutListener(acContext));
    }
}

// Users without a valid security context are sent away before any page body is written. The
// current URI and query are saved as the forward target only for page 307 or a login request;
// otherwise the stored target is set to null.
if (!acContext.getSecurityContext().isValid ()) 
{
    String strCurrentURL = null;
    
    if(subMenu==307 || loginPage)
    {
        strCurrentURL = request.getRequestURI() + "?" + request.getQueryString();         
    }

    acContext.getGUIContext().setJSPForwardURL(strCurrentURL);
    
	_writeText(response, out,_wl_block1,_wl_block1Bytes); 
// Discards the buffered output so the forward starts from an empty response.
out.clear(); 

// The target is the URL Tools returns for id 271. With an empty parameter array it is forwarded as
// is. The makeURI branch would append parameters encoded in the request charset, or ISO-8859-1
// when none is set.
String forwardURL = Tools.getURL(271);
String[][] forwardParams = new String[0][];
String forwardEncoding = request.getCharacterEncoding();
if (forwardEncoding == null)
{
    forwardEncoding = "ISO-8859-1";
}
if (forwardParams.length == 0)
{
    pageContext.forward(forwardURL);
    return;
}
pageContext.forward(HttpParsing.makeURI(forwardURL, forwardParams, forwardEncoding));
return;

} // end of not-logged-in




// The main body runs inside this try so that its finally cleans the database context, ends the
// page timing and unregisters the request even after an error.
try
{
    // Registers the request with FuzaoThread; the matching unregisterJSP call is at the end of the
    // finally block.
    FuzaoThread.registerJSP(acContext.getPageURL(subMenu), request);

    // The thread's performance log is reset before the outer Page:: section begins. That section
    // ends in the finally block, and the Header and Body sections nest inside it.
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+acContext.getPageURL(subMenu));
    
    // The view action for this page id is looked up. The user passes if they have access to it, if
    // its name is the enterprise view action or ends in PANE__view or SERVER__view, or if subMenu
    // is one of the listed exceptions.
    int page_obj_action = ObjectActionInfo.getObjectActionId (acContext.getPageId(subMenu) + "__view");
    boolean page_privilege = acContext.getSecurityContext().hasAccess(page_obj_action);
    if (ObjectActionInfo.getObjectActionName(page_obj_action).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")        
    ||  ObjectActionInfo.getObjectActionName(page_obj_action).endsWith("PANE__view")
    ||  ObjectActionInfo.getObjectActionName(page_obj_action).endsWith("SERVER__view")) page_privilege = true;
    
    valid =  ((subMenu==87) || (subMenu==272) || page_privilege || subMenu == 222 || subMenu == 332 || subMenu == 287 || subMenu == 272);

    // A page flagged as Austin-only is refused outside an Austin context. A refused page is marked
    // invalid unless its page id starts with HELP_, and an invalid context shows a warning in
    // place of the body further down.
    boolean austinPage = acContext.getPageAustinOnlyFlag(subMenu) && !acContext.isAustin();
    if (!valid || austinPage)
    {
        if(acContext.getPageId(subMenu).indexOf("HELP_")!=0)
        {
            acContext.setValid(false);
        }
    }
    acContext.getGUIContext().setCurrentSubMenu(subMenu);
    int company = acContext.getCompanyId();

		_writeText(response, out,_wl_block2,_wl_block2Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block7,_wl_block7Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block8,_wl_block8Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
 
String fontStyle = "";

// When GB18030_enabled is on, a fixed font-family style goes into the popup cell markup; otherwise
// the style stays empty.
if (Configuration.getValue("GB18030_enabled","off").equals("on")){
    fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
}

		_writeText(response, out,_wl_block9,_wl_block9Bytes); 
		_writeText(response, out,_wl_block10,_wl_block10Bytes);
		out.print( String.valueOf( fontStyle	 ) );
		_writeText(response, out,_wl_block11,_wl_block11Bytes);

// Starts the server-side timer, which is stopped after the body and reported in sPerformance.
AustinTimer acTimer = new AustinTimer();

// a "locale" parameter of the form language_country_variant overrides the display locale
String localeParam = request.getParameter("locale");
// An empty value and the literal text null are ignored. StringTokenizer skips empty tokens, so
// fr_CA gives language fr and country CA, while _CA gives language CA and no country. The locale
// is replaced only when LocaleUtils returns a match.
if (null != localeParam && !localeParam.equals("") && !localeParam.equals("null"))
{
    String country = "";
    String language = "";
    String variant = "";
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
    Locale displayLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
    if (displayLocale != null)
    {
        acContext.getLocaleContext().setLocale(displayLocale);
    }
}

// Bit 1 of the log flag turns on activity logging, so a flag of 3 logs and a flag of 2 does not.
// An Austin context logs against the current company id, others against the security context's
// company.
if ((1 & acContext.getSecurityContext().getLogFlag()) == 1)
{
    int userId = acContext.getSecurityContext().getUserId();
    int logCompanyId = acContext.isAustin() ? company : acContext.getSecurityContext().getCompanyId();
    GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
            new GenSecLogUseractivity(userId, logCompanyId, subMenu, new Date()));
}
// Stores this page on the local context and starts timing the header section.
acContext.getLocalContext().setPage(subMenu);
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+acContext.getPageURL(subMenu));
// A display_look parameter rebuilds the GUI look before any styled output is written.
if (null != request.getParameter("display_look"))
{
    acContext.getGUIContext().buildLook(request.getParameter("display_look"));
}

		_writeText(response, out,_wl_block4,_wl_block4Bytes); 
if (LocaleUtils.isBidiRegion(acContext.getLocaleContext().getLocale())) { 
		_writeText(response, out,_wl_block5,_wl_block5Bytes); 
} 
		_writeText(response, out,_wl_block12,_wl_block12Bytes);
		// Between the blocks come the page title from Tools, the meta charset, the head font,
		// extra includes from StringUtils, the look's stylesheet and the application font.
		out.print( String.valueOf( Tools.displayTitle(subMenu)	 ) );
		_writeText(response, out,_wl_block13,_wl_block13Bytes);
		out.print( String.valueOf( com.ibm.ccd.common.util.Const.CHARSET_VALUE	 ) );
		_writeText(response, out,_wl_block14,_wl_block14Bytes);
		out.print( String.valueOf( UtilBean.getHeadFont()	 ) );
		_writeText(response, out,_wl_block15,_wl_block15Bytes);
		_writeText(response, out,_wl_block16,_wl_block16Bytes);
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		out.print( String.valueOf( com.ibm.ccd.common.util.StringUtils.writeExtraIncludesToFile( )	 ) );
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		out.print( String.valueOf( acContext.getGUIContext().getLook().getStyleSheet()	 ) );
		_writeText(response, out,_wl_block2,_wl_block2Bytes); 
		out.print( String.valueOf( UtilBean.getAppFont()	 ) );
		_writeText(response, out,_wl_block2,_wl_block2Bytes); 

// The inactivity interval defaults to 1800 and is treated as seconds, and the warning fires one
// sixth early. With 1800, bar is 300, so the script waits (1800 - 300) * 1000 = 1500000 ms, and
// the message receives 300 / 60 = 5.
int foo = com.ibm.ccd.common.util.StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
int bar = foo/6;

		_writeText(response, out,_wl_block17,_wl_block17Bytes);
		out.print( String.valueOf( (foo - bar) * 1000 	 ) );
		_writeText(response, out,_wl_block18,_wl_block18Bytes);
		// The IE4 variant and the popup variant get the same delay and message. If the delay has
		// not yet passed, each reschedules itself for the remaining time, which is the delay minus
		// the time elapsed since the last post.
		out.print( String.valueOf( acContext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(bar/60) +""})	 ) );
		_writeText(response, out,_wl_block19,_wl_block19Bytes);
		out.print( String.valueOf( (foo - bar) * 1000 	 ) );
		_writeText(response, out,_wl_block20,_wl_block20Bytes);
		out.print( String.valueOf( (foo - bar) * 1000 	 ) );
		_writeText(response, out,_wl_block21,_wl_block21Bytes);
		out.print( String.valueOf( (foo - bar) * 1000 	 ) );
		_writeText(response, out,_wl_block22,_wl_block22Bytes);
		out.print( String.valueOf( acContext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(bar/60) +""})	 ) );
		_writeText(response, out,_wl_block23,_wl_block23Bytes);
		out.print( String.valueOf( (foo - bar) * 1000 	 ) );
		_writeText(response, out,_wl_block24,_wl_block24Bytes);
		out.print( String.valueOf( (foo - bar) * 1000 	 ) );
		_writeText(response, out,_wl_block25,_wl_block25Bytes);
		out.print( String.valueOf( (foo - bar) * 1000 	 ) );
		_writeText(response, out,_wl_block26,_wl_block26Bytes);
		out.print( String.valueOf( (foo - bar) * 1000 	 ) );
		_writeText(response, out,_wl_block27,_wl_block27Bytes);
		// The toolbar position from UtilBean is written just before the dockbar script and the
		// body tag.
		out.print( String.valueOf( UtilBean.getToolbarPos()	 ) );
		_writeText(response, out,_wl_block28,_wl_block28Bytes); 
 
// Builds the breadcrumb by walking up the parent menus, each time putting a new link and separator
// in front of the trail so far. For menu C under B under A, C is plain bold text, then B is added
// in front of it, and A, the root, uses getName() instead of getMainPageName(), giving A, B, C.
StringBuffer trailLinks = new StringBuffer();
StringBuffer aLinks = new StringBuffer();

com.ibm.ccd.common.menu.TopMenu2 currentMenu = acContext.getMenu(subMenu);
// The colour scheme of the current menu supplies the separator image placed between trail entries.
IColorScheme colorScheme = acContext.getGUIContext().getColorScheme(currentMenu.getColorSchemeName());

trailLinks.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
aLinks.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
aLinks.append("<b><font color='#111111'>");
aLinks.append(currentMenu.getMainPageName());
aLinks.append("</font></b></td>");

while (currentMenu.getParentMenu()!=null)
{
    currentMenu = currentMenu.getParentMenu();
    String pathItemName = null;
    if (null == currentMenu.getParentMenu())
    {
        pathItemName = currentMenu.getName();
    }
    else
        pathItemName = currentMenu.getMainPageName();
    // Keeps the trail built so far so the parent link can be placed in front of it.
    StringBuffer temp1 = aLinks;
    aLinks = new StringBuffer();
    aLinks.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
    aLinks.append(acContext.getPageURL(currentMenu.getMainPageId()));
    aLinks.append("'>");
    aLinks.append("<b><font color='#111111'>");
    aLinks.append(pathItemName);
    aLinks.append("</font></b></a></td>");
    aLinks.append("<td valign='middle'>"+colorScheme.getSeparatorImgTag()+"</td>");
    aLinks.append(temp1);
}

trailLinks.append(aLinks);
trailLinks.append("</tr></table>");

		_writeText(response, out,_wl_block29,_wl_block29Bytes); 
 
// Only pages that are addable or bookmarkable emit the bookmark script. It passes this page's
// link, with the current request parameters, to the left frame's last-visited list when those
// frames exist.
if (acContext.getPageAddFlag(subMenu) || acContext.getPageBookmarkableFlag(subMenu))
{
    StringBuffer url = new StringBuffer();
    url.append("<a class=popupMenu target=rightframe href=\"");
    url.append(acContext.getPageURL(subMenu));
    
    // Names and values are URL-encoded in the request charset, or in ISO-8859-1 when none is set.
    // The first pair gets ? and the inner loop takes the rest with &amp;, so a=1 and b=2 give
    // ?a=1&amp;b=2. With no parameters nothing is appended.
    Enumeration e = request.getParameterNames();
    String urlEncoding = request.getCharacterEncoding();
    if (urlEncoding == null)
    {
        urlEncoding = "ISO-8859-1";
    }
    boolean first = true;
    while (e.hasMoreElements())
    {
        if (first) 
        { 
            url.append("?"); 
            first = false; 
        }
        
        String pName = (String) e.nextElement();
        url.append(java.net.URLEncoder.encode(pName, urlEncoding));
        url.append("=");
        url.append(java.net.URLEncoder.encode(String.valueOf(request.getParameter(pName)), urlEncoding));
        
        while (e.hasMoreElements())
        {
            url.append("&amp;");
            pName = (String) e.nextElement();
            url.append(java.net.URLEncoder.encode(pName, urlEncoding));
            url.append("=");
            url.append(java.net.URLEncoder.encode(String.valueOf(request.getParameter(pName)), urlEncoding));
        }
    }
    url.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
    url.append(acContext.getPageTitle(subMenu));
    url.append("</td></a>");

    String pageBoomkmarkLinks = url.toString();

		_writeText(response, out,_wl_block30,_wl_block30Bytes);
		out.print( String.valueOf( acContext.getPageId(subMenu)	 ) );
		_writeText(response, out,_wl_block31,_wl_block31Bytes);
		out.print( String.valueOf( subMenu	 ) );
		_writeText(response, out,_wl_block32,_wl_block32Bytes);
		// The link HTML is escaped for JavaScript because it sits inside a quoted script string.
		out.print( String.valueOf( com.ibm.ccd.common.util.StringUtils.escapeForJS(pageBoomkmarkLinks)	 ) );
		_writeText(response, out,_wl_block33,_wl_block33Bytes);
} 
		_writeText(response, out,_wl_block34,_wl_block34Bytes);
		out.print( String.valueOf( trailLinks.toString()	 ) );
		_writeText(response, out,_wl_block35,_wl_block35Bytes); 
 
    // Hidden fields carrying the numeric page id and its string id.
    out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
    out.println("<input type=hidden name=pageStr value='"+acContext.getPageId(subMenu)+"'>");
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+acContext.getPageURL(subMenu));
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+acContext.getPageURL(subMenu));

    
    // An invalid context gets only a no-privilege warning in place of the body. The flag is then
    // reset to true so it does not carry into later use of the context.
    if (!acContext.isValid())
    {
        out.println(acContext.getGUIContext().getLook().startParagraph(subMenu, acContext.getMessage(com.ibm.ccd.common.locale.ResourceList.ADMIN_INFO_WARNING), -1 ));
        out.println(acContext.getMessage(com.ibm.ccd.common.locale.ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
        out.println(acContext.getGUIContext().getLook().endParagraph());
        acContext.setValid(true);
    }
    
    else
    {
    
		_writeText(response, out,_wl_block36,_wl_block36Bytes);
		out.print( String.valueOf( acContext.getJavaScriptMessage( 1993 )	 ) );
		_writeText(response, out,_wl_block37,_wl_block37Bytes);
		out.print( String.valueOf( acContext.getJavaScriptMessage( 9706 ) )
		);
		_writeText(response, out,_wl_block38,_wl_block38Bytes);
		// Both flags are written as JavaScript literals: isBidiUser comes from the current locale,
		// and ignoreLengthCheck is true only when the default locale is ja_JP.
		out.print( String.valueOf( LocaleUtils.isBidiRegion(acContext.getLocaleContext().getLocale())	? "true" : "false"	 ) );
		_writeText(response, out,_wl_block39,_wl_block39Bytes);
		out.print( String.valueOf( com.ibm.ccd.common.util.Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"	 ) );
		_writeText(response, out,_wl_block40,_wl_block40Bytes);
		_writeText(response, out,_wl_block2,_wl_block2Bytes); 
		_writeText(response, out,_wl_block41,_wl_block41Bytes); 
		out.print( String.valueOf( acContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_INFO_DO_YOU_WANT_TO_DELETE_DISTRIBUTION)	 ) );
		_writeText(response, out,_wl_block42,_wl_block42Bytes);
		out.print( String.valueOf( acContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_INFO_DO_YOU_WANT_TO_DELETE_DISTRIBUTION_GROUP)	 ) );
		_writeText(response, out,_wl_block43,_wl_block43Bytes); 

// init status vars
BackLink showlink;
BackLink backlink;
ButtonList buttons = new ButtonList();

// State for this round trip. The selected ids come from the hidden delete forms through
// Checks.checkDistId. doit and doitGroup default to -1 when absent, which matches neither delete
// command.
int distSelIntField = com.ibm.ccd.common.util.Checks.checkDistId(request.getParameter("selected_distribution_id"));
int groupSelIntField = com.ibm.ccd.common.util.Checks.checkDistId(request.getParameter("selected_distribution_group_id"));
String doitField = StringUtils.checkString(request.getParameter("doit"), "-1");
String doitGroupField = StringUtils.checkString(request.getParameter("doitGroup"), "-1");


//------------------------------------------------------------------
// Process commands
//------------------------------------------------------------------

// a distribution or group is only deleted while nothing refers to it
if (doitField.equals("delete"))

{
    String xmlResult = new String();
    // The id is wrapped in % on both sides, so 12 gives %12%, and references are counted by two
    // queries. A first cell other than 0 in either result blocks the delete and shows the
    // cannot-delete message.
    String pattern = "%" + String.valueOf(distSelIntField) + "%";
    String synCnt[][] = QueryExec.getSynCntForDst(ThreadResource.getResourceForCurrentThread().getDBContext(), pattern);
    String rpiCnt[][] = QueryExec.getRpiCntForDst(ThreadResource.getResourceForCurrentThread().getDBContext(), distSelIntField);
    
    if (!synCnt[0][0].equals("0") || !rpiCnt[0][0].equals("0"))
    {
        out.println(UtilBean.showResult( acContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_INFO_CAN_NOT_DELETE_DISTRIBUTION)));
    }
    else
    {
        // The delete and the success message happen only when both counts are 0. The thread's
        // database context is committed in the finally block.
        Distribution.deleteById(distSelIntField);
        out.println(UtilBean.showResult( acContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_INFO_COMMIT_SUCCESSFUL)));
    }
}

if (doitGroupField.equals("deleteGroup"))

{
    String xmlResult = new String();
    // A group is checked against a single count built the same way; group 7 gives %7%.
    String patternGroup = "%" + String.valueOf(groupSelIntField) + "%";
    String synCntGroup[][] = QueryExec.getSynCntForDstGrp(
                                         ThreadResource.getResourceForCurrentThread().getDBContext(), patternGroup);
    if (!synCntGroup[0][0].equals("0"))
    {
        out.println(UtilBean.showResult( acContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_INFO_CAN_NOT_DELETE_DISTRIBUTION_GROUP)));
    }
    else
    {
        DistributionGroup.deleteById(groupSelIntField);
        out.println(UtilBean.showResult( acContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_INFO_COMMIT_SUCCESSFUL)));
    }
}



//------------------------------------------------------------------
// Display route list
//------------------------------------------------------------------

backlink = new BackLink(request);
// The back link returns to this page's URL. showlink is written into both edit forms, and backlink
// into both delete forms and the button row.
showlink = backlink.addNewLink(Tools.getURL(subMenu), " " + acContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_INFO_ROUTING_CONSOLE), "");
Distribution[] allDist;
DistributionGroup[] allGroup;
// Distributions are fetched for the effective company id, while groups are fetched without a
// company argument.
allDist = Distribution.getByCompany(acContext.getSecurityContext().getEffCmpId());
allGroup = DistributionGroup.getByCompany();

// The empty table with the no-routes message appears only when both lookups return null. Empty
// arrays take the full-table path and simply add no rows.
if ((allDist == null) && (allGroup == null))
{
    TableBean t = new TableBean(null, subMenu, 
                             acContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_INFO_ROUTING_CONSOLE), 1, 
                             null, null);
    t.setMsgIfEmpty(acContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_INFO_NO_DISTRIBUTION_ROUTES_AVAILABLE));
    out.println(t.displayTable() + "<p>");
}
else
{
    // Five columns: icon, name, type, attributes and control buttons. The table is configurable
    // and sorts by the name column by default.
    String colNames[] = { "", acContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_INFO_DISTRIBUTION_NAME), acContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_INFO_TYPE), acContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_INFO_ATTRIBUTES), acContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_INFO_CONTROL)}; 
    boolean sortColumns[] = new boolean[]{false,true,true,false};

    TableBean t = new TableBean(request, subMenu,
        acContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_INFO_ROUTING_CONSOLE), colNames.length, colNames, 
                                 null, "");
    t.setSortColumns(sortColumns);
    t.setConfigurable(true);
    t.setDefaultSortColumn(1);
    // One row array is refilled for every distribution and group and passed to addRow each time.
    String rows[] = new String[5];
    if (allDist != null)
    {

        for (int i = 0; i< allDist.length; i++)
        {
            rows[0] = acContext.getImageString(4994, "center", 0);
            rows[1] = StringUtils.escapeForHTML(allDist[i].getName());
            // The type read from the database name chooses the attributes shown. Cases 0 and 4
            // list user, host and path, and case 1 the e-mail. Case 2 shows a URL held in the host
            // name and a content type held in the user id. Case 3 shows catalog name, upload type
            // and file type from host name, user id and e-mail. Case 5 shows a script held in the
            // path, and any other type leaves the inner table empty.
            LocModeEnum distributionType = LocModeEnum.getEnumFromDbName(allDist[i].getDistributionType());

                String distributionAttributes = "<table><tr>";
                switch (distributionType.num) {
                case 0:
                case 4:
                    distributionAttributes += "<td><b> " + acContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_INFO_USER)
                        + " </b></td><td> " + allDist[i].getUserid() + "</td></tr>" + 
                        "<tr><td> <b>" + acContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_INFO_HOST) + " </b></td><td> " + allDist[i].getHostname() + 
                        "</td></tr>" +
                        "<tr><td> <b>" + acContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_INFO_PATH) + " </b></td><td> " + allDist[i].getPath() + "</td></tr>"; 
                    break;
                case 1:
                    distributionAttributes += "<td><b>" + acContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_INFO_EMAIL)
                        + "</b></td> <td>" + allDist[i].getEmail() + "</td></tr>";
                    break;
                case 2:
                    distributionAttributes += "<td><b>" + acContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_INFO_DISTRIBUTION_URL)
                        + "</b></td> <td>" + allDist[i].getHostname() + "</td></tr>" + "<td><b>" +
                        acContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_INFO_CONTENT_TYPE) + "</b></td> <td>" +
                        allDist[i].getUserid() + "</td></tr>";
                    break;
                case 3:
                    distributionAttributes += "<td><b>" + acContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_INFO_CATALOG_NAME)
                        + "</b></td> <td>" + allDist[i].getHostname() + "</td></tr>" + "<td><b>" +
                        acContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_INFO_UPLOAD_TYPE) + "</b></td> <td>" +
                        allDist[i].getUserid() + "</td></tr>" + "<td><b>" +
                        acContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_INFO_FILE_TYPE) + "</b></td> <td>" +
                        allDist[i].getEmail() + "</td></tr>";
                    break;
                case 5:
                    distributionAttributes += "<td><b>" + acContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_INFO_DISTRIBUTION_SCRIPT)
                        + "</b></td> <td>" + allDist[i].getPath() + "</td></tr>";
                    break;
                default:
                    distributionAttributes += "";
                    break;
                }
                distributionAttributes += "</table>";

                rows[2] = distributionType.toString();
                rows[3] = distributionAttributes;

                // Only a type whose display text is Incoming Ftp passes its database name to
                // edit1, which copies it into the dist_types field. Every other row passes an
                // empty string.
                String distTypesPSV = "";
            
                if ( distributionType.toString().equals("Incoming Ftp") )
                {
                    distTypesPSV = distributionType.db;
                }

            // The control cell is cleared first, so staging-area distributions get no edit or
            // delete buttons.
            rows[4] = "";
            
            if( !(LocModeEnum.STAGING_AREA_ENUM.db.equals(allDist[i].getDistributionType()) ))
            {

            // edit route
            rows[4] += "<table border=0 cellspacing=0><tr><td>";
            // Edit calls edit1 with the id and the type value. Delete calls delete1, which asks
            // for confirmation and then posts the delete form to this page's URL.
            rows[4] += UtilBean.getSubmitButtonJS(acContext.getImage(1601), "onclick='edit1(\"" + allDist[i].getDistributionId() +  "\", \"" + distTypesPSV +"\");return false;'", true, null);

            // delete route
            rows[4] += "</td><td>";
            rows[4] += UtilBean.getSubmitButtonJS(acContext.getImage(1596), "onclick='delete1(\"" + allDist[i].getDistributionId() + "\");return false;'", true, null);

            rows[4] += "</td>";
            rows[4] += "</tr></table>";
            
            }
            t.addRow(rows);
        }
    }
    if (allGroup != null)
    {
        for (int j = 0; j< allGroup.length; j++)
        {
            // Groups show the type Group and their member names, HTML-escaped and limited to four,
            // so a group of six lists only its first four.
            rows[0] = acContext.getImageString(4993, "center", 0);
            rows[1] = StringUtils.escapeForHTML(allGroup[j].getDistributionGroupName());
            rows[2] = "Group";
            
            // at most the first four member names are listed
            Distribution distributions[] = allGroup[j].getDistributions();
            String distNames = "";            
            for (int k = 0; k < distributions.length && k<4; k++)
            {
                distNames += StringUtils.escapeForHTML(distributions[k].getName()) + "<BR>";
            }
            rows[3] = distNames;

            rows[4] = "<table border=0 cellspacing=0><tr><td>";

            // The group buttons call editGroup and deleteGroup with the group id and follow the
            // same form round trip as distributions.
            rows[4] += UtilBean.getSubmitButtonJS(acContext.getImage(1601), "onclick='editGroup(\"" + allGroup[j].getDistributionGroupId() +  "\");return false;'", true, null);

            rows[4] += "</td><td>";

            rows[4] += UtilBean.getSubmitButtonJS(acContext.getImage(1596), "onclick='deleteGroup(\"" + allGroup[j].getDistributionGroupId() + "\");return false;'", true, null);

            rows[4] += "</td>";
            rows[4] += "</tr></table>";
            
            t.addRow(rows);
        }
    }

    out.println (t.displayTable());
    


}


//------------------------------------------------------------------
//  Buttons
//------------------------------------------------------------------
buttons.addButton(UtilBean.getSubmitButtonJS(acContext.getMap(7919), "onclick='editGroup(\"\");return false;'", true)); 
    // The add buttons call editGroup and edit1 with an empty id, which sets sequence to -1. edit1
    // leaves dist_types unchanged because its missing second argument compares equal to null.
    buttons.addButton(UtilBean.getSubmitButtonJS(acContext.getMap(7920), "onclick='edit1(\"\");return false;'", true)); 
    buttons.addButton(backlink);

    // The scroller and the button row are both printed from the same ButtonList.
    out.println(acContext.getGUIContext().getLook().getScroller(subMenu, buttons));
    out.println(buttons.display());


// hidden forms

		_writeText(response, out,_wl_block44,_wl_block44Bytes);
		// The edit forms post to the URLs for ids 126 and 80, and the delete forms post to this
		// page's URL, so the delete step runs on the next request.
		out.print( String.valueOf( Tools.getURL(126)	 ) );
		_writeText(response, out,_wl_block45,_wl_block45Bytes);
		out.print( String.valueOf( showlink.getIntoForm()	 ) );
		_writeText(response, out,_wl_block46,_wl_block46Bytes);
		out.print( String.valueOf( Tools.getURL(subMenu)	 ) );
		_writeText(response, out,_wl_block47,_wl_block47Bytes);
		out.print( String.valueOf( backlink.getIntoForm()	 ) );
		_writeText(response, out,_wl_block48,_wl_block48Bytes);
		out.print( String.valueOf( Tools.getURL(80)	 ) );
		_writeText(response, out,_wl_block49,_wl_block49Bytes);
		out.print( String.valueOf( showlink.getIntoForm()	 ) );
		_writeText(response, out,_wl_block50,_wl_block50Bytes);
		out.print( String.valueOf( Tools.getURL(subMenu)	 ) );
		_writeText(response, out,_wl_block51,_wl_block51Bytes);
		out.print( String.valueOf( backlink.getIntoForm()	 ) );
		_writeText(response, out,_wl_block52,_wl_block52Bytes);
		out.print( String.valueOf( TableBean.displayForm(request, subMenu)	 ) );
		_writeText(response, out,_wl_block2,_wl_block2Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block53,_wl_block53Bytes); 
 }
// Ends the body timing section, whether the table or the warning was rendered.
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+acContext.getPageURL(subMenu));


		// Opens the client script that measures load time; the server time is appended to
		// sPerformance after it.
		_writeText(response, out,_wl_block54,_wl_block54Bytes); 

try
{
    // Flushes short-term session cache entries of type EVENT_WORKFLOW: before the timer stops. Any
    // throwable here or in the timing code is printed and ignored, so the footer still renders.
    AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

    acTimer.stop();
    // The server time from acTimer, in ms, is appended to sPerformance and also recorded for this
    // page through AustinPerformance.
    out.println("sPerformance += \"[Server (ms): "+acTimer.getDiff()+"]\";");
    AustinPerformance.update(subMenu, acTimer.getDiff());
}
catch (Throwable acT)
{
    acT.printStackTrace();
}

		_writeText(response, out,_wl_block55,_wl_block55Bytes); 

out.println(acContext.getGUIContext().getLook().displayBottomRow(subMenu));

		_writeText(response, out,_wl_block56,_wl_block56Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block2,_wl_block2Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 

}
catch(Throwable e)
{
    // Any error in the body replaces the rest of the page with a script that sends the top window
    // to the URL for id 71, with the user's locale setting as the locale parameter.
    String goHome = "<script language=\"JavaScript\">\n";
          goHome += "top.document.location.href = \""+Tools.getURL(71);
     String sLocale = StringUtils.checkString(acContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"),"");
          goHome += "?locale="+sLocale+"\"\n";
          goHome += "</script>\n";

    try
    {
        // Only errors that are not an AustinException are logged here.
        if (!(e instanceof com.ibm.ccd.common.error.AustinException))
        {       com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(acContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), e);
        }
        
        // When exception_visible is true and the context is Austin, the stack trace is shown
        // instead of the redirect script. Failures while building it are swallowed, and the
        // finally prints whatever goHome holds.
        if ("true".equals(com.ibm.ccd.common.util.Configuration.getValue("exception_visible", "")) && acContext.isAustin())
        {
            CharArrayWriter cw = new CharArrayWriter(1000);
            PrintWriter w = new PrintWriter(cw);
            e.printStackTrace(w);
            goHome = UtilBean.showError(cw.toString());
            w.close();
        }
    }
    catch (Throwable acTT) {}
    finally
    {
        out.println(goHome);
    }
}
finally
{
    // Resets the context's valid flag whatever happened, so a refused page does not leave it
    // false.
    acContext.setValid(true);
    
    try
    {
        // Cleanup, the end of the page timing and the profile dump run in this order, with the
        // dump inside a transaction, and the returned profile id feeds the optional link. Success
        // commits; any throwable rolls back and is logged, and cleanup runs again in the finally.
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+acContext.getPageURL(subMenu));
        
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
        int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

        try
        {
            // The profile link appears only when PERF_POPUP is in the session and showProfile is
            // 1. A failure here is logged and does not stop the commit.
            if ((acContext.getSessionContext().getFromSession("PERF_POPUP")!=null) && showProfile==1)
            {
                String url = Tools.getURL(227);
                url+="?profile_id="+profileId;
                String profileInfoLink = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('"+url+"'); return false;\"",false, null);
                out.println(UtilBean.showResult("Profile info for "+profileId+" ready at "+ profileInfoLink));
            }
        }
        catch (Throwable t)
        {
            com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(acContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), t);
        }
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    }
    catch (Throwable t)
    {
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        t.printStackTrace();
        com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(acContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), t);
    }
    finally
    {
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }
    
    // Pairs with the registerJSP call at the start of the body.
    FuzaoThread.unregisterJSP(request);
}

// A forward set on the GUI context during the request is followed after the page work. Its
// parameters are joined as ?k=v&k2=v2 in the map's iteration order, without encoding.
if (null != acContext && null != acContext.getGUIContext() && acContext.getGUIContext().isJSPForwardSet())
{
    StringBuffer xss = new StringBuffer("");
    HashMap paramMap = acContext.getGUIContext().getJSPForwardParams();
    if(null != paramMap && paramMap.size()>0)
    {
        int count = 0;
    	Set set = paramMap.entrySet();
		Iterator i = set.iterator();

		while(i.hasNext()) 
		{
		  Map.Entry me = (Map.Entry)i.next();
		  String key = (String) me.getKey();
		  String value = (String) me.getValue();
	
		  if(0 == count) xss.append("?"+key+"="+value+"");
		  else           xss.append("&"+key+"="+value+"");
		  
		  count++;
		}
    }

    // The query text is turned into UTF-8 bytes and read back as ISO8859-1, one character per
    // byte, so a non-ASCII character becomes several characters before the forward.
    String forwardURL = acContext.getGUIContext().getJSPForwardURL()
        + new String(xss.toString().getBytes("UTF-8"),"ISO8859-1");

    // Clearing the stored URL stops the next request from forwarding again, and clearing the
    // buffer drops the page already written.
    acContext.getGUIContext().setJSPForwardURL(null);
    
    out.clear();                        
    pageContext.forward(forwardURL);
    return;
}

		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
		_writeText(response, out,_wl_block1,_wl_block1Bytes); 
} catch (Throwable t) { 
				// SkipPageException ends the page quietly. Any other throwable pops nested body
				// writers back to the initial writer, releases tags and is passed to the page
				// context's exception handling.
				if (t instanceof javax.servlet.jsp.SkipPageException) {
					// ignore skip page exception.
				} else {
					while (out != null && out != _wl_initOut) out = pageContext.popBody();
					_releaseTags(__jsptag);
					pageContext.handlePageException(t);
				}
 } 
    }

	/**
	 * Byte copies of each block, made by _getBytes during class initialization. They come after
	 * _encodedBytesOk in source order, which keeps a failed encoding recorded.
	 */
	private static byte[] _wl_block34Bytes =  _getBytes(_wl_block34);

	private static byte[] _wl_block10Bytes =  _getBytes(_wl_block10);

	private static byte[] _wl_block30Bytes =  _getBytes(_wl_block30);

	private static byte[] _wl_block38Bytes =  _getBytes(_wl_block38);

	private static byte[] _wl_block27Bytes =  _getBytes(_wl_block27);

	private static byte[] _wl_block32Bytes =  _getBytes(_wl_block32);

	private static byte[] _wl_block4Bytes =  _getBytes(_wl_block4);

	private static byte[] _wl_block9Bytes =  _getBytes(_wl_block9);

	private static byte[] _wl_block12Bytes =  _getBytes(_wl_block12);

	private static byte[] _wl_block15Bytes =  _getBytes(_wl_block15);

	private static byte[] _wl_block35Bytes =  _getBytes(_wl_block35);

	private static byte[] _wl_block31Bytes =  _getBytes(_wl_block31);

	private static byte[] _wl_block22Bytes =  _getBytes(_wl_block22);

	private static byte[] _wl_block25Bytes =  _getBytes(_wl_block25);

	private static byte[] _wl_block13Bytes =  _getBytes(_wl_block13);

	private static byte[] _wl_block6Bytes =  _getBytes(_wl_block6);

	private static byte[] _wl_block51Bytes =  _getBytes(_wl_block51);

	private static byte[] _wl_block21Bytes =  _getBytes(_wl_block21);

	private static byte[] _wl_block52Bytes =  _getBytes(_wl_block52);

	private static byte[] _wl_block29Bytes =  _getBytes(_wl_block29);

	private static byte[] _wl_block39Bytes =  _getBytes(_wl_block39);

	private static byte[] _wl_block50Bytes =  _getBytes(_wl_block50);

	private static byte[] _wl_block26Bytes =  _getBytes(_wl_block26);

	private static byte[] _wl_block8Bytes =  _getBytes(_wl_block8);

	private static byte[] _wl_block24Bytes =  _getBytes(_wl_block24);

	private static byte[] _wl_block53Bytes =  _getBytes(_wl_block53);

	private static byte[] _wl_block46Bytes =  _getBytes(_wl_block46);

	private static byte[] _wl_block17Bytes =  _getBytes(_wl_block17);

	private static byte[] _wl_block11Bytes =  _getBytes(_wl_block11);

	private static byte[] _wl_block14Bytes =  _getBytes(_wl_block14);

	private static byte[] _wl_block33Bytes =  _getBytes(_wl_block33);

	private static byte[] _wl_block48Bytes =  _getBytes(_wl_block48);

	private static byte[] _wl_block43Bytes =  _getBytes(_wl_block43);

	private static byte[] _wl_block19Bytes =  _getBytes(_wl_block19);

	private static byte[] _wl_block47Bytes =  _getBytes(_wl_block47);

	private static byte[] _wl_block40Bytes =  _getBytes(_wl_block40);

	private static byte[] _wl_block49Bytes =  _getBytes(_wl_block49);

	private static byte[] _wl_block5Bytes =  _getBytes(_wl_block5);

	private static byte[] _wl_block18Bytes =  _getBytes(_wl_block18);

	private static byte[] _wl_block45Bytes =  _getBytes(_wl_block45);

	private static byte[] _wl_block3Bytes =  _getBytes(_wl_block3);

	private static byte[] _wl_block20Bytes =  _getBytes(_wl_block20);

	private static byte[] _wl_block0Bytes =  _getBytes(_wl_block0);

	private static byte[] _wl_block42Bytes =  _getBytes(_wl_block42);

	private static byte[] _wl_block23Bytes =  _getBytes(_wl_block23);

	private static byte[] _wl_block55Bytes =  _getBytes(_wl_block55);

	private static byte[] _wl_block36Bytes =  _getBytes(_wl_block36);

	private static byte[] _wl_block7Bytes =  _getBytes(_wl_block7);

	private static byte[] _wl_block2Bytes =  _getBytes(_wl_block2);

	private static byte[] _wl_block37Bytes =  _getBytes(_wl_block37);

	private static byte[] _wl_block41Bytes =  _getBytes(_wl_block41);

	private static byte[] _wl_block54Bytes =  _getBytes(_wl_block54);

	private static byte[] _wl_block16Bytes =  _getBytes(_wl_block16);

	private static byte[] _wl_block44Bytes =  _getBytes(_wl_block44);

	private static byte[] _wl_block56Bytes =  _getBytes(_wl_block56);

	private static byte[] _wl_block1Bytes =  _getBytes(_wl_block1);

	private static byte[] _wl_block28Bytes =  _getBytes(_wl_block28);



}

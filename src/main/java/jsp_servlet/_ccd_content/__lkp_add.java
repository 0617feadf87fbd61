/*
 * Serves the page that creates a lookup table. It checks the login and the page's view privilege,
 * then writes a shared header with session-timeout scripts and a breadcrumb path. Next it runs a
 * selection form whose type, spec and name choices are held in beans from SessionBeanBasket. When
 * the select manager reports the form complete, it creates the table through the lookup manager
 * and commits, or reports a duplicate name, or reports a non-string primary key for the range
 * types. Static HTML is kept as string and byte pairs and written through _writeText. A finally
 * block cleans up the database context, ends the performance log and unregisters the request,
 * after which any forward URL pending on the GUI context is followed.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.austinBeans.InputParamsDocBean;
import com.ibm.ccd.common.austinBeans.LookupTableBean;
import com.ibm.ccd.common.austinBeans.NameValuePairBean;
import com.ibm.ccd.common.austinBeans.ScriptBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.BasicTypeEnum;
import com.ibm.ccd.common.enums.gen.CatalogAttributeEnum;
import com.ibm.ccd.common.enums.gen.SpecTypeEnum;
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
import com.ibm.ccd.common.selectBeans.SelectCharset;
import com.ibm.ccd.common.selectBeans.SelectDocUpload;
import com.ibm.ccd.common.selectBeans.SelectLookupTableInputType;
import com.ibm.ccd.common.selectBeans.SelectLookupTableName;
import com.ibm.ccd.common.selectBeans.SelectLookupTableSpec;
import com.ibm.ccd.common.selectBeans.SelectLookupTableType;
import com.ibm.ccd.common.selectBeans.SelectScript;
import com.ibm.ccd.common.selectBeans.SelectScriptInputParamsValues;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.element.interfaces.INode;
import com.ibm.ccd.element.interfaces.ISpec;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.SkipPageException;

import weblogic.utils.http.HttpParsing;

/**
 * The container calls _jspService for each request. The static fields below hold only per-class
 * data: the text blocks, their encoded bytes and the page id.
 */
public final class __lkp_add extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * This is declared before the byte arrays, so it already holds true when their initializers
     * call _getBytes, and any of those calls can clear it. Once it is false, _writeText prints
     * every block as a string.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;

    
    
    /**
     * Every block is pre-encoded in this charset. _hasEncodingChanged treats a response in this
     * charset or one of its listed aliases as able to take those bytes unchanged.
     */
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
    /**
     * Each _wl_blockN string is static page text and _wl_blockNBytes is the same text encoded by
     * _getBytes. The two are always passed together to _writeText, which writes one form or the
     * other.
     */
    private static final String _wl_block0 ="\n\n\n\n\n\n\n";
    private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

    
    
    private static final String _wl_block1 ="\n";
    private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

    
    
    private static final String _wl_block2 ="\n\n";
    private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

    
    
    private static final String _wl_block3 ="\n\n\n";
    private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

    
    
    private static final String _wl_block4 ="\n\n<html ";
    private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

    
    
    /**
     * Inserted into the opening html tag only when the locale belongs to a bidi region, so the
     * page lays out right to left.
     */
    private static final String _wl_block5 =" dir=\"RTL\" ";
    private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

    
    
    private static final String _wl_block6 =">\n";
    private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

    
    
    private static final String _wl_block7 ="<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
    private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

    
    
    private static final String _wl_block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);

    
    
    private static final String _wl_block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);

    
    
    /**
     * Blocks 10 and 11 build the client-side show(obj) popup. The additionalStylesIE text is
     * printed between them, so it lands inside the popup's td tag as an extra attribute.
     */
    private static final String _wl_block10 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);

    
    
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
     * Blocks 17 to 27 form the session-timeout script. Each gap between them is filled either with
     * the warning delay in milliseconds or with the localized timeout message, both computed in
     * _jspService.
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

    
    
    private static final String _wl_block22 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] _wl_block22Bytes = _getBytes(_wl_block22);

    
    
    private static final String _wl_block23 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block23Bytes = _getBytes(_wl_block23);

    
    
    private static final String _wl_block24 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);

    
    
    private static final String _wl_block25 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);

    
    
    private static final String _wl_block26 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);

    
    
    private static final String _wl_block27 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] _wl_block27Bytes = _getBytes(_wl_block27);

    
    
    private static final String _wl_block28 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);

    
    
    private static final String _wl_block29 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] _wl_block29Bytes = _getBytes(_wl_block29);

    
    
    private static final String _wl_block30 ="\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] _wl_block30Bytes = _getBytes(_wl_block30);

    
    
    private static final String _wl_block31 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] _wl_block31Bytes = _getBytes(_wl_block31);

    
    
    private static final String _wl_block32 ="', '";
    private static final byte[] _wl_block32Bytes = _getBytes(_wl_block32);

    
    
    private static final String _wl_block33 ="');\n           }\n        }\n    }\n";
    private static final byte[] _wl_block33Bytes = _getBytes(_wl_block33);

    
    
    /**
     * The breadcrumb HTML is printed between blocks 34 and 35, inside a double-quoted JavaScript
     * string that becomes the innerHTML of the parent's path_of_active_page element.
     */
    private static final String _wl_block34 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] _wl_block34Bytes = _getBytes(_wl_block34);

    
    
    private static final String _wl_block35 ="\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] _wl_block35Bytes = _getBytes(_wl_block35);

    
    
    /**
     * Blocks 36 to 40 define SMARTRENDERER with two message strings, then set isBidiUser and
     * ignoreLengthCheck from values that the page prints into the gaps.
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
     * The error text shown when the spec selector still holds -1 is printed between blocks 41 and
     * 42. edit_spec copies the chosen spec id into edit_spec_form before it submits.
     */
    private static final String _wl_block41 ="\n\n<script language='JavaScript'>\n\nfunction edit_spec()\n{\n    var f = document.edit_spec_form;\n    var f2 = document.lookup_table_spec_sel_form;\n    f.doit.value = \"edit\";\n    f.specid.value = getSelectedValue(f2.dd_sel).value;\n    if (f.specid.value == -1)\n    {\n        showError(\"";
    private static final byte[] _wl_block41Bytes = _getBytes(_wl_block41);

    
    
    private static final String _wl_block42 ="\");\n        return;\n    }\n\n    f.submit();\n}\n\nfunction new_spec()\n{\n    var f = document.new_spec_form;\n    f.doit.value = \"new_with_type\";\n    f.submit();\n}\n\n</script>\n\n\n\n";
    private static final byte[] _wl_block42Bytes = _getBytes(_wl_block42);

    
    
    /**
     * Blocks 43 to 48 hold the two hidden forms, new_spec_form and edit_spec_form. Their action
     * URL, spec type and back-link fields are printed into the gaps.
     */
    private static final String _wl_block43 ="\n\n<form method='post' name='new_spec_form' action='";
    private static final byte[] _wl_block43Bytes = _getBytes(_wl_block43);

    
    
    private static final String _wl_block44 ="' onsubmit='return true'>\n<input type=hidden name=doit value='new_with_type'>\n<input type=hidden name=spec_type value='";
    private static final byte[] _wl_block44Bytes = _getBytes(_wl_block44);

    
    
    private static final String _wl_block45 ="'>\n";
    private static final byte[] _wl_block45Bytes = _getBytes(_wl_block45);

    
    
    private static final String _wl_block46 ="\n</form>\n\n<form method='post' name='edit_spec_form' action='";
    private static final byte[] _wl_block46Bytes = _getBytes(_wl_block46);

    
    
    private static final String _wl_block47 ="' onsubmit='return true'>\n<input type=hidden name=doit value='edit'>\n<input type=hidden name=specid value=-1>\n";
    private static final byte[] _wl_block47Bytes = _getBytes(_wl_block47);

    
    
    private static final String _wl_block48 ="\n</form>\n\n\n";
    private static final byte[] _wl_block48Bytes = _getBytes(_wl_block48);

    
    
    private static final String _wl_block49 ="\n<!-- start footer -->\n\n";
    private static final byte[] _wl_block49Bytes = _getBytes(_wl_block49);

    
    
    /**
     * The footer prints a line between blocks 50 and 51 that appends the server time to the
     * sPerformance value computed in the browser.
     */
    private static final String _wl_block50 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] _wl_block50Bytes = _getBytes(_wl_block50);

    
    
    private static final String _wl_block51 ="\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] _wl_block51Bytes = _getBytes(_wl_block51);

    
    
    private static final String _wl_block52 ="\n\n</body>\n</html>\n";
    private static final byte[] _wl_block52Bytes = _getBytes(_wl_block52);

    
    /**
     * Page id of this page. The access check, the page URL, title, menu, flags, performance log
     * keys and the user-activity log entry are all looked up with this value.
     */
    static int subMenu= 316;
    static final String cvsHeader= "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/lkp_add.jsp#4 $";
    static final String cvsTagName= "$Name:  $";



/**
 * Walks from the given tag up through its parents. It calls release() on each classic Tag and
 * ignores any exception that call throws. A SimpleTag has no release(), so for one of those only
 * the parent link is followed. The loop ends when getParent() returns null.
 */
static private void _releaseTags(javax.servlet.jsp.tagext.JspTag _res) {
	for (javax.servlet.jsp.tagext.JspTag _oldres = _res; _oldres != null; ) {	
		if (_oldres instanceof javax.servlet.jsp.tagext.Tag) {		
			javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) _oldres;
			_oldres = t.getParent();
			try {	
				t.release();
			}	
			catch (Exception ex) {}	
		}
		else {
			_oldres = ((javax.servlet.jsp.tagext.SimpleTag) _oldres).getParent();
		}
	}	
}

private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

	/**
	 * The servlet context is cast to StaleChecker, so it must implement that interface; the check
	 * itself is delegated to the static method.
	 */
	public boolean _isStale() {
		return __lkp_add._staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
	
	}
	
	/**
	 * Checks the page and then its five included fragments, each against the value recorded for
	 * it, and returns true at the first resource reported stale.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
	
		if (checker.isResourceStale("/ccd_content/lkp_add.jsp",
				1328680737000L,
				"9.2.2.0",
				"America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//"+"utils/login_footer.jsp.include",
				1328680761000L,
				"9.2.2.0",
				"America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//"+"utils/header.jsp.include",
				1328680761000L,
				"9.2.2.0",
				"America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//"+"utils/footer.jsp.include",
				1328680761000L,
				"9.2.2.0",
				"America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//"+"utils/menus.jsp.include",
				1328680761000L,
				"9.2.2.0",
				"America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//"+"utils/login.jsp.include",
				1328680761000L,
				"9.2.2.0",
				"America/Los_Angeles"))
			return true;


		// Reached only when none of the six resources is reported stale.
		return false;
	}

   
	/**
	 * Writes the pre-encoded bytes through a cast to ByteWriter, which therefore requires the
	 * writer to be one. If any block failed to encode, or the response charset is not one of the
	 * listed names, it prints the string instead, so the writer encodes it for the current
	 * charset.
	 */
	private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String s, byte[] sBytes)
		throws java.io.IOException
	{
		if (   (!_WL_ENCODED_BYTES_OK)
			|| _hasEncodingChanged(response)
		   )
			out.print(s);
		else
			((weblogic.servlet.jsp.ByteWriter) out).write(sBytes, s);
	}

	/**
	 * Returns false only for the four listed charset names. Any other value returns true,
	 * including null and, for example, UTF-8, which sends _writeText down the string path.
	 */
	private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response)
	{
		String encoding = response.getCharacterEncoding();

		
		
		
		if (	"ISO-8859-1".equals(encoding)
			|| 	"Cp1252".equals(encoding)
			|| 	"ISO8859_1".equals(encoding)
			|| 	"ASCII".equals(encoding)
		   )
			return false;
		else if ("ISO-8859-1".equals(encoding))
			return false;
		
		return true;
	}

	/**
	 * On UnsupportedEncodingException it clears _WL_ENCODED_BYTES_OK and returns null. Clearing
	 * the flag keeps the null array from ever reaching ByteWriter, because _writeText then prints
	 * strings.
	 */
	private static byte[] _getBytes(String s)
	{
		try
		{
			return s.getBytes(_WL_ORIGINAL_ENCODING);
		}
		catch(java.io.UnsupportedEncodingException uee)
		{
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}
	
	/**
	 * Runs the login check, access check, header, body and footer in that order. It wraps the body
	 * in a try whose finally restores the shared thread and context state, and only then follows a
	 * pending forward.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
	  throws ServletException, IOException
	{
		javax.servlet.ServletConfig config = this.getServletConfig();
		javax.servlet.ServletContext application = config.getServletContext();
		javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		javax.servlet.jsp.tagext.JspTag _activeTag = null;
		__lkp_add jsp = this;
		// The page gets a session, an 8192-character buffer and autoflush. The later out.clear()
		// calls discard buffered text before a forward, and JspWriter.clear fails once the buffer
		// has already been flushed.
		javax.servlet.jsp.PageContext pageContext =
			_jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
		
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		
			javax.servlet.jsp.JspWriter out = pageContext.getOut();
			final javax.servlet.jsp.JspWriter _jspx_out = out;
			final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
			// The session is created if absent, so that after a valid login the
			// LoginLogoutListener can be stored in it.
			javax.servlet.http.HttpSession session = request.getSession(true);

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
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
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
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
// This replaces the ISO-8859-1 content type set above. If Const.CHARSET_VALUE is not one of the
// names _hasEncodingChanged accepts, every later _writeText call prints strings instead of bytes.
response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);

    // The request is handed to HTTPUtils before the current context is fetched. Every later step
    // reads locale, security and GUI state from that ctx.
    HTTPUtils.setRequestCtxToCurrent(request);
    AustinContext ctx = AustinContext.getCurrentContext();

			_writeText(response, out, _wl_block4, _wl_block4Bytes);

        // The dir attribute depends on the locale at this point. The same check runs again for the
        // second html tag, which is written after a locale request parameter may have changed the
        // locale.
        if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()))
        {

			_writeText(response, out, _wl_block5, _wl_block5Bytes);

        }

			_writeText(response, out, _wl_block6, _wl_block6Bytes);

    boolean doPerformance = true;
    boolean isValidLogin = true;
    String forwardRequestUrl  = null;
    String loginParam = StringUtils.checkString(request.getParameter("trigo_login"), null);

    // A trigo_login parameter marks a login post. The context is initialized from the request, any
    // stored forward URL is cleared, and the session listener is added only when the login proves
    // valid.
    if (null != loginParam)
    {
        isValidLogin = ctx.initializeContextFromRequest(request);
        ctx.getGUIContext().setJSPForwardURL(null);
        if(isValidLogin)
        {
            session.setAttribute("LoginLogoutListener",
                                 new LoginLogoutListener(ctx));
        }
    }

    // With subMenu at 316, the URL is saved only when the request carried trigo_login. It keeps
    // the query string, so the same request can be replayed after the login page. Otherwise null
    // is stored, which clears any earlier forward.
    if (!ctx.getSecurityContext().isValid() )
    {
        if(subMenu == 307 || null != loginParam)
        {
            forwardRequestUrl  = request.getRequestURI() + "?"+request.getQueryString();
        }
        ctx.getGUIContext().setJSPForwardURL(forwardRequestUrl);

			_writeText(response, out, _wl_block1, _wl_block1Bytes);

         // This clears the buffered blank lines and html tag so the forward starts with empty
         // output. The method then returns before the try that follows, so none of that try's
         // cleanup runs on this path.
         out.clear();
         String redirectUrl = Tools.getURL(271);
         String[][] params = {};

         String encoding = request.getCharacterEncoding();
         if (encoding == null)
         {
             encoding = "ISO-8859-1";
         }

         // params is empty here, so the URL from Tools.getURL(271) is forwarded unchanged. The
         // encoding value would only matter to HttpParsing.makeURI.
         if (params.length == 0)
         {
             _jspx_page_context.forward(redirectUrl);
         }
         else
         {
             _jspx_page_context.forward(HttpParsing.makeURI(redirectUrl, params, encoding));
         }

			return;

    }

    // From here on, any Throwable is caught below and turned into an error script. The matching
    // finally ends the database work and the performance log and unregisters the request on every
    // path.
    try
    {
        // This registration is paired with FuzaoThread.unregisterJSP at the end of the finally
        // block.
        FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
        // The log is reset and a "Page::" segment opened. The header and body segments nest inside
        // it, and the finally block closes it before dumping.
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

        // check the view privilege of this page
        int objectActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
        boolean hasAccess = ctx.getSecurityContext().hasAccess(objectActionId);
        if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
            || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
            || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
        {
            hasAccess = true;
        }
        // Only the listed page ids are exempt. With subMenu at 316 this reduces to !hasAccess.
        boolean noPageAccess = subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332
                               && subMenu != 287 && subMenu != 272;
        boolean austinOnlyPage = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();
        // Pages whose id starts with HELP_ are never blocked. For other pages, clearing valid
        // makes the body print a privilege warning instead of the lookup form.
        if ((noPageAccess || austinOnlyPage) && ctx.getPageId(subMenu).indexOf("HELP_") != 0)
        {
            ctx.setValid(false);
        }

    ctx.getGUIContext().setCurrentSubMenu(subMenu);
    
    // Read before the locale or look can change. It is the company id logged for Austin users when
    // user activity is recorded.
    int currentCompanyId = ctx.getCompanyId();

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
// When the GB18030_enabled setting is "on", a font-family style attribute is added to the popup
// cell. Otherwise the buffer stays empty and prints nothing.
StringBuffer additionalStylesIE = new StringBuffer("");

	if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
	{
		
		additionalStylesIE.append("style=\"font-family:\u5B8B\u4F53-18030\"");
	}

    
			_writeText(response, out, _wl_block9, _wl_block9Bytes);
			_writeText(response, out, _wl_block10, _wl_block10Bytes);
			out.print( additionalStylesIE );
			_writeText(response, out, _wl_block11, _wl_block11Bytes);
 
    // Started before the header is built and stopped in the footer. Its difference becomes the
    // "[Server (ms): ...]" figure and the AustinPerformance sample.
    AustinTimer timer = new AustinTimer();

    
    // Get a locale, if it has been passed in
    final String localeStr = request.getParameter( "locale" );
    // The parameter is ignored when it is missing, empty or the literal "null". StringTokenizer
    // skips empty tokens, so "en_US" gives en and US, while "_US" gives language US. Parts that
    // are absent stay empty. If no close locale is found, the current locale is kept.
    if(null != localeStr && !localeStr.equals("") && ! localeStr.equals("null"))
    {
        String language="", country="", variant="";
        // locale string in form of language_country_variant
        final StringTokenizer localeTokenizer = new StringTokenizer(localeStr, "_");
        if(localeTokenizer.hasMoreTokens())
        {
        	language = localeTokenizer.nextToken();
		    if(localeTokenizer.hasMoreTokens())
		    {
		        country = localeTokenizer.nextToken();
		        if(localeTokenizer.hasMoreTokens())
		        {
		            variant = localeTokenizer.nextToken();
				}
			}
        }
        // Check for a valid locale
        final Locale generatedLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language,country,variant);
        // valid locale found in the derived values
        if(generatedLocale != null)
        {
            ctx.getLocaleContext().setLocale(generatedLocale);
        }
    }
    
    // Log the page accesses for this user if enabled
    if ((0x01 & ctx.getSecurityContext().getLogFlag()) == 0x01)
    {
        final int userId = ctx.getSecurityContext().getUserId();        
        // Austin users are logged with the current company id
        final int companyIdToLog = ctx.isAustin() ? currentCompanyId : ctx.getSecurityContext().getCompanyId();
        final GenSecLogUseractivity logUseractivity =
            new GenSecLogUseractivity(userId, companyIdToLog, subMenu, new Date());
        GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
                                          logUseractivity);
    }
    
    // set current submenuid on the localcontext
    ctx.getLocalContext().setPage(subMenu);

    // Figure out which look to use
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));

    // The look is rebuilt before the head is written, so its stylesheet and bottom row reflect the
    // requested display_look.
    if (null != request.getParameter("display_look"))
    {
        ctx.getGUIContext().buildLook(request.getParameter("display_look"));
    }

			_writeText(response, out, _wl_block4, _wl_block4Bytes);

        if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()))
        {

			_writeText(response, out, _wl_block5, _wl_block5Bytes);

        }

			// The head receives the page title, the charset, the head font, any extra includes,
			// the look's stylesheet and the application font, in that order.
			_writeText(response, out, _wl_block12, _wl_block12Bytes);
			out.print(Tools.displayTitle(subMenu));
			_writeText(response, out, _wl_block13, _wl_block13Bytes);
			out.print(Const.CHARSET_VALUE );
			_writeText(response, out, _wl_block14, _wl_block14Bytes);
			out.print(UtilBean.getHeadFont());
			_writeText(response, out, _wl_block15, _wl_block15Bytes);
			_writeText(response, out, _wl_block16, _wl_block16Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			out.print(StringUtils.writeExtraIncludesToFile());
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			out.print(ctx.getGUIContext().getLook().getStyleSheet());
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			out.print(UtilBean.getAppFont());
			_writeText(response, out, _wl_block2, _wl_block2Bytes);

      // The fallback of 30*60 = 1800 seconds is passed to checkInt. The warning interval is one
      // sixth of the maximum, for example 1800 / 6 = 300 seconds.
      int max_inactive_interval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),30*60);/* seconds*/
      int timeout_warn_interval = max_inactive_interval/6;/* If maximum lifetime is 30 min then we warn the user 5 minutes before timeout*/ 

			// Every timer gap gets (max - warn) * 1000 milliseconds, which is (1800 - 300) * 1000
			// = 1500000 for the default. Both confirm prompts show warn / 60 minutes, where
			// integer division turns 300 into 5 and, for a 100-second maximum, turns 16 into 0.
			_writeText(response, out, _wl_block17, _wl_block17Bytes);
			out.print(((max_inactive_interval-timeout_warn_interval)*1000));
			_writeText(response, out, _wl_block18, _wl_block18Bytes);
			out.print(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(timeout_warn_interval/60)+""}));
			_writeText(response, out, _wl_block19, _wl_block19Bytes);
			out.print(((max_inactive_interval-timeout_warn_interval)*1000));
			_writeText(response, out, _wl_block20, _wl_block20Bytes);
			out.print(((max_inactive_interval-timeout_warn_interval)*1000));
			_writeText(response, out, _wl_block21, _wl_block21Bytes);
			out.print(((max_inactive_interval-timeout_warn_interval)*1000));
			_writeText(response, out, _wl_block22, _wl_block22Bytes);
			out.print(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(timeout_warn_interval/60)+""}));
			_writeText(response, out, _wl_block23, _wl_block23Bytes);
			out.print(((max_inactive_interval-timeout_warn_interval)*1000));
			_writeText(response, out, _wl_block24, _wl_block24Bytes);
			out.print(((max_inactive_interval-timeout_warn_interval)*1000));
			_writeText(response, out, _wl_block25, _wl_block25Bytes);
			out.print(((max_inactive_interval-timeout_warn_interval)*1000));
			_writeText(response, out, _wl_block26, _wl_block26Bytes);
			out.print(((max_inactive_interval-timeout_warn_interval)*1000));
			_writeText(response, out, _wl_block27, _wl_block27Bytes);
			// Printed between the coolbuttons and dockbar script blocks.
			out.print(UtilBean.getToolbarPos());
			_writeText(response, out, _wl_block28, _wl_block28Bytes);
 
/* show link path: Uebungformulare > Uebungen > Lookup table list */   

/* Variable Declaration Section -------------------------------------------*/
StringBuffer buff            = new StringBuffer();
StringBuffer sub_buff        = new StringBuffer();
TopMenu2 temp_link           = null;
TopMenu2 menu_link           = null;
String temp_string           = null;
IColorScheme color_scheme = null;
/* Variable Declaration Section -------------------------------------------*/
 
/* building link path */ 
menu_link     = ctx.getMenu(subMenu);
color_scheme = ctx.getGUIContext().getColorScheme(menu_link.getColorSchemeName());
buff.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");


            

// The innermost cell is the current page's main page name. It is bold and has no link, and it
// takes the remaining width of the row.
sub_buff.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
/* show last link of tihs list */ 
sub_buff.append("<b><font color='#111111'>");
sub_buff.append(menu_link.getMainPageName());
sub_buff.append("</font></b></td>");

 // Climbs the parent chain and puts each ancestor's cell in front of those already built. For page
 // C under B under A, the first pass gives B, separator, C. The second gives A, separator, B,
 // separator, C. The topmost ancestor shows getName() and the others show getMainPageName(). Each
 // link opens the ancestor's main page URL in rightframe.
 while (menu_link.getParentMenu() != null)
 {
     menu_link = menu_link.getParentMenu();
    temp_link   = menu_link;
    if (menu_link.getParentMenu() == null)
    {
       temp_string = temp_link.getName();
    }
    else
    {
       temp_string = temp_link.getMainPageName();
    }

    // the parent link goes in front of the links collected so far
    StringBuffer prev_buff = sub_buff;
    sub_buff = new StringBuffer();
    sub_buff.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
    
    sub_buff.append(ctx.getPageURL(temp_link.getMainPageId()));
    
    sub_buff.append("'><b><font color='#111111'>");
    sub_buff.append(temp_string);
    sub_buff.append("</font></b></a></td>");
    sub_buff.append("<td valign='middle'>" + color_scheme.getSeparatorImgTag() + "</td>");
    sub_buff.append(prev_buff);
  }

// The collected cells close a single table row opened before the loop.
buff.append (sub_buff);
buff.append("</tr></table>");

			_writeText(response, out, _wl_block29, _wl_block29Bytes);

   // The bookmark link is built only for pages flagged as addable or bookmarkable.
   if (ctx.getPageAddFlag(subMenu)  || ctx.getPageBookmarkableFlag(subMenu))  
   {
      StringBuffer bookmark_link_str  = new StringBuffer ("<a class=popupMenu target=rightframe href=\"");

      bookmark_link_str.append(ctx.getPageURL(subMenu));

      
      // Each parameter name and value is URL-encoded as UTF-8. A missing value becomes "", and
      // getParameter keeps only the first value of a repeated name. For doit=edit and specid=5 the
      // link ends "?doit=edit&specid=5", in the order the enumeration returns.
      Enumeration params = request.getParameterNames();
      if (params.hasMoreElements()) {
         bookmark_link_str.append("?");
         String param = (String)params.nextElement();
         bookmark_link_str.append(URLEncoder.encode(param, "UTF-8"));
         bookmark_link_str.append("=");
         bookmark_link_str.append(URLEncoder.encode(StringUtils.checkString(request.getParameter(param), ""), "UTF-8"));
      
         while (params.hasMoreElements()) {
            bookmark_link_str.append("&");
            param = (String)params.nextElement();
            bookmark_link_str.append(URLEncoder.encode(param, "UTF-8"));
            bookmark_link_str.append("=");
            bookmark_link_str.append(URLEncoder.encode(StringUtils.checkString(request.getParameter(param), ""), "UTF-8"));
         }
      }

      
      bookmark_link_str.append("\">");
      bookmark_link_str.append("<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");

      bookmark_link_str.append(ctx.getPageTitle(subMenu));
      bookmark_link_str.append("</td>");
      bookmark_link_str.append("</a>");
      String bookmark_link = bookmark_link_str.toString();                                                                       

			// The link is escaped for JavaScript because it sits inside a single-quoted string.
			// The script adds it through the left frame's LastVisitedModule only when every frame
			// and object on that path exists.
			_writeText(response, out, _wl_block30, _wl_block30Bytes);
			out.print(ctx.getPageId(subMenu));
			_writeText(response, out, _wl_block31, _wl_block31Bytes);
			out.print(subMenu);
			_writeText(response, out, _wl_block32, _wl_block32Bytes);
			out.print(StringUtils.escapeForJS(bookmark_link));
			_writeText(response, out, _wl_block33, _wl_block33Bytes);
   }


 

			// Written outside any guard, so the breadcrumb updates the parent page even when
			// access is refused.
			_writeText(response, out, _wl_block34, _wl_block34Bytes);
			out.print(buff.toString());
			_writeText(response, out, _wl_block35, _wl_block35Bytes);
			out.println ("<input type=hidden name=pageId value='" + subMenu + "'>");
    out.println ("<input type=hidden name=pageStr value='" + ctx.getPageId(subMenu) + "'>");
    
    // Closes the header segment and opens the body segment, which the code after the body branch
    // ends on both paths.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));

    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));

        // An invalid context, set by the access check, shows only the privilege warning. Resetting
        // valid here keeps the flag from carrying into the rest of this request.
        if (!ctx.isValid())
        {
            out.println (ctx.getGUIContext().getLook().startParagraph(subMenu,
                         ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1) );
            
            out.println (ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
            
            out.println (ctx.getGUIContext().getLook().endParagraph());

            ctx.setValid(true);
        }
        else
        {

			// The two message ids fill the SMARTRENDERER fields. ignoreLengthCheck is true only
			// when the default locale is exactly "ja_JP".
			_writeText(response, out, _wl_block36, _wl_block36Bytes);
			out.print(ctx.getJavaScriptMessage(1993));
			_writeText(response, out, _wl_block37, _wl_block37Bytes);
			out.print(ctx.getJavaScriptMessage(9706));
			_writeText(response, out, _wl_block38, _wl_block38Bytes);
			out.print(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())?"true":"false");
			_writeText(response, out, _wl_block39, _wl_block39Bytes);
			out.print(Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false");
			_writeText(response, out, _wl_block40, _wl_block40Bytes);
			_writeText(response, out, _wl_block41, _wl_block41Bytes);
			out.print(ctx.getMessage(ResourceList.CONTENT_INFO_SELECT_VALID_SPECIFICATION));
			_writeText(response, out, _wl_block42, _wl_block42Bytes);

        
        // Body work runs in a transaction. A new table is committed at once after it is created,
        // and the finally block ends the transaction state and starts another for the performance
        // dump.
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

        //save where we are coming from
        BackLink back_link = new BackLink(request);

        java.lang.String doit = request.getParameter("doit");
        doit = StringUtils.checkString(doit, "-1");

        
         //get beans
         ScriptBean  scriptBean  = SessionBeanBasket.getScriptBean(15);
         LookupTableBean lookupTableBean = SessionBeanBasket.getLookupTableBean();
         NameValuePairBean feedCharsetBean = SessionBeanBasket.getFeedCharset();
         InputParamsDocBean inputParamsDocBean = SessionBeanBasket.getInputParamsDocBean();

         
         //init selects
         SelectLookupTableName selectName = new SelectLookupTableName(lookupTableBean, com.ibm.ccd.common.locale.AvailableBeanTypes.TYPE_LOOKUP_TABLE);
         SelectLookupTableType selectType = new SelectLookupTableType(lookupTableBean);
         SelectLookupTableSpec selectSpec = new SelectLookupTableSpec(lookupTableBean, com.ibm.ccd.common.locale.AvailableBeanTypes.TYPE_SPEC);
         SelectLookupTableInputType selectInputType = new SelectLookupTableInputType(lookupTableBean);
         SelectScript selectScript = new SelectScript(scriptBean, 1);
         SelectScriptInputParamsValues selectInputParams = new SelectScriptInputParamsValues(inputParamsDocBean);
         SelectCharset selectCharset = new SelectCharset(feedCharsetBean);
         SelectDocUpload docUpload = new SelectDocUpload(lookupTableBean,Tools.getURL(318));
         docUpload.lkp_add  = true;
         java.lang.String sel_lookup_table_name_value = null;
         java.lang.String sel_lookup_table_input_type_value = null;

         // A posted name goes straight into the bean. A posted input-type value lets the
         // input-type select read its choice from the request itself.
         sel_lookup_table_name_value = request.getParameter("sel_lookup_table_name");
         sel_lookup_table_input_type_value = request.getParameter("sel_lookup_table_input_type_value");

         
         if (null != sel_lookup_table_name_value)
         {
             lookupTableBean.setName(sel_lookup_table_name_value);
         }
         if (null != sel_lookup_table_input_type_value)
         {
             selectInputType.doSelect(request);
         }

         //selects shown by the manager: type, spec and name
         ISelectBean[] specSelects = {
                                         selectType,
                                         selectSpec,
                                         selectName
         };

         // The manager drives only the three selects in specSelects. Its render output, written
         // after any result message, produces the create form.
         SelectBeanManager sel_manager =
             new SelectBeanManager(request,
                                   subMenu,
                                   ctx.getMessage(ResourceList.CONTENT_INFO_LOOKUP_TABLE_CREATE),
                                   "",
                                   false,
                                   specSelects);
         String ErrorMsg = "";
         
         // The spec field must hold an integer. A non-numeric value throws NumberFormatException,
         // which the outer catch turns into the error redirect script.
         if (sel_manager.isComplete())
         {
             int spec_id = Integer.parseInt(lookupTableBean.getLkpSpec());
             ISpec spec = ctx.getCatalogMgr().getSpecById(spec_id);
             String lookupTableType = lookupTableBean.getLkpType();
             INode primary_key = spec.getINode(spec.getPrimaryKeyNodeId());
             
             
              // For types other than the two range types, a name that already exists gets an error
              // with the name HTML-escaped. Otherwise the table is created from the name, spec and
              // type.
              if (!lookupTableBean.getLkpType().equals(CatalogAttributeEnum.LOOKUP_STRING_RANGE_ENUM.db) &&
                          !lookupTableBean.getLkpType().equals(CatalogAttributeEnum.LOOKUP_NUMBER_RANGE_ENUM.db))
              {
                  if (ctx.getLkpMgr().exists(lookupTableBean.getName()))
                  {
                      out.println (UtilBean.showError(ErrorMsg +
                                                      ctx.getMessage(ResourceList.CONTENT_INFO_LOOKUP_TABLE_NAME_EXISTS,
                                                                     new Object[] {StringUtils.escapeForHTML(lookupTableBean.getName())}).toString()));
                  }
                  else
                  {
                      ctx.getLkpMgr().newLookupTable(
                              lookupTableBean.getName(), spec, lookupTableType);
                      //commit to work with new lookup table
                      ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                      // The success message is printed after the commit, so it appears only once
                      // the new table has been committed.
                      out.println(UtilBean.showResult(ErrorMsg
                              + ctx.getMessage(ResourceList.CONTENT_INFO_LOOKUP_TABLE_CREATED_SUCCESSFULLY,new Object[] {StringUtils.escapeForHTML(lookupTableBean.getName())}).toString()));
                  }
              }
              // range lookup tables report a primary key that is not a string
              else if (primary_key.getBasicType() != BasicTypeEnum.STRING_ENUM)
              {
                  out.println(UtilBean.showError(ErrorMsg + ctx.getMessage(ResourceList.CONTENT_INFO_PRIMARY_KEY_FOR_LOOKUP_TABLE)));
              }
         }
         

			// Messages printed above come first, so any result or error appears above the
			// selection form.
			out.write(sel_manager.render(subMenu,
			                              ctx.getMessage(ResourceList.CONTENT_INFO_CREATE_LOOKUP_TABLE),
			                             ""));

			out.write(back_link.displayBackTable());

			// Both hidden forms post to Tools.getURL(98). new_spec_form carries the lookup spec
			// type, and edit_spec_form carries -1 until edit_spec sets the chosen id. Each also
			// gets hidden back-link fields built from this page's URL and the current request
			// parameters.
			_writeText(response, out, _wl_block43, _wl_block43Bytes);
			out.print(Tools.getURL(98) );
			_writeText(response, out, _wl_block44, _wl_block44Bytes);
			out.print(SpecTypeEnum.LKP_SPEC_ENUM.db);
			_writeText(response, out, _wl_block45, _wl_block45Bytes);
			out.print(back_link.addNewLink(Tools.getURL(subMenu),
                                          ctx.getMessage(ResourceList.CONTENT_INFO_IMPORT_LOOKUP_TABLE),
                                          BackLink.makeHiddenOutOfRequestParameters(request)).getIntoForm());
			_writeText(response, out, _wl_block46, _wl_block46Bytes);
			out.print(Tools.getURL(98));
			_writeText(response, out, _wl_block47, _wl_block47Bytes);
			out.print(back_link.addNewLink(Tools.getURL(subMenu),
                                          ctx.getMessage(ResourceList.CONTENT_INFO_IMPORT_LOOKUP_TABLE),
                                          BackLink.makeHiddenOutOfRequestParameters(request)).getIntoForm());
			_writeText(response, out, _wl_block48, _wl_block48Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block49, _wl_block49Bytes);
        }

    // Runs after both the warning branch and the form branch, so the body segment always closes.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));

			// The try keeps a failing cache flush, timer or performance update from stopping the
			// footer. The error is only printed, and the rest of the page is still written.
			_writeText(response, out, _wl_block50, _wl_block50Bytes);
			try {
    	AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
    	timer.stop();
        // Emits a JavaScript line that appends the server time to sPerformance, which the
        // preceding script started with the client time.
        out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
        AustinPerformance.update(subMenu, timer.getDiff());
    }
    catch (Throwable t)
    {
        t.printStackTrace();
    }

			_writeText(response, out, _wl_block51, _wl_block51Bytes);
			out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));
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
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
    }
    catch (Throwable e)
    {
        final String userLocale=StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),"");
        String errparam = "<script language=\"JavaScript\">\n"
                          +"top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + userLocale + "\""
                          +"\n"
                          +"</script>\n";
        try
        {
            if (! (e instanceof AustinException)
               )
            {
                Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Not an AustinException"}), e);

            }

            String sExceptionvisible = Configuration.getValue("exception_visible","");
            // Only when exception_visible is "true" and the context is Austin does the stack
            // trace, shown as an error block, replace the redirect script.
            if (("true".equals(sExceptionvisible)) && (ctx.isAustin()))
            {
                CharArrayWriter traceBuffer = new CharArrayWriter(1000);
                PrintWriter pw = new PrintWriter(traceBuffer);
                e.printStackTrace(pw);
                errparam = UtilBean.showError(traceBuffer.toString());
                pw.close();
            }
        }
        catch (Throwable t)
        {
             // ignore this error as we dont want this to be thrown..
        }
        finally
        {
            //write to out now 
            out.println(errparam);
        }
    }
    finally
    {
        // valid is reset whatever happened, so a refused access does not leave the context marked
        // invalid.
        ctx.setValid(true);
        
        try
        {
            
            // This first cleanUp ends the page's database work. A fresh transaction is then opened
            // for the performance dump and committed when it succeeds.
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
            
            // dump returns the profile id. When the PERF_POPUP session attribute is set, the page
            // shows a button that opens Tools.getURL(227) with ?profile_id= and that id.
            int pid = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
            try
            {
                boolean popup = (ctx.getSessionContext().getFromSession("PERF_POPUP") != null);
                if (popup && doPerformance)
                {
                    StringBuffer btmp = new StringBuffer();
                    String url = Tools.getURL(227);
                    url += ("?profile_id=" + pid);
                    btmp.append(UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false, null));
                    out.println(UtilBean.showResult("Profile info for " + pid + " ready at " + btmp.toString()));
                }
            }
            catch (Throwable t)
            {
                Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Could not display popup"}), t);
            }
            ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        }
        catch (Throwable tt)
        {
            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
            tt.printStackTrace();
            Logger.getLogger("jsp.footer")
                    .error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), tt);
        }
        finally
        {
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }

        // Unregisters the request registered at the start of the try, on both the normal and the
        // error path.
        FuzaoThread.unregisterJSP(request);
    }
    

 if(null != ctx) 
 {   
    if (null != ctx.getGUIContext()) 
    {   
    	// A forward set on the GUI context during the page takes effect here, after cleanup, and
    	// replaces the page's output with the forward target.
    	if (ctx.getGUIContext().isJSPForwardSet()) 
    	{          
    		StringBuffer strQueryBuff = new StringBuffer("");
    		String strKey = "", strVal = "";
    		HashMap map = null;
    		map =ctx.getGUIContext().getJSPForwardParams();
    		// Entries are joined in map iteration order as "?k=v&k2=v2" without URL-encoding. A
    		// null or empty map adds no query string.
    		if (null != map && map.size() > 0)
    		{
    			Set set = map.entrySet();
    			Map.Entry mapItem;
    			Iterator iter = null;
    			iter = set.iterator();
    			int counter = 0;
    			while (iter.hasNext()) {
    				mapItem = (Map.Entry) iter.next();
    				strKey = (String)mapItem.getKey();
    				strVal = (String)mapItem.getValue();
    				if (counter==0)
    					strQueryBuff.append("?" + strKey + "=" + strVal +"");
    				else
    					strQueryBuff.append("&" + strKey+ "=" + strVal +"");
    				counter++;
    			}//end_while               
    		}//end-if
    		
    		// The query string is UTF-8 encoded and the bytes read back as ISO8859-1, so each
    		// UTF-8 byte becomes one character; for example, é becomes two characters.
    		forwardRequestUrl = ctx.getGUIContext().getJSPForwardURL()
    		+ new String(strQueryBuff.toString().getBytes("UTF-8"), "ISO8859-1");
				
				// The forward URL is cleared before forwarding so it is not followed again on a
				// later request. The buffer is cleared so the forward starts with empty output.
				ctx.getGUIContext().setJSPForwardURL(null);
          out.clear();
          _jspx_page_context.forward(forwardRequestUrl); 
          return; 
       }  
    }   
 }

			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
}catch( Throwable e ){ if (! (e instanceof SkipPageException)){
	while ( (out != null) && (out != _jspx_out)) 
		out = _jspx_page_context.popBody();
	_releaseTags(_activeTag);
	_jspx_page_context.handlePageException(e);
}
}

	}
}

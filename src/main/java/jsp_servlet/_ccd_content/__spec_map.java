/*
 * Serves the page for creating, editing and viewing a spec map, which links source attributes to
 * destination attributes. It checks the login and the user's view right for the page, then writes
 * the HTML head, the session-timeout scripts and the breadcrumb trail. From request parameters and
 * session beans it loads or builds the map and applies the posted source choice for each
 * destination attribute. On "spec_map" it saves the map in one transaction, then renders the
 * mapping table and the attribute pickers. Fixed markup goes through writeText, which writes
 * pre-encoded bytes when the response charset allows. A catch turns failures into a redirect
 * script, and a finally cleans the database context, dumps the performance log and carries out any
 * one-time forward.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.common.austinBeans.SpecBean;
import com.ibm.ccd.common.austinBeans.SpecMapTypeBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.BasicTypeEnum;
import com.ibm.ccd.common.enums.gen.DynamicRuleTypeEnum;
import com.ibm.ccd.common.enums.gen.SchemaFacetEnum;
import com.ibm.ccd.common.enums.gen.SpecMapType;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.Assertion;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.TableBean;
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
import com.ibm.ccd.common.selectBeans.SelectCtg;
import com.ibm.ccd.common.selectBeans.SelectSpec;
import com.ibm.ccd.common.selectBeans.SelectSpecMapType;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.Separator;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.Form;
import com.ibm.ccd.common.web.webobjects.JSEventHandler;
import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.controls.AttributeSelectionCtrl;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ISpecMap;
import com.ibm.ccd.element.common.CategorySpecAttrib;
import com.ibm.ccd.element.interfaces.INode;
import com.ibm.ccd.element.interfaces.ISpec;
import com.ibm.ccd.envexpimp.utils.ExpImpConstants;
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
import java.util.HashSet;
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

public final class __spec_map extends JspBase implements StaleIndicator {

    /**
     * Cleared by getBytes if ISO-8859-1 encoding fails; once false, writeText prints every block
     * as text. It is declared above the block fields, so its initializer runs before their
     * getBytes calls; declared below them, it would be reset to true after a failure.
     */
    private static boolean encodedBytesOk = true;
    /**
     * Charset used to pre-encode every block below; hasEncodingChanged also compares the live
     * response charset against it.
     */
    private static final java.lang.String originalEncoding
        = "ISO-8859-1";

    /**
     * Each block string is paired with its bytes, encoded once at class load; writeText takes both
     * so it can fall back to the text.
     */
    private static final java.lang.String block0 = "\n\n\n\n\n\n\n";
    private static final byte block0Bytes[] = getBytes(block0);
    private static final java.lang.String block1 = "\n";
    private static final byte block1Bytes[] = getBytes(block1);
    private static final java.lang.String block2 = "\n\n";
    private static final byte block2Bytes[] = getBytes(block2);
    private static final java.lang.String block3 = "\n\n\n";
    private static final byte block3Bytes[] = getBytes(block3);
    /**
     * block4, the optional block5 and block6 together open the html element, as in <html
     * dir="RTL" > for a bidi locale or <html > otherwise.
     */
    private static final java.lang.String block4 = "\n\n<html ";
    private static final byte block4Bytes[] = getBytes(block4);
    private static final java.lang.String block5 = " dir=\"RTL\" ";
    private static final byte block5Bytes[] = getBytes(block5);
    private static final java.lang.String block6 = ">\n";
    private static final byte block6Bytes[] = getBytes(block6);
    private static final java.lang.String block7 = "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n";
    private static final byte block7Bytes[] = getBytes(block7);
    private static final java.lang.String block8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte block8Bytes[] = getBytes(block8);
    private static final java.lang.String block9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte block9Bytes[] = getBytes(block9);
    /**
     * block10 and block11 wrap the gb18030 style attribute, which is printed into the popup table
     * cell's opening tag between them.
     */
    private static final java.lang.String block10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte block10Bytes[] = getBytes(block10);
    private static final java.lang.String block11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte block11Bytes[] = getBytes(block11);
    private static final java.lang.String block12 = ">\n<head>\n<title>";
    private static final byte block12Bytes[] = getBytes(block12);
    private static final java.lang.String block13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte block13Bytes[] = getBytes(block13);
    private static final java.lang.String block14 = "\">\n\n";
    private static final byte block14Bytes[] = getBytes(block14);
    private static final java.lang.String block15 = "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte block15Bytes[] = getBytes(block15);
    private static final java.lang.String block16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte block16Bytes[] = getBytes(block16);
    /**
     * block17 through block27 form the session-timeout script; the warning threshold in
     * milliseconds and the localized warning text are printed between the pieces.
     */
    private static final java.lang.String block17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte block17Bytes[] = getBytes(block17);
    private static final java.lang.String block18 = ")\n        {\n            if (window.confirm(\"";
    private static final byte block18Bytes[] = getBytes(block18);
    private static final java.lang.String block19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte block19Bytes[] = getBytes(block19);
    private static final java.lang.String block20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte block20Bytes[] = getBytes(block20);
    private static final java.lang.String block21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte block21Bytes[] = getBytes(block21);
    private static final java.lang.String block22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte block22Bytes[] = getBytes(block22);
    private static final java.lang.String block23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte block23Bytes[] = getBytes(block23);
    private static final java.lang.String block24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte block24Bytes[] = getBytes(block24);
    private static final java.lang.String block25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte block25Bytes[] = getBytes(block25);
    private static final java.lang.String block26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte block26Bytes[] = getBytes(block26);
    private static final java.lang.String block27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte block27Bytes[] = getBytes(block27);
    private static final java.lang.String block28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte block28Bytes[] = getBytes(block28);
    /**
     * block29 through block33 declare the bookmark variables and, when the page is bookmarkable,
     * register the page link with the left frame's LastVisitedModule.
     */
    private static final java.lang.String block29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte block29Bytes[] = getBytes(block29);
    private static final java.lang.String block30 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte block30Bytes[] = getBytes(block30);
    private static final java.lang.String block31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte block31Bytes[] = getBytes(block31);
    private static final java.lang.String block32 = "', '";
    private static final byte block32Bytes[] = getBytes(block32);
    private static final java.lang.String block33 = "');\n           }\n        }\n    }\n";
    private static final byte block33Bytes[] = getBytes(block33);
    private static final java.lang.String block34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte block34Bytes[] = getBytes(block34);
    private static final java.lang.String block35 = "\";\n    }\n}\n\n</script>\n\n";
    private static final byte block35Bytes[] = getBytes(block35);
    /**
     * block36 through block40 set two JavaScript messages on SMARTRENDERER plus the isBidiUser and
     * ignoreLengthCheck flags, each printed as the literal true or false.
     */
    private static final java.lang.String block36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte block36Bytes[] = getBytes(block36);
    private static final java.lang.String block37 = "\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte block37Bytes[] = getBytes(block37);
    private static final java.lang.String block38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte block38Bytes[] = getBytes(block38);
    private static final java.lang.String block39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte block39Bytes[] = getBytes(block39);
    private static final java.lang.String block40 = ";\n\n</script>\n";
    private static final byte block40Bytes[] = getBytes(block40);
    private static final java.lang.String block41 = "\n<script src=\"/js/includefiles/ccd_content/spec_map_jsp_include.jsp\" ></script>\n";
    private static final byte block41Bytes[] = getBytes(block41);
    /**
     * submit_spec_map_form checks the map_name field with a localized message printed between
     * block42 and block43, and submits only when no error text comes back.
     */
    private static final java.lang.String block42 = "\n\n\n<script language=\"JavaScript\">\n\n//================================================================================\n//\n// check_forms\n//\n//================================================================================\n\nfunction submit_spec_map_form()\n{\n    var f = document.spec_map_form;\n    var s = \"\";\n\n    s += checkInvalidString(f.map_name, '";
    private static final byte block42Bytes[] = getBytes(block42);
    private static final java.lang.String block43 = "');\n    if (s == \"\")\n        f.submit();\n    else\n        showFormError(s);\n}\n\n</script>\n\n";
    private static final byte block43Bytes[] = getBytes(block43);
    private static final java.lang.String block44 = "\n\n</tr></table>\n\n    ";
    private static final byte block44Bytes[] = getBytes(block44);
    private static final java.lang.String block45 = "\n\n    ";
    private static final byte block45Bytes[] = getBytes(block45);
    /**
     * addAttribute sets the form's doit field to add_destination, which selects the server branch
     * that appends to delim_extra_attribs. popup_ converts a flattened source value into the
     * ctg|spec|node triple the server parses for each ita_ parameter.
     */
    private static final java.lang.String block46 = "\n\n<script language=\"JavaScript\">\n\n    function addAttribute(ctrlHandle)\n    {\n        var f = document.spec_map_form;\n\n        if(ctrlHandle.type == \"hidden\")\n        {\n            //var s = checkText(f.add_dst_attr_name, CATEGORY_INFO_SELECTED_DESTINATION_ATTRIBUTE_JS);\n            //i18n_begin\n            var s = checkText(f.add_dst_attr_name, SPEC_MAP.SELECTED_DESTINATION_ATTRIBUTE_JS);\n            //i18n_end\n\n            if(s != \"\")\n            {\n                showError(s);\n                return;\n            }\n        }\n\n        f.doit.value = 'add_destination';\n        f.submit();\n    }\n\n    function popup_(handle1, handle2)\n    {\n        var f = document.spec_map_form;\n        var selectedText;\n        var selectedValue;\n\n        //if hidden, means text box and not a select\n        if(f.add_src_attr.type == \"hidden\")\n        {\n            //var s = checkText(f.add_src_attr_name, CATEGORY_INFO_SELECTED_SOURCE_ATTRIBUTE_JS);\n            \n            //i18n_begin\n            var s = checkText(f.add_src_attr_name, SPEC_MAP.SELECTED_SOURCE_ATTRIBUTE_JS);\n            //i18n_end\n\n            if(s != \"\")\n            {\n                showError(s);\n                return;\n            }\n            selectedText = f.add_src_attr_name.value;\n            selectedValue = f.add_src_attr.value;\n\n        }\n        else\n        {\n            selectedText = getSelectedValue(f.add_src_attr).text;\n            selectedValue = getSelectedValue(f.add_src_attr).value;\n        }\n\n        handle2.value = selectedValue;\n\n        if ((selectedValue.indexOf(':') ||selectedValue.indexOf('-'))  >= 0)\n        {\n            var a = Split(selectedValue, '||');\n            var ctg_id = -1;\n            var spc_id = -1;\n            var nod_id = -1;\n\n            for(x=0; x<a.length;x++)\n            {\n                var b = Split(a[x], '::');\n\n                if(b[0]=='ctg_id')\n                    ctg_id = b[1];\n                else if (b[0]=='specId')\n                    spc_id = b[1];\n                else if (b[0]=='id')\n                    nod_id = b[1];\n            }\n            handle2.value = ctg_id + '|' + spc_id + '|' + nod_id;\n        }\n\n        // need to convert flat CSA to the int|int|int value expected\n        handle1.value = selectedText;\n\n\n        /*\n        alert(handle1);\n        alert(handle1.value);\n        alert(handle2);\n        alert(handle2.value);\n\n        alert(f.add_src_attr.value);\n        alert(f.add_src_attr_name.value);\n        */\n    }\n\n</script>\n\n";
    private static final byte block46Bytes[] = getBytes(block46);
    private static final java.lang.String block47 = "\n<!-- start footer -->\n\n";
    private static final byte block47Bytes[] = getBytes(block47);
    private static final java.lang.String block48 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte block48Bytes[] = getBytes(block48);
    private static final java.lang.String block49 = "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte block49Bytes[] = getBytes(block49);
    private static final java.lang.String block50 = "\n\n</body>\n</html>\n";
    private static final byte block50Bytes[] = getBytes(block50);

	/**
	 * Page number of this page. It drives the URL, title, view right, menu, activity log and perf
	 * labels. It is a static field, so every request shares the value.
	 */
	static int subMenu 	= 97;

static final java.lang.String cvsHeader         = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/spec_map.jsp#4 $";
static final java.lang.String cvsTagName        = "$Name:  $";

    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
/**
 * Walks up the tag parent chain from t: classic Tag instances are released, with any exception
 * ignored; SimpleTag instances are only stepped past. With null it does nothing, and _jspService
 * passes a parent that stays null.
 */
private static void __jspx_releaseTags(JspTag t) {
	while (t != null) {
		if (t instanceof Tag) {
			Tag tag = (Tag)t;

			t = tag.getParent();
			try {
				tag.release();
			} catch (Exception e) {
			// ignore exception
		}
	} else {
		t = ((SimpleTag)t).getParent();
	}
}

}

/**
 * Reports staleness by casting the servlet context to StaleChecker and delegating to the static
 * check.
 */
public boolean _isStale() {
return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
}

/**
 * Returns true as soon as the page itself or any of its five included files reports stale against
 * its recorded timestamp; returns false only when all six are current.
 */
public static boolean _staticIsStale(StaleChecker sc) {

	if (sc.isResourceStale("/ccd_content/spec_map.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles"))
		return true;
	if (sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
		return true;
	if (sc.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
		return true;
	if (sc.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
		return true;
	if (sc.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
		return true;
	if (sc.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
		return true;
	return false;
}

    /**
     * Fast path: when every block encoded and the response charset still matches ISO-8859-1, the
     * pre-encoded bytes go straight to the ByteWriter. Otherwise the text is printed, and the
     * writer encodes it with the current charset.
     */
    private static void writeText(ServletResponse response,JspWriter out,java.lang.String text,byte[] bytes) throws IOException {
    if (encodedBytesOk && !hasEncodingChanged(response)) {
      ((ByteWriter) out).write(bytes,text);
      return;
    }
    out.print(text);
    }

    /**
     * Treats ISO-8859-1, Cp1252, ISO8859_1 and ASCII as unchanged and returns false for them. Any
     * other name returns true, and so does a null charset, since equals(null) is false; for
     * example "UTF-8" returns true and sends every block through print.
     */
    private static boolean hasEncodingChanged(ServletResponse resp) {
      java.lang.String charSet = resp.getCharacterEncoding();
      if (originalEncoding.equals(charSet) ||
          "Cp1252".equals(charSet) ||
          "ISO8859_1".equals(charSet) ||
          "ASCII".equals(charSet)) {
        return false;
      }

      if (originalEncoding.equals(charSet)) {
        return false;
      }
      return true;
    }

    /**
     * Encodes text with ISO-8859-1. On UnsupportedEncodingException it returns null and clears
     * encodedBytesOk, so writeText never reaches the null arrays.
     */
    private static byte[] getBytes(java.lang.String text) {
      byte result[] = null;
      try {
        result = text.getBytes(originalEncoding);
      } catch (UnsupportedEncodingException e) {
        encodedBytesOk = false;
      }
      return result;
    }

/**
 * Builds from the map's ordered source nodes, skipping null entries, entries with no type, and
 * relationship or grouping attributes.
 */
private SelectInputCtrl getCtrl(ISpecMap map)
{
	// select box of source attributes: display names and "ctg|spec|node" values
	SelectInputCtrl sic = null;

	ArrayList orderedsrc = map.getOrderedSrcObjectNodes(true);

	ArrayList values = new ArrayList();
	ArrayList outputs = new ArrayList();
	String[] validations = new String[5];

	// The empty first option with value ":" keeps outputs and values aligned index for index, so
	// entry i of both lists describes the same attribute.
	outputs.add("");
	values.add(":");

	for (int x=0; x<orderedsrc.size(); x++)
	{
		CategorySpecAttrib csa = (CategorySpecAttrib) orderedsrc.get(x);

		// skip relationships and grouping
		if (null == csa || csa.getType() == null
			|| BasicTypeEnum.RELATIONSHIP_ENUM.db.equals(csa.getType())
			|| BasicTypeEnum.GROUPING_ENUM.db.equals(csa.getType()))
			continue;

		// The value layout depends on the map type number. For 0 to 2 the spec id is filled, so
		// spec 12 and node 40 give "-1|12|40". For 3 and 4 the catalog id is filled, so catalog 7
		// gives "7|-1|40". Any other number goes to Assertion.fellThroughSwitch.
		switch(map.getMapType().num)
		{
			case 0:
			case 1:
			case 2:
				values.add("-1|" + csa.getSpecId() + "|" + csa.getId());
			break;

			case 3:
			case 4:
				values.add(csa.getCtgId() + "|-1|" + csa.getId());
			break;

			default:
				Assertion.fellThroughSwitch(map.getMapType().num);
		}
		// Added only after a value was added, so a skipped node adds to neither list.
		outputs.add(csa.getDisplayAttributeName());
	}

	// Passing a typed empty array makes toArray return a String[], which the casts need.
	String[] attrib_names = (String[])outputs.toArray(Const.JAVA_LANG_STRING_EMPTY_ARRAY);
	String[] valueOGI = (String[])values.toArray(Const.JAVA_LANG_STRING_EMPTY_ARRAY);
	// The control is named add_src_attr, the same field that popup_ reads in the browser.
	sic = new SelectInputCtrl("add_src_attr", attrib_names, valueOGI);

	return sic;
}
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {
        this.getServletConfig().getServletContext();
        JspTag _jspx_parent = null;
        __spec_map  __p__spec_map = this;

        // Page context with a session, an 8192-character buffer and autoflush. The buffer is what
        // lets out.clear discard earlier output before a forward.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
            null, true, 8192, true);
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

        JspWriter out = pageContext.getOut();
        JspWriter _jspx_out = out;
        // Creates a session if none exists; the login branch stores a LoginLogoutListener in it.
        HttpSession session = request.getSession(true);
        try{
		// These writes only emit the blank lines and spacing that come before the page markup.
		writeText(response,out,block0,block0Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block2,block2Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block2,block2Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block2,block2Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block2,block2Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block3,block3Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block2,block2Bytes);

	// Replaces the ISO-8859-1 charset set above with Const.CHARSET_VALUE. From here on,
	// hasEncodingChanged judges this value, and it decides whether the byte fast path is used.
	response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

    writeText(response,out,block2,block2Bytes);
	writeText(response,out,block2,block2Bytes);

	//store the request context in HTTPUtils
	HTTPUtils.setRequestCtxToCurrent(request);
	// The request is stored in HTTPUtils before the thread's current context is read; current then
	// serves every later security, locale, GUI and message lookup.
	AustinContext current = AustinContext.getCurrentContext();

	// Holds the redirect or error markup the catch block prints; it stays empty on success.
	String error = "";

	//bidi support
	writeText(response,out,block4,block4Bytes);
		// The html tag gets dir="RTL" only when the user's locale is in a bidi region.
		if (LocaleUtils.isBidiRegion(current.getLocaleContext().getLocale())) {
    writeText(response,out,block5,block5Bytes);
}
	writeText(response,out,block6,block6Bytes);

	// Any nonzero value lets the finally block offer the page-profile link when the session holds
	// PERF_POPUP.
	int perfFlag = 1;//enables the page profile popup

	/*
	Call the internal trigo login routine.
	This will "log in" the user into the Trigo system.
	*/

boolean fTrigoLoggedInProperly = false;
// The context is initialized from the request only when a trigo_login parameter is present;
// checkString's default of null marks it as absent.
String shouldWeTryTrigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
if (null != shouldWeTryTrigoLogin)
{
    fTrigoLoggedInProperly = current.initializeContextFromRequest(request);

    //clean out the forward since we should now have the correct data
    current.getGUIContext().setJSPForwardURL(null);

    // The listener is attached only after a successful context initialization.
    if (fTrigoLoggedInProperly)
    {
        session.setAttribute("LoginLogoutListener", new LoginLogoutListener(current));
    }
}

	//IF WE ARE NOT VALID - WE NEED TO LOGIN!
	boolean isValid = current.getSecurityContext().isValid();
	// Not logged in: the request URI and query are kept as the forward target only for page 307 or
	// when trigo_login was sent. Since subMenu is 97, only trigo_login can set it, giving a target
	// such as "/ccd_content/spec_map.jsp?spec_map_id=5".
	if (!isValid)
	{
		// The requested page is only remembered for the popup login page (307)
		// or when a trigo_login was requested.
		String currentref;

		if ((subMenu != 307) && (null == shouldWeTryTrigoLogin))
		{
			currentref = null;
		}
		else
		{
			String requestURI = request.getRequestURI();
			String queryName = request.getQueryString();
			currentref = requestURI + "?" + queryName;
		}

		current.getGUIContext().setJSPForwardURL(currentref);
    writeText(response,out,block1,block1Bytes);

		// Clears the buffered output so the forward to the login page starts from an empty body.
		out.clear();

        //Send user to the login page
		String redirect=Tools.getURL(271);
		// params is always empty, so the plain forward runs and characterSet goes unused.
		String[][] params = new String[0][];

        String characterSet = request.getCharacterEncoding();
        if (characterSet == null) characterSet = "ISO-8859-1";

        if (params.length == 0)
		    pageContext.forward(redirect);
        else
            pageContext.forward(HttpParsing.makeURI(redirect, params, characterSet));
		// Returning here ends the request before the inner try, so neither its catch nor its
		// cleanup finally runs for a user who is not logged in.
		return;

	}

	try
	{
		// Paired with unregisterJSP in the finally block below, which runs for every path that
		// gets past this point.
		FuzaoThread.registerJSP(current.getPageURL(subMenu), request);

	    // The perf log is reset and a page-level segment opened; the finally block closes that
	    // segment and dumps the log.
	    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + current.getPageURL(subMenu));
		//our security entity for this page will be
		int objectActionId    	= ObjectActionInfo.getObjectActionId(   current.getPageId(subMenu)   + "__view"  );
		boolean fRight = current.getSecurityContext().hasAccess(objectActionId);

		/*
			   This code says: If someone can view the PANE then they can be viewed
				at the page level too.
        */
		if ( ObjectActionInfo.getObjectActionName(objectActionId).equals( "PAGE_OBJ_TRIGO_ENTERPRISE__view" ) ||
             ObjectActionInfo.getObjectActionName(objectActionId).endsWith( "PANE__view" ) ||
             ObjectActionInfo.getObjectActionName(objectActionId).endsWith( "SERVER__view" ) )
		{
			fRight = true;
		}

		// the page is invalid if the user has no right to view it, except for a few always visible pages
		boolean fPageInvalid = ((subMenu!=87) && (subMenu!=272)
		&& !fRight && (subMenu!=222) && (subMenu!=332)
		&& (subMenu!=287)  && (subMenu != 272));

		/*
			If it is an austin only page then only someone who is from Austin
			can see this page.
		*/
		boolean fAustinOnlyPage = (current.getPageAustinOnlyFlag(subMenu) && !current.isAustin());

		// A failed right or austin-only check marks the context invalid unless the page id starts
		// with HELP_. The body branch reads the flag, and both that branch and the finally block
		// restore it to true.
		if (
			(fPageInvalid || fAustinOnlyPage)
			&& (current.getPageId(subMenu).indexOf("HELP_") != 0)
			)
			{
				current.setValid(false);
			}

		/*
		   By setting our current submenu we can know what menu item the user is in even though
		   this is the page level.
		*/
		current.getGUIContext().setCurrentSubMenu(subMenu);

		// Company id that the activity log records when isAustin is true.
		int companyId	= current.getCompanyId();

		writeText(response,out,block2,block2Bytes);
		writeText(response,out,block1,block1Bytes);
		writeText(response,out,block1,block1Bytes);
		writeText(response,out,block7,block7Bytes);
		writeText(response,out,block1,block1Bytes);
		writeText(response,out,block1,block1Bytes);
		writeText(response,out,block1,block1Bytes);
		writeText(response,out,block1,block1Bytes);
		writeText(response,out,block1,block1Bytes);
		writeText(response,out,block1,block1Bytes);
		writeText(response,out,block1,block1Bytes);
		writeText(response,out,block1,block1Bytes);
		writeText(response,out,block1,block1Bytes);
		writeText(response,out,block1,block1Bytes);
		writeText(response,out,block1,block1Bytes);
		writeText(response,out,block1,block1Bytes);
		writeText(response,out,block1,block1Bytes);
		writeText(response,out,block1,block1Bytes);
		writeText(response,out,block8,block8Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    java.lang.String gb18030 = "";
// With GB18030_enabled set to on, a font-family style is printed into the popup cell; otherwise an
// empty string is printed.
if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {  gb18030 = "style=\"font-family:\u5b8b\u4f53-18030\"";}
    writeText(response,out,block9,block9Bytes);
    writeText(response,out,block10,block10Bytes);
    out.print( gb18030 );
    writeText(response,out,block11,block11Bytes);

		// Timer for server time, stopped in the footer, where the result is printed into
		// sPerformance and passed to AustinPerformance.
		AustinTimer tempTimer = new AustinTimer();
		/*
			Turn on the ability to bypass the current locale being used by the
			currently logged in user.
		*/

		String overRideTheLocale = request.getParameter("locale");

		// A locale parameter that is non-empty and not the literal "null" overrides the user's
		// locale. It is split on "_", so "fr_CA" gives language fr, country CA and an empty
		// variant; the locale changes only when a closest match is found.
		if ((null != overRideTheLocale) && (!overRideTheLocale.equals("")) &&
			!(overRideTheLocale.equals("null")))
		{
			String country = "";
			String language = "";
			String variant = "";

			StringTokenizer st = new StringTokenizer(overRideTheLocale, "_");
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

			Locale l = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language,country,variant);

			if (l != null)
           	{
				current.getLocaleContext().setLocale(l);
           	}
		}

		/*
			If this page needs user activity logging then do it now.
		*/
		if ((1 & current.getSecurityContext().getLogFlag()) == 1)
		{
			int userId = current.getSecurityContext().getUserId();

			int currentCompanyId = companyId;

			GenSecLogUseractivity ua = new GenSecLogUseractivity(
				  userId,
				  (current.isAustin()? currentCompanyId: current.getSecurityContext().getCompanyId()),  //logs trigo company/current company
				  subMenu,
				  new Date());

			GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), ua);
		}

		/*
			We will save this submenu in our local context for anyone else.
		*/

		current.getLocalContext().setPage(subMenu);

		// Header perf segment, closed after the breadcrumb and hidden page fields are written.
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + current.getPageURL(subMenu));

		// A display_look parameter rebuilds the look before its stylesheet is printed further
		// down.
		if(null != request.getParameter("display_look"))
		{
			//look changed
			current.getGUIContext().buildLook(request.getParameter("display_look"));
		}

		// Second html open tag, again with the bidi direction, then the head with the page title
		// and charset meta.
		writeText(response,out,block4,block4Bytes);
		if (LocaleUtils.isBidiRegion(current.getLocaleContext().getLocale())) {
    writeText(response,out,block5,block5Bytes);
}
    writeText(response,out,block12,block12Bytes);
    out.print( Tools.displayTitle(subMenu));
    writeText(response,out,block13,block13Bytes);
    out.print( Const.CHARSET_VALUE);
    writeText(response,out,block14,block14Bytes);
    out.print( UtilBean.getHeadFont());
    writeText(response,out,block15,block15Bytes);
    writeText(response,out,block16,block16Bytes);
    writeText(response,out,block1,block1Bytes);
    out.print( StringUtils.writeExtraIncludesToFile());
    writeText(response,out,block1,block1Bytes);
    out.print( current.getGUIContext().getLook().getStyleSheet());
    writeText(response,out,block2,block2Bytes);
    out.print( UtilBean.getAppFont() );
    writeText(response,out,block2,block2Bytes);

		// The timeout comes from max_inactive_interval, defaulting to 1800 when missing or not a
		// number, and the warning fires one sixth before expiry. With 1800 the warning is 300, the
		// printed threshold is (1800-300)*1000 = 1500000 ms, and the message shows 300/60 = 5
		// minutes.
		int session_timeout = StringUtils.checkInt(Configuration.getValue( "max_inactive_interval" ),1800);
		int warning_timeout;

		warning_timeout =  session_timeout/6;

    // The same millisecond threshold is printed into both timer functions and both initial
    // setTimeout calls, so all of them fire at the same point.
    writeText(response,out,block17,block17Bytes);
    out.print( (session_timeout-warning_timeout)* 1000);
    writeText(response,out,block18,block18Bytes);
    out.print( current.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[] { (warning_timeout/60)+""}));
    writeText(response,out,block19,block19Bytes);
    out.print( (session_timeout-warning_timeout)* 1000);
    writeText(response,out,block20,block20Bytes);
    out.print( (session_timeout-warning_timeout)* 1000);
    writeText(response,out,block21,block21Bytes);
    out.print( (session_timeout-warning_timeout)* 1000);
    writeText(response,out,block22,block22Bytes);
    out.print( current.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[] { (warning_timeout/60)+""}));
    writeText(response,out,block23,block23Bytes);
    out.print( (session_timeout-warning_timeout)* 1000);
    writeText(response,out,block24,block24Bytes);
    out.print( (session_timeout-warning_timeout)* 1000);
    writeText(response,out,block25,block25Bytes);
    out.print( (session_timeout-warning_timeout)* 1000);
    writeText(response,out,block26,block26Bytes);
    out.print( (session_timeout-warning_timeout)* 1000);
    writeText(response,out,block27,block27Bytes);
    out.print( UtilBean.getToolbarPos() ) ;
    writeText(response,out,block28,block28Bytes);

        String  currentloctext="";
        String currentlinktext="";

		/*************** BEGIN INSTALLED APP - BREADCRUMBS ***************/

		//variables
		TopMenu2 currentmenu;
		StringBuffer breadcrumboutbuffer;
		StringBuffer tempbuffer;
		IColorScheme cs;

    // Breadcrumbs are built from the last cell backwards: the current page's cell comes first, and
    // each parent menu's link and separator are placed in front of what was built so far.
    breadcrumboutbuffer = new StringBuffer();
		tempbuffer = new StringBuffer();
		currentmenu = current.getMenu(subMenu);
		cs = current.getGUIContext().getColorScheme(currentmenu.getColorSchemeName());
		breadcrumboutbuffer.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

		    //append the current page last
				tempbuffer.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");

				tempbuffer.append("<b><font color='#111111'>");
				tempbuffer.append(currentmenu.getMainPageName());
				tempbuffer.append("</font></b></td>");

			//continue through the parent menus
			while (currentmenu.getParentMenu() != null)
			{
				currentmenu = currentmenu.getParentMenu();

				//if no parent, use the menu name
				currentloctext = (null == currentmenu.getParentMenu())?currentmenu.getName():currentmenu.getMainPageName();

				currentlinktext = current.getPageURL(currentmenu.getMainPageId()) ;

				// Keeps the cells built so far so they can be appended after the new parent cell,
				// which puts ancestors on the left.
				StringBuffer b = tempbuffer;

				tempbuffer = new StringBuffer();

				tempbuffer.append("<td valign='middle' nowrap style='font-size:7pt'>");

				tempbuffer.append("<a target=rightframe href='");
				tempbuffer.append(currentlinktext);
				tempbuffer.append("'>");

				tempbuffer.append("<b><font color='#111111'>");
				tempbuffer.append(currentloctext);
				tempbuffer.append("</font></b></a></td>");

				tempbuffer.append("<td valign='middle'>");
				tempbuffer.append(cs.getSeparatorImgTag());
				tempbuffer.append("</td>");

				tempbuffer.append(b);
			}

			breadcrumboutbuffer.append(tempbuffer);
			breadcrumboutbuffer.append( "</tr></table>" );//close out the table


    writeText(response,out,block29,block29Bytes);
      	// Only pages flagged as addable or bookmarkable register a link. It points to this page's
      	// URL with every request parameter, HTML-escaped and joined as ?k=v&k2=v2, and is
      	// JS-escaped when printed into the script.
      	if ((current.getPageAddFlag(subMenu)) || (current.getPageBookmarkableFlag(subMenu)))
  	{
		StringBuffer myLinkNameBuff = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
		myLinkNameBuff.append(current.getPageURL(subMenu));

		Enumeration eParms = request.getParameterNames();
		if (eParms.hasMoreElements())
		{
			myLinkNameBuff.append("?");

			String key = (String) eParms.nextElement();
			myLinkNameBuff.append(StringUtils.escapeForHTML(key));
			myLinkNameBuff.append("=");
			myLinkNameBuff.append(StringUtils.escapeForHTML(request.getParameter(key)));

			while (eParms.hasMoreElements())
			{
				myLinkNameBuff.append("&");
				key = (String) eParms.nextElement();
				myLinkNameBuff.append(StringUtils.escapeForHTML(key));
				myLinkNameBuff.append("=");
				myLinkNameBuff.append(StringUtils.escapeForHTML(request.getParameter(key)));
			}
		}

		myLinkNameBuff.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");

		myLinkNameBuff.append(current.getPageTitle(subMenu));
		myLinkNameBuff.append("</td></a>");

		String myLinkNameStr = myLinkNameBuff.toString();
    writeText(response,out,block30,block30Bytes);
    out.print( current.getPageId(subMenu) );
    writeText(response,out,block31,block31Bytes);
    out.print( subMenu );
    writeText(response,out,block32,block32Bytes);
    out.print( StringUtils.escapeForJS(myLinkNameStr) );
    writeText(response,out,block33,block33Bytes);
  	}
    writeText(response,out,block34,block34Bytes);
    out.print( breadcrumboutbuffer.toString() );
    writeText(response,out,block35,block35Bytes);

		// These hidden fields carry the page number and page id; they are printed before the
		// mapping form opens.
		out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
		out.println("<input type=hidden name=pageStr value='" + current.getPageId(subMenu) + "'>");


		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + current.getPageURL(subMenu));
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + current.getPageURL(subMenu));

		/*
			If we are not valid then we only display a warning instead of the page body.
		*/
		if (!current.isValid())
		{
			out.println(current.getGUIContext().getLook().startParagraph(subMenu,
			current.getMessage(ResourceList.ADMIN_INFO_WARNING),-1));

			out.println(current.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");

			out.println(current.getGUIContext().getLook().endParagraph());
			current.setValid(true);
		}//~if allowed to view page
		else
		{
            //declare smartRenderer which is used to compare the updated time between clientObject and serverObject.
            writeText(response,out,block36,block36Bytes);
            out.print( current.getJavaScriptMessage(1993) );
            writeText(response,out,block37,block37Bytes);
            out.print( current.getJavaScriptMessage(9706) );
            writeText(response,out,block38,block38Bytes);
            out.print( LocaleUtils.isBidiRegion(current.getLocaleContext().getLocale()) ? "true" : "false" );
            writeText(response,out,block39,block39Bytes);
            // Client-side length checks are switched off only when the default locale is exactly
            // ja_JP.
            out.print( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false" );
            writeText(response,out,block40,block40Bytes);
    writeText(response,out,block3,block3Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block41,block41Bytes);
    writeText(response,out,block42,block42Bytes);
    out.print( current.getMessage(ResourceList.CONTENT_INFO_MAP_NAME_ONE));
    writeText(response,out,block43,block43Bytes);

            // begin page

		int specMapId = StringUtils.checkInt(request.getParameter("spec_map_id"), -1);
		ISpecMap map = null;
		// Flattened destination attributes added during this editing session, joined by "@@@". The
		// hidden field written with the form carries them from post to post.
		String delim_extra_attribs = StringUtils.checkString(request.getParameter("delim_extra_attribs"), "");

		// Source and destination spec and catalog beans come from the session basket, so choices
		// made on earlier requests persist; smtb holds the map type name.
		SpecBean srcSpecBean = SessionBeanBasket.getSpec(AvailableBeanTypes.WHICHBEAN_SOURCE);
		SpecBean dstSpecBean = SessionBeanBasket.getSpec(AvailableBeanTypes.WHICHBEAN_DESTINATION);
		CatalogBean srcCtgBean = SessionBeanBasket.getCtg(AvailableBeanTypes.WHICHBEAN_SOURCE);
		CatalogBean dstCtgBean = SessionBeanBasket.getCtg(AvailableBeanTypes.WHICHBEAN_DESTINATION);

		SpecMapTypeBean smtb = SessionBeanBasket.getSpecMapType(srcSpecBean, dstSpecBean,
			                                                    srcCtgBean, dstCtgBean);

		// For an existing map the type is taken from the stored map, and for the two
		// catalog-destination types the destination catalog bean is set from it.
		if (-1 != specMapId)
		{
			map = current.getCatalogMgr().getSpecMapById(specMapId);

			smtb.setName(map.getType());

			if (SpecMapType.FILE_SPEC_CATALOG_MAP_ENUM.db.equals(smtb.getName()) ||
				SpecMapType.CATALOG_CATALOG_MAP_ENUM.db.equals(smtb.getName()))
			{
				dstCtgBean.setBean((ICatalog) map.getDstObject());
			}

		}

		boolean viewOnly = false;
    writeText(response,out,block2,block2Bytes);

		String doit = StringUtils.checkString(request.getParameter("doit"), "-1");
		// View-only applies to doit=view_map or whenever the user lacks the modify-spec-map right;
		// doit defaults to "-1" when absent.
		viewOnly = "view_map".equals(doit) || !current.getSecurityContext().hasAccess(ObjectActionInfo.Spec__modify_spec_map);

		Object selectSec = current.getSecurityContext().getSelectBeanSecurityObject(ObjectActionInfo.Catalog__view_items);

		SelectSpecMapType ssm = new SelectSpecMapType(smtb);
		SelectSpec ss = new SelectSpec(srcSpecBean, AvailableBeanTypes.WHICHBEAN_SOURCE, null, AvailableBeanTypes.TYPE_SOURCE_SPECIFICATION);
		SelectSpec ds = new SelectSpec(dstSpecBean, AvailableBeanTypes.WHICHBEAN_DESTINATION, null, AvailableBeanTypes.TYPE_DESTINATION_SPECIFICATION);
		ds.setLkpIncluded();

		//attribute group type for the attribute selection controls

		int areatype = -1;
		// Attribute group type passed to the attribute pickers: 1 for FILE_SPEC_CATALOG_MAP, 2 for
		// the four other named types, and -1 for anything else.
		if (SpecMapType.FILE_SPEC_CATALOG_MAP_ENUM.db.equals(smtb.getName()))
			areatype = 1;
		else  if (SpecMapType.CATALOG_MARKET_SPEC_MAP_ENUM.db.equals(smtb.getName()))
			areatype = 2;
		else  if (SpecMapType.FILE_SPEC_CATALOG_SPEC_MAP_ENUM.db.equals(smtb.getName()))
			areatype = 2;
		else  if (SpecMapType.CATALOG_SPEC_MARKET_SPEC_MAP_ENUM.db.equals(smtb.getName()))
			areatype = 2;
		else  if (SpecMapType.CATALOG_CATALOG_MAP_ENUM.db.equals(smtb.getName()))
			areatype = 2;

		SelectCtg sc = new SelectCtg(srcCtgBean, selectSec);
		SelectCtg ds2 = new SelectCtg(dstCtgBean, selectSec);

		ISelectBean[] selectbeans = {ssm, ss, sc, ds, ds2};

		// The manager gets the select beans in the order of the array, which fixes the indexes
		// that hideBean and showBean use.
		SelectBeanManager sbm = new SelectBeanManager(request, subMenu, current.getMessage(ResourceList.CONTENT_INFO_MAPPING) + " ", "",
										false, selectbeans
										);

        boolean showAddButton = true;

		// Sequence 2 means only the type is chosen; sequence 5 means the type and its source and
		// destination beans are chosen.
		if ("new_map_with_type".equals(doit))
		{
			smtb.setName(StringUtils.checkString(request.getParameter("map_type"), ""));
			sbm.setSequence(2);
		}

		if ("new_map_with_type_and_beans".equals(doit))
		{
			smtb.setName(StringUtils.checkString(request.getParameter("map_type"), ""));
			sbm.setSequence(5);
		}

		// bean indexes: 1 source spec, 2 source catalog, 3 destination spec, 4 destination catalog
		sbm.hideBean(1);
		sbm.hideBean(2);
		sbm.hideBean(3);
		sbm.hideBean(4);


		// Opening a stored map always jumps to sequence 5, so the mapping table is shown directly.
		if (-1 != specMapId) sbm.setSequence(5);

		// For each type, a new map is created from the chosen beans; for a stored map the beans
		// are set from the map's source and destination, so the selectors show the stored choice.
		// A type name matching no branch leaves map as it was.
		if (sbm.getSequence() > 0)
		{
					//see if both sides are specs
					if (SpecMapType.FILE_SPEC_CATALOG_SPEC_MAP_ENUM.db.equals(smtb.getName())||
						SpecMapType.CATALOG_SPEC_MARKET_SPEC_MAP_ENUM.db.equals(smtb.getName())
						)
					{
						ss.setFilter(ExpImpConstants.GEN_DURING_FEED_TXT);

						sbm.showBean(1);
						sbm.showBean(3);

						if (-1 == specMapId)
						{
							map = current.getCatalogMgr().newSpecMap(smtb.getName(), srcSpecBean.getBean(),
							                                         dstSpecBean.getBean());
						}
						else
						{
							ISpec src, dst;
							src = map.getSrcObject().getSpec();
							dst = map.getDstObject().getSpec();

							srcSpecBean.setBean(src);
							dstSpecBean.setBean(dst);
						}
					}
					else if (SpecMapType.FILE_SPEC_CATALOG_MAP_ENUM.db.equals(smtb.getName()))
					{
						//show spec and ctg
						ss.setFilter(ExpImpConstants.GEN_DURING_FEED_TXT);

						sbm.showBean(1);
						sbm.showBean(4);

						if (-1 == specMapId)
						{
							map = current.getCatalogMgr().newSpecMap(smtb.getName(), srcSpecBean.getBean(),
							                                         dstCtgBean.getBean());
						}
						else
						{
							srcSpecBean.setBean(map.getSrcObject().getSpec());
							dstCtgBean.setBean((ICatalog) map.getDstObject());
						}

					}
					else if (SpecMapType.CATALOG_MARKET_SPEC_MAP_ENUM.db.equals(smtb.getName()))
					{
						//show ctg and spec
						sbm.showBean(2);
						sbm.showBean(3);

						sc.setCollaborationAreaIncluded(true);//includes collab areas

						if (-1 == specMapId)
						{
							map = current.getCatalogMgr().newSpecMap(smtb.getName(), srcCtgBean.getBean(),
																     dstSpecBean.getBean()
																	);
						}
						else
						{
							srcCtgBean.setBean((ICatalog) map.getSrcObject());
							dstSpecBean.setBean(map.getDstObject().getSpec());
						}

					}
					else if (SpecMapType.CATALOG_CATALOG_MAP_ENUM.db.equals(smtb.getName()) )
					{
						//show ctg and ctg
						sbm.showBean(2);
						sbm.showBean(4);

						// Once the type is chosen and the sequence has moved past 2, the
						// destination catalog list hides the source catalog.
						if (sbm.getSequence() > 2)
						{
							//the source catalog cannot be the destination
							ds2.hideCatalog(srcCtgBean.getBean().getId());
						}

						if (-1 == specMapId)
						{
							map = current.getCatalogMgr().newSpecMap(smtb.getName(), srcCtgBean.getBean(),
													    dstCtgBean.getBean()
														);
						}
						else
						{
							srcCtgBean.setBean((ICatalog) map.getSrcObject());
							dstCtgBean.setBean((ICatalog) map.getDstObject());
						}

					}

		}//~selecting and a sequence is in progress

		// A posted map_name takes priority; the stored name is used only when none is posted.
		String mapName = StringUtils.checkString(request.getParameter("map_name"), null);

		if ((null == mapName) && (null != map))
		{
			mapName = map.getName();
		}


		// Two back links to this page, with sequence 1 and sequence 2; the link object is written
		// into the form and added as a button further down.
		BackLink bl = new BackLink(request);
		bl.addNewLink(Tools.getURL(subMenu),
					  current.getMessage(ResourceList.CONTENT_INFO_MAPPING) + " ",
					  "<input type=hidden name=sequence value=1>");

		bl.addNewLink(Tools.getURL(subMenu),
					  current.getMessage(ResourceList.CONTENT_INFO_MAPPING) + " ",
					  "<input type=hidden name=sequence value=2>");

		ButtonList bl2 = new ButtonList();
        writeText(response,out,block2,block2Bytes);
    out.print( sbm.render(subMenu, current.getMessage(ResourceList.ELEMENT_INFO_SOURCE_DESTINATION_MAPPING), "") );
    writeText(response,out,block2,block2Bytes);

    	ArrayList newEntries = new ArrayList();
    	ArrayList addedEntries = new ArrayList();

		HashSet elementIds = new HashSet();

		// StringTokenizer treats each '@' as its own delimiter and merges runs of them, so "A@@@B"
		// yields A and B; each token is unflattened into a destination attribute and its id
		// recorded as a string.
		StringTokenizer st = new StringTokenizer(delim_extra_attribs, "@@@");
		while (st.hasMoreTokens())
		{
			CategorySpecAttrib dec = CategorySpecAttrib.unflatten(st.nextToken());
			newEntries.add(dec);
			elementIds.add(dec.getId()+"");
		}

		// Sequence 5 or more means both sides are known, so the mapping form is built.
		if (sbm.getSequence() >= 5)
		{
			// Edit and view requests skip the posted ita_ values, so the table shows the stored
			// mappings as they are.
			if (("edit_map".equals(doit)) || ("view_map".equals(doit)))
			{
				//skip
			}
			else
			{
				//get non-mapped destination attribs
				ArrayList orderednotmappeddst = map.getOrderedDstObjectNodes(true);

				orderednotmappeddst.addAll(newEntries);

				for (int x=0; x<orderednotmappeddst.size(); x++)
				{
		  			int destElementId = ((CategorySpecAttrib)orderednotmappeddst.get(x)).getId();
		  			//add to hashset -> used when adding entries
		  			elementIds.add(destElementId+"");
					// The posted value is split at '|' twice. "-1|12|40" gives sBefore "-1" and
					// sAfter "12|40", then "12" and "40", so srcCtgId is -1, srcSpecId 12 and
					// srcElementId 40.
					String toSrcAttr = StringUtils.checkString(request.getParameter("ita_" + destElementId), "-");
					int srcCtgId = -1;
					int srcSpecId = -1;
					int srcElementId = -1;
					Separator x1 = new Separator(toSrcAttr, '|');
					Separator x2 = new Separator(x1.sAfter, '|');
					srcCtgId = StringUtils.checkInt(x1.sBefore, -1);
					srcSpecId = StringUtils.checkInt(x2.sBefore, -1);
					srcElementId = StringUtils.checkInt(x2.sAfter, -1);

					INode src = map.getSrcObject().getSpec().getINode(srcElementId);
					INode dst = map.getDstObject().getSpec().getINode(destElementId);

					// Precision is compared only for maps whose source is a file spec. If the
					// source is 10 and the destination 8, a warning naming both paths is printed,
					// but the mapping is still added.
					if ((null != src) && (null != dst) && (
						(SpecMapType.FILE_SPEC_CATALOG_MAP_ENUM.db.equals(map.getType())) ||
						(SpecMapType.FILE_SPEC_CATALOG_SPEC_MAP_ENUM.db.equals(map.getType()))
						 )
						)
					{
						//compare prec
						String srcPrec = src.getAttributeValue(SchemaFacetEnum.PRECISION_ENUM.db);
						String dstPrec = dst.getAttributeValue(SchemaFacetEnum.PRECISION_ENUM.db);

						if ((null != srcPrec) && (null != dstPrec))
						{
							// A non-numeric precision makes parseInt throw, which the page-level
							// catch turns into the redirect script.
							int src_prec = Integer.parseInt(srcPrec);
							int dst_prec = Integer.parseInt(dstPrec);

							if (src_prec > dst_prec)
							{
								out.println(UtilBean.showError(
								current.getMessage(ResourceList.ELEMENT_ERROR_FILESPEC_PRECISION_BIGGER_THAN_THE_DEST_SPEC,
						            new String[] {
										src.getPath(), dst.getPath()
										}
								  ))
								);
							}
						}
					}


					// The source container id is the catalog id for the two catalog-source types
					// and the spec id for the others. An optional script comes from the
					// ita_<id>_script parameter.
					map.addMapping(  (SpecMapType.CATALOG_MARKET_SPEC_MAP_ENUM == map.getMapType()) ||
									 (SpecMapType.CATALOG_CATALOG_MAP_ENUM == map.getMapType())
									 ? srcCtgId:srcSpecId
								  , srcElementId,
									map.getDstObject().getId(), destElementId,
									request.getParameter("ita_" + destElementId + "_script")
								  );
				}//added mappings
			}

			if (doit.equals("spec_map"))
			{
				// Saving requires a non-empty map name; the assertion stops the save when the name
				// is missing.
				Assertion.failIfNot(null != mapName && !"".equals(mapName));
				map.setName(mapName);

                //save the map in one transaction
				ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
				try
				{
					int returnValue;
					if (map.getId() < 0)
					{
						returnValue = map.toDB(0);
						if(returnValue > 0)
							out.println(UtilBean.showResult(current.getMessage(ResourceList.ELEMENT_INFO_MAPPING_SUCCESSFULLY_INSERTED)));
						else
							out.println(UtilBean.showError(current.getMessage(ResourceList.CONTENT_ERROR_DUPLICATE_MAP_NAME,null)));
					}
					else
					{
						map.toDB(2);
				        out.println(UtilBean.showResult(current.getMessage(ResourceList.ELEMENT_INFO_MAPPING_SUCCESSFULLY_UPDATED)));
					}
	    			ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	    			specMapId = map.getId();//get id for viewable mode
				}
				catch(Exception ex1)
				{
					// On failure the transaction is rolled back and an error shown; the exception
					// is then rethrown, so the page-level catch also runs.
					ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
					out.println(UtilBean.showError(current.getMessage(ResourceList.ELEMENT_ERROR_ERROR_ADDING_MAPPING),ex1));
					throw ex1;
				}
			}
			else if (doit.equals("add_destination"))
			{
				//add the destination attribute to the extra attributes
				String destEntity = request.getParameter("add_dst_attr");
				// "-" means nothing was picked. An id already in elementIds is ignored, so the
				// same destination cannot be added twice. Otherwise the entry is shown as added
				// and appended, giving "A" on an empty string or "A@@@B" after an existing "A".
				if (!"-".equals(destEntity))
				{
					CategorySpecAttrib dec = CategorySpecAttrib.unflatten(destEntity);//dst node id

					if (!elementIds.contains(dec.getId() + ""))
					{
						addedEntries.add(dec);

						if (delim_extra_attribs.equals(""))
						{
							delim_extra_attribs = destEntity;
						}
						else
						{
							delim_extra_attribs =  delim_extra_attribs + "@@@" + destEntity;
						}
					}
				}
			}

			// The form posts back to this page with doit set to spec_map; addAttribute switches
			// the value to add_destination before it submits.
			out.println("<form method=post name=spec_map_form action=" + Tools.getURL(subMenu)+">");
			out.println("<input type=hidden name=doit value=spec_map>");
			out.println("<input type=hidden name=delim_extra_attribs value=\"" + StringUtils.escapeForHTML(delim_extra_attribs) + "\">");


			out.println(bl.getIntoForm());

			out.println("<input type=hidden name=spec_map_id value=\"" + specMapId + "\">");
			out.println("<input type=hidden name=sequence value=5>");

			// Five column heads; the third is left empty.
			String sColumnHeads[] = {
				current.getMessage(ResourceList.ELEMENT_INFO_SOURCE_ATTRIBUTE),
				current.getMessage(ResourceList.ELEMENT_INFO_EXPRESSION),"",
				current.getMessage(ResourceList.ELEMENT_INFO_DESTINATION_ATTRIBUTE),
				current.getMessage(ResourceList.ELEMENT_INFO_TYPE)};

			String tst = current.getMessage(ResourceList.ELEMENT_INFO_SOURCE_TO_DESTINATION_MAPPING,
				new Object[] {
					StringUtils.escapeForHTML(map.getSrcObject().getName()),
					StringUtils.escapeForHTML(map.getDstObject().getName())
				}
				).toString();

			//use tablebean object
			TableBean t = new TableBean( null, subMenu,
										   tst
										   , sColumnHeads.length,
										   sColumnHeads
										   , null
										   , ""
										);

			// buttonsCount is never changed, so the save button is added whenever the page is not
			// view-only.
			int buttonsCount = 0;
			Form form = new Form("spec_map_form");

			// Fills the table with the map's rows plus the entries added on this request;
			// view-only mode governs what the rows allow.
			map.displayAddModTable(t, "spec_map_form", viewOnly, addedEntries, showAddButton);

			// View-only shows the name in bold; otherwise a map_name input is shown, which
			// submit_spec_map_form validates.
			if (viewOnly)
			{
				out.println("<b>" + current.getMessage(ResourceList.ELEMENT_INFO_MAP_NAME) + " "
				+ (null == mapName ? null : StringUtils.escapeForHTML(mapName)) + "</b>");
			}
			else
			{
				out.println("<table><tr><td><b>" + current.getMessage(ResourceList.ELEMENT_INFO_ENTER_MAP_NAME)
				+ "</b>&nbsp;<br>"	+
					"<input type=text name=\"map_name\" size=80 value=\"" + StringUtils.escapeForHTML(mapName) + "\"></td></tr></table>");
			}


			out.println("<table border=0 cellspacing=0 cellpadding=0>");


			if (showAddButton)
			{
				if (!viewOnly)
				{
					out.println("<tr><td>");


				// For spec-source types the custom getCtrl select box is used and the labeled
				// block is left; every other type gets an AttributeSelectionCtrl built from the
				// source catalog. Either control is registered on the form for its validation
				// code.
				choose_addddbox: {


					if ((SpecMapType.FILE_SPEC_CATALOG_SPEC_MAP_ENUM.db.equals(smtb.getName()) ||
						SpecMapType.FILE_SPEC_CATALOG_MAP_ENUM.db.equals(smtb.getName()) ||
						SpecMapType.CATALOG_SPEC_MARKET_SPEC_MAP_ENUM.db.equals(smtb.getName())
						)
						)
					{

						out.println("<b>" + current.getMessage(ResourceList.ELEMENT_INFO_SELECTED_SOURCE_ATTRIBUTE) + "</b><br>");
						//use my own custom select box
						SelectInputCtrl sic = getCtrl(map);

						form.addCtrl(sic);
						out.println(sic.toString());
						break choose_addddbox;
					}//source

					AttributeSelectionCtrl dsel = new AttributeSelectionCtrl("add_src_attr", srcCtgBean.getBean(),
																		  form,
																		  current.getMessage(ResourceList.ELEMENT_INFO_SELECTED_SOURCE_ATTRIBUTE),
																		  DynamicRuleTypeEnum.EXPRESSION_ENUM,
																		  false, true, true, true);

                    dsel.setShowButton(false);

					form.addCtrl(dsel.getCtrl());

					dsel.setSelectAttributeGroupType(areatype);

					out.println(dsel.toString());
				}


					out.println("</td></tr>");
				}

			}

			// Only editable maps with a catalog destination get the add-destination picker.
			if (
				(
				 (SpecMapType.FILE_SPEC_CATALOG_MAP_ENUM.db.equals(smtb.getName())) ||
				 (SpecMapType.CATALOG_CATALOG_MAP_ENUM.db.equals(smtb.getName()))
				)
				 && !viewOnly)
			{

					out.println("<tr><td>");

					AttributeSelectionCtrl dsel2 = new AttributeSelectionCtrl("add_dst_attr", dstCtgBean.getBean(),
																		  form,
																		  current.getMessage(ResourceList.ELEMENT_INFO_ADD_DESTINATION_ATTRIBUTE),
																		  DynamicRuleTypeEnum.EXPRESSION_ENUM,
																		  false, true, true);
					// The button is turned off while the control is registered on the form and
					// turned back on before rendering; an onclick handler of event type 3 calls
					// addAttribute with the control's handle.
					dsel2.setShowButton(false);
					form.addCtrl(dsel2.getCtrl());
					dsel2.setShowButton(true);

					// 3: onclick
					dsel2.addJSEventHandler(3, new JSEventHandler("addAttribute(" + dsel2.getJSHandle() + ")"));

				dsel2.setSelectAttributeGroupType(areatype);

				out.println(dsel2.toString());

					out.println("</td></tr>");
			}

			out.println("<p>");
			// The mapping table is printed inside the form; the map's script and the form
			// validation code are printed after the form closes.
			out.println(t.displayTable());
			out.println("<p>");

			out.println("</form>");

			out.println(map.displayJS());

			out.println("<script>" + form.getJSValidationCode() + "</script>");

			out.println("</table>");
			out.println("<table border=0 cellspacing=0 cellpadding=0><tr>");
			// The back link is always a button here; the save button, which calls
			// submit_spec_map_form, is added only when editing is allowed.
			bl2.addButton(bl);

			if ((buttonsCount == 0) && !viewOnly)
			{
				bl2.addButton(UtilBean.getSubmitButtonJS(
						current.getImage(1606),
						current.getMessage(ResourceList.CONTENT_INFO_SAVE_MAPPING),
						"onclick='submit_spec_map_form(); return false'",
						true, null));
			}
		}
		else
		{
			// Without a full sequence no form is built; this opens the table and row that block44
			// closes.
			out.println("<table><tr>");
		}

        writeText(response,out,block44,block44Bytes);
    // The scroller and the button list are printed after the table is closed, followed by the form
    // from TableBean.displayForm.
    out.println( current.getGUIContext().getLook().getScroller(subMenu, bl2) );
    writeText(response,out,block45,block45Bytes);
    out.print( bl2 );
    writeText(response,out,block2,block2Bytes);
    out.print(  TableBean.displayForm(request,subMenu) );
    writeText(response,out,block46,block46Bytes);
    writeText(response,out,block2,block2Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block47,block47Bytes);
    }


		// block48 opens a script that computes the client time; the server time is then appended
		// as another statement in that script.
		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + current.getPageURL(subMenu));
        writeText(response,out,block48,block48Bytes);
		try
		{
            // Flushes the EVENT_WORKFLOW short-term cache, stops the timer and records the page
            // time. Any throwable here is only printed, so the footer is still written.
            AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
            tempTimer.stop();
            out.println("sPerformance += \"[Server (ms): " + tempTimer.getDiff()+ "]\";");
            AustinPerformance.update(subMenu, tempTimer.getDiff());
		}
		catch(Throwable ex1)
		{
			ex1.printStackTrace();
		}

        writeText(response,out,block49,block49Bytes);
    out.println(current.getGUIContext().getLook().displayBottomRow(subMenu));
    writeText(response,out,block50,block50Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block2,block2Bytes);
    writeText(response,out,block1,block1Bytes);
    }

catch(Throwable t2) {
			/* On any error send the user back to the company page; exceptions that are
			   not AustinExceptions are logged, and the stack trace is shown when enabled.
		*/

		error = current.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE");
		error = StringUtils.checkString(error, "");
		error = "<script language=\"JavaScript\">\n"
			+ "top.document.location.href = \""  + Tools.getURL(71) + "?locale="+error+"\"\n"
			   + "</script>\n";

		try{
			// Throwables that are not AustinExceptions are logged. When exception_visible is
			// "true" and isAustin is true, the stack trace replaces the redirect script, so the
			// page shows the error instead of leaving.
			if ( !(t2 instanceof AustinException) )
			{
				Logger.getLogger("jsp.footer").error(current.getErrorMessage(
					ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), t2 );
			}

			if ("true".equals(Configuration.getValue("exception_visible", "")) &&
				current.isAustin() )
			{
				CharArrayWriter ex_writer = new CharArrayWriter(1000);
				PrintWriter pex_writer = new PrintWriter(ex_writer);

				t2.printStackTrace(pex_writer);
				error = UtilBean.showError(ex_writer.toString());
				pex_writer.close();
			}

		}
		catch( Throwable t)
		{
		}
		finally
		{
			// Printed in a finally block, so the redirect or error markup is written even if
			// logging or stack-trace capture fails.
			out.println(error);
		}

}
finally
{

	// Runs after the body or its catch. It restores the valid flag, cleans the database context
	// and closes the page perf segment, then dumps the log inside its own transaction.
	current.setValid(true);

	try
	{
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + current.getPageURL(subMenu));

		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

		// The dump returns an id, which becomes the profile_id in the popup link to page 227; the
		// link is shown only when the session holds PERF_POPUP and perfFlag is nonzero.
		int profileID = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
		try
		{
			if ((null != current.getSessionContext().getFromSession("PERF_POPUP"))
				&& perfFlag != 0)
			{
				String urldata = Tools.getURL(227) + "?profile_id=" + profileID;

				String toshow = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + urldata + "'); return false;\"", false, null);
				out.println( UtilBean.showResult("Profile info for "
											  +  profileID + " ready at " +
											  toshow
											  ));
			}
		}
		catch(Throwable exxx)
		{
			Logger.getLogger("jsp.footer").error(current.getErrorMessage(
				ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), exxx );
		}

		ThreadResource.getResourceForCurrentThread().getDBContext().commit();
		}
		catch(Throwable ex2)
		{
			// Failures while dumping the log roll back the transaction and are logged; the context
			// is cleaned up again either way, and the page is unregistered last.
			ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			ex2.printStackTrace();
			Logger.getLogger("jsp.footer").error(current.getErrorMessage(
				ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), ex2 );
		}
		finally
		{
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		}


		FuzaoThread.unregisterJSP(request);
	}

	//append the JSP forward request parameters to the requested URL.

	if ((null != current) &&
		(null != current.getGUIContext()) &&
		(current.getGUIContext().isJSPForwardSet()))
	{
        StringBuffer strBufParam = new StringBuffer("");

			// append parameter to URL
			HashMap hmPara = current.getGUIContext().getJSPForwardParams();
			if (null != hmPara  && hmPara .size()>0)
        	{
            	int index = 0;
            	for (Iterator iter = hmPara.entrySet().iterator(); iter.hasNext(); )
            	{
                	Map.Entry entry = (Map.Entry) iter.next();
                	String key = (String) entry.getKey();
                	String val = (String) entry.getValue();
                	// The first parameter is joined with "?" and the rest with "&", giving for
                	// example "?a=1&b=2".
                	if(index == 0)
                    	strBufParam.append("?"+key+"="+val+"");
                	else
                    	strBufParam.append("&"+key+"="+val+"");
                	index++;
            	}
        	}

       		// The query is turned into UTF-8 bytes and read back as ISO-8859-1, so each byte
       		// becomes one char; "é" is two UTF-8 bytes and becomes two chars. The target is
       		// cleared so the forward happens only once.
       		String strForwardUrl = current.getGUIContext().getJSPForwardURL() + new String(strBufParam.toString().getBytes("UTF-8"), "ISO8859-1");
            current.getGUIContext().setJSPForwardURL(null);//only one time forward

		// Buffered output is discarded so the forward starts with an empty body; the return stops
		// the closing blank lines from being written.
		out.clear();

		pageContext.forward(strForwardUrl);
		return;
	}

    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block1,block1Bytes);
    writeText(response,out,block2,block2Bytes);
    }   catch (Throwable t) {
      // SkipPageException ends the page silently. Any other throwable pops nested body writers
      // back to the original, releases open tags (none here, since the parent stays null) and
      // hands off to the container's page-exception handling.
      if (!(t instanceof SkipPageException)){
        while (out != null && out != _jspx_out)
          out = pageContext.popBody();
        __jspx_releaseTags(_jspx_parent);
        pageContext.handlePageException(t);
      }
    }
  }
}

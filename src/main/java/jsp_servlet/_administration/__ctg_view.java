/*
 * Serves the catalog view editing page on WebLogic. A request passes login and access checks, then
 * gets the page head and the session keep-alive script. It then lets the user pick a catalog and a
 * view, shows one attribute-group chooser per view type, and saves or deletes the view inside a
 * database transaction. Fixed page text is held as string and byte pairs and written by
 * _writeText, while _jspService places request values, values from the shared AustinContext and
 * session-bean values between those pieces. The doit parameter picks the action and the
 * select-bean sequence number tells how far the wizard has come. A finally block restores the
 * context's valid flag, records performance data and unregisters the request, and a forward URL
 * left in the GUI context can replace the rendered output at the end.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.common.austinBeans.CtgViewBean;
import com.ibm.ccd.common.austinBeans.StringBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.AttributeGroupTypeEnum;
import com.ibm.ccd.common.enums.gen.CatalogViewEnum;
import com.ibm.ccd.common.enums.gen.ContainerTypeEnum;
import com.ibm.ccd.common.enums.gen.SessionBeanEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.AttrGroupCtrl;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.AvailableBeanTypes;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.selectBeans.ISelectBean;
import com.ibm.ccd.common.selectBeans.SelectBeanManager;
import com.ibm.ccd.common.selectBeans.SelectCtg;
import com.ibm.ccd.common.selectBeans.SelectCtgView;
import com.ibm.ccd.common.selectBeans.SelectStringBean;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.common.CtgSubView;
import com.ibm.ccd.content.common.CtgView;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICtgView;
import com.ibm.ccd.element.common.AttrGroupDataGatherer;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.jsp.JspWriter;

/**
 * All fields are static and shared by every request; the only one written at runtime,
 * _encoding_option, therefore switches byte output for all requests at once.
 */
public final class __ctg_view extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

	/**
	 * When false, _writeText always prints the string form. _initBytes clears it if the JVM cannot
	 * encode ISO-8859-1, and the byte arrays are then null and never used.
	 */
	private static boolean _encoding_option = true;
	/**
	 * Charset used to build every _blockNBytes array. _writeText writes those bytes only while the
	 * response charset is one that hasEncodingChanged treats as matching it.
	 */
	private static final String _javaEncoding = "ISO-8859-1";
	/**
	 * Each _blockN string is a fixed stretch of page text, paired with _blockNBytes holding the
	 * same text encoded by _initBytes in a static initializer. The two must be edited together,
	 * since _writeText sends the bytes on one path and the string on the other.
	 */
	private static final String _block0= "\n\n\n\n\n\n\n";
	private static final byte[] _block0Bytes;
	static {
		_block0Bytes = _initBytes(_block0);
	}

	private static final String _block1= "\n";
	private static final byte[] _block1Bytes;
	static {
		_block1Bytes = _initBytes(_block1);
	}

	private static final String _block2= "\n\n";
	private static final byte[] _block2Bytes;
	static {
		_block2Bytes = _initBytes(_block2);
	}

	private static final String _block3= "\n\n\n";
	private static final byte[] _block3Bytes;
	static {
		_block3Bytes = _initBytes(_block3);
	}

	private static final String _block4= "\n\n<html ";
	private static final byte[] _block4Bytes;
	static {
		_block4Bytes = _initBytes(_block4);
	}

	/**
	 * Inserted inside the html tag only for locales that LocaleUtils reports as a bidi region, so
	 * the page lays out right to left.
	 */
	private static final String _block5= " dir=\"RTL\" ";
	private static final byte[] _block5Bytes;
	static {
		_block5Bytes = _initBytes(_block5);
	}

	private static final String _block6= ">\n";
	private static final byte[] _block6Bytes;
	static {
		_block6Bytes = _initBytes(_block6);
	}

	private static final String _block7= "<!--\n-- Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Vendor 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Vendor.\n-->\n";
	private static final byte[] _block7Bytes;
	static {
		_block7Bytes = _initBytes(_block7);
	}

	private static final String _block8= "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
	private static final byte[] _block8Bytes;
	static {
		_block8Bytes = _initBytes(_block8);
	}

	private static final String _block9= "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
	private static final byte[] _block9Bytes;
	static {
		_block9Bytes = _initBytes(_block9);
	}

	/**
	 * Opens the popup script. The font_style value is printed right after this text, inside the td
	 * tag, before _block11 goes on with the tag's style attribute.
	 */
	private static final String _block10= "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
	private static final byte[] _block10Bytes;
	static {
		_block10Bytes = _initBytes(_block10);
	}

	/**
	 * show(obj) renders the popup once at zero size only to measure scrollWidth for the selected
	 * option's text, hides it, then shows it at the event offset with that width and a fixed
	 * height of 25.
	 */
	private static final String _block11= " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	private static final byte[] _block11Bytes;
	static {
		_block11Bytes = _initBytes(_block11);
	}

	private static final String _block12= ">\n<head>\n<title>";
	private static final byte[] _block12Bytes;
	static {
		_block12Bytes = _initBytes(_block12);
	}

	private static final String _block13= "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private static final byte[] _block13Bytes;
	static {
		_block13Bytes = _initBytes(_block13);
	}

	private static final String _block14= "\">\n\n";
	private static final byte[] _block14Bytes;
	static {
		_block14Bytes = _initBytes(_block14);
	}

	private static final String _block15= "\n<script src=\"/js/tools.js\"></script>\n\n";
	private static final byte[] _block15Bytes;
	static {
		_block15Bytes = _initBytes(_block15);
	}

	private static final String _block16= "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	private static final byte[] _block16Bytes;
	static {
		_block16Bytes = _initBytes(_block16);
	}

	/**
	 * Blocks 17 to 27 form one session keep-alive script, split wherever a server value goes in:
	 * maxTime in milliseconds and the localized timeout question. The IE4 branch submits a form
	 * into a hidden iframe, other browsers submit one from a small popup window, and both re-arm
	 * their timer with maxTime.
	 */
	private static final String _block17= "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] _block17Bytes;
	static {
		_block17Bytes = _initBytes(_block17);
	}

	private static final String _block18= ")\n        {\n            if (window.confirm(\"";
	private static final byte[] _block18Bytes;
	static {
		_block18Bytes = _initBytes(_block18);
	}

	private static final String _block19= "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _block19Bytes;
	static {
		_block19Bytes = _initBytes(_block19);
	}

	private static final String _block20= ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _block20Bytes;
	static {
		_block20Bytes = _initBytes(_block20);
	}

	private static final String _block21= "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] _block21Bytes;
	static {
		_block21Bytes = _initBytes(_block21);
	}

	private static final String _block22= ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
	private static final byte[] _block22Bytes;
	static {
		_block22Bytes = _initBytes(_block22);
	}

	private static final String _block23= "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _block23Bytes;
	static {
		_block23Bytes = _initBytes(_block23);
	}

	private static final String _block24= ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _block24Bytes;
	static {
		_block24Bytes = _initBytes(_block24);
	}

	private static final String _block25= "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _block25Bytes;
	static {
		_block25Bytes = _initBytes(_block25);
	}

	private static final String _block26= ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _block26Bytes;
	static {
		_block26Bytes = _initBytes(_block26);
	}

	private static final String _block27= ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
	private static final byte[] _block27Bytes;
	static {
		_block27Bytes = _initBytes(_block27);
	}

	private static final String _block28= "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	private static final byte[] _block28Bytes;
	static {
		_block28Bytes = _initBytes(_block28);
	}

	private static final String _block29= "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	private static final byte[] _block29Bytes;
	static {
		_block29Bytes = _initBytes(_block29);
	}

	private static final String _block30= "\n   page_bookmark_mylinks_submenu_id = '";
	private static final byte[] _block30Bytes;
	static {
		_block30Bytes = _initBytes(_block30);
	}

	/**
	 * Adds the page to the left frame's last-visited module list, but only when that frame and
	 * object exist. The page number and the escaped anchor markup are printed between _block31,
	 * _block32 and _block33.
	 */
	private static final String _block31= "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	private static final byte[] _block31Bytes;
	static {
		_block31Bytes = _initBytes(_block31);
	}

	private static final String _block32= "', '";
	private static final byte[] _block32Bytes;
	static {
		_block32Bytes = _initBytes(_block32);
	}

	private static final String _block33= "');\n           }\n        }\n    }\n";
	private static final byte[] _block33Bytes;
	static {
		_block33Bytes = _initBytes(_block33);
	}

	/**
	 * Writes the breadcrumb table built in emptyBuffer into the parent document's
	 * path_of_active_page element, if the parent has one.
	 */
	private static final String _block34= "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	private static final byte[] _block34Bytes;
	static {
		_block34Bytes = _initBytes(_block34);
	}

	private static final String _block35= "\";\n    }\n}\n\n</script>\n\n";
	private static final byte[] _block35Bytes;
	static {
		_block35Bytes = _initBytes(_block35);
	}

	private static final String _block36= "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
	private static final byte[] _block36Bytes;
	static {
		_block36Bytes = _initBytes(_block36);
	}

	private static final String _block37= "\";\n  this.ITEM_MODIFIED_JS = \"";
	private static final byte[] _block37Bytes;
	static {
		_block37Bytes = _initBytes(_block37);
	}

	/**
	 * isBidiUser, and ignoreLengthCheck after the next block, are printed as bare JavaScript true
	 * or false literals.
	 */
	private static final String _block38= "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
	private static final byte[] _block38Bytes;
	static {
		_block38Bytes = _initBytes(_block38);
	}

	private static final String _block39= ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
	private static final byte[] _block39Bytes;
	static {
		_block39Bytes = _initBytes(_block39);
	}

	private static final String _block40= ";\n\n</script>\n";
	private static final byte[] _block40Bytes;
	static {
		_block40Bytes = _initBytes(_block40);
	}

	/**
	 * deleteView asks for confirmation with the localized message printed after this block and, if
	 * the user agrees, submits delete_view_form.
	 */
	private static final String _block41= "\n\n<script language=\"JavaScript\">\n\nfunction deleteView(viewId)\n{\n    var f = document.delete_view_form;\n\n    if (!confirm(\"";
	private static final byte[] _block41Bytes;
	static {
		_block41Bytes = _initBytes(_block41);
	}

	/**
	 * Between this block and _block43 the server prints one setupForViewType call per editable
	 * view type, so every chooser is packed before submit_view_form goes out.
	 */
	private static final String _block42= "\"))\n    {\n        return false;\n    }\n\n    f.submit();\n    return true;\n}\n\n// given formobject, setup the form for submit by getting the values from individual objects\nfunction setupForSubmit()\n{\n    var formObj = document.submit_view_form;\n\n    // call the setup for the four view types before submit\n    ";
	private static final byte[] _block42Bytes;
	static {
		_block42Bytes = _initBytes(_block42);
	}

	/**
	 * setupForViewType copies each option value of <type>_userList into <type>_attribs and a
	 * permission letter into <type>_permissions, both joined as comma lists by Array.toString. An
	 * option whose text contains "(V)" gets the letter printed after this block; any other option
	 * gets the letter printed after _block44. Example: options "Color (V)" with value 7 and "Size"
	 * with value 9 give attribs "7,9" and permissions "V,E".
	 */
	private static final String _block43= "\n    formObj.submit();\n    return true;\n}\n\n// view_type {ItemEdit = ie, ItemList = il, ItemPopup = ip, BulkEdit = be}\nfunction setupForViewType(formObj, view_type)\n{\n\n    var pos = 0;\n    var ul_attribs = new Array(formObj[view_type+'_userList'].length);\n    var ul_permission = new Array(formObj[view_type+'_userList'].length);\n\n    // go through the selected list of attributes\n    for (i=0; i < formObj[view_type+'_userList'].length; i++)\n    {\n        ul_attribs[i] = formObj[view_type+'_userList'].options[i].value;\n        pos = formObj[view_type+'_userList'].options[i].text.indexOf('(V)');\n\n        // it is either viewable if (V) is found, otherwise, editable\n        if (pos != -1)\n        {\n            ul_permission[i]='";
	private static final byte[] _block43Bytes;
	static {
		_block43Bytes = _initBytes(_block43);
	}

	private static final String _block44= "';\n        }\n        else\n        {\n            ul_permission[i]='";
	private static final byte[] _block44Bytes;
	static {
		_block44Bytes = _initBytes(_block44);
	}

	private static final String _block45= "';\n        }\n    }\n\n    formObj[view_type+'_attribs'].value = ul_attribs.toString();\n    formObj[view_type+'_permissions'].value = ul_permission.toString();\n\n    //alert(\"success\\nattribs->\"+ul_attribs.toString()+\"\\npermission->\"+ul_permission.toString());\n    return true;\n}\n\n</script>\n\n\n<!-- i18n_begin by devuser, 2004-07-17 -->\n";
	private static final byte[] _block45Bytes;
	static {
		_block45Bytes = _initBytes(_block45);
	}

	private static final String _block46= "\n<script src=\"/js/includefiles/js/perSelectListPlay_js_include.jsp\"></script>\n<script src=\"/js/includefiles/js/selectSearch_js_include.jsp\"></script>\n<!-- i18n_end -->\n\n<script src=\"/js/perSelectListPlay.js\"></script>\n<script src=\"/js/perViewSelectListPlay.js\"></script>\n<script src=\"/js/selectSearch.js\"></script>\n";
	private static final byte[] _block46Bytes;
	static {
		_block46Bytes = _initBytes(_block46);
	}

	/**
	 * The save form posts doit=ctg_view_save together with the current wizard sequence, which the
	 * next request reads back to know its step.
	 */
	private static final String _block47= "\n\n\n        <form method='post' name='submit_view_form'>\n        <input type=hidden name=doit value='ctg_view_save'>\n        <input type=hidden name=sequence value='";
	private static final byte[] _block47Bytes;
	static {
		_block47Bytes = _initBytes(_block47);
	}

	private static final String _block48= "'>\n\n";
	private static final byte[] _block48Bytes;
	static {
		_block48Bytes = _initBytes(_block48);
	}

	private static final String _block49= "\n\n        ";
	private static final byte[] _block49Bytes;
	static {
		_block49Bytes = _initBytes(_block49);
	}

	private static final String _block50= "\n        </form>\n\n";
	private static final byte[] _block50Bytes;
	static {
		_block50Bytes = _initBytes(_block50);
	}

	private static final String _block51= "\n\n   ";
	private static final byte[] _block51Bytes;
	static {
		_block51Bytes = _initBytes(_block51);
	}

	private static final String _block52= "\n   ";
	private static final byte[] _block52Bytes;
	static {
		_block52Bytes = _initBytes(_block52);
	}

	/**
	 * The delete form posts to this page's own URL with doit=delete_view; the catalog name,
	 * container type and view id are printed between the following blocks.
	 */
	private static final String _block53= "\n\n   <form method=post name=delete_view_form onsubmit='return true' action=\"";
	private static final byte[] _block53Bytes;
	static {
		_block53Bytes = _initBytes(_block53);
	}

	private static final String _block54= "\" >\n   <input type=hidden name=doit value='delete_view'>\n   <input type=hidden name=catalogname value='";
	private static final byte[] _block54Bytes;
	static {
		_block54Bytes = _initBytes(_block54);
	}

	private static final String _block55= "'>\n   <input type=hidden name=container_type value='";
	private static final byte[] _block55Bytes;
	static {
		_block55Bytes = _initBytes(_block55);
	}

	private static final String _block56= "'>\n   <input type=hidden name=viewid value='";
	private static final byte[] _block56Bytes;
	static {
		_block56Bytes = _initBytes(_block56);
	}

	private static final String _block57= "'>\n   ";
	private static final byte[] _block57Bytes;
	static {
		_block57Bytes = _initBytes(_block57);
	}

	/**
	 * tab_view_form posts to another page with doit=noop. The per-type buttons set its
	 * ctg_sub_view_id before they submit it.
	 */
	private static final String _block58= "\n   </form>\n\n   <form method='post' name='tab_view_form' onsubmit='return true' action='";
	private static final byte[] _block58Bytes;
	static {
		_block58Bytes = _initBytes(_block58);
	}

	private static final String _block59= "'>\n   <input type='hidden' name='doit' value='noop'>\n   <input type='hidden' name='ctg_view_id' value='";
	private static final byte[] _block59Bytes;
	static {
		_block59Bytes = _initBytes(_block59);
	}

	private static final String _block60= "'>\n   <input type='hidden' name='ctg_sub_view_id' value='";
	private static final byte[] _block60Bytes;
	static {
		_block60Bytes = _initBytes(_block60);
	}

	private static final String _block61= "'>\n   <input type='hidden' name='container_id' value='";
	private static final byte[] _block61Bytes;
	static {
		_block61Bytes = _initBytes(_block61);
	}

	private static final String _block62= "'>\n   <input type='hidden' name='container_type' value='";
	private static final byte[] _block62Bytes;
	static {
		_block62Bytes = _initBytes(_block62);
	}

	private static final String _block63= "\n   </form>\n\n";
	private static final byte[] _block63Bytes;
	static {
		_block63Bytes = _initBytes(_block63);
	}

	private static final String _block64= "\n<!-- start footer -->\n\n";
	private static final byte[] _block64Bytes;
	static {
		_block64Bytes = _initBytes(_block64);
	}

	/**
	 * Client time is measured from the initialTime set in the head. The server time is appended to
	 * sPerformance between this block and _block66.
	 */
	private static final String _block65= "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private static final byte[] _block65Bytes;
	static {
		_block65Bytes = _initBytes(_block65);
	}

	private static final String _block66= "\n// alert(sPerformance);\n</script>\n\n";
	private static final byte[] _block66Bytes;
	static {
		_block66Bytes = _initBytes(_block66);
	}

	private static final String _block67= "\n\n</body>\n</html>\n";
	private static final byte[] _block67Bytes;
	static {
		_block67Bytes = _initBytes(_block67);
	}

    /**
     * Page number passed to nearly every context lookup: URL, page id, title, menu, access,
     * activity log and performance. Changing it moves the page to another menu entry and
     * permission.
     */
    static int subMenu = 65;

    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/ctg_view.jsp#4 $";
    static final String cvsTagName = "$Name:  $";

    private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();

	/**
	 * Walks from the given tag up through its parents, calling release on each classic Tag and
	 * only stepping past SimpleTag nodes. Errors from release are ignored, so every ancestor is
	 * still visited; a null tag returns at once.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.JspTag o) {
            if(o==null) return;
	    do {
		if (o instanceof javax.servlet.jsp.tagext.Tag) {
			javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) o;
			o = t.getParent();
			try {
				t.release();
			} catch (Exception x) {}
		} else
			o = ((javax.servlet.jsp.tagext.SimpleTag) o).getParent();
	    } while (o != null);
	}

    /**
     * Lets the container ask whether this page must be reloaded, by passing its servlet context,
     * cast to a StaleChecker, to _staticIsStale.
     */
    public boolean _isStale()
    {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Returns true as soon as any listed resource is reported stale against its recorded
     * modification time, version value and time zone. The page is checked first and then each
     * included fragment; the result is false only when all six are unchanged.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker ctx)
    {
        long lastModified;
        String lastValue;
        String lastTimeZone;

        
//  Check if "/administration/ctg_view.jsp" has changed
        
            lastModified = 1328680736000L;
            lastValue = "9.2.2.0";
            lastTimeZone = "America/Los_Angeles";
        if (ctx.isResourceStale("/administration/ctg_view.jsp",
                lastModified,lastValue,lastTimeZone))
            return true;

        
//  Check if "//utils/login_footer.jsp.include" has changed
        
            lastModified = 1328680761000L;
            lastValue = "9.2.2.0";
            lastTimeZone = "America/Los_Angeles";
        if (ctx.isResourceStale("//utils/login_footer.jsp.include",
                lastModified,lastValue,lastTimeZone))
            return true;

        
//  Check if "//utils/header.jsp.include" has changed
        
            lastModified = 1328680761000L;
            lastValue = "9.2.2.0";
            lastTimeZone = "America/Los_Angeles";
        if (ctx.isResourceStale("//utils/header.jsp.include",
                lastModified,lastValue,lastTimeZone))
            return true;

        
//  Check if "//utils/footer.jsp.include" has changed
        
            lastModified = 1328680761000L;
            lastValue = "9.2.2.0";
            lastTimeZone = "America/Los_Angeles";
        if (ctx.isResourceStale("//utils/footer.jsp.include",
                lastModified,lastValue,lastTimeZone))
            return true;

        
//  Check if "//utils/menus.jsp.include" has changed
        
            lastModified = 1328680761000L;
            lastValue = "9.2.2.0";
            lastTimeZone = "America/Los_Angeles";
        if (ctx.isResourceStale("//utils/menus.jsp.include",
                lastModified,lastValue,lastTimeZone))
            return true;

        
//  Check if "//utils/login.jsp.include" has changed
        
            lastModified = 1328680761000L;
            lastValue = "9.2.2.0";
            lastTimeZone = "America/Los_Angeles";
        if (ctx.isResourceStale("//utils/login.jsp.include",
                lastModified,lastValue,lastTimeZone))
            return true;

        return false;
    }

	/**
	 * Writes one fixed block. While byte output is enabled and the response charset matches, the
	 * precomputed bytes go through WebLogic's ByteWriter; otherwise the string goes through the
	 * JspWriter, which encodes it in the current charset. The check runs on every call because
	 * _jspService changes the content type partway through.
	 */
	private static void _writeText(javax.servlet.ServletResponse out,javax.servlet.jsp.JspWriter o,String s, byte[] b)
		throws java.io.IOException
	{
		if (!_encoding_option || hasEncodingChanged(out)) {
			o.print(s);
		} else {
			((weblogic.servlet.jsp.ByteWriter) o).write(b, s );
		}
	}

	/**
	 * ISO-8859-1, Cp1252, ISO8859_1 and ASCII count as unchanged, so the ISO-8859-1 bytes can be
	 * written directly. Any other charset name, including a null one, counts as changed. Example:
	 * once the content type names UTF-8, this returns true and _writeText falls back to printing
	 * strings.
	 */
	private static boolean hasEncodingChanged(javax.servlet.ServletResponse out) {
		String current = out.getCharacterEncoding();
		if (_javaEncoding.equals(current)||"Cp1252".equals(current)||"ISO8859_1".equals(current) || "ASCII".equals(current)) {
		    return false;
		} else if (_javaEncoding.equals(current)) {
			return false;
		}
		return true;
	}

	/**
	 * Replaces the five HTML-special characters with entity references so the text can sit inside
	 * a quoted attribute; for example a<"b" becomes a&lt;&quot;b&quot;. The argument must not be
	 * null, since its length is read first.
	 */
	private static String escapeHtmlAttr(String s) {
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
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

	/**
	 * Encodes a block in ISO-8859-1. If that charset is unsupported it returns null and switches
	 * off byte output for all blocks, so _writeText never reads the null arrays.
	 */
	private static byte[] _initBytes(String s) {
		try {
			return s.getBytes(_javaEncoding);
		} catch (java.io.UnsupportedEncodingException ex) {
			_encoding_option = false;
			return null;
		}
	}

    /**
     * Handles one request from start to end. Output goes through a page buffer of 8192 characters
     * with autoflush. That buffer matters: each out.clear() before a forward can discard only what
     * has not yet been flushed.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws javax.servlet.ServletException, java.io.IOException{
        getServletConfig().getServletContext();
        javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        javax.servlet.jsp.tagext.JspTag __jsp_tag = null;
        javax.servlet.jsp.PageContext pageContext = factory.getPageContext(this, request, response,
			null, true, 8192, true);
		
		// The header starts as ISO-8859-1 so the first blocks can go out as precomputed bytes. The
		// content type is replaced below with Const.CHARSET_VALUE.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

        javax.servlet.jsp.JspWriter out = pageContext.getOut();
		JspWriter local_out = out;
		javax.servlet.http.HttpSession session = request.getSession(true);

		try {
_writeText(response,out,_block0,_block0Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block3,_block3Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block2,_block2Bytes);
// From here on, _writeText decides on each call whether the bytes still match the response
// charset.
response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);

			// Binds the request to the current thread's context before
			// AustinContext.getCurrentContext reads it; every later ctx call depends on this
			// order.
			HTTPUtils.setRequestCtxToCurrent( request );
			com.ibm.ccd.common.context.AustinContext ctx = com.ibm.ccd.common.context.AustinContext.getCurrentContext();
			
_writeText(response,out,_block4,_block4Bytes);
if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) )
{
_writeText(response,out,_block5,_block5Bytes);
}
_writeText(response,out,_block6,_block6Bytes);

			int showProfile = 1;
 			// log stays null unless the request carries trigo_login, which marks a login
 			// submission.
 			String log = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("trigo_login"), null );
			
			if ( null != log )
			{
				// Sets up the security context from the submitted request and clears any forward
				// URL. A LoginLogoutListener bound to this context is stored in the session only
				// when that setup succeeded.
				boolean isValid = ctx.initializeContextFromRequest( request );
				ctx.getGUIContext().setJSPForwardURL( null );
				if ( true == isValid ) {
					session.setAttribute("LoginLogoutListener", new com.ibm.ccd.common.security.LoginLogoutListener(ctx));	
				}
			}

			// An invalid security context sends the user to the login page instead of rendering
			// this one. For a login attempt, or page 307, the current URI and query are kept as
			// the forward URL, so a later successful login can come back here.
			if (!ctx.getSecurityContext().isValid())
			{
				String initSessionPage = null;
				if ( subMenu == 307 || null != log )
				{
					initSessionPage = request.getRequestURI() + "?" + request.getQueryString();
				}

				ctx.getGUIContext().setJSPForwardURL( initSessionPage );
_writeText(response,out,_block1,_block1Bytes);

// Empties the buffer so the forward starts on a clean response. The return below comes before the
// inner try, so that try's finally block does not run on this path.
out.clear();

// Tools.getURL turns the page number into the login page URL that becomes the forward target.
String forwardURL = Tools.getURL(271);

// With no forward parameters the URL is forwarded unchanged. Only the makeURI branch would append
// parameters, encoded in the request charset.
String[][] forwardParams=new String[][]{ };
String charset = request.getCharacterEncoding();
if (charset==null)charset="ISO-8859-1";
if(forwardParams.length==0){
	pageContext.forward(forwardURL);
}
else{
	pageContext.forward( weblogic.utils.http.HttpParsing.makeURI( forwardURL, forwardParams, charset ) );
}

				return;

			}
			
			try 
			{
				// Registers the request under the page URL. unregisterJSP in the finally block
				// below undoes this on every exit from this try, including the early return after
				// a catalog lookup error.
				FuzaoThread.registerJSP( ctx.getPageURL( subMenu ), request );

				// Resets the per-thread performance log so entries from earlier requests on the
				// same thread are dropped. The "Page::" span opened here is closed in the finally
				// block.
				ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
				ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

				// The object action for viewing this page is "<pageId>__view". Access is granted
				// outright for the enterprise page action and for any action ending in PANE__view
				// or SERVER__view.
				int objectaction = ObjectActionInfo.getObjectActionId(
																	  ctx.getPageId( subMenu ) + "__view" );
				boolean has_access = ctx.getSecurityContext().hasAccess( objectaction );

				if ( ( ObjectActionInfo.getObjectActionName( objectaction ).equals(
																				   "PAGE_OBJ_TRIGO_ENTERPRISE__view" ) )
				||
					( ObjectActionInfo.getObjectActionName( objectaction ).endsWith(
																					"PANE__view" ) ) ||
					( ObjectActionInfo.getObjectActionName( objectaction ).endsWith(
																					"SERVER__view" ) ) )
				{
					has_access = true;
				}

				// Denied only when access is missing and subMenu is none of the listed page
				// numbers. While subMenu holds 65 none of them match, so the flag simply follows
				// has_access.
				boolean permissionDenied = 
				subMenu != 87 &&
				subMenu != 272 &&
				!has_access &&
				subMenu != 222 &&
				subMenu != 332 &&
				subMenu != 287 &&
				subMenu != 272;

				// austinCheck refuses pages flagged Austin-only to contexts that are not Austin.
				// Either refusal marks the context invalid unless the page id starts with HELP_,
				// and the body then shows a warning instead of the editor.
				boolean austinCheck = ctx.getPageAustinOnlyFlag( subMenu ) && !ctx.isAustin();

				if ( ( permissionDenied || austinCheck ) && (ctx.getPageId(subMenu).indexOf("HELP_") != 0) )
				{
					ctx.setValid( false );
				}

				ctx.getGUIContext().setCurrentSubMenu(subMenu);
				int pid = ctx.getCompanyId();

_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block7,_block7Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block8,_block8Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);

				String font_style = "";

				// When GB18030_enabled is "on", the popup cell gets a fixed font-family style.
				// Otherwise font_style stays empty and the td tag gets no style of its own from
				// it.
				if ( Configuration.getValue( "GB18030_enabled", "off" ).equals( "on" ) )
				{
					font_style = "style=\"font-family:\u5b8b\u4f53-18030\"";
				}

_writeText(response,out,_block9,_block9Bytes);
_writeText(response,out,_block10,_block10Bytes);
out.print(String.valueOf(font_style));
_writeText(response,out,_block11,_block11Bytes);

				// Started here so the server time printed in the footer covers header and body
				// rendering.
				AustinTimer timer = new AustinTimer();
				
				String param_locale = request.getParameter("locale");

				// A locale parameter such as "fr_CA" splits on underscores into language "fr",
				// country "CA" and an empty variant. The closest supported UI locale, if there is
				// one, replaces the context locale before the title and messages below are
				// produced. Empty values and the literal "null" are ignored.
				if ( null != param_locale && param_locale.equals("") == false && param_locale.equals("null") == false)
				{
					String pl_language = "", pl_country = "", pl_variant = "";
					StringTokenizer st = new StringTokenizer( param_locale, "_" );
					if ( st.hasMoreTokens() )
					{
						pl_language = st.nextToken();
						if ( st.hasMoreTokens() )
						{
							pl_country = st.nextToken();
							if ( st.hasMoreTokens() )
								pl_variant = st.nextToken();
						}
					}
					
					java.util.Locale newLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(pl_language, pl_country, pl_variant);
					if ( null != newLocale )
						ctx.getLocaleContext().setLocale(newLocale);
				}

				// The lowest bit of the log flag turns on activity logging, which inserts one row
				// per page view with user, company, page number and the current time. Austin
				// contexts log the working company pid; others log the user's own company.
				int logmode = ctx.getSecurityContext().getLogFlag();
				if ( ( logmode & 1 ) == 1 )
				{
					int user_id = ctx.getSecurityContext().getUserId();
					int log_company_id =	ctx.isAustin() ? pid: ctx.getSecurityContext().getCompanyId();
					GenSecLogUseractivityTable.insert(
													  ThreadResource.getResourceForCurrentThread().getDBContext(),
													  new GenSecLogUseractivity( user_id, log_company_id, subMenu, new Date() ) );
				}

				ctx.getLocalContext().setPage( subMenu );

				ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));

				// display_look, if present, rebuilds the GUI look before the style sheet and
				// scroller below are taken from it.
				if ( null != request.getParameter( "display_look" ) )
				{
					ctx.getGUIContext().buildLook( request.getParameter( "display_look" ) );
				}

_writeText(response,out,_block4,_block4Bytes);
if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) )
{
_writeText(response,out,_block5,_block5Bytes);
}
_writeText(response,out,_block12,_block12Bytes);
out.print(String.valueOf(Tools.displayTitle(subMenu)));
_writeText(response,out,_block13,_block13Bytes);
out.print(String.valueOf(com.ibm.ccd.common.util.Const.CHARSET_VALUE));
_writeText(response,out,_block14,_block14Bytes);
out.print(String.valueOf(UtilBean.getHeadFont()));
_writeText(response,out,_block15,_block15Bytes);
_writeText(response,out,_block16,_block16Bytes);
_writeText(response,out,_block1,_block1Bytes);
out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
_writeText(response,out,_block1,_block1Bytes);
out.print(String.valueOf(ctx.getGUIContext().getLook().getStyleSheet()));
_writeText(response,out,_block2,_block2Bytes);
out.print(String.valueOf(UtilBean.getAppFont()));
_writeText(response,out,_block2,_block2Bytes);

			// Times are in seconds with a default of 1800; the prompt fires one sixth of the
			// interval before expiry. Example: 1800 gives trigoSessionTime 300 and maxTime
			// 1000*(1800-300) = 1500000 ms, and the message shows 300/60 = 5.
			int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 30 * 60);
			int trigoSessionTime = maxInactiveInterval / 6;
			int maxTime = 1000*(maxInactiveInterval - trigoSessionTime);

_writeText(response,out,_block17,_block17Bytes);
out.print(String.valueOf(maxTime));
_writeText(response,out,_block18,_block18Bytes);
out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { "" + trigoSessionTime/60 })));
_writeText(response,out,_block19,_block19Bytes);
out.print(String.valueOf(maxTime));
_writeText(response,out,_block20,_block20Bytes);
out.print(String.valueOf(maxTime));
_writeText(response,out,_block21,_block21Bytes);
out.print(String.valueOf(maxTime));
_writeText(response,out,_block22,_block22Bytes);
out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { "" + trigoSessionTime/60 })));
_writeText(response,out,_block23,_block23Bytes);
out.print(String.valueOf(maxTime));
_writeText(response,out,_block24,_block24Bytes);
out.print(String.valueOf(maxTime));
_writeText(response,out,_block25,_block25Bytes);
out.print(String.valueOf(maxTime));
_writeText(response,out,_block26,_block26Bytes);
out.print(String.valueOf(maxTime));
_writeText(response,out,_block27,_block27Bytes);
out.print(String.valueOf(UtilBean.getToolbarPos()));
_writeText(response,out,_block28,_block28Bytes);

		// Builds the breadcrumb. path2 starts with the current page's name, and each step up the
		// menu tree puts a linked cell for the parent plus a separator image in front of it. The
		// topmost menu shows its own name; menus in between show their main page name. Example:
		// for menus A > B > C the row reads A, separator, B, separator, C, with only A and B
		// linked.
		StringBuffer emptyBuffer = new StringBuffer(); 
		StringBuffer path2 = new StringBuffer(); 
		TopMenu2 localtopMenu = ctx.getMenu(subMenu);
		// The colour scheme named by the current menu supplies the separator image placed between
		// breadcrumb cells.
		IColorScheme colorScheme = ctx.getGUIContext().getColorScheme (localtopMenu.getColorSchemeName());
		emptyBuffer.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
		path2.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
		path2.append("<b><font color='#111111'>");
		path2.append(localtopMenu.getMainPageName());
		path2.append("</font></b></td>");
		StringBuffer tmpPath2;
		while (localtopMenu.getParentMenu() != null) 
		{
			localtopMenu = localtopMenu.getParentMenu();
			String topmenuName ;
			if ( null== localtopMenu.getParentMenu() ){ 
				topmenuName = localtopMenu.getName();
			}
			else
			{
				topmenuName = localtopMenu.getMainPageName();
			}
			
			// Keeps the path built so far so it can be appended after the new parent cell, which
			// is what puts parents first.
			tmpPath2 = path2;
			path2 = new StringBuffer();
			path2.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='"); 
			path2.append(ctx.getPageURL(localtopMenu.getMainPageId()));
			path2.append("'><b><font color='#111111'>");
			path2.append(topmenuName);
			path2.append("</font></b></a></td>");
			
			path2.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
			path2.append(tmpPath2);
		}
		emptyBuffer.append(path2);
		emptyBuffer.append("</tr></table>");
	
_writeText(response,out,_block29,_block29Bytes);

				// Only addable or bookmarkable pages emit the bookmark script. The anchor carries
				// the page URL with each request parameter copied as an escaped key=value pair,
				// for example "?doit=edit_view&viewid=3". Only the first value of a repeated
				// parameter is kept, since getParameter is used.
				if ( ctx.getPageAddFlag( subMenu ) || ctx.getPageBookmarkableFlag( subMenu ) )
				{
					StringBuffer sb = new StringBuffer();
					sb.append("<a class=popupMenu target=rightframe href=\"");
					sb.append(ctx.getPageURL(subMenu));
			
					Enumeration enumeration = request.getParameterNames();
					if ( enumeration.hasMoreElements() )
					{
						sb.append("?");
						String key = (String) enumeration.nextElement();
						sb.append(escapeHtmlAttr(key));
						sb.append("=");
						sb.append(escapeHtmlAttr(request.getParameter(key)));
				
						// Only adds the "&"s if there are more
						// parameters to add.
						while ( enumeration.hasMoreElements() )
						{
							sb.append("&");
							key = (String) enumeration.nextElement();
							sb.append(escapeHtmlAttr(key));
							sb.append("=");
							sb.append(escapeHtmlAttr(request.getParameter(key)));
						}
					}
					sb.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
					sb.append(ctx.getPageTitle(subMenu));
					sb.append("</td></a>");

					String jsStr = sb.toString();
				
_writeText(response,out,_block30,_block30Bytes);
out.print(String.valueOf(ctx.getPageId( subMenu )));
_writeText(response,out,_block31,_block31Bytes);
out.print(String.valueOf(subMenu));
_writeText(response,out,_block32,_block32Bytes);
out.print(String.valueOf(StringUtils.escapeForJS( jsStr )));
_writeText(response,out,_block33,_block33Bytes);

				}

_writeText(response,out,_block34,_block34Bytes);
out.print(String.valueOf(emptyBuffer.toString()));
_writeText(response,out,_block35,_block35Bytes);
// Exposes the page number and the page id to the client as hidden inputs.
out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
out.println("<input type=hidden name=pageStr value='" + ctx.getPageId( subMenu ) + "'>");

			ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));

				ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));

				// An invalid context here means the access checks above failed. A warning
				// paragraph replaces the whole editor, and the flag is set back to true straight
				// after.
				if ( !ctx.isValid() )
 				{
 					out.println( ctx.getGUIContext().getLook().startParagraph(
 																			  subMenu,
 																			  ctx.getMessage( ResourceList.ADMIN_INFO_WARNING ), 
 																			  -1 ) );

 					out.println( ctx.getMessage( ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS ) + "<br>");

 					out.println( ctx.getGUIContext().getLook().endParagraph() );

				ctx.setValid(true);	
 					
				}else
				{
	
// The smartrenderer message texts, isBidiUser and ignoreLengthCheck go into the page script before
// the editor scripts. ignoreLengthCheck is true only when the default locale is ja_JP.
_writeText(response,out,_block36,_block36Bytes);
out.print(String.valueOf(ctx.getJavaScriptMessage( 1993 ) ));
_writeText(response,out,_block37,_block37Bytes);
out.print(String.valueOf(ctx.getJavaScriptMessage( 9706 )));
_writeText(response,out,_block38,_block38Bytes);
out.print(String.valueOf(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false")); 
_writeText(response,out,_block39,_block39Bytes);
out.print(String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
_writeText(response,out,_block40,_block40Bytes);


_writeText(response,out,_block41,_block41Bytes);
out.print(String.valueOf( ctx.getMessage(ResourceList.COMMON_INFO_SURE_DELETE_CURRENT_VIEW)) );
_writeText(response,out,_block42,_block42Bytes);

// location views are only set up when location data is enabled
boolean locationFeatureOn = !"false".equalsIgnoreCase( Configuration.getValue( "enable_location_data", "true" ) );

// Emits one setupForViewType call per editable view type. It skips ITEM_LOCATION when location
// data is off, every CATEGORY_ type and every _SEARCH type. The save loop and the render loop
// below use the same three skips, and the three loops must stay aligned: each call emitted here
// reads the _userList, _attribs and _permissions fields the render loop creates and the save loop
// reads.
for ( int i = 0;
i < CatalogViewEnum.dbNames.length;
i++ )
{
if ( CatalogViewEnum.dbNames[i].equals("ITEM_LOCATION") &&
		(false == locationFeatureOn) )
{
continue;
}

if ( CatalogViewEnum.dbNames[i].startsWith("CATEGORY_"))
{
	continue;
}

if ( CatalogViewEnum.dbNames[i].endsWith("_SEARCH"))
{
	continue;
}

out.println("setupForViewType(formObj, '" + CatalogViewEnum.dbNames[i] + "');" + "\n");
}

_writeText(response,out,_block43,_block43Bytes);
// Letter written into the script for options marked (V); the next print gives the letter for all
// other options. These letters are what buildAttrGroupHolderHashMap later receives as permissions.
out.print(String.valueOf( 'V' ));
_writeText(response,out,_block44,_block44Bytes);
out.print(String.valueOf('E'));
_writeText(response,out,_block45,_block45Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block46,_block46Bytes);

				//
				//	begin form params
				//
				String doit = StringUtils.checkString( request.getParameter( "doit" ), "-1" );
				// doit and catalogname fall back to "-1", container_type to the catalog session
				// bean type, and viewid to -1. A catalogname of "-1" later means the catalog is
				// looked up by catalog_id.
				String catalogname = StringUtils.checkString( request.getParameter( "catalogname" ),
															  "-1");
				String container_type = StringUtils.checkString( request.getParameter(
										  "container_type" ), SessionBeanEnum.CTG_ENUM.db );
				int catalog_id = Checks.checkCatalogId( request.getParameter("catalog_id" ));
				String viewname = StringUtils.checkString( request.getParameter( "viewname" ),
														   "-1");
				int viewid = StringUtils.checkInt( request.getParameter( "viewid" ), -1 );

				// viewValid shows the editor form even when the select-bean manager has not marked
				// the default bean as selected. It is set for edit_view and after a save.
				boolean viewValid = false;
				// Same setting as locationFeatureOn, expressed as 1 or 0, used by the save and
				// render loops.
				int location_on = ( !"false".equalsIgnoreCase( Configuration.getValue( "enable_location_data", "true" ) ) ? 1 : 0 );

			// begin object building
			
 					int objectGroupId = 0;

					// Session beans keep the catalog, view and view-name choices across the wizard
					// steps. The select beans wrap them, using the security object for editing
					// catalog views, and SelectBeanManager reads the request to track the step
					// sequence.
					Object access_object = ctx.getSecurityContext().getSelectBeanSecurityObject (
						ObjectActionInfo.Catalog__edit_catalog_views);
					CatalogBean ctgLocal = SessionBeanBasket.getCtg();
					CtgViewBean ctgViewBean = SessionBeanBasket.getCtgViewBean();
					StringBean stringBean = SessionBeanBasket.getStringBean(AvailableBeanTypes.TYPE_CATALOG_VIEW_NAME );

					ICatalog bean = ctgLocal.getBean();

					SelectCtg selectCtg = new SelectCtg( ctgLocal, access_object );

					SelectCtgView selectCtgView = new SelectCtgView( ctgViewBean, ctgLocal );

					// The punctuation string is passed to SelectStringBean together with the
					// view-name bean type. The bean's own select string is compared with doit
					// below.
					SelectStringBean selectStringBean = new SelectStringBean(stringBean, "[]{}:\\/\"'#@<>,*|",
										AvailableBeanTypes.TYPE_CATALOG_VIEW_NAME );

					ISelectBean[] beans =
						{
							selectCtg, selectCtgView, selectStringBean 
						};
					// Bean positions are 0 for the catalog, 1 for an existing view and 2 for a new
					// view name; hideBean refers to these positions below.
					SelectBeanManager selectBeanManager =
						new SelectBeanManager(
							request,
							subMenu,
							ctx.getMessage( ResourceList.COMMON_INFO_EDIT_CATALOG_VIEW ),
							"",
							false,
							beans);

					boolean deleteFlag = "delete_view".equals(doit);

					try 
					{
						// new_view sets the session catalog from catalogname, or from catalog_id
						// when catalogname is "-1". edit_view and delete_view also load the named
						// catalog and put the given view name and id into the view bean. Only
						// edit_view sets viewValid.
						if ( "new_view".equals(doit) )
						{
							// without a catalog name the catalog is looked up by its id
							if ( "-1".equals(catalogname) )
							{
								bean = ctx.getCatalogMgr().getCatalogById( catalog_id );
							}
							else
							{
								bean = ctx.getCatalogMgr().getCatalogByName( catalogname );
							}

							ctgLocal.setBean( bean );
						}
						else if ( "edit_view".equals(doit) || deleteFlag)
						{
							bean = ctx.getCatalogMgr().getCatalogByName( catalogname );
							ctgLocal.setBean( bean );

							ctgViewBean.setCtgViewName( viewname );
							ctgViewBean.setCtgViewId( viewid );
							viewValid = !deleteFlag ? true : false;
						}
					} catch(AustinException ae) {
						out.println(UtilBean.showError( ctx.getMessage( ResourceList.CONTENT_INFO_CATALOG_WITH_ID_DELETED, new Object[] { new Integer(catalog_id).toString() })));
						BackLink back = new BackLink( request );
						ButtonList vButtons = new ButtonList();
						vButtons.addButton( back );
						out.println(ctx.getGUIContext().getLook().getScroller( subMenu, vButtons ));
_writeText(response,out,_block1,_block1Bytes);
out.print(String.valueOf( vButtons  ));
_writeText(response,out,_block1,_block1Bytes);
						return;
					}

					// Back link built from this request; its button and its form fields are reused
					// by the scroller and the forms below.
					BackLink previous = new BackLink( request );
					ButtonList vButtons = new ButtonList();
					vButtons.addButton( previous );
				
					ISelectBean defaultbean = null;
					String sessionviewname = null;
					// Creating a view hides the existing-view chooser (position 1) and makes the
					// name bean the default. Otherwise the name input (position 2) is hidden and
					// the view chooser is the default.
					if ( "new".equals(doit) || "new_view".equals(doit) || selectStringBean.getSelectBeanString().equals( doit ) )
					{
						selectBeanManager.hideBean( 1 );
						defaultbean = selectStringBean;
						sessionviewname = stringBean.getName();
						// When the name step was just submitted, the typed name is looked up among
						// the catalog's item-edit views. A match switches to editing that view's
						// id and shows a notice; no match sets the id to -1, so the save creates a
						// new view.
						if ( selectStringBean.getSelectBeanString().equals( doit ) )
						{
							ctgViewBean.setCtgViewName( sessionviewname );
							if ( null != bean )
							{
								ICtgView sessionView = ctx.getCtgViewMgr( ).getByName(
									bean, sessionviewname, CatalogViewEnum.ITEM_EDIT_ENUM );
							
								if ( null != sessionView )
								{
									ctgViewBean.setCtgViewName( sessionviewname );
									ctgViewBean.setCtgViewId( sessionView.getViewId() );	
									out.println(UtilBean.showResult( ctx.getMessage( ResourceList.ADMIN_INFO_EDITING_EXISTING_VIEW)));
								} else {
									ctgViewBean.setCtgViewId( -1 );
								}
							}
						}
					}
					else
					{
						selectBeanManager.hideBean( 2 );
						sessionviewname = ctgViewBean.getName();
						defaultbean = selectCtgView;
					}

				// Read after all the bean updates above. A viewruntime_id of -1 marks a view not
				// yet saved; the save loop replaces it.
				String catruntime_name = ctgLocal.getName();
				int viewruntime_id = ctgViewBean.getCtgViewId();
				String  viewruntime_name = ctgViewBean.getCtgViewName();

				// Despite its name, noWriteChange true means the user may go on. Before sequence 2
				// it is always true. From step 2 on it needs a modifiable catalog; catalogs that
				// are not lookup tables also need the edit-catalog-views action on their object
				// group.
				boolean noWriteChange = false;
			
				// from the second step on, editing needs write access to the catalog
				if ( selectBeanManager.getSequence() >= 2 )
				{
					// When no catalog is loaded, objectGroupId falls back to the user's default
					// object group.
					objectGroupId = null != bean ? bean.getObjectGroupId() : ctx.getSecurityContext().getDefaultObjectGroupId();
					if (bean.isLookupTable())
					{
						if ( bean.isModifiable())
							noWriteChange = true;
					} else
					{
						if ( ctx.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__edit_catalog_views, objectGroupId) && bean.isModifiable() )
						{
							noWriteChange = true;
						}
					}
				} else 
					noWriteChange = true;

				// Without the needed access a notice is shown and no delete, save or editor form
				// runs, though the buttons and hidden forms below are still written.
				if ( !noWriteChange ) {
 					out.println(UtilBean.showResult( ctx.getMessage( ResourceList.COMMON_INFO_NO_PRIVILEGES_TO_PERFORM_OPERATION )));
 				}
 				// is this user trying to delete this view? if so, do it...
				else if ( deleteFlag )
				{
					// Deletion runs in its own transaction: commit on success, rollback on any
					// exception, cleanUp in every case. The message only tells which outcome
					// occurred; the exception itself is not shown.
					ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
					String result = "";
					
					try 
					{
						ctx.getCtgViewMgr().delById( viewruntime_id );
						
						ThreadResource.getResourceForCurrentThread().getDBContext().commit();

						result = ctx.getMessage( ResourceList.CONTENT_INFO_CATALOG_VIEW_DELETE_SUCCESS );
		
					}
					catch( Exception e )
					{
						ThreadResource.getResourceForCurrentThread().getDBContext().rollback();

						result = ctx.getMessage( ResourceList.CONTENT_INFO_ERROR_DELETING_CATALOG_VIEW );
					}
					finally
					{
						ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
					}

					out.println(UtilBean.showResult( result ));
				}
				else if ( "ctg_view_save".equals(doit))
				{
					// save into DB here

					String result = "";
					
					// All view types are written in one transaction, so a failure on any type also
					// rolls back the types already written.
					ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
					try 
					{
						// The skip rules match the script loop above, because only those types get
						// their _attribs and _permissions fields filled on submit.
						for ( int vi = 0; vi < CatalogViewEnum.dbNames.length; vi ++ )
						{
							if ( CatalogViewEnum.dbNames[ vi ].equals("ITEM_LOCATION") &&
									(0 ==location_on) )
							{
								continue;
							}

							if ( CatalogViewEnum.dbNames[ vi ].startsWith("CATEGORY_"))
							{
								continue;
							}

							if ( CatalogViewEnum.dbNames[ vi ].endsWith("_SEARCH"))
							{
								continue;
							}

							String userListAttribs = StringUtils.checkString(request.getParameter(
									CatalogViewEnum.dbNames[ vi ] + "_attribs" ));
							String userListPermissions = StringUtils.checkString(request.getParameter(
									CatalogViewEnum.dbNames[ vi ] + "_permissions" ));
							HashMap hmGroupHolder = AttrGroupCtrl.buildAttrGroupHolderHashMap( userListAttribs,
									userListPermissions );
					
							// Each type becomes a CtgView built from the current id, the view
							// name, the catalog and the group map. toDB(2) writes it, and the id
							// it then reports is carried into the next type and into the session
							// bean. For a new view starting at -1, the id reported after the first
							// written type is used for every later type.
							ICtgView ctgViewInstance = new CtgView(
								viewruntime_id,
								viewruntime_name,
								bean,
								CatalogViewEnum.getEnumFromDbName( CatalogViewEnum.dbNames[ vi ]),
								null,
								hmGroupHolder,
								null,
								false);

								ctgViewInstance.toDB( 2 );
								viewruntime_id = ctgViewInstance.getViewId();
								ctgViewBean.setCtgViewId( viewruntime_id );
						}

						ThreadResource.getResourceForCurrentThread().getDBContext().commit();

						result = ctx.getMessage( ResourceList.CONTENT_INFO_CATALOG_VIEW_SUCCESS_UPDATE );
					}
					catch( Exception e)
					{
						ThreadResource.getResourceForCurrentThread().getDBContext().rollback();

						result = ctx.getMessage( ResourceList.CONTENT_INFO_ERROR_CREATING_CATALOG_VIEW );
						e.printStackTrace();
	
					}
					finally
					{
						ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
					}

					out.println(UtilBean.showResult( result ));
					// After a save the editor is shown again, now loaded from the saved id.
					viewValid = true;
				}	//else if ( "ctg_view_save".equals(doit) )

				if ( noWriteChange ) 
				{
				
// The select beans render first. The editor form follows only when the default bean is selected or
// viewValid was set.
out.println(selectBeanManager.render( subMenu, ctx.getMessage( ResourceList.CONTENT_INFO_CATALOG_VIEW ),  ""));
if ( selectBeanManager.isBeanSelected(defaultbean) || viewValid == true )
{
_writeText(response,out,_block47,_block47Bytes);
out.print(String.valueOf(selectBeanManager.getSequence()));
_writeText(response,out,_block48,_block48Bytes);

						// Renders one chooser table per view type, with the same skips as the
						// script and save loops. The index feeds both dbNames and
						// getEnumFromIntValue, so the enum's int values must follow dbNames order;
						// an index with no enum is skipped.
						for ( int viewIdx = 0; viewIdx < CatalogViewEnum.getEnums().length; viewIdx++ )
						{

							if (CatalogViewEnum.dbNames[viewIdx].equals("ITEM_LOCATION") &&
										(0 ==location_on) )
							{
								continue;
							}

							CatalogViewEnum curenum = CatalogViewEnum.getEnumFromIntValue( viewIdx );
							if ( null == curenum )
								continue;
							if ( curenum.db.startsWith("CATEGORY_"))
							{
								continue;
							}

							if ( curenum.db.endsWith("_SEARCH"))
							{
								continue;
							}

							// Empty hidden fields that setupForViewType fills before submit; their
							// names are exactly what the save loop reads.
							out.println("<input type=hidden name='" + curenum.db+"_attribs' value=''>");
							out.println("<input type=hidden name='" + curenum.db+"_permissions' value=''>");

							CtgSubView ctgViewTab = new CtgSubView( curenum, 0 );

							// Loads the stored view for this type. When the id is not a valid view
							// id, an empty view with no attribute groups is used instead, so a new
							// view starts with nothing selected.
							ICtgView ctgView = ctx.getCtgViewMgr().getById(bean, viewruntime_id, ctgViewTab, false);

							if ( false == Checks.isCtgViewIdValid( viewruntime_id ) )
							{
								ctgView = new 
								CtgView(
									viewruntime_name,
									bean,
									curenum,
									null,
									new HashMap(),
									null,
									false);
							}
							HashMap viewAssociations = ctgView.getHmAttrGroupHolder();
							List allAttrGroups = null;
							// For a saved view, the item list and item popup types build the
							// selected set with the WithoutSuffix variant. Every other case uses
							// buildSelecteAttrGroupsSet.
							if ( true == Checks.isCtgViewIdValid( viewruntime_id ) && (curenum == CatalogViewEnum.ITEM_LIST_ENUM || curenum == CatalogViewEnum.ITEM_POPUP_ENUM) )
							{
								allAttrGroups = AttrGroupCtrl.buildSelectedAttrGroupsSetWithoutSuffix( viewAssociations );
							} else 
							{
								allAttrGroups = AttrGroupCtrl.buildSelecteAttrGroupsSet( viewAssociations );
							}

							// following variable will be used in the push method to pass some params to the button
							String extra ="";

							TableBean tb = 
								new TableBean( 
									request, 
									subMenu, 
									curenum.toString(), 
									1,
									null,
									null,
									"" );

							// For a saved view, the item edit, bulk edit and item location types
							// get an extra button. It writes this type's number into
							// tab_view_form.ctg_sub_view_id and submits that form.
							if ( true == Checks.isCtgViewIdValid( viewruntime_id )&&
									  (curenum == CatalogViewEnum.ITEM_EDIT_ENUM || curenum == CatalogViewEnum.BULK_EDIT_ENUM || curenum == CatalogViewEnum.ITEM_LOCATION_ENUM) )
							{
								extra = UtilBean.getSubmitButtonJS(
									ctx.getMap( 7940 ),
									"onclick='document.tab_view_form.ctg_sub_view_id.value = "+
										curenum.num +"; document.tab_view_form.submit(); return false'",
									true);
							
							}
							
							// Builds the chooser from all general attribute groups, with the
							// stored groups preselected. It writes into submit_view_form under
							// <type>_availableList and <type>_userList; the flag after the true
							// argument is set for the same three types as the extra button.
							String[] dataLine00 = {	AttrGroupCtrl.getEntrySelectionCtrl (  
												new AttrGroupDataGatherer().getAllAttrGroupIdNameByType(AttributeGroupTypeEnum.GENERAL_ENUM), 
												allAttrGroups, 
												"submit_view_form", 
												curenum.db + "_availableList", 
												curenum.db + "_userList",
												true,
												curenum == CatalogViewEnum.ITEM_EDIT_ENUM || 
													curenum == CatalogViewEnum.BULK_EDIT_ENUM || 
													curenum == CatalogViewEnum.ITEM_LOCATION_ENUM, 
												extra)
												};									
   
							tb.addRow( dataLine00, new String[]{"colspan='2' align=center"}  );
					
							out.println( tb.displayTable() + "<p>");

						}	// for

// The previous back link's hidden fields go inside submit_view_form, so a save keeps the back
// trail.
_writeText(response,out,_block49,_block49Bytes);
out.print(String.valueOf(previous.getIntoForm()));
_writeText(response,out,_block50,_block50Bytes);

				// Save and delete buttons appear only at sequence 3 or 4, and delete also needs a
				// saved view id. Save calls setupForSubmit; delete calls deleteView with the
				// current id.
				if ( ( selectBeanManager.getSequence() == 4 ) || ( selectBeanManager.getSequence() == 3 ) )
				{
					vButtons.addButton(
						UtilBean.getSubmitButtonJS(
							ctx.getImage(1606),
							ctx.getMessage (ResourceList.COMMON_INFO_GENERAL_SAVE_VIEW ),
							"onclick='setupForSubmit(); return false'",
							true,
							ctx.getMessage (ResourceList.CONTENT_INFO_BUTTON_STRING_SAVE) ));

					if ( true == Checks.isCtgViewIdValid( viewruntime_id ) )
					{
						if (noWriteChange)
						{
							vButtons.addButton(
								UtilBean.getSubmitButtonJS(
									ctx.getImage(1597),
									ctx.getMessage(ResourceList.COMMON_INFO_GENERAL_DELETE_VIEW),
									"onclick='deleteView(" +viewruntime_id + ") ; return false'",
									true,
									ctx.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_DELETE)));
						}
							
					}

				}

				}
				}
				// Hidden inputs for the back link that reopen this view at step 3 in edit_view
				// mode. Catalog and view names are escaped, and the catalog fields are empty when
				// no catalog is loaded.
				String extrAdd = "<input type=\"hidden\" name=\"doit\" value=\"edit_view\">" +
                     "<input type=\"hidden\" name=\"sequence\" value=\"3\">" +
                     "<input type=\"hidden\" name=\"catalogname\" value=\""+(null != bean ? escapeHtmlAttr(String.valueOf(bean.getName())) : "")+"\">" +
                     "<input type=\"hidden\" name=\"catalog_id\" value=\""+(null != bean ? String.valueOf(bean.getId()) : "")+"\">" +
                     "<input type=\"hidden\" name=\"viewname\" value=\""+escapeHtmlAttr(String.valueOf(viewruntime_name))+"\">" +                     
                     "<input type=\"hidden\" name=\"viewid\" value=\""+viewruntime_id+"\">";
				// Adds this page as a new back-link entry carrying extrAdd, so a later page can
				// return here.
				BackLink back = previous.addNewLink( Tools.getURL( subMenu ),
													 ctx.getMessage( ResourceList.CONTENT_INFO_CATALOG_VIEW ), extrAdd);

_writeText(response,out,_block51,_block51Bytes);
out.print(String.valueOf(ctx.getGUIContext().getLook().getScroller( subMenu, vButtons )));
_writeText(response,out,_block52,_block52Bytes);
out.print(String.valueOf(vButtons));
// The delete form carries the runtime catalog name, the request's container type (escaped) and the
// view id, followed by the previous back link's fields.
_writeText(response,out,_block53,_block53Bytes);
out.print(String.valueOf(Tools.getURL(subMenu)));
_writeText(response,out,_block54,_block54Bytes);
out.print(String.valueOf(catruntime_name));
_writeText(response,out,_block55,_block55Bytes);
out.print(escapeHtmlAttr(String.valueOf(container_type)));
_writeText(response,out,_block56,_block56Bytes);
out.print(String.valueOf(viewruntime_id));
_writeText(response,out,_block57,_block57Bytes);
out.print(String.valueOf(previous.getIntoForm()));
// tab_view_form targets page 68 with the view id, the item edit sub-view number as default, the
// catalog id and the catalog container type; back's fields come after them.
_writeText(response,out,_block58,_block58Bytes);
out.print(String.valueOf(Tools.getURL( 68 )));
_writeText(response,out,_block59,_block59Bytes);
out.print(String.valueOf(viewruntime_id));
_writeText(response,out,_block60,_block60Bytes);
out.print(String.valueOf(CatalogViewEnum.ITEM_EDIT_ENUM.num));
_writeText(response,out,_block61,_block61Bytes);
out.print(null != bean ? String.valueOf(bean.getId()) : "");
_writeText(response,out,_block62,_block62Bytes);
out.print(String.valueOf(ContainerTypeEnum.CATALOG_ENUM.db));
_writeText(response,out,_block57,_block57Bytes);
out.print(String.valueOf(back.getIntoForm()));
_writeText(response,out,_block63,_block63Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block64,_block64Bytes);
				}

			// Closes the body span opened before the validity check, on both the warning path and
			// the editor path.
			ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));
			
_writeText(response,out,_block65,_block65Bytes);
 
				// Flushes the short-term session cache entries of type EVENT_WORKFLOW:, stops the
				// timer and writes the server time into sPerformance and AustinPerformance. Any
				// failure here is printed and ignored so the page still closes.
				try
				{
					AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
					timer.stop();
					out.println("sPerformance += \"[Server (ms): " + timer.getDiff()+ "]\";");
					AustinPerformance.update(subMenu, timer.getDiff());
				}
				
				catch (Throwable t)
				{
					t.printStackTrace();
				}

_writeText(response,out,_block66,_block66Bytes);

				out.println( ctx.getGUIContext().getLook().displayBottomRow( subMenu ));

_writeText(response,out,_block67,_block67Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block1,_block1Bytes);
}
catch (Throwable e) // catch if any exception is thrown
			{
			{ 
				// Recovery for any failure during rendering. By default a script sends the top
				// window to page 71 with the user's default locale setting. Exceptions other than
				// AustinException are logged. When exception_visible is "true" and the context is
				// Austin, the stack trace is shown instead of redirecting. Whatever fails while
				// preparing this, the chosen text is still printed.
				String defaultLocale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
				String forcedRedirect = 
					"<script language=\"JavaScript\">\n" +  
					"top.document.location.href = \"" + Tools.getURL(71) + "?locale="+defaultLocale + "\"\n" +
					"</script>\n";

				try
				{
				
					if ( !( e instanceof AustinException ) )
					{
						Logger.getLogger( "jsp.footer" ).error(
														ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException"}),
														e );
					}

					if ( "true".equals( Configuration.getValue( "exception_visible", "" ) ) 
							&& ctx.isAustin())
					{
						CharArrayWriter charWriter = new java.io.CharArrayWriter( 1000 );
						PrintWriter printWriter = new PrintWriter( charWriter );
						e.printStackTrace( printWriter );
						forcedRedirect = UtilBean.showError( charWriter.toString());
						printWriter.close();
					}
				}
				catch( Throwable t )
				{
					
				}
				finally
				{
					 out.println(forcedRedirect);
				}
		
			}
			}  finally 
			{
				// Runs on every exit from the inner try, returns included. It resets the valid
				// flag and closes the Page span. It then dumps the perf log inside a fresh
				// transaction that is committed, or rolled back on failure, and always cleaned up.
				ctx.setValid(true);	
		
				try 
				{
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
					ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
					ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
					int perf_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

					try {
						// The profile link is offered only when PERF_POPUP is in the session;
						// showProfile stays 1, so the session entry alone decides. Errors here are
						// logged and do not stop the commit.
						if ( null != ctx.getSessionContext().getFromSession("PERF_POPUP") && showProfile != 0 )
						{
							String url = Tools.getURL( 227 ) + "?profile_id=" + perf_id;
							String popupButton = UtilBean.getSubmitButtonJS( "<b><u> Page Profile </u></b>",
									"onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false, null );
							out.println(UtilBean.showResult( "Profile info for " + perf_id + " ready at " + popupButton ));
						}
					}
					catch(Throwable t)
					{
						Logger.getLogger( "jsp.footer" ).error(
														ctx.getErrorMessage
														(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
														new Object[] { "Could not display popup"}),
														t);
					}
					
					ThreadResource.getResourceForCurrentThread().getDBContext().commit();
				}
				catch( Throwable ae ) 
				{
					ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
					ae.printStackTrace();
					Logger.getLogger( "jsp.footer" ).error(
									ctx.getErrorMessage
									(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
									new Object[] { "Performance: rollback"}),
									ae );
					}
					finally
					{
						ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
					}
				// Pairs with registerJSP above and runs after the performance cleanup.
				FuzaoThread.unregisterJSP(request);
			}

			// A forward URL left in the GUI context replaces this page's output. Its parameters
			// are appended as "?k1=v1&k2=v2" in map iteration order; the stored URL is then
			// cleared, the buffer discarded and the request forwarded.
			if ( null != ctx && null!= ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet( ) )
			{
				// get the parameter to pass back to JSP and redirect to it.
				StringBuffer paramStrBuf = new StringBuffer( "" );
				HashMap jspForwardParameters = ctx.getGUIContext().getJSPForwardParams( );
				if ( null != jspForwardParameters && jspForwardParameters.size( ) > 0 )
				{
					int totalParam = 0;
					Iterator itr = jspForwardParameters.entrySet( ).iterator( );
					while( itr.hasNext( ) )
					{
						Map.Entry entry = ( Map.Entry )itr.next( );
						String key = ( String )entry.getKey( );
						String val = ( String )entry.getValue( );
						
						if( totalParam == 0 )
						paramStrBuf.append( "?" + key + "=" + val + "" );
						else
						paramStrBuf.append( "&" + key + "=" + val + "" );

						totalParam++;
					}
				}

				// The query part is turned into UTF-8 bytes and read back as ISO8859-1, one
				// character per byte; a character taking two bytes in UTF-8 becomes two characters
				// here.
				String jspForwardURL = ctx.getGUIContext().getJSPForwardURL() + new String( paramStrBuf.toString( ).getBytes("UTF-8"), "ISO8859-1" );
				// reset the forward URL again
				ctx.getGUIContext().setJSPForwardURL( null );

				out.clear();
				pageContext.forward( jspForwardURL );
				return;
			}

_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);
_writeText(response,out,_block1,_block1Bytes);

        } catch(Throwable th) {
            // A SkipPageException ends the page quietly. Any other error unwinds nested body
            // writers back to the page writer, releases tags and hands the error to the page
            // context's error handling.
            if(!(th instanceof javax.servlet.jsp.SkipPageException)){
                while((out!=null)&&(out!=local_out)) out=pageContext.popBody();
                _releaseTags(__jsp_tag);
				pageContext.handlePageException(th);
            }
        }
    }

}

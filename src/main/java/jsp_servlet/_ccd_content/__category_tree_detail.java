/*
 * Renders the detail page for one category tree and applies the edits posted back to it.
 * _jspService writes fixed HTML blocks with dynamic values printed between them. A request first
 * passes the login and page-permission checks. The tree is then loaded by ctr_id and optional
 * ctr_version, or taken from the session, and any posted doit action is applied in its own
 * transaction before the page is rebuilt from the tree's current state. buildScriptHandler and
 * buildDropdownHandler each add one form-wrapped row to the shared TableBean, and the hidden forms
 * written at the end of the body are what the page's JavaScript functions submit.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.AttributeGroupTypeEnum;
import com.ibm.ccd.common.enums.gen.ContainerAttributeEnum;
import com.ibm.ccd.common.enums.gen.ContainerTypeEnum;
import com.ibm.ccd.common.enums.gen.CtgVersionEnum;
import com.ibm.ccd.common.enums.gen.DirectoriesEnum;
import com.ibm.ccd.common.enums.gen.SessionBeanEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgSpcSpecification;
import com.ibm.ccd.common.gendb.GenCtgSpcSpecificationTable;
import com.ibm.ccd.common.gendb.GenCtgVerVersion;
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
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.util.Utils;
import com.ibm.ccd.common.web.webactions.Exp;
import com.ibm.ccd.common.web.webactions.gen.EditScriptWA;
import com.ibm.ccd.common.web.webactions.gen.NewScriptWA;
import com.ibm.ccd.common.web.webactions.gen.NewSpecWA;
import com.ibm.ccd.common.web.webactions.gen.SetCategoryTreeScriptWA;
import com.ibm.ccd.common.web.webobjects.Form;
import com.ibm.ccd.common.web.webobjects.JSEventHandler;
import com.ibm.ccd.common.web.webobjects.controls.InputCtrl;
import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;
import com.ibm.ccd.common.web.webobjects.controls.TextInputCtrl;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.controls.SingleValueSpecAttributesCtrl;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.element.common.AttrGroupDataGatherer;
import com.ibm.ccd.element.common.EntryValidationErrors;
import com.ibm.ccd.element.interfaces.INode;
import com.ibm.ccd.element.interfaces.ISpec;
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
 * Servlet for the category tree detail page; through StaleIndicator it also reports whether its
 * page resource or any of its five include resources is stale.
 */
public final class __category_tree_detail extends JspBase implements StaleIndicator {

    /** Get notified when files depended on change */
    public boolean _isStale() {
        // The servlet context is cast to StaleChecker, so this works only when the container's
        // context implements that interface; otherwise the cast throws ClassCastException.
        final StaleChecker sc = (StaleChecker)
            getServletConfig().getServletContext();
        return _staticIsStale(sc);
    }

    /**
     * Checks the page resource first and then each include in turn, returning true at the first
     * stale one and false only when none of the six is stale. Being static, it can be called
     * without a servlet instance.
     */
    public static boolean _staticIsStale(final StaleChecker sc) {
        if (sc.isResourceStale("/ccd_content/category_tree_detail.jsp", 1328680736000l, "9.2.2.0", "America/Los_Angeles")) return true;
        if (sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
        if (sc.isResourceStale("//utils/header.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
        if (sc.isResourceStale("//utils/footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
        if (sc.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
        if (sc.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
        return false;
    }

    /**
     * Writes one fixed block. The cached ISO-8859-1 bytes go straight to the ByteWriter only when
     * encoding succeeded at class load and the response still uses a compatible single-byte
     * charset; otherwise the String is printed and the writer encodes it. The byte path requires
     * out to be a ByteWriter.
     */
    private static void _writeText(
        ServletResponse response, 
        JspWriter out, 
        String text, 
        byte[] bytes)
        throws IOException {
        if(_WL_ENCODED_BYTES_OK &&
           !_hasEncodingChanged(response))
            ((ByteWriter) out).write(bytes, text);
        else
            out.print(text);
    }
 
    /**
     * Cleared by _getBytes when ISO-8859-1 is unsupported, which sends every later write down the
     * print path. It must stay declared above the block fields: static initializers run in textual
     * order, so a declaration below them would reset it to true after a failure.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
    /**
     * ISO-8859-1 and the three other listed names count as unchanged. Any other charset, such as
     * UTF-8, counts as changed and disables the byte path, and so does a null encoding, because
     * every equals test then fails.
     */
    private static boolean _hasEncodingChanged(ServletResponse response) {
        String current = response.getCharacterEncoding();
        if (_WL_ORIGINAL_ENCODING.equals(current) || "Cp1252".equals(current) || "ISO8859_1".equals(current) || "ASCII".equals(current)) {
            return false;
        }
        if (_WL_ORIGINAL_ENCODING.equals(current))
            return false;
        else 
            return true;
    }

    /**
     * Encodes a block once, at class load. When the charset is unavailable it returns null and
     * clears _WL_ENCODED_BYTES_OK, so _writeText never hands a null array to the ByteWriter.
     */
    private static byte[] _getBytes(String chars) {
        try {
            return chars.getBytes("ISO-8859-1");
        }
        catch (UnsupportedEncodingException e) {
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }

    /**
     * Each _wl_blockN string is a fixed chunk of the page paired with its pre-encoded bytes;
     * _jspService writes them in sequence and prints the dynamic values between them.
     */
    private static final String _wl_block0 ="\n\n\n\n\n\n\n";
    private static final byte[]  _wl_block0Bytes = _getBytes(_wl_block0);


    private static final String  _wl_block1 ="\n";
    private static final byte[]  _wl_block1Bytes = _getBytes(_wl_block1);


    private static final String  _wl_block2 ="\n\n";
    private static final byte[]  _wl_block2Bytes = _getBytes(_wl_block2);


    private static final String  _wl_block3 ="\n\n<html ";
    private static final byte[]  _wl_block3Bytes = _getBytes(_wl_block3);


    private static final String  _wl_block4 =" dir=\"RTL\" ";
    private static final byte[]  _wl_block4Bytes = _getBytes(_wl_block4);


    private static final String  _wl_block5 =">\n";
    private static final byte[]  _wl_block5Bytes = _getBytes(_wl_block5);


    private static final String  _wl_block6 ="<!--\n-- Examplesoft Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Examplesoft Ltd. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Examplesoft Ltd.\n-->\n";
    private static final byte[]  _wl_block6Bytes = _getBytes(_wl_block6);


    private static final String  _wl_block7 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[]  _wl_block7Bytes = _getBytes(_wl_block7);


    private static final String  _wl_block8 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[]  _wl_block8Bytes = _getBytes(_wl_block8);


    /**
     * Script defining show(obj), which pops up the text of a select's chosen option. The optional
     * font style is printed between this block and the next, inside the popup's table cell.
     */
    private static final String  _wl_block9 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[]  _wl_block9Bytes = _getBytes(_wl_block9);


    private static final String  _wl_block10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[]  _wl_block10Bytes = _getBytes(_wl_block10);


    private static final String  _wl_block11 =">\n<head>\n<title>";
    private static final byte[]  _wl_block11Bytes = _getBytes(_wl_block11);


    private static final String  _wl_block12 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[]  _wl_block12Bytes = _getBytes(_wl_block12);


    private static final String  _wl_block13 ="\">\n\n";
    private static final byte[]  _wl_block13Bytes = _getBytes(_wl_block13);


    private static final String  _wl_block14 ="\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[]  _wl_block14Bytes = _getBytes(_wl_block14);


    private static final String  _wl_block15 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[]  _wl_block15Bytes = _getBytes(_wl_block15);


    /**
     * Start of the keep-alive script. It records the last post time in this window, its parent and
     * its opener. The reset functions compare the elapsed time with the millisecond threshold
     * printed after this block.
     */
    private static final String  _wl_block16 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[]  _wl_block16Bytes = _getBytes(_wl_block16);


    private static final String  _wl_block17 =")\n        {\n            if (window.confirm(\"";
    private static final byte[]  _wl_block17Bytes = _getBytes(_wl_block17);


    private static final String  _wl_block18 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  _wl_block18Bytes = _getBytes(_wl_block18);


    private static final String  _wl_block19 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  _wl_block19Bytes = _getBytes(_wl_block19);


    private static final String  _wl_block20 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[]  _wl_block20Bytes = _getBytes(_wl_block20);


    private static final String  _wl_block21 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[]  _wl_block21Bytes = _getBytes(_wl_block21);


    private static final String  _wl_block22 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  _wl_block22Bytes = _getBytes(_wl_block22);


    private static final String  _wl_block23 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  _wl_block23Bytes = _getBytes(_wl_block23);


    private static final String  _wl_block24 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  _wl_block24Bytes = _getBytes(_wl_block24);


    private static final String  _wl_block25 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  _wl_block25Bytes = _getBytes(_wl_block25);


    private static final String  _wl_block26 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[]  _wl_block26Bytes = _getBytes(_wl_block26);


    private static final String  _wl_block27 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[]  _wl_block27Bytes = _getBytes(_wl_block27);


    private static final String  _wl_block28 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[]  _wl_block28Bytes = _getBytes(_wl_block28);


    private static final String  _wl_block29 ="\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[]  _wl_block29Bytes = _getBytes(_wl_block29);


    private static final String  _wl_block30 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[]  _wl_block30Bytes = _getBytes(_wl_block30);


    private static final String  _wl_block31 ="', '";
    private static final byte[]  _wl_block31Bytes = _getBytes(_wl_block31);


    private static final String  _wl_block32 ="');\n           }\n        }\n    }\n";
    private static final byte[]  _wl_block32Bytes = _getBytes(_wl_block32);


    private static final String  _wl_block33 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[]  _wl_block33Bytes = _getBytes(_wl_block33);


    private static final String  _wl_block34 ="\";\n    }\n}\n\n</script>\n\n";
    private static final byte[]  _wl_block34Bytes = _getBytes(_wl_block34);


    private static final String  _wl_block35 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[]  _wl_block35Bytes = _getBytes(_wl_block35);


    private static final String  _wl_block36 ="\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[]  _wl_block36Bytes = _getBytes(_wl_block36);


    private static final String  _wl_block37 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[]  _wl_block37Bytes = _getBytes(_wl_block37);


    private static final String  _wl_block38 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[]  _wl_block38Bytes = _getBytes(_wl_block38);


    private static final String  _wl_block39 =";\n\n</script>\n";
    private static final byte[]  _wl_block39Bytes = _getBytes(_wl_block39);


    /**
     * Start of the page's form script. The localized labels used by its validation calls are
     * printed between this block and the following ones.
     */
    private static final String  _wl_block40 ="\n\n<script language=\"JavaScript\">\n\nfunction spec_explore(id)\n{\n    var f = document.spec_explore_form;\n    f.specid.value = id;\n    f.submit();\n    return true;\n}\n\n\nfunction add_attribute(attrName, attrValue)\n{\n    var f = document.add_attribute_form;\n    f.attribute_name.value = trimSpaces(attrName);\n    f.attribute_value.value = trimSpaces(attrValue);\n\n    var s = \"\";\n    s += checkText(f.attribute_value,\n                \"";
    private static final byte[]  _wl_block40Bytes = _getBytes(_wl_block40);


    private static final String  _wl_block41 ="\");\n    s += checkText(f.attribute_name,\n                        \"";
    private static final byte[]  _wl_block41Bytes = _getBytes(_wl_block41);


    private static final String  _wl_block42 ="\");\n    s += checkInvalidString(f.attribute_name, \"";
    private static final byte[]  _wl_block42Bytes = _getBytes(_wl_block42);


    /**
     * add_attribute() refuses any attribute name containing one of the listed characters and shows
     * a form error instead of submitting.
     */
    private static final String  _wl_block43 ="\",\n                            '[]{}:\\/\"\\'#@<>,*|', '[]{}:\\/\"\\'#@<>,*|');\n    if (s != \"\")\n    {\n        showFormError(s);\n        return false;\n    }\n    f.submit();\n    return true;\n}\n\nfunction delete_attribute(name)\n{\n    var f = document.delete_attribute_form;\n    f.attribute_name.value = name;\n    var msg = '";
    private static final byte[]  _wl_block43Bytes = _getBytes(_wl_block43);


    private static final String  _wl_block44 ="';\n    var arr = new Array();\n    arr[0] = name;\n        if (confirm(formatMessage(msg,arr)))\n        f.submit();\n    return false;\n}\n\n\nfunction set_display_attribute(specCtrl)\n{\n    var f = document.associate_tree_display_attr_data_form;\n    var node = getSelectedValue(specCtrl).value;\n    f.sel_node.value = node;\n    f.submit();\n    return false;\n}\n\nfunction check_version_name_form()\n{\n    var f = document.insert_new_version_form;\n    var s = \"\";\n    //s += checkInvalidString(f.attribute_value, \"Version Tag Name\");\n        s += checkInvalidString(f.attribute_value, '";
    private static final byte[]  _wl_block44Bytes = _getBytes(_wl_block44);


    private static final String  _wl_block45 ="');\n    if (s != \"\")\n    {\n        showFormError(s);\n        return false;\n    }\n    return true;\n}\n\n\nfunction submit_rename_version_form()\n{\n    var f = document.rename_version_form;\n    var s = \"\";\n    var sel_radio = get_selected_radio(f.radio_ver_id);\n    if (sel_radio == null)\n    {\n        //showError('You must select a version to rename.');\n                showError('";
    private static final byte[]  _wl_block45Bytes = _getBytes(_wl_block45);


    private static final String  _wl_block46 ="');\n        return;\n    }\n\n    var id = sel_radio.value;\n    //s += checkInvalidString(f.elements(\"new_version_name_\" + id), \"Version Tag Name\");\n        s += checkInvalidString(f.elements(\"new_version_name_\" + id), '";
    private static final byte[]  _wl_block46Bytes = _getBytes(_wl_block46);


    /**
     * The form name in set_core_attr_group() is completed by printing the enum's db value followed
     * by _form, so it must match the form name that buildDropdownHandler writes.
     */
    private static final String  _wl_block47 ="');\n    if (s != \"\")\n    {\n        showFormError(s);\n    }\n    else\n    {\n        f.submit();\n    }\n}\n\nfunction set_core_attr_group()\n{\n    var f = document.";
    private static final byte[]  _wl_block47Bytes = _getBytes(_wl_block47);


    private static final String  _wl_block48 ="_form;\n    f.submit();\n    return false;\n}\n\n</script>\n\n\n\n\n";
    private static final byte[]  _wl_block48Bytes = _getBytes(_wl_block48);


    private static final String  _wl_block49 ="\n\n<form method=post name=user_defined_logs_form action='";
    private static final byte[]  _wl_block49Bytes = _getBytes(_wl_block49);


    private static final String  _wl_block50 ="' onsubmit='return true'>\n  <input type=hidden name=doit value='edit'>\n  <input type=hidden name=udl_container_type value='";
    private static final byte[]  _wl_block50Bytes = _getBytes(_wl_block50);


    private static final String  _wl_block51 ="'>\n  <input type=hidden name=udl_container_id value='";
    private static final byte[]  _wl_block51Bytes = _getBytes(_wl_block51);


    private static final String  _wl_block52 ="'>\n  ";
    private static final byte[]  _wl_block52Bytes = _getBytes(_wl_block52);


    private static final String  _wl_block53 ="\n</form>\n\n<form method=post name=view_category_tree_detail_form action='";
    private static final byte[]  _wl_block53Bytes = _getBytes(_wl_block53);


    private static final String  _wl_block54 ="'>\n  <input type=hidden name=ctr_id value=";
    private static final byte[]  _wl_block54Bytes = _getBytes(_wl_block54);


    private static final String  _wl_block55 =">\n  ";
    private static final byte[]  _wl_block55Bytes = _getBytes(_wl_block55);


    private static final String  _wl_block56 ="\n</form>\n\n<form method=post name=spec_explore_form action='";
    private static final byte[]  _wl_block56Bytes = _getBytes(_wl_block56);


    private static final String  _wl_block57 ="'>\n  <input type=hidden name=doit value='view'>\n  <input type=hidden name=specid value=''>\n  ";
    private static final byte[]  _wl_block57Bytes = _getBytes(_wl_block57);


    private static final String  _wl_block58 ="\n</form>\n\n<form method=post name=delete_attribute_form action='";
    private static final byte[]  _wl_block58Bytes = _getBytes(_wl_block58);


    private static final String  _wl_block59 ="'>\n  <input type=hidden name=doit value='delete_attribute'>\n  <input type=hidden name=ctr_id value=\"";
    private static final byte[]  _wl_block59Bytes = _getBytes(_wl_block59);


    private static final String  _wl_block60 ="\">\n  <input type=hidden name=attribute_name value=\"\">\n  ";
    private static final byte[]  _wl_block60Bytes = _getBytes(_wl_block60);


    private static final String  _wl_block61 ="\n</form>\n\n";
    private static final byte[]  _wl_block61Bytes = _getBytes(_wl_block61);


    private static final String  _wl_block62 ="\n\n<form method=post name=new_category_tree_form action='";
    private static final byte[]  _wl_block62Bytes = _getBytes(_wl_block62);


    private static final String  _wl_block63 ="' onsubmit='return true;'>\n  <input type=hidden name=doit value='new'>\n  ";
    private static final byte[]  _wl_block63Bytes = _getBytes(_wl_block63);


    private static final String  _wl_block64 ="\n\n\n<form method=post name=add_attribute_form action='";
    private static final byte[]  _wl_block64Bytes = _getBytes(_wl_block64);


    private static final String  _wl_block65 ="'>\n  <input type=hidden name=doit value='add_attribute'>\n  <input type=hidden name=ctr_id value=\"";
    private static final byte[]  _wl_block65Bytes = _getBytes(_wl_block65);


    private static final String  _wl_block66 ="\">\n  <input type=hidden name=attribute_name>\n  <input type=hidden name=attribute_value>\n  ";
    private static final byte[]  _wl_block66Bytes = _getBytes(_wl_block66);


    private static final String  _wl_block67 ="\n</form>\n\n<form method=post name=associate_spec_form action='";
    private static final byte[]  _wl_block67Bytes = _getBytes(_wl_block67);


    private static final String  _wl_block68 ="'>\n  <input type=hidden name=doit value=associate_spec>\n  <input type=hidden name=sel_spec>\n  <input type=hidden name=spec_id>\n  <input type=hidden name=ctr_id value=\"";
    private static final byte[]  _wl_block68Bytes = _getBytes(_wl_block68);


    private static final String  _wl_block69 ="\">\n  ";
    private static final byte[]  _wl_block69Bytes = _getBytes(_wl_block69);


    private static final String  _wl_block70 ="\n  <input type=hidden name=sel_spec>\n</form>\n\n<form method=post name=associate_tree_display_attr_data_form action='";
    private static final byte[]  _wl_block70Bytes = _getBytes(_wl_block70);


    private static final String  _wl_block71 ="'>\n  <input type=hidden name=doit value=set_display_attribute>\n  <input type=hidden name=sel_node>\n  <input type=hidden name=ctr_id value=\"";
    private static final byte[]  _wl_block71Bytes = _getBytes(_wl_block71);


    private static final String  _wl_block72 ="\n<!-- start footer -->\n\n";
    private static final byte[]  _wl_block72Bytes = _getBytes(_wl_block72);


    private static final String  _wl_block73 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[]  _wl_block73Bytes = _getBytes(_wl_block73);


    private static final String  _wl_block74 ="\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[]  _wl_block74Bytes = _getBytes(_wl_block74);


    private static final String  _wl_block75 ="\n\n</body>\n</html>\n";
    private static final byte[]  _wl_block75Bytes = _getBytes(_wl_block75);


    private static final String  _wl_block76 ="\n\n\n";
    private static final byte[]  _wl_block76Bytes = _getBytes(_wl_block76);



/**
 * Menu id of this page. It keys the page URL, title, permission name, perf-log labels and activity
 * log entry. As a mutable static, a change affects every request this class serves.
 */
static int subMenu = 113;




	/**
	 * Walks up from the given tag, releasing each classic Tag and ignoring its failures; SimpleTag
	 * instances have no release step and are only stepped past. _jspService passes _jspx_parent,
	 * which stays null, so the loop does not run there.
	 */
	private static void _releaseTags(JspTag tag) {
	    Object t = tag;
	    while(t != null) {
	        if (t instanceof Tag) {
	            Tag defunctTag = (Tag)t;
	            // The parent is read before release() so that the walk can continue whatever
	            // release() does to the tag's state.
	            t = ((Tag)t).getParent();
	            // call release() ignoring any exception
	            try {
	                defunctTag.release();
	            }
	            catch(Exception ex) {}
	            continue;
	        }
	        t = ((SimpleTag)t).getParent();
	    }
	}
	
    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();



  /**
   * Adds one three-cell row for the script attribute cae: its label, a select of the available
   * scripts bound to the stored value, and an edit button when a script is set or a new-script
   * button when none is. The row is wrapped in a form named <cae.db>_form that posts back to this
   * page with ctr_id. The select's handler runs SetCategoryTreeScriptWA's submit script, and
   * _jspService handles that request when doit equals SetCategoryTreeScriptWA.DOIT.
   */
  public void buildScriptHandler(
          AustinContext context,
          TableBean bean,
          ICategoryTree tree,
          ContainerAttributeEnum cae)
  throws AustinException
  {
        String row[] = new String[3];
        row[0] = cae.toString();

        String[] scriptNames;

        // Entry build scripts are looked up in the entry-build script directory for this tree id;
        // every other script type offers the names returned by the tree itself.
        if ( ContainerAttributeEnum.ENTRY_BUILD_SCRIPT_ENUM == cae )
                scriptNames = Utils.getScriptsForContainerAndScriptType( ContainerTypeEnum.CATEGORY_TREE_ENUM
                                                                    , tree.getId()
                                                                    , DirectoriesEnum.ENTRY_BUILD_SCRIPTS_DIR_ENUM
                                                                    , true );
        else
                scriptNames = tree.getScriptNames();

        SelectInputCtrl scriptName = new SelectInputCtrl("script_name",scriptNames);
        // Includes a none entry so the select can show that no script is chosen.
        scriptName.setNoneOptionIncluded(true);

        String value = tree.getAttributeValue(cae.db);

        //chk if script is in available list of script names, else reset tree attr script to ""
        if ( value != null && !"".equals(value) )
        {
           // Example: a stored value old.js against scriptNames {a.js, b.js} never matches, so
           // remove stays true. The value is then emptied both locally and on the tree, and the
           // row offers the new-script action rather than edit.
           boolean remove = true;
           for( int i = 0 ; i < scriptNames.length ; i++ )
           {
                         if( value.equals( scriptNames[i] ) )
                         {
                                 remove = false;
                                 break;
                         }
            }
            if ( remove )
            {
           value = "";
           tree.setAttributeValue(cae.db, "" );
            }
        }
        else
        {
          // Null and empty stored values both become "" so that the checks below treat them as no
          // script.
          value = "";
        }

        scriptName.setValue(value);

        EditScriptWA editScriptWa = null;

        // An edit action exists only when a script is selected. It carries the tree's spec id, or
        // Checks.SPEC_ID_DEFAULT_VALUE when the tree has no spec, plus the tree id.
        if ( value != null && !"".equals(value) )
        {
          ISpec tree_spec = tree.getSpec();
          int spec_id = tree_spec != null ? tree_spec.getId() : Checks.SPEC_ID_DEFAULT_VALUE;

          // Entry build scripts use index 7 and every other type 4, the same choice made for the
          // new-script action below.
          int editScriptIndex = 4;
          if ( ContainerAttributeEnum.ENTRY_BUILD_SCRIPT_ENUM  == cae )
                editScriptIndex = 7;

          editScriptWa  = new EditScriptWA( editScriptIndex, "",  5, spec_id, tree.getId());
          // The script name is read in the browser from this row's form. The form name built in
          // addRow below and the select name script_name must stay in step with this expression,
          // and with the one used for setScriptWa.
          editScriptWa.setSelScriptName( new Exp("document."+cae.db+"_form.script_name.value"));
        }

        //add the JS event handler for the select box
        SetCategoryTreeScriptWA setScriptWa = new SetCategoryTreeScriptWA("",cae.db);

        setScriptWa.setScriptName( new Exp("document."+cae.db+"_form.script_name.value"));

        // Attaches the set-script submit script as the select's event handler at position 0, so
        // the chosen name reaches the server as a SetCategoryTreeScriptWA request.
        scriptName.addJSEventHandler(0, new JSEventHandler(setScriptWa.getJsSubmit()));
        row[1] = scriptName.toString();

        //add edit and new button icons and their event handlers
        if ( null != editScriptWa )
        {
          row[2] = editScriptWa.getSubmit(true)+" ";
        }
        else
        {
          int newScriptIndex = 4;
          if ( ContainerAttributeEnum.ENTRY_BUILD_SCRIPT_ENUM  == cae )
                newScriptIndex = 7;

          NewScriptWA newScriptWa = new NewScriptWA(newScriptIndex);
          newScriptWa.setSequence(4);
          row[2] = newScriptWa.getSubmit(true);
        }

        Form form = null;

        // The row is added with a null Form. The two HTML strings wrap it in a post form named
        // after cae.db, which targets this page's URL and carries the tree id; the Exp expressions
        // above reference that form.
        bean.addRow(row , form, false
                     , "<form method=post name="+cae.db+"_form"+" action=\'"+Tools.getURL(subMenu)+"\'>",
                     "<input type=\'hidden\' name=\'ctr_id\' value=\'"+tree.getId()+"\'></form>");
  }

  /*
   * Adds a dropdown row bound to the given container attribute.
   */
  public void buildDropdownHandler(
          AustinContext context,
          TableBean bean,
          ICategoryTree tree,
          ContainerAttributeEnum cae,
          SelectInputCtrl dropdownCtrl,
          boolean editable,
          BackLink bl)
  throws AustinException
  {
        // The row's form is named <cae.db>_form and carries doit=<cae.db> plus the back-link
        // fields. The select's set_core_attr_group() handler submits it, and _jspService
        // recognises the request by that doit value. In this servlet it is called only for the
        // core attribute group.
        String row[] = new String[3];
        String dbString = cae.db;
            
        row[0] = cae.toString();

        dropdownCtrl.setNoneOptionIncluded(true);

        String value = tree.getAttributeValue(cae.db);
        // Null and empty both end up as "", so setValue never receives null.
        if(value==null ||"".equals(value)){
            value="";
        }
        dropdownCtrl.setValue(value);
        // On a tree that is not editable the dropdown still shows the stored group but is rendered
        // disabled.
        dropdownCtrl.setDisabled(!editable);
        dropdownCtrl.addJSEventHandler(0,
                new JSEventHandler("set_core_attr_group()"));
        row[1] = dropdownCtrl.toString();

        Form form = null;

        bean.addRow(row , form, false
                     , "<form method=post name="+cae.db+"_form >"+
                       "<input type=hidden name=doit value='"+dbString+"'>"
                       +bl.getIntoForm()
                       ,"</form>");
  }

  
/**
 * Handles each request in stages. It writes the prelude, authenticates the user and checks page
 * permission, writes the header, then writes either a no-access warning or the tree detail body,
 * and finally the footer. Cleanup in the finally block and an optional forward follow.
 */
public void _jspService(HttpServletRequest request,
            HttpServletResponse response)
    throws IOException, ServletException
  {
    this.getServletConfig().getServletContext();
    JspTag _jspx_parent = null;
    // Page context with a session, an 8192-character buffer and auto-flush. out.clear() before
    // each forward discards text only while the buffer has not been flushed, which auto-flush does
    // once the buffer fills.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
			null, true, 8192, true);
    // This content type is replaced once the prelude is written, by one using the configured
    // charset.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    JspWriter _jspx_out = out;
    // getSession(true) creates a session when none exists, so the login listener and the session
    // basket used below always have one.
    HttpSession session = request.getSession(true);
    try {
// Prelude of blank lines. It stays in the buffer and is discarded by out.clear() if the user turns
// out not to be authenticated.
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
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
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

	// From here on, _writeText compares the response charset with its single-byte set. If
	// CHARSET_VALUE is, for example, UTF-8, every later block is printed rather than written as
	// cached bytes.
	response.setContentType("text/html; charset="+Const.CHARSET_VALUE);

_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);

    // The request is handed to HTTPUtils before AustinContext.getCurrentContext() is called; the
    // context fetched here serves the rest of the request.
    HTTPUtils.setRequestCtxToCurrent(request);
    AustinContext context = AustinContext.getCurrentContext();
  
_writeText(response, out, _wl_block3, _wl_block3Bytes);
// Right-to-left locales get dir=RTL on the html element; the same test is repeated for the second
// html element written with the header.
if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
_writeText(response, out, _wl_block4, _wl_block4Bytes);
}
_writeText(response, out, _wl_block5, _wl_block5Bytes);

  
  	// Together with the PERF_POPUP session flag it gates the profile link in the final block;
  	// since it is always true, that flag alone decides.
  	boolean bPerfDebug = true;
	
	int company_id = 0;
	// Set context from http header parameters
	String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);

	// With a trigo_login parameter the context is initialised from the request. The JSP forward
	// URL is cleared either way, and a LoginLogoutListener is stored in the session only on
	// success.
	if(null != trigo_login) {
		boolean bSuccess = context.initializeContextFromRequest(request);
	  	context.getGUIContext().setJSPForwardURL(null);
		// put in session if initialize is successful
		if (bSuccess) {
		  session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
		}
	}

	// Unauthenticated requests stop here. While subMenu is 113 and not 307, the return URL is kept
	// only when trigo_login was supplied. Without that parameter url stays null; with it, url is
	// the request URI plus its query string.
	if (!context.getSecurityContext().isValid()) {
		String url = null;
		if (subMenu != 307 && null == trigo_login)
			url = null;
		else
			url = request.getRequestURI() + "?" + request.getQueryString();
		context.getGUIContext().setJSPForwardURL(url);

_writeText(response, out, _wl_block1, _wl_block1Bytes);
 
			// Discards everything buffered so far, so the forward to the login-required page
			// starts from an empty response.
			out.clear();
			String loginRequiredURL = Tools.getURL(271);
			String[][] qsParams = {};
            String charenc = request.getCharacterEncoding();
            if(charenc == null) charenc = _WL_ORIGINAL_ENCODING;
			// qsParams is empty, so the first branch is taken and the forward goes to the plain
			// URL.
			if(qsParams.length == 0) {
				pageContext.forward(loginRequiredURL);
			} else {
				pageContext.forward(HttpParsing.makeURI(loginRequiredURL, qsParams, charenc));
			}
			// Returning here bypasses the finally block that resets the context, the DB context
			// and the perf log, because that block belongs to the try opened just below.
			return;
	}
	
	try {
		// Registers the request for this thread and starts a fresh perf-log span named after the
		// page URL; the matching end and the unregister call are in the finally block.
		FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
		ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+context.getPageURL(subMenu));
		
		
		boolean bPageViewAllowed = true;
		
		// The view permission is looked up by the action name <pageId>__view and checked against
		// the user's security context.
		int obj_act_id = ObjectActionInfo.getObjectActionId( context.getPageId(subMenu) + "__view" ) ; 
		bPageViewAllowed = context.getSecurityContext().hasAccess(obj_act_id );
		
		/* enterprise, pane and server objects are viewable by everybody;
		 * finer permission checks are done elsewhere */
		
		String obj_act_name = ObjectActionInfo.getObjectActionName(obj_act_id);
		// Enterprise, pane and server view actions are granted whatever the check returned. Menu
		// id 113 is not in the always-viewable list below, so this page's access rests on those
		// two tests.
		if (obj_act_name.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")||obj_act_name.endsWith("PANE__view") || obj_act_name.endsWith("SERVER__view"))
			bPageViewAllowed = true;
		
		// some pages are always viewable
		bPageViewAllowed = bPageViewAllowed || subMenu == 87
				|| subMenu == 272
				|| subMenu == 222
				|| subMenu == 332
				|| subMenu == 287
;
		
		
		// An Austin-only page also requires an Austin context. The context is marked invalid only
		// when the page id does not start with HELP_ (indexOf != 0); an invalid context makes the
		// body show a warning instead of the tree.
		boolean bPageAustinOnly = context.getPageAustinOnlyFlag(subMenu);
		// mark the context invalid if the page may not be viewed
		if ( (!bPageViewAllowed || (bPageAustinOnly && !context.isAustin())) && context.getPageId(subMenu).indexOf("HELP_") != 0 ) 
		{
			context.setValid(false);
		}
		
		// Records this page as the current submenu in the GUI context before the header and body
		// are built.
		context.getGUIContext().setCurrentSubMenu(subMenu);
		
		
		company_id = context.getCompanyId();
		

_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block6, _wl_block6Bytes);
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
 //START of includefiles/js/tools_js_include.jsp 
_writeText(response, out, _wl_block7, _wl_block7Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
 //END of includefiles/js/tools_js_include.jsp 
_writeText(response, out, _wl_block1, _wl_block1Bytes);
//This is to use the GB18030 font for chinese
    String fixFontStyle = "";
    // Defaults to off when unset. Only the exact value on adds the font style, which the popup
    // script written next receives.
    String enableBigBar = Configuration.getValue("GB18030_enabled", "off");
    if( enableBigBar.equals("on")){
       fixFontStyle="style=\"font-family:宋体-18030\"";
    }
_writeText(response, out, _wl_block8, _wl_block8Bytes);
_writeText(response, out, _wl_block9, _wl_block9Bytes);
// The font style is spliced into the table cell that the show() popup renders.
out.print(String.valueOf(fixFontStyle));
_writeText(response, out, _wl_block10, _wl_block10Bytes);

	//*********** Code to allow user to switch languages w/o logging in *************	
	AustinTimer runTime = new AustinTimer();
	// A locale such as fr_CA is split on underscores into language fr, country CA and an empty
	// variant; at most three parts are read and any further ones are ignored. An empty value and
	// the literal null are treated as absent, and the locale changes only when a closest match is
	// returned.
	String nlsLocale = request.getParameter("locale");
	if( null != nlsLocale && !(nlsLocale.equals("")) && !nlsLocale.equals("null")) {
		String language = "";
		String country = "";			
		String variant = "";
		StringTokenizer st = new StringTokenizer( nlsLocale , "_");
		if( st.hasMoreTokens()) {
			language = st.nextToken();
			if( st.hasMoreTokens()) {
				country = st.nextToken();
				if( st.hasMoreTokens()) {
					variant = st.nextToken();
				}
			}
		}

		Locale nlsLocaleObject = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
		if( null != nlsLocaleObject ) {
			context.getLocaleContext().setLocale ( nlsLocaleObject );
		}
	}
	//	Inserts a row in DB to track who accessed what, controlled by the security context log flag.
	if( (context.getSecurityContext().getLogFlag() & 1) ==1 ) {
			// Reached only when bit 1 of the log flag is set: a flag of 3 logs, a flag of 2 does
			// not. Austin users are logged against the context's company id, everyone else against
			// the company of their own security context.
			int user_id= context.getSecurityContext().getUserId();
			int d_company_id ;
			if( context.isAustin() ) {
				d_company_id = company_id;
			}	
			else {
				d_company_id = context.getSecurityContext().getCompanyId();
			}
			GenSecLogUseractivityTable.insert(
				ThreadResource.getResourceForCurrentThread().getDBContext()	
				,new GenSecLogUseractivity( user_id, d_company_id, subMenu, new Date() ) ) ;
	} 
	context.getLocalContext().setPage( subMenu );
	
	// Opens the header span; it is ended after the breadcrumb and the hidden page fields are
	// written.
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+context.getPageURL(subMenu));

	// A display_look parameter switches the look before the stylesheet, bottom row and scroller
	// that depend on it are written.
	String user_selected_look = request.getParameter("display_look");
	if(null != user_selected_look) 
	{
		context.getGUIContext().buildLook(user_selected_look);
	}

// A second html element opens the header, again with dir=RTL for bidi locales.
_writeText(response, out, _wl_block3, _wl_block3Bytes);
if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
_writeText(response, out, _wl_block4, _wl_block4Bytes);
}

_writeText(response, out, _wl_block11, _wl_block11Bytes);
// The title comes from the menu id, and the meta charset is the configured one, matching the
// content type set earlier.
out.print(String.valueOf( Tools.displayTitle(subMenu)));
_writeText(response, out, _wl_block12, _wl_block12Bytes);
out.print(String.valueOf(Const.CHARSET_VALUE));
_writeText(response, out, _wl_block13, _wl_block13Bytes);
out.print(String.valueOf(UtilBean.getHeadFont()));
_writeText(response, out, _wl_block14, _wl_block14Bytes);

   //Menu4 frame work js include files
_writeText(response, out, _wl_block15, _wl_block15Bytes);

// Write out the header include string, if defined in configuration.

_writeText(response, out, _wl_block1, _wl_block1Bytes);
// Extra header includes from configuration come first, then the look's stylesheet and the
// application font.
out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
_writeText(response, out, _wl_block1, _wl_block1Bytes);
out.print(String.valueOf(context.getGUIContext().getLook().getStyleSheet()));
_writeText(response, out, _wl_block2, _wl_block2Bytes);
out.print(String.valueOf(UtilBean.getAppFont()));
_writeText(response, out, _wl_block2, _wl_block2Bytes);

            // Session timer: warn when 1/6 of the inactive interval (in seconds) is left
            int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 30 * 60);
            // With the default of 30 * 60 = 1800 seconds, checkInterval is 300 and timeleft 1500,
            // so the scripts receive 1500000 ms and the warning says 300 / 60 = 5 minutes. Integer
            // division truncates: an interval of 1000 gives a check interval of 166 and a warning
            // of 2 minutes.
            int checkInterval = maxInactiveInterval / 6;
            int timeleft = (maxInactiveInterval - checkInterval);

// The same millisecond value fills the confirm threshold and every setTimeout delay, both in the
// IE4 hidden-iframe variant and in the popup variant. The localized timeout warning is printed
// into both confirm calls.
_writeText(response, out, _wl_block16, _wl_block16Bytes);
out.print(String.valueOf(timeleft * 1000));
_writeText(response, out, _wl_block17, _wl_block17Bytes);
out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, 
                                                new Object[]{(checkInterval / 60) + ""})));
_writeText(response, out, _wl_block18, _wl_block18Bytes);
out.print(String.valueOf(timeleft * 1000));
_writeText(response, out, _wl_block19, _wl_block19Bytes);
out.print(String.valueOf(timeleft * 1000));
_writeText(response, out, _wl_block20, _wl_block20Bytes);
out.print(String.valueOf(timeleft * 1000));
_writeText(response, out, _wl_block21, _wl_block21Bytes);
out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, 
                                                new Object[]{(checkInterval / 60) + ""})));
_writeText(response, out, _wl_block22, _wl_block22Bytes);
out.print(String.valueOf(timeleft * 1000));
_writeText(response, out, _wl_block23, _wl_block23Bytes);
out.print(String.valueOf(timeleft * 1000));
_writeText(response, out, _wl_block24, _wl_block24Bytes);
out.print(String.valueOf(timeleft * 1000));
_writeText(response, out, _wl_block25, _wl_block25Bytes);
out.print(String.valueOf(timeleft * 1000));
_writeText(response, out, _wl_block26, _wl_block26Bytes);

    // The toolbar position is printed inside the head, between the cool-button script and the
    // dock-bar script.
    out.print(String.valueOf(UtilBean.getToolbarPos()));

_writeText(response, out, _wl_block27, _wl_block27Bytes);

	// The breadcrumb is built from the innermost page outwards. location_temp starts with the
	// current page's name, and each loop pass wraps it in a linked cell for the parent followed by
	// a separator.
	StringBuffer location_buf = new StringBuffer();
	StringBuffer location_temp = new StringBuffer();
	TopMenu2 menu = context.getMenu(subMenu);
	
	IColorScheme colorScheme = context.getGUIContext().getColorScheme(menu.getColorSchemeName());
	
	location_buf.append("<table cellspacing=0 cellpadding=1 border=0> " + "<tr> ");
	location_temp.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
	location_temp.append("<b><font color='#111111'>");
	location_temp.append(menu.getMainPageName());
	location_temp.append("</font></b></td>");
	
	// prepend one breadcrumb cell per parent menu
	while (menu.getParentMenu() != null) {
		// Example: for page P under menu M under root R, the first pass yields [M
		// link][separator][P] and the second [R link][separator][M link][separator][P]. The root
		// uses getName() and every other ancestor its main page name.
		menu = menu.getParentMenu();
	
		String tempName;
		if(null == menu.getParentMenu()){
			tempName = menu.getName();
		} else{
			tempName = menu.getMainPageName();
		}
		
		StringBuffer temp_temp = location_temp;
		location_temp = new StringBuffer();
		location_temp.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='"+context.getPageURL(menu.getMainPageId())+"'>"
								+"<b><font color='#111111'>"
								+tempName
								+"</font></b></a></td>"
							);
		location_temp.append("<td valign='middle'>"+colorScheme.getSeparatorImgTag()+"</td>");  	
		location_temp.append(temp_temp);
	}
	// The finished row is closed and then written into the parent frame's path_of_active_page
	// element, when that element exists.
	location_buf.append(location_temp);
	location_buf.append("</tr></table>");

_writeText(response, out, _wl_block28, _wl_block28Bytes);

			// Pages flagged addable or bookmarkable register a link to themselves in the left
			// frame's LastVisitedModule; for other pages no link script is written.
			if(context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu)){
				StringBuffer page_link_html = new StringBuffer();
				
				// Get the current page's url
				page_link_html.append("<a class=popupMenu target=rightframe href=\""+context.getPageURL(subMenu));

				// The link repeats every request parameter, HTML-escaped and joined as ?a=1&b=2,
				// with no question mark when there are none. A repeated parameter keeps only the
				// value returned by getParameter.
				Enumeration e = request.getParameterNames();
				// If no params, don't bother with the question mark
				boolean bFirst = true;
				if ( e.hasMoreElements() )
					page_link_html.append("?");
					
				// Append each parameter and value
				while ( e.hasMoreElements() )
				{
					String s = (String)e.nextElement();
					if ( !bFirst )
						page_link_html.append("&");
					page_link_html.append(StringUtils.escapeForHTML(s));
					page_link_html.append("=");
					page_link_html.append(StringUtils.escapeForHTML(request.getParameter(s)));
					bFirst = false;
				}

				page_link_html.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
				page_link_html.append(context.getPageTitle(subMenu));
				page_link_html.append("</td></a>");

				String html_string = page_link_html.toString();

_writeText(response, out, _wl_block29, _wl_block29Bytes);
out.print(String.valueOf(context.getPageId(subMenu)));
_writeText(response, out, _wl_block30, _wl_block30Bytes);
out.print(String.valueOf(subMenu));
_writeText(response, out, _wl_block31, _wl_block31Bytes);
// The anchor HTML is JS-escaped because it is placed inside a single-quoted addLink argument.
out.print(String.valueOf(StringUtils.escapeForJS(html_string)));
_writeText(response, out, _wl_block32, _wl_block32Bytes);

			}

_writeText(response, out, _wl_block33, _wl_block33Bytes);
out.print(String.valueOf( location_buf.toString()));
_writeText(response, out, _wl_block34, _wl_block34Bytes);


	out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
	out.println("<input type=hidden name=pageStr value='"+context.getPageId(subMenu)+"'>");

	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+context.getPageURL(subMenu));
	
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+context.getPageURL(subMenu));
  	
	// A context marked invalid by the permission check gets a warning paragraph, and
	// setValid(true) restores it at once for the rest of the request.
	if(!context.isValid()){
		out.println(context.getGUIContext().getLook().startParagraph(subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
		out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
		out.println(context.getGUIContext().getLook().endParagraph());

		//reset the context
		context.setValid(true);
	} else {

// This script block defines SMARTRENDERER, the bidi and length-check flags, and the functions that
// the table buttons and the hidden forms below rely on.
_writeText(response, out, _wl_block35, _wl_block35Bytes);
out.print(String.valueOf(context.getJavaScriptMessage(1993)));
_writeText(response, out, _wl_block36, _wl_block36Bytes);
out.print(String.valueOf(context.getJavaScriptMessage(9706)));
_writeText(response, out, _wl_block37, _wl_block37Bytes);
out.print(String.valueOf(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())? "true":"false"));
_writeText(response, out, _wl_block38, _wl_block38Bytes);
// ignoreLengthCheck is true only when the default locale is exactly ja_JP.
out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP")? "true":"false"));
_writeText(response, out, _wl_block39, _wl_block39Bytes);
_writeText(response, out, _wl_block40, _wl_block40Bytes);
out.print(String.valueOf(context.getMessage(ResourceList.CONTENT_INFO_ATTRIBUTE_VALUE)));
_writeText(response, out, _wl_block41, _wl_block41Bytes);
out.print(String.valueOf(context.getMessage(ResourceList.CONTENT_INFO_CATEGORY_ATTRIBUTE_NAME)));
_writeText(response, out, _wl_block42, _wl_block42Bytes);
out.print(String.valueOf(context.getMessage(ResourceList.CONTENT_INFO_CATEGORY_ATTRIBUTE_NAME)));
_writeText(response, out, _wl_block43, _wl_block43Bytes);
out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.CONTENT_INFO_DELETE_ALL_ATTRIBUTES)));
_writeText(response, out, _wl_block44, _wl_block44Bytes);
out.print(String.valueOf(context.getMessage(ResourceList.CONTENT_INFO_VERSION_TAG_NAME)));
_writeText(response, out, _wl_block45, _wl_block45Bytes);
out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.CONTENT_INFO_SELECT_VERSION_TO_RENAME)));
_writeText(response, out, _wl_block46, _wl_block46Bytes);
out.print(String.valueOf(context.getMessage(ResourceList.CONTENT_INFO_VERSION_TAG_NAME)));
_writeText(response, out, _wl_block47, _wl_block47Bytes);
// The enum's db value completes the form name that set_core_attr_group() submits.
out.print(String.valueOf(ContainerAttributeEnum.USER_DEFINED_CORE_ATTRIBUTE_GROUP_ENUM.db));
_writeText(response, out, _wl_block48, _wl_block48Bytes);


			// ctr_version falls back to the string 999999999 when absent and goes through
			// Checks.checkVersionId like any other value; the validity test below decides whether
			// a specific version is loaded.
			String doit  = StringUtils.checkString(request.getParameter("doit"),"");
			int    ctr_id = Checks.checkCategoryTreeId(request.getParameter("ctr_id"));
			int    ctr_ver = Checks.checkVersionId(StringUtils.checkString(request.getParameter("ctr_version"),"999999999"));
			String coregroupvalue = StringUtils.checkString(request.getParameter(ContainerAttributeEnum.USER_DEFINED_CORE_ATTRIBUTE_GROUP_ENUM.db ), "");
			ICategoryTree tree = null;
			// A valid id plus a valid version loads that version, and a valid id alone loads by
			// id. With no valid id, the page falls back to the tree kept in the session basket by
			// an earlier request.
			try{
				if(Checks.isCategoryTreeIdValid(ctr_id)){
					if(Checks.isVersionIdValid(ctr_ver)){
						tree = context.getCatalogMgr().getCategoryTreeByIdVersion(ctr_id, ctr_ver);
					} else {
						tree = context.getCatalogMgr().getCategoryTreeById(ctr_id);
					}
				} else {
					// Get tree from session
					tree = SessionBeanBasket.getCatTree().getBean();
				}
			} catch (AustinException e) {
				// An AustinException from the lookup writes the error, a scroller and the back
				// button, then returns. The outer finally still runs its cleanup, but the footer
				// and any pending forward are skipped. Other exceptions reach the outer catch
				// instead.
				out.println(UtilBean.showError(context.getMessage(ResourceList.CONTENT_ERROR_CATEGORY_TREE_NOT_AVAILABLE,
						    new Object[]{"" + ctr_id}).toString()));

				// Create a backlink button that goes back to the page before this one
				BackLink returnBtn = new BackLink(request);
				ButtonList buttons = new ButtonList();
				buttons.addButton(returnBtn);
				out.println(context.getGUIContext().getLook().getScroller(subMenu,buttons));

_writeText(response, out, _wl_block1, _wl_block1Bytes);
out.print(String.valueOf(buttons));
_writeText(response, out, _wl_block1, _wl_block1Bytes);
return;
			}
			int tree_id = tree.getId();
			ISpec spec = tree.getSpec();

			// The loaded tree is put back into the session basket, so later requests without a
			// valid ctr_id act on the same tree.
			SessionBeanBasket.getCatTree().setBean(tree);

			boolean locked = tree.isLocked();
			// editable only for the latest, unlocked version
			boolean isEditable = tree.isLatest() && !locked;

			ButtonList buttons = new ButtonList();

			// Create a backlink button that goes back to the page before this one
			String catalogName = context.getMessage(ResourceList.CONTENT_INFO_HIERARCHY_ATTRIBUTES);
			// returnBtn goes back to the page before this one. Its fields are embedded in most of
			// the action forms below, so each action keeps a way back.
			BackLink returnBtn = new BackLink(request);
			buttons.addButton(returnBtn);
			// The logs button submits user_defined_logs_form and the new-tree button
			// new_category_tree_form; both forms are written at the end of the body.
			buttons.addButton(UtilBean.getSubmitButton(context.getMap(7935),"user_defined_logs_form",true));
			// A second back link returns to this page pinned to the tree's id and version with
			// doit=reload. reload is not one of the actions handled below, so following it only
			// re-renders that version; the spec, script, log and detail forms embed this link.
			BackLink backLinkFixVersion = returnBtn.addNewLink(Tools.getURL(subMenu), catalogName,
					"<input type=hidden name=ctr_id value=\""+tree.getId()+"\">"+
					"<input type=hidden name=ctr_version value=\""+tree.getVersionId()+"\">"+
					"<input type=hidden name=doit value=reload>"
				);
			if(isEditable){
				buttons.addButton(UtilBean.getSubmitButton(context.getMap(7889),"new_category_tree_form",true));
			}

			// On a locked tree a notice is shown and no posted action is applied; otherwise only
			// the listed doit values reach the action block.
			if( locked ) {
				out.println(UtilBean.showResult(context.getMessage(ResourceList.CONTENT_INFO_HIERARCHY_LOCKED)));
			} else if (doit.equals("insert_new_version") || doit.equals("add_attribute") || doit.equals("delete_attribute")
					|| doit.equals("delete_secondary_category_tree") || doit.equals("associate_spec")
					|| doit.equals("set_display_attribute") || doit.equals("rename_version")
					|| doit.equals("toggle_items_only_on_leaves") || doit.equals("toggle_use_code_for_agg_syn")||doit.equals(ContainerAttributeEnum.USER_DEFINED_CORE_ATTRIBUTE_GROUP_ENUM.db)||doit.equals(SetCategoryTreeScriptWA.DOIT+"")) {
				// Each action runs in its own transaction: useTransaction, the change, toDB(2,
				// ...) for tree edits, then commit. Any exception is shown as an error and the
				// page still renders, and the finally cleans up the DB context in every case.
				try {

					String attrName 	= StringUtils.checkString( request.getParameter("attribute_name") , "");
					String attrValue 	= StringUtils.checkString( request.getParameter("attribute_value") , "");
					int id           	= Checks.checkVersionId( request.getParameter("radio_ver_id") );


					// The version id comes from the selected radio button and the new name from
					// the text field new_version_name_<id>; an empty name skips the rename call.
					if(doit.equals("rename_version") && Checks.isVersionIdValid(id)) {

						ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

						String name = StringUtils.checkString( request.getParameter("new_version_name_" + id),"" );
						if(!name.equals(""))
							context.getCatalogMgr().renameVersion(tree, id, name);

						ThreadResource.getResourceForCurrentThread().getDBContext().commit();
						out.println(UtilBean.showResult(context.getMessage(ResourceList.CONTENT_INFO_HIERARCHY_VERSIONS_SUCCESSFULLY_RENAMED)));
					}


					// The tag name is the attribute_value field of insert_new_version_form; an
					// empty value applies nothing.
					if(doit.equals("insert_new_version") && !attrValue.equals("")) {
						ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
						context.getCatalogMgr().insertNewVersion(tree,CtgVersionEnum.MANUAL_MODIFICATIONS_ENUM.db, attrValue);
						ThreadResource.getResourceForCurrentThread().getDBContext().commit();
						out.println(UtilBean.showResult(context.getMessage(ResourceList.CONTENT_INFO_HIERARCHY_SUCCESSFULLY_TAGGED)));
					}

					// Name and value must both be non-empty. add_attribute() trims them on the
					// client and copies them into the hidden fields of add_attribute_form.
					if(doit.equals("add_attribute") && !attrValue.equals("") && !attrName.equals("")) {
						ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
						tree.addToAttributeValues(attrName, attrValue, false);
						tree.toDB( 2, new EntryValidationErrors());
						ThreadResource.getResourceForCurrentThread().getDBContext().commit();
						out.println(UtilBean.showResult(context.getMessage(ResourceList.CONTENT_INFO_ATTRIBUTE_ADDED_SUCCESSFULLY,new Object[]{attrValue}).toString()));
					}

					// The name comes from delete_attribute_form, which delete_attribute() fills
					// once the user confirms.
					if(doit.equals("delete_attribute")) {
						ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
						tree.deleteAttribute(attrName);
						tree.toDB( 2, new EntryValidationErrors());
						ThreadResource.getResourceForCurrentThread().getDBContext().commit();
						out.println(UtilBean.showResult(context.getMessage(ResourceList.CONTENT_INFO_ATTRIBUTE_DELETED_SUCCESSFULLY,new Object[]{attrName}).toString()));
					}

					// sel_node holds the value of the chosen display-attribute option, copied in
					// by set_display_attribute().
					if(doit.equals("set_display_attribute")) {
						String nodePath = request.getParameter("sel_node");

						ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
						tree.setDisplayAttributeId(nodePath);
						tree.toDB( 2, new EntryValidationErrors());
						ThreadResource.getResourceForCurrentThread().getDBContext().commit();
						out.println(UtilBean.showResult(context.getMessage(ResourceList.CONTENT_INFO_ATTRIBUTE_SUCCESSFULLY_UPDATED)));
					}

					if(doit.equals("toggle_items_only_on_leaves")) {
						ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

						// The toggle form sends the opposite of the current state, so a tree with
						// items only on leaves posts off. Any other value, including the unchanged
						// default, leaves the setting as it is, and output stays null.
						String action = StringUtils.checkString(request.getParameter("action"), "unchanged");

						String output = null;
						if(action.equals("on")) {
							tree.itemsOnlyOnLeaves( true);
							output = context.getMessage(ResourceList.CONTENT_INFO_HIERARCHY_ITEMS_ON_LEAVES_ON);
						} else if(action.equals("off")) {
							tree.itemsOnlyOnLeaves( false);
							output = context.getMessage(ResourceList.CONTENT_INFO_HIERARCHY_ITEMS_ON_LEAVES_OFF);
						}

						tree.toDB( 2, new EntryValidationErrors());
						ThreadResource.getResourceForCurrentThread().getDBContext().commit();
						out.println(UtilBean.showResult(output));
					}
					//Set Build or Publish Script
					if ( doit.equals(SetCategoryTreeScriptWA.DOIT+"") ) {
						// The web action reads its own fields from the request. Its type is the
						// container attribute db name from buildScriptHandler, mapped back to the
						// enum, and the script name is stored under it; an empty name is reported
						// as unset.
						SetCategoryTreeScriptWA  wa = new SetCategoryTreeScriptWA(request);
						ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
						ContainerAttributeEnum cae = ContainerAttributeEnum.getEnumFromDbName(wa.getType());
						tree.setAttributeValue(cae.db, wa.getScriptName());
						tree.toDB( 2, new EntryValidationErrors());
						ThreadResource.getResourceForCurrentThread().getDBContext().commit();
						if ( wa.getScriptName().equals("") ) {
							out.println(UtilBean.showResult(context.getMessage(ResourceList.CONTENT_INFO_SUCCESSFULLY_UNSET,new Object[]{cae.toString()})));
						} else {
							out.println(UtilBean.showResult(context.getMessage(ResourceList.CONTENT_INFO_SUCCESSFULLY_SET_TO, new Object[]{cae.toString(), wa.getScriptName()})));
						}
					}
					// coregroupvalue was read from the parameter named after this enum's db value,
					// the same name given to the dropdown. After saving, the view cache for this
					// tree is cleared.
					if ( doit.equals(ContainerAttributeEnum.USER_DEFINED_CORE_ATTRIBUTE_GROUP_ENUM.db+"") ) {
						ContainerAttributeEnum cae = ContainerAttributeEnum.USER_DEFINED_CORE_ATTRIBUTE_GROUP_ENUM;
						tree.setAttributeValue(cae.db, coregroupvalue);
						tree.toDB( 2, new EntryValidationErrors());
						ThreadResource.getResourceForCurrentThread().getDBContext().commit();
						if ( coregroupvalue.equals("") ) {
							out.println(UtilBean.showResult(context.getMessage(ResourceList.CONTENT_INFO_SUCCESSFULLY_UNSET,new Object[]{cae.toString()})));
						} else {
							out.println(UtilBean.showResult(context.getMessage(ResourceList.CONTENT_INFO_ATTRIBUTE_COLLECTION_SET)));
						}
						context.getCtgViewMgr().cleanCacheForCtg(SessionBeanEnum.CATTREE_ENUM, tree.getId());
					}
				} catch (Exception exc) {
					out.println(UtilBean.showError(context.getMessage(ResourceList.CONTENT_ERROR_AN_ERROR_OCCURED),exc));
				} finally {
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
				}
			}

			GenCtgSpcSpecification[] specs = GenCtgSpcSpecificationTable.getByCompany(
					ThreadResource.getResourceForCurrentThread().getDBContext(), context.getCompanyId());
			int possibleSpecs   = specs.length - (spec == null ? 0:1);

			String[] names = new String[possibleSpecs];
			String[] values = new String[possibleSpecs];

			int i = 0;
			for(int j=0; j<specs.length; j++) {
				if (spec == null || (spec != null && (specs[j].getId() != spec.getId()))) {
					names[i] = specs[j].getName();
					values[i] = Integer.toString(specs[j].getId());
					i++;
				}
			}

			
			// Three-column detail table: label, value and an action cell, set to empty in rows
			// that have no action.
			String[] cols = {context.getMessage(ResourceList.CONTENT_INFO_CATALOG_NAME), 
							context.getMessage(ResourceList.CONTENT_INFO_VALUE), ""};
			TableBean bean = new TableBean(null, subMenu , context.getMessage(ResourceList.CONTENT_INFO_HIERARCHY_DETAIL_FOR,
									new Object[]{StringUtils.escapeForHTML(tree.getName())}), cols.length, cols, null, "");
			// the header array is reused for the rows
			String[] row = cols;
			row[0] = context.getMessage(ResourceList.CONTENT_INFO_CATALOG_NAME);
			row[1] = StringUtils.escapeForHTML(tree.getName());
			row[2] = "";
			bean.addRow(row);
			row[0] = context.getMessage(ResourceList.CONTENT_INFO_CATEGORY_SPEC);
			// The spec link calls spec_explore(), which posts spec_explore_form with the spec id
			// to page 98.
			row[1] = spec == null ? "" : "<a href='' onclick='spec_explore(\""+spec.getId() + "\"); return false;'>"
									+ StringUtils.escapeForHTML(spec.getName())+"</a></center>";
			bean.addRow(row);
			INode displayAttr = tree.getDisplayAttribute();
			System.out.println(" 9 [category_tree_detail.jsp] attributeToDisplay -> "+displayAttr);

			// Editable trees that have a spec get a selectable display-attribute row, whose button
			// passes the control to set_display_attribute(). Other trees get a read-only row
			// showing the attribute path.
			if(isEditable && null != spec) {
				SelectInputCtrl ctrl = new SingleValueSpecAttributesCtrl(spec,
						"sel_spec_attrs", true, true);
	
				ctrl.setNoneOptionIncluded(false);
	
				ctrl.setValue(displayAttr.getId()+"");
				Form form = new Form("associate_tree_display_attr_data");
				String desc = context.getMessage(ResourceList.CONTENT_INFO_HIERARCHY_DISPLAY_ATTRIBUTE);
				form.addCtrl(ctrl);
	
				String str =
					"<center><table border='0' cellspacing='0' cellpadding='1'><tr>"
	
				  +"<td>"+UtilBean.getSubmitButtonJS(context.getImage(1589),
							context.getMessage(ResourceList.CONTENT_INFO_SET_DISPLAY_ATTRIBUTE),
							"onclick='set_display_attribute(" + ctrl.getJSHandle() +
									") ; return false'",true, null)
				  	+"</td>"
	
				  +"</tr></table></center>";
	
				bean.addRow(new Object[] {desc , ctrl , str} , form);
			} else {
				row[0] = context.getMessage(ResourceList.CONTENT_INFO_SELECTED_DISPLAY_ATTRIBUTE);
				row[1] = displayAttr == null ? "" : ""+displayAttr.getPath();
				row[2] = "";
				bean.addRow(row);
			}

			INode pathAttribute = tree.getPathAttribute();
			row[0] = context.getMessage(ResourceList.CONTENT_INFO_PATH_ATTRIBUTE);
			row[1] = pathAttribute == null ? "" : "" + StringUtils.escapeForHTML(pathAttribute.getPath());
			row[2] = "";
			bean.addRow(row);
			
			// lets the user pick the core attribute group
			AttrGroupDataGatherer data = new AttrGroupDataGatherer();
		
			// uses attributegroupctrl for generality
			SelectInputCtrl attrgroup_dropdown = AttrGroupCtrl.getAttrGroupDropDownCtrl(ContainerAttributeEnum.USER_DEFINED_CORE_ATTRIBUTE_GROUP_ENUM.db,
					data.getAllAttrGroupIdNameByType(AttributeGroupTypeEnum.GENERAL_ENUM)
					, null , null, true);
			// Rows follow in a fixed order: the core attribute group, then the entry build, pre,
			// main and post-save script rows.
			buildDropdownHandler(context,bean,tree,ContainerAttributeEnum.USER_DEFINED_CORE_ATTRIBUTE_GROUP_ENUM, attrgroup_dropdown, isEditable,returnBtn);
			buildScriptHandler(context,bean,tree,ContainerAttributeEnum.ENTRY_BUILD_SCRIPT_ENUM);

			buildScriptHandler(context,bean,tree,ContainerAttributeEnum.PRE_SCRIPT_NAME_ENUM);

			buildScriptHandler(context,bean,tree,ContainerAttributeEnum.SCRIPT_NAME_ENUM);

			buildScriptHandler(context,bean,tree,ContainerAttributeEnum.POST_SAVE_SCRIPT_NAME_ENUM);			

			String form;
			// Only editable trees get the tag row. Its text input is named attribute_value, which
			// the insert_new_version action reads, and check_version_name_form() validates it on
			// submit.
			if(isEditable ) {
				form = "<form method=post name=insert_new_version_form onsubmit='return check_version_name_form(); ' action=\'"+Tools.getURL(subMenu)+"\'>"+
					"<input type=hidden name=doit value='insert_new_version'>"+
					"<input type=hidden name=ctr_id value=\""+tree_id+"\">"+returnBtn.getIntoForm();
						
				row[0] = context.getMessage(ResourceList.CONTENT_INFO_ADD_VERSION_WITH_NAME);
				row[1] = "<input type=text name=attribute_value>";
				row[2] = "<center>"+UtilBean.getSubmitButton(context.getImage(1589),
							context.getMessage(ResourceList.CONTENT_INFO_FREEZE_CONTENTS_OF_CATEGORY_TREE),
							"insert_new_version_form",true, null) + "</center>";
				bean.addRow(row, null, false, form,"</form>");
			}

			HashMap attr = tree.getAttributes();

			row[2] = ""; // to clean up buttons from code in loop below

			if(attr.size() == 0) {
				row[0] = context.getMessage(ResourceList.CONTENT_INFO_CATALOG_NAME);
				row[1] = context.getMessage(ResourceList.CONTENT_INFO_NO_ATTRIBUTES);
			} else {
				// System attributes are skipped. Each remaining attribute becomes one row with its
				// values HTML-escaped and joined by <br>, plus a delete button on editable trees;
				// HashMap iteration gives no fixed row order.
				for ( Iterator iter = attr.keySet().iterator(); iter.hasNext(); ) 
				{
					String key = (String) iter.next();
					if( !tree.isSystemAttribute(key) ) {
						row[0] = StringUtils.escapeForHTML(key);
						ArrayList val = (ArrayList) attr.get(key);
						row[1] = "";
						for(int j=0; j<val.size(); j++) {
							String s = (String) val.get(j);
							row[1] += StringUtils.escapeForHTML(s) + "<br>";
						}
						if(isEditable) {
							// The key is JS-escaped for the string literal and then HTML-escaped,
							// because it sits inside an onclick attribute.
							row[2] = "<center>"+UtilBean.getSubmitButtonJS(context.getImage(1596),
									"onclick='delete_attribute(\"" + StringUtils.escapeForHTML(StringUtils.escapeForJS(key)) + "\") ; return false'",true, null)+"</center>";
						}
						else {
							row[2] = "";
						}
						bean.addRow(row);
					} // systemAttribute check
				}// for check
			}

			// The add row uses two text controls whose current values reach add_attribute()
			// through their JS handles.
			if(isEditable) {

				TextInputCtrl attrName 	=	new TextInputCtrl("a", "", 20);
				TextInputCtrl attrValue =	new TextInputCtrl("b", "", 20);
				
				Form tableForm = new Form(request, "add_attribute_data" , new InputCtrl[]{attrName, attrValue});
				String button =
					"<center>"+UtilBean.getSubmitButtonJS(context.getImage(1589) ,
							"onclick='add_attribute("+
								(attrName.getJSHandle() + ".value , " +attrValue.getJSHandle()) +
							".value) ; return false'",true, null)+"</center>";


				bean.addRow(new Object[] {attrName, attrValue, button} , tableForm);
			}

			// The checkbox is disabled and only reflects the state; the toggle button submits the
			// form written with this row.
			row[0] = "<input type=checkbox"+(tree.itemsOnlyOnLeaves()?" CHECKED ":" ")+" DISABLED>";
			row[1] = "<b>"+context.getMessage(ResourceList.CONTENT_INFO_ITEMS_ONLY_ON_LEAVES)+"</b>";
			if( isEditable ) {
				row[2] = "<center>"+UtilBean.getSubmitButton(context.getMap(2136),
					"items_only_on_leaves_toggle_form", true) + "</center>";
			} else {
				row[2] = "";
			}
			// The hidden action is off when the setting is on and on when it is off, so each
			// submit flips the setting.
			bean.addRow(row, null, false,
						"<form method=post name=items_only_on_leaves_toggle_form action='"+Tools.getURL(subMenu)+"'"
															+ " onsubmit='return true;'>"
						+ "<input type=hidden name=doit value=\"toggle_items_only_on_leaves\">"
						+ returnBtn.getIntoForm()
						+ "<input type=hidden name=action value=" +
							(tree.itemsOnlyOnLeaves() ? "off" : "on") + ">"
						+ "<input type=hidden name=ctr_id value=\""+tree_id+"\">"
						, "</form>");



			// The detail table is written first, followed by the version summary.
			out.println(bean.displayTable() + "<br>");
			//display the summary page
			ArrayList version_summary = context.getCatalogMgr().getVersionSummaryForObject(tree);
			// The summary appears only when there is more than one entry, and entry 0 is left out
			// of the rows: with three entries, indexes 1 and 2 become rows. Each row has a radio
			// button valued with the version id, the formatted date, the version type and an
			// editable name in which {0} is replaced by that date.
			if( version_summary.size() > 1 ) {
				String[] cols_sum = {"", context.getMessage(ResourceList.CONTENT_INFO_DATE), context.getMessage(ResourceList.CONTENT_INFO_CATALOG_TYPE), context.getMessage(ResourceList.CONTENT_INFO_NAME)};
				boolean[] sort = {false, true, true, false};
				TableBean bean_sum = new TableBean(request, subMenu , context.getMessage(ResourceList.CONTENT_INFO_CATEGORY_VERSION_SUMMARY_FOR,
										new Object[]{StringUtils.escapeForHTML(tree.getName())}), cols_sum.length, cols_sum, null, "");
				bean_sum.setSortColumns(sort);


				// The rename form is opened before the table so that the radios and name fields
				// fall inside it. submit_rename_version_form() requires a selected radio before
				// submitting.
				out.println("<form method=post name=rename_version_form action=\'"+Tools.getURL(subMenu)+"\' onsubmit='return true;' >\n"+
				 			"<input type=hidden name=doit value=rename_version>\n" +
				 			returnBtn.getIntoForm() +
							"<input type=hidden name=ctr_id value="+tree.getId()+">\n");


				// the header array is reused for the rows
				String[] row_sum = cols_sum;
				for(int si=1; si< version_summary.size(); si++ ) {
					 GenCtgVerVersion gcvv = (GenCtgVerVersion) version_summary.get(si);
					 String date = ThreadResource.getResourceForCurrentThread().getDateContext().formatJava4DBDateTimeForAttrValue( gcvv.getDate() );

					 row_sum[0] = "<input type=radio name=radio_ver_id value='"+gcvv.getId()+"'"+
					 										" >";
					 row_sum[1] = date;
					 row_sum[2] = CtgVersionEnum.getEnumFromDbName(gcvv.getType()).toString();
					 row_sum[3] = "<input type=text value=\""+ StringUtils.escapeForHTML(gcvv.getName().replace("{0}", date))
							+"\" name=new_version_name_"+gcvv.getId()+" size=30 maxlength=50>\n";
					 bean_sum.addRow(row_sum);
				 }
				 out.println(bean_sum.displayTable());
				 out.println("</form>");
				 // The rename button joins the button list only when the summary is shown.
				 buttons.addButton(UtilBean.getSubmitButtonJS(context.getMap(7925),
					 context.getMessage(ResourceList.CONTENT_INFO_RENAME_VERSION_TAG),"onclick='submit_rename_version_form(); return false;'",true,null));
			}


_writeText(response, out, _wl_block2, _wl_block2Bytes);
// The scroller and the button list are written after the tables so that buttons added during the
// body are included.
out.println(context.getGUIContext().getLook().getScroller(subMenu, buttons));
_writeText(response, out, _wl_block2, _wl_block2Bytes);
out.print(String.valueOf(buttons));
_writeText(response, out, _wl_block2, _wl_block2Bytes);
// The hidden forms that the page's script and buttons submit follow here. They are the logs form
// to page 104, the detail form, spec_explore_form to page 98, delete_attribute_form,
// new_category_tree_form to page 122, the script web-action forms, add_attribute_form,
// associate_spec_form and associate_tree_display_attr_data_form.
out.print(String.valueOf(NewSpecWA.getFormAndJS(backLinkFixVersion)));
_writeText(response, out, _wl_block49, _wl_block49Bytes);
out.print(String.valueOf(Tools.getURL(104)));
_writeText(response, out, _wl_block50, _wl_block50Bytes);
out.print(String.valueOf(ContainerTypeEnum.CATEGORY_TREE_ENUM.db));
_writeText(response, out, _wl_block51, _wl_block51Bytes);
out.print(String.valueOf(tree_id));
_writeText(response, out, _wl_block52, _wl_block52Bytes);
out.print(String.valueOf(backLinkFixVersion.getIntoForm()));
_writeText(response, out, _wl_block53, _wl_block53Bytes);
out.print(String.valueOf( Tools.getURL(subMenu)));
_writeText(response, out, _wl_block54, _wl_block54Bytes);
out.print(String.valueOf( tree_id));
_writeText(response, out, _wl_block55, _wl_block55Bytes);
out.print(String.valueOf(backLinkFixVersion.getIntoForm()));
_writeText(response, out, _wl_block56, _wl_block56Bytes);
out.print(String.valueOf( Tools.getURL(98)));
_writeText(response, out, _wl_block57, _wl_block57Bytes);
out.print(String.valueOf(backLinkFixVersion.getIntoForm()));
_writeText(response, out, _wl_block58, _wl_block58Bytes);
out.print(String.valueOf(Tools.getURL(subMenu)));
_writeText(response, out, _wl_block59, _wl_block59Bytes);
out.print(String.valueOf( tree_id));
_writeText(response, out, _wl_block60, _wl_block60Bytes);
out.print(String.valueOf(returnBtn.getIntoForm()));
_writeText(response, out, _wl_block61, _wl_block61Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block62, _wl_block62Bytes);
out.print(String.valueOf( Tools.getURL(122)));
_writeText(response, out, _wl_block63, _wl_block63Bytes);
out.print(String.valueOf(backLinkFixVersion.getIntoForm()));
_writeText(response, out, _wl_block61, _wl_block61Bytes);
out.print(String.valueOf(NewScriptWA.getFormAndJS(backLinkFixVersion)));
_writeText(response, out, _wl_block1, _wl_block1Bytes);
out.print(String.valueOf(EditScriptWA.getFormAndJS(backLinkFixVersion)));
_writeText(response, out, _wl_block1, _wl_block1Bytes);
out.print(String.valueOf(SetCategoryTreeScriptWA.getFormAndJS(returnBtn)));
_writeText(response, out, _wl_block64, _wl_block64Bytes);
out.print(String.valueOf(Tools.getURL(subMenu)));
_writeText(response, out, _wl_block65, _wl_block65Bytes);
out.print(String.valueOf(tree_id));
_writeText(response, out, _wl_block66, _wl_block66Bytes);
out.print(String.valueOf(returnBtn.getIntoForm()));
_writeText(response, out, _wl_block67, _wl_block67Bytes);
out.print(String.valueOf(Tools.getURL(subMenu)));
_writeText(response, out, _wl_block68, _wl_block68Bytes);
out.print(String.valueOf(tree_id));
_writeText(response, out, _wl_block69, _wl_block69Bytes);
out.print(String.valueOf(returnBtn.getIntoForm()));
_writeText(response, out, _wl_block70, _wl_block70Bytes);
out.print(String.valueOf(Tools.getURL(subMenu)));
_writeText(response, out, _wl_block71, _wl_block71Bytes);
out.print(String.valueOf(tree_id));
_writeText(response, out, _wl_block69, _wl_block69Bytes);
out.print(String.valueOf(returnBtn.getIntoForm()));
_writeText(response, out, _wl_block61, _wl_block61Bytes);
out.print(String.valueOf(TableBean.displayForm(request, subMenu)));
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block72, _wl_block72Bytes);
}

		// Closes the body span opened after the header.
		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+context.getPageURL(subMenu));

_writeText(response, out, _wl_block73, _wl_block73Bytes);
// Footer work is wrapped so that any failure is only printed. It flushes the short-term cache
// entries of type EVENT_WORKFLOW:, stops the page timer, and appends the server time to the
// client-side sPerformance string. It also records that time per menu id.
try {
					// flush the short-term workflow event cache
					AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

					runTime.stop();

out.println("sPerformance += \"[Server (ms): "+ runTime.getDiff()+"]\";");
					AustinPerformance.update(subMenu,runTime.getDiff());
				} catch (Throwable t) {
					t.printStackTrace();
				}
// Closing script, the look's bottom row and the end of the html document.
_writeText(response, out, _wl_block74, _wl_block74Bytes);
out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));
_writeText(response, out, _wl_block75, _wl_block75Bytes);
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
}	catch (Throwable t) {
    	// on failure send the user to the logout page
    	String temp_string =
    		"<script language=\"JavaScript\">\n"+
    		"top.document.location.href = \""+Tools.getURL(71)+"?locale="+StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),"")+"\"\n"+
			"</script>\n";
    	
    	// On failure the remaining output is a script that moves the top window to the logout
    	// page, carrying the user's locale setting. Non-Austin exceptions are logged. When
    	// exception_visible is "true" and the context is Austin, the stack trace is shown instead
    	// of the redirect, and the finally prints whichever text was chosen even if logging fails.
    	try {
    		if (!(t instanceof AustinException)) {
    			Logger logger = Logger.getLogger("jsp.footer");
				logger.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Not an AustinException"}),t);
    		}
    		if ( (""+true).equals(Configuration.getValue("exception_visible","")) && context.isAustin()) {
				CharArrayWriter caw = new CharArrayWriter(1000);
				PrintWriter pw = new PrintWriter(caw);
				t.printStackTrace(pw);
				temp_string = UtilBean.showError(caw.toString());
				pw.close();
			}
		} catch (Throwable t2) {
    	} finally {
    		out.println(temp_string);
    	}
    }finally {
		// Runs on every path that entered the inner try, including early returns. It makes the
		// context valid again, cleans the DB context and ends the page perf span, then dumps the
		// perf log inside a transaction.
		context.setValid(true);
    	try {
	    	ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	    	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
			ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
			// The dump returns a profile id; when the session holds PERF_POPUP, a button is shown
			// that opens page 227 for that profile id.
			int perflog_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
			try {
                if( context.getSessionContext().getFromSession("PERF_POPUP")!=null && bPerfDebug) {
                     String url = Tools.getURL(227) + "?profile_id=" + perflog_id;
                     String detail = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('"+url+"'); return false;\"", false, null);

out.println(UtilBean.showResult(("Profile info for " + perflog_id + " ready at " + detail)));

                }
            } catch (Throwable t3) { Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Could not display popup"}),t3); }
	    	// The dump is committed; on any failure it is rolled back and logged. The DB context
	    	// is cleaned in every case before the JSP is unregistered.
	    	ThreadResource.getResourceForCurrentThread().getDBContext().commit();
		} catch (Throwable t2) {
			ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			t2.printStackTrace();
			Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Performance: rollback"}),t2);
		} finally { 
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		}
		FuzaoThread.unregisterJSP(request);
	}

		// forward to the requested page, if any, with its parameters
		if(null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet()){
			// A forward URL set on the GUI context during the page is followed after cleanup. Its
			// parameters are appended in map order as ?k1=v1&k2=v2, and the result is re-encoded
			// by reading its UTF-8 bytes as ISO8859-1, so é becomes two characters. The URL is
			// cleared before the forward so it is not followed twice.
			StringBuffer getStr = new StringBuffer("");
	    	HashMap queryHashMap = context.getGUIContext().getJSPForwardParams();
			if(null != queryHashMap && queryHashMap.size() > 0){
				int counter = 0;
				for (Iterator iter = queryHashMap.entrySet().iterator(); iter.hasNext();) {
					Map.Entry mapEntry = (Map.Entry) iter.next();
					String key = (String)mapEntry.getKey();
					String value = (String)mapEntry.getValue();
					if(counter == 0){
						getStr.append("?"+key+"="+value+"");
	                }else{
	                	getStr.append("&"+key+"="+value+"");
	                }
	                ++counter;
	            }
			}
	    	String forwardUrl = context.getGUIContext().getJSPForwardURL();
	    	forwardUrl += new String(getStr.toString().getBytes("UTF-8"),"ISO8859-1");
			context.getGUIContext().setJSPForwardURL(null);
			out.clear();
			pageContext.forward(forwardUrl);
			return;
		}



// Trailing blank lines after the end of the html.
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block76, _wl_block76Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
return;
} 	catch( Throwable t ) {
    // SkipPageException ends the page silently. Any other error pops nested body writers back to
    // the page writer, releases tags and passes the error to the page context's error handling.
    if (!(t instanceof SkipPageException)){
      while (out != null && out != _jspx_out)
        out = pageContext.popBody();
      _releaseTags(_jspx_parent);
      pageContext.handlePageException(t);
    }
  }
}
}

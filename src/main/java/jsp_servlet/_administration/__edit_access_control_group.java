/*
 * Serves one administration page that shows, and on request saves, the privileges that a company's
 * roles hold on one object group. Each request runs _jspService, which writes the shared page
 * header and the session-timeout script, then checks login and page access. When doit is obg_save
 * and the user may modify role access, it writes the posted name, description and checkbox grid
 * back through the security context inside one database transaction. It then rereads the group's
 * role rows and renders a table with one checkbox column per listed role, plus an optional column
 * for adding a role. A closing stage handles errors, performance logging, database cleanup and any
 * pending forward.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.gendb.GenSecOacObjectAction;
import com.ibm.ccd.common.gendb.GenSecObgObjectGroup;
import com.ibm.ccd.common.gendb.GenSecObgObjectGroupTable;
import com.ibm.ccd.common.gendb.GenSecObtObjectType;
import com.ibm.ccd.common.gendb.GenSecOgmObjectGroupMapTable;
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
import com.ibm.ccd.content.common.CtgView;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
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
 * @jspservlet "/administration/edit_access_control_group.jsp"
 **/
public final class __edit_access_control_group extends JspBase implements StaleIndicator {

    /**
     * Cleared by _getBytes when a block cannot be encoded. Once it is false, writeText prints
     * every block as text instead of writing the cached bytes, so a null byte array is not handed
     * to the writer.
     */
    private static boolean encodedBytesOk = true;

    /**
     * Charset the static blocks are pre-encoded in. hasEncodingChanged compares the live response
     * charset with it and a few aliases to decide whether those bytes may still be written
     * unchanged.
     */
    private static final String originalEncoding = "ISO-8859-1";
    /**
     * Each blockN string is a fixed slice of page markup and script that _jspService writes in a
     * set order between dynamic values. Its blockNBytes twin holds the same text encoded once when
     * the class loads, so writeText can skip re-encoding on every request.
     */
    private static final String 	block0 = "\n\n\n\n\n\n\n";
    private static final byte[] 	block0Bytes = _getBytes(block0);

    private static final String 	block1 = "\n";
    private static final byte[] 	block1Bytes = _getBytes(block1);

    private static final String 	block2 = "\n\n";
    private static final byte[] 	block2Bytes = _getBytes(block2);

    private static final String 	block3 = "\n\n<html ";
    private static final byte[] 	block3Bytes = _getBytes(block3);

    /**
     * Written only for bidi locales, between the opening html text and its closing bracket, so the
     * whole page renders right to left.
     */
    private static final String 	block4 = " dir=\"RTL\" ";
    private static final byte[] 	block4Bytes = _getBytes(block4);

    private static final String 	block5 = ">\n";
    private static final byte[] 	block5Bytes = _getBytes(block5);

    private static final String 	block6 = "<!--\n-- Example Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n";
    private static final byte[] 	block6Bytes = _getBytes(block6);

    private static final String 	block7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] 	block7Bytes = _getBytes(block7);

    private static final String 	block8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] 	block8Bytes = _getBytes(block8);

    /**
     * Ends inside the td tag of the popup markup; _jspService prints sAdvancedFont right after it
     * and block10 closes the tag. The popup's width is measured by showing it once at size zero
     * and reading scrollWidth.
     */
    private static final String 	block9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[] 	block9Bytes = _getBytes(block9);

    private static final String 	block10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] 	block10Bytes = _getBytes(block10);

    private static final String 	block11 = ">\n<head>\n<title>";
    private static final byte[] 	block11Bytes = _getBytes(block11);

    private static final String 	block12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] 	block12Bytes = _getBytes(block12);

    private static final String 	block13 = "\">\n\n";
    private static final byte[] 	block13Bytes = _getBytes(block13);

    private static final String 	block14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[] 	block14Bytes = _getBytes(block14);

    private static final String 	block15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[] 	block15Bytes = _getBytes(block15);

    /**
     * Blocks 16 to 25 split the session-timeout script at each place where a number or message is
     * needed. _jspService prints the warning threshold in milliseconds into every numeric gap and
     * the localized timeout message into the two confirm texts.
     */
    private static final String 	block16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] 	block16Bytes = _getBytes(block16);

    private static final String 	block17 = ")\n        {\n            if (window.confirm(\"";
    private static final byte[] 	block17Bytes = _getBytes(block17);

    private static final String 	block18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] 	block18Bytes = _getBytes(block18);

    private static final String 	block19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] 	block19Bytes = _getBytes(block19);

    private static final String 	block20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] 	block20Bytes = _getBytes(block20);

    private static final String 	block21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] 	block21Bytes = _getBytes(block21);

    private static final String 	block22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] 	block22Bytes = _getBytes(block22);

    private static final String 	block23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] 	block23Bytes = _getBytes(block23);

    private static final String 	block24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] 	block24Bytes = _getBytes(block24);

    private static final String 	block25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] 	block25Bytes = _getBytes(block25);

    private static final String 	block26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] 	block26Bytes = _getBytes(block26);

    private static final String 	block27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] 	block27Bytes = _getBytes(block27);

    private static final String 	block28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] 	block28Bytes = _getBytes(block28);

    private static final String 	block29 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] 	block29Bytes = _getBytes(block29);

    private static final String 	block30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] 	block30Bytes = _getBytes(block30);

    private static final String 	block31 = "', '";
    private static final byte[] 	block31Bytes = _getBytes(block31);

    private static final String 	block32 = "');\n           }\n        }\n    }\n";
    private static final byte[] 	block32Bytes = _getBytes(block32);

    private static final String 	block33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] 	block33Bytes = _getBytes(block33);

    private static final String 	block34 = "\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] 	block34Bytes = _getBytes(block34);

    private static final String 	block35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[] 	block35Bytes = _getBytes(block35);

    private static final String 	block36 = "\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] 	block36Bytes = _getBytes(block36);

    private static final String 	block37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[] 	block37Bytes = _getBytes(block37);

    private static final String 	block38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[] 	block38Bytes = _getBytes(block38);

    private static final String 	block39 = ";\n\n</script>\n";
    private static final byte[] 	block39Bytes = _getBytes(block39);

    private static final String 	block40 = "\n\n<script language=\"JavaScript\">\nvar window_edit_screens_popup = null;\nfunction edit_screens(doit, role_id, role_name, role_desc, view_all_screens)\n{\n    var f = document.edit_screens_form;\n    var s = \"\";\n    if (s != \"\")\n    {\n      showFormError(s);\n      return false;\n    }\n   f.doit.value = \"edit_role\";\n   f.role_id.value = role_id;\n   f.role_name.value = role_name;\n   f.role_desc.value = role_desc;\n   f.view_all_screens.value = view_all_screens;\n   f.submit();\n}\n</script>\n\n";
    private static final byte[] 	block40Bytes = _getBytes(block40);

    private static final String 	block41 = "\n<form method=post name=obg_form action=\"";
    private static final byte[] 	block41Bytes = _getBytes(block41);

    private static final String 	block42 = "\" onsubmit='return true'>\n<input type=hidden name=doit value=obg_save>\n<input type=hidden name=doit2 value=\"";
    private static final byte[] 	block42Bytes = _getBytes(block42);

    private static final String 	block43 = "\">\n<input type=hidden name=obg_id value=";
    private static final byte[] 	block43Bytes = _getBytes(block43);

    private static final String 	block44 = "\n\n\n<script language=\"JavaScript\">\nfunction submitOBGForm(doit, doit2)\n{\n    var f = document.obg_form;\n    var s = \"\";\n    s += checkInvalidString(f.obg_name, \"";
    private static final byte[] 	block44Bytes = _getBytes(block44);

    private static final String 	block45 = "\");\n    s += checkText(f.obg_desc, \"";
    private static final byte[] 	block45Bytes = _getBytes(block45);

    /**
     * Client-side rule for new groups: at least one entry of the new_role list other than the
     * value -1 must be selected, but only when the list has options at all.
     */
    private static final String 	block46 = "\");\n    if (doit == \"new_obg\" || doit2 == \"new_obg\" || doit == \"new\" || doit2 == \"new\" )\n    {\n        var List = f.new_role;\n        var role_options = new Array(0);\n        if (null != List)\n        {\n            role_options = List.options;\n        }\n        var bRoleSelected = false;\n        for (var i = 0; i < role_options.length; i++)\n        {\n            if (role_options[i].selected && role_options[i].value != \"-1\")\n            {\n                bRoleSelected = true;\n            }\n        }\n        if (!bRoleSelected && role_options.length > 0)\n        {\n            s += \"";
    private static final byte[] 	block46Bytes = _getBytes(block46);

    /**
     * Client-side rule: a new group may not be named Default; the localized message printed into
     * the gap replaces any earlier validation text.
     */
    private static final String 	block47 = "\"+\"\\n\";\n        }\n    }\n\n    if ((doit == \"new\" || doit == \"new_obg\") && f.obg_name.value == \"Default\")\n    {\n        //s = \"You cannot create an ObjectGroup with a name 'Default'. Please choose a different name for the ObjectGroup\";\n    s = \"";
    private static final byte[] 	block47Bytes = _getBytes(block47);

    private static final String 	block48 = "\";\n    }\n    if (s != \"\")\n    {\n        showFormError(s);\n        return false;\n    }\n    f.submit();\n    return true;\n}\n</script>\n</form>\n\n<form method=\"post\" name=edit_screens_form action=\"";
    private static final byte[] 	block48Bytes = _getBytes(block48);

    private static final String 	block49 = "\" onsubmit='return true'>\n<input type=hidden name=doit value=''>\n<input type=hidden name=view_all_screens value=''>\n";
    private static final byte[] 	block49Bytes = _getBytes(block49);

    private static final String 	block50 = "\n<input type=hidden name=role_id value=''>\n<input type=hidden name=role_name value=''>\n<input type=hidden name=role_desc value=''>\n</form>\n";
    private static final byte[] 	block50Bytes = _getBytes(block50);

    private static final String 	block51 = "\n<!-- start footer -->\n\n";
    private static final byte[] 	block51Bytes = _getBytes(block51);

    private static final String 	block52 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] 	block52Bytes = _getBytes(block52);

    private static final String 	block53 = "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] 	block53Bytes = _getBytes(block53);

    private static final String 	block54 = "\n\n</body>\n</html>\n";
    private static final byte[] 	block54Bytes = _getBytes(block54);

    /**
     * Encodes a block with originalEncoding at class load. On failure it returns null and clears
     * encodedBytesOk; writeText checks that flag first, so the null array is not used.
     */
    private static final byte[] _getBytes( String s ) {
    try {
        return s.getBytes(originalEncoding);
    } catch (UnsupportedEncodingException uee) {
        encodedBytesOk = false;
        return null;
    }
    }

            /**
             * Page id of this screen. It keys URLs, titles, page access, activity logging, the
             * menu path and performance statistics; the login and access checks below compare it
             * with fixed ids.
             */
            static int subMenu = 213;
            static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/edit_access_control_group.jsp#5 $";
            static final String cvsTagName = "$Name$";
            /**
             * Prefix of every role and action checkbox name. The form writes names with
             * getCheckBoxName and buildAccess reads the same names back, so both must keep this
             * format.
             */
            static final String sPREFIX 			= "obg_cb";

            // returns the checkbox string id for the given Object Action name and role_id
            static String getCheckBoxName(String objectActionName, String roleId)
            {
                // name is obg_cb_(role_id)_(objectaction)
                return sPREFIX + "_" + roleId + "_" + objectActionName;
            }

            /**
             * Collects the object actions whose checkbox for roleId was posted with the value on,
             * keeping the order of objectActions. Browsers omit unchecked and disabled checkboxes
             * and send a checked one without a value attribute as on, so any other value counts as
             * not granted. Example: roleId 5 and an action named X read parameter obg_cb_5_X.
             * Passing "new" reads the column for the role being added. An empty input or no
             * matches gives an empty array, not null.
             */
            static GenSecOacObjectAction[] buildAccess(GenSecOacObjectAction[] objectActions, String roleId, HttpServletRequest request)
            {
                ArrayList access = new ArrayList(objectActions.length);
                for (int i = 0; i < objectActions.length; i++)
                {
                    GenSecOacObjectAction oac = objectActions[i];
                    String sCheckBox = getCheckBoxName(oac.getName(), roleId);
                    String s = request.getParameter(sCheckBox);
                    if ("on".equals(s))
                    {
                        // add it to the list
                        access.add(oac);
                    }
                }
                // convert to an array and return it
                return (GenSecOacObjectAction[]) access.toArray(new GenSecOacObjectAction[0]);
            }

public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException{
	getServletConfig().getServletContext();
	JspTag __jsp_tag_stack = null;

	// Output is buffered (8192 bytes, autoflush on), which is what lets out.clear() later discard
	// the header before a forward.
	PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true,  8192, true);
	// Starts as ISO-8859-1. The setContentType call further down switches to Const.CHARSET_VALUE;
	// if that changes the response encoding, writeText falls back to printing text.
	response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
	JspWriter out = pageContext.getOut();
	JspWriter writer = out;

// Creates the session if needed, because a successful login stores its listener there.
HttpSession session = request.getSession(true);

	try{

            // The runs of newline blocks only reproduce the page's whitespace. Their order matters
            // only for the exact output, while the calls between them carry the logic.
            writeText(response,out,block0Bytes, block0);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block2Bytes, block2);

            writeText(response,out,block2Bytes, block2);

            writeText(response,out,block2Bytes, block2);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block2Bytes, block2);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block2Bytes, block2);

            // From here the response charset comes from Const.CHARSET_VALUE; hasEncodingChanged
            // decides per block whether the pre-encoded bytes still match it.
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

            writeText(response,out,block2Bytes, block2);

            writeText(response,out,block2Bytes, block2);

        // use new request context for http request environment
        HTTPUtils.setRequestCtxToCurrent( request );
    
        // Context bound to this thread by the call just above; every later check, lookup and
        // message goes through it, so the request must be attached first.
        AustinContext context = AustinContext.getCurrentContext();
	
            writeText(response,out,block3Bytes, block3);
// The opening html text is followed by dir="RTL" only for bidi locales, then closed by block5.
if(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
            writeText(response,out,block4Bytes, block4);
}
            writeText(response,out,block5Bytes, block5);

    boolean bPrintPerfPopup = true;
        
    // A non-null trigo_login parameter makes the context try to log in from this request. On
    // success a LoginLogoutListener is stored in the session.
    String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);            
    
    if (null!=trigo_login)
    {
      boolean bLoginOK = context.initializeContextFromRequest(request);
      // Clears any forward URL left in the GUI context before the validity check below can set a
      // new one.
      context.getGUIContext().setJSPForwardURL(null);
      if (bLoginOK)
      {
        session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
      }
    }
    
    // Without a valid security context the page is not rendered. The requested URI and query are
    // kept for after login only for page 307 or a login attempt; this page's id is 213, so here
    // only a login attempt keeps it. Example: a request with query trigo_login=1&obg_id=7 keeps
    // its URI with ?trigo_login=1&obg_id=7 appended.
    if (!context.getSecurityContext().isValid())
    {
      // remember the requested page so that it can be shown again after login
      String loginForwardURL = null;
      if (this.subMenu == 307
              || null != trigo_login)
      {
          loginForwardURL = request.getRequestURI() +"?"+ request.getQueryString();
      }
      
      context.getGUIContext().setJSPForwardURL(loginForwardURL);
      
            writeText(response,out,block1Bytes, block1);
   
       // Drops the header text already buffered so that only the forwarded page's output reaches
       // the client.
       out.clear();  // Never display top frames of terminal error
            
      String url = Tools.getURL(271);
      // data is created empty, so the branch below always forwards to url unchanged and the
      // makeURI path does not run.
      String data[][] = new String[0][];
      String charsetName = request.getCharacterEncoding();
      if (charsetName == null)
        charsetName = "ISO-8859-1";
      if (data.length == 0)
         pageContext.forward(url);
      else
         pageContext.forward(HttpParsing.makeURI(url, data, charsetName));
      // Leaves before the guarded block below, so no thread registration, logging or database
      // cleanup happens for an invalid session.
      return;
    }
            
    // Everything up to the forward step runs inside this try. Any throwable becomes a redirect
    // script or a stack trace, and the finally resets validity, releases database resources and
    // unregisters the thread.
    try
    {                
            
      // register thread with fuzao thread (jsp and servlet monitor)
      FuzaoThread.registerJSP( context.getPageURL(this.subMenu), request );
            
      // Resets the per-thread performance log and opens the outer page section; the finally block
      // closes the same label, so the begin and end strings must match.
      ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+context.getPageURL(this.subMenu));
            
      // Page access is the view action named after the page id plus "__view". Action names equal
      // to PAGE_OBJ_TRIGO_ENTERPRISE__view or ending in PANE__view or SERVER__view are granted
      // regardless.
      int oacid = ObjectActionInfo.getObjectActionId( context.getPageId(this.subMenu) + "__view" );
      boolean bAccess = context.getSecurityContext().hasAccess(oacid);
      
      // these special pages are always accessible
      if (ObjectActionInfo.getObjectActionName(oacid).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || 
            ObjectActionInfo.getObjectActionName(oacid).endsWith("PANE__view") ||
            ObjectActionInfo.getObjectActionName(oacid).endsWith("SERVER__view"))
            bAccess = true;
      
      // For this page, with subMenu 213, none of the fixed ids match, so the result equals
      // bAccess.
      boolean isAccessValid = (subMenu == 87 ||
                               subMenu == 272 ||
                               bAccess || 
                               subMenu == 222 ||
                               subMenu == 332 ||
                               subMenu == 287 ||
                               subMenu == 272);
                               
      // Pages flagged as Austin-only are denied to users for whom context.isAustin() is false,
      // even when bAccess holds.
      boolean austinOnlyDenied = context.getPageAustinOnlyFlag(this.subMenu) &&  !context.isAustin();      
      
      // If Austin only page and not Austin user then access invalid.
      if ((!isAccessValid ||  austinOnlyDenied) && context.getPageId(this.subMenu).indexOf("HELP_") != 0)
      {
        // Marks the request invalid so that the body prints a privilege warning instead of the
        // form. Page ids starting with HELP_ are exempt, and the finally block sets the flag back
        // to true.
        context.setValid( false );
      }

      // Records this page as the current submenu in the GUI context before the header and menus
      // are built.
      context.getGUIContext().setCurrentSubMenu(subMenu);

      // Company that owns the groups read and written below; the save and the role queries are all
      // scoped to it.
      int companyId = context.getCompanyId();

            writeText(response,out,block2Bytes, block2);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block6Bytes, block6);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block7Bytes, block7);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

    // style font, to allow GB18030 font
    String sAdvancedFont = "";
    // Only when the GB18030_enabled setting is on does the popup cell get a font style; otherwise
    // an empty string is printed into block9's gap.
    if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
        sAdvancedFont =  "style=\"font-family:宋体-18030\"";
    }

            writeText(response,out,block8Bytes, block8);

            writeText(response,out,block9Bytes, block9);
out.print( String.valueOf(sAdvancedFont)); 
            writeText(response,out,block10Bytes, block10);

        // Server-side timer for the page. It is stopped in the footer, and its difference is both
        // printed into the client script and fed to AustinPerformance.
        AustinTimer timer = new AustinTimer();
        
    // When the login page redirects back to the page with the locale param the context must be set to that language
    String localeParam = request.getParameter("locale");
    // A locale parameter of the form language_country_variant overrides the context locale.
    // Example: "fr_CA" gives language fr, country CA and an empty variant, while "de" gives
    // language only. Empty and "null" values are ignored, and a null closest match keeps the
    // current locale.
    if(null != localeParam && !localeParam.equals("") && !localeParam.equals("null"))
    {
            String country = "";
            String language = "";
            String variant = "";
            
            StringTokenizer st = new StringTokenizer(localeParam,"_");
            if(st.hasMoreTokens())
            {
                language = st.nextToken();
                if(st.hasMoreTokens())
                {
                    country = st.nextToken();
                    if(st.hasMoreTokens()){
                        variant = st.nextToken(); //usually won't reach here
                    }
                }
            }
            Locale localeFromRequest = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
            
            // update the locale only if the match is a valid match
            if(localeFromRequest != null)
                context.getLocaleContext().setLocale(localeFromRequest);
    }
        
        // log the page visit when user activity logging is on
        if ((1&context.getSecurityContext().getLogFlag())==1) //ensure first bit is on
        {
            // Activity logging is on when bit 1 of the log flag is set; for example 3 logs and 2
            // does not. Austin users are logged against the context's company id, others against
            // their own company, and one row is inserted per page visit.
            int logUserId = context.getSecurityContext().getUserId();            
            int logCompanyId = context.isAustin() ? companyId : context.getSecurityContext().getCompanyId();            
            GenSecLogUseractivity genLog = new GenSecLogUseractivity(logUserId, logCompanyId, this.subMenu, new Date());            
            
            GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), genLog);
        }
        
        // Stores the page id in the local context before the header is written.
        context.getLocalContext().setPage(this.subMenu);
            // Opens the header timing section, which is closed once the menu path and hidden page
            // fields are out.
            ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+context.getPageURL(this.subMenu));

                                    // A display_look parameter rebuilds the look before the header
                                    // prints its stylesheet from that look.
                                    if (null != request.getParameter("display_look"))
                                    {
                                            context.getGUIContext().buildLook(request.getParameter("display_look"));
                                    }

            writeText(response,out,block3Bytes, block3);
if(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
            writeText(response,out,block4Bytes, block4);
}
            writeText(response,out,block11Bytes, block11);
// The title text comes from the page id, so it follows subMenu rather than anything in the
// request.
out.print( String.valueOf(Tools.displayTitle( subMenu ))); 
            writeText(response,out,block12Bytes, block12);
out.print( String.valueOf(Const.CHARSET_VALUE)); 
            writeText(response,out,block13Bytes, block13);
out.print( String.valueOf(UtilBean.getHeadFont())); 
            writeText(response,out,block14Bytes, block14);

            writeText(response,out,block15Bytes, block15);

            writeText(response,out,block1Bytes, block1);
out.print( String.valueOf(StringUtils.writeExtraIncludesToFile( ))); 
            writeText(response,out,block1Bytes, block1);
out.print( String.valueOf(context.getGUIContext().getLook().getStyleSheet())); 
            writeText(response,out,block2Bytes, block2);
out.print( String.valueOf(UtilBean.getAppFont())); 
            writeText(response,out,block2Bytes, block2);
 
    // write out the session timeout js
    // get maximum inactive interval
    int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800); // default is 30 minutes

    // The warning lead time is a sixth of the session timeout, in seconds. With the default 1800,
    // warning is 300, every script timer gets (1800 - 300) * 1000 = 1500000 ms, and the message
    // argument warning/60 is 5 minutes. Integer division truncates, so a timeout of 100 gives
    // warning 16 and a message of 0 minutes.
    int warning = maxInactiveInterval/6;

            writeText(response,out,block16Bytes, block16);
// The same threshold is printed at every numeric gap, so the IE4 and popup variants of the timeout
// check fire after the same delay.
out.print( String.valueOf( (maxInactiveInterval - warning) * 1000 )); 
            writeText(response,out,block17Bytes, block17);
out.print( String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{ warning/60+"" } ))); 
            writeText(response,out,block18Bytes, block18);
out.print( String.valueOf( (maxInactiveInterval - warning) * 1000)); 
            writeText(response,out,block19Bytes, block19);
out.print( String.valueOf( (maxInactiveInterval - warning) * 1000)); 
            writeText(response,out,block20Bytes, block20);
out.print( String.valueOf( (maxInactiveInterval - warning) * 1000)); 
            writeText(response,out,block21Bytes, block21);
out.print( String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{ warning/60+"" } ))); 
            writeText(response,out,block22Bytes, block22);
out.print( String.valueOf( (maxInactiveInterval - warning) * 1000)); 
            writeText(response,out,block23Bytes, block23);
out.print( String.valueOf( (maxInactiveInterval - warning) * 1000)); 
            writeText(response,out,block24Bytes, block24);
out.print( String.valueOf( (maxInactiveInterval - warning) * 1000)); 
            writeText(response,out,block25Bytes, block25);
out.print( String.valueOf( (maxInactiveInterval - warning) * 1000)); 
            writeText(response,out,block26Bytes, block26);
// The toolbar position is printed into the script gap before the head closes and the body opens.
out.print( String.valueOf( UtilBean.getToolbarPos() )); 
            writeText(response,out,block27Bytes, block27);

    // Piecing together the top path.
            
    StringBuffer path_of_page = new StringBuffer();
    // Builds the breadcrumb: it starts with the current page's name as a plain bold cell, then
    // prepends a link and a separator for each parent. Example: for a menu chain A, B, current C,
    // the cells read A, separator, B, separator, C. The topmost item shows getName and the others
    // getMainPageName.
    StringBuffer path_of_page_tmp = new StringBuffer();
    TopMenu2 currentMenuItem = context.getMenu(this.subMenu);
    IColorScheme colorScheme = context.getGUIContext().getColorScheme(currentMenuItem.getColorSchemeName());
    path_of_page.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
    path_of_page_tmp.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    path_of_page_tmp.append("<b><font color='#111111'>");
    path_of_page_tmp.append(currentMenuItem.getMainPageName());
    path_of_page_tmp.append("</font></b></td>");

    while (currentMenuItem.getParentMenu() != null) {
        currentMenuItem = currentMenuItem.getParentMenu();
        String currentMenuName = currentMenuItem.getParentMenu() == null ? currentMenuItem.getName() : currentMenuItem.getMainPageName();
        // Keeps the cells built so far so that they can be appended after the new parent's cell,
        // which is how each parent ends up in front of its child.
        StringBuffer path_of_page_tmp2 = path_of_page_tmp;
        path_of_page_tmp = new StringBuffer();
        path_of_page_tmp.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
        path_of_page_tmp.append(context.getPageURL(currentMenuItem.getMainPageId()));
        path_of_page_tmp.append("'><b><font color='#111111'>");
        path_of_page_tmp.append(currentMenuName);
        path_of_page_tmp.append("</font></b></a></td>");
        path_of_page_tmp.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
        path_of_page_tmp.append(path_of_page_tmp2);
    }
    path_of_page.append(path_of_page_tmp);
    path_of_page.append("</tr></table>");

            writeText(response,out,block28Bytes, block28);

            // For pages that are addable or bookmarkable, rebuilds a link to this page carrying
            // the request parameters, each name and value HTML-escaped. Example: doit=obg_save and
            // obg_id=7 become ?doit=obg_save&obg_id=7, in the order getParameterNames gives them;
            // only the first value of a repeated parameter is used.
            if(context.getPageAddFlag(this.subMenu) || context.getPageBookmarkableFlag(this.subMenu))
            {
                StringBuffer buffer = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
                buffer.append(context.getPageURL(this.subMenu));
                Enumeration e = request.getParameterNames();
                if(e.hasMoreElements())
                {
                    buffer.append("?");
                    String name = (String)e.nextElement();
                    buffer.append(StringUtils.escapeForHTML(name));
                    buffer.append("=");
                    buffer.append(StringUtils.escapeForHTML(request.getParameter(name)));

                    while(e.hasMoreElements())
                    {
                        buffer.append("&");
                        name = (String)e.nextElement();
                        buffer.append(StringUtils.escapeForHTML(name));
                        buffer.append("=");
                        buffer.append(StringUtils.escapeForHTML(request.getParameter(name)));
                    }
                }
                    
                buffer.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
                buffer.append(context.getPageTitle(this.subMenu));
                buffer.append("</td></a>");
                
                String sLink = buffer.toString();

            writeText(response,out,block29Bytes, block29);
out.print( String.valueOf(context.getPageId(this.subMenu))); 
            writeText(response,out,block30Bytes, block30);
out.print( String.valueOf(this.subMenu)); 
            writeText(response,out,block31Bytes, block31);
// The link is HTML-escaped piecewise above and then JS-escaped here, because it lands inside a
// single-quoted script string passed to addLink.
out.print( String.valueOf(StringUtils.escapeForJS(sLink))); 
            writeText(response,out,block32Bytes, block32);

            }

            writeText(response,out,block33Bytes, block33);
// The breadcrumb table is written into the parent frame's path_of_active_page element, if that
// element exists.
out.print( String.valueOf(path_of_page.toString())); 
            writeText(response,out,block34Bytes, block34);
// Hidden fields expose the numeric page id and the page id string to the page's scripts and forms.
out.println("<input type=hidden name=pageId value='" + this.subMenu + "'>");out.println("<input type=hidden name=pageStr value='" + context.getPageId(this.subMenu) + "'>");
        // Closes the header section and opens the body section, which is closed after the body in
        // both the valid and the invalid branch.
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+context.getPageURL(this.subMenu));                
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+context.getPageURL(this.subMenu));

          // start for Body
            if (!context.isValid())
            {
                // The invalid branch shows only a warning paragraph and then sets validity back to
                // true, so the flag does not carry over to later requests on this context.
                out.println(context.getGUIContext().getLook().startParagraph(this.subMenu,context.getMessage(ResourceList.ADMIN_INFO_WARNING),-1));
                out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
                out.println(context.getGUIContext().getLook().endParagraph());
            context.setValid( true );
            }
            else
            {
            writeText(response,out,block35Bytes, block35);
// Localized strings exposed to client script through the SMARTRENDERER object.
out.print( String.valueOf(context.getJavaScriptMessage(1993))); 
            writeText(response,out,block36Bytes, block36);
out.print( String.valueOf(context.getJavaScriptMessage(9706))); 
            writeText(response,out,block37Bytes, block37);
out.print( String.valueOf(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())?"true":"false")); 
            writeText(response,out,block38Bytes, block38);
// Client length checks are skipped only when the default locale is ja_JP.
out.print( String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false")); 
            writeText(response,out,block39Bytes, block39);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block40Bytes, block40);

    // The back link from the request is the first button. oBackLink2 chains this page's URL with a
    // hidden obg_id, so the page that edit_screens_form posts to can link back to the same group.
    BackLink oBackLink = new BackLink(request);
    ButtonList buttonList = new ButtonList();

    buttonList.addButton(oBackLink);

            // Reads two parameters
            String sDoIt = StringUtils.checkString(request.getParameter("doit"), "-1");
            // A missing doit2 copies doit. Example: a first request with doit=new_obg gets doit2
            // new_obg; the form then posts doit=obg_save with doit2=new_obg, so the new-group
            // state survives the save round trip.
            String sDoIt2 = StringUtils.checkString(request.getParameter("doit2"), "-1");
            // only if doit2 was defaulting, make it the same as doit
                    if (sDoIt2.equals("-1"))
                    sDoIt2 = sDoIt;
            // Read object group id
                    int obg_id = Checks.checkObjectGroupId(request.getParameter("obg_id"));

            // Add hidden info 
            BackLink oBackLink2 = oBackLink.addNewLink(Tools.getURL(this.subMenu),
            context.getMessage(ResourceList.COMMON_INFO_EDIT_ACG),
            "<input type=hidden name=obg_id value=" + obg_id + ">"); 

            // Load the object group
            GenSecObgObjectGroup og = new GenSecObgObjectGroup();                

            // Load in existing ObjectGroup if it is an old obgid
            // doit2 indicates a new object group
            boolean canModifyPrivs = context.getSecurityContext().hasAccess(ObjectActionInfo.Security__modify_roles_access);
            // bNew is set only when obg_id is not valid and doit2 is new_obg.
            boolean bNew = false;
            boolean isCurrentUserAdmin  = context.getSecurityContext().isAdmin();
                    if (!Checks.isObjectGroupIdValid(obg_id))
                    {
                            // = new
                            if (sDoIt2.equals("new_obg"))
                            {
                    bNew = true;
                            }
                    }
            else
            {
                    // Get the gen object so can check for the name
                            og = GenSecObgObjectGroupTable.getById(ThreadResource.getResourceForCurrentThread().getDBContext(), obg_id);
                            // A lookup that finds no row is replaced by a fresh
                            // GenSecObgObjectGroup, so later calls on it have an object to work
                            // with.
                            if (og == null) 
                            {
                                    og = new GenSecObgObjectGroup();
                            }
            } 

            // Full list of object actions; buildAccess tests one checkbox per entry for each role
            // column.
            GenSecOacObjectAction[] objectActions = ObjectActionInfo.getObjectActions();
            // Saving needs both the obg_save command and the modify-roles-access privilege;
            // otherwise the post is ignored and the form is rendered from stored data.
            if ("obg_save".equals(sDoIt) && canModifyPrivs)
            {
                    boolean bSaved = true; 
                    // Set only by the duplicate-name check below; when true, nothing is written. A
                    // missing obg_name or obg_desc falls back to the stored value for an existing
                    // group, or else to a localized placeholder. Disabled inputs are not posted,
                    // which is how the default group's name and description survive a save.
                    boolean bNameAlreadyExists = false;
                    //get parameter value for new ObjectGroup name
                    String obg_save_name = StringUtils.checkString(
                              request.getParameter("obg_name")
                                 ,Checks.isObjectGroupIdValid(obg_id) ? og.getName() : context.getMessage(ResourceList.COMMON_INFO_ACG_NONE_AVAILABLE));
                    
                    //get parameter value of the new ObjectGroup description
                    String obg_save_desc = StringUtils.checkString(
                                          request.getParameter("obg_desc")
                                         ,Checks.isObjectGroupIdValid(obg_id) ? og.getDescription() : context.getMessage(ResourceList.COMMON_INFO_ACG_NONE_AVAILABLE));
                    // ensure a company doesn't create two ObjectGroups with the same name
                    if (bNew)
                    {
                        // For a new group, looks up a group of this company with the posted name.
                        // If none is found, the code starts from a fresh object and clears doit2,
                        // so the form posted after the save no longer carries new_obg. If one is
                        // found while doit2 is still new_obg, the name counts as a duplicate.
                        og = GenSecObgObjectGroupTable.getByName(ThreadResource.getResourceForCurrentThread().getDBContext(), obg_save_name, companyId);
                        if (null == og)
                        {
                            og = new GenSecObgObjectGroup();
                            bNew = true;
                            if(sDoIt2.equals("new_obg"))
                            {
                                sDoIt2 = "";
                            }
                        }
                        else if (sDoIt2.equals("new_obg"))
                        {
                            // only a duplicate if it is currently being created
                            bNameAlreadyExists = true;
                        }
                    } // end if new

                    if (bNameAlreadyExists == false)
                    {
                        String sRoleMessages = "";

                        try
                        {
                            // The name, description and company are set before the transaction
                            // starts; updateObjectGroup or insertObjectGroup below persists them.
                            og.setCompanyId(companyId);
                            og.setName(obg_save_name);
                            og.setDescription(obg_save_desc);

                            // Opens the transaction. Every write below is either committed
                            // together after the cache clear or rolled back in the catch.
                            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

                            // Existing role rows are rewritten only for a group that already has a
                            // valid id; a new group skips straight to the new-role step.
                            if (Checks.isObjectGroupIdValid(og.getId()))
                            {
                                // Rows of the group's role mapping: column 0 is the role id and
                                // column 2 the privilege bitmask. A role may span several
                                // consecutive rows.
                                String[][] sQuery = QueryExec.getOrmByObgId(ThreadResource.getResourceForCurrentThread().getDBContext(), obg_id, companyId);
                                int [] validRole = new int[sQuery.length]; 
                                // count the checked actions per object type over all roles processed so far
                                int catalogView = 0;
                                int hierarchyView = 0;
                                int selectionView = 0;
                                int importView = 0;
                                int collabView = 0;
                                int workflowView = 0;
                                int docStoreView = 0;
                                // The per-type counters are declared outside this loop, so they
                                // add up over all roles handled so far. A type's map is deleted
                                // for a role only while no earlier role has checked an action of
                                // that type. Example: if role A checks a catalog action and role B
                                // none, catalogView is already 1 when B is handled, and nothing is
                                // deleted.
                                for (int i = 0; i < sQuery.length; i++)
                                {
                                    String sRoleId = sQuery[i][0];
                                    int iRoleId = Checks.checkRoleId(sRoleId);
                                    // admin roles cannot be modified here
                                    if (!context.getSecurityContext().hasAccessToObjectActionForRole(iRoleId, ObjectActionInfo.Admin__access))
                                    {
                                        String sOrmBitmask = sQuery[i][2];

                                        // a role spread over several rows is saved once, at its last row
                                        if (i < sQuery.length - 1 && sRoleId.equals(sQuery[i + 1][0]))
                                        {
                                            String sCombinedBitmask = sQuery[i][2] + sOrmBitmask;
                                        }
                                        else
                                        {
                                        // Get all current actions that the role has system-wide
                                        GenSecOacObjectAction [] currentOac =  context.getSecurityContext().getSystemWideObjectTypeActionsForRole(Checks.checkRoleId(sRoleId)) ;

                                        // Starts with the posted actions for this group; the
                                        // role's system-wide actions are appended after the
                                        // privilege messages are built, so the messages see only
                                        // the form's choices.
                                        ArrayList systemAccess = new ArrayList( currentOac.length );

                                        // Build array of the parameters sent from the form
                                        GenSecOacObjectAction[] formAccess = buildAccess(objectActions, sRoleId, request);

                                        GenSecOgmObjectGroupMapTable ogm = new GenSecOgmObjectGroupMapTable();

                                        // count the checked actions per object type; the maps of
                                        // object types without any are deleted below
                                        int defid = context.getSecurityContext().getDefaultObjectGroupId();
                                        // Each posted action is added to the list and counted
                                        // under its object type; types outside the seven listed
                                        // are added but not counted.
                                        for (int i2 = 0; i2 < formAccess.length; i2++)
                                        {
                                            systemAccess.add(formAccess[i2]);
                                            int obtid = formAccess[i2].getObjectTypeId();
                                            if (obtid == ObjectTypeInfo.Catalog){
                                                catalogView++;
                                        }
                                             else if (obtid == ObjectTypeInfo.Hierarchy){
                                                 hierarchyView++;
                                        }
                                             else if (obtid == ObjectTypeInfo.Selection){
                                                 selectionView++;
                                        }
                                             else if (obtid == ObjectTypeInfo.Import){
                                                 importView++;
                                             }
                                             else if (obtid == ObjectTypeInfo.CollaborationArea){
                                                 collabView++;
                                             }
                                             else if (obtid == ObjectTypeInfo.Workflow){
                                                 workflowView++;
                                             }
                                             else if (obtid == ObjectTypeInfo.DocStore){
                                                 docStoreView++;
                                             }
                                        }
                                        // The default object group keeps its object type maps
                                        // whatever is posted; for other groups a type with a zero
                                        // count loses its map.
                                        if (catalogView == 0 && og.getId() != defid)
                                            GenSecOgmObjectGroupMapTable.delByObtIdAndObgId(ThreadResource.getResourceForCurrentThread().getDBContext(), ObjectTypeInfo.Catalog, og.getId());
                                        if (hierarchyView == 0 && og.getId() != defid)
                            GenSecOgmObjectGroupMapTable.delByObtIdAndObgId(ThreadResource.getResourceForCurrentThread().getDBContext(), ObjectTypeInfo.Hierarchy, og.getId());
                                        if (selectionView == 0 && og.getId() != defid)
                                            GenSecOgmObjectGroupMapTable.delByObtIdAndObgId(ThreadResource.getResourceForCurrentThread().getDBContext(), ObjectTypeInfo.Selection, og.getId());
                                        if (importView == 0 && og.getId() != defid)
                                            GenSecOgmObjectGroupMapTable.delByObtIdAndObgId(ThreadResource.getResourceForCurrentThread().getDBContext(), ObjectTypeInfo.Import, og.getId());
                                        if (collabView == 0 && og.getId() != defid)
                                            GenSecOgmObjectGroupMapTable.delByObtIdAndObgId(ThreadResource.getResourceForCurrentThread().getDBContext(), ObjectTypeInfo.CollaborationArea, og.getId());
                                        if (workflowView == 0 && og.getId() != defid)
                                            GenSecOgmObjectGroupMapTable.delByObtIdAndObgId(ThreadResource.getResourceForCurrentThread().getDBContext(), ObjectTypeInfo.Workflow, og.getId());
                                        if (docStoreView == 0 && og.getId() != defid)
                                            GenSecOgmObjectGroupMapTable.delByObtIdAndObgId(ThreadResource.getResourceForCurrentThread().getDBContext(), ObjectTypeInfo.DocStore, og.getId());
                                        // Messages for each role are joined with <br>; for
                                        // example, two roles returning "a" and "b" give "a<br>b".
                                        // Empty messages add nothing.
                                        String sMessage2 = context.getSecurityContext().generatePrivilegeMessages( Checks.checkRoleId(sRoleId), obg_id, systemAccess);
                                        if (!sMessage2.equals(""))
                                        {
                                            if (!(sRoleMessages.equals(""))){
                            sRoleMessages = sRoleMessages + "<br>";
                        }
                                                sRoleMessages = sRoleMessages + sMessage2;
                                        }

                                        // Add array of system-wide access
                                        systemAccess.addAll( Arrays.asList(currentOac) );
                                        try
                                        {
                                            // If the conversion fails, currentOac keeps only the
                                            // role's system-wide actions.
                                            currentOac = (GenSecOacObjectAction[]) systemAccess.toArray( new GenSecOacObjectAction[0] );
                                        }
                                        catch (Exception e)
                                        {
                                            e.printStackTrace();
                                        }

                                        // Replaces the role's actions for this group with the
                                        // combined list, then refreshes the group's object type
                                        // maps from the same list.
                                        context.getSecurityContext().replaceObjectActionsForRole( companyId,
                        Checks.checkRoleId(sRoleId), 
                                                                currentOac, obg_id);    
                                        // Update objectgroup maps
                                        context.getSecurityContext().updateObjectTypesForObjectGroup( companyId, currentOac, obg_id);
                                        }
                                    }
                                }
                                // Update the object group itself for name/description changes
                                context.getSecurityContext().updateObjectGroup(og);
                            } // if current object group is valid

                            // Now check if new one should also be created, new role will be -1 otherwise
                            int roleId = Checks.checkRoleId(request.getParameter("new_role"));
                            // A valid new_role or a new group triggers the add step. A group
                            // without a valid id is inserted first, and obg_id takes the returned
                            // id so the actions attach to it.
                            if (Checks.isRoleIdValid(roleId) || bNew)
                            {
                                // Here, create a new object group first if needed, then add in actions
                                if (!Checks.isObjectGroupIdValid(og.getId()))
                                {
                                    obg_id = context.getSecurityContext().insertObjectGroup(og);
                                }

                                // Reads the "new" checkbox column, which has no stored state and
                                // is posted only for boxes ticked on this submit.
                                GenSecOacObjectAction[] formAccess = buildAccess(objectActions, "new", request);

                                context.getSecurityContext().updateObjectActionsForRole ( companyId, roleId, buildAccess(objectActions, "new", request), obg_id);
                                context.getSecurityContext().updateObjectTypesForObjectGroup( companyId, formAccess, obg_id );
                            }
                            // Commits everything since useTransaction; the selection cache is
                            // cleared only after the commit succeeds.
                            ThreadResource.getResourceForCurrentThread().getDBContext().commit();

                            // Clear selection ACG Cache and options.
                            CtgView.clearSelectionACGCache();
                            bSaved = true;
                        } // end try
                        catch (Exception e)
                        {
                                // Any exception undoes every write since useTransaction, including
                                // a newly inserted group. The exception itself is not shown; only
                                // the problem message below is.
                                bSaved = false;
                                ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                        }
                        if (!bSaved)
                        {
                            // obg_id already holds any id returned by the insert above, so the
                            // update wording is chosen whenever a valid id exists at this point.
                            if (Checks.isObjectGroupIdValid(obg_id))
                            {                    
                                out.println(UtilBean.showError(context.getMessage(ResourceList.COMMON_INFO_PROBLEM_UPDATING_ACG)));
                            }
                            else
                            {
                                    out.println(UtilBean.showError(context.getMessage(ResourceList.COMMON_INFO_PROBLEM_SAVING_ACG)));
                            }
                        }
                        else
                        {
                            if (Checks.isObjectGroupIdValid(obg_id))
                            {
                                out.println(UtilBean.showResult(context.getMessage(ResourceList.COMMON_INFO_ACG_SUCCESSFULLY_UPDATED)));
                            }
                            else
                            {
                                out.println(UtilBean.showResult(context.getMessage(ResourceList.COMMON_INFO_ACG_SUCCESSFULLY_SAVED)));
                            }
                        }
                        if ( (null != sRoleMessages) && (! sRoleMessages.equals("") ))
                        {
                            out.println(UtilBean.showResult(sRoleMessages));
                        }
                    } // end if duplicate is false	
                    else
                    {
                        // The rejected name is HTML-escaped before it is placed in the message.
                        out.println(UtilBean.showError(context.getMessage(ResourceList.COMMON_INFO_CHOOSE_DIFFERENT_ACG_NAME, new Object[]{StringUtils.escapeForHTML(obg_save_name)})));
                    }
            } // end if obg_save

            // Present the form
            writeText(response,out,block41Bytes, block41);
// The form posts back to this page with doit2 and obg_id. After an insert, obg_id is the new
// group's id, so the next submit edits that group.
out.print( String.valueOf(Tools.getURL(this.subMenu))); 
            writeText(response,out,block42Bytes, block42);
out.print( String.valueOf(StringUtils.escapeForHTML(sDoIt2))); 
            writeText(response,out,block43Bytes, block43);
out.print( String.valueOf(obg_id+"")); 
            writeText(response,out,block5Bytes, block5);
out.print( String.valueOf(oBackLink.getIntoForm())); 
            writeText(response,out,block1Bytes, block1);

    // rows of orm.get_orm_by_obg: [0] role id, [1] role name, [2] orm privileges
    String [][] sList = QueryExec.getOrmByObgId(ThreadResource.getResourceForCurrentThread().getDBContext(), obg_id, companyId);
    // Two passes over the same rows: the first counts the roles to show in order to size the
    // arrays, and the second copies them. Admin roles are shown only to admin users, which keeps
    // rolesInList and ormroles aligned with listedRoles.
    ArrayList listedRoles = new ArrayList(sList.length);

    // Populate the listedRoles and rolesInList lists with all roles we want checkboxes for,
    // i.e. all roles for this Group except admin if current user is not admin.
    for (int i = 0; i < sList.length; i++)
    {
        int role_id = Checks.checkRoleId(sList[i][0]);
        
        boolean isRoleAdmin = context.getSecurityContext().hasAccessToObjectActionForRole(role_id, ObjectActionInfo.Admin__access);
        if ((!isRoleAdmin) || isCurrentUserAdmin) {      
            listedRoles.add(role_id+"");            
        }
    }
    int numRolesListed = listedRoles.size();
    int[] rolesInList = new int[numRolesListed];
    // Each row keeps the first four query columns: 0 role id, 1 role name, 2 bitmask.
    String[][] ormroles = new String[numRolesListed][5];
    int xloc = 0;
    for (int i = 0; i < sList.length; i++)
    {
        int role_id = Checks.checkRoleId(sList[i][0]);

        boolean isRoleAdmin = context.getSecurityContext().hasAccessToObjectActionForRole(role_id, ObjectActionInfo.Admin__access);
        if ((!isRoleAdmin) || isCurrentUserAdmin)
        {
            ormroles[xloc] = new String[5];
            rolesInList[xloc] = role_id;
            for (int n = 0; n < 4; n++)
            {
                ormroles[xloc][n] = sList[i][n];		
            }
            xloc++;
        }
    }
    
    // Add in any roles assigned to the company but have no privileges on this object group.
    // 1. Get all roles for company
    GenSecRolRole [] compRoles = GenSecRolRoleTable.getByCompany(ThreadResource.getResourceForCurrentThread().getDBContext(), companyId);
    
    // 2. Work out which of these roles are not currently listed above
    ArrayList roleNeedToBeAdded = new ArrayList(compRoles.length);
    // Company roles that are neither admin roles nor already listed become the options of the
    // new_role drop-down.
    for(int r=0; r<compRoles.length; r++) {
    	GenSecRolRole role = compRoles[r];
    	int roleId = role.getRoleId();
    	
        boolean isRoleAdmin = context.getSecurityContext().hasAccessToObjectActionForRole(roleId, ObjectActionInfo.Admin__access);
        if (isRoleAdmin) {
        	// admin roles cannot be added here
        	continue;
        }
    	
    	boolean existing = false;
    	for (int i=0; i<numRolesListed; i++) {
    		if (rolesInList[i]==roleId) {
    			existing = true;
    		}
    	}
    	if (!existing) {
    		// Role does not exist - need to add
    		roleNeedToBeAdded.add(role);
    	}
    }
    
    // 3. Add a column for choosing a missing role
    boolean includeAllGroupsColumn = (0!=roleNeedToBeAdded.size()); 
    
    // 4. One column for the action names, one per listed role and one for the new role
    int numColumns = 1+numRolesListed+(includeAllGroupsColumn?1:0);
    // Example: 3 listed roles plus missing roles give 1 + 3 + 1 = 5 columns. With none listed and
    // none missing the count would be 1, which is raised to 2 because the name and description
    // rows span numColumns - 1 columns.
    if (numColumns==1) {
        numColumns = 2; // the name and description rows need two columns
    }

    TableBean tb = new TableBean(null, subMenu, context.getMessage(ResourceList.COMMON_INFO_ACG_DETAILS), numColumns, null, null, "");
    tb.startTable(false);

    // The default object group's name and description are shown disabled, so they are not posted
    // and the save falls back to the stored values.
    String disabledFlag = "";
    if (og.getId() == context.getSecurityContext().getDefaultObjectGroupId()) {
            disabledFlag = "disabled";
    }
    String[] row = new String[2];
    // The value cell spans every column after the label; with 5 columns this gives colspan=4.
    String tdOpts[] = { "", "colspan=" + (numColumns-1) };

    row[0] = context.getMessage(ResourceList.COMMON_INFO_ACG_NAME) + "&nbsp" + context.getImageString(1543, context.getMessage(ResourceList.COMMON_INFO_ACG_NAME), 16, 16, "absmiddle", 0) + "&nbsp";
    row[1] = "<input class=\"form\" type=text name=obg_name size=80 value=\"" +  StringUtils.escapeForHTML(og.getName()) + "\" " + disabledFlag + ">";
    tb.addRow(row, tdOpts);      

    row[0] = context.getMessage(ResourceList.COMMON_INFO_ACG_DESCRIPTION) + "&nbsp" + context.getImageString(1543, context.getMessage(ResourceList.COMMON_INFO_ACG_DESCRIPTION), 16, 16, "absmiddle", 0) + "&nbsp";
    // The description passes through getRidOfLessThan and then HTML escaping before it goes into
    // the textarea.
    row[1] = "<textarea class=\"form\" cols=60 rows=5 name=obg_desc " + disabledFlag + ">" + StringUtils.escapeForHTML( StringUtils.getRidOfLessThan( og.getDescription() ) )+ "</textarea>";
    tb.addRow(row, tdOpts);     

    //Display role names (column headings)
    String[] rows = new String[numColumns];

    // Role headings fill cells 1 to numRolesListed; cell 0 gets the object type label below, and
    // the last cell holds the drop-down when present.
    for (int i = 0; i < numRolesListed; i++)
    {
            rows[i+1] = "<map title=\"" + ( (null==ormroles[i][1])
                    ? "" 
                    : context.getMessage(ResourceList.COMMON_INFO_PRIVILEGES_FOR_ROLE, 
                        new Object[]{StringUtils.escapeForHTML(ormroles[i][1]), StringUtils.escapeForHTML(og.getName())}).toString() ) + "\">" + StringUtils.escapeForHTML(ormroles[i][1]) + "</map>";
    }

    //Display column heading for adding new roles
    if (includeAllGroupsColumn) {
        // The first option is empty and carries ROLE_ID_DEFAULT_VALUE, which is also preselected,
        // so not choosing a role posts that default.
        String[] option_names = new String[roleNeedToBeAdded.size()+1];
        String[] option_values = new String[roleNeedToBeAdded.size()+1];
        option_names[0] = "";
        option_values[0] = ""+GenSecRolRoleTable.ROLE_ID_DEFAULT_VALUE;
        for(int i=0; i<roleNeedToBeAdded.size(); i++) {
            GenSecRolRole role = (GenSecRolRole)roleNeedToBeAdded.get(i);
            option_names[i+1] = role.getRoleName();
            option_values[i+1] = ""+role.getRoleId();
        }
        
        rows[numColumns-1] = context.getMessage(ResourceList.COMMON_INFO_ACG_ROLE) + UtilBean.dropDown("new_role", option_values, option_names, ""+GenSecRolRoleTable.ROLE_ID_DEFAULT_VALUE, "") + "&nbsp" +  context.getImageString(1543, context.getMessage(ResourceList.COMMON_INFO_ACG_ROLE), 16, 16, "absmiddle", 0) + "&nbsp";
    }

// For each object type, do a row
    int id = -1;
    GenSecObtObjectType ot	= null;
    int id2 = -1;
    String oac_name = "";
    GenSecOacObjectAction oac = null; 			

    //for each object type
    ArrayList list = ObjectTypeInfo.getObjectTypeIds();
    for (int row_counter = 0; row_counter < list.size(); row_counter++)
    {
        // Types are skipped when they are the Admin or ObjectType type, unknown, named with a
        // PAGE_OBJ_ prefix, or flagged with default obg Y.
        id = ((Integer)list.get(row_counter)).intValue();

        // admin privileges and object types themselves are not listed
        if (id == ObjectTypeInfo.Admin || id == ObjectTypeInfo.ObjectType)
        {
                continue;
        }

        ot = ObjectTypeInfo.getObjectType(id);
        // hide the Portal sections
        if ((null == ot) || ot.getName().indexOf("PAGE_OBJ_") == 0)
        {
            continue;
        }
        // Hide the default object group objects
        if ((ot.getDefaultObg()).equals("Y"))
        {
            continue;
        }
        String ob_type = ot.getName();

        // NLS name and description of the object type
        String nlsMsg = GenLocale.getObjectTypeNameMsg(ob_type);
        // The type label and its tooltip come from message keys derived from the type name, the
        // tooltip key with _DESC added.
        String ob2 = context.getMessage(ResourceList.getId(nlsMsg));
        String descStr = context.getMessage(ResourceList.getId(nlsMsg+"_DESC"));
        
        rows[0] = "<map title=\"" + (null==descStr ? "" : descStr) + "\">" + ob2 + "</map>";
        // The role headings set above go out with the first type header. rows is swapped for a
        // fresh array right after it and after every action row, so later headers carry only the
        // type label.
        tb.addHeader(rows);
        if (row_counter != 0 && includeAllGroupsColumn)
        {
            rows[numColumns-1] = "";
        }

        rows = new String[numColumns];

        // get the object actions that are linked to this object type
        ArrayList results_list_2 = ObjectTypeInfo.getObjectActionsForObjectType(id);

        // For each object action get check box 
        for (int oac_counter = 0; oac_counter < results_list_2.size(); oac_counter++)
        {
                id2 = ((Integer)results_list_2.get(oac_counter)).intValue();
                // Action ids with no action behind them are skipped without a row.
                oac = ObjectActionInfo.getObjectAction(id2);
                if (null == oac)
                {
                    continue;
                }
                oac_name = oac.getName();
                rows[0] = ObjectTypeActionsView.getDisplayNameForObjectAction(oac_name);

        // Loop through the roles and display orm bitmask
                String sCombinedBitmask = "";
                // Bitmasks of consecutive rows for the same role are concatenated, and the
                // checkbox is written at the role's last row. Example: rows with masks M1 then M2
                // for role 5 give tbit M1 + M2 at the second row, and hasAccessToObjectAction on
                // that combined mask decides checked.
                for (int reir = 0; reir < numRolesListed; reir++)
                {
                String crole = ormroles[reir][0]; // current role
                String tbit = sCombinedBitmask + ormroles[reir][2];

                // a role spread over several rows gets its checkbox at its last row
                if (reir < numRolesListed - 1 && crole.equals(ormroles[reir+1][0]))
                {
                    sCombinedBitmask = tbit;
                }
                else
                {
                            sCombinedBitmask = "";
			    int intCrole = Integer.parseInt(crole);
                            boolean bIntTroleHasAdmin = context.getSecurityContext().hasAccessToObjectActionForRole(intCrole, ObjectActionInfo.Admin__access);
                            boolean hasPriv = context.getSecurityContext().hasAccessToObjectAction(tbit, id2 );

                            // admin roles and users without modify rights get disabled checkboxes
                            String checkBoxName = getCheckBoxName(oac_name, crole);
                            // A checkbox is enabled only when the user may modify privileges and
                            // the role lacks admin access; disabled boxes are not posted, which
                            // matches the save loop skipping admin roles.
                            if (canModifyPrivs && !bIntTroleHasAdmin)
                            {
                                rows[reir+1] = "<input type=checkbox name=" + checkBoxName + (hasPriv ? " checked" : "") + ">";
                            }
                            else
                            {
                                rows[reir+1] = "<input type=checkbox name=" + checkBoxName + (hasPriv ? " checked" : "") + " disabled>";
                            }
                }
                } // for loop

                // The new-role column gets an unchecked box named with "new" per action, read back
                // by buildAccess with that id; without modify rights the cell is empty.
                if (includeAllGroupsColumn)
                {
                    // then it means we need to add another check box				
                    if(canModifyPrivs)
                    {
                        String checkBoxName = getCheckBoxName(oac_name, "new");
                         rows[numColumns-1] = "<input type=checkbox name=" + checkBoxName + ">";
                    }
                else
                {				
                     rows[numColumns-1] = "";
                }                
            }
            tb.addRow(rows);
            rows = new String[numColumns];
        } // end for each object action
    } // end for each object type id 
    
    // The table is printed in one piece after every row has been added.
    out.println(tb.displayTable());

    if(canModifyPrivs)
    {
        // The commit button exists only for users who may modify privileges. doit and doit2 are
        // JS-escaped and then HTML-escaped because they sit inside a script string in an onclick
        // attribute.
        buttonList.addButton(UtilBean.getSubmitButtonJS(context.getImage(1606), context.getMessage(ResourceList.COMMON_INFO_COMMIT_ACG_TO_ROLE_MAPPING),"onclick='submitOBGForm(\""+StringUtils.escapeForHTML(StringUtils.escapeForJS(sDoIt))+"\", \""+StringUtils.escapeForHTML(StringUtils.escapeForJS(sDoIt2))+"\"); return false'", true, null));
    }

            // The client validation script gets its localized field names and error texts in these
            // gaps.
            writeText(response,out,block44Bytes, block44);
out.print( String.valueOf(context.getMessage(ResourceList.COMMON_INFO_ACG_NAME))); 
            writeText(response,out,block45Bytes, block45);
out.print( String.valueOf(context.getMessage(ResourceList.COMMON_INFO_ACG_DESCRIPTION))); 
            writeText(response,out,block46Bytes, block46);
out.print( String.valueOf(context.getMessage(ResourceList.COMMON_INFO_ATLEAST_ONE_ROLE_SELECTED))); 
            writeText(response,out,block47Bytes, block47);
out.print( String.valueOf(context.getMessage(ResourceList.COMMON_INFO_NAME_FOR_OBJECTGROUP))); 
            writeText(response,out,block48Bytes, block48);
// edit_screens_form posts to another page's URL, carrying oBackLink2 so that page can return here
// with the same obg_id.
out.print( String.valueOf(Tools.getURL(212))); 
            writeText(response,out,block49Bytes, block49);
out.print( String.valueOf(oBackLink2.getIntoForm())); 
            writeText(response,out,block50Bytes, block50);
out.println(context.getGUIContext().getLook().getScroller(this.subMenu, buttonList));
            writeText(response,out,block1Bytes, block1);
out.print( String.valueOf(buttonList)); 
            writeText(response,out,block2Bytes, block2);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block51Bytes, block51);
 
	}// else context is valid (start body)

        // Closes the body timing section for both the valid and the invalid branch.
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+context.getPageURL(this.subMenu));                

            writeText(response,out,block52Bytes, block52);

    try
    {
      // Flushes short-term session cache entries of type EVENT_WORKFLOW: before the timer stops.
      AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

      // The server time is appended to the client-side sPerformance string and recorded as this
      // page's performance sample.
      timer.stop();
      out.println( "sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";" );

        // Update performance average
        AustinPerformance.update( this.subMenu, timer.getDiff() );
    }
    catch (Throwable exception) 
    {
        // A failure in the cache flush, timing or statistics is only printed; the page still
        // writes its footer.
        exception.printStackTrace();
    }

            writeText(response,out,block53Bytes, block53);
out.println(context.getGUIContext().getLook().displayBottomRow(this.subMenu));
            writeText(response,out,block54Bytes, block54);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block2Bytes, block2);

            writeText(response,out,block1Bytes, block1);

    } 
    catch(Throwable e)
    {
        // errMsg holds the user's locale setting, not a message. Any throwable becomes a script
        // that sends the top window to the page for id 71 with that value, for example
        // ?locale=fr_FR, or ?locale= when the setting is missing.
        String errMsg = StringUtils.checkString(
                context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE")
                ,"");
        
        String sDisplay = "<script language=\"JavaScript\">\n"
            +"top.document.location.href = \""+ Tools.getURL(71) + "?locale=" + errMsg + "\"\n"
            +"</script>\n";

		try {

        	// Only throwables that are not AustinException are logged here.
        	if( false == (e instanceof AustinException) ) 
			{
		   		Logger.getLogger("jsp.footer").error(
			    		context.getErrorMessage(
							ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
			        		new Object[]{"Not an AustinException"}),
			    	e);
			}
			// With exception_visible set to true and an Austin user, the stack trace is shown as
			// an error instead of the redirect script.
			if (("true".equals(Configuration.getValue("exception_visible", ""))) && context.isAustin()) {
     			CharArrayWriter caw = new CharArrayWriter(1000);
    			PrintWriter pw = new PrintWriter(caw);

	    		e.printStackTrace(pw);
				sDisplay = UtilBean.showError(caw.toString());
				pw.close();
			}

		} catch( Throwable t ) 
		{
			// catch all
		} finally 
		{
	    	// Prints whichever output was chosen, even when building the stack-trace view itself
	    	// failed.
	    	out.println(sDisplay);
		}
	}
	finally
	{
		// Resets validity so that a false set by the access check or an error does not carry over
		// to the next request on this context.
		context.setValid( true );

		try
		{        
	    		// Releases the page's database resources and closes the outer timing section, then
	    		// opens a new transaction for the performance dump and popup.
	    		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();  //release all DB resources
	    		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+context.getPageURL(this.subMenu));                

	    		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

	    		// Add a pop up that shows the page stats
	    		int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
	    		try
	    		{
				// The profile button appears only when PERF_POPUP is present in the session and
				// bPrintPerfPopup is true.
				if((null != context.getSessionContext().getFromSession("PERF_POPUP")) && bPrintPerfPopup)
	        		{
	            			String url = Tools.getURL(227) + "?profile_id=" + profile_id;
	            			String display = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('"+url+"'); return false;\"", false, null);	    
	            			out.println(UtilBean.showResult("Profile info for " + profile_id + " ready at " + display));
	        		}
		        } catch( Throwable t ) {
	        		Logger.getLogger("jsp.footer").error(
	            			context.getErrorMessage(
				    			ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
				    			new Object[]{"Could not display popup"}),
		    				t);
			}
	    		// Commits the dump's transaction; any failure rolls it back and is logged, and
	    		// resources are released in either case.
	    		ThreadResource.getResourceForCurrentThread().getDBContext().commit();
		}
		catch( Throwable t )
		{
			ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
		    	t.printStackTrace();
		    	Logger.getLogger("jsp.footer").error(
		        context.getErrorMessage(
		            ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
		            new Object[]{"Performance: rollback"}),
		        t);
		}
		finally
		{
			//Release all DB resources
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		}
     		
		// unregister thread with fuzao
		FuzaoThread.unregisterJSP( request );
	}   
		
    // if a forward was requested, forward now
    if (null!=context)
    {
  		// A forward URL set during the page wins over the rendered output: the output is cleared
  		// and the request forwarded.
  		if (null!=context.getGUIContext())
  		{
      		if (context.getGUIContext().isJSPForwardSet())
      		{
    				// get forward params
    				StringBuffer GETParameters = new StringBuffer("");
    				HashMap forwardParams = context.getGUIContext().getJSPForwardParams();
    				if (null!=forwardParams && forwardParams.size()>0)
    				{
     					Set set = forwardParams.entrySet();
     					Iterator i = set.iterator();
     					int counter =0;
     					while(i.hasNext()) 
      					{
       						Map.Entry param = (Map.Entry)i.next();
       						String key = (String) param.getKey();
       						String value = (String) param.getValue();
       						if (counter == 0)	GETParameters.append("?"+key+"="+value+"");
       						else GETParameters.append("&"+key+"="+value+"");
       						counter += 1;
      					}
     				}
     
    				// Example: URL /x.jsp with params a=1 and b=2 becomes /x.jsp?a=1&b=2, in
    				// HashMap order. Keys and values are appended without URL encoding. Each UTF-8
    				// byte then becomes one char when decoded as ISO8859-1, so é becomes two
    				// chars.
    				String finalForwardURL =  context.getGUIContext().getJSPForwardURL() + new String(GETParameters.toString().getBytes("UTF-8"), "ISO8859-1");
    				// Clears the forward URL so the forward happens only once.
    				context.getGUIContext().setJSPForwardURL(null);
            
            // remove the current header and other output before forwarding
    				out.clear();
    				// Forwarding replaces this page's response; the return skips the trailing
    				// newline blocks.
    				pageContext.forward(finalForwardURL);      
    		    return;
    		}
  		}
    }

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

            writeText(response,out,block1Bytes, block1);

}catch(Throwable _ex){
    // SkipPageException ends the page quietly. Any other throwable unwinds nested body writers
    // back to the page writer, releases tags and is handed to handlePageException.
    if(! (_ex instanceof SkipPageException)) {
    	while( out != null && out != writer ) out = pageContext.popBody();
		releaseTags(__jsp_tag_stack);
		pageContext.handlePageException(_ex);
	}
}
}
/**
 * Walks up from the given tag through its parents, calling release on classic Tags and ignoring
 * their exceptions. SimpleTags are only traversed, and a null start does nothing.
 */
private static void releaseTags(JspTag tag) {
    JspTag tmp = tag;
    while (tmp != null) {
      if (tmp instanceof Tag) {
         Tag current = (Tag)tmp;
         tmp = current.getParent();
         try {
            current.release();
         } catch (Exception e) {}
      } else {
         tmp = ((SimpleTag)tmp).getParent();
      }
    }
  }

/**
 * Uses the pre-encoded bytes only while they are valid and the response charset still matches
 * them; otherwise it prints the string, which the writer encodes in the current charset.
 */
private static void writeText( final ServletResponse response, final JspWriter out, final byte[] textBytes,
	final String text ) throws IOException {
    if (encodedBytesOk && !hasEncodingChanged(response)) {
        ((ByteWriter) out).write(textBytes, text);
    } else {
        out.print(text);
    }
}

/**
 * ISO-8859-1, Cp1252, ISO8859_1 and ASCII count as unchanged; any other name, or a null encoding,
 * counts as changed. Example: UTF-8 returns true, so blocks are printed as text.
 */
private static boolean hasEncodingChanged(final ServletResponse response) {
    final String responseEncoding = response.getCharacterEncoding();
    if (!originalEncoding.equals(responseEncoding)
        && !"Cp1252".equals(responseEncoding)
        && !"ISO8859_1".equals(responseEncoding)
        && !"ASCII".equals(responseEncoding)) {
        if ("ISO-8859-1".equals(responseEncoding)) return false;
            else return true;
    }
    return false;
}

/**
 * The servlet context is expected to implement StaleChecker; the check is delegated to the static
 * method.
 */
public boolean _isStale() {
    final StaleChecker sci = 	
    	(StaleChecker) getServletConfig().getServletContext();

    return _staticIsStale(sci);
}

/**
 * Returns true as soon as this page or any of its five included files is reported stale against
 * its recorded timestamp; otherwise false.
 */
public static boolean _staticIsStale(final StaleChecker sci) {
    if (sci.isResourceStale
    ("/administration/edit_access_control_group.jsp",
	1328680736000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (sci.isResourceStale
    ("//utils/login_footer.jsp.include",
	1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (sci.isResourceStale
    ("//utils/header.jsp.include",
	1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (sci.isResourceStale
    ("//utils/footer.jsp.include",
	1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (sci.isResourceStale
    ("//utils/menus.jsp.include",
	1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (sci.isResourceStale
    ("//utils/login.jsp.include",
	1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
}

/**
 * Function mapper instance obtained once for the class.
 */
private static JspFunctionMapper  jspxFnMap = JspFunctionMapper.getInstance();

}

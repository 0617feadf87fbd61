/*
 * Renders an admin page that lists the services reported by RMIUtils, shows each one's short or
 * long status, and lets the user stop, abort or start services. Each request goes through
 * _jspService, which binds the request to the thread's AustinContext and forwards to a login page
 * when the security context is invalid. It then checks page access, writes the shared header
 * (session-timeout script, breadcrumb, bookmark link) and either writes a no-access message or
 * handles the posted "doit" action before building the services and new-service tables. Static
 * markup is written through _writeText, which sends pre-encoded ISO-8859-1 bytes while the
 * response encoding still matches that family. A finally block ends the performance log and
 * commits or rolls back the thread's DB context, and a forward URL left on the GUI context can
 * replace the whole output at the end.
 */
package jsp_servlet._ccd_admin;

import com.ibm.ccd.admin.common.RootAdmin;
import com.ibm.ccd.admin.util.RMIUtils;
import com.ibm.ccd.admin.util.RemoteValue;
import com.ibm.ccd.admin.util.SvcProxy;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.AdminCmdEnum;
import com.ibm.ccd.common.enums.gen.AdminSvcTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.MessageBundle;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.Legend;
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
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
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
 * Page servlet for the system status screen; implementing StaleIndicator lets the container ask
 * through _isStale whether the page or any of its included fragments changed.
 */
public final class __adm_system_status extends JspBase implements StaleIndicator {


  /**
   * Shared by every request and every block: once _toBytes clears it, _writeText always prints the
   * String form and the byte arrays are never read.
   */
  private static boolean _encode = true;
  /**
   * Charset used to pre-encode every static block, and the fallback request encoding when the
   * request reports none.
   */
  private static final String _originalEnc = "ISO-8859-1";
              /**
               * Each static block is kept twice, as a String and as its ISO-8859-1 bytes, and both
               * are passed together to _writeText so either form can be written; the byte arrays
               * are built in declaration order while the class initialises.
               */
              private static final String _wl_block0 ="\n\n\n\n\n\n\n"; 
               private static final byte[] _wl_block0Bytes=_toBytes(_wl_block0);
    private static final String _wl_block1 ="\n"; 
               private static final byte[] _wl_block1Bytes=_toBytes(_wl_block1);
    private static final String _wl_block2 ="\n\n"; 
               private static final byte[] _wl_block2Bytes=_toBytes(_wl_block2);
    private static final String _wl_block3 ="\n\n<html "; 
               private static final byte[] _wl_block3Bytes=_toBytes(_wl_block3);
    /**
     * Inserted only for bidi locales, between the opening "<html " and the closing ">" of the
     * following block, to make the page right-to-left.
     */
    private static final String _wl_block4 =" dir=\"RTL\" "; 
               private static final byte[] _wl_block4Bytes=_toBytes(_wl_block4);
    private static final String _wl_block5 =">\n"; 
               private static final byte[] _wl_block5Bytes=_toBytes(_wl_block5);
    private static final String _wl_block6 ="<!--\n"+
"-- Example Confidential\n"+
"-- OCO Source Materials\n"+
"-- 5724-I68.\n"+
"-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n"+
"-- US Government Users Restricted Rights - Use, duplication or disclosure\n"+
"-- restricted by GSA ADP Schedule Contract with Example Corp.\n"+
"-->\n"; 
               private static final byte[] _wl_block6Bytes=_toBytes(_wl_block6);
    private static final String _wl_block7 ="\n\n"+
"<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n"+
"\n"; 
               private static final byte[] _wl_block7Bytes=_toBytes(_wl_block7);
    private static final String _wl_block8 ="\n\n"+
"<script>var initialTime = (new Date()).valueOf();</script>\n"+
"\n"; 
               private static final byte[] _wl_block8Bytes=_toBytes(_wl_block8);
    /**
     * Starts the tooltip popup script; the GB18030 font attribute is printed between this block
     * and the next, so it lands inside the opening td tag of the popup markup.
     */
    private static final String _wl_block9 ="\n"+
"<script language=\"JavaScript\">\n"+
"var pagectx = new Object();\n"+
"var oPopup = window.createPopup();\n"+
"\n"+
"function show(obj)\n"+
"{   \n"+
"    \n"+
"    var display='<table><tr><td nowrap "; 
               private static final byte[] _wl_block9Bytes=_toBytes(_wl_block9);
    private static final String _wl_block10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n"+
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
               private static final byte[] _wl_block10Bytes=_toBytes(_wl_block10);
    private static final String _wl_block11 =">\n"+
"<head>\n"+
"<title>"; 
               private static final byte[] _wl_block11Bytes=_toBytes(_wl_block11);
    private static final String _wl_block12 ="</title>\n"+
"<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n"+
"<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n"+
"<meta http-equiv=\"Content-Type\" content=\"text/html; charset="; 
               private static final byte[] _wl_block12Bytes=_toBytes(_wl_block12);
    private static final String _wl_block13 ="\">\n"+
"\n"; 
               private static final byte[] _wl_block13Bytes=_toBytes(_wl_block13);
    private static final String _wl_block14 ="\n"+
"<script src=\"/js/tools.js\"></script>\n"+
"\n"; 
               private static final byte[] _wl_block14Bytes=_toBytes(_wl_block14);
    private static final String _wl_block15 ="\n"+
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
"     } catch(e) { // ignore any exception that might bethrown\n"+
"     }\n"+
" };\n"+
"</script>\n"+
"\n"+
"\n"; 
               private static final byte[] _wl_block15Bytes=_toBytes(_wl_block15);
    /**
     * Session-timeout script; every gap between this block and the blocks up to the coolbuttons
     * include is filled by the servlet with either the warning delay in milliseconds or the
     * localised timeout message.
     */
    private static final String _wl_block16 ="\n"+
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
               private static final byte[] _wl_block16Bytes=_toBytes(_wl_block16);
    private static final String _wl_block17 =")\n"+
"        {\n"+
"            if (window.confirm(\""; 
               private static final byte[] _wl_block17Bytes=_toBytes(_wl_block17);
    private static final String _wl_block18 ="\"))\n"+
"            {\n"+
"                var f = document.reset_session_form;\n"+
"                f.submit();\n"+
"                window.setTimeout(\"resetTrigoSessionIE4()\", "; 
               private static final byte[] _wl_block18Bytes=_toBytes(_wl_block18);
    private static final String _wl_block19 =");\n"+
"            }\n"+
"        }\n"+
"        else\n"+
"        {\n"+
"            window.setTimeout(\"resetTrigoSessionIE4()\", "; 
               private static final byte[] _wl_block19Bytes=_toBytes(_wl_block19);
    private static final String _wl_block20 ="-timeSinceLastPost);\n"+
"        }\n"+
"    }\n"+
"\n"+
"    function resetTrigoSessionPopup(a) {\n"+
"        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
"        if (timeSinceLastPost >= "; 
               private static final byte[] _wl_block20Bytes=_toBytes(_wl_block20);
    private static final String _wl_block21 =")\n"+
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
               private static final byte[] _wl_block21Bytes=_toBytes(_wl_block21);
    private static final String _wl_block22 ="\"))');\n"+
"            reset_session_window.document.writeln('    {');\n"+
"            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n"+
"            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", "; 
               private static final byte[] _wl_block22Bytes=_toBytes(_wl_block22);
    private static final String _wl_block23 =");');\n"+
"            reset_session_window.document.writeln('    }');\n"+
"            reset_session_window.document.writeln('<\\/script>');\n"+
"            reset_session_window.document.writeln('</body></html>');\n"+
"            reset_session_window.close();\n"+
"        }\n"+
"        else\n"+
"        {\n"+
"            window.setTimeout(\"resetTrigoSessionPopup()\", "; 
               private static final byte[] _wl_block23Bytes=_toBytes(_wl_block23);
    private static final String _wl_block24 ="-timeSinceLastPost);\n"+
"        }\n"+
"    }\n"+
"\n"+
"    if (IE4)\n"+
"    {\n"+
"        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n"+
"        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n"+
"        document.writeln(\" action='/blank.jsp'></form>\");\n"+
"        window.setTimeout(\"resetTrigoSessionIE4()\", "; 
               private static final byte[] _wl_block24Bytes=_toBytes(_wl_block24);
    private static final String _wl_block25 =");\n"+
"    }\n"+
"    else\n"+
"    {\n"+
"        window.setTimeout(\"resetTrigoSessionPopup()\", "; 
               private static final byte[] _wl_block25Bytes=_toBytes(_wl_block25);
    private static final String _wl_block26 =");\n"+
"    }\n"+
"</script>\n"+
"\n"+
"<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n"+
"\n"; 
               private static final byte[] _wl_block26Bytes=_toBytes(_wl_block26);
    private static final String _wl_block27 ="\n"+
"\n"+
"<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n"+
"\n"+
"<style type=\"text/css\">\n"+
".coolButton {width: 20; height: 20; margin: 1px;}\n"+
"</style>\n"+
"\n"+
"</head>\n"+
"\n"+
"<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n"; 
               private static final byte[] _wl_block27Bytes=_toBytes(_wl_block27);
    /**
     * Opens the content div and the bookmark variables; the submenu id assignment and the addLink
     * call that follow are written only for bookmarkable or addable pages.
     */
    private static final String _wl_block28 ="\n"+
"\n"+
"<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n"+
"\n"+
"<script language='JavaScript'>\n"+
"\n"+
"var page_bookmark_mylinks_extra = '';\n"+
"var page_bookmark_mylinks_title = '';\n"+
"var page_bookmark_mylinks_submenu_id = '';\n"+
"var page_bookmark_mylinks_groupid = '';\n"; 
               private static final byte[] _wl_block28Bytes=_toBytes(_wl_block28);
    private static final String _wl_block29 ="\n"+
"   page_bookmark_mylinks_submenu_id = '"; 
               private static final byte[] _wl_block29Bytes=_toBytes(_wl_block29);
    private static final String _wl_block30 ="';\n"+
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
               private static final byte[] _wl_block30Bytes=_toBytes(_wl_block30);
    private static final String _wl_block31 ="', '"; 
               private static final byte[] _wl_block31Bytes=_toBytes(_wl_block31);
    private static final String _wl_block32 ="');\n"+
"           }\n"+
"        }\n"+
"    }\n"; 
               private static final byte[] _wl_block32Bytes=_toBytes(_wl_block32);
    private static final String _wl_block33 ="\n"+
"\n"+
"if (window.parent)\n"+
"{\n"+
"    if (window.parent.document.getElementById(\"path_of_active_page\"))\n"+
"    {\n"+
"        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \""; 
               private static final byte[] _wl_block33Bytes=_toBytes(_wl_block33);
    private static final String _wl_block34 ="\";\n"+
"    }\n"+
"}\n"+
"\n"+
"</script>\n"+
"\n"; 
               private static final byte[] _wl_block34Bytes=_toBytes(_wl_block34);
    private static final String _wl_block35 ="\n"+
"\n"+
"<script>\n"+
"function smartrenderer()\n"+
"{\n"+
"  this.SYNC_FAIL_JS = \""; 
               private static final byte[] _wl_block35Bytes=_toBytes(_wl_block35);
    private static final String _wl_block36 ="\";\n"+
"  this.ITEM_MODIFIED_JS = \""; 
               private static final byte[] _wl_block36Bytes=_toBytes(_wl_block36);
    private static final String _wl_block37 ="\";\n"+
"  return this;\n"+
"}\n"+
"\n"+
"var  SMARTRENDERER = smartrenderer();\n"+
"\n"+
"//to indicate if current user is in bidi region. \n"+
"var isBidiUser = "; 
               private static final byte[] _wl_block37Bytes=_toBytes(_wl_block37);
    private static final String _wl_block38 =";\n"+
"\n"+
"//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n"+
"//input more chars and then convert them to the final string.\n"+
"var ignoreLengthCheck = "; 
               private static final byte[] _wl_block38Bytes=_toBytes(_wl_block38);
    private static final String _wl_block39 =";\n"+
"\n"+
"</script>\n"; 
               private static final byte[] _wl_block39Bytes=_toBytes(_wl_block39);
    /**
     * Defines submit_action, which stores the action name in the hidden doit field and posts
     * admin_form to the page URL plus an anchor so the reloaded page scrolls back to the row that
     * was acted on.
     */
    private static final String _wl_block40 ="\n"+
"\n"+
"<script language=\"JavaScript\">\n"+
"\n"+
"function submit_action(doit, anchor)\n"+
"{\n"+
"    var f = document.admin_form;\n"+
"    f.doit.value = doit;\n"+
"    f.action = '"; 
               private static final byte[] _wl_block40Bytes=_toBytes(_wl_block40);
    private static final String _wl_block41 ="#' + anchor;\n"+
"    f.submit();\n"+
"}\n"+
"\n"+
"function submit_svcs_function(doit)\n"+
"{\n"+
"    submit_action(doit, \"top\");\n"+
"}\n"+
"\n"+
"</script>\n"+
"\n"; 
               private static final byte[] _wl_block41Bytes=_toBytes(_wl_block41);
    /**
     * Opens admin_form, whose hidden doit field and per-service checkboxes and expand fields are
     * what the page reads back on the next post.
     */
    private static final String _wl_block42 ="\n"+
"\n"+
"<form method=post name=admin_form action='"; 
               private static final byte[] _wl_block42Bytes=_toBytes(_wl_block42);
    private static final String _wl_block43 ="'>\n"+
"<input type=hidden name=doit>\n"+
"<a name=top></a>\n"+
"\n"; 
               private static final byte[] _wl_block43Bytes=_toBytes(_wl_block43);
    private static final String _wl_block44 ="\n"+
"</form>\n"+
"<p>\n"+
"\n"; 
               private static final byte[] _wl_block44Bytes=_toBytes(_wl_block44);
    /**
     * Separate form for creating a service; its hidden doit is fixed to new_svc, which selects the
     * start branch on submission.
     */
    private static final String _wl_block45 ="\n"+
"<form method=post name=new_svc_form action='"; 
               private static final byte[] _wl_block45Bytes=_toBytes(_wl_block45);
    private static final String _wl_block46 ="' onsubmit='return true'>\n"+
"<input type=hidden name=doit value='new_svc'>\n"+
"\n"; 
               private static final byte[] _wl_block46Bytes=_toBytes(_wl_block46);
    private static final String _wl_block47 ="\n"+
"\n"+
"</form>\n"+
"<p>\n"+
"\n"; 
               private static final byte[] _wl_block47Bytes=_toBytes(_wl_block47);
    private static final String _wl_block48 ="\n"+
"<!-- start footer -->\n"+
"\n"; 
               private static final byte[] _wl_block48Bytes=_toBytes(_wl_block48);
    private static final String _wl_block49 ="\n"+
"\n"+
"<script>\n"+
"if (null != initialTime)\n"+
"{\n"+
"  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n"+
"}\n"; 
               private static final byte[] _wl_block49Bytes=_toBytes(_wl_block49);
    private static final String _wl_block50 ="\n"+
"// alert(sPerformance);\n"+
"</script>\n"+
"\n"; 
               private static final byte[] _wl_block50Bytes=_toBytes(_wl_block50);
    private static final String _wl_block51 ="\n"+
"\n"+
"</body>\n"+
"</html>\n"; 
               private static final byte[] _wl_block51Bytes=_toBytes(_wl_block51);
    /**
     * Page id passed to nearly every context lookup (URL, page id, menu, access flags, perf
     * timing); it is compared against fixed ids in the access and relogin checks.
     */
    static int subMenu =206;
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_admin/adm_system_status.jsp#3 $";
    static final String cvsTagName = "$Name:  $";
    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
    
    /**
     * Releases the given tag and all of its parent tags.
     *
     */
    private static void releaseTags ( JspTag first) {
        // Walks from the given tag up through its ancestors; a null start does nothing.
        JspTag currTag = first;
        while (currTag != null) {
            if (currTag instanceof Tag) {
                Tag tagToRelease =
                    (Tag)currTag;
                // The parent is read before release() because release lets a classic tag drop its
                // state, which could include its parent link.
                currTag = ((Tag)currTag).getParent();
                try {
                    tagToRelease.release();
                } catch (Exception e) {}
            } else {
                // Simple tags have no release step here; the loop only steps past them to their
                // parent.
                currTag =
                ((SimpleTag) currTag).getParent();
            }
        }
    }
       

    /**
     * Assumes the servlet context also implements StaleChecker; the cast fails otherwise.
     */
    public boolean _isStale() {
        return _staticIsStale ((StaleChecker)
            getServletConfig().getServletContext());
    }

    public static boolean
    _staticIsStale(StaleChecker checker) {

        // The page and each included fragment are checked against a recorded timestamp; the first
        // stale resource returns true, so the page is reported stale as soon as any one of them
        // changed.
        if(checker.isResourceStale("/ccd_admin/adm_system_status.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles")) return true;

        if(checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;

        if(checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;

        if(checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;

        if(checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;

        if(checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;

        return false;
    }


    /**
     * Writes the cached bytes straight to the ByteWriter only while pre-encoding succeeded and the
     * response charset is still an ISO-8859-1 relative; otherwise the String is printed so the
     * writer encodes it for the current charset.
     */
    private static void _writeText( 
        ServletResponse s, JspWriter w, String text,byte[] block) 
        throws IOException
    {
        if(_encode && !hasEncodingChanged(s)){
            ((ByteWriter)w).write(block,text);
        }else{
            w.print(text);
        }
    }

    private static boolean
    hasEncodingChanged(ServletResponse sr){
        // Only the four listed names count as unchanged; any other charset, and a null encoding,
        // return true. For example a response whose encoding was set to UTF-8 makes every later
        // static block go through the print path.
        String encoding = sr.getCharacterEncoding();
        if(_originalEnc.equals(encoding) ||
                "Cp1252".equals(encoding) ||
                "ISO8859_1".equals(encoding) ||
                "ASCII".equals(encoding)){
                return false;
        }else if(_originalEnc.equals(encoding)){
            return false;
        }else{
            return true;
        }
    }

    /**
     * Called during class initialisation for each block; on an unsupported charset it switches
     * byte output off for the whole class and returns null, which _writeText never reads because
     * it tests _encode first.
     */
    private static byte[] _toBytes(String ostr)
    {
        try{
            return ostr.getBytes(_originalEnc);
        }catch(UnsupportedEncodingException e){
            _encode= false;
            return null;
        }
    }
    /* method to generate the name of a hidden control which stores the display
       mode */
    String getExpandFieldName(String sName)
    {
        // Ties the hidden input written into each service row to the request parameter read back
        // on the next post; for a service short name "sch1" both use "sel_expand_sch1".
        return "sel_expand_" + sName;
    }

    /* escapes markup characters of plain text for html output */
    private static String escapeHtml(String s)
    {
        // Null passes through unchanged so callers can pass optional request values.
        if (s == null)
        {
            return null;
        }
        // Sixteen extra characters of capacity absorb a few entity expansions before the buffer
        // has to grow.
        StringBuffer sb = new StringBuffer(s.length() + 16);
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            // Replaces the five markup characters with entities and copies every other character;
            // for example a'<b becomes a&#39;&lt;b.
            switch (c)
            {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /* string to return status of RemoteValue */
    String getRvStatus(RemoteValue rv)
    {
        // Success returns the remote status text unchanged; failure wraps the same text in a red
        // font tag, so the caller always gets HTML to insert directly into a result box or table
        // cell.
        String sRet = null;
        if (rv.getStatus() == true)
        {
            sRet = rv.getStringStatus();
        }
        else
        {
            // populating red color tags for status at failure time
            sRet = "<font color=red>" + rv.getStringStatus() + "</font>";
        }

        return sRet;
    }



  /**
   * Handles every request for the page: the security gate and possible forward to login come
   * first, then header output, the action handling and tables, the footer, the cleanup in finally,
   * and finally any forward requested through the GUI context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    JspTag __insideTag=null;
    __adm_system_status page = this;
      // The page context holds the session and an 8192-character buffer; out.clear() before each
      // forward works only while that buffer has not been flushed to the client.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
      // Initial content type; the later setContentType call can change the charset, which is what
      // hasEncodingChanged detects for all blocks written after it.
      response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
      JspWriter out = pageContext.getOut();
      JspWriter _originalPageContextOut = out;
      // Creates the session if the request has none, so the LoginLogoutListener can be stored on
      // it after a login from the request.
      HttpSession session = request.getSession(true);
      try {
        _writeText(response,out,_wl_block0,_wl_block0Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);

        _writeText(response,out,_wl_block2,_wl_block2Bytes);
        _writeText(response,out,_wl_block2,_wl_block2Bytes);
        _writeText(response,out,_wl_block2,_wl_block2Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block2,_wl_block2Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block2,_wl_block2Bytes);
 // From this point the response charset is the configured one, and each later _writeText call
 // picks the byte or string path from it.
 response.setContentType("text/html; charset=" + Const.CHARSET_VALUE); 
        _writeText(response,out,_wl_block2,_wl_block2Bytes);
        _writeText(response,out,_wl_block2,_wl_block2Bytes);

    // Binds this request to the current thread's context, which getCurrentContext then returns for
    // the rest of the request.
    HTTPUtils.setRequestCtxToCurrent( request);
    AustinContext ctx = AustinContext.getCurrentContext();

    
        _writeText(response,out,_wl_block3,_wl_block3Bytes);
 if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) { 
        _writeText(response,out,_wl_block4,_wl_block4Bytes);
 } 
        _writeText(response,out,_wl_block5,_wl_block5Bytes);
    // Stays 1 in this page and only gates the profile popup in the final cleanup.
    int profileFlag = 1;

    String trigoLoginParam = request.getParameter("trigo_login");
    // Normalised through checkString with null as the default, so the login branch below runs only
    // when checkString yields a non-null value.
    trigoLoginParam = StringUtils.checkString(trigoLoginParam, null);

    int skipTableCalls = 0;

    /*
     * If we are here, it is because our original entry point was a trigo
     * populated url and not the login.jsp typed in the user's url bar.
     * This means the user has probably launched a trigorun url in a new window.
     * We want to populate our security context here.
    */
    if(trigoLoginParam != null) {
        // Rebuilds the security context from request data when the page is entered through a login
        // URL; the forward URL is cleared so a leftover target does not trigger the forward at the
        // end of the page.
        boolean validUser = ctx.initializeContextFromRequest(request);
        ctx.getGUIContext().setJSPForwardURL( null);
        if(validUser){
            // Only a valid login gets the listener stored in the session.
            session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
        }
    } 

    // An invalid security context never reaches the page body; it forwards to the login page
    // instead.
    if (!ctx.getSecurityContext().isValid()) {
        String trigoReloginUrl;
         // With subMenu fixed at 206, only a request carrying the login parameter gets a relogin
         // URL; for example /ccd_admin/adm_system_status.jsp?trigo_login=x is remembered so login
         // can return to it.
         if( subMenu == 307 || null != trigoLoginParam ) {
        trigoReloginUrl = request.getRequestURI() + "?" + request.getQueryString();
        } else {
            trigoReloginUrl = null;
        }
        ctx.getGUIContext().setJSPForwardURL( trigoReloginUrl);
        
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
  // Discards the buffered output so the forward starts from an empty response.
  out.clear();  
        String actionS = Tools.getURL( 271);
        String [][] parameters = new String [0][];
        String encoding= request.getCharacterEncoding();
        encoding= (encoding == null) ? (_originalEnc) : encoding;
        // The parameter array is always empty, so the plain login URL is the one forwarded to.
        if(parameters.length == 0){
            pageContext.forward( actionS);
        }else{
            pageContext.forward(
                HttpParsing.makeURI( actionS, parameters, encoding));
        }
    // Returning here skips the main try block, so none of its DB cleanup or perf logging runs on
    // this path.
    return;
    }
    
    // Main body: its catch writes an error script or stack trace, and its finally ends the perf
    // log, commits or rolls back the DB context and unregisters the thread.
    try {
        // Registers this request with FuzaoThread; the matching unregisterJSP runs in the finally
        // block.
        FuzaoThread.registerJSP(ctx.getPageURL(subMenu),request);
        // The perf log is reset before the outer "Page::" timer starts; that timer is ended in the
        // finally block just before the log is dumped.
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

        // Initially assume the red Security No Access page is not wanted for the current request
        skipTableCalls = 0;

        // The view permission is looked up as the page id plus "__view"; objects named for the
        // enterprise page, or ending in PANE__view or SERVER__view, are granted regardless of the
        // user's rights.
        int pageObjectActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu)+ "__view");
        boolean pageAccessFlag = ctx.getSecurityContext().hasAccess(pageObjectActionId); // determine if the current user has access to the current page.
        String ObjectName=ObjectActionInfo.getObjectActionName(pageObjectActionId);
        if(ObjectName.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")||ObjectName.endsWith("PANE__view")||ObjectName.endsWith("SERVER__view")){
        pageAccessFlag = true;
        }
        // some pages are always accessible, regardless of the page access flag
        if ((subMenu == 87) || (subMenu == 272) || pageAccessFlag || subMenu == 222  || subMenu == 332 ||
                (subMenu == 287) || (subMenu == 272)) {
            skipTableCalls = 0;
        } else {
            skipTableCalls = 1;
        }

        // Some Austin only pages will be displayed outside the menu structure.
        // So we need to be sure of their Austin-ness.
        // A security error page display is defaulted.
        int currentPageAustinOnly = 0;

        // An Austin-only page is blocked unless ctx.isAustin() holds; other pages are never
        // blocked by this step.
        if (ctx.getPageAustinOnlyFlag(subMenu)) {
            if (ctx.isAustin()) { // this is an Austin person
                currentPageAustinOnly = 0;
            } else { // not an Austin person
                currentPageAustinOnly = 1;
            }
        } else { // not an Austin page
            currentPageAustinOnly = 0;
        }

        // Either block marks the context invalid, which makes the body show the no-access message;
        // a page whose id starts with HELP_ (indexOf returns 0) is never marked.
        if ((skipTableCalls == 1) || (currentPageAustinOnly == 1)) {
            // help pages are exempt from the access check
            if (ctx.getPageId(subMenu).indexOf("HELP_") != 0) {
                ctx.setValid(false);
            }
        }

        
        ctx.getGUIContext().setCurrentSubMenu(subMenu);

        // Company of the current context, used when logging an Austin user's activity.
        int cid = ctx.getCompanyId();

        
        _writeText(response,out,_wl_block2,_wl_block2Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block6,_wl_block6Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block7,_wl_block7Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);

    //Load in the font that supports GB18030
    String GB18030Font = "";
    // The font style is added only when GB18030_enabled is set to "on"; it defaults to "off".
    if ( Configuration.getValue("GB18030_enabled", "off").equals("on")){
        GB18030Font = "style=\"font-family:宋体-18030\"";
    }
    

    
        _writeText(response,out,_wl_block8,_wl_block8Bytes);
        _writeText(response,out,_wl_block9,_wl_block9Bytes);
        out.print( String.valueOf(GB18030Font));
        _writeText(response,out,_wl_block10,_wl_block10Bytes);
// Starts the server-side timer that is stopped in the footer, where its elapsed time is printed
// and added to the page averages.
AustinTimer timer= new AustinTimer();
String localeParam = request.getParameter("locale");

       // Splits the locale parameter on underscores: "en_US" gives language en and country US,
       // "fr" gives language fr only, and a third token becomes the variant; an empty value or the
       // literal "null" is ignored.
       if(null != localeParam && !localeParam.equals("") && !localeParam.equals("null"))
       {
            String langCountry = "";
            String lang = "";
            String variant = "";

            StringTokenizer st = new StringTokenizer(localeParam, "_");
            if ( st.hasMoreTokens() )
            {
                lang = st.nextToken();
                if ( st.hasMoreTokens() )
                {
                    langCountry = st.nextToken();

                    if(st.hasMoreTokens())
                    {
                        variant=st.nextToken();
                    }
                }
            }

            Locale langCountryLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang,langCountry,variant);

            // When no close match is found the context keeps its current locale.
            if(langCountryLocale != null)
            {
            ctx.getLocaleContext().setLocale(langCountryLocale);
            }
        }
    

    /* Log the user activity when logging is enabled for this user */
        if( (1 & ctx.getSecurityContext().getLogFlag()) == 1 ) {
            int userid = ctx.getSecurityContext().getUserId();

            // Austin users are logged with the current company id, others with their own company id
            int companyid = 0;

            // Austin users are recorded against the company they are currently working in, other
            // users against their own company.
            companyid = ctx.isAustin() ? cid : ctx.getSecurityContext().getCompanyId();
            // Inserted through the thread's DB context, which is committed in the finally block,
            // or rolled back there if the cleanup fails.
            GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(userid, companyid, subMenu, new Date()));
        }
        // Records this page as the context's current page.
        ctx.getLocalContext().setPage(subMenu); // set current page
    
        
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));
        // A display_look parameter rebuilds the look before any header markup uses its style sheet
        // or paragraphs.
        if (request.getParameter("display_look") != null) {
            ctx.getGUIContext().buildLook(request.getParameter("display_look"));
        }

        
        // The header fragment writes its own html opening tag, using the same bidi rule.
        _writeText(response,out,_wl_block3,_wl_block3Bytes);
 if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) { 
        _writeText(response,out,_wl_block4,_wl_block4Bytes);
 } 
        _writeText(response,out,_wl_block11,_wl_block11Bytes);
        out.print( String.valueOf(Tools.displayTitle(subMenu)));
        _writeText(response,out,_wl_block12,_wl_block12Bytes);
        out.print( String.valueOf(Const.CHARSET_VALUE));
        _writeText(response,out,_wl_block13,_wl_block13Bytes);
        out.print( String.valueOf(UtilBean.getHeadFont()));
        _writeText(response,out,_wl_block14,_wl_block14Bytes);
        _writeText(response,out,_wl_block15,_wl_block15Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        out.print( String.valueOf(StringUtils.writeExtraIncludesToFile()));
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        out.print( String.valueOf(ctx.getGUIContext().getLook().getStyleSheet()));
        _writeText(response,out,_wl_block2,_wl_block2Bytes);
        out.print( String.valueOf(UtilBean.getAppFont()));
        _writeText(response,out,_wl_block2,_wl_block2Bytes);
 
                        //getting the inactive interval time
                        int inactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), (30*60));
                        //calculating the number of seconds before it can reset the timer out.
                        int periodOfTimeOutWarning =  (inactiveInterval / 6);
        
        // The timeout defaults to 1800 seconds and the warning comes one sixth before it: with
        // 1800 the warning period is 300 s, every timer gap receives (1800 - 300) * 1000 = 1500000
        // ms, and the message shows 300 / 60 = 5 minutes.
        _writeText(response,out,_wl_block16,_wl_block16Bytes);
        out.print( String.valueOf((inactiveInterval-periodOfTimeOutWarning)*1000 ));
        _writeText(response,out,_wl_block17,_wl_block17Bytes);
        // The minutes argument uses integer division, so a warning period under 60 seconds prints
        // 0.
        out.print( String.valueOf( ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(periodOfTimeOutWarning/60)+""} )   ));
        _writeText(response,out,_wl_block18,_wl_block18Bytes);
        out.print( String.valueOf((inactiveInterval-periodOfTimeOutWarning)*1000 ));
        _writeText(response,out,_wl_block19,_wl_block19Bytes);
        out.print( String.valueOf((inactiveInterval-periodOfTimeOutWarning)*1000 ));
        _writeText(response,out,_wl_block20,_wl_block20Bytes);
        out.print( String.valueOf((inactiveInterval-periodOfTimeOutWarning)*1000 ));
        _writeText(response,out,_wl_block21,_wl_block21Bytes);
        out.print( String.valueOf( ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(periodOfTimeOutWarning/60)+""} )));
        _writeText(response,out,_wl_block22,_wl_block22Bytes);
        out.print( String.valueOf((inactiveInterval-periodOfTimeOutWarning)*1000 ));
        _writeText(response,out,_wl_block23,_wl_block23Bytes);
        out.print( String.valueOf((inactiveInterval-periodOfTimeOutWarning)*1000 ));
        _writeText(response,out,_wl_block24,_wl_block24Bytes);
        out.print( String.valueOf((inactiveInterval-periodOfTimeOutWarning)*1000 ));
        _writeText(response,out,_wl_block25,_wl_block25Bytes);
        out.print( String.valueOf((inactiveInterval-periodOfTimeOutWarning)*1000 ));
        _writeText(response,out,_wl_block26,_wl_block26Bytes);
        // Toolbar position from UtilBean, printed into the coolbuttons script.
        out.print( String.valueOf(UtilBean.getToolbarPos()));
        _writeText(response,out,_wl_block27,_wl_block27Bytes);
        // Breadcrumb: the row starts with the current page's name, then each pass of the loop
        // moves up one menu and puts a link to its main page plus a separator in front of what was
        // built so far.
        StringBuffer trioBtns = new StringBuffer();

       StringBuffer menuSb= new StringBuffer();
       StringBuffer menuBackup= new StringBuffer();
        TopMenu2 tm= ctx.getMenu(subMenu);
        IColorScheme colorScheme= ctx.getGUIContext().getColorScheme(tm.getColorSchemeName());
        trioBtns.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
        menuSb.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");

        menuSb.append("<b><font color='#111111'>");
        menuSb.append(tm.getMainPageName());
        menuSb.append("</font></b></td>");

        // For a chain Top > Sub > this page the finished row reads Top link, separator, Sub link,
        // separator, page name; the topmost menu, whose parent is null, shows its own name rather
        // than its main page name.
        while(tm.getParentMenu()!=null){
          tm=tm.getParentMenu();
          String name=tm.getName();
          if(null!=tm.getParentMenu()){
            name=tm.getMainPageName();
          }
          // The previous row is kept so the new parent cells can be put in front of it.
          menuBackup= menuSb;
          menuSb= new StringBuffer();
          menuSb.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
          menuSb.append(ctx.getPageURL(tm.getMainPageId()));
          menuSb.append("'><b><font color='#111111'>");
          menuSb.append(name);
          menuSb.append("</font></b></a></td>");
          menuSb.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
          menuSb.append(menuBackup);
        }
        trioBtns.append(menuSb);
        trioBtns.append("</tr></table>");

        
        _writeText(response,out,_wl_block28,_wl_block28Bytes);
String mapExtraInfo = "";

                    // For addable or bookmarkable pages, rebuilds this page's URL with all request
                    // parameters so the link reopens the same view.
                    if (ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu) ) {
                        StringBuffer str = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
                        str.append(ctx.getPageURL(subMenu));
                        Enumeration e = request.getParameterNames();
                        // Names and values are URL-encoded as UTF-8 and joined with &amp; because
                        // the link is embedded in HTML; for example a=1 and b="x y" give
                        // ?a=1&amp;b=x+y, and only the first value of a repeated parameter is
                        // kept.
                        if (e.hasMoreElements()) {
                            str.append("?");
                            String tmp = (String) e.nextElement();
                            str.append(URLEncoder.encode(tmp, "UTF-8"));
                            str.append("=");
                            str.append(URLEncoder.encode(String.valueOf(request.getParameter(tmp)), "UTF-8"));
                            while (e.hasMoreElements()) {
                                str.append("&amp;");
                                tmp = (String) e.nextElement();
                                str.append(URLEncoder.encode(tmp, "UTF-8"));
                                str.append("=");
                                str.append(URLEncoder.encode(String.valueOf(request.getParameter(tmp)), "UTF-8"));
                            }
                        }
                        str.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
                        str.append(ctx.getPageTitle(subMenu));
                        str.append("</td></a>");
                        mapExtraInfo = str.toString();
                        

                        
        _writeText(response,out,_wl_block29,_wl_block29Bytes);
        out.print( String.valueOf(ctx.getPageId( subMenu)));
        _writeText(response,out,_wl_block30,_wl_block30Bytes);
        out.print( String.valueOf(subMenu));
        _writeText(response,out,_wl_block31,_wl_block31Bytes);
        // The link HTML is escaped for a JavaScript string literal because it is printed inside
        // quotes in the addLink call.
        out.print( String.valueOf(StringUtils.escapeForJS( mapExtraInfo)));
        _writeText(response,out,_wl_block32,_wl_block32Bytes);
 }
        _writeText(response,out,_wl_block33,_wl_block33Bytes);
        // The breadcrumb HTML is inserted into a string literal that fills the parent frame's
        // path_of_active_page element.
        out.print( String.valueOf(trioBtns.toString()));
        _writeText(response,out,_wl_block34,_wl_block34Bytes);

    // Page id and page string are written as hidden inputs outside any form of this page.
    out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
    out.println("<input type=hidden name=pageStr value='" + ctx.getPageId(subMenu) + "'>");

    
    // Header timing ends and body timing begins; the body timer is ended after both the no-access
    // and the content branches.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));

// Invalid here means the access checks above failed, not the login check, which was handled
// earlier.
if (!ctx.isValid()) { // the requested page is unauthorised display a error message

            out.println(
                ctx
                    .getGUIContext()
                    .getLook()
                    .startParagraph(
                    subMenu,
                    ctx.getMessage(ResourceList.ADMIN_INFO_WARNING),
                    -1));
            out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
            out.println(ctx.getGUIContext().getLook().endParagraph());
            // Restores the flag so the context is valid again once the message is written.
            ctx.setValid(true);

    }
        else { 
     // the requested page is authorised display the page's content.
    
        
        _writeText(response,out,_wl_block35,_wl_block35Bytes);
        // Message texts are fetched in their JavaScript-ready form because they are placed inside
        // string literals.
        out.print( String.valueOf(ctx.getJavaScriptMessage(1993)));
        _writeText(response,out,_wl_block36,_wl_block36Bytes);
        out.print( String.valueOf(ctx.getJavaScriptMessage(9706)));
        _writeText(response,out,_wl_block37,_wl_block37Bytes);
        out.print( String.valueOf(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false"));
        _writeText(response,out,_wl_block38,_wl_block38Bytes);
        // ignoreLengthCheck is true only when the default locale is ja_JP.
        out.print( String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
        _writeText(response,out,_wl_block39,_wl_block39Bytes);
        _writeText(response,out,_wl_block2,_wl_block2Bytes);
        _writeText(response,out,_wl_block40,_wl_block40Bytes);
        // Page URL that submit_action posts to before appending the anchor.
        out.print( String.valueOf(Tools.getURL( subMenu)));
        _writeText(response,out,_wl_block41,_wl_block41Bytes);
        _writeText(response,out,_wl_block2,_wl_block2Bytes);

            // With no doit parameter the value is "-1", which matches no branch, so the page just
            // renders the current status.
            String doitStr = StringUtils.checkString(request.getParameter("doit"), "-1");

            // set image strings for short and long service status
            String shortStatusImg = "<img align=absmiddle src='/images/newlook/tree_plus.gif'  border=0  width=13 height=25>";
            String longStatusImg = "<img align=absmiddle src='/images/newlook/tree_minus.gif' border=0  width=13 height=25>";

            // find service checkbox parameters
            String[] aChkBox = request.getParameterValues("svc_checkbox");

            // set if short or long staus and perform proper action for button clicked
            int shortStatusFlag = 0; // set 1 to expand the status of all services
            // "short_status" sets shortStatusFlag and expands every service to long status;
            // "long_status" sets longStatusFlag and collapses every service to short status; with
            // neither set, each service keeps the mode posted in its own hidden field.
            int longStatusFlag = 0; // set 1 to collapse the status of all services
            if ("short_status".equals(doitStr)) {
                // forget everything; display long status of all services
                shortStatusFlag = 1;
            } else if ("long_status".equals(doitStr)) {
                // forget everything; display short status of all services
                longStatusFlag = 1;
            } else if ("stop".equals(doitStr)) {
                // for each selected service, stop it
                if (null != aChkBox) {
                    // Each ticked service gets one remote stop call, and every status line, red on
                    // failure, is collected into one result box.
                    StringBuffer sbStopMsg = new StringBuffer(5000);
                    for (int i = 0; i < aChkBox.length; i++) {
                        RemoteValue tmp = RootAdmin.execCmdOnSvc(aChkBox[i], AdminCmdEnum.STOP_ENUM);
                        sbStopMsg.append(getRvStatus(tmp) + "<br>");
                    }
                    out.println(UtilBean.showResult(sbStopMsg.toString()));
                }
            } else if ("abort".equals(doitStr)) {
                // for each selected service, abort it
                if (null != aChkBox) {
                    // Same pattern as stop, sending the abort command to each ticked service.
                    StringBuffer sbAbortMsg = new StringBuffer(5000);
                    for (int i = 0; i < aChkBox.length; i++) {
                        RemoteValue tmp = RootAdmin.execCmdOnSvc(aChkBox[i], AdminCmdEnum.ABORT_ENUM);
                        sbAbortMsg.append(getRvStatus(tmp) + "<br>");
                    }
                    out.println(UtilBean.showResult(sbAbortMsg.toString()));
                }
            } else if ("refresh".equals(doitStr)) {
                // forget everything; continue with presentation
            } else if ("new_svc".equals(doitStr)) {
                // start service on given host
                String host = request.getParameter("svc_host");
                String name = request.getParameter("svc_type");
                String servicename= request.getParameter("svc_name");
                // A name that fails checkValidChars is reported with both the name and the listed
                // forbidden characters escaped, since the list itself contains markup characters.
                if(!StringUtils.checkValidChars(servicename)){
                    String errorMsg = ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_NAME, new Object[]{escapeHtml(servicename),escapeHtml("[]{}:\\/\"'#@<>,*|")});
                    out.println(UtilBean.showResult("<font color=red>" + errorMsg + "</font>"));
                }else{
                    // The posted type string is mapped to its service enum and the start command
                    // is sent for the given name and host; the remote result is shown as one
                    // status line.
                    AdminSvcTypeEnum svcEnum = AdminSvcTypeEnum.getEnumFromStrValue(name);
                    RemoteValue rv = RootAdmin.execCmdOnSvc(servicename, AdminCmdEnum.START_ENUM, host, svcEnum, -1);
                    out.println(UtilBean.showResult(getRvStatus(rv)));
                }
            }

            // we first create the column headers as a string array to be able to
            // add more things to the longStatus button when in shortStatusFlag mode
            String[] aCells =
                {
                "", ctx.getMessage(ResourceList.ADMIN_INFO_PROCESS),
                "<a href='' onClick='submit_action(\"short_status\", \"top\"); return false;'>"
              + shortStatusImg
              + ctx.getMessage(ResourceList.ADMIN_INFO_LONG_STATUS)
              + "</a>"
              + "&nbsp;/&nbsp;"
              + "<a href='' onClick='submit_action(\"long_status\", \"top\"); return false;'>"
              + longStatusImg
              + ctx.getMessage(ResourceList.ADMIN_INFO_SHORT_STATUS)
              + "</a>"
                };

            // Only the selection and process columns are sortable; the status column holds links
            // and remote status text.
            boolean[] aSortCells = { true, true, false };

            // aCells is first the header row and is then refilled for each service and passed to
            // addRow.
            TableBean tbAllServices = new TableBean(
                request,
                subMenu,
                ctx.getMessage(ResourceList.ADMIN_INFO_SERVICES_STATUS),
                aCells.length,
                aCells,
                null,
                "");
            tbAllServices.setSortColumns(aSortCells);

            // now we create a map with the svcType to svcImgName
            Map mSvc = new HashMap(20);
            // Maps each service type string to its image; the scheduler and the workflow engine
            // share image 1508, so the legend lists five entries for six types.
            mSvc.put(AdminSvcTypeEnum.ADMIN_ENUM.getNonLocalizedString(), ctx.getImage(1518));
            mSvc.put(AdminSvcTypeEnum.SCHEDULER_ENUM.getNonLocalizedString(), ctx.getImage(1508));
            mSvc.put(AdminSvcTypeEnum.EVENTPROCESSOR_ENUM.getNonLocalizedString(), ctx.getImage(1507));
            mSvc.put(AdminSvcTypeEnum.QUEUEMANAGER_ENUM.getNonLocalizedString(), ctx.getImage(1516));
            mSvc.put(AdminSvcTypeEnum.WORKFLOWENGINE_ENUM.getNonLocalizedString(), ctx.getImage(1508));
            mSvc.put(AdminSvcTypeEnum.APPSVR_ENUM.getNonLocalizedString(), ctx.getImage(1517));
            String[] aLeNames =
                {
                ctx.getImageAlt(1518),
                ctx.getImageAlt(1508),
                ctx.getImageAlt(1507),
                ctx.getImageAlt(1516),
                ctx.getImageAlt(1517),
                };
            MessageBundle.Image[] aLeImages =
                {
                ctx.getImage(1518),
                ctx.getImage(1508),
                ctx.getImage(1507),
                ctx.getImage(1516),
                ctx.getImage(1517)};
            Legend le = new Legend(aLeNames, aLeImages, aLeNames.length, subMenu);


        
        // Everything up to the end of the services table sits inside admin_form, so the checkboxes
        // and expand fields are posted with the next action.
        _writeText(response,out,_wl_block42,_wl_block42Bytes);
        out.print( String.valueOf(Tools.getURL( subMenu)));
        _writeText(response,out,_wl_block43,_wl_block43Bytes);

            // A null list prints the no-services message and skips both tables and the buttons; a
            // non-null empty list still draws an empty table with the buttons.
            ArrayList svcList = RMIUtils.findSvcFullNames();
            if (null == svcList)
            {
                out.println(ctx.getMessage(ResourceList.ADMIN_INFO_NO_SERVICES_FOUND));
            }
            else
            {
                // we have more than 0 services managed by RootAdmin so let's display them
                out.println("<p>" + le + "<p>");

                for (int i = 0; i < svcList.size(); i++)
                {
                    // The column index restarts for each service: checkbox, type cell, status
                    // cell.
                    int iColIdx = 0;
                    SvcProxy svcProxy = new SvcProxy((String) svcList.get(i));
                    String svcShortName = svcProxy.getShortName();
                    // The checkbox carries the service short name, which is the name stop and
                    // abort send to execCmdOnSvc.
                    String svcInputTag =
                        "<input type='checkbox' name='svc_checkbox' value='" + svcShortName + "'>";
                    aCells[iColIdx++] = svcInputTag;

                    // we first try to find the image for the given svcType of the 
                    // svc we found
                    MessageBundle.Image svcImg = (MessageBundle.Image) mSvc.get(svcProxy.getType());
                    // A type with no entry in the image map is shown as "unknown type" instead of
                    // an image.
                    String svcInfo = (null == svcImg) ? "unknown type" : svcImg.toString();

                    // we add service type info as an html column
                    aCells[iColIdx++] = "<center>" + svcInfo + "<br>" + "[" + svcShortName + "]" + "</center>";

                    // define name for hidden control in which we store the current expand/colapse view mode
                    // for the given service
                    String sExpandCtrlName = getExpandFieldName(svcShortName);

                    // define rv and name for status image we use to switch between expand (plus) and colapse (minus) status
                    String sOpenStatus = null;
                    String sOpenCmdStr = null;
                    RemoteValue rv = null;
                    // Long status when expand-all was clicked; otherwise long only if collapse-all
                    // was not clicked and this service's hidden field was posted as "on". For
                    // example clicking the plus sign of service q1 sets sel_expand_q1 to "on" and
                    // posts refresh, so q1 comes back expanded while the other services keep their
                    // posted modes.
                    boolean displayLongStatus = (0 != shortStatusFlag) || (longStatusFlag == 0
                                                        && "on".equals(StringUtils.checkString(request.getParameter(sExpandCtrlName), null)));

                    // now decide how we want to handle expand status image
                    if (displayLongStatus)
                    {
                        // collapse status action must be shown (ie minus sign)
                        // We will create a hidden control to store the current status of status mode
                        // for the given service
                        // expanded is used to display status info for one service
                        sOpenStatus = "on";
                        sOpenCmdStr = "off";
                        rv = RootAdmin.execCmdOnSvc(svcShortName, AdminCmdEnum.STATUS_ENUM);
                    }
                    else
                    {
                        // expand status action must be shown (ie plus sign)
                        // this is used to display short info for one service
                        sOpenStatus = "off";
                        sOpenCmdStr = "on";
                        rv = RootAdmin.execCmdOnSvc(svcShortName, AdminCmdEnum.CHECK_ENUM);
                    }


                    // and add the column with a href to expand status info
                    aCells[iColIdx++] =
                        "<a name="
                            + svcShortName
                            + "></a>"
                            + "<input type=hidden name='"
                            + sExpandCtrlName
                            + "' value='"
                            + sOpenStatus
                            + "'>"
                            + "<a href='' onClick='document.admin_form[\""
                            + sExpandCtrlName
                            + "\"].value = \""
                            + sOpenCmdStr
                            + "\"; submit_action(\"refresh\", \""
                            + svcShortName
                            + "\"); return false;'>"
                            + (displayLongStatus
                            ? longStatusImg + ctx.getMessage(ResourceList.ADMIN_INFO_SHORT_STATUS_FOR, new Object[]{svcProxy.getFullName()})
                            : shortStatusImg + ctx.getMessage(ResourceList.ADMIN_INFO_LONG_STATUS_FOR,new Object[]{svcProxy.getFullName()}))
                            + "</a>"
                            + "</br>"
                            + getRvStatus(rv);
                    tbAllServices.addRow(aCells);
                }

                // now create a button list to display all buttons
                ButtonList btListAllServices = new ButtonList();

                // add stop, which will be executed only for checked checkboxes
                btListAllServices.addButton(
                    UtilBean.getSubmitButtonJS(ctx.getMap(2127), "onClick='submit_svcs_function(\"stop\"); return false;' ", true));
                btListAllServices.addButton(
                    UtilBean.getSubmitButtonJS(ctx.getMap(2142), "onClick='submit_svcs_function(\"abort\"); return false;' ", true));
                btListAllServices.addButton(
                    UtilBean.getSubmitButtonJS(ctx.getMap(10043), "onClick='location.reload(true); return false;' ", true));

                
                _writeText(response,out,_wl_block1,_wl_block1Bytes);
                // The services table is printed before admin_form is closed, so its inputs belong
                // to that form.
                out.print( String.valueOf(tbAllServices.displayTable()));
                _writeText(response,out,_wl_block44,_wl_block44Bytes);

                // first we create the column headers as a string array
                String[] aCellsHdr =
                    {
                    ctx.getMessage(ResourceList.COMMON_INFO_ACG_NAME),
                    ctx.getMessage(ResourceList.COMMON_INFO_TYPE),
                    ctx.getMessage(ResourceList.ADMIN_INFO_HOST),
                    "" };

                TableBean tbNewService =
                    new TableBean(
                        request,
                        subMenu,
                        ctx.getMessage(ResourceList.ADMIN_INFO_CREATE_NEW_SERVICE),
                        aCellsHdr.length,
                        aCellsHdr,
                        null,
                        "");

                // we will build drop down lists for Hosts and ServiceTypes
                // Hosts fall back to "localhost" when no host list is available
                String[] sHosts = RMIUtils.getListOfHosts();
                // When no host list is available, localhost is the only host offered.
                if (null == sHosts)
                {
                    String[] aHostLists = { "localhost" };
                    sHosts = aHostLists;
                }

                // The admin service type is not offered for new services.
                String[] sSvcTypes =
                    {
                    AdminSvcTypeEnum.SCHEDULER_ENUM.getNonLocalizedString(),
                    AdminSvcTypeEnum.EVENTPROCESSOR_ENUM.getNonLocalizedString(),
                    AdminSvcTypeEnum.QUEUEMANAGER_ENUM.getNonLocalizedString(),
                    AdminSvcTypeEnum.WORKFLOWENGINE_ENUM.getNonLocalizedString(),
                    AdminSvcTypeEnum.APPSVR_ENUM.getNonLocalizedString() };

                aCellsHdr[0] = "<input type='textfield' name='svc_name'>";
                aCellsHdr[1] = UtilBean.dropDown("svc_type", sSvcTypes, sSvcTypes, null, null);
                aCellsHdr[2] = UtilBean.dropDown("svc_host", sHosts, sHosts, null, null);
                // The submit button posts new_svc_form, whose fixed doit selects the start branch.
                aCellsHdr[3] = UtilBean.getSubmitButton(ctx.getImage(1589), "new_svc_form", true, null);
                tbNewService.addRow(aCellsHdr);
                
                _writeText(response,out,_wl_block45,_wl_block45Bytes);
                out.print( String.valueOf(Tools.getURL( subMenu)));
                _writeText(response,out,_wl_block46,_wl_block46Bytes);
                out.print( String.valueOf(tbNewService.displayTable()));
                _writeText(response,out,_wl_block47,_wl_block47Bytes);
                // The scroller is built from the button list, and the button list is then printed
                // again on its own.
                out.println(ctx.getGUIContext().getLook().getScroller(subMenu, btListAllServices));
                
                _writeText(response,out,_wl_block1,_wl_block1Bytes);
                out.print( String.valueOf(btListAllServices));
                _writeText(response,out,_wl_block1,_wl_block1Bytes);

            }

        
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        out.print( String.valueOf(TableBean.displayForm(request, subMenu)));
        _writeText(response,out,_wl_block1,_wl_block1Bytes);

    
        _writeText(response,out,_wl_block1,_wl_block1Bytes);

     
        _writeText(response,out,_wl_block1,_wl_block1Bytes);

    
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block48,_wl_block48Bytes);

            
    } // end of page not authorised, page content is to be displayed;
    // Ends the body timer for both the content and the no-access branch.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));

    
        _writeText(response,out,_wl_block49,_wl_block49Bytes);
  
       // Footer timing: flushes the session's short-term cache entries of type EVENT_WORKFLOW:,
       // stops the timer, writes the server time into the sPerformance script and updates the page
       // averages; any failure is printed and ignored so the footer is still written.
       try{
            AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
            timer.stop();
             out.println("sPerformance += \"[Server (ms): "+timer.getDiff()+"]\";");
            // We update the average times.
          AustinPerformance.update(subMenu, timer.getDiff());
       }catch(Throwable t)
       {
              t.printStackTrace();
       }
       
        _writeText(response,out,_wl_block50,_wl_block50Bytes);

    
        // Bottom row of the look for this page.
        out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));

    
        _writeText(response,out,_wl_block51,_wl_block51Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block2,_wl_block2Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
    } catch (Throwable ex) {
        // The error script sends the top window to page 71 with the user's stored locale, or with
        // an empty locale when none is stored.
        String userLocale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
        String errorMsg = "<script language=\"JavaScript\">\n" + "top.document.location.href = \"" + Tools.getURL( 71) + "?locale="
                                + userLocale + "\"\n" + "</script>\n";
        try {

            // Only exceptions that are not AustinException are logged here.
            if (!(ex instanceof AustinException)) {
                Logger.getLogger("jsp.footer").error(
                    ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), 
                    ex);
            }

            // The stack trace replaces the redirect only when exception_visible is "true" and the
            // user is an Austin user.
            if ("true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin()) {
                CharArrayWriter chCharArrayWriter = new CharArrayWriter(1000);
                PrintWriter printWriter = new PrintWriter(chCharArrayWriter);
                ex.printStackTrace(printWriter);
                errorMsg = UtilBean.showError(chCharArrayWriter.toString());
                printWriter.close();
            }
        } catch (Throwable x) {
        } finally {
            // Whichever message was chosen is written, even if building the stack trace failed.
            out.println(errorMsg);
        }

    } finally {
        // Runs on success and on failure, so the valid flag is never left false after this
        // request.
        ctx.setValid(true);
        try {
            // Order matters: the DB context is cleaned, the outer page timer ends, a transaction
            // is opened so the perf log can be dumped, and the dump's profile id is used for the
            // popup before the commit.
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
            int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
            try {
                // if the session is PERF_POPUP display the profiling data
                if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null && profileFlag != 0) {
                    String perfPopupLink = Tools.getURL( 227) + "?profile_id=" + profile_id;
                    String strParam = "onClick=\"openTrigoPopupWin('" + perfPopupLink+ "'); return false;\"";
                    perfPopupLink = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", strParam, false, null);
                    out.println(UtilBean.showResult("Profile info for " + profile_id + " ready at " + perfPopupLink));

                }
            } catch (Throwable t) {
                Logger.getLogger("jsp.footer").error(
                    ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}),
                     t);
            }

            ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        } catch (Throwable aet) {
            // Any failure during the perf dump or commit rolls back the transaction; the inner
            // finally always cleans up the DB context.
            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
            aet.printStackTrace();
            Logger.getLogger("jsp.footer").error(
                ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}),
                 aet);
        } finally {
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }
        // Pairs with the registerJSP call at the start of the main body.
        FuzaoThread.unregisterJSP(request);
    }
    // A forward URL left on the GUI context replaces the page: its parameters are appended with
    // "?" before the first and "&" before the rest, in the map's iteration order, for example
    // {a=1, b=2} gives ?a=1&b=2.
    if (ctx != null && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet()) {
                StringBuffer queryStr = new StringBuffer("");
                HashMap params       = ctx.getGUIContext().getJSPForwardParams();
            if ( null != params && params.size() > 0) {
                int loop= 0;  
                for ( Map.Entry me : (Set<Map.Entry>) params.entrySet()) {
                    String param = (String) me.getKey();
                    String value = (String) me.getValue();
                    if ( loop == 0) {
                        queryStr.append("?" + param + "=" + value + "");
                    }
                    else {
                         queryStr.append("&" + param + "=" + value + "");
                    }
                    loop++;
                }

            }
                // The query is encoded as UTF-8 and the bytes are read back as ISO8859-1, one
                // character per byte; an é, for instance, becomes two characters.
                String path = ctx.getGUIContext().getJSPForwardURL() +  new String( queryStr.toString().getBytes("UTF-8") , "ISO8859-1" ); 
                 // The forward URL is cleared before forwarding so the same request cannot forward
                 // to it twice.
                 ctx.getGUIContext().setJSPForwardURL( null);
                // Discards everything the page wrote; JspWriter.clear throws IOException if the
                // buffer has already been flushed to the client.
                out.clear();
            pageContext.forward(path);
        return;
    }

    
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
        _writeText(response,out,_wl_block1,_wl_block1Bytes);
      } catch( Throwable _ex){ 
        // SkipPageException ends the page silently; any other error unwinds nested body writers
        // back to the page writer, releases tags from __insideTag (null here, so none) and hands
        // the error to the page context.
        if(! (_ex instanceof SkipPageException)){
          while( out != null && out != _originalPageContextOut) out = pageContext.popBody();
          releaseTags( __insideTag);
          pageContext.handlePageException( _ex);
        }
      }
  }
}

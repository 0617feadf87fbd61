/*
 * Serves an administration page where a signed-in user with access can type a script, and
 * optionally input text, then see it compiled and run, with its printed output shown back as
 * escaped HTML. A single _jspService call does all the work in order. It binds the request context
 * and sends users without a valid security context to a login page. It checks page access and
 * writes the shared header with its session-timeout and breadcrumb scripts. It then renders the
 * sandbox form, runs any posted script inside a database transaction, and writes the footer. The
 * thread's database context and performance log are begun, committed or rolled back, and cleaned
 * up in finally blocks, so each request leaves them reset.
 */
package jsp_servlet._administration;

import com.ibm.ccd.api.extensionpoints.ScriptingSandboxFunctionArgumentsImpl;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.error.LocalizedException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.interpreter.engine.Script;
import com.ibm.ccd.common.interpreter.engine.ScriptCache;
import com.ibm.ccd.common.interpreter.engine.ScriptError;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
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
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.Form;
import com.ibm.ccd.common.web.webobjects.JSEventHandler;
import com.ibm.ccd.common.web.webobjects.controls.EditorPaneCtrl;
import com.ibm.ccd.common.web.webobjects.controls.ExpressionBuilderCtrl;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.BufferedReader;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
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
 * The class keeps no per-request fields, only static template text and the static page id, so one
 * instance can serve concurrent requests through _jspService.
 */
public final class __adm_script_sandbox extends JspBase implements StaleIndicator {
    /**
     * _getBytes clears this flag if the JVM cannot encode ISO-8859-1; once it is false, _writeText
     * prints the String form of every chunk instead of its bytes. It is declared before the byte
     * arrays so its true initializer runs first; static initializers run in textual order, so a
     * later position would reset it to true after a failed encoding.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
    private static final String _wl_block0="\n\n\n\n\n\n\n";
    /**
     * Each template chunk is kept both as text and as ISO-8859-1 bytes computed once at class
     * load, so _writeText can copy bytes straight to the response while the response encoding
     * stays Latin-1 compatible.
     */
    private static final byte[] _wl_block0Bytes = _getBytes( _wl_block0 );
    private static final String _wl_block1="\n";
    private static final byte[] _wl_block1Bytes = _getBytes( _wl_block1 );
    private static final String _wl_block2="\n\n";
    private static final byte[] _wl_block2Bytes = _getBytes( _wl_block2 );
    private static final String _wl_block3="\n\n\n";
    private static final byte[] _wl_block3Bytes = _getBytes( _wl_block3 );
    private static final String _wl_block4="\n\n<html ";
    private static final byte[] _wl_block4Bytes = _getBytes( _wl_block4 );
    private static final String _wl_block5=" dir=\"RTL\" ";
    private static final byte[] _wl_block5Bytes = _getBytes( _wl_block5 );
    private static final String _wl_block6=">\n";
    private static final byte[] _wl_block6Bytes = _getBytes( _wl_block6 );
    /**
     * Static HTML comment block written once near the top of the page, after the access checks.
     */
    private static final String _wl_block7="<!--\n"+
        "-- Example Confidential\n"+
        "-- OCO Source Materials\n"+
        "-- 5724-I68.\n"+
        "-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n"+
        "-- US Government Users Restricted Rights - Use, duplication or disclosure\n"+
        "-- restricted by GSA ADP Schedule Contract with Example Corp.\n"+
        "-->\n";
    private static final byte[] _wl_block7Bytes = _getBytes( _wl_block7 );
    private static final String _wl_block8="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] _wl_block8Bytes = _getBytes( _wl_block8 );
    private static final String _wl_block9="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] _wl_block9Bytes = _getBytes( _wl_block9 );
    /**
     * Opens the client script defining show(obj), which renders the selected option text of a
     * select element in a popup. The string breaks inside the td tag, so the optional font style
     * printed by _jspService lands between this chunk and the next.
     */
    private static final String _wl_block10="\n<script language=\"JavaScript\">\n"+
        "var pagectx = new Object();\n"+
        "var oPopup = window.createPopup();\n"+
        "\n"+
        "function show(obj)\n"+
        "{   \n"+
        "    \n"+
        "    var display='<table><tr><td nowrap ";
    private static final byte[] _wl_block10Bytes = _getBytes( _wl_block10 );
    /**
     * Rest of show(obj): the popup is first shown at zero size only to read its scrollWidth, then
     * hidden and shown again at the mouse offset with that width and a fixed height of 25. The
     * selectedIndex guard skips the text when nothing is selected (index -1).
     */
    private static final String _wl_block11=" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n"+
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
    private static final byte[] _wl_block11Bytes = _getBytes( _wl_block11 );
    private static final String _wl_block12=">\n<head>\n<title>";
    private static final byte[] _wl_block12Bytes = _getBytes( _wl_block12 );
    /**
     * Head links; the meta charset value printed from Const.CHARSET_VALUE fills the gap between
     * this chunk and the next.
     */
    private static final String _wl_block13="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] _wl_block13Bytes = _getBytes( _wl_block13 );
    private static final String _wl_block14="\">\n\n";
    private static final byte[] _wl_block14Bytes = _getBytes( _wl_block14 );
    private static final String _wl_block15="\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[] _wl_block15Bytes = _getBytes( _wl_block15 );
    private static final String _wl_block16="\n"+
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
    private static final byte[] _wl_block16Bytes = _getBytes( _wl_block16 );
    /**
     * Session-timeout script: it records the last post time in this frame, its parent and any
     * opener, then arms a timer. Each chunk from here to block 27 ends where _jspService prints a
     * number or message, mostly the warning delay in milliseconds, so the chunks and prints must
     * stay strictly interleaved in this order.
     */
    private static final String _wl_block17="\n"+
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
    private static final byte[] _wl_block17Bytes = _getBytes( _wl_block17 );
    private static final String _wl_block18=")\n"+
        "        {\n"+
        "            if (window.confirm(\"";
    private static final byte[] _wl_block18Bytes = _getBytes( _wl_block18 );
    private static final String _wl_block19="\"))\n"+
        "            {\n"+
        "                var f = document.reset_session_form;\n"+
        "                f.submit();\n"+
        "                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block19Bytes = _getBytes( _wl_block19 );
    private static final String _wl_block20=");\n"+
        "            }\n"+
        "        }\n"+
        "        else\n"+
        "        {\n"+
        "            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block20Bytes = _getBytes( _wl_block20 );
    private static final String _wl_block21="-timeSinceLastPost);\n"+
        "        }\n"+
        "    }\n"+
        "\n"+
        "    function resetTrigoSessionPopup(a) {\n"+
        "        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
        "        if (timeSinceLastPost >= ";
    private static final byte[] _wl_block21Bytes = _getBytes( _wl_block21 );
    /**
     * Popup variant: once the delay has passed, it opens a small centred window and writes a
     * confirm dialog into it. Submitting that dialog's form posts to the server and re-arms the
     * timer in the opener.
     */
    private static final String _wl_block22=")\n"+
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
    private static final byte[] _wl_block22Bytes = _getBytes( _wl_block22 );
    private static final String _wl_block23="\"))');\n"+
        "            reset_session_window.document.writeln('    {');\n"+
        "            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n"+
        "            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block23Bytes = _getBytes( _wl_block23 );
    private static final String _wl_block24=");');\n"+
        "            reset_session_window.document.writeln('    }');\n"+
        "            reset_session_window.document.writeln('<\\/script>');\n"+
        "            reset_session_window.document.writeln('</body></html>');\n"+
        "            reset_session_window.close();\n"+
        "        }\n"+
        "        else\n"+
        "        {\n"+
        "            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block24Bytes = _getBytes( _wl_block24 );
    /**
     * When IE4 is set, the page writes a hidden iframe and form and starts resetTrigoSessionIE4;
     * otherwise it starts the popup variant. Both use the same delay, which is printed next.
     */
    private static final String _wl_block25="-timeSinceLastPost);\n"+
        "        }\n"+
        "    }\n"+
        "\n"+
        "    if (IE4)\n"+
        "    {\n"+
        "        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n"+
        "        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n"+
        "        document.writeln(\" action='/blank.jsp'></form>\");\n"+
        "        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block25Bytes = _getBytes( _wl_block25 );
    private static final String _wl_block26=");\n"+
        "    }\n"+
        "    else\n"+
        "    {\n"+
        "        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block26Bytes = _getBytes( _wl_block26 );
    private static final String _wl_block27=");\n"+
        "    }\n"+
        "</script>\n"+
        "\n"+
        "<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n"+
        "\n";
    private static final byte[] _wl_block27Bytes = _getBytes( _wl_block27 );
    private static final String _wl_block28="\n"+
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
    private static final byte[] _wl_block28Bytes = _getBytes( _wl_block28 );
    /**
     * Starts the breadcrumb script and declares the bookmark variables. Blocks 30 to 33 fill the
     * submenu id and register a link only for addable or bookmarkable pages.
     */
    private static final String _wl_block29="\n"+
        "\n"+
        "<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n"+
        "\n"+
        "<script language='JavaScript'>\n"+
        "\n"+
        "var page_bookmark_mylinks_extra = '';\n"+
        "var page_bookmark_mylinks_title = '';\n"+
        "var page_bookmark_mylinks_submenu_id = '';\n"+
        "var page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] _wl_block29Bytes = _getBytes( _wl_block29 );
    private static final String _wl_block30="\n"+
        "   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] _wl_block30Bytes = _getBytes( _wl_block30 );
    /**
     * The code walks top.frames[0].frames[0].frames[0] and calls addLink on LastVisitedModule only
     * when every frame and the instance exist, so pages outside that frame layout skip the call
     * silently.
     */
    private static final String _wl_block31="';\n"+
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
    private static final byte[] _wl_block31Bytes = _getBytes( _wl_block31 );
    private static final String _wl_block32="', '";
    private static final byte[] _wl_block32Bytes = _getBytes( _wl_block32 );
    private static final String _wl_block33="');\n"+
        "           }\n"+
        "        }\n"+
        "    }\n";
    private static final byte[] _wl_block33Bytes = _getBytes( _wl_block33 );
    /**
     * Puts the breadcrumb HTML, printed between this chunk and block 35, into the parent
     * document's path_of_active_page element when that element exists.
     */
    private static final String _wl_block34="\n"+
        "\n"+
        "if (window.parent)\n"+
        "{\n"+
        "    if (window.parent.document.getElementById(\"path_of_active_page\"))\n"+
        "    {\n"+
        "        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] _wl_block34Bytes = _getBytes( _wl_block34 );
    private static final String _wl_block35="\";\n"+
        "    }\n"+
        "}\n"+
        "\n"+
        "</script>\n"+
        "\n";
    private static final byte[] _wl_block35Bytes = _getBytes( _wl_block35 );
    /**
     * Defines messages for client scripts; both strings are filled from localized JavaScript
     * messages at write time.
     */
    private static final String _wl_block36="\n"+
        "\n"+
        "<script>\n"+
        "function smartrenderer()\n"+
        "{\n"+
        "  this.SYNC_FAIL_JS = \"";
    private static final byte[] _wl_block36Bytes = _getBytes( _wl_block36 );
    private static final String _wl_block37="\";\n"+
        "  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] _wl_block37Bytes = _getBytes( _wl_block37 );
    private static final String _wl_block38="\";\n"+
        "  return this;\n"+
        "}\n"+
        "\n"+
        "var  SMARTRENDERER = smartrenderer();\n"+
        "\n"+
        "//to indicate if current user is in bidi region. \n"+
        "var isBidiUser = ";
    private static final byte[] _wl_block38Bytes = _getBytes( _wl_block38 );
    /**
     * ignoreLengthCheck is printed as true only when Const.DEFAULT_LOCALE equals ja_JP.
     */
    private static final String _wl_block39=";\n"+
        "\n"+
        "//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n"+
        "//input more chars and then convert them to the final string.\n"+
        "var ignoreLengthCheck = ";
    private static final byte[] _wl_block39Bytes = _getBytes( _wl_block39 );
    private static final String _wl_block40=";\n"+
        "\n"+
        "</script>\n";
    private static final byte[] _wl_block40Bytes = _getBytes( _wl_block40 );
    private static final String _wl_block41="\n"+
        "\n"+
        "<form name=sandbox method=post action=\"";
    /**
     * Opens the sandbox form, which posts back to the URL printed between this chunk and block 42,
     * so every submit reruns this same page.
     */
    private static final byte[] _wl_block41Bytes = _getBytes( _wl_block41 );
    private static final String _wl_block42="\" onsubmit='return true'>\n";
    private static final byte[] _wl_block42Bytes = _getBytes( _wl_block42 );
    private static final String _wl_block43="\n"+
        "\n"+
        "<span id=result>\n";
    /**
     * The result span wraps the compile-error, run-error and script-output tables written between
     * this chunk and block 44.
     */
    private static final byte[] _wl_block43Bytes = _getBytes( _wl_block43 );
    private static final String _wl_block44="\n"+
        "</span>\n"+
        "\n";
    private static final byte[] _wl_block44Bytes = _getBytes( _wl_block44 );
    private static final String _wl_block45="\n"+
        "<!-- start footer -->\n"+
        "\n";
    private static final byte[] _wl_block45Bytes = _getBytes( _wl_block45 );
    private static final String _wl_block46="\n"+
        "\n"+
        "<script>\n"+
        "if (null != initialTime)\n"+
        "{\n"+
        "  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n"+
        "}\n";
    /**
     * Client timing: measures the time from initialTime to this point. _jspService then prints a
     * line that appends the server time, before block 47 closes the script.
     */
    private static final byte[] _wl_block46Bytes = _getBytes( _wl_block46 );
    private static final String _wl_block47="\n"+
        "// alert(sPerformance);\n"+
        "</script>\n"+
        "\n";
    private static final byte[] _wl_block47Bytes = _getBytes( _wl_block47 );
    private static final String _wl_block48="\n"+
        "\n"+
        "</body>\n"+
        "</html>\n";
    private static final byte[] _wl_block48Bytes = _getBytes( _wl_block48 );
    /**
     * Page id used for every menu, access, URL, title, performance and logging lookup in this
     * class. It is static and shared by all requests, so its value decides which page definition
     * every call resolves.
     */
    static int subMenu = 201;

    static final String cvsHeader =
        "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/adm_script_sandbox.jsp#4 $";
    static final String cvsTagName = "$Name$";

    private static JspFunctionMapper fm__jspx = JspFunctionMapper.getInstance();

    /**
     * Walks from a tag up through its parents. Classic Tag instances get release(), with any
     * exception ignored so the walk continues; SimpleTag entries are only stepped over. A null
     * argument ends the walk at once.
     */
    private static void _releaseTags( JspTag tag ) {
        while( tag != null ) {
            if( tag instanceof Tag ) {
                Tag simple = (Tag) tag;
                tag = simple.getParent();
                try {
                    simple.release();
                }
                catch( Exception e ) {
                }
            }
            else {
                SimpleTag simple = (SimpleTag) tag;
                tag = simple.getParent();
            }
        }
    }

    /**
     * Delegates to _staticIsStale with the servlet context, which must implement StaleChecker or
     * the cast throws.
     */
    public boolean _isStale() {
        return _staticIsStale( (StaleChecker) getServletConfig().getServletContext() );
    }

    /**
     * Asks the checker about the page resource and then each of its five included fragments, in
     * the listed order. It returns true at the first one reported stale, and false only when none
     * is.
     */
    public static boolean _staticIsStale( StaleChecker stale ) {
        if ( stale.isResourceStale ( "/administration/adm_script_sandbox.jsp", 1328680735000L, "9.2.2.0", "America/Los_Angeles" ) )
            return true;
        if ( stale.isResourceStale ( "//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles" ) )
            return true;
        if ( stale.isResourceStale ( "//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles" ) )
            return true;
        if ( stale.isResourceStale ( "//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles" ) )
            return true;
        if ( stale.isResourceStale ( "//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles" ) )
            return true;
        if ( stale.isResourceStale ( "//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles" ) )
            return true;
        return false;
    }

    /**
     * The fast path writes the precomputed bytes through the ByteWriter only when they were
     * encoded and the response still uses a Latin-1 compatible encoding. Otherwise the writer
     * encodes the String itself, so the output follows the charset set by setContentType.
     */
    private static void _writeText( ServletResponse response, JspWriter writer, String text, byte[] textBytes ) throws IOException {
        if ( _WL_ENCODED_BYTES_OK && !hasEncodingChanged( response ) )
            ((ByteWriter) writer).write( textBytes, text );
        else
            writer.print( text );
    }

    /**
     * Returns false for ISO-8859-1 and three other names the container may report (Cp1252,
     * ISO8859_1, ASCII). Any other value, including null, returns true. For example, after
     * setContentType with a UTF-8 charset this returns true and _writeText falls back to print.
     */
    private static boolean hasEncodingChanged( ServletResponse response ) {
        String currentEncoding = response.getCharacterEncoding();
        if( "ISO-8859-1".equals( currentEncoding ) ||
                "Cp1252".equals( currentEncoding ) || // Handle common bad case...
                "ISO8859_1".equals( currentEncoding ) || // Handle common bad case...
                "ASCII".equals( currentEncoding ) ) // Handle common bad case...
            return false;
        else if( "ISO-8859-1".equals( currentEncoding ) )
            return false;
        else
            return true;
    }

    /**
     * Replaces the five HTML-special characters with entities and copies every other character
     * unchanged; null gives null. Example: a<b & 'c' becomes a&lt;b &amp; &#39;c&#39;.
     */
    private static String _escapeAttr( String text ) {
        if( text == null ) {
            return null;
        }
        StringBuffer sb = new StringBuffer( text.length() );
        for( int i = 0; i < text.length(); i++ ) {
            char c = text.charAt( i );
            switch( c ) {
                case '&': sb.append( "&amp;" ); break;
                case '<': sb.append( "&lt;" ); break;
                case '>': sb.append( "&gt;" ); break;
                case '"': sb.append( "&quot;" ); break;
                case '\'': sb.append( "&#39;" ); break;
                default: sb.append( c ); break;
            }
        }
        return sb.toString();
    }

    /**
     * Encodes the text as ISO-8859-1. If that charset is unsupported, it returns null and clears
     * _WL_ENCODED_BYTES_OK, so _writeText never passes a null array to the ByteWriter.
     */
    private static byte[] _getBytes( String text ) {
        byte[] ret = null;
        try {
            ret = text.getBytes( "ISO-8859-1" );
        }
        catch( UnsupportedEncodingException e ) {
            _WL_ENCODED_BYTES_OK = false;
        }
        return ret;
    }

    /**
     * The body is one try block whose finally blocks restore the thread's database context and
     * performance log, followed by an optional forward. Any Throwable that escapes, other than
     * SkipPageException, goes to the page context's error handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        getServletConfig().getServletContext();
        // Page context with a session, an 8192-character buffer and auto flush. The buffer lets
        // out.clear() discard text already written before a forward, as long as the buffer has not
        // filled and flushed.
        PageContext _jspx_page_context = JspFactory.getDefaultFactory().getPageContext( this, request, response, null, true, 8192, true );
        // The header starts as ISO-8859-1, matching the byte blocks. setContentType below may
        // replace the charset, after which hasEncodingChanged decides how each chunk is written.
        response.setHeader( "Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = _jspx_page_context.getOut();
        JspWriter _jspx_out = out;
        HttpSession session = request.getSession(true);

        try {
            _writeText( response, _jspx_out, "\n\n\n\n\n\n\n", _wl_block0Bytes);
            _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
            _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
            _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
            _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
            _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
            _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
            _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
            _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
            _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
            _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
            _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
            _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
            _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
            _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
            _writeText( response, _jspx_out, "\n\n", _wl_block2Bytes);
            _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
            _writeText( response, _jspx_out, "\n\n", _wl_block2Bytes);
            _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
            _writeText( response, _jspx_out, "\n\n\n", _wl_block3Bytes);
            _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
            _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
            _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
            _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
            _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
            _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
            _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
            _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
            _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
            _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
            _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
            _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
            _writeText( response, _jspx_out, "\n\n", _wl_block2Bytes);
            // Switches the response charset to Const.CHARSET_VALUE. From here, _writeText prints
            // strings instead of bytes whenever that value is not one of the Latin-1 names.
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
            _writeText( response, _jspx_out, "\n\n", _wl_block2Bytes);
            _writeText( response, _jspx_out, "\n\n", _wl_block2Bytes);

            // Binds the request to the current thread so AustinContext.getCurrentContext returns
            // this request's context; every later ctx call depends on this order.
            HTTPUtils.setRequestCtxToCurrent(request);
            AustinContext ctx = AustinContext.getCurrentContext();

            _writeText( response, _jspx_out, "\n\n<html ", _wl_block4Bytes);

            // Adds the right-to-left attribute for users whose locale lies in a bidi region.
            if(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()))
            {
                _writeText( response, _jspx_out, " dir=\"RTL\" ", _wl_block5Bytes);
            }

            _writeText( response, _jspx_out, ">\n", _wl_block6Bytes);

            // Together with the PERF_POPUP session entry, this flag gates the profile popup link
            // in the outer finally block.
            boolean trace_performance_flag = true;

            boolean _processTrigoLogin = false;

            // The trigo_login parameter marks a login submit; a non-null result here starts login
            // handling before the validity check.
            String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);

            if (null != trigoLogin)
            {
                // Builds the security context from the request and clears any stored forward URL.
                // On success, a LoginLogoutListener bound to this context is stored in the
                // session.
                _processTrigoLogin = ctx.initializeContextFromRequest(request);

                ctx.getGUIContext().setJSPForwardURL(null);

                if (_processTrigoLogin)
                {
                    session.setAttribute("LoginLogoutListener",  new LoginLogoutListener(ctx));
                }
            }

            // Without a valid security context the page is abandoned: buffered output is cleared
            // and the request is forwarded to the page from Tools.getURL(271), and nothing below
            // runs.
            if (!ctx.getSecurityContext().isValid())
            {
                String forward = null;

                // The current URI and query are saved as the forward target only for sub-menu 307
                // or a login request; in every other case a null target is stored.
                if (subMenu == 307 || null != trigoLogin)
                {
                    forward = request.getRequestURI() + "?" + request.getQueryString();
                }

                ctx.getGUIContext().setJSPForwardURL(forward);

                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                out.clear();
                String __url = Tools.getURL(271);
                String[][] __params = {
                };
                // __params is a literal empty array, so the first branch always forwards to the
                // bare URL. The encoding default would matter only for the makeURI branch.
                String __encoding = request.getCharacterEncoding();
                if (__encoding == null) {
                    __encoding = "ISO-8859-1";
                }
                if( __params.length == 0 ) {
                    _jspx_page_context.forward( __url );
                    return;
                }
                else {
                    _jspx_page_context.forward( HttpParsing.makeURI( __url, __params, __encoding ) );
                    return;
                }
            }

            try
            {
                // Registers this page with the thread and starts the page-level timing section.
                // The matching end, dump and unregister happen in the outer finally block.
                FuzaoThread.registerJSP( ctx.getPageURL(subMenu), request );
                com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin(
                        "Page::" + ctx.getPageURL(subMenu) );

                // Access is looked up through the action whose name is the page id plus __view.
                int pageAction = ObjectActionInfo.getObjectActionId( ctx.getPageId(subMenu) + "__view");

                boolean hasAccess  = ctx.getSecurityContext().hasAccess(pageAction);

                // Actions named PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or
                // SERVER__view, are granted whatever the security context says.
                if (ObjectActionInfo.getObjectActionName( pageAction ).equals( "PAGE_OBJ_TRIGO_ENTERPRISE__view" )
                        || ObjectActionInfo.getObjectActionName( pageAction ).endsWith("PANE__view")
                        || ObjectActionInfo.getObjectActionName( pageAction ).endsWith("SERVER__view"))
                {
                    hasAccess = true;
                }

                boolean invalidPage      = false;

                // A page is marked invalid only when access is denied and its sub-menu id is not
                // in the fixed exempt list.
                if ((subMenu != 87)
                        && (subMenu != 272)
                        && !hasAccess
                        && (subMenu != 222)
                        && (subMenu != 332)
                        && (subMenu != 287)
                        && (subMenu != 272))
                {
                    invalidPage = true;
                }

                // Pages flagged for Austin only are also invalid when the context is not Austin.
                boolean invalidAustinPage = ctx.getPageAustinOnlyFlag(subMenu) &&
                        !ctx.isAustin();

                // Invalid pages mark the context invalid unless their id starts with HELP_
                // (indexOf returns 0 only for that prefix). The body later checks isValid and
                // shows a warning instead of the sandbox.
                if ((invalidPage || invalidAustinPage) && ctx.getPageId(subMenu).indexOf("HELP_") != 0)
                {
                    ctx.setValid(false);
                }

                // Records the current sub-menu in the GUI context for code that runs later in this
                // request.
                ctx.getGUIContext().setCurrentSubMenu(subMenu);

                int company_id = ctx.getCompanyId();

                _writeText( response, _jspx_out, "\n\n", _wl_block2Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                _writeText( response, _jspx_out, _wl_block7, _wl_block7Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                _writeText( response, _jspx_out, _wl_block8, _wl_block8Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);

                // When GB18030_enabled is on, a font-family style attribute goes into the popup
                // cell markup; otherwise the empty string leaves the tag unchanged.
                String fontStyle = "";
                if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
                {
                    fontStyle = "style=\"font-family:宋体-18030\"";
                }

                _writeText( response, _jspx_out, _wl_block9, _wl_block9Bytes);
                _writeText( response, _jspx_out, _wl_block10, _wl_block10Bytes);
                out.print(fontStyle);
                _writeText( response, _jspx_out, _wl_block11, _wl_block11Bytes);

                // Server-side timer for this page. The footer stops it, prints its difference into
                // sPerformance and records it through AustinPerformance.
                AustinTimer timer = new AustinTimer();

                // A locale parameter other than empty or the literal text null is split on
                // underscores into language, country and variant; for example, fr_CA gives fr, CA
                // and an empty variant. The closest supported display locale replaces the context
                // locale only when one is found.
                String localeStr = request.getParameter("locale");
                if(null != localeStr && !localeStr.equals("") && !localeStr.equals("null"))
                {
                    String country = "";
                    String language = "";
                    String variant = "";

                    StringTokenizer st = new StringTokenizer(localeStr, "_");
                    if(st.hasMoreTokens())
                    {
                        language = st.nextToken();

                        if(st.hasMoreTokens())
                        {
                            country = st.nextToken();
                            if(st.hasMoreTokens())
                            {
                                variant = st.nextToken();
                            }
                        }
                    }


                    Locale locale =
                            LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language ,country , variant);

                    if (null != locale)
                    {
                        ctx.getLocaleContext().setLocale(locale);
                    }
                }

                // Bit 1 of the log flag turns on activity logging: one row with user, company,
                // sub-menu and entry time is inserted per page view. Outside Austin, the company
                // id comes from the security context instead.
                if ((1 & ctx.getSecurityContext().getLogFlag()) == 1) {
                    int userId = ctx.getSecurityContext().getUserId();
                    if (!ctx.isAustin())
                        company_id = ctx.getSecurityContext().getCompanyId();
                    Date entryTime = new Date();
                    GenSecLogUseractivityTable.insert( com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity( userId, company_id, subMenu, entryTime ) );
                }

                ctx.getLocalContext().setPage(subMenu);

                // Header timing section; it ends after the hidden page-id inputs are written.
                com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin(
                        "Page::Header::" + ctx.getPageURL(subMenu));

                // display_look rebuilds the GUI look by that name before its style sheet, scroller
                // and bottom row are used below.
                if (null != request.getParameter("display_look"))
                {
                    ctx.getGUIContext().buildLook(request.getParameter("display_look"));
                }

                _writeText( response, _jspx_out, "\n\n<html ", _wl_block4Bytes);

                if(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()))
                {
                    _writeText( response, _jspx_out, " dir=\"RTL\" ", _wl_block5Bytes);
                }

                _writeText( response, _jspx_out, ">\n<head>\n<title>", _wl_block12Bytes);
                out.print(Tools.displayTitle(subMenu));
                _writeText( response, _jspx_out, _wl_block13, _wl_block13Bytes);
                out.print(Const.CHARSET_VALUE);
                _writeText( response, _jspx_out, _wl_block14, _wl_block14Bytes);
                out.print(UtilBean.getHeadFont());
                _writeText( response, _jspx_out, _wl_block15, _wl_block15Bytes);
                _writeText( response, _jspx_out, _wl_block16, _wl_block16Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                out.print(StringUtils.writeExtraIncludesToFile());
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                out.print(ctx.getGUIContext().getLook().getStyleSheet());
                _writeText( response, _jspx_out, "\n\n", _wl_block2Bytes);
                out.print(UtilBean.getAppFont());
                _writeText( response, _jspx_out, "\n\n", _wl_block2Bytes);
                /* Send session expiration js block */

                int inactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 30 * 60);
                // Timeout values are in seconds. With the default of 1800, expiredInterval is 300,
                // the warning fires after (1800 - 300) * 1000 = 1500000 ms, and the message shows
                // 300 / 60 = 5 minutes. Integer division drops any remainder.
                int expiredInterval = inactiveInterval / 6;

                // Chunks 17 to 27 alternate with the printed delay and message in a fixed order.
                // Each print fills the gap its preceding chunk leaves open, so inserting or
                // dropping one print misaligns the client script.
                _writeText( response, _jspx_out, _wl_block17, _wl_block17Bytes);
                out.print( (inactiveInterval - expiredInterval) * 1000);
                _writeText( response, _jspx_out, _wl_block18, _wl_block18Bytes);
                out.print(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { expiredInterval/60 +"" } ));
                _writeText( response, _jspx_out, _wl_block19, _wl_block19Bytes);
                out.print( (inactiveInterval - expiredInterval) * 1000);
                _writeText( response, _jspx_out, _wl_block20, _wl_block20Bytes);
                out.print( (inactiveInterval - expiredInterval) * 1000);
                _writeText( response, _jspx_out, _wl_block21, _wl_block21Bytes);
                out.print( (inactiveInterval - expiredInterval) * 1000);
                _writeText( response, _jspx_out, _wl_block22, _wl_block22Bytes);
                out.print(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { expiredInterval/60 + "" } ));
                _writeText( response, _jspx_out, _wl_block23, _wl_block23Bytes);
                out.print( (inactiveInterval - expiredInterval) * 1000);
                _writeText( response, _jspx_out, _wl_block24, _wl_block24Bytes);
                out.print( (inactiveInterval - expiredInterval) * 1000);
                _writeText( response, _jspx_out, _wl_block25, _wl_block25Bytes);
                out.print( (inactiveInterval - expiredInterval) * 1000);
                _writeText( response, _jspx_out, _wl_block26, _wl_block26Bytes);
                out.print( (inactiveInterval - expiredInterval) * 1000);
                _writeText( response, _jspx_out, _wl_block27, _wl_block27Bytes);
                // The toolbar position is printed into the gap before block 28, which closes the
                // head and opens the body.
                out.print(UtilBean.getToolbarPos());
                _writeText( response, _jspx_out, _wl_block28, _wl_block28Bytes);

                StringBuffer buf = new StringBuffer();
                StringBuffer path = new StringBuffer();

                // Builds the breadcrumb from the current menu up to its root. The current page
                // name is bold and unlinked, and each step up places a linked ancestor and a
                // separator image before the path built so far. For root R, menu M and page P the
                // result reads R, separator, M, separator, P. The root shows its full name; inner
                // levels show their main page name.
                TopMenu2 topMenu = ctx.getMenu(subMenu);
                // The color scheme of the current menu supplies the separator image placed between
                // breadcrumb cells.
                IColorScheme cs = ctx.getGUIContext().getColorScheme(topMenu.getColorSchemeName());

                // breadcrumb table of the menu path
                buf.append("<table cellspacing=0 cellpadding=1 border=0> <tr> " );

                // active page name
                path.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                path.append("<b><font color='#111111'>");
                path.append(topMenu.getMainPageName());
                path.append("</font></b>");
                path.append("</td>");

                while (topMenu.getParentMenu() != null)
                {
                    topMenu = topMenu.getParentMenu();

                    String name =
                            (null == topMenu.getParentMenu()) ? topMenu.getName() : topMenu.getMainPageName();

                    // use more descriptive page name if it is top level... otherwise use shortened name

                    StringBuffer temp = path;
                    // Each pass starts a new buffer and appends the previous path at its end,
                    // which prepends the ancestor cell and its separator.
                    path = new StringBuffer();

                    path.append("<td valign='middle' nowrap style='font-size:7pt'>");
                    path.append("<a target=rightframe href='");
                    path.append(ctx.getPageURL(topMenu.getMainPageId()));
                    path.append("'>");
                    path.append("<b><font color='#111111'>");
                    path.append(name);
                    path.append("</font></b>");
                    path.append("</a>");
                    path.append("</td>");

                    path.append( "<td valign='middle'>" + cs.getSeparatorImgTag() + "</td>");

                    path.append(temp);
                }

                buf.append( path );

                buf.append( "</tr>" +

                        "</table>" );

                _writeText( response, _jspx_out, _wl_block29, _wl_block29Bytes);
                // Only addable or bookmarkable pages get a bookmark link. It is built from the
                // page URL and every request parameter, with names and values attribute-escaped
                // and getParameter taking the first value of each name. For parameters x=1 and y=2
                // the href ends in ?x=1&y=2.
                if (ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu))
                {
                    StringBuffer pagelink = new StringBuffer();
                    pagelink.append("<a class=popupMenu target=rightframe href=\"");
                    pagelink.append(ctx.getPageURL(subMenu));

                    Enumeration params = request.getParameterNames();

                    // The first parameter is preceded by ? and later ones by &, which is why the
                    // first is handled before the loop.
                    if (params.hasMoreElements())
                    {
                        pagelink.append("?");
                        String aparam = (String)params.nextElement();
                        pagelink.append(_escapeAttr(aparam));
                        pagelink.append("=");
                        pagelink.append(_escapeAttr(request.getParameter(aparam)));
                    }

                    while (params.hasMoreElements())
                    {
                        pagelink.append("&");
                        String aparam = (String)params.nextElement();
                        pagelink.append(_escapeAttr(aparam));
                        pagelink.append("=");
                        pagelink.append(_escapeAttr(request.getParameter(aparam)));
                    }

                    pagelink.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
                    pagelink.append(ctx.getPageTitle(subMenu));
                    pagelink.append("</td></a>");

                    String menuAppName = pagelink.toString();

                    _writeText( response, _jspx_out, _wl_block30, _wl_block30Bytes);
                    out.print(ctx.getPageId(subMenu));
                    _writeText( response, _jspx_out, _wl_block31, _wl_block31Bytes);
                    out.print(subMenu);
                    _writeText( response, _jspx_out, _wl_block32, _wl_block32Bytes);
                    // The link HTML is escaped for JavaScript because it lands inside the
                    // single-quoted addLink argument of block 31.
                    out.print(StringUtils.escapeForJS(menuAppName));
                    _writeText( response, _jspx_out, _wl_block33, _wl_block33Bytes);
                }
                _writeText( response, _jspx_out, _wl_block34, _wl_block34Bytes);
                out.print(buf.toString());
                _writeText( response, _jspx_out, _wl_block35, _wl_block35Bytes);
                // Hidden inputs carry the numeric and the string page id.
                out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
                out.println("<input type=hidden name=pageStr value='" + ctx.getPageId(subMenu) + "'>");

                com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end(
                        "Page::Header::" + ctx.getPageURL(subMenu));

                com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin(
                        "Page::Body::" + ctx.getPageURL(subMenu));

                // An invalid context gets only a warning paragraph. The flag is reset to true at
                // once, so the rest of this request treats the context as valid again.
                if (ctx.isValid() == false)
                {
                    out.println(ctx.getGUIContext().getLook().startParagraph(subMenu,
                            ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
                    out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
                    out.println(ctx.getGUIContext().getLook().endParagraph());

                    ctx.setValid(true);
                }
                else
                {
                    // For a valid context, the smartrenderer messages and the bidi and
                    // length-check flags are written before the sandbox form.
                    _writeText( response, _jspx_out, _wl_block36, _wl_block36Bytes);
                    out.print(ctx.getJavaScriptMessage(1993));
                    _writeText( response, _jspx_out, _wl_block37, _wl_block37Bytes);
                    out.print(ctx.getJavaScriptMessage(9706));
                    _writeText( response, _jspx_out, _wl_block38, _wl_block38Bytes);
                    out.print(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false");
                    _writeText( response, _jspx_out, _wl_block39, _wl_block39Bytes);
                    out.print(( Const.DEFAULT_LOCALE).equals("ja_JP") ? "true" : "false");
                    _writeText( response, _jspx_out, _wl_block40, _wl_block40Bytes);
                    _writeText( response, _jspx_out, "\n\n\n", _wl_block3Bytes);

                    // The form named sandbox holds an expression builder, the 15-row script editor
                    // and a 4-row input pane. The builder's event handler 2 copies the builder's
                    // value expression into the editor on the client.
                    Form form = new Form("sandbox");

                    ExpressionBuilderCtrl builder = new ExpressionBuilderCtrl("builder", "");
                    form.addCtrl(builder);

                    EditorPaneCtrl editor = new EditorPaneCtrl("editor", "");
                    editor.setRows(15);
                    form.addCtrl(editor);

                    EditorPaneCtrl input = new EditorPaneCtrl("script_input", "");
                    input.setTitle( ctx.getMessage(ResourceList.CONSOLE_INFO_SCRIPT_INPUT_PANE) );
                    input.setRows(4);
                    form.addCtrl(input);

                    builder.addJSEventHandler(2, new JSEventHandler(editor.setValueExp(builder.getValueExp())));

                    // Loads the posted values into the controls; the script to run is read from
                    // the editor only after this call.
                    form.populateCtrls(request);

                    // Single-column table under sub-menu 201 with no headers. Its rows are the
                    // builder, the input pane with its bound-input note, and the editor with its
                    // note on output objects.
                    TableBean table = new TableBean(request,
                            201,
                            ctx.getMessage(ResourceList.CONTENT_INFO_EDITOR),
                            1,
                            Const.JAVA_LANG_STRING_EMPTY_ARRAY,
                            Const.JAVA_LANG_STRING_EMPTY_ARRAY);

                    table.addRow(new String[] { builder.toString() });
                    table.addRow(new String[] { input.toString() + ctx.getMessage(ResourceList.CONSOLE_INFO_INPUT_BOUND) });
                    table.addRow(new String[] { editor.toString() + ctx.getMessage(ResourceList.CONSOLE_INFO_OUTPUT_SCRIPT_OBJECTS) });

                    _writeText( response, _jspx_out, "\n\n<form name=sandbox method=post action=\"", _wl_block41Bytes);
                    out.print(Tools.getURL(201));
                    _writeText( response, _jspx_out, _wl_block42, _wl_block42Bytes);
                    out.print(table.displayTable());
                    _writeText( response, _jspx_out, _wl_block43, _wl_block43Bytes);

                    // A null or empty editor value skips compilation and leaves s null, so nothing
                    // runs.
                    String script = editor.getValue();
                    Script s = null;

                    if (script != null && script.length() > 0)
                    {
                        ArrayList compile_errors =  new ArrayList();

                        try
                        {
                            // Compile problems are collected into compile_errors. When buildScript
                            // throws an AustinException, the exception and every collected
                            // ScriptError are listed and s stays null, so the run step is skipped.
                            s = ScriptCache.getInstance().buildScript(script, false, compile_errors, "ScriptSandboxPath", false);
                        }
                        catch (AustinException e)
                        {
                            out.println("<b>" + ctx.getMessage(ResourceList.CONSOLE_INFO_COMPILE_TIME_ERROR) +
                                    "</b><br><table border=1 width=\"100%\"><tr><td>");
                            out.println(e+"<br>");

                            //
                            // Display errors...
                            //

                            ScriptError[] err = (ScriptError[])compile_errors.toArray(new ScriptError[0]);

                            for (int idx = 0; idx < err.length; ++idx)
                            {
                                out.println(err[idx].toString()+"<br>");
                            }

                            out.println("</td></tr></table>");
                        }
                    }

                    // A compiled script runs with four bound names: out, in, err and wrn.
                    if (s != null)
                    {
                        // Buffer written by the out writer. It is read once after the run, whether
                        // the run succeeded or failed, so output produced before a failure is
                        // still shown.
                        final StringBuffer sb = new StringBuffer();

                        HashMap sandbox = new HashMap();

                        // script output is HTML-escaped into sb
                        sandbox.put("out", new PrintWriter(new Writer()
                        {
                            // Escapes each character of the window: &, <, > and the double quote
                            // become entities, a newline becomes <br>, and a space that follows
                            // another space in the same call becomes &nbsp;. Example: a, space,
                            // space, b gives a, space, &nbsp;, b. The look-back requires idx >
                            // off, so a space at the start of a call is written as a plain space.
                            public void write(char[] cbuf, int off, int len) throws IOException
                            {
                                for (int idx = off; idx < cbuf.length && idx - off < len; ++idx)
                                {
                                    char c = cbuf[idx];

                                    switch(c)
                                    {
                                        case ' ':
                                        {
                                            if (idx > off && cbuf[idx - 1] == ' ')
                                            {
                                                sb.append("&nbsp;");
                                            }
                                            else
                                            {
                                                sb.append(' ');
                                            }

                                            break;
                                        }

                                        case '\n':
                                        {
                                            sb.append("<br>");
                                            break;
                                        }

                                        case '&':
                                        {
                                            sb.append("&amp;");
                                            break;
                                        }

                                        case '"':
                                        {
                                            sb.append("&quot;");
                                            break;
                                        }

                                        case '>':
                                        {
                                            sb.append("&gt;");
                                            break;
                                        }

                                        case '<':
                                        {
                                            sb.append("&lt;");
                                            break;
                                        }

                                        default:
                                        {
                                            sb.append(c);
                                            break;
                                        }
                                    }
                                }
                            }


                            public void close() throws IOException
                            {
                            }


                            public void flush() throws IOException
                            {
                            }

                        }, true));

                        // in reads the input pane's text; err and wrn both go to
                        // Const.SYSTEM_ERR_PW rather than to the page.
                        sandbox.put("in", new BufferedReader(new StringReader(input.getValue())));
                        sandbox.put("err", Const.SYSTEM_ERR_PW);
                        sandbox.put("wrn", Const.SYSTEM_ERR_PW);

                        // The run is wrapped in a transaction. A normal return commits, and any
                        // Throwable rolls back, so database changes from a failing script are
                        // undone.
                        try
                        {
                            com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

                            com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().beginIteration(
                                    "SandBox::Script::run");
                            // The exit point is set on the same map before run, with the sandbox's
                            // function-argument object.
                            s.setExitPoint(sandbox,
                                    new ScriptingSandboxFunctionArgumentsImpl());
                            s.run(sandbox);
                            com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().endIteration(
                                    "SandBox::Script::run");

                            com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                        }
                        catch (Throwable t)
                        {
                            com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().rollback();

                            out.println("<b>" + ctx.getMessage(ResourceList.CONSOLE_INFO_RUNTIME_ERROR) +
                                    "</b><br><table border=1 width=\"100%\"><tr><td>");

                            // The first line shown depends on the type. A LocalizedException
                            // prints itself; an AustinException prints its source throwable, if
                            // any; other throwables print their cause's message, if there is one.
                            // All of this text is attribute-escaped first.
                            if (t instanceof LocalizedException)
                            {
                                out.println("<b>" +_escapeAttr(((LocalizedException)t).toString())+"</b>");
                            }
                            else if (t instanceof AustinException)
                            {
                                AustinException ae = (AustinException)t;

                                Throwable st = ae.getSourceThrowable();

                                if (st != null)
                                {
                                    if (st instanceof LocalizedException)
                                    {
                                        out.println("<b>" +_escapeAttr(((LocalizedException)st).toString())+"</b>");
                                    }
                                    else
                                    {
                                        out.println("<b>" +_escapeAttr(st.getMessage())+ "</b>");
                                    }
                                }
                            }
                            else
                            {
                                Throwable tt = t.getCause();

                                if( null != tt)
                                    out.println("<b>" + _escapeAttr(tt.getMessage()) + "</b>");
                            }

                            // The full throwable message from Logger is printed, escaped, in a pre
                            // block after the type-specific line.
                            String errText = Logger.computeThrowableMessage("", t);

                            out.println("<pre>"+_escapeAttr(errText)+"</pre><br>");

                            out.println("<br>");

                            out.println("</td></tr></table>");
                        }

                        // The output table is written after either outcome of the run.
                        out.println("<br><b>"+ ctx.getMessage(ResourceList.CONSOLE_INFO_OUTPUT) +
                                "</b><br><table border=1 width=\"100%\"><tr><td>");

                        out.println("<pre>"+sb.toString()+ "</pre>");
                        out.println("</td></tr></table>");
                    }

                    _writeText( response, _jspx_out, _wl_block44, _wl_block44Bytes);

                    // One submit button, labelled by map entry 2121, submits the sandbox form from
                    // its onclick handler and returns false to cancel the default action.
                    ButtonList b = new ButtonList();
                    b.addButton(UtilBean.getSubmitButtonJS(ctx.getMap(2121), "onclick=\"document.sandbox.submit();return false;\"", true));
                    out.println(ctx.getGUIContext().getLook().getScroller(subMenu, b));
                    out.println(b.toString());

                    _writeText( response, _jspx_out, "\n\n\n", _wl_block3Bytes);
                    _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                    _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                    _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                    _writeText( response, _jspx_out, _wl_block45, _wl_block45Bytes);
                }

                com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end(
                        "Page::Body::" + ctx.getPageURL(subMenu));

                // Block 46 opens the client timing script, which the printed server-time line
                // continues.
                _writeText( response, _jspx_out, _wl_block46, _wl_block46Bytes);

                try
                {
                    // Flushes session short-term cache entries of type EVENT_WORKFLOW:, then
                    // reports the server time. A failure here is only printed to standard error,
                    // so the footer still completes.
                    AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

                    timer.stop();

                    // For a timer difference of 120, this prints sPerformance += "[Server (ms):
                    // 120]"; into the client script.
                    out.println("sPerformance += \"[Server (ms): " + String.valueOf(timer.getDiff()) + "]\";");

                    AustinPerformance.update(subMenu,timer.getDiff());
                }
                catch (Throwable t)
                {
                    (t).printStackTrace();
                }

                _writeText( response, _jspx_out, _wl_block47, _wl_block47Bytes);
                out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));
                _writeText( response, _jspx_out, _wl_block48, _wl_block48Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
                _writeText( response, _jspx_out, "\n\n", _wl_block2Bytes);
                _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
            }
            catch (Throwable e)
            {
                // The default error output is a script that sends the top window to
                // Tools.getURL(71), passing the user's locale setting as the locale parameter; an
                // empty string is used when the setting gives no value.
                String userLocale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(
                        UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
                String errorOutput = "<script language=\"JavaScript\">\ntop.document.location.href = \""
                        + Tools.getURL(71) + "?locale=" + userLocale + "\"\n" + "</script>\n";
                try
                {
                    // Exceptions that are not AustinException are logged. When exception_visible
                    // is true and the context is Austin, the stack trace shown by
                    // UtilBean.showError replaces the redirect script. Failures in this step are
                    // swallowed, and finally still writes whichever output was chosen.
                    if (!(e instanceof AustinException))
                    {
                        Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{ "Not an AustinException" }), e);
                    }
                    if ("true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin())
                    {
                        CharArrayWriter stackTrace = new CharArrayWriter(1000);
                        PrintWriter pw = new PrintWriter(stackTrace);
                        e.printStackTrace(pw);
                        errorOutput = UtilBean.showError(stackTrace.toString());
                        pw.close();
                    }
                }
                catch (Throwable t)
                {
                    // the error output is written regardless
                }
                finally
                {
                    out.println(errorOutput);
                }
            }
            finally {
                // This cleanup always runs. It resets validity, cleans the database context and
                // ends the page timing section, then dumps the performance log in a fresh
                // transaction and keeps the profile id for the optional popup link.
                ctx.setValid(true);
                try {
                    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end(
                            "Page::" + ctx.getPageURL(subMenu));
                    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                    int profileId = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

                    try
                    {
                        Object obj = ctx.getSessionContext().getFromSession("PERF_POPUP");
                        // The popup link appears only when PERF_POPUP is in the session; it opens
                        // Tools.getURL(227) with the profile id, for example ?profile_id=42 for id
                        // 42. A failure here is only logged and does not stop the commit.
                        if (obj != null && trace_performance_flag)
                        {
                            String url = Tools.getURL(227) +
                                    "?profile_id=" + profileId;

                            out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " +
                                    UtilBean.getSubmitButtonJS(
                                            "<b><u> Page Profile </u></b>",
                                            "onClick=\"openTrigoPopupWin('"+url+"'); return false;\"",false, null)));
                        }

                    }
                    catch (Throwable t)
                    {
                        Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{ "Could not display popup" }), t);
                    }

                    // Commits the dump transaction. Any failure rolls back and logs, and the inner
                    // finally cleans the database context either way.
                    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                }
                catch (Throwable t)
                {
                    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().rollback();

                    (t).printStackTrace();
                    Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{ "Performance: rollback" }), t);
                }
                finally
                {
                    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }
                // Unregisters the page from the thread, pairing with registerJSP at the start of
                // the page work.
                FuzaoThread.unregisterJSP(request);
            }

            // A forward requested through the GUI context takes effect only after cleanup. The
            // parameters are joined into a query string, the stored URL is cleared so it is not
            // reused, buffered output is discarded, and the request is forwarded.
            if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet())
            {
                StringBuffer paramString = new StringBuffer("");
                HashMap params = ctx.getGUIContext().getJSPForwardParams();
                if (null != params && params.size() > 0)
                {
                    // Entries are joined in HashMap iteration order, which is unspecified; for a=1
                    // and b=2 the result is ?a=1&b=2 or ?b=2&a=1.
                    int i = 0;
                    Iterator iterator = params.entrySet().iterator();
                    while(iterator.hasNext())
                    {
                        Map.Entry entry = (Map.Entry)iterator.next();
                        String  key = (String)entry.getKey();
                        String  value = (String)entry.getValue();
                        if (i == 0)
                        {
                            paramString.append("?" + key + "=" + value + "");
                        }
                        else
                        {
                            paramString.append("&" + key + "=" + value + "");
                        }
                        i++;
                    }
                }

                // The query string is turned into UTF-8 bytes and read back as ISO8859-1, so each
                // non-ASCII character becomes its UTF-8 bytes as separate characters; for example,
                // é becomes the two characters Ã and ©.
                String fullURL = ctx.getGUIContext().getJSPForwardURL() + new String(paramString.toString().getBytes("UTF-8"), "ISO8859-1") ;

                ctx.getGUIContext().setJSPForwardURL(null);

                out.clear();

                _jspx_page_context.forward( fullURL );
                return;
            }
            _writeText( response, _jspx_out, "\n", _wl_block1Bytes);

            _writeText( response, _jspx_out, "\n", _wl_block1Bytes);

            _writeText( response, _jspx_out, "\n", _wl_block1Bytes);
        }
        catch( Throwable e ) {
            // SkipPageException ends the page quietly. Any other Throwable first pops nested body
            // writers back to the page writer, then passes to the page context's error handling.
            if( e instanceof SkipPageException) {
                return;
            }
            while( out != null && out != _jspx_out ) {
                out = _jspx_page_context.popBody();
            }
            _releaseTags( null );
            _jspx_page_context.handlePageException( e );
        }
    }
}

/*
 * Renders a page that starts a fetch for one data feed, and then either schedules an immediate
 * fetch job or shows a browser upload form, depending on the feed's data source type. _jspService
 * handles the whole request. It binds the request to the application context, checks login and
 * page access, and emits the common header with its session keep-alive scripts and breadcrumb. It
 * then writes the feed-specific body, followed by footer timing and optional profiling output.
 * Static page text is held both as strings and as ISO-8859-1 bytes, and _writeText chooses which
 * form to send based on the response charset. Perf-log sections, the thread registration and
 * database transactions opened during the request are closed in finally blocks, and a forward URL
 * left on the GUI context redirects the request once the page has been produced.
 */
package jsp_servlet._ccd_connectivity;

import com.ibm.ccd.common.austinBeans.DataSourceBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.DataSourceEnum;
import com.ibm.ccd.common.enums.gen.DataSourceTypeEnum;
import com.ibm.ccd.common.enums.gen.ScheduleTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgFeeFeedTable;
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
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.scheduler.common.Job;
import com.ibm.ccd.scheduler.common.Schedule;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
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

public final class __feed_fetch_handler extends JspBase implements StaleIndicator {


	/**
	 * Cleared by _getBytes when ISO-8859-1 cannot be used for encoding. Once it is false,
	 * _writeText stops using the prebuilt byte arrays and prints every fragment as characters, so
	 * a null byte array never reaches the ByteWriter.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	 /**
	  * Charset in which every fragment byte array is encoded. _hasEncodingChanged compares the
	  * live response charset against it, so raw bytes are written only when their encoding matches
	  * what the client will decode.
	  */
	 private static final String _WL_ORIGINAL_ENCODING="ISO-8859-1";


	// wl  block definitions

    private static final String _wl_block0 ="\n\n\n\n\n\n\n";
    /**
     * Each template fragment below is a pair: the text, and the same text encoded to ISO-8859-1
     * when the class loads. _jspService passes both to _writeText, which writes whichever form the
     * current charset allows. Many fragments stop in the middle of an HTML tag or a JavaScript
     * statement, because a computed value (a number, message or attribute) is printed between one
     * fragment and the next.
     */
    private static final byte[] _wl_block0Bytes = _getBytes("\n\n\n\n\n\n\n");
        private static final String _wl_block1 ="\n";
    private static final byte[] _wl_block1Bytes = _getBytes("\n");
        private static final String _wl_block2 ="\n\n";
    private static final byte[] _wl_block2Bytes = _getBytes("\n\n");
        private static final String _wl_block3 ="\n\n\n\n";
    private static final byte[] _wl_block3Bytes = _getBytes("\n\n\n\n");
        private static final String _wl_block4 ="\n\n<html ";
    private static final byte[] _wl_block4Bytes = _getBytes("\n\n<html ");
        private static final String _wl_block5 =" dir=\"RTL\" ";
    private static final byte[] _wl_block5Bytes = _getBytes(" dir=\"RTL\" ");
        private static final String _wl_block6 =">\n";
    private static final byte[] _wl_block6Bytes = _getBytes(">\n");
        /**
         * Legal-notice HTML comment that is sent to the client as ordinary page text inside the
         * header; it has no effect on how the page behaves.
         */
        private static final String _wl_block7 ="<!--\n"+
        "-- IBM Confidential\n"+
        "-- OCO Source Materials\n"+
        "-- 5724-I68.\n"+
        "-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n"+
        "-- US Government Users Restricted Rights - Use, duplication or disclosure\n"+
        "-- restricted by GSA ADP Schedule Contract with IBM Corp.\n"+
        "-->\n";
    private static final byte[] _wl_block7Bytes = _getBytes("<!--\n"+
        "-- IBM Confidential\n"+
        "-- OCO Source Materials\n"+
        "-- 5724-I68.\n"+
        "-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n"+
        "-- US Government Users Restricted Rights - Use, duplication or disclosure\n"+
        "-- restricted by GSA ADP Schedule Contract with IBM Corp.\n"+
        "-->\n");
        private static final String _wl_block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] _wl_block8Bytes = _getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");
        /**
         * Records client start time in initialTime; the footer script subtracts it from the
         * load-end time to report client milliseconds in sPerformance.
         */
        private static final String _wl_block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] _wl_block9Bytes = _getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");
        /**
         * Opens the script that defines show(obj), which displays the full text of a list's
         * selected option in a popup. The fragment ends inside a td tag so that the optional
         * font-style attribute can be printed before the next fragment closes the tag.
         */
        private static final String _wl_block10 ="\n"+
        "<script language=\"JavaScript\">\n"+
        "var pagectx = new Object();\n"+
        "var oPopup = window.createPopup();\n"+
        "\n"+
        "function show(obj)\n"+
        "{   \n"+
        "    \n"+
        "    var display='<table><tr><td nowrap ";
    private static final byte[] _wl_block10Bytes = _getBytes("\n"+
        "<script language=\"JavaScript\">\n"+
        "var pagectx = new Object();\n"+
        "var oPopup = window.createPopup();\n"+
        "\n"+
        "function show(obj)\n"+
        "{   \n"+
        "    \n"+
        "    var display='<table><tr><td nowrap ");
        /**
         * Finishes show(obj). The popup is first shown at zero size and hidden again only to
         * measure scrollWidth, and is then shown at that width next to the pointer. When
         * selectedIndex is -1 the option text is skipped, so the popup shows an empty cell.
         */
        private static final String _wl_block11 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n"+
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
    private static final byte[] _wl_block11Bytes = _getBytes(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n"+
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
        "<script>var initialTime = (new Date()).valueOf();</script>\n");
        /**
         * Closes the html tag that was opened with the optional dir attribute and starts the head;
         * the page title is printed right after this fragment.
         */
        private static final String _wl_block12 =">\n"+
        "<head>\n"+
        "<title>";
    private static final byte[] _wl_block12Bytes = _getBytes(">\n"+
        "<head>\n"+
        "<title>");
        /**
         * Starts the meta Content-Type tag. The charset printed after it is Const.CHARSET_VALUE,
         * the same value _jspService passes to response.setContentType, so the declared charset
         * and the response charset come from one constant.
         */
        private static final String _wl_block13 ="</title>\n"+
        "<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n"+
        "<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n"+
        "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] _wl_block13Bytes = _getBytes("</title>\n"+
        "<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n"+
        "<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n"+
        "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
        private static final String _wl_block14 ="\">\n"+
        "\n";
    private static final byte[] _wl_block14Bytes = _getBytes("\">\n"+
        "\n");
        private static final String _wl_block15 ="\n"+
        "<script src=\"/js/tools.js\"></script>\n"+
        "\n";
    private static final byte[] _wl_block15Bytes = _getBytes("\n"+
        "<script src=\"/js/tools.js\"></script>\n"+
        "\n");
        /**
         * Loads the menu scripts and skins and wraps Menu.prototype.destroy so that any exception
         * thrown while destroying a menu is caught and discarded instead of stopping other page
         * scripts.
         */
        private static final String _wl_block16 ="\n"+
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
    private static final byte[] _wl_block16Bytes = _getBytes("\n"+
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
        "\n");
        /**
         * Starts the session keep-alive script. The client compares the time since its last post
         * against a millisecond threshold that _jspService prints into the gap after this
         * fragment. Past the threshold the user is asked to confirm, and the reset form is
         * submitted to refresh the server session. Otherwise the check is rescheduled for the
         * remaining time. The following fragments supply the same threshold and the localized
         * confirmation text at each gap.
         */
        private static final String _wl_block17 ="\n"+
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
    private static final byte[] _wl_block17Bytes = _getBytes("\n"+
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
        "        if (timeSinceLastPost >= ");
        private static final String _wl_block18 =")\n"+
        "        {\n"+
        "            if (window.confirm(\"";
    private static final byte[] _wl_block18Bytes = _getBytes(")\n"+
        "        {\n"+
        "            if (window.confirm(\"");
        private static final String _wl_block19 ="\"))\n"+
        "            {\n"+
        "                var f = document.reset_session_form;\n"+
        "                f.submit();\n"+
        "                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block19Bytes = _getBytes("\"))\n"+
        "            {\n"+
        "                var f = document.reset_session_form;\n"+
        "                f.submit();\n"+
        "                window.setTimeout(\"resetTrigoSessionIE4()\", ");
        private static final String _wl_block20 =");\n"+
        "            }\n"+
        "        }\n"+
        "        else\n"+
        "        {\n"+
        "            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block20Bytes = _getBytes(");\n"+
        "            }\n"+
        "        }\n"+
        "        else\n"+
        "        {\n"+
        "            window.setTimeout(\"resetTrigoSessionIE4()\", ");
        private static final String _wl_block21 ="-timeSinceLastPost);\n"+
        "        }\n"+
        "    }\n"+
        "\n"+
        "    function resetTrigoSessionPopup(a) {\n"+
        "        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
        "        if (timeSinceLastPost >= ";
    private static final byte[] _wl_block21Bytes = _getBytes("-timeSinceLastPost);\n"+
        "        }\n"+
        "    }\n"+
        "\n"+
        "    function resetTrigoSessionPopup(a) {\n"+
        "        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
        "        if (timeSinceLastPost >= ");
        /**
         * Popup variant of the keep-alive check, used when IE4 is false. It opens a 100 by 100
         * window centred on the screen, writes a confirm prompt and a reset form into it, lets
         * that window reschedule the opener's check, and then closes it.
         */
        private static final String _wl_block22 =")\n"+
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
    private static final byte[] _wl_block22Bytes = _getBytes(")\n"+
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
        "            reset_session_window.document.writeln('    if (window.confirm(\"");
        private static final String _wl_block23 ="\"))');\n"+
        "            reset_session_window.document.writeln('    {');\n"+
        "            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n"+
        "            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block23Bytes = _getBytes("\"))');\n"+
        "            reset_session_window.document.writeln('    {');\n"+
        "            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n"+
        "            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");
        private static final String _wl_block24 =");');\n"+
        "            reset_session_window.document.writeln('    }');\n"+
        "            reset_session_window.document.writeln('<\\/script>');\n"+
        "            reset_session_window.document.writeln('</body></html>');\n"+
        "            reset_session_window.close();\n"+
        "        }\n"+
        "        else\n"+
        "        {\n"+
        "            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block24Bytes = _getBytes(");');\n"+
        "            reset_session_window.document.writeln('    }');\n"+
        "            reset_session_window.document.writeln('<\\/script>');\n"+
        "            reset_session_window.document.writeln('</body></html>');\n"+
        "            reset_session_window.close();\n"+
        "        }\n"+
        "        else\n"+
        "        {\n"+
        "            window.setTimeout(\"resetTrigoSessionPopup()\", ");
        /**
         * Chooses the keep-alive strategy. When IE4 is set, a hidden iframe is the target of the
         * reset form; otherwise the popup function runs. Both first fire after the full threshold
         * printed by _jspService.
         */
        private static final String _wl_block25 ="-timeSinceLastPost);\n"+
        "        }\n"+
        "    }\n"+
        "\n"+
        "    if (IE4)\n"+
        "    {\n"+
        "        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n"+
        "        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n"+
        "        document.writeln(\" action='/blank.jsp'></form>\");\n"+
        "        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block25Bytes = _getBytes("-timeSinceLastPost);\n"+
        "        }\n"+
        "    }\n"+
        "\n"+
        "    if (IE4)\n"+
        "    {\n"+
        "        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n"+
        "        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n"+
        "        document.writeln(\" action='/blank.jsp'></form>\");\n"+
        "        window.setTimeout(\"resetTrigoSessionIE4()\", ");
        private static final String _wl_block26 =");\n"+
        "    }\n"+
        "    else\n"+
        "    {\n"+
        "        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block26Bytes = _getBytes(");\n"+
        "    }\n"+
        "    else\n"+
        "    {\n"+
        "        window.setTimeout(\"resetTrigoSessionPopup()\", ");
        private static final String _wl_block27 =");\n"+
        "    }\n"+
        "</script>\n"+
        "\n"+
        "<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n"+
        "\n";
    private static final byte[] _wl_block27Bytes = _getBytes(");\n"+
        "    }\n"+
        "</script>\n"+
        "\n"+
        "<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n"+
        "\n");
        /**
         * Closes the head and opens a body with no margins and scrolling turned off;
         * doInitialStuff runs on load.
         */
        private static final String _wl_block28 ="\n"+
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
    private static final byte[] _wl_block28Bytes = _getBytes("\n"+
        "\n"+
        "<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n"+
        "\n"+
        "<style type=\"text/css\">\n"+
        ".coolButton {width: 20; height: 20; margin: 1px;}\n"+
        "</style>\n"+
        "\n"+
        "</head>\n"+
        "\n"+
        "<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");
        /**
         * Opens the content div and declares the bookmark variables with empty defaults. These
         * variables keep their empty values on pages that are neither addable nor bookmarkable.
         */
        private static final String _wl_block29 ="\n"+
        "\n"+
        "<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n"+
        "\n"+
        "<script language='JavaScript'>\n"+
        "\n"+
        "var page_bookmark_mylinks_extra = '';\n"+
        "var page_bookmark_mylinks_title = '';\n"+
        "var page_bookmark_mylinks_submenu_id = '';\n"+
        "var page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] _wl_block29Bytes = _getBytes("\n"+
        "\n"+
        "<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n"+
        "\n"+
        "<script language='JavaScript'>\n"+
        "\n"+
        "var page_bookmark_mylinks_extra = '';\n"+
        "var page_bookmark_mylinks_title = '';\n"+
        "var page_bookmark_mylinks_submenu_id = '';\n"+
        "var page_bookmark_mylinks_groupid = '';\n");
        private static final String _wl_block30 ="\n"+
        "   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] _wl_block30Bytes = _getBytes("\n"+
        "   page_bookmark_mylinks_submenu_id = '");
        /**
         * Registers this page's bookmark link with the left frame's LastVisitedModule, but only
         * when top.frames[0], its first frame, that frame's first frame, and the module instance
         * all exist; otherwise the script does nothing.
         */
        private static final String _wl_block31 ="';\n"+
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
    private static final byte[] _wl_block31Bytes = _getBytes("';\n"+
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
        "               leftfrm.LastVisitedModule.instance.addLink('");
        private static final String _wl_block32 ="', '";
    private static final byte[] _wl_block32Bytes = _getBytes("', '");
        private static final String _wl_block33 ="');\n"+
        "           }\n"+
        "        }\n"+
        "    }\n";
    private static final byte[] _wl_block33Bytes = _getBytes("');\n"+
        "           }\n"+
        "        }\n"+
        "    }\n");
        /**
         * Writes the breadcrumb table into the parent window's path_of_active_page element when
         * that element exists. The HTML is placed inside a double-quoted JavaScript string.
         */
        private static final String _wl_block34 ="\n"+
        "\n"+
        "if (window.parent)\n"+
        "{\n"+
        "    if (window.parent.document.getElementById(\"path_of_active_page\"))\n"+
        "    {\n"+
        "        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] _wl_block34Bytes = _getBytes("\n"+
        "\n"+
        "if (window.parent)\n"+
        "{\n"+
        "    if (window.parent.document.getElementById(\"path_of_active_page\"))\n"+
        "    {\n"+
        "        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");
        private static final String _wl_block35 ="\";\n"+
        "    }\n"+
        "}\n"+
        "\n"+
        "</script>\n"+
        "\n";
    private static final byte[] _wl_block35Bytes = _getBytes("\";\n"+
        "    }\n"+
        "}\n"+
        "\n"+
        "</script>\n"+
        "\n");
        /**
         * Defines SMARTRENDERER, holding two localized JavaScript messages, and then the
         * isBidiUser and ignoreLengthCheck flags, which are printed as the literals true or false.
         */
        private static final String _wl_block36 ="\n"+
        "\n"+
        "<script>\n"+
        "function smartrenderer()\n"+
        "{\n"+
        "  this.SYNC_FAIL_JS = \"";
    private static final byte[] _wl_block36Bytes = _getBytes("\n"+
        "\n"+
        "<script>\n"+
        "function smartrenderer()\n"+
        "{\n"+
        "  this.SYNC_FAIL_JS = \"");
        private static final String _wl_block37 ="\";\n"+
        "  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] _wl_block37Bytes = _getBytes("\";\n"+
        "  this.ITEM_MODIFIED_JS = \"");
        private static final String _wl_block38 ="\";\n"+
        "  return this;\n"+
        "}\n"+
        "\n"+
        "var  SMARTRENDERER = smartrenderer();\n"+
        "\n"+
        "//to indicate if current user is in bidi region. \n"+
        "var isBidiUser = ";
    private static final byte[] _wl_block38Bytes = _getBytes("\";\n"+
        "  return this;\n"+
        "}\n"+
        "\n"+
        "var  SMARTRENDERER = smartrenderer();\n"+
        "\n"+
        "//to indicate if current user is in bidi region. \n"+
        "var isBidiUser = ");
        private static final String _wl_block39 =";\n"+
        "\n"+
        "//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n"+
        "//input more chars and then convert them to the final string.\n"+
        "var ignoreLengthCheck = ";
    private static final byte[] _wl_block39Bytes = _getBytes(";\n"+
        "\n"+
        "//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n"+
        "//input more chars and then convert them to the final string.\n"+
        "var ignoreLengthCheck = ");
        private static final String _wl_block40 =";\n"+
        "\n"+
        "</script>\n";
    private static final byte[] _wl_block40Bytes = _getBytes(";\n"+
        "\n"+
        "</script>\n");
        /**
         * check_status_form puts a schedule id into the status form and submits it.
         * check_upload_file validates the file field with checkText, labelled by the message
         * printed in the gap, and blocks submission when any error text builds up.
         */
        private static final String _wl_block41 ="\n"+
        "\n"+
        "<script language=\"JavaScript\">\n"+
        "function check_status_form(id) {\n"+
        "    document.status_sch_form.sch_id.value = id;\n"+
        "    document.status_sch_form.submit();\n"+
        "    return true;\n"+
        "}\n"+
        "function check_upload_file() {\n"+
        "\n"+
        "    var s = \"\";\n"+
        "    var f = document.upload_file;\n"+
        "\n"+
        "    s += checkText(f.file, \"";
    private static final byte[] _wl_block41Bytes = _getBytes("\n"+
        "\n"+
        "<script language=\"JavaScript\">\n"+
        "function check_status_form(id) {\n"+
        "    document.status_sch_form.sch_id.value = id;\n"+
        "    document.status_sch_form.submit();\n"+
        "    return true;\n"+
        "}\n"+
        "function check_upload_file() {\n"+
        "\n"+
        "    var s = \"\";\n"+
        "    var f = document.upload_file;\n"+
        "\n"+
        "    s += checkText(f.file, \"");
        private static final String _wl_block42 ="\");\n"+
        "\n"+
        "    if (s == \"\") {\n"+
        "        return true;\n"+
        "    } else {\n"+
        "        showFormError(s);\n"+
        "        return false;\n"+
        "    }\n"+
        "\n"+
        "}\n"+
        "</script>\n";
    private static final byte[] _wl_block42Bytes = _getBytes("\");\n"+
        "\n"+
        "    if (s == \"\") {\n"+
        "        return true;\n"+
        "    } else {\n"+
        "        showFormError(s);\n"+
        "        return false;\n"+
        "    }\n"+
        "\n"+
        "}\n"+
        "</script>\n");
        private static final String _wl_block43 ="\n"+
        "\n"+
        "\n";
    private static final byte[] _wl_block43Bytes = _getBytes("\n"+
        "\n"+
        "\n");
        private static final String _wl_block44 ="\n"+
        "<form method=post name=\"upload_file\" action=\"";
    private static final byte[] _wl_block44Bytes = _getBytes("\n"+
        "<form method=post name=\"upload_file\" action=\"");
        private static final String _wl_block45 ="\" enctype='multipart/form-data' onsubmit='return check_upload_file()'>\n"+
        "   <table border=0 width=100%>\n"+
        "      <tr>\n"+
        "         <td colspan=2>";
    private static final byte[] _wl_block45Bytes = _getBytes("\" enctype='multipart/form-data' onsubmit='return check_upload_file()'>\n"+
        "   <table border=0 width=100%>\n"+
        "      <tr>\n"+
        "         <td colspan=2>");
        private static final String _wl_block46 ="</td>         \n"+
        "      </tr>\n"+
        "      <tr>\n"+
        "         <td width=5%>";
    private static final byte[] _wl_block46Bytes = _getBytes("</td>         \n"+
        "      </tr>\n"+
        "      <tr>\n"+
        "         <td width=5%>");
        private static final String _wl_block47 ="</td>\n"+
        " \t     <td width=95%>\n"+
        " \t     \t";
    private static final byte[] _wl_block47Bytes = _getBytes("</td>\n"+
        " \t     <td width=95%>\n"+
        " \t     \t");
        private static final String _wl_block48 ="\n"+
        " \t       \t";
    private static final byte[] _wl_block48Bytes = _getBytes("\n"+
        " \t       \t");
        /**
         * Style rules for the file picker. The real file input is absolutely positioned and fully
         * transparent above a read-only text box and a fake button. The top, width and left values
         * are printed in em units by _jspService from topOffset and boxWidth.
         */
        private static final String _wl_block49 ="<!--\n"+
        "-- IBM Confidential\n"+
        "-- OCO Source Materials\n"+
        "-- 5724-I68.\n"+
        "-- (C) Copyright IBM Corp. 2000, 2008 - All Rights Reserved.\n"+
        "-- US Government Users Restricted Rights - Use, duplication or disclosure\n"+
        "-- restricted by GSA ADP Schedule Contract with IBM Corp.\n"+
        "-->\n"+
        "\n"+
        "<style type=\"text/css\"> \n"+
        "\t.fakediv\n"+
        "\t{\n"+
        "\t\tposition:relative;\n"+
        "\t\tfont-size:8px;\n"+
        "\t\tfont-weight:normal;\n"+
        "\t} \n"+
        "\t\n"+
        "\t.origfile\n"+
        "\t{\n"+
        "\t\tposition:absolute;\n"+
        "\t\tleft:0.2em;\n"+
        "\t\ttop:";
    private static final byte[] _wl_block49Bytes = _getBytes("<!--\n"+
        "-- IBM Confidential\n"+
        "-- OCO Source Materials\n"+
        "-- 5724-I68.\n"+
        "-- (C) Copyright IBM Corp. 2000, 2008 - All Rights Reserved.\n"+
        "-- US Government Users Restricted Rights - Use, duplication or disclosure\n"+
        "-- restricted by GSA ADP Schedule Contract with IBM Corp.\n"+
        "-->\n"+
        "\n"+
        "<style type=\"text/css\"> \n"+
        "\t.fakediv\n"+
        "\t{\n"+
        "\t\tposition:relative;\n"+
        "\t\tfont-size:8px;\n"+
        "\t\tfont-weight:normal;\n"+
        "\t} \n"+
        "\t\n"+
        "\t.origfile\n"+
        "\t{\n"+
        "\t\tposition:absolute;\n"+
        "\t\tleft:0.2em;\n"+
        "\t\ttop:");
        private static final String _wl_block50 ="em;\n"+
        "\t\twidth:";
    private static final byte[] _wl_block50Bytes = _getBytes("em;\n"+
        "\t\twidth:");
        private static final String _wl_block51 ="em;\n"+
        "\t\tfilter:alpha(opacity:0);\n"+
        "\t\topacity:0;\n"+
        "\t\tz-index:2;\n"+
        "\t} \n"+
        "\t\n"+
        "\t.fakefile\n"+
        "\t{\n"+
        "\t\tposition:absolute;\n"+
        "\t\tleft:0.2em;\n"+
        "\t\ttop:";
    private static final byte[] _wl_block51Bytes = _getBytes("em;\n"+
        "\t\tfilter:alpha(opacity:0);\n"+
        "\t\topacity:0;\n"+
        "\t\tz-index:2;\n"+
        "\t} \n"+
        "\t\n"+
        "\t.fakefile\n"+
        "\t{\n"+
        "\t\tposition:absolute;\n"+
        "\t\tleft:0.2em;\n"+
        "\t\ttop:");
        private static final String _wl_block52 ="em;\n"+
        "\t\tborder: #666666 0.5px; \n"+
        "\t\tborder-style: solid; \n"+
        "\t\tborder-top-width: thin; \n"+
        "\t\tborder-left-width: thin;\n"+
        "\t\tz-index:3;\n"+
        "\t} \n"+
        "\t\n"+
        "\t.fakebutton\n"+
        "\t{\n"+
        "\t\tposition:absolute;\n"+
        "\t\tleft:";
    private static final byte[] _wl_block52Bytes = _getBytes("em;\n"+
        "\t\tborder: #666666 0.5px; \n"+
        "\t\tborder-style: solid; \n"+
        "\t\tborder-top-width: thin; \n"+
        "\t\tborder-left-width: thin;\n"+
        "\t\tz-index:3;\n"+
        "\t} \n"+
        "\t\n"+
        "\t.fakebutton\n"+
        "\t{\n"+
        "\t\tposition:absolute;\n"+
        "\t\tleft:");
        private static final String _wl_block53 ="em;\n"+
        "\t\ttop:";
    private static final byte[] _wl_block53Bytes = _getBytes("em;\n"+
        "\t\ttop:");
        private static final String _wl_block54 ="em;\n"+
        "\t\tcursor:pointer;\n"+
        "\t\twidth:6em;\n"+
        "\t\tz-index:1;\n"+
        "\t} \n"+
        "</style>\n"+
        "\n"+
        "<script type=\"text/javascript\">\n"+
        "\t\n"+
        "\tfunction handleFileSelection()\n"+
        "\t{\n"+
        "\t\tdocument.getElementById('faketextbox').value = document.getElementById('originaltextbox').value;\n"+
        "\t}\n"+
        "\n"+
        "</script>\n";
    private static final byte[] _wl_block54Bytes = _getBytes("em;\n"+
        "\t\tcursor:pointer;\n"+
        "\t\twidth:6em;\n"+
        "\t\tz-index:1;\n"+
        "\t} \n"+
        "</style>\n"+
        "\n"+
        "<script type=\"text/javascript\">\n"+
        "\t\n"+
        "\tfunction handleFileSelection()\n"+
        "\t{\n"+
        "\t\tdocument.getElementById('faketextbox').value = document.getElementById('originaltextbox').value;\n"+
        "\t}\n"+
        "\n"+
        "</script>\n");
        /**
         * The native file input named file is the field that gets uploaded. Its onchange handler
         * copies the chosen path into the visible read-only text box, because the transparent
         * input cannot show its own value.
         */
        private static final String _wl_block55 =" \t       \t\n"+
        "\t\t\t<div class=\"fakediv\" >\n"+
        "\t\t\t\t<input class=\"origfile\" type=\"file\" name='file' id=\"originaltextbox\" onchange=\"handleFileSelection();\" />\n"+
        "\t\t\t\t<input class=\"fakefile\" type=\"text\" id=\"faketextbox\" readonly=\"true\" />\n"+
        "\t\t\t\t<input class=\"fakebutton\" type=\"button\" name=\"fakebutton\" value=\"";
    private static final byte[] _wl_block55Bytes = _getBytes(" \t       \t\n"+
        "\t\t\t<div class=\"fakediv\" >\n"+
        "\t\t\t\t<input class=\"origfile\" type=\"file\" name='file' id=\"originaltextbox\" onchange=\"handleFileSelection();\" />\n"+
        "\t\t\t\t<input class=\"fakefile\" type=\"text\" id=\"faketextbox\" readonly=\"true\" />\n"+
        "\t\t\t\t<input class=\"fakebutton\" type=\"button\" name=\"fakebutton\" value=\"");
        /**
         * Hidden fields tell the upload target which action to perform and which file spec and
         * feed the file belongs to; their values are printed in the gaps between this fragment and
         * the next two.
         */
        private static final String _wl_block56 ="\" />\n"+
        "\t\t\t</div> \n"+
        "         </td>\n"+
        "      </tr>\n"+
        "   </table>\n"+
        "   <input type=hidden name=doit value=\"upload_file\">\n"+
        "   <input type=hidden name=file_spec_id value=\"";
    private static final byte[] _wl_block56Bytes = _getBytes("\" />\n"+
        "\t\t\t</div> \n"+
        "         </td>\n"+
        "      </tr>\n"+
        "   </table>\n"+
        "   <input type=hidden name=doit value=\"upload_file\">\n"+
        "   <input type=hidden name=file_spec_id value=\"");
        private static final String _wl_block57 ="\">\n"+
        "   <input type=hidden name=feed_id value=\"";
    private static final byte[] _wl_block57Bytes = _getBytes("\">\n"+
        "   <input type=hidden name=feed_id value=\"");
        private static final String _wl_block58 ="\">\n"+
        "   ";
    private static final byte[] _wl_block58Bytes = _getBytes("\">\n"+
        "   ");
        private static final String _wl_block59 ="\n"+
        "   ";
    private static final byte[] _wl_block59Bytes = _getBytes("\n"+
        "   ");
        private static final String _wl_block60 ="\n"+
        "</form>\n";
    private static final byte[] _wl_block60Bytes = _getBytes("\n"+
        "</form>\n");
        /**
         * Status form that posts the sch_id filled in by check_status_form; the value starts out
         * empty.
         */
        private static final String _wl_block61 ="\n"+
        "\n"+
        "<form method=post name=\"status_sch_form\" action=\"";
    private static final byte[] _wl_block61Bytes = _getBytes("\n"+
        "\n"+
        "<form method=post name=\"status_sch_form\" action=\"");
        private static final String _wl_block62 ="\" onsubmit='return true'>\n"+
        "<input type=hidden name=sch_id value=\"\">\n";
    private static final byte[] _wl_block62Bytes = _getBytes("\" onsubmit='return true'>\n"+
        "<input type=hidden name=sch_id value=\"\">\n");
        private static final String _wl_block63 ="\n"+
        "</form>\n"+
        "\n";
    private static final byte[] _wl_block63Bytes = _getBytes("\n"+
        "</form>\n"+
        "\n");
        private static final String _wl_block64 ="\n"+
        "<!-- start footer -->\n"+
        "\n";
    private static final byte[] _wl_block64Bytes = _getBytes("\n"+
        "<!-- start footer -->\n"+
        "\n");
        /**
         * Computes the client load time; the server time line is appended to sPerformance just
         * after this fragment.
         */
        private static final String _wl_block65 ="\n"+
        "\n"+
        "<script>\n"+
        "if (null != initialTime)\n"+
        "{\n"+
        "  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n"+
        "}\n";
    private static final byte[] _wl_block65Bytes = _getBytes("\n"+
        "\n"+
        "<script>\n"+
        "if (null != initialTime)\n"+
        "{\n"+
        "  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n"+
        "}\n");
        private static final String _wl_block66 ="\n"+
        "// alert(sPerformance);\n"+
        "</script>\n"+
        "\n";
    private static final byte[] _wl_block66Bytes = _getBytes("\n"+
        "// alert(sPerformance);\n"+
        "</script>\n"+
        "\n");
        private static final String _wl_block67 ="\n"+
        "\n"+
        "</body>\n"+
        "</html>\n";
    private static final byte[] _wl_block67Bytes = _getBytes("\n"+
        "\n"+
        "</body>\n"+
        "</html>\n");
	
	/**
	 * Menu id of this page. It keys the title, access check, activity log entry, perf-log section
	 * names, breadcrumb and timing statistics. It is static, so every request served by this class
	 * reads the same value.
	 */
	static int subMenu=181;
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_connectivity/feed_fetch_handler.jsp#5 $";
    static final String cvsTagName = "$Name:  $";
    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
    
    /**
     * Walks up the tag parent chain starting from tag. Classic Tag instances are released, and any
     * exception from release is swallowed so the walk continues. SimpleTag instances are only
     * stepped through to their parent. A null argument skips the loop entirely.
     */
    private static void _releaseTags(JspTag tag) {
    	while (tag != null) {

    		 if (tag instanceof Tag) {
                    try { ((Tag)tag).release(); } catch (Exception _ex) {} 
                 tag = ((Tag)tag).getParent();
               
    		 } else {
    			 tag = ((SimpleTag)tag).getParent();
             } 
    		}
    }

    /**
     * Resolves the StaleChecker from the servlet context and delegates to the static check.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }
    /**
     * Returns true as soon as the page resource or any one of its six listed included fragments
     * reports stale against its recorded timestamp; returns false only when all seven checks pass.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        if (checker.isResourceStale("/ccd_connectivity/feed_fetch_handler.jsp",1328680736000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/header.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/file_input.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/menus.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        return false;
    }

      /**
       * Writes the prebuilt ISO-8859-1 bytes straight to the ByteWriter when encoding succeeded at
       * class load and the response still uses a compatible charset. Otherwise it prints the
       * string, so the writer encodes it in the response's actual charset.
       */
      private static void _writeText(ServletResponse response,JspWriter out,String ascii8859_1_string, byte[] buf) throws IOException {
	if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response))  ((ByteWriter)out).write(buf,ascii8859_1_string); 
	 else out.print(ascii8859_1_string);
    } 
    /**
     * Treats ISO-8859-1, Cp1252, ISO8859_1 and ASCII as unchanged, and returns true for any other
     * charset. After response.setContentType switches to Const.CHARSET_VALUE, a charset outside
     * that set sends every later fragment through out.print.
     */
    private static boolean _hasEncodingChanged(ServletResponse response) {
	String charset=response.getCharacterEncoding();
	if((_WL_ORIGINAL_ENCODING.equals(charset))  || ("Cp1252".equals(charset)) || ("ISO8859_1".equals(charset))  || ("ASCII".equals(charset))) return false;
	if(_WL_ORIGINAL_ENCODING.equals(charset)) return false;
	return true;
    }
    /**
     * Encodes a fragment once at class load. On UnsupportedEncodingException it returns null and
     * clears _WL_ENCODED_BYTES_OK, which makes _writeText print strings for the rest of the
     * class's life.
     */
    private static byte[] _getBytes(String param){
	try{
        return param.getBytes(_WL_ORIGINAL_ENCODING);
	}catch(UnsupportedEncodingException ee){
		_WL_ENCODED_BYTES_OK = false; return null;	
	}
    }


	/**
	 * Handles every request for the page. It checks login and access first, forwarding to the
	 * login page on failure. It then writes the header, the feed body and the footer inside a try
	 * whose finally block restores the context, closes perf sections and transactions, and
	 * unregisters the thread. Finally it performs any pending JSP forward.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

	getServletConfig().getServletContext();

	JspTag __possibleParentOfJspTag=null;
	JspWriter out=null;

    // Requests a page context with a session, an 8192-character buffer and autoflush. Because of
    // the buffer, out.clear() before a forward can only discard output that has not yet been
    // flushed.
    final PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

	// Starts the response as ISO-8859-1. The setContentType call further down replaces this
	// charset with Const.CHARSET_VALUE, and the fragments written before that point go out under
	// the first charset.
	response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    //A copy of 'out' to be used in cases when 'out' may change during execution
    JspWriter out2=pageContext.getOut();
out = out2;
    // Creates the session if it is missing, because a successful trigo_login stores the
    // LoginLogoutListener in it.
    HttpSession session = request.getSession(true);
    try {
         _writeText(response,out,"\n\n\n\n\n\n\n",_wl_block0Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n\n",_wl_block2Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n\n",_wl_block2Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n\n",_wl_block2Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n\n\n\n",_wl_block3Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n\n",_wl_block2Bytes);

             response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

     _writeText(response,out,"\n\n",_wl_block2Bytes);
     _writeText(response,out,"\n\n",_wl_block2Bytes);

 // Registers the request as current before the context is fetched; every later step reads locale,
 // security, GUI and menu data from austinCtx.
 HTTPUtils.setRequestCtxToCurrent(request);
AustinContext austinCtx = AustinContext.getCurrentContext();

         _writeText(response,out,"\n\n<html ",_wl_block4Bytes);

// Adds dir="RTL" to the html tag when the user's locale belongs to a bidirectional region.
if( LocaleUtils.isBidiRegion(austinCtx.getLocaleContext().getLocale()))
{
         _writeText(response,out," dir=\"RTL\" ",_wl_block5Bytes);
}
         _writeText(response,out,">\n",_wl_block6Bytes);

// Local flag that lets the profile popup appear; because it is set to true here, the PERF_POPUP
// session entry alone decides whether the popup link is shown in the finally block.
boolean profiling = true;

	// A trigo_login parameter means the request carries login data. checkString yields null when
	// the parameter is absent, so the login branch runs only when it is present.
	String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
    if (null != trigo_login)
    {
        // The returned flag tells whether the login succeeded. The pending forward URL is cleared
        // in either case, so an earlier redirect target cannot be picked up by this request.
        boolean login = austinCtx.initializeContextFromRequest(request);
        austinCtx.getGUIContext().setJSPForwardURL(null);
        if (login)
        {
            // Make sure the JVM knows we are logged in so it can handle killing sessions.
            session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austinCtx));
        }
    }
    
// For a context without a valid security state, the page records where to return to and forwards
// to the page at URL id 271. The return URL is kept only when subMenu is 307 or a trigo_login was
// sent; with subMenu at 181, only a login attempt keeps it, for example /path?trigo_login=x.
// Otherwise the forward URL is set to null.
if (!austinCtx.getSecurityContext().isValid()) 
{
    String urlQueryString = null;
    
    if (subMenu == 307 
     || null != trigo_login
       )
    {
        //  get the url for the current page.
        urlQueryString = request.getRequestURI() + "?" + request.getQueryString();
    }   
    //  set the url location into austinCtx.
    austinCtx.getGUIContext().setJSPForwardURL(urlQueryString);
    
         _writeText(response,out,"\n",_wl_block1Bytes);
// Discards the buffered whitespace so the forward starts with a clean response; only a few
// newlines have been written at this point, which fits well within the buffer.
out.clear();
{   String __url = Tools.getURL( 271 );
	// No extra parameters are added to the forward, so the length check below takes the branch
	// that forwards to the bare URL.
	String[][] __pageParmArray = new String[][] {
		};
    {
    String __encoding=request.getCharacterEncoding();
	// makeURI needs an encoding, and ISO-8859-1 is used when the request declares none.
	if(__encoding==null) __encoding="ISO-8859-1";
    if (__pageParmArray.length==0) pageContext.forward(__url); else pageContext.forward(HttpParsing.makeURI(__url,__pageParmArray,__encoding));
    }
}
	// Returns without running the page body, so none of the perf-log, thread-registration or
	// transaction steps below are started for an unauthenticated request.
	return;
}
try
{

        // Registers this thread against the page URL; the outer finally block always calls
        // unregisterJSP, so every registration made here is paired with one removal.
        FuzaoThread.registerJSP(austinCtx.getPageURL(subMenu), request);

// Resets the thread's perf log and opens the whole-page section. It is closed in the finally block
// and then dumped there to obtain a profile id.
ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + austinCtx.getPageURL(subMenu));
// Looks up the view permission for this page, named by the page id plus "__view", and checks it
// against the user's security context.
int pobjId=ObjectActionInfo.getObjectActionId(austinCtx.getPageId(subMenu)+"__view");

boolean secOk = austinCtx.getSecurityContext().hasAccess(pobjId);

// View actions for the enterprise page, and any whose name ends in PANE__view or SERVER__view, are
// granted regardless of the access check.
if (ObjectActionInfo.getObjectActionName(pobjId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
    ObjectActionInfo.getObjectActionName(pobjId).endsWith("PANE__view") ||
    ObjectActionInfo.getObjectActionName(pobjId).endsWith("SERVER__view") )
    secOk = true;

// Marks the context invalid when access is denied for a page outside the exempt set (87, 222, 272,
// 287, 332), or when the page is flagged austin-only and the context is not austin. Pages whose id
// starts with HELP_ are never invalidated here. An invalid context makes the body show the
// no-privilege warning instead of the feed content.
if (((subMenu!=87) && (subMenu!=272) && (!secOk) && (subMenu!=222) && (subMenu!=332) && (subMenu!=287) && (subMenu!=272)) ||
    (austinCtx.getPageAustinOnlyFlag(subMenu) && !austinCtx.isAustin() ))
  if (austinCtx.getPageId(subMenu).indexOf("HELP_")!=0) 
    austinCtx.setValid(false);

austinCtx.getGUIContext().setCurrentSubMenu(subMenu);
 // Company id used by the data source lookup and, for austin users, by the activity log entry.
 int companyId = austinCtx.getCompanyId();

         _writeText(response,out,"\n\n",_wl_block2Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"<!--\n"+
"-- IBM Confidential\n"+
"-- OCO Source Materials\n"+
"-- 5724-I68.\n"+
"-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n"+
"-- US Government Users Restricted Rights - Use, duplication or disclosure\n"+
"-- restricted by GSA ADP Schedule Contract with IBM Corp.\n"+
"-->\n",_wl_block7Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n",_wl_block8Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
      _writeText(response,out,"\n",_wl_block1Bytes);

String style_cn_font = "";
// When GB18030_enabled is "on", the popup cell in show(obj) gets an inline font-family style;
// otherwise an empty string is printed and the cell keeps its default font.
if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
  style_cn_font = "style=\"font-family:\u5b8b\u4f53-18030\"";
  
         _writeText(response,out,"\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n",_wl_block9Bytes);
         _writeText(response,out,_wl_block10,_wl_block10Bytes);
         out.print( String.valueOf(style_cn_font) );
         _writeText(response,out,_wl_block11,_wl_block11Bytes);

// An optional locale parameter overrides the context locale for this request. It is ignored when
// missing, empty or the literal "null".
String locale=request.getParameter("locale");

// Server timer that runs from here until the footer, where its difference is printed into
// sPerformance and recorded per page.
AustinTimer timer = new AustinTimer ();
if (null != locale && !locale.equals("")&& !locale.equals("null"))
{
		String language ="";
		String country ="";
		String variant="";
    
		// Splits on underscores into up to three parts. For example, "en_US" gives language "en",
		// country "US" and variant "", and "fr" gives only the language. A fourth part is ignored.
		StringTokenizer st = new StringTokenizer(locale, "_");
  
		if(st.hasMoreTokens())
		{
			language=st.nextToken();
			if(st.hasMoreTokens())
			{
				country=st.nextToken();
				if(st.hasMoreTokens())
				{
					variant=st.nextToken();
				}    
			}
		}
    
      	Locale newLocale =LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language,
																       country,
																       variant);
		// Keeps the existing locale when no close match is found for the user interface.
		if (newLocale!=null)
			austinCtx.getLocaleContext().setLocale(newLocale);
}

		  										//logging user activities
	if((1&austinCtx.getSecurityContext().getLogFlag())==1)
	{
		// Runs only when bit 0 of the log flag is set: a flag of 3 gives 3&1=1 and logs, while a
		// flag of 2 gives 0 and skips the log. The company recorded is the context company for
		// austin users and the user's own company otherwise, together with the page id and the
		// current time.
		int userId=austinCtx.getSecurityContext().getUserId();
		int logCompanyId = (austinCtx.isAustin()?companyId:austinCtx.getSecurityContext().getCompanyId());

		GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),new GenSecLogUseractivity(userId, logCompanyId, subMenu, new Date()));
		
	}

// Records this page as the context's current page and opens the header perf section, which is
// closed once the breadcrumb script and hidden page fields have been written.
austinCtx.getLocalContext().setPage(subMenu);

		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + austinCtx.getPageURL(subMenu));

 // A display_look parameter rebuilds the GUI look before any look-based markup, such as the style
 // sheet and paragraphs, is produced.
 if (null != request.getParameter("display_look"))    
    austinCtx.getGUIContext().buildLook(request.getParameter("display_look")); 

// The session timeout is in seconds, with 1800 as the fallback. The warning lead time is one sixth
// of it: 1800 gives warn_seconds 300, so the client prompt fires after (1800-300)*1000 = 1,500,000
// ms, and the message reports 300/60 = 5 minutes.
int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),1800);
int warn_seconds = maxInactiveInterval/6;

         _writeText(response,out,"\n\n<html ",_wl_block4Bytes);

if( LocaleUtils.isBidiRegion(austinCtx.getLocaleContext().getLocale()))
{
         _writeText(response,out," dir=\"RTL\" ",_wl_block5Bytes);
}
         _writeText(response,out,">\n"+
"<head>\n"+
"<title>",_wl_block12Bytes);
         out.print( String.valueOf(Tools.displayTitle(subMenu)) );
         _writeText(response,out,"</title>\n"+
"<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n"+
"<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n"+
"<meta http-equiv=\"Content-Type\" content=\"text/html; charset=",_wl_block13Bytes);
         out.print( String.valueOf(Const.CHARSET_VALUE) );
         _writeText(response,out,"\">\n"+
"\n",_wl_block14Bytes);
         out.print( String.valueOf(UtilBean.getHeadFont()) );
         _writeText(response,out,"\n"+
"<script src=\"/js/tools.js\"></script>\n"+
"\n",_wl_block15Bytes);
         _writeText(response,out,_wl_block16,_wl_block16Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         out.print( String.valueOf(StringUtils.writeExtraIncludesToFile()) );
         _writeText(response,out,"\n",_wl_block1Bytes);
         out.print( String.valueOf(austinCtx.getGUIContext().getLook().getStyleSheet()) );
         _writeText(response,out,"\n\n",_wl_block2Bytes);
         out.print( String.valueOf(UtilBean.getAppFont()) );
         _writeText(response,out,"\n\n",_wl_block2Bytes);

         _writeText(response,out,"\n<script language=\"JavaScript\">\n\n"+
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
"        if (timeSinceLastPost >= ",_wl_block17Bytes);
         out.print( (maxInactiveInterval-warn_seconds)*1000 );
         _writeText(response,out,")\n"+
"        {\n"+
"            if (window.confirm(\"",_wl_block18Bytes);
         // The confirm text is the session time-out message filled with whole minutes,
         // warn_seconds/60, as a string; integer division drops any leftover seconds, so a timeout
         // of 1000 gives warn_seconds 166 and reports 2 minutes.
         out.print( String.valueOf(austinCtx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {warn_seconds/60 + ""})) );
         _writeText(response,out,"\"))\n"+
"            {\n"+
"                var f = document.reset_session_form;\n"+
"                f.submit();\n"+
"                window.setTimeout(\"resetTrigoSessionIE4()\", ",_wl_block19Bytes);
         out.print( (maxInactiveInterval-warn_seconds)*1000 );
         _writeText(response,out,");\n"+
"            }\n"+
"        }\n"+
"        else\n"+
"        {\n"+
"            window.setTimeout(\"resetTrigoSessionIE4()\", ",_wl_block20Bytes);
         out.print( (maxInactiveInterval-warn_seconds)*1000 );
         _writeText(response,out,"-timeSinceLastPost);\n"+
"        }\n"+
"    }\n"+
"\n"+
"    function resetTrigoSessionPopup(a) {\n"+
"        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
"        if (timeSinceLastPost >= ",_wl_block21Bytes);
         out.print( (maxInactiveInterval-warn_seconds)*1000 );
         _writeText(response,out,")\n"+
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
"            reset_session_window.document.writeln('    if (window.confirm(\"",_wl_block22Bytes);
         out.print( String.valueOf(austinCtx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {warn_seconds/60 + ""})) );
         _writeText(response,out,"\"))');\n"+
"            reset_session_window.document.writeln('    {');\n"+
"            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n"+
"            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ",_wl_block23Bytes);
         out.print( (maxInactiveInterval-warn_seconds)*1000 );
         _writeText(response,out,");');\n"+
"            reset_session_window.document.writeln('    }');\n"+
"            reset_session_window.document.writeln('<\\/script>');\n"+
"            reset_session_window.document.writeln('</body></html>');\n"+
"            reset_session_window.close();\n"+
"        }\n"+
"        else\n"+
"        {\n"+
"            window.setTimeout(\"resetTrigoSessionPopup()\", ",_wl_block24Bytes);
         out.print( (maxInactiveInterval-warn_seconds)*1000 );
         _writeText(response,out,"-timeSinceLastPost);\n"+
"        }\n"+
"    }\n"+
"\n"+
"    if (IE4)\n"+
"    {\n"+
"        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n"+
"        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n"+
"        document.writeln(\" action='/blank.jsp'></form>\");\n"+
"        window.setTimeout(\"resetTrigoSessionIE4()\", ",_wl_block25Bytes);
         out.print( (maxInactiveInterval-warn_seconds)*1000 );
         _writeText(response,out,");\n"+
"    }\n"+
"    else\n"+
"    {\n"+
"        window.setTimeout(\"resetTrigoSessionPopup()\", ",_wl_block26Bytes);
         out.print( (maxInactiveInterval-warn_seconds)*1000 );
         _writeText(response,out,");\n"+
"    }\n"+
"</script>\n"+
"\n"+
"<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n"+
"\n",_wl_block27Bytes);
         out.print( String.valueOf(UtilBean.getToolbarPos()) );
         _writeText(response,out,"\n"+
"\n"+
"<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n"+
"\n"+
"<style type=\"text/css\">\n"+
".coolButton {width: 20; height: 20; margin: 1px;}\n"+
"</style>\n"+
"\n"+
"</head>\n"+
"\n"+
"<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n",_wl_block28Bytes);

// Builds the breadcrumb as a single-row table. The current page's main name comes first, and each
// loop step puts the parent's link and a separator in front of what has been built so far.
StringBuffer path_array_str = new StringBuffer();
path_array_str.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
StringBuffer pathStr2 = new StringBuffer();


TopMenu2 currMenu =  austinCtx.getMenu(subMenu); 
// The colour scheme is taken from the current page's own menu before the loop moves currMenu
// upward, so every separator image uses the leaf page's scheme.
IColorScheme colorScheme = austinCtx.getGUIContext().getColorScheme(currMenu.getColorSchemeName()); 
pathStr2.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");

pathStr2.append("<b><font color='").append("#111111").append("'>");
pathStr2.append(currMenu.getMainPageName());
pathStr2.append("</font></b></td>");

// build the breadcrumb path, prepending each parent menu in front of its child
while (currMenu.getParentMenu() != null)
{
    // Example for a chain A, B, C with C current. The first step takes B, which has a parent, so
    // its main page name is used and the result is B, separator, C. The next step takes A, the
    // root, whose menu name is used, giving A, separator, B, separator, C. The loop stops when a
    // menu has no parent.
    currMenu = currMenu.getParentMenu(); 
    
    String parentName = "";
    if (null == currMenu.getParentMenu())
        parentName = currMenu.getName();
    else
        parentName = currMenu.getMainPageName();
        
    
    // Holds the path built so far so it can be appended after the new parent cell, which puts
    // parents to the left of their children.
    StringBuffer holder = pathStr2;
    pathStr2 = new StringBuffer();
    pathStr2.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe");
    
    pathStr2.append(" href='").append(austinCtx.getPageURL(currMenu.getMainPageId())).append("'>");            

    
    pathStr2.append("<b><font color='").append("#111111").append("'>");
    pathStr2.append(parentName);
    pathStr2.append("</font></b></a></td>");
    pathStr2.append("<td valign='middle'>" +colorScheme.getSeparatorImgTag()+ "</td>");
    pathStr2.append( holder );   
}
 path_array_str.append( pathStr2);

path_array_str.append("</tr></table>");
         _writeText(response,out,"\n\n"+
"<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n"+
"\n"+
"<script language='JavaScript'>\n"+
"\n"+
"var page_bookmark_mylinks_extra = '';\n"+
"var page_bookmark_mylinks_title = '';\n"+
"var page_bookmark_mylinks_submenu_id = '';\n"+
"var page_bookmark_mylinks_groupid = '';\n",_wl_block29Bytes);

    // Builds the bookmark link only for pages flagged as addable or bookmarkable; for other pages
    // the bookmark variables stay empty and no addLink call is emitted.
    if ((austinCtx.getPageAddFlag(subMenu))
      || (austinCtx.getPageBookmarkableFlag(subMenu))
       )
    {
        StringBuffer bookmark_str = new StringBuffer("<a class=popupMenu target=rightframe");
        
        bookmark_str.append(" href=\"").append(austinCtx.getPageURL(subMenu));

            // Rebuilds the query string from the request, HTML-escaping each name and value and
            // taking only the first value of each parameter. With a=1 and b=2 it gives ?a=1&b=2;
            // with no parameters it adds nothing.
            Enumeration enumParams = request.getParameterNames();
            if (enumParams.hasMoreElements())
            {
                bookmark_str.append("?");
                String param = (String)enumParams.nextElement();
                bookmark_str.append( StringUtils.escapeForHTML(param) ).append("=").append( StringUtils.escapeForHTML(request.getParameter(param)) );
                while (enumParams.hasMoreElements())
                {
                    bookmark_str.append("&");
                    param = (String)enumParams.nextElement();
                    bookmark_str.append( StringUtils.escapeForHTML(param) ).append("=").append( StringUtils.escapeForHTML(request.getParameter(param)) );
                } //end while there are more parameters
            } //end if there are parameters
        
        bookmark_str.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">")
                    .append(austinCtx.getPageTitle(subMenu)).append("</td></a>");
        String bookmark_html =  bookmark_str.toString();
        
         _writeText(response,out,"\n"+
"   page_bookmark_mylinks_submenu_id = '",_wl_block30Bytes);
         out.print( String.valueOf(austinCtx.getPageId(subMenu)));
         _writeText(response,out,"';\n"+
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
"               leftfrm.LastVisitedModule.instance.addLink('",_wl_block31Bytes);
         out.print( subMenu);
         _writeText(response,out,"', '",_wl_block32Bytes);
         // The bookmark HTML is escaped for JavaScript because it is printed inside a
         // single-quoted argument of addLink.
         out.print( String.valueOf(StringUtils.escapeForJS(bookmark_html)));
         _writeText(response,out,"');\n"+
"           }\n"+
"        }\n"+
"    }\n",_wl_block33Bytes);

    }

         _writeText(response,out,"\n"+
"\n"+
"if (window.parent)\n"+
"{\n"+
"    if (window.parent.document.getElementById(\"path_of_active_page\"))\n"+
"    {\n"+
"        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"",_wl_block34Bytes);
         out.print( path_array_str.toString() );
         _writeText(response,out,"\";\n"+
"    }\n"+
"}\n"+
"\n"+
"</script>\n"+
"\n",_wl_block35Bytes);

// Hidden fields carrying the numeric page id and the page id string.
out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
out.println("<input type=hidden name=pageStr value='" + austinCtx.getPageId(subMenu) + "'>");

		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + austinCtx.getPageURL(subMenu));
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + austinCtx.getPageURL(subMenu));

// When access was denied earlier, the body shows only the warning paragraph. The flag is then set
// back to valid, so the footer steps and later requests on this context are not treated as denied.
if (!austinCtx.isValid())
{
	out.println(austinCtx.getGUIContext().getLook().startParagraph(subMenu, austinCtx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
	out.println(austinCtx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
	out.println(austinCtx.getGUIContext().getLook().endParagraph());
	austinCtx.setValid(true);
}
else
{   
         _writeText(response,out,"\n"+
"\n"+
"<script>\n"+
"function smartrenderer()\n"+
"{\n"+
"  this.SYNC_FAIL_JS = \"",_wl_block36Bytes);
         out.print( String.valueOf(austinCtx.getJavaScriptMessage(1993)) );
         _writeText(response,out,"\";\n"+
"  this.ITEM_MODIFIED_JS = \"",_wl_block37Bytes);
         out.print( String.valueOf(austinCtx.getJavaScriptMessage(9706)) );
         _writeText(response,out,"\";\n"+
"  return this;\n"+
"}\n"+
"\n"+
"var  SMARTRENDERER = smartrenderer();\n"+
"\n"+
"//to indicate if current user is in bidi region. \n"+
"var isBidiUser = ",_wl_block38Bytes);
         // Written as the literals true or false so the generated script gets a boolean and not a
         // quoted string.
         out.print( LocaleUtils.isBidiRegion(austinCtx.getLocaleContext().getLocale())?"true":"false" );
         _writeText(response,out,";\n"+
"\n"+
"//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n"+
"//input more chars and then convert them to the final string.\n"+
"var ignoreLengthCheck = ",_wl_block39Bytes);
         // The client length check is disabled only when the default locale is exactly "ja_JP".
         out.print( Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false" );
         _writeText(response,out,";\n"+
"\n"+
"</script>\n",_wl_block40Bytes);

         _writeText(response,out,"\n"+
"\n"+
"<script language=\"JavaScript\">\n"+
"function check_status_form(id) {\n"+
"    document.status_sch_form.sch_id.value = id;\n"+
"    document.status_sch_form.submit();\n"+
"    return true;\n"+
"}\n"+
"function check_upload_file() {\n"+
"\n"+
"    var s = \"\";\n"+
"    var f = document.upload_file;\n"+
"\n"+
"    s += checkText(f.file, \"",_wl_block41Bytes);
         out.print( String.valueOf(austinCtx.getMessage(ResourceList.CONNECTIVITY_INFO_FILE)) );
         _writeText(response,out,"\");\n"+
"\n"+
"    if (s == \"\") {\n"+
"        return true;\n"+
"    } else {\n"+
"        showFormError(s);\n"+
"        return false;\n"+
"    }\n"+
"\n"+
"}\n"+
"</script>\n",_wl_block42Bytes);

         // Back-link chain for this request, extended with a link to the page at URL id 179 that
         // is labelled as the import console. Both forms below embed the new link, and the back
         // table is printed after them.
         BackLink backLink = new BackLink(request);
         BackLink newLink = backLink.addNewLink(Tools.getURL(179), " " + austinCtx.getMessage(ResourceList.CONNECTIVITY_INFO_DISTRIBUTION_IMPORT_CONSOLE), "");

            StringUtils.checkString(request.getParameter("doit"),"-1");

            // Feed, data source and job ids are read through Checks, while feed_name falls back to
            // "-1" when absent. The feed's file spec id is looked up from its feed row and used by
            // the upload form.
            int feedId = Checks.checkFeedId(request.getParameter("feed_id"));
            String feedName = StringUtils.checkString(request.getParameter("feed_name"),"-1");
            int dataSourceId = Checks.checkDataSourceId(request.getParameter("ds_id"));
            int jobId = Checks.checkJobId(request.getParameter("job_id"));

            int fileSpecId = GenCtgFeeFeedTable.getById(ThreadResource.getResourceForCurrentThread().getDBContext(),feedId).getFileSpecId();

            String dataSourceName = "";
            String sourceTypeDB = "";

            // A failed data source lookup prints an error line but does not stop the page; the
            // type and name are still read from the bean afterwards, and they decide which branch
            // runs.
            DataSourceBean dsB = new DataSourceBean(companyId);
            try
            {
                dsB.getById(dataSourceId);
            }
            catch (Exception e)
            {
                out.println(UtilBean.showResult(austinCtx.getMessage(ResourceList.CONNECTIVITY_INFO_ERROR_RETRIEVING_INFORMATION_ABOUT_THE_DATA_SOURCE)));
            }
            
            sourceTypeDB = dsB.get(DataSourceEnum.SOURCE_TYPE_ENUM.db); 
            dataSourceName = dsB.get(DataSourceEnum.SOURCE_NAME_ENUM.db); 
            
            // The source type chooses the body. Document store and pull FTP sources schedule an
            // immediate fetch, a push WWW source gets an upload form, and any other type gets a
            // not-supported error.
            if (sourceTypeDB.equals(DataSourceTypeEnum.DOC_STORE_ENUM.db)
             || sourceTypeDB.equals(DataSourceTypeEnum.PULL_FTP_ENUM.db))
            {   
        out.println(austinCtx.getGUIContext().getLook().startParagraph(subMenu, StringUtils.escapeForHTML(feedName) + ": " +
                    StringUtils.escapeForHTML(dataSourceName) +
                    austinCtx.getMessage(ResourceList.CONNECTIVITY_INFO_FETCH_FROM_DOCUMENT_STORE).toString()
	                                                                  ,-1));
    	// Scheduling runs in its own transaction. It loads the job, attaches a new immediate
    	// schedule (created with id -1), saves the job, and commits. Any exception rolls back and
    	// prints an error, and cleanUp always runs.
    	ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
    	try
    	{
        	Job job = Job.getById(jobId);
        	Schedule schedule = new Schedule(-1, austinCtx.getMessage(ResourceList.CONNECTIVITY_INFO_AUTOMATIC_FETCH), ScheduleTypeEnum.IMMEDIATE_ENUM);
        	job.addSchedule(schedule);
        	job.insertToDb();
        	
    		ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        
            // The success message receives three arguments: "/b" and the opening and closing tags
            // of a link. The link calls check_status_form with the new schedule id, so clicking it
            // posts status_sch_form and returns false to cancel the empty href.
            out.println(austinCtx.getMessage(ResourceList.CONNECTIVITY_INFO_FEED_FETCH_HAS_BEEN_SCHEDULED_FOR_AN_IMMEDIATE_FETCH, new Object[] {"/b"," <a href='' onClick='check_status_form(\"" + schedule.getScheduleId() + "\");  return false'>","</a>"}).toString());
    	}
    	catch (Exception e)
    	{
    		ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
            out.println(UtilBean.showResult(austinCtx.getMessage(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_SCHEDULE_JOB_FOR_RUNNING_IMMEDIATELY)));
    	}
    	finally
    	{
    		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    	}      

        out.println(austinCtx.getGUIContext().getLook().endParagraph());
                }
                else if (sourceTypeDB.equals(DataSourceTypeEnum.PUSH_WWW_ENUM.db))
                {
         _writeText(response,out,"\n\n\n",_wl_block43Bytes);
         out.print( String.valueOf(austinCtx.getGUIContext().getLook().startParagraph(subMenu,StringUtils.escapeForHTML(feedName) + ":" +
                       austinCtx.getMessage(ResourceList.CONNECTIVITY_INFO_MANUAL_WEB_BROWSER_CONTENT_PUSH, new Object[] { StringUtils.escapeForHTML(dataSourceName)}),-1)) );
         _writeText(response,out,"\n"+
"<form method=post name=\"upload_file\" action=\"",_wl_block44Bytes);
         // The upload posts multipart form data to the page at URL id 139; check_upload_file must
         // pass on the client before the browser sends it.
         out.print( String.valueOf(Tools.getURL( 139 )) );
         _writeText(response,out,"\" enctype='multipart/form-data' onsubmit='return check_upload_file()'>\n"+
"   <table border=0 width=100%>\n"+
"      <tr>\n"+
"         <td colspan=2>",_wl_block45Bytes);
         out.print( String.valueOf(austinCtx.getMessage(ResourceList.CONNECTIVITY_INFO_SELECT_THE_FILE_TO_UPLOAD_THEN_PRESS_UPLOAD)) );
         _writeText(response,out,"</td>         \n"+
"      </tr>\n"+
"      <tr>\n"+
"         <td width=5%>",_wl_block46Bytes);
         out.print( String.valueOf(austinCtx.getMessage(ResourceList.CONNECTIVITY_INFO_FILE)) );
         _writeText(response,out,"</td>\n"+
" \t     <td width=95%>\n"+
" \t     \t",_wl_block47Bytes);

 				// Layout values in em for the file picker. With -0.75 and 25.0, the real input
 				// sits at top -0.75 with width 25, the text box at top -0.75 with width 18.5, and
 				// the button at left 19 and top -0.75, all printed into the style fragments.
 				double topOffset = -0.75;
 				double boxWidth = 25.0;

         _writeText(response,out,"\n"+
" \t       \t",_wl_block48Bytes);
         // file input rendered as a transparent native control over a fake text box and button
         _writeText(response,out,_wl_block49,_wl_block49Bytes);
         out.print( topOffset );
         _writeText(response,out,_wl_block50,_wl_block50Bytes);
         out.print( boxWidth );
         _writeText(response,out,_wl_block51,_wl_block51Bytes);
         out.print( topOffset );
         _writeText(response,out,_wl_block50,_wl_block50Bytes);
         out.print( boxWidth - 6.5 );
         _writeText(response,out,_wl_block52,_wl_block52Bytes);
         out.print( boxWidth - 6.0 );
         _writeText(response,out,_wl_block53,_wl_block53Bytes);
         out.print( topOffset );
         _writeText(response,out,_wl_block54,_wl_block54Bytes);
         _writeText(response,out,_wl_block55,_wl_block55Bytes);
         out.print( String.valueOf(austinCtx.getMessage(ResourceList.CONNECTIVITY_INFO_BROWSE)) );
         _writeText(response,out,_wl_block56,_wl_block56Bytes);
         out.print( fileSpecId );
         _writeText(response,out,"\">\n"+
"   <input type=hidden name=feed_id value=\"",_wl_block57Bytes);
         out.print( feedId );
         _writeText(response,out,"\">\n"+
"   ",_wl_block58Bytes);
         // Adds the back-link state to the upload form so the target page can link back to this
         // one.
         out.print( String.valueOf(newLink.getIntoForm()) );
         _writeText(response,out,"\n"+
"   ",_wl_block59Bytes);
         // Submit button whose label comes from a context message map and whose name is
         // upload_file.
         out.print( String.valueOf(UtilBean.getSubmitButton(austinCtx.getMap(7912), "upload_file", true)) );
         _writeText(response,out,"\n"+
"</form>\n",_wl_block60Bytes);
         out.print( String.valueOf(austinCtx.getGUIContext().getLook().endParagraph()) );
         _writeText(response,out,"\n\n",_wl_block2Bytes);
                }
                else
                {
                    // Data source types other than document store, pull FTP and push WWW get only
                    // this error inside the body.
                    out.println(UtilBean.showError(austinCtx.getMessage(ResourceList.CONNECTIVITY_ERROR_CURRENTLY_THIS_FEED_IS_NOT_SUPPORTED)));
                }

         // Status form that posts to the page at URL id 303. Its sch_id starts empty and is filled
         // only by check_status_form from the link in the scheduling message.
         _writeText(response,out,"\n\n<form method=post name=\"status_sch_form\" action=\"",_wl_block61Bytes);
         out.print( String.valueOf(Tools.getURL( 303 )) );
         _writeText(response,out,"\" onsubmit='return true'>\n"+
"<input type=hidden name=sch_id value=\"\">\n",_wl_block62Bytes);

         out.print( String.valueOf(newLink.getIntoForm()) );

         _writeText(response,out,"\n"+
"</form>\n"+
"\n",_wl_block63Bytes);

    out.print( String.valueOf(backLink.displayBackTable()) );

         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n<!-- start footer -->\n\n",_wl_block64Bytes);
}

		// Closes the body perf section opened after the header. This runs for both the denied and
		// the normal paths, since the if/else ends just above.
		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + austinCtx.getPageURL(subMenu));

         _writeText(response,out,"\n\n<script>\n"+
"if (null != initialTime)\n"+
"{\n"+
"  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n"+
"}\n",_wl_block65Bytes);

// Flushes short-term session cache entries of type "EVENT_WORKFLOW:", stops the server timer, and
// writes the server time into the client script. Any Throwable is printed and swallowed, so timing
// or cache problems never abort the footer.
try{
AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
timer.stop();
out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
// Records the server time for this page id in the performance statistics.
AustinPerformance.update(subMenu, timer.getDiff());
}catch (Throwable t){ t.printStackTrace();}

         _writeText(response,out,"\n// alert(sPerformance);\n"+
"</script>\n"+
"\n",_wl_block66Bytes);

// Bottom row markup from the current look, for this page id.
out.println(austinCtx.getGUIContext().getLook().displayBottomRow(subMenu));

         _writeText(response,out,"\n\n</body>\n</html>\n",_wl_block67Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n\n",_wl_block2Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);

}catch (Throwable throwable){

    // The fallback error output is a script that sends the top window to the page at URL id 71,
    // adding the user's locale setting (empty when unset). For example, locale en_US gives
    // ?locale=en_US.
    String userLocale = StringUtils.checkString(austinCtx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
	String errorOutput = (new StringBuilder()).append("<script language=\"JavaScript\">\ntop.document.location.href = \"").append(Tools.getURL(71)).append("?locale=").append(userLocale).append("\"\n").append("</script>\n").toString();
	 try
	    {
	        // AustinException is not logged here; any other throwable is logged as a generic error
	        // under the jsp.footer logger.
	        if(throwable instanceof AustinException)
	        {
	        }
	        else
	        {
	            Logger logger1 = Logger.getLogger("jsp.footer");
	            logger1.error(austinCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {
	                "Not an AustinException"
	            }), throwable);
	        }
	        // Only when exception_visible is "true" and the context is austin, the stack trace is
	        // rendered as an error block and replaces the redirect script.
	        if("true".equals(Configuration.getValue("exception_visible","")) && austinCtx.isAustin())
	        {
	            CharArrayWriter chararraywriter = new CharArrayWriter(1000);
	            PrintWriter printwriter = new PrintWriter(chararraywriter);
	            throwable.printStackTrace(printwriter);
	            errorOutput = UtilBean.showError(chararraywriter.toString());
	            printwriter.close();
	        }
	    }
	    catch(Throwable throwable1) { }
	    finally
	    {
	        out.println(errorOutput);
	    }
	    
}
finally
{

// Always marks the context valid again, so a denied or failed request does not leave it invalid
// for the next request.
austinCtx.setValid(true);
try
{
	// Cleans up the request's database state before the profiling work, then closes the whole-page
	// perf section. A separate transaction is opened because dump writes the log and returns the
	// id of the stored profile.
	ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + austinCtx.getPageURL(subMenu));
		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
			int dumpid = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
		try
		{
			// When the PERF_POPUP session entry exists, prints a link that opens the profile page
			// (URL id 227) for the dumped profile id in a popup. Errors here are logged and do not
			// stop the commit below.
			if ((austinCtx.getSessionContext().getFromSession("PERF_POPUP")!=null)&&(profiling))
			{
		            String link = Tools.getURL(227) + "?profile_id=" + dumpid;

   		            String cc = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>","onClick=\"openTrigoPopupWin('"+link+"'); return false;\"",false,null);
					out.println(UtilBean.showResult("Profile info for " + dumpid + " ready at " + cc));
			}
		}
		catch (Throwable e) 
		{
			Logger.getLogger("jsp.footer").error(austinCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), e);
		}
		
		// Commits the profile dump. Any failure in this block rolls back, prints and logs the
		// error, and cleanUp runs in every case.
		ThreadResource.getResourceForCurrentThread().getDBContext().commit();
} catch (Throwable e) 
{
		ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
	e.printStackTrace();
		Logger.getLogger("jsp.footer").error(austinCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), e);
} finally 
{
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();	
}

// Removes the thread registration made before the header.
FuzaoThread.unregisterJSP(request); 

 }


// A forward URL left on the GUI context redirects the request after the page has been produced.
// The forward URL stays null when login cleared it and nothing set it again.
if ((null != austinCtx)&&(null != austinCtx.getGUIContext())&&(austinCtx.getGUIContext().isJSPForwardSet())) {

    StringBuffer queryStringB = new StringBuffer("");
    // Joins the forward parameters into a query string: the first entry is preceded by ? and the
    // rest by &. For example, x=1 and y=2 give ?x=1&y=2, in the map's iteration order. Keys and
    // values are added as they are, without encoding.
    HashMap parameterMap = austinCtx.getGUIContext().getJSPForwardParams();

    //  Calculate the query string
    if ((null != parameterMap) && (parameterMap.size() > 0)) {
        int i = 0;
        Set keys = parameterMap.entrySet();
        for (Object o : keys) {
            Map.Entry me = (Map.Entry) o;
            String key = (String) me.getKey();
            String value = (String) me.getValue();
            if (i==0) {
                queryStringB.append( "?"+key+"="+value+"");
            }
            else {
                queryStringB.append( "&"+key+"="+value+"");
            }
            i++;
        }
    }

    //  Calculate the url including query string
    String forwardingURL = austinCtx.getGUIContext().getJSPForwardURL() + new String(queryStringB.toString().getBytes("UTF-8"), "ISO8859-1");

    //  erase the current forwarding URL, for future requests.
    austinCtx.getGUIContext().setJSPForwardURL(null);

// The forward URL is cleared before this point so later requests do not repeat the redirect.
// Clearing requires the page output to be still unflushed; the forward then replaces the whole
// response, and the method returns.
out.clear();
pageContext.forward(forwardingURL);
return;
    }

         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
         _writeText(response,out,"\n",_wl_block1Bytes);
    }
    catch (Throwable __t) {
	    // SkipPageException ends the page quietly. Any other throwable first pops nested body
	    // writers back to out2, then releases tags, and is then passed to the page context's
	    // exception handling.
	    if (!(__t instanceof SkipPageException ))
            {
            while(out != null && out != out2) out=pageContext.popBody();
		_releaseTags(__possibleParentOfJspTag);//clean traversal stack
               pageContext.handlePageException(__t);
	    }
    }
}
}

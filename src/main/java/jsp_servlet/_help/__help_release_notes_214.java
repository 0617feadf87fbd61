/*
 * Serves a static release-notes help page as HTML, wrapped in the application's shared header,
 * session-timeout script, breadcrumb and footer. _jspService does all the work in one pass: it
 * writes fixed text blocks through _writeText and splices in values read from the thread's
 * AustinContext, such as locale, menu path, messages and timeout delays. Before rendering, it
 * forwards requests with an invalid security context elsewhere, logs page views, and marks the
 * context invalid when access checks fail, so the body shows a warning instead of the notes. A
 * finally block settles the thread's database context, closes the performance log and then carries
 * out any pending forward recorded on the GUI context. _isStale lets the container tell whether
 * the page or any of its included fragments has changed.
 */
package jsp_servlet._help;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.help.HelpTools;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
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
import java.net.URLEncoder;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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
 * Extends JspBase so the container calls _jspService for each request, and implements
 * StaleIndicator to expose _isStale.
 */
public final class __help_release_notes_214 extends JspBase implements StaleIndicator {

    /**
     * Set to false by _getBytes if ISO-8859-1 encoding fails during class loading. Once false,
     * _writeText always takes the print path. That path never touches the byte arrays, which are
     * null in that case. This initialiser sits above the byte-array fields, so it runs before any
     * of them.
     */
    private static boolean _encodedBytesOk = true;
    private static final String _ORIGINAL_ENCODING = "ISO-8859-1";

    /**
     * Each _wl_blockN string holds one fixed run of page text. Its Bytes twin is the same text
     * encoded once, at class load, as ISO-8859-1, so _writeText can copy raw bytes instead of
     * re-encoding on every request.
     */
    private static final String _wl_block0 ="\n\n\n\n\n\n\n";
    private static final byte[] _wl_block0Bytes = _getBytes( _wl_block0 );

    private static final String _wl_block1 ="\n";
    private static final byte[] _wl_block1Bytes = _getBytes( _wl_block1 );

    private static final String _wl_block2 ="\n\n";
    private static final byte[] _wl_block2Bytes = _getBytes( _wl_block2 );

    /**
     * Together with the optional RTL attribute in the next block and the closing bracket after it,
     * this opens the html element. For a bidi locale the output is `<html dir="RTL" >`, and
     * otherwise it is `<html >`.
     */
    private static final String _wl_block3 ="\n\n<html ";
    private static final byte[] _wl_block3Bytes = _getBytes( _wl_block3 );

    private static final String _wl_block4 =" dir=\"RTL\" ";
    private static final byte[] _wl_block4Bytes = _getBytes( _wl_block4 );

    private static final String _wl_block5 =">\n";
    private static final byte[] _wl_block5Bytes = _getBytes( _wl_block5 );

    /**
     * Emitted verbatim into the response as an HTML comment, so it is part of the page source but
     * is not displayed.
     */
    private static final String _wl_block6 ="<!--\n"+
        "-- Example Corp Confidential\n"+
        "-- OCO Source Materials\n"+
        "-- 5724-I68.\n"+
        "-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n"+
        "-- US Government Users Restricted Rights - Use, duplication or disclosure\n"+
        "-- restricted by GSA ADP Schedule Contract with Example Corp.\n"+
        "-->\n";
    private static final byte[] _wl_block6Bytes = _getBytes( _wl_block6 );

    private static final String _wl_block7 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] _wl_block7Bytes = _getBytes( _wl_block7 );

    /**
     * Records when the browser began running the page. The client-performance script near the end
     * subtracts this value from the current time to report how long the page took to load.
     */
    private static final String _wl_block8 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] _wl_block8Bytes = _getBytes( _wl_block8 );

    /**
     * The show(obj) popup script is split around fontStyleTag. The markup reads `<td nowrap `,
     * then the optional font-family style, then the following block's inline style. When GB18030
     * support is off the tag is empty and only the inline style remains.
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
    private static final byte[] _wl_block9Bytes = _getBytes( _wl_block9 );

    /**
     * Finishes the show(obj) function. That function first shows the popup at zero width so it can
     * read scrollWidth, hides it, and then reopens it at that width next to the mouse. The block
     * then closes the script and resets initialTime.
     */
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
    private static final byte[] _wl_block10Bytes = _getBytes( _wl_block10 );

    /**
     * Ends the html tag and opens the title. The page title, the charset value and the head font
     * are printed between this block and the next two, in that order, to fill the title, the meta
     * charset attribute and the head.
     */
    private static final String _wl_block11 =">\n"+
        "<head>\n"+
        "<title>";
    private static final byte[] _wl_block11Bytes = _getBytes( _wl_block11 );

    private static final String _wl_block12 ="</title>\n"+
        "<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n"+
        "<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n"+
        "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] _wl_block12Bytes = _getBytes( _wl_block12 );

    private static final String _wl_block13 ="\">\n\n";
    private static final byte[] _wl_block13Bytes = _getBytes( _wl_block13 );

    private static final String _wl_block14 ="\n"+
        "<script src=\"/js/tools.js\"></script>\n"+
        "\n";
    private static final byte[] _wl_block14Bytes = _getBytes( _wl_block14 );

    /**
     * Loads the menu scripts and skins. It also wraps Menu.prototype.destroy so that any exception
     * thrown by the wrapped destroy is swallowed.
     */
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
    private static final byte[] _wl_block15Bytes = _getBytes( _wl_block15 );

    /**
     * Starts the session keep-alive script. Every number spliced into it, from here through the
     * block that loads coolbuttons.js, is the same warning delay in milliseconds. With the default
     * timeout of 1800 seconds that delay is (1800 - 300) * 1000 = 1500000.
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
    private static final byte[] _wl_block16Bytes = _getBytes( _wl_block16 );

    /**
     * Opens the confirm() call. The localised session-timeout message is printed between this
     * block and the next, where it ends up inside a double-quoted JavaScript string.
     */
    private static final String _wl_block17 =")\n"+
        "        {\n"+
        "            if (window.confirm(\"";
    private static final byte[] _wl_block17Bytes = _getBytes( _wl_block17 );

    private static final String _wl_block18 ="\"))\n"+
        "            {\n"+
        "                var f = document.reset_session_form;\n"+
        "                f.submit();\n"+
        "                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block18Bytes = _getBytes( _wl_block18 );

    private static final String _wl_block19 =");\n"+
        "            }\n"+
        "        }\n"+
        "        else\n"+
        "        {\n"+
        "            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block19Bytes = _getBytes( _wl_block19 );

    /**
     * The delay printed just before this text is followed by -timeSinceLastPost. If the last post
     * was 600000 ms ago and the delay is 1500000, the next check therefore fires 900000 ms later
     * instead of a full period later.
     */
    private static final String _wl_block20 ="-timeSinceLastPost);\n"+
        "        }\n"+
        "    }\n"+
        "\n"+
        "    function resetTrigoSessionPopup(a) {\n"+
        "        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
        "        if (timeSinceLastPost >= ";
    private static final byte[] _wl_block20Bytes = _getBytes( _wl_block20 );

    /**
     * In the non-IE4 branch, a small centred popup window is built that holds its own form and a
     * confirm prompt. Submitting that form re-arms the opener's timer.
     */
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
    private static final byte[] _wl_block21Bytes = _getBytes( _wl_block21 );

    private static final String _wl_block22 ="\"))');\n"+
        "            reset_session_window.document.writeln('    {');\n"+
        "            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n"+
        "            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block22Bytes = _getBytes( _wl_block22 );

    private static final String _wl_block23 =");');\n"+
        "            reset_session_window.document.writeln('    }');\n"+
        "            reset_session_window.document.writeln('<\\/script>');\n"+
        "            reset_session_window.document.writeln('</body></html>');\n"+
        "            reset_session_window.close();\n"+
        "        }\n"+
        "        else\n"+
        "        {\n"+
        "            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block23Bytes = _getBytes( _wl_block23 );

    /**
     * Chooses the mechanism. IE4 gets a hidden zero-size iframe as the target of the reset form,
     * and other browsers use the popup function. Either way the first check is scheduled with the
     * same warning delay.
     */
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
    private static final byte[] _wl_block24Bytes = _getBytes( _wl_block24 );

    private static final String _wl_block25 =");\n"+
        "    }\n"+
        "    else\n"+
        "    {\n"+
        "        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block25Bytes = _getBytes( _wl_block25 );

    private static final String _wl_block26 =");\n"+
        "    }\n"+
        "</script>\n"+
        "\n"+
        "<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n"+
        "\n";
    private static final byte[] _wl_block26Bytes = _getBytes( _wl_block26 );

    /**
     * Closes the head and opens the body. The toolbar position is printed just before this block,
     * inside the script tag that loads coolbuttons.js.
     */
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
    private static final byte[] _wl_block27Bytes = _getBytes( _wl_block27 );

    /**
     * Opens the content div and a script that declares the bookmark variables, then fills the
     * parent page's breadcrumb. The bookmark part between this block and the breadcrumb block is
     * written only for pages flagged as addable or bookmarkable.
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
    private static final byte[] _wl_block28Bytes = _getBytes( _wl_block28 );

    private static final String _wl_block29 ="\n"+
        "   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] _wl_block29Bytes = _getBytes( _wl_block29 );

    /**
     * Registers the page with the left frame's LastVisitedModule. It does so only if frames[0]
     * exists at each of the three levels and the instance is present, so the script does nothing
     * when the page is opened outside the frameset.
     */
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
    private static final byte[] _wl_block30Bytes = _getBytes( _wl_block30 );

    /**
     * Separates the two arguments of addLink: the numeric subMenu and the JavaScript-escaped link
     * markup.
     */
    private static final String _wl_block31 ="', '";
    private static final byte[] _wl_block31Bytes = _getBytes( _wl_block31 );

    private static final String _wl_block32 ="');\n"+
        "           }\n"+
        "        }\n"+
        "    }\n";
    private static final byte[] _wl_block32Bytes = _getBytes( _wl_block32 );

    /**
     * Copies the breadcrumb HTML into the parent document's path_of_active_page element, if that
     * element exists.
     */
    private static final String _wl_block33 ="\n"+
        "\n"+
        "if (window.parent)\n"+
        "{\n"+
        "    if (window.parent.document.getElementById(\"path_of_active_page\"))\n"+
        "    {\n"+
        "        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] _wl_block33Bytes = _getBytes( _wl_block33 );

    private static final String _wl_block34 ="\";\n"+
        "    }\n"+
        "}\n"+
        "\n"+
        "</script>\n"+
        "\n";
    private static final byte[] _wl_block34Bytes = _getBytes( _wl_block34 );

    /**
     * The two messages printed into smartrenderer are looked up with ctx.getJavaScriptMessage. The
     * flags after them tell client scripts about a bidi locale and whether to skip length checks.
     */
    private static final String _wl_block35 ="\n"+
        "\n"+
        "<script>\n"+
        "function smartrenderer()\n"+
        "{\n"+
        "  this.SYNC_FAIL_JS = \"";
    private static final byte[] _wl_block35Bytes = _getBytes( _wl_block35 );

    private static final String _wl_block36 ="\";\n"+
        "  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] _wl_block36Bytes = _getBytes( _wl_block36 );

    private static final String _wl_block37 ="\";\n"+
        "  return this;\n"+
        "}\n"+
        "\n"+
        "var  SMARTRENDERER = smartrenderer();\n"+
        "\n"+
        "//to indicate if current user is in bidi region. \n"+
        "var isBidiUser = ";
    private static final byte[] _wl_block37Bytes = _getBytes( _wl_block37 );

    private static final String _wl_block38 =";\n"+
        "\n"+
        "//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n"+
        "//input more chars and then convert them to the final string.\n"+
        "var ignoreLengthCheck = ";
    private static final byte[] _wl_block38Bytes = _getBytes( _wl_block38 );

    private static final String _wl_block39 =";\n"+
        "\n"+
        "</script>\n";
    private static final byte[] _wl_block39Bytes = _getBytes( _wl_block39 );

    /**
     * Client search helpers and the title bar. The bold title text printed after this block is the
     * localised product version message.
     */
    private static final String _wl_block40 ="\n"+
        "\n"+
        "<script>\n"+
        "// check if string has a space in it!\n"+
        "// returns true if sText is a valid string\n"+
        "function isStringValid(sText) {\n"+
        "\tif (sText == null || sText == \"\")\n"+
        "        return false;\n"+
        "\n"+
        "    //    for (var i=0; i<sText.length; i++) {\n"+
        "    //        var c = sText.charAt(i);\n"+
        "    //        if (c == '')\n"+
        "    //            return false;\n"+
        "    //    }\n"+
        "    return true;\n"+
        "}\n"+
        "\n"+
        "function search_text() {\n"+
        "    var f = document.search_form;\n"+
        "    var text = f.input_text.value;\n"+
        "    if (isStringValid(text)) {\n"+
        "        f.input_text.value = text.toUpperCase();\n"+
        "        f.submit();\n"+
        "    }\n"+
        "    else {\n"+
        "        alert(\"Please provide a keyword to perform a search\");;\n"+
        "    }\n"+
        "    return false;\n"+
        "\n"+
        "}\n"+
        "</script>\n"+
        "\n"+
        "      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n"+
        "        <tr>\n"+
        "          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n"+
        "            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n"+
        "              <tr>\n"+
        "\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n"+
        "                <td valign='middle' span class='title' width='100%' height='41'><b>";
    private static final byte[] _wl_block40Bytes = _getBytes( _wl_block40 );

    /**
     * Ends the title cell. The URL from HelpTools.getURL(7) is printed between this block and the
     * next, as the value of the search form's action attribute.
     */
    private static final String _wl_block41 ="</b><br></td>\n"+
        "                <td>\n"+
        "<!--\n"+
        "                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n"+
        "                  <tr>\n"+
        "                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n"+
        "                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n"+
        "                    <td valign='middle' width='10' nowrap>\n"+
        "                        <form name='search_form' method=post action='";
    private static final byte[] _wl_block41Bytes = _getBytes( _wl_block41 );

    private static final String _wl_block42 ="'>\n"+
        "                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n"+
        "                    </td>\n"+
        "                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n"+
        "\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n"+
        "                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n"+
        "                  </tr>\n"+
        "                </table>\n"+
        "\n"+
        "-->\n"+
        "                </td>\n"+
        "              </tr>\n"+
        "            </table>\n"+
        "<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n"+
        "          </td>\n"+
        "        </tr>\n"+
        "      </table>\n"+
        "<br>\n";
    private static final byte[] _wl_block42Bytes = _getBytes( _wl_block42 );

    /**
     * The static body of the release notes: a link back to the current notes, a table of contents
     * with in-page anchors, the feature sections and a link to the earlier notes.
     */
    private static final String _wl_block43 ="\n"+
        "\n"+
        "<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n"+
        "  <tr>\n"+
        "    <td span class=\"body\">\n"+
        "    <br><br>\n"+
        "      <a href=help_release_notes.jsp>[Back to Current Release Notes]</a>\n"+
        "    </td>\n"+
        "  </tr>\n"+
        "  <tr>\n"+
        "    <td span class=\"subtitle\">\n"+
        "      <br><br><p>Acme Enterprise Version 2.1.4 Release Notes</p>\n"+
        "    </td>\n"+
        "  </tr>\n"+
        "  <tr>\n"+
        "    <td span class=\"body\">\n"+
        "      <p>\n"+
        "<br>\n"+
        "We\n"+
        "are pleased to introduce Acme Enterprise version 2.1.4. This document contains\n"+
        "information about new features introduced in this release, as well as\n"+
        "additional notes to assist with ongoing use of the application.\n"+
        "<br>\n"+
        "<br>\n"+
        "<b>Table of Contents</b><br>\n"+
        "<ul>\n"+
        "<li><a href=#new_features>New Features in Acme Enterprise Version 2.1.4</a>\n"+
        "<li><a href=#notes>Additional Notes</a>\n"+
        "</ul>\n"+
        "<br>\n"+
        "<b><a name=\"new_features\"></a><u>New Features in Acme Enterprise Version 2.1.4</u></b>\n"+
        "<br>\n"+
        "<br>\n"+
        "New\n"+
        "features in Acme Enterprise v2.1.4 include implementation of data encryption\n"+
        "for secure connections to the application, support for purchase order\n"+
        "attachments, and enhanced company activity history reporting.\n"+
        "<br>\n"+
        "<br>\n"+
        "<b><i>*New* - Secured Communications</i></b><br>\n"+
        "In this release, user connections and transactions via HTTP and FTP with Acme\n"+
        "Applications are encrypted using the SSL protocol for secure communication over\n"+
        "the network. This enhancement to the application does not alter any functional\n"+
        "flows that existed previously in the product.\n"+
        "<br>\n"+
        "<br>\n"+
        "<b><i>*New* - Purchase Order Attachments</i></b><br>\n"+
        "Purchase order attachments may\n"+
        "be received from CommerceOne into the Acme Application. These attachments may\n"+
        "be viewed in the purchase order detail screen, and may also be exported from\n"+
        "the application.\n"+
        "<br>\n"+
        "<br>\n"+
        "<b><i>*Enhanced* - Company Activity History</i></b><br>\n"+
        "The Company Activity History feature has been enhanced to incorporate over 40 types of events.\n"+
        "Administrators may select events that are of general interest to all users.\n"+
        "Individual users may also select and view a subset of these events in the\n"+
        "Analysis | Company Activity screen.\n"+
        "<br>\n"+
        "<br>\n"+
        "<br>\n"+
        "<b><a name=\"notes\"></a><u>Additional Notes</u></b>\n"+
        "<br>\n"+
        "<br>\n"+
        "<b><i>Uploading Images</i></b><br>\n"+
        "Image feeds are not fully automated in the 2.1.4 release. In the interim, before this enhancement is made,\n"+
        "please contact customer support for assistance with uploading images.\n"+
        "<br>\n"+
        "<br>\n"+
        "<br>\n"+
        "<a href=help_release_notes_21.jsp><b><i>Release Notes for v2.1</i></b></a>\n"+
        "<br>\n"+
        "      </p>\n"+
        "    </td>\n"+
        "  </tr>\n"+
        "</table>\n"+
        "\n";
    private static final byte[] _wl_block43Bytes = _getBytes( _wl_block43 );

    private static final String _wl_block44 ="\n"+
        "\n"+
        "\n"+
        "\n"+
        "            <p>&nbsp;</p>\n";
    private static final byte[] _wl_block44Bytes = _getBytes( _wl_block44 );

    private static final String _wl_block45 ="\n"+
        "<!-- start footer -->\n"+
        "\n";
    private static final byte[] _wl_block45Bytes = _getBytes( _wl_block45 );

    /**
     * Opens the client-performance script. The server timing line is printed between this block
     * and the next, so it has to be valid JavaScript that appends to sPerformance.
     */
    private static final String _wl_block46 ="\n"+
        "\n"+
        "<script>\n"+
        "if (null != initialTime)\n"+
        "{\n"+
        "  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n"+
        "}\n";
    private static final byte[] _wl_block46Bytes = _getBytes( _wl_block46 );

    private static final String _wl_block47 ="\n"+
        "// alert(sPerformance);\n"+
        "</script>\n"+
        "\n";
    private static final byte[] _wl_block47Bytes = _getBytes( _wl_block47 );

    private static final String _wl_block48 ="\n"+
        "\n"+
        "</body>\n"+
        "</html>\n";
    private static final byte[] _wl_block48Bytes = _getBytes( _wl_block48 );

    /**
     * Key for this page in every context lookup below, including page URL, page id, title, menu,
     * access flags and the activity log.
     */
    static int subMenu = 362;
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/help_release_notes_214.jsp#3 $";
    static final String cvsTagName = "$Name:  $";

    static private JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();


    /**
     * Walks from the given tag up through its parents. Classic Tag instances are released, and any
     * exception from release is ignored so the walk goes on. SimpleTag instances are only stepped
     * over. Each parent is read before release is called, so the walk does not depend on state
     * that release may reset. On null the loop does not run.
     */
    private static void _releaseTags(JspTag tag) {
        while (tag != null) {
            if (tag instanceof Tag) {
                Tag t = (Tag)tag;
                tag = ((Tag)tag).getParent();
                try {
                    t.release();
                }
                catch (Exception e) {
                    // continue with the parent tag
                }
            }
            else {
                // SimpleTag
                tag = ((SimpleTag)tag).getParent();
            }
        }
    }


    /**
     * Casts the servlet context to StaleChecker. This only works in a container whose context
     * implements that interface; elsewhere it fails with ClassCastException.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Asks the checker about the page itself and seven included fragments, each with its recorded
     * timestamp, and returns true at the first one reported stale. It returns false only when all
     * eight checks pass.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        if (checker.isResourceStale("/help/help_release_notes_214.jsp", 1328680739000l,  "9.2.2.0" ,  "America/Los_Angeles")) { 
            return true;
        } 
        if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l,  "9.2.2.0" ,  "America/Los_Angeles")) { 
            return true;
        } 
        if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000l,  "9.2.2.0" ,  "America/Los_Angeles")) { 
            return true;
        } 
        if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000l,  "9.2.2.0" ,  "America/Los_Angeles")) { 
            return true;
        } 
        if (checker.isResourceStale("//help/help_header.jsp.include", 1328680738000l,  "9.2.2.0" ,  "America/Los_Angeles")) { 
            return true;
        } 
        if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000l,  "9.2.2.0" ,  "America/Los_Angeles")) { 
            return true;
        } 
        if (checker.isResourceStale("//help/help_footer.jsp.include", 1328680738000l,  "9.2.2.0" ,  "America/Los_Angeles")) { 
            return true;
        } 
        if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000l,  "9.2.2.0" ,  "America/Los_Angeles")) { 
            return true;
        } 
        return false;
    }



    //========================== Methods that provide Support for Java Server Pages(tm) Technology ============================


    //  write String as bytes if we can encode it in original encoding, else write String
    private static void _writeText(ServletResponse response, JspWriter writer, String s, byte[] bytes)
        throws IOException
    {
        // The byte fast path needs two things: the encoded arrays exist, and the response still
        // uses a Latin-1-compatible charset, so the pre-encoded bytes mean the same characters.
        // Once _jspService sets Const.CHARSET_VALUE as the content type, a different charset there
        // sends every later block down the print path.
        if (_encodedBytesOk && !_hasEncodingChanged(response)) {
            ((ByteWriter) writer).write(bytes, s);
        }
        else {
            // print lets the JspWriter encode the text with whatever charset the response now
            // uses.
            writer.print(s);
        }
    }


    // Return true if response was serviced with an encoding different than the original
    // one that was used.
    private static boolean _hasEncodingChanged(ServletResponse response) {
        // A null encoding fails every equals test, so the method returns true. Unknown encodings,
        // including null, are therefore treated as changed and take the slower print path.
        String encoding = response.getCharacterEncoding();
        return (!"ISO-8859-1".equals(encoding) && !"Cp1252".equals(encoding) &&
        !"ISO8859_1".equals(encoding) && !"ASCII".equals(encoding)) &&
        !"ISO-8859-1".equals(encoding);
    }


    /**
     * Runs from the static field initialisers. ISO-8859-1 is a charset every Java platform must
     * support, so the catch only guards the contract. On failure it clears _encodedBytesOk and
     * returns null for that block.
     */
    private static byte[] _getBytes(String s) {
        try {
            return s.getBytes("ISO-8859-1");
        }
        catch (UnsupportedEncodingException ueex) {
            _encodedBytesOk = false;
            return null;
        }
    }

    public  void  _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        Object page = this;
        JspTag __jsp_parentTag = null;
        // Creates the page context with a session and an 8192-character auto-flushing buffer.
        // Later calls to out.clear() can only discard output still in this buffer; once it has
        // been flushed, clear() throws IOException.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        // Sets an ISO-8859-1 content type up front. The setContentType call further down replaces
        // it with Const.CHARSET_VALUE, and _writeText checks against that later value.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        JspWriter bout = out;
        HttpSession session = request.getSession(true);

        try {
            _writeText(response, out, _wl_block0, _wl_block0Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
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
    
    	    // From here on the response charset is Const.CHARSET_VALUE. That value decides whether
    	    // _writeText copies bytes or prints strings for the rest of the page.
    	    response.setContentType( "text/html; charset="  + Const.CHARSET_VALUE);
    	
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);

      // Binds the request to the current context before ctx is fetched, so ctx reflects this
      // request.
      HTTPUtils.setRequestCtxToCurrent(request);
      AustinContext ctx = AustinContext.getCurrentContext();


            _writeText(response, out, _wl_block3, _wl_block3Bytes);
     if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()))
    {
            _writeText(response, out, _wl_block4, _wl_block4Bytes);
     }
            _writeText(response, out, _wl_block5, _wl_block5Bytes);
    
    // Never reassigned. The finally block reads it together with the session's PERF_POPUP entry to
    // decide whether to show the profile link.
    boolean perf_popup = true;
    // A trigo_login parameter makes the context try to log in from the request. Any pending
    // forward URL is cleared. Only when login succeeds is a LoginLogoutListener stored in the
    // session.
    String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"),null);
    if (trigoLogin != null)
    {
      boolean logged = ctx.initializeContextFromRequest(request);
      ctx.getGUIContext().setJSPForwardURL(null);
      if (logged)
      {
        session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
      }
    }

    // With an invalid security context the page is not rendered. The forward URL is recorded,
    // buffered output is discarded and the request is forwarded. The return skips the page body
    // and its finally block.
    if (!ctx.getSecurityContext().isValid())
    {
      // For this page (subMenu 362, not 307) the back URL is null unless trigo_login was sent.
      // Example: with trigo_login present it becomes the request URI plus "?" plus the query
      // string, such as /help/help_release_notes_214.jsp?trigo_login=x.
      String redirectBackURL = (subMenu != 307
        && null == trigoLogin) ? null : request.getRequestURI()
        + "?"
        + request.getQueryString();
      ctx.getGUIContext().setJSPForwardURL(redirectBackURL);

            _writeText(response, out, _wl_block1, _wl_block1Bytes);
     
    out.clear();
    String target = Tools.getURL(271);
    // parm is the empty array, so the first branch is always taken and the target is forwarded to
    // unchanged, without HttpParsing.makeURI.
    String[][] parm = {};
    String encoding = request.getCharacterEncoding();
    if (encoding == null) encoding = "ISO-8859-1";
    if (parm.length == 0)
    {
        pageContext.forward(target);
        return;
    }
    else
    {
        pageContext.forward(HttpParsing.makeURI(target, parm, encoding));
        return;
    }
     }

    try
    { 
      // Register the page name and request with the page monitor
      FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
      // Resets the thread's performance log and opens the whole-page section. The finally block
      // closes that section before dumping the log.
      ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));
      // Access is looked up under the page id plus "__view". The view action for the enterprise
      // page object, and any view action ending in PANE or SERVER, is always allowed.
      int objectActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
      // detect valid generic user
      boolean allowed = ctx.getSecurityContext().hasAccess(objectActionId);
      if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE" + "__" + "view") ||
        ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE" + "__" + "view") ||
        ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER" + "__" + "view"))
        allowed = true;

      // Apart from the listed menu ids, a page is invalid exactly when access was not allowed. For
      // 362 this reduces to invalid == !allowed.
      boolean invalid = ((subMenu != 87)
        && (subMenu != 272)
        && !allowed
        && (subMenu != 222)
        && (subMenu != 332) 
        && (subMenu != 287) 
        && (subMenu != 272)) ;
      boolean invalidAustin = (ctx.getPageAustinOnlyFlag(subMenu)
        && !ctx.isAustin());
      // Pages whose id starts with HELP_ (indexOf returns 0) are never marked invalid, even when
      // the access check or the page's ctx.getPageAustinOnlyFlag check fails. The flag set here
      // chooses the warning branch in the body.
      if ((invalid || invalidAustin) 
        && ctx.getPageId(subMenu).indexOf("HELP_") != 0)
        ctx.setValid(false);

      ctx.getGUIContext().setCurrentSubMenu(subMenu);

      int companyId = ctx.getCompanyId();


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
            _writeText(response, out, _wl_block7, _wl_block7Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);

  	   // When the configuration value GB18030_enabled is "on", the popup cell is given a GB18030
  	   // font-family style. Otherwise fontStyleTag stays empty.
  	   String fontStyleTag="";
  	   if (Configuration.getValue("GB18030_enabled", "off").equals("on")){
  	       fontStyleTag="style=\"font-family:\u5b8b\u4f53-18030\"";
  	   }

            _writeText(response, out, _wl_block8, _wl_block8Bytes);
            _writeText(response, out, _wl_block9, _wl_block9Bytes);
            out.print( String.valueOf( fontStyleTag));
            _writeText(response, out, _wl_block10, _wl_block10Bytes);

    // Measures server time for this request. It is stopped in the server-performance step near the
    // end, and its difference is printed and passed to AustinPerformance.update.
    AustinTimer timer = new AustinTimer();

    // Apply the locale given by the request parameter, if any
    String localeParam = request.getParameter("locale");
    // Splits a locale parameter such as fr_CA_X on underscores into language fr, country CA and
    // variant X, and ignores any tokens after the third. StringTokenizer skips empty tokens, so
    // _CA gives language CA. The literal string "null" is ignored like an absent parameter.
    if (null != localeParam && !localeParam.equals("") && !localeParam.equals("null"))
    {
        String language = "";
        String country = "";
        String variant = "";
        StringTokenizer st = new StringTokenizer(localeParam,"_");
        if (st.hasMoreTokens()){
          language =  st.nextToken();
        }
        if (st.hasMoreTokens()){
          country =  st.nextToken();
        }
        if (st.hasMoreTokens()){
          variant = st.nextToken();
        }
    
        // Maps the parts to the closest supported display locale. A null result leaves the
        // context's locale unchanged.
        Locale loc = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
        if (loc != null){
           ctx.getLocaleContext().setLocale(loc);         
        }
    }
    
    // Bit 0 of the log flag turns on page-view logging. For example, a flag of 5 (binary 101) logs
    // the view and a flag of 4 does not.
    int lf = ctx.getSecurityContext().getLogFlag();
    if ((lf & 1) == 1) //for pages viewed
    {
      int uid = ctx.getSecurityContext().getUserId();
      int uc;
      // The activity row is recorded against ctx.getCompanyId() when ctx.isAustin() is true, and
      // against the security context's company otherwise.
      if (ctx.isAustin())
      {
        uc = companyId;
      }
      else
      {
        uc = ctx.getSecurityContext().getCompanyId();
      }
      // Inserted through the thread's DB context. Whether it is kept depends on the commit or
      // rollback in the finally block.
      GenSecLogUseractivity dbr = new GenSecLogUseractivity(uid, uc, subMenu, new Date());
      GenSecLogUseractivityTable.insert( 
        ThreadResource.getResourceForCurrentThread().getDBContext(), dbr);
    }
    // Here we store the current page into the local context
    ctx.getLocalContext().setPage(subMenu);

      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));

    // Rebuilds the GUI look from the display_look parameter before its stylesheet is printed into
    // the head below.
    if (null != request.getParameter("display_look"))
    {
          ctx.getGUIContext().buildLook(request.getParameter("display_look"));
    }

            _writeText(response, out, _wl_block3, _wl_block3Bytes);
     if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()))
    {
            _writeText(response, out, _wl_block4, _wl_block4Bytes);
     }
            _writeText(response, out, _wl_block11, _wl_block11Bytes);
            out.print( String.valueOf( Tools.displayTitle(subMenu) ));
            _writeText(response, out, _wl_block12, _wl_block12Bytes);
            out.print( String.valueOf( Const.CHARSET_VALUE));
            _writeText(response, out, _wl_block13, _wl_block13Bytes);
            out.print( String.valueOf( UtilBean.getHeadFont()));
            _writeText(response, out, _wl_block14, _wl_block14Bytes);
            _writeText(response, out, _wl_block15, _wl_block15Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            out.print( String.valueOf( StringUtils.writeExtraIncludesToFile())); 
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            out.print( String.valueOf( ctx.getGUIContext().getLook().getStyleSheet()));
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            out.print( String.valueOf( UtilBean.getAppFont()));
            _writeText(response, out, _wl_block2, _wl_block2Bytes);

    // The session timeout in seconds comes from max_inactive_interval, or 1800 if that value is
    // not a valid integer. The warning comes a sixth of the timeout early, using integer division:
    // 1800 gives 300, and 1000 gives 166. The scripts then wait (timeout - warning) * 1000 ms.
    int logoutTimeOutSec = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),  30 * 60);
    // warn a sixth of the timeout earlier to make sure the session doesn't time out
    int timeOutWarningSec = logoutTimeOutSec / 6;

            _writeText(response, out, _wl_block16, _wl_block16Bytes);
            out.print( String.valueOf( (logoutTimeOutSec - timeOutWarningSec) * 1000));
            _writeText(response, out, _wl_block17, _wl_block17Bytes);
            // The message receives the warning in whole minutes. 300 seconds becomes "5", and 166
            // seconds becomes "2" because the division truncates.
            out.print( String.valueOf( ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {timeOutWarningSec / 60 + ""})));
            _writeText(response, out, _wl_block18, _wl_block18Bytes);
            out.print( String.valueOf( (logoutTimeOutSec - timeOutWarningSec) * 1000));
            _writeText(response, out, _wl_block19, _wl_block19Bytes);
            out.print( String.valueOf( (logoutTimeOutSec - timeOutWarningSec) * 1000));
            _writeText(response, out, _wl_block20, _wl_block20Bytes);
            out.print( String.valueOf( (logoutTimeOutSec - timeOutWarningSec) * 1000));
            _writeText(response, out, _wl_block21, _wl_block21Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {timeOutWarningSec / 60 + ""})));
            _writeText(response, out, _wl_block22, _wl_block22Bytes);
            out.print( String.valueOf( (logoutTimeOutSec - timeOutWarningSec) * 1000));
            _writeText(response, out, _wl_block23, _wl_block23Bytes);
            out.print( String.valueOf( (logoutTimeOutSec - timeOutWarningSec) * 1000));
            _writeText(response, out, _wl_block24, _wl_block24Bytes);
            out.print( String.valueOf( (logoutTimeOutSec - timeOutWarningSec) * 1000));
            _writeText(response, out, _wl_block25, _wl_block25Bytes);
            out.print( String.valueOf( (logoutTimeOutSec - timeOutWarningSec) * 1000));
            _writeText(response, out, _wl_block26, _wl_block26Bytes);
            out.print( String.valueOf( UtilBean.getToolbarPos()));
            _writeText(response, out, _wl_block27, _wl_block27Bytes);
        
        // Build the breadcrumb path from the current menu up to the root
        StringBuffer path = new StringBuffer();
        StringBuffer pathURL = new StringBuffer();

        TopMenu2 subMenu2 = ctx.getMenu(subMenu);
        IColorScheme scheme = ctx.getGUIContext().getColorScheme(subMenu2.getColorSchemeName());

        path.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
        pathURL.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>"); 
          pathURL.append("<b><font color='#111111'>");
          pathURL.append(subMenu2.getMainPageName());
          pathURL.append("</font></b></td>");

        // Example with root R, menu M and page P. The first pass prepends M's link and a separator
        // in front of P's cell. The second pass prepends R's link and a separator. The loop stops
        // because R has no parent, leaving R › M › P.
        while (subMenu2.getParentMenu() != null) 
        {
          subMenu2 = subMenu2.getParentMenu();
          String name = null == subMenu2.getParentMenu() ? subMenu2.getName() : subMenu2.getMainPageName();
          StringBuffer previous = pathURL;
          pathURL = new StringBuffer();
          pathURL.append("<td valign='middle' nowrap style='font-size:7pt'>" + "<a target=rightframe href='");
          pathURL.append(ctx.getPageURL(subMenu2.getMainPageId()));
          pathURL.append("'><b><font color='#111111'>");
          pathURL.append(name);
          pathURL.append("</font></b></a></td>");
          pathURL.append("<td valign='middle'>" + scheme.getSeparatorImgTag() + "</td>");
          pathURL.append(previous);
        } 
        path.append(pathURL);
        path.append("</tr></table>");
            _writeText(response, out, _wl_block28, _wl_block28Bytes);
    
	  // The bookmark link points back to this page with every request parameter re-encoded, using
	  // the request charset or UTF-8 if none is set. For parameters a=1 and b=x y it becomes
	  // ?a=1&b=x+y. Only the first value of a repeated parameter is kept.
	  if(ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu)){
		StringBuffer buf = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
		buf.append(ctx.getPageURL(subMenu));
    	      Enumeration allParams = request.getParameterNames();
    	      String paramEncoding = request.getCharacterEncoding();
    	      if (paramEncoding == null) paramEncoding = "UTF-8";
    	      if(allParams.hasMoreElements())
    	      {
    		buf.append("?");
    		String paramName = (String) allParams.nextElement();
    		buf.append(URLEncoder.encode(paramName, paramEncoding));
    		buf.append("=");
    		buf.append(URLEncoder.encode(String.valueOf(request.getParameter(paramName)), paramEncoding));
    
    		while(allParams.hasMoreElements())
    		{
    		  buf.append("&");
    		  paramName = (String) allParams.nextElement();
    		  buf.append(URLEncoder.encode(paramName, paramEncoding));
    		  buf.append("=");
    		  buf.append(URLEncoder.encode(String.valueOf(request.getParameter(paramName)), paramEncoding));
    		}
    	      }
    	      
    	      buf.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
    	      buf.append(ctx.getPageTitle(subMenu));
    	      buf.append("</td></a>");
    	      String addToLink = buf.toString();
            _writeText(response, out, _wl_block29, _wl_block29Bytes);
            out.print( String.valueOf( ctx.getPageId(subMenu)));
            _writeText(response, out, _wl_block30, _wl_block30Bytes);
            out.print( String.valueOf( subMenu));
            _writeText(response, out, _wl_block31, _wl_block31Bytes);
            // Escaped because the link markup is placed inside a single-quoted JavaScript string
            // argument.
            out.print( String.valueOf( StringUtils.escapeForJS(addToLink)));
            _writeText(response, out, _wl_block32, _wl_block32Bytes);
          }
            _writeText(response, out, _wl_block33, _wl_block33Bytes);
            out.print( String.valueOf( path.toString()));
            _writeText(response, out, _wl_block34, _wl_block34Bytes);
    		// Records the numeric page key and the page id string as hidden inputs in the page.
    		out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
      out.println("<input type=hidden name=pageStr value='" + ctx.getPageId(subMenu) + "'>");
      ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));
      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));

    // An invalid context shows only the localised no-privilege warning in place of the notes, and
    // is then reset to valid so later processing is unaffected.
    if( !ctx.isValid())
    {
      out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
      out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
      out.println(ctx.getGUIContext().getLook().endParagraph());
      ctx.setValid(true);
    	}
    	else
    	{


            _writeText(response, out, _wl_block35, _wl_block35Bytes);
            out.print( String.valueOf( ctx.getJavaScriptMessage(1993) ));
            _writeText(response, out, _wl_block36, _wl_block36Bytes);
            out.print( String.valueOf( ctx.getJavaScriptMessage(9706) ));
            _writeText(response, out, _wl_block37, _wl_block37Bytes);
            out.print( String.valueOf( LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false" ));
            _writeText(response, out, _wl_block38, _wl_block38Bytes);
            // ignoreLengthCheck is true only when the default locale is exactly ja_JP.
            out.print( String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false" ));
            _writeText(response, out, _wl_block39, _wl_block39Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block40, _wl_block40Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)));
            _writeText(response, out, _wl_block41, _wl_block41Bytes);
            out.print( String.valueOf( HelpTools.getURL(7)));
            _writeText(response, out, _wl_block42, _wl_block42Bytes);
            _writeText(response, out, _wl_block43, _wl_block43Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block44, _wl_block44Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block45, _wl_block45Bytes);



    	} // end of else branch for ctx.isValid
      // Closes the body section in both branches, before the footer scripts are written.
      ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));
    /*
     * Client perf
     */

            _writeText(response, out, _wl_block46, _wl_block46Bytes);

    /*
     * Server perf
     */
    try{

        // Failures in the cache flush or the timing update are only printed, so they cannot stop
        // the footer from being written.
        AustinContext.getCurrentContext().getSessionContext().
                flushShortTermCacheByType("EVENT_WORKFLOW:");
        timer.stop();

        // Appended inside the script opened by the client-performance block, so the browser's
        // sPerformance ends with the server milliseconds.
        out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
        AustinPerformance.update(subMenu, timer.getDiff());
    }catch(Throwable e){ e.printStackTrace(); 
    }

            _writeText(response, out, _wl_block47, _wl_block47Bytes);
    	out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));

            _writeText(response, out, _wl_block48, _wl_block48Bytes);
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
    catch(Throwable e)
    {
    	// Builds a fallback response: a script that sends the top window to Tools.getURL(71) with
    	// the user's locale setting, or an empty locale if none is set. Exceptions that are not
    	// AustinException are logged. When exception_visible is "true" and ctx.isAustin() is true,
    	// a formatted stack trace is shown instead.
    	String ret = null;
    	String locale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,
    		"DEFAULT_INSTANCE"), "");
    	ret = "<script language=\"JavaScript\">\n" +
    	    "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + locale + "\"\n" +
    	    "</script>\n";
    
    	try
    	{
    	    if (!(e instanceof AustinException))
    	    {
              Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
                new Object[] { "Not an AustinException"}), e);
    	    }
    	    String visible = Configuration.getValue("exception_visible", "");
    	    if ("true".equals(visible) && ctx.isAustin())
    	    {
    		CharArrayWriter cw = new CharArrayWriter(1000);
    		PrintWriter pw = new PrintWriter(cw);
    		e.printStackTrace(pw);
    		ret = UtilBean.showError(cw.toString());
    		pw.close();
    	    }
    	}
    	catch (Throwable ignore)
    	{
    
    	}
    	finally
    	{
    	    // Printed from finally, so whatever ret holds is written even if logging or formatting
    	    // the stack trace threw.
    	    out.println(ret);
    	}
    }
    finally
    {
    
    	// Runs after both normal rendering and the error path. It resets validity, cleans up the
    	// DB context, closes the whole-page perf section and dumps the log, which returns the
    	// profile id used in the popup link.
    	ctx.setValid(true);
    	try
    	{
    	  ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    	  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
    	  ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
    	  int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
    	  try
    	  {
    	    // The profile link appears only when the session holds a PERF_POPUP entry. A failure
    	    // while building it is logged, and the commit below still runs.
    	    if (null != ctx.getSessionContext().getFromSession("PERF_POPUP") && perf_popup)
    	    {
    	      String link = Tools.getURL(227) + "?profile_id=" + profile_id;
    	      String s1 = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
    	        "onClick=\"openTrigoPopupWin('" + link + "'); return false;\"", false, null);
    	      out.println(UtilBean.showResult("Profile info for " + profile_id + " ready at " + s1));
    	    }
    	  }
    	  catch (Throwable ex)
    	  {
    	    Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
            new Object[] { "Could not display popup"}), ex);
    	  }
    	  // Commits the thread's DB work. If anything in this block throws, the catch rolls back
    	  // instead. Either way the DB context is cleaned up again and the page is unregistered
    	  // from FuzaoThread.
    	  ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    	}
    	catch (Throwable e)
    	{
    	  ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
    	  e.printStackTrace();
    	  Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
            new Object[] { "Performance: rollback"}), e);
    	}
    	finally
    	{
    	  ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    	}
    	FuzaoThread.unregisterJSP(request);
    }
    // A forward requested on the GUI context while the page ran is carried out here, after the
    // database work has been settled.
    if (null !=  ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet())
    {
      StringBuffer params = new StringBuffer("");
      HashMap pp = ctx.getGUIContext().getJSPForwardParams();
      if (null != pp && pp.size() > 0)
      {
        int i = 0;
        // The query string starts with "?" and joins the remaining entries with "&". Keys and
        // values are not URL-encoded, and the order follows HashMap iteration. For example, {a=1,
        // b=2} may give ?a=1&b=2 or ?b=2&a=1.
        for (Object entry: pp.entrySet())
        {
          String k = (String)((Map.Entry)entry).getKey() ;
          String v = (String)((Map.Entry)entry).getValue();

          if (i == 0)
          {
            params.append ("?" + k + "=" + v + "");
          }
          else
          {
            params.append ("&" + k + "=" + v + "");
          }
          i++;
        }
      }
      // The UTF-8 bytes are read back as ISO8859-1, so each byte becomes one char. For example, é
      // becomes the two chars Ã©.
      String target = ctx.getGUIContext().getJSPForwardURL() + new String(params.toString().getBytes("UTF-8"), "ISO8859-1");
      // Clearing the forward URL first means the request is not forwarded a second time. The
      // buffered page is then discarded so the target page starts with an empty response.
      ctx.getGUIContext().setJSPForwardURL(null);
      out.clear();
      pageContext.forward(target);
      return;
    }


            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
        }catch( Throwable __ee ){
            // SkipPageException ends the page quietly. Any other throwable first unwinds nested
            // body writers back to the top-level one, then releases tags and is handed to
            // handlePageException.
            if (!(__ee instanceof SkipPageException)) {
                /*
                    release all opened tags
                */
                while (out != null && out != bout) out = pageContext.popBody();
                _releaseTags(__jsp_parentTag);
                pageContext.handlePageException(__ee);
            }
        }
    }
}

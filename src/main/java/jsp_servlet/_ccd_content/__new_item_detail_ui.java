package jsp_servlet._ccd_content;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Static page text is kept as string and byte pairs. They are written in declaration order, with
 * request values placed between blocks, so the order of the blocks is the order of the output.
 */
public final class __new_item_detail_ui extends JspBase implements StaleIndicator {
	
    //---------------------------------------------------------------------------
    //-- MEMBER VARIABLE(S) -----------------------------------------------------
    //---------------------------------------------------------------------------
	
    private static boolean _WL_ENCODED_BYTES_OK = true;
    /**
     * ISO-8859-1 has one byte per character and covers only U+0000 to U+00FF. Text added to these
     * blocks must stay within that range.
     */
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
    private static final String _wl_block0 = "\n\n";
    /**
     * Each byte array is built once at class load from the string above it. Change the string,
     * never the array, so the two stay in step.
     */
    private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);
    private static final String _wl_block1 = "\n";
    private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);
    /**
     * The html start tag is left open here. The optional direction attribute can be added, and the
     * next block closes the tag. Together they give <html  dir="RTL" >.
     */
    private static final String _wl_block2 = "\n\n<html ";
    private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);
    private static final String _wl_block3 = " dir=\"RTL\" ";
    private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);
    private static final String _wl_block4 = ">\n";
    private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);
    private static final String _wl_block5 = "\n\n\n";
    private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);
    private static final String _wl_block6 = "\n\n<script src=\"/js/tools.js\"></script>\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);
    /**
     * The script stops mid-comparison here, so the next value written must be a bare number of
     * milliseconds, matching Date.valueOf().
     */
    private static final String _wl_block7 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n\t        parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n\t        opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);
    /**
     * This block ends inside a double-quoted JavaScript string. The text written next must not
     * contain an unescaped double quote or line break.
     */
    private static final String _wl_block8 = ")\n        {\n            if (window.confirm(\"";
    private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);
    private static final String _wl_block9 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);
    private static final String _wl_block10 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);
    /**
     * The value written before this block is the full timeout in milliseconds, so the timer is
     * re-armed for the time still left. For example, 1800000 with 600000 already elapsed waits
     * 1200000.
     */
    private static final String _wl_block11 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);
    /**
     * This block ends inside a double-quoted confirm() message that is itself inside a
     * single-quoted writeln() string. Text written next must not contain either quote character,
     * or the popup script breaks.
     */
    private static final String _wl_block12 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);
    private static final String _wl_block13 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);
    /**
     * In Java source "<\\/script>" becomes "<\/script>" in the page, so the HTML parser does not
     * end the surrounding script block at this point. The browser still writes a real closing tag
     * into the popup.
     */
    private static final String _wl_block14 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);
    private static final String _wl_block15 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);
    private static final String _wl_block16 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);
    private static final String _wl_block17 = ");\n    }\n</script>\n<html>\n<head>\n\n    ";
    private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);
    /**
     * The original destroy must be saved before it is replaced. Otherwise the wrapper would call
     * itself without end. Any exception from the original is swallowed, so a failing teardown
     * never stops the page.
     */
    private static final String _wl_block18 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[] _wl_block18Bytes = _getBytes(_wl_block18);
    private static final String _wl_block19 = "\n    ";
    private static final byte[] _wl_block19Bytes = _getBytes(_wl_block19);
    /**
     * This code reads parent.getValidationErrFrame(), so the page only works when loaded inside a
     * frame whose parent defines that function.
     */
    private static final String _wl_block20 = "\n    <script src=\"/js/ignore_length_check.jsp\"></script>\n    <script language=\"JavaScript\" src=\"/js/includefiles/js/textarea_htc_include.jsp\"></script>\n    <link type=\"text/css\" rel=\"StyleSheet\" href=\"/css/ui.css\">\n    <link rel=stylesheet href=\"/css/pim_new_style.css\" type=\"text/css\">\n    <link rel=stylesheet href=\"/css/tab_style.css\" type=\"text/css\">\n \t<style type=\"text/css\">\n       \t@import \"/js/dojo_toolkit/dijit/themes/tundra/tundra.css\";\n        @import \"/js/dojo_toolkit/dojo/resources/dojo.css\";\n        #loader { \n\t\tpadding:0;\n\t\tmargin:0;\n\t\tposition:absolute; \n\t\ttop:0; left:0; \n\t\twidth:100%; height:100%;  \n\t\tbackground:#ededed; \n\t\tz-index:999;\n\t\tvertical-align:center; \n\t}\n\t#loaderInner {\n\t\tpadding:5px;\n\t\tposition:relative; \n\t\tleft:0;\n\t\ttop:0; \t\t\n\t\twidth:225px; \n\t\tbackground:#D9E8F9; \n\t\tcolor:#fff; \t\t\t\n\t}\n    </style>\n    <script type=\"text/javascript\" src='/ccd_content/new_data_entry_exit.js'></script>\n\t<script type=\"text/javascript\" src='/js/util/Runtime.js'></script>\n    <script type=\"text/javascript\" src='/js/modules/utils.js'></script>\n    <script type=\"text/javascript\" src='/js/tabs.js'></script>\n    <script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n    <script src=\"/js/includefiles/ccd_content/data_entry_exit_js_include.jsp\"></script>\n    <script src=\"/js/uicomponents/editors.js\"></script>\n\n\n    <script src=\"/js/includefiles/js/light_ui_js_include.jsp\"></script>\n    <script src=\"/js/light_ui.js\"></script>\n    <script src=\"/js/includefiles/js/light_ui_location_js_include.jsp\"></script>\n    <script src=\"/js/light_ui_location.js\"></script>\n    <script>\n        UI=LightUI;\n    </script>\n\n    <script>\n    var framework = parent;\n    var bottomFrame = framework.getValidationErrFrame();\n    ";
    private static final byte[] _wl_block20Bytes = _getBytes(_wl_block20);
    private static final String _wl_block21 = " \n        bottomFrame.document.location.reload();\t \n    ";
    private static final byte[] _wl_block21Bytes = _getBytes(_wl_block21);
    private static final String _wl_block22 = "    \n    var g_displayPath = '";
    private static final byte[] _wl_block22Bytes = _getBytes(_wl_block22);
    /**
     * g_displayPath above is single-quoted, but the IDs and g_ro below are written unquoted. Each
     * must be a valid JavaScript literal such as a number or true/false, or the whole script
     * fails.
     */
    private static final String _wl_block23 = "';\n    var g_ctrId = ";
    private static final byte[] _wl_block23Bytes = _getBytes(_wl_block23);
    private static final String _wl_block24 = ";\n    var g_catId = ";
    private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);
    private static final String _wl_block25 = ";\n    var g_ro = ";
    private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);
    /**
     * The loader box is opened here and closed only by the next block. Whatever is written between
     * the two appears as the loading message.
     */
    private static final String _wl_block26 = ";\n    \n    </script>\n</head>\n<body class=\"tundra\">\n\n<div id=\"loadingDiv\" class=\"loadingdiv\" style=\"display:none;\">\n\t<img src=\"../images/activity_bar.gif\" border=\"0\" width=\"150\" height=\"15\" align=\"absmiddle\">\n\t<br><br>\n\t<div id=\"loadingMessage\"></div>\n</div>\n\n<div id=\"loader\"><div id=\"loaderInner\">";
    private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);
    private static final String _wl_block27 = "</div></div>\n<div style=\"font-size:10pt;background-color:rgb(61,84,140);color:white\">\n";
    private static final byte[] _wl_block27Bytes = _getBytes(_wl_block27);
    private static final String _wl_block28 = "\n\t<div style=\"font-size:10pt;background-color:rgb(61,84,140);color:white\">\n\t";
    private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);
    private static final String _wl_block29 = "\n<div style=\"font-size:10pt;background-color:rgb(61,84,140);color:white\">\n";
    private static final byte[] _wl_block29Bytes = _getBytes(_wl_block29);
    private static final String _wl_block30 = "\n            <span> ";
    private static final byte[] _wl_block30Bytes = _getBytes(_wl_block30);
    private static final String _wl_block31 = "</b></span>\n\t";
}

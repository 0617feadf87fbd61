package jsp_servlet._ccd_content;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Holds the fixed markup of the category detail page as numbered string fragments, each paired
 * with a byte array. The fragments are meant to be written in numeric order with dynamic values
 * between them. Many are incomplete on their own, such as an open tag, an open string or a
 * dangling setTimeout argument.
 */
public final class __new_category_detail_ui extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


	private static boolean _WL_ENCODED_BYTES_OK = true;
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
	private static final String _wl_block0 ="\n\n\n\n\n\n";
	/**
	 * A static final initializer runs once per class load, so each fragment is converted to bytes
	 * once rather than on every request.
	 */
	private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);


	private static final String _wl_block1 ="\n";
	private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);


	private static final String _wl_block2 ="\n\n";
	private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);


	/**
	 * These three fragments form the opening html tag only when written in order. Block 4 adds the
	 * right-to-left direction and only makes valid markup between block 3 and block 5.
	 */
	private static final String _wl_block3 ="\n\n<html ";
	private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);


	private static final String _wl_block4 =" dir=\"RTL\" ";
	private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);


	private static final String _wl_block5 =">\n";
	private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);


	private static final String _wl_block6 ="\n\n<script src=\"/js/tools.js\"></script>\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
	private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);


	/**
	 * The fragment ends after ">= ", so the next value written must be a plain number in
	 * milliseconds. It is compared with the difference of two Date.valueOf() results, which are in
	 * milliseconds.
	 */
	private static final String _wl_block7 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n\t        parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n\t        opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);


	/**
	 * Text written after this fragment sits inside a double-quoted JavaScript string and must not
	 * contain an unescaped double quote or a line break.
	 */
	private static final String _wl_block8 =")\n        {\n            if (window.confirm(\"";
	private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);


	private static final String _wl_block9 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);


	private static final String _wl_block10 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);


	/**
	 * The value written just before this fragment is a delay in milliseconds, and this fragment
	 * subtracts the elapsed time from it, so the timer fires when the threshold is reached. For
	 * example, with 600000 written and 200000 ms since the last post, the next check runs after
	 * 400000 ms.
	 */
	private static final String _wl_block11 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);


	/**
	 * Text written after this fragment lands inside a double-quoted confirm() string that sits
	 * inside a single-quoted writeln() argument. It must carry neither quote kind nor a line
	 * break, or the popup's script breaks.
	 */
	private static final String _wl_block12 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
	private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);


	private static final String _wl_block13 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);


	/**
	 * The Java "\\/" yields "<\/script>" in the page. A literal closing tag here would end the
	 * enclosing script element early, and the rest of the function would render as text.
	 */
	private static final String _wl_block14 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);


	/**
	 * On the IE4 path the session reset goes through a hidden iframe and form. Other browsers go
	 * through the popup in resetTrigoSessionPopup. Both initial setTimeout calls need a
	 * millisecond delay written after their fragment.
	 */
	private static final String _wl_block15 ="-timeSinceLastPost);\n        }\n    }\n\n    function spellChk ()\n    {\n    \tspellCheckAllwithForm(getForm('catTopFrameForm')); \n    }\n    \n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);


	private static final String _wl_block16 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);


	private static final String _wl_block17 =");\n    }\n</script>\n<html>\n<head>\n\n    ";
	private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);


	private static final String _wl_block18 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	private static final byte[] _wl_block18Bytes = _getBytes(_wl_block18);


	private static final String _wl_block19 ="\n    ";
	private static final byte[] _wl_block19Bytes = _getBytes(_wl_block19);


	private static final String _wl_block20 ="\n    <script src=\"/js/ignore_length_check.jsp\"></script>\n    <script language=\"JavaScript\" src=\"/js/includefiles/js/textarea_htc_include.jsp\"></script>\n    <link type=\"text/css\" rel=\"StyleSheet\" href=\"/css/ui.css\">\n    <link rel=stylesheet href=\"/css/pim_new_style.css\" type=\"text/css\">\n    <link rel=stylesheet href=\"/css/tab_style.css\" type=\"text/css\">\n \t<style type=\"text/css\">\n        @import \"/js/dojo_toolkit/dijit/themes/tundra/tundra.css\";\n        @import \"/js/dojo_toolkit/dojo/resources/dojo.css\";\n        #loader { \n\t\tpadding:0;\n\t\tmargin:0;\n\t\tposition:absolute; \n\t\ttop:0; left:0; \n\t\twidth:100%; height:100%;  \n\t\tbackground:#ededed; \n\t\tz-index:999;\n\t\tvertical-align:center; \n\t}\n\t#loaderInner {\n\t\tpadding:5px;\n\t\tposition:relative; \n\t\tleft:0;\n\t\ttop:0; \t\t\n\t\twidth:250px; \n\t\tbackground:#D9E8F9; \n\t\tcolor:#fff; \t\t\t\n\t}\n    </style>\n    <script type=\"text/javascript\" src='/ccd_content/new_data_entry_exit.js'></script>\n    <script src=\"/js/includefiles/ccd_content/data_entry_exit_js_include.jsp\"></script>\n    <script type=\"text/javascript\" src='/js/util/Runtime.js'></script>\n    <script type=\"text/javascript\" src='/js/modules/utils.js'></script>\n    <script type=\"text/javascript\" src='/js/tabs.js'></script>\n    <script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n    <script src=\"/js/uicomponents/editors.js\"></script>\n    <script src=\"/js/includefiles/js/light_ui_js_include.jsp\"></script>\n    <script src=\"/js/light_ui.js\"></script>\n    <script src=\"/js/includefiles/js/light_ui_location_js_include.jsp\"></script>\n    <script src=\"/js/light_ui_location.js\"></script>\n    <script>\n        UI=LightUI;\n    </script>\n\n\n    \n    <script>\n    var framework = parent;\n    var bottomFrame = framework.getValidationErrFrameForCat();\n    ";
	private static final byte[] _wl_block20Bytes = _getBytes(_wl_block20);


	private static final String _wl_block21 =" \n    \tbottomFrame.document.location.reload();\n    ";
	private static final byte[] _wl_block21Bytes = _getBytes(_wl_block21);


	private static final String _wl_block22 ="\n    \n    var g_displayPath = '";
	private static final byte[] _wl_block22Bytes = _getBytes(_wl_block22);


	/**
	 * The closing quote ends the single-quoted g_displayPath string, so the path written before it
	 * must not contain an unescaped single quote, backslash or line break. The value written after
	 * "g_ctrId = " is a bare expression, so an empty value leaves "var g_ctrId = ;" and the whole
	 * script block fails to parse.
	 */
	private static final String _wl_block23 ="';\n    var g_ctrId = ";
	private static final byte[] _wl_block23Bytes = _getBytes(_wl_block23);


	/**
	 * g_catId has the same rule as g_ctrId: a numeric literal is required, and an empty value
	 * breaks the script.
	 */
	private static final String _wl_block24 =";\n    var g_catId = ";
	private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);


	/**
	 * The text written after this fragment appears inside the full-screen loader overlay until
	 * block 26 closes both divs.
	 */
	private static final String _wl_block25 =";\n    \n    </script>\n</head>\n<body class=\"tundra\">\n\n<div id=\"loadingDiv\" class=\"loadingdiv\" style=\"display:none;\">\n\t<img src=\"../images/activity_bar.gif\" border=\"0\" width=\"150\" height=\"15\" align=\"absmiddle\">\n\t<br><br>\n\t<div id=\"loadingMessage\"></div>\n</div>\n\n<div id=\"loader\"><div id=\"loaderInner\">";
	private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);


	private static final String _wl_block26 ="</div></div>\n<div style=\"font-size:10pt;background-color:rgb(61,84,140);color:white\">\n";
	private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);


	private static final String _wl_block27 ="\n\t<div style=\"font-size:10pt;background-color:rgb(61,84,140);color:white\">\n\t";
	private static final byte[] _wl_block27Bytes = _getBytes(_wl_block27);


	private static final String _wl_block28 ="\n<div style=\"font-size:10pt;background-color:rgb(61,84,140);color:white\">\n";
	private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);


	private static final String _wl_block29 ="\n            <span>";
	private static final byte[] _wl_block29Bytes = _getBytes(_wl_block29);


	private static final String _wl_block30 ="</span>\n\t";
	private static final byte[] _wl_block30Bytes = _getBytes(_wl_block30);


	private static final String _wl_block31 ="\n\t\t\t<span>";
	private static final byte[] _wl_block31Bytes = _getBytes(_wl_block31);


	private static final String _wl_block32 ="</b></span>\n\t";
	private static final byte[] _wl_block32Bytes = _getBytes(_wl_block32);


	private static final String _wl_block33 ="\n\t\t<span> ";
	private static final byte[] _wl_block33Bytes = _getBytes(_wl_block33);


	private static final String _wl_block34 ="\n\t";
	private static final byte[] _wl_block34Bytes = _getBytes(_wl_block34);


	private static final String _wl_block35 ="\n</div>\n</div> \n<div>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"WPC_tablecontainer\">\n  <tr>\n\t<td class=\"table_toolbar\">\n\t";
	private static final byte[] _wl_block35Bytes = _getBytes(_wl_block35);


	/**
	 * The button label is written inside a double-quoted HTML attribute, so it must not contain an
	 * unescaped double quote.
	 */
	private static final String _wl_block36 ="\n\t  <input id=\"actionabar.save\" onclick=\"save();\" type=\"button\" value=\"";
	private static final byte[] _wl_block36Bytes = _getBytes(_wl_block36);


	private static final String _wl_block37 ="\" class=\"form_button\"/>\n\t  ";
	private static final byte[] _wl_block37Bytes = _getBytes(_wl_block37);


	private static final String _wl_block38 ="\n\t  <div dojoType=\"dijit.form.DropDownButton\" >\n            <span>";
	private static final byte[] _wl_block38Bytes = _getBytes(_wl_block38);


	private static final String _wl_block39 ="</span>\n            \n            <div dojoType=\"dijit.Menu\" id=\"Options\">\n            ";
	private static final byte[] _wl_block39Bytes = _getBytes(_wl_block39);


	private static final String _wl_block40 ="\n\t            \t\t<div dojoType=\"dijit.MenuItem\" onClick=\"releaseCategory\">";
	private static final byte[] _wl_block40Bytes = _getBytes(_wl_block40);


	private static final String _wl_block41 ="</div>\n                    ";
	private static final byte[] _wl_block41Bytes = _getBytes(_wl_block41);


	private static final String _wl_block42 ="\n\t            \t\t<div dojoType=\"dijit.MenuItem\" onClick=\"reserveCategory\">";
	private static final byte[] _wl_block42Bytes = _getBytes(_wl_block42);


	private static final String _wl_block43 ="</div>\n\t        \t";
	private static final byte[] _wl_block43Bytes = _getBytes(_wl_block43);


	private static final String _wl_block44 ="\n\n\t            <span dojoType=\"dijit.MenuSeparator\"></span>\n\t        \t";
	private static final byte[] _wl_block44Bytes = _getBytes(_wl_block44);


	private static final String _wl_block45 ="\n             \t<div dojoType=\"dijit.PopupMenuItem\" id=\"submenu2\">\n                    <span>";
	private static final byte[] _wl_block45Bytes = _getBytes(_wl_block45);


	private static final String _wl_block46 ="</span>\n                    <div dojoType=\"dijit.Menu\">\n                    ";


}

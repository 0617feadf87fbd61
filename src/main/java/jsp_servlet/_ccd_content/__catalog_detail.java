package jsp_servlet._ccd_content;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Static text of the catalog detail page, split into numbered fragments, each with a byte array
 * built from it once when the class loads. A split falls wherever a value is written between two
 * fragments, so quotes, brackets and tags opened at the end of one fragment are closed at the
 * start of the next, and the pairs must change together.
 */
public final class __catalog_detail extends JspBase implements StaleIndicator {

  /**
   * Static fields are initialized in textual order, so this flag is set before any byte array
   * below is built; moving it below them would leave it false while they are built.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;

  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

  private static final String _wl_block0 ="\n\n\n\n\n\n\n";
  /**
   * Each byte array is taken from the string just above it, which must therefore be declared
   * first, or a null string would be passed in.
   */
  private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

  private static final String _wl_block1 ="\n";
  private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

  private static final String _wl_block2 ="\n\n";
  private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

  private static final String  _wl_block3 ="\n\n\n";
  private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

  private static final String _wl_block4 ="\n\n<html ";
  private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

  private static final String _wl_block5 =" dir=\"RTL\" ";
  private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

  private static final String  _wl_block6 =">\n";
  private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

  private static final String _wl_block7 ="<!--\n"+
    "-- Acme Confidential\n"+
    "-- OCO Source Materials\n"+
    "-- 5724-I68.\n"+
    "-- (C) Copyright Acme Inc. 2000, 2004 - All Rights Reserved.\n"+
    "-- US Government Users Restricted Rights - Use, duplication or disclosure\n"+
    "-- restricted by GSA ADP Schedule Contract with Acme Inc.\n"+
    "-->\n";
  private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

  private static final String _wl_block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);

  private static final String _wl_block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);

  private static final String  _wl_block10 ="\n<script language=\"JavaScript\">\n"+
    "var pagectx = new Object();\n"+
    "var oPopup = window.createPopup();\n"+
    "\n"+
    "function show(obj)\n"+
    "{   \n"+
    "    \n"+
    "    var display='<table><tr><td nowrap ";
  private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);

  private static final String  _wl_block11 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n"+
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
  private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);

  private static final String  _wl_block12 =">\n<head>\n<title>";
  private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);

  /**
   * The charset value goes between this fragment and the next, inside the quoted content
   * attribute, so it must not contain a double quote.
   */
  private static final String  _wl_block13 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);

  private static final String  _wl_block14 ="\">\n\n";
  private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);

  private static final String  _wl_block15 ="\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);

  /**
   * The menu's destroy is saved under a second name before it is replaced; without that, the
   * wrapper would call itself. Any exception from the saved destroy is swallowed.
   */
  private static final String _wl_block16 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n"+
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
  private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);

  /**
   * The value written after this fragment is a threshold in milliseconds compared with the time
   * since the last post.
   */
  private static final String _wl_block17 ="\n<script language=\"JavaScript\">\n"+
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
  private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);

  /**
   * The message written here sits inside a double-quoted script string, so it must not contain an
   * unescaped double quote or line break.
   */
  private static final String  _wl_block18 =")\n"+
    "        {\n"+
    "            if (window.confirm(\"";
  private static final byte[] _wl_block18Bytes = _getBytes(_wl_block18);

  private static final String  _wl_block19 ="\"))\n"+
    "            {\n"+
    "                var f = document.reset_session_form;\n"+
    "                f.submit();\n"+
    "                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _wl_block19Bytes = _getBytes(_wl_block19);

  /**
   * The same threshold is written here, followed by "-timeSinceLastPost", so the timer waits only
   * the remaining time. With a threshold of 1800000 and 600000 already elapsed, it fires after
   * 1200000 ms.
   */
  private static final String _wl_block20 =");\n"+
"            }\n"+
"        }\n"+
"        else\n"+
"        {\n"+
"            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _wl_block20Bytes = _getBytes(_wl_block20);

  private static final String _wl_block21 ="-timeSinceLastPost);\n"+
"        }\n"+
"    }\n"+
"\n"+
    "    function resetTrigoSessionPopup(a) {\n"+
    "        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
    "        if (timeSinceLastPost >= ";
  private static final byte[] _wl_block21Bytes = _getBytes(_wl_block21);

  /**
   * The message written here is nested in a double-quoted string inside a single-quoted writeln
   * argument, so it must contain neither quote unescaped.
   */
  private static final String  _wl_block22 =")\n"+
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
  private static final byte[] _wl_block22Bytes = _getBytes(_wl_block22);

  private static final String  _wl_block23 ="\"))');\n"+
"            reset_session_window.document.writeln('    {');\n"+
"            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n"+
"            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _wl_block23Bytes = _getBytes(_wl_block23);

  /**
   * The popup is closed right after its script is written, so the confirm and submit run inside
   * the popup's own document.
   */
  private static final String  _wl_block24 =");');\n"+
"            reset_session_window.document.writeln('    }');\n"+
"            reset_session_window.document.writeln('<\\/script>');\n"+
"            reset_session_window.document.writeln('</body></html>');\n"+
"            reset_session_window.close();\n"+
"        }\n"+
"        else\n"+
"        {\n"+
"            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);

  /**
   * In the IE4 branch the reset form targets a hidden zero-size frame, so submitting it does not
   * replace the current page. The form and frame are written before the first timer is set,
   * because the timer's handler submits that form.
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
  private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);

  /**
   * Every other browser uses the popup variant. Both branches take the same threshold as their
   * first delay.
   */
  private static final String  _wl_block26 =");\n"+
"    }\n"+
"    else\n"+
"    {\n"+
"        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);

  private static final String  _wl_block27 =");\n"+
"    }\n"+
"</script>\n"+
"\n"+
     "<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n"+
     "\n";
  private static final byte[] _wl_block27Bytes = _getBytes(_wl_block27);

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
  private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);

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

}

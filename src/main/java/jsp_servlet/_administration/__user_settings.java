package jsp_servlet._administration;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

/*
 * Class generated from a JSP page. These are the static text blocks of the page
 * and their byte forms, which the page writes out.
 */
public final class __user_settings  extends JspBase implements StaleIndicator {



/**
 * Static initializers run in textual order, so this field is already true when the `_getBytes`
 * calls below run. Declared under them, it would still hold its default `false` during those
 * calls.
 */
private static boolean _WL_ENCODED_BYTES_OK=true;
private static final String _WL_ORIGINAL_ENCODING ="ISO-8859-1";
/**
 * Each text block is paired with its byte form just after it. If the text of a block is edited,
 * its byte field follows automatically, but the two must stay paired.
 */
private static final String _wl_block0 ="\n\n\n\n\n\n\n"
	;
private static final byte[] _wl_block0Bytes =
    _getBytes(_wl_block0);



private static final String _wl_block1 ="\n"
	;
private static final byte[] _wl_block1Bytes =
    _getBytes(_wl_block1);



private static final String _wl_block2 ="\n\n";
private static final byte[] _wl_block2Bytes =
    _getBytes(_wl_block2);



/**
 * Blocks 3, 4 and 5 together build the opening html tag. Block 4 supplies the right-to-left
 * direction attribute, and block 5 closes the tag.
 */
private static final String _wl_block3 ="\n\n<html ";
private static final byte[] _wl_block3Bytes =
    _getBytes(_wl_block3);



private static final String _wl_block4 =" dir=\"RTL\" ";
private static final byte[] _wl_block4Bytes =
    _getBytes(_wl_block4);



private static final String _wl_block5 =">\n";
private static final byte[] _wl_block5Bytes =
    _getBytes(_wl_block5);



private static final String _wl_block6 ="";
private static final byte[] _wl_block6Bytes =
    _getBytes(_wl_block6);



private static final String _wl_block7 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
private static final byte[] _wl_block7Bytes =
    _getBytes(_wl_block7);



private static final String _wl_block8 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
private static final byte[] _wl_block8Bytes =
    _getBytes(_wl_block8);



private static final String _wl_block9 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
private static final byte[] _wl_block9Bytes =
    _getBytes(_wl_block9);



private static final String _wl_block10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
private static final byte[] _wl_block10Bytes =
    _getBytes(_wl_block10);



private static final String _wl_block11 =">\n<head>\n<title>";
private static final byte[] _wl_block11Bytes =
    _getBytes(_wl_block11);



/**
 * This block ends right after `charset=`, so the value written next becomes the page's declared
 * charset. Block 13 then closes the quote and the meta tag.
 */
private static final String _wl_block12 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
private static final byte[] _wl_block12Bytes =
    _getBytes(_wl_block12);



private static final String _wl_block13 ="\">\n\n";
private static final byte[] _wl_block13Bytes =
    _getBytes(_wl_block13);



private static final String _wl_block14 ="\n<script src=\"/js/tools.js\"></script>\n\n";
private static final byte[] _wl_block14Bytes =
    _getBytes(_wl_block14);



private static final String _wl_block15 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
private static final byte[] _wl_block15Bytes =
    _getBytes(_wl_block15);



/**
 * This block ends after `>=`, so the value written next is compared with a difference of
 * `Date.valueOf()` results. That value is therefore in milliseconds.
 */
private static final String _wl_block16 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
private static final byte[] _wl_block16Bytes =
    _getBytes(_wl_block16);



/**
 * Text written after this block lands inside a double-quoted JavaScript string. A double quote or
 * line break in it would end the string early.
 */
private static final String _wl_block17 =")\n        {\n            if (window.confirm(\"";
private static final byte[] _wl_block17Bytes =
    _getBytes(_wl_block17);



private static final String _wl_block18 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[] _wl_block18Bytes =
    _getBytes(_wl_block18);



/**
 * The value written after this block is followed by `-timeSinceLastPost`, so the timer waits only
 * for the remaining time. For example, 1200000 minus 300000 elapsed gives a next check after
 * 900000 ms.
 */
private static final String _wl_block19 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[] _wl_block19Bytes =
    _getBytes(_wl_block19);



private static final String _wl_block20 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
private static final byte[] _wl_block20Bytes =
    _getBytes(_wl_block20);



/**
 * The 100 by 100 popup is centred on the screen. For example, an `availHeight` of 800 gives a top
 * of (800-100)/2 = 350, and the top falls back to 0 when `availHeight` is not set.
 */
private static final String _wl_block21 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
private static final byte[] _wl_block21Bytes =
    _getBytes(_wl_block21);



/**
 * The value written next becomes the delay passed to `opener.setTimeout`. Block 23 begins by
 * closing that call and the `writeln` string around it.
 */
private static final String _wl_block22 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[] _wl_block22Bytes =
    _getBytes(_wl_block22);



/**
 * The `\\/` here is written out as `<\/script>`. Without the backslash, the browser would treat
 * the tag as the end of the outer script element.
 */
private static final String _wl_block23 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[] _wl_block23Bytes =
    _getBytes(_wl_block23);



/**
 * In the IE4 branch, the reset form posts into a hidden zero-size iframe. Other browsers take the
 * popup path in block 25 instead.
 */
private static final String _wl_block24 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[] _wl_block24Bytes =
    _getBytes(_wl_block24);



private static final String _wl_block25 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[] _wl_block25Bytes =
    _getBytes(_wl_block25);



private static final String _wl_block26 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
private static final byte[] _wl_block26Bytes =
    _getBytes(_wl_block26);



private static final String _wl_block27 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
private static final byte[] _wl_block27Bytes =
    _getBytes(_wl_block27);



private static final String _wl_block28 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
private static final byte[] _wl_block28Bytes =
    _getBytes(_wl_block28);



/**
 * The value written after this block fills a single-quoted JavaScript string, so a single quote in
 * it would end the string.
 */
private static final String _wl_block29 ="\n   page_bookmark_mylinks_submenu_id = '";
private static final byte[] _wl_block29Bytes =
    _getBytes(_wl_block29);



/**
 * The frame lookup checks each level for null, so `addLink` is only reached when the whole chain
 * of frames and `LastVisitedModule.instance` exists. Text written after this block becomes the
 * first, single-quoted argument of `addLink`.
 */
private static final String _wl_block30 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
private static final byte[] _wl_block30Bytes =
    _getBytes(_wl_block30);


}

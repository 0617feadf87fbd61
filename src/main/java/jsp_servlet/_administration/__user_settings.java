/*
 * Serves the user settings page. It checks the session and the page privileges, writes the shared
 * header scripts, and then reads, shows and stores one user's preferences in a form of three
 * tables. The request's doit value picks the path. edit and view load the stored settings;
 * submit_just_one stores one named setting and then loads; submit_edit stores every submitted
 * field. The target user is the caller, unless a user_id is given and the caller holds the
 * modify-users privilege, in which case the direct per-user getters and setters take that id. In
 * the browser, submit_user_settings_form copies each checkbox state into a hidden field before
 * posting back to this same page. A finally block then ends the performance log, commits or rolls
 * back the thread's database context and cleans it up, and a JSP forward left pending in the GUI
 * context is followed last.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.TableRowsPerPageEnum;
import com.ibm.ccd.common.enums.gen.TimezoneEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.gendb.GenSecScuUserTable;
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
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.controls.RadioInputCtrl;
import com.ibm.ccd.common.web.webobjects.controls.TextInputCtrl;
import com.ibm.ccd.connectivity.common.HTTPUtils;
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

/*
 * Class generated from a JSP page. These are the static text blocks of the page
 * and their byte forms, which the page writes out.
 */
public final class __user_settings  extends JspBase implements StaleIndicator {



/**
 * Starts true and is cleared only by _getBytes when the ISO-8859-1 encoding is unsupported. While
 * it is false, _writeText prints each text block through the JspWriter instead of writing the
 * pre-encoded byte arrays. It sits above every _getBytes initializer, so its true value is
 * assigned before any of them runs. If it were declared below them, its own initializer would run
 * later and reset a cleared flag back to true.
 */
private static boolean _WL_ENCODED_BYTES_OK=true;
private static final String _WL_ORIGINAL_ENCODING ="ISO-8859-1";
/**
 * Each text block is kept twice: as a String for the print fallback, and as ISO-8859-1 bytes
 * produced by _getBytes at class load for the byte path in _writeText. _jspService writes the
 * blocks in page order and prints dynamic values between them, so where one block stops and the
 * next starts marks an insertion point. This first block carries the blank lines that lead the
 * page.
 */
private static final String _wl_block0 ="\n\n\n\n\n\n\n"
	;
/**
 * Static initializers run in the order they are written. This call therefore happens after
 * _WL_ENCODED_BYTES_OK has been set to true and before any later block's bytes are built.
 */
private static final byte[] _wl_block0Bytes =
    _getBytes(_wl_block0);



/**
 * A single newline, written between directives and again after the closing html tag. It is the
 * most often repeated block and carries no markup.
 */
private static final String _wl_block1 ="\n"
	;
private static final byte[] _wl_block1Bytes =
    _getBytes(_wl_block1);



private static final String _wl_block2 ="\n\n";
private static final byte[] _wl_block2Bytes =
    _getBytes(_wl_block2);



/**
 * Opens the html start tag but leaves it unclosed, so that the right-to-left dir attribute in the
 * next block can be added for bidi locales before the tag is closed.
 */
private static final String _wl_block3 ="\n\n<html ";
private static final byte[] _wl_block3Bytes =
    _getBytes(_wl_block3);



/**
 * Written only when LocaleUtils.isBidiRegion is true for the context locale. Otherwise the html
 * tag closes without a dir attribute and the page is laid out left to right.
 */
private static final String _wl_block4 =" dir=\"RTL\" ";
private static final byte[] _wl_block4Bytes =
    _getBytes(_wl_block4);



/**
 * Closes the html start tag after the optional dir attribute. The header section later writes
 * block3 again and then closes the tag with block11 instead.
 */
private static final String _wl_block5 =">\n";
private static final byte[] _wl_block5Bytes =
    _getBytes(_wl_block5);



private static final String _wl_block6 ="";
private static final byte[] _wl_block6Bytes =
    _getBytes(_wl_block6);



/**
 * Pulls in the shared tools script include before any inline scripts that may call its functions.
 */
private static final String _wl_block7 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
private static final byte[] _wl_block7Bytes =
    _getBytes(_wl_block7);



/**
 * Records the browser clock when parsing reaches this script. Block43 subtracts initialTime from
 * the time at the footer to report client-side render milliseconds.
 */
private static final String _wl_block8 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
private static final byte[] _wl_block8Bytes =
    _getBytes(_wl_block8);



/**
 * Starts the show(obj) tooltip function and stops inside the td tag of a string literal, so that
 * _jspService can print the optional font-family attribute held in fontStyle right after this
 * text.
 */
private static final String _wl_block9 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
private static final byte[] _wl_block9Bytes =
    _getBytes(_wl_block9);



/**
 * Finishes show(obj). It fills a popup with the selected option's text, skipping the text when
 * selectedIndex is -1. It first shows the popup at size 0 by 25 to read the content's scrollWidth,
 * hides it, and shows it again at the event offsets with that measured width. It then resets
 * initialTime a second time.
 */
private static final String _wl_block10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
private static final byte[] _wl_block10Bytes =
    _getBytes(_wl_block10);



/**
 * Closes the html tag of the header section and opens the title element.
 * Tools.displayTitle(subMenu) supplies the title text printed right after this block.
 */
private static final String _wl_block11 =">\n<head>\n<title>";
private static final byte[] _wl_block11Bytes =
    _getBytes(_wl_block11);



/**
 * Ends inside the meta Content-Type charset attribute. Const.CHARSET_VALUE is printed next and
 * block13 closes the quote and the tag, so the declared charset matches the one given to
 * response.setContentType.
 */
private static final String _wl_block12 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
private static final byte[] _wl_block12Bytes =
    _getBytes(_wl_block12);



/**
 * Closes the meta tag's attribute quote. UtilBean.getHeadFont output follows before the tools
 * script.
 */
private static final String _wl_block13 ="\">\n\n";
private static final byte[] _wl_block13Bytes =
    _getBytes(_wl_block13);



private static final String _wl_block14 ="\n<script src=\"/js/tools.js\"></script>\n\n";
private static final byte[] _wl_block14Bytes =
    _getBytes(_wl_block14);



/**
 * Loads the menu scripts and skins, sets the menu show and close delays to 250 ms, and wraps
 * Menu.prototype.destroy so that any error it throws is swallowed. The original destroy is saved
 * under __original_destroy first, because the wrapper calls it by that name.
 */
private static final String _wl_block15 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
private static final byte[] _wl_block15Bytes =
    _getBytes(_wl_block15);



/**
 * Starts the session keep-alive script. It stamps the last post time on this window, on the parent
 * frame's top and on the opener. resetTrigoSessionIE4 then compares the time since the last post
 * with a threshold in milliseconds, which is printed right after this block.
 */
private static final String _wl_block16 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
private static final byte[] _wl_block16Bytes =
    _getBytes(_wl_block16);



/**
 * Stops inside a double-quoted window.confirm argument. The localized session time-out message
 * printed next therefore lands inside a JavaScript string literal.
 */
private static final String _wl_block17 =")\n        {\n            if (window.confirm(\"";
private static final byte[] _wl_block17Bytes =
    _getBytes(_wl_block17);



/**
 * On confirm, submits the hidden reset_session_form to renew the server session and schedules the
 * next check. The delay is printed after this block.
 */
private static final String _wl_block18 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[] _wl_block18Bytes =
    _getBytes(_wl_block18);



/**
 * The branch taken when the threshold is not yet reached. It reschedules the check, and its delay
 * is the printed threshold followed by block20's leading -timeSinceLastPost.
 */
private static final String _wl_block19 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[] _wl_block19Bytes =
    _getBytes(_wl_block19);



/**
 * The leading minus turns the printed threshold into threshold minus elapsed time, so the next
 * check fires when the threshold is reached. For example, 1500000 minus 600000 elapsed gives
 * 900000 ms. The block then starts the popup variant of the check.
 */
private static final String _wl_block20 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
private static final byte[] _wl_block20Bytes =
    _getBytes(_wl_block20);



/**
 * In the popup variant, a 100 by 100 window is centered using the screen's available size and
 * filled with a reset form and a confirm script. The confirm text follows this block, again inside
 * a double-quoted string.
 */
private static final String _wl_block21 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
private static final byte[] _wl_block21Bytes =
    _getBytes(_wl_block21);



/**
 * The popup's confirm handler submits its own reset form and asks the opener to schedule the next
 * check. That delay is printed after this block.
 */
private static final String _wl_block22 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[] _wl_block22Bytes =
    _getBytes(_wl_block22);



/**
 * Closes and writes out the popup document. The else branch reschedules resetTrigoSessionPopup,
 * and its delay is again completed by the threshold and block24's leading minus.
 */
private static final String _wl_block23 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[] _wl_block23Bytes =
    _getBytes(_wl_block23);



/**
 * When the IE4 flag is set, writes a zero-size hidden iframe and a GET form targeting it, so the
 * session reset posts into the iframe and the visible page does not move. The first check's delay
 * follows this block.
 */
private static final String _wl_block24 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[] _wl_block24Bytes =
    _getBytes(_wl_block24);



/**
 * When IE4 is false, the first check is scheduled through the popup variant instead.
 */
private static final String _wl_block25 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[] _wl_block25Bytes =
    _getBytes(_wl_block25);



/**
 * Closes the keep-alive script and loads the cool-buttons script. UtilBean.getToolbarPos output is
 * printed between this block and the next.
 */
private static final String _wl_block26 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
private static final byte[] _wl_block26Bytes =
    _getBytes(_wl_block26);



/**
 * Closes the head and opens the body with no margins and no scrolling. The body's onload calls
 * doInitialStuff, which is not defined in this page's own text.
 */
private static final String _wl_block27 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
private static final byte[] _wl_block27Bytes =
    _getBytes(_wl_block27);



/**
 * Opens the content div and declares the four bookmark variables as empty strings. The bookmark
 * block may then assign them when the page is addable or bookmarkable.
 */
private static final String _wl_block28 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
private static final byte[] _wl_block28Bytes =
    _getBytes(_wl_block28);



/**
 * Ends inside a single-quoted assignment. The page id string printed next becomes
 * page_bookmark_mylinks_submenu_id.
 */
private static final String _wl_block29 ="\n   page_bookmark_mylinks_submenu_id = '";
private static final byte[] _wl_block29Bytes =
    _getBytes(_wl_block29);



/**
 * Looks three frames deep for a left frame whose LastVisitedModule instance exists, checking each
 * level for null, and stops in the first argument of its addLink call.
 */
private static final String _wl_block30 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
private static final byte[] _wl_block30Bytes =
    _getBytes(_wl_block30);


     /**
      * Separates addLink's first argument, the page number, from the second, the escaped bookmark
      * link.
      */
     private static final String _wl_block31 = "', '";
     private static final byte[] _wl_block31Bytes = _getBytes("', '");

     /**
      * Closes the addLink call and the three nested null checks opened in block30.
      */
     private static final String _wl_block32 = "');\n           }\n        }\n    }\n";
     private static final byte[] _wl_block32Bytes = _getBytes("');\n           }\n        }\n    }\n");

     /**
      * Writes the breadcrumb into the parent window's path_of_active_page element when that
      * element exists. The HTML is printed inside a double-quoted JavaScript string.
      */
     private static final String _wl_block33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
     private static final byte[] _wl_block33Bytes = _getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");

     /**
      * Closes the breadcrumb string and the script opened in block28.
      */
     private static final String _wl_block34 = "\";\n    }\n}\n\n</script>\n\n";
     private static final byte[] _wl_block34Bytes = _getBytes("\";\n    }\n}\n\n</script>\n\n");

     /**
      * Defines the smartrenderer object. Its two message properties are filled from printed
      * JavaScript messages, and each sits between a pair of double quotes.
      */
     private static final String _wl_block35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
     private static final byte[] _wl_block35Bytes = _getBytes("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");

     private static final String _wl_block36 = "\";\n  this.ITEM_MODIFIED_JS = \"";
     private static final byte[] _wl_block36Bytes = _getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");

     /**
      * Closes the smartrenderer constructor, creates the SMARTRENDERER instance, and stops at the
      * isBidiUser assignment. The literal true or false is printed next.
      */
     private static final String _wl_block37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
     private static final byte[] _wl_block37Bytes = _getBytes("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");

     /**
      * The ignoreLengthCheck variable is set to the literal true only when Const.DEFAULT_LOCALE is
      * ja_JP, as printed in _jspService.
      */
     private static final String _wl_block38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
     private static final byte[] _wl_block38Bytes = _getBytes(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");

     private static final String _wl_block39 = ";\n\n</script>\n";
     private static final byte[] _wl_block39Bytes = _getBytes(";\n\n</script>\n");

     /**
      * Loads the select-list scripts and defines closeElse and showElse, which toggle the lgk
      * element of user_settings_form. closeElse only hides it, and only for the string '1'.
      * showElse shows it inline for 1 and hides it for any other value.
      */
     private static final String _wl_block40 = "\n<script src=\"/js/includefiles/js/perSelectListPlay_js_include.jsp\"></script>\n\n<!-- i18n_end -->\n\n<script language='JavaScript' src=\"/js/perSelectListPlay.js\"></script>\n<script language=\"JavaScript\">\n    function closeElse(a) {\n        with (document.user_settings_form) {\n            if (a == '1') {\n                lgk.style.display = 'none';\n            }\n        }\n    }\n    function showElse(a) {\n        with (document.user_settings_form) {\n            if (a == 1) {\n                lgk.style.display = 'inline';\n            } else {\n                lgk.style.display = 'none';\n            }\n        }\n    }\n\n</script>\n";
     private static final byte[] _wl_block40Bytes = _getBytes("\n<script src=\"/js/includefiles/js/perSelectListPlay_js_include.jsp\"></script>\n\n<!-- i18n_end -->\n\n<script language='JavaScript' src=\"/js/perSelectListPlay.js\"></script>\n<script language=\"JavaScript\">\n    function closeElse(a) {\n        with (document.user_settings_form) {\n            if (a == '1') {\n                lgk.style.display = 'none';\n            }\n        }\n    }\n    function showElse(a) {\n        with (document.user_settings_form) {\n            if (a == 1) {\n                lgk.style.display = 'inline';\n            } else {\n                lgk.style.display = 'none';\n            }\n        }\n    }\n\n</script>\n");

     /**
      * Defines submit_user_settings_form. It sets doit to submit_edit and writes 'true' or 'false'
      * into each of the fifteen hidden fields from its _cbox checkbox. This is needed because a
      * browser omits unchecked checkboxes from a post, so the server would otherwise not see a
      * setting being turned off. It then submits the form.
      */
     private static final String _wl_block41 = "\n\n<script language=\"JavaScript\">\n\n    function submit_user_settings_form()\n    {\n        var f = document.user_settings_form;\n\n        f.doit.value = 'submit_edit';\n\n        if (f.alert_email_notify_cbox.checked)\n            f.alert_email_notify.value = 'true';\n        else\n            f.alert_email_notify.value = 'false';\n\n        if (f.spec_display_type_cbox.checked)\n            f.spec_display_type.value = 'true';\n        else\n            f.spec_display_type.value = 'false';\n\n        if (f.attribute_display_type_cbox.checked)\n            f.attribute_display_type.value = 'true';\n        else\n            f.attribute_display_type.value = 'false';\n\n        if (f.spec_display_fancy_cbox.checked)\n            f.spec_display_fancy.value = 'true';\n        else\n            f.spec_display_fancy.value = 'false';\n\n        if (f.singleedit_render_attr_options_buttons_cbox.checked)\n            f.singleedit_render_attr_options_buttons.value = 'true';\n        else\n            f.singleedit_render_attr_options_buttons.value = 'false';\n\n        if (f.multiedit_sort_in_page_cbox.checked)\n            f.multiedit_sort_in_page.value = 'true';\n        else\n            f.multiedit_sort_in_page.value = 'false';\n\n        if (f.show_hierarchy_mappings_multi_edit_cbox.checked)\n            f.show_hierarchy_mappings_multi_edit.value = 'true';\n        else\n            f.show_hierarchy_mappings_multi_edit.value = 'false';\n\n        //ER649->morgan\n        if (f.last_saved_category_tree_cbox.checked)\n            f.last_saved_category_tree.value = 'true';\n        else\n            f.last_saved_category_tree.value = 'false';\n\n        if (f.show_category_specs_multi_edit_cbox.checked)\n            f.show_category_specs_multi_edit.value = 'true';\n        else\n            f.show_category_specs_multi_edit.value = 'false';\n            \n        if (f.expand_multi_edit_drop_downs_cbox.checked)\n        \tf.expand_multi_edit_drop_downs.value = 'true';\n        else\n        \tf.expand_multi_edit_drop_downs.value = 'false';\n        //datePattern();\n        \n        if (f.hide_left_nav_pane_cbox.checked)\n        \tf.hide_left_nav_pane.value = 'true';\n        else\n        \tf.hide_left_nav_pane.value = 'false';\n        \n        if (f.show_lock_icon_on_consoles_cbox.checked)\n        \tf.show_lock_icon_on_consoles.value = 'true';\n        else\n        \tf.show_lock_icon_on_consoles.value = 'false';\n        \n        if (f.use_one_item_list_cbox.checked)\n        \tf.use_one_item_list.value = 'true';\n        else\n        \tf.use_one_item_list.value = 'false';\n        \n        if (f.always_display_help_text_cbox.checked)\n        \tf.always_display_help_text.value = 'true';\n        else\n        \tf.always_display_help_text.value = 'false';\n        \n        if (f.show_uom_browser_cbox.checked)\n        \tf.show_uom_browser.value = 'true';\n        else\n        \tf.show_uom_browser.value = 'false';\n        f.submit();\n    }\n</script>\n\n";
     private static final byte[] _wl_block41Bytes = _getBytes("\n\n<script language=\"JavaScript\">\n\n    function submit_user_settings_form()\n    {\n        var f = document.user_settings_form;\n\n        f.doit.value = 'submit_edit';\n\n        if (f.alert_email_notify_cbox.checked)\n            f.alert_email_notify.value = 'true';\n        else\n            f.alert_email_notify.value = 'false';\n\n        if (f.spec_display_type_cbox.checked)\n            f.spec_display_type.value = 'true';\n        else\n            f.spec_display_type.value = 'false';\n\n        if (f.attribute_display_type_cbox.checked)\n            f.attribute_display_type.value = 'true';\n        else\n            f.attribute_display_type.value = 'false';\n\n        if (f.spec_display_fancy_cbox.checked)\n            f.spec_display_fancy.value = 'true';\n        else\n            f.spec_display_fancy.value = 'false';\n\n        if (f.singleedit_render_attr_options_buttons_cbox.checked)\n            f.singleedit_render_attr_options_buttons.value = 'true';\n        else\n            f.singleedit_render_attr_options_buttons.value = 'false';\n\n        if (f.multiedit_sort_in_page_cbox.checked)\n            f.multiedit_sort_in_page.value = 'true';\n        else\n            f.multiedit_sort_in_page.value = 'false';\n\n        if (f.show_hierarchy_mappings_multi_edit_cbox.checked)\n            f.show_hierarchy_mappings_multi_edit.value = 'true';\n        else\n            f.show_hierarchy_mappings_multi_edit.value = 'false';\n\n        //ER649->morgan\n        if (f.last_saved_category_tree_cbox.checked)\n            f.last_saved_category_tree.value = 'true';\n        else\n            f.last_saved_category_tree.value = 'false';\n\n        if (f.show_category_specs_multi_edit_cbox.checked)\n            f.show_category_specs_multi_edit.value = 'true';\n        else\n            f.show_category_specs_multi_edit.value = 'false';\n            \n        if (f.expand_multi_edit_drop_downs_cbox.checked)\n        \tf.expand_multi_edit_drop_downs.value = 'true';\n        else\n        \tf.expand_multi_edit_drop_downs.value = 'false';\n        //datePattern();\n        \n        if (f.hide_left_nav_pane_cbox.checked)\n        \tf.hide_left_nav_pane.value = 'true';\n        else\n        \tf.hide_left_nav_pane.value = 'false';\n        \n        if (f.show_lock_icon_on_consoles_cbox.checked)\n        \tf.show_lock_icon_on_consoles.value = 'true';\n        else\n        \tf.show_lock_icon_on_consoles.value = 'false';\n        \n        if (f.use_one_item_list_cbox.checked)\n        \tf.use_one_item_list.value = 'true';\n        else\n        \tf.use_one_item_list.value = 'false';\n        \n        if (f.always_display_help_text_cbox.checked)\n        \tf.always_display_help_text.value = 'true';\n        else\n        \tf.always_display_help_text.value = 'false';\n        \n        if (f.show_uom_browser_cbox.checked)\n        \tf.show_uom_browser.value = 'true';\n        else\n        \tf.show_uom_browser.value = 'false';\n        f.submit();\n    }\n</script>\n\n");

     /**
      * Marks the start of the footer in the page source. It is written only inside the
      * valid-context branch, after the button scroller.
      */
     private static final String _wl_block42 = "\n<!-- start footer -->\n\n";
     private static final byte[] _wl_block42Bytes = _getBytes("\n<!-- start footer -->\n\n");

     /**
      * Computes the client render time since initialTime into sPerformance. _jspService then
      * prints a line that appends the server time before block44 closes the script.
      */
     private static final String _wl_block43 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
     private static final byte[] _wl_block43Bytes = _getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");

     private static final String _wl_block44 = "\n// alert(sPerformance);\n</script>\n\n";
     private static final byte[] _wl_block44Bytes = _getBytes("\n// alert(sPerformance);\n</script>\n\n");

     /**
      * Closes the body and html elements. The blank lines written after it follow the closing tag.
      */
     private static final String _wl_block45 = "\n\n</body>\n</html>\n";
     private static final byte[] _wl_block45Bytes = _getBytes("\n\n</body>\n</html>\n");

    /**
     * The page number passed to every per-page lookup: URL, page id, title, menu, access action,
     * activity log, layout calls and timing. It is a static field, so every request on this page
     * shares the same value.
     */
    static int subMenu = 250;
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/user_settings.jsp#10 $";
    static final String cvsTagName = "$Name:  $";

  /**
   * Read once when the class loads. It is true only when the display_loading_screen configuration
   * value is exactly true; a missing or blank value counts as false. It serves as the default for
   * the show_loading request parameter and the stored SHOW_LOADING setting.
   */
  private static final boolean DISPLAY_LOADING_SCREEN = StringUtils.checkString(Configuration.getValue("display_loading_screen"), "false").equals("true");
  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    /**
     * Walks from a tag up through its parents. Classic Tag instances are released, and any
     * exception from release is ignored so the walk reaches the root. SimpleTag instances are only
     * stepped over. The parent is read before release, since release may clear the link. The loop
     * ends when getParent returns null.
     */
    private static void _releaseTags(JspTag t) {
        while (t != null) {
            if (t instanceof Tag) {
                Tag t1 = (Tag) t;
                t = ((Tag) t).getParent();
                try {
                    t1.release();
                } catch (Exception e) { }
            } else {
                t = ((SimpleTag) t).getParent();
            }
        }
    }


     /**
      * The servlet context must implement StaleChecker; the cast throws ClassCastException
      * otherwise. The actual check is left to the static method so the container can call it
      * without an instance.
      */
     public boolean _isStale() {                
            return _staticIsStale( (StaleChecker)(this.getServletConfig().getServletContext()) );
     }

     /**
      * Reports true when the page source or any of its five included fragments is stale against
      * the recorded timestamp, release and time zone. The checks stop at the first stale resource.
      * False means the loaded class still matches all six resources.
      */
     public static boolean _staticIsStale(StaleChecker sc) {
            if (sc.isResourceStale("/administration/user_settings.jsp",1328680736000l, "9.2.2.0", "America/Los_Angeles")) {
                return true;
            }
            if (sc.isResourceStale("//utils/login_footer.jsp.include",1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
                return true;
            }
            if (sc.isResourceStale("//utils/header.jsp.include",1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
                return true;
            }
            if (sc.isResourceStale("//utils/footer.jsp.include",1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
                return true;
            }
            if (sc.isResourceStale("//utils/menus.jsp.include",1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
                return true;
            }
            if (sc.isResourceStale("//utils/login.jsp.include",1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
                return true;
            }    
            return false;                
    }  // End of _staticIsStale method



    /**
     * Writes one static block. When the bytes were built and the response encoding is one of the
     * byte-compatible names, the pre-encoded bytes go through the ByteWriter. Otherwise the String
     * is printed, so the writer encodes it with the response's current charset. The out argument
     * must be a ByteWriter whenever the byte path is taken.
     */
    private static void _writeText(ServletResponse response, JspWriter out, String text, byte[] asciiBytes) throws IOException{
      if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
        ((ByteWriter) out).write(asciiBytes, text);
      } else {
        out.print(text);
      }
    }

    /**
     * Returns false only for encoding names that produce the same bytes as ISO-8859-1 for the
     * ASCII text in these blocks. Any other name returns true, and so does null, since equals
     * never matches null. For example, once setContentType has set UTF-8, every later _writeText
     * call takes the print path. The encoding is read again on each call because setContentType
     * can change it during the request.
     */
    private static boolean _hasEncodingChanged(ServletResponse response) {
      String enc = response.getCharacterEncoding();
      if ("ISO-8859-1".equals(enc)) {
        return false;
      } else if ("Cp1252".equals(enc)) {
        return false;
      } else if ("ISO8859_1".equals(enc)) {
        return false;
      } else if ("ASCII".equals(enc)) {
        return false;
      } else if ("ISO-8859-1".equals(enc)) {
        return false;
      }
      return true;
    }

    /**
     * Encodes one block as ISO-8859-1 at class load. If that charset were unsupported, it clears
     * the shared flag and returns null, and _writeText then prints the text and never reaches the
     * null array.
     */
    private static byte[] _getBytes(String text) {
      try {
        return text.getBytes("ISO-8859-1");
      } catch (UnsupportedEncodingException e) {
        _WL_ENCODED_BYTES_OK = false;
        return null;
      }
    }


 /**
  * Linear scan that compares trimmed strings, so leading or trailing spaces in either the value or
  * an option do not block a match. It stops at the first equal option. The caller builds every
  * option with an empty-string prefix, so no element is null. A null format would throw
  * NullPointerException at trim.
  */
 boolean isSelectFormat(String format, String []format_options){
   boolean flag = false;
   for (int i=0; i<format_options.length; i++)
       if(format_options[i].trim().equals(format.trim())){
               flag = true;
               break;
        }
   return flag;
 }

 /**
  * Turns the three-way date format radio group for the given type ("input" or "output") into one
  * format string. The radio group is named date plus the type plus _choice, so "output" reads
  * dateoutput_choice. The result depends on the radio: default gives the localized default
  * pattern, select gives the drop-down value, and specific gives the typed text, or null when the
  * date context rejects it. A missing or unknown choice yields the empty string. _jspService
  * treats null as a form error and falls back to edit.
  */
 String getDateFormSelectorValue(AustinContext thisContext,HttpServletRequest request,String date_type){

   String date_value="";

   // A missing radio value becomes the empty string, so none of the branches below matches and the
   // method returns its empty starting value.
   String choice = StringUtils.checkString(request.getParameter("date"+date_type+"_choice"),"");

   // Nested if without braces: the inner if already has its else, so the following else-if pairs
   // with this outer test and the three choices stay exclusive.
   if(choice.equals("default_checked"))      // radio button default
       if(date_type.equals("input")){      // input and output have separate defaults
         date_value = thisContext.getMessage(ResourceList.COMMON_INFO_DEFAULT_TIME_INPUT_FORMAT);
       }
       else{
         date_value = thisContext.getMessage(ResourceList.COMMON_INFO_DEFAULT_TIME_OUTPUT_FORMAT);
       }
       else if(choice.equals("user_select_checked")){     // format chosen from the drop down
         date_value = StringUtils.checkString(request.getParameter(date_type+"_user_select_format"),"");
       }
       else if(choice.equals("user_specific_checked")){     // format typed by the user
         date_value = StringUtils.checkString(request.getParameter(date_type+"_user_specific_format"),"");
         if(!ThreadResource.getResourceForCurrentThread().getDateContext().checkDatePattern(date_value))
             date_value = null;
       }

       return date_value;
 }

 /**
  * Builds the three-row HTML table of radio buttons, whose names match those read by
  * getDateFormSelectorValue. Which radio is checked depends on date_value. If it equals the
  * localized default for the type, the default radio is checked. If it matches one of the six
  * localized format options, the select radio is checked with that option preselected. Otherwise
  * the specific radio is checked with date_value in its text box. The caller passes a non-null
  * value, since a null from the parser switches doit to edit and the stored value is reloaded.
  */
 String setDateFormSelectorValue(AustinContext thisContext,String date_type,String date_value){

   String selector = "";

   // Both defaults are looked up on every call even though only one applies. Each is localized, so
   // the same stored pattern can count as default in one locale and as custom in another.
   String default_output_time_format= thisContext.getMessage(ResourceList.COMMON_INFO_DEFAULT_TIME_OUTPUT_FORMAT);
   String default_input_time_format= thisContext.getMessage(ResourceList.COMMON_INFO_DEFAULT_TIME_INPUT_FORMAT);

  // The empty-string prefix makes each option a non-null String even if a message lookup returned
  // null. The same array serves as both the values and the labels of the drop-down, so the stored
  // value is the displayed pattern text itself.
  String date_format_options[] = {""+thisContext.getMessage(ResourceList.COMMON_INFO_DATE_FORMAT_OPTION1),""+thisContext.getMessage(ResourceList.COMMON_INFO_DATE_FORMAT_OPTION2),""+thisContext.getMessage(ResourceList.COMMON_INFO_DATE_FORMAT_OPTION3),
                                 ""+thisContext.getMessage(ResourceList.COMMON_INFO_DATE_FORMAT_OPTION4),""+thisContext.getMessage(ResourceList.COMMON_INFO_DATE_FORMAT_OPTION5),""+thisContext.getMessage(ResourceList.COMMON_INFO_DATE_FORMAT_OPTION6)};

  boolean is_defaultformat = true;

   // Any type other than "input" is treated as output here, matching how getDateFormSelectorValue
   // chooses its default.
   if(date_type.equals("input"))    {
         is_defaultformat = date_value.equals(default_input_time_format);
         selector = default_input_time_format;
    }
   else {
         is_defaultformat = date_value.equals(default_output_time_format);
         selector = default_output_time_format;
    }

     RadioInputCtrl default_radio_ctrl = null;
     RadioInputCtrl user_specific_radio_ctrl = null;
     RadioInputCtrl user_select_radio_ctrl = null;

     TextInputCtrl user_specific_text_ctrl = null;
     String drop_down_list = null;

 // The non-default case must still build every control. The table below calls toString on all
 // three radios and the text box, so leaving any of them null would throw NullPointerException.
 if(!is_defaultformat){
     default_radio_ctrl = new RadioInputCtrl("date"+date_type+"_choice","default_checked",false); // define radio bottons

     // A match here decides between the select and specific radios. Example: a stored value equal
     // to the fourth option text checks the select radio and preselects that entry, while a typed
     // pattern found in no option fills the text box.
     boolean isselectformat = isSelectFormat(date_value,date_format_options);

     if(isselectformat){
         user_specific_radio_ctrl = new RadioInputCtrl("date"+date_type+"_choice","user_specific_checked",false);
         user_select_radio_ctrl = new RadioInputCtrl("date"+date_type+"_choice","user_select_checked",true);
         user_specific_text_ctrl = new TextInputCtrl(date_type+"_user_specific_format","",15);
         drop_down_list = UtilBean.dropDown(date_type+"_user_select_format",date_format_options,date_format_options,date_value,"",false);
     }
     else{
          user_specific_radio_ctrl = new RadioInputCtrl("date"+date_type+"_choice","user_specific_checked",true);
          user_select_radio_ctrl = new RadioInputCtrl("date"+date_type+"_choice","user_select_checked",false);
          user_specific_text_ctrl = new TextInputCtrl(date_type+"_user_specific_format",date_value,15);
          drop_down_list = UtilBean.dropDown(date_type+"_user_select_format",date_format_options,date_format_options,"","",false);
    }
  }
  else{
     default_radio_ctrl = new RadioInputCtrl("date"+date_type+"_choice","default_checked",true);
     user_specific_radio_ctrl = new RadioInputCtrl("date"+date_type+"_choice","user_specific_checked",false);
     user_select_radio_ctrl = new RadioInputCtrl("date"+date_type+"_choice","user_select_checked",false);
     user_specific_text_ctrl = new TextInputCtrl(date_type+"_user_specific_format","",15);
     drop_down_list = UtilBean.dropDown(date_type+"_user_select_format",date_format_options,date_format_options,"","",false);
  }
    // The first row's second cell shows selector, which at this point still holds the default
    // pattern chosen above, so the user can see what the default radio means.
    selector = "<table>"
            + "<tr>"
            + "<td>"+default_radio_ctrl.toString()
            + thisContext.getMessage(ResourceList.COMMON_INFO_DEFAULTFORMAT)+"</td>"
            + "<td>"+ selector+"</td>"
            + "</tr>"
    		    + "<tr>"
            + "<td>"+user_select_radio_ctrl.toString()
            + thisContext.getMessage(ResourceList.COMMON_INFO_USERSELECT)+"</td>"
            + "<td>"+  drop_down_list +"</td>"
            + "</tr>"
    		    + "<tr>"
            + "<td>"+user_specific_radio_ctrl.toString()
            + thisContext.getMessage(ResourceList.COMMON_INFO_USERSPECIFIC)+"</td>"
            + "<td>"+ user_specific_text_ctrl.toString()+"</td>"
            + "</tr>"
            +"</table>";
   return selector;
 }



    /**
     * Handles one request from start to finish, writing into the PageContext buffer. Outside the
     * inner try, any Throwable other than SkipPageException unwinds the body writers, releases
     * tags and goes to handlePageException. A pending GUI forward clears the buffer and forwards
     * at the end.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException
    {
        getServletConfig().getServletContext();
        JspTag tag = null;
        __user_settings page = this;
        // Creates the page context with a session, an 8192-character buffer and auto-flush. The
        // buffer is what lets the out.clear and forward calls below discard output already
        // written.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        // Sets an ISO-8859-1 content type first. The later setContentType call may replace the
        // charset, and _hasEncodingChanged reads the response each time to notice that.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        JspWriter writer = out;
        // Passing true creates a session when none exists, so the setAttribute and session-context
        // calls below always have one to work with.
        HttpSession session = request.getSession(true);
        try {
            // These runs of newlines match the directive lines of the page source. They go out
            // before any markup and have no effect on how the page is laid out.
            _writeText(response, out, "\n\n\n\n\n\n\n", _wl_block0Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n\n", _wl_block2Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n\n", _wl_block2Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n\n", _wl_block2Bytes);
            // Changes the response charset to Const.CHARSET_VALUE. If that is not one of the names
            // in _hasEncodingChanged, every later static block is printed rather than written as
            // pre-encoded bytes.
            response.setContentType("text/html; charset="
                    + Const.CHARSET_VALUE);
            _writeText(response, out, "\n\n", _wl_block2Bytes);
            _writeText(response, out, "\n\n", _wl_block2Bytes);
            // Populate the client host name.
            HTTPUtils.setRequestCtxToCurrent(request);
            // Taken after the request context is made current, so the AustinContext returned
            // belongs to this request's thread for the rest of the method.
            AustinContext currentContext = AustinContext.getCurrentContext();
            _writeText(response, out, "\n\n<html ", _wl_block3Bytes);
            // The dir attribute goes on the html tag, so the whole document is right to left when
            // the user's locale is in a bidi region.
            if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())) {
                _writeText(response, out, " dir=\"RTL\" ", _wl_block4Bytes);
            }
            _writeText(response, out, ">\n", _wl_block5Bytes);
            // Stays 1 and is checked in the finally block, where a nonzero value together with the
            // PERF_POPUP session entry shows the profile link.
            int debugFlag = 1;
            // support TriGo login
            String trigoLogin = StringUtils.checkString(request
                    .getParameter("trigo_login"), null);
            // The trigo_login parameter makes the context initialize itself from the request
            // before the validity check below. A successful init stores a LoginLogoutListener in
            // the session, built from this context.
            if (null != trigoLogin) {
                boolean retval = currentContext
                        .initializeContextFromRequest(request);
                // Clears any earlier forward URL so a stale forward is not followed after this
                // login.
                currentContext.getGUIContext().setJSPForwardURL(null);
                // set session attribute to use the change
                if (retval)
                    session.setAttribute("LoginLogoutListener",
                            new LoginLogoutListener(currentContext));
            }
            // An invalid security context stops the page here. Any buffered output is discarded
            // and the request is forwarded. This happens before the inner try, so the finally
            // cleanup and the JSP-forward handling at the end do not run for this path.
            if (!currentContext.getSecurityContext().isValid()) {
                // remember the requested page so it can be shown after login
                String forwardU = subMenu != 307 && null == trigoLogin ? null
                        : request.getRequestURI() + "?" + request.getQueryString();
                currentContext.getGUIContext().setJSPForwardURL(forwardU);
                _writeText(response, out, "\n", _wl_block1Bytes);
                // Clearing is required before pageContext.forward: output that had already been
                // flushed would make the forward fail, and buffered text would otherwise be mixed
                // into the target's response.
                out.clear();
                // The target page comes from Tools.getURL with a fixed page number. No parameters
                // are added, since forwardParams is created with length zero.
                String url = Tools.getURL(271);
                String[][] forwardParams = new String[0][];
                String characterEncoding = request.getCharacterEncoding();
                if (characterEncoding == null) {
                    characterEncoding = "ISO-8859-1";
                }
                if (forwardParams.length == 0) {
                    // Returns right after the forward so that no more of this page is written into
                    // a response the target now owns.
                    pageContext.forward(url);
                    return;
                }
                pageContext.forward(HttpParsing.makeURI(url, forwardParams, characterEncoding));
                return;
            }
            // From here on, the finally block below runs on every exit, normal or thrown. It
            // restores validity, closes the performance log, commits or rolls back, and
            // unregisters the request.
            try {
                // Registers this request with the page URL for the thread. The finally block calls
                // unregisterJSP with the same request, so the two are paired.
                FuzaoThread.registerJSP(currentContext.getPageURL(subMenu), request);

                // Resets the thread's performance log before starting the whole-page timer, so
                // timings left by an earlier request on the same thread do not leak into this one.
                // The matching end call is in the finally block.
                ThreadResource.getResourceForCurrentThread()
                        .getPerfLog().reset();
                ThreadResource.getResourceForCurrentThread()
                        .getPerfLog().begin(
                                "Page::"
                                        + currentContext
                                                .getPageURL(subMenu));

                // The view privilege is looked up by name: the page id with __view appended.
                // Access then depends on that object-action id in the security context.
                int objectActionId = ObjectActionInfo.getObjectActionId(currentContext.getPageId(subMenu) + "__view");
                boolean hasAccess = currentContext.getSecurityContext().hasAccess(objectActionId);

                /* Allow Enterprise TrigoPage to be displayed */
                if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
                        || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
                        || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")) {
                    // Action names that equal the enterprise page's name, or that end in
                    // PANE__view or SERVER__view, are treated as granted whatever the security
                    // context said.
                    hasAccess = true;
                }

                // Access is denied only when this page number is not one of the listed exempt
                // numbers and the privilege check failed.
                boolean noAccess = subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332
                        && subMenu != 287 && subMenu != 272;
                // Pages flagged as Austin-only are denied when the context is not Austin, even
                // when the privilege check passed.
                boolean austinOnlyDenied = currentContext.getPageAustinOnlyFlag(subMenu) && !currentContext.isAustin();
                // help pages stay valid even without the view privilege
                if ((noAccess || austinOnlyDenied) && currentContext.getPageId(subMenu).indexOf("HELP_") != 0) {
                    // Marking the context invalid does not stop the page. The body branch below
                    // then prints a privilege warning instead of the settings, and validity is
                    // restored to true afterwards.
                    currentContext.setValid(false);
                }
                // Tells the GUI context which page is active before the header is built. The menu,
                // title and look calls below work from the current page.
                currentContext.getGUIContext().setCurrentSubMenu(
                        subMenu);

                // Kept for the activity log below, where Austin users are logged under this
                // context company id rather than the security context's.
                int companyId = currentContext.getCompanyId();
                _writeText(response, out, "\n\n", _wl_block2Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out,
                        "<!--\n-- Example Corp Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n",
                        _wl_block6Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n",
                        _wl_block7Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                // The empty default leaves the popup cell with no extra font attribute. The value
                // is printed right after block9, inside the td tag.
                String fontStyle = "";
                // When GB18030_enabled is on, a fixed font-family style is inserted into the
                // tooltip cell. Any other value, including a missing one, leaves fontStyle empty.
                if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
                    fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
                }
                _writeText(response, out, "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n",
                        _wl_block8Bytes);
                _writeText(response, out,
                        "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ",
                        _wl_block9Bytes);
                // String.valueOf keeps the printed text non-null. fontStyle is never null here in
                // any case.
                out.print(String.valueOf(fontStyle));
                _writeText(response, out,
                        " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n",
                        _wl_block10Bytes);
                // Starts the server-side timer for this request. It is stopped in the footer, and
                // its difference is both printed into sPerformance and passed to
                // AustinPerformance.update.
                AustinTimer timer = new AustinTimer();
                // a "locale" parameter (language_country_variant) switches the UI locale
                String localeParam = request.getParameter("locale");
                // The literal string null is rejected along with empty and missing values, so a
                // request carrying locale=null does not change the context locale.
                if (null != localeParam && !localeParam.equals("") && !localeParam.equals("null")) {
                    String country = "";
                    String language = "";
                    String variant = "";
                    // Splits language_country_variant on underscores and fills the parts left to
                    // right. Example: fr_CA gives language fr, country CA and an empty variant; a
                    // plain fr leaves country and variant empty.
                    StringTokenizer tokenizer = new StringTokenizer(localeParam, "_");
                    if (tokenizer.hasMoreTokens()) {
                        language = tokenizer.nextToken();
                        if (tokenizer.hasMoreTokens()) {
                            country = tokenizer.nextToken();
                            if (tokenizer.hasMoreTokens()) {
                                variant = tokenizer.nextToken();
                            }
                        }
                    }
                    // The closest supported UI locale is used rather than the raw parts. When no
                    // match is found, null leaves the current locale untouched.
                    Locale matchedLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language,
                            country, variant);
                    if (matchedLocale != null) {
                        currentContext.getLocaleContext().setLocale(matchedLocale);
                    }
                }
                // log the page visit when activity logging is enabled
                if ((1 & currentContext.getSecurityContext().getLogFlag()) == 1) {
                    // Only bit 1 of the log flag enables activity logging. For example, a flag of
                    // 3 logs and a flag of 2 does not.
                    int loggedUserId = currentContext.getSecurityContext().getUserId();
                    // Austin users are logged under the context company id from above, other users
                    // under their own security company id.
                    int logCompanyId = currentContext.isAustin() ? companyId : currentContext.getSecurityContext().getCompanyId();
                    // Inserts one activity row per page view with the user, company, page number
                    // and current time, using the thread's database context. That context is
                    // committed in the finally block.
                    GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
                            new GenSecLogUseractivity(loggedUserId, logCompanyId, subMenu, new Date()));
                }
                // Stores the page number in the local context before the header starts. This is
                // separate from the current submenu set earlier on the GUI context.
                currentContext.getLocalContext().setPage(subMenu);
                // Opens the header timing segment. It is ended just before the body timing segment
                // begins, so the two never overlap.
                ThreadResource.getResourceForCurrentThread().getPerfLog()
                        .begin("Page::Header::" + currentContext.getPageURL(subMenu));
                // A display_look parameter rebuilds the GUI look before the stylesheet and layout
                // calls below read it.
                if (null != request.getParameter("display_look")) {
                    currentContext.getGUIContext().buildLook(request.getParameter("display_look"));
                }
                // The html start tag is written again here for the header section, with the same
                // bidi test deciding whether it gets a dir attribute.
                _writeText(response, out, "\n\n<html ", _wl_block3Bytes);
                if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())) {
                    _writeText(response, out, " dir=\"RTL\" ", _wl_block4Bytes);
                }
                _writeText(response, out, ">\n<head>\n<title>", _wl_block11Bytes);
                // The title text for this page number is printed between the title tags opened by
                // block11.
                out.print(String.valueOf(Tools.displayTitle(subMenu)));
                _writeText(response, out,
                        "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=",
                        _wl_block12Bytes);
                // The meta charset printed here is the same constant given to setContentType, so
                // the declared charset and the actual one agree.
                out.print(String.valueOf(Const.CHARSET_VALUE));
                _writeText(response, out, "\">\n\n", _wl_block13Bytes);
                out.print(String.valueOf(UtilBean.getHeadFont()));
                _writeText(response, out, "\n<script src=\"/js/tools.js\"></script>\n\n", _wl_block14Bytes);
                _writeText(response, out,
                        "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n",
                        _wl_block15Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                // Extra includes and the look's stylesheet are printed after the menu scripts, so
                // styles from the look take precedence over the skin files above.
                out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
                _writeText(response, out, "\n", _wl_block1Bytes);
                out.print(String.valueOf(currentContext.getGUIContext().getLook().getStyleSheet()));
                _writeText(response, out, "\n\n", _wl_block2Bytes);
                out.print(String.valueOf(UtilBean.getAppFont()));
                _writeText(response, out, "\n\n", _wl_block2Bytes);
                // the session warning pops up one sixth of the inactive interval before timeout
                int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
                // One sixth of the inactive interval, in seconds. With the default of 1800, the
                // warning interval is 300, and the timeout message below shows 300 / 60 = 5
                // minutes.
                int warningInterval = maxInactiveInterval / 6;
                _writeText(response, out,
                        "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ",
                        _wl_block16Bytes);
                // The threshold in milliseconds: (1800 - 300) * 1000 = 1500000 with the defaults,
                // so the confirm appears after 25 minutes without a post. The same expression is
                // printed at each of the nine places the script needs it.
                out.print(String.valueOf((maxInactiveInterval - warningInterval) * 1000));
                _writeText(response, out, ")\n        {\n            if (window.confirm(\"", _wl_block17Bytes);
                // Integer division turns the warning interval into whole minutes for the message
                // argument. An interval under 60 seconds shows 0.
                out.print(String.valueOf(currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
                        new Object[]{warningInterval / 60 + ""})));
                _writeText(response, out,
                        "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ",
                        _wl_block18Bytes);
                out.print(String.valueOf((maxInactiveInterval - warningInterval) * 1000));
                _writeText(response, out,
                        ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ",
                        _wl_block19Bytes);
                out.print(String.valueOf((maxInactiveInterval - warningInterval) * 1000));
                _writeText(response, out,
                        "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ",
                        _wl_block20Bytes);
                out.print(String.valueOf((maxInactiveInterval - warningInterval) * 1000));
                _writeText(response, out,
                        ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"",
                        _wl_block21Bytes);
                out.print(String.valueOf(currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
                        new Object[]{warningInterval / 60 + ""})));
                _writeText(response, out,
                        "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ",
                        _wl_block22Bytes);
                out.print(String.valueOf((maxInactiveInterval - warningInterval) * 1000));
                _writeText(response, out,
                        ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ",
                        _wl_block23Bytes);
                out.print(String.valueOf((maxInactiveInterval - warningInterval) * 1000));
                _writeText(response, out,
                        "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ",
                        _wl_block24Bytes);
                out.print(String.valueOf((maxInactiveInterval - warningInterval) * 1000));
                _writeText(response, out,
                        ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ",
                        _wl_block25Bytes);
                out.print(String.valueOf((maxInactiveInterval - warningInterval) * 1000));
                _writeText(response, out,
                        ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n",
                        _wl_block26Bytes);
                // The toolbar position is printed between the cool-buttons and dock-bar script
                // tags, so the dock-bar script comes after it in the page.
                out.print(String.valueOf(UtilBean.getToolbarPos()));
                _writeText(response, out,
                        "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n",
                        _wl_block27Bytes);
                // build the breadcrumb path from the menu up to its root
                StringBuffer pathTable = new StringBuffer();
                // Holds the breadcrumb cells built so far, from the current page up to the root.
                StringBuffer pathCells = new StringBuffer();
                // Resolves the menu for this page. The color scheme comes from that menu's scheme
                // name and supplies the separator image.
                TopMenu2 menu = currentContext.getMenu(subMenu);
                // Read before the loop moves menu up to its parents, so every separator in the
                // path uses the current page's color scheme.
                IColorScheme colorScheme = currentContext.getGUIContext().getColorScheme(menu.getColorSchemeName());
                pathTable.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
                pathCells.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                pathCells.append("<b><font color='#111111'>");
                pathCells.append(menu.getMainPageName());
                pathCells.append("</font></b></td>");
                // Each pass moves one level up and puts that level's cells in front of the earlier
                // ones. Example: page C under B under root A gives A > B > C. Every ancestor is a
                // link to its main page, and only the current page's cell is plain bold text.
                while (menu.getParentMenu() != null) {
                    menu = menu.getParentMenu();
                    // The root, which has no parent, is labelled with its menu name. Intermediate
                    // levels use their main page name, as the current page does.
                    String menuName = null == menu.getParentMenu() ? menu.getName() : menu.getMainPageName();
                    // Keeping a reference to the previous buffer and appending it after the new
                    // cells is how the prepend is done with an append-only StringBuffer.
                    StringBuffer previousCells = pathCells;
                    pathCells = new StringBuffer();
                    pathCells.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                    pathCells.append(currentContext.getPageURL(menu.getMainPageId()));
                    pathCells.append("'><b><font color='#111111'>");
                    pathCells.append(menuName);
                    pathCells.append("</font></b></a></td>");
                    pathCells.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
                    pathCells.append(previousCells);
                }
                // The finished cells go into a single table row. The whole table is later printed
                // inside a JavaScript string by block33.
                pathTable.append(pathCells);
                pathTable.append("</tr></table>");
                _writeText(response, out,
                        "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n",
                        _wl_block28Bytes);
                // The bookmark script runs only when the page is addable or bookmarkable.
                // Otherwise the four bookmark variables stay as the empty strings declared in
                // block28.
                if (currentContext.getPageAddFlag(subMenu) || currentContext.getPageBookmarkableFlag(subMenu)) {
                    // link to this page with the current request parameters
                    StringBuffer linkHtml = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
                    // The link targets this page's URL and repeats every request parameter. This
                    // lets the saved link reproduce the current view, for example with the same
                    // user_id.
                    linkHtml.append(currentContext.getPageURL(subMenu));
                    // Only the first value of each parameter is kept, because getParameter is
                    // used, so a multi-valued parameter loses its other values in the link.
                    Enumeration parameterNames = request.getParameterNames();
                    // The first parameter is prefixed with a question mark and the rest with an
                    // ampersand, so a request with no parameters gives a bare URL.
                    if (parameterNames.hasMoreElements()) {
                        linkHtml.append("?");
                        String firstName = (String) parameterNames.nextElement();
                        linkHtml.append(StringUtils.escapeForHTML(firstName));
                        linkHtml.append("=");
                        // Names and values are escaped for HTML because the link is placed in an
                        // href attribute.
                        linkHtml.append(StringUtils.escapeForHTML(request.getParameter(firstName)));
                        while (parameterNames.hasMoreElements()) {
                            linkHtml.append("&");
                            String nextName = (String) parameterNames.nextElement();
                            linkHtml.append(StringUtils.escapeForHTML(nextName));
                            linkHtml.append("=");
                            linkHtml.append(StringUtils.escapeForHTML(request.getParameter(nextName)));
                        }
                    }
                    // The anchor wraps a table cell whose background changes on mouse-over. The
                    // page title printed inside it becomes the visible text of the bookmark entry.
                    linkHtml.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
                    linkHtml.append(currentContext.getPageTitle(subMenu));
                    linkHtml.append("</td></a>");
                    // The finished HTML is later escaped for JavaScript, because it goes inside a
                    // single-quoted addLink argument.
                    String bookmarkLink = linkHtml.toString();
                    _writeText(response, out, "\n   page_bookmark_mylinks_submenu_id = '", _wl_block29Bytes);
                    // The page id string fills the submenu id variable that block29 left open.
                    out.print(String.valueOf(currentContext.getPageId(subMenu)));
                    _writeText(response, out,
                            "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('",
                            _wl_block30Bytes);
                    // The first addLink argument is the page number, while the earlier variable
                    // holds the page id string.
                    out.print(String.valueOf(subMenu));
                    _writeText(response, out, "', '", _wl_block31Bytes);
                    out.print(String.valueOf(StringUtils.escapeForJS(bookmarkLink)));
                    _writeText(response, out, "');\n           }\n        }\n    }\n", _wl_block32Bytes);
                }
                _writeText(response, out,
                        "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"",
                        _wl_block33Bytes);
                // The breadcrumb HTML is printed into a double-quoted JavaScript string without
                // escaping for JavaScript. Its markup uses only single quotes, which do not end
                // that string.
                out.print(String.valueOf(pathTable.toString()));
                _writeText(response, out, "\";\n    }\n}\n\n</script>\n\n", _wl_block34Bytes);
                // These hidden inputs carry the page number and page id string. They are printed
                // before the settings form opens, so they are not part of its post.
                out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
                out.println("<input type=hidden name=pageStr value='" + currentContext.getPageId(subMenu) + "'>");
                // Ends the header timing segment and starts the body segment. The body's end call
                // is near the footer, inside the valid branch's normal flow.
                ThreadResource.getResourceForCurrentThread().getPerfLog()
                        .end("Page::Header::" + currentContext.getPageURL(subMenu));
                ThreadResource.getResourceForCurrentThread().getPerfLog()
                        .begin("Page::Body::" + currentContext.getPageURL(subMenu));
                // An invalid context, meaning the access check failed, shows only a warning
                // paragraph. None of the settings logic below runs in that case.
                if (!currentContext.isValid()) {
                    out.println(currentContext.getGUIContext().getLook()
                            .startParagraph(subMenu, currentContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
                    out.println(currentContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
                    out.println(currentContext.getGUIContext().getLook().endParagraph());
                    // Validity is restored right away so that the rest of the request treats the
                    // context as usable. The finally block sets it to true again as well.
                    currentContext.setValid(true);
                } else {
                    _writeText(response, out, "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"",
                            _wl_block35Bytes);
                    // The two JavaScript message ids fill the smartrenderer properties.
                    // getJavaScriptMessage is used because each value lands inside a double-quoted
                    // script string.
                    out.print(String.valueOf(currentContext.getJavaScriptMessage(1993)));
                    _writeText(response, out, "\";\n  this.ITEM_MODIFIED_JS = \"", _wl_block36Bytes);
                    out.print(String.valueOf(currentContext.getJavaScriptMessage(9706)));
                    _writeText(response, out,
                            "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ",
                            _wl_block37Bytes);
                    // The literal true or false is printed without quotes, so isBidiUser is a
                    // JavaScript boolean.
                    out.print(String.valueOf(LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())
                            ? "true" : "false"));
                    _writeText(response, out,
                            ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ",
                            _wl_block38Bytes);
                    // Compares the configured default locale string exactly with ja_JP, so a value
                    // such as ja turns the flag off.
                    out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
                    _writeText(response, out, ";\n\n</script>\n", _wl_block39Bytes);
                    _writeText(response, out, "\n\n", _wl_block2Bytes);
                    _writeText(response, out, "\n", _wl_block1Bytes);
                    _writeText(response, out, "\n", _wl_block1Bytes);
                    _writeText(response, out, "\n\n", _wl_block2Bytes);
                    _writeText(response, out, "\n\n", _wl_block2Bytes);
                    _writeText(response, out,
                            "\n<script src=\"/js/includefiles/js/perSelectListPlay_js_include.jsp\"></script>\n\n<!-- i18n_end -->\n\n<script language='JavaScript' src=\"/js/perSelectListPlay.js\"></script>\n<script language=\"JavaScript\">\n    function closeElse(a) {\n        with (document.user_settings_form) {\n            if (a == '1') {\n                lgk.style.display = 'none';\n            }\n        }\n    }\n    function showElse(a) {\n        with (document.user_settings_form) {\n            if (a == 1) {\n                lgk.style.display = 'inline';\n            } else {\n                lgk.style.display = 'none';\n            }\n        }\n    }\n\n</script>\n",
                            _wl_block40Bytes);
            int doitCounter = 0;
            // The major sections of this screen
            String doIt = StringUtils.checkString(request.getParameter("doit"),
                    "edit");
            // Fixed from the original doit value. Later changes to doIt, to edit after a date
            // error or to view after submit_just_one, leave the form in edit mode unless the
            // request itself asked for view.
            boolean viewOnly = "view".equals(doIt);

            // The ID of the user whose setting we are dealing with.
            int userId = StringUtils.checkInt(request.getParameter("user_id"),
                    -1);
            // A missing or non-numeric user_id gives -1 and means the caller. A caller without the
            // modify-users privilege is also forced back to their own id, so someone without it
            // cannot read or change another user's settings through this parameter.
            if (-1 == userId || !currentContext.getSecurityContext().hasAccess(ObjectActionInfo.Security__modify_users))
                userId = currentContext.getSecurityContext().getUserId();

            // General Settings
            String alertEmailNotify = StringUtils.checkString(request
                    .getParameter("alert_email_notify"), "");
            String alwaysDisplayHelp = StringUtils.checkString(request
                    .getParameter("always_display_help_text"), "");
            String attributeDisplayType = StringUtils.checkString(request
                    .getParameter("attribute_display_type"), "");
            String groupedAttributeDisplay = StringUtils.checkString(request
                    .getParameter("grouped_attribute_display"), "Collapsed");
            // The item locale default is empty. Unlike most text settings, submit_edit stores it
            // even when it is empty, because that branch only skips null.
            String itemLocale = StringUtils.checkString(request
                    .getParameter("item_locale"), "");
            // The locale parameter was already applied to the context locale in the header. Here
            // it is read again as the setting value to store.
            String uiLocale = StringUtils.checkString(request
                    .getParameter("locale"), "");
            String multiEditSortInPage = StringUtils.checkString(request
                    .getParameter("multiedit_sort_in_page"), "");
            // Each default given here matches the default used when the stored value is read back
            // in the edit branch, so missing request and database values agree.
            String multiEditWorkflowLeave = StringUtils.checkString(request
                    .getParameter("multiedit_workflow_entries_leave"),
                    "NOSHOW_TRUE");
            String multivaluedAttributeDisplay = StringUtils
                    .checkString(request
                            .getParameter("multivalued_attribute_display"),
                            "All");
            // The restricted locales come from LocaleUtils.getSelectedLocales reading the request,
            // not from a single named parameter.
            String restrictLocales = StringUtils.checkString(LocaleUtils
                    .getSelectedLocales(request), "");
            // Sorting defaults to no_sorting, which is also the last entry of the drop-down shown
            // later.
            String sortItemListByDefault = StringUtils.checkString(request
                    .getParameter("sort_item_list_by_default"), "no_sorting");
            String singleEditHierarchyExpanded = StringUtils
                    .checkString(
                            request
                                    .getParameter("singleedit_mapped_hierarchy_nodes_expanded"),
                            "EXPANDED");
            String singleEditCommonExpanded = StringUtils
                    .checkString(
                            request
                                    .getParameter("singleedit_common_attributes_expanded"),
                            "EXPANDED");

            // NO is the default, and it is also the first of the three values the multi-edit
            // drop-down offers.
            String showDisplayAttributeMultiEdit = StringUtils
                    .checkString(
                            request
                                    .getParameter("show_display_attribute_multi_edit"),
                            "NO");
            String specAttributeDisplay = StringUtils.checkString(request
                    .getParameter("spec_attribute_display"), "");
            String specDisplayFancy = StringUtils.checkString(request
                    .getParameter("spec_display_fancy"), "");
            String lastSavedCategoryTree = StringUtils.checkString(
                    request.getParameter("last_saved_category_tree"),
                    "");
            String specDisplayType = StringUtils.checkString(request
                    .getParameter("spec_display_type"), "");
            // The start page URL is saved on every submit_edit, even when empty, so choosing no
            // start page clears the stored one.
            String startPageUrl = StringUtils.checkString(request
                    .getParameter("start_page_url"), "");
            String timezone = StringUtils.checkString(request
                    .getParameter("timezone"), "");

            // The toolbar defaults to top. The drop-down later offers only top and bottom.
            String toolbarPos = StringUtils.checkString(request
                    .getParameter("toolbar_pos"), "top");
            String useDataEntry = StringUtils.checkString(request
                    .getParameter("use_data_entry"), "");
            String useOneItemList = StringUtils.checkString(request
                    .getParameter("use_one_item_list"), "");
            // The boolean settings below parse the hidden true or false strings written by
            // submit_user_settings_form, each with its own default for a missing value.
            boolean hideLeftNavPane = StringUtils.checkBoolean(request
                    .getParameter("hide_left_nav_pane"), false);
            StringUtils.checkBoolean(request
                    .getParameter("new_single_edit_screen"), false);
            boolean showHierarchyMappings = StringUtils
                    .checkBoolean(
                            request.getParameter("show_hierarchy_mappings_multi_edit"),
                            false);
            boolean singleEditShowAttrOptionsButtons = StringUtils
                    .checkBoolean(
                            request
                                    .getParameter("singleedit_render_attr_options_buttons"),
                            true);
            boolean showCategorySpecs = StringUtils
                    .checkBoolean(
                            request
                                    .getParameter("show_category_specs_multi_edit"),
                            false);
            boolean expandMultiEditDropDowns = StringUtils
                    .checkBoolean(
                            request
                                    .getParameter("expand_multi_edit_drop_downs"),
                            true);
            // A missing show_loading parameter falls back to the configured DISPLAY_LOADING_SCREEN
            // rather than to a fixed value.
            boolean showLoading = StringUtils.checkBoolean(request
                    .getParameter("show_loading"), DISPLAY_LOADING_SCREEN);
            boolean showLockIcon = StringUtils.checkBoolean(request
                    .getParameter("show_lock_icon_on_consoles"), false);
            boolean showUomBrowser = StringUtils.checkBoolean(request
                    .getParameter("show_uom_browser"), false);

            // Integer Settings
            int baseFontSize = StringUtils.checkInt(request
                    .getParameter("base_font_size"), 0);
            int dataentrySaveThreshold = StringUtils.checkInt(request
                    .getParameter("dataentry_save_threshold"), 100);
            int dataentrySyncThreshold = StringUtils.checkInt(request
                    .getParameter("dataentry_sync_threshold"), 1);
            int multiEditThreshold = StringUtils.checkInt(request
                    .getParameter("multiedit_dropdown_threshhold"), 100);
            // Kept as a string because its drop-down's last entry is a localized no-limit label
            // rather than a number.
            String searchResultReportThreshold = StringUtils.checkString(
                    request.getParameter("search_result_report_threshhold"),
                    "1000");
            int textAreaThreshold = StringUtils.checkInt(request
                    .getParameter("textarea_threshhold"), 80);
            // The search attribute defaults are the combined options: display or primary key for
            // items, and display, path or primary key for categories.
            String itemSearchAttribute = StringUtils.checkString(request
                    .getParameter("item_search_attribute"), "DISP_OR_PK");

            String categorySearchAttribute = StringUtils.checkString(request
                    .getParameter("category_search_attribute"),
                    "DISP_OR_PATH_OR_PK");

            // Parsed before doIt is checked. On a plain edit request the choice radios are absent,
            // so this returns the empty string, not null, and no error is shown.
            String dateoutputformatSelectionDDValue = getDateFormSelectorValue(
                    currentContext, request, "output");
            if (dateoutputformatSelectionDDValue == null) {
                out.println(UtilBean
                        .showFormError(currentContext
                                .getMessage(ResourceList.COMMON_INFO_USERSPECIFICDATEOUTPUTERROR)));
                // Falling back to edit keeps an invalid typed pattern from reaching the store
                // step. The edit branch then reloads the stored formats instead of the rejected
                // one.
                doIt = "edit";
            }

            String dateinputformatSelectionDDValue = getDateFormSelectorValue(
                    currentContext, request, "input");
            if (dateinputformatSelectionDDValue == null) {
                out.println(UtilBean
                        .showFormError(currentContext
                                .getMessage(ResourceList.COMMON_INFO_USERSPECIFICDATEINPUTERROR)));
                // The input format has its own error message. Both checks can fail in the same
                // request, and both messages are then shown.
                doIt = "edit";
            }

            // These strings will hold the user settings of number of rows per page.
            // The form fields have the same names as the TableRowsPerPageEnum DB names.
            String[] tableRowsPerPageStr = new String[TableRowsPerPageEnum.dbNames.length];
            // One entry per TableRowsPerPageEnum database name, read from form fields of the same
            // names. Missing fields become empty strings, which the save loop skips.
            for (int i = 0; i < tableRowsPerPageStr.length; i++) {
                tableRowsPerPageStr[i] = StringUtils
                        .checkString(request
                                .getParameter(TableRowsPerPageEnum.dbNames[i]),
                                "");
            }

            // ID was obtained from URI, so make sure it is an actual user
            if (null == GenSecScuUserTable.getById(ThreadResource
                    .getResourceForCurrentThread().getDBContext(), userId)) {
                // A missing user only prints an error. The page keeps going, and the getters below
                // then read settings for that id.
                out
                        .println(UtilBean
                                .showError(currentContext
                                        .getMessage(ResourceList.COMMON_ERROR_NO_USER_FOUND_IN_DATABASE)));
            }

            // True only after the privilege check above kept a user_id that differs from the
            // caller's. It picks the direct per-user getters and setters throughout.
            boolean modifyingOtherUser = (userId != currentContext
                    .getSecurityContext().getUserId());

            // Save a single property that was submitted on its own
            if ("submit_just_one".equals(doIt)) {
                // A submit_just_one request names one setting and its value. This is saved without
                // the rest of the form.
                String nameOfChangedProperty = StringUtils.checkString(request
                        .getParameter("property_to_submit"), "");
                // The value may be null when the parameter is missing, and it is passed on
                // unchanged.
                String valueOfChangedProperty = request
                        .getParameter("property_to_submit_value");

                // A blank name stores nothing. A non-blank name is stored through the caller's own
                // setter, even when user_id names someone else.
                if (!StringUtils.isEmpty(nameOfChangedProperty)) {
                    // The instance key is fixed to DEFAULT_INSTANCE, so this path cannot write the
                    // per-table row counts, which are keyed by table name.
                    currentContext.getSecurityContext().setUserSettingValue(
                            nameOfChangedProperty, "DEFAULT_INSTANCE",
                            valueOfChangedProperty);
                }
                // Switching to view makes the branch below reload every stored setting. viewOnly
                // was fixed earlier, so the page still renders as an editable form unless the
                // request said view.
                doIt = "view";
            }

            // Loads every setting from storage and overwrites the request-derived values. A view
            // or edit page therefore always shows what is saved, not what was posted.
            if ("edit".equals(doIt) || "view".equals(doIt)) {

                try {
                    // General Settings
                    if (modifyingOtherUser) {
                        // Another user's settings are read directly by id, while the caller's own
                        // settings come through the session's getter. The same split repeats for
                        // every setting below.
                        uiLocale = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.LOCALE_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    } else {
                        uiLocale = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.LOCALE_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    }

                    // datetime user settings
                    if (modifyingOtherUser) {
                        // The stored date formats replace the parsed request values.
                        // setDateFormSelectorValue then decides which radio to check from these
                        // stored strings.
                        dateoutputformatSelectionDDValue = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.DATETIMEOUTPUTFORMAT_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    } else {
                        dateoutputformatSelectionDDValue = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.DATETIMEOUTPUTFORMAT_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    }

                    if (modifyingOtherUser) {
                        // An unset input format becomes the empty string. That matches neither the
                        // localized default nor, in general, an option, so the specific radio is
                        // checked with an empty text box.
                        dateinputformatSelectionDDValue = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.DATETIMEINPUTFORMAT_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    } else {
                        dateinputformatSelectionDDValue = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.DATETIMEINPUTFORMAT_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    }

                    // The item locale is read under its own key, separate from the UI locale, and
                    // preselects the entry-locales drop-down.
                    if (modifyingOtherUser) {
                        itemLocale = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.ITEM_CATEGORY_DISPLAY_LOCALE_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    } else {
                        itemLocale = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.ITEM_CATEGORY_DISPLAY_LOCALE_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    }

                    // The restricted locales string is passed unchanged to LocaleUtils, which
                    // renders it either as a view list or as the selection control.
                    if (modifyingOtherUser) {
                        restrictLocales = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.RESTRICT_ITEM_CATEGORY_DISPLAY_TO_SELECTED_LOCALE_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    } else {
                        restrictLocales = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.RESTRICT_ITEM_CATEGORY_DISPLAY_TO_SELECTED_LOCALE_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    }

                    // Stored as the text true or false. The checkbox is checked only for exactly
                    // true, so an unset value shows unchecked.
                    if (modifyingOtherUser) {
                        alertEmailNotify = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.ALERT_EMAIL_NOTIFY_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    } else {
                        alertEmailNotify = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.ALERT_EMAIL_NOTIFY_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    }

                    // An unset time zone becomes empty and is handed to TimezoneEnum for the
                    // drop-down or the view text.
                    if (modifyingOtherUser) {
                        timezone = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.TIMEZONE_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    } else {
                        timezone = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.TIMEZONE_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    }
                    // The display-type flags below are stored as true or false strings and
                    // compared with exactly true when rendered.
                    if (modifyingOtherUser) {
                        specDisplayType = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.SPEC_DISPLAY_TYPE_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    } else {
                        specDisplayType = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.SPEC_DISPLAY_TYPE_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    }

                    // Read under the attribute display type key and shown as a checkbox in the
                    // editing home section.
                    if (modifyingOtherUser) {
                        attributeDisplayType = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.ATTRIB_DISPLAY_TYPE_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    } else {
                        attributeDisplayType = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.ATTRIB_DISPLAY_TYPE_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    }

                    // An empty stored value leaves the fancy display checkbox unchecked.
                    if (modifyingOtherUser) {
                        specDisplayFancy = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.SPEC_DISPLAY_FANCY_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    } else {
                        specDisplayFancy = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.SPEC_DISPLAY_FANCY_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    }

                    // When stored as false, submit_edit also deletes the remembered tree id, so
                    // this flag and that id are kept in step.
                    if (modifyingOtherUser) {
                        lastSavedCategoryTree = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.LAST_SAVED_CATEGORY_TREE_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    } else {
                        lastSavedCategoryTree = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.LAST_SAVED_CATEGORY_TREE_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    }

                    // Row counts are stored under one setting key, with the table's database name
                    // as the instance. This is the only setting here not stored under
                    // DEFAULT_INSTANCE.
                    for (int i = 0; i < tableRowsPerPageStr.length; i++) {
                        if (modifyingOtherUser) {
                            tableRowsPerPageStr[i] = StringUtils
                                    .checkString(
                                            currentContext
                                                    .getSecurityContext()
                                                    .directGetUserSettingValue(
                                                            userId,
                                                            UserSettingEnum.TABLE_ROWS_PER_PAGE_ENUM.db,
                                                            TableRowsPerPageEnum.dbNames[i]),
                                            "");
                        } else {
                            tableRowsPerPageStr[i] = StringUtils
                                    .checkString(
                                            currentContext
                                                    .getSecurityContext()
                                                    .getUserSettingValue(
                                                            UserSettingEnum.TABLE_ROWS_PER_PAGE_ENUM.db,
                                                            TableRowsPerPageEnum.dbNames[i]),
                                            "");
                        }

                        // fall back to the configured defaults for unset values
                        if ("".equals(tableRowsPerPageStr[i])) {
                            // An unset count falls back to the configuration entry of the same
                            // name, with a coded default: 20 for multi-edit, 3 for text area rows,
                            // 60 for text area columns, and 20 for all others.
                            if (TableRowsPerPageEnum.dbNames[i]
                                    .equals(TableRowsPerPageEnum.MULTI_EDIT_ENUM.db)) {
                                // The configuration default is applied only on this load path.
                                // After a submit, the values come straight from the request.
                                tableRowsPerPageStr[i] = Configuration.getValue(
                                        TableRowsPerPageEnum.dbNames[i], "20");
                            } else if (TableRowsPerPageEnum.dbNames[i]
                                    .equals(TableRowsPerPageEnum.TEXTAREA_ROWS_ENUM.db)) {
                                // Text area rows default to 3. That is within the 1 to 4 single
                                // steps in the row-count drop-down shown later.
                                tableRowsPerPageStr[i] = Configuration.getValue(
                                        TableRowsPerPageEnum.dbNames[i], "3");
                            } else if (TableRowsPerPageEnum.dbNames[i]
                                    .equals(TableRowsPerPageEnum.TEXTAREA_COLS_ENUM.db)) {
                                // Text area columns default to 60, but they use the general row
                                // drop-down. The render loop below then selects the first offered
                                // value of at least 60.
                                tableRowsPerPageStr[i] = Configuration.getValue(
                                        TableRowsPerPageEnum.dbNames[i], "60");
                            } else {
                                // Every other table defaults to 20 rows unless configuration
                                // overrides it.
                                tableRowsPerPageStr[i] = Configuration.getValue(
                                        TableRowsPerPageEnum.dbNames[i], "20");
                            }
                        }
                    }

                    // Unset presentation settings default to EXPANDED here rather than to empty,
                    // so the drop-down always has a selection.
                    if (modifyingOtherUser) {
                        singleEditHierarchyExpanded = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.SINGLE_EDIT_MAPPED_HIERARCHY_NODES_DEFAULT_PRESENTATION_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "EXPANDED");
                    } else {
                        singleEditHierarchyExpanded = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.SINGLE_EDIT_MAPPED_HIERARCHY_NODES_DEFAULT_PRESENTATION_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "EXPANDED");
                    }

                    // The common attributes presentation uses the same three values and the same
                    // EXPANDED default as the mapped hierarchy nodes.
                    if (modifyingOtherUser) {
                        singleEditCommonExpanded = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.SINGLE_EDIT_COMMON_ATTRIBUTES_DEFAULT_PRESENTATION_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "EXPANDED");
                    } else {
                        singleEditCommonExpanded = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.SINGLE_EDIT_COMMON_ATTRIBUTES_DEFAULT_PRESENTATION_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "EXPANDED");
                    }

                    // Defaults to NO, the first of the three values offered by the multi-edit
                    // display attribute drop-down.
                    if (modifyingOtherUser) {
                        showDisplayAttributeMultiEdit = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.SHOW_DISPLAY_ATTRIBUTE_MULTI_EDIT_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "NO");
                    } else {
                        showDisplayAttributeMultiEdit = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.SHOW_DISPLAY_ATTRIBUTE_MULTI_EDIT_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "NO");
                    }

                    // Defaults to NOSHOW_TRUE, the first drop-down entry, when nothing is stored.
                    if (modifyingOtherUser) {
                        multiEditWorkflowLeave = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.MULTIEDIT_WORKFLOW_ENTRIES_LEAVE_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "NOSHOW_TRUE");
                    } else {
                        multiEditWorkflowLeave = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.MULTIEDIT_WORKFLOW_ENTRIES_LEAVE_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "NOSHOW_TRUE");
                    }

                    // Empty when unset. The drop-down offering dropdown and popup then has no
                    // matching value to preselect.
                    if (modifyingOtherUser) {
                        specAttributeDisplay = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.SPEC_ATTRIBUTE_DISPLAY_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    } else {
                        specAttributeDisplay = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.SPEC_ATTRIBUTE_DISPLAY_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    }
                    // The edit screen choice holds one of S, N or A when set. Empty leaves the
                    // drop-down with no preselection.
                    if (modifyingOtherUser) {
                        useDataEntry = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.USE_DATA_ENTRY_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    } else {
                        useDataEntry = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.USE_DATA_ENTRY_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    }

                    // Falls back to DISP_OR_PK, the same default used for the request parameter.
                    if (modifyingOtherUser) {
                        itemSearchAttribute = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.ITEM_SEARCH_ATTRIBUTE_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "DISP_OR_PK");
                    } else {
                        itemSearchAttribute = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.ITEM_SEARCH_ATTRIBUTE_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "DISP_OR_PK");
                    }

                    // Falls back to DISP_OR_PATH_OR_PK, the category counterpart of the item
                    // default.
                    if (modifyingOtherUser) {
                        categorySearchAttribute = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.CATEGORY_SEARCH_ATTRIBUTE_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "DISP_OR_PATH_OR_PK");
                    } else {
                        categorySearchAttribute = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.CATEGORY_SEARCH_ATTRIBUTE_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "DISP_OR_PATH_OR_PK");
                    }

                    // Parsed as a boolean with the configured default. It is read here, but no row
                    // for it is added to any table.
                    if (modifyingOtherUser) {
                        showLoading = StringUtils
                                .checkBoolean(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.SHOW_LOADING_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        DISPLAY_LOADING_SCREEN);
                    } else {
                        showLoading = StringUtils
                                .checkBoolean(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.SHOW_LOADING_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        DISPLAY_LOADING_SCREEN);
                    }

                    // Defaults to All, the last of First, Last and All in the drop-down.
                    if (modifyingOtherUser) {
                        multivaluedAttributeDisplay = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.MULTIVALUED_ATTRIBUTE_DISPLAY_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "All");
                    } else {
                        multivaluedAttributeDisplay = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.MULTIVALUED_ATTRIBUTE_DISPLAY_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "All");
                    }

                    // Defaults to Collapsed, matching the second grouped-display option.
                    if (modifyingOtherUser) {
                        groupedAttributeDisplay = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.GROUPED_ATTRIBUTE_DISPLAY_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "Collapsed");
                    } else {
                        groupedAttributeDisplay = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.GROUPED_ATTRIBUTE_DISPLAY_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "Collapsed");
                    }

                    // Defaults to no_sorting when unset.
                    if (modifyingOtherUser) {
                        sortItemListByDefault = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.SORT_ITEM_LIST_BY_DEFAULT_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "no_sorting");
                    } else {
                        sortItemListByDefault = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.SORT_ITEM_LIST_BY_DEFAULT_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "no_sorting");
                    }

                    // The one-item-list flag shows checked only for exactly true.
                    if (modifyingOtherUser) {
                        useOneItemList = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.USE_ONE_ITEM_LIST_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    } else {
                        useOneItemList = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.USE_ONE_ITEM_LIST_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    }

                    // The always-display-help flag shows checked only for exactly true.
                    if (modifyingOtherUser) {
                        alwaysDisplayHelp = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.ALWAYS_DISPLAY_HELP_TEXT_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    } else {
                        alwaysDisplayHelp = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.ALWAYS_DISPLAY_HELP_TEXT_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    }

                    // Stored under the text field threshold key but shown as the text area
                    // threshold row. A non-numeric stored value falls back to 80.
                    if (modifyingOtherUser) {
                        textAreaThreshold = StringUtils
                                .checkInt(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.TEXT_FIELD_THRESHHOLD_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        80);
                    } else {
                        textAreaThreshold = StringUtils
                                .checkInt(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.TEXT_FIELD_THRESHHOLD_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        80);
                    }

                    // Defaults to top when unset.
                    if (modifyingOtherUser) {
                        toolbarPos = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.TOOLBAR_POS_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "top");
                    } else {
                        toolbarPos = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.TOOLBAR_POS_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "top");
                    }

                    // 0 means no stored size. submit_edit deletes the setting for 0 instead of
                    // saving it, so an unset value reads back as 0 here.
                    if (modifyingOtherUser) {
                        baseFontSize = StringUtils
                                .checkInt(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.BASE_FONT_SIZE_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        0);
                    } else {
                        baseFontSize = StringUtils
                                .checkInt(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.BASE_FONT_SIZE_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        0);
                    }

                    // Defaults to 100, the highest of the offered multi-edit values.
                    if (modifyingOtherUser) {
                        multiEditThreshold = StringUtils
                                .checkInt(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.MULTIEDIT_DROPDOWN_THRESHHOLD_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        100);
                    } else {
                        multiEditThreshold = StringUtils
                                .checkInt(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.MULTIEDIT_DROPDOWN_THRESHHOLD_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        100);
                    }

                    // Kept as text, because the stored value may be the localized no-limit label
                    // chosen from the drop-down.
                    if (modifyingOtherUser) {
                        searchResultReportThreshold = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.SEARCH_RESULT_REPORT_THRESHHOLD_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "1000");
                    } else {
                        searchResultReportThreshold = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.SEARCH_RESULT_REPORT_THRESHHOLD_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "1000");
                    }

                    // Defaults to true, so the options buttons are shown unless false is stored.
                    if (modifyingOtherUser) {
                        singleEditShowAttrOptionsButtons = StringUtils
                                .checkBoolean(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.SINGLEEDIT_RENDER_ATTR_OPTIONS_BUTTONS_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        true);
                    } else {
                        singleEditShowAttrOptionsButtons = StringUtils
                                .checkBoolean(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.SINGLEEDIT_RENDER_ATTR_OPTIONS_BUTTONS_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        true);
                    }

                    // Defaults to the string true here, while the request-side default above is
                    // empty. An unset value therefore shows checked on load.
                    if (modifyingOtherUser) {
                        multiEditSortInPage = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.MULTIEDIT_SORT_IN_PAGE_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "true");
                    } else {
                        multiEditSortInPage = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.MULTIEDIT_SORT_IN_PAGE_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "true");
                    }

                    // Defaults to 1 on load. The drop-down offers 0 to 50 in steps of 1.
                    if (modifyingOtherUser) {
                        dataentrySyncThreshold = StringUtils
                                .checkInt(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.DATAENTRY_SYNC_THRESHOLD_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        1);
                    } else {
                        dataentrySyncThreshold = StringUtils
                                .checkInt(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.DATAENTRY_SYNC_THRESHOLD_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        1);
                    }

                    // Defaults to 100, the last of the offered save thresholds.
                    if (modifyingOtherUser) {
                        dataentrySaveThreshold = StringUtils
                                .checkInt(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.DATAENTRY_SAVE_THRESHOLD_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        100);
                    } else {
                        dataentrySaveThreshold = StringUtils
                                .checkInt(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.DATAENTRY_SAVE_THRESHOLD_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        100);
                    }

                    // The lock icon flag defaults to false.
                    if (modifyingOtherUser) {
                        showLockIcon = StringUtils
                                .checkBoolean(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.SHOW_LOCK_ICON_ON_CONSOLES_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        false);
                    } else {
                        showLockIcon = StringUtils
                                .checkBoolean(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.SHOW_LOCK_ICON_ON_CONSOLES_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        false);
                    }

                    // The unit-of-measure browser flag defaults to false.
                    if (modifyingOtherUser) {
                        showUomBrowser = StringUtils
                                .checkBoolean(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.SHOW_UOM_BROWSER_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        false);
                    } else {
                        showUomBrowser = StringUtils
                                .checkBoolean(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.SHOW_UOM_BROWSER_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        false);
                    }

                    // The start page setting is empty when unset, and it is saved back even when
                    // empty.
                    if (modifyingOtherUser) {
                        startPageUrl = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.TRIGO_APPLICATIONS_AS_START_PAGE_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    } else {
                        startPageUrl = StringUtils
                                .checkString(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.TRIGO_APPLICATIONS_AS_START_PAGE_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        "");
                    }

                    // The left navigation pane flag defaults to false, so the pane stays visible
                    // unless the user opts out.
                    if (modifyingOtherUser) {
                        hideLeftNavPane = StringUtils
                                .checkBoolean(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.HIDE_LEFT_NAV_PANE_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        false);
                    } else {
                        hideLeftNavPane = StringUtils
                                .checkBoolean(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.HIDE_LEFT_NAV_PANE_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        false);
                    }

                    // Defaults to false for the multi-edit hierarchy mappings.
                    if (modifyingOtherUser) {
                        showHierarchyMappings = StringUtils
                                .checkBoolean(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.SHOW_HIERARCHY_MAPPINGS_MULTI_EDIT_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        false);
                    } else {
                        showHierarchyMappings = StringUtils
                                .checkBoolean(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.SHOW_HIERARCHY_MAPPINGS_MULTI_EDIT_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        false);
                    }

                    // Defaults to false for the multi-edit category specs.
                    if (modifyingOtherUser) {
                        showCategorySpecs = StringUtils
                                .checkBoolean(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.SHOW_CATEGORY_SPECS_MULTI_EDIT_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        false);
                    } else {
                        showCategorySpecs = StringUtils
                                .checkBoolean(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.SHOW_CATEGORY_SPECS_MULTI_EDIT_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        false);
                    }

                    // Defaults to true, the same default as the request parameter above.
                    if (modifyingOtherUser) {
                        expandMultiEditDropDowns = StringUtils
                                .checkBoolean(
                                        currentContext
                                                .getSecurityContext()
                                                .directGetUserSettingValue(
                                                        userId,
                                                        UserSettingEnum.EXPAND_MULTI_EDIT_DROP_DOWNS_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        true);
                    } else {
                        expandMultiEditDropDowns = StringUtils
                                .checkBoolean(
                                        currentContext
                                                .getSecurityContext()
                                                .getUserSettingValue(
                                                        UserSettingEnum.EXPAND_MULTI_EDIT_DROP_DOWNS_ENUM.db,
                                                        "DEFAULT_INSTANCE"),
                                        true);
                    }

                    doitCounter = 1;
                } catch (Exception e) {
                    // Any failure while loading prints one error line. The values read before the
                    // failure stay loaded, and the rest keep their request-derived defaults, so
                    // the form still renders.
                    out
                            .println(UtilBean
                                    .showError(currentContext
                                            .getMessage(ResourceList.COMMON_ERROR_RETRIVE_USER_SETTINGS)));
                }
            } else if ("submit_edit".equals(doIt)) {
                // Store the submitted settings, for the current user or for another user
                try {
                    // Most text settings are written only when non-empty. A field missing from the
                    // post keeps its stored value instead of being blanked.
                    if (null != uiLocale && !"".equals(uiLocale)) {
                        if (!modifyingOtherUser) {
                            currentContext.getSecurityContext().setUserSettingValue(
                                    UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE", uiLocale);
                        } else {
                            currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                    UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE", uiLocale);
                        }
                    }
                    // Only null is skipped here, so an empty item locale choice is stored as
                    // empty.
                    if (null != itemLocale) {
                        if (!modifyingOtherUser) {
                            currentContext.getSecurityContext().setUserSettingValue(
                                    UserSettingEnum.ITEM_CATEGORY_DISPLAY_LOCALE_ENUM.db, "DEFAULT_INSTANCE", itemLocale);
                        } else {
                            currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                    UserSettingEnum.ITEM_CATEGORY_DISPLAY_LOCALE_ENUM.db, "DEFAULT_INSTANCE", itemLocale);
                        }
                    }
                    // Uses StringUtils.isEmpty, so an empty restriction does not overwrite a
                    // stored one.
                    if (!StringUtils.isEmpty(restrictLocales)) {
                        if (!modifyingOtherUser) {
                            currentContext.getSecurityContext().setUserSettingValue(
                                    UserSettingEnum.RESTRICT_ITEM_CATEGORY_DISPLAY_TO_SELECTED_LOCALE_ENUM.db,
                                    "DEFAULT_INSTANCE", restrictLocales);
                        } else {
                            currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                    UserSettingEnum.RESTRICT_ITEM_CATEGORY_DISPLAY_TO_SELECTED_LOCALE_ENUM.db,
                                    "DEFAULT_INSTANCE", restrictLocales);
                        }
                    }
                    // The hidden alert field always carries true or false after the submit script
                    // runs, so this setting is written on every form submit.
                    if (null != alertEmailNotify && !"".equals(alertEmailNotify)) {
                        if (!modifyingOtherUser) {
                            currentContext.getSecurityContext().setUserSettingValue(
                                    UserSettingEnum.ALERT_EMAIL_NOTIFY_ENUM.db, "DEFAULT_INSTANCE", alertEmailNotify);
                        } else {
                            currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                    UserSettingEnum.ALERT_EMAIL_NOTIFY_ENUM.db, "DEFAULT_INSTANCE", alertEmailNotify);
                        }
                    }
                    if (null != timezone && !"".equals(timezone)) {
                        if (!modifyingOtherUser) {
                            currentContext.getSecurityContext().setUserSettingValue(
                                    UserSettingEnum.TIMEZONE_ENUM.db, "DEFAULT_INSTANCE", timezone);
                        } else {
                            currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                    UserSettingEnum.TIMEZONE_ENUM.db, "DEFAULT_INSTANCE", timezone);
                        }
                    }
                    if (null != specDisplayType && !"".equals(specDisplayType)) {
                        if (!modifyingOtherUser) {
                            currentContext.getSecurityContext().setUserSettingValue(
                                    UserSettingEnum.SPEC_DISPLAY_TYPE_ENUM.db, "DEFAULT_INSTANCE", specDisplayType);
                        } else {
                            currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                    UserSettingEnum.SPEC_DISPLAY_TYPE_ENUM.db, "DEFAULT_INSTANCE", specDisplayType);
                        }
                    }
                    if (null != attributeDisplayType && !"".equals(attributeDisplayType)) {
                        if (!modifyingOtherUser) {
                            currentContext.getSecurityContext().setUserSettingValue(
                                    UserSettingEnum.ATTRIB_DISPLAY_TYPE_ENUM.db, "DEFAULT_INSTANCE", attributeDisplayType);
                        } else {
                            currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                    UserSettingEnum.ATTRIB_DISPLAY_TYPE_ENUM.db, "DEFAULT_INSTANCE", attributeDisplayType);
                        }
                    }
                    if (null != specDisplayFancy && !"".equals(specDisplayFancy)) {
                        if (!modifyingOtherUser) {
                            currentContext.getSecurityContext().setUserSettingValue(
                                    UserSettingEnum.SPEC_DISPLAY_FANCY_ENUM.db, "DEFAULT_INSTANCE", specDisplayFancy);
                        } else {
                            currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                    UserSettingEnum.SPEC_DISPLAY_FANCY_ENUM.db, "DEFAULT_INSTANCE", specDisplayFancy);
                        }
                    }
                    // When the flag is saved as false, the remembered tree id is deleted for the
                    // same user, so turning the feature off does not leave an old tree behind.
                    if (null != lastSavedCategoryTree && !"".equals(lastSavedCategoryTree)) {
                        // forgetting the last tree also drops the remembered tree id
                        if (!modifyingOtherUser) {
                            currentContext.getSecurityContext().setUserSettingValue(
                                    UserSettingEnum.LAST_SAVED_CATEGORY_TREE_ENUM.db, "DEFAULT_INSTANCE",
                                    lastSavedCategoryTree);
                            // The caller's own setting is deleted through the session, matching
                            // the setter used just above.
                            if (lastSavedCategoryTree.equals("false")) {
                                currentContext.getSecurityContext().deleteUserSetting(
                                        UserSettingEnum.REMEMBERED_CATEGORY_TREE_ID_ENUM.db, "DEFAULT_INSTANCE");
                            }
                        } else {
                            currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                    UserSettingEnum.LAST_SAVED_CATEGORY_TREE_ENUM.db, "DEFAULT_INSTANCE",
                                    lastSavedCategoryTree);
                            // Another user's remembered tree id is deleted directly by id,
                            // matching the direct setter just above.
                            if (lastSavedCategoryTree.equals("false")) {
                                currentContext.getSecurityContext().directDeleteUserSetting(userId,
                                        UserSettingEnum.REMEMBERED_CATEGORY_TREE_ID_ENUM.db, "DEFAULT_INSTANCE");
                            }
                        }
                    }
                    // Each non-empty row count is saved under its table's database name as the
                    // instance.
                    for (int i = 0; i < tableRowsPerPageStr.length; i++) {
                        if (null != tableRowsPerPageStr[i] && !"".equals(tableRowsPerPageStr[i])) {
                            if (!modifyingOtherUser) {
                                currentContext.getSecurityContext().setUserSettingValue(
                                        UserSettingEnum.TABLE_ROWS_PER_PAGE_ENUM.db,
                                        TableRowsPerPageEnum.dbNames[i], tableRowsPerPageStr[i]);
                            } else {
                                currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                        UserSettingEnum.TABLE_ROWS_PER_PAGE_ENUM.db,
                                        TableRowsPerPageEnum.dbNames[i], tableRowsPerPageStr[i]);
                            }
                        }
                    }
                    if (null != singleEditHierarchyExpanded && !"".equals(singleEditHierarchyExpanded)) {
                        if (!modifyingOtherUser) {
                            currentContext.getSecurityContext().setUserSettingValue(
                                    UserSettingEnum.SINGLE_EDIT_MAPPED_HIERARCHY_NODES_DEFAULT_PRESENTATION_ENUM.db,
                                    "DEFAULT_INSTANCE", singleEditHierarchyExpanded);
                        } else {
                            currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                    UserSettingEnum.SINGLE_EDIT_MAPPED_HIERARCHY_NODES_DEFAULT_PRESENTATION_ENUM.db,
                                    "DEFAULT_INSTANCE", singleEditHierarchyExpanded);
                        }
                    }
                    if (null != singleEditCommonExpanded && !"".equals(singleEditCommonExpanded)) {
                        if (!modifyingOtherUser) {
                            currentContext.getSecurityContext().setUserSettingValue(
                                    UserSettingEnum.SINGLE_EDIT_COMMON_ATTRIBUTES_DEFAULT_PRESENTATION_ENUM.db,
                                    "DEFAULT_INSTANCE", singleEditCommonExpanded);
                        } else {
                            currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                    UserSettingEnum.SINGLE_EDIT_COMMON_ATTRIBUTES_DEFAULT_PRESENTATION_ENUM.db,
                                    "DEFAULT_INSTANCE", singleEditCommonExpanded);
                        }
                    }
                    if (null != showDisplayAttributeMultiEdit && !"".equals(showDisplayAttributeMultiEdit)) {
                        if (!modifyingOtherUser) {
                            currentContext.getSecurityContext().setUserSettingValue(
                                    UserSettingEnum.SHOW_DISPLAY_ATTRIBUTE_MULTI_EDIT_ENUM.db,
                                    "DEFAULT_INSTANCE", showDisplayAttributeMultiEdit);
                        } else {
                            currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                    UserSettingEnum.SHOW_DISPLAY_ATTRIBUTE_MULTI_EDIT_ENUM.db,
                                    "DEFAULT_INSTANCE", showDisplayAttributeMultiEdit);
                        }
                    }
                    if (null != multiEditWorkflowLeave && !"".equals(multiEditWorkflowLeave)) {
                        if (!modifyingOtherUser) {
                            currentContext.getSecurityContext().setUserSettingValue(
                                    UserSettingEnum.MULTIEDIT_WORKFLOW_ENTRIES_LEAVE_ENUM.db,
                                    "DEFAULT_INSTANCE", multiEditWorkflowLeave);
                        } else {
                            currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                    UserSettingEnum.MULTIEDIT_WORKFLOW_ENTRIES_LEAVE_ENUM.db,
                                    "DEFAULT_INSTANCE", multiEditWorkflowLeave);
                        }
                    }
                    if (null != specAttributeDisplay && !"".equals(specAttributeDisplay)) {
                        if (!modifyingOtherUser) {
                            currentContext.getSecurityContext().setUserSettingValue(
                                    UserSettingEnum.SPEC_ATTRIBUTE_DISPLAY_ENUM.db, "DEFAULT_INSTANCE",
                                    specAttributeDisplay);
                        } else {
                            currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                    UserSettingEnum.SPEC_ATTRIBUTE_DISPLAY_ENUM.db, "DEFAULT_INSTANCE",
                                    specAttributeDisplay);
                        }
                    }
                    if (null != multivaluedAttributeDisplay && !"".equals(multivaluedAttributeDisplay)) {
                        if (!modifyingOtherUser) {
                            currentContext.getSecurityContext().setUserSettingValue(
                                    UserSettingEnum.MULTIVALUED_ATTRIBUTE_DISPLAY_ENUM.db, "DEFAULT_INSTANCE",
                                    multivaluedAttributeDisplay);
                        } else {
                            currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                    UserSettingEnum.MULTIVALUED_ATTRIBUTE_DISPLAY_ENUM.db, "DEFAULT_INSTANCE",
                                    multivaluedAttributeDisplay);
                        }
                    }
                    if (null != groupedAttributeDisplay && !"".equals(groupedAttributeDisplay)) {
                        if (!modifyingOtherUser) {
                            currentContext.getSecurityContext().setUserSettingValue(
                                    UserSettingEnum.GROUPED_ATTRIBUTE_DISPLAY_ENUM.db, "DEFAULT_INSTANCE",
                                    groupedAttributeDisplay);
                        } else {
                            currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                    UserSettingEnum.GROUPED_ATTRIBUTE_DISPLAY_ENUM.db, "DEFAULT_INSTANCE",
                                    groupedAttributeDisplay);
                        }
                    }
                    if (null != useDataEntry && !"".equals(useDataEntry)) {
                        if (!modifyingOtherUser) {
                            currentContext.getSecurityContext().setUserSettingValue(
                                    UserSettingEnum.USE_DATA_ENTRY_ENUM.db, "DEFAULT_INSTANCE", useDataEntry);
                        } else {
                            currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                    UserSettingEnum.USE_DATA_ENTRY_ENUM.db, "DEFAULT_INSTANCE", useDataEntry);
                        }
                    }
                    if (null != itemSearchAttribute && !"".equals(itemSearchAttribute)) {
                        if (!modifyingOtherUser) {
                            currentContext.getSecurityContext().setUserSettingValue(
                                    UserSettingEnum.ITEM_SEARCH_ATTRIBUTE_ENUM.db, "DEFAULT_INSTANCE",
                                    itemSearchAttribute);
                        } else {
                            currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                    UserSettingEnum.ITEM_SEARCH_ATTRIBUTE_ENUM.db, "DEFAULT_INSTANCE",
                                    itemSearchAttribute);
                        }
                    }
                    if (null != categorySearchAttribute && !"".equals(categorySearchAttribute)) {
                        if (!modifyingOtherUser) {
                            currentContext.getSecurityContext().setUserSettingValue(
                                    UserSettingEnum.CATEGORY_SEARCH_ATTRIBUTE_ENUM.db, "DEFAULT_INSTANCE",
                                    categorySearchAttribute);
                        } else {
                            currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                    UserSettingEnum.CATEGORY_SEARCH_ATTRIBUTE_ENUM.db, "DEFAULT_INSTANCE",
                                    categorySearchAttribute);
                        }
                    }
                    // Booleans are saved unconditionally as the text true or false, so an
                    // unchecked or missing value overwrites the stored one with false, or with the
                    // parameter default.
                    if (!modifyingOtherUser) {
                        currentContext.getSecurityContext().setUserSettingValue(
                                UserSettingEnum.SHOW_LOADING_ENUM.db, "DEFAULT_INSTANCE", showLoading + "");
                    } else {
                        currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                UserSettingEnum.SHOW_LOADING_ENUM.db, "DEFAULT_INSTANCE", showLoading + "");
                    }
                    if (null != sortItemListByDefault && !"".equals(sortItemListByDefault)) {
                        if (!modifyingOtherUser) {
                            currentContext.getSecurityContext().setUserSettingValue(
                                    UserSettingEnum.SORT_ITEM_LIST_BY_DEFAULT_ENUM.db, "DEFAULT_INSTANCE",
                                    sortItemListByDefault);
                        } else {
                            currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                    UserSettingEnum.SORT_ITEM_LIST_BY_DEFAULT_ENUM.db, "DEFAULT_INSTANCE",
                                    sortItemListByDefault);
                        }
                    }
                    // Integer settings are saved unconditionally as decimal text. A missing or bad
                    // parameter therefore stores its default, for example 80 here.
                    if (!modifyingOtherUser) {
                        currentContext.getSecurityContext().setUserSettingValue(
                                UserSettingEnum.TEXT_FIELD_THRESHHOLD_ENUM.db, "DEFAULT_INSTANCE",
                                textAreaThreshold + "");
                    } else {
                        currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                UserSettingEnum.TEXT_FIELD_THRESHHOLD_ENUM.db, "DEFAULT_INSTANCE",
                                textAreaThreshold + "");
                    }
                    // The empty-string concatenation converts the value to text. toolbarPos is
                    // already a non-null string with a default of top.
                    if (!modifyingOtherUser) {
                        currentContext.getSecurityContext().setUserSettingValue(
                                UserSettingEnum.TOOLBAR_POS_ENUM.db, "DEFAULT_INSTANCE", toolbarPos + "");
                    } else {
                        currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                UserSettingEnum.TOOLBAR_POS_ENUM.db, "DEFAULT_INSTANCE", toolbarPos + "");
                    }
                    // a base font size of 0 means the default, so the setting is removed
                    if (baseFontSize == 0) {
                        if (!modifyingOtherUser) {
                            currentContext.getSecurityContext().deleteUserSetting(
                                    UserSettingEnum.BASE_FONT_SIZE_ENUM.db, "DEFAULT_INSTANCE");
                        } else {
                            currentContext.getSecurityContext().directDeleteUserSetting(userId,
                                    UserSettingEnum.BASE_FONT_SIZE_ENUM.db, "DEFAULT_INSTANCE");
                        }
                    } else if (!modifyingOtherUser) {
                        currentContext.getSecurityContext().setUserSettingValue(
                                UserSettingEnum.BASE_FONT_SIZE_ENUM.db, "DEFAULT_INSTANCE", baseFontSize + "");
                    } else {
                        currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                UserSettingEnum.BASE_FONT_SIZE_ENUM.db, "DEFAULT_INSTANCE", baseFontSize + "");
                    }
                    // The multi-edit threshold is saved every time, including its default of 100.
                    if (!modifyingOtherUser) {
                        currentContext.getSecurityContext().setUserSettingValue(
                                UserSettingEnum.MULTIEDIT_DROPDOWN_THRESHHOLD_ENUM.db, "DEFAULT_INSTANCE",
                                multiEditThreshold + "");
                    } else {
                        currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                UserSettingEnum.MULTIEDIT_DROPDOWN_THRESHHOLD_ENUM.db, "DEFAULT_INSTANCE",
                                multiEditThreshold + "");
                    }
                    // The report threshold text, which may be the no-limit label, is saved as
                    // given.
                    if (!modifyingOtherUser) {
                        currentContext.getSecurityContext().setUserSettingValue(
                                UserSettingEnum.SEARCH_RESULT_REPORT_THRESHHOLD_ENUM.db, "DEFAULT_INSTANCE",
                                searchResultReportThreshold);
                    } else {
                        currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                UserSettingEnum.SEARCH_RESULT_REPORT_THRESHHOLD_ENUM.db, "DEFAULT_INSTANCE",
                                searchResultReportThreshold);
                    }
                    if (null != useOneItemList && !"".equals(useOneItemList)) {
                        if (!modifyingOtherUser) {
                            currentContext.getSecurityContext().setUserSettingValue(
                                    UserSettingEnum.USE_ONE_ITEM_LIST_ENUM.db, "DEFAULT_INSTANCE", useOneItemList);
                        } else {
                            currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                    UserSettingEnum.USE_ONE_ITEM_LIST_ENUM.db, "DEFAULT_INSTANCE", useOneItemList);
                        }
                    }
                    if (!modifyingOtherUser) {
                        currentContext.getSecurityContext().setUserSettingValue(
                                UserSettingEnum.SINGLEEDIT_RENDER_ATTR_OPTIONS_BUTTONS_ENUM.db, "DEFAULT_INSTANCE",
                                singleEditShowAttrOptionsButtons + "");
                    } else {
                        currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                UserSettingEnum.SINGLEEDIT_RENDER_ATTR_OPTIONS_BUTTONS_ENUM.db, "DEFAULT_INSTANCE",
                                singleEditShowAttrOptionsButtons + "");
                    }
                    // Skipped when empty, so a post without the hidden field keeps the stored sort
                    // flag.
                    if (!StringUtils.isEmpty(multiEditSortInPage)) {
                        if (!modifyingOtherUser) {
                            currentContext.getSecurityContext().setUserSettingValue(
                                    UserSettingEnum.MULTIEDIT_SORT_IN_PAGE_ENUM.db, "DEFAULT_INSTANCE",
                                    multiEditSortInPage);
                        } else {
                            currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                    UserSettingEnum.MULTIEDIT_SORT_IN_PAGE_ENUM.db, "DEFAULT_INSTANCE",
                                    multiEditSortInPage);
                        }
                    }
                    if (!modifyingOtherUser) {
                        currentContext.getSecurityContext().setUserSettingValue(
                                UserSettingEnum.DATAENTRY_SYNC_THRESHOLD_ENUM.db, "DEFAULT_INSTANCE",
                                dataentrySyncThreshold + "");
                    } else {
                        currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                UserSettingEnum.DATAENTRY_SYNC_THRESHOLD_ENUM.db, "DEFAULT_INSTANCE",
                                dataentrySyncThreshold + "");
                    }
                    if (!modifyingOtherUser) {
                        currentContext.getSecurityContext().setUserSettingValue(
                                UserSettingEnum.DATAENTRY_SAVE_THRESHOLD_ENUM.db, "DEFAULT_INSTANCE",
                                dataentrySaveThreshold + "");
                    } else {
                        currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                UserSettingEnum.DATAENTRY_SAVE_THRESHOLD_ENUM.db, "DEFAULT_INSTANCE",
                                dataentrySaveThreshold + "");
                    }
                    if (!modifyingOtherUser) {
                        currentContext.getSecurityContext().setUserSettingValue(
                                UserSettingEnum.SHOW_LOCK_ICON_ON_CONSOLES_ENUM.db, "DEFAULT_INSTANCE",
                                showLockIcon + "");
                    } else {
                        currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                UserSettingEnum.SHOW_LOCK_ICON_ON_CONSOLES_ENUM.db, "DEFAULT_INSTANCE",
                                showLockIcon + "");
                    }
                    if (!modifyingOtherUser) {
                        currentContext.getSecurityContext().setUserSettingValue(
                                UserSettingEnum.SHOW_UOM_BROWSER_ENUM.db, "DEFAULT_INSTANCE", showUomBrowser + "");
                    } else {
                        currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                UserSettingEnum.SHOW_UOM_BROWSER_ENUM.db, "DEFAULT_INSTANCE", showUomBrowser + "");
                    }
                    if (!modifyingOtherUser) {
                        currentContext.getSecurityContext().setUserSettingValue(
                                UserSettingEnum.HIDE_LEFT_NAV_PANE_ENUM.db, "DEFAULT_INSTANCE", hideLeftNavPane + "");
                    } else {
                        currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                UserSettingEnum.HIDE_LEFT_NAV_PANE_ENUM.db, "DEFAULT_INSTANCE", hideLeftNavPane + "");
                    }
                    // Saved even when empty, which clears a stored start page when none is chosen.
                    if (!modifyingOtherUser) {
                        currentContext.getSecurityContext().setUserSettingValue(
                                UserSettingEnum.TRIGO_APPLICATIONS_AS_START_PAGE_ENUM.db, "DEFAULT_INSTANCE",
                                startPageUrl + "");
                    } else {
                        currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                UserSettingEnum.TRIGO_APPLICATIONS_AS_START_PAGE_ENUM.db, "DEFAULT_INSTANCE",
                                startPageUrl + "");
                    }
                    if (null != alwaysDisplayHelp && !"".equals(alwaysDisplayHelp)) {
                        if (!modifyingOtherUser) {
                            currentContext.getSecurityContext().setUserSettingValue(
                                    UserSettingEnum.ALWAYS_DISPLAY_HELP_TEXT_ENUM.db, "DEFAULT_INSTANCE",
                                    alwaysDisplayHelp);
                        } else {
                            currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                    UserSettingEnum.ALWAYS_DISPLAY_HELP_TEXT_ENUM.db, "DEFAULT_INSTANCE",
                                    alwaysDisplayHelp);
                        }
                    }
                    if (!modifyingOtherUser) {
                        currentContext.getSecurityContext().setUserSettingValue(
                                UserSettingEnum.SHOW_HIERARCHY_MAPPINGS_MULTI_EDIT_ENUM.db, "DEFAULT_INSTANCE",
                                showHierarchyMappings + "");
                    } else {
                        currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                UserSettingEnum.SHOW_HIERARCHY_MAPPINGS_MULTI_EDIT_ENUM.db, "DEFAULT_INSTANCE",
                                showHierarchyMappings + "");
                    }
                    if (!modifyingOtherUser) {
                        currentContext.getSecurityContext().setUserSettingValue(
                                UserSettingEnum.SHOW_CATEGORY_SPECS_MULTI_EDIT_ENUM.db, "DEFAULT_INSTANCE",
                                showCategorySpecs + "");
                    } else {
                        currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                UserSettingEnum.SHOW_CATEGORY_SPECS_MULTI_EDIT_ENUM.db, "DEFAULT_INSTANCE",
                                showCategorySpecs + "");
                    }
                    if (!modifyingOtherUser) {
                        currentContext.getSecurityContext().setUserSettingValue(
                                UserSettingEnum.EXPAND_MULTI_EDIT_DROP_DOWNS_ENUM.db, "DEFAULT_INSTANCE",
                                expandMultiEditDropDowns + "");
                    } else {
                        currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                UserSettingEnum.EXPAND_MULTI_EDIT_DROP_DOWNS_ENUM.db, "DEFAULT_INSTANCE",
                                expandMultiEditDropDowns + "");
                    }
                    // The date formats are saved last. Reaching this point means neither was null,
                    // since a null value would have switched doIt to edit.
                    if (!modifyingOtherUser) {
                        currentContext.getSecurityContext().setUserSettingValue(
                                UserSettingEnum.DATETIMEOUTPUTFORMAT_ENUM.db, "DEFAULT_INSTANCE",
                                dateoutputformatSelectionDDValue);
                    } else {
                        currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                UserSettingEnum.DATETIMEOUTPUTFORMAT_ENUM.db, "DEFAULT_INSTANCE",
                                dateoutputformatSelectionDDValue);
                    }
                    if (!modifyingOtherUser) {
                        currentContext.getSecurityContext().setUserSettingValue(
                                UserSettingEnum.DATETIMEINPUTFORMAT_ENUM.db, "DEFAULT_INSTANCE",
                                dateinputformatSelectionDDValue);
                    } else {
                        currentContext.getSecurityContext().directSetUserSettingValue(userId,
                                UserSettingEnum.DATETIMEINPUTFORMAT_ENUM.db, "DEFAULT_INSTANCE",
                                dateinputformatSelectionDDValue);
                    }
                    boolean refreshNeeded = true;
                    // The saved message appears only when every write above succeeded. Any
                    // exception jumps to the save error instead.
                    out.println(UtilBean.showResult(currentContext.getMessage(ResourceList.COMMON_INFO_CHANGES_SAVED)));
                    // offer to reload the application so the new settings take effect
                    if (refreshNeeded) {
                        // The script asks whether to reload. On yes it calls trigoReload in the
                        // top window's first frame, and on no it does nothing.
                        out.println("<script>");
                        out.println("  bRestart = window.confirm(\""
                                + currentContext.getMessage(ResourceList.COMMON_INFO_REFRESH_MESSAGE)
                                + "\");");
                        out.println("      if (bRestart != false) { top.frames[0].trigoReload(); }");
                        out.println("      else {}");
                        out.println("</script>");
                    }
                } catch (Exception e) {
                    // A failure partway through leaves the writes made before it in the database
                    // context. The finally block commits that context unless the commit itself
                    // fails.
                    out.println(UtilBean.showError(currentContext.getMessage(ResourceList.COMMON_ERROR_SAVE_USER_SETTINGS)));
                }
            }
            // The back link is built from the request, and its hidden state is added into the form
            // below.
            BackLink backLink = new BackLink(request);
            ButtonList buttonList = new ButtonList();
            buttonList.addFirstButton(backLink.displayBackButton());
            // View mode writes no form. The hidden fields, the checkboxes' JavaScript targets and
            // the submit button all exist only in edit mode.
            if (!viewOnly) {
                // The form posts back to this page with the target user id and the fifteen hidden
                // checkbox fields. Text values are HTML-escaped into single-quoted attributes. The
                // boolean values are printed directly, since they can only be true or false.
                out
                        .println("<form method='post' name='user_settings_form' action='"
                                + Tools.getURL(subMenu)
                                + "'>"
                                + "<input type=hidden name=user_id value="
                                + userId + ">"
                                + "<input type=hidden name=doit value='"
                                + StringUtils.escapeForHTML(doIt)
                                + "'>"
                                + "<input type=hidden name=alert_email_notify value='"
                                + StringUtils.escapeForHTML(alertEmailNotify)
                                + "'>"
                                + "<input type=hidden name=spec_display_type value='"
                                + StringUtils.escapeForHTML(specDisplayType)
                                + "'>"
                                + "<input type=hidden name=attribute_display_type value='"
                                + StringUtils.escapeForHTML(attributeDisplayType)
                                + "'>"
                                + "<input type=hidden name=spec_display_fancy value='"
                                + StringUtils.escapeForHTML(specDisplayFancy)
                                + "'>"
                                + "<input type=hidden name=singleedit_render_attr_options_buttons value='"
                                + singleEditShowAttrOptionsButtons
                                + "'>"
                                + "<input type=hidden name=multiedit_sort_in_page value='"
                                + StringUtils.escapeForHTML(multiEditSortInPage)
                                + "'>"
                                + "<input type=hidden name=show_hierarchy_mappings_multi_edit value='"
                                + showHierarchyMappings
                                + "'>"
                                + "<input type=hidden name=last_saved_category_tree value='"
                                + StringUtils.escapeForHTML(lastSavedCategoryTree)
                                + "'>"
                                + "<input type=hidden name=show_category_specs_multi_edit value='"
                                + showCategorySpecs
                                + "'>"
                                + "<input type=hidden name=expand_multi_edit_drop_downs value='"
                                + expandMultiEditDropDowns
                                + "'>"
                                + "<input type=hidden name=hide_left_nav_pane value='"
                                + hideLeftNavPane
                                + "'>"
                                + "<input type=hidden name=show_lock_icon_on_consoles value='"
                                + showLockIcon
                                + "'>"
                                + "<input type=hidden name=use_one_item_list value='"
                                + StringUtils.escapeForHTML(useOneItemList)
                                + "'>"
                                + "<input type=hidden name=always_display_help_text value='"
                                + StringUtils.escapeForHTML(alwaysDisplayHelp)
                                + "'>"
                                + "<input type=hidden name=show_uom_browser value='"
                                + showUomBrowser + "'>"
                                + backLink.getIntoForm());
            }
            // tableHeadings is reused for each row of the general table. addRow is called after
            // each pair is filled.
            String[] tableHeadings = new String[2];
            tableHeadings[0] = ""
                    + currentContext.getMessage(ResourceList.COMMON_INFO_ACG_NAME);
            tableHeadings[1] = ""
                    + currentContext.getMessage(ResourceList.COMMON_INFO_GENERAL_VALUE);
            // The general settings table has two columns: setting name and value.
            TableBean tb = new TableBean(request, subMenu, ""
                    + currentContext.getMessage(ResourceList.COMMON_INFO_GENERAL_SETTINGS),
                    tableHeadings.length, null, null, "");

            tableHeadings[0] = ""
                    + currentContext.getMessage(ResourceList.COMMON_INFO_LOCALE_UI);
            // View mode shows raw stored values. Edit mode shows controls whose names match the
            // request parameters read above, so a post feeds them straight back.
            tableHeadings[1] = (viewOnly) ? uiLocale
                    : UtilBean.dropDownLocales("locale", uiLocale, false, "");
            tb.addRow(tableHeadings);

            tableHeadings[0] = ""
                    + currentContext.getMessage(ResourceList.COMMON_INFO_LOCALE_ITEM);
            tableHeadings[1] = (viewOnly) ? itemLocale : UtilBean
                    .dropDownEntryLocales("item_locale", itemLocale, false, "");
            tb.addRow(tableHeadings);

            tableHeadings[0] = ""
                    + currentContext.getMessage(ResourceList.COMMON_INFO_LOCALE_RESTRICT);
            // The locale restriction is rendered by LocaleUtils inside user_settings_form. Its
            // selection is read back through getSelectedLocales.
            tableHeadings[1] = (viewOnly) ? LocaleUtils
                    .viewLocalesForUserSetting(restrictLocales) : LocaleUtils
                    .selectLocalesForUserSetting("user_settings_form",
                            restrictLocales);
            tb.addRow(tableHeadings);

            tableHeadings[0] = ""
                    + currentContext.getMessage(ResourceList.COMMON_INFO_TIMEZONE);
            // View mode converts the stored database name through TimezoneEnum to its display
            // text. Edit mode builds the drop-down with the stored value selected.
            tableHeadings[1] = (viewOnly) ? TimezoneEnum.getEnumFromDbName(
                    timezone).toString() : TimezoneEnum.newDropDown("timezone",
                    timezone).toString();
            tb.addRow(tableHeadings);

            // The output and input date format rows use message ids given as sums. Their controls
            // come from setDateFormSelectorValue, whose radio names match what
            // getDateFormSelectorValue reads.
            tableHeadings[0] = currentContext.getMessage(425 + 1025);
            tableHeadings[1] = setDateFormSelectorValue(currentContext,
                    "output", dateoutputformatSelectionDDValue);
            tb.addRow(tableHeadings);

            tableHeadings[0] = currentContext.getMessage(425 + 1026);
            tableHeadings[1] = setDateFormSelectorValue(currentContext,
                    "input", dateinputformatSelectionDDValue);
            tb.addRow(tableHeadings);

            // Values and labels match by position. 0 is labelled with the default text and is the
            // value that gets deleted on save; 7 to 11 run from tiny to very large.
            String[] baseFontSizeValues = { "0", "7", "8", "9", "10", "11" };
            String[] baseFontSizeNames = new String[6];
            baseFontSizeNames[0] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_DEFAULT_TEXT);
            baseFontSizeNames[1] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_TINY);
            baseFontSizeNames[2] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_SMALL);
            baseFontSizeNames[3] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_MEDIUM);
            baseFontSizeNames[4] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_LARGE);
            baseFontSizeNames[5] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_VERY_LARGE);
            tableHeadings[0] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_BASEFONT);
            // View mode prints the number itself, for example 9 rather than its medium label.
            tableHeadings[1] = viewOnly ? baseFontSize + "" : UtilBean
                    .dropDown("base_font_size", baseFontSizeValues,
                            baseFontSizeNames, baseFontSize + "", "", false);
            tb.addRow(tableHeadings);

            // Only top and bottom are offered, each with a localized label.
            String[] toolbarPosValues = { "top", "bottom" };
            String[] toolbarPosDisplays = new String[2];
            toolbarPosDisplays[0] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_TOP);
            toolbarPosDisplays[1] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_BOTTOM);
            tableHeadings[0] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_TOOLBAR_POSITION);
            tableHeadings[1] = viewOnly ? toolbarPos + "" : UtilBean.dropDown(
                    "toolbar_pos", toolbarPosValues, toolbarPosDisplays,
                    toolbarPos + "", "", false);
            tb.addRow(tableHeadings);

            tableHeadings[0] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_EMAIL_ALERT);
            // View mode prints the fixed words Yes or No. Edit mode prints the _cbox checkbox that
            // the submit script copies into the hidden alert field.
            tableHeadings[1] = viewOnly ? ("true".equals(alertEmailNotify) ? "Yes"
                    : "No")
                    : "<input type=checkbox name='alert_email_notify_cbox' "
                            + ("true".equals(alertEmailNotify) ? "checked" : "")
                            + ">";
            tb.addRow(tableHeadings);

            // The first table is printed before the row-count values are built.
            out.println(tb.displayTable());
            out.println("<br>");

            String[] tableRowsHeadings = new String[2];
            tableRowsHeadings[0] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_ACG_NAME);
            tableRowsHeadings[1] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_GENERAL_VALUE);
            TableBean tb7 = new TableBean(request, subMenu, currentContext
                    .getMessage(ResourceList.COMMON_INFO_TABLE_DISPLAY_SETTINGS),
                    tableRowsHeadings.length, null, null, "");

            // The general row choices are 2, 3, 4 and then steps of 5 up to 100. Text area rows
            // start at 1, and multi-edit stops at 50.
            ArrayList rowsTemp = UtilBean.getNumberDropDownValues(2, 4, 1);
            rowsTemp
                    .addAll(UtilBean.getNumberDropDownValues(5, 100, 5));
            String[] rowNumbers = (String[]) rowsTemp
                    .toArray(Const.JAVA_LANG_STRING_EMPTY_ARRAY);
            ArrayList textareaRowTemp = UtilBean.getNumberDropDownValues(1, 4, 1);
            textareaRowTemp.addAll(UtilBean
                    .getNumberDropDownValues(5, 100, 5));
            String[] textareaRowNumbers = (String[]) textareaRowTemp
                    .toArray(Const.JAVA_LANG_STRING_EMPTY_ARRAY);
            ArrayList multiEditRowTemp = UtilBean.getNumberDropDownValues(2, 4, 1);
            multiEditRowTemp
                    .addAll(UtilBean.getNumberDropDownValues(5, 50, 5));
            String[] multiEditRowNumbers = (String[]) multiEditRowTemp
                    .toArray(Const.JAVA_LANG_STRING_EMPTY_ARRAY);

            // One row per table name. The drop-down range depends on whether the entry is for
            // multi-edit, text area rows or anything else.
            for (int i = 0; i < tableRowsPerPageStr.length; i++) {
                boolean multiEditRows = TableRowsPerPageEnum.dbNames[i]
                        .equals(TableRowsPerPageEnum.MULTI_EDIT_ENUM.db);
                boolean textareaRows = TableRowsPerPageEnum.dbNames[i]
                        .equals(TableRowsPerPageEnum.TEXTAREA_ROWS_ENUM.db);

                tableRowsHeadings[0] = TableRowsPerPageEnum.getEnumFromDbName(
                        TableRowsPerPageEnum.dbNames[i]).toString();
                // Picks the value list that the drop-down below is built from. Only the selection
                // loop uses this variable.
                String[] dropDownValues = multiEditRows ? multiEditRowNumbers
                        : textareaRows ? textareaRowNumbers : rowNumbers;
                // select the first offered value not below the stored one, else the last one
                int selectedRow = 1;
                if (!viewOnly) {
                    // The stored or posted count must be a numeric string. An empty or non-numeric
                    // value throws NumberFormatException, which goes to the catch that redirects
                    // to the start page.
                    int rowValue = new Integer(tableRowsPerPageStr[i]).intValue();
                    boolean done = false;
                    // Selects the first offered value that is at least the stored count. If none
                    // is, the loop ends on the last offered value. Example: a stored 7 with
                    // choices 2, 3, 4, 5, 10 selects 10, and a stored 500 with choices up to 100
                    // selects 100.
                    for (int j = 0; j < dropDownValues.length && !done; j++) {
                        selectedRow = new Integer(dropDownValues[j]).intValue();
                        if (selectedRow >= rowValue) {
                            done = true;
                        }
                    }
                }
                // View mode shows the stored text unchanged. The adjusted selectedRow only affects
                // the edit drop-down.
                tableRowsHeadings[1] = viewOnly ? tableRowsPerPageStr[i]
                        : UtilBean
                                .dropDown(
                                        TableRowsPerPageEnum.dbNames[i],
                                        multiEditRows ? multiEditRowNumbers
                                                : textareaRows ? textareaRowNumbers
                                                        : rowNumbers,
                                        multiEditRows ? multiEditRowNumbers
                                                : textareaRows ? textareaRowNumbers
                                                        : rowNumbers,
                                        "" + selectedRow, "", false);
                tb7.addRow(tableRowsHeadings);
            }

            // Text area threshold choices run from 0 upward in steps of 5, with the same list used
            // for values and labels.
            String[] adaptiveThresholdValueNames = (String[]) UtilBean
                    .getNumberDropDownValues(0, 250, 5).toArray(
                            Const.JAVA_LANG_STRING_EMPTY_ARRAY);
            tableRowsHeadings[0] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_TEXTAREA_THRESHOLD);
            tableRowsHeadings[1] = viewOnly ? textAreaThreshold + ""
                    : UtilBean.dropDown("textarea_threshhold",
                            adaptiveThresholdValueNames,
                            adaptiveThresholdValueNames, textAreaThreshold + "",
                            "", false);
            tb7.addRow(tableRowsHeadings);

            out.println(tb7.displayTable());
            out.println("<br>");

            String[] rheadings = new String[2];
            rheadings[0] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_ACG_NAME);
            rheadings[1] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_GENERAL_VALUE);
            // The third table holds the per-area settings, grouped under colored heading rows.
            TableBean tb1 = new TableBean(request, subMenu, currentContext
                    .getMessage(ResourceList.COMMON_INFO_SPECIFIC_SETTINGS),
                    rheadings.length, null, null, "");

            // The indents mark depth: indent1 for rows under a top heading, indent2 for rows under
            // a sub-heading.
            String indent1 = "&nbsp;&nbsp;";
            String indent2 = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";

            // -- Homepage  -- 
            rheadings[0] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_HP_HOMEPAGE_HEADING);
            rheadings[1] = "";
            // Heading rows have an empty value cell and the darker color. Sub-headings below use
            // the lighter color.
            tb1.addColoredRow(rheadings, "#9EAFC0");

            tableHeadings[0] = indent1
                    + currentContext
                            .getMessage(ResourceList.COMMON_INFO_TRIGO_APPLICATION_START_PAGE);
            // Edit mode lists applications as possible start pages, with the stored URL
            // preselected.
            tableHeadings[1] = viewOnly ? startPageUrl : UtilBean
                    .dropDownTrigoApplications("start_page_url", startPageUrl,
                            false, "");
            tb1.addRow(tableHeadings);

            tableHeadings[0] = indent1
                    + currentContext
                            .getMessage(ResourceList.COMMON_INFO_LOCKED_ICON);
            // Each checkbox row below follows the same pattern: Yes or No in view mode, and a
            // _cbox input in edit mode checked from the loaded value.
            tableHeadings[1] = viewOnly ? (showLockIcon ? "Yes"
                    : "No")
                    : "<input type=checkbox name='show_lock_icon_on_consoles_cbox' "
                            + (showLockIcon ? "checked" : "") + ">";
            tb1.addRow(tableHeadings);

            tableHeadings[0] = indent1
                    + currentContext
                            .getMessage(ResourceList.COMMON_INFO_HIDE_LEFT_NAV_PANE);
            tableHeadings[1] = viewOnly ? (hideLeftNavPane ? "Yes"
                    : "No")
                    : "<input type=checkbox name='hide_left_nav_pane_cbox' "
                            + (hideLeftNavPane ? "checked" : "") + ">";
            tb1.addRow(tableHeadings);

            rheadings[0] = indent1
                    + currentContext
                            .getMessage(ResourceList.COMMON_INFO_REMEMBER_LAST_SAVED_CATEGORY_TREE);
            rheadings[1] = viewOnly ? ("true".equals(lastSavedCategoryTree) ? "Yes"
                    : "No")
                    : "<input type=checkbox name='last_saved_category_tree_cbox' "
                            + ("true".equals(lastSavedCategoryTree) ? "checked"
                                    : "") + ">";
            tb1.addRow(rheadings);

            // The stored values are fixed codes, while the labels are localized. The drop-down
            // matches the stored code to preselect an entry.
            String[] itemSearchAttributeDropDown = { "DISPLAY", "PK", "DISP_OR_PK" };
            String[] itemSearchAttributeDisplay = {
                    currentContext
                            .getMessage(ResourceList.COMMON_INFO_DISPLAY_ATTRIBUTE),
                    currentContext
                            .getMessage(ResourceList.COMMON_INFO_PRIMARY_KEY),
                    currentContext
                            .getMessage(ResourceList.COMMON_INFO_DISPLAY_OR_PK)
                            + "" };

            rheadings[0] = indent1
                    + currentContext
                            .getMessage(ResourceList.COMMON_INFO_DEFAULT_ITEM_SEARCH_ATTRIBUTE);
            // View mode shows the stored code, such as DISP_OR_PK, rather than its localized
            // label.
            rheadings[1] = viewOnly ? itemSearchAttribute : UtilBean.dropDown(
                    "item_search_attribute", itemSearchAttributeDropDown,
                    itemSearchAttributeDisplay, itemSearchAttribute, "", false);

            tb1.addRow(rheadings);

            // Categories add a PATH option that items do not have, and the combined code includes
            // it.
            String[] categorySearchAttributeDropDown = { "DISPLAY", "PATH", "PK", "DISP_OR_PATH_OR_PK" };
            String[] categorySearchAttributeDisplay = {
                    currentContext
                            .getMessage(ResourceList.COMMON_INFO_DISPLAY_ATTRIBUTE),
                    currentContext
                            .getMessage(ResourceList.COMMON_INFO_PATH_ATTRIBUTE)
                            + "",
                    currentContext
                            .getMessage(ResourceList.COMMON_INFO_PRIMARY_KEY),
                    currentContext
                            .getMessage(ResourceList.COMMON_INFO_DISPLAY_OR_PATH_OR_PK)
                            + "" };

            rheadings[0] = indent1
                    + currentContext
                            .getMessage(ResourceList.COMMON_INFO_DEFAULT_CATEGORY_SEARCH_ATTRIBUTE);
            rheadings[1] = viewOnly ? categorySearchAttribute : UtilBean.dropDown(
                    "category_search_attribute", categorySearchAttributeDropDown,
                    categorySearchAttributeDisplay, categorySearchAttribute, "", false);

            tb1.addRow(rheadings);

            rheadings[0] = indent1
                    + currentContext
                            .getMessage(ResourceList.COMMON_INFO_USE_ITEM_LIST_SCREEN);
            rheadings[1] = viewOnly ? ("true".equals(useOneItemList) ? "Yes"
                    : "No")
                    : "<input type=checkbox name='use_one_item_list_cbox' "
                            + ("true".equals(useOneItemList) ? "checked" : "")
                            + ">";
            tb1.addRow(rheadings);

            rheadings[0] = indent1
                    + currentContext
                            .getMessage(ResourceList.COMMON_INFO_DISPLAY_NODE_TYPE);
            rheadings[1] = viewOnly ? ("true".equals(specDisplayType) ? "Yes"
                    : "No")
                    : "<input type=checkbox name='spec_display_type_cbox' "
                            + ("true".equals(specDisplayType) ? "checked" : "")
                            + ">";
            tb1.addRow(rheadings);

            rheadings[0] = indent1
                    + currentContext
                            .getMessage(ResourceList.COMMON_INFO_FANCY_NODE_DISPLAY);
            rheadings[1] = viewOnly ? ("true".equals(specDisplayFancy) ? "Yes"
                    : "No")
                    : "<input type=checkbox name='spec_display_fancy_cbox' "
                            + ("true".equals(specDisplayFancy) ? "checked" : "")
                            + ">";
            tb1.addRow(rheadings);

            // The spec attribute display is either dropdown or popup.
            String[] specAttributeDisplayDropDown = { "dropdown", "popup" };
            String[] specAttributeDisplayDisplay = {
                    currentContext
                            .getMessage(ResourceList.COMMON_INFO_DROPDOWN),
                    currentContext.getMessage(ResourceList.COMMON_INFO_POPUP) };
            rheadings[0] = indent1
                    + currentContext
                            .getMessage(ResourceList.COMMON_INFO_SPEC_ATTRIB_DISPLAY);
            rheadings[1] = viewOnly ? specAttributeDisplay : UtilBean.dropDown(
                    "spec_attribute_display", specAttributeDisplayDropDown,
                    specAttributeDisplayDisplay, specAttributeDisplay, "", false);
            tb1.addRow(rheadings);

            // -- General Editing  -- 
            rheadings[0] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_HP_GENERAL_EDITING_HEADING);
            rheadings[1] = "";
            tb1.addColoredRow(rheadings, "#9EAFC0");

            // The edit screen codes S, N and A pair by position with the classic, new and advanced
            // labels.
            String[] singledataentryValues = { "S", "N", "A" };
            String[] singledataentryNames = new String[3];
            singledataentryNames[0] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_HP_CLASSIC_SINGLE);
            singledataentryNames[1] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_HP_NEW_SINGLE);
            singledataentryNames[2] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_HP_ADVANCED_SINGLE);
            rheadings[0] = indent1
                    + currentContext
                            .getMessage(ResourceList.COMMON_INFO_EDIT_SCREEN);
            // View mode shows the single-letter code as stored.
            rheadings[1] = viewOnly ? useDataEntry : UtilBean.dropDown(
                    "use_data_entry", singledataentryValues,
                    singledataentryNames, useDataEntry, "", false);
            tb1.addRow(rheadings);

            rheadings[0] = indent1
                    + currentContext
                            .getMessage(ResourceList.COMMON_INFO_HP_ALL_HEADING);
            rheadings[1] = "";
            // A lighter sub-heading. The following indent2 rows belong to it until the next
            // heading.
            tb1.addColoredRow(rheadings, "#C7D3DE");

            // The options are primary_key, display_attribute and no_sorting, labelled by position.
            String[] sortItemListByDefaultOptions = { "primary_key",
                    "display_attribute", "no_sorting" };
            String[] sortListByDefaultName = new String[3];
            sortListByDefaultName[0] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_PRIMARY_KEY);
            sortListByDefaultName[1] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_DISPLAY_ATTRIBUTE);
            sortListByDefaultName[2] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_NO_SORTING);

            rheadings[0] = indent2
                    + currentContext
                            .getMessage(ResourceList.COMMON_INFO_SORT_ITEM_LIST_BY);
            rheadings[1] = viewOnly ? sortItemListByDefault : UtilBean.dropDown(
                    "sort_item_list_by_default", sortItemListByDefaultOptions,
                    sortListByDefaultName, sortItemListByDefault, "", false);
            tb1.addRow(rheadings);

            // First, Last and All choose how many values of a multi-valued attribute are shown at
            // first.
            String[] myMValue = { "First","Last","All" };
            String[] multiValueMValue = new String[3];
            multiValueMValue[0] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_FIRST_VALUE_ONLY);
            multiValueMValue[1] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_LAST_VALUE_ONLY);
            multiValueMValue[2] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_ALL_VALUES);
            rheadings[0] = indent2
                    + currentContext
                            .getMessage(ResourceList.COMMON_INFO_INITIAL_MULTIVALUE_DISPLAY);
            rheadings[1] = viewOnly ? multivaluedAttributeDisplay
                    : UtilBean.dropDown("multivalued_attribute_display",
                            myMValue, multiValueMValue, multivaluedAttributeDisplay,
                            "", false);
            tb1.addRow(rheadings);

            rheadings[0] = indent2
                    + currentContext
                            .getMessage(ResourceList.COMMON_INFO_HELP_TEXT);
            rheadings[1] = viewOnly ? ("true".equals(alwaysDisplayHelp) ? "Yes"
                    : "No")
                    : "<input type=checkbox name='always_display_help_text_cbox' "
                            + ("true".equals(alwaysDisplayHelp) ? "checked"
                                    : "") + ">";
            tb1.addRow(rheadings);

            // -- Editing Home -- 
            rheadings[0] = indent1
                    + currentContext
                            .getMessage(ResourceList.COMMON_INFO_HP_EDITING_HOME);
            rheadings[1] = "";
            tb1.addColoredRow(rheadings, "#C7D3DE");

            tableHeadings[0] = indent2
                    + currentContext
                            .getMessage(ResourceList.COMMON_INFO_UOM_BROWSER);
            tableHeadings[1] = viewOnly ? ((showUomBrowser) ? "Yes" : "No")
                    : "<input type=checkbox name='show_uom_browser_cbox' "
                            + ((showUomBrowser) ? "checked" : "") + ">";
            tb1.addRow(tableHeadings);

            rheadings[0] = indent2
                    + currentContext
                            .getMessage(ResourceList.COMMON_INFO_DISPLAY_TYPE_OF_NODE);
            rheadings[1] = viewOnly ? ("true".equals(attributeDisplayType) ? "Yes"
                    : "No")
                    : "<input type=checkbox name='attribute_display_type_cbox' "
                            + (("true".equals(attributeDisplayType)) ? "checked"
                                    : "") + ">";
            tb1.addRow(rheadings);

            rheadings[0] = indent2
                    + UserSettingEnum.SINGLEEDIT_RENDER_ATTR_OPTIONS_BUTTONS_ENUM
                            .toString();
            rheadings[1] = viewOnly ? (singleEditShowAttrOptionsButtons ? "Yes"
                    : "No")
                    : "<input type=checkbox name='singleedit_render_attr_options_buttons_cbox' "
                            + (singleEditShowAttrOptionsButtons ? "checked"
                                    : "") + ">";
            tb1.addRow(rheadings);

            // Both presentation drop-downs use the same three codes. The second set of arrays
            // repeats the first one's values and labels.
            String[] singleEditOptions1 = { "EXPANDED", "COLLAPSED", "EXPANDED_ON_ADD" };
            String[] singleEditNames1 = new String[3];
            singleEditNames1[0] = ""
                    + currentContext
                            .getMessage(ResourceList.COMMON_INFO_SPAN_ALWAYS_EXPANDED);
            singleEditNames1[1] = ""
                    + currentContext
                            .getMessage(ResourceList.COMMON_INFO_SPAN_ALWAYS_COLLAPSED);
            singleEditNames1[2] = ""
                    + currentContext
                            .getMessage(ResourceList.COMMON_INFO_SPAN_EXPANDED_ON_ADD);
            rheadings[0] = indent2
                    + UserSettingEnum.SINGLE_EDIT_MAPPED_HIERARCHY_NODES_DEFAULT_PRESENTATION_ENUM
                            .toString();
            rheadings[1] = viewOnly ? singleEditHierarchyExpanded
                    : UtilBean.dropDown(
                            "singleedit_mapped_hierarchy_nodes_expanded",
                            singleEditOptions1, singleEditNames1,
                            singleEditHierarchyExpanded, "", false);
            tb1.addRow(rheadings);

            String[] singleEditOptions2 = { "EXPANDED", "COLLAPSED", "EXPANDED_ON_ADD" };
            String[] singleEditNames2 = new String[3];
            singleEditNames2[0] = ""
                    + currentContext
                            .getMessage(ResourceList.COMMON_INFO_SPAN_ALWAYS_EXPANDED);
            singleEditNames2[1] = ""
                    + currentContext
                            .getMessage(ResourceList.COMMON_INFO_SPAN_ALWAYS_COLLAPSED);
            singleEditNames2[2] = ""
                    + currentContext
                            .getMessage(ResourceList.COMMON_INFO_SPAN_EXPANDED_ON_ADD);
            rheadings[0] = indent2
                    + UserSettingEnum.SINGLE_EDIT_COMMON_ATTRIBUTES_DEFAULT_PRESENTATION_ENUM
                            .toString();
            rheadings[1] = viewOnly ? singleEditCommonExpanded
                    : UtilBean.dropDown(
                            "singleedit_common_attributes_expanded",
                            singleEditOptions2, singleEditNames2,
                            singleEditCommonExpanded, "", false);
            tb1.addRow(rheadings);

            // The background threshold choices are 0 to 50 in steps of 1, used for both values and
            // labels.
            String[] dbworkden = (String[]) UtilBean.getNumberDropDownValues(0,
                    50, 1).toArray(Const.JAVA_LANG_STRING_EMPTY_ARRAY);
            tableHeadings[0] = indent2
                    + currentContext
                            .getMessage(ResourceList.COMMON_INFO_BACKGROUND);
            // The value is printed as a number in view mode and preselected in edit mode.
            tableHeadings[1] = viewOnly ? dataentrySyncThreshold + "" : UtilBean
                    .dropDown("dataentry_sync_threshold", dbworkden, dbworkden,
                            dataentrySyncThreshold + "", "", false);
            tb1.addRow(tableHeadings);

            // Save thresholds are a fixed list of six values, from 0 to 100.
            String[] savethresholds = { "0", "10", "25", "50", "75", "100" };
            tableHeadings[0] = indent2
                    + UserSettingEnum.DATAENTRY_SAVE_THRESHOLD_ENUM.toString();
            tableHeadings[1] = viewOnly ? dataentrySaveThreshold + "" : UtilBean
                    .dropDown("dataentry_save_threshold", savethresholds,
                            savethresholds, dataentrySaveThreshold + "", "",
                            false);
            tb1.addRow(tableHeadings);

            // Expanded and Collapsed are stored as written here. The loaded default, Collapsed,
            // matches the second entry.
            String[] groupedDisplayValues = { "Expanded", "Collapsed" };
            String[] groupedDisplayNames = new String[2];
            groupedDisplayNames[0] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_EXPAND_ALL_GROUPS);
            groupedDisplayNames[1] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_COLLAPSE_ALL_GROUPS);
            rheadings[0] = indent2
                    + currentContext
                            .getMessage(ResourceList.COMMON_INFO_INITIAL_DISPLAY_OF_GROUP_ATTR);
            rheadings[1] = viewOnly ? groupedAttributeDisplay : UtilBean.dropDown(
                    "grouped_attribute_display", groupedDisplayValues,
                    groupedDisplayNames, groupedAttributeDisplay, "", false);
            tb1.addRow(rheadings);

            rheadings[0] = indent2
                    + UserSettingEnum.MULTIEDIT_SORT_IN_PAGE_ENUM.toString();
            // Checked only when the stored or posted text is exactly true.
            rheadings[1] = viewOnly ? ("true".equals(multiEditSortInPage) ? "Yes"
                    : "No")
                    : "<input type=checkbox name='multiedit_sort_in_page_cbox' "
                            + ("true".equals(multiEditSortInPage) ? "checked"
                                    : "") + ">";
            tb1.addRow(rheadings);

            rheadings[0] = indent2
                    + UserSettingEnum.SHOW_HIERARCHY_MAPPINGS_MULTI_EDIT_ENUM
                            .toString();
            rheadings[1] = viewOnly ? (showHierarchyMappings ? "Yes" : "No")
                    : "<input type=checkbox name='show_hierarchy_mappings_multi_edit_cbox' "
                            + (showHierarchyMappings ? "checked" : "") + ">";
            tb1.addRow(rheadings);

            rheadings[0] = indent2
                    + UserSettingEnum.SHOW_CATEGORY_SPECS_MULTI_EDIT_ENUM
                            .toString();
            rheadings[1] = viewOnly ? (showCategorySpecs ? "Yes" : "No")
                    : "<input type=checkbox name='show_category_specs_multi_edit_cbox' "
                            + (showCategorySpecs ? "checked" : "") + ">";
            tb1.addRow(rheadings);

            // The codes NO, LEFT_TRUNCATE and RIGHT_TRUNCATE pair with their localized labels.
            String[] showDisplayAttributeMultiEditDropDown = { "NO", "LEFT_TRUNCATE", "RIGHT_TRUNCATE" };
            String[] showDisplayAttributeMultiEditDisplay = {
                    ""
                            + currentContext
                                    .getMessage(ResourceList.COMMON_INFO_SHOW_DISPLAY_ATTRIBUTE_MULTI_EDIT_NO),
                    ""
                            + currentContext
                                    .getMessage(ResourceList.COMMON_INFO_SHOW_DISPLAY_ATTRIBUTE_MULTI_EDIT_YES_LEFT_TRUNCATE),
                    ""
                            + currentContext
                                    .getMessage(ResourceList.COMMON_INFO_SHOW_DISPLAY_ATTRIBUTE_MULTI_EDIT_YES_RIGHT_TRUNCATE) };
            rheadings[0] = indent2
                    + UserSettingEnum.SHOW_DISPLAY_ATTRIBUTE_MULTI_EDIT_ENUM
                            .toString();
            rheadings[1] = viewOnly ? showDisplayAttributeMultiEdit : UtilBean
                    .dropDown("show_display_attribute_multi_edit",
                            showDisplayAttributeMultiEditDropDown,
                            showDisplayAttributeMultiEditDisplay,
                            showDisplayAttributeMultiEdit, "", false);
            tb1.addRow(rheadings);

            // The three codes choose between no checkbox with an implicit true, a checkbox
            // defaulting to true, and a checkbox defaulting to false.
            String[] multiEditWorkflowLeaveDropDown = { "NOSHOW_TRUE", "SHOW_TRUE", "SHOW_FALSE" };
            String[] multiEditWorkflowLeaveDisplay = {
                    ""
                            + currentContext
                                    .getMessage(ResourceList.COMMON_INFO_SHOW_NO_CHECKBOX_IMPLICIT_TRUE),
                    ""
                            + currentContext
                                    .getMessage(ResourceList.COMMON_INFO_SHOW_CHECKBOX_DEFAULT_TRUE),
                    ""
                            + currentContext
                                    .getMessage(ResourceList.COMMON_INFO_SHOW_CHECKBOX_DEFAULT_FALSE) };
            rheadings[0] = indent2
                    + UserSettingEnum.MULTIEDIT_WORKFLOW_ENTRIES_LEAVE_ENUM
                            .toString();
            rheadings[1] = viewOnly ? multiEditWorkflowLeave : UtilBean.dropDown(
                    "multiedit_workflow_entries_leave",
                    multiEditWorkflowLeaveDropDown, multiEditWorkflowLeaveDisplay,
                    multiEditWorkflowLeave, "", false);
            tb1.addRow(rheadings);

            rheadings[0] = indent2
                    + UserSettingEnum.EXPAND_MULTI_EDIT_DROP_DOWNS_ENUM
                            .toString();
            rheadings[1] = viewOnly ? (expandMultiEditDropDowns ? "Yes" : "No")
                    : "<input type=checkbox name='expand_multi_edit_drop_downs_cbox' "
                            + (expandMultiEditDropDowns ? "checked" : "") + ">";
            tb1.addRow(rheadings);

            // -- Browsing Between Screens (built but not added to the table) -- 
            String[] showLoadingDropDown = { "true", "false" };
            String[] showLoadingDisplay = new String[2];
            showLoadingDisplay[0] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_DISPLAY_LOADING_SCREEN);
            showLoadingDisplay[1] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_NOT_DISPLAY_LOADING_SCREEN);
            rheadings[0] = currentContext
                    .getMessage(ResourceList.COMMON_INFO_BROWSING_BETWEEN_SCREENS);
            rheadings[1] = viewOnly ? "" + showLoading : UtilBean.dropDown(
                    "show_loading", showLoadingDropDown, showLoadingDisplay,
                    "" + showLoading, "", false);

            // -- Searching  -- 
            String allResults = currentContext
                    .getMessage(ResourceList.COMMON_INFO_NO_LIMIT_ON_SEARCH_RESULT_REPORT);
            // The last entry is the localized no-limit text, used as both value and label.
            // Choosing it stores that text as the threshold.
            String[] searchReportThresholds = { "100", "200", "300", "400",
                    "500", "1000", "2000", "3000", "4000", "5000", "10000",
                    allResults };

            rheadings[0] = indent2
                    + currentContext
                            .getMessage(ResourceList.COMMON_INFO_MAX_ENTRIES_SEARCH_RESULT_REPORT);
            // The threshold row sits under the multi-edit sub-heading, since no heading row is
            // added between.
            rheadings[1] = viewOnly ? searchResultReportThreshold
                    : UtilBean.dropDown("search_result_report_threshhold",
                            searchReportThresholds, searchReportThresholds,
                            searchResultReportThreshold, "", false);
            tb1.addRow(rheadings);

            // -- Multi Editing --	
            String[] dbmvalthresholds = { "0", "10", "25", "50", "75", "100" };
            // The multi-edit maximum uses the same six values as the save thresholds.
            rheadings[0] = indent2
                    + currentContext
                            .getMessage(ResourceList.COMMON_INFO_MAX_VALUE_MULTIEDIT);
            rheadings[1] = viewOnly ? multiEditThreshold + "" : UtilBean
                    .dropDown("multiedit_dropdown_threshhold", dbmvalthresholds,
                            dbmvalthresholds, multiEditThreshold + "", "", false);
            tb1.addRow(rheadings);

            // All three tables are printed before the form is closed, so their controls are inside
            // the form in edit mode.
            out.println(tb1.displayTable());
            out.println("<br>");

            // The submit button calls submit_user_settings_form and returns false, so the script
            // rather than a plain submit posts the form.
            if (!viewOnly) {
                buttonList
                        .addButton(UtilBean
                                .getSubmitButtonJS(
                                        currentContext
                                                .getImage(1606),
                                        "onclick='submit_user_settings_form(); return false'",
                                        true, null));
            }

            // Closes the form opened above, only in edit mode when it was opened.
            if (!viewOnly) {
                out.println("</form>");
            }
                    // The submit function is written in both modes. In view mode there is no
                    // button to call it, so its references to the missing form are never
                    // evaluated.
                    _writeText(response, out,
                            "\n\n<script language=\"JavaScript\">\n\n    function submit_user_settings_form()\n    {\n        var f = document.user_settings_form;\n\n        f.doit.value = 'submit_edit';\n\n        if (f.alert_email_notify_cbox.checked)\n            f.alert_email_notify.value = 'true';\n        else\n            f.alert_email_notify.value = 'false';\n\n        if (f.spec_display_type_cbox.checked)\n            f.spec_display_type.value = 'true';\n        else\n            f.spec_display_type.value = 'false';\n\n        if (f.attribute_display_type_cbox.checked)\n            f.attribute_display_type.value = 'true';\n        else\n            f.attribute_display_type.value = 'false';\n\n        if (f.spec_display_fancy_cbox.checked)\n            f.spec_display_fancy.value = 'true';\n        else\n            f.spec_display_fancy.value = 'false';\n\n        if (f.singleedit_render_attr_options_buttons_cbox.checked)\n            f.singleedit_render_attr_options_buttons.value = 'true';\n        else\n            f.singleedit_render_attr_options_buttons.value = 'false';\n\n        if (f.multiedit_sort_in_page_cbox.checked)\n            f.multiedit_sort_in_page.value = 'true';\n        else\n            f.multiedit_sort_in_page.value = 'false';\n\n        if (f.show_hierarchy_mappings_multi_edit_cbox.checked)\n            f.show_hierarchy_mappings_multi_edit.value = 'true';\n        else\n            f.show_hierarchy_mappings_multi_edit.value = 'false';\n\n        //ER649->jsmith\n        if (f.last_saved_category_tree_cbox.checked)\n            f.last_saved_category_tree.value = 'true';\n        else\n            f.last_saved_category_tree.value = 'false';\n\n        if (f.show_category_specs_multi_edit_cbox.checked)\n            f.show_category_specs_multi_edit.value = 'true';\n        else\n            f.show_category_specs_multi_edit.value = 'false';\n            \n        if (f.expand_multi_edit_drop_downs_cbox.checked)\n        \tf.expand_multi_edit_drop_downs.value = 'true';\n        else\n        \tf.expand_multi_edit_drop_downs.value = 'false';\n        //datePattern();\n        \n        if (f.hide_left_nav_pane_cbox.checked)\n        \tf.hide_left_nav_pane.value = 'true';\n        else\n        \tf.hide_left_nav_pane.value = 'false';\n        \n        if (f.show_lock_icon_on_consoles_cbox.checked)\n        \tf.show_lock_icon_on_consoles.value = 'true';\n        else\n        \tf.show_lock_icon_on_consoles.value = 'false';\n        \n        if (f.use_one_item_list_cbox.checked)\n        \tf.use_one_item_list.value = 'true';\n        else\n        \tf.use_one_item_list.value = 'false';\n        \n        if (f.always_display_help_text_cbox.checked)\n        \tf.always_display_help_text.value = 'true';\n        else\n        \tf.always_display_help_text.value = 'false';\n        \n        if (f.show_uom_browser_cbox.checked)\n        \tf.show_uom_browser.value = 'true';\n        else\n        \tf.show_uom_browser.value = 'false';\n        f.submit();\n    }\n</script>\n\n",
                            _wl_block41Bytes);
            // The look's scroller is built from the button list, which holds the back button and,
            // in edit mode, the submit button.
            out.println(currentContext.getGUIContext().getLook().getScroller(
                    subMenu, buttonList));
                    _writeText(response, out, "\n\n", _wl_block2Bytes);
                    // The button list is printed again after the scroller.
                    out.print(String.valueOf(buttonList));
                    _writeText(response, out, "\n\n", _wl_block2Bytes);
                    _writeText(response, out, "\n", _wl_block1Bytes);
                    _writeText(response, out, "\n", _wl_block1Bytes);
                    _writeText(response, out, "\n", _wl_block1Bytes);
                    _writeText(response, out, "\n<!-- start footer -->\n\n", _wl_block42Bytes);
                }
                // Ends the body timing segment. An exception before this point skips it, but the
                // whole-page segment still ends in the finally block.
                ThreadResource.getResourceForCurrentThread().getPerfLog()
                        .end("Page::Body::" + currentContext.getPageURL(subMenu));
                // This script block is completed by the server-time line below and closed by
                // block44.
                _writeText(response, out,
                        "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n",
                        _wl_block43Bytes);
                // Footer failures are printed and swallowed, so the closing tags and the bottom
                // row are still written.
                try {
                    // Clears the session's short-term cache entries of the EVENT_WORKFLOW: type at
                    // the end of every successful render.
                    AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
                    // Stops the timer started in the header. getDiff therefore covers the header,
                    // body and footer work done so far.
                    timer.stop();
                    // Appends the server milliseconds to the client figure in sPerformance, inside
                    // the still-open script.
                    out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
                    // Records this page's server time under its page number.
                    AustinPerformance.update(subMenu, timer.getDiff());
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                _writeText(response, out, "\n// alert(sPerformance);\n</script>\n\n", _wl_block44Bytes);
                // The look's bottom row is printed before the closing body and html tags.
                out.println(currentContext.getGUIContext().getLook().displayBottomRow(subMenu));
                _writeText(response, out, "\n\n</body>\n</html>\n", _wl_block45Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n\n", _wl_block2Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
            } catch (Throwable e) {
                // send the user back to the start page, or show the stack trace when allowed
                String localeSetting = StringUtils.checkString(currentContext.getSecurityContext()
                        .getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
                // The default error response is a script that sends the top window to a start
                // page, with the caller's stored UI locale appended.
                String errorScript = "<script language=\"JavaScript\">\ntop.document.location.href = \""
                        + Tools.getURL(71) + "?locale=" + localeSetting + "\"\n" + "</script>\n";
                try {
                    // Only exceptions that are not AustinException are logged with a stack trace
                    // to the jsp.footer logger.
                    if (!(e instanceof AustinException)) {
                        Logger.getLogger("jsp.footer")
                                .error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                        new Object[]{"Not an AustinException"}), e);
                    }
                    // The stack trace replaces the redirect only when exception_visible is exactly
                    // true and the context is Austin. Everyone else gets the redirect.
                    if ("true".equals(Configuration.getValue("exception_visible", "")) && currentContext.isAustin()) {
                        // The trace is captured into a 1000-character initial buffer and then
                        // shown as a page error.
                        CharArrayWriter charWriter = new CharArrayWriter(1000);
                        PrintWriter printWriter = new PrintWriter(charWriter);
                        e.printStackTrace(printWriter);
                        errorScript = UtilBean.showError(charWriter.toString());
                        printWriter.close();
                    }
                } catch (Throwable e1) {
                } finally {
                    // Printed in a finally block, so even a failure while logging still sends
                    // either the redirect or the trace.
                    out.println(errorScript);
                }
            } finally {
                // Restores validity before cleanup, so an access-denied state does not carry over
                // to later use of the context.
                currentContext.setValid(true);
                try {
                    // Releases the thread's database resources before the performance log is
                    // closed and dumped.
                    ThreadResource.getResourceForCurrentThread().getDBContext()
                            .cleanUp();
                    // Ends the whole-page segment begun right after the log was reset.
                    ThreadResource.getResourceForCurrentThread().getPerfLog().end(
                            "Page::"
                                    + currentContext.getPageURL(subMenu));

                    // A fresh transaction is started for writing the performance dump. It is
                    // committed below or rolled back on failure.
                    ThreadResource.getResourceForCurrentThread().getDBContext()
                            .useTransaction();
                    // The dump returns a profile id, which the popup link below refers to.
                    int profileId = ThreadResource
                            .getResourceForCurrentThread().getPerfLog().dump();
                    try {
                        // The profile link appears only when the session holds PERF_POPUP.
                        // Failures are logged and do not stop the commit.
                        if (currentContext.getSessionContext().getFromSession("PERF_POPUP") != null && debugFlag != 0) {
                            String url = Tools.getURL(227) + "?profile_id=" + profileId;
                            // The button opens the profile page in a popup window, with the id in
                            // its query string.
                            String popup = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false, null);
                            out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + popup));
                        }
                    } catch (Throwable t) {
                        Logger.getLogger("jsp.footer").error(
                                currentContext.getErrorMessage(
                                        ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }), t);
                    }
                    // Commits the transaction opened above.
                    ThreadResource.getResourceForCurrentThread().getDBContext()
                            .commit();
                } catch (Throwable e) {
                    // Any failure in cleanup, dumping or commit rolls the transaction back and is
                    // logged. The inner finally cleans up the database context in both cases.
                    ThreadResource.getResourceForCurrentThread().getDBContext()
                            .rollback();
                    e.printStackTrace();
                    Logger
                            .getLogger("jsp.footer")
                            .error(
                                    currentContext
                                            .getErrorMessage(
                                                    ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                                    new Object[] { "Performance: rollback" }),
                                    e);
                } finally {
                    //Clean up all database connections and resources
                    ThreadResource.getResourceForCurrentThread()
                            .getDBContext().cleanUp();
                }
                // Unregisters the request registered at the start of the inner try. It runs after
                // all database cleanup.
                FuzaoThread.unregisterJSP(request);
            }
            //handle jsp forward.
            if (null != currentContext && null != currentContext.getGUIContext()
                    && currentContext.getGUIContext().isJSPForwardSet()) {
                // construct forward URI params
                StringBuffer params = new StringBuffer("");
                // Forward parameters set on the GUI context, for example by a library call during
                // this request, become the query string. Map order decides their order.
                HashMap hash = currentContext.getGUIContext().getJSPForwardParams();
                // A null or empty map adds no query string.
                if (null != hash && hash.size() > 0) {
                    int count = 0;
                    // The raw-typed map is iterated with an unchecked cast. Names and values must
                    // be Strings, or the casts below throw.
                    for (Map.Entry element : (Set<Map.Entry>) hash.entrySet()) {
                        String name = (String) element.getKey();
                        String value = (String) element.getValue();
                        // The first pair gets a question mark and the rest get ampersands. Names
                        // and values are appended without URL encoding.
                        if (count == 0) {
                            params.append("?" + name + "=" + value + "");
                        } else {
                            params.append("&" + name + "=" + value + "");
                        }
                        count++;
                    }
                }
                // The query text is encoded as UTF-8 and each byte is read back as one ISO-8859-1
                // character. Example: é becomes two characters, one for each of its UTF-8 bytes.
                String str_url = currentContext.getGUIContext().getJSPForwardURL()
                        + new String(params.toString().getBytes("UTF-8"), "ISO8859-1");
                // Clears the forward URL before forwarding so that a later request does not follow
                // it again.
                currentContext.getGUIContext().setJSPForwardURL(null);
                // Discards everything written so far. The forward target then produces the whole
                // response.
                out.clear();
                pageContext.forward(str_url);
                return;
            }
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
        } catch (Throwable e) {
            if (!(e instanceof SkipPageException)) {
                // Pops nested body writers until out is back to the page's own writer, so the
                // error handler writes to the right stream.
                while (out != null && out != writer)
                    out = pageContext.popBody();
                // Releases the active tag chain. Here tag is only the null it was given at the
                // start, so the loop ends at once.
                _releaseTags(tag);
                // Passes the failure to the page context's error handling. SkipPageException is
                // skipped by the check above, so it ends the page without error handling.
                pageContext.handlePageException(e);
            }
        }
    }
}

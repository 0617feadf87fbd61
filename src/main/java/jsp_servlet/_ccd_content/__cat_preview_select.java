/*
 * Holds the fixed HTML and JavaScript of a page that lists items with checkboxes and lets the user
 * remove, bulk-edit, clone, add, move, copy, recategorize or save the selected items. Each piece
 * is kept twice: as a String and as an ISO-8859-1 byte array, which _getBytes builds once when the
 * class loads. The pieces stop where a value has to be written between them. _writeText sends one
 * pair and picks the bytes or the text according to the response charset, which
 * _hasEncodingChanged judges. _staticIsStale reports whether the page or any of its six included
 * resources has changed, and _releaseTags frees a chain of tag handlers from the innermost tag
 * outward.
 */
package jsp_servlet._ccd_content;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javelin.jsp.JspFunctionMapper;
import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.StaleChecker;

// Static text blocks of the page output (HTML and JavaScript) with their encoded byte forms.
public final class __cat_preview_select extends JspBase implements StaleIndicator {
   /**
    * Byte form of the text held in _wl_block16 further down. It is built from its own copy of the
    * literal rather than from that field, so the two literals must be edited together or the byte
    * and text paths will send different output.
    */
   private static final byte[] _wl_block16Bytes = _getBytes("\");\n\n    for (var i = 0; i < length; i++)\n    {\n        var obj = getObject(checkboxes,length, i);\n        if(obj.checked) {\n            errStr += check_item_by_row(i+1);\n        }\n    }\n\n    if(errStr == '')\n        f.submit();\n    else\n        showFormError(errStr);\n\n    return false;\n}\n\nfunction check_bulk_clone_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n\n    if(f.onsubmit())\n        f.submit();\n}\n\n</script>\n");
   /**
    * An HTML comment block, so a browser shows none of it. Its byte twin below repeats the literal
    * instead of reading this field, so any change has to be made in both.
    */
   private static final String _wl_block17 = "<!--\n-- Example Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n";
   private static final byte[] _wl_block17Bytes = _getBytes("<!--\n-- Example Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n");
   private static final String _wl_block18 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
   private static final byte[] _wl_block18Bytes = _getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");
   /**
    * Records the browser clock when this script runs. The footer block _wl_block52 subtracts this
    * value to measure how long the page took on the client.
    */
   private static final String _wl_block19 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
   private static final byte[] _wl_block19Bytes = _getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");
   /**
    * Opens the script that defines show(obj). The text ends inside the opening td tag, so anything
    * written before _wl_block21 lands in that tag's attributes.
    */
   private static final String _wl_block20 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
   private static final byte[] _wl_block20Bytes = _getBytes("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");
   /**
    * Finishes show(obj). It first shows the popup at zero width so the browser lays out the text,
    * then reads scrollWidth and hides it again. It then shows the popup for real at that width and
    * 25 pixels high. Despite the variable names, the event's X offset goes in the first (left)
    * argument and the Y offset in the second. If nothing is selected, selectedIndex is -1 and only
    * the empty table is shown.
    */
   private static final String _wl_block21 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
   private static final byte[] _wl_block21Bytes = _getBytes(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");
   /**
    * Closes the html start tag that _wl_block4 or _wl_block5 left open, then opens the title,
    * which is written next.
    */
   private static final String _wl_block22 = ">\n<head>\n<title>";
   private static final byte[] _wl_block22Bytes = _getBytes(">\n<head>\n<title>");
   /**
    * Ends inside the charset attribute of the Content-Type meta tag. The charset value must be
    * written before _wl_block24, which supplies the closing quote and bracket.
    */
   private static final String _wl_block23 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
   private static final byte[] _wl_block23Bytes = _getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
   private static final String _wl_block24 = "\">\n\n";
   private static final byte[] _wl_block24Bytes = _getBytes("\">\n\n");
   private static final String _wl_block25 = "\n<script src=\"/js/tools.js\"></script>\n\n";
   private static final byte[] _wl_block25Bytes = _getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");
   /**
    * Loads the menu scripts and skins, then sets the show and close delays to 250 milliseconds
    * each. It wraps Menu.prototype.destroy so that an exception thrown while tearing a menu down
    * is caught and dropped instead of stopping the page script.
    */
   private static final String _wl_block26 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
   private static final byte[] _wl_block26Bytes = _getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");
   /**
    * Keeps the server session alive. It stamps the last post time in this window, in its parent's
    * top frame and in its opener's top frame. resetTrigoSessionIE4 then compares the time since
    * the last post with a threshold, and that threshold is written right after this text.
    */
   private static final String _wl_block27 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
   private static final byte[] _wl_block27Bytes = _getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
   /**
    * The confirmation message is written between this text and _wl_block29, inside a double-quoted
    * JavaScript string, so a raw double quote in it would end the string early.
    */
   private static final String _wl_block28 = ")\n        {\n            if (window.confirm(\"";
   private static final byte[] _wl_block28Bytes = _getBytes(")\n        {\n            if (window.confirm(\"");
   /**
    * If the user confirms, this submits the hidden reset_session_form and schedules the next check
    * after the interval written next.
    */
   private static final String _wl_block29 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
   private static final byte[] _wl_block29Bytes = _getBytes("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");
   /**
    * If the threshold has not been reached yet, the next check is scheduled for the remaining
    * time. The value written here, followed by _wl_block31's "-timeSinceLastPost", gives that
    * delay. For example, with 600000 written and 150000 milliseconds elapsed, the next check runs
    * in 450000 milliseconds.
    */
   private static final String _wl_block30 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
   private static final byte[] _wl_block30Bytes = _getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");
   private static final String _wl_block31 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
   private static final byte[] _wl_block31Bytes = _getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
   /**
    * The popup variant opens a 100 by 100 window centred on the screen: with availHeight 768, y is
    * (768-100)/2 = 334. Into that window it writes a form and a script that asks for confirmation,
    * submits the form and reschedules the check on the opener.
    */
   private static final String _wl_block32 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
   private static final byte[] _wl_block32Bytes = _getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");
   private static final String _wl_block33 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
   private static final byte[] _wl_block33Bytes = _getBytes("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");
   /**
    * After writing the popup's content, the popup is closed straight away. Otherwise the opener
    * reschedules for the remaining time, in the same way as the IE4 branch.
    */
   private static final String _wl_block34 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
   private static final byte[] _wl_block34Bytes = _getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");
   /**
    * When IE4 is true, this writes a zero-sized iframe and a GET form that targets it, so the
    * session reset posts into the hidden frame and the page stays put. Then it starts the IE4
    * timer. Other browsers get the popup timer in _wl_block36.
    */
   private static final String _wl_block35 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
   private static final byte[] _wl_block35Bytes = _getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");
   private static final String _wl_block36 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
   private static final byte[] _wl_block36Bytes = _getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");
   /**
    * Closes the keep-alive script. The value written just before it is the first delay for the
    * popup timer.
    */
   private static final String _wl_block37 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
   private static final byte[] _wl_block37Bytes = _getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");

    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/cat_preview_select.jsp#7 $";

    static final String cvsTagName = "$Name:  $";

    /**
     * Fetched once when the class loads and shared by every instance of the page.
     */
    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    /**
     * Ends the head and opens a body that has no margins and no scrolling. The body calls
     * doInitialStuff when it loads, so that function has to be defined by some script the page
     * includes.
     */
    private static final String _wl_block38 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] _wl_block38Bytes = _getBytes(_wl_block38);

    /**
     * Sets the bookmark variables to empty strings so that later assignments, and code that reads
     * them when no value was written, still find them defined.
     */
    private static final String _wl_block39 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] _wl_block39Bytes = _getBytes(_wl_block39);

    private static final String _wl_block40 ="\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] _wl_block40Bytes = _getBytes(_wl_block40);

    /**
     * Walks top.frames[0], then its frames[0], then that frame's frames[0], checking each step and
     * LastVisitedModule.instance for null before calling addLink. A missing frame therefore skips
     * the link instead of raising a script error. The two addLink arguments go into single-quoted
     * strings, with _wl_block42 between them.
     */
    private static final String _wl_block41 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] _wl_block41Bytes = _getBytes(_wl_block41);

    private static final String _wl_block42 ="', '";
    private static final byte[] _wl_block42Bytes = _getBytes(_wl_block42);

    private static final String _wl_block43 ="');\n           }\n        }\n    }\n";
    private static final byte[] _wl_block43Bytes = _getBytes(_wl_block43);

    /**
     * Writes a value into the parent window's path_of_active_page element, but only when a parent
     * exists and that element is present. The value sits inside double quotes that _wl_block45
     * closes.
     */
    private static final String _wl_block44 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] _wl_block44Bytes = _getBytes(_wl_block44);

    private static final String _wl_block45 ="\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] _wl_block45Bytes = _getBytes(_wl_block45);

    /**
     * smartrenderer is called without new. In non-strict script, this then refers to the window,
     * so SYNC_FAIL_JS and ITEM_MODIFIED_JS become window properties, and SMARTRENDERER refers to
     * that same object.
     */
    private static final String _wl_block46 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[] _wl_block46Bytes = _getBytes(_wl_block46);

    private static final String _wl_block47 ="\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] _wl_block47Bytes = _getBytes(_wl_block47);

    /**
     * isBidiUser is assigned whatever is written right after this text, with no quotes around it,
     * so the value must be a valid JavaScript expression such as true or false.
     */
    private static final String _wl_block48 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[] _wl_block48Bytes = _getBytes(_wl_block48);

    /**
     * Like isBidiUser, ignoreLengthCheck takes the unquoted value written next, and _wl_block50
     * ends that statement.
     */
    private static final String _wl_block49 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[] _wl_block49Bytes = _getBytes(_wl_block49);

    private static final String _wl_block50 =";\n\n</script>\n";
    private static final byte[] _wl_block50Bytes = _getBytes(_wl_block50);

    private static final String _wl_block51 ="\n<!-- start footer -->\n\n";
    private static final byte[] _wl_block51Bytes = _getBytes(_wl_block51);

    /**
     * Computes the client-side render time as now minus initialTime. With initialTime 1000 and now
     * 1450, sPerformance becomes "[Client (ms): 450]" followed by a newline.
     */
    private static final String _wl_block52 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] _wl_block52Bytes = _getBytes(_wl_block52);

    /**
     * The alert is commented out, so sPerformance is built but never shown.
     */
    private static final String _wl_block53 ="\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] _wl_block53Bytes = _getBytes(_wl_block53);

    private static final String _wl_block54 ="\n\n</body>\n</html>\n";
    private static final byte[] _wl_block54Bytes = _getBytes(_wl_block54);

    /**
     * This and the next two blocks are just line breaks and indentation written between other
     * output.
     */
    private static final String _wl_block55 ="\n        ";
    private static final byte[] _wl_block55Bytes = _getBytes(_wl_block55);

    private static final String _wl_block56 ="\n\n                    ";
    private static final byte[] _wl_block56Bytes = _getBytes(_wl_block56);

    private static final String _wl_block57 ="\n                    ";
    private static final byte[] _wl_block57Bytes = _getBytes(_wl_block57);

    private static final String _wl_block58 ="\n\n                    <script language='JavaScript'>\n\n                        ";
    private static final byte[] _wl_block58Bytes = _getBytes(_wl_block58);

    /**
     * Replaces modifyitemsindataentryscreen_webaction. When arg1 is -1, the item ids come from the
     * checked boxes via getListOfItems. If that list is empty, it shows the message written next
     * and returns false without submitting. Any null argument after that also returns false before
     * the form fields are filled.
     */
    private static final String _wl_block59 ="\n\n//**** TomR 03/31/2009: Noted in passing when working on CR 40450 - the hack immediately below\n//**** duplicates (except for the exact content of the showError line) code generated at the end\n//**** of the sbJS string above in ItemSetView.java (around line 980).\n\n                        ////////////////////////////////////////////////////////////////////////////\n                        // XXX hack to overwrite ModifyItemsInDataEntryScreenWA  submit javascript\n                        ////////////////////////////////////////////////////////////////////////////\n\n                        function modifyitemsindataentryscreen_webaction(f, arg0, arg1, arg2, arg3, arg4)\n                        {\n\n                            if(arg0 == null) return false;        f.catalog_id.value=arg0;\n\n                            // overwrite the item ids with the ones selected in checboxes\n                            // if this is set up with -1 as item id, only when the edit button is clicked\n                            if(arg1 == -1)\n                            {\n                                arg1 = getListOfItems();\n\n                                if(arg1 == '')\n                                {\n                                    showError('";
    private static final byte[] _wl_block59Bytes = _getBytes(_wl_block59);

    /**
     * Replaces modifycolareaitemsinworkflowstepscreen_webaction. Here arg2, not arg1, is the item
     * list that -1 swaps for the checked items. Both replacements return false after submitting,
     * so the click that called them does not go on to its default action.
     */
    private static final String _wl_block60 ="');\n                                    return false;\n                                }\n                            }\n\n                            if(arg1 == null) return false;        f.item_ids.value=arg1;\n                            if(arg2 == null) return false;        f.version_id.value=arg2;\n                            if(arg3 == null) return false;        f.category_tree_id.value=arg3;\n                            if(arg4 == null) return false;        f.category_id.value=arg4;\n                            f.submit();return false;\n                        }\n\n                        ////////////////////////////////////////////////////////////////////////////\n                        // XXX hack to overwrite ModifyColAreaItemsInWorkflowStepScreenWA  submit javascript\n                        ////////////////////////////////////////////////////////////////////////////\n\n                        function modifycolareaitemsinworkflowstepscreen_webaction(f, arg0, arg1, arg2, arg3) {\n                            if(arg0 == null) return false;\n                            f.ca_id.value=arg0;\n                            if(arg2 == -1) {\n                                arg2 = getListOfItems();\n                                if(arg2 == '') {\n                                    showError('";
    private static final byte[] _wl_block60Bytes = _getBytes(_wl_block60);

    private static final String _wl_block61 ="');\n                                    return false;\n                                }\n                            }\n                            if(arg1 == null) return false; f.wfl_step_id.value=arg1;\n                            if(arg2 == null) return false; f.item_ids.value=arg2;\n                            if(arg3 == null) return false; f.selection_id.value=arg3;\n                            f.submit(); return false;\n                        }\n                    </script>\n                    ";
    private static final byte[] _wl_block61Bytes = _getBytes(_wl_block61);

    /**
     * The extra value is written inside single quotes and the title inside double quotes, so each
     * must be escaped for its own quote style.
     */
    private static final String _wl_block62 ="\n\n<script language='JavaScript'>\n\npage_bookmark_mylinks_extra = '";
    private static final byte[] _wl_block62Bytes = _getBytes(_wl_block62);

    private static final String _wl_block63 ="';\npage_bookmark_mylinks_title = \"";
    private static final byte[] _wl_block63Bytes = _getBytes(_wl_block63);

    private static final String _wl_block64 ="\";\n\n</script>\n\n";
    private static final byte[] _wl_block64Bytes = _getBytes(_wl_block64);

    /**
     * Static and not final, so one value is shared by all instances and any change affects every
     * request.
     */
    static int subMenu = 143;

    /**
     * Shared by every instance. _getBytes clears it if ISO-8859-1 conversion fails, and _writeText
     * then prints text instead of writing the byte arrays, which would be null.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    private final static String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

	private final static String _wl_block0 ="\n\n\n\n\n\n\n";
	private final static byte[] _wl_block0Bytes = _getBytes(_wl_block0);


	private final static String _wl_block1 ="\n";
	private final static byte[] _wl_block1Bytes = _getBytes(_wl_block1);


	private final static String _wl_block2 ="\n\n";
	private final static byte[] _wl_block2Bytes = _getBytes(_wl_block2);


	private final static String _wl_block3 ="\n\n\n";
	private final static byte[] _wl_block3Bytes = _getBytes(_wl_block3);


	/**
	 * The page writes the html start tag in two or three pieces. Writing _wl_block5 between this
	 * block and _wl_block6 makes the page lay out right-to-left, and leaving it out gives the
	 * default direction.
	 */
	private final static String _wl_block4 ="\n\n<html ";
	private final static byte[] _wl_block4Bytes = _getBytes(_wl_block4);


	private final static String _wl_block5 =" dir=\"RTL\" ";
	private final static byte[] _wl_block5Bytes = _getBytes(_wl_block5);


	private final static String _wl_block6 =">\n";
	private final static byte[] _wl_block6Bytes = _getBytes(_wl_block6);


	/**
	 * getListOfItems starts from the hidden pipe_delim_item_ids value, not from an empty string.
	 * It then passes each checkbox value to addToDelimited when the box is checked and to
	 * deleteFromDelimited when it is not. When there are no checkboxes, the length is 0 and the
	 * hidden value is returned unchanged. check_selected_items shows the message written next when
	 * the result is empty.
	 */
	private final static String _wl_block7 ="\n<script language='JavaScript'>\n\n//return list of id_version, separated by |\n//-> id1_version1|id2_version2|id3_version3|...\nfunction getListOfItems() {\n    var f = document.itm_list_form;\n    var g = document.action_items_form;\n    var cb = f.itm_chkbox;\n    var length = (cb ? getLength(cb) : 0);\n    var itm_ids = g.pipe_delim_item_ids.value;\n    for (var i = 0; i < length; i++) {\n        var chkbox = getObject(cb, length, i);\n        if (chkbox.checked) {\n            itm_ids = addToDelimited(itm_ids, chkbox.value);\n        }\n        else {\n            itm_ids = deleteFromDelimited(itm_ids, chkbox.value);\n        }\n    }\n    return itm_ids;\n}\n\nfunction check_selected_items() {\n    var s = getListOfItems();\n    if (s == '') {\n        showError('";
	private final static byte[] _wl_block7Bytes = _getBytes(_wl_block7);


	/**
	 * Remove asks for confirmation with the message written next. It submits only when items are
	 * selected and the user agrees.
	 */
	private final static String _wl_block8 ="');\n    }\n    return s;\n}\n\n// submit rm\nfunction submit_rm_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.action_items_form;\n        f.action_doit.value = 'rm_items';\n        f.pipe_delim_item_ids.value = ids;\n        var msg = '";
	private final static byte[] _wl_block8Bytes = _getBytes(_wl_block8);


	/**
	 * Bulk edit and bulk clone switch to their _icm variants only when the matching option form
	 * exists and its box is checked. Bulk add sends 0 as the id list. The category tree select
	 * holds pipe-separated values, and element 0 is used as the tree id. Save-selection switches
	 * to append mode only when appending is allowed and checked. Move and copy store the action in
	 * the global action_name and open a category picker whose address is written next.
	 */
	private final static String _wl_block9 ="';\n        if (confirm(msg)) {\n            f.submit();\n        }\n    }\n}\n\n// submit bulk edit\nfunction submit_bulk_edit_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.bulk_edit_item_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (null != document.edit_form && document.edit_form.edit_option.checked)\n            f.doit.value='bulk_edit_icm';\n        else\n            f.doit.value='bulk_edit';\n\n        f.submit();\n    }\n}\n\nfunction submit_bulk_clone_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.bulk_edit_item_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (null != document.clone_form && document.clone_form.clone_option.checked)\n            f.doit.value='bulk_clone_icm';\n        else\n            f.doit.value='bulk_clone';\n        f.submit();\n    }\n}\n\nfunction submit_bulk_add_items_form() {\n    var f = document.bulk_edit_item_form;\n    var g = document.add_form;\n    f.pipe_delim_item_ids.value = 0;\n    f.items_to_add.value = g.add_option.value;\n    f.doit.value = 'bulk_add';\n    f.submit();\n}\n\nfunction submit_category_tree_edit_form()\n{\n    var f = document.category_tree_id_form;\n    var g = document.edit_category_tree_form;\n    var valueList = getSelectedValue(f.category_tree_id).value;\n    var valueArray = new Array();\n    valueArray = valueList.split('|');\n    g.ctr_id.value = valueArray[0];\n    g.submit();\n}\n\n// submit mv/cp\nfunction submit_mv_cp_items_form(sAction) {\n    var ids = check_selected_items();\n    var f = document.category_tree_id_form;\n    var g = document.action_items_form;\n    if (ids != '') {\n        action_name = sAction;\n        var ctr_id = getSelectedValue(f.category_tree_id).value;\n        g.category_tree_id.value = ctr_id;\n        openSelectCategoryWindow(ctr_id);\n    }\n}\n\n\nfunction submit_save_selections_form(allowAppend) {\n    var ids = check_selected_items();\n\n    var append_selection_form = document.append_selection_form;\n    var f = document.category_tree_id_form;\n    var g = document.action_items_form;\n    var h = document.save_as_static_selection_form;\n\n    if(allowAppend)\n    {\n      var appendCB = append_selection_form.checkForAppend;\n      if(null != appendCB && appendCB.checked)\n      {\n          var selectionIndex = append_selection_form.selectionDropDown.selectedIndex;\n\n          h.selection_id.value = append_selection_form.selectionDropDown[selectionIndex].value;\n          h.doit.value = 'append';\n      }\n    }\n\n    if (ids != '') {\n        var valueList = getSelectedValue(f.category_tree_id).value;\n        var valueArray = new Array();\n        valueArray = valueList.split('|');\n        h.catalog_id.value = g.catalog_id.value;\n        h.category_tree_id.value = valueArray[0];\n        h.version_id.value = g.version_id.value;\n        h.selected_item_ids.value = ids;\n        h.submit();\n    }\n}\n\n// submit edit/view\nfunction submit_edit_view_item_form(doit, item_id, version_id) {\n    var f = document.view_edit_item_form;\n    f.doit.value = doit;\n    f.item_id.value = item_id;\n    f.version_id.value = version_id;\n    f.submit();\n}\n\n// js for category selection\nvar select_categories_window = null;\nvar action_name = null;\n\nfunction openSelectCategoryWindow(dst_ctr_id)\n{\n   select_categories_window = openTrigoPopupWin('";
	private final static byte[] _wl_block9Bytes = _getBytes(_wl_block9);


	/**
	 * postRes is the picker's callback. It closes the picker, reads the selection again and stops
	 * if nothing is checked. A copy to an empty category list is refused with the alert written
	 * next, because copying to no category would change nothing.
	 */
	private final static String _wl_block10 ="?dst_ctr_id=' + dst_ctr_id);\n}\n\nfunction closeWin()\n{\n    if (select_categories_window != null && !select_categories_window.closed)\n    {\n        select_categories_window.close();\n    }\n}\n\nfunction postRes(src_id, dst_category_ids)\n{\n    closeWin();\n    var ids = check_selected_items();\n    if (ids == '')\n        return;\n\n    //quit if its a copy and empty, 'cos it doesn't do anything then!\n    if ((dst_category_ids == '') && (action_name == 'copy')) {\n        alert(\"";
	private final static byte[] _wl_block10Bytes = _getBytes(_wl_block10);


	/**
	 * An empty destination with move gets its own confirmation text. Otherwise the text is chosen
	 * by action_name in the blocks that follow.
	 */
	private final static String _wl_block11 ="\");\n        return;\n    }\n    var msg;\n    if ((dst_category_ids == '') && (action_name == 'move'))\n    {\n        msg = \"";
	private final static byte[] _wl_block11Bytes = _getBytes(_wl_block11);


	private final static String _wl_block12 ="\";\n    }\n    else if (action_name == 'copy')\n    {\n        msg = \"";
	private final static byte[] _wl_block12Bytes = _getBytes(_wl_block12);


	private final static String _wl_block13 ="\";\n    }\n    else if (action_name == 'move')\n    {\n        msg = \"";
	private final static byte[] _wl_block13Bytes = _getBytes(_wl_block13);


	private final static String _wl_block14 ="\";\n    }\n    else if (action_name == 'recategorize')\n    {\n        msg = \"";
	private final static byte[] _wl_block14Bytes = _getBytes(_wl_block14);


	/**
	 * After confirmation, copy, move and recategorize map to cp_items, mv_items and
	 * recategorize_items. Any other action_name shows an error and submits nothing.
	 * check_bulk_add_form clears the id list and first requires at least one checked box, using
	 * the label written next.
	 */
	private final static String _wl_block15 ="\";\n    }\n    else\n    {\n        //should not enter this block\n        msg = 'Are you sure you want to ' + action_name + ' the selected item(s) ?';\n    }\n    if (confirm(msg)) {\n        var f = document.action_items_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (action_name == 'copy')\n            f.action_doit.value = 'cp_items';\n        else if (action_name == 'move')\n            f.action_doit.value = 'mv_items';\n        else if (action_name == 'recategorize')\n            f.action_doit.value = 'recategorize_items';\n        else {\n            showError('Invalid operation \\\"' + action_name + '\\\"');\n                return;\n        }\n        f.category_id_list.value = dst_category_ids;\n        f.submit();\n    }\n}\n\nfunction check_bulk_edit_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n    if(f.onsubmit())\n        f.submit();\n}\n\nfunction check_bulk_add_form()\n{\n    var f = document.itm_list_form;\n    f.doit.value = 'bulk_add_submit';\n    f.pipe_delim_item_ids.value = '';\n\n    var checkboxes = f.itm_chkbox;\n\n    var length = getLength(checkboxes);\n    var errStr = '';\n\n    errStr += required_checkbox_validator(checkboxes, \"";
	private final static byte[] _wl_block15Bytes = _getBytes(_wl_block15);


	/**
	 * Rows are validated only when checked, and the row number passed is i+1, so the first
	 * checkbox is row 1. Errors are collected into one string. The form is submitted only when
	 * that string is empty, and false is returned either way.
	 */
	private final static String _wl_block16 ="\");\n\n    for (var i = 0; i < length; i++)\n    {\n        var obj = getObject(checkboxes,length, i);\n        if(obj.checked) {\n            errStr += check_item_by_row(i+1);\n        }\n    }\n\n    if(errStr == '')\n        f.submit();\n    else\n        showFormError(errStr);\n\n    return false;\n}\n\nfunction check_bulk_clone_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n\n    if(f.onsubmit())\n        f.submit();\n}\n\n</script>\n";
    /**
     * Walks from the given tag up through getParent until there is no parent. Classic Tag handlers
     * are released and any exception is dropped, so one failing handler does not stop the rest.
     * SimpleTag handlers are only stepped past. A null argument ends at once.
     */
    private static void _releaseTags(JspTag tag) {
        Object t = tag;
        while (t != null) {
            if (t instanceof Tag) {
                Tag tt = (Tag)t;
                t = tt.getParent();
                try {
                    tt.release();
                } catch (Exception e) { /* ignore */}
            } else {
                t = ((SimpleTag)t).getParent();
            }
        }
    }
 
    public boolean _isStale() {
        // Casts the servlet context to StaleChecker, so this needs a context that implements that
        // interface, or a ClassCastException is thrown.
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(StaleChecker s) {
        // Checks the page first and then each included resource, and returns true on the first one
        // reported stale, so later checks are skipped. It returns false only when all seven are
        // current.
        if (s.isResourceStale("/ccd_content/cat_preview_select.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (s.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (s.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (s.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (s.isResourceStale("//js/itemAction.jsp.include", 1328680746000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (s.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (s.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        return false;
    }

    /*
     * _writeText: writes the pre-encoded bytes when the response encoding allows it,
     * otherwise prints the text itself.
     */
    private static void _writeText(ServletResponse res, JspWriter out, String text, byte[] bytes) throws IOException {
        // The bytes are used only when every conversion succeeded and the response charset is one
        // that ISO-8859-1 bytes suit. Otherwise the text goes through print, and the writer
        // encodes it for the actual charset. The cast means the writer must be a ByteWriter on the
        // byte path.
        if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(res))
            ((ByteWriter)out).write(bytes, text);
        else
            out.print(text);
    }

    private static boolean _hasEncodingChanged(ServletResponse res) {
        // Returns false for the four listed Latin-1 or ASCII names and true for anything else. For
        // example, "UTF-8" gives true, and so does a null charset, because equals on a literal
        // with null is false.
        String charset = res.getCharacterEncoding();
        if("ISO-8859-1".equals(charset) || "Cp1252".equals(charset) || "ISO8859_1".equals(charset) || "ASCII".equals(charset))
            return false;
        else if ("ISO-8859-1".equals(charset))
                return false;
        else 
                return true;
    }


    /*
     * Converts the char (native string encoding byte[]) encoding to iso-8859-1
     * byte[] encoding.
     */
    private static byte[] _getBytes(String s) {
        // On success the literal is turned into one byte per character. If the charset is not
        // supported, the shared flag is cleared and null is returned, so callers must not write
        // the array unless the flag is still set.
        try {
            return s.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            _WL_ENCODED_BYTES_OK = false;
        }
        return null;
    }
}

/*
 * Renders the site map page for page number subMenu as one servlet request. It first binds the
 * request to the per-thread AustinContext and forwards to a login page when the security context
 * is not valid. Otherwise it checks view access, writes the HTML head, the session-timeout warning
 * script and a breadcrumb path, and then, for each of five top-level menus the user may view, a
 * JavaScript PageNode tree of viewable pages. A finally block always commits or rolls back the
 * thread's DB context, dumps the performance log and unregisters the request. After that, any
 * forward URL stored in the GUI context triggers a forward.
 */
package jsp_servlet;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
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

import weblogic.servlet.jsp.StaleChecker;
import weblogic.utils.http.HttpParsing;

/**
 * A servlet generated from the site map JSP. It implements StaleIndicator so the container can
 * call _isStale and learn whether the page or any of its included fragments has changed.
 */
public final class __site_map_default extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{

	/**
	 * Starts true and is cleared only by _getBytes when ISO-8859-1 is not supported. This field
	 * must be declared above the byte-array fields: static fields initialize in textual order, so
	 * a later "= true" would overwrite a false set during their initialization.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	/**
	 * Charset used to pre-encode every static text block. _writeText uses those bytes only while
	 * the response charset is one of four Latin-1 style names. The bookmark link code also uses it
	 * as the URL-encoding fallback.
	 */
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

	/**
	 * Each block pairs a literal piece of page text with the same text pre-encoded as ISO-8859-1
	 * bytes; _writeText chooses one of the two. When editing a block's string, its byte field
	 * follows automatically because _getBytes derives it.
	 */
	private static final java.lang.String		_wl_block0		= "\n";
	private static final byte[]		_wl_block0Bytes		= _getBytes( _wl_block0 );

	private static final java.lang.String		_wl_block1		= "\n\n";
	private static final byte[]		_wl_block1Bytes		= _getBytes( _wl_block1 );

	private static final java.lang.String		_wl_block2		= "\n\n<html ";
	private static final byte[]		_wl_block2Bytes		= _getBytes( _wl_block2 );

	private static final java.lang.String		_wl_block3		= " dir=\"RTL\" ";
	private static final byte[]		_wl_block3Bytes		= _getBytes( _wl_block3 );

	private static final java.lang.String		_wl_block4		= ">\n";
	private static final byte[]		_wl_block4Bytes		= _getBytes( _wl_block4 );

	/**
	 * An HTML comment that is copied verbatim into every rendered page at the start of the header
	 * section.
	 */
	private static final java.lang.String		_wl_block5		= "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Inc. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Inc.\n-->\n";
	private static final byte[]		_wl_block5Bytes		= _getBytes( _wl_block5 );

	/**
	 * Loads the shared tools script before any inline script that calls functions such as
	 * openTrigoPopupWin or setLastPostTime.
	 */
	private static final java.lang.String		_wl_block6		= "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
	private static final byte[]		_wl_block6Bytes		= _getBytes( _wl_block6 );

	private static final java.lang.String		_wl_block7		= "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
	private static final byte[]		_wl_block7Bytes		= _getBytes( _wl_block7 );

	/**
	 * The text ends inside an open td tag that sits inside a single-quoted JavaScript string.
	 * style_tag is printed between this block and the next, so style_tag must use double quotes
	 * only, or it would end the JS string early.
	 */
	private static final java.lang.String		_wl_block8		= "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
	private static final byte[]		_wl_block8Bytes		= _getBytes( _wl_block8 );

	/**
	 * Continues the popup markup after style_tag and defines show(obj). show first renders an
	 * invisible popup to measure the text width, then re-shows it at the mouse offset with that
	 * width and a fixed height of 25.
	 */
	private static final java.lang.String		_wl_block9		= " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	private static final byte[]		_wl_block9Bytes		= _getBytes( _wl_block9 );

	/**
	 * Follows the optional dir attribute of the header's html tag; the page title from
	 * Tools.displayTitle is printed right after this block.
	 */
	private static final java.lang.String		_wl_block10		= ">\n<head>\n<title>";
	private static final byte[]		_wl_block10Bytes		= _getBytes( _wl_block10 );

	/**
	 * Ends with an open charset attribute value in a meta tag, which Const.CHARSET_VALUE then
	 * fills in.
	 */
	private static final java.lang.String		_wl_block11		= "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private static final byte[]		_wl_block11Bytes		= _getBytes( _wl_block11 );

	private static final java.lang.String		_wl_block12		= "\">\n\n";
	private static final byte[]		_wl_block12Bytes		= _getBytes( _wl_block12 );

	private static final java.lang.String		_wl_block13		= "\n<script src=\"/js/tools.js\"></script>\n\n";
	private static final byte[]		_wl_block13Bytes		= _getBytes( _wl_block13 );

	/**
	 * Menu script setup. destroy is wrapped so that any exception thrown by the original Menu
	 * destroy is swallowed in the browser.
	 */
	private static final java.lang.String		_wl_block14		= "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	private static final byte[]		_wl_block14Bytes		= _getBytes( _wl_block14 );

	/**
	 * Session-keepalive script. It records the last post time in this window, its parent and its
	 * opener, then opens the IE4 handler. The text ends right after ">= ", where the warning delay
	 * in milliseconds is printed.
	 */
	private static final java.lang.String		_wl_block15		= "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[]		_wl_block15Bytes		= _getBytes( _wl_block15 );

	/**
	 * Ends inside window.confirm(" so the localized timeout message is printed as a double-quoted
	 * JS string literal.
	 */
	private static final java.lang.String		_wl_block16		= ")\n        {\n            if (window.confirm(\"";
	private static final byte[]		_wl_block16Bytes		= _getBytes( _wl_block16 );

	/**
	 * If the user confirms, the hidden reset form is submitted and the check is re-armed; the
	 * re-arm delay in milliseconds is printed next.
	 */
	private static final java.lang.String		_wl_block17		= "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[]		_wl_block17Bytes		= _getBytes( _wl_block17 );

	/**
	 * When the warning time has not yet passed, the check is re-armed; the printed delay is
	 * followed by "-timeSinceLastPost" in the next block, so the timer fires exactly when the full
	 * delay has elapsed.
	 */
	private static final java.lang.String		_wl_block18		= ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[]		_wl_block18Bytes		= _getBytes( _wl_block18 );

	/**
	 * Starts the popup-window variant, which compares elapsed time against the same printed
	 * millisecond delay.
	 */
	private static final java.lang.String		_wl_block19		= "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[]		_wl_block19Bytes		= _getBytes( _wl_block19 );

	/**
	 * Builds a small popup whose document is written line by line. The confirm message is printed
	 * inside a single-quoted writeln argument that wraps a double-quoted confirm string.
	 */
	private static final java.lang.String		_wl_block20		= ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
	private static final byte[]		_wl_block20Bytes		= _getBytes( _wl_block20 );

	/**
	 * Inside the popup, confirming submits its reset form and asks the opener to re-arm; the delay
	 * is printed next.
	 */
	private static final java.lang.String		_wl_block21		= "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[]		_wl_block21Bytes		= _getBytes( _wl_block21 );

	/**
	 * Closes the popup document. The else branch re-arms resetTrigoSessionPopup with the printed
	 * delay less the time already elapsed.
	 */
	private static final java.lang.String		_wl_block22		= ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[]		_wl_block22Bytes		= _getBytes( _wl_block22 );

	/**
	 * For IE4 browsers, a hidden iframe and a GET form targeting it are written, then the first
	 * check is scheduled with the printed delay. Other browsers take the popup branch in the next
	 * block.
	 */
	private static final java.lang.String		_wl_block23		= "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[]		_wl_block23Bytes		= _getBytes( _wl_block23 );

	private static final java.lang.String		_wl_block24		= ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[]		_wl_block24Bytes		= _getBytes( _wl_block24 );

	/**
	 * Closes the keepalive script and loads the cool buttons script; UtilBean.getToolbarPos output
	 * follows.
	 */
	private static final java.lang.String		_wl_block25		= ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
	private static final byte[]		_wl_block25Bytes		= _getBytes( _wl_block25 );

	/**
	 * Closes the head and opens the body with scrolling turned off and doInitialStuff called on
	 * load.
	 */
	private static final java.lang.String		_wl_block26		= "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	private static final byte[]		_wl_block26Bytes		= _getBytes( _wl_block26 );

	/**
	 * Opens the content div and a script that declares the bookmark variables empty; the bookmark
	 * block below is emitted only for addable or bookmarkable pages.
	 */
	private static final java.lang.String		_wl_block27		= "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	private static final byte[]		_wl_block27Bytes		= _getBytes( _wl_block27 );

	/**
	 * Ends inside a single-quoted JS string that receives the page id.
	 */
	private static final java.lang.String		_wl_block28		= "\n   page_bookmark_mylinks_submenu_id = '";
	private static final byte[]		_wl_block28Bytes		= _getBytes( _wl_block28 );

	/**
	 * Walks top.frames[0].frames[0].frames[0] and calls addLink on its LastVisitedModule instance
	 * only when every frame and object along the path exists, so the script does nothing outside
	 * that frame layout.
	 */
	private static final java.lang.String		_wl_block29		= "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	private static final byte[]		_wl_block29Bytes		= _getBytes( _wl_block29 );

	private static final java.lang.String		_wl_block30		= "', '";
	private static final byte[]		_wl_block30Bytes		= _getBytes( _wl_block30 );

	/**
	 * Closes the null-check braces opened by the previous block.
	 */
	private static final java.lang.String		_wl_block31		= "');\n           }\n        }\n    }\n";
	private static final byte[]		_wl_block31Bytes		= _getBytes( _wl_block31 );

	/**
	 * Puts the breadcrumb HTML into the parent document's path_of_active_page element. The markup
	 * is printed inside a double-quoted JS string, which is why the breadcrumb builder uses
	 * single-quoted attributes.
	 */
	private static final java.lang.String		_wl_block32		= "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	private static final byte[]		_wl_block32Bytes		= _getBytes( _wl_block32 );

	private static final java.lang.String		_wl_block33		= "\";\n    }\n}\n\n</script>\n\n";
	private static final byte[]		_wl_block33Bytes		= _getBytes( _wl_block33 );

	/**
	 * Defines smartrenderer, whose two properties receive JavaScript-ready messages printed
	 * between these blocks.
	 */
	private static final java.lang.String		_wl_block34		= "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
	private static final byte[]		_wl_block34Bytes		= _getBytes( _wl_block34 );

	private static final java.lang.String		_wl_block35		= "\";\n  this.ITEM_MODIFIED_JS = \"";
	private static final byte[]		_wl_block35Bytes		= _getBytes( _wl_block35 );

	/**
	 * After the message properties, the script sets isBidiUser from a printed true or false.
	 */
	private static final java.lang.String		_wl_block36		= "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
	private static final byte[]		_wl_block36Bytes		= _getBytes( _wl_block36 );

	/**
	 * ignoreLengthCheck receives a printed true or false; the value printed is true only when
	 * Const.DEFAULT_LOCALE equals ja_JP.
	 */
	private static final java.lang.String		_wl_block37		= ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
	private static final byte[]		_wl_block37Bytes		= _getBytes( _wl_block37 );

	private static final java.lang.String		_wl_block38		= ";\n\n</script>\n";
	private static final byte[]		_wl_block38Bytes		= _getBytes( _wl_block38 );

	/**
	 * Defines the PageNode type used by every site map tree below. Its constructor calls
	 * parentNode.addChild, so each parent variable must be declared in the page before any child
	 * that names it.
	 */
	private static final java.lang.String		_wl_block39		= "\n<script src=\"/js/tree.js\"></script>\n<script>\nfunction PageNode(parentNode, name)\n{\n    this.name = name;\n    this.parents = new Array();\n    this.children = new Array();\n    this.addChild = Node_addChild;\n    this.toString = PageNode_toString;\n    this.pic = IMG_ITEM;\n    if (parentNode)\n        parentNode.addChild(this);\n}\n\nfunction PageNode_toString()\n{\n    return \"&nbsp;\" + this.name;\n}\n</script>\n";
	private static final byte[]		_wl_block39Bytes		= _getBytes( _wl_block39 );

	/**
	 * Closes the script element that each tree section opens with out.println("<script>").
	 */
	private static final java.lang.String		_wl_block40		= "\n</script>\n";
	private static final byte[]		_wl_block40Bytes		= _getBytes( _wl_block40 );

	/**
	 * Draws the first tree from its root variable n7. The name must match the canonicalNode used
	 * when that tree's PageNode declarations were printed; the same holds for n15, n23, n31 and
	 * n39 in the next four blocks.
	 */
	private static final java.lang.String		_wl_block41		= "\n<script>\ndocument.write(\"<table cellspacing=0 cellpadding=0 border=0>\")\ndocument.write(displayNode(n7, \"\", true, true))\ndocument.write(\"</table><P>\")\n</script>\n";
	private static final byte[]		_wl_block41Bytes		= _getBytes( _wl_block41 );

	private static final java.lang.String		_wl_block42		= "\n<script>\ndocument.write(\"<table cellspacing=0 cellpadding=0 border=0>\")\ndocument.write(displayNode(n15, \"\", true, true))\ndocument.write(\"</table><P>\")\n</script>\n";
	private static final byte[]		_wl_block42Bytes		= _getBytes( _wl_block42 );

	private static final java.lang.String		_wl_block43		= "\n<script>\ndocument.write(\"<table cellspacing=0 cellpadding=0 border=0>\")\ndocument.write(displayNode(n23, \"\", true, true))\ndocument.write(\"</table><P>\")\n</script>\n";
	private static final byte[]		_wl_block43Bytes		= _getBytes( _wl_block43 );

	private static final java.lang.String		_wl_block44		= "\n<script>\ndocument.write(\"<table cellspacing=0 cellpadding=0 border=0>\")\ndocument.write(displayNode(n31, \"\", true, true))\ndocument.write(\"</table><P>\")\n</script>\n";
	private static final byte[]		_wl_block44Bytes		= _getBytes( _wl_block44 );

	private static final java.lang.String		_wl_block45		= "\n<script>\ndocument.write(\"<table cellspacing=0 cellpadding=0 border=0>\")\ndocument.write(displayNode(n39, \"\", true, true))\ndocument.write(\"</table><P>\")\n</script>\n";
	private static final byte[]		_wl_block45Bytes		= _getBytes( _wl_block45 );

	private static final java.lang.String		_wl_block46		= "\n<!-- start footer -->\n\n";
	private static final byte[]		_wl_block46Bytes		= _getBytes( _wl_block46 );

	/**
	 * Opens the timing script. Client time is the milliseconds since initialTime was set in the
	 * head; the server line printed afterwards appends to the same sPerformance string.
	 */
	private static final java.lang.String		_wl_block47		= "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private static final byte[]		_wl_block47Bytes		= _getBytes( _wl_block47 );

	private static final java.lang.String		_wl_block48		= "\n// alert(sPerformance);\n</script>\n\n";
	private static final byte[]		_wl_block48Bytes		= _getBytes( _wl_block48 );

	/**
	 * Closes the body and html elements of the page.
	 */
	private static final java.lang.String		_wl_block49		= "\n\n</body>\n</html>\n";
	private static final byte[]		_wl_block49Bytes		= _getBytes( _wl_block49 );

	/**
	 * Page number of this page. Every access check, URL, title, perf-log label and user activity
	 * record in _jspService is keyed on it.
	 */
	static int subMenu = 86;
	
	private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

	/**
	 * Walks from a tag handler up through its ancestors. Classic Tag handlers are released, and
	 * SimpleTag handlers are only stepped over. A null start does nothing.
	 */
	static private void _releaseTags( JspTag tag )
	{
		while ( tag != null )
		{
			if ( tag instanceof Tag )
			{
				Tag t = (Tag) tag;
				// The parent is read before release because release may reset the handler's state,
				// including its parent link.
				tag = t.getParent();
				try
				{
					// Exceptions from release are swallowed so the walk still reaches every
					// remaining ancestor.
					t.release();
				}
				catch ( Exception ignored )
				{
				}
			}
			else
			{
				// Any handler that is not a Tag is cast to SimpleTag; only these two kinds are
				// expected in the chain.
				tag = ( (SimpleTag) tag ).getParent();
			}
		}
	}

	/**
	 * Called by the container; delegates to the static check using the servlet context as the
	 * StaleChecker.
	 */
	public boolean _isStale()
	{
		return _staticIsStale( (StaleChecker) getServletConfig().getServletContext() );
	}

	/**
	 * Returns true as soon as the checker reports any one of six resources stale: the page itself
	 * or one of its five included fragments. It returns false only when none is stale; the order
	 * decides only which check answers first.
	 */
	public static boolean _staticIsStale( StaleChecker checker )
	{
		if ( checker.isResourceStale( "/site_map_default.jsp", 1328683500000L, "9.2.2.0", "America/Los_Angeles" ) )
		{
			return true;
		}
		if ( checker.isResourceStale( "//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles" ) )
		{
			return true;
		}
		if ( checker.isResourceStale( "//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles" ) )
		{
			return true;
		}
		if ( checker.isResourceStale( "//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles" ) )
		{
			return true;
		}
		if ( checker.isResourceStale( "//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles" ) )
		{
			return true;
		}
		if ( checker.isResourceStale( "//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles" ) )
		{
			return true;
		}
		return false;
	}

	/**
	 * Writes one static block. When pre-encoded bytes are usable and the response charset still
	 * matches them, the ByteWriter writes the bytes directly. Otherwise the String is printed so
	 * the writer encodes it in the current response charset.
	 */
	private static void _writeText( ServletResponse response, JspWriter writer, String s, byte[] buf )
			throws IOException
	{
		// This condition is evaluated on every call because the response charset can change
		// mid-page, as it does after setContentType in _jspService.
		if ( !_WL_ENCODED_BYTES_OK || _hasEncodingChanged( response ) )
			writer.print( s );
		else
			( (weblogic.servlet.jsp.ByteWriter) writer ).write( buf, s );
	}

	/**
	 * Returns true when the response charset is none of ISO-8859-1, Cp1252, ISO8859_1 or ASCII,
	 * and false for any of them. For example, UTF-8 gives true, and a null charset also gives true
	 * because every equals test fails.
	 */
	private static boolean _hasEncodingChanged( ServletResponse response )
	{
		String enc = response.getCharacterEncoding();
		boolean encodingChanged = !( _WL_ORIGINAL_ENCODING.equals( enc ) ||
		                             "Cp1252".equals( enc ) ||
		                             "ISO8859_1".equals( enc ) ||
		                             "ASCII".equals( enc ) );
		if ( encodingChanged )
		{
			if ( _WL_ORIGINAL_ENCODING.equals( enc ) )
				return false;
			else
				return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Encodes a block as ISO-8859-1 during static initialization. On failure it returns null and
	 * clears _WL_ENCODED_BYTES_OK, so _writeText prints the String form and never touches the null
	 * bytes.
	 */
	private static byte[] _getBytes( String s )
	{
		try
		{
			return s.getBytes( _WL_ORIGINAL_ENCODING );
		}
		catch ( UnsupportedEncodingException e )
		{
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}

	/**
	 * True only when the user has the view action for the page and the page is not restricted to
	 * Austin contexts, or the current context is Austin. The action name is the page id plus
	 * "__view"; for page id X, the code looks up "X__view".
	 */
	static boolean checkIfViewable( int pagenum )
	{
		AustinContext context = AustinContext.getCurrentContext();
		boolean hasAccess = context.getSecurityContext().hasAccess( ObjectActionInfo.getObjectActionId
		                                                                    ( context.getPageId( pagenum ) + "__view" ) );
		// A page flagged Austin-only is hidden unless the context isAustin.
		boolean austinOnly = context.getPageAustinOnlyFlag( pagenum ) && !context.isAustin();
		return ( !hasAccess || austinOnly ) ? false : true;
	}

	/**
	 * Access test for a top-level menu. It uses the action name "PAGE_OBJ_" + page id + "__view"
	 * and, unlike checkIfViewable, ignores the Austin-only flag.
	 */
	static boolean checkIfViewableTop( int pagenum )
	{
		AustinContext context = AustinContext.getCurrentContext();
		boolean hasAccess = context.getSecurityContext().hasAccess( ObjectActionInfo.getObjectActionId
		                                                                    ( "PAGE_OBJ_" + context
				                                                                    .getPageId( pagenum ) + "__view" ) );
		return ( !hasAccess ) ? false : true;
	}

	/**
	 * Returns one JavaScript statement that declares a root PageNode. The label is the name of top
	 * menu pagenum, linked to the URL of actionpage. For varname n7 and a null parent, the call
	 * becomes new PageNode(null, "<a href='URL'>Name</a>"), because string concatenation prints
	 * null as "null".
	 */
	static String displayIfViewableTop( int pagenum, int actionpage, String varname, String varPrent )
	{
		AustinContext context = AustinContext.getCurrentContext();
		return "var " + varname + " = new PageNode(" + varPrent + ", \"<a href='" + context
				.getPageURL( actionpage ) + "'>" + context.getPageName( pagenum ) + "</a>\")\n";
	}

	/**
	 * Returns one statement that declares a PageNode under varPrent. The node shows the page
	 * title, linked to the page URL only when the page's add flag is set, and as plain text
	 * otherwise.
	 */
	static String displayIfViewable( int pagenum, String varname, String varPrent )
	{
		AustinContext context = AustinContext.getCurrentContext();
		if ( context.getPageAddFlag( pagenum ) )
			return "var " + varname + " = new PageNode(" + varPrent + ", \"<a href='" + context
					.getPageURL( pagenum ) + "'>" + context.getPageTitle( pagenum ) + "</a>\")\n";
		else
			return "var " + varname + " = new PageNode(" + varPrent + ", \"" + context
					.getPageTitle( pagenum ) + "\")\n";
	}

	/**
	 * Handles one request. It forwards away when the session is not valid; otherwise it renders
	 * header, body and footer inside a try whose finally always settles the DB context and perf
	 * log. A pending JSP forward is then honored, and an uncaught Throwable goes to the page
	 * context's error handling.
	 */
	public void _jspService( HttpServletRequest request, HttpServletResponse response )
			throws ServletException, IOException
	{
		getServletConfig().getServletContext();
		JspFactory _jspxFactory = null;
		JspTag __jsptag = null;
		__site_map_default self = this;
		PageContext pageContext = null;
		_jspxFactory = JspFactory.getDefaultFactory();
		// The page context gets a session, an 8192-character buffer and autoflush. Buffering is
		// what lets the later out.clear calls discard text before a forward.
		pageContext = _jspxFactory.getPageContext( this, request, response, null, true, 8192, true );
		// The initial header is ISO-8859-1 to match the pre-encoded blocks; setContentType below
		// replaces it with Const.CHARSET_VALUE.
		response.setHeader( "Content-Type", "text/html; charset=ISO-8859-1" );

		JspWriter out = pageContext.getOut();

		// Keeps the original writer so the outer catch can pop nested body writers until out is
		// back to this one.
		final JspWriter writer = out;

		// Creates a session if none exists, so the LoginLogoutListener attribute below always has
		// a session to go into.
		HttpSession session = request.getSession( true );

		try
		{
			// Runs of newline blocks reproduce blank lines of the page template; they change only
			// whitespace in the output.
			_writeText( response, out, _wl_block0, _wl_block0Bytes );
			_writeText( response, out, _wl_block0, _wl_block0Bytes );
			_writeText( response, out, _wl_block0, _wl_block0Bytes );
			_writeText( response, out, _wl_block0, _wl_block0Bytes );
			_writeText( response, out, _wl_block0, _wl_block0Bytes );
			_writeText( response, out, _wl_block0, _wl_block0Bytes );
			_writeText( response, out, _wl_block0, _wl_block0Bytes );
			_writeText( response, out, _wl_block0, _wl_block0Bytes );

			_writeText( response, out, _wl_block0, _wl_block0Bytes );
			_writeText( response, out, _wl_block0, _wl_block0Bytes );
			_writeText( response, out, _wl_block0, _wl_block0Bytes );
			_writeText( response, out, _wl_block0, _wl_block0Bytes );
			_writeText( response, out, _wl_block0, _wl_block0Bytes );
			_writeText( response, out, _wl_block0, _wl_block0Bytes );
			_writeText( response, out, _wl_block0, _wl_block0Bytes );
			_writeText( response, out, _wl_block0, _wl_block0Bytes );

			_writeText( response, out, _wl_block1, _wl_block1Bytes );

			// From here on, _writeText compares each write against the new response charset and
			// falls back to printing Strings when that charset is not one of the four Latin-1
			// style names.
			response.setContentType( "text/html; charset=" + Const.CHARSET_VALUE );;

			_writeText( response, out, _wl_block1, _wl_block1Bytes );
			_writeText( response, out, _wl_block1, _wl_block1Bytes );


			// Binds the request to the current thread's context; AustinContext.getCurrentContext
			// in the next step relies on this having run first.
			HTTPUtils.setRequestCtxToCurrent( request );
			AustinContext austinContext = AustinContext.getCurrentContext();

			_writeText( response, out, _wl_block2, _wl_block2Bytes );

			// Support bidi display
			if ( LocaleUtils.isBidiRegion( austinContext.getLocaleContext().getLocale() ) )
			{
				// For locales in a bidi region, the html tag gets dir="RTL" before it is closed by
				// the next block.
				_writeText( response, out, _wl_block3, _wl_block3Bytes );
			}

			_writeText( response, out, _wl_block4, _wl_block4Bytes );

			boolean userLogin = false;
			boolean performanceLog = true;
			// StringUtils.checkString maps the parameter to null or a value; a non-null value
			// marks a login submission.
			String trigo_login = StringUtils.checkString( request.getParameter( "trigo_login" ), null );
			if ( trigo_login != null )
			{
				// On a login submission the context is initialized from the request, and any
				// pending JSP forward URL is cleared so an older forward is not replayed.
				userLogin = austinContext.initializeContextFromRequest( request );
				austinContext.getGUIContext().setJSPForwardURL( null );
				if ( userLogin )
				{
					// Only a successful login stores a LoginLogoutListener in the session, built
					// around this context.
					session.setAttribute( "LoginLogoutListener", new LoginLogoutListener( austinContext ) );
				}
			}

			if ( !austinContext.getSecurityContext().isValid() )
			{
				// The current URI and query are remembered as the post-login forward target only
				// when this is page 307 or a login submission; otherwise the forward target is
				// cleared to null.
				String forwardUrl =
						( subMenu == 307 || trigo_login != null ) ? request.getRequestURI() + "?" + request.getQueryString() : null;
				austinContext.getGUIContext().setJSPForwardURL( forwardUrl );
					
				// out.clear discards everything buffered so far, which the forward below needs
				// because the buffer has not been flushed yet.
				_writeText( response, out, _wl_block0, _wl_block0Bytes );  out.clear();

				// Tools.getURL(271) gives the forward target; p2 holds no extra parameters.
				String p1 = Tools.getURL( 271 );
				String[][]	p2	= new String[0][];

				String enc = request.getCharacterEncoding();
if ( enc == null )
{
	enc = "ISO-8859-1";
}
if ( p2.length == 0 )
{
	// With no extra parameters, p1 is forwarded to unchanged.
	pageContext.forward( p1 );
}
else
{
	String dest = HttpParsing.makeURI( p1, p2, enc );

	pageContext.forward( dest );
}
 // Leaves before the inner try. Nothing is registered with FuzaoThread on this path, so no cleanup
 // from the inner finally is needed.
 return;

			}

			try
			{
				// Registers this request under the page URL; the inner finally's unregisterJSP
				// call undoes this on every path after this point.
				FuzaoThread.registerJSP( austinContext.getPageURL( subMenu ), request );

				// The thread's perf log is reset so the "Page::" section begun next and ended in
				// the finally block measures only this request.
				ThreadResource.getResourceForCurrentThread().getPerfLog().reset();

				ThreadResource.getResourceForCurrentThread().getPerfLog().begin( "Page::" + austinContext.getPageURL( subMenu ) );

				// View access for this page is looked up under the page id plus "__view".
				int objectActionId = ObjectActionInfo.getObjectActionId( austinContext.getPageId( subMenu ) + "__view" );
				boolean authorized = austinContext.getSecurityContext().hasAccess( objectActionId );

				// Views whose action name is PAGE_OBJ_TRIGO_ENTERPRISE__view, or ends in
				// PANE__view or SERVER__view, are treated as authorized regardless of the security
				// context.
				if ( ObjectActionInfo.getObjectActionName( objectActionId ).equals( "PAGE_OBJ_TRIGO_ENTERPRISE__view" ) ||
				     ObjectActionInfo.getObjectActionName( objectActionId ).endsWith( "PANE__view" ) ||
				     ObjectActionInfo.getObjectActionName( objectActionId ).endsWith( "SERVER__view" ) )
				{
					authorized = true;
				}

				// Despite its name, hasAccess is true when the user is not authorized and subMenu
				// is none of 87, 222, 332, 287 or 272. With subMenu 86 and no view right, it is
				// true.
				boolean hasAccess = ( !authorized &&
				                      subMenu != 87 &&
				                      subMenu != 222 &&
				                      subMenu != 332 &&
				                      subMenu != 287 &&
				                      subMenu != 272 ) ? true : false;
				// True when the page is Austin-only and the current context is not Austin.
				boolean austinOnly = austinContext.getPageAustinOnlyFlag( subMenu ) && !austinContext.isAustin();

				// Either denial marks the context invalid unless the page id starts with HELP_
				// (indexOf equal to 0). An invalid context makes the body show only a warning.
				if ( ( hasAccess || austinOnly ) &&
				     austinContext.getPageId( subMenu ).indexOf( "HELP_" ) != 0 )
				{
					austinContext.setValid( false );
				}


				// Records this page as the current submenu in the GUI context before any header
				// output that reads it.
				austinContext.getGUIContext().setCurrentSubMenu( subMenu );
				int companyId = austinContext.getCompanyId();


				_writeText( response, out, _wl_block1, _wl_block1Bytes );
				_writeText( response, out, _wl_block0, _wl_block0Bytes );

				_writeText( response, out, _wl_block0, _wl_block0Bytes );
				_writeText( response, out, _wl_block5, _wl_block5Bytes );

				_writeText( response, out, _wl_block0, _wl_block0Bytes );

				_writeText( response, out, _wl_block0, _wl_block0Bytes );
				_writeText( response, out, _wl_block0, _wl_block0Bytes );
				_writeText( response, out, _wl_block0, _wl_block0Bytes );
				_writeText( response, out, _wl_block0, _wl_block0Bytes );
				_writeText( response, out, _wl_block0, _wl_block0Bytes );
				_writeText( response, out, _wl_block0, _wl_block0Bytes );



				_writeText( response, out, _wl_block0, _wl_block0Bytes );
				_writeText( response, out, _wl_block0, _wl_block0Bytes );
				_writeText( response, out, _wl_block0, _wl_block0Bytes );
				_writeText( response, out, _wl_block0, _wl_block0Bytes );
				_writeText( response, out, _wl_block0, _wl_block0Bytes );
				_writeText( response, out, _wl_block0, _wl_block0Bytes );
				_writeText( response, out, _wl_block0, _wl_block0Bytes );



				_writeText( response, out, _wl_block6, _wl_block6Bytes );

				_writeText( response, out, _wl_block0, _wl_block0Bytes );
				_writeText( response, out, _wl_block0, _wl_block0Bytes );

				String style_tag = "";
				// When GB18030_enabled is "on", a font-family style is added to the popup cell in
				// the show script.
				if ( Configuration.getValue( "GB18030_enabled", "off" )
						.equals( "on" ) ) style_tag = "style=\"font-family:\u5b8b\u4f53-18030\"";

				_writeText( response, out, _wl_block7, _wl_block7Bytes );

				_writeText( response, out, _wl_block8, _wl_block8Bytes );

				out.print( String.valueOf( style_tag ) );

				_writeText( response, out, _wl_block9, _wl_block9Bytes );

				// Server-side timer for the page; it is stopped in the footer, and its difference
				// is written into sPerformance and passed to AustinPerformance.update.
				AustinTimer timer = new AustinTimer();
				// A locale parameter is ignored when it is absent, empty or the text "null".
				String sLoc = request.getParameter( "locale" );
				if ( null != sLoc && !sLoc.equals( "" ) &&
				     !sLoc.equals( "null" ) )
				{
					String country = "";
					String language = "";
					String variant = "";

					// Splits on underscores into language, country and variant. For "fr_CA_X",
					// language is fr, country CA and variant X; for "en", country and variant stay
					// empty.
					StringTokenizer st = new StringTokenizer( sLoc, "_" );
					if ( st.hasMoreTokens() )
					{
						language = st.nextToken();

						if ( st.hasMoreTokens() )
						{
							country = st.nextToken();

							if ( st.hasMoreTokens() )
							{
								variant = st.nextToken();
							}
						}
					}

					// The closest supported UI locale is applied to the context; a null match
					// leaves the current locale in place.
					Locale l = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay( language, country, variant );
					if ( l != null )
					{
						austinContext.getLocaleContext().setLocale( l );
					}
				}


				// Bit 0 of the log flag turns on activity logging. A flag of 3 gives 3 & 1 = 1 and
				// logs; a flag of 2 gives 0 and does not.
				if ( ( 1 & austinContext.getSecurityContext().getLogFlag() ) == 1 )
				{
					int userId = austinContext.getSecurityContext().getUserId();
					// In an Austin context the record uses the context company id; otherwise it
					// uses the company id of the security context.
					int ucompany = austinContext.isAustin() ? companyId : austinContext.getSecurityContext().getCompanyId();
					GenSecLogUseractivity gen_user = new GenSecLogUseractivity( userId, ucompany, subMenu, new Date() );
					// The record is inserted through the thread's DB context, which is committed
					// or rolled back in the inner finally block.
					GenSecLogUseractivityTable.insert( ThreadResource.getResourceForCurrentThread().getDBContext(),
					                                   gen_user );



				}

				// Stores the page number in the local context before the header and body read it.
				austinContext.getLocalContext().setPage( subMenu );

				// Opens the "Page::Header::" perf section, which is closed just before the body
				// section begins.
				ThreadResource.getResourceForCurrentThread().getPerfLog().begin( "Page::Header::" + austinContext.getPageURL
						( subMenu ) );


				// A display_look parameter rebuilds the GUI look; getLook below then returns the
				// rebuilt one.
				if ( null != request.getParameter( "display_look" ) )
					austinContext.getGUIContext().buildLook( request.getParameter( "display_look" ) );


				// The header section opens its own html element here.
				_writeText( response, out, _wl_block2, _wl_block2Bytes );

				// Support bidi display
				if ( LocaleUtils.isBidiRegion( austinContext.getLocaleContext().getLocale() ) )
				{
					// As with the first html tag, bidi locales get dir="RTL".
					_writeText( response, out, _wl_block3, _wl_block3Bytes );
				}

				_writeText( response, out, _wl_block10, _wl_block10Bytes );

				// The title text from Tools.displayTitle is printed between the title tags.
				out.print( String.valueOf( Tools.displayTitle( subMenu ) ) );

				_writeText( response, out, _wl_block11, _wl_block11Bytes );

				// Fills the meta charset value with the same charset that was set on the response.
				out.print( String.valueOf( Const.CHARSET_VALUE ) );

				_writeText( response, out, _wl_block12, _wl_block12Bytes );

				// The head font text from UtilBean is printed between the charset meta and the
				// tools script.
				out.print( String.valueOf( UtilBean.getHeadFont() ) );

				_writeText( response, out, _wl_block13, _wl_block13Bytes );

				_writeText( response, out, _wl_block14, _wl_block14Bytes );

				_writeText( response, out, _wl_block0, _wl_block0Bytes );

				// Extra include text from StringUtils is printed right after the menu scripts.
				out.print( String.valueOf( StringUtils.writeExtraIncludesToFile() ) );

				_writeText( response, out, _wl_block0, _wl_block0Bytes );

				// Writes the look's stylesheet text, followed by the application font text.
				out.print( String.valueOf( austinContext.getGUIContext().getLook().getStyleSheet() ) );

				_writeText( response, out, _wl_block1, _wl_block1Bytes );// page font
				out.print( String.valueOf( UtilBean.getAppFont() ) );

				_writeText( response, out, _wl_block1, _wl_block1Bytes );

				// session timeout warning is shown one sixth of the interval before expiry
				int max_inactive_interval = StringUtils.checkInt( Configuration.getValue( "max_inactive_interval" ),
				                                                  30 * 60 );
				int warn_interval = max_inactive_interval / 6 ;

				_writeText( response, out, _wl_block15, _wl_block15Bytes );

				// The same millisecond delay is printed into each place the script compares or
				// schedules time, eight places in all, so the IE4 and popup paths warn at the same
				// moment.
				out.print( String.valueOf( ( max_inactive_interval - warn_interval ) * 1000 ) );

				_writeText( response, out, _wl_block16, _wl_block16Bytes );

				// The message argument is the warning interval in whole minutes; integer division
				// drops any remainder, so 250 seconds prints as 4.
				out.print( String.valueOf( 
						austinContext.getMessage( ResourceList.COMMON_INFO_SESSION_TIME_OUT,
								new Object[] { warn_interval / 60  + "" } ) 
						) );

				_writeText( response, out, _wl_block17, _wl_block17Bytes );

				out.print( String.valueOf( ( max_inactive_interval - warn_interval ) * 1000 ) );

				_writeText( response, out, _wl_block18, _wl_block18Bytes );

				out.print( String.valueOf( ( max_inactive_interval - warn_interval ) * 1000 ) );

				_writeText( response, out, _wl_block19, _wl_block19Bytes );

				out.print( String.valueOf( ( max_inactive_interval - warn_interval ) * 1000 ) );

				_writeText( response, out, _wl_block20, _wl_block20Bytes );

				// The popup path shows the same localized message, here inside the writeln string
				// of the popup document.
				out.print( String.valueOf( 
						austinContext.getMessage( ResourceList.COMMON_INFO_SESSION_TIME_OUT,
								new Object[] { warn_interval / 60  + "" } ) ) );

				_writeText( response, out, _wl_block21, _wl_block21Bytes );

				out.print( String.valueOf( ( max_inactive_interval - warn_interval ) * 1000 ) );

				_writeText( response, out, _wl_block22, _wl_block22Bytes );

				out.print( String.valueOf( ( max_inactive_interval - warn_interval ) * 1000 ) );

				_writeText( response, out, _wl_block23, _wl_block23Bytes );

				out.print( String.valueOf( ( max_inactive_interval - warn_interval ) * 1000 ) );

				_writeText( response, out, _wl_block24, _wl_block24Bytes );

				out.print( String.valueOf( ( max_inactive_interval - warn_interval ) * 1000 ) );

				_writeText( response, out, _wl_block25, _wl_block25Bytes );

				// The toolbar position text from UtilBean is printed between the cool buttons and
				// dock bar scripts.
				out.print( String.valueOf( UtilBean.getToolbarPos() ) );

				_writeText( response, out, _wl_block26, _wl_block26Bytes );

				// sbPath holds the finished breadcrumb table. sbTmp collects its cells, with each
				// ancestor's cells placed in front of the cells collected so far.
				StringBuffer sbPath = new StringBuffer();
				StringBuffer sbTmp = new StringBuffer();
				// The color scheme comes from the current page's menu and supplies the separator
				// image between breadcrumb cells.
				TopMenu2 subSubMenu = austinContext.getMenu( subMenu );
				IColorScheme colorScheme = austinContext.getGUIContext().getColorScheme( subSubMenu.getColorSchemeName() );

				sbPath.append( "<table cellspacing=0 cellpadding=1 border=0> <tr> " );

				// The current page's cell is bold and unlinked, and it takes the remaining width.
				sbTmp.append( "<td valign='middle' nowrap style='font-size:7pt' width='100%'>" );
				sbTmp.append( "<b><font color='#111111'>" );
				sbTmp.append( subSubMenu.getMainPageName() );
				sbTmp.append( "</font></b></td>" );

				// Walks up through parent menus. For current menu C under B under root A, the
				// result is A, separator, B, separator, C, each ancestor linked to its main page
				// in rightframe.
				while ( subSubMenu.getParentMenu() != null )
				{
					subSubMenu = subSubMenu.getParentMenu();
					// The top ancestor, the one without a parent, shows its menu name; every other
					// ancestor shows its main page name.
					String menuName = ( null == subSubMenu.getParentMenu() ) ? subSubMenu.getName() : subSubMenu
							.getMainPageName();
					// Keeps the cells collected so far so they can be appended after this
					// ancestor's new cells, which prepends the ancestor.
					StringBuffer sbTmpTemp = sbTmp;
					sbTmp = new StringBuffer();

					sbTmp.append( "<td valign='middle' nowrap style='font-size:7pt'>" );
					sbTmp.append( "<a target=rightframe href='" );
					sbTmp.append( austinContext.getPageURL( subSubMenu.getMainPageId() ) );
					sbTmp.append( "'>" );
					sbTmp.append( "<b><font color='#111111'>" );
					sbTmp.append( menuName );
					sbTmp.append( "</font></b></a></td>" );
					sbTmp.append( "<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>" );
					sbTmp.append( sbTmpTemp );
				}
				// Only literal single-quoted attributes are used in these cells because sbPath is
				// printed inside a double-quoted JavaScript string.
				sbPath.append( sbTmp );
				sbPath.append( "</tr></table>" );

				_writeText( response, out, _wl_block27, _wl_block27Bytes );

				// The bookmark link is built only for pages whose add or bookmarkable flag is set.
				if ( austinContext.getPageAddFlag( subMenu ) || austinContext.getPageBookmarkableFlag( subMenu ) )
				{
					StringBuffer sb = new StringBuffer( "<a class=popupMenu target=rightframe href=\"" );
					sb.append( austinContext.getPageURL( subMenu ) );
					Enumeration parameters = request.getParameterNames();
					// Every request parameter is carried into the link. Names and values are
					// URL-encoded in the response charset, or in ISO-8859-1 when the response
					// reports none.
					if ( parameters.hasMoreElements() )
					{
						String urlEnc = response.getCharacterEncoding();
						if ( urlEnc == null )
						{
							urlEnc = _WL_ORIGINAL_ENCODING;
						}

						sb.append( "?" );

						// The first parameter follows "?" and each later one follows "&amp;". For
						// a=1 and b="x y", the query becomes ?a=1&amp;b=x+y, since URLEncoder
						// encodes a space as a plus.
						String name = (String) parameters.nextElement();
						sb.append( URLEncoder.encode( name, urlEnc ) );
						sb.append( "=" );
						// String.valueOf turns a missing value into the text "null" before
						// encoding.
						sb.append( URLEncoder.encode( String.valueOf( request.getParameter( name ) ), urlEnc ) );

						while ( parameters.hasMoreElements() )
						{
							sb.append( "&amp;" );

							name = (String) parameters.nextElement();
							sb.append( URLEncoder.encode( name, urlEnc ) );
							sb.append( "=" );
							sb.append( URLEncoder.encode( String.valueOf( request.getParameter( name ) ), urlEnc ) );
						}
					}
					sb.append( "\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" " );
					sb.append( "onMouseOut=this.style.backgroundColor=\"\">" );
					sb.append( austinContext.getPageTitle( subMenu ) );
					sb.append( "</td></a>" );
					// The finished anchor and cell markup is passed through
					// StringUtils.escapeForJS before being placed in the single-quoted addLink
					// argument.
					String buffer = sb.toString();

					_writeText( response, out, _wl_block28, _wl_block28Bytes );

					// The page id fills page_bookmark_mylinks_submenu_id; the page number and the
					// escaped link become the two addLink arguments.
					out.print( String.valueOf( austinContext.getPageId( subMenu ) ) );

					_writeText( response, out, _wl_block29, _wl_block29Bytes );

					out.print( String.valueOf( subMenu ) );

					_writeText( response, out, _wl_block30, _wl_block30Bytes );

					out.print( String.valueOf( StringUtils.escapeForJS( buffer ) ) );

					_writeText( response, out, _wl_block31, _wl_block31Bytes );

				}

				_writeText( response, out, _wl_block32, _wl_block32Bytes );

				// The breadcrumb markup fills the string assigned to the parent's
				// path_of_active_page innerHTML.
				out.print( String.valueOf( sbPath.toString() ) );

				_writeText( response, out, _wl_block33, _wl_block33Bytes );

				// Hidden inputs expose the page number and page id string to page scripts.
				out.println( "<input type=hidden name=pageId value='" + subMenu + "'>" );
				out.println( "<input type=hidden name=pageStr value='" + austinContext.getPageId( subMenu ) + "'>" );

				// Closes the header perf section and opens the body section, which is closed after
				// the body whether or not the site map is drawn.
				ThreadResource.getResourceForCurrentThread().getPerfLog().end( "Page::Header::" + austinContext.getPageURL
						( subMenu ) );
				ThreadResource.getResourceForCurrentThread().getPerfLog().begin( "Page::Body::" + austinContext.getPageURL
						( subMenu ) );

				if ( !austinContext.isValid() )
				{
					// When the context was marked invalid, the body is only a warning paragraph;
					// none of the site map trees are written.
					out.println( austinContext.getGUIContext().getLook().startParagraph( subMenu, austinContext.getMessage
							( ResourceList.ADMIN_INFO_WARNING ), -1 ) );
					out.println( austinContext.getMessage( ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS ) + "<br>" );
					out.println( austinContext.getGUIContext().getLook().endParagraph() );
					// The flag is set back to true so the invalid state does not carry into later
					// requests; the inner finally does the same on every path.
					austinContext.setValid( true );
				}
				else
				{

					_writeText( response, out, _wl_block34, _wl_block34Bytes );

					// The two JavaScript-ready messages for ids 1993 and 9706 fill SYNC_FAIL_JS
					// and ITEM_MODIFIED_JS.
					out.print( String.valueOf( austinContext.getJavaScriptMessage( 1993 ) ) );

					_writeText( response, out, _wl_block35, _wl_block35Bytes );

					out.print( String.valueOf( austinContext.getJavaScriptMessage( 9706 ) ) );

					_writeText( response, out, _wl_block36, _wl_block36Bytes );

					// The isBidiUser flag repeats the bidi test used for the html dir attribute.
					out.print( String.valueOf( LocaleUtils.isBidiRegion( austinContext.getLocaleContext().getLocale() ) ?
							                           "true" : "false" ) );

					_writeText( response, out, _wl_block37, _wl_block37Bytes );

					out.print( String.valueOf( Const.DEFAULT_LOCALE.equals( "ja_JP" ) ? "true" : "false" ) );

					_writeText( response, out, _wl_block38, _wl_block38Bytes );

					_writeText( response, out, _wl_block0, _wl_block0Bytes );

					// The tree script and PageNode definition are written before any tree, since
					// every tree statement below constructs PageNode objects.
					_writeText( response, out, _wl_block39, _wl_block39Bytes );

					// first top-level menu
					if ( checkIfViewableTop( 0 ) )
					{
						// Each tree is one script element. The root is declared first, then each
						// viewable page is declared under its parent. A child block is entered
						// only when its parent was declared, so every parent variable exists
						// before its children name it; n7_3_1, for example, is declared only
						// inside the block that declared n7_3.
						out.println( "<script>" );
						String canonicalNode = "n7";
						String parentNode = null;

						// The root is labeled with top menu 0's name and linked to page 72's URL.
						out.println( displayIfViewableTop( 0, 72, canonicalNode, parentNode ) );
						if ( checkIfViewable( 72 ) )
							out.println( displayIfViewable( 72, canonicalNode + "_1", canonicalNode ) );
						if ( checkIfViewable( 366 ) )
						{
							out.println( displayIfViewable( 366, canonicalNode + "_3", canonicalNode ) );
							if ( checkIfViewable( 371 ) )
							{
								out.println( displayIfViewable( 371, canonicalNode + "_3_1", canonicalNode + "_3" ) );
								if ( checkIfViewable( 365 ) ) out.println( displayIfViewable( 365, canonicalNode + "_3_1_1", canonicalNode +
								                                                                                      "_3_1" ) );
								if ( checkIfViewable( 367 ) ) out.println( displayIfViewable( 367, canonicalNode + "_3_1_3", canonicalNode +
								                                                                                      "_3_1" ) );
							}
						}
						if ( checkIfViewable( 73 ) )
						{
							out.println( displayIfViewable( 73, canonicalNode + "_5", canonicalNode ) );
							if ( checkIfViewable( 76 ) ) out.println( displayIfViewable( 76, canonicalNode + "_5_1", canonicalNode + "_5" ) );
							if ( checkIfViewable( 83 ) ) out.println( displayIfViewable( 83, canonicalNode + "_5_3", canonicalNode + "_5" ) );
							if ( checkIfViewable( 84 ) ) out.println( displayIfViewable( 84, canonicalNode + "_5_5", canonicalNode + "_5" ) );
							if ( checkIfViewable( 85 ) ) out.println( displayIfViewable( 85, canonicalNode + "_5_7", canonicalNode + "_5" ) );
							if ( checkIfViewable( 305 ) ) out.println( displayIfViewable( 305, canonicalNode + "_5_9", canonicalNode + "_5" ) );
							if ( checkIfViewable( 265 ) ) out.println( displayIfViewable( 265, canonicalNode + "_5_11", canonicalNode + "_5" ) );
						}
						if ( checkIfViewable( 75 ) )
							out.println( displayIfViewable( 75, canonicalNode + "_7", canonicalNode ) );
						if ( checkIfViewable( 250 ) )
							out.println( displayIfViewable( 250, canonicalNode + "_9", canonicalNode ) );
						if ( checkIfViewable( 207 ) )
							out.println( displayIfViewable( 207, canonicalNode + "_11", canonicalNode ) );
						if ( checkIfViewable( 78 ) )
							out.println( displayIfViewable( 78, canonicalNode + "_13", canonicalNode ) );
						if ( checkIfViewable( 272 ) )
							out.println( displayIfViewable( 272, canonicalNode + "_15", canonicalNode ) );
						if ( checkIfViewable( 362 ) )
							out.println( displayIfViewable( 362, canonicalNode + "_17", canonicalNode ) );

						// Closes the tree script, then opens a look paragraph titled with top menu
						// 0's name; block41 draws n7 as a table inside it.
						_writeText( response, out, _wl_block40, _wl_block40Bytes );

						// Page 72 is passed both as the paragraph's page and as its second numeric
						// argument, matching the root link's target page.
						out.print( String.valueOf( austinContext.getGUIContext().getLook().startParagraph( 72, austinContext
								.getPageName( 0 ), 72, null, true ) ) );

						_writeText( response, out, _wl_block41, _wl_block41Bytes );

						out.print( String.valueOf( austinContext.getGUIContext().getLook().endParagraph() ) );

						_writeText( response, out, _wl_block0, _wl_block0Bytes );

					}
					// second top-level menu
					if ( checkIfViewableTop( 1 ) )
					{
						out.println( "<script>" );
						String canonicalNode = "n15";
						String parentNode = null;

						// The second tree's root is n15, labeled with top menu 1's name and linked
						// to page 115's URL. Page 115 also appears as a child node under n15_1.
						out.println( displayIfViewableTop( 1, 115, canonicalNode, parentNode ) );
						if ( checkIfViewable( 349 ) )
						{
							out.println( displayIfViewable( 349, canonicalNode + "_1", canonicalNode ) );
							if ( checkIfViewable( 115 ) ) out.println( displayIfViewable( 115, canonicalNode + "_1_1", canonicalNode +
							                                                                                           "_1" ) );
							if ( checkIfViewable( 88 ) ) out.println( displayIfViewable( 88, canonicalNode + "_1_3", canonicalNode + "_1" ) );
							if ( checkIfViewable( 89 ) ) out.println( displayIfViewable( 89, canonicalNode + "_1_5", canonicalNode + "_1" ) );
							if ( checkIfViewable( 90 ) ) out.println( displayIfViewable( 90, canonicalNode + "_1_7", canonicalNode + "_1" ) );
							if ( checkIfViewable( 68 ) )
							{
								out.println( displayIfViewable( 68, canonicalNode + "_1_9", canonicalNode + "_1" ) );
								if ( checkIfViewable( 117 ) ) out.println( displayIfViewable( 117, canonicalNode + "_1_9_1", canonicalNode +
								                                                                                             "_1_9" ) );
								if ( checkIfViewable( 127 ) ) out.println( displayIfViewable( 127, canonicalNode + "_1_9_3", canonicalNode +
								                                                                                             "_1_9" ) );
								if ( checkIfViewable( 157 ) ) out.println( displayIfViewable( 157, canonicalNode + "_1_9_5", canonicalNode +
								                                                                                             "_1_9" ) );
								if ( checkIfViewable( 128 ) ) out.println( displayIfViewable( 128, canonicalNode + "_1_9_7", canonicalNode +
								                                                                                             "_1_9" ) );
								if ( checkIfViewable( 129 ) ) out.println( displayIfViewable( 129, canonicalNode + "_1_9_9", canonicalNode +
								                                                                                             "_1_9" ) );
								if ( checkIfViewable( 58 ) ) out.println( displayIfViewable( 58, canonicalNode + "_1_9_11", canonicalNode +
								                                                                                           "_1_9" ) );
								if ( checkIfViewable( 59 ) ) out.println( displayIfViewable( 59, canonicalNode + "_1_9_13", canonicalNode +
								                                                                                           "_1_9" ) );
								if ( checkIfViewable( 130 ) ) out.println( displayIfViewable( 130, canonicalNode + "_1_9_15", canonicalNode +
								                                                                                              "_1_9" ) );
								if ( checkIfViewable( 132 ) ) out.println( displayIfViewable( 132, canonicalNode + "_1_9_17", canonicalNode +
								                                                                                              "_1_9" ) );
								if ( checkIfViewable( 167 ) ) out.println( displayIfViewable( 167, canonicalNode + "_1_9_19", canonicalNode +
								                                                                                              "_1_9" ) );
								if ( checkIfViewable( 168 ) ) out.println( displayIfViewable( 168, canonicalNode + "_1_9_21", canonicalNode +
								                                                                                              "_1_9" ) );
								if ( checkIfViewable( 169 ) ) out.println( displayIfViewable( 169, canonicalNode + "_1_9_23", canonicalNode +
								                                                                                              "_1_9" ) );
								if ( checkIfViewable( 170 ) ) out.println( displayIfViewable( 170, canonicalNode + "_1_9_25", canonicalNode +
								                                                                                              "_1_9" ) );
								if ( checkIfViewable( 171 ) ) out.println( displayIfViewable( 171, canonicalNode + "_1_9_27", canonicalNode +
								                                                                                              "_1_9" ) );
								if ( checkIfViewable( 172 ) ) out.println( displayIfViewable( 172, canonicalNode + "_1_9_29", canonicalNode +
								                                                                                              "_1_9" ) );
								if ( checkIfViewable( 173 ) ) out.println( displayIfViewable( 173, canonicalNode + "_1_9_31", canonicalNode +
								                                                                                              "_1_9" ) );
								if ( checkIfViewable( 174 ) ) out.println( displayIfViewable( 174, canonicalNode + "_1_9_33", canonicalNode +
								                                                                                              "_1_9" ) );
								if ( checkIfViewable( 175 ) ) out.println( displayIfViewable( 175, canonicalNode + "_1_9_35", canonicalNode +
								                                                                                              "_1_9" ) );
								if ( checkIfViewable( 158 ) ) out.println( displayIfViewable( 158, canonicalNode + "_1_9_37", canonicalNode +
								                                                                                              "_1_9" ) );
								if ( checkIfViewable( 81 ) ) out.println( displayIfViewable( 81, canonicalNode + "_1_9_39", canonicalNode +
								                                                                                            "_1_9" ) );
								if ( checkIfViewable( 82 ) ) out.println( displayIfViewable( 82, canonicalNode + "_1_9_41", canonicalNode +
								                                                                                            "_1_9" ) );
							}
							if ( checkIfViewable( 116 ) ) out.println( displayIfViewable( 116, canonicalNode + "_1_11", canonicalNode +
							                                                                                            "_1" ) );
							if ( checkIfViewable( 65 ) ) out.println( displayIfViewable( 65, canonicalNode + "_1_13", canonicalNode + "_1" ) );
							if ( checkIfViewable( 66 ) ) out.println( displayIfViewable( 66, canonicalNode + "_1_15", canonicalNode + "_1" ) );
							if ( checkIfViewable( 111 ) )
							{
								out.println( displayIfViewable( 111, canonicalNode + "_1_17", canonicalNode + "_1" ) );
								if ( checkIfViewable( 159 ) ) out.println( displayIfViewable( 159, canonicalNode + "_1_17_1", canonicalNode +
								                                                                                              "_1_17" ) );
								if ( checkIfViewable( 112 ) ) out.println( displayIfViewable( 112, canonicalNode + "_1_17_3", canonicalNode +
								                                                                                              "_1_17" ) );
								if ( checkIfViewable( 196 ) ) out.println( displayIfViewable( 196, canonicalNode + "_1_17_5", canonicalNode +
								                                                                                              "_1_17" ) );
							}
							if ( checkIfViewable( 160 ) )
							{
								out.println( displayIfViewable( 160, canonicalNode + "_1_19", canonicalNode + "_1" ) );
								if ( checkIfViewable( 133 ) ) out.println( displayIfViewable( 133, canonicalNode + "_1_19_1", canonicalNode +
								                                                                                              "_1_19" ) );
								if ( checkIfViewable( 162 ) ) out.println( displayIfViewable( 162, canonicalNode + "_1_19_3", canonicalNode +
								                                                                                              "_1_19" ) );
								if ( checkIfViewable( 163 ) ) out.println( displayIfViewable( 163, canonicalNode + "_1_19_5", canonicalNode +
								                                                                                              "_1_19" ) );
							}
							if ( checkIfViewable( 165 ) ) out.println( displayIfViewable( 165, canonicalNode + "_1_21", canonicalNode +
							                                                                                            "_1" ) );
							if ( checkIfViewable( 161 ) ) out.println( displayIfViewable( 161, canonicalNode + "_1_23", canonicalNode +
							                                                                                            "_1" ) );
							if ( checkIfViewable( 120 ) ) out.println( displayIfViewable( 120, canonicalNode + "_1_25", canonicalNode +
							                                                                                            "_1" ) );
							if ( checkIfViewable( 183 ) )
							{
								out.println( displayIfViewable( 183, canonicalNode + "_1_27", canonicalNode + "_1" ) );
								if ( checkIfViewable( 184 ) ) out.println( displayIfViewable( 184, canonicalNode + "_1_27_1", canonicalNode +
								                                                                                              "_1_27" ) );
								if ( checkIfViewable( 185 ) ) out.println( displayIfViewable( 185, canonicalNode + "_1_27_3", canonicalNode +
								                                                                                              "_1_27" ) );
							}
						}
						if ( checkIfViewable( 110 ) )
						{
							out.println( displayIfViewable( 110, canonicalNode + "_3", canonicalNode ) );
							if ( checkIfViewable( 123 ) ) out.println( displayIfViewable( 123, canonicalNode + "_3_1", canonicalNode + "_3" ) );
							if ( checkIfViewable( 122 ) ) out.println( displayIfViewable( 122, canonicalNode + "_3_3", canonicalNode + "_3" ) );
							if ( checkIfViewable( 118 ) ) out.println( displayIfViewable( 118, canonicalNode + "_3_5", canonicalNode + "_3" ) );
							if ( checkIfViewable( 119 ) ) out.println( displayIfViewable( 119, canonicalNode + "_3_7", canonicalNode + "_3" ) );
							if ( checkIfViewable( 113 ) ) out.println( displayIfViewable( 113, canonicalNode + "_3_9", canonicalNode + "_3" ) );
							if ( checkIfViewable( 107 ) ) out.println( displayIfViewable( 107, canonicalNode + "_3_11", canonicalNode + "_3" ) );
							if ( checkIfViewable( 108 ) ) out.println( displayIfViewable( 108, canonicalNode + "_3_13", canonicalNode + "_3" ) );
							if ( checkIfViewable( 352 ) )
							{
								out.println( displayIfViewable( 352, canonicalNode + "_3_15", canonicalNode + "_3" ) );
								if ( checkIfViewable( 124 ) ) out.println( displayIfViewable( 124, canonicalNode + "_3_15_1", canonicalNode +
								                                                                                              "_3_15" ) );
								if ( checkIfViewable( 109 ) ) out.println( displayIfViewable( 109, canonicalNode + "_3_15_3", canonicalNode +
								                                                                                              "_3_15" ) );
								if ( checkIfViewable( 125 ) ) out.println( displayIfViewable( 125, canonicalNode + "_3_15_5", canonicalNode +
								                                                                                              "_3_15" ) );
							}
						}
						if ( checkIfViewable( 350 ) )
						{
							out.println( displayIfViewable( 350, canonicalNode + "_5", canonicalNode ) );
							if ( checkIfViewable( 142 ) ) out.println( displayIfViewable( 142, canonicalNode + "_5_1", canonicalNode + "_5" ) );
							if ( checkIfViewable( 143 ) ) out.println( displayIfViewable( 143, canonicalNode + "_5_3", canonicalNode + "_5" ) );
							if ( checkIfViewable( 144 ) )
							{
								out.println( displayIfViewable( 144, canonicalNode + "_5_5", canonicalNode + "_5" ) );
								if ( checkIfViewable( 156 ) ) out.println( displayIfViewable( 156, canonicalNode + "_5_5_1", canonicalNode +
								                                                                                             "_5_5" ) );
								if ( checkIfViewable( 145 ) ) out.println( displayIfViewable( 145, canonicalNode + "_5_5_3", canonicalNode +
								                                                                                             "_5_5" ) );
							}
							if ( checkIfViewable( 166 ) ) out.println( displayIfViewable( 166, canonicalNode + "_5_7", canonicalNode + "_5" ) );
							if ( checkIfViewable( 177 ) ) out.println( displayIfViewable( 177, canonicalNode + "_5_9", canonicalNode + "_5" ) );
							if ( checkIfViewable( 178 ) ) out.println( displayIfViewable( 178, canonicalNode + "_5_11", canonicalNode + "_5" ) );
						}
						if ( checkIfViewable( 344 ) )
						{
							out.println( displayIfViewable( 344, canonicalNode + "_7", canonicalNode ) );
							if ( checkIfViewable( 308 ) ) out.println( displayIfViewable( 308, canonicalNode + "_7_1", canonicalNode + "_7" ) );
							if ( checkIfViewable( 309 ) ) out.println( displayIfViewable( 309, canonicalNode + "_7_3", canonicalNode + "_7" ) );
							if ( checkIfViewable( 310 ) ) out.println( displayIfViewable( 310, canonicalNode + "_7_5", canonicalNode + "_7" ) );
							if ( checkIfViewable( 104 ) )
							{
								out.println( displayIfViewable( 104, canonicalNode + "_7_7", canonicalNode + "_7" ) );
								if ( checkIfViewable( 105 ) ) out.println( displayIfViewable( 105, canonicalNode + "_7_7_1", canonicalNode +
								                                                                                             "_7_7" ) );
								if ( checkIfViewable( 106 ) ) out.println( displayIfViewable( 106, canonicalNode + "_7_7_3", canonicalNode +
								                                                                                             "_7_7" ) );
							}
							if ( checkIfViewable( 312 ) ) out.println( displayIfViewable( 312, canonicalNode + "_7_9", canonicalNode + "_7" ) );
						}
						if ( checkIfViewable( 353 ) )
						{
							out.println( displayIfViewable( 353, canonicalNode + "_9", canonicalNode ) );
							if ( checkIfViewable( 315 ) ) out.println( displayIfViewable( 315, canonicalNode + "_9_1", canonicalNode + "_9" ) );
							if ( checkIfViewable( 316 ) ) out.println( displayIfViewable( 316, canonicalNode + "_9_3", canonicalNode + "_9" ) );
							if ( checkIfViewable( 320 ) ) out.println( displayIfViewable( 320, canonicalNode + "_9_5", canonicalNode + "_9" ) );
							if ( checkIfViewable( 318 ) ) out.println( displayIfViewable( 318, canonicalNode + "_9_7", canonicalNode + "_9" ) );
						}

						// Closes the second tree's script and wraps the n15 drawing from block42
						// in a paragraph keyed on page 115.
						_writeText( response, out, _wl_block40, _wl_block40Bytes );

						out.print( String.valueOf( austinContext.getGUIContext().getLook().startParagraph( 115, austinContext
								.getPageName( 1 ), 115, null, true ) ) );

						_writeText( response, out, _wl_block42, _wl_block42Bytes );

						out.print( String.valueOf( austinContext.getGUIContext().getLook().endParagraph() ) );

						_writeText( response, out, _wl_block0, _wl_block0Bytes );

					}
					// third top-level menu
					if ( checkIfViewableTop( 2 ) )
					{
						out.println( "<script>" );
						String canonicalNode = "n23";
						String parentNode = null;

						// The third tree's root is n23, labeled with top menu 2's name and linked
						// to page 179's URL, which is also its first child.
						out.println( displayIfViewableTop( 2, 179, canonicalNode, parentNode ) );
						if ( checkIfViewable( 179 ) )
						{
							out.println( displayIfViewable( 179, canonicalNode + "_1", canonicalNode ) );
							if ( checkIfViewable( 180 ) ) out.println( displayIfViewable( 180, canonicalNode + "_1_1", canonicalNode +
							                                                                                           "_1" ) );
							if ( checkIfViewable( 182 ) ) out.println( displayIfViewable( 182, canonicalNode + "_1_3", canonicalNode +
							                                                                                           "_1" ) );
							if ( checkIfViewable( 181 ) ) out.println( displayIfViewable( 181, canonicalNode + "_1_5", canonicalNode +
							                                                                                           "_1" ) );
							if ( checkIfViewable( 139 ) ) out.println( displayIfViewable( 139, canonicalNode + "_1_7", canonicalNode +
							                                                                                           "_1" ) );
							if ( checkIfViewable( 140 ) ) out.println( displayIfViewable( 140, canonicalNode + "_1_9", canonicalNode +
							                                                                                           "_1" ) );
						}
						if ( checkIfViewable( 186 ) )
						{
							out.println( displayIfViewable( 186, canonicalNode + "_3", canonicalNode ) );
							if ( checkIfViewable( 187 ) ) out.println( displayIfViewable( 187, canonicalNode + "_3_1", canonicalNode + "_3" ) );
							if ( checkIfViewable( 141 ) ) out.println( displayIfViewable( 141, canonicalNode + "_3_3", canonicalNode + "_3" ) );
						}
						if ( checkIfViewable( 288 ) )
						{
							out.println( displayIfViewable( 288, canonicalNode + "_5", canonicalNode ) );
							if ( checkIfViewable( 289 ) )
							{
								out.println( displayIfViewable( 289, canonicalNode + "_5_1", canonicalNode + "_5" ) );
								if ( checkIfViewable( 134 ) ) out.println( displayIfViewable( 134, canonicalNode + "_5_1_1", canonicalNode +
								                                                                                               "_5_1" ) );
								if ( checkIfViewable( 136 ) ) out.println( displayIfViewable( 136, canonicalNode + "_5_1_3", canonicalNode +
								                                                                                               "_5_1" ) );
							}
							if ( checkIfViewable( 290 ) ) out.println( displayIfViewable( 290, canonicalNode + "_5_3", canonicalNode + "_5" ) );
							if ( checkIfViewable( 135 ) ) out.println( displayIfViewable( 135, canonicalNode + "_5_5", canonicalNode + "_5" ) );
						}
						if ( checkIfViewable( 291 ) )
						{
							out.println( displayIfViewable( 291, canonicalNode + "_7", canonicalNode ) );
							if ( checkIfViewable( 292 ) ) out.println( displayIfViewable( 292, canonicalNode + "_7_1", canonicalNode + "_7" ) );
							if ( checkIfViewable( 294 ) ) out.println( displayIfViewable( 294, canonicalNode + "_7_3", canonicalNode + "_7" ) );
							if ( checkIfViewable( 293 ) )
							{
								out.println( displayIfViewable( 293, canonicalNode + "_7_5", canonicalNode + "_7" ) );
								if ( checkIfViewable( 295 ) )
								{
									out.println( displayIfViewable( 295, canonicalNode + "_7_5_1", canonicalNode + "_7_5" ) );
									if ( checkIfViewable( 296 ) ) out.println( displayIfViewable( 296, canonicalNode + "_7_5_1_1", canonicalNode +
									                                                                                               "_7_5_1" ) );
								}
							}
							if ( checkIfViewable( 297 ) ) out.println( displayIfViewable( 297, canonicalNode + "_7_7", canonicalNode + "_7" ) );
						}
						if ( checkIfViewable( 298 ) )
						{
							out.println( displayIfViewable( 298, canonicalNode + "_9", canonicalNode ) );
							if ( checkIfViewable( 299 ) ) out.println( displayIfViewable( 299, canonicalNode + "_9_1", canonicalNode + "_9" ) );
							if ( checkIfViewable( 301 ) ) out.println( displayIfViewable( 301, canonicalNode + "_9_3", canonicalNode + "_9" ) );
							if ( checkIfViewable( 300 ) ) out.println( displayIfViewable( 300, canonicalNode + "_9_5", canonicalNode + "_9" ) );
						}
						if ( checkIfViewable( 321 ) )
						{
							out.println( displayIfViewable( 321, canonicalNode + "_11", canonicalNode ) );
							if ( checkIfViewable( 197 ) )
							{
								out.println( displayIfViewable( 197, canonicalNode + "_11_1", canonicalNode + "_11" ) );
								if ( checkIfViewable( 198 ) ) out.println( displayIfViewable( 198, canonicalNode + "_11_1_1", canonicalNode +
								                                                                                               "_11_1" ) );
							}
							if ( checkIfViewable( 322 ) ) out.println( displayIfViewable( 322, canonicalNode + "_11_3", canonicalNode + "_11" ) );
							// Suffixes continue from _11_3 to _11_7; the names only need to be
							// unique and to match their parents, not to be consecutive.
							if ( checkIfViewable( 323 ) ) out.println( displayIfViewable( 323, canonicalNode + "_11_7", canonicalNode + "_11" ) );
							if ( checkIfViewable( 324 ) ) out.println( displayIfViewable( 324, canonicalNode + "_11_9", canonicalNode + "_11" ) );
							if ( checkIfViewable( 325 ) ) out.println( displayIfViewable( 325, canonicalNode + "_11_11", canonicalNode +
							                                                                                             "_11" ) );
							if ( checkIfViewable( 306 ) ) out.println( displayIfViewable( 306, canonicalNode + "_11_13", canonicalNode +
							                                                                                                "_11" ) );
							if ( checkIfViewable( 307 ) ) out.println( displayIfViewable( 307, canonicalNode + "_11_15", canonicalNode +
							                                                                                                "_11" ) );
						}
						if ( checkIfViewable( 354 ) )
						{
							out.println( displayIfViewable( 354, canonicalNode + "_13", canonicalNode ) );
							if ( checkIfViewable( 121 ) ) out.println( displayIfViewable( 121, canonicalNode + "_13_1", canonicalNode +
							                                                                                               "_13" ) );
							if ( checkIfViewable( 91 ) ) out.println( displayIfViewable( 91, canonicalNode + "_13_3", canonicalNode + "_13" ) );
						}
						if ( checkIfViewable( 355 ) )
						{
							out.println( displayIfViewable( 355, canonicalNode + "_15", canonicalNode ) );
							if ( checkIfViewable( 79 ) ) out.println( displayIfViewable( 79, canonicalNode + "_15_1", canonicalNode +
							                                                                                             "_15" ) );
							if ( checkIfViewable( 126 ) )
							{
								out.println( displayIfViewable( 126, canonicalNode + "_15_3", canonicalNode + "_15" ) );
								if ( checkIfViewable( 311 ) ) out.println( displayIfViewable( 311, canonicalNode + "_15_3_1", canonicalNode +
								                                                                                                 "_15_3" ) );
							}
							if ( checkIfViewable( 80 ) ) out.println( displayIfViewable( 80, canonicalNode + "_15_5", canonicalNode +
							                                                                                             "_15" ) );
						}
						if ( checkIfViewable( 188 ) )
						{
							out.println( displayIfViewable( 188, canonicalNode + "_17", canonicalNode ) );
						}

						// Closes the third tree's script and wraps the n23 drawing from block43 in
						// a paragraph keyed on page 179.
						_writeText( response, out, _wl_block40, _wl_block40Bytes );

						out.print( String.valueOf( austinContext.getGUIContext().getLook().startParagraph( 179, austinContext
								.getPageName( 2 ), 179, null, true ) ) );

						_writeText( response, out, _wl_block43, _wl_block43Bytes );

						out.print( String.valueOf( austinContext.getGUIContext().getLook().endParagraph() ) );

						_writeText( response, out, _wl_block0, _wl_block0Bytes );

					}
					// fourth top-level menu
					if ( checkIfViewableTop( 3 ) )
					{
						out.println( "<script>" );
						String canonicalNode = "n31";
						String parentNode = null;

						// The fourth tree's root is n31, labeled with top menu 3's name and linked
						// to page 240's URL, which also appears under n31_1.
						out.println( displayIfViewableTop( 3, 240, canonicalNode, parentNode ) );
						if ( checkIfViewable( 237 ) )
						{
							out.println( displayIfViewable( 237, canonicalNode + "_1", canonicalNode ) );
							if ( checkIfViewable( 240 ) )
							{
								out.println( displayIfViewable( 240, canonicalNode + "_1_1", canonicalNode + "_1" ) );
								if ( checkIfViewable( 241 ) ) out.println( displayIfViewable( 241, canonicalNode + "_1_1_1", canonicalNode +
								                                                                                               "_1_1" ) );
								if ( checkIfViewable( 238 ) ) out.println( displayIfViewable( 238, canonicalNode + "_1_1_3", canonicalNode +
								                                                                                               "_1_1" ) );
								if ( checkIfViewable( 303 ) ) out.println( displayIfViewable( 303, canonicalNode + "_1_1_5", canonicalNode +
								                                                                                               "_1_1" ) );
								if ( checkIfViewable( 304 ) ) out.println( displayIfViewable( 304, canonicalNode + "_1_1_7", canonicalNode +
								                                                                                               "_1_1" ) );
								if ( checkIfViewable( 235 ) ) out.println( displayIfViewable( 235, canonicalNode + "_1_1_9", canonicalNode +
								                                                                                               "_1_1" ) );
							}
							if ( checkIfViewable( 239 ) ) out.println( displayIfViewable( 239, canonicalNode + "_1_3", canonicalNode + "_1" ) );
							if ( checkIfViewable( 236 ) )
							{
								out.println( displayIfViewable( 236, canonicalNode + "_1_5", canonicalNode + "_1" ) );
								if ( checkIfViewable( 242 ) ) out.println( displayIfViewable( 242, canonicalNode + "_1_5_1", canonicalNode +
								                                                                                               "_1_5" ) );
								if ( checkIfViewable( 243 ) ) out.println( displayIfViewable( 243, canonicalNode + "_1_5_3", canonicalNode +
								                                                                                               "_1_5" ) );
								if ( checkIfViewable( 244 ) ) out.println( displayIfViewable( 244, canonicalNode + "_1_5_5", canonicalNode +
								                                                                                               "_1_5" ) );
								if ( checkIfViewable( 245 ) ) out.println( displayIfViewable( 245, canonicalNode + "_1_5_7", canonicalNode +
								                                                                                               "_1_5" ) );
								if ( checkIfViewable( 247 ) ) out.println( displayIfViewable( 247, canonicalNode + "_1_5_9", canonicalNode +
								                                                                                               "_1_5" ) );
								if ( checkIfViewable( 246 ) ) out.println( displayIfViewable( 246, canonicalNode + "_1_5_11", canonicalNode +
								                                                                                                "_1_5" ) );
							}
						}
						if ( checkIfViewable( 93 ) )
						{
							out.println( displayIfViewable( 93, canonicalNode + "_3", canonicalNode ) );
							if ( checkIfViewable( 94 ) ) out.println( displayIfViewable( 94, canonicalNode + "_3_1", canonicalNode + "_3" ) );
							if ( checkIfViewable( 98 ) )
							{
								out.println( displayIfViewable( 98, canonicalNode + "_3_3", canonicalNode + "_3" ) );
								if ( checkIfViewable( 273 ) ) out.println( displayIfViewable( 273, canonicalNode + "_3_3_1", canonicalNode +
								                                                                                               "_3_3" ) );
								if ( checkIfViewable( 99 ) ) out.println( displayIfViewable( 99, canonicalNode + "_3_3_3", canonicalNode +
								                                                                                           "_3_3" ) );
								if ( checkIfViewable( 100 ) ) out.println( displayIfViewable( 100, canonicalNode + "_3_3_5", canonicalNode +
								                                                                                              "_3_3" ) );
								if ( checkIfViewable( 102 ) ) out.println( displayIfViewable( 102, canonicalNode + "_3_3_7", canonicalNode +
								                                                                                              "_3_3" ) );
								if ( checkIfViewable( 61 ) ) out.println( displayIfViewable( 61, canonicalNode + "_3_3_9", canonicalNode +
								                                                                                           "_3_3" ) );
								if ( checkIfViewable( 60 ) ) out.println( displayIfViewable( 60, canonicalNode + "_3_3_11", canonicalNode +
								                                                                                            "_3_3" ) );
							}
							if ( checkIfViewable( 275 ) ) out.println( displayIfViewable( 275, canonicalNode + "_3_5", canonicalNode + "_3" ) );
							if ( checkIfViewable( 274 ) ) out.println( displayIfViewable( 274, canonicalNode + "_3_7", canonicalNode + "_3" ) );
							if ( checkIfViewable( 356 ) )
							{
								out.println( displayIfViewable( 356, canonicalNode + "_3_9", canonicalNode + "_3" ) );
								if ( checkIfViewable( 96 ) ) out.println( displayIfViewable( 96, canonicalNode + "_3_9_1", canonicalNode +
								                                                                                           "_3_9" ) );
								if ( checkIfViewable( 97 ) ) out.println( displayIfViewable( 97, canonicalNode + "_3_9_3", canonicalNode +
								                                                                                           "_3_9" ) );
							}
						}
						if ( checkIfViewable( 357 ) )
						{
							out.println( displayIfViewable( 357, canonicalNode + "_5", canonicalNode ) );
							if ( checkIfViewable( 348 ) ) out.println( displayIfViewable( 348, canonicalNode + "_5_1", canonicalNode + "_5" ) );
							if ( checkIfViewable( 346 ) ) out.println( displayIfViewable( 346, canonicalNode + "_5_3", canonicalNode + "_5" ) );
						}
						if ( checkIfViewable( 345 ) )
						{
							out.println( displayIfViewable( 345, canonicalNode + "_7", canonicalNode ) );
							if ( checkIfViewable( 95 ) ) out.println( displayIfViewable( 95, canonicalNode + "_7_1", canonicalNode + "_7" ) );
							if ( checkIfViewable( 201 ) )
								out.println( displayIfViewable( 201, canonicalNode + "_7_3", canonicalNode + "_7" ) );
						}
						if ( checkIfViewable( 200 ) )
						{
							out.println( displayIfViewable( 200, canonicalNode + "_9", canonicalNode ) );
							if ( checkIfViewable( 209 ) )
							{
								out.println( displayIfViewable( 209, canonicalNode + "_9_1", canonicalNode + "_9" ) );
								if ( checkIfViewable( 204 ) )
									out.println( displayIfViewable( 204, canonicalNode + "_9_1_1", canonicalNode + "_9_1" ) );
								if ( checkIfViewable( 248 ) )
								{
									out.println( displayIfViewable( 248, canonicalNode + "_9_1_3", canonicalNode + "_9_1" ) );
									if ( checkIfViewable( 249 ) ) out.println( displayIfViewable( 249, canonicalNode + "_9_1_3_1", canonicalNode +
									                                                                                                  "_9_1_3" ) );
								}
							}
							if ( checkIfViewable( 205 ) )
							{
								out.println( displayIfViewable( 205, canonicalNode + "_9_3", canonicalNode + "_9" ) );
								if ( checkIfViewable( 210 ) ) out.println( displayIfViewable( 210, canonicalNode + "_9_3_1", canonicalNode +
								                                                                                               "_9_3" ) );
								if ( checkIfViewable( 211 ) ) out.println( displayIfViewable( 211, canonicalNode + "_9_3_3", canonicalNode +
								                                                                                               "_9_3" ) );
								if ( checkIfViewable( 212 ) ) out.println( displayIfViewable( 212, canonicalNode + "_9_3_5", canonicalNode +
								                                                                                               "_9_3" ) );
								if ( checkIfViewable( 218 ) ) out.println( displayIfViewable( 218, canonicalNode + "_9_3_7", canonicalNode +
								                                                                                               "_9_3" ) );
								if ( checkIfViewable( 64 ) ) out.println( displayIfViewable( 64, canonicalNode + "_9_3_9", canonicalNode +
								                                                                                           "_9_3" ) );
								if ( checkIfViewable( 217 ) ) out.println( displayIfViewable( 217, canonicalNode + "_9_3_11", canonicalNode +
								                                                                                                "_9_3" ) );
							}
							if ( checkIfViewable( 202 ) )
								out.println( displayIfViewable( 202, canonicalNode + "_9_5", canonicalNode + "_9" ) );
							if ( checkIfViewable( 358 ) )
							{
								out.println( displayIfViewable( 358, canonicalNode + "_9_7", canonicalNode + "_9" ) );
								if ( checkIfViewable( 216 ) ) out.println( displayIfViewable( 216, canonicalNode + "_9_7_1", canonicalNode +
								                                                                                               "_9_7" ) );
								if ( checkIfViewable( 215 ) ) out.println( displayIfViewable( 215, canonicalNode + "_9_7_3", canonicalNode +
								                                                                                               "_9_7" ) );
								if ( checkIfViewable( 213 ) ) out.println( displayIfViewable( 213, canonicalNode + "_9_7_5", canonicalNode +
								                                                                                               "_9_7" ) );
								if ( checkIfViewable( 214 ) ) out.println( displayIfViewable( 214, canonicalNode + "_9_7_7", canonicalNode +
								                                                                                               "_9_7" ) );
							}
							if ( checkIfViewable( 359 ) )
							{
								out.println( displayIfViewable( 359, canonicalNode + "_9_9", canonicalNode + "_9" ) );
								if ( checkIfViewable( 69 ) ) out.println( displayIfViewable( 69, canonicalNode + "_9_9_1", canonicalNode +
								                                                                                           "_9_9" ) );
								if ( checkIfViewable( 62 ) ) out.println( displayIfViewable( 62, canonicalNode + "_9_9_3", canonicalNode +
								                                                                                           "_9_9" ) );
								if ( checkIfViewable( 70 ) ) out.println( displayIfViewable( 70, canonicalNode + "_9_9_5", canonicalNode +
								                                                                                           "_9_9" ) );
								if ( checkIfViewable( 63 ) ) out.println( displayIfViewable( 63, canonicalNode + "_9_9_7", canonicalNode +
								                                                                                           "_9_9" ) );
							}
							if ( checkIfViewable( 360 ) )
							{
								out.println( displayIfViewable( 360, canonicalNode + "_9_11", canonicalNode + "_9" ) );
								if ( checkIfViewable( 219 ) ) out.println( displayIfViewable( 219, canonicalNode + "_9_11_1", canonicalNode +
								                                                                                                "_9_11" ) );
								if ( checkIfViewable( 220 ) ) out.println( displayIfViewable( 220, canonicalNode + "_9_11_3", canonicalNode +
								                                                                                                "_9_11" ) );
								if ( checkIfViewable( 221 ) ) out.println( displayIfViewable( 221, canonicalNode + "_9_11_5", canonicalNode +
								                                                                                                "_9_11" ) );
							}
							if ( checkIfViewable( 314 ) )
							{
								out.println( displayIfViewable( 314, canonicalNode + "_9_13", canonicalNode + "_9" ) );
								if ( checkIfViewable( 313 ) ) out.println( displayIfViewable( 313, canonicalNode + "_9_13_1", canonicalNode +
								                                                                                                "_9_13" ) );
							}
							if ( checkIfViewable( 86 ) )
							{
								out.println( displayIfViewable( 86, canonicalNode + "_9_15", canonicalNode + "_9" ) );
								if ( checkIfViewable( 87 ) ) out.println( displayIfViewable( 87, canonicalNode + "_9_15_1", canonicalNode +
								                                                                                            "_9_15" ) );
								if ( checkIfViewable( 332 ) ) out.println( displayIfViewable( 332, canonicalNode + "_9_15_3", canonicalNode +
								                                                                                              "_9_15" ) );
								if ( checkIfViewable( 340 ) ) out.println( displayIfViewable( 340, canonicalNode + "_9_15_5", canonicalNode +
								                                                                                              "_9_15" ) );
								if ( checkIfViewable( 337 ) ) out.println( displayIfViewable( 337, canonicalNode + "_9_15_7", canonicalNode +
								                                                                                              "_9_15" ) );
								if ( checkIfViewable( 234 ) ) out.println( displayIfViewable( 234, canonicalNode + "_9_15_9", canonicalNode +
								                                                                                              "_9_15" ) );
								if ( checkIfViewable( 74 ) ) out.println( displayIfViewable( 74, canonicalNode + "_9_15_11", canonicalNode +
								                                                                                            "_9_15" ) );
							}
						}
						if ( checkIfViewable( 263 ) )
						{
							out.println( displayIfViewable( 263, canonicalNode + "_11", canonicalNode ) );
							if ( checkIfViewable( 262 ) )
							{
								out.println( displayIfViewable( 262, canonicalNode + "_11_1", canonicalNode + "_11" ) );
								if ( checkIfViewable( 268 ) ) out.println( displayIfViewable( 268, canonicalNode + "_11_1_1", canonicalNode +
								                                                                                                "_11_1" ) );
							}
							if ( checkIfViewable( 261 ) )
							{
								out.println( displayIfViewable( 261, canonicalNode + "_11_3", canonicalNode + "_11" ) );
								if ( checkIfViewable( 270 ) ) out.println( displayIfViewable( 270, canonicalNode + "_11_3_1", canonicalNode +
								                                                                                                "_11_3" ) );
							}
							if ( checkIfViewable( 264 ) )
							{
								out.println( displayIfViewable( 264, canonicalNode + "_11_5", canonicalNode + "_11" ) );
								if ( checkIfViewable( 269 ) ) out.println( displayIfViewable( 269, canonicalNode + "_11_5_1", canonicalNode +
								                                                                                                "_11_5" ) );
							}
						}
						if ( checkIfViewable( 361 ) )
						{
							out.println( displayIfViewable( 361, canonicalNode + "_13", canonicalNode ) );
							if ( checkIfViewable( 328 ) ) out.println( displayIfViewable( 328, canonicalNode + "_13_1", canonicalNode +
							                                                                                             "_13" ) );
							if ( checkIfViewable( 327 ) ) out.println( displayIfViewable( 327, canonicalNode + "_13_3", canonicalNode +
							                                                                                             "_13" ) );
						}
						if ( checkIfViewable( 277 ) )
						{
							out.println( displayIfViewable( 277, canonicalNode + "_15", canonicalNode ) );
							if ( checkIfViewable( 278 ) )
							{
								out.println( displayIfViewable( 278, canonicalNode + "_15_1", canonicalNode + "_15" ) );
								if ( checkIfViewable( 282 ) ) out.println( displayIfViewable( 282, canonicalNode + "_15_1_1", canonicalNode +
								                                                                                                "_15_1" ) );
								if ( checkIfViewable( 283 ) ) out.println( displayIfViewable( 283, canonicalNode + "_15_1_3", canonicalNode +
								                                                                                                "_15_1" ) );
								if ( checkIfViewable( 284 ) ) out.println( displayIfViewable( 284, canonicalNode + "_15_1_5", canonicalNode +
								                                                                                                "_15_1" ) );
								if ( checkIfViewable( 67 ) ) out.println( displayIfViewable( 67, canonicalNode + "_15_1_7", canonicalNode +
								                                                                                            "_15_1" ) );
								if ( checkIfViewable( 285 ) ) out.println( displayIfViewable( 285, canonicalNode + "_15_1_9", canonicalNode +
								                                                                                                "_15_1" ) );
								if ( checkIfViewable( 286 ) ) out.println( displayIfViewable( 286, canonicalNode + "_15_1_11", canonicalNode +
								                                                                                                 "_15_1" ) );
								if ( checkIfViewable( 281 ) ) out.println( displayIfViewable( 281, canonicalNode + "_15_1_13", canonicalNode +
								                                                                                                 "_15_1" ) );
								if ( checkIfViewable( 280 ) ) out.println( displayIfViewable( 280, canonicalNode + "_15_1_15", canonicalNode +
								                                                                                                 "_15_1" ) );
							}
							if ( checkIfViewable( 279 ) ) out.println( displayIfViewable( 279, canonicalNode + "_15_3", canonicalNode +
							                                                                                             "_15" ) );
							if ( checkIfViewable( 287 ) ) out.println( displayIfViewable( 287, canonicalNode + "_15_5", canonicalNode +
							                                                                                             "_15" ) );
						}

						// Closes the fourth tree's script and wraps the n31 drawing from block44
						// in a paragraph keyed on page 240.
						_writeText( response, out, _wl_block40, _wl_block40Bytes );

						out.print( String.valueOf( austinContext.getGUIContext().getLook().startParagraph( 240, austinContext
								.getPageName( 3 ), 240, null, true ) ) );

						_writeText( response, out, _wl_block44, _wl_block44Bytes );

						out.print( String.valueOf( austinContext.getGUIContext().getLook().endParagraph() ) );

						_writeText( response, out, _wl_block0, _wl_block0Bytes );

					}
					// fifth top-level menu
					if ( checkIfViewableTop( 4 ) )
					{
						out.println( "<script>" );
						String canonicalNode = "n39";
						String parentNode = null;

						// The fifth tree's root is n39, labeled with top menu 4's name and linked
						// to page 225's URL; most of its children hang directly under the root.
						out.println( displayIfViewableTop( 4, 225, canonicalNode, parentNode ) );
						if ( checkIfViewable( 267 ) ) out.println( displayIfViewable( 267, canonicalNode + "_1", canonicalNode ) );
						if ( checkIfViewable( 224 ) )
						{
							out.println( displayIfViewable( 224, canonicalNode + "_3", canonicalNode ) );
							if ( checkIfViewable( 260 ) )
								out.println( displayIfViewable( 260, canonicalNode + "_3_1", canonicalNode + "_3" ) );
						}
						if ( checkIfViewable( 225 ) )
						{
							out.println( displayIfViewable( 225, canonicalNode + "_5", canonicalNode ) );
							if ( checkIfViewable( 226 ) )
							{
								out.println( displayIfViewable( 226, canonicalNode + "_5_1", canonicalNode + "_5" ) );
								if ( checkIfViewable( 227 ) )
									out.println( displayIfViewable( 227, canonicalNode + "_5_1_1", canonicalNode + "_5_1" ) );
							}
							if ( checkIfViewable( 228 ) )
								out.println( displayIfViewable( 228, canonicalNode + "_5_3", canonicalNode + "_5" ) );
							if ( checkIfViewable( 229 ) )
								out.println( displayIfViewable( 229, canonicalNode + "_5_5", canonicalNode + "_5" ) );
							if ( checkIfViewable( 101 ) )
								out.println( displayIfViewable( 101, canonicalNode + "_5_7", canonicalNode + "_5" ) );
						}
						if ( checkIfViewable( 232 ) )
							out.println( displayIfViewable( 232, canonicalNode + "_7", canonicalNode ) );
						if ( checkIfViewable( 258 ) )
						{
							out.println( displayIfViewable( 258, canonicalNode + "_9", canonicalNode ) );
							if ( checkIfViewable( 259 ) )
								out.println( displayIfViewable( 259, canonicalNode + "_9_1", canonicalNode + "_9" ) );
						}
						if ( checkIfViewable( 206 ) )
							out.println( displayIfViewable( 206, canonicalNode + "_11", canonicalNode ) );
						if ( checkIfViewable( 372 ) )
							out.println( displayIfViewable( 372, canonicalNode + "_13", canonicalNode ) );
						if ( checkIfViewable( 54 ) )
							out.println( displayIfViewable( 54, canonicalNode + "_15", canonicalNode ) );
						if ( checkIfViewable( 55 ) )
							out.println( displayIfViewable( 55, canonicalNode + "_17", canonicalNode ) );
						if ( checkIfViewable( 56 ) )
							out.println( displayIfViewable( 56, canonicalNode + "_19", canonicalNode ) );
						if ( checkIfViewable( 57 ) )
							out.println( displayIfViewable( 57, canonicalNode + "_21", canonicalNode ) );
						if ( checkIfViewable( 223 ) )
							out.println( displayIfViewable( 223, canonicalNode + "_23", canonicalNode ) );
						if ( checkIfViewable( 222 ) )
							out.println( displayIfViewable( 222, canonicalNode + "_25", canonicalNode ) );
						if ( checkIfViewable( 338 ) )
							out.println( displayIfViewable( 338, canonicalNode + "_27", canonicalNode ) );

						// Closes the fifth tree's script and wraps the n39 drawing from block45 in
						// a paragraph keyed on page 225.
						_writeText( response, out, _wl_block40, _wl_block40Bytes );

						out.print( String.valueOf( austinContext.getGUIContext().getLook().startParagraph( 225, austinContext
								.getPageName( 4 ), 225, null, true ) ) );

						_writeText( response, out, _wl_block45, _wl_block45Bytes );

						out.print( String.valueOf( austinContext.getGUIContext().getLook().endParagraph() ) );

						_writeText( response, out, _wl_block0, _wl_block0Bytes );

					}
					_writeText( response, out, _wl_block0, _wl_block0Bytes );

					_writeText( response, out, _wl_block0, _wl_block0Bytes );


					_writeText( response, out, _wl_block0, _wl_block0Bytes );

					_writeText( response, out, _wl_block0, _wl_block0Bytes );


					// The footer marker is written only when the site map body was rendered, not
					// after the access warning.
					_writeText( response, out, _wl_block46, _wl_block46Bytes );
				}
				// Ends the body perf section on both the warning path and the site map path.
				ThreadResource.getResourceForCurrentThread().getPerfLog().end( "Page::Body::" + austinContext.getPageURL
						( subMenu ) );


				_writeText( response, out, _wl_block47, _wl_block47Bytes );


				try
				{
					// Flushes the session's short-term cache entries of type EVENT_WORKFLOW:
					// before timing ends. Any Throwable here or in the timing lines is printed and
					// skipped, so the page still finishes.
					AustinContext.getCurrentContext().getSessionContext().
							flushShortTermCacheByType( "EVENT_WORKFLOW:" );

					timer.stop();
					// Appends the server time in milliseconds to sPerformance inside the script
					// opened by block47, and records the same time for this page number.
					out.println( "sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";" );
					AustinPerformance.update( subMenu, timer.getDiff() );
				}
				catch ( Throwable t )
				{

					t.printStackTrace();

				}

				_writeText( response, out, _wl_block48, _wl_block48Bytes );

				// The look's bottom row for this page is written just before the closing body and
				// html tags.
				out.println( austinContext.getGUIContext().getLook().displayBottomRow( subMenu ) );

				_writeText( response, out, _wl_block49, _wl_block49Bytes );

				_writeText( response, out, _wl_block0, _wl_block0Bytes );
				_writeText( response, out, _wl_block0, _wl_block0Bytes );
				_writeText( response, out, _wl_block0, _wl_block0Bytes );
				_writeText( response, out, _wl_block0, _wl_block0Bytes );
				_writeText( response, out, _wl_block0, _wl_block0Bytes );
				_writeText( response, out, _wl_block0, _wl_block0Bytes );
				_writeText( response, out, _wl_block0, _wl_block0Bytes );
				_writeText( response, out, _wl_block0, _wl_block0Bytes );



				_writeText( response, out, _wl_block0, _wl_block0Bytes );


				_writeText( response, out, _wl_block0, _wl_block0Bytes );
				_writeText( response, out, _wl_block0, _wl_block0Bytes );
				_writeText( response, out, _wl_block0, _wl_block0Bytes );

				_writeText( response, out, _wl_block1, _wl_block1Bytes );

				_writeText( response, out, _wl_block0, _wl_block0Bytes );

			}
			catch ( Throwable t )
			{

				// Builds a script that sends the top window to Tools.getURL(71) with the user's
				// locale setting, or an empty locale when none is set.
				String user_locale = StringUtils.checkString( austinContext.getSecurityContext().
						getUserSettingValue( UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE" ), "" );

				String script = "<script language=\"JavaScript\">\n" +
				                "top.document.location.href = \"" +
				                Tools.getURL( 71 ) +
				                "?locale=" + user_locale + "\"\n" +
				                "</script>\n";

				try
				{
					// Throwables that are not AustinException are logged to jsp.footer with the
					// generic exception message.
					if ( !( t instanceof AustinException ) )
					{
						Logger.getLogger( "jsp.footer" ).error( austinContext.getErrorMessage
								( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
								  new Object[] { "Not an AustinException" } ), t );
					}

					// When exception_visible is "true" and the context is Austin, the redirect
					// script is replaced by UtilBean.showError output of the stack trace.
					if ( "true".equals( Configuration.getValue( "exception_visible", "" ) ) && austinContext.isAustin() )
					{
						CharArrayWriter caw = new CharArrayWriter( 1000 );
						PrintWriter pw = new PrintWriter( caw );
						t.printStackTrace( pw );
						script = UtilBean.showError( caw.toString() );
						pw.close();
					}
				}
				catch ( Throwable ignored )
				{

				}
				finally
				{
					// Printed from finally, so either the redirect or the error display is written
					// even if logging itself fails.
					out.println( script );
				}
			}
			finally
			{
				// Resets the validity flag on every path through the inner try, including after
				// exceptions.
				austinContext.setValid( true );
				try
				{
					// Cleans up the DB context first, so the perf log dump below runs in a fresh
					// transaction started by useTransaction.
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
					ThreadResource.getResourceForCurrentThread().getPerfLog().end( "Page::" + austinContext.getPageURL
							( subMenu ) );

					ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
					// dump returns an id for the stored profile; the id is used in the profile
					// link shown when PERF_POPUP is present in the session.
					int ID = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

					try
					{
						// performanceLog is set true and never reassigned, so only the PERF_POPUP
						// session entry decides whether the profile button is shown.
						if ( austinContext.getSessionContext().getFromSession( "PERF_POPUP" ) != null && performanceLog )
						{
							String link = Tools.getURL( 227 ) +
							              "?profile_id=" + ID;
							String button = UtilBean.getSubmitButtonJS( "<b><u> Page Profile </u></b>",
							                                            "onClick=\"openTrigoPopupWin('" + link + "'); return false;\"", false, null );

							out.println( UtilBean.showResult( "Profile info for " + ID + " ready at " + button ) );
						}
					}
					catch ( Throwable t )
					{
						Logger.getLogger( "jsp.footer" ).error( austinContext.getErrorMessage
								( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
								  new Object[] { "Could not display popup" } ), t );

					}
					// Commits the perf log transaction. Any Throwable in this block rolls back
					// instead, and the inner finally cleans up the DB context either way.
					ThreadResource.getResourceForCurrentThread().getDBContext().commit();
				}
				catch ( Throwable t )
				{
					ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
					t.printStackTrace();

					Logger.getLogger( "jsp.footer" ).error( austinContext.getErrorMessage
							( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
							  new Object[] { "Performance: rollback" } ), t );
				}
				finally
				{
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
				}
				// Pairs with registerJSP. It runs after the finally's own try and catch, so any
				// Throwable they let escape would skip it.
				FuzaoThread.unregisterJSP( request );
			}




			//forward to invard jsp page
			if ( null != austinContext && null != austinContext.getGUIContext() && austinContext.getGUIContext().isJSPForwardSet() )
			{
				
				// Reached only when the inner try ran and a forward URL is set in the GUI context.
				// The stored parameters are joined unencoded, with "?" before the first and "&"
				// before each later one, so one entry k=v gives "?k=v".
				StringBuffer sb = new StringBuffer( "" );
				HashMap map = austinContext.getGUIContext().getJSPForwardParams();
				if ( null != map && map.size() > 0 )
				{
					int ncount = 0;
					Iterator iterator = map.entrySet().iterator();
					while ( iterator.hasNext() )
					{
						Map.Entry mapEntry = (Map.Entry) iterator.next();
						String mapKey = (String) mapEntry.getKey();
						String mapValue = (String) mapEntry.getValue();
						if ( ncount == 0 )
						{
							sb.append( "?" + mapKey + "=" + mapValue + "" );
						}
						else
						{
							sb.append( "&" + mapKey + "=" + mapValue + "" );
						}
						ncount++;
					}
					
				} 
				// The query text is turned into UTF-8 bytes, and those bytes are read back as
				// ISO8859-1 characters, one character per byte, before being appended to the
				// stored URL.
				String url = austinContext.getGUIContext().getJSPForwardURL() + new String(sb.toString().getBytes( "UTF-8" ), "ISO8859-1" );
				// The forward URL is cleared before forwarding, so the next request through this
				// context does not forward again.
				austinContext.getGUIContext().setJSPForwardURL( null );
				
				// Discards the buffered page output so the forward target writes the whole
				// response.
				out.clear();
				pageContext.forward( url );
				return;
			}

            // Trailing newline blocks are written only when no forward happened.
            _writeText( response, out, _wl_block0, _wl_block0Bytes );

            _writeText( response, out, _wl_block0, _wl_block0Bytes );

            _writeText( response, out, _wl_block0, _wl_block0Bytes );
		}
		catch ( Throwable e1 )
		{
			// SkipPageException ends the page quietly. Any other Throwable pops nested body
			// writers back to the original writer, releases tags and is passed to
			// handlePageException.
			if ( ! ( e1 instanceof SkipPageException ) )
			{
				while ( out != null && out != writer )
					out = pageContext.popBody();
				_releaseTags( __jsptag );
				pageContext.handlePageException( e1 );
			}
		}
	}
}

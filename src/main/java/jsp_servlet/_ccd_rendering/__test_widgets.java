/*
 * Renders an HTML page that hosts one stand-alone widget, chosen by the "type" and "name" request
 * parameters, inside the shared page header, session-timeout script and footer. _jspService writes
 * fixed markup from static text blocks through writeText and fills the gaps with values taken from
 * the current AustinContext. If the security context is not valid, the request is forwarded to a
 * login page. Otherwise the page checks access, writes the header, breadcrumb and bookmark script,
 * then writes either the widget or an access warning, and finally adds footer timing. Any error
 * inside the page is replaced with a redirect script. A finally block closes performance logging,
 * commits or rolls back the DB context, and unregisters the request before an optional forward set
 * in the GUI context runs. Each text block is encoded once to ISO-8859-1 bytes at class load, so
 * writeText can write raw bytes when the response encoding is compatible.
 */
package jsp_servlet._ccd_rendering;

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
import com.ibm.ccd.rendering.interfaces.IStandAloneWidget;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.http.HttpParsing;

/**
 * Servlet for the page whose id is held in subMenu; StaleIndicator lets the container ask _isStale
 * whether the page or any of its included resources has changed.
 */
public final class __test_widgets extends JspBase implements StaleIndicator  {

	/**
	 * Must be declared before the text block fields: static initializers run in textual order, and
	 * toLatin1Bytes may set this to false while those fields are built. If it were declared later,
	 * its own "true" initializer would overwrite that result. Once false, writeText prints the
	 * String form of every block.
	 */
	private static boolean encodedBytesOk = true;
	/**
	 * Encoding the byte arrays below were produced with; hasEncodingChanged compares the response
	 * encoding against it.
	 */
	private static final String originalEncoding = "ISO-8859-1";

	/**
	 * Each textBlockN String is paired with textBlockNBytes holding the same text in ISO-8859-1.
	 * writeText picks one or the other at run time, so a String and its byte array must always
	 * change together.
	 */
	private static final String textBlock0 = "\n" + "\n" + "\n" + "\n" + "\n" + "\n" + "\n";
	private static final byte[] textBlock0Bytes = toLatin1Bytes(textBlock0);
	private static final String textBlock1 = "\n";
	private static final byte[] textBlock1Bytes = toLatin1Bytes(textBlock1);
	private static final String textBlock2 = "\n" + "\n";
	private static final byte[] textBlock2Bytes = toLatin1Bytes(textBlock2);
	private static final String textBlock3 = "\n" + "\n" + "<html ";
	private static final byte[] textBlock3Bytes = toLatin1Bytes(textBlock3);
	/**
	 * Inserted inside the opening html tag only when the current locale is a bidi region, which
	 * gives right-to-left layout.
	 */
	private static final String textBlock4 = " dir=\"RTL\" ";
	private static final byte[] textBlock4Bytes = toLatin1Bytes(textBlock4);
	private static final String textBlock5 = ">\n";
	private static final byte[] textBlock5Bytes = toLatin1Bytes(textBlock5);
	/**
	 * Written verbatim into the page as an HTML comment after the access checks pass.
	 */
	private static final String textBlock6 =
	"<!--\n" +
	"-- Example Confidential\n" +
	"-- OCO Source Materials\n" +
	"-- 5724-I68.\n" +
	"-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n" +
	"-- US Government Users Restricted Rights - Use, duplication or disclosure\n" +
	"-- restricted by GSA ADP Schedule Contract with Example Corp.\n" +
	"-->\n";
	private static final byte[] textBlock6Bytes = toLatin1Bytes(textBlock6);
	private static final String textBlock7 =
	"\n" +
	"\n" +
	"<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n" +
	"\n";
	private static final byte[] textBlock7Bytes = toLatin1Bytes(textBlock7);
	private static final String textBlock8 =
	"\n" +
	"\n" +
	"<script>var initialTime = (new Date()).valueOf();</script>\n" +
	"\n";
	private static final byte[] textBlock8Bytes = toLatin1Bytes(textBlock8);
	/**
	 * Ends in the middle of a td tag. The style string computed in _jspService, either empty or a
	 * font-family attribute, is printed right after this block and before textBlock10 completes
	 * the popup markup.
	 */
	private static final String textBlock9 =
	"\n" +
	"<script language=\"JavaScript\">\n" +
	"var pagectx = new Object();\n" +
	"var oPopup = window.createPopup();\n" +
	"\n" +
	"function show(obj)\n" +
	"{   \n" +
	"    \n" +
	"    var display='<table><tr><td nowrap ";
	private static final byte[] textBlock9Bytes = toLatin1Bytes(textBlock9);
	/**
	 * Finishes the popup script. show() first displays the popup at zero width to measure
	 * scrollWidth, hides it, then shows it again at the measured width next to the mouse position.
	 */
	private static final String textBlock10 =
	" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n" +
	"\n" +
	"    var selectedIndex = obj.selectedIndex;\n" +
	"\n" +
	"    // If nothing is selected the index will be -1\n" +
	"    // which we don't want to attempt to retrieve the text for...\n" +
	"    if (selectedIndex >= 0)\n" +
	"    {\n" +
	"        display+=obj.options[obj.selectedIndex].text;\n" +
	"    }\n" +
	"\n" +
	"    display+='</td></tr></table>';\n" +
	"    oPopup.document.body.innerHTML =display; \n" +
	"    var popupBody = oPopup.document.body; \n" +
	"    // The following popup object is used only to detect what height the\n" +
	"    // displayed popup object should be using the scrollHeight property.\n" +
	"    // This is important because the size of the popup object varies\n" +
	"    // depending on the length of the definition text. This first\n" +
	"    // popup object is not seen by the user.\n" +
	"    oPopup.show(0, 0, 0, 25); \n" +
	"    var realWidth= popupBody.scrollWidth;\n" +
	"    // Hides the dimension detector popup object.\n" +
	"    oPopup.hide(); \n" +
	"    \n" +
	"    var lefter2 = event.offsetY+0;\n" +
	"    var topper2 = event.offsetX+0; \n" +
	"    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n" +
	"}\n" +
	"</script>\n" +
	"\n" +
	"<script>var initialTime = (new Date()).valueOf();</script>\n";
	private static final byte[] textBlock10Bytes = toLatin1Bytes(textBlock10);
	/**
	 * Closes the second html tag and opens the title element; Tools.displayTitle for the page is
	 * printed before textBlock12.
	 */
	private static final String textBlock11 = ">\n" + "<head>\n" + "<title>";
	private static final byte[] textBlock11Bytes = toLatin1Bytes(textBlock11);
	/**
	 * Ends inside the meta content attribute right after "charset=", so Const.CHARSET_VALUE
	 * printed next becomes the declared charset.
	 */
	private static final String textBlock12 =
	"</title>\n" +
	"<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n" +
	"<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n" +
	"<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private static final byte[] textBlock12Bytes = toLatin1Bytes(textBlock12);
	private static final String textBlock13 = "\">\n" + "\n";
	private static final byte[] textBlock13Bytes = toLatin1Bytes(textBlock13);
	private static final String textBlock14 = "\n" + "<script src=\"/js/tools.js\"></script>\n" + "\n";
	private static final byte[] textBlock14Bytes = toLatin1Bytes(textBlock14);
	private static final String textBlock15 =
	"\n" +
	"<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n" +
	"<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n" +
	"<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n" +
	"<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n" +
	"<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n" +
	"<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n" +
	"\n" +
	"<script>\n" +
	"function nyi() { alert('not yet implemented');}\n" +
	"Menu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n" +
	"//Menu.prototype.mouseHoverDisabled = true;\n" +
	"Menu.prototype.showTimeout = 250;\n" +
	"Menu.prototype.closeTimeout = 250;\n" +
	" \n" +
	"Menu.prototype.__original_destroy = Menu.prototype.destroy;\n" +
	"\n" +
	"Menu.prototype.destroy = function () {\n" +
	"     try {\n" +
	"      this.__original_destroy();\n" +
	"     } catch(e) { // ignore any exception that might bethrown\n" +
	"     }\n" +
	" };\n" +
	"</script>\n" +
	"\n" +
	"\n";
	private static final byte[] textBlock15Bytes = toLatin1Bytes(textBlock15);
	/**
	 * Starts the session keep-alive script. The text breaks off at each place where _jspService
	 * prints a millisecond threshold or the localized timeout message, and textBlock17 through
	 * textBlock26 continue from each break.
	 */
	private static final String textBlock16 =
	"\n" +
	"<script language=\"JavaScript\">\n" +
	"\n" +
	"\n" +
	"    setLastPostTime();\n" +
	"    \n" +
	"    if (parent){\n" +
	"            parent.top.lastPostTime = (new Date()).valueOf();\n" +
	"        }//This will take care of any child and parent frame timer issues.\n" +
	"    if (opener){\n" +
	"            opener.top.lastPostTime = (new Date()).valueOf();\n" +
	"        }// This will take care of the scenario where current window is opened as a popup \n" +
	"    \n" +
	"    function resetTrigoSessionIE4()\n" +
	"    {\n" +
	"        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n" +
	"        if (timeSinceLastPost >= ";
	private static final byte[] textBlock16Bytes = toLatin1Bytes(textBlock16);
	/**
	 * The localized session-timeout confirmation text is printed between this block and
	 * textBlock18, inside a double-quoted JavaScript string.
	 */
	private static final String textBlock17 = ")\n" + "        {\n" + "            if (window.confirm(\"";
	private static final byte[] textBlock17Bytes = toLatin1Bytes(textBlock17);
	private static final String textBlock18 =
	"\"))\n" +
	"            {\n" +
	"                var f = document.reset_session_form;\n" +
	"                f.submit();\n" +
	"                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] textBlock18Bytes = toLatin1Bytes(textBlock18);
	private static final String textBlock19 =
	");\n" +
	"            }\n" +
	"        }\n" +
	"        else\n" +
	"        {\n" +
	"            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] textBlock19Bytes = toLatin1Bytes(textBlock19);
	/**
	 * Starts with a minus sign, so the printed threshold followed by "-timeSinceLastPost"
	 * reschedules the check for exactly the time remaining until the warning point.
	 */
	private static final String textBlock20 =
	"-timeSinceLastPost);\n" +
	"        }\n" +
	"    }\n" +
	"\n" +
	"    function resetTrigoSessionPopup(a) {\n" +
	"        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n" +
	"        if (timeSinceLastPost >= ";
	private static final byte[] textBlock20Bytes = toLatin1Bytes(textBlock20);
	/**
	 * The non-IE path opens a small centered popup window and writes a confirm script into it; the
	 * timeout message is printed into a single-quoted writeln argument that contains a
	 * double-quoted confirm string.
	 */
	private static final String textBlock21 =
	")\n" +
	"        {\n" +
	"            h = 100;\n" +
	"            w = 100;\n" +
	"            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n" +
	"            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n" +
	"            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n" +
	"\n" +
	"            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n" +
	"            reset_session_window.document.writeln('<html><body>');\n" +
	"            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n" +
	"            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n" +
	"            reset_session_window.document.writeln('    if (window.confirm(\"";
	private static final byte[] textBlock21Bytes = toLatin1Bytes(textBlock21);
	private static final String textBlock22 =
	"\"))');\n" +
	"            reset_session_window.document.writeln('    {');\n" +
	"            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n" +
	"            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] textBlock22Bytes = toLatin1Bytes(textBlock22);
	private static final String textBlock23 =
	");');\n" +
	"            reset_session_window.document.writeln('    }');\n" +
	"            reset_session_window.document.writeln('<\\/script>');\n" +
	"            reset_session_window.document.writeln('</body></html>');\n" +
	"            reset_session_window.close();\n" +
	"        }\n" +
	"        else\n" +
	"        {\n" +
	"            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] textBlock23Bytes = toLatin1Bytes(textBlock23);
	/**
	 * Chooses the first check: IE4 gets a hidden iframe and a form aimed at it, while other
	 * browsers fall through to the popup variant in textBlock25.
	 */
	private static final String textBlock24 =
	"-timeSinceLastPost);\n" +
	"        }\n" +
	"    }\n" +
	"\n" +
	"    if (IE4)\n" +
	"    {\n" +
	"        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n" +
	"        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n" +
	"        document.writeln(\" action='/blank.jsp'></form>\");\n" +
	"        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] textBlock24Bytes = toLatin1Bytes(textBlock24);
	private static final String textBlock25 =
	");\n" +
	"    }\n" +
	"    else\n" +
	"    {\n" +
	"        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] textBlock25Bytes = toLatin1Bytes(textBlock25);
	private static final String textBlock26 =
	");\n" +
	"    }\n" +
	"</script>\n" +
	"\n" +
	"<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n" +
	"\n";
	private static final byte[] textBlock26Bytes = toLatin1Bytes(textBlock26);
	private static final String textBlock27 =
	"\n" +
	"\n" +
	"<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n" +
	"\n" +
	"<style type=\"text/css\">\n" +
	".coolButton {width: 20; height: 20; margin: 1px;}\n" +
	"</style>\n" +
	"\n" +
	"</head>\n" +
	"\n" +
	"<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	private static final byte[] textBlock27Bytes = toLatin1Bytes(textBlock27);
	/**
	 * Opens the content div and declares the bookmark variables that the optional addLink script
	 * below may set.
	 */
	private static final String textBlock28 =
	"\n" +
	"\n" +
	"<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n" +
	"\n" +
	"<script language='JavaScript'>\n" +
	"\n" +
	"var page_bookmark_mylinks_extra = '';\n" +
	"var page_bookmark_mylinks_title = '';\n" +
	"var page_bookmark_mylinks_submenu_id = '';\n" +
	"var page_bookmark_mylinks_groupid = '';\n";
	private static final byte[] textBlock28Bytes = toLatin1Bytes(textBlock28);
	/**
	 * textBlock29 through textBlock32 are written only when the page is addable or bookmarkable.
	 * They set the submenu id and pass the page id and escaped link to the left frame's
	 * LastVisitedModule if that frame chain exists.
	 */
	private static final String textBlock29 = "\n" + "   page_bookmark_mylinks_submenu_id = '";
	private static final byte[] textBlock29Bytes = toLatin1Bytes(textBlock29);
	private static final String textBlock30 =
	"';\n" +
	"   var trigoframe = top.frames[0];\n" +
	"    if (trigoframe != null)\n" +
	"    {\n" +
	"        var contentframe = trigoframe.frames[0];\n" +
	"        if (contentframe != null)\n" +
	"        {\n" +
	"           var leftfrm = contentframe.frames[0];\n" +
	"           if (leftfrm != null\n" +
	"               && leftfrm.LastVisitedModule != null\n" +
	"               && leftfrm.LastVisitedModule.instance != null)\n" +
	"           {\n" +
	"               leftfrm.LastVisitedModule.instance.addLink('";
	private static final byte[] textBlock30Bytes = toLatin1Bytes(textBlock30);
	private static final String textBlock31 = "', '";
	private static final byte[] textBlock31Bytes = toLatin1Bytes(textBlock31);
	private static final String textBlock32 =
	"');\n" +
	"           }\n" +
	"        }\n" +
	"    }\n";
	private static final byte[] textBlock32Bytes = toLatin1Bytes(textBlock32);
	/**
	 * The breadcrumb HTML is printed between this block and textBlock34 inside a double-quoted
	 * JavaScript string. This is why the breadcrumb builder quotes its own attributes with single
	 * quotes.
	 */
	private static final String textBlock33 =
	"\n" +
	"\n" +
	"if (window.parent)\n" +
	"{\n" +
	"    if (window.parent.document.getElementById(\"path_of_active_page\"))\n" +
	"    {\n" +
	"        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	private static final byte[] textBlock33Bytes = toLatin1Bytes(textBlock33);
	private static final String textBlock34 =
	"\";\n" +
	"    }\n" +
	"}\n" +
	"\n" +
	"</script>\n" +
	"\n";
	private static final byte[] textBlock34Bytes = toLatin1Bytes(textBlock34);
	/**
	 * Defines a client-side object carrying two localized JavaScript messages, printed between
	 * textBlock35/36 and textBlock36/37.
	 */
	private static final String textBlock35 =
	"\n" +
	"\n" +
	"<script>\n" +
	"function smartrenderer()\n" +
	"{\n" +
	"  this.SYNC_FAIL_JS = \"";
	private static final byte[] textBlock35Bytes = toLatin1Bytes(textBlock35);
	private static final String textBlock36 =
	"\";\n" +
	"  this.ITEM_MODIFIED_JS = \"";
	private static final byte[] textBlock36Bytes = toLatin1Bytes(textBlock36);
	private static final String textBlock37 =
	"\";\n" +
	"  return this;\n" +
	"}\n" +
	"\n" +
	"var  SMARTRENDERER = smartrenderer();\n" +
	"\n" +
	"//to indicate if current user is in bidi region. \n" +
	"var isBidiUser = ";
	private static final byte[] textBlock37Bytes = toLatin1Bytes(textBlock37);
	/**
	 * Receives the literal true or false for ignoreLengthCheck, chosen from Const.DEFAULT_LOCALE
	 * in _jspService.
	 */
	private static final String textBlock38 =
	";\n" +
	"\n" +
	"//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n" +
	"//input more chars and then convert them to the final string.\n" +
	"var ignoreLengthCheck = ";
	private static final byte[] textBlock38Bytes = toLatin1Bytes(textBlock38);
	private static final String textBlock39 =
	";\n" +
	"\n" +
	"</script>\n";
	private static final byte[] textBlock39Bytes = toLatin1Bytes(textBlock39);
	private static final String textBlock40 = "\n" + "<!-- start footer -->\n" + "\n";
	private static final byte[] textBlock40Bytes = toLatin1Bytes(textBlock40);
	/**
	 * Opens a script that computes client load time. _jspService appends the server time line
	 * before textBlock42 closes the script.
	 */
	private static final String textBlock41 =
	"\n" +
	"\n" +
	"<script>\n" +
	"if (null != initialTime)\n" +
	"{\n" +
	"  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n" +
	"}\n";
	private static final byte[] textBlock41Bytes = toLatin1Bytes(textBlock41);
	private static final String textBlock42 =
	"\n" +
	"// alert(sPerformance);\n" +
	"</script>\n" +
	"\n";
	private static final byte[] textBlock42Bytes = toLatin1Bytes(textBlock42);
	private static final String textBlock43 =
	"\n" +
	"\n" +
	"</body>\n" +
	"</html>\n";
	private static final byte[] textBlock43Bytes = toLatin1Bytes(textBlock43);
	private static final String textBlock44 = "\n" + "\n" + "\n";
	private static final byte[] textBlock44Bytes = toLatin1Bytes(textBlock44);

	/**
	 * Writes raw pre-encoded bytes through the WebLogic ByteWriter only when all blocks encoded
	 * and the response encoding is Latin-1 compatible. Otherwise it prints the String so the
	 * writer encodes it itself. The cast assumes the page writer is a ByteWriter whenever the byte
	 * path is taken.
	 */
	private static void writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter writer, String s, byte [] b)
	  throws java.io.IOException
	{
	  if (encodedBytesOk && !hasEncodingChanged(response))
	    ((weblogic.servlet.jsp.ByteWriter) writer).write( b, s );
	  else
	    writer.print(s);
	}
	/**
	 * Returns false, meaning the bytes may be used, when both encodings are among ISO-8859-1,
	 * Cp1252, ISO8859_1 and ASCII, or when the response is exactly ISO-8859-1. With
	 * originalEncoding fixed at ISO-8859-1, "Cp1252" gives false and "UTF-8" gives true. A null
	 * response encoding matches nothing and gives true.
	 */
	private static boolean hasEncodingChanged(javax.servlet.ServletResponse response)
	{
	  String reponseEncoding = response.getCharacterEncoding();
	  boolean isBothISO8859_1 =
	    ("ISO-8859-1".equals(originalEncoding)  ||
	     "Cp1252".equals(originalEncoding)      ||
	     "ISO8859_1".equals(originalEncoding)   ||
	     "ASCII".equals(originalEncoding))  &&
	      (
	       ("ISO-8859-1".equals(reponseEncoding) ||
	        "Cp1252".equals(reponseEncoding)     ||
	        "ISO8859_1".equals(reponseEncoding)  ||
	        "ASCII".equals(reponseEncoding)
	       )
	      );
	  if (isBothISO8859_1)
	    return false;
	  else if ("ISO-8859-1".equals(reponseEncoding))
	    return false;
	  return true;
	}
	/**
	 * On UnsupportedEncodingException it clears encodedBytesOk and returns null. That null array
	 * is never written, because writeText tests the flag before touching the bytes.
	 */
	private static byte[] toLatin1Bytes(String s)
	{
	  try {
	    return s.getBytes("ISO-8859-1");
	  } catch (java.io.UnsupportedEncodingException e) {
	    encodedBytesOk = false;
	    return null;
	  }
	}

	// escapes request text before it is written into the page
	private static String escapeHtml(String s)
	{
	  // Null input returns null. When callers append that result to a StringBuffer or concatenate
	  // it, the four characters "null" appear. For example, a<"b" becomes a&lt;&quot;b&quot;.
	  if (s == null)
	    return null;
	  // Initial capacity equals the input length; each replaced character adds up to five more
	  // characters, and the buffer grows as needed.
	  StringBuffer escaped = new StringBuffer(s.length());
	  for (int i = 0; i < s.length(); i++) {
	    char c = s.charAt(i);
	    switch (c) {
	      case '<': escaped.append("&lt;"); break;
	      case '>': escaped.append("&gt;"); break;
	      case '&': escaped.append("&amp;"); break;
	      case '"': escaped.append("&quot;"); break;
	      case '\'': escaped.append("&#39;"); break;
	      default: escaped.append(c);
	    }
	  }
	  return escaped.toString();
	}

	/**
	 * Page id that drives every context lookup here: page URL, page id string, access check, menu,
	 * title, log entry and performance key. It is static and not final, so one value is shared by
	 * all requests.
	 */
	static int subMenu = 337;
	Logger logger = Logger.getLogger("jsp.renderer");

    /**
     * Looked up once when the class loads and shared by all requests.
     */
    private static JspFunctionMapper functionMapper;

    static
    {
        functionMapper = JspFunctionMapper.getInstance();
    }

	/**
	 * Walks from the given tag up through its parents. Classic Tags are released, and any
	 * exception is swallowed so the walk continues; SimpleTags are only stepped past. The parent
	 * is read before release() so release cannot clear the link. A null root does nothing, and
	 * this page passes its __current variable, which stays null.
	 */
	private static void releaseTags(JspTag root)
	{
		JspTag nextTag = root;
		while (nextTag != null)
		{
			if (nextTag instanceof javax.servlet.jsp.tagext.Tag)
			{
				javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag) nextTag;
				nextTag = ((Tag)nextTag).getParent();
				try { tag.release(); } catch (Exception e) {}
			}
			else
			{
				nextTag = ((javax.servlet.jsp.tagext.SimpleTag)nextTag).getParent();
			}
		}
	}

    /**
     * Uses the servlet context as the StaleChecker and defers to the static check.
     */
    public boolean _isStale()
    {
        return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
    }

    /**
     * Returns true as soon as any of the six listed resources reports stale against its recorded
     * timestamp. The page source is checked first, then each included file in turn; if none is
     * stale it returns false.
     */
    public static boolean _staticIsStale(StaleChecker stale)
    {
        if (stale.isResourceStale("/ccd_rendering/test_widgets.jsp",1328680738000L,
                                  "9.2.2.0","America/Los_Angeles"))
        	return true;
        if (stale.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,
                                  "9.2.2.0","America/Los_Angeles"))
        	return true;
        if (stale.isResourceStale("//utils/header.jsp.include",1328680761000L,
                                  "9.2.2.0","America/Los_Angeles"))
        	return true;
        if (stale.isResourceStale("//utils/footer.jsp.include",1328680761000L,
                                  "9.2.2.0","America/Los_Angeles"))
        	return true;
        if (stale.isResourceStale("//utils/menus.jsp.include",1328680761000L,
                                  "9.2.2.0","America/Los_Angeles"))
        	return true;
        if (stale.isResourceStale("//utils/login.jsp.include",1328680761000L,
                                  "9.2.2.0","America/Los_Angeles"))
        	return true;

		return false;
    }

    /**
     * Produces the whole page in one pass: header, access checks, body, then footer. Early returns
     * happen only for the login forward and the GUI-context forward, and both clear buffered
     * output first.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request,
		    javax.servlet.http.HttpServletResponse response)
	throws javax.servlet.ServletException, java.io.IOException
    {
        javax.servlet.ServletContext application =
	      getServletConfig().getServletContext();
	    JspTag __current = null;
        __test_widgets __page = this;
        // Creates a page context that joins the session, uses an 8192-character buffer and
        // autoflushes. Buffering keeps the response uncommitted, which is what lets headers change
        // and the later forwards work.
        javax.servlet.jsp.PageContext pageContext =
	    javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(
		this, request, response, null, true, 8192, true);
        // Provisional Latin-1 content type. It is replaced by setContentType with
        // Const.CHARSET_VALUE once the leading blank lines are buffered; later writeText calls
        // read the encoding from that setting.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        javax.servlet.jsp.JspWriter writer = out;
        // Creates the session if absent; a successful login stores its LoginLogoutListener there.
        javax.servlet.http.HttpSession session = request.getSession(true);
        try
        {
		    	writeText(response, out, textBlock0, textBlock0Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock2, textBlock2Bytes);
		    	writeText(response, out, textBlock2, textBlock2Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock2, textBlock2Bytes);
		    response.setContentType("text/html; charset="+Const.CHARSET_VALUE);
		    
		    	writeText(response, out, textBlock2, textBlock2Bytes);
		    	writeText(response, out, textBlock2, textBlock2Bytes);
		    // Binds this request to the thread's context; AustinContext.getCurrentContext on the
		    // next line relies on this having run.
		    HTTPUtils.setRequestCtxToCurrent(request);
		    AustinContext currentContext = AustinContext.getCurrentContext();
		    
		    	writeText(response, out, textBlock3, textBlock3Bytes);
		    	 if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())) {
		    	writeText(response, out, textBlock4, textBlock4Bytes);
		    	}
		    	writeText(response, out, textBlock5, textBlock5Bytes);
		    boolean perflog = true;
		    // A present login parameter triggers initialization of the context from the request.
		    // The JSP forward URL is cleared first, and a listener is registered only when
		    // initialization reports a successful login.
		    String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
		    if (null != trigoLogin) {
		      boolean loggedIn = currentContext.initializeContextFromRequest(request);
		      currentContext.getGUIContext().setJSPForwardURL(null);
		      if (loggedIn) {
		        session.setAttribute("LoginLogoutListener", new LoginLogoutListener(currentContext));
		      }
		    }
		    // Without a valid security context the page is not rendered; the request goes to the
		    // login page instead.
		    if (!currentContext.getSecurityContext().isValid()) {
		      // remember the requested page so it can be shown after the login
		      String returnURL = (subMenu != 307 && null == trigoLogin) ? null
		    		  : request.getRequestURI() + "?" + request.getQueryString();
		      // returnURL is null unless subMenu is 307 or the request carried the login
		      // parameter. With subMenu 337 and no login parameter, no return URL is stored, so
		      // nothing is reopened after login.
		      currentContext.getGUIContext().setJSPForwardURL(returnURL);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		      // Discards the markup buffered so far so the forward target's output is not preceded
		      // by this page's partial html.
		      out.clear();
		      String loginURL = Tools.getURL(271);
		      String[][] forwardParams = new String[0][];
		      String characterEncoding = request.getCharacterEncoding();
		      if (characterEncoding == null) {
		        characterEncoding = "ISO-8859-1";
		      }
		      // forwardParams is created empty just above, so this branch forwards to the bare
		      // login URL. The return skips everything below, including the cleanup finally,
		      // because that finally belongs to the later inner try.
		      if (forwardParams.length == 0) {
		        pageContext.forward(loginURL);
		        return;
		      }
		      pageContext.forward(HttpParsing.makeURI(loginURL, forwardParams, characterEncoding));
		      return;
		    }
		    // Inner try whose finally resets validity, ends the page performance entry, commits or
		    // rolls back the DB context and unregisters the request.
		    try {
		    // Registers the request with FuzaoThread and starts a fresh performance log for this
		    // page; the matching end and unregisterJSP run in the finally.
		    FuzaoThread.registerJSP(currentContext.getPageURL(subMenu), request);
		    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
		    ThreadResource.getResourceForCurrentThread().getPerfLog()
		        .begin(new StringBuffer("Page::").append(currentContext.getPageURL(subMenu)).toString());
		    // Access is checked through the object action named by the page id plus "__view".
		    int objectActionId = ObjectActionInfo.getObjectActionId(currentContext.getPageId(subMenu) + "__view");
		    boolean hasAccess = currentContext.getSecurityContext().hasAccess(objectActionId);
		    // Access is forced on for the listed enterprise action and for any action name ending
		    // in PANE__view or SERVER__view.
		    if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
		        || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
		        || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")) {
		      hasAccess = true;
		    }
		    // The listed page ids are never treated as denied, whatever hasAccess says.
		    boolean noAccess = subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332
		        && subMenu != 287 && subMenu != 272;
		    // A page flagged as austin-only is also denied for a context where isAustin is false.
		    boolean austinOnlyDenied = currentContext.getPageAustinOnlyFlag(subMenu) && !currentContext.isAustin();
		    // Pages whose id starts with HELP_ are never invalidated. An invalid context makes the
		    // body show a privilege warning instead of the widget; validity is restored
		    // afterwards.
		    if ((noAccess || austinOnlyDenied) && currentContext.getPageId(subMenu).indexOf("HELP_") != 0) {
		      currentContext.setValid(false);
		    }
		    currentContext.getGUIContext().setCurrentSubMenu(subMenu);
		    int companyId = currentContext.getCompanyId();
		    	writeText(response, out, textBlock2, textBlock2Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock6, textBlock6Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock7, textBlock7Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		        // style stays empty unless the GB18030_enabled setting is "on", in which case a
		        // font-family attribute is printed into the popup markup between textBlock9 and
		        // textBlock10.
		        String style = "";
		        if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
		        style = "style=\"font-family:\u5b8b\u4f53-18030\"";
		        };
		    	writeText(response, out, textBlock8, textBlock8Bytes);
		    	writeText(response, out, textBlock9, textBlock9Bytes);
		    	    out.print(String.valueOf(style));
		    	writeText(response, out, textBlock10, textBlock10Bytes);
		    	 
		      /* measurement point */
		      AustinTimer at = new AustinTimer();

		    // set the language from the "locale" request parameter.
		    String locale = request.getParameter("locale");
		    // Splits a locale such as "fr_CA" into language fr, country CA and an empty variant.
		    // Empty values and the string "null" are ignored, and tokens after the third are
		    // dropped. StringTokenizer skips empty tokens, so "_CA" yields language CA. The locale
		    // changes only if a closest match is found.
		    if (null != locale && !locale.equals("") && !locale.equals("null")) {
		      String country="";
		      String variant="";
		      String language="";
		      StringTokenizer tokens = new StringTokenizer(locale, "_");
		      if(tokens.hasMoreTokens())
		      {
		        language = tokens.nextToken();
		        if (tokens.hasMoreTokens())
		        {
		         country = tokens.nextToken();
		        if(tokens.hasMoreTokens())
		           variant = tokens.nextToken();
		        }
		      }
		      Locale l = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
						if (l != null) {
							currentContext.getLocaleContext().setLocale(l);
						}
		    }

		    // ------------------------------------------ 
		    // - Log page access rights information to 
		    // -   GEN_SEC_LOG_USERACTIVITY if set
		    // ------------------------------------------ 
		    if ((1 & currentContext.getSecurityContext().getLogFlag()) == 1) {
		      // Only bit 0 of the log flag is tested: a flag of 3 writes a user activity row, 2
		      // does not. The row uses the context's company id when isAustin is true, otherwise
		      // the security context's.
		      int userId = currentContext.getSecurityContext().getUserId();
		      int tmpCompanyId = currentContext.isAustin() ? companyId : currentContext.getSecurityContext().getCompanyId(); 
		      GenSecLogUseractivityTable.insert(
		    		  ThreadResource.getResourceForCurrentThread().getDBContext(),
		    		  new GenSecLogUseractivity(userId, tmpCompanyId,
		          subMenu, new java.util.Date()));
		    }

		    // Records the current page in the local context before the header starts.
		    currentContext.getLocalContext().setPage(subMenu);
		    
		    // Header performance section; it is ended once the hidden page inputs are written, and
		    // the body section follows.
		    ThreadResource.getResourceForCurrentThread().getPerfLog()
		        .begin(new StringBuffer("Page::Header::").append(currentContext.getPageURL(subMenu)).toString());

		    // A display_look parameter rebuilds the look before its stylesheet is printed into the
		    // head.
		    if (null != request.getParameter("display_look")) {
		      currentContext.getGUIContext().buildLook(
		    		  request.getParameter("display_look"));
		    }
		    
		    	// Opens a second html element with the same bidi rule, followed by the head,
		    	// title, charset meta and fonts.
		    	writeText(response, out, textBlock3, textBlock3Bytes);
		    	 if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())) {
		    	writeText(response, out, textBlock4, textBlock4Bytes);
		    	}
		    	writeText(response, out, textBlock11, textBlock11Bytes);
		    	out.print(String.valueOf(Tools.displayTitle(subMenu)));
		    	writeText(response, out, textBlock12, textBlock12Bytes);
		    	    out.print(String.valueOf(Const.CHARSET_VALUE));
		    	writeText(response, out, textBlock13, textBlock13Bytes);
		    	    out.print(String.valueOf(UtilBean.getHeadFont()));
		    	writeText(response, out, textBlock14, textBlock14Bytes);
		    	writeText(response, out, textBlock15, textBlock15Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	    out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	    out.print(String.valueOf(currentContext.getGUIContext().getLook().getStyleSheet()));
		    	writeText(response, out, textBlock2, textBlock2Bytes);
		    	    out.print(String.valueOf(UtilBean.getAppFont()));
		    	writeText(response, out, textBlock2, textBlock2Bytes);
		    	// Reads the inactivity limit in seconds, defaulting to 1800 when missing or not a
		    	// number, and warns one sixth before it. For 1800: warning 300 s, printed delay
		    	// (1800-300)*1000 = 1500000 ms, and the message shows 300/60 = 5 minutes. For 100
		    	// the integer divisions give 16, 84000 ms and "0".
		    	int max_interval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 30*60);
		    int warning_before_secs = max_interval/6;
		    	writeText(response, out, textBlock16, textBlock16Bytes);
		    	    // The same millisecond threshold is printed at each of the eight script gaps:
		    	    // both comparisons, both confirm reschedules, both else reschedules and both
		    	    // initial timers.
		    	    out.print(String.valueOf( (max_interval - warning_before_secs) * 1000));
		    	writeText(response, out, textBlock17, textBlock17Bytes);
		    	    // The message receives the warning lead time in whole minutes as a string
		    	    // argument.
		    	    out.print(String.valueOf(currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {warning_before_secs/60+""})));
		    	writeText(response, out, textBlock18, textBlock18Bytes);
		    	    out.print(String.valueOf( (max_interval - warning_before_secs) * 1000));
		    	writeText(response, out, textBlock19, textBlock19Bytes);
		    	    out.print(String.valueOf( (max_interval - warning_before_secs) * 1000));
		    	writeText(response, out, textBlock20, textBlock20Bytes);
		    	    out.print(String.valueOf( (max_interval - warning_before_secs) * 1000));
		    	writeText(response, out, textBlock21, textBlock21Bytes);
		    	    out.print(String.valueOf(currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {warning_before_secs/60+""})));
		    	writeText(response, out, textBlock22, textBlock22Bytes);
		    	    out.print(String.valueOf( (max_interval - warning_before_secs) * 1000));
		    	writeText(response, out, textBlock23, textBlock23Bytes);
		    	    out.print(String.valueOf( (max_interval - warning_before_secs) * 1000));
		    	writeText(response, out, textBlock24, textBlock24Bytes);
		    	    out.print(String.valueOf( (max_interval - warning_before_secs) * 1000));
		    	writeText(response, out, textBlock25, textBlock25Bytes);
		    	    out.print(String.valueOf( (max_interval - warning_before_secs) * 1000));
		    	writeText(response, out, textBlock26, textBlock26Bytes);
		    	    // The toolbar position value is printed between textBlock26 and textBlock27.
		    	    out.print(String.valueOf(UtilBean.getToolbarPos()));
		    	writeText(response, out, textBlock27, textBlock27Bytes);
		    	// Builds the breadcrumb from the current menu outward. The current page's main
		    	// page name starts as a plain cell, and each parent found is prepended as a link
		    	// plus separator. For menus A > B > C the result is A-link, separator, B-link,
		    	// separator, C.
		    	StringBuffer thepath = new StringBuffer();
		        StringBuffer spath = new StringBuffer();
		        TopMenu2 menu = currentContext.getMenu(subMenu);
		        IColorScheme _iColorScheme = currentContext.getGUIContext().getColorScheme(menu.getColorSchemeName());
		       
		        thepath.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
		 
		        spath.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
		        spath.append("<b><font color='#111111'>");
		        spath.append(menu.getMainPageName());
		        spath.append("</font></b></td>");
		 
		        while(menu.getParentMenu() != null) {
		            menu = menu.getParentMenu();
		            // The root menu, which has no parent, shows its own name; intermediate menus
		            // show their main page name.
		            String menuName = (null == menu.getParentMenu() ? menu.getName() : menu.getMainPageName());
		           
		            // Keeps the cells built so far so the new parent cell can be placed in front
		            // of them.
		            StringBuffer temppath = spath;
		            spath = new StringBuffer();
		            spath.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
		            spath.append(currentContext.getPageURL(menu.getMainPageId()));
		            spath.append("'><b><font color='#111111'>");
		            spath.append(menuName);
		            spath.append("</font></b></a></td>");
		            spath.append("<td valign='middle'>" + _iColorScheme.getSeparatorImgTag() + "</td>");
		            spath.append(temppath);
		        }  
		        thepath.append(spath);
		        thepath.append("</tr></table>");
		        
		    	writeText(response, out, textBlock28, textBlock28Bytes);
		    	// The bookmark link and addLink script are produced only when the page is addable
		    	// or bookmarkable.
		    	if (currentContext.getPageAddFlag(subMenu) || currentContext.getPageBookmarkableFlag(subMenu)) { // check for linkflag
					// The link repeats the page URL with every request parameter HTML-escaped, for
					// example "?type=tree&name=/x". getParameter yields only the first value of a
					// repeated parameter.
					StringBuffer linkbuff = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
					linkbuff.append(currentContext.getPageURL(subMenu));
					Enumeration enumeration = request.getParameterNames();
					boolean mightBeFirstParameter = true;
					// The "?" is added only when at least one parameter exists;
					// mightBeFirstParameter then puts "&" before every later pair.
					if (enumeration.hasMoreElements()) {
						linkbuff.append("?");
					}
					while (enumeration.hasMoreElements()) {
					    String parameterName = (String)enumeration.nextElement();
						if (!mightBeFirstParameter) {
							linkbuff.append("&");
						} 
						linkbuff.append(escapeHtml(parameterName));
						linkbuff.append("=");
						linkbuff.append(escapeHtml(request.getParameter(parameterName)));
						mightBeFirstParameter = false;
					}
					linkbuff.append("\"");
					linkbuff.append("><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
					linkbuff.append(currentContext.getPageTitle(subMenu));
					linkbuff.append("</td></a>");
					String link = linkbuff.toString();	

		    	writeText(response, out, textBlock29, textBlock29Bytes);
		    	    out.print(String.valueOf(currentContext.getPageId(subMenu)));
		    	writeText(response, out, textBlock30, textBlock30Bytes);
		    	    out.print(String.valueOf(subMenu));
		    	writeText(response, out, textBlock31, textBlock31Bytes);
		    	    // The link is passed through escapeForJS because it is printed inside a
		    	    // single-quoted JavaScript argument.
		    	    out.print(String.valueOf(StringUtils.escapeForJS(link)));
		    	writeText(response, out, textBlock32, textBlock32Bytes);
		    	} // end of linkflag check	
		    	writeText(response, out, textBlock33, textBlock33Bytes);
		    	    out.print(String.valueOf(thepath.toString()));
		    	writeText(response, out, textBlock34, textBlock34Bytes);
		    // Hidden inputs expose the numeric page id and the page id string to client scripts.
		    out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
		    out.println("<input type=hidden name=pageStr value='"+currentContext.getPageId(subMenu)+"'>");
		    ThreadResource.getResourceForCurrentThread().getPerfLog()
		        .end(new StringBuffer("Page::Header::").append(currentContext.getPageURL(subMenu)).toString());
		    ThreadResource.getResourceForCurrentThread().getPerfLog().begin(
        			new StringBuffer("Page::Body::").append(
               		currentContext.getPageURL(subMenu)).toString());
		    // A context marked invalid by the access checks gets a warning paragraph instead of
		    // the widget, and validity is restored immediately.
		    if (!currentContext.isValid()) {
		    out.println(currentContext.getGUIContext().getLook().startParagraph(subMenu, currentContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
		    out.println(currentContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
		    out.println(currentContext.getGUIContext().getLook().endParagraph());
		    currentContext.setValid(true);
		  } else { 
			// write this backend SmartRenderer for client side to use
		    
		    	writeText(response, out, textBlock35, textBlock35Bytes);
		    	    out.print(String.valueOf(currentContext.getJavaScriptMessage(1993)));
		    	writeText(response, out, textBlock36, textBlock36Bytes);
		    	    out.print(String.valueOf(currentContext.getJavaScriptMessage(9706)));
		    	writeText(response, out, textBlock37, textBlock37Bytes);
		    	    out.print(String.valueOf( LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale()) ? "true":"false" ));
		    	writeText(response, out, textBlock38, textBlock38Bytes);
		    	    // ignoreLengthCheck is true only when Const.DEFAULT_LOCALE equals "ja_JP".
		    	    out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false"));
		    	writeText(response, out, textBlock39, textBlock39Bytes);
		    	writeText(response, out, textBlock2, textBlock2Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		      // type is passed on raw. name defaults to "" and is joined under "/" through
		      // StringUtils.concatPath before the rendering manager looks the widget up.
		      String wtype = request.getParameter("type");
		      String name = StringUtils.concatPath("/", StringUtils.checkString(request.getParameter("name"),""));
		    
		    
		      // A non-null widget is rendered with debug off and writes directly into out. A null
		      // result prints the invalid-type message followed by the escaped type, which appears
		      // as "null" when the parameter is absent.
		      IStandAloneWidget widget = currentContext.getRenderingMgr().getNewStandAloneWidget(wtype, name, subMenu);
		      if (widget != null) {
		        widget.getRenderer().setDebug(false);
		        widget.plug(request, out);
		      } else {
		        out.write(currentContext.getMessage(ResourceList.RENDER_INFO_INVALID_WIDGET_TYPE)+escapeHtml(wtype));
		    }
		    
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock40, textBlock40Bytes);
		    	
		    }
		    // Ends the body performance section that was begun after the header.
		    ThreadResource.getResourceForCurrentThread().getPerfLog().end(new StringBuffer("Page::Body::").append(currentContext.getPageURL(subMenu)).toString());;
		    	writeText(response, out, textBlock41, textBlock41Bytes);
		    // Cache flush and timing failures are printed and ignored, so the footer script and
		    // bottom row are still written.
		    try {
		    // flush all the workflow cache for this session
		    AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
		    at.stop();
		  	// Appends the server time to sPerformance inside the script block that textBlock41
		  	// opened and textBlock42 closes.
		  	out.println("sPerformance += \"[Server (ms): " + at.getDiff() + "]\";");
		    AustinPerformance.update(subMenu, at.getDiff());
		  } catch (Throwable ignore3) {
		  	ignore3.printStackTrace();
		  }
		    	writeText(response, out, textBlock42, textBlock42Bytes);
		    out.println(currentContext.getGUIContext().getLook().displayBottomRow(subMenu));
		    	writeText(response, out, textBlock43, textBlock43Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock2, textBlock2Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	} catch (Throwable exception) {
		    // catch any unexpected errors
		    String userLocale = StringUtils.checkString(currentContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
		    // Default error output is a script that sends the top window to the page from
		    // Tools.getURL(71), carrying the user's locale setting or "" when none is set.
		    String errorMsg = "<script language=\"JavaScript\">\n"
		    		                            + "top.document.location.href = \""
		    		                            + Tools.getURL(71)
		    		                            + "?locale=" + userLocale
		    		                            + "\"\n"
		    		                            + "</script>\n";
		    
		    try {
		      // Only non-AustinException failures are logged here.
		      if (!(exception instanceof AustinException)){
		      	Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Not an AustinException"}), exception);
		      }
		    	// A full stack trace replaces the redirect only when exception_visible is "true"
		    	// and the context's isAustin is true.
		    	if ("true".equals(Configuration.getValue("exception_visible", "")) && currentContext.isAustin()) { 
						CharArrayWriter stackTrace = new CharArrayWriter(1000);
						PrintWriter traceWriter = new PrintWriter(stackTrace);
		        exception.printStackTrace(traceWriter);
		        errorMsg = UtilBean.showError(stackTrace.toString());
						traceWriter.close();
		      }	
		    } catch(Throwable localException) {
		    	// errors while reporting the error are ignored
		    } finally {
						// Runs even if building the report failed, so some error output is always
						// written.
						out.println(errorMsg);
		    }
		} finally {
		  // Restores validity regardless of outcome so an invalidated context does not carry over
		  // to the next request.
		  currentContext.setValid(true);
		  try {
		    // The DB context is cleaned, the page performance entry ended and useTransaction
		    // called before dump(). Any DB work dump does therefore falls inside the transaction
		    // that is committed below or rolled back on failure.
		    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		    ThreadResource.getResourceForCurrentThread().getPerfLog()
		        .end(new StringBuffer("Page::").append(currentContext.getPageURL(subMenu)).toString());
		    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
		    int performanceId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
	            	try {
						// The profile link is written only when a PERF_POPUP entry exists in the
						// session; it opens the profile page for the dumped id.
						if (currentContext.getSessionContext().getFromSession("PERF_POPUP") != null && perflog) {
							int logId = performanceId;
							String url = Tools.getURL(227) + "?profile_id=" + logId;
		                String msg = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('"+url+"'); return false;\"", false, null);
		                out.println(UtilBean.showResult("Profile info for " + logId + " ready at "+msg));		  
							}
						} catch (Throwable e) {
		                	Logger.getLogger("jsp.footer")
                				.error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), e);
		                
					}
					ThreadResource.getResourceForCurrentThread().getDBContext().commit();
		  } catch (Throwable e) {
		    // On any failure during the performance dump the transaction is rolled back, and the
		    // DB context is cleaned again in the nested finally.
		    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
		    e.printStackTrace();
		    Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), e);
		  } finally {
		    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		  }
		  // Pairs with registerJSP and runs on every path that got past the login check.
		  FuzaoThread.unregisterJSP(request);
		}
		/************ If a JSP forward URL is set in the GUIContext -> forward to it ***/
		if (null != currentContext && null != currentContext.getGUIContext() && currentContext.getGUIContext().isJSPForwardSet()) {
			
			// Turns the GUI context's forward parameters into a query string, "?k=v" for the first
			// entry and "&k=v" after it. HashMap order is unspecified, so {a=1,b=2} may yield
			// "?a=1&b=2" or "?b=2&a=1".
			StringBuffer sb=new StringBuffer("");
			HashMap hmap = currentContext.getGUIContext().getJSPForwardParams();
			 if (null!= hmap && hmap.size()>0){
			 	Set s = hmap.entrySet();
				Iterator it = s.iterator();
				int i=0;
				while (it.hasNext()) {
						Map.Entry m = (Map.Entry)it.next();
  					String key = (String)m.getKey();
  					String value = (String)m.getValue();
						if(i==0){
							sb.append("?"+key+"="+value+"");
						}
						else{
							sb.append("&"+key+"="+value+"");
						}
						i++;
	    		}
				}
		    	// The query is encoded to UTF-8 bytes and read back as ISO8859-1, one character
		    	// per byte, so "é" becomes two characters.
		    	String finalURL = currentContext.getGUIContext().getJSPForwardURL()+(new String(sb.toString().getBytes("UTF-8"),"ISO8859-1"));
		      // The forward URL is cleared before forwarding so the stored URL does not trigger
		      // another forward later.
		      currentContext.getGUIContext().setJSPForwardURL(null);
		      // Discards this page's buffered output so only the forward target's output is sent.
		      out.clear();
		     
		     pageContext.forward(finalURL);
		    return;
		  }
		  
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock1, textBlock1Bytes);
		    	writeText(response, out, textBlock44, textBlock44Bytes);
		    	} catch (Throwable t) {
		    		if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
		      		// popBody is repeated until out is the writer obtained at the start, so error
		      		// output is not written into a nested body.
		      		while (out != null && out != writer) {
						out = pageContext.popBody();
		      		}
		      		releaseTags(__current);
		      		pageContext.handlePageException(t);
	      		}
	    	}
    }



}

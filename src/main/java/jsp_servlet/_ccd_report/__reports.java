/*
 * Renders the reports page for one request: `_jspService` writes fixed HTML and JavaScript
 * fragments kept in static string constants, and between them it prints values computed from the
 * current AustinContext. The request first goes through the optional trigo_login handling and a
 * security check that forwards elsewhere when the context is invalid. It then checks view access
 * for the page, may switch the locale and log user activity, and writes the head, the
 * session-timeout scripts and a breadcrumb path. After that it writes either an access warning or
 * up to five titled sections with their descriptions and a back table. Every fixed fragment goes
 * through `writeText`, which sends the pre-encoded ISO-8859-1 bytes while the response encoding
 * still matches and prints the string otherwise. Per-thread perf logging, FuzaoThread registration
 * and the DB transaction are closed in a finally block, and a forward target stored in the GUI
 * context is followed only after that cleanup.
 */
package jsp_servlet._ccd_report;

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
import com.ibm.ccd.common.selectBeans.BackLink;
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

public final class __reports extends JspBase implements StaleIndicator {

 /**
  * Cleared by `getBytes` when encoding fails; once false, `writeText` prints every fragment as a
  * string. Static initializers run in textual order, so this field must stay above the fragment
  * fields: placed after them, its initializer would set it back to true after `getBytes` had
  * cleared it.
  */
 private static boolean encodedBytesOk = true;



	/**
	 * Delegates to `_staticIsStale` with the servlet context, which must implement StaleChecker or
	 * the cast throws ClassCastException.
	 */
	public boolean _isStale() {
		return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
	}

  /**
   * Asks the checker about the page and five included fragments in turn, with the fixed timestamp,
   * version and time zone given for each, and returns true at the first stale one; false only when
   * all six are current.
   */
  public static boolean _staticIsStale(StaleChecker wlsc) {
		if (wlsc.isResourceStale("/ccd_report/reports.jsp", 1328683500000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (wlsc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (wlsc.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (wlsc.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (wlsc.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (wlsc.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		return false;
	}

  /**
   * Returns false when the response reports ISO-8859-1, Cp1252, ISO8859_1 or ASCII, so the stored
   * bytes are used; any other name, and a null encoding too, gives true. If `setContentType` in
   * `_jspService` switches the charset to a `Const.CHARSET_VALUE` of UTF-8, every later
   * `writeText` call takes the print path.
   */
  private static boolean hasEncodingChanged(ServletResponse response) {
		String encoding = response.getCharacterEncoding();
		if ( originalEncoding.equals(encoding) || "Cp1252".equals(encoding) || "ISO8859_1".equals(encoding) ||  "ASCII".equals(encoding)) {
			return false;
		} else if (originalEncoding.equals(encoding)) {
			return false;
		}
		return true;
	}
  
  /**
   * Charset of every block…Bytes array and of the first Content-Type header set in `_jspService`;
   * `hasEncodingChanged` compares the live response encoding against it.
   */
  private static final String originalEncoding = "ISO-8859-1";
  /**
   * Encodes one fragment once, at class load. ISO-8859-1 is a charset every Java platform must
   * support, so the catch that returns null and clears `encodedBytesOk` is not expected to run; if
   * it did, the cleared flag would keep `writeText` from ever using the null array.
   */
  private static final byte[] getBytes(String s) {
    try {
        return s.getBytes( originalEncoding );
    } catch (UnsupportedEncodingException e) {
      encodedBytesOk = false;
        return null;
    }
  }

  /**
   * First fragment of every response: an HTML comment block, followed by the blank lines that the
   * `block1` writes produce.
   */
  private static final String  block0 =  "<!---- Example Vendor Confidential\n"+
"-- OCO Source Materials\n"+
"-- 5724-I68.\n"+
"-- \u00ef\u00bf\u00bd Copyright Example Vendor 2000, 2007 - All Rights Reserved.\n"+
"-- US Government Users Restricted Rights - Use, duplication or disclosure\n"+
" -- restricted by GSA ADP Schedule Contract with Example Vendor.\n"+
"-->\n"+
"\n";
  private static final byte[] block0Bytes = getBytes( block0 );

  /**
   * Writes one fixed fragment. While `encodedBytesOk` holds and `hasEncodingChanged` is false, it
   * hands both the bytes and the string to the container's ByteWriter, so nothing is encoded per
   * request. Otherwise it prints the string and the writer encodes it in the response's current
   * charset. Taking the byte path requires `out` to be a ByteWriter, or the cast throws.
   */
  private static final void writeText(final ServletResponse response, final JspWriter out, final String text, final byte[] textBytes ) throws IOException {
	if  (encodedBytesOk && !hasEncodingChanged(response)) {
	    (( ByteWriter )out).write( textBytes, text );
	} else {
	    out.print( text );
	}
  }

  /**
   * A single newline, written wherever the page emits a blank line between its code sections.
   */
  private static final String  block1 =  "\n";
  private static final byte[] block1Bytes = getBytes( block1 );


  private static final String  block13 =  "\">\n\n";
  private static final byte[] block13Bytes = getBytes( block13 );


  /**
   * Submits the hidden reset form once the user confirms and re-arms `resetTrigoSessionIE4`; the
   * millisecond delay printed right after this fragment completes the setTimeout call.
   */
  private static final String  block18 =  "\"))\n"+
"            {\n"+
"                var f = document.reset_session_form;\n"+
"                f.submit();\n"+
"                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block18Bytes = getBytes( block18 );


  /**
   * Separator between the two single-quoted arguments of addLink; `block30` opens the first and
   * `block32` closes the second.
   */
  private static final String  block31 =  "', '";
  private static final byte[] block31Bytes = getBytes( block31 );



  private static final String  block2 =  "\n\n";
  private static final byte[] block2Bytes = getBytes( block2 );


  private static final String  block6 =  "<!--\n"+
"-- Example Vendor Confidential\n"+
"-- OCO Source Materials\n"+
"-- 5724-I68.\n"+
"-- (C) Copyright Example Vendor 2000, 2004 - All Rights Reserved.\n"+
"-- US Government Users Restricted Rights - Use, duplication or disclosure\n"+
"-- restricted by GSA ADP Schedule Contract with Example Vendor.\n"+
"-->\n";
  private static final byte[] block6Bytes = getBytes( block6 );


  /**
   * Closes the popup branch's timer call and opens the fallback setTimeout for
   * `resetTrigoSessionPopup`, whose delay is printed next.
   */
  private static final String  block25 =  ");\n"+
"    }\n"+
"    else\n"+
"    {\n"+
"        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block25Bytes = getBytes( block25 );


  /**
   * Closes ITEM_MODIFIED_JS, ends the smartrenderer constructor, creates SMARTRENDERER and opens
   * the isBidiUser assignment; the literal true or false is printed next.
   */
  private static final String  block37 =  "\";\n"+
"  return this;\n"+
"}\n"+
"\n"+
"var  SMARTRENDERER = smartrenderer();\n"+
"\n"+
"//to indicate if current user is in bidi region. \n"+
"var isBidiUser = ";
  private static final byte[] block37Bytes = getBytes( block37 );



  /**
   * Opens the content div and a script that declares the four page_bookmark_mylinks variables as
   * empty strings; `block29` may then assign the submenu id, and `block33` continues the same
   * script.
   */
  private static final String  block28 =  "\n"+
"\n"+
"<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n"+
"\n"+
"<script language='JavaScript'>\n"+
"\n"+
"var page_bookmark_mylinks_extra = '';\n"+
"var page_bookmark_mylinks_title = '';\n"+
"var page_bookmark_mylinks_submenu_id = '';\n"+
"var page_bookmark_mylinks_groupid = '';\n";

  private static final byte[] block28Bytes = getBytes(block28);

  /**
   * Opens a double-quoted JavaScript string assigned to the parent window's path_of_active_page
   * element; the breadcrumb HTML is printed inside it, and `block34` closes the string and the
   * script.
   */
  private static final String  block33 =  "\n\n"+
"if (window.parent)\n"+
"{\n"+
"    if (window.parent.document.getElementById(\"path_of_active_page\"))\n"+
"    {\n"+
"        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[] block33Bytes = getBytes( block33 );


  /**
   * The printed threshold minus timeSinceLastPost becomes the re-arm delay. For example, a
   * threshold of 1500000 ms with 600000 ms since the last post re-arms after 900000 ms. The
   * fragment then starts `resetTrigoSessionPopup`, which needs the threshold printed next.
   */
  private static final String  block20 =  "-timeSinceLastPost);\n"+
"        }\n"+
"    }\n"+
"\n"+
"    function resetTrigoSessionPopup(a) {\n"+
"        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
"        if (timeSinceLastPost >= ";
  private static final byte[] block20Bytes = getBytes( block20 );


  /**
   * Writes, through document.writeln, the popup page's form submit after confirmation, then opens
   * the opener.setTimeout call whose delay is printed next.
   */
  private static final String  block22 =  "\"))');\n"+
"            reset_session_window.document.writeln('    {');\n"+
"            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n"+
"            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block22Bytes = getBytes( block22 );

  /**
   * Records the client start time in initialTime. `block10` sets it again later, and the footer
   * script in `block41` measures from the later value.
   */
  private static final String  block8 =  "\n"+
"\n"+
"<script>var initialTime = (new Date()).valueOf();</script>\n"+
"\n";
  private static final byte[] block8Bytes = getBytes( block8 );


  /**
   * Closes the submenu id string. If the nested frame top.frames[0].frames[0].frames[0] exists and
   * has a LastVisitedModule instance, it opens an addLink call on that instance.
   */
  private static final String  block30 =  "';\n"+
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
  private static final byte[] block30Bytes = getBytes( block30 );


  private static final String  block32 =  "');\n"+
"           }\n"+
"        }\n"+
"    }\n";
  private static final byte[] block32Bytes = getBytes( block32 );


  /**
   * Attribute added to the html tag for bidi locales only, between `block3` and the fragment that
   * closes the tag.
   */
  private static final String  block4 =  " dir=\"RTL\" ";
  private static final byte[] block4Bytes = getBytes( block4 );


  /**
   * Starts the smartrenderer constructor and opens SYNC_FAIL_JS; its message is printed next.
   */
  private static final String  block35 =  "\n"+
"\n"+
"<script>\n"+
"function smartrenderer()\n"+
"{\n"+
"  this.SYNC_FAIL_JS = \"";
  private static final byte[] block35Bytes = getBytes( block35 );


  /**
   * Refreshes the last-post time in this window, in its parent's top window and in its opener's
   * top window. It then opens `resetTrigoSessionIE4` up to the comparison whose millisecond
   * threshold is printed next.
   */
  private static final String  block16 =  "\n"+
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
  private static final byte[] block16Bytes = getBytes( block16 );


  /**
   * Once the threshold is reached, opens a centered 100 by 100 popup and writes into it a page
   * with its own reset form. It stops inside that page's confirm string, where the localized
   * warning is printed next.
   */
  private static final String  block21 =  ")\n"+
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
  private static final byte[] block21Bytes = getBytes( block21 );


  /**
   * Ends the popup function. When IE4 is true, it writes a zero-size iframe and a GET form
   * targeting it, so the reset request loads in the hidden frame and not in the page, and opens
   * the first setTimeout for `resetTrigoSessionIE4`.
   */
  private static final String  block24 =  "-timeSinceLastPost);\n"+
"        }\n"+
"    }\n"+
"\n"+
"    if (IE4)\n"+
"    {\n"+
"        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n"+
"        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n"+
"        document.writeln(\" action='/blank.jsp'></form>\");\n"+
"        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block24Bytes = getBytes( block24 );


  private static final String  block38 =  ";\n"+
"\n"+
"//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n"+
"//input more chars and then convert them to the final string.\n"+
"var ignoreLengthCheck = ";
  private static final byte[] block38Bytes = getBytes( block38 );


  /**
   * Loads the menu scripts and skins, sets the menu show and close delays to 250 ms, and wraps
   * Menu.prototype.destroy so an exception from the original destroy is swallowed.
   */
  private static final String  block15 =  "\n"+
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
  private static final byte[] block15Bytes = getBytes( block15 );


  /**
   * Ends the threshold comparison and opens the window.confirm string that receives the localized
   * session warning.
   */
  private static final String  block17 =  ")\n"+
"        {\n"+
"            if (window.confirm(\"";
  private static final byte[] block17Bytes = getBytes( block17 );


  private static final String  block5 =  ">\n";
  private static final byte[] block5Bytes = getBytes( block5 );


  private static final String  block34 =  "\";\n"+
"    }\n"+
"}\n"+
"\n"+
"</script>\n"+
"\n";
  private static final byte[] block34Bytes = getBytes( block34 );


  /**
   * Loads the dock bar script, closes the head and opens the body, whose onload calls
   * doInitialStuff.
   */
  private static final String  block27 =  "\n"+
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
  private static final byte[] block27Bytes = getBytes( block27 );


  /**
   * Closes the html start tag and opens the title, which receives `Tools.displayTitle(subMenu)`.
   */
  private static final String  block11 =  ">\n"+
"<head>\n"+
"<title>";
  private static final byte[] block11Bytes = getBytes( block11 );


  /**
   * Starts the footer script. sPerformance is set only when initialTime is not null, and the
   * server timing line printed after this fragment appends to it.
   */
  private static final String  block41 =  "\n"+
"\n"+
"<script>\n"+
"if (null != initialTime)\n"+
"{\n"+
"  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n"+
"}\n";
  private static final byte[] block41Bytes = getBytes( block41 );


  private static final String  block14 =  "\n"+
"<script src=\"/js/tools.js\"></script>\n"+
"\n";
  private static final byte[] block14Bytes = getBytes( block14 );


  private static final String  block39 =  ";\n"+
"\n"+
"</script>\n";
  private static final byte[] block39Bytes = getBytes( block39 );


  /**
   * Completes the td start tag that `fontString` may extend, then the rest of show(), and ends by
   * setting initialTime again.
   */
  private static final String  block10 =  " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n"+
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
  private static final byte[] block10Bytes = getBytes( block10 );


  private static final String  block7 =  "\n"+
"\n"+
"<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n"+
"\n";
  private static final byte[] block7Bytes = getBytes( block7 );


  private static final String  block40 =  "\n"+
"<!-- start footer -->\n"+
"\n";
  private static final byte[] block40Bytes = getBytes( block40 );



  /**
   * Opens the script that defines show(obj), a popup made by window.createPopup that displays the
   * text of the selected option. The td start tag is left open so `fontString` can be printed into
   * it.
   */
  private static final String  block9 =  "\n"+
"<script language=\"JavaScript\">\n"+
"var pagectx = new Object();\n"+
"var oPopup = window.createPopup();\n"+
"\n"+
"function show(obj)\n"+
"{   \n"+
"    \n"+
"    var display='<table><tr><td nowrap ";
  private static final byte[] block9Bytes = getBytes( block9 );


  private static final String  block42 =  "\n"+
"// alert(sPerformance);\n"+
"</script>\n"+
"\n";
  private static final byte[] block42Bytes = getBytes( block42 );


  private static final String  block43 =  "\n"+
"\n"+
"</body>\n"+
"</html>\n";
  private static final byte[] block43Bytes = getBytes( block43 );


  /**
   * Closes the title, links two style sheets and opens the meta charset value.
   * `Const.CHARSET_VALUE` is printed into it, so the declared charset matches the one passed to
   * `setContentType`.
   */
  private static final String  block12 =  "</title>\n"+
"<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n"+
"<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n"+
"<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[] block12Bytes = getBytes( block12 );


  /**
   * Assigns page_bookmark_mylinks_submenu_id; the page id string is printed inside the quotes, and
   * `block30` closes them.
   */
  private static final String  block29 =  "\n"+
"   page_bookmark_mylinks_submenu_id = '";
  private static final byte[] block29Bytes = getBytes( block29 );


  private static final String  block19 =  ");\n"+
"            }\n"+
"        }\n"+
"        else\n"+
"        {\n"+
"            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block19Bytes = getBytes( block19 );


  /**
   * Finishes the popup page's writeln lines, closes the popup window and opens the else branch's
   * setTimeout, whose delay is printed next.
   */
  private static final String  block23 =  ");');\n"+
"            reset_session_window.document.writeln('    }');\n"+
"            reset_session_window.document.writeln('<\\/script>');\n"+
"            reset_session_window.document.writeln('</body></html>');\n"+
"            reset_session_window.close();\n"+
"        }\n"+
"        else\n"+
"        {\n"+
"            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block23Bytes = getBytes( block23 );


  /**
   * Ends `resetTrigoSessionPopup`'s timer call, closes the session script and loads
   * coolbuttons.js.
   */
  private static final String  block26 =  ");\n"+
"    }\n"+
"</script>\n"+
"\n"+
"<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n"+
"\n";
  private static final byte[] block26Bytes = getBytes( block26 );


  /**
   * Start of the html tag, left open so `block4` can add a direction attribute before `block5` or
   * `block11` closes it.
   */
  private static final String  block3 =  "\n\n<html ";
  private static final byte[] block3Bytes = getBytes( block3 );

/**
 * Walks up the parent chain of the given tag handler and calls
 * release() on every classic tag handler found on the way.
 */
private static void releaseTags( JspTag tag ) {

  // The parent is read before release() so the walk can continue whatever release does to the
  // handler, and exceptions from release are ignored so one failing handler does not stop the
  // rest.
  while (tag != null) {
      if (tag instanceof Tag) {
        Tag theTag = (Tag)tag;
        tag = theTag.getParent();
        try {
            theTag.release();
        } catch (Exception e) { }

      } else {
        // Simple tags are only stepped over, never released; a handler that is neither a Tag nor a
        // SimpleTag fails this cast.
        tag = ((SimpleTag)tag).getParent();
      }
  } 
}


/**
 * Closes SYNC_FAIL_JS and opens ITEM_MODIFIED_JS for the next message.
 */
private static final String  block36 =  "\";\n"+
"  this.ITEM_MODIFIED_JS = \"";
  private static final byte[] block36Bytes = getBytes( block36 );


 /**
  * Page id behind every lookup in `_jspService`: page URL, id string, access check, menu, title,
  * activity log and perf labels. It is static and not final, so one value is shared by all
  * requests.
  */
 static int subMenu = 344;




private static JspFunctionMapper  fnmap =    JspFunctionMapper.getInstance();

/**
 * The outer try only sends throwables other than SkipPageException to handlePageException. The
 * inner try holds the page logic; its catch writes a redirect script or a trace, and its finally
 * closes perf logging, the DB transaction and FuzaoThread registration before any pending forward
 * is taken.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException
{
  this.getServletConfig().getServletContext();
  JspTag tag = null;
  // The page context has an 8192-character buffer with auto flush and a session. Both forwards
  // below depend on earlier output still sitting in this buffer, because `out.clear` only discards
  // unflushed content.
  PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

  // Declares ISO-8859-1 first, matching the pre-encoded fragments; `setContentType` below replaces
  // it with `Const.CHARSET_VALUE`.
  response.setHeader("Content-Type", "text/html; charset=" + originalEncoding);
  JspWriter out = pageContext.getOut();
  JspWriter _jspx_out = out;
  // Creates a session if none exists, so the LoginLogoutListener attribute set below always has a
  // session to attach to.
  HttpSession session = request.getSession( true );

  try {
    writeText( response, out, block0, block0Bytes );
    writeText( response, out, block1, block1Bytes );
    writeText( response, out, block1, block1Bytes );
    writeText( response, out, block1, block1Bytes );
    writeText( response, out, block1, block1Bytes );
    writeText( response, out, block1, block1Bytes );
    writeText( response, out, block1, block1Bytes );
    writeText( response, out, block1, block1Bytes );
    writeText( response, out, block1, block1Bytes );
    writeText( response, out, block1, block1Bytes );
    writeText( response, out, block1, block1Bytes );
    writeText( response, out, block1, block1Bytes );
    writeText( response, out, block1, block1Bytes );
    writeText( response, out, block1, block1Bytes );
    writeText( response, out, block1, block1Bytes );
    writeText( response, out, block2, block2Bytes );
    // From here on the response charset is `Const.CHARSET_VALUE`. If `hasEncodingChanged` treats
    // it as different, `writeText` prints strings for the rest of the response.
    response.setContentType("text/html; charset="+Const.CHARSET_VALUE);
    writeText( response, out, block2, block2Bytes );
    writeText( response, out, block2, block2Bytes );

    // Makes this request's context current before `AustinContext.getCurrentContext` reads it;
    // everything below works on `currentCtx`.
    HTTPUtils.setRequestCtxToCurrent(request);
    AustinContext currentCtx = AustinContext.getCurrentContext();

    writeText( response, out, block3, block3Bytes );
    // Adds the right-to-left attribute only for bidi locales; the same test is repeated when the
    // header writes the html tag again.
    if (LocaleUtils.isBidiRegion(currentCtx.getLocaleContext().getLocale())) {
        writeText( response, out, block4, block4Bytes );
    }
    writeText( response, out, block5, block5Bytes );

    /**
     * Attempt to process the incoming request if there is a request parameter 
     * called TRIGO_LOGIN.
     *
     * For example, the portal website could have a link like the following:
     * <a href="mytrigoportlet?trigo_product=trigoReports&report_id=80">Reports</a>
     * This could be passed to this page and the call below would log the user
     * in and then forward to this page along with the specified parameters.
     */
    int login = 1;

    // Only a non-null result starts a login, and it is also one of the two conditions under which
    // an invalid context stores the current URL for return.
    String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
    
    if (null != trigoLogin)
    {
        // `initializeContextFromRequest` reports whether the login succeeded. The forward URL is
        // cleared whatever the result, so any target stored before this request is dropped.
        boolean loggedIn = currentCtx.initializeContextFromRequest(request);
        currentCtx.getGUIContext().setJSPForwardURL(null);

        if (loggedIn)
        {
            // This is for the session timeout feature.  The LoginLogoutListener
            // object, when associated with a session (using setAttribute below)
            // will be notified when a new session is started and when a session
            // is destroyed.
            session.setAttribute("LoginLogoutListener", new LoginLogoutListener(currentCtx));
        }
    }

    // Without a valid security context the page is not rendered: the buffer is cleared, the
    // request is forwarded and the method returns. That return comes before the inner try, so
    // neither its catch nor its finally (perf log, DB cleanup, FuzaoThread) runs on this path.
    if (!currentCtx.getSecurityContext().isValid())
    {
        // Currently this is only set for the portlet code to work.  There may be a
        // better way to accomplish this or at least there may be a better place to
        // set this.  However, it seems to accomplish the task at hand for now.
        String currentURI = null;

        // The return URL is built only for the listed page id or for a trigo_login request.
        // Otherwise null is stored, which clears any earlier forward target.
        if ((307 == subMenu)
            || (null != trigoLogin))
        {
            currentURI = request.getRequestURI();
            currentURI += "?" + request.getQueryString();
        }

        currentCtx.getGUIContext().setJSPForwardURL(currentURI);

        writeText( response, out, block1, block1Bytes );

        // Discards the fragments buffered so far. forward needs an uncommitted response, which
        // holds while fewer than 8192 characters have been written.
        out.clear();
        String relURL = Tools.getURL( 271 );
        String[][] pars = new String[0][];
        String charEnc = request.getCharacterEncoding();
        if (null == charEnc) charEnc = "ISO-8859-1";

        if( pars.length == 0 ) {
            pageContext.forward( relURL );
        } else {
            pageContext.forward( HttpParsing.makeURI( relURL, pars, charEnc ) );
        }

        return;
    }

    try {
        // Registers this page with FuzaoThread; the matching `unregisterJSP` is the last step of
        // the finally block below, so it runs on success and on failure.
        FuzaoThread.registerJSP(currentCtx.getPageURL(subMenu), request);
        // Resets this thread's perf log and opens the whole-page section, which the finally block
        // ends; the header and body sections are nested inside it.
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+currentCtx.getPageURL(subMenu));

        // The permission is looked up by the page id string plus "__view"; for example, an id
        // PAGE_X gives the action PAGE_X__view.
        int objectActionId = ObjectActionInfo.getObjectActionId(currentCtx.getPageId(subMenu) + "__view");
        boolean hasAccess = currentCtx.getSecurityContext().hasAccess(objectActionId);
        // Enterprise, pane and server pages are always viewable
        if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
            || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
            || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
        {
            hasAccess = true;
        }
        // For the listed page ids noAccess is false whatever `hasAccess` says; for any other id it
        // is simply the negation of `hasAccess`.
        boolean noAccess = subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332
            && subMenu != 287 && subMenu != 272;
        // `austinOnly` holds when the page is flagged for Austin users and the current user is not
        // one.
        boolean austinOnly = currentCtx.getPageAustinOnlyFlag(subMenu) && !currentCtx.isAustin();
        // A denial only marks the context invalid: the header is still written, and the body is
        // replaced by a warning below. Ids starting with HELP_ are never denied because indexOf
        // returns 0 for them; HELP_MAIN passes, while MY_HELP_X gives 3 and can be denied.
        if ((noAccess || austinOnly) && currentCtx.getPageId(subMenu).indexOf("HELP_") != 0)
        {
            currentCtx.setValid(false);
        }
        currentCtx.getGUIContext().setCurrentSubMenu(subMenu);
        int companyId = currentCtx.getCompanyId();

        writeText( response, out, block2, block2Bytes );
        writeText( response, out, block1, block1Bytes );
        writeText( response, out, block1, block1Bytes );
        writeText( response, out, block6, block6Bytes );
        writeText( response, out, block1, block1Bytes );
        writeText( response, out, block1, block1Bytes );
        writeText( response, out, block1, block1Bytes );
        writeText( response, out, block1, block1Bytes );
        writeText( response, out, block1, block1Bytes );
        writeText( response, out, block1, block1Bytes );
        writeText( response, out, block1, block1Bytes );
        writeText( response, out, block1, block1Bytes );
        writeText( response, out, block1, block1Bytes );
        writeText( response, out, block1, block1Bytes );
        writeText( response, out, block1, block1Bytes );
        writeText( response, out, block1, block1Bytes );
        writeText( response, out, block1, block1Bytes );
        writeText( response, out, block1, block1Bytes );
        writeText( response, out, block7, block7Bytes );
        writeText( response, out, block1, block1Bytes );
        writeText( response, out, block1, block1Bytes );

        String fontString = "";

        // Defaults to off, and only the exact string on enables the GB18030 font style. That style
        // is printed into the td tag that `block9` leaves open.
        String alternateEncoding = Configuration.getValue("GB18030_enabled", "off");

        if (alternateEncoding.equals("on")) {
           fontString = "style=\"font-family:\u5b8b\u4f53-18030\"";  // GBK font
        }

        writeText( response, out, block8, block8Bytes );
        writeText( response, out, block9, block9Bytes );
        out.print( fontString );
        writeText( response, out, block10, block10Bytes );

        // Server-side timer for this render; the footer stops it, prints its difference and passes
        // the difference to AustinPerformance.
        AustinTimer t = new AustinTimer();

        String sLocale = request.getParameter("locale");
        // A missing or empty locale parameter, or the literal string null, leaves the context
        // locale unchanged.
        if ((null != sLocale) && (!sLocale.equals("")) && (!sLocale.equals("null")))
        {
            Locale myLocale;
            String hLanguage = "";
            String hCountry = "";
            String hVariant = "";
            // Splits on underscores into language, country and variant, and ignores extra tokens.
            // For example, fr_CA gives fr, CA and an empty variant. StringTokenizer skips empty
            // tokens, so _CA gives language CA.
            StringTokenizer st = new StringTokenizer(sLocale, "_");
            if (st.hasMoreTokens())
            {
                hLanguage = st.nextToken();
                if (st.hasMoreTokens())
                {
                    hCountry = st.nextToken();
                    if (st.hasMoreTokens())
                    {
                        hVariant = st.nextToken();
                    }
                }
            }

            myLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(hLanguage, hCountry, hVariant);
            // When no close match exists, the context locale stays as it was.
            if (null != myLocale)
            {
                currentCtx.getLocaleContext().setLocale(myLocale);
            }
        }

        // Bit 1 of the log flag enables user activity logging
        if ((1 & currentCtx.getSecurityContext().getLogFlag()) == 1)
        {
            // For example, a log flag of 3 has the low bit set and logs the view, while 2 does
            // not.
            int userId = currentCtx.getSecurityContext().getUserId();
            int userCompanyId;
            // An Austin user's view is recorded under the context company id; any other user's
            // view is recorded under the company of their security context.
            if (currentCtx.isAustin())
            {
                userCompanyId = companyId;
            }
            else
            {
                userCompanyId = currentCtx.getSecurityContext().getCompanyId();
            }
            // One row per page view with user, company, this page id and the current time, written
            // through the thread's DB context, which the finally block commits or rolls back.
            GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(userId, userCompanyId, subMenu, new Date()));
        }

        currentCtx.getLocalContext().setPage(subMenu);

        // Header section of the perf log; it ends once the hidden inputs are written.
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+currentCtx.getPageURL(subMenu));

        String look = request.getParameter("display_look");

        // A display_look parameter rebuilds the look before `getLook` supplies the style sheet and
        // paragraphs below, so it takes effect in this same response.
        if ((null != look))
        {
            currentCtx.getGUIContext().buildLook(look);
        }

        writeText( response, out, block3, block3Bytes );
        if (LocaleUtils.isBidiRegion(currentCtx.getLocaleContext().getLocale())) {
            writeText( response, out, block4, block4Bytes );
        }
        writeText( response, out, block11, block11Bytes );
        out.print( Tools.displayTitle( subMenu ) );
        writeText( response, out, block12, block12Bytes );
        out.print( Const.CHARSET_VALUE );
        writeText( response, out, block13, block13Bytes );
        out.print( UtilBean.getHeadFont() );
        writeText( response, out, block14, block14Bytes );
        writeText( response, out, block15, block15Bytes );
        writeText( response, out, block1, block1Bytes );
        out.print(StringUtils.writeExtraIncludesToFile()); 
        writeText( response, out, block1, block1Bytes );
        out.print( currentCtx.getGUIContext().getLook().getStyleSheet() );
        writeText( response, out, block2, block2Bytes );
        out.print( UtilBean.getAppFont() );
        writeText( response, out, block2, block2Bytes );

        // Session length in seconds, with 1800 as checkInt's default; the warning fires one sixth
        // of it before expiry. With 1800, `session_timeout_warn` is 300, each printed timer is
        // (1800 - 300) * 1000 = 1500000 ms, and the message receives 300 / 60 = 5.
        int session_timeout = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
        // Integer division: a 1000-second timeout gives 166 here, 2 in the message, and timers of
        // 834000 ms.
        int session_timeout_warn = session_timeout / 6;	// in seconds

        writeText( response, out, block16, block16Bytes );
        // Every printed timer value is this same millisecond threshold; each one fills the gap
        // left at the end of the fragment before it, either as a comparison bound or as a
        // setTimeout delay.
        out.print( (session_timeout - session_timeout_warn) * 1000 );
        writeText( response, out, block17, block17Bytes );
        // The warning gets its minutes as a string argument; the same message is printed again
        // into the popup variant below.
        out.print( currentCtx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{session_timeout_warn/60+""}) );
        writeText( response, out, block18, block18Bytes );
        out.print( (session_timeout - session_timeout_warn) * 1000 );
        writeText( response, out, block19, block19Bytes );
        out.print( (session_timeout - session_timeout_warn) * 1000 );
        writeText( response, out, block20, block20Bytes );
        out.print( (session_timeout - session_timeout_warn) * 1000 );
        writeText( response, out, block21, block21Bytes );
        out.print( currentCtx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{session_timeout_warn/60+""}) );
        writeText( response, out, block22, block22Bytes );
        out.print( (session_timeout - session_timeout_warn) * 1000 );
        writeText( response, out, block23, block23Bytes );
        out.print( (session_timeout - session_timeout_warn) * 1000 );
        writeText( response, out, block24, block24Bytes );
        out.print( (session_timeout - session_timeout_warn) * 1000 );
        writeText( response, out, block25, block25Bytes );
        out.print( (session_timeout - session_timeout_warn) * 1000 );
        writeText( response, out, block26, block26Bytes );
        out.print( UtilBean.getToolbarPos() );
        writeText( response, out, block27, block27Bytes );

        // Breadcrumb path from the top menu down to the current page
        StringBuffer pathbuffer = new StringBuffer();
        StringBuffer componentbuffer = new StringBuffer();

        // Starts from this page's menu; that menu's color scheme supplies the separator image
        // placed between path cells.
        TopMenu2 tempMenu = currentCtx.getMenu(subMenu);

        IColorScheme colorScheme = currentCtx.getGUIContext().getColorScheme( tempMenu.getColorSchemeName() );

        pathbuffer.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

        // The current page is the last cell: plain text rather than a link, and the only cell
        // given the remaining width.
        componentbuffer.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
        componentbuffer.append("<b><font color='#111111'>");
        componentbuffer.append(tempMenu.getMainPageName()); 
        componentbuffer.append("</font></b></td>");

        // Each step puts a linked cell for the parent and a separator in front of the cells built
        // so far, so the row reads from the top ancestor down to this page. With menus A over B
        // over C, the row becomes A, separator, B, separator, C. The top ancestor is labelled by
        // `getName`, every other ancestor by `getMainPageName`.
        while (tempMenu.getParentMenu()!=null){
            tempMenu = tempMenu.getParentMenu();
            String menuName = (null == tempMenu.getParentMenu()) ? tempMenu.getName(): tempMenu.getMainPageName();

            // Keeps the cells built so far so they can be appended after the new parent cell.
            StringBuffer tempfullText = componentbuffer;
            componentbuffer = new StringBuffer();
            componentbuffer.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
            componentbuffer.append(currentCtx.getPageURL(tempMenu.getMainPageId()));
            componentbuffer.append("'><b><font color='#111111'>");
            componentbuffer.append(menuName);
            componentbuffer.append("</font></b></a></td>");

            componentbuffer.append("<td valign='middle'>"+colorScheme.getSeparatorImgTag()+"</td>");
            componentbuffer.append(tempfullText);
        }

        pathbuffer.append(componentbuffer);
        pathbuffer.append("</tr></table>");

        writeText( response, out, block28, block28Bytes );

        // Only addable or bookmarkable pages hand a link to the left frame's LastVisitedModule.
        if (currentCtx.getPageAddFlag(subMenu) || currentCtx.getPageBookmarkableFlag(subMenu))
        {
            StringBuffer buf = new StringBuffer();
            buf.append("<a class=popupMenu target=rightframe href=\"");

            buf.append(currentCtx.getPageURL(subMenu));

            // Rebuilds the query from every request parameter, with names and values URL-encoded
            // in `Const.CHARSET_VALUE`, the first after ? and the rest after &. For example, a=1
            // and b=x y give ?a=1&b=x+y. Only the first value of a multi-valued parameter is kept,
            // since `getParameter` returns one value.
            Enumeration e = request.getParameterNames();

            if (e.hasMoreElements())
            {
                buf.append("?");
                String name = (String)e.nextElement();
                buf.append(URLEncoder.encode(name, Const.CHARSET_VALUE));
                buf.append("=");
                buf.append(URLEncoder.encode(String.valueOf(request.getParameter(name)), Const.CHARSET_VALUE));
                while (e.hasMoreElements())
                {
                    buf.append("&");
                    name = (String)e.nextElement();
                    buf.append(URLEncoder.encode(name, Const.CHARSET_VALUE));
                    buf.append("=");
                    buf.append(URLEncoder.encode(String.valueOf(request.getParameter(name)), Const.CHARSET_VALUE));
                }
            }

            buf.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
            buf.append(currentCtx.getPageTitle(subMenu));
            buf.append("</td></a>");

            String page_append= buf.toString();

            writeText( response, out, block29, block29Bytes );
            out.print( currentCtx.getPageId(subMenu) );
            writeText( response, out, block30, block30Bytes );
            out.print( subMenu );
            writeText( response, out, block31, block31Bytes );
            // The anchor HTML is escaped for JavaScript because it lands inside the single-quoted
            // second argument of addLink.
            out.print( StringUtils.escapeForJS(page_append) );
            writeText( response, out, block32, block32Bytes );
        }

        writeText( response, out, block33, block33Bytes );
        // The breadcrumb goes inside `block33`'s double-quoted string; the fixed markup built
        // above uses only single-quoted attributes so it can sit there.
        out.print( pathbuffer.toString() );
        writeText( response, out, block34, block34Bytes );

        out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
        out.println("<input type=hidden name=pageStr value='"+currentCtx.getPageId(subMenu)+"'>");
        // The header perf section ends and the body section starts; the body section ends after
        // whichever branch below runs.
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+currentCtx.getPageURL(subMenu));
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+currentCtx.getPageURL(subMenu));

        // An earlier access denial shows only a warning paragraph in place of the body. valid is
        // reset at once, and the finally block resets it again.
        if (!currentCtx.isValid())
        {
            out.println(currentCtx.getGUIContext().getLook().startParagraph(subMenu,  currentCtx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
            out.println(currentCtx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
            out.println(currentCtx.getGUIContext().getLook().endParagraph());
            currentCtx.setValid(true);
        }  else {
            writeText( response, out, block35, block35Bytes );
            // Messages looked up by numeric key fill the SYNC_FAIL_JS and ITEM_MODIFIED_JS strings
            // of the smartrenderer script.
            out.print( currentCtx.getJavaScriptMessage(1993) );
            writeText( response, out, block36, block36Bytes );
            out.print( currentCtx.getJavaScriptMessage(9706) );
            writeText( response, out, block37, block37Bytes );
            out.print( (LocaleUtils.isBidiRegion(currentCtx.getLocaleContext().getLocale()))?"true":"false" );
            writeText( response, out, block38, block38Bytes );
            // `ignoreLengthCheck` is true only when the default locale is exactly ja_JP; the
            // user's current locale plays no part.
            out.print( Const.DEFAULT_LOCALE.equals("ja_JP")? "true":"false");
            writeText( response, out, block39, block39Bytes );
            writeText( response, out, block1, block1Bytes );
            writeText( response, out, block1, block1Bytes );
            writeText( response, out, block1, block1Bytes );
            writeText( response, out, block1, block1Bytes );
            writeText( response, out, block1, block1Bytes );
            writeText( response, out, block1, block1Bytes );

            BackLink myBack = new BackLink(request); // The BackLink first needs to save the request object before it can do anything.

            writeText( response, out, block1, block1Bytes );
            // Each of the five sections appears only with its matching view permission and is
            // built the same way: a paragraph opened with that page's id, title and the request,
            // the page description, then the paragraph close. A user with none of these
            // permissions sees only the back table.
            if (currentCtx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_REPORT_CONSOLE__view))
            {
                writeText( response, out, block1, block1Bytes );
                out.print( currentCtx.getGUIContext().getLook().startParagraph(308, currentCtx.getPageTitle(308), 308, request) );
                out.print( currentCtx.getPageDescription(308) );
                writeText( response, out, block1, block1Bytes );
                out.print( currentCtx.getGUIContext().getLook().endParagraph() );
                writeText( response, out, block1, block1Bytes );
            }
            writeText( response, out, block1, block1Bytes );
            if (currentCtx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_REPORT_DEF__view))
            {
                writeText( response, out, block1, block1Bytes );
                out.print( currentCtx.getGUIContext().getLook().startParagraph(309, currentCtx.getPageTitle(309), 309, request) );
                out.print( currentCtx.getPageDescription(309) );
                writeText( response, out, block1, block1Bytes );
                out.print( currentCtx.getGUIContext().getLook().endParagraph() );
                writeText( response, out, block1, block1Bytes );
            }
            writeText( response, out, block1, block1Bytes );
            if (currentCtx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_REPORT_VIEW__view))
            {
                writeText( response, out, block1, block1Bytes );
                out.print( currentCtx.getGUIContext().getLook().startParagraph(310, currentCtx.getPageTitle(310), 310, request) );
                out.print( currentCtx.getPageDescription(310) );
                writeText( response, out, block1, block1Bytes );
                out.print( currentCtx.getGUIContext().getLook().endParagraph() );
                writeText( response, out, block1, block1Bytes );
            }
            writeText( response, out, block1, block1Bytes );
            if (currentCtx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_USER_DEFINED_LOGS_CONSOLE__view))
            {
                writeText( response, out, block1, block1Bytes );
                out.print( currentCtx.getGUIContext().getLook().startParagraph(104, currentCtx.getPageTitle(104), 104, request) );
                out.print( currentCtx.getPageDescription(104) );
                writeText( response, out, block1, block1Bytes );
                out.print( currentCtx.getGUIContext().getLook().endParagraph() );
                writeText( response, out, block1, block1Bytes );
            }
            writeText( response, out, block1, block1Bytes );
            if (currentCtx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_SUPPLIER_HISTORY__view))
            {
                writeText( response, out, block1, block1Bytes );
                out.print( currentCtx.getGUIContext().getLook().startParagraph(312, currentCtx.getPageTitle(312), 312, request) );
                out.print( currentCtx.getPageDescription(312) );
                writeText( response, out, block1, block1Bytes );
                out.print( currentCtx.getGUIContext().getLook().endParagraph() );
                writeText( response, out, block1, block1Bytes );
            }
            writeText( response, out, block1, block1Bytes );
            // Back table from the BackLink created before the sections.
            out.print( myBack.displayBackTable() );
            writeText( response, out, block1, block1Bytes );
            writeText( response, out, block1, block1Bytes );
            writeText( response, out, block1, block1Bytes );
            writeText( response, out, block1, block1Bytes );
            writeText( response, out, block40, block40Bytes );
        }

        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+currentCtx.getPageURL(subMenu));
        writeText( response, out, block41, block41Bytes );

        try
        {
                // The cache flush and the timing share one try: a failure in the flush skips the
                // server timing line and the AustinPerformance update, but not the rest of the
                // page, because any Throwable is only printed.
                AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
                // Include some basic footer info about performance
                t.stop();
                // Printed inside the footer script opened by `block41`; it appends the server time
                // in milliseconds to sPerformance.
                out.println("sPerformance += \"[Server (ms): "+t.getDiff()+"]\";");
                AustinPerformance.update(subMenu, t.getDiff());
        }
        catch (Throwable ex)
        {
                ex.printStackTrace();
                // We don't care about any error here
        }

        writeText( response, out, block42, block42Bytes );

        out.println(currentCtx.getGUIContext().getLook().displayBottomRow(subMenu));

        writeText( response, out, block43, block43Bytes );
        writeText( response, out, block1, block1Bytes );
        writeText( response, out, block1, block1Bytes );
        writeText( response, out, block1, block1Bytes );
        writeText( response, out, block1, block1Bytes );
        writeText( response, out, block1, block1Bytes );
        writeText( response, out, block1, block1Bytes );
        writeText( response, out, block1, block1Bytes );
        writeText( response, out, block1, block1Bytes );
        writeText( response, out, block1, block1Bytes );
        writeText( response, out, block1, block1Bytes );
        writeText( response, out, block1, block1Bytes );
        writeText( response, out, block1, block1Bytes );
        writeText( response, out, block2, block2Bytes );
        writeText( response, out, block1, block1Bytes );

    } catch (Throwable throwable) {
        // Any throwable from the page body lands here. The locale from the user's settings is read
        // first, so the fallback script can send the top window to the page from
        // `Tools.getURL(71)` with that locale.
        String projectLocale = StringUtils.checkString(currentCtx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
        String loginPageURL = "<script language=\"JavaScript\">\n" + 
        "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + projectLocale + "\"\n" +
        "</script>\n";

        // The finally below prints whatever `loginPageURL` holds last, script or trace, even if
        // logging or trace capture throws.
        try {
            // AustinException instances are not logged here; any other throwable is logged with
            // its stack trace to the jsp.footer logger.
            if (!(throwable instanceof AustinException))
            {
                Logger.getLogger("jsp.footer").error(currentCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), throwable);
            }

            String exceptionVisible = Configuration.getValue("exception_visible", "");
            // With exception_visible set to true and an Austin user, the redirect script is
            // replaced by the stack trace rendered through `UtilBean.showError`, so that user sees
            // the error and is not sent away.
            if ("true".equals(exceptionVisible) && currentCtx.isAustin())
            {
                CharArrayWriter traceBuffer = new CharArrayWriter(1000);
                PrintWriter traceWriter = new PrintWriter(traceBuffer);
                throwable.printStackTrace(traceWriter);

                loginPageURL = UtilBean.showError(traceBuffer.toString());
                traceWriter.close();
            }
        } catch (Throwable ignored) { } finally { out.println(loginPageURL); }
    } finally {

        // Restores validity whatever happened above, so an access denial never leaves the context
        // invalid after the request.
        currentCtx.setValid(true);
        // try catch for performance
        try {
            // Cleans the DB context, closes the whole-page perf section, then opens a transaction
            // around the perf dump and the popup output. commit ends it, a failure anywhere in
            // between rolls it back, and the final cleanUp runs in every case.
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+currentCtx.getPageURL(subMenu));
            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
            // dump returns the profile id that the optional Page Profile button links to.
            int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
            try {
                // The profile button is shown only when the session holds a PERF_POPUP entry; a
                // failure here is logged and does not stop the commit.
                if ((currentCtx.getSessionContext().getFromSession("PERF_POPUP")) != null && login != 0)
                {
                    String url = Tools.getURL(227) + "?profile_id="+profileId;
                    String button = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false, null);
                    out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + button));
                }
            } catch (Throwable t) {
                Logger.getLogger("jsp.footer").error(currentCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), t);  // We don't care about any errror that comes from here
            }
            ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        } catch (Throwable t) {     
            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
            t.printStackTrace();
            Logger.getLogger("jsp.footer").error(currentCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), t);  // We don't care about any errror that comes from here
        } finally {
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }

        // Pairs with `registerJSP` and runs after all DB work for the request, whether the body
        // succeeded or not.
        FuzaoThread.unregisterJSP(request);
    }

    // Need this bit of code in all reports/lists to handle returning from a login
    if ((null != currentCtx) && (null != currentCtx.getGUIContext()) && currentCtx.getGUIContext().isJSPForwardSet())
    {
        // A forward target still present in the GUI context is followed only now, after the page
        // output and the finally cleanup. Stored extra parameters are appended in the map's
        // iteration order, the first after ? and the rest after &.
        StringBuffer otherParameters = new StringBuffer("");
        HashMap jspForwardParams = currentCtx.getGUIContext().getJSPForwardParams(); //check if additional params are stored
        if ((null != jspForwardParams) && (jspForwardParams.size() > 0))
        {
            // Get the params and append them to the forward URL
            int parameterPos = 0;
            for (Map.Entry me : (Set<Map.Entry>) jspForwardParams.entrySet())
            {
                String parameterName = (String) me.getKey();
                String parameterValue = (String) me.getValue();

                if (parameterPos == 0)
                {
                    otherParameters.append("?" + parameterName + "=" + parameterValue+"");
                }
                else
                {
                    otherParameters.append("&" + parameterName + "=" + parameterValue+""); 
                }
                parameterPos++;
            }
        }

        // The query string is passed through byte by byte: its UTF-8 bytes become ISO-8859-1
        // characters, one per byte. For example, é, two bytes in UTF-8, becomes two characters,
        // while ASCII text is unchanged.
        String _nextPageURL = currentCtx.getGUIContext().getJSPForwardURL()+new String(otherParameters.toString().getBytes("UTF-8"), "ISO8859-1");
        // Cleared before forwarding, so a page that checks `isJSPForwardSet` after this one does
        // not follow the same target again.
        currentCtx.getGUIContext().setJSPForwardURL(null);
        // The rendered page still in the buffer is discarded; the forward works only while the
        // response is uncommitted.
        out.clear();
        pageContext.forward(_nextPageURL);
        return;
    }

    writeText( response, out, block1, block1Bytes );
    writeText( response, out, block1, block1Bytes );
    writeText( response, out, block1, block1Bytes );

  } catch( Throwable t ) {
      // SkipPageException ends the page quietly. Any other throwable, including the
      // IllegalStateException that a forward raises on a committed response, goes to
      // handlePageException after nested body writers are popped back to the page's own writer.
      if( !( t instanceof SkipPageException)){
          while (out != null && out != _jspx_out) {
              out = pageContext.popBody();
          }

          releaseTags(tag);
          pageContext.handlePageException( t );
      }
  }
}
}

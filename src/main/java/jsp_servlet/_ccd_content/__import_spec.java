/*
 * Serves a page that uploads spec files in XML or XSD form and loads each one into the database,
 * wrapped in the application's shared header, menu breadcrumb, session-timeout script and footer.
 * _jspService runs the stages in a fixed order: it binds the request context, sends users who are
 * not logged in to the login page, checks the view privilege, writes the head and breadcrumb, then
 * runs the import body only when the context is still valid. Static HTML is pre-encoded once into
 * byte arrays and written by writeText, which falls back to plain printing when the response
 * charset is not Latin-1. The thread-bound resources (DB context, performance log, registered JSP)
 * are opened early and always released in the finally block, after which any pending forward URL
 * held by the GUI context is followed.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.DirectoriesEnum;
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
import com.ibm.ccd.common.util.FileUtils;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.MultipartRequest;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.impexp.XMLDBBridgeFactory;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.File;
import java.io.IOException;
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

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __import_spec extends JspBase implements StaleIndicator {

    /**
     * Cleared by getBytes when ISO-8859-1 encoding is unsupported; once false, writeText prints
     * every block as a String instead of writing the cached bytes.
     */
    private static boolean encodedBytesOk = true;
    private static final String originalEncoding = "ISO-8859-1";

    /**
     * Runs in the static initialisers below so each text block is encoded once per class load; a
     * null return is never written, because encodedBytesOk is false whenever any block failed.
     */
    private static final byte[] getBytes(String chars) {
        try {
          return chars.getBytes(originalEncoding);
        } catch (java.io.UnsupportedEncodingException e) {
          encodedBytesOk = false;
          return null;
        }
    }

    /**
     * Asks the servlet context, acting as a StaleChecker, whether this page or any fragment it
     * includes has changed, so the container can reload it.
     */
    public boolean _isStale() {
		return _staticIsStale( (StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Returns true on the first resource whose recorded timestamp no longer matches; the order of
     * checks only affects how early it stops.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        if(checker.isResourceStale("/ccd_content/import_spec.jsp", 1328680737000l, "9.2.2.0", "America/Los_Angeles")) {return true;}
        if(checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) {return true;}
        if(checker.isResourceStale("//utils/header.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) {return true;}
        if(checker.isResourceStale("//utils/footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) {return true;}
        if(checker.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) {return true;}
        if(checker.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) {return true;}
        return false;
    }

    /**
     * The byte path needs both a successful encoding of all blocks and a response charset from the
     * Latin-1 family, since the cached bytes were made with ISO-8859-1; otherwise the String is
     * printed and the writer encodes it.
     */
    private static void writeText(ServletResponse response, JspWriter out, String output, byte[] bytes) throws IOException {
        if (encodedBytesOk && !hasEncodingChanged(response)) {
	        ((weblogic.servlet.jsp.ByteWriter)out).write(bytes,output);
        } else {
	        out.print(output);
        }
    }

    /**
     * A null value becomes the literal text "null" rather than an empty value, so a parameter with
     * no value still yields a key=value pair; for example "x y" in UTF-8 encodes to "x+y".
     */
    private static String encodeQueryPart(String value, String encoding) throws IOException {
        if (value == null) {
            return "null";
        }
        return URLEncoder.encode(value, encoding);
    }

    /**
     * Treats ISO-8859-1, Cp1252, ISO8859_1 and ASCII as unchanged, so pre-encoded Latin-1 bytes
     * are correct for them; any other charset, or a null one, counts as changed.
     */
    private static boolean hasEncodingChanged(ServletResponse response) {
        String currentEncoding = response.getCharacterEncoding();
        if ( "ISO-8859-1".equals(currentEncoding) || "Cp1252".equals(currentEncoding) || "ISO8859_1".equals(currentEncoding) || "ASCII".equals(currentEncoding) ) {
          return false;
        }
        if ("ISO-8859-1".equals(currentEncoding)) {
	        return false;
        }

        return true;
    }

    /**
     * Walks from the given tag up to the root, releasing each classic Tag and only stepping past
     * SimpleTags, which have no release method; the parent is read before release so the walk can
     * continue afterwards.
     */
    private static void releaseTags(JspTag curTag) {
	  Object parentTag = curTag;

      while (parentTag != null) {
		if (parentTag instanceof Tag) {
		  Tag tag = (Tag)parentTag;
		  parentTag = tag.getParent();
		  try {
		    tag.release();
		  } catch (Exception e) {
		    // ignore failures while releasing tags
		  }
		}
		else {
		  parentTag = ((SimpleTag)parentTag).getParent();
		}
      }
    }

    /**
     * Each textBlockN holds a fixed span of page markup and textBlockNBytes its ISO-8859-1
     * encoding; the blocks are emitted in numeric order, with dynamic values printed between them.
     */
    private static final String textBlock0 = "\n\n\n\n\n\n\n";
    private static final byte[] textBlock0Bytes = getBytes(textBlock0);
    private static final String textBlock1 = "\n";
    private static final byte[] textBlock1Bytes = getBytes(textBlock1);
    private static final String textBlock2 = "\n\n\n";
    private static final byte[] textBlock2Bytes = getBytes(textBlock2);
    private static final String textBlock3 = "\n\n";
    private static final byte[] textBlock3Bytes = getBytes(textBlock3);
    private static final String textBlock4 = "\n\n<html ";
    private static final byte[] textBlock4Bytes = getBytes(textBlock4);
    private static final String textBlock5 = " dir=\"RTL\" ";
    private static final byte[] textBlock5Bytes = getBytes(textBlock5);
    private static final String textBlock6 = ">\n";
    private static final byte[] textBlock6Bytes = getBytes(textBlock6);
    private static final String textBlock7 = "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n";
    private static final byte[] textBlock7Bytes = getBytes(textBlock7);
    private static final String textBlock8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] textBlock8Bytes = getBytes(textBlock8);
    private static final String textBlock9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] textBlock9Bytes = getBytes(textBlock9);
    private static final String textBlock10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[] textBlock10Bytes = getBytes(textBlock10);
    private static final String textBlock11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] textBlock11Bytes = getBytes(textBlock11);
    private static final String textBlock12 = ">\n<head>\n<title>";
    private static final byte[] textBlock12Bytes = getBytes(textBlock12);
    private static final String textBlock13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] textBlock13Bytes = getBytes(textBlock13);
    private static final String textBlock14 = "\">\n\n";
    private static final byte[] textBlock14Bytes = getBytes(textBlock14);
    private static final String textBlock15 = "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[] textBlock15Bytes = getBytes(textBlock15);
    private static final String textBlock16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[] textBlock16Bytes = getBytes(textBlock16);
    /**
     * The script in blocks 17 to 27 is completed with the alert delay in milliseconds and the
     * localized timeout message printed between the blocks; IE4 browsers reset the session through
     * a hidden iframe form, others through a small popup window.
     */
    private static final String textBlock17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] textBlock17Bytes = getBytes(textBlock17);
    private static final String textBlock18 = ")\n        {\n            if (window.confirm(\"";
    private static final byte[] textBlock18Bytes = getBytes(textBlock18);
    private static final String textBlock19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] textBlock19Bytes = getBytes(textBlock19);
    private static final String textBlock20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] textBlock20Bytes = getBytes(textBlock20);
    private static final String textBlock21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] textBlock21Bytes = getBytes(textBlock21);
    private static final String textBlock22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] textBlock22Bytes = getBytes(textBlock22);
    private static final String textBlock23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] textBlock23Bytes = getBytes(textBlock23);
    private static final String textBlock24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] textBlock24Bytes = getBytes(textBlock24);
    private static final String textBlock25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] textBlock25Bytes = getBytes(textBlock25);
    private static final String textBlock26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] textBlock26Bytes = getBytes(textBlock26);
    private static final String textBlock27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] textBlock27Bytes = getBytes(textBlock27);
    private static final String textBlock28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] textBlock28Bytes = getBytes(textBlock28);
    private static final String textBlock29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] textBlock29Bytes = getBytes(textBlock29);
    private static final String textBlock30 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] textBlock30Bytes = getBytes(textBlock30);
    private static final String textBlock31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] textBlock31Bytes = getBytes(textBlock31);
    private static final String textBlock32 = "', '";
    private static final byte[] textBlock32Bytes = getBytes(textBlock32);
    private static final String textBlock33 = "');\n           }\n        }\n    }\n";
    private static final byte[] textBlock33Bytes = getBytes(textBlock33);
    private static final String textBlock34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] textBlock34Bytes = getBytes(textBlock34);
    private static final String textBlock35 = "\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] textBlock35Bytes = getBytes(textBlock35);
    private static final String textBlock36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[] textBlock36Bytes = getBytes(textBlock36);
    private static final String textBlock37 = "\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] textBlock37Bytes = getBytes(textBlock37);
    private static final String textBlock38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[] textBlock38Bytes = getBytes(textBlock38);
    private static final String textBlock39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[] textBlock39Bytes = getBytes(textBlock39);
    private static final String textBlock40 = ";\n\n</script>\n";
    private static final byte[] textBlock40Bytes = getBytes(textBlock40);
    private static final String textBlock41 = "\n<!-- start footer -->\n\n";
    private static final byte[] textBlock41Bytes = getBytes(textBlock41);
    private static final String textBlock42 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] textBlock42Bytes = getBytes(textBlock42);
    private static final String textBlock43 = "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] textBlock43Bytes = getBytes(textBlock43);
    private static final String textBlock44 = "\n\n</body>\n</html>\n";
    private static final byte[] textBlock44Bytes = getBytes(textBlock44);

    //
    //
    // import_spec.jsp
    //
    //

  static int subMenu = 275;
  /**
   * Page number for this screen; it selects the page id, URL, title, menu entry, privilege and
   * activity-log entries, and keys the performance timings.
   */
  static Logger logger = Logger.getLogger ("jsp.import_spec");
  final static String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/import_spec.jsp#3 $";
  final static String cvsTagName = "$Name:  $";
  private static JspFunctionMapper functionMapper = JspFunctionMapper
      .getInstance();

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    JspTag currentTag = null;
    // Autoflush with an 8192-character buffer; output stays discardable by out.clear() until that
    // buffer first flushes, which the forwards below rely on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
			      null, true, 8192, true);
    // This header is replaced at 277 by setContentType with Const.CHARSET_VALUE; from then on
    // hasEncodingChanged decides per block whether cached bytes or printed text are used.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    JspWriter originalOut = out;
    HttpSession session = request.getSession(true);

    try {

writeText(response, out, textBlock0, textBlock0Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock2, textBlock2Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock3, textBlock3Bytes);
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
writeText(response, out, textBlock3, textBlock3Bytes);
response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
writeText(response, out, textBlock3, textBlock3Bytes);
writeText(response, out, textBlock3, textBlock3Bytes);
// Binds the request to the current thread so AustinContext.getCurrentContext() on the next line
// returns the context for this request.
HTTPUtils.setRequestCtxToCurrent (request);
AustinContext currentContext = AustinContext.getCurrentContext();
writeText(response, out, textBlock4, textBlock4Bytes);
        // For right-to-left locales the html tag gets dir="RTL"; the same check is repeated for
        // the second html tag written at 466.
        if (LocaleUtils.isBidiRegion (currentContext.getLocaleContext().getLocale())) { 
writeText(response, out, textBlock5, textBlock5Bytes);
        } 
writeText(response, out, textBlock6, textBlock6Bytes);

    // Gates the performance profile popup in the outer finally; any non-zero value allows it when
    // the session flag is present.
    int showProfilePopup = 1;

    // The following code is for default login from framesets
    String tempTrigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);

    // check if login info is available from request
    if (null != tempTrigoLogin)
    {
        // A trigo_login parameter lets a frameset log in directly; the stored forward URL is reset
        // first, and on success a LoginLogoutListener is put into the session under a fixed key.
        boolean loggedIn = currentContext.initializeContextFromRequest(request);
        currentContext.getGUIContext().setJSPForwardURL(null);
        if (loggedIn == true){
            session.setAttribute("LoginLogoutListener", new LoginLogoutListener(currentContext));
        }
    }

    // check if user is valid
    if (!currentContext.getSecurityContext().isValid())
    {
        // Stays null unless recorded below, so a direct visit by a user who is not logged in
        // clears any earlier forward target.
        String requestedURL = null;
        // record the url the user requested so the user can be redirected after login
        if (subMenu == 307 || null != tempTrigoLogin)
        {
            // With subMenu at 275 the first test is false, so the URL is kept only for trigo_login
            // requests; a request with no query string yields "...?null".
            requestedURL = request.getRequestURI() + "?" + request.getQueryString();
        }
        currentContext.getGUIContext().setJSPForwardURL(requestedURL);
        writeText(response, out, textBlock1, textBlock1Bytes);
        {
        // Discards the markup buffered so far so the forward to the login page starts with empty
        // output; this needs the 8192-character buffer not yet flushed.
        out.clear() ;

String forwardURL = Tools.getURL(271);
String forwardURLParameters[][] = {
};

// The encoding is only used when forward parameters exist; with the empty array the plain forward
// below is taken.
String encoding = request.getCharacterEncoding();
if (encoding == null) {
	encoding = "ISO-8859-1";
}

if (forwardURLParameters.length == 0) {
    pageContext.forward(forwardURL);
} else {
	String temp = weblogic.utils.http.HttpParsing.makeURI
	  (forwardURL, forwardURLParameters,encoding);
	pageContext.forward(temp);
}
        }
        // Returns before the inner try, so the finally block that ends the performance log and
        // unregisters the JSP does not run for this path.
        return;
    }

    // building header
    try {
        // set thread context for future usage
        FuzaoThread.registerJSP(currentContext.getPageURL(subMenu),request);

        // Reset then begun here and ended in the outer finally, so the page-level timing spans
        // header, body and footer of this request only.
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+currentContext.getPageURL(subMenu));
        // checking for access to the page for normal users

        boolean isUserValid = false;

        // The view privilege id is looked up from the page id plus "__view", for example a page id
        // P gives the action name "P__view".
        int id = ObjectActionInfo.getObjectActionId(currentContext.getPageId(subMenu) + "__view");

        if (currentContext.getSecurityContext().hasAccess(id))
        {
            isUserValid = true;
        }
        // Enterprise, pane and server view actions count as valid even without the privilege; the
        // name is looked up again for each of the three tests.
        if (ObjectActionInfo.getObjectActionName(id).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
            ObjectActionInfo.getObjectActionName(id).endsWith("PANE__view") ||
            ObjectActionInfo.getObjectActionName(id).endsWith("SERVER__view"))
        {
            isUserValid = true;
        }

        // some pages are always accessible, even without the view privilege
        boolean accessDenied = subMenu != 87 &&
			subMenu != 272 &&
            !isUserValid &&
            subMenu != 222 &&
            subMenu != 332 &&
			subMenu != 287 &&
			subMenu != 272;

        // pages for austin users only, while the current user is not an austin user
        boolean austinOnlyUser = (currentContext.getPageAustinOnlyFlag(subMenu) && !currentContext.isAustin());
        // Invalid access only marks the context invalid instead of stopping; the header still
        // renders and the body shows a warning. Page ids that begin with "HELP_" are never marked
        // invalid here.
        if ((accessDenied || austinOnlyUser) && currentContext.getPageId(subMenu).indexOf("HELP_") != 0)
        {
            currentContext.setValid(false);
        }

        // Recorded before the header is built, since the menu and look code read the current
        // submenu from the GUI context.
        currentContext.getGUIContext().setCurrentSubMenu(subMenu);

        // Taken from the context here so the activity log can use it for Austin users instead of
        // the security context's company.
        int companyId = currentContext.getCompanyId();

writeText(response, out, textBlock3, textBlock3Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock7, textBlock7Bytes);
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
writeText(response, out, textBlock8, textBlock8Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);


// Empty unless GB18030 support is turned on in the configuration; the style string is printed into
// the popup cell markup at 411.
String fontStyle = "";
if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
   fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
}

writeText(response, out, textBlock9, textBlock9Bytes);
writeText(response, out, textBlock10, textBlock10Bytes);
out.print( fontStyle );
writeText(response, out, textBlock11, textBlock11Bytes);

    // Stopped after the body at 705; its difference is written to the client as the server time
    // and passed to AustinPerformance.
    AustinTimer timer = new AustinTimer();

    // checking if locale has to be set in the URL
    String locale = request.getParameter("locale");
    // Empty strings and the literal "null" are ignored, since a URL built from a null value may
    // carry "null" as text.
    if (null != locale && !locale.equals("") && !locale.equals("null"))
    {
        String language = "";
        String country = "";
        String variant = "";
        // Splits on underscores, so "en_US_POSIX" gives en, US and POSIX and "fr" gives only a
        // language; StringTokenizer skips empty tokens, so "en__X" takes X as the country.
        StringTokenizer st = new StringTokenizer(locale, "_");
        if (st.hasMoreTokens())
        {
            language = st.nextToken();
            if (st.hasMoreTokens())
            {
                country = st.nextToken();
            }

            if (st.hasMoreTokens())
            {
                variant = st.nextToken();
            }
        }
        // lets find the most matching locale.
        Locale bestMatchingLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
        // If no close enough locale is found, the locale already in the context is kept.
        if (bestMatchingLocale != null)
        {
            currentContext.getLocaleContext().setLocale(bestMatchingLocale);
        }
    }

    // Only the lowest bit of the user's log flag turns activity logging on; a flag of 3 logs, a
    // flag of 2 does not.
    if ((1 & currentContext.getSecurityContext().getLogFlag()) == 1)
    {
        int userId = currentContext.getSecurityContext().getUserId();
        // Austin users are logged against the company in the current context, all others against
        // the company of their own security context.
        int theCompanyId = currentContext.isAustin() ?
                companyId : currentContext.getSecurityContext().getCompanyId();

        GenSecLogUseractivityTable.insert
            (ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(
            userId, theCompanyId, subMenu, new Date()));
    }

    // setting page id
    currentContext.getLocalContext().setPage(subMenu);

    // Header timing is nested inside the page timing begun at 343 and ended at 600, before body
    // timing begins.
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+currentContext.getPageURL(subMenu));
    // allowing display look to be changed by set parameter
	if (null != request.getParameter("display_look"))
	{
        // A display_look parameter rebuilds the look before any stylesheet or paragraph is taken
        // from it below.
        currentContext.getGUIContext().buildLook(request.getParameter("display_look"));
	}

writeText(response, out, textBlock4, textBlock4Bytes);
        if (LocaleUtils.isBidiRegion (currentContext.getLocaleContext().getLocale())) { 
writeText(response, out, textBlock5, textBlock5Bytes);
        } 
writeText(response, out, textBlock12, textBlock12Bytes);
out.print(Tools.displayTitle(subMenu));
writeText(response, out, textBlock13, textBlock13Bytes);
out.print(Const.CHARSET_VALUE);
writeText(response, out, textBlock14, textBlock14Bytes);
out.print(UtilBean.getHeadFont());
writeText(response, out, textBlock15, textBlock15Bytes);
//
// This code is for showing display option of Menu.
//
writeText(response, out, textBlock16, textBlock16Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
out.print(StringUtils.writeExtraIncludesToFile());
writeText(response, out, textBlock1, textBlock1Bytes);
out.print(currentContext.getGUIContext().getLook().getStyleSheet());
writeText(response, out, textBlock3, textBlock3Bytes);
out.print(UtilBean.getAppFont());
writeText(response, out, textBlock3, textBlock3Bytes);
        // Interval in seconds from configuration, defaulting to 1800 when missing or not a number.
        final int MAX_INACTIVE_INTERVAL = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 30 * 60);
        // the session alert is shown one sixth of the interval before the session expires
        final int timeInterval = MAX_INACTIVE_INTERVAL / 6;
writeText(response, out, textBlock17, textBlock17Bytes);
// Each of the printed delays is the same value; the script's -timeSinceLastPost suffix turns it
// into the time remaining when the last post was recent.
out.print((MAX_INACTIVE_INTERVAL - timeInterval) * 1000);
writeText(response, out, textBlock18, textBlock18Bytes);
out.print(currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{timeInterval/60 + ""}));
writeText(response, out, textBlock19, textBlock19Bytes);
out.print((MAX_INACTIVE_INTERVAL - timeInterval) * 1000);
writeText(response, out, textBlock20, textBlock20Bytes);
out.print((MAX_INACTIVE_INTERVAL - timeInterval) * 1000);
writeText(response, out, textBlock21, textBlock21Bytes);
out.print((MAX_INACTIVE_INTERVAL - timeInterval) * 1000);
writeText(response, out, textBlock22, textBlock22Bytes);
out.print(currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{timeInterval/60 + ""}));
writeText(response, out, textBlock23, textBlock23Bytes);
out.print((MAX_INACTIVE_INTERVAL - timeInterval) * 1000);
writeText(response, out, textBlock24, textBlock24Bytes);
out.print((MAX_INACTIVE_INTERVAL - timeInterval) * 1000);
writeText(response, out, textBlock25, textBlock25Bytes);
out.print((MAX_INACTIVE_INTERVAL - timeInterval) * 1000);
writeText(response, out, textBlock26, textBlock26Bytes);
out.print((MAX_INACTIVE_INTERVAL - timeInterval) * 1000);
writeText(response, out, textBlock27, textBlock27Bytes);
out.print(UtilBean.getToolbarPos());
writeText(response, out, textBlock28, textBlock28Bytes);
//
// Galaxy style menu code
//
StringBuffer menuSb = new StringBuffer();
StringBuffer tempSb = new StringBuffer();
TopMenu2 tempMenuItem = currentContext.getMenu(subMenu);
// The colour scheme of the current menu supplies the separator image placed between breadcrumb
// cells.
IColorScheme scheme = currentContext.getGUIContext().getColorScheme(tempMenuItem.getColorSchemeName());

menuSb.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
tempSb.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
tempSb.append("<b><font color='#111111'>");
tempSb.append(tempMenuItem.getMainPageName());
tempSb.append("</font></b></td>");

// Each parent's linked cell and a separator are placed before the cells built so far. For menus A
// > B > C, C's cell comes first, then B plus separator plus C, then A plus separator plus B plus
// separator plus C.
while (tempMenuItem.getParentMenu() != null)
{
    tempMenuItem = tempMenuItem.getParentMenu();

    // The top menu, having no parent, shows its own name; intermediate menus show their main page
    // name, as the current page does at 525.
    String name = null == tempMenuItem.getParentMenu() ? tempMenuItem.getName() : tempMenuItem.getMainPageName();
    StringBuffer oldMenuSb = tempSb;
    tempSb = new StringBuffer();
    tempSb.append("<td valign='middle' nowrap style='font-size:7pt'>");
    tempSb.append("<a target=rightframe href='");
    tempSb.append(currentContext.getPageURL(tempMenuItem.getMainPageId()));
    tempSb.append("'><b><font color='#111111'>");
    tempSb.append(name);
    tempSb.append("</font></b></a></td>");
    tempSb.append("<td valign='middle'>" + scheme.getSeparatorImgTag() + "</td>");
    tempSb.append(oldMenuSb);
}
menuSb.append(tempSb);
menuSb.append("</tr></table>");
//
// End galaxy style menu code
//
writeText(response, out, textBlock29, textBlock29Bytes);
        // The bookmark link is only built for pages flagged as addable or bookmarkable; the script
        // then passes it to the left frame's last-visited list, if that frame exists.
        if (currentContext.getPageAddFlag(subMenu) || currentContext.getPageBookmarkableFlag(subMenu)) {

            StringBuffer linkSb = new StringBuffer();
            linkSb.append("<a class=popupMenu target=rightframe href=\"");
            linkSb.append(currentContext.getPageURL(subMenu));

            // Parameters are URL-encoded with the request's charset, or ISO-8859-1 when none is
            // set, matching the encoding used for the login forward.
            String paramEncoding = request.getCharacterEncoding();
            if (paramEncoding == null) {
                paramEncoding = "ISO-8859-1";
            }
            Enumeration paramNames = request.getParameterNames();
            // The first parameter gets "?" and the others "&"; for a=1 and b="x y" the link
            // becomes URL?a=1&b=x+y.
            if (paramNames.hasMoreElements())
            {
                linkSb.append("?");

                String key = (String) paramNames.nextElement();
                linkSb.append(encodeQueryPart(key, paramEncoding));
                linkSb.append("=");
                linkSb.append(encodeQueryPart(request.getParameter(key), paramEncoding));
                while(paramNames.hasMoreElements())
                {
                    linkSb.append("&");

                    key = (String) paramNames.nextElement();
                    linkSb.append(encodeQueryPart(key, paramEncoding));
                    linkSb.append("=");
                    linkSb.append(encodeQueryPart(request.getParameter(key), paramEncoding));
                }
            }

            linkSb.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
            linkSb.append(currentContext.getPageTitle(subMenu));
            linkSb.append("</td></a>");

            String tempStr = linkSb.toString();
writeText(response, out, textBlock30, textBlock30Bytes);
out.print(currentContext.getPageId(subMenu));
writeText(response, out, textBlock31, textBlock31Bytes);
out.print(subMenu);
writeText(response, out, textBlock32, textBlock32Bytes);
// The link HTML is escaped for a JavaScript string since it is printed inside single quotes in the
// addLink call.
out.print(StringUtils.escapeForJS(tempStr));
writeText(response, out, textBlock33, textBlock33Bytes);
}
writeText(response, out, textBlock34, textBlock34Bytes);
// The breadcrumb is written into the parent window's path_of_active_page element rather than into
// this page.
out.print(menuSb.toString());
writeText(response, out, textBlock35, textBlock35Bytes);

       out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
       out.println("<input type=hidden name=pageStr value='"+currentContext.getPageId(subMenu)+"'>");

    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+currentContext.getPageURL(subMenu));

    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+currentContext.getPageURL(subMenu));

    // Shows the privilege warning instead of the body, then restores validity so the flag does not
    // carry over to later use of the context.
    if (!currentContext.isValid())
    {
        out.println(currentContext.getGUIContext().getLook().startParagraph(subMenu,
                currentContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
        out.println(currentContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
        out.println(currentContext.getGUIContext().getLook().endParagraph());
        currentContext.setValid(true);
    }
    else
    {
        //
        // normal page code
        //

writeText(response, out, textBlock36, textBlock36Bytes);
out.print(currentContext.getJavaScriptMessage(1993));
writeText(response, out, textBlock37, textBlock37Bytes);
out.print(currentContext.getJavaScriptMessage(9706));
writeText(response, out, textBlock38, textBlock38Bytes);
out.print(LocaleUtils.isBidiRegion (currentContext.getLocaleContext().getLocale()) ? "true" : "false");
writeText(response, out, textBlock39, textBlock39Bytes);
// ignoreLengthCheck is true only when the default locale is exactly ja_JP.
out.print(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false");
writeText(response, out, textBlock40, textBlock40Bytes);
writeText(response, out, textBlock3, textBlock3Bytes);

// Uploaded files are written into the temporary directory of the user's effective company before
// they are parsed.
String destinationDirectory = FileUtils.getDirOffSupplierBase(currentContext.getSecurityContext().getEffCmpId(), DirectoriesEnum.TMP_DIR_ENUM.str);
// Form fields of this multipart request, including doit, are read from the MultipartRequest rather
// than from request.getParameter.
MultipartRequest multi = new MultipartRequest(request, destinationDirectory);
// doit defaults to "-1", so a first visit without a form post only shows the upload paragraph.
String doit = StringUtils.checkString(multi.getParameter("doit"), "-1");
out.println(currentContext.getGUIContext().getLook().startParagraph(subMenu,
              currentContext.getMessage(ResourceList.CONNECTIVITY_INFO_UPLOAD_OF_A_SPEC_XML_XSD), -1));

// Importing the data
if ("import".equals(doit))
{
    Enumeration files = multi.getFileNames();
    // Each uploaded file is imported in its own transaction; a failure rolls back only that file,
    // and the loop carries on with the next one.
    while (files.hasMoreElements())
    {
        String name = (String)files.nextElement();
        multi.getFilesystemName(name);
        multi.getContentType(name);
        File f = multi.getFile(name);

        // A file field submitted without a file yields null here and is skipped.
        if (f != null)
        {
            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

            String filepath = f.getPath();
            try
            {
                // The bridge built from the file path and the form fields writes the spec to the
                // database through toDB; committing happens only after it returns without error.
                XMLDBBridgeFactory.getBridge(filepath, 
                                                          multi.getParameter("filetype"),
                                                          multi.getParameter("specname"),
                                                          multi.getParameter("spectype"),
                                                          multi.getParameter("primary_key_path"),         
                                                          multi.getParameter("maxancestors"),                               
                                                          multi.getParameter("toplevelnamespace"),                               
                                                          multi.getParameter("toplevelname"),
                                                          multi.getParameter("archived_filename")
                                                          ).toDB();

                ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                out.println(UtilBean.showResult(
                currentContext.getMessage(ResourceList.CONNECTIVITY_INFO_SPEC_WAS_UPLOADED_FROM_FILE) + " " + filepath + "<br>"));
            } catch (AustinException ex)
            {
                logger.error(currentContext.getErrorMessage(
                          ResourceList.COMMON_ERROR_GENERIC_EXCEPTION),ex );
                ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                out.println(UtilBean.showError
                   (currentContext.getMessage(ResourceList.CONNECTIVITY_ERROR_ERROR_UPLOADING_THE_SPEC)));
            } catch (Exception e)
            {
                logger.error(currentContext.getErrorMessage(
                          ResourceList.COMMON_ERROR_GENERIC_EXCEPTION),e );
                ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                out.println(UtilBean.showError
                    (currentContext.getMessage(ResourceList.CONNECTIVITY_ERROR_ERROR_UPLOADING_THE_SPEC)));
            } finally
            {
                // Cleans up the DB context after commit or rollback, before the next file starts
                // its own transaction.
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            }
        }   // end file open
    }       // end file loop
}           // end doit == 'import'
out.println(currentContext.getGUIContext().getLook().endParagraph());
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock41, textBlock41Bytes);

    } // end security

    // Ends body timing whether the body ran or the privilege warning was shown.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+currentContext.getPageURL(subMenu));

writeText(response, out, textBlock42, textBlock42Bytes);
    // adding the server-side time
    try
    {
        // Clears the session's short-term cache entries of type "EVENT_WORKFLOW:"; any failure in
        // this block is only printed so the footer still renders.
        AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

        timer.stop();

        // Appends the server time to the client-side sPerformance string opened by the script at
        // 699.
        out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");

        AustinPerformance.update(subMenu, timer.getDiff());
    }
    catch (Throwable th)
    {
        th.printStackTrace();
    }


writeText(response, out, textBlock43, textBlock43Bytes);
        out.println(currentContext.getGUIContext().getLook().displayBottomRow(subMenu));
writeText(response, out, textBlock44, textBlock44Bytes);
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
writeText(response, out, textBlock3, textBlock3Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
    } // end try

    // on any error, send the user to the login page, or show the stack trace when enabled
    catch (Throwable th) {
      String forward = Tools.getURL(71);
      // The locale is read from the user's settings, with "" when unset, so the target page gets
      // "?locale=" with an empty value.
      String locale  = StringUtils.checkString(currentContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
      String error   = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + forward + "?locale=" + locale + "\"\n</script>\n";

      // Logging and stack trace output are wrapped so a second failure cannot escape the handler;
      // the finally still prints whichever error text was built.
      try {

        if (!(th instanceof AustinException)) {
          Logger.getLogger("jsp.footer").error(
                 currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Not an AustinException"}),
                 th);
        }

        String showError = Configuration.getValue("exception_visible", "");
        // The stack trace is shown in place of the redirect only when exception_visible is "true"
        // and the user is an Austin user.
        if ("true".equals(showError) && currentContext.isAustin())
        {
          CharArrayWriter cw = new CharArrayWriter(1000);
          java.io.PrintWriter pw = new java.io.PrintWriter(cw);
          th.printStackTrace(pw);
          error = UtilBean.showError(cw.toString());
          pw.close();
        }

      } catch (Throwable t) {
        // catch to avoid recursion
      } finally {
        out.println(error);
      }
    }

    // always be the last try-catch
    finally {

      // Restores validity on every path so a context marked invalid by the access check does not
      // leak into later requests.
      currentContext.setValid(true);

	    try {
		// Ends the page's own transaction before opening a new one in which the performance log is
		// dumped and committed.
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+currentContext.getPageURL(subMenu));
		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
		// The id returned by dump names the stored profile and is passed to the profile page URL
		// below.
		int perfLogId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
		try
		{
		  Object objAustinProfileFlag = currentContext.getSessionContext().getFromSession("PERF_POPUP");
		  // The profile link is shown only when the session holds a PERF_POPUP attribute of any
		  // value and showProfilePopup is not zero.
		  if (objAustinProfileFlag != null && showProfilePopup != 0)
		  {
		    String profile_url = Tools.getURL(227) + "?profile_id=" + perfLogId;

		    String sp_info_profile_page = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>" ,
				  "onClick=\"openTrigoPopupWin(\'" + profile_url + "\'); return false;\"", false, null);

		    out.println(UtilBean.showResult(
			  "Profile info for " + perfLogId + " ready at " + sp_info_profile_page));
		  }
		}
		catch (Throwable localth)
		{
		  Logger.getLogger("jsp.footer").error(
		    currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
		    new Object[] {"Could not display popup" }), localth);
		}
		ThreadResource.getResourceForCurrentThread().getDBContext().commit();

	    } catch(Throwable th2){
		// A failure in the performance block rolls back its transaction and is logged without
		// affecting the page output.
		ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
		th2.printStackTrace();
		Logger.getLogger("jsp.footer").error(
			      currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
				new Object[] {"Performance: rollback"}
			      ), th2);

	    }  finally {
		    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	    }

	    // Unregistered after the DB cleanup, matching the registration at 340, so the thread does
	    // not keep this page bound.
	    FuzaoThread.unregisterJSP(request);
    }
    // Code run by this request may have set a forward URL on the GUI context; if so the page
    // output is discarded and the request goes there instead.
    if (currentContext!=null && currentContext.getGUIContext()!=null && currentContext.getGUIContext().isJSPForwardSet()) {
	  StringBuffer sBuf =new StringBuffer("");
	  HashMap jspForwardParams = currentContext.getGUIContext().getJSPForwardParams();
	  if ( jspForwardParams!= null && jspForwardParams.size() >0) {
	    int count = 0;
	    // Builds "?k1=v1&k2=v2" in the map's iteration order; keys and values are appended without
	    // URL encoding.
	    for (Iterator it = jspForwardParams.entrySet().iterator(); it.hasNext() ;) {
	      Map.Entry pairs = (Map.Entry)it.next();
	      String key   = (String)pairs.getKey();
	      String value = (String)pairs.getValue();
	      if (count == 0)
		sBuf.append("?"+key+"="+value+"");
	      else
		sBuf.append("&"+key+"="+value+"");
	      count++;
	    }
	  }
	  // Re-reading the UTF-8 bytes as ISO8859-1 turns each byte into one char, so a non-ASCII
	  // value such as "é" becomes two chars that keep its UTF-8 byte sequence in the forward.
	  String forwardString = currentContext.getGUIContext().getJSPForwardURL()
	      + new String(sBuf.toString().getBytes("UTF-8"), "ISO8859-1");
    	  // Cleared before forwarding so a later request does not follow the same target again.
    	  currentContext.getGUIContext().setJSPForwardURL(null);
	  out.clear();
	  pageContext.forward(forwardString);
	  return;
	}
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
writeText(response, out, textBlock1, textBlock1Bytes);
    } catch (Throwable t) {
		// SkipPageException ends the page without error handling; anything else unwinds nested
		// body writers back to the page's writer, releases tags and hands the error to the
		// container.
		if (!(t instanceof SkipPageException)) {
			while (out != null && out != originalOut) {
			   out = pageContext.popBody();
			}
			releaseTags(currentTag);
			pageContext.handlePageException(t);
		}
    }
  }
}

/*
 * Renders the item data-entry page as HTML. It hands the request to the thread's context and
 * forwards to a login URL when the security context is invalid. Otherwise it checks page access
 * and writes a header with session-timeout scripts, a breadcrumb path and an optional bookmark
 * script, then plugs a stand-alone item-entry widget into the body. Fixed markup lives in
 * pre-encoded static byte blocks written through writeText, and dynamic values are printed between
 * them. The context object `russell` carries validity, locale, look and forward-URL state through
 * every step, and the finally block resets validity, commits or rolls back the thread's database
 * work and dumps the performance log.
 */
package jsp_servlet._ccd_content;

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

/**
 * Implements StaleIndicator so the container can ask, through _isStale, whether any source
 * resource listed in _staticIsStale has changed and the page must be reloaded.
 */
public final class __item_data_entry  extends JspBase implements StaleIndicator { 

    /**
     * Asks the checker about the page resource and then each of its five include resources, in
     * order. It returns true at the first one reported stale and false only when all six pass.
     */
    public static boolean _staticIsStale(StaleChecker checker) { 
        if (checker.isResourceStale("/ccd_content/item_data_entry.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles")) 
            return true;
        if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) 
            return true;
        if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) 
            return true;
        if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) 
            return true;
        if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) 
            return true;
        if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) 
            return true;
        return false;
    }

    /**
     * Uses the servlet context as the StaleChecker. The cast relies on the container's context
     * implementing that interface and would throw ClassCastException otherwise.
     */
    public boolean _isStale() { 
      return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Shared by all requests. It is cleared only by getBytes when encoding a block fails, and once
     * false it sends every later writeText call down the string-printing path.
     */
    private static boolean encodedBytesOk = true;
    
    /**
     * Chooses between two ways of writing one fixed block. The pre-encoded bytes are written only
     * when all blocks were encoded and the response charset is one hasEncodingChanged accepts.
     * Otherwise the string is printed, so the writer encodes it in the charset now in force. The
     * byte path casts the writer to ByteWriter, so it depends on the container's page writer
     * supporting raw byte writes.
     */
    private static void writeText(ServletResponse res, JspWriter out, String str, byte[] bytes) throws IOException {
 	if (encodedBytesOk && !hasEncodingChanged(res)) {
 	    ((ByteWriter)out).write(bytes, str);
        } else {
 	    out.print(str);
 	}
    }

    /**
     * Returns false for ISO-8859-1, Cp1252, ISO8859_1 or ASCII, which this class treats as
     * compatible with its Latin-1 bytes. Any other value, including null, returns true. For
     * example, "UTF-8" gives true, so writeText prints the string instead of the bytes.
     */
    private static boolean hasEncodingChanged(ServletResponse response) {
	String charEncoding = response.getCharacterEncoding();
 	if (originalEncoding.equals(charEncoding) ||
	    "Cp1252".equals(charEncoding) ||
	    "ISO8859_1".equals(charEncoding) || "ASCII".equals(charEncoding)) {
	    return false;
	} else if (originalEncoding.equals(charEncoding)) {
	    return false;
	} else {
	    return true;
	}
    }

    /**
     * Runs once per block while the class loads. On UnsupportedEncodingException it clears
     * encodedBytesOk before returning null, so writeText checks the flag first and a null array
     * never reaches the byte write.
     */
    private static byte[] getBytes(String source) {
 	try {
 	    return source.getBytes(originalEncoding);
        } catch (UnsupportedEncodingException e) {
 	    encodedBytesOk = false;
 	    return null;
 	}
    }
    /**
     * Compile-time constant, so the block initializers above and below can use it even though it
     * is declared after encodedBytesOk and getBytes.
     */
    private static final String originalEncoding = "ISO-8859-1";
    
    
    /**
     * Walks from the given tag up through its parents and calls release on each classic Tag.
     * SimpleTag entries have no release and are only stepped over. The walk ends when a null
     * parent is reached, and a null start tag, as passed by _jspService, does nothing.
     */
    private static void releaseTags(JspTag tag) {
	  Object lastTag = tag;
	  while (lastTag != null) {
		  if (lastTag instanceof Tag) {
			  Tag t = (Tag) lastTag;
			  // The parent is read before release, so the walk does not depend on the tag's state
			  // after it has been released.
			  lastTag = ((Tag)lastTag).getParent();
			  try {
				  t.release();
			  } catch (Exception e) {
 				  // ignore, since there is already another Exception has to be rethrown
			  }
		  } else {
			  // Any entry in the chain that is not a Tag is cast to SimpleTag. Another JspTag type
			  // here would throw ClassCastException.
			  lastTag = ((SimpleTag)lastTag).getParent();
		  }
	  }
    }

    /**
     * Each blockN field holds one fixed fragment, encoded once at class load. _jspService passes
     * the same literal alongside it so writeText can fall back to printing. Fragments are split
     * exactly where a dynamic value is printed between them, so their order of use in _jspService
     * must be kept.
     */
    private static final byte[] block0Bytes = getBytes("\n\n\n\n\n\n \n");
    private static final byte[] block1Bytes = getBytes("\n");
    private static final byte[] block2Bytes = getBytes("\n\n");
    private static final byte[] block3Bytes = getBytes("\n\n<html ");
    private static final byte[] block4Bytes = getBytes(" dir=\"RTL\" ");
    private static final byte[] block5Bytes = getBytes(">\n");
    private static final byte[] block6Bytes = getBytes("<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n");
    private static final byte[] block7Bytes = getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");
    private static final byte[] block8Bytes = getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");
    private static final byte[] block9Bytes = getBytes("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");
    private static final byte[] block10Bytes = getBytes(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");
    private static final byte[] block11Bytes = getBytes(">\n<head>\n<title>");
    private static final byte[] block12Bytes = getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
    private static final byte[] block13Bytes = getBytes("\">\n\n");
    private static final byte[] block14Bytes = getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");
    private static final byte[] block15Bytes = getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");
    /**
     * Blocks 16 through 26 together form one script. Its gaps receive, in turn, the warning
     * threshold in milliseconds and the localized timeout message, in exactly the order in which
     * _jspService prints them.
     */
    private static final byte[] block16Bytes = getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    private static final byte[] block17Bytes = getBytes(")\n        {\n            if (window.confirm(\"");
    private static final byte[] block18Bytes = getBytes("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final byte[] block19Bytes = getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final byte[] block20Bytes = getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    private static final byte[] block21Bytes = getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");
    private static final byte[] block22Bytes = getBytes("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final byte[] block23Bytes = getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final byte[] block24Bytes = getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final byte[] block25Bytes = getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final byte[] block26Bytes = getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");
    private static final byte[] block27Bytes = getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");
    /**
     * Blocks 28 through 34 make up the script that declares the bookmark variables, optionally
     * registers the bookmark link and writes the breadcrumb into the parent frame.
     */
    private static final byte[] block28Bytes = getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");
    private static final byte[] block29Bytes = getBytes("\n   page_bookmark_mylinks_submenu_id = '");
    private static final byte[] block30Bytes = getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");
    private static final byte[] block31Bytes = getBytes("', '");
    private static final byte[] block32Bytes = getBytes("');\n           }\n        }\n    }\n");
    private static final byte[] block33Bytes = getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");
    private static final byte[] block34Bytes = getBytes("\";\n    }\n}\n\n</script>\n\n");
    private static final byte[] block35Bytes = getBytes("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");
    private static final byte[] block36Bytes = getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");
    private static final byte[] block37Bytes = getBytes("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");
    private static final byte[] block38Bytes = getBytes(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");
    private static final byte[] block39Bytes = getBytes(";\n\n</script>\n");
    private static final byte[] block40Bytes = getBytes("\n<script language=\"JavaScript\" src=\"/js/includefiles/js/textarea_htc_include.jsp\"></script>\n<link rel=stylesheet href=\"/ccd_content/data_entry.css\" type=\"text/css\">\n<script>var start = (new Date()).getTime();</script>\n");
    private static final byte[] block41Bytes = getBytes("\n<script src=\"/js/includefiles/ccd_content/data_entry_exit_js_include.jsp\"></script>\n \n<script src=\"/js/includefiles/ccd_content/categorypicker_js_include.jsp\"></script>\n<script type=\"text/javascript\" src='/js/util/Runtime.js'></script>\n<script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n<script src=\"/js/light_ui.js\"></script>\n<script src=\"/js/light_ui_location.js\"></script>\n \n<script src=\"/js/toggleAttributeOptionsWidget.js\"></script>\n<script src=\"/js/toggleEndDateWidget.js\"></script>\n   \n");
    private static final byte[] block42Bytes = getBytes("\n \n");
    private static final byte[] block43Bytes = getBytes("\n<script>\npage_bookmark_mylinks_groupid = ");
    private static final byte[] block44Bytes = getBytes(";\n</script>\n<script src=\"/js/uicomponents/editors.js\"></script>\n");
    private static final byte[] block45Bytes = getBytes("\n  \n");
    private static final byte[] block46Bytes = getBytes("\n<!-- start footer -->\n\n");
    private static final byte[] block47Bytes = getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");
    private static final byte[] block48Bytes = getBytes("\n// alert(sPerformance);\n</script>\n\n");
    private static final byte[] block49Bytes = getBytes("\n\n</body>\n</html>\n");
    private static final byte[] block50Bytes = getBytes("\n   \n");

    Logger logger = Logger.getLogger("jsp.renderer");

	/**
	 * Identifies this page to every context lookup below: URL, page id, menu, title, flags, access
	 * check and activity log. It is static and not final, so it is shared by every instance. The
	 * branches below compare it with fixed ids.
	 */
	static int subMenu = 129;
    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
	
	/**
	 * Renders one request. The steps run in this order: setup and the login forward, the access
	 * check, header and scripts, breadcrumb and bookmark, body or warning, footer, and cleanup. A
	 * pending GUI-context forward is handled last. Any Throwable that escapes the inner handling
	 * goes to the container's page-exception handling unless it is a SkipPageException.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException
	{
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    
    JspTag tag = null;

    // Requests a session, an 8192-character buffer and auto-flush. The buffer is what lets
    // out.clear() discard text already written before a forward, provided that text has not been
    // flushed yet.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    // Sets an initial Latin-1 content type. setContentType replaces it once the configured charset
    // is known.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1"); 
    JspWriter out = pageContext.getOut();
    JspWriter _originalJspWriter = out;

    // Creates a session if none exists, so the LoginLogoutListener attribute below always has a
    // session to go into.
    HttpSession session = request.getSession(true);

    try {
      
// These whitespace-only writes come before any logic. If the login forward happens, out.clear()
// discards them.
writeText(response, _originalJspWriter, "\n\n\n\n\n\n \n",block0Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n\n",block2Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n\n",block2Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n\n",block2Bytes);
 // From here on, writeText compares this configured charset against the Latin-1 family. If
 // Const.CHARSET_VALUE were "UTF-8", every later block would be printed as a string rather than
 // written as bytes.
 response.setContentType("text/html; charset=" + Const.CHARSET_VALUE); 
writeText(response, _originalJspWriter, "\n\n",block2Bytes);
writeText(response, _originalJspWriter, "\n\n",block2Bytes);

	// The request is handed over before the current context is fetched. The fetched context then
	// supplies locale, security, GUI and session state for the rest of the page.
	HTTPUtils.setRequestCtxToCurrent(request);
	AustinContext russell = AustinContext.getCurrentContext();
	
writeText(response, _originalJspWriter, "\n\n<html ",block3Bytes);
// Adds dir="RTL" to the html tag only when the context locale belongs to a bidi region.
if(LocaleUtils.isBidiRegion(russell.getLocaleContext().getLocale())) {
writeText(response, _originalJspWriter, " dir=\"RTL\" ",block4Bytes);
}
writeText(response, _originalJspWriter, ">\n",block5Bytes);
 // PERF_POPUP stays 1, so whether the profile link appears in the finally block depends only on
 // the session attribute.
 int PERF_POPUP = 1; int cnt = 0;
	// A login attempt is assumed whenever checkString yields a non-null value for the trigo_login
	// parameter.
	String trigoLogin =StringUtils.checkString(request.getParameter("trigo_login"),null);
	if (null!= trigoLogin){
		// Initializes the context from the request and clears any pending forward URL. A
		// LoginLogoutListener is stored in the session only when that initialization reports
		// success.
		boolean loginSuccess = russell.initializeContextFromRequest(request);
		russell.getGUIContext().setJSPForwardURL(null);
		if(loginSuccess){
			session.setAttribute("LoginLogoutListener",new LoginLogoutListener(russell));
		}
	}
	// With an invalid security context the page is not rendered: a return URL is recorded,
	// buffered output is dropped and the request is forwarded to a login URL.
	if (!russell.getSecurityContext().isValid()){
       String forwardURL ;
       // The return URL is the request URI plus its query string only when subMenu is 307 or a
       // login was just attempted. Otherwise any return URL is cleared.
       if (subMenu == 307 || null != trigoLogin){
          forwardURL = request.getRequestURI() + "?" + request.getQueryString();
       }else{
          forwardURL = null;
       }
       russell.getGUIContext().setJSPForwardURL(forwardURL);
 
writeText(response, _originalJspWriter, "\n",block1Bytes);
 	
  				// Discards everything written so far, so the forwarded page starts with an empty
  				// body. This works only while the output is still within the unflushed buffer.
  				out.clear();
			String uri = Tools.getURL(271);
			String[][] parms = new String[0][0];
			String encoding = request.getCharacterEncoding();
			// Falls back to ISO-8859-1 when the request declares no character encoding.
			if (encoding == null ) encoding = "ISO-8859-1";
			// An empty parameter array takes the plain forward path.
			if (parms.length==0)
			{
				pageContext.forward(uri);
			}
			else
				pageContext.forward(HttpParsing.makeURI(uri,parms,encoding));
			// Ends the service here. No further output is written, and the inner finally, which
			// belongs to the try below, does not run.
			return;
    
	}
	

	// Covers all rendering. The catch writes a redirect script in place of the rest of the page,
	// and the finally always resets validity, finishes the performance log and the database
	// transaction, then unregisters the page.
	try
	{


// Paired with unregisterJSP at the very end of the finally block below.
FuzaoThread.registerJSP(russell.getPageURL(subMenu),request);


    // Resets the thread's performance log and opens the whole-page section. The header and body
    // sections are nested inside it, and the finally block closes the section and dumps the log.
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+russell.getPageURL(subMenu));

    //Get page data
	int object_action_id = ObjectActionInfo.getObjectActionId(russell.getPageId(subMenu)+"__view");
	boolean authorization = russell.getSecurityContext().hasAccess(object_action_id);
    if (     ObjectActionInfo.getObjectActionName(object_action_id).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
    	    || ObjectActionInfo.getObjectActionName(object_action_id).endsWith("PANE__view")
    	    || ObjectActionInfo.getObjectActionName(object_action_id).endsWith("SERVER__view")
    	    )
    	authorization = true;
	// Denial requires both that access is missing and that subMenu is none of the listed exempt
	// ids.
	boolean invalidAccess =  (subMenu != 87 &&
	                          subMenu != 272 &&
	                          authorization == false &&
	                          subMenu != 222 &&
	                          subMenu != 332 &&
	                          subMenu != 287 &&
	                          subMenu != 272);
	// Also forbidden: a page flagged as Austin-only while the context is not Austin.
	boolean nonAustinPage =  (russell.getPageAustinOnlyFlag(subMenu) && russell.isAustin() == false);
	// A forbidden page marks the context invalid unless its page id starts with "HELP_" (indexOf
	// returns 0). Processing continues either way. An invalid context only swaps the widget for a
	// privilege warning in the body.
	if   ((  invalidAccess || nonAustinPage ) //forbidden
	        && russell.getPageId(subMenu).indexOf("HELP_") != 0)
	{
		russell.setValid(false);
	}
	russell.getGUIContext().setCurrentSubMenu(subMenu);

	// Used as the activity-log company when the context is Austin.
	int companyId = russell.getCompanyId();

    
writeText(response, _originalJspWriter, "\n\n",block2Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n",block6Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n",block7Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
 // Empty unless the GB18030_enabled setting is "on", with a default of "off". When set, a
 // font-family style attribute is inserted into the table cell of the popup markup built by the
 // show() script.
 String fontStyle = "";
if (Configuration.getValue("GB18030_enabled","off").equals("on")){
	fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
}
writeText(response, _originalJspWriter, "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n",block8Bytes);
writeText(response, _originalJspWriter, "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ",block9Bytes);
out.print( fontStyle );
writeText(response, _originalJspWriter, " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n",block10Bytes);

// Created here and stopped in the footer. Its difference is printed as the server time in
// sPerformance and recorded through AustinPerformance.
AustinTimer timer = new AustinTimer();
Locale locale;
// The locale parameter is split on '_' into language, country and variant. For example, "fr_CA"
// gives "fr", "CA" and "". A missing value, an empty value or the literal "null" leaves the locale
// unchanged.
String locale_attr = request.getParameter("locale");
String country="";
String language="";
String variant="";

if (locale_attr != null && !locale_attr.equals("") && !locale_attr.equals("null"))
{
	// StringTokenizer skips empty tokens and drops anything past the third. So "_CA" gives
	// language "CA", and "a_b_c_d" gives variant "c".
	StringTokenizer st = new StringTokenizer(locale_attr,"_");

	if (st.hasMoreTokens())
	{
		language=st.nextToken();
		if (st.hasMoreTokens())
		{
			country=st.nextToken();
			if (st.hasMoreTokens())
			{
				variant=st.nextToken();
			}
		}
	}

	// The context locale changes only when a closest match is found, that is, when the result is
	// not null.
	locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language,country,variant);
	if (locale != null)
		russell.getLocaleContext().setLocale(locale);
}


// Logs user activity only when bit 0 of the log flag is set. For example, a flag of 3 gives 3 & 1
// == 1, so the visit is logged, and a flag of 2 is not. The row holds the user id, the company id,
// this page's subMenu and the current time.
if( (1 & russell.getSecurityContext().getLogFlag() ) == 1 ){
  int userId = russell.getSecurityContext().getUserId();
  // Austin contexts log the context's company id. Others log the company id from the security
  // context.
  int compid = (russell.isAustin() ? companyId : russell.getSecurityContext().getCompanyId());
  GenSecLogUseractivityTable.insert
    (ThreadResource.getResourceForCurrentThread().getDBContext(),
     new GenSecLogUseractivity(userId, compid, subMenu, new Date()));

}

russell.getLocalContext().setPage(subMenu);

// Opens the header section of the performance log, which is closed right after the hidden page
// inputs.
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+russell.getPageURL(subMenu));
// A display_look parameter rebuilds the look before anything reads it. The stylesheet, the warning
// paragraph and the bottom row all come from that look.
if (null != request.getParameter("display_look")) {
	russell.getGUIContext().buildLook(request.getParameter("display_look"));
}  



writeText(response, _originalJspWriter, "\n\n<html ",block3Bytes);
if(LocaleUtils.isBidiRegion(russell.getLocaleContext().getLocale())) {
writeText(response, _originalJspWriter, " dir=\"RTL\" ",block4Bytes);
}
writeText(response, _originalJspWriter, ">\n<head>\n<title>",block11Bytes);
out.print( String.valueOf(Tools.displayTitle(subMenu)) );
writeText(response, _originalJspWriter, "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=",block12Bytes);
// The meta charset repeats the configured charset used for the content type.
out.print( String.valueOf(Const.CHARSET_VALUE) );
writeText(response, _originalJspWriter, "\">\n\n",block13Bytes);
out.print( String.valueOf(UtilBean.getHeadFont()) );
writeText(response, _originalJspWriter, "\n<script src=\"/js/tools.js\"></script>\n\n",block14Bytes);



writeText(response, _originalJspWriter, "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n",block15Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
out.print( String.valueOf(StringUtils.writeExtraIncludesToFile()) );
writeText(response, _originalJspWriter, "\n",block1Bytes);
out.print( String.valueOf(russell.getGUIContext().getLook().getStyleSheet()) );
writeText(response, _originalJspWriter, "\n\n",block2Bytes);
out.print( String.valueOf(UtilBean.getAppFont()) );
writeText(response, _originalJspWriter, "\n\n",block2Bytes);


// max_inactive_interval is read in seconds and falls back to 1800 when missing or not an integer.
// For 1800, the warning is 1800 / 6 = 300, the script threshold is (1800 - 300) * 1000 = 1500000
// ms, and the message shows 300 / 60 = 5 minutes.
int sessiontimeout = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 30 * 60);
    // Show a warning before the session is lost,
    // one sixth of the timeout ahead.
    int sessiontimeoutwarning = sessiontimeout / 6;


writeText(response, _originalJspWriter, "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ",block16Bytes);
// The same threshold is printed into every gap of the script. Integer division can round the shown
// minutes to 0. For example, 100 s gives a warning of 16, a threshold of 84000 ms and a message of
// 0 minutes.
out.print( (sessiontimeout - sessiontimeoutwarning) * 1000 );
writeText(response, _originalJspWriter, ")\n        {\n            if (window.confirm(\"",block17Bytes);
// The localized timeout message takes the warning time in whole minutes as its only argument.
out.print( String.valueOf(russell.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(sessiontimeoutwarning/60)+""} )) );
writeText(response, _originalJspWriter, "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ",block18Bytes);
out.print( (sessiontimeout - sessiontimeoutwarning) * 1000 );
writeText(response, _originalJspWriter, ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ",block19Bytes);
out.print( (sessiontimeout - sessiontimeoutwarning) * 1000 );
writeText(response, _originalJspWriter, "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ",block20Bytes);
out.print( (sessiontimeout - sessiontimeoutwarning) * 1000 );
writeText(response, _originalJspWriter, ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"",block21Bytes);
out.print( String.valueOf(russell.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(sessiontimeoutwarning/60)+""} )) );
writeText(response, _originalJspWriter, "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ",block22Bytes);
out.print( (sessiontimeout - sessiontimeoutwarning) * 1000 );
writeText(response, _originalJspWriter, ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ",block23Bytes);
out.print( (sessiontimeout - sessiontimeoutwarning) * 1000 );
writeText(response, _originalJspWriter, "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ",block24Bytes);
out.print( (sessiontimeout - sessiontimeoutwarning) * 1000 );
writeText(response, _originalJspWriter, ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ",block25Bytes);
out.print( (sessiontimeout - sessiontimeoutwarning) * 1000 );
writeText(response, _originalJspWriter, ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n",block26Bytes);
out.print( String.valueOf(UtilBean.getToolbarPos()) );
writeText(response, _originalJspWriter, "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n",block27Bytes);

// Builds the breadcrumb as table cells. report_name holds the outer table, and topmenu_path grows
// by prepending.
StringBuffer report_name=new StringBuffer();
StringBuffer topmenu_path=new StringBuffer();



TopMenu2 currentmenu = russell.getMenu(subMenu);

// The color scheme is taken from the current page's menu before the loop reassigns currentmenu, so
// every separator uses this page's scheme.
IColorScheme colorScheme = russell.getGUIContext().getColorScheme(currentmenu.getColorSchemeName());


report_name.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

// The current page starts the path as a plain bold cell with no link.
topmenu_path.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
topmenu_path.append("<b><font color='#111111'>");
topmenu_path.append(currentmenu.getMainPageName());
topmenu_path.append("</font></b></td>");

String name = null;

// build the breadcrumb path from the current menu up to the top menu
while (currentmenu.getParentMenu() != null)
{
	StringBuffer tempbuf;

	currentmenu = currentmenu.getParentMenu();
    
    // The topmost menu, which has no parent, is labelled with getName. Every other ancestor is
    // labelled with its main page name.
    if (null == currentmenu.getParentMenu())
        name = currentmenu.getName();
    else
        name = currentmenu.getMainPageName();

	// Keeps the path built so far so it can be appended after the new parent cell and separator,
	// which puts the parent first.
	tempbuf = topmenu_path;
	topmenu_path = new StringBuffer();
	topmenu_path.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
    topmenu_path.append(russell.getPageURL(currentmenu.getMainPageId()));
	topmenu_path.append("'><b><font color='#111111'>");
	topmenu_path.append(name);
	topmenu_path.append("</font></b></a></td>");


    String separatorImg = colorScheme.getSeparatorImgTag();
	topmenu_path.append("<td valign='middle'>" + separatorImg + "</td>");

	topmenu_path.append(tempbuf);
}

report_name.append(topmenu_path);
report_name.append("</tr></table>");

writeText(response, _originalJspWriter, "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n",block28Bytes);
// The bookmark link is built only when the page is addable or bookmarkable. It points at the page
// URL plus every request parameter, with names and values URL-encoded as UTF-8.
if (russell.getPageAddFlag(subMenu) || russell.getPageBookmarkableFlag(subMenu))
{
    StringBuffer bookmark_link = new StringBuffer(""); 
    bookmark_link.append("<a class=popupMenu target=rightframe href=\"");
	bookmark_link.append(russell.getPageURL(subMenu));
	

		String name1 = null;
		
		// get the parameters of page entered for bookmarking.  		
		Enumeration e = request.getParameterNames();
		
		// The first parameter is prefixed with '?' and each later one with '&', in enumeration
		// order. For example, name=ITEM0 and id=5 give "?name=ITEM0&id=5". For a multi-valued
		// parameter, getParameter returns only its first value.
		if (e.hasMoreElements()) {
		    bookmark_link.append("?");
		    name1=(String) e.nextElement();
		    bookmark_link.append(URLEncoder.encode(name1, "UTF-8"));
		    bookmark_link.append("=");
		    bookmark_link.append(URLEncoder.encode(String.valueOf(request.getParameter(name1)), "UTF-8"));
		    
		}
		
		while (e.hasMoreElements()) {
		    bookmark_link.append("&");
		    name1=(String) e.nextElement();
		    bookmark_link.append(URLEncoder.encode(name1, "UTF-8"));
		    bookmark_link.append("=");
		    bookmark_link.append(URLEncoder.encode(String.valueOf(request.getParameter(name1)), "UTF-8"));
		}

	bookmark_link.append("\"");
	
	bookmark_link.append(">");
	
	bookmark_link.append("<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
	bookmark_link.append(russell.getPageTitle(subMenu));
	bookmark_link.append("</td></a>");
   
	
	// The finished anchor is passed through escapeForJS before it is embedded in the single-quoted
	// addLink call.
	String bookmark_link_str=bookmark_link.toString();
	
	
writeText(response, _originalJspWriter, "\n   page_bookmark_mylinks_submenu_id = '",block29Bytes);
out.print( String.valueOf(russell.getPageId(subMenu)) );
writeText(response, _originalJspWriter, "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('",block30Bytes);
out.print( subMenu );
writeText(response, _originalJspWriter, "', '",block31Bytes);
out.print( String.valueOf(StringUtils.escapeForJS(bookmark_link_str)) );
writeText(response, _originalJspWriter, "');\n           }\n        }\n    }\n",block32Bytes);

}

writeText(response, _originalJspWriter, "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"",block33Bytes);
// The breadcrumb HTML goes into the parent frame's path_of_active_page element, if that element
// exists.
out.print( report_name.toString() );
writeText(response, _originalJspWriter, "\";\n    }\n}\n\n</script>\n\n",block34Bytes);

// End Initialize Page

        out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
		// Hidden fields carry the page's string id next to its numeric id.
		out.println("<input type=hidden name=pageStr value='"+russell.getPageId(subMenu)+"'>");

	    // Closes the header section of the performance log and opens the body section. The body
	    // section is closed after the if/else, so it is closed on both the warning path and the
	    // widget path.
	    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+russell.getPageURL(subMenu));
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+russell.getPageURL(subMenu));	
	// For a page marked invalid by the access check, only a warning paragraph is shown. Validity
	// is then restored at once, and the finally block restores it again.
	if (!russell.isValid())
	{
	    out.println(russell.getGUIContext().getLook().startParagraph(subMenu, russell.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
	    out.println(russell.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
	    out.println(russell.getGUIContext().getLook().endParagraph());
		russell.setValid(true);
	}
	else
	{
     	 

writeText(response, _originalJspWriter, "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"",block35Bytes);
// Two JavaScript messages, fetched by id, become the SYNC_FAIL_JS and ITEM_MODIFIED_JS strings of
// the smartrenderer object.
out.print( String.valueOf(russell.getJavaScriptMessage(1993)) );
writeText(response, _originalJspWriter, "\";\n  this.ITEM_MODIFIED_JS = \"",block36Bytes);
out.print( String.valueOf(russell.getJavaScriptMessage(9706)) );
writeText(response, _originalJspWriter, "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ",block37Bytes);
// Uses the same bidi-region test as the dir="RTL" attribute, so the script flag and the page
// direction agree.
out.print( LocaleUtils.isBidiRegion(russell.getLocaleContext().getLocale()) ? "true" : "false");
writeText(response, _originalJspWriter, ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ",block38Bytes);
// Reads the server-wide default locale constant, not the request's locale or the user's locale.
out.print( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false");
writeText(response, _originalJspWriter, ";\n\n</script>\n",block39Bytes);

writeText(response, _originalJspWriter, "\n<script language=\"JavaScript\" src=\"/js/includefiles/js/textarea_htc_include.jsp\"></script>\n<link rel=stylesheet href=\"/ccd_content/data_entry.css\" type=\"text/css\">\n<script>var start = (new Date()).getTime();</script>\n",block40Bytes);



writeText(response, _originalJspWriter, "\n<script src=\"/js/includefiles/ccd_content/data_entry_exit_js_include.jsp\"></script>\n \n<script src=\"/js/includefiles/ccd_content/categorypicker_js_include.jsp\"></script>\n<script type=\"text/javascript\" src='/js/util/Runtime.js'></script>\n<script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n<script src=\"/js/light_ui.js\"></script>\n<script src=\"/js/light_ui_location.js\"></script>\n \n<script src=\"/js/toggleAttributeOptionsWidget.js\"></script>\n<script src=\"/js/toggleEndDateWidget.js\"></script>\n   \n",block41Bytes);




writeText(response, _originalJspWriter, "\n \n",block42Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);

    // each rendering of the page gets a new widget sequence number in the session
    String widget_seq_key = "item_data_entry_top_widget_seq";
	// Reads the session counter, treating a missing or non-numeric value as 0, and stores seq + 1
	// before the counter is used. The first render is named ITEM0, the next ITEM1, and so on.
	int seq = StringUtils.checkInt((String)russell.getSessionContext().getFromSession(widget_seq_key), 0);
    russell.getSessionContext().saveIntoSession(widget_seq_key, "" + (seq + 1));

    String default_widget_name = "ITEM"+seq;
	String widget_name;
	

	
    String widget_path = "content/ItemDataEntryScreen";
    // A name request parameter replaces the default widget name. Either name is then passed
    // through concatPath with "/".
    widget_name = StringUtils.checkString(request.getParameter("name"),default_widget_name);

    widget_name = StringUtils.concatPath("/", widget_name);

    // Creates the item-entry widget for this path, name and page with debug rendering off. plug
    // then writes its output through the page writer, using the request.
    IStandAloneWidget itemScreen = russell.getRenderingMgr().getNewStandAloneWidget(widget_path, widget_name, subMenu);
    itemScreen.getRenderer().setDebug(false);

    itemScreen.plug(request, out);

writeText(response, _originalJspWriter, "\n<script>\npage_bookmark_mylinks_groupid = ",block43Bytes);
String groupId = request.getParameter("group_id");
// only numeric group ids are written into the script
out.print( groupId != null && groupId.matches("-?\\d+") ? groupId : "null" );
writeText(response, _originalJspWriter, ";\n</script>\n<script src=\"/js/uicomponents/editors.js\"></script>\n",block44Bytes);
writeText(response, _originalJspWriter, "\n  \n",block45Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n<!-- start footer -->\n\n",block46Bytes);

	}
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+russell.getPageURL(subMenu));

writeText(response, _originalJspWriter, "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n",block47Bytes);
// Flushes the session's EVENT_WORKFLOW: short-term cache, stops the timer, appends the server time
// to sPerformance and records it for this page. Any Throwable is printed and swallowed, so the
// footer still renders.
try{
    AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
	timer.stop();
	out.println("sPerformance += \"[Server (ms): "+timer.getDiff()+"]\";");
	AustinPerformance.update(subMenu,timer.getDiff());
}catch(Throwable t){
    t.printStackTrace();
}
writeText(response, _originalJspWriter, "\n// alert(sPerformance);\n</script>\n\n",block48Bytes);


// The bottom row comes from the current look, which a display_look parameter may have rebuilt.
out.println(russell.getGUIContext().getLook().displayBottomRow(subMenu));

writeText(response, _originalJspWriter, "\n\n</body>\n</html>\n",block49Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n   \n",block50Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n\n",block2Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
	
	} //end try
 	catch (Throwable e)
 	{
 		// On any rendering failure, a script replaces the rest of the page and sends the top
 		// window to Tools.getURL(71) with the user's locale setting, or an empty value when that
 		// setting is missing.
 		String locale = StringUtils.checkString(russell.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"),"");
		String errorStr = "<script language=\"JavaScript\">\n"+
 					 "top.document.location.href = \""+Tools.getURL(71)+"?locale="+locale+"\"\n"+
 					 "</script>\n";
		try{
 		// Only non-AustinException failures are logged here.
 		if (!(e instanceof AustinException)){
 			Logger abc = Logger.getLogger("jsp.footer");
 			abc.error(russell.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Not an AustinException"}), e);
		}
 		// When the exception_visible setting is "true" and the context is Austin, the redirect
 		// script is replaced by a stack-trace display. Whatever errorStr holds is printed in the
 		// finally block, even if building it failed.
 		if ("true".equals(Configuration.getValue("exception_visible",""))){
 	         if (russell.isAustin() ) {
 	        	CharArrayWriter c = new CharArrayWriter(1000);
		        PrintWriter p = new PrintWriter(c);
				e.printStackTrace(p);
				errorStr = UtilBean.showError(c.toString());
				p.close();
	 		} 
 		}
		}catch(Throwable t){
 		}finally{
 			out.println(errorStr);
 		}
	} //end catch
	finally
	{
	    // Restores validity whatever path was taken, including an access-check failure or an
	    // exception.
	    russell.setValid(true);
	try{
            // Cleans up the database context, then uses a transaction while the performance log is
            // closed and dumped. dump returns the profile id used for the optional link, and the
            // work is committed. A failure anywhere here rolls back and is logged, and cleanUp
            // runs again in every case.
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
 


	 	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+russell.getPageURL(subMenu));
	    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
		int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
		
	    try{
	      // The Page Profile link appears when the session holds a PERF_POPUP attribute, because
	      // the local PERF_POPUP is 1. For profile id 17, the link opens Tools.getURL(227) +
	      // "?profile_id=17" in a popup.
	      if (null != russell.getSessionContext().getFromSession("PERF_POPUP") && PERF_POPUP == 1)
	      {
	          String url = Tools.getURL(227)+"?profile_id="+profile_id;           
	          String b  = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
		                              "onClick=\"openTrigoPopupWin('"+url+"'); return false;\"",
		                               false,null);
	          out.println(  UtilBean.showResult("Profile info for "+profile_id+" ready at "+b)); 
	      }
	    }catch(Throwable t){
				Logger a = Logger.getLogger("jsp.footer");
				a.error(russell.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Could not display popup"}), t);
	    }
	     
	    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	}catch(Throwable t){
	    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			t.printStackTrace();
	Logger a = Logger.getLogger("jsp.footer");
	a.error(russell.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Performance: rollback"}), t);
	}finally{
	ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	}
	
FuzaoThread.unregisterJSP(request);			
	}

   // A forward URL left set on the GUI context replaces the rendered page with a server-side
   // forward. Its parameters are appended in the iteration order of the HashMap.
   String uri2 = "";
   if (null != russell && 
	   null != russell.getGUIContext() && 
	   russell.getGUIContext().isJSPForwardSet())
   {
	    StringBuffer params = new StringBuffer("");
	   	HashMap param_info = russell.getGUIContext().getJSPForwardParams();
	   	if (null != param_info && param_info.size() > 0) {
	        int paramCount = 0;
		  	Set s = param_info.entrySet();
		    java.util.Iterator i = s.iterator();
		    while (i.hasNext()) {
		      Map.Entry me = (Map.Entry) i.next();
		      String key = (String) me.getKey();
		      String value = (String) me.getValue();
		      
		      
		      // The first entry is prefixed with '?' and later entries with '&'. For example,
		      // {a=1, b=2} may give "?a=1&b=2" or "?b=2&a=1".
		      if (paramCount == 0)
		      {	      	
		      	params.append("?"+key+"="+value+"");
		      }  
		      else
		      	params.append("&"+key+"="+value+"");  
		  
		      paramCount=paramCount+1;
		    }
	   	}
    	// The query string is encoded as UTF-8 and those bytes are read back as ISO8859-1, one
    	// character per byte. So "é", which is two bytes in UTF-8, becomes two characters in the
    	// URI.
    	uri2 = russell.getGUIContext().getJSPForwardURL() + new String(params.toString().getBytes("UTF-8"),"ISO8859-1");
    	// Clears the forward URL so the same forward is not reused by a later render with this
    	// context.
    	russell.getGUIContext().setJSPForwardURL(null);
	    
   	    // Drops the rendered page before forwarding. This works only while the output is still
   	    // within the unflushed buffer. If auto-flush has already sent part of the page, clear
   	    // throws IOException, and the outer catch handles it.
   	    out.clear();  	
		pageContext.forward(uri2);
		return;
   }

writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
writeText(response, _originalJspWriter, "\n",block1Bytes);
 		
    } catch (Throwable e) {
      // A SkipPageException ends the page without further handling. For any other Throwable,
      // nested body writers are popped back to the original writer, tags are released and the
      // container's page-exception handling takes over.
      if (!(e instanceof SkipPageException)) {
        while (out != null && out != _originalJspWriter) {
          out = pageContext.popBody();
        }
        // tag is never assigned in this method, so releaseTags receives null and does nothing
        // here.
        releaseTags(tag);
        pageContext.handlePageException(e);
      }
    }
  }
    
}

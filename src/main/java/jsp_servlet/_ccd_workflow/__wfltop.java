/*
 * Serves the workflow menu page: it checks the caller's login state, and if the security context
 * is not valid it forwards to a login URL. Otherwise it writes a header with a session-timeout
 * script, a breadcrumb path and an optional bookmark link, then a body listing the workflow
 * sub-pages the user may view. Fixed markup lives in paired static String and byte[] blocks sent
 * through writeText. Dynamic values come from the thread's AustinContext, whose validity flag,
 * current page and forward URL are read and reset during the request. A finally step commits or
 * rolls back the thread's DB context and dumps the perf log. A pending forward stored on the GUI
 * context is honoured last.
 */
package jsp_servlet._ccd_workflow;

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

import java.io.IOException;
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
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

/**
 * Implements StaleIndicator so the container can ask, through _isStale, whether the page or any
 * fragment it includes has changed against the timestamps recorded here.
 */
public final class __wfltop extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


/**
 * Stays true while the static blocks can be encoded to bytes. getBytes clears it on an unsupported
 * encoding, and from then on writeText prints the strings for every block.
 */
private static boolean _I_areWeComplyingWithServletSpec25 = true;
/**
 * Each __BlockDataN string has a matching _BlocKDataN byte array, encoded once at class init.
 * writeText takes both so it can send whichever form fits the response encoding.
 */
private static final String __BlockData =  
"<!---- Acme Ltd. Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- \u00ef\u00bf\u00bd Copyright Acme Ltd. 2000, 2007 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n -- restricted by GSA ADP Schedule Contract with Acme Ltd.\n-->\n\n" ;
/**
 * _BlockEncoding is declared further down, but as a constant String it is already set when these
 * initializers call getBytes.
 */
private static final byte[] _BlocKData =   getBytes( __BlockData);

/**
 * A single newline. It is written many times as spacing between the dynamic parts.
 */
private static final String __BlockData0 =  
"\n";
private static final byte[] _BlocKData0 =   getBytes( __BlockData0);

private static final String __BlockData1 =  
"\n\n";
private static final byte[] _BlocKData1 =   getBytes( __BlockData1);

/**
 * The opening html tag is split across blocks 2, 3 and 4 so that block 3, the RTL direction
 * attribute, can be inserted only for bidi locales.
 */
private static final String __BlockData2 =  
"\n\n<html ";
private static final byte[] _BlocKData2 =   getBytes( __BlockData2);

private static final String __BlockData3 =  
" dir=\"RTL\" ";
private static final byte[] _BlocKData3 =   getBytes( __BlockData3);

private static final String __BlockData4 =  
">\n";
private static final byte[] _BlocKData4 =   getBytes( __BlockData4);

private static final String __BlockData5 =  
"<!--\n-- Acme Ltd. Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Ltd. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Ltd.\n-->\n" ;
private static final byte[] _BlocKData5 =   getBytes( __BlockData5);

private static final String __BlockData6 =  
"\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
private static final byte[] _BlocKData6 =   getBytes( __BlockData6);

private static final String __BlockData7 =  
"\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
private static final byte[] _BlocKData7 =   getBytes( __BlockData7);

/**
 * Ends partway through a JavaScript string literal for a table cell tag, so that _jspService can
 * splice in fontStyle before block 9 closes the tag.
 */
private static final String __BlockData8 =  
"\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
private static final byte[] _BlocKData8 =   getBytes( __BlockData8);

private static final String __BlockData9 =  
" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n" ;
private static final byte[] _BlocKData9 =   getBytes( __BlockData9);

private static final String __BlockData10 =  
">\n<head>\n<title>";
private static final byte[] _BlocKData10 =   getBytes( __BlockData10);

private static final String __BlockData11 =  
"</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
private static final byte[] _BlocKData11 =   getBytes( __BlockData11);

private static final String __BlockData12 =  
"\">\n\n";
private static final byte[] _BlocKData12 =   getBytes( __BlockData12);

private static final String __BlockData13 =  
"\n<script src=\"/js/tools.js\"></script>\n\n";
private static final byte[] _BlocKData13 =   getBytes( __BlockData13);

private static final String __BlockData14 =  
"\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n" ;
private static final byte[] _BlocKData14 =   getBytes( __BlockData14);

/**
 * Starts the session-keepalive script. Blocks 15 to 25 end exactly where _jspService inserts
 * either a millisecond delay or the localized timeout warning text.
 */
private static final String __BlockData15 =  
"\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
private static final byte[] _BlocKData15 =   getBytes( __BlockData15);

private static final String __BlockData16 =  
")\n        {\n            if (window.confirm(\"";
private static final byte[] _BlocKData16 =   getBytes( __BlockData16);

private static final String __BlockData17 =  
"\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[] _BlocKData17 =   getBytes( __BlockData17);

private static final String __BlockData18 =  
");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[] _BlocKData18 =   getBytes( __BlockData18);

private static final String __BlockData19 =  
"-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
private static final byte[] _BlocKData19 =   getBytes( __BlockData19);

/**
 * Used in the non-IE path: the popup window writes its own confirm dialog. The warning text
 * spliced after this block therefore lands inside a single-quoted writeln argument.
 */
private static final String __BlockData20 =  
")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
private static final byte[] _BlocKData20 =   getBytes( __BlockData20);

private static final String __BlockData21 =  
"\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[] _BlocKData21 =   getBytes( __BlockData21);

private static final String __BlockData22 =  
");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[] _BlocKData22 =   getBytes( __BlockData22);

private static final String __BlockData23 =  
"-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[] _BlocKData23 =   getBytes( __BlockData23);

private static final String __BlockData24 =  
");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[] _BlocKData24 =   getBytes( __BlockData24);

private static final String __BlockData25 =  
");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
private static final byte[] _BlocKData25 =   getBytes( __BlockData25);

private static final String __BlockData26 =  
"\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
private static final byte[] _BlocKData26 =   getBytes( __BlockData26);

/**
 * Declares the bookmark variables empty. Blocks 28 to 31 only run for bookmarkable pages and fill
 * in the submenu id and the link HTML.
 */
private static final String __BlockData27 =  
"\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
private static final byte[] _BlocKData27 =   getBytes( __BlockData27);

private static final String __BlockData28 =  
"\n   page_bookmark_mylinks_submenu_id = '";
private static final byte[] _BlocKData28 =   getBytes( __BlockData28);

private static final String __BlockData29 =  
"';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
private static final byte[] _BlocKData29 =   getBytes( __BlockData29);

private static final String __BlockData30 =  
"', '";
private static final byte[] _BlocKData30 =   getBytes( __BlockData30);

private static final String __BlockData31 =  
"');\n           }\n        }\n    }\n";
private static final byte[] _BlocKData31 =   getBytes( __BlockData31);

/**
 * The breadcrumb HTML is written between this block and block 33, inside a double-quoted
 * JavaScript string assigned to the parent frame's path_of_active_page element.
 */
private static final String __BlockData32 =  
"\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
private static final byte[] _BlocKData32 =   getBytes( __BlockData32);

private static final String __BlockData33 =  
"\";\n    }\n}\n\n</script>\n\n";
private static final byte[] _BlocKData33 =   getBytes( __BlockData33);

private static final String __BlockData34 =  
"\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
private static final byte[] _BlocKData34 =   getBytes( __BlockData34);

private static final String __BlockData35 =  
"\";\n  this.ITEM_MODIFIED_JS = \"";
private static final byte[] _BlocKData35 =   getBytes( __BlockData35);

/**
 * Blocks 36 to 38 receive "true" or "false" literals, so the resulting script declares plain
 * booleans.
 */
private static final String __BlockData36 =  
"\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
private static final byte[] _BlocKData36 =   getBytes( __BlockData36);

private static final String __BlockData37 =  
";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
private static final byte[] _BlocKData37 =   getBytes( __BlockData37);

private static final String __BlockData38 =  
";\n\n</script>\n";
private static final byte[] _BlocKData38 =   getBytes( __BlockData38);

private static final String __BlockData39 =  
"\n<!-- start footer -->\n\n";
private static final byte[] _BlocKData39 =   getBytes( __BlockData39);

private static final String __BlockData40 =  
"\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
private static final byte[] _BlocKData40 =   getBytes( __BlockData40);

private static final String __BlockData41 =  
"\n// alert(sPerformance);\n</script>\n\n";
private static final byte[] _BlocKData41 =   getBytes( __BlockData41);

private static final String __BlockData42 =  
"\n\n</body>\n</html>\n";
private static final byte[] _BlocKData42 =   getBytes( __BlockData42);

/**
 * Page number used for every context lookup in _jspService: URL, page id, menu, access check,
 * activity log and performance record. It is static and not final, so all requests share one
 * value.
 */
static int subMenu =    277;

/**
 * Walks from the given tag up through its parents. It calls release on each classic Tag and only
 * steps past simple tags. An exception from release is swallowed so the walk reaches the top. A
 * null argument returns at once.
 */
private static void releaseTags(javax.servlet.jsp.tagext.JspTag tg) {
    if (tg == null) {
        return;
    }
    javax.servlet.jsp.tagext.JspTag t=tg;

    for(;t!=null;){
        if(t instanceof javax.servlet.jsp.tagext.Tag) {
            javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)t;
            // read the parent before release() clears it
            t = tag.getParent();
            try { tag.release(); } catch (Exception e) {}
        }
        else t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
    }
}
/**
 * Casts the servlet context to StaleChecker. This assumes the container's context implements that
 * interface, and the static check then does the work.
 */
public boolean _isStale() {
    
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext());
   
}

/**
 * Returns true at the first of six resources reported stale: the page itself and its five included
 * fragments. It returns false only when all six are unchanged.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {

    if (checker.isResourceStale("/ccd_workflow/wfltop.jsp", 1328683500000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;

    return false;
}

/**
 * The fast path hands the pre-encoded bytes to the writer, cast to ByteWriter. That cast requires
 * out to be one. It is used only when the blocks were encoded and the response charset still
 * matches Latin-1. Otherwise the string is printed and the writer encodes it, for example after
 * setContentType switches the response to UTF-8.
 */
private static void writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String str, byte[] bytes) throws IOException {
    if(_I_areWeComplyingWithServletSpec25 && ! hasEncodingChanged(response))
         ((weblogic.servlet.jsp.ByteWriter) out).write(bytes, str);
    else
        out.print(str);
}

/**
 * Returns false for the four Latin-1 or ASCII names and for _BlockEncoding, and true for anything
 * else. A null charset fails every equals test and yields true, so writeText falls back to
 * printing strings.
 */
private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
    String __original = _BlockEncoding;
    String __current_enc = response.getCharacterEncoding();
    
    if ("ISO-8859-1".equals(__current_enc)
		|| "Cp1252".equals(__current_enc)
		|| "ISO8859_1".equals(__current_enc)
		|| "ASCII".equals(__current_enc)) {
			return false;
	} else if (__original.equals(__current_enc)) {
		return false;
	} else {
		return true;
	}
}

private static final String _BlockEncoding = "ISO-8859-1";

/**
 * Returns null when the encoding is unsupported. Clearing the shared flag then makes writeText
 * ignore every byte array, including those already built.
 */
private static byte[] getBytes(String str) {
    byte[] bytes = null;
    try {
       bytes = str.getBytes(_BlockEncoding);
    } catch(UnsupportedEncodingException e) {
      // fall back to writing the blocks as strings
       _I_areWeComplyingWithServletSpec25 = false;
    }
    return bytes;
}


private static JspFunctionMapper fnmap = JspFunctionMapper.getInstance();

/**
 * Runs one request. An outer try routes any Throwable to the page error handler. An inner try
 * renders the page, and its catch writes a redirect script. The inner finally does DB and perf-log
 * cleanup. After that, a pending GUI-context forward may replace the output.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
throws ServletException, IOException
{
    this.getServletConfig().getServletContext();
    
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.tagext.JspTag __jsp_prevtag = null;
    __wfltop page = this;
    javax.servlet.jsp.PageContext pageContext = null;
    _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();  
    // Arguments: no error page, a session is needed, an 8192-char buffer and autoflush. The buffer
    // is what lets clear() drop already written markup before a forward, as long as nothing has
    // been flushed yet.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    // Starts the response as ISO-8859-1, which matches the block encoding. The setContentType call
    // further on replaces this with Const.CHARSET_VALUE.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Keeps the original writer so the outer catch can pop any nested body writers back to it.
    javax.servlet.jsp.JspWriter toClient = out;
    // Creates a session if none exists. The login branch stores its listener in it, and later code
    // reads the PERF_POPUP attribute through the session context.
    javax.servlet.http.HttpSession session = request.getSession(true);
    try
    {

        writeText(response, toClient, __BlockData, _BlocKData); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData1, _BlocKData1); 

  // From here on, writeText checks the new charset on each call. A non-Latin-1 charset turns every
  // later block into a printed string.
  response.setContentType("text/html; charset=" + Const.CHARSET_VALUE ); 

        writeText(response, toClient, __BlockData1, _BlocKData1); 
        writeText(response, toClient, __BlockData1, _BlocKData1); 
 // Binds this request to the thread's context before getCurrentContext reads it. Every context
 // call that follows depends on this step.
 HTTPUtils.setRequestCtxToCurrent( request ); 
            AustinContext context = AustinContext.getCurrentContext(); 
        writeText(response, toClient, __BlockData2, _BlocKData2); 
if( LocaleUtils.isBidiRegion( context.getLocaleContext().getLocale() ) ) { 
        writeText(response, toClient, __BlockData3, _BlocKData3); 
}
        writeText(response, toClient, __BlockData4, _BlocKData4); 

 boolean showProfile=true; 
 boolean hasPage=false; 

    // The presence of the trigo_login parameter marks a login attempt, which initializes the
    // context from the request. The forward URL is cleared first. Only a successful login stores a
    // LoginLogoutListener in the session.
    String trigoLogin = StringUtils.checkString( request.getParameter( "trigo_login" ), null ); 
    if( null != trigoLogin ) 
    { 
        boolean loginSuccess = context.initializeContextFromRequest( request ); 
        context.getGUIContext().setJSPForwardURL( null ); 
        if( loginSuccess ) 
        { 
            session.setAttribute( "LoginLogoutListener", new LoginLogoutListener( context ) ); 
        } 
    } 
 
    // When the context is still not valid, the return URL is remembered only for subMenu 307 or a
    // login attempt. The buffered output is cleared and the request forwarded to the URL for page
    // 271. The return sits before the inner try, so the DB cleanup in its finally and the forward
    // check do not run.
    if ( !context.getSecurityContext().isValid() ){ 
        String forwardURL = null; 
        if ( subMenu==307 || null != trigoLogin ) 
        { 
            forwardURL = request.getRequestURI() + "?" + request.getQueryString();  
        } 
         
        context.getGUIContext().setJSPForwardURL( forwardURL ); 
        
       writeText(response, toClient, __BlockData0, _BlocKData0); 
 
        toClient.clear(); 
         String url=Tools.getURL(271); 
         // With an empty parameter array the plain forward branch is always taken. The makeURI
         // branch would append the pairs encoded with the request's charset, or ISO-8859-1 when
         // the request has none.
         String[][] _params= new String[0][]; 
         String encoding = request.getCharacterEncoding(); 
         encoding = null == encoding ? "ISO-8859-1":encoding; 
         if (_params.length==0){ 
             pageContext.forward( url ); 
         }else{ 
             pageContext.forward( HttpParsing.makeURI(url, _params, encoding) ); 
         } 
        return; 
    } 
     
    try 
    { 

    // Registers the page with the thread for this request. The matching unregisterJSP runs at the
    // end of the inner finally.
    FuzaoThread.registerJSP(context.getPageURL(subMenu),request); 
     
            // Resets the thread's perf log and opens the "Page::" span. The inner finally closes
            // that span before dumping the log.
            ThreadResource.getResourceForCurrentThread().getPerfLog().reset(); 
            ThreadResource.getResourceForCurrentThread().getPerfLog().begin( "Page::" + context.getPageURL(subMenu) ); 

          // Access is the view permission named by the page id plus "__view". It is forced true
          // for the enterprise page action and for any action name ending in PANE__view or
          // SERVER__view.
          int objectActionId = ObjectActionInfo.getObjectActionId( context.getPageId(subMenu) + "__view" ); 
          hasPage = context.getSecurityContext().hasAccess( objectActionId ); 
     	  if (ObjectActionInfo.getObjectActionName(objectActionId)
			.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || ObjectActionInfo.getObjectActionName(objectActionId)
			.endsWith("PANE__view") || ObjectActionInfo.getObjectActionName(objectActionId)
			.endsWith("SERVER__view"))
		{
			hasPage = true;
		} 
     // A page is denied when the user lacks access and subMenu is not one of the listed ids. It is
     // Austin-only when the page is flagged that way and the context is not Austin. Either case
     // clears the context's validity, except for page ids beginning with "HELP_" (indexOf 0).
     // Invalidity later selects the warning body.
     boolean isPageDenied=( subMenu != 87 && subMenu != 272 && !hasPage && subMenu != 222 && subMenu!= 332 && subMenu != 287 && subMenu !=272 ); 
     boolean isAustinOnly =  ( context.getPageAustinOnlyFlag(subMenu) && !context.isAustin() ); 
     if ( (isPageDenied || isAustinOnly) && context.getPageId(subMenu).indexOf("HELP_") != 0){ 
         context.setValid(false); 
     } 

    context.getGUIContext().setCurrentSubMenu( subMenu ); 
 
 // The company id is used only for the activity log, and only when the context is Austin.
 int cid=context.getCompanyId(); 
 
        writeText(response, toClient, __BlockData1, _BlocKData1); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData5, _BlocKData5); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData6, _BlocKData6); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 

// When the GB18030_enabled setting is "on", a font-family style attribute is spliced into the
// popup cell tag. Otherwise the slot gets an empty string.
String fontStyle="";
if(Configuration.getValue("GB18030_enabled", "off").equals("on"))
	fontStyle="style=\"font-family:\u5b8b\u4f53-18030\"";

        writeText(response, toClient, __BlockData7, _BlocKData7); 
        writeText(response, toClient, __BlockData8, _BlocKData8); 
out.print( String.valueOf(fontStyle)); 
        writeText(response, toClient, __BlockData9, _BlocKData9); 

// the UI locale may be overridden by the "locale" request parameter
AustinTimer austintimer = new AustinTimer(); 
// Splits on "_" into at most three parts. For example "fr_CA" gives language fr, country CA and an
// empty variant. Null, empty or the text "null" leaves the locale alone, as does a null closest
// match. A change affects the second html tag, the title and the messages, but not the html tag
// already written.
String locale=request.getParameter("locale");
if( null != locale && !locale.equals("") && !locale.equals("null") )
{
    String language="";
    String country="";
    String variant="";
    StringTokenizer st = new StringTokenizer(locale,"_");
    if( st.hasMoreTokens() )
    {
        language=st.nextToken();
        if( st.hasMoreTokens() )
        {
            country=st.nextToken();
            if( st.hasMoreTokens() )
            {
                variant=st.nextToken();
            }
        }
    }
    Locale new_locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language,country,variant);
    if( null != new_locale )
    {
        context.getLocaleContext().setLocale(new_locale);
    }
}

    // Bit 0 of the log flag turns activity logging on. A flag of 3 logs and a flag of 2 does not.
    // The row records user, company, subMenu and the current time. The company comes from cid for
    // Austin contexts and from the security context otherwise.
    int logFlag = context.getSecurityContext().getLogFlag(); 
    if ( ( (1 & logFlag) == 1) )
    { 
        int tCompanyId = 0; 
        int tUserId = context.getSecurityContext().getUserId(); 
        if ( context.isAustin() ) 
        { 
            tCompanyId = cid; 
        } 
        else 
        { 
            tCompanyId = context.getSecurityContext().getCompanyId(); 
        } 
        GenSecLogUseractivity log = new GenSecLogUseractivity(tUserId, tCompanyId, subMenu, new Date()); 
        GenSecLogUseractivityTable.insert( ThreadResource.getResourceForCurrentThread().getDBContext(), log ); 
    } 
 // Opens the "Page::Header::" perf span, which is closed after the hidden inputs are written. A
 // display_look parameter rebuilds the look before its stylesheet is printed below.
 context.getLocalContext().setPage(subMenu); 
 ThreadResource.getResourceForCurrentThread().getPerfLog().begin( "Page::Header::" + context.getPageURL(subMenu) ); 
            if( null != request.getParameter("display_look") ) { 
                context.getGUIContext().buildLook( request.getParameter("display_look") ); 
            } 
        // The html tag is written again here, with dir chosen from the locale that a locale
        // parameter may have just changed.
        writeText(response, toClient, __BlockData2, _BlocKData2); 
if( LocaleUtils.isBidiRegion( context.getLocaleContext().getLocale() ) ) { 
        writeText(response, toClient, __BlockData3, _BlocKData3); 
}
        writeText(response, toClient, __BlockData10, _BlocKData10); 
out.print( String.valueOf(Tools.displayTitle(subMenu))); 
        writeText(response, toClient, __BlockData11, _BlocKData11); 
out.print( String.valueOf(Const.CHARSET_VALUE)); 
        writeText(response, toClient, __BlockData12, _BlocKData12); 
out.print( String.valueOf(UtilBean.getHeadFont())); 
        writeText(response, toClient, __BlockData13, _BlocKData13); 
        writeText(response, toClient, __BlockData14, _BlocKData14); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
out.print( String.valueOf(StringUtils.writeExtraIncludesToFile())); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
out.print( String.valueOf(context.getGUIContext().getLook().getStyleSheet())); 
        writeText(response, toClient, __BlockData1, _BlocKData1); 
out.print( String.valueOf(UtilBean.getAppFont())); 
        writeText(response, toClient, __BlockData1, _BlocKData1); 
                // The interval is in seconds and defaults to 1800 when the setting is not an
                // integer. The warning fires one sixth before expiry. For 1800, timeDelta is 300,
                // each delay slot gets (1800-300)*1000 = 1500000 ms, and the message gets 300/60 =
                // "5" minutes. Integer division gives "0" minutes for intervals under 360.
                int maxInactive = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 30*60); 
                int timeDelta = maxInactive / 6; 
        writeText(response, toClient, __BlockData15, _BlocKData15); 
// The same pre-expiry delay goes into every numeric slot. Where the block after a slot starts with
// "-timeSinceLastPost", the script reschedules for only the remaining time.
out.print( String.valueOf((maxInactive - timeDelta) * 1000)); 
        writeText(response, toClient, __BlockData16, _BlocKData16); 
out.print( String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(timeDelta/60)+""}))); 
        writeText(response, toClient, __BlockData17, _BlocKData17); 
out.print( String.valueOf((maxInactive - timeDelta) * 1000)); 
        writeText(response, toClient, __BlockData18, _BlocKData18); 
out.print( String.valueOf((maxInactive - timeDelta) * 1000)); 
        writeText(response, toClient, __BlockData19, _BlocKData19); 
out.print( String.valueOf((maxInactive - timeDelta) * 1000)); 
        writeText(response, toClient, __BlockData20, _BlocKData20); 
out.print( String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(timeDelta/60)+""}))); 
        writeText(response, toClient, __BlockData21, _BlocKData21); 
out.print( String.valueOf((maxInactive - timeDelta) * 1000)); 
        writeText(response, toClient, __BlockData22, _BlocKData22); 
out.print( String.valueOf((maxInactive - timeDelta) * 1000)); 
        writeText(response, toClient, __BlockData23, _BlocKData23); 
out.print( String.valueOf((maxInactive - timeDelta) * 1000)); 
        writeText(response, toClient, __BlockData24, _BlocKData24); 
out.print( String.valueOf((maxInactive - timeDelta) * 1000)); 
        writeText(response, toClient, __BlockData25, _BlocKData25); 
out.print( String.valueOf(UtilBean.getToolbarPos())); 
        writeText(response, toClient, __BlockData26, _BlocKData26); 


            // Builds the breadcrumb from the current menu upward. The current page is plain bold
            // text. Each parent wraps the cells built so far in a new buffer: linked parent cell,
            // then separator, then the old cells. So for root A, then B, then current C, the
            // result is A, sep, B, sep, C. The topmost menu shows its own name; the others show
            // their main page name.
            StringBuffer path_html = new StringBuffer(); 
            StringBuffer path_table_html = new StringBuffer(); 
            TopMenu2 tmenu = context.getMenu(subMenu); 
 
            // The scheme is read from the starting menu before the loop reassigns tmenu, so every
            // separator uses the current page's scheme.
            IColorScheme colorScheme = context.getGUIContext().getColorScheme(tmenu.getColorSchemeName()); 
             
            path_html.append("<table cellspacing=0 cellpadding=1 border=0> <tr> "); 
            path_table_html.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>"); 
            path_table_html.append("<b><font color='#111111'>"); 
            path_table_html.append(tmenu.getMainPageName() ); 
            path_table_html.append("</font></b></td>");                                  
            while ( tmenu.getParentMenu()!=null ){ 
                tmenu = tmenu.getParentMenu(); 
                String mainPageName2= null ==tmenu.getParentMenu()  ? tmenu.getName(): tmenu.getMainPageName(); 
                 
                StringBuffer old_path_table_html = path_table_html; 
                path_table_html = new StringBuffer(); 
                path_table_html.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");  
                path_table_html.append( context.getPageURL(tmenu.getMainPageId()) );                 
                path_table_html.append("'><b><font color='#111111'>");          
                path_table_html.append(mainPageName2); 
                path_table_html.append("</font></b></a></td>"); 
                path_table_html.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");                                                                                        
                path_table_html.append(old_path_table_html); 
            }                                                 
             
            path_html.append(path_table_html);                                   
            path_html.append( "</tr></table>" ); 
             
        writeText(response, toClient, __BlockData27, _BlocKData27); 

 
String bookmarkHTML; 
    // The bookmark link is built only for pages flagged as addable or bookmarkable. Otherwise the
    // bookmark variables stay empty strings.
    if( (context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu)) ) 
    { 
        StringBuffer bookmark_html = new StringBuffer("<a class=popupMenu target=rightframe href=\""); 
        bookmark_html.append( context.getPageURL(subMenu) ); 
         
        Enumeration params = request.getParameterNames(); 
        String paramEncoding = request.getCharacterEncoding(); 
        paramEncoding = null == paramEncoding ? "ISO-8859-1" : paramEncoding; 
        // The link rebuilds the query from every request parameter, using only the first value of
        // each; a null value becomes "". The names and values are URL-encoded and "&amp;" is used
        // because the link goes inside an HTML attribute. For example a=1, b="x y" gives
        // "?a=1&amp;b=x+y".
        if( params.hasMoreElements() ) 
        { 
             bookmark_html.append( "?" ); 
             String param_name = (String)params.nextElement(); 
             bookmark_html.append( URLEncoder.encode( param_name, paramEncoding ) ); 
             bookmark_html.append( "=" ); 
             bookmark_html.append( URLEncoder.encode( StringUtils.checkString( request.getParameter(param_name), "" ), paramEncoding ) ); 
             while( params.hasMoreElements() ) 
             { 
                   bookmark_html.append( "&amp;" ); 
                   param_name = (String)params.nextElement(); 
                   bookmark_html.append( URLEncoder.encode( param_name, paramEncoding ) ); 
                   bookmark_html.append( "=" ); 
                   bookmark_html.append( URLEncoder.encode( StringUtils.checkString( request.getParameter(param_name), "" ), paramEncoding ) ); 
             } 
        }; 
        // Closes the href and wraps the page title in a cell that highlights on hover. The closing
        // quote must come after the query is appended.
        bookmark_html.append( "\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">" ); 
        bookmark_html.append(context.getPageTitle(subMenu)); 
        bookmark_html.append( "</td></a>" ); 
        bookmarkHTML=bookmark_html.toString(); 
    
        writeText(response, toClient, __BlockData28, _BlocKData28); 
out.print( String.valueOf(context.getPageId(subMenu))); 
        writeText(response, toClient, __BlockData29, _BlocKData29); 
out.print( String.valueOf( subMenu )); 
        writeText(response, toClient, __BlockData30, _BlocKData30); 
// The link HTML goes inside a single-quoted JavaScript argument to addLink, so it is escaped for
// JS rather than printed raw.
out.print( String.valueOf(StringUtils.escapeForJS(bookmarkHTML))); 
        writeText(response, toClient, __BlockData31, _BlocKData31); 
    } 
        writeText(response, toClient, __BlockData32, _BlocKData32); 
out.print( String.valueOf(path_html.toString())); 
        writeText(response, toClient, __BlockData33, _BlocKData33); 

            // The hidden inputs carry both the numeric page number and its string id.
            out.println( "<input type=hidden name=pageId value='" + subMenu + "'>"); 
            out.println( "<input type=hidden name=pageStr value='" + context.getPageId(subMenu) + "'>"); 
        ThreadResource.getResourceForCurrentThread().getPerfLog().end( "Page::Header::" + context.getPageURL(subMenu) ); 
            ThreadResource.getResourceForCurrentThread().getPerfLog().begin( "Page::Body::" + context.getPageURL(subMenu) ); 
    // An invalid context gets a warning paragraph instead of the workflow body. Validity is
    // restored right away, so the footer and any later use of the context see it as valid.
    if( !context.isValid() ){

 
    out.println( context.getGUIContext().getLook().startParagraph( subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1) ); 
    out.println( context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>" ); 
    out.println( context.getGUIContext().getLook().endParagraph() ); 
    context.setValid(true);

    }else{ 

        writeText(response, toClient, __BlockData34, _BlocKData34); 
// Localized messages 1993 and 9706 fill the smartrenderer's SYNC_FAIL_JS and ITEM_MODIFIED_JS
// strings.
out.print( String.valueOf(context.getJavaScriptMessage(1993))); 
        writeText(response, toClient, __BlockData35, _BlocKData35); 
out.print( String.valueOf(context.getJavaScriptMessage(9706))); 
        writeText(response, toClient, __BlockData36, _BlocKData36); 
out.print( String.valueOf( LocaleUtils.isBidiRegion( context.getLocaleContext().getLocale() ) ? "true" :"false")); 
        writeText(response, toClient, __BlockData37, _BlocKData37); 
// The length-check flag follows the server's default locale constant, not the user's locale. It is
// true only for "ja_JP".
out.print( String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false")); 
        writeText(response, toClient, __BlockData38, _BlocKData38); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 

        // The back link is built from the request here. Its table is written after the sections.
        BackLink backLink = new BackLink(request);

        writeText(response, toClient, __BlockData0, _BlocKData0); 
    // Each of the three sections appears only with its own view permission and shows that page's
    // title and description as a paragraph. A user can therefore see anywhere from zero to three
    // sections.
    if( context.getSecurityContext().hasAccess( ObjectActionInfo.PAGE_OBJ_WORKFLOW_CONSOLE__view ) ) { 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
out.print( String.valueOf(context.getGUIContext().getLook().startParagraph( 278 ,context.getPageTitle(278), 278, request)	)); 
out.print( String.valueOf(context.getPageDescription(278))); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
out.print( String.valueOf(context.getGUIContext().getLook().endParagraph() )); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
    } 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
    if( context.getSecurityContext().hasAccess( ObjectActionInfo.PAGE_OBJ_WORKFLOW_SETUP__view ) ) { 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
out.print( String.valueOf(context.getGUIContext().getLook().startParagraph( 279 ,context.getPageTitle(279), 279, request)	)); 
out.print( String.valueOf(context.getPageDescription(279))); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
out.print( String.valueOf(context.getGUIContext().getLook().endParagraph() )); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
    } 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
    if( context.getSecurityContext().hasAccess( ObjectActionInfo.PAGE_OBJ_ITEM_WORKFLOW_STEP__view ) ) { 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
out.print( String.valueOf(context.getGUIContext().getLook().startParagraph( 287 ,context.getPageTitle(287), 287, request)	)); 
out.print( String.valueOf(context.getPageDescription(287))); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
out.print( String.valueOf(context.getGUIContext().getLook().endParagraph() )); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
    } 
        writeText(response, toClient, __BlockData0, _BlocKData0); 

out.print( String.valueOf(backLink.displayBackTable())); 

        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData39, _BlocKData39); 
 } 
     
       ThreadResource.getResourceForCurrentThread().getPerfLog().end( "Page::Body::" + context.getPageURL(subMenu) ); 
        writeText(response, toClient, __BlockData40, _BlocKData40); 
    // Drops short-term session cache entries of type "EVENT_WORKFLOW:", stops the timer started
    // before locale handling, appends the server time to the sPerformance script variable and
    // records it per subMenu. Any failure here is only printed, so the footer is still written.
    try {
            AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType( "EVENT_WORKFLOW:"); 
 austintimer.stop(); 
out.println("sPerformance += \"[Server (ms): "+ austintimer.getDiff()+"]\";"); 
 AustinPerformance.update( 
    subMenu, 
    austintimer.getDiff()); 
    } catch (Throwable e) { e.printStackTrace(); }; 
        writeText(response, toClient, __BlockData41, _BlocKData41); 

 // The bottom row is produced by the look for this page, just before the closing body and html
 // tags.
 out.println(context.getGUIContext().getLook().displayBottomRow(subMenu)); 

        writeText(response, toClient, __BlockData42, _BlocKData42); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 
        writeText(response, toClient, __BlockData1, _BlocKData1); 
        writeText(response, toClient, __BlockData0, _BlocKData0); 

               
            } catch (Throwable e) { 
                // Body failures end with a script that sends the top window to page 71 with the
                // user's locale setting, or an empty locale. Exceptions other than AustinException
                // are logged. When exception_visible is "true" and the context is Austin, the
                // stack trace display replaces the redirect. The finally block prints whichever
                // was chosen.
                String localeURL = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"), ""); 
                String url =  "<script language=\"JavaScript\">\n" + 
                "top.document.location.href = \"" + Tools.getURL(71) + "?locale="+localeURL+"\"\n" + 
                "</script>\n"; 
                try { 
                    //debug: show exception 
                        if ( !(e instanceof AustinException ) ){ 
                        Logger.getLogger( "jsp.footer").error(context.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"} ), e); 
                    } 
                 
                    if( "true".equals( Configuration.getValue( "exception_visible", "" ) ) && context.isAustin() ) 
                    { 
                        java.io.CharArrayWriter cw       = new java.io.CharArrayWriter( 1000 ); 
                        java.io.PrintWriter     pw       = new java.io.PrintWriter( cw ); 
                        e.printStackTrace(pw);                 
                        url= UtilBean.showError( cw.toString() ); 
                        pw.close(); 
                         
                                
                    } 
                } catch (Throwable t) { 
                } finally { 
                    out.println( url ); 
                } 
            } finally { 

  
    // Restores validity, cleans the DB context and closes the "Page::" span, then opens a
    // transaction before dumping the perf log. A failure anywhere in that span rolls back and is
    // logged. cleanUp always runs, and unregisterJSP runs afterward.
    context.setValid(true); 
    try { 

        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp(); 
        ThreadResource.getResourceForCurrentThread().getPerfLog().end( "Page::" + context.getPageURL(subMenu) ); 
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction(); 
        int logID = ThreadResource.getResourceForCurrentThread().getPerfLog().dump(); 
         
        try 
        { 
            // The profile link appears only when PERF_POPUP is in the session. It points to page
            // 227 with the dumped log id. A failure here is logged and does not stop the commit.
            if( null != context.getSessionContext().getFromSession( "PERF_POPUP" ) && showProfile ) 
            { 
                String profileURL = Tools.getURL(227) + "?profile_id=" + logID; 
                String displayHTML = UtilBean.getSubmitButtonJS( "<b><u> Page Profile </u></b>", 
                    "onClick=\"openTrigoPopupWin('" + profileURL + "'); return false;\"", false, null ); 
                out.println( UtilBean.showResult( "Profile info for " + logID + " ready at " + displayHTML ) ); 
            } 
        } 
        catch(Throwable t) 
        { 
            Logger.getLogger( "jsp.footer").error(context.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"} ), t); 
        } 

        ThreadResource.getResourceForCurrentThread().getDBContext().commit(); 
                 
    } catch (Throwable e) { 
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback(); 
        e.printStackTrace(); 
        Logger.getLogger( "jsp.footer").error(context.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"} ), e); 
    } finally { 
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp(); 
    } 
    FuzaoThread.unregisterJSP( request ); 
}

 

        // A forward URL set on the GUI context while rendering takes over here. Parameters are
        // appended in map iteration order as "?k=v&k2=v2", unencoded. The string's UTF-8 bytes are
        // then reread as ISO8859-1, so "é" becomes two chars. The URL is cleared so it fires once.
        // clear() fails if the 8192-char buffer has already been flushed, and the outer catch
        // handles that.
        if( null != context  &&  null != context.getGUIContext()  &&  context.getGUIContext().isJSPForwardSet() ) { 
            StringBuffer urlParams = new StringBuffer(""); 
            HashMap forwardParams = context.getGUIContext().getJSPForwardParams(); 

            if( null != forwardParams && forwardParams.size() > 0 ) { 
                int count = 0; 
                Iterator it = forwardParams.entrySet().iterator(); 
                while( it.hasNext() ) { 
                    Map.Entry entry = (Map.Entry) it.next(); 
                    String key   = (String)entry.getKey(); 
                    String value = (String)entry.getValue(); 

                    if( count == 0 ) { 
                        urlParams.append( "?" + key + "=" + value + "" ); 
                    } else { 
                        urlParams.append( "&" + key + "=" + value + "" ); 
                    } 
						
                    count++; 
                } 
            } 
				
            String urlToForwardTo = context.getGUIContext().getJSPForwardURL() + new String( urlParams.toString().getBytes("UTF-8"), "ISO8859-1" ); 
            context.getGUIContext().setJSPForwardURL( null ); 
                         
            out.clear(); 
            pageContext.forward( urlToForwardTo );	 
            return; 
        } 
        
       writeText(response, toClient, __BlockData0, _BlocKData0); 
       writeText(response, toClient, __BlockData0, _BlocKData0); 
       writeText(response, toClient, __BlockData0, _BlocKData0); 
    }
    catch( Throwable t )
    {
        // SkipPageException ends the page quietly. Any other Throwable unwinds nested body writers
        // back to the original one, releases open tags and goes to the container's page exception
        // handling.
        if( t instanceof javax.servlet.jsp.SkipPageException )
           ;
        else
        {
            while (out != null && out != toClient)
                out = pageContext.popBody();
            releaseTags(__jsp_prevtag);
            pageContext.handlePageException(t);
        }
    }
}

}

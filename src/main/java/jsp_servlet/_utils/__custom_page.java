/*
 * Renders a custom page for the fixed page number in subMenu. It writes static HTML and JavaScript
 * fragments, checks login and page access, emits a header with a breadcrumb and session-timeout
 * script, then loads a docstore script chosen by request parameters and runs it with the request,
 * context and page writer. _jspService drives every step, and writeText emits each fragment either
 * as pre-encoded UTF-8 bytes or as a string, depending on _encodedBytesOk and the response
 * encoding. The AustinContext and the per-thread ThreadResource (database context and performance
 * log) are shared across all steps. Once the login check passes, a finally block cleans up the
 * database context and closes the performance log, and a pending forward set on the GUI context is
 * followed last.
 */
package jsp_servlet._utils;

import com.ibm.ccd.api.extensionpoints.CustomToolsFunctionArgumentsImpl;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.enums.gen.DirectoriesEnum;
import com.ibm.ccd.common.enums.gen.ScriptContextEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.interpreter.engine.Script;
import com.ibm.ccd.common.interpreter.util.ScriptUtils;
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

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.http.HttpParsing;

/**
 * Page compiled from a JSP
 */
public final class __custom_page
    extends JspBase
    implements StaleIndicator
{
    /**
     * Becomes false once _getBytes fails to encode a block; from then on writeText prints every
     * block as a string, because the byte arrays are null. It must be declared before the block
     * fields, so that its own initializer runs before any _getBytes call and cannot reset a
     * recorded failure back to true.
     */
    private static boolean _encodedBytesOk = true;
    /**
     * Serves three purposes: the charset for pre-encoding the static blocks, the charset for
     * URL-encoding bookmark parameters, and the value hasEncodingChanged compares the response
     * charset against.
     */
    private static final String _urlEncoding = "UTF-8";

    /**
     * Each static HTML fragment is paired with its UTF-8 bytes, and _jspService writes them in a
     * fixed order; many blocks hold only line breaks and are reused several times.
     */
    private static final String _WL_block0 = "\n\n\n\n\n\n\n\n"
;
    private static final byte[] _WL_block0Bytes = _getBytes( _WL_block0 );

    private static final String _WL_block1 = "\n"
;
    private static final byte[] _WL_block1Bytes = _getBytes( _WL_block1 );

    private static final String _WL_block2 = "\n\n"
;
    private static final byte[] _WL_block2Bytes = _getBytes( _WL_block2 );

    private static final String _WL_block3 = "\n\n\n"
;
    private static final byte[] _WL_block3Bytes = _getBytes( _WL_block3 );

    /**
     * Leaves the html start tag open, so the optional RTL attribute in the next block can be
     * inserted before _WL_block6 or _WL_block12 closes it.
     */
    private static final String _WL_block4 = "\n\n<html "
;
    private static final byte[] _WL_block4Bytes = _getBytes( _WL_block4 );

    /**
     * Written only when LocaleUtils reports a bidi region for the context locale.
     */
    private static final String _WL_block5 = " dir=\"RTL\" "
;
    private static final byte[] _WL_block5Bytes = _getBytes( _WL_block5 );

    private static final String _WL_block6 = ">\n"
;
    private static final byte[] _WL_block6Bytes = _getBytes( _WL_block6 );

    private static final String _WL_block7 = "<!--\n-- Examplesoft Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Examplesoft 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Examplesoft.\n-->\n"
;
    private static final byte[] _WL_block7Bytes = _getBytes( _WL_block7 );

    private static final String _WL_block8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n"
;
    private static final byte[] _WL_block8Bytes = _getBytes( _WL_block8 );

    private static final String _WL_block9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n"
;
    private static final byte[] _WL_block9Bytes = _getBytes( _WL_block9 );

    /**
     * Ends inside the attribute list of a td, so the GB18030 font style printed between this block
     * and _WL_block11 lands on that cell.
     */
    private static final String _WL_block10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap "
;
    private static final byte[] _WL_block10Bytes = _getBytes( _WL_block10 );

    private static final String _WL_block11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n"
;
    private static final byte[] _WL_block11Bytes = _getBytes( _WL_block11 );

    /**
     * Starts by closing the html tag opened by _WL_block4 and ends inside the title element, whose
     * text is the page title printed next.
     */
    private static final String _WL_block12 = ">\n<head>\n<title>"
;
    private static final byte[] _WL_block12Bytes = _getBytes( _WL_block12 );

    private static final String _WL_block13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset="
;
    private static final byte[] _WL_block13Bytes = _getBytes( _WL_block13 );

    private static final String _WL_block14 = "\">\n\n"
;
    private static final byte[] _WL_block14Bytes = _getBytes( _WL_block14 );

    private static final String _WL_block15 = "\n<script src=\"/js/tools.js\"></script>\n\n"
;
    private static final byte[] _WL_block15Bytes = _getBytes( _WL_block15 );

    private static final String _WL_block16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n"
;
    private static final byte[] _WL_block16Bytes = _getBytes( _WL_block16 );

    /**
     * From here to _WL_block27 the blocks form one session-timeout script. The gaps between them
     * are filled alternately with the warning delay in milliseconds and the localized timeout
     * message.
     */
    private static final String _WL_block17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= "
;
    private static final byte[] _WL_block17Bytes = _getBytes( _WL_block17 );

    private static final String _WL_block18 = ")\n        {\n            if (window.confirm(\""
;
    private static final byte[] _WL_block18Bytes = _getBytes( _WL_block18 );

    private static final String _WL_block19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", "
;
    private static final byte[] _WL_block19Bytes = _getBytes( _WL_block19 );

    private static final String _WL_block20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", "
;
    private static final byte[] _WL_block20Bytes = _getBytes( _WL_block20 );

    private static final String _WL_block21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= "
;
    private static final byte[] _WL_block21Bytes = _getBytes( _WL_block21 );

    private static final String _WL_block22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\""
;
    private static final byte[] _WL_block22Bytes = _getBytes( _WL_block22 );

    private static final String _WL_block23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", "
;
    private static final byte[] _WL_block23Bytes = _getBytes( _WL_block23 );

    private static final String _WL_block24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", "
;
    private static final byte[] _WL_block24Bytes = _getBytes( _WL_block24 );

    private static final String _WL_block25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", "
;
    private static final byte[] _WL_block25Bytes = _getBytes( _WL_block25 );

    private static final String _WL_block26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", "
;
    private static final byte[] _WL_block26Bytes = _getBytes( _WL_block26 );

    private static final String _WL_block27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n"
;
    private static final byte[] _WL_block27Bytes = _getBytes( _WL_block27 );

    private static final String _WL_block28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n"
;
    private static final byte[] _WL_block28Bytes = _getBytes( _WL_block28 );

    private static final String _WL_block29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n"
;
    private static final byte[] _WL_block29Bytes = _getBytes( _WL_block29 );

    /**
     * _WL_block30 to _WL_block33 register a bookmark link with the left frame. Their gaps take the
     * page id, the page number and the JavaScript-escaped bookmark HTML, in that order.
     */
    private static final String _WL_block30 = "\n   page_bookmark_mylinks_submenu_id = '"
;
    private static final byte[] _WL_block30Bytes = _getBytes( _WL_block30 );

    private static final String _WL_block31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('"
;
    private static final byte[] _WL_block31Bytes = _getBytes( _WL_block31 );

    private static final String _WL_block32 = "', '"
;
    private static final byte[] _WL_block32Bytes = _getBytes( _WL_block32 );

    private static final String _WL_block33 = "');\n           }\n        }\n    }\n"
;
    private static final byte[] _WL_block33Bytes = _getBytes( _WL_block33 );

    /**
     * Together with _WL_block35, wraps the breadcrumb table into a quoted string assigned to the
     * parent window's path_of_active_page element.
     */
    private static final String _WL_block34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \""
;
    private static final byte[] _WL_block34Bytes = _getBytes( _WL_block34 );

    private static final String _WL_block35 = "\";\n    }\n}\n\n</script>\n\n"
;
    private static final byte[] _WL_block35Bytes = _getBytes( _WL_block35 );

    /**
     * _WL_block36 to _WL_block40 define the SMARTRENDERER messages and the isBidiUser and
     * ignoreLengthCheck flags. Each gap is filled with a value computed in the valid-page branch
     * of _jspService.
     */
    private static final String _WL_block36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \""
;
    private static final byte[] _WL_block36Bytes = _getBytes( _WL_block36 );

    private static final String _WL_block37 = "\";\n  this.ITEM_MODIFIED_JS = \""
;
    private static final byte[] _WL_block37Bytes = _getBytes( _WL_block37 );

    private static final String _WL_block38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = "
;
    private static final byte[] _WL_block38Bytes = _getBytes( _WL_block38 );

    private static final String _WL_block39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = "
;
    private static final byte[] _WL_block39Bytes = _getBytes( _WL_block39 );

    private static final String _WL_block40 = ";\n\n</script>\n"
;
    private static final byte[] _WL_block40Bytes = _getBytes( _WL_block40 );

    private static final String _WL_block41 = "\n<!-- start footer -->\n\n"
;
    private static final byte[] _WL_block41Bytes = _getBytes( _WL_block41 );

    /**
     * Opens the timing script; the server-time line printed after the performance update is
     * appended to sPerformance before _WL_block43 closes it.
     */
    private static final String _WL_block42 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n"
;
    private static final byte[] _WL_block42Bytes = _getBytes( _WL_block42 );

    private static final String _WL_block43 = "\n// alert(sPerformance);\n</script>\n\n"
;
    private static final byte[] _WL_block43Bytes = _getBytes( _WL_block43 );

    private static final String _WL_block44 = "\n\n</body>\n</html>\n"
;
    private static final byte[] _WL_block44Bytes = _getBytes( _WL_block44 );

    /**
     * Every page lookup on ctx (URL, id, title, menu, flags) uses this page number, as do activity
     * logging and AustinPerformance. The numeric comparisons in _jspService are evaluated against
     * this value.
     */
    static int subMenu = 75;
    /**
     * Receives the error logged when the custom page script fails to load or run.
     */
    static Logger logger = Logger.getLogger("jsp.custom_page");


	private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    /**
     * Walks from the given tag up its parent chain. It calls release() on each classic Tag and
     * ignores any exception, while SimpleTag instances are only stepped over. A null argument ends
     * the loop at once.
     */
    private static void __releaseTags(JspTag __tag){
        Tag _oldTag = null;
        while (__tag != null) {
            // classic tags are released while walking up, simple tags are only walked up
        	if (__tag instanceof Tag){
        	// The parent is read before release(), because release may reset the tag's state,
        	// including its parent link.
        	_oldTag = (Tag) __tag;
        	__tag = _oldTag.getParent();
        	try{
		        _oldTag.release();
        	}catch(Exception _ex){}
        	}
			else{
	        	__tag = ((SimpleTag) __tag).getParent();
            }
        }
    }
	
	/**
	 * The container calls this to ask whether the page must be reloaded; it passes the servlet
	 * context, cast to StaleChecker, to _staticIsStale.
	 */
	public boolean _isStale (){
	  return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
	}
	
	/**
	 * Checks the page and five included fragments against one recorded modification time. It
	 * returns true at the first resource reported stale and false only when all six are current.
	 */
	public static boolean _staticIsStale(StaleChecker sc) {
	  long modTime = 1328680761000L;

	  if (sc.isResourceStale("/utils/custom_page.jsp", modTime, "9.2.2.0", "America/Los_Angeles")) {
	    return true;
	  }
	  if (sc.isResourceStale("//utils/login_footer.jsp.include", modTime, "9.2.2.0", "America/Los_Angeles")) {
	    return true;
	  }
	  if (sc.isResourceStale("//utils/header.jsp.include", modTime, "9.2.2.0", "America/Los_Angeles")) {
	    return true;
	  }
	  if (sc.isResourceStale("//utils/footer.jsp.include", modTime, "9.2.2.0", "America/Los_Angeles")) {
	    return true;
	  }
	  if (sc.isResourceStale("//utils/menus.jsp.include", modTime, "9.2.2.0", "America/Los_Angeles")) {
	    return true;
	  }
	  if (sc.isResourceStale("//utils/login.jsp.include", modTime, "9.2.2.0", "America/Los_Angeles")) {
	    return true;
	  }

	  return false;
	}

    /**
     * The fast path hands the pre-encoded bytes to ByteWriter, but only while encoding succeeded
     * and the response charset is still exactly UTF-8. Otherwise it prints the string so the
     * writer encodes it with the current charset. For example, if Const.CHARSET_VALUE set at the
     * second setContentType is not UTF-8, every later block takes the print path.
     */
    private static void writeText(ServletResponse res, JspWriter out, String str, byte[] b) throws IOException {
        
    	if (_encodedBytesOk && !hasEncodingChanged(res)) {
	        ((ByteWriter) out).write(b, str);
	    } else {
	        out.print(str);
	    }
	    
    }
    
    /**
     * The comparison is case-sensitive and a null charset counts as changed. A response reporting
     * "utf-8" in lower case therefore also takes the string path in writeText.
     */
    private static boolean hasEncodingChanged (ServletResponse res){
    	String _enc = res.getCharacterEncoding();
    	if ( _urlEncoding.equals(_enc)){
    		return false;
    	}
    	return true;    		  	
    }

    /**
     * On failure it returns null and clears the shared flag, so one failing block sends every
     * block through out.print instead of the null byte arrays.
     */
    private static byte[] _getBytes(String str) {
        try {
        	return str.getBytes( _urlEncoding );
        } catch (UnsupportedEncodingException e){
        	_encodedBytesOk = false;
        }
        return null;
    }

    /**
     * Splits on both slash and backslash and trims each segment. "a/../b" gives the segments a,
     * "..", b and returns true; "a/..b" and "a/ .. /b" give false and true respectively. An empty
     * name yields one empty segment and returns false.
     */
    private static boolean hasParentSegment(String name) {
        String[] segments = name.split("[/\\\\]");
        for (int i = 0; i < segments.length; i++) {
            if ("..".equals(segments[i].trim())) {
                return true;
            }
        }
        return false;
    }
    


	/**
	 * Steps run in order: the login check (which may forward and return), access checks, header,
	 * script body, footer, and cleanup in a finally block. A pending GUI forward is handled last;
	 * any throwable not caught inside reaches the page-exception handler at the end.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException
	{
		this.getServletConfig().getServletContext();
		
		JspTag __currentTag = null;
		__custom_page __page = this;
		// Requests a session, an 8192-byte buffer and auto-flush. The out.clear() calls before
		// each forward only work while this buffer has not yet been flushed, that is, while fewer
		// than 8192 bytes have been written.
		PageContext pageContext =
			JspFactory.getDefaultFactory().getPageContext(this, request, response,
			null, true,	8192, true);

		response.setHeader("Content-Type", "text/html;charset=UTF-8");
		JspWriter _originalOut = pageContext.getOut();
		JspWriter out = _originalOut;
		HttpSession session = request.getSession(true);

        try {

			response.setContentType( "text/html;charset=UTF-8" );
			writeText(response,out, _WL_block0, _WL_block0Bytes);
			
      writeText(response,out, _WL_block1, _WL_block1Bytes);

      writeText(response,out, _WL_block1, _WL_block1Bytes);

      writeText(response,out, _WL_block1, _WL_block1Bytes);

      writeText(response,out, _WL_block1, _WL_block1Bytes);

      writeText(response,out, _WL_block1, _WL_block1Bytes);

      writeText(response,out, _WL_block2, _WL_block2Bytes);

      writeText(response,out, _WL_block1, _WL_block1Bytes);

      writeText(response,out, _WL_block2, _WL_block2Bytes);

      writeText(response,out, _WL_block2, _WL_block2Bytes);

      writeText(response,out, _WL_block2, _WL_block2Bytes);

      writeText(response,out, _WL_block3, _WL_block3Bytes);

      writeText(response,out, _WL_block1, _WL_block1Bytes);

      writeText(response,out, _WL_block1, _WL_block1Bytes);

      writeText(response,out, _WL_block1, _WL_block1Bytes);

      writeText(response,out, _WL_block1, _WL_block1Bytes);

      writeText(response,out, _WL_block1, _WL_block1Bytes);

      writeText(response,out, _WL_block1, _WL_block1Bytes);

      writeText(response,out, _WL_block1, _WL_block1Bytes);

      writeText(response,out, _WL_block1, _WL_block1Bytes);

      writeText(response,out, _WL_block1, _WL_block1Bytes);

      writeText(response,out, _WL_block1, _WL_block1Bytes);

      writeText(response,out, _WL_block1, _WL_block1Bytes);

      writeText(response,out, _WL_block1, _WL_block1Bytes);

      writeText(response,out, _WL_block2, _WL_block2Bytes);

      // Replaces the UTF-8 content type. From here on writeText compares the response charset with
      // UTF-8 on each call to choose between bytes and a string.
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

      writeText(response,out, _WL_block2, _WL_block2Bytes);

writeText(response,out, _WL_block2, _WL_block2Bytes);

			// Binds the request to the current thread's context; this must happen before
			// getCurrentContext, so that ctx reflects this request.
			HTTPUtils.setRequestCtxToCurrent(request);
			AustinContext ctx = AustinContext.getCurrentContext();

			writeText(response,out, _WL_block4, _WL_block4Bytes);

			
if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {

			writeText(response,out, _WL_block5, _WL_block5Bytes);

}

			writeText(response,out, _WL_block6, _WL_block6Bytes);

     // Never changes from 1, so the PERF_POPUP check in the cleanup depends only on the session
     // attribute.
     int __jspParamFlag = 1;

boolean loggedIn = true;

       // A non-null value marks a login submission, which rebuilds the context from the request
       // before the validity check below.
       String trigoLoginParam = StringUtils.checkString(request.getParameter("trigo_login"), null);

       if (null != trigoLoginParam)
       {
           // A successful login clears any remembered forward URL and stores a LoginLogoutListener
           // in the session under a fixed key.
           loggedIn = ctx.initializeContextFromRequest(request);
           // reset the forward URL after a login request
           ctx.getGUIContext().setJSPForwardURL(null);
           if (loggedIn)
               session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
       }

// For an invalid security context, the page remembers where to return and forwards to the login
// URL. The full URI and query string are kept only for page 307 or after a login submission; with
// subMenu at 75, only the latter applies.
if (!ctx.getSecurityContext().isValid())

 {
           // remember the requested url so it can be shown after login
           String forwardIndex;
           if ((subMenu == 307) || (null != trigoLoginParam))
               forwardIndex = request.getRequestURI() + "?" + request.getQueryString();
           else
               forwardIndex = null;
           ctx.getGUIContext().setJSPForwardURL(forwardIndex);

			writeText(response,out, _WL_block1, _WL_block1Bytes);
		// Discards everything buffered so far, so the forwarded login page starts from an empty
		// response.
		out.clear();
		String loginUrl = Tools.getURL(271);
		// With this empty array, the length check takes the plain-forward branch and returns. The
		// character encoding matters only when parameters are passed to HttpParsing.makeURI.
		String[][] forwardParams = new String[0][];
		String characterEncoding = request.getCharacterEncoding();
		if (characterEncoding == null) {
			characterEncoding = "ISO-8859-1";
		}
		if (forwardParams.length == 0) {
			pageContext.forward(loginUrl);
			return;
		}
		pageContext.forward(HttpParsing.makeURI(loginUrl, forwardParams, characterEncoding));

 return; 
 }


 try
  {
    // Registers this request with the current thread; unregisterJSP after the cleanup block undoes
    // it.
    FuzaoThread.registerJSP(ctx.getPageURL(subMenu),request);
    // Resets the per-thread performance log and opens the whole-page section, which is closed in
    // the finally block.
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

   // The view action is looked up by the page id plus "__view", and the security context decides
   // whether this user holds it.
   int objectActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");

   boolean hasAccess = ctx.getSecurityContext().hasAccess(objectActionId);

    // Access is granted regardless of the security check when the action name is exactly the
    // enterprise page action or ends with PANE__view or SERVER__view.
    if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
	 	ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") ||
		ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
	  {
       hasAccess = true;
      }

  // The page is denied only when access is missing and the page number is outside the exempt list.
  // For subMenu 75, none of the exemptions match, so denied equals !hasAccess.
  boolean denied = (
       (subMenu != 87) &&
       (subMenu != 272) &&
       (!hasAccess) &&
       (subMenu != 222) &&
       (subMenu != 332) &&
       (subMenu != 287) &&
       (subMenu != 272)
       ? true : false);

   // True when the page carries the Austin-only flag and ctx.isAustin() is false.
   boolean deniedAustin = (ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin());

   // Denial does not stop rendering: it only marks ctx invalid, so the body shows an access
   // warning instead of running the script. Pages whose id starts with "HELP_" are never marked.
   if ((denied || deniedAustin) && ctx.getPageId(subMenu).indexOf("HELP_") != 0)
   {
     ctx.setValid(false);
   }

   ctx.getGUIContext().setCurrentSubMenu(subMenu);
   // This company id is used for activity logging when ctx.isAustin() is true.
   int custId = ctx.getCompanyId();

			writeText(response,out, _WL_block2, _WL_block2Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block7, _WL_block7Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block8, _WL_block8Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

	// When GB18030_enabled is "on", this style attribute is written into the popup table cell;
	// otherwise an empty string is printed there.
	String fontStyle = "";
	if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
		fontStyle = "style=\"font-family:宋体-18030\"";
	}

			writeText(response,out, _WL_block9, _WL_block9Bytes);

			writeText(response,out, _WL_block10, _WL_block10Bytes);

			out.print( String.valueOf(fontStyle) );
			writeText(response,out, _WL_block11, _WL_block11Bytes);

   // Starts the server timer that is stopped in the footer. The reported server time therefore
   // covers the work from here up to the footer.
   AustinTimer loadTimer = new AustinTimer();
   // The locale parameter is split on underscores into language, country and variant. "fr_CA"
   // gives fr and CA; "en_US_POSIX" fills all three, and further tokens are ignored.
   // StringTokenizer skips empty tokens, so "_US" yields the language US. Null, empty and "null"
   // values leave the locale unchanged.
   String localeParam = request.getParameter("locale");

   //   set locale only if passed in, if not null
   if ((localeParam != null) && !localeParam.equals("") && !localeParam.equals("null"))
   {
     String country = "";
     String lang = "";
     String var = "";

     StringTokenizer stLocale = new StringTokenizer(localeParam, "_");

     if (stLocale.hasMoreTokens())
     {
       lang = stLocale.nextToken();
       if (stLocale.hasMoreTokens()) {
         country = stLocale.nextToken();
         if (stLocale.hasMoreTokens())
           var = stLocale.nextToken();
       }
     }

     // A null match keeps the existing locale.
     Locale loc = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang, country, var);
     if (loc != null)
       ctx.getLocaleContext().setLocale(loc);
   }

   // log user activity when enabled
   if ((1 & ctx.getSecurityContext().getLogFlag()) == 1)
   {
     int userId = ctx.getSecurityContext().getUserId();
     // With ctx.isAustin() true, the row records the context company; otherwise it records the
     // security context's company.
     int gatherCompanyId = ctx.isAustin() ? custId : ctx.getSecurityContext().getCompanyId();
     int intPageId = subMenu;

        GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
                             new GenSecLogUseractivity(userId, gatherCompanyId, intPageId, new Date()));
   }

   ctx.getLocalContext().setPage(subMenu);

   // Opens the header section of the performance log, which is closed after the hidden inputs.
   ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));


// A display_look parameter rebuilds the look before its stylesheet is printed below; moving this
// after the stylesheet output would render the old look.
if (null != request.getParameter("display_look")) {
	ctx.getGUIContext().buildLook(request.getParameter("display_look"));
}

			writeText(response,out, _WL_block4, _WL_block4Bytes);

if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {

			writeText(response,out, _WL_block5, _WL_block5Bytes);

}

			writeText(response,out, _WL_block12, _WL_block12Bytes);

			// The title text is printed without escaping into the title element.
			out.print( String.valueOf(Tools.displayTitle(subMenu)) );
			writeText(response,out, _WL_block13, _WL_block13Bytes);

			out.print( String.valueOf(Const.CHARSET_VALUE) );
			writeText(response,out, _WL_block14, _WL_block14Bytes);

			out.print( String.valueOf(UtilBean.getHeadFont()) );
			writeText(response,out, _WL_block15, _WL_block15Bytes);

			writeText(response,out, _WL_block16, _WL_block16Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			out.print( String.valueOf(StringUtils.writeExtraIncludesToFile()) );
			writeText(response,out, _WL_block1, _WL_block1Bytes);

			out.print( String.valueOf(ctx.getGUIContext().getLook().getStyleSheet()) );
			writeText(response,out, _WL_block2, _WL_block2Bytes);

			out.print( String.valueOf(UtilBean.getAppFont()) );
			writeText(response,out, _WL_block2, _WL_block2Bytes);

        // get the max_inactive_interval
        int max_inactive_interval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
        int session_warning_time = max_inactive_interval / 6; // warn a sixth of the interval before the session expires

			writeText(response,out, _WL_block17, _WL_block17Bytes);

			// The setTimeout delay is the interval minus the warning time, in milliseconds. With
			// the default 1800 seconds, the warning time is 300, giving a delay of (1800 - 300) *
			// 1000 = 1500000 ms.
			out.print( String.valueOf((max_inactive_interval - session_warning_time) * 1000) );
			writeText(response,out, _WL_block18, _WL_block18Bytes);

			// The message receives whole minutes by integer division: 300 seconds gives "5", while
			// an interval of 100 seconds gives a warning time of 16 and the argument "0".
			out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{session_warning_time / 60 + ""})) );
			writeText(response,out, _WL_block19, _WL_block19Bytes);

			out.print( String.valueOf((max_inactive_interval - session_warning_time) * 1000) );
			writeText(response,out, _WL_block20, _WL_block20Bytes);

			out.print( String.valueOf((max_inactive_interval - session_warning_time) * 1000) );
			writeText(response,out, _WL_block21, _WL_block21Bytes);

			out.print( String.valueOf((max_inactive_interval - session_warning_time) * 1000) );
			writeText(response,out, _WL_block22, _WL_block22Bytes);

			out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{session_warning_time / 60 + ""})) );
			writeText(response,out, _WL_block23, _WL_block23Bytes);

			out.print( String.valueOf((max_inactive_interval - session_warning_time) * 1000) );
			writeText(response,out, _WL_block24, _WL_block24Bytes);

			out.print( String.valueOf((max_inactive_interval - session_warning_time) * 1000) );
			writeText(response,out, _WL_block25, _WL_block25Bytes);

			out.print( String.valueOf((max_inactive_interval - session_warning_time) * 1000) );
			writeText(response,out, _WL_block26, _WL_block26Bytes);

			out.print( String.valueOf((max_inactive_interval - session_warning_time) * 1000) );
			writeText(response,out, _WL_block27, _WL_block27Bytes);

			out.print( String.valueOf(UtilBean.getToolbarPos()) );
			writeText(response,out, _WL_block28, _WL_block28Bytes);

		// The breadcrumb starts with the current page's bold cell. Each step up the parent chain
		// puts a link cell and a separator in front of what was built so far. For Root > Section >
		// Page, the result is Root, separator, Section, separator, Page. The top menu shows its
		// name, while the others show their main page name.
		StringBuffer sbTemp = new StringBuffer();
		StringBuffer sbAdd = new StringBuffer();
		TopMenu2 mi = ctx.getMenu(subMenu);
		// The color scheme of the current menu supplies the separator image used between
		// breadcrumb cells.
		IColorScheme scheme = ctx.getGUIContext().getColorScheme(mi.getColorSchemeName());

		sbTemp.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

		sbAdd.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
		sbAdd.append("<b><font color='#111111'>");
		sbAdd.append(mi.getMainPageName());
		sbAdd.append("</font></b></td>");

		while(mi.getParentMenu() != null) {
			mi = mi.getParentMenu();

			String pageName = (null == mi.getParentMenu()) ? mi.getName() : mi.getMainPageName();
			// The cells built so far are kept in temp and appended after the new cells, which is
			// what places each parent to the left.
			StringBuffer temp = sbAdd;
			sbAdd = new StringBuffer();
			sbAdd.append("<td valign='middle' nowrap style='font-size:7pt'>");
			sbAdd.append("<a target=rightframe href='" + ctx.getPageURL(mi.getMainPageId()) + "'>");
			sbAdd.append("<b><font color='#111111'>");
			sbAdd.append(pageName);
			sbAdd.append("</font></b></a></td>");

			sbAdd.append("<td valign='middle'>" + scheme.getSeparatorImgTag() + "</td>");
			sbAdd.append(temp);
		}

		sbTemp.append(sbAdd);
		sbTemp.append("</tr></table>");

			writeText(response,out, _WL_block29, _WL_block29Bytes);

String bookmark;

        // The bookmark is built only for addable or bookmarkable pages. It repeats every request
        // parameter, URL-encoded in UTF-8, with "?" before the first and "&" before the rest. Only
        // the first value of a repeated parameter is used. For example, a=1 and b="x y" give
        // "?a=1&b=x+y".
        if (ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu))
        {

		    StringBuffer tempString1 = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
		    tempString1.append(ctx.getPageURL(subMenu));
		    Enumeration enum1 = request.getParameterNames();
		    if (enum1.hasMoreElements()) {
		        tempString1.append("?");
		        String tempString = (String)enum1.nextElement();
		        tempString1.append(URLEncoder.encode(tempString, _urlEncoding));
		        tempString1.append("=");
		        tempString1.append( URLEncoder.encode(request.getParameter(tempString), _urlEncoding) );
		        while (enum1.hasMoreElements()) {
		            tempString1.append("&");
		            tempString = (String)enum1.nextElement();
		            tempString1.append(URLEncoder.encode(tempString, _urlEncoding));
		            tempString1.append("=");
		            tempString1.append( URLEncoder.encode(request.getParameter(tempString), _urlEncoding) );
		        }
		    }
		    tempString1.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
		    tempString1.append( ctx.getPageTitle(subMenu) );
		    tempString1.append("</td></a>");
		    bookmark = tempString1.toString();

			writeText(response,out, _WL_block30, _WL_block30Bytes);

			out.print( String.valueOf( ctx.getPageId(subMenu) ) );
			writeText(response,out, _WL_block31, _WL_block31Bytes);

			out.print( String.valueOf( subMenu ));
			writeText(response,out, _WL_block32, _WL_block32Bytes);

			// The bookmark HTML is escaped for JavaScript before it is placed inside a
			// single-quoted string in the addLink call.
			out.print( String.valueOf( StringUtils.escapeForJS(bookmark) ));
			writeText(response,out, _WL_block33, _WL_block33Bytes);

        }

			writeText(response,out, _WL_block34, _WL_block34Bytes);

			out.print( String.valueOf(sbTemp.toString()) );
			writeText(response,out, _WL_block35, _WL_block35Bytes);


// Hidden inputs expose the numeric page number and the page id string to client code.
out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
out.println("<input type=hidden name=pageStr value='" + ctx.getPageId(subMenu) + "'>");

     // Closes the header section and opens the body section, which ends after the valid/invalid
     // branch.
     ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));

     ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));

     // An invalid context shows a warning paragraph in place of the body and sets the context back
     // to valid. The script is then not run for this request.
     if (!ctx.isValid()) {
       out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
       out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
       out.println(ctx.getGUIContext().getLook().endParagraph());
       ctx.setValid(true);
     } else {

   			writeText(response,out, _WL_block36, _WL_block36Bytes);

   			out.print( String.valueOf(ctx.getJavaScriptMessage(1993)) );
   			writeText(response,out, _WL_block37, _WL_block37Bytes);

   			out.print( String.valueOf(ctx.getJavaScriptMessage(9706)) );
   			writeText(response,out, _WL_block38, _WL_block38Bytes);

   			out.print( String.valueOf(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false") );
   			writeText(response,out, _WL_block39, _WL_block39Bytes);

   			// ignoreLengthCheck is true only when the default locale is exactly ja_JP.
   			out.print( String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false") );
   			writeText(response,out, _WL_block40, _WL_block40Bytes);

   			writeText(response,out, _WL_block2, _WL_block2Bytes);


  // script_id, from the parameter or else the request attribute, takes precedence. script_name is
  // used only when no id is given and the name contains no ".." segment; it is then appended to
  // the application scripts directory. script_name=reports/a gives that directory plus reports/a,
  // while ../a leaves the path null and shows the missing-information message.
  String script_name = StringUtils.checkString(request.getParameter("script_name"), null);
  String script_id = StringUtils.checkString(request.getParameter("script_id"), null);
  if (script_id == null) {
    script_id = StringUtils.checkString(request.getAttribute("script_id"), null);
  }
  String script_path;

  if (((script_id == null) || ("".equals(script_id))) && (script_name != null) && !hasParentSegment(script_name)) {
    script_path = DirectoriesEnum.TRIGO_APP_SCRIPTS_DIR_ENUM.str + script_name;
  }
  else if ((script_id == null) || ("".equals(script_id)))
  {
    // neither a script id nor a usable script name was given
    script_path = null;
  }
  else
  {
    // The path is the first column of the first row returned. A non-numeric id or an empty result
    // throws here, outside the script's try block, so it reaches the outer handler that writes the
    // login redirect script.
    String[][] sfi = (String[][])QueryExec.getScriptNameFromIdQ(ThreadResource.getResourceForCurrentThread().getDBContext(), new Integer(script_id)).execute();
    script_path = sfi[0][0];
  }

  if (script_path != null) {
    try {
            // A null script produces no output and no message.
            Script theScript = Script.getScriptFromDocstore(null, script_path, true);
            if (theScript != null) {
                // build hashmap
                HashMap hashmap = new HashMap();
                hashmap.put(ScriptContextEnum.HTTP_REQUEST_ENUM.db,request);
                hashmap.put(ScriptContextEnum.CTX_ENUM.db, ctx);
                // Script output goes straight into the page through an auto-flushing wrapper of
                // out. Errors and warnings share one separate buffered writer that this page never
                // prints.
                PrintWriter outWriter = new PrintWriter(out, true);
                hashmap.put(ScriptContextEnum.OUT_ENUM.db,outWriter);
                outWriter = ScriptUtils.getPrintWriter(new StringBuffer(),"Custom Page","Name of page");
                hashmap.put(ScriptContextEnum.ERR_ENUM.db,outWriter);
                hashmap.put(ScriptContextEnum.WRN_ENUM.db, outWriter);

                //build in parameters
                hashmap.put("remote_addr",request.getRemoteAddr());
                hashmap.put("remote_host", request.getRemoteAddr());
                hashmap.put("scheme",request.getScheme());
                hashmap.put("protocol",request.getProtocol());
                hashmap.put("is_secure",request.isSecure());

                // Build request parameter map
                HashMap requestMap = new HashMap();
                Enumeration e = request.getParameterNames();
                while (e.hasMoreElements()) {
                    String name = (String)e.nextElement();
                    String[] values = request.getParameterValues(name);
                    Object embUrlParamValue;
                    if (values.length == 1) {
                        //one embedded url parameter
                        embUrlParamValue = values[0];
                    }
                    else {
                        //array of embedded url parameters
                        embUrlParamValue = ScriptUtils.buildHashMapFromArray(values);
                    }
                    requestMap.put(name, embUrlParamValue);
                    hashmap.put(name, embUrlParamValue);
                }
                hashmap.put(ScriptContextEnum.HTTP_RESPONSE_ENUM.db,response);
                hashmap.put(ScriptContextEnum.REQUEST_ENUM.db,requestMap);
                hashmap.put(ScriptContextEnum.HTTP_REQUEST_ENUM.db,request);
                // The exit point is set on the same variable map before run, so the script runs
                // with those arguments in place.
                theScript.setExitPoint(hashmap,new CustomToolsFunctionArgumentsImpl());
                theScript.run("Custom Page Script", hashmap);
            }
        } catch (Exception ex) {
                logger.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Error in rendering the custom page"}), ex);
                out.println(UtilBean.showResult(ctx.getMessage(ResourceList.CUSTOMIZATION_INFO_ERROR_RENDER_CUSTOM_PAGE)));
        }
      }
    else {
      // Reached when neither a usable id nor a usable name was supplied.
      out.println(UtilBean.showResult(ctx.getMessage(ResourceList.CUSTOMIZATION_INFO_MISSING_INFO_FOR_CUSTOM_PAGE)));
    }

			writeText(response,out, _WL_block2, _WL_block2Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block41, _WL_block41Bytes);

    }

     ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));

			writeText(response,out, _WL_block42, _WL_block42Bytes);

    try {
      // Flushes the short-term cache entries of the workflow event type, stops the timer and
      // appends the server time to sPerformance. It then records the time for this page number.
      // Any failure here is only printed and does not interrupt the footer.
      AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
      loadTimer.stop();
      out.println("sPerformance += \"[Server (ms): " + loadTimer.getDiff() + "]\";");
      AustinPerformance.update(subMenu, loadTimer.getDiff());
    }
    catch (Throwable t) {
      t.printStackTrace();
    }

			writeText(response,out, _WL_block43, _WL_block43Bytes);

     // The look renders the bottom row for this page before the closing body and html tags.
     out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));

			writeText(response,out, _WL_block44, _WL_block44Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block2, _WL_block2Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

  }
  catch (Throwable e)
  {
          // The fallback output is a script sending the top window to the URL for 71, with the
          // user's locale setting appended; an empty string is used when that setting is missing.
          String locale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
          String forceLoginPage = "<script language=\"JavaScript\">\n" +
              "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + locale + "\"\n" +
              "</script>\n";

          try
          {

                // Only throwables that are not AustinException are logged here.
                if (!(e instanceof AustinException))
                {
                    Logger logger = Logger.getLogger("jsp.footer");
                    logger.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), e);
                }

                // When exception_visible is "true" and ctx.isAustin() is true, the stack trace
                // replaces the redirect script.
                if ("true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin())
                {
                    CharArrayWriter caw = new CharArrayWriter(1000);
                    PrintWriter pw = new PrintWriter(caw);
                    e.printStackTrace(pw);

                    forceLoginPage = UtilBean.showError(caw.toString());
                    pw.close();
                }
          }catch (Throwable e2){
          }
          finally {
       // Printed in finally, so the redirect or stack trace is written even if logging or
       // formatting failed.
       out.println(forceLoginPage);
      }
  }
  finally
  {
    // The cleanup runs on success, on an invalid page and after a caught error. It resets
    // validity, cleans the database context, closes the page performance section, dumps the log
    // within a transaction and commits; on failure it rolls back, and it cleans up again at the
    // end.
    ctx.setValid(true);
    try{
    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));

    // A transaction is started before the dump, so that the profile written by dump() is committed
    // together at the end and rolled back on failure.
    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
	int _profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
	try{
      // When the session holds PERF_POPUP, a button opens the profile page for the dumped id; for
      // id 42 the action is the URL for 227 plus "?profile_id=42".
      if ((ctx.getSessionContext().getFromSession("PERF_POPUP")) != null && __jspParamFlag != 0)
      {
			String action = Tools.getURL(227);
			action = action + "?profile_id=" + _profile_id;
			String textbut= "<b><u> Page Profile </u></b>";
			String style_str = "onClick=\"openTrigoPopupWin('" + action + "'); return false;\"";
			String submit_but = UtilBean.getSubmitButtonJS(textbut, style_str, false, null);
		    out.println(UtilBean.showResult("Profile info for " + _profile_id + " ready at " + submit_but ));
		}

	   }catch (Throwable t){
				Logger logger = Logger.getLogger("jsp.footer");
				logger.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), t);
		}
   	ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    } catch (Throwable ee)
    {
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
      ee.printStackTrace();
      Logger logger = Logger.getLogger("jsp.footer");
      logger.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), ee);
    } finally {
      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }

    // Pairs with registerJSP at the start of the guarded block.
    FuzaoThread.unregisterJSP(request);
  }


 // A pending forward set on the GUI context wins over the rendered output. Its parameters are
 // joined as "?a=1&b=2", without URL encoding and in HashMap iteration order.
 if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet())
 {
 	StringBuffer jspForwardParamText = new StringBuffer("");

 	HashMap jspForwardParamMap = ctx.getGUIContext().getJSPForwardParams();
 	if (null != jspForwardParamMap && jspForwardParamMap.size() > 0)
 	{
 		int jspParamCount = 0;
 		Iterator params = jspForwardParamMap.entrySet().iterator();
 		while (params.hasNext())
 		{
 			Map.Entry p = (Map.Entry)params.next();
 			String pName = (String)p.getKey();
 			String pValue = (String)p.getValue();

 			if (jspParamCount == 0)
 				jspForwardParamText.append("?" + pName + "=" + pValue + "");
 			else
 				jspForwardParamText.append("&" + pName + "=" + pValue + "");

 			jspParamCount++;
 		}
 	}
 	// The query's UTF-8 bytes are reread as ISO8859-1, one character per byte; "é" becomes two
 	// characters.
 	String forwardTo = ctx.getGUIContext().getJSPForwardURL() + new String((jspForwardParamText.toString().getBytes(_urlEncoding)), "ISO8859-1");
 	// The forward URL is cleared first, so the next request does not forward again.
 	ctx.getGUIContext().setJSPForwardURL(null);
 	out.clear();
 	pageContext.forward(forwardTo);
 	return;
 }

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

			writeText(response,out, _WL_block1, _WL_block1Bytes);

        } catch( Throwable __ee ) {
            // a SkipPageException ends the page without further handling
            if( __ee instanceof SkipPageException)
                return;

            // Release out first
            while (out != null && out != _originalOut) {
                // Body writers pushed by tags are popped until the original writer is back;
                // without such tags, out already equals _originalOut and the loop does not run.
                out = pageContext.popBody();
            }
            __releaseTags(__currentTag);

            // now handle the exception
            pageContext.handlePageException(__ee);

        }
    }

  
}

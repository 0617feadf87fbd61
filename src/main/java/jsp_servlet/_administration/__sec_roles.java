/*
 * Serves the role administration page. It checks the login state and forwards a request with an
 * invalid security context to a login URL; otherwise it writes an HTML page from static text
 * blocks mixed with values read from the current AustinContext. _jspService runs everything in
 * order: a header with a session-timeout script and a breadcrumb, a body filled by a RoleConsole
 * plus three hidden forms that post role actions to other pages, and a footer with timing figures.
 * writeText sends each static block either as prepared bytes or as a String, depending on the
 * response charset that hasEncodingChanged inspects. A per-thread performance log and database
 * context are opened around the body and closed, committed or rolled back in finally blocks, and a
 * forward requested through the GUI context is carried out only after those blocks have run.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.StringUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;

import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.utils.http.HttpParsing;

public final class __sec_roles extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
	/**
	 * Cleared by _getBytes when the ISO-8859-1 charset is unavailable; while false, writeText
	 * prints every block as a String and never touches the byte arrays, which are then null.
	 */
	private static boolean _encodedBytesOk = true;

	/**
	 * Charset in which every _wl_block*Bytes array is encoded; writeText sends those bytes only
	 * while the response charset is this one or one of the aliases that hasEncodingChanged
	 * accepts.
	 */
	private static final String _originalEncoding = "ISO-8859-1";
	
	/**
	 * Each block of static page text is kept twice, as a String and as its bytes in
	 * _originalEncoding, and the pair is always passed together to writeText, which picks one of
	 * them per call.
	 */
	private static final String _wl_block0= "\n\n\n\n\n\n\n";
	private static final byte [] _wl_block0Bytes = _getBytes( _wl_block0 );
	
	private static final String _wl_block1 ="\n";
	private static final byte [] _wl_block1Bytes = _getBytes( _wl_block1 );
	
	private static final String _wl_block2 ="\n\n";
	private static final byte [] _wl_block2Bytes = _getBytes( _wl_block2 );
	
	private static final String _wl_block3 ="\n\n<html ";
	private static final byte [] _wl_block3Bytes = _getBytes( _wl_block3 );
	
	/**
	 * Written between "<html " and ">" only for locales that LocaleUtils.isBidiRegion reports, so
	 * the whole page is laid out right to left.
	 */
	private static final String _wl_block4 =" dir=\"RTL\" ";
	private static final byte [] _wl_block4Bytes = _getBytes( _wl_block4 );
	
	private static final String _wl_block5 =">\n";
	private static final byte [] _wl_block5Bytes = _getBytes( _wl_block5 );
	
	private static final String _wl_block6 ="<!--\n-- Example Holdings Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Holdings 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Holdings.\n-->\n";
	private static final byte [] _wl_block6Bytes = _getBytes( _wl_block6 );
	
	private static final String _wl_block7 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
	private static final byte [] _wl_block7Bytes = _getBytes( _wl_block7 );
	
	private static final String _wl_block8 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
	private static final byte [] _wl_block8Bytes = _getBytes( _wl_block8 );
	
	/**
	 * Starts a script whose show() function pops up the text of a select's chosen option;
	 * _jspService prints styleElem between this block and the next, inside the popup's td tag.
	 */
	private static final String _wl_block9 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
	private static final byte [] _wl_block9Bytes = _getBytes( _wl_block9 );
	
	private static final String _wl_block10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	private static final byte [] _wl_block10Bytes = _getBytes( _wl_block10 );
	
	private static final String _wl_block11 =">\n<head>\n<title>";
	private static final byte [] _wl_block11Bytes = _getBytes( _wl_block11 );
	
	private static final String _wl_block12 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private static final byte [] _wl_block12Bytes = _getBytes( _wl_block12 );
	
	private static final String _wl_block13 ="\">\n\n";
	private static final byte [] _wl_block13Bytes = _getBytes( _wl_block13 );
	
	private static final String _wl_block14 ="\n<script src=\"/js/tools.js\"></script>\n\n";
	private static final byte [] _wl_block14Bytes = _getBytes( _wl_block14 );
	
	private static final String _wl_block15 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	private static final byte [] _wl_block15Bytes = _getBytes( _wl_block15 );
	
	/**
	 * Blocks 16 to 26 form the session-timeout script. _jspService fills each gap between them
	 * with either the warning delay in milliseconds or the localized timeout message, so the order
	 * of the writes must follow the order of these blocks.
	 */
	private static final String _wl_block16 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte [] _wl_block16Bytes = _getBytes( _wl_block16 );
	
	private static final String _wl_block17 =")\n        {\n            if (window.confirm(\"";
	private static final byte [] _wl_block17Bytes = _getBytes( _wl_block17 );
	
	private static final String _wl_block18 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte [] _wl_block18Bytes = _getBytes( _wl_block18 );
	
	private static final String _wl_block19 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte [] _wl_block19Bytes = _getBytes( _wl_block19 );
	
	private static final String _wl_block20 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte [] _wl_block20Bytes = _getBytes( _wl_block20 );
	
	private static final String _wl_block21 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
	private static final byte [] _wl_block21Bytes = _getBytes( _wl_block21 );
	
	private static final String _wl_block22 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte [] _wl_block22Bytes = _getBytes( _wl_block22 );
	
	private static final String _wl_block23 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte [] _wl_block23Bytes = _getBytes( _wl_block23 );
	
	private static final String _wl_block24 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte [] _wl_block24Bytes = _getBytes( _wl_block24 );
	
	private static final String _wl_block25 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte [] _wl_block25Bytes = _getBytes( _wl_block25 );
	
	private static final String _wl_block26 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
	private static final byte [] _wl_block26Bytes = _getBytes( _wl_block26 );
	
	private static final String _wl_block27 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	private static final byte [] _wl_block27Bytes = _getBytes( _wl_block27 );
	
	/**
	 * Blocks 28 to 34 hold the bookmark and breadcrumb script; the bookmark part in blocks 29 to
	 * 32 is written only when the page is addable or bookmarkable.
	 */
	private static final String _wl_block28 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	private static final byte [] _wl_block28Bytes = _getBytes( _wl_block28 );
	
	private static final String _wl_block29 ="\n   page_bookmark_mylinks_submenu_id = '";
	private static final byte [] _wl_block29Bytes = _getBytes( _wl_block29 );
	
	private static final String _wl_block30 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	private static final byte [] _wl_block30Bytes = _getBytes( _wl_block30 );
	
	private static final String _wl_block31 ="', '";
	private static final byte [] _wl_block31Bytes = _getBytes( _wl_block31 );
	
	private static final String _wl_block32 ="');\n           }\n        }\n    }\n";
	private static final byte [] _wl_block32Bytes = _getBytes( _wl_block32 );
	
	private static final String _wl_block33 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	private static final byte [] _wl_block33Bytes = _getBytes( _wl_block33 );
	
	private static final String _wl_block34 ="\";\n    }\n}\n\n</script>\n\n";
	private static final byte [] _wl_block34Bytes = _getBytes( _wl_block34 );
	
	private static final String _wl_block35 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
	private static final byte [] _wl_block35Bytes = _getBytes( _wl_block35 );
	
	private static final String _wl_block36 ="\";\n  this.ITEM_MODIFIED_JS = \"";
	private static final byte [] _wl_block36Bytes = _getBytes( _wl_block36 );
	
	/**
	 * Closes the script that holds the two JavaScript messages and leaves isBidiUser, and then
	 * ignoreLengthCheck, open for a true or false literal printed by _jspService.
	 */
	private static final String _wl_block37 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
	private static final byte [] _wl_block37Bytes = _getBytes( _wl_block37 );
	
	private static final String _wl_block38 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
	private static final byte [] _wl_block38Bytes = _getBytes( _wl_block38 );
	
	private static final String _wl_block39 =";\n\n</script>\n";
	private static final byte [] _wl_block39Bytes = _getBytes( _wl_block39 );
	
	/**
	 * Blocks 40 to 47 write three hidden forms; _jspService fills in each action URL and the
	 * back-link fields, and the empty hidden inputs are left for page scripts to set before
	 * posting.
	 */
	private static final String _wl_block40 ="\n\n<!-- Additonnal form to view/modify and add a role -->\n<form method=\"post\" name=view_role_form action=\"";
	private static final byte [] _wl_block40Bytes = _getBytes( _wl_block40 );
	
	private static final String _wl_block41 ="\" onsubmit='return true'>\n<input type=hidden name=doit value=''>\n<input type=hidden name=obg_id value='";
	private static final byte [] _wl_block41Bytes = _getBytes( _wl_block41 );
	
	private static final String _wl_block42 ="'>\n<input type=hidden name=roleIDField value=''>\n<input type=hidden name=roleNameField value=''>\n<input type=hidden name=roleDescField value=''>\n<input type=hidden name=role_chkbox value=''>\n";
	private static final byte [] _wl_block42Bytes = _getBytes( _wl_block42 );
	
	private static final String _wl_block43 ="\n</form>\n\n</form>\n\n<!-- Additonnal form to display all users having a selected role -->\n<form method=\"post\" name=display_users_for_role_form action=\"";
	private static final byte [] _wl_block43Bytes = _getBytes( _wl_block43 );
	
	private static final String _wl_block44 ="\" onsubmit='return true'>\n<input type=hidden name=doit value='display_users_for_role'>\n<input type=hidden name=role_id value=''>\n<input type=hidden name=role_name value=''>\n";
	private static final byte [] _wl_block44Bytes = _getBytes( _wl_block44 );
	
	private static final String _wl_block45 ="\n</form>\n\n<!-- Additonnal form to display the trigo applications associated with -->\n<!-- one role -->\n<form method=\"post\" name=custom_tools_map_form action=\"";
	private static final byte [] _wl_block45Bytes = _getBytes( _wl_block45 );
	
	private static final String _wl_block46 ="\" onsubmit='return true'>\n<input type=hidden name=doit value='edit'>\n<input type=hidden name=role_id>\n<input type=hidden name=role_name>\n";
	private static final byte [] _wl_block46Bytes = _getBytes( _wl_block46 );
	
	private static final String _wl_block47 ="\n</form>\n\n";
	private static final byte [] _wl_block47Bytes = _getBytes( _wl_block47 );
	
	private static final String _wl_block48 ="\n\n\n";
	private static final byte [] _wl_block48Bytes = _getBytes( _wl_block48 );
	
	private static final String _wl_block49 ="\n<!-- start footer -->\n\n";
	private static final byte [] _wl_block49Bytes = _getBytes( _wl_block49 );
	
	private static final String _wl_block50 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private static final byte [] _wl_block50Bytes = _getBytes( _wl_block50 );
	
	private static final String _wl_block51 ="\n// alert(sPerformance);\n</script>\n\n";
	private static final byte [] _wl_block51Bytes = _getBytes( _wl_block51 );
	
	private static final String _wl_block52 ="\n\n</body>\n</html>\n";
	private static final byte [] _wl_block52Bytes = _getBytes( _wl_block52 );
	
	/**
	 * Page number passed to every ctx and Tools lookup on this page; as a static, non-final field
	 * it holds one value shared by every request.
	 */
	static int	subMenu			= 205;

	/**
	 * Walks from the given tag up its parent chain, calling release() on each classic Tag and
	 * ignoring any exception it throws; SimpleTags are only climbed through. The parent is read
	 * before release(), so the walk continues whatever release() resets. A null argument does
	 * nothing.
	 */
	private static void releaseTags( javax.servlet.jsp.tagext.JspTag t) {
        while(t != null) {
            if(t instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag) t;
		t = ((javax.servlet.jsp.tagext.Tag) t).getParent();
				
		try {
                    tag.release();
		} catch(Exception e) {
		}
				
            }else{
				t = ((javax.servlet.jsp.tagext.SimpleTag) t).getParent();
            }
        }
	}    
    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
        
	/**
	 * Asks the servlet context, cast to StaleChecker, whether this page or any of its includes is
	 * stale.
	 */
	public boolean _isStale() {
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker)  getServletConfig().getServletContext());
	}

        /**
         * Returns true at the first of the six listed resources (the page itself and five included
         * files) that the checker reports stale, and returns false only when none of them is.
         */
        public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker wlContext ) {
		if ( wlContext.isResourceStale("/administration/sec_roles.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles" ) ) return true;
		if ( wlContext.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles" ) ) return true;
		if ( wlContext.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles" ) ) return true;
		if ( wlContext.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles" ) ) return true;
		if ( wlContext.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles" ) ) return true;
		if ( wlContext.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles" ) ) return true;
		return false;
	}

	/**
	 * Sends one static block. The flag test comes first, so when _getBytes failed the null byte
	 * array is never reached. Otherwise the bytes go straight to the writer, whose cast requires
	 * out to be a ByteWriter; if the response charset has changed, the String is printed instead
	 * and the writer encodes it.
	 */
	private static void writeText(ServletResponse response, JspWriter out, String s, byte[] a)
        throws IOException {
		if (!_encodedBytesOk || hasEncodingChanged(response)) {
			out.print(s);
		} else {
			((ByteWriter) out).write(a,s);
		}
	}

	/**
	 * Reports true when the response charset is none of ISO-8859-1, Cp1252, ISO8859_1 or ASCII,
	 * which includes a null charset; for example "UTF-8" gives true and "Cp1252" gives false.
	 */
	private static boolean hasEncodingChanged(ServletResponse response) {
		String responseEncoding = response.getCharacterEncoding();
		if ((!_originalEncoding.equals(responseEncoding)) && 
		    (!("Cp1252".equals(responseEncoding))) &&
		    (!("ISO8859_1".equals(responseEncoding))) &&
		    (!("ASCII".equals(responseEncoding)))) {	
			if (_originalEncoding.equals(responseEncoding)) {
				return false;
			} else {
				return true;
			}				
		}
		return false;
	}
	
	/**
	 * URL-encodes a query name or value as UTF-8, so a space becomes "+" and "a&b" becomes
	 * "a%26b"; String.valueOf turns a null into the text "null" before encoding.
	 */
	private static String encodeQueryPart(String s) throws java.io.UnsupportedEncodingException {
		return java.net.URLEncoder.encode(String.valueOf(s), "UTF-8");
	}

	/**
	 * Encodes a block in _originalEncoding for writeText; if the charset is unsupported it clears
	 * _encodedBytesOk and returns null, which switches every later write to the String path.
	 */
	private static byte[] _getBytes(String s) {           
		try {	                
			return s.getBytes(_originalEncoding);	        
		} catch (java.io.UnsupportedEncodingException e) {	            
			_encodedBytesOk = false; 
			return null; 
		}     
	}    
    
	/**
	 * Builds the whole response in one pass. It leaves by one of three paths: a forward to the
	 * login URL when the security context is invalid, a forward to a URL set in the GUI context
	 * after cleanup, or a full page. Any throwable from the body becomes a redirect script or a
	 * stack trace, and anything that escapes the outer try goes to handlePageException.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
					throws javax.servlet.ServletException, IOException
	{

		javax.servlet.ServletContext application = getServletConfig().getServletContext();
		javax.servlet.http.HttpSession session = null;
		javax.servlet.jsp.tagext.JspTag __activeTag = null;
		
		JspWriter out = null;

		// Page context with no error page, a session, an 8192-character buffer and auto flush; the
		// buffer lets out.clear() discard the text written so far before either forward below.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,request, response, null , true, 8192, true);
		// This first header charset matches _originalEncoding, so the early blocks can go out as
		// prepared bytes.
		response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
		out = pageContext.getOut();
		JspWriter __out = out;
		session = request.getSession(true);

		try{


	{
		writeText(response, out, _wl_block0,_wl_block0Bytes);
	}
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block2,_wl_block2Bytes);
		writeText(response, out, _wl_block2,_wl_block2Bytes);
		writeText(response, out, _wl_block2,_wl_block2Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block2,_wl_block2Bytes);
		// Switches the response to Const.CHARSET_VALUE; if that charset is outside the list in
		// hasEncodingChanged, every later writeText call prints the String instead of the prepared
		// bytes.
		response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
		writeText(response, out, _wl_block2,_wl_block2Bytes);
		writeText(response, out, _wl_block2,_wl_block2Bytes);
		// Called before AustinContext.getCurrentContext() below, so the request is registered
		// before the context is read.
		com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);

	com.ibm.ccd.common.context.AustinContext ctx = com.ibm.ccd.common.context.AustinContext.getCurrentContext();

	{
		writeText(response, out, _wl_block3,_wl_block3Bytes);
		
		if(com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())){
		
		writeText(response, out, _wl_block4,_wl_block4Bytes);
		
		}
		
		writeText(response, out, _wl_block5,_wl_block5Bytes);
	}
		boolean perfPopup = true;

		// Present only on a login post; its value is used for nothing beyond the null test.
		String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
		if (null != trigo_login) {
			// Fills the context from the request's credentials. The forward URL is cleared
			// whatever the result, and the session listener is stored only after a successful
			// login.
			boolean authenticationSuceeded = ctx.initializeContextFromRequest(request);
			ctx.getGUIContext().setJSPForwardURL(null);
			if (authenticationSuceeded) session.setAttribute("LoginLogoutListener", new com.ibm.ccd.common.security.LoginLogoutListener(ctx));
		}

		if (!ctx.getSecurityContext().isValid()) {
			// Remember the requested page so that it can be shown again after login
			String forwardURL = (subMenu != 307) ? ( (null == trigo_login) ? null : (request.getRequestURI() + "?" + request.getQueryString())) : request.getRequestURI() + "?" + request.getQueryString();
			ctx.getGUIContext().setJSPForwardURL(forwardURL);
	{
		writeText(response, out, _wl_block1,_wl_block1Bytes);
	}
			// Discards the buffered page text so the forward to the login URL starts with an empty
			// response. The return stops the rest of the page from running, including the finally
			// blocks of the inner try below.
			out.clear();
			String URL = com.ibm.ccd.common.menu.Tools.getURL(271);

			String[][] nameValuePairs = null;

			nameValuePairs = new String[0][];
			String encoding = request.getCharacterEncoding();
			if(encoding == null) { encoding = "ISO-8859-1"; } 
		
			if(nameValuePairs.length == 0) {
				pageContext.forward(URL);
				return;
			} else {
				pageContext.forward(HttpParsing.makeURI(URL, nameValuePairs, encoding ));
				return;
			}
		}

		try {
			// Registers the page for this thread. The matching unregisterJSP runs in the finally
			// block, so every path past this point unregisters, failures included.
			com.ibm.ccd.common.util.FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
			// Resets the per-thread performance log and opens a "Page::" section, which the
			// finally block closes; the header and body sections are nested inside it.
			com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
			com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

			// Looks up the view action for this page id by appending "__view". Access is then
			// forced on for the enterprise page and for any action whose name ends in PANE__view
			// or SERVER__view.
			int action_id = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
			boolean hasAccess = ctx.getSecurityContext().hasAccess(action_id);
			if (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(action_id).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
							|| com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(action_id).endsWith("PANE__view")
							|| com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(action_id).endsWith("SERVER__view")) {
				hasAccess = true;
			}

			// True only when the user lacks view access and subMenu is none of the exempt page
			// numbers.
			boolean accessDenied = subMenu != 87 
							  && subMenu != 272
							  &&	!hasAccess
							  && subMenu != 222
							  && subMenu != 332
					          && subMenu != 287
							  && subMenu != 272;
			// A page flagged as Austin-only is denied to any context where isAustin() is false,
			// whatever hasAccess says.
			boolean austinOnlyDenied = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();

			// Help pages stay visible even without access
			if (accessDenied || austinOnlyDenied) {
				// indexOf returns 0 only for ids that start with HELP_. For example, "HELP_ROLES"
				// keeps the context valid, while any other id marks it invalid, which makes the
				// body print a warning instead of the role console.
				if (0 != ctx.getPageId(subMenu).indexOf("HELP_"))
					ctx.setValid(false);
			}

			ctx.getGUIContext().setCurrentSubMenu(subMenu);
			int companyId = ctx.getCompanyId();
	{
		writeText(response, out, _wl_block2,_wl_block2Bytes);
	}

	{
		writeText(response, out, _wl_block1,_wl_block1Bytes);
	}
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block6,_wl_block6Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n",_wl_block7Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		// Stays empty unless the configuration value GB18030_enabled is "on"; the style text is
		// printed into the popup cell of the show() script.
		String styleElem = "";
	
		if(com.ibm.ccd.common.util.Configuration.getValue("GB18030_enabled","off").equals("on")){
			styleElem = "style=\"font-family:\u5b8b\u4f53-18030\"";
		}
			writeText(response, out, _wl_block8,_wl_block8Bytes);
			writeText(response, out, _wl_block9,_wl_block9Bytes);
			out.print(String.valueOf(styleElem));
			writeText(response, out, _wl_block10,_wl_block10Bytes);

	// Created here and stopped in the footer; its difference is reported there as the server time
	// and recorded for this page number.
	com.ibm.ccd.perf.common.AustinTimer austinTimer = new com.ibm.ccd.perf.common.AustinTimer();

	String localeParam = request.getParameter("locale");
		// A missing, empty or literal "null" locale parameter leaves the context locale unchanged.
		if(null != localeParam && !localeParam.equals("") && !localeParam.equals("null")) {
		
		String language = "", country = "", variant = "";
		// Splits on underscores, and StringTokenizer skips empty tokens. So "en_US" gives language
		// "en" and country "US", while "en__X" gives country "X" and no variant; any tokens after
		// the third are ignored.
		java.util.StringTokenizer st = new java.util.StringTokenizer(localeParam, "_");
		if(st.hasMoreTokens()) {
			language = st.nextToken();
			if(st.hasMoreTokens()) {
				country = st.nextToken();
				if(st.hasMoreTokens()) {
					variant = st.nextToken();
				}
			}
		}	
		java.util.Locale tmpLocale = com.ibm.ccd.common.util.LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
		
		// Only a matching locale replaces the context locale; a null result keeps the current one.
		if (tmpLocale != null) {
			ctx.getLocaleContext().setLocale(tmpLocale);
		}
	}
	
	
	// Logs the visit only when bit 0 of the log flag is set: a flag of 3 logs, while a flag of 2
	// does not.
	if ( (((1) & ctx.getSecurityContext().getLogFlag()) == 1) ) {
		int userId = ctx.getSecurityContext().getUserId();
		int companyID = 0;
		// Austin contexts record the company id read earlier from the context; all others record
		// the security context's company id.
		if(ctx.isAustin())
			companyID = companyId;
		else
			companyID = ctx.getSecurityContext().getCompanyId();
		com.ibm.ccd.common.gendb.GenSecLogUseractivityTable.insert(com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext(), new com.ibm.ccd.common.gendb.GenSecLogUseractivity(userId, companyID, subMenu, new Date()));
	}

	ctx.getLocalContext().setPage(subMenu);

			com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));

	// Applied before getLook() is read for the stylesheet below, so a display_look parameter takes
	// effect on this same page.
	if (null != request.getParameter("display_look"))
		ctx.getGUIContext().buildLook(request.getParameter("display_look"));

		writeText(response, out, _wl_block3,_wl_block3Bytes);
		if(com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())){
		writeText(response, out, _wl_block4,_wl_block4Bytes);
		}
		writeText(response, out, _wl_block11,_wl_block11Bytes);
		out.print(String.valueOf(Tools.displayTitle(subMenu)));
		writeText(response, out, _wl_block12,_wl_block12Bytes);
		out.print(String.valueOf(com.ibm.ccd.common.util.Const.CHARSET_VALUE));
		writeText(response, out, _wl_block13,_wl_block13Bytes);
		out.print(String.valueOf(UtilBean.getHeadFont()));
		writeText(response, out, _wl_block14,_wl_block14Bytes);
		writeText(response, out, _wl_block15,_wl_block15Bytes);
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		out.print(String.valueOf(com.ibm.ccd.common.util.StringUtils.writeExtraIncludesToFile()));
		writeText(response, out, _wl_block1,_wl_block1Bytes);
		out.print(String.valueOf(ctx.getGUIContext().getLook().getStyleSheet()));
		writeText(response, out, _wl_block2,_wl_block2Bytes);
		out.print(String.valueOf(UtilBean.getAppFont()));
		writeText(response, out, _wl_block2,_wl_block2Bytes);
	
 		int mii = 1800; 
		// Falls back to 1800 seconds when checkInt cannot read the setting. Example: 1800 gives a
		// warning 300 seconds before the timeout, a script delay of (1800 - 300) * 1000 = 1500000
		// ms, and a message of 300 / 60 = 5 minutes.
		mii = com.ibm.ccd.common.util.StringUtils.checkInt(com.ibm.ccd.common.util.Configuration.getValue("max_inactive_interval"), 1800);
		// The session warning appears one sixth of the inactivity interval before the timeout
  		int warningTimeout = mii / 6;

			writeText(response, out, _wl_block16,_wl_block16Bytes);
			// Milliseconds after the last post at which the warning fires, computed in int, so it
			// stays in range only while mii is below 2576980 seconds. The same value is printed
			// into every gap of the timeout script that needs a delay.
			out.print(String.valueOf(((mii-warningTimeout) * 1000)));
			writeText(response, out, _wl_block17,_wl_block17Bytes);
			// The minutes come from integer division, so a warning of 100 seconds shows 1 minute
			// and anything under 60 seconds shows 0.
			out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(warningTimeout / 60) + ""})));
			writeText(response, out, _wl_block18,_wl_block18Bytes);
			out.print(String.valueOf(((mii-warningTimeout) * 1000)));
			writeText(response, out, _wl_block19,_wl_block19Bytes);
			out.print(String.valueOf(((mii-warningTimeout) * 1000)));
			writeText(response, out, _wl_block20,_wl_block20Bytes);
			out.print(String.valueOf(((mii-warningTimeout) * 1000)));
			writeText(response, out, _wl_block21,_wl_block21Bytes);
			out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(warningTimeout / 60) + ""})));
			writeText(response, out, _wl_block22,_wl_block22Bytes);
			out.print(String.valueOf(((mii-warningTimeout) * 1000)));
			writeText(response, out, _wl_block23,_wl_block23Bytes);
			out.print(String.valueOf(((mii-warningTimeout) * 1000)));
			writeText(response, out, _wl_block24,_wl_block24Bytes);
			out.print(String.valueOf(((mii-warningTimeout) * 1000)));
			writeText(response, out, _wl_block25,_wl_block25Bytes);
			out.print(String.valueOf(((mii-warningTimeout) * 1000)));
			writeText(response, out, _wl_block26,_wl_block26Bytes);
			out.print(String.valueOf(UtilBean.getToolbarPos()));
			writeText(response, out, _wl_block27,_wl_block27Bytes);

	StringBuffer pathOfActivePageBuffer = new StringBuffer();
	StringBuffer tempBuffer = new StringBuffer();
	// Menu of this page. Its colour scheme is fetched before the loop below moves baseMenu up the
	// chain, so every separator uses this page's scheme.
	TopMenu2 baseMenu = ctx.getMenu(subMenu);
	com.ibm.ccd.common.menu.interfaces.IColorScheme colorScheme = ctx.getGUIContext().getColorScheme(baseMenu.getColorSchemeName());
	pathOfActivePageBuffer.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
	tempBuffer.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
	
	// The current page's own title is bold but not linked; only its ancestors get links.
	String title = baseMenu.getMainPageName();
	tempBuffer.append("<b><font color='#111111'>");
	tempBuffer.append(title);
	tempBuffer.append("</font></b></td>");
	
	// Each parent menu is put in front of the path built so far
	while (((TopMenu2)baseMenu).getParentMenu() != null) {
	
		baseMenu = (TopMenu2)baseMenu.getParentMenu();
		
	  	String theTitle = "";
		// The topmost menu, the one without a parent, shows its name, and every other ancestor
		// shows its main page name. Example: for a page under menu B, which sits under root C, the
		// row reads C, separator, B, separator, page.
		if (null == ((TopMenu2)baseMenu).getParentMenu())	{
			theTitle = baseMenu.getName();
		}	else {
			theTitle = baseMenu.getMainPageName();
		}
		
		// Keeps the path built so far and appends it after the new cell, which is how each
		// ancestor ends up in front of it.
		StringBuffer tempBuffer2 = tempBuffer;
		tempBuffer = new StringBuffer();
		tempBuffer.append("<td valign='middle' nowrap style='font-size:7pt'>");
		tempBuffer.append("<a target=rightframe href='");
		tempBuffer.append(ctx.getPageURL(baseMenu.getMainPageId())); 
		tempBuffer.append("'><b><font color='#111111'>");
		tempBuffer.append(theTitle);
		tempBuffer.append("</font></b></a></td>");
		tempBuffer.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
		tempBuffer.append(tempBuffer2);					
	}	
	
	pathOfActivePageBuffer.append(tempBuffer);
	pathOfActivePageBuffer.append("</tr></table>");

			writeText(response, out, _wl_block28,_wl_block28Bytes);
	// When the page is addable or bookmarkable, adds a link to this page to the last-visited
	// module in the frame tree, if that frame exists.
	if (ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu)) {
			StringBuffer locBuf = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
			
			locBuf.append(ctx.getPageURL(subMenu)); 
			
			// Rebuilds the query from every parameter name with its first value only, each part
			// URL-encoded. Example: parameters a=1 and b="x y" give "?a=1&b=x+y" in the order the
			// container returns the names; with no parameters, no "?" is added.
			java.util.Enumeration parameterEnumeration = request.getParameterNames();
			
			if(parameterEnumeration.hasMoreElements()){
				locBuf.append("?");
				
				String tmpParam = "";
				
				tmpParam = (String)parameterEnumeration.nextElement();
				
				locBuf.append(encodeQueryPart(tmpParam));
				locBuf.append("=");
				locBuf.append(encodeQueryPart(request.getParameter(tmpParam)));
				
				while(parameterEnumeration.hasMoreElements()){
					locBuf.append("&");
					tmpParam = (String)parameterEnumeration.nextElement();
					locBuf.append(encodeQueryPart(tmpParam));
					locBuf.append("=");
					locBuf.append(encodeQueryPart(request.getParameter(tmpParam)));
				}
						
			}

			locBuf.append("\">");
			locBuf.append("<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
			locBuf.append(ctx.getPageTitle(subMenu));
			locBuf.append("</td>");
			locBuf.append("</a>");
			
			String bookmarkPageString = locBuf.toString();
	
			writeText(response, out, _wl_block29,_wl_block29Bytes);
			out.print(String.valueOf(ctx.getPageId(subMenu)));
			writeText(response, out, _wl_block30,_wl_block30Bytes);
			out.print(String.valueOf(subMenu));
			writeText(response, out, _wl_block31,_wl_block31Bytes);
			// Escaped for JavaScript because the link markup is placed inside a quoted string in
			// addLink().
			out.print(String.valueOf(com.ibm.ccd.common.util.StringUtils.escapeForJS(bookmarkPageString)));
			writeText(response, out, _wl_block32,_wl_block32Bytes);
	} 

			writeText(response, out, _wl_block33,_wl_block33Bytes);
			// Breadcrumb table that the script puts into the parent window's path_of_active_page
			// element when the parent has one.
			out.print(String.valueOf(pathOfActivePageBuffer.toString()));
			writeText(response, out, _wl_block34,_wl_block34Bytes);
	out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
	out.println("<input type=hidden name=pageStr value='" + ctx.getPageId(subMenu) + "'>");

			// Closes the header section opened above and then opens the body section, which is
			// closed after the body.
			com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));

			com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));

	// An invalid context, set above for a denied page, gets a warning paragraph instead of the
	// role console, and the flag is reset to valid right after.
	if (!ctx.isValid()) {
		out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.ADMIN_INFO_WARNING), -1));
		out.println(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
		out.println(ctx.getGUIContext().getLook().endParagraph());
		ctx.setValid(true);
	} else {

			writeText(response, out, _wl_block35,_wl_block35Bytes);
			out.print(String.valueOf(ctx.getJavaScriptMessage(1993)));
			writeText(response, out, _wl_block36,_wl_block36Bytes);
			out.print(String.valueOf(ctx.getJavaScriptMessage(9706)));
			writeText(response, out, _wl_block37,_wl_block37Bytes);
			out.print(String.valueOf(com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())?"true":"false"));
			writeText(response, out, _wl_block38,_wl_block38Bytes);
			// True only when the default locale constant is "ja_JP"; the page script then skips
			// client-side length checks.
			out.print(String.valueOf(com.ibm.ccd.common.util.Const.DEFAULT_LOCALE.equals("ja_JP") ?"true":"false"));
			writeText(response, out, _wl_block39,_wl_block39Bytes);
			writeText(response, out, _wl_block2,_wl_block2Bytes);
	// The console writes straight to out; startTableForm comes before display(), and endTableForm
	// comes after the back-link fields are written.
	com.ibm.ccd.console.role.RoleConsole console = new com.ibm.ccd.console.role.RoleConsole(request,out, subMenu);

	console.startTableForm();

	console.display();
	
	// Back link to this page with the administer-roles label and the console's parameters, read
	// after display(). Its hidden fields are written into the table form and into each of the
	// three extra forms below, so each form posts them.
	BackLink backLink = new BackLink(request).addNewLink(Tools.getURL(subMenu), ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_ADMINISTER_ROLES), console.getBackLinkParameters());

			writeText(response, out, _wl_block2,_wl_block2Bytes);
			out.print(String.valueOf(backLink.getIntoForm()));
			writeText(response, out, _wl_block2,_wl_block2Bytes);
	console.endTableForm();

			// view_role_form posts to the page from Tools.getURL(211) and carries the user's
			// default object group id.
			writeText(response, out, _wl_block40,_wl_block40Bytes);
			out.print(String.valueOf(Tools.getURL(211)));
			writeText(response, out, _wl_block41,_wl_block41Bytes);
			out.print(String.valueOf(ctx.getSecurityContext().getDefaultObjectGroupId()));
			writeText(response, out, _wl_block42,_wl_block42Bytes);
			out.print(String.valueOf(backLink.getIntoForm()));
			writeText(response, out, _wl_block43,_wl_block43Bytes);
			// display_users_for_role_form and custom_tools_map_form post to the pages from
			// Tools.getURL(210) and Tools.getURL(64).
			out.print(String.valueOf(Tools.getURL(210)));
			writeText(response, out, _wl_block44,_wl_block44Bytes);
			out.print(String.valueOf(backLink.getIntoForm()));
			writeText(response, out, _wl_block45,_wl_block45Bytes);
			out.print(String.valueOf(Tools.getURL(64)));
			writeText(response, out, _wl_block46,_wl_block46Bytes);
			out.print(String.valueOf(backLink.getIntoForm()));
			writeText(response, out, _wl_block47,_wl_block47Bytes);
	// The buttons come from the console after the forms are written; the scroller is built from
	// them and printed before the button list itself.
	com.ibm.ccd.common.util.ButtonList buttons = console.getButtons();

	out.println(ctx.getGUIContext().getLook().getScroller(subMenu, buttons));

	out.println(buttons);

			writeText(response, out, _wl_block2,_wl_block2Bytes);
			// The console's script and then its reload form end the body.
			out.print(String.valueOf(console.getJS()));
			writeText(response, out, _wl_block2,_wl_block2Bytes);
	console.displayReloadForm();

			writeText(response, out, _wl_block48,_wl_block48Bytes);

	{
		writeText(response, out, _wl_block1,_wl_block1Bytes);
	}

	{
		writeText(response, out, _wl_block1,_wl_block1Bytes);
	}

	{
		writeText(response, out, _wl_block1,_wl_block1Bytes);
	}
		writeText(response, out, _wl_block49,_wl_block49Bytes);
		}

			// Closes the body section for both the warning branch and the console branch.
			com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));

		// Opens the footer script that sets sPerformance to the client load time; the server-time
		// line below is appended inside it.
		writeText(response, out, _wl_block50,_wl_block50Bytes);
	// Failures while flushing the cache or reporting the timing are printed and then ignored, so
	// the footer still gets closed.
	try {
		// Drops the session's short-term cache entries of type "EVENT_WORKFLOW:" at the end of
		// each render.
		com.ibm.ccd.common.context.AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

		austinTimer.stop();
		// Appends the server time, in milliseconds, to sPerformance and records it for this page
		// number.
		out.println("sPerformance += \"[Server (ms): " + austinTimer.getDiff() + "]\";");
		com.ibm.ccd.perf.common.AustinPerformance.update(subMenu, austinTimer.getDiff());
	} catch (Throwable t) {t.printStackTrace();
	}

			writeText(response, out, _wl_block51,_wl_block51Bytes);

	out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));

			writeText(response, out, _wl_block52,_wl_block52Bytes);
			writeText(response, out, _wl_block1,_wl_block1Bytes);
			writeText(response, out, _wl_block1,_wl_block1Bytes);
			writeText(response, out, _wl_block1,_wl_block1Bytes);
			writeText(response, out, _wl_block1,_wl_block1Bytes);
			writeText(response, out, _wl_block1,_wl_block1Bytes);
			writeText(response, out, _wl_block1,_wl_block1Bytes);
			writeText(response, out, _wl_block1,_wl_block1Bytes);
			writeText(response, out, _wl_block1,_wl_block1Bytes);
			writeText(response, out, _wl_block1,_wl_block1Bytes);
			writeText(response, out, _wl_block1,_wl_block1Bytes);
			writeText(response, out, _wl_block1,_wl_block1Bytes);
			writeText(response, out, _wl_block1,_wl_block1Bytes);
			writeText(response, out, _wl_block2,_wl_block2Bytes);
			writeText(response, out, _wl_block1,_wl_block1Bytes);
		} catch (Throwable t) {
			// Error path: by default a script sends the top window to the page from
			// Tools.getURL(71), passing the user's locale setting, or an empty locale when none is
			// set.
			String userLocale = com.ibm.ccd.common.util.StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(com.ibm.ccd.common.enums.gen.UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
			String errorMsg = "<script language=\"JavaScript\">\n" +
										"top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + userLocale + "\"\n" +
										"</script>\n";

			try {
				// Logs only throwables that are not an AustinException.
				if (!(t instanceof AustinException)) {
					com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), t);
				}

				// When exception_visible is "true" and the context is Austin, the stack trace
				// replaces the redirect script.
				if ( "true".equals(com.ibm.ccd.common.util.Configuration.getValue("exception_visible", "")) && ctx.isAustin()) {
					CharArrayWriter writer = new CharArrayWriter(1000);
					PrintWriter pwriter = new PrintWriter(writer);
					t.printStackTrace(pwriter);
					errorMsg = UtilBean.showError(writer.toString());
					pwriter.close();
				}
		
			} catch (Throwable t1) {
			} finally {
		
				// Printed from finally, so the redirect or trace is written even when logging or
				// capturing the trace fails.
				out.println(errorMsg);
			}
		} finally {
			// Resets validity on every exit from the inner try, including after an exception, so a
			// denied page does not leave the context marked invalid.
			ctx.setValid(true);

			try {
				// Cleans the thread's database context and closes the "Page::" section. It then
				// opens a transaction in which the log is dumped, yielding a profile id; commit
				// follows, rollback runs on any failure, and cleanUp runs in all cases.
				com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
				com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));

				com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
				int profileid = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

				try {
					// The profile link appears only when the session holds PERF_POPUP, since
					// perfPopup is always true on this page. A failure here is only logged, so the
					// commit still runs.
					if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null&& perfPopup) {
						
						StringBuffer callBack = new StringBuffer();
						String params = Tools.getURL(227) + "?profile_id=" + profileid;
						String profileButton = "<b><u> Page Profile </u></b>";
						String params2 = "onClick=\"openTrigoPopupWin(" + "'" + params + "'); return false;\"";
						profileButton = UtilBean.getSubmitButtonJS(profileButton, params2, false, null);
						callBack.append("Profile info for ").append(profileid).append(" ready at ");
						callBack.append(profileButton);
						out.println(UtilBean.showResult(callBack.toString()));
					}
				} catch (Throwable t1) {
					com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), t1);
				}
				com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().commit();
			} catch (Throwable th) {
				com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
				th.printStackTrace();
				com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), th);
			} finally {
				com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
			}
			// Pairs with registerJSP and runs after the database work, whatever its outcome.
			com.ibm.ccd.common.util.FuzaoThread.unregisterJSP(request);
		}

		// A forward requested through the GUI context is done only after the finally block, so
		// cleanup and commit happen first.
		if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet()) {

			StringBuffer forwardURLParamsString = new StringBuffer("");
			java.util.HashMap jspForwardParams = ctx.getGUIContext().getJSPForwardParams();
			// Builds "?k=v" and then "&k=v" pairs in HashMap iteration order. Example: {id=5}
			// gives "?id=5".
			if (null != jspForwardParams && jspForwardParams.size() > 0) {
				int parmCount = 0;
				for (java.util.Iterator it = jspForwardParams.entrySet().iterator(); it.hasNext(); ) {
					java.util.Map.Entry entry = (java.util.Map.Entry) it.next();
					String key = (String) entry.getKey();
					String value = (String) entry.getValue();
					if (parmCount == 0 )
						forwardURLParamsString.append("?" + key + "=" + value + "");
					else
						forwardURLParamsString.append("&" + key + "=" + value + "");
					parmCount++;
				} 
			} 

			String forwardURL = ctx.getGUIContext().getJSPForwardURL();
			// Re-reads the UTF-8 bytes of the query as ISO8859-1, one char per byte, so a value
			// "ü" becomes two characters.
			forwardURL = forwardURL + new String(forwardURLParamsString.toString().getBytes("UTF-8"), "ISO8859-1");
			// Cleared before forwarding so the setting is used only once; out.clear() then drops
			// the page text already buffered.
			ctx.getGUIContext().setJSPForwardURL(null);
			out.clear();
			pageContext.forward(forwardURL);
			return;
		} 

			writeText(response, out, _wl_block1,_wl_block1Bytes);
			writeText(response, out, _wl_block1,_wl_block1Bytes);
			writeText(response, out, _wl_block48,_wl_block48Bytes);
		}catch( java.lang.Throwable t) { 
			// A SkipPageException ends the page silently. Anything else unwinds pushed body
			// writers back to the page writer, releases tags and is passed to the container's
			// page-exception handling.
			if( !(t instanceof javax.servlet.jsp.SkipPageException) ){
				while(out != null && out != __out) {
					out = pageContext.popBody();
				}			
				releaseTags(__activeTag);
				pageContext.handlePageException(t);
			}
		}
	}
}

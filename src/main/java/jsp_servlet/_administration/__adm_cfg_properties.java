/*
 * Serves an administration page that, for a logged-in user allowed to view page 232, lists the
 * numbered contents of four configuration files located by SvcUtils.findFileInEtc inside the
 * standard page frame. _jspService writes fixed HTML fragments, each held as a string and
 * byte-array pair, through _writeText. Between the fragments it prints dynamic values taken from
 * the thread's AustinContext: text direction, title, the session-timeout script, the breadcrumb
 * trail and the bookmark link. A request without a valid login is forwarded to a login URL before
 * any body is produced, while a denied page still renders but shows a warning instead of the
 * files. The trailing finally block closes the per-thread DB work and performance log, and any
 * forward set during the page is carried out last.
 */
package jsp_servlet._administration;

import com.ibm.ccd.admin.util.SvcUtils;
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

import java.io.BufferedReader;
import java.io.CharArrayWriter;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

/**
 * Servlet for a single page; _isStale lets the container ask whether the page source or any of its
 * five included fragments has changed since this class was built.
 */
public final class __adm_cfg_properties extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

	/**
	 * Set to false by _getBytes when ISO-8859-1 is unavailable while the static byte arrays are
	 * being built; from then on _writeText always prints strings instead of writing pre-encoded
	 * bytes.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	/**
	 * Charset that every _wl_blockNBytes array is encoded in; hasEncodingChanged treats this name
	 * and three equivalent names as unchanged.
	 */
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
	/**
	 * Each _wl_blockN string is a fixed slice of the page output, paired with its bytes in
	 * _wl_blockNBytes; _jspService writes these in a fixed order, so editing one slice means
	 * editing the matching string and keeping its neighbours' open tags and quotes balanced.
	 */
	private static final String _wl_block0 ="\n\n\n\n\n\n\n";
	private static final byte _wl_block0Bytes[] = _getBytes(_wl_block0);


private static final String _wl_block1 ="\n";
	private static final byte _wl_block1Bytes[] = _getBytes(_wl_block1);


private static final String _wl_block2 ="\n\n";
	private static final byte _wl_block2Bytes[] = _getBytes(_wl_block2);


private static final String _wl_block3 ="\n\n\n";
	private static final byte _wl_block3Bytes[] = _getBytes(_wl_block3);


/**
 * Leaves the html tag open so block5 can add the RTL direction attribute before block6 or block12
 * closes it.
 */
private static final String _wl_block4 ="\n\n<html ";
	private static final byte _wl_block4Bytes[] = _getBytes(_wl_block4);


private static final String _wl_block5 =" dir=\"RTL\" ";
	private static final byte _wl_block5Bytes[] = _getBytes(_wl_block5);


private static final String _wl_block6 =">\n";
	private static final byte _wl_block6Bytes[] = _getBytes(_wl_block6);


/**
 * Releases the given tag and each of its parent tags.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag){
	// Walks from the given tag up through its parents; a classic Tag is released, and its release
	// errors are swallowed so the walk continues, whereas a SimpleTag is only stepped over to its
	// parent. A null tag does nothing.
	javax.servlet.jsp.tagext.JspTag temp = null;
	while( tag != null ){
		if( tag instanceof javax.servlet.jsp.tagext.Tag ){
		temp = (javax.servlet.jsp.tagext.JspTag)((javax.servlet.jsp.tagext.Tag)tag).getParent();
			try{ ((javax.servlet.jsp.tagext.Tag)tag).release(); }catch(Exception e){}
		}else{
			temp = (javax.servlet.jsp.tagext.JspTag)((javax.servlet.jsp.tagext.SimpleTag)tag).getParent();
		}
		tag = temp;
	}
}

	/**
	 * The servlet context is cast to the container's StaleChecker, so this only works when the
	 * context implements that interface.
	 */
	public boolean _isStale() {
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
	}

	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker wl_sc) {
		// Checks the page and then each included fragment against its recorded timestamp, and
		// returns true at the first one reported stale.
		if (wl_sc.isResourceStale("/administration/adm_cfg_properties.jsp",1328680735000L ,"9.2.2.0","America/Los_Angeles")) return true;
		if (wl_sc.isResourceStale("//utils/login_footer.jsp.include",1328680761000L ,"9.2.2.0","America/Los_Angeles")) return true;
		if (wl_sc.isResourceStale("//utils/header.jsp.include",1328680761000L ,"9.2.2.0","America/Los_Angeles")) return true;
		if (wl_sc.isResourceStale("//utils/footer.jsp.include",1328680761000L ,"9.2.2.0","America/Los_Angeles")) return true;
		if (wl_sc.isResourceStale("//utils/menus.jsp.include",1328680761000L ,"9.2.2.0","America/Los_Angeles")) return true;
		if (wl_sc.isResourceStale("//utils/login.jsp.include",1328680761000L ,"9.2.2.0","America/Los_Angeles")) return true;
		return false;
	}

	private static void _writeText(javax.servlet.ServletResponse wl_response, javax.servlet.jsp.JspWriter out, String wl_s, byte wl_bytes[]) throws IOException {
		// Writes the pre-encoded bytes only while they exist and the response charset is still
		// ISO-8859-1 or an equivalent; otherwise the string is printed so the writer encodes it in
		// the current charset.
		if (_WL_ENCODED_BYTES_OK && !hasEncodingChanged(wl_response)) {
			((weblogic.servlet.jsp.ByteWriter)out).write(wl_bytes, wl_s);
		} else {
			out.print(wl_s);
		}
	}

	/**
	* Compare encoding to see if it has changed between guess time and runtime.
	**/
	private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
		String encoding = response.getCharacterEncoding();
		// Returns false only for the four listed names; any other value, null included, counts as
		// changed. For example, a response set to UTF-8 gives true, and _writeText then falls back
		// to out.print.
		return !( (_WL_ORIGINAL_ENCODING.equals(encoding)) 
				|| ("Cp1252".equals(encoding))
				|| ("ISO8859_1".equals(encoding))
				|| ("ASCII".equals(encoding)) );
	}

	/**
	* Returns the ISO-8859-1 encoded bytes of str. If the encoding is not supported,
	* the encoded-bytes output path is switched off and null is returned.
	*
	* @see java.lang.String#getBytes(String)
	**/
	private static byte[] _getBytes(String str) { 
		try { 
			// Runs from the static field initializers, so every byte array is built once at class
			// load.
			return str.getBytes(_WL_ORIGINAL_ENCODING); 
		} catch (java.io.UnsupportedEncodingException uee) { 
			// A single failure switches off the byte path for all later writes, not only for this
			// string.
			_WL_ENCODED_BYTES_OK = false; 
			return null; 
		}   
	}


private static final String _wl_block7 ="<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
	private static final byte _wl_block7Bytes[] = _getBytes(_wl_block7);


private static final String _wl_block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
	private static final byte _wl_block8Bytes[] = _getBytes(_wl_block8);


private static final String _wl_block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
	private static final byte _wl_block9Bytes[] = _getBytes(_wl_block9);


/**
 * The fragment ends inside an open td tag so that the GB18030 style attribute printed next lands
 * on that cell; block11 then closes the tag.
 */
private static final String _wl_block10 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
	private static final byte _wl_block10Bytes[] = _getBytes(_wl_block10);


private static final String _wl_block11 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	private static final byte _wl_block11Bytes[] = _getBytes(_wl_block11);


private static final String _wl_block12 =">\n<head>\n<title>";
	private static final byte _wl_block12Bytes[] = _getBytes(_wl_block12);


/**
 * Ends inside the meta charset attribute; Const.CHARSET_VALUE is printed into that gap and block14
 * closes the quote.
 */
private static final String _wl_block13 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private static final byte _wl_block13Bytes[] = _getBytes(_wl_block13);


private static final String _wl_block14 ="\">\n\n";
	private static final byte _wl_block14Bytes[] = _getBytes(_wl_block14);


private static final String _wl_block15 ="\n<script src=\"/js/tools.js\"></script>\n\n";
	private static final byte _wl_block15Bytes[] = _getBytes(_wl_block15);


private static final String _wl_block16 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	private static final byte _wl_block16Bytes[] = _getBytes(_wl_block16);


/**
 * Blocks 17 to 27 make up the session-timeout script; each gap between them is filled either with
 * the warning delay in milliseconds or with the localized warning text.
 */
private static final String _wl_block17 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte _wl_block17Bytes[] = _getBytes(_wl_block17);


private static final String _wl_block18 =")\n        {\n            if (window.confirm(\"";
	private static final byte _wl_block18Bytes[] = _getBytes(_wl_block18);


private static final String _wl_block19 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte _wl_block19Bytes[] = _getBytes(_wl_block19);


private static final String _wl_block20 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte _wl_block20Bytes[] = _getBytes(_wl_block20);


private static final String _wl_block21 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte _wl_block21Bytes[] = _getBytes(_wl_block21);


/**
 * Popup variant of the timeout prompt, used when the browser is not IE4; the confirm text printed
 * after this block ends up inside a script written into the popup window.
 */
private static final String _wl_block22 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
	private static final byte _wl_block22Bytes[] = _getBytes(_wl_block22);


private static final String _wl_block23 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte _wl_block23Bytes[] = _getBytes(_wl_block23);


private static final String _wl_block24 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte _wl_block24Bytes[] = _getBytes(_wl_block24);


private static final String _wl_block25 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte _wl_block25Bytes[] = _getBytes(_wl_block25);


private static final String _wl_block26 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte _wl_block26Bytes[] = _getBytes(_wl_block26);


private static final String _wl_block27 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
	private static final byte _wl_block27Bytes[] = _getBytes(_wl_block27);


private static final String _wl_block28 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	private static final byte _wl_block28Bytes[] = _getBytes(_wl_block28);


private static final String _wl_block29 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	private static final byte _wl_block29Bytes[] = _getBytes(_wl_block29);


/**
 * Starts the bookmark script; it is written only for pages flagged as addable or bookmarkable, and
 * the page id, page number and escaped link fill its three gaps.
 */
private static final String _wl_block30 ="\n   page_bookmark_mylinks_submenu_id = '";
	private static final byte _wl_block30Bytes[] = _getBytes(_wl_block30);


private static final String _wl_block31 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	private static final byte _wl_block31Bytes[] = _getBytes(_wl_block31);


private static final String _wl_block32 ="', '";
	private static final byte _wl_block32Bytes[] = _getBytes(_wl_block32);


private static final String _wl_block33 ="');\n           }\n        }\n    }\n";
	private static final byte _wl_block33Bytes[] = _getBytes(_wl_block33);


/**
 * Places the breadcrumb HTML into the parent window's path_of_active_page element when that
 * element exists.
 */
private static final String _wl_block34 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	private static final byte _wl_block34Bytes[] = _getBytes(_wl_block34);


private static final String _wl_block35 ="\";\n    }\n}\n\n</script>\n\n";
	private static final byte _wl_block35Bytes[] = _getBytes(_wl_block35);


private static final String _wl_block36 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
	private static final byte _wl_block36Bytes[] = _getBytes(_wl_block36);


private static final String _wl_block37 ="\";\n  this.ITEM_MODIFIED_JS = \"";
	private static final byte _wl_block37Bytes[] = _getBytes(_wl_block37);


private static final String _wl_block38 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
	private static final byte _wl_block38Bytes[] = _getBytes(_wl_block38);


private static final String _wl_block39 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
	private static final byte _wl_block39Bytes[] = _getBytes(_wl_block39);


private static final String _wl_block40 =";\n\n</script>\n";
	private static final byte _wl_block40Bytes[] = _getBytes(_wl_block40);


private static final String _wl_block41 ="\n<!-- start footer -->\n\n";
	private static final byte _wl_block41Bytes[] = _getBytes(_wl_block41);


private static final String _wl_block42 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private static final byte _wl_block42Bytes[] = _getBytes(_wl_block42);


private static final String _wl_block43 ="\n// alert(sPerformance);\n</script>\n\n";
	private static final byte _wl_block43Bytes[] = _getBytes(_wl_block43);


private static final String _wl_block44 ="\n\n</body>\n</html>\n";
	private static final byte _wl_block44Bytes[] = _getBytes(_wl_block44);


/**
 * Page number behind every context lookup here: URL, page id, title, access flags, menu, activity
 * log and performance stats. It is static and not final, so it is one value shared by all requests
 * to this class.
 */
static int subMenu = 232;
static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/adm_cfg_properties.jsp#3 $";
static final String cvsTagName = "$Name$";

private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

private static String encodeUrlPart(String s) throws IOException {
	// A null name or value becomes an empty string, so a parameter without a value yields "name=".
	// An unknown Const.CHARSET_VALUE makes URLEncoder throw UnsupportedEncodingException, which is
	// an IOException.
	return URLEncoder.encode(null == s ? "" : s, String.valueOf(Const.CHARSET_VALUE));
}

/**
 * Renders a file as numbered lines inside a pre block, starting at line 1. Only '<' is replaced,
 * by &lt;. The file name goes into the header as given.
 */
public String displayContent(String fileName) {
	StringBuffer html = new StringBuffer(5000);
	html.append("<table width='100%'><tr bgcolor='#d4d4d4'><td><b>"+fileName+"</b></td></tr></table>");
	
	html.append("<pre>\n");
	
	// Declared outside the try so the finally block can close the reader whether or not reading
	// failed.
	BufferedReader in = null;
	try
	{
        		in = new BufferedReader(new FileReader(fileName));

        		String str = null;
				int lineNum = 1;
				while(null != (str = in.readLine()) ) {
					// lineNum is incremented after it is printed, so the first line appears as "
					// 1: " and the counter ends one past the last line.
					html.append("  " + lineNum++ + ": ");
					html.append(StringUtils.replaceString(str, "<", "&lt;"));
					html.append("\n");
				}
	} 
	catch (Exception e) 
	{ 
		// Covers any failure, such as a missing file or a null name, that reaches FileReader;
		// lines already appended stay in place above the message.
		html.append("Error reading file\n");
	}
	finally
	{
		if( null != in )
		{
			// A failure while closing is ignored, so the HTML built so far is still returned.
			try { in.close(); } catch (Exception e) { }
		}
	}
	
	html.append("</pre>\n");
	
	return html.toString();
}

public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException
{
    getServletConfig().getServletContext();
	javax.servlet.jsp.tagext.JspTag _activeTag = null;
	__adm_cfg_properties _activeThis = this;
    // Creates the page context with a session, an 8192-character buffer and autoflush on; output
    // stays in this buffer until it fills, which is why the later out.clear calls can still
    // discard it.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
                this, request, response, null, true, 8192, true);
	response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
	JspWriter out = pageContext.getOut();
	final javax.servlet.jsp.JspWriter _log_out_ = out;
	HttpSession session = request.getSession(true);
	try{
_writeText(response,out,_wl_block0,_wl_block0Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block2,_wl_block2Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block2,_wl_block2Bytes);
_writeText(response,out,_wl_block2,_wl_block2Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block3,_wl_block3Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block2,_wl_block2Bytes);

response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

_writeText(response,out,_wl_block2,_wl_block2Bytes);
_writeText(response,out,_wl_block2,_wl_block2Bytes);

// Binds this request to the thread's context before getCurrentContext reads it; every later
// context call depends on this order.
HTTPUtils.setRequestCtxToCurrent(request);
AustinContext currentContext = AustinContext.getCurrentContext();

_writeText(response,out,_wl_block4,_wl_block4Bytes);

if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())) {

_writeText(response,out,_wl_block5,_wl_block5Bytes);

}

_writeText(response,out,_wl_block6,_wl_block6Bytes);

// Stays at 1, so the profile popup at the end depends only on the PERF_POPUP session entry.
int profileFlag = 1;
String trigoLogin = null;
boolean loginSuccess = false;

// A non-null value marks a login attempt, which initializes the context from the request before
// the validity check below.
trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
if (null != trigoLogin)
{
	// The forward URL is cleared whether or not the login succeeds; the listener is stored only on
	// success, which also makes the session exist before the check below.
	loginSuccess=currentContext.initializeContextFromRequest(request);
	// clear any pending page forward
	currentContext.getGUIContext().setJSPForwardURL(null);

	if (loginSuccess)
	{
		// put a login/logout listener in the session
		session.setAttribute("LoginLogoutListener", new LoginLogoutListener(currentContext));
	}
}

// not logged in: remember where to come back to and forward to the login page
if (!currentContext.getSecurityContext().isValid())
{
	// With subMenu at 232, which is not 307, the return URL is kept only when trigo_login was
	// sent; otherwise null is stored and the forward target is cleared.
	String returnUrl = subMenu != 307 && null == trigoLogin ? null : request.getRequestURI() + "?" + request.getQueryString();
	currentContext.getGUIContext().setJSPForwardURL(returnUrl);

_writeText(response,out,_wl_block1,_wl_block1Bytes);

	// Discards the fragments buffered so far so that the login page starts from an empty response.
	out.clear();
	String loginUrl = Tools.getURL(271);
	String[][] forwardParamList = new String[0][];
	String requestEncoding = request.getCharacterEncoding();
	if (requestEncoding == null)
	{
		requestEncoding = "ISO-8859-1";
	}
	if (forwardParamList.length == 0)
	{
		pageContext.forward(loginUrl);
		// Returning right after the forward keeps the rest of the page, including its finally
		// block, from running.
		return;
	}
	pageContext.forward(HttpParsing.makeURI(loginUrl, forwardParamList, requestEncoding));
	return;
}

try
{
// Registers this request with the thread; the matching unregisterJSP call is in the finally block
// near the end, so it runs even when rendering fails.
FuzaoThread.registerJSP(currentContext.getPageURL(subMenu), request);
// Resets the per-thread performance log and opens the "Page::" section, which the finally block
// closes before dumping the log.
ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+currentContext.getPageURL(subMenu));

// The view permission is looked up by the page id with "__view" appended, for example a page id P
// gives the action "P__view".
int objectActionId = ObjectActionInfo.getObjectActionId(currentContext.getPageId(subMenu) + "__view");
boolean hasAccess = currentContext.getSecurityContext().hasAccess(objectActionId);
// The enterprise page and any action name ending in PANE__view or SERVER__view are always
// viewable, regardless of the security check.
if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
	|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
	|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
{
	hasAccess = true;
}
// For page 232, which is not among the listed exemptions, noAccess is just the negation of
// hasAccess.
boolean noAccess = subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332
	&& subMenu != 287 && subMenu != 272;
// Pages flagged as Austin-only are denied to contexts for which isAustin returns false.
boolean austinOnlyDenied = currentContext.getPageAustinOnlyFlag(subMenu) && !currentContext.isAustin();
// help pages stay visible; any other page the user may not see is flagged invalid
if ((noAccess || austinOnlyDenied) && currentContext.getPageId(subMenu).indexOf("HELP_") != 0)
{
	// Marking the context invalid does not stop rendering; the body section checks the flag and
	// prints a warning instead of the file listing.
	currentContext.setValid(false);
}
currentContext.getGUIContext().setCurrentSubMenu(subMenu);
int companyId = currentContext.getCompanyId();

_writeText(response,out,_wl_block2,_wl_block2Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block7,_wl_block7Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block8,_wl_block8Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);

String gb18030_style = "";
// When GB18030 support is configured on, a font-family style is injected into the popup table
// cell; otherwise an empty string is printed there.
if( Configuration.getValue("GB18030_enabled", "off").equals("on") ) gb18030_style = "style=\"font-family:\u5b8b\u4f53-18030\"";


_writeText(response,out,_wl_block9,_wl_block9Bytes);
_writeText(response,out,_wl_block10,_wl_block10Bytes);
 out.print( String.valueOf(gb18030_style) );
_writeText(response,out,_wl_block11,_wl_block11Bytes);

// The server time reported in the footer is measured from here to timer.stop in the footer block,
// not from the start of the request.
AustinTimer timer = new AustinTimer();

String sLocaleParam = request.getParameter("locale");
// An empty parameter, or the literal text "null", leaves the locale unchanged.
if( null != sLocaleParam && !sLocaleParam.equals("") && !sLocaleParam.equals("null") )
{
	String sCountry = "";
	String sLang = "";
	String sVariant = "";

	// Splits on underscores into language, country and variant, for example "en_US" gives en, US
	// and an empty variant. StringTokenizer skips empty tokens, so "_US" gives the language US.
	StringTokenizer tokens = new StringTokenizer(sLocaleParam, "_");
	if (tokens.hasMoreTokens())
	{
		sLang = tokens.nextToken();
		if (tokens.hasMoreTokens())
		{
			sCountry = tokens.nextToken();
			if (tokens.hasMoreTokens())
			{
				sVariant = tokens.nextToken();
			}
		}
	}

	Locale loc = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(sLang, sCountry, sVariant);
	
	// When no close match is found, the current locale stays as it was.
	if (loc != null)
	{
		// the requested locale goes on the locale context
		currentContext.getLocaleContext().setLocale(loc);
	}
}

// Only bit 0 of the log flag matters: a flag of 3 logs the visit, a flag of 2 does not.
if( (1&currentContext.getSecurityContext().getLogFlag()) == 1 )
{
    int userId= currentContext.getSecurityContext().getUserId();
    // For Austin contexts the context's own company id is logged; for all other contexts the
    // user's company from the security context is logged.
    int companyId2= currentContext.isAustin()? companyId: currentContext.getSecurityContext().getCompanyId();

    GenSecLogUseractivity activity = new GenSecLogUseractivity(userId, companyId2, subMenu, new Date());
    // The insert goes through the thread's DB context, so it is committed or rolled back together
    // with the performance dump in the finally block.
    GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), activity);
}

// store the current page in the local context as well
currentContext.getLocalContext().setPage(subMenu);

// Header timing section; it ends after the hidden inputs, just before the body section begins.
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+currentContext.getPageURL(subMenu));

// a display look given in the request overrides the current one
if (null != request.getParameter("display_look"))
{
	currentContext.getGUIContext().buildLook(request.getParameter("display_look"));	
}

// A second html open tag, with the same optional RTL attribute, precedes the head; block12 closes
// it.
_writeText(response,out,_wl_block4,_wl_block4Bytes);

if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())) {               

_writeText(response,out,_wl_block5,_wl_block5Bytes);

}

_writeText(response,out,_wl_block12,_wl_block12Bytes);
 out.print( String.valueOf(Tools.displayTitle(subMenu)) );
_writeText(response,out,_wl_block13,_wl_block13Bytes);
 out.print( String.valueOf(Const.CHARSET_VALUE) );
_writeText(response,out,_wl_block14,_wl_block14Bytes);
 out.print(String.valueOf(UtilBean.getHeadFont()) );
_writeText(response,out,_wl_block15,_wl_block15Bytes);
_writeText(response,out,_wl_block16,_wl_block16Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
 out.print( String.valueOf(StringUtils.writeExtraIncludesToFile()));
_writeText(response,out,_wl_block1,_wl_block1Bytes);
 out.print( String.valueOf(currentContext.getGUIContext().getLook().getStyleSheet()) );
_writeText(response,out,_wl_block2,_wl_block2Bytes);
 out.print( String.valueOf(UtilBean.getAppFont()) );
_writeText(response,out,_wl_block2,_wl_block2Bytes);

// A missing or non-numeric max_inactive_interval gives 1800 seconds. The warning fires after maxInactiveInterval
// - maxInactiveInterval/6 seconds. For example, 1800 gives a 300-second margin, a 1,500,000 ms timer and "5"
// minutes in the message. Values above about 2,576,980 overflow the int millisecond product.
int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
int timeBefWarn = maxInactiveInterval/6;

_writeText(response,out,_wl_block17,_wl_block17Bytes);
 out.print( String.valueOf((maxInactiveInterval - timeBefWarn) * 1000) );
_writeText(response,out,_wl_block18,_wl_block18Bytes);
 // The message shows the warning margin in whole minutes using integer division: 600 seconds gives
 // a margin of 100, a 500,000 ms timer and "1" minute in the message.
 out.print( String.valueOf(currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(timeBefWarn/60)+""})) );
_writeText(response,out,_wl_block19,_wl_block19Bytes);
 out.print( String.valueOf((maxInactiveInterval - timeBefWarn) * 1000) );
_writeText(response,out,_wl_block20,_wl_block20Bytes);
 out.print( String.valueOf((maxInactiveInterval - timeBefWarn) * 1000) );
_writeText(response,out,_wl_block21,_wl_block21Bytes);
 out.print( String.valueOf((maxInactiveInterval - timeBefWarn) * 1000) );
_writeText(response,out,_wl_block22,_wl_block22Bytes);
 out.print( String.valueOf(currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(timeBefWarn/60)+""})) );
_writeText(response,out,_wl_block23,_wl_block23Bytes);
 out.print( String.valueOf((maxInactiveInterval - timeBefWarn) * 1000) );
_writeText(response,out,_wl_block24,_wl_block24Bytes);
 out.print( String.valueOf((maxInactiveInterval - timeBefWarn) * 1000) );
_writeText(response,out,_wl_block25,_wl_block25Bytes);
 out.print( String.valueOf((maxInactiveInterval - timeBefWarn) * 1000) );
_writeText(response,out,_wl_block26,_wl_block26Bytes);
 out.print( String.valueOf((maxInactiveInterval - timeBefWarn) * 1000) );
_writeText(response,out,_wl_block27,_wl_block27Bytes);
 out.print( String.valueOf(UtilBean.getToolbarPos()) );
_writeText(response,out,_wl_block28,_wl_block28Bytes);

StringBuffer html2 = new StringBuffer();
StringBuffer html = new StringBuffer();
IColorScheme colorScheme = null;

// The page's own menu supplies the color scheme, and its separator image is used at every level of
// the breadcrumb.
TopMenu2 curMenu = (TopMenu2)currentContext.getMenu(subMenu);
colorScheme = currentContext.getGUIContext().getColorScheme(curMenu.getColorSchemeName());

html2.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

html.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
html.append("<b><font color='#111111'>"+curMenu.getMainPageName()+"</font></b></td>");

// Builds the breadcrumb from the current page outward, putting each parent's link and a separator
// in front of the cells built so far. For a chain A, B, C with C current, the result reads A link,
// separator, B link, separator, then C in bold without a link.
while (curMenu.getParentMenu() != null)
{
    curMenu = (TopMenu2)curMenu.getParentMenu();
	// The top-level menu shows its own name, while intermediate menus show their main page name.
	String strCurrentMainPageName = null==curMenu.getParentMenu()?curMenu.getName():curMenu.getMainPageName();
	StringBuffer tmpHtml = html;
	html = new StringBuffer();
	html.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='"+currentContext.getPageURL(curMenu.getMainPageId())+"'><b><font color='#111111'>"+strCurrentMainPageName+"</font></b></a></td>");
	html.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
	html.append(tmpHtml);
}
 
html2.append(html);
html2.append("</tr></table>");

_writeText(response,out,_wl_block29,_wl_block29Bytes);

if (currentContext.getPageAddFlag(subMenu) || currentContext.getPageBookmarkableFlag(subMenu))
{
	StringBuffer url = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
	url.append(currentContext.getPageURL(subMenu));
	// Rebuilds the query string from the current parameters in enumeration order; getParameter
	// returns only the first value of a parameter that has several.
	Enumeration enumer = request.getParameterNames();
	if (enumer.hasMoreElements())
	{
		url.append("?");
		String first = (String) enumer.nextElement();
		url.append(encodeUrlPart(first));
		url.append("=");
		url.append(encodeUrlPart(request.getParameter(first)));
		while (enumer.hasMoreElements())
		{
			url.append("&");
			String n = (String) enumer.nextElement();
			url.append(encodeUrlPart(n));
			url.append("=");
			url.append(encodeUrlPart(request.getParameter(n)));
		}
	}
	url.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
	url.append(currentContext.getPageTitle(subMenu));
	url.append("</td></a>");
	String entry = url.toString();

	
_writeText(response,out,_wl_block30,_wl_block30Bytes);
 out.print( String.valueOf(currentContext.getPageId(subMenu)) );
_writeText(response,out,_wl_block31,_wl_block31Bytes);
 out.print( String.valueOf(subMenu) );
_writeText(response,out,_wl_block32,_wl_block32Bytes);
 // Escaped for JavaScript because the entry is printed inside a single-quoted script string.
 out.print( String.valueOf(StringUtils.escapeForJS(entry)) );
_writeText(response,out,_wl_block33,_wl_block33Bytes);
}

_writeText(response,out,_wl_block34,_wl_block34Bytes);
 out.print( String.valueOf(html2.toString()) );
_writeText(response,out,_wl_block35,_wl_block35Bytes);

// Hidden fields carry the page number and the page id string into the page.
out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
out.println("<input type=hidden name=pageStr value='" + currentContext.getPageId(subMenu) + "'>");

ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+currentContext.getPageURL(subMenu));
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+currentContext.getPageURL(subMenu));

// A denied page gets only the warning paragraph, and the flag is set back to valid so that it does
// not affect the next page.
if( !currentContext.isValid() )
{
	out.println( currentContext.getGUIContext().getLook().startParagraph(subMenu,
					currentContext.getMessage(ResourceList.ADMIN_INFO_WARNING),-1) );
	out.println(currentContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
	out.println(currentContext.getGUIContext().getLook().endParagraph());
	currentContext.setValid(true);
}
else
{

_writeText(response,out,_wl_block36,_wl_block36Bytes);
 out.print( String.valueOf(currentContext.getJavaScriptMessage(1993)) );
_writeText(response,out,_wl_block37,_wl_block37Bytes);
 out.print( String.valueOf(currentContext.getJavaScriptMessage(9706)) );
_writeText(response,out,_wl_block38,_wl_block38Bytes);
 // Tells client scripts whether the current locale is right-to-left.
 out.print( String.valueOf(LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())?"true":"false") );
_writeText(response,out,_wl_block39,_wl_block39Bytes);
 // The flag is true only when the default locale is exactly "ja_JP".
 out.print( String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false") );
_writeText(response,out,_wl_block40,_wl_block40Bytes);

_writeText(response,out,_wl_block2,_wl_block2Bytes);

_writeText(response,out,_wl_block2,_wl_block2Bytes);
 // Each file gets its own header and numbered listing; a file that cannot be read shows "Error
 // reading file" instead of stopping the page.
 out.print( String.valueOf(displayContent(SvcUtils.findFileInEtc("common.properties"))) );
_writeText(response,out,_wl_block1,_wl_block1Bytes);
 out.print( String.valueOf(displayContent(SvcUtils.findFileInEtc("admin_properties.xml"))) );
_writeText(response,out,_wl_block1,_wl_block1Bytes);
 out.print( String.valueOf(displayContent(SvcUtils.findFileInEtc("docstore_mount.xml"))) );
_writeText(response,out,_wl_block1,_wl_block1Bytes);
 out.print( String.valueOf(displayContent(SvcUtils.findFileInEtc("data_entry_properties.xml"))) );
_writeText(response,out,_wl_block2,_wl_block2Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block41,_wl_block41Bytes);

}

ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+currentContext.getPageURL(subMenu));


_writeText(response,out,_wl_block42,_wl_block42Bytes);

try
{
	// Clears short-term session cache entries of the EVENT_WORKFLOW type after each render.
	AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
	timer.stop();
	// Printed as a JavaScript statement inside the script opened by block42, adding the server
	// time to sPerformance.
	out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");

	// Records this page's render time under its page number.
	AustinPerformance.update(subMenu, timer.getDiff());
}
catch ( Throwable e )
{
	// failures here only affect timing output, so they are just printed
	e.printStackTrace();
}

_writeText(response,out,_wl_block43,_wl_block43Bytes);

// The look supplies the bottom row of the page for this page number.
out.println(currentContext.getGUIContext().getLook().displayBottomRow(subMenu));

_writeText(response,out,_wl_block44,_wl_block44Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block2,_wl_block2Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
}
catch (Throwable $t)
{
    // send the browser back to the start page, or show the stack trace where that is enabled
    String userLocale = StringUtils.checkString(currentContext.getSecurityContext()
            .getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
    // By default the error output sends the top window to page URL 71 with the user's locale
    // setting, or an empty locale when none is set.
    String errorHtml = "<script language=\"JavaScript\">\ntop.document.location.href = \""
            + Tools.getURL(71) + "?locale=" + userLocale + "\"\n" + "</script>\n";
    try
    {
        // Errors other than AustinException are logged with their stack trace; AustinException
        // goes straight to the redirect.
        if (!($t instanceof AustinException))
        {
            Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), $t);
        }
        // Only when exception_visible is configured as "true" and the context is Austin is the
        // redirect replaced by a rendered stack trace.
        if ("true".equals(Configuration.getValue("exception_visible", "")) && currentContext.isAustin())
        {
            CharArrayWriter traceBuffer = new CharArrayWriter(1000);
            PrintWriter traceWriter = new PrintWriter(traceBuffer);
            $t.printStackTrace(traceWriter);
            errorHtml = UtilBean.showError(traceBuffer.toString());
            traceWriter.close();
        }
    }
    catch (Throwable ignored)
    {
    }
    finally
    {
        // Printed in a finally block so the redirect or trace reaches the browser even if logging
        // or trace formatting fails.
        out.println(errorHtml);
    }
}
finally
{
    // Runs whatever happened above, so a denied page never leaves the context marked invalid.
    currentContext.setValid(true);
    try
    {
        // Cleans up the page's DB work, then opens a fresh transaction for the performance dump;
        // dump returns the id used for the profile link.
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+currentContext.getPageURL(subMenu));
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
		int id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
        try
        {
        	// The profile link is shown only when the session holds a PERF_POPUP entry.
        	if( currentContext.getSessionContext().getFromSession("PERF_POPUP") != null && profileFlag != 0 )
        	{
				String url = Tools.getURL(227) + "?profile_id=" + id;
				String html = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
					"onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false, null);
	    		out.println(UtilBean.showResult("Profile info for " + id + " ready at " + html));
			}
		}
		catch (Throwable $t)
        {
			// A failed popup is only logged, so the dump is still committed.
			Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), $t);
        }
        // Commits the dump; any failure in this block rolls it back instead, and the DB context is
        // cleaned up in both cases.
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    }
    catch (Throwable $t)
    {
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
		$t.printStackTrace();
        Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), $t);
    }
    finally
    {
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }

    // Unregisters the request only after all DB work for the page has finished.
    FuzaoThread.unregisterJSP( request );
}

// Runs after the page body, so a forward requested during rendering replaces everything written so
// far.
if (null != currentContext && null != currentContext.getGUIContext() && currentContext.getGUIContext().isJSPForwardSet())
{
    // there was an internal page forward set during this page so do that here 
	StringBuffer forwardParams = new StringBuffer ("");
	HashMap params = currentContext.getGUIContext().getJSPForwardParams();
	if (null != params)
	{
	    if (params.size() > 0)
	    {
	        // Builds "?a=1&b=2" from the map, with the first entry taking "?" and the others "&";
	        // the order follows HashMap iteration, and names and values are appended as given.
	        int i = 0;
	        Set set = params.entrySet();
	        Iterator it = set.iterator();
	        while (it.hasNext())
	        {
	            Map.Entry entry = (Map.Entry) it.next();
	            String name = (String) entry.getKey();
	            String value = (String) entry.getValue();
	            
                if (i == 0)
	                forwardParams.append("?" + name + "=" + value + "");
                else
	                forwardParams.append("&" + name + "=" + value + "");
                
	            i++;                        
	        }        
	    }
	}
	// The query text is encoded as UTF-8 bytes and those bytes are read back as ISO8859-1
	// characters, so a character such as é, which is two bytes in UTF-8, becomes two characters in
	// the URL.
	String urlToForwardTo = currentContext.getGUIContext().getJSPForwardURL()+  new String (forwardParams.toString().getBytes("UTF-8"),"ISO8859-1");
	
	// Reset the forward url .. so that we don't reforward
	currentContext.getGUIContext().setJSPForwardURL( null );
    // Clears the buffered page so that the forward target writes into an empty response.
    out.clear();
	pageContext.forward(urlToForwardTo);
}
else
{
	

_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
}
		
	
}
	catch(Throwable _t) {
		// A SkipPageException ends the page quietly; any other error first unwinds nested body
		// writers back to the page writer and releases open tags, then goes to the container's
		// page error handling.
		if(!(_t instanceof javax.servlet.jsp.SkipPageException)) {
			while( out != null && out != _log_out_ ) out = pageContext.popBody();
			_releaseTags(_activeTag);
			pageContext.handlePageException(_t);
		}
	}
}
}

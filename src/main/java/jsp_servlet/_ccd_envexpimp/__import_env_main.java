/*
 * Renders a page whose body is a multipart form for uploading a .zip file to import an
 * environment. It writes fixed HTML and script chunks interleaved with values from the current
 * AustinContext, keyed by the static page number subMenu (54). A request first sets up the
 * context, may log in from the trigo_login parameter, and forwards to a URL from Tools when the
 * security context is not valid. Otherwise it checks view permission, applies any locale
 * parameter, logs the hit, writes the header, then either a no-access warning or the upload form,
 * and a footer with timings. A finally block cleans up the thread's DB context, stores the
 * performance log and unregisters the page; a forward URL set on the GUI context, if any, then
 * replaces the output.
 */
package jsp_servlet._ccd_envexpimp;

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
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;

import weblogic.utils.http.HttpParsing;

/**
 * Page servlet run by the WebLogic JSP container; the StaleIndicator methods let the container ask
 * whether the page or its included fragments have changed against their recorded timestamps.
 */
public final class __import_env_main extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


	/**
	 * Starts true and is set false by getBytes if the encoding is unsupported, after which
	 * writeText prints every block as text. It is declared before the byte fields because static
	 * initializers run in source order; placed after them, its initializer would run later and
	 * reset a false value back to true.
	 */
	private static boolean encodedBytesOk = true;
	/**
	 * Charset used to pre-encode every block and compared with the response charset in
	 * hasEncodingChanged; it matches the Content-Type header first set in _jspService.
	 */
	private static final String
	originalEncoding = "ISO-8859-1";
	/**
	 * Each blockN string is a fixed piece of page text, and the blockNBytes field after it holds
	 * the same text encoded once at class load; writeText receives both so it can pick either
	 * form.
	 */
	private static final String  block0 = "\n\n\n\n\n\n\n";

	/**
	 * Null only if the encoding were unsupported, in which case encodedBytesOk is false and the
	 * array is never read.
	 */
	private static final byte[]  block0Bytes = getBytes(block0);


	private static final String  block1 = "\n";

	private static final byte[]  block1Bytes = getBytes(block1);


	private static final String  block2 = "\n\n";

	private static final byte[]  block2Bytes = getBytes(block2);


	private static final String  block3 = "\n\n\n";

	private static final byte[]  block3Bytes = getBytes(block3);


	/**
	 * block4, the optional block5 and block6 together form the opening html tag; block5 adds
	 * right-to-left direction only for bidi locales.
	 */
	private static final String  block4 = "\n\n<html ";

	private static final byte[]  block4Bytes = getBytes(block4);


	private static final String  block5 = " dir=\"RTL\" ";

	private static final byte[]  block5Bytes = getBytes(block5);


	private static final String  block6 = ">\n";

	private static final byte[]  block6Bytes = getBytes(block6);


	private static final String  block7 = "<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";

	private static final byte[]  block7Bytes = getBytes(block7);


	private static final String  block8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";

	private static final byte[]  block8Bytes = getBytes(block8);


	private static final String  block9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";

	private static final byte[]  block9Bytes = getBytes(block9);


	/**
	 * The popup script is split here so ctrl_extra_style can be printed into the td tag before
	 * block11 finishes the function.
	 */
	private static final String  block10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";

	private static final byte[]  block10Bytes = getBytes(block10);


	private static final String  block11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";

	private static final byte[]  block11Bytes = getBytes(block11);


	private static final String  block12 = ">\n<head>\n<title>";

	private static final byte[]  block12Bytes = getBytes(block12);


	private static final String  block13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";

	private static final byte[]  block13Bytes = getBytes(block13);


	private static final String  block14 = "\">\n\n";

	private static final byte[]  block14Bytes = getBytes(block14);


	private static final String  block15 = "\n<script src=\"/js/tools.js\"></script>\n\n";

	private static final byte[]  block15Bytes = getBytes(block15);


	private static final String  block16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";

	private static final byte[]  block16Bytes = getBytes(block16);


	/**
	 * block17 through block27 form the session-timeout script; each split point receives either
	 * the warning delay in milliseconds or the localized timeout message, printed in _jspService.
	 */
	private static final String  block17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

	private static final byte[]  block17Bytes = getBytes(block17);


	private static final String  block18 = ")\n        {\n            if (window.confirm(\"";

	private static final byte[]  block18Bytes = getBytes(block18);


	private static final String  block19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";

	private static final byte[]  block19Bytes = getBytes(block19);


	private static final String  block20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";

	private static final byte[]  block20Bytes = getBytes(block20);


	private static final String  block21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

	private static final byte[]  block21Bytes = getBytes(block21);


	private static final String  block22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";

	private static final byte[]  block22Bytes = getBytes(block22);


	private static final String  block23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";

	private static final byte[]  block23Bytes = getBytes(block23);


	private static final String  block24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";

	private static final byte[]  block24Bytes = getBytes(block24);


	private static final String  block25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";

	private static final byte[]  block25Bytes = getBytes(block25);


	private static final String  block26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";

	private static final byte[]  block26Bytes = getBytes(block26);


	private static final String  block27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";

	private static final byte[]  block27Bytes = getBytes(block27);


	private static final String  block28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";

	private static final byte[]  block28Bytes = getBytes(block28);


	/**
	 * block29 through block35 declare the bookmark variables, optionally register a bookmark link
	 * with the left frame, and set the parent's path_of_active_page element.
	 */
	private static final String  block29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";

	private static final byte[]  block29Bytes = getBytes(block29);


	private static final String  block30 = "\n   page_bookmark_mylinks_submenu_id = '";

	private static final byte[]  block30Bytes = getBytes(block30);


	private static final String  block31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";

	private static final byte[]  block31Bytes = getBytes(block31);


	private static final String  block32 = "', '";

	private static final byte[]  block32Bytes = getBytes(block32);


	private static final String  block33 = "');\n           }\n        }\n    }\n";

	private static final byte[]  block33Bytes = getBytes(block33);


	private static final String  block34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";

	private static final byte[]  block34Bytes = getBytes(block34);


	private static final String  block35 = "\";\n    }\n}\n\n</script>\n\n";

	private static final byte[]  block35Bytes = getBytes(block35);


	/**
	 * block36 through block40 fill the smartrenderer messages and the isBidiUser and
	 * ignoreLengthCheck script flags.
	 */
	private static final String  block36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";

	private static final byte[]  block36Bytes = getBytes(block36);


	private static final String  block37 = "\";\n  this.ITEM_MODIFIED_JS = \"";

	private static final byte[]  block37Bytes = getBytes(block37);


	private static final String  block38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";

	private static final byte[]  block38Bytes = getBytes(block38);


	private static final String  block39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";

	private static final byte[]  block39Bytes = getBytes(block39);


	private static final String  block40 = ";\n\n</script>\n";

	private static final byte[]  block40Bytes = getBytes(block40);


	/**
	 * Client check run on submit: it rejects an empty file field using the label printed after
	 * this block, and otherwise accepts only names whose last four characters, lowercased, are
	 * .zip, so FILE.ZIP passes and archive.tar does not.
	 */
	private static final String  block41 = "\n\n<script language=\"JavaScript\">\n\nfunction check_status_form(id) {\n    document.status_sch_form.sch_id.value = id;\n    document.status_sch_form.submit();\n    return true;\n}\n\nfunction check_upload_file() {\n\n    var s = \"\";\n    var f = document.upload_file;\n    var fileName = f.file.value;\n    s += checkText(f.file, \"";

	private static final byte[]  block41Bytes = getBytes(block41);


	private static final String  block42 = "\");\n    if (s == \"\")\n    {\n        var name = fileName.substring(fileName.length-4).toLowerCase();\n        if(name == \".zip\")\n        {\n            return true;\n        }\n        else\n        {\n            showFormError('";

	private static final byte[]  block42Bytes = getBytes(block42);


	private static final String  block43 = "');\n            return false;\n        }\n    }\n    else\n    {\n        showFormError(s);\n        return false;\n    }\n\n\n}\n</script>\n";

	private static final byte[]  block43Bytes = getBytes(block43);


	private static final String  block44 = "\n<form method=post name=\"upload_file\" action=\"";

	private static final byte[]  block44Bytes = getBytes(block44);


	private static final String  block45 = "\" enctype='multipart/form-data' onsubmit='return check_upload_file()'>\n   <table border=0 width=100%>\n      <tr>\n         <td colspan=2>";

	private static final byte[]  block45Bytes = getBytes(block45);


	private static final String  block46 = "</td>\n      </tr>\n      <tr>\n         <td width=5% >";

	private static final byte[]  block46Bytes = getBytes(block46);


	private static final String  block47 = " </td>\n         <td width=95% >";

	private static final byte[]  block47Bytes = getBytes(block47);


	private static final String  block48 = "\n \t       \t";

	private static final byte[]  block48Bytes = getBytes(block48);


	/**
	 * block49 through block54 style a visible text box and button laid over the real file input;
	 * the numbers spliced in between them are em offsets computed from h and w.
	 */
	private static final String  block49 = "<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2008 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n\n<style type=\"text/css\"> \n\t.fakediv\n\t{\n\t\tposition:relative;\n\t\tfont-size:8px;\n\t\tfont-weight:normal;\n\t} \n\t\n\t.origfile\n\t{\n\t\tposition:absolute;\n\t\tleft:0.2em;\n\t\ttop:";

	private static final byte[]  block49Bytes = getBytes(block49);


	private static final String  block50 = "em;\n\t\twidth:";

	private static final byte[]  block50Bytes = getBytes(block50);


	private static final String  block51 = "em;\n\t\tfilter:alpha(opacity:0);\n\t\topacity:0;\n\t\tz-index:2;\n\t} \n\t\n\t.fakefile\n\t{\n\t\tposition:absolute;\n\t\tleft:0.2em;\n\t\ttop:";

	private static final byte[]  block51Bytes = getBytes(block51);


	private static final String  block52 = "em;\n\t\tborder: #666666 0.5px; \n\t\tborder-style: solid; \n\t\tborder-top-width: thin; \n\t\tborder-left-width: thin;\n\t\tz-index:3;\n\t} \n\t\n\t.fakebutton\n\t{\n\t\tposition:absolute;\n\t\tleft:";

	private static final byte[]  block52Bytes = getBytes(block52);


	private static final String  block53 = "em;\n\t\ttop:";

	private static final byte[]  block53Bytes = getBytes(block53);


	private static final String  block54 = "em;\n\t\tcursor:pointer;\n\t\twidth:6em;\n\t\tz-index:1;\n\t} \n</style>\n\n<script type=\"text/javascript\">\n\t\n\tfunction handleFileSelection()\n\t{\n\t\tdocument.getElementById('faketextbox').value = document.getElementById('originaltextbox').value;\n\t}\n\n</script>\n";

	private static final byte[]  block54Bytes = getBytes(block54);


	/**
	 * The real file input is transparent, and its onchange handler copies the chosen path into the
	 * read-only faketextbox, so the user sees the name in the styled box.
	 */
	private static final String  block55 = " \n \t       \t<div class=\"fakediv\" >\n\t\t\t\t<input class=\"origfile\" type=\"file\" name='file' id=\"originaltextbox\" onchange=\"handleFileSelection();\"  />\n\t\t\t\t<input class=\"fakefile\" type=\"text\" id=\"faketextbox\" readonly=\"true\" />\n\t\t\t\t<input class=\"fakebutton\" type=\"button\" name=\"fakebutton\" value=\"";

	private static final byte[]  block55Bytes = getBytes(block55);


	private static final String  block56 = "\" />\n\t\t\t</div></td>\n      </tr>\n   </table>\n   <input type=hidden name=doit value=\"upload_file\">\n   ";

	private static final byte[]  block56Bytes = getBytes(block56);


	private static final String  block57 = "\n   ";

	private static final byte[]  block57Bytes = getBytes(block57);


	private static final String  block58 = "\n</form>\n";

	private static final byte[]  block58Bytes = getBytes(block58);


	/**
	 * block59 to block62 hold the footer; block60 opens a script that the server timing line joins
	 * before block61 closes it.
	 */
	private static final String  block59 = "\n<!-- start footer -->\n\n";

	private static final byte[]  block59Bytes = getBytes(block59);


	private static final String  block60 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";

	private static final byte[]  block60Bytes = getBytes(block60);


	private static final String  block61 = "\n// alert(sPerformance);\n</script>\n\n";

	private static final byte[]  block61Bytes = getBytes(block61);


	private static final String  block62 = "\n\n</body>\n</html>\n";

	private static final byte[]  block62Bytes = getBytes(block62);


	// unique key of the submenu for this page
	static int subMenu = 54;

	final static String cvsHeader = "$Header: //depot/dev/main/src/java/trigo_connectivity/jsp/import_env_main.jsp#4 $";
	final static String cvsTagName = "$Name:  $";
	private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();


	/**
	 * Walks from the given tag up its parent chain, calling release() on every classic Tag and
	 * swallowing any exception so the walk always reaches the top; SimpleTag instances are only
	 * passed through to their parent. With a null argument the loop body never runs.
	 */
	private static void releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
		java.lang.Object o = tag;
		while (o != null) {
			if (o instanceof javax.servlet.jsp.tagext.Tag) {
				javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag)o;
				// The parent is read before release(), since release() may reset the tag's state
				// and the next step must not depend on it.
				o = ((javax.servlet.jsp.tagext.Tag)o).getParent();
				try {t.release();} catch (java.lang.Exception e) {}
			} else {
				o = ((javax.servlet.jsp.tagext.SimpleTag)o).getParent();
			}
		}
	}

	/**
	 * Delegates to the static check, using the servlet context as the StaleChecker; the cast
	 * assumes the container's context implements that interface.
	 */
	public boolean _isStale() {
		return __import_env_main._staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
	}

	/**
	 * Returns true as soon as the page itself or any of the six included fragments reports stale
	 * against its recorded modification time; only when all seven checks pass does it return
	 * false.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
		if (checker.isResourceStale("/ccd_envexpimp/import_env_main.jsp",1328680737000L, "9.2.2.0", "America/Los_Angeles")) return true;
		if (checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
		if (checker.isResourceStale("//utils/header.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
		if (checker.isResourceStale("//utils/file_input.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
		if (checker.isResourceStale("//utils/footer.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
		if (checker.isResourceStale("//utils/menus.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
		if (checker.isResourceStale("//utils/login.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
		return false;
	}



    /**
     * Writes one fixed block. While the pre-encoded bytes are valid and the response charset is
     * still compatible, the bytes go straight to the container's ByteWriter with no per-request
     * encoding; otherwise the JspWriter encodes the string in the response's current charset. The
     * cast requires the writer to be a ByteWriter whenever the fast path is taken.
     */
    private static void writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter writer, String text, byte [] data)
        throws java.io.IOException
    {
        if (encodedBytesOk && !hasEncodingChanged(response)) {
            ((weblogic.servlet.jsp.ByteWriter)writer).write(data, text);
        } else {
            writer.print(text);
        }
    }

    /**
     * Returns false when the response charset is ISO-8859-1 itself or one of Cp1252, ISO8859_1 or
     * ASCII; because originalEncoding is ISO-8859-1, the second group of tests is always true.
     * Every other value, null included, returns true: for UTF-8 the first test fails and the last
     * line yields true, so writeText prints text instead of bytes.
     */
    private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
    	String responseEnc = response.getCharacterEncoding();
        // check encodings:
        // 1. equality
        // 2. csISOLatin1 w. known aliases
        // 3. windows-1252 w. known aliases

        if ( originalEncoding.equals(responseEnc)
             ||

             (
              "Cp1252".equals(responseEnc)
              ||
              "ISO8859_1".equals(responseEnc)
              ||
              "ASCII".equals(responseEnc)
              )
             &&
             (
              "ISO-8859-1".equals(originalEncoding)
              ||
              "Cp1252".equals(originalEncoding)
              ||
              "ISO8859_1".equals(originalEncoding)
              ||
              "ASCII".equals(originalEncoding)
              )
             )
        {
            return false;
        }
        return !"ISO-8859-1".equals(responseEnc);
    }

    /**
     * Encodes text in originalEncoding for the static byte fields. On UnsupportedEncodingException
     * it returns null and clears encodedBytesOk, switching writeText to the text path for all
     * blocks.
     */
    private static byte[] getBytes(String text) {
        byte[] result = null;
        try {
            result = text.getBytes(originalEncoding);
        } catch (java.io.UnsupportedEncodingException e) {
            encodedBytesOk = false;
        }
        return result;
    }




	/**
	 * Builds the whole response for one request; the inner try entered after the login check owns
	 * the page's resources and releases them in its finally, and the outer catch handles what
	 * escapes.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException
	{
		getServletConfig().getServletContext();
		javax.servlet.jsp.tagext.JspTag parentTag = null;
		// No error page, a session is required, and output goes through an 8192-character buffer
		// with autoflush; the out.clear() calls before each forward only work while nothing has
		// been flushed yet.
		javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		// The initial charset matches the pre-encoded blocks; the content type is replaced a few
		// lines later.
		response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		// Kept so the outer catch can pop any nested body writers back to this one before handling
		// the exception.
		javax.servlet.jsp.JspWriter originalOut = out;

		// Creates a session if none exists; the login listener is stored in it below.
		javax.servlet.http.HttpSession session = request.getSession(true);

		try {

			writeText(response, out, block0, block0Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block2, block2Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block2, block2Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block2, block2Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block3, block3Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block2, block2Bytes);
			// Switches the response charset to Const.CHARSET_VALUE while output is still buffered;
			// from here on hasEncodingChanged compares against this charset, so the byte fast path
			// is taken only if it is one of the compatible names.
			response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
			writeText(response, out, block2, block2Bytes);
			writeText(response, out, block2, block2Bytes);

  HTTPUtils.setRequestCtxToCurrent(request);
  AustinContext austinContext = AustinContext.getCurrentContext();


			writeText(response, out, block4, block4Bytes);
 // Adds dir=RTL to the html tag for bidi locales.
 if(LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale()) ) { 
			writeText(response, out, block5, block5Bytes);
 } 
			writeText(response, out, block6, block6Bytes);

  boolean loggedIn = false;
  
  // checkString falls back to null, so the login branch runs only when trigo_login yields a value.
  String loginStr = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("trigo_login"), null);

  if (null != loginStr)
  {
    // initializeContextFromRequest reports whether the login succeeded.
    loggedIn = austinContext.initializeContextFromRequest(request);
    // The stored forward URL is cleared on every login attempt, successful or not.
    austinContext.getGUIContext().setJSPForwardURL(null);
    if(loggedIn)
    {
      // The listener is stored in the session only after a successful login.
      session.setAttribute("LoginLogoutListener",
                           new LoginLogoutListener(austinContext));
    }
  }

  // If not logged in, redirect to login page...
  if (! austinContext.getSecurityContext().isValid())
  {
    
    // The current URL with its query string is remembered as the forward URL only for page 307 or
    // a login attempt; for this page that means a login attempt. Otherwise null is stored,
    // clearing any earlier value.
    String tmpUrl = null;
    
    if(subMenu == 307 || null!= loginStr) {
      tmpUrl = request.getRequestURI() + "?" + request.getQueryString();
    }
    austinContext.getGUIContext().setJSPForwardURL(tmpUrl);

			writeText(response, out, block1, block1Bytes);
 
	// Drops the blank lines and html tag already buffered so the forward target writes a clean
	// response.
	out.clear(); 
	
	// Target of the forward for a request whose security context is not valid.
	String jspForwardURL = 
	      Tools.getURL(271);

	
	// Empty, so the branch below forwards to jspForwardURL as is; the request encoding only
	// matters when arguments are present for makeURI.
	java.lang.String [][] args = {
	};
		

	
	String encoding = request.getCharacterEncoding();
	
	if (encoding == null) encoding = "ISO-8859-1";
	
	if (args.length == 0)
	    pageContext.forward(jspForwardURL);
	else
	    pageContext.forward(HttpParsing.makeURI(jspForwardURL,
			  	             args, encoding));
	// Ends the request here. The inner try has not been entered, so neither its finally nor the
	// forward handling after it runs, and registerJSP has not been called yet.
	return;


}

  try
  {  
    // Registration, the perf log reset and the Page section begun here are matched in the finally
    // below: the section is ended before the log is dumped, and the page is unregistered last.
    FuzaoThread.registerJSP(austinContext.getPageURL(subMenu),
                            request );
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + austinContext.getPageURL(subMenu));
	  
  // Only the page's view action is checked; access to it grants access to the whole page.
  int objectActionId = ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu)+"__view");
  boolean hasPermit = austinContext.getSecurityContext().hasAccess(objectActionId);
  // These pages are always accessible
  if (    ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
  	   || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
  	   || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")
       )
  {
  	// Any view action named PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or
  	// SERVER__view, is granted regardless of hasAccess.
  	hasPermit = true;
  }
  // True only when permission is missing and the page is not one of the exempt numbers 87, 272,
  // 222, 332 or 287; for this page, 54, it equals !hasPermit.
  boolean noPermit = (subMenu != 87) && (subMenu != 272) && (!hasPermit) && (subMenu != 222) && (subMenu!=332) &&(subMenu!=287) && (subMenu!=272) && (!hasPermit); 
       
  // True when the page is flagged for Austin only and the current context is not Austin.
  boolean austinPage = (austinContext.getPageAustinOnlyFlag(subMenu) && !austinContext.isAustin()) ? true : false;
  // Pages whose id begins with HELP_ are never invalidated; indexOf returning 0 means the prefix
  // sits at the start.
  if( ( noPermit || austinPage ) 
      && (austinContext.getPageId(subMenu).indexOf("HELP_") != 0) )
  {
	// Marks the context invalid so the body renders a warning instead of the form; the flag is set
	// back to true after the warning and again in the finally, so it is true once the page ends
	// whichever path ran.
	austinContext.setValid(false);
  } 

  austinContext.getGUIContext().setCurrentSubMenu(subMenu);
  // Read before the hit log, which uses it when the context is Austin.
  int companyId = austinContext.getCompanyId();

			writeText(response, out, block2, block2Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block7, block7Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			// Shared tool scripts are included before the popup script that block10 begins.
			writeText(response, out, block8, block8Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
 
// remember to add this style definition for any page that needs to handle
// bidi text.
	String ctrl_extra_style = "";
	// When GB18030_enabled is on, a font-family style is placed in the popup table cell written by
	// block10 and block11; otherwise the empty string leaves the cell unstyled.
	if (Configuration.getValue("GB18030_enabled", "off").equals("on")){
		ctrl_extra_style = "style=\"font-family:\u5b8b\u4f53-18030\"";
	}

			writeText(response, out, block9, block9Bytes);
			writeText(response, out, block10, block10Bytes);
		out.print( String.valueOf( ctrl_extra_style) );
			writeText(response, out, block11, block11Bytes);
 
	// Starts the server-side timer reported in the footer; it is stopped after the body is
	// written.
	AustinTimer timer = new AustinTimer();
	String   locale = request.getParameter("locale");
	// An empty value or the text null counts as no locale.
	if ((null != locale) && !locale.equals("") && !locale.equals("null"))
	{
		// Parse the locale string for the language, country, variant
		String language="";
		String country="";
		String variant="";

		// Splits on underscores: fr_FR gives language fr, country FR and an empty variant; de
		// gives only a language. StringTokenizer skips empty tokens, so _FR yields language FR.
		StringTokenizer st = new StringTokenizer(locale,"_");
		if (st.hasMoreTokens())
		{
			language = st.nextToken();
			if (st.hasMoreTokens())
			{
				country = st.nextToken();
				if (st.hasMoreTokens())
				{
					variant = st.nextToken();
				}
			}
		}
		// If no close match exists, the null result leaves the context's locale unchanged.
		Locale userLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant );
		//use closest match locale even some of the bundles are unavailable.
		if (userLocale != null)
		{
		 austinContext.getLocaleContext().setLocale(userLocale);
		}
	} 

	//Track page hits
	if ((1 & austinContext.getSecurityContext().getLogFlag()) == 1)
	{
		// Runs only when bit 0 of the log flag is set: a flag of 3 logs, a flag of 2 does not.
		int userId = austinContext.getSecurityContext().getUserId();
		// An Austin context logs the company from getCompanyId; any other uses the security
		// context's own company.
		int logCompanyId = (austinContext.isAustin()) ? companyId : austinContext.getSecurityContext()
				.getCompanyId();

		// One row per page view: user, company, this page's number and the current time.
		GenSecLogUseractivityTable.insert(ThreadResource
				.getResourceForCurrentThread().getDBContext(),
				new GenSecLogUseractivity(userId, logCompanyId, subMenu, new java.util.Date()));
	 } 

 //Set page information in Local Context
  austinContext.getLocalContext().setPage(subMenu);

  // Header section of the perf log; it is ended right after the hidden fields below.
  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + austinContext.getPageURL(subMenu));
	  
	// A display_look parameter rebuilds the look before the header reads its style sheet.
	if (null != request.getParameter("display_look")) {
		austinContext.getGUIContext().buildLook(request.getParameter("display_look"));
	}

			// The header writes its own html tag, again with dir=RTL for bidi locales.
			writeText(response, out, block4, block4Bytes);
 if(LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale()) ) { 
			writeText(response, out, block5, block5Bytes);
 } 
			writeText(response, out, block12, block12Bytes);
		// The title comes from Tools.displayTitle for this page number.
		out.print( String.valueOf(  Tools.displayTitle(subMenu)) );
			writeText(response, out, block13, block13Bytes);
		out.print( String.valueOf( Const.CHARSET_VALUE) );
			writeText(response, out, block14, block14Bytes);
		out.print( String.valueOf( UtilBean.getHeadFont()) );
			writeText(response, out, block15, block15Bytes);
			writeText(response, out, block16, block16Bytes);
			writeText(response, out, block1, block1Bytes);
		out.print( String.valueOf( (StringUtils.writeExtraIncludesToFile())) );
			writeText(response, out, block1, block1Bytes);
		out.print( String.valueOf( austinContext.getGUIContext().getLook().getStyleSheet() ) );
			writeText(response, out, block2, block2Bytes);
		out.print( String.valueOf( UtilBean.getAppFont()) );
			writeText(response, out, block2, block2Bytes);
 //show timeout in 6th of total time
	int maxInactiveIntervalInSeconds = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 30*60);
	// max_inactive_interval is in seconds, with 30*60 as the default passed to checkInt. The
	// warning shows one sixth of that before expiry: 1800 gives showTimeoutTime 300, a delay of
	// (1800-300)*1000 = 1,500,000 ms, and 300/60 = 5 minutes in the message. Integer division
	// truncates, so 100 seconds gives 16 seconds and 0 minutes.
	int showTimeoutTime = maxInactiveIntervalInSeconds/6;

			writeText(response, out, block17, block17Bytes);
		// The same millisecond delay is printed into every threshold and timer of the session
		// script, and the same message into both confirm prompts.
		out.print( String.valueOf( (maxInactiveIntervalInSeconds-showTimeoutTime)*1000 ) );
			writeText(response, out, block18, block18Bytes);
		out.print( String.valueOf( austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(showTimeoutTime/60)+""})) );
			writeText(response, out, block19, block19Bytes);
		out.print( String.valueOf( (maxInactiveIntervalInSeconds-showTimeoutTime)*1000 ) );
			writeText(response, out, block20, block20Bytes);
		out.print( String.valueOf( (maxInactiveIntervalInSeconds-showTimeoutTime)*1000) );
			writeText(response, out, block21, block21Bytes);
		out.print( String.valueOf( (maxInactiveIntervalInSeconds-showTimeoutTime)*1000 ) );
			writeText(response, out, block22, block22Bytes);
		out.print( String.valueOf( austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(showTimeoutTime/60)+""})) );
			writeText(response, out, block23, block23Bytes);
		out.print( String.valueOf( (maxInactiveIntervalInSeconds-showTimeoutTime)*1000 ) );
			writeText(response, out, block24, block24Bytes);
		out.print( String.valueOf( (maxInactiveIntervalInSeconds-showTimeoutTime)*1000 ) );
			writeText(response, out, block25, block25Bytes);
		out.print( String.valueOf( (maxInactiveIntervalInSeconds-showTimeoutTime)*1000) );
			writeText(response, out, block26, block26Bytes);
		out.print( String.valueOf( (maxInactiveIntervalInSeconds-showTimeoutTime)*1000) );
			writeText(response, out, block27, block27Bytes);
		out.print( String.valueOf( UtilBean.getToolbarPos()) );
			writeText(response, out, block28, block28Bytes);
 
    // pathOfActivePage wraps one table row, and topModuleTitle holds the cells built so far,
    // starting with the current page's name as plain bold text filling the remaining width.
    StringBuffer pathOfActivePage = new StringBuffer();
    StringBuffer topModuleTitle = new StringBuffer();
    TopMenu2 topMenu2 = austinContext.getMenu(subMenu);
    // The color scheme named by the page's menu supplies the separator image between breadcrumb
    // cells.
    IColorScheme colorScheme = austinContext.getGUIContext().getColorScheme(topMenu2.getColorSchemeName());
    pathOfActivePage.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
	topModuleTitle.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
	topModuleTitle.append("<b><font color='#111111'>");
	topModuleTitle.append(topMenu2.getMainPageName());
	topModuleTitle.append("</font></b></td>");
	// Each pass moves one level up and puts that ancestor's link and a separator before the
	// existing cells, so the root ends up first: for Root > Mid > Page the cells read Root link,
	// separator, Mid link, separator, Page text. The topmost menu, which has no parent, shows
	// getName; the others show getMainPageName.
	while( topMenu2.getParentMenu() != null) {		
		topMenu2 = topMenu2.getParentMenu();
		
		String tempSubMenuName = (null == topMenu2.getParentMenu())?
				topMenu2.getName() : topMenu2.getMainPageName();

		// Saved so the new ancestor cells can be written first and the earlier cells appended
		// after them.
		StringBuffer intermediateMarkup = topModuleTitle;
		topModuleTitle = new StringBuffer();
		topModuleTitle.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
		topModuleTitle.append(austinContext.getPageURL(topMenu2.getMainPageId()));
		topModuleTitle.append("'><b><font color='#111111'>");
		topModuleTitle.append(tempSubMenuName);
		topModuleTitle.append("</font></b></a></td>");
		topModuleTitle.append("<td valign='middle'>" +
				colorScheme.getSeparatorImgTag() +
				"</td>");

		topModuleTitle.append(intermediateMarkup);
	}
	pathOfActivePage.append(topModuleTitle);
	pathOfActivePage.append("</tr></table>");


			writeText(response, out, block29, block29Bytes);
 // The bookmark link is registered only for pages flagged addable or bookmarkable.
 if( austinContext.getPageAddFlag(subMenu) || austinContext.getPageBookmarkableFlag(subMenu) ) { 

   StringBuffer hrefBuffer = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
   hrefBuffer.append(austinContext.getPageURL(subMenu));
   

   // Rebuilds the query string from the request: the first parameter follows ?, the rest follow &,
   // and names and values are URL-encoded as UTF-8. Only the first value of each name is used, and
   // checkString supplies an empty default; a=1 and b=x y give ?a=1&b=x+y.
   Enumeration parameters = request.getParameterNames();
   if (parameters.hasMoreElements())
   {
        hrefBuffer.append("?");
        String param = (String)parameters.nextElement();
        hrefBuffer.append(java.net.URLEncoder.encode(param, "UTF-8"));
        hrefBuffer.append("=");
        hrefBuffer.append(java.net.URLEncoder.encode(StringUtils.checkString(request.getParameter(param), ""), "UTF-8"));
   }
   while(parameters.hasMoreElements())
   {
        hrefBuffer.append("&");
        String param = (String)parameters.nextElement();
        hrefBuffer.append(java.net.URLEncoder.encode(param, "UTF-8"));
        hrefBuffer.append("=");
        hrefBuffer.append(java.net.URLEncoder.encode(StringUtils.checkString(request.getParameter(param), ""), "UTF-8"));
   }

   hrefBuffer.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
   hrefBuffer.append(austinContext.getPageTitle(subMenu));
   hrefBuffer.append("</td></a>");
   
   // The link markup goes into a JS string literal, so it is passed through escapeForJS when
   // printed.
   String bookmarkItem = hrefBuffer.toString();

			// block30 to block33 store the page id and call addLink on the left frame's
			// LastVisitedModule with the page number and escaped link, when those frames and
			// objects exist.
			writeText(response, out, block30, block30Bytes);
		out.print( String.valueOf( austinContext.getPageId(subMenu)) );
			writeText(response, out, block31, block31Bytes);
		out.print( String.valueOf( subMenu) );
			writeText(response, out, block32, block32Bytes);
		out.print( String.valueOf( StringUtils.escapeForJS(bookmarkItem)) );
			writeText(response, out, block33, block33Bytes);
 } 
			writeText(response, out, block34, block34Bytes);
		// The breadcrumb becomes the innerHTML of the parent's path_of_active_page element, if the
		// parent has one.
		out.print( String.valueOf( pathOfActivePage.toString()) );
			writeText(response, out, block35, block35Bytes);
 
	// save active module in hidden fields
	out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
	// Hidden fields with the page number and page id follow the header script.
	out.println("<input type=hidden name=pageStr value='" + austinContext.getPageId(subMenu) + "'>");

  // Closes the header perf section and opens the body section, which is closed after the body
  // whichever branch ran.
  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + austinContext.getPageURL(subMenu));
  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + austinContext.getPageURL(subMenu));	  
 // Quit if page is not valid, e.g. no permission
      if(!austinContext.isValid()){
  	
  // Invalid page: a warning paragraph with the no-privilege message replaces the form.
  out.println(austinContext.getGUIContext().getLook().startParagraph(subMenu, 
  															austinContext.getMessage(ResourceList.ADMIN_INFO_WARNING), 
  															-1) );

 out.println(austinContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>"); 

 out.println(austinContext.getGUIContext().getLook().endParagraph());
 
       // Restores the flag at once so later code sees a valid context.
       austinContext.setValid(true);
 
		} //end invalid page handling
      else
    {	  

 // Messages for the smartrenderer script fields.
 String JS_SYNC_FAIL_MSG=austinContext.getJavaScriptMessage(1993); 
 String JS_ITEM_MODIFIED_MSG = austinContext.getJavaScriptMessage(9706);

			writeText(response, out, block36, block36Bytes);
		out.print( String.valueOf( JS_SYNC_FAIL_MSG) );
			writeText(response, out, block37, block37Bytes);
		out.print( String.valueOf( JS_ITEM_MODIFIED_MSG) );
			writeText(response, out, block38, block38Bytes);
		// isBidiUser follows the current locale; ignoreLengthCheck is true only when
		// Const.DEFAULT_LOCALE is ja_JP.
		out.print( String.valueOf( LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale()) ? "true" : "false") );
			writeText(response, out, block39, block39Bytes);
		out.print( String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false") );
			writeText(response, out, block40, block40Bytes);
			writeText(response, out, block41, block41Bytes);
		// Label passed to checkText in check_upload_file; the next message is shown for a non-.zip
		// file.
		out.print( String.valueOf( austinContext.getMessage(ResourceList.CONNECTIVITY_INFO_FILE)) );
			writeText(response, out, block42, block42Bytes);
		out.print( String.valueOf( austinContext.getMessage(ResourceList.CONTENT_ERROR_ZIP_FILE)) );
			writeText(response, out, block43, block43Bytes);
		// Opens the paragraph with the import heading; the endParagraph after the form closes it.
		out.print( String.valueOf( austinContext.getGUIContext().getLook().startParagraph(subMenu, 
																	austinContext.getInfoMessage(ResourceList.ENVEXPIMP_INFO_IMPORT_COMP_ENV).toString(), 
																	-1) ));
			writeText(response, out, block44, block44Bytes);
		// The form posts multipart data to the URL from Tools.getURL(57), and its onsubmit runs
		// check_upload_file first.
		out.print( String.valueOf( Tools.getURL(57)) );
			writeText(response, out, block45, block45Bytes);
		out.print( String.valueOf( austinContext.getInfoMessage(ResourceList.ENVEXPIMP_INFO_SELECT_FILE).toString()) );
			writeText(response, out, block46, block46Bytes);
		out.print( String.valueOf( austinContext.getInfoMessage(ResourceList.ENVEXPIMP_INFO_FILE).toString()) );
			writeText(response, out, block47, block47Bytes);
 
	// offsets and width (in em) of the styled file input
	double h = -0.75;
	double w = 25;

			writeText(response, out, block48, block48Bytes);
			writeText(response, out, block49, block49Bytes);
		// String.valueOf on these doubles prints -0.75 and 25.0, so the real input sits at top
		// -0.75em with width 25em; the text box gets the same top and width w-6.5 = 18.5em, and
		// the button goes at left w-6.0 = 19.0em, just past the text box's right edge at 0.2 +
		// 18.5 = 18.7em.
		out.print( String.valueOf( h) );
			writeText(response, out, block50, block50Bytes);
		out.print( String.valueOf( w) );
			writeText(response, out, block51, block51Bytes);
		out.print( String.valueOf( h) );
			// block50 is reused to end the text box's top value and start its width.
			writeText(response, out, block50, block50Bytes);
		out.print( String.valueOf( w-6.5) );
			writeText(response, out, block52, block52Bytes);
		out.print( String.valueOf( w-6.0) );
			writeText(response, out, block53, block53Bytes);
		out.print( String.valueOf( h) );
			writeText(response, out, block54, block54Bytes);
 
	// Label of the visible button that sits over the file input.
	String fakeBrowse = austinContext.getMessage(ResourceList.CONNECTIVITY_INFO_BROWSE);

			writeText(response, out, block55, block55Bytes);
		out.print( String.valueOf( fakeBrowse) );
			writeText(response, out, block56, block56Bytes);
			writeText(response, out, block57, block57Bytes);
		// A hidden doit field set to upload_file, written by block56, comes before the submit
		// button made by getSubmitButton.
		out.print( String.valueOf( UtilBean.getSubmitButton(austinContext.getMap(9343),"upload_file",true) ));
			writeText(response, out, block58, block58Bytes);
		// Closes the paragraph opened before the form.
		out.print( String.valueOf( austinContext.getGUIContext().getLook().endParagraph()) );
			writeText(response, out, block2, block2Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block59, block59Bytes);
 } 
 // Ends the body perf section for both the warning and the form branch.
 ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + austinContext.getPageURL(subMenu));
  
			// Opens the footer script that computes the client time; the server time line below
			// joins the same script.
			writeText(response, out, block60, block60Bytes);
 // Perf timer here
	try
	{
		// Flushes short-term session cache entries of type EVENT_WORKFLOW: before stopping the
		// timer, so the reported time includes it. Any failure here is printed and ignored, and
		// the footer still renders.
		AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
		timer.stop();
		// Appends the server time to sPerformance inside the open script; the same value is stored
		// for this page number by AustinPerformance.
		out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
		// Save it for future user
		AustinPerformance.update(subMenu, timer.getDiff());
	}
	catch (Throwable ignored)
        {
            ignored.printStackTrace();
        }
 
			writeText(response, out, block61, block61Bytes);
		// The look's bottom row for this page closes the body content before the final tags.
		out.println( austinContext.getGUIContext().getLook().displayBottomRow(subMenu) );
			writeText(response, out, block62, block62Bytes);

			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block2, block2Bytes);
			writeText(response, out, block1, block1Bytes);
		}
		
		
		catch (java.lang.Throwable t)
		{
		    // Redirects the top frame, or shows the stack trace when exceptions are visible
		    String errorStr = 
		        "<script language=\"JavaScript\">\n" +
		        "top.document.location.href = \"" + Tools.getURL(71) +
		                "?locale=" + StringUtils.checkString(austinContext
		                .getSecurityContext().getUserSettingValue(
		                                UserSettingEnum.LOCALE_ENUM.db,
		                                "DEFAULT_INSTANCE"), "") + "\"\n" +
		        "</script>\n";
		    // The default error output redirects the top frame to Tools.getURL(71) with the user's
		    // locale setting; it is replaced by the stack trace only when exception_visible is
		    // true and the context is Austin.
		    try
		    {
		        // AustinException is not logged here; any other Throwable is logged with a generic
		        // message.
		        if (!(t instanceof AustinException)) {
		            Logger.getLogger("jsp.footer").error(
		                austinContext.getErrorMessage(
		                    ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
		                    new Object[]{"Not an AustinException"}), t);
		        }
		      
		        // More debug stuff
		        if ("true".equals(Configuration.getValue("exception_visible","")) &&
		        		austinContext.isAustin() )
		        {	
					// The trace is captured in memory and wrapped by UtilBean.showError.
					CharArrayWriter cWriter = new CharArrayWriter(1000);
                    PrintWriter     pWriter = new PrintWriter(cWriter);
                    t.printStackTrace(pWriter);
                    errorStr = UtilBean.showError(cWriter.toString());
                    pWriter.close();
		        }
		    }
		    catch (Throwable s) { }
		    finally
		    {
				// Printed in finally so an error in logging or trace capture still leaves output
				// for the user.
				out.println(errorStr);
		    }
		} 
		finally
		{
			// Runs whether the body succeeded, failed or took the warning path.
			austinContext.setValid(true);
			try
			{
			    // DB cleanup, the end of the Page perf section and the dump run inside one
			    // transaction that is committed below or rolled back on any Throwable; cleanUp
			    // runs again in the inner finally either way.
			    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
			    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + austinContext.getPageURL(subMenu));
			    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
	
			    // Ending the Page section before dump() keeps it in the stored profile; the
			    // returned id links to that profile.
			    int performanceId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
    	
              	try
              	{
              		// Only popup if necessary
              		if ((austinContext.getSessionContext().getFromSession("PERF_POPUP") != null) && true)
              		{
              			String perfURL = 
              				Tools.getURL(227) + "?profile_id=" + performanceId;

              			String perfLink = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
											"onClick=\"openTrigoPopupWin('" + perfURL + "'); return false;\"", false, null);
                    
              			out.println(UtilBean.showResult("Profile info for " + performanceId +
    												" ready at " + perfLink));
              		}
              	}
              	
              	catch (Throwable t2)
              	{
              		Logger.getLogger("jsp.footer").error(
              				austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                    			new Object[]{"Could not display popup"}), t2);
              	}
    
			    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
			}

			catch (Throwable e1)
			{
				// Rolls back the perf-log transaction and logs the error; the page output is left
				// as it is.
				ThreadResource.getResourceForCurrentThread().getDBContext().rollback();

				//Log error
				e1.printStackTrace();
				Logger.getLogger("jsp.footer").error(
    				austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
    					new Object[]{"Performance: rollback"}), e1);
    		} 

      
    		finally
    		{
    			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    		}
 
            // Pairs with registerJSP at the start of the inner try.
            FuzaoThread.unregisterJSP(request);

      	}//finally

// A forward URL set on the GUI context during the request replaces the page output.
if( austinContext!=null && austinContext.getGUIContext()!=null && austinContext.getGUIContext().isJSPForwardSet() ) {
	// build the forward URL with its parameters and forward to it
		StringBuffer fwdParam = new StringBuffer("");
		HashMap params = austinContext.getGUIContext().getJSPForwardParams(); 
		// A null or empty map leaves the URL without a query. Otherwise parameters are appended in
		// map iteration order, the first after ? and the rest after &, without URL encoding: {a=1,
		// b=2} gives ?a=1&b=2 or ?b=2&a=1.
		if( null!=params && params.size() > 0 ) {
			int i=0;
			Iterator Ite = params.entrySet().iterator();
			while(Ite.hasNext()) {
				Map.Entry entry = (Map.Entry)Ite.next();
				String fwdKey = (String)entry.getKey();
				String fwdValue = (String)entry.getValue();
				if(i==0) {
					fwdParam.append("?"+fwdKey+"="+fwdValue+"");
				} else {
					fwdParam.append("&"+fwdKey+"="+fwdValue+"");
				}
				i++;
			}
		}

		// The query text is encoded as UTF-8 and the bytes read back as ISO8859-1, one char per
		// byte, so an é becomes the two chars for bytes C3 and A9.
		String  jspForwardURL = 
		  austinContext.getGUIContext().getJSPForwardURL()+new String(fwdParam.toString().getBytes("UTF-8"),"ISO8859-1");
		// Cleared first so this setting triggers only one forward.
		austinContext.getGUIContext().setJSPForwardURL(null);
		
		
			// Discards the buffered page so only the target's output is sent; this needs the
			// response to be uncommitted.
			out.clear(); 
	
	    pageContext.forward(jspForwardURL);
	return;


	}

			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
		} catch (java.lang.Throwable pageException) {
		    // SkipPageException ends the page quietly; any other exception unwinds nested body
		    // writers to originalOut, releases tags and goes to handlePageException.
		    if (!(pageException instanceof SkipPageException)) {
		        while (out != null && out != originalOut) out = pageContext.popBody();
		        // parentTag is still null here, so releaseTags returns at once.
		        releaseTags(parentTag);
		        pageContext.handlePageException(pageException);
		    }
		}
	}
	
	
}

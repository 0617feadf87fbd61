/*
 * Renders an HTML page that compares one entry held in a collaboration area with its source
 * catalog item or category; when a step path is supplied, it instead shows the stored details of a
 * single workflow history event. _jspService does all the work in one pass. It writes fixed header
 * markup, logs in or forwards unauthenticated users, checks page privileges, emits session-timeout
 * and breadcrumb scripts, fills the comparison and history tables through TableBean, and ends with
 * a footer that commits or rolls back the thread's database work and may forward to a stored URL.
 * getCategoriesTable and hasDifferences are helpers it calls while filling those tables. Static
 * text is kept in paired string and byte fields written through _writeText, which chooses bytes or
 * characters from the response encoding.
 */
package jsp_servlet._ccd_workflow;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.BasicTypeEnum;
import com.ibm.ccd.common.enums.gen.ColAreaEventTypeEnum;
import com.ibm.ccd.common.enums.gen.DirectoriesEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.enums.gen.WorkflowStepExitValueEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.event.EventXML;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.gendb.GenSecRolRole;
import com.ibm.ccd.common.gendb.GenWflCehCollEntryHistory;
import com.ibm.ccd.common.globalization.NumberGlobalizationHelper;
import com.ibm.ccd.common.interpreter.util.ScriptUtils;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ArraySet;
import com.ibm.ccd.common.util.AustinNode;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.util.XMLUtils;
import com.ibm.ccd.common.util.common.Attributes;
import com.ibm.ccd.common.util.interfaces.IAttributes;
import com.ibm.ccd.common.view.HTMLWidget;
import com.ibm.ccd.common.web.webactions.gen.ColAreaHistoryEventWA;
import com.ibm.ccd.common.web.webactions.gen.ViewColAreaItemDiffsWA;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.common.CtgAccessPrv;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.content.interfaces.ILookupTable;
import com.ibm.ccd.element.common.AttrGroupDataGatherer;
import com.ibm.ccd.element.common.SpecNodeId;
import com.ibm.ccd.element.interfaces.IEntry;
import com.ibm.ccd.element.interfaces.INode;
import com.ibm.ccd.element.interfaces.ISpec;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.serialized.common.EntryNode;
import com.ibm.ccd.serialized.common.EntryPath;
import com.ibm.ccd.serialized.common.SerializedTreeMissingObject;
import com.ibm.ccd.workflow.common.ColAreaHistory;
import com.ibm.ccd.workflow.common.steps.AbstractStep;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;

import org.w3c.dom.Document;

import weblogic.utils.http.HttpParsing;

/**
 * Each request runs through _jspService; the static fields hold shared text constants, the page
 * number and an encoding flag read by every request.
 */
public final class __new_col_area_item_differences extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


// The stale indicator method
public boolean _isStale() {
    // Delegates to the static check, passing the servlet context cast to StaleChecker; the cast
    // succeeds only when the container's context implements that interface.
    return	_staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
}

/**
 * Returns true as soon as the page itself or any of the five listed include resources reports
 * stale, checking them in the listed order; it returns false only when all six are current.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale( "/ccd_workflow/new_col_area_item_differences.jsp", 1328680738000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale( "//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale( "//utils/header.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale( "//utils/footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale( "//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale( "//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
}


	/**
	 * Starts true and is cleared by _getBytes when ISO-8859-1 encoding is unavailable. It is
	 * declared above the block fields, so it is initialized before their initializers call
	 * _getBytes and a failure is not overwritten. Once it is cleared, _writeText always prints
	 * strings and never reads the null byte arrays.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

	/**
	 * Walks from the given tag up through its parents. It calls release on each classic Tag and
	 * swallows any exception so the walk continues. SimpleTag instances are not released, but
	 * their parent is still followed. A null argument ends the walk at once.
	 */
	static private void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
		javax.servlet.jsp.tagext.JspTag parent;
		javax.servlet.jsp.tagext.JspTag current = tag;
		while (current != null) {
			if (current instanceof javax.servlet.jsp.tagext.Tag) {
				javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag)current;
				parent = t.getParent();
			  try {
				t.release();
			  } catch (Exception e) {} // ignore all exceptions
			} else {
				javax.servlet.jsp.tagext.SimpleTag t = (javax.servlet.jsp.tagext.SimpleTag)current;
				parent = t.getParent();
			}
			current = parent;
		}
	}

	/**
	 * Writes one static text block. When the byte copies are valid and the response still uses a
	 * Latin-1-compatible charset, the pre-encoded bytes go straight to the ByteWriter, so nothing
	 * is encoded per request. Otherwise the string is printed and the writer encodes it.
	 */
	private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter sout, String out, byte[] bytes) throws java.io.IOException {
		if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
			((weblogic.servlet.jsp.ByteWriter)sout).write(bytes, out);
		} else {
			sout.print(out);
		}
	}

	/**
	 *	Detect when the response encoding has changed to a different encoding
	 *	that isn't compatible with our optimized bytes encoding,
	 *	meaning we must fall back to printing the string every time through
	 *	the JSP.
	 */
	private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
		// Only the four listed charset names count as unchanged. The page later sets the content
		// type from Const.CHARSET_VALUE, so any other configured charset sends every later block
		// through print.
		String currentEnc = response.getCharacterEncoding();
		if ("ISO-8859-1".equals(currentEnc) || "Cp1252".equals(currentEnc) || "ISO8859_1".equals(currentEnc) || "ASCII".equals(currentEnc)) {
			return false;
		}
		if ("ISO-8859-1".equals(currentEnc))
			return false;
		return true;
	}

	/**
	 * Encodes a block as ISO-8859-1. On an unsupported-encoding error it clears the shared flag
	 * and returns null, and _writeText then never reads that null.
	 */
	private static byte[] _getBytes(String out) {
		try {
			return out.getBytes("ISO-8859-1");
		} catch (java.io.UnsupportedEncodingException uee) {
			_WL_ENCODED_BYTES_OK = false;
		}
		return null;
	}

  /**
   * Each static text block is stored twice, as a string and as its ISO-8859-1 bytes from
   * _getBytes, and _writeText chooses between them. _jspService writes the blocks in a fixed
   * order, interleaved with dynamic values.
   */
  private final static java.lang.String  _wl_block0 ="\n\n\n\n\n\n\n";
private final static byte[]  _wl_block0Bytes = _getBytes( _wl_block0 );

private final static java.lang.String  _wl_block1 ="\n\n";
private final static byte[]  _wl_block1Bytes = _getBytes( _wl_block1 );

private final static java.lang.String  _wl_block2 ="\n";
private final static byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );

private final static java.lang.String  _wl_block3 ="\n\n<html ";
private final static byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );

private final static java.lang.String  _wl_block4 =" dir=\"RTL\" ";
private final static byte[]  _wl_block4Bytes = _getBytes( _wl_block4 );

private final static java.lang.String  _wl_block5 =">\n";
private final static byte[]  _wl_block5Bytes = _getBytes( _wl_block5 );

private final static java.lang.String  _wl_block6 ="<!--\n-- Example Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Vendor 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Vendor.\n-->\n";
private final static byte[]  _wl_block6Bytes = _getBytes( _wl_block6 );

private final static java.lang.String  _wl_block7 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
private final static byte[]  _wl_block7Bytes = _getBytes( _wl_block7 );

private final static java.lang.String  _wl_block8 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
private final static byte[]  _wl_block8Bytes = _getBytes( _wl_block8 );

/**
 * This block and the next are written around the style string built from the GB18030_enabled
 * setting. The popup cell's td tag therefore gets that style attribute, or nothing when the
 * setting is off.
 */
private final static java.lang.String  _wl_block9 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
private final static byte[]  _wl_block9Bytes = _getBytes( _wl_block9 );

private final static java.lang.String  _wl_block10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
private final static byte[]  _wl_block10Bytes = _getBytes( _wl_block10 );

private final static java.lang.String  _wl_block11 =">\n<head>\n<title>";
private final static byte[]  _wl_block11Bytes = _getBytes( _wl_block11 );

private final static java.lang.String  _wl_block12 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
private final static byte[]  _wl_block12Bytes = _getBytes( _wl_block12 );

private final static java.lang.String  _wl_block13 ="\">\n\n";
private final static byte[]  _wl_block13Bytes = _getBytes( _wl_block13 );

private final static java.lang.String  _wl_block14 ="\n<script src=\"/js/tools.js\"></script>\n\n";
private final static byte[]  _wl_block14Bytes = _getBytes( _wl_block14 );

private final static java.lang.String  _wl_block15 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
private final static byte[]  _wl_block15Bytes = _getBytes( _wl_block15 );

/**
 * Blocks 16 through 25 make up the session-timeout script. Each one ends where _jspService prints
 * either a millisecond threshold or the localized timeout message, so their order must match the
 * prints between them.
 */
private final static java.lang.String  _wl_block16 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
private final static byte[]  _wl_block16Bytes = _getBytes( _wl_block16 );

private final static java.lang.String  _wl_block17 =")\n        {\n            if (window.confirm(\"";
private final static byte[]  _wl_block17Bytes = _getBytes( _wl_block17 );

private final static java.lang.String  _wl_block18 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
private final static byte[]  _wl_block18Bytes = _getBytes( _wl_block18 );

private final static java.lang.String  _wl_block19 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
private final static byte[]  _wl_block19Bytes = _getBytes( _wl_block19 );

/**
 * The script text that follows the value inserted before this block subtracts timeSinceLastPost,
 * so the timer re-arms for the time left until the warning threshold.
 */
private final static java.lang.String  _wl_block20 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
private final static byte[]  _wl_block20Bytes = _getBytes( _wl_block20 );

private final static java.lang.String  _wl_block21 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
private final static byte[]  _wl_block21Bytes = _getBytes( _wl_block21 );

private final static java.lang.String  _wl_block22 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
private final static byte[]  _wl_block22Bytes = _getBytes( _wl_block22 );

private final static java.lang.String  _wl_block23 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
private final static byte[]  _wl_block23Bytes = _getBytes( _wl_block23 );

private final static java.lang.String  _wl_block24 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
private final static byte[]  _wl_block24Bytes = _getBytes( _wl_block24 );

private final static java.lang.String  _wl_block25 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
private final static byte[]  _wl_block25Bytes = _getBytes( _wl_block25 );

private final static java.lang.String  _wl_block26 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
private final static byte[]  _wl_block26Bytes = _getBytes( _wl_block26 );

private final static java.lang.String  _wl_block27 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
private final static byte[]  _wl_block27Bytes = _getBytes( _wl_block27 );

/**
 * Opens the content div and declares the bookmark variables. Blocks 29 to 32 fill them only when
 * the page is addable or bookmarkable.
 */
private final static java.lang.String  _wl_block28 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
private final static byte[]  _wl_block28Bytes = _getBytes( _wl_block28 );

private final static java.lang.String  _wl_block29 ="\n   page_bookmark_mylinks_submenu_id = '";
private final static byte[]  _wl_block29Bytes = _getBytes( _wl_block29 );

private final static java.lang.String  _wl_block30 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
private final static byte[]  _wl_block30Bytes = _getBytes( _wl_block30 );

private final static java.lang.String  _wl_block31 ="', '";
private final static byte[]  _wl_block31Bytes = _getBytes( _wl_block31 );

private final static java.lang.String  _wl_block32 ="');\n           }\n        }\n    }\n";
private final static byte[]  _wl_block32Bytes = _getBytes( _wl_block32 );

/**
 * Blocks 33 and 34 wrap the breadcrumb HTML in a string. The script assigns it to the parent
 * window's path_of_active_page element when that element exists.
 */
private final static java.lang.String  _wl_block33 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
private final static byte[]  _wl_block33Bytes = _getBytes( _wl_block33 );

private final static java.lang.String  _wl_block34 ="\";\n    }\n}\n\n</script>\n\n";
private final static byte[]  _wl_block34Bytes = _getBytes( _wl_block34 );

/**
 * Blocks 35 to 39 surround two localized script messages and two boolean flags printed as true or
 * false. Together they define the smartrenderer object and the client flags used by the page
 * scripts.
 */
private final static java.lang.String  _wl_block35 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
private final static byte[]  _wl_block35Bytes = _getBytes( _wl_block35 );

private final static java.lang.String  _wl_block36 ="\";\n  this.ITEM_MODIFIED_JS = \"";
private final static byte[]  _wl_block36Bytes = _getBytes( _wl_block36 );

private final static java.lang.String  _wl_block37 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
private final static byte[]  _wl_block37Bytes = _getBytes( _wl_block37 );

private final static java.lang.String  _wl_block38 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
private final static byte[]  _wl_block38Bytes = _getBytes( _wl_block38 );

private final static java.lang.String  _wl_block39 =";\n\n</script>\n";
private final static byte[]  _wl_block39Bytes = _getBytes( _wl_block39 );

private final static java.lang.String  _wl_block40 ="\n\n\n";
private final static byte[]  _wl_block40Bytes = _getBytes( _wl_block40 );

private final static java.lang.String  _wl_block41 ="\n\n\n\n\n\n\n\n";
private final static byte[]  _wl_block41Bytes = _getBytes( _wl_block41 );

private final static java.lang.String  _wl_block42 ="\n<!-- start footer -->\n\n";
private final static byte[]  _wl_block42Bytes = _getBytes( _wl_block42 );

/**
 * Blocks 43 and 44 bracket the server timing line that _jspService prints, so sPerformance holds
 * the client figure followed by the server figure in milliseconds.
 */
private final static java.lang.String  _wl_block43 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
private final static byte[]  _wl_block43Bytes = _getBytes( _wl_block43 );

private final static java.lang.String  _wl_block44 ="\n// alert(sPerformance);\n</script>\n\n";
private final static byte[]  _wl_block44Bytes = _getBytes( _wl_block44 );

private final static java.lang.String  _wl_block45 ="\n\n</body>\n</html>\n";
private final static byte[]  _wl_block45Bytes = _getBytes( _wl_block45 );

 /**
  * Page number passed to every context lookup in this class: page URL, page ID, menu, privilege,
  * activity log and tables. It is static and shared by all requests. With the value 134, the
  * comparisons in _jspService against 307 and against the fixed page list are all false.
  */
 static int subMenu = 134;

	private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

private String getCategoriesTable(com.ibm.ccd.common.context.AustinContext austinContext, javax.servlet.http.HttpServletRequest request,java.util.ArrayList categories,com.ibm.ccd.element.interfaces.INode node) throws com.ibm.ccd.common.error.AustinException{
TableBean table = new TableBean( request, subMenu, "", 3, null,null ,"");

      table.setType(1);
		 // Null and empty lists both take the else branch and produce the single message row.
		 if(categories != null && categories.size() > 0){
             for (int i = 0; i < categories.size(); i++) {
                  ArrayList fullPathList = (( com.ibm.ccd.content.interfaces.ICategory ) categories.get(i)).getFullPaths( "\uf8ff", true );
                  for (int j = 0; j < fullPathList.size(); ++j)
                  {
                       String path = (String)fullPathList.get(j);
                       path = StringUtils.escapeForHTML(path);
                       List tokenized = StringUtils.split(path, "\uf8ff");
                       // A path with a single token skips number formatting and only gets the
                       // separator substitution.
                       if (tokenized.size() > 1)
                       {
                            // The token taken is the second one (index 1), not the final one. For
                            // tokens A, 12.5 and C, only 12.5 is parsed and replaced.
                            String lastToken = (String) tokenized.get(1);
                            if (lastToken != null)
                            {
                               if (node.getBasicType() == BasicTypeEnum.NUMBER_ENUM)
                               {
                                  int precision = -1;
                                  // Precision comes from the fraction digits only when both the
                                  // totalDigits and fractionDigits facets exist; otherwise
                                  // getPrecision is used. For example, a node with total digits 8
                                  // and fraction digits 2 formats 12.5 with 2 fraction digits in
                                  // the user's locale.
                                  if (node.hasTotalDigits() && node.hasFractionDigits())
                                  {
                                     precision = node.getFractionDigits();
                                  }
                                  else
                                  {
                                     precision = node.getPrecision();
                                  }

                                  try
                                  {
                                     String formattedToken = NumberGlobalizationHelper
                                           .formatNumberToLocalizedString(new Double(lastToken), precision,
                                                 austinContext.getLocaleContext().getLocale());
                                     // The localized text replaces the raw token inside the
                                     // already escaped path.
                                     path = StringUtils.replaceString(path, lastToken, formattedToken);
                                  }
                                  catch (NumberFormatException ex)
                                  {
                                     // A token that new Double cannot parse lands here. The stack
                                     // trace is printed and the path keeps its raw token, then
                                     // still gets the separator images.
                                     ex.printStackTrace();
                                  }
                               }
                            }
                       }
                       // Substitute the path separator with a separator image
                       path = StringUtils.replaceString(path, "\uf8ff",
                             austinContext.getImage(6263).toString(-1, -1, "absmiddle"));
                       // Each path is wrapped in its own inner table inside a single cell.
                       table.addRow(new String[] { "<table cellspacing=1><tr><td>"+path+"</td></tr></table>" } );
                  }
             }
		 } else { // no matching categories found
             table.addRow(new String[]{austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.WORKFLOW_INFO_NO_CATEGORY_MAPPINGS_FOUND)});
		 }
		// Returns the table's HTML; the caller places it directly into one cell of the outer
		// comparison table.
		return (table.displayTable());
	}

/**
 * Reports whether a history record's unflattened data holds anything that merits a differences
 * button. Entries with null or empty lists are skipped. For the ENTRY_DIFFERENCES key, each value
 * is parsed as XML, and the method returns true when getNodes for Node gives a non-null array. For
 * any other key, a non-null value returns true at once. An empty map returns false. Any exception,
 * including a parse failure or a value that is not a String, is printed and yields false.
 */
private boolean hasDifferences(java.util.Map displayMap){
  try{
    java.util.Set entryUnit = displayMap.entrySet();
    for (Iterator i = entryUnit.iterator(); i.hasNext();)
    {
            Map.Entry columns = ( Map.Entry )i.next();
            String     key =  ( String )columns.getKey();
            ArrayList value =  ( ArrayList )columns.getValue();

            if ( null != value && value.size() > 0 )
            {
                for ( int ci = 0; ci < value.size(); ++ci )
                {                   
                    String valu = "";
                    AustinNode[] node;
                    valu = ( String ) value.get( ci );
                    // Only this key holds XML. The first value whose Node lookup is non-null ends
                    // the scan with true.
                    if("ENTRY_DIFFERENCES".equals(key)){ 	
						 java.io.StringReader strReader = new java.io.StringReader(valu);
						 Document doc = com.ibm.ccd.common.util.XMLUtils.read(strReader, false);
						 AustinNode entryDiffs = new AustinNode(doc);
						 node=entryDiffs.getNodes("Node",false);
						 if(null !=node ){ return true;} 
				    	}else{
						 // Any other key counts as a difference once one of its values is
						 // non-null. A record whose only entry is COMMENT, for example, returns
						 // true.
						 if ( null !=key && null!=valu)
						 return true;
				    }         
                }
            }
      } 
  }catch (Exception e){ e.printStackTrace(); }
  // Reached when no entry qualified or when an exception was caught and printed.
  return false; 
}


  /**
   * The outer try hands only non-SkipPageException failures to the page context. The inner try
   * around the page body sends failures to an error script. Its finally always commits or rolls
   * back and unregisters the request, and only after that is a stored forward followed.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException
  {
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag __jsp_parent_tag[] = new javax.servlet.jsp.tagext.JspTag[18];

    __new_col_area_item_differences    page = this;

    // Output is buffered in 8192 bytes with autoflush, and a session is required. The out.clear
    // calls and forwards below only work while nothing has been flushed to the client.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
                                  null, true, 8192, true);
    // This header is replaced by setContentType with Const.CHARSET_VALUE before any dynamic
    // output. _writeText checks the response encoding on every call, so blocks written after that
    // switch use bytes only if the new charset is in its Latin-1 list.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    javax.servlet.jsp.JspWriter out = null;
    out = pageContext.getOut();
    // sout keeps the base writer so that the outer catch can pop nested body writers back to it.
    javax.servlet.jsp.JspWriter sout = out;
    // Creates the session if needed; the login branch stores a listener in it.
    HttpSession session = request.getSession(true);
    try
    {
      _writeText(response, out, _wl_block0, _wl_block0Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
    response.setContentType("text/html; charset="+Const.CHARSET_VALUE);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);

  // Runs before getCurrentContext, so the context fetched next is obtained after this request has
  // been set on it.
  HTTPUtils.setRequestCtxToCurrent(request);
  AustinContext austinContext = AustinContext.getCurrentContext();

      _writeText(response, out, _wl_block3, _wl_block3Bytes);

	  // This dir decision uses the locale as it stands before any locale request parameter is
	  // applied further down. The second html tag later repeats the check after that change.
	  if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) {

      _writeText(response, out, _wl_block4, _wl_block4Bytes);

	  }

      _writeText(response, out, _wl_block5, _wl_block5Bytes);

  // profileOn stays true, so the footer's profile popup depends only on the PERF_POPUP session
  // value.
  boolean profileOn  = true,
          CreateData = false;

  // A trigo_login parameter starts a login from request data; null is the fallback when the
  // parameter is absent.
  String login = StringUtils.checkString(request.getParameter("trigo_login"), null);
  if (null != login)
  {
    // The forward URL is cleared whether or not the login succeeded, so a forward URL left in the
    // GUI context is not followed after a login attempt. The listener is attached only on success.
    boolean loggedIn = austinContext.initializeContextFromRequest(request);
    // clear JSPForwardUrl in case of login
    austinContext.getGUIContext().setJSPForwardURL(null);
    // add login logout listener to session if the context was initialized from the request
    if (loggedIn)
    {
        session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austinContext));
    }
  }

  // Requests without a valid security context end here with a forward to the page from
  // Tools.getURL(271).
  if ( ! austinContext.getSecurityContext().isValid() )
  {
    // The request URL is kept for after login only when subMenu is 307 or a login was attempted;
    // with subMenu 134, only login requests keep it. For example, a failed login to this page with
    // query a=1 stores the page URI plus "?a=1".
    String forwardUrl = (subMenu == 307 || null != login) ? request.getRequestURI()+"?"+request.getQueryString() : null;
    austinContext.getGUIContext().setJSPForwardURL(forwardUrl);

      _writeText(response, out, _wl_block2, _wl_block2Bytes);

    // Clearing the buffer drops the markup already written so that the forward target renders
    // alone; a forward requires that the response is not yet committed.
    out.clear();
    String url = Tools.getURL(271);
    String[][] parameters = new String[0][];
    String charEnc = request.getCharacterEncoding();
    if (charEnc==null)
    {
        charEnc="ISO-8859-1";
    }
    // parameters is always empty here, so the plain forward branch is the one taken.
    if (parameters.length == 0)
    {
        pageContext.forward(url);
    }
    else
    {
        pageContext.forward( HttpParsing.makeURI(url, parameters, charEnc) );
    }
    // Returning here skips the inner try that starts below, including its finally, so no commit,
    // rollback or unregister happens on this path.
    return;
  }

  try
  {
      // This registration is matched by unregisterJSP in the inner finally, which runs on both
      // success and failure.
      FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);
  // The perf log is reset and the whole-page section begun. The inner finally ends "Page::" with
  // the same URL before dumping, so the begin and end names must match.
  ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+austinContext.getPageURL(subMenu));
  // check privilege for this file
  boolean isValid = austinContext.getSecurityContext().hasAccess(ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu)+"__view"));

  // enterprise, pane and server pages are always viewable
  if( com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu)+"__view")).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
	( com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu)+"__view")).endsWith("PANE__view")) ||
    ( com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu)+"__view")).endsWith("SERVER__view"))
  )
  {
   // The name of the page's view action overrides the privilege result when it equals
   // PAGE_OBJ_TRIGO_ENTERPRISE__view or ends with PANE__view or SERVER__view.
   isValid  = true;
  }

  // Pages on this fixed list are always viewable; 134 is not on it, so isValid keeps the value
  // from the checks above. The rule that follows marks the context invalid when isValid is false,
  // or when the page is Austin-only and isAustin is false, except for page IDs starting with
  // HELP_. Because && binds tighter than ||, the Austin-only test applies even when isValid is
  // true.
  isValid = isValid || subMenu == 87 || subMenu == 272
      || subMenu == 222
      || subMenu == 332
      || subMenu == 287
      || subMenu == 272
            ;

  // check page - Austin only, user is not Austin - not valid to view
  // unless it is a help page
  if ( (! isValid || austinContext.getPageAustinOnlyFlag(subMenu) && ! austinContext.isAustin() ) &&
  (austinContext.getPageId(subMenu).indexOf("HELP_") != 0) )
    austinContext.setValid(false);

  // Records the current page in the GUI context. bu_id is later the company logged for users where
  // isAustin is true.
  austinContext.getGUIContext().setCurrentSubMenu(subMenu);
  int bu_id = austinContext.getCompanyId();

// Page dependent definitions
      _writeText(response, out, _wl_block1, _wl_block1Bytes);

  // The timer created here is stopped in the footer. Its getDiff there gives the server figure
  // that is printed into sPerformance and passed to AustinPerformance.update.
  AustinTimer timer = new AustinTimer();

      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block6, _wl_block6Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block7, _wl_block7Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);

	// Stays empty unless GB18030_enabled is "on". It is printed between blocks 9 and 10, inside
	// the popup's td tag.
	String style="";
	if (Configuration.getValue("GB18030_enabled", "off").equals("on")) { 
	  style="style=\"font-family:\u5b8b\u4f53-18030\""; 
	}

      _writeText(response, out, _wl_block8, _wl_block8Bytes);
      _writeText(response, out, _wl_block9, _wl_block9Bytes);
      out.print( style );
      _writeText(response, out, _wl_block10, _wl_block10Bytes);

    // Set locale from request parameter
    String locale = request.getParameter( "locale" );

    // Absent values, empty values and the literal "null" are all ignored, leaving the context
    // locale as it was.
    if ( null != locale && ! locale.equals("") && ! locale.equals("null" ) )
    {
      String language, country, variant;
      language = country = variant = "";

      // Splits on underscores into at most language, country and variant; any further tokens are
      // dropped. For example, "pt_BR" gives language pt, country BR and an empty variant.
      StringTokenizer st = new StringTokenizer( locale, "_" );

      if( st.hasMoreTokens() )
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

      // The locale changes only when a closest match is found; a null result leaves the current
      // locale in place.
      Locale newLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay( language, country, variant );

      if ( newLocale != null )
      {
            austinContext.getLocaleContext().setLocale( newLocale );
      }
    }

	// Activity is logged only when the lowest bit of the security log flag is set: a flag of 3
	// logs, a flag of 2 does not.
	if ( (1&austinContext.getSecurityContext().getLogFlag()) == 1 )
      {   // log user activity
        final int userid = austinContext.getSecurityContext().getUserId();
      // Users where isAustin is true are logged under the context company (bu_id); others are
      // logged under the company of their security context.
      final int bu_company_id = austinContext.isAustin() ? bu_id : austinContext.getSecurityContext().getCompanyId();

        GenSecLogUseractivityTable.insert(
              ThreadResource.getResourceForCurrentThread().getDBContext() ,
        new GenSecLogUseractivity(userid,bu_company_id,subMenu,new java.util.Date()));
      }

    austinContext.getLocalContext().setPage(subMenu);

  // The header section begun here is ended just before the body section begins, under a matching
  // name.
  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+austinContext.getPageURL(subMenu));

  // change look

  if ( request.getParameter( "display_look" ) != null )
  {
      // A display_look parameter rebuilds the look before the stylesheet from getLook is printed
      // below, so the new look applies to this response.
      austinContext.getGUIContext().buildLook( request.getParameter( "display_look" ) );
  }

      // Another html opening with the same dir rule, now evaluated after any locale change,
      // followed by the head, the title and the stylesheet links.
      _writeText(response, out, _wl_block3, _wl_block3Bytes);

	  if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) {

      _writeText(response, out, _wl_block4, _wl_block4Bytes);

	  }

      _writeText(response, out, _wl_block11, _wl_block11Bytes);
      out.print(Tools.displayTitle( subMenu ));
      _writeText(response, out, _wl_block12, _wl_block12Bytes);
      out.print(Const.CHARSET_VALUE);
      _writeText(response, out, _wl_block13, _wl_block13Bytes);
      out.print( UtilBean.getHeadFont() );
      _writeText(response, out, _wl_block14, _wl_block14Bytes);
      _writeText(response, out, _wl_block15, _wl_block15Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      out.print( StringUtils.writeExtraIncludesToFile() );
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      out.print( austinContext.getGUIContext().getLook().getStyleSheet() );
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      out.print( UtilBean.getAppFont() );
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
     	// Session length in seconds comes from max_inactive_interval, with 1800 as the fallback
     	// passed to checkInt; the warning fires at five sixths of it. For example, 1800 gives a
     	// warningTime of 300, a threshold of 1500000 ms and a message of 5 minutes (300/60).
     	// Integer division rounds down, so 100 gives a warningTime of 16 and a message of 0
     	// minutes.
     	int timeout = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),1800);
        int warningTime = timeout/6;  // 1/6 of normal timeout time
        
      _writeText(response, out, _wl_block16, _wl_block16Bytes);
      // Every number printed into the timeout script is this same threshold in milliseconds; both
      // the IE and the popup variants re-arm with it.
      out.print( (timeout-warningTime) * 1000 );
      _writeText(response, out, _wl_block17, _wl_block17Bytes);
      // The message argument is the warning window in whole minutes.
      out.print( austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,  new Object[] {(warningTime/60) +""}) );
      _writeText(response, out, _wl_block18, _wl_block18Bytes);
      out.print( (timeout-warningTime) * 1000 );
      _writeText(response, out, _wl_block19, _wl_block19Bytes);
      out.print( (timeout-warningTime) * 1000 );
      _writeText(response, out, _wl_block20, _wl_block20Bytes);
      out.print( (timeout-warningTime) * 1000 );
      _writeText(response, out, _wl_block21, _wl_block21Bytes);
      out.print( austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(warningTime/60)+""}) );
      _writeText(response, out, _wl_block22, _wl_block22Bytes);
      out.print( (timeout-warningTime) * 1000 );
      _writeText(response, out, _wl_block23, _wl_block23Bytes);
      out.print( (timeout-warningTime) * 1000 );
      _writeText(response, out, _wl_block24, _wl_block24Bytes);
      out.print( (timeout-warningTime) * 1000 );
      _writeText(response, out, _wl_block25, _wl_block25Bytes);
      out.print( (timeout-warningTime) * 1000 );
      _writeText(response, out, _wl_block26, _wl_block26Bytes);
      out.print(  UtilBean.getToolbarPos() );
      _writeText(response, out, _wl_block27, _wl_block27Bytes);


	// buf will hold the breadcrumb table; levelsTable is rebuilt on each step up the menu tree.
	StringBuffer buf = new StringBuffer(), 
			     levelsTable = new StringBuffer();

	TopMenu2 currentMenu = austinContext.getMenu( subMenu );
	IColorScheme colorScheme = austinContext.getGUIContext().getColorScheme( currentMenu.getColorSchemeName() );
	buf.append( "<table cellspacing=0 cellpadding=1 border=0> <tr> ");

    // The current page becomes the rightmost cell, unlinked and full width; the loop prepends the
    // ancestor cells.
    levelsTable.append( "<td valign='middle' nowrap style='font-size:7pt' width='100%'>" );
	levelsTable.append("<b><font color='#111111'>");
	levelsTable.append( currentMenu.getMainPageName() );
	levelsTable.append("</font></b></td>");

	// Each pass wraps the existing cells: the new buffer gets a link to the ancestor's main page,
	// then a separator image, then the old cells. For menus A > B > current C, the result reads A,
	// separator, B, separator, C, where A shows its menu name and B shows its main page name.
	while ( currentMenu.getParentMenu() != null )
	{
		currentMenu = currentMenu.getParentMenu();

		String pageName = null;

		// the top level shows the menu name instead of its main page name
		if ( null == currentMenu.getParentMenu() )
		{
			pageName = currentMenu.getName();
		}
		else
		{
			pageName = currentMenu.getMainPageName();
		}

		// The old buffer is kept so it can be appended after the new ancestor cell, which gives
		// root-to-leaf order.
		StringBuffer tempLevelsTable = levelsTable;
		levelsTable = new StringBuffer();

		String mainPageURL  = austinContext.getPageURL(currentMenu.getMainPageId());

		levelsTable.append( "<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
		levelsTable.append( mainPageURL );
		levelsTable.append( "'>" );
		levelsTable.append("<b><font color='#111111'>");
		levelsTable.append( pageName );
		levelsTable.append("</font></b></a></td>");

		levelsTable.append( "<td valign='middle'>"+colorScheme.getSeparatorImgTag()+"</td>" );
		levelsTable.append( tempLevelsTable );
	}

	buf.append(levelsTable);
	buf.append("</tr></table>");

      _writeText(response, out, _wl_block28, _wl_block28Bytes);

       // The bookmark link and its addLink script are emitted only for pages flagged as addable or
       // bookmarkable.
       if ( austinContext.getPageAddFlag( subMenu ) || austinContext.getPageBookmarkableFlag( subMenu ) )
            {
                   StringBuffer linkBuf = new StringBuffer( "<a class=popupMenu target=rightframe href=\"" );
                   linkBuf.append( austinContext.getPageURL( subMenu ) );

                   // Rebuilds the query string from every request parameter, HTML-escaping names
                   // and values. The first pair gets ? and later pairs get &, so a=1 and b=2 give
                   // ?a=1&b=2. getParameter returns only the first value of a repeated parameter,
                   // so any further values are not included.
                   Enumeration e = request.getParameterNames();
                   String p;
                   if ( e.hasMoreElements() )
                   {
                         linkBuf.append( "?" );
                         p = (String)e.nextElement();
                         linkBuf.append( StringUtils.escapeForHTML( p ) );
                         linkBuf.append( "=" );
                         linkBuf.append( StringUtils.escapeForHTML( request.getParameter( p ) ) );
                         for ( ; e.hasMoreElements(); )
                         {
                              linkBuf.append( "&" );
                              p = (String)e.nextElement();
                              linkBuf.append( StringUtils.escapeForHTML( p ) );
                              linkBuf.append( "=" );
                              linkBuf.append( StringUtils.escapeForHTML( request.getParameter( p ) ) );
                         }
                   }

                   // add on mouse over background changes to popup
                   linkBuf.append( "\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">" );
                   linkBuf.append( austinContext.getPageTitle( subMenu ) );
                   linkBuf.append( "</td></a>" );

                   // The finished link is JS-escaped below before it is placed inside the string
                   // argument of addLink.
                   String addlink = linkBuf.toString();
                   linkBuf = null;

      _writeText(response, out, _wl_block29, _wl_block29Bytes);
      out.print( austinContext.getPageId(subMenu) );
      _writeText(response, out, _wl_block30, _wl_block30Bytes);
      out.print( subMenu );
      _writeText(response, out, _wl_block31, _wl_block31Bytes);
      out.print( StringUtils.escapeForJS(addlink) );
      _writeText(response, out, _wl_block32, _wl_block32Bytes);
       }
      _writeText(response, out, _wl_block33, _wl_block33Bytes);
      out.print(  buf.toString() );
      _writeText(response, out, _wl_block34, _wl_block34Bytes);

  // Hidden fields carry the page number and the page ID string.
  out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
  out.println("<input type=hidden name=pageStr value='"+austinContext.getPageId(subMenu)+"'>");

  // Ends the header timing and starts the body timing; the body section ends after the body
  // branch.
  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+austinContext.getPageURL(subMenu));
  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+austinContext.getPageURL(subMenu));

  // When the privilege checks marked the context invalid, only a warning is shown, and the flag is
  // reset to true right away. The inner finally resets it again.
  if ( ! austinContext.isValid() )
  {
    out.println(austinContext.getGUIContext().getLook().startParagraph( subMenu, austinContext.getMessage(ResourceList.ADMIN_INFO_WARNING ), -1 ));
    out.println(austinContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
    out.println(austinContext.getGUIContext().getLook().endParagraph()) ;
    austinContext.setValid(true);
  }
  else
  {
  // body begins here

      _writeText(response, out, _wl_block35, _wl_block35Bytes);
      out.print( austinContext.getJavaScriptMessage( 1993 ) );
      _writeText(response, out, _wl_block36, _wl_block36Bytes);
      out.print( austinContext.getJavaScriptMessage( 9706 ) );
      _writeText(response, out, _wl_block37, _wl_block37Bytes);
      out.print(  LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())?"true":"false" );
      _writeText(response, out, _wl_block38, _wl_block38Bytes);
      // ignoreLengthCheck is true only when the default locale string is exactly "ja_JP".
      out.print(  Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false" );
      _writeText(response, out, _wl_block39, _wl_block39Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block40, _wl_block40Bytes);

	// Body begin

	String doitFromWeb = StringUtils.checkString( request.getParameter( "doit" ), "-1" );
	// Both web-action helpers read their IDs from the same request; cehId selects the history
	// record whose stored data is shown in event mode.
	ViewColAreaItemDiffsWA colAreaItemDiffsWA = new ViewColAreaItemDiffsWA( request );
	ColAreaHistoryEventWA colAreaHistoryEventWA = new ColAreaHistoryEventWA( request );

	int srcItemId = colAreaItemDiffsWA.getSrcItemId();
	int colAreaItemId = colAreaItemDiffsWA.getColAreaItemId();
	int srcCatalogId = colAreaItemDiffsWA.getSrcCatalogId();
	int colAreaId = colAreaItemDiffsWA.getColAreaId();
	String stepPathFromWeb = colAreaItemDiffsWA.getStepPath();
	int cehId = colAreaHistoryEventWA.getCehId();

	// a step path means the details of a single history event are shown
	boolean pendItem = (stepPathFromWeb != null && ! stepPathFromWeb.equals(""));
	HashMap hashMapOldNew = new HashMap();
	HashMap data_out = new HashMap();
    String oldStepPath = "";
    String newStepPath = "";

	// pendItem is true for any non-empty step path and selects event mode. In that mode the
	// history record's data is unflattened into a map whose values the event table reads as lists
	// of strings; otherwise data_out stays empty.
	if ( pendItem )
	{
		data_out = Attributes.unflatten(ColAreaHistory.getById(cehId).getData()).getAll();
	}

    // to handle going back
    BackLink colAreaBackLink = new BackLink( request );

	ButtonList submitButtons = new ButtonList();
	
	// These hidden fields recreate this page's request when the user navigates back; only doit
	// needs escaping, because the others are ints.
	StringBuffer hiddens = new StringBuffer( 5000 );
    hiddens.append( "<input type=hidden name=doit value=\"" + StringUtils.escapeForHTML(doitFromWeb) + "\">\n" );
    hiddens.append( "<input type=hidden name=src_item_id value=" + srcItemId + ">\n" );
    hiddens.append( "<input type=hidden name=col_area_item_id value=" + colAreaItemId + ">\n" );
    hiddens.append( "<input type=hidden name=src_catalog_id value=" + srcCatalogId + ">\n" );
    hiddens.append( "<input type=hidden name=col_area_id value=" + colAreaId + ">\n" );
    
    // The returned link is passed to both web actions' getFormAndJS in the footer, so the views
    // they open can return here.
    BackLink current =
          colAreaBackLink.addNewLink( Tools.getURL( subMenu ), "Col Area Item Differences", hiddens.toString());
                
	// isItemColArea chooses between the item and category flows. A catalog container compares
	// items; any other container is cast to ICategoryTree.
	ICollaborationArea colArea = austinContext.getWorkflowMgr().getCollaborationAreaById(colAreaId);
	boolean isItemColArea =  colArea.isContainerTypeCatalog();
	IEntry collabCategory = null;
	IEntry catalogCategory = null;
	String comp1 = null;
	String comp2 = null;

	if ( isItemColArea )
	{
	   // Both catalogs are fetched at version 999999999, the same version used for every versioned
	   // lookup in this method.
	   ICatalog collabCatalog = austinContext.getCatalogMgr().getCatalogByIdVersion(colArea.getContainer().getId(), 999999999);
	   ICatalog srcCatalog  = austinContext.getCatalogMgr().getCatalogByIdVersion(srcCatalogId, 999999999);

	   comp1 = austinContext.getMessage(ResourceList.WORKFLOW_INFO_ITEM_IN_COL_AREA);

	   // In event mode both variables hold the same collaboration-area item, and the column
	   // headings use the step-path message. Otherwise the right side is the source catalog item
	   // given by srcItemId.
	   if ( pendItem )
	   {
		  comp1 = austinContext.getMessage( ResourceList.WORKFLOW_INFO_ITEM_IN_CURRENT_STEP, new String[] { oldStepPath } );
		  collabCategory = collabCatalog.getItemById( colAreaItemId ) ;
	   }
	   else
	   {
	      collabCategory = collabCatalog.getItemById( colAreaItemId );
	   }

	   comp2 = austinContext.getMessage(ResourceList.WORKFLOW_INFO_ITEM_WITH_VERSION, new String[] { austinContext.getCatalogMgr().getVersionDisplayName(srcCatalog, 999999999) });

	   if ( pendItem )
	   {
		  comp2 = austinContext.getMessage( ResourceList.WORKFLOW_INFO_ITEM_IN_CURRENT_STEP, new String[] { newStepPath } );
		  catalogCategory = collabCatalog.getItemById( colAreaItemId );
	   }
	   else
	   {
	      catalogCategory = srcCatalog.getItemById( srcItemId );
		}
	}
	else
	{
	   ICategoryTree collabCategoryTree = (ICategoryTree) colArea.getContainer();
	   ICategoryTree catalogCategoryTree = austinContext.getCatalogMgr().getCategoryTreeByIdVersion(srcCatalogId, 999999999);

	   comp1 = austinContext.getMessage(ResourceList.WORKFLOW_INFO_CATEGORY_IN_COL_AREA);
	   if ( pendItem )
	   {
		   comp1 = austinContext.getMessage( ResourceList.WORKFLOW_INFO_CATEGORY_IN_STEP, new String[] { oldStepPath } );
		   collabCategory = collabCategoryTree.getCategory(colAreaItemId) ;
	   }
	   else
	   {
	      collabCategory = collabCategoryTree.getCategory(colAreaItemId);
	   }

	   comp2 = austinContext.getMessage(ResourceList.WORKFLOW_INFO_CATALOG_WITH_VERSION, new String[] { austinContext.getCatalogMgr().getVersionDisplayName(catalogCategoryTree, 999999999) });
	   // A srcItemId of -1 leaves catalogCategory null, so the right column later renders as empty
	   // strings.
	   if ( ! (srcItemId==-1) )
	   {
			if ( pendItem )
			{
				comp2 = austinContext.getMessage( ResourceList.WORKFLOW_INFO_CATEGORY_IN_STEP, new String[] { newStepPath } );
				catalogCategory = collabCategoryTree.getCategory(colAreaItemId);
			}
			else
				catalogCategory =	catalogCategoryTree.getCategory(srcItemId);
		}
	}
	//if the categoy/item is deleted from the collaboration area then the pendItem will be false.
	if(collabCategory==null)
		pendItem =false;
	// When the entry is no longer in the collaboration area, collabCategory is null. Event mode is
	// then switched off and diff stays empty, so the comparison table has no attribute rows and no
	// history rows are built.
	ArraySet diff = new ArraySet();
	if (collabCategory != null)
		diff = collabCategory.getUnionOfAttributes(catalogCategory, false);

	//check if the attributes with privileges to display in attribute table
	String header = "";
	// Collects the attribute groups the user may see in the source container. Each access
	// privilege whose container ID equals srcCatalogId and whose role belongs to the user adds its
	// groups, and isRoleExists records that at least one such privilege matched.
	Iterator itr = CtgAccessPrv.getAll().iterator();
	CtgAccessPrv ctgAccPrv=null;
	HashMap attrGroupHolder = new HashMap();
	ArrayList allowedAttrList = null;
	GenSecRolRole [] roles = austinContext.getSecurityContext().getAllRolesForUser(austinContext.getSecurityContext().getUserId());
	boolean isRoleExists=false;
	while(itr.hasNext()){

		 ctgAccPrv = ( CtgAccessPrv )itr.next();
		int containerId =   ctgAccPrv.m_container.getId();
		int roleId = ctgAccPrv.m_iRoleId;
		boolean isValidRole=true;
		// isValidRole ends true only when one of the user's roles matches, except that an empty
		// role array skips the loop and leaves it true.
		for (int i=0; i< roles.length ; i++){
			if(roleId == roles[i].getRoleId()){
				isValidRole=true;
				break;
			}else{
				isValidRole=false;
			}
		}

		if(srcCatalogId== containerId && isValidRole){
			isRoleExists=true;
			attrGroupHolder.putAll(ctgAccPrv.getHmAttrGroupHolder());
		}
	}
	// attrGroupHolder is always a new map, so this block always runs. With no collected groups the
	// loop does nothing and allowedAttrList stays null, which later means no attribute filtering.
	if ( attrGroupHolder != null)
	{
		int [] attrGroupId = new int[attrGroupHolder.size()];
		Set keyset = attrGroupHolder.keySet();
		int i = 0;

		for (Iterator it = keyset.iterator(); it.hasNext(); i++)
		{
			String strId = (String) it.next();
			// Each key is converted with Checks.checkAttrGroupId, and the group's spec nodes at
			// the fixed version are resolved to display names. Nodes whose spec cannot be found
			// are skipped. Groups that share nodes add duplicate names, which is harmless because
			// later code only tests for equality.
			attrGroupId[i]=com.ibm.ccd.common.util.Checks.checkAttrGroupId(strId);
			AttrGroupDataGatherer attrGroupDataGatherer = new AttrGroupDataGatherer();
			com.ibm.ccd.element.interfaces.IAttrGroup attrGroup = attrGroupDataGatherer.getById(attrGroupId[i]);

			AttrGroupDataGatherer attrSpecId = new AttrGroupDataGatherer();
			Set specNodeIdSet = attrSpecId.getSpecNodeIdSet(attrGroup.getId(),999999999);
			if(allowedAttrList==null){
				allowedAttrList = new ArrayList();
			}
			Iterator itr1 = specNodeIdSet.iterator();
			HashMap nodeNames = new HashMap(specNodeIdSet.size());
			while (itr1.hasNext())
			{
			    SpecNodeId node = ((com.ibm.ccd.element.common.SpecNodeId) itr1.next());
			    com.ibm.ccd.element.interfaces.ISpec spec = austinContext.getCatalogMgr().getSpecById(node.getSpecId());
			    if (spec != null)
			    {
			    com.ibm.ccd.element.interfaces.INode inode= spec.getINode(node.getNodeId());
			    allowedAttrList.add(inode.getEntryNodeDisplayName());
			    }
			}

		}

	}

	TableBean table;
	// Event mode builds a two-column table: each stored key, translated to a label, against its
	// value, with one row for each value.
	if ( pendItem )
	{
		String title = ((header != null) ? header:"")+austinContext.getMessage(ResourceList.WORKFLOW_INFO_EVENT_DETAILS);
		String[] columns = new String[]{austinContext.getMessage(ResourceList.COMMON_INFO_ATTRIBUTE), austinContext.getMessage(ResourceList.COMMON_INFO_GENERAL_VALUE)};
		table = new TableBean(request, subMenu, title, 2, columns, null ,"");
		table.setMsgIfEmpty(austinContext.getMessage(ResourceList.WORKFLOW_INFO_NO_DETAILS_FOUND));
		java.util.Set dataSet = data_out.entrySet();

		for (java.util.Iterator i = dataSet.iterator(); i.hasNext();)
	    {
					Map.Entry columns1 = ( Map.Entry )i.next();
					String     key =  ( String )columns1.getKey();
		            ArrayList value =  ( ArrayList )columns1.getValue();
					// Keys with null or empty value lists produce no rows.
					if ( null != value && value.size() > 0 )
					{
						boolean isExit = false;
						boolean isStep = false;
						boolean isEventType = false;
						// Keys not in the chain below keep their raw text as the label; the flags
						// set in the chain decide how each value is converted.
						String history_key = key;

						// Examine for specific cases where the display should be formatted in a different way, or a message added.
						if ("EXIT_VALUE".equals(key))
						{
							isExit = true;
							history_key = austinContext.getMessage(ResourceList.WORKFLOW_INFO_EXIT_VALUE);
						}
						else if ("PRIOR_STEP".equals(key))
						{
							isStep = true;
							history_key = austinContext.getMessage(ResourceList.WORKFLOW_INFO_PRIOR_STEP);
						}
						else if ("DESTINATION_STEPS".equals(key))
						{
							isStep = true;
							history_key = austinContext.getMessage(ResourceList.WORKFLOW_INFO_DESTINATION_STEPS);
						}
						else if ("SOURCE_STEP".equals(key))
						{
							isStep = true;
							history_key = austinContext.getMessage(ResourceList.WORKFLOW_INFO_SOURCE_STEP);
						}
						else if ("COMMENT".equals(key))
						{
							history_key = austinContext.getMessage(ResourceList.WORKFLOW_INFO_COMMENT);
						}
						else if ("EVENT_TYPE".equals(key))
						{
							isEventType = true;
							history_key = austinContext.getMessage(ResourceList.COMMON_INFO_EVENT_TYPE);
						}
						else if ("COLLABORATION_AREA".equals(key)) { history_key = austinContext.getMessage(ResourceList.WORKFLOW_INFO_COLLABORATION_AREA); }
						else if ("ENTRY_IDS".equals(key)) { history_key = austinContext.getMessage(ResourceList.WORKFLOW_INFO_ENTRY_IDS); }
						else if ("DEADLINE_STEP_AT_PATH_ID".equals(key)) { history_key = austinContext.getMessage(ResourceList.WORKFLOW_INFO_DEADLINE_STEP_AT_PATH_ID).toString();}
						else if ("ENTRY_DIFFERENCES".equals(key)) { history_key = austinContext.getMessage(ResourceList.WORKFLOW_INFO_ENTRY_DIFFERENCES);}
						else if ("LOG_ATTRIBS".equals(key)) { history_key = austinContext.getMessage(ResourceList.WORKFLOW_INFO_LOG_ATTRIBS);}
						// Each value of a key becomes its own row under the same label.
						for ( int ci = 0; ci < value.size(); ++ci )
						{
							String valu = ( String ) value.get( ci );
							String originalVal = valu;

							// Check what the value should be for this key.
							if (isExit)
							{
								// Exit values with no matching enum keep their stored text.
								WorkflowStepExitValueEnum exitValue = WorkflowStepExitValueEnum.getEnumFromDbName(originalVal);

								if (exitValue != null)
								{
									valu = exitValue.toString();
								}
							}
							else if (isStep)
							{
								valu = AbstractStep.getStepDisplayName(valu);
							}
							else if (isEventType)
							{
								// getEventId returns -1 for an unknown event, which keeps its raw
								// text; otherwise the event's description entry names the message
								// to show.
								int eventId = EventXML.getEventId(valu);
								if (eventId != -1)
								{
									final ResourceList resId = ResourceList.getId(EventXML.eventDesc[eventId]);
									valu = austinContext.getMessage(resId).toString();
								}
							}

							// if attrib_differences need to display attributes along with old value and new value
						 if("ENTRY_DIFFERENCES".equals(key)){
							// ENTRY_DIFFERENCES values are XML. Each Node element gives a nested
							// row of its Path, OldValue and NewValue, all HTML-escaped, and the
							// nested table's HTML becomes the value cell without further escaping.
							// The diffEntryColumns array is refilled for each nested row.
							final String[] diffEntryColumns
							= new String[]{austinContext.getMessage(ResourceList.WORKFLOW_INFO_PATH),
										   austinContext.getMessage(ResourceList.WORKFLOW_INFO_OLD_VALUE),
										   austinContext.getMessage(ResourceList.WORKFLOW_INFO_NEW_VALUE)
										  };


							TableBean entryDiffTableBean = new TableBean(request, subMenu, austinContext.getMessage(ResourceList.CONTENT_INFO_DIFFERENCES), 3, diffEntryColumns, null ,"");
							 java.io.StringReader strReader = new java.io.StringReader(valu);
							 Document doc = XMLUtils.read(strReader, false);
							 AustinNode entryDiffs = new AustinNode(doc);
							 AustinNode[] nodes=entryDiffs.getNodes("Node",false);
							 if(null !=nodes ){
							 for(int si=0;si<nodes.length;si++){
								String path = nodes[si].getValue("Path");
								String oldValue = nodes[si].getValue("OldValue");
								String newValue = nodes[si].getValue("NewValue");
							    diffEntryColumns[0] =  StringUtils.escapeForHTML(path);
							    diffEntryColumns[1] = StringUtils.escapeForHTML(oldValue);
							    diffEntryColumns[2] = StringUtils.escapeForHTML(newValue);
							    entryDiffTableBean.addRow(diffEntryColumns);
							 }
			                 }
							columns[0]=history_key;
							columns[1]=entryDiffTableBean.displayTable();
						 } else {
			          	   columns[0]=history_key;
			               columns[1]=StringUtils.escapeForHTML(valu);
			                     }
			                     // One row per value; the same columns array is refilled before
			                     // each addRow.
			                     table.addRow(columns);
						}
		        }
			}
	}
	else
	{
		// Comparison mode builds three columns: the attribute name, then the two sides labelled
		// comp1 and comp2 by the item or category flow above.
		String title = ((header != null) ? header:"")+ austinContext.getMessage(ResourceList.WORKFLOW_INFO_ITEM_DIFF_COLLAB_AREA_AND_SRC_CATALOG_ITEM).toString();
		String[] columns = new String[]{austinContext.getMessage(ResourceList.WORKFLOW_INFO_ATTRIBUTE), comp1, comp2};

		table = new TableBean(request, subMenu, title, 3, columns, null ,"");
		table.setMsgIfEmpty(austinContext.getMessage(ResourceList.WORKFLOW_INFO_NO_HISTORY_FOUND));

		// diff entries with no node are skipped, and only value entries make rows.
		Iterator diffIterator = diff.iterator();
		while (diffIterator.hasNext())
		{
			EntryNode e = (EntryNode) diffIterator.next();
			INode n    = e.getNode();
			if ( null == n )
			{
				continue;
			}
			BasicTypeEnum nType = n.getBasicType();
			if ( e.isValue() )
			{
                EntryPath p    = e.getEntryPath();
                int attrGroupFlag = 0;
				//finding all attributes has allowed privileges
				if(allowedAttrList!=null)
				{
				 // When filtering applies, attrGroupFlag becomes 1 once any allowed name equals
				 // this node's display name, and then stays 1. columns[0] ends as the display name
				 // if a match was found and as empty otherwise. A null name matches only a null
				 // entry.
				 for(int x =0; x < allowedAttrList.size(); x++ )
				  {
					 String attrName = (String) allowedAttrList.get(x);
					 String srcName = e.getNode().getEntryNodeDisplayName();
					 if ( attrName == srcName || (attrName != null && attrName.equals(srcName)) )
					 {
					 	attrGroupFlag = 1;
					 }
					 if(attrGroupFlag==1)
					 {
					 	columns [0] = e.getNode().getEntryNodeDisplayName();
					 }
					 else
					 {
					 	columns[0] = "";
					 }
				}
				}
				else
				{
                  // Without an allowed-name list, every attribute is shown by name.
                  columns[0] = e.getNode().getEntryNodeDisplayName();
                }

				if ( pendItem )
				{
                    String key = columns[0];
					if ( hashMapOldNew.containsKey(key) )
					{
					 String[] valuesOldNew = (String[]) hashMapOldNew.get(key);
					 columns[1] = "<b>"+valuesOldNew[0]+"</b>";
					 columns[2] = "<b>"+valuesOldNew[1]+"</b>";
					}
					else
					{
						columns[1] = ""+collabCategory.getEntryNodeManager().getValue(p);
						columns[2] = catalogCategory == null ? "" : ""+catalogCategory.getEntryNodeManager().getValue(p);
					}
				}
				else
				{
				 // A basic type num of 10 takes the lookup branch. The node's lookup-table facet
				 // gives the table ID, with -1 when it is absent or not numeric, and an
				 // AustinException during the lookup is treated as no table.
				 if ( nType.num == 10 )
				 {
					ILookupTable lookUp = null;
                    int lkptNumFromSpec = StringUtils.checkInt(n.getAttributeValue(com.ibm.ccd.common.enums.gen.SchemaFacetEnum.LOOKUP_TABLE_ENUM.db), -1);

					try
					{
				        lookUp = austinContext.getLkpMgr().getById(lkptNumFromSpec, 999999999);
			        }
					catch(AustinException e1)
					{
						lookUp = null;
					}
					if ( lookUp != null )
					{
						// Each side is rendered only when a view widget built from the lookup's
						// primary-key node and the stored value is non-null; the widget actually
						// shown uses the attribute node with the key node's precision. With role
						// filtering, attributes outside the allowed groups show empty values.
						INode keyNode = lookUp.getSpec().getPrimaryKeyNode();
						if ( isRoleExists )
						{
					     if (attrGroupFlag==1)
					     {
					      if ( HTMLWidget.getViewWidget( keyNode, keyNode.getBasicType(), collabCategory.getEntryNodeManager().getValue(p).toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, keyNode.getPrecision() )!=null)
					      {
						      columns[1] = ""+HTMLWidget.getViewWidget( n, nType, collabCategory.getEntryNodeManager().getValue(p).toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, keyNode.getPrecision());
					      }
					      else
					      {
					         columns[1] ="";
					      }
				    	 }
				    	 else
				    	 {
				    	     columns[1] ="";
				    	 }
						}
						else
						{
					      if ( HTMLWidget.getViewWidget( keyNode, keyNode.getBasicType(), collabCategory.getEntryNodeManager().getValue(p).toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, keyNode.getPrecision() )!=null)
					      {
					      columns[1] = ""+HTMLWidget.getViewWidget( n, nType, collabCategory.getEntryNodeManager().getValue(p).toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, keyNode.getPrecision());
					      }
					      else
					      {
					      columns[1] = "";
					      }
	                    }
						// A missing right-hand entry renders as an empty string.
						if ( catalogCategory == null )
						{
						  columns[2] = "";
						}
						else if ( isRoleExists )
						{
					     if (attrGroupFlag==1)
					     {
					      if ( HTMLWidget.getViewWidget( keyNode, keyNode.getBasicType(), catalogCategory.getEntryNodeManager().getValue(p).toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, keyNode.getPrecision())!=null)
					      {
						    columns[2] = ""+HTMLWidget.getViewWidget( n, nType, catalogCategory.getEntryNodeManager().getValue(p).toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, keyNode.getPrecision() );
					      }
					      else
					      {
					         columns[2]="";
					      }
				    	 }
				    	 else
				    	 {
				    	 	 columns[2]="";
				    	 }
						}
						else
						{
				          if ( HTMLWidget.getViewWidget( keyNode, keyNode.getBasicType(), catalogCategory.getEntryNodeManager().getValue(p).toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, keyNode.getPrecision()) != null)
				          {
				            columns[2] = ""+HTMLWidget.getViewWidget( n, nType, catalogCategory.getEntryNodeManager().getValue(p).toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, keyNode.getPrecision() );
				          }
				          else
				          {
				            columns[2] = "";
						  }
			             }
				    	}
			          }
				 else
				 {
					// Other types read the global attribute at the entry's path from each side. A
					// SerializedTreeMissingObject or a null widget gives an empty cell. An
					// AustinException empties only its own side, because each side has its own
					// try.
					try
					{
						 if ( isRoleExists )
						 {
					      if (attrGroupFlag==1)
					      {
						    Object globalValue = collabCategory.getGlobalAttribute(p.getAttrPath());
						    if(globalValue instanceof SerializedTreeMissingObject){
						    	columns[1] = "";
						    }
						    else if(null!= HTMLWidget.getViewWidget( n, nType, globalValue.toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, n.getPrecision() ))
					        {
						    columns[1] = ""+HTMLWidget.getViewWidget( n, nType, globalValue.toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, n.getPrecision() );
					        }
					        else columns[1] = "";
					      }
					      else
					      {
					    	 columns[1] = "";
					      }
				    	 }
				    	 else
				    	 {
					      	 Object globalValue = collabCategory.getGlobalAttribute(p.getAttrPath());
					      	 if(globalValue instanceof SerializedTreeMissingObject){
					      	 	columns[1] = "";
					     	 }
					     	 else  if(HTMLWidget.getViewWidget( n, nType, collabCategory.getGlobalAttribute(p.getAttrPath()).toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, n.getPrecision() )!=null)
					      		 {
						      	 columns[1] = ""+HTMLWidget.getViewWidget( n, nType, collabCategory.getGlobalAttribute(p.getAttrPath()).toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, n.getPrecision() );
					      		 }
					      	 else columns[1] = "";
				    	 }
					}
					catch(AustinException ex) {
						columns[1]= "";
					}
					try
					{
					   if ( catalogCategory == null )
					   {
					     columns[2] = "";
					   }
					   else if ( isRoleExists )
					   {
					     if (attrGroupFlag==1)
					     {
						  Object globalValue = catalogCategory.getGlobalAttribute(p.getAttrPath());
						  if(globalValue instanceof SerializedTreeMissingObject){
					         columns[2] = "";
					     	 }
					     	else  if(HTMLWidget.getViewWidget( n, nType, globalValue.toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, n.getPrecision() )!=null)
					      		 {columns[2] = ""+HTMLWidget.getViewWidget( n, nType, globalValue.toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, n.getPrecision() );
					      		 }
					         else columns[2] = "";
				    	 }
				    	 else
				    	 {
				    	 	 columns[2] = "";
				    	 }
				       }
					   else
					   {
				         	Object globalValue = catalogCategory.getGlobalAttribute(p.getAttrPath());
				         	if(globalValue instanceof SerializedTreeMissingObject){
						    columns[2] = "";
					    	}
					    	else if(HTMLWidget.getViewWidget( n, nType, catalogCategory.getGlobalAttribute(p.getAttrPath()).toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, n.getPrecision() )!=null)
					      		{
						  		columns[2] = ""+HTMLWidget.getViewWidget( n, nType, catalogCategory.getGlobalAttribute(p.getAttrPath()).toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, n.getPrecision() );
					      		}
					      	else columns[2] = "";
					   }
					}
					catch(AustinException ex) {
						columns[2]= "";
					}
					}
				}

   			     // When both values are null, both cells become empty; when only the left is null,
   			     // the right value is bolded. Values that differ by string comparison are both
   			     // bolded, so 5 and 7 become <b>5</b> and <b>7</b>, while equal values stay plain.
   			     if(columns[1]==null && columns[2]==null)
                 {
                  columns[1] = "";
                  columns[2] = "";
                 }
                 else if(columns[1]==null)
                 {
                    columns[1] = "";
                    columns[2] = "<b>"+columns[2]+"</b>";
                 }
                 else if(columns[1]==null)
                 {
                    columns[1] = "<b>"+columns[1]+"</b>";
                    columns[2] = "";
                 }
                 else if ( ! columns[1].equals(columns[2]) )
                 {
                      columns[1] = "<b>"+columns[1]+"</b>";
                      columns[2] = "<b>"+columns[2]+"</b>";

                 }
                // Hidden nodes never get a row. With role filtering, only attributes in an allowed
                // group are added.
                if (isRoleExists)
                {
                  if(attrGroupFlag==1)
                  {
                    if(!n.isHidden())
                    {
                     table.addRow( columns );
                    }
                  }
                }
               else
               {
                 if(!n.isHidden())
                 {
                  table.addRow( columns );
                 }
               }
			}
		}

		//Display the List of Categories the Item appears in:
		if(isItemColArea){
			// For item areas, a final row lists each side's category paths, with numbers formatted
			// by each catalog's primary-key node. Any exception here, including one raised when
			// either side is null, is logged, and only this row is left out.
			try{
				IItem itemFromBranch= (IItem)collabCategory;
				IItem itemFromTrunk = (IItem)catalogCategory;
				columns[0]= austinContext.getMessage(ResourceList.WORKFLOW_INFO_LIST_OF_CATEGORIES_ITEM_APPEARS).toString();
				ArrayList itemFromBranchCategories = itemFromBranch.getCategories();
				ArrayList itemFromTrunkCategories = itemFromTrunk.getCategories();
				ICatalog branchCat = itemFromBranch.getCatalog();
				ICatalog trunkCat = itemFromTrunk.getCatalog();
				ISpec branchSpec = branchCat.getSpec();
				ISpec trunkSpec = trunkCat.getSpec();
				INode itemFromBranchNode = branchSpec.getPrimaryKeyNode();
				INode itemFromTrunkNode = trunkSpec.getPrimaryKeyNode();
				columns[1]=getCategoriesTable(austinContext,request, itemFromBranchCategories,itemFromBranchNode);
				columns[2]=getCategoriesTable(austinContext,request, itemFromTrunkCategories,itemFromTrunkNode);
				table.addRow( columns );
			}catch(Exception ex){
				 Logger jspLog = Logger.getLogger("jsp.col_area_item_differences");
                  jspLog.error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Error displaying categories in item differences"}), ex);
			}
		 }
	}

			// The history table has seven columns; its rows come from the area's history for the
			// entry's primary key.
			String[] columnsColAreaHistory = new String[] { austinContext.getMessage(ResourceList.COMMON_INFO_AUSTINBEANS_DATE), austinContext.getMessage(ResourceList.WORKFLOW_INFO_STEP_PATH), austinContext.getMessage(ResourceList.WORKFLOW_INFO_USERNAME), austinContext.getMessage(ResourceList.WORKFLOW_INFO_EVENT), austinContext.getMessage(ResourceList.WORKFLOW_INFO_EXIT_VALUE), austinContext.getMessage(ResourceList.WORKFLOW_INFO_COMMENT), austinContext.getMessage(ResourceList.WORKFLOW_INFO_ACTION)};
			TableBean tableHistory = new TableBean(request, subMenu, austinContext.getMessage(ResourceList.WORKFLOW_INFO_ITEM_STEP_HISTORY), 7, columnsColAreaHistory, null ,"");
			colArea.getWorkflow();

			if(collabCategory!=null)
			{
				java.util.ArrayList valColl= ScriptUtils.buildArrayListFromHashMap(ColAreaHistory.getColAreaEntryHistory(colArea.getName(), colArea.getWorkflow().getName(), collabCategory.getPrimaryKey()));

	   	     	// When the source entry has a different primary key, its history rows come first
	   	     	// and the collaboration-area rows follow.
	   	     	if( catalogCategory!=null && !collabCategory.getPrimaryKey().equals(catalogCategory.getPrimaryKey())){
	   				java.util.ArrayList valCatalog= ScriptUtils.buildArrayListFromHashMap(ColAreaHistory.getColAreaEntryHistory(colArea.getName(), colArea.getWorkflow().getName(), catalogCategory.getPrimaryKey()));
	   				valCatalog.addAll(valColl);
	   				valColl = valCatalog;
	   	     	}

     			// Each record gives the date in the user's format, the step display name, the user
     			// and the event text (from the enum when known). The action cell holds a button
     			// that opens that record only when hasDifferences finds data; otherwise it holds
     			// "-".
     			for ( int ci = 0; ci < valColl.size(); ++ci )
     			{
     				GenWflCehCollEntryHistory historyEntry = (GenWflCehCollEntryHistory) valColl.get( ci );
     				// the history event button of this row
     				ButtonList revisionButtons = new ButtonList();

     				String date              = ThreadResource.getResourceForCurrentThread().getDateContext().formatDateAsUserSpecified(historyEntry.getDate(), true);
     				String stepPath      = historyEntry.getStepPath();
     				String userName = historyEntry.getUserName();
     				String event         = historyEntry.getEvent();
                     if(ColAreaEventTypeEnum.getEnumFromDbName (event)!=null){

                     	event = ColAreaEventTypeEnum.getEnumFromDbName (event).toString();

                     }
     				int historyId = historyEntry.getId();

     				IAttributes histAttributes = Attributes.unflatten(historyEntry.getData());
     				HashMap data_out1 = histAttributes.getAll();

     				// The button's action is built with the record's step path and ID. On this
     				// page a non-empty step path selects event mode, and cehId picks the record.
     				ColAreaHistoryEventWA historyEventWA = new ColAreaHistoryEventWA( srcCatalogId, colAreaId, srcItemId, colAreaItemId, stepPath, historyId );
     				revisionButtons.addButton( historyEventWA.getSubmit(true) );

     				String differences = "-";
     				//Only set the revisionButtons.toString() if entry differences exist for this record.
     				if (null != data_out1 && hasDifferences(data_out1)){
		     		 differences = revisionButtons.toString();
     				}
     				String comment       = histAttributes.getValue( "COMMENT" );
     				String exitValue     = histAttributes.getValue( "EXIT_VALUE" );
                    
     				if(WorkflowStepExitValueEnum.getEnumFromDbName (exitValue)!=null){

                     	exitValue = WorkflowStepExitValueEnum.getEnumFromDbName (exitValue).toString();

                     }

                   // A missing comment or exit value shows as empty; only the comment is
                   // HTML-escaped.
                   if ( comment == null ) comment = "";
     				if ( exitValue == null ) exitValue = "";

     				columnsColAreaHistory[0] = date;
     				columnsColAreaHistory[1] = AbstractStep.getStepDisplayName(stepPath);
     				columnsColAreaHistory[2] = userName;
     				columnsColAreaHistory[3] = event;
     				columnsColAreaHistory[4] = "<center>"+exitValue+"</center>";
     				columnsColAreaHistory[5] = "<center>"+StringUtils.escapeForHTML(comment)+"</center>";
     				columnsColAreaHistory[6] = "<center>"+differences+"</center>";
     				tableHistory.addRow(columnsColAreaHistory);
     			}
 			}

	// Display table
    out.println( table.displayTable() );
    out.println("<p>");

	// In event mode, a button returns to the current comparison by building the view action with
	// an empty step path.
	if (pendItem)
	{
		ViewColAreaItemDiffsWA viewColAreaItemDiffsWA = new ViewColAreaItemDiffsWA( srcCatalogId, colAreaId, srcItemId, colAreaItemId, "" );
		viewColAreaItemDiffsWA.setAlt( austinContext.getMessage(ResourceList.WORKFLOW_INFO_ITEM_DIFF_CURRENT_ITEM_IN_COLLAB_WITH_SRC_CATALOG).toString() );
		submitButtons.addButton( viewColAreaItemDiffsWA.getSubmit(true) );
	}
    
	out.println("<p>");

	// The return button closes the window on click and returns false.
	submitButtons.addButton( UtilBean.getSubmitButtonJS( austinContext.getMap(2148), austinContext.getMessage(ResourceList.WORKFLOW_INFO_RETURN_TO_MAIN_WINDOW), "onclick='self.close(); return false'", true, null ) );

	// Body end

      _writeText(response, out, _wl_block41, _wl_block41Bytes);
      // The forms and scripts printed next let the tables and both web actions submit; both
      // actions get the back link created above.
      out.print(  TableBean.displayForm( request, subMenu ) );
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      out.print(  ViewColAreaItemDiffsWA.getFormAndJS( current ) );
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      out.print(  ColAreaHistoryEventWA.getFormAndJS( current ) );
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      out.print( austinContext.getGUIContext().getLook().getScroller( subMenu, submitButtons ) );
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      out.print( submitButtons );
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block42, _wl_block42Bytes);
  }

  // Ends the body timing that started after the header.
  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+austinContext.getPageURL(subMenu));

      _writeText(response, out, _wl_block43, _wl_block43Bytes);

  try
  {
    // Flushes the session's short-term cache entries of the EVENT_WORKFLOW: type. This and the
    // timing steps have their own try, so a failure here only prints its stack trace.
    AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

    timer.stop();

      // Printed inside the script opened by block 43, so sPerformance receives the server figure.
      out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");

    AustinPerformance.update(subMenu, timer.getDiff());
  }
  catch (Throwable e) { e.printStackTrace(); }

      _writeText(response, out, _wl_block44, _wl_block44Bytes);

  out.println(austinContext.getGUIContext().getLook().displayBottomRow(subMenu));

      _writeText(response, out, _wl_block45, _wl_block45Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
  }
  catch( Throwable e )
  {

    // On any failure inside the body, the response ends with a script that sends the top window to
    // the page from Tools.getURL(71) with the user's locale setting, or an empty locale when none
    // is set.
    String userLocale = StringUtils.checkString(austinContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
    String DisplayError = "<script language=\"JavaScript\">\n"
        +"top.document.location.href = \""+Tools.getURL(71)+"?locale="+userLocale+"\"\n"
        +"</script>\n";

    try
    {
    // AustinException failures are not logged here; all others are logged under jsp.footer.
    if ( ! ( e instanceof AustinException ) )
    {
        Logger jspLog = com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer");
                  jspLog.error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), e);
    }


        // Only when exception_visible is "true" and isAustin is true is the redirect replaced by
        // the formatted stack trace.
        if ( "true".equals(Configuration.getValue("exception_visible", ""))  && austinContext.isAustin() )
        {
          CharArrayWriter buf = new CharArrayWriter( 1000 );
          PrintWriter p = new PrintWriter( buf );
          e.printStackTrace( p );
          DisplayError = UtilBean.showError(buf.toString());
        p.close();
        p = null;
        buf = null;
        }
    }
        catch (Throwable ex) {}
        finally
        {
          // Printed in finally, so the redirect script is written even if logging or trace
          // formatting throws.
          out.println( DisplayError );
        }
  }
  finally
  {
      // Always restores the valid flag, whatever path the body took.
      austinContext.setValid(true);

    try
    {
      // The DB context is cleaned and switched to a transaction before the performance log is
      // dumped. Commit follows only when the dump and popup steps finish; any Throwable rolls
      // back, and cleanUp runs last either way.
      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
      ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+austinContext.getPageURL(subMenu));
      ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
      int profileID = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

    try
    {
        // The profile link appears only when the session holds PERF_POPUP. A failure here is
        // logged and does not prevent the commit.
        if ( austinContext.getSessionContext().getFromSession("PERF_POPUP") != null && profileOn )
        {
      String profileURL=Tools.getURL(227)+"?profile_id="+profileID;
      String button = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + profileURL +"'); return false;\"", false, null);

      out.println(UtilBean.showResult("Profile info for "+profileID+" ready at "+button));
        }
      }
      catch( Throwable ex ) {
            Logger jspLog = Logger.getLogger("jsp.footer");
                  jspLog.error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), ex);
      }

      ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    }

    catch (Throwable t)
    {
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
            t.printStackTrace();
            Logger jspLog = com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer");
                  jspLog.error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), t);
    }
    finally
    {
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }

	// Matches the registerJSP call at the start of the inner try.
	FuzaoThread.unregisterJSP(request);
  }

  // A forward URL set during processing takes priority over the page output: after the commit
  // above, the buffer is cleared and the request is forwarded.
  if (null != austinContext && null != austinContext.getGUIContext() 
              && austinContext.getGUIContext().isJSPForwardSet())
	{
		  //Extract the forwarding parameters to form the parameter part of the 
                  //forwarding URL.
		  StringBuffer paramPart = new StringBuffer("");
		  
		  // Builds ?k=v&k2=v2 in the map's iteration order; keys and values are appended without
		  // URL encoding.
		  HashMap paramMap = austinContext.getGUIContext().getJSPForwardParams();
		  
		  if(null != paramMap && paramMap.size() >0)
                   {
            int i =0; 
            for (java.util.Iterator iter =  paramMap.entrySet().iterator(); iter.hasNext();)
            {
                  Map.Entry entry = ( Map.Entry ) iter.next();
                  String key = (String) entry.getKey();
                  String value = (String) entry.getValue();
                  if(i == 0)
                  {
                     paramPart.append("?" + key + "=" + value+ "");
                  }
		  else
                  {
                     paramPart.append("&" + key + "=" + value+ "");
                  }
                  i++;
               }
            }
            
            // The parameter text is turned into UTF-8 bytes and read back as ISO-8859-1, one
            // character per byte, so a non-ASCII character reaches the forward as its byte
            // sequence: é becomes two characters. The stored URL is cleared before forwarding so
            // it is not reused.
            String jspForwardURL = austinContext.getGUIContext().getJSPForwardURL()+new String(paramPart.toString().getBytes("UTF-8"), "ISO8859-1");
            austinContext.getGUIContext().setJSPForwardURL( null );
            out.clear();
            pageContext.forward(jspForwardURL);
            return;
	 }
 
  
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
    }
    catch( Throwable e )
    {
      // A SkipPageException ends the page quietly. Any other failure pops nested writers back to
      // sout, releases tags from the first parent slot and goes to the page context's error
      // handling.
      if( !(e instanceof SkipPageException)){
        while (out != null && out != sout) { out = pageContext.popBody(); }
        _releaseTags(__jsp_parent_tag[0]);
        pageContext.handlePageException(e);
      }
    }
    return;
  }

}

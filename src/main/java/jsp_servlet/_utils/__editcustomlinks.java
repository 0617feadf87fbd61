/*
 * Renders the quick-links editor page. _jspService writes a fixed HTML shell from prebuilt text
 * blocks and prints per-request values between them, such as localized messages, session-timeout
 * figures and the breadcrumb path. Around that it handles login forwarding, page access checks,
 * activity logging and profiling. writeText chooses between a block's cached ISO-8859-1 bytes and
 * printing its string, based on the static jspencodedbytes_ok flag and the response's current
 * encoding. The request context from AustinContext is shared by every step: its valid flag carries
 * an access refusal from the checks into the body choice, and a forward queued on its GUI context
 * replaces the rendered output at the end.
 */
package jsp_servlet._utils;

import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.StringUtils;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import weblogic.servlet.jsp.ByteWriter;

/**
 * Page servlet. Through StaleIndicator the container can call _isStale to ask whether the page or
 * any of the five included fragments listed in _staticIsStale is stale.
 */
public final class __editcustomlinks extends weblogic.servlet.jsp.JspBase
		implements
			weblogic.servlet.jsp.StaleIndicator {
	/**
	 * Casts the servlet context to a StaleChecker, so the container must supply a context that
	 * implements that interface; otherwise the cast throws ClassCastException.
	 */
	public boolean _isStale() {
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig()
				.getServletContext());
	}

	/**
	 * Checks the page and its five included fragments in order and returns true at the first stale
	 * one. It returns false only when all six checks pass. Every check passes the same stamp,
	 * release string and time zone.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
		if (checker.isResourceStale("/utils/editcustomlinks.jsp",
				1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if (checker.isResourceStale("//utils/login_footer.jsp.include",
				1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if (checker.isResourceStale("//utils/header.jsp.include",
				1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if (checker.isResourceStale("//utils/footer.jsp.include",
				1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if (checker.isResourceStale("//utils/menus.jsp.include",
				1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if (checker.isResourceStale("//utils/login.jsp.include",
				1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		return false;
	}

	/**
	 * The fast path writes the block's precomputed ISO-8859-1 bytes through the ByteWriter, which
	 * requires out to be a ByteWriter. When the bytes could not be built, or the response charset
	 * is no longer one of the Latin-1 style names, the string is printed so the writer encodes it
	 * in the current charset. For example, once setContentType moves to a charset outside the four
	 * names checked in hasEncodingChanged, every later block goes through out.print.
	 */
	static private void writeText(javax.servlet.ServletResponse responseParam,
			javax.servlet.jsp.JspWriter out, String s, byte bytes[])
			throws java.io.IOException {
		if (jspencodedbytes_ok && !hasEncodingChanged(responseParam)) {
			((ByteWriter) out).write(bytes, s);
		} else
			out.print(s);
	}

	/**
	 * Returns false when the response encoding is ISO-8859-1, Cp1252, ISO8859_1 or ASCII, and true
	 * for anything else. A null encoding also gives true, because each equals call on a constant
	 * with a null argument is false.
	 */
	static private boolean hasEncodingChanged(
			javax.servlet.ServletResponse responseParam) {
		String respEncoding = responseParam.getCharacterEncoding() ;
		if (!"ISO-8859-1".equals(respEncoding)
				&& !"Cp1252".equals(respEncoding)
				&& !"ISO8859_1".equals(respEncoding)
				&& !"ASCII".equals(respEncoding)) {
			if ("ISO-8859-1".equals(respEncoding))
				return false;
			else
				return true;
		} else
			return false;
	}

	/**
	 * Declared before the block fields so that its true initializer runs before any getBytes call
	 * during static initialization. A failure in getBytes then leaves it false for the life of the
	 * class, and every write falls back to print.
	 */
	static private boolean jspencodedbytes_ok = true;
	/**
	 * Encodes a block as ISO-8859-1. Java platforms must support that charset, so the catch branch
	 * is not expected to run. If it does run, it returns null and turns off the byte path instead
	 * of throwing out of static initialization.
	 */
	private final static byte[] getBytes(String s) {
		try {
			return s.getBytes("ISO-8859-1");
		} catch (java.io.UnsupportedEncodingException e) {
			jspencodedbytes_ok = false;
			return null;
		}
	}

	/**
	 * Each blockN string is literal page text, and blockNBytes is its ISO-8859-1 encoding, built
	 * once when the class loads. _jspService writes the blocks in a fixed order and prints dynamic
	 * values between consecutive blocks, so each block ends exactly where a printed value belongs.
	 */
	private final static String block0 = "\n\n\n\n\n\n ";
	private final static byte[] block0Bytes = getBytes(block0);

	private final static String block1 = "\n ";
	private final static byte[] block1Bytes = getBytes(block1);

	/**
	 * A single newline. _jspService writes it many times in a row to reproduce the page's blank
	 * lines.
	 */
	private final static String block2 = "\n";
	private final static byte[] block2Bytes = getBytes(block2);

	private final static String block3 = "\n\n";
	private final static byte[] block3Bytes = getBytes(block3);

	/**
	 * Opens the html element. It is written twice, once before the access checks and once in the
	 * header section. Each time block5 may follow, and block6 or block12 closes the tag.
	 */
	private final static String block4 = "\n\n<html ";
	private final static byte[] block4Bytes = getBytes(block4);

	/**
	 * Right-to-left direction attribute. It is written only when the locale context's locale is in
	 * a bidi region.
	 */
	private final static String block5 = " dir=\"RTL\" ";
	private final static byte[] block5Bytes = getBytes(block5);

	private final static String block6 = ">\n";
	private final static byte[] block6Bytes = getBytes(block6);

	private final static String block7 = "<!--\n-- Example Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Vendor Ltd. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Vendor Ltd.\n-->\n";
	private final static byte[] block7Bytes = getBytes(block7);

	private final static String block8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
	private final static byte[] block8Bytes = getBytes(block8);

	private final static String block9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
	private final static byte[] block9Bytes = getBytes(block9);

	/**
	 * Start of a client script whose show(obj) function draws a popup containing the selected
	 * option's text. The optional GB18030 font attribute is printed right after this block, inside
	 * the popup's td tag, and block11 continues that tag.
	 */
	private final static String block10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
	private final static byte[] block10Bytes = getBytes(block10);

	private final static String block11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	private final static byte[] block11Bytes = getBytes(block11);

	private final static String block12 = ">\n<head>\n<title>";
	private final static byte[] block12Bytes = getBytes(block12);

	/**
	 * Ends the title and opens a meta tag. Its charset value is filled with Const.CHARSET_VALUE,
	 * the same charset passed earlier to setContentType.
	 */
	private final static String block13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private final static byte[] block13Bytes = getBytes(block13);

	private final static String block14 = "\">\n\n";
	private final static byte[] block14Bytes = getBytes(block14);

	private final static String block15 = "\n<script src=\"/js/tools.js\"></script>\n\n";
	private final static byte[] block15Bytes = getBytes(block15);

	private final static String block16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	private final static byte[] block16Bytes = getBytes(block16);

	/**
	 * Start of the session-timeout script. The blocks from here through block27 alternate with
	 * printed values: the warning threshold in milliseconds and the localized timeout message.
	 */
	private final static String block17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private final static byte[] block17Bytes = getBytes(block17);

	/**
	 * Follows the threshold and opens the string passed to window.confirm, which is filled with
	 * the localized timeout message.
	 */
	private final static String block18 = ")\n        {\n            if (window.confirm(\"";
	private final static byte[] block18Bytes = getBytes(block18);

	private final static String block19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private final static byte[] block19Bytes = getBytes(block19);

	private final static String block20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private final static byte[] block20Bytes = getBytes(block20);

	private final static String block21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private final static byte[] block21Bytes = getBytes(block21);

	/**
	 * Popup variant of the timeout check, used when IE4 is false. It writes a small form into a
	 * new window and again leaves a gap for the timeout message.
	 */
	private final static String block22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
	private final static byte[] block22Bytes = getBytes(block22);

	private final static String block23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private final static byte[] block23Bytes = getBytes(block23);

	private final static String block24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private final static byte[] block24Bytes = getBytes(block24);

	/**
	 * The IE4 branch writes a hidden iframe and a GET form that targets it, so
	 * resetTrigoSessionIE4 can submit the reset without leaving the page. Other browsers schedule
	 * the popup variant. Both timers use the printed threshold as their delay.
	 */
	private final static String block25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private final static byte[] block25Bytes = getBytes(block25);

	private final static String block26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private final static byte[] block26Bytes = getBytes(block26);

	private final static String block27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
	private final static byte[] block27Bytes = getBytes(block27);

	/**
	 * Closes head and opens body, which runs doInitialStuff on load. The toolbar position printed
	 * just before this block comes from UtilBean.getToolbarPos.
	 */
	private final static String block28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	private final static byte[] block28Bytes = getBytes(block28);

	/**
	 * Opens the content div and a script that declares the bookmark variables. block30 to block33
	 * assign and use those variables only when the page is addable or bookmarkable.
	 */
	private final static String block29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	private final static byte[] block29Bytes = getBytes(block29);

	private final static String block30 = "\n   page_bookmark_mylinks_submenu_id = '";
	private final static byte[] block30Bytes = getBytes(block30);

	/**
	 * After the page id, this script walks top.frames[0].frames[0].frames[0]. When that frame
	 * exposes LastVisitedModule.instance, it calls addLink with the page number and the anchor
	 * HTML, which block32 separates.
	 */
	private final static String block31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	private final static byte[] block31Bytes = getBytes(block31);

	private final static String block32 = "', '";
	private final static byte[] block32Bytes = getBytes(block32);

	private final static String block33 = "');\n           }\n        }\n    }\n";
	private final static byte[] block33Bytes = getBytes(block33);

	/**
	 * Writes the breadcrumb HTML into the parent document's path_of_active_page element when that
	 * element exists. The HTML is printed between this block and block35, inside a double-quoted
	 * string.
	 */
	private final static String block34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	private final static byte[] block34Bytes = getBytes(block34);

	private final static String block35 = "\";\n    }\n}\n\n</script>\n\n";
	private final static byte[] block35Bytes = getBytes(block35);

	/**
	 * smartrenderer script. Its two string constants are filled with JavaScript messages, then the
	 * isBidiUser and ignoreLengthCheck flags are printed as true or false.
	 */
	private final static String block36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
	private final static byte[] block36Bytes = getBytes(block36);

	private final static String block37 = "\";\n  this.ITEM_MODIFIED_JS = \"";
	private final static byte[] block37Bytes = getBytes(block37);

	private final static String block38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
	private final static byte[] block38Bytes = getBytes(block38);

	private final static String block39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
	private final static byte[] block39Bytes = getBytes(block39);

	private final static String block40 = ";\n\n</script>\n";
	private final static byte[] block40Bytes = getBytes(block40);

	/**
	 * Second document shell, for the quick-links editor. On load it fetches /QuickLinks.wpc as
	 * JSON through Dojo. Entries in QuickLinksTools whose qLActive is "N" go into the available
	 * list, and every other entry goes into the selected list. It then defines addLink, whose
	 * alert for an empty name or URL is filled with a localized message.
	 */
	private final static String block41 = "\n <!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n<html>\n    <head>\n        <meta http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n        <title>Insert title here</title>\n        <style type=\"text/css\">\n            @import \"/js/dojo_toolkit/dijit/themes/tundra/tundra.css\";\n            @import \"/js/dojo_toolkit/dojo/resources/dojo.css\";\n            @import \"/css/pim_new_style.css\";\n        </style>\n        <script type=\"text/javascript\" src=\"/js/dojo_toolkit/dojo/dojo.js\" djConfig=\"parseOnLoad: true\">\n        </script>\n        <script type=\"text/javascript\" src=\"/js/dojo_toolkit/dijit/dijit.js\" djConfig=\"parseOnLoad: true\">\n        </script>\n        <script type=\"text/javascript\" src=\"/js/ui/selectoption.js\">\n        </script>\n        <script type=\"text/javascript\">\n            \n            dojo.require(\"dijit.dijit\");\n            dojo.require(\"dojo.parser\");\n            dojo.require(\"dijit.form.TextBox\");\n            dojo.require(\"dijit.form.Button\");\n            function getQuickLinks(){\n                // alert(\"testing ajax called\");\n                dojo.xhrGet({\n                    // The following URL must match that used to test the server.\n                    url: \"/QuickLinks.wpc\",\n                    handleAs: \"json\",\n                  \n                    timeout: 5000, // Time in milliseconds\n                    // The LOAD function will be called on a successful response.\n                    load: function(response, ioArgs){\n                    \n                        paintQuickLinks(response);\n                        return response;\n                        \n                    },\n                    \n                    // The ERROR function will be called in an error case.\n                    error: function(response, ioArgs){\n                        console.error(\"HTTP status code: \", ioArgs.xhr.status);\n                        return response;\n                    }\n                });\n                \n                return true;\n            }\n            \n\t\n            \n            function paintQuickLinks(quicklinksjson){\n            \n                var responseHTMLSource = \"<select name=\\\"source\\\" id=\\\"sourceLinks\\\" multiple=\\\"multiple\\\" size=\\\"15\\\" class=\\\"form\\\" style=\\\"width:200px;\\\">\";\n                var responseHTMLTarget = \"<select name=\\\"target\\\" id=\\\"TargetLinks\\\" multiple=\\\"multiple\\\" size=\\\"15\\\" class=\\\"form\\\" style=\\\"width:200px;\\\">\";\n                if (quicklinksjson.QuickLinksTools.length > 0) {\n                    for (i = 0; i < quicklinksjson.QuickLinksTools.length; i++) {\n                        if (quicklinksjson.QuickLinksTools[i].qLActive ==\"N\") {\n                            responseHTMLSource = responseHTMLSource + \"<option value=\\\"\" + quicklinksjson.QuickLinksTools[i].qLValue + \"\\\">\" + quicklinksjson.QuickLinksTools[i].qLName + \"</option>\";\n                        }\n\t\t\t\t\n                        else {\n                            responseHTMLTarget = responseHTMLTarget + \"<option value=\\\"\" + quicklinksjson.QuickLinksTools[i].qLValue + \"\\\">\" + quicklinksjson.QuickLinksTools[i].qLName + \"</option>\";\n                        }\n                    }\n\t\t\t\t\t\n                    \n                    dojo.byId(\"quicklinkssource\").innerHTML = responseHTMLSource + \"</select>\";\n                    dojo.byId(\"quicklinkstarget\").innerHTML = responseHTMLTarget + \"</select>\";\n                }\n                else {\n                \n                    dojo.byId(\"quicklinkssource\").innerHTML = responseHTMLSource+\"</select>\";\n                    dojo.byId(\"quicklinkstarget\").innerHTML = responseHTMLTarget+\"</select>\";\n                }\n            }\n\n\t\t\tfunction paintCustomTools(quicklinksjson){\n\t\t\t\n\t\t\t\n            }\n            function init(){\n                getQuickLinks();\n\t\t\t\t//getCustomLinks();\n\t\t\t\t\n            }\n            \n            dojo.addOnLoad(init);\n        </script>\n                <script>\n            \n            function addLink(name, url){\n                var a = document.forms['quicklinksform'].source.options.length;\n                var b = document.forms['quicklinksform'].target.options.length;\n               \n                if( document.forms['quicklinksform'].addCustomLinkName.value == \"\" || document.forms['quicklinksform'].addCustomLinkValue.value == \"\" || document.forms['quicklinksform'].addCustomLinkValue.length == 0 || document.forms['quicklinksform'].addCustomLinkName.value.length == 0){\n                alert(\"";
	private final static byte[] block41Bytes = getBytes(block41);

	/**
	 * addLink continues: a name containing any character of iChars triggers an alert, and the name
	 * field is cleared and refocused.
	 */
	private final static String block42 = "\");                \n              \n                }\n              else{\n                var count = 0;\n                // if no items on source then check with target\n               \n               \n                if(name.length>0){\n                var iChars = new String('~!@#$%^&*()_+`-={}|[]\\:\";<>?,./');\n                for (var i = 0; i < document.forms['quicklinksform'].addCustomLinkName.value.length; i++) {\n                if (iChars.indexOf(document.forms['quicklinksform'].addCustomLinkName.value.charAt(i)) != -1){\n              \t\t//alert (\"";
	private final static byte[] block42Bytes = getBytes(block42);

	private final static String block43 = "\");\n              \t\talert(\"";
	private final static byte[] block43Bytes = getBytes(block43);

	/**
	 * Duplicate check for the case where only the selected list has entries. This block and the
	 * next three each end at a duplicate-name alert, and all four alerts get the same localized
	 * message.
	 */
	private final static String block44 = "\");\n\t\t\t\t\tdocument.forms['quicklinksform'].addCustomLinkName.value = \"\";\n\t\t\t\t\tdocument.forms['quicklinksform'].addCustomLinkName.focus();\n\t\t\t\t\treturn false;\n\t\t\t\t\t}\n\t\t\t\t } // close for if chars\n                } // close for if(name.length>0)\n                \n                if ((a == 0) && (b > 0)) {\n                    for (i = 0; i < b; i++) {\n                        var tSuccess = checkTargetLink(i, name, url);\n                        if (tSuccess > 0) {\n                            alert(\"";
	private final static byte[] block44Bytes = getBytes(block44);

	private final static String block45 = "\");\n                            document.forms['quicklinksform'].addCustomLinkName.value = \"\";\n                            document.forms['quicklinksform'].addCustomLinkName.focus();\n                            break;\n                        } // close for if (tSuccess > 0)\n                    } // close for  for (i = 0; i < b; i++)\n                    \n                    if (tSuccess == 0) {\n                        document.forms['quicklinksform'].source.options[a] = new Option(name, url);\n                        document.forms['quicklinksform'].addCustomLinkName.value = \"\";\n                        document.forms['quicklinksform'].addCustomLinkValue.value = \"\";\n                    } // close for if (tSuccess == 0)\n                    \n                } // close for if ((a == 0) && (b > 0))\n                if ((a > 0) && (b > 0)) {\n                    for (i = 0; i < a; i++) {\n                        //var tSuccess = checkTargetLink(i, name, url);\n                        var sSuccess = checkSourceLink(i, name, url)\n                        if (sSuccess > 0) {\n                            alert(\"";
	private final static byte[] block45Bytes = getBytes(block45);

	/**
	 * When both lists have entries, addLink checks the available list and then the selected list,
	 * and adds the new option only when neither loop found the name.
	 */
	private final static String block46 = "\");\n                            document.forms['quicklinksform'].addCustomLinkName.value = \"\";\n                            document.forms['quicklinksform'].addCustomLinkName.focus();\n                            break;\n                        }\n                    }\n                    for (i = 0; i < b; i++) {\n\n                        var tSuccess = checkTargetLink(i, name, url);\n                        //var sSuccess = checkSourceLink(i, name, url)\n                        if (tSuccess > 0) {\n                            alert(\"";
	private final static byte[] block46Bytes = getBytes(block46);

	/**
	 * Handles the case where both lists are empty by adding at index 0, then begins the case where
	 * only the available list has entries.
	 */
	private final static String block47 = "\");\n                            document.forms['quicklinksform'].addCustomLinkName.value = \"\";\n                            document.forms['quicklinksform'].addCustomLinkName.focus();\n                            break;\n                        }\n                    }\n                    \n                    if (sSuccess == 0 && tSuccess == 0) {\n                        document.forms['quicklinksform'].source.options[a] = new Option(name, url);\n                        document.forms['quicklinksform'].addCustomLinkName.value = \"\";\n                        document.forms['quicklinksform'].addCustomLinkValue.value = \"\";\n                    }\n                }\n\t\t\t\tif (a == 0 && b == 0) {\n                        document.forms['quicklinksform'].source.options[0] = new Option(name, url);\n                        document.forms['quicklinksform'].addCustomLinkName.value = \"\";\n                        document.forms['quicklinksform'].addCustomLinkValue.value = \"\";\n                    } // close for if (a == 0 && b == 0)\n                if(a > 0 && b==0){\n                \n              \n                     for (i = 0; i < a; i++) {\n                        //var tSuccess = checkTargetLink(i, name, url);\n                        var sSuccess = checkSourceLink(i, name, url)\n                        if (sSuccess > 0) {\n                            alert(\"";
	private final static byte[] block47Bytes = getBytes(block47);

	/**
	 * The check functions compare option text to the name, so only names count as duplicates, not
	 * URLs. submitForm copies every option's text into the hidden sourceName and targetName fields
	 * and selects all options so both lists post. It then submits to QuickLinksModify.wpc and
	 * closes the window.
	 */
	private final static String block48 = "\");\n                            document.forms['quicklinksform'].addCustomLinkName.value = \"\";\n                            document.forms['quicklinksform'].addCustomLinkName.focus();\n                            break;\n                        } //close braces for  if (sSuccess > 0) \n                    } //close braces for  for (i = 0; i < a; i++) \n                    if (sSuccess == 0) {\n                        document.forms['quicklinksform'].source.options[a] = new Option(name, url);\n                        document.forms['quicklinksform'].addCustomLinkName.value = \"\";\n                        document.forms['quicklinksform'].addCustomLinkValue.value = \"\";\n                    } // close braces for if (sSuccess == 0) \n                    \n                }// close for  if(a > 0 && b==0)\n                } // close for else\n            } // close braces for main function \n          \n            function checkTargetLink(index, name, url){\n                var tCount = 0;\n                if ((document.forms['quicklinksform'].target.options[index].text) == name) {\n                    tCount = tCount + 1;\n                    \n                    return tCount;\n                }\n                else {\n                    return tCount;\n                }\n            }\n            \n            \n            function checkSourceLink(index, name, url){\n                var sCount = 0;\n                if ((document.forms['quicklinksform'].source.options[index].text) == name) {\n                    sCount = sCount + 1;\n                    return sCount;\n                }\n                else {\n                    return sCount;\n                }\n                \n            }\n\t\t\t</script>\n<script language=\"JavaScript\">\n            \n            function submitForm(){\n            \t\n                SelectAllName();\n                selectAll();              \n       \n               document.forms['quicklinksform'].submit();\n\t\t\t  \n\t\t  // getHomePageQuickLinks();\n\t\t\t\t//paintHomePageQuickLinks();\n\t\t\t   window.close();\n           }\n            \n            function selectAll(){\n            \n                for (var i = 0; i < document.forms['quicklinksform'].source.length; i++) {\n                    document.forms['quicklinksform'].source.options[i].selected = true;\n                }\n                for (var i = 0; i < document.forms['quicklinksform'].target.length; i++) {\n                    document.forms['quicklinksform'].target.options[i].selected = true;\n                }\n            }\n            \n            function SelectAllName(){\n            \n                var sourceName = new Array();\n                var targetName = new Array();\n                if(document.forms['quicklinksform'].source.length!=0){\n                for (var i = 0; i < document.forms['quicklinksform'].source.length; i++) {\n                \n                    sourceName[i] = (document.forms['quicklinksform'].source.options[i].text);\n                    \n                    \n                }\n                }\n                updateSourceHidden(sourceName);\n                \n                document.forms['quicklinksform'].sourceName.value = sourceName;\n                for (var i = 0; i < document.forms['quicklinksform'].target.length; i++) {\n                    targetName[i] = document.forms['quicklinksform'].target.options[i].text;\n                }\n                updateTargetHidden(targetName);\n            }\n            \n            function updateSourceHidden(fieldName){\n                document.forms['quicklinksform'].sourceName.value = fieldName;\n                \n                \n            }\n            \n            function updateTargetHidden(fieldName){\n                document.forms['quicklinksform'].targetName.value = fieldName;\n                \n                \n            }\n            \n        </script>\n";
	private final static byte[] block48Bytes = getBytes(block48);

	/**
	 * Opens a CSS rule whose width is filled with the computed em value, such as 14em; block50
	 * closes the rule.
	 */
	private final static String block49 = "\n\t<style>\n\t.form_button_fixed {\n    width: ";
	private final static byte[] block49Bytes = getBytes(block49);

	/**
	 * Closes the style and head, then opens quicklinksform, which posts to QuickLinksModify.wpc
	 * and carries the hidden name fields that submitForm fills. The two column headers follow as
	 * printed messages.
	 */
	private final static String block50 = "\n  }\n\t</style>\n    </head>\t\n\n    <form name=\"quicklinksform\" method=\"post\" action=\"QuickLinksModify.wpc\">\n\t <input type=\"hidden\" name=\"sourceName\" id=\"hiddenSourceName\" value=\"\"><input type=\"hidden\" id=\"hiddenTargetName\" name=\"targetName\" value=\"\">\n        <table width=\"500\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" height=\"100%\">\n            <tr height=\"100%\">\n                <td valign=\"top\">\n                    <table border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n                        <tr>\n                            <td width=\"50%\" class=\"tableheader\" colspan=\"2\">\n                                ";
	private final static byte[] block50Bytes = getBytes(block50);

	private final static String block51 = "\n                            </td>\n                            <td width=\"50%\" class=\"tableheader\" colspan=\"2\">\n                                ";
	private final static byte[] block51Bytes = getBytes(block51);

	/**
	 * The four arrow buttons call moveOptions with source and target in either order. The "all"
	 * variants pass true. Each title attribute is a printed message.
	 */
	private final static String block52 = "\n                            </td>\n                        </tr>\n                        <tr>\n                            <td width=\"40%\" valign=\"top\" align=\"center\">\n                                <span id=\"quicklinkssource\"></span>\n                            </td>\n                            <td width=\"10%\" align=\"center\">\n                                <input name=\"addall\" type=\"button\" id=\"qLAddAll\" value=\"&raquo;\" class=\"form_button_pager\" title=\"";
	private final static byte[] block52Bytes = getBytes(block52);

	private final static String block53 = "\" onclick=\"moveOptions(this.form.source,this.form.target,true)\"/>\n                                <br/>\n                                <input name=\"addone\" type=\"button\" id=\"qLAddOne\" value=\"&rsaquo;\" class=\"form_button_pager\" title=\"";
	private final static byte[] block53Bytes = getBytes(block53);

	private final static String block54 = "\" onclick=\"moveOptions(this.form.source,this.form.target,false)\"/>\n                                <br/>\n                                <input name=\"removeone\" type=\"button\" id=\"qLRemoveOne\" value=\"&lsaquo;\" class=\"form_button_pager\" title=\"";
	private final static byte[] block54Bytes = getBytes(block54);

	private final static String block55 = "\" onclick=\"moveOptions(this.form.target,this.form.source,false)\"/>\n                                <br/>\n                                <input name=\"removeall\" type=\"button\" id=\"qLRemoveAll\" value=\"&laquo;\" class=\"form_button_pager\" title=\"";
	private final static byte[] block55Bytes = getBytes(block55);

	/**
	 * The right column holds the span for the selected list and the move buttons, which act on the
	 * target list only.
	 */
	private final static String block56 = "\" onclick=\"moveOptions(this.form.target,this.form.source,true)\"/>\n                                <br/>\n                            </td>\n                            <td width=\"40%\" valign=\"top\" align=\"center\">\n                            <span id=\"quicklinkstarget\"></span>\n                            </select>\n                        </td>\n                        <td width=\"10%\" valign=\"top\" align=\"center\">\n                            <input name=\"moveup\" type=\"button\" id=\"qLMoveUp\" value=\"";
	private final static byte[] block56Bytes = getBytes(block56);

	/**
	 * Shared by the move-up and move-down buttons. It closes the value attribute and opens title,
	 * so each label is printed once for each attribute.
	 */
	private final static String block57 = "\" class=\"form_button_fixed\" title=\"";
	private final static byte[] block57Bytes = getBytes(block57);

	private final static String block58 = "\" onClick=\"javascript:moveOptionsUp(this.form.target);\"/>\n                            <br/>\n                            <input name=\"movedown\" type=\"button\" id=\"qLMoveDown\" value=\"";
	private final static byte[] block58Bytes = getBytes(block58);

	private final static String block59 = "\" onClick=\"javascript:moveOptionsDown(this.form.target);\"/>\n                        </td>\n                        </tr>\n                        <tr>\n                            <td>\n                                 ";
	private final static byte[] block59Bytes = getBytes(block59);

	private final static String block60 = "<input type=\"text\" name=\"addCustomLinkName\" id=\"addCustomLinkName\" />\n                            </td>\n                            <td>\n                            </td>\n                            <td>\n                                 ";
	private final static byte[] block60Bytes = getBytes(block60);

	private final static String block61 = "<input type=\"text\" name=\"addCustomLinkValue\" id=\"addCustomLinkValue\"/>\n                            </td>\n                            <td>\n                                <input name=\"addNewLink\" id=\"qLAddNewLink\" type=\"button\" value=\" ";
	private final static byte[] block61Bytes = getBytes(block61);

	private final static String block62 = "\" title=\" ";
	private final static byte[] block62Bytes = getBytes(block62);

	private final static String block63 = "\" class=\"form_button\" onclick=\"javascript:addLink(document.forms['quicklinksform'].addCustomLinkName.value,document.forms['quicklinksform'].addCustomLinkValue.value);\"/>\n                            </td>\n                        </tr>\n                        <tr>\n                            <td colspan=\"4\" class=\"table_toolbar\" style=\"text-align:right;\">\n                                <input name=\"save\" id=\"qLSave\" type=\"button\" value=\"";
	private final static byte[] block63Bytes = getBytes(block63);

	/**
	 * Reused for the save and cancel buttons, to close value and open title.
	 */
	private final static String block64 = "\" class=\"form_button\" title=\"";
	private final static byte[] block64Bytes = getBytes(block64);

	/**
	 * Closes the save button and opens the cancel button's name attribute, which is filled with
	 * the localized cancel label.
	 */
	private final static String block65 = "\" onclick=\"javascript:submitForm();\" /><input name=\"";
	private final static byte[] block65Bytes = getBytes(block65);

	private final static String block66 = "\" id=\"cancel\" type=\"button\" value=\"";
	private final static byte[] block66Bytes = getBytes(block66);

	/**
	 * Closes the form and its tables; the footer follows.
	 */
	private final static String block67 = "\" onclick=\"window.close();\"/>\n                            </td>\n                        </tr>\n                    </table>\n                </td>\n            </tr>\n        </table>\n    </form>\n\n\t";
	private final static byte[] block67Bytes = getBytes(block67);

	private final static String block68 = "\n<!-- start footer -->\n\n";
	private final static byte[] block68Bytes = getBytes(block68);

	/**
	 * Footer script that measures client time since initialTime. The server-time line is printed
	 * after this block, inside the same script element, and block70 closes the element.
	 */
	private final static String block69 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private final static byte[] block69Bytes = getBytes(block69);

	private final static String block70 = "\n// alert(sPerformance);\n</script>\n\n";
	private final static byte[] block70Bytes = getBytes(block70);

	/**
	 * Ends the body and html of the page. block73 later writes one more closing html tag.
	 */
	private final static String block71 = "\n\n</body>\n</html>\n";
	private final static byte[] block71Bytes = getBytes(block71);

	private final static String block72 = "\n    ";
	private final static byte[] block72Bytes = getBytes(block72);

	private final static String block73 = "\n</html>";
	private final static byte[] block73Bytes = getBytes(block73);

	/**
	 * Walks up the parent chain from jspTag. It calls release on each classic Tag and ignores any
	 * exception from that call; SimpleTag handlers are only stepped over. The parent is read
	 * before release is called, so the walk does not depend on the handler's state afterwards. A
	 * null argument returns at once.
	 */
	static private void releaseTags(javax.servlet.jsp.tagext.JspTag jspTag) {
		for (Object tag = jspTag; tag != null;) {
			if (tag instanceof javax.servlet.jsp.tagext.Tag) {
				javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) tag;
				tag = ((javax.servlet.jsp.tagext.Tag) tag).getParent();
				try {
					t.release();
				} catch (Exception ex) {
				}
			} else {
				tag = ((javax.servlet.jsp.tagext.SimpleTag) tag).getParent();
			}
		}
	}

	/**
	 * URL-encodes a key or value as UTF-8 form data; for example "a b&c" becomes "a+b%26c". UTF-8
	 * is always available, so the declared exception is not expected.
	 */
	private static String encodeLinkParam(String s)
			throws java.io.UnsupportedEncodingException {
		return java.net.URLEncoder.encode(s, "UTF-8");
	}

	/**
	 * Page number passed to every context lookup on this page: URL, id, title, flags, menu,
	 * activity log and performance. It is static and not final, so one value serves all requests.
	 * With 366, none of the constants compared in the access and login checks match.
	 */
	static int subMenu = 366;
	private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper
			.getInstance();

	/**
	 * Handles one request. It writes the opening blocks and forwards users without a valid
	 * security context to the login URL. It then checks page access and prints the header, body
	 * and footer. A finally block ends profiling and commits its data, and any queued forward runs
	 * last. Output is buffered, so both out.clear calls can discard what was written before a
	 * forward.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request,
			javax.servlet.http.HttpServletResponse response)
			throws java.io.IOException, javax.servlet.ServletException {
		javax.servlet.ServletConfig config = getServletConfig();
		javax.servlet.jsp.tagext.JspTag __jsp_parent_0 = null;
		config.getServletContext();
		// Requests a session and an 8192-character buffer with autoflush. Until the first flush,
		// the buffer lets the content type change and lets out.clear discard output.
		javax.servlet.jsp.PageContext pagecontext = javax.servlet.jsp.JspFactory
				.getDefaultFactory().getPageContext(this, request, response,
						(String) null, true, 8192, true);
		// Sets ISO-8859-1 first. The later setContentType replaces it with the configured charset,
		// which still takes effect because the early whitespace is only buffered and nothing has
		// been committed.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		javax.servlet.jsp.JspWriter out = pagecontext.getOut();
		javax.servlet.jsp.JspWriter writer = out;
		// Creates a session when none exists; the login branch stores its listener in it.
		javax.servlet.http.HttpSession session = request.getSession(true);
		try {
			writeText(response, out, block0, block0Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block2, block2Bytes);
			writeText(response, out, block2, block2Bytes);
			writeText(response, out, block2, block2Bytes);
			writeText(response, out, block2, block2Bytes);
			writeText(response, out, block2, block2Bytes);
			writeText(response, out, block2, block2Bytes);
			writeText(response, out, block2, block2Bytes);
			writeText(response, out, block2, block2Bytes);
			writeText(response, out, block2, block2Bytes);
			writeText(response, out, block2, block2Bytes);
			writeText(response, out, block2, block2Bytes);
			writeText(response, out, block2, block2Bytes);
			writeText(response, out, block2, block2Bytes);
			writeText(response, out, block2, block2Bytes);
			writeText(response, out, block3, block3Bytes);

			// From here on, writeText compares the response encoding with the Latin-1 names. If
			// CHARSET_VALUE is outside them, each block is printed instead of written as bytes.
			response.setContentType("text/html; charset="
					+ com.ibm.ccd.common.util.Const.CHARSET_VALUE);

			writeText(response, out, block3, block3Bytes);

			String objectActionName;
			StringBuffer linkStr;
			String popIt;

			writeText(response, out, block3, block3Bytes);

			// Binds the request before the current context is fetched. The rest of the page reads
			// locale, security, GUI and session state through that context.
			com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);
			com.ibm.ccd.common.context.AustinContext context = com.ibm.ccd.common.context.AustinContext
					.getCurrentContext();

			writeText(response, out, block4, block4Bytes);

			// First html tag. It carries dir=RTL when the locale at this point is in a bidi
			// region; a locale parameter applied later affects only the second html tag.
			if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(context
					.getLocaleContext().getLocale()))
			{
				writeText(response, out, block5, block5Bytes);
			}

			writeText(response, out, block6, block6Bytes);

			// Never changed below, so the profile link in the finally block depends only on the
			// PERF_POPUP session entry.
			int bSaveProfile = 1; // non-zero allows the profile popup in the footer


			// start: login token passed with the request
			String authToken = com.ibm.ccd.common.util.StringUtils
					.checkString(request.getParameter("trigo_login"), null);

			// A login token re-initializes the context from the request. The session listener is
			// stored only when that call reports a change, and any saved forward URL is cleared so
			// it cannot fire after this login.
			if (null != authToken)
			{

				boolean bChanged = context
						.initializeContextFromRequest(request);
				context.getGUIContext().setJSPForwardURL(null);

				if (bChanged) {
					session.setAttribute("LoginLogoutListener",
							new com.ibm.ccd.common.security.LoginLogoutListener(
									context));
				}
			}
			// end: login token passed with the request

			if (!context.getSecurityContext().isValid()) {
				// With subMenu at 366, the current URL is saved for use after login only when a
				// token came with the request; otherwise the forward URL is set to null.
				String redirectURL = null;
				if ((subMenu == 307 || null != authToken)) {
					redirectURL = request.getRequestURI() + "?"
							+ request.getQueryString(); // save the current URL for redirection after login
				}
				context.getGUIContext().setJSPForwardURL(redirectURL);

				writeText(response, out, block2, block2Bytes);

				// Discards everything written so far, which is still in the buffer, so the
				// forwarded login page starts with empty output.
				out.clear();
				String requestURL = com.ibm.ccd.common.menu.Tools
						.getURL(271);
				// uriParams has length 0, so the check below takes the first branch and forwards
				// to requestURL unchanged.
				String[][] uriParams = new String[0][];

				String encoding = request.getCharacterEncoding();
				if (encoding == null) {
					encoding = "ISO-8859-1";
				}

				if (uriParams.length == 0) {
					pagecontext.forward(requestURL);
				} else {
					pagecontext.forward(weblogic.utils.http.HttpParsing.makeURI(
							requestURL, uriParams, encoding));
				}
				// This return is outside the inner try, so that try's finally block does not run:
				// no perf end, commit or unregisterJSP. Neither registerJSP nor the perf log has
				// been started at this point.
				return;
			}

			try {
				// Paired with unregisterJSP at the end of the finally block below, which runs for
				// every outcome of this try.
				com.ibm.ccd.common.util.FuzaoThread.registerJSP(context.getPageURL(subMenu),
						request);

				// Resets the thread's perf log and opens the page-level section. The finally block
				// ends that section before dumping the profile.
				com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread()
						.getPerfLog().reset();
				com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread()
						.getPerfLog().begin(
								"Page::" + context.getPageURL(subMenu));

				// view action of the current page
				objectActionName = context.getPageId(subMenu)
						+ "__" + "view";
				// The view action is named from the page id plus "__view"; for page id FOO that is
				// FOO__view. The id looked up for that name is then tested against the user's
				// access.
				int pageActionId = com.ibm.ccd.common.security.ObjectActionInfo
						.getObjectActionId(objectActionName);

				//check if current user has access to an object action. if true, he has access
				boolean accessResult = context.getSecurityContext().hasAccess(
						pageActionId);

				// Names that equal PAGE_OBJ_TRIGO_ENTERPRISE__view, or end in PANE__view or
				// SERVER__view, grant access whatever hasAccess returned. For example, page id
				// MY_PANE gives MY_PANE__view, which matches.
				if (com.ibm.ccd.common.security.ObjectActionInfo
						.getObjectActionName(pageActionId).equals(
								"PAGE_OBJ_TRIGO_ENTERPRISE__view")
						|| com.ibm.ccd.common.security.ObjectActionInfo
								.getObjectActionName(pageActionId).endsWith(
										"PANE__view")
						|| com.ibm.ccd.common.security.ObjectActionInfo
								.getObjectActionName(pageActionId).endsWith(
										"SERVER__view")) {
					accessResult = true;
				}

				// Flags an error unless access was granted or subMenu is one of the listed
				// constants. With subMenu at 366 no constant matches, so accessError is simply
				// !accessResult.
				boolean accessError = !((0x57 == subMenu) ||
						(0x110 == subMenu) ||
						(accessResult) ||
						(0xDE == subMenu) ||
						(0x14C == subMenu) || 
						(0x11F == subMenu) ||
						(0x110 == subMenu)); 
				

				boolean accessAustinError = false;
				// Pages flagged Austin-only are refused when the context is not Austin, whatever
				// the access result.
				if (context.getPageAustinOnlyFlag(subMenu) && !context.isAustin()) {
					accessAustinError = true;
				}

				// A refusal only marks the context invalid. The body later shows a warning instead
				// of the editor while that flag is false.
				if (accessError || accessAustinError)
				{
					// indexOf equal to 0 means the id starts with HELP_. Such pages keep the
					// context valid and render normally even when refused.
					if (context.getPageId(subMenu).indexOf("HELP_") == 0) {
					} else {
						context.setValid(false);
					}
				}

				context.getGUIContext().setCurrentSubMenu(subMenu);

				// Kept for the activity log, which records it as the company for Austin contexts.
				int company_id = context.getCompanyId();

				writeText(response, out, block3, block3Bytes);

				writeText(response, out, block2, block2Bytes);

				writeText(response, out, block2, block2Bytes);

				writeText(response, out, block7, block7Bytes);

				writeText(response, out, block2, block2Bytes);

				writeText(response, out, block2, block2Bytes);
				writeText(response, out, block2, block2Bytes);
				writeText(response, out, block2, block2Bytes);
				writeText(response, out, block2, block2Bytes);
				writeText(response, out, block2, block2Bytes);
				writeText(response, out, block2, block2Bytes);
				writeText(response, out, block2, block2Bytes);
				writeText(response, out, block2, block2Bytes);
				writeText(response, out, block2, block2Bytes);

				writeText(response, out, block2, block2Bytes);

				writeText(response, out, block2, block2Bytes);

				writeText(response, out, block2, block2Bytes);
				writeText(response, out, block2, block2Bytes);

				writeText(response, out, block8, block8Bytes);

				writeText(response, out, block2, block2Bytes);

				writeText(response, out, block2, block2Bytes);

				// font style for GB18030 display
				String gb18030_font = "";
				// The font attribute stays empty unless GB18030_enabled is exactly "on"; the
				// default is "off". When on, it is printed into the popup cell inside block10's
				// markup.
				if ((!com.ibm.ccd.common.util.Configuration
						.getValue("GB18030_enabled", "off").equals("on"))) {
					gb18030_font = "";
				} else {
					gb18030_font = "style=\"font-family:宋体-18030\"";
				}

				writeText(response, out, block9, block9Bytes);

				writeText(response, out, block10, block10Bytes);
				// With the setting off, an empty string is printed, so the td tag gets no style.
				out.print(String.valueOf(gb18030_font));

				writeText(response, out, block11, block11Bytes);

				// switch the display locale when one is requested
				com.ibm.ccd.perf.common.AustinTimer baseTime = new com.ibm.ccd.perf.common.AustinTimer();
				// baseTime is created here, and stop() in the footer fixes the server time that is
				// printed and recorded. A missing, empty or literal "null" locale parameter leaves
				// the locale unchanged.
				String locale = request.getParameter("locale");
				if ((null == locale) || (locale.equals(""))
						|| (locale.equals("null"))) {
				} else {
					java.lang.String delim = "_";
					java.lang.String language = "";
					java.lang.String country = "";
					java.lang.String variant = "";

					// The loop body runs at most once because of the break. It splits on "_" into
					// up to three parts: "en_US_POSIX" gives en, US and POSIX, and "fr" gives fr
					// with empty country and variant. A fourth part is ignored. A value made only
					// of underscores yields no tokens, so three empty strings are passed.
					java.util.StringTokenizer localeTokens = new java.util.StringTokenizer(locale,delim);
					while (localeTokens.hasMoreTokens()) {
						language = localeTokens.nextToken();

						if (localeTokens.hasMoreTokens()) {
							country = localeTokens.nextToken();
							if (localeTokens.hasMoreTokens()) {
								variant = localeTokens.nextToken();
							}
						}
						break;
					}

					java.util.Locale tlocale = com.ibm.ccd.common.util.LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(
							language, country, variant);
					// A null match leaves the current locale in place.
					if (tlocale != null) {
						context.getLocaleContext().setLocale(tlocale);
					} else {
					}
				}

				// log user activity
				if ((0x1 & context.getSecurityContext()
						.getLogFlag()) == 1) {
					// log current user's activity
					int logUserId = context.getSecurityContext()
							.getUserId();
					// Logging runs only when bit 0 of the log flag is set, so a flag of 3 logs and
					// a flag of 2 does not. The company recorded is company_id for Austin contexts
					// and the security context's company otherwise.
					int logCompanyId = 0;
					if (context.isAustin()) {
						logCompanyId = company_id;
					} else {
						logCompanyId = context.getSecurityContext().getCompanyId();
					}

					java.util.Date currentDate = new java.util.Date();
					// Inserts one activity row through the thread's DB context, holding the user,
					// company, this page number and the current time.
					com.ibm.ccd.common.gendb.GenSecLogUseractivityTable.insert(
							com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread()
									.getDBContext(),
							new com.ibm.ccd.common.gendb.GenSecLogUseractivity(
									logUserId, logCompanyId, subMenu, currentDate));
				}

				context.getLocalContext().setPage(subMenu);

				// Header section of the perf log; it ends after the hidden inputs are printed.
				com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread()
						.getPerfLog().begin(
								"Page::Header::"
										+ context.getPageURL(subMenu));

				// apply a requested display look
				if (null != request.getParameter("display_look")) {
					// A display_look parameter rebuilds the look before the header prints its
					// style sheet and before the footer builds its bottom row from it.
					context.getGUIContext().buildLook(
							request.getParameter("display_look"));
				}

				// Second html tag, written with the locale as it stands after any locale parameter
				// was applied.
				writeText(response, out, block4, block4Bytes);
				if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(context
						.getLocaleContext().getLocale()))
				{
					writeText(response, out, block5, block5Bytes);
				}
				writeText(response, out, block12, block12Bytes);
				// The page title for subMenu fills the title element that block12 opened.
				out.print(String.valueOf(com.ibm.ccd.common.menu.Tools
						.displayTitle(subMenu)));
				writeText(response, out, block13, block13Bytes);
				out.print(String.valueOf(com.ibm.ccd.common.util.Const.CHARSET_VALUE));
				writeText(response, out, block14, block14Bytes);
				out.print(String
						.valueOf(com.ibm.ccd.common.jspTools.UtilBean.getHeadFont()));
				writeText(response, out, block15, block15Bytes);
				writeText(response, out, block16, block16Bytes);
				writeText(response, out, block2, block2Bytes);
				out.print(String
						.valueOf(com.ibm.ccd.common.util.StringUtils
								.writeExtraIncludesToFile()));
				writeText(response, out, block2, block2Bytes);
				out.print(String.valueOf(context.getGUIContext().getLook()
						.getStyleSheet()));

				writeText(response, out, block3, block3Bytes);
				out.print(String
						.valueOf(com.ibm.ccd.common.jspTools.UtilBean.getAppFont()));
				writeText(response, out, block3, block3Bytes);

				// Inactive interval in seconds, with 1800 as the fallback passed to checkInt; a
				// sixth of it is the warning lead. Example: 1800 gives a 300 s lead, a threshold
				// of (1800-300)*1000 = 1500000 ms and a message argument of 300/60 = 5 minutes.
				// Integer division truncates, so 100 gives a lead of 16 and 0 minutes.
				int inactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
				int warningLeadTime = inactiveInterval/6;
				
				writeText(response, out, block17, block17Bytes);
				// The same threshold is printed eight times into the script, as both the
				// comparison limit and the setTimeout delay. The int product wraps to a negative
				// value once interval minus lead exceeds 2147483 seconds.
				out.print(String
						.valueOf((inactiveInterval - warningLeadTime) * 1000));
				writeText(response, out, block18, block18Bytes);
				// The message argument is the lead time in whole minutes as a string, for example
				// "5" for 300 s.
				out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
						new Object[] {(warningLeadTime / 60) + ""})));
				writeText(response, out, block19, block19Bytes);
				out.print(String
						.valueOf((inactiveInterval - warningLeadTime) * 1000));
				writeText(response, out, block20, block20Bytes);
				out.print(String
						.valueOf((inactiveInterval - warningLeadTime) * 1000));
				writeText(response, out, block21, block21Bytes);
				out.print(String
						.valueOf((inactiveInterval - warningLeadTime) * 1000));
				writeText(response, out, block22, block22Bytes);
				out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
						new Object[] {(warningLeadTime / 60) + ""})));
				writeText(response, out, block23, block23Bytes);
				out.print(String
						.valueOf((inactiveInterval - warningLeadTime) * 1000));
				writeText(response, out, block24, block24Bytes);
				out.print(String
						.valueOf((inactiveInterval - warningLeadTime) * 1000));
				writeText(response, out, block25, block25Bytes);
				out.print(String
						.valueOf((inactiveInterval - warningLeadTime) * 1000));
				writeText(response, out, block26, block26Bytes);
				out.print(String
						.valueOf((inactiveInterval - warningLeadTime) * 1000));
				writeText(response, out, block27, block27Bytes);
				out.print(String
						.valueOf(com.ibm.ccd.common.jspTools.UtilBean
								.getToolbarPos()));
				writeText(response, out, block28, block28Bytes);

				// print path_of_active_page
				StringBuffer pathBuffer = new StringBuffer();
				StringBuffer astrDisplayName = new StringBuffer();

				//get top menu for currentSubmenu
				com.ibm.ccd.common.menu.TopMenu2 topMenu = context.getMenu(subMenu);
				com.ibm.ccd.common.menu.interfaces.IColorScheme scheme = context
						.getGUIContext().getColorScheme(topMenu.getColorSchemeName());

				// The current page comes first, as plain bold text with no link.
				pathBuffer.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
				astrDisplayName.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
				astrDisplayName.append("<b><font color='#111111'>");
				astrDisplayName.append(topMenu.getMainPageName());
				astrDisplayName.append("</font></b></td>");

				// start building path of active page from top menu to current submenu
				while (topMenu.getParentMenu() != null) {
					topMenu = topMenu.getParentMenu();
					String aName = topMenu.getName();
					if (topMenu.getParentMenu() != null)
						aName = topMenu.getMainPageName();

					// The row built so far is kept and appended after the new ancestor cell and
					// its separator, which is how each pass prepends.
					StringBuffer strDisplayName2 = astrDisplayName;
					astrDisplayName = new StringBuffer();
					astrDisplayName.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
					astrDisplayName.append(context.getPageURL(topMenu.getMainPageId()));
					astrDisplayName.append("'><b><font color='#111111'>");
					astrDisplayName.append(aName);
					astrDisplayName.append("</font></b></a></td>");
					astrDisplayName.append("<td valign='middle'>" + scheme.getSeparatorImgTag() + "</td>");

					astrDisplayName.append(strDisplayName2);
				}

				pathBuffer.append(astrDisplayName);
				pathBuffer.append("</tr></table>");
				// end of building path

				writeText(response, out, block29, block29Bytes);

				// Only addable or bookmarkable pages get the addLink script. Its anchor reopens
				// this page with the same request parameters.
				if (context.getPageAddFlag(subMenu)
						|| context.getPageBookmarkableFlag(subMenu)) {
					linkStr = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
					linkStr.append(context.getPageURL(subMenu));

					// Rebuilds the query string from all parameter names, URL-encoding each key
					// and value. For example, parameters a="x y" and b="1" give ?a=x+y&b=1, in the
					// enumeration's order. getParameter returns only the first value of a repeated
					// name.
					Enumeration keys = request.getParameterNames();
					if (keys.hasMoreElements()) {
						linkStr.append("?");
						String key = (String) keys.nextElement();
						linkStr.append(encodeLinkParam(key));
						linkStr.append("=");
						linkStr.append(encodeLinkParam(request.getParameter(key)));
						while (keys.hasMoreElements()) {
							linkStr.append("&");
							key = (String) keys.nextElement();
							linkStr.append(encodeLinkParam(key));
							linkStr.append("=");
							linkStr.append(encodeLinkParam(request.getParameter(key)));
						}
					}
					linkStr
							.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
					linkStr.append(context.getPageTitle(subMenu));
					linkStr.append("</td></a>");
					popIt = linkStr.toString();

					writeText(response, out, block30, block30Bytes);
					// block30 assigns the page id to page_bookmark_mylinks_submenu_id. The page
					// number and the anchor then become addLink's two arguments.
					out.print(String.valueOf(context.getPageId(subMenu)));
					writeText(response, out, block31, block31Bytes);
					out.print(String.valueOf(subMenu));
					writeText(response, out, block32, block32Bytes);
					// The anchor is placed inside the single-quoted script string that block32
					// opens.
					out.print(String.valueOf(com.ibm.ccd.common.util.StringUtils
							.escapeForJS(popIt)));
					writeText(response, out, block33, block33Bytes);
				}

				// output for path of active page
				writeText(response, out, block34, block34Bytes);
				out.print(String.valueOf(pathBuffer.toString()));
				writeText(response, out, block35, block35Bytes);

				out.println("<input type=hidden name=pageId value='"
						+ subMenu + "'>");
				out.println("<input type=hidden name=pageStr value='"
						+ context.getPageId(subMenu)
						+ "'>");

				com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread()
						.getPerfLog().end(
								"Page::Header::"
										+ context.getPageURL(subMenu));

				com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread()
						.getPerfLog().begin(
								"Page::Body::" + context.getPageURL(subMenu));

				// A refusal, set above by setValid(false), replaces the whole editor with a
				// warning paragraph and then restores the flag. Otherwise the editor markup and
				// scripts are written.
				if ((context.isValid() == false)) {
					out.println(context.getGUIContext().getLook()
							.startParagraph(
									subMenu,
									context.getMessage(ResourceList.ADMIN_INFO_WARNING),
									-1));
					out
							.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)
									+ "<br>");
					out.println(context.getGUIContext().getLook()
							.endParagraph());
					context.setValid(true);
				} else {

					writeText(response, out, block36, block36Bytes);
					out.print(String.valueOf(context
							.getJavaScriptMessage(1993)));
					writeText(response, out, block37, block37Bytes);
					out.print(String.valueOf(context
							.getJavaScriptMessage(9706)));
					writeText(response, out, block38, block38Bytes);
					// isBidiUser repeats the bidi test on the locale, which a locale parameter may
					// have switched.
					out.print(String
							.valueOf(com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(context
									.getLocaleContext().getLocale()) ? "true"
									: "false"));
					writeText(response, out, block39, block39Bytes);
					// ignoreLengthCheck is true only when the default locale is exactly ja_JP.
					out.print(String.valueOf(com.ibm.ccd.common.util.Const.DEFAULT_LOCALE
							.equals("ja_JP") ? "true" : "false"));
					writeText(response, out, block40, block40Bytes);

					writeText(response, out, block41, block41Bytes);
					// Each localized message below fills the gap between two blocks. The
					// name-exists message is printed four times, once for each duplicate branch in
					// addLink.
					out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_NEWUI_NAME_OR_URL)));
					writeText(response, out, block42, block42Bytes);
					out.print(String.valueOf(context.getMessage(ResourceList.ELEMENT_INFO_INVALID_VALUE_WITH_SPECIAL_CHARACTERS)));
					writeText(response, out, block43, block43Bytes);
					out.print(String.valueOf(context.getMessage(ResourceList.ELEMENT_INFO_NAME_CANNOT_CONTAIN_CHARACTER,
							new Object[] {"!@$%^&()=+"})));
					writeText(response, out, block44, block44Bytes);
					out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_NEWUI_NAME_EXITS)));
					writeText(response, out, block45, block45Bytes);
					out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_NEWUI_NAME_EXITS)));
					writeText(response, out, block46, block46Bytes);
					out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_NEWUI_NAME_EXITS)));
					writeText(response, out, block47, block47Bytes);
					out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_NEWUI_NAME_EXITS)));
					writeText(response, out, block48, block48Bytes);

					
					// The button width follows the longer of the two move labels. The initial 10
					// in buttonLen is always replaced, and on a tie the move-down length is used.
					// Example: labels of 7 and 9 characters give 9 + 5 = 14. The expression is
					// evaluated left to right, so the int sum is formed before "em" is appended,
					// giving "14em".
					int moveUpStr = context.getMessage(ResourceList.COMMON_INFO_NEWUI_MOVE_UP).length();
					int moveDownStr = context.getMessage(ResourceList.COMMON_INFO_NEWUI_MOVE_DOWN).length();
					int buttonLen = 10;
					if (moveUpStr > moveDownStr)
					{
						buttonLen = moveUpStr;
					}else{
						buttonLen = moveDownStr;
					}
					
					
										
					// button width in em: length of the longer move label plus 5
					String buttonLengthStyle = buttonLen + 5+"em";
					
					writeText(response, out, block49, block49Bytes);
					out.print(String.valueOf(buttonLengthStyle));
					writeText(response, out, block50, block50Bytes);
					out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_NEWUI_AVAILABLE_LINKS)));
					writeText(response, out, block51, block51Bytes);
					out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_NEWUI_QUICK_LINKS)));
					writeText(response, out, block52, block52Bytes);
					out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_NEWUI_ADD_ALL)));
					writeText(response, out, block53, block53Bytes);
					out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_NEWUI_ADD_SELECTED)));
					writeText(response, out, block54, block54Bytes);
					out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_NEWUI_REMOVE_SELECTED)));
					writeText(response, out, block55, block55Bytes);
					out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_NEWUI_REMOVE_ALL)));
					writeText(response, out, block56, block56Bytes);
					// Each move label is printed twice, as value and as title, around the shared
					// block57.
					out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_NEWUI_MOVE_UP)));
					writeText(response, out, block57, block57Bytes);
					out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_NEWUI_MOVE_UP)));
					writeText(response, out, block58, block58Bytes);
					out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_NEWUI_MOVE_DOWN)));
					writeText(response, out, block57, block57Bytes);
					out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_NEWUI_MOVE_DOWN)));
					writeText(response, out, block59, block59Bytes);
					out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_NEWUI_NAME)));
					writeText(response, out, block60, block60Bytes);
					out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_NEWUI_VALUE)));
					writeText(response, out, block61, block61Bytes);
					out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_NEWUI_ADD_NEW_LINK)));
					writeText(response, out, block62, block62Bytes);
					out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_NEWUI_ADD_NEW_LINK)));
					writeText(response, out, block63, block63Bytes);
					// Save button: its label is the OK message and its title is the
					// save-as-selection message.
					out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_NEWUI_OK)));
					writeText(response, out, block64, block64Bytes);
					out.print(String.valueOf(context.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_SAVE_AS_SELECTION)));
					// The cancel message fills the cancel button's name, value and title.
					writeText(response, out, block65, block65Bytes);
					out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_NEWUI_CANCEL)));
					writeText(response, out, block66, block66Bytes);
					out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_NEWUI_CANCEL)));
					writeText(response, out, block64, block64Bytes);
					out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_NEWUI_CANCEL)));
					writeText(response, out, block67, block67Bytes);
					writeText(response, out, block2, block2Bytes);
					writeText(response, out, block2, block2Bytes);

					writeText(response, out, block2, block2Bytes);

					// Start of the footer marker; it is written only on the editor path, not after
					// the warning.
					writeText(response, out, block68, block68Bytes);
				}

				// Closes the body section whether the editor or the warning was shown.
				com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread()
						.getPerfLog().end(
								"Page::Body::" + context.getPageURL(subMenu));

				writeText(response, out, block69, block69Bytes);

				// ** start: log performance information ***
				try {

					// clear the short-term workflow cache of the session
					com.ibm.ccd.common.context.AustinContext currentContext = com.ibm.ccd.common.context.AustinContext
											   .getCurrentContext();
					// Flushes the session's short-term cache entries of type EVENT_WORKFLOW: at
					// the end of each render.
					currentContext.getSessionContext().flushShortTermCacheByType(
					   "EVENT_WORKFLOW:");

					// Stops the timer, prints the server time inside the footer script that
					// block69 opened, and records it for this page. Any failure here is printed
					// and skipped, so the footer still completes.
					baseTime.stop();
					out
							.println("sPerformance += \"[Server (ms): "
									+ baseTime.getDiff() + "]\";");

					com.ibm.ccd.perf.common.AustinPerformance.update(subMenu, baseTime.getDiff());
				} catch (Throwable e) {
					e.printStackTrace();
				}

				// ** end: log performance information ***

				writeText(response, out, block70, block70Bytes);

				// The bottom row comes from the look, which a display_look parameter may have
				// rebuilt earlier.
				out.println(context.getGUIContext().getLook()
						.displayBottomRow(subMenu));

				writeText(response, out, block71, block71Bytes);
				writeText(response, out, block2, block2Bytes);

				writeText(response, out, block72, block72Bytes);

				writeText(response, out, block2, block2Bytes);
				writeText(response, out, block2, block2Bytes);
				writeText(response, out, block2, block2Bytes);
				writeText(response, out, block2, block2Bytes);
				writeText(response, out, block2, block2Bytes);
				writeText(response, out, block2, block2Bytes);

				writeText(response, out, block2, block2Bytes);

				writeText(response, out, block2, block2Bytes);

				writeText(response, out, block2, block2Bytes);

				writeText(response, out, block2, block2Bytes);

				writeText(response, out, block3, block3Bytes);
				writeText(response, out, block2, block2Bytes);
			} catch (Throwable t) {
				// Error path for anything thrown in the page body. The user's default locale
				// setting, with "" as the checkString fallback, goes into a script that sends the
				// top window to Tools.getURL(71). This line runs outside the inner try, so if it
				// throws, the outer finally still runs and the outer catch passes the error to
				// handlePageException.
				String userDefaultLang = com.ibm.ccd.common.util.StringUtils
						.checkString(context.getSecurityContext()
								.getUserSettingValue(
										UserSettingEnum.LOCALE_ENUM.db,
										"DEFAULT_INSTANCE"), "");

				// The locale value is appended after ?locale= as it stands.
				String errorMsg = "<script language=\"JavaScript\">\ntop.document.location.href = \""
						+ com.ibm.ccd.common.menu.Tools.getURL(71)
						+ "?locale=" + userDefaultLang + "\"\n"
						+ "</script>\n";

				try {
					// Only exceptions that are not AustinException are logged.
					if (!(t instanceof com.ibm.ccd.common.error.AustinException)) {
						// not an AustinException: unexpected error
						Logger log = Logger
								.getLogger("jsp.footer");

						log
								.error(
										context
												.getErrorMessage(
														ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
														new Object[] {"Not an AustinException"}),
										t);
					}

					// The stack trace replaces the redirect only when exception_visible is "true"
					// and the context is Austin; showError's output becomes errorMsg.
					if (("true".equals(com.ibm.ccd.common.util.Configuration
							.getValue("exception_visible", ""))
							&& context.isAustin())) {
						// Renders the stack trace into a CharArrayWriter that starts at 1000 chars
						// and grows as needed.
						java.io.CharArrayWriter cw = new java.io.CharArrayWriter(
								1000);
						java.io.PrintWriter pw = new java.io.PrintWriter(cw);
						t.printStackTrace(pw);
						errorMsg = com.ibm.ccd.common.jspTools.UtilBean
								.showError(cw.toString());

						pw.close();
					}

				} catch (Throwable t2) {
					//ignore
				} finally {
					// Printed in finally so the redirect or trace still reaches the page when
					// logging or trace rendering throws. Output already written stays in front of
					// it.
					out.println(errorMsg);
				}

			} finally {

				// Resets the valid flag whatever happened, so a refusal on this request does not
				// carry over to the next use of the context.
				context.setValid(true);

				// Cleans the DB context, ends the page perf section, opens a transaction, dumps
				// the profile, shows the popup and commits. Any failure rolls back, and cleanUp
				// runs again in the inner finally.
				try {
					com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread()
							.getDBContext().cleanUp();
					com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread()
							.getPerfLog().end(
									"Page::" + context.getPageURL(subMenu));

					// useTransaction comes before dump, so storing the profile falls inside the
					// transaction that is committed below or rolled back in the catch.
					com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread()
							.getDBContext().useTransaction();

					// store the profile information
					int profileId = com.ibm.ccd.common.context.ThreadResource
							.getResourceForCurrentThread().getPerfLog().dump();

					// Popup failures are logged here and never reach the rollback, so the profile
					// is still committed.
					try {
						// show a link to the page profile when the session asks for it
						if ((context.getSessionContext().getFromSession(
								"PERF_POPUP") != null)
								&& (bSaveProfile != 0)) {
							// Links to the profile page for this dump's id; for example,
							// profile_id=42 is appended to the URL for 227.
							String anchorToProfile = com.ibm.ccd.common.menu.Tools
									.getURL(227)
									+ "?profile_id=" + profileId;
							String buttonForProfile = com.ibm.ccd.common.jspTools.UtilBean
									.getSubmitButtonJS(
											"<b><u> Page Profile </u></b>",
											"onClick=\"openTrigoPopupWin('"
													+ anchorToProfile
													+ "'); return false;\"",
											false, null);
							out
									.println(com.ibm.ccd.common.jspTools.UtilBean
											.showResult("Profile info for "
													+ profileId
													+ " ready at "
													+ buttonForProfile));
						}
					} catch (Throwable t) {
						Logger log = Logger
								.getLogger("jsp.footer");
						log
								.error(
										context
												.getErrorMessage(
														ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
														new Object[] {"Could not display popup"}),
										t);
					}

					// Runs even when the popup step failed, since that step's own catch absorbed
					// the error.
					com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread()
							.getDBContext().commit();
				} catch (Throwable t) {
					// Any failure from cleanUp through commit is rolled back, printed and logged;
					// the response continues.
					com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread()
							.getDBContext().rollback();
					t.printStackTrace();

					Logger log = Logger
							.getLogger("jsp.footer");

					log
							.error(
									context
											.getErrorMessage(
													ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
													new Object[] {"Performance: rollback"}),
									t);
				} finally {
					// This second cleanUp runs on success and on failure alike.
					com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread()
							.getDBContext().cleanUp();
				}

				// Runs after the DB handling and pairs with registerJSP at the start of the inner
				// try.
				com.ibm.ccd.common.util.FuzaoThread.unregisterJSP(request);
			}

			/*
			 **** start: if we are going to forward to another page do it and return ****
			 */

			if ((null != context)
					&& (null != context.getGUIContext())
					&& context.getGUIContext().isJSPForwardSet()) // check if we are going to forward to another page
			{
				// A forward queued during the render discards the page output and goes to that URL
				// with the stored parameters.
				StringBuffer paramStr = new StringBuffer("");
				HashMap params = context.getGUIContext()
						.getJSPForwardParams();
				// With no parameters, the URL is used on its own.
				if ((null != params) && (params.size() > 0)) {
					int counter = 0;

					// Builds the query string from the parameter map in HashMap iteration order,
					// which is unspecified. The first pair is prefixed by ? and each later pair by
					// &.
					for (Map.Entry mapEntry1 : (Set<Map.Entry>) params.entrySet()) {
						String paramName = (String) (mapEntry1.getKey());
						String paramVal = (String) (mapEntry1.getValue());
						if (counter == 0) {
							paramStr.append("?" + paramName + "="
									+ paramVal + "");
						} else {
							paramStr.append("&" + paramName + "="
									+ paramVal + "");
						}
						counter++;
					}
				}

				// Re-reads the UTF-8 bytes of the query as ISO8859-1 characters, one char per
				// byte. For example, é (U+00E9, bytes C3 A9) becomes the two chars Ã©, so the
				// forward target receives the raw UTF-8 byte sequence.
				String jspURL = context.getGUIContext().getJSPForwardURL()
						+ new String(paramStr.toString().getBytes("UTF-8"),
								"ISO8859-1");
				// Cleared before forwarding so the same forward is not repeated on a later request
				// through this context.
				context.getGUIContext().setJSPForwardURL(null);

				// out.clear requires that the buffer has not been flushed. If more than 8192
				// characters were already flushed, it throws an IOException, which the outer catch
				// passes to handlePageException.
				out.clear();
				pagecontext.forward(jspURL);
				return;
			}
			/*
			 **** end: if we are going to forward to another page do it and return ****
			 */

			writeText(response, out, block2, block2Bytes);
			writeText(response, out, block2, block2Bytes);

			// Final closing tag, written only when no forward happened.
			writeText(response, out, block73, block73Bytes);

		} catch (Throwable t) {
			// SkipPageException ends the page silently. Any other error pops nested body writers
			// back to the original writer, releases tags starting from __jsp_parent_0 (null here,
			// so none), and goes to handlePageException.
			if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
				for (; out != null && out != writer; out = pagecontext.popBody()) {
				}
				releaseTags(__jsp_parent_0);
				pagecontext.handlePageException(t);
			}
		}
	}
}

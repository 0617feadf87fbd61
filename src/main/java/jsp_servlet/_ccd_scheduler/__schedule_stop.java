/*
 * Renders the page that stops a running schedule. _jspService writes fixed HTML fragments, each
 * held as a String and as pre-encoded ISO-8859-1 bytes, and prints values from the current
 * AustinContext between them. It first handles a login submission and sends unauthenticated
 * requests to a login page. It then checks page privileges and emits the header, the
 * session-timeout script and the breadcrumb. In the body it looks up the running entries for the
 * schedule_id parameter and asks the owning service to stop the first entry's thread. A finally
 * block commits or rolls back the thread's database context and unregisters the request, and
 * writeText chooses between bytes and String depending on the response charset.
 */
package jsp_servlet._ccd_scheduler;

import com.ibm.ccd.admin.common.RootAdmin;
import com.ibm.ccd.admin.util.RemoteValue;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.AdminCmdEnum;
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
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.scheduler.common.JobStatus;
import com.ibm.ccd.scheduler.common.RunningInfo;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.StaleChecker;
import weblogic.utils.http.HttpParsing;

/**
* This class corresponds to the jsp page /ccd_scheduler/schedule_stop.jsp.
*/

public final class __schedule_stop
    extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{

    /**
     * Declared before every block field so its initializer runs first; getBytes may then clear it
     * while the later block fields are initialized, and writeText reads it on every call. Declared
     * after the blocks, its initializer would set it back to true.
     */
    private static boolean encodedBytesOk = true;
    /**
     * Charset used to pre-encode every block, and the fallback charset for encoding bookmark link
     * parameters.
     */
    private static final String originalEncoding = "ISO-8859-1";
    /**
     * Each blockN string is a fixed slice of the page and blockNBytes is its pre-encoded form.
     * _jspService writes them in a set order with dynamic values printed in between, so a fragment
     * that ends inside an attribute or a script expects the next printed value to complete it.
     */
    private static final String block0 = "\n\n\n\n\n\n\n";
    private static final byte[] block0Bytes = getBytes( block0 );
    private static final String block1 = "\n";
    private static final byte[] block1Bytes = getBytes( block1 );
    private static final String block2 = "\n\n";
    private static final byte[] block2Bytes = getBytes( block2 );
    private static final String block3 = "\n\n<html ";
    private static final byte[] block3Bytes = getBytes( block3 );
    /**
     * Inserted into the opening html tag only when the user's locale is in a bidirectional region.
     */
    private static final String block4 = " dir=\"RTL\" ";
    private static final byte[] block4Bytes = getBytes( block4 );
    private static final String block5 = ">\n";
    private static final byte[] block5Bytes = getBytes( block5 );
    private static final String block6 = "<!--\n"
      + "-- IBM Confidential\n"
      + "-- OCO Source Materials\n"
      + "-- 5724-I68.\n"
      + "-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n"
      + "-- US Government Users Restricted Rights - Use, duplication or disclosure\n"
      + "-- restricted by GSA ADP Schedule Contract with IBM Corp.\n"
      + "-->\n";
    private static final byte[] block6Bytes = getBytes( block6 );
    private static final String block7 = "\n"
      + "\n"
      + "<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n"
      + "\n";
    private static final byte[] block7Bytes = getBytes( block7 );
    private static final String block8 = "\n"
      + "\n"
      + "<script>var initialTime = (new Date()).valueOf();</script>\n"
      + "\n";
    private static final byte[] block8Bytes = getBytes( block8 );
    /**
     * Ends inside a td start tag; _jspService prints fontStyle right after it, and block10 closes
     * the tag.
     */
    private static final String block9 = "\n"
      + "<script language=\"JavaScript\">\n"
      + "var pagectx = new Object();\n"
      + "var oPopup = window.createPopup();\n"
      + "\n"
      + "function show(obj)\n"
      + "{   \n"
      + "    \n"
      + "    var display='<table><tr><td nowrap ";
    private static final byte[] block9Bytes = getBytes( block9 );
    private static final String block10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n"
      + "\n"
      + "    var selectedIndex = obj.selectedIndex;\n"
      + "\n"
      + "    // If nothing is selected the index will be -1\n"
      + "    // which we don't want to attempt to retrieve the text for...\n"
      + "    if (selectedIndex >= 0)\n"
      + "    {\n"
      + "        display+=obj.options[obj.selectedIndex].text;\n"
      + "    }\n"
      + "\n"
      + "    display+='</td></tr></table>';\n"
      + "    oPopup.document.body.innerHTML =display; \n"
      + "    var popupBody = oPopup.document.body; \n"
      + "    // The following popup object is used only to detect what height the\n"
      + "    // displayed popup object should be using the scrollHeight property.\n"
      + "    // This is important because the size of the popup object varies\n"
      + "    // depending on the length of the definition text. This first\n"
      + "    // popup object is not seen by the user.\n"
      + "    oPopup.show(0, 0, 0, 25); \n"
      + "    var realWidth= popupBody.scrollWidth;\n"
      + "    // Hides the dimension detector popup object.\n"
      + "    oPopup.hide(); \n"
      + "    \n"
      + "    var lefter2 = event.offsetY+0;\n"
      + "    var topper2 = event.offsetX+0; \n"
      + "    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n"
      + "}\n"
      + "</script>\n"
      + "\n"
      + "<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] block10Bytes = getBytes( block10 );
    /**
     * Closes the html tag and opens the title, which Tools.displayTitle fills.
     */
    private static final String block11 = ">\n"
      + "<head>\n"
      + "<title>";
    private static final byte[] block11Bytes = getBytes( block11 );
    /**
     * Ends inside the meta content attribute, where Const.CHARSET_VALUE is printed next.
     */
    private static final String block12 = "</title>\n"
      + "<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n"
      + "<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n"
      + "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] block12Bytes = getBytes( block12 );
    private static final String block13 = "\">\n"
      + "\n";
    private static final byte[] block13Bytes = getBytes( block13 );
    private static final String block14 = "\n"
      + "<script src=\"/js/tools.js\"></script>\n"
      + "\n";
    private static final byte[] block14Bytes = getBytes( block14 );
    private static final String block15 = "\n"
      + "<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n"
      + "<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n"
      + "<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n"
      + "<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n"
      + "<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n"
      + "<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n"
      + "\n"
      + "<script>\n"
      + "function nyi() { alert('not yet implemented');}\n"
      + "Menu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n"
      + "//Menu.prototype.mouseHoverDisabled = true;\n"
      + "Menu.prototype.showTimeout = 250;\n"
      + "Menu.prototype.closeTimeout = 250;\n"
      + " \n"
      + "Menu.prototype.__original_destroy = Menu.prototype.destroy;\n"
      + "\n"
      + "Menu.prototype.destroy = function () {\n"
      + "     try {\n"
      + "      this.__original_destroy();\n"
      + "     } catch(e) { // ignore any exception that might bethrown\n"
      + "     }\n"
      + " };\n"
      + "</script>\n"
      + "\n"
      + "\n";
    private static final byte[] block15Bytes = getBytes( block15 );
    /**
     * Blocks 16 to 25 stop at numeric or message gaps in the session-timeout script. Each gap is
     * filled either with the warning delay in milliseconds or with the localized timeout message,
     * both derived from max_inactive_interval.
     */
    private static final String block16 = "\n"
      + "<script language=\"JavaScript\">\n"
      + "\n"
      + "\n"
      + "    setLastPostTime();\n"
      + "    \n"
      + "    if (parent){\n"
      + "            parent.top.lastPostTime = (new Date()).valueOf();\n"
      + "        }//This will take care of any child and parent frame timer issues.\n"
      + "    if (opener){\n"
      + "            opener.top.lastPostTime = (new Date()).valueOf();\n"
      + "        }// This will take care of the scenario where current window is opened as a popup \n"
      + "    \n"
      + "    function resetTrigoSessionIE4()\n"
      + "    {\n"
      + "        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"
      + "        if (timeSinceLastPost >= ";
    private static final byte[] block16Bytes = getBytes( block16 );
    private static final String block17 = ")\n"
      + "        {\n"
      + "            if (window.confirm(\"";
    private static final byte[] block17Bytes = getBytes( block17 );
    private static final String block18 = "\"))\n"
      + "            {\n"
      + "                var f = document.reset_session_form;\n"
      + "                f.submit();\n"
      + "                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block18Bytes = getBytes( block18 );
    private static final String block19 = ");\n"
      + "            }\n"
      + "        }\n"
      + "        else\n"
      + "        {\n"
      + "            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block19Bytes = getBytes( block19 );
    private static final String block20 = "-timeSinceLastPost);\n"
      + "        }\n"
      + "    }\n"
      + "\n"
      + "    function resetTrigoSessionPopup(a) {\n"
      + "        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"
      + "        if (timeSinceLastPost >= ";
    private static final byte[] block20Bytes = getBytes( block20 );
    private static final String block21 = ")\n"
      + "        {\n"
      + "            h = 100;\n"
      + "            w = 100;\n"
      + "            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n"
      + "            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n"
      + "            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n"
      + "\n"
      + "            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n"
      + "            reset_session_window.document.writeln('<html><body>');\n"
      + "            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n"
      + "            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n"
      + "            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] block21Bytes = getBytes( block21 );
    private static final String block22 = "\"))');\n"
      + "            reset_session_window.document.writeln('    {');\n"
      + "            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n"
      + "            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block22Bytes = getBytes( block22 );
    private static final String block23 = ");');\n"
      + "            reset_session_window.document.writeln('    }');\n"
      + "            reset_session_window.document.writeln('<\\/script>');\n"
      + "            reset_session_window.document.writeln('</body></html>');\n"
      + "            reset_session_window.close();\n"
      + "        }\n"
      + "        else\n"
      + "        {\n"
      + "            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block23Bytes = getBytes( block23 );
    private static final String block24 = "-timeSinceLastPost);\n"
      + "        }\n"
      + "    }\n"
      + "\n"
      + "    if (IE4)\n"
      + "    {\n"
      + "        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n"
      + "        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n"
      + "        document.writeln(\" action='/blank.jsp'></form>\");\n"
      + "        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block24Bytes = getBytes( block24 );
    private static final String block25 = ");\n"
      + "    }\n"
      + "    else\n"
      + "    {\n"
      + "        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block25Bytes = getBytes( block25 );
    private static final String block26 = ");\n"
      + "    }\n"
      + "</script>\n"
      + "\n"
      + "<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n"
      + "\n";
    private static final byte[] block26Bytes = getBytes( block26 );
    private static final String block27 = "\n"
      + "\n"
      + "<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n"
      + "\n"
      + "<style type=\"text/css\">\n"
      + ".coolButton {width: 20; height: 20; margin: 1px;}\n"
      + "</style>\n"
      + "\n"
      + "</head>\n"
      + "\n"
      + "<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] block27Bytes = getBytes( block27 );
    /**
     * Opens the content div and declares the bookmark variables, which blocks 29 to 32 assign only
     * for addable or bookmarkable pages.
     */
    private static final String block28 = "\n"
      + "\n"
      + "<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n"
      + "\n"
      + "<script language='JavaScript'>\n"
      + "\n"
      + "var page_bookmark_mylinks_extra = '';\n"
      + "var page_bookmark_mylinks_title = '';\n"
      + "var page_bookmark_mylinks_submenu_id = '';\n"
      + "var page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] block28Bytes = getBytes( block28 );
    private static final String block29 = "\n"
      + "   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] block29Bytes = getBytes( block29 );
    private static final String block30 = "';\n"
      + "   var trigoframe = top.frames[0];\n"
      + "    if (trigoframe != null)\n"
      + "    {\n"
      + "        var contentframe = trigoframe.frames[0];\n"
      + "        if (contentframe != null)\n"
      + "        {\n"
      + "           var leftfrm = contentframe.frames[0];\n"
      + "           if (leftfrm != null\n"
      + "               && leftfrm.LastVisitedModule != null\n"
      + "               && leftfrm.LastVisitedModule.instance != null)\n"
      + "           {\n"
      + "               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] block30Bytes = getBytes( block30 );
    private static final String block31 = "', '";
    private static final byte[] block31Bytes = getBytes( block31 );
    private static final String block32 = "');\n"
      + "           }\n"
      + "        }\n"
      + "    }\n";
    private static final byte[] block32Bytes = getBytes( block32 );
    /**
     * Ends inside a JavaScript string that receives the breadcrumb HTML built in
     * path_of_active_page.
     */
    private static final String block33 = "\n"
      + "\n"
      + "if (window.parent)\n"
      + "{\n"
      + "    if (window.parent.document.getElementById(\"path_of_active_page\"))\n"
      + "    {\n"
      + "        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] block33Bytes = getBytes( block33 );
    private static final String block34 = "\";\n"
      + "    }\n"
      + "}\n"
      + "\n"
      + "</script>\n"
      + "\n";
    private static final byte[] block34Bytes = getBytes( block34 );
    /**
     * Blocks 35 to 39 wrap two JavaScript messages and the flags isBidiUser and ignoreLengthCheck,
     * each flag printed as the literal true or false.
     */
    private static final String block35 = "\n"
      + "\n"
      + "<script>\n"
      + "function smartrenderer()\n"
      + "{\n"
      + "  this.SYNC_FAIL_JS = \"";
    private static final byte[] block35Bytes = getBytes( block35 );
    private static final String block36 = "\";\n"
      + "  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] block36Bytes = getBytes( block36 );
    private static final String block37 = "\";\n"
      + "  return this;\n"
      + "}\n"
      + "\n"
      + "var  SMARTRENDERER = smartrenderer();\n"
      + "\n"
      + "//to indicate if current user is in bidi region. \n"
      + "var isBidiUser = ";
    private static final byte[] block37Bytes = getBytes( block37 );
    private static final String block38 = ";\n"
      + "\n"
      + "//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n"
      + "//input more chars and then convert them to the final string.\n"
      + "var ignoreLengthCheck = ";
    private static final byte[] block38Bytes = getBytes( block38 );
    private static final String block39 = ";\n"
      + "\n"
      + "</script>\n";
    private static final byte[] block39Bytes = getBytes( block39 );
    private static final String block40 = "\n"
      + "\n"
      + "\n";
    private static final byte[] block40Bytes = getBytes( block40 );
    private static final String block41 = "\n"
      + "<!-- start footer -->\n"
      + "\n";
    private static final byte[] block41Bytes = getBytes( block41 );
    /**
     * Opens the footer script that starts sPerformance; the server timing statement is printed
     * after it, before block43 closes the script.
     */
    private static final String block42 = "\n"
      + "\n"
      + "<script>\n"
      + "if (null != initialTime)\n"
      + "{\n"
      + "  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n"
      + "}\n";
    private static final byte[] block42Bytes = getBytes( block42 );
    private static final String block43 = "\n"
      + "// alert(sPerformance);\n"
      + "</script>\n"
      + "\n";
    private static final byte[] block43Bytes = getBytes( block43 );
    private static final String block44 = "\n"
      + "\n"
      + "</body>\n"
      + "</html>\n";
    private static final byte[] block44Bytes = getBytes( block44 );
    /**
     * Menu id of this page. It keys the page URL, page id, title, privilege lookup, activity log
     * row and performance entry, and the shown code only reads it.
     */
    static int subMenu = 246;

    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_scheduler/schedule_stop.jsp#4 $";

    static final String cvsTagName = "$Name:  $";

    /**
     * Walks from a tag up its parent chain, calling release on each classic Tag and ignoring any
     * exception it throws; SimpleTag instances are only stepped over. A null tag returns at once.
     */
    private static void releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
        while (tag != null) {
            if (tag instanceof javax.servlet.jsp.tagext.Tag) {
                Tag classicTag = (Tag) tag;
                tag = ((Tag) tag).getParent();
                try {
                    classicTag.release();
                } catch (Exception pe) { }
            } else {
                tag = ((SimpleTag) tag).getParent();
            }
        }
    }

    static private JspFunctionMapper	jspxFnmap = JspFunctionMapper.getInstance();

    /**
     * Casts the servlet context to StaleChecker, so this needs a container whose context
     * implements that type.
     */
    public boolean _isStale() {
	javax.servlet.ServletContext application = getServletConfig()
		.getServletContext();
	StaleChecker checker = (StaleChecker)application;
	return _staticIsStale(checker);
    }

	/**
	 * Reports the page as stale when the page itself or any of its five included fragments is
	 * stale against its recorded timestamp; the first stale resource ends the checks.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
		if (checker.isResourceStale("/ccd_scheduler/schedule_stop.jsp", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) return true;
		if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
		if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
		if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
		if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
		if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
		return false;
	}

    /**
     * Writes the pre-encoded bytes through the ByteWriter while they are usable and the response
     * charset is still ISO-8859-1 compatible. Otherwise it prints the String so the writer encodes
     * it in the current charset. The byte path requires out to be a ByteWriter.
     */
    private static void writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String str, byte[] strData) throws IOException {
	if (encodedBytesOk && !hasEncodingChanged(response))
	    ((weblogic.servlet.jsp.ByteWriter)out).write(strData,str);
	else
	    out.print(str);
    }

    /**
     * Returns true only when the encoding is none of ISO-8859-1, Cp1252, ISO8859_1 or ASCII. For
     * example, UTF-8 gives true and Cp1252 gives false; a null encoding also gives true because no
     * equals check matches.
     */
    private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
	String encoding = response.getCharacterEncoding();
	if (!originalEncoding.equals(encoding) && !"Cp1252".equals(encoding) && !"ISO8859_1".equals(encoding) && !"ASCII".equals(encoding)) {
	    return !originalEncoding.equals(encoding);
	}
	return false;
    }

    /**
     * URL-encodes a parameter name or value with the request's character encoding, or with
     * ISO-8859-1 when the request has none; with that fallback, a b&c becomes a+b%26c.
     */
    private static String encodeLinkParam(javax.servlet.http.HttpServletRequest request, String value) throws java.io.UnsupportedEncodingException {
	String enc = request.getCharacterEncoding();
	return java.net.URLEncoder.encode(value, enc == null ? originalEncoding : enc);
    }

    /**
     * Encodes a block as ISO-8859-1. If the charset is unsupported, it clears encodedBytesOk and
     * returns null, which makes writeText print every block as a String rather than touch the null
     * bytes.
     */
    private static byte[] getBytes(String str) {
	try {
	    return str.getBytes(originalEncoding);
	}
	catch (java.io.UnsupportedEncodingException x) {
	    encodedBytesOk = false;
	    return null;
	}
    }

    public  void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException
    {
	javax.servlet.ServletConfig config = getServletConfig();
	javax.servlet.ServletContext application = config.getServletContext();
	javax.servlet.jsp.tagext.JspTag page = null;
	// Page context with an 8192-byte auto-flushing buffer and a session. The buffer is what lets
	// out.clear() discard earlier output before a forward, as long as nothing has been flushed
	// yet.
	javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        // Sets the Content-Type header to ISO-8859-1 before anything is written. setContentType
        // further down replaces it with Const.CHARSET_VALUE, and from then on writeText compares
        // against that charset.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
	// Keeps the base writer so the outermost handler can pop any nested body writers back to it.
	javax.servlet.jsp.JspWriter __out = out;
	javax.servlet.http.HttpSession session = request.getSession(true);
	try {
	    writeText(response, out, block0, block0Bytes);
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
	    writeText(response, out, block1, block1Bytes);
	    writeText(response, out, block1, block1Bytes);
	    writeText(response, out, block2, block2Bytes);
	    writeText(response, out, block2, block2Bytes);
	    writeText(response, out, block2, block2Bytes);
	    writeText(response, out, block1, block1Bytes);
	    writeText(response, out, block2, block2Bytes);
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
	    writeText(response, out, block2, block2Bytes);
    
	    response.setContentType("text/html; charset="+Const.CHARSET_VALUE );
	    writeText(response, out, block2, block2Bytes);
	    
	    writeText(response, out, block2, block2Bytes);
	    
	    // Binds this request as the current request context before
	    // AustinContext.getCurrentContext() is read; every later context call depends on this
	    // step.
	    HTTPUtils.setRequestCtxToCurrent(request);
	    AustinContext context = AustinContext.getCurrentContext();
    
    writeText(response, out, block3, block3Bytes);
    // Adds the RTL attribute for bidirectional locales; the same check is repeated before the
    // second html tag.
    if(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
    writeText(response, out, block4, block4Bytes);
    }
    writeText(response, out, block5, block5Bytes);
	
	boolean isValid = true;
	boolean showProfile = true;
	// When trigo_login is present, the request is a login submission: the context is initialized
	// from the request and any pending forward URL is cleared before the security check below.
	String trigLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
	String forwardUrl = null;
	if (trigLogin != null)
	{
	    isValid = context.initializeContextFromRequest(request);
	    context.getGUIContext().setJSPForwardURL(null);
	    if (isValid)
	    {
		// Only a successful initialization registers the LoginLogoutListener in the session.
		session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
	    }
	}
	// Unauthenticated requests are forwarded to a login URL. The current URI and query are kept as
	// the forward target only for a login attempt or when subMenu is 307; in every other case the
	// forward URL is set to null.
	if (!context.getSecurityContext().isValid())
	{
	    if (subMenu==307 || trigLogin != null)
	    {
		forwardUrl = request.getRequestURI() + "?" + request.getQueryString();
	    }
		
	    context.getGUIContext().setJSPForwardURL(forwardUrl);
    
	    writeText(response, out, block1, block1Bytes);
	    // Discards the output buffered so far so the forwarded page starts clean; this requires
	    // that the buffer has not been flushed.
	    out.clear();
	    String name2 = Tools.getURL(271);
	    
	            String[][] paraSet;
	    // The parameter set is empty, so the length check below always takes the first branch and
	    // forwards to the bare URL.
	    paraSet = new String[][]
	    {
	           
	    
	    };
	
	    String series = request.getCharacterEncoding();
	    if (series==null) series = "ISO-8859-1";
	    if (paraSet.length == 0) 
	    {
	        pageContext.forward(name2);
	    }
	    else 
	    {
	        pageContext.forward(HttpParsing.makeURI(name2, paraSet, series));
	    }
	    // Returns before the main try, so this path skips JSP registration, performance logging
	    // and database cleanup.
	    return;
	}
    
	try
	{
    // Registers the request here; the finally block of this try unregisters it, pairing the two
    // calls around the page body.
    FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
    
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));
	
	// Builds the view action name from the page id plus __view and asks the security context
	// whether the user holds that action.
	int objectActionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu)+ "__view");
	boolean hasPriv = context.getSecurityContext().hasAccess(objectActionId);

    // Enterprise, pane and server view actions are granted whatever the privilege lookup returned.
    if(ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
	   || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
       || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
	{
	    hasPriv = true; 
	}
	// The listed menu ids are exempt from the privilege check; any other page without the view
	// privilege counts as denied.
	boolean noAccess = ((subMenu != 87) && (subMenu != 272) && !hasPriv && (subMenu != 222) && (subMenu != 332) && (subMenu != 287) && (subMenu != 272));
	boolean austinOnlyDenied = (context.getPageAustinOnlyFlag(subMenu) && !context.isAustin());
	// A denied page is not stopped here. setValid(false) makes the body print a privilege warning
	// instead of its content, and the body and the finally block set the flag back to true. Page
	// ids starting with HELP_ are never marked invalid.
	if ((noAccess || austinOnlyDenied)&& context.getPageId(subMenu).indexOf("HELP_")!= 0)
	{
	    context.setValid(false);
	}
    context.getGUIContext().setCurrentSubMenu(subMenu);

    int ccid = context.getCompanyId();
    
    writeText(response, out, block2, block2Bytes);
    
    
    writeText(response, out, block1, block1Bytes);
    
    
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block6, block6Bytes);
    
    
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
    writeText(response, out, block7, block7Bytes);
    
    
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    String fontStyle = "";
			// When GB18030_enabled is on, fontStyle becomes a font-family style attribute that
			// block9 and block10 place in the popup table cell; otherwise it stays empty.
			if ((Configuration.getValue("GB18030_enabled","off")).equals("on"))
				fontStyle = "style=\"font-family:\u5B8B\u4F53" + "-18030" + "\"";
    
    writeText(response, out, block8, block8Bytes);
    writeText(response, out, block9, block9Bytes);
    out.print( String.valueOf(fontStyle) );
    writeText(response, out, block10, block10Bytes);
	
	// Starts the server timer that the footer stops and reports as Server (ms).
	AustinTimer at = new AustinTimer();
	
    String v_locale = request.getParameter("locale");
	// An optional locale parameter such as fr_CA_x splits into language fr, country CA and variant
	// x, and missing parts stay empty. StringTokenizer skips empty tokens, so _CA yields language
	// CA. The empty string and the literal null are ignored, and the context locale changes only
	// when a closest supported UI locale is found.
	if (null != v_locale && !v_locale.equals("") && !v_locale.equals("null"))
	{
		String lang = "";
		String country = "";
		String variant = "";
		StringTokenizer locale_tk = new StringTokenizer(v_locale, "_");
		if (locale_tk.hasMoreTokens())
		{
			lang = locale_tk.nextToken();
			if (locale_tk.hasMoreTokens()) 
			{
				country = locale_tk.nextToken();
				if (locale_tk.hasMoreTokens())
				{
					variant = locale_tk.nextToken();
				}
			}
		}
		
		Locale newLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang, country, variant);
		if(newLocale != null) {
			context.getLocaleContext().setLocale(newLocale);
		}

	}
	
	// Log user activity
	if ((1 & context.getSecurityContext().getLogFlag()) == 1) 
	{
		// This block runs only when bit 0 of the security context's log flag is set; for example,
		// flag 3 logs and flag 2 does not. It inserts one activity row holding the user, company,
		// page and current time.
		int logUserId = context.getSecurityContext().getUserId();
		// Austin contexts log under the context company held in ccid; all other contexts log under
		// the security context's company.
		int logCompanyId = context.isAustin() ? ccid : context.getSecurityContext().getCompanyId();
		GenSecLogUseractivityTable.insert(
			ThreadResource.getResourceForCurrentThread().getDBContext(),
			new GenSecLogUseractivity(
				logUserId,
				logCompanyId,
				subMenu,
				new java.util.Date()
			)
		);
	}
	
	context.getLocalContext().setPage(subMenu);
    
    // Header timing section, which ends after the two hidden inputs are written.
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(subMenu));
	// A display_look parameter rebuilds the GUI look before its stylesheet and paragraph helpers
	// are used further down.
	if (null != request.getParameter("display_look"))
		context.getGUIContext().buildLook(request.getParameter("display_look"));

    writeText(response, out, block3, block3Bytes);
    if(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
    writeText(response, out, block4, block4Bytes);
    }
    writeText(response, out, block11, block11Bytes);
    // The title, charset and head font fill the gaps left at the ends of blocks 11 to 13.
    out.print( String.valueOf( Tools.displayTitle(subMenu) ) );
    writeText(response, out, block12, block12Bytes);
    out.print( String.valueOf( Const.CHARSET_VALUE ) );
    writeText(response, out, block13, block13Bytes);
    out.print( String.valueOf( UtilBean.getHeadFont() ) );
    writeText(response, out, block14, block14Bytes);
        
    
    writeText(response, out, block15, block15Bytes);
        
    
    writeText(response, out, block1, block1Bytes);
    out.print( String.valueOf(StringUtils.writeExtraIncludesToFile()) );
	
    
    
    writeText(response, out, block1, block1Bytes);
    out.print( String.valueOf(context.getGUIContext().getLook().getStyleSheet()) );
		
    
    writeText(response, out, block2, block2Bytes);
    out.print( String.valueOf( UtilBean.getAppFont()) );
	
    writeText(response, out, block2, block2Bytes);

    // Timeout in seconds, with 1800 as the default passed to checkInt. The script warns
    // min_interval, one sixth of it, before expiry. For 1800 that is 300 seconds, so each timer
    // gap receives (1800 - 300) * 1000 = 1500000 ms and the message receives 300/60 = 5.
    int max_inactive_interval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
    int min_interval = max_inactive_interval / 6;
    
    writeText(response, out, block16, block16Bytes);
    out.print( String.valueOf(((max_inactive_interval - min_interval) * 1000)) );
    writeText(response, out, block17, block17Bytes);
    out.print( String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object [] { min_interval/60 + "" })) );
    writeText(response, out, block18, block18Bytes);
    out.print( String.valueOf(((max_inactive_interval - min_interval) * 1000)) );
    writeText(response, out, block19, block19Bytes);
    out.print( String.valueOf(((max_inactive_interval - min_interval) * 1000)) );
    writeText(response, out, block20, block20Bytes);
    out.print( String.valueOf(((max_inactive_interval - min_interval) * 1000)) );
    writeText(response, out, block21, block21Bytes);
    out.print( String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object [] { min_interval/60 + "" })) );
    writeText(response, out, block22, block22Bytes);
    out.print( String.valueOf(((max_inactive_interval - min_interval) * 1000)) );
    writeText(response, out, block23, block23Bytes);
    out.print( String.valueOf(((max_inactive_interval - min_interval) * 1000)) );
    writeText(response, out, block24, block24Bytes);
    out.print( String.valueOf(((max_inactive_interval - min_interval) * 1000)) );
    writeText(response, out, block25, block25Bytes);
    out.print( String.valueOf(((max_inactive_interval - min_interval) * 1000)) );
    writeText(response, out, block26, block26Bytes);
    // Toolbar position output is printed between the coolbuttons script in block26 and the dockbar
    // script in block27.
    out.print( String.valueOf( UtilBean.getToolbarPos() ) );
    writeText(response, out, block27, block27Bytes);
	
    // path of active page
    StringBuffer path_of_active_page = new StringBuffer();
    StringBuffer a_path_of_active_page = new StringBuffer();
	// Builds a breadcrumb from the active menu up through its parents. The current page is a bold,
	// unlinked cell. Each step up wraps the row built so far by prepending a linked parent cell
	// and a separator cell. For menu A above B above the page, the row reads A, separator, B,
	// separator, page.
	TopMenu2 activeMenu = context.getMenu(subMenu);
	// The color scheme of the page's menu is used only for the separator image tag.
	IColorScheme col = context.getGUIContext().getColorScheme(activeMenu.getColorSchemeName());
	path_of_active_page.append("<table cellspacing=0 cellpadding=1 border=0> <tr> "); 
	a_path_of_active_page.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
	a_path_of_active_page.append("<b><font color='#111111'>");
	a_path_of_active_page.append(activeMenu.getMainPageName());
	a_path_of_active_page.append("</font></b></td>");
	
	while (activeMenu.getParentMenu() != null)
	{
		activeMenu = activeMenu.getParentMenu();
		// The topmost menu is labelled with getName, every lower ancestor with its main page name.
		String menu_name = null == activeMenu.getParentMenu() ? activeMenu.getName() : activeMenu.getMainPageName();
		StringBuffer b_path_of_active_page = a_path_of_active_page;
		a_path_of_active_page = new StringBuffer();
		a_path_of_active_page.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
		a_path_of_active_page.append(context.getPageURL(activeMenu.getMainPageId()));
		a_path_of_active_page.append("'><b><font color='#111111'>");
		a_path_of_active_page.append(menu_name);
		a_path_of_active_page.append("</font></b></a></td>");
		a_path_of_active_page.append("<td valign='middle'>" + col.getSeparatorImgTag() + "</td>");
		a_path_of_active_page.append(b_path_of_active_page);
	}
	path_of_active_page.append(a_path_of_active_page);
	path_of_active_page.append("</tr></table>");
        
    writeText(response, out, block28, block28Bytes);

	// Addable or bookmarkable pages publish a MyLinks entry. It is an anchor to this page's URL
	// carrying the request parameters, and it is passed to addLink in the left frame together with
	// the page id and subMenu.
	if (context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu))	// subMenu is bookmarkable
	{
		// build a LINK which will be put to MyLinks/Bookmarks
		StringBuffer linkStr = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
        linkStr.append(context.getPageURL(subMenu));
		{ 
            // Only the first value of each parameter is kept, because getParameter returns a
            // single value. The first pair is prefixed with ? and the rest with &, giving for
            // example ?schedule_id=5&x=1.
            Enumeration en = request.getParameterNames();
            String param = "";
            if (en.hasMoreElements()) 
			{
				linkStr.append("?");
                param = (String) en.nextElement();
				linkStr.append(encodeLinkParam(request, param));
				linkStr.append("=");
				linkStr.append(encodeLinkParam(request, request.getParameter(param)));
                while (en.hasMoreElements()) 
				{
					linkStr.append("&");
                    param = (String) en.nextElement();
					linkStr.append(encodeLinkParam(request, param));
					linkStr.append("=");
					linkStr.append(encodeLinkParam(request, request.getParameter(param)));
                }
            }
        }
        linkStr.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
		linkStr.append(context.getPageTitle(subMenu));
		linkStr.append("</td></a>");
		
		String linkStrs = linkStr.toString();

    writeText(response, out, block29, block29Bytes);
    out.print( String.valueOf(context.getPageId(subMenu)) );
    writeText(response, out, block30, block30Bytes);
    out.print( String.valueOf(subMenu) );
    writeText(response, out, block31, block31Bytes);
    // The link is escaped for JavaScript because it is placed inside a single-quoted string
    // between block31 and block32.
    out.print( String.valueOf( StringUtils.escapeForJS(linkStrs) ) );
    writeText(response, out, block32, block32Bytes);
	
    }
	
    writeText(response, out, block33, block33Bytes);
    out.print( String.valueOf( path_of_active_page.toString() ) );
    writeText(response, out, block34, block34Bytes);

    
        out.println("<input type=hidden name=pageId value='"+ subMenu +"'>");
    out.println("<input type=hidden name=pageStr value='"+ context.getPageId(subMenu)+"'>");
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(subMenu));
	
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(subMenu));
	// A page denied above shows only the warning paragraph and skips all of its content;
	// setValid(true) then resets the flag for the rest of the request.
	if (!context.isValid())
	{
		out.println(context.getGUIContext().getLook().startParagraph(subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
		out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
		out.println(context.getGUIContext().getLook().endParagraph());
		context.setValid(true);
	}
	else
	{
    writeText(response, out, block35, block35Bytes);
    out.print( String.valueOf( context.getJavaScriptMessage(1993) ) );
    writeText(response, out, block36, block36Bytes);
    out.print( String.valueOf(context.getJavaScriptMessage(9706)) );
    writeText(response, out, block37, block37Bytes);
    out.print( String.valueOf(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ? "true" : "false") );
    writeText(response, out, block38, block38Bytes);
    // ignoreLengthCheck becomes true only when the default locale is ja_JP.
    out.print( String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false") );
    writeText(response, out, block39, block39Bytes);
			
		
    writeText(response, out, block40, block40Bytes);
	
         
ButtonList bl = new ButtonList();
BackLink backLink = new BackLink(request);
// checkScheduleId converts the raw schedule_id parameter and isScheduleIdValid decides whether it
// can be used. An unusable id never reaches the running-job lookup and reports that the schedule
// cannot be found.
String scheduleIdStr = request.getParameter("schedule_id");
int scheduleId = Checks.checkScheduleId(scheduleIdStr);
// Default result for a usable id when no matching running entry turns up, including a null or
// empty running list.
String resultMsg = context.getMessage(ResourceList.SCHEDULER_INFO_CANNOT_FIND_SCHEDULE_IN_RUNNING_SCHEDULES_LIST);
if (!Checks.isScheduleIdValid(scheduleId)) {
    resultMsg = context.getMessage(ResourceList.SCHEDULER_INFO_CANNOT_FIND_SCHEDULE);
} else {
    try
    {
        // Stop the thread that runs the first running entry of this schedule
        RunningInfo[] ris = JobStatus.getRunningBySchId(scheduleId);
        // Only the first running entry is stopped, even when several run for this schedule. A
        // first entry whose schedule id differs leaves the default message.
        if (null != ris && ris.length != 0)
        {
            RunningInfo ri = ris[0];
            if (ri.getScheduleId() == scheduleId)
            {
                String theSvcShortName = ri.getSvcShortName();
                int threadIdx = ri.getThreadIndex();
                // Sends a stop-thread command to the service that owns the entry, addressing the
                // thread by its index. The RemoteValue status then chooses between the stop
                // message and the service's own status string.
                RemoteValue rv = RootAdmin.execCmdOnSvc(theSvcShortName, AdminCmdEnum.STOP_THREAD_ENUM, null, null, threadIdx);
                if (rv.getStatus())
                {
                    resultMsg = context.getMessage(ResourceList.SCHEDULER_INFO_STOP_SCHEDULE);
                }
                else
                {
                    resultMsg = rv.getStringStatus();
                }
            }
        } 
    }
    catch (Throwable e)
    {
	// Any failure while finding or stopping the thread, errors included, prints a stack trace and
	// reports a generic stop error instead of failing the page.
	e.printStackTrace();
        resultMsg = context.getMessage(ResourceList.SCHEDULER_INFO_ERROR_STOP_SCHEDULE);
    }
}

        
// The result message is written on every path through the body, followed by a button row holding
// only the back link.
out.println(UtilBean.showResult(resultMsg));
        
bl.addButton(backLink);
    writeText(response, out, block1, block1Bytes);
    out.print( String.valueOf(bl) );
    writeText(response, out, block2, block2Bytes);
		
    
    writeText(response, out, block1, block1Bytes);
        
    
    writeText(response, out, block1, block1Bytes);
    
    
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block41, block41Bytes);
    
	}
	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(subMenu));
	
    writeText(response, out, block42, block42Bytes);
	try
	{
		// Flushes the session's short-term cache entries of type EVENT_WORKFLOW: and reports the
		// elapsed server time both to the page script and to AustinPerformance under subMenu.
		// Failures here are only printed, so the rest of the footer is still written.
		AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");		
		at.stop();
		out.println("sPerformance += \"[Server (ms): " + at.getDiff() + "]\";");
		AustinPerformance.update(subMenu, at.getDiff());
	}
	catch (Throwable e)
	{
		e.printStackTrace();
	}
    writeText(response, out, block43, block43Bytes);
	
    
        out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));

    writeText(response, out, block44, block44Bytes);
	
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
	catch(Throwable t)
	{
		// Any failure in the page body replaces the output with a script that sends the top window
		// to the URL from Tools.getURL(71), adding the user's locale setting or an empty string.
		String lang = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
		String tempResultMsg = "<script language=\"JavaScript\">\n";
		tempResultMsg += "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + lang + "\"\n";
		tempResultMsg += "</script>\n";
		try
		{
			// Only failures that are not AustinException are logged. When exception_visible is
			// true and the context is Austin, the stack trace is shown instead of the redirect
			// script. Errors during this handling are swallowed, and the finally still prints
			// whatever message was built.
			if (!(t instanceof AustinException))
			{
				Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object [] {"Not an AustinException"}), t);
			}
			if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin())
			{
				CharArrayWriter chWri = new CharArrayWriter(1000);
				PrintWriter pw = new PrintWriter(chWri);
				t.printStackTrace(pw);
				tempResultMsg  = UtilBean.showError(chWri.toString());
				pw.close();
			}
		}
		catch (Throwable tt){}
		finally
		{
			out.println(tempResultMsg);
		}
	}
	finally
	{
		// Runs after every path through the main try, error or not; it resets the validity flag
		// and closes out the thread's database and performance state.
		context.setValid(true);
		try
		{
			// Cleans the database context and ends page timing, then opens a transaction so the
			// performance log dump is written inside it. The commit below covers the dump, and any
			// failure rolls it back; cleanUp in the inner finally runs after either outcome.
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	    
			ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
			ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
			// dump returns the id of the stored profile, which is put into the popup link.
			int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

            try {
                // showProfile is never set false in this page, so the PERF_POPUP session entry alone
                // decides whether the profile link is shown.
                if (null!=context.getSessionContext().getFromSession("PERF_POPUP") && showProfile)
                {
						String myURL = Tools.getURL(227) +
										 "?profile_id=" + profileId;
						out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " +
														UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
																				   "onClick=\"openTrigoPopupWin('" +
																				   myURL + "'); return false;\"",
																				   false,
																				   null
																				   )));
                }
            }
            catch (Throwable t)
            {
                Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object [] {"Could not display popup"}), t);
            }
			ThreadResource.getResourceForCurrentThread().getDBContext().commit();
		}
		catch (Throwable t)
		{
			ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			t.printStackTrace();
			Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object [] {"Performance: rollback"}), t);
		}
		finally
		{
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		}
		// Pairs with the registerJSP call at the top of the main try.
		FuzaoThread.unregisterJSP(request);
	}
       
    // A call made during the request may have set a JSP forward. In that case the page output is
    // dropped and the request is forwarded. The stored parameters are joined without URL encoding,
    // the first with ? and the rest with &, in the HashMap's iteration order.
    if (null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet())
    {
        StringBuffer otherParameters = new StringBuffer("");
        HashMap jspForwardParams = context.getGUIContext().getJSPForwardParams();
        if (null != jspForwardParams && jspForwardParams.size() > 0)
        {
            int count = 0;
            Iterator iter = jspForwardParams.entrySet().iterator();
            while (iter.hasNext()) 
            {
                Map.Entry entry = (Map.Entry) iter.next();
                String key = (String)entry.getKey();
                String val = (String)entry.getValue();
                if (0 == count)
                {
                    otherParameters.append("?" + key + "=" + val + "");
                }
                else
                {
                    otherParameters.append("&" + key + "=" + val + "");
                }
                count++;
            }
        }
        // Re-encodes the query part by reading its UTF-8 bytes back as ISO8859-1, so each
        // non-ASCII character becomes one character per UTF-8 byte; for example, é becomes two
        // characters. The forward URL is then cleared in the GUI context.
        String url = context.getGUIContext().getJSPForwardURL() + new String(otherParameters.toString().getBytes("UTF-8"), "ISO8859-1");
	context.getGUIContext().setJSPForwardURL(null);
        // Drops the buffered page before forwarding, which works only while the buffer has not
        // been flushed.
        out.clear();
        pageContext.forward(url);
    return;
    }
    

    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
	}
	catch( Throwable t )
	{
		// SkipPageException ends the page quietly. Anything else unwinds nested body writers to
		// the base writer, releases tags and hands the error to the container; page stays null
		// here, so releaseTags returns at once.
		if (t instanceof SkipPageException) 
			// ignore
			; 
		else 
		{
			while( out != null && out != __out )
				out = pageContext.popBody(); 
			releaseTags(page);
			pageContext.handlePageException(t);
		}
	}
    }
}

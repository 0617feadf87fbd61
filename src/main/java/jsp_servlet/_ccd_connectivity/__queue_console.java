/*
 * Renders the queue console page for the current company. It writes fixed HTML and script blocks,
 * interleaved with values computed from the per-request context, into the buffered JSP writer. It
 * first checks login and page access. If the request asks for it, it deletes one queue, then lists
 * the company's queues in a sortable table. Each row links to hidden forms that post view, edit
 * and delete actions. Around the body, a finally block closes the database context and dumps the
 * performance log, and a forward URL left on the GUI context afterwards replaces the page output.
 */
package jsp_servlet._ccd_connectivity;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenQueMquQueue;
import com.ibm.ccd.common.gendb.GenQueMquQueueTable;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import javelin.jsp.JspFunctionMapper;

public final class __queue_console extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Starts true and is cleared by getBytes if ISO-8859-1 encoding fails. Once false, writeText
     * always prints the string form. It is declared before the byte arrays, so its initializer
     * runs before any getBytes call can clear it.
     */
    private static boolean encodedBytesOk = true;
    private static final String originalEncoding = "ISO-8859-1";
    /**
     * Each _wl_blockN string is fixed page text, and the matching bytes field holds the same text
     * encoded once at class load. writeText takes both, so that it can send bytes directly when
     * the response charset allows it.
     */
    private static final String _wl_block0 = "\n\n\n\n\n\n\n";
    private static final byte[] _wl_block0bytes = getBytes(_wl_block0);
    private static final String _wl_block1 = "\n";
    private static final byte[] _wl_block1bytes = getBytes(_wl_block1);
    private static final String _wl_block2 = "\n\n";
    private static final byte[] _wl_block2bytes = getBytes(_wl_block2);
    private static final String _wl_block3 = "\n\n\n";
    private static final byte[] _wl_block3bytes = getBytes(_wl_block3);
    /**
     * Blocks 4, 5 and 6 together write the html start tag. Block 5 adds the right-to-left
     * direction attribute, and only bidi locales get it.
     */
    private static final String _wl_block4 = "\n\n<html ";
    private static final byte[] _wl_block4bytes = getBytes(_wl_block4);
    private static final String _wl_block5 = " dir=\"RTL\" ";
    private static final byte[] _wl_block5bytes = getBytes(_wl_block5);
    private static final String _wl_block6 = ">\n";
    private static final byte[] _wl_block6bytes = getBytes(_wl_block6);
    private static final String _wl_block7 = "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n";
    private static final byte[] _wl_block7bytes = getBytes(_wl_block7);
    private static final String _wl_block8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] _wl_block8bytes = getBytes(_wl_block8);
    private static final String _wl_block9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] _wl_block9bytes = getBytes(_wl_block9);
    /**
     * Blocks 10 and 11 form one script that shows the selected option text in a popup table.
     * gbFontStyle is printed between them, inside the td tag.
     */
    private static final String _wl_block10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[] _wl_block10bytes = getBytes(_wl_block10);
    private static final String _wl_block11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] _wl_block11bytes = getBytes(_wl_block11);
    private static final String _wl_block12 = ">\n<head>\n<title>";
    private static final byte[] _wl_block12bytes = getBytes(_wl_block12);
    private static final String _wl_block13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] _wl_block13bytes = getBytes(_wl_block13);
    private static final String _wl_block14 = "\">\n\n";
    private static final byte[] _wl_block14bytes = getBytes(_wl_block14);
    private static final String _wl_block15 = "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[] _wl_block15bytes = getBytes(_wl_block15);
    private static final String _wl_block16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[] _wl_block16bytes = getBytes(_wl_block16);
    /**
     * Blocks 17 through 27 form the session keep-alive script. Every gap between them takes either
     * the warning delay in milliseconds or the localized timeout message, both printed by
     * _jspService.
     */
    private static final String _wl_block17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] _wl_block17bytes = getBytes(_wl_block17);
    private static final String _wl_block18 = ")\n        {\n            if (window.confirm(\"";
    private static final byte[] _wl_block18bytes = getBytes(_wl_block18);
    private static final String _wl_block19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block19bytes = getBytes(_wl_block19);
    private static final String _wl_block20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block20bytes = getBytes(_wl_block20);
    private static final String _wl_block21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] _wl_block21bytes = getBytes(_wl_block21);
    private static final String _wl_block22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] _wl_block22bytes = getBytes(_wl_block22);
    private static final String _wl_block23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block23bytes = getBytes(_wl_block23);
    private static final String _wl_block24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block24bytes = getBytes(_wl_block24);
    private static final String _wl_block25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block25bytes = getBytes(_wl_block25);
    private static final String _wl_block26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block26bytes = getBytes(_wl_block26);
    private static final String _wl_block27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] _wl_block27bytes = getBytes(_wl_block27);
    private static final String _wl_block28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] _wl_block28bytes = getBytes(_wl_block28);
    private static final String _wl_block29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] _wl_block29bytes = getBytes(_wl_block29);
    private static final String _wl_block30 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] _wl_block30bytes = getBytes(_wl_block30);
    private static final String _wl_block31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] _wl_block31bytes = getBytes(_wl_block31);
    private static final String _wl_block32 = "', '";
    private static final byte[] _wl_block32bytes = getBytes(_wl_block32);
    private static final String _wl_block33 = "');\n           }\n        }\n    }\n";
    private static final byte[] _wl_block33bytes = getBytes(_wl_block33);
    private static final String _wl_block34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] _wl_block34bytes = getBytes(_wl_block34);
    private static final String _wl_block35 = "\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] _wl_block35bytes = getBytes(_wl_block35);
    private static final String _wl_block36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[] _wl_block36bytes = getBytes(_wl_block36);
    private static final String _wl_block37 = "\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] _wl_block37bytes = getBytes(_wl_block37);
    private static final String _wl_block38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[] _wl_block38bytes = getBytes(_wl_block38);
    private static final String _wl_block39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[] _wl_block39bytes = getBytes(_wl_block39);
    private static final String _wl_block40 = ";\n\n</script>\n";
    private static final byte[] _wl_block40bytes = getBytes(_wl_block40);
    private static final String _wl_block41 = "\n\n\n<script language=\"JavaScript\">\n\nfunction submit_view_messages(queue_id)\n{\n    document.queue_messages.doit.value = \"view\";\n    document.queue_messages.srch_by_queue_id.value = queue_id;\n    document.queue_messages.submit();\n    return true;\n}\n\n\nfunction submit_edit_queue(queue_id)\n{\n    document.queue_detail_form.doit.value = \"edit\";\n    document.queue_detail_form.queueId.value = queue_id;\n    document.queue_detail_form.submit();\n    return true;\n}\n\nfunction submit_queue_delete_form(queue_id)\n{\n    document.queue_delete_form.queue_id.value = queue_id;\n    if(confirm(\"";
    private static final byte[] _wl_block41bytes = getBytes(_wl_block41);
    private static final String _wl_block42 = "\")){\n\t    document.queue_delete_form.submit();\n\t}\n    return true;\n}\n\nfunction submit_add_queue()\n{\n    document.queue_detail_form.doit.value = \"add\";\n    document.queue_detail_form.queueId.value = -1;\n    document.queue_detail_form.submit();\n    return true;\n}\n</script>\n\n";
    private static final byte[] _wl_block42bytes = getBytes(_wl_block42);
    private static final String _wl_block43 = "\n\n\n<form method=post name=queue_messages action='";
    private static final byte[] _wl_block43bytes = getBytes(_wl_block43);
    private static final String _wl_block44 = "'>\n<input type=hidden name=doit>\n<input type=hidden name=srch_by_queue_id>\n";
    private static final byte[] _wl_block44bytes = getBytes(_wl_block44);
    private static final String _wl_block45 = "\n</form>\n\n\n<form method=post name=queue_detail_form action='";
    private static final byte[] _wl_block45bytes = getBytes(_wl_block45);
    private static final String _wl_block46 = "'>\n<input type=hidden name=doit>\n<input type=hidden name=queueId>\n";
    private static final byte[] _wl_block46bytes = getBytes(_wl_block46);
    private static final String _wl_block47 = "\n</form>\n\n<form method=post name=queue_delete_form action='";
    private static final byte[] _wl_block47bytes = getBytes(_wl_block47);
    private static final String _wl_block48 = "'>\n<input type=hidden name=doit value=delete>\n<input type=hidden name=queue_id>\n";
    private static final byte[] _wl_block48bytes = getBytes(_wl_block48);
    private static final String _wl_block49 = "\n</form>\n\n\n\n";
    private static final byte[] _wl_block49bytes = getBytes(_wl_block49);
    private static final String _wl_block50 = "\n<!-- start footer -->\n\n";
    private static final byte[] _wl_block50bytes = getBytes(_wl_block50);
    private static final String _wl_block51 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] _wl_block51bytes = getBytes(_wl_block51);
    private static final String _wl_block52 = "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] _wl_block52bytes = getBytes(_wl_block52);
    private static final String _wl_block53 = "\n\n</body>\n</html>\n";
    private static final byte[] _wl_block53bytes = getBytes(_wl_block53);
    /**
     * The page number passed to every context lookup on this page: URL, page id, access check,
     * menu, activity log and performance entries. It is static and not final, so one value is
     * shared by all requests.
     */
    static int subMenu = 292;


    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_connectivity/queue_console.jsp#4 $";
    static final String cvsTagName = "$Name$";
    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    /**
     * Walks from the given tag up its parent chain. It releases each classic Tag and ignores any
     * exception from release, while a SimpleTag is only stepped past. The parent is read before
     * release is called, so the walk does not depend on what release leaves behind. The one caller
     * passes tag0, which stays null in this page, so the loop ends at once.
     */
    private static void releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
    	while (tag != null) {
    		if (tag instanceof javax.servlet.jsp.tagext.Tag) {
    			javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag)tag;
    			tag = ((javax.servlet.jsp.tagext.Tag)tag).getParent();
    			try {
    				t.release();
    			} catch (Exception ex) {}
    		}
    		else {
    			tag = ((javax.servlet.jsp.tagext.SimpleTag)tag).getParent();
    		}
    	}
   }

   /**
    * Lets the container ask whether this servlet must be rebuilt. It casts the servlet context to
    * the container's StaleChecker and delegates to the static check.
    */
   public boolean _isStale() {
           return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
   }

    /**
     * Returns true as soon as any of the six listed resources reports itself stale against its
     * recorded timestamp. It returns false only when all six pass, and the checks stop at the
     * first stale one.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    	if (checker.isResourceStale("/ccd_connectivity/queue_console.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles"))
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
     * Takes the fast path only when every byte array was built and the response charset is still a
     * Latin-1 style one. In that case it writes the pre-encoded bytes through the container's
     * ByteWriter. Otherwise it prints the string and lets the writer encode it. For example, a
     * response set to UTF-8 makes hasEncodingChanged true, so the text goes through out.print.
     */
    private static void writeText(ServletResponse res, JspWriter out, String textString, byte[] textBytes) throws IOException
    {
        if (encodedBytesOk && !hasEncodingChanged(res)) {
            ((weblogic.servlet.jsp.ByteWriter)out).write(textBytes, textString);
        } else {
            out.print(textString);
        }
    }

    /**
     * Returns false only for the four listed charset names. Any other name, including a null
     * encoding, returns true, which sends writeText down the print path.
     */
    private static boolean hasEncodingChanged(ServletResponse res) 
    {
        String encoding = res.getCharacterEncoding();
        if ("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) 
            || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding)) {
            return false;
        }
        if ("ISO-8859-1".equals(encoding)) {
            return false;
        }
        return true;
    }


    /**
     * Encodes a block as ISO-8859-1. On failure it clears encodedBytesOk and returns null, and
     * writeText never reads the bytes while that flag is false.
     */
    private static byte[] getBytes(String s)
    {
        try {
            return s.getBytes("ISO-8859-1");
        }
        catch (java.io.UnsupportedEncodingException e) {
            encodedBytesOk = false;
            return null;
        }
    }

    /**
     * Runs one request in this order: send the opening text, bind the context, check login, run
     * the body inside a try with cleanup, then apply any pending forward. The outer catch routes
     * failures to the page context's error handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
	javax.servlet.jsp.tagext.JspTag tag0 = null;
	__queue_console  _jsppage = this;
	ServletConfig config = getServletConfig();
	ServletContext application = config.getServletContext();
	JspFactory _factory = JspFactory.getDefaultFactory();
	// Creates the page context with a session, an 8192-character buffer and autoflush. The later
	// out.clear calls work only while output still fits in this buffer.
	final PageContext pageContext =  _factory.getPageContext(this, request, response,
	  null, true, 8192, true);
	// Sets ISO-8859-1 first. setContentType below replaces the charset with Const.CHARSET_VALUE.
	// Because writeText checks the encoding on every call, blocks written after that point may
	// switch to the print path.
	response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

	HttpSession session = null;
	session = request.getSession(true);

	JspWriter out = pageContext.getOut();
	// Kept so that the error handler can pop any nested body writers until out is back to the
	// page's own writer.
	JspWriter _originalOut = out;

	try {
        writeText(response,out,_wl_block0,_wl_block0bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block2,_wl_block2bytes);


        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block3,_wl_block3bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block2,_wl_block2bytes);

            // From here on the response charset is Const.CHARSET_VALUE. That value decides whether
            // later blocks go out as pre-encoded bytes.
            response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);

        writeText(response,out,_wl_block2,_wl_block2bytes);
        writeText(response,out,_wl_block2,_wl_block2bytes);


        // Runs before the current context is fetched. context1 is the context that the rest of the
        // page reads and writes.
        HTTPUtils.setRequestCtxToCurrent(request);
    	com.ibm.ccd.common.context.AustinContext context1 = com.ibm.ccd.common.context.AustinContext.getCurrentContext();

        writeText(response,out,_wl_block4,_wl_block4bytes);
// The html tag gets the RTL attribute only when the context locale is in a bidi region.
if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(context1.getLocaleContext().getLocale())) {
        writeText(response,out,_wl_block5,_wl_block5bytes);
}
        writeText(response,out,_wl_block6,_wl_block6bytes);


	// 
	//  Handle the login if this page is submitted from Trigo login page
	//
	boolean showProfile = true;
	// Non-null only when the request carries trigo_login, which marks a post from the login form.
	// Only then does the page initialize the context from the request.
	String  loginFormRequest = StringUtils.checkString(request.getParameter("trigo_login"), null);
	if (null != loginFormRequest) {
		// Any stale forward URL is cleared. The LoginLogoutListener is stored in the session only
		// when initialization succeeded, so a failed login leaves the session attribute as it was.
		boolean contextInitialized = context1.initializeContextFromRequest(request);
        context1.getGUIContext().setJSPForwardURL(null);

		if (contextInitialized) {
			session.setAttribute("LoginLogoutListener",new LoginLogoutListener(context1));
		}
	}
	

	// Without a valid security context the page is not rendered at all. With subMenu at 292,
	// forwardUrl is kept only when the login form was posted, so that the login page can send the
	// user back here.
	if (!context1.getSecurityContext().isValid()) {
		
		String forwardUrl = null;
		if (subMenu == 307 || null != loginFormRequest){
			// we save the request URL as forward to location for
			// authentication
                       forwardUrl = request.getRequestURI() + "?" 
                           + request.getQueryString();
		}
		context1.getGUIContext().setJSPForwardURL(forwardUrl);
        

        writeText(response,out,_wl_block1,_wl_block1bytes);
 // Drops everything buffered so far, so that the forward starts with an empty response.
 out.clear(); 
    
    String lt_address = Tools.getURL(271);
    // This parameter array is empty, so the plain forward to the page for URL 271 is always taken.
    String[ ][] lt_forwardParams = new String[0][] ;
	String lt_characterEncoding = request.getCharacterEncoding();
	// Used only when forward parameters are encoded into the URI. It falls back to ISO-8859-1 when
	// the request names no charset.
	if (lt_characterEncoding == null) {
		lt_characterEncoding = "ISO-8859-1";
	}

	if ( lt_forwardParams.length == 0 )
		pageContext.forward( lt_address );
	else
		pageContext.forward( weblogic.utils.http.HttpParsing.makeURI( lt_address,
			lt_forwardParams, lt_characterEncoding));
			
 // Ends the request after the forward. None of the body, cleanup or forward handling below runs
 // for it.
 return; }

    
    // Everything from here to the footer is inside this try. Its catch prints a redirect or error
    // script, and its finally always commits or rolls back, dumps the profile and unregisters the
    // page.
    try {
    
    // Paired with unregisterJSP in the finally below, so each registered request is removed again
    // even when the body throws.
    FuzaoThread.registerJSP(context1.getPageURL(subMenu), request);
    
    // The log is reset and then the whole-page segment is opened. The finally block ends that
    // segment before dumping.
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context1.getPageURL(subMenu));

    // Looks up the view action for this page as the page id plus "__view". Access is then tested
    // against that action id.
    int     obj_action_id    = ObjectActionInfo.getObjectActionId(context1.getPageId(subMenu) + "__view");    
      
	boolean validToView		    = context1.getSecurityContext().hasAccess(obj_action_id);
	
	// 
	// Make sure people can view the Trigo Enterprise Page
	//
	if (ObjectActionInfo.getObjectActionName(obj_action_id).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
	       || ObjectActionInfo.getObjectActionName(obj_action_id).endsWith("PANE__view")
	       || ObjectActionInfo.getObjectActionName(obj_action_id).endsWith("SERVER__view")) {
	    // Views of the enterprise page and of any PANE or SERVER page are always allowed, whatever
	    // the access check returned.
	    validToView = true;
	}

    // These pages are viewable by every user.
    boolean myPrefer = (subMenu == 87)
                         || subMenu == 272
                         || validToView
                         || subMenu == 222
                         || subMenu == 332
                         || subMenu == 287
                         || subMenu == 272;

	// && binds tighter than ||, so the page is marked invalid when the user may not view it, or
	// when it is restricted to Austin and the context is not Austin. Pages whose id starts with
	// HELP_ are never marked invalid. Since myPrefer already includes validToView, the first half
	// is true for 292 exactly when access is denied.
	if (!myPrefer && !validToView || context1.getPageAustinOnlyFlag(subMenu) && !context1.isAustin()) {
		if (context1.getPageId(subMenu).indexOf("HELP_") != 0) {
			context1.setValid(false);
		}
	}

    context1.getGUIContext().setCurrentSubMenu(subMenu);
    int companyId = context1.getCompanyId();      

        writeText(response,out,_wl_block2,_wl_block2bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block7,_wl_block7bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block8,_wl_block8bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);

    // Empty unless GB18030_enabled is "on". In that case a font-family style is printed into the
    // popup cell of block 10.
    String gbFontStyle = "";

    if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
    {
	    gbFontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
    }

        writeText(response,out,_wl_block9,_wl_block9bytes);
        writeText(response,out,_wl_block10,_wl_block10bytes);
        out.print( gbFontStyle);
        writeText(response,out,_wl_block11,_wl_block11bytes);

    // create timer variable for server-side performance anlysis
    AustinTimer timer = new AustinTimer();

    // if the locale parameter is non-null, then change the locale
    // if the parameter is allowed by the system
    {
	// An optional locale parameter such as "fr_CA" is split on underscores into language "fr",
	// country "CA" and an empty variant. "de" gives the language only. An empty value or the text
	// "null" is ignored. If no close match is found, the locale stays as it was.
	String localeString = request.getParameter("locale");
	if (null != localeString) {
		if (!localeString.equals("") && !localeString.equals("null")) 
		{
    		String country = "";
    		String variant = "";
    		String language = "";
    
    		// Tokens are read in order, and a missing one stays the empty string. Any fourth or
    		// later token is dropped.
    		java.util.StringTokenizer st =
    			new java.util.StringTokenizer(localeString, "_");
    		if (st.hasMoreTokens()) {
    			language = st.nextToken();
    			if (st.hasMoreTokens()) {
    				country = st.nextToken();
    				if (st.hasMoreTokens()) {
    					variant = st.nextToken();
    				}
    			}
    		}
    		
			java.util.Locale locale = com.ibm.ccd.common.util.LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
			
			if (locale != null) {
				context1.getLocaleContext().setLocale(locale);
			}
		}
	}
    }

    // Bit 0 of the log flag turns on activity logging. One row is inserted with the user, the page
    // number and the current time. The company is the page's company id for Austin contexts, and
    // the security context's company otherwise.
    if ( (1 & context1.getSecurityContext().getLogFlag()) == 1)
    {
    	int userId = context1.getSecurityContext().getUserId();
	int logCompId = (context1.isAustin())?  companyId : context1.getSecurityContext().getCompanyId();
	    GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(userId, logCompId, subMenu, new java.util.Date()));
    }
	
	context1.getLocalContext().setPage(subMenu);
	
        // Opens the header segment of the performance log. It is closed after the hidden page
        // inputs are written.
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context1.getPageURL(subMenu));

	// The look is rebuilt before its stylesheet is printed below, so a display_look parameter
	// affects this response.
	if (null != request.getParameter("display_look")) {
	    // rebuild the look requested by the display_look parameter
    	context1.getGUIContext().buildLook(request.getParameter("display_look"));
	}

        writeText(response,out,_wl_block4,_wl_block4bytes);
if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(context1.getLocaleContext().getLocale())) {
        writeText(response,out,_wl_block5,_wl_block5bytes);
}
        writeText(response,out,_wl_block12,_wl_block12bytes);
        out.print( Tools.displayTitle(subMenu));
        writeText(response,out,_wl_block13,_wl_block13bytes);
        out.print( com.ibm.ccd.common.util.Const.CHARSET_VALUE);
        writeText(response,out,_wl_block14,_wl_block14bytes);
        out.print( UtilBean.getHeadFont());
        writeText(response,out,_wl_block15,_wl_block15bytes);

        writeText(response,out,_wl_block16,_wl_block16bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        out.print( com.ibm.ccd.common.util.StringUtils.writeExtraIncludesToFile());
        writeText(response,out,_wl_block1,_wl_block1bytes);
        out.print( context1.getGUIContext().getLook().getStyleSheet());
        writeText(response,out,_wl_block2,_wl_block2bytes);
        out.print( UtilBean.getAppFont());
        writeText(response,out,_wl_block2,_wl_block2bytes);

    // The interval is read in seconds and defaults to 1800 when the setting is absent or not an
    // integer. The warning lead is one sixth of it. With 1800, showWarning is 300, every script
    // delay is (1800-300)*1000 = 1500000 ms, and the message receives 300/60 = "5". Integer
    // division truncates, so an interval of 1000 gives 166 and then "2".
    int maxInactiveInterval = com.ibm.ccd.common.util.StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),1800);
	int showWarning = maxInactiveInterval/6;

        writeText(response,out,_wl_block17,_wl_block17bytes);
        out.print( (maxInactiveInterval - showWarning) * 1000);
        writeText(response,out,_wl_block18,_wl_block18bytes);
        out.print( context1.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, 
			new Object[]{(showWarning/60) + ""}));
        writeText(response,out,_wl_block19,_wl_block19bytes);
        out.print( (maxInactiveInterval - showWarning) * 1000);
        writeText(response,out,_wl_block20,_wl_block20bytes);
        out.print( (maxInactiveInterval - showWarning) * 1000);
        writeText(response,out,_wl_block21,_wl_block21bytes);
        out.print( (maxInactiveInterval - showWarning) * 1000);
        writeText(response,out,_wl_block22,_wl_block22bytes);
        out.print( context1.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, 
			new Object[]{(showWarning/60) + ""}));
        writeText(response,out,_wl_block23,_wl_block23bytes);
        out.print( (maxInactiveInterval - showWarning) * 1000);
        writeText(response,out,_wl_block24,_wl_block24bytes);
        out.print( (maxInactiveInterval - showWarning) * 1000);
        writeText(response,out,_wl_block25,_wl_block25bytes);
        out.print( (maxInactiveInterval - showWarning) * 1000);
        writeText(response,out,_wl_block26,_wl_block26bytes);
        out.print( (maxInactiveInterval - showWarning) * 1000);
        writeText(response,out,_wl_block27,_wl_block27bytes);
        // The toolbar position is printed into block 27, just before the dockbar script and the
        // body tag.
        out.print( UtilBean.getToolbarPos());
        writeText(response,out,_wl_block28,_wl_block28bytes);
 
    // Put the "path of active page array" into the page and run with it client-side
    StringBuffer sbPathOfActivePage = new StringBuffer();
    StringBuffer sbPathOfActivePageTABS = new StringBuffer();

    // Builds the breadcrumb right to left. It starts with the current page name, bold and
    // unlinked. For each parent it builds a new buffer holding that parent's link and a separator
    // image, then appends the previous buffer. For a page C under B under A the result reads A,
    // separator, B, separator, C. The topmost ancestor shows its menu name, and the others show
    // their main page name.
    TopMenu2 tp = context1.getMenu(subMenu);
    com.ibm.ccd.common.menu.interfaces.IColorScheme cs = context1.getGUIContext().getColorScheme(tp.getColorSchemeName());
    sbPathOfActivePage.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
    sbPathOfActivePageTABS.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    sbPathOfActivePageTABS.append("<b><font color='#111111'>");
    sbPathOfActivePageTABS.append( tp.getMainPageName() );
    sbPathOfActivePageTABS.append("</font></b></td>");
    while (tp.getParentMenu() != null)
    {
        tp = tp.getParentMenu();
        boolean isLastPage = null == tp.getParentMenu();
        String name = isLastPage ? tp.getName() : tp.getMainPageName();
        StringBuffer sb = sbPathOfActivePageTABS;
        sbPathOfActivePageTABS = new StringBuffer();
        sbPathOfActivePageTABS.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
        sbPathOfActivePageTABS.append(context1.getPageURL(tp.getMainPageId()));
        sbPathOfActivePageTABS.append("'><b><font color='#111111'>");
        sbPathOfActivePageTABS.append(name);
        sbPathOfActivePageTABS.append("</font></b></a></td>");
        sbPathOfActivePageTABS.append("<td valign='middle'>" + cs.getSeparatorImgTag() + "</td>");
        sbPathOfActivePageTABS.append(sb);
    } 

    // The finished table is printed into a script that sets it as the content of the parent
    // window's path_of_active_page element.
    sbPathOfActivePage.append( sbPathOfActivePageTABS );
    sbPathOfActivePage.append("</tr></table>");

        writeText(response,out,_wl_block29,_wl_block29bytes);

    // bookmark page client-side code
    boolean jspCanBookmark = false;

    // The bookmark script is written only for pages flagged as addable or bookmarkable.
    if (context1.getPageAddFlag(subMenu) || context1.getPageBookmarkableFlag(subMenu)) {
        jspCanBookmark = true;
    }

    if (jspCanBookmark){
        // Builds an anchor to this page that repeats the request parameters. For doit=view and
        // queue_id=5 it appends "?doit=view&queue_id=5". Names and values are HTML-escaped. Only
        // the first value of each name is used, and names follow the request's enumeration order.
        StringBuffer link_title = new StringBuffer();
        link_title.append("<a class=popupMenu target=rightframe href=\"");
        link_title.append(context1.getPageURL(subMenu));

        // Append the parameters from the request, if any
        java.util.Enumeration parmNames = request.getParameterNames();
        
        if (parmNames.hasMoreElements()) 
        {
            link_title.append("?");
            String parmN = (String) parmNames.nextElement();
            link_title.append(com.ibm.ccd.common.util.StringUtils.escapeForHTML(parmN));
            link_title.append("=");
            link_title.append(com.ibm.ccd.common.util.StringUtils.escapeForHTML(request.getParameter(parmN)));
        
            while (parmNames.hasMoreElements())
            {
                link_title.append("&");
                parmN = (String) parmNames.nextElement();
                link_title.append(com.ibm.ccd.common.util.StringUtils.escapeForHTML(parmN));
                link_title.append("=");
                link_title.append(com.ibm.ccd.common.util.StringUtils.escapeForHTML(request.getParameter(parmN)));
            } // Append all the parameters
        } // Append the parameters if they exist

        link_title.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");

        link_title.append(context1.getPageTitle(subMenu));
        link_title.append("</td></a>");
    
        String abookmark_title = link_title.toString();            

        writeText(response,out,_wl_block30,_wl_block30bytes);
        out.print( context1.getPageId(subMenu));
        writeText(response,out,_wl_block31,_wl_block31bytes);
        out.print( subMenu);
        writeText(response,out,_wl_block32,_wl_block32bytes);
        // The anchor is escaped for JavaScript because it is placed inside a single-quoted string
        // in the addLink call.
        out.print( com.ibm.ccd.common.util.StringUtils.escapeForJS(abookmark_title));
        writeText(response,out,_wl_block33,_wl_block33bytes);
}
        writeText(response,out,_wl_block34,_wl_block34bytes);
        out.print(sbPathOfActivePage.toString());
        writeText(response,out,_wl_block35,_wl_block35bytes);

    // Hidden inputs carry the page number and page id out to the client.
    out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
    out.println("<input type=hidden name=pageStr value='" + context1.getPageId(subMenu) + "'>");
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context1.getPageURL(subMenu));
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context1.getPageURL(subMenu));
    
    
    // For a page marked invalid, only a warning paragraph is shown instead of the content. The
    // flag is then reset to true so that it does not carry into the footer or later use of the
    // context.
    if (!context1.isValid())
    {
        
        out.println(context1.getGUIContext().getLook().startParagraph(subMenu, context1.getMessage(ResourceList.ADMIN_INFO_WARNING),-1));
		out.println(context1.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
        out.println(context1.getGUIContext().getLook().endParagraph());

        context1.setValid(true);
    }
    else
    {

        // Writes the sync-failure and item-modified script messages, the bidi flag, and
        // ignoreLengthCheck. ignoreLengthCheck is true only when the default locale is ja_JP.
        writeText(response,out,_wl_block36,_wl_block36bytes);
        out.print( context1.getJavaScriptMessage(1993));
        writeText(response,out,_wl_block37,_wl_block37bytes);
        out.print( context1.getJavaScriptMessage(9706));
        writeText(response,out,_wl_block38,_wl_block38bytes);
        out.print( LocaleUtils.isBidiRegion(context1.getLocaleContext().getLocale())?"true":"false"  );
        writeText(response,out,_wl_block39,_wl_block39bytes);
        out.print( com.ibm.ccd.common.util.Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false");
        writeText(response,out,_wl_block40,_wl_block40bytes);
        // Block 41 defines the client functions that fill the hidden forms below and submit them.
        // The delete confirmation message is printed inside its confirm call.
        writeText(response,out,_wl_block41,_wl_block41bytes);
        out.print( context1.getMessage(ResourceList.CONNECTIVITY_INFO_CONFIRM_DELETE));
        writeText(response,out,_wl_block42,_wl_block42bytes);
 	
	//	CONTENT

	String doit = StringUtils.checkString( request.getParameter("doit"), "-1");
	// doit defaults to "-1" and queue_id to -1 when absent or not an integer. The delete form
	// posts both values back to this same page.
	int qid = StringUtils.checkInt( request.getParameter("queue_id"), -1);
	
	// The delete runs before the queue list is read, so a removed queue does not appear in this
	// response. Both the company id and the queue id bound it, so only a queue of the current
	// company can match.
	if ( "delete".equals(doit) ) {
	    GenQueMquQueueTable.delByCompanyAndId(ThreadResource.getResourceForCurrentThread().getDBContext(), context1.getCompanyId(), qid);
	}
	
	// NOTE:  Back link must come from CONTENT (before building context!)
	BackLink myBack = new BackLink( request );

	// Make link with context
	BackLink myBackWithContext = myBack.addNewLink(Tools.getURL(subMenu), " " + context1.getMessage(ResourceList.CONNECTIVITY_INFO_QUEUE_CONSOLE), "");

	// BUTTONS
	ButtonList b = new ButtonList();
	// The add button calls submit_add_queue, which posts the detail form with doit "add" and
	// queueId -1.
	b.addButton(UtilBean.getSubmitButtonJS(
			    context1.getImage(1625)
			,	context1.getMessage(ResourceList.CONNECTIVITY_INFO_ADD_NEW_QUEUE)
			,	"onclick='submit_add_queue() ; return false'"
			, true
			, context1.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_NEW)));
    
    // The back link from the request is shown as the second button.
    b.addButton(myBack);

	// T A B L E
	// headers
	String[] headers = {
						context1.getMessage(ResourceList.CONNECTIVITY_INFO_DISTRIBUTION_NAME)
					,   context1.getMessage(ResourceList.CONNECTIVITY_INFO_QUEUE_DESCRIPTION)
					,	context1.getMessage(ResourceList.CONNECTIVITY_INFO_QUEUE_PROTOCOL)
					,	context1.getMessage(ResourceList.CONNECTIVITY_INFO_MESSAGES)
					, ""
					};
	// There are five columns, and the last has an empty header because it holds the delete button.
	// One array is refilled for each queue before it is passed to addRow.
	String[] colDataArray = new String[headers.length];
	
	
	// sortable
	boolean[] sortable = {
			true , true, true, true, true, true, true
	};

    
	// The table is configurable, shows the no-queues message when no rows are added, and sorts on
	// the name column by default.
	TableBean t = new TableBean(request, subMenu ,  context1.getMessage(ResourceList.CONNECTIVITY_INFO_QUEUE_CONSOLE), headers.length, headers, null, "");	
	t.setMsgIfEmpty(context1.getMessage(ResourceList.CONNECTIVITY_INFO_NO_QUEUES_FOUND));
	t.setSortColumns(sortable);
	t.setConfigurable(true);
 
	t.setDefaultSortColumn(0);


	// Reads every queue of the current company. Each row below costs one extra message-count
	// query.
	GenQueMquQueue []     queues = GenQueMquQueueTable.getByCompany(ThreadResource.getResourceForCurrentThread().getDBContext(), context1.getCompanyId());
	for (int cnt = 0; cnt < queues.length; cnt++ ) {
	    // The name cell links to submit_edit_queue with the queue id, and the name itself is
	    // HTML-escaped. The description is escaped as well.
	    colDataArray[0] = "<a href='' onClick='submit_edit_queue(\"" + queues[cnt].getQueueId() + "\"); return false'>"	+ com.ibm.ccd.common.util.StringUtils.escapeForHTML(queues[cnt].getName()) + "</a>";
	    colDataArray[1] = com.ibm.ccd.common.util.StringUtils.escapeForHTML(queues[cnt].getDesc());


        // Each of the four known protocols maps to its own icon. Any other protocol is appended as
        // text after a non-breaking space.
        if (com.ibm.ccd.common.enums.gen.MsgQueueProtocolEnum.JMS_PUBLISH_SUBSCRIBE_ENUM.db.equals(queues[cnt].getProtocol()))
            colDataArray[2] = context1.getImageString(1830,-1,-1,"absmiddle");
        else if (com.ibm.ccd.common.enums.gen.MsgQueueProtocolEnum.JMS_POINT_TO_POINT_ENUM.db.equals(queues[cnt].getProtocol()))
            colDataArray[2] = context1.getImageString(1831,-1,-1,"absmiddle");
        else if (com.ibm.ccd.common.enums.gen.MsgQueueProtocolEnum.HTTP_ENUM.db.equals(queues[cnt].getProtocol()))
            colDataArray[2] = context1.getImageString(1828,-1,-1,"absmiddle");
        else if (com.ibm.ccd.common.enums.gen.MsgQueueProtocolEnum.HTTPS_ENUM.db.equals(queues[cnt].getProtocol()))
            colDataArray[2] = context1.getImageString(1829,-1,-1,"absmiddle");
        else
            colDataArray[2] += "&nbsp;" + queues[cnt].getProtocol();
	    
	    // The count is shown as a link. The link posts the queue_messages form with doit "view"
	    // and the queue id as the search key.
	    int  msgCount = QueryExec.getMessageCountForQueue(ThreadResource.getResourceForCurrentThread().getDBContext(), queues[cnt].getQueueId(), context1.getCompanyId());
	    colDataArray[3] = "<a href='' onClick='submit_view_messages(\"" + queues[cnt].getQueueId() + "\"); return false'>" + msgCount + "</a>";
	    

	    
	    // Each row's delete button calls submit_queue_delete_form with that row's queue id. That
	    // function asks for confirmation before posting.
	    colDataArray[4] = UtilBean.getSubmitButtonJS(
			    context1.getImage(1596)
			    ,	context1.getMessage(ResourceList.CONNECTIVITY_INFO_DELETE_QUEUE)
			    ,	"onclick='submit_queue_delete_form(\"" + queues[cnt].getQueueId() + "\") ; return false'"
			    , true
			    , null);

	    t.addRow(colDataArray);
	}	
	

        // After the table come the scroller, the buttons and three hidden forms. queue_messages
        // posts to URL 294 and queue_detail_form posts to URL 293, each with the back link that
        // includes this page. The delete form posts here with the plain back link.
        out.println(t.displayTable());
        writeText(response,out,_wl_block2,_wl_block2bytes);
        out.print( context1.getGUIContext().getLook().getScroller(subMenu, b));
        writeText(response,out,_wl_block1,_wl_block1bytes);
        out.print( b);
        writeText(response,out,_wl_block43,_wl_block43bytes);
        out.print( Tools.getURL(294));
        writeText(response,out,_wl_block44,_wl_block44bytes);
        out.print( myBackWithContext.getIntoForm());
        writeText(response,out,_wl_block45,_wl_block45bytes);
        out.print( Tools.getURL(293));
        writeText(response,out,_wl_block46,_wl_block46bytes);
        out.print( myBackWithContext.getIntoForm());
        writeText(response,out,_wl_block47,_wl_block47bytes);
        out.print( Tools.getURL(subMenu));
        writeText(response,out,_wl_block48,_wl_block48bytes);
        out.print( myBack.getIntoForm());
        writeText(response,out,_wl_block49,_wl_block49bytes);
        out.print(TableBean.displayForm(request, subMenu));
        writeText(response,out,_wl_block2,_wl_block2bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block50,_wl_block50bytes);
 
    } // end if is valid.
    
 // Closes the body segment of the performance log, whether or not the page was valid.
 ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context1.getPageURL(subMenu));

        // Block 51 opens a script that measures client time. The server time is appended to the
        // same sPerformance string just below.
        writeText(response,out,_wl_block51,_wl_block51bytes);

    // Flushes the short-term cache, stops the timer started before locale handling, writes the
    // server milliseconds into the script and records them for the page. Any throwable here is
    // only printed, so the footer is still written.
    try {
	AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

	timer.stop();
    out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
    com.ibm.ccd.perf.common.AustinPerformance.update(subMenu, timer.getDiff());
	    
    } catch (Throwable t) { t.printStackTrace(); }

        writeText(response,out,_wl_block52,_wl_block52bytes);
 // The look writes the bottom row for this page before the closing body and html blocks.
 out.println(context1.getGUIContext().getLook().displayBottomRow(subMenu)); 
        writeText(response,out,_wl_block53,_wl_block53bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block2,_wl_block2bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);

    } catch (Throwable t)
    {


    // The user's locale setting, or an empty string when none is stored, is passed to the URL 71
    // page in the redirect script.
    String userLocale = StringUtils.checkString(context1.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"),"");
    String redirectTrigo = "<script language=\"JavaScript\">\n"
          + "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + userLocale + "\"\n"
          + "</script>\n";

    try {
        // Only exceptions other than AustinException are logged here.
        if (!(t instanceof AustinException)) {
           Logger.getLogger("jsp.footer").error(context1.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
                                new Object[]{"Not an AustinException"}), t);
        }
    
        // With exception_visible set to "true" and an Austin context, the stack trace is shown as
        // an error instead of the redirect script.
        if ("true".equals(Configuration.getValue("exception_visible","")) && context1.isAustin()) {
            CharArrayWriter cw = new CharArrayWriter(1000);
            PrintWriter pw = new PrintWriter(cw);
        
            t.printStackTrace(pw);

            redirectTrigo = UtilBean.showError(cw.toString());
            pw.close();

      }
    } catch (Throwable t2) { }
        finally {
      // Printed in finally, so the response always gets either the redirect or the error text,
      // even if logging itself throws.
      out.println(redirectTrigo);
    }
    } finally
    {
              // Resets the validity flag so that a page denied in this request leaves the context
              // valid.
              context1.setValid(true);

        try {

            // Cleans up the database context, ends the page segment, switches to a transaction and
            // dumps the performance log. The dump returns the profile id used for the optional
            // link.
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();    	

			ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context1.getPageURL(subMenu));
			ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
			int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
            
       		try {
				// The profile link is shown only when PERF_POPUP is in the session. showProfile is
				// never changed in this page, so the session value alone decides. A failure here
				// is logged and does not stop the commit.
				if (null != context1.getSessionContext().getFromSession("PERF_POPUP")
				    && showProfile ) {
        			String profileURL = Tools.getURL(227) + "?profile_id=" + profileId;

            
		        	String link = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
				    		"onClick=\"openTrigoPopupWin('" + profileURL + "'); return false;\"",
				    		false, null);

		        	out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + link));
		        }
	        } catch (Throwable t) {
		       Logger.getLogger("jsp.footer").error(context1.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
				    new Object[]{"Could not display popup"}), t);
		    }
            
			// Commits the work of this request, including any activity-log insert and queue
			// delete. Any failure in this block rolls back and is logged, and cleanUp runs in
			// every case.
			ThreadResource.getResourceForCurrentThread().getDBContext().commit(); 
       
		} catch (Throwable t) {
		
			ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
		
			t.printStackTrace();

			Logger.getLogger("jsp.footer").error(context1.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
					new Object[]{"Performance: rollback"}), t);
		} finally {
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            }

       // Removes the registration made at the start of the body.
       FuzaoThread.unregisterJSP(request);
    }
	
	// if was forwarded to a new place!

    if (null != context1 
		&& null != context1.getGUIContext()
		&& context1.getGUIContext().isJSPForwardSet()) {
	
		// build the GET vars to add to the forward url
        StringBuffer queryString = new StringBuffer("");
		// A forward URL left on the GUI context replaces the page. Its parameters are joined as
		// "?k=v" for the first entry and "&k=v" after that, so {a=1, b=2} gives "?a=1&b=2" in the
		// map's iteration order.
		HashMap params = context1.getGUIContext().getJSPForwardParams();
		if (null != params 
			&& params.size() > 0) {
			
			int ii = 0;
			Iterator it = params.entrySet().iterator();
			
        	while (it.hasNext()) {	
				Map.Entry entry = (Map.Entry)it.next();
				String key = (String)entry.getKey();				
				String value = (String)entry.getValue();
				if (ii == 0) {
                    queryString.append("?" +  key + "=" + value + "");
				}
				else {
                    queryString.append("&" +  key + "=" + value + "");
				}
				ii++;
			}
		}	
		  // The query string is encoded as UTF-8 and read back as ISO8859-1, so each non-ASCII
		  // character becomes one character per UTF-8 byte before it is appended to the URL.
		  String forwardto = context1.getGUIContext().getJSPForwardURL() + (new String(queryString.toString().getBytes("UTF-8"), "ISO8859-1"));

        // The URL is cleared before forwarding so that it does not fire again on a later request,
        // and the buffered page output is discarded.
        context1.getGUIContext().setJSPForwardURL(null);
        out.clear();

      	pageContext.forward( forwardto );

        return;
    }
    
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);
        writeText(response,out,_wl_block1,_wl_block1bytes);

        } catch ( Throwable t) {
		// A SkipPageException ends the page quietly. Any other throwable first unwinds pushed body
		// writers back to the original writer and releases tags, then goes to the page context's
		// error handling.
		if (! (t instanceof javax.servlet.jsp.SkipPageException)) 		{
			while (out != null && out != _originalOut) {
				out = pageContext.popBody();
			}
			releaseTags(tag0);
            pageContext.handlePageException(t);
		}
	}
   	}
}

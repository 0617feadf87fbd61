/*
 * Renders an HTML page that runs or defers a data load for one feed, wrapped in the application's
 * standard header and footer. A request first binds itself to the thread's context and may
 * re-initialize a login. If the security context is invalid, it forwards to a login URL. Otherwise
 * it checks page access, writes the header, the session-timeout script and the breadcrumb path,
 * then reads the feed, job, document-path and request parameters and calls either the immediate
 * load or the approval-delayed load. Fixed text goes through writeText, which sends pre-encoded
 * bytes while the response charset still matches their encoding. A finally stage ends the
 * performance log, commits or rolls back the thread's database context and unregisters the page;
 * after that, a forward queued in the GUI context may replace all output.
 */
package jsp_servlet._ccd_connectivity;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.RequestStatusEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenAppReqRequest;
import com.ibm.ccd.common.gendb.GenAppReqRequestTable;
import com.ibm.ccd.common.gendb.GenCtgFeeFeed;
import com.ibm.ccd.common.gendb.GenCtgFeeFeedTable;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.Aggregation;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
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
import javax.servlet.jsp.JspWriter;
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
 * This JSP calls into the Aggregation load processor.
*/
public final class __load_process extends JspBase implements StaleIndicator {

/**
 * Returns true as soon as the checker reports one of the six listed resources stale (this page or
 * one of its five includes). Later entries are not checked once one matches, and false means none
 * of them changed.
 */
public static boolean _staticIsStale(StaleChecker checker) { 
    if (checker.isResourceStale("/ccd_connectivity/load_process.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
}  

/**
 * Delegates to the static check with the servlet context cast to StaleChecker, so the container's
 * context must implement that interface or this throws ClassCastException.
 */
public boolean _isStale() { return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext()); }

//Plain printing and Bytes related variables
private static boolean encodedBytesOk = true;
/**
 * The charset used to pre-encode every text constant, and the first name hasEncodingChanged
 * accepts. The flag above is initialized before any text constant because static initializers run
 * top to bottom, so a toBytes failure that sets it to false is not later reset to true.
 */
private static final String originalEncoding = "ISO-8859-1";
/**
 * Fixed page fragments, each paired with its bytes in the charset above. Fragments are cut
 * wherever a request-dependent value is printed between them, so a piece often ends mid-tag or
 * mid-statement and only makes sense followed by its successor.
 */
private static final String text0 =

"\n\n\n\n\n\n\n";
private static final byte[] text0Bytes = toBytes(text0);
private static final String text1 =

"\n";
private static final byte[] text1Bytes = toBytes(text1);
private static final String text2 =

"\n\n";
private static final byte[] text2Bytes = toBytes(text2);
private static final String text3 =

"\n\n\n";
private static final byte[] text3Bytes = toBytes(text3);
/**
 * Ends inside the opening html tag so the optional right-to-left attribute in the next constant
 * can follow. Either text6 or, in the header, text12 then closes the tag; text12 also opens the
 * head element.
 */
private static final String text4 =

"\n\n<html ";
private static final byte[] text4Bytes = toBytes(text4);
private static final String text5 =

" dir=\"RTL\" ";
private static final byte[] text5Bytes = toBytes(text5);
private static final String text6 =

">\n";
private static final byte[] text6Bytes = toBytes(text6);
private static final String text7 =

"<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
private static final byte[] text7Bytes = toBytes(text7);
private static final String text8 =

"\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
private static final byte[] text8Bytes = toBytes(text8);
private static final String text9 =

"\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
private static final byte[] text9Bytes = toBytes(text9);
/**
 * Stops inside a td tag so the font style (empty unless GB18030 is enabled) is printed between
 * this piece and text11, which finishes the popup script.
 */
private static final String text10 =

"\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
private static final byte[] text10Bytes = toBytes(text10);
private static final String text11 =

" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
private static final byte[] text11Bytes = toBytes(text11);
private static final String text12 =

">\n<head>\n<title>";
private static final byte[] text12Bytes = toBytes(text12);
private static final String text13 =

"</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
private static final byte[] text13Bytes = toBytes(text13);
private static final String text14 =

"\">\n\n";
private static final byte[] text14Bytes = toBytes(text14);
private static final String text15 =

"\n<script src=\"/js/tools.js\"></script>\n\n";
private static final byte[] text15Bytes = toBytes(text15);
private static final String text16 =

"\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
private static final byte[] text16Bytes = toBytes(text16);
/**
 * Pieces of the session-timeout script. Each split point receives either the warning delay in
 * milliseconds or the localized confirmation message, printed by the service method in a fixed
 * order.
 */
private static final String text17 =

"\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
private static final byte[] text17Bytes = toBytes(text17);
private static final String text18 =

")\n        {\n            if (window.confirm(\"";
private static final byte[] text18Bytes = toBytes(text18);
private static final String text19 =

"\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[] text19Bytes = toBytes(text19);
private static final String text20 =

");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[] text20Bytes = toBytes(text20);
private static final String text21 =

"-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
private static final byte[] text21Bytes = toBytes(text21);
private static final String text22 =

")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
private static final byte[] text22Bytes = toBytes(text22);
private static final String text23 =

"\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[] text23Bytes = toBytes(text23);
private static final String text24 =

");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[] text24Bytes = toBytes(text24);
private static final String text25 =

"-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[] text25Bytes = toBytes(text25);
private static final String text26 =

");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[] text26Bytes = toBytes(text26);
private static final String text27 =

");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
private static final byte[] text27Bytes = toBytes(text27);
private static final String text28 =

"\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
private static final byte[] text28Bytes = toBytes(text28);
/**
 * Declares the bookmark variables. Text30 to text33 are written only for pages that can be added
 * or bookmarked, and text34/text35 wrap the breadcrumb HTML placed into the parent frame's path
 * element.
 */
private static final String text29 =

"\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
private static final byte[] text29Bytes = toBytes(text29);
private static final String text30 =

"\n   page_bookmark_mylinks_submenu_id = '";
private static final byte[] text30Bytes = toBytes(text30);
private static final String text31 =

"';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
private static final byte[] text31Bytes = toBytes(text31);
private static final String text32 =

"', '";
private static final byte[] text32Bytes = toBytes(text32);
private static final String text33 =

"');\n           }\n        }\n    }\n";
private static final byte[] text33Bytes = toBytes(text33);
private static final String text34 =

"\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
private static final byte[] text34Bytes = toBytes(text34);
private static final String text35 =

"\";\n    }\n}\n\n</script>\n\n";
private static final byte[] text35Bytes = toBytes(text35);
private static final String text36 =

"\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
private static final byte[] text36Bytes = toBytes(text36);
private static final String text37 =

"\";\n  this.ITEM_MODIFIED_JS = \"";
private static final byte[] text37Bytes = toBytes(text37);
private static final String text38 =

"\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
private static final byte[] text38Bytes = toBytes(text38);
/**
 * Receives true or false for the client-side length check; the service method prints true only
 * when the default locale is ja_JP.
 */
private static final String text39 =

";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
private static final byte[] text39Bytes = toBytes(text39);
private static final String text40 =

";\n\n</script>\n";
private static final byte[] text40Bytes = toBytes(text40);
private static final String text41 =

"\n\n\n<script language=\"JavaScript\">\nfunction check_status_form(id) {\n    document.status_sch_form.sch_id.value = id;\n    document.status_sch_form.submit();\n    return true;\n}\n</script>\n\n";
private static final byte[] text41Bytes = toBytes(text41);
private static final String text42 =

"\n\n\n\n\n";
private static final byte[] text42Bytes = toBytes(text42);
private static final String text43 =

"\n<!-- start footer -->\n\n";
private static final byte[] text43Bytes = toBytes(text43);
private static final String text44 =

"\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
private static final byte[] text44Bytes = toBytes(text44);
private static final String text45 =

"\n// alert(sPerformance);\n</script>\n\n";
private static final byte[] text45Bytes = toBytes(text45);
private static final String text46 =

"\n\n</body>\n</html>\n";
private static final byte[] text46Bytes = toBytes(text46);
	/**
	 * Page number that keys every context lookup on this page: the view action, the menu, the page
	 * URL used in timing labels, the activity log and the performance record. It is static and not
	 * final, so all instances share it, and the code here never assigns it after initialization.
	 */
	static int subMenu = 140;

	static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_connectivity/load_process.jsp#4 $";
	static final String cvsTagName = "$Name$"; 

    /**
     * Walks from the given tag up its parent chain, calling release on each classic Tag and
     * swallowing any exception so every ancestor still gets its release. A SimpleTag is only
     * stepped over. A null argument, as this page passes, does nothing.
     */
    private static void releaseTags(JspTag tag) {
        Tag back;
        while (tag != null) {
            if (tag instanceof Tag) {
                back = (Tag) tag;
                tag = ((Tag) tag).getParent();
                try {
                    back.release();
                } catch (Exception e) {
                }
            } else {
                tag = ((SimpleTag) tag).getParent();
            }
        }
    }
    /**
     * Writes the pre-encoded bytes through the container's ByteWriter when every constant was
     * encoded and the response charset still matches that encoding. Otherwise it prints the
     * string, so the writer encodes it with the current charset. The fast path assumes out is a
     * ByteWriter.
     */
    private static void writeText(ServletResponse res, JspWriter out, String text, byte[] Bytes) throws IOException {
       if (encodedBytesOk && !hasEncodingChanged(res))((ByteWriter) out).write(Bytes, text);
       else out.print(text);
       return;
     }

    /**
     * Treats the response charset as unchanged when it is one of the listed Latin-1 or ASCII
     * names. Any other name, including null, counts as changed and forces the print path, so which
     * path runs depends on the Const.CHARSET_VALUE set later.
     */
    private static boolean hasEncodingChanged(ServletResponse res){
       String currentEncoding = res.getCharacterEncoding();
       if (originalEncoding.equals(currentEncoding)||"Cp1252".equals(currentEncoding)||"ISO8859_1".equals(currentEncoding)||"ASCII".equals(currentEncoding))return false;
       else if("ISO-8859-1".equals(currentEncoding))return false;
       else return true;
     }

    /**
     * Encodes a constant with the fixed charset. On UnsupportedEncodingException it clears
     * encodedBytesOk and returns null; that null is never written because writeText checks the
     * flag first.
     */
    private static byte[] toBytes(String text){
       try{
          return text.getBytes(originalEncoding);
         }catch(UnsupportedEncodingException x){
          encodedBytesOk = false;//taken once if the encoding is not supported and keep using Print(String) rest of the time
          return null;
         }
     }


	private static JspFunctionMapper jspxFnmap = JspFunctionMapper.getInstance();
	
	/**
	 * Decides whether the feed's load may run by looking up its approval request. A null feed
	 * gives false and a missing request row gives true. When a row exists, the result is true only
	 * if its status maps to an enum whose num is not zero. Example: a status with num 0, or one
	 * getEnumFromDbName does not map, gives false, and the caller raises an error.
	 */
	private boolean canRunAggregation(AustinContext ctx, GenCtgFeeFeed ctgFeed) throws AustinException
	{
		boolean runAgg = false;
		
		if (ctgFeed != null) 
		{
			int requestId = ctgFeed.getRequestId();
			
			// The request is looked up by request id within the effective company id from the
			// security context.
			GenAppReqRequest app = GenAppReqRequestTable.getById(ThreadResource.getResourceForCurrentThread().getDBContext(), ctx.getSecurityContext().getEffCmpId(), requestId);
			
			if (app != null) 
			{
				RequestStatusEnum rse = RequestStatusEnum.getEnumFromDbName(app.getStatus());
				
				if (rse != null && rse.num != 0) 
				{
					runAgg = true;
				}
			}
			else 
			{
				runAgg = true; // no request record found, so the load may run
			}
		}
		return runAgg;
	}

  /**
   * Handles one request in order: login and access handling, header, load for the requested feed,
   * footer, then any queued forward. A throwable other than SkipPageException ends in the
   * container's page-exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
				throws ServletException, IOException
  {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    JspTag activeTag = null;
    __load_process thisPage = this;
    // Creates the page context with a session, an 8192-byte buffer and auto-flush. The buffer lets
    // the forwards further down clear output that has not yet been flushed.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    // Replaced when setContentType runs with Const.CHARSET_VALUE a little further down. Only
    // newlines are written before then, so the response is still uncommitted.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    JspWriter _jspx_out = out;
    HttpSession session= null;
    session = request.getSession(true);

      try {

      writeText(response, out,  text0, text0Bytes);
 writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  
writeText(response, out,  text2, text2Bytes);
 writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text3, text3Bytes);
 writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  
writeText(response, out,  text2, text2Bytes);

// From here writeText sends bytes only if Const.CHARSET_VALUE is one of the names
// hasEncodingChanged accepts.
response.setContentType("text/html; charset=" +  Const.CHARSET_VALUE );
writeText(response, out,  text2, text2Bytes);
 writeText(response, out,  text2, text2Bytes);
 //------------------------------------------------------------------------
// Set the current request in the austin context.
// ------------------------------------------------------------------------

com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);
   // Must follow the call that binds the request to the current context, since every later step
   // reads locale, security and GUI state from the object returned here.
   com.ibm.ccd.common.context.AustinContext currentAustinCtx = com.ibm.ccd.common.context.AustinContext.getCurrentContext();

writeText(response, out,  text4, text4Bytes);
 // Right-to-left locales add the dir attribute inside the html tag.
 if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(currentAustinCtx.getLocaleContext().getLocale()))
{
  writeText(response, out,  text5, text5Bytes);
 }
writeText(response, out,  text6, text6Bytes);
 /** Used in footer **/
int showProfile = 1;
 /** Reset trigo login for this subsession **/
          String sTrigoLogin = com.ibm.ccd.common.util.StringUtils.checkString(
                                      request.getParameter("trigo_login"), null);

          // A trigo_login parameter starts a new sub-session: the context is re-initialized from
          // the request and any pending forward URL is dropped. The login/logout listener goes
          // into the session only when initialization succeeded.
          if( sTrigoLogin != null )
          {
             // start a new sub session since we have a login param
             boolean initialized = currentAustinCtx.initializeContextFromRequest(request);
             currentAustinCtx.getGUIContext().setJSPForwardURL(null);
             if (initialized)
             session.setAttribute("LoginLogoutListener",
                new com.ibm.ccd.common.security.LoginLogoutListener(currentAustinCtx));
          }

              // Without a valid security context the page forwards to a login URL and stops. With
              // subMenu at 140, the current URL is kept for after login only when a login
              // parameter was given; for example, /page.jsp?feed_id=5&trigo_login=x is saved as
              // the URI, a question mark, then that query.
              if (currentAustinCtx.getSecurityContext().isValid()==false)
              {
          String currURL = null;
          if (subMenu == 307 ||
                                    null != sTrigoLogin)
          {

            currURL = request.getRequestURI() + "?" + request.getQueryString();
          }

          currentAustinCtx.getGUIContext().setJSPForwardURL(currURL);

        writeText(response, out,  text1, text1Bytes);
 // Drops the buffered newlines so the forward starts from an empty body.
 out.clear();
            String forwardURL = Tools.getURL(271);String[][] aParams = new String[][] {
                    };
 String ENCODING = request.getCharacterEncoding();
 if (ENCODING == null)
     ENCODING = "ISO-8859-1";

    // The parameter array is always empty, so the plain forward is taken and the encoding read
    // above is not used.
    if (aParams.length == 0)
        pageContext.forward(forwardURL);

    else
      pageContext.forward(HttpParsing.makeURI(forwardURL, aParams, ENCODING));

    // Returns before the try that registers the page, so none of that try's catch or finally steps
    // (database cleanup, profile dump, unregister) run on this path.
    return;
          }

            try
            {
              // Registers the page for the current thread; the matching unregisterJSP runs in the
              // finally below.
              FuzaoThread.registerJSP( currentAustinCtx.getPageURL(subMenu), request );
              // Clears earlier timing for this thread so the dumped profile covers only this page.
              // The Page:: label opened next is closed in the finally.
              ThreadResource.getResourceForCurrentThread().getPerfLog().reset();

              ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + currentAustinCtx.getPageURL(subMenu));
              // The view action is found by appending __view to the page id; for example, a page
              // id P gives the action named P__view.
              int objectActionId = ObjectActionInfo.getObjectActionId(currentAustinCtx.getPageId(subMenu)+"__view");
            //START Access Check
              boolean accessPermitted = currentAustinCtx.getSecurityContext().hasAccess(objectActionId);

              // Enterprise-root, pane and server view actions are allowed whatever hasAccess
              // returned.
              if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view") )
              accessPermitted = true;

            // With subMenu at 140, none of the exempt numbers match, so noAccess equals
            // !accessPermitted.
            boolean noAccess = subMenu != 87 && subMenu != 272 && !accessPermitted && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272;

            boolean not_in_austin = currentAustinCtx.getPageAustinOnlyFlag(subMenu) && !currentAustinCtx.isAustin();
            // A denied page, or an Austin-only page outside Austin, marks the context invalid
            // unless its page id starts with HELP_. The body then prints a warning instead of
            // running the load.
            if( ( noAccess || not_in_austin ) && currentAustinCtx.getPageId(subMenu).indexOf("HELP_") != 0)
              {
                currentAustinCtx.setValid(false);
              }

              currentAustinCtx.getGUIContext().setCurrentSubMenu(subMenu);
              // In Austin mode this company id is the one written to the activity log below.
              int current_compId = currentAustinCtx.getCompanyId();

writeText(response, out,  text2, text2Bytes);
 writeText(response, out,  text1, text1Bytes);
 writeText(response, out,  text1, text1Bytes);
 writeText(response, out,  text7, text7Bytes);
 writeText(response, out,  text1, text1Bytes);
 writeText(response, out,  text1, text1Bytes);
 writeText(response, out,  text1, text1Bytes);
 writeText(response, out,  text1, text1Bytes);
 writeText(response, out,  text1, text1Bytes);
 writeText(response, out,  text1, text1Bytes);
 writeText(response, out,  text1, text1Bytes);
 writeText(response, out,  text1, text1Bytes);
 writeText(response, out,  text1, text1Bytes);
 writeText(response, out,  text1, text1Bytes);
 writeText(response, out,  text1, text1Bytes);
 writeText(response, out,  text1, text1Bytes);
 writeText(response, out,  text1, text1Bytes);
 writeText(response, out,  text1, text1Bytes);
 
writeText(response, out,  text8, text8Bytes);
 
writeText(response, out,  text1, text1Bytes);
 
writeText(response, out,  text1, text1Bytes);

          String fontStyle = "";
          // With GB18030 enabled, the popup cell gets a GB18030 font style; otherwise the style
          // stays empty.
          if(Configuration.getValue("GB18030_enabled", "off").equals("on"))
          {
            fontStyle = "style=\"font-family:宋体-18030\"";
          }

writeText(response, out,  text9, text9Bytes);

writeText(response, out,  text10, text10Bytes);
out.print( fontStyle );
writeText(response, out,  text11, text11Bytes);

// Timed from here to the footer, where the difference is printed as server time and recorded for
// this page.
AustinTimer sw = new com.ibm.ccd.perf.common.AustinTimer();
 
          /*  Extract the locale from the request parameter */
String qrLocale = request.getParameter("locale");
// A locale parameter overrides the context locale; null, empty and the literal "null" are ignored.
// The value splits on underscores into up to three parts: "fr_CA" gives language fr and country
// CA, while "en" gives only a language. StringTokenizer skips empty tokens, so "_CA" gives
// language CA.
if ( (null != qrLocale) && (!qrLocale.equals("")) && (!qrLocale.equals("null")) )
{
  String tempLanguage,tempCountry,tempVariant;
  StringTokenizer st = new StringTokenizer(qrLocale,"_");
  tempLanguage="";
  tempCountry="";
  tempVariant="";
  if(st.hasMoreTokens())
  {
    tempLanguage=st.nextToken();
    if(st.hasMoreTokens())
    {
      tempCountry=st.nextToken();
      if(st.hasMoreTokens())
      {
        tempVariant=st.nextToken();
      }
    }
  }

  Locale newLocale = com.ibm.ccd.common.util.LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(tempLanguage,tempCountry,tempVariant);
  // The context keeps its locale when no close match is found.
  if ( newLocale != null )
    currentAustinCtx.getLocaleContext().setLocale(newLocale);
}

         /* Log user activity */
           if ((1 & currentAustinCtx.getSecurityContext().getLogFlag()) == 1) {
           // Reached only when the lowest bit of the log flag is set. One activity row with the
           // user, company, page number and current time is inserted per request.
           int user_id = currentAustinCtx.getSecurityContext().getUserId();
  // In Austin mode the context's company id is logged; otherwise the security context's own
  // company id is.
  int log_comp_id = currentAustinCtx.isAustin()?current_compId:currentAustinCtx.getSecurityContext().getCompanyId();
          GenSecLogUseractivityTable.insert( ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(user_id, log_comp_id, subMenu, new java.util.Date() ));
        }

         currentAustinCtx.getLocalContext().setPage(subMenu);

ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + currentAustinCtx.getPageURL(subMenu));

 // A display_look parameter rebuilds the look before its stylesheet and other parts are written
 // below.
 if(request.getParameter("display_look")!=null) currentAustinCtx.getGUIContext().buildLook(request.getParameter("display_look"));

// Starts the header's html tag with the same right-to-left test. Text12 closes the tag and opens
// the head.
writeText(response, out,  text4, text4Bytes);
 if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(currentAustinCtx.getLocaleContext().getLocale()))
{
  writeText(response, out,  text5, text5Bytes);
 }
writeText(response, out,  text12, text12Bytes);
 // The title comes from the page number, not from any request value.
 out.print(  com.ibm.ccd.common.menu.Tools.displayTitle(subMenu)  );
writeText(response, out,  text13, text13Bytes);
 out.print(  Const.CHARSET_VALUE  );
writeText(response, out,  text14, text14Bytes);
 out.print(UtilBean.getHeadFont());
writeText(response, out,  text15, text15Bytes);
 writeText(response, out,  text16, text16Bytes);
 writeText(response, out,  text1, text1Bytes);

         // Extra stuff to allow for includes being added in the web applications
         out.print(StringUtils.writeExtraIncludesToFile());

   writeText(response, out,  text1, text1Bytes);
 out.print( currentAustinCtx.getGUIContext().getLook().getStyleSheet() );
writeText(response, out,  text2, text2Bytes);
 out.print(UtilBean.getAppFont());
writeText(response, out,  text2, text2Bytes);
 
 // Warn before session timeout
int value=  com.ibm.ccd.common.util.StringUtils.checkInt(  com.ibm.ccd.common.util.Configuration.getValue("max_inactive_interval"), 1800) ;
// The warning fires one sixth of the timeout before expiry. Example: the default 1800 seconds
// gives warning_time 300. Every timer delay is then (1800 - 300) * 1000 = 1500000 ms, and the
// message receives 300 / 60 = 5 as its minutes.
int warning_time= value / 6;

writeText(response, out,  text17, text17Bytes);
 out.print( (value - warning_time ) * 1000  );
writeText(response, out,  text18, text18Bytes);
 // Integer division, so a timeout below 360 seconds shows the warning as 0 minutes.
 out.print( currentAustinCtx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { warning_time/60 + "" })  );
writeText(response, out,  text19, text19Bytes);
 out.print( (value - warning_time) * 1000  );
writeText(response, out,  text20, text20Bytes);
 out.print( (value - warning_time) * 1000  );
writeText(response, out,  text21, text21Bytes);
 out.print( (value - warning_time) * 1000  );
writeText(response, out,  text22, text22Bytes);
 out.print( currentAustinCtx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { warning_time/60 + "" })  );
writeText(response, out,  text23, text23Bytes);
 out.print( (value - warning_time) * 1000  );
writeText(response, out,  text24, text24Bytes);
 out.print( (value - warning_time) * 1000  );
writeText(response, out,  text25, text25Bytes);
 out.print( (value - warning_time) * 1000  );
writeText(response, out,  text26, text26Bytes);
 out.print( (value - warning_time) * 1000  );
writeText(response, out,  text27, text27Bytes);
 // Written between the button script tag and the dock bar script tag.
 out.print(UtilBean.getToolbarPos());
writeText(response, out,  text28, text28Bytes);

         /*
         **  Build page title
         */

            StringBuffer page_path_name = new StringBuffer();
            // The path is built in two buffers: the outer table start, and a run of cells that
            // grows to the left as ancestors are found.
            StringBuffer page_path_value = new StringBuffer();

         TopMenu2 menu = currentAustinCtx.getMenu(subMenu);
         String pageName = "";
         // The color scheme of the page's own menu supplies the separator image placed between
         // each pair of path cells.
         IColorScheme cs = currentAustinCtx.getGUIContext().getColorScheme(menu.getColorSchemeName());

         page_path_name.append("<table cellspacing=0 cellpadding=1 border=0> <tr> "   );
         page_path_value.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");

         // The current page's name is the rightmost cell and is not a link.
         page_path_value.append("<b><font color='#111111'>");
         page_path_value.append(menu.getMainPageName());
         page_path_value.append("</font></b></td>");

         // Each parent gets a linked cell placed before the cells built so far. Example: for the
         // chain Root > Sub > this page, the result reads Root, separator, Sub, separator, this
         // page. The topmost menu shows its own name; every other level shows its main page name.
         while (menu.getParentMenu() != null)
         {
            menu = menu.getParentMenu();
            if (menu.getParentMenu() == null)
               pageName = menu.getName();
            else
               pageName = menu.getMainPageName();

            /*
            **  Compose string
            */

            StringBuffer tb = page_path_value;
            // A fresh buffer is needed because the new cell must come before the old contents,
            // which are appended after it through tb.
            page_path_value = new StringBuffer();

            page_path_value.append("<td valign='middle' nowrap style='font-size:7pt'>"
             + "<a target=rightframe href='" + currentAustinCtx.getPageURL(menu.getMainPageId()) + "'>"
             + "<b><font color='#111111'>" + pageName
             + "</font></b></a></td>"
             + "<td valign='middle'>" +  cs.getSeparatorImgTag() + "</td>"
             + tb
            );
         }

         // The finished cells are appended after the table start, then the row and table are
         // closed.
         page_path_name.append(page_path_value);
         page_path_name.append("</tr></table>");

writeText(response, out,  text29, text29Bytes);
 // Only pages that can be added or bookmarked register a link with the left frame's last-visited
 // list.
 if (currentAustinCtx.getPageAddFlag(subMenu) || currentAustinCtx.getPageBookmarkableFlag(subMenu))
         {
            StringBuffer link = new StringBuffer("<a class=popupMenu target=rightframe href=\"");

            link.append(currentAustinCtx.getPageURL(subMenu));

            // Rebuilds the query string from the current request, encoding every name and value as
            // UTF-8, with a question mark before the first pair and an ampersand before each later
            // one. Only the first value of a repeated parameter is kept because getParameter
            // returns one value. Example: a=1 and b=c d give ?a=1&b=c+d.
            Enumeration params = request.getParameterNames();

            if (params.hasMoreElements())
            {
               link.append("?");

               String s = (String)params.nextElement();
               link.append(URLEncoder.encode(s, "UTF-8"));
               link.append("=");
               link.append(URLEncoder.encode(request.getParameter(s), "UTF-8"));

               while (params.hasMoreElements())
               {
                  link.append("&");

                  String s2 = (String)params.nextElement();
                  link.append(URLEncoder.encode(s2, "UTF-8"));
                  link.append("=");
                  link.append(URLEncoder.encode(request.getParameter(s2), "UTF-8"));
               }
            }

            link.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
            link.append(currentAustinCtx.getPageTitle(subMenu));
            link.append("</td></a>");

            String addAction = link.toString();

writeText(response, out,  text30, text30Bytes);
 out.print( currentAustinCtx.getPageId( subMenu) );
writeText(response, out,  text31, text31Bytes);
 out.print( subMenu );
writeText(response, out,  text32, text32Bytes);
 // Escaped for JavaScript because it is placed inside a quoted script string.
 out.print( StringUtils.escapeForJS(addAction)  );
writeText(response, out,  text33, text33Bytes);
 }

writeText(response, out,  text34, text34Bytes);
 out.print( page_path_name.toString()  );
writeText(response, out,  text35, text35Bytes);
 out.println( "<input type=hidden name=pageId value='" + subMenu + "'>" );
         out.println( "<input type=hidden name=pageStr value='" + currentAustinCtx.getPageId( subMenu) + "'>" );

// Header timing ends and body timing begins; both labels carry the page URL, so the profile keeps
// them apart.
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + currentAustinCtx.getPageURL(subMenu));
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + currentAustinCtx.getPageURL(subMenu));

            // An invalid context shows only a warning and skips the load. Validity is set back to
            // true here and again in the finally, so the next request does not inherit the invalid
            // state.
            if ( !currentAustinCtx.isValid() )
            {
               out.println(currentAustinCtx.getGUIContext().getLook().startParagraph(subMenu,
                     currentAustinCtx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
               out.println(currentAustinCtx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
               out.println(currentAustinCtx.getGUIContext().getLook().endParagraph());

               currentAustinCtx.setValid( true );
            }
                else {

writeText(response, out,  text36, text36Bytes);
 out.print( currentAustinCtx.getJavaScriptMessage( 1993 )  );
writeText(response, out,  text37, text37Bytes);
 out.print( currentAustinCtx.getJavaScriptMessage( 9706 )  );
writeText(response, out,  text38, text38Bytes);
 // The bidi flag and the length-check flag are written as JavaScript boolean literals.
 out.print( (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(currentAustinCtx.getLocaleContext().getLocale()))?"true":"false"  );
writeText(response, out,  text39, text39Bytes);
 out.print( com.ibm.ccd.common.util.Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false"  );
writeText(response, out,  text40, text40Bytes);
 writeText(response, out,  text41, text41Bytes);
 StringUtils.checkString(request.getParameter("doit"), "-1");

// The back link points to the import console URL and is the only button on the page.
BackLink back_link = new com.ibm.ccd.common.selectBeans.BackLink(request);
ButtonList links = new ButtonList();
links.addButton(back_link);
back_link.addNewLink(
Tools.getURL(179), currentAustinCtx.getMessage(ResourceList.CONNECTIVITY_INFO_DISTRIBUTION_IMPORT_CONSOLE), ""
);

// Feed, job and request ids go through Checks, and both document paths are read with an
// empty-string default.
int jspintfeed_id      = Checks.checkFeedId(request.getParameter("feed_id"));
int jspintjob_id       = Checks.checkJobId(request.getParameter("job_id"));
String jspstrparam_doc = StringUtils.checkString(request.getParameter("params_doc_path"),     "");
String jspstrlogs_doc  = StringUtils.checkString(request.getParameter("doc_store_path"),      "");
int jspintrequest_id   = Checks.checkRequestId(request.getParameter("request_id"));

// Output of the load process for display
String jspStrOutput = new String("");

try {
  // Errors in this block become the page output. A missing feed or a failed approval check throws
  // AustinException with a localized message, and the catch turns any exception into error HTML in
  // jspStrOutput, so the footer still renders.
  GenCtgFeeFeed ctgFeed = GenCtgFeeFeedTable.getById(ThreadResource.getResourceForCurrentThread().getDBContext(), jspintfeed_id);

  if( ctgFeed == null )
    throw new AustinException(currentAustinCtx.getMessage( ResourceList.CONNECTIVITY_ERROR_NONEXISTANT_FEED, null ));

  if (!canRunAggregation(currentAustinCtx, ctgFeed)) 
  {
    throw new AustinException(currentAustinCtx.getMessage( ResourceList.COMMON_ERROR_GUI_SUBVERSION, null )); 
  }

  // A request id that isRequestIdValid rejects runs the load now; a valid one defers it for
  // approval under that id. Either call returns the text shown in the paragraph below.
  if ( !com.ibm.ccd.common.util.Checks.isRequestIdValid(jspintrequest_id) )
    jspStrOutput = Aggregation.loadProcess(jspintjob_id, jspstrlogs_doc, jspstrparam_doc);
  else
    jspStrOutput = Aggregation.delayLoadForApproval(jspintjob_id, jspstrlogs_doc, jspstrparam_doc, jspintrequest_id );
} 
catch (Exception e){ jspStrOutput = UtilBean.showError("", e); }
 writeText(response, out,  text2, text2Bytes);
 // The paragraph title is the loading message plus the file name taken from the logs path, escaped
 // for HTML.
 out.print( currentAustinCtx.getGUIContext().getLook().startParagraph(subMenu,
   currentAustinCtx.getMessage(ResourceList.CONTENT_INFO_LOADING) + StringUtils.escapeForHTML(StringUtils.getNameFromPath(jspstrlogs_doc))
   , -1)  );
writeText(response, out,  text1, text1Bytes);
 out.print(  jspStrOutput  );
writeText(response, out,  text1, text1Bytes);
 out.print( currentAustinCtx.getGUIContext().getLook().endParagraph()  );
writeText(response, out,  text1, text1Bytes);
 // The scroller and the button list render the back link beneath the output.
 out.print(  currentAustinCtx.getGUIContext().getLook().getScroller(subMenu, links)  );
writeText(response, out,  text1, text1Bytes);
 out.print(  links  );
writeText(response, out,  text2, text2Bytes);
 writeText(response, out,  text42, text42Bytes);
 writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  
writeText(response, out,  text43, text43Bytes);
}
// Runs after both the warning branch and the load branch, closing the body timing.
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + currentAustinCtx.getPageURL(subMenu));

writeText(response, out,  text44, text44Bytes);
 try
  {
    // A failure in these footer steps only prints a stack trace, so the rest of the footer is
    // still written. Session short-term cache entries of the workflow-event type are flushed
    // first.
    AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

    sw.stop();

    // After the timer stops, the server time is appended to the client-side sPerformance string
    // that the footer script started.
    out.println("sPerformance += \"[Server (ms): " + sw.getDiff() +"]\";");
    // The same duration is recorded against this page number.
    AustinPerformance.update(subMenu, sw.getDiff());
 }
  catch(Throwable t)
  {
    t.printStackTrace();
  }
 writeText(response, out,  text45, text45Bytes);
 out.println(currentAustinCtx.getGUIContext().getLook().displayBottomRow(subMenu));
writeText(response, out,  text46, text46Bytes);
 writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  writeText(response, out,  text1, text1Bytes);
  
writeText(response, out,  text2, text2Bytes);
 writeText(response, out,  text1, text1Bytes);
    }
      catch(Throwable e)
     {
       // Any failure in the page body ends the output with a script that sends the top window to a
       // URL carrying the user's default-instance locale setting. An empty or missing setting
       // leaves nothing after "locale=".
       String fallback =currentAustinCtx.getSecurityContext().getUserSettingValue(
                                        UserSettingEnum.LOCALE_ENUM.db,
                                        "DEFAULT_INSTANCE"
                                        );

 fallback = StringUtils.checkString(fallback,"");

 fallback =
"<script language=\"JavaScript\">\n" +
"top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + fallback + "\"\n" +
"</script>\n";

      try
      {
        // Only exceptions that are not AustinException are logged here.
        if( !(e instanceof AustinException) ){
          Logger.getLogger("jsp.footer").error( currentAustinCtx.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }),e);
        }

        // When exception_visible is "true" and the context is in Austin mode, the stack trace is
        // shown as error HTML instead of the redirect.
        if( "true".equals(com.ibm.ccd.common.util.Configuration.getValue("exception_visible", ""))
            && currentAustinCtx.isAustin() )
        {
          CharArrayWriter caw = new CharArrayWriter(1000);
          PrintWriter pw = new PrintWriter( caw );
          e.printStackTrace(pw);
          fallback = UtilBean.showError(caw.toString());
          pw.close();
        }
      }
      catch( Throwable t2 ){}
      finally
      {
        // Printed from finally, so the last fallback built is written even if logging or the trace
        // step failed.
        out.println(fallback);
      }
  }
  finally

     {
      // Validity is restored on every path through the inner try, so the shared context starts the
      // next request valid.
      currentAustinCtx.setValid(true);

      try
      {
 {
    // Releases the thread's database resources before the profile is ended, dumped and committed
    // in a fresh transaction.
    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();



   //Save the time it took to build this page
 ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + currentAustinCtx.getPageURL(subMenu));
   // Opens the transaction in which the profile dump is written and then committed.
   ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

   // The id returned by dump names the stored profile and is used in the popup link.
   int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

   try
   {
                // A profile link is shown only when the session holds PERF_POPUP; showProfile is 1
                // here, so the session entry alone decides.
                if( currentAustinCtx.getSessionContext().getFromSession("PERF_POPUP") != null
                   && showProfile != 0)
    {
      StringBuffer sb = new StringBuffer();
       sb.append(Tools.getURL(227)).
          append("?profile_id=").append(profileId);

 String link = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + sb + "'); return false;\"", false, null);

     out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + link));
    }
   }
   catch(Throwable t)
   {
    Logger.getLogger("jsp.footer").error( currentAustinCtx.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }),t);
   }

    // Commits the profile. A failure anywhere above rolls back instead, and cleanup runs in either
    // case.
    ThreadResource.getResourceForCurrentThread().getDBContext().commit();

  }
      }
      catch(Throwable e)
      {
       ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
       e.printStackTrace();

       Logger.getLogger("jsp.footer").error( currentAustinCtx.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" }),e);
       }

      finally
  {
       ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
 }

  //finish registering and cleanup
   FuzaoThread.unregisterJSP(request);
      }
      
      // A forward queued in the GUI context replaces the page. Its parameters are appended as
      // key=value pairs, with a question mark first and an ampersand after, in HashMap iteration
      // order, keys and values written as they are. Example: {a=1} gives ?a=1.
      if (null != currentAustinCtx && null != currentAustinCtx.getGUIContext() && currentAustinCtx.getGUIContext().isJSPForwardSet())
      {   
          StringBuffer sbParams = new StringBuffer("");
          HashMap jspFrParams = currentAustinCtx.getGUIContext().getJSPForwardParams();
          
          if (null != jspFrParams && jspFrParams.size()>0)
          {  
              int ii=0;
              Iterator itr  = jspFrParams.entrySet().iterator();

              while (itr.hasNext()) 
              {
                  Map.Entry me = (Map.Entry)itr.next();
                  String k = (String)me.getKey();
                  String v = (String)me.getValue();
                  if(ii==0)
                    sbParams.append("?" + k + "=" + v + "");
                  else
                    sbParams.append("&" + k + "=" + v + "");
                  ii++;
                  
              }
          }
          // The parameter string is turned into UTF-8 bytes and read back as ISO8859-1, so each
          // non-ASCII character becomes one character per byte; for example, é becomes two
          // characters.
          String finalForwardURL=currentAustinCtx.getGUIContext().getJSPForwardURL()+ new String(sbParams.toString().getBytes("UTF-8"), "ISO8859-1");
          // Cleared first so the forward is no longer set when the target runs, and the buffer is
          // cleared so only the target's output is sent.
          currentAustinCtx.getGUIContext().setJSPForwardURL(null);
          out.clear();
          pageContext.forward(finalForwardURL);
          return;
      }

writeText(response, out,  text1, text1Bytes);
 writeText(response, out,  text1, text1Bytes);
 writeText(response, out,  text1, text1Bytes);

  }catch (Throwable t) {
    // SkipPageException ends the page quietly. Any other throwable unwinds nested body writers
    // back to the page writer, releases tags (none here, as activeTag stays null) and goes to
    // handlePageException.
    if (!(t instanceof SkipPageException)){
        while (out != null && out != _jspx_out) {
          out = pageContext.popBody();
        }
        releaseTags(activeTag);
        pageContext.handlePageException(t);
    }
  }
  }
}

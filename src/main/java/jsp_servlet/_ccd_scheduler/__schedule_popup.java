/*
 * Renders a scheduler status page for one job as HTML by streaming fixed markup fragments and
 * computed values to the JspWriter in a strict order, so that each script and table lines up. For
 * each request it binds the thread's AustinContext, forwards to a login URL when the security
 * context is invalid, and checks page access. It then writes the head, with the session-timeout
 * scripts, the breadcrumb and the bookmark link. The body resolves the job, using the schedule id
 * when one is valid, and lists the job's running and completed runs. The current thread's
 * ThreadResource supplies the performance log and database context, which the inner finally block
 * ends, commits or rolls back. Only after that cleanup is a forward URL left in the GUI context
 * followed.
 */
package jsp_servlet._ccd_scheduler;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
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
import com.ibm.ccd.scheduler.common.Job;
import com.ibm.ccd.scheduler.common.JobStatus;
import com.ibm.ccd.scheduler.common.RunningInfo;
import com.ibm.ccd.scheduler.common.Schedule;
import com.ibm.ccd.scheduler.common.ScheduleStatus;
import com.ibm.ccd.scheduler.view.ViewStatus;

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
 * Servlet for this page; as a StaleIndicator it lets the container ask _isStale whether the page
 * or any of its included resources changed.
 */
public final class __schedule_popup extends JspBase implements StaleIndicator {

  /**
   * Declared before the block fields so toLatin1Bytes can clear it during static initialization;
   * if this initializer came after them it would reset the flag to true after a failure. Once
   * false, writeText always prints the String, because the byte arrays are then null.
   */
  private static boolean encodedBytesOk = true;
  /**
   * Every blockNBytes array is encoded with this charset, so the raw bytes match the response only
   * while it uses a charset that encodingChanged accepts.
   */
  private static final String originalEncoding = "ISO-8859-1";
  /**
   * Each blockN is a fixed markup fragment and blockNBytes its pre-encoded copy; _jspService
   * writes them through writeText in sequence and prints dynamic values into the gaps between
   * fragments.
   */
  private static final String block0 ="\n\n\n\n\n\n\n";
  private static final byte[] block0Bytes = toLatin1Bytes(block0);
  private static final String block1 ="\n";
  private static final byte[] block1Bytes = toLatin1Bytes(block1);
  private static final String block2 ="\n\n";
  private static final byte[] block2Bytes = toLatin1Bytes(block2);
  private static final String block3 ="\n\n<html ";
  private static final byte[] block3Bytes = toLatin1Bytes(block3);
  /**
   * Written only for bidi locales, inside the html tag that block3 opens and block5 closes.
   */
  private static final String block4 =" dir=\"RTL\" ";
  private static final byte[] block4Bytes = toLatin1Bytes(block4);
  private static final String block5 =">\n";
  private static final byte[] block5Bytes = toLatin1Bytes(block5);
  private static final String block6 ="<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n";
  private static final byte[] block6Bytes = toLatin1Bytes(block6);
  private static final String block7 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private static final byte[] block7Bytes = toLatin1Bytes(block7);
  private static final String block8 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private static final byte[] block8Bytes = toLatin1Bytes(block8);
  /**
   * Opens a script whose table cell tag is left open here; fontStyle is printed between this block
   * and block10 so it lands inside that td tag.
   */
  private static final String block9 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  private static final byte[] block9Bytes = toLatin1Bytes(block9);
  private static final String block10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte[] block10Bytes = toLatin1Bytes(block10);
  private static final String block11 =">\n<head>\n<title>";
  private static final byte[] block11Bytes = toLatin1Bytes(block11);
  private static final String block12 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[] block12Bytes = toLatin1Bytes(block12);
  private static final String block13 ="\">\n\n";
  private static final byte[] block13Bytes = toLatin1Bytes(block13);
  private static final String block14 ="\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte[] block14Bytes = toLatin1Bytes(block14);
  private static final String block15 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private static final byte[] block15Bytes = toLatin1Bytes(block15);
  /**
   * From here to block26 the fragments form the session-timeout script; each gap is filled with
   * either the warning delay in milliseconds or the localized timeout message, in the order
   * _jspService prints them.
   */
  private static final String block16 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] block16Bytes = toLatin1Bytes(block16);
  private static final String block17 =")\n        {\n            if (window.confirm(\"";
  private static final byte[] block17Bytes = toLatin1Bytes(block17);
  private static final String block18 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block18Bytes = toLatin1Bytes(block18);
  private static final String block19 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block19Bytes = toLatin1Bytes(block19);
  private static final String block20 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] block20Bytes = toLatin1Bytes(block20);
  private static final String block21 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private static final byte[] block21Bytes = toLatin1Bytes(block21);
  private static final String block22 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block22Bytes = toLatin1Bytes(block22);
  private static final String block23 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block23Bytes = toLatin1Bytes(block23);
  private static final String block24 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block24Bytes = toLatin1Bytes(block24);
  private static final String block25 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block25Bytes = toLatin1Bytes(block25);
  private static final String block26 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private static final byte[] block26Bytes = toLatin1Bytes(block26);
  private static final String block27 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private static final byte[] block27Bytes = toLatin1Bytes(block27);
  /**
   * Declares the bookmark variables unconditionally, so later scripts can read them even when
   * block29 to block32 are skipped.
   */
  private static final String block28 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private static final byte[] block28Bytes = toLatin1Bytes(block28);
  private static final String block29 ="\n   page_bookmark_mylinks_submenu_id = '";
  private static final byte[] block29Bytes = toLatin1Bytes(block29);
  private static final String block30 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private static final byte[] block30Bytes = toLatin1Bytes(block30);
  private static final String block31 ="', '";
  private static final byte[] block31Bytes = toLatin1Bytes(block31);
  private static final String block32 ="');\n           }\n        }\n    }\n";
  private static final byte[] block32Bytes = toLatin1Bytes(block32);
  /**
   * The quoted gap receives the breadcrumb table built in pageHeader, which becomes the content of
   * the parent document's path_of_active_page element.
   */
  private static final String block33 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[] block33Bytes = toLatin1Bytes(block33);
  private static final String block34 ="\";\n    }\n}\n\n</script>\n\n";
  private static final byte[] block34Bytes = toLatin1Bytes(block34);
  private static final String block35 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
  private static final byte[] block35Bytes = toLatin1Bytes(block35);
  private static final String block36 ="\";\n  this.ITEM_MODIFIED_JS = \"";
  private static final byte[] block36Bytes = toLatin1Bytes(block36);
  private static final String block37 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
  private static final byte[] block37Bytes = toLatin1Bytes(block37);
  private static final String block38 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
  private static final byte[] block38Bytes = toLatin1Bytes(block38);
  private static final String block39 =";\n\n</script>\n";
  private static final byte[] block39Bytes = toLatin1Bytes(block39);
  /**
   * With block41 this forms a meta refresh whose CONTENT gap gets REFRESH seconds; after that
   * delay page_refresh_form is submitted, which requests the same ids again.
   */
  private static final String block40 ="<META HTTP-EQUIV=\"refresh\" CONTENT=\"";
  private static final byte[] block40Bytes = toLatin1Bytes(block40);
  private static final String block41 =";URL='javascript:document.page_refresh_form.submit();'\">";
  private static final byte[] block41Bytes = toLatin1Bytes(block41);
  private static final String block42 ="\n<p>\n\n";
  private static final byte[] block42Bytes = toLatin1Bytes(block42);
  /**
   * The refresh form's gaps receive this page's URL, job_id, sch_id, scc_index and the back-link
   * fields, so submitting it re-requests the same status view.
   */
  private static final String block43 ="\n\n<form method=post name=page_refresh_form action='";
  private static final byte[] block43Bytes = toLatin1Bytes(block43);
  private static final String block44 ="'>\n     <input type=hidden name=job_id value='";
  private static final byte[] block44Bytes = toLatin1Bytes(block44);
  private static final String block45 ="'>\n     <input type=hidden name=sch_id value='";
  private static final byte[] block45Bytes = toLatin1Bytes(block45);
  private static final String block46 ="'>\n     <input type=hidden name=scc_index value='";
  private static final byte[] block46Bytes = toLatin1Bytes(block46);
  private static final String block47 ="'>\n     ";
  private static final byte[] block47Bytes = toLatin1Bytes(block47);
  private static final String block48 ="\n</form>\n\n\n\n";
  private static final byte[] block48Bytes = toLatin1Bytes(block48);
  private static final String block49 ="\n<!-- start footer -->\n\n";
  private static final byte[] block49Bytes = toLatin1Bytes(block49);
  private static final String block50 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private static final byte[] block50Bytes = toLatin1Bytes(block50);
  private static final String block51 ="\n// alert(sPerformance);\n</script>\n\n";
  private static final byte[] block51Bytes = toLatin1Bytes(block51);
  private static final String block52 ="\n\n</body>\n</html>\n";
  private static final byte[] block52Bytes = toLatin1Bytes(block52);
/**
 * Page number passed to every ctx and Tools lookup for this page; the login and access checks
 * compare it with fixed ids, none of which equals this value.
 */
static int subMenu = 303;
final static String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_scheduler/schedule_popup.jsp#4 $";
final static String cvsTagName = "$Name$";

/**
 * Refresh delay in seconds for the meta refresh, read once at class load from the
 * job_status_refresh setting, with 3 passed to checkInt as the fallback.
 */
private final static int REFRESH = StringUtils.checkInt( Configuration.getValue( "job_status_refresh" ), 3 );

private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();


  /**
   * Walks from t up through getParent, calling release() on each classic Tag and swallowing its
   * exceptions; SimpleTag nodes are only stepped past, and a null start ends the loop at once.
   */
  private static void releaseTags(JspTag t) {
    JspTag c;
    c = t;
    while (c != null) {
      if (c instanceof Tag) {
        Tag tag = (Tag)c;
	// The parent is read before release(), so the walk does not depend on the handler's state
	// after it has been released.
	c = ((Tag)c).getParent();
	try {
	  tag.release();
	}
	catch(Exception ignore) {}
      }
      else {
	c = ((SimpleTag)c).getParent();
      }
    }
  }


	/**
	 * Casts the servlet context to StaleChecker, so this works only in a container whose context
	 * implements that interface.
	 */
	public boolean _isStale() {
		return _staticIsStale( (StaleChecker)getServletConfig().getServletContext() );
	}

	/**
	 * Returns true at the first listed resource the checker reports stale, which is either the
	 * page itself or one of its five includes, and returns false only when none is stale.
	 */
	public static boolean _staticIsStale( StaleChecker wls ) {
		if  (wls.isResourceStale("/ccd_scheduler/schedule_popup.jsp", 1328680738000l, "9.2.2.0", "America/Los_Angeles") )  return true;
		if  (wls.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles") )  return true;
		if  (wls.isResourceStale("//utils/header.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles") )  return true;
		if  (wls.isResourceStale("//utils/footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles") )  return true;
		if  (wls.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles") )  return true;
		if  (wls.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles") )  return true;
		return false;
	}

/**
 * The fast path writes the pre-encoded bytes through ByteWriter, which requires out to be one;
 * otherwise the String is printed and the writer encodes it. The charset is checked on every call
 * because _jspService switches the content type partway through the page.
 */
private static void writeText(final ServletResponse response, final JspWriter out, final String block, final byte[] bytes) throws IOException{
	if (encodedBytesOk && !encodingChanged(response)){
		((ByteWriter) out).write(bytes, block);
	}else{
		out.print(block);
	}	
}
/**
 * Returns false for ISO-8859-1, Cp1252, ISO8859_1 and ASCII, and true for anything else, including
 * a null charset; for example UTF-8 gives true and sends writeText down the print path.
 */
private static boolean encodingChanged(final ServletResponse response){
	String currentEncoding = response.getCharacterEncoding();
	if (originalEncoding.equals(currentEncoding) || "Cp1252".equals(currentEncoding) || "ISO8859_1".equals(currentEncoding)
	|| "ASCII".equals(currentEncoding)){
		return false;
	}else if (originalEncoding.equals(currentEncoding)){
		return false;
	}
	return true;
}
/**
 * String.valueOf turns a null value into the text null before encoding; form encoding maps a space
 * to + and reserved characters to percent escapes, so "a b&c" becomes "a+b%26c".
 */
private static String encodeUrlPart(final String s) throws UnsupportedEncodingException{
	return URLEncoder.encode(String.valueOf(s), "UTF-8");
}
/**
 * Returns null and clears encodedBytesOk when the charset is unsupported, so a failure for one
 * block turns off the byte path for all of them.
 */
private static byte[] toLatin1Bytes(final String block0){
	try{
		return block0.getBytes(originalEncoding);
	}catch (UnsupportedEncodingException e){
		encodedBytesOk = false;
	}
	return null;
}

  /**
   * Produces the whole page in one pass; output order matters because each dynamic value must fall
   * into the gap its surrounding blocks leave open.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    JspTag jspTag1 = null;
    Object page = this;
    // Creates a page context with a session and an 8192-character autoflushing buffer; the later
    // out.clear() calls before forwarding can discard only what is still in that buffer.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
   // This header is replaced once setContentType switches the page to Const.CHARSET_VALUE further
   // down.
   response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    JspWriter _jspx_out = out;
		// Creates a session if none exists, since a LoginLogoutListener may be stored in it below.
		HttpSession session = request.getSession(true);

    try {
		
		writeText(response,out, block0, block0Bytes);
		writeText(response,out, block1, block1Bytes);
		writeText(response,out, block1, block1Bytes);
		writeText(response,out, block1, block1Bytes);
		writeText(response,out, block1, block1Bytes);
		writeText(response,out, block1, block1Bytes);
		writeText(response,out, block1, block1Bytes);
		writeText(response,out, block1, block1Bytes);
		writeText(response,out, block1, block1Bytes);
		writeText(response,out, block1, block1Bytes);
		writeText(response,out, block1, block1Bytes);
		writeText(response,out, block1, block1Bytes);
		writeText(response,out, block1, block1Bytes);
		writeText(response,out, block1, block1Bytes);
		writeText(response,out, block1, block1Bytes);
		writeText(response,out, block1, block1Bytes);
		writeText(response,out, block2, block2Bytes);
		writeText(response,out, block2, block2Bytes);
		writeText(response,out, block2, block2Bytes);
		writeText(response,out, block1,block1Bytes);
		writeText(response,out, block2, block2Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block2, block2Bytes);
// From here on writeText checks against this new charset, so any charset outside encodingChanged's
// list sends every later block through print.
response.setContentType("text/html; charset="+ Const.CHARSET_VALUE);
	writeText(response,out, block2, block2Bytes);
	writeText(response,out, block2, block2Bytes);
// Binds this request to the current thread's context, which getCurrentContext on the next line
// reads.
HTTPUtils.setRequestCtxToCurrent( request ); 
AustinContext ctx = AustinContext.getCurrentContext();
	writeText(response,out, block3, block3Bytes);
// The same bidi test runs again before the second html tag, so both tags get dir RTL or neither
// does.
if( LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ) {
	writeText(response,out, block4, block4Bytes);
}
	writeText(response,out, block5, block5Bytes);
int showProfile = 1;
// When a trigo_login parameter is present, the context logs in from the request; without it the
// existing session state is used as is.
String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
if (null != trigoLogin )
{
		boolean loggedIn = ctx.initializeContextFromRequest( request );
		// Clearing the forward URL here stops the forward check at the end of the page from
		// redirecting this request to a URL left over from earlier.
		ctx.getGUIContext().setJSPForwardURL(null); // make sure this isn't set
			
		// register a login listener in the session
		if (loggedIn)
		{
			session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
		}
}
// When the security context is invalid, output buffered so far is cleared and the request is
// forwarded to the URL from Tools.getURL(271). The return exits before the inner try, so its
// finally cleanup does not run for this request.
if (!ctx.getSecurityContext().isValid())
{         
        // keep the requested URL for page 307 or a client login, so that it can be returned to after logging in
		String url;
	
        if ((subMenu != 307)  && (null==trigoLogin))
        {
        	url = null;
        }
		else
		{
		    url = request.getRequestURI()+"?"+request.getQueryString(); 
		}
			 
		ctx.getGUIContext().setJSPForwardURL(url);
		     
        writeText(response,out, block1, block1Bytes);
		out.clear();
		String loginUrl = Tools.getURL(271);
		String[][] loginParams = new String[0][];
		String loginEncoding = request.getCharacterEncoding();
		if (loginEncoding == null)
		{
			loginEncoding = "ISO-8859-1";
		}
		if (loginParams.length == 0)
		{
			pageContext.forward(loginUrl);
			return;
		}
		pageContext.forward(HttpParsing.makeURI(loginUrl, loginParams, loginEncoding));
		return;
	
}
// Everything from here runs inside a try whose finally restores context validity, ends the
// performance log, commits or rolls back the database context and unregisters the thread.
try {
// Paired with FuzaoThread.unregisterJSP, which the finally block calls after its database work.
FuzaoThread.registerJSP( ctx.getPageURL(subMenu), request );
ThreadResource resource = ThreadResource.getResourceForCurrentThread();
// The log is reset before the top-level Page timer begins; the finally block ends that timer and
// dumps the log.
resource.getPerfLog().reset();
resource.getPerfLog().begin( "Page::" + ctx.getPageURL(subMenu) );

// The view permission is looked up by the page id plus "__view"; action names equal to
// PAGE_OBJ_TRIGO_ENTERPRISE__view or ending in PANE__view or SERVER__view are granted whatever
// hasAccess returns.
int objActionId = ObjectActionInfo.getObjectActionId( ctx.getPageId(subMenu) + "__view" );
boolean permissionGranted = ctx.getSecurityContext().hasAccess( objActionId );
if( (ObjectActionInfo.getObjectActionName(objActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view"))
	|| (ObjectActionInfo.getObjectActionName(objActionId).endsWith("PANE__view"))
	|| (ObjectActionInfo.getObjectActionName(objActionId).endsWith("SERVER__view")))
{
	permissionGranted = true;
}
boolean accessDenied = false;
// Access is denied only when permission is missing and subMenu is none of the exempt ids; for this
// page that reduces to !permissionGranted. Austin-only pages are also denied to non-Austin
// contexts.
if( subMenu != 87 &&
	subMenu != 272  &&
	! permissionGranted &&
	subMenu != 222 &&
	subMenu != 332 &&
    subMenu != 287 &&
	subMenu != 272
)
	accessDenied = true;
	
if( ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin() )
    accessDenied = true;
// A denied page marks the context invalid unless its page id starts with HELP_, since indexOf
// returns 0 only for that prefix; the invalid context later replaces the body with a privilege
// warning.
if (accessDenied)
{
	// help pages stay reachable
	if (ctx.getPageId(subMenu).indexOf("HELP_") != 0)
	{
		ctx.setValid(false);
	}
}
ctx.getGUIContext().setCurrentSubMenu( subMenu );
int companyId = ctx.getCompanyId();
	writeText(response,out, block2, block2Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block6, block6Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block7, block7Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
// Empty unless GB18030_enabled is on; in that case it becomes a style attribute that sets the font
// family of the popup cell.
String fontStyle="";
if (Configuration.getValue( "GB18030_enabled", "off" ).equals("on"))
fontStyle="style=\"font-family:"+  "\u5b8b\u4f53-18030" + "\"";

	writeText(response,out, block8, block8Bytes);
	writeText(response,out, block9, block9Bytes);
out.print(String.valueOf(fontStyle));
	writeText(response,out, block10, block10Bytes);


// Starts the server-side timer that the footer stops, prints as server milliseconds and reports to
// AustinPerformance.
AustinTimer timer = new AustinTimer();

// A locale parameter is split on underscores into up to three parts; for example fr_CA gives
// language fr, country CA and an empty variant, and any fourth part is ignored. An empty value,
// the literal text null or a null match from LocaleUtils leaves the locale unchanged.
String localeParam = request.getParameter( "locale");
if( localeParam != null && !(localeParam).equals("") && !(localeParam).equals("null"))
{
    String sLanguage = "", sCountry = "", sVariant = ""; // this is just empty strings
    StringTokenizer st = new StringTokenizer(localeParam,"_");
    if(st.hasMoreTokens())
    {
        sLanguage = st.nextToken();
        if(st.hasMoreTokens())
        {
            sCountry = st.nextToken();
            if(st.hasMoreTokens())
            {
                sVariant = st.nextToken();            
            }
            
        }

    }
    
    Locale newLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(sLanguage, sCountry, sVariant);
    if(null != newLocale)
        ctx.getLocaleContext().setLocale( newLocale );
}


// Bit 0 of the log flag turns on activity logging; each row records the user, this page and the
// current time, with the company taken from ctx for Austin users and from the security context
// otherwise.
if( (1 & ctx.getSecurityContext().getLogFlag()) == 1 )
{
		int userId = ctx.getSecurityContext().getUserId();
		
		int logCompanyId = ctx.isAustin() ? companyId : ctx.getSecurityContext().getCompanyId();
		GenSecLogUseractivityTable.insert( ThreadResource.getResourceForCurrentThread().getDBContext(),
	    	new GenSecLogUseractivity(userId, logCompanyId, subMenu, new Date() ) );
}
ctx.getLocalContext().setPage( subMenu );
resource.getPerfLog().begin( "Page::Header::" + ctx.getPageURL(subMenu) );
// A display_look parameter rebuilds the look before its style sheet is printed into the head.
if( request.getParameter( "display_look" ) != null )
	ctx.getGUIContext().buildLook( request.getParameter("display_look") );
	writeText(response,out, block3, block3Bytes);
if( LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ) {
	writeText(response,out, block4, block4Bytes);
}
	writeText(response,out, block11, block11Bytes);
out.print(String.valueOf( Tools.displayTitle(subMenu) ));
	writeText(response,out, block12, block12Bytes);
out.print(String.valueOf( Const.CHARSET_VALUE ));
	writeText(response,out, block13, block13Bytes);
out.print(String.valueOf( UtilBean.getHeadFont() ));
	writeText(response,out, block14, block14Bytes);
	writeText(response,out, block15, block15Bytes);
	writeText(response,out, block1, block1Bytes);
out.print(String.valueOf( StringUtils.writeExtraIncludesToFile() ));
	writeText(response,out, block1, block1Bytes);
out.print(String.valueOf( ctx.getGUIContext().getLook().getStyleSheet() ));
	writeText(response,out, block2, block2Bytes);
out.print(String.valueOf( UtilBean.getAppFont() ));
	writeText(response,out, block2, block2Bytes);
	// With the 1800-second fallback, the warning interval is 300, each script delay is
	// (1800-300)*1000 = 1500000 ms, and the message shows 300/60 = 5 minutes. Integer division
	// means a 100-second timeout gives a warning of 16 seconds, which the message shows as 0
	// minutes.
	int nMaxInactiveInterval = StringUtils.checkInt( Configuration.getValue("max_inactive_interval"), (30*60));  // sets default value to 30 minutes if can't get value from configuration
	int nWarningInterval =  nMaxInactiveInterval/6; // warning interval (|_____*___________|, the warning dialogue prompts at the position * which is 1/6 time away from timeout)
	writeText(response,out, block16, block16Bytes);
// The same delay fills every numeric gap of the timeout script: the threshold each check compares
// against and the delay used to re-arm the timer.
out.print(String.valueOf(  (nMaxInactiveInterval-nWarningInterval)*1000 ));
	writeText(response,out, block17, block17Bytes);
out.print(String.valueOf(  ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new String[]{nWarningInterval/60 + ""}) ));
	writeText(response,out, block18, block18Bytes);
out.print(String.valueOf(  (nMaxInactiveInterval-nWarningInterval)*1000 ));
	writeText(response,out, block19, block19Bytes);
out.print(String.valueOf(  (nMaxInactiveInterval-nWarningInterval)*1000 ));
	writeText(response,out, block20, block20Bytes);
out.print(String.valueOf(  (nMaxInactiveInterval-nWarningInterval)*1000 ));
	writeText(response,out, block21, block21Bytes);
out.print(String.valueOf(  ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new String[]{nWarningInterval/60 + ""}) ));
	writeText(response,out, block22, block22Bytes);
out.print(String.valueOf(  (nMaxInactiveInterval-nWarningInterval)*1000 ));
	writeText(response,out, block23, block23Bytes);
out.print(String.valueOf(  (nMaxInactiveInterval-nWarningInterval)*1000 ));
	writeText(response,out, block24, block24Bytes);
out.print(String.valueOf(  (nMaxInactiveInterval-nWarningInterval)*1000 ));
	writeText(response,out, block25, block25Bytes);
out.print(String.valueOf(  (nMaxInactiveInterval-nWarningInterval)*1000 ));
	writeText(response,out, block26, block26Bytes);
out.print(String.valueOf(  UtilBean.getToolbarPos()  ));
	writeText(response,out, block27, block27Bytes);
// Builds the breadcrumb from the current menu outward. Each pass makes a new div holding the
// parent's link and a separator, then appends the old div, so ancestors come first. For page C
// under B under A, the result reads A, separator, B, separator, C, with only C unlinked.
StringBuffer pageHeader = new StringBuffer();
StringBuffer div = new StringBuffer();

TopMenu2 parentMenu = ctx.getMenu(subMenu);

IColorScheme colorScheme = ctx.getGUIContext().getColorScheme( parentMenu.getColorSchemeName() );

pageHeader.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
	
div.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
div.append("<b><font color='#111111'>");
div.append(parentMenu.getMainPageName());
div.append("</font></b></td>");

while (parentMenu.getParentMenu() != null)
{
   // add in parent menu
	parentMenu = parentMenu.getParentMenu();
	// The topmost menu shows its own name, and every lower ancestor shows its main page name.
	String parentMainName = (parentMenu.getParentMenu() == null) ? parentMenu.getName():parentMenu.getMainPageName();
	StringBuffer olddiv = div;
	div = new StringBuffer();
	div.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
	div.append(ctx.getPageURL(parentMenu.getMainPageId()));
	div.append("'><b><font color='#111111'>");
	div.append(parentMainName);
	div.append("</font></b></a></td>");

	div.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
	div.append(olddiv);
}
pageHeader.append(div);

pageHeader.append("</tr></table>");
	writeText(response,out, block28, block28Bytes);
	
	

// Only pages flagged as add-able or bookmarkable publish a link. The link rebuilds this page's URL
// with every request parameter form-encoded, keeping only the first value of a repeated parameter.
// The markup is escaped for JavaScript, and block30 to block32 pass it to the left frame's
// addLink.
if (ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu))
{
	StringBuffer link = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
	link.append(ctx.getPageURL(subMenu));
	// Retrieve parameters if needed
		Enumeration paramEnum = request.getParameterNames();
		// The first parameter gets a leading ? and each later one an &, so a request with a=1 and
		// b=2 yields ?a=1&b=2 in the enumeration's order.
		if (paramEnum.hasMoreElements())
	    {
	        link.append("?");
	        String pn = (String)paramEnum.nextElement();
			link.append(encodeUrlPart(pn));
			link.append("="); 
	        link.append(encodeUrlPart(request.getParameter(pn)));

			while (paramEnum.hasMoreElements())
			{
				link.append("&");
				pn = (String)paramEnum.nextElement();
				link.append(encodeUrlPart(pn));
				link.append("="); 
				link.append(encodeUrlPart(request.getParameter(pn)));
			}
	 }
	link.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
	link.append(ctx.getPageTitle(subMenu));
	link.append("</td></a>");
	String extra = link.toString();
	
	writeText(response,out, block29, block29Bytes);
out.print(String.valueOf( ctx.getPageId(subMenu) ));
	writeText(response,out, block30, block30Bytes);
out.print(String.valueOf( subMenu ));
	writeText(response,out, block31, block31Bytes);
out.print(String.valueOf( StringUtils.escapeForJS(extra) ));
	writeText(response,out, block32, block32Bytes);
}	
	writeText(response,out, block33, block33Bytes);
out.print(String.valueOf( pageHeader.toString() ));
	writeText(response,out, block34, block34Bytes);

out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
out.println("<input type=hidden name=pageStr value='" + ctx.getPageId( subMenu ) + "'>");
resource.getPerfLog().end( "Page::Header::" + ctx.getPageURL(subMenu) );
resource.getPerfLog().begin( "Page::Body::" + ctx.getPageURL(subMenu) );

// An invalid context shows only the privilege warning and is set valid again here, so it does not
// stay invalid after this request.
if( !ctx.isValid() )
{
	out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
	out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
	out.println(ctx.getGUIContext().getLook().endParagraph());
	ctx.setValid(true);
}
else
{

	writeText(response,out, block35, block35Bytes);
// Localized messages, looked up by numeric id, are embedded as JavaScript strings in the
// smartrenderer object.
out.print(String.valueOf( ctx.getJavaScriptMessage(1993) ));
	writeText(response,out, block36, block36Bytes);
out.print(String.valueOf( ctx.getJavaScriptMessage(9706) ));
	writeText(response,out, block37, block37Bytes);
out.print(String.valueOf( LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false" ));
	writeText(response,out, block38, block38Bytes);
// ignoreLengthCheck is true only when the server's default locale is ja_JP, whatever the user's
// own locale.
out.print(String.valueOf( (Const.DEFAULT_LOCALE).equals("ja_JP") ? "true" : "false" ));
	writeText(response,out, block39, block39Bytes);
	writeText(response,out, block2, block2Bytes);
	writeText(response,out, block2, block2Bytes);

BackLink backLink = new BackLink( request );

// The three ids come from the request through Checks; the Checks validity tests below decide which
// of them are used.
int job_id = Checks.checkJobId( request.getParameter( "job_id" ) );
int schedule_id = Checks.checkScheduleId( request.getParameter( "sch_id" ) );
int scheduleIndex = Checks.checkScheduleIndex( request.getParameter( "scc_index" ) );

// A back link to this page that carries the same three ids as hidden inputs; it is later passed to
// JobStatus.getJobForm.
BackLink statusLink = backLink.addNewLink( Tools.getURL( subMenu ), ctx.getMessage(ResourceList.SCHEDULER_INFO_SCHEDULE_STATUS),
	"<input type=hidden name=job_id value="+job_id+">" +
	"<input type=hidden name=sch_id value="+schedule_id+">" +
	"<input type=hidden name=scc_index value="+scheduleIndex+">" );

boolean found_sched = false;

ButtonList submitButtons = new ButtonList();
submitButtons.addButton( backLink );

// The refresh button submits page_refresh_form, the same form the meta refresh submits.
submitButtons.addButton( UtilBean.getSubmitButtonJS( ctx.getMap( 10043 ),
	"onClick='document.page_refresh_form.submit(); return false'", true) );

// Get job information
if (Checks.isScheduleIdValid(schedule_id))
{
    try
    {
        job_id = Schedule.getById(schedule_id).getJobId();
        found_sched = true;
    }
    catch (AustinException e)
    {
    }
}

// Without a valid job id only a no-information message is shown; the table and the job detail and
// run buttons are skipped.
if( !Checks.isJobIdValid(job_id) )
  out.println( UtilBean.showResult(ctx.getMessage(ResourceList.SCHEDULER_INFO_NO_INFORMATION_FOR_JOB)) );
else
{
  try
  {
    // The returned job is not kept; the call matters only because a failure jumps to the catch
    // that prints the retrieval error.
    Job.getById(job_id);
	String [] sHeaders = new String [] { 
		ctx.getMessage(ResourceList.SCHEDULER_INFO_JOB_INFORMATION),
		ctx.getMessage(ResourceList.SCHEDULER_INFO_SCHEDULE_INFORMATION),
		ctx.getMessage(ResourceList.SCHEDULER_INFO_RUNNING_TIME),
		ctx.getMessage(ResourceList.SCHEDULER_INFO_STATUS),
		ctx.getMessage(ResourceList.SCHEDULER_INFO_RETURN_VALUE)
		};
	String [] sHeaderAttr = new String [] { "width=\"30%\"", "width=\"15%\"", "width=\"25%\"", "width=\"8%\"", "width=\"22%\"" };
	// A five-column table, one header per entry in sHeaders, which shows the no-jobs message when
	// no row is added.
	TableBean displayTB = new TableBean( request, subMenu, ctx.getMessage(ResourceList.SCHEDULER_INFO_SCHEDULE_STATUS_INFORMATION), sHeaders.length, sHeaders, null );
    displayTB.setMsgIfEmpty( ctx.getMessage(ResourceList.SCHEDULER_INFO_NO_JOBS_FOUND) );

	ViewStatus app = new ViewStatus();

	// A null result prints the not-running message. A non-null array adds its rows, and only a
	// non-empty one also emits the meta refresh, so the page keeps polling while the job runs.
	RunningInfo ri [] = JobStatus.getRunningByJobId( job_id );
	if( ri!= null )
		app.showRunningStatus( displayTB, ri );
	else
		out.println(ctx.getMessage(ResourceList.SCHEDULER_INFO_JOB_NOT_RUNNING));
	out.println("<p>");
	if( ri != null && ri.length > 0 ){
	
		writeText(response,out, block40, block40Bytes);
out.print(String.valueOf( REFRESH ));
	writeText(response,out, block41, block41Bytes);

	}

	// Chooses at most one completed run. With a schedule, it takes the run at a valid index, or
	// else the schedule's last run; without one, it takes the job's last run. A missing run leaves
	// either an empty array or a null first element, and the check below skips both.
	ScheduleStatus aScheduleStatus[] = ScheduleStatus.EMPTY_ARRAY;

    if (found_sched)
    {
        ScheduleStatus tempStatus;
        if (Checks.isScheduleIndexValid(scheduleIndex))
            tempStatus = ScheduleStatus.getByIdIndex(schedule_id, scheduleIndex);
        else
            tempStatus = ScheduleStatus.getLastRunByScheduleId(schedule_id);

        if (tempStatus != null)
        {
            aScheduleStatus = new ScheduleStatus[] { tempStatus };
        }
    }
    else
    {
        aScheduleStatus = new ScheduleStatus[] { ScheduleStatus.getLastRunByJobId(job_id) };
    }

	if (aScheduleStatus != null && aScheduleStatus.length > 0 && aScheduleStatus[0] != null)
		app.showCompletedStatus( displayTB, aScheduleStatus, true );

	out.println( displayTB.displayTable() );

	// Both buttons are added only after the table has been printed; their scripts receive job_id
	// as a quoted string.
	submitButtons.addButton( UtilBean.getSubmitButtonJS( ctx.getMap( 10045 ),
		"onClick='submit_job_detail_form(\"" + job_id + "\"); return false'", true) );

	submitButtons.addButton( UtilBean.getSubmitButtonJS( ctx.getMap( 10046 ),
	"onClick='submit_job_run_form(\"" + job_id + "\"); return false'", true) );

	
  }
  catch( Exception e )
  {
    out.println(ctx.getMessage(ResourceList.SCHEDULER_INFO_ERROR_RETRIEVING_JOB_INFORMATION));
    e.printStackTrace();
  }
}  

// Printed whether or not the job was found, built from the back link that holds this page's ids.
out.println( JobStatus.getJobForm(statusLink) );

	writeText(response,out, block42, block42Bytes);
out.println(ctx.getGUIContext().getLook().getScroller(subMenu, submitButtons));
	writeText(response,out, block2, block2Bytes);
out.print(String.valueOf( submitButtons.toString() ));
	writeText(response,out, block1, block1Bytes);
out.print(String.valueOf( TableBean.displayForm(request,subMenu) ));
	// These gaps reprint job_id, schedule_id and scheduleIndex, so the refresh form carries the
	// job id resolved through the schedule rather than the one first requested.
	writeText(response,out, block43, block43Bytes);
out.print(String.valueOf( Tools.getURL( subMenu ) ));
	writeText(response,out, block44, block44Bytes);
out.print(String.valueOf( job_id ));
	writeText(response,out, block45, block45Bytes);
out.print(String.valueOf( schedule_id ));
	writeText(response,out, block46, block46Bytes);
out.print(String.valueOf( scheduleIndex ));
	writeText(response,out, block47, block47Bytes);
out.print(String.valueOf( backLink.getIntoForm() ));
	writeText(response,out, block48, block48Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block49, block49Bytes);
}
resource.getPerfLog().end( "Page::Body::" + ctx.getPageURL(subMenu) );

	// Footer script: the client-side elapsed time is measured from the initialTime set in the
	// head, and the server time is appended below.
	writeText(response,out, block50, block50Bytes);
 // The cache flush, timer stop and performance report are wrapped so that any failure is only
 // printed and the footer still completes.
 try
{
	AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType( "EVENT_WORKFLOW:" );
    timer.stop();
    out.println("sPerformance += \"[Server (ms): " + timer.getDiff()+"]\";");
    AustinPerformance.update( subMenu, timer.getDiff() );
}
catch( Throwable e )
{
 e.printStackTrace();
}

	writeText(response,out, block51, block51Bytes);
out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));
	writeText(response,out, block52, block52Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block2, block2Bytes);
	writeText(response,out, block1, block1Bytes);

}
catch( Throwable t)
{
	// On any failure the default message is a script that sends the top window to the page from
	// Tools.getURL(71), with the user's locale setting appended, or an empty value when there is
	// none.
	String msg = ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,
							"DEFAULT_INSTANCE");
	String errorMsg = "<script language=\"JavaScript\">\n" +
					"top.document.location.href = \"" + Tools.getURL(71) + "?locale="+StringUtils.checkString(msg,"")+"\"\n" +
					"</script>\n";
	
    try
	{
	    // Only failures that are not AustinExceptions are logged; when exception_visible is true
	    // and the context is Austin, the redirect script is replaced by the formatted stack trace.
	    if( !(t instanceof AustinException) )
            Logger.getLogger("jsp.footer").error( ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new String[]{"Not an AustinException"}), t );
		if( "true".equals(Configuration.getValue("exception_visible","")) && ctx.isAustin() )
		{
			CharArrayWriter caw = new CharArrayWriter(1000);
			PrintWriter pw = new PrintWriter(caw);
			t.printStackTrace(pw);
			errorMsg = UtilBean.showError(caw.toString());
			pw.close();
		}
		
	}
	catch( Throwable e )
	{
		
	}
	finally
	{

	   // Printed from finally, so the message is written even when logging or stack formatting
	   // fails.
	   out.println(errorMsg);

	}
}
finally
{
   // The context is set valid again whatever happened, undoing any access denial made during this
   // request.
   ctx.setValid(true);
   ThreadResource resource = ThreadResource.getResourceForCurrentThread();
   try{
		// Cleans up, ends the Page timer and calls useTransaction before dump, whose returned id
		// names the stored profile. Commit follows, any failure rolls back, and cleanUp runs again
		// in every case.
		resource.getDBContext().cleanUp();
   		resource.getPerfLog().end( "Page::" + ctx.getPageURL(subMenu) );
   		resource.getDBContext().useTransaction();
   		
   		int id = resource.getPerfLog().dump();
   		try{
			// showProfile is 1 here, so only the PERF_POPUP session attribute decides whether the
			// profile link is shown.
			if( ctx.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile != 0 )
			{
				// The profile link points at the page from Tools.getURL(227) with the dump id, for
				// example profile_id=42 for id 42.
				String profileUrl = Tools.getURL( 227 ) + "?profile_id=" + id;
				String PerfId = (String)UtilBean.getSubmitButtonJS( "<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('"+profileUrl+"'); return false;\"", false, null);
				out.println( UtilBean.showResult( "Profile info for " + id + " ready at " + PerfId) );
			}
		}catch( Throwable e )
		{
		   Logger.getLogger("jsp.footer").error( ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new String[]{"Could not display popup"}), e );
		}
   		resource.getDBContext().commit();
   }catch( Throwable e)
   {
   		resource.getDBContext().rollback();
   		e.printStackTrace(); 
   		Logger.getLogger("jsp.footer").error( ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new String[]{"Performance: rollback"}), e );
   }
   finally
   {
	 resource.getDBContext().cleanUp();
   }
   FuzaoThread.unregisterJSP( request );
}


// A forward URL left set by any earlier step is followed now. Its parameters are appended as
// ?k=v&k2=v2 in map iteration order without URL-encoding, and the URL is cleared before
// out.clear() and the forward.
if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet() )
{
	StringBuffer extParam = new StringBuffer("");
	HashMap paramsMap = ctx.getGUIContext().getJSPForwardParams();
	if((null != paramsMap) && (paramsMap.size() > 0 ))
	{
		int i=0;
		for(Iterator it = paramsMap.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            String k = (String)entry.getKey();
            String v = (String)entry.getValue();
			
			if( i == 0 ){
				extParam.append("?" + k + "=" + v + "");
			}else{
				extParam.append("&" + k + "=" + v + "");                           						
			}
			i++;
        }
	}
    // The query text is turned into UTF-8 bytes and read back as ISO8859-1, so each non-ASCII
    // character becomes one character per byte; for example é becomes two characters.
    String forwardURL = ctx.getGUIContext().getJSPForwardURL() +  new String(extParam.toString().getBytes("UTF-8"), "ISO8859-1");
    // clear this URl from the gui context
    ctx.getGUIContext().setJSPForwardURL(null);
	// Discards the buffered page so the forward target's output replaces it; this covers only what
	// has not already been flushed.
	out.clear();
	
	pageContext.forward(forwardURL);
	return;

}	
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
	writeText(response,out, block1, block1Bytes);
  } catch (Throwable t) {
    // A SkipPageException ends the page silently; any other throwable pops nested body writers
    // back to the original out, releases tags and is passed to handlePageException.
    if (!(t instanceof SkipPageException)){
		while( out != null && out != _jspx_out ) { 
			out = pageContext.popBody();
		}
      releaseTags(jspTag1);
        pageContext.handlePageException(t);
    }
  }
}
}

/*
 * Renders the job console page as HTML by writing fixed fragments, held as strings and as
 * pre-encoded bytes, interleaved with values from the per-request AustinContext. When the security
 * context is not valid, it discards its output and forwards to another page. Otherwise it
 * registers the thread, checks view rights, applies an optional locale override and logs the
 * visit. It then writes the head with the session-timeout scripts and the breadcrumb, followed by
 * either an access warning or the JobConsole table, its forms and its buttons. A finally block
 * commits or rolls back the thread's database context and unregisters the page, and a forward URL
 * left in the GUI context triggers a forward at the end. The staleness methods report to the
 * container when the page source or any of its five includes has changed.
 */
package jsp_servlet._ccd_scheduler;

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
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.gen.SchRunProgressForJobWA;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.console.job.JobConsole;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.scheduler.common.JobStatus;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import weblogic.utils.http.HttpParsing;

/**
 * One servlet instance serves every request for this page, so the static fields below are shared
 * by all concurrent requests. Per-request state lives only in locals and in the AustinContext.
 */
public final class __job_console extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Page key passed to every context lookup in the page: URL, page id, title, access action, menu,
   * activity log and performance record. The branch tests against other numbers further down
   * compare with this value.
   */
  static int subMenu = 240;
  private static javelin.jsp.JspFunctionMapper _fnMap = javelin.jsp.JspFunctionMapper.getInstance();

  /**
   * Walks upward from the given tag to the root, calling release() on each classic Tag and
   * stepping over SimpleTags. A null argument returns at once, which is what happens here because
   * __jsptag is never assigned.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
    while(t != null) {
      if (t instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag t1 = (javax.servlet.jsp.tagext.Tag) t;
        // The parent is read before release(), so the walk does not depend on the tag's state
        // after it has been released.
        t = t1.getParent();
        // An exception from one release() is swallowed so that the remaining ancestors are still
        // released.
        try {
          t1.release();
        }
        catch (Exception e) {
        }
      } else {
        // Any JspTag that is not a classic Tag is assumed to be a SimpleTag; a third kind would
        // raise a ClassCastException here.
        javax.servlet.jsp.tagext.SimpleTag t2 = (javax.servlet.jsp.tagext.SimpleTag) t;
        t = t2.getParent();
      }
    }
  }


  /**
   * Needs a servlet context that implements StaleChecker; the cast fails otherwise.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
  }

  /**
   * Checks the page and then each include in turn and returns true at the first stale one. Each
   * resource is compared against the recorded timestamp, version string and time zone passed with
   * it.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/ccd_scheduler/job_console.jsp",1328680738000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/header.jsp.include",1328680761000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/footer.jsp.include",1328680761000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/menus.jsp.include",1328680761000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/login.jsp.include",1328680761000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    return false;
  }

  /**
   * Writes the pre-encoded bytes when they are still valid for the response charset, and prints
   * the string through the writer otherwise. The byte path requires out to be a ByteWriter.
   * Because encodedBytesOk is set to true before the block fields are built during class
   * initialisation, any failed encoding clears the flag before the first request. A null array
   * from getBytes therefore never reaches the byte path.
   */
  private static void writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String value, byte[] valueBytes) throws java.io.IOException {
    if (encodedBytesOk && !hasEncodingChanged(response)) ((weblogic.servlet.jsp.ByteWriter) out).write(valueBytes, value); else out.print(value);
  }

  /**
   * Returns false when the response charset is the page's ISO-8859-1 or one of Cp1252, ISO8859_1
   * or ASCII, and true for anything else. For example, UTF-8 yields true, so every later writeText
   * prints strings instead of raw bytes.
   */
  private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
    String newEncoding = response.getCharacterEncoding();
    if (originalEncoding.equals(newEncoding) ||
        "Cp1252".equals(newEncoding) ||
        "ISO8859_1".equals(newEncoding) ||
        "ASCII".equals(newEncoding)) {
      return false;
    } else if (originalEncoding.equals(newEncoding)) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * Encodes a fragment once, at class initialisation, in ISO-8859-1. An unsupported charset turns
   * off the byte path for every later write and returns null.
   */
  private static byte[] getBytes(String s) {
    try {
      return s.getBytes(originalEncoding);
    } catch (java.io.UnsupportedEncodingException e) {
      encodedBytesOk = false;
      return null;
    }

  }

  /**
   * URL-encodes a name or value in Const.CHARSET_VALUE. String.valueOf turns a null into the four
   * characters "null", so a parameter with no value is encoded as that text. An unknown charset
   * throws UnsupportedEncodingException.
   */
  private static String encodeUrlComponent(String s) throws java.io.UnsupportedEncodingException {
    return URLEncoder.encode(String.valueOf(s), String.valueOf(Const.CHARSET_VALUE));
  }

  /**
   * Shared across all requests; once getBytes sets it to false, nothing in this class sets it back
   * to true.
   */
  private static boolean encodedBytesOk = true;
  /**
   * A compile-time constant, so it is already available while the byte fields below are being
   * initialised.
   */
  private final static String originalEncoding = "ISO-8859-1";

  // pre-encoded static page fragments
  private final static byte[] block0Bytes = getBytes("\n\n\n\n\n\n\n");
  /**
   * Each blockNBytes field matches, character for character, the string literal passed next to it
   * in _jspService; changing one without the other makes the two output paths disagree.
   */
  private final static byte[] block1Bytes = getBytes("\n");
  private final static byte[] block2Bytes = getBytes("\n\n");
  private final static byte[] block3Bytes = getBytes("\n\n<html ");
  private final static byte[] block4Bytes = getBytes(" dir=\"RTL\" ");
  private final static byte[] block5Bytes = getBytes(">\n");
  private final static byte[] block7Bytes = getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");
  private final static byte[] block8Bytes = getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");
  /**
   * This fragment ends inside an opening td tag, so the GB18030 style printed between it and
   * block10Bytes becomes an attribute of that cell.
   */
  private final static byte[] block9Bytes = getBytes("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");
  private final static byte[] block10Bytes = getBytes(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");
  private final static byte[] block11Bytes = getBytes(">\n<head>\n<title>");
  private final static byte[] block12Bytes = getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
  private final static byte[] block13Bytes = getBytes("\">\n\n");
  private final static byte[] block14Bytes = getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");
  private final static byte[] block15Bytes = getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");
  /**
   * block16Bytes through block26Bytes split the session-timeout script at each spot where a
   * computed millisecond threshold or the timeout message is printed. Their order must match the
   * prints in _jspService.
   */
  private final static byte[] block16Bytes = getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
  private final static byte[] block17Bytes = getBytes(")\n        {\n            if (window.confirm(\"");
  private final static byte[] block18Bytes = getBytes("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");
  private final static byte[] block19Bytes = getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");
  private final static byte[] block20Bytes = getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
  private final static byte[] block21Bytes = getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");
  private final static byte[] block22Bytes = getBytes("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");
  private final static byte[] block23Bytes = getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");
  private final static byte[] block24Bytes = getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");
  private final static byte[] block25Bytes = getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");
  private final static byte[] block26Bytes = getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");
  private final static byte[] block27Bytes = getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");
  private final static byte[] block28Bytes = getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");
  private final static byte[] block29Bytes = getBytes("\n   page_bookmark_mylinks_submenu_id = '");
  private final static byte[] block30Bytes = getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");
  private final static byte[] block31Bytes = getBytes("', '");
  private final static byte[] block32Bytes = getBytes("');\n           }\n        }\n    }\n");
  private final static byte[] block33Bytes = getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");
  private final static byte[] block34Bytes = getBytes("\";\n    }\n}\n\n</script>\n\n");
  private final static byte[] block35Bytes = getBytes("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");
  private final static byte[] block36Bytes = getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");
  private final static byte[] block37Bytes = getBytes("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");
  private final static byte[] block38Bytes = getBytes(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");
  private final static byte[] block39Bytes = getBytes(";\n\n</script>\n");
  private final static byte[] block40Bytes = getBytes("\n\n<input type=hidden name=job_id value=''>\n<input type=hidden name=doit value=''>\n");
  private final static byte[] block41Bytes = getBytes("\n\n<!-- Additonnal form to view schedule status -->\n<form method=post name=view_schedules_form action=\"");
  private final static byte[] block42Bytes = getBytes("\">\n<input type=hidden name=job_id value=''>\n<input type=hidden name=doit value='view'>\n");
  private final static byte[] block43Bytes = getBytes("\n</form>\n\n<!-- Additonnal form to view schedule status -->\n<form method=post name=update_schedule_form action=\"");
  private final static byte[] block44Bytes = getBytes("\">\n<input type=hidden name=job_id value=''>\n<input type=hidden name=edit value='new'>\n");
  private final static byte[] block45Bytes = getBytes("\n</form>\n\n<!-- Additonnal form to view schedule status -->\n<form method=post name=search_stat_form action=\"");
  private final static byte[] block46Bytes = getBytes("\">\n");
  private final static byte[] block47Bytes = getBytes("\n</form>\n\n\n\n");
  private final static byte[] block48Bytes = getBytes("\n\n\n");
  private final static byte[] block49Bytes = getBytes("\n<!-- start footer -->\n\n");
  private final static byte[] block50Bytes = getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");
  private final static byte[] block51Bytes = getBytes("\n// alert(sPerformance);\n</script>\n\n");
  private final static byte[] block52Bytes = getBytes("\n\n</body>\n</html>\n");

  /**
   * Produces the whole page in one pass. Static markup goes through writeText and dynamic values
   * through out.print, so the order of calls is the order of the HTML.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    this.getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag __jsptag = null;
    __job_console page = this;
    // Session enabled, an 8192-byte buffer and autoflush. Buffering is what lets out.clear()
    // discard the text already written before the early forward below.
    javax.servlet.jsp.PageContext _pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true,8192, true);
    // This header is replaced by setContentType further down, which uses Const.CHARSET_VALUE.
    response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
    javax.servlet.jsp.JspWriter out = _pageContext.getOut();
    // Keeps the original writer so that the outer catch can pop any nested body writers until out
    // is this one again.
    javax.servlet.jsp.JspWriter writer = out;
    // Creates a session when none exists; the login branch stores its listener there.
    javax.servlet.http.HttpSession session = request.getSession(true);

      // Any Throwable escaping the page, except SkipPageException, goes to handlePageException at
      // the bottom.
      try {
        /***** LINE:0*****/writeText(response,out, "\n\n\n\n\n\n\n",  block0Bytes);
        /***** LINE:9*****/writeText(response,out, "\n",  block1Bytes);
        /***** LINE:10*****/writeText(response,out, "\n",  block1Bytes);
        /***** LINE:11*****/writeText(response,out, "\n",  block1Bytes);
        /***** LINE:12*****/writeText(response,out, "\n",  block1Bytes);
        /***** LINE:13*****/writeText(response,out, "\n",  block1Bytes);
        /***** LINE:14*****/writeText(response,out, "\n",  block1Bytes);
        /***** LINE:15*****/writeText(response,out, "\n",  block1Bytes);
        /***** LINE:16*****/writeText(response,out, "\n",  block1Bytes);
        /***** LINE:17*****/writeText(response,out, "\n",  block1Bytes);
        /***** LINE:18*****/writeText(response,out, "\n",  block1Bytes);
        /***** LINE:19*****/writeText(response,out, "\n",  block1Bytes);
        /***** LINE:20*****/writeText(response,out, "\n",  block1Bytes);
        /***** LINE:21*****/writeText(response,out, "\n",  block1Bytes);
        /***** LINE:22*****/writeText(response,out, "\n",  block1Bytes);
        /***** LINE:23*****/writeText(response,out, "\n",  block1Bytes);
        writeText(response,out, "\n",  block1Bytes);
        /***** LINE:24*****/writeText(response,out, "\n\n",  block2Bytes);
        /***** LINE:25*****/writeText(response,out, "\n\n",  block2Bytes);
        /***** LINE:25*****/writeText(response,out, "\n\n",  block2Bytes);
        /***** LINE:26*****/writeText(response,out, "\n",  block1Bytes);
        /***** LINE:27*****/writeText(response,out, "\n",  block1Bytes);
        /***** LINE:28*****/writeText(response,out, "\n",  block1Bytes);
        /***** LINE:29*****/writeText(response,out, "\n",  block1Bytes);
        /***** LINE:30*****/writeText(response,out, "\n",  block1Bytes);
        /***** LINE:31*****/writeText(response,out, "\n",  block1Bytes);
        /***** LINE:32*****/writeText(response,out, "\n",  block1Bytes);
        /***** LINE:33*****/writeText(response,out, "\n",  block1Bytes);
        /***** LINE:34*****/writeText(response,out, "\n",  block1Bytes);
        /***** LINE:35*****/writeText(response,out, "\n",  block1Bytes);
        /***** LINE:36*****/writeText(response,out, "\n",  block1Bytes);
        writeText(response,out, "\n",  block1Bytes);
        /***** LINE:37*****/writeText(response,out, "\n\n",  block2Bytes);
         // If Const.CHARSET_VALUE is not one of the charsets that hasEncodingChanged accepts,
         // every later writeText falls back to printing strings.
         response.setContentType("text/html; charset=" + Const.CHARSET_VALUE); 

                                                                                                                        writeText(response,out, "\n\n",  block2Bytes);
                  writeText(response,out, "\n\n",  block2Bytes);
        
  // Runs before the context is read, and every later step works on the context object obtained on
  // the next line.
  HTTPUtils.setRequestCtxToCurrent(request);
  AustinContext context = AustinContext.getCurrentContext();

    /***** LINE:48*****/writeText(response,out, "\n\n<html ",  block3Bytes);
        // Bidi locales get dir="RTL" on the html tag. The same test runs again after the locale
        // override, when the second html tag is written.
        if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) { 
         /***** LINE:50*****/writeText(response,out, " dir=\"RTL\" ",  block4Bytes);
        }
         /***** LINE:52*****/writeText(response,out, ">\n",  block5Bytes);
      // Never set to true in this method, so the PERF_POPUP check in the final block depends only
      // on the session attribute.
      boolean jspException = false;
      boolean hasAccess = false;

//Check to see if user is coming in here via trigo_login.jsp
String loginParameterVal = StringUtils.checkString(request.getParameter("trigo_login"),null);

// Only a request carrying the trigo_login parameter tries to initialise the context from the
// request.
if (null != loginParameterVal)
{
    // The forward URL is cleared whether or not initialisation succeeds. The listener is stored in
    // the session only on success.
    boolean loginSuced = context.initializeContextFromRequest(request);
    context.getGUIContext().setJSPForwardURL(null);
    if (loginSuced)
	{
	session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
	}
}

// An invalid security context ends the request here with a forward; none of the page body is
// produced.
if (!(context.getSecurityContext().isValid()))
{
	String forwardURL = null;
	// subMenu is 240, so the first test always holds, and a forward URL is stored only when
	// trigo_login was present. Otherwise any stored URL is cleared.
	if ((subMenu != 307) && (null == loginParameterVal))
	{
    	context.getGUIContext().setJSPForwardURL(null);
	}
	else
	{
    	// Built from the URI and the raw query string. With no query string the concatenation
    	// appends the text "null", for example "/x.jsp?null".
    	forwardURL = request.getRequestURI() + "?" + request.getQueryString();
    	context.getGUIContext().setJSPForwardURL(forwardURL);
	}


     /***** LINE:115*****/writeText(response,out, "\n",  block1Bytes);
     // Drops the buffered output so that the forward target starts with an empty response.
     out.clear();
     String forward1 = Tools.getURL(271);
     // The array is always empty, so the test below always takes the plain forward. charEncoding
     // is read only for the makeURI branch.
     String[][] params = new String[0][];

     String charEncoding = request.getCharacterEncoding();
     if (charEncoding == null )
     {
	charEncoding = "ISO-8859-1";
     }
     if (params.length ==0)
     {
         _pageContext.forward(forward1);
     }
     else
     {
	_pageContext.forward( HttpParsing.makeURI(forward1, params, charEncoding) );
     }

	// Returns before the inner try, so the thread is not registered and the database finally block
	// and the end-of-page forward do not run.
	return;
}

   
  // Inner try: the rendering below is protected by a catch that writes a redirect script, and a
  // finally that closes out the database and performance state.
  try {   

    // Set the thread context to be the current resource
    FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
    // The performance log is reset before the "Page::" section opens. The finally block ends that
    // section and dumps it for a profile id.
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));

    /* set up context for jsp */

	int	objectActionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__" + "view");
	// Access is checked for the action named "<pageId>__view" for this page.
	hasAccess = context.getSecurityContext().hasAccess(objectActionId);


// Actions named PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or SERVER__view, are
// granted without a rights check.
if((ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")) ||
		(ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")) ||
		(ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")) )
{
	hasAccess = true;
}


	// these pages are shown without a view right.
    boolean pages_dont_require_key = (subMenu == 87 || subMenu == 272 || subMenu == 222 || subMenu == 332 || subMenu == 287 || subMenu == 272);    
	// the page is shown if it is one of those or the user may view it.
    boolean pages_always_allowed = pages_dont_require_key || hasAccess;


    // For this page the exempt list never matches subMenu 240, so visibility rests on hasAccess.
    // Marking the context invalid does not stop the request; it swaps the body for a warning
    // later. Pages whose id starts with HELP_ are never marked invalid here.
    if ( (!pages_always_allowed) && 
	 (context.getPageId(subMenu).indexOf("HELP_") != 0) 
	)
    {
	context.setValid(false);
    }


    // this page is not visible if marked so and user is not austin.

    if (context.getPageAustinOnlyFlag(subMenu) && (!context.isAustin()) ) 
    {
	// not visible for trigo.
	if (context.getPageId(subMenu).indexOf("HELP_") != 0)
	{
	    // i.e. if not a help page, mark not valid...
	    context.setValid(false);
	}
    }
    // Records this page as the current sub-menu in the GUI context.
    context.getGUIContext().setCurrentSubMenu(subMenu);

	// Company id from the main context, used for the activity log when the user passes isAustin().
	int cpyID = context.getCompanyId();



        /***** LINE:185*****/writeText(response,out, "\n\n",  block2Bytes);
         /***** LINE:186*****/writeText(response,out, "\n",  block1Bytes);
         /***** LINE:187*****/writeText(response,out, "\n",  block1Bytes);
         /***** LINE:190*****/writeText(response,out, "\n",  block1Bytes);
         /***** LINE:191*****/writeText(response,out, "\n",  block1Bytes);
         /***** LINE:192*****/writeText(response,out, "\n",  block1Bytes);
         /***** LINE:193*****/writeText(response,out, "\n",  block1Bytes);
         /***** LINE:194*****/writeText(response,out, "\n",  block1Bytes);
         /***** LINE:195*****/writeText(response,out, "\n",  block1Bytes);
         /***** LINE:196*****/writeText(response,out, "\n",  block1Bytes);
         /***** LINE:197*****/writeText(response,out, "\n",  block1Bytes);
         /***** LINE:198*****/writeText(response,out, "\n",  block1Bytes);
         /***** LINE:199*****/writeText(response,out, "\n",  block1Bytes);
         /***** LINE:200*****/writeText(response,out, "\n",  block1Bytes);
         /***** LINE:201*****/writeText(response,out, "\n",  block1Bytes);
         /***** LINE:202*****/writeText(response,out, "\n",  block1Bytes);
         /***** LINE:203*****/writeText(response,out, "\n",  block1Bytes);
        /***** LINE:205*****/writeText(response,out, "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n",  block7Bytes);
         /***** LINE:207*****/writeText(response,out, "\n",  block1Bytes);
         /***** LINE:208*****/writeText(response,out, "\n",  block1Bytes);
		    /* check for GB18030 support in the configuration and set font style */
		    String style = "";
		    // The font style is emitted only when the configuration value is exactly "on"; a
		    // missing key defaults to "off".
		    if ((Configuration.getValue("GB18030_enabled", "off")).equals("on"))
			{
				// Printed into the popup cell between block9Bytes and block10Bytes.
				style = "style=\"font-family:\u5b8b\u4f53-18030\"";
			}
     /***** LINE:219*****/writeText(response,out, "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n",  block8Bytes);
         /***** LINE:221*****/writeText(response,out, "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ",  block9Bytes);
         /***** LINE:226*****/out.print( style );
         /***** LINE:227*****/writeText(response,out, " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n",  block10Bytes);
         
	// The server timer starts here and is stopped in the footer, so the reported milliseconds
	// cover the header and body but not the earlier access checks.
	AustinTimer t1 = new AustinTimer();
	

	/* user defined locale if it exists */
	String overrideLocale = request.getParameter("locale");
	// Empty values and the literal text "null" are ignored, as is an absent parameter.
	if (null != overrideLocale && !overrideLocale.equals("") && !overrideLocale.equals("null"))
	{
	String language = "";
	String country = "";
	String variant = "";
	// Splits on underscores into at most language, country and variant. For example, "fr_CA" gives
	// fr and CA with an empty variant. Because StringTokenizer skips empty tokens, "_US" gives
	// language "US".
	StringTokenizer st = new StringTokenizer(overrideLocale, "_");
	if (st.hasMoreTokens())
		{
		language = st.nextToken();
	
		/* we need the country too if we have a language */
		if (st.hasMoreTokens())
		{
			country = st.nextToken();
			if (st.hasMoreTokens())
		    	{
				variant = st.nextToken();
			}
		}
		}
	
	
		/* make a change to default locale if it is valid */
		Locale newLoc = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
		// The override applies only when a closest display locale is found; otherwise the current
		// locale stays.
		if (newLoc != null)
		{
		context.getLocaleContext().setLocale(newLoc);
		}
	}
	
	
	// log that the user has visited this page
	if ((1 & (context.getSecurityContext().getLogFlag())) == 1)
	{
		// This row is written only when bit 1 of the security context's log flag is set.
		int userId = context.getSecurityContext().getUserId();
	
		// isAustin users are logged against the context company id; all others are logged against
		// their own security-context company.
		int tmpCompanyId = context.isAustin() ? cpyID : context.getSecurityContext().getCompanyId();
	
		// One activity row per page view, holding user, company, page key and the current time,
		// written through the thread's DB context that the finally block commits.
		GenSecLogUseractivityTable.insert(
			ThreadResource.getResourceForCurrentThread().getDBContext(),
			new GenSecLogUseractivity(userId, tmpCompanyId, subMenu, new Date())
		);
	}
	
	// Stores this page in the local context as well.
	context.getLocalContext().setPage( subMenu );
        // The header section opened here is closed just before the body section begins.
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(subMenu));



        /* if they want to load a look */
	if (null != request.getParameter("display_look"))
	{
        	// The display_look value is handed to buildLook as it arrives in the request.
        	context.getGUIContext().buildLook(request.getParameter("display_look"));
	}


    /* lets do the header. */

     /***** LINE:306*****/writeText(response,out, "\n\n<html ",  block3Bytes);

    // Decided on the locale after any override, so a locale parameter can switch the direction of
    // this second html tag.
    if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) { 
         /***** LINE:309*****/writeText(response,out, " dir=\"RTL\" ",  block4Bytes);
    }

         /***** LINE:312*****/writeText(response,out, ">\n<head>\n<title>",  block11Bytes);
         /***** LINE:312*****/out.print( Tools.displayTitle( subMenu ) );
	     /***** LINE:316*****/writeText(response,out, "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=",  block12Bytes);
	     /***** LINE:316*****/out.print( Const.CHARSET_VALUE  );
	     /***** LINE:316*****/writeText(response,out, "\">\n\n",  block13Bytes);
	     /***** LINE:318*****/out.print( UtilBean.getHeadFont() );

         /***** LINE:322*****/writeText(response,out, "\n<script src=\"/js/tools.js\"></script>\n\n",  block14Bytes);

         /***** LINE:351*****/writeText(response,out, "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n",  block15Bytes);
         /***** LINE:366*****/writeText(response,out, "\n",  block1Bytes);
         /***** LINE:367*****/out.print( StringUtils.writeExtraIncludesToFile() );
         /***** LINE:368*****/writeText(response,out, "\n",  block1Bytes);
         /***** LINE:369*****/out.print( context.getGUIContext().getLook().getStyleSheet() );
         /***** LINE:370*****/writeText(response,out, "\n\n",  block2Bytes);
         /***** LINE:371*****/out.print( UtilBean.getAppFont() );
         /***** LINE:372*****/writeText(response,out, "\n\n",  block2Bytes);
         
    // The inactivity limit in seconds, defaulting to 1800 when the setting is missing or not an
    // integer.
    int maxInact = StringUtils.checkInt((Configuration.getValue("max_inactive_interval")), 1800);
    // Integer division. With 1800 the warning interval is 300, the script threshold is
    // (1800-300)*1000 = 1500000 ms and the message shows 300/60 = 5 minutes. With 100 the message
    // would show 16/60 = 0.
    int warnInterval = maxInact / 6;
         /***** LINE:382*****/writeText(response,out, "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ",  block16Bytes);
         /***** LINE:390*****/out.print( (maxInact-warnInterval) * 1000);
         /***** LINE:390*****/writeText(response,out, ")\n        {\n            if (window.confirm(\"",  block17Bytes);
         /***** LINE:392*****/out.print( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(warnInterval/60) + ""}) );
         /***** LINE:392*****/writeText(response,out, "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ",  block18Bytes);
         /***** LINE:395*****/out.print( (maxInact-warnInterval) * 1000);
         /***** LINE:395*****/writeText(response,out, ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ",  block19Bytes);
         /***** LINE:400*****/out.print( (maxInact-warnInterval) * 1000 );
         /***** LINE:400*****/writeText(response,out, "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ",  block20Bytes);
         /***** LINE:404*****/out.print( (maxInact-warnInterval) * 1000 );
         /***** LINE:404*****/writeText(response,out, ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"",  block21Bytes);
         /***** LINE:414*****/out.print( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(warnInterval/60) + ""}) );
         /***** LINE:414*****/writeText(response,out, "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ",  block22Bytes);
         /***** LINE:417*****/out.print( (maxInact-warnInterval) * 1000 );
         /***** LINE:417*****/writeText(response,out, ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ",  block23Bytes);
         /***** LINE:422*****/out.print( (maxInact-warnInterval) * 1000 );
         /***** LINE:422*****/writeText(response,out, "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ",  block24Bytes);
         /***** LINE:428*****/out.print( (maxInact-warnInterval) * 1000 );
         /***** LINE:428*****/writeText(response,out, ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ",  block25Bytes);
         /***** LINE:431*****/out.print( (maxInact-warnInterval) * 1000 );
         /***** LINE:431*****/writeText(response,out, ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n",  block26Bytes);
         /***** LINE:440*****/out.print( UtilBean.getToolbarPos() );
         /***** LINE:440*****/writeText(response,out, "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n",  block27Bytes);
         
        // Builds the breadcrumb HTML in sb, which is later injected into the parent frame's
        // path_of_active_page element.
        StringBuffer sb = new StringBuffer();
        StringBuffer tmpBuffer = new StringBuffer();
        // getMenu must return a menu for this page, and its colour scheme supplies the separator
        // image; a null there ends in the inner catch.
        TopMenu2 menu2 = context.getMenu(subMenu);
        IColorScheme color = context.getGUIContext().getColorScheme(menu2.getColorSchemeName());

        sb.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
        
        // The current page is the last cell: plain bold text, not a link, and the only cell at
        // 100% width.
        tmpBuffer.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
        tmpBuffer.append("<b><font color='#111111'>");
        tmpBuffer.append(menu2.getMainPageName());
        tmpBuffer.append("</font></b></td>");
        
        // Each pass moves one level up and prepends a link cell and a separator in front of
        // everything collected so far, so the result reads from root to current page. For C under
        // B under A, the cells are A-link, separator, B-link, separator, C. The root uses
        // getName(); intermediate menus use getMainPageName().
        while (menu2.getParentMenu() != null)
        {
            menu2 = menu2.getParentMenu();
            String name = (null == menu2.getParentMenu()) ? menu2.getName() : menu2.getMainPageName();
            // Swapping in a fresh buffer and appending the old one after the new cells is how the
            // prepend works.
            StringBuffer tmp = tmpBuffer;
            tmpBuffer = new StringBuffer();
            tmpBuffer.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
            tmpBuffer.append(context.getPageURL(menu2.getMainPageId()));
            tmpBuffer.append("'><b><font color='#111111'>");
            tmpBuffer.append(name);
            tmpBuffer.append("</font></b></a></td>");
            tmpBuffer.append("<td valign='middle'>" +  color.getSeparatorImgTag() + "</td>");
            tmpBuffer.append(tmp);
        }

        // StringBuffer.append of a StringBuffer copies its current characters into sb.
        sb.append(tmpBuffer);
        sb.append("</tr></table>");

         /***** LINE:473*****/writeText(response,out, "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n",  block28Bytes);
        // The bookmark link is offered only for pages flagged as addable or bookmarkable.
        if (context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu)) 
        {
            StringBuffer tempBuffer = new StringBuffer();
            tempBuffer.append("<a class=popupMenu target=rightframe href=\"");
            tempBuffer.append(context.getPageURL(subMenu));
            
            // Rebuilds the current query string from every request parameter, in the order the
            // container lists them. Only the first value of a repeated name is kept, because
            // getParameter returns one value. For a=1 and b="x y" the result is "?a=1&b=x+y".
            Enumeration names = request.getParameterNames();
            if (names.hasMoreElements())
            {
                tempBuffer.append("?");
                String name = (String)names.nextElement();
                tempBuffer.append(encodeUrlComponent(name));
                tempBuffer.append("=");
                tempBuffer.append(encodeUrlComponent(request.getParameter(name)));
            
                while (names.hasMoreElements())
                {
                    tempBuffer.append("&");
                    name = (String)names.nextElement();
                    tempBuffer.append(encodeUrlComponent(name));
                    tempBuffer.append("=");
                    tempBuffer.append(encodeUrlComponent(request.getParameter(name)));
                }
            }
                // The link text is the page title; the finished markup is escaped for JavaScript
                // before it is placed in the addLink call.
                tempBuffer.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
                tempBuffer.append(context.getPageTitle(subMenu));
                tempBuffer.append("</td></a>");
                String item = tempBuffer.toString();
        
         
         /***** LINE:497*****/writeText(response,out, "\n   page_bookmark_mylinks_submenu_id = '",  block29Bytes);
         /***** LINE:497*****/out.print( context.getPageId(subMenu) );
         /***** LINE:497*****/writeText(response,out, "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('",  block30Bytes);
         /***** LINE:504*****/out.print( subMenu );
         /***** LINE:504*****/writeText(response,out, "', '",  block31Bytes);
         /***** LINE:504*****/out.print( StringUtils.escapeForJS(item) );
         /***** LINE:504*****/writeText(response,out, "');\n           }\n        }\n    }\n",  block32Bytes);
         
        }
         /***** LINE:508*****/writeText(response,out, "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"",  block33Bytes);
         /***** LINE:510*****/out.print( sb.toString() );
         /***** LINE:510*****/writeText(response,out, "\";\n    }\n}\n\n</script>\n\n",  block34Bytes);

// The numeric page key and the string page id are written as hidden inputs after the breadcrumb
// script.
out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
out.println("<input type=hidden name=pageStr value='" + context.getPageId(subMenu) + "'>");

        // Closes the header timing section and opens the body section, which ends after the body
        // branch below.
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(subMenu));
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(subMenu));


/* begin main body */
if (!context.isValid()) {
	// An invalid context shows a warning paragraph and the no-privilege message in place of the
	// job console.
	out.println(context.getGUIContext().getLook().startParagraph(subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING), 
-1));
	// After the message is shown, the validity flag is set back to true, and the final block sets
	// it to true again.
	out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
	out.println(context.getGUIContext().getLook().endParagraph());
	// set to true again...
	context.setValid(true);
}
else {

         /***** LINE:552*****/writeText(response,out, "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"",  block35Bytes);
         /***** LINE:554*****/out.print( context.getJavaScriptMessage(1993) );
         /***** LINE:554*****/writeText(response,out, "\";\n  this.ITEM_MODIFIED_JS = \"",  block36Bytes);
         /***** LINE:555*****/out.print( context.getJavaScriptMessage(9706) );
         /***** LINE:555*****/writeText(response,out, "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ",  block37Bytes);
         /***** LINE:558*****/out.print( LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())? "true":"false");
         /***** LINE:558*****/writeText(response,out, ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ",  block38Bytes);
         /***** LINE:560*****/out.print( Const.DEFAULT_LOCALE.equals("ja_JP")? "true":"false");
         /***** LINE:560*****/writeText(response,out, ";\n\n</script>\n",  block39Bytes);
         // The job console body follows the script block that defines SMARTRENDERER and the bidi
         // and length-check flags.
         writeText(response,out, "\n\n",  block2Bytes);

	// JobConsole writes straight to this page's out, so its output falls between the surrounding
	// fragments in call order.
	JobConsole obj = new JobConsole(request, out, subMenu);

	// startTableForm comes before display, and the hidden inputs and back-link fields below are
	// written before endTableForm, which puts them inside that table form.
	obj.startTableForm();	

	obj.display();

	// The back link points to this page with parameters taken from the console. Its form fields
	// are repeated in the main form and in each of the three extra forms, so every form posts
	// them.
	BackLink backlink = new BackLink(request).addNewLink(Tools.getURL(subMenu),
                                                                 context.getMessage(ResourceList.SCHEDULER_INFO_JOBS_SCHEDULE), 
								 obj.getBackLinkParameters())	;

 /***** LINE:579*****/writeText(response,out, "\n\n<input type=hidden name=job_id value=''>\n<input type=hidden name=doit value=''>\n",  block40Bytes);
 /***** LINE:580*****/out.print( backlink.getIntoForm() );
 /***** LINE:580*****/writeText(response,out, "\n\n",  block2Bytes);
	
	// Closes the table form opened by startTableForm, before the three extra forms are written.
	obj.endTableForm();
 /***** LINE:583*****/writeText(response,out, "\n\n<!-- Additonnal form to view schedule status -->\n<form method=post name=view_schedules_form action=\"",  block41Bytes);
 /***** LINE:584*****/out.print( Tools.getURL(238) );
 /***** LINE:584*****/writeText(response,out, "\">\n<input type=hidden name=job_id value=''>\n<input type=hidden name=doit value='view'>\n",  block42Bytes);
 /***** LINE:585*****/out.print( backlink.getIntoForm() );
 /***** LINE:585*****/writeText(response,out, "\n</form>\n\n<!-- Additonnal form to view schedule status -->\n<form method=post name=update_schedule_form action=\"",  block43Bytes);
 /***** LINE:587*****/out.print( Tools.getURL(235) );
 /***** LINE:587*****/writeText(response,out, "\">\n<input type=hidden name=job_id value=''>\n<input type=hidden name=edit value='new'>\n",  block44Bytes);
 /***** LINE:588*****/out.print( backlink.getIntoForm() );
 /***** LINE:588*****/writeText(response,out, "\n</form>\n\n<!-- Additonnal form to view schedule status -->\n<form method=post name=search_stat_form action=\"",  block45Bytes);
 /***** LINE:590*****/out.print( Tools.getURL(236) );
 /***** LINE:590*****/writeText(response,out, "\">\n",  block46Bytes);
 /***** LINE:591*****/out.print( backlink.getIntoForm() );
 /***** LINE:591*****/writeText(response,out, "\n</form>\n\n\n\n",  block47Bytes);
	
	// The buttons are printed twice: once through the look's scroller and once through the
	// ButtonList's own string form.
	ButtonList btnsList = obj.getButtons();
	out.println(context.getGUIContext().getLook().getScroller(subMenu, btnsList));
	out.println(btnsList);

 /***** LINE:597*****/writeText(response,out, "\n\n\n",  block48Bytes);
 /***** LINE:598*****/out.print( JobStatus.getJobForm(backlink) );
 /***** LINE:598*****/writeText(response,out, "\n",  block1Bytes);
 /***** LINE:599*****/out.print( SchRunProgressForJobWA.getFormAndJS(backlink) );
 /***** LINE:599*****/writeText(response,out, "\n",  block1Bytes);
 /***** LINE:600*****/out.print( obj.getJS() );
 /***** LINE:600*****/writeText(response,out, "\n\n",  block2Bytes);
	// Written after the console's JavaScript and before the footer marker.
	obj.displayReloadForm();
 /***** LINE:602*****/writeText(response,out, "\n\n\n",  block48Bytes);
 /***** LINE:607*****/writeText(response,out, "\n",  block1Bytes);
 /***** LINE:608*****/writeText(response,out, "\n",  block1Bytes);
 /***** LINE:609*****/writeText(response,out, "\n",  block1Bytes);
 /***** LINE:610*****/writeText(response,out, "\n<!-- start footer -->\n\n",  block49Bytes);
 /***** LINE:612*****/}
        // Ends the body timing section whether the warning or the console was shown.
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(subMenu));
         /***** LINE:614*****/writeText(response,out, "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n",  block50Bytes);
         
      // Failures in the cache flush or the timing are printed and swallowed, so they never reach
      // the page's error handler.
      try {
        // Flushes the session's short-term cache entries of type "EVENT_WORKFLOW:".
        AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
	t1.stop();
	// Continues the sPerformance string inside the script opened by block50Bytes, adding the
	// server milliseconds.
	out.println("sPerformance += \"[Server (ms): " + t1.getDiff() + "]\";");
	// Records this page's server time under its page key.
	AustinPerformance.update(subMenu, t1.getDiff());
      } catch (Throwable t) {
		t.printStackTrace();
      }
         /***** LINE:627*****/writeText(response,out, "\n// alert(sPerformance);\n</script>\n\n",  block51Bytes);
         /***** LINE:629*****/out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));
         /***** LINE:630*****/writeText(response,out, "\n\n</body>\n</html>\n",  block52Bytes);
         writeText(response,out, "\n",  block1Bytes);
         writeText(response,out, "\n",  block1Bytes);
         writeText(response,out, "\n",  block1Bytes);
         writeText(response,out, "\n",  block1Bytes);
         writeText(response,out, "\n",  block1Bytes);
         writeText(response,out, "\n",  block1Bytes);
         writeText(response,out, "\n",  block1Bytes);
         writeText(response,out, "\n",  block1Bytes);
         writeText(response,out, "\n",  block1Bytes);
         writeText(response,out, "\n",  block1Bytes);
         writeText(response,out, "\n",  block1Bytes);
         writeText(response,out, "\n",  block1Bytes);
         writeText(response,out, "\n\n",  block2Bytes);
         writeText(response,out, "\n",  block1Bytes);
} catch (Throwable t) {
	/* something has gone wrong */

	String errMsg = "<script language=\"JavaScript\">\ntop.document.location.href = \"";
        // The user's locale setting, or an empty string when there is none, is passed to the error
        // page.
        String userLang = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"),"");

	// The default error output is a script that sends the top window to the page URL for key 71,
	// carrying the user's locale.
	errMsg +=  Tools.getURL(71) + "?locale=" + userLang + "\"\n";

	errMsg += "</script>\n";
	try {
		// AustinExceptions are not logged here; any other Throwable is logged under the
		// "jsp.footer" logger.
		if (! (t instanceof AustinException)) {
			/* generic handler and putter outer */
			Logger logger = Logger.getLogger("jsp.footer");
			logger.error( context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{ "Not an AustinException" } ), t ); 
		}
		
		// The stack trace replaces the redirect script only when exception_visible is exactly
		// "true" and the user passes isAustin().
		if ("true".equals(Configuration.getValue("exception_visible", ""))
		    && context.isAustin()) 
		{
		    // dump trace in the output if requested by system admin
		    CharArrayWriter caw = new CharArrayWriter(1000);
		    PrintWriter pw = new PrintWriter(caw);
		    t.printStackTrace(pw);
		    // The trace is captured into a char buffer through a PrintWriter and formatted by
		    // UtilBean.showError.
		    errMsg = UtilBean.showError(caw.toString());
		    pw.close();
		}
	} catch (Throwable y) {
	} finally {
		// Printed in finally, so the error script or trace still reaches the page even if logging
		// itself fails.
		out.println(errMsg);
	}
} finally {
	// Resets the validity flag that the access checks may have cleared, whether the page succeeded
	// or failed.
	context.setValid(true);
	try {
		// Cleans up, closes the "Page::" section, switches to a transaction and dumps the
		// performance log to obtain the profile id used in the popup link.
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));

        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

        int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
		try {
			// The profile link appears only when the session holds a PERF_POPUP entry; it opens
			// the page URL for key 227 with profile_id.
			if (context.getSessionContext().getFromSession("PERF_POPUP") != null
			    && jspException != true)
			{
			String url = Tools.getURL(227) + "?profile_id=" + profileId;
			String js = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false, null);
			out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + js));
			}
		} catch (Throwable y) {
            Logger logger = Logger.getLogger("jsp.footer");
            logger.error( context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{ "Could not display popup" } ), y ); 
		}

        // Commits only after the profile work has finished. Any Throwable in this block instead
        // rolls back, prints and logs, and cleanUp runs in both cases.
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	} catch (Throwable t) {
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        t.printStackTrace();
        Logger logger = Logger.getLogger("jsp.footer");
        logger.error( context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{ "Performance: rollback" } ), t ); 
    } finally {
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }
	// Pairs with registerJSP at the start of the inner try.
	FuzaoThread.unregisterJSP(request);
}

//Forward the page if the page was set to be forwarded. 
  if (null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet())
  {
      StringBuffer param = new StringBuffer("");
      HashMap jspForwardParam = context.getGUIContext().getJSPForwardParams();

      // Builds "?k1=v1&k2=v2" from the forward parameters in HashMap iteration order, which is
      // unspecified; the values are appended as given.
      if(null != jspForwardParam && jspForwardParam.size() > 0)
      {
        int counter= 0;
        String paramKey = "";
        String paramValue = "";
        for(Iterator iter = jspForwardParam.entrySet().iterator();iter.hasNext();)
            {
                Map.Entry entry = (Map.Entry)iter.next();
                paramKey = (String)entry.getKey();
                paramValue = (String)entry.getValue();
                if(counter==0)
                {
                    param.append("?" + paramKey + "="+paramValue+ "");
                }
                else
                {   
                    param.append("&" + paramKey + "="+paramValue+ "");
                }
                counter++;
            }
      
      }
	// Re-reads the query's UTF-8 bytes as ISO8859-1, one character per byte. For example, "é"
	// (UTF-8 bytes C3 A9) becomes the two characters U+00C3 U+00A9.
	String redirectURL = context.getGUIContext().getJSPForwardURL() +  new String(param.toString().getBytes("UTF-8"),"ISO8859-1");
        context.getGUIContext().setJSPForwardURL(null);
  
	// Discards the rendered page buffer so that only the forward target's output is sent.
	out.clear();
	_pageContext.forward( redirectURL );

	return;
  }

 /***** LINE:736*****/writeText(response,out, "\n",  block1Bytes);
 /***** LINE:737*****/writeText(response,out, "\n",  block1Bytes);
 /***** LINE:738*****/writeText(response,out, "\n\n\n",  block48Bytes);

  } catch( Throwable t ) {
    // SkipPageException ends the page silently. Any other Throwable pops nested writers back to
    // the original, releases tags and is passed to the page context's error handling.
    if (!(t instanceof javax.servlet.jsp.SkipPageException)){
      while (out != null && out != writer) out = _pageContext.popBody();
      _releaseTags(__jsptag);
      _pageContext.handlePageException(t);
    }
  }
}
}

/*
 * Renders a popup HTML page that lists the distinct nodes of one workflow, chosen by the wfl_id
 * request parameter, as a scrolling selection list with a button that closes the window.
 * _jspService does all the work in one pass. It binds the request's context to the current thread
 * and sends users with an invalid security context to the login page. It then checks page access
 * and writes the header: scripts, the session-timeout warning, a breadcrumb and a bookmark link.
 * After that come the body table and a footer with client and server timings. A finally block
 * cleans up the thread's database context and commits the performance log, and a forward requested
 * during the page can replace the output at the end. Fixed text goes through _writeText, which
 * writes bytes built once in ISO-8859-1 unless the response encoding no longer matches.
 */
package jsp_servlet._ccd_workflow;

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
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.element.interfaces.INode;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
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
 * Servlet for the workflow-node list page; it keeps no per-request fields, so request data lives
 * in locals of _jspService and in the thread's AustinContext and ThreadResource.
 */
public final class __display_wfl_nodes
    extends JspBase
    implements StaleIndicator {



    /**
     * Starts true and is set to false by _getBytes when ISO-8859-1 is unsupported; it is declared
     * before the byte arrays so its initializer runs first, since placed below them it would reset
     * a failure back to true.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;

    /**
     * Used both to build every _wl_blockNBytes array and, in _hasEncodingChanged, as the name the
     * response charset is compared against.
     */
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";


    /**
     * Each _wl_blockN string is a fixed run of page text and _wl_blockNBytes is its ISO-8859-1
     * bytes built at class load; _writeText receives both and uses one of them per call.
     */
    private static final java.lang.String  _wl_block0 ="\n\n\n\n\n\n\n";
    private static final byte[]  _wl_block0Bytes = _getBytes(_wl_block0);


    private static final java.lang.String  _wl_block1 ="\n";
    private static final byte[]  _wl_block1Bytes = _getBytes(_wl_block1);


    private static final java.lang.String  _wl_block2 ="\n\n";
    private static final byte[]  _wl_block2Bytes = _getBytes(_wl_block2);


    private static final java.lang.String  _wl_block3 ="\n\n<html ";
    private static final byte[]  _wl_block3Bytes = _getBytes(_wl_block3);


    private static final java.lang.String  _wl_block4 =" dir=\"RTL\" ";
    private static final byte[]  _wl_block4Bytes = _getBytes(_wl_block4);


    private static final java.lang.String  _wl_block5 =">\n";
    private static final byte[]  _wl_block5Bytes = _getBytes(_wl_block5);


    /**
     * Written once as an HTML comment near the top of the page body.
     */
    private static final java.lang.String  _wl_block6 ="<!--\n-- Example Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n";
    private static final byte[]  _wl_block6Bytes = _getBytes(_wl_block6);


    private static final java.lang.String  _wl_block7 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[]  _wl_block7Bytes = _getBytes(_wl_block7);


    private static final java.lang.String  _wl_block8 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[]  _wl_block8Bytes = _getBytes(_wl_block8);


    /**
     * The script ends inside the opening td tag, so the font style attribute printed between this
     * block and the next lands on that popup cell.
     */
    private static final java.lang.String  _wl_block9 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[]  _wl_block9Bytes = _getBytes(_wl_block9);


    /**
     * show() fills the popup with the selected option's text, shows it once to read scrollWidth,
     * hides it, then shows it again at the mouse offset with that width and a height of 25; with
     * no selection it shows an empty cell.
     */
    private static final java.lang.String  _wl_block10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[]  _wl_block10Bytes = _getBytes(_wl_block10);


    private static final java.lang.String  _wl_block11 =">\n<head>\n<title>";
    private static final byte[]  _wl_block11Bytes = _getBytes(_wl_block11);


    private static final java.lang.String  _wl_block12 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[]  _wl_block12Bytes = _getBytes(_wl_block12);


    private static final java.lang.String  _wl_block13 ="\">\n\n";
    private static final byte[]  _wl_block13Bytes = _getBytes(_wl_block13);


    private static final java.lang.String  _wl_block14 ="\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[]  _wl_block14Bytes = _getBytes(_wl_block14);


    private static final java.lang.String  _wl_block15 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[]  _wl_block15Bytes = _getBytes(_wl_block15);


    /**
     * Blocks 16 through 26 form the session-timeout script; each numeric gap between them is
     * filled with the warning delay in milliseconds and each text gap with the localized timeout
     * message.
     */
    private static final java.lang.String  _wl_block16 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[]  _wl_block16Bytes = _getBytes(_wl_block16);


    private static final java.lang.String  _wl_block17 =")\n        {\n            if (window.confirm(\"";
    private static final byte[]  _wl_block17Bytes = _getBytes(_wl_block17);


    private static final java.lang.String  _wl_block18 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  _wl_block18Bytes = _getBytes(_wl_block18);


    private static final java.lang.String  _wl_block19 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  _wl_block19Bytes = _getBytes(_wl_block19);


    private static final java.lang.String  _wl_block20 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[]  _wl_block20Bytes = _getBytes(_wl_block20);


    private static final java.lang.String  _wl_block21 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[]  _wl_block21Bytes = _getBytes(_wl_block21);


    private static final java.lang.String  _wl_block22 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  _wl_block22Bytes = _getBytes(_wl_block22);


    private static final java.lang.String  _wl_block23 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  _wl_block23Bytes = _getBytes(_wl_block23);


    /**
     * In IE4 the reset is a hidden form submitted into an invisible iframe; otherwise a small
     * popup window asks the question and submits the form from there.
     */
    private static final java.lang.String  _wl_block24 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  _wl_block24Bytes = _getBytes(_wl_block24);


    private static final java.lang.String  _wl_block25 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  _wl_block25Bytes = _getBytes(_wl_block25);


    private static final java.lang.String  _wl_block26 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[]  _wl_block26Bytes = _getBytes(_wl_block26);


    private static final java.lang.String  _wl_block27 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[]  _wl_block27Bytes = _getBytes(_wl_block27);


    private static final java.lang.String  _wl_block28 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[]  _wl_block28Bytes = _getBytes(_wl_block28);


    private static final java.lang.String  _wl_block29 ="\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[]  _wl_block29Bytes = _getBytes(_wl_block29);


    /**
     * Adds the bookmark link to the left frame's LastVisitedModule only when the nested frames and
     * that object exist; the page number and the escaped link fill the two quoted arguments.
     */
    private static final java.lang.String  _wl_block30 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[]  _wl_block30Bytes = _getBytes(_wl_block30);


    private static final java.lang.String  _wl_block31 ="', '";
    private static final byte[]  _wl_block31Bytes = _getBytes(_wl_block31);


    private static final java.lang.String  _wl_block32 ="');\n           }\n        }\n    }\n";
    private static final byte[]  _wl_block32Bytes = _getBytes(_wl_block32);


    private static final java.lang.String  _wl_block33 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[]  _wl_block33Bytes = _getBytes(_wl_block33);


    private static final java.lang.String  _wl_block34 ="\";\n    }\n}\n\n</script>\n\n";
    private static final byte[]  _wl_block34Bytes = _getBytes(_wl_block34);


    private static final java.lang.String  _wl_block35 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[]  _wl_block35Bytes = _getBytes(_wl_block35);


    private static final java.lang.String  _wl_block36 ="\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[]  _wl_block36Bytes = _getBytes(_wl_block36);


    /**
     * isBidiUser is printed as a literal true or false from the current locale.
     */
    private static final java.lang.String  _wl_block37 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[]  _wl_block37Bytes = _getBytes(_wl_block37);


    private static final java.lang.String  _wl_block38 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[]  _wl_block38Bytes = _getBytes(_wl_block38);


    private static final java.lang.String  _wl_block39 =";\n\n</script>\n";
    private static final byte[]  _wl_block39Bytes = _getBytes(_wl_block39);


    /**
     * returnToParent alerts with a localized message when the opener window is gone, and otherwise
     * calls opener.postWflNodesRes().
     */
    private static final java.lang.String  _wl_block40 ="\n\n<script language='JavaScript'>\n\n    function isHere() {\n        if (opener == null || opener.closed)\n            return false;\n        return true;\n    }\n\n    function returnToParent() {\n    \tif (!isHere()) \n        {    \n            var msg = \"";
    private static final byte[]  _wl_block40Bytes = _getBytes(_wl_block40);


    private static final java.lang.String  _wl_block41 ="\";\n\t\t    alert(msg);\n        }\n        else\n        {\n            opener.postWflNodesRes();\n        }\n    }\n\n</script>\n\n";
    private static final byte[]  _wl_block41Bytes = _getBytes(_wl_block41);


    private static final java.lang.String  _wl_block42 ="\n</form>\n";
    private static final byte[]  _wl_block42Bytes = _getBytes(_wl_block42);


    private static final java.lang.String  _wl_block43 ="\n<!-- start footer -->\n\n";
    private static final byte[]  _wl_block43Bytes = _getBytes(_wl_block43);


    private static final java.lang.String  _wl_block44 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[]  _wl_block44Bytes = _getBytes(_wl_block44);


    private static final java.lang.String  _wl_block45 ="\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[]  _wl_block45Bytes = _getBytes(_wl_block45);


    private static final java.lang.String  _wl_block46 ="\n\n</body>\n</html>\n";
    private static final byte[]  _wl_block46Bytes = _getBytes(_wl_block46);


    /**
     * Page number of this page, used as the key for menus, page id, URL, access checks, perf-log
     * names and activity rows; _jspService compares it with 307 and a list of exempt numbers, so
     * changing it changes which branches run.
     */
    static int subMenu = 285;

    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();


 /**
 * Release all nested JSP Tags
 */
private final static void _releaseTags(JspTag t) {
    // Walks from the given tag up its parent chain; Tag instances are released with any exception
    // ignored, while SimpleTag instances are only stepped over. A null start does nothing, which
    // is the case for __page_reference in _jspService.
    JspTag o = t;
    while (o != null) {
      if (o instanceof Tag) {
        Tag tag = (Tag)o;
        o = ((Tag)o).getParent();
        try {
          tag.release();
        }
        catch (Exception e) {}
      }
      else {
        o = ((SimpleTag)o).getParent();
      }
    }
  }

  /**
   * Casts the servlet context to StaleChecker, so a context that does not implement it throws
   * ClassCastException here.
   */
  public boolean _isStale() {
    return _staticIsStale((StaleChecker)getServletConfig()
      .getServletContext());
  }

  /**
   * Checks the page and then five included fragments in turn, returning true at the first one
   * reported stale and false only when none are.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    if (checker.isResourceStale("/ccd_workflow/display_wfl_nodes.jsp", 1328680738000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    return false;
  }

  /**
   * The byte path needs out to be a WebLogic ByteWriter and the bytes to exist; when they could
   * not be built or the response charset no longer matches, the string is printed and the writer
   * encodes it.
   */
  private final static void _writeText(ServletResponse response,
    JspWriter out, String text, byte[] textBytes)
    throws IOException {
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response))
      ((ByteWriter)out).write(textBytes,text);
    else
      out.print(text);
  }

  /**
   * ISO-8859-1, Cp1252, ISO8859_1 and ASCII count as unchanged, so the prebuilt bytes are still
   * written; any other name, including a null charset, makes this return true.
   */
  private final static boolean _hasEncodingChanged(
    ServletResponse response) {
    String enc = response.getCharacterEncoding();
    if (_WL_ORIGINAL_ENCODING.equals(enc) || "Cp1252".equals(enc) ||
      "ISO8859_1".equals(enc) || "ASCII".equals(enc))
      return false;
    if ("ISO-8859-1".equals(enc))
      return false;
    return true;
  }

  /**
   * convert Strings to bytes using a fixed encoding
   */
  private final static byte[] _getBytes(String s) {
    // A failure clears the shared flag so every _writeText call prints strings instead; the null
    // returned is never written because _writeText checks the flag first.
    try {
      return s.getBytes(_WL_ORIGINAL_ENCODING);
    } catch (UnsupportedEncodingException e) {
      _WL_ENCODED_BYTES_OK = false;
      return null;
    }
  }

  public void _jspService(HttpServletRequest request,
    HttpServletResponse response)
    throws ServletException, IOException {
    this.getServletConfig().getServletContext();
    HttpSession session = null;
    JspTag __page_reference = null;
    __display_wfl_nodes page = this;
    // Buffer of 8192 chars with autoflush and a session; the buffer is what lets out.clear() drop
    // text written before a forward, as long as less than that has been written.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    // The first header names ISO-8859-1; the content type is set again with Const.CHARSET_VALUE
    // further down, and from then on _hasEncodingChanged decides per write.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    // Kept so the outer catch can pop nested body writers until out is this writer again.
    final JspWriter writer = out;
    // A session is created if none exists, so session.setAttribute after login always has a
    // target.
    session = request.getSession(true);
    try {
      _writeText(response, out, _wl_block0, _wl_block0Bytes);


      _writeText(response, out, _wl_block1, _wl_block1Bytes);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

      _writeText(response, out, _wl_block2, _wl_block2Bytes);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

      _writeText(response, out, _wl_block2, _wl_block2Bytes);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

      _writeText(response, out, _wl_block2, _wl_block2Bytes);

      _writeText(response, out, _wl_block2, _wl_block2Bytes);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

      _writeText(response, out, _wl_block2, _wl_block2Bytes);

      // From here the response charset is Const.CHARSET_VALUE; if that is not one of the names
      // _hasEncodingChanged accepts, all later static text goes out through out.print.
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

      _writeText(response, out, _wl_block2, _wl_block2Bytes);


      _writeText(response, out, _wl_block2, _wl_block2Bytes);


    // set up austin context for current thread
         HTTPUtils.setRequestCtxToCurrent(request);
         // Read only after the request has been bound to the current thread, since every later
         // call through austinContext and ThreadResource relies on that binding.
         AustinContext austinContext = AustinContext.getCurrentContext();


      // The literal is the same text as _wl_block3, so the byte path and the print path write
      // identical output.
      _writeText(response, out, "\n\n<html ", _wl_block3Bytes);

                  // Adds right-to-left direction when LocaleUtils treats the context's locale as a
                  // bidi region.
                  if(LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale()))
                  {   _writeText(response, out, " dir=\"RTL\" ", _wl_block4Bytes);  }

      _writeText(response, out, ">\n", _wl_block5Bytes);




      // Stays true, so whether the profile link appears depends only on the PERF_POPUP session
      // entry.
      boolean perf_popup_allowed = true;
      // Filled from the perf-log dump in the finally block and used in the profile link.
      int profileId = 0;
      boolean trigo_login_suc = false;
      // When trigo_login is present the context is initialized from the request, which can make
      // the security context valid before the check below.
      String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);

      if (null != trigo_login)
      {
          // On success a LoginLogoutListener for this context is stored in the session under that
          // name; the forward URL is cleared either way before the validity check sets it again.
          trigo_login_suc=austinContext.initializeContextFromRequest(request);
          austinContext.getGUIContext().setJSPForwardURL(null);
          if( trigo_login_suc)
          {
              LoginLogoutListener loginLogoutListener = new LoginLogoutListener(austinContext);
              session.setAttribute("LoginLogoutListener", loginLogoutListener);
          }
      }





    // With an invalid security context only the return target is saved and the request is
    // forwarded to the login page; none of the page below runs.
    if(!austinContext.getSecurityContext().isValid())
    { String jspFwdUrl;
      // With subMenu fixed at 285, only a request carrying trigo_login keeps its URI and query
      // string as the target to return to after login.
      if ( subMenu == 307 || trigo_login != null)
      {
          jspFwdUrl = request.getRequestURI() + "?" +request.getQueryString();
      }
      else
        jspFwdUrl = null;
      austinContext.getGUIContext().setJSPForwardURL(jspFwdUrl);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

      // Drops the text buffered so far, because forward needs an uncommitted response; that text
      // fits well within the 8192 buffer.
      out.clear();
      {
        String login_redirect_2_url = Tools.getURL(271);

        String[][] urlParams = new String[0][];
    // forward to login page
        java.lang.String pageCharset = request.getCharacterEncoding();
        // Charset for encoding forward parameters, ISO-8859-1 when the request names none.
        if (pageCharset == null)
        {
          pageCharset = "ISO-8859-1";
        }

        // urlParams is built empty, so this branch forwards to the plain URL and returns; makeURI
        // is reached only when parameters exist.
        if (urlParams.length == 0)
        {
          pageContext.forward(login_redirect_2_url);
          // Returning here skips the perf-log and DB cleanup too, since that finally block belongs
          // to the try that starts below.
          return;
        }
        pageContext.forward(HttpParsing.makeURI(login_redirect_2_url, urlParams, pageCharset));
        return;
      }
    }

    // Everything from here runs under a try whose finally cleans the thread's DB context, ends the
    // page perf entry and unregisters the page, whatever happens inside.
    try
    {   // set peformance check user to cached page for tracking purposes
         // Paired with FuzaoThread.unregisterJSP at the end of the finally block.
         FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);

         // The reset clears the thread's perf log before the outer Page:: entry begins; the Header
         // and Body entries nest inside it and are ended in that order further down.
         ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
         ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + austinContext.getPageURL(subMenu));

         // The action checked is the page id with __view appended; for a page id X the action name
         // is X__view.
         int objectActionId = ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu) + "__view");
         boolean userAccess = austinContext.getSecurityContext().hasAccess(objectActionId);

         // Actions named PAGE_OBJ_TRIGO_ENTERPRISE__view or ending in PANE__view or SERVER__view
         // are granted whatever hasAccess returned.
         if(ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
                 ||ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
                 ||ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")  ){
             userAccess = true;
         }

         //Page is invalid (no security access OR Austin-only page), mark the context invalid
         if (   (subMenu != 87
                   && subMenu != 272
                   && !userAccess
                   && subMenu != 222
                   && subMenu != 332
                   && subMenu != 287
                   && subMenu != 272)
                   || (austinContext.getPageAustinOnlyFlag(subMenu) && !austinContext.isAustin())
              )
          {
              // Pages whose id starts with HELP_ stay valid even when denied; for others
              // setValid(false) makes the body print a warning instead of the node list.
              if ( austinContext.getPageId(subMenu).indexOf("HELP_") != 0 )
                {
                   austinContext.setValid(false);
                }
          }
          // Records this page as current in the GUI context; companyId is kept for the activity
          // log row.
          austinContext.getGUIContext().setCurrentSubMenu(subMenu);
          int companyId = austinContext.getCompanyId();



          _writeText(response, out, "\n\n", _wl_block2Bytes);

          _writeText(response, out, "\n", _wl_block1Bytes);

          _writeText(response, out, "\n", _wl_block1Bytes);

          _writeText(response, out, _wl_block6, _wl_block6Bytes);

          _writeText(response, out, "\n", _wl_block1Bytes);

          _writeText(response, out, "\n", _wl_block1Bytes);

          _writeText(response, out, "\n", _wl_block1Bytes);

          _writeText(response, out, "\n", _wl_block1Bytes);

          _writeText(response, out, "\n", _wl_block1Bytes);

          _writeText(response, out, "\n", _wl_block1Bytes);

          _writeText(response, out, "\n", _wl_block1Bytes);

          _writeText(response, out, "\n", _wl_block1Bytes);

          _writeText(response, out, "\n", _wl_block1Bytes);

          _writeText(response, out, "\n", _wl_block1Bytes);

          _writeText(response, out, "\n", _wl_block1Bytes);

          _writeText(response, out, "\n", _wl_block1Bytes);

          _writeText(response, out, "\n", _wl_block1Bytes);

          _writeText(response, out, "\n", _wl_block1Bytes);

          _writeText(response, out, "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n", _wl_block7Bytes);

          _writeText(response, out, "\n", _wl_block1Bytes);

          _writeText(response, out, "\n", _wl_block1Bytes);

    // Extra attribute for the popup cell in show(); empty unless the GB18030_enabled setting is
    // on, which sets a specific font family.
    String fontStylEntry = "";
    if(Configuration.getValue( "GB18030_enabled", "off").equals("on"))
    {
      fontStylEntry = "style=\"font-family:\u5b8b\u4f53-18030\"";
    }

          _writeText(response, out, "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n", _wl_block8Bytes);

          _writeText(response, out, _wl_block9, _wl_block9Bytes);

          // Printed inside the td tag that the script block leaves open, between blocks 9 and 10.
          out.print( fontStylEntry );

          _writeText(response, out, _wl_block10, _wl_block10Bytes);

     // Creating a new timer for server side monitoring
     AustinTimer timer = new AustinTimer();

          // switch the display locale when one is passed in
           String locale = request.getParameter("locale");

           // Skips a missing, empty or literal "null" value. Example: en_US gives language en,
           // country US and an empty variant; fr gives only language fr; a third part such as
           // en_US_POSIX fills the variant.
           if( null != locale && !locale.equals("") && !locale.equals("null") )
           { //locale string is like 'en_US', its parts are separated by "_".
             String country = "";
             String language = "";
             String variant = "";

             StringTokenizer st = new StringTokenizer(locale,"_");

             if(st.hasMoreTokens())
             {   language = st.nextToken();
                 if(st.hasMoreTokens())
                 {   country = st.nextToken();
                     if(st.hasMoreTokens())
                         variant = st.nextToken();
                 }
             }

             // The closest supported UI locale replaces the current one; a null result keeps the
             // locale the context already has.
             Locale newLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);

             if( null != newLocale) //change to new locale.
             {   austinContext.getLocaleContext().setLocale(newLocale);   }
           }




        // Insert user's activity into database
    if ( ( 1 & austinContext.getSecurityContext().getLogFlag() ) == 1 )
    {
      // Logging happens only when bit 0 of the log flag is set, so a flag of 3 logs and 2 does
      // not. Austin users log the context's company id, others the company id of their security
      // context.
      int userId = austinContext.getSecurityContext().getUserId();
      int logCompanyId = austinContext.isAustin() ? companyId : austinContext.getSecurityContext().getCompanyId();
      // One row per page view with user, company, page number and the current time, written
      // through the thread's DB context.
      GenSecLogUseractivityTable.insert( ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity( userId, logCompanyId, subMenu, new Date() ) );
    }

          austinContext.getLocalContext().setPage(subMenu);


          // Header timing entry, ended just before the body entry begins.
          ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + austinContext.getPageURL(subMenu));

          // A display_look parameter rebuilds the look before any output that depends on it, such
          // as the stylesheet printed below.
          if(null!=request.getParameter("display_look"))
          {
            austinContext.getGUIContext().buildLook(request.getParameter("display_look"));
          }

          // The html tag is written again with the same bidi check, now after any locale change
          // from the locale parameter.
          _writeText(response, out, "\n\n<html ", _wl_block3Bytes);

                       if(LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale()))
                       {   _writeText(response, out, " dir=\"RTL\" ", _wl_block4Bytes);  }

          _writeText(response, out, _wl_block11, _wl_block11Bytes);


          out.print( Tools.displayTitle(subMenu) );

          _writeText(response, out, _wl_block12, _wl_block12Bytes);

          out.print( Const.CHARSET_VALUE );

          _writeText(response, out, _wl_block13, _wl_block13Bytes);

          out.print( UtilBean.getHeadFont() );

          _writeText(response, out, _wl_block14, _wl_block14Bytes);

          _writeText(response, out, _wl_block15, _wl_block15Bytes);

          _writeText(response, out, "\n", _wl_block1Bytes);

          out.print( StringUtils.writeExtraIncludesToFile() );

          _writeText(response, out, "\n", _wl_block1Bytes);

          // Stylesheet of the current look, which may have just been rebuilt from display_look.
          out.print( austinContext.getGUIContext().getLook().getStyleSheet() );

          _writeText(response, out, "\n\n", _wl_block2Bytes);

          out.print( UtilBean.getAppFont() );

          _writeText(response, out, "\n\n", _wl_block2Bytes);

        // session timeout in seconds from the config file; the user is warned
        // when a sixth of it is left
        int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
        int warning = maxInactiveInterval/6;


          _writeText(response, out, _wl_block16, _wl_block16Bytes);

          // Delay in milliseconds before the warning: with the default 1800 seconds, warning is
          // 300, so (1800-300)*1000 = 1500000, and the same number fills every numeric gap of the
          // script.
          out.print( (maxInactiveInterval-warning)*1000 );

          _writeText(response, out, _wl_block17, _wl_block17Bytes);

          // The message argument is the warning in whole minutes, 300/60 = 5; any interval below
          // 360 seconds gives 0.
          out.print( austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { warning/60+"" }) );

          _writeText(response, out, _wl_block18, _wl_block18Bytes);

          out.print( (maxInactiveInterval-warning)*1000 );

          _writeText(response, out, _wl_block19, _wl_block19Bytes);

          out.print( (maxInactiveInterval-warning)*1000 );

          _writeText(response, out, _wl_block20, _wl_block20Bytes);

          out.print( (maxInactiveInterval-warning)*1000 );

          _writeText(response, out, _wl_block21, _wl_block21Bytes);

          out.print( austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { warning/60+"" }) );

          _writeText(response, out, _wl_block22, _wl_block22Bytes);

          out.print( (maxInactiveInterval-warning)*1000 );

          _writeText(response, out, _wl_block23, _wl_block23Bytes);

          out.print( (maxInactiveInterval-warning)*1000 );

          _writeText(response, out, _wl_block24, _wl_block24Bytes);

          out.print( (maxInactiveInterval-warning)*1000 );

          _writeText(response, out, _wl_block25, _wl_block25Bytes);

          out.print( (maxInactiveInterval-warning)*1000 );

          _writeText(response, out, _wl_block26, _wl_block26Bytes);

          out.print( UtilBean.getToolbarPos() );

          _writeText(response, out, _wl_block27, _wl_block27Bytes);


         // sb holds the finished breadcrumb table; sb2 is rebuilt at each step so the parent's
         // cell is placed before everything built so far.
         StringBuffer sb = new StringBuffer();
    StringBuffer sb2 = new StringBuffer();
         String pageName;

         TopMenu2 currentMenu = austinContext.getMenu(subMenu);

         IColorScheme cs = austinContext.getGUIContext().getColorScheme(currentMenu.getColorSchemeName());

         sb.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

         // The current page's cell is bold unlinked text that takes the full remaining width.
         pageName = currentMenu.getMainPageName();
         sb2.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
         sb2.append("<b><font color='#111111'>");
         sb2.append(pageName);
         sb2.append("</font></b></td>");
         // Walks up to the root menu. Example: root A, child B, current C gives C, then link B,
         // separator, C, then link A, separator, link B, separator, C. The root shows its name,
         // other menus their main page name, and each link targets rightframe.
         while (currentMenu.getParentMenu() != null)
         {
           currentMenu = currentMenu.getParentMenu();
           if (null == currentMenu.getParentMenu())
           {
             pageName = currentMenu.getName();
           }
           else
           {
             pageName = currentMenu.getMainPageName() ;
           }
           StringBuffer sb3 = sb2;
           sb2 = new StringBuffer();
           sb2.append("<td valign='middle' nowrap style='font-size:7pt'>");
           sb2.append("<a target=rightframe href='");
           sb2.append(austinContext.getPageURL(currentMenu.getMainPageId()));
           sb2.append("'><b><font color='#111111'>");
           sb2.append(pageName);
           sb2.append("</font></b></a></td>");
           sb2.append("<td valign='middle'>"+cs.getSeparatorImgTag()+"</td>");
           // Appending the previous buffer after the new cell is what keeps parents on the left.
           sb2.append(sb3);
         }
         sb.append(sb2);
         sb.append("</tr></table>");

          _writeText(response, out, _wl_block28, _wl_block28Bytes);

         // The bookmark link is built only for pages flagged as addable or bookmarkable.
         if (austinContext.getPageAddFlag(subMenu) || austinContext.getPageBookmarkableFlag(subMenu))
         {
           // The bookmark link repeats the current request. Names and values are URL-encoded in
           // the page charset. The first pair follows "?" and the rest are joined with "&amp;"
           // because the link sits inside an HTML attribute. getParameter returns only the first
           // value of a repeated parameter.
           StringBuffer myLink = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
           myLink.append(austinContext.getPageURL(subMenu));
           Enumeration e = request.getParameterNames();
       String para_k;
       String para_v;
           if (e.hasMoreElements())
           {
             myLink.append("?");
             para_k = (String)e.nextElement();
             myLink.append(URLEncoder.encode(para_k, Const.CHARSET_VALUE));
             myLink.append("=");
             para_v = request.getParameter(para_k);
             myLink.append(URLEncoder.encode(para_v, Const.CHARSET_VALUE));
             while (e.hasMoreElements())
             {
               myLink.append("&amp;");
               para_k = (String)e.nextElement();
               myLink.append(URLEncoder.encode(para_k, Const.CHARSET_VALUE));
               myLink.append("=");
               para_v = request.getParameter(para_k);
               myLink.append(URLEncoder.encode(para_v, Const.CHARSET_VALUE));
             }
           }
           myLink.append("\">");
           myLink.append("<td onMouseOver=this.style.backgroundColor=\"e4e4e4\"" +
                         " onMouseOut=this.style.backgroundColor=\"\">");
           myLink.append(austinContext.getPageTitle(subMenu));
           myLink.append("</td></a>");
           String myLinkValue = myLink.toString();

          _writeText(response, out, _wl_block29, _wl_block29Bytes);

          // The page id string becomes page_bookmark_mylinks_submenu_id in the script.
          out.print( austinContext.getPageId(subMenu) );

          _writeText(response, out, _wl_block30, _wl_block30Bytes);

          out.print( subMenu );

          _writeText(response, out, _wl_block31, _wl_block31Bytes);

          // escapeForJS is needed because the link HTML sits inside a single-quoted JavaScript
          // string passed to addLink.
          out.print( StringUtils.escapeForJS(myLinkValue) );

          _writeText(response, out, _wl_block32, _wl_block32Bytes);

         }

          // Writes the breadcrumb HTML into the parent window's path_of_active_page element when
          // that element exists.
          _writeText(response, out, _wl_block33, _wl_block33Bytes);

          out.print( sb.toString() );

          _writeText(response, out, _wl_block34, _wl_block34Bytes);

          // Hidden fields carry both the numeric page number and the page id string.
          out.println("<input type=hidden name=pageId value='" + subMenu + "'>");

          out.println("<input type=hidden name=pageStr value='" + austinContext.getPageId(subMenu) + "'>");

         ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + austinContext.getPageURL(subMenu));

         ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + austinContext.getPageURL(subMenu));

    // A context marked invalid by the access check gets a warning paragraph instead of the body,
    // and the flag goes back to true so later pages on this context are not affected.
    if(!austinContext.isValid())
    {
        out.println(austinContext.getGUIContext().getLook().startParagraph(subMenu, austinContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1) );
        out.println(austinContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
        out.println(austinContext.getGUIContext().getLook().endParagraph());
        austinContext.setValid(true);
    }
    else
    {
        // SMARTRENDERER holds two messages looked up by number and printed as JavaScript-ready
        // text.
        _writeText(response, out, _wl_block35, _wl_block35Bytes);

          out.print( austinContext.getJavaScriptMessage(1993) );

          _writeText(response, out, _wl_block36, _wl_block36Bytes);

          out.print( austinContext.getJavaScriptMessage(9706) );

          _writeText(response, out, _wl_block37, _wl_block37Bytes);

          out.print( LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())?"true": "false" );

          _writeText(response, out, _wl_block38, _wl_block38Bytes);

          // ignoreLengthCheck is true only when the default locale is ja_JP.
          out.print( Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false" );

          _writeText(response, out, _wl_block39, _wl_block39Bytes);

          _writeText(response, out, _wl_block40, _wl_block40Bytes);

          out.print( austinContext.getMessage(ResourceList.WORKFLOW_INFO_SOURCE_WINDOW_CLOSED) );

          _writeText(response, out, _wl_block41, _wl_block41Bytes);



        // The back link's hidden fields are printed into the form after the table.
        BackLink back = new BackLink(request);
        ButtonList buttons = new ButtonList();
        String act = StringUtils.checkString(request.getParameter("doit"), "-1");
        // -1 is the fallback passed to checkInt when the request carries no usable wfl_id.
        int wfl_id = StringUtils.checkInt(request.getParameter("wfl_id"), -1);
        int cmpyid = austinContext.getCompanyId();


            // The node list may repeat nodes; the HashSet keeps one of each according to INode
            // equals and hashCode.
            ArrayList nodes = austinContext.getWorkflowMgr().getWorkflowById(wfl_id).getUnionOfAllNodes();
            HashSet uniqNodes = new HashSet();
            for (int i = 0; i < nodes.size(); i++)
            {
             uniqNodes.add(nodes.get(i));
            }

           // Parallel arrays sized to the distinct count, where index i pairs a node path with its
           // id; HashSet order is not defined, so the list order can differ between requests.
           String[] nodeNames = new String[uniqNodes.size()];
           String[] nodeIds = new String[uniqNodes.size()];

           int i=0;

           for (Iterator it = uniqNodes.iterator(); it.hasNext();)
            {
              INode node = (INode)it.next();
              nodeNames[i] = node.getPath();
              // Ids are turned into strings by concatenation so they can serve as option values.
              nodeIds[i++] = node.getId() + "";
            }

          // set up and fill out table
          TableBean table = new TableBean(request, subMenu, austinContext.getMessage(ResourceList.WORKFLOW_INFO_WORKFLOW_NODES), 1, null, null, "");
          // The same message also fills the row below when there are no nodes, so the table shows
          // it in either case.
          table.setMsgIfEmpty(austinContext.getMessage(ResourceList.WORKFLOW_INFO_NO_NODES_AVAILABLE));

          String[] cells = new String[1];



          // Selection control named nodes_userList with node ids as values and paths as labels;
          // setSize(20) shows it as a 20-row list.
          SelectInputCtrl choices = UtilBean.dropDownCtrl("nodes_userList",nodeIds,nodeNames, "", "", true);
          choices.setSize(20);
          choices.setStyle( 2 );

          // With no nodes the cell holds the no-nodes message instead of an empty list.
          if( nodeIds.length > 0 )
            cells[0] = choices.toString();
          else
            cells[0] = austinContext.getMessage(ResourceList.WORKFLOW_INFO_NO_NODES_AVAILABLE);

          table.addRow(cells);

          out.println(table.displayTable() + "<p>");

          // buttons

          buttons.addButton(UtilBean.getSubmitButtonJS(austinContext.getMap(2148), austinContext.getMessage(ResourceList.WORKFLOW_INFO_RETURN_TO_MAIN_WINDOW), "onclick='self.close(); return false'", true, null));

          _writeText(response, out, _wl_block2, _wl_block2Bytes);

          // The back link's hidden fields go inside the form that the next block closes.
          out.print( back.getIntoForm() );

          _writeText(response, out, _wl_block42, _wl_block42Bytes);

          _writeText(response, out, _wl_block1, _wl_block1Bytes);

          // getScroller receives the same button list that is printed right after it.
          out.print( austinContext.getGUIContext().getLook().getScroller(subMenu, buttons) );

          _writeText(response, out, _wl_block1, _wl_block1Bytes);

          out.print( buttons );

          _writeText(response, out, _wl_block1, _wl_block1Bytes);

          _writeText(response, out, _wl_block1, _wl_block1Bytes);

          _writeText(response, out, _wl_block1, _wl_block1Bytes);

          _writeText(response, out, _wl_block1, _wl_block1Bytes);

          _writeText(response, out, _wl_block43, _wl_block43Bytes);

    }

         // Ends the body timing entry; the outer Page:: entry is ended in the finally block.
         ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + austinContext.getPageURL(subMenu));

          _writeText(response, out, _wl_block44, _wl_block44Bytes);

         // The cache flush, timing and performance update are wrapped so a failure is only printed
         // to stderr and the footer still completes.
         try
         {

             // flush the cached EVENT_WORKFLOW information of the session
              AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

              // Updating the time variable with time of execution of the current module
              timer.stop();
              // Appends the server time to the client's sPerformance string inside the script
              // opened by block 44 and closed by block 45.
              out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");


               // record the server time of this page
            AustinPerformance.update(subMenu, timer.getDiff());
         }
         catch(Throwable e)
         {
              e.printStackTrace();
         }
          _writeText(response, out, _wl_block45, _wl_block45Bytes);

          // Bottom row of the current look, written before the closing body and html tags.
          out.println(austinContext.getGUIContext().getLook().displayBottomRow(subMenu));

          _writeText(response, out, _wl_block46, _wl_block46Bytes);

          _writeText(response, out, _wl_block1, _wl_block1Bytes);

          _writeText(response, out, _wl_block1, _wl_block1Bytes);

          _writeText(response, out, _wl_block1, _wl_block1Bytes);

          _writeText(response, out, _wl_block1, _wl_block1Bytes);

          _writeText(response, out, _wl_block1, _wl_block1Bytes);

          _writeText(response, out, _wl_block1, _wl_block1Bytes);

          _writeText(response, out, _wl_block1, _wl_block1Bytes);

          _writeText(response, out, _wl_block1, _wl_block1Bytes);

          _writeText(response, out, _wl_block1, _wl_block1Bytes);

          _writeText(response, out, _wl_block1, _wl_block1Bytes);

          _writeText(response, out, _wl_block1, _wl_block1Bytes);

          _writeText(response, out, _wl_block1, _wl_block1Bytes);

          _writeText(response, out, _wl_block2, _wl_block2Bytes);

          _writeText(response, out, _wl_block1, _wl_block1Bytes);

        }
        catch (Throwable t)
        {
            // The redirect carries the user's locale setting, or an empty value when there is
            // none.
            String loc = StringUtils.checkString(austinContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
            String errorJS = "<script language=\"JavaScript\">\n"+
                             "top.document.location.href = \"" +
                             Tools.getURL(71) +
                             "?locale=" + loc+ "\"\n" +
                             "</script>\n";
            try {
                // Only failures that are not AustinException are logged here.
                if ( !(t instanceof AustinException) )
                {
                    Logger log = Logger.getLogger("jsp.footer");
                    log.error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"} ), t);
                }

                // When exception_visible is true and the user is Austin, the redirect script is
                // replaced by the stack trace shown through UtilBean.showError.
                if ( "true".equals(Configuration.getValue( "exception_visible", "")) && austinContext.isAustin() )
                {
                    CharArrayWriter caw = new CharArrayWriter(1000);
                    PrintWriter pw = new PrintWriter(caw);
                    t.printStackTrace(pw);

                    errorJS = UtilBean.showError(caw.toString());
                    pw.close();
                }
            } catch (Throwable t3) {
                // do nothing
            }
            finally{
                    // Runs even when logging or building the trace failed, so the browser gets
                    // either the redirect or the trace.
                    out.println(errorJS);
            }
        } finally
        {
            // Reset so a denied or failed page does not leave the shared context invalid.
            austinContext.setValid(true);
            try {
                // Cleanup, end of the page perf entry, a transaction for the perf dump, then
                // commit; any failure rolls back and logs, and the last cleanUp runs in every
                // case.
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" +austinContext.getPageURL(subMenu));
                ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                // dump returns the profile id that the popup link below points to.
                profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

                try
                {
                    Object o = austinContext.getSessionContext().getFromSession("PERF_POPUP");
                    // A PERF_POPUP session entry adds a Page Profile button that opens a popup
                    // with this profile id.
                    if( o != null && perf_popup_allowed )
                    {
                        String href1 = Tools.getURL(227) + "?profile_id=" + profileId;
                        String button = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>","onClick=\"openTrigoPopupWin('" + href1 + "'); return false;\"", false, null);
                        out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + button));
                    }
                }
                catch(Throwable e2)
                {   Logger log = Logger.getLogger("jsp.footer");
                    log.error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"} ), e2);
                }

               ThreadResource.getResourceForCurrentThread().getDBContext().commit();
            } catch (Throwable t) {
                // error trying to perf log
                ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                t.printStackTrace();
                Logger log = Logger.getLogger("jsp.footer");
                log.error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"} ), t);
            }
            finally
            {
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            }

            // remove the performance entries

        FuzaoThread.unregisterJSP(request);
        }

    // A forward set in the GUI context during the page replaces all the output written so far.
    if ((null != austinContext) && (null!=(austinContext.getGUIContext())) && (austinContext.getGUIContext().isJSPForwardSet()))
    {
        StringBuffer urlWithParam=new StringBuffer("");
        HashMap map=austinContext.getGUIContext().getJSPForwardParams();
        // Parameters are joined as ?k=v&k=v in the map's iteration order, without URL encoding;
        // for example a map of a=1 and b=2 can give ?a=1&b=2.
        if (null!=map && map.size()>0)
        {
            int i=0;
            Set set1= map.entrySet();
            for( Iterator it = set1.iterator(); it.hasNext(); )
            {
                Map.Entry mapEntry=(Map.Entry)it.next();
                String key=(String)mapEntry.getKey();
                String value=(String)mapEntry.getValue();
                if(i==0)
                    urlWithParam.append("?"+key+"="+value+"");
                else
                    urlWithParam.append("&"+key+"="+value+"");
                i++;
            }
        }

        // The query text is turned into UTF-8 bytes and read back as ISO8859-1, one char per byte;
        // for example é becomes two chars, one for each of its UTF-8 bytes.
        String url = austinContext.getGUIContext().getJSPForwardURL()+new String(urlWithParam.toString().getBytes("UTF-8"),"ISO8859-1");  //NOI18N
        // Cleared before forwarding so the same forward is not taken again on a later request.
        austinContext.getGUIContext().setJSPForwardURL(null);

        // Drops the buffered page so only the target's output is sent.
        out.clear();
        pageContext.forward(url);
        return;
    }
      _writeText(response, out, _wl_block1, _wl_block1Bytes);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

        } catch( Throwable e ) {
          // SkipPageException ends the page quietly, without error handling.
          if (e instanceof SkipPageException)
      	    return;
          // Handle the Throwable
          while (out != null && out != writer) {
            // Restores the top-level writer before handlePageException writes the error page.
            out = pageContext.popBody();
          }
          _releaseTags(__page_reference);
          pageContext.handlePageException(e);
        }
  }



}

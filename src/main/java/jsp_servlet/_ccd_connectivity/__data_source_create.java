/*
 * Renders the page that creates or edits a data source and, on the last wizard step, saves it. The
 * request first binds a thread-wide context from the request; an unauthenticated request is
 * forwarded to a login URL, and a user without view access gets a warning in place of the page
 * body. The body drives a select-bean wizard whose three steps share one session-held data source
 * bean, and on step 4 the bean is inserted or updated and a matching event is queued. An inner
 * finally always closes out the performance log, database work and thread registration. If the GUI
 * context holds a forward URL by then, the buffered output is dropped and the request is forwarded
 * there.
 */
package jsp_servlet._ccd_connectivity;

import com.ibm.ccd.common.audit.AuditLog;
import com.ibm.ccd.common.austinBeans.DataSourceBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.DataSourceEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.event.Enqueue;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.AvailableBeanTypes;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.selectBeans.ISelectBean;
import com.ibm.ccd.common.selectBeans.SelectBeanManager;
import com.ibm.ccd.common.selectBeans.SelectDataSourceDetails;
import com.ibm.ccd.common.selectBeans.SelectDataSourceName;
import com.ibm.ccd.common.selectBeans.SelectDataSourceType;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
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

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.http.HttpParsing;

/**
 * Only _jspService carries per-request state, in locals; the static fields are fixed text blocks,
 * a logger and a page id shared by every request. Implementing StaleIndicator lets the container
 * call _isStale to decide whether this page must be rebuilt from its sources.
 */
public final class __data_source_create extends JspBase implements StaleIndicator {


  /**
   * Starts true and is cleared only by _getBytes when the ISO-8859-1 encoding is missing; once
   * false, _writeText prints every block as a String instead of writing pre-encoded bytes.
   */
  static private boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * All _wl_blockNBytes arrays are encoded with this charset, so they can only be written as raw
   * bytes while the response charset matches it byte for byte.
   */
  static private final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

  /**
   * Each block of fixed page text is kept twice, as a String and as its bytes, so that _writeText
   * can pick whichever form suits the response encoding.
   */
  private static final String _wl_block0 = "\n\n\n\n\n\n\n";
  private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);
  private static final String _wl_block1 = "\n";
  private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);
  private static final String _wl_block2 = "\n\n";
  private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);
  private static final String _wl_block3 = "\n\n\n\n";
  private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);
  private static final String _wl_block4 = "\n\n<html ";
  private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);
  private static final String _wl_block5 = " dir=\"RTL\" ";
  private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);
  private static final String _wl_block6 = ">\n";
  private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);
  private static final String _wl_block7 = "<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
  private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);
  private static final String _wl_block8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);
  private static final String _wl_block9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);
  /**
   * Holds the first half of the client-side show(obj) popup script; _jspService prints the GB18030
   * font style (or an empty string) between this block and block 11, inside the popup's td tag.
   */
  private static final String _wl_block10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);
  private static final String _wl_block11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);
  private static final String _wl_block12 = ">\n<head>\n<title>";
  private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);
  private static final String _wl_block13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);
  private static final String _wl_block14 = "\">\n\n";
  private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);
  private static final String _wl_block15 = "\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);
  private static final String _wl_block16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);
  /**
   * Blocks 17 through 26 form the session keep-alive script; each gap between them is filled in
   * _jspService either with a delay in milliseconds or with the localized session-timeout message.
   */
  private static final String _wl_block17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);
  private static final String _wl_block18 = ")\n        {\n            if (window.confirm(\"";
  private static final byte[] _wl_block18Bytes = _getBytes(_wl_block18);
  private static final String _wl_block19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _wl_block19Bytes = _getBytes(_wl_block19);
  private static final String _wl_block20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _wl_block20Bytes = _getBytes(_wl_block20);
  private static final String _wl_block21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] _wl_block21Bytes = _getBytes(_wl_block21);
  /**
   * The popup variant writes a confirm form into a small window, because the hidden-iframe form in
   * block 25 is only written for IE4.
   */
  private static final String _wl_block22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private static final byte[] _wl_block22Bytes = _getBytes(_wl_block22);
  private static final String _wl_block23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _wl_block23Bytes = _getBytes(_wl_block23);
  private static final String _wl_block24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);
  private static final String _wl_block25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);
  private static final String _wl_block26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);
  private static final String _wl_block27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private static final byte[] _wl_block27Bytes = _getBytes(_wl_block27);
  private static final String _wl_block28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);
  /**
   * Declares the page bookmark variables as empty strings; blocks 30 to 33 fill them in only when
   * the page is bookmarkable or addable.
   */
  private static final String _wl_block29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private static final byte[] _wl_block29Bytes = _getBytes(_wl_block29);
  private static final String _wl_block30 = "\n   page_bookmark_mylinks_submenu_id = '";
  private static final byte[] _wl_block30Bytes = _getBytes(_wl_block30);
  private static final String _wl_block31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private static final byte[] _wl_block31Bytes = _getBytes(_wl_block31);
  private static final String _wl_block32 = "', '";
  private static final byte[] _wl_block32Bytes = _getBytes(_wl_block32);
  private static final String _wl_block33 = "');\n           }\n        }\n    }\n";
  private static final byte[] _wl_block33Bytes = _getBytes(_wl_block33);
  /**
   * The gap after this block receives the breadcrumb table, which replaces the parent frame's
   * path_of_active_page element when that element exists.
   */
  private static final String _wl_block34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[] _wl_block34Bytes = _getBytes(_wl_block34);
  private static final String _wl_block35 = "\";\n    }\n}\n\n</script>\n\n";
  private static final byte[] _wl_block35Bytes = _getBytes(_wl_block35);
  /**
   * Blocks 36 to 40 build the SMARTRENDERER messages and the isBidiUser and ignoreLengthCheck
   * flags; each gap receives a localized JavaScript message or a literal true or false.
   */
  private static final String _wl_block36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
  private static final byte[] _wl_block36Bytes = _getBytes(_wl_block36);
  private static final String _wl_block37 = "\";\n  this.ITEM_MODIFIED_JS = \"";
  private static final byte[] _wl_block37Bytes = _getBytes(_wl_block37);
  private static final String _wl_block38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
  private static final byte[] _wl_block38Bytes = _getBytes(_wl_block38);
  private static final String _wl_block39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
  private static final byte[] _wl_block39Bytes = _getBytes(_wl_block39);
  private static final String _wl_block40 = ";\n\n</script>\n";
  private static final byte[] _wl_block40Bytes = _getBytes(_wl_block40);
  private static final String _wl_block41 = "\n<!-- start footer -->\n\n";
  private static final byte[] _wl_block41Bytes = _getBytes(_wl_block41);
  /**
   * Starts the footer timing script; _jspService appends the server time with out.println before
   * block 43 closes the script.
   */
  private static final String _wl_block42 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private static final byte[] _wl_block42Bytes = _getBytes(_wl_block42);
  private static final String _wl_block43 = "\n// alert(sPerformance);\n</script>\n\n";
  private static final byte[] _wl_block43Bytes = _getBytes(_wl_block43);
  private static final String _wl_block44 = "\n\n</body>\n</html>\n";
  private static final byte[] _wl_block44Bytes = _getBytes(_wl_block44);

  /**
   * Page id used for menus, titles, access checks, activity logging and performance entries. It is
   * static, so every request to this page shares the one value.
   */
  static int subMenu = 91;
  /**
   * Logger used for insert failures on the data source; the footer code uses its own local logger
   * named jsp.footer.
   */
  static Logger logger = Logger.getLogger("jsp.data_source_create");

  /**
   * Walks from the given tag up through its parents, calling release on each classic Tag and
   * ignoring any exception it throws. SimpleTags are only stepped past, and a null start does
   * nothing. In this page _activeTag stays null, so the loop never runs.
   */
  private static void _releaseTags(JspTag t){
    Object tag = t;
    while(tag != null){
      if (tag instanceof Tag) {
        Tag tg = (Tag)tag;
        tag = ((Tag) tag).getParent();
        try{
          tg.release();
        } catch(Exception e) {}
      }
      else
        tag = ((SimpleTag)tag).getParent();
    }
  }

  /**
   * The container has to supply a servlet context that implements StaleChecker, or the cast throws
   * a ClassCastException.
   */
  public boolean _isStale() {
    return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
  }

  /**
   * Returns true on the first resource the checker reports stale, whether that is the page source
   * or one of its five included fragments; each check passes the timestamp recorded for that file.
   * It returns false only when all six are current.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    if (checker.isResourceStale("/ccd_connectivity/data_source_create.jsp", 1328680736000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }

  /**
   * The fast path hands the pre-encoded bytes to the writer, which must then be a ByteWriter for
   * the cast to succeed. Once the response charset has moved away from ISO-8859-1, or _getBytes
   * has failed, the String is printed instead and the writer encodes it. For example, after the
   * setContentType call in _jspService, a UTF-8 CHARSET_VALUE makes every later block take the
   * print branch.
   */
  private static void _writeText(ServletResponse resp, JspWriter out, String s, byte[] buf)
    throws IOException
  {
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(resp))
      ((ByteWriter)out).write(buf,s);
    else
      out.print(s);
  }

  /**
   * Returns false for ISO-8859-1 and for Cp1252, ISO8859_1 and ASCII, which this code treats as
   * byte-compatible with the stored arrays. Any other value returns true, and so does a null
   * charset, because equals on a null argument is false.
   */
  private static boolean _hasEncodingChanged(ServletResponse resp)
  {
    String cs = resp.getCharacterEncoding();
    if (  _WL_ORIGINAL_ENCODING.equals(cs) ||
          "Cp1252".equals(cs)               ||
          "ISO8859_1".equals(cs)            ||
          "ASCII".equals(cs)
    )
      return false;
    if (_WL_ORIGINAL_ENCODING.equals(cs))
      return false;
    return true;
  }

  /**
   * Runs during static initialization to fill each _wl_blockNBytes field. On failure it returns
   * null and clears _WL_ENCODED_BYTES_OK, so _writeText never reaches the null arrays.
   */
  private static byte[] _getBytes(String s){
    try{
      return s.getBytes(_WL_ORIGINAL_ENCODING);
    }catch(UnsupportedEncodingException e){
         _WL_ENCODED_BYTES_OK = false;
         return null;
    }
  }



  /**
   * Every request runs through here in a fixed order: head text, context setup, login and access
   * handling, header and keep-alive scripts, breadcrumb, the wizard body, footer timing, an inner
   * finally that closes out the request, and then the pending forward. Failures inside the inner
   * try are turned into a redirect script in the page; failures outside it go to the container's
   * page-exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    JspTag _activeTag = null;
    /*
     * page
     *
     * a java.lang.Object
     */
    Object page = this;
    // The page context is created with a session, an 8192-character buffer and autoflush on, with
    // no error page. Output stays in the buffer until it fills, which is what allows the later
    // out.clear and forward calls.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
    /*
     * out
     *
     * a javax.servlet.jsp.JspWriter
     */
    JspWriter out = pageContext.getOut();
    JspWriter _originalOut = out;

    /*
     * session
     *
     * a javax.servlet.http.HttpSession
     */
    HttpSession session = request.getSession(true);

    // Any Throwable that escapes this try, other than SkipPageException, reaches the catch at the
    // end of the method and goes to handlePageException.
    try {
      _writeText(response, out, _wl_block0, _wl_block0Bytes);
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
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block3, _wl_block3Bytes);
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
            
  // From here the response charset is Const.CHARSET_VALUE. If that differs from the ISO-8859-1
  // family, _writeText switches to printing Strings for every block that follows.
  response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
 
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      // This binds the request to the current thread's context, and it has to happen before
      // getCurrentContext is called on the next line.
      HTTPUtils.setRequestCtxToCurrent(request);
      AustinContext context = AustinContext.getCurrentContext();
    	
      _writeText(response, out, _wl_block4, _wl_block4Bytes);
      // A bidi locale adds dir="RTL" to the html tag; the same check is repeated for the second
      // html tag written further down.
      if(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) _writeText(response, out, _wl_block5, _wl_block5Bytes);
      _writeText(response, out, _wl_block6, _wl_block6Bytes);
      
  // Gates the page-profile popup in the finally block; the popup also needs PERF_POPUP in the
  // session.
  boolean local_debug = true;


      // A trigo_login value makes the code log in from the request parameters; without one,
      // strLogin is null and the existing context is used as it is.
      String strLogin = StringUtils.checkString(request.getParameter("trigo_login"),
                                                                        null);

      
      
      if(strLogin != null)
      {
         // Any stale forward URL is cleared whether or not the login succeeds; a
         // LoginLogoutListener is stored in the session only when initializeContextFromRequest
         // reports success.
         boolean loggedIn = context.initializeContextFromRequest(request);
         context.getGUIContext().setJSPForwardURL(null);
         if(loggedIn)
         {
           session.setAttribute("LoginLogoutListener",
                                new LoginLogoutListener(context));
         }                     
      }                                             
      
	  // Without a valid security context the page is not rendered at all. Because subMenu is 91
	  // and not 307, the return URL is saved only when this request was itself a login attempt.
	  // For example, a request carrying trigo_login whose login failed saves its own URI plus
	  // query string; a plain request saves null.
	  if(!(context.getSecurityContext().isValid()))
	  {        
                String forwardURL = ( subMenu != 307
                                                && strLogin == null) ? null
                : request.getRequestURI() + "?" + request.getQueryString();
                context.getGUIContext().setJSPForwardURL(forwardURL);
          
      
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
	      // Discards everything buffered so far, including the html tag, so that the forward to
	      // the login page starts with an empty response.
	      out.clear();
	     String urlString = 
    Tools.getURL(271);
	  // The array is empty, so the forward always takes the plain-URL branch and the encoding
	  // lookup has no effect on it.
	  String parameterArray[][] = {};
	  String encoding = request.getCharacterEncoding();
	  if(encoding==null) encoding="ISO-8859-1";

	  if(parameterArray.length==0) pageContext.forward(urlString);
	  else pageContext.forward(
    HttpParsing.makeURI(urlString, parameterArray, encoding));
	  // Returning here skips the inner try entirely, so no performance log, database cleanup or
	  // thread registration happens for a request that is not logged in.
	  return;
	}

	// Its finally always resets validity, ends the performance log, commits or rolls back database
	// work and unregisters the thread, whatever the body does.
	try
	{

	  // Pairs with the unregisterJSP call in the finally below.
	  FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
	  // Clears any earlier entries for this thread before opening the Page:: entry; the finally
	  // ends that entry before the log is dumped.
	  ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
	  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));

	  // Check whether the user may view this page.
	  //
	  int objectActionId = ObjectActionInfo.getObjectActionId(new StringBuffer(context.getPageId(subMenu)).
                                                     append("__view").toString());
	  boolean accessCheck = context.getSecurityContext().hasAccess(objectActionId);

          // TrigoEnterprise, all "PANE__view" and all "SERVER__view" actions are always granted.
          //
          if(ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
             ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") ||
			 ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view") )
          {        
            accessCheck = true;
          }
       
        
	  // Because subMenu is 91, none of the listed exemptions apply, and invalid is simply the
	  // opposite of accessCheck.
	  boolean invalid = subMenu != 87
                            && subMenu != 272
                            && accessCheck == false
                            && subMenu != 222
                            && subMenu != 332
                            && subMenu != 287
                            && subMenu != 272;

	  // Pages flagged as Austin-only are refused to users for whom isAustin() is false, even if
	  // they hold the view right.
	  boolean invalidAustin = (context.getPageAustinOnlyFlag(subMenu) 
                                   && (context.isAustin() == false));

	  if( (invalid || invalidAustin)
          && context.getPageId(subMenu).indexOf("HELP_") != 0)
	  { context.setValid(false); }

	  // set current subMenu
	  context.getGUIContext().setCurrentSubMenu(subMenu);

	  // Get the company Id
	  //
	  int companyId = context.getCompanyId();

      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block7, _wl_block7Bytes);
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
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block8, _wl_block8Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);

    // font style for GB18030 characters, if enabled
    String fontStyle="";
    if(Configuration.getValue("GB18030_enabled", "off").equals("on"))
    {
       fontStyle= "style=\"font-family:\u5b8b\u4f53-18030\"";
    }
      _writeText(response, out, _wl_block9, _wl_block9Bytes);
      _writeText(response, out, _wl_block10, _wl_block10Bytes);
      out.print(String.valueOf(fontStyle));
      _writeText(response, out, _wl_block11, _wl_block11Bytes);

    // timer for the server side page time
    AustinTimer austinTimer = new AustinTimer();

    // check the locale that was passed in and reset it if things match up
    String localeString = request.getParameter("locale");
    // A locale given as "en_US_X" splits into language en, country US and variant X, while "fr"
    // gives fr with empty country and variant. StringTokenizer drops empty tokens, so "_US" is
    // read as language US. The locale changes only when a closest match is found; otherwise the
    // current one stays.
    if( (localeString != null) &&
      !localeString.equals("") &&
      !localeString.equals("null"))
    {
      String tempLanguage = "";
      String tempCountry = "";
      String tempVariant = "";

      StringTokenizer tokenizer = new StringTokenizer(localeString, "_");

      if(tokenizer.hasMoreTokens())
      {
        tempLanguage = tokenizer.nextToken();
      }

      if(tokenizer.hasMoreTokens())
      {
        tempCountry = tokenizer.nextToken();
      }

      if(tokenizer.hasMoreTokens())
      {
        tempVariant = tokenizer.nextToken();
      }

      Locale userPassedLocale =
        LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(tempLanguage,
                                                          tempCountry,
                                                          tempVariant);

      if(userPassedLocale != null)
      {
        context.getLocaleContext().setLocale(userPassedLocale);
      }
    }


    // Log user activities into GEN_SEC_LOG_USERACTIVITY.
    if((context.getSecurityContext().getLogFlag() & 1) == 1)
    {
      int userId = context.getSecurityContext().getUserId();

      int userCompanyId = context.getSecurityContext().getCompanyId();

      // For an Austin user the row records the company currently being worked on, which is the
      // context company read earlier, not the user's own company.
      if (context.isAustin())
      {
        // Austin user must work on the company selected
        userCompanyId = companyId;
      }

      GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
                                        new GenSecLogUseractivity(userId, userCompanyId, subMenu,
                                            new Date()));
    }

    // save the page id in the local context
    context.getLocalContext().setPage(subMenu);

    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(subMenu));

    // apply the look passed in the query string, if any
    if(request.getParameter("display_look") != null)
      context.getGUIContext().buildLook(request.getParameter("display_look"));

      _writeText(response, out, _wl_block4, _wl_block4Bytes);
      if(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) _writeText(response, out, _wl_block5, _wl_block5Bytes);
      _writeText(response, out, _wl_block12, _wl_block12Bytes);
      out.print(String.valueOf(Tools.displayTitle(subMenu)));
      _writeText(response, out, _wl_block13, _wl_block13Bytes);
      out.print(String.valueOf(Const.CHARSET_VALUE));
      _writeText(response, out, _wl_block14, _wl_block14Bytes);
      out.print(String.valueOf(UtilBean.getHeadFont()));
      _writeText(response, out, _wl_block15, _wl_block15Bytes);
      _writeText(response, out, _wl_block16, _wl_block16Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      out.print(String.valueOf(context.getGUIContext().getLook().getStyleSheet()));
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      out.print(String.valueOf(UtilBean.getAppFont()));
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
    	/*
    	 * keep alive when popup windows open or new tab/window in the main window
    	 */
    	int trigoTimeout = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
    	int tReLoginAlert = trigoTimeout/6;
      _writeText(response, out, _wl_block17, _wl_block17Bytes);
      out.print(String.valueOf((trigoTimeout - tReLoginAlert)*1000));
      _writeText(response, out, _wl_block18, _wl_block18Bytes);
      out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {""+(tReLoginAlert/60)})));
      _writeText(response, out, _wl_block19, _wl_block19Bytes);
      out.print(String.valueOf((trigoTimeout - tReLoginAlert)*1000));
      _writeText(response, out, _wl_block20, _wl_block20Bytes);
      out.print(String.valueOf((trigoTimeout - tReLoginAlert)*1000));
      _writeText(response, out, _wl_block21, _wl_block21Bytes);
      out.print(String.valueOf((trigoTimeout - tReLoginAlert)*1000));
      _writeText(response, out, _wl_block22, _wl_block22Bytes);
      out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {""+(tReLoginAlert/60)})));
      _writeText(response, out, _wl_block23, _wl_block23Bytes);
      out.print(String.valueOf((trigoTimeout - tReLoginAlert)*1000));
      _writeText(response, out, _wl_block24, _wl_block24Bytes);
      out.print(String.valueOf((trigoTimeout - tReLoginAlert)*1000));
      _writeText(response, out, _wl_block25, _wl_block25Bytes);
      out.print(String.valueOf((trigoTimeout - tReLoginAlert)*1000));
      _writeText(response, out, _wl_block26, _wl_block26Bytes);
      out.print(String.valueOf((trigoTimeout - tReLoginAlert)*1000));
      _writeText(response, out, _wl_block27, _wl_block27Bytes);
      out.print(String.valueOf(UtilBean.getToolbarPos()));
      _writeText(response, out, _wl_block28, _wl_block28Bytes);

    // sbSubNbrs wraps the finished breadcrumb row in a table, while sbSubMenu gathers the cells,
    // starting with the current page as plain bold text.
    StringBuffer sbSubNbrs = new StringBuffer();
    StringBuffer sbSubMenu = new StringBuffer();
    TopMenu2 currentTopMenu = context.getMenu(subMenu);
    // The scheme comes from the current page's menu and supplies the separator image placed
    // between breadcrumb cells.
    IColorScheme scheme = context.getGUIContext().getColorScheme(currentTopMenu.getColorSchemeName());
    //start building path string

    sbSubNbrs.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

    // current page
    sbSubMenu.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    sbSubMenu.append("<b><font color='#111111'>");
    sbSubMenu.append(currentTopMenu.getMainPageName());
    sbSubMenu.append("</font></b></td>");

    // prepend each parent menu to the path
    StringBuffer sbSub_temp;
    // Each pass moves one level up and puts that parent's link and a separator in front of what
    // has been built so far, so the row ends up ordered from the root down. For root R, menu M and
    // current page P the result is R, separator, M, separator, P. Only the root, which has no
    // parent, is labelled with getName; the others use getMainPageName.
    while(currentTopMenu.getParentMenu() != null)
    {
      currentTopMenu = currentTopMenu.getParentMenu();
      String name;
      if(null == currentTopMenu.getParentMenu())
      {
        name = currentTopMenu.getName();
      }
      else
      {
         name = currentTopMenu.getMainPageName();
      }

      // The buffer built so far is kept aside and appended after the new parent cell, which puts
      // that cell in front.
      sbSub_temp = sbSubMenu;

      sbSubMenu = new StringBuffer();

      sbSubMenu.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
      sbSubMenu.append(context.getPageURL(currentTopMenu.getMainPageId()));
      sbSubMenu.append("'><b><font color='#111111'>");
      sbSubMenu.append(name);
      sbSubMenu.append("</font></b></a></td>");
      sbSubMenu.append("<td valign='middle'>" + scheme.getSeparatorImgTag() + "</td>");
      sbSubMenu.append(sbSub_temp);
    }
    sbSubNbrs.append(sbSubMenu);


 sbSubNbrs.append("</tr></table>");

 // see if we want to save as a bookmark
 
      _writeText(response, out, _wl_block29, _wl_block29Bytes);


 if(context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu))
 {
  StringBuffer extra_info = new StringBuffer("<a class=popupMenu target=rightframe href=\"" + context.getPageURL(subMenu));
  Enumeration paramNames = request.getParameterNames();
  if(paramNames.hasMoreElements())
  {
    extra_info.append("?");
    String paramName=(String)paramNames.nextElement();
    extra_info.append(StringUtils.escapeForHTML(paramName));
    extra_info.append("=");
    extra_info.append(StringUtils.escapeForHTML(String.valueOf(request.getParameter(paramName))));
    while(paramNames.hasMoreElements())
    {
      extra_info.append("&");
      paramName=(String)paramNames.nextElement();
      extra_info.append(StringUtils.escapeForHTML(paramName));
      extra_info.append("=");
      extra_info.append(StringUtils.escapeForHTML(String.valueOf(request.getParameter(paramName))));
    }
  }
  extra_info.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
  extra_info.append(context.getPageTitle(subMenu));
  extra_info.append("</td></a>");
  String temp = extra_info.toString();
  

          // the link is escaped for javascript when written to the client side

      _writeText(response, out, _wl_block30, _wl_block30Bytes);
      out.print(String.valueOf(context.getPageId(subMenu)));
      _writeText(response, out, _wl_block31, _wl_block31Bytes);
      out.print(String.valueOf(subMenu));
      _writeText(response, out, _wl_block32, _wl_block32Bytes);
      out.print(String.valueOf(StringUtils.escapeForJS(temp)));
      _writeText(response, out, _wl_block33, _wl_block33Bytes);
  }

 // setup the top title bar with submenu/menu information
      _writeText(response, out, _wl_block34, _wl_block34Bytes);
      out.print(String.valueOf(sbSubNbrs.toString()));
      _writeText(response, out, _wl_block35, _wl_block35Bytes);


        // These hidden inputs are printed outside any form on this page and carry the numeric page
        // id and the page id string.
        out.println("<input type=hidden name=pageId value='" + subMenu + "'>");

        out.println("<input type=hidden name=pageStr value='" + context.getPageId(subMenu) +"'>");


	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(subMenu));
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(subMenu));

	  // If invalid then tell admin and don't send more info out
	  if(context.isValid() == false)
	  {
  		out.println(context.getGUIContext().getLook().startParagraph(subMenu,
                    context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));

  		out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) +
                          "<br>");
  		out.println(context.getGUIContext().getLook().endParagraph());
  		context.setValid(true);
  	  }
	  else
	  {

      // The client-side render script receives two localized messages by number, plus flags for a
      // bidi locale and for a ja_JP default locale, which makes ignoreLengthCheck true.
      _writeText(response, out, _wl_block36, _wl_block36Bytes);
      out.print(String.valueOf(context.getJavaScriptMessage(1993)));
      _writeText(response, out, _wl_block37, _wl_block37Bytes);
      out.print(String.valueOf(context.getJavaScriptMessage(9706)));
      _writeText(response, out, _wl_block38, _wl_block38Bytes);
      out.print(String.valueOf(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ? "true" : "false"));
      _writeText(response, out, _wl_block39, _wl_block39Bytes);
      out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
      _writeText(response, out, _wl_block40, _wl_block40Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);

  // Get data source bean
  DataSourceBean austinBean = SessionBeanBasket.getDataSource();
  // Sequence to force on the select bean manager, if any
  int sequenceNumber = -1;
  // doit defaults to "-1" when missing, which matches neither branch below and leaves the wizard
  // where the manager puts it.
  String doit = StringUtils.checkString(request.getParameter("doit"), "-1");

  String sourceName = StringUtils.checkString(request.getParameter("source_name"), "");


  int dataSourceId = Checks.checkDataSourceId(request.getParameter("source_id"));


  StringUtils.checkString(request.getParameter("update"), "false");


  // Editing loads the stored data source into the session bean and jumps to step 3; new_source
  // reinitializes the bean for the current company and starts at step 1. At most one of these
  // applies to a request, because doit can equal only one value.
  if(doit.equals("edit_source") && Checks.isDataSourceIdValid(dataSourceId))
  {
    austinBean.getById(dataSourceId);
    sequenceNumber = 3;
  }

  if(doit.equals("new_source"))
  {
    austinBean.init(companyId);
    sequenceNumber = 1;
  }


    // constructor for the Select Bean Manager
    //
    SelectBeanManager bean_manager;

    // All three select beans wrap the same session bean, so a field set in one step can be read in
    // the others; they are passed to the manager in this order.
    SelectDataSourceName selectDataSourceName =
      new SelectDataSourceName(austinBean,
                             AvailableBeanTypes.TYPE_DATA_SOURCE);
    SelectDataSourceType selectDataSourceType =
      new SelectDataSourceType(austinBean);
    SelectDataSourceDetails selectDataSourceDetails =
      new SelectDataSourceDetails(austinBean);

    ISelectBean beans[] = {
                            selectDataSourceName,
                            selectDataSourceType,
                            selectDataSourceDetails
    };
    bean_manager = new SelectBeanManager(request,
                                       subMenu,
                                       " Data Sources",
                                       "add_new_feed",
                                       false,
                                       beans
    );


  // if sequenceNumber is greater than 0; i.e. set to a valid integer number
  if(sequenceNumber > 0)
  {
    // then force that as the current sequence number.
    bean_manager.setSequence(sequenceNumber);
  }

  BackLink bl = new BackLink(request);


  // Use the name stored in the bean; if the bean has none yet,
  // store the name passed in the request in it.
  String beanSourceName = StringUtils.checkString(austinBean.get(
      DataSourceEnum.SOURCE_NAME_ENUM.db), "-1");


  if(!beanSourceName.equals("-1"))
  {
    sourceName = beanSourceName;
  }
  else if(!sourceName.equals(""))
  {
    austinBean.set(DataSourceEnum.SOURCE_NAME_ENUM.db, sourceName);
  }

// Print out description with back link
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      // Renders the current wizard step with the create title and the instructions text; this has
      // to happen before the isCurrentSequence check.
      out.print(String.valueOf(bean_manager.render(subMenu,
                  context.getMessage(ResourceList.CONNECTIVITY_INFO_CREATE_DATA_SOURCE),
                  context.getMessage(ResourceList.CONNECTIVITY_INFO_PROVIDE_THE_DETAILS))));
      _writeText(response, out, _wl_block2, _wl_block2Bytes);


      // Step 4 writes the bean to the database, using update when its edit field is "true" and
      // insert otherwise. On success it prints a result linked to page 121 and queues the matching
      // added or modified event with the raw name; only the text shown in the page is
      // HTML-escaped. The event is queued inside the same try, so a failure there also lands in
      // the catch and shows the error message, even though the database write went through.
      if(bean_manager.isCurrentSequence(4))
      {
        // finalize page
        // Write out data to database
        // if edit requested, then the update and insert are handled differently
        if(austinBean.edit.equals("true"))
        {
            //-------------- Update
            try
            {
                  austinBean.update();

                  // Show success on page
                  out.println(UtilBean.showResultWithLink(context.getMessage(ResourceList.CONNECTIVITY_INFO_DATA_SOURCE_UPDATED,
                              new Object[] {StringUtils.escapeForHTML(sourceName)}),
                              121, ResourceList.CONNECTIVITY_INFO_SUMMARY_OF_DATA_SOURCES));
    
                  // Enqueue a DataSourceModified event
                  Enqueue.enQueueDataSourceModified(AuditLog.getFormattedXMLForMessages("CONNECTIVITY_INFO_DATA_SOURCE_MODIFIED", new Object[] { sourceName }), sourceName);
            }
            catch (Exception e)
            {
  // Show EXCEPTION to the page
              out.println(UtilBean.showError(context.getMessage(ResourceList.CONNECTIVITY_ERROR_ERROR_UPDATING_DATA_SOURCE), e));

            }
        }
        else
        {
          //-------------- Insert
          try
          {
            austinBean.insert();

// Show success

            out.println(UtilBean.showResultWithLink(context.getMessage(ResourceList.CONNECTIVITY_INFO_DATA_SOURCE_ADDED,
                        new Object[] {StringUtils.escapeForHTML(sourceName)}),
                        121, ResourceList.CONNECTIVITY_INFO_SUMMARY_OF_DATA_SOURCES));

          //Enqueue the DataSourceAdded event
          Enqueue.enQueueDataSourceAdded(AuditLog.getFormattedXMLForMessages("CONNECTIVITY_INFO_DATA_SOURCE_ADDED", new Object[] { sourceName }), sourceName);

          }
            catch (Exception e)
            {
// log exception
              logger.error(context.getErrorMessage(ResourceList.CONNECTIVITY_ERROR_ERROR_ADDING_DATA_SOURCE), e);

// Show EXCEPTION to the page
              out.println(UtilBean.showResult(context.getMessage(ResourceList.CONNECTIVITY_ERROR_ERROR_ADDING_DATA_SOURCE)));
          }
        }
      }

      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      // The back table is built from the BackLink made earlier from this request and is printed on
      // every step, including after a save.
      out.print(String.valueOf(bl.displayBackTable()));
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block41, _wl_block41Bytes);

}
	  // Ends the Body entry whether the wizard or the access warning was written.
	  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(subMenu));


      _writeText(response, out, _wl_block42, _wl_block42Bytes);

// Clears the session's EVENT_WORKFLOW: short-term cache, then stops the timer that started before
// the header. It adds the server time to the sPerformance script and records it for this page. Any
// Throwable here is only printed, so the rest of the footer is still written.
try {
  AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
  austinTimer.stop();
  out.println("sPerformance += \"[Server (ms): " + austinTimer.getDiff() + "]\";");
  AustinPerformance.update(subMenu,austinTimer.getDiff());
}catch(java.lang.Throwable t) {
  t.printStackTrace();
}
      _writeText(response, out, _wl_block43, _wl_block43Bytes);
      // Closes the page layout with the look's bottom row for this page before the closing body
      // and html tags.
      out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));
      _writeText(response, out, _wl_block44, _wl_block44Bytes);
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
	catch (java.lang.Throwable e) {

     String errorMsg = context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,
                                                                        "DEFAULT_INSTANCE");
     errorMsg = StringUtils.checkString(errorMsg, ""); 
     errorMsg = new StringBuilder().append("<script language=\"JavaScript\">\n")
                 .append("top.document.location.href = \"")
                 .append(Tools.getURL(71))
                 .append("?locale=")
                 .append(errorMsg)
                 .append("\"\n")
                 .append("</script>\n").toString();
        

    // A non-AustinException is logged under jsp.footer. When the exception_visible setting is
    // "true" and the user is an Austin user, the stack trace shown as an error replaces the
    // redirect script. Any failure while doing this is ignored, and the finally still prints
    // errorMsg.
    try {
       if (!(e instanceof AustinException)){
         Logger logger = Logger.getLogger("jsp.footer");
         String msg = context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" });
         logger.error(msg, e);
       }    

       if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin()) {  
          CharArrayWriter cw = new CharArrayWriter(1000);
          PrintWriter pw = new PrintWriter(cw);
          e.printStackTrace(pw);
          errorMsg = cw.toString();
          errorMsg = UtilBean.showError(errorMsg);
          pw.close();
       }
      
    }
    catch(java.lang.Throwable t)
    {
    }
    finally
    {
      out.println(errorMsg);
    }

    } finally {

          context.setValid(true);

	  try {
	    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));

	    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
	    // The dump returns a profile id, which the optional popup button puts into its URL.
	    int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

        // Perform check if profile info should be popped up.
        try {
            boolean displayPopup = false;
            // The popup appears only when a PERF_POPUP entry is in the session and local_debug is
            // true. A failure while building it is logged and does not stop the commit.
            if (null != context.getSessionContext().getFromSession("PERF_POPUP")) {
                displayPopup = true;
            }
            if (displayPopup && local_debug) {
                // Generate the popup window script code
                String url = Tools.getURL(227);
                url += "?profile_id=" + profileId;
                String buttonString = UtilBean.getSubmitButtonJS(
                    "<b><u> Page Profile </u></b>",
                    "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"",
                    false,
                    null);
                out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + buttonString));
            }
        }
        catch (java.lang.Throwable de)
        {
              Logger logger = Logger.getLogger("jsp.footer");
              String msg = context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                                   new Object[] {"Could not display popup"});
              logger.error(msg, de);
        }

            // Commit any database work
            ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	  } catch(java.lang.Throwable e)
	  {
	    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
	    e.printStackTrace();
	    Logger logger = Logger.getLogger("jsp.footer");
	    String msg = context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                                 new Object[] { "Performance: rollback"});
	    logger.error(msg, e);

	  } finally {
	    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	  }

      FuzaoThread.unregisterJSP(request);
    }

	  // Code that ran during the request may have set a forward URL in the GUI context; here the
	  // query string is built from its parameter map. The first pair takes ? and the rest take &,
	  // in the map's iteration order, and the values are not encoded. For example, {a=1, b=2} may
	  // give "?a=1&b=2" or "?b=2&a=1".
	  if(null != context && null != context.getGUIContext()
	     && context.getGUIContext().isJSPForwardSet())
	  {
		StringBuffer param = new StringBuffer("");
		HashMap parameterHash = context.getGUIContext().getJSPForwardParams();
		if(null != parameterHash && parameterHash.size() > 0){
		  int index = 0;
		  for( Iterator parameterIterator = parameterHash.entrySet(). iterator();parameterIterator.hasNext();){
		    Map.Entry entry =(Map.Entry)parameterIterator.next();
			String key = (String)entry.getKey();
			String value = (String)entry.getValue();
			if(index == 0){
            			param.append("?"+key+"="+value+"");
			}else{
			  param.append("&"+key+"="+value+"");
            }
          index++;
                }
          }
                  // Encoding the query as UTF-8 and reading it back as ISO8859-1 turns each UTF-8
                  // byte into one char, so a non-ASCII value leaves here as several single-byte
                  // chars.
                  String urlString = context.getGUIContext().getJSPForwardURL() +
                   new String(param.toString().getBytes("UTF-8"),"ISO8859-1");
                  // The URL is cleared before forwarding so the next page does not forward again.
                  // out.clear drops the page already buffered, and return stops any more text from
                  // being written.
                  context.getGUIContext().setJSPForwardURL(null);
                  out.clear();
            pageContext.forward(urlString);
            return;
	  }
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
    } 
    catch (java.lang.Throwable e) {
      if (!(e instanceof SkipPageException)){
          while (out != null && out != _originalOut) out = pageContext.popBody();
          _releaseTags(_activeTag);
          pageContext.handlePageException(e);
        }
      }


  }
}
